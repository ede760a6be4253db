/*
 * A JUnit 3 test case drives the wizard's type-name panel. setUp builds a fresh schema from the
 * fixture, a new TypesWizardDefinition and a TypesNamePanel bound to it, so each test starts from
 * a clean panel. The tests fake radio-button selections by setting a button and then passing
 * vetoableChange a PropertyChangeEvent whose value goes from false to true. No test asserts a
 * result: a test fails only if an Exception escapes. tearDown releases the fixture and then drops
 * any open repository connection.
 */
package oracle.owb.junit.transform;

import java.beans.PropertyChangeEvent;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.OWBException;
import oracle.owb.oracle.OracleModule;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.owb.transformation.PLSQLRecordTypeImpl;
import oracle.owb.transformation.PLSQLTableType;
import oracle.owb.transformation.PLSQLTableTypeImpl;
import oracle.owb.transformation.RefCursorType;
import oracle.owb.transformation.RefCursorTypeImpl;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.type.wizards.TypesNamePanel;
import oracle.wh.ui.type.wizards.TypesWizardDefinition;

/**
 * Test Methods : propertyChange(),vetoableChange(), validateStatus()
 */
public class TypesNamePanelTest extends TestCase {

	/**
	 * test fixture providing the repository schema
	 * 
	 */
	private TestFixture owb = null;

	/**
	 * OracleModule object used for creating various types and packages
	 */
	private OracleModule m_module = null;

	/**
	 * tested class object
	 */

	private TypesNamePanel target = null;

	/**
	 * OWBWizardDefinition object for passing it to the wizard panel
	 */

	private TypesWizardDefinition def = null;

	/**
	 * Package name
	 */
	private static final String PKG_NAME = "PKG_TYPSNAME";

	/**
	 * PLSQLRecordType name
	 */
	private static final String REC_NAME = "REC_TYPSNAME";

	/**
	 * REF Cursor type name
	 */
	private static final String REF_NAME = "REF_TYPSNAME";

	/**
	 * PLSQLTableType name
	 */
	private static final String NST_NAME = "NST_TYPSNAME";

	/**
	 * Constructor
	 * 
	 * @param s
	 *            string passed to super method
	 */

	public TypesNamePanelTest(String s) {
		super(s);
		// TestSuite(Class) makes one instance per test method, so each test gets its own fixture
		// under this name.
		owb = new TestFixture("TpNamePnlTest");
	}

	/**
	 * Methods executed before each test method
	 * 
	 * @throws Exception
	 *             Operation Failed
	 */

	protected void setUp() throws Exception {
		// The fixture is set up before get_schema reads the module that the tests create packages
		// in.
		owb.setUp();
		try {
			m_module = owb.get_schema();
			def = new TypesWizardDefinition();
			// The panel is given def, so the later def.setObject calls in the tests act on the
			// definition this panel was built with.
			target = new TypesNamePanel(def, HelpTopicDataItem.TYPES_PS_NAME);
		} catch (OWBException oe) {
			oe.printStackTrace();
			// Because fail is called inside a catch block, its AssertionFailedError escapes setUp
			// rather than reaching the Throwable handler below.
			fail(oe.toString());
		} catch (Throwable t) {
			t.printStackTrace();
			fail(t.getMessage());
		}
	}

	/**
	 * Testing the propertyChange
	 */

	public void testPropertyChange() {

		try {
			// A null event is passed on purpose: the test passes only if propertyChange copes with
			// null without throwing an Exception.
			target.propertyChange(null);
		} catch (Exception e) {
			fail(e.getMessage());
		}

	}

	/**
	 * Testing the vetoableChange
	 */

	public void testVetoableChange() {

		try {
			// Each step selects one button and fires an event with that button as its source.
			target.getRadioButtons()[0].setSelected(true);
			PropertyChangeEvent event = new PropertyChangeEvent(target
					.getRadioButtons()[0], "selected", false, true);
			target.vetoableChange(event);

			// The earlier buttons are cleared by hand, so only one is selected when each event
			// fires.
			target.getRadioButtons()[0].setSelected(false);
			target.getRadioButtons()[1].setSelected(true);
			event = new PropertyChangeEvent(target.getRadioButtons()[1],
					"selected", false, true);
			target.vetoableChange(event);

			target.getRadioButtons()[0].setSelected(false);
			target.getRadioButtons()[1].setSelected(false);
			// Index 2 means the panel must expose at least three radio buttons.
			target.getRadioButtons()[2].setSelected(true);
			event = new PropertyChangeEvent(target.getRadioButtons()[2],
					"selected", false, true);
			target.vetoableChange(event);

		} catch (Exception e) {
			fail(e.getMessage());
		}

	}

	/**
	 * Testing the validateStatus
	 */

	public void testValidateStatus() {
		try {
			// One package holds a record, a ref cursor and a table type, so each branch of
			// validateStatus has an object of its own kind.
			oracle.owb.transformation.Package pkg = m_module.createPackage(PKG_NAME);
			PLSQLRecordType rec = pkg.createPLSQLRecordType(REC_NAME);
			RefCursorType ref = pkg.createRefCursorType(REF_NAME);
			PLSQLTableType nst = pkg.createPLSQLTableType(NST_NAME);

			// getDelegate unwraps each type into the repository object that def.setObject takes.
			WBPLSRecordType wbRec = ((WBPLSRecordType) ((PLSQLRecordTypeImpl) rec)
					.getDelegate());
			WBRefCursorType wbRef = ((WBRefCursorType) ((RefCursorTypeImpl) ref)
					.getDelegate());
			WBPLSCollection wbNst = ((WBPLSCollection) ((PLSQLTableTypeImpl) nst)
					.getDelegate());

			PropertyChangeEvent event = null;
			// Each block pairs an object with a button before firing the event and validating: the
			// record goes with button 1, the ref cursor with button 2 and the table with button 0.
			def.setObject(wbRec);

			target.getRadioButtons()[0].setSelected(false);
			target.getRadioButtons()[1].setSelected(true);
			target.getRadioButtons()[2].setSelected(false);
			event = new PropertyChangeEvent(target.getRadioButtons()[1],
					"selected", false, true);
			target.vetoableChange(event);
			target.validateStatus();

			def.setObject(wbRef);
			target.getRadioButtons()[0].setSelected(false);
			target.getRadioButtons()[1].setSelected(false);
			target.getRadioButtons()[2].setSelected(true);
			event = new PropertyChangeEvent(target.getRadioButtons()[2],
					"selected", false, true);
			target.vetoableChange(event);

			target.validateStatus();

			def.setObject(wbNst);
			target.getRadioButtons()[0].setSelected(true);
			target.getRadioButtons()[1].setSelected(false);
			target.getRadioButtons()[2].setSelected(false);
			event = new PropertyChangeEvent(target.getRadioButtons()[0],
					"selected", false, true);
			target.vetoableChange(event);

			// Without asserts, these three calls are only checked for not throwing.
			target.validateStatus();
		} catch (Exception e) {
			fail(e.getMessage());
		}

	}

	/**
	 * Methods executed after each test method
	 * 
	 * @throws Exception
	 *             Operation Failed
	 */
	protected void tearDown() throws Exception {
		// The fixture is released first, then the connection is closed only if it is still open.
		owb.tearDown();
		try {
			RepositoryManager rep_mgr = RepositoryManager.getInstance();
			if (rep_mgr.isConnected()) {
				rep_mgr.disconnect();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A failed disconnect fails the test through assertTrue(false) after the stack trace
			// is printed.
			assertTrue(false);
		}
		super.tearDown();
	}

	/**
	 * Returns the test to be run
	 * 
	 * @return Test case class to run
	 */
	public static Test suite() {
		// TestSuite finds every public void test method by reflection.
		return new TestSuite(TypesNamePanelTest.class);
	}

}
