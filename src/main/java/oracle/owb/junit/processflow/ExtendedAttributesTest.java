/*
 * Unit tests for the ExtendedAttributes node, run under JUnit with each test failing if it runs
 * past 60 seconds (60000 ms). They check four things about the node. First, a child
 * ExtendedAttribute attached with setExtendedAttribute or with addNode comes back from
 * getExtendedAttribute. Second, a new node reports the package-wide DTD and no owning document.
 * Third, a valid instance from GeneratedUtil passes validateContent. Fourth, writeExternal
 * followed by readExternal into a fresh instance gives an equal node.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttribute;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class ExtendedAttributesTest extends AbstractTest {

	/**
	 * Test constructor of class ExtendedAttributes
	 */
	@Test(timeout = 60000L)
	@Desc("Test constructor of class ExtendedAttributes")
	public void testConstructor() {
		// Any exception from the constructor becomes a test failure carrying its message, rather
		// than a test error.
		try {
			new ExtendedAttributes();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Test getter and setter for ExtendedAttribute
	 */
	@Test(timeout = 60000L)
	@Desc("Test getter and setter for ExtendedAttribute")
	public void testAccessingChildExtendedAttribute() {
		ExtendedAttribute varExtendedAttribute = null;
		// Two containers are used so the addNode check starts from an empty container, not one
		// already holding the child set through setExtendedAttribute.
		ExtendedAttributes varExtendedAttributes1 = new ExtendedAttributes();
		ExtendedAttributes varExtendedAttributes2 = new ExtendedAttributes();

		// Test ExtendedAttribute can is properly set using API setExtendedAttribute
		try {
			varExtendedAttribute = GeneratedUtil.getValidExtendedAttribute();
			varExtendedAttributes1.setExtendedAttribute(varExtendedAttribute);
			// Util.nodesEqual compares the child passed in with the one the getter returns, and
			// the test passes only if it returns true.
			Assert.assertTrue(Util.nodesEqual(varExtendedAttribute, varExtendedAttributes1.getExtendedAttribute()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}

		// Test ExtendedAttribute can is properly set using API addNode
		try {
			varExtendedAttribute = GeneratedUtil.getValidExtendedAttribute();
			varExtendedAttributes2.addNode(varExtendedAttribute);
			Assert.assertTrue(Util.nodesEqual(varExtendedAttribute, varExtendedAttributes2.getExtendedAttribute()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Test method getDTDNode()
	 */
	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		ExtendedAttributes varExtendedAttributes = new ExtendedAttributes();
		// The node's DTD must equal the static globalDTD of the xpdlclasses Package class, the
		// value every node test here compares against.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
				varExtendedAttributes.getDTDNode());
	}

	/**
	 * Test method validateContent()
	 */
	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			ExtendedAttributes varExtendedAttributes = GeneratedUtil.getValidExtendedAttributes();
			varExtendedAttributes.validateContent();
		} catch (InvalidContentException e) {
			// The stack trace is printed because Assert.fail keeps only the exception message.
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
		ExtendedAttributes varExtendedAttributes = new ExtendedAttributes();
		// A node made with the no-argument constructor is expected to report no owning document.
		Assert.assertNull(varExtendedAttributes.getDocument());
	}

	/**
	 * Test the serialization methods
	 */
	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		ExtendedAttributes varExtendedAttributes = null;
		try {
			varExtendedAttributes = GeneratedUtil.getValidExtendedAttributes();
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
			varExtendedAttributes.writeExternal(out);
			// Closing the ObjectOutputStream flushes its buffered data into baos, so toByteArray
			// below sees every byte written.
			out.close();

			// The bytes are read into a fresh instance, and comparing it with the original checks
			// that readExternal restores what writeExternal wrote.
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			ExtendedAttributes varExtendedAttributesAnother = new ExtendedAttributes();
			varExtendedAttributesAnother.readExternal(in);
			in.close();

			Assert.assertTrue(Util.nodesEqual(varExtendedAttributes, varExtendedAttributesAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
}
