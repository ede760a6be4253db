package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Transition;
import oracle.wh.service.impl.processflow.xpdlclasses.Transitions;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Tests for Transitions, the container of Transition children; each test is limited to one minute.
 */
public class TransitionsTest extends AbstractTest
{

	/**
	 * Test constructor of class Transitions
	 */
	@Test(timeout=60000)
	@Desc("Test constructor of class Transitions")
	public void testConstructor()
	{
		// Test the default constructor
		try
		{
			new Transitions();
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
		}
	}

    /**
	 * Test getter and setter for Transition
	 */
	@Test(timeout=60000)
	@Desc("Test getter and setter for Transition")
	public void testAccessingChildTransition()
	{
		// New objects
		Transition transition = null;
		Transitions empty1 = new Transitions();
		Transitions empty2 = new Transitions();
		// Set a valid value
		try
		{
			transition = GeneratedUtil.getValidTransition();
			// setTransition on an empty container must make getTransition return an equal node.
			empty1.setTransition(transition);
			Assert.assertTrue(Util.nodesEqual(transition, empty1.getTransition()));
		}
		catch (InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
		// Set an valid value
		try
		{
			transition = GeneratedUtil.getValidTransition();
			// addNode with a Transition must land in the slot that getTransition reads.
			empty2.addNode(transition);
			Assert.assertTrue(Util.nodesEqual(transition, empty2.getTransition()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
	}

    /**
  	 * Test method getDTDNode()
  	 */
  	@Test(timeout=60000)
  	@Desc("Test method getDTDNode()")
  	public void testGetDTDNode()
  	{
  		Transitions transitions = new Transitions();
  		// Transitions uses the same shared DTD as the other generated classes.
  		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, transitions.getDTDNode());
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
			Transitions valid = GeneratedUtil.getValidTransitions();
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
		Transitions transitions = new Transitions();
		// An unattached Transitions has no owner document, so null is expected.
		Assert.assertNull(transitions.getDocument());
	}

	/**
	 * Test the serialization methods
	 */
	@Test(timeout=60000)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite()
	{
		Transitions valid = null;
		//Construct valid object
		try
		{
			valid = GeneratedUtil.getValidTransitions();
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
			// The stream is closed before toByteArray so buffered object data is flushed into
			// baos.
			out.close();
			//initiate ByteArrayInputStream, will load data from the ByteArrayOutputStream object
			bais = new ByteArrayInputStream(baos.toByteArray());

			//read data from the ByteArrayOutputStream object to another Transitions object,
			//then compare it with the original valid object
			in = new ObjectInputStream(bais);
			Transitions newValid = new Transitions();
			newValid.readExternal(in);
			in.close();

			// Passes only when readExternal restores every field writeExternal wrote, in the same
			// order.
			Assert.assertTrue(Util.nodesEqual(valid, newValid));
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
		}
	}
}
