/*
 * Shows one join of a query object as a row in the details graph, and keeps a single graph edge
 * from that row to the joins group row of the query object the join references. The constructor
 * attaches a graph model listener and also a listener on the node's table model; when the graph
 * model is replaced, the second listener moves the first one over and rebuilds the edge.
 * setUpEdges creates, retargets or deletes the edge held in m_edge. The model listener calls it
 * when the referenced folder's node is added, and clears m_edge when the graph deletes that edge.
 * Repository exceptions are swallowed, so a failure just stops the edge update.
 */
package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.owbimpl.business.ide.common.BINodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWModel;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWModelEvent;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWModelListener;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWNodeModel;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBQueryObject;

public class ItemFolderJoinNode extends BINodeCommon<WBJoin> {
     
     /**
      * Image returned by getData for column 1; it is loaded once for the class.
      */
     public static final Image busDefn_key_image = 
       ImageUtils.getImageResource(ItemFolderJoinNode.class,
                                   "/oracle/wh/ui/enterprise/schemaeditor/media/N_ForeignKey.gif");  
      
	   /**
	    * The one edge this join owns in the graph model; null until setUpEdges adds one, and reset
	    * when edgeDeleted reports its removal or the graph model is replaced.
	    */
	   ItemFolderJoinEdgeModel m_edge;
	   
	   /**
	    * A single instance, so the same object that is added to a graph model can later be removed
	    * from it.
	    */
	   BusinessModelListener m_modelListener;
	   
     public ItemFolderJoinNode(NodeCommon parent, WBJoin table_field) {
             super(parent);
              
             m_refreshNodeProps.add("REFERENCED_OBJECT");
             m_refreshNodeProps.add("REMOTE_ITEM");
             
             // ItemFolderNodeAppearance checks the type "FOLDERJOIN" to give this row a connector
             // image.
             set_node_type("FOLDERJOIN");
             setExpand(false);
			 
			       // The element must be set before refreshNode and before any setUpEdges call,
			       // because both getFolderJoinName and setUpEdges read it through getElement.
			       setElement(table_field);
			 
			       // Created before any registration below, because the property-change listener
			       // adds and removes this same object.
			       m_modelListener = new BusinessModelListener(); 
			 
	           refreshNode();
	           
	           
	           // With no table model, neither listener is registered.
	           if(getNWTableModel() != null)
	           {
	         	    // Registered even when no graph model exists yet, so a model set later still
	         	    // gets m_modelListener attached.
	         	    getNWTableModel().addPropertyChangeListener("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel", new ItemFolderNWTableModelPropertyChangeListener());
	        	    
	      	      if(getNWTableModel().getNWModel() != null)
	      	      {
	      	      	DetailsGraphNWModel model = getNWTableModel().getNWModel();
	      	      	// Attaching here lets nodeAdded build the edge once the referenced folder's
	      	      	// node appears in this graph.
	      	      	model.addNWModelListener(m_modelListener);
	      	      }
	           }
	           	           
     }
     
      /**
       * Nothing to rebuild on refresh; the edge is maintained by setUpEdges.
       */
      public void refreshNodeImpl()
      {
      }
      
      /**
       * Returns null instead of propagating any exception from getName; toString turns that null
       * into "null".
       */
      public String getFolderJoinName()
      {
         String name = null;
         try
         {
        	 name = getName();
            
         } catch (Exception e)
         {          
         }
         
        return(name);
     }
      
     public String toString()
     {
         String str = getFolderJoinName();
         
         return(str == null ? "null" : str);
     }
     
     public Object getData(int column)
     {
         // Column 0 gives the name text, column 1 gives the key image, and any other column gives
         // null.
         return(column == 0 ? toString() : 
                column == 1 ? busDefn_key_image : null);         
     }
 
     
     /**
      * Three outcomes: the join has no referenced object, so an existing edge is deleted; the
      * referenced folder is in this graph, so the edge is retargeted or created; or the folder is
      * not in this graph, so nothing changes.
      */
     protected void setUpEdges()
     {
        try
        {
     	    WBJoin join = (WBJoin)getElement();
    	    WBQueryObject referencedQo =  join.getReferencedWBQueryObject();    	   
      
    	    //Get from node model
    	    DetailsGraphNWNodeModel fromNodeModel = getNWTableModel();
    	
    	    //If referencedQo is null delete edge if exists and return.
    	    if(referencedQo == null)
    	    {
    		// m_edge is not reset here; edgeDeleted clears it if the model reports the removal.
    		if((m_edge != null) && (fromNodeModel != null))
    		{
    		    DetailsGraphNWModel model = fromNodeModel.getNWModel();
    		
    		    if(model != null)
    			model.deleteEdge(m_edge);
    		}
    		return;
    	    }
    	
    	    if(fromNodeModel != null)
    	    {
    		DetailsGraphNWModel model = fromNodeModel.getNWModel();
    	        
    		if(model != null)
    		{
    		    // Finds the graph node that shows the referenced query object; it is null when
    		    // that object is not in this graph, and then no edge is made.
    		    ItemFolderNWNodeModel toNodeModel = (ItemFolderNWNodeModel)  getNWTableModel().getNWModel().getNodeFor(referencedQo);
    		
    		    if(toNodeModel != null)
    		    {
    	        	// Retargeting the existing edge, instead of adding another, keeps at most one
    	        	// edge per join in the model.
    	        	if(m_edge != null)
    			{
    			    m_edge.setToNodeModel(toNodeModel);
    			    m_edge.setToItem(toNodeModel.getFolderJoinsNode());	
    			}
    			else
    			{
    			    // The edge runs from this join row to the target folder's joins group row.
    			    m_edge = new ItemFolderJoinEdgeModel(this, toNodeModel.getFolderJoinsNode());
    			    model.addEdge(m_edge);
    			}
    		    }
    		}
    	     }
         }catch(CMPException exp)
         {
         }
     }
     
     /**
      * Removes this join's edge from the graph model as part of deletion; any exception is
      * ignored, for example when the table model or graph model is null.
      */
     public final void beforeDeleteImpl()
     {
         super.beforeDelete();
         
         //Delete the edge
         try
         {
     	    if(m_edge != null)
    	    {
    		getNWTableModel().getNWModel().deleteEdge(m_edge);
    	    }
         }catch(Exception e)
         {
         }
     }
     
     private class BusinessModelListener implements DetailsGraphNWModelListener
     {
     	
    	/**
    	 * Node Added
    	 * @param event event
    	 */
           public void nodeAdded(DetailsGraphNWModelEvent event)
           {
                try {		        		       
                    // Events for other kinds of node are ignored.
                    if(!(event.getSubject() instanceof ItemFolderNWNodeModel)) {
                    	return;
                    }
                    
                    ItemFolderNWNodeModel newNodeModel = (ItemFolderNWNodeModel)event.getSubject();
                	WBQueryObject qo = (WBQueryObject)newNodeModel.getWBElement();
                	WBJoin join = (WBJoin)getElement();
                	
                	WBQueryObject refQO = join.getReferencedWBQueryObject();
                	
                	// Only the arrival of the folder this join references triggers an edge
                	// rebuild.
                	if(refQO.equals(qo)){
                		setUpEdges();
                	}

                } catch (Exception e) {
                }
           }

        	/**
             * Node Changed
             * @param event event
             */
           public void nodeChanged(DetailsGraphNWModelEvent event)
           {
           }
           
        	/**
             * Edge Added
             * @param event event
             */
           public void edgeAdded(DetailsGraphNWModelEvent event)
           {
           }
              
        	/**
             * Node Deleted
             * @param event event
             */
           public void nodeDeleted(DetailsGraphNWModelEvent event) {
             	// When this join's own table node is deleted, the listener detaches from the graph
             	// model so it stops receiving events.
             	DetailsGraphNWNodeModel model = ItemFolderJoinNode.this.getNWTableModel();
      				
      				if(model == null) {
      				    return;
      				}
      				
      				if(!model.equals(event.getSubject())) {
      				  return;
      				}
      				       				
      				if(model.getNWModel() != null) {
      				      model.getNWModel().removeNWModelListener(m_modelListener);
		            }
           }
            	
      	/**
           * Edge Deleted
           * @param event event
           */
           public void edgeDeleted(DetailsGraphNWModelEvent event)
           {
        	   
               	// Cleared only when the deleted edge is this join's edge, so a later setUpEdges
               	// adds a new edge instead of retargeting a removed one.
               	if((m_edge != null) && (m_edge.equals(event.getSubject())))
            				m_edge = null;             
  	     	 	
           }
           
      	/**
           * Edge Changed
           * @param event event
           */
           public void edgeChanged(DetailsGraphNWModelEvent event)
           {
           }
                  	    
     }
                   
    	/**
         * This is the listener on the DetailsGraphNWTableModel of this node.
         * When the underlying NW model is replaced, it moves the model listener
         * to the new model and sets up the join edges again.
         */
        private class ItemFolderNWTableModelPropertyChangeListener implements PropertyChangeListener {     
         	public void propertyChange(PropertyChangeEvent evt)
            {
                // Only replacement of the graph model is handled; other property names are
                // ignored.
                if(evt.getPropertyName().equals("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel"))
                {
                    if(evt.getOldValue() != null)
                    {
                        DetailsGraphNWModel model = (DetailsGraphNWModel)evt.getOldValue();
                        model.removeNWModelListener(m_modelListener);
                    }
                    
                    if(evt.getNewValue() != null)
                    {
                        DetailsGraphNWModel model = (DetailsGraphNWModel)evt.getNewValue();
                        model.addNWModelListener(m_modelListener);                        
                        // The old edge belonged to the replaced model; without this reset,
                        // setUpEdges would retarget that edge instead of adding one to the new
                        // model.
                        m_edge = null;
                        setUpEdges();
                    }
                }
            }
         }
      
}
