package oracle.wh.ui.mxs.basetree;

/**
 *  Class to represent a node that will display the results of a method
 *  call.
 */
public class XMLInstance extends XMLBase
{
  // constants defined for some common props, and for server objects
  private static final String TREE_ICON = "TreeIcon";

  public XMLInstance(XMLBase owner,
                     String methodName,
                     String display,
                     String isRoot)
  {
    // Text flags leave the id null, while the boolean constructor sets it to "".
    super(owner,methodName,null,display,isRoot);
  }

  public XMLInstance(XMLBase owner,
                     String methodName,
                     boolean display,
                     boolean isRoot)
  {
    super(owner,methodName,"",display,isRoot);
  }

  /**
   * Copies under the given owner, carrying over the name, flags and icon, then the branches.
   */
  public XMLBase internalCreateMemento(XMLBase owner)
  {
    XMLInstance inst = new XMLInstance(owner,m_name,m_display,m_root);
    inst.setIcon(m_icon);
    createMemento(inst);
    return inst;
  }

  public XMLBase createMemento()
  {
    XMLInstance inst = new XMLInstance(m_owner,m_name,m_display,m_root);
    inst.setIcon(m_icon);
    createMemento(inst);
    return inst;
  }
}
