/*
 * Exercises the generated WorkflowProcesses container with JUnit 4 cases, each under a 60-second
 * timeout. The child case attaches a valid WorkflowProcess through setWorkflowProcess on one
 * instance and through addNode on another, and compares each result with Util.nodesEqual. Other
 * cases check the shared globalDTD, validation of a built container, the null document of a
 * detached node, and a writeExternal/readExternal round trip through an in-memory byte buffer.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcess;
import oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcesses;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class WorkflowProcessesTest extends AbstractTest {

	/**
	 * Case method testConstructor() tests that the class constructor
	 * throws no exception.
	 */
	@Test(timeout = 60000)
	@Desc("Test constructor of class WorkflowProcesses")
	public void testConstructor() {
		/* confirm that no exception is thrown */
		try {
			new WorkflowProcesses();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}


	/**
	 * The container takes a WorkflowProcess directly, with no header set first, unlike the child
	 * cases for WorkflowProcess itself.
	 */
	@Test(timeout = 60000)
	@Desc("Test getter and setter for WorkflowProcess")
	public void testAccessingChildWorkflowProcess() {
		WorkflowProcess workflowProcess = null;
		WorkflowProcesses first = new WorkflowProcesses();
		WorkflowProcesses second = new WorkflowProcesses();
		/* confirm that the child is set successfully */
		try {
			workflowProcess = GeneratedUtil.getValidWorkflowProcess();
			first.setWorkflowProcess(workflowProcess);
			Assert.assertTrue(Util.nodesEqual(workflowProcess, first.getWorkflowProcess()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		/* confirm that the child is added successfully */
		try {
			workflowProcess = GeneratedUtil.getValidWorkflowProcess();
			// A second process is fetched rather than reusing the one held by first, and addNode
			// must place it where getWorkflowProcess reads it.
			second.addNode(workflowProcess);
			Assert.assertTrue(Util.nodesEqual(workflowProcess, second.getWorkflowProcess()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}


	@Test(timeout = 60000)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		WorkflowProcesses workflowProcesses = new WorkflowProcesses();
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
				workflowProcesses.getDTDNode());
	}


	@Test(timeout = 60000)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			WorkflowProcesses workflowProcesses = GeneratedUtil.getValidWorkflowProcesses();
			// On InvalidContentException the stack trace is printed, then the case fails with the
			// message.
			workflowProcesses.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}


	/**
	 * Test method getDocument
	 */
	@Test(timeout = 60000)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		WorkflowProcesses workflowProcesses = new WorkflowProcesses();
		Assert.assertNull(workflowProcesses.getDocument());
	}


	@Test(timeout = 60000)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		WorkflowProcesses workflowProcesses = null;
		try {
			workflowProcesses = GeneratedUtil.getValidWorkflowProcesses();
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
			workflowProcesses.writeExternal(out);
			// Closing the output stream flushes its buffer into baos, so the byte array holds the
			// whole written form before reading starts.
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			// A fresh empty instance is filled by readExternal from the bytes written above. The
			// round trip passes only if Util.nodesEqual finds it equal to the source container.
			WorkflowProcesses workflowProcessesAnother = new WorkflowProcesses();
			workflowProcessesAnother.readExternal(in);
			in.close();
			Assert.assertTrue(Util.nodesEqual(workflowProcesses, workflowProcessesAnother));
		} catch (Exception e) {
			// Any I/O, class or content exception during the round trip fails the case with its
			// message.
			Assert.fail(e.getMessage());
		}
	}

}
