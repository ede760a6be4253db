/*
 * Checks that finishing the item list gives the level-1 record the summed storage and display
 * sizes of the fields nested under it.
 */
package oracle.wh.service.impl.importers.cobol;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CobolDataItemsTest {

    /**
     * Finishes each field as soon as it is added, so its own sizes are set before the whole list
     * is finished.
     */
    private static CobolDataItem field(CobolDataItems items, String picture) {
        CobolDataItem item = items.add(5);
        item.setPicture(picture);
        item.finish();
        return item;
    }

    @Test
    public void finishSumsRecordFieldsIntoRecordSize() {
        CobolDataItems items = new CobolDataItems();
        CobolDataItem record = items.add(1);
        field(items, "X(3)");
        field(items, "9(4)");
        items.finish();
        // X(3) is three characters and 9(4) is four unsigned display digits, so both sizes are 3 +
        // 4 = 7.
        assertEquals(7, record.getStorageSize());
        assertEquals(7, record.getDisplaySize());
    }
}
