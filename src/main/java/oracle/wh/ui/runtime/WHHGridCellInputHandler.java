/*
 * Reacts to focus and double-clicks in a deployment grid whose column 0 holds HDataObject cells
 * wrapping PlatformFCO nodes. On focus it publishes the node on the shared OWBInfoBus under topic
 * names chosen by the mode. When the deployment action is 4 and the mode is 1, it first copies
 * deployment results down from the enclosing ToolUnit node. It also requests upgrade data. On a
 * double-click it finds the history event whose formatted date equals column 2 and opens that past
 * deployment.
 */
package oracle.wh.ui.runtime;

import java.awt.AWTEvent;
import java.awt.event.MouseEvent;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.runtime.deploy.model.DeploymentEvent;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformFCOContainer;

public class WHHGridCellInputHandler extends CellInputHandler {
  
    OWBInfoBus     m_infoBus  = OWBInfoBus.getInstance();
	
	/**
	 * Compared with 1 and 2 in focusGained; set by the constructor and changeable through setMode.
	 */
	int m_mode;
    
    
    public void setMode(int mode) {
       m_mode = mode;
    }
    
    
    public int getMode() {
       return m_mode;
    }
    
	public WHHGridCellInputHandler(int mode) {
       setMode(mode);
    }

    /**
     * Only the row matters: the focused column is ignored and the node is always read from column
     * 0, which must hold an HDataObject; nothing happens unless it wraps a PlatformFCO.
     */
    public void focusGained(AWTEvent why, Grid grid, int column, int row) {

       DeploymentEvent[] results = null;

       HDataObject cell = (HDataObject)grid.getModel().getData(0,row);
           
       Object obj = cell.getData();
           
       if (obj instanceof PlatformFCO) {
           
          PlatformFCO fco = (PlatformFCO)obj;
          
          if (fco.getDeployedObject() != null) {
             // Mode 1 publishes deployment and script results; any other mode publishes
             // validation, generation and script results and asks for upgrade data with the string
             // "NULL" in place of a node.
             if ( getMode() == 1 ) {
                if (fco.getDeploymentAction() == 4 ) {
                   PlatformFCO node = (PlatformFCO)cell.getData();
                   boolean bfound = false;
                   if ( getMode() == 1 ) {
                      // walk up to the owning tool unit
                      while(!node.getType().equals("ToolUnit")) {
                         node = node.getParent();
                         if (node.getType().equals("ToolUnit")) {
                            bfound = true;
                         }
                      }
                      // bfound is set only when a parent is a ToolUnit, so a focused node that is
                      // itself a ToolUnit skips the copy; a node two levels below a ToolUnit loops
                      // twice and ends with bfound true.
                      if (bfound) {
                         results = node.getDeployedObject().getCurrentDeploymentResults();
                         ((PlatformFCO)cell.getData()).getDeployedObject().resetCurrentDeploymentResults();
                         // Reset then add leaves the focused node's current results equal to the
                         // ToolUnit's, so repeated focus does not pile up copies.
                         for (int i=0; i<results.length; i++ ) {
                            fco.getDeployedObject().addCurrentDeploymentResult(results[i]);
                         }                           
                      }
                   }
                }        		 
                m_infoBus.produce("RUNTIME$DEPLOY$RESULTS",fco);
                m_infoBus.produce("SCRIPT$RESULTS",cell.getData());
             } else {
                m_infoBus.produce("VALIDATION$RESULTS",cell.getData());
                m_infoBus.produce("GENERATION$RESULTS",cell.getData());
                m_infoBus.produce("SCRIPT$RESULTS",cell.getData());
                m_infoBus.produce("GET$UPGRADEDATA", "NULL");
             }
          } 
          
          // Runs whether or not a deployed object is attached, and mode 2 never requests upgrade
          // data here; in mode 1 it repeats the copy above, which starts with a reset and so ends
          // with the same results.
          if(fco.getDeploymentAction() == 4
       		&& getMode() != 2) {
             
             PlatformFCO node = (PlatformFCO)cell.getData();
             boolean bfound = false;
             if ( getMode() == 1 ) {
                while(!node.getType().equals("ToolUnit")) {
                   node = node.getParent();
                   if (node.getType().equals("ToolUnit")) {
                      bfound = true;
                   }
                }
                if (bfound) {
                   results = node.getDeployedObject().getCurrentDeploymentResults();
                   ((PlatformFCO)cell.getData()).getDeployedObject().resetCurrentDeploymentResults();
                   for (int i=0; i<results.length; i++ ) {
                      ((PlatformFCO)cell.getData()).getDeployedObject().addCurrentDeploymentResult(results[i]);
                   }                           
                }
             }
             
             // Unlike the "NULL" request above, this one carries the focused node inside a
             // DataObject.
             DataObject upgradeObj = new DataObject("GET$UPGRADEDATA", cell.getData(), null);
             
             m_infoBus.produce("GET$UPGRADEDATA", upgradeObj);                            
          }       
            
          // Containers also ask listeners to clear the table line, after the other messages for
          // the same focus.
          if (fco instanceof PlatformFCOContainer) {
             m_infoBus.produce("RUNTIME$TABLELINECLEAR",cell.getData()); 	  
          }
       }
    }
       
    /**
     * Only double-clicks act; as with focus, the clicked column is ignored and the node is read
     * from column 0.
     */
    public void mouseClicked(MouseEvent mouseEvent, Grid grid, int column, int row) {

	   if (mouseEvent.getClickCount() == 2) {   
		   
          HDataObject cell = (HDataObject)grid.getModel().getData(0,row);
          
          Object cellDate = grid.getModel().getData(2,row);
          
          Object obj = cell.getData();
          
          if (obj instanceof PlatformFCO ) {
             
             PlatformFCO fco = (PlatformFCO)obj;
             
             DeploymentEvent[] history = fco.getDeployedObject().getDeploymentHistory();
             
             DeploymentEvent match = null;
             
             for (int i=0; i<history.length; i++) {
            	 
            	String formatDate = RuntimeUtils.formatDate(history[i].getEventDate());
            	
                // Column 2 holds the date as displayed text, so each event date is formatted with
                // RuntimeUtils.formatDate before comparing; the first equal event in history order
                // wins, and no match opens nothing.
                if (cellDate.equals(formatDate)) {
                   match = history[i];
                   break;	
                } 
             }
             if (match != null) {
                // Opens the matched past deployment by its audit id.
                RuntimeUtils.showPastDeployment(match.getAuditId());
             }
          }
       }
 	}

}
