package oracle.owb.junit.transform;

import java.beans.PropertyChangeEvent;

import javax.swing.JComboBox;
import javax.swing.JRadioButton;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeImpl;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.oracle.OracleModule;
import oracle.owb.transformation.PLSQLDatatypeSet;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.owb.transformation.PLSQLRecordTypeImpl;
import oracle.owb.transformation.PLSQLTableType;
import oracle.owb.transformation.PLSQLTableTypeImpl;
import oracle.owb.transformation.PackageImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhTreeSelectionPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.transform.APIUtils;
import oracle.wh.ui.type.wizards.TypesAssociationPanel;
import oracle.wh.ui.type.wizards.TypesWizardDefinition;

/**
 * Test Methods :vetoableChange(),onEnter(),getSelectedTypeName()
 * setAssociatedType()
 */
public class TypesAssociationPanelTest extends TestCase
{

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
	 * Mock tested class object
	 */

	private Mock target = null;

	/**
	 * OWBWizardDefinition object for passing it to the wizard panel
	 */

	private TypesWizardDefinition def = null;

	/**
	 * Package name
	 */
	private static final String PKG_NAME = "PKG_TYSASSOPNL";

	/**
	 * PLSQLTableType name
	 */
	private static final String NST_NAME = "NST_TYSASSOPNL";

	/**
	 * PLSQLRecordType name
	 */
	private static final String REC_NAME = "REC_TYSASSOPNL";

	/**
	 * Package name
	 */
	private static final String PKG_NAME1 = "PKG1_TYSASSOPNL";

	/**
	 * PLSQLTableType name
	 */
	private static final String NST_NAME1 = "NST1_TYSASSOPNL";

	/**
	 * PLSQLRecordType name
	 */
	private static final String REC_NAME1 = "REC1_TYSASSOPNL";

	/**
	 * Constructor
	 * 
	 * @param s
	 *            string passed to super method
	 */

	public TypesAssociationPanelTest(String s)
	{
		super(s);
		// Each test class passes its own fixture label, so the fixtures of the three panel and
		// definition tests stay apart.
		owb = new TestFixture("TpAssoPnlTest");
	}

	/**
	 * Methods executed before each test method
	 * 
	 * @throws Exception
	 *             Operation Failed
	 */

	protected void setUp() throws Exception
	{
		// The fixture is set up before the schema is read, because get_schema depends on the state
		// that setUp establishes.
		owb.setUp();
		try
		{
			m_module = owb.get_schema();
			def = new TypesWizardDefinition();
		}
		catch (OWBException oe)
		{
			oe.printStackTrace();
			// Any setup failure ends the test at once, so no test method ever runs with a null
			// m_module or def.
			fail(oe.toString());
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			fail(t.getMessage());
		}

	}

	/**
	 * Testing the vetoableChange()
	 */
	public void testVetoableChange_and_SetAssociatedType()
	{
		try
		{
			oracle.owb.transformation.Package pkg = m_module.createPackage(PKG_NAME1);
			PLSQLRecordType rec = pkg.createPLSQLRecordType(REC_NAME1);
			PLSQLTableType nst = pkg.createPLSQLTableType(NST_NAME1);

			// The panel works on repository SDK objects, so each wrapper is cast to its Impl and
			// unwrapped through getDelegate.
			WBPLSRecordType wbRec = (WBPLSRecordType) ((PLSQLRecordTypeImpl) rec)
					.getDelegate();
			WBPLSCollection wbNst = (WBPLSCollection) ((PLSQLTableTypeImpl) nst)
					.getDelegate();

			def.setObject(wbNst);
			def.setContext(wbNst.getContext());
			// The association details must be set before the Mock is built, since the panel
			// constructor reads the definition it is given.
			def.setAssociationPanelDetails("TABLE", wbNst);
			// Mode 2 is passed on as it stands; the test only needs the same mode that the other
			// test method uses.
			def.setMode(2);

			target = new Mock(def, HelpTopicDataItem.TYPES_PS_ASSOC);
			// The radio button is selected before the event is fired, so the panel sees a state
			// that matches the event it receives.
			target.getActionRadioButtons()[0].setSelected(true);
			PropertyChangeEvent event = new PropertyChangeEvent(target
					.getActionRadioButtons()[0], "selected", false, true);
			// Index 1 needs at least two scalar entries, which the Mock fills through
			// populateScalarChoiceBox.
			target.getScalarTypesChoice().setSelectedIndex(1);
			target.vetoableChange(event);

			// Button 0 is cleared before button 1 is set, so only one of the two action buttons is
			// ever selected at a time.
			target.getActionRadioButtons()[0].setSelected(false);
			target.getActionRadioButtons()[1].setSelected(true);
			event = new PropertyChangeEvent(target.getActionRadioButtons()[1],
					"selected", false, true);
			// The tree selection is made before the second event, so the complex-type branch has a
			// record to act on.
			target.getTreePanel().setSelectedObject(wbRec.getContext());
			target.vetoableChange(event);

			// The protected setAssociatedType is reached through the Mock wrapper, because the
			// test cannot call it directly.
			target.mockSetAssociatedType(wbRec.getContext());

		}
		catch (Exception e)
		{
			// Any exception fails the test; the test has no other assertions, so a run without an
			// exception counts as a pass.
			fail(e.getMessage());
		}
	}

	/**
	 * Testing onEnter(), getSelectedTypeName()
	 */
	public void testOnEnter_and_GetSelectedTypeName()
	{
		try
		{

			// This method uses names that differ from the other test method, so objects that one
			// test creates cannot clash with the other's.
			oracle.owb.transformation.Package pkg = m_module.createPackage(PKG_NAME);
			PLSQLRecordType rec = pkg.createPLSQLRecordType(REC_NAME);
			PLSQLTableType nst = pkg.createPLSQLTableType(NST_NAME);

			WBFunctionCategory funcCategory = (WBFunctionCategory) ((PackageImpl) pkg)
					.getDelegate();
			WBPLSRecordType wbRec = (WBPLSRecordType) ((PLSQLRecordTypeImpl) rec)
					.getDelegate();
			WBPLSCollection wbNst = (WBPLSCollection) ((PLSQLTableTypeImpl) nst)
					.getDelegate();

			def.setObject(wbNst);
			def.setContext(wbNst.getContext());
			def
					.setNamePanelDetails(
							"oracle.wh.repos.impl.functional.CMPPLSCollection",
							funcCategory);
			def.setAssociationPanelDetails("TABLE", wbNst);
			def.setMode(2);

			target = new Mock(def, HelpTopicDataItem.TYPES_PS_ASSOC);

			System.out
					.println("=========start test OnEnter in different circumstance=========\n");
			// The first onEnter call runs while the collection has no type definition set on it.
			target.onEnter();

			// The second call covers a collection whose element type is a PL/SQL record.
			wbNst.setTypeDefinition(wbRec);
			target.onEnter();
			System.out
					.println("=========start test GetSelectedTypeName=========\n");
			// The expected value is the same class name passed to setNamePanelDetails, so the
			// panel returns the name stored in the definition.
			assertEquals("oracle.wh.repos.impl.functional.CMPPLSCollection",
					target.mockGetSelectedTypeName());
			System.out
					.println("=========end test GetSelectedTypeName=========\n");

			PLSQLDatatypeSet m_datatypeSet = DatatypeSetManager.getInstance()
					.getPLSQLDatatypeSet();
			Datatype m_varcharType = m_datatypeSet.findDataType("VARCHAR2");
			WBTypeDefinition wbVarchar2 = (WBTypeDefinition) ((DatatypeImpl) m_varcharType)
					.getDelegate();
			// The third call covers a scalar element type, VARCHAR2, taken from the PL/SQL
			// datatype set.
			wbNst.setTypeDefinition(wbVarchar2);
			target.onEnter();
			System.out
					.println("=========end test OnEnter=========\n");
		}
		catch (Exception e)
		{
			fail(e.getMessage());
		}
	}

	/**
	 * Methods executed after each test method
	 * 
	 * @throws Exception
	 *             Operation Failed
	 */
	protected void tearDown() throws Exception
	{
		// The fixture is torn down first, and then any repository connection still open is closed.
		owb.tearDown();
		try
		{
			RepositoryManager rep_mgr = RepositoryManager.getInstance();
			if (rep_mgr.isConnected())
			{
				rep_mgr.disconnect();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// A failure while disconnecting fails the test and stops the test before
			// super.tearDown is called.
			assertTrue(false);
		}
		super.tearDown();
	}

	/**
	 * Returns the test to be run
	 * 
	 * @return Test case class to run
	 */
	public static Test suite()
	{
		return new TestSuite(TypesAssociationPanelTest.class);
	}

	/**
	 * Mock class for sub-classing the abstract methods
	 * 
	 * 
	 */

	class Mock extends TypesAssociationPanel
	{
		private static final long serialVersionUID = 1L;

		WBTree m_repositoryTree;

		/**
		 * Constructs the an OWBWizardDefinition object
		 * 
		 * @param def
		 *            this wizard definition
		 * @param helpTopic
		 *            the help topic item to load for this panel
		 */
		public Mock(OWBWizardDefinition def, HelpTopicDataItem helpTopic)
		{
			super(def, helpTopic);
			try
			{
				// jbInit is called after super, so the parent constructor runs before the fields
				// below are set; a CMPException here is only printed.
				jbInit();
			}
			catch (CMPException e)
			{
				e.printStackTrace();
			}

		}

		/**
		 * Gets the application object
		 * 
		 * @throws CMPException
		 *             Operation Failed
		 * @return application object
		 */
		protected WBApplication getApplication() throws CMPException
		{
			// The test never needs an application, so this returns null.
			return null;
		}

		/**
		 * Checks the validity of the panel contents prior to switching the
		 * panel
		 * 
		 * @throws CMPException
		 *             Operation Failed
		 * @return true if the contents of the panel are valid; false otherwise
		 */
		public boolean onExit() throws CMPException
		{
			// Returning false makes the panel always report its contents as invalid on exit.
			return false;
		}

		/**
		 * Gets the type of object that is specified in the Name panel
		 * 
		 * @return type of object
		 */
		public String mockGetSelectedTypeName()
		{
			return super.getSelectedTypeName();
		}

		/**
		 * Set the data type context for an attribute
		 * 
		 * @param c
		 *            context of the specified data type
		 * @throws CMPException
		 *             Operation failed
		 */
		public void mockSetAssociatedType(WBContext c) throws CMPException
		{
			super.setAssociatedType(c);
		}

		/**
		 * Initialize the panel
		 * 
		 * @throws CMPException
		 *             Operation Failed
		 */
		protected void jbInit() throws CMPException
		{
			// The fields that vetoableChange and onEnter read must be filled here, or those calls
			// would find them null.
			m_repositoryTree = getRepositoryTree("CMPPLSRecord");

			boolean multiSelect = false;
			m_treePanel = new WhTreeSelectionPanel(m_repositoryTree,
					multiSelect, "PL/SQL Record", null, null, this);
			// Exactly two buttons: index 0 selects a scalar type and index 1 a complex type,
			// matching the indices used in the tests.
			m_actionRadioButtons = new JRadioButton[2];
			m_actionRadioButtons[0] = new JRadioButton(APIUtils
					.getNLS("selectScalarTypeActionPanel"));
			m_actionRadioButtons[1] = new JRadioButton(APIUtils
					.getNLS("selectComplexTypeActionPanel"));

			// The combo box must exist before populateScalarChoiceBox runs, so that it has a box
			// to fill.
			m_scalarTypesChoice = new JComboBox<>();
			populateScalarChoiceBox();
		}
	}

}
