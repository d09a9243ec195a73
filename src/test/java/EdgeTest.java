/*
 * Checks how Edge splits one edge into parts on a 100 by 100 map, driven by its up/down and
 * left/right wrap counts. It also checks the angles and the virtual end point that Edge reports.
 * Each case is built through edge(), and parts() flattens a whole division into start-end pairs,
 * so one assertion can compare all of it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Point;
import org.junit.jupiter.api.Test;

class EdgeTest
{
	//各パーツのマップ上の始点-終点を並べる
	private static String parts(Edge e){
		StringBuilder s=new StringBuilder();
		for(int i=0;i<e.getDivideNumber();i++){
			s.append("(").append(e.getDivideStartX(i)).append(",").append(e.getDivideStartY(i)).append(")-(")
				.append(e.getDivideEndX(i)).append(",").append(e.getDivideEndY(i)).append(") ");
		}
		// trim drops the space after the last pair.
		return s.toString().trim();
	}

	private static Edge edge(int ud,int lr,int sx,int sy,int ex,int ey){
		// Vertex numbers 1 and 2 and the 100 by 100 map are fixed, so only the wrap counts and
		// endpoints vary.
		return new Edge(1,2,ud,lr,sx,sy,ex,ey,100,100);
	}

	@Test
	void edgeWithoutWrapIsOnePartWithItsAngles(){
		Edge e=edge(0,0,30,50,70,20);
		assertEquals("(30,50)-(70,20)",parts(e));
		// Angles are 3.6 degrees per unit on this map: x 30 gives 108 and y 50 gives 180.
		assertEquals(108.0,e.getDivideStartAngle(0).x,1e-9);
		assertEquals(180.0,e.getDivideStartAngle(0).y,1e-9);
		assertEquals(252.0,e.getDivideEndAngle(0).x,1e-9);
		assertEquals(72.0,e.getDivideEndAngle(0).y,1e-9);
	}

	@Test
	void slantedEdgeIsSplitAtEachBorderItCrosses(){
		// With ud -1, the edge from (30,50) leaves through the top at x 45 and comes back in from
		// the bottom.
		assertEquals("(30,50)-(45,0) (45,100)-(70,20)",parts(edge(-1,0,30,50,70,20)));
		assertEquals("(30,50)-(58,100) (58,0)-(70,20)",parts(edge(1,0,30,50,70,20)));
		assertEquals("(70,20)-(100,35) (0,35)-(30,50)",parts(edge(0,-1,30,50,70,20)));
		assertEquals("(30,50)-(100,85) (0,85)-(30,100) (30,0)-(70,20)",parts(edge(1,1,30,50,70,20)));
	}

	@Test
	void verticalAndHorizontalEdgesAreSplitToo(){
		assertEquals("(30,50)-(30,0) (30,100)-(30,0) (30,100)-(30,20)",parts(edge(-2,0,30,50,30,20)));
		assertEquals("(30,50)-(100,50) (0,50)-(60,50)",parts(edge(0,1,30,50,60,50)));
	}

	@Test
	void editedEdgeIsReroutedByPointCalculate(){
		Edge e=edge(0,0,10,10,70,20);
		e.setStartX(30);
		e.setStartY(50);
		e.setUpDownThroughTimes(1);
		// The two calls add up (0+1-2 = -1), so the second call does not replace the first.
		e.setUpDownThroughTimes(-2);
		assertEquals(-1,e.getUpDownThroughTimes());
		e.setVirtualPosition(70,20,100,100);
		// pointCalculate rebuilds the parts from the edited start and the wrap count, and gives
		// the same split as the ud -1 case above.
		e.pointCalculate(100,100);
		assertEquals("(30,50)-(45,0) (45,100)-(70,20)",parts(e));
		assertEquals(new Point(70,20),e.getEndXY());
		assertEquals(70,e.getVirtualX());
		// The virtual end is the real end moved by whole maps: y 20 minus one height of 100 gives
		// -80.
		assertEquals(-80,e.getVirtualY());
	}

	@Test
	void virtualEndIsShiftedByWholeMaps(){
		// lr -2 moves x by two widths, 30-200 = -170, and lr 2 gives 30+200 = 230.
		assertEquals(-170,edge(0,-2,30,50,30,20).getVirtualX());
		assertEquals(230,edge(0,2,30,50,30,20).getVirtualX());
	}
}
