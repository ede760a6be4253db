/*
 * A group node that lists a WBEntity's columns as ColumnNode children, built from the entity's
 * sorted attributes. It fills itself when it is created and again on each refresh.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.GroupNodeCommon;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.ui.common.CommonUtils;

public class ColumnsNode extends GroupNodeCommon<WBEntity, WBAttribute, ColumnNode>
{
    public ColumnsNode(NavigatorNWTableModel parent, WBEntity entity){
        super(parent, entity);
        set_node_type("COLUMNS");
        // The node starts expanded and is filled at once, so the columns show as soon as the table
        // appears.
        setExpand(true);
        refreshNode();
        
    }

    public ColumnNode createNode(WBAttribute ele){
        return new ColumnNode(this, ele);
    }

    private void constructCols(){
        try {
            if (getElement() == null)
                return;
            // A CMPException leaves the existing children as they are, and a null entity adds no
            // children at all.
            WBAttribute[] attrs = ((WBEntity)getElement()).getSortedAttributes();
            setNodes( attrs );
        } catch (CMPException cmpe){
          // ignore exception
        }
    }
    
    public String getName(){
    	return CommonUtils.NLSTranslate(18, "Columns");
    }

    /**
     * Always false, so the group still shows as expandable when the entity has no columns.
     */
    public boolean isLeaf(){
        return false;
    }

    public String toString(){
    	return getName();
    }
    
    @Override
    public  void refreshNodeImpl(){
        try {
            constructCols();
        }
        catch (Exception e){
          // ignore exception
        }
    }
}
