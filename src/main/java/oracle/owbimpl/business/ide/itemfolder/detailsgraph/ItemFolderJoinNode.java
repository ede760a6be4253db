/*
 * Represents one folder join in the details graph, with a child node for each join component of
 * the wrapped WBJoin. A folder item is bound as the local side through setLocalItem, or as the
 * remote side through addRemoteFolderItemToJoinByDragAndDrop. Both fill the single component still
 * missing that side, create a new component when none is missing, and refuse when more than one is
 * missing. The remote path also fixes which folder the join references. Children are rebuilt from
 * the join's components on refresh, and a delete action removes the join from the repository.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import java.awt.Image;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.ide.Ide;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.owbimpl.business.ide.common.BIGroupNodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphCanvas;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphEditor;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

public class ItemFolderJoinNode extends BIGroupNodeCommon<WBJoin, WBJoinComponent, ItemFolderJoinItemNode> {

    /**
     * Loaded once and shown in column 1 of every join row.
     */
    public static final Image busDefn_key_image =
        ImageUtils.getImageResource(ItemFolderJoinNode.class,
                                    "/oracle/wh/ui/enterprise/schemaeditor/media/N_ForeignKey.gif");

    Action[]                  m_actions;
    Action                    m_deleteAction;

    //..............................................................................
    // Public Methods
    //..............................................................................
    public ItemFolderJoinNode(NodeCommon parent, WBJoin join) {
        super(parent, join);

        // Property names added to the base class's set of refresh triggers, so a change to the
        // referenced folder or to a remote item leads to a node refresh.
        m_refreshNodeProps.add("REFERENCED_OBJECT");
        m_refreshNodeProps.add("REMOTE_ITEM");

        set_node_type("FOLDERJOIN");
        // Join nodes start collapsed.
        setExpand(false);
        setElement(join);
        m_actions = null;
        m_deleteAction = null;
        // Builds the child component nodes right away.
        refreshNode();
    }

    public ItemFolderJoinItemNode createNode(WBJoinComponent ele) {
        return new ItemFolderJoinItemNode(ele, this);
    }

    public void refreshNodeImpl() {
        retrieveJoinComponents();
    }

    /**
     * Returns null instead of throwing when the name cannot be read.
     */
    public String getFolderJoinName() {
        try {
            return getName();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the children with one node per current join component; a failure is reported
     * through CommonUtils.error.
     */
    private void retrieveJoinComponents() {
        WBJoinComponent[] joinComps = null;
        WBJoin key = (WBJoin)getElement();
        try {
            joinComps = key.getWBJoinComponents();
            setNodes(joinComps);
        } catch (Exception e) {
            CommonUtils.error(this, e);
        }
    }

    @Override
    public String toString() {
        // A name that cannot be read is shown as the text null.
        String str = getFolderJoinName();
        return str == null ? "null" : str;
    }

    /**
     * Column 0 is the join name and column 1 the key image; other columns give null.
     */
    public Object getData(int column) {
        if (column == 0) {
            String s = toString();
            return s;
        }
        if (column == 1) {
            return busDefn_key_image;
        }
        return null;
    }

    /**
     * Binds a folder item as the local side of this join by counting the components whose local
     * item is null. With none, a new component named after the item is created, with the item as
     * local side, operator = and no remote side. With exactly one, that component gets the item;
     * with two or more, an error is shown and false is returned. For example, with component A
     * bound and B unbound, the item goes to B.
     */
    public boolean setLocalItem(ItemFolderItemNode itemNode) {
        WBQueryItem item = (WBQueryItem)itemNode.getElement();
        WBJoin join = (WBJoin)getElement();
        String name = null;
        WBJoinComponent[] joinComps = null;

        try {
            joinComps = join.getWBJoinComponents();
            name = item.getName();
            int noUnboundJCs = 0;
            int firstUnboundJC = -1;

            for (int i = 0; joinComps != null && i < joinComps.length; i ++) {
                if (joinComps[i].getLocalWBQueryItem() == null) {
                    noUnboundJCs ++;
                    if (firstUnboundJC == -1) {
                        firstUnboundJC = i;
                    }
                }
            }
            
            switch (noUnboundJCs) {
                case 0:
                    // The new component's position is one past the current count; for example, 2
                    // existing components give position 3. A null array also gives a count of 0
                    // and means no components, so the position is 1.
                    join.createJoinComponent(name, joinComps == null ? 1 : joinComps.length+1, item, "=", null);
                    // A new component needs its own child node, so the children are rebuilt here;
                    // case 1 only changes an existing component.
                    retrieveJoinComponents();
                    firePropertyChange("NodeCommon.NodeContents", null, null);
                    return true;
                
                case 1:
                    joinComps[firstUnboundJC].setLocalWBQueryItem(item);
                    firePropertyChange("NodeCommon.NodeContents", null, null);
                    return true;

                default:
                    CommonUtils.error(Ide.getMainWindow(),
                                      NLSUtils.getNLSString(33, 
                                                            "ErrorTooManyUnboundJoinComponents"));
            }
            return false;
        } catch (CMPException e) {
            CommonUtils.error(this, e);
            return false;
        }
    }

    /**
     * Binds a dragged folder item as the remote side of this join, taking the source folder from
     * the item's own table model. If the join already references a different folder, false is
     * returned and nothing changes; if it references none, the source folder becomes the
     * referenced one. Components are then counted by missing remote item, with the same three
     * outcomes as setLocalItem.
     */
    public boolean addRemoteFolderItemToJoinByDragAndDrop(ItemFolderItemNode itemNode) {
        ItemFolderNWNodeModel sourceFolderNodeModel = 
            (ItemFolderNWNodeModel) itemNode.getNWTableModel();
        WBQueryObject sourceQO =
            (WBQueryObject) sourceFolderNodeModel.getWBElement();

        WBQueryItem item = (WBQueryItem)itemNode.getElement();
        WBJoin join = (WBJoin)getElement();
        WBQueryItem remoteItem = null;
        WBQueryObject refQO = null;
        String name = null;
        WBJoinComponent[] joinComps = null;

        try {
            joinComps = join.getWBJoinComponents();
            refQO = join.getReferencedWBQueryObject();
            
            if (refQO != null) {
                if (!refQO.equals(sourceQO)) {
                    return false;
                }
            } else {
                // The first remote item dropped decides which folder the join references.
                join.setReferencedWBQueryObject(sourceQO);
            }
                
            name = item.getName();
            int noUnboundJCs = 0;
            int firstUnboundJC = -1;

            for (int i = 0; joinComps != null && i < joinComps.length; i ++) {
                if (joinComps[i].getRemoteWBQueryItem() == null) {
                    noUnboundJCs ++;
                    if (firstUnboundJC == -1) {
                        firstUnboundJC = i;
                    }
                }
            }
            
            switch (noUnboundJCs) {
                case 0:
                    remoteItem = null;
                    // The new component has no local item and this item as its remote side, the
                    // reverse of the component built in setLocalItem.
                    join.createJoinComponent(name, joinComps == null ? 1 : joinComps.length+1, remoteItem, "=", item);       
                    // Rebuilds the children so that the new component gets a node.
                    refreshNode();
                    break;
                
                case 1:
                    joinComps[firstUnboundJC].setRemoteWBQueryItem(item);
                    break;

                default:
                    CommonUtils.error(Ide.getMainWindow(),
                                      NLSUtils.getNLSString(33, 
                                                            "ErrorTooManyUnboundJoinComponents"));
                    return false;
            }
            
        } catch (CMPException e) {
            CommonUtils.error(this, e);
            return false;
        }
        // Reached by both binding cases, so listeners see a single content change.
        firePropertyChange("NodeCommon.NodeContents", null, null);
        return true;
    }

    /**
     * Gives no actions off the subject node; otherwise it gives one cached delete action, with its
     * enabled state refreshed from canEdit. After a successful repository delete, the canvas
     * selection is reset, and no child removal happens here.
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
