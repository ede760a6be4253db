package oracle.wh.ui.tsmapping.debugger;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.service.impl.mapping.debugger.DebugDataHelper;
import oracle.wh.service.impl.mapping.debugger.WBMappingDebuggerRuntimeService;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;
import oracle.wh.ui.jcommon.WhResultTwoDModel;
import oracle.wh.util.data.DataSet;
import oracle.wh.util.data.Row;

/**
 * INTERNAL ONLY
 * QueriableStepTwoDModel is the implementation for WhResultTwoDModel. It is used for the
 * debugger by data flow windows displaying step data.
 *
 */
public class QueriableStepTwoDModel extends WhResultTwoDModel {
    // Constants
    //-------------------------------------------------
    public static final int ROWNUM_COLUMN_INDEX = 0; // => when displaying action data, this is index of rownum column.
    /**
     * With action data the three leading columns are rownum, processed and action, so
     * ACTION_COLUMN_INDEX is always PROCESSED_COLUMN_INDEX + 1; createRow inserts them in that
     * order.
     */
    public static final int PROCESSED_COLUMN_INDEX = 1; // => when we have action data, this is index of processed column
    public static final int ACTION_COLUMN_INDEX = 2; // => when we have action data, this is index of action column

    /**
     * Steps with fewer rows than this are read completely at construction; larger ones are fetched
     * on demand.
     */
    public static final int INITIAL_DISPLAYED_ROW_COUNT_LIMIT = 500;
    private WBStepDataInfo m_dataInfo = null;
    /**
     * Filled only by addRow, so a row ident maps to a model index only once that row has been
     * added; lookups for unfetched rows return null.
     */
    private Hashtable m_rowIndexTable = null; // Key = row ident, element = row index in the model

    /**
     * Calls init() before reading rows, so m_dataInfo and m_rowIndexTable must be set before
     * init() runs. A zero row count skips the eager read.
     */
    QueriableStepTwoDModel(WBStepDataInfo dataInfo) {
        super(dataInfo.getFullData(), false);
        m_dataInfo = dataInfo;
        m_rowIndexTable = new Hashtable(5000);
        init();

        // If we have less than <threshold> records, read them all now. Otherwise, not.
        int rct = m_dataInfo.getRowCount();
        if (rct != 0 && rct < INITIAL_DISPLAYED_ROW_COUNT_LIMIT) {
            readRemainingRows();
        }
    }

    /**
     * Applies one incremental fetch: new rows are appended and rows tagged UPDATE replace existing
     * ones by row ident. Afterwards the processed and action columns are filled in for the idents
     * reported as last processed. Rows with no action data support take the first pass only.
     */
    public void addData() {
        DataSet data = m_dataInfo.getIncrementalData();
        String translatedAction = null;

        // First add new data (incremental)
        if (data != null) {
            try {
                // => data will be null if no incremental data present (last incremental fetch
                //    got zero rows)
                int numInserted = 0;
                // Saved before any insert, so the single notification covers exactly the rows
                // appended by this call.
                int startRowIndex = getRowDataSize();

                while (data.next()) {
                    Row row = createRow(data); // Note: first 3 columns are rownum, processed and action, if action data exists

                    if (m_dataInfo.isActionDataSupported()) {
                        // Reads the raw action from index 2 of the created row, which is the
                        // action column after createRow inserted rownum and processed in front.
                        Object actionColumnData = ((Vector) row.getRowData()).elementAt(2);
                        String actionString = actionColumnData.toString();

                        if (actionString.equals("INSERT")) {
                            // Notification is held back and sent once for the whole batch after
                            // the loop.
                            addRow(row, false);  // false arg => don't notify
                            numInserted++;
                        } else if (actionString.equals("UPDATE")) {
                            // Find row by row ident, update new data
                            String rowIdent = row.getRowId().toString();

                            if (rowIdent != null) {
                                Integer rowIndexInt = (Integer) m_rowIndexTable.get(rowIdent);

                                // An UPDATE for a row not yet in the model is dropped, since there
                                // is no index to update.
                                if (rowIndexInt != null) {
                                    updateRow(rowIndexInt, row);
                                }
                            }
                        } else {
                            // No action info found (no data for this rowid)
                            // But this is NOT an error, just treat row as an insert.
                            System.err.println("INTERNAL WARNING: QueriableStepTwoDModel: No applicable action data found for row " + row.getRowId());
                            addRow(row, false);
                            numInserted++;
                        }
                    } else {
                        addRow(row, false);
                        numInserted++;
                    }
                } // while

                // Only inserts are notified here; updateRow handles its own rows.
                if (numInserted > 0) {
                    notifyRowsAdded(startRowIndex, numInserted);
                }
            } catch (SQLException sqle) {
                sqle.printStackTrace(); /* For now, just log */
            }
        }

        // Processed column, action column: Fill in info for rows whose action or
        // processed state has changed.
        if (m_dataInfo.isActionDataSupported() == false) {
            // No need to do the following code for non-Queriable data
            return;
        }

        // Null means no rows changed state since the last fetch, so nothing more is done.
        String[] rowIdents = m_dataInfo.getLastProcessedRowIdents();

        // If no incremental processed row idents, return.
        if (rowIdents == null) {
            return;
        }

        // Have a list of the rowids.
        // First, fill in processed column
        for (int i = 0; i < rowIdents.length; i++) {
            // Idents of rows not yet fetched find no index and are skipped; they get their state
            // when fetched, through createRow.
            Integer rowIndexInt = (Integer) m_rowIndexTable.get(rowIdents[i]);

            if (rowIndexInt != null) {
                int rowIndex = rowIndexInt.intValue();

                // Use the superclass's implementation of setData() directly.
                super.setData(PROCESSED_COLUMN_INDEX, rowIndex, new Boolean(true));

                // Fill in action record for row also here.
                // -> if action data is empty, then the row was processed, but had no
                //    action data.
                String actionString = m_dataInfo.getRowAction(rowIdents[i]);

                if (actionString == null) {
                    // The action data map contains no entry for this row ident
                    // So the row was processed but no action data was present.
                    actionString = "";
                }

                // Goes through translateActionString so INSERT shows as PROCESSED when the step is
                // not a target load.
                super.setData(ACTION_COLUMN_INDEX, rowIndex, translateActionString(actionString));
            } else {
                int x = 0;
            }
        }
    }

    public void refreshAllData(boolean readAll) {
        super.refreshAllData(m_dataInfo.getFullData(), readAll);
    }

    @Override
    public int getColumnCount() {
        // With action data, two columns are added for processed and action. The rownum column is
        // not added here.
        int result = m_dataInfo.getDisplayableColumnCount();

        if (m_dataInfo.isActionDataSupported()) {
            // If action data supported, then we have to add 2 columns:
            //   -> "processed" and "action"
            result += 2;
        }

        return result;
    }

    @Override
    public Object getDefaultValue(int columnIndex, int rowIndex) {
        // Column 1 is the processed column only when action data exists, so only then does the
        // default value become a Boolean.
        if (m_dataInfo.isActionDataSupported() && columnIndex == 1) {
            return new Boolean(false);
        } else {
            return "";
        }
    }

    /**
     * Builds one model row from the current result set position. The DBG$$$_ROWIDENT and
     * DBG$$$_ROWNUM columns are taken out of the data: rownum is moved to the front, and the ident
     * becomes the row id. With action data, processed and action columns are put in between,
     * giving [rownum, processed, action, data...].
     */
    @Override
    // Convert current row in result set to Row object.
    //
    // Note: ResultSet will be one-based (first column is 1, not 0)
    protected Row createRow(ResultSet rset) throws SQLException {
        Vector rowData = new Vector();
        int rsetColIndex = 1; // ResultSet column index
        String actionString = null;
        String rowIdentString = "";
        Object rowIdentObj = null;
        Object rowNumObj = null; // Actual row number
        boolean displayRowNum = false;

        ResultSetMetaData metadata = m_dataInfo.getMetaData();
        Connection connect = null;
        connect = WBMappingDebuggerRuntimeService.getInstance().getRuntimePlatformService().getConnection();

        int rsetColCount = metadata.getColumnCount();

        for (int i = 1; i <= rsetColCount; i++) {
            String colName = metadata.getColumnName(i);
            Object colData = rset.getObject(i);
            String typeName = metadata.getColumnTypeName(i);
            colData = DebugDataHelper.convertType(colData);

            if (colName.equals("DBG$$$_ROWIDENT")) {
                rowIdentObj = colData;
            } else if (colName.equals("DBG$$$_ROWNUM")) {
                rowNumObj = colData;
            } else {
                rowData.add(colData);
            }
        } // for

        if (m_dataInfo.isActionDataSupported()) {
            // Substitute translated action string for raw column value.
            if (rowIdentObj != null) {
                rowIdentString = rowIdentObj.toString();
                actionString = m_dataInfo.getRowAction(rowIdentString);

                // A missing entry becomes "", which makes the row count as not processed below.
                if (actionString == null) {
                    // The action data map contains no entry for this row ident
                    // So the row was processed but no action data was present.
                    actionString = "";
                }

                // Example: action "UPDATE" gives processed true, while a missing action gives ""
                // and processed false.
                boolean processed = actionString != null && actionString.length() > 0;

                // Insert columns (inserting at front)
                rowData.insertElementAt(actionString, 0);
                // Inserting at 0 after the action leaves processed before action, matching columns
                // 1 and 2 once rownum is added.
                rowData.insertElementAt(new Boolean(processed), 0);
            } else {
                // No row ident present
                rowData.insertElementAt(translate("DebugLoadActionNoAction"), 0);
                rowData.insertElementAt(new Boolean(true), 0);
            }
        }

        // Display the actual row number
        if (rowNumObj != null) {
            // Inserted last at index 0, so rownum ends up first.
            rowData.insertElementAt(rowNumObj, ROWNUM_COLUMN_INDEX);
        } else {
            // Insert "no row data" message into rownum column.
            rowData.insertElementAt(translate("DebugNoDataDisplayed"), ROWNUM_COLUMN_INDEX);
        }

        // Without a row ident the row id is "", so all such rows share one key in m_rowIndexTable.
        return new Row(rowData, rowIdentString);
    }

    @Override
    protected void addRow(Row row, boolean notify) {
        // Translates the action in place before the superclass stores the row.
        translateActionString(row);
        super.addRow(row, notify); // Call superclass's implementation of addRow()

        // After add, put new rowid into the keyed lookup table
        String rowIdentString = row.getRowId().toString();

        if (rowIdentString != null) {
            // The new row is last, so its index is size - 1. A repeated ident overwrites the
            // earlier index.
            m_rowIndexTable.put(rowIdentString, new Integer(getRowDataSize() - 1));
        } else {
            int x = 0;
        }
    }

    /**
     * Makes sure the row vector reaches the action column, padding it with nulls if it is shorter.
     * A null action becomes the translated no-action text.
     */
    private void translateActionString(Row row) {
        if (m_dataInfo.isActionDataSupported()) {
            Object actionObj = null;
            String actionString = "";
            Vector rowVector = (Vector) row.getRowData();

            if (rowVector.size() > ACTION_COLUMN_INDEX) {
                actionObj = rowVector.elementAt(ACTION_COLUMN_INDEX);
            } else {
                // Need to expand the vector size to hold the action column
                rowVector.setSize(ACTION_COLUMN_INDEX + 1);
            }

            if (actionObj == null) {
                // No action value in the row
                actionString = translate("DebugLoadActionNoAction");
            } else {
                // Assumes a non-null action cell holds a String; any other type throws
                // ClassCastException.
                actionString = (String) actionObj;
            }

            rowVector.setElementAt(translateActionString(actionString), ACTION_COLUMN_INDEX);
        }
    }

    /**
     * Null passes through. Only INSERT is rewritten, and only when the step is not a target load.
     */
    private String translateActionString(String actionString) {
        if (actionString == null) {
            return null;
        }

        String translatedAction = actionString;

        if (actionString.equals("INSERT") && !m_dataInfo.isTargetLoad()) {
            // Not a target load: only print processed.
            translatedAction = "PROCESSED";
        }

        return translatedAction;
    }

    // Find row in table where rowid has value given. If not found, return -1.
    public int findRowIndex(String rowIdent) {
        if (m_rowIndexTable == null) {
            return -1;
        }

        // Loop until we find the rowident that we are looking for, 
        // or no more rows to be fetched.
        while (true) {
            Integer rowInt = (Integer) m_rowIndexTable.get(rowIdent);

            if (rowInt != null) {
                return rowInt.intValue();
            } else if (allRowsFetched()) {
                return -1;
            } else {
                try {
                    fetchMoreRows();
                } catch (SQLException sqle) {
                    sqle.printStackTrace();
                    return -1;
                }
            }
        }
    }

    // Do the same thing as the base superclass. But we need a level of visibility
    // that is not supported by the default superclass.
    public void displayMoreRows() {
        try {
            super.fetchMoreRows();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Blanks the action column of every row with notification suppressed, then sends one change
     * notification covering all rows.
     */
    public void clearActionData() {
        int numRows = getRowDataSize();

        for (int i = 0; i < numRows; i++) {
            setData(ACTION_COLUMN_INDEX, i, "", false); // Last arg => don't notify
        }

        notifyRowsChanged(0, numRows);
    }

    private static String translate(String key) {
        // Translations use resource group 4.
        return CommonUtils.NLSTranslate(4, key);
    }

    private static String translate(String key, String[] args) {
        return CommonUtils.NLSTranslate(4, key, args);
    }
}
