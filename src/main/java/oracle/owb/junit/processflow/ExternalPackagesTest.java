/*
 * Unit tests for the ExternalPackages node, each bounded by a 60-second JUnit timeout. They check
 * that a child ExternalPackage attached through setExternalPackage or addNode is what
 * getExternalPackage returns. They also check that a new node reports the package-wide DTD and no
 * document. Finally, a valid node from GeneratedUtil must pass validateContent and compare equal
 * after a writeExternal/readExternal round trip.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackage;
import oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackages;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class ExternalPackagesTest extends AbstractTest {

	/**
	 * Test constructor of class ExternalPackages
	 */
	@Test(timeout = 60000L)
	@Desc("Test constructor of class ExternalPackages")
	public void testConstructor() {
		// Any constructor exception turns into a failure showing its message.
		try {
			new ExternalPackages();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Test getter and setter for ExternalPackage
	 */
	@Test(timeout = 60000L)
	@Desc("Test getter and setter for ExternalPackage")
	public void testAccessingChildExternalPackage() {
		ExternalPackage varExternalPackage = null;
		// Two containers keep the setter check and the addNode check independent of each other.
		ExternalPackages varExternalPackages1 = new ExternalPackages();
		ExternalPackages varExternalPackages2 = new ExternalPackages();

		// Test ExternalPackage can is properly set using API setExternalPackage
		try {
			varExternalPackage = GeneratedUtil.getValidExternalPackage();
			varExternalPackages1.setExternalPackage(varExternalPackage);
			// Util.nodesEqual must report the returned child equal to the one passed in.
			Assert.assertTrue(Util.nodesEqual(varExternalPackage, varExternalPackages1.getExternalPackage()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}

		// Test ExternalPackage can is properly set using API addNode
		try {
			varExternalPackage = GeneratedUtil.getValidExternalPackage();
			varExternalPackages2.addNode(varExternalPackage);
			Assert.assertTrue(Util.nodesEqual(varExternalPackage, varExternalPackages2.getExternalPackage()));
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
		ExternalPackages varExternalPackages = new ExternalPackages();
		// The DTD is expected to be the static globalDTD of the xpdlclasses Package class.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
				varExternalPackages.getDTDNode());
	}

	/**
	 * Test method validateContent()
	 */
	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			ExternalPackages varExternalPackages = GeneratedUtil.getValidExternalPackages();
			varExternalPackages.validateContent();
		} catch (InvalidContentException e) {
			// The stack trace is printed because the failure message alone loses it.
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
		ExternalPackages varExternalPackages = new ExternalPackages();
		// A new node is expected to have no owning document.
		Assert.assertNull(varExternalPackages.getDocument());
	}

	/**
	 * Test the serialization methods
	 */
	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		ExternalPackages varExternalPackages = null;
		try {
			varExternalPackages = GeneratedUtil.getValidExternalPackages();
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
			varExternalPackages.writeExternal(out);
			// Closing the stream flushes buffered object data into baos so the byte array is
			// complete.
			out.close();

			// A fresh ExternalPackages is filled by readExternal and must equal the original under
			// Util.nodesEqual.
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			ExternalPackages varExternalPackagesAnother = new ExternalPackages();
			varExternalPackagesAnother.readExternal(in);
			in.close();

			Assert.assertTrue(Util.nodesEqual(varExternalPackages, varExternalPackagesAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
}
