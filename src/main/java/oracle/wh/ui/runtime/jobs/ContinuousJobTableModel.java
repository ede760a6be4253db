/*
 * Table model for continuous jobs. The constructor sets six localized column headers in the order
 * of the index constants, then hands over the row vector. getValueAt checks that the row is in
 * range and holds a ContinuousJobObject. getAttribute then maps the column index to one field of
 * that object, localizing status keys and formatting the stop time of the last execution.
 */
package oracle.wh.ui.runtime.jobs;

import java.util.Vector;

import oracle.wh.ui.runtime.RuntimeUtils;

public class ContinuousJobTableModel extends WHRuntimeJobTableModel
{

  /**
   * Column indices; they must match the header order built in the constructor, the cases in
   * getAttribute and the column cases in ContinuousJobTableCellRenderer.
   */
  protected static final int JOB = 0;
  protected static final int ID = 1;
  protected static final int STATUS = 2;
  protected static final int EXEC_STATUS = 3;
  protected static final int EXEC_FINISHED = 4;
  protected static final int USER = 5;

  public ContinuousJobTableModel(Vector data)
  {
    super();
    Vector v = new Vector();

    v.removeAllElements();
    v.add(RuntimeUtils.getNLS("JobColName"));
    v.add(RuntimeUtils.getNLS("JobColId"));
    v.add(RuntimeUtils.getNLS("JobColStatus"));
    v.add(RuntimeUtils.getNLS("JobColRunning"));
    v.add(RuntimeUtils.getNLS("JobColFinished"));
    v.add(RuntimeUtils.getNLS("JobColStartedByUser"));
    setColumns(v);
    setData(data);
  }

  @Override
  public Class getColumnClass(int columnIndex)
  {
     // Only the ID column reports Integer, matching the boxed audit id that getAttribute returns;
     // every other column is Object.
     return (columnIndex == ID) ? Integer.class : Object.class;
  }

  @Override
  public Object getValueAt(int row, int column)
  {
    Object value = null;
    // A row out of range, or one holding any other type, yields null rather than an exception.
    if (((row > -1) && (row < getRowCount())) &&
        (m_data.elementAt(row) instanceof ContinuousJobObject))
    {
      value = getAttribute((ContinuousJobObject) m_data.elementAt(row), column);
    }
    return value;
  }

  private Object getAttribute(ContinuousJobObject cjo, int column)
  {
    switch (column)
    {
      case JOB:
        return cjo.getJobName();
      case ID:
        // A negative audit id gives an empty cell: for example -1 yields null, while 42 yields
        // Integer 42.
        return (cjo.getAuditId() >=0) ? new Integer(cjo.getAuditId()) : null;
      case STATUS:
        return RuntimeUtils.getNLS(cjo.getJobStatusDisplayKey());
      case EXEC_STATUS:
        // A negative execution audit status means there is no execution status to show, so the
        // cell stays null.
        if (cjo.getExecAuditStatus() < 0)
          return null;
        else
          return RuntimeUtils.getNLS(cjo.getExecJobStatusDisplayKey());
      case EXEC_FINISHED:
        // Any exception from formatting the execution stop time shows "*" instead.
        try
        {
          return RuntimeUtils.formatDate(cjo.getExecStopTime());
        }
        catch(Exception e)
        {
          return "*";
        }
      case USER:
        return cjo.getCreatedBy();
    }
    // Column indices outside 0 to 5 fall through to the "??" placeholder.
    return "??";
  }

}
