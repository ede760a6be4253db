/*
 * JUnit tests for the Icon class: construction with and without text, adding and removing text and
 * CDATA, the DTD node, validateContent, getDocument, and a writeExternal/readExternal round trip.
 * The validate and round-trip tests take their Icon from GeneratedUtil.getValidIcon. Each test has
 * a sixty-second timeout and turns any caught exception into Assert.fail with its message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Icon;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test class for oracle.wh.service.impl.processflow.xpdlclasses.Icon.
 * 
 * @see oracle.wh.service.impl.processflow.xpdlclasses.Icon
 *
 */
public class IconTest extends AbstractTest {
	@Test(timeout=60000)
	@Desc("Test constructor of class Icon")
	public void testConstructor(){
		try{
			Icon obj = new Icon();
		}catch(Exception e){
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout=60000)
	@Desc("Test constructor taking a pcdata parameter")
	public void testConstructorTakingPCDATA(){
		String theData = " this must be complex";
		Icon obj = null;
		try{
			obj = new Icon(theData);
		}catch(Exception e){
			Assert.fail(e.getMessage());
		}
	}
	
	@Test(timeout=60000)
	@Desc("Test method for operating cdata content")
	public void testOperatePCDATA(){
		Icon obj = new Icon();
		String theData = "K%)Xi(_xz'&(n";
		try {
      // The same string is added and then deleted, first as text and then as CDATA, so the test
      // passes as long as none of the four calls throws; the resulting content is not checked.
      obj.addData(theData);
      obj.deleteData(theData);
      obj.addCDATASection(theData);
      obj.deleteCDATASection(theData);
    } catch (InvalidContentException e) {
    	Assert.fail(e.getMessage());
    }
	}
	
	@Test(timeout=60000)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode(){
		Icon obj = new Icon();
		// assertEquals compares through equals against the DTD held statically by Package, so Icon
		// must report that same DTD.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, obj.getDTDNode());
	}

	@Test(timeout=60000)
	@Desc("Test method validateContent()")
	public void testValidateContent(){
		try {
	    Icon obj = GeneratedUtil.getValidIcon();
	    obj.validateContent();
    } catch (InvalidContentException e) {
	    e.printStackTrace();
      Assert.fail(e.getMessage());
    }
	}
	
	@Test(timeout=60000)
	@Desc("Test method getDocument")
	public void testGetDocument(){
		Icon obj = new Icon();

		Assert.assertNull( obj.getDocument());
	}
	
	@Test(timeout=60000)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite(){
    Icon obj = null;
    
    try{
      obj = GeneratedUtil.getValidIcon();
    }catch(Exception e2){
      Assert.fail(e2.getMessage());
      return; // stop test
    }
		
		ObjectOutputStream out = null;
		ObjectInputStream in = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;
		
		try{
			out = new ObjectOutputStream(baos);
			obj.writeExternal(out);
			// Closing the stream flushes the ObjectOutputStream's buffered data into baos before
			// its bytes are copied for reading.
			out.close();
			
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			// Reading into a fresh Icon means the equality check can only pass if readExternal
			// restored the content that writeExternal wrote.
			Icon anotherObj = new Icon();
	    anotherObj.readExternal(in);
	    in.close();

	    Assert.assertTrue(Util.nodesEqual(obj, anotherObj));
		}catch(Exception e){
			Assert.fail(e.getMessage());
		}
	}
}
