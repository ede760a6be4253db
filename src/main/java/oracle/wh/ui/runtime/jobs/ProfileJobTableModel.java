package oracle.wh.ui.runtime.jobs;

import java.util.Vector;

import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * ProfileJobTableModel.java
 * 
 * <P>
 * ProfileJobTableModel is responsible for the display of the job objects
 * on the panel.
 * The actual model is managed by ProfileJobPanel that extends ExecuteJobPanel
 * <P>
 */

public class ProfileJobTableModel extends DiscreteJobTableModel {
    
	public ProfileJobTableModel(Vector data) {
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
        // Only ProfileJobObject rows are rendered; other rows or out-of-range indexes give an
        // empty cell.
        if (row > -1 && row < getRowCount() && m_data.elementAt(row) instanceof ProfileJobObject) {
            return getAttribute((ProfileJobObject) m_data.elementAt(row), col);
        } else {
            return null;
        }
    }

    private Object getAttribute(ProfileJobObject ejo, int col) {
        switch (col) {
            case 0 : // name
                return ejo.getJobName();
  
            case 1 : // id
                return new Integer(ejo.getAuditId());
  
            case 2 : // status
                return RuntimeUtils.getNLS(ejo.getJobStatusDisplayKey());
  
            case 3 : // updated
                // "*" is shown when the stop time cannot be formatted.
                try {
                    return RuntimeUtils.formatDate(ejo.getStopTime());
                } catch (Exception exc) {
                    return "*";//$NON-NLS-1$
                }
  
            case 4 : // owner
                return ejo.getCreatedBy();
  
            default :
                return "??";
        }
    }    
}
