/*
 * Runs JUnit checks on the generated Version node: both constructors, adding and deleting data and
 * CDATA sections, the DTD it reports, validation of a GeneratedUtil sample, the owning document of
 * a new node, and a writeExternal/readExternal round trip checked with Util.nodesEqual. Any
 * exception turns into an assertion failure carrying its message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Version;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class VersionTest extends AbstractTest {

	@Test(timeout = 60000L)
	@Desc("Test constructor of class Version")
	public void testConstructor() {
		try {
			new Version();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test constructor taking a pcdata parameter")
	public void testConstructorTakingPCDATA() {
		// Success means only that the String constructor does not throw.
		String theData = " this must be complex";
		Version version = null;
		try {
			version = new Version(theData);
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method for operating cdata content")
	public void testOperatePCDATA() {
		Version version = new Version();
		String theData = "$'_&#C&dY%%)Y%'D";
		// Each delete is passed the same string that its add has just inserted, for data and then
		// for a CDATA section; only an InvalidContentException fails the test.
		try {
			version.addData(theData);
			version.deleteData(theData);
			version.addCDATASection(theData);
			version.deleteCDATASection(theData);
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		// A fresh node should report the shared Package.globalDTD as its DTD.
		Version version = new Version();
		Assert.assertEquals(
				oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
				version.getDTDNode());
	}

	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			Version version = null;

			// The GeneratedUtil sample is expected to pass validateContent; on failure the stack
			// trace is printed before the test fails.
			version = GeneratedUtil.getValidVersion();
			version.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		// A node not yet placed in an XML document has no owning document.
		Version version = new Version();
		Assert.assertNull(version.getDocument());
	}

	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		Version version = null;
		try {
			version = GeneratedUtil.getValidVersion();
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
			version.writeExternal(out);
			// close() flushes the object stream, so the byte array read below holds everything
			// writeExternal wrote.
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);

			// Filling a separate empty instance means equality can only come from the serialized
			// bytes.
			Version versionAnother = new Version();
			versionAnother.readExternal(in);
			in.close();

			Assert.assertTrue(Util.nodesEqual(version, versionAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
}
