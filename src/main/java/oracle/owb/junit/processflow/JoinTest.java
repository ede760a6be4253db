/*
 * JUnit tests for the Join node. They cover its constructor and its Type attribute, which setType
 * takes as a numeric code and getType reports as a string. They also check the DTD lookup,
 * validation and the null document of a fresh node. Serialization is checked by writing a valid
 * Join with writeExternal, reading it into a new Join with readExternal, and comparing the two
 * with Util.nodesEqual.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Join;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class JoinTest extends AbstractTest {

    @Test(timeout=60000L)
    @Desc("Test constructor of class Join")
    public void testConstructor(){
        try{
            new Join();
        }catch(Exception e){
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout=60000L)
    @Desc("Test getter and setter for attribute Type")
    public void testAccessingAttributeType(){
        // The local variable shares the class name Join; the calls below go to this instance.
        Join Join = new Join();
        // Code mapping checked here: 1 reads back as "AND" and 2 as "XOR".
        Join.setType(1);
        Assert.assertEquals("AND", Join.getType());
        Join.setType(2);
        Assert.assertEquals("XOR", Join.getType());
        try{
            // Code 0 must raise IllegalArgumentException. Assert.fail throws AssertionError, which
            // the empty catch does not swallow, so reaching it fails the test.
            Join.setType(0);
            Assert.fail("Should have checked the error input");
        }catch(IllegalArgumentException e){}

    }

    @Test(timeout=60000L)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode(){
        Join Join = new Join();
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, Join.getDTDNode());
    }

    @Test(timeout=60000L)
    @Desc("Test method validateContent()")
    public void testValidateContent(){
        try{
            // A GeneratedUtil-built Join is expected to pass validateContent; the stack trace is
            // printed before failing.
            Join Join = GeneratedUtil.getValidJoin();
            Join.validateContent();
        } catch(InvalidContentException ex) {
            ex.printStackTrace();
            Assert.fail(ex.getMessage());
        }
    }

    @Test(timeout=60000L)
    @Desc("Test method getDocument")
    public void testGetDocument(){
        Join Join = new Join();
        // A freshly constructed Join is expected to return null from getDocument.
        Assert.assertNull(Join.getDocument());
    }
    
 @Test(timeout=60000L)
 @Desc("Test the serialization methods")
 public void testExternalReadWrite(){
       Join join= null;    
       try{
           join = GeneratedUtil.getValidJoin();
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
            // Closing the ObjectOutputStream flushes its buffered data into baos before the bytes
            // are copied for reading.
            join.writeExternal(out);
            out.close();

            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // readExternal fills a fresh Join, so a match can only come from the serialized bytes.
            Join joinAnother = new Join();
            joinAnother.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(join, joinAnother));

        }catch(Exception e){
           Assert.fail(e.getMessage());
        }
    }
}
