/*
 * A Swing panel that shows the item class list-of-values selection tree and writes the first
 * selected node back through the matching SelectionController. It is built in two phases. The
 * constructor only stores the model manager and the NLS and debug helpers, and
 * createBIUIAlternativeSortDefiningItemPanelInstance then installs a GridBagLayout, fetches the
 * controller and tree view, and adds a label above a BIUITreePanel built on that view. getTree,
 * getSelectedIdObjects and setSelectionApi all read the tree panel, so they need that creation
 * call first. Every public method rethrows BIException unchanged and wraps any other exception in
 * a BIUIException naming the method.
 */
package oracle.wh.bi.ui.alternativesort;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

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

public class BIUIAlternativeSortDefiningItemPanel extends JPanel
{
  /**
   * Stays null until addDefiningItemTree runs, so the tree accessors fail with a wrapped
   * NullPointerException if they are called before panel creation.
   */
  private BIUITreePanel m_alternativeSortTreePanel  = null;
  private BIUIUtils  m_biUiUtils                    = null;
  private BIDebug m_debugInterface                  = null;
  /**
   * Source of both the list-of-values controller and its tree viewer, which are read in
   * setApiControllersAndViews.
   */
  private ItemClassModelManager m_itemClassModelManager = null;
  /**
   * Receives the chosen IdObject in setSelectionApi and stays null until setApiControllersAndViews
   * has run.
   */
  private SelectionController   m_itemClassListOfValuesController = null;
  /**
   * The tree data that the BIUITreePanel is built on, so it must be set before
   * addDefiningItemTree.
   */
  private SelectionTreeDataView m_itemClassListOfValuesView = null; 
  private BINls    m_nlsInterface = null; 

  /**
   * Constructor
   * @param p_itemClassModelManager item class model manager
   * @param p_debugInterface debug interface
   * @param p_nlsInterface NLS interface
   * @exception BIException
   */

  public BIUIAlternativeSortDefiningItemPanel(ItemClassModelManager p_itemClassModelManager,
                                              BIDebug p_debugInterface,
                                              BINls p_nlsInterface ) throws BIException
  {
    // Only stores references and creates the BIUIUtils helper; no components are built here, so
    // createBIUIAlternativeSortDefiningItemPanelInstance must follow before the panel is usable.
    try
    {
      m_nlsInterface           = p_nlsInterface;
      m_itemClassModelManager  = p_itemClassModelManager;
      m_debugInterface         = p_debugInterface;
      m_biUiUtils              = new BIUIUtils( p_debugInterface );
    }
    catch( BIException p_biException )
    {
      // BIException and its subclasses pass through untouched so callers see the original error,
      // and only other exceptions get wrapped below.
      throw p_biException;
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIAlternativeSortDefiningItemPanel.init() failed", p_exception );
    }
  }

  /**
   * To add labels.
   * @param p_panelLabel panel label
   * @exception BIException
   * @return void
   */

  public void addLabels( JLabel p_panelLabel ) throws BIException
  {
    try
    {

      // The label text comes from the NLS interface under this resource key, and the same JLabel
      // is later handed to the tree panel by addDefiningItemTree.
      m_biUiUtils.setTextLabels( p_panelLabel,
                                 "BI_UI_ALTERNATIVE_SORT_DEFINING_ITEM_PANEL_LABEL",
                                 true,
                                 m_nlsInterface );
      // Row 1, column 0, zero weights and no fill keep the label at its natural size in the
      // top-left corner, and the bottom inset leaves a 5-pixel gap above the tree in row 2.
      add(p_panelLabel,
          new GridBagConstraints(0, 1,
                                 1, 1,
                                 0.0, 0.0,
                                 GridBagConstraints.NORTHWEST,     // Anchor
                                 GridBagConstraints.NONE,          // Fill
                                 new Insets(0, 0, 5, 0),
                                 0, 0));
    }
    catch( BIException p_biException )
    {
      throw p_biException;
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIAlternativeSortDefiningItemPanel.addLaels() failed", p_exception );
    }
  }


  /**
   * To add Defining Item Tree.
   * @param p_label label for the tree
   * @exception BIException
   * @return void
   */

  public void addDefiningItemTree( JLabel p_label ) throws BIException
  {
    try
    {
       // Built on m_itemClassListOfValuesView, so setApiControllersAndViews must run first;
       // calling this earlier hands the tree panel a null view.
       m_alternativeSortTreePanel  = new BIUITreePanel( m_itemClassListOfValuesView,
                                                        m_nlsInterface,
                                                        m_debugInterface  );

       m_alternativeSortTreePanel.createBIUITreePanelInstance();
       m_alternativeSortTreePanel.showTreeRootNode( false );
       m_alternativeSortTreePanel.setShowsRootHandles( true );
       m_alternativeSortTreePanel.setLabelForTree( p_label );
       m_alternativeSortTreePanel.setTreeSelectionMode( 1 );
       m_alternativeSortTreePanel.expandTreeNodes( 1 );

       // Row 2 sits under the label, and weights of 1.0 with BOTH fill give the tree all extra
       // space when the panel grows, while the label row keeps its size.
       add(m_alternativeSortTreePanel,
           new GridBagConstraints(0, 2,
                                  1, 1,
                                  1.0, 1.0,
                                  GridBagConstraints.NORTHWEST,     // Anchor
                                  GridBagConstraints.BOTH,          // Fill
                                  new Insets(0, 0, 0, 0),
                                  0, 0));
    }
    catch( BIException p_biException )
    {
      throw p_biException;
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIAlternativeSortDefiningItemPanel.addDefiningItemTree() failed", p_exception );
    }
  }

  /**
   * To do overall panel creation.
   * @param None
   * @exception BIException
   * @return void
   */

  public void createBIUIAlternativeSortDefiningItemPanelInstance() throws BIException
  {
    GridBagLayout  pageLayout             = null;
    JLabel         panelLabel             = null;

    try
    {
       pageLayout = new GridBagLayout();
       // The layout must be set before components are added, because the GridBagConstraints passed
       // to add only take effect under a GridBagLayout.
       this.setLayout(pageLayout);

       // Fetches the controller and tree view first, since addDefiningItemTree builds the tree
       // from that view.
       setApiControllersAndViews();

       // A single label object is shared: addLabels places it in the panel and addDefiningItemTree
       // passes it to the tree panel.
       panelLabel = new JLabel();
       addLabels(panelLabel);
       addDefiningItemTree( panelLabel );
     }
    catch( BIException p_biException )
    {
      throw p_biException;
    }
    catch(Exception p_exception)
    {
       throw new BIUIException("BIUIAlternativeSortDefiningItemPanel.createBIUIAlternativeSortDefiningItemPanelInstance() failed", p_exception );
    }
  }

 /**
  * Returns a one-element array holding the IdObject of the first selected tree node. Only
  * treePaths[0] is read, so any further selected paths are ignored, and if getSelectionPaths
  * yields null or an empty array, the indexing throws and the caller gets a BIUIException rather
  * than a null result.
  */
 public IdObject[] getSelectedIdObjects()  throws BIException
  {
     BITreeNode biTreeNode         = null;
     IdObject[] selectedIdObjects  = null;
     TreePath[] treePaths          = null;
     try
     {
        treePaths = m_alternativeSortTreePanel.getSelectionPaths();
        // The cast expects each node in the tree to be a BITreeNode; any other node type raises
        // ClassCastException, which the generic catch wraps.
        biTreeNode = ((BITreeNode)treePaths[0].getLastPathComponent());
        selectedIdObjects = new IdObject[1];
        selectedIdObjects[0] = biTreeNode.getIdObject();
     }
   catch( BIException p_biException )
   {
     throw p_biException;
   }
   catch(Exception p_exception)
   {
      throw new BIUIException("BIUIAlternativeSortDefiningItemPanel.getSelectedIdObjects() failed", p_exception );
   }
   return selectedIdObjects;
 }


 /**
   * To Get the Tree
   * @param None
   * @exception BIException
   * @return JTree
   */

  public JTree getTree() throws BIException
  {
    JTree          alternativeSortTree    = null;

    try
    {
       // Before panel creation the tree panel field is null, so this call throws and the failure
       // comes back as a BIUIException.
       alternativeSortTree = m_alternativeSortTreePanel.getTree();
    }
    catch( BIException p_biException )
    {
      throw p_biException;
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIAlternativeSortDefiningItemPanel.getTree() failed", p_exception );
    }
    return alternativeSortTree;
  }


 /**
   * To set API controllers and views.
   * @param None
   * @exception BIException
   * @return void
   */

  public void setApiControllersAndViews() throws BIException
  {
    SelectionTreeViewer aSelectionTreeViewer = null;
    try
    {
       // Controller and viewer both come from the manager's list-of-values getters, not the
       // alternate sort getters used by the order item panel.
       m_itemClassListOfValuesController = m_itemClassModelManager.getItemClassLovController();
       aSelectionTreeViewer              = m_itemClassModelManager.getItemClassLovViewer();
       // The view taken here is what addDefiningItemTree later passes to the BIUITreePanel
       // constructor.
       m_itemClassListOfValuesView       = aSelectionTreeViewer.getSelectedTreeView();
    }
    catch( BIException p_biException )
    {
      throw p_biException;
    }
    catch(Exception p_exception)
    {
     throw new BIUIException("BIUIAlternativeSortDefiningItemPanel.setApiControllersAndViews() failed", p_exception );
    }
    return;
  }

 /**
 * To set a Tree selection to API
 * @param None
 * @exception BIException
 * @return boolean [ true on successful completion ]
 */
 public boolean setSelectionApi() throws BIException
 {
   IdObject[] selectedIdObjects = null;

   try
   {

     // For example, with one node selected this yields an array of length 1 holding that node's
     // IdObject, which is then passed on to setSelectedItems.
     selectedIdObjects = getSelectedIdObjects();

     if( selectedIdObjects != null )
     {
        m_itemClassListOfValuesController.setSelectedItems( selectedIdObjects );
     }
   }
   catch( BIException p_biException )
   {
      throw p_biException;
   }
   catch(Exception p_exception)
   {
     throw new BIUIException("BIUIAlternativeSortDefiningItemPanel.setSelectionApi() failed", p_exception );
   }
   // Every path that does not throw returns true, so failures are reported only through
   // exceptions.
   return true;
  }

}
