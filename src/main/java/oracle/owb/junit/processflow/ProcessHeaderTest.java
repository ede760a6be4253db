/*
 * Unit tests for the generated ProcessHeader node class, each run by JUnit with a 60 second limit.
 * Each child test fills a header in two ways, through the typed setter and through the generic
 * addNode, and expects the typed getter to return an equal node both times. Other tests check the
 * shared DTD node, that a new header has no document, that a sample header from GeneratedUtil
 * validates, and that writeExternal followed by readExternal into a new header gives back an equal
 * node. Each test builds its own objects, so no state passes from one test to the next.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Created;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.ProcessHeader;
import oracle.wh.service.impl.processflow.xpdlclasses.ValidFrom;
import oracle.wh.service.impl.processflow.xpdlclasses.ValidTo;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class ProcessHeaderTest extends AbstractTest {

    /**
     * 60000L milliseconds is 60 seconds; JUnit fails the test if it runs longer than that.
     */
    @Test(timeout = 60000L)
    @Desc("Test constructor of class ProcessHeader")
    public void testConstructor() {
        // Any exception from the no-argument constructor becomes a test failure that carries its
        // message.
        try {
            new ProcessHeader();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = 60000L)
    @Desc("Test getter and setter for Created")
    public void testAccessingChildCreated() {
        // Two separate owners keep the two ways of adding the child apart, so a value left by the
        // setter cannot make the addNode check pass.
        Created value = null;
        ProcessHeader owner1 = new ProcessHeader();
        ProcessHeader owner2 = new ProcessHeader();

        try {
            value = GeneratedUtil.getValidCreated();
            owner1.setCreated(value);
            Assert.assertTrue(Util.nodesEqual(value, owner1.getCreated()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }

        // addNode is not told the child's type, so this passes only if the header puts a Created
        // node in the same slot that getCreated reads.
        try {
            value = GeneratedUtil.getValidCreated();
            owner2.addNode(value);
            Assert.assertTrue(Util.nodesEqual(value, owner2.getCreated()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = 60000L)
    @Desc("Test getter and setter for Description")
    public void testAccessingChildDescription() {
        // Same pattern as for Created: the setter fills the first owner, the generic addNode fills
        // the second, and the typed getter is checked on both.
        Description value = null;
        ProcessHeader owner1 = new ProcessHeader();
        ProcessHeader owner2 = new ProcessHeader();

        try {
            value = GeneratedUtil.getValidDescription();
            owner1.setDescription(value);
            Assert.assertTrue(Util.nodesEqual(value, owner1.getDescription()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }

        try {
            value = GeneratedUtil.getValidDescription();
            owner2.addNode(value);
            Assert.assertTrue(Util.nodesEqual(value, owner2.getDescription()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = 60000L)
    @Desc("Test getter and setter for ValidFrom")
    public void testAccessingChildValidFrom() {
        ValidFrom value = null;
        ProcessHeader owner1 = new ProcessHeader();
        ProcessHeader owner2 = new ProcessHeader();

        try {
            value = GeneratedUtil.getValidValidFrom();
            owner1.setValidFrom(value);
            Assert.assertTrue(Util.nodesEqual(value, owner1.getValidFrom()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }

        try {
            value = GeneratedUtil.getValidValidFrom();
            owner2.addNode(value);
            Assert.assertTrue(Util.nodesEqual(value, owner2.getValidFrom()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = 60000L)
    @Desc("Test getter and setter for ValidTo")
    public void testAccessingChildValidTo() {
        ValidTo value = null;
        ProcessHeader owner1 = new ProcessHeader();
        ProcessHeader owner2 = new ProcessHeader();

        try {
            value = GeneratedUtil.getValidValidTo();
            owner1.setValidTo(value);
            Assert.assertTrue(Util.nodesEqual(value, owner1.getValidTo()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }

        try {
            value = GeneratedUtil.getValidValidTo();
            owner2.addNode(value);
            Assert.assertTrue(Util.nodesEqual(value, owner2.getValidTo()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = 60000L)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        ProcessHeader instance = new ProcessHeader();
        // The expected value is the one static globalDTD held by Package, which every node class
        // in these tests is expected to return.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, instance.getDTDNode());
    }

    @Test(timeout = 60000L)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            ProcessHeader instance = GeneratedUtil.getValidProcessHeader();
            instance.validateContent();
        } catch (InvalidContentException e) {
            // The stack trace is printed so the whole validation error reaches the console, not
            // only the message passed to fail.
            e.printStackTrace();
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = 60000L)
    @Desc("Test method getDocument")
    public void testGetDocument() {
        ProcessHeader instance = new ProcessHeader();
        // A header made with the constructor belongs to no document yet, so null is the expected
        // result.
        Assert.assertNull(instance.getDocument());
    }

    @Test(timeout = 60000L)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        ProcessHeader valid = null;

        try {
            valid = GeneratedUtil.getValidProcessHeader();
        } catch (Exception e1) {
            Assert.fail(e1.getMessage());
            // Assert.fail throws AssertionError, so the serialization steps below never run with a
            // null instance.
            return;
        }

        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;

        try {
            out = new ObjectOutputStream(baos);
            valid.writeExternal(out);
            // ObjectOutputStream buffers what it writes; closing it flushes everything into baos
            // before toByteArray copies the bytes, otherwise the reader could reach the end of the
            // data early.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // readExternal fills an instance made by the no-argument constructor, the same way
            // Java deserialization rebuilds an Externalizable object.
            ProcessHeader anotherInstance = new ProcessHeader();
            anotherInstance.readExternal(in);
            in.close();
            // The catch below only takes Exception, so an AssertionError from this check is not
            // caught and fails the test as it is.
            Assert.assertTrue(Util.nodesEqual(valid, anotherInstance));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }
}
