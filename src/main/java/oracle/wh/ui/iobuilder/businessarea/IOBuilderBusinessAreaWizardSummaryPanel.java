package oracle.wh.ui.iobuilder.businessarea;

import java.util.Vector;

import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.businessArea.BAModelManager;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderBusinessAreaWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

/**
  * Summary Panel for the Business Area wizard.
  * 
  * See base class for details. 
  *
  * This class defines a summary panel for the Object Browser Business Area.	<p>
  *
*/
public class IOBuilderBusinessAreaWizardSummaryPanel extends OWBWizardSummaryPanel {
	
   /*---------------------------------------------------------------------------*
    *   Private Class Variables
    *---------------------------------------------------------------------------*/
   
  private BasicInfoView m_basicInfoView                          = null;
	/**
	 * Set together with m_basicInfoView and m_sourceTreeDataView by setApiControllersAndViews(),
	 * which onEnter() calls before any node is added, so the views reflect the model manager's
	 * state at the time the panel is entered.
	 */
	private BAModelManager m_businessAreaModelManager              = null;
	private BIDebug m_debugInterface                               = null;
	private IOBuilderUIUtils m_iobUtils                            = null;
	private BINls m_nlsInterface                                   = null;
	private TreeDataView m_sourceTreeDataView                      = null;
	 	
   /*---------------------------------------------------------------------------*
    *	 Constructor Methods
    *---------------------------------------------------------------------------*/
   
  /**
    * The default constructor.  
    **/
   
	public IOBuilderBusinessAreaWizardSummaryPanel(IOBuilderBusinessAreaWizardDefinition p_wizardDefinition, BAModelManager p_businessAreaModelManager, BIDebug p_debugInterface,
	  BINls p_nlsInterface) throws BIException {
		
		// The help topic is fixed for this panel and passed to the base summary panel before any
		// field is set.
		super(p_wizardDefinition, HelpTopicDataItem.IOBUI_WIZARD_SUMMARY);
		
		// Only IOBuilderUIUtils construction can fail here; a BIException passes through
		// unchanged, while any other exception is wrapped as a BIUIException.
		try {

			m_businessAreaModelManager  = p_businessAreaModelManager;	 
			m_debugInterface            = p_debugInterface;			 
		  m_iobUtils                  = new IOBuilderUIUtils(m_debugInterface);
		  m_nlsInterface              = p_nlsInterface;
		 		  		 
		} catch (BIException p_biException) {
			throw p_biException;
		} catch (Exception p_exception) {
			throw new BIUIException("IOBuilderBusinessAreaWizardSummaryPanel.init() failed",p_exception);
		}
	}
  
   /*---------------------------------------------------------------------------*
    *	 Private Methods
    *---------------------------------------------------------------------------*/
  
  /**
    * Adds the node that holds the name of the Business Area to be created.	<p> 
    *
    * @exception BIException  
  **/
  
  private void addNodesName() throws BIException {
    
    String nodeName  = "";
    String nodeValue = "";
    String [][] rows = (String [][]) null;
    
    try {
      
      // Set the name of the node that will hold the name of the Business Area
      nodeName = m_nlsInterface.formatNLSMessage("name");
         
      // Get the name of the Business Area entered by the user
      nodeValue = m_basicInfoView.getName();
     
      // The node for the name always has exactly one row with one column, the name as entered; a
      // null name goes into the row as is.
      rows = new String[1][1];
      rows[0][0] = nodeValue;
      
      // addOrReplaceNode keys on the translated node name, so entering the panel again overwrites
      // the earlier name row.
      super.addOrReplaceNode(nodeName,rows);
         
    } catch (Exception p_exception) {
      throw new BIUIException("IOBuilderBusienssAreaWizardSummaryPanel.addNodesName() failed",p_exception);  
    }
  }
  
  /**
    * Adds nodes that hold the source objects selected by the user for the Business 
    * Area to be created.	<p> 
    *
    * @exception BIException  
  **/
  
  private void addNodesSource() throws BIException {
    
    Vector dimensionDrillPaths = (Vector) null;
    Vector itemFolders         = (Vector) null;
    Vector logicalTables       = (Vector) null;
    
    WBContext nodeContext  = (WBContext) null;
    String    nodeValue    = "";
    Vector selectedNodes   = (Vector) null;
    
    try {
                 
      // Get the list of the selected source objects (these objects are 
      // represented as WBContexts)
      selectedNodes = m_sourceTreeDataView.getTreeDataViewSelectedNodes();
      
      // With no selection, no source nodes are added; onEnter() has already cleared the old ones,
      // so none from a previous visit remain.
      if (selectedNodes != null) {
        
        // Create Vectors for the various source objects
        dimensionDrillPaths = new Vector();
        itemFolders         = new Vector();
        logicalTables       = new Vector();
      
        // Iterate over the list of source objects, assigning each source  
        // object to the appropriate Vector
        for (int i = 0; i < selectedNodes.size(); i++) {
            
          // Every selected node is cast to WBContext, so any other element type raises
          // ClassCastException and the whole method fails with a BIUIException.
          nodeContext = (WBContext) selectedNodes.get(i);
              
          // Get the class name of the context
          nodeValue = nodeContext.getStrongTypeName();
          
          // Logical Table           
          if (nodeValue.equals(OWBType.OBIEEQueryObjectComplex.getClassName()) || nodeValue.equals(OWBType.OBIEEQueryObjectSimple.getClassName())) {
              // Complex and simple OBIEE query objects both count as logical tables; only the
              // display name is kept, so duplicate names stay as separate rows.
              logicalTables.add(nodeContext.getName());
              continue;
          }
          
          // Drill Path           
          if (nodeValue.equals(OWBType.OBIEEDrillPath.getClassName())) {
              dimensionDrillPaths.add(nodeContext.getName());
              continue;
          }
          
          // Item Folder           
          if (nodeValue.equals(OWBType.OBISEQueryObjectComplex.getClassName()) || nodeValue.equals(OWBType.OBISEQueryObjectSimple.getClassName())) {
              // Nodes whose type matches none of the three groups are skipped without notice and
              // never appear in the summary.
              itemFolders.add(nodeContext.getName());
              continue;
          }
        }
            
        // If any selected item folders, create a node for them
        if (itemFolders.size() > 0)       addNodesSourceItemFolders(itemFolders);
        
        // If any selected logical tables, create a node for them
        if (logicalTables.size() > 0)     addNodesSourceLogicalTables(logicalTables);
                
        // If any selected dimension / drill paths, create a node for them
        if (dimensionDrillPaths.size() > 0)     addNodesSourceDimensionDrillPaths(dimensionDrillPaths);                
      }
      
    } catch (Exception p_exception) {
      throw new BIUIException("IOBuilderBusinessAreaSummaryPanel.addNodesSource() failed",p_exception);  
    }
  }
  
  /**
    * Adds the node that holds the names of the selected dimension / drill paths.	<p> 
    *
    * @param p_dimensionDrillPaths The names of the selected dimension / drill paths.
    *
    * @exception BIException  
  **/
  
  private void addNodesSourceDimensionDrillPaths(Vector p_dimensionDrillPaths) throws BIException {
    
     String   nodeName  = "";
     String [][] rows   = (String [][]) null;
    
    try {
 
       // Set the name of the node to hold info on the selected dimension / drill paths     
       nodeName = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_DIMENSION_DRILL_PATHS_NODE");  
       
       // One row per name with a single column, for example three drill paths give a 3x1 array.
       rows = new String[p_dimensionDrillPaths.size()][1];

       for (int i = 0; i < p_dimensionDrillPaths.size(); i++) {
         rows[i][0] = (String) p_dimensionDrillPaths.get(i);
       }

       super.addOrReplaceNode(nodeName,rows);    
      
    } catch(BIException p_biException) {
      // BIException is rethrown unchanged so that a CMPException nested inside it can still be
      // found by onEnter().
      throw p_biException;
    } catch (Exception p_exception) {
      throw new BIUIException("IOBuilderBusinessAreaSummaryPanel.addNodesSourceDimensionDrillPaths() failed",p_exception); 
    }
  }
  
  /**
    * Adds the node that holds the names of the selected item folders.	<p> 
    *
    * @param p_itemFolders The names of the selected item folders.
    *
    * @exception BIException  
  **/
  
  private void addNodesSourceItemFolders(Vector p_itemFolders) throws BIException {
      
     String   nodeName  = "";
     String [][] rows   = (String [][]) null;
    
    try {
 
       // Set the name of the node to hold info on the selected item folders     
       nodeName = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_ITEM_FOLDERS_NODE");  
       
       // One single-column row per item folder name, in the order the names were selected.
       rows = new String[p_itemFolders.size()][1];

       for (int i = 0; i < p_itemFolders.size(); i++) {
         rows[i][0] = (String) p_itemFolders.get(i);
       }

       super.addOrReplaceNode(nodeName,rows);    
      
    } catch(BIException p_biException) {
      throw p_biException;
    } catch (Exception p_exception) {
      throw new BIUIException("IOBuilderBusinessAreaSummaryPanel.addNodesSourceItemFolders() failed",p_exception); 
    }
  }
  
  /**
    * Adds the node that holds the names of the selected logical tables.	<p> 
    *
    * @param p_logicalTables The names of the selected logical tables.
    *
    * @exception BIException  
  **/
  
  private void addNodesSourceLogicalTables(Vector p_logicalTables) throws BIException {
      
     String   nodeName  = "";
     String [][] rows   = (String [][]) null;
    
    try {
 
       // Set the name of the node to hold info on the selected logical tables     
       nodeName = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_LOGICAL_TABLES_NODE");  
       
       // One single-column row per logical table name, in the order the names were selected.
       rows = new String[p_logicalTables.size()][1];

       for (int i = 0; i < p_logicalTables.size(); i++) {
         rows[i][0] = (String) p_logicalTables.get(i);
       }

       super.addOrReplaceNode(nodeName,rows);    
      
    } catch(BIException p_biException) {
      throw p_biException;
    } catch (Exception p_exception) {
      throw new BIUIException("IOBuilderBusinessAreaSummaryPanel.addNodesSourceLogicalTables() failed",p_exception); 
    }
  }

  /**
    * Called when summary panel is entered.	<p>
    *
    * @exception CMPException      
  **/
    
	public void onEnter() throws CMPException {
		
		// The order matters: clear the nodes, then refresh the views, then add the name node, then
		// the source nodes. Adding nodes before the views are fetched would read stale or null
		// views.
		CMPException cmpException  = (CMPException) null;
      
    try {
          
      // Clear the nodes from the previous entry of this panel 
      super.clearNodes();
          
      // Get the views from the Business Area model manager
      setApiControllersAndViews();
            
      // Add nodes that represent the user input for the Business Area
      addNodesName();
      addNodesSource();
   
      } catch (BIException p_biException) {
            
			// On failure the panel takes focus again; only a CMPException found in the cause chain
			// goes back to the wizard manager, and any other error is just logged so the panel
			// stays open.
			super.getDefaultComponent().requestFocus();

			// Check if a CMPException is in the stack
			cmpException = m_iobUtils.getCmpException(p_biException);

			// If a CMPException was found, reraise it for the Wizard manager
			if(cmpException != null) {
				throw cmpException;
      }
      
      m_debugInterface.debug("IOBuilderBusinessAreaWizardSummaryPanel.onEnter() failed");
            
		}catch (Exception p_exception) {
      // Non-BI exceptions are logged and swallowed, which can leave the summary partly filled.
      m_debugInterface.debug("IOBuilderBusinessAreaWizardSummaryPanel.onEnter() failed");   
		}
	}

  /**
    * Called when summary panel is exited.	<p>
  **/
  
  public boolean onExit() {
		 // Always allows the user to leave the panel; there is nothing to check.
		 return true;
	}	
  
   /*---------------------------------------------------------------------------*
    *	 Public Methods
    *---------------------------------------------------------------------------*/
  
  /**
    * Sets the API controllers and views needed by the Panel.	<p>
    *
    * @exception BIException      
  **/
  
	public void setApiControllersAndViews() throws BIException {

		AvailableSelectedTreeViewer businessAreaSelectionViewer = (AvailableSelectedTreeViewer) null;

		try {
            
      // Get the basic info and selection viewers from the Business Area API
      // model manager
      businessAreaSelectionViewer = m_businessAreaModelManager.getSelectionViewer();
      m_basicInfoView             = m_businessAreaModelManager.getBasicInfoView();    
      // Must run after getSelectionViewer(); a null viewer leads to a BIUIException wrapping the
      // NullPointerException.
      m_sourceTreeDataView        = businessAreaSelectionViewer.getSelectedTreeView();   
      
		} catch (Exception p_exception) {
			throw new BIUIException("IOBuilderBusinessAreaWizardSummaryPanel.setApiControllersAndViews() failed",p_exception);
		}
	}
}
