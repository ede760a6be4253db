package oracle.wh.bi.ui.listofvalues;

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
import oracle.wh.bi.sdk.itemClass.ItemClassModelManager;
import oracle.wh.bi.ui.common.BIUITreeShuttlePanel;
import oracle.wh.bi.ui.utils.BIUIUtils;

/*
 File: BIUIListOfValuesReferencingItemsPanel.java
 */
/**
 This class is used to create the list of values referencing items Shuttle UI.
 */

public class BIUIListOfValuesReferencingItemsPanel extends JPanel{

  // *******************************
  // ** Instance Variables
  // *******************************
  /** The BIUIUtils instance. */
  private BIUIUtils m_biUiUtils = null;

  /** The BIDebug Interface instance */
  private BIDebug m_debugInterface = null;

  /** The Tree data view to represent the "from" tree. */
  private TreeDataView m_fromTreeDataView = null;

  /** Globalization interface instance*/
  private BINls m_nlsInterface = null;

  /** ItemClassModelManager Interface*/
  private ItemClassModelManager m_itemClassModelManager = null;

  /** The Tree data view to represent the "to" tree. */
  private TreeDataView m_toTreeDataView = null;

  /** The tree controller for maintaining the tree state. */
  private AvailableSelectedTreeController m_treeController = null;

  /** The tree shuttle panel used in the main screen. */
  private BIUITreeShuttlePanel m_treeShuttlePanel = null;


  /**
   * This constructor stores the model manager, the debug interface and the
   * Globalization instance used to create the text labels for the screen.
   *
   * @param p_itemClassModelManager
   * @param p_debugInterface
   * @param p_nlsInterface
   */
  public BIUIListOfValuesReferencingItemsPanel(ItemClassModelManager p_itemClassModelManager,BIDebug p_debugInterface,
                                           BINls p_nlsInterface) throws BIException
  {
    // Only stores the collaborators; the shuttle is built later by
    // createBIUIListOfValuesReferencingItemsPanelInstance.
    try
    {
      m_nlsInterface =  p_nlsInterface;
      m_itemClassModelManager = p_itemClassModelManager;
      m_debugInterface = p_debugInterface;
      m_biUiUtils = new BIUIUtils(p_debugInterface);
    }//try
    //RADT:System and Biexceptions are handled
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIListOfValuesReferencingItemsPanel.init() failed",p_exception);
    }//catch
  }//BIUIListOfValuesReferencingItemsPanel(ItemClassModelManager,Controllers...)


  /**
   This method adds the BITreeShuttleListener.
   @param p_biTreeShuttleListener handles change in selection
          in the shuttle component.
   */
  public void addBITreeShuttleListener(BITreeShuttleListener p_biTreeShuttleListener) throws BIException
  {
    try
    {
      // The shuttle panel exists only after createBIUIListOfValuesReferencingItemsPanelInstance,
      // so calling this earlier fails and is wrapped in a BIUIException.
      m_treeShuttlePanel.addBITreeShuttleListener(p_biTreeShuttleListener);
    }//try
    //RADT:System and Biexceptions are handled
    catch (BIException p_biException)
    {
        throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIListOfValuesReferencingItemsPanel.addBITreeShuttleListener() failed",p_exception);
    }//catch
  }//addBITreeShuttleListener


  /**
   * This method is used to add labels to the panel.
   */
  public void addLabels() throws BIException
  {
    JLabel panelLabel = null;
    try
    {
      //Label for the panel
      panelLabel = new JLabel();
      m_biUiUtils.setTextLabels(panelLabel,"BI_UI_LIST_OF_VALUES_REFERENCING_ITEMS_PANEL_LABEL",false,m_nlsInterface);
      // Spans two columns in row 1 and sits above the shuttle in row 2.
      add(panelLabel, new GridBagConstraints(0, 1, 2, 1, 0, 0,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                               new Insets(0,0,0,0), 0, 0));
    }//try
    //RADT:System and Biexceptions are handled
    catch (BIException p_biException)
    {
        throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIListOfValuesReferencingItemsPanel.addLabels() failed",p_exception);
    }//catch
  }//addLabels


  /**
   * This method adds the shuttle to
   * create a tree shuttle panel.
   */
  private void addShuttle() throws BIException
  {
    int[] treeLevels = null;
    boolean[] treeRootHandlesVisible = null;
    boolean[] treeRootsVisible = null;

    try
    {
      // The from and to views, together with the controller, come from setApiControllersAndViews,
      // which must run first or the shuttle is built over nulls.
      m_treeShuttlePanel = new BIUITreeShuttlePanel(m_fromTreeDataView,m_toTreeDataView,m_treeController,
                                 "BI_UI_LIST_OF_VALUES_REFERENCING_ITEMS_SHUTTLE_FROM_HEADER",
                                 "BI_UI_LIST_OF_VALUES_REFERENCING_ITEMS_SHUTTLE_TO_HEADER",
                                 m_nlsInterface,m_debugInterface);
      m_treeShuttlePanel.createBIUITreeShuttlePanelInstance();
      // Button set code understood by the shuttle panel
      m_treeShuttlePanel.setButtonsShownOnShuttle(5);
      // Index 0 stands for the "from" tree and index 1 for the "to" tree in each per-tree array
      // passed to the shuttle.
      treeLevels = new int[2];
      // The "from" tree opens only one level deep.
      treeLevels[0] = 1;
      // Expand the "to" tree fully
      treeLevels[1] = 999;
      m_treeShuttlePanel.expandTreeNodes(treeLevels);
      // Both roots are hidden while their handles stay visible, so the top-level nodes can still
      // be expanded.
      treeRootsVisible = new boolean[2];
      treeRootsVisible[0] = false;
      treeRootsVisible[1] = false;
      m_treeShuttlePanel.showTreeRootNode(treeRootsVisible);
      treeRootHandlesVisible = new boolean[2];
      treeRootHandlesVisible[0] = true;
      treeRootHandlesVisible[1] = true;
      m_treeShuttlePanel.setShowsRootHandles(treeRootHandlesVisible);
      add(m_treeShuttlePanel, new GridBagConstraints(0, 2, 1, 1, 1, 1,GridBagConstraints.NORTHWEST,
                                                     GridBagConstraints.BOTH, new Insets( 0, 0, 0, 0), 0, 0));
    }//try
    //RADT:System and Biexceptions are handled
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIItemClassReferencingItemsPanel.addShuttle() failed",p_exception);
    }//catch
  }//addShuttle

  /** Creates the panel UI. */
  public void createBIUIListOfValuesReferencingItemsPanelInstance() throws BIException
  {
    GridBagLayout pageLayout = null;
    try
    {
      // Set the layout for the page
      pageLayout = new GridBagLayout();
      // The layout must be a GridBagLayout before addLabels and addShuttle add components with
      // GridBagConstraints.
      this.setLayout(pageLayout);

      //Gets the Controllers and views.
      setApiControllersAndViews();

      //Add labels
      addLabels();

      //Add Shuttle
      addShuttle();
    }//try
    //RADT:System and Biexceptions are handled
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIListOfValuesReferencingItemsPanel.createBIUIListOfValuesReferencingItemsPanelInstance() failed",p_exception);
    }//catch
  }//createBIUIListOfValuesReferencingItemsPanelInstance


  /**
   * This method gets the "from" tree that is loaded in the panel.
   * @return JTree The tree.
   */
  public JTree getFromTree() throws BIException
  {
    JTree fromTree = null;
    try
    {
      fromTree = m_treeShuttlePanel.getFromTree();
    }//try
    //RADT:System and Biexceptions are handled
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIListOfValuesReferencingItemsPanel.getFromTree() failed",p_exception);
    }
    return fromTree;
  }//getFromTree


  /**
  * This sets the controllers and the view.
  * @throws BIException
  */
  public void setApiControllersAndViews() throws BIException
  {
    // The referencing items Viewer
    AvailableSelectedTreeViewer itemClassReferencingItemsViewer = null;

    try
    {
      // The controller and both views have to come from the same model manager so the shuttle and
      // the API agree on the selection state.
      m_treeController = m_itemClassModelManager.getItemUsingController();
      itemClassReferencingItemsViewer = m_itemClassModelManager.getItemClassUsingViewer();
      m_fromTreeDataView = itemClassReferencingItemsViewer.getAvailableTreeView();
      m_toTreeDataView = itemClassReferencingItemsViewer.getSelectedTreeView();
    }//try
    //RADT:System and Biexceptions are handled
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIListOfValuesReferencingItemsPanel.setApiControllersAndViews() failed",p_exception);
    }
  }//setApiControllersAndViews


  /**
   * This method completes the selection in the API.
   * @return boolean Indicating if the selection was set correctly or not.
   * @exception BIException If the API throws an exception.
   */
  public boolean setSelectionApi() throws BIException

  {
    try
    {
      // Passes the shuttle's current selection to the API; this method always returns true, and
      // any failure shows up only as an exception.
      m_treeController.selectionComplete();
    }//try
    //RADT:System and Biexceptions are handled
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIListOfValuesReferencingItemsPanel.setSelectionApi() failed",p_exception);
    }//catch
    return true;
  }//setSelectionApi

}//BIUIListOfValuesReferencingItemsPanel
