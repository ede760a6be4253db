/*
 * JUnit tests for the InitialValue text node. They cover construction with and without character
 * data, and adding and deleting the same string as plain data and as a CDATA section. They also
 * check the DTD lookup, validation of a GeneratedUtil-built instance and the null document of a
 * fresh node. The last test does an externalization round trip through an in-memory stream,
 * compared with Util.nodesEqual. Each test turns an unexpected exception into Assert.fail with its
 * message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.InitialValue;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class InitialValueTest extends AbstractTest {

    @Test(timeout=60000L)
    @Desc("Test constructor of class InitialValue")
    public void testConstructor(){
        try{
            new InitialValue();
        }catch(Exception e){
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout=60000L)
    @Desc("Test constructor taking a pcdata parameter")
    public void testConstructorTakingPCDATA(){
        // The data constructor passes when it accepts this string without throwing; the resulting
        // node is not inspected further.
        String theData = " this must be complex";
        InitialValue initialValue= null;
        try{
            initialValue = new InitialValue(theData);
        }catch(Exception e){
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout=60000L)
    @Desc("Test method for operating cdata content")
    public void testOperatePCDATA() {
        InitialValue initialValue = new InitialValue();
        // One string is reused for every call, so each delete targets exactly what the call just
        // before it added.
        String theData = " p'gl5+*)&1;Sq(DSRt#+Wvj$'$$#$*)& 9a_%ux#;ut;#+";
        try{
            // Each add is immediately paired with its delete, first for plain data and then for a
            // CDATA section; any InvalidContentException along the way fails the test.
            initialValue.addData(theData);
            initialValue.deleteData(theData);
            initialValue.addCDATASection(theData);
            initialValue.deleteCDATASection(theData);
        }catch(InvalidContentException e){
            Assert.fail(e.getMessage());
        }
    }



    @Test(timeout=60000L)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode(){
        InitialValue initialValue = new InitialValue();
        // The DTD node must be the shared Package.globalDTD instance's equal, as for every node
        // class here.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, initialValue.getDTDNode());
    }

    @Test(timeout=60000L)
    @Desc("Test method validateContent()")
    public void testValidateContent(){
        try{
            // Validation runs only on a GeneratedUtil-built instance, which is expected to satisfy
            // the content model.
            InitialValue initialValue = GeneratedUtil.getValidInitialValue();
            initialValue.validateContent();
        } catch(InvalidContentException ex) {
            ex.printStackTrace();
            Assert.fail(ex.getMessage());
        }

    }

    @Test(timeout=60000L)
    @Desc("Test method getDocument")
    public void testGetDocument(){
        InitialValue initialValue = new InitialValue();
        // A node created with the no-argument constructor is expected to have no owning document.
        Assert.assertNull(initialValue.getDocument());
    }
    
 @Test(timeout=60000L)
 @Desc("Test the serialization methods")
 public void testExternalReadWrite(){
       InitialValue initialValue= null;    
       try{
           initialValue = GeneratedUtil.getValidInitialValue();
       }catch(Exception e){
           Assert.fail(e.getMessage());
           return;
       }
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        try{
            
            // Round trip: write through writeExternal, close to flush into baos, then read the
            // same bytes back with readExternal.
            out = new ObjectOutputStream(baos);
            initialValue.writeExternal(out);
            out.close();

            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // The target starts as an empty node, so any content it has after readExternal came
            // from the stream.
            InitialValue initialValueAnother = new InitialValue();
            initialValueAnother.readExternal(in);
            in.close();
            // Passes when Util.nodesEqual reports that the rebuilt node matches the original.
            Assert.assertTrue(Util.nodesEqual(initialValue, initialValueAnother));

        }catch(Exception e){
           Assert.fail(e.getMessage());
        }
    }
}
