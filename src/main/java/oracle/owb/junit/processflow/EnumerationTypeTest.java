/*
 * Checks the generated EnumerationType node class: construction, storing an EnumerationValue child
 * by setter and by addNode, its DTD node, validation of a valid instance, its document and
 * external writing. Valid objects come from GeneratedUtil, and each test builds its own instances.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.EnumerationType;
import oracle.wh.service.impl.processflow.xpdlclasses.EnumerationValue;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class EnumerationTypeTest extends AbstractTest
{

	/**
	 * Test constructor of class EnumerationType
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test constructor of class EnumerationType")
	public void testConstructor()
	{
		try 
		{
			// Passing means only that the no-argument constructor throws nothing.
			new EnumerationType();
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
		}
		
		
	}
	/**
	 * Test getter and setter for EnumerationValue
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test getter and setter for EnumerationValue")
	public void testAccessingChildEnumerationValue()
	{
		EnumerationValue object = null;
		// Separate parents keep the setter check and the addNode check from seeing each other's
		// child.
		EnumerationType tmp1 = new EnumerationType();
		EnumerationType tmp2 = new EnumerationType();
		
		try 
		{
			object = GeneratedUtil.getValidEnumerationValue();
			tmp1.setEnumerationValue(object);
			Assert.assertTrue(Util.nodesEqual(object,tmp1.getEnumerationValue()));
		} catch (InvalidContentException e) 
		{
			Assert.fail(e.getMessage());
		}
		try 
		{
			object = GeneratedUtil.getValidEnumerationValue();
			// addNode is expected to place an EnumerationValue where getEnumerationValue finds it,
			// the same as setEnumerationValue does.
			tmp2.addNode(object);
			Assert.assertTrue(Util.nodesEqual(object,tmp2.getEnumerationValue()));
		} catch (InvalidContentException e) 
		{
			Assert.fail(e.getMessage());
		}
	}
	
	/**
	 * Test method getDTDNode()
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test method getDTDNode()")
	public void testGetDTDNode()
	{
		EnumerationType classType = new EnumerationType();
		// Fully qualified, since a plain Package would mean java.lang.Package.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, classType.getDTDNode());
	}
	
	/**
	 * Test method validateContent()
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test method validateContent()")
	public void testValidateContent()
	{
		try {
			EnumerationType classType = GeneratedUtil.getValidEnumerationType();
			classType.validateContent();
		} catch (InvalidContentException e) {
			// The trace is printed because the failure message alone would not show where
			// validation threw.
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}
	/**
	 * Test method getDocument
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test method getDocument")
	public void testGetDocument()
	{
		EnumerationType classType = new EnumerationType();
		Assert.assertNull(classType.getDocument());
	}
	/**
	 * Test the serialization methods 
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test the serialization methods")
	public void testExternalReadWrite()
	{
		EnumerationType classType = null;
		try {
			classType = GeneratedUtil.getValidEnumerationType();
		} catch (Exception e1) {
			Assert.fail(e1.getMessage());
			return;
		}
		ObjectOutputStream out = null;
		ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        try {
			out = new ObjectOutputStream(baos);
			classType.writeExternal(out);
			// Closing flushes the stream's buffered data into baos before it is copied.
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
		} catch (Exception e) {
			// Any exception while creating the stream, writing or closing fails the test; the
			// written bytes are not deserialized here.
			Assert.fail(e.getMessage());
		}       
	}
}
