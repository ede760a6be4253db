package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import javax.swing.Action;

import oracle.ide.Ide;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.ui.common.CommonUtils;

/**
 * Node for an entity column.
 */
public class ColumnNode extends NodeCommon<WBAttribute> {

  private Action m_deleteAction;
  /**
   * Actions are never created here and stay null.
   */
  private Action[] m_actions = null;

  public ColumnNode(NodeCommon parent, WBAttribute wba) {
    super(parent);
    m_fireChangeContentProps.add("TYPE_DEFINITION");
    set_node_type("COLUMN");
    setElement(wba);
    m_deleteAction = null;
    m_actions = null;
  }

  protected void refreshNodeImpl() {
  }

  public String toString() {
    String nameString = null;
    try {
      // A failing name lookup makes toString return null.
      nameString = getName();
    }
    catch (Exception e) {}
    return nameString;
  }


  /**
   * get data at given index.
   * <br>
   * 0 is the key field<br>
   * 1 is the data<br> 
   * @param column
   * @return the cell value
   */
  public Object getData(int column) {
    // Column 0 returns the node itself as key; 1 the type image; any other index null.
    return column == 0 ? this
      : column == 1 ? 
	  	getImages().get_column_type_image(getDataType())
      : null;  	
  }
  
  public String getDataType() {
  		WBAttribute wba = (WBAttribute) getElement();
		// NUMBER is the fallback type when the attribute cannot report one.
		String dataType = "NUMBER";
		try {
			dataType = wba.getDataType();
		}
		catch(Exception e) {
		}
  	
  		return dataType;
  }

	public boolean canCreateEdge(NodeCommon targetItem) {

		//no operation if this table model is read only
		if(!getNWTableModel().canEdit())
			return false;

		//no operation if target table model equal to this table model
		if(targetItem.getNWTableModel().equals(getNWTableModel())) {
			return false;
		}

		//no operation if taregt table model is read only
		if(!targetItem.getNWTableModel().canEdit())
			return false;
		
		if (targetItem instanceof ItemFolderItemsNode) {
			return true;
		}
        else if (targetItem instanceof ItemFolderItemNode) {
            try {
                //check if item already bound to another attribute
                ItemFolderItemNode itemNode = (ItemFolderItemNode)targetItem;
                WBQueryItem item = (WBQueryItem)itemNode.getElement();
                // An item already bound to an attribute or having expression references cannot
                // take another binding.
                if(item.getRelatedAttribute() != null || (item.getExpressionTextReferences() != null && item.getExpressionTextReferences().length > 0)) {
                    return false;
                }
                else {
                    return true;
                }
            }
            catch (CMPException _e) {
                return false;
            }
        }
		else {
			return false;
		}
	}

	/**
	 * create folder items under the target node with bindings to this attribute's column name.
	 * @param targetItem
	 * @return false if the target is not accepted
	 */
	public boolean createEdge(NodeCommon targetItem) {

		//no operation if this model cannot be locked
		if(!getNWTableModel().getComponentLock())
			return true;
		
		//no operation if target table model equal to this table model
		if(targetItem.getNWTableModel().equals(getNWTableModel())) {
			return false;
		}

		//no operation if target model cannot be locked
		if(!targetItem.getNWTableModel().getComponentLock())
			return true;
		
        if (targetItem instanceof ItemFolderItemsNode) {
            try {
                ItemFolderItemsNode itemsNode = (ItemFolderItemsNode)targetItem;
                ItemFolderNWNodeModel itemFolderModel = 
                    (ItemFolderNWNodeModel)itemsNode.getNWTableModel();
                // The new item takes the attribute's physical name as its name.
                itemFolderModel.createBoundSimpleFolderItem(((WBAttribute)getElement()).getName(), 
                                                            (WBAttribute)getElement());
            }
            catch (Exception _e) {
            // Errors are reported to the user but the drop still counts as handled.
            CommonUtils.error(this,_e,Ide.getMainWindow());
            }
            return true;
        }
        else if (targetItem instanceof ItemFolderItemNode) {
            try {
                ItemFolderItemNode itemNode = (ItemFolderItemNode)targetItem;
                ((WBQueryItem)itemNode.getElement()).setRelatedAttribute(getElement());
            }
            catch (CMPException _e) {
                CommonUtils.error(this,_e,Ide.getMainWindow());
            }
            return true;
        }
		else {
			return false;
		}
	}

}
