/*
 * Places one piece of a segment, given in unbounded coordinates, onto a w-by-h map: the piece's
 * midpoint picks a map-sized tile, both ends are shifted by that tile's offset, and the shifted
 * ends are also scaled to 0–360 per axis.
 */
import java.awt.geom.Point2D;

public class PartOfEdge
{
	private int w;//マップの幅．マップのx軸の範囲
	private int h;//マップの高さ．マップのy軸の範囲

	private int mpsX;//0<=start_x<w
	private int mpsY;//0<=start_y<h

	private int mpeX;//0<=end_x<w
	private int mpeY;//0<=end_y<h

	private Point2D.Double[] seAngle = new Point2D.Double[2];//それぞれのx,yを[0,360]にしたもの

	private int miX;//線分の中点x
	private int miY;//線分の中点y
	private int areaX;//中点の位置する領域x
	private int areaY;//中点の位置する領域y

	//コンストラクタ
	//sx,sy/ex,ey:線分の始点/終点座標
	//pw:マップの幅
	//ph:マップの高さ
	PartOfEdge(double sx,double sy,double ex,double ey,int pw,int ph){
		w=pw;
		h=ph;
		//線分の中点と領域
		miX=(int)(sx+ex)/2;
		miY=(int)(sy+ey)/2;
		// Negative midpoints step one tile lower, e.g. miX=-30 with w=100 gives areaX=-1.
		if(miX<0) areaX=miX/w-1;
		else areaX=miX/w;
		if(miY<0) areaY=miY/h-1;
		else areaY=miY/h;
		//マップ上の始点/終点座標
		mpsX=(int)(sx-areaX*w);
		mpsY=(int)(sy-areaY*h);
		mpeX=(int)(ex-areaX*w);
		mpeY=(int)(ey-areaY*h);

		//Pointに格納
		seAngle[0] = new Point2D.Double(360.0/w*mpsX,360.0/h*mpsY);
		seAngle[1] = new Point2D.Double(360.0/w*mpeX,360.0/h*mpeY);
	}


	public int getMapPartStartX(){
		return mpsX;
	}
	public int getMapPartStartY(){
		return mpsY;
	}
	public int getMapPartEndX(){
		return mpeX;
	}
	public int getMapPartEndY(){
		return mpeY;
	}
	public Point2D.Double getStartAngle(){
		return seAngle[0];
	}
	public Point2D.Double getEndAngle(){
		return seAngle[1];
	}
}
