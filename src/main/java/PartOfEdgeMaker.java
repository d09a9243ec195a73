/*
 * Splits a segment from a start point to a virtual end into pieces cut at map borders, each held
 * as a PartOfEdge. The virtual end is the real end shifted by up_down map heights and left_right
 * map widths, so the segment can run across repeated map tiles. pointCalculate finds one crossing
 * point per border, sorts all points by x and joins neighbours into pieces, which the getDivide
 * methods read by index. Setters change only the stored fields; the pieces follow only after
 * setVirtualPosition and then pointCalculate run again.
 */
import java.awt.Point;
import java.awt.geom.Point2D;
import java.util.ArrayList;

public class PartOfEdgeMaker
{
//インスタンスをいっぱい組み込むことでタテ・ヨコ両方の時も問題ない設計を目指す
	private ArrayList<PartOfEdge> parts = new ArrayList<PartOfEdge>(0);//ArrayListにそれぞれのインスタンスを格納
	private Point []esXY = new Point[2];//永続線分始点/仮想線分終点
	private int up_down;//正負で上下
	private int left_right;//正負で左右
 	private Point endXY;//線分終点位置


	PartOfEdgeMaker(int sx,int sy,int ex,int ey,int ud,int lr,int w,int h){
		esXY[0]=new Point(sx,sy);//マップ上の始端座標
		up_down=ud;
		left_right=lr;
		// Must run before pointCalculate, which reads the virtual end set here.
		setVirtualPosition(ex,ey,w,h);//( 終端の座標 , そこから上下左右どのくらい離れるか )
		pointCalculate(w,h);//ここでマップ上の区切られた線分を生成
	}


	public void pointCalculate(int w,int h){
		parts.clear();//使いまわし可能なようにリストを空にしておく（分割数が変動するため．．．）

        //上下変動・左右変動ともになしの場合
		if(up_down==0 && left_right==0){
			parts.add(new PartOfEdge(esXY[0].x,esXY[0].y,esXY[1].x,esXY[1].y,w,h));
		}


        //1つ以上の変動があり
		else{
			// One slot per crossed border plus the start and end, e.g. up_down=1 and left_right=-1
			// give 4 points and so 3 pieces.
			Point2D.Double[] each=new Point2D.Double[Math.abs(up_down)+Math.abs(left_right)+2];
			each[0]=new Point2D.Double(esXY[0].getX(),esXY[0].getY());//先頭
			each[each.length-1]=new Point2D.Double(esXY[1].getX(),esXY[1].getY());//終端
			int numb=1;//現在指定しているeachの要素番号
			//線分が斜めのとき
			if(esXY[1].x!=esXY[0].x && esXY[1].y!=esXY[0].y){
				double inclination=(double)(esXY[1].y-esXY[0].y)/(esXY[1].x-esXY[0].x);//a.傾きを算出
				double intercept = esXY[1].y-inclination*esXY[1].x;//b.切片を算出

				//上下変動について
				for(int i=0;i<Math.abs(up_down);i++){
				    int border;
				    if(up_down<0){
                        // For negative counts the borders run 0, -h, -2h and so on; for positive
                        // ones h, 2h and so on; e.g. up_down=-2 with h=100 gives borders 0 and
                        // -100.
                        border=-i*h;//境界線をy軸方向にずらしながら交点を検出
                    }
                    else{
                        border=(i+1)*h;
                    }
					// Solves y=a*x+b for x where y equals border.
					double answer=(border-intercept)/inclination;//境界線の各値に応じてそれぞれが線分上のy座標だけ一致するような点のx座標を検出
					each[numb]=new Point2D.Double(answer,border);//どんな形でも応用できる
					numb++;
				}

				//左右変動について
				for(int i=0;i<Math.abs(left_right);i++){
					int border;
					if(left_right<0){
					    border=-i*w;//境界線をx軸方向にずらしながら交点を検出
					}
					else{
					    border=(i+1)*w;
					}
					// Solves y=a*x+b for y where x equals border.
					double answer=border*inclination+intercept;//境界線の各値に応じてそれぞれが線分上のx座標だけ一致するような点のy座標を検出
					each[numb]=new Point2D.Double(border,answer);
					numb++;
				}
			}
			else if(esXY[0].x==esXY[1].x){//タテのとき
				for(int i=0;i<Math.abs(up_down);i++){
					int border;
					if(up_down<0){
					    border=-i*h;
				    }
				    else{
				        border=(i+1)*h;
					}
					each[numb]=new Point2D.Double(esXY[0].x,border);
					numb++;
				}
			}
			else if(esXY[0].y==esXY[1].y){//ヨコのとき
				for(int i=0;i<Math.abs(left_right);i++){
					int border;
					if(left_right<0){
					    border=-i*w;
				    }
				    else{
				        border=(i+1)*w;
					}
					each[numb]=new Point2D.Double(border,esXY[0].y);
				numb++;
				}
			}


			//バブルソート xが小さい順に
		    for(int i=0;i<each.length;i++){
			    for(int j=i+1;j<each.length;j++){
					if(each[i].getX()>each[j].getX()){
						Point2D.Double temp=each[i];
		                each[i]=each[j];
		                each[j]=temp;
					}
				}
			}

			//点の座標から細切れの線分を生成
			for(int i=0;i<each.length-1;i++){
			    parts.add(new PartOfEdge(each[i].x,each[i].y,each[i+1].x,each[i+1].y,w,h));
			}
		}
	}


	//仮想線分終端座標を変更
	public void setVirtualPosition(int endX,int endY,int w,int h){
		// The virtual end shifts x by left_right widths and y by up_down heights, while endXY
		// keeps the unshifted end.
		esXY[1] = new Point(converter(endX,left_right,w),converter(endY,up_down,h));
		endXY = new Point(endX,endY);
	}
	//正負を上下左右の拡張が始まる面の値に置き換え
	private int converter(int end,int udlr,int wh){
		// Both shifting branches come to end+udlr*wh.
		if(udlr<0){
			// Example: end=30, udlr=-1, wh=100 gives -70; udlr=-2 gives -170.
			return end-wh+(udlr+1)*wh;
		}
		else if(udlr>0){
			// Example: end=30, udlr=2, wh=100 gives 230.
			return end+udlr*wh;
		}
		else{
			return end;
		}

	}

	//線分始点x座標・線分始点y座標を変更
	public void setStartX(int sx){
		// Changes the start point in place; the pieces are rebuilt only by pointCalculate.
		esXY[0].x=sx;
	}
	public void setStartY(int sy){
		esXY[0].y=sy;
	}

	//線分始点x座標・線分始点y座標を返す
	public int getStartX(){
		return esXY[0].x;
	}
	public int getStartY(){
		return esXY[0].y;
	}


	//線分終点
	public Point getEndXY(){
		return endXY;
	}
	//仮想線分終点x座標・仮想線分終点y座標
	public int getVirtualX(){
		return esXY[1].x;
	}
	public int getVirtualY(){
		return esXY[1].y;
	}
	//上下/左右変動のために仮想線分が表す変動位置を変更
	public void setUpDownThroughTimes(int once){
		// Only the count changes; the virtual end and pieces stay as they were until
		// setVirtualPosition and pointCalculate run.
		up_down+=once;
	}
	public void setLeftRightThroughTimes(int once){
		left_right+=once;
	}
	//上下/左右変動の回数を返す
	public int getUpDownThroughTimes(){
		return up_down;
	}
	public int getLeftRightThroughTimes(){
		return left_right;
	}

	public int getDivideNumber(){
		return parts.size();
	}
	//マップ内における線分始点x座標・線分始点y座標
	public int getDivideStartX(int i){
		// The index must lie between 0 and getDivideNumber()-1; outside that range ArrayList.get
		// throws IndexOutOfBoundsException.
		return parts.get(i).getMapPartStartX();
	}
	public int getDivideStartY(int i){
		return parts.get(i).getMapPartStartY();
	}
	//マップ内における線分終点x座標・線分終点y座標
	public int getDivideEndX(int i){
		return parts.get(i).getMapPartEndX();
	}
	public int getDivideEndY(int i){
		return parts.get(i).getMapPartEndY();
	}
	public Point2D.Double getDivideStartAngle(int i){
		return parts.get(i).getStartAngle();
	}
	public Point2D.Double getDivideEndAngle(int i){
		return parts.get(i).getEndAngle();
	}
}
