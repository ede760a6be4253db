package oracle.wh.repos.pdl.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * A deep clone copies every entry that put accepts, nested tables and any number included.
 */
public class OWBHashtableTest {

    @Test
    public void cloneCopiesNestedTablesAndEveryNumber() {
        OWBHashtable inner = new OWBHashtable();
        inner.put("id", Integer.valueOf(7));
        OWBHashtable table = new OWBHashtable();
        table.put("inner", inner);
        table.put("flag", Byte.valueOf((byte) 1));
        table.put("amount", new BigDecimal("2.5"));

        OWBHashtable copy = table.owbClone();

        assertEquals(table, copy);
        assertNotSame(inner, copy.get("inner"));
    }
}
