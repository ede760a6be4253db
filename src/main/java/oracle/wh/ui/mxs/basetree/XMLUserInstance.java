/*
 * Instance node that, unlike its base, keeps the id it is given: the base constructor stores a
 * null or empty id, and this constructor overwrites it afterwards. By then the base constructor
 * has already added the node to its owner's child list. Both copy methods keep the id, name, flags
 * and icon.
 */
package oracle.wh.ui.mxs.basetree;

/**
 *  Class to represent a node that will display the results of a method
 *  call.
 */
public class XMLUserInstance extends XMLInstance
{
  public XMLUserInstance(XMLBase owner,
                         String name,
                         String id,
                         String display,
                         String isRoot)
  {
    super(owner,name,display,isRoot);
    m_id = id;
  }

  public XMLUserInstance(XMLBase owner,
                         String name,
                         String id,
                         boolean display,
                         boolean isRoot)
  {
    super(owner,name,display,isRoot);
    m_id = id;
  }

  public XMLBase internalCreateMemento(XMLBase owner)
  {
    XMLUserInstance inst = new XMLUserInstance(owner,m_name,m_id,m_display,m_root);
    inst.setIcon(m_icon);
    createMemento(inst);
    return inst;
  }

  public XMLBase createMemento()
  {
    XMLUserInstance inst = new XMLUserInstance(m_owner,m_name,m_id,m_display,m_root);
    inst.setIcon(m_icon);
    createMemento(inst);
    return inst;
  }
}
