package oracle.wh.bi.ui.folder;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableController;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.common.BIApiFactory;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BISpreadTable;
import oracle.wh.bi.sdk.common.BISpreadTableListener;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.folder.FolderJoinViewer;
import oracle.wh.bi.sdk.folder.FolderModelManager;

/**
 * This class creates a panel containing a spread table containing folder joins.
 * When a user selects a folder join, the method rowSelected will be invoked
 * and another databus spread table will be 
 * created showing the folder joins details/conditions (e.g. left and right joins, opereators, etc.)
 */
public class BIUIFolderJoinsPanel extends JPanel implements BISpreadTableListener
{
  // the main interface to the API. This is where all the pieces of 
  // the API come from.
  private BIApiFactory m_apiFactory = null;
  /**
   * Holds the conditions panel for the current selection; when non-null, addSpreadTableConditions
   * clears this panel before rebuilding.
   */
  private BIUIFolderJoinsConditionsPanel m_conditionsPanel = null; 
  
  // the folder joins details panel spread table panel
  private JPanel m_conditionsSpreadTablePanel = null;
  private BIDebug m_debugInterface = null;
  
  // the nls interface
  private BINls m_nlsInterface = null;
  
  // the page layout of this panel
  private GridBagLayout m_pageLayout = null;

  /**
   * Controller and view are refreshed together by setApiControllersAndViews and passed to both
   * spread tables, so they must stay in step.
   */
  private TableController m_folderJoinController = null;
  private TableDataView m_folderJoinView = null;
  
  // the API's folder join viewer. This is an API
  private FolderJoinViewer m_folderJoinViewer = null;
  
  // the folder model manager created by the UI and passed into this
  private FolderModelManager m_folderModelManager = null;
  
  // the main panel containing all the joins
  private JPanel m_joinsSpreadTablePanel = null;
  
  /**
   * Passed unchanged to both spread tables; defaults to an empty string until the constructor sets
   * it.
   */
  private String m_platformName = "";
  // the main spread table
  private BISpreadTable m_spreadTable = null; 
  
 /**
  * The constructor for this class.
  *
  */
  public BIUIFolderJoinsPanel(FolderModelManager p_folderModelManager, BIApiFactory p_apiFactory, BIDebug p_debugInterface, BINls p_nlsInterface, 
    String p_platformName ) 
    throws BIException
  {
    // Only field assignments happen here, so nothing here throws today; any later exception is
    // wrapped as a BIUIException.
    try
    {
      m_apiFactory = p_apiFactory;
      
      m_nlsInterface = p_nlsInterface;
      
      m_folderModelManager = p_folderModelManager;
      m_debugInterface = p_debugInterface;
      m_platformName = p_platformName;
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIFolderJoinsPanel.init() failed", p_exception);
    }
  }
  
 /**
  * This method will attach the folder join conditions spread table to this panel
  * @param p_joinsSpreadTableRow the selected row
  * @throws BIException if an error occurs
  */
  public void addSpreadTableConditions(int p_joinsSpreadTableRow)  throws BIException 
  {
    try
    {
      JScrollPane panelScrollPane = null;
      JSplitPane splitPane = null;
      TableDataView folderJoinConditionsView = null;
      IdObject rowIdObject = null; // the data id object where we will get the id from
    
      // The row index is passed straight to the view; rowSelected can pass -1 here when the
      // selection is past the last row.
      rowIdObject = m_folderJoinView.getID(p_joinsSpreadTableRow);
      
      // create the viewer to the join details; if any
      folderJoinConditionsView = 
        m_folderJoinViewer.getJoinDetailView(rowIdObject);
                                             
      // if the condition panel already exist, remove the components
      if(m_conditionsPanel != null)
      {
        // removeAll clears every child of this panel, including the old split pane, so the new
        // split pane is never added next to a stale one.
        removeAll();  
      }
      
      // A new conditions panel is built on each selection and shares the joins controller, so both
      // tables edit the same model.
      m_conditionsPanel = new BIUIFolderJoinsConditionsPanel(m_folderJoinController, 
        folderJoinConditionsView, m_apiFactory, m_debugInterface, m_nlsInterface, m_platformName);
      m_conditionsPanel.createBIUIFolderJoinsConditionsPanelInstance();
      // get the details spread table panel
      m_conditionsSpreadTablePanel = m_conditionsPanel.getSpreadTable().getSpreadTablePanel();
      
      // create the top (top joins main spread table) /bottom (join details/conditions spread table) 
      // split pane
      splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, m_joinsSpreadTablePanel, 
        m_conditionsSpreadTablePanel);
      // Places the divider 200 pixels from the top, giving the joins table a fixed starting height
      // above the conditions table.
      splitPane.setDividerLocation(200);
    
      
      // The split pane, not this scroll pane, is added below, so the split pane ends up inside
      // this panel and the scroll pane is never shown.
      panelScrollPane = new JScrollPane();
      panelScrollPane.getViewport().add(splitPane);
      
      // add the split pane to this panel
      add(splitPane, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, 
        GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
        new Insets(5, 0, 0, 0), 0, 0));
    }
    catch(BIException p_biException)
    {
      throw p_biException;      
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIFolderItemsDetailsPanel.addSpreadTableConditions() failed", 
        p_exception);
    }    
  }

 /**
  * This method will attach the folder joins spread table to this panel
  * @throws BIException if an error occurs
  */
  public void addSpreadTableJoins()  throws BIException 
  {
    try
    {
      // The same key prefix is used here and in refreshSpreadTable, so the column labels stay the
      // same after a refresh.
      m_spreadTable = m_apiFactory.createSpreadTable(
       m_nlsInterface, "BI_UI_FOLDER_JOINS_SPREAD_TABLE_", m_debugInterface);
      
       m_spreadTable.setSpreadTableModelsInfosAndColumns(m_apiFactory,
         this, m_folderJoinController, m_folderJoinView, 
         m_nlsInterface, "BI_UI_FOLDER_JOINS_SPREAD_TABLE_", m_platformName, m_debugInterface);
         
      // spread table shouldn't have a move up and down buttons
      m_spreadTable.setUpAndDownButtonsVisible(false);
      
      // Must be set before addSpreadTableConditions runs, because that method places this panel at
      // the top of the split pane.
      m_joinsSpreadTablePanel = m_spreadTable.getSpreadTablePanel();
    }
    catch(BIException p_biException)
    {
      throw p_biException;      
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIFolderJoinsPanel.addSpreadTableJoins() failed", 
        p_exception);
    }
  }
  
  /**
   * This method creates an instance of this class and adds the spread table panels
   * containing the folder joins and the join details/conditions. 
   * @exception BIException if an error occurs
   */
  public void createBIUIFolderJoinsPanelInstance() throws BIException
  {
    // Order matters: the views must exist before the joins table is built, and the joins table
    // panel must exist before the split pane uses it. The conditions table starts on row 0.
    try
    {      
      // create the page layout
      m_pageLayout = new GridBagLayout();
      
      // set the layout for the page
      this.setLayout(m_pageLayout);
            
      // Fetches the controller, viewer and view that both spread tables rely on; without this the
      // fields used below stay null.
      setApiControllersAndViews();
      
      // add the spread table containing the joins
      addSpreadTableJoins();
      
      // add the spread table containing the join details/conditions 
      addSpreadTableConditions(0);
    }
    catch(BIException p_biException)
    {
      throw p_biException;      
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIFolderJoinsPanel.createBIUIFolderJoinsPanelInstance() failed", 
        p_exception);
    }
  }
  
  /**
   * This method will call a debug message to the debug interface
   * provided for by the user
   * @param p_message the message to be passed to the debug interface
   */
  private void debug(String p_message)
  {
    if(m_debugInterface != null)
    {
      m_debugInterface.debug(p_message); 
    }
  }
  
 /**
  * This method will return this class's main spread table
  * @return the BISpreadTable instance
  * @throws BIException if an error occurs
  */
  public BISpreadTable getBISpreadTable()  throws BIException 
  {
    try
    {
      return m_spreadTable;
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIFolderJoinsPanel.getBISpreadTable() failed", 
        p_exception);
    }
  } 
  
  /**
   * Fetches the models again and rebinds the existing table; the conditions table is left as it
   * was until the next selection.
   */
  public void refreshSpreadTable()  throws BIException 
  {
    try
    {
      // get the API controllers and views
      setApiControllersAndViews();
      
      m_spreadTable.setSpreadTableModelsInfosAndColumns(m_apiFactory,
         this, m_folderJoinController, m_folderJoinView, m_nlsInterface, 
         "BI_UI_FOLDER_JOINS_SPREAD_TABLE_", m_platformName, m_debugInterface);
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIFolderJoinsPanel.refreshSpreadTable() failed", 
        p_exception);
    }
  }
  
  /**
   * This method gets called from the databus framework when the user
   * selects a row on the databus spread table. Depending on which row is
   * selected, the join details/conditions spread table is re-created for
   * the selected join.
   *
   * @param p_rowSelected an integer containing the row selected for the join spread table.
   * @param p_rowCount the number of rows in the join spread table.
   */
  public void rowSelected(int p_rowSelected, int p_rowCount) throws BIException
  {
    try
    {
      // -1 means no row is selected; the conditions table is left unchanged.
      if (p_rowSelected == -1 )
      {
        return;
      }

      // A row at or past p_rowCount falls to the else branch, which asks for conditions of row -1.
      if ((p_rowSelected < p_rowCount))
      {
        // add new folder details spread table when the user selects a different items
        addSpreadTableConditions(p_rowSelected);
      }
      else
        addSpreadTableConditions(-1);
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIFolderJoinsPanel.rowSelected() failed", p_exception);    
    }
  } 

  /**
   * This method will set the folder models used to create this data bus and its
   * each column
   * @throws BIException if an expected error occurs
   */
  public void setApiControllersAndViews() throws BIException
  {
    try
    {    
      m_folderJoinController = m_folderModelManager.getFolderJoinController();
      m_folderJoinViewer = m_folderModelManager.getFolderJoinViewer();
      m_folderJoinView = m_folderJoinViewer.getJoinView();
    }
    catch(BIException p_biException)
    {
      throw p_biException;
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIFolderJoinsPanel.setApiControllersAndViews() failed", 
        p_exception);
    }
  }
  
  
  /**
   * use this method to set some function in the UI when the selection changes
   * @exception BIException if an error occurs
   */
  public void valueChanged() throws BIException
  {
  }
}
