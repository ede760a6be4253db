/*
 * A Swing panel that shows the item class alternate sort selection tree and sends the first
 * selected node back through the alternate sort SelectionController. Construction only stores the
 * model manager and the NLS and debug helpers.
 * createBIUIAlternativeSortDefiningOrderItemPanelInstance then sets a GridBagLayout, fetches the
 * controller and tree view, and adds a label in row 1 above a BIUITreePanel in row 2. getTree and
 * setSelectionApi read the tree panel, so they need that creation call first, and every public
 * method rethrows BIException unchanged while wrapping any other exception in a BIUIException.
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

public class BIUIAlternativeSortDefiningOrderItemPanel extends JPanel
{
  /**
   * Stays null until addDefiningOrderItemTree runs, so getTree and setSelectionApi throw a wrapped
   * NullPointerException if they are called before panel creation.
   */
  private BIUITreePanel m_alternativeSortTreePanel  = null;
  private BIUIUtils  m_biUiUtils                    = null;
  private BIDebug m_debugInterface                  = null;
  /**
   * Supplies the alternate sort controller and tree viewer, which are read in
   * setApiControllersAndViews.
   */
  private ItemClassModelManager m_itemClassModelManager = null;

  /**
   * Target of setSelectionApi and null until setApiControllersAndViews has run.
   */
  private SelectionController   m_itemClassAlternativeSortController = null;
  /**
   * Tree data for the BIUITreePanel, which must be set before addDefiningOrderItemTree builds the
   * panel.
   */
  private SelectionTreeDataView m_itemClassAlternativeSortView       = null; 
  private BINls  m_nlsInterface                     = null;

  /**
   * Constructor
   * @param p_itemClassModelManager item class model manager
   * @param p_debugInterface debug interface
   * @param p_nlsInterface NLS interface
   * @exception BIException
   */

  public BIUIAlternativeSortDefiningOrderItemPanel( ItemClassModelManager p_itemClassModelManager,
                                                    BIDebug p_debugInterface,
                                                    BINls p_nlsInterface ) throws BIException
  {
    // Only stores references and creates the BIUIUtils helper, so no components exist until the
    // creation method runs.
    try
    {
      m_nlsInterface           = p_nlsInterface;
      m_itemClassModelManager  = p_itemClassModelManager;
      m_debugInterface         = p_debugInterface;
      m_biUiUtils              = new BIUIUtils( p_debugInterface );
    }
    catch( BIException p_biException )
    {
      // BIException and its subclasses pass through unchanged, and only other exceptions are
      // wrapped below.
      throw p_biException;
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIAlternativeSortDefiningOrderItemPanel.init() failed", p_exception );
    }
  }

  /**
   * To add labels.
   * @param p_panelLabel panel label
   * @exception BIException
   * @return void
   */

  public void addLabels( JLabel p_panelLabel  ) throws BIException
  {
    try
    {
      // The label text comes from the NLS interface under this resource key, and the same JLabel
      // is handed to the tree panel afterwards.
      m_biUiUtils.setTextLabels( p_panelLabel, "BI_UI_ALTERNATIVE_SORT_DEFINING_ORDER_ITEM_PANEL_LABEL", true, m_nlsInterface );
      // Row 1, column 0 with zero weights and no fill keeps the label at its natural size
      // top-left, and the bottom inset leaves 5 pixels above the tree.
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
      throw new BIUIException("BIUIAlternativeSortDefiningOrderItemPanel.addLaels() failed", p_exception );
    }
  }


 /**
   * To add Tree.
   * @param p_label label for the tree
   * @exception BIException
   * @return void
   */

  public void addDefiningOrderItemTree( JLabel p_label ) throws BIException
  {
    try
    {
       // Built on m_itemClassAlternativeSortView, so setApiControllersAndViews must come first; an
       // earlier call passes a null view to the tree panel.
       m_alternativeSortTreePanel  = new BIUITreePanel( m_itemClassAlternativeSortView,
                                                        m_nlsInterface,
                                                        m_debugInterface  );

       m_alternativeSortTreePanel.createBIUITreePanelInstance();
       m_alternativeSortTreePanel.showTreeRootNode( false );
       m_alternativeSortTreePanel.setShowsRootHandles( true );
       m_alternativeSortTreePanel.setLabelForTree( p_label );
       m_alternativeSortTreePanel.setTreeSelectionMode( 1 );
       m_alternativeSortTreePanel.expandTreeNodes( 1 );

       // Row 2 with weights of 1.0 and BOTH fill lets the tree take all the extra space when the
       // panel is resized.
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
      throw new BIUIException("BIUIAlternativeSortDefiningOrderItemPanel.addDefiningOrderItemTree() failed", p_exception );
    }
  }

  /**
   * To do overall panel creation.
   * @param None
   * @exception BIException
   * @return void
   */

  public void createBIUIAlternativeSortDefiningOrderItemPanelInstance() throws BIException
  {
    GridBagLayout  pageLayout             = null;
    JLabel         panelLabel             = null;
    
    try
    {
       pageLayout = new GridBagLayout();
       // The layout must be in place before the add calls, because their GridBagConstraints only
       // take effect under a GridBagLayout.
       setLayout(pageLayout);

       // To set API controllers and views.
       setApiControllersAndViews();
       
       // One label object is shared, being placed by addLabels and then passed to the tree panel
       // by addDefiningOrderItemTree.
       panelLabel = new JLabel();
       addLabels(panelLabel);
       addDefiningOrderItemTree( panelLabel );
    }
    catch( BIException p_biException )
    {
      throw p_biException;
    }
    catch(Exception p_exception)
    {
       throw new BIUIException("BIUIAlternativeSortDefiningOrderItemPanel.createBIUIAlternativeSortDefiningOrderItemPanelInstance() failed", p_exception );
    }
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
       // Before panel creation the tree panel field is null, so this throws and is reported as a
       // BIUIException.
       alternativeSortTree = m_alternativeSortTreePanel.getTree();
    }
    catch( BIException p_biException )
    {
      throw p_biException;
    }
    catch(Exception p_exception)
    {
      throw new BIUIException("BIUIAlternativeSortDefiningOrderItemPanel.getTree() failed", p_exception );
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
       // Uses the manager's alternate sort getters, whereas the defining item panel takes the
       // list-of-values pair.
       m_itemClassAlternativeSortController = m_itemClassModelManager.getItemClassAltSortController();
       aSelectionTreeViewer                 = m_itemClassModelManager.getItemClassAltSortViewer();
       // The returned view is what addDefiningOrderItemTree later gives to the BIUITreePanel
       // constructor.
       m_itemClassAlternativeSortView       = aSelectionTreeViewer.getSelectedTreeView();
    }
    catch( BIException p_biException )
    {
      throw p_biException;
    }
    catch(Exception p_exception)
    {
     throw new BIUIException("BIUIAlternativeSortDefiningOrderItemPanel.setApiControllersAndViews() failed", p_exception );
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
   BITreeNode biTreeNode         = null;
   IdObject[] selectedIdObjects  = null;
   TreePath[] treePaths          = null;

   try
   {
     // Only the first selection path is used; if getSelectionPaths yields null or an empty array,
     // the indexing below throws and a BIUIException results.
     treePaths = m_alternativeSortTreePanel.getSelectionPaths();
     // The cast expects a BITreeNode, so any other node type ends in a wrapped ClassCastException.
     biTreeNode = ((BITreeNode)treePaths[0].getLastPathComponent());
     selectedIdObjects = new IdObject[1];
     selectedIdObjects[0] = biTreeNode.getIdObject();

     if( selectedIdObjects != null )
     {
        // For example, selecting a single node whose IdObject is X sends the one-element array {X}
        // to the controller.
        m_itemClassAlternativeSortController.setSelectedItems( selectedIdObjects );
     }
   }
   catch( BIException p_biException )
   {
      throw p_biException;
   }
   catch(Exception p_exception)
   {
     throw new BIUIException("BIUIAlternativeSortDefiningOrderItemPanel.setSelectionApi() failed", p_exception );
   }
   // Every path that does not throw returns true, so callers learn of failures only through the
   // exceptions.
   return true;
  }

}
