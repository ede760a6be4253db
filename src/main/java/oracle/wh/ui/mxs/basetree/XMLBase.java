/*
 * Holds one node of a tree template read from XML: a name, an id, an icon path, display, root and
 * hide flags, and an ordered list of child templates. Each node links to its owner, and setting
 * the owner also appends the node to that owner's child list, so creating nodes top-down with
 * their owner assembles the tree. Subclasses copy a whole branch through createMemento, which
 * builds each child copy under the new parent with internalCreateMemento and carries over the hide
 * and common-folder flags.
 */
package oracle.wh.ui.mxs.basetree;

import java.awt.Image;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.ImageIcon;

import oracle.wh.ui.jcommon.CommonUtils;

/**
 *  Base class for all the nodes that can be defined in the Tree XML file.
 *  The tree XML file behaves like a template for what the UI for that particular
 *  object type will look like.
 */
public abstract class XMLBase
{
  /**
   * Fallback icon that getIcon returns when no icon path is set or the image cannot be loaded.
   */
  public static final ImageIcon DEFAULT =
                                new ImageIcon(CommonUtils.
                                              getImage("oracle/wh/ui/common/media/T_loaderModel.gif"));
  protected XMLBase m_owner;
  protected String m_name;
  protected String m_icon;
  protected ArrayList m_childrenNodes;
  protected boolean m_display = true;
  protected boolean m_root = false;
  protected boolean m_uiSupport = true;
  protected String m_id;
  protected boolean m_useCommonFolderProcessing = true;
  protected boolean m_hide = false;

  /**
   * The owner link is set before the id and flags, so the node is already in the owner's child
   * list when they are assigned.
   */
  public XMLBase(XMLBase owner,
                 String name,
                 String id,
                 boolean display,
                 boolean isRoot)
  {
    m_name = name;
    setOwner(owner);
    m_id = id;
    m_root = isRoot;
    m_display = display;
  }

  public XMLBase(XMLBase owner,
                 String name,
                 String id,
                 String display,
                 String isRoot)
  {
    m_name = name;
    if (display != null)
    {
      // Boolean parsing gives true only for "true" in any letter case, so any other text such as
      // "yes" gives false; null keeps the field default (display true, root false).
      m_display = (new Boolean(display)).booleanValue();
    }
    if (isRoot != null)
    {
      m_root = (new Boolean(isRoot)).booleanValue();
    }
    m_id = id;
    setOwner(owner);
  }

  /** 
   *  Method to create a copy of this node together with copies of all
   *  of its branches.
   */
  public abstract XMLBase createMemento();

  public abstract XMLBase internalCreateMemento(XMLBase parent);

  /**
   * Copies this node's hide and common-folder flags onto parent, then copies each child in list
   * order and returns parent itself. The shown subclasses build each child copy with parent as its
   * owner, so the copy is already in parent's list and the addChild call that follows adds
   * nothing.
   */
  protected XMLBase createMemento(XMLBase parent)
  {
    parent.setHide(m_hide);
    parent.setUseCommonFolderProcessing(m_useCommonFolderProcessing);
    if (m_childrenNodes == null)
    {
      return parent;
    }
    XMLBase node;
    Iterator it = m_childrenNodes.iterator();
    while (it.hasNext())
    {
      node = (XMLBase)it.next();
      parent.addChild(node.internalCreateMemento(parent));
    }
    return parent;
  }

  public XMLBase getOwner()
  {
    return m_owner;
  }

  public String getId()
  {
    return m_id;
  }

  public ImageIcon getIcon()
  {
    if (m_icon == null)
    {
      return DEFAULT;
    }
    String icon;
    // A path with no slash, or one starting with a slash (index 0), is taken as relative to the
    // common media folder; for example "tree.gif" becomes "oracle/wh/ui/common/media/tree.gif".
    if (m_icon.indexOf("/") <= 0)
    {
      icon = "oracle/wh/ui/common/media/" + m_icon;
    }
    else 
    {
      icon = m_icon;
    }
    Image image = CommonUtils.getImage(icon);
    if (image == null)
    {
      return DEFAULT;
    }
    // A new ImageIcon is built on every call.
    return new ImageIcon(image);
  }

  public void setIcon(String icon)
  {
    m_icon = icon;
  }

  public boolean isLeaf()
  {
    // A node whose child list was never created, or is empty, counts as a leaf.
    return m_childrenNodes == null || m_childrenNodes.size() == 0;
  }

  public boolean isRoot()
  {
    return m_root;
  }

  /**
   * A null owner leaves the node out of every child list; a non-null owner gets this node appended
   * unless it is already present.
   */
  public void setOwner(XMLBase owner)
  {
    m_owner = owner;
    if (owner != null)
    {
      owner.addChild(this);
    }
  }

  public XMLBase getParentNode()
  {
    return getOwner();
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public boolean isDisplayable()
  {
    return m_display;
  }

  public String getName()
  {
    return m_name;
  }

  public void addChild(XMLBase child)
  {
    if (m_childrenNodes == null)
    {
      m_childrenNodes = new ArrayList();
    }
    // None of the shown node classes override equals, so this check is by identity: adding the
    // same node twice keeps one entry, and insertion order is kept.
    if (!m_childrenNodes.contains(child))
    {
      m_childrenNodes.add(child);
    }
  }

  public XMLBase[] getChildren()
  {
    if (m_childrenNodes == null)
    {
      // Null, not an empty array, when no child was ever added; otherwise a new array in insertion
      // order.
      return null;    
    }
    XMLBase[] tna = new XMLBase[m_childrenNodes.size()];
    m_childrenNodes.toArray(tna);
    return tna;
  }

  public String toString()
  {
    if (m_name != null)
    {
      return m_name;
    }
    return "testing123";
  }

  public boolean isUISupported()
  {
    return m_uiSupport;  
  }

  public void setUISupport(String ui)
  {
    // Any non-null value other than "false" in any case turns UI support on, so "no" gives true;
    // null turns it off.
    if (ui != null && !ui.equalsIgnoreCase("false"))
    {
      m_uiSupport = true;
    }
    else
    {
      m_uiSupport = false;
    }
  }

  /** 
   *  Method to get the type of all children.
   */
  public String getChildType()
  {
    return "";
  }

  public void setHide(String val)
  {
    // A null value leaves the flag unchanged.
    if (val != null)
    {
      boolean b_val = (new Boolean(val)).booleanValue();
      setHide(b_val);
    }
  }

  public void setHide(boolean val)
  {
    m_hide = val;
  }

  public boolean getHide()
  {
    return m_hide;
  }

  public void setUseCommonFolderProcessing(String val)
  {
    if (val != null)
    {
      boolean b_val = (new Boolean(val)).booleanValue();
      setUseCommonFolderProcessing(b_val);
    }
  }

  public void setUseCommonFolderProcessing(boolean val)
  {
    m_useCommonFolderProcessing = val;
  }

  public boolean getUseCommonFolderProcessing()
  {
    return m_useCommonFolderProcessing;
  }
}
