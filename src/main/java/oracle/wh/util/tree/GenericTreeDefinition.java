package oracle.wh.util.tree;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.util.Environment;
import oracle.wh.util.filter.Filter;
import oracle.wh.util.filter.FilterException;

/**
 * Generic implemention of Tree Definition for sharding with tree implementation
 * for the reusability. It works like the XML tag. 
 *
 */
public abstract class GenericTreeDefinition implements TreeDefinition {

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    return "Name=" //$NON-NLS-1$
        + name + ", overrideName=" //$NON-NLS-1$
        + overrideName + ", reference=" //$NON-NLS-1$
        + reference + ", isLabel=" //$NON-NLS-1$
        + isLabel + ", filterStr=" //$NON-NLS-1$
        + filterStr + ", filter=" //$NON-NLS-1$
        + filter + ", instanceReference="+instanceReference; //$NON-NLS-1$
  }
  
  /**
   * Check if the name is reserved or contains invalid characters.
   * 
   * @param newName the name to be verified.
   * @throws TreeException if invalid.
   */
  private static void validate(String newName) throws TreeException {
    // A null name fails here with a NullPointerException from the HashSet lookup or indexOf, not
    // with a TreeException. The reserved set starts empty, so only invalidChars rejects names
    // until entries are added to it.
    if( reserved.contains(newName) ) {
      throw new TreeException("Name is reserved:" + newName); //$NON-NLS-1$
    }
    // Names are used as path segments in references split on "/", so "/" and "." are rejected.
    // Without this, a child could be named ".." and clash with UP.
    for(int i=0; i<invalidChars.length; i++) {
      int idx = newName.indexOf(invalidChars[i]);  
      if( idx>=0 ) {
        throw new TreeException("Invalid character " + invalidChars[i] + " in name " + newName); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
    }
  }
  
  /**
   * Constructs the tree definition with a name, which is the name to displayed
   * in the hierary tree. If the name is special characters, it usually is the
   * label intead of a real tag. For example, <m:namedelements>, we usually
   * provide a name "Relation" only for the UI.
   * 
   * @param newName name of the tree definition;
   * @throws TreeException if invalid.
   */
  public GenericTreeDefinition(String newName) throws TreeException {
    validate(newName);
    name = newName;
  }

  /**
   * Sets the order in parent.
   * @param value order 
   */
  public void setOrder(int value) {
    order = value;
  }

  /**
   * Gets the order in parent.
   * @return order
   */
  public int getOrder() {
    return order;
  }

  /**
   * Returns the string representation of the filter 
   * used to filter the tree values.
   * 
   * @return the filter string.
   */
  public String getFilterString() {
    return filterStr;
  }
  
  /**
   * Returns the type of the filter.
   *
   * @return the type of filter.
   */
  public String getFilterType() {
    return filterType;
  }
  
  /**
   * Sets the type of the filter.
   * @param type type of filter.
   */
  public void setFilterType(String type) {
    filterType = type;
  }
  
  /**
   * Returns if the data need to be translated for
   * concept type and related field.
   * @return true or false.
   */
  public boolean translate() {
    return translate;
  }
  
  /**
   * Sets if the data need to be translated for
   * concept type and related field.
   * @param value true or false.
   */
  public void setTranslate(boolean value) {
    translate = value;
  }
  
  /**
   * Sets the string representation of the filter used to filter
   * the tree values
   * 
   * @param filterString
   *          the string value of the filter for filtering the values;
   */
  public void setFilterString(String filterString) {
    // The cached filter is cleared so the next getFilter call parses the new string.
    filterStr  = filterString;
    filter = null;
  }

  /**
   * Returns the filter object used to filter children values.
   * 
   * @return filter the filter for filtering the tree values;
   * @throws FilterException
   *           parse errors of the filter string of the tree definition.
   */
  public Filter getFilter() throws FilterException {
    // The parsed filter is cached after the first successful parse. A parse failure caches
    // nothing, so it is retried on each call.
    if( filter != null ) {
      return filter;
    }
    
    if( filterStr == null ) {
      return null;
    }
    
    filter = parseFilter(filterStr);  
    return filter;
  }

  /**
   * Returns true if this TreeDefinition is for a label child, which
   * means it only has one child regardless the dynamic child number
   * of the parent tree.
   * 
   * @return true for a label child.
   */
  public boolean isLabel() {
    return isLabel;
  }

  /**
   * Sets this definition for a label, if it is a label, and
   * only one such tree will be created regardless the dynamic
   * child number of the parent tree.
   * 
   * @param value true for a label child.
   */
  public void setIsLabel(boolean value) {
    isLabel = value;
  }

  /**
   * Returns if the reference in a reference tree definition should be treated
   * as a filter expression on parent trees or slash separated relative tree.
   * 
   * @return true for a slash separated relative tree.
   */
  public boolean isInstanceReference() {
    return instanceReference;
  }

  /**
   * Sets the flag if we need to treated the reference as relative paths
   * or filter expression on parent trees.
   * 
   * @param value true for a slash separated relative tree.
   */
  public void setInstanceReference(boolean value) {
    instanceReference = value;
  }

  /**
   * Returns true if this TreeDefinition asks to sort the related
   * children trees.
   * 
   * @return true for a sorted children.
   */
  public boolean isSort() {
    return sort;
  }

  /**
   * Sets this definition for a sorted children trees.
   * 
   * @param value true for a sorted children.
   */
  public void setSort(boolean value) {
    sort = value;
  }

  /**
   * Returns the name of this TreeDefinition.
   * 
   * @return name of the tree for display.
   */
  public String getName() {
    return name;
  }

  /**
   * Returns the parent definition with which this definition is associated.
   * 
   * @return the parent definition
   */
  public TreeDefinition getParent() {
    return parent;
  }

  /**
   * Returns the child tree definition by its name. If the name has some
   * characters, it is the a special tree name.
   * 
   * @param childName the name of the child, including special characters tree 
   * @return the child object of this tree definition;
   */
  public TreeDefinition getChild(String childName) {
    return (TreeDefinition) children.get(childName);
  }

  private static final TreeDefinition[] EMPTY_CHILDREN = new TreeDefinition[]{};
  /** Link to parent. */
  public static final String UP = ".."; //$NON-NLS-1$
  
  /**
   * Returns the child tree definitions of this tree definition.
   * 
   * @return the children of this tree definition;
   */
  public TreeDefinition[] getChildren() {
    // A reference definition has no children of its own, even if some were added with addChild.
    // The order of the returned array follows HashMap iteration, not insertion order or the order
    // value.
    if( isReference() ) {
      return EMPTY_CHILDREN;
    }
    TreeDefinition[] res = new TreeDefinition[children
        .size()];
    int n = 0;
    Iterator it = children.keySet().iterator();
    while (it.hasNext()) {
      Object k = it.next();
      res[n] = (TreeDefinition) children.get(k);
      n++;
    }
    return res;
  }
  

  /**
   * Returns the child tree definitions of this tree definition
   * which are not references.
   * 
   * @return the non-reference children of this tree definition;
   */
  public TreeDefinition[] getAggregateChildren() {
    if( isReference() ) {
      return EMPTY_CHILDREN;
    }
    Vector v = new Vector();
    Iterator it = children.keySet().iterator();
    while (it.hasNext()) {
      Object k = it.next();
      TreeDefinition t = (TreeDefinition) children.get(k);
      if( !t.isReference() ) {
        v.add((TreeDefinition) children.get(k));
      }
    }
    TreeDefinition[] res = new TreeDefinition[v.size()];
    v.copyInto(res);
    return res;
  }
  
  /**
   * Returns the child tree definitions of this tree definition
   * which are references.
   * 
   * @return the reference children of this tree definition;
   */
  public TreeDefinition[] getReferenceChildren() {
    if( isReference() ) {
      return EMPTY_CHILDREN;
    }
    Vector v = new Vector();
    Iterator it = children.keySet().iterator();
    while (it.hasNext()) {
      Object k = it.next();
      TreeDefinition t = (TreeDefinition) children.get(k);
      if( t.isReference() ) {
        v.add((TreeDefinition) children.get(k));
      }
    }

    TreeDefinition[] res = new TreeDefinition[v.size()];
    v.copyInto(res);
    return res;
  }

  /**
   * Sets the parent tree definition.
   * 
   * @param newParent
   *          the new parent;
   */
  public void setParent(TreeDefinition newParent) {
    parent = newParent;
  }

  /**
   * Add a new child to this tree. They are mapped by name.
   * 
   * @param child the tree definition to be added.
   * @throws TreeException if the child name exists.
   */
  public void addChild(TreeDefinition child) throws TreeException {
    // Children are keyed by getName(), so two children may not share a name.
    TreeDefinition t = (TreeDefinition) children.get(child.getName());
    if( t != null ) {
      throw new TreeException("Child " + child.getName() + " already exist."); //$NON-NLS-1$ //$NON-NLS-2$
    }
    children.put(child.getName(), child);
  }

  /**
   * Renames this tree definition and registers it again
   * under the new name in the parent, if any.
   * 
   * @param newName the new name.
   * @throws TreeException error of name exists.
   */
  public void setName(String newName) throws TreeException {
    // Children are keyed by name in the parent's map, so a rename must remove the old key and
    // re-add under the new one. The check allows t == this, so renaming to the current name
    // succeeds.
    if (parent != null) {
      TreeDefinition t = parent.getChild(newName);
      if( t != null && t != this ) {
        throw new TreeException("Child " + newName + " already exist."); //$NON-NLS-1$ //$NON-NLS-2$
      }
      // The old entry is removed before addChild so addChild's duplicate check does not see this
      // object under the old name. setName does not call validate, so names set here skip the
      // reserved and invalid-character checks.
      parent.removeChild(name);
      name = newName;
      parent.addChild(this);
    } else {
      name = newName;
    }
  }

  /**
   * Remove the child tree definition with the given name from this object.
   * 
   * @param childName
   *          the name of the child to be removed.
   */
  public void removeChild(String childName) {
    children.remove(childName);
  }

  /**
   * Returns true if the name defined in this tree should override the name
   * defined in the XML instances.
   * 
   * @return true if the name defined in this tree should override the name
   *         defined in the XML instances.
   */
  public boolean isOverrideName() {
    return overrideName;
  }

  /**
   * Specifies if the name defined by the definitions should override
   * the tags defined in the XML instances.
   * 
   * @param value true if the name defined in this tree should override the name
   *         defined in the XML instances.
   */
  public void setOverrideName(boolean value) {
    overrideName = value;
  }

  /**
   * Returns the depth of the generated children for this tree. For example, 0
   * means this tree and the following 1 means only one more child tree will be
   * generated for this parent.
   * 
   * @return the depth of the generated tree from this node.
   */
  public int getDepth() {
    return depth;
  }

  /**
   * Specifies the depth of the roots at this level
   * 
   * @param value the depth of the generated tree from this node.
   */
  public void setDepth(int value) {
    depth = value;
  }

  /**
   * Sets the value of the property associated with the key. Registered
   * properties are all act as attributes of this tree definition.
   * 
   * @param key the key to use to identify the property.
   * @param value the value for the property.
   * @throws TreeException key is reserved or contains invalid characters.
   */
  public void setPropertyValue(String key, Object value) throws TreeException {
    // Property keys follow the same rules as names, since properties act as attributes of the
    // definition.
    validate(key);
    properties.put(key, value);
  }

  /**
   * Returns the value of the property.
   * 
   * @param key the key identifying the property.
   * @return the value of the property with the specified key.
   */
  public Object getPropertyValue(String key) {
    return properties.get(key);
  }

  /**
   * Returns true if the tree is a reference tree.
   * 
   * @return true if the tree is a reference tree.
   */
  public boolean isReference() {
    return reference != null;
  }

  /**
   * Returns the reference if this tree definition is a reference tree.
   * The reference is only expected to have one or more than one children.
   * 
   * @return the refer tree name.
   */
  public String getReference() {
    return reference;
  }

  /**
   * We may do tree hierary changes after definitions, so here is a way
   * to accept it as well.
   *  
   * @param newReference sets the new reference.
   */
  public void setReference(String newReference) {
    reference = newReference;
  }
  
  /**
   * Returns trees which are the parents of the trees. If the tree is a
   * reference, the reference will not be resolved.
   * 
   * @param trees trees to be filtered.
   * @return trees which are the parents of the trees. 
   * @throws TreeException on tree access errors.
   */
  private static HashSet goUp(HashSet trees) throws TreeException {
    // Trees without a display parent are dropped, so going up past a root shrinks the set rather
    // than failing.
    HashSet set = new HashSet(trees.size());
    Iterator it = trees.iterator();
    while(it.hasNext()) {
      TreeInstance tree = (TreeInstance) it.next();
      tree = tree.getDisplayParent();
      if( tree != null ) {
        set.add(tree);
      }
    }
    return set;
  }
  
  /**
   * Returns the possible children of the trees.
   * 
   * @param trees trees whose subtrees are filtered
   * @param f the filter for the subrees.
   * @return trees which are valid children of the trees with the filter satisified.
   * @throws TreeException on tree access errors.
   */
  private static HashSet filterAll(HashSet trees, Filter f) throws TreeException {
      // Children reached from several trees in the set are merged without duplicates.
      HashSet set = new HashSet(trees.size());
      Iterator it = trees.iterator();
      while(it.hasNext()) {
        TreeInstance tree = (TreeInstance) it.next();
        TreeInstance[] ts = tree.getChildTrees(f);
        for(int i=0; i<ts.length; i++) {
          set.add(ts[i]);
        }
      }
      return set;
  }

  
  /**
   * Returns the definition referenced by the tree.
   * 
   * @return the definition referenced by the tree definition.
   */
  public TreeDefinition getReferencedDefinition() {
    return getReferencedDefinition(this);
  }
  
  /**
   * Utility method to get the referenced definition of the given definition.
   * 
   * @param def the definition for the reference.
   * @return the referenced def of the given one.
   */
  public static TreeDefinition getReferencedDefinition(TreeDefinition def) {
    // Instance references are resolved against tree instances by getTreeInstances, not against
    // definitions, so this returns null for them.
    if( def.isInstanceReference() ) {
      return null;
    }
    String reference = def.getReference();
    if( reference == null ) {
      return null;
    }
    
    // An absolute reference starts resolving at the root, and a relative one starts at this
    // definition. For example, with "../b", the walk takes this definition's parent and then that
    // parent's child "b". Empty tokens from "//" or from padding are skipped.
    TreeDefinition root = def.getRootTreeDefinition();

    StringTokenizer tok = new StringTokenizer(reference, "/", false); //$NON-NLS-1$
    TreeDefinition cur = def;
    if( reference.startsWith("/") ) { //$NON-NLS-1$
      cur = root;
    }
    while(tok.hasMoreElements()) {
      String token = (String) tok.nextToken();
      token = token.trim();
      if( token.length() == 0 ) {
        continue;
      }
      
      if( token.equals(UP) ) {
        cur = cur.getParent();
      } else {
        cur = cur.getChild(token);
      }
      // Any missing parent or child along the path makes the whole reference resolve to null
      // instead of throwing.
      if( cur == null ) {
        return null;
      }
    }
    return cur;
  }

  /**
   * Resolves a relative path of ".." steps and filter expressions
   * against the parent instance and creates the resulting trees.
   */
  public static TreeInstance[] getTreeInstances(TreeService service, String path, TreeInstance parent) throws TreeException {
    // Only relative paths that begin by going up are accepted, such as "../../x". Every later
    // segment that is not ".." is parsed as a filter with the parent's definition.
    if( path.startsWith("/") ) {//$NON-NLS-1$
      throw new TreeException("Absolute path is not supported now:"+path);//$NON-NLS-1$
    }
    if( ! path.startsWith("../") ) {//$NON-NLS-1$
      throw new TreeException("Path must go up first:"+path);//$NON-NLS-1$
    }
    
    StringTokenizer tok = new StringTokenizer(path, "/", false); //$NON-NLS-1$
    // The step holds the current set of instances. It is a set, so an instance reached by more
    // than one route appears only once in the result.
    HashSet step = new HashSet();
    step.add(parent);

    TreeDefinition parentDef = parent.getTreeDefinition();
    while(tok.hasMoreElements()) {
      String token = (String) tok.nextToken();
      token = token.trim();
      if( token.length() == 0 ) {
        continue;
      }
      
      if( token.equals(UP) ) {
        step = goUp(step);
      } else {
        // Filter
        try {
          Filter f = parentDef.parseFilter(token);
          // A token that parses to a null filter is skipped and leaves the step set unchanged.
          if( f == null ) {
            continue;
          }
          step = filterAll(step, f);
        } catch(FilterException e) {
          e.printStackTrace();
          throw new TreeException(e.getMessage());
        }
        
        // If a filtered step lands back on the starting parent, the created trees would include
        // the parent itself, so this is rejected as a cycle.
        if( step.contains(parent) ) {
          throw new TreeException("Contains circle in the path:"+path);//$NON-NLS-1$
        }
      }
    }
    Vector result = new Vector();
    Iterator it = step.iterator();
    while(it.hasNext()) {
      TreeInstance tree= (TreeInstance) it.next();
      TreeDefinition td = tree.getTreeDefinition();
      TreeData dat = tree.getTreeData();
      TreeInstance lp = tree.getLogicalParent();
      // Each resolved instance is recreated under the requesting parent. It keeps its own
      // definition, data and logical parent.
      result.add(service.createTree(parent, lp, td, dat));
    }

    TreeInstance[] res = new TreeInstance[result.size()];
    result.copyInto(res);
    return res;
  }

  /**
   * Returns filtered instances with the fileter.
   * 
   * @param trees trees to filters.
   * @param filter the filter.
   * @return filtered instances.
   * @throws TreeException if the filter fails.
   */
  public static TreeInstance[] filter(TreeInstance[] trees, Filter filter) throws TreeException {
    try {
    Vector result = new Vector();
    for (int i = 0; i < trees.length; i++) {
      // Each tree is matched in its own environment, not in a shared one.
      if (filter.matches(trees[i], trees[i].getEnvironment())) {
        result.add(trees[i]);
      }
    }
    TreeInstance[] res = new TreeInstance[result.size()];
    result.copyInto(res);
    return res;
  } catch(FilterException e) {
    e.printStackTrace();
    throw new TreeException(e.getMessage());
  }    
  }

  
  /**
   * Returns the actual tree children of the parent with the childrent definitions
   * provided.
   * 
   * @param service the tree service creating the instances.
   * @param aggregates the children tree definitions for aggregation.
   * @param references the reference tree definitions for aggregation.
   * @param parent the parent tree instance.
   * @return the children.
   * @throws TreeException if a filter fails.
   */
  public static TreeInstance[] getChildren(TreeService service, TreeDefinition[] aggregates, TreeDefinition[] references, TreeInstance parent) throws TreeException {
    try {
      Vector result = new Vector();
      Vector adefs = new Vector();
      
      // Handle instance references directly
      for (int i = 0; i < references.length; i++) {
        String ref = references[i].getReference();
        if( !references[i].isInstanceReference() ) {
          adefs.add(references[i]);
        } else {
          TreeInstance[] ts = getTreeInstances(service, ref, parent);
          Filter f = references[i].getFilter();
          ts = f != null ? filter(ts, f) : ts;
          for(int j=0; j<ts.length;j++) {
            result.add(ts[j]);
          }
        }
      }
      // Label trees carry no data, so the nearest ancestor along the logical-parent chain that has
      // data supplies the child data. If none is found, data stays null and every non-label child
      // list is empty.
      TreeInstance cur = parent;
      TreeData data = cur.getTreeData();
      while(data == null) {
          cur = cur.getLogicalParent();
          if( cur == null) {
            break;
          }
          data = cur.getTreeData();
      }

      Environment env = parent.getEnvironment();
      // getChildren may return null, which is normalised to an empty array.
      TreeData[] childData = data == null ? EMPTY_DATA : data.getChildren(null, env); 
      if( childData == null ) {
        childData = EMPTY_DATA;
      }
      
      // Handle Children then
      for (int i = 0; i < aggregates.length; i++) {
        // A label definition always yields exactly one tree with null data, whatever the number of
        // data children.
        if (aggregates[i].isLabel()) {
          result.add(service.createTree(parent, aggregates[i], null));
        } else {
          Filter f = aggregates[i].getFilter();
          // Without a filter, every data child yields a tree for this definition. So two
          // unfiltered aggregates each produce one tree per data child.
          TreeData[] tds = f == null || data == null ? childData : data.getTreeData(childData, f, env);
          for (int j = 0; j < tds.length; j++) {
            result.add(service.createTree(parent, aggregates[i], tds[j]));
          }
        }
      }
      
      // Handle Indirect Reference dynamically
      for(int i=0; i<adefs.size(); i++) {
        TreeDefinition refDef = (TreeDefinition) adefs.elementAt(i);
        TreeDefinition def = refDef.getReferencedDefinition();
        if( def != null ) {
          if ( def.isLabel()) {
            result.add(service.createTree(parent, def, null));
          } else {
            Filter f = def.getFilter();
            TreeData[] tds = f == null || data == null ? childData : data.getTreeData(childData, f, env);
            for (int j = 0; j < tds.length; j++) {
              result.add(service.createTree(parent, def, tds[j]));
            }
          }        }
      }
      
      TreeInstance[] res = new TreeInstance[result.size()];
      result.copyInto(res);
      return res;
    } catch(FilterException e) {
      e.printStackTrace();
      throw new TreeException(e.getMessage());
    }    
  }

  private static TreeData[] EMPTY_DATA = new TreeData[]{};

  /**
   * Returns the children instance with the definitions
   * for this tree.
   * 
   * @param service a tree service instsance
   * @param p the parent tree instance.
   * @return the instances if children.
   * @throws TreeException for problem.
   */
  public TreeInstance[] getChildren(TreeService service, TreeInstance p)
      throws TreeException {
    return getChildren(service, getAggregateChildren(), getReferenceChildren(), p);
  }

  private HashMap properties = new HashMap();

  private TreeDefinition parent;

  private HashMap children = new HashMap();

  private String name;

  /**
   * By default the definition's name overrides names from the XML instances.
   */
  private boolean overrideName = true;

  /**
   * By default depth is unlimited.
   */
  private int depth = Integer.MAX_VALUE;

  private boolean sort = false;
  private boolean translate = false;
  private int order;
  private String reference;
  private boolean isLabel = false;
  private String filterType;

  private String filterStr;
  private Filter filter;
  private boolean instanceReference = false;

  static HashSet reserved = new HashSet();
  
  static String[] invalidChars = {"/", ".", "<", ">", "\\", "\"", "'"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$

}
