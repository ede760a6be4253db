package oracle.wh.ui.runtime.jobs;

import java.util.Vector;

import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * ExecuteJobTableModel.java
 * 
 * <P>
 * ExecuteJobTableModel is responsible for the display of the job objects
 * on the panel.
 * The actual model is managed by ExecuteJobPanel that extends DiscreteJobPanel
 * <P>
 */

public class ExecuteJobTableModel extends DiscreteJobTableModel {
    
	public ExecuteJobTableModel(Vector data) {
		super(data);
	}
	
	/**
	 * Returns the value for the cell at columnIndex and rowIndex.
	 *
	 * @param	row	    the row whose value is to be queried
	 * @param	col 	the column whose value is to be queried
	 * @return	the content of a cell in the jobs table
	 */
    public Object getValueAt(int row, int col) {
        // Rows that are out of range or hold another object type render as an empty cell rather
        // than throwing.
        if (row > -1 && row < getRowCount() && m_data.elementAt(row) instanceof ExecuteJobObject) {
            return getAttribute((ExecuteJobObject) m_data.elementAt(row), col);
        } else {
            return null;
        }
    }

    private Object getAttribute(ExecuteJobObject ejo, int col) {
        switch (col) {
            case 0 : // name
                return ejo.getJobName();
  
            case 1 : // id
                return new Integer(ejo.getAuditId());
  
            case 2 : // status
                return RuntimeUtils.getNLS(ejo.getJobStatusDisplayKey());
  
            case 3 : // updated
                // Formatting failures show "*" instead of breaking the table; getStopTime returns
                // an empty string until the job is finished or aborted.
                try {
                    return RuntimeUtils.formatDate(ejo.getStopTime());
                } catch (Exception exc) {
                    return "*";//$NON-NLS-1$
                }
  
            case 4 : // owner
                return ejo.getCreatedBy();
  
            // Columns outside 0 to 4 show "??".
            default :
                return "??";
        }
    }    
}
