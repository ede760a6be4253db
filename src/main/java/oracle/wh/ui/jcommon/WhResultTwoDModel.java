/*
 * Presents a JDBC result set as a two-dimensional table model that reads rows lazily, in blocks of
 * MAX_FETCH_ROW_COUNT, into a cached row vector. getData fetches the next block when a read
 * reaches the last cached row, and findInColumn and readRemainingRows keep fetching until they
 * find a match or reach the end. Edits, blank-row inserts and deletions change the cache in place
 * and are also recorded in updated, new and deleted row lists for callers to act on. A leading
 * DBG$$$_ROWIDENT column, when present, is kept as each row's id and hidden from the columns.
 * Sorting, row events and a numbered row header all work on the cached rows.
 */
package oracle.wh.ui.jcommon;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.Collator;
import java.util.Hashtable;
import java.util.Vector;

import oracle.bali.ewt.model.AbstractOneDModel;
import oracle.bali.ewt.model.AbstractTwoDModel;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.Sort;
import oracle.bali.share.sort.StringComparator;
import oracle.wh.service.impl.mapping.debugger.DebugDataHelper;
import oracle.wh.util.data.DataSet;
import oracle.wh.util.data.Row;

public class WhResultTwoDModel
        extends AbstractTwoDModel {
    /**
     * Block size for each fetchMoreRows call, and also the headroom added whenever the cache
     * capacity is grown.
     */
    public static final int MAX_FETCH_ROW_COUNT = 100;

    /**
     * Builds the model and reads the first block of rows at once.
     */
    public WhResultTwoDModel(DataSet data) {
        this(data, true);
    }

    /**
     * A null data set leaves the model with no rows and no columns. Otherwise the cursor is
     * rewound and the header and sorter are created. When doInitData is false, init must be called
     * later, because the column count stays zero until then.
     */
    public WhResultTwoDModel(DataSet data, boolean doInitData) {
        if (data == null) {
            return;
        }
        m_data = data;
        resetResultSet();
        m_rowHeaderModel = createRowHeaderModel();
        m_sorter = new RowComparator();
        if (doInitData) {
            init();
        }
    }

    /**
     * Hook so subclasses can supply their own row header model.
     */
    protected RowHeaderModel createRowHeaderModel() {
        return new RowHeaderModel(this);
    }

    public OneDModel getRowHeaderModel() {
        return m_rowHeaderModel;
    }

    public int getColumnCount() {
        return m_columnCount;
    }

    /**
     * Reading the last cached row or beyond first triggers one more block fetch: with 100 rows
     * cached, asking for row 99 reads rows 100 to 199. java.util.Date cells come back as a
     * date-time string in the default locale format. Rows still past the cache and out-of-range
     * columns give null. An empty result set or any exception gives getDefaultValue, and only the
     * first exception of the model's life is printed.
     */
    public Object getData(int columnIndex, int rowIndex) {
        int rsetRow = rowIndex + 1; // ResultSet needs 1 based row index
        int rsetCol = columnIndex + 1; // ResultSet needs 1 based col index
        if (m_emptyResultSet) {
            return getDefaultValue(columnIndex, rowIndex);
        }
        try {
            if (!m_allRowsFetched) {
                if (rowIndex >= getRowDataSize() - 1) {
                    fetchMoreRows();
                }
            }
            if (rowIndex >= getRowDataSize()) {
                return null;
            }
            if (columnIndex >= getColumnCount()) {
                System.err.println("INTERNAL ERROR: WhResultTwoDModel: column index " + columnIndex +
                                   " out of range.");
                return null;
            }
            Row r = getRow(rowIndex);
            if (r == null) {
                return null;
            }
            Vector rowData = r.getRowData();
            Object cellData = rowData.elementAt(columnIndex);

            // To convert date value to string.
            if (cellData instanceof java.util.Date) {
                java.util.Date date = (java.util.Date) cellData;
                java.text.DateFormat df =
                    java.text.DateFormat.getDateTimeInstance();
                final String formattedDate = df.format(date);
                cellData = formattedDate;
            }
            if (rowData != null) {
                return cellData;
            }
        } catch (SQLException sqlEx) {
            if (!m_exceptionFound) {
                sqlEx.printStackTrace();
                m_exceptionFound = true;
            }
        } catch (Exception e) {
            if (!m_exceptionFound) {
                e.printStackTrace();
                m_exceptionFound = true;
            }
        }
        return getDefaultValue(columnIndex, rowIndex);
    }

    /**
     * Value shown for cells that cannot be read; subclasses may override it.
     */
    public Object getDefaultValue(int columnIndex, int rowIndex) {
        return "";
    }

    public int getRowCount() {
        return getRowDataSize();
    }

    public void setData(int columnIndex, int rowIndex, Object data) {
        setData(columnIndex, rowIndex, data, true);
    }

    /**
     * Pads the cache with all-null rows up to rowIndex and writes the value in place. Only rows
     * whose isRowIdExist is true are recorded in the updated list and, when notify is set,
     * announced as changed. Other rows change silently in the cache. Failures are swallowed and
     * printed only if no earlier exception was.
     */
    public void setData(int columnIndex, int rowIndex, Object data,
                        boolean notify) {
        try {
            createNullRows(rowIndex);
            Row r = getRow(rowIndex);
            Vector rowData = r.getRowData();
            rowData.setElementAt(data, columnIndex);
            if (r.isRowIdExist()) {
                m_rowVector.setElementAt(r, rowIndex); // store the row in the cache vector
                rowUpdated(rowIndex); // record the row as updated
                if (notify) {
                    notifyRowsChanged(rowIndex, 1);
                }
            }
        } catch (Exception e) {
            if (!m_exceptionFound) {
                e.printStackTrace();
                m_exceptionFound = true;
            }
        }
    }

    protected ResultSetMetaData getResultSetMetaData() {
        return m_metaData;
    }

    public boolean allRowsFetched() {
        return m_allRowsFetched;
    }

    /**
     * Created lazily; rowUpdated appends to it on every recorded edit.
     */
    public Vector getUpdatedRows() {
        if (m_updateRows == null) {
            m_updateRows = new Vector(20);
        }
        return m_updateRows;
    }


    /**
     * Appends a row of m_columnCount null cells to the end of the cache, fires a rows-added event
     * for it and records it in the new-rows list. The returned Row is the same object held in both
     * places.
     */
    public Row addNewBlankRow() {
        Vector rowData = new Vector();
        Object columnData = null;
        for (int i = 0; i < m_columnCount; i++) {
            rowData.add(columnData);
        }
        Row r = new Row(rowData);
        addRow(r, true);
        Integer index = new Integer(getRowCount() - 1);

        getNewRows().add(r);

        return r;
    }

    /**
     * Does nothing for an index past the cache. Otherwise the row joins the deleted list and its
     * first equal entry is removed from the updated and new lists, so a row added and deleted
     * before saving appears only in the deleted list.
     */
    public void deleteRow(int index) {
        Row r = getRow(index);
        if (r == null) {
            return;
        }
        Object rowId = r.getRowId();
        getDeletedRows().add(r);
        getUpdatedRows().remove(r);
        getNewRows().remove(r);
        m_rowVector.remove(index);
        notifyRowsDeleted(index, 1);
    }

    /**
     * Fetches block after block until the end flag is set; a SQLException is printed and ends the
     * loop, leaving later rows unread.
     */
    public void readRemainingRows() {
        try {
            while (!m_allRowsFetched) {
                fetchMoreRows();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends every row of another data set after the cached ones. It closes the old statement
     * first and the new one once it has been fully read. The column count and the row-id flag are
     * not recomputed, so the new data must have the same layout. Given the current data set, it
     * returns false and changes nothing.
     */
    protected boolean addData(DataSet data) {
        if (data == m_data) {
            return false;
        }
        try {
            m_data.getStatement().close();
            m_data = data;
            m_allRowsFetched = false;
            readRemainingRows();
            m_data.getStatement().close();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }
        return true;
    }

    /**
     * Store new data, replaces existing data.
     * If readAll is set, all remaining rows are read at once.
     */
    protected void refreshAllData(DataSet data, boolean readAll) {
        // The same data set is ignored. Otherwise the old statement is closed, the cache is
        // emptied with one rows-deleted event, the end and empty flags are reset and the first
        // block is read. The row table and the updated, new and deleted lists are left as they
        // were.
        if (data == m_data) {
            return;
        }
        try {
            m_data.getStatement().close();
            m_data = data;
            int rowCount = getRowCount();
            m_rowVector.clear();
            notifyRowsDeleted(0, rowCount);
            m_allRowsFetched = false;
            m_emptyResultSet = false;
            fetchMoreRows();
            if (readAll) {
                readRemainingRows();
            }
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }
    }

    /**
     * Created lazily; deleteRow appends to it.
     */
    public Vector getDeletedRows() {
        if (m_deletedRows == null) {
            m_deletedRows = new Vector(20);
        }
        return m_deletedRows;
    }

    /**
     * Created lazily; addNewBlankRow appends to it.
     */
    public Vector getNewRows() {
        if (m_newRows == null) {
            m_newRows = new Vector(20);
        }
        return m_newRows;
    }

    /**
     * Returns the cache vector itself, so changes made through it fire no model events.
     */
    public Vector getAllRows() {
        return m_rowVector;
    }

    public int findInColumn(int column, Object columnData) {
        return findInColumn(column, columnData, 0); // by default start search at beginning
    }

    public int findInColumn(int column, Object columnData, int startIndex) {
        return findInColumn(column, columnData, startIndex,
                            false); // exact match by default
    }

    /**
     * Searches one column from startIndex, ignoring case, and returns the first matching row index
     * or -1. Exact mode trims both sides, so " abc " matches "ABC". startsWith mode does not trim,
     * so "AB" matches "abc" but " ab" does not. Null cells are skipped. When the cached rows run
     * out, the next block is fetched and the scan goes on until a match, the end of the data or a
     * SQLException.
     */
    public int findInColumn(int column, Object columnData, int startIndex,
                            boolean startsWith) {
        if (column >= m_columnCount) {
            return -1;
        }
        int index = 0;
        Row r = null;
        Vector rowData = null;
        Object colData = null;
        String colDataString = null;
        String columnDataString = null;
        int rowCount = 0;
        while (true) {
            rowCount = getRowDataSize();
            for (index = startIndex; index < rowCount; index++) {
                r = getRow(index);
                if (r == null) {
                    return -1;
                }
                rowData = r.getRowData();
                colData = rowData.elementAt(column);
                if (colData == null) {
                    continue;
                }

                if (startsWith) {
                    // A null search value throws a NullPointerException here.
                    colDataString = colData.toString().toUpperCase();
                    columnDataString = columnData.toString().toUpperCase();
                    if (colDataString.startsWith(columnDataString)) {
                        return index;
                    }
                } else {
                    colDataString = colData.toString().toUpperCase().trim();
                    columnDataString =
                            columnData.toString().toUpperCase().trim();
                    if (colDataString.equals(columnDataString)) {
                        return index;
                    }
                }


            }
            // After a full pass, index equals the old cache size, which is the first row the next
            // fetch adds.
            startIndex = index; // if we weren't found, begin again from here
            if (m_allRowsFetched) {
                break;
            }
            try {
                fetchMoreRows();
            } catch (SQLException sqle) {
                sqle.printStackTrace();
                break;
            }
        }
        return -1;
    }

    /**
     * Per-column comparators live in an ArrayOneDModel sized to the column count when first
     * needed; columns without one use the default comparator.
     */
    public void setColumnComparator(int column, Comparator c) {
        if (m_comparators == null) {
            m_comparators = new ArrayOneDModel(getColumnCount());
        }
        m_comparators.setData(column, c);
    }

    public Comparator getColumnComparator(int column) {
        if (m_comparators != null) {
            Comparator c = (Comparator)m_comparators.getData(column);
            if (c != null) {
                return c;
            }
        }
        return getDefaultComparator();
    }

    /**
     * Lazily creates a string comparator that uses the default-locale Collator.
     */
    public Comparator getDefaultComparator() {
        if (m_defaultComparator == null) {
            m_defaultComparator =
                    new StringComparator(Collator.getInstance());
        }
        return m_defaultComparator;
    }

    public void setDefaultComparator(Comparator comparator) {
        m_defaultComparator = comparator;
    }

    /**
     * Sorts only the rows fetched so far; rows still in the result set are left out and later
     * fetches append them unsorted. The cache is copied to an array, sorted with Sort.qSort
     * through the shared RowComparator and rebuilt in the new order. One change event then covers
     * every row.
     */
    public void sort(int column, boolean ascending) {
        int count = getRowDataSize();
        if (count == 0) {
            return;
        }
        Comparator c = getColumnComparator(column);
        m_sorter.setComparisonData(column, c, ascending);
        Object[] data = new Object[count];
        for (int i = 0; i < count; i++) {
            data[i] = m_rowVector.elementAt(i);
        }
        Sort.qSort(data, data.length, m_sorter);
        m_rowVector.clear();
        for (int i = 0; i < count; i++) {
            m_rowVector.add(data[i]);
        }
        fireModelEvent(2006, 0, count);
    }

    /**
     * Reads column metadata, then the first block. When the first column is named DBG$$$_ROWIDENT,
     * the row-id flag is set and that column is left out of the count, so a five-column result set
     * shows 4 columns. With no result set the count stays 0 and fetchMoreRows marks everything
     * fetched.
     */
    protected void init() {
        try {
            m_columnCount = 0;
            if (getResultSet() != null) {
                m_metaData = getResultSet().getMetaData();
                if (m_metaData.getColumnName(1).equals("DBG$$$_ROWIDENT")) {
                    m_dataHasRowId = true;
                }
                m_columnCount = m_metaData.getColumnCount();
                if (m_dataHasRowId) {
                    m_columnCount--;
                }
            }
            fetchMoreRows();
        } catch (SQLException e) {
            if (!m_exceptionFound) {
                e.printStackTrace();
                m_exceptionFound = true;
            }
        }
    }

    /**
     * Appends up to MAX_FETCH_ROW_COUNT rows from the cursor and sends one rows-added event for
     * the whole block, starting at the old cache size. Rows with a row id are also indexed in the
     * row table.
     */
    protected void fetchMoreRows() throws SQLException {
        if (m_allRowsFetched) {
            return;
        }

        if (m_rowVector == null) {
            m_rowVector = new Vector(MAX_FETCH_ROW_COUNT);
        } else {
            m_rowVector.ensureCapacity(getRowDataSize() +
                                       MAX_FETCH_ROW_COUNT);
        }

        int colCount = m_columnCount;
        // With no columns, m_allRowsFetched is set. Callers that loop until everything is
        // fetched, such as readRemainingRows, depend on that flag.
        if (colCount == 0) {
            m_allRowsFetched = true;
            return;
        }
        Row r = null;
        int fetchCount = 0;
        ResultSet rset = getResultSet();
        int rowDataSize = getRowDataSize();
        while (fetchCount < MAX_FETCH_ROW_COUNT) {
            if (!rset.next()) {
                break;
            }
            r = createRow(rset);
            if (r.getRowId() != null) {
                getRowTable().put(r.getRowId(), r);
            }
            addRow(r, false);
            fetchCount++;
        }
        // The flag is set when the cursor moves past the last row or no further row is read. A
        // block that ends exactly on the last row is finished by the next call, which then reads
        // no rows.
        if (fetchCount < MAX_FETCH_ROW_COUNT || rset.isAfterLast()) {
            m_allRowsFetched = true;
        }
        // An empty cache after fetching marks the result set as empty, which makes getData return
        // default values until a row is added.
        if (getRowDataSize() == 0) {
            m_allRowsFetched = true;
            m_emptyResultSet = true;
        }
        int oldRowCount = rowDataSize;
        notifyRowsAdded(oldRowCount, fetchCount);
    }

    /**
     * Appends all-null rows until the cache holds index maxIndex: with 3 rows cached and maxIndex
     * 5, rows 3, 4 and 5 are added. No event is fired for them.
     */
    private void createNullRows(int maxIndex) {
        if (getRowDataSize() > maxIndex) {
            return;
        }
        if (m_rowVector == null) {
            m_rowVector = new Vector(MAX_FETCH_ROW_COUNT);
        }
        m_rowVector.ensureCapacity(maxIndex + MAX_FETCH_ROW_COUNT);
        Row r = null;
        for (int i = getRowDataSize(); i <= maxIndex; i++) {
            Vector rowData = new Vector(m_columnCount);
            for (int j = 0; j < m_columnCount; j++) {
                rowData.add(null);
            }
            r = new Row(rowData);
            m_rowVector.add(r);
        }
    }

    /**
     * Builds a row from the cursor's current position. It takes the row id from column 1 when
     * present, then reads getColumnCount values from the following columns, each passed through
     * DebugDataHelper.convertType.
     */
    protected Row createRow(ResultSet rset) throws SQLException {
        Vector rowData = new Vector();
        Row r = new Row(rowData);
        int rsetColIndex = 1;
        int colCount = getColumnCount();
        if (m_dataHasRowId) {
            Object rowId = rset.getObject(rsetColIndex++);
            r.setRowId(rowId);
        }
        for (int i = 0; i < colCount; i++) {
            Object colData = rset.getObject(rsetColIndex++);
            colData = DebugDataHelper.convertType(colData);

            rowData.add(colData);
        }
        return r;
    }

    protected void addRow(Row r) {
        addRow(r, true);
    }

    /**
     * Any added row clears the empty flag; the optional event covers just the new last row.
     */
    protected void addRow(Row r, boolean notify) {
        m_rowVector.add(r);
        m_emptyResultSet = false; // if we are adding, we are not empty!
        if (notify) {
            notifyRowsAdded(getRowDataSize() - 1, 1);
        }
    }

    /**
     * Replaces the cached row, announces the change and records the new row in the updated list,
     * whether or not it has a row id.
     */
    protected void updateRow(int index, Row r) {
        m_rowVector.setElementAt(r, index);
        notifyRowsChanged(index, 1);
        rowUpdated(index);
    }

    /**
     * Returns null past the end of the cache; no fetch is made here.
     */
    public Row getRow(int index) {
        if (index >= getRowDataSize()) {
            return null;
        }
        return (Row)m_rowVector.elementAt(index);
    }

    protected void rowUpdated(int index) {
        Row r = getRow(index);
        getUpdatedRows().add(r);
    }

    protected Object getRowId(int index) {
        Row r = getRow(index);
        if (r == null) {
            return null;
        }
        return r.getRowId();
    }

    /**
     * Row-id lookup filled by fetchMoreRows, created lazily.
     */
    public Hashtable getRowTable() {
        if (m_rowTable == null) {
            m_rowTable = new Hashtable(1000);
        }
        return m_rowTable;
    }


    /**
     * Counts cached rows only, so getRowCount grows as blocks are fetched.
     */
    protected int getRowDataSize() {
        if (m_rowVector == null) {
            return 0;
        }
        return m_rowVector.size();
    }

    /**
     * A zero-length range fires no event, as in the two methods below.
     */
    protected void notifyRowsAdded(int start, int numRows) {
        if (numRows == 0) {
            return;
        }
        fireModelEvent(2004, start, numRows);
    }

    protected void notifyRowsChanged(int start, int numRows) {
        if (numRows == 0) {
            return;
        }
        fireModelEvent(2006, start, numRows);
    }

    protected void notifyRowsDeleted(int start, int numRows) {
        if (numRows == 0) {
            return;
        }
        fireModelEvent(2005, start, numRows);
    }

    /**
     * The data set itself serves as the result set.
     */
    public ResultSet getResultSet() {
        if (m_data == null) {
            return null;
        }
        return m_data;
    }

    /**
     * Moves the cursor before the first row so that the first fetch starts at row 1. A
     * SQLException is ignored, leaving the cursor where it was.
     */
    private void resetResultSet() {
        ResultSet rset = getResultSet();
        if (rset == null) {
            return;
        }
        try {
            rset.beforeFirst();
        } catch (SQLException sqle) {
        }
    }

    /**
     * Compares two rows by their cell in the chosen column and swaps the arguments for descending
     * order. setComparisonData must run before sorting.
     */
    class RowComparator
            implements Comparator {
        public int compare(Object o1, Object o2) {
            Row row1 = (Row)o1;
            Row row2 = (Row)o2;
            Object data1 = row1.getData(m_column);
            Object data2 = row2.getData(m_column);
            if (m_ascending) {
                return m_compare.compare(data1, data2);
            }
            return m_compare.compare(data2, data1);
        }

        public void setComparisonData(int column, Comparator c,
                                      boolean ascending) {
            m_column = column;
            m_compare = c;
            m_ascending = ascending;
        }

        private boolean m_ascending;
        private Comparator m_compare;
        private int m_column;
    }

    /**
     * Row header that labels rows 1, 2, 3 and so on. Its length follows the table's cached row
     * count, and edits to it are ignored.
     */
    public class RowHeaderModel
            extends AbstractOneDModel {

        public RowHeaderModel(WhResultTwoDModel dataModel) {
            m_dataModel = dataModel;
        }

        public Object getData(int index) {
            return Integer.toString(index + 1);
        }

        public int getItemCount() {
            return m_dataModel.getRowCount();
        }

        public void setData(int index, Object data) {
        }

        protected void notifyRowsAdded(int start, int numRows) {
            fireModelEvent(2001, start, numRows);
        }

        private WhResultTwoDModel m_dataModel;
    }

    // ------ Private Vars ------
    private DataSet m_data = null;
    private ResultSetMetaData m_metaData = null;
    private Vector m_rowVector = null;
    private boolean m_allRowsFetched = false;
    /**
     * Limits stack-trace printing to the first exception the model sees.
     */
    private boolean m_exceptionFound = false;
    private int m_columnCount = 0;
    /**
     * Set when a fetch leaves the cache empty; cleared whenever a row is added.
     */
    private boolean m_emptyResultSet = false;
    private RowHeaderModel m_rowHeaderModel = null;
    /**
     * Whether column 1 of the result set holds row ids rather than data.
     */
    private boolean m_dataHasRowId = false;
    private Hashtable m_rowTable; // fetched rows keyed by row id
    private Vector m_updateRows;
    private Vector m_newRows;
    private Vector m_deletedRows;
    private ArrayOneDModel m_comparators;
    private Comparator m_defaultComparator;
    private RowComparator m_sorter;
}
