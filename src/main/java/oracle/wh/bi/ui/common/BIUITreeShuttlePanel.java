package oracle.wh.bi.ui.common;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.border.EmptyBorder;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultTreeModel;

import oracle.bali.ewt.shuttle.Shuttle;
import oracle.wh.bi.sdk.AvailableSelectedTreeController;
import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BITreeShuttleListener;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.utils.BIUIUtils;

/**
 * This is the BIUITreeShuttlePanel UI component.
 *
 * This UI component is used when you want to have a Shuttle
 * between two JTrees built on top of TreeDataView functionality.
 *
 * The following is an example of how to use this UI component:
 *
 * TreeDataView                    fromTreeDataView         = null;
 * TreeDataView                    toTreeDataView           = null;
 * AvailableSelectedTreeController treeController           = null;
 * BIUITreeShuttlePanel            treeShuttle              = null;
 * BINls                           nlsInterface             = null;
 * BIDebug                         debugInterface           = null;
 * :
 * fromTreeDataView = (something)
 * toTreeDataView = (something)
 * treeController = (something)
 * nlsInterface = (something)
 * debugInterface = (something)
 * :
 * treeShuttle = new BIUITreeShuttlePanel(fromTreeDataView,
 *                                        toTreeDataView,
 *                                        treeController,
 *                                        fromHeaderLabel,
 *                                        toHeaderLabel,
 *                                        nlsInterface,
 *                                        debugInterface);
 * treeShuttle.createBIUITreeShuttlePanelInstance();
 */
public class BIUITreeShuttlePanel extends JPanel
{

  private BIUIUtils                   m_biUiUtils              = null;   // mutable

  private BIDebug                     m_debugInterface         = null;   // mutable

  private String                      m_fromHeaderLabel        = "";     // mutable

  private BIUITreeItemPicker          m_fromItemPicker         = null;   // mutable

  private JTree                       m_fromTree               = null;   // mutable

  private TreeDataView                m_fromTreeDataView       = null;   // mutable


  private BINls                       m_nlsInterface           = null;   // mutable

  private Shuttle                     m_shuttle                = null;   // mutable

  private String                      m_toHeaderLabel          = "";     // mutable

  private BIUITreeItemPicker          m_toItemPicker           = null;   // mutable

  private JTree                       m_toTree                 = null;   // mutable

  private TreeDataView                m_toTreeDataView         = null;   // mutable

  private AvailableSelectedTreeController      m_treeController = null;   // mutable

  

  /**
   * BIUITreeShuttlePanel
   *
   * @param p_fromTreeDataView           - TreeDataView object.
   * @param p_toTreeDataView             - TreeDataView object.
   * @param p_treeController   - controller for the available and selected trees.
   * @param p_fromHeaderLabel  - the label of the from tree
   * @param p_toHeaderLabel    - the label of the to tree
   * @param p_nlsInterface           - NLS interface object.
   * @param p_debugInterface         - Debug interface object.
   */
  public  BIUITreeShuttlePanel(TreeDataView                   p_fromTreeDataView,
		  					  TreeDataView                   p_toTreeDataView,
							  AvailableSelectedTreeController      p_treeController,
                              String                      p_fromHeaderLabel,
                              String                      p_toHeaderLabel,                              
                              BINls                       p_nlsInterface,
                              BIDebug                     p_debugInterface)
    throws BIException
  {
    // Like the single-tree panel, this only stores the arguments;
    // createBIUITreeShuttlePanelInstance() has to run before the trees, pickers or shuttle exist.
    try
      {
        // Store the given objects; the shuttle itself is built
        // in createBIUITreeShuttlePanelInstance().
        m_fromTreeDataView          = p_fromTreeDataView;
        m_toTreeDataView            = p_toTreeDataView;
		m_treeController            = p_treeController;
        m_fromHeaderLabel           = p_fromHeaderLabel;
        m_toHeaderLabel             = p_toHeaderLabel;        
        m_nlsInterface              = p_nlsInterface;
        m_debugInterface            = p_debugInterface;
        m_biUiUtils                 = new BIUIUtils(p_debugInterface);
      }
    catch (BIException p_biException)
      {
        // Pass the error up to my callers.
        throw p_biException;
      }
    catch (Exception p_exception)
      {
        // Pass the error up to my callers.
        throw new BIUIException("BIUITreeShuttlePanel.init() failed", p_exception);
      }
  }

  /**
   * addBITreeShuttleListener
   *
   * This method adds the given BITreeShuttleListener
   * to both item pickers.
   */
  public void addBITreeShuttleListener(BITreeShuttleListener p_biTreeShuttleListener)
  	throws BIException
  {
	  try
	  {
		  // Both item pickers must exist, so calling this before the panel is built fails with a
		  // wrapped null-field error.
		  m_fromItemPicker.addBITreeShuttleListener(p_biTreeShuttleListener);

		  m_toItemPicker.addBITreeShuttleListener(p_biTreeShuttleListener);
	  }
	catch (BIException p_biException)
      {
        // Pass the error up to my callers.
        throw p_biException;
      }
    catch (Exception p_exception)
      {
        // Pass the error up to my callers.
        throw new BIUIException("BIUITreeShuttlePanel.addBITreeShuttleListener() failed", p_exception);
      }
  }

  /**
   * addShuttle
   *
   * This method instantiates a shuttle and adds it to the main panel.
   * The shuttle item pickers are added in their own private method.
   * 
   */
  private void addShuttle()
    throws BIException
  {
    JLabel                   fromHeaderLabel       = null;
    EmptyBorder              labelBorder           = null;
    JLabel                   toHeaderLabel         = null;

    try
      {
        // Create the shuttle.
        m_shuttle = new Shuttle();

        // Set the shuttle mode.
        m_shuttle.setMode(0);

         // You need a JTree to populate the available
         // and selected mini-panel within the item picker.
        m_fromTree = new JTree();
        // Both trees are created before addShuttleItemPickers(), which gives them their models,
        // renderers and pickers.
        m_toTree = new JTree();       

        // Set up the from and to trees and the shuttle pickers.
        addShuttleItemPickers(m_fromTree, m_toTree);

        // Create the header labels.
        fromHeaderLabel = new JLabel();
        toHeaderLabel   = new JLabel();

        
        // Create a label border and add it to the labels.
        labelBorder = new EmptyBorder(0,0,5,0);
        fromHeaderLabel.setBorder(labelBorder);
        toHeaderLabel.setBorder(labelBorder);

        // Associate the labels with the appropriate trees.
        fromHeaderLabel.setLabelFor(m_fromTree);
        toHeaderLabel.setLabelFor(m_toTree);

        // Set all of the labels for the widgets.
        m_biUiUtils.setTextLabels(fromHeaderLabel,
                                              this.m_fromHeaderLabel,
                                              true,
                                              m_nlsInterface);
        m_biUiUtils.setTextLabels(toHeaderLabel,
                                                  this.m_toHeaderLabel,
                                                  true,
                                                  m_nlsInterface);

        
        // The Shuttle places each header label by the string key given here.
        m_shuttle.add(fromHeaderLabel,"FromHeader");
        m_shuttle.add(toHeaderLabel,"ToHeader");
                
		// Row 1 is the first child when the root is visible; this runs after the models are set,
		// so the row exists.
		m_fromTree.setSelectionRow(1);

      }
    catch (BIException p_biException)
      {
        // Pass the error up to my callers.
        throw p_biException;
      }
    catch (Exception p_exception)
      {
        // Pass the error up to my callers.
        throw new BIUIException(
          "BIUITreeShuttlePanel.addShuttle() failed",
          p_exception);
      }
  }

  /**
   * addShuttleItemPickers
   *
   * This is a private method that adds a BIUITreeItemPicker
   * for each tree to the shuttle.
   */
  private void addShuttleItemPickers(JTree p_fromTree, JTree p_toTree)
    throws BIException
  {

    BITreeNode                   fromRootTreeNode          = null;
    JScrollPane                  fromScrollPane            = null;
    BIUITreeCellRenderer         fromTreeCellRenderer      = null;
    TreeExpansionListener        fromTreeExpansionListener = null;
    DefaultTreeModel             fromTreeModel             = null;
    BIUITreeSelectionModel       fromTreeSelectionModel    = null;
    BITreeNode                   toRootTreeNode            = null;
    TreeExpansionListener        toTreeExpansionListener   = null;
    BIUITreeSelectionModel       toTreeSelectionModel      = null;
    JScrollPane                  toScrollPane              = null;
    BIUITreeCellRenderer         toTreeCellRenderer        = null;
    DefaultTreeModel             toTreeModel               = null;
    try
      {
        // Get the root nodes of the trees.
        fromRootTreeNode = m_fromTreeDataView.getRootNode();
        toRootTreeNode = m_toTreeDataView.getRootNode();

        // Set the tree model to a default tree.
        fromTreeModel = new DefaultTreeModel(fromRootTreeNode);
        toTreeModel = new DefaultTreeModel(toRootTreeNode);

        //set the model for the trees
        p_fromTree.setModel(fromTreeModel);
        p_toTree.setModel(toTreeModel);

		//create a selection model for the trees and set it
		fromTreeSelectionModel = new BIUITreeSelectionModel(m_debugInterface);
		toTreeSelectionModel = new BIUITreeSelectionModel(m_debugInterface);

		p_fromTree.setSelectionModel(fromTreeSelectionModel);
		p_toTree.setSelectionModel(toTreeSelectionModel);

        // Create a tree expansion listener to handle expands.
        fromTreeExpansionListener = new BIUITreeExpansionListener(m_debugInterface);
        toTreeExpansionListener = new BIUITreeExpansionListener(m_debugInterface);

        // Add the tree expansion listener to the tree.
        p_fromTree.addTreeExpansionListener(fromTreeExpansionListener);
        p_toTree.addTreeExpansionListener(toTreeExpansionListener);

        // You need classes that will help you map a given node
        // to a graphical icon.
        fromTreeCellRenderer = new BIUITreeCellRenderer(m_nlsInterface, m_debugInterface);
        toTreeCellRenderer = new BIUITreeCellRenderer(m_nlsInterface, m_debugInterface);

        // Add cell renderer to JTree control.
        p_fromTree.setCellRenderer(fromTreeCellRenderer);
        p_toTree.setCellRenderer(toTreeCellRenderer);

        // Create scroll pane for tree.
        fromScrollPane = new JScrollPane();
        toScrollPane = new JScrollPane();

        // Add tree to scroll pane.
        fromScrollPane.getViewport().add(p_fromTree);
        toScrollPane.getViewport().add(p_toTree);


        // Initialize the shuttle item pickers.
        m_fromItemPicker = new BIUITreeItemPicker(m_treeController,
                                                 m_fromTreeDataView,
												 p_fromTree,
                                                 fromScrollPane,
                                                 false,
                                                 m_debugInterface);

        
        // Each picker is fully built before it is given to the shuttle, and the to picker is built
        // with the flag set to true, unlike the from picker.
        m_fromItemPicker.createBIUITreeItemPickerInstance();

        m_toItemPicker = new BIUITreeItemPicker(m_treeController,
                                                m_toTreeDataView,
												p_toTree,
                                                toScrollPane,
                                                true,
                                                m_debugInterface);
                                                
        // Both pickers share m_treeController, which connects the available tree with the selected
        // tree.
        m_toItemPicker.createBIUITreeItemPickerInstance();

        // Set the from picker for the shuttle.
        m_shuttle.setFromPicker(m_fromItemPicker);

        // Set the to picker for the shuttle.
        m_shuttle.setToPicker(m_toItemPicker);

        // Add shuttle to panel.
        this.add(m_shuttle,
                 new GridBagConstraints(0,                        // gridx
                                        0,                        // gridy
                                        1,                        // gridwidth
                                        1,                        // gridheight
                                        1.0,                      // weightx
                                        1.0,                      // weighty
                                        GridBagConstraints.NORTHWEST,// anchor
                                        GridBagConstraints.BOTH,  // fill
                                        new Insets(0,0,0,0),      // insets
                                        0,                        // "ipadx"
                                        0));                      // "ipady"
      }
    catch (BIException p_biException)
      {
        // Pass the error up to my callers.
        throw p_biException;
      }
    catch (Exception p_exception)
      {
        // Pass the error up to my callers.
        throw new BIUIException(
          "BIUITreeShuttlePanel.addShuttleItemPickers() failed",
          p_exception);
      }
  }





 

  /**
   * createBIUITreeShuttlePanelInstance
   *
   * This method does all of the work needed to implement
   * a BIUITreeShuttlePanel instance using JTrees.
   *
   * Here is a breakdown of the software block:
   *
   * BIUITreeShuttlePanel
   *   +--(1) add shuttle (Shuttle)
   *     +--(1) add from item picker (BIUITreeItemPicker)
   *     +--(1) add to   item picker (BIUITreeItemPicker)
   */
  public void createBIUITreeShuttlePanelInstance()
    throws BIException
  {
    GridBagLayout                pageLayout           = null;

    try
      {
        // Initialize the page's layout.
        pageLayout = new GridBagLayout();
        // This layout must be set before addShuttle() adds the shuttle with GridBagConstraints.
        setLayout(pageLayout);

        // Add the shuttle.
        addShuttle();

      }
    catch (BIException p_biException)
      {
        // pass the error up to my callers.
        throw p_biException;
      }
    catch (Exception p_exception)
      {
        // pass the error up to my callers.
        throw new BIUIException(
          "BIUITreeShuttlePanel.createBIUITreeShuttlePanelInstance() failed",
          p_exception);
      }
  }

  /**
   * expandTreeNodes
   *
   * This method expands the from and to trees to the levels you specify.
   */
  public void expandTreeNodes(int[] p_levels)
    throws BIException
  {
    JTree[]                     trees                  = null;

    try
      {
        // Initialize arrays to know number (2)
          trees = new JTree[2];
          trees[0] = m_fromTree;
          trees[1] = m_toTree;

        // p_levels is passed on unchanged, so its entries have to line up with the two trees.
        m_biUiUtils.expandTreeNodes( trees ,p_levels);

      }
    catch (BIException p_biException)
      {
        // pass the error up to my callers.
        throw p_biException;
      }
    catch (Exception p_exception)
      {
        // pass the error up to my callers.
        throw new BIUIException(
          "BIUITreeShuttlePanel.expandTreeNodes() failed",
          p_exception);
      }
  }

  /**
   * getFromTree
   *
   * This method allows you to get the From JTree from the panel
   *
   */
  public JTree getFromTree()
  	throws BIException
  {
	  try
	  {
		  return m_fromTree;
	  }
	catch (Exception p_exception)
      {
        // pass the error up to my callers.
        throw new BIUIException(
          "BIUITreeShuttlePanel.getFromTree() failed",
          p_exception);
      }
  }

 
  /**
    * reloadModels
    *
	* This method reloads the models of both item pickers.
	*/
	public void reloadModels()
		throws BIException
    {
	  try
	  {
		  // Both pickers are reloaded in order; if the first fails, the second is not reloaded.
		  m_fromItemPicker.reloadModels();

		m_toItemPicker.reloadModels();
	  }
	catch (Exception p_exception)
      {
        // pass the error up to my callers.
        throw new BIUIException(
          "BIUITreeShuttlePanel.reloadModels() failed",
          p_exception);
      }
    }


  /**
   * Passes the value straight to the shuttle, and errors are wrapped under the name
   * setDefaultSelectedTreeNode.
   */
  public void setButtonsShownOnShuttle(int p_buttonsShown)
  	throws BIException
  {
	  try
	  {
		  m_shuttle.setButtonsShown(p_buttonsShown);
	  }
	catch (Exception p_exception)
      {
        // pass the error up to my callers.
        throw new BIUIException(
          "BIUITreeShuttlePanel.setDefaultSelectedTreeNode() failed",
          p_exception);
      }
  }
  
  /**
   * setShowsRootHandles
   *
   * @param p_showRootHandles - boolean[], true indicates root handles and
   * false is no root handles
   * 
   * This method sets the show handles for root nodes on the trees.
   * 
   */
  public void setShowsRootHandles(boolean[] p_showRootHandles)
    throws BIException
  {
    JTree[]                     trees                  = null;

    try
      {
        // Initialize arrays to know number (2)
          trees = new JTree[2];
          // The order of p_showRootHandles must match these entries: from tree first, then to
          // tree.
          trees[0] = m_fromTree;
          trees[1] = m_toTree;

        m_biUiUtils.setShowsRootHandles( trees ,p_showRootHandles);
        
      }
    catch (BIException p_biException)
      {
        // pass the error up to my callers.
        throw p_biException;
      }
    catch (Exception p_exception)
      {
        // pass the error up to my callers.
        throw new BIUIException(
          "BIUITreeShuttlePanel.setShowsRootHandles() failed",
          p_exception);
      }
  }

  /*
    showTreeRootNode
  */
  public void showTreeRootNode(boolean[] p_showRoots)
    throws BIException
  {
    JTree[]                     trees                  = null;

    try
      {
        // Initialize arrays to know number (2)
          trees = new JTree[2];
          // The order of p_showRoots must match these entries: from tree first, then to tree.
          trees[0] = m_fromTree;
          trees[1] = m_toTree;

        m_biUiUtils.showTreeRootNodes( trees ,p_showRoots);
        
      }
    catch (BIException p_biException)
      {
        // pass the error up to my callers.
        throw p_biException;
      }
    catch (Exception p_exception)
      {
        // pass the error up to my callers.
        throw new BIUIException(
          "BIUITreeShuttlePanel.showTreeRootNodes() failed",
          p_exception);
      }
  }



}
