/*
 * Gives an edge that starts at an item-folder item node a popup menu for removing the link and,
 * for complex items, editing the item's expression. getPopupMenu asks getActions for the list.
 * getActions builds the actions once, bound to the source item seen on that first call. On every
 * call it then enables or disables them from the source table model's canEdit.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JPopupMenu;

import oracle.owbimpl.design.ide.detailsgraph.DefaultDetailsGraphNWEdge;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.ui.iobuilder.expressionbuilder.IOBuilderExpressionBuilder;

public class ItemFolderItemNWEdge extends DefaultDetailsGraphNWEdge{
    /**
     * Built on the first getActions call and reused afterwards, so the complex-item check made
     * then fixes its length.
     */
    Action[] m_actions;
    Action m_editComplexItemAction;
    Action m_deleteAction;
    
    public Action[] getActions() {
        final ItemFolderItemNode sourceItem = (ItemFolderItemNode)getSourceItem();
        if(m_actions == null)
        {
        	m_deleteAction = new AbstractAction(sourceItem.translate("Del_lnk_menu")) {
        	    public void actionPerformed(ActionEvent ae) {
        	        // Nothing happens unless the table model grants the component lock.
        	        if(!sourceItem.getNWTableModel().getComponentLock()) 
        	            return;
        	        try
        	        {
        	            // A column item loses its link by clearing its related attribute; any
        	            // other item by clearing its expression text.
        	            if(((WBQueryItem)sourceItem.getElement()).isColumnItem()) 
        	                ((WBQueryItem)sourceItem.getElement()).setRelatedAttribute((WBContext)null);
        	            else
        	                ((WBQueryItem)sourceItem.getElement()).setExpressionText(null, null);
        	        }
        	        catch (Exception ex)
        	        {
        	            // failure leaves the item unchanged
        	        }
        	    }
        	};

        
            m_editComplexItemAction = new AbstractAction(sourceItem.translate("Edit_Complex_Item_Menu")) {
                public void actionPerformed(ActionEvent ae) {
                    if(!sourceItem.getNWTableModel().getComponentLock()) 
                        return;
                    IOBuilderExpressionBuilder ieb = new IOBuilderExpressionBuilder();
                    try
                    {
                        // Opens the expression builder on the source item's context.
                        ieb.editExpressionFolderItem(((WBQueryItem)sourceItem.getElement()).getContext());
                    }
                    catch (BIException ex)
                    {
                        // editing is abandoned
                    }
                    catch (CMPException ex)
                    {
                        // editing is abandoned
                    }
                }
            };

            if(sourceItem.isComplexItem())
            {
                m_actions = new Action[]{m_deleteAction,m_editComplexItemAction};
            }
            else
            {
                m_actions = new Action[]{m_deleteAction};
            }
        }
        // Enablement is refreshed on each call, so it follows the model's current edit state even
        // though the actions are cached.
        boolean enabled =  sourceItem.getNWTableModel().canEdit();
        m_deleteAction.setEnabled(enabled);
        m_editComplexItemAction.setEnabled(enabled);
        return m_actions;
    }
    
    
    public JPopupMenu getPopupMenu() {
        Action[] actions = getActions();
        // Menu entries keep the array's order: delete first, then edit when present.
        if (actions != null)
        {
            JPopupMenu menu = new JPopupMenu();

            for (Action action : actions)
            {
                menu.add(action);
            }

            return menu;
        }

        return null;
    }

}
