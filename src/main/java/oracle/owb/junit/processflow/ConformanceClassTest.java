/*
 * Tests the generated ConformanceClass node, whose GraphConformance attribute is set from an
 * integer code and read back as a name. Codes 1, 2 and 3 must give "FULL_BLOCKED", "LOOP_BLOCKED"
 * and "NON_BLOCKED", and 0 must raise IllegalArgumentException. The other tests cover
 * construction, the shared DTD from Package, a null document for a lone node, validation of a
 * GeneratedUtil instance, and a writeExternal/readExternal round trip compared with
 * Util.nodesEqual. Each test builds its own instances.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.ConformanceClass;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test class for ConformanceClass
 *
 */
public class ConformanceClassTest extends AbstractTest {

    /** Test constructor */
    @Desc("Test constructor of class ConformanceClass")
    @Test(timeout = 60000)
    public void testConstructor() {
        try {
            ConformanceClass conformanceClass = new ConformanceClass();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

    /** Test accessing attribute GraphConformance */
    @Desc("Test getter and setter for attribute GraphConformance")
    @Test(timeout = 60000)
    public void testAccessingAttributeGraphConformance() {
        ConformanceClass conformanceClass = new ConformanceClass();
        // Each set is checked at once against its name. For example, code 2 must read back as
        // "LOOP_BLOCKED" before code 3 replaces it.
        conformanceClass.setGraphConformance(1);
        Assert.assertEquals("FULL_BLOCKED",
                            conformanceClass.getGraphConformance());
        conformanceClass.setGraphConformance(2);
        Assert.assertEquals("LOOP_BLOCKED",
                            conformanceClass.getGraphConformance());
        conformanceClass.setGraphConformance(3);
        Assert.assertEquals("NON_BLOCKED",
                            conformanceClass.getGraphConformance());

        try {
            // Code 0 is outside the accepted range of 1 to 3, so an IllegalArgumentException is
            // the passing outcome. Returning normally reaches the fail call.
            conformanceClass.setGraphConformance((0));
            Assert.fail("Should have checked the error input");
        } catch (IllegalArgumentException e) {
            // do nothing
        }
    }

    /** Test DTDNode */
    @Desc("Test method getDTDNode()")
    @Test(timeout = 60000)
    public void testGetDTDNode() {
        ConformanceClass conformanceClass = new ConformanceClass();
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                            conformanceClass.getDTDNode());
    }

    /** Test validate content */
    @Desc("Test method validateContent()")
    @Test(timeout = 60000)
    public void testValidateContent() {
        try {
            ConformanceClass conformanceClass = GeneratedUtil.getValidConformanceClass();
            // Validation of a GeneratedUtil instance must succeed; the stack trace is printed
            // before failing so the cause is visible in the log.
            conformanceClass.validateContent();
        } catch (InvalidContentException e) {
            e.printStackTrace();
            Assert.fail(e.getMessage());
        }
    }

    /** Test get implied Document */
    @Desc("Test method getDocument")
    @Test(timeout = 60000)
    public void testGetDocument() {
        ConformanceClass conformanceClass = new ConformanceClass();
        // A lone node has no owning document, so getDocument is expected to give null.
        Assert.assertNull(conformanceClass.getDocument());
    }

    /** Test readExternal and writeExternal */
    @Desc("Test the serialization methods")
    @Test(timeout = 60000)
    public void testExternalReadWrite() {
        ConformanceClass conformanceClass = null;
        try {
            conformanceClass = GeneratedUtil.getValidConformanceClass();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
            return;
        }

        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        try {
            out = new ObjectOutputStream(baos);
            conformanceClass.writeExternal(out);
            // Closing flushes the serialized bytes into baos so the read side sees the complete
            // content.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // The copy starts empty and takes all its state from readExternal, so nodesEqual tests
            // only the serialization pair.
            ConformanceClass conformanceClassAnother = new ConformanceClass();
            conformanceClassAnother.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(conformanceClass, conformanceClassAnother));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

}
