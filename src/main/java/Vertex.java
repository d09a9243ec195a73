/*
 * Models a graph node on a w-by-h map. setXY is the single place that derives state from a
 * position: it stores the map point, writes the point scaled to 0–360 per axis into the inherited
 * x and y, rebuilds three centred rounded squares used for hit tests, and classifies which map
 * border the point lies on. The square sizes are static and so shared by all vertices. The mouse
 * and surround flags are plain state set from outside.
 */
import java.awt.Point;
import java.awt.geom.Point2D;
import java.awt.geom.RoundRectangle2D;

class Vertex extends Point2D.Double//インスタンス取り出し形式
{
    private int number;//インディケータとしての機能を持つnumber
    private Point map=new Point();//map上のxy座標

    private static int scale = 10;//node円の直径
    /**
     * Computed once from the starting scale, so changeDiameter leaves it at 30.
     */
    private static int rangeScale = scale+20;//当たり判定域
    private static int steadyScale = 8;//静止状態当たり判定域

    private RoundRectangle2D.Double area=new RoundRectangle2D.Double();//node円の存在域
    private RoundRectangle2D.Double range=new RoundRectangle2D.Double();
    private RoundRectangle2D.Double steady=new RoundRectangle2D.Double();

    private boolean isOn = false;//マウスカーソルが当たっているか
    private boolean isClick = false;

    static final int isNObound = 0;//cvtの境界上にない点のケース
    static final int isUDbound = 1;//上か下の境界上にある点のケース
    static final int isLRbound = 2;//左か右の境界上にある点のケース
    static final int isCrossbound = 3;//境界の交点上にある点のケース
    private int bound = isNObound;//境界線上の点かどうか．つまり変形時の補助線を生成するかどうか

    private boolean surrounded = false;//囲まれたノードか success or not


    /**
     * The map width and height come first, then the vertex's x and y on the map.
     */
    Vertex(int w,int h,int x,int y,int num){
        number = num;
        setXY(x,y,w,h);
    }

    //getset
    public static void changeDiameter(int dia){
        // Each vertex's area square keeps its old size until that vertex's next setXY.
        scale = dia;
    }

    public static int getDiameter(){
        return scale;
    }

    public static int getRadius(){
        // Integer division, so a diameter of 11 gives 5.
        return scale/2;
    }


    public static int getRangeDiameter(){
        return rangeScale;
    }

    public static int getRangeRadius(){
        return rangeScale/2;
    }

    public static int getSteadyDiameter(){
        return steadyScale;
    }

    public static int getSteadyRadius(){
        return steadyScale/2;
    }

    public void setVertexNumber(int num){
        number = num;
    }

    public int getVertexNumber(){
        return number;
    }



    //マップ上の位置を考慮して無めマップのvertexsAngle[]にxy角度を格納．大きな画面上での表し方をする．
    public void setXY(int newx,int newy,int w,int h){
        //newxが-wなら x座標を、newyが-hなら y座標を保持したまま更新
        if(newx==-w){
            // If both sentinels are given, this branch wins, so x is kept and y becomes -h.
            this.map.setLocation(map.x,newy);
        }
        else if(newy==-h){
            this.map.setLocation(newx,map.y);
        }
        else{
            this.map.setLocation(newx,newy);
        }




        // E.g. w=800 and map.x=200 give x=90.0.
        x = 360.0/w*map.getX();
        y = 360.0/h*map.getY();


        // E.g. scale 10 at (50,50) covers 45 to 55 on each axis, with corner arcs of half the
        // side.
        area.setRoundRect(map.x-scale/2,map.y-scale/2,scale,scale,scale/2,scale/2);//当たり判定域
        range.setRoundRect(map.x-rangeScale/2,map.y-rangeScale/2,rangeScale,rangeScale,rangeScale/2,rangeScale/2);

        steady.setRoundRect(map.x-steadyScale/2,map.y-steadyScale/2,steadyScale,steadyScale,steadyScale/2,steadyScale/2);//静止時

        // A point with x on 0 or w is LR; otherwise a point with y on 0 or h is UD; the four
        // corners are then overridden to Cross, e.g. (0,30) is LR and (0,0) is Cross.
        if(map.x!=0 && map.x!=w)
            if(map.y!=0 && map.y!=h)
                bound=isNObound;
            else
                bound=isUDbound;
        else
            bound=isLRbound;

        if( (map.x==0 && map.y==0)||
            (map.x==0 && map.y==h)||
            (map.x==w && map.y==0)||
            (map.x==w && map.y==h) ){
                bound=isCrossbound;
            }
    }

    public int getXYi(char xy){
        // Any char other than 'x' or 'y' gives -1.
        if(xy=='x')
            return map.x;
        else if(xy=='y')
            return map.y;
        else
            return -1;
    }


    //判定
    public boolean isContain(double x,double y){
        return area.contains(x,y);
    }

    public boolean isContainRange(double x,double y){
        return range.contains(x,y);
    }

    public boolean isContainSteadyRange(double x,double y){
        return steady.contains(x,y);
    }

    //マウスカーソルが近づいたときのフラグ
    public void setMouseState(boolean state){
        this.isOn = state;
    }

    public boolean getMouseState(){
        return isOn;
    }


    //マウスがクリックされたフラグ
    public void setMouseClick(boolean state){
        isClick = state;
    }

    public boolean getMouseClick(){
        return isClick;
    }

    //囲まれたノードか否かの判別
    public void setSurround(boolean state){
        this.surrounded=state;
    }
    public boolean getSurround(){
        return surrounded;
    }

    public int getIsOnBound(){
        return bound;
    }

}
