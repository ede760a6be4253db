/*
 * Runs JUnit checks on the generated ValidFrom node: both constructors, adding and deleting
 * character data and CDATA sections, the DTD it reports, validation of a sample from
 * GeneratedUtil, the owning document of a new node, and an Externalizable round trip checked with
 * Util.nodesEqual. Each test builds its own instances and turns any exception into a failure
 * carrying its message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.ValidFrom;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class ValidFromTest extends AbstractTest {

	@Test(timeout = 60000L)
	@Desc("Test constructor of class ValidFrom")
	public void testConstructor() {
		try {
			new ValidFrom();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test constructor taking a pcdata parameter")
	public void testConstructorTakingPCDATA() {
		// The test passes as long as the String constructor throws nothing; the built node is not
		// inspected afterwards.
		String theData = " this must be complex";
		ValidFrom validFrom = null;
		try {
			validFrom = new ValidFrom(theData);
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method for operating cdata content")
	public void testOperatePCDATA() {
		ValidFrom validFrom = new ValidFrom();
		String theData = "*VP&&%Eq%%C;#)";
		// Each delete is passed the same string that its add has just inserted, covering plain
		// data and then a CDATA section; only an InvalidContentException fails the test.
		try {
			validFrom.addData(theData);
			validFrom.deleteData(theData);
			validFrom.addCDATASection(theData);
			validFrom.deleteCDATASection(theData);
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		// A new node is expected to report the shared Package.globalDTD.
		ValidFrom validFrom = new ValidFrom();
		Assert.assertEquals(
				oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
				validFrom.getDTDNode());
	}

	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			ValidFrom validFrom = null;

			// The sample is expected to satisfy its DTD content model; on failure the stack trace
			// is printed before the test fails.
			validFrom = GeneratedUtil.getValidValidFrom();
			validFrom.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		// A node not yet placed in an XML document has no owning document.
		ValidFrom validFrom = new ValidFrom();
		Assert.assertNull(validFrom.getDocument());
	}

	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		ValidFrom validFrom = null;
		try {
			validFrom = GeneratedUtil.getValidValidFrom();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
			return;
		}

		ObjectOutputStream out = null;
		ObjectInputStream in = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;
		try {
			// Building the ObjectOutputStream writes the stream header that the ObjectInputStream
			// constructor reads back, and close() flushes the rest before the bytes are copied
			// out.
			out = new ObjectOutputStream(baos);
			validFrom.writeExternal(out);
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);

			// Reading into a separate empty instance means a passing comparison can only come from
			// the serialized bytes.
			ValidFrom validFromAnother = new ValidFrom();
			validFromAnother.readExternal(in);
			in.close();

			Assert.assertTrue(Util.nodesEqual(validFrom, validFromAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
}
