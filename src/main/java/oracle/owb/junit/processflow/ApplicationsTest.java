/*
 * Exercises Applications with JUnit: construction, attaching an Application child by the typed
 * setter and by generic addNode, the shared DTD, validation, document lookup on a detached node,
 * and an externalization round trip. Each test builds its own nodes, fresh or from GeneratedUtil's
 * valid factory, and turns any unexpected exception into a failure carrying its message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Application;
import oracle.wh.service.impl.processflow.xpdlclasses.Applications;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * JUnit tests for {@link oracle.wh.service.impl.processflow.xpdlclasses.Applications}.
 *
 */
public class ApplicationsTest extends AbstractTest {

    @Test(timeout=60000)
    @Desc("Test constructor of class Applications")
    public void testConstructor() {
        
        // Test the 1st constructor with no parameter
        try {
            // Passes as long as the no-argument constructor does not throw.
            new Applications();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }
    
    @Test(timeout=60000)
    @Desc("Test getter and setter for Application")
    public void testAccessingChildApplication() {
        
        Application varApplication = null;
        // Set new parents for Application
        Applications parentSet = new Applications();
        // Separate parents keep the setter check and the addNode check independent.
        Applications parentAdd = new Applications();
        
        // test for setting the new parent for Application
        try {
            varApplication = GeneratedUtil.getValidApplication();
            // After setApplication, getApplication must return a node that Util.nodesEqual accepts
            // as equal to the one supplied.
            parentSet.setApplication(varApplication);
            Assert.assertTrue(Util.nodesEqual(varApplication, parentSet.getApplication()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        
        // test for adding the new parent for Application
        try {
            // A new valid Application is used so the addNode path does not reuse the child already
            // held by parentSet.
            varApplication = GeneratedUtil.getValidApplication();
            // addNode is generic, but the typed getter is still expected to return the added
            // child.
            parentAdd.addNode(varApplication);
            Assert.assertTrue(Util.nodesEqual(varApplication, parentAdd.getApplication()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    @Test(timeout=60000)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        Applications varApplications = new Applications();
        // Package is fully qualified since the simple name would refer to java.lang.Package; the
        // expected value is that class's shared globalDTD.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                varApplications.getDTDNode());
    }

    @Test(timeout=60000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            Applications varApplications = GeneratedUtil.getValidApplications();
            // The factory instance must validate; failures print their stack trace before failing
            // with the message.
            varApplications.validateContent();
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
        Applications varApplications = new Applications();
        Assert.assertNull(varApplications.getDocument());
    }
    
    @Test(timeout=60000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        Applications varApplications = null;
        try {
            varApplications  = GeneratedUtil.getValidApplications();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
            return;
        }
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        try {
            // Serialize via writeExternal into memory, rebuild a new Applications from the bytes,
            // and require Util.nodesEqual to match the two.
            out = new ObjectOutputStream(baos);
            varApplications .writeExternal(out);
            // Closing flushes the object stream's buffer into baos before its bytes are read.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            Applications varApplicationsAnother = new Applications();
            varApplicationsAnother.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(varApplications, varApplicationsAnother));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }
}
