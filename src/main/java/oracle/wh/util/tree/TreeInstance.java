package oracle.wh.util.tree;

import oracle.wh.util.Environment;
import oracle.wh.util.filter.Filter;
import oracle.wh.util.filter.Matchable;
import oracle.wh.util.sort.Sorter;

/**
 * This is an in memory representation of a TreeData structure.  Each node in the
 * tree has a displayParent.  This is the parent that this node should be displayed
 * under.  The logicalParent is actually the parent of this node.
 */
public interface TreeInstance extends Matchable {
  /**
   * Shared zero-length result for nodes with no children.
   */
  public static final TreeInstance[] EMPTY_TREES=new TreeInstance[0];
  
  public TreeData getTreeData ();
  public void setTreeData (TreeData treeData);
  public boolean isEditable () throws TreeException;
  public String getName ();
  /**
   * When false, children are presumably fetched again on each request; refresh discards cached
   * state.
   */
  public boolean cacheChildren ();
  public void setCacheChildren (boolean cache) throws TreeException;
  public void refresh () throws TreeException;
  public String getDisplayName ();
  public TreeInstance getDisplayParent ();
  public TreeInstance getLogicalParent ();
  public void setDisplayParent (TreeInstance parent) throws TreeException;
  public void setLogicalParent (TreeInstance logicalParent) throws TreeException;
  public TreeInstance[] getChildTrees () throws TreeException;
  public TreeInstance[] getChildTrees (Filter filter) throws TreeException;
  /**
   * Used by position-based filters, such as the "[n]" syntax that maps to the POSITION matcher.
   */
  public int getPosition ();
  public void setPosition (int position);
  public Sorter getSorter ();
  public void setSorter (Sorter sorter);
  public Environment getEnvironment ();
  public void setEnvironment (Environment environment);
  public TreeDefinition getTreeDefinition ();
  public Object getPropertyValue (String key) throws TreeException;
  public void setPropertyValue (String key, Object value) throws TreeException;
  public void addChild (TreeInstance child) throws TreeException;
  public void removeChild (TreeInstance child) throws TreeException;
  /**
   * Builds a child instance for the given definition and data without attaching it.
   */
  public TreeInstance createChild (TreeDefinition definition, TreeData treeData) throws TreeException;
}
