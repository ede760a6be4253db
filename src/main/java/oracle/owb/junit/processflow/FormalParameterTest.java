/*
 * Unit tests for the FormalParameter node, each stopped after 60 seconds by the JUnit timeout.
 * They cover both constructors and the DataType and Description children, each attached through
 * its setter or addNode. The Id and Index setters must reject one value with
 * IllegalArgumentException and store another unchanged. setMode maps integer codes to mode names
 * and rejects 0. The remaining tests check the package-wide DTD, the absence of a document on a
 * new node, validateContent on a valid instance, and that writeExternal writes into an in-memory
 * buffer without throwing.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.DataType;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.FormalParameter;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class FormalParameterTest extends AbstractTest {

	/**
	 * Test constructor of class FormalParameter
	 */
	@Test(timeout = 60000L)
	@Desc("Test constructor of class FormalParameter")
	public void testConstructor() {
		// The no-argument constructor must not throw, and any exception becomes a failure with its
		// message.
		try {
			new FormalParameter();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}

		// The one-argument constructor takes the Id, and getId must hand back the same string.
		String varId = "SHfA_NMYA5UzvNvhG";
		FormalParameter varFormalParameter = null;
		try {
			varFormalParameter = new FormalParameter(varId);
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
		// If construction threw, Assert.fail has already thrown AssertionError, so this line runs
		// only with a built parameter.
		Assert.assertEquals(varId, varFormalParameter.getId());
	}

	/**
	 * Test getter and setter for DataType
	 */
	@Test(timeout = 60000L)
	@Desc("Test getter and setter for DataType")
	public void testAccessingChildDataType() {
		DataType varDataType = null;
		// Two parameters keep the setter check and the addNode check independent.
		FormalParameter varFormalParameter1 = new FormalParameter();
		FormalParameter varFormalParameter2 = new FormalParameter();

		// Test DataType can is properly set using API setDataType
		try {
			varDataType = GeneratedUtil.getValidDataType();
			varFormalParameter1.setDataType(varDataType);
			Assert.assertTrue(Util.nodesEqual(varDataType, varFormalParameter1.getDataType()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}

		// Test DataType can is properly set using API addNode
		try {
			varDataType = GeneratedUtil.getValidDataType();
			varFormalParameter2.addNode(varDataType);
			Assert.assertTrue(Util.nodesEqual(varDataType, varFormalParameter2.getDataType()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Test getter and setter for Description
	 */
	@Test(timeout = 60000L)
	@Desc("Test getter and setter for Description")
	public void testAccessingChildDescription() {
		Description varDescription = null;
		FormalParameter varFormalParameter1 = new FormalParameter();
		FormalParameter varFormalParameter2 = new FormalParameter();

		// Test Description can is properly set using API setDescription
		try {
			// Each parameter gets a valid DataType before its Description is attached, so the
			// Description is checked on a parameter that already holds a DataType child.
			varFormalParameter1.setDataType(GeneratedUtil.getValidDataType());
			varDescription = GeneratedUtil.getValidDescription();
			varFormalParameter1.setDescription(varDescription);
			Assert.assertTrue(Util.nodesEqual(varDescription, varFormalParameter1.getDescription()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}

		// Test Description can is properly set using API addNode
		try {
			varFormalParameter2.setDataType(GeneratedUtil.getValidDataType());
			varDescription = GeneratedUtil.getValidDescription();
			varFormalParameter2.addNode(varDescription);
			Assert.assertTrue(Util.nodesEqual(varDescription, varFormalParameter2.getDescription()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Test getter and setter for attribute Id
	 */
	@Test(timeout = 60000L)
	@Desc("Test getter and setter for attribute Id")
	public void testAccessingAttributeId() {
		FormalParameter varFormalParameter = new FormalParameter();

		// Test an invalid value
		String varId = "_ldm_HACW#R63WfWuru";
		try {
			varFormalParameter.setId(varId);
			// Assert.fail throws AssertionError, which the IllegalArgumentException catch does not
			// trap, so a setter that accepts this value fails the test.
			Assert.fail("Should have checked the invalid value");
		} catch (IllegalArgumentException e) {
			// expected
		}

		// Test a valid value
		varId = "SSU.9Ku-U0m1HXAR9Qc6lFdYCwIw3:2XeYe";
		try {
			varFormalParameter.setId(varId);
		} catch (IllegalArgumentException e) {
			Assert.fail(e.getMessage());
		}

		// The accepted Id must be stored exactly as given.
		Assert.assertEquals(varId, varFormalParameter.getId());
	}

	/**
	 * Test getter and setter for attribute Index
	 */
	@Test(timeout = 60000L)
	@Desc("Test getter and setter for attribute Index")
	public void testAccessingAttributeIndex() {
		FormalParameter varFormalParameter = new FormalParameter();

		// Test an invalid value
		String varIndex = "XTt-JWnzPMFvnW45cy3Zs+ahrlLHFXkY887mBPvQRdf";
		// setIndex is checked the same way: this string must be rejected with
		// IllegalArgumentException and the next one stored unchanged.
		try {
			varFormalParameter.setIndex(varIndex);
			Assert.fail("Should have checked the invalid value");
		} catch (IllegalArgumentException e) {
			// expected
		}

		// Test a valid value
		varIndex = "Pp6jYLEdXohikoRXAlrnGSxWryro8ArlT10EfNgI_FQoR";
		try {
			varFormalParameter.setIndex(varIndex);
		} catch (IllegalArgumentException e) {
			Assert.fail(e.getMessage());
		}

		Assert.assertEquals(varIndex, varFormalParameter.getIndex());
	}

	/**
	 * Test getter and setter for attribute Mode
	 */
	@Test(timeout = 60000L)
	@Desc("Test getter and setter for attribute Mode")
	public void testAccessingAttributeMode() {
		FormalParameter varFormalParameter = new FormalParameter();

		// setMode takes an int code and getMode returns its name: 1 gives IN, 2 gives OUT and 3
		// gives INOUT.
		varFormalParameter.setMode(1);
		Assert.assertEquals("IN", varFormalParameter.getMode());

		varFormalParameter.setMode(2);
		Assert.assertEquals("OUT", varFormalParameter.getMode());

		varFormalParameter.setMode(3);
		Assert.assertEquals("INOUT", varFormalParameter.getMode());

		try {
			// Code 0 is outside the accepted codes and must raise IllegalArgumentException, and
			// the empty catch lets the test pass in that case.
			varFormalParameter.setMode(0);
			Assert.fail("Should have checked the error input");
		} catch (IllegalArgumentException e) {
		}
	}

	/**
	 * Test method getDTDNode()
	 */
	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		FormalParameter varFormalParameter = new FormalParameter();
		// The DTD must be the static globalDTD of the xpdlclasses Package class.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
				varFormalParameter.getDTDNode());
	}

	/**
	 * Test method validateContent()
	 */
	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			FormalParameter varFormalParameter = GeneratedUtil.getValidFormalParameter();
			varFormalParameter.validateContent();
		} catch (InvalidContentException e) {
			// The trace is printed because Assert.fail keeps only the message.
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Test method getDocument
	 */
	@Test(timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		FormalParameter varFormalParameter = new FormalParameter();
		// A parameter built with the no-argument constructor must report no document.
		Assert.assertNull(varFormalParameter.getDocument());
	}

	/**
	 * Test the serialization methods
	 */
	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		FormalParameter varFormalParameter = null;
		try {
			varFormalParameter = GeneratedUtil.getValidFormalParameter();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
			return;
		}

		ObjectOutputStream out = null;
		ObjectInputStream in = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;
		try {
			// The parameter is serialized into baos and the bytes are wrapped in a
			// ByteArrayInputStream, and the test passes as long as none of these calls throws.
			out = new ObjectOutputStream(baos);
			varFormalParameter.writeExternal(out);
			out.close();

			bais = new ByteArrayInputStream(baos.toByteArray());
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
}
