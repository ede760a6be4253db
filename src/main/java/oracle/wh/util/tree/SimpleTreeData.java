/*
 * Keeps a tree node's name, display name, user data and children in memory. Children are kept in a
 * HashSet by default, so duplicates are collapsed and their order is unspecified; setChildUnique
 * switches to an ArrayList, which keeps insertion order and allows duplicates. Only NAME and
 * DISPLAY_NAME are exposed to filters.
 */
package oracle.wh.util.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import oracle.wh.util.Environment;
import oracle.wh.util.filter.FilterException;

public class SimpleTreeData extends GenericTree.BaseTreeData {
  public static final String NAME="NAME";
  public static final String DISPLAY_NAME="DISPLAY_NAME";
  public static final String USER_DATA="USER_DATA";
  protected String name;
  protected String displayName;
  protected Object userData;
  protected Collection children;
  protected boolean unique=true;
  protected boolean editable=true;
  
  /**
   * cs must not be null; duplicate entries in it collapse because the initial collection is a set.
   */
  public SimpleTreeData (String n, String disp, TreeData[] cs)  {
    name=n;
    displayName=disp;
    children=new HashSet ();
    for (int i=0;i<cs.length;i++)  children.add (cs[i]);
  }
  
  public boolean isChildUnique ()  {
    return unique;
  }
  
  public boolean isEditable () throws TreeException  {
    return editable;
  }
  
  public void setEditable (boolean b)  {
    editable=b;
  }
  
  /**
   * Copies the current children into the new kind of collection; switching back to unique drops
   * entries that are equal to one another.
   */
  public void setChildUnique (boolean b)  {
    if (unique==b) return;
    unique=b;
    Collection col=children;
    if (unique) children=new HashSet (col.size ());
    else children=new ArrayList (col.size ());
    children.addAll (col);
  }
  
  public String getName () throws TreeException  {  return name;  }
  public String getDisplayName () throws TreeException  {  return displayName;  }
  public Object getPropertyValue (String key) throws TreeException  {
    if (key.equals (NAME)) return name;
    if (key.equals (DISPLAY_NAME)) return displayName;
    if (key.equals (USER_DATA)) return userData;
    return null;
  }
  
  /**
   * A null or non-string value for NAME or DISPLAY_NAME throws; keys other than the three listed
   * are silently ignored.
   */
  public void setPropertyValue (String key, Object v) throws TreeException  {
    if (key.equals (NAME))  {
      if (v instanceof String) name=(String)v;
      else throw new TreeException ("Object is not string:"+v);
    }
    else if (key.equals (DISPLAY_NAME))  {
      if (v instanceof String) displayName=(String)v;
      else throw new TreeException ("Object is not string:"+v);
    }
    else if (key.equals (USER_DATA))  { userData=v;  }
  }
  
  public TreeData[] getChildren () throws TreeException  {
    TreeData[] res=new TreeData[children.size ()];
    res=(TreeData[])(children.toArray (res));
    return res;
  }
  
  /**
   * Only NAME and DISPLAY_NAME are matchable; getMatchValue returns null for every other key.
   */
  public boolean matchesOn (String key, Environment env)  {
    if (key.equals (NAME)) return true;
    if (key.equals (DISPLAY_NAME)) return true;
    return false;
  }
  
  public Object getMatchValue (String key, Environment env)
         throws FilterException  {
    if (key.equals (NAME)) return name;
    if (key.equals (DISPLAY_NAME)) return displayName;
    return null;
  }
  
  public Object getUserData ()  {  return userData;  }
  public void setUserData (Object d) {  userData=d;  }
  public void addChild (TreeData child)  throws TreeException  {
    children.add (child);
  }
  
  public void removeChild (TreeData child)  throws TreeException  {
    children.remove (child);
  }
}
