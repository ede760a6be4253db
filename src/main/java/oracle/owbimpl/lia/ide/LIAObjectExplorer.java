/*
 * Supplies the structure-window tree for an LIA editor. annotate resolves the selected node to its
 * first-class repository object, checks view access and fills the root folder from a tree model.
 * Tree selections are pushed into the shared SelectionManager model. Property-change events from
 * the API factory sync the selection, rename matching nodes, signal structure changes or rebuild
 * the whole tree. stateChanged adds those listeners in state 0 and removes them in state 2, and a
 * flag stops propertyChange from re-entering itself.
 */
package oracle.owbimpl.lia.ide;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Enumeration;

import oracle.ide.Context;
import oracle.ide.explorer.TNode;
import oracle.ide.model.DefaultFolder;
import oracle.ide.model.Element;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.owbimpl.ide.explorer.BaseOWBObjectExplorer;
import oracle.owbimpl.ide.model.SelectionManager;
import oracle.owbimpl.ide.model.SelectionModel;
import oracle.owbimpl.ide.model.WBContextSelectionEntry;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeModel;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.WhSecurityHelper;

public final class LIAObjectExplorer extends BaseOWBObjectExplorer
 {
  
  /**
   * Facade context from the last annotate call; the UPDATE_STRUCTURE_PANEL handler passes it back
   * to setContext to rebuild the tree.
   */
  private Context currContext;
  
   private boolean m_handlingSelectionChange = false;

   /**
    * Property name that is both registered in stateChanged and matched in propertyChange to
    * trigger a full rebuild.
    */
   private final String UPDATE_STRUCTURE_PANEL = "fcp structure panel";


     protected String getRootTag(WBContext ctx)
        { 				      
          return "LIA_OBJECT_TREE";
        }
    

	/**
	 * Builds the explorer root from the first-class object of the selected
	 * LIA node, after checking that the user may view it.
	 */
	protected Element annotate (Context a_facade_context)
	{
	  // The caller's context is kept, then replaced with a fresh IDE context for the same node, so
	  // only that node decides the tree.
	  if (a_facade_context != null)
	  {
	    this.currContext = a_facade_context;
	  	a_facade_context = Context.newIdeContext(a_facade_context.getNode());
	  }
      Element a_tree_root_node = a_facade_context!=null ? a_facade_context.getElement() : null;

   	  // Only TreeNode elements carry a WBContext; any other element or a null context skips
   	  // building and returns the current root folder unchanged.
   	  WBContext a_wb_context = a_tree_root_node instanceof oracle.owbimpl.ide.tree.TreeNode ?  ((oracle.owbimpl.ide.tree.TreeNode)a_tree_root_node).getContext() : null;
	  if ( a_wb_context != null )
	  {
	    // A CMPException is only printed, leaving whatever was already added to the folder.
	    try
	    {		
	      // A child object is lifted to its first-class owner, so the tree is rooted at the whole
	      // object.
	      if (!a_wb_context.isFirstClass())
	        a_wb_context = a_wb_context.getFirstClassObjectContext();
          // A new empty folder replaces the old tree on each lookup, before the access check runs.
          setRootFolder ( (new DefaultFolder()) );	

	   		WhSecurityHelper sec_helper = new WhSecurityHelper();
	   		// When the check fails, the folder holds only the no-access element and m_ctx keeps
	   		// its previous value.
	   		if (!sec_helper.securityCheck(a_wb_context,9))
	   		{
	   			  getRootFolder().add(getNoSecurityAccessElement());
	   			  return(getRootFolder());
	   		}
	   		setM_ctx(a_wb_context);
	   		setM_ctxId(a_wb_context.getId());
          TreeModel tm = TreeFactoryFactory.getTreeFactory().createTreeModel(getRootTag(a_wb_context),a_wb_context);  
          
          for (TreeNode node : tm.getRoots())
          {
              getRootFolder().add(node);
          }

        }
        catch (CMPException e) {e.printStackTrace();}
      }
	return (getRootFolder());
    }
	
    /**
     * Returns the base-class selection unchanged and also publishes its TreeNode elements to the
     * selection model of m_ctx. Other elements and null entries are dropped. If nothing remains,
     * the model is left as it was, so clearing the tree selection does not clear the shared model.
     */
    protected Element[] getSelectionFromUI()
    {
        final Element[] selection = getSelectionFromUIFromSuper();
        if ( (getM_ctx()!= null) && !isM_handlingSelectionChange() )
        {
        	SelectionModel<WBContextSelectionEntry, WBContext> model = 
        		oracle.owbimpl.ide.model.SelectionManager.getInstance().getSelectionModel(getM_ctx());
        	ArrayList<WBContextSelectionEntry> entries = 
        		new ArrayList<WBContextSelectionEntry>();
        	if (selection != null && selection.length > 0)
                  for (Element e : selection)
                    {
                      if (e instanceof TreeNode)
                        {
                        	final WBContextSelectionEntry entry = 
                        		WBContextSelectionEntry.makeEntryFor((TreeNode)e);
                          	if (entry != null)
                          		entries.add(entry);
                        }
                    }

                  if (entries.size() > 0)
                          model.setSelection(entries.toArray(new WBContextSelectionEntry[0]));
        }
        
        return selection;
    }
    
    
	@Override
	public void stateChanged (final int new_state)
	{
      switch (new_state)
      {
        case 0:
        {
		   // Each listener added in state 0 is matched by a remove in state 2.
		   oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().addPropertyChangeListener( "SELETION_CHANGED", this );
		   oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().addPropertyChangeListener( UPDATE_STRUCTURE_PANEL, this );
        }
        break;
        
        case 2:
        {
        	oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().removePropertyChangeListener( "SELETION_CHANGED", this );
        	oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().removePropertyChangeListener( UPDATE_STRUCTURE_PANEL, this );
        }
        break;
        
        default:
        break;
        
      }
      
      // The base class sees every state, including those ignored here.
      super.stateChanged(new_state);
	}
	
	private boolean m_handlingPropertyChange = false;
	public void propertyChange(PropertyChangeEvent evt)
	{
		// A property change raised while another is being handled is ignored; the finally block
		// clears the flag on every exit, including the early return below.
		if ( m_handlingPropertyChange ) return;
		m_handlingPropertyChange = true;
		
		try
		{
			String prop_name = evt.getPropertyName();
	      
	    	if ( prop_name.compareTo( "SELETION_CHANGED" ) == 0 )
		    {
	           	WBContextSelectionEntry[] entries = 
	           		WBContextSelectionEntry.makeEntriesFor((WBContext[]) evt.getNewValue());
		       	// Unlike the editor's own listener, this keys the model on LIAIdeEditor's static
		       	// current context, that is, the editor opened last.
		       	SelectionManager.getInstance().getSelectionModel(LIAIdeEditor.getCurrentContext()).setSelection(entries);
		    }
	    	else
	    		if ( prop_name.compareTo( "OBJECT_NAME" ) == 0 )
	        	{
	    			int changed_object_ctx_id = getContextId(evt.getSource());
	       		    // A context id of 0 is treated as no match and ends handling.
	       		    if (changed_object_ctx_id == 0)
	       			    return;

			        // Walks the whole tree breadth-first and renames every node whose context id
			        // matches, not just the first; e.g. id 42 shown in two branches is renamed in
			        // both.
			        java.util.Enumeration nodes =  getRoot().breadthFirstEnumeration();
			        while (nodes.hasMoreElements())
		        	{
				      Object obj = nodes.nextElement();
				      if (obj instanceof TNode)
				      {
				  		TNode node = (TNode) obj;
				  		
		                Element elem = node.getData();				  		
				      	if ((elem != null) && (elem instanceof oracle.owbimpl.ide.tree.TreeNode))
				      	{
				      		WBContext ctx = ((oracle.owbimpl.ide.tree.TreeNode)elem).getContext();
				      		if ((ctx != null) && (ctx.getId() == changed_object_ctx_id))
                            {
	   	                		ctx.setName((String) evt.getNewValue());
                            }
				      	}
				      }
				    } 
	    	}
	    	else
	    	   if ( prop_name.compareTo( "AGGREGATED_SIGNATURE" ) == 0 )
		        {
		          // Only the root's direct children are visited; each whose data is a Subject gets
		          // a structure-changed notice.
		          java.util.Enumeration children = getRoot().children();
		           while (children.hasMoreElements())
		           {
		             Object obj = children.nextElement();
		             if (obj instanceof TNode)
		             {
		               Object data = ((TNode) obj).getData();
		               if ( data instanceof Subject )
		                 UpdateMessage.fireStructureChanged((Subject) data);
		             }
		           }      
		         }
	    	 else if(prop_name.compareTo(UPDATE_STRUCTURE_PANEL)==0){
	    			// Dropping the tree and resetting the remembered context rebuilds it through
	    			// annotate, after which every node is refreshed.
	    			this.tree = null;
	    			this.setContext(currContext);
	    			for (Enumeration nodes = getRoot().breadthFirstEnumeration(); nodes.hasMoreElements();) {
	    			    Object obj = nodes.nextElement();
	    			    if (obj instanceof TNode) {
	    			      TNode node = (TNode) obj;
	    			      this.refresh(node);
	    			    }
	    			  }
	    	 }
		}
		catch ( Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			m_handlingPropertyChange = false;
		}
	}

}
