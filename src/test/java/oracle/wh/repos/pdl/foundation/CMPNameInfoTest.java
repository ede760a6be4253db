/*
 * Builds a name info from a hashtable keyed by column names, as a database row would give, and
 * checks the renamable flag read from it.
 */
package oracle.wh.repos.pdl.foundation;

import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.Test;

/**
 * The flags of a name info read from a row of column values.
 */
public class CMPNameInfoTest {

    @Test
    public void aRowWithCustomerRenamableOneIsRenamable() {
        // The row holds values for fourteen columns; CUSTOMERRENAMABLE is the string 1, which must
        // come out as renamable.
        Hashtable row = new Hashtable();
        row.put("ELEMENTID", Integer.valueOf(7));
        row.put("CLASSNAME", "CMPWBTable");
        row.put("NAME", "T");
        row.put("LOGICALNAME", "T");
        row.put("UOID", "U7");
        row.put("NOTM", Integer.valueOf(0));
        row.put("EDITABLE", "1");
        row.put("CUSTOMERRENAMABLE", "1");
        row.put("CUSTOMERDELETABLE", "1");
        row.put("SEEDED", "0");
        row.put("UPDATETIMESTAMP", new Timestamp(0));
        row.put("AGGREGATEDSIGNATURE", new Timestamp(0));
        row.put("STRONGTYPENAME", "");
        row.put("ICONOBJECT", Integer.valueOf(0));

        assertTrue(new CMPNameInfo(row).isRenamable());
    }
}
