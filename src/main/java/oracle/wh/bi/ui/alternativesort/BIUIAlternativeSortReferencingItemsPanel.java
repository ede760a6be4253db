package oracle.wh.bi.ui.alternativesort;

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

// --------------------------------------------------------------
// NAME
//    BIUIAlternativeSortReferencingItemsPanel
//
// DESC
//   BI UI Alternative Sort Referencing Items Panel - a label and a
//   tree shuttle for selecting the referencing items
// -------------------------------------------------------------
public class BIUIAlternativeSortReferencingItemsPanel
 	extends JPanel
 {

  //
  //  Instance Variables
  //
  private BIUIUtils             m_biUiUtils 						   = null;
 	private BIDebug               m_debugInterface              = null;
  private TreeDataView          m_fromTreeDataView            = null;
  private BINls                 m_nlsInterface                = null;
  private ItemClassModelManager m_itemClassModelManager       = null;
  private TreeDataView          m_toTreeDataView              = null;
  private AvailableSelectedTreeController           m_treeController              = null;
  private BIUITreeShuttlePanel  m_treeShuttlePanel            = null;


	/**
	 * Initializes all instance variables
	 *
   * @param p_itemClassModelManager  - the current instance of the itemClassModelManager
	 * @param p_debugInterface         - the current instance of the debugInterface
	 * @param p_nlsInterface           - the current instance of the nlsInterface
	 * @throws BIException
	 */
	public BIUIAlternativeSortReferencingItemsPanel( ItemClassModelManager p_itemClassModelManager
                                                 , BIDebug p_debugInterface
                                                 , BINls p_nlsInterface )
		throws BIException
   {
      // Only stores references and builds the utility helper; the label and shuttle are built
      // later by createBIUIAlternativeSortReferencingItemsPanelInstance, so no child component
      // exists after construction.
      try
       {
         m_nlsInterface           = p_nlsInterface;
         m_itemClassModelManager = p_itemClassModelManager;
         m_debugInterface         = p_debugInterface;
         m_biUiUtils               = new BIUIUtils(p_debugInterface);
       }
      catch (BIException p_biException)
       {
         // BIException is rethrown unchanged so callers keep the original type; anything else is
         // wrapped in a BIUIException carrying this class and method name.
         throw p_biException;
       }
      catch (Exception p_exception)
       {
         throw new BIUIException("BIUIAlternativeSortReferencingItemsPanel.init() failed", p_exception );
       }
     }

  /**
  *   addBITreeShuttleListener adds a TreeShuttle listener to the
  *   BITreeShuttlePanel.
  *   Note: the shuttle panel must have been created first.
  *
  *   @param p_biTreeShuttleListener  - The BITreeShuttleListener that will be invoked
  *   @throws BIException             - error exception
  */

  public void addBITreeShuttleListener( BITreeShuttleListener p_biTreeShuttleListener )
    throws BIException
     {
      try
         {
          // m_treeShuttlePanel is only assigned in addShuttle, so calling this before
          // createBIUIAlternativeSortReferencingItemsPanelInstance reaches a null field and the
          // resulting exception is wrapped as a BIUIException.
          m_treeShuttlePanel.addBITreeShuttleListener(p_biTreeShuttleListener);
         }
       catch (BIException p_biException)
         {
           throw p_biException;
         }
       catch ( Exception p_exception )
         {
          throw new BIUIException("BIUIAlternativeSortReferencingItemsPanel.addBITreeShuttleListener() failed", p_exception );
         }
     }

	/**
	 * Creates Panel Labels
	 * @throws BIException
	 */
	public void addLabels()
		throws BIException
	  {
		  {
		   JLabel panelLabel                 = null;

       try
			  {
			   panelLabel = new JLabel( );
			   // The text comes from the NLS interface by key, so the label shows whatever that
			   // resource holds for the current locale.
			   m_biUiUtils.setTextLabels(panelLabel, "BI_UI_ALTERNATIVE_SORT_REFERENCING_ITEMS_PANEL_LABEL", false, m_nlsInterface);
			   // Row 1 spanning two columns with no weight keeps the label at its natural size
			   // above the shuttle, which takes row 2.
			   this.add( panelLabel,    new GridBagConstraints
			                                    (0, 1, 2, 1, 0.0, 0.0
			                                    ,GridBagConstraints.NORTHWEST
                                         ,GridBagConstraints.NONE
                                  ,new Insets(0,0,0,0), 0, 0)
               );
         }  // end try
		   catch (BIException p_biException)
		    {
			   throw p_biException;
		    }
		   catch(Exception p_exception)
		    {
			   throw new BIUIException("BIUIAlternativeSortReferencingItemsPanel.addLabels() failed", p_exception);
		    }
     }  // end addLabels
   }

	/**
	 * Creates the Shuttle
	 * @throws BIException
	 */
	private void addShuttle()
		throws BIException
		{
		 int[]     treeLevels             = null;
     boolean[] treeRootHandlesVisible = null;
     boolean[] treeRootsVisible         = null;

		 try
       {
         // Reads the views and controller set by setApiControllersAndViews; if that has not run
         // first, all three are still null when handed to the shuttle.
         m_treeShuttlePanel = new BIUITreeShuttlePanel(m_fromTreeDataView, m_toTreeDataView, m_treeController
                                                       , "BI_UI_ALTERNATIVE_SORT_REFERENCING_ITEMS_SHUTTLE_FROM_HEADER"
                                                       , "BI_UI_ALTERNATIVE_SORT_REFERENCING_ITEMS_SHUTTLE_TO_HEADER"
                                                       , m_nlsInterface
                                                       , m_debugInterface);

			  // The shuttle must build its own components before the expand, root and handle
			  // settings below can be applied to its trees.
			  m_treeShuttlePanel.createBIUITreeShuttlePanelInstance();

        m_treeShuttlePanel.setButtonsShownOnShuttle(5);

        // Each array holds one value per tree, left then right: the available tree is expanded one
        // level and the selected tree to depth 999, which in practice opens every level.
        treeLevels    = new int[]{1, 999};  ;
        m_treeShuttlePanel.expandTreeNodes(treeLevels);

        // Hiding the roots shows their children as top-level entries; the root handles set next
        // keep those entries collapsible.
        treeRootsVisible =  new boolean[]{false, false};
			  m_treeShuttlePanel.showTreeRootNode(treeRootsVisible);

		   	
    	  treeRootHandlesVisible = new boolean[]{true, true};
        m_treeShuttlePanel.setShowsRootHandles(treeRootHandlesVisible);

  		  // Both weights of 1.0 with BOTH fill give all spare space to the shuttle while the label
  		  // row stays fixed.
  		  this.add( m_treeShuttlePanel, new GridBagConstraints
				  		  	                  (0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST
				                      	   ,GridBagConstraints.BOTH
                                  ,new Insets(0,0,0,0), 0, 0)
            );
       } // end try
			catch (BIException p_biException)
		  {
     	 throw p_biException;
		  }
	    catch(Exception p_exception)
		  {
     	 throw new BIUIException("BIItemClassReferencingItemsPanel.addShuttle() failed", p_exception);
			}
	  }  // end create Shuttle

	/**
	 * Creates the base panel layout and populates with the label, shuttle.
	 * @throws BIException
	 */
	public void createBIUIAlternativeSortReferencingItemsPanelInstance()
		throws BIException
		 {
      GridBagLayout         pageLayout   = null;

		  try
			  {
			   // Layout is set before anything is added, since the children are added with
			   // GridBagConstraints.
			   pageLayout = new GridBagLayout( );
			   this.setLayout(pageLayout);

        // get API controller and view object(s) references
         setApiControllersAndViews();

			   //  add Labels to panel...
			   this.addLabels();

			   // add Shuttle to panel...
			   this.addShuttle();
			  }  // end try
      catch (BIException p_biException)
        {
		     throw p_biException;
		    }
		   catch(Exception p_exception)
		    {
			   throw new BIUIException("BIUIAlternativeSortReferencingItemsPanel.createBIUIAlternativeSortReferencingItemsPanelInstance() failed", p_exception);
		    }
     }  // end create Base Panel

  /**
  *  getFromTree returns the JTree object used for the "from" tree
  *             that is part of the left-hand "select" shuttle panel;
  *             this provides a way for the caller to directly
  *             access this JTree object if necessary.
  *
  *   @return JTree - The left-hand "select" tree of referencing items
  *   @throws BIException        - error exception
  */
  public JTree getFromTree( )
    throws BIException
     {
      JTree fromTree = null;

      try
         {
          // Returns null if the shuttle's from tree is null; fails if the shuttle has not been
          // created.
          fromTree = m_treeShuttlePanel.getFromTree( );
         }
       catch (BIException p_biException)
         {
           throw p_biException;
         }
       catch ( Exception p_exception )
         {
          throw new BIUIException("BIUIAlternativeSortReferencingItemsPanel.getFromTree() failed", p_exception );
         }
     return(fromTree);
     }

	/**
	 * Initializes API objects for use on the panel.
	 *     -get the controller to set the selection
	 *     -get the viewers to populate the trees for the shuttle panel
	 * @throws BIException
	 */
	public void setApiControllersAndViews()
		throws BIException
    {
     AvailableSelectedTreeViewer itemClassReferencingItemsViewer    = null;

     try
       {
        // get the controller to set the selection
        m_treeController      = m_itemClassModelManager.getItemUsingController();

        // get the viewer to populate the tree for the shuttle panel
        itemClassReferencingItemsViewer    = m_itemClassModelManager.getItemClassUsingViewer();
        // Available items feed the left tree and selected items the right tree of the shuttle.
        m_fromTreeDataView    = itemClassReferencingItemsViewer.getAvailableTreeView();
        m_toTreeDataView      = itemClassReferencingItemsViewer.getSelectedTreeView();
       }
     catch (BIException p_biException)
       {
         throw p_biException;
       }
     catch ( Exception p_exception )
       {
        throw new BIUIException("BIUIAlternativeSortReferencingItemsPanel.setApiControllersAndViews() failed", p_exception );
       }
     }


	/**
	 * Invokes selectionComplete( ) controller method.
	 * This is to inform the API that the selections have been completed.
	 * @return <code>boolean</code>true if successful
	 * @throws BIException
	 */
	public boolean setSelectionApi()
		throws BIException
    {
     try
       {
        // set the Selection in the API
        m_treeController.selectionComplete();
       }
     catch (BIException p_biException)
       {
         throw p_biException;
       }
     catch(Exception p_exception)
       {
        throw new BIUIException("BIUIAlternativeSortReferencingItemsPanel.setSelectionApi() failed", p_exception );
       }

		 // Always true on return; failures surface only as exceptions.
		 return(true);
    }

}  // end BIUIAlternativeSortReferencingItemsPanel
