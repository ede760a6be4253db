/*
 * Connects DynamicConnectionDriverImpl to an empty temporary XML file named in a PropertyBag, then
 * disconnects. It checks both the code disconnect returns and the status the driver stores back in
 * that same bag.
 */
package oracle.wh.ui.dimensional.beans;

import static org.junit.Assert.assertEquals;

import java.io.File;

import oracle.dss.metadataUtil.PropertyBag;

import org.junit.Test;

public class DynamicConnectionDriverImplTest
{
    /** Disconnecting from an empty file closes the reader and marks the bag disconnected. */
    @Test
    public void disconnectAfterEmptyFileMarksDisconnected() throws Exception
    {
        File xml = File.createTempFile("metadata", ".xml");
        xml.deleteOnExit();
        PropertyBag bag = new PropertyBag();
        // The driver takes the file path from the bag's Connection String property.
        bag.setStrPropertyValue("Connection String", xml.getPath());
        DynamicConnectionDriverImpl driver = new DynamicConnectionDriverImpl();
        driver.connect(bag);
        // The test expects disconnect to return 1 and then to have set Connection Status to 2.
        assertEquals(1, driver.disconnect());
        assertEquals(2, bag.getIntPropertyValue("Connection Status"));
    }
}
