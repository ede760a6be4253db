/*
 * Groups an entity's attributes as ColumnNode children and rebuilds them from the sorted attribute
 * list on refresh. Dropping this group on an item folder's items node creates one bound simple
 * folder item for each column and copies its logical name. The drop is allowed only when that
 * node's model is the subject and can be edited.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import oracle.ide.Ide;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.GroupNodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.ui.common.CommonUtils;

/**
 * Group node holding the column nodes of an entity.
 */
public class ColumnsNode extends
  GroupNodeCommon<WBEntity, WBAttribute, ColumnNode>
{

  public ColumnsNode(DetailsGraphNWTableModel parent, WBEntity entity) {
    super(parent,entity);
    set_node_type("COLUMNS");
    // The group is expanded and refreshed here, so its children exist as soon as it is built.
    setExpand(true);
    refreshNode();
  }

  public ColumnNode createNode(WBAttribute ele) {
    return new ColumnNode(this, ele);
  }



  /**
   * With a null element the children stay as they are; a CMPException from sorting the attributes
   * is swallowed.
   */
  private void constructCols() {
    try {
      if (getElement() != null) {
        WBAttribute[] attrs =
          ((WBEntity) getElement()).
          getSortedAttributes();
        setNodes(attrs);
      }
    }
    catch (CMPException cmpe) {
    }
  }

  public String getName() {
    // The label is translated, with "Columns" as its fallback text.
    return CommonUtils.NLSTranslate(18, "Columns");
  }

  public boolean isLeaf() {
    return false;
  }

  public String toString() {
    return
      getName();
  }
  
  public void refreshNodeImpl()
  {
    try
    {
      constructCols();
    }
    catch (Exception e) {}   
  }

	public boolean createEdge(NodeCommon targetItem) {
		if(((targetItem instanceof ItemFolderItemsNode)) &&
		   (targetItem.getNWTableModel().isSubjectNode()) &&
		   (targetItem.getNWTableModel().canEdit())) {
			return addSimpleFolderItemsAndBindings((ItemFolderItemsNode)targetItem);
		}

		return true;
	}
  
	/**
	 * These are the same three checks createEdge makes before it adds any items.
	 */
	public boolean canCreateEdge(NodeCommon targetItem) {
		if(((targetItem instanceof ItemFolderItemsNode)) &&
		   (targetItem.getNWTableModel().isSubjectNode()) &&
		   (targetItem.getNWTableModel().canEdit())) {
			return true;
		}

		return false;
	}

	/**
	 * Add folder items bound to all attributes.
	 * @param targetNode
	 * @return true if all items were created
	 */
	public boolean addSimpleFolderItemsAndBindings(ItemFolderItemsNode targetNode) {
		try {
			boolean success = true;
			ItemFolderNWNodeModel targetItemFolderNode = (ItemFolderNWNodeModel)targetNode.getNWTableModel();
			
			// The loop stops at the first item that comes back null and keeps the items already
			// made. With five columns, if the third returns null, two items remain and the result
			// is false.
			for(int i=0; success && i<get_child_count(); i++) {
				ColumnNode col = (ColumnNode)get_child_at(i);
				if(col != null) {
					WBAttribute attr = (WBAttribute)col.getElement();
					if(attr != null) {
						String lName = attr.getLogicalName();
						String name = attr.getName();
						
						WBQueryItem item = targetItemFolderNode.createBoundSimpleFolderItem(name, attr);
						// The logical name is copied only when an item was created.
						if(item != null) {
							item.setLogicalName(lName);
						}
						success = item != null;
					}
				}
			}
			return success;
		}
		catch(Exception e) {
			// An exception is reported over the IDE main window and counts as failure.
			CommonUtils.error(this,e,Ide.getMainWindow());
			return false;
		}
	}

}
