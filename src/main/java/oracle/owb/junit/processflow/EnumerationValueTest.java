/*
 * Checks the generated EnumerationValue node class: both constructors, validation of its Name
 * attribute, its DTD node, content validation, its document and a serialization round trip. The
 * round trip writes a valid instance from GeneratedUtil, reads it into a fresh one and requires
 * Util.nodesEqual to hold.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.EnumerationValue;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class EnumerationValueTest extends AbstractTest
{

	/**
	 * Test constructor of class EnumerationValue
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test constructor of class EnumerationValue")
	public void testConstructor()
	{
		try 
		{
			new EnumerationValue();
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
		}
		//wider constructor
		String dummyName = "Gw.c5kAQ2iVyb";
		
		EnumerationValue newClassType = null;
		try 
		{
			// The constructor taking a string should set it as the Name, checked through getName
			// below.
			newClassType = new EnumerationValue(dummyName);
		}
		catch(Exception e){
			Assert.fail(e.getMessage());
		}
		Assert.assertEquals(dummyName, newClassType.getName());
	}
	/**
	 * Test getter and setter for attribute Name
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test getter and setter for attribute Name")
	public void testAccessingAttributeName()
	{
		EnumerationValue classType = new EnumerationValue();
		String dummy = "A6i.ml-.LrjY7NJ(m_eYwSiAhDnH.-N";
		try {
			// This value must be refused with IllegalArgumentException; if setName accepts it, the
			// Assert.fail on the next line ends the test.
			classType.setName(dummy);
			Assert.fail("Should have checked the invalid value");
		} catch (IllegalArgumentException e) {}
		
		dummy = "nJ_";
		try {
			// A short value that setName must accept and getName must then return unchanged.
			classType.setName(dummy);
		} catch (IllegalArgumentException e) {
			Assert.fail(e.getMessage());
		}
		Assert.assertEquals(dummy, classType.getName());
		
	}
	/**
	 * Test method getDTDNode()
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test method getDTDNode()")
	public void testGetDTDNode()
	{
		EnumerationValue classType = new EnumerationValue();
		// Package is fully qualified so it does not resolve to java.lang.Package.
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
			EnumerationValue classType = GeneratedUtil.getValidEnumerationValue();
			classType.validateContent();
		} catch (InvalidContentException e) {
			// Printing the stack trace keeps the location that Assert.fail's message would lose.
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
		EnumerationValue classType = new EnumerationValue();
		Assert.assertNull(classType.getDocument());
	}
	/**
	 * Test the serialization methods 
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test the serialization methods")
	public void testExternalReadWrite()
	{
		EnumerationValue classType = null;
		try {
			classType = GeneratedUtil.getValidEnumerationValue();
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
			// close flushes the buffered block data; without it the array copied next could lack
			// the end of the record.
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			// An empty instance receives the data, so the equality check depends wholly on what
			// writeExternal and readExternal carry.
			EnumerationValue type = new EnumerationValue();
			type.readExternal(in);
			in.close();
			Assert.assertTrue(Util.nodesEqual(classType,type));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}       
	}
}
