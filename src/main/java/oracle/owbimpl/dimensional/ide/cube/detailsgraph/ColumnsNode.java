/*
 * Groups the attributes of an entity under a single Columns node in the details graph table. The
 * node starts expanded and creates one ColumnNode per attribute. Its children are rebuilt from the
 * entity's sorted attributes whenever refreshNodeImpl runs, and the constructor calls refreshNode
 * for the first build.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.GroupNodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.ui.common.CommonUtils;

public class ColumnsNode extends GroupNodeCommon<WBEntity, WBAttribute, ColumnNode>
{

    public ColumnsNode(DetailsGraphNWTableModel parent, WBEntity entity)
    {
        super(parent, entity);
        set_node_type("COLUMNS");
        setExpand(true);
        refreshNode();
    }

    @Override
    public ColumnNode createNode(WBAttribute ele)
    {
        return new ColumnNode(this, ele);
    }

    @SuppressWarnings("unchecked")
    private void constructCols()
    {
        try
        {
            // With no entity set, the existing children are left as they are rather than cleared.
            if (getElement() == null) return;
            WBAttribute[] attrs = null;
                attrs = ((WBEntity) getElement()).getSortedAttributes();
            setNodes(attrs);
        }
        catch (CMPException cmpe)
        {
            // A repository error while reading attributes also leaves the previous children in
            // place.
            return;
        }
    }

    @Override
    public String getName()
    {
        // The label comes from bundle id 18, the same lookup CubeDetailPluggin.translate uses.
        return CommonUtils.NLSTranslate(18,"Columns");
    }

    @Override
    public boolean isLeaf()
    {
        return false;
    }

    @Override
    public String toString()
    {
        return getName();
    }

    @Override
    public void refreshNodeImpl()
    {
        try
        {
            constructCols();
        }
        catch (Exception e)
        {
            return;
        }

    }

}
