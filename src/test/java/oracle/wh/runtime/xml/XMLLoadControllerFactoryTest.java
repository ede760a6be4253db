package oracle.wh.runtime.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.Connection;

import org.junit.Test;

/**
 * A control file is checked against controlinfo.dtd: a valid one gives a controller with its file
 * source and target, one that breaks the DTD is refused as a control-file error.
 */
public class XMLLoadControllerFactoryTest {

    @Test
    public void controlFileIsValidatedAndRead() throws Exception {
        // No connection is given; the control file names a file source.
        XMLLoadControllerFactory factory = new XMLLoadControllerFactory((Connection) null);

        XMLLoadController controller = factory.newXMLLoadController(
            "<OWBXMLRuntime>\n"
            + "  <targets><target commitBatch=\"0\" truncateFirst=\"false\">ORDERS</target></targets>\n"
            + "  <XMLSource><file>orders.xml</file></XMLSource>\n"
            + "</OWBXMLRuntime>");

        assertEquals(new File("orders.xml"), ((XMLFileRetriever) controller.getXMLSource()).XMLFile);
        assertEquals(1, controller.targetArray.length);
        assertEquals("ORDERS", controller.targetArray[0].target);
        // The control file names no load type, so INSERT is expected as the default.
        assertEquals(XMLTarget.INSERT, controller.targetArray[0].loadType);

        try {
            factory.newXMLLoadController(
                "<OWBXMLRuntime><XMLSource><files>orders.xml</files></XMLSource></OWBXMLRuntime>");
            fail("an undeclared element was accepted");
        } catch (XMLIntegratorException ex) {
            // -20004 is the code expected for a control-file error.
            assertEquals(-20004, ex.getErrorCode());
        }
    }
}
