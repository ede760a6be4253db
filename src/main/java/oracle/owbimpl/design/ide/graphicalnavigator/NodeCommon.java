/*
 * Base for navigator tree nodes that can wrap a repository element (WBElement) and pass its
 * property changes on as node events. Each node listens to its element, and its parent listens to
 * it, so contents, added and deleted events climb the parent chain through propertyChange. They
 * stop at the node holding a NavigatorNWTableModel listener. Two static flags, shared by every
 * node, let refreshNodeSuppressed drop events during a refresh and then fire a single contents
 * event. Subclasses supply refreshNodeImpl and override the child, data, edge and action defaults,
 * which describe a leaf with no children.
 */
package oracle.owbimpl.design.ide.graphicalnavigator;

import java.awt.Cursor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Vector;

import javax.swing.Action;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.ui.common.CommonUtils;

public abstract class NodeCommon<E extends WBElement>
    implements PropertyChangeListener
{
    private PropertyChangeSupport m_changeSupport;
    private E wbe;

    protected String NODE_TYPE = null;
    protected boolean expand = true;
    protected NodeCommon m_parent = null;
    /**
     * Setup shared by both public constructors. propertyChange checks these two lists:
     * UPDATE_TIMESTAMP changes from the element trigger a refresh, while contents and NAME changes
     * are fired again as a contents event.
     */
    private NodeCommon() {
        m_changeSupport = new PropertyChangeSupport(this);
        m_refreshNodeProps = new Vector<String>();
        m_refreshNodeProps.add("UPDATE_TIMESTAMP");
        m_fireChangeContentProps = new Vector<String>();
        m_fireChangeContentProps.add(PROPERTY_CHANGE_CONTENTS);
        m_fireChangeContentProps.add("NAME");
    }
    
    public NodeCommon(NodeCommon parent) {
        this();
        // Registers the parent as a listener, so this node's events reach the parent's
        // propertyChange and are passed on upward.
        setParent(parent);
    }

    public NodeCommon(NavigatorNWTableModel model) {
        this();
        // A node built with a model ends the parent chain, so getNWTableModel on its descendants
        // resolves to this model.
        setNWTableModel(model);
    }

    public String translate(String key) {
        return translate(key, null);
    }

    /**
     * When WBEnvironmentHelper reports the element's context as BDM platform EE, the key with an
     * _EE suffix is tried first. If that lookup yields null or the text key + suffix + "??", the
     * plain key is looked up instead. A missing element or a CMPException means no suffix. For
     * example, key X in such a context looks up X_EE and falls back to X when "X_EE??" comes back.
     */
    public String translate(String key, Object[] args) {
        String suffix = "";
        try {
            if (getElement() != null && WBEnvironmentHelper.isBDMPlatformEEForContext(getElement().getContext()))
                suffix = "_EE";
        } catch (CMPException cmpe) {
            suffix = "";
        }

        String msg = CommonUtils.NLSTranslate(18, key + suffix, args);
        if (msg == null || msg.equals(key + suffix + "??"))
             msg = CommonUtils.NLSTranslate(18, key, args);
        return msg;
    }
        
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        m_changeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        m_changeSupport.removePropertyChangeListener(listener);
    }

    /**
     * Fires only while the shared events flag is on, and then clears the shared suppressed flag.
     * Otherwise it records that an event was dropped, which refreshNodeSuppressed later turns into
     * one contents event.
     */
    public void firePropertyChangeSuppressed(String propertyName, Object oldValue, Object newValue) 
    {
        if (isEventsEnabled())
        {
            m_changeSupport.firePropertyChange(propertyName, oldValue, newValue);
            setEventSuppressed(false);
        }
        else
            setEventSuppressed(true);
    }

    /**
     * Fires whatever the shared events flag says. PropertyChangeSupport skips the call when old
     * and new values are equal and non-null.
     */
    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        m_changeSupport.firePropertyChange(propertyName, oldValue, newValue);
    }

    /**
     * True for the primary, unique and foreign key column types; a null type gives false.
     */
    public static boolean isKeyColumnType(String type)
    {
        if (NodeCommon.PRIMARY_KEY_COLUMN_TYPE.equals(type) || 
            NodeCommon.UNIQUE_KEY_COLUMN_TYPE.equals(type) ||
            NodeCommon.FOREIGN_KEY_COLUMN_TYPE.equals(type))
            return true;
        return false;
    }

    /**
     * Same test for key types, where a check constraint also counts as a key.
     */
    public static boolean isKeyType(String type)
    {
        if (NodeCommon.PRIMARY_KEY_TYPE.equals(type) ||
            NodeCommon.UNIQUE_KEY_TYPE.equals(type) ||
            NodeCommon.FOREIGN_KEY_TYPE.equals(type) ||
            NodeCommon.CHECK_CONSTRAINT_TYPE.equals(type))
            return true;
        return false;
    }

    public String get_node_Type() {
        return NODE_TYPE;
    }

    public void set_node_type(String type) {
        NODE_TYPE = type;
    }

    /**
     * The defaults describe a leaf with no children and two columns of null data.
     * deregisterListeners, beforeDelete and findChildForContext only walk a subtree where a
     * subclass overrides get_child_count and get_child_at.
     */
    public Object get_child_at(int index) {
        if (index == 0) {
            return null;
        } else {    
            return null;
        }
    }

    public int get_child_count() {
        return 0;
    }
    
    public int get_column_count() {
        return 2;
    }
    
    public boolean isLeaf() {
        return true;
    }

    public boolean isExpanded() {
        return expand;
    }
    
    public void setExpand(boolean b){
        expand = b;
    }

    public Object getData(int column) {
        switch (column) {
        case 0:
            return null; 
        case 1:
            return null;
        default:
            return null;
        }    
    }
    
    /**
     * Moves this node's listener from the old element to the new one, so only the current element
     * feeds propertyChange; null detaches without attaching.
     */
    public void setElement(E ele) {
        if (wbe != null)  wbe.removePropertyChangeListener(this);
        wbe = ele;
        if (wbe != null)  wbe.addPropertyChangeListener(this);
    }
    
    public E getElement() { return wbe; }

    /**
     * Requires an element to be set; toString turns any failure here into null.
     */
    public String getName() throws CMPException {
        return wbe.getName();
    }

    public String toString() {
        try{
        return getName();
        }catch(Exception e ){return null;}
    }


    /**
     * Event names passed between nodes. PROPERTY_CHANGE_CONTENTS is also in every node's re-fire
     * list, so it keeps climbing from parent to parent.
     */
    public static final String PROPERTY_CHANGE_CONTENTS = "NodeCommon.NodeContents";
    public static final String PROPERTY_NODE_ADDED = "NodeCommon.NodeAdded";
    public static final String PROPERTY_NODE_DELETED = "NodeCommon.NodeDeleted";
    /**
     * Node type strings stored through set_node_type and tested by isKeyType and isKeyColumnType.
     */
    public static final String COLUMNS_TYPE = "COLUMNS";
    public static final String COLUMN_TYPE = "COLUMN";
    public static final String KEYS_TYPE = "KEYS";
    public static final String PRIMARY_KEY_TYPE = "PRIMARY_KEY";
    public static final String UNIQUE_KEY_TYPE = "UNIQUE_KEY";
    public static final String FOREIGN_KEY_TYPE = "FOREIGN_KEY";
    public static final String CHECK_CONSTRAINT_TYPE = "CHECK_CONSTRAINT";
    public static final String KEY_TYPE = "KEY";
    public static final String PRIMARY_KEY_COLUMN_TYPE = "PRIMARY_KEY_COLUMN";
    public static final String UNIQUE_KEY_COLUMN_TYPE = "UNIQUE_KEY_COLUMN";
    public static final String FOREIGN_KEY_COLUMN_TYPE = "FOREIGN_KEY_COLUMN";
    public static final String TABLE_NODE_TYPE = "TABLE_NODE";
    public static final String VIEW_NODE_TYPE = "VIEW_NODE";
    public static final String OBJECTTYPE_NODE_TYPE = "OBJECTTYPE_NODE";
    public static final String VARRAY_NODE_TYPE = "VARRAY_NODE";
    public static final String NESTEDTABLE_NODE_TYPE = "NESTEDTABLE_NODE";
    public static final String EXTERNALTABLE_NODE_TYPE = "EXTERNALTABLE_NODE";
    /**
     * The stored text differs from the constant's name, so compare against the constant rather
     * than a literal.
     */
    public static final String MATERIALIZED_VIEW_NODE_TYPE = "MATERIZED_VIEW_NODE";
    public static final String DIMENSION_NODE_TYPE = "DIMENSION_NODE";
    public static final String DIMENSION_GROUP_NODE_TYPE = "DIMENSION_GROUP_NODE";
    public static final String CUBE_GROUP_NODE_TYPE = "CUBE_GROUP_NODE";
    public static final String CUBE_NODE_TYPE = "CUBE_NODE";
    public static final String MEASURES_TYPE = "MEASURES";
    public static final String MEASURE_TYPE = "MEASURE";
    public static final String DIMENSION_REFERENCES_TYPE = "DIMENSION_REFERENCES";
    public static final String DIMENSION_REFERENCE_TYPE = "DIMENSION_REFERENCE";
    public static final String DIMENSION_KEYS_TYPE = "DIMENSION_KEYS";
    public static final String DIMENSION_KEY_TYPE = "DIMENSION_KEY";
    public static final String DIMENSION_ATTRIBUTES_TYPE = "DIMENSION_ATTRIBUTES";
    public static final String DIMENSION_ATTRIBUTE_TYPE = "DIMENSION_ATTRIBUTE";
    public static final String LEVELS_TYPE = "LEVELS";
    public static final String LEVEL_TYPE = "LEVEL";
    public static final String LEVEL_ATTRIBUTE_TYPE = "LEVEL_ATTRIBUTE";
    public static final String HIERACHIES_TYPE = "HIERACHIES";
    public static final String HIERACHIE_TYPE = "HIERACHIE";
    public static final String HIERACHIE_LEVEL_IMP_TYPE = "HIERACHIE_LEVEL_IMP";
    public static final String HIERACHIE_LEVEL_DEF_TYPE = "HIERACHIE_LEVEL_DEF";
    public static final String LEVEL_RELATION_TYPE = "LEVEL_RELATION";
    public static final String FOLDER_NODE_TYPE = "FOLDER_NODE";
    public static final String FOLDER_GROUP_NODE_TYPE = "FOLDER_GROUP_NODE";
    public static final String FOLDER_REFERENCES_TYPE = "FOLDER_REFERENCES";
    public static final String FOLDER_REFERENCE_TYPE = "FOLDER_REFERENCE";
    public static final String FOLDER_TYPE = "FOLDER";
    public static final String FOLDERITEMS_TYPE = "FOLDERITEMS";
    public static final String FOLDERITEM_TYPE = "FOLDERITEM";
    public static final String LOGICALCOLUMN_TYPE = "LOGICALCOLUMN";
    public static final String FOLDEROBJJOINUSE_TYPE = "FOLDEROBJJOINUSE";
    public static final String FOLDEROBJJOINUSES_TYPE = "FOLDEROBJJOINUSES";
    public static final String FOLDERJOINS_TYPE = "FOLDERJOINS";
    public static final String FOLDERJOIN_TYPE = "FOLDERJOIN";
    public static final String LOGICALJOIN_TYPE = "LOGICALJOIN";
    public static final String FOLDERJOIN_ITEM_TYPE = "FOLDERJOIN_ITEM";
    public static final String BUSAREA_NODE_TYPE = "BUSAREA_NODE";
    public static final String BUSAREA_GROUP_NODE_TYPE = "BUSAREA_GROUP_NODE";
    public static final String BUSAREA_REFERENCES_TYPE = "BUSAREA_REFERENCES";
    public static final String BUSAREA_REFERENCE_TYPE = "BUSAREA_REFERENCE";
    public static final String BUSAREA_TYPE = "BUSAREA";
    public static final String BUSAREA_SHORTCUTS_TYPE = "BUSAREA_SHORTCUTS";
    public static final String BUSAREA_SHORTCUT_TYPE = "BUSAREA_SHORTCUT";  
    public static final String DRILLPATH_NODE_TYPE = "DRILLPATH_NODE";
    public static final String DRILLPATH_GROUP_NODE_TYPE = "DRILLPATH_GROUP_NODE";
    public static final String DRILLPATH_REFERENCES_TYPE = "DRILLPATH_REFERENCES";
    public static final String DRILLPATH_REFERENCE_TYPE = "DRILLPATH_REFERENCE";
    public static final String DRILLPATH_TYPE = "DRILLPATH";
    public static final String DRILLPATH_LEVELS_TYPE = "DRILLPATH_LEVELS";
    public static final String DRILLPATH_LEVEL_TYPE = "DRILLPATH_LEVEL";
    
    public static final String STRING_TYPE = "STRING";
    public static final String DATE_TYPE = "DATE";
    public static final String NUMBER_TYPE = "NUMBER";

    /**
     * Subclass hook that reloads the node's content. Both refresh methods call it and then run
     * setUpEdges.
     */
    protected abstract void refreshNodeImpl();

    /**
     * Saves and restores the shared events flag, so a nested call leaves events off for the outer
     * refresh. The finally restores the flag even if refreshNodeImpl throws.
     */
    public final void refreshNodeSuppressed() {
        // Turn off tree model events while refreshing.
        boolean oldEventsEnabled = isEventsEnabled();
        try {
            setEventsEnabled(false);
            refreshNodeImpl();
        } finally {
            setEventsEnabled(oldEventsEnabled);
        }
        // isEventSuppressed reads and clears the shared flag, and && skips it while events are
        // still off. A nested refresh therefore leaves the flag for the outermost one, which fires
        // one contents event for all dropped events.
        if (isEventsEnabled() && isEventSuppressed()) 
        {
            firePropertyChange(PROPERTY_CHANGE_CONTENTS,null,null);
        }  
        setUpEdges();
    }
 
    /**
     * Leaves the shared events flag as it is, so events fired during refreshNodeImpl follow its
     * current setting.
     */
    public final void refreshNode() {
        refreshNodeImpl();
        setUpEdges();
    }

    public Action[] getActions()
    {
        return null;
    }

    /**
     * Receives events from the element and from child nodes. Contents and NAME changes are checked
     * first and fired again as a contents event. Added and deleted events are fired again under
     * the same name. An UPDATE_TIMESTAMP change runs refreshNode, and any other name is ignored.
     */
    public void propertyChange(PropertyChangeEvent evt) 
    {
        if (m_fireChangeContentProps.contains(evt.getPropertyName()))
        {
            this.firePropertyChange(PROPERTY_CHANGE_CONTENTS, evt.getOldValue(), evt.getNewValue());
        }
        else if (evt.getPropertyName().equals(NodeCommon.PROPERTY_NODE_ADDED))
        {
            this.firePropertyChange(PROPERTY_NODE_ADDED, evt.getOldValue(), evt.getNewValue());
        }
        else if (evt.getPropertyName().equals(NodeCommon.PROPERTY_NODE_DELETED))
        {
            this.firePropertyChange(PROPERTY_NODE_DELETED, evt.getOldValue(), evt.getNewValue());
        }
        else if (m_refreshNodeProps.contains(evt.getPropertyName()))
        {
            this.refreshNode();
        }
    }

    /**
     * Registers the model as a listener, so events that bubble up to this node reach the table
     * model.
     */
    private void setNWTableModel(NavigatorNWTableModel model)
    {
        if (m_NWTableModel != null)  removePropertyChangeListener(m_NWTableModel);
        m_NWTableModel = model;
        addPropertyChangeListener(m_NWTableModel);
    }

    /**
     * Walks up the parent chain to the nearest node holding a model; returns null when no node up
     * to the root has one.
     */
    public NavigatorNWTableModel getNWTableModel()
    {
        if (m_NWTableModel == null)
        {
            if (this.getParent() == null)
                return null;
            else
                return this.getParent().getNWTableModel(); }
        else
            return m_NWTableModel;
    }


    protected NavigatorNWTableModel m_NWTableModel = null;
    /**
     * Property names that propertyChange handles; being protected, subclasses can extend these
     * lists.
     */
    protected Vector<String> m_refreshNodeProps; 
    protected Vector<String> m_fireChangeContentProps;

    /**
     * Static, so every node shares them: turning events off for one refresh affects all nodes
     * until the flag is restored.
     */
    private static boolean s_eventsEnabled = true;
    private static boolean s_eventSuppressed = false;

        public NodeCommon getParent() { return m_parent; }

        public void deleteChild(NodeCommon deletedNode) {
            // do nothing by default
        }

        /**
         * Called only from the constructor. PropertyChangeSupport ignores a null listener, so a
         * root with no parent registers nothing.
         */
        private final void setParent(NodeCommon node) {
            if (m_parent != null)  removePropertyChangeListener(m_parent);
            m_parent = node;
            addPropertyChangeListener(m_parent);
        }

    /**
     * One image set, loaded when NodeCommon is initialised and shared by every node through
     * getImages.
     */
    protected static final OracleImages ti = new OracleImages();

    /**
     * Returns the images used to define various types of objects.
     */
    public OracleImages getImages()
    {
        return ti;
    }
    /**
     * The edge defaults do nothing, refuse every edge and give no cursor. Both refresh methods
     * call setUpEdges after each reload.
     */
    protected void setUpEdges()
    {
    }
    public Cursor getCreateEdgeCursor(NodeCommon targetItem)
    {
        return null;
    }
    public boolean canCreateEdge(NodeCommon targetItem)
    {
        return false;
    }
    public boolean createEdge(NodeCommon targetItem)
    {
        return false;
    }

    /**
     * Stops this node from hearing its element; the element reference itself is kept.
     */
    public void deregisterToListeners() 
    {
        if (getElement() != null) getElement().removePropertyChangeListener(this);
    }

    /**
     * Removes every listener of this node, including its parent and model, which cuts it out of
     * the upward event chain.
     */
    public void deregisterFromListeners() 
    {
        PropertyChangeListener[] listeners = m_changeSupport.getPropertyChangeListeners();
        for (int i = 0; listeners != null && i < listeners.length; i++) 
            m_changeSupport.removePropertyChangeListener(listeners[i]);
    }

    /**
     * Cuts the node out of the event flow in both directions and then recurses into its children,
     * so calling it on a subtree root detaches the whole subtree.
     */
    public final void deregisterListeners() 
    {
        deregisterFromListeners();
        deregisterToListeners();
        for (int i = 0; i < get_child_count(); i++) {
            Object child =  get_child_at(i);
            if (child instanceof NodeCommon)  ((NodeCommon) child).deregisterListeners();
        }
    }

    /**
     * By default only forwards the call to each NodeCommon child in index order, so an override
     * runs for every node of the subtree.
     */
    public void beforeDelete()
    {
        for (int i = 0; i < get_child_count(); i++) {
            Object child =  get_child_at(i);
            if (child instanceof NodeCommon)  ((NodeCommon) child).beforeDelete();
        }
    }
    
    /**
     * Depth-first search for the node whose element id equals the context id. This node is checked
     * before its children in index order, and the first match wins. A null context, no match or
     * any exception gives null.
     */
    public Object findChildForContext(WBContext ctx)
    {
    try{
        if (ctx == null) return null;
        if (getElement() != null && ctx.getId() == getElement().getElementId()) return this;  // wbe is available
      
        for (int i = 0; i < get_child_count(); i++) {
            Object childObj =  get_child_at(i);
            if (childObj instanceof NodeCommon) {
                NodeCommon childNode = (NodeCommon) childObj;
                Object foundNode = childNode.findChildForContext(ctx);
                if(foundNode!=null) return foundNode;
            }
        }
        return null;
       }catch(Exception e) {return null;}
    }

    public static void setEventsEnabled(boolean eventsEnabled)
    {
        NodeCommon.s_eventsEnabled = eventsEnabled;
    }

    public static boolean isEventsEnabled()
    {
        return NodeCommon.s_eventsEnabled;
    }

    public static void setEventSuppressed(boolean eventSuppressed)
    {
        NodeCommon.s_eventSuppressed = eventSuppressed;
    }

    /**
     * Read and clear: a second call returns false until another event is dropped.
     */
    public static boolean isEventSuppressed()
    {
        boolean evtSup = NodeCommon.s_eventSuppressed;
        NodeCommon.s_eventSuppressed = false;
        return evtSup;
    }

    // Utility Method
    public static String getUniqueName(String displayName, WBContext[] existing)
    {
        // Tries NAME_1 up to NAME_999, upper-cased with spaces turned into underscores, and
        // returns the first one that no existing object name matches, ignoring case. For example,
        // "my table" with an existing MY_TABLE_1 gives MY_TABLE_2. If all 999 are taken, the loop
        // ends and MY_TABLE_999 is returned. Null entries are skipped, and a null array returns
        // MY_TABLE_1.
        boolean nameAlreadyUsed = true;
        String defaultNewObjectName = "";
        for (int i = 1; i < 1000 && nameAlreadyUsed; i++)
        {
            defaultNewObjectName = displayName.toUpperCase() + "_" + i;
            defaultNewObjectName = defaultNewObjectName.replace(' ', '_');
            nameAlreadyUsed = false;
            for (int j = 0; existing != null && j < existing.length; j++)
            {
                if (existing[j] != null)
                {
                    String myName = existing[j].getObjectName();
                    if (myName.equalsIgnoreCase(defaultNewObjectName))
                    {
                        nameAlreadyUsed = true;
                        break;
                    }
                }
            }
        }
        if (defaultNewObjectName != null)
            defaultNewObjectName = defaultNewObjectName.replace(' ', '_');
        
        return defaultNewObjectName;
    }
}
