/*
 * Group node listing the levels of a drill path, tagged DRILLPATH_LEVELS. It fills itself as soon
 * as it is constructed, and each refresh reads the path's levels in order from the repository and
 * passes them to setNodes. createNode wraps a single level in a DrillPathLevelNode whose parent is
 * this group.
 */
package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

import javax.swing.Action;

import oracle.owbimpl.business.ide.common.BIGroupNodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillPath;

public class DrillPathLevelsNode
    extends BIGroupNodeCommon<WBDrillPath, WBDrillLevel, DrillPathLevelNode> {

    Action[] m_actions;

    public DrillPathLevelsNode(DetailsGraphNWTableModel parent, WBDrillPath itemFldr) {
        super(parent, itemFldr);
        set_node_type("DRILLPATH_LEVELS");
        m_actions = null;
        refreshNode();
    }

    @Override
    public DrillPathLevelNode createNode(WBDrillLevel ele) {
        return (new DrillPathLevelNode(this, ele));
    }

    public void refreshNodeImpl() {
        constructLevels();
    }

    private void constructLevels() {
        // setNodes is not called when the model's object is not valid or when reading the levels
        // fails.
        if (isModelsObjectValid()) {
            try {
                WBDrillLevel[] items =
                    ((WBDrillPath)getElement()).getWBDrillLevelsInOrder();
                setNodes(items);
            } catch (CMPException ignoreMe) { }
        }
    }

    public String getName() {
        return (translate("DrillPathLevels"));
    }
}
