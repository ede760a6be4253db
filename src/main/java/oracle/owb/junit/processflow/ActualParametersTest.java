/*
 * Exercises ActualParameters with JUnit: construction, attaching an ActualParameter child through
 * both the dedicated setter and the generic addNode, the shared DTD, validation, document lookup
 * on a detached node, and an externalization round trip. Tests share no state; each builds its own
 * nodes, fresh or from GeneratedUtil's valid factory, and turns any unexpected exception into a
 * failure carrying its message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.ActualParameter;
import oracle.wh.service.impl.processflow.xpdlclasses.ActualParameters;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * JUnit tests for {@link oracle.wh.service.impl.processflow.xpdlclasses.ActualParameters}.
 *
 */
public class ActualParametersTest extends AbstractTest {

    @Test(timeout=60000)
    @Desc("Test constructor of class ActualParameters")
    public void testConstructor() {
        
        // Test the 1st constructor with no parameter
        try {
            // Success means only that the no-argument constructor did not throw.
            new ActualParameters();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }
    
    @Test(timeout=60000)
    @Desc("Test getter and setter for ActualParameter")
    public void testAccessingChildActualParameter() {
        
        ActualParameter varActualParameter = null;
        // Set new parents for ActualParameter
        ActualParameters parentSet = new ActualParameters();
        ActualParameters parentAdd = new ActualParameters();
        
        // test for setting the new parent for ActualParameter
        try {
            varActualParameter = GeneratedUtil.getValidActualParameter();
            // The setter path: after setActualParameter, the getter must return a node that
            // Util.nodesEqual accepts as equal to the one passed in.
            parentSet.setActualParameter(varActualParameter);
            Assert.assertTrue(Util.nodesEqual(varActualParameter, parentSet.getActualParameter()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        
        // test for adding the new parent for ActualParameter
        try {
            // A new valid child is fetched instead of reusing the one already attached to
            // parentSet.
            varActualParameter = GeneratedUtil.getValidActualParameter();
            // addNode accepts a generic node, yet the test still expects getActualParameter to
            // return it, exactly as after the typed setter.
            parentAdd.addNode(varActualParameter);
            Assert.assertTrue(Util.nodesEqual(varActualParameter, parentAdd.getActualParameter()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    @Test(timeout=60000)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        ActualParameters varActualParameters = new ActualParameters();
        // Package is fully qualified because the simple name would mean the auto-imported
        // java.lang.Package; every instance must report globalDTD from that class.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                varActualParameters.getDTDNode());
    }

    @Test(timeout=60000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            ActualParameters varActualParameters = GeneratedUtil.getValidActualParameters();
            // The factory-built instance must pass validation; a failure prints the stack trace
            // and then fails with the exception message.
            varActualParameters.validateContent();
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
        ActualParameters varActualParameters = new ActualParameters();
        Assert.assertNull(varActualParameters.getDocument());
    }
    
    @Test(timeout=60000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        ActualParameters varActualParameters = null;
        try {
            varActualParameters  = GeneratedUtil.getValidActualParameters();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
            return;
        }
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        try {
            // Serialize into memory with writeExternal, then read the bytes back into a fresh
            // ActualParameters and require Util.nodesEqual to match the two.
            out = new ObjectOutputStream(baos);
            varActualParameters .writeExternal(out);
            // Closing flushes the stream's buffered data into baos, so toByteArray sees the
            // complete output.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            ActualParameters varActualParametersAnother = new ActualParameters();
            varActualParametersAnother.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(varActualParameters, varActualParametersAnother));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }



}
