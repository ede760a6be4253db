package oracle.wh.bi.ui.common;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.SelectionTreeDataView;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.derivation.DerivationTargetSelectionView;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.utils.BIUIUtils;

/**
 * This is the Tree panel UI component.
 *
 * This UI component is used when you want to have a JTree
 * built on top of TreeDataView functionality.
 *
 * The following is an example of how to use this UI component:
 *
 * TreeDataView treeDataView = null;
 * BIUITreePanel treePanel = null;
 * BINls nlsInterface = null;
 * BIDebug debugInterface = null;
 * :
 * treeDataView = (something)
 * nlsInterface = (something)
 * debugInterface = (something)
 * :
 * treePanel = new BIUITreePanel(treeDataView, nlsInterface, debugInterface);
 * treePanel.createBIUITreePanelInstance();
 */
public class BIUITreePanel extends JPanel
{
  private BIUIUtils           m_biUiUtils            = null;   // mutable

  private BIDebug             m_debugInterface       = null;   // mutable
  private BINls               m_nlsInterface         = null;   // mutable

  private Vector              m_parentTreeNodes      = null;   // mutable

  private BITreeNode[]        m_selectedNodes        = null;   // mutable

  private JTree               m_tree                 = null;   // mutable

  private TreeDataView        m_treeDataView         = null;   // mutable 

  private BIUITreeSelectionModel
                              m_treeSelectionModel       = null;  // mutable


  /**
   * BIUITreePanel
   *
   * This constructor is used when you want to use
   * a TreeDataView object to obtain the definition
   * of the Tree.
   *
   * @param p_treeDataView           - TreeDataView object.
   * @param p_nlsInterface           - NLS interface object.
   * @param p_debugInterface         - Debug interface object.
   */
  public BIUITreePanel(TreeDataView p_treeDataView,
                       BINls        p_nlsInterface,
                       BIDebug      p_debugInterface)
    throws BIException
  {
    // The constructor only stores references; createBIUITreePanelInstance() must run before any
    // method that touches m_tree or m_treeSelectionModel, or those calls fail on a null field and
    // are rethrown as BIUIException.
    try
      {
        // Store the given objects; the tree itself is built
        // in createBIUITreePanelInstance().
        m_treeDataView              = p_treeDataView;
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
        throw new BIUIException("BIUITreePanel.init() failed", p_exception);
      }
  }


  /**
   * addKeyListenerToTree
   *
   * This method adds a key listener to the tree
   * 
   */

  public void addKeyListenerToTree(KeyListener p_keyListener)
    throws BIException
  {
    try
      {
        m_tree.addKeyListener(p_keyListener);
      }
    catch (Exception p_exception)
      {
        // Pass the error up to my callers.
        throw new BIUIException("BIUITreePanel.addKeyListenerToTree() failed", p_exception);
      }
  }

   /**
   * addMouseListenerToTree
   *
   * @param p_mouseListener - MouseListener a mouse listener.
   *
   * This method adds a mouse listener to the tree
   * 
   */
  public void addMouseListenerToTree(MouseListener p_mouseListener)
    throws BIException
  {
    try
      {
        m_tree.addMouseListener(p_mouseListener);
      }
    catch (Exception p_exception)
      {
        // Pass the error up to my callers.
        throw new BIUIException("BIUITreePanel.addMouseListenerToTree() failed", p_exception);
      }
  }

   /**
   * addTree
   *
   * This method instantiates a JTree and adds it to the main panel.
   * 
   */

  private void addTree()
    throws BIException
  {
    BIUITreeCellRenderer    treeCellRenderer        = null;
    TreeExpansionListener   treeExpansionListener   = null;
    DefaultTreeModel        treeModel               = null;
    BITreeNode              treeRootTreeNode        = null;
    JScrollPane             treeScrollPane          = null;

    try
      {
        // Create a tree from root node.
        m_tree = new JTree();

        
        // This sets a default for root handles; setShowsRootHandles() can change it later through
        // BIUIUtils.
        m_tree.setShowsRootHandles(true);

        // Set the tree model to a default tree.
        treeRootTreeNode = m_treeDataView.getRootNode();
        treeModel = new DefaultTreeModel(treeRootTreeNode);
        m_tree.setModel(treeModel);


		// The custom selection model skips null paths, so setSelectedNodes() can pass through
		// paths built from the data view.
		m_treeSelectionModel = new BIUITreeSelectionModel(m_debugInterface);

		m_tree.setSelectionModel(m_treeSelectionModel);

        // Create a tree expansion listener to handle expands.
        treeExpansionListener = new BIUITreeExpansionListener(m_debugInterface);

        // Add the tree expansion listener to the tree.
        m_tree.addTreeExpansionListener(treeExpansionListener);

        // You need classes that will help you map a given node
        // to a graphical icon.
        treeCellRenderer = new BIUITreeCellRenderer(m_nlsInterface, m_debugInterface);

        // Add cell renderer to JTree control.
        m_tree.setCellRenderer(treeCellRenderer);

        // Create scroll pane for tree.
        treeScrollPane = new JScrollPane();

        // Add tree to scroll pane.
        treeScrollPane.getViewport().add(m_tree);

        // Add scroll pane to panel.
        this.add(treeScrollPane,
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
          "BIUITreePanel.addTree() failed",
          p_exception);
      }
  }




  /**
   * createBIUITreePanelInstance
   *
   * This method does all of the work needed to implement
   * a BIUITreePanel instance using a JTree.
   * 
   * Here is a breakdown of the software block:
   *
   * BIUITreePanel
   *   +--set layout (GridBagLayout)
   *   +--add tree (JTree) in a scroll pane (JScrollPane)
   */
  public void createBIUITreePanelInstance()
    throws BIException
  {
    GridBagLayout                pageLayout           = null;

    try
      {
        
        // Initialize the page's layout.
        pageLayout = new GridBagLayout();
        // addTree() places its scroll pane with GridBagConstraints, so this layout has to be set
        // before addTree() runs.
        this.setLayout(pageLayout);


        // Add the tree.
        addTree();
        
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
          "BIUITreePanel.createBIUITreePanelInstance() failed",
          p_exception);
      }
  }

  /**
   * expandTreeNodes
   *
   * This method expands the tree to the level you specify
   * and then selects the nodes given by the data view.
   */
  public void expandTreeNodes(int p_levels)
    throws BIException
  {
    JTree[]                     tree                   = null;
    int[]                       treeLevels             = null;

    try
      {
        // Initialize arrays for the single tree.
        tree = new JTree[1];
        // Index 0 of the tree array lines up with index 0 of treeLevels.
        tree[0] = m_tree;

        treeLevels = new int[1];
        treeLevels[0] = p_levels;

        // Expand the tree, then select the nodes.
        m_biUiUtils.expandTreeNodes(tree ,treeLevels);

		// Selection runs after expansion so that the chosen paths are made visible in the expanded
		// tree.
		setSelectedNodes();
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
          "BIUITreePanel.expandTreeNodes() failed",
          p_exception);
      }
  }

  /**
   * getParentNode
   *
   * This method adds all ancestors of the given node,
   * nearest first, to the parent tree nodes vector.
   */
  public void getParentNode(BITreeNode p_node)
  	throws BIException
  {
	  BITreeNode node = null;
	  try{
		// Ancestors are collected through recursion, so the depth of the tree sets the depth of
		// the call stack.
		node = (BITreeNode)p_node.getParent();

		// The root has no parent, so the recursion stops there, and the vector then holds the
		// node's ancestors up to and including the root.
		if(node != null)
		{			
			// Nothing here clears the vector; setSelectedNodes() clears it before each node, and a
			// direct caller that skips this gets the new ancestors appended after earlier entries.
			m_parentTreeNodes.add(node);
			getParentNode(node);
		}
			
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
          "BIUITreePanel.getParentNode() failed",
          p_exception);
      }
  }

  /**
   * getSelectionPaths
   *
   * This method returns the selection paths from the tree.
   */
  public TreePath[] getSelectionPaths()
  	throws BIException
  {
	  TreePath[] selectedPaths = null;
	  try{
		  selectedPaths  = m_tree.getSelectionPaths();
	  }
	catch (Exception p_exception)
		{
			// Pass the error up to my callers.
			throw new BIUIException("BIUITreePanel.getSelectionPaths() failed", p_exception);
		}
	return selectedPaths;
  }

  /**
   * getTree
   *
   * This method gets the JTree from the panel.
   */ 
  public JTree getTree() 
    throws BIException
  {
    try
      {
        return m_tree;
      }
    catch (Exception p_exception)
      {
        // Pass the error up to my callers.
        throw new BIUIException("BIUITreePanel.getTree() failed", p_exception);
      }
  }

  /*
  setLabelForTree
  */

  public void setLabelForTree(JLabel p_label)
  	throws BIException
  {
	  try
	  {
		  p_label.setLabelFor(m_tree);
	  }
	catch (Exception p_exception)
		{
			// Pass the error up to my callers.
			throw new BIUIException("BIUITreePanel.setLabelForTree() failed", p_exception);
		}
  }

  

  /**
   * setSelectedNodes
   *
   * This method is used to select the node in the tree that 
   * was originally selected
   */
  private void setSelectedNodes()
  	throws BIException
  {
	  int                     count                        = 0;
	  int                     objInt                       = 0;
	  SelectionTreeDataView   selectedTreeView             = null;	  
	  BITreeNode              selectedNode                 = null;
	  BITreeNode[]            treeNodes                    = null;
	  TreePath                treePath                     = null;	  
	  int                     vectorSize                   = 0;


	  try{

		  // Only a SelectionTreeDataView supplies stored selections; a
		  // DerivationTargetSelectionView selects row 0 instead, and any other view leaves the
		  // selection as it is.
		  if(m_treeDataView instanceof SelectionTreeDataView)
		  {
	            selectedTreeView = (SelectionTreeDataView)m_treeDataView;
	            // A null array returned here would throw on .length, and the catch block below
	            // wraps that as a BIUIException.
	            m_selectedNodes = selectedTreeView.getSelectedNodes();
	  
	            // Create a vector
	            m_parentTreeNodes = new Vector();

	            // An empty selection from the data view falls back to selecting the second visible
	            // row, which is the first child when the root is shown.
	            if (m_selectedNodes.length > 0)
	            {
	                // The existing selection is cleared once, and each path is then added to it,
	                // so when several nodes are given, all of them stay selected.
	                m_tree.clearSelection();
	                for(int i = 0; i < m_selectedNodes.length; i++)
	                {
	                    // Start a new path for each selected node.
	                    m_parentTreeNodes.clear();

	                    // Add the long-way to hitting the selected (ending) node.
	                    selectedNode = m_selectedNodes[i];

	                    // The selected node is added before its ancestors, so the vector runs leaf
	                    // first, for example [leaf, parent, root].
	                    m_parentTreeNodes.add(selectedNode);

	                    // This call fills in every ancestor up to the root, so the vector holds
	                    // the full path.
	                    getParentNode(selectedNode);

	                    // Get the size of the vector, which is the number
	                    // of elements in the path, and create an object
	                    // array.
	                    vectorSize = m_parentTreeNodes.size();

	                    // A TreePath needs the root first, so the leaf-first vector is copied in
	                    // reverse: with size 3, index 2 goes to slot 0 and index 0 goes to slot 2.
	                    treeNodes = new BITreeNode[vectorSize];

	                    // The vector holds the path leaf first, so fill
	                    // the array from the end of the vector.
	                    objInt = vectorSize - 1;

	                    count = vectorSize;
	                    // objInt counts down from vectorSize - 1 to 0 while j counts up, so the
	                    // pair reverses the order.
	                    for (int j = 0; j < count; j++)
	                        treeNodes[j] = (BITreeNode) (m_parentTreeNodes.get(objInt--));

	                    // Initialize the tree path object to
	                    // move to the selected node.

	                    treePath = new TreePath(treeNodes);

	                    // Add this path to the selection of the tree.
	                    m_tree.addSelectionPath(treePath);
	                }
	            }
	            else
	            	m_tree.setSelectionRow(1);
		  }
		  else if(m_treeDataView instanceof DerivationTargetSelectionView)
		  {
			// Row 0 is the root when it is visible; otherwise it is the first row that is shown.
			m_tree.setSelectionRow(0);			
		  }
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
          "BIUITreePanel.setSelectedNodes() failed",
          p_exception);
      }
  }


  /**
   * setTreeSelectionMode
   *
   * @param p_selectionMode
   *
   * This method sets the selection mode for the tree
   * 
   */ 
  public void setTreeSelectionMode(int p_selectionMode) 
    throws BIException
  {
    try
      {
        // This fails if createBIUITreePanelInstance() has not run yet, because the model is only
        // created in addTree().
        m_treeSelectionModel.setSelectionMode(p_selectionMode);
      }
    catch (Exception p_exception)
      {
        // Pass the error up to my callers.
        throw new BIUIException("BIUITreePanel.setTreeSelectionMode() failed", p_exception);
      }
  }


  /**
   * setShowsRootHandles
   *
   * @param p_showRootHandles - boolean, true indicates root handles and
   * false is no root handles
   * 
   * This method sets the show handles for root nodes on the tree.
   * 
   */
  public void setShowsRootHandles(boolean p_showRootHandles)
    throws BIException
  {
    JTree[]                     tree                   = null;
    boolean[]                   treeRootsHandles       = null;

    try
      {
        // Initialize arrays for the single tree.
        tree = new JTree[1];
        tree[0] = m_tree;

        treeRootsHandles = new boolean[1];
        treeRootsHandles[0] = p_showRootHandles;

        // A one-element array is used because BIUIUtils works on parallel arrays of trees and
        // values.
        m_biUiUtils.setShowsRootHandles(tree ,treeRootsHandles);
        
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
          "BIUITreePanel.setShowsRootHandles() failed",
          p_exception);
      }
  }

/*
  showTreeRootNode
*/
  public void showTreeRootNode(boolean p_showRoot) 
    throws BIException
  {
    JTree[]                     tree                   = null;
    boolean[]                   treeRootsVisible       = null;

    try
      {
        // Initialize arrays for the single tree.
        tree = new JTree[1];
        tree[0] = m_tree;

        treeRootsVisible = new boolean[1];
        treeRootsVisible[0] = p_showRoot;

        // As with the other wrappers, the single tree and its flag are passed as one-element
        // parallel arrays.
        m_biUiUtils.showTreeRootNodes(tree ,treeRootsVisible);
        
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
          "BIUITreePanel.showTreeRootNodes() failed",
          p_exception);
      }
  }


}
