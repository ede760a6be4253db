/*
 * Represents one query item as a row node in an item-folder table of the details graph, and keeps
 * graph edges in step with what the item points to. Those edges run either to the column of its
 * related relational attribute or to the other items named by its expression-text references. The
 * constructor wires up three listeners. A property listener on the owning table model moves the
 * graph-model listener whenever the table is attached to a different graph model, then calls
 * setUpEdges. The graph-model listener calls setUpEdges again when a target node appears, and
 * drops edge references when edges are deleted. Drag-connecting onto nodes of another subject
 * table binds expressions through canCreateEdge and createEdge, and getActions supplies delete and
 * complex-item edit menu entries.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.ide.Ide;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphCanvas;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphEditor;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWModel;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWModelEvent;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWModelListener;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWNodeModel;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.OracleImages;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBRelationalDBItem;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.expressionbuilder.IOBuilderExpressionBuilder;
import oracle.wh.ui.iobuilder.expressionbuilder.IOBuilderExpressionBuilderComponent;
import oracle.wh.ui.iobuilder.expressionbuilder.IOBuilderExpressionBuilderDialog;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIDebug;
import oracle.wh.ui.iobuilder.utils.IOBuilderUINls;

public class ItemFolderItemNode extends NodeCommon<WBQueryItem>
{
  /**
   * True when the constructor found the item is not a column item. It stays false for a null item
   * or when isColumnItem throws. It decides whether getActions offers the edit-complex-item
   * action.
   */
  boolean m_complexItem = false ;

  // Actions
  Action m_actions[];

  /**
   * Created lazily by getActions and then reused; only their enabled state is recomputed on later
   * calls.
   */
  Action m_editComplexItemAction;
  Action m_deleteAction;

  /**
   * Used to represent relationships between this node
   * and Relational attributes.
   */
  ItemFolderItemColumnEdgeModel m_relAttrEdge ;
  /**
   * Built by setUpEdges with one slot per expression-text reference, at the same index as the
   * reference. A slot stays null when the reference is null or its target table has no node in the
   * graph.
   */
  ItemFolderItemItemEdgeModel [] m_expRefEdges ;
  
  /**
   * Business model listener
   */
  BusinessModelListener m_modelListener ;
  /**
   * Registered on the owning table model for the NWModel property, so the business listener can
   * follow the table when it is attached to a graph model.
   */
  ItemFolderNWTableModelPropertyChangeListener m_NWTableModelPropertyListener ;
  /**
   * Registered on the item itself; it refreshes the parent node when the item's position changes.
   */
  ItemPropertyChangeListener m_itemPropertyChangeListener ;
  
  public ItemFolderItemNode(NodeCommon parent, WBQueryItem fItem)
  {
    super(parent) ;
    setElement(fItem) ;
    // Adds these item property names to the inherited m_refreshNodeProps collection, alongside the
    // FOLDERITEM node type set at the end of the constructor.
    m_refreshNodeProps.add("RELATED_ATTRIBUTE") ;
    m_refreshNodeProps.add("EXPRESSION_TEXT") ;   
    m_refreshNodeProps.add("ITEM_DATATYPE");
    m_actions = null ;
    m_editComplexItemAction=null ;
    m_deleteAction=null ;

    // Create listener to get notified if the related attribute is 
    // reset
    m_modelListener = new BusinessModelListener() ;
    m_NWTableModelPropertyListener = new ItemFolderNWTableModelPropertyChangeListener() ;
    m_itemPropertyChangeListener = new ItemPropertyChangeListener();
    fItem.addPropertyChangeListener(m_itemPropertyChangeListener) ;
      
    // The table model may not have a graph model yet. In that case only the property listener is
    // added here, and the business listener is attached later, when the NWModel property changes.
    if (getNWTableModel() != null)
    {
      getNWTableModel().addPropertyChangeListener("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel",
                                  m_NWTableModelPropertyListener) ;
        
      if (getNWTableModel().getNWModel() != null)
      {
        DetailsGraphNWModel model = getNWTableModel().getNWModel() ;
        model.addNWModelListener(m_modelListener) ;
      }
    }
    if (fItem != null)
    {
        try
        {
        	//A column Item is not a complex Item
        	m_complexItem = !fItem.isColumnItem();
        }
    	catch (Throwable e)
    	{
        	m_complexItem = false;
        }
    }
    //Set the type so we know to use this nodes custom refresh
    set_node_type("FOLDERITEM") ;
  }

  /**
   * Only one kind of edge is relaid out. The related-attribute edge takes precedence, and the
   * expression-reference edges are touched only when no attribute edge exists. Null slots in the
   * reference array are skipped.
   */
  protected void refreshNodeImpl() 
  {
    if (m_relAttrEdge != null)
      m_relAttrEdge.layoutChanged() ;
    else if (m_expRefEdges != null)
    {
      for(ItemFolderItemItemEdgeModel edge : m_expRefEdges)
      {
        if (edge != null)
          edge.layoutChanged() ;
      }
    }
  }
  
  /**
   * Column 0 returns the node itself and column 1 returns the image for the item's data type.
   * Every other column yields null.
   */
  public Object getData(int column)
  {
    if (column == 0)
      return this ;
    else if (column == 1)
    {
      String data_type = getDataType();
      OracleImages ti = getImages() ;
      return ti.get_column_type_image(data_type);
    }
    else
      return null ;
  }
  
  public String getDataType()
  {
    WBQueryItem myFolderItem = (WBQueryItem)getElement();
    // Fallback used only when getItemDatatype throws. A null returned by that call is passed
    // through unchanged rather than replaced by this default.
    String my = "NUMBER";
    try
    {
      my = myFolderItem.getItemDatatype();
    }
    catch(Exception e)
    {
      // Keep the default data type
    }
    return my;
  }

  public boolean isComplexItem()
  {
	  return m_complexItem;
  }
  
  /**
   * Returns the item name, or null if getName throws.
   */
  public String toString()
  {
    try
    {
      return getName() ;
    }catch(Exception e)
    {
      //cannot do anything
    }
    return null ;
  }

  public Action[] getActions()
  {
    // Nodes in a non-subject table get no actions at all.
    if (!getNWTableModel().isSubjectNode())
      return null ;
    
    // Both actions are built on the first call even when the item is not complex. This keeps the
    // unconditional setEnabled calls below safe, although only complex items expose the edit
    // action in the returned array.
    if (m_actions == null)
    {
          m_deleteAction = new AbstractAction(translate("Del_menu"))  
          {
        	  @Override
        	  public void actionPerformed(ActionEvent e)
        	  {
        		  
        		  // Nothing is deleted unless the component lock for the owning table model can be
        		  // obtained; a failed lock returns silently.
        		  if (!getNWTableModel().getComponentLock()){
                      return ;
                  }
        		  
        		  boolean success = false;
        		  
        		  // The parent is captured before the repository delete so that the child can be
        		  // removed from it afterwards.
        		  NodeCommon p = getParent();
        		  
        		  success = CommonUtils.deleteObject(Ide.getMainWindow(), getElement());
        		  
        		  if (success)
                  {
        			  //Object was deleted set current selection as nothing selected
                      EditorManager em = EditorManager.getEditorManager();
            	      Editor editor = em.getCurrentEditor();
            	      // The canvas selection is refreshed only when the active editor is a details
            	      // graph editor. The node is then removed from its parent in either case.
            	      if (editor instanceof DetailsGraphEditor)
           	          {
           	              DetailsGraphCanvas c = ((DetailsGraphEditor)editor).getNWGraphCanvas();
           	              c.selectionChanged();
           	          }
        			  
        			  p.deleteChild(ItemFolderItemNode.this);
                  }                 
        	  }
          };
          
          m_editComplexItemAction = new AbstractAction(translate("Edit_Complex_Item_Menu")) 
          {
            public void actionPerformed(ActionEvent e)
            {
              // Always lock when performing an action
              if (!getNWTableModel().getComponentLock())
                return ;

              // Invoke the expression builder to edit the expression
              BIDebug debugInterface = null;
              IOBuilderExpressionBuilder iobExpressionBuilder = null;
              IOBuilderExpressionBuilderComponent iobExpressionBuilderComponent = null;
              BINls nlsInterface = null;

              // Create the expression editor dialog and show the component to
              // edit the value
              try
              {
                iobExpressionBuilder = new IOBuilderExpressionBuilder();

                // Create interface implementations for debug settings for resource
                // bundles (nls)
                debugInterface = new IOBuilderUIDebug(
                                                      "IOBuilderUi_Item_Folder_Item_Node_Expression.txt");
                nlsInterface = new IOBuilderUINls(debugInterface);

                IOBuilderExpressionBuilderDialog expressionEditor = new IOBuilderExpressionBuilderDialog(
                                                                                                         HelpTopicDataItem.NO_HELP_TOPIC) ;

                // The builder component is built from the item's repository context. It is added
                // to the dialog and then run, which shows it for editing.
                iobExpressionBuilderComponent = iobExpressionBuilder.getExpressionBuilderComponentFolderItem(((WBQueryItem)getElement()).getContext(),
                                                                                                            expressionEditor,
                                                                                                            nlsInterface,
                                                                                                            debugInterface);
          	    // Add the component to the dialog
        	    expressionEditor.add(iobExpressionBuilderComponent);
        	    expressionEditor.runIOBuilderExpressionBuilderDialog(iobExpressionBuilderComponent);              
              }
              catch (BIException ex)
              {
                // Failures while building or showing the expression dialog are swallowed, and the
                // action ends with no message.
                return ;
              }
              catch(CMPException cmpex)
              {
            	return;
              }
            }
          };
          if (isComplexItem())
          {
        	  m_actions = new Action [] { m_deleteAction, m_editComplexItemAction};
          }
          else
          {
        	  m_actions = new Action [] { m_deleteAction };
          }
     }
        // Enabled state follows the table model's canEdit on every call, so permissions that
        // change after the first call are reflected in the cached actions.
        boolean enabled = getNWTableModel().canEdit();
    	m_deleteAction.setEnabled(enabled) ;
    	m_editComplexItemAction.setEnabled(enabled) ;
     return m_actions ;
  }

  /**
   * Reconciles this node's edges with the item's current references. A related attribute that is a
   * WBAttribute yields at most one column edge. If the related element is not a WBAttribute, the
   * expression-text references drive a set of item edges instead. A missing table model, graph
   * model or target node makes it return early; BusinessModelListener.nodeAdded calls it again
   * once the target node is added. A CMPException leaves whatever edges already exist.
   */
  protected void setUpEdges()
  {
    try
    {
      DetailsGraphNWNodeModel fromNodeModel = getNWTableModel() ;
      if (fromNodeModel == null)
        return ;
      DetailsGraphNWModel model = fromNodeModel.getNWModel() ;
      if (model == null)
        return ;
      WBElement ele = ((WBQueryItem)getElement()).getRelatedAttribute() ;
      if (ele != null && ele instanceof WBAttribute)
      {
        WBAttribute attr = (WBAttribute)ele ;
        if (attr == null)
        {
          if (m_relAttrEdge != null && fromNodeModel != null)
            model.deleteEdge(m_relAttrEdge) ;
          return ;
        }
        // The target table is looked up by the attribute's parent context. The cast assumes that
        // node is a relational table model.
        RelationalNWNodeModel toNodeModel = (RelationalNWNodeModel)model.getNodeFor(attr.getContext().getParentContext());
        if (toNodeModel == null)
          return ;

        // Make sure that the edge is attached
        if (m_relAttrEdge != null)
        {  
          m_relAttrEdge.setToNodeModel(toNodeModel) ;
          m_relAttrEdge.setToItem(toNodeModel.getColumnNode(attr)) ;
          return ;
        }
        m_relAttrEdge = new ItemFolderItemColumnEdgeModel(this, toNodeModel.getColumnNode(attr)) ;         
        model.addEdge(m_relAttrEdge) ;
        return ;
      }
      else
      {
        WBContext expRefs [] = ((WBQueryItem)getElement()).getExpressionTextReferences() ;
        // With no references left, every existing edge of either kind is removed from the graph
        // model and its field is cleared.
        if (expRefs == null || expRefs.length == 0)
        {
          if (m_relAttrEdge != null && fromNodeModel != null)
          {
            model.deleteEdge(m_relAttrEdge) ;
            m_relAttrEdge = null ;
          }
          if (m_expRefEdges != null && fromNodeModel != null)
          {
            for(ItemFolderItemItemEdgeModel edge : m_expRefEdges)
              model.deleteEdge(edge) ;
            m_expRefEdges = null ;  
          }          
          return ;
        }
        ItemFolderItemItemEdgeModel newEdges [] = new ItemFolderItemItemEdgeModel[expRefs.length] ;
        for(int i = 0; i < expRefs.length; i++)
        {
          WBContext expRef = expRefs[i] ;
          if (expRef == null)
            continue ;
          ItemFolderNWNodeModel toNodeModel = (ItemFolderNWNodeModel)model.getNodeFor(expRef.getParentContext()) ;         
          if (toNodeModel == null)
            continue ;
          // Reuses the old edge at the same index and nulls its slot so the cleanup below will not
          // delete it. For example, old edges [A,B,C] and two resolvable references give new edges
          // [A,B] retargeted, and C is deleted. If reference 1's target node is absent, B is
          // deleted instead and new slot 1 stays null.
          if (m_expRefEdges != null && i < m_expRefEdges.length && m_expRefEdges[i] != null)
          {
            newEdges[i] = m_expRefEdges[i] ;
            m_expRefEdges[i] = null ;
            newEdges[i].setToNodeModel(toNodeModel) ;  
            newEdges[i].setToItem(toNodeModel.getFolderItemNode((WBQueryItem)expRef.instantiate())) ;            
          }
          else
          {
            newEdges[i] = new ItemFolderItemItemEdgeModel(this, 
                                          toNodeModel.getFolderItemNode((WBQueryItem)expRef.instantiate())) ;
            model.addEdge(newEdges[i]) ;            
          }
        }
        // Edges left in the old array were not reused here. They are deleted from the graph
        // model before the array is replaced.
        ItemFolderItemItemEdgeModel oldEdges [] = m_expRefEdges ;
        m_expRefEdges = null ;
        if (oldEdges != null)
        {
          for(ItemFolderItemItemEdgeModel edge : oldEdges)
          {
            if (edge != null)
              model.deleteEdge(edge) ;
          }
        }
        m_expRefEdges = newEdges ;
        return ;
      }
    }catch (CMPException e)
    {
      // Fail
      return ;
    }
  }
  
  /**
   * Removes this node's edges from the graph model before the node goes away. Any failure clears
   * only the attribute-edge field.
   */
  public void beforeDeleteImpl()
  {     
    try
    {
      if (m_relAttrEdge != null)
        getNWTableModel().getNWModel().deleteEdge(m_relAttrEdge) ;
      if (m_expRefEdges != null)
      {
        for(ItemFolderItemItemEdgeModel edge : m_expRefEdges)
          getNWTableModel().getNWModel().deleteEdge(edge) ;
      }
    }catch (Exception e)
    {
      // Fail
      m_relAttrEdge = null ;
    }
  }
  
  /**
   * Create an item specified expression
   *
   * @param targetItem ItemFolderItemNode
   * @return boolean
   */

  public boolean createFolderItemItemExpBinding(ItemFolderItemNode targetItem)
  {
    try
    {
    	
      WBQueryItem srcItem = (WBQueryItem) getElement();
      WBQueryItem tgtItem = (WBQueryItem) targetItem.getElement();
      WBContext [] expCxts = new WBContext[] {srcItem.getContext()};
      tgtItem.setExpressionText("&1",expCxts);
           
      return true;
    }
    catch (Exception e)
    {
      //Catch all the exceptions and report them to the UI layer
      CommonUtils.error(this, e, Ide.getMainWindow());
      return false ;
    }
  }
  
  
  @Override
  public boolean canCreateEdge(NodeCommon node)
  {
    // Inside the same table no edge is ever allowed: all three branches of this test return false.
    if (getNWTableModel().equals(node.getNWTableModel()))
    {
      if (!getNWTableModel().isSubjectNode())
        return false ;      
      else if (node instanceof ItemFolderItemNode)
      {
         return false ;
      }else
         return false ;
    }else
    {
      // Check if this is a subject node
      if (!node.getNWTableModel().isSubjectNode())
        return false ;
      
      // Check if the node type is an item folder item
      if (node instanceof ItemFolderItemNode)
      {
          try
          {
              ItemFolderItemNode subjectItemNode = (ItemFolderItemNode)node ;
              if (getNWTableModel().isSubjectNode())
                return false ;
              if (!subjectItemNode.getNWTableModel().isSubjectNode())
                return false ;
              // An item target qualifies only if it is not a column item and has no
              // expression-text references yet. For example, a complex item whose expression
              // already references another item is refused.
              if (((WBQueryItem)subjectItemNode.getElement()).isColumnItem()) {
            	  return false;
              }
              if (((WBQueryItem)subjectItemNode.getElement()).getExpressionTextReferences() != null)
          		if (((WBQueryItem)subjectItemNode.getElement()).getExpressionTextReferences() .length > 0 )
                  {
          		  	return false;
                  }
              return true ;
          } catch (CMPException e)
          {
            return false ;
          }         
      }
      else if (node instanceof ItemFolderItemsNode) {
          try
          {
              ItemFolderItemsNode subjectItemsNode = (ItemFolderItemsNode)node ;
              if (getNWTableModel().isSubjectNode()) 
                  return false ;
              if (subjectItemsNode.getNWTableModel().isSubjectNode())
                  return true ;
              else
                  return false ;
              
          }catch (Exception e)
          {
              return false ;
          } 
      }
      else
        return false ;
    }
  } 

  
  @Override
  public boolean createEdge(NodeCommon node)
  {
    	 // A failed lock on either table ends the call with true, not false. Callers therefore
    	 // cannot tell it apart from a successful connection.
    	 if (!getNWTableModel().getComponentLock())
    	 {
             // The component could not be locked, return
             // immediately
    		 return true;
          }
    	
    	// Edges inside one table are never created; that case falls through to return false.
    	if (!getNWTableModel().equals(node.getNWTableModel()))
        {
    	
    	  if (!node.getNWTableModel().getComponentLock())
      	 {
               // The component could not be locked, return
               // immediately
      		 return true;
            }
	        
	      if (node instanceof ItemFolderItemNode)
	        return createFolderItemItemExpBinding((ItemFolderItemNode)node) ;
	      else if (node instanceof ItemFolderItemsNode)
	      {
	        try
	        {
	          // Create a complex Folder Item Expression	        
	          ItemFolderItemsNode itemsNode = (ItemFolderItemsNode)node ;
    	      ItemFolderNWNodeModel itemFolderModel = (ItemFolderNWNodeModel)itemsNode.getNWTableModel() ;
    	      // The new complex item in the target folder is created from this item's name and the
    	      // item itself.
    	      itemFolderModel.createComplexFolderItemExpression(((WBQueryItem)getElement()).getName(), (WBQueryItem)getElement());
    	      return true ;
	        }catch (Exception e)
	        {
		      return false;
	        }
	      }
  	    }
    return false ;
  }  

  /**
   * Listens for model changes. Update the attribute reference edge
   */
  private class ItemFolderNWTableModelPropertyChangeListener implements PropertyChangeListener
  {
    /**
     * When the table is reattached, the business listener is moved from the old graph model to the
     * new one. Edges are then rebuilt against the new model. POSITION changes refresh the parent
     * node.
     */
    public void propertyChange( PropertyChangeEvent evt )
    {
      // Determine what has changed on the data model
      if(evt.getPropertyName().equals("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel"))
      {
        if (evt.getOldValue() != null)
        {
          DetailsGraphNWModel model = (DetailsGraphNWModel) evt.getOldValue();
          model.removeNWModelListener(m_modelListener);           
        }
        if (evt.getNewValue() != null)
        {
          DetailsGraphNWModel model = (DetailsGraphNWModel) evt.getNewValue();
          model.addNWModelListener(m_modelListener);        
          setUpEdges() ;
        }
      }
      else if (evt.getPropertyName().equals("POSITION"))
      {
          getParent().refreshNode();
      }
    } //end - propertyChange()
  } // end - inner class ItemFolderNWTableModelPropertyChangeListener
 
  /**
   * Listens for item property changes. Refresh the parent node when the
   * position changes
   */
  private class ItemPropertyChangeListener implements PropertyChangeListener
  {
    public void propertyChange( PropertyChangeEvent evt )
    {
      // Determine what has changed on the item
      if (evt.getPropertyName().equals("POSITION"))
      {
          getParent().refreshNode();
      }
    } //end - propertyChange()
  } // end - inner class ItemPropertyChangeListener
  /**
   * Listens for model changes. Update the attribute reference edge
   */
  private class BusinessModelListener implements DetailsGraphNWModelListener
  {
    /**
     * Triggers setUpEdges only when the added node is one this item points to. That is either the
     * relational table owning the related attribute, or a folder whose element id matches the
     * parent of one expression reference. Exceptions are ignored, including cast failures when the
     * related element is not a relational item.
     */
    public void nodeAdded(  DetailsGraphNWModelEvent e ){
      try{
        if (e.getSubject() instanceof RelationalNWNodeModel)
        {
          // New node has been added
          RelationalNWNodeModel newNodeModel = (RelationalNWNodeModel)e.getSubject();
          WBEntity ent = (WBEntity)newNodeModel.getWBElement() ;
          WBRelationalDBItem att;
        
          att = (WBRelationalDBItem)((WBQueryItem)getElement()).getRelatedAttribute() ;
          if (att != null  && att.getOwningEntity().equals(ent)){
            // Set up the edges involving this folderitem
            setUpEdges();
          }
        }else if (e.getSubject() instanceof ItemFolderNWNodeModel)
        {
          ItemFolderNWNodeModel newNodeModel = (ItemFolderNWNodeModel)e.getSubject();
          WBQueryObject qo = (WBQueryObject) newNodeModel.getWBElement() ;
          WBContext expRefs [] = ((WBQueryItem)getElement()).getExpressionTextReferences() ;
          if (expRefs != null)
          {
            for(WBContext expRef : expRefs)                       
            { 
              WBContext expFCO = expRef.getParentContext() ;
              if (expFCO.getElementId() != qo.getElementId())
                  continue ;
              // Set up the edges involving this folderitem
              setUpEdges() ; 
              // One matching reference is enough, because setUpEdges rebuilds all edges at once.
              return ;
	        }
          }
        }
        }catch(Exception ex)
        {
          // Noop
        } 
      }
      
      public void nodeChanged(  DetailsGraphNWModelEvent e ){
      }
      
      /**
       * Only the deletion of this node's own table model detaches the listener; other node
       * deletions are ignored.
       */
      public void nodeDeleted(  DetailsGraphNWModelEvent e ){
        // Check to see if this is the node model for this item.
        if(getNWTableModel() != null &&
            getNWTableModel().equals(e.getSubject()) && 
            getNWTableModel().getNWModel() != null)
        {
          // If so then get rid of the listener on the model
          getNWTableModel().getNWModel().removeNWModelListener(m_modelListener);
        }
      }
      
      public void edgeAdded(  DetailsGraphNWModelEvent e ){
      }
      
      public void edgeChanged(  DetailsGraphNWModelEvent e ){
      }
      
      /**
       * If the edge being deleted is related to this item then set the
       * reference to null
       * @param e
       */
      public void edgeDeleted(  DetailsGraphNWModelEvent e  ){
        if (m_relAttrEdge != null &&
              m_relAttrEdge.equals(e.getSubject())){
              m_relAttrEdge = null;
        }
        else{
            List<ItemFolderItemItemEdgeModel> edges = new Vector<ItemFolderItemItemEdgeModel>() ;
            for(int i = 0; m_expRefEdges != null && i < m_expRefEdges.length; i++){ 
                ItemFolderItemItemEdgeModel edge = m_expRefEdges[i];
                if (edge == null || edge.equals(e.getSubject()))
                    continue ;
                edges.add(edge);
                m_expRefEdges[i] = null;
            }
            
            m_expRefEdges = edges.toArray(new ItemFolderItemItemEdgeModel[edges.size()]);
            edges.clear();
        }
      }
    } //end - inner class BusinessModelListener
}
