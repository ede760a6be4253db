/*
 * Tests the generated Cost node, which holds character content. The tests cover construction, both
 * empty and from a string, adding and removing the same text as plain data and as a CDATA section,
 * the DTD it shares through Package, a null document when unattached, validation of a
 * GeneratedUtil instance, and a writeExternal/readExternal round trip. The round-trip copy is
 * compared to its source with Util.nodesEqual.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Cost;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test class for Cost
 *
 */
public class CostTest extends AbstractTest {

    /** Test constructor */
    @Desc("Test constructor of class Cost")
    @Test(timeout = 60000)
    public void testConstructor() {
        try {
            // Passing means only that construction throws nothing.
            Cost cost = new Cost();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

    /** Test constructor with String parameter */
    @Desc("Test constructor taking a pcdata parameter")
    @Test(timeout = 60000)
    public void testConstructorTakingPCDATA() {
        String theData = " this must be complex";
        Cost cost = null;
        try {
            // The string constructor must accept text with a leading space without throwing.
            cost = new Cost(theData);
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

    /** Test operations on pcdata content */
    @Desc("Test method for operating cdata content")
    @Test(timeout = 60000)
    public void testOperatePCDATA() {
        Cost cost = new Cost();
        String theData =
                "A" + (char) (43) + (char) (36) + "" + (char) (39) + "i" +
                (char) (39) + "" + (char) (42) + "x" + (char) (40) + "6";

        // Add and delete are paired for both the data form and the CDATA form, leaving the node as
        // built. Any InvalidContentException fails the test.
        try {
            cost.addData(theData);
            cost.deleteData(theData);
            cost.addCDATASection(theData);
            cost.deleteCDATASection(theData);
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /** Test DTDNode */
    @Desc("Test method getDTDNode()")
    @Test(timeout = 60000)
    public void testGetDTDNode() {
        Cost cost = new Cost();
        // The node must report the single static DTD from Package.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                            cost.getDTDNode());
    }

    /** Test validate content */
    @Desc("Test method validateContent()")
    @Test(timeout = 60000)
    public void testValidateContent() {
        try {
            Cost cost = GeneratedUtil.getValidCost();
            cost.validateContent();
        } catch (InvalidContentException e) {
            e.printStackTrace();
            Assert.fail(e.getMessage());
        }
    }

    /** Test get implied Document */
    @Desc("Test method getDocument")
    @Test(timeout = 60000)
    public void testGetDocument() {
        Cost cost = new Cost();
        // An unattached Cost belongs to no document, so null is expected.
        Assert.assertNull(cost.getDocument());
    }

    /** Test readExternal and writeExternal */
    @Desc("Test the serialization methods")
    @Test(timeout = 60000)
    public void testExternalReadWrite() {
        Cost cost = null;
        try {
            cost = GeneratedUtil.getValidCost();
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
            cost.writeExternal(out);
            // Closing flushes buffered output, so baos.toByteArray holds the full written form.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // A fresh empty Cost is filled by readExternal and must then equal the source by
            // nodesEqual.
            Cost costAnother = new Cost();
            costAnother.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(cost, costAnother));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

}
