package oracle.owbimpl.design.ide.detailsgraph;

import java.awt.Cursor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Vector;

import javax.swing.Action;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.CommonUtils;

/*
 * The most common class for the node data for the this component. Contain the the
 * basic behaviors and data for methods for all the nodes in the component.
 */
public abstract class NodeCommon<E extends WBElement> implements PropertyChangeListener {
	private PropertyChangeSupport m_changeSupport;
	private E wbe;

	/*
   * Node type
   */
	protected String         NODE_TYPE              = null;

	/*
	 * if expand is true, the node has been expanded
	 */
	protected boolean expand = true;

	/*
	 * parent node of this node
	 */
  protected NodeCommon m_parent = null;

  /*
	 * DetailsGraphNWTableModel listening for changes on this node
	 */
  protected DetailsGraphNWTableModel m_NWTableModel = null;
  
  /*
   * Change of any of these properties causes this node to be refreshed.
   */
  protected Vector<String> m_refreshNodeProps;
  
  /*
   * Change of any of the properties will fire a change node content for a non-specified node
   */
  protected Vector<String> m_fireChangeContentProps;
  
  /**
   * Shared by all nodes: disabling events on one node silences firePropertyChangeSuppressed
   * everywhere until re-enabled. Both flags are plain statics, so they assume single-threaded (UI
   * thread) use.
   */
  private static boolean s_eventsEnabled = true;
  private static boolean s_eventSuppressed = false;
  
  /*
   * Oracle Imnages for images on the tree node
   */
  protected final static OracleImages ti = new OracleImages();

	/*
	 * Property change name to determine what property has been changed.
	 */
  public final static String PROPERTY_CHANGE_CONTENTS = "NodeCommon.NodeContents";
  public final static String PROPERTY_NODE_ADDED = "NodeCommon.NodeAdded";
  public final static String PROPERTY_NODE_DELETED = "NodeCommon.NodeDeleted";
  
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
   * The value is spelled differently from the constant name; compare against the constant, not a
   * literal.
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

  /*
   * NodeCommon within the Details graph.
   */
  private NodeCommon () {
    // Runs before either public constructor sets a parent or model, so the support object and
    // monitored-property lists exist before any listener is attached.
    m_changeSupport = new PropertyChangeSupport(this);

    //Monitor these properties to cause a node refresh. By Default only a change of 
    //UPDATE_TIMESTAMP will cause the node to be refreshed.
    m_refreshNodeProps = new Vector<String>();
    m_refreshNodeProps.add("UPDATE_TIMESTAMP");

    //Monitor these properties to fire a content change
    //By default only a content change or a rename requires a change of value.
    m_fireChangeContentProps = new Vector<String>();
    m_fireChangeContentProps.add(PROPERTY_CHANGE_CONTENTS);
    // A NAME change on the element is passed on as a content change, so renames redraw the node.
    m_fireChangeContentProps.add("NAME");
  }

  /**
   * NodeCommon
   * @param parent NodeCommon
   * @optional: parent information can be provided when creating this NodeCommon
   */
  public NodeCommon (NodeCommon parent) {
    this();
    setParent(parent);
  }
  
  public NodeCommon (DetailsGraphNWTableModel model) {
    this();
    setNWTableModel(model);
  }
  
  /**
   * translate
   * @param key String
   * @return String
   */
  public String translate( String key ) {
    // Both translate overloads look up keys in the same resource group, 18.
    return CommonUtils.NLSTranslate( 18, key );
  }

    /**
     * @param key String
   * @param args Object[]
   * @return String
   */
  public String translate( String key, Object[] args ) {
    return CommonUtils.NLSTranslate( 18, key, args );
  }

  /**
   * addPropertyChangeListener
   * @param listener PropertyChangeListener
   */
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    m_changeSupport.addPropertyChangeListener(listener);
  }

  /**
   * removePropertyChangeListener
   * @param listener PropertyChangeListener
   */
  public void removePropertyChangeListener(PropertyChangeListener listener) {
    m_changeSupport.removePropertyChangeListener(listener);
  }
  
  /**
   * Fire a property change event if events are enabled; otherwise record that an event was suppressed
   * @param propertyName String
   * @param oldValue Object
   * @param newValue Object
   */
  public void firePropertyChangeSuppressed(String propertyName, Object oldValue, Object newValue) {
    // Firing while enabled clears the pending flag, because the listeners have just been told;
    // firing while disabled only records that a content event is owed.
    if(isEventsEnabled()) {
      m_changeSupport.firePropertyChange(propertyName,oldValue, newValue); 
      NodeCommon.setEventSuppressed(false);
    } else {
      NodeCommon.setEventSuppressed(true);
    }
  }
  
  /**
   * Fire a property change event (if listeners are present) for this NodeCommon
   * @param propertyName String
   * @param oldValue Object
   * @param newValue Object
   */
  public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
    m_changeSupport.firePropertyChange(propertyName,oldValue, newValue);
  }

  /**
   * Checks if passed type is a Primary/Unique/Foreign key column
   * @param type String
   * @return boolean
   */
  public static boolean isKeyColumnType(String type) {
    // Returns true only for the primary, unique and foreign key column types; null gives false.
    if (!PRIMARY_KEY_COLUMN_TYPE.equals(type) && !UNIQUE_KEY_COLUMN_TYPE.equals(type) && !FOREIGN_KEY_COLUMN_TYPE.equals(type))
      return false;
    return true;
  }

  /**
   * isKeyType
   * @param type String
   * @return boolean
   */
  public static boolean isKeyType(String type) {
    // Check constraints are counted as keys here; null gives false.
    if (!PRIMARY_KEY_TYPE.equals(type) && !UNIQUE_KEY_TYPE.equals(type) && 
        !FOREIGN_KEY_TYPE.equals(type) && !CHECK_CONSTRAINT_TYPE.equals(type))
      return false;
    return true;
  }

  /**
   * get_node_Type
   * @return String
   */
  public String get_node_Type() {
    return NODE_TYPE;
  }

  /**
   * set_node_type
   * @param type String
   */
  public void set_node_type(String type) {
    NODE_TYPE = type;
  }

  /**
   * get_child_at
   * @param index int
   * @return Object
   */
  public Object get_child_at(int index) {
    // Both branches return null; with a child count of 0 the base node is a leaf with no children.
    return (index == 0) ? null : null;
  }

  /**
   * get_child_count
   * @return int
   */
  public int get_child_count() {
    return 0;
  }

    /**
     * get_column_count
     * @return int
     */
    public int get_column_count() {
    // The base table layout is two columns; getData returns the node itself for column 0 and null
    // for all others.
    return 2;
  }

  /**
   * isLeaf
   * @return boolean
   */
  public boolean isLeaf() {
    return true;
  }

  /**
   * isExpanded
   * @return boolean
   */
  public boolean isExpanded() {
    return expand;
  }

  /**
   * setExpand
   * @param b boolean
   */
  public void setExpand(boolean b) {
    this.expand = b;
  }

  /**
   * The default column name/value pair. Override to return the column header and data.
   * @param column int
   * @return Object
   */
  public Object getData(int column) {
    return (column == 0) ? this : null;
  }

  /**
   * Set the element for the node
   * @param ele The new element for the node
   */
  public void setElement(E ele) {
    // The listener is moved from the old element to the new one, so a node never listens to two
    // elements; passing null only detaches.
    if (wbe != null) {
      wbe.removePropertyChangeListener(this);
    }
    wbe = ele;
    if (wbe != null) {
      wbe.addPropertyChangeListener(this);
    }
  }

  /**
   * Returns wbElement of this object which can be an element itself
   * or container
   * @return WBElement
   */
  public E getElement() {
    return wbe;
  }

  /**
   * Returns name of the element for this node
   * @return String
   * @throws CMPException
   */
  public String getName() throws CMPException {
    // Throws NullPointerException when no element has been set.
    return wbe.getName();
  }

  /**
   * Returns just the column name
   * @return <code>String</code>
   */
  public String toString() {
    // Any failure, including a null element, gives null instead of an exception, so display code
    // calling toString must allow for null.
    try {
      return getName();
    } catch (Exception ex) {
    }
    return null;
  }

  /**
   * Returns the images used to define various types of objects.
   * @return OracleImages
   */
  public OracleImages getImages() {
    return ti;
  }

  /*
   * setParent
   * @param parent The parent for this NodeCommon. Updates the parent node to listen for changes on the child node.
   */
  private final void setParent(NodeCommon node) {
    // The parent is registered as a listener of this node, which is how child events reach it; the
    // old parent is detached first so events are not delivered to it after reparenting.
    if (m_parent != null) {
      removePropertyChangeListener(m_parent);
    }
    m_parent = node;
    if (m_parent != null) {
      addPropertyChangeListener(m_parent);
    }
  }

  /**
   * getParent
   * @return NodeCommon for parent
   */
  public NodeCommon getParent() {
    return m_parent;
  }
  
  /**
   * Hook for handling a deleted child node; does nothing by default.
   * @param deletedNode NodeCommon: Child node which has been deleted
   */
  public void deleteChild(NodeCommon deletedNode) {
  }

  /**
   * Refresh the contents of this NodeCommon
   */
  protected abstract void refreshNodeImpl();

  /**
   * refreshNodeSuppressed
   */
  public final void refreshNodeSuppressed()
  {
      boolean oldEventsEnabled = isEventsEnabled();
      try{
      // Events are turned off for every node, not just this one, since the flag is static; the
      // finally block restores the previous value even if refreshNodeImpl throws.
      setEventsEnabled(false);
      refreshNodeImpl();
      } finally {
      setEventsEnabled(oldEventsEnabled);
      }
      
      // Read after the flag is restored, so a refresh nested inside an outer suppressed section
      // fires nothing here; isEventSuppressed() also clears the flag, so the one catch-up content
      // event goes to whichever caller first sees events enabled.
      if( isEventsEnabled() && isEventSuppressed() ) {
        firePropertyChange(PROPERTY_CHANGE_CONTENTS, null, null );
      }
      setUpEdges();
  }
  
  /**
   * refreshNode
   */
  public final void refreshNode()
  {
    refreshNodeImpl();
    setUpEdges();
  }

  /**
   * getActions
   * @return Action[]
   */
  public Action[] getActions() {
    return null;
  }

  /**
   * Forwards content, node added and node deleted changes to the listeners of
   * this node, and refreshes the node when a monitored property changes.
   *
   * @param evt
   */
  public final void propertyChange( PropertyChangeEvent evt ) {
    // The checks run in this order, so a property listed in both monitored sets is forwarded as a
    // content change and never triggers refreshNode. Child nodes fire to their parent, so added,
    // deleted and content events bubble up the parent chain.
    if (m_fireChangeContentProps.contains(evt.getPropertyName())) {
      firePropertyChange( PROPERTY_CHANGE_CONTENTS, evt.getOldValue(), evt.getNewValue());
    } else if (evt.getPropertyName().equals(PROPERTY_NODE_ADDED)) {
      firePropertyChange(PROPERTY_NODE_ADDED, evt.getOldValue(), evt.getNewValue());
    } else if (evt.getPropertyName().equals(PROPERTY_NODE_DELETED)) {
      firePropertyChange(PROPERTY_NODE_DELETED, evt.getOldValue(), evt.getNewValue());
    } else if (m_refreshNodeProps.contains(evt.getPropertyName())) {
      // Only properties in m_refreshNodeProps reach here; by default that is just
      // UPDATE_TIMESTAMP. Any other property name is ignored.
      refreshNode();
    }
  }
  
  /**
   * Set NWTableModel
   * @param model
   */
  private void setNWTableModel(DetailsGraphNWTableModel model){
    if (m_NWTableModel != null) {
      removePropertyChangeListener(m_NWTableModel);
    }
    m_NWTableModel = model;
    if (m_NWTableModel != null) {
      addPropertyChangeListener(m_NWTableModel);
    }
  }
  
  /**
   * Get NWTableModel
   * @return
   */
  public DetailsGraphNWTableModel getNWTableModel(){
    // Without its own model the node borrows the nearest ancestor's; a root without a model yields
    // null.
    if (m_NWTableModel == null) {
      if (getParent() == null) {
        return null;
      }
      return getParent().getNWTableModel();
    }
    return m_NWTableModel;
  }
  
  /**
   * Removes this node as a listener from its element
   */
  private void deregisterToListeners() {
    if (getElement() != null) {
        getElement().removePropertyChangeListener(this);
    }
  }
  
  /**
   * Removes ALL listeners listening to this object
   */
  private void deregisterFromListeners() {
    PropertyChangeListener [] listeners = m_changeSupport.getPropertyChangeListeners();
    for (int i = 0; listeners != null && i < listeners.length; i++) {
      m_changeSupport.removePropertyChangeListener(listeners[i]);
    }
    setParent(null);
  }
  
  /**
   * Deregister this NodeCommon to the current element. 
   */
  protected void deregisterLocalListeners() {
    if (getElement() != null) {
      getElement().removePropertyChangeListener(this);
    }
  }
  
  /**
   * Remove all listeners which are being listened to
   * by this node and remove all listeners listening to this node.
   */
  public final void deregisterListeners() {
    // Listeners on this node go first, then the parent link; deregisterLocalListeners and
    // deregisterToListeners both drop this node from its element, which is harmless if repeated.
    // Children are handled recursively afterwards.
    deregisterFromListeners();
    deregisterLocalListeners();
    deregisterToListeners();
    
    for (int i = 0; i < get_child_count(); i++) {
      Object child = get_child_at(i);
      if (child instanceof NodeCommon) {
        ((NodeCommon)child).deregisterListeners();
      }
    }
  }
  
  /**
   * beforeDeleteImpl
   */
  protected void beforeDeleteImpl() {
  }

  /**
   * beforeDelete
   */
  protected final void beforeDelete() {
    //First go through all the children.
    for (int i = 0; i < get_child_count(); i++) {
      Object child = get_child_at(i);
      if (child instanceof NodeCommon) {
        NodeCommon childNode = (NodeCommon)child;
        childNode.beforeDelete();
      }
    }

    beforeDeleteImpl();
    deregisterListeners();
    
    // Done last so subclass cleanup in beforeDeleteImpl can still reach the model, parent and
    // element.
    setNWTableModel(null);
    setParent(null);
    setElement(null);
  }
  
  /**
   * setUpEdges
   */
  protected void setUpEdges() {
  }
  
  /**
   * Returns the cursor to show when creating an edge to the target; none by default.
   * @param targetItem NodeCommon which will be the dest of new edge if possible
   */
  public Cursor getCreateEdgeCursor(NodeCommon targetItem) {
    return null;
  }
  
  public boolean canCreateEdge(NodeCommon targetItem) {
    return false;
  }
  
  public boolean createEdge(NodeCommon targetItem) {
    return false;
  }
  
  /**
   * Recommeded method to overide when a determine if this node owns the
   * given context.
   */
  public Object findChildForContext(WBContext ctx) {
    try {
      if (ctx == null) return null;
      // Matching compares the context id with the element id; an element that throws while
      // searching makes the whole search return null rather than propagate.
      if (getElement() != null && ctx.getId() == getElement().getElementId()) {
        return this;
      }
      
      for (int i = 0; i < get_child_count(); i++) {
        Object childObj = get_child_at(i);
        if (childObj instanceof NodeCommon) {
          NodeCommon childNode = (NodeCommon)childObj;
          Object foundNode = childNode.findChildForContext(ctx);
          if (foundNode != null) {
            return foundNode;
          }
        }
      }
      return null;
    }catch (Exception e) {
      return null;
    }
  }

  /**
   * Enables or disables <code>PROPERTY_CHANGE_CONTENT</code> events. Useful for disabling them during
   * bulk operations.
   * @param eventsEnabled <code>boolean</code> Indicates whether or not events should be enabled.
   */
  public static void setEventsEnabled(boolean eventsEnabled) {
    s_eventsEnabled = eventsEnabled;
  }

  /**
   * Indicates whether or not <code>PROPERTY_CHANGE_CONTENT</code> events are enabled.
   * @return <code>boolean</code> Indicates whether events are enabled.
   */
  public static boolean isEventsEnabled() {
    return s_eventsEnabled;
  }
  
  /**
   * Sets the flag indicating that a change content event was suppressed.
   */
  public static void setEventSuppressed(boolean eventSuppressed) {
    s_eventSuppressed = eventSuppressed;
  }

  /**
   * Checks for a flag indicating that a change content event was suppressed. If a change content
   * event was suppressed, it indicates that an outstanding <code>PROPERTY_CHANGE_CONTENT</code> event needs to be fired.
   * This method also clears the flag as a side effect.
   */
  public static boolean isEventSuppressed() {
    boolean evtSup = s_eventSuppressed;
    s_eventSuppressed = false;
    return evtSup;
  }
    
  /**
   * This method use the displayName passed in and a unique number suffix to get
   * a new display name which is unique and supported by the existing object array
   * This array is assuemd to be of the same type.
   * @param displayName String
   * @param existing existing wbcontexts in the container
   * @return new name for the object
   */
  public static String getUniqueName( String displayName, WBContext[] existing )
    {
       boolean nameAlreadyUsed = true;
       String defaultNewObjectName = "";
       // Candidates are tried from suffix 1 to 999; the comparison ignores case and null entries
       // are skipped. With "My Table" and an existing "MY_TABLE_1" the result is "MY_TABLE_2". If
       // all 999 are taken, "..._999" is returned even though it is in use.
       for( int i = 1; i < 1000 && ( nameAlreadyUsed ) ; i++ )
       {
           defaultNewObjectName = displayName.toUpperCase() + "_"+ i ;
           defaultNewObjectName = defaultNewObjectName.replace( ' ', '_');
           nameAlreadyUsed = false;
           for( int j = 0; ( existing != null ) &&
             ( j < existing.length ) ; j++ )
           {
               if ( existing[j] != null ) {
                   String myName = existing[j].getObjectName();
                   if ( myName.equalsIgnoreCase( defaultNewObjectName ) )
                   {
                       nameAlreadyUsed = true;
                       break;
                   }
               }
           }
       }
       // The name is never null here, and spaces were already replaced inside the loop, so this
       // step changes nothing.
       if ( defaultNewObjectName != null) {
           defaultNewObjectName = defaultNewObjectName.replace( ' ', '_');
       }
       return defaultNewObjectName;
    }

}
