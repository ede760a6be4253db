package oracle.wh.bi.ui.folder;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;

import oracle.wh.bi.sdk.AvailableSelectedTreeController;
import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BITreeShuttleListener;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.folder.FolderBasicInfoView;
import oracle.wh.bi.sdk.folder.FolderModelManager;
import oracle.wh.bi.ui.common.BIUITreeShuttlePanel;
import oracle.wh.bi.ui.utils.BIUIUtils;

/**
 * This panel adds the tree shuttle allowing the user to select and de-select 
 * items to be added to the folder.
 */
public class BIUIFolderSourceItemsPanel extends JPanel
{
  /**
   * Created in the constructor; addLabels needs it to set the label text.
   */
  private BIUIUtils m_biUiUtils = null;
  private BIDebug m_debugInterface = null;
  private FolderBasicInfoView m_folderBasicInfoView = null;
  /**
   * Set only at the end of createBIUIFolderSourceItemsPanelInstance from the basic info view; it
   * stays -1 until then.
   */
  private int m_folderType = -1;
  
  // the tree data views
  private TreeDataView m_fromTreeDataView = null;
  
  // the nls interface
  private BINls m_nlsInterface = null;
  
  /**
   * The "to" side of the shuttle; together with the "from" view it is fetched again on each
   * recreatePanel.
   */
  private TreeDataView m_toTreeDataView = null;
  
  private FolderModelManager m_folderModelManager = null;
  
  // the tree controller
  private AvailableSelectedTreeController m_treeController = null;
  
  // and the tree shuttle
  private BIUITreeShuttlePanel m_treeShuttlePanel = null;
  
  /**
   * The constructor for this class.
   * @param p_folderModelManager the FolderModelManager instance created by the UI.
   * @param p_debugInterface the BIDebug interface.
   * @param p_nlsInterface the BINls interface.
   * @exception BIException if an expected error occurs. 
   */
  public BIUIFolderSourceItemsPanel(FolderModelManager p_folderModelManager, 
    BIDebug p_debugInterface, BINls p_nlsInterface) throws BIException
  {
    // The layout is set later in createBIUIFolderSourceItemsPanelInstance, not here.
    super();
    
    try
    {
      // set the nls instance and the FolderModelManager
      m_nlsInterface = p_nlsInterface;
      m_folderModelManager = p_folderModelManager;
      m_debugInterface = p_debugInterface;
      
      m_biUiUtils = new BIUIUtils(p_debugInterface);
    }
    catch(BIException p_biException)
    {
      throw p_biException;      
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIFolderSourceItemsPanel.init() failed", 
        p_exception);
    }
  }

  /**
   * This method adds a tree shuttle listener to the BIUIFolderSourceItemsPanel. 
   * Each listener is notified when a movement of the tree shuttle nodes occurs.
   * @param p_biTreeShuttleListener the BITreeShuttleListener to be added. 
   * @exception BIException if an expected error occurs 
   * @see BIUITreeShuttlePanel.addBITreeShuttleListener()
   */
  public void addBITreeShuttleListener(BITreeShuttleListener p_biTreeShuttleListener)
    throws BIException
  {
    try
    {
      // Needs the shuttle to exist, so call this only after
      // createBIUIFolderSourceItemsPanelInstance; before that the field is null and the failure is
      // wrapped as a BIUIException.
      m_treeShuttlePanel.addBITreeShuttleListener(p_biTreeShuttleListener);
    }
    catch(BIException p_biException)
    {
      throw p_biException;      
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIFolderSourceItemsPanel.addBITreeShuttleListener() failed", 
        p_exception);
    }
  }
  
  /**
   * This method adds the labels for this class.
   * @exception BIException if an expected error occurs. 
   */
  public void addLabels() throws BIException
  {
    JLabel panelLabel = null; // the panel label
    
    try
    {
      // create the panel label and add it
      panelLabel = new JLabel();
      // The label text comes from the NLS key, so its wording depends on the resource bundle.
      m_biUiUtils.setTextLabels(panelLabel, 
        "BI_UI_FOLDER_SOURCE_ITEMS_PANEL_LABEL", false, m_nlsInterface);
      // The label takes grid row 1 and the shuttle takes row 2, so the label always sits above the
      // shuttle.
      add(panelLabel, new GridBagConstraints(
        0, 1, 1, 1, 0.0, 0.0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
        new Insets(0, 0, 0, 0), 0, 0));
    }
    catch(BIException p_biException)
    {
      throw p_biException;      
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIFolderSourceItemsPanel.addLabels() failed", 
        p_exception);
    }
  }
  
  /**
   * This method creates and adds the BIUITreeShuttlePanel panel.
   * @exception BIException if an expected error occurs. 
   */
  private void addShuttle() throws BIException
  {
    int selectedType = 0;
    int[] treeLevels = null;    
    boolean[] treeRootHandlesVisible = null;
    boolean[] treeRootsVisible = null;
    
    try
    {
      // create the tree shuttle
      m_treeShuttlePanel = new BIUITreeShuttlePanel(m_fromTreeDataView,m_toTreeDataView,
        m_treeController, "BI_UI_FOLDER_SOURCE_ITEMS_SHUTTLE_FROM_HEADER", 
        "BI_UI_FOLDER_SOURCE_ITEMS_SHUTTLE_TO_HEADER", 
        m_nlsInterface, m_debugInterface);
      m_treeShuttlePanel.createBIUITreeShuttlePanelInstance();
      // The value 5 is passed through to the shuttle as given.
      m_treeShuttlePanel.setButtonsShownOnShuttle(5);
      
      // Read again on each call, so a rebuild by recreatePanel picks up the folder type of the new
      // model.
      selectedType = m_folderBasicInfoView.getFoldertype();
      
      // set the expand levels of the from and to trees
      treeLevels = new int[2];
      treeLevels[0] = 0;
      // Index 0 is the "from" tree and index 1 is the "to" tree; 999 opens the "to" tree fully,
      // while the "from" tree opens only when the folder type is 2, and then to level 2.
      treeLevels[1] = 999;
      if(selectedType == 2)
      {
        treeLevels[0] = 2;
      }
      m_treeShuttlePanel.expandTreeNodes(treeLevels);
      
      // hide the root nodes on both sides of the shuttle
      treeRootsVisible = new boolean[2];
      treeRootsVisible[0] = false;
      treeRootsVisible[1] = false;
      m_treeShuttlePanel.showTreeRootNode(treeRootsVisible);
      
      // show the root handles on both sides of the shuttle (the from 
      // and to side)
      treeRootHandlesVisible = new boolean[2];
      treeRootHandlesVisible[0] = true;
      treeRootHandlesVisible[1] = true;
      m_treeShuttlePanel.setShowsRootHandles(treeRootHandlesVisible);
      
      // Only the shuttle has weights of 1.0, so all extra space goes to it and none to the label.
      add(m_treeShuttlePanel, new GridBagConstraints(
        0, 2, 1, 1, 1.0, 1.0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
        new Insets(0, 0, 0, 0), 0, 0));
    }
    catch(BIException p_biException)
    {
      throw p_biException;      
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIFolderSourceItemsPanel.addShuttle() failed", 
        p_exception);
    }
  }

  /**
   * This method creates an instance of this class.
   * @exception BIException if an expected error occurs. 
   */
  public void createBIUIFolderSourceItemsPanelInstance() throws BIException
  {
    GridBagLayout pageLayout = null;  
    
    try
    {
      // create the page layout
      pageLayout = new GridBagLayout();
      
      // set the layout for the page
      setLayout(pageLayout);
      
      // Must run before addShuttle, which reads the tree views, the controller and the basic info
      // view set here.
      setApiControllersAndViews();
      
      addLabels();
      addShuttle();
      
      // Runs after addShuttle, so if building the shuttle fails, m_folderType stays -1.
      m_folderType = m_folderBasicInfoView.getFoldertype();
    }
    catch(BIException p_biException)
    {
      throw p_biException;      
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIFolderSourceItemsPanel.createBIUIFolderSourceItemsPanelInstance() failed", 
        p_exception);
    }
  }
  
  /**
   * This method provides the ability to get the "from" tree. 
   * @return the main tree (the "from" tree). 
   */
  public JTree getFromTree() throws BIException
  {
    JTree fromTree = null;
    
    try
    {
      fromTree = m_treeShuttlePanel.getFromTree();
    }
    catch(BIException p_biException)
    {
      throw p_biException;
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIFolderSourceItemsPanel.getFromTree() failed", 
        p_exception);
    }
      
    return fromTree;
  }
  
  /**
   * This method will re-create this panel in case a different model
   * for this tree has been set, then it needs to create another tree shuttle 
   * and feed it with the new model.
   * @param p_folderModelManager the FolderModelManager 
   */
  public void recreatePanel(FolderModelManager p_folderModelManager) throws BIException
  {
   try
   {
     // The manager must be swapped before setApiControllersAndViews, or the rebuilt shuttle would
     // load the old model.
     m_folderModelManager = p_folderModelManager;
     
     setApiControllersAndViews();
     
     // The old shuttle is removed before addShuttle builds a new one in the same grid cell, so the
     // two never overlap. Listeners added to the old shuttle are not moved to the new one.
     remove(m_treeShuttlePanel);
     
     // create the tree shuttle 
     addShuttle();
 
     // invalidate this panel
     invalidate();
   }
   catch(BIException p_biException)
   {
     throw p_biException;
   }
   catch(Exception p_exception)
   {
     throw new BIUIException("BIUIFolderSourceItemsPanel.recreatePanel() failed", 
       p_exception);
   }
  }
   
  /**
   * This method will set the folder models used to create this tree shuttle and its
   * each node.
   * @throws BIException if an expected error occurs
   */
  public void setApiControllersAndViews() throws BIException
  {
    // Only used here to get the available and selected views.
    AvailableSelectedTreeViewer folderSelectionViewer = null;
    
    try
    {
      m_treeController = m_folderModelManager.getAddRemoveSelectionController();
        
      // folder selection models
      folderSelectionViewer = m_folderModelManager.getFolderSelectionViewer();
      m_fromTreeDataView = folderSelectionViewer.getAvailableTreeView();
      m_toTreeDataView = folderSelectionViewer.getSelectedTreeView();
        
      // the folder basic info view
      m_folderBasicInfoView = m_folderModelManager.getBasicInfoView();
    }
    catch(BIException p_biException)
    {
      throw p_biException;
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIFolderSourceItemsPanel.setApiControllersAndViews() failed", 
        p_exception);
    }
  }
  
  /**
   * This method tells the tree controller that the selection is complete
   */
  public boolean setSelectionApi() throws BIException
  {
    try
    {
      // update folder selection model
      m_treeController.selectionComplete();
      // Always true on success; every failure is thrown instead of returned as false.
      return true;
    }
    catch(BIException p_biException)
    {
      throw p_biException;
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIFolderSourceItemsPanel.setSelectedApi() failed", 
        p_exception);
    }      
  }
  
  /**
   * This method updates the tree shuttle.
   */
  public void setSelectionUI() throws BIException
  {
    try
    {
      // Reloads the shuttle from its current models, after setSelectionApi or any other change to
      // the models.
      m_treeShuttlePanel.reloadModels();
      m_treeShuttlePanel.invalidate();
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIFolderSourceItemsPanel.setSelectionUI()",
        p_exception);
    }
  }
}
