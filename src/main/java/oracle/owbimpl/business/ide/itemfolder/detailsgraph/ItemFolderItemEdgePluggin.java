/*
 * Tells the details graph which edge class, by name, and which UI item-folder item links use;
 * every getNWEdgeUI call builds a new default UI.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphDefaultEdgeUI;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphEdgePluggin;
import oracle.wh.ui.jcommon.nodewin.NWEdgeUI;

public class ItemFolderItemEdgePluggin implements DetailsGraphEdgePluggin{

    
    public NWEdgeUI getNWEdgeUI() {
        return new DetailsGraphDefaultEdgeUI(); 
    }

    public String getNWEdgeType() {
        return ItemFolderItemNWEdge.class.getName();
    }

    /**
     * These edges offer no tooltip.
     */
    public String getNWEdgeToolTip() {
        return null;
    }

}
