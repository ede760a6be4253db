package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.GroupNodeCommon;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;

/**
 * Group node for one level inside a hierarchy, with children for that level's parent or skip level
 * in the same hierarchy.
 */
public class HierarchyLevelNode extends GroupNodeCommon<WBLevel, WBLevel, HierLevelRelationNode>
{
   
    /**
     * Needed because parent and skip levels are looked up per hierarchy.
     */
    private WBHierarchy m_hier;
    
    public HierarchyLevelNode(NodeCommon parent, WBHierarchy myhier, WBLevel thisLevel)
    {
        super(parent, thisLevel);
        
        m_hier = myhier;
        // Set before refreshNode, which builds the relation children.
        set_node_type("HIERACHIE_LEVEL_IMP"); 
        
        refreshNode();
    }

    public HierLevelRelationNode createNode(WBLevel ele) {
        //get the parent and skip (WBLevels) so we can create the correct type of relation (parent, skip, regular)
     WBLevel parentLevel = null;
     WBLevel skipLevel = null;
      
     //get parent and/or skip levels so we can create the correct node type
     try{
         // Both lookups are scoped to m_hier, so the same level can show different relations in
         // different hierarchies.
         parentLevel = ((WBLevel)(getElement())).getParentLevelInHierarchy(m_hier);
         skipLevel = ((WBLevel)(getElement())).getSkipLevelInHierarchy(m_hier);
     }catch(CMPException e){
         Throwable cmp = e.getCause(); 
     }
             
            
            // Either lookup may return null or may have failed above. A match with the parent
            // builds a node with false; a match with the skip level builds one with true.
            if(parentLevel != null && parentLevel.getId()==ele.getId()){    //the element will be null if not found
                return new HierLevelRelationNode(this, ele, false, ( (WBLevel)getElement()), m_hier);
            }else{
                if(skipLevel != null && skipLevel.getId() == ele.getId()){
                    return new HierLevelRelationNode(this, ele, true, ( (WBLevel)getElement() ), m_hier);
                }
            }
            // replace with designed approved behavior
            return null;
    }


    public void refreshNodeImpl() {
        constructLevelRelations();
    }

   public String toString() {
        try{
            return this.getName();
        }catch(Exception e){ }
        return null;
    }

   
    
    public WBHierarchy getOwningHierarchy()
    {
        return m_hier;
    }
    
    public HierLevelRelationNode getRelationNode(WBLevel ele) {
        return (HierLevelRelationNode) getNode(ele);
    }


     private void constructLevelRelations() {
        WBLevel parentLevel = null;
        WBLevel skipLevel = null;
        // With no level element there is nothing to relate, so the children are left unchanged.
        if (getElement() == null){
            return;
        }
        try{
            parentLevel = ((WBLevel)(getElement())).getParentLevelInHierarchy(m_hier);
            skipLevel = ((WBLevel)(getElement())).getSkipLevelInHierarchy(m_hier);
        }catch(Exception e)
        {
            e.getCause();
        }
        
        // Children are cleared before the rebuild, so a level without relations ends up with no
        // children.
        clearNode();
        // The parent level takes precedence: a skip level is shown only when there is no parent
        // level.
        if (parentLevel != null){
            setNodes(new WBLevel[]{parentLevel});
        }else{
            if(skipLevel != null){
                setNodes(new WBLevel[]{skipLevel});
            }else{
                setNodes( (WBLevel[])null);
            }
        }
        
        
        }
}
