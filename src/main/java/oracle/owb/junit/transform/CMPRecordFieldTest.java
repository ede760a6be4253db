/*
 * Tests the order-by and partition-by references of a record field created as an attribute of a
 * new object type. setUp builds the fixture and then the object type and its attribute target.
 * Each test creates a function and a function-parallel element on it, points both references at
 * that element and checks them. The first test passes the object, and the second passes its name
 * info. tearDown deletes the object type, tears down the fixture and disconnects the repository.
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
import oracle.owb.transformation.FunctionImpl;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionParallel;
import oracle.wh.repos.impl.type.CMPObjectType;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.sdk.WBFunctionParallel;

public class CMPRecordFieldTest extends TestCase {

	private TestFixture owb = null;
	private CMPObjectType owningObject = null;
	private ObjectType objectType = null;

	CMPRecordField target = null;

	private static final String OBJECTTYPE_NAME = "OBJECTTYPE1";
	private static final String RECORDFIELD_NAME = "RECORDFIELD1";
	private static final String FUNCTION_NAME = "FUNCTION2";
	private static final String FUNCTION2_NAME = "FUNCTION21";
	private static final String FUNCTION_PARALLEL_NAME = "FUNC_PARAL1";

	public CMPRecordFieldTest(String name) {
		super(name);
		owb = new TestFixture("CMPRecordField");
	}

	/**
	 * prepareEnvironment shares the fixture's try, so if owb.setUp throws, the object type is
	 * never created and target stays null.
	 */
	protected void setUp() throws Exception {
		try {
			owb.setUp();
			prepareEnvironment();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Exceptions are declared rather than caught, so any repository error fails this test
	 * directly.
	 */
	public void testOrderAndPartition1() throws Exception {

		OracleModule ora_mod = owb.get_schema();
			Function func = ora_mod.createFunction(FUNCTION_NAME);
			CMPFunction f = (CMPFunction) ((FunctionImpl) func).getDelegate();
			WBFunctionParallel parallel = f
					.createFunctionParallel(FUNCTION_PARALLEL_NAME);

			target.setOrderedBy(parallel);
			// A positive element id is taken as proof that the reference was stored. The getter
			// must then return the same parallel object.
			assertTrue(target.getOrderByElementId() > 0);
			assertEquals(parallel, target.getSubjectOrderBy());

			target.setPartitionedBy(parallel);
			assertTrue(target.getPartitionedByElementId() > 0);
			assertEquals(parallel, target.getSubjectPartitionedBy());

			func.delete();
	}
    
	/**
	 * This test follows the same steps as the first, but under the function name FUNCTION21. It
	 * sets the references from name info, checking that the name-info setters resolve to the same
	 * element.
	 */
	public void testOrderAndPartition2() throws Exception {

		OracleModule ora_mod = owb.get_schema();
		
			Function func = ora_mod.createFunction(FUNCTION2_NAME);
			CMPFunction f = (CMPFunction) ((FunctionImpl) func).getDelegate();
			CMPFunctionParallel parallel = (CMPFunctionParallel) f
					.createFunctionParallel(FUNCTION_PARALLEL_NAME);

			target.setSubjectOrderBy(parallel.getNameInfo());
			assertTrue(target.getOrderByElementId() > 0);
			assertEquals(parallel, target.getSubjectOrderBy());

			target.setSubjectPartitionedBy(parallel.getNameInfo());
			assertTrue(target.getPartitionedByElementId() > 0);
			assertEquals(parallel, target.getSubjectPartitionedBy());
			
			func.delete();
	}

	/**
	 * The object type is deleted before the fixture is torn down and before the repository
	 * connection is closed.
	 */
	protected void tearDown() throws Exception {

		cleanEnvironment();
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
	}

	private void prepareEnvironment() {
		OracleModule ora_mod = owb.get_schema();
			System.out.println("@@@@@@@@@@@create oracle module.");
			try {
				objectType = ora_mod.createObjectType(OBJECTTYPE_NAME);
				owningObject = (CMPObjectType) ((ObjectTypeImpl) objectType).getDelegate();
				// The attribute comes back from createAttribute and is cast to CMPRecordField to
				// reach the order and partition setters.
				target = (CMPRecordField) owningObject.createAttribute(RECORDFIELD_NAME);
	
			} catch (Exception e) {
				e.printStackTrace();
			}
	}

	private void cleanEnvironment() {
		try {
            // The null check covers a prepareEnvironment run that failed before the object type
            // was created.
            if (objectType != null) {
                objectType.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

	public static Test suite() {
		return new TestSuite(CMPRecordFieldTest.class);
	}

}
