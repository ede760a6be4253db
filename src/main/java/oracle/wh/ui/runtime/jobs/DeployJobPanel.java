/*
 * Panel that lists deployment jobs. refreshTable queries deployments since a date derived from the
 * day filter and wraps each row in a DeployJobObject carrying its processed count. It then
 * replaces the table data.
 */
package oracle.wh.ui.runtime.jobs;

import java.util.Vector;

import oracle.wh.service.sdk.runtime.query.AuditDeploymentsIter;
import oracle.wh.ui.runtime.RuntimeUtils;

public class DeployJobPanel extends DiscreteJobPanel
{
  public DeployJobPanel(WHRuntimeJobTabPanel tabPanelParent, Vector data)
  {
    super(tabPanelParent, data);
    jobTable.setName("RUNTIME_JOBS_DEPLOYMENT_JTABLE");
  }

  WHRuntimeJobTableModel createNewTableModel(Vector v)
  {
    return new DeployJobTableModel(v);
  }

  void refreshTable()
  {
    Vector v = new Vector();
    try
    {
      int maxRows = getNumber();
      int cnt = 0;
      DeployJobObject dob = null;
      AuditDeploymentsIter adi = getParentPanel().getPlatformService().getQueryFactory().getAuditDeploymentsIter(getFilterDate(getDays()));
      try
      {
        // Stops at the end of the iterator or after maxRows rows; a maxRows of zero or less means
        // no limit, while 50 keeps at most 50 rows.
        while (adi.next() && (maxRows <= 0 || cnt < maxRows))
        {
          cnt++;
          dob = new DeployJobObject(adi);
          dob.setProcessedCount(RuntimeUtils.getJobProcessedCount(getParentPanel().getPlatformService(),dob.getAuditId()));
          v.add(dob);
        }
      }
      finally
      {
        // The iterator is closed even when building a row throws.
        if(adi != null) adi.close();
      }
      setData(v);
    }
    catch(Exception e)
    {
      // On any failure the stack trace is printed and setData is skipped, so the table keeps its
      // previous rows.
      e.printStackTrace();
    }
  }
}
