/*
 * Unit tests for the generated Split node class, each limited to 60 seconds. The TransitionRefs
 * child is set through setTransitionRefs on one split and through addNode on another, and the
 * typed getter must return an equal node both times. The Type attribute is set by an integer code
 * and read back as text, and an unknown code is expected to be refused. The remaining tests check
 * the shared DTD node, the null document of a new split, validation of a GeneratedUtil sample and
 * a writeExternal/readExternal round trip into a fresh split.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Split;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRefs;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class SplitTest extends AbstractTest {

    @Test(timeout = 60000L)
    @Desc("Test constructor of class Split")
    public void testConstructor() {
        try {
            new Split();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = 60000L)
    @Desc("Test getter and setter for TransitionRefs")
    public void testAccessingChildTransitionRefs() {
        TransitionRefs value = null;
        Split owner1 = new Split();
        Split owner2 = new Split();

        try {
            value = GeneratedUtil.getValidTransitionRefs();
            owner1.setTransitionRefs(value);
            Assert.assertTrue(Util.nodesEqual(value, owner1.getTransitionRefs()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }

        try {
            value = GeneratedUtil.getValidTransitionRefs();
            // addNode does not name the child type, so the split must send a TransitionRefs node
            // to the slot that getTransitionRefs reads.
            owner2.addNode(value);
            Assert.assertTrue(Util.nodesEqual(value, owner2.getTransitionRefs()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    @Test(timeout = 60000L)
    @Desc("Test getter and setter for attribute Type")
    public void testAccessingAttributeType() {
        // setType takes an int code, while getType returns its name: 1 gives "AND" and 2 gives
        // "XOR".
        Split instance = new Split();

        instance.setType(1);
        Assert.assertEquals("AND", instance.getType());

        instance.setType(2);
        Assert.assertEquals("XOR", instance.getType());

        try {
            // 0 is outside the known codes, so setType must throw IllegalArgumentException;
            // reaching the fail call means the code was accepted, and the empty catch is the
            // passing path.
            instance.setType(0);
            Assert.fail("Should have checked the error input");
        } catch (IllegalArgumentException e) {}
    }

    @Test(timeout = 60000L)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        Split instance = new Split();
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, instance.getDTDNode());
    }

    @Test(timeout = 60000L)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            Split instance = GeneratedUtil.getValidSplit();
            // A Split from GeneratedUtil is expected to pass validation without raising
            // InvalidContentException.
            instance.validateContent();
        } catch (InvalidContentException e) {
            e.printStackTrace();
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = 60000L)
    @Desc("Test method getDocument")
    public void testGetDocument() {
        Split instance = new Split();
        Assert.assertNull(instance.getDocument());
    }

    @Test(timeout = 60000L)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        Split valid = null;

        try {
            valid = GeneratedUtil.getValidSplit();
        } catch (Exception e1) {
            Assert.fail(e1.getMessage());
            return;
        }

        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;

        try {
            out = new ObjectOutputStream(baos);
            valid.writeExternal(out);
            // Closing flushes the buffered object data into baos before the bytes are copied for
            // reading.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            Split anotherInstance = new Split();
            anotherInstance.readExternal(in);
            in.close();
            // An AssertionError here is not caught by the Exception handler below and fails the
            // test directly.
            Assert.assertTrue(Util.nodesEqual(valid, anotherInstance));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }
}
