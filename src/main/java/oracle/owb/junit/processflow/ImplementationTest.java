/*
 * JUnit tests for the Implementation node class. Each test either builds a fresh instance or takes
 * a valid one from GeneratedUtil, then checks one behaviour. Any unexpected exception is turned
 * into Assert.fail with its message, and every test runs under a 60-second timeout. The child
 * tests for No, SubFlow, Loop and Tool each attach a child in two ways: a typed setter on one
 * instance and the generic addNode on a second. Each then compares the matching getter's result
 * with Util.nodesEqual. The serialization test writes a valid instance through writeExternal into
 * an in-memory stream.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Implementation;
import oracle.wh.service.impl.processflow.xpdlclasses.Loop;
import oracle.wh.service.impl.processflow.xpdlclasses.No;
import oracle.wh.service.impl.processflow.xpdlclasses.SubFlow;
import oracle.wh.service.impl.processflow.xpdlclasses.Tool;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class ImplementationTest extends AbstractTest {
    
    /**
     * The 60000 ms timeout makes JUnit fail the test if it runs for more than one minute; the
     * constructor check passes when no exception is thrown.
     */
    @Test(timeout=60000L)
    @Desc("Test constructor of class Implementation")
    public void testConstructor(){
        try{
            new Implementation();
        }catch(Exception e){
            Assert.fail(e.getMessage());
        }
    }
    
    @Test(timeout=60000L)
    @Desc("Test getter and setter for No")
    public void testAccessingChildNo(){
        No no = null;
        // Two separate instances keep the setter path and the addNode path apart, so each getter
        // result reflects only one way of attaching the child.
        Implementation first  = new Implementation(),
                        second = new Implementation();
        try{
             no  = GeneratedUtil.getValidNo();
             // The typed setter path: getNo must hand back a node that Util.nodesEqual matches
             // with the one just set.
             first.setNo(no);
             Assert.assertTrue(Util.nodesEqual(no, first.getNo()));
       }catch(InvalidContentException e){
            Assert.fail(e.getMessage());
       } 
       try{
            // A new No is fetched instead of reusing the one set on first, so this check does not
            // depend on the earlier node.
            no = GeneratedUtil.getValidNo();
            // The generic path: getNo must also find a No that was attached through addNode rather
            // than setNo.
            second.addNode(no);
            Assert.assertTrue(Util.nodesEqual(no, second.getNo()));
       }catch(InvalidContentException e){
           Assert.fail(e.getMessage());
       }

    }
    
    @Test(timeout=60000L)
    @Desc("Test getter and setter for SubFlow")
    public void testAccessingChildSubFlow(){
        SubFlow subFlow = null;
        Implementation first  = new Implementation(),
                        second = new Implementation();
        try{
             subFlow  = GeneratedUtil.getValidSubFlow();
             // Same two-path pattern as the No test: setSubFlow on first, then addNode on second,
             // each checked through getSubFlow.
             first.setSubFlow(subFlow);
             Assert.assertTrue(Util.nodesEqual(subFlow, first.getSubFlow()));
       }catch(InvalidContentException e){
            Assert.fail(e.getMessage());
       } 
       try{
            subFlow = GeneratedUtil.getValidSubFlow();
            second.addNode(subFlow);
            Assert.assertTrue(Util.nodesEqual(subFlow, second.getSubFlow()));
       }catch(InvalidContentException e){
           Assert.fail(e.getMessage());
       }

    }
    
    @Test(timeout=60000L)
    @Desc("Test getter and setter for Loop")
    public void testAccessingChildLoop(){
        Loop loop = null;
        Implementation first  = new Implementation(),
                        second = new Implementation();
        try{
             loop  = GeneratedUtil.getValidLoop();
             // The setLoop path on first; the addNode path below runs on a separate instance with
             // a freshly built Loop.
             first.setLoop(loop);
             Assert.assertTrue(Util.nodesEqual(loop, first.getLoop()));
       }catch(InvalidContentException e){
            Assert.fail(e.getMessage());
       } 
       try{
            loop = GeneratedUtil.getValidLoop();
            second.addNode(loop);
            Assert.assertTrue(Util.nodesEqual(loop, second.getLoop()));
       }catch(InvalidContentException e){
           Assert.fail(e.getMessage());
       }

    }
    
    @Test(timeout=60000L)
    @Desc("Test getter and setter for Tool")
    public void testAccessingChildTool(){
        Tool tool = null;
        Implementation first  = new Implementation(),
                        second = new Implementation();
        try{
             tool  = GeneratedUtil.getValidTool();
             // The setTool path; a failure in either block fails the test with the
             // InvalidContentException message.
             first.setTool(tool);
             Assert.assertTrue(Util.nodesEqual(tool, first.getTool()));
       }catch(InvalidContentException e){
            Assert.fail(e.getMessage());
       } 
       try{
            tool = GeneratedUtil.getValidTool();
            second.addNode(tool);
            Assert.assertTrue(Util.nodesEqual(tool, second.getTool()));
       }catch(InvalidContentException e){
           Assert.fail(e.getMessage());
       }

    }
    
    @Test(timeout=60000L)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode(){
        // The local variable shares the class name Implementation, and Java resolves the call
        // below to this instance's method.
        Implementation Implementation = new Implementation();
        // Passes only if the node returns the globalDTD field of the generated Package class,
        // which every test class here checks the same way.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, Implementation.getDTDNode());
    }
    
    @Test(timeout=60000L)
    @Desc("Test method validateContent()")
    public void testValidateContent(){
        try{
            // Only an instance built by GeneratedUtil is validated; the stack trace is printed
            // before failing so that the cause of an InvalidContentException shows in the log.
            Implementation Implementation = GeneratedUtil.getValidImplementation();
            Implementation.validateContent();
        } catch(InvalidContentException ex) {
            ex.printStackTrace();
            Assert.fail(ex.getMessage());
        }
    }
    
    @Test(timeout=60000L)
    @Desc("Test method getDocument")
    public void testGetDocument(){
        Implementation Implementation = new Implementation();
        // A freshly constructed node is expected to belong to no document, so getDocument must
        // return null.
        Assert.assertNull(Implementation.getDocument());
    }

 @Test(timeout=60000L)
 @Desc("Test the serialization methods")
 public void testExternalReadWrite(){
       Implementation implementation= null;    
       try{
           // If building the valid instance throws, the test fails here, before any stream is
           // opened.
           implementation = GeneratedUtil.getValidImplementation();
       }catch(Exception e){
           Assert.fail(e.getMessage());
           return;
       }
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        try{
            
            // writeExternal writes into an ObjectOutputStream over an in-memory buffer; close
            // flushes buffered block data into baos before toByteArray copies it.
            out = new ObjectOutputStream(baos);
            implementation.writeExternal(out);
            out.close();

            // The test passes when writing and wrapping the bytes throw nothing.
            bais = new ByteArrayInputStream(baos.toByteArray());

        }catch(Exception e){
           Assert.fail(e.getMessage());
        }
    }

}
