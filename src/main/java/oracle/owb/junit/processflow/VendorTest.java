/*
 * Runs JUnit checks on the generated Vendor node: construction with and without a String, adding
 * and removing character data and CDATA sections, the DTD it reports, validation of a
 * GeneratedUtil sample, the owning document of a new node, and serialization through writeExternal
 * and readExternal with content compared by Util.nodesEqual. All exceptions end as failures
 * carrying their message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Vendor;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class VendorTest extends AbstractTest {

	@Test(timeout = 60000L)
	@Desc("Test constructor of class Vendor")
	public void testConstructor() {
		try {
			new Vendor();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test constructor taking a pcdata parameter")
	public void testConstructorTakingPCDATA() {
		// This test only requires that the String constructor completes without throwing.
		String theData = " this must be complex";
		Vendor vendor = null;
		try {
			vendor = new Vendor(theData);
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method for operating cdata content")
	public void testOperatePCDATA() {
		Vendor vendor = new Vendor();
		String theData = " *3VM.''(cc  Q%SpO;";
		// The same string is added and then deleted, first as data and then as a CDATA section; an
		// InvalidContentException from any step fails the test.
		try {
			vendor.addData(theData);
			vendor.deleteData(theData);
			vendor.addCDATASection(theData);
			vendor.deleteCDATASection(theData);
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		// A new node is expected to report the shared Package.globalDTD.
		Vendor vendor = new Vendor();
		Assert.assertEquals(
				oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
				vendor.getDTDNode());
	}

	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			Vendor vendor = null;

			// The GeneratedUtil sample must satisfy validateContent; on failure the stack trace is
			// printed first.
			vendor = GeneratedUtil.getValidVendor();
			vendor.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		// A node not attached to any XML document reports none.
		Vendor vendor = new Vendor();
		Assert.assertNull(vendor.getDocument());
	}

	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		Vendor vendor = null;
		try {
			vendor = GeneratedUtil.getValidVendor();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
			return;
		}

		ObjectOutputStream out = null;
		ObjectInputStream in = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;
		try {
			// The object stream header is written here and read back by the ObjectInputStream
			// constructor; close() flushes the data before toByteArray().
			out = new ObjectOutputStream(baos);
			vendor.writeExternal(out);
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);

			// A new empty instance is filled only from the bytes, so nodesEqual checks what the
			// serialized form carries.
			Vendor vendorAnother = new Vendor();
			vendorAnother.readExternal(in);
			in.close();

			Assert.assertTrue(Util.nodesEqual(vendor, vendorAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
}
