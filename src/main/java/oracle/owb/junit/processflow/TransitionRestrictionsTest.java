/*
 * Unit tests for the XPDL TransitionRestrictions container and its TransitionRestriction child.
 * The child is stored through setTransitionRestriction on one container and through addNode on
 * another, and both getters must return a node equal to the one supplied. A GeneratedUtil sample
 * must pass validateContent and come back equal after externalizing to and from a byte array. The
 * constructor, the shared DTD node and the null document of a new container are checked as well,
 * each test under a 60-second timeout.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestriction;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestrictions;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class TransitionRestrictionsTest extends AbstractTest {

	@Test(timeout = 60000L)
	@Desc("Test constructor of class TransitionRestrictions")
	public void testConstructor() {
		// The no-argument constructor must not throw.
		try {
			new TransitionRestrictions();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for TransitionRestriction")
	public void testAccessingChildTransitionRestriction() {
		TransitionRestriction transitionRestriction = null;
		// Two containers isolate the setter route from the addNode route.
		TransitionRestrictions transitionRestrictionsForSet = new TransitionRestrictions();
		TransitionRestrictions transitionRestrictionsForAdd = new TransitionRestrictions();
		try {
			transitionRestriction = GeneratedUtil.getValidTransitionRestriction();
			// The child stored by the setter must be the one the matching getter returns.
			transitionRestrictionsForSet
					.setTransitionRestriction(transitionRestriction);
			Assert.assertTrue(Util.nodesEqual(transitionRestriction,
					transitionRestrictionsForSet.getTransitionRestriction()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		try {
			// A fresh TransitionRestriction feeds the add path, so this check does not rely on the
			// child already set on the other container.
			transitionRestriction = GeneratedUtil.getValidTransitionRestriction();
			// addNode must recognise the node as a TransitionRestriction and store it where
			// getTransitionRestriction reads.
			transitionRestrictionsForAdd.addNode(transitionRestriction);
			Assert.assertTrue(Util.nodesEqual(transitionRestriction,
					transitionRestrictionsForAdd.getTransitionRestriction()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		TransitionRestrictions transitionRestrictions = new TransitionRestrictions();
		// Every TransitionRestrictions must return the shared static Package.globalDTD.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, transitionRestrictions
				.getDTDNode());
	}

	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			TransitionRestrictions transitionRestrictions = GeneratedUtil
					.getValidTransitionRestrictions();
			// The generated sample must pass validateContent. Any InvalidContentException is
			// printed and then turned into a test failure.
			transitionRestrictions.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		TransitionRestrictions transitionRestrictions = new TransitionRestrictions();
		// A container built by the no-argument constructor and never attached must have no
		// document.
		Assert.assertNull(transitionRestrictions.getDocument());
	}

	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		TransitionRestrictions transitionRestrictions = null;
		try {
			transitionRestrictions = GeneratedUtil.getValidTransitionRestrictions();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
			// Because Assert.fail throws, serialization is never tried with a null container.
			return;
		}
		ObjectOutputStream out = null;
		ObjectInputStream in = null;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;

		try {
			out = new ObjectOutputStream(baos);
			transitionRestrictions.writeExternal(out);
			// The close flushes buffered output into baos before toByteArray copies it.
			out.close();

			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			TransitionRestrictions transitionRestrictionsAnother = new TransitionRestrictions();
			// An empty container is filled from the stream and must then match the original,
			// nested TransitionRestriction included.
			transitionRestrictionsAnother.readExternal(in);
			in.close();
			Assert.assertTrue(Util.nodesEqual(transitionRestrictions,
					transitionRestrictionsAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
}
