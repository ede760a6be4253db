/*
 * Checks the repository delegate of a PL/SQL table type, a CMPPLSCollection. setUp creates package
 * PACK with table type NEST and unwraps NEST to its delegate. It also creates a location usage
 * named LOC to serve as a second-class object. JUnit runs only testall. That method calls each
 * check method in turn against this one shared setup, so a change made in one step is still in
 * place for the steps after it. Most steps only require that their calls don't throw, and an
 * exception is converted into a test failure.
 */
package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.OWBException;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.transformation.PLSQLTableType;
import oracle.owb.transformation.PLSQLTableTypeImpl;
import oracle.owb.transformation.PackageImpl;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.environment.CMPLocationUsage;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.functional.CMPPLSCollection;
import oracle.wh.repos.impl.security.CMPACLContainer;

public class CMPPLSCollectionTest extends TestCase {
	private TestFixture owb = null;
	private OracleModule m_module = null;
	private oracle.owb.transformation.Package m_pkg = null;
	private PLSQLTableType m_nest = null;
	/**
	 * Delegate of m_nest. Every check runs against this object.
	 */
	private CMPPLSCollection m_CMPnest = null;
	/**
	 * Owned by the schema's installed module and used only to add and remove a second-class
	 * object.
	 */
	private CMPLocationUsage usage = null;
	
	public CMPPLSCollectionTest(String name) {
		super(name);
		owb = new TestFixture("CMPPLSCOLLECTION");
	}

	public static Test suite() {
		return new TestSuite(CMPPLSCollectionTest.class);
	}

	/**
	 * Runs before testall. Any error during creation ends the test through fail with the error
	 * text.
	 */
	public void setUp() {
		owb.setUp();

		try {
			m_module = owb.get_schema();
			m_pkg = m_module.createPackage("PACK");
			m_nest = m_pkg.createPLSQLTableType("NEST");

			m_CMPnest = (CMPPLSCollection) ((PLSQLTableTypeImpl) m_nest)
					.getDelegate();

			// The installed database module of the schema is the owner passed to the factory for
			// the location usage.
			CMPInstalledModule module = (CMPInstalledModule) ((OracleModuleImpl) m_module)
					.getWBDatabaseModule();

			usage = ProxyFactory.getProxyFactory().createCMPLocationUsage(true,
					module, "LOC");

		} catch (OWBException oe) {
			oe.printStackTrace();
			fail(oe.toString());
		} catch (Throwable t) {
			t.printStackTrace();
			fail(t.getMessage());
		}
	}

	public void tearDown() {
		owb.tearDown();

		// disconnect from repository
		try {
			RepositoryManager rep_mgr = RepositoryManager.getInstance();
			if (rep_mgr.isConnected()) {
				rep_mgr.disconnect();
			}

		} catch (Exception e) {
			e.printStackTrace();
			assertTrue(false);
		}

	}

	@Desc("Test APIs of CMPPLSCollection.java")
	public void testall()
	{
		System.out.println("@@@ Start CMPPLSCollectionUnitTest...");
		FunctionCategoryTest();
		TypeNameTest();
		getValidationResultsTest();
		SecondClassObjectTest();
		OwingFolderTest();
		DependencyTest();
		ACLContainerTest();
		MemoryTest();
		isAllowedTest();
		RestTest();
		translationTest();
		System.out.println("@@@ end CMPPLSCollectionUnitTest...");
	}

	public void FunctionCategoryTest() {
		try {
			// The element id is read only to check that the getter doesn't throw.
			m_CMPnest.getFunctionCategoryElementId();

			oracle.owb.transformation.Package pack2 = m_module.createPackage("PACK2");
			CMPFunctionCategory category2 = (CMPFunctionCategory) ((PackageImpl) pack2)
					.getMyFunctionCategory();

			m_CMPnest.setSubjectFunctionCategory(category2);
			// Reading back PACK2 as the category name shows the setter took effect.
			assertEquals("PACK2", m_CMPnest.getSubjectFunctionCategory().getName());

			// Puts back PACK's category, so the steps after this one run against the category NEST
			// was created in.
			m_CMPnest.setSubjectFunctionCategory((CMPFunctionCategory) 
					((PackageImpl) m_pkg).getMyFunctionCategory());
		} catch (Exception e) {
			e.printStackTrace();
			// fail, so throw
			assertTrue(false);
		}
	}


	public void TypeNameTest() {
		try {
			m_CMPnest.setSubjectTypeName("PLSQL");
			assertEquals("PLSQL", m_CMPnest.getSubjectTypeName());
		} catch (Exception e) {
			e.printStackTrace();
			// fail, so throw
			assertTrue(false);
		}
	}

	public void getValidationResultsTest() {
		try {
			m_CMPnest.getValidationResultElementId();
		} catch (Exception e) {
			e.printStackTrace();
			// fail, so throw
			assertTrue(false);
		}
	}

	public void SecondClassObjectTest() {
		try {
			m_CMPnest.getSecondClassObjects();
			// Adds and then removes the LOC usage. The step passes as long as neither call throws.
			m_CMPnest.addSecondClassObject(usage);
			m_CMPnest.removeSecondClassObject(usage);
		} catch (Exception e) {
			e.printStackTrace();
			// fail, so throw
			assertTrue(false);
		}
	}

	
	public void OwingFolderTest() {
		try {
			Folder folder = m_CMPnest.getOwningFolder();
			m_CMPnest.getOwningFolderElementId();

			// NEST was created inside PACK, so its owning folder is expected to carry that name.
			assertEquals("PACK", folder.getName());
			
			// Sets the same folder back, which exercises the setter without changing the owner.
			m_CMPnest.setOwningFolder(folder);
		} catch (Exception e) {
			e.printStackTrace();
			// fail, so throw
			assertTrue(false);
		}
	}

	
	public void DependencyTest() {
		try {

			// Creates a dependency named depend for the collection itself. The expected count of 1
			// assumes NEST had no dependencies before.
			CMPDependency depend = ProxyFactory.getProxyFactory()
					.createCMPDependency(true, m_CMPnest, "depend");

			m_CMPnest.addDependency(depend);

			assertEquals(1, m_CMPnest.getDependencies().size());

			m_CMPnest.removeDependency(depend);

			assertEquals(0, m_CMPnest.getDependencies().size());
			
			m_CMPnest.getDependents();
		} catch (Exception e) {
			e.printStackTrace();
			// fail, so throw
			assertTrue(false);
		}
	}


	public void ACLContainerTest() {
		try {

			CMPACLContainer container = m_CMPnest.getACLContainer();
			m_CMPnest.getACLContainerElementId();
			// Passes the container's own name info back to the setter, a round trip through the
			// name-based form.
			m_CMPnest.setACLContainer(container.getNameInfo());
		} catch (Exception e) {
			e.printStackTrace();
			// fail, so throw
			assertTrue(false);
		}
	}


	public void MemoryTest() {
		try {

			// reload and getAdjustHashes have no assertions and only need to complete.
			m_CMPnest.reload();
			m_CMPnest.getAdjustHashes();
		} catch (Exception e) {
			e.printStackTrace();
			// fail, so throw
			assertTrue(false);
		}
	}


	public void isAllowedTest() {
		try {

			// A table type is expected to use physical names and to count as a complex datatype.
			// None of the length, precision, scale or interval precision settings apply to it.
			assertTrue(m_CMPnest.isPhysicalNameModeUsed());
			assertFalse(m_CMPnest.isLengthAllowed());
			assertFalse(m_CMPnest.isPrecisionAllowed());
			assertFalse(m_CMPnest.isScaleAllowed());
			assertFalse(m_CMPnest.isYearPrecisionAllowed());
			assertFalse(m_CMPnest.isDayPrecisionAllowed());
			assertFalse(m_CMPnest.isFractionalSecondsPrecisionAllowed());
			assertTrue(m_CMPnest.isDatatypeComplex());

		} catch (Exception e) {
			e.printStackTrace();
			// fail, so throw
			assertTrue(false);
		}
	}


	public void RestTest() {
		try {

			// These getters are only checked for not throwing. setNote gives the collection the
			// note "PLSQL".
			m_CMPnest.getTypeSchemaName();
			m_CMPnest.getPLSCollectionGen();
			m_CMPnest.getFolderReferences();
			m_CMPnest.getReferencingShortcuts();
			m_CMPnest.getQualifiedTypeName();
			m_CMPnest.setNote("PLSQL");
		} catch (Exception e) {
			e.printStackTrace();
			// fail, so throw
			assertTrue(false);
		}
	}

	
	public void translationTest() {
		try {
			m_CMPnest.getTranslations();
		} catch (Exception e) {
			e.printStackTrace();
			// fail, so throw
			assertTrue(false);
		}
	}
}
