package oracle.owbimpl.business.ide.graphicalnavigator;

import java.beans.PropertyChangeEvent;

import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.ui.common.CommonUtils;

/**
 * Table model for one business area; its only top-level row is the shortcuts folder.
 */
public class BusinessAreaNodeModel extends NavigatorNWTableModel<WBIntelligenceBusinessArea> {

    /** the Shortcut folder node for this Model */
    private BusinessAreaShortcutsNode m_shortcuts;
    /** boolean value to set/ get visible property of the model */
    private boolean m_visible = true;

    /**
     * Create a new BusinessArea Model containing:
     * <LI>0: A BusinessAreaShortcutsNode
     * @param ideEle the IDE Node associated with this BusinessAreaNodeModel
     * @param this_element the IntelligenceBusinessArea WBElement associated with this BusinessAreaNodeModel
     */
    public BusinessAreaNodeModel(Element ideEle,
                               WBIntelligenceBusinessArea this_element) {
        super(ideEle, this_element);

        constructNode();
    }

    /**
     * Create the structure hierarchy belonging to the Business Area Model.
     */
    protected void constructNode() {
        try {
            // Any failure while building is reported through CommonUtils.error rather than
            // propagated, so construction always completes.
            constructShortcuts();
        } catch (Exception e) {
            CommonUtils.error(this, e);
        }
    }

    private void constructShortcuts() {

        // A null, deleted or invalid business area leaves the node hierarchy untouched.
        if (!isModelsObjectValid()) {
            return;
        }

        // The shortcuts node is created once and afterwards only refreshed, so existing references
        // to it stay valid.
        if (m_shortcuts == null) {
            m_shortcuts =
                    new BusinessAreaShortcutsNode(this, (WBIntelligenceBusinessArea)m_elem);
        } else {
            m_shortcuts.refreshNode();
        }

    }

    /**
     * Gets Business Area Node Model's Shortcut Node.
     * @return The hierarchy's shortcuts node
     */
    public BusinessAreaShortcutsNode getShortcutsNode() {
        return m_shortcuts;
    }

    public Object get_child_at(int index) {
        // This is called by root node, which has the shortcuts node inside.
        if (index == 0)
            return m_shortcuts;
        return null;
    }

    /**
     * Gets the child at the provided index from the provided parent
     * 
     * @param parent The parent from which to get the child
     * @param index The child's index
     * @return The child, or null if none exists at the provided index.
     */
     public Object getChild(Object parent, int index) {
        // An invalid model exposes no rows at all.
        if (!isModelsObjectValid()) {
            return null;
        }

        if (parent == null)
            return get_child_at(index);

        if (parent instanceof NodeCommon)
            return ((NodeCommon)parent).get_child_at(index);

        return null;
    }

    /**
     * Gets the number of children the provided parent has. Used internally to determine the number
     * of rows to make visible in the table, and also determined whether the parent should be
     * expanded when clicked.
     * 
     * @param parent The parent node to check
     * @return The number of children of the provided parent
     */
     public int getChildCount(Object parent) {
        if (!isModelsObjectValid()) {
            return 0;
        }
        // The null parent is the root, which always has exactly one child, the shortcuts node.
        if (parent == null)
            return 1;
        else
            // must be a node
            return ((NodeCommon)parent).get_child_count();
    }

    /**
     * Gets the number of columns this table model has. Used internally to
     * determine the number of columns to make visible in the table.
     * 
     * @return The number of columns
     */
    public int getColumnCount() {
        if (!isModelsObjectValid()) {
            return 0;
        }

        // Column count follows the shortcuts node; it is 0 before that node exists.
        return (m_shortcuts == null) ? 0 : m_shortcuts.get_column_count();
    }

    /**
     * dragNdrop
     */
    public boolean addFolderShortcut(ItemFolderNodeModel fldrModel) {
        // invoked when drag and drop folder node onto the business area node
        try {
            BusinessAreaShortcutNode BusinessAreaShortcutNode = null;
            WBIntelligenceBusinessArea busArea =
                (WBIntelligenceBusinessArea)getWBElement();
            // The dragged folder model must hold a WBQueryObject, otherwise the cast throws
            // ClassCastException, which is not caught here.
            WBQueryObject qObj = (WBQueryObject)fldrModel.getWBElement();
            BusinessAreaShortcutNode =
                    this.createFolderShortcut(busArea, qObj);
            // Success means a node for the new shortcut was found after the rebuild, not only that
            // the repository call succeeded.
            if (BusinessAreaShortcutNode != null)
                return true;
            return false;
        } catch (CMPException e) {
            CommonUtils.error(this, e);
            return false;
        }
    }

    /**
     * Returns the BusinessAreaShortcutNode for the given query object (if created succesfully)
     * 
     */
    private BusinessAreaShortcutNode createFolderShortcut(WBIntelligenceBusinessArea busArea,
                                                      WBQueryObject qObj) throws CMPException {
        BusinessAreaShortcutNode scNode;
        WBIntelligenceBusinessAreaShortcut shortcut = null;

        // A null shortcut means the repository added nothing, so the tree is left unchanged.
        shortcut = busArea.addObjectToBusinessArea(qObj.getContext());

        if (shortcut == null)
            return null;
        // The rebuild has to happen before the model event and before the lookup, so the view and
        // getNode both see the new shortcut.
        constructShortcuts(); // rebuild object structure
        // notify the view of the tree model change
        fireModelEvent(5, m_shortcuts, this, 0, 0, 0, 0);

        // The shortcuts node stays null when the model became invalid during the rebuild.
        if (m_shortcuts == null)
            return null;

        scNode =
                (BusinessAreaShortcutNode)m_shortcuts.getNode(shortcut);
        return scNode;
    }

    /**
     * Checks whether the model's object is valid. By object, it is meant the
     * top level WBElement that is held by this NWTableModel. This method may be
     * overriden if necessary to check for additional details (e.g. if a model
     * may hold a series of objects, they may all be checked here).
     * 
     * @return Whether this model's internal objects are valid
     */
    public boolean isModelsObjectValid() {
        try {
            WBElement modelObject = getWBElement();

            if (modelObject == null) {
                return false;
            }
            // Deletion is checked before invalidity; an exception from either check also counts as
            // invalid.
            if (modelObject.isDeleted()) {
                return false;
            }

            if (!modelObject.isInvalid()) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Refreshes the entire node hierarchy. <i>Please note that the tree model
     * notifications have not been implemented yet.</i>
     */
    public void refreshModel() {
        try {
            // Let's rebuild the hierarchy
            constructNode();
        } catch (Exception e) {
            // fail silently
        }
    }

    /**
     * Checks whether this table model is visible. If a table model contains
     * data that needs to be displayed, it should return true; otherwise it
     * should return false
     * 
     * @param item The item to be queried
     * @return True if the model contains any data to be displayed
     */
    public boolean isVisible(Object item) {
        // Always true unless m_visible is changed; the item argument is ignored.
        return m_visible;
    }

    /* ------------------------------------------------------------------- */
    /* PropertyChangeListener Interface Implementation */
    /* ------------------------------------------------------------------- */

    /**
     * Responds to a PropertyChangeEvent by delegating to the superclass.
     * 
     * @param evt PropertyChangeEvent
     */
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        super.propertyChange(evt);
    }

}
