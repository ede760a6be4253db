/*
 * Unit tests for the FormalParameters node, each limited to 60 seconds by the JUnit timeout. They
 * check that a child FormalParameter set through setFormalParameter or addNode is returned by
 * getFormalParameter. They also check that a new node reports the package-wide DTD and no
 * document. A valid node from GeneratedUtil must pass validateContent and compare equal after
 * writeExternal into a byte buffer and readExternal into a fresh node.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.FormalParameter;
import oracle.wh.service.impl.processflow.xpdlclasses.FormalParameters;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class FormalParametersTest extends AbstractTest {

	/**
	 * Test constructor of class FormalParameters
	 */
	@Test(timeout = 60000L)
	@Desc("Test constructor of class FormalParameters")
	public void testConstructor() {
		// Any exception from the constructor is reported as a failure with its message.
		try {
			new FormalParameters();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Test getter and setter for FormalParameter
	 */
	@Test(timeout = 60000L)
	@Desc("Test getter and setter for FormalParameter")
	public void testAccessingChildFormalParameter() {
		FormalParameter varFormalParameter = null;
		// Separate containers stop the addNode check from seeing the child set through the setter.
		FormalParameters varFormalParameters1 = new FormalParameters();
		FormalParameters varFormalParameters2 = new FormalParameters();

		// Test FormalParameter can is properly set using API setFormalParameter
		try {
			varFormalParameter = GeneratedUtil.getValidFormalParameter();
			varFormalParameters1.setFormalParameter(varFormalParameter);
			// Util.nodesEqual must find the returned child equal to the one attached.
			Assert.assertTrue(Util.nodesEqual(varFormalParameter, varFormalParameters1.getFormalParameter()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}

		// Test FormalParameter can is properly set using API addNode
		try {
			varFormalParameter = GeneratedUtil.getValidFormalParameter();
			varFormalParameters2.addNode(varFormalParameter);
			Assert.assertTrue(Util.nodesEqual(varFormalParameter, varFormalParameters2.getFormalParameter()));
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
		FormalParameters varFormalParameters = new FormalParameters();
		// The node's DTD is expected to be the static globalDTD of the xpdlclasses Package class.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
				varFormalParameters.getDTDNode());
	}

	/**
	 * Test method validateContent()
	 */
	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			FormalParameters varFormalParameters = GeneratedUtil.getValidFormalParameters();
			varFormalParameters.validateContent();
		} catch (InvalidContentException e) {
			// The stack trace is printed since Assert.fail records only the message.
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
		FormalParameters varFormalParameters = new FormalParameters();
		// A freshly constructed node must not belong to a document.
		Assert.assertNull(varFormalParameters.getDocument());
	}

	/**
	 * Test the serialization methods
	 */
	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		FormalParameters varFormalParameters = null;
		try {
			varFormalParameters = GeneratedUtil.getValidFormalParameters();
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
			varFormalParameters.writeExternal(out);
			// Closing the ObjectOutputStream flushes its buffer into baos before toByteArray
			// copies the bytes.
			out.close();

			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			FormalParameters varFormalParametersAnother = new FormalParameters();

			// readExternal fills a new FormalParameters from the bytes, and Util.nodesEqual then
			// checks it matches the original.
			varFormalParametersAnother.readExternal(in);
			in.close();

			Assert.assertTrue(Util.nodesEqual(varFormalParameters, varFormalParametersAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
}
