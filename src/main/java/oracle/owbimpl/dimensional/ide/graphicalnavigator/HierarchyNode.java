/*
 * Navigator node for one hierarchy whose children are that hierarchy's levels. refreshNodeImpl
 * reads getLevels and passes the levels to setNodes. createNode chooses the child type from the
 * isDef flag given at construction: when it is true, each level becomes a HierarchyLevelDefNode
 * leaf; otherwise it becomes a HierarchyLevelNode group showing the level's parent or skip level
 * within this hierarchy.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.GroupNodeCommon;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.ui.common.CommonUtils;

public class HierarchyNode extends GroupNodeCommon<WBHierarchy, WBLevel, NodeCommon<WBLevel>>
{
    private boolean m_isDef;
    
    public HierarchyNode(NodeCommon parent, WBHierarchy myhier, boolean isDef)
    {
        super(parent, myhier);
        set_node_type("HIERACHIE");
        // Keep this assignment ahead of refreshNode(), because createNode reads m_isDef to choose
        // the child type.
        m_isDef = isDef;
        refreshNode();
    }

    public NodeCommon<WBLevel> createNode(WBLevel ele) {
         // Both child kinds receive this hierarchy so they can report it through
         // getOwningHierarchy.
         if(!m_isDef){
            return new HierarchyLevelNode(this, getHierarchy(),ele);
         }else{
              return new HierarchyLevelDefNode(this, getHierarchy(),ele);
         }
    }


    public String toString()
    {
        try{
            return this.getName();
        }catch(Exception e){ }
        return null;
    }

    public WBHierarchy getHierarchy(){
        return (WBHierarchy) getElement();
    }

    public void refreshNodeImpl() 
    {
        constructLevels();
        
    }
   
    
    private void constructLevels()
    {
        WBHierarchy myHier = getHierarchy();
        WBLevel[] myLevels = null;
        
        // A null element leaves the children untouched. If getLevels throws a CMPException, the
        // error is reported through CommonUtils.error and setNodes is skipped.
        if (myHier==null)
        {
            return;
        }
        
        try{
            myLevels = myHier.getLevels();
            setNodes(myLevels);
        }catch(CMPException e){
            CommonUtils.error(this,e);
        }
        
    }
    
}
