/*
 * JUnit tests for the No node: construction, DTD lookup, document lookup, content validation and
 * an external-serialization round trip. There are no child-access tests, and each test builds its
 * own instance directly or through GeneratedUtil.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.No;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 *  Tests for oracle.wh.service.impl.processflow.xpdlclasses.No
 */
public class NoTest extends AbstractTest {
	
	@Test (timeout = 60000L)
	@Desc("Test constructor of class No")
	public void testConstructor() {
		try {
			new No();
		} catch(Exception e) {
			Assert.fail(e.getMessage());
		}
		
	}
	
	@Test (timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		No no = new No();
		
		// The node must report the static DTD held by Package, the same one the other node classes
		// report.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, no.getDTDNode());
	}
	
	
	@Test (timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			No no = GeneratedUtil.getValidNo();
			no.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
		
	}
	
	
	@Test (timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		No no = new No();
		// An unattached node has no owning document, so getDocument returns null.
		Assert.assertNull(no.getDocument());
	}
	
	
	@Test (timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		No no = null;
		try {
			no = GeneratedUtil.getValidNo();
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
			no.writeExternal(out);
			// Closing flushes the object stream's buffer into baos before its bytes are copied for
			// reading.
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			No another = new No();
			// The bytes are read into a fresh default instance, and the copy must be node-equal to
			// the generated original.
			another.readExternal(in);
			in.close();
			Assert.assertTrue(Util.nodesEqual(no, another));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
	
}
