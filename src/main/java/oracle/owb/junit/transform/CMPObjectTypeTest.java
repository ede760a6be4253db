/*
 * Tests the repository-level object type behind an API object type. Each test unwraps the
 * ObjectTypeImpl that setUp created into its CMPObjectType delegate, then exercises second-class
 * objects, the owning folder, dependencies or referencing shortcuts on it. The TestFixture
 * supplies the schema module. setUp creates the object type there, and tearDown deletes it before
 * tearing down the fixture and disconnecting from the repository. Tests delete any other objects
 * they create themselves, because the cleanup step only removes the object type.
 */
package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.oracle.ObjectType;
import oracle.owb.oracle.ObjectTypeImpl;
import oracle.owb.oracle.OracleModule;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.PackageImpl;
import oracle.owb.transformation.Parameter;
import oracle.owb.transformation.ParameterImpl;
import oracle.owb.userfolder.UserFolder;
import oracle.owb.userfolder.UserFolderImpl;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.impl.type.CMPObjectType;

public class CMPObjectTypeTest extends TestCase
{
	/**
	 * Built in the constructor, so each test instance gets its own fixture labelled with the
	 * tested class.
	 */
	private TestFixture owb = null;
	/**
	 * The API object type is created fresh for each test in prepareEnvironment and deleted in
	 * cleanEnvironment. It stays null if creation throws.
	 */
	private ObjectType target = null;
	
	private static final String OBJECTTYPE_NAME = "OBJECTTYPE1";
	private static final String FUNCTION_NAME = "FUNCTION1";
	private static final String SECONDCLASS_NAME = "PARAMETER1";
	private static final String USERFOLDER_NAME = "USERFOLDER1";
	private static final String PACKAGE1_NAME = "PACKAGE1";
	private static final String PACKAGE2_NAME = "PACKAGE2";
	
  public CMPObjectTypeTest(String name)
  {
    super(name);
    owb = new TestFixture("CMPObjectType");
  }

	@Override
	protected void setUp() throws Exception
	{
		// Errors are printed and swallowed, so a failed setup shows up later as a failure inside
		// the test that runs.
		try
		{
			// set up repository connection and environment
			owb.setUp();
	
			// create test data container
			prepareEnvironment();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

	}
	
	// testcase
	public void testSecondClassObject() throws Exception
	{
		OracleModule ora_mod = owb.get_schema();
		Function func = ora_mod.createFunction(FUNCTION_NAME);
		Parameter param = func.createParameter(SECONDCLASS_NAME);
		
		// A function parameter is backed by a CMPAttribute, and that attribute is the element
		// handed to the object type as a second-class object.
		CMPAttribute attr = (CMPAttribute)((ParameterImpl)param).getDelegate();
		CMPObjectType objectType = (CMPObjectType)((ObjectTypeImpl)target).getDelegate();
		objectType.addSecondClassObject(attr);
		// Index 0 holds the attribute only because the object type is new and had no second-class
		// objects before this add.
		assertEquals(attr, objectType.getSecondClassObjects().getWBElementAt(0));
		// reload and getAdjustHashes are only exercised here; nothing checks their results.
		objectType.reload();
		objectType.getAdjustHashes();
		objectType.removeSecondClassObject(attr);
		// After the add made the count 1, removing the same attribute is expected to bring it back
		// to 0.
		assertEquals(0, objectType.getSecondClassObjects().size());
		
		// The function is deleted here because cleanEnvironment removes only the object type.
		func.delete();
	}
	
	public void testOwningFolder() throws Exception
	{
		CMPObjectType objectType = (CMPObjectType)((ObjectTypeImpl)target).getDelegate();
		OracleModule ora_mod = owb.get_schema();
		UserFolder userFolder = ora_mod.createUserFolder(USERFOLDER_NAME);
		Folder folder = (Folder)((UserFolderImpl) userFolder).getDelegate();
		objectType.setOwningFolder(folder);
		// A positive element id shows the folder reference was recorded on the object type.
		assertTrue(objectType.getOwningFolderElementId()> 0);
		
		// The user folder is deleted explicitly because cleanEnvironment removes only the object
		// type.
		userFolder.delete();
	}
	
	public void testDependency() throws Exception
	{
		CMPObjectType objectType = (CMPObjectType)((ObjectTypeImpl)target).getDelegate();
		OracleModule ora_mod = owb.get_schema();
		oracle.owb.transformation.Package pkg1 = ora_mod.createPackage(PACKAGE1_NAME);
		oracle.owb.transformation.Package pkg2 = ora_mod.createPackage(PACKAGE2_NAME);
		CMPFunctionCategory funcCategory1 = (CMPFunctionCategory)((PackageImpl)pkg1).getDelegate();
		CMPFunctionCategory funcCategory2 = (CMPFunctionCategory)((PackageImpl)pkg2).getDelegate();
		// Makes the first package depend on the second. The elementAt(0) on the next line relies
		// on PACKAGE1 being new, so this is its only dependency.
		funcCategory1.createRelationalDBDependency(funcCategory2);
		CMPDependency dependency1 = (CMPDependency)funcCategory1.getDependencies().elementAt(0);
		
		objectType.addDependency(dependency1);
		assertEquals(1, objectType.getDependencies().size());
		// Adding a dependency is not expected to give the object type any dependents, so
		// getDependents stays null.
		assertEquals(null, objectType.getDependents());
		objectType.removeDependency(dependency1);
		assertEquals(0, objectType.getDependencies().size());
		
		// The packages are deleted explicitly because cleanEnvironment removes only the object
		// type.
		pkg1.delete();
		pkg2.delete();
	}
	
	public void testGetReferencingShortcuts() throws Exception
	{
		CMPObjectType objectType = (CMPObjectType)((ObjectTypeImpl)target).getDelegate();
		// A new object type has no shortcuts, and the call is expected to return null rather than
		// an empty list.
		assertEquals(null, objectType.getReferencingShortcuts());
	}
	
	@Override
  protected void tearDown() throws Exception
  {
    // clean the test data container
    cleanEnvironment();

    // tear down repository environment
    owb.tearDown();
    //disconnect from repository
    try
    {
      RepositoryManager rep_mgr = RepositoryManager.getInstance();
      if (rep_mgr.isConnected())
        rep_mgr.disconnect();

    }
    catch (Exception e)
    {
    	e.printStackTrace();
    	// Turns any error while disconnecting into a test failure after printing it.
    	assertTrue(false);
    }
  }
	
	private void prepareEnvironment()
	{
		OracleModule ora_mod = owb.get_schema();
		System.out.println("@@@@@@@@@@@create oracle module.");

		try
		{
			target = ora_mod.createObjectType(OBJECTTYPE_NAME);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	// clean test environment
	private void cleanEnvironment()
	{
		try
		{

			// Covers the case where prepareEnvironment failed and left target null.
			if (target != null)
				target.delete();
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public static Test suite()
  {
    // JUnit 3 builds the suite by reflection from each public method whose name starts with
    // "test".
    return new TestSuite(CMPObjectTypeTest.class);
  }	
}
