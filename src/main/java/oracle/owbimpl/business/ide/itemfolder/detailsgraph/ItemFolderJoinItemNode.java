/*
 * Represents one join condition inside a folder join node by wrapping a WBJoinComponent, which
 * pairs a local folder item, an operator and a remote folder item. It reads and writes those three
 * parts on the component and fires a node-contents change after binding either item. It renders
 * them as three table columns and as a name such as CUST_ID=ORDERS.ID. Its delete action removes
 * the component from the repository and then removes this node from its parent.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.ide.Ide;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.owbimpl.business.ide.common.BINodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphCanvas;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphEditor;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.OracleImages;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

public class ItemFolderJoinItemNode extends BINodeCommon<WBJoinComponent> {

    /**
     * Join node that created this one; getOwningJoin reads its element as the WBJoin.
     */
    private ItemFolderJoinNode m_owningJoinNode;

    Action[]                   m_actions;
    Action                     m_deleteAction;

    //..............................................................................
    // Public Methods
    //..............................................................................
    public ItemFolderJoinItemNode(WBJoinComponent joinComp, ItemFolderJoinNode parent) {
        super(parent);

        // Names added to the base class's set of content-change properties, covering the
        // component's remote item, attribute and operator.
        m_fireChangeContentProps.add("REMOTE_ITEM");
        m_fireChangeContentProps.add("ATTRIBUTE");
        m_fireChangeContentProps.add("OPERATOR");

        m_owningJoinNode = parent;
        setElement(joinComp);
        m_actions = null;
        m_deleteAction = null;
        set_node_type("FOLDERJOIN_ITEM");
    }

    /**
     * Nothing to rebuild, because this node has no children.
     */
    protected void refreshNodeImpl() { 
        // NO-OP
    }

    public WBJoinComponent getJoinComponent() {
        return (WBJoinComponent)getElement();
    }

    /**
     * Any exception yields null.
     */
    public WBJoin getOwningJoin() {
        try {
            return (WBJoin)(m_owningJoinNode.getElement());
        } catch (Exception e) {
            return null;
        }
    }

    public ItemFolderJoinNode getParentNode() {
        try {
            return m_owningJoinNode;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Like the other getters here, any exception from the component yields null instead of
     * propagating.
     */
    public WBQueryItem getRemoteItem() {
        try {
            return ((WBJoinComponent)getElement()).getRemoteWBQueryItem();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * On failure the error is reported, and no content change fires.
     */
    public void setRemoteItem(WBQueryItem remoteItem) {
        try {
            ((WBJoinComponent)getElement()).setRemoteWBQueryItem(remoteItem);
            firePropertyChange("NodeCommon.NodeContents", null, null);
        } catch (Exception e) {
            CommonUtils.error(this, e);
        }
    }

    public WBQueryItem getLocalItem() {
        try {
            return ((WBJoinComponent)getElement()).getLocalWBQueryItem();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Matches the three columns that getData serves: 0, 1 and 2.
     */
    public int get_column_count1() {
        return 3;
    }

    /**
     * A component binds a local item only once; if one is already set, an error is shown and the
     * component is left unchanged.
     */
    public void setLocalItem(ItemFolderItemNode localItem) {
        try {
            if (getLocalItem() != null) {
                CommonUtils.error(Ide.getMainWindow(),
                                  NLSUtils.getNLSString(33,
                                                        "ErrorJoinCompAlreadyBound"));
                return;
            }
            ((WBJoinComponent)getElement()).setLocalWBQueryItem((WBQueryItem)localItem.getElement());
            firePropertyChange("NodeCommon.NodeContents", null, null);
        } catch (Exception e) {
            CommonUtils.error(Ide.getMainWindow(), e);
        }
    }

    public String getOperator() {
        try {
            return ((WBJoinComponent)getElement()).getOperator();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike the item setters, this fires no content change.
     */
    public void setOperator(String exp) {
        try {
            ((WBJoinComponent)getElement()).setOperator(exp);
        } catch (Exception e) {
            CommonUtils.error(this, e);
        }
    }

    /**
     * Column 0 is the node itself, column 1 an image chosen from the local item's data type, and
     * column 2 the operator or an empty string; other columns give null.
     */
    public Object getData(int column) {
        switch (column) {
        case 0:
            return this;
        case 1: {
            String data_type = getDataType();
            OracleImages ti = getImages();
            return ti.get_column_type_image(data_type);
        }
        case 2:
            return getOperator()==null?"":getOperator();         
        }
        return null;
    }

    /**
     * Falls back to NUMBER when no local item is bound or when the lookup fails, after reporting
     * the error.
     */
    public String getDataType() {
        WBQueryItem myFolderItem = getLocalItem();
        String my = "NUMBER";
        try {
        if (myFolderItem != null)
            my = myFolderItem.getItemDatatype();
        } catch(Exception e) {
            CommonUtils.error(this, e);
        }
        return my;
    }

    /**
     * Use the local folder item, the operator and the remote folder item bound to this join
     * component to return a display name of the form localFolderItem operator remoteEntity.remoteFolderItem
     */
    @Override
    public String getName() throws CMPException {
        WBQueryItem localItem = getLocalItem();
        WBQueryItem remoteItem = getRemoteItem();
        String operator = getOperator();

        // The parts are joined without spaces, and missing ones are left out. For example, local
        // item CUST_ID, operator = and remote item ID in entity ORDERS give CUST_ID=ORDERS.ID;
        // with no remote item the result is CUST_ID=.
        String name =
            (localItem == null ? ""
                               : localItem.getName()) +
            (operator == null ? ""
                              : operator) +
            (remoteItem == null ?
             ""
                               : remoteItem.getOwningEntity().getName() + "." +
                                 remoteItem.getName());

        return name;
    }

    /**
     * Returns null when getName throws.
     */
    @Override
    public String toString() {
        String name;
        try {
            name = getName();
        } catch (Exception e) {
            name = null;
        }
        return name;
    }

    /**
     * Gives no actions off the subject node; otherwise it gives one cached delete action, with its
     * enabled state refreshed from canEdit on each call.
     */
    public Action[] getActions() {
        if (!getNWTableModel().isSubjectNode()) {
            return null;
        }
        if (m_actions == null) {
            m_deleteAction = new AbstractAction(translate("Del_menu")) {
                public void actionPerformed(ActionEvent e) {
                    if (getNWTableModel().getComponentLock()) {
                        boolean success = false;
                        // The parent is taken before the delete so that it is at hand for removing
                        // this node afterwards.
                        NodeCommon p = getParent();
                        success = CommonUtils.deleteObject(Ide.getMainWindow(), getElement());
                        if (success) {
                            EditorManager em = EditorManager.getEditorManager();
                            Editor editor = em.getCurrentEditor();
                            //This is to get rid of selection
                            if (editor instanceof DetailsGraphEditor) {
                                DetailsGraphCanvas c =
                                    ((DetailsGraphEditor)editor).getNWGraphCanvas();
                                c.selectionChanged();
                            }
                            // This node is removed from its parent only after the repository
                            // delete succeeded.
                            p.deleteChild(ItemFolderJoinItemNode.this);
                        }
                    }
                }
            };
            m_actions = new Action[] { m_deleteAction };
        }
        boolean enabled = getNWTableModel().canEdit();
        m_deleteAction.setEnabled(enabled);
        return m_actions;
    }
}
