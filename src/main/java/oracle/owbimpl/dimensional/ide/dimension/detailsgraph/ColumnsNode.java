/*
 * Groups the attributes of a WBEntity under a "Columns" label, one ColumnNode child per attribute.
 * The constructor sets the type, expands the node and calls refreshNode. That leads to
 * refreshNodeImpl and constructCols, which pass the entity's sorted attributes to setNodes.
 * createNode builds each ColumnNode child with this group as its parent.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.GroupNodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.ui.common.CommonUtils;

public class ColumnsNode
extends GroupNodeCommon<WBEntity, WBAttribute, ColumnNode>
{
  public ColumnNode createNode(WBAttribute ele)
  {
    return (new ColumnNode(this, ele));
  }

  // construct
  public  ColumnsNode(DetailsGraphNWTableModel parent, WBEntity entity) 
  {
    super(parent, entity);
    set_node_type("COLUMNS");
    setExpand(true);
    // The refresh runs last, after the node type and expand state are set.
    refreshNode();
  }

  private void constructCols()
  {
    try
    {
      // With no entity, the existing children are left untouched.
      if (getElement() == null)
      {
          return;
      }
      // A CMPException from this fetch is swallowed, and the children stay as they were.
      WBAttribute[] attrs = ((WBEntity)getElement()).getSortedAttributes();
      setNodes(attrs);
    } catch (CMPException cmpe) 
    {
    }
  }

  public String getName()
  {
    return CommonUtils.NLSTranslate(18, "Columns");
  }
  public boolean isLeaf()
  {
    return(false);
  }

  public String toString()
  {
    return(getName());
  }
  
  public void refreshNodeImpl()
  {
      // Catching every exception here means a failed refresh never reaches the caller.
      try {
        constructCols();
    } catch (Exception ex)
    {
    }
    
    
  }

}
