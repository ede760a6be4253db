package oracle.wh.repos.pdl.metadataloader.Import;

import oracle.wh.repos.pdl.metadataloader.common.MDLObjectParentList;

/**
 * A first class object met by the import preloader in the MDL file: its MDL element name (object
 * type), name, signature (functions only), the MDLFCO it is nested in, and the element id found in
 * the workspace (-1 when not found).
 */
public class MDLFCO
{
  private String _objectType = null;
  private String _objectName = null;
  private String _signature = null;
  private MDLFCO _parent = null;
  /**
   * Stays 0 until set. Both 0 and -1 count as not found, because only a positive id is passed on.
   */
  private int _elementId = 0;

  public MDLFCO()
  {
    super();
  }

  public void setObjectType(String objectType)
  {
    _objectType = objectType;
  }

  public String getObjectType()
  {
    return _objectType;
  }

  public void setObjectName(String objectName)
  {
    _objectName = objectName;
  }

  public String getObjectName()
  {
    return _objectName;
  }

  /**
   * The signature tells apart functions of the same name; null for other objects.
   */
  public void setSignature(String signature)
  {
    _signature = signature;
  }

  public String getSignature()
  {
    return _signature;
  }

  public void setParent(MDLFCO parent)
  {
    _parent = parent;
  }

  public MDLFCO getParent()
  {
    return _parent;
  }

  public void setElementId(int elementId)
  {
    _elementId = elementId;
  }

  public int getElementId()
  {
    return _elementId;
  }

  /**
   * The names of the parents from the top down, then the name of this object (its signature for a
   * function), joined by dots, e.g. "PROJ.MOD.T1".
   */
  public String getFullyQualifiedName()
  {
    // A function is named by its signature, which tells apart functions that share a name.
    String own = (_signature != null) ? _signature : _objectName;
    if (_parent == null)
    {
      // With a null name and no parent this returns null. Under a parent, a null name is joined as
      // "null", e.g. "PROJ.null".
      return own;
    }
    // The parents must not form a cycle, or this recursion never ends.
    return _parent.getFullyQualifiedName() + "." + own;
  }

  /**
   * The key of this object among the first class objects found: its object type and its fully
   * qualified name, e.g. "TABLE.PROJ.MOD.T1".
   */
  public String getFCOUniqueHashkey()
  {
    return _objectType + "." + getFullyQualifiedName();
  }

  /**
   * The object with its chain of parents, from the top down, for the selections of the action plan.
   */
  public MDLObjectParentList getMDLObjectParentList()
  {
    MDLObjectParentList opl = new MDLObjectParentList();
    opl.setChildObjectName(_objectName);
    opl.setChildObjectType(_objectType);
    opl.setChildObjectElementId(_elementId > 0 ? String.valueOf(_elementId) : null);
    pushParents(opl, _parent);
    return opl;
  }

  private static void pushParents(MDLObjectParentList opl, MDLFCO parent)
  {
    if (parent == null)
    {
      return;
    }
    // Recurses before pushing, so the topmost parent is pushed first. For T1 in MOD in PROJ, PROJ
    // is pushed and then MOD.
    pushParents(opl, parent.getParent());
    opl.pushToParentList(parent.getObjectType(), parent.getObjectName(),
        parent.getElementId() > 0 ? String.valueOf(parent.getElementId()) : null, false);
  }
}
