/*
 * Graph edge that carries an out-of-sync state string and, for meta edges, sets of names at each
 * end used to build tooltips. getToolTips joins the chosen end's set with commas and appends a
 * localized changed label, or for an ordinary edge formats the end item's node name into a
 * message.
 */
package oracle.wh.ui.lia;

import java.util.Iterator;
import java.util.Set;

import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.ui.jcommon.nodewin.NWEdge;
import oracle.wh.util.NLSUtils;

public class LIANWEdge extends NWEdge {
    /**
     * "None" is the in-sync value; isOutOfSync compares with it, so any other string, even empty,
     * counts as out of sync.
     */
    private String m_outOfSyncState = "None";
    private boolean m_isLIAMetaEdge = false;
    private Set m_srcToolTips = null;
    private Set m_trgToolTips = null;


    public LIANWEdge() {
        super();
    }

    public boolean isOutOfSync() {
        if (m_outOfSyncState.equals("None"))
            return false;
        else return true;
    }

    public String getOutofSyncState() {
        return m_outOfSyncState;
    }

    public void setOutOfSyncState(String outofSyncState) {
        m_outOfSyncState = outofSyncState;
    }

    public boolean isLIAMetaEdge() {
        return m_isLIAMetaEdge;
    }

    public void setLIAMetaEdge(boolean isLIAMetaEdge) {
        m_isLIAMetaEdge = isLIAMetaEdge;
    }

    /**
     * The sets are held by reference and must be set before getToolTips is called on a meta edge.
     */
    public void setToolTips(Set srcSet, Set trgSet) {
        m_srcToolTips = srcSet;
        m_trgToolTips = trgSet;
    }

    /**
     * Example: a meta edge whose source set holds A and B yields "A,B" plus a space and the
     * changed label, in the set's iteration order; an empty set yields the cannot-find message
     * instead.
     */
    public String getToolTips(boolean isSrc) {
        String toolTips = "";
        if (isLIAMetaEdge()) {
            Iterator iter = (isSrc)?m_srcToolTips.iterator():m_trgToolTips.iterator();
            while (iter.hasNext()) {
                String name = (String)iter.next();
                toolTips = toolTips + name + ",";
            }
            if (toolTips.length() < 1)
                toolTips = NLSUtils.getNLSString(40, "LIA_CannotFindToolTips");
            else {
                // Drops the trailing comma left by the loop.
                toolTips = toolTips.substring(0, toolTips.length()-1);
                toolTips = toolTips + " " + NLSUtils.getNLSString(40, "LIA_Changed");
            }
        } else {
            DependencyNode node = (isSrc)?(DependencyNode)getSourceItem():(DependencyNode)getTargetItem();
            Object[] arg = {node.getNodeName()};
            toolTips = NLSUtils.getNLSString(40, "LIA_ObjectChanged", arg);
        }
        return toolTips;
    }
}
