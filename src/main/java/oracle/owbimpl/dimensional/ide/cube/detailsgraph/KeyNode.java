/*
 * Base class for the nodes of unique, primary and foreign keys; each key's children are column
 * nodes built from its item set usages. retrieveItemSetUsages sorts the usages by sequence number,
 * retrieveLocalColumns maps them to attributes in that order, and refreshNodeImpl passes the
 * sorted usages to setNodes. The static images give each subclass its key icon. getActions builds
 * the delete action once and sets its enabled state again on each call from the table model's edit
 * state.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import java.awt.Image;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.ide.Ide;
import oracle.owbimpl.design.ide.detailsgraph.GroupNodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * 
 * The node associated with a key (unique, primary, foreign ).
 * Keys comprise columns.
 * 
 * @param <E>  the type of WBAttributeSet to represent
 * @param <KN>  the type of KeyColumnNode to represent WBItemSetUsages
 *
 */

public abstract class KeyNode <E extends WBAttributeSet, KN extends KeyColumnNode>
    extends GroupNodeCommon<E, WBItemSetUsage, KN>  {

  public KeyNode(final NodeCommon parent, final E ele) {
    super(parent, ele);
    this.set_node_type("KEY");
    // Key nodes start collapsed.
    setExpand(false);
  }


  /**
   * The result has the same length and order as the usages; a usage whose attribute can't be read
   * leaves null at that index, and having no usages gives an empty array.
   */
  protected final WBAttribute[] retrieveLocalColumns(){
	WBItemSetUsage[] usages = retrieveItemSetUsages();
	WBAttribute[] atts = new WBAttribute[ usages == null ? 0 : usages.length];
	
	for (int i = 0; usages != null && (i < usages.length); i++) {
		
		try {
			atts[i] = usages[i].getAttribute();
		} catch (CMPException e) {
			atts[i] = null;
		}
	}
	  
	return atts;
  }
  
  protected final WBItemSetUsage[] retrieveItemSetUsages() {
  	try {
      	WBElementList list = ((WBAttributeSet)this.getElement()).getItemSetUsagesList();
      	
      	try{
      		CMPElementList my_usages = (CMPElementList) list;
			  
		  // Sorts in place by ascending sequence; for example, usages with sequences 3, 1, 2 come
		  // out as 1, 2, 3, so the columns show in key order.
		  my_usages.sort(new Comparator(){

		  /* 'lhs' is less than 'rhs' if its sequence number is lower.
		   */
		  public boolean lessThan(Object lhs, Object rhs) 
        	     throws CMPException {
    	    return 
    	      (((WBItemSetUsage)lhs).getSequence() < 
    	       ((WBItemSetUsage)rhs).getSequence());
		  	}
		  } );
			  
      	}catch(Exception e){ list = ((WBAttributeSet)this.getElement()).getItemSetUsagesList(); }
      	
      	WBItemSetUsage[] isus = new WBItemSetUsage[list.size()]; 
      	for (int i = 0; i < list.size(); i++)
      		isus[i] = (WBItemSetUsage)list.getWBElementAt(i);
      	return isus;
    }
    catch (CMPException e) {
      // A CMPException yields an empty array, so the refresh shows no columns instead of failing.
      return new WBItemSetUsage[0]; 
    }
  }

  
  protected void refreshNodeImpl() {
	  
	try {
	      // When the model object is invalid, or any exception occurs, the existing children stay
	      // as they are.
	      if (!isModelsObjectValid())
	        return;
	      WBItemSetUsage[] isus = this.retrieveItemSetUsages();
	      this.setNodes(isus);
	    }
	    catch (Exception e) {}
  }

  
  //Actions**************************************************

  private Action m_deleteAction;
  private Action[] m_actions;
  
  public static final Image primary_key_image =
	      ImageUtils.getImageResource(KeyNode.class,
	                                  "/oracle/wh/ui/enterprise/schemaeditor/media/N_PrimaryKey.gif");
  public static final Image foreign_key_image =
	      ImageUtils.getImageResource(KeyNode.class,
	                                  "/oracle/wh/ui/enterprise/schemaeditor/media/N_ForeignKey.gif");
  public static final Image unique_key_image =
	      ImageUtils.getImageResource(KeyNode.class,
	                                  "/oracle/wh/ui/enterprise/schemaeditor/media/N_UniqueKey.gif");
  
   public Action[] getActions() {
      	if (m_actions == null) {
          m_deleteAction = new AbstractAction(schemaEditor.translate("Del_menu")) {
        	 
              public void actionPerformed(ActionEvent e) {
                boolean success = false;
                if( getNWTableModel().getComponentLock() ) {
	                // Deletes only after the component lock is obtained, and removes this node
	                // from its parent only when the delete succeeded, so a failed or cancelled
	                // delete keeps the node.
	                success = CommonUtils.deleteObject(Ide.getMainWindow(), getElement());
	                if (success)
	                  getParent().deleteChild(KeyNode.this);
                }
              }
              
          }; 
          m_actions = new Action[] {
          };
        }
        // m_deleteAction is created in the same block that fills m_actions, so it is non-null
        // here.
        final boolean enabled = getNWTableModel().canEdit();
        m_deleteAction.setEnabled(enabled);
        
        return m_actions;
   }
  
   //end Actions**************************************************
}
