package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.OWBException;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.owb.transformation.PLSQLRecordTypeImpl;
import oracle.owb.transformation.PackageImpl;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.ui.type.wizards.TypesWizardDefinition;

/**
 * Test Methods:getClassName(),getObjectType(),setParamPanelDetails(),getFunctionCategory(),getSelectedTypeName()
 *             getSelectedAssociatedType(),getApplication()
 */
public class TypesWizardDefinitionTest extends TestCase {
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

	private TypesWizardDefinition target = null;

	/**
	 * Package name
	 */
	private static final String PACKAGE_NAME1 = "PKG_TPSWIDDEF1";

	/**
	 * Package name
	 */
	private static final String PACKAGE_NAME2 = "PKG_TPSWIDDEF2";

	/**
	 * PLSQLRecord type name
	 */
	private static final String PLSRECORD_NAME = "PLSREC_TPSWIDDEF";

	/**
	 * Constructor
	 * 
	 * @param s
	 *            string passed to super method
	 */

	public TypesWizardDefinitionTest(String s) {
		super(s);
		owb = new TestFixture("TpWidDefTest");
	}

	/**
	 * Methods executed before each test method
	 * 
	 * @throws Exception
	 *             Operation Failed
	 */

	protected void setUp() throws Exception {
		owb.setUp();
		try {
			m_module = owb.get_schema();
		} catch (OWBException oe) {
			oe.printStackTrace();
			fail(oe.toString());
		} catch (Throwable t) {
			t.printStackTrace();
			fail(t.getMessage());
		}
	}

	/**
	 * Testing the getClassName()
	 * 
	 * @throws Exception
	 *             Operation Failed
	 */
	public void testGetClassName() throws Exception {
		target = new TypesWizardDefinition();
		// A new definition defaults to the ref cursor class name when no name panel details are
		// given.
		assertEquals("CMPRefCursorType", target.getClassName());
	}

	/**
	 * Testing the getObjectType()
	 * 
	 * @throws Exception
	 *             Operation Failed
	 */
	public void testGetObjectType() throws Exception {
		target = new TypesWizardDefinition();
		// The object type must be the same one the API registry gives for the default class name.
		assertEquals(WBAPIRegistry.getAPIFactory().getType("CMPRefCursorType"),
				target.getObjectType());
	}

	/**
	 * Testing the setParamPanelDetails()
	 */

	public void testSetParamPanelDetails() {
		try {
			target = new TypesWizardDefinition();
			// The database module is reached through the Impl cast, because setParamPanelDetails
			// takes an application object.
			WBApplication application = ((OracleModuleImpl) m_module)
					.getWBDatabaseModule();
			target.setParamPanelDetails(application);
		} catch (Exception e) {
			fail(e.getMessage());
		}
	}

	/**
	 * Testing the getFunctionCategory(), getSelectedTypeName(),
	 * getApplication()
	 * 
	 * @throws Exception
	 *             Operation Failed
	 */
	public void testGetFunctionCategoryAndGetSelectedTypeNameAndGetApplication()
			throws Exception {
		target = new TypesWizardDefinition();
		oracle.owb.transformation.Package pkg = m_module.createPackage(PACKAGE_NAME1);
		WBFunctionCategory funcCategory = (WBFunctionCategory) ((PackageImpl) pkg)
				.getDelegate();
		WBApplication application = funcCategory.getApplication();

		// The stored name is returned unchanged by getSelectedTypeName.
		target.setNamePanelDetails("oracle.wh.repos.impl.functional.CMPRefCursorType", funcCategory);
		assertEquals("oracle.wh.repos.impl.functional.CMPRefCursorType", target
				.getSelectedTypeName());
		assertEquals(funcCategory, target.getFunctionCategory());
		// getApplication is expected to match the application taken from the function category
		// that was passed in.
		assertEquals(application, target.getApplication());
	}

	/**
	 * Testing the getSelectedAssociatedType()
	 * 
	 * @throws Exception
	 *             Operation Failed
	 */
	public void testGetSelectedAssociatedType() throws Exception {
		target = new TypesWizardDefinition();
		oracle.owb.transformation.Package pkg2 = m_module.createPackage(PACKAGE_NAME2);
		PLSQLRecordType rec = pkg2.createPLSQLRecordType(PLSRECORD_NAME);
		WBPLSRecordType wbPLSRecordType = (WBPLSRecordType) ((PLSQLRecordTypeImpl) rec)
				.getDelegate();

		// The type string "CMPRecord" is not checked; only the object that was passed in is
		// compared on the way back.
		target.setAssociationPanelDetails("CMPRecord", wbPLSRecordType);

		assertEquals(wbPLSRecordType, target.getSelectedAssociatedType());
	}

	/**
	 * Methods executed after each test method
	 * 
	 * @throws Exception
	 *             Operation Failed
	 */
	protected void tearDown() throws Exception {
		owb.tearDown();
		try {
			RepositoryManager rep_mgr = RepositoryManager.getInstance();
			if (rep_mgr.isConnected()) {
				rep_mgr.disconnect();
			}
		} catch (Exception e) {
			e.printStackTrace();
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
		return new TestSuite(TypesWizardDefinitionTest.class);
	}

}
