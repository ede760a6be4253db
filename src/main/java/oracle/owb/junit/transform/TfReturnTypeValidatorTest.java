package oracle.owb.junit.transform;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.junit.common.Desc;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.owb.transformation.Parameter;
import oracle.owb.transformation.RefCursorType;
import oracle.owb.transformation.TableFunction;
import oracle.owb.transformation.TableFunctionImpl;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.ui.transform.wizards.TfReturnTypeValidator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * JUnit 4 test of TfReturnTypeValidator, the return type checks of the table function wizard,
 * on table functions created in the fixture's schema and package.
 */
public class TfReturnTypeValidatorTest
{
    private TestFixture owb = null;

    @Before
    public void setUp()
    {
        owb = new TestFixture("TfReturnTypeValidator");
        owb.setUp();
    }

    @After
    public void tearDown() throws Exception
    {
        // The fixture is torn down first; the repository connection is then closed only if it is
        // still open.
        owb.tearDown();
        RepositoryManager rep_mgr = RepositoryManager.getInstance();
        if (rep_mgr.isConnected())
            rep_mgr.disconnect();
    }

    private static WBFunction getWBFunction(TableFunction tf)
    {
        // The validator works on the repository function behind the table function. The casts
        // assume the schema returns a TableFunctionImpl.
        return (WBFunction)((TableFunctionImpl)tf).getDelegate();
    }

    /**
     * Without parameters there is no ref cursor, and with no parallel argument and no partition or
     * order fields every check passes.
     */
    @Test(timeout = 600000)
    @Desc("Table function without parameters: no ref cursor parameter, all checks pass")
    public void testNoParameters() throws Exception
    {
        TableFunction tf = owb.get_schema().createTableFunction("TF_NOPARAM");
        WBFunction func = getWBFunction(tf);

        assertFalse(TfReturnTypeValidator.isRefCursorParamAvailable(func));
        assertTrue(TfReturnTypeValidator.isRefCursorParamValid(func));
        // With no parallel argument set, the partition and order fields are both accepted.
        assertTrue(TfReturnTypeValidator.checkIfPartitionFieldsValid(func.getWBFunctionParallel()));
        assertTrue(TfReturnTypeValidator.checkIfOrderFieldsValid(func.getWBFunctionParallel()));
    }

    /**
     * A parallel parameter of a ref cursor type returning a record with one attribute is found and
     * accepted.
     */
    @Test(timeout = 600000)
    @Desc("Ref cursor parameter returning a one-attribute record is available and valid")
    public void testRefCursorWithRecord() throws Exception
    {
        // Each test uses its own type and function names, so nothing collides inside the fixture's
        // package.
        PLSQLRecordType rec = owb.get_package().createPLSQLRecordType("TFV_REC");
        rec.createAttribute("A1");
        RefCursorType cur = owb.get_package().createRefCursorType("TFV_CUR");
        // The cursor returns this one-attribute record, which is what makes the parallel parameter
        // valid.
        cur.setReferredPLSQLType(rec);

        TableFunction tf = owb.get_schema().createTableFunction("TF_REFCUR");
        Parameter param = tf.createParameter("P1");
        param.setDatatype(cur);
        // The validator looks only at the parallel parameter, so the ref cursor parameter must be
        // set as it.
        tf.setParameterForParallel(param);
        WBFunction func = getWBFunction(tf);

        assertTrue(TfReturnTypeValidator.isRefCursorParamAvailable(func));
        assertTrue(TfReturnTypeValidator.isRefCursorParamValid(func));
    }

    /**
     * A parallel parameter of a ref cursor type without a return record makes the return type
     * invalid.
     */
    @Test(timeout = 600000)
    @Desc("Ref cursor parallel parameter without return record is not valid")
    public void testRefCursorWithoutRecord() throws Exception
    {
        // No referred record is set on this cursor.
        RefCursorType cur = owb.get_package().createRefCursorType("TFV_CUR_NOREC");

        TableFunction tf = owb.get_schema().createTableFunction("TF_REFCUR_NOREC");
        Parameter param = tf.createParameter("P1");
        param.setDatatype(cur);
        tf.setParameterForParallel(param);
        WBFunction func = getWBFunction(tf);

        // The parameter is still found, since availability depends only on a ref cursor parallel
        // parameter being present.
        assertTrue(TfReturnTypeValidator.isRefCursorParamAvailable(func));
        assertFalse(TfReturnTypeValidator.isRefCursorParamValid(func));
    }
}
