/*
 * Tests the generated Condition node, including its single Xpression child and its Type attribute.
 * The Xpression child can be attached through setXpression or through the generic addNode. Type is
 * set from an integer code: 1 and 2 must read back as "CONDITION" and "OTHERWISE", and 0 must
 * raise IllegalArgumentException. The remaining tests check the shared DTD, a null owning document
 * for a lone node, validation of a GeneratedUtil instance, and a writeExternal/readExternal round
 * trip compared by Util.nodesEqual. Every test works on its own nodes and turns exceptions into
 * failures.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Condition;
import oracle.wh.service.impl.processflow.xpdlclasses.Xpression;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test class for Condition
 *
 */
public class ConditionTest extends AbstractTest {

    /** Test constructor */
    @Desc("Test constructor of class Condition")
    @Test(timeout = 60000)
    public void testConstructor() {
        try {
            Condition condition = new Condition();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

    /** Test accessing Xpression */
    @Desc("Test getter and setter for Xpression")
    @Test(timeout = 60000)
    public void testAccessingChildXpression() {
        // The setter path and the addNode path each use their own Condition, so a child placed by
        // one cannot satisfy the check made on the other.
        Xpression xpression = null;
        Condition settingCondition = new Condition();
        Condition addingCondition = new Condition();
        /* test setting */
        try {
            xpression = GeneratedUtil.getValidXpression();
            settingCondition.setXpression(xpression);
            Assert.assertTrue(Util.nodesEqual(xpression,
                                              settingCondition.getXpression()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }

        /* test adding */
        try {
            // A new Xpression is fetched for the adding case rather than reusing the one already
            // placed under settingCondition.
            xpression = GeneratedUtil.getValidXpression();
            // addNode takes a generic node; the getter check below requires that it lands in the
            // Xpression slot.
            addingCondition.addNode(xpression);
            Assert.assertTrue(Util.nodesEqual(xpression,
                                              addingCondition.getXpression()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /** Test accessing attribute Type */
    @Desc("Test getter and setter for attribute Type")
    @Test(timeout = 60000)
    public void testAccessingAttributeType() {
        Condition condition = new Condition();
        // setType takes an integer code while getType returns its name, so a code of 1 must read
        // back as "CONDITION".
        condition.setType(1);
        Assert.assertEquals("CONDITION",
                            condition.getType());
        condition.setType(2);
        Assert.assertEquals("OTHERWISE",
                            condition.getType());

        try {
            // Code 0 is outside the accepted values, so setType must throw
            // IllegalArgumentException. If it returns normally, the fail call below ends the test.
            condition.setType((0));
            Assert.fail("Should have checked the error input");
        } catch (IllegalArgumentException e) {
            // do nothing
        }
    }

    /** Test DTDNode */
    @Desc("Test method getDTDNode()")
    @Test(timeout = 60000)
    public void testGetDTDNode() {
        Condition condition = new Condition();
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                            condition.getDTDNode());
    }

    /** Test validate content */
    @Desc("Test method validateContent()")
    @Test(timeout = 60000)
    public void testValidateContent() {
        try {
            Condition condition = GeneratedUtil.getValidCondition();
            condition.validateContent();
        } catch (InvalidContentException e) {
            e.printStackTrace();
            Assert.fail(e.getMessage());
        }
    }

    /** Test get implied Document */
    @Desc("Test method getDocument")
    @Test(timeout = 60000)
    public void testGetDocument() {
        Condition condition = new Condition();
        // A Condition created on its own belongs to no document, so null is the expected result.
        Assert.assertNull(condition.getDocument());
    }

    /** Test readExternal and writeExternal */
    @Desc("Test the serialization methods")
    @Test(timeout = 60000)
    public void testExternalReadWrite() {
        Condition condition = null;
        try {
            condition = GeneratedUtil.getValidCondition();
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
            condition.writeExternal(out);
            // Closing flushes the object stream into baos before its bytes are copied for reading.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // A fresh empty Condition receives the serialized content, so any difference
            // nodesEqual finds comes from the write/read pair alone.
            Condition conditionAnother = new Condition();
            conditionAnother.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(condition, conditionAnother));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

}
