/*
 * Checks the generated DeclaredType node class: both constructors, validation of its Id attribute,
 * its DTD node, content validation, its document and a write-then-read serialization round trip.
 * Valid instances come from GeneratedUtil, and the round trip is judged by Util.nodesEqual on the
 * original and the rebuilt copy.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.DeclaredType;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class DeclaredTypeTest extends AbstractTest
{

	/**
	 * Test constructor of class DeclaredType
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test constructor of class DeclaredType")
	public void testConstructor()
	{
		try 
		{
			new DeclaredType();
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
		}
		//wider constructor
		String dummyId = "anusTvm69qJCGuR23LDFlkSX";
		
		DeclaredType newClassType = null;
		try 
		{
			// The one-argument constructor is expected to store its argument as the Id, which the
			// assertion below reads back through getId.
			newClassType = new DeclaredType(dummyId);
		}
		catch(Exception e){
			Assert.fail(e.getMessage());
		}
		Assert.assertEquals(dummyId, newClassType.getId());
	}
	/**
	 * Test getter and setter for attribute Id
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test getter and setter for attribute Id")
	public void testAccessingAttributeId()
	{
		DeclaredType classType = new DeclaredType();
		String dummy = "ySefylKg&LPrxlfs-T";
		try {
			// setId must reject this value with IllegalArgumentException; reaching the next line
			// means no check ran, and the test fails.
			classType.setId(dummy);
			Assert.fail("Should have checked the invalid value");
		} catch (IllegalArgumentException e) {}
		
		dummy = "CyQDmgRgV549T0HPnF3aX";
		try {
			// This second value must be accepted, and getId must then return it unchanged.
			classType.setId(dummy);
		} catch (IllegalArgumentException e) {
			Assert.fail(e.getMessage());
		}
		Assert.assertEquals(dummy, classType.getId());
		
	}
	/**
	 * Test method getDTDNode()
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test method getDTDNode()")
	public void testGetDTDNode()
	{
		DeclaredType classType = new DeclaredType();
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
			DeclaredType classType = GeneratedUtil.getValidDeclaredType();
			classType.validateContent();
		} catch (InvalidContentException e) {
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
		DeclaredType classType = new DeclaredType();
		Assert.assertNull(classType.getDocument());
	}
	/**
	 * Test the serialization methods 
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test the serialization methods")
	public void testExternalReadWrite()
	{
		DeclaredType classType = null;
		try {
			classType = GeneratedUtil.getValidDeclaredType();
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
			// Closing flushes the ObjectOutputStream's buffered data before the bytes are copied
			// out; reading an unflushed buffer could hit the end of the stream early.
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			// readExternal fills an empty instance made by the no-argument constructor, so every
			// value it holds afterwards has come through writeExternal and readExternal.
			DeclaredType type = new DeclaredType();
			type.readExternal(in);
			in.close();
			Assert.assertTrue(Util.nodesEqual(classType,type));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}       
	}
}
