/*
 * Tests the repository function class CMPFunction, with its arguments, categories, implementations
 * and parallel variants, through one JUnit test, testAll, which runs a fixed chain of check
 * methods in order. prepareEnvironment builds the model objects in the fixture's Oracle module. It
 * unwraps each public API object with getDelegate and casts it to a CMP class, storing the results
 * in fields that every later check shares. Later checks rely on state left by earlier ones, such
 * as the implementation added during setup and the parameter modes. Most checks turn a
 * CMPException into a failure with assertTrue(false); calls expected to throw only print the
 * exception.
 */
package oracle.owb.junit.transform;

import java.sql.Timestamp;
import java.util.Date;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.FunctionImpl;
import oracle.owb.transformation.PLSQLDatatypeSet;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.owb.transformation.PLSQLRecordTypeImpl;
import oracle.owb.transformation.PackageImpl;
import oracle.owb.transformation.Parameter;
import oracle.owb.transformation.ParameterImpl;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.functional.CMPFunctionImplementation;
import oracle.wh.repos.impl.functional.CMPFunctionParallel;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * Holds the repository objects as instance fields, because testAll creates them once and then
 * passes them through every check by shared state rather than by argument.
 */
public class CMPFunctionTest extends TestCase {
	/**
	 * Delegates of F1's parameters P1, P2 and P3, in creation order.
	 */
	private WBParameter param = null;
	private WBParameter param1 = null;
	private WBParameter param2 = null;

	/**
	 * Return parameter of F1, captured after its VARCHAR2 return type is set.
	 */
	private WBParameter return_param = null;

	/**
	 * Delegate of record type REC, declared inside package PACK.
	 */
	private WBPLSRecordType recordType = null;

	/**
	 * func is F1 (VARCHAR2 return, three NUMBER parameters); func1 is F2 (three complex-typed
	 * parameters); func2 is F3 (object-type return); func3 is F4 (VARCHAR2 return, no parameters);
	 * p_func is PACK_FUNC inside PACK.
	 */
	private CMPFunction func = null;
	private CMPFunction func1 = null;
	private CMPFunction func2 = null;
	private CMPFunction func3 = null;
	private CMPFunction p_func = null;

	/**
	 * The same objects as param, param1 and param2, seen through the CMPFunctionArgument cast so
	 * that mode and datatype setters are reachable.
	 */
	private CMPFunctionArgument cfa = null;
	private CMPFunctionArgument cfa1 = null;
	private CMPFunctionArgument cfa2 = null;

	/**
	 * Package PACK's delegate, cast to a function category so it can be assigned as F2's category.
	 */
	private CMPFunctionCategory cfc = null;

	/**
	 * DB2_IMPL implementation added to F1 during setup; functionImplementationTest removes it and
	 * adds one of the same name again.
	 */
	private CMPFunctionImplementation impl = null;

	@SuppressWarnings("unused")
	private TestService ts;
	/**
	 * Built in the constructor, so each TestCase instance gets its own fixture named
	 * "CMPFunction".
	 */
	private TestFixture owb = null;
	int requestId = -1; // an integer representing a request ID.

	// some important variables used for testing.
	private static final String PROJECT_NAME = "P1_JUNIT";
	private static final String MODULE_NAME = "ORACLEWH";
	private static final String ORACLE_PLATFORM = "ORACLE";
	/**
	 * Type names used both to create the types and to build qualified datatype strings of the form
	 * module name, dot, type name.
	 */
	private static final String OBJECT_TYPE = "OT";
	private static final String NEST_TYPE = "NESTT";
	private static final String VARRAY_TYPE = "VARRAYT";
	private static final String PACK_NAME = "PACK";
	private static final String RECORD_NAME = "REC";
	private static final String PACK_FUNC_NAME = "PACK_FUNC";
	private static final String PACK_FUNC_NAME1 = "PACK_FUNC1";
	/**
	 * Standalone function names; the F1 name and the parameter names below feed the expected
	 * signature string in combineMethodsTest.
	 */
	private static final String FUNC_NAME = "F1";
	private static final String FUNC_NAME1 = "F2";
	private static final String FUNC_NAME2 = "F3";
	private static final String FUNC_NAME3 = "F4";
	private static final String PARAM_NAME = "P1";
	private static final String PARAM_NAME1 = "P2";
	private static final String PARAM_NAME2 = "P3";
	private static final String PARAM_NAME3 = "P4";
	/**
	 * Used both for the implementation added during setup and for the one re-added by name.
	 */
	private static final String DB2_IMPL_NAME = "DB2_IMPL";

	public CMPFunctionTest(String name) {
		super(name);
		// here we do the Test initialization
		owb = new TestFixture("CMPFunction");
	}

	/**
	 * A fixture failure is printed and not rethrown, so JUnit still goes on to run the test
	 * method.
	 */
	protected void setUp() {
		try {
			owb.setUp();
		} // if any errors occur, return
		catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}

	/**
	 * Tears down the fixture first, then disconnects the RepositoryManager singleton only when it
	 * is connected. Any exception from either step fails the test.
	 */
	public void tearDown() {
		owb.tearDown();
		try {
			RepositoryManager rep_mgr = RepositoryManager
					.getInstance();
			if (rep_mgr.isConnected())
				rep_mgr.disconnect();
		} catch (Exception e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	/**
	 * JUnit 3 builds the suite from public void methods whose names start with "test". Here only
	 * testAll matches, so every other check runs only through it.
	 */
	public static Test suite() {
		return new TestSuite(CMPFunctionTest.class);
	}

	/**
	 * The order matters. prepareEnvironment must run first, functionImplementationTest needs impl
	 * from setup, secondClassObjectTest follows parallelImplementationTest on func1, and
	 * combineMethodsTest expects the parameter modes set in setup.
	 */
	@Desc("Test APIs of CMPFunction.java")
	public void testAll() {
		this.prepareEnvironment();
		this.designFunctionTest();
		this.deterministicTest();
		this.parallelEnabledTest();
		this.procTest();
		this.signatureTest();
		this.eulFunctionsTest();
		this.functionCategoryTest();
		this.functionImplementationTest();
		this.parallelImplementationTest();
		this.queryExpDependentsTest();
		this.secondClassObjectTest();
		this.owningFolderTest();
		this.validationResultTest();
		this.aclContainerTest();
		this.dependencyTest();
		this.derivationTest();
		this.cfaTest();
		this.bindingTest();
		this.combineMethodsTest();
		this.recordFunctionTest();
	}

	/**
	 * Creates the types first, so that the qualified datatype strings set later on F2's parameters
	 * and F3's return type can name them.
	 */
	private void prepareEnvironment() {
		OracleModule ora_mod = owb.get_schema();

		System.out.println("@@@@@@@@@@@create oracle module.");

		try {
			ora_mod.createObjectType(OBJECT_TYPE);
			ora_mod.createNestedTable(NEST_TYPE);
			ora_mod.createVaryingArray(VARRAY_TYPE);

			// Create new package
			oracle.owb.transformation.Package pack = ora_mod.createPackage(PACK_NAME);
			Function pack_fun = pack.createFunction(PACK_FUNC_NAME);
			pack.createFunction(PACK_FUNC_NAME1);
			// create new PL/SQL Record Type
			PLSQLRecordType rec_type = pack.createPLSQLRecordType(RECORD_NAME);
			// Public API wrappers expose the repository object through getDelegate. The double
			// cast reaches the CMP type the checks call.
			this.recordType = (WBPLSRecordType) ((PLSQLRecordTypeImpl) rec_type)
					.getDelegate();

			// create new function
			Function fun = ora_mod.createFunction(FUNC_NAME); // for test cfa
																// and pj api
			Function fun1 = ora_mod.createFunction(FUNC_NAME1); // for test
																// deterministic
																// and so
																// forth.
			Function fun2 = ora_mod.createFunction(FUNC_NAME2); // for test the
																// signature
																// with
																// Complex Args.
			Function fun3 = ora_mod.createFunction(FUNC_NAME3); // for test the
																// signature
																// without
																// Complex Args.

			// add parameters to F2
			Parameter para1 = fun1.createParameter(PARAM_NAME1);
			// Datatypes are given as qualified strings. For a module named M, P2 becomes "M.OT",
			// P3 becomes "M.NESTT" and P4 becomes "M.VARRAYT". These complex types make F2 count
			// as a record function in recordFunctionTest.
			WBParameter wp1 = (WBParameter) ((ParameterImpl) para1)
					.getDelegate();
			((CMPFunctionArgument) wp1).setDataType(ora_mod.getName() + "."
					+ OBJECT_TYPE);

			Parameter para2 = fun1.createParameter(PARAM_NAME2);
			WBParameter wp2 = (WBParameter) ((ParameterImpl) para2)
					.getDelegate();
			((CMPFunctionArgument) wp2).setDataType(ora_mod.getName() + "."
					+ NEST_TYPE);

			Parameter para3 = fun1.createParameter(PARAM_NAME3);
			WBParameter wp3 = (WBParameter) ((ParameterImpl) para3)
					.getDelegate();
			((CMPFunctionArgument) wp3).setDataType(ora_mod.getName() + "."
					+ VARRAY_TYPE);

			// set Return Type for F3
			fun2.setReturnType(ora_mod.getName() + "." + OBJECT_TYPE);

			// set scalar return type for F1
			PLSQLDatatypeSet dts = DatatypeSetManager.getInstance()
					.getPLSQLDatatypeSet();
			// The same VARCHAR2 datatype is reused for F4, which keeps F4 scalar so that it is not
			// a record function.
			Datatype varchar2 = dts.findDataType("VARCHAR2");
			fun.setReturnType(varchar2);

			// add parameters
			Parameter p = fun.createParameter(PARAM_NAME);
			Parameter p1 = fun.createParameter(PARAM_NAME1);
			Parameter p2 = fun.createParameter(PARAM_NAME2);

			param = (WBParameter) ((ParameterImpl) p).getDelegate();
			param1 = (WBParameter) ((ParameterImpl) p1).getDelegate();
			param2 = (WBParameter) ((ParameterImpl) p2).getDelegate();

			cfa = (CMPFunctionArgument) param;
			cfa1 = (CMPFunctionArgument) param1;
			cfa2 = (CMPFunctionArgument) param2;
			// set the parameter mode for param2 to out
			cfa2.setOutput(true);
			cfa2.setInput(false);

			WBFunction wf = (WBFunction) ((FunctionImpl) fun).getDelegate();
			func = (CMPFunction) wf;
			return_param = wf.getReturnParameter();

			// create function implementation
			this.impl = (CMPFunctionImplementation) func
					.addImplementation(DB2_IMPL_NAME);

			WBFunction wf1 = (WBFunction) ((FunctionImpl) fun1).getDelegate();
			func1 = (CMPFunction) wf1;

			WBFunction wf2 = (WBFunction) ((FunctionImpl) fun2).getDelegate();
			func2 = (CMPFunction) wf2;

			fun3.setReturnType(varchar2);
			WBFunction wf3 = (WBFunction) ((FunctionImpl) fun3).getDelegate();
			func3 = (CMPFunction) wf3;

			WBFunctionCategory cat = (WBFunctionCategory) ((PackageImpl) pack)
					.getDelegate();
			cfc = (CMPFunctionCategory) cat;

			WBFunction packF = (WBFunction) ((FunctionImpl) pack_fun)
					.getDelegate();
			p_func = (CMPFunction) packF;

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Round-trips the subject design-function timestamp, FQN and UOID. It then points F1's design
	 * function at itself, by object and by context, and finally at F2, checking the element id and
	 * context after each step.
	 */
	public void designFunctionTest() {
		try {
			Timestamp tstamp = new Timestamp((new Date()).getTime());
			// setSubjectDesignFunctionAgSg
			func.setSubjectDesignFunctionAgSg(tstamp);

			// getSubjectDesignFunctionAgSg
			Timestamp agsg = func.getSubjectDesignFunctionAgSg();
			assertEquals(agsg, tstamp);

			// setSubjectDesignFunctionFQN
			func.setSubjectDesignFunctionFQN("fqn");

			// getSubjectDesignFunctionFQN
			String value = func.getSubjectDesignFunctionFQN();
			assertEquals(value, "fqn");

			// setSubjectDesignFunctionLUpd
			func.setSubjectDesignFunctionLUpd(tstamp);

			// getSubjectDesignFunctionLUpd
			Timestamp LUpd = func.getSubjectDesignFunctionLUpd();
			assertEquals(LUpd, tstamp);

			// setSubjectDesignFunctionUOID
			func.setSubjectDesignFunctionUOID("abc");

			// getSubjectDesignFunctionUOID
			String uoid = func.getSubjectDesignFunctionUOID();
			assertEquals(uoid, "abc");

			// Both the object form and the CMPNameInfo context form must leave the design function
			// id equal to F1's own element id.
			func.setSubjectDesignFunction(func);
			assertEquals(func.getSubjectDesignFunction(), func);

			// setSubjectDesignFunction
			func.setSubjectDesignFunction((CMPNameInfo) func.getContext());
			assertEquals(func.getDesignFunctionElementId(), func
					.getElementId());

			// setDesignFunction
			func.setDesignFunction(func1);
			assertEquals(func.getDesignFunctionElementId(), func1
					.getElementId());

			// getDesignFunctionElementId
			assertEquals(func.getDesignFunctionElementId(), func1
					.getElementId());

			// getDesignFunctionContext
			assertEquals(func.getDesignFunctionContext(), func1
					.getContext());

		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	/**
	 * Sets the subject flag and reads it back through the subject getter, then sets the plain flag
	 * to false and reads it through the plain getter. The two pairs are asserted separately.
	 */
	public void deterministicTest() {
		try {
			func.setSubjectDeterministic(true);
			assertTrue(func.isSubjectDeterministic());

			func.setDeterministic(false);

			assertFalse(func.isDeterministic());
		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	public void parallelEnabledTest() {
		try {
			func.setSubjectParallelEnabled(true);
			assertTrue(func.isSubjectParallelEnabled());

			// setParallelEnabled
			func.setParallelEnabled(false);
			assertFalse(func.isParallelEnabled());
		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	/**
	 * F1 is fresh here, so the subject procedure flag is expected to start false.
	 */
	public void procTest() {
		try {
			assertFalse(func.isSubjectProc());

			// setSubjectProc && isSubjectProc
			func.setSubjectProc(true);
			assertTrue(func.isSubjectProc());

			// setProc
			func.setProc(false);
			assertFalse(func.isProc());

			// setProcedure
			func.setProcedure(true);
			assertTrue(func.isProcedure());

			func.setProcedure(false);
			assertFalse(func.isProcedure());
		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	public void signatureTest() {
		try {
			// set Subject Function Signature
			func.setSubjectSignature("func");
			assertEquals(func.getSubjectSignature(), "func");

			// set Function Signature.
			func.setSignature("sig");
			assertEquals(func.getSignature(), "sig");
		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	/**
	 * Only checks that reading the subject EUL functions raises no CMPException.
	 */
	public void eulFunctionsTest() {
		try {
			func.getSubjectEulFunctions();
		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	/**
	 * After the subject category is set, the element id, the subject getter, getParentCategory and
	 * getFunctionCategory are all expected to return package PACK's category, even though F2 was
	 * created directly in the module.
	 */
	public void functionCategoryTest() {
		try {
			// set function category.
			func1.setSubjectFunctionCategory(cfc);

			// get function category element id.
			assertEquals(func1.getFunctionCategoryElementId(), cfc
					.getElementId());

			// getSubjectFunctionCategory
			assertEquals(func1.getSubjectFunctionCategory(), cfc);

			// getParentCategory
			assertEquals((CMPFunctionCategory) func1.getParentCategory(),
					cfc);

			func1.setParentCategory(cfc);
			assertEquals(func1.getParentCategory(), cfc);

			func1.setFunctionCategory(cfc);
			assertEquals(func1.getFunctionCategory(), cfc);
		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	public void functionImplementationTest() {
		try {
			/* remove the subject function implementation for test */
			func.removeSubjectFunctionImplementation(impl);

			/* another way to create a function implementation */
			func.addImplementation(DB2_IMPL_NAME);

			// exist carries over between the three loops, so once any loop finds DB2_IMPL, the
			// later asserts hold.
			boolean exist = false;

			// getFunctionImplementations
			for (int i = 0; i < func.getFunctionImplementations()
					.size(); i++) {
				String impl_name = func.getFunctionImplementations().elementAt(
						i).getName();
				if (DB2_IMPL_NAME.equals(impl_name))
					exist = true;
			}

			assertTrue(exist);

			// getSubjectFunctionImplementations
			for (int i = 0; i < func.getSubjectFunctionImplementations()
					.size(); i++) {
				String impl_name = func.getSubjectFunctionImplementations()
						.elementAt(i).getName();
				if (DB2_IMPL_NAME.equals(impl_name))
					exist = true;
			}

			assertTrue(exist);

			// getFunctionImplementationContexts()
			for (int i = 0; i < func.getFunctionImplementationContexts()
					.size(); i++) {
				// The contexts collection is cast to CMPElementList to reach elementAt.
				String impl_name = ((CMPElementList) func.getFunctionImplementationContexts())
						.elementAt(i).getName();
				if (DB2_IMPL_NAME.equals(impl_name))
					exist = true;
			}

			assertTrue(exist);

			// Uses the platform of F1's owning application. getImplementation and getExpression
			// are only checked not to throw.
			WBPlatform p = func.getApplication().getPlatform();

			func.getImplementation(p);

			func.getExpression(p);

		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	public void parallelImplementationTest() {
		try {
			// Going through Object lets the compiler accept a cast between types it cannot relate
			// statically. A wrong type still fails at run time with ClassCastException.
			CMPFunctionParallel cfp = (CMPFunctionParallel) (Object) func1.createFunctionParallel(func1
					.getName());

			func1.setSubjectParallelImplementation(cfp);
			// The subject parallel implementation's element id must match the stored parallel
			// implementation element id.
			assertEquals(func1.getSubjectParallelImplementation()
					.getElementId(), func1
					.getParallelImplementationElementId());

			func1.setParallelImplementation(cfp);
			assertEquals(func1.getParallelImplementation(), cfp);
		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	public void queryExpDependentsTest() {
		try {
			func1.getSubjectQueryExpDependents();
		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	public void secondClassObjectTest() {
		try {
			CMPFunctionParallel cfp = (CMPFunctionParallel) (Object) func1.createFunctionParallel(func1
					.getName());

			// Removing the parallel object as a second-class object is expected to clear F2's
			// parallel implementation, which the next assert checks. A new one is then created and
			// added back.
			func1.removeSecondClassObject(cfp);

			assertNull(func1.getParallelImplementation());

			cfp = (CMPFunctionParallel) (Object) func1.createFunctionParallel(func1
					.getName());

			func1.addSecondClassObject(cfp);
		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	public void owningFolderTest() {
		try {
			func1.getOwningFolderElementId();

			func1.getOwningFolder();
		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	public void validationResultTest() {
		try {
			func1.getValidationResultElementId();

			func1.getValidationResult();

		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	public void aclContainerTest() {
		try {
			// The stored ACL container id must equal the id of the container object returned.
			assertEquals(func1.getACLContainerElementId(), func1
					.getACLContainer().getElementId());
		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	/**
	 * Creates a self-dependency on F2 twice, once from the object and once from its context. Each
	 * time it finds the dependency by context id, removes it, and checks it is gone.
	 */
	public void dependencyTest() {
		try {
			func1.getDependents();

			func1.getDeployDependent();

			func1.getReferencingShortcuts();

			// create rdb dependency from func1 to func1
			func1.createRelationalDBDependency(func1);

			// find relational dependency
			assertNotNull(func1.findRelationalDBDependency(func1
					.getContext().getId()));

			// get source element.
			func1.getRelationalDBDependencySources();

			// get source element's context.
			func1.getRelationalDBDependencySourceContexts();

			// remove rdb dependency
			func1.removeRelationalDBDependency(func1);

			// test whether relationship is removed or not.
			assertNull(func1.findRelationalDBDependency(func1
					.getContext().getId()));

			// add relation between func1 and func1 again with a different
			// way.
			func1.createRelationalDBDependency(func1.getContext());

			// find relational dependency again.
			assertNotNull(func1.findRelationalDBDependency(func1
					.getContext().getId()));

			// remove rdb dependency
			func1.removeRelationalDBDependency(func1);

			// test whether relationship is removed or not.
			assertNull(func1.findRelationalDBDependency(func1
					.getContext().getId()));

			func1.getRelationalDBDependencySources();
			func1.getRelationalDBDependencySourceContexts();

			// should not throw exception.
			func1.removeRelationalDBDependency(func1);
		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	/**
	 * The first calls only check that derivation lookups raise no CMPException. Then eight FCO and
	 * SCO source attributes are each set and read back.
	 */
	public void derivationTest() {
		try {
			func1.getWBDerivedSCOs();

			func1.getDerivationSourceFCOContext();

			func1.getWBDerivationSourceSCO();

			func1.getDerivedFCOContexts();

			func1.getSubjectDerivedFCOs();

			func1.getSubjectDerivationSets();

			Timestamp tstamp = new Timestamp((new Date()).getTime());
			func1.setSubjectDerivationSourceFCOAgSg(tstamp);
			assertEquals(func1.getSubjectDerivationSourceFCOAgSg(), tstamp);

			func1.setSubjectDerivationSourceFCOFQN("fqn");
			assertEquals(func1.getSubjectDerivationSourceFCOFQN(), "fqn");

			func1.setSubjectDerivationSourceFCOLUpd(tstamp);
			assertEquals(func1.getSubjectDerivationSourceFCOLUpd(), tstamp);

			func1.setSubjectDerivationSourceFCOUOID("123");
			assertEquals(func1.getSubjectDerivationSourceFCOUOID(), "123");

			func1.setSubjectDerivationSourceSCOAgSg(tstamp);
			assertEquals(func1.getSubjectDerivationSourceSCOAgSg(), tstamp);

			func1.setSubjectDerivationSourceSCOFQN("sfqn");
			assertEquals(func1.getSubjectDerivationSourceSCOFQN(), "sfqn");

			func1.setSubjectDerivationSourceSCOLUpd(tstamp);
			assertEquals(func1.getSubjectDerivationSourceSCOLUpd(), tstamp);

			func1.setSubjectDerivationSourceSCOUOID("123");
			assertEquals(func1.getSubjectDerivationSourceSCOUOID(), "123");

			// After the source FCO is set from F2's own context, the stored id must equal the
			// returned object's element id.
			func1.setSubjectDerivationSourceFCO((CMPNameInfo) func1
					.getContext());
			assertEquals(func1.getDerivationSourceFCOElementId(), func1
					.getSubjectDerivationSourceFCO().getElementId());

			func1.getSubjectDerivedSCOs();

			func1.getSubjectDerivationLinks();

			func1.isDerived();

		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	/**
	 * Reads and writes role-keyed reference values. Only the absence of a CMPException is checked,
	 * not the values.
	 */
	public void cfaTest() {
		try {
			func1.getCFAOtherRoles();

			func1.getCFARefFQN("reffqn");

			func1.getCFARefUOID("uoid");

			func1.getCFARefAgSg("agsg");

			Timestamp tstamp = new Timestamp((new Date()).getTime());

			func1.setCFARefAgSg("agsg", tstamp);

			func1.getCFALUpd("upd");

			func1.setCFALUpd("upd", tstamp);
		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	public void bindingTest() {
		// test the binding.
		try {
			// Expected results: CMPFunction is a binding class with minimum 0 and maximum
			// cardinality 1, while CMPFunctionArgument is not, and both its cardinalities return
			// -1.
			boolean bind = func1.isBinding("CMPFunction");
			assertTrue(bind);

			bind = func1.isBinding("CMPFunctionArgument");
			assertFalse(bind);

			func1.setBindable((CMPNameInfo) func1.getContext(), "CMPFunction");

			func1.getBindables();

			func1.getSimpleBindables();

			// With only a simple bindable set, no complex bindables are expected.
			assertNull(func1.getComplexBindables());

			CMPFunction.getBindableClassnames();

			CMPFunction.getBindingIntersectionClassnamesAndRoles();

			int min = func1.getMinBindingCardinality("CMPFunction");
			assertEquals(min, 0);

			min = func1.getMinBindingCardinality("CMPFunctionArgument");
			assertEquals(min, -1);

			int max = func1.getMaxBindingCardinality("CMPFunction");
			assertEquals(max, 1);

			max = func1
					.getMaxBindingCardinality("CMPFunctionArgument");
			assertEquals(max, -1);

		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}

		// the API setBindable will throw exception.
		try {
			func1.setBindable((CMPNameInfo) func1.getContext(),
					"CMPFunctionArgument");
		} catch (CMPException e) {
			e.printStackTrace();
		}

		try {
			func1.setSimpleBindable((CMPNameInfo) (CMPNameInfo) func1
					.getContext(), "CMPFunctionArgument");
		} catch (CMPException e) {
			e.printStackTrace();
		}

		try {
			func1.setComplexBindable((CMPNameInfo) (CMPNameInfo) func1
					.getContext(), "CMPFunction1");
		} catch (CMPException e) {
			e.printStackTrace();
		}
	}

	public void combineMethodsTest() {
		try {

			/* test the getAdjustHashes */
			func.reload();

			func.getAdjustHashes();

			/* test getTableFunctionContexts() */
			func.getTableFunctionContexts();

			/* test getFunctionParameterContexts() */
			func.getFunctionParameterContexts();

			/* test getFunctionImplementationContexts() */
			func.getFunctionImplementationContexts();

			/* test the signature. */
			String signature = "FUNCTION " + FUNC_NAME + "(" + PARAM_NAME
					+ " IN NUMBER, " + PARAM_NAME1 + " IN NUMBER, "
					+ PARAM_NAME2 + " OUT NUMBER)RETURN VARCHAR2";
			// Expected "FUNCTION F1(P1 IN NUMBER, P2 IN NUMBER, P3 OUT NUMBER)RETURN VARCHAR2",
			// with no space before RETURN. The parameters appear in creation order.
			assertEquals(func.getFullRepresentation(), signature);

			System.out.println("********** the signature: "
					+ func1.getFullRepresentation());

			/* test the api saveNameToDBCacheForFunction */
			p_func.saveNameToDBCacheForFunction();

			/* test the mappable from/to parameters */
			WBParameter[] params = func.getMappableFromParameters();

			// Mappable-from parameters are the outputs, only P3. Mappable-to parameters are the
			// inputs P1 and P2, in creation order.
			assertEquals(params[0].getName(), PARAM_NAME2);

			params = func.getMappableToParameters();

			assertEquals(params[0].getName(), PARAM_NAME);
			assertEquals(params[1].getName(), PARAM_NAME1);

			/* test the getReconcilableTargetTypes */
			func.getReconcilableTargetTypes();

			/* test the getIOReconcileSCOs */
			func.getIOReconcileSCOs();

			/* test the getSeededlFunctionSignature */
			func.getSeededlFunctionSignature(func.getApplication()
					.getPlatform());

			/* test the getSeededlFunctionReturnType */
			func.getSeededlFunctionReturnType(func.getApplication()
					.getPlatform());

		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}

		/* test the validateNamespace */
		try {
			// Checks PACK_FUNC against the name of its sibling PACK_FUNC1 in the same package. Any
			// CMPException is only printed.
			p_func.validateNamespace(PACK_FUNC_NAME1, "en_US");
		} catch (CMPException e) {
			e.printStackTrace();
		}
	}

	/**
	 * F2, with complex parameter types, and F3, with an object return, count as record functions.
	 * F4, with a VARCHAR2 return and no parameters, does not, so both of its record-and-package
	 * lookups return null.
	 */
	public void recordFunctionTest() {
		try {
			boolean record = func1.isRecordFunction();
			assertTrue(record);

			record = func2.isRecordFunction();
			assertTrue(record);

			record = func3.isRecordFunction();
			assertFalse(record);

			String[] names = func3.getReturnRecAndPackage();
			assertNull(names);

			names = func3.getRecAndPackage("RETURN");

			assertNull(names);
		} catch (CMPException e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

}
