/*
 * Fills a read-only table from the info bus. Each RUNTIME$DETAILS event that carries a DataObject
 * is flattened by buildRows into one row per deployment-history event, and the new rows replace
 * the old ones on the event thread. A ClosedDeployManager event drops both subscriptions. Rows are
 * built on the thread that delivers the event, and only the table model is changed on the event
 * thread.
 */
package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import oracle.wh.ui.runtime.deploy.model.DeployedWhObject;
import oracle.wh.ui.runtime.deploy.model.DeploymentEvent;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;

/**
 * The History tab of the deployment manager: lists the deployment history
 * (date, object, action, status, message) of the objects shown in the
 * details tab. It follows the same RUNTIME$DETAILS events as the details
 * tab and stops listening when the deployment manager closes.
 */
public class WHHistoryPanel extends JPanel implements ActionListener
{
  private final DefaultTableModel m_model;
  private final JTable m_table;
  private Vector m_consumerIds = new Vector();

  public WHHistoryPanel()
  {
    Vector columns = new Vector();
    // Each column name is looked up by key, with the English text used when the lookup fails (see
    // nls).
    columns.add(nls("JobsDateColumn", "Date"));
    columns.add(nls("HistoryObjectColumn", "Object"));
    columns.add(nls("TasksTypeColumn", "Type"));
    columns.add(nls("JobsStatusColumn", "Status"));
    columns.add(nls("TaskDetailErrorsMessageColumn", "Message"));
    m_model = new DefaultTableModel(columns, 0) {
        public boolean isCellEditable(int row, int column)
        {
          return false;
        }
      };
    m_table = new JTable(new WHJTableSorter(m_model));
    ((WHJTableSorter)m_table.getModel()).addMouseListenerToHeaderInTable(m_table);
    setLayout(new BorderLayout());
    add(new JScrollPane(m_table), BorderLayout.CENTER);

    String[] events = { "RUNTIME$DETAILS", "ClosedDeployManager" };
    // The ids are kept so that the close event can release exactly these subscriptions.
    m_consumerIds = RuntimeUtils.registerConsumers(events, this, false);
  }

  public void actionPerformed(ActionEvent e)
  {
    if ("ClosedDeployManager".equals(e.getActionCommand()))
    {
      // After release the panel gets no more details, and the table keeps its last rows.
      RuntimeUtils.releaseConsumers(m_consumerIds);
      return;
    }
    if (e.getSource() instanceof DataObject)
    {
      // getData1 must be a Vector or null; any other type fails the cast here.
      final Vector rows = buildRows((Vector)((DataObject)e.getSource()).getData1());
      SwingUtilities.invokeLater(new Runnable() {
          public void run()
          {
            // Clearing first makes each details event replace the table instead of appending;
            // empty or null data leaves it empty.
            m_model.setRowCount(0);
            for (int i = 0; i < rows.size(); i++)
              m_model.addRow((Vector)rows.elementAt(i));
          }
        });
    }
  }

  /** One row per history event of each deployed object; data is a Vector of Vectors of objects. */
  private static Vector buildRows(Vector data)
  {
    Vector rows = new Vector();
    if (data == null)
      return rows;
    for (int i = 0; i < data.size(); i++)
    {
      Object group = data.elementAt(i);
      // Groups that aren't Vectors, elements that aren't PlatformFCOs and objects with no deployed
      // object or no history add no rows.
      if (!(group instanceof Vector))
        continue;
      Vector objects = (Vector)group;
      for (int j = 0; j < objects.size(); j++)
      {
        if (!(objects.elementAt(j) instanceof PlatformFCO))
          continue;
        PlatformFCO po = (PlatformFCO)objects.elementAt(j);
        DeployedWhObject deployed = po.getDeployedObject();
        DeploymentEvent[] history = (deployed == null) ? null : deployed.getDeploymentHistory();
        if (history == null)
          continue;
        for (int k = 0; k < history.length; k++)
        {
          Vector row = new Vector();
          row.add(history[k].getEventDate());
          row.add(po.getName());
          row.add(RuntimeUtils.getEventType(history[k].getEventType()));
          String status = RuntimeUtils.getStatusFromCategory(history[k].getEventStatus());
          // A status category with no name comes back as an empty string, so the raw number is
          // shown instead, e.g. 7 shows as "7".
          row.add(status.equals("") ? String.valueOf(history[k].getEventStatus()) : status);
          row.add(history[k].getEventMessage());
          rows.add(row);
        }
      }
    }
    return rows;
  }

  private static String nls(String key, String fallback)
  {
    String text = RuntimeUtils.getNLS(key);
    // A lookup that is null or ends in "??" counts as missing, and the fallback is used.
    return (text == null || text.endsWith("??")) ? fallback : text;
  }
}
