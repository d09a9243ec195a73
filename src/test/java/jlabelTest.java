/*
 * Checks that jlabel keeps only the last number passed to changeNumber, both as its text and in
 * field i.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class jlabelTest
{
	@Test
	void labelShowsTheLastNumber(){
		jlabel l=new jlabel();
		l.changeNumber(3);
		l.changeNumber(12);
		assertEquals("12",l.getText());
		assertEquals(12,l.i);
	}
}
