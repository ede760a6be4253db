/*
 * Unit tests for the XPDL Tool node, each running under a 60-second JUnit timeout. They check both
 * constructors, the Id and Type attributes, and the three child elements. Each child is stored two
 * ways, through its own setter and through the generic addNode, and must be read back equal by its
 * getter. A valid Tool from GeneratedUtil must also pass validateContent and come back equal after
 * a writeExternal/readExternal round trip through an in-memory byte buffer.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.ActualParameters;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.Tool;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class ToolTest extends AbstractTest {

	/**
	 * The no-argument constructor only has to finish without throwing. The one-argument
	 * constructor must keep its argument so that getId returns the same string.
	 */
	@Test(timeout = 60000L)
	@Desc("Test constructor of class Tool")
	public void testConstructor() {
		try {
			new Tool();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
		String id = "EF1Qzre6U8nGm9ebvN8jGyillp3daWf5HCr0mCYu68xk0ZIH";
		Tool tool = null;

		try {
			tool = new Tool(id);
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
		// If the constructor had thrown, Assert.fail would already have ended the test, so tool is
		// non-null when this line runs.
		Assert.assertEquals(id, tool.getId());
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for ActualParameters")
	public void testAccessingChildActualParameters() {
		ActualParameters actualParameters = null;
		// Two separate Tools keep the setter path and the addNode path apart, so each getter is
		// checked against a node whose child slot was filled by only one route.
		Tool toolForSet = new Tool();
		Tool toolForAdd = new Tool();
		try {
			actualParameters = GeneratedUtil.getValidActualParameters();
			toolForSet.setActualParameters(actualParameters);
			Assert.assertTrue(Util.nodesEqual(actualParameters,
					toolForSet.getActualParameters()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		try {
			// A fresh child is built for the add path, so this check does not depend on the node
			// already placed under toolForSet. addNode has to recognise it as ActualParameters so
			// that getActualParameters returns it.
			actualParameters = GeneratedUtil.getValidActualParameters();
			toolForAdd.addNode(actualParameters);
			Assert.assertTrue(Util.nodesEqual(actualParameters,
					toolForAdd.getActualParameters()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for Description")
	public void testAccessingChildDescription() {
		Description description = null;
		Tool toolForSet = new Tool();
		Tool toolForAdd = new Tool();
		try {
			description = GeneratedUtil.getValidDescription();
			toolForSet.setDescription(description);
			Assert.assertTrue(Util.nodesEqual(description,
					toolForSet.getDescription()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		try {
			description = GeneratedUtil.getValidDescription();
			toolForAdd.addNode(description);
			Assert.assertTrue(Util.nodesEqual(description,
					toolForAdd.getDescription()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for ExtendedAttributes")
	public void testAccessingChildExtendedAttributes() {
		ExtendedAttributes extendedAttributes = null;
		Tool toolForSet = new Tool();
		Tool toolForAdd = new Tool();
		try {
			extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
			toolForSet.setExtendedAttributes(extendedAttributes);
			Assert.assertTrue(Util.nodesEqual(extendedAttributes,
					toolForSet.getExtendedAttributes()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		try {
			extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
			toolForAdd.addNode(extendedAttributes);
			Assert.assertTrue(Util.nodesEqual(extendedAttributes,
					toolForAdd.getExtendedAttributes()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for attribute Id")
	public void testAccessingAttributeId() {
		Tool tool = new Tool();
		// setId must reject this first value with IllegalArgumentException. If it is accepted, the
		// next line fails the test; the empty catch is the passing path.
		String id = "rU5Qo-FI5HB0YPkvZFBxm%F8OES.N7TY48oKNkDcTPG";
		try {
			tool.setId(id);
			Assert.fail("Should have checked the invalid value");
		} catch (IllegalArgumentException e) {
		}
		// The second value must be accepted and then returned unchanged by getId.
		id = "4oKv9";
		try {
			tool.setId(id);
		} catch (IllegalArgumentException e) {
			Assert.fail(e.getMessage());
		}
		Assert.assertEquals(id, tool.getId());
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for attribute Type")
	public void testAccessingAttributeType() {
		Tool tool = new Tool();
		// setType takes an int code and getType reports a name. Code 1 reads back as APPLICATION
		// and code 2 as PROCEDURE.
		tool.setType(1);
		Assert.assertEquals("APPLICATION", tool.getType());
		tool.setType(2);
		Assert.assertEquals("PROCEDURE", tool.getType());
		try {
			// Code 0 must be refused with IllegalArgumentException. If setType accepts it, the
			// fail call below is reached.
			tool.setType(0);
			Assert.fail("Should have checked the error input");
		} catch (IllegalArgumentException e) {
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		Tool tool = new Tool();
		// Every Tool must return the shared static Package.globalDTD as its DTD node.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, tool.getDTDNode());
	}

	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			Tool tool = GeneratedUtil.getValidTool();
			// The sample built by GeneratedUtil.getValidTool must pass validation. Any
			// InvalidContentException is printed with its stack trace before the test fails with
			// its message.
			tool.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		Tool tool = new Tool();
		// A Tool made by the no-argument constructor and never attached anywhere must return null
		// from getDocument.
		Assert.assertNull(tool.getDocument());
	}

	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		Tool tool = null;
		try {
			tool = GeneratedUtil.getValidTool();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
			// Assert.fail throws AssertionError, so this return is never reached in a run. It
			// marks that the serialization below never starts with a null tool.
			return;
		}
		ObjectOutputStream out = null;
		ObjectInputStream in = null;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;

		try {
			out = new ObjectOutputStream(baos);
			tool.writeExternal(out);
			// Closing the ObjectOutputStream flushes its buffered block data into baos. Calling
			// toByteArray before the close could miss the tail of what writeExternal wrote.
			out.close();

			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			// readExternal fills an empty Tool from the stream in the order writeExternal wrote
			// the data, and the copy must then equal the original under Util.nodesEqual.
			Tool toolAnother = new Tool();
			toolAnother.readExternal(in);
			in.close();
			Assert.assertTrue(Util.nodesEqual(tool, toolAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
}
