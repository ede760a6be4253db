/*
 * Exercises the generated WorkflowProcess node class with JUnit 4 cases, each bounded by a
 * 60-second timeout. Each child case builds two fresh instances. One gets the child through its
 * typed setter, the other through the generic addNode, and both results are read back and compared
 * with Util.nodesEqual. Apart from the ProcessHeader case, each child case first gives both
 * instances a valid ProcessHeader before attaching the child under test. Other cases cover the Id
 * and Name attributes, the shared DTD node, validation of a fully built process, the document of a
 * detached node and writing a process to a byte stream, with an InvalidContentException from any
 * step turned into a failure carrying its message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Activities;
import oracle.wh.service.impl.processflow.xpdlclasses.Applications;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFields;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.FormalParameters;
import oracle.wh.service.impl.processflow.xpdlclasses.Participants;
import oracle.wh.service.impl.processflow.xpdlclasses.ProcessHeader;
import oracle.wh.service.impl.processflow.xpdlclasses.Transitions;
import oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcess;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Unit test case for class WorkflowProcessTest. <BR>
 * WorkflowProcessTest tests class WorkflowProcess in the following aspects:
 * <UL>
 * <LI> Constructor
 * <LI> Getter and setter for children
 * <LI> Getter and setter for attributes (except Id)
 * <LI> Getter and setter method for attribute Id
 * <LI> Public method getDTDNode
 * <LI> Public method validateContent
 * </UL>
 */
public class WorkflowProcessTest extends AbstractTest {

	/**
	 * Case method testConstructor() tests the class constructors and verifies
	 * that the id passed to the constructor is returned by the getter method.
	 */
	@Test(timeout = 60000)
	@Desc("Test constructor of class WorkflowProcess")
	public void testConstructor() {
		/* confirm that no exception is thrown */
		try {
			// Both the no-argument and the id-taking constructor are run, and any exception,
			// checked or not, fails the case with its message.
			new WorkflowProcess();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
		/* confirm the value is set successfully */
		String id = "UOg5y3lPM9pGI.68m78";
		// Starts as null so the variable is assigned after the try; if construction throws,
		// Assert.fail throws in turn, so the getId call below is never reached with a null
		// process.
		WorkflowProcess process = null;
		try {
			process = new WorkflowProcess(id);
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
		// The id-taking constructor is expected to store the string as given, so getId returns an
		// equal string.
		Assert.assertEquals(id, process.getId());
	}


	/**
	 * Sets a header via setProcessHeader on one instance and via addNode on another. Both getters
	 * must give back a node that Util.nodesEqual judges equal to the one supplied, which is a
	 * content check rather than reference equality.
	 */
	@Test(timeout = 60000)
	@Desc("Test getter and setter for ProcessHeader")
	public void testAccessingChildProcessHeader() {
		ProcessHeader processHeader = null;
		WorkflowProcess first = new WorkflowProcess();
		WorkflowProcess second = new WorkflowProcess();
		/* confirm that the child is set successfully */
		try {
			processHeader = GeneratedUtil.getValidProcessHeader();
			first.setProcessHeader(processHeader);
			Assert.assertTrue(Util.nodesEqual(processHeader, first.getProcessHeader()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		/* confirm that the child is added successfully */
		try {
			// The header is fetched again for the second instance instead of reusing the node now
			// held by first.
			processHeader = GeneratedUtil.getValidProcessHeader();
			// addNode is the generic insertion path, and the case expects it to place a
			// ProcessHeader where getProcessHeader reads it.
			second.addNode(processHeader);
			Assert.assertTrue(Util.nodesEqual(processHeader, second.getProcessHeader()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}


	/**
	 * Same two-way check for FormalParameters. The header is set inside the same try, so an
	 * InvalidContentException raised while setting it also fails the case.
	 */
	@Test(timeout = 60000)
	@Desc("Test getter and setter for FormalParameters")
	public void testAccessingChildFormalParameters() {
		FormalParameters formalParameters = null;
		WorkflowProcess first = new WorkflowProcess();
		WorkflowProcess second = new WorkflowProcess();
		/* confirm that the child is set successfully */
		try {
			first.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			formalParameters = GeneratedUtil.getValidFormalParameters();
			first.setFormalParameters(formalParameters);
			Assert.assertTrue(Util.nodesEqual(formalParameters, first.getFormalParameters()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		/* confirm that the child is added successfully */
		try {
			second.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			formalParameters = GeneratedUtil.getValidFormalParameters();
			// addNode receives the FormalParameters while a header is already in place, matching
			// the order used with the typed setter above.
			second.addNode(formalParameters);
			Assert.assertTrue(Util.nodesEqual(formalParameters, second.getFormalParameters()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}


	/**
	 * DataFields follows the same order: header first, then the child via setDataFields on first
	 * and via addNode on second.
	 */
	@Test(timeout = 60000)
	@Desc("Test getter and setter for DataFields")
	public void testAccessingChildDataFields() {
		DataFields dataFields = null;
		WorkflowProcess first = new WorkflowProcess();
		WorkflowProcess second = new WorkflowProcess();
		/* confirm that the child is set successfully */
		try {
			first.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			dataFields = GeneratedUtil.getValidDataFields();
			first.setDataFields(dataFields);
			Assert.assertTrue(Util.nodesEqual(dataFields, first.getDataFields()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		/* confirm that the child is added successfully */
		try {
			second.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			dataFields = GeneratedUtil.getValidDataFields();
			second.addNode(dataFields);
			Assert.assertTrue(Util.nodesEqual(dataFields, second.getDataFields()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}


	/**
	 * Participants is checked the same way, after a valid header on each instance.
	 */
	@Test(timeout = 60000)
	@Desc("Test getter and setter for Participants")
	public void testAccessingChildParticipants() {
		Participants participants = null;
		WorkflowProcess first = new WorkflowProcess();
		WorkflowProcess second = new WorkflowProcess();
		/* confirm that the child is set successfully */
		try {
			first.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			participants = GeneratedUtil.getValidParticipants();
			first.setParticipants(participants);
			Assert.assertTrue(Util.nodesEqual(participants, first.getParticipants()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		/* confirm that the child is added successfully */
		try {
			second.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			participants = GeneratedUtil.getValidParticipants();
			second.addNode(participants);
			Assert.assertTrue(Util.nodesEqual(participants, second.getParticipants()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}


	/**
	 * Applications is checked the same way, after a valid header on each instance.
	 */
	@Test(timeout = 60000)
	@Desc("Test getter and setter for Applications")
	public void testAccessingChildApplications() {
		Applications applications = null;
		WorkflowProcess first = new WorkflowProcess();
		WorkflowProcess second = new WorkflowProcess();
		/* confirm that the child is set successfully */
		try {
			first.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			applications = GeneratedUtil.getValidApplications();
			first.setApplications(applications);
			Assert.assertTrue(Util.nodesEqual(applications, first.getApplications()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		/* confirm that the child is added successfully */
		try {
			second.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			applications = GeneratedUtil.getValidApplications();
			second.addNode(applications);
			Assert.assertTrue(Util.nodesEqual(applications, second.getApplications()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}


	/**
	 * Activities is checked the same way, after a valid header on each instance.
	 */
	@Test(timeout = 60000)
	@Desc("Test getter and setter for Activities")
	public void testAccessingChildActivities() {
		Activities activities = null;
		WorkflowProcess first = new WorkflowProcess();
		WorkflowProcess second = new WorkflowProcess();
		/* confirm that the child is set successfully */
		try {
			first.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			activities = GeneratedUtil.getValidActivities();
			first.setActivities(activities);
			Assert.assertTrue(Util.nodesEqual(activities, first.getActivities()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		/* confirm that the child is added successfully */
		try {
			second.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			activities = GeneratedUtil.getValidActivities();
			second.addNode(activities);
			Assert.assertTrue(Util.nodesEqual(activities, second.getActivities()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}


	/**
	 * Transitions is checked the same way, after a valid header on each instance.
	 */
	@Test(timeout = 60000)
	@Desc("Test getter and setter for Transitions")
	public void testAccessingChildTransitions() {
		Transitions transitions = null;
		WorkflowProcess first = new WorkflowProcess();
		WorkflowProcess second = new WorkflowProcess();
		/* confirm that the child is set successfully */
		try {
			first.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			transitions = GeneratedUtil.getValidTransitions();
			first.setTransitions(transitions);
			Assert.assertTrue(Util.nodesEqual(transitions, first.getTransitions()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		/* confirm that the child is added successfully */
		try {
			second.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			transitions = GeneratedUtil.getValidTransitions();
			second.addNode(transitions);
			Assert.assertTrue(Util.nodesEqual(transitions, second.getTransitions()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}


	/**
	 * ExtendedAttributes is checked the same way, after a valid header on each instance.
	 */
	@Test(timeout = 60000)
	@Desc("Test getter and setter for ExtendedAttributes")
	public void testAccessingChildExtendedAttributes() {
		ExtendedAttributes extendedAttributes = null;
		WorkflowProcess first = new WorkflowProcess();
		WorkflowProcess second = new WorkflowProcess();
		/* confirm that the child is set successfully */
		try {
			first.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
			first.setExtendedAttributes(extendedAttributes);
			Assert.assertTrue(Util.nodesEqual(extendedAttributes, first.getExtendedAttributes()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		/* confirm that the child is added successfully */
		try {
			second.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
			second.addNode(extendedAttributes);
			Assert.assertTrue(Util.nodesEqual(extendedAttributes, second.getExtendedAttributes()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}


	/**
	 * The Id setter is expected to check its value. The first string must be refused with
	 * IllegalArgumentException, and the second accepted and returned by getId.
	 */
	@Test(timeout = 60000)
	@Desc("Test getter and setter for attribute Id")
	public void testAccessingAttributeId() {
		WorkflowProcess workflowProcess = new WorkflowProcess();
		String id = null;
		/* confirm invalid value is not set successfully */
		id = "M6.vQnNES+Ctb3wcwlr";
		try {
			workflowProcess.setId(id);
			// Reached only if setId accepted the value, which is itself the failure.
			Assert.fail("Should have checked the invalid value");
		} catch (IllegalArgumentException e) {
			// do nothing
		}
		/* confirm valid value is set successfully */
		id = "3RfAo:MmsdMaEPymabbjOOJECplVgxC";
		try {
			workflowProcess.setId(id);
		} catch (IllegalArgumentException e) {
			Assert.fail(e.getMessage());
		}
		// getId must return exactly the string that setId accepted.
		Assert.assertEquals(id, workflowProcess.getId());
	}


	@Test(timeout = 60000)
	@Desc("Test getter and setter for attribute Name")
	public void testAccessingAttributeName() {
		WorkflowProcess workflowProcess = new WorkflowProcess();
		// Name is set with no expected exception, unlike Id, and getName must return the string
		// unchanged.
		String name = ")Zm#kF%MT%0LH'Ku+7;x_&k(%";
		workflowProcess.setName(name);
		Assert.assertEquals(name, workflowProcess.getName());
	}


	@Test(timeout = 60000)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		WorkflowProcess workflowProcess = new WorkflowProcess();
		// The generated Package class is written fully qualified because the simple name Package
		// would otherwise resolve to java.lang.Package. Every new instance is expected to report
		// that shared globalDTD, compared with equals.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
				workflowProcess.getDTDNode());
	}


	@Test(timeout = 60000)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			// validateContent runs on a process built by GeneratedUtil. On InvalidContentException
			// the stack trace is printed before the case fails.
			WorkflowProcess workflowProcess = GeneratedUtil.getValidWorkflowProcess();
			workflowProcess.validateContent();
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
		WorkflowProcess workflowProcess = new WorkflowProcess();
		// A node created on its own, not attached to any document, returns null from getDocument.
		Assert.assertNull(workflowProcess.getDocument());
	}


	@Test(timeout = 60000)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		WorkflowProcess workflowProcess = null;
		try {
			workflowProcess = GeneratedUtil.getValidWorkflowProcess();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
			return;
		}
		ObjectOutputStream out = null;
		ObjectInputStream in = null;
		// The stream is written into an in-memory buffer, so no file is involved.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;
		try {
			out = new ObjectOutputStream(baos);
			// writeExternal writes the node's state through the ObjectOutputStream. Closing that
			// stream flushes its buffered data into baos before toByteArray copies the bytes out.
			workflowProcess.writeExternal(out);
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

}
