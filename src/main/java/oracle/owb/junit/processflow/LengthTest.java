/*
 * JUnit tests for the Length text node. They cover both constructors, paired add and delete calls
 * for plain data and for CDATA sections, the shared DTD node, validation of a valid instance from
 * GeneratedUtil and the null document of a new node. Serialization is checked by writing with
 * writeExternal into an in-memory stream and reading the bytes back into a fresh Length.
 * Util.nodesEqual then compares the two. Each test runs under a 60-second timeout and reports
 * unexpected exceptions through Assert.fail.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Length;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class LengthTest extends AbstractTest {

    @Test(timeout=60000L)
    @Desc("Test constructor of class Length")
    public void testConstructor(){
        try{
            new Length();
        }catch(Exception e){
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout=60000L)
    @Desc("Test constructor taking a pcdata parameter")
    public void testConstructorTakingPCDATA(){
        // The data constructor passes when it accepts this string without throwing.
        String theData = " this must be complex";
        Length length= null;
        try{
            length = new Length(theData);
        }catch(Exception e){
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout=60000L)
    @Desc("Test method for operating cdata content")
    public void testOperatePCDATA() {
        Length length = new Length();
        // The same string is reused so each delete removes what the preceding add inserted.
        String theData = "#))0-%.*%& (vHV.##-'S$c$L$Yu*n;+sK.#)xsg&";
        try{
            // The plain-data add and delete run first, then the CDATA pair; an
            // InvalidContentException from any call fails the test.
            length.addData(theData);
            length.deleteData(theData);
            length.addCDATASection(theData);
            length.deleteCDATASection(theData);
        }catch(InvalidContentException e){
            Assert.fail(e.getMessage());
        }
    }



    @Test(timeout=60000L)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode(){
        Length length = new Length();
        // Passes only if getDTDNode equals the globalDTD field of the generated Package class.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, length.getDTDNode());
    }

    @Test(timeout=60000L)
    @Desc("Test method validateContent()")
    public void testValidateContent(){
        try{
            // Validation is run on a valid instance from GeneratedUtil; the trace is printed
            // before the failure.
            Length length = GeneratedUtil.getValidLength();
            length.validateContent();
        } catch(InvalidContentException ex) {
            ex.printStackTrace();
            Assert.fail(ex.getMessage());
        }

    }

    @Test(timeout=60000L)
    @Desc("Test method getDocument")
    public void testGetDocument(){
        Length length = new Length();
        // A new Length is expected to belong to no document.
        Assert.assertNull(length.getDocument());
    }

 @Test(timeout=60000L)
 @Desc("Test the serialization methods")
 public void testExternalReadWrite(){
       Length length= null;    
       try{
           // A failure to build the source node fails the test before any stream is created.
           length = GeneratedUtil.getValidLength();
       }catch(Exception e){
           Assert.fail(e.getMessage());
           return;
       }
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        try{
            
            out = new ObjectOutputStream(baos);
            // Written data sits in the ObjectOutputStream's buffer until close flushes it into
            // baos.
            length.writeExternal(out);
            out.close();

            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // The read target is a fresh, empty Length, so its content after readExternal comes
            // only from the stream.
            Length lengthAnother = new Length();
            lengthAnother.readExternal(in);
            in.close();
            // The round trip passes when Util.nodesEqual finds the two nodes equal.
            Assert.assertTrue(Util.nodesEqual(length, lengthAnother));

        }catch(Exception e){
           Assert.fail(e.getMessage());
        }
    }
    
}
