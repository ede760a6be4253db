/*
 * JUnit tests for the Loop node. They cover its Condition child, attached once through
 * setCondition and once through addNode on a separate instance. They also cover the Kind
 * attribute, set as a numeric code and read back as a string, along with the DTD lookup,
 * validation and the null document of a new node. Serialization is checked by a writeExternal and
 * readExternal round trip through an in-memory stream, compared with Util.nodesEqual. Each test
 * runs under a 60-second timeout and turns unexpected exceptions into Assert.fail.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Condition;
import oracle.wh.service.impl.processflow.xpdlclasses.Loop;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class LoopTest extends AbstractTest {

    @Test(timeout=60000L)
    @Desc("Test constructor of class Loop")
    public void testConstructor(){
        try{
            new Loop();
        }catch(Exception e){
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout=60000L)
    @Desc("Test getter and setter for Condition")
    public void testAccessingChildCondition(){
        Condition condition = null;
        // Separate Loop instances keep the setter and addNode paths independent, so each
        // getCondition result comes from one path only.
        Loop first  = new Loop(),
                        second = new Loop();
        try{
             condition  = GeneratedUtil.getValidCondition();
             // Setter path: getCondition must return a node that Util.nodesEqual matches with the
             // one just set.
             first.setCondition(condition);
             Assert.assertTrue(Util.nodesEqual(condition, first.getCondition()));
       }catch(InvalidContentException e){
            Assert.fail(e.getMessage());
       } 
       try{
            // A fresh Condition is built for the addNode path, so this check does not depend on
            // the node given to first.
            condition = GeneratedUtil.getValidCondition();
            second.addNode(condition);
            Assert.assertTrue(Util.nodesEqual(condition, second.getCondition()));
       }catch(InvalidContentException e){
           Assert.fail(e.getMessage());
       }

    }
    
    @Test(timeout=60000L)
    @Desc("Test getter and setter for attribute Kind")
    public void testAccessingAttributeKind(){
        Loop loop = new Loop();
        // Kind mapping checked here: code 1 reads back as "WHILE" and code 2 as "REPEAT_UNTIL".
        loop.setKind(1);
        Assert.assertEquals("WHILE", loop.getKind());
        loop.setKind(2);
        Assert.assertEquals("REPEAT_UNTIL", loop.getKind());
        try{
            // Code 0 must be rejected with IllegalArgumentException. The AssertionError from
            // Assert.fail is not caught by the empty catch, so accepting 0 fails the test.
            loop.setKind(0);
            Assert.fail("Should have checked the error input");
        }catch(IllegalArgumentException e){}

    }

    @Test(timeout=60000L)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode(){
        Loop loop = new Loop();
        // Passes only if the Loop returns the globalDTD field of the generated Package class.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, loop.getDTDNode());
    }

    @Test(timeout=60000L)
    @Desc("Test method validateContent()")
    public void testValidateContent(){
        try{
            // A valid Loop from GeneratedUtil must pass validateContent; the stack trace is
            // printed before any failure.
            Loop loop = GeneratedUtil.getValidLoop();
            loop.validateContent();
        } catch(InvalidContentException ex) {
            ex.printStackTrace();
            Assert.fail(ex.getMessage());
        }
    }

    @Test(timeout=60000L)
    @Desc("Test method getDocument")
    public void testGetDocument(){
        Loop loop = new Loop();
        // A newly constructed Loop is expected to belong to no document.
        Assert.assertNull(loop.getDocument());
    }
    
 @Test(timeout=60000L)
 @Desc("Test the serialization methods")
 public void testExternalReadWrite(){
       Loop loop= null;    
       try{
           // If building the source Loop throws, the test fails before any stream work.
           loop = GeneratedUtil.getValidLoop();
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
            // close after writeExternal flushes the ObjectOutputStream's buffer into baos before
            // the bytes are copied.
            loop.writeExternal(out);
            out.close();

            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // readExternal fills an empty Loop, so after the call its content comes only from the
            // stream.
            Loop loopAnother = new Loop();
            loopAnother.readExternal(in);
            in.close();
            // The round trip passes when Util.nodesEqual finds the rebuilt Loop equal to the
            // original.
            Assert.assertTrue(Util.nodesEqual(loop, loopAnother));

        }catch(Exception e){
           Assert.fail(e.getMessage());
        }
    }
    
}
