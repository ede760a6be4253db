/*
 * Exercises BasicType with JUnit: a type code given as a number and read back as a name, its
 * shared DTD, validation, document lookup on a detached node, and an externalization round trip.
 * The tests pin down the code-to-name mapping the class must keep: 1 STRING, 2 FLOAT, 3 INTEGER, 4
 * REFERENCE, 5 DATETIME, with 0 rejected by IllegalArgumentException. Each test builds its own
 * instance and turns unexpected exceptions into failures carrying their message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.BasicType;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * JUnit tests for {@link oracle.wh.service.impl.processflow.xpdlclasses.BasicType}.
 *
 */
public class BasicTypeTest extends AbstractTest {

    @Test(timeout=60000)
    @Desc("Test constructor of class BasicType")
    public void testConstructor() {
        
        // Test the 1st constructor with no parameter
        try {
            new BasicType();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
        
        // Test the 2nd constructor with the type
        int varType = 1;
        BasicType varBasicType = null;
        try {
            varBasicType = new BasicType(varType);
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
        
        // test whether the set type value is correct
        Assert.assertEquals("STRING", varBasicType.getType());
    }
    
    @Test(timeout=60000)
    @Desc("Test getter and setter for attribute Type")
    public void testAccessingAttributeType() {
        // One instance is reused across every case, so each setType must replace the previous
        // code; for example, after setType(2), getType must return FLOAT, not the earlier STRING.
        BasicType varBasicType = new BasicType();
        
        // Case 1
        varBasicType.setType(1);
        Assert.assertEquals("STRING", varBasicType.getType());
        
        // Case 2
        varBasicType.setType(2);
        Assert.assertEquals("FLOAT", varBasicType.getType());
        
        // Case 3
        varBasicType.setType(3);
        Assert.assertEquals("INTEGER", varBasicType.getType());
        
        // Case 4
        varBasicType.setType(4);
        Assert.assertEquals("REFERENCE", varBasicType.getType());
        
        // Case 5
        varBasicType.setType(5);
        Assert.assertEquals("DATETIME", varBasicType.getType());
        
        // Case 6: Use an illegal type
        try {
            // Code 0 is not one of the five mapped codes and must throw IllegalArgumentException;
            // the empty catch is the passing path, and the fail call runs only if no exception is
            // thrown.
            varBasicType.setType(0);
            Assert.fail("Should have checked the error input");
        } catch (IllegalArgumentException e) {}
    }
    
    @Test(timeout=60000)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        BasicType varBasicType = new BasicType();
        // Package is fully qualified because the simple name would resolve to java.lang.Package.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, varBasicType.getDTDNode());
    }

    @Test(timeout=60000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            BasicType varBasicType = GeneratedUtil.getValidBasicType();
            // The factory instance must validate; on failure the stack trace is printed before
            // failing with the message.
            varBasicType.validateContent();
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
        BasicType varBasicType = new BasicType();
        Assert.assertNull(varBasicType.getDocument());
    }
    
    @Test(timeout=60000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        BasicType varBasicType = null;
        try {
            varBasicType = GeneratedUtil.getValidBasicType();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
            return;
        }
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        try {
            // Serialize into memory, read the bytes into a fresh BasicType, and require
            // Util.nodesEqual to report the two as equal.
            out = new ObjectOutputStream(baos);
            varBasicType.writeExternal(out);
            // Closing flushes the stream's buffer into baos; without it toByteArray could miss
            // trailing data.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            BasicType varBasicTypeAnother = new BasicType();
            varBasicTypeAnother.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(varBasicType, varBasicTypeAnother));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

}
