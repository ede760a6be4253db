/*
 * Exercises Application with JUnit: its two constructors, attaching Description, FormalParameters
 * and ExtendedAttributes children by typed setter and by generic addNode, the Id and Name
 * attributes, the shared DTD, validation, document lookup on a detached node, and an
 * externalization round trip. Each test creates its own nodes, fresh or from GeneratedUtil's valid
 * factory, so tests do not depend on each other's order. Unexpected exceptions become failures
 * carrying their message. The Id test also fixes the contract that setId rejects some values with
 * IllegalArgumentException while accepting others.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Application;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.FormalParameters;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * JUnit tests for {@link oracle.wh.service.impl.processflow.xpdlclasses.Application}.
 *
 */
public class ApplicationTest extends AbstractTest {

    @Test(timeout=60000)
    @Desc("Test constructor of class Application")
    public void testConstructor() {
        
        // Test the 1st constructor with no parameter
        try {
            // The no-argument constructor only has to return without throwing.
            new Application();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
        
        // Test the 2nd constructor with the identifier
        String varId = "pdHw8VZhhxkTsq.tUwT.KBvVsLzE743-wf51";
        Application varApplication = null;
        try {
            varApplication = new Application(varId);
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
        
        // test whether the set identifer value is correct
        Assert.assertEquals(varId, varApplication.getId());
    }
    
    @Test(timeout=60000)
    @Desc("Test getter and setter for Description")
    public void testAccessingChildDescription() {
        
        Description varDescription = null;
        // Set new parents for Description
        Application parentSet = new Application();
        Application parentAdd = new Application();
        
        // test for setting the new parent for Description
        try {
            varDescription = GeneratedUtil.getValidDescription();
            // Setter path: getDescription must return a node that Util.nodesEqual considers equal
            // to the one just set.
            parentSet.setDescription(varDescription);
            Assert.assertTrue(Util.nodesEqual(varDescription, parentSet.getDescription()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        
        // test for adding the new parent for Description
        try {
            // A new valid child is fetched so the addNode path does not reuse the node already
            // attached to parentSet.
            varDescription = GeneratedUtil.getValidDescription();
            // addNode takes any node, yet getDescription is still expected to find it, just as
            // after setDescription.
            parentAdd.addNode(varDescription);
            Assert.assertTrue(Util.nodesEqual(varDescription, parentAdd.getDescription()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    @Test(timeout=60000)
    @Desc("Test getter and setter for FormalParameters")
    public void testAccessingChildFormalParameters() {
        
        FormalParameters varFormalParameters = null;
        // Set new parents for FormalParameters
        Application parentSet = new Application();
        Application parentAdd = new Application();
        
        // test for setting the new parent for FormalParameters
        try {
            varFormalParameters = GeneratedUtil.getValidFormalParameters();
            // Same pattern for FormalParameters: a typed set, then a typed get, compared with
            // Util.nodesEqual.
            parentSet.setFormalParameters(varFormalParameters);
            Assert.assertTrue(Util.nodesEqual(varFormalParameters, parentSet.getFormalParameters()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        
        // test for adding the new parent for FormalParameters
        try {
            varFormalParameters = GeneratedUtil.getValidFormalParameters();
            // The generic addNode must place the FormalParameters child where getFormalParameters
            // looks for it.
            parentAdd.addNode(varFormalParameters);
            Assert.assertTrue(Util.nodesEqual(varFormalParameters, parentAdd.getFormalParameters()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    @Test(timeout=60000)
    @Desc("Test getter and setter for ExtendedAttributes")
    public void testAccessingChildExtendedAttributes() {
        
        ExtendedAttributes varExtendedAttributes = null;
        // Set new parents for ExtendedAttributes
        Application parentSet = new Application();
        Application parentAdd = new Application();
        
        // test for setting the new parent for ExtendedAttributes
        try {
            varExtendedAttributes = GeneratedUtil.getValidExtendedAttributes();
            // Typed setter path for ExtendedAttributes, checked through its typed getter.
            parentSet.setExtendedAttributes(varExtendedAttributes);
            Assert.assertTrue(Util.nodesEqual(varExtendedAttributes, parentSet.getExtendedAttributes()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        
        // test for adding the new parent for ExtendedAttributes
        try {
            varExtendedAttributes = GeneratedUtil.getValidExtendedAttributes();
            // A fresh ExtendedAttributes goes through addNode on its own parent, and the typed
            // getter must still return an equal node.
            parentAdd.addNode(varExtendedAttributes);
            Assert.assertTrue(Util.nodesEqual(varExtendedAttributes, parentAdd.getExtendedAttributes()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    @Test(timeout=60000)
    @Desc("Test getter and setter for attribute Id")
    public void testAccessingAttributeId() {
        Application varApplication = new Application();
        String varId = "HtTlXlWVrp9S0dYhiDMC*zkRELCO66ub650eSG6mT";
        
        // Case 1 : Use invalid value;
        try {
            // This id is expected to be rejected with IllegalArgumentException. If setId accepts
            // it, the next line fails the test, and the empty catch is the passing path.
            varApplication.setId(varId);
            Assert.fail("Should have checked the invalid value");
        } catch (IllegalArgumentException e) {}
        
        // Case 2 : Use valid value
        varId = "Xl-L9:6AecAc8Io91";
        try {
            // The second id must be accepted and then read back unchanged by getId, checked after
            // the try block.
            varApplication.setId(varId);
        } catch (IllegalArgumentException e) {
            Assert.fail(e.getMessage());
        }
        Assert.assertEquals(varId, varApplication.getId());
    }
    
    @Test(timeout=60000)
    @Desc("Test getter and setter for attribute Name")
    public void testAccessingAttributeName() {
        Application varApplication = new Application();
        String varName = "$r7(#'j*& ozqB";
        // Name has no rejection case here: any string, including spaces and punctuation, is
        // expected to come back from getName unchanged.
        varApplication.setName(varName);
        Assert.assertEquals(varName, varApplication.getName());
    }
    
    @Test(timeout=60000)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        Application varApplication = new Application();
        // Package is fully qualified because the simple name would resolve to java.lang.Package;
        // the node must report that class's globalDTD.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                varApplication.getDTDNode());
    }

    @Test(timeout=60000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            Application varApplication = GeneratedUtil.getValidApplication();
            // A valid factory instance must pass validation; on failure the stack trace is printed
            // before the test fails with the message.
            varApplication.validateContent();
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
        Application varApplication = new Application();
        Assert.assertNull(varApplication.getDocument());
    }
    
    @Test(timeout=60000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        Application varApplication = null;
        try {
            varApplication = GeneratedUtil.getValidApplication();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
            return;
        }
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        try {
            // Serialize into an in-memory buffer with writeExternal, then read the bytes back.
            out = new ObjectOutputStream(baos);
            varApplication.writeExternal(out);
            // Closing flushes ObjectOutputStream's buffered block data, so toByteArray returns the
            // whole serialized form.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // readExternal populates an existing object, so a default-constructed Application
            // receives the data and must then equal the source under Util.nodesEqual.
            Application varApplicationAnother = new Application();
            varApplicationAnother.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(varApplication, varApplicationAnother));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }
}
