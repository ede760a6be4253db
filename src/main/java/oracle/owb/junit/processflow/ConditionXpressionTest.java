/*
 * Tests the generated ConditionXpression node, which holds three kinds of child: DataFieldRef,
 * Literal and NaryXpression. For each kind, one node receives the child through its typed setter
 * and another through the generic addNode. The typed getter must then return a node that
 * Util.nodesEqual judges equal to the one supplied. Other tests check the shared DTD, a null
 * owning document for a lone node, validation of a GeneratedUtil instance, and that writeExternal
 * of a valid instance into an in-memory object stream throws nothing. Checked
 * InvalidContentException and any other exception become failures carrying their message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.ConditionXpression;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFieldRef;
import oracle.wh.service.impl.processflow.xpdlclasses.Literal;
import oracle.wh.service.impl.processflow.xpdlclasses.NaryXpression;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test class for ConditionXpression
 *
 */
public class ConditionXpressionTest extends AbstractTest {

    /** Test constructor */
    @Desc("Test constructor of class ConditionXpression")
    @Test(timeout = 60000)
    public void testConstructor() {
        // Passing means only that the no-argument constructor throws nothing.
        try {
            ConditionXpression conditionXpression = new ConditionXpression();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

    /** Test accessing DataFieldRef */
    @Desc("Test getter and setter for DataFieldRef")
    @Test(timeout = 60000)
    public void testAccessingChildDataFieldRef() {
        DataFieldRef dataFieldRef = null;
        // Separate nodes for the setter and addNode paths keep a child placed by one from
        // satisfying the other's check.
        ConditionXpression settingXpression = new ConditionXpression();
        ConditionXpression addingXpression = new ConditionXpression();
        /* test setting */
        try {
            // GeneratedUtil supplies a DataFieldRef that already holds valid content, so a failure
            // points at the parent's handling rather than at the child.
            dataFieldRef = GeneratedUtil.getValidDataFieldRef();
            settingXpression.setDataFieldRef(dataFieldRef);
            Assert.assertTrue(Util.nodesEqual(dataFieldRef,
                                              settingXpression.getDataFieldRef()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }

        /* test adding */
        try {
            dataFieldRef = GeneratedUtil.getValidDataFieldRef();
            // addNode is the generic entry point. The check reads the child back through
            // getDataFieldRef, so addNode must route a DataFieldRef into that slot.
            addingXpression.addNode(dataFieldRef);
            Assert.assertTrue(Util.nodesEqual(dataFieldRef,
                                              addingXpression.getDataFieldRef()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /** Test accessing Literal */
    @Desc("Test getter and setter for Literal")
    @Test(timeout = 60000)
    public void testAccessingChildLiteral() {
        Literal literal = null;
        ConditionXpression settingXpression = new ConditionXpression();
        ConditionXpression addingXpression = new ConditionXpression();
        /* test setting */
        try {
            // The Literal is placed through its typed setter and read back through getLiteral for
            // comparison.
            literal = GeneratedUtil.getValidLiteral();
            settingXpression.setLiteral(literal);
            Assert.assertTrue(Util.nodesEqual(literal, settingXpression.getLiteral()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }

        /* test adding */
        try {
            literal = GeneratedUtil.getValidLiteral();
            // The same routing rule applies to Literal: a generic addNode must make the child
            // visible through getLiteral.
            addingXpression.addNode(literal);
            Assert.assertTrue(Util.nodesEqual(literal, addingXpression.getLiteral()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /** Test accessing NaryXpression */
    @Desc("Test getter and setter for NaryXpression")
    @Test(timeout = 60000)
    public void testAccessingChildNaryXpression() {
        NaryXpression naryXpression = null;
        ConditionXpression settingXpression = new ConditionXpression();
        ConditionXpression addingXpression = new ConditionXpression();
        /* test setting */
        try {
            // A valid NaryXpression from GeneratedUtil is set directly and compared with what
            // getNaryXpression returns.
            naryXpression = GeneratedUtil.getValidNaryXpression();
            settingXpression.setNaryXpression(naryXpression);
            Assert.assertTrue(Util.nodesEqual(naryXpression,
                                              settingXpression.getNaryXpression()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }

        /* test adding */
        try {
            naryXpression = GeneratedUtil.getValidNaryXpression();
            // A fresh NaryXpression is used for the adding case, so it is not shared with
            // settingXpression.
            addingXpression.addNode(naryXpression);
            Assert.assertTrue(Util.nodesEqual(naryXpression,
                                              addingXpression.getNaryXpression()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /** Test DTDNode */
    @Desc("Test method getDTDNode()")
    @Test(timeout = 60000)
    public void testGetDTDNode() {
        ConditionXpression conditionXpression = new ConditionXpression();
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                            conditionXpression.getDTDNode());
    }

    /** Test validate content */
    @Desc("Test method validateContent()")
    @Test(timeout = 60000)
    public void testValidateContent() {
        try {
            ConditionXpression conditionXpression = GeneratedUtil.getValidConditionXpression();
            // The instance built by GeneratedUtil is expected to pass validation; an
            // InvalidContentException prints its stack trace and fails the test.
            conditionXpression.validateContent();
        } catch (InvalidContentException e) {
            e.printStackTrace();
            Assert.fail(e.getMessage());
        }
    }

    /** Test get implied Document */
    @Desc("Test method getDocument")
    @Test(timeout = 60000)
    public void testGetDocument() {
        ConditionXpression conditionXpression = new ConditionXpression();
        // A node not attached to any document is expected to report null.
        Assert.assertNull(conditionXpression.getDocument());
    }

    /** Test readExternal and writeExternal */
    @Desc("Test the serialization methods")
    @Test(timeout = 60000)
    public void testExternalReadWrite() {
        ConditionXpression conditionXpression = null;
        try {
            conditionXpression = GeneratedUtil.getValidConditionXpression();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
            // Assert.fail throws, so the write steps below run only when a valid instance was
            // built.
            return;
        }

        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        try {
            out = new ObjectOutputStream(baos);
            // writeExternal writes the node's content into the object stream backed by baos; any
            // exception here fails the test with its message.
            conditionXpression.writeExternal(out);
            // Closing flushes the stream's buffer into baos before toByteArray copies the bytes.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

}
