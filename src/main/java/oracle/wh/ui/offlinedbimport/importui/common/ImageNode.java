/*
 * Holds one node of a display tree: a name, an icon file name, an import action, a parent link and
 * a children array that stays null until a child is set or added. Parent and children are stored
 * separately, so addChild and setChildren do not set the child's parent, and callers link it with
 * setParent.
 */
package oracle.wh.ui.offlinedbimport.importui.common;

public class ImageNode
{
  private String iconName=null;
  private String name=null;
  private ImageNode parent=null;
  private ImageNode[] children=null;
  private String action=null;

  public ImageNode()
  {

  }
  public ImageNode( String name, String iconName, String action )
  {
    this.name = name;
    this.iconName = iconName;
    this.action = action;
  }


  public ImageNode( String name,  String iconName )
  {
    this.name = name;
    this.iconName = iconName;
  }

  public ImageNode( ImageNode parent, ImageNode[] children )
  {
    this.parent = parent;
    this.children = children;
  }

  public void setIconName( String iconName )
  {
    this.iconName = iconName;
  }

  public void setName( String name )
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public String getIconName()
  {
    return iconName;
  }

  /**
   * Returns the name, so a node rendered as text shows its name.
   */
  public String toString()
  {
    return name;
  }
  public String getAction()
  {
    return action;
  }

  public void setAction(String action)
  {
    this.action = action;
  }


  public ImageNode getParent()
  {
    return parent;
  }

  public ImageNode[] getChildren()
  {
    return children;
  }

  public void setParent( ImageNode imgNode )
  {
    this.parent = imgNode;
  }

  // // Setter that replaces the whole children array
  public void setChildren( ImageNode[] childrenNodes )
  {
    this.children = childrenNodes;
  }


  /**
   * Each add copies the array into one that is a slot longer, keeping the order and allowing
   * duplicates; with two children the new array has length three and the child lands at index 2.
   */
  public void addChild( ImageNode child )
    {
      if( this.children==null )
      {
        children = new ImageNode[1];
        // // Place the Child at 1st Position in the ChildArray
        children[0] = child;
      }
      else
      {
        // // Create a new Temporary Array, and fill the new element also
          ImageNode[] tempChildren = new ImageNode[children.length+1];
          System.arraycopy( children, 0, tempChildren, 0, children.length );
          tempChildren[children.length] = child;
          // // de-ref children
          children = null;
          children = tempChildren;
    }
  }
}
