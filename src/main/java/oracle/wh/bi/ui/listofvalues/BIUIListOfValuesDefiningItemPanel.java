package oracle.wh.bi.ui.listofvalues;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.SelectionController;
import oracle.wh.bi.sdk.SelectionTreeDataView;
import oracle.wh.bi.sdk.SelectionTreeViewer;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.itemClass.ItemClassModelManager;
import oracle.wh.bi.ui.common.BIUITreePanel;
import oracle.wh.bi.ui.utils.BIUIUtils;

/*
 File: BIUIListOfValuesDefiningItemPanel.java
 */
/**
 * This class is used to create Item classes
 * listOfValues tree panel.
 */
public class BIUIListOfValuesDefiningItemPanel extends JPanel
{

  // *******************************
  // ** Instance Variables
  // *******************************
  /** The BIUIUtils instance. */
  private BIUIUtils m_biUiUtils = null;

  /** The BIDebug Interface instance */
  private BIDebug m_debugInterface = null;

  /** ItemClasses model manager interface*/
  private ItemClassModelManager m_itemClassModelManager = null;

  /** Interface to Item Classes controller*/
  private SelectionController m_itemClassListOfValuesController = null;

  /** Interface to Item Classes view*/
  private SelectionTreeDataView m_itemClassListOfValuesView = null;

  /** Defining Item panel*/
  private BIUITreePanel m_listOfValuesTreePanel = null;

  /** Nls interface instance */
  private BINls m_nlsInterface = null;

    /**
     * This constructor stores the model manager, the debug interface and the
     * Globalization instance used to create the text labels for the screen.
     *
     * @param p_itemClassModelManager
     * @param p_debugInterface
     * @param p_nlsInterface
     */
  public BIUIListOfValuesDefiningItemPanel(ItemClassModelManager p_itemClassModelManager,BIDebug p_debugInterface,
                                           BINls p_nlsInterface)
                                          throws BIException
  {
    // Only stores the collaborators; the tree and label are built later by
    // createBIUIListOfValuesDefiningItemPanelInstance.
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
      throw new BIUIException("BIUIListOfValuesDefiningItemPanel.init() failed",p_exception);
    }//catch
  }//BIUIListOfValuesDefiningItemPanel(ItemClassModelManager,Controllers...)


  /**
   * This method is used to add the title for the panel.
   * @param p_panelLabel The JLabelObject to be added.
   */
  public void addLabels(JLabel p_panelLabel) throws BIException
  {
    try
    {
      // Set the panel label
      m_biUiUtils.setTextLabels(p_panelLabel,"BI_UI_LIST_OF_VALUES_DEFINING_ITEM_PANEL_LABEL",true,m_nlsInterface);
      // The label sits in row 1 and the tree in row 2, so the label stays above the tree; with
      // zero weights it keeps its natural size.
      add(p_panelLabel, new GridBagConstraints(0, 1, 1, 1, 0, 0,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                               new Insets(4, 4, 4, 4), 0, 0));
    }//try
    //RADT:System and Biexceptions are handled
    catch (BIException p_biException)
    {
        throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIListOfValuesDefiningItemPanel.addLaels() failed",p_exception);
    }//catch
  }//addLabels


  /**
   * This method is used to add the ItemClass tree
   * @param p_label Labels to be used
   */
  public void addDefiningItemTree(JLabel p_label) throws BIException
  {
    try
    {
      // Needs the view from setApiControllersAndViews; when that has not run, the tree panel is
      // created over a null view.
      m_listOfValuesTreePanel = new BIUITreePanel(m_itemClassListOfValuesView,m_nlsInterface,m_debugInterface);
      m_listOfValuesTreePanel.createBIUITreePanelInstance();

      // Set the various properties of the tree.
      m_listOfValuesTreePanel.showTreeRootNode(false);
      m_listOfValuesTreePanel.setShowsRootHandles(true);
      // Links the panel label to the tree so the label refers to this tree.
      m_listOfValuesTreePanel.setLabelForTree(p_label);
      // Single selection matches getSelectedIdObjects, which reads only the first selected path.
      m_listOfValuesTreePanel.setTreeSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
      // Opens only the first level at start.
      m_listOfValuesTreePanel.expandTreeNodes(1);

      // Add the tree panel to the Panel.
      add(m_listOfValuesTreePanel, new GridBagConstraints(0, 2, 1, 1, 1, 1, GridBagConstraints.NORTHWEST,
                                                          GridBagConstraints.BOTH, new Insets(4, 4, 2, 4), 0, 0));
    }//try
    //RADT:System and Biexceptions are handled
    catch (BIException p_biException)
    {
        throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIListOfValuesDefiningItemPanel.addDefiningItemTree() failed",p_exception);
    }//catch
  }//addDefiningItemTree


  /** Creates the panel UI. */
  public void createBIUIListOfValuesDefiningItemPanelInstance() throws BIException
  {
    GridBagLayout pageLayout = null;
    JLabel panelLabel = null;
    try
    {
      // Set the layout for the page
      pageLayout = new GridBagLayout();
      this.setLayout(pageLayout);

      // Must run before addDefiningItemTree, which builds the tree from the view fetched here.
      setApiControllersAndViews();

      //Add the label for the panel
      panelLabel = new JLabel();
      // The same label object is passed on to the tree so the tree is tied to the visible title.
      addLabels(panelLabel);

      //Add Tree
      addDefiningItemTree(panelLabel);
    }//try
    //RADT:System and Biexceptions are handled
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIListOfValuesDefiningItemPanel.createBIUIListOfValuesDefiningItemPanelInstance() failed",p_exception);
    }//catch
  }//createBIUIListOfValuesDefiningItemPanelInstance


  /**
   * This method returns the IdObject of the
   * first selected node in the tree.
   * @return Selected IdObject
   */
  public IdObject[] getSelectedIdObjects() throws BIException
  {
    BITreeNode biTreeNode = null;
    IdObject[] selectedItems = null;
    TreePath[] selectedPaths = null;
    try
    {
      // Get the selected tree node from the tree.
      selectedPaths = m_listOfValuesTreePanel.getSelectionPaths();
      // With no selection the selected paths are null or empty, so this throws and the caller
      // receives a BIUIException instead of a null result.
      biTreeNode = (BITreeNode)selectedPaths[0].getLastPathComponent();
      // The result always holds exactly one element because the tree allows single selection only.
      selectedItems = new IdObject[1];
      selectedItems[0] = biTreeNode.getIdObject();
    }//try
    //RADT:System and Biexceptions are handled
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIListOfValuesDefiningItemPanel.getSelectedIdObjects() failed",p_exception);
    }//catch
    return selectedItems;
  }//getSelectedIdObjects


  /**
   * This method gets the tree that is loaded in the panel.
   * @return JTree The tree.
   */
  public JTree getTree() throws BIException
  {
    JTree fromTree = null;
    try
    {
      fromTree = m_listOfValuesTreePanel.getTree();
    }//try
    //RADT:System and Biexceptions are handled
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIListOfValuesDefiningItemPanel.getTree() failed",p_exception);
    }
    return fromTree;
  }//getTree


  /**
  * This sets the list of values controller and view.
  * @throws BIException
  */
  public void setApiControllersAndViews() throws BIException
  {
    // The ListOfValues Viewer
    SelectionTreeViewer itemClassListOfValuesViewer = null;

    try
    {
      m_itemClassListOfValuesController = m_itemClassModelManager.getItemClassLovController();
      itemClassListOfValuesViewer = m_itemClassModelManager.getItemClassLovViewer();
      m_itemClassListOfValuesView = itemClassListOfValuesViewer.getSelectedTreeView();
    }//try
    //RADT:System and Biexceptions are handled
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIListOfValuesDefiningItemPanel.setApiControllersAndViews() failed",p_exception);
    }
  }//setApiControllersAndViews


  /**
   * This method sets the selection of the items in the API.
   * @return boolean Indicating if the selection was set correctly or not.
   * @exception BIException If the API throws an exception.
   */

  public boolean setSelectionApi() throws BIException
  {
    IdObject[] selectedItems = null;

    try
    {
      selectedItems = getSelectedIdObjects();
      // getSelectedIdObjects either returns a one-element array or throws, so this check never
      // skips the call in practice.
      if (selectedItems != null)
      {
         m_itemClassListOfValuesController.setSelectedItems(selectedItems);
      }
    }
    //RADT:System and Biexceptions are handled
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIListOfValuesDefiningItemPanel.setSelectionApi() failed",p_exception);
    }//catch
    // Always true when no exception is thrown; a failure is reported only by the exception.
    return true;
  }//setSelectionApi

}//BIUIListOfValuesDefiningItemPanel
