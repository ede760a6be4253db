/*
 * Unit tests for the ExternalPackage node, each limited to 60 seconds by the JUnit timeout. They
 * check that a child ExtendedAttributes set through setExtendedAttributes or addNode is returned
 * by getExtendedAttributes. They also check that the Href attribute round-trips through its setter
 * and getter, and that a new node reports the package-wide DTD and no document. A valid node from
 * GeneratedUtil must pass validateContent and survive a writeExternal/readExternal round trip
 * through an in-memory byte buffer.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackage;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class ExternalPackageTest extends AbstractTest {

	/**
	 * Test constructor of class ExternalPackage
	 */
	@Test(timeout = 60000L)
	@Desc("Test constructor of class ExternalPackage")
	public void testConstructor() {
		// A constructor exception is reported as a failure with its message.
		try {
			new ExternalPackage();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Test getter and setter for ExtendedAttributes
	 */
	@Test(timeout = 60000L)
	@Desc("Test getter and setter for ExtendedAttributes")
	public void testAccessingChildExtendedAttributes() {
		ExtendedAttributes varExtendedAttributes = null;
		// Separate nodes keep the addNode check from seeing the child already attached by the
		// setter.
		ExternalPackage varExternalPackage1 = new ExternalPackage();
		ExternalPackage varExternalPackage2 = new ExternalPackage();

		// Test ExtendedAttributes can is properly set using API setExtendedAttributes
		try {
			varExtendedAttributes = GeneratedUtil.getValidExtendedAttributes();
			varExternalPackage1.setExtendedAttributes(varExtendedAttributes);
			// The getter's result must match the attached child under Util.nodesEqual.
			Assert.assertTrue(Util.nodesEqual(varExtendedAttributes, varExternalPackage1.getExtendedAttributes()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}

		// Test ExtendedAttributes can is properly set using API addNode
		try {
			varExtendedAttributes = GeneratedUtil.getValidExtendedAttributes();
			varExternalPackage2.addNode(varExtendedAttributes);
			Assert.assertTrue(Util.nodesEqual(varExtendedAttributes, varExternalPackage2.getExtendedAttributes()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Test getter and setter for attribute Href
	 */
	@Test(timeout = 60000L)
	@Desc("Test getter and setter for attribute Href")
	public void testAccessingAttributeHref() {
		ExternalPackage varExternalPackage = new ExternalPackage();

		// Test a valid value
		String varHref = "%%BX# s'zoe)d#na";
		varExternalPackage.setHref(varHref);
		Assert.assertEquals(varHref, varExternalPackage.getHref());
	}

	/**
	 * Test method getDTDNode()
	 */
	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		ExternalPackage varExternalPackage = new ExternalPackage();
		// Every node here is expected to share the static globalDTD of the xpdlclasses Package
		// class.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
				varExternalPackage.getDTDNode());
	}

	/**
	 * Test method validateContent()
	 */
	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			ExternalPackage varExternalPackage = GeneratedUtil.getValidExternalPackage();
			varExternalPackage.validateContent();
		} catch (InvalidContentException e) {
			// The trace is printed first since Assert.fail carries only the message.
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
		ExternalPackage varExternalPackage = new ExternalPackage();
		// A freshly constructed node must not belong to any document.
		Assert.assertNull(varExternalPackage.getDocument());
	}

	/**
	 * Test the serialization methods
	 */
	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		ExternalPackage varExternalPackage = null;
		try {
			varExternalPackage = GeneratedUtil.getValidExternalPackage();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
			return;
		}

		ObjectOutputStream out = null;
		ObjectInputStream in = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;
		try {
			out = new ObjectOutputStream(baos);
			varExternalPackage.writeExternal(out);
			// Closing the output stream flushes it into baos before the bytes are taken.
			out.close();

			// Reading into a new ExternalPackage and comparing with Util.nodesEqual checks that
			// the serialized form restores the node.
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			ExternalPackage varExternalPackageAnother = new ExternalPackage();
			varExternalPackageAnother.readExternal(in);
			in.close();

			Assert.assertTrue(Util.nodesEqual(varExternalPackage, varExternalPackageAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
}
