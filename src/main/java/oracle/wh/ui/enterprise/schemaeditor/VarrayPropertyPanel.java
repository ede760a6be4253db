/*
 * Two-tab property panel for a VARRAY type: name and details. buildPanel and refreshPanel map a
 * tab index to the inherited builder or refresher. The refresh runs on the Swing event thread, is
 * skipped when no context is set, is followed by validate(), and reports CMPException through
 * CommonUtils.error.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;

/**
 *
 * Varray type property panel
 */
public class VarrayPropertyPanel extends propertyPanelBase
{
  private static final int VARRAY_PANEL_COUNT = 2;
  public static final int VARRAY_NAME_INDEX = 0;
  public static final int VARRAY_DETAILS_INDEX = 1;

  public VarrayPropertyPanel()
  {
    super(VARRAY_PANEL_COUNT);

    setObjectType("VarrayPropertyPanel");
  }

  /**
   * @param myEditor editor principle panel
   */
  public VarrayPropertyPanel(schemaEditor myEditor)
  {
    super(VARRAY_PANEL_COUNT, myEditor);
    setObjectType("VarrayPropertyPanel");
  }
  /**
   * Builds the tab panel at the given index.
   */
  public void buildPanel(int panelIndex)
  {
    switch (panelIndex)
    {
      case VARRAY_NAME_INDEX:
        buildNamePanel(VARRAY_NAME_INDEX);
        break;
      case VARRAY_DETAILS_INDEX:
        buildVarrayDetailsPanel(VARRAY_DETAILS_INDEX);
        break;
    }
  }

  public void refreshPanel(final int panelIndex)
  {


    // Off the event thread the work is only queued through invokeLater, so it completes after this
    // method returns.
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
      case VARRAY_NAME_INDEX:
        refreshNamePanel(VARRAY_NAME_INDEX);
        break;
      case VARRAY_DETAILS_INDEX:
        refreshVarrayDetailsPanel(VARRAY_DETAILS_INDEX);
        break;
      }
      validate();
      } catch (CMPException cmpe)
      {
        CommonUtils.error(this, cmpe, this);
      }
    }
  }

  public int getNamePanelIndex()
  {
    return VARRAY_NAME_INDEX;
  }
  /**
   * The details tab stands in for the column tab, so callers asking for the column index get 1.
   */
  public int getColumnPanelIndex()
  {
    return VARRAY_DETAILS_INDEX;
  }

}
