/*
 * Six-tab property panel for a view: name, columns, query, constraints, attribute sets and data
 * rules. Tab indexes go to the inherited build and refresh helpers. refreshPanel runs the refresh
 * on the Swing event thread, directly or via invokeLater, and skips it without a context. After a
 * refresh it calls validate() and reports CMPException through CommonUtils.error.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;

/**
 *
 * View property panel
 */
public class ViewPropertyPanel extends propertyPanelBase
{
  private static final int VIEW_PANEL_COUNT = 6;
  public static final int VIEW_NAME_INDEX = 0;
  public static final int VIEW_COLUMNS_INDEX = 1;
  /**
   * The query tab at 2 pushes constraints to 3, while the table panel has constraints at 2; code
   * shared across panel types should ask getConstraintPanelIndex rather than use a fixed number.
   */
  public static final int VIEW_QUERY_INDEX = 2;
  public static final int VIEW_CONSTRAINTS_INDEX = 3;
  public static final int VIEW_ATTRIBUTE_SETS_INDEX = 4;
  public static final int VIEW_DATA_RULES_INDEX = 5;



  public ViewPropertyPanel()
  {
    super(VIEW_PANEL_COUNT);

    setObjectType("ViewPropertyPanel");
  }

  /**
   * @param myEditor editor principle panel
   */
  public ViewPropertyPanel(schemaEditor myEditor)
  {
    super(VIEW_PANEL_COUNT, myEditor);
    setObjectType("ViewPropertyPanel");
  }

  public void buildPanel(int panelIndex)
  {
    // Indexes outside 0..5 match no case and build nothing.
    switch (panelIndex)
    {
      case VIEW_NAME_INDEX:
        buildNamePanel(VIEW_NAME_INDEX);
        break;
      case VIEW_COLUMNS_INDEX:
        buildColumnsPanel(VIEW_COLUMNS_INDEX);
        break;
      case VIEW_QUERY_INDEX:
        buildQueryPanel(VIEW_QUERY_INDEX);
        break;
      case VIEW_CONSTRAINTS_INDEX:
        buildConstraintsPanel(VIEW_CONSTRAINTS_INDEX);
        break;
      case VIEW_ATTRIBUTE_SETS_INDEX:
        buildAttributeSetsPanel(VIEW_ATTRIBUTE_SETS_INDEX);
        break;
      case VIEW_DATA_RULES_INDEX:
        buildDataRulesPanel(VIEW_DATA_RULES_INDEX);
        break;

    }
  }

  public void refreshPanel(final int panelIndex)
  {


    // A queued refresh runs only after this method has returned.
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
        // An unmatched index still falls through to validate().
        switch (panelIndex)
        {
          case VIEW_NAME_INDEX:
            refreshNamePanel(VIEW_NAME_INDEX);
            break;
          case VIEW_COLUMNS_INDEX:
            refreshColumnsPanel(VIEW_COLUMNS_INDEX, 4);
            break;
          case VIEW_QUERY_INDEX:
            refreshQueryPanel(VIEW_QUERY_INDEX);
            break;
          case VIEW_CONSTRAINTS_INDEX:
            refreshConstraintsPanel(VIEW_CONSTRAINTS_INDEX);
            break;
          case VIEW_ATTRIBUTE_SETS_INDEX:
            refreshAttributeSetsPanel(VIEW_ATTRIBUTE_SETS_INDEX);
            break;
          case VIEW_DATA_RULES_INDEX:
            refreshDataRulesPanel(VIEW_DATA_RULES_INDEX);
            break;

        }
        validate();
      }catch (CMPException cmpe)
      {
        CommonUtils.error(this, cmpe, this);
      }
    }
  }

    // Define the wizard panel index for each panel
  public int getNamePanelIndex()
  {
    return VIEW_NAME_INDEX;
  }
  public int getColumnPanelIndex()
  {
    return VIEW_COLUMNS_INDEX;
  }
  public int getConstraintPanelIndex()
  {
    return VIEW_CONSTRAINTS_INDEX;
  }


}
