/*
 * Unit tests for the XPDL TransitionRefs container and its TransitionRef child. The child is
 * exercised two ways, through setTransitionRef and through the generic addNode, and must read back
 * equal through getTransitionRef. A valid TransitionRefs from GeneratedUtil must pass
 * validateContent and survive writeExternal followed by readExternal through an in-memory stream.
 * Other tests cover the constructor, the shared DTD node and the null document of a new instance,
 * all under a 60-second timeout.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRef;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRefs;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class TransitionRefsTest extends AbstractTest {

	@Test(timeout = 60000L)
	@Desc("Test constructor of class TransitionRefs")
	public void testConstructor() {
		try {
			// Only the no-argument constructor is tested, and it must complete without throwing.
			new TransitionRefs();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for TransitionRef")
	public void testAccessingChildTransitionRef() {
		TransitionRef transitionRef = null;
		// Separate containers keep the set path and the add path from seeing each other's child.
		TransitionRefs transitionRefsForSet = new TransitionRefs();
		TransitionRefs transitionRefsForAdd = new TransitionRefs();
		try {
			transitionRef = GeneratedUtil.getValidTransitionRef();
			// The getter must return a node equal to the one just stored.
			transitionRefsForSet.setTransitionRef(transitionRef);
			Assert.assertTrue(Util.nodesEqual(transitionRef,
					transitionRefsForSet.getTransitionRef()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		try {
			// A new TransitionRef is obtained for the add path. addNode must file it by type so
			// that getTransitionRef finds it in the second container.
			transitionRef = GeneratedUtil.getValidTransitionRef();
			transitionRefsForAdd.addNode(transitionRef);
			Assert.assertTrue(Util.nodesEqual(transitionRef,
					transitionRefsForAdd.getTransitionRef()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		TransitionRefs transitionRefs = new TransitionRefs();
		// Every TransitionRefs must return the shared static Package.globalDTD as its DTD node.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, transitionRefs.getDTDNode());
	}

	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			TransitionRefs transitionRefs = GeneratedUtil.getValidTransitionRefs();
			// The GeneratedUtil sample must validate cleanly. Any failure prints its stack trace
			// before failing the test.
			transitionRefs.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		TransitionRefs transitionRefs = new TransitionRefs();
		// A new, unattached container must return null from getDocument.
		Assert.assertNull(transitionRefs.getDocument());
	}

	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		TransitionRefs transitionRefs = null;
		try {
			transitionRefs = GeneratedUtil.getValidTransitionRefs();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
			// Assert.fail throws, so this return only guards the code below from running with a
			// null container.
			return;
		}
		ObjectOutputStream out = null;
		ObjectInputStream in = null;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;

		try {
			out = new ObjectOutputStream(baos);
			transitionRefs.writeExternal(out);
			// Closing pushes the stream's buffered bytes into baos before they are copied out.
			out.close();

			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			TransitionRefs transitionRefsAnother = new TransitionRefs();
			transitionRefsAnother.readExternal(in);
			in.close();
			// The container rebuilt by readExternal must equal the original, including its child,
			// under Util.nodesEqual.
			Assert.assertTrue(Util.nodesEqual(transitionRefs, transitionRefsAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
}
