/*
 * Shows join conditions in a spread table bound to a controller and condition view handed in by
 * the caller, rather than loaded from a model manager.
 * createBIUIFolderJoinsConditionsPanelInstance sets a grid-bag layout and calls addSpreadTable.
 * addSpreadTable creates the table, binds the models through refreshSpreadTable, hides the up and
 * down buttons and adds the table's panel. resetModels swaps in a new condition view while keeping
 * the controller, then rebinds. No listener is registered, so row selections are not reported to
 * this panel.
 */
package oracle.wh.bi.ui.folder;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import oracle.wh.bi.sdk.TableController;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.common.BIApiFactory;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BISpreadTable;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.utils.BIUIUtils;

public class BIUIFolderJoinsConditionsPanel extends JPanel
{
  private BIApiFactory          m_apiFactory                = null;
  private BISpreadTable         m_spreadTable               = null;
  private BIUIUtils             m_biUiUtils                 = null;
  private BIDebug               m_debugInterface            = null;
  private TableController       m_folderJoinController      = null;
  private TableDataView         m_folderJoinConditionsView  = null;
  private BINls                 m_nlsInterface              = null;
  private String                m_platformName              =  "";

  //---------------------------------------------------------------------------
  // Init
  //---------------------------------------------------------------------------
  public BIUIFolderJoinsConditionsPanel( TableController     p_folderJoinController,
                                         TableDataView       p_folderJoinConditionsView,
                                         BIApiFactory        p_apiFactory,
                                         BIDebug             p_debugInterface,
                                         BINls               p_nlsInterface,
                                         String              p_platformName)
    throws BIException
  {
    // Only stores the collaborators; the table is not created until
    // createBIUIFolderJoinsConditionsPanelInstance runs.
    try
    {
      m_folderJoinController      = p_folderJoinController;
      m_folderJoinConditionsView  = p_folderJoinConditionsView;
      m_apiFactory                = p_apiFactory;
      m_debugInterface            = p_debugInterface;
      m_nlsInterface              = p_nlsInterface;
      m_platformName              = p_platformName;

      m_biUiUtils = new BIUIUtils( p_debugInterface);
    }
    catch( BIException p_biException)
    {
      throw p_biException;

    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderJoinsConditionsPanel.init() failed", p_exception);
    }
  }

  public void addSpreadTable()
    throws BIException
  {
    JPanel                spreadTablePanel  = null;

    try
    {
      // Must run before refreshSpreadTable, which binds the models on m_spreadTable.
      m_spreadTable = m_apiFactory.createSpreadTable( m_nlsInterface,
                                                      "BI_UI_FOLDER_JOINS_CONDITIONS_SPREAD_TABLE_",
                                                      m_debugInterface);

      // Binds the controller and view passed to the constructor, using the same prefix string
      // given when the table was created.
      refreshSpreadTable();

      m_spreadTable.setUpAndDownButtonsVisible( false);

      spreadTablePanel = m_spreadTable.getSpreadTablePanel();
      // Placed in grid row 1 with weights 1.0 and BOTH fill. As the only component it still takes
      // all the space, because the empty row 0 has no height.
      add( spreadTablePanel, new GridBagConstraints( 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets( 0, 0, 0, 0), 0, 0));
    }
    catch( BIException p_biException)
    {
      throw p_biException;

    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderJoinsConditionsPanel.addSpreadTable() failed", p_exception);
    }
  }

  public void createBIUIFolderJoinsConditionsPanelInstance()
    throws BIException
  {
    GridBagLayout         pageLayout  = null;

    try
    {
      pageLayout = new GridBagLayout();

      // The layout must be set before addSpreadTable adds its panel with GridBagConstraints.
      setLayout( pageLayout);

      addSpreadTable();

    }
    catch( BIException p_biException)
    {
      throw p_biException;

    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderJoinsConditionsPanel.createBIUIFolderJoinsConditionsPanelInstance() failed", p_exception);
    }
  }

  public BISpreadTable getSpreadTable()
    throws BIException
  {
    try
    {
      // Null until addSpreadTable has run.
      return m_spreadTable;
    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderJoinsConditionsPanel.getSpreadTable", p_exception);
    }
  }

  public void refreshSpreadTable()
    throws BIException
  {
    try
    {
      // Passes null as the listener, so the table reports no events back to this panel. The
      // general catch wraps every exception, BIExceptions included, and a call made before
      // addSpreadTable fails on the null table.
      m_spreadTable.setSpreadTableModelsInfosAndColumns( m_apiFactory,
                                                         null,
                                                         m_folderJoinController,
                                                         m_folderJoinConditionsView,
                                                         m_nlsInterface,
                                                         "BI_UI_FOLDER_JOINS_CONDITIONS_SPREAD_TABLE_",
                                                         m_platformName,
                                                         m_debugInterface);
    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIDrillPathLevelItemsPanel.refreshSpreadTable() failed", p_exception);
    }
  }

  public void resetModels( TableDataView p_folderJoinConditionsView)
    throws BIException
  {
    try
    {
      // Only the view is replaced. The controller given to the constructor is kept and rebound
      // along with the new view.
      m_folderJoinConditionsView = p_folderJoinConditionsView;

      refreshSpreadTable();
    }
    catch( BIException p_biException)
    {
      throw p_biException;

    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderJoinsConditionsPanel.resetModels() failed", p_exception);
    }
  }

}
