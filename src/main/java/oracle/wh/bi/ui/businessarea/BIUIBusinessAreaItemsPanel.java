package oracle.wh.bi.ui.businessarea;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;

import oracle.wh.bi.sdk.AvailableSelectedTreeController;
import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.businessArea.BAModelManager;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BITreeShuttleListener;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.common.BIUITreeShuttlePanel;
import oracle.wh.bi.ui.utils.BIUIUtils;

// --------------------------------------------------------------
// NAME
//    BIUIBusinessAreaItemsPanel
//
// DESC
//   Create and Add Shuttle and header labels describing
//   the left and right panels of the tree shuttle.
// -------------------------------------------------------------
public class BIUIBusinessAreaItemsPanel
 	extends JPanel
 {

  //
  //  Instance Variables
  //
  private BIUIUtils             m_biUiUtils                   = null;
  private BAModelManager m_businessAreaModelManager = null;
 	private BIDebug               m_debugInterface              = null;
  private TreeDataView          m_fromTreeDataView            = null;
  private BINls                 m_nlsInterface                = null;
  private String                m_platformName                = "";
  private TreeDataView          m_toTreeDataView              = null;
  private AvailableSelectedTreeController           m_treeController              = null;
  private BIUITreeShuttlePanel  m_treeShuttlePanel            = null;


	/**
	 * Initializes all instance variables
	 *
	 * @param p_businessAreaModelManager - the current instance of the businessAreaModelManager
	 * @param p_debugInterface           - the current instance of the debugInterface
	 * @param p_nlsInterface             - the current instance of the nlsInterface
	 * @param p_platformName             - suffix of the panel label key
	 * @throws BIException
	 */
	public BIUIBusinessAreaItemsPanel(  BAModelManager p_businessAreaModelManager
                                    , BIDebug p_debugInterface
                                    , BINls p_nlsInterface
                                    , String p_platformName )
		throws BIException
   {
      try
       {
         // Only stores references; the label and shuttle are built later by
         // createBIUIBusinessAreaItemsPanelInstance.
         m_nlsInterface          = p_nlsInterface;
         m_businessAreaModelManager = p_businessAreaModelManager;
         m_debugInterface        = p_debugInterface;
         m_biUiUtils             = new BIUIUtils(p_debugInterface);
         // Appended to the label key in addLabels, so each platform name needs its own resource
         // entry; a null name would produce a key ending in "null".
         m_platformName          = p_platformName;
       }
      catch (BIException p_biException)
       {
         throw p_biException;
       }
      catch (Exception p_exception)
       {
         throw new BIUIException("BIUIBusinessAreaItemsPanel.init() failed", p_exception );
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
          // m_treeShuttlePanel is only assigned in addShuttle, so this must follow panel creation;
          // listeners on a shuttle replaced by recreatePanel are not carried over to the new one.
          m_treeShuttlePanel.addBITreeShuttleListener(p_biTreeShuttleListener);
         }
       catch (BIException p_biException)
         {
           throw p_biException;
         }
       catch ( Exception p_exception )
         {
          throw new BIUIException("BIUIBusinessAreaItemsPanel.addBITreeShuttleListener() failed", p_exception );
         }
     }

	/**
	 * Creates Panel Labels
	 * @throws BIException
	 */
	private void addLabels()
		throws BIException
  {
   JLabel panelLabel                 = null;

   try
	  {
	   panelLabel = new JLabel( );
	   // For example, a platform name of "X" looks up BI_UI_BUSINESS_AREA_ITEMS_PANEL_LABEL_X.
	   m_biUiUtils.setTextLabels(panelLabel, "BI_UI_BUSINESS_AREA_ITEMS_PANEL_LABEL_" + m_platformName , false, m_nlsInterface);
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
		   throw new BIUIException("BIBusinessAreaItemsPanel.addLabels() failed", p_exception);
	    }
  }  // end addLabels

	/**
	 * Creates the Shuttle
	 * @throws BIException
	 */
	private void addShuttle()
		throws BIException
		{
		 int[]     treeLevels             = null;
     boolean[] treeRootHandlesVisible = null;
     boolean[] treeRootsVisible       = null;

		 try
       {
         m_treeShuttlePanel = new BIUITreeShuttlePanel( m_fromTreeDataView, m_toTreeDataView, m_treeController
                                                       , "BI_UI_BUSINESS_AREA_ITEMS_SHUTTLE_FROM_HEADER"
                                                       , "BI_UI_BUSINESS_AREA_ITEMS_SHUTTLE_TO_HEADER"
                                                       , m_nlsInterface
                                                       , m_debugInterface );

			  m_treeShuttlePanel.createBIUITreeShuttlePanelInstance();

        // One value per tree, left then right: the available tree is expanded one level and the
        // selected tree to depth 999, which in practice opens every level.
        treeLevels    = new int[]{1, 999};  ;
        m_treeShuttlePanel.expandTreeNodes(treeLevels);

        // Hiding the roots shows their children as top-level entries, and the root handles below
        // keep them collapsible.
        treeRootsVisible =  new boolean[]{false, false};
        m_treeShuttlePanel.showTreeRootNode(treeRootsVisible);

        treeRootHandlesVisible = new boolean[]{true, true};
        m_treeShuttlePanel.setShowsRootHandles(treeRootHandlesVisible);

  		  // Row 5 is below the label in row 1; the empty rows between take no space. The top inset
  		  // of 2 separates the shuttle from the label.
  		  this.add( m_treeShuttlePanel, new GridBagConstraints
				  		  	                  (0, 5, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST
				                      	     ,GridBagConstraints.BOTH
                                  	 ,new Insets(2,0,0,0), 0, 0)
            );
       } // end try
			catch (BIException p_biException)
			  {
     	 throw p_biException;
			  }
	    catch(Exception p_exception)
			  {
     	 throw new BIUIException("BIBusinessAreaItemsPanel.addShuttle() failed", p_exception);
			  }
	  }  // end create Shuttle

	/**
	 * Creates the base panel layout and populates with the label, shuttle.
	 *
	 * @throws BIException
	 */
	public void createBIUIBusinessAreaItemsPanelInstance()
		throws BIException
		 {
      GridBagLayout         pageLayout   = null;

		  try
			  {
			   pageLayout = new GridBagLayout( );
			   // The layout must be set before children are added with GridBagConstraints.
			   this.setLayout(pageLayout);

         // set API controller and views
         setApiControllersAndViews();

			   // add Labels to panel...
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
			   throw new BIUIException("BIUIBusinessAreaItemsPanel.createBIUIBusinessAreaItemsPanelInstance() failed", p_exception);
		    }
     }  // end create Base Panel

  /**
  *  getFromTree returns the JTree object used for the "from" tree
  *              that is part of the left-hand "select" shuttle panel;
  *              this provides a way for the caller to directly
  *              access this JTree object if necessary.
  *
  *   @return JTree - The left-hand "select" tree of items
  *   @throws BIException        - error exception
  */
  public JTree getFromTree( )
    throws BIException
     {
      JTree fromTree = null;

      try
         {
          fromTree = m_treeShuttlePanel.getFromTree( );
         }
       catch (BIException p_biException)
         {
           throw p_biException;
         }
       catch ( Exception p_exception )
         {
          throw new BIUIException("BIUIBusinessAreaItemsPanel.getFromTree() failed", p_exception );
         }
     return(fromTree);
     }

	/**
	 * Rebuilds the shuttle panel from the given business area model manager.
	 *
	 * @param p_businessAreaModelManager  the new business area model manager
	 * @throws BIException
	 */
	public void recreatePanel( BAModelManager p_businessAreaModelManager )
		throws BIException
    {
     try
       {
        // The new manager must be stored before setApiControllersAndViews, which reads the field.
        m_businessAreaModelManager = p_businessAreaModelManager;
        setApiControllersAndViews();

        // remove the old shuttle
        this.remove( m_treeShuttlePanel );

        // populate with shuttle
        this.addShuttle();
        // Marks the layout stale so the new shuttle is laid out; callers may still need to
        // revalidate or repaint.
        this.invalidate();
       }
     catch (BIException p_biException)
       {
         throw p_biException;
       }
     catch(Exception p_exception)
       {
        throw new BIUIException("BIUIBusinessAreaItemsPanel.recreatePanel() failed", p_exception );
       }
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
     AvailableSelectedTreeViewer businessAreaSelectionViewer    = null;

     try
       {
        // get the controller to set the selection
        m_treeController      = m_businessAreaModelManager.getSelectionController();

        // get the viewer to populate the tree for the shuttle panel
        businessAreaSelectionViewer    = m_businessAreaModelManager.getSelectionViewer();
        // Available items feed the left tree and selected items the right tree of the shuttle.
        m_fromTreeDataView    = businessAreaSelectionViewer.getAvailableTreeView();
        m_toTreeDataView      = businessAreaSelectionViewer.getSelectedTreeView();
       }
     catch (BIException p_biException)
       {
         throw p_biException;
       }
     catch ( Exception p_exception )
       {
        throw new BIUIException("BIUIBusinessAreaItemsPanel.setApiControllersAndViews() failed", p_exception );
       }
     } // end setApiControllersAndViews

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
        throw new BIUIException("BIUIBusinessAreaItemsPanel.setSelectionApi() failed", p_exception );
       }

		 // Always true on return; failures surface only as exceptions.
		 return(true);
    }

	/**
	 * Reloads data model into local view object.
	 */
	public void setSelectionUI( )
		throws BIException
    {
     try
      {
       // Refreshes the existing shuttle's trees from its current views without rebuilding the
       // panel.
       m_treeShuttlePanel.reloadModels();
       m_treeShuttlePanel.invalidate();
      }
     catch(Exception p_exception)
      {
       // Every exception, BIException included, is wrapped here, unlike the other methods, which
       // rethrow BIException unchanged.
       throw new BIUIException("BIUIBusinessAreaItemsPanel.setSelectionUI()", p_exception);
      }
    }

}  // end BIUIBusinessAreaItemsPanel
