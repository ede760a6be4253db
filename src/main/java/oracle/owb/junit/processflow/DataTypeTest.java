/*
 * Checks the generated DataType node class through JUnit: construction, storing each of its four
 * child kinds (DeclaredType, PlainType, BasicType, EnumerationType) by setter and by addNode, its
 * DTD node, content validation of a valid instance, its document and external serialization. Valid
 * children and instances come from GeneratedUtil, and child round trips are compared with
 * Util.nodesEqual. Every test builds its own objects, so the tests do not depend on each other's
 * order.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.BasicType;
import oracle.wh.service.impl.processflow.xpdlclasses.DataType;
import oracle.wh.service.impl.processflow.xpdlclasses.DeclaredType;
import oracle.wh.service.impl.processflow.xpdlclasses.EnumerationType;
import oracle.wh.service.impl.processflow.xpdlclasses.PlainType;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Each test carries a 60000 ms JUnit timeout, so a call that hangs fails that test instead of
 * blocking the whole run.
 */
public class DataTypeTest extends AbstractTest
{

	/**
	 * Test constructor of class DataType
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test constructor of class DataType")
	public void testConstructor()
	{
		try 
		{
			// The instance is discarded; the test passes when the no-argument constructor throws
			// nothing.
			new DataType();
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
		}
		
		
	}
	/**
	 * Test getter and setter for DeclaredType
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test getter and setter for DeclaredType")
	public void testAccessingChildDeclaredType()
	{
		DeclaredType object = null;
		// Two fresh parents are used so the setter path and the addNode path each start from an
		// empty DataType, and the getter cannot return a child left there by the other path.
		DataType tmp1 = new DataType();
		DataType tmp2 = new DataType();
		
		try 
		{
			object = GeneratedUtil.getValidDeclaredType();
			tmp1.setDeclaredType(object);
			Assert.assertTrue(Util.nodesEqual(object,tmp1.getDeclaredType()));
		} catch (InvalidContentException e) 
		{
			Assert.fail(e.getMessage());
		}
		try 
		{
			object = GeneratedUtil.getValidDeclaredType();
			// addNode is expected to route a DeclaredType into the same slot that getDeclaredType
			// reads, matching what setDeclaredType does above.
			tmp2.addNode(object);
			Assert.assertTrue(Util.nodesEqual(object,tmp2.getDeclaredType()));
		} catch (InvalidContentException e) 
		{
			Assert.fail(e.getMessage());
		}
	}
	/**
	 * Test getter and setter for PlainType
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test getter and setter for PlainType")
	public void testAccessingChildPlainType()
	{
		PlainType object = null;
		DataType tmp1 = new DataType();
		DataType tmp2 = new DataType();
		
		try 
		{
			object = GeneratedUtil.getValidPlainType();
			tmp1.setPlainType(object);
			Assert.assertTrue(Util.nodesEqual(object,tmp1.getPlainType()));
		} catch (InvalidContentException e) 
		{
			Assert.fail(e.getMessage());
		}
		try 
		{
			object = GeneratedUtil.getValidPlainType();
			tmp2.addNode(object);
			Assert.assertTrue(Util.nodesEqual(object,tmp2.getPlainType()));
		} catch (InvalidContentException e) 
		{
			Assert.fail(e.getMessage());
		}
	}
	/**
	 * Test getter and setter for BasicType
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test getter and setter for BasicType")
	public void testAccessingChildBasicType()
	{
		BasicType object = null;
		DataType tmp1 = new DataType();
		DataType tmp2 = new DataType();
		
		try 
		{
			object = GeneratedUtil.getValidBasicType();
			tmp1.setBasicType(object);
			Assert.assertTrue(Util.nodesEqual(object,tmp1.getBasicType()));
		} catch (InvalidContentException e) 
		{
			Assert.fail(e.getMessage());
		}
		try 
		{
			object = GeneratedUtil.getValidBasicType();
			tmp2.addNode(object);
			Assert.assertTrue(Util.nodesEqual(object,tmp2.getBasicType()));
		} catch (InvalidContentException e) 
		{
			Assert.fail(e.getMessage());
		}
	}
	/**
	 * Test getter and setter for EnumerationType
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test getter and setter for EnumerationType")
	public void testAccessingChildEnumerationType()
	{
		EnumerationType object = null;
		DataType tmp1 = new DataType();
		DataType tmp2 = new DataType();
		
		try 
		{
			object = GeneratedUtil.getValidEnumerationType();
			tmp1.setEnumerationType(object);
			Assert.assertTrue(Util.nodesEqual(object,tmp1.getEnumerationType()));
		} catch (InvalidContentException e) 
		{
			Assert.fail(e.getMessage());
		}
		try 
		{
			object = GeneratedUtil.getValidEnumerationType();
			tmp2.addNode(object);
			Assert.assertTrue(Util.nodesEqual(object,tmp2.getEnumerationType()));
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
		DataType classType = new DataType();
		// Package is written fully qualified because the bare name would resolve to
		// java.lang.Package; the assertion expects the shared globalDTD to be the DTD node of a
		// DataType.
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
			DataType classType = GeneratedUtil.getValidDataType();
			classType.validateContent();
		} catch (InvalidContentException e) {
			// The stack trace is printed first because Assert.fail keeps only the message, losing
			// where validation threw.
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
		DataType classType = new DataType();
		// A newly constructed instance is expected to report no document.
		Assert.assertNull(classType.getDocument());
	}
	/**
	 * Test the serialization methods 
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test the serialization methods")
	public void testExternalReadWrite()
	{
		DataType classType = null;
		try {
			classType = GeneratedUtil.getValidDataType();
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
			// Closing the ObjectOutputStream flushes its buffered block data, so toByteArray
			// afterwards holds the complete output.
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
		} catch (Exception e) {
			// The test fails only if building the valid instance, opening the stream, writing or
			// closing throws; the bytes are not read back here.
			Assert.fail(e.getMessage());
		}       
	}
}
