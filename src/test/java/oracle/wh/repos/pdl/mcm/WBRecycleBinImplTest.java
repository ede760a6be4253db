/*
 * Sets the connection's static session start by reflection and checks that the recycle bin reads
 * it back and counts a recycle time one hour later as this session; also checks that a snapshot
 * row whose qualified name equals its name has an empty parentage.
 */
package oracle.wh.repos.pdl.mcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import oracle.wh.repos.impl.metaModel.InMemoryModelResource;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.util.DateUtils;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The recycle bin tells the objects recycled in this session from older ones, and lists snapshot
 * rows under their parents.
 */
public class WBRecycleBinImplTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    @Test
    public void anObjectRecycledAnHourAfterTheSessionStartIsFromThisSession() throws Exception {
        Date start = new GregorianCalendar(2024, Calendar.MARCH, 14, 9, 5, 7).getTime();
        // the session start is kept as the connection formats it when the session opens
        Field f = CMPConnection.class.getDeclaredField("m_sessionStartTime");
        f.setAccessible(true);
        Object old = f.get(null);
        // The old value is restored in finally, so later tests see the original session start.
        f.set(null, DateUtils.formatDate(start));
        try {
            WBRecycleBinImpl bin = (WBRecycleBinImpl) WBRecycleBinImpl.getInstance();
            Date sessionStart = bin.getSessionStartDate();
            // One hour is 3600 * 1000 = 3,600,000 milliseconds; the long suffix keeps the sum in
            // long arithmetic.
            Date anHourLater = new Date(start.getTime() + 3600 * 1000L);

            // The parsed session start is shown as the message if the check fails.
            assertTrue(sessionStart.toString(), bin.isRecycledObjectFromCurrentSession(sessionStart, anHourLater));
        } finally {
            f.set(null, old);
        }
    }

    @Test
    public void aSnapshotRowWhoseQualifiedNameIsTheObjectNameHasNoParent() {
        // The name and the qualified name are both CUSTOMERS, so nothing precedes the name and the
        // parentage is empty.
        WBRecycleBinImpl.ObjectInfoImpl info =
            new WBRecycleBinImpl.ObjectInfoImpl("0A1B", "CMPWBTable", "CUSTOMERS", "CUSTOMERS", new Date());

        assertEquals("", info.getParentage());
    }
}
