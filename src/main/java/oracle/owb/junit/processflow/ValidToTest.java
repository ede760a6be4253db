/*
 * Runs JUnit checks on the generated ValidTo node: the plain and String constructors, adding and
 * deleting data and CDATA sections, the DTD it reports, validation of a GeneratedUtil sample, the
 * owning document of a new node, and a writeExternal/readExternal round trip compared with
 * Util.nodesEqual. Each exception is reported through Assert.fail with its message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.ValidTo;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class ValidToTest extends AbstractTest {

	@Test(timeout = 60000L)
	@Desc("Test constructor of class ValidTo")
	public void testConstructor() {
		try {
			new ValidTo();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test constructor taking a pcdata parameter")
	public void testConstructorTakingPCDATA() {
		// Only the absence of an exception from the String constructor is checked here.
		String theData = " this must be complex";
		ValidTo validTo = null;
		try {
			validTo = new ValidTo(theData);
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method for operating cdata content")
	public void testOperatePCDATA() {
		ValidTo validTo = new ValidTo();
		String theData = "x'yp#&ljzR8#m'+xtMV)t;qZ);";
		// Data and a CDATA section are each added and then deleted with the same string; an
		// InvalidContentException from any of the four calls fails the test.
		try {
			validTo.addData(theData);
			validTo.deleteData(theData);
			validTo.addCDATASection(theData);
			validTo.deleteCDATASection(theData);
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		// A fresh node should hand back the shared Package.globalDTD as its DTD.
		ValidTo validTo = new ValidTo();
		Assert.assertEquals(
				oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
				validTo.getDTDNode());
	}

	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			ValidTo validTo = null;

			// The sample from GeneratedUtil must pass its own content validation; the stack trace
			// is printed before failing.
			validTo = GeneratedUtil.getValidValidTo();
			validTo.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		// A node that was never placed in an XML document has no owning document.
		ValidTo validTo = new ValidTo();
		Assert.assertNull(validTo.getDocument());
	}

	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		ValidTo validTo = null;
		try {
			validTo = GeneratedUtil.getValidValidTo();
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
			validTo.writeExternal(out);
			// close() flushes the buffered object stream so the byte array holds the full written
			// form.
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);

			// A separate empty instance receives the data, so equality proves the content crossed
			// the stream.
			ValidTo validToAnother = new ValidTo();
			validToAnother.readExternal(in);
			in.close();

			Assert.assertTrue(Util.nodesEqual(validTo, validToAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
}
