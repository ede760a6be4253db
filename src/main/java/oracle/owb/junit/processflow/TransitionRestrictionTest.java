/*
 * Unit tests for the XPDL TransitionRestriction node, which holds a Join child and a Split child.
 * For each child the test stores a valid instance through its setter on one node and through
 * addNode on another, then reads it back with the matching getter. This means addNode must route
 * each node to its slot by type. The remaining tests check the no-argument constructor, the shared
 * global DTD node, validation of a GeneratedUtil sample, the null document of a new node and a
 * writeExternal/readExternal round trip. All tests run under a 60-second timeout.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Join;
import oracle.wh.service.impl.processflow.xpdlclasses.Split;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestriction;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class TransitionRestrictionTest extends AbstractTest {

	/**
	 * Only the no-argument constructor is tested, and it must complete without throwing.
	 */
	@Test(timeout = 60000L)
	@Desc("Test constructor of class TransitionRestriction")
	public void testConstructor() {
		try {
			new TransitionRestriction();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for Join")
	public void testAccessingChildJoin() {
		Join join = null;
		// One node takes the child through setJoin and the other through addNode, so neither check
		// sees the other's result.
		TransitionRestriction transitionRestrictionForSet = new TransitionRestriction();
		TransitionRestriction transitionRestrictionForAdd = new TransitionRestriction();
		// Each try block catches only InvalidContentException. Any other exception escapes the
		// method, and JUnit reports it as an error rather than an assertion failure.
		try {
			join = GeneratedUtil.getValidJoin();
			transitionRestrictionForSet.setJoin(join);
			Assert.assertTrue(Util.nodesEqual(join, transitionRestrictionForSet
					.getJoin()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		try {
			// A second Join is built so that the add path works on a node not already held by
			// transitionRestrictionForSet.
			join = GeneratedUtil.getValidJoin();
			transitionRestrictionForAdd.addNode(join);
			Assert.assertTrue(Util.nodesEqual(join, transitionRestrictionForAdd
					.getJoin()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for Split")
	public void testAccessingChildSplit() {
		Split split = null;
		TransitionRestriction transitionRestrictionForSet = new TransitionRestriction();
		TransitionRestriction transitionRestrictionForAdd = new TransitionRestriction();
		try {
			split = GeneratedUtil.getValidSplit();
			transitionRestrictionForSet.setSplit(split);
			Assert.assertTrue(Util.nodesEqual(split,
					transitionRestrictionForSet.getSplit()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		try {
			split = GeneratedUtil.getValidSplit();
			// addNode receives a Split here and must place it where getSplit reads.
			transitionRestrictionForAdd.addNode(split);
			Assert.assertTrue(Util.nodesEqual(split,
					transitionRestrictionForAdd.getSplit()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		TransitionRestriction transitionRestriction = new TransitionRestriction();
		// Each TransitionRestriction must return the shared static Package.globalDTD.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, transitionRestriction
				.getDTDNode());
	}

	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			TransitionRestriction transitionRestriction = GeneratedUtil
					.getValidTransitionRestriction();
			// The sample from getValidTransitionRestriction must pass validation. On failure its
			// stack trace is printed and the test fails with its message.
			transitionRestriction.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		TransitionRestriction transitionRestriction = new TransitionRestriction();
		// A newly constructed node that is not attached anywhere must return null from
		// getDocument.
		Assert.assertNull(transitionRestriction.getDocument());
	}

	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		TransitionRestriction transitionRestriction = null;
		try {
			transitionRestriction = GeneratedUtil.getValidTransitionRestriction();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
			// Assert.fail always throws, so this return is never reached at runtime. The round
			// trip below therefore never starts from a null node.
			return;
		}
		ObjectOutputStream out = null;
		ObjectInputStream in = null;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;

		try {
			out = new ObjectOutputStream(baos);
			transitionRestriction.writeExternal(out);
			// Closing flushes the ObjectOutputStream, so the byte array copied next contains
			// everything writeExternal produced.
			out.close();

			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			TransitionRestriction transitionRestrictionAnother = new TransitionRestriction();
			// readExternal must consume the bytes in the order writeExternal produced them to
			// rebuild the Join and Split children on the empty node.
			transitionRestrictionAnother.readExternal(in);
			in.close();
			// The rebuilt node must equal the source under Util.nodesEqual.
			Assert.assertTrue(Util.nodesEqual(transitionRestriction,
					transitionRestrictionAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
}
