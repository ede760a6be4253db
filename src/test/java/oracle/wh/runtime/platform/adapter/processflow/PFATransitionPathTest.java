/*
 * Builds a transition path with no owner, adds two points, then calls setLastPoint. By object
 * identity, the new point must come third, with the second left in place rather than replaced.
 */
package oracle.wh.runtime.platform.adapter.processflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PFATransitionPathTest {

    @Test
    public void setLastPointAppendsThePointAtTheEnd() {
        PFATransitionPath path = new PFATransitionPath(null);
        PFAPoint first = point(0, 0);
        PFAPoint middle = point(10, 0);
        PFAPoint last = point(10, 10);
        path.addPoint(first);
        path.addPoint(middle);

        path.setLastPoint(last);

        assertEquals(3, path.size());
        assertSame(first, path.firstPoint());
        assertSame(middle, path.pointAt(1));
        assertSame(last, path.lastPoint());
    }

    private static PFAPoint point(int x, int y) {
        PFAPoint point = new PFAPoint(null);
        // Points are built with no owner and placed with setLocation; assertSame then compares
        // these exact objects.
        point.setLocation(x, y);
        return point;
    }
}
