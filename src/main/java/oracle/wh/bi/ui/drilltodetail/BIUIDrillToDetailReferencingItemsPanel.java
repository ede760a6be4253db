/*
 * Builds a Swing panel with a localized heading and a two-tree shuttle for picking referencing
 * items, backed by a tree controller and viewer taken from an ItemClassModelManager. After
 * construction, createBIUIDrillToDetailReferencingItemsPanelInstance sets a GridBagLayout, fetches
 * the controller and the available and selected tree views, then adds the label and the shuttle.
 * Later, setSelectionApi checks the selected tree's view and, only if it is valid, tells the
 * controller the selection is complete. The controller and both views stay null until
 * setApiControllersAndViews runs, so the shuttle and the selection check depend on it running
 * first.
 */
package oracle.wh.bi.ui.drilltodetail;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.wh.bi.sdk.AvailableSelectedTreeController;
import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.itemClass.ItemClassModelManager;
import oracle.wh.bi.ui.common.BIUITreeShuttlePanel;
import oracle.wh.bi.ui.utils.BIUIUtils;

public class BIUIDrillToDetailReferencingItemsPanel extends JPanel
{
  ////////////////////////////////////////////////////////////////////////////////
  // Member Variables.
  ////////////////////////////////////////////////////////////////////////////////
 
  private BIUIUtils m_biUiUtils = null;

  private BIDebug m_debugInterface = null;

  /**
   * Available tree view, set from the viewer, and passed to the shuttle as its from side.
   */
  private TreeDataView m_fromTreeDataView = null;

  private BINls m_nlsInterface = null;

  private ItemClassModelManager m_itemClassModelManager = null;

  /**
   * Controller shared by the shuttle and setSelectionApi, which calls selectionComplete on it.
   */
  private AvailableSelectedTreeController m_treeController = null;

  /**
   * Selected tree view, used as the shuttle's to side and checked by setSelectionApi for a valid
   * selection.
   */
  private TreeDataView m_toTreeDataView = null;

  /**
   * BIUIDrillToDetailReferencingItemsPanel Constructor.
   *
   * @throws BIException - exception
   */
  public BIUIDrillToDetailReferencingItemsPanel(
    ItemClassModelManager
      p_itemClassModelManager,
    BIDebug
      p_debugInterface,
    BINls
      p_nlsInterface
    )
    throws
      BIException
  {
    try
    {
      // The constructor only stores references and creates the utility object; no components,
      // layout or API objects are set up until the create method is called.
      m_nlsInterface = p_nlsInterface;
      m_itemClassModelManager = p_itemClassModelManager;
      m_debugInterface = p_debugInterface;
      m_biUiUtils = new BIUIUtils(p_debugInterface);
    }
    catch(BIException p_biException)
    {
      // A BIException is rethrown unchanged so callers keep its type; any other exception is
      // wrapped in a BIUIException with a message naming this step.
      throw p_biException;
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIDrillToDetailReferencingItemsPanel.init() failed", p_exception);
    }
  }

  /**
   * addLabels
   *
   * @throws BIException - exception
   */
  public void addLabels()
    throws
      BIException
  {
    JLabel panelLabel = null;

    try
    {
      panelLabel = new JLabel();
      BIUIUtils.setTextLabels(panelLabel, "BI_UI_DRILL_TO_DETAIL_REFERENCING_ITEMS_PANEL_LABEL", false, m_nlsInterface);
      // Places the label at column 0, row 1, spanning two columns with zero weights and no fill,
      // so it keeps its size; the 15-pixel top inset spaces it from the top.
      add(panelLabel, new GridBagConstraints(0,1,2,1,0,0,GridBagConstraints.NORTHWEST,0,new Insets(15,0,0,0),0,0));
    }
    catch(BIException p_biException)
    {
      throw p_biException;
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIDrillToDetailReferencingItemsPanel.addLabels() failed", p_exception);
    }
  }

  /**
   * addShuttle
   *
   * @throws BIException - exception
   */
  private void addShuttle()
    throws
      BIException
  {
    int                             treeLevels[] = null;
    boolean                         treeRootHandlesVisible[] = null;
    boolean                         treeRootsVisible[] = null;
    BIUITreeShuttlePanel            treeShuttlePanel = null;

    try
    {
      treeShuttlePanel = new BIUITreeShuttlePanel(
        m_fromTreeDataView,
        m_toTreeDataView,
        m_treeController,
        "BI_UI_DRILL_TO_DETAIL_REFERENCING_ITEMS_SHUTTLE_FROM_HEADER",
        "BI_UI_DRILL_TO_DETAIL_REFERENCING_ITEMS_SHUTTLE_TO_HEADER",
        m_nlsInterface,
        m_debugInterface);
      // The shuttle instance is created before the calls below configure its buttons, expansion
      // and root display.
      treeShuttlePanel.createBIUITreeShuttlePanelInstance();
      treeShuttlePanel.setButtonsShownOnShuttle(5);
      // Each two-element array passed below gives one value to each of the shuttle's trees:
      // expansion levels of 1 and 999 here.
      treeLevels = new int[2];
      treeLevels[0] = 1;
      treeLevels[1] = 999;
      treeShuttlePanel.expandTreeNodes(treeLevels);
      treeRootsVisible = new boolean[2];
      treeRootsVisible[0] = false;
      treeRootsVisible[1] = false;
      // Root nodes are hidden in both trees, while the next array keeps root handles shown so the
      // top-level nodes can still be expanded.
      treeShuttlePanel.showTreeRootNode(treeRootsVisible);
      treeRootHandlesVisible = new boolean[2];
      treeRootHandlesVisible[0] = true;
      treeRootHandlesVisible[1] = true;
      treeShuttlePanel.setShowsRootHandles(treeRootHandlesVisible);
      // Row 2 with weights of 1 and fill BOTH lets the shuttle take all extra space, unlike the
      // fixed-size label above it.
      add(treeShuttlePanel, new GridBagConstraints(0,2,1,1,1,1,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,new Insets(5,0,0,0),0,0));
    }
    catch(BIException p_biException)
    {
      throw p_biException;
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIItemClassReferencingItemsPanel.addShuttle() failed", p_exception);
    }
  }

  /**
   * createBIUIDrillToDetailReferencingItemsPanelInstance
   *
   * @throws BIException - exception
   */
  public void createBIUIDrillToDetailReferencingItemsPanelInstance()
    throws
      BIException
  {
    GridBagLayout pageLayout = null;

    try
    {
      pageLayout = new GridBagLayout();
      // The layout is set before any add call so that the GridBagConstraints passed to add take
      // effect.
      setLayout(pageLayout);

      // This call must come before addShuttle, which builds the shuttle from the controller and
      // view fields this call sets.
      setApiControllersAndViews();
      addLabels();
      addShuttle();
    }
    catch(BIException p_biException)
    {
      throw p_biException;
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIDrillToDetailReferencingItemsPanel.createBIUIDrillToDetailReferencingItemsPanelInstance() failed", p_exception);
    }
  }

  /**
   * setApiControllersAndViews
   *
   * @throws BIException - exception
   */
  public void setApiControllersAndViews()
    throws
      BIException
  {
    AvailableSelectedTreeViewer itemClassReferencingItemsViewer = null;

    try
    {
      /*
      ** Get the API reference tree controller and viewer.
      */
      m_treeController = m_itemClassModelManager.getItemUsingController();
      itemClassReferencingItemsViewer = m_itemClassModelManager.getItemClassUsingViewer();
      /*
      ** Get the API reference tree Data Views from the viewer.
      */
      m_fromTreeDataView = itemClassReferencingItemsViewer.getAvailableTreeView();
      m_toTreeDataView = itemClassReferencingItemsViewer.getSelectedTreeView();
    }
    catch(BIException p_biException)
    {
      throw p_biException;
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIDrillToDetailReferencingItemsPanel.setApiControllersAndViews() failed", p_exception);
    }
  }

  /**
   * setSelectionApi
   *
   * @throws BIException - exception
   */
  public boolean setSelectionApi()
    throws
      BIException
  {
    boolean selectionValid = false;

    try
    {
      /*
      ** Check that the selection is valid.
      */
      selectionValid = m_toTreeDataView.isSelectionValid();

      // If the selection is invalid, the method returns false and never calls the controller.
      if(!selectionValid)
      {
        return(false);
      }

      /*
      ** Pass the completed selection to the API.
      */
      m_treeController.selectionComplete();

      // True is returned only after selectionComplete finishes; any exception it throws reaches
      // the caller as a BIException, or as a BIUIException that wraps it.
      return(true);
    }
    catch(BIException p_biException)
    {
      throw p_biException;
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIDrillToDetailReferencingItemsPanel.setSelectionApi() failed", p_exception);
    }
  }

}
