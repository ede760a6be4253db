/*
 * JUnit tests for the PackageHeader node: construction, access to its XPDLVersion, Vendor, Created
 * and Description children, DTD and document lookup, validation and writing through writeExternal.
 * The child tests follow the order XPDLVersion, Vendor, Created, Description: before setting a
 * child, each test sets on the same holder every child that comes ahead of it. Both the
 * typed-setter path and the addNode path repeat this setup, each on its own holder with freshly
 * generated nodes.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Created;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.PackageHeader;
import oracle.wh.service.impl.processflow.xpdlclasses.Vendor;
import oracle.wh.service.impl.processflow.xpdlclasses.XPDLVersion;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 *  Tests for oracle.wh.service.impl.processflow.xpdlclasses.PackageHeader
 */
public class PackageHeaderTest extends AbstractTest {
	
	@Test (timeout = 60000L)
	@Desc("Test constructor of class PackageHeader")
	public void testConstructor() {
		try {
			new PackageHeader();
		} catch(Exception e) {
			Assert.fail(e.getMessage());
		}
		
	}
	
	/**
	 * XPDLVersion is first in the order, so it is set on an empty holder with no other children.
	 */
	@Test (timeout = 60000L)
	@Desc("Test getter and setter for XPDLVersion")
	public void testAccessingChildXPDLVersion() {
		XPDLVersion xpdlVersion = null;
		PackageHeader holder1 = new PackageHeader();
			PackageHeader holder2 = new PackageHeader();
			
			try {
				xpdlVersion = GeneratedUtil.getValidXPDLVersion();
				holder1.setXPDLVersion(xpdlVersion);
				Assert.assertTrue(Util.nodesEqual(xpdlVersion, holder1.getXPDLVersion()));
			} catch (InvalidContentException e) {
				Assert.fail(e.getMessage());
			}
			
			try {
				xpdlVersion = GeneratedUtil.getValidXPDLVersion();
				// addNode gets no type hint, so getXPDLVersion finding the node shows that addNode
				// put it in the XPDLVersion slot.
				holder2.addNode(xpdlVersion);
				Assert.assertTrue(Util.nodesEqual(xpdlVersion, holder2.getXPDLVersion()));
			} catch (InvalidContentException e) {
				Assert.fail(e.getMessage());
			}
			
	}
	
	
	@Test (timeout = 60000L)
	@Desc("Test getter and setter for Vendor")
	public void testAccessingChildVendor() {
		Vendor vendor = null;
		PackageHeader holder1 = new PackageHeader();
			PackageHeader holder2 = new PackageHeader();
			
			try {
				// XPDLVersion is set first so that Vendor is added after the one child that comes
				// before it.
				holder1.setXPDLVersion(GeneratedUtil.getValidXPDLVersion());
				vendor = GeneratedUtil.getValidVendor();
				holder1.setVendor(vendor);
				Assert.assertTrue(Util.nodesEqual(vendor, holder1.getVendor()));
			} catch (InvalidContentException e) {
				Assert.fail(e.getMessage());
			}
			
			try {
				holder2.setXPDLVersion(GeneratedUtil.getValidXPDLVersion());
				vendor = GeneratedUtil.getValidVendor();
				// On this path too the XPDLVersion predecessor is already in place before addNode
				// receives the Vendor.
				holder2.addNode(vendor);
				Assert.assertTrue(Util.nodesEqual(vendor, holder2.getVendor()));
			} catch (InvalidContentException e) {
				Assert.fail(e.getMessage());
			}
			
	}
	
	
	@Test (timeout = 60000L)
	@Desc("Test getter and setter for Created")
	public void testAccessingChildCreated() {
		Created created = null;
		PackageHeader holder1 = new PackageHeader();
			PackageHeader holder2 = new PackageHeader();
			
			try {
				// For Created there are two predecessors, XPDLVersion then Vendor, and both are
				// set before Created.
				holder1.setXPDLVersion(GeneratedUtil.getValidXPDLVersion());
				holder1.setVendor(GeneratedUtil.getValidVendor());
				created = GeneratedUtil.getValidCreated();
				holder1.setCreated(created);
				Assert.assertTrue(Util.nodesEqual(created, holder1.getCreated()));
			} catch (InvalidContentException e) {
				Assert.fail(e.getMessage());
			}
			
			try {
				holder2.setXPDLVersion(GeneratedUtil.getValidXPDLVersion());
				holder2.setVendor(GeneratedUtil.getValidVendor());
				created = GeneratedUtil.getValidCreated();
				// addNode gets Created only after XPDLVersion and Vendor are set, the same setup
				// as the setter path above.
				holder2.addNode(created);
				Assert.assertTrue(Util.nodesEqual(created, holder2.getCreated()));
			} catch (InvalidContentException e) {
				Assert.fail(e.getMessage());
			}
			
	}
	
	
	@Test (timeout = 60000L)
	@Desc("Test getter and setter for Description")
	public void testAccessingChildDescription() {
		Description description = null;
		PackageHeader holder1 = new PackageHeader();
			PackageHeader holder2 = new PackageHeader();
			
			try {
				// Description is last in the order, so all three earlier children are set first,
				// in order.
				holder1.setXPDLVersion(GeneratedUtil.getValidXPDLVersion());
				holder1.setVendor(GeneratedUtil.getValidVendor());
				holder1.setCreated(GeneratedUtil.getValidCreated());
				description = GeneratedUtil.getValidDescription();
				holder1.setDescription(description);
				Assert.assertTrue(Util.nodesEqual(description, holder1.getDescription()));
			} catch (InvalidContentException e) {
				Assert.fail(e.getMessage());
			}
			
			try {
				holder2.setXPDLVersion(GeneratedUtil.getValidXPDLVersion());
				holder2.setVendor(GeneratedUtil.getValidVendor());
				holder2.setCreated(GeneratedUtil.getValidCreated());
				description = GeneratedUtil.getValidDescription();
				// Same three-child setup as the setter path, then Description goes through addNode
				// and must come back equal from getDescription.
				holder2.addNode(description);
				Assert.assertTrue(Util.nodesEqual(description, holder2.getDescription()));
			} catch (InvalidContentException e) {
				Assert.fail(e.getMessage());
			}
			
	}
	
	
	@Test (timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		PackageHeader packageHeader = new PackageHeader();
		
		// The expected DTD is the static one on Package, shared with the other node classes tested
		// here.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
				packageHeader.getDTDNode());
	}
	
	
	@Test (timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			PackageHeader packageHeader = GeneratedUtil.getValidPackageHeader();
			// A header from GeneratedUtil is expected to pass validation. Any
			// InvalidContentException prints its trace and fails the test.
			packageHeader.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
		
	}
	
	
	@Test (timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		PackageHeader packageHeader = new PackageHeader();
		// A freshly built header belongs to no document, so getDocument is null.
		Assert.assertNull(packageHeader.getDocument());
	}
	
	
	/**
	 * Checks that a generated header can be written through writeExternal into an in-memory stream
	 * without any exception.
	 */
	@Test (timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		PackageHeader packageHeader = null;
		try {
			packageHeader = GeneratedUtil.getValidPackageHeader();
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
			packageHeader.writeExternal(out);
			// Closing the object stream flushes buffered data into baos before its contents are
			// copied into a byte array.
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
			
		} catch (Exception e) {
			// Any exception from creating the stream, writing, closing or copying fails the test
			// with its message.
			Assert.fail(e.getMessage());
		}
	}
	
}
