/*
 * Tests the generated Countrykey node, which holds character content. The tests cover
 * construction, both empty and from a string, paired add and delete of a longer text as data and
 * as a CDATA section, the shared DTD from Package, a null owning document for a lone node,
 * validation of a GeneratedUtil instance, and a writeExternal/readExternal round trip into a fresh
 * node. Each test works on its own instances and fails with the exception message on any error.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Countrykey;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test class for Countrykey
 *
 */
public class CountrykeyTest extends AbstractTest {

    /** Test constructor */
    @Desc("Test constructor of class Countrykey")
    @Test(timeout = 60000)
    public void testConstructor() {
        try {
            // Passing means only that the no-argument constructor throws nothing.
            Countrykey countrykey = new Countrykey();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

    /** Test constructor with String parameter */
    @Desc("Test constructor taking a pcdata parameter")
    @Test(timeout = 60000)
    public void testConstructorTakingPCDATA() {
        String theData = " this must be complex";
        Countrykey countrykey = null;
        try {
            // Text with a leading space is passed directly to the constructor, which must not
            // throw.
            countrykey = new Countrykey(theData);
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

    /** Test operations on pcdata content */
    @Desc("Test method for operating cdata content")
    @Test(timeout = 60000)
    public void testOperatePCDATA() {
        Countrykey countrykey = new Countrykey();
        // The test text is concatenated from string literals and char casts, so it mixes letters,
        // digits and punctuation in one value.
        String theData =
                "%" + (char) (79) + " " + (char) (42) + "(M" + (char) (113) +
                "W;%" + (char) (71) + "3" + (char) (48) + "y" + (char) (48) +
                "S" + (char) (66) + (char) (48) + "q" + " " + (char) (43) +
                "" + (char) (38) + ";" + (char) (41) + "" + (char) (42) + "" +
                (char) (39) + "#P;Xs" + (char) (35) + "%" + "" +
                (char) (42) + "(K" + (char) (109) + "B" + "((" + "" +
                (char) (42) + " 5" + (char) (38) + "s" + "%" + (char) (35) +
                "(";

        // Each add is undone by a delete of the identical string, first for plain data and then
        // for CDATA. Any InvalidContentException fails the test.
        try {
            countrykey.addData(theData);
            countrykey.deleteData(theData);
            countrykey.addCDATASection(theData);
            countrykey.deleteCDATASection(theData);
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /** Test DTDNode */
    @Desc("Test method getDTDNode()")
    @Test(timeout = 60000)
    public void testGetDTDNode() {
        Countrykey countrykey = new Countrykey();
        // A new Countrykey must return the shared static DTD held by Package.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                            countrykey.getDTDNode());
    }

    /** Test validate content */
    @Desc("Test method validateContent()")
    @Test(timeout = 60000)
    public void testValidateContent() {
        try {
            Countrykey countrykey = GeneratedUtil.getValidCountrykey();
            // The GeneratedUtil instance is expected to be valid; on InvalidContentException the
            // stack trace is printed before failing.
            countrykey.validateContent();
        } catch (InvalidContentException e) {
            e.printStackTrace();
            Assert.fail(e.getMessage());
        }
    }

    /** Test get implied Document */
    @Desc("Test method getDocument")
    @Test(timeout = 60000)
    public void testGetDocument() {
        Countrykey countrykey = new Countrykey();
        // An unattached node has no document, so null is expected.
        Assert.assertNull(countrykey.getDocument());
    }

    /** Test readExternal and writeExternal */
    @Desc("Test the serialization methods")
    @Test(timeout = 60000)
    public void testExternalReadWrite() {
        Countrykey countrykey = null;
        try {
            countrykey = GeneratedUtil.getValidCountrykey();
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
            countrykey.writeExternal(out);
            // Closing flushes the object stream so that baos holds every byte written by
            // writeExternal.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // The copy starts empty, so after readExternal all of its content comes from the
            // serialized bytes.
            Countrykey countrykeyAnother = new Countrykey();
            countrykeyAnother.readExternal(in);
            in.close();
            // Equality is decided by Util.nodesEqual, which compares the two nodes rather than
            // their references.
            Assert.assertTrue(Util.nodesEqual(countrykey, countrykeyAnother));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

}
