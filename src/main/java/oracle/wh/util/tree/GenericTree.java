package oracle.wh.util.tree;

import java.util.HashMap;
import java.util.Set;
import java.util.Vector;

import oracle.wh.util.Environment;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.filter.Filter;
import oracle.wh.util.filter.FilterException;
import oracle.wh.util.filter.Matchable;
import oracle.wh.util.sort.Comparator;
import oracle.wh.util.sort.QuickSorter;
import oracle.wh.util.sort.SortException;
import oracle.wh.util.sort.Sorter;

/**
 * GenericTree.java
 * Generic tree class.
 * The Tree implementation builds on two classes: TreeData and TreeDefinition.  Basic trees are formed by 
 * a composite context consisting of data (TreeData) and a type indicating how the data
 * are to be interpreted or used (TreeDefinition).
 *
 * A GenericTree builds on this concept of a composite tree with additional features such as separating 
 * the logical and display hierarchy from the data hierarchy.  This allows for a flexiable 
 * way to build and display the hierarchy in a customizable UI.  The GenericTree also
 * relies on the TreeService (or a factory) concept for resolving trees and their members.
 * The tree service provides a way for resolving new tree instances.
 *
 * @see TreeDefinition
 * @see TreeData
 * @see TreeService
 */
public class GenericTree implements TreeInstance, Matchable {
  public static final TreeInstance[] EMPTY_TREES = new TreeInstance[0];

  // properties
  
  /**
   * Standard property for the tree type
   */
  public static final String DEFINITION      = "DEFINITION";

  /**
   * Standard property for the tree definition type
   */
  public static final String DEFINITION_NAME = "DEFINITION_NAME";

  /**
   * Standard property name for the object name
   */
  public static final String NAME            = "NAME";

  /**
   * Standard property indicating whether popup menu is allowed
   */
  public static final String ALLOW_POPUPMENU = "allowPopupMenu";

  /**
   * Standard property for the position of tree with respect to its siblings
   */
  public static final String POSITION        = "POSITION";

  /**
   * Standard property for NLS group
   */
  public static final String NLS_GROUP       = "NLS_GROUP";

  protected TreeInstance parent;
  protected TreeInstance logicalParent;
  
  protected TreeDefinition definition;
  protected TreeData treeData;
  protected Environment environment;
  protected int position;
  protected int nlsGroup      = 50;
  protected TreeService factory;

  protected boolean loaded    = false;

  // children holder
  protected TreeInstance[] children = EMPTY_TREES;
  protected Sorter sorter;

  /*
   * Whether or not the tree will cache its children.  Implying if nodes can be added or removed.
   * Default to false or non-caching.
   */
  protected boolean cacheChildren = false; 

  public String toString() {
    return "Definition--"+definition+", data--"+treeData;
  }

  /**
   * The hash is taken from the tree data alone, which equal trees always share by equals, so the
   * definition does not affect it.
   */
  public int hashCode() {
    return (treeData == null) ? 0 : treeData.hashCode();
  }

  /**
   * determines if two tree nodes are equal or not.  two tree nodes are equal if they
   * share the same environment and tree service, and one of two conditions holds:
   *
   * (a) their TreeData objects are both null pointers or are the same object.
   * (b) their associated TreeData objects are equal.
   *
   * Traces the comparison steps to standard output.
   *
   @param obj    the object being tested
   @return true
   *        if the other object has the same environment, tree service and value of TreeData
   */
  public boolean equals(Object obj)
  {
    // Every comparison writes trace lines to standard output, including when used as a key in
    // hash-based collections.
    System.out.println(" Compare "+this+" with "+obj);
    if ( !( obj instanceof GenericTree ) )
      return false;
    GenericTree tree = (GenericTree)obj;

    // Environment and tree service are compared by reference, not with equals, so two trees over
    // equal data but distinct environments are never equal.
    if (this.environment != tree.getEnvironment())
      return false;
    System.out.println("         environment same");

    if (this.factory != tree.factory)
      return false;
    System.out.println("         factory same");

    // (a)
    if (this.treeData == tree.treeData)
      return true;
    System.out.println("         tree data not same");

    // (a)
    if (this.treeData == null && tree.treeData != null)
      return false;
    System.out.println("         my tree data null");

    // (a)
    if (this.treeData != null && tree.treeData == null) 
      return false;
    System.out.println("         other tree data null");

    // (b) if we make it to here, then invoke the equality test
    //     on the TreeData objects.
    if (this.treeData.equals(tree.treeData)) {
      System.out.println("         tree data equal:"+this.treeData+" vs "+tree.treeData);
      return true;
    } else {
      System.out.println("         tree data NON equal:"+this.treeData+" vs "+tree.treeData);
      return false;
    }
  }


  /**
   * Constructor for tree context with TreeDefinition root.
   *
   @param p        the parent tree into which the TreeData resides.
   @param def      definition associated with this tree instance.
   @param data     tree data object corresponding to the embedded content.
   */
  public GenericTree(TreeInstance p, TreeDefinition def, TreeData data ) {
    this( p, def, data, null);
  }

  /**
   * Constructor for a "virtual" tree node.  A "virtual" tree node is a node
   * that is shown in a tree display without necessarily directly respresent
   * the hierarchical parent-child relationship between the node and the parent
   * of the node in the tree display.
   *
   @param p        the parent tree into which the TreeData resides.
   @param lp       the logical parent tree that determines the true hierarchical
   *               relationship with this node.
   @param def      definition associated with this tree instance.
   @param data     tree data object corresponding to the embedded content.
   */
  public GenericTree(TreeInstance p, TreeInstance lp, TreeDefinition def, TreeData data) {
    this( p, lp, def, data, null);
  }
  
  /**
   * Constructor for a "virtual" tree node.  A "virtual" tree node is a node
   * that is shown in a tree display without necessarily directly respresent
   * the hierarchical parent-child relationship between the node and the parent
   * of the node in the tree display.
   *
   @param p        the parent tree into which the TreeData resides.
   @param lp       the logical parent tree that determines the true hierarchical
   *               relationship with this node.
   @param def      definition associated with this tree instance.
   @param data     tree data object corresponding to the embedded content.
   @param env      environment to associate to this tree node
   @see TreeInstance
   */
  public GenericTree(TreeInstance p, TreeInstance lp, TreeDefinition def, TreeData data, Environment env) {
    parent = p;
    // A null logical parent falls back to the display parent, so a node built with only a display
    // parent has both parents the same.
    logicalParent = (lp==null)?p:lp;
    definition = def;
    treeData = data;

    // Without an explicit environment the node inherits its logical parent's environment, or none
    // for a root; the environment is shared, not copied.
    if ( env == null ) {
      environment = (logicalParent == null)?null:logicalParent.getEnvironment();
    } else {
      this.environment = env;
    }
  }

  /**
   * Unlike the constructor taking a logical parent, this one always makes the logical parent equal
   * to the display parent.
   */
  public GenericTree(TreeInstance p, TreeDefinition def, TreeData data, Environment env) {
    parent = p;
    logicalParent = p;
    definition = def;
    treeData = data;

    if ( env == null ) {
      environment = (logicalParent == null)?null:logicalParent.getEnvironment();
    } else {
      this.environment = env;
    }
  }

  /**
   * @returns true if tree node is caching its children
   * @see #setCacheChildren( boolean )
   */
  public boolean cacheChildren() {
    return cacheChildren;
  }
  /**
   * sets property of whether to cache children or not.
   * @param b if true, then the current children will be cached until 
   *          a refresh() is called.  The default caching is set to false, 
   *          meaning a refresh occurs on each tree node expansion.
   * @throws TreeException
   * @see #refresh()
   */
  public void setCacheChildren( boolean b ) throws TreeException {
    cacheChildren = b;
    // Turning caching off immediately reloads the children; turning it on keeps whatever children
    // are currently loaded.
    if ( b == false ) 
      this.refresh();
  }

  public boolean loaded() {
    return loaded;
  }
  public void setLoaded(boolean b) {
    loaded = b;
  }

  /**
   * A label has no data objects behind it.  It sometimes is a true label.
   *
   * @returns true, if there is no data behind the tree definition, ie it is a Label.
   */
  public boolean isLabel() {
    return definition.isLabel();
  }

  /**
   * Returns the default name for tree definition.  This is the internal name rather 
   * than any display name overrides.
   *
   * @returns the internal name as defined by the tree definition or the analogous 
   *          name define by the logical tree object behind the definition.
   */
  public String getName() {
    String nm;
    if ( treeData == null ) {
      nm = definition.getName(); 
    } else {
      if ( definition.isOverrideName() ) {
        try {
          // Any failure reading the data name is printed and makes this method return null instead
          // of throwing.
          nm = (String)treeData.getName();
        } catch (Exception e) {
          e.printStackTrace();
          return null;
        }
      } else {
        nm = (String)definition.getName();
      }
    }
    // The name chosen from the data or the definition is used as the translation key when the
    // definition asks for translation, looked up in this node's NLS group (50 unless changed).
    return ( definition.translate() ) ? translate(nlsGroup, nm) : nm;
  }
  /**
   * Returns the tree name.
   * Same as getDisplayName();
   * 
   * @returns the tree name.
   * @see #getDisplayName()
   */
  public String getTreeName() {
    return getDisplayName();
  }
  
  /**
   * Returns the value associated with this name.
   *
   * Tree data properties take precedence over 
   * definitional properties on a name clash.  Clients should
   * take care to set disjoint names for definitional and data
   * properties.
   *
   * @param key    name of the property
   * @return the value of the property
   * @see TreeInstance#getPropertyValue(String)
   */
  public Object getPropertyValue(String key) throws TreeException {
    if ( key == null )
      return null;

    // The standard keys are answered by the tree itself and cannot be shadowed by data or
    // definition properties.
    if ( key.equals(DEFINITION) )
      return definition;

    if ( key.equals(DEFINITION_NAME) )
      return definition.getName();

    if ( key.equals(POSITION) )
      return new Integer(position);

    if ( key.equals(NLS_GROUP) )
      return new Integer(nlsGroup);

    // we check if the treeData first before looking at the definition
    Object v = null;
    // Tree data properties win over definition properties; a null from the data falls through to
    // the definition, so a data property can not hide a definition value by being null.
    if ( treeData != null )
      v = treeData.getPropertyValue(key);
    if ( v == null )
      v = definition.getPropertyValue(key);
    return v;
  }

  /**
   * sets the value associated with the name.  
   * mutating the definitional properties can throw a TreeException.
   * it is up to the clients to override this behavior and allow
   * mutability.
   *
   * clients should not use the DEFINITION for setting
   * mutable properties.  instead, the client should retrieve the
   * reference from getTreeDefinition() and modify the value, and then
   * set it again with setPropertyValue(DEFINITION,modified_definition);
   *
   * @param key  name of the property
   * @param v    value of the property
   * @see TreeInstance#setPropertyValue(String,Object)
   */
  public void setPropertyValue(String key, Object v) throws TreeException {
    // A null key is ignored silently rather than rejected.
    if ( key == null ) return;
    if ( key.equals(DEFINITION) ) {
      if ( v instanceof TreeDefinition )
        definition = (TreeDefinition)v;
      else 
        throw new TreeException("Not a definition:"+v);
    } else if ( key.equals(DEFINITION_NAME) ) {
      throw new TreeException("Setting definition name not allowed:"+v);
    } else if ( key.equals(POSITION) ) {
      if ( v instanceof Integer )
        position = ((Integer)v).intValue();
      else 
        throw new TreeException("Not an integer:"+v);
    } else if ( key.equals(NLS_GROUP) ) {
      if ( v instanceof Integer )
        nlsGroup = ((Integer)v).intValue();
      else 
        throw new TreeException("Not an integer:"+v);
    } else if ( treeData == null ) {
      // skip it
    } else {
      treeData.setPropertyValue(key,v);
    }
  }

  public Environment getEnvironment() {
    return environment;
  }
  public void setEnvironment(Environment env) {
    this.environment = env;
  }
  public static Environment createEnvironment() {
    return new EnvironmentImpl();
  }
  /**
   * Simple map-backed environment mapping variable names to values.
   * Setting a null value removes the variable.
   */
  protected static class EnvironmentImpl implements Environment {
    HashMap map = new HashMap();

    public String[] getEnvironmentKeys() {
      Set set = map.keySet();
      String[] keys = new String[ set.size() ];
      keys = (String[])set.toArray(keys);
      return keys;
    }
    public void setValue(String key, Object v) {
      // Storing null removes the key, so a variable can never hold null and getValue returning
      // null means absent.
      if ( v == null ) map.remove(key);
      else map.put(key,v);
    }
    public String getStringValue(String key) {
      Object v = map.get(key);
      return (v==null) ? null : v.toString();
    }
    public Object getValue(String key) {
      return map.get(key);
    }
  }

  /**
   * Returns the data object behind the tree, possibly null.
   * @return the data associated with the tree
   */
  public TreeData getTreeData() {
    return treeData;
  }
  public void setTreeData( TreeData data ) {
    treeData = data;
  }

  public int getNLSGroup() {
    return nlsGroup;
  }
  public void setNLSGroup( int g ) {
    this.nlsGroup = g;
  }

  public String getDisplayName() {
    String nm; 
    // name on definition or underlying data should be the key for I18N translation
    if ( treeData == null ) {
      nm = definition.getName(); 
    } else {
      // Mirrors getName but asks the data for its display name; a failure is printed and yields
      // null.
      if ( definition.isOverrideName() ) {
        try {
          nm = (String)treeData.getDisplayName();
        } catch (Exception e) {
          e.printStackTrace();
          return null;
        }
      } else {
        nm = (String)definition.getName();
      }
    }
    return ( definition.translate() ) ? translate(nlsGroup, nm) : nm;
  }

  /**
   * translate the string
   */
  public static String translate( int g, String key ) {
    return NLSUtils.NLSTranslate(g, key);
  }
  
  /**
   * translate the string with arguments bound
   */
  public static String translate( int g, String key, Object[] args ) {
    return NLSUtils.NLSTranslate(g,key,args);
  }

  public TreeInstance getDisplayParent() {
    return parent;
  }

  public TreeInstance getLogicalParent() {
    return logicalParent;
  }

  public TreeService getTreeService() {
    return this.factory;
  }
  public void setTreeService(TreeService s) {
    this.factory = s;
  }

  public Sorter getSorter() {
    return this.sorter;
  }
  public void setSorter(Sorter s) {
    this.sorter = s;
  }
  /**
   * Sets the display parent.  If logical parent is null, then it will be set to the
   * display notion of parent if not null.  But, the inverse does not hold.  In other
   * words, logical parent is not set by default if it starts out as null.
   *
   * @param p    the parent tree in the display hierarchy, which determines the
   *             location of the child in the visual display.
   */
  public void setDisplayParent(TreeInstance p) throws TreeException {
    this.parent = p;
    // The logical parent is filled in only while it is still null, so later display moves keep the
    // original logical parent.
    if ( logicalParent == null ) logicalParent = p;
  }
  /**
   * Sets the logical parent.  If display parent is null, then it will be set to the
   * logical notion of parent if not null.  But, the inverse does not hold.  In other
   * words, the display parent is not set by default if it starts out as null.
   *
   * @param p    the parent tree in the logical hierarchy that determines
   *             the inclusion constraints with respect to the parent and child.
   */  
  public void setLogicalParent(TreeInstance p) throws TreeException {
    this.logicalParent = p;
    // Likewise, the display parent is only filled in while still null.
    if ( parent == null ) this.parent = p;
  }

  /**
   * Walks up the logical parents until one has data, skipping label-like nodes without data;
   * returns null when no ancestor has data.
   */
  protected TreeData getNonNullParentTreeData() {
    TreeInstance p = this.getLogicalParent();
    TreeData data = null;
    while ( p != null ) {
      data = p.getTreeData();
      if ( data != null ) 
	break;
      p = p.getLogicalParent();
    }
    return data;
  }
  
  /**
   * Adds a child to the current tree.
   * Added mainly for use in drag or cut-paste operations, 
   * this method does not ensure by default that the child is added in the proper
   * location under the parent.
   * The purpose is to connect the tree instance objects that represent child and parent 
   * in the internal logical hierarchy.  This will refresh the display.
   *
   * Clients can override this method to enforce some sort behavior such as
   * verifying semantics of child and candidate parent node.
   *
   * @param child the child to be added.
   * @throws TreeException Signals error conditions in the management of tree data objects
   * @see TreeInstance#addChild(TreeInstance)
   */
  public void addChild(TreeInstance child) throws TreeException {
    TreeData data = child.getTreeData();
    // A child without data is ignored silently; nothing is linked or refreshed.
    if ( data == null ) return;
    TreeData pdata = this.getTreeData();
    // When this node has no data, for example a label, the child's data is attached to the nearest
    // ancestor that has data.
    if ( pdata == null ) pdata = this.getNonNullParentTreeData();
    if ( pdata != null ) {
      pdata.addChild( data );
      // The child is linked only after the data has accepted it, so a failure in the data leaves
      // the instance links unchanged.
      child.setLogicalParent(this);
      child.setDisplayParent(this);
      // The refresh reloads children from the definition, so the displayed child set comes from
      // the data again rather than from the passed child instance.
      this.refresh();
      return;
    }
    // Reached only when neither this node nor any logical ancestor carries data.
    throw new TreeException("Parent with non-null data for "+this+" is not found.");
  }

  public void refresh() throws TreeException {
    // Clearing the cache first ensures getChildTrees rebuilds even when caching is on.
    this.children = EMPTY_TREES;
    this.setLoaded(false);
    this.getChildTrees();
  }

  /**
   * Removes a child from the current tree.
   * Added mainly for use in drag or cut-paste operations, this method checks 
   * that the declared logical parent for the child is this tree, 
   * meaning that the logical relation is given priority over
   * any containment or display relation by the caller of this method.  
   * The children of this tree are reloaded afterwards.
   * This just provides a way to disconnect the tree instance objects that represent 
   * child and parent.
   *
   * Clients can override this method to enforce some sort behavior such as
   * verifying semantics of child and candidate parent node.
   * 
   * @param child the child to be removed
   * @throws TreeException Signals error conditions in the management of tree data objects
   * @see TreeInstance#removeChild(TreeInstance)
   */
  public void removeChild(TreeInstance child) throws TreeException {
    TreeInstance lp = child.getLogicalParent();
    // The logical parent decides membership, so a child only displayed under this node is
    // rejected.
    if ( lp != this ) 
      throw new TreeException(child+" is not a child of "+this);
    TreeData data = child.getTreeData();
    if ( data == null ) return;
    TreeData pdata = this.getTreeData();
    if ( pdata == null ) pdata = this.getNonNullParentTreeData();
    // With no data-bearing ancestor the data is not touched, but the child is still unlinked and
    // the children reloaded.
    if ( pdata != null ) {
      pdata.removeChild( data );
    }
    child.setLogicalParent(null);
    child.setDisplayParent(null);
    this.refresh();
  }
  
  /**
   * Default method for creating a child tree.
   * <br><b>Requires</b> that a tree service be associated before attempting. 
   *
   * @param def       the definition of the tree
   * @param data      the tree data to be associated with the tree
   * @return the created tree
   */
  public TreeInstance createChild(TreeDefinition def, TreeData data) throws TreeException{
    // Requires a tree service to be set; otherwise factory is null and this throws a
    // NullPointerException.
    return factory.createTree(this, def, data );
  }

  /**
   * Returns the children of this node as resolved by the tree definition,
   * sorted and with their positions set.  Cached children are returned
   * when caching is on and the children are loaded.
   *
   * @return array of children
   * @throws TreeException Signals error conditions in the management of tree data objects
   */
  public TreeInstance[] getChildTrees() throws TreeException{
    // Cached children are returned only when both flags hold; with caching off every call
    // rebuilds, re-sorts and renumbers the children, so instances returned earlier may differ from
    // the ones returned now.
    if ( loaded() && cacheChildren ) 
      return children;

    // The definition is cast to GenericTreeDefinition, so any other TreeDefinition fails here with
    // a ClassCastException; the resolved children come from the definition using the tree service,
    // not from the tree data directly.
    TreeInstance[] trees = ((GenericTreeDefinition)definition).getChildren(factory, this);
    // A per-node sorter wins over the shared static treeSorter, which orders by definition order
    // and then by display name ignoring case.
    Sorter sor = (sorter == null) ? treeSorter : sorter;
    try { 
      sor.sort(trees);
    } catch (SortException se) {
      se.printStackTrace();
      throw new TreeException(se.getMessage());
    }
    // Positions are reassigned from the sorted order, so a position set earlier through
    // setPosition or the POSITION property is overwritten on every reload, for example three
    // children sorted get positions 0, 1 and 2.
    for ( int i = 0; i < trees.length; i++ ) {
      trees[i].setPosition(i);
    }
    children = trees;
    setLoaded(true);
    return trees;
  }

  /**
   * Returns the children matching a filter
   *
   * @param filter    the filter to test
   * @return array of children
   * @throws TreeException Signals error conditions in the management of tree data objects
   */
  public TreeInstance[] getChildTrees( Filter filter ) throws TreeException {
    // The filter is applied to the full, sorted child list, so matched children keep their sorted
    // order and positions.
    TreeInstance[] trees = getChildTrees();
    Vector v = new Vector(); 
    Environment env = getEnvironment();
    for ( int i=0; i < trees.length; i++ ) 
      try {
        // A filter failure aborts the whole call instead of skipping the child.
        if ( filter.matches(trees[i], env) ) {
          v.add(trees[i]); 
        }
      } catch ( FilterException fe ) {
        fe.printStackTrace();
        throw new TreeException(fe.getMessage());
      }
    TreeInstance[] res = new TreeInstance[v.size()];
    v.copyInto(res);
    return res;
  }

  /**
   * returns true if trees can be edited in place.
   *
   * @return true if trees can be edited in place.
   * @throws TreeException Signals error conditions in the management of tree data objects
   */
  public boolean isEditable() throws TreeException {
    if ( treeData == null ) return false;
    return treeData.isEditable();
  }

  /**
   * gets the position relative to siblings under the same display parent
   */
  public int getPosition() {
    return position;
  }
  /**
   * sets the position relative to siblings under the same parent
   */
  public void setPosition(int p) {
    this.position = p;
  }
  public TreeDefinition getTreeDefinition() {
    return this.definition;
  }

  public boolean matchesOn(String key) {
    return matchesOn( key, this.getEnvironment() );
  }

  /*
   * matches on the following attributes:
   *  DEFINITION_NAME, DEFINITION, POSITION, allowPopupMenu,
   * and otherwise on those of the tree data
   */
  public boolean matchesOn(String key, Environment env) {
    // These standard keys always match, whether or not the tree has data.
    if ( key == null ) 
      return false;
    if ( key.equals(DEFINITION_NAME) ) 
      return true;
    if ( key.equals(DEFINITION) )
      return true;
    if ( key.equals(POSITION) )
      return true;
    if ( key.equals(ALLOW_POPUPMENU) ) 
      return true;
    
    if ( treeData == null ) 
      return false;
    else 
      return treeData.matchesOn(key, env);
  }
  
  public Object getMatchValue(String t) throws FilterException {
    return getMatchValue(t, this.getEnvironment() );
  }

  public Object getMatchValue(String t, Environment env) throws FilterException {
    // standard keys are answered by the tree itself, the rest by the tree data
    if ( t.equals(POSITION) ) 
      return new Integer(getPosition());
    else if ( t.equals(DEFINITION_NAME) ) 
      return definition.getName();
    else if ( t.equals(DEFINITION) )
      return definition;
    else {
      try {
        // The popup flag is looked up through getPropertyValue, so it may come from the data or,
        // failing that, from the definition.
        if ( t.equals(ALLOW_POPUPMENU) ) 
          return getPropertyValue(ALLOW_POPUPMENU);
      } catch (TreeException e) {
        e.printStackTrace();
        throw new FilterException(e.getMessage());
      }
    }

    // Keys not handled above are delegated to the data, or give null for a data-less node.
    if ( treeData == null ) 
      return null;
    else 
      return treeData.getMatchValue(t,env);
  }

  public static abstract class BaseTreeData implements TreeData {
    public BaseTreeData() {
    }
    /**
     * Defaults: children are dynamic and data is not editable unless a subclass says otherwise.
     */
    public boolean areChildrenDynamic() {
      return true;
    }
    public boolean isEditable() throws TreeException {
      return false;
    }

    public TreeData[] getChildren( Filter f ) throws TreeException {
      return getChildren( f, null );
    }
    
    public TreeData[] getChildren( Filter f, Environment env ) throws TreeException {
      return getTreeData( getChildren(), f, env );
    }

    public TreeData[] getTreeData( TreeData[] data, Filter f ) throws TreeException {
      return getTreeData( data, f, null );
    }

    public TreeData[] getTreeData( TreeData[] data, Filter f, Environment env ) throws TreeException {
      Vector v = new Vector(); 
      for ( int i=0; i < data.length; i++ ) {
        try {
          // A null filter keeps every element, so getChildren(null) returns a copy of all children
          // in their original order.
          if ( f == null || f.matches(data[i],env) ) { 
            v.add(data[i]); 
          }
        } catch (FilterException e) {
          e.printStackTrace();
          throw new TreeException(e.getMessage());
        }
      }
      TreeData[] res = new TreeData[v.size()];
      v.copyInto(res);
      return res;
    }

    public boolean matchesOn(String key) {
      return matchesOn(key, null);
    }

    public Object getMatchValue(String t) throws FilterException {
      return getMatchValue(t, null);
    }
  }

  public static final TreeData[] EMPTY_DATA = new TreeData[0];

  protected static final Sorter treeSorter = new QuickSorter( new TreeNodeComparator());
  
  /*
   * orders trees by definition order, then by display name ignoring case
   */
  protected static class TreeNodeComparator implements oracle.wh.util.sort.Comparator {
    Comparator scomp = Comparator.NONCASE_STRING_COMPARATOR;
    TreeNodeComparator() {
    }
    /**
     * Non-tree arguments make the sort fail with a SortException, which getChildTrees turns into a
     * TreeException.
     */
    public int compare( Object l, Object r ) throws SortException {
      if ( !(l instanceof TreeInstance) || !(r instanceof TreeInstance) )
        throw new SortException("Not tree objects:"+l+" and "+r);
      TreeInstance lt = (TreeInstance)l;
      TreeInstance rt = (TreeInstance)r;
      TreeDefinition ld = lt.getTreeDefinition();
      TreeDefinition rd = rt.getTreeDefinition();
      int lo = ld.getOrder();
      int ro = rd.getOrder();
      // Lower definition order sorts first; only ties on order fall back to a case-insensitive
      // display name compare, for example order 1 before order 2 regardless of names.
      if ( lo < ro ) return -1;
      else if ( lo > ro ) return 1;
      else return scomp.compare(lt.getDisplayName(), rt.getDisplayName());
    }
  }
  
}
