/*
 * Adds to a segment split by PartOfEdgeMaker two stored end numbers and a surrounded flag, and
 * passes its coordinates on to the superclass in a different order.
 */
import java.awt.Point;

public class Edge extends PartOfEdgeMaker
{
	private int[] end = new int[2];//永続
	private Point endXY;
	private boolean surrounded=false;


	Edge(int num1,int num2,int ud,int lr,int sX,int sY,int eX,int eY,int w,int h){
		super(sX,sY,eX,eY,ud,lr,w,h);
		end[0]=num1;
		end[1]=num2;
	}

	public int[] getEnd(){
		return end;
	}


	//囲まれた辺か否かの判別
	public void setSurround(boolean state){
		this.surrounded=state;
	}
	public boolean getSurround(){
		return surrounded;
	}
}
