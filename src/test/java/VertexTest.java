/*
 * Checks Vertex on its own. A map position gives angles in proportion to the map size, and setXY
 * keeps a coordinate when it is given a negative value. The tests also check which boundary kind a
 * border position reports and how far the three hit areas reach from the map point.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VertexTest
{
    @Test
    void vertexIsPlacedWithItsAngles(){
        Vertex v=new Vertex(400,400,100,200,1);
        // 100 of 400 is a quarter turn, so 90 degrees, and 200 of 400 gives 180.
        assertEquals(90.0,v.x,1e-9);
        assertEquals(180.0,v.y,1e-9);
        v.setXY(-400,300,400,400);//xを保持
        assertEquals(100,v.getXYi('x'));
        assertEquals(300,v.getXYi('y'));
        v.setXY(50,-400,400,400);//yを保持
        assertEquals(50,v.getXYi('x'));
        assertEquals(300,v.getXYi('y'));
        // 'z' is not a coordinate letter, so it yields -1.
        assertEquals(-1,v.getXYi('z'));
    }

    @Test
    void boundaryKindFollowsTheBorders(){
        assertEquals(Vertex.isNObound,new Vertex(100,100,30,50,1).getIsOnBound());
        // y equal to the height counts as an up/down border, and x 0 as a left/right one. (100,0)
        // touches both and counts as a corner.
        assertEquals(Vertex.isUDbound,new Vertex(100,100,30,100,1).getIsOnBound());
        assertEquals(Vertex.isLRbound,new Vertex(100,100,0,50,1).getIsOnBound());
        assertEquals(Vertex.isCrossbound,new Vertex(100,100,100,0,1).getIsOnBound());
    }

    @Test
    void hitAreasSurroundTheMapPoint(){
        Vertex v=new Vertex(100,100,50,50,1);
        // From (50,50), the basic area reaches 3 units but not 7, the range area 13 but not 17,
        // and the steady area stops between 3 and 5.
        assertTrue(v.isContain(53,50));
        assertFalse(v.isContain(57,50));
        assertTrue(v.isContainRange(63,50));
        assertFalse(v.isContainRange(67,50));
        assertTrue(v.isContainSteadyRange(53,50));
        assertFalse(v.isContainSteadyRange(55,50));
    }

    @Test
    void changeDiameterTakesEffectAtTheNextSetXY(){
        Vertex v=new Vertex(100,100,50,50,1);
        try{
            // changeDiameter is a static call, so the finally block restores 10 to leave the other
            // tests unaffected.
            Vertex.changeDiameter(20);
            // The existing vertex keeps its old hit area until setXY recomputes it.
            assertFalse(v.isContain(57,50));
            v.setXY(50,50,100,100);
            assertTrue(v.isContain(57,50));
        }
        finally{
            Vertex.changeDiameter(10);
        }
    }
}
