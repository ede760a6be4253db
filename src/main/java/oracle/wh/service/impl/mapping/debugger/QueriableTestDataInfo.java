package oracle.wh.service.impl.mapping.debugger;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;

/**
 * This is a specification an partial implementation of a TestDataInfo that is
 * based on Queriable data sources. The test data is the result of a query against
 * the data source.
 */
public abstract class QueriableTestDataInfo extends TestDataInfoBase {

    /**
     * Return the WBLocation that represents the data source to draw test data from
     * @return
     * @throws CMPException
     */
    abstract public WBLocation getDebugLocation() throws CMPException;

    /**
     * This name is used during debug generation.  It is needed to identify the data
     * source.
     * @return
     * @throws CMPException
     */
    abstract public String getDebugBoundName() throws CMPException;

    /**
     * Gets the name to be used to access the test data in a query.
     * @param modelAlias determines if the alias name output or input name is used
     * @return
     * @throws CMPException
     */
    abstract public String getAccessName(String modelAlias) throws CMPException;

    /**
     * Gets the name to be used to access the test data in a query, without a model alias.
     */
    public String getAccessName() throws CMPException {
        // Passing null selects the form of the access name used when no model alias applies.
        return getAccessName(null);
    }

    /**
     * Return the row count of the test data information based on
     * this type data source.  The data source is queried by using
     * getAccessName() to get the valid SQL access name.
     * @return actual row count of the data source, or 0 with errors
     * printed.
     * @see oracle.wh.service.sdk.mapping.debugger.WBTestDataInfo#getDataRowCount()
     */
    public int getDataRowCount() {
        // Stays 0 when the access name is empty, the query returns no rows or any exception is
        // raised, so callers cannot tell an empty source from a failed count.
        int rowCount = 0;
        try {
            String accessName = getAccessName();
            // An empty or null access name would produce an invalid "SELECT COUNT(*) FROM "
            // statement, so it is reported as zero rows without querying.
            if ((accessName == null) || (accessName.length() == 0)) {
                return 0;
            }
            // The access name is concatenated verbatim into the SQL text, so it must already be a
            // valid table or view reference, for example "SELECT COUNT(*) FROM EMP".
            String query = "SELECT COUNT(*) FROM " + accessName;
            Vector rowCountResult =
                WBMappingDebuggerRuntimeService.getInstance().executeSqlQuery(getRuntimeId(), query);
            if ((rowCountResult != null) && (rowCountResult.size() > 0)) {
                // Only the first element of the result is read; it is cast to Number so the count
                // survives whichever numeric class the runtime service returns.
                Number rcNum = (Number) rowCountResult.elementAt(0);
                // intValue() truncates, so a count above Integer.MAX_VALUE would not be reported
                // correctly.
                rowCount = rcNum.intValue();
            }
        } catch (Exception e) {
            // All failures, including a cast failure on the result, are swallowed here and the
            // method falls through to return 0.
            e.printStackTrace();
        }
        return rowCount;
    }

    abstract public String[] getOracleTypes();

    public abstract String getColumnList() throws CMPException;

    public abstract String getWhereClause() throws CMPException;

    public abstract void setDebugBoundName(String tableName) throws CMPException;

    public abstract void setDebugLocation(WBLocation location) throws CMPException, WBMappingDebuggerException;

    public abstract void setColumnList(String columnList) throws CMPException;

    public abstract void setWhereClause(String whereClause) throws CMPException;

    /**
     * Not all data source allow nested data structures which are represented as
     * nested table types or arrays.  If the data source does not support nested
     * data types, this method should return null.  This method should only return
     * non-null for nested collection types.  The attributes that define the
     * element type of the nested table are returned.
     *
     * @return array of WBAttribute objects that represent attributes of the
     * nested table type only not any outer type.
     */
    public WBMapAttribute [] getNestedTableTypeAttributes() {
        // Default for sources without nested collection types; subclasses that support them return
        // the element attributes.
        return null;
    }
}
