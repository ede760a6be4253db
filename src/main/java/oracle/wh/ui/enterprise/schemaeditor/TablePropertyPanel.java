/*
 * Seven-tab property panel for a table: name, columns, constraints, indexes, partitions, attribute
 * sets and data rules. The index constants are the tab positions given to the inherited build and
 * refresh helpers, and the base constructor receives their count. buildPanel creates one tab;
 * refreshPanel reloads one tab on the Swing event thread, directly when already on it and
 * otherwise through invokeLater. Refresh is skipped while no context is set, and CMPException is
 * reported through CommonUtils.error rather than thrown.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;

/**
 *
 * Table property panel
 */
public class TablePropertyPanel extends propertyPanelBase
{
  /**
   * Equals the number of index constants, 0 through 6; adding a tab means raising this and adding
   * a case to both switches.
   */
  private static final int TABLE_PANEL_COUNT = 7;
  public static final int TABLE_NAME_INDEX = 0;
  public static final int TABLE_COLUMNS_INDEX = 1;
  public static final int TABLE_CONSTRAINTS_INDEX = 2;
  public static final int TABLE_INDEXES_INDEX = 3;
  public static final int TABLE_PARTITION_INDEX = 4;
  public static final int TABLE_ATTRIBUTE_SETS_INDEX = 5;
  public static final int TABLE_DATA_RULES_INDEX = 6;


  public TablePropertyPanel()
  {
    super(TABLE_PANEL_COUNT);

    setObjectType("TablePropertyPanel");
  }

  /**
   * @param myEditor editor principle panel
   */
  public TablePropertyPanel(schemaEditor myEditor)
  {
    super(TABLE_PANEL_COUNT, myEditor);
    setObjectType("TablePropertyPanel");
  }

  /**
   * Builds the tab panel at the given index.
   *
   * @param panelIndex
   */
  public void buildPanel(int panelIndex)
  {
    // An index outside 0..6 matches no case and builds nothing.
    switch (panelIndex)
    {
      case TABLE_NAME_INDEX:
        buildNamePanel(TABLE_NAME_INDEX);
        break;
      case TABLE_COLUMNS_INDEX:
        buildColumnsPanel(TABLE_COLUMNS_INDEX);
        break;
      case TABLE_CONSTRAINTS_INDEX:
        buildConstraintsPanel(TABLE_CONSTRAINTS_INDEX);
        break;
      case TABLE_INDEXES_INDEX:
        buildIndexesPanel(TABLE_INDEXES_INDEX);
        break;
      case TABLE_PARTITION_INDEX:
        buildPartitionPanel(TABLE_PARTITION_INDEX);
        break;
      case TABLE_ATTRIBUTE_SETS_INDEX:
        buildAttributeSetsPanel(TABLE_ATTRIBUTE_SETS_INDEX);
        break;
      case TABLE_DATA_RULES_INDEX:
        buildDataRulesPanel(TABLE_DATA_RULES_INDEX);
        break;
    }
  }

  public void refreshPanel(final int panelIndex)
  {


    // When called off the event thread the refresh is queued and runs after this method returns,
    // so callers must not read refreshed state right away.
    if (SwingUtilities.isEventDispatchThread())
    {
      threadRefreshPanel(panelIndex);
    }
    else
    {
      try
      {
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            threadRefreshPanel(panelIndex);
          }
        });
      } catch (Exception ite) {}

    }
  }

  private void threadRefreshPanel(int panelIndex)
  {
    if (m_context != null)
    {
      try
      {
        // An unknown index matches no case but still reaches validate().
        switch (panelIndex)
        {
          case TABLE_NAME_INDEX:
            refreshNamePanel(TABLE_NAME_INDEX);
            break;
          case TABLE_COLUMNS_INDEX:
            refreshColumnsPanel(TABLE_COLUMNS_INDEX, 5);
            break;
          case TABLE_CONSTRAINTS_INDEX:
            refreshConstraintsPanel(TABLE_CONSTRAINTS_INDEX);
            break;
          case TABLE_INDEXES_INDEX:
            refreshIndexesPanel(TABLE_INDEXES_INDEX);
            break;
          case TABLE_PARTITION_INDEX:
            refreshPartitionPanel(TABLE_PARTITION_INDEX);
            break;
          case TABLE_ATTRIBUTE_SETS_INDEX:
            refreshAttributeSetsPanel(TABLE_ATTRIBUTE_SETS_INDEX);
            break;
          case TABLE_DATA_RULES_INDEX:
            refreshDataRulesPanel(TABLE_DATA_RULES_INDEX);
            break;
        }
        validate();
      } catch (CMPException cmpe)
      {
        CommonUtils.error(this, cmpe, this);
      }
    }
  }


  // Define the wizard panel index for each panel
  public int getNamePanelIndex()
  {
    return TABLE_NAME_INDEX;
  }
  public int getColumnPanelIndex()
  {
    return TABLE_COLUMNS_INDEX;
  }
  public int getConstraintPanelIndex()
  {
    return TABLE_CONSTRAINTS_INDEX;
  }
  /**
   * Returns the inherited constraints panel field directly, without building the constraints tab.
   */
  public ConstraintsPanel getConstraintPanel()
  {
    return m_constraintsPanel;
  }
}
