/*
 * Node for the link between a level and its parent level inside one hierarchy. The node's element
 * is the parent level, m_level holds the child level, and a flag marks skip-level links. It shows
 * a single column whose label reads "child to parent"; for example, levels Month and Quarter give
 * "Month to Quarter".
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;

public class HierLevelRelationNode extends NodeCommon<WBLevel> {

    /**
     * The child level, since the element slot holds the parent level.
     */
    private WBLevel     m_level;
    private WBHierarchy m_hier;
    /**
     * Set once at construction and exposed through isSkipLevelRelation.
     */
    private boolean     isSkipLevel;

    public HierLevelRelationNode(NodeCommon parent, WBLevel parentLev, boolean isSkip,WBLevel currentLevel, WBHierarchy myHier) {
        super(parent);
        setElement(parentLev);  // m_elem is the parent level 
        m_level = currentLevel;
        this.isSkipLevel = isSkip;
        m_hier = myHier;
        // This type string is not among those DimensionNodeAppearance checks, so the node gets the
        // base appearance and no connection image.
        set_node_type("LEVEL_RELATION");
    }

    /**
     * Holds no children or cached data, so there is nothing to refresh.
     */
    protected void refreshNodeImpl() {
    }

    public boolean isSkipLevelRelation() {
        return isSkipLevel;
    }

    /**
     * Column 0 carries the node itself, whose toString gives the label; every other column is
     * empty.
     */
    public Object getData(int column) {
        if (column == 0)  
            return this;
        else 
            return null;
    }

    /**
     * Returns null if either level name cannot be read.
     */
    public String toString() {
        WBLevel parentLevel = (WBLevel)getElement();
        try {
            return m_level.getName()+" to "+parentLevel.getName();
        } catch (CMPException e) {
        }

        return null;
    }

    
}
