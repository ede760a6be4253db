/*
 * Unit tests for the XPDL TransitionRef node, built around its Id attribute. Each test runs under
 * a 60-second timeout and checks one behaviour: the constructors, Id validation, the shared DTD
 * node, validation of a GeneratedUtil sample, the null document of a new instance, and an
 * externalization round trip through a byte array.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRef;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class TransitionRefTest extends AbstractTest {

	/**
	 * The id passed to the one-argument constructor must come back unchanged from getId.
	 */
	@Test(timeout = 60000L)
	@Desc("Test constructor of class TransitionRef")
	public void testConstructor() {
		try {
			new TransitionRef();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
		String id = "IYBwJ9PVGs744Dg-qLke64tO";
		TransitionRef transitionRef = null;

		try {
			transitionRef = new TransitionRef(id);
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
		Assert.assertEquals(id, transitionRef.getId());
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for attribute Id")
	public void testAccessingAttributeId() {
		TransitionRef transitionRef = new TransitionRef();
		// setId must throw IllegalArgumentException for this value. If it returns normally, the
		// following Assert.fail ends the test.
		String id = "WG9jioH$Zof496f";
		try {
			transitionRef.setId(id);
			Assert.fail("Should have checked the invalid value");
		} catch (IllegalArgumentException e) {
		}
		// This value must be accepted and then read back unchanged.
		id = "ysh4aQ.lv9v7uz9ozx8H6CluyQm_Aa5C6V4c0GTn";
		try {
			transitionRef.setId(id);
		} catch (IllegalArgumentException e) {
			Assert.fail(e.getMessage());
		}
		Assert.assertEquals(id, transitionRef.getId());
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		TransitionRef transitionRef = new TransitionRef();
		// Each TransitionRef must hand back the single static Package.globalDTD.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, transitionRef.getDTDNode());
	}

	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			TransitionRef transitionRef = GeneratedUtil.getValidTransitionRef();
			transitionRef.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		TransitionRef transitionRef = new TransitionRef();
		// A freshly constructed TransitionRef that is not attached anywhere must report no
		// document.
		Assert.assertNull(transitionRef.getDocument());
	}

	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		TransitionRef transitionRef = null;
		try {
			transitionRef = GeneratedUtil.getValidTransitionRef();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
			// Assert.fail always throws, so the serialization below never runs with a null node.
			return;
		}
		ObjectOutputStream out = null;
		ObjectInputStream in = null;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;

		try {
			out = new ObjectOutputStream(baos);
			transitionRef.writeExternal(out);
			// The close flushes ObjectOutputStream's internal buffer, so baos.toByteArray holds
			// the complete record.
			out.close();

			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			TransitionRef transitionRefAnother = new TransitionRef();
			// The empty instance is populated by readExternal and must then equal the source node.
			transitionRefAnother.readExternal(in);
			in.close();
			Assert.assertTrue(Util.nodesEqual(transitionRef, transitionRefAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
}
