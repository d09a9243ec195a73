import javax.swing.JLabel;

class jlabel extends JLabel
{
	public int i=0;//表示中の番号
	/**
	 * Stores the number, sets it as the text and repaints, so the label is drawn with the new value.
	 */
	public void changeNumber(int change){
		i=change;
		setText(String.valueOf(i));
		repaint();
	}
}
