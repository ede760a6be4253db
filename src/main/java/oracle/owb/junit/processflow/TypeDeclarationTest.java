package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.BasicType;
import oracle.wh.service.impl.processflow.xpdlclasses.DeclaredType;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.EnumerationType;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.PlainType;
import oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclaration;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Tests for TypeDeclaration: constructor, each type child, attributes, DTD lookup, validation and
 * externalized writing. Each test has a one-minute limit.
 */
public class TypeDeclarationTest extends AbstractTest
{

	/**
	 * Test constructor of class TypeDeclaration
	 */
	@Test(timeout=60000)
	@Desc("Test constructor of class TypeDeclaration")
	public void testConstructor()
	{
		// Test the default constructor
		try
		{
			new TypeDeclaration();
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
		}
		String id = ":fpBYlPKBi-aE6fFUnRup9cQilfe0t";
		TypeDeclaration trans = null;
		// Test the constructor which sets the required attributes
		try
		{
			// The one-argument constructor sets only the id, which is checked below.
			trans = new TypeDeclaration(id);
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
		}
		// check whether the attributes are set correctly
		Assert.assertEquals(id, trans.getId());
	}

    /**
	 * Test getter and setter for PlainType
	 */
	@Test(timeout=60000)
	@Desc("Test getter and setter for PlainType")
	public void testAccessingChildPlainType()
	{
		// New objects
		PlainType plainType = null;
		TypeDeclaration empty1 = new TypeDeclaration();
		TypeDeclaration empty2 = new TypeDeclaration();
		// Set a valid value
		try
		{
			plainType = GeneratedUtil.getValidPlainType();
			// The plain type child is set on an empty declaration and read back through its own
			// getter.
			empty1.setPlainType(plainType);
			Assert.assertTrue(Util.nodesEqual(plainType, empty1.getPlainType()));
		}
		catch (InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
		// Set an valid value
		try
		{
			plainType = GeneratedUtil.getValidPlainType();
			// addNode must recognise a PlainType and store it where getPlainType reads.
			empty2.addNode(plainType);
			Assert.assertTrue(Util.nodesEqual(plainType, empty2.getPlainType()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
	}

    /**
	 * Test getter and setter for DeclaredType
	 */
	@Test(timeout=60000)
	@Desc("Test getter and setter for DeclaredType")
	public void testAccessingChildDeclaredType()
	{
		// New objects
		DeclaredType decType = null;
		TypeDeclaration empty1 = new TypeDeclaration();
		TypeDeclaration empty2 = new TypeDeclaration();
		// Set a valid value
		try
		{
			decType = GeneratedUtil.getValidDeclaredType();
			empty1.setDeclaredType(decType);
			// Same check for DeclaredType through the typed setter.
			Assert.assertTrue(Util.nodesEqual(decType, empty1.getDeclaredType()));
		}
		catch (InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
		// Set an valid value
		try
		{
			decType = GeneratedUtil.getValidDeclaredType();
			// addNode must route a DeclaredType to the slot read by getDeclaredType.
			empty2.addNode(decType);
			Assert.assertTrue(Util.nodesEqual(decType, empty2.getDeclaredType()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
	}

    /**
	 * Test getter and setter for EnumerationType
	 */
	@Test(timeout=60000)
	@Desc("Test getter and setter for EnumerationType")
	public void testAccessingChildEnumerationType()
	{
		// New objects
		EnumerationType enumType = null;
		TypeDeclaration empty1 = new TypeDeclaration();
		TypeDeclaration empty2 = new TypeDeclaration();
		// Set a valid value
		try
		{
			enumType = GeneratedUtil.getValidEnumerationType();
			empty1.setEnumerationType(enumType);
			// Same check for EnumerationType through the typed setter.
			Assert.assertTrue(Util.nodesEqual(enumType, empty1.getEnumerationType()));
		}
		catch (InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
		// Set an valid value
		try
		{
			enumType = GeneratedUtil.getValidEnumerationType();
			// addNode must route an EnumerationType to the slot read by getEnumerationType.
			empty2.addNode(enumType);
			Assert.assertTrue(Util.nodesEqual(enumType, empty2.getEnumerationType()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
	}

    /**
	 * Test getter and setter for BasicType
	 */
	@Test(timeout=60000)
	@Desc("Test getter and setter for BasicType")
	public void testAccessingChildBasicType()
	{
		// New objects
		BasicType basicType = null;
		TypeDeclaration empty1 = new TypeDeclaration();
		TypeDeclaration empty2 = new TypeDeclaration();
		// Set a valid value
		try
		{
			basicType = GeneratedUtil.getValidBasicType();
			empty1.setBasicType(basicType);
			// Same check for BasicType through the typed setter.
			Assert.assertTrue(Util.nodesEqual(basicType, empty1.getBasicType()));
		}
		catch (InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
		// Set an valid value
		try
		{
			basicType = GeneratedUtil.getValidBasicType();
			// addNode must route a BasicType to the slot read by getBasicType.
			empty2.addNode(basicType);
			Assert.assertTrue(Util.nodesEqual(basicType, empty2.getBasicType()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
	}

    /**
	 * Test getter and setter for Description
	 */
	@Test(timeout=60000)
	@Desc("Test getter and setter for Description")
	public void testAccessingChildDescription()
	{
		// New objects
		Description description = null;
		TypeDeclaration empty1 = new TypeDeclaration();
		TypeDeclaration empty2 = new TypeDeclaration();
		// Set a valid value
		try
		{
			// A plain type is set before the description, so the description is added to a
			// declaration that already holds a type child; the getter is checked in that state.
			empty1.setPlainType(GeneratedUtil.getValidPlainType());
			description = GeneratedUtil.getValidDescription();
			empty1.setDescription(description);
			Assert.assertTrue(Util.nodesEqual(description, empty1.getDescription()));
		}
		catch (InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
		// Set an valid value
		try
		{
			empty2.setPlainType(GeneratedUtil.getValidPlainType());
			description = GeneratedUtil.getValidDescription();
			// With the type child already present, addNode must still route the Description to the
			// slot read by getDescription.
			empty2.addNode(description);
			Assert.assertTrue(Util.nodesEqual(description, empty2.getDescription()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
	}

    /**
	 * Test getter and setter for ExtendedAttributes
	 */
	@Test(timeout=60000)
	@Desc("Test getter and setter for ExtendedAttributes")
	public void testAccessingChildExtendedAttributes()
	{
		// New objects
		ExtendedAttributes eas = null;
		TypeDeclaration empty1 = new TypeDeclaration();
		TypeDeclaration empty2 = new TypeDeclaration();
		// Set a valid value
		try
		{
			// As in the description test, a plain type is placed first and the extended attributes
			// are checked alongside it.
			empty1.setPlainType(GeneratedUtil.getValidPlainType());
			eas = GeneratedUtil.getValidExtendedAttributes();
			empty1.setExtendedAttributes(eas);
			Assert.assertTrue(Util.nodesEqual(eas, empty1.getExtendedAttributes()));
		}
		catch (InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
		// Set an valid value
		try
		{
			empty2.setPlainType(GeneratedUtil.getValidPlainType());
			eas = GeneratedUtil.getValidExtendedAttributes();
			// addNode must route ExtendedAttributes to their own slot and leave the plain type
			// child in place.
			empty2.addNode(eas);
			Assert.assertTrue(Util.nodesEqual(eas, empty2.getExtendedAttributes()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Test getter and setter for attribute Id
	 */
	@Test(timeout=60000)
	@Desc("Test getter and setter for attribute Id")
	public void testAccessingAttributeId()
	{
		// New object
		TypeDeclaration empty = new TypeDeclaration();
		// Test an invalid value
		String invalid = "97RaxwmpZlR5Lfy-zN;x_7SxIFpcFGwqyAaOz-";
		try
		{
			// setId must reject this value with IllegalArgumentException; returning normally
			// reaches the fail call.
			empty.setId(invalid);
			Assert.fail("Should have checked the invalid value");
		}
		catch(IllegalArgumentException e)
		{
			; // do nothing
		}
		// Test an valid value
		String valid = "COykxivaeicfV67yyiyLTRAQC0KTyVkoM8E79xjWoofcTxq";
		try
		{
			// After the rejected call, a valid id must still be accepted and read back unchanged.
			empty.setId(valid);
		}
		catch(IllegalArgumentException e)
		{
			Assert.fail(e.getMessage());
		}
		Assert.assertEquals(valid, empty.getId());
	}

	/**
	 * Test getter and setter for attribute Name
	 */
	@Test(timeout=60000)
	@Desc("Test getter and setter for attribute Name")
	public void testAccessingAttributeName()
	{
		// New object
		TypeDeclaration empty = new TypeDeclaration();
		// Test an valid value
		String valid = "; k;%0i+(+IM&zZxy'qB%'+'i+y(YRP";
		// Name has no format check; the string with quotes, spaces and symbols must round trip
		// unchanged.
		empty.setName(valid);
		Assert.assertEquals(valid, empty.getName());
	}

    /**
  	 * Test method getDTDNode()
  	 */
  	@Test(timeout=60000)
  	@Desc("Test method getDTDNode()")
  	public void testGetDTDNode()
  	{
  		TypeDeclaration trans = new TypeDeclaration();
  		// TypeDeclaration also reports the shared Package.globalDTD.
  		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, trans.getDTDNode());
  	}


	/**
	 * Test method validateContent()
	 */
	@Test(timeout=60000)
	@Desc("Test method validateContent()")
	public void testValidateContent()
	{
		try
		{
			TypeDeclaration valid = GeneratedUtil.getValidTypeDeclaration();
			// A declaration built by GeneratedUtil must pass validateContent; any
			// InvalidContentException fails the test and prints its trace.
			valid.validateContent();
		}
		catch (InvalidContentException e)
		{
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Test method getDocument
	 */
	@Test(timeout=60000)
	@Desc("Test method getDocument")
	public void testGetDocument()
	{
		//No parent object, so the owner document should be null
		TypeDeclaration trans = new TypeDeclaration();
		// With no parent, getDocument returns null.
		Assert.assertNull(trans.getDocument());
	}

	/**
	 * Test the serialization methods
	 */
	@Test(timeout=60000)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite()
	{
		TypeDeclaration valid = null;
		//Construct valid object
		try
		{
			valid = GeneratedUtil.getValidTypeDeclaration();
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
			return;
		}

		ObjectOutputStream out = null;
		ObjectInputStream in = null;
		//The stream for writing object, use ByteArrayOutputStream to avoid writing data to file
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;
		try
		{
			out = new ObjectOutputStream(baos);
			//write object to the ByteArrayOutputStream
			valid.writeExternal(out);
			// Closing flushes the ObjectOutputStream buffer into baos before its bytes are taken.
			out.close();
			//initiate ByteArrayInputStream, will load data from the ByteArrayOutputStream object
			bais = new ByteArrayInputStream(baos.toByteArray());
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
		}
	}
}
