/*
 * Shared base for discrete job panels such as the deployment panel, whose subclasses supply their
 * own table model and refresh logic. It sets fixed column widths when the table model is a
 * DiscreteJobTableModel or a WHJTableSorter wrapping one. It builds the popup from the
 * DiscreteJobPopupStruct tree with the parent panel's handlers and forwards open and properties
 * requests for the selected row. Cells render through a bordered DiscreteJobTableCellRenderer.
 */
package oracle.wh.ui.runtime.jobs;

import java.util.Vector;

import javax.swing.JMenuBar;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import oracle.wh.ui.runtime.WHJExtendedTableModel;
import oracle.wh.ui.runtime.WHJTableSorter;

public abstract class DiscreteJobPanel extends WHRuntimeJobPanel
{

  public DiscreteJobPanel(WHRuntimeJobTabPanel tabPanelParent, Vector data)
  {
    super(tabPanelParent, data, true, true);
  }

  /**
   * Both branches apply the same widths; the second covers a sorter wrapping the discrete model,
   * since the sorter itself is not a DiscreteJobTableModel. A model of any other kind leaves the
   * widths untouched.
   */
  void initColumns(TableColumnModel columnModel, TableModel tableModel)
  {
    DiscreteJobTableModel dtModel ;

    if (tableModel instanceof DiscreteJobTableModel)
    {
      dtModel = (DiscreteJobTableModel)tableModel;
      columnModel.getColumn(DiscreteJobTableModel.JOB).setPreferredWidth(150);
      columnModel.getColumn(DiscreteJobTableModel.JOB).setMinWidth(100);
      columnModel.getColumn(DiscreteJobTableModel.ID).setPreferredWidth(40);
      columnModel.getColumn(DiscreteJobTableModel.ID).setMinWidth(40);
      columnModel.getColumn(DiscreteJobTableModel.STATUS).setPreferredWidth(40);
      columnModel.getColumn(DiscreteJobTableModel.STATUS).setMinWidth(40);
      columnModel.getColumn(DiscreteJobTableModel.STOPPED).setPreferredWidth(90);
      columnModel.getColumn(DiscreteJobTableModel.STOPPED).setMinWidth(90);
      columnModel.getColumn(DiscreteJobTableModel.USER).setPreferredWidth(70);
      columnModel.getColumn(DiscreteJobTableModel.USER).setMinWidth(70);
    }
    if(tableModel instanceof WHJTableSorter &&
       ((WHJTableSorter)tableModel).getModel() instanceof DiscreteJobTableModel)
    {
      dtModel = (DiscreteJobTableModel)((WHJTableSorter)tableModel).getModel();
      columnModel.getColumn(DiscreteJobTableModel.JOB).setPreferredWidth(150);
      columnModel.getColumn(DiscreteJobTableModel.JOB).setMinWidth(100);
      columnModel.getColumn(DiscreteJobTableModel.ID).setPreferredWidth(40);
      columnModel.getColumn(DiscreteJobTableModel.ID).setMinWidth(40);
      columnModel.getColumn(DiscreteJobTableModel.STATUS).setPreferredWidth(40);
      columnModel.getColumn(DiscreteJobTableModel.STATUS).setMinWidth(40);
      columnModel.getColumn(DiscreteJobTableModel.STOPPED).setPreferredWidth(90);
      columnModel.getColumn(DiscreteJobTableModel.STOPPED).setMinWidth(90);
      columnModel.getColumn(DiscreteJobTableModel.USER).setPreferredWidth(70);
      columnModel.getColumn(DiscreteJobTableModel.USER).setMinWidth(70);
    }

  }

  void buildMenu()
  {
    // The menu bar is built only to reach its first menu, whose popup becomes this panel's context
    // menu; this relies on the JobsPopup item being the tree's first top-level child.
    JMenuBar menu = DiscreteJobPopupStruct.getInstance().createMenuBar(getParentPanel().getHandlers());

    setPopupMenu(menu.getMenu(0).getPopupMenu());
  }

  void showDetails()
  {
    JobObject jo = null;
    // With no selection getSelectedRow returns -1, and nothing happens.
    if(jobTable.getSelectedRow() >= 0)
    {
          // The selected row index goes straight to getObjectAt, so the table's model must be a
          // WHJExtendedTableModel returning a JobObject, or the casts throw.
          jo = (JobObject) ((WHJExtendedTableModel)jobTable.getModel()).
                    getObjectAt(jobTable.getSelectedRow());
          internalShowDetails(jo);
    }
  }

  void showProperties()
  {
    JobObject jo = null;
    if(jobTable.getSelectedRow() >= 0)
    {
          // Same row lookup as showDetails, but the job goes to the properties view.
          jo = (JobObject) ((WHJExtendedTableModel)jobTable.getModel()).
                    getObjectAt(jobTable.getSelectedRow());
          internalShowProperties(jo);
    }
  }

  public WHRuntimeJobTableCellRenderer getRenderer()
  {
    // Each call creates a new bordered renderer.
    return new DiscreteJobTableCellRenderer(true);
  }
}
