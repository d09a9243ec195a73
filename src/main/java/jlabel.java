import javax.swing.JLabel;

class jlabel extends JLabel
{
	public int i=0;//表示中の番号
	/**
	 * Stores the number first and then repaints, so the label is drawn with the new value.
	 */
	public void changeNumber(int change){
		i=change;
		repaint();
	}
}
