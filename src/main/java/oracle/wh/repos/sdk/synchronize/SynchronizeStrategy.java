/*
 * Declares a synchronization strategy as int action codes, one for each pairing of item kind
 * (child object, property, role) with match case (matched, unmatched-source, unmatched-target).
 * Each pairing has a default getter and setter, plus getters and setters keyed by child type,
 * property name or role name. Strategies nest, because child and extended-property strategies are
 * themselves SynchronizeStrategy objects keyed by child type or property name. Use-model flags,
 * explicit add and remove lists, and ignore queries decide which items take part, and most methods
 * declare CMPException.
 */
package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.PropertyType;

public abstract interface SynchronizeStrategy
{
  /**
   * String constants, kept separate from the int action codes below; no member here takes one of
   * them as a parameter.
   */
  public static final String MERGE = "MERGE";
  public static final String REPLACE = "REPLACE";

  /**
   * Action codes 0 to 3, the values exchanged by every int-returning getter and int-taking setter
   * in this interface; nothing at this level rejects other ints.
   */
  public static final int COPY = 0;
  public static final int PRESERVE = 1;
  public static final int DELETE = 2;
  public static final int CUSTOM = 3;

  public abstract String getName();

  public abstract String getTargetType();

  /**
   * The nine default pairs cover three item kinds times three match cases, and each pair reads and
   * writes one action code for every item of that kind.
   */
  public abstract int getDefaultMatchedChildAction()
    throws CMPException;

  public abstract void setDefaultMatchedChildAction(int action)
    throws CMPException;

  public abstract int getDefaultUnmatchedSourceChildAction()
    throws CMPException;

  public abstract void setDefaultUnmatchedSourceChildAction(
    int action)
    throws CMPException;

  public abstract int getDefaultUnmatchedTargetChildAction()
    throws CMPException;

  public abstract void setDefaultUnmatchedTargetChildAction(
    int action)
    throws CMPException;

  public abstract int getDefaultMatchedPropertyAction()
    throws CMPException;

  public abstract void setDefaultMatchedPropertyAction(int action)
    throws CMPException;

  public abstract int getDefaultUnmatchedSourcePropertyAction()
    throws CMPException;

  public abstract void setDefaultUnmatchedSourcePropertyAction(
    int action)
    throws CMPException;

  public abstract int getDefaultUnmatchedTargetPropertyAction()
    throws CMPException;

  public abstract void setDefaultUnmatchedTargetPropertyAction(
    int action)
    throws CMPException;

  public abstract int getDefaultMatchedRoleAction()
    throws CMPException;

  public abstract void setDefaultMatchedRoleAction(int action)
    throws CMPException;

  public abstract int getDefaultUnmatchedSourceRoleAction()
    throws CMPException;

  public abstract void setDefaultUnmatchedSourceRoleAction(int action)
    throws CMPException;

  public abstract int getDefaultUnmatchedTargetRoleAction()
    throws CMPException;

  public abstract void setDefaultUnmatchedTargetRoleAction(int action)
    throws CMPException;

  /**
   * Child-type counterparts of the default child actions, keyed by type name;
   * getSynchronizeChildTypes lists the type names.
   */
  public abstract String[] getSynchronizeChildTypes()
    throws CMPException;

  public abstract int getMatchedChildAction(String childType)
    throws CMPException;

  public abstract void setMatchedChildAction(String childType, int action)
    throws CMPException;

  public abstract int getUnmatchedSourceChildAction(String childType)
    throws CMPException;

  public abstract void setUnmatchedSourceChildAction(String childType, int action)
    throws CMPException;

  public abstract int getUnmatchedTargetChildAction(String childType)
    throws CMPException;

  public abstract void setUnmatchedTargetChildAction(String childType, int action)
    throws CMPException;

  /**
   * Role counterparts keyed by role name, with getSynchronizeRoles listing the names; the ignore
   * query below is named for associations, not roles.
   */
  public abstract String[] getSynchronizeRoles()
    throws CMPException;

  public abstract int getMatchedRoleAction(String roleName)
    throws CMPException;

  public abstract void setMatchedRoleAction(String roleName, int action)
    throws CMPException;

  public abstract int getUnmatchedSourceRoleAction(String roleName)
    throws CMPException;

  public abstract void setUnmatchedSourceRoleAction(String roleName, int action)
    throws CMPException;

  public abstract int getUnmatchedTargetRoleAction(String roleName)
    throws CMPException;

  public abstract void setUnmatchedTargetRoleAction(String roleName, int action)
    throws CMPException;

  /**
   * Two overloads: one covers all property names, the other covers a single PropertyType;
   * getExcludedProperties follows the same split.
   */
  public abstract String[] getSynchronizeProperties()
    throws CMPException;

  public abstract String[] getSynchronizeProperties(PropertyType propertyType)
    throws CMPException;

  public abstract String[] getExcludedProperties()
    throws CMPException;

  public abstract String[] getExcludedProperties(PropertyType propertyType)
    throws CMPException;

  /**
   * Per-property actions keyed by property name, mirroring the three default property pairs.
   */
  public abstract int getMatchedPropertyAction(String propertyName)
    throws CMPException;

  public abstract void setMatchedPropertyAction(String propertyName, int action)
    throws CMPException;

  public abstract int getUnmatchedSourcePropertyAction(String propertyName)
    throws CMPException;

  public abstract void setUnmatchedSourcePropertyAction(String propertyName, int action)
    throws CMPException;

  public abstract int getUnmatchedTargetPropertyAction(String propertyName)
    throws CMPException;

  public abstract void setUnmatchedTargetPropertyAction(String propertyName, int action)
    throws CMPException;

  /**
   * Child strategies keyed by child type can be fetched, created, replaced or removed; since each
   * result is a SynchronizeStrategy, getChildSynchronizeStrategies lets a caller walk the whole
   * tree by recursion.
   */
  public abstract SynchronizeStrategy getChildSynchronizeStrategy(String childType)
    throws CMPException;

  public abstract SynchronizeStrategy createChildSynchronizeStrategy(String childType)
    throws CMPException;

  public abstract void removeChildSynchronizeStrategy(String childType)
    throws CMPException;

  public abstract void setChildSynchronizeStrategy(String childType, SynchronizeStrategy strategy)
    throws CMPException;

  public abstract SynchronizeStrategy[] getChildSynchronizeStrategies()
    throws CMPException;

  /**
   * Extended-property strategies repeat the child pattern but are keyed by property name;
   * isExtendedProperty asks whether a name belongs to this group.
   */
  public abstract SynchronizeStrategy getExtendedPropertySynchronizeStrategy(String propertyName)
    throws CMPException;

  public abstract SynchronizeStrategy createExtendedPropertySynchronizeStrategy(String propertyName)
    throws CMPException;

  public abstract void removeExtendedPropertySynchronizeStrategy(String propertyName)
    throws CMPException;

  public abstract void setExtendedPropertySynchronizeStrategy(String propertyName, SynchronizeStrategy strategy)
    throws CMPException;

  public abstract SynchronizeStrategy[] getExtendedPropertySynchronizeStrategies()
    throws CMPException;

  /**
   * The handler has a setter and no getter, so a caller cannot read back the handler that was set.
   */
  public abstract void setSynchronizeHandler(SynchronizeHandler handler)
    throws CMPException;

  /**
   * For all three use-model flags, the getters declare no exception and the setters declare
   * CMPException.
   */
  public abstract boolean isUseModelProperties();

  public abstract void setUseModelProperties(boolean useModelProperties)
    throws CMPException;

  public abstract boolean isUseModelRoles();

  public abstract void setUseModelRoles(boolean useModelRoles)
    throws CMPException;

  public abstract boolean isUseModelChildren();

  public abstract void setUseModelChildren(boolean useModelChildren)
    throws CMPException;

  /**
   * Adding or removing a property needs both a name and a PropertyType, while roles and child
   * types need only a name.
   */
  public abstract void addSynchronizeProperty(String propertyName, PropertyType propertyType)
    throws CMPException;

  public abstract void removeSynchronizeProperty(String propertyName, PropertyType propertyType)
    throws CMPException;

  public abstract void addSynchronizeRole(String roleName)
    throws CMPException;

  public abstract void removeSynchronizeRole(String roleName)
    throws CMPException;

  public abstract void addSynchronizeChildType(String childType)
    throws CMPException;

  public abstract void removeSynchronizeChildType(String childType)
    throws CMPException;

  /**
   * Boolean queries, one each for a child type, a property name and an association name; all three
   * declare CMPException.
   */
  public abstract boolean ignoreChildType(String childType)
    throws CMPException;

  public abstract boolean ignoreProperty(String propertyName)
    throws CMPException;

  public abstract boolean ignoreAssociation(String associationName)
    throws CMPException;

  public abstract boolean isExtendedProperty(String propertyName)
    throws CMPException;

  /**
   * The exact-type pair and the dynamic-properties pair below declare no CMPException, unlike most
   * members.
   */
  public abstract boolean isExactType(String type);

  public abstract void setExactType(String type);

  public abstract void setDynamicProperties(DynamicProperties dynamicProperties);

  public abstract DynamicProperties getDynamicProperties();

  /**
   * The property type array set here is a separate member from the PropertyType argument taken by
   * getSynchronizeProperties and getExcludedProperties.
   */
  public abstract PropertyType[] getSynchronizePropertyTypes();

  public abstract void setSynchronizePropertyTypes(PropertyType[] propertyTypes);
}
