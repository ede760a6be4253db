/*
 * A graphical-navigator node for one table column, wrapping a WBAttribute. It supplies the
 * column's label and data-type image for display. It offers a lazily built Delete action. It
 * decides and carries out what happens when the column is dragged onto a key: the column is added
 * to a key of its own table, or a foreign-key relation is made to a unique key of another table.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.ide.Ide;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.owbimpl.design.ide.graphicalnavigator.OracleImages;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class ColumnNode extends NodeCommon<WBAttribute>{
    /**
     * Built on the first getActions call and reused afterwards; only its enabled state is
     * refreshed.
     */
    private Action m_deleteAction;
    private Action[] m_actions;

    public ColumnNode(NodeCommon parent, WBAttribute wba){
        super(parent);
        // Adds TYPE_DEFINITION to the inherited m_fireChangeContentProps collection.
        m_fireChangeContentProps.add("TYPE_DEFINITION");
        set_node_type("COLUMN");
        setElement(wba);
        m_deleteAction = null;
        m_actions = null;
    }
    
    @Override
    protected void refreshNodeImpl() {
    }    
    
    @Override
    public String toString(){
        // If getName throws, the exception is swallowed and null is returned as the label.
        try{
            return getName();
        }
        catch(Exception e){
        }
        return null;
    }

    /**
     * Column 0 returns the node itself, and column 1 returns the image for the column's data type.
     * Column 1 gives null when either the type or its image is null. Any other column index gives
     * null.
     */
    public Object getData(int column){
        if (column == 0 ){
            return this;
        } else if (column == 1 ){
            String data_type = getDataType();
            OracleImages ti = getImages();
            Object o = ti.get_column_type_image( data_type );
            if (o != null && data_type != null)
                return o;
            return null;
        }
        return null;
    }

    /**
     * Falls back to "NUMBER" only when the attribute's getDataType throws. A null returned by it
     * is passed through as is.
     */
    public String getDataType(){
        WBAttribute wba = (WBAttribute ) getElement();
        String my = "NUMBER";
        try{
            my = wba.getDataType();
        }
        catch (Exception e){
          // ignore exception from getDataType(), keep the default type
        }
        return my;
    }

    /**
     * The enabled state is recomputed from canEdit on every call, so the same cached action
     * follows the model's current edit state.
     */
    public Action[] getActions(){
        if (m_actions == null)
        {
            m_deleteAction = new AbstractAction(schemaEditor.translate("Del_menu")) {
              public void actionPerformed(ActionEvent e){
                  // The delete only runs when the component lock is obtained. If the lock is not
                  // obtained, the menu choice does nothing.
                  if ( getNWTableModel().getComponentLock() )
                  {
                      boolean success = false;
                      success = CommonUtils.deleteObject(Ide.getMainWindow(), getElement());
                      if (success) {
                          // The child node is removed only after the repository delete reports
                          // success, so a cancelled or failed delete leaves the tree unchanged.
                          getParent().deleteChild(ColumnNode.this);
                      }
                  }
              }
            };
            m_actions = new Action[]{
                m_deleteAction
            };
        }
        boolean enabled = getNWTableModel().canEdit();
        m_deleteAction.setEnabled( enabled );
        return m_actions;
    }

    /**
     * Within the same table, the column may be dropped on a key or a key column. For another
     * table, both models must be editable and the target must be a UniqueKeyNode.
     */
    public boolean canCreateEdge(NodeCommon targetItem){
        if (!getNWTableModel().canEdit())
            return false;
        if (targetItem.getNWTableModel().equals(getNWTableModel())){
            if ( (targetItem instanceof KeyNode)
                 || (targetItem instanceof KeyColumnNode) ){
                return true;
            }
        } else {
            if (!targetItem.getNWTableModel().canEdit())
                return false;
            if (targetItem instanceof UniqueKeyNode){
                return true;
            }
        }
        return false;
    }

    public boolean createEdge(NodeCommon targetItem){
        // Returns true without changing anything when this model's lock cannot be obtained.
        if (!getNWTableModel().getComponentLock())
            return true;
        if (targetItem.getNWTableModel().equals(getNWTableModel())){
          //assume that this node will create a key column to the key
            int position;
            KeyNode key;
            if (targetItem instanceof KeyNode){
              // Dropped on the key itself, position -1 becomes index 0 below, so the column goes
              // first.
              position = -1;
              key = (KeyNode)targetItem;
            }
            else if (targetItem instanceof KeyColumnNode){
              key = (KeyNode)targetItem.getParent();
              // Dropped on a key column at index i, the new column is inserted at i+1, right after
              // it. For example, a drop on index 2 inserts at 3.
              position = key.indexOf((KeyColumnNode)targetItem);
            }
            else{
              return false;
            }
            key.setExpand(true);
            key.addKeyCol( (WBAttribute)this.getElement(), position+1 );
            return true;
        }
        else{
          // The target table's lock is checked as well. If it is not obtained, the gesture is
          // still reported as handled.
          if (!targetItem.getNWTableModel().getComponentLock())
              return true;
          if ( (targetItem instanceof PrimaryKeyNode) || (targetItem instanceof UniqueKeyNode) ){//create relation
              ((RelationalNWNodeModel)getNWTableModel()).createFKRelationByDragAColumnToUK( this,(UniqueKeyNode)targetItem );
              return true;
          }
        }
        return false;
    }
}
