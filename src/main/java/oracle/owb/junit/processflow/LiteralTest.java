/*
 * JUnit tests for the Literal text node. They cover construction with and without a string, paired
 * add and delete calls for plain data and CDATA, the shared DTD node, validation and the null
 * document of a new node. The serialization test writes a valid Literal through writeExternal into
 * a byte buffer and reads it back into a new Literal with readExternal. Util.nodesEqual then
 * compares the two. Unexpected exceptions end a test through Assert.fail with their message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Literal;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class LiteralTest extends AbstractTest {

    @Test(timeout=60000L)
    @Desc("Test constructor of class Literal")
    public void testConstructor(){
        try{
            new Literal();
        }catch(Exception e){
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout=60000L)
    @Desc("Test constructor taking a pcdata parameter")
    public void testConstructorTakingPCDATA(){
        // The data constructor passes when it accepts this string without throwing; the node is
        // not checked afterwards.
        String theData = " this must be complex";
        Literal literal= null;
        try{
            literal = new Literal(theData);
        }catch(Exception e){
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout=60000L)
    @Desc("Test method for operating cdata content")
    public void testOperatePCDATA() {
        Literal literal = new Literal();
        // This one string feeds all four calls, so every delete refers to content the call before
        // it added.
        String theData = "6;xZM;#(S_f'(_Hb+);6;+7(CYWSul ";
        try{
            // Order is add data, delete data, add CDATA, delete CDATA; any InvalidContentException
            // fails the test.
            literal.addData(theData);
            literal.deleteData(theData);
            literal.addCDATASection(theData);
            literal.deleteCDATASection(theData);
        }catch(InvalidContentException e){
            Assert.fail(e.getMessage());
        }
    }



    @Test(timeout=60000L)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode(){
        Literal literal = new Literal();
        // The DTD node must equal Package.globalDTD, the same check made for every node class
        // here.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, literal.getDTDNode());
    }

    @Test(timeout=60000L)
    @Desc("Test method validateContent()")
    public void testValidateContent(){
        try{
            // validateContent is run on a GeneratedUtil-built Literal and must not throw
            // InvalidContentException.
            Literal literal = GeneratedUtil.getValidLiteral();
            literal.validateContent();
        } catch(InvalidContentException ex) {
            ex.printStackTrace();
            Assert.fail(ex.getMessage());
        }

    }

    @Test(timeout=60000L)
    @Desc("Test method getDocument")
    public void testGetDocument(){
        Literal literal = new Literal();
        // A Literal made with the no-argument constructor is expected to have a null document.
        Assert.assertNull(literal.getDocument());
    }

 @Test(timeout=60000L)
 @Desc("Test the serialization methods")
 public void testExternalReadWrite(){
       Literal literal= null;    
       try{
           literal = GeneratedUtil.getValidLiteral();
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
            // Closing out after writeExternal flushes the buffered bytes into baos so the read
            // side sees all of them.
            literal.writeExternal(out);
            out.close();

            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // Reading into a fresh Literal means a match can only come from the serialized bytes.
            Literal literalAnother = new Literal();
            literalAnother.readExternal(in);
            in.close();
            // Passes when Util.nodesEqual reports the rebuilt Literal equal to the original.
            Assert.assertTrue(Util.nodesEqual(literal, literalAnother));

        }catch(Exception e){
           Assert.fail(e.getMessage());
        }
    }

    
}
