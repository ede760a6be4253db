/*
 * Describes the shape of a tree: a named node with a parent and children, typed display options
 * and free-form properties. It can also hold a filter string with a filter type, parsed through
 * parseFilter, and an optional reference to another definition.
 */
package oracle.wh.util.tree;

import oracle.wh.util.filter.Filter;
import oracle.wh.util.filter.FilterException;

public interface TreeDefinition {
  /**
   * Integer.MAX_VALUE, so no integer parsed from a DEPTH or ORDER attribute can exceed it.
   */
  public static final int INFINITE=Integer.MAX_VALUE;
  
  boolean translate ();
  void setTranslate (boolean translate);
  String getFilterString ();
  void setFilterString (String filterString);
  String getFilterType ();
  void setFilterType (String filterType);
  Filter getFilter () throws FilterException;
  boolean isLabel ();
  void setIsLabel (boolean isLabel);
  int getOrder ();
  void setOrder (int order);
  boolean isInstanceReference ();
  void setInstanceReference (boolean instanceReference);
  boolean isSort ();
  void setSort (boolean sort);
  String getName ();
  void setName (String name) throws TreeException;
  TreeDefinition getParent ();
  TreeDefinition getChild (String name);
  TreeDefinition[] getChildren ();
  TreeDefinition[] getAggregateChildren ();
  TreeDefinition[] getReferenceChildren ();
  void setParent (TreeDefinition parent);
  void addChild (TreeDefinition child) throws TreeException;
  void removeChild (String name);
  boolean isOverrideName ();
  void setOverrideName (boolean overrideName);
  int getDepth ();
  void setDepth (int depth);
  void setPropertyValue (String key, Object value) throws TreeException;
  Object getPropertyValue (String key);
  boolean isReference ();
  String getReference ();
  void setReference (String reference);
  TreeDefinition getReferencedDefinition ();
  TreeDefinition getRootTreeDefinition ();
  
  Filter parseFilter (String filterString)
          throws FilterException;
}
