package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Condition;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.Transition;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Tests for Transition: construction, each child and attribute accessor, DTD lookup, content
 * validation and externalized round trip. Each test fails if it runs longer than 60000 ms, i.e.
 * one minute.
 */
public class TransitionTest extends AbstractTest
{

	/**
	 * Test constructor of class Transition
	 */
	@Test(timeout=60000)
	@Desc("Test constructor of class Transition")
	public void testConstructor()
	{
		// Test the default constructor
		try
		{
			new Transition();
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
		}
		String id = "pMBZUPcKAci-lzuJ";
		String from = "CnWTfyaqWSy56.flm.CAVvPUh";
		String to = "Z2cIMX.3PTiZZJSCdp";
		Transition trans = null;
		// Test the constructor which sets the required attributes
		try
		{
			// The three-argument constructor must store id, from and to exactly as given, since
			// the assertions below compare them unchanged.
			trans = new Transition(id, from, to);
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
		}
		// check whether the attributes are set correctly
		Assert.assertEquals(id, trans.getId());
		Assert.assertEquals(from, trans.getFrom());
		Assert.assertEquals(to, trans.getTo());
	}

    /**
	 * Test getter and setter for Condition
	 */
	@Test(timeout=60000)
	@Desc("Test getter and setter for Condition")
	public void testAccessingChildCondition()
	{
		// New objects
		Condition condition = null;
		// Two fresh objects are used so the typed setter and the generic addNode path are each
		// checked on a Transition with no prior children.
		Transition empty1 = new Transition();
		Transition empty2 = new Transition();
		// Set a valid value
		try
		{
			condition = GeneratedUtil.getValidCondition();
			empty1.setCondition(condition);
			Assert.assertTrue(Util.nodesEqual(condition, empty1.getCondition()));
		}
		catch (InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
		// Set an valid value
		try
		{
			condition = GeneratedUtil.getValidCondition();
			// addNode must place the Condition in the same slot that getCondition reads; otherwise
			// the equality check below fails.
			empty2.addNode(condition);
			Assert.assertTrue(Util.nodesEqual(condition, empty2.getCondition()));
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
		Transition empty1 = new Transition();
		Transition empty2 = new Transition();
		// Set a valid value
		try
		{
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
			description = GeneratedUtil.getValidDescription();
			// addNode is expected to route a Description to the slot read by getDescription, the
			// same as setDescription.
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
		Transition empty1 = new Transition();
		Transition empty2 = new Transition();
		// Set a valid value
		try
		{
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
			eas = GeneratedUtil.getValidExtendedAttributes();
			// The generic addNode path must reach the slot read by getExtendedAttributes.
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
		Transition empty = new Transition();
		// Test an invalid value
		String invalid = "2qNGX0bHxnHoyt3JxH#Q:_OCXD14WMCwaaM1j";
		try
		{
			// setId must reject this value with IllegalArgumentException; returning normally
			// reaches the fail call below.
			empty.setId(invalid);
			Assert.fail("Should have checked the invalid value");
		}
		catch(IllegalArgumentException e)
		{
			; // do nothing
		}
		// Test an valid value
		String valid = "1_AGSPLojNLmfDrX1wM.Hf6xTAe0dQ20kxS0KIYsy";
		try
		{
			// After the rejected call above, a later valid id must still be accepted and stored
			// unchanged.
			empty.setId(valid);
		}
		catch(IllegalArgumentException e)
		{
			Assert.fail(e.getMessage());
		}
		Assert.assertEquals(valid, empty.getId());
	}

	/**
	 * Test getter and setter for attribute From
	 */
	@Test(timeout=60000)
	@Desc("Test getter and setter for attribute From")
	public void testAccessingAttributeFrom()
	{
		// New object
		Transition empty = new Transition();
		// Test an invalid value
		// content must match (NMTOKEN)
		String invalid = "s.uFtXZfjA awhWHew_0v";
		try
		{
			// A value that is not a single NMTOKEN must be rejected with IllegalArgumentException.
			empty.setFrom(invalid);
			Assert.fail("Should have checked the invalid value");
		}
		catch(IllegalArgumentException e)
		{
			; // do nothing
		}
		// Test an valid value
		String valid = "U-nbT67Rk";
		try
		{
			empty.setFrom(valid);
		}
		catch(IllegalArgumentException e)
		{
			Assert.fail(e.getMessage());
		}
		Assert.assertEquals(valid, empty.getFrom());
	}

	/**
	 * Test getter and setter for attribute To
	 */
	@Test(timeout=60000)
	@Desc("Test getter and setter for attribute To")
	public void testAccessingAttributeTo()
	{
		// New object
		Transition empty = new Transition();
		// Test an invalid value
		// content must match (NMTOKEN)
		String invalid = "ab:N:sMj;1VmgLZn7";
		try
		{
			// Same NMTOKEN rule for the to attribute: the setter must throw rather than store the
			// value.
			empty.setTo(invalid);
			Assert.fail("Should have checked the invalid value");
		}
		catch(IllegalArgumentException e)
		{
			; // do nothing
		}
		// Test an valid value
		String valid = "P1s6L:rrjoyFZqZ-NipMQlAp_Jenl3O-QC";
		try
		{
			empty.setTo(valid);
		}
		catch(IllegalArgumentException e)
		{
			Assert.fail(e.getMessage());
		}
		Assert.assertEquals(valid, empty.getTo());
	}

	/**
	 * Test getter and setter for attribute Loop
	 */
	@Test(timeout=60000)
	@Desc("Test getter and setter for attribute Loop")
	public void testAccessingAttributeLoop()
	{
		// New object
		Transition empty = new Transition();
		// Test a valid value and check whether the mapping of Java primitive
		// to XML simple type Loop(NOLOOP, FROMLOOP, TOLOOP) works correctly
		empty.setLoop(1);
		// The int passed to setLoop maps to a name: 1 gives NOLOOP, 2 gives FROMLOOP and 3 gives
		// TOLOOP.
		Assert.assertEquals("NOLOOP",empty.getLoop());
		empty.setLoop(2);
		Assert.assertEquals("FROMLOOP",empty.getLoop());
		empty.setLoop(3);
		Assert.assertEquals("TOLOOP",empty.getLoop());
		// Test an invalid value
        try
        {
			// 0 lies outside the mapped range 1 to 3, so setLoop must throw
			// IllegalArgumentException.
			empty.setLoop(0);
			Assert.fail("Should have checked the error input");
        }
        catch(IllegalArgumentException e)
        {
            ; // do nothing
        }
	}

	/**
	 * Test getter and setter for attribute Name
	 */
	@Test(timeout=60000)
	@Desc("Test getter and setter for attribute Name")
	public void testAccessingAttributeName()
	{
		// New object
		Transition empty = new Transition();
		// Test an valid value
		String valid = "jC'94+o+iik')&)(&;%+;q";
		// The name attribute has no format check here; any string, including quotes and symbols,
		// must come back unchanged.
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
  		Transition trans = new Transition();
  		// Every generated class is expected to share the single DTD held in Package.globalDTD.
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
			Transition valid = GeneratedUtil.getValidTransition();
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
		Transition trans = new Transition();
		// A Transition not attached to any parent has no owner document, so getDocument returns
		// null.
		Assert.assertNull(trans.getDocument());
	}

	/**
	 * Test the serialization methods
	 */
	@Test(timeout=60000)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite()
	{
		Transition valid = null;
		//Construct valid object
		try
		{
			valid = GeneratedUtil.getValidTransition();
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
			// Closing the ObjectOutputStream flushes its internal buffer; taking the bytes before
			// this could lose the tail of the data.
			out.close();
			//initiate ByteArrayInputStream, will load data from the ByteArrayOutputStream object
			bais = new ByteArrayInputStream(baos.toByteArray());

			//read data from the ByteArrayOutputStream object to another Transition object,
			//then compare it with the original valid object
			in = new ObjectInputStream(bais);
			// readExternal fills an empty Transition, so any equality below comes only from the
			// bytes written above.
			Transition newValid = new Transition();
			newValid.readExternal(in);
			in.close();

			// Round trip holds only if readExternal reads fields in the same order writeExternal
			// wrote them.
			Assert.assertTrue(Util.nodesEqual(valid, newValid));
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
		}
	}
}
