/*
 * Keeps one usage of a definition inside a public API set. It records an int code for the kind of
 * target, chosen from the target's type or passed in, plus an optional parent usage by element id,
 * a script name and a weak-typing flag, and caches itself at the end of each public constructor.
 * Each name exposed under selectors 8, 9 and 12 is the parent id, a dot, then the target, the
 * physical name or the script name. Renaming any of them, or changing the parent, runs
 * beforeSetName, then the field change, then afterSetName, which also informs the owning
 * PublicAPISet. Most getters and setters pass through accessHook, and edits are bracketed by
 * beforeEdit, setDirtyProperty and afterEdit.
 */
package oracle.wh.repos.impl.metaModel.publicAPI;

import oracle.wh.repos.impl.metaModel.DefinitionElementImpl;
import oracle.wh.repos.impl.metaModel.InterestUsageImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.metaModel.AssociationDefinition;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;
import oracle.wh.repos.sdk.metaModel.InterestSet;
import oracle.wh.repos.sdk.metaModel.InterestingObject;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyUsageDefinition;
import oracle.wh.repos.sdk.metaModel.PublicAPISet;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;

/**
 * Only PublicAPISet instances are accepted as the interest set, and each usage starts as its own
 * real usage because its real id is set to its own element id.
 */
public class DefinitionInterestUsageImpl
  extends InterestUsageImpl
  implements DefinitionInterestUsage
{
  /**
   * Kind code of the target: afterSetInterestingObject uses 0 for WBAbstractType, 1 for
   * ClassDefinition, 2 for PropertyUsageDefinition, 3 for RoleDefinition, 4 for
   * AssociationDefinition and 7 for PropertyDefinition, while constructors given an explicit code
   * accept any value from 0 to 7.
   */
  protected int m_targetType;
  /**
   * Element id of the parent usage, resolved through cacheMed when needed; it is 0 when built
   * without a parent, and it prefixes each of the three qualified names.
   */
  protected int m_parentInterest;
  /**
   * Starts equal to the constructor's name argument and can later differ from m_name through
   * setScriptName.
   */
  protected String m_scriptName;
  protected boolean m_publicWeaklyTyped;
  /**
   * Element id of the usage that stands for this one; every public constructor sets it to this
   * element's own id.
   */
  protected int m_realInterestUsage;

  /**
   * Leaves every field at its Java default, so the target type is 0, the parent is 0, and neither
   * setInterestSet nor cache is called.
   */
  protected DefinitionInterestUsageImpl() {}

  public DefinitionInterestUsageImpl(boolean persistent, 
                                     String name, 
                                     PublicAPISet interestSet, 
                                     InterestingObject interestingObject) throws 
    CMPException {
    super(persistent, name, interestingObject);
    // The type is checked only after the superclass constructor has run, and only ClassDefinition
    // or WBAbstractType pass; null also fails because instanceof is false for null.
    if (interestingObject instanceof ClassDefinition)
      m_targetType = 1;
    else if (interestingObject instanceof WBAbstractType)
      m_targetType = 0;
    else {
      System.out.println("Name '" + name + "' target " + interestingObject);
      throw new CMPException("Uninterested object " + interestingObject + 
                             " passed in.");
    }
    m_parentInterest = 0;
    m_scriptName = name;
    m_publicWeaklyTyped = false;
    // setInterestSet throws for any set that is not a PublicAPISet, so the id and caching steps
    // below run only once a valid set is attached.
    setInterestSet(interestSet);
    // The element id is available here because the superclass constructor has already run, so the
    // usage begins as its own real usage.
    m_realInterestUsage = getElementId();
    cache(true);
  }

  /**
   * Maps a class definition to 1 and a WBAbstractType to 0; any other object, null included,
   * throws.
   */
  protected static int getTargetType(InterestingObject interestingObject) throws 
    CMPException {
    if (interestingObject instanceof ClassDefinition)
      return 1;
    else if (interestingObject instanceof WBAbstractType)
      return 0;
    throw new CMPException("Uninterested object " + interestingObject + 
                           " passed in.");
  }

  /**
   * Same steps as the constructor above, with the type check delegated to getTargetType.
   */
  public DefinitionInterestUsageImpl(boolean persistent, 
                                     String name, 
                                     PublicAPISetImpl interestSet, 
                                     InterestingObject interestingObject) throws 
    CMPException {
    super(persistent, name, interestingObject);
    m_targetType = getTargetType(interestingObject);
    m_parentInterest = 0;
    m_scriptName = name;
    m_publicWeaklyTyped = false;
    setInterestSet(interestSet);
    m_realInterestUsage = getElementId();
    cache(true);
  }

  public DefinitionInterestUsageImpl(boolean persistent, 
                                     String name, 
                                     PublicAPISet interestSet, 
                                     InterestingObject interestingObject, 
                                     int targetType) throws CMPException {
    super(persistent, name, interestingObject);
    // The caller supplies the code, and any value outside 0 to 7, for example 8 or -1, throws; the
    // object itself is not checked against the code.
    if (targetType != 1 && 
        targetType != 0 && 
        targetType != 2 && 
        targetType != 3 && 
        targetType != 4 && 
        targetType != 5 && 
        targetType != 6 && 
        targetType != 7)
      throw new CMPException("Uninterested object " + interestingObject + 
                             " passed in.");
    m_targetType = targetType;
    m_parentInterest = 0;
    m_scriptName = name;
    m_publicWeaklyTyped = false;
    setInterestSet(interestSet);
    m_realInterestUsage = getElementId();
    cache(true);
  }

  public DefinitionInterestUsageImpl(boolean persistent, 
                                     String name, 
                                     PublicAPISetImpl interestSet, 
                                     InterestingObject interestingObject, 
                                     int targetType) throws CMPException {
    super(persistent, name, interestingObject);
    if (targetType != 1 && 
        targetType != 0 && 
        targetType != 2 && 
        targetType != 3 && 
        targetType != 4 && 
        targetType != 5 && 
        targetType != 6 && 
        targetType != 7)
      throw new CMPException("Uninterested object " + interestingObject + 
                             " passed in.");
    m_targetType = targetType;
    m_parentInterest = 0;
    m_scriptName = name;
    m_publicWeaklyTyped = false;
    setInterestSet(interestSet);
    m_realInterestUsage = getElementId();
    cache(true);
  }

  public DefinitionInterestUsageImpl(boolean persistent, 
                                     String name, 
                                     PublicAPISet interestSet, 
                                     InterestingObject interestingObject, 
                                     int targetType, 
                                     DefinitionInterestUsage parentInterest) throws 
    CMPException {
    super(persistent, name, interestingObject);
    if (targetType != 1 && 
        targetType != 0 && 
        targetType != 2 && 
        targetType != 3 && 
        targetType != 4 && 
        targetType != 5 && 
        targetType != 6 && 
        targetType != 7)
      throw new CMPException("Uninterested object " + interestingObject + 
                             " passed in.");
    m_targetType = targetType;
    // parentInterest must be non-null because its id is read here, and the qualified names then
    // start with that id instead of 0.
    m_parentInterest = parentInterest.getElementId();
    m_scriptName = name;
    m_publicWeaklyTyped = false;
    setInterestSet(interestSet);
    m_realInterestUsage = getElementId();
    cache(true);
  }

  public DefinitionInterestUsageImpl(boolean persistent, 
                                     String name, 
                                     PublicAPISet interestSet, 
                                     InterestingObject interestingObject, 
                                     int targetType, 
                                     DefinitionInterestUsageImpl parentInterest) throws 
    CMPException {
    super(persistent, name, interestingObject);
    if (targetType != 1 && 
        targetType != 0 && 
        targetType != 2 && 
        targetType != 3 && 
        targetType != 4 && 
        targetType != 5 && 
        targetType != 6 && 
        targetType != 7)
      throw new CMPException("Uninterested object " + interestingObject + 
                             " passed in.");
    m_targetType = targetType;
    m_parentInterest = parentInterest.getElementId();
    m_scriptName = name;
    m_publicWeaklyTyped = false;
    setInterestSet(interestSet);
    m_realInterestUsage = getElementId();
    cache(true);
  }

  public DefinitionInterestUsageImpl(boolean persistent, 
                                     String name, 
                                     PublicAPISetImpl interestSet, 
                                     InterestingObject interestingObject, 
                                     int targetType, 
                                     DefinitionInterestUsageImpl parentInterest) throws 
    CMPException {
    super(persistent, name, interestingObject);
    if (targetType != 1 && 
        targetType != 0 && 
        targetType != 2 && 
        targetType != 3 && 
        targetType != 4 && 
        targetType != 5 && 
        targetType != 6 && 
        targetType != 7)
      throw new CMPException("Uninterested object " + interestingObject + 
                             " passed in.");
    m_targetType = targetType;
    m_parentInterest = parentInterest.getElementId();
    m_scriptName = name;
    m_publicWeaklyTyped = false;
    setInterestSet(interestSet);
    m_realInterestUsage = getElementId();
    cache(true);
  }

  /**
   * Returns this while the stored real id equals the element's own id, which every public
   * constructor arranges; otherwise the usage is looked up in cacheMed by that id and cast.
   */
  public DefinitionInterestUsageImpl getRealInterestUsage() throws 
    CMPException {
    accessHook("getRealInterestUsage");
    if (getElementId() == m_realInterestUsage)
      return this;
    return ((DefinitionInterestUsageImpl)cacheMed.getFromCache(m_realInterestUsage));
  }

  public void setRealInterestUsage(DefinitionInterestUsageImpl newValue) throws 
    CMPException {
  }

  public int getTargetType() throws CMPException {
    accessHook("getTargetType");
    return m_targetType;
  }

  /**
   * Public callers cannot change the kind; code in this class, its subclasses or its package can
   * use internalSetTargetType instead.
   */
  public void setTargetType(int newValue) throws CMPException {
    throw (new CMPException("Cannot set target type: unsupported operation."));
  }

  protected void internalSetTargetType(int newValue) throws CMPException {
    accessHook("setTargetType");
    // An equal value returns without calling beforeEdit, so no edit is recorded and the element is
    // not marked dirty.
    if (newValue != m_targetType) {
      beforeEdit("setTargetType");
      m_targetType = newValue;
      setDirtyProperty();
      afterEdit("setTargetType");
    }
  }

  public DefinitionInterestUsage getParentInterest() throws CMPException {
    accessHook("getParentInterest");
    // The parent is resolved from cacheMed by its id on each call rather than held as a reference.
    return ((DefinitionInterestUsageImpl)cacheMed.getFromCache(m_parentInterest));
  }

  public int getParentInterestElementId() throws CMPException {
    accessHook("getParentInterestElementId");
    return m_parentInterest;
  }

  public void setParentInterest(DefinitionInterestUsageImpl newValue) throws 
    CMPException {
    accessHook("setParentInterest");
    // newValue must be non-null since its id is read before anything else.
    int newParentId = newValue.getElementId();
    if (newParentId != m_parentInterest) {
      beforeEdit("setParentInterest");
      // all three names are qualified by the parent interest id
      beforeSetName(8, newParentId + "." + m_interestingObject);
      beforeSetName(9, newParentId + "." + m_name);
      beforeSetName(12, newParentId + "." + m_scriptName);
      // Old names are built before the id is replaced because each one starts with
      // m_parentInterest; for example, moving from parent 5 to parent 7 with script name foo
      // reports 5.foo as old and 7.foo as new under selector 12.
      String oldPT = m_parentInterest + "." + m_interestingObject;
      String oldPN = m_parentInterest + "." + m_name;
      String oldPS = m_parentInterest + "." + m_scriptName;
      m_parentInterest = newParentId;
      setDirtyProperty();
      // The after calls run in the reverse order of the before calls: 12, then 9, then 8.
      afterSetName(12, oldPS, newParentId + "." + m_scriptName);
      afterSetName(9, oldPN, newParentId + "." + m_name);
      afterSetName(8, oldPT, newParentId + "." + m_interestingObject);
      afterEdit("setParentInterest");
    }
  }

  /**
   * Checks run in this order, so an object that is both a PropertyUsageDefinition and a
   * PropertyDefinition gets 2; codes 5 and 6, which constructors accept, are never produced here.
   */
  protected void afterSetInterestingObject(InterestingObject interestingObject) throws 
    CMPException {
    if (interestingObject instanceof ClassDefinition)
      m_targetType = 1;
    else if (interestingObject instanceof WBAbstractType)
      m_targetType = 0;
    else if (interestingObject instanceof PropertyUsageDefinition)
      m_targetType = 2;
    else if (interestingObject instanceof RoleDefinition)
      m_targetType = 3;
    else if (interestingObject instanceof AssociationDefinition)
      m_targetType = 4;
    else if (interestingObject instanceof PropertyDefinition)
      m_targetType = 7;
    else
      throw new CMPException("Uninterested object " + interestingObject + 
                             " passed in.");
  }

  /**
   * Accepts the same six kinds that afterSetInterestingObject maps, so an object that passes here
   * always receives a code there.
   */
  protected void beforeSetInterestingObject(InterestingObject interestingObject) throws 
    CMPException {
    // Rejects any object that is not one of the six kinds listed.
    if (!(interestingObject instanceof ClassDefinition) && 
        !(interestingObject instanceof WBAbstractType) && 
        !(interestingObject instanceof PropertyUsageDefinition) && 
        !(interestingObject instanceof RoleDefinition) && 
        !(interestingObject instanceof AssociationDefinition) && 
        !(interestingObject instanceof PropertyDefinition))
      throw new CMPException("Uninterested object " + interestingObject + 
                             " passed in.");
  }

  public void setInterestingObject(InterestingObject interestingObject) throws 
    CMPException {
    // The new id is read first, so a null object fails before any name event is raised.
    int newIntId = interestingObject.getElementId();
    beforeSetName(8, m_parentInterest + "." + newIntId);
    // The old name must be taken before super.setInterestingObject replaces m_interestingObject.
    String oldName = m_parentInterest + "." + m_interestingObject;
    super.setInterestingObject(interestingObject);
    afterSetName(8, oldName, m_parentInterest + "." + newIntId);
  }

  public void setPhysicalName(String newValue) throws CMPException {
    beforeSetName(9, m_parentInterest + "." + newValue);
    // The new name is rebuilt from m_name after the superclass call, so it reflects whatever value
    // the superclass actually stored.
    String oldName = m_parentInterest + "." + m_name;
    super.setPhysicalName(newValue);
    afterSetName(9, oldName, m_parentInterest + "." + m_name);
  }

  public String getScriptName() throws CMPException {
    accessHook("getScriptName");
    return m_scriptName;
  }

  public void setScriptName(String newValue) throws CMPException {
    accessHook("setScriptName");
    if (newValue != m_scriptName) {
      // Unlike setParentInterest, the name check comes before beforeEdit, and afterSetName runs
      // only after afterEdit.
      beforeSetName(12, m_parentInterest + "." + newValue);
      beforeEdit("setScriptName");
      String oldName = m_parentInterest + "." + m_scriptName;
      m_scriptName = newValue;
      setDirtyProperty();
      afterEdit("setScriptName");
      afterSetName(12, oldName, m_parentInterest + "." + 
                   newValue);
    }
  }

  public boolean isPublicWeaklyTyped() throws CMPException {
    accessHook("isPublicWeaklyTyped");
    return m_publicWeaklyTyped;
  }

  public void setPublicWeaklyTyped(boolean newValue) throws CMPException {
    accessHook("setPublicWeaklyTyped");
    if (m_publicWeaklyTyped != newValue) {
      beforeEdit("setPublicWeaklyTyped");
      m_publicWeaklyTyped = newValue;
      setDirtyProperty();
      afterEdit("setPublicWeaklyTyped");
    }
  }

  public void setInterestSet(InterestSet interestSet) throws CMPException {
    // Any other set type, null included, throws, so an attached set is always a PublicAPISet.
    if (interestSet instanceof PublicAPISet)
      super.setInterestSet(interestSet);
    else
      throw new CMPException("Invalid interest set type:" + interestSet);
  }

  protected boolean hasNamespaceParents() {
    return true;
  }

  /**
   * The owning interest set is the only namespace parent returned, and hasNamespaceParents reports
   * that one exists.
   */
  protected DefinitionElementImpl[] getNamespaceParents() throws CMPException {
    return new DefinitionElementImpl[] { (DefinitionElementImpl)getInterestSet() };
  }

  /**
   * Builds each qualified name from the parent id, a dot and the field; for example, parent 0 with
   * physical name ORDERS gives 0.ORDERS for selector 9, and any other selector is left to the
   * superclass.
   */
  protected String getName(int nameIndex) throws CMPException {
    if (nameIndex == 8)
      return m_parentInterest + "." + m_interestingObject;
    else if (nameIndex == 9)
      return m_parentInterest + "." + m_name;
    else if (nameIndex == 12)
      return m_parentInterest + "." + m_scriptName;
    return super.getName(nameIndex);
  }

  protected int[] getNameSelectors() throws CMPException {
    // only class and datatype targets carry the full set of names
    if (m_targetType == 0 || 
        m_targetType == 1)
      return new int[] { 0, 1, 
                         12, 8, 9 };
    else
      return new int[] { 8, 9 };
  }


  protected void afterSetName(int nameIndex, String oldName, String newName) throws 
    CMPException {
    // Once the superclass has handled the change, the owning set is notified with its own parent
    // name, so every rename made through the setters above also reaches the PublicAPISet.
    super.afterSetName(nameIndex, oldName, newName);
    PublicAPISet interestSet = (PublicAPISet)getInterestSet();
    interestSet.afterChangeUsageName(this, interestSet.getParentName(), 
                                     nameIndex, oldName, newName);
  }
  
  public PublicAPISetImpl getSet() throws CMPException {
    // The cast throws ClassCastException if the set is a PublicAPISet but not a PublicAPISetImpl.
    return (PublicAPISetImpl)getInterestSet();
  }

  public void setSet(PublicAPISetImpl newSet) throws CMPException {
    // The set can only change through setInterestSet, which the constructors call.
    throw (new CMPException("Cannot set public API set: unsupported operation."));
  }

  public InterestingObject getTarget() throws CMPException {
    return getInterestingObject();
  }

  public void setTarget(InterestingObject newInterestingObject) throws 
    CMPException {
    // Routes through the overridden setInterestingObject, so the selector 8 name events fire for
    // target changes made here too.
    setInterestingObject(newInterestingObject);
  }


}
