/*
 * Exercises ActualParameter with JUnit: building it with and without text, adding and removing
 * character data, its shared DTD, validation, document lookup on a detached node, and an
 * externalization round trip. Each test builds its own instances, either fresh or from
 * GeneratedUtil's valid factory, so no state is shared between tests. Any unexpected exception
 * becomes a test failure carrying its message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.ActualParameter;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * JUnit tests for {@link oracle.wh.service.impl.processflow.xpdlclasses.ActualParameter}.
 *
 */
public class ActualParameterTest extends AbstractTest {

    @Test(timeout=60000)
    @Desc("Test constructor of class ActualParameter")
    public void testConstructor() {
        
        // Test the 1st constructor with no parameter
        try {
            // Passes as long as the no-argument constructor returns without throwing; the new
            // instance itself is not inspected.
            new ActualParameter();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }
    
    @Test(timeout = 60000)
    @Desc("Test constructor taking a pcdata parameter")
    public void testConstructorTakingPCDATA() {
        // the data
        String theData = " this must be complex";
        ActualParameter varActualParameter = null;
        try {
            // Only checks that the text-taking constructor accepts a string with a leading space;
            // the resulting node is not examined.
            varActualParameter = new ActualParameter(theData);
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }
    
    @Test(timeout = 60000)
    @Desc("Test method for operating cdata content")
    public void testOperatePCDATA() {
        ActualParameter varActualParameter = new ActualParameter();
        String theData = "QO_&;gi;1+aU2#";
        try {
            // Each addition is undone by the matching deletion with the same string, first as
            // plain data and then as a CDATA section. The test passes if none of the four calls
            // raises InvalidContentException; the final content is not asserted.
            varActualParameter.addData(theData);
            varActualParameter.deleteData(theData);
            varActualParameter.addCDATASection(theData);
            varActualParameter.deleteCDATASection(theData);
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    @Test(timeout=60000)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        ActualParameter varActualParameter = new ActualParameter();
        // Package must be fully qualified because the simple name resolves to the auto-imported
        // java.lang.Package.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                varActualParameter.getDTDNode());
    }

    @Test(timeout=60000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            ActualParameter varActualParameter = GeneratedUtil.getValidActualParameter();
            // The factory instance is expected to validate; on failure the stack trace is printed
            // before failing, so the cause shows in the console.
            varActualParameter.validateContent();
        } catch (InvalidContentException e) {
            e.printStackTrace();
            Assert.fail(e.getMessage());
        }
    }

    // Test method to retrieve the document of the current node
    // Expect to get null for a newly created instance
    @Test(timeout=60000)
    @Desc("Test method getDocument")
    public void testGetDocument() {
        ActualParameter varActualParameter = new ActualParameter();
        Assert.assertNull(varActualParameter.getDocument());
    }
    
    @Test(timeout=60000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        ActualParameter varActualParameter = null;
        try {
            varActualParameter = GeneratedUtil.getValidActualParameter();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
            return;
        }
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        try {
            // Round trip: serialize into an in-memory buffer, rebuild a fresh instance from those
            // bytes, then compare both with Util.nodesEqual.
            out = new ObjectOutputStream(baos);
            varActualParameter.writeExternal(out);
            // Closing flushes ObjectOutputStream's buffered block data into baos; calling
            // toByteArray before this could return an incomplete stream.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // readExternal fills an existing object, so a default-constructed instance is the
            // target.
            ActualParameter varActualParameterAnother = new ActualParameter();
            varActualParameterAnother.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(varActualParameter, varActualParameterAnother));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }
}
