/*
 * Shows a folder's items in a spread table and reports the item on the selected row to a selection
 * listener supplied by the caller. createBIUIFolderItemsPanelInstance sets a grid-bag layout,
 * loads the item controller and detail view from the folder model manager, builds the table on
 * them, and announces row 0 as the initial selection. After that the table calls rowSelected,
 * which maps the row index to an ID through the detail view and passes it to the listener.
 * refreshSpreadTable reloads the controller and view and rebinds them to the table created
 * earlier, and forceSpreadTableSave asks that table to save.
 */
package oracle.wh.bi.ui.folder;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.common.BIApiFactory;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BIIDObjectSelectionListener;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BISpreadTable;
import oracle.wh.bi.sdk.common.BISpreadTableListener;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.folder.FolderItemController;
import oracle.wh.bi.sdk.folder.FolderItemDetailTableView;
import oracle.wh.bi.sdk.folder.FolderItemViewer;
import oracle.wh.bi.sdk.folder.FolderModelManager;

/**
 * Registered as the table's listener in addSpreadTableFolderItems and refreshSpreadTable, which is
 * how row selections reach rowSelected.
 */
public class BIUIFolderItemsPanel extends JPanel implements BISpreadTableListener
{
  private BIApiFactory                m_apiFactory                = null;
  private BIDebug                     m_debugInterface            = null;
  private FolderItemController        m_folderItemsController     = null;
  private FolderItemDetailTableView   m_folderItemsView           = null;
  /**
   * Kept as the source of the detail view; setApiControllersAndViews replaces it together with the
   * controller and the view.
   */
  private FolderItemViewer            m_folderItemsViewer         = null;
  private FolderModelManager          m_folderModelManager        = null;
  /**
   * Receives every ID chosen in this panel. A null listener makes addSpreadTableProperties fail
   * with a NullPointerException wrapped in a BIUIException.
   */
  private BIIDObjectSelectionListener m_idObjectSelectionListener = null;
  private BINls                       m_nlsInterface              = null;
  private String                      m_platformName              = "";
  /**
   * ID of the row most recently reported to the listener.
   */
  private IdObject                    m_rowIdObject               = null;
  private BISpreadTable               m_spreadTable               = null;

  //---------------------------------------------------------------------------
  // Init
  //---------------------------------------------------------------------------
  public BIUIFolderItemsPanel( FolderModelManager          p_folderModelManager,
                               BIApiFactory                p_apiFactory,
                               BIIDObjectSelectionListener p_idObjectSelectionListener,
                               BIDebug                     p_debugInterface,
                               BINls                       p_nlsInterface,
                               String                      p_platformName)
    throws BIException
  {
    // Only stores the collaborators; no table, controller or view exists until
    // createBIUIFolderItemsPanelInstance runs.
    try
    {
      m_folderModelManager        = p_folderModelManager;
      m_apiFactory                = p_apiFactory;
      m_idObjectSelectionListener = p_idObjectSelectionListener;
      m_debugInterface            = p_debugInterface;
      m_nlsInterface              = p_nlsInterface;
      m_platformName             = p_platformName;
    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderItemsPanel.init() failed", p_exception);
    }
  }

  public void addSpreadTableFolderItems()
    throws BIException
  {
    JPanel                      spreadTablePanel  = null;
    
    try
    {
      // Creates a new table on each call; the up and down buttons are not hidden here.
      m_spreadTable = m_apiFactory.createSpreadTable( m_nlsInterface,
                                                      "BI_UI_FOLDER_ITEMS_SPREAD_TABLE_",
                                                      m_debugInterface);

      // Reads the controller and view that setApiControllersAndViews loaded, and passes this panel
      // as the listener.
      m_spreadTable.setSpreadTableModelsInfosAndColumns( m_apiFactory,
                                                         this,
                                                         m_folderItemsController,
                                                         m_folderItemsView,
                                                         m_nlsInterface,
                                                         "BI_UI_FOLDER_ITEMS_SPREAD_TABLE_",
                                                         m_platformName,
                                                         m_debugInterface);

      spreadTablePanel = m_spreadTable.getSpreadTablePanel();

      // Fills cell 0,0 with weights 1.0 and BOTH fill, so the table panel takes all the space.
      add( spreadTablePanel,
           new GridBagConstraints( 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                   new Insets( 0,
                                               0,
                                               0,
                                               0),
                                   0, 0));
    }
    catch( BIException p_biException)
    {
      throw p_biException;

    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderItemsPanel.addSpreadTablefolderItems() failed", p_exception);
    }
  }

  /**
   * Adds nothing to the layout. Instead it maps a table row to its ID through the detail view and
   * hands that ID to the selection listener. The row index goes to getID unchanged, including the
   * -1 that rowSelected can pass.
   */
  public void addSpreadTableProperties( int p_folderItemSpreadTableRow)
    throws BIException
  {
    try
    {
      m_rowIdObject = m_folderItemsView.getID( p_folderItemSpreadTableRow);
      m_idObjectSelectionListener.idObectSelected( m_rowIdObject);
    }
    catch( BIException p_biException)
    {
      throw p_biException;

    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderItemsPanel.addSpreadTableProperties() failed", p_exception);
    }
  }

  public void createBIUIFolderItemsPanelInstance()
    throws BIException
  {
    GridBagLayout         pageLayout  = null;
    
    try
    {
      pageLayout = new GridBagLayout();
      setLayout( pageLayout);

      // Order matters here. The controller and view must be loaded before the table binds them and
      // before row 0 is looked up in the detail view.
      setApiControllersAndViews();
      addSpreadTableFolderItems();
      // Announces row 0 as the initial selection, so the listener has an item before the user
      // picks a row.
      addSpreadTableProperties( 0);
    }
    catch( BIException p_biException)
    {
      throw p_biException;

    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderItemsPanel.createBIUIFolderItemsPanelInstance() failed", p_exception);
    }
  }

  private void debug( String p_message)
  {
    if( m_debugInterface != null)
    {
      m_debugInterface.debug( p_message);
    }
  }

  public void forceSpreadTableSave()
    throws BIException
  {
    try
    {
      // Does nothing while the table has not yet been created.
      if ( m_spreadTable != null )
      {
        m_spreadTable.forceSpreadTableSave();
      }
    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderItemsPanel.getBISpreadTable() failed", p_exception);
    }
  }

  public BISpreadTable getBISpreadTable()
    throws BIException
  {
    try
    {
      // Null until addSpreadTableFolderItems has run.
      return m_spreadTable;
    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderItemsPanel.getBISpreadTable() failed", p_exception);
    }
  }

  public void refreshSpreadTable()
    throws BIException
  {
    try
    {
      // Reloads from the model manager and then rebinds. m_spreadTable must already exist,
      // otherwise the NullPointerException is wrapped in a BIUIException; BIExceptions are wrapped
      // too, since only the general catch is present.
      setApiControllersAndViews();

      m_spreadTable.setSpreadTableModelsInfosAndColumns( m_apiFactory,
                                                         this,
                                                         m_folderItemsController,
                                                         m_folderItemsView,
                                                         m_nlsInterface,
                                                         "BI_UI_FOLDER_ITEMS_SPREAD_TABLE_",
                                                         m_platformName,
                                                         m_debugInterface);
    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderItemsPanel.refreshSpreadTable() failed", p_exception);
    }
  }

  public void rowSelected( int p_rowSelected, int p_rowCount)
    throws BIException
  {
    try
    {
      // Indexes below the count pass through and anything else becomes -1. For example, (2, 5)
      // reports row 2 and (5, 5) reports -1. A negative index is also below the count, so it
      // passes through unchanged.
      if ( p_rowSelected < p_rowCount )
      {
        addSpreadTableProperties( p_rowSelected);
      }
      else
      {
        addSpreadTableProperties( -1);
      }
    }
    catch( BIException p_biException)
    {
      throw p_biException;

    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderItemsPanel.rowSelected() failed", p_exception);
    }
  }

  public void setApiControllersAndViews()
    throws BIException
  {
    try
    {
      // The controller comes from the model manager directly, and the view comes through the item
      // viewer's detail view.
      m_folderItemsController = m_folderModelManager.getFolderItemController();
      m_folderItemsViewer     = m_folderModelManager.getFolderItemViewer();
      m_folderItemsView       = m_folderItemsViewer.getItemDetailView();
    }
    catch( BIException p_biException)
    {
      throw p_biException;

    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderItemsPanel.setApiControllersAndViews() failed", p_exception);
    }
  }

  /**
   * Empty body: value changes in the table trigger nothing here, and only row selections reach the
   * listener.
   */
  public void valueChanged()
    throws BIException
  {
  }

}
