/*
 * Graph table node for a cube in which deletion does nothing, there are no tooltips, double clicks
 * are not handled and multi-selection is refused.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableNode;
import oracle.wh.repos.sdk.dimensional.WBCube;

public class CubeNWTableNode extends DetailsGraphNWTableNode<WBCube, CubeNodeModel> {

    @Override
    protected void onDelete() {

    }

    @Override
    public String getToolTipText(Object item) {
        return null;
    }

    @Override
    public boolean beforeSelectionChanged(Object[] items) {
        // Allows a selection change only for null, empty or single-item selections; two or more
        // items are refused.
        return ((items == null) || (items.length < 2));
    }

    @Override
    public boolean onDoubleClicked(Object item) {
        return false;
    }



}
