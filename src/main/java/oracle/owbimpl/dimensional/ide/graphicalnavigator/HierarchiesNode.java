/*
 * Groups a dimension's hierarchies under one navigator node whose children are HierarchyNode
 * objects. The constructor stores whether the tree shows definitions and then refreshes at once.
 * Each refresh reads the dimension's hierarchies and passes them to setNodes. createNode passes
 * the definition flag to each HierarchyNode, which uses it to show its levels either as definition
 * leaves or as level-relation groups.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.GroupNodeCommon;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class HierarchiesNode extends GroupNodeCommon<WBDimension, WBHierarchy, HierarchyNode>
{
    /**
     * Passed unchanged into every HierarchyNode built by createNode.
     */
    boolean m_isDefinition;

    public HierarchiesNode(NavigatorNWTableModel parent, WBDimension dim, boolean isDefine)
    {
        super(parent, dim);
        m_isDefinition = isDefine;
        m_refreshNodeProps.add("AGGREGATED_SIGNATURE");
        set_node_type("HIERACHIES");
        refreshNode();
    }

    public HierarchyNode createNode(WBHierarchy ele) {
        return new HierarchyNode(this, ele, m_isDefinition);
    }
    private void constructHiers() {
        try{
            // If the model object is not valid, the existing children are left as they are. A
            // CMPException from getHierarchies is reported through CommonUtils.error, so a refresh
            // never throws outward.
            if(!isModelsObjectValid()){
                return;
            }
            WBHierarchy[] hiers = ((WBDimension) getElement()).getHierarchies();
            setNodes(hiers);
        }catch(CMPException e){
            CommonUtils.error(this,e);
        }
    }

    public void refreshNodeImpl() {
        constructHiers();
    }

    @Override
    public String getName() {
        // The label is fixed translated text, not the dimension's own name.
        return schemaEditor.translate("Hierachies");
    }

}
