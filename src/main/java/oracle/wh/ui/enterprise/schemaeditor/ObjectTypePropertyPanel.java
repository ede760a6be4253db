/*
 * Property panel with two tabs, name and columns, for one object type. buildPanel maps a tab index
 * to the matching builder inherited from propertyPanelBase. refreshPanel makes sure the matching
 * refresh runs on the Swing event thread, either at once or queued. A refresh does nothing while
 * no context is set, and a CMPException from it is shown through CommonUtils.error instead of
 * propagating.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;

/**
 *
 * Object Type property panel
 */
public class ObjectTypePropertyPanel extends propertyPanelBase
{
  /**
   * Passed to the base constructor as the number of tabs; it matches the two index constants
   * below, 0 and 1.
   */
  private static final int OBJECT_PANEL_COUNT = 2;
  public static final int OBJECT_NAME_INDEX = 0;
  public static final int OBJECT_COLUMNS_INDEX = 1;


  public ObjectTypePropertyPanel()
  {
    super(OBJECT_PANEL_COUNT);

    setObjectType("ObjectTypePropertyPanel");
  }

  /**
   * @param myEditor editor principle panel
   */
  public ObjectTypePropertyPanel(schemaEditor myEditor)
  {
    super(OBJECT_PANEL_COUNT, myEditor);
    setObjectType("ObjectTypePropertyPanel");
  }

  public void buildPanel(int panelIndex)
  {
    switch (panelIndex)
    {
      case OBJECT_NAME_INDEX:
        buildNamePanel(OBJECT_NAME_INDEX);
        break;
      case OBJECT_COLUMNS_INDEX:
        buildColumnsPanel(OBJECT_COLUMNS_INDEX);
        break;
    }
  }

  /**
   * Off the event thread the refresh is only queued, so it has not happened yet when this method
   * returns; panelIndex is final so the Runnable can capture it.
   */
  public void refreshPanel(final int panelIndex)
  {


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
        switch (panelIndex)
        {
          case OBJECT_NAME_INDEX:
            refreshNamePanel(OBJECT_NAME_INDEX);
            break;
          case OBJECT_COLUMNS_INDEX:
            refreshColumnsPanel(OBJECT_COLUMNS_INDEX, 1);
            break;
          // Returning here also skips validate() for any index other than 0 or 1.
          default:
            // unknown panel: nothing to refresh or validate
            return;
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
    return OBJECT_NAME_INDEX;
  }
  public int getColumnPanelIndex()
  {
    return OBJECT_COLUMNS_INDEX;
  }

}
