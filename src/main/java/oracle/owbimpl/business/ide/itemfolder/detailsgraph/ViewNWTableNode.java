package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

/***************************************************************************
 * The ViewNWTableNode represents the specialized node for a relational view
 * (NWView) in the details graph. This is an empty subclass of its parent.
 */

public class ViewNWTableNode extends RelationalNWTableNode {
}
