/*
 * Base for key nodes: the children come from the key's item set usages, sorted by sequence number
 * and passed to setNodes. Column edits go through addKeyCol, which rebuilds the whole attribute
 * array, hands it to the subclass's setCompositeAttributes and then refreshes. The class also
 * holds the three shared key icons and a delete action.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import java.awt.Image;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.ide.Ide;
import oracle.owbimpl.design.ide.graphicalnavigator.GroupNodeCommon;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public abstract class KeyNode<E extends WBAttributeSet, KN extends KeyColumnNode> extends GroupNodeCommon<E, WBItemSetUsage,
                                                                                                         KN> {
    public static final Image primary_key_image = ImageUtils.getImageResource(KeyNode.class,
                                                                              "/oracle/wh/ui/enterprise/schemaeditor/media/N_PrimaryKey.gif");
    public static final Image foreign_key_image = ImageUtils.getImageResource(KeyNode.class,
                                                                              "/oracle/wh/ui/enterprise/schemaeditor/media/N_ForeignKey.gif");
    public static final Image unique_key_image = ImageUtils.getImageResource(KeyNode.class,
                                                                             "/oracle/wh/ui/enterprise/schemaeditor/media/N_UniqueKey.gif");

    /**
     * Creates a new KeyNode object.
     *
     * @param parent
     * @param ele
     */
    public KeyNode(NodeCommon parent, E ele) {
        super(parent, ele);
        set_node_type("KEY");
        setExpand(false);
    }

    /**
     * Maps each sorted usage to its attribute, position for position; a usage whose attribute
     * lookup throws leaves null at that index, so the array length always equals the usage count.
     */
    protected final WBAttribute[] retrieveLocalColumns() {
        WBItemSetUsage[] usages = retrieveItemSetUsages();
        WBAttribute[] atts = new WBAttribute[usages == null ? 0 : usages.length];

        for (int i = 0; usages != null && i < usages.length; i++) {
            try {
                atts[i] = usages[i].getAttribute();
            }
            catch (CMPException e) {
                atts[i] = null;
            }
        }

        return(atts);
    }

    /**
     * Returns the usages in ascending sequence order. If the cast to CMPElementList or the sort
     * throws, the list is read again unsorted. A CMPException gives an empty array, so the result
     * is never null.
     */
    protected final WBItemSetUsage[] retrieveItemSetUsages() {
        try {
            WBElementList list = ((WBAttributeSet)getElement()).getItemSetUsagesList();

            try {
                // Order the usages by their sequence number.
                CMPElementList my_usages = (CMPElementList)list;
                my_usages.sort(new Comparator() {
                    public boolean lessThan(Object lhs,
                                            Object rhs) throws CMPException {
                        // A strict comparison, so usages with equal sequence numbers are not
                        // treated as out of order.
                        return((((WBItemSetUsage)lhs).getSequence() < ((WBItemSetUsage)rhs).getSequence()));
                    }
                });
            }
            catch (Exception e) {
                list = ((WBAttributeSet)getElement()).getItemSetUsagesList();
            }

            WBItemSetUsage[] isus = new WBItemSetUsage[list.size()];

            for (int i = 0; i < list.size(); i++) {
                isus[i] = (WBItemSetUsage)list.getWBElementAt(i);
            }

            return(isus);
        }
        catch (CMPException e) {
        }

        return(new WBItemSetUsage[0]);
    }

    /**
     * Skips the rebuild when the model object is no longer valid; any exception leaves the
     * existing children in place.
     */
    protected void refreshNodeImpl() {
        try {
            if (!isModelsObjectValid()) {
                return;
            }
            WBItemSetUsage[] isus = retrieveItemSetUsages();
            setNodes(isus);
        }
        catch (Exception e) {
        }
    }

    protected abstract void setCompositeAttributes(WBAttribute[] attrs) throws CMPException;

    /**
     * Inserts the attribute into the key at the given position, or appends it
     * when the position is out of range.
     *
     * @param attr
     * @param pos
     *
     * @return
     */
    public boolean addKeyCol(WBAttribute attr, int pos) {
        // Example: columns A, B, C with pos 1 give A, X, B, C; pos 3, pos -1 or any other
        // out-of-range value skips the in-loop insert and appends, giving A, B, C, X. With no
        // columns and pos 0 the result is just X.
        WBAttribute[] attrs = retrieveLocalColumns();
        WBAttribute[] new_attrs = new WBAttribute[attrs.length + 1];
        int j = 0;
        for (int i = 0; i < attrs.length; i++) {
        	if (i == pos) {
        		new_attrs[j++] = attr;
        	}
        	new_attrs[j++] = attrs[i];
        }
        // Handles every pos the loop never reached, so the last slot is filled exactly once.
        if ((pos < 0) || (pos >= attrs.length)) {
            new_attrs[attrs.length] = attr;
        }


        // The new array replaces the whole composite in the repository; on failure the error is
        // shown, the node is not refreshed and false is returned.
        try {
            setCompositeAttributes(new_attrs);
            refreshNode();
            return(true);
        }
        catch (CMPException e) {
            CommonUtils.error(this, e);
        }

        return(false);
    }

    private Action m_deleteAction;
    private Action[] m_actions;

    /**
     * The delete action is built once, and its enabled flag is refreshed from canEdit on each
     * call. It deletes the repository element only when getComponentLock returns true, and it
     * removes this node from its parent only if deleteObject reports success.
     */
    public Action[] getActions() {
        if (m_actions == null) {
            m_deleteAction = new AbstractAction(schemaEditor.translate("Del_menu")) {
                    public void actionPerformed(ActionEvent e) {
                        boolean success = false;

                        if (getNWTableModel().getComponentLock()) {
                            success = CommonUtils.deleteObject(Ide.getMainWindow(),
                                                               getElement());

                            if (success) {
                                getParent().deleteChild(KeyNode.this);
                            }
                        }
                    }
                };
            m_actions = new Action[] { m_deleteAction };
        }
        boolean enabled = getNWTableModel().canEdit();
        m_deleteAction.setEnabled(enabled);
        return(m_actions);
    }
}
