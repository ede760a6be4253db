/*
 * Contract for a data node behind a tree: it exposes a name, a display name and keyed properties.
 * It lists children, either all of them or those accepted by a filter in an optional environment,
 * and filters given candidate nodes. Children can be added or removed, and nodes are Matchable so
 * filters can test them.
 */
package oracle.wh.util.tree;

import oracle.wh.util.Environment;
import oracle.wh.util.filter.Filter;
import oracle.wh.util.filter.Matchable;

public interface TreeData extends Matchable {
  public String getName () throws TreeException;
  public String getDisplayName () throws TreeException;
  public Object getPropertyValue (String name) throws TreeException;
  public void setPropertyValue (String name, Object value) throws TreeException;
  public TreeData[] getChildren () throws TreeException;
  public TreeData[] getChildren (Filter filter) throws TreeException;
  public TreeData[] getChildren (Filter filter, Environment env) throws TreeException;
  public TreeData[] getTreeData (TreeData[] candidates, Filter filter) throws TreeException;
  public TreeData[] getTreeData (TreeData[] candidates, Filter filter, Environment env) throws TreeException;
  public void addChild (TreeData child) throws TreeException;
  public void removeChild (TreeData child) throws TreeException;
  public boolean areChildrenDynamic ();
  public boolean isEditable () throws TreeException;
}
