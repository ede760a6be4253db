/*
 * Maps rows holding any JobObject to the five discrete job columns: name, audit id, localized
 * status, formatted stop time and creator.
 */
package oracle.wh.ui.runtime.jobs;

import java.util.Vector;

import oracle.wh.ui.runtime.RuntimeUtils;

public class DeployJobTableModel extends DiscreteJobTableModel
{
  public DeployJobTableModel(Vector data)
  {
    super(data);
  }

  public Object getValueAt(int row, int column)
  {
    Object value = null;
    // A row out of range, or one not holding a JobObject, gives null.
    if (((row > -1
      && row < getRowCount()))
      &&

      ( m_data.elementAt(row) instanceof JobObject))
    {
      value = getAttribute((JobObject) m_data.elementAt(row), column);
    }
    return value;
  }

  private Object getAttribute(JobObject djo, int column)
  {
    switch (column)
    {
      case JOB:
        return djo.getJobName();
      case ID:
          // The id is always boxed here, negative values included.
          return new Integer(djo.getAuditId());
      case STATUS:
        return RuntimeUtils.getNLS(djo.getJobStatusDisplayKey());
      case STOPPED:
        try
        {
          // Any exception from formatting the stop time shows "*".
          return RuntimeUtils.formatDate(djo.getStopTime());
        }
        catch(Exception e)
        {
          return "*";
        }
      case USER:
        return djo.getCreatedBy();
    }
    // Unknown column indices show "??".
    return "??";
  }

}
