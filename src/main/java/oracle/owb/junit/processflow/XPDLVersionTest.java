package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.XPDLVersion;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class XPDLVersionTest extends AbstractTest {

	/**
	 * Case method testConstructor() tests that the class constructor
	 * throws no exception.
	 */
	@Test(timeout = 60000)
	@Desc("Test constructor of class XPDLVersion")
	public void testConstructor() {
		/* confirm that no exception is thrown */
		try {
			new XPDLVersion();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}


	/**
	 * Case method testConstructorTakingPCDATA() tests class constructor taking
	 * PCDATA. Since this class contains PCDATA, constructor taking PCDATA should
	 * be tested to confirm the class can be constructed successfully.
	 */
	@Test(timeout = 60000)
	@Desc("Test constructor taking a pcdata parameter")
	public void testConstructorTakingPCDATA() {
		// The leading space and several words check that the PCDATA constructor accepts free text
		// and does not throw.
		String theData = " this must be complex";
		XPDLVersion xpdlVersion = null;
		try {
			xpdlVersion = new XPDLVersion(theData);
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}


	/**
	 * Case method testOperatePCDATA() tests the PCDATA operation methods.
	 */
	@Test(timeout = 60000)
	@Desc("Test method for operating cdata content")
	public void testOperatePCDATA() {
		XPDLVersion xpdlVersion = new XPDLVersion();
		// The data holds XML-special characters such as & and ', so the add and delete calls must
		// cope with text needing escaping.
		String theData = "#t;Zi#6*9s':'(;1&(U3 #pVod";
		// Each add is followed by deleting the same string, leaving the node empty before the
		// CDATA pair runs; only the absence of InvalidContentException is checked.
		try {
			/* confirm that the data is added successfully */
			xpdlVersion.addData(theData);
			/* confirm that the data is deleted successfully */
			xpdlVersion.deleteData(theData);
			/* confirm that the data is added successfully */
			xpdlVersion.addCDATASection(theData);
			/* confirm that the data is deleted successfully */
			xpdlVersion.deleteCDATASection(theData);
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}


	@Test(timeout = 60000)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		XPDLVersion xpdlVersion = new XPDLVersion();
		// Package.globalDTD is the shared schema node for every class in this package.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
				xpdlVersion.getDTDNode());
	}


	@Test(timeout = 60000)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			// GeneratedUtil supplies a fully populated XPDLVersion; validateContent must accept it
			// without throwing InvalidContentException.
			XPDLVersion xpdlVersion = GeneratedUtil.getValidXPDLVersion();
			xpdlVersion.validateContent();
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
		XPDLVersion xpdlVersion = new XPDLVersion();
		// A node built on its own, not yet attached to any document, has no owning document, so
		// getDocument returns null.
		Assert.assertNull(xpdlVersion.getDocument());
	}


	@Test(timeout = 60000)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		XPDLVersion xpdlVersion = null;
		try {
			xpdlVersion = GeneratedUtil.getValidXPDLVersion();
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
			xpdlVersion.writeExternal(out);
			// Closing flushes the object stream before its bytes are read back.
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			// A blank instance is filled only by readExternal, so the equality check below proves
			// the text content survives the round trip.
			XPDLVersion xpdlVersionAnother = new XPDLVersion();
			xpdlVersionAnother.readExternal(in);
			in.close();
			Assert.assertTrue(Util.nodesEqual(xpdlVersion, xpdlVersionAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

}
