/*
 * Folder node of the tree template that groups its children under a label and records the type
 * name of those children, which getChildType reports. Its two copy methods differ only in the
 * owner given to the copy: internalCreateMemento attaches it to the supplied new parent, while
 * createMemento attaches it to this folder's own owner, which also adds the copy to that owner's
 * child list.
 */
package oracle.wh.ui.mxs.basetree;

/**
 *  Class to represent a node that does not have a context, and is purely
 *  for display purposes.
 */
public class XMLFolder extends XMLBase
{
  protected String m_childType;

  public XMLFolder(XMLBase owner,
                   String name,
                   String id,
                   String display,
                   String isRoot,
                   String childType)
  {
    super(owner,name,id,display,isRoot);
    m_childType = childType;
  }

  public XMLFolder(XMLBase owner,
                   String name,
                   String id,
                   boolean display,
                   boolean isRoot,
                   String childType)
  {
    super(owner,name,id,display,isRoot);
    m_childType = childType;
  }

  /** Return the type of the children for this folder. */
  public String getChildType()
  {
    return m_childType;
  }

  public XMLBase internalCreateMemento(XMLBase owner)
  {
    XMLFolder fldr = new XMLFolder(owner,
                                   m_name,
                                   m_id,
                                   m_display,
                                   m_root,
                                   m_childType);
    // The icon path is copied here; the flags and child copies are then filled in by
    // createMemento(XMLBase).
    fldr.setIcon(m_icon);
    createMemento(fldr);
    return fldr;
  }

  public XMLBase createMemento()
  {
    XMLFolder fldr = new XMLFolder(m_owner,
                                   m_name,
                                   m_id,
                                   m_display,
                                   m_root,
                                   m_childType);
    fldr.setIcon(m_icon);
    createMemento(fldr);
    return fldr;
  }
}
