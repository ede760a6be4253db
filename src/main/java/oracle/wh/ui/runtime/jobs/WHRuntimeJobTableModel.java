/*
 * Table model base that keeps job rows in one Vector and column headers in another, and hands row
 * objects to the job panels through WHJExtendedTableModel. Subclasses supply getValueAt. setData
 * swaps the row Vector and notifies listeners, and getObjectAt returns the row's job object for
 * actions on a selection.
 */
package oracle.wh.ui.runtime.jobs;

import java.awt.Color;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.WHJExtendedTableModel;

/**
 * Base class of viewe to define our common methods
 *
 * <P>Description: Common methods for all our Job Views</p>
 */

public abstract class WHRuntimeJobTableModel
        extends AbstractTableModel
        implements WHJExtendedTableModel {

    private Vector m_columnNames;
    private Color m_highlight;
    /**
     * Must be set through setData before the table asks for the row count.
     */
    protected Vector m_data;
    protected static String LEFTJOBDELIM = RuntimeUtils.getNLS("LEFTJOBDELIM");
    protected static String RIGHTJOBDELIM = RuntimeUtils.getNLS("RIGHTJOBDELIM");

    public WHRuntimeJobTableModel() {
        super();
    }

    public WHRuntimeJobTableModel(Vector data, Vector cols) {
        super();
        // Columns are set first so that listeners reacting to the event fired by setData see the
        // column count.
        setColumns(cols);
        setData(data);
    }

    /**
     * Set the data
     *
     * @param data The Vector of row data.
     */
    public void setData(Vector data) {
        m_data = data;
        // Fires a full data change so any attached table and sorter re-read every row.
        this.fireTableDataChanged();
    }

    /** Abstract table columns. */

    public int getRowCount() {
        return m_data.size();
    }

    public int getColumnCount() {
        return m_columnNames.size();
    }

    public abstract Object getValueAt(int row, int column);

    /* helper method to set column. */
    public void setColumns(Vector cols) {
        m_columnNames = cols;
    }

    public String getColumnName(int col) {
        return (String) m_columnNames.elementAt(col);
    }

    public boolean isDependent(int row) {
        return false;
    }

    public Object getObjectParentAt(int row) {
        // No row is dependent here, so each row is its own parent.
        return m_data.elementAt(row);
    }

    public Object getObjectAt(int row) {
        return m_data.elementAt(row);
    }

    public Color getDependentHighlight() {
        return m_highlight;
    }

    public void setDependentHighlight(Color highlight) {
        m_highlight = highlight;
    }
}
