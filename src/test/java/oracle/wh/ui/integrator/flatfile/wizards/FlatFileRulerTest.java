/*
 * Marks column 2 on a FlatFileRuler, then presses on the marker, drags to ten times its x and
 * releases. The test checks that the ruler still holds one marker and that it sits at column 20.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import static org.junit.Assert.assertEquals;

import java.awt.Polygon;
import java.awt.event.MouseEvent;

import org.junit.Test;

public class FlatFileRulerTest
{
    /** A marker dragged far from where it was pressed is kept once, at its new column. */
    @Test
    public void aMarkerDraggedFarIsKeptOnce()
    {
        FlatFileRuler ruler = new FlatFileRuler();
        ruler.setMarkedColumns(new int[] { 2 });
        // The marker's x is taken from the second point of its drawn polygon.
        int x = ((Polygon) ruler._vPolygons.elementAt(0)).xpoints[1];
        // Ten times the marker's x, which the test expects to land on column 20, ten times column
        // 2.
        int far = x * 10;
        ruler.dispatchEvent(new MouseEvent(ruler, MouseEvent.MOUSE_PRESSED, 0, 0, x, 1, 1, false));
        ruler.dispatchEvent(new MouseEvent(ruler, MouseEvent.MOUSE_DRAGGED, 0, 0, far, 1, 0, false));
        ruler.dispatchEvent(new MouseEvent(ruler, MouseEvent.MOUSE_RELEASED, 0, 0, far, 1, 1, false));
        assertEquals(1, ruler.getNumOfMarkers());
        assertEquals(20, ruler.getMarkedColumns()[0]);
    }
}
