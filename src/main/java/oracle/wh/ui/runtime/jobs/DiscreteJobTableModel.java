/*
 * Base table model for discrete jobs that sets five localized headers in the order of its index
 * constants and passes the rows on; subclasses such as DeployJobTableModel supply getValueAt.
 */
package oracle.wh.ui.runtime.jobs;

import java.util.Vector;

import oracle.wh.ui.runtime.RuntimeUtils;

public abstract class DiscreteJobTableModel extends WHRuntimeJobTableModel
{
  /**
   * Column indices; they must follow the header order in the constructor, and DiscreteJobPanel
   * also uses them to size the columns.
   */
  static final int JOB = 0;
  static final int ID = 1;
  static final int STATUS = 2;
  static final int STOPPED = 3;
  static final int USER = 4;

  public DiscreteJobTableModel(Vector data)
  {
      super();
      Vector v = new Vector();

      v.removeAllElements();
      v.add(RuntimeUtils.getNLS("JobColName"));
      v.add(RuntimeUtils.getNLS("JobColId"));
      v.add(RuntimeUtils.getNLS("JobColStatus"));
      v.add(RuntimeUtils.getNLS("JobColFinished"));
      v.add(RuntimeUtils.getNLS("JobColUser"));
      setColumns(v);
      setData(data);
  }

  public Class getColumnClass(int columnIndex)
  {
     // Only the id column reports Integer; every other column is Object.
     return (columnIndex == ID) ? Integer.class : Object.class;
  }
}
