/*
 * Unit tests for the generated SubFlow node class, each limited to 60 seconds. Besides the
 * no-argument constructor, one constructor takes the id, and getId must return that id unchanged.
 * The ActualParameters child is checked through both setActualParameters and the generic addNode,
 * and the Id attribute round-trips as a string. Execution is set by an integer code and read back
 * as its name, and an unknown code must be refused. The remaining tests cover the shared DTD node,
 * the null document of a new instance, validation of a GeneratedUtil sample and a
 * writeExternal/readExternal round trip.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.ActualParameters;
import oracle.wh.service.impl.processflow.xpdlclasses.SubFlow;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class SubFlowTest extends AbstractTest {

    @Test(timeout = 60000L)
    @Desc("Test constructor of class SubFlow")
    public void testConstructor() {
        try {
            new SubFlow();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }

        // Test the constructor that is capable of creating an instance with the
        //"id" attribute set
        String id = "D'76%z(;3&)('%'F '$5tc_";
        SubFlow instance = null;
        try {
            instance = new SubFlow(id);
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
        
        // If the constructor threw, Assert.fail has already ended the test, so instance is not
        // null when getId is called.
        Assert.assertEquals(id, instance.getId());
    }

    @Test(timeout = 60000L)
    @Desc("Test getter and setter for ActualParameters")
    public void testAccessingChildActualParameters() {
        ActualParameters value = null;
        SubFlow owner1 = new SubFlow();
        SubFlow owner2 = new SubFlow();

        try {
            value = GeneratedUtil.getValidActualParameters();
            owner1.setActualParameters(value);
            Assert.assertTrue(Util.nodesEqual(value, owner1.getActualParameters()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }

        try {
            value = GeneratedUtil.getValidActualParameters();
            // addNode is not told the child's type, so SubFlow has to put an ActualParameters node
            // where getActualParameters reads it.
            owner2.addNode(value);
            Assert.assertTrue(Util.nodesEqual(value, owner2.getActualParameters()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = 60000L)
    @Desc("Test getter and setter for attribute Id")
    public void testAccessingAttributeId() {
        SubFlow instance = new SubFlow();

        String value = "'#Be5p-ctr*+' ;'dP YSb;%";
        // The value is checked back with assertEquals, so any change made to it on the way fails
        // the test.
        instance.setId(value);
        Assert.assertEquals(value, instance.getId());
    }

    @Test(timeout = 60000L)
    @Desc("Test getter and setter for attribute Execution")
    public void testAccessingAttributeExecution() {
        SubFlow instance = new SubFlow();

        // Execution codes map to names: 1 gives "ASYNCHR" and 2 gives "SYNCHR".
        instance.setExecution(1);
        Assert.assertEquals("ASYNCHR", instance.getExecution());

        instance.setExecution(2);
        Assert.assertEquals("SYNCHR", instance.getExecution());

        try {
            // 0 matches no code, so setExecution must throw IllegalArgumentException; the empty
            // catch is how the test passes.
            instance.setExecution(0);
            Assert.fail("Should have checked the error input");
        } catch (IllegalArgumentException e) {}
    }

    @Test(timeout = 60000L)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        SubFlow instance = new SubFlow();
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, instance.getDTDNode());
    }

    @Test(timeout = 60000L)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            SubFlow instance = GeneratedUtil.getValidSubFlow();
            instance.validateContent();
        } catch (InvalidContentException e) {
            e.printStackTrace();
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = 60000L)
    @Desc("Test method getDocument")
    public void testGetDocument() {
        SubFlow instance = new SubFlow();
        // A SubFlow made with the constructor is attached to no document, so null is expected.
        Assert.assertNull(instance.getDocument());
    }

    @Test(timeout = 60000L)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        SubFlow valid = null;

        try {
            valid = GeneratedUtil.getValidSubFlow();
        } catch (Exception e1) {
            Assert.fail(e1.getMessage());
            // Assert.fail throws, so the round trip never starts with a null source.
            return;
        }

        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;

        try {
            out = new ObjectOutputStream(baos);
            valid.writeExternal(out);
            // Closing flushes the object stream so that baos holds all bytes before they are
            // copied for reading.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            SubFlow anotherInstance = new SubFlow();
            anotherInstance.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(valid, anotherInstance));
        } catch (Exception e) {
            // Assertion errors from the comparison above are not Exceptions, so they pass through
            // this handler unchanged.
            Assert.fail(e.getMessage());
        }
    }
}
