/*
 * Groups an entity's keys under a single Keys node. refreshNodeImpl lists the primary key first,
 * then the other unique keys, then the foreign keys, and createNode turns each into a
 * PrimaryKeyNode, UniqueKeyNode or ForeignKeyNode. The add actions prompt for a name, create the
 * key on the entity and refresh the node. m_hasPrimaryKey, set on each refresh, disables the
 * add-primary-key action when the entity already has one.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.ide.Ide;
import oracle.owbimpl.design.ide.graphicalnavigator.AddDialogs;
import oracle.owbimpl.design.ide.graphicalnavigator.GroupNodeCommon;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class KeysNode extends GroupNodeCommon<WBEntity, WBAttributeSet,KeyNode<WBAttributeSet, KeyColumnNode>> {
    /**
     * Recomputed on every refresh and read only by getActions.
     */
    private boolean m_hasPrimaryKey = false;

    /**
     * Creates a new KeysNode object.
     *
     * @param parent
     * @param entity
     */
    public KeysNode(NavigatorNWTableModel parent, WBEntity entity) {
        super(parent, entity);
        set_node_type("KEYS");
        refreshNode();
    }

    /**
     * Example: unique keys U1, PK, U2 and foreign key F1 give the children PK, U1, U2, F1. The
     * array is sized for all keys, and the two passes split the unique keys between them, so every
     * slot is filled. A CMPException leaves the children as they were.
     */
    protected void refreshNodeImpl() {
        try {
            if (!isModelsObjectValid()) {
                return;
            }
            // Primary key first, then the other unique keys, then the foreign keys.
            WBUniqueKey[] uKeys = ((WBEntity)getElement()).getUniqueKeysToDisplay();
            WBForeignKey[] fKeys = ((WBEntity)getElement()).getForeignKeys();
            WBAttributeSet[] children = new WBAttributeSet[uKeys.length +
                                                           fKeys.length];
            int currentPos = 0;
            // Reset before the scan so that a primary key removed since the last refresh
            // re-enables the add-primary-key action.
            m_hasPrimaryKey = false;

            for (int i = 0; i < uKeys.length; i++) {
                if (uKeys[i].isPrimaryKey()) {
                    m_hasPrimaryKey = true;
                    children[currentPos++] = (WBAttributeSet)uKeys[i];
                }
            }

            for (int i = 0; i < uKeys.length; i++) {
                if (uKeys[i].isPrimaryKey()) {
                    continue;	/* skip pk */
                }

                children[currentPos++] = (WBAttributeSet)uKeys[i];
            }

            for (int i = 0; i < fKeys.length; i++) {
                children[currentPos++] = (WBAttributeSet)fKeys[i];
            }

            setNodes(children);
        }
        catch (CMPException e) {
        }
    }

    /**
     * Returns null for any other element type, or when isPrimaryKey throws.
     */
    public KeyNode createNode(WBAttributeSet ele) {
        try {
            if (ele instanceof WBUniqueKey) {
                WBUniqueKey uKey = (WBUniqueKey)ele;

                if (uKey.isPrimaryKey()) {
                    return(new PrimaryKeyNode(this, uKey));
                }
                else {
                    return(new UniqueKeyNode(this, uKey));
                }
            }
            else if (ele instanceof WBForeignKey) {
                WBForeignKey fKey = (WBForeignKey)ele;

                return(new ForeignKeyNode(this, fKey));
            }
        }
        catch (CMPException e) {
            return(null);
        }

        return(null);
    }

    public String getName() {
        return(CommonUtils.NLSTranslate(18, "Keys"));
    }

    /**
     * Creates the key on the entity, then sets its primary flag; returns false and shows the error
     * if either step throws.
     */
    public boolean createUniqueKey(String name, boolean isPrimaryKey) {
        boolean success = true;

        try {
            WBUniqueKey uk = ((WBEntity)getElement()).createUniqueKey(name);
            uk.setPrimaryKey(isPrimaryKey);
        }
        catch (CMPException e) {
            CommonUtils.error(this, e);
            success = false;
        }

        return(success);
    }

    /**
     * Returns false and shows the error when creation throws.
     */
    public boolean createForeignKey(String name) {
        boolean success = true;
        WBForeignKey fk = null;

        try {
            fk = ((WBEntity)getElement()).createForeignKey(name);
        }
        catch (CMPException e) {
            CommonUtils.error(this, e);
            success = false;
        }

        return(success);
    }

    private Action m_addPKAction;
    private Action m_addUKAction;
    private Action m_addFKAction;
    private Action[] m_actions;

    /**
     * The three actions are built once and follow one pattern: act only when getComponentLock
     * returns true, show the add-key dialog, create the key if a name came back, and refresh only
     * on success. The enabled flags are recomputed on every call from canEdit; add-PK also
     * requires that the last refresh found no primary key.
     */
    public Action[] getActions() {
        if (m_actions == null) {

            m_addPKAction = new AbstractAction(schemaEditor.translate("Add_PK_Menu")) {
                    public void actionPerformed(ActionEvent e) {
                        if (getNWTableModel().getComponentLock()) {
                            boolean success = false;
                            String name = AddDialogs.showAddKeyDialog(Ide.getMainWindow(),
                                                                      "",
                                                                      "PRIMARY_KEY");

                            // A null name creates nothing and leaves success false, so no refresh
                            // follows.
                            if (name != null) {
                                success = createUniqueKey(name, true);
                            }

                            if (success) {
                                refreshNode();
                            }
                        }
                    }
                };

            m_addUKAction = new AbstractAction(schemaEditor.translate("Add_UK_Menu")) {
                    public void actionPerformed(ActionEvent e) {
                        if (getNWTableModel().getComponentLock()) {
                            boolean success = false;
                            String name = AddDialogs.showAddKeyDialog(Ide.getMainWindow(),
                                                                      "",
                                                                      "UNIQUE_KEY");

                            if (name != null) {
                                success = createUniqueKey(name, false);
                            }

                            if (success) {
                                refreshNode();
                            }
                        }
                    }
                };

            m_addFKAction = new AbstractAction(schemaEditor.translate("Add_FK_Menu")) {
                    public void actionPerformed(ActionEvent e) {
                        if (getNWTableModel().getComponentLock()) {
                            boolean success = false;
                            String name = AddDialogs.showAddKeyDialog(Ide.getMainWindow(),
                                                                      "",
                                                                      "FOREIGN_KEY");

                            if (name != null) {
                                success = createForeignKey(name);
                            }

                            if (success) {
                                refreshNode();
                            }
                        }
                    }
                };

            m_actions = new Action[] { m_addPKAction, m_addUKAction, m_addFKAction };
        }

        // Because the flags are computed here, a change to m_hasPrimaryKey only takes effect once
        // refreshNode has run and getActions is called again.
        boolean enabled = getNWTableModel().canEdit();
        m_addPKAction.setEnabled(enabled && !m_hasPrimaryKey);
        m_addUKAction.setEnabled(enabled);
        m_addFKAction.setEnabled(enabled);
        return(m_actions);
    }
}
