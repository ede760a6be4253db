/*
 * Runs JUnit checks on the generated TypeDeclarations node: construction, filling its child slot
 * by setter and by addNode, the DTD it reports, validation of a sample from GeneratedUtil, the
 * owning document of a new node, and an Externalizable round trip. Every content check goes
 * through Util.nodesEqual, which compares the nodes' XML rather than object identity, and each
 * test builds its own instances.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclaration;
import oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclarations;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class TypeDeclarationsTest extends AbstractTest {

	/**
	 * The 60000 ms timeout makes JUnit fail the test if it runs past one minute; every test here
	 * carries the same limit.
	 */
	@Test(timeout = 60000L)
	@Desc("Test constructor of class TypeDeclarations")
	public void testConstructor() {
		try {
			new TypeDeclarations();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for TypeDeclaration")
	public void testAccessingChildTypeDeclaration() {
		TypeDeclaration typeDeclaration = null;
		TypeDeclarations setterDeclarations = new TypeDeclarations();
		TypeDeclarations adderDeclarations = new TypeDeclarations();

		// The setter path and the addNode path each use their own container, so a result from one
		// cannot make the other pass.
		try {
			typeDeclaration = GeneratedUtil.getValidTypeDeclaration();
			setterDeclarations.setTypeDeclaration(typeDeclaration);
			Assert.assertTrue(Util.nodesEqual(typeDeclaration,
					setterDeclarations.getTypeDeclaration()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		try {
			// A fresh sample is fetched for the second path so the two containers never share one
			// child instance.
			typeDeclaration = GeneratedUtil.getValidTypeDeclaration();
			adderDeclarations.addNode(typeDeclaration);
			Assert.assertTrue(Util.nodesEqual(typeDeclaration,
					adderDeclarations.getTypeDeclaration()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		// A newly built node is expected to report the package-wide DTD held in Package.globalDTD.
		TypeDeclarations typeDeclarations = new TypeDeclarations();
		Assert.assertEquals(
				oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
				typeDeclarations.getDTDNode());
	}

	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			TypeDeclarations typeDeclarations = null;

			typeDeclarations = GeneratedUtil.getValidTypeDeclarations();
			typeDeclarations.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		// A node that has not been placed in any XML document reports no owning document.
		TypeDeclarations typeDeclarations = new TypeDeclarations();
		Assert.assertNull(typeDeclarations.getDocument());
	}

	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		TypeDeclarations typeDeclarations = null;
		try {
			typeDeclarations = GeneratedUtil.getValidTypeDeclarations();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
			return;
		}

		ObjectOutputStream out = null;
		ObjectInputStream in = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;
		try {
			// close() flushes the object stream, so toByteArray() holds the complete written form
			// before it is read back.
			out = new ObjectOutputStream(baos);
			typeDeclarations.writeExternal(out);
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);

			// The target is a separate, empty instance, so equality below shows that the content
			// came through the byte stream.
			TypeDeclarations typeDeclarationsAnother = new TypeDeclarations();
			typeDeclarationsAnother.readExternal(in);
			in.close();

			Assert.assertTrue(Util.nodesEqual(typeDeclarations,
					typeDeclarationsAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
}
