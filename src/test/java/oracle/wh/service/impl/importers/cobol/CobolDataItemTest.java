/*
 * Checks how much padding a synchronized item needs to reach the next natural storage boundary of
 * 4, both off the boundary and on it.
 */
package oracle.wh.service.impl.importers.cobol;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CobolDataItemTest {

    @Test
    public void synchSizeIsSlackToNextBoundary() {
        CobolDataItems items = new CobolDataItems();
        items.setNaturalStorageBoundary(4);
        items.add(1);
        CobolDataItem item = items.add(5);
        item.isSynchronized(true);
        items.isIgnoreSyncClause(false);
        // 1-based position 6 is offset 5; the next boundary of 4 is offset 8.
        assertEquals(3, item.getSynchSize(6));
        // Position 5 is offset 4, which is already a multiple of 4, so no slack is added.
        assertEquals(0, item.getSynchSize(5));
    }
}
