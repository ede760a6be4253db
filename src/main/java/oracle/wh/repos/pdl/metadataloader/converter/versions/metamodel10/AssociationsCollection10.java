/*
 * Gives one shared object through which association metadata is looked up. A name is resolved to a
 * full class name through ClassLocator, and each role query is forwarded unchanged to the matching
 * static method of AssociationsCollection. The object keeps no state of its own, so callers get it
 * from getInstance and may call its methods in any order.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel10;

public class AssociationsCollection10
{
  private static AssociationsCollection10 singleton = null;
  public static AssociationsCollection10 getInstance()
  {
    // The instance is built on the first call and the same one is returned afterwards.
    if (singleton == null)
    {
      singleton = new AssociationsCollection10();
    }
    return singleton;
  }

  public String getFullClassName(String name)
  {
    String tName = null;
    // A null name returns null before ClassLocator is consulted.
    if (name == null)
      return null;

    tName = ClassLocator.locateClass(name);

    // When ClassLocator finds nothing, the caller's name comes back as given, so an unresolved
    // name passes through unchanged rather than becoming null.
    if (tName == null)
      return name;

    return tName;
  }

  public String[] getNavigableRoles(String className)
  {
    return AssociationsCollection.getNavigableRoles(className);
  }

  public boolean isNavigableRoleAggregate(String className, String roleName)
  {
    return AssociationsCollection.isNavigableRoleAggregate(className, roleName);
  }

  public boolean isNavigableRoleIntraComponent(String className, String roleName)
  {
    return AssociationsCollection.isNavigableRoleIntraComponent(className, roleName);
  }

  public boolean isNavigableRoleMCMInterested(String className, String roleName)
  {
    return AssociationsCollection.isNavigableRoleMCMInterested(className, roleName);
  }

  public String getNavigableRoleTargetRole(String className, String roleName)
  {
    return AssociationsCollection.getNavigableRoleTargetRole(className, roleName);
  }

  public String getNavigableRoleTargetClass(String className, String roleName)
  {
    return AssociationsCollection.getNavigableRoleTargetClass(className, roleName);
  }

  public String[] getAggregateChildTypes(String className)
  {
    return AssociationsCollection.getAggregateChildTypes(className);
  }

}
