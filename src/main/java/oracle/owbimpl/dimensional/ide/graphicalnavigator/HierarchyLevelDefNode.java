/*
 * Leaf navigator node for one level shown inside a hierarchy in definition mode. It keeps the
 * hierarchy it was created under, which getOwningHierarchy returns, and it has no children to
 * refresh.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;

public class HierarchyLevelDefNode extends NodeCommon<WBLevel>
{
    private WBHierarchy m_hier;
    
    public HierarchyLevelDefNode(NodeCommon parent, WBHierarchy myhier, WBLevel thisLevel)
    {
        super(parent);
        m_hier = myhier;
        setElement(thisLevel);
        
        set_node_type("HIERACHIE_LEVEL_DEF");       
    }

    protected void refreshNodeImpl()
    {
       //-left blank intentionally for leaf nodes       
    }

    public WBHierarchy getOwningHierarchy()
    {
        return m_hier;
    }

   public Object getData(int column)
    {
        // Only column 0 carries data, and that data is the node itself. Every other column gives
        // null.
        if(column==0){
            return this;
        }

        return null;
    }

    public String toString() {
        String thisName = null;
        // A failure in getName is swallowed, so toString returns null instead of throwing.
        try{
            thisName = this.getName();
        }catch(Exception e){
        }
        return thisName;// identifying String == name
    }


}
