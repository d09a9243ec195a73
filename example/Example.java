//辺を1本つくり，マップ内のパーツに分けて表示する例
public class Example
{
	public static void main(String[] args){
		// Exactly eight integers are needed: map width and height, start x and y, end x and y,
		// then the up/down and left/right wrap counts. Any other count exits with status 2.
		if(args.length!=8){
			System.err.println("usage: Example w h sx sy ex ey ud lr");
			System.exit(2);
		}
		int[] a=new int[8];
		// A non-integer argument makes parseInt throw NumberFormatException, so the run ends
		// before anything is printed.
		for(int i=0;i<8;i++) a[i]=Integer.parseInt(args[i]);
		int w=a[0],h=a[1];
		Vertex s=new Vertex(w,h,a[2],a[3],1);
		Vertex e=new Vertex(w,h,a[4],a[5],2);
		// These labels are looked up by the value that getIsOnBound() returns.
		String[] kind={"none","up/down","left/right","corner"};
		for(Vertex v:new Vertex[]{s,e}){
			System.out.println("vertex "+v.getVertexNumber()+": angles "+v.x+" "+v.y+", boundary "+kind[v.getIsOnBound()]);
		}
		// The edge takes the vertex numbers, the two wrap counts, both vertices' map coordinates
		// (not their angles) and finally the map size.
		Edge edge=new Edge(s.getVertexNumber(),e.getVertexNumber(),a[6],a[7],
			s.getXYi('x'),s.getXYi('y'),e.getXYi('x'),e.getXYi('y'),w,h);
		for(int i=0;i<edge.getDivideNumber();i++){
			System.out.println("part "+i+": "+edge.getDivideStartX(i)+" "+edge.getDivideStartY(i)+" - "
				+edge.getDivideEndX(i)+" "+edge.getDivideEndY(i)+", angles "
				+edge.getDivideStartAngle(i).x+" "+edge.getDivideStartAngle(i).y+" - "
				+edge.getDivideEndAngle(i).x+" "+edge.getDivideEndAngle(i).y);
		}
		jlabel label=new jlabel();
		// The label is set to the number of parts the edge was divided into.
		label.changeNumber(edge.getDivideNumber());
		System.out.println("parts on the label: "+label.getText());
	}
}
