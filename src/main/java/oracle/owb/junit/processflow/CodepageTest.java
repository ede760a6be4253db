/*
 * Exercises the generated Codepage XML node through JUnit. The tests cover construction, both
 * empty and from text, adding and deleting character data and CDATA sections, the DTD the node
 * reports, validation, its owning document, and a round trip through writeExternal and
 * readExternal. Each test builds its own node, so tests share no state. Valid instances come from
 * GeneratedUtil, and equality after the round trip is judged by Util.nodesEqual. Any exception
 * from the node becomes a test failure carrying its message, and each test is capped at sixty
 * seconds by its timeout.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Codepage;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test class for Codepage
 *
 */
public class CodepageTest extends AbstractTest {

    /** Test constructor */
    @Desc("Test constructor of class Codepage")
    @Test(timeout = 60000)
    public void testConstructor() {
        // Passing means only that the no-argument constructor throws nothing; the instance itself
        // is not inspected.
        try {
            Codepage codepage = new Codepage();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

    /** Test constructor with String parameter */
    @Desc("Test constructor taking a pcdata parameter")
    @Test(timeout = 60000)
    public void testConstructorTakingPCDATA() {
        String theData = " this must be complex";
        Codepage codepage = null;
        try {
            // The text, which has a leading space, goes straight to the constructor; any exception
            // fails the test with its message.
            codepage = new Codepage(theData);
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

    /** Test operations on pcdata content */
    @Desc("Test method for operating cdata content")
    @Test(timeout = 60000)
    public void testOperatePCDATA() {
        Codepage codepage = new Codepage();
        String theData = "+Hc($c" + " +)" + "l;" + (char) (42) + "tT" +
            (char) (39) + "+" + (char) (38) + "b" + (char) (54) + "9" +
            (char) (35) + "3+" + (char) (35) + "v" + "';";

        // Each add is followed by a delete of the same string, so the node ends as it started. An
        // InvalidContentException at any of the four steps fails the test.
        try {
            codepage.addData(theData);
            codepage.deleteData(theData);
            codepage.addCDATASection(theData);
            codepage.deleteCDATASection(theData);
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /** Test DTDNode */
    @Desc("Test method getDTDNode()")
    @Test(timeout = 60000)
    public void testGetDTDNode() {
        Codepage codepage = new Codepage();
        // A freshly built node must return the shared static DTD held by Package, compared with
        // assertEquals.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                            codepage.getDTDNode());
    }

    /** Test validate content */
    @Desc("Test method validateContent()")
    @Test(timeout = 60000)
    public void testValidateContent() {
        try {
            Codepage codepage = GeneratedUtil.getValidCodepage();
            codepage.validateContent();
        } catch (InvalidContentException e) {
            e.printStackTrace();
            Assert.fail(e.getMessage());
        }
    }

    /** Test get implied Document */
    @Desc("Test method getDocument")
    @Test(timeout = 60000)
    public void testGetDocument() {
        Codepage codepage = new Codepage();
        // A node built on its own has not been attached to any document, so getDocument is
        // expected to give null.
        Assert.assertNull(codepage.getDocument());
    }

    /** Test readExternal and writeExternal */
    @Desc("Test the serialization methods")
    @Test(timeout = 60000)
    public void testExternalReadWrite() {
        Codepage codepage = null;
        try {
            codepage = GeneratedUtil.getValidCodepage();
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
            codepage.writeExternal(out);
            // Closing the object stream flushes its buffered bytes into baos, so toByteArray on
            // the next line holds the whole written form.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // The target is a fresh empty node. readExternal fills it from the bytes just written,
            // and nodesEqual then compares it with the source.
            Codepage codepageAnother = new Codepage();
            codepageAnother.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(codepage, codepageAnother));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

}
