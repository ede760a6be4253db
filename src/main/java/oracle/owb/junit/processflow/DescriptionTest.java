/*
 * Checks the generated Description node class, which holds character data: its constructors,
 * adding and removing text and CDATA content, its DTD node, content validation, its document and a
 * write-then-read serialization round trip. The round trip reads into a fresh instance and
 * compares it with the original by Util.nodesEqual.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class DescriptionTest extends AbstractTest
{

	/**
	 * Test constructor of class Description
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test constructor of class Description")
	public void testConstructor()
	{
		try 
		{
			new Description();
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
		}
		
		
	}
	/**
	 * Test constructor taking a pcdata parameter
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test constructor taking a pcdata parameter")
	public void testConstructorTakingPCDATA()
	{
		String theData = " this must be complex";
		Description newClassType = null;
		try 
		{
			// The constructor taking a string is exercised with text that has a leading space; the
			// test passes when it throws nothing, as the value is not read back.
			newClassType = new Description(theData);
		}
		catch(Exception e){
			Assert.fail(e.getMessage());
		}
	}
	/**
	 * Test method for operating cdata content
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test method for operating cdata content")
	public void testOperatePCDATA()
	{
		Description descriptionType = new Description();
		String theData = ")('%+kW&&#z#g)Z";
		try 
		{
			//add and delete
			descriptionType.addData(theData);
			// deleteData is given exactly the string addData just received, and neither call may
			// throw InvalidContentException.
			descriptionType.deleteData(theData); 

			//add and delete cdata section
			descriptionType.addCDATASection(theData);
			// The CDATA section pair is exercised with the same string; the test only checks that
			// neither call throws InvalidContentException.
			descriptionType.deleteCDATASection(theData); 

		} 
		catch (InvalidContentException e) 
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
		Description descriptionType = new Description();
		// Package is fully qualified to avoid java.lang.Package; a Description must report the
		// common globalDTD.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, descriptionType.getDTDNode());
	}
	
	/**
	 * Test method validateContent()
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test method validateContent()")
	public void testValidateContent()
	{
		try {
			Description type = GeneratedUtil.getValidDescription();
			type.validateContent();
		} catch (InvalidContentException e) {
			// Printing the trace keeps the failing location, which Assert.fail's message alone
			// would drop.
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
		Description descriptionType = new Description();
		Assert.assertNull(descriptionType.getDocument());
	}
	/**
	 * Test the serialization methods 
	 */
	@Test(timeout = 60000)
	@Desc(value = "Test the serialization methods")
	public void testExternalReadWrite()
	{
		Description descriptionType = null;
		try {
			descriptionType = GeneratedUtil.getValidDescription();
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
			descriptionType.writeExternal(out);
			// close flushes buffered block data so the byte array below holds the whole stream.
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			// The copy starts empty from the no-argument constructor, so after readExternal it
			// holds only what was serialized.
			Description type = new Description();
			type.readExternal(in);
			in.close();
			Assert.assertTrue(Util.nodesEqual(descriptionType,type));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}       
	}
}
