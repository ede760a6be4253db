/*
 * JUnit tests for the NaryXpression node: its two constructors, access to its DataFieldRef,
 * Literal and nested NaryXpression children, the operator attribute, DTD and document lookup,
 * content validation and an external-serialization round trip. Each test builds its own instances,
 * mostly filled in by GeneratedUtil, and compares nodes with Util.nodesEqual rather than by
 * reference. Every test carries a JUnit timeout of 60000 ms, so a hang fails that test instead of
 * stalling the run.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFieldRef;
import oracle.wh.service.impl.processflow.xpdlclasses.Literal;
import oracle.wh.service.impl.processflow.xpdlclasses.NaryXpression;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 *  Tests for oracle.wh.service.impl.processflow.xpdlclasses.NaryXpression
 */
public class NaryXpressionTest extends AbstractTest {
	
	/**
	 * Runs both the no-argument constructor and the int-operator constructor; an exception from
	 * either fails the test with its message.
	 */
	@Test (timeout = 60000L)
	@Desc("Test constructor of class NaryXpression")
	public void testConstructor() {
		try {
			new NaryXpression();
		} catch(Exception e) {
			Assert.fail(e.getMessage());
		}
		
		// 1 is the EXITCODE operator
		int operator = 1;
		// Declared outside the try so the assertion below can reach it; if construction throws,
		// Assert.fail ends the test before this null can be used.
		NaryXpression xpression = null;
		try {
			xpression = new NaryXpression(operator);
		} catch(Exception e) {
			Assert.fail(e.getMessage());
		}
		
		// getOperator returns the operator's name as a String, not the int code given to the
		// constructor.
		Assert.assertEquals("EXITCODE", xpression.getOperator());
		
	}
	
	/**
	 * Attaches a DataFieldRef in two ways, with the typed setter on one holder and with the
	 * generic addNode on another. In both cases the typed getter must return an equal node.
	 * Separate holders and separately generated nodes keep the two paths from sharing a child.
	 */
	@Test (timeout = 60000L)
	@Desc("Test getter and setter for DataFieldRef")
	public void testAccessingChildDataFieldRef() {
		DataFieldRef dataFieldRef = null;
		NaryXpression holder1 = new NaryXpression();
			NaryXpression holder2 = new NaryXpression();
			
			try {
				dataFieldRef = GeneratedUtil.getValidDataFieldRef();
				holder1.setDataFieldRef(dataFieldRef);
				Assert.assertTrue(Util.nodesEqual(dataFieldRef, holder1.getDataFieldRef()));
			} catch (InvalidContentException e) {
				Assert.fail(e.getMessage());
			}
			
			try {
				dataFieldRef = GeneratedUtil.getValidDataFieldRef();
				// addNode is not told the child's type, so the getter finding the node shows that
				// addNode put it in the DataFieldRef slot.
				holder2.addNode(dataFieldRef);
				Assert.assertTrue(Util.nodesEqual(dataFieldRef, holder2.getDataFieldRef()));
			} catch (InvalidContentException e) {
				Assert.fail(e.getMessage());
			}
			
	}
	
	
	/**
	 * Same two-path check as for DataFieldRef, here with a Literal child.
	 */
	@Test (timeout = 60000L)
	@Desc("Test getter and setter for Literal")
	public void testAccessingChildLiteral() {
		Literal literal = null;
		NaryXpression holder1 = new NaryXpression();
			NaryXpression holder2 = new NaryXpression();
			
			try {
				literal = GeneratedUtil.getValidLiteral();
				holder1.setLiteral(literal);
				Assert.assertTrue(Util.nodesEqual(literal, holder1.getLiteral()));
			} catch (InvalidContentException e) {
				Assert.fail(e.getMessage());
			}
			
			try {
				literal = GeneratedUtil.getValidLiteral();
				holder2.addNode(literal);
				Assert.assertTrue(Util.nodesEqual(literal, holder2.getLiteral()));
			} catch (InvalidContentException e) {
				Assert.fail(e.getMessage());
			}
			
	}
	
	
	/**
	 * Same two-path check, with another NaryXpression as the child, so one expression nests inside
	 * another.
	 */
	@Test (timeout = 60000L)
	@Desc("Test getter and setter for NaryXpression")
	public void testAccessingChildNaryXpression() {
		NaryXpression naryXpression = null;
		NaryXpression holder1 = new NaryXpression();
			NaryXpression holder2 = new NaryXpression();
			
			try {
				naryXpression = GeneratedUtil.getValidNaryXpression();
				holder1.setNaryXpression(naryXpression);
				Assert.assertTrue(Util.nodesEqual(naryXpression, holder1.getNaryXpression()));
			} catch (InvalidContentException e) {
				Assert.fail(e.getMessage());
			}
			
			try {
				naryXpression = GeneratedUtil.getValidNaryXpression();
				holder2.addNode(naryXpression);
				Assert.assertTrue(Util.nodesEqual(naryXpression, holder2.getNaryXpression()));
			} catch (InvalidContentException e) {
				Assert.fail(e.getMessage());
			}
			
	}
	
	
	@Test (timeout = 60000L)
	@Desc("Test getter and setter for attribute Operator")
	public void testAccessingAttributeOperator() {
		NaryXpression naryXpression = new NaryXpression();
		
		// Code 1 is stored and read back under its name, EXITCODE.
		naryXpression.setOperator(1);
			Assert.assertEquals("EXITCODE", naryXpression.getOperator());
			try {
				// Code 0 must be rejected with IllegalArgumentException. The empty catch is the
				// passing outcome, and reaching Assert.fail means the value was accepted.
				naryXpression.setOperator(0);
				Assert.fail("Should have checked the error input");
			} catch (IllegalArgumentException e) {}
			
	}
	
	
	@Test (timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		NaryXpression naryXpression = new NaryXpression();
		
		// The expected value is the static DTD held by Package, so every instance is expected to
		// report that one shared DTD.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
				naryXpression.getDTDNode());
	}
	
	
	@Test (timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			NaryXpression naryXpression = GeneratedUtil.getValidNaryXpression();
			// A node from GeneratedUtil must satisfy its content rules. The stack trace is printed
			// before failing so the full InvalidContentException trace stays in the test output.
			naryXpression.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
		
	}
	
	
	@Test (timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		NaryXpression naryXpression = new NaryXpression();
		// A node built on its own, not attached to any document, reports a null document.
		Assert.assertNull(naryXpression.getDocument());
	}
	
	
	/**
	 * Writes a populated node with writeExternal into an in-memory byte array, reads it back with
	 * readExternal, and checks that the copy is node-equal to the original.
	 */
	@Test (timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		NaryXpression naryXpression = null;
		try {
			naryXpression = GeneratedUtil.getValidNaryXpression();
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
			naryXpression.writeExternal(out);
			// Closing the ObjectOutputStream flushes its buffered block data into baos, so
			// toByteArray below holds the whole record.
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			// readExternal fills an existing default-constructed instance in place, so the target
			// is created first.
			NaryXpression another = new NaryXpression();
			another.readExternal(in);
			in.close();
			Assert.assertTrue(Util.nodesEqual(naryXpression, another));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
	
}
