/*
 * Holds the DDL that ExplainPlanTreeModel.createPlanTable runs after the plan-table probe fails
 * and the user agrees to create the table.
 */
package oracle.wh.ui.owbcommon.dataviewer.explain;

/**
 * <p>Holds the statement that creates the plan table. The database version
 * passed to <code>getBestCreateTableStatement</code> does not change the
 * result.</p>
 */    
class ExplainPlanTables
{
    /**
     * Defines the table that EXPLAIN PLAN writes into. ExplainPlanTreeModel.reload selects its
     * rows by STATEMENT_ID, orders them by ID, and builds an ExplainPlanNode from each row.
     */
    private static final String CREATE_PLAN_TABLE_SQL =
        "CREATE TABLE PLAN_TABLE " +
        "( " +
        "STATEMENT_ID VARCHAR2(30) NULL"  +
        ", TIMESTAMP DATE NULL" +
        ", REMARKS VARCHAR2(80) NULL"  +
        ", OPERATION VARCHAR2(30) NULL"  +
        ", OPTIONS VARCHAR2(30) NULL"  +
        ", OBJECT_NODE VARCHAR2(128) NULL"  +
        ", OBJECT_OWNER VARCHAR2(30) NULL"  +
        ", OBJECT_NAME VARCHAR2(30) NULL"  +
        ", OBJECT_INSTANCE NUMBER NULL"  +
        ", OBJECT_TYPE VARCHAR2(30) NULL"  +
        ", OPTIMIZER VARCHAR2(255) NULL"  +
        ", SEARCH_COLUMNS NUMBER NULL"  +
        ", ID NUMBER NULL"  +
        ", PARENT_ID NUMBER NULL"  +
        ", POSITION NUMBER NULL"  +
        ", COST NUMBER NULL"  +
        ", CARDINALITY NUMBER NULL"  +
        ", BYTES NUMBER NULL"  +
        ", OTHER_TAG VARCHAR2(255) NULL"  +
        ", PARTITION_START VARCHAR2(255) NULL"  +
        ", PARTITION_STOP VARCHAR2(255) NULL"  +
        ", PARTITION_ID NUMBER NULL"  +
        ", OTHER LONG NULL"  +
        ", DISTRIBUTION VARCHAR2(30) NULL"  +
        " )";

    
    public static String getBestCreateTableStatement(String strDBVersion)
    {
        // strDBVersion is never read, so a null version is accepted.
        String strRet = CREATE_PLAN_TABLE_SQL;
        return strRet;
    }
    
}
