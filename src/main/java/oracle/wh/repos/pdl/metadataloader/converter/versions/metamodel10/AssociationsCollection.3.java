package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel10;

import java.util.HashMap;
import java.util.Iterator;

// Static tables of roles and aggregate types, plus accessors that resolve a class name to its
// full name and report on navigable roles.
public class AssociationsCollection
{
  /**
   * One navigable role of a class: the class at the far end, the role name seen from there, and
   * three flags the accessors report.
   */
  private static class RoleInfo
  {
    String className;
    String roleName;

    String targetClassName;
    String targetRoleName;

    boolean aggregate;
    boolean intraComponent;
    boolean mcmInterested;

    public RoleInfo(String c, String r, String tc, String tr, boolean agg, boolean intra, boolean mi)
    {
      className = c;
      roleName = r;
      targetClassName = tc;
      targetRoleName = tr;
      aggregate = agg;
      intraComponent = intra;
      mcmInterested = mi;
    }
  }

  /**
   * Shared zero-length arrays returned when nothing is registered, so callers never see null;
   * being empty, they cannot be changed through a caller's reference.
   */
  private final static String[] EMPTY_ROLES = new String[0];
  private final static String[] EMPTY_TYPES = new String[0];

  // I like maps with a HashMap value :-)
  //                String - Java full class name
  //                   |
  //          HashMap  |
  //              |    |
  //              V    V
  private static HashMap roles = new HashMap(377);
  //                String - Java full class name
  //                   |
  //      array of String - Java full class names
  //                   |      |
  //                   V      V
  private static HashMap child_types = new HashMap(377);
  //                         String - Java full class name
  //                            |
  //             array of String - Java full class names
  //                            |    |
  //                            V    V
  private static HashMap parent_types = new HashMap();

  private AssociationsCollection()
  {
    // private constructor to prevent the instantiation
  }

  /**
   * This method strips the full name (with package specification) and
   * converts it to the simple name.
   *
   */
  private static String getSimplifiedName(String name)
  {
    // A name with no dot comes back unchanged; "a.b.C" gives "C".
    int i = name.lastIndexOf(".");

    if (i == -1)
      return name;

    return name.substring(i + 1);
  }

  /**
   * This method converts the simple to the full class name.
   *
   */
  public static String getFullName(String name)
  {
    // All lookups below go through this resolution, so a name it cannot map decides which table
    // entry, if any, is found.
    return AssociationsCollection10.getInstance().getFullClassName(name);
  }

  /**
   * This method returns the full class names for all of the
   * child classes for a given class.
   *
   */
  public static String[] getAggregateChildTypes(String className)
  {
    String fullName = getFullName(className);

    // Keys are full class names, so the simple or full name given is resolved first; a class with
    // no entry yields the shared empty array rather than null.
    String[] tps = (String[])child_types.get(fullName);

    return ((tps == null)? EMPTY_TYPES: tps);
  }

  public static String[] getAggregateParentTypes(String className)
  {
    String fullName = getFullName(className);

    String[] tps = (String[])parent_types.get(fullName);

    return ((tps == null)? EMPTY_TYPES: tps);
  }

  public static String[] getNavigableRoles(String className)
  {
    String fullName = getFullName(className);

    HashMap rs = (HashMap)roles.get(fullName);
    if (rs == null) return EMPTY_ROLES;

    // The roles are copied into a fresh array on every call, so callers may change the result
    // without touching the table; order follows HashMap iteration and is not stable.
    String[] tps = new String[rs.size()];

    int n = 0;
    for (Iterator it = rs.keySet().iterator(); it.hasNext();)
    {
      tps[n] = (String)it.next();
      n++;
    }

    return tps;
  }

  public static String getNavigableRoleTargetClass(String className, String role)
  {
    String fullName = getFullName(className);

    HashMap rs = (HashMap)roles.get(fullName);
    if (rs == null) return null;

    // A missing class and a missing role both end in null here, so a null result cannot tell an
    // unknown class from an unknown role.
    RoleInfo info = (RoleInfo)rs.get(role);

    return ((info == null)? null: info.targetClassName);
  }

  public static boolean isNavigableRoleAggregate(String className, String role)
  {
    String fullName = getFullName(className);

    HashMap rs = (HashMap)roles.get(fullName);
    // An unknown class or role reads as false, the same answer as a known role whose flag is off.
    if (rs == null) return false;

    RoleInfo info = (RoleInfo)rs.get(role);

    return ((info == null)? false: info.aggregate);
  }

  public static boolean isNavigableRoleIntraComponent(String className, String role)
  {
    String fullName = getFullName(className);

    HashMap rs = (HashMap)roles.get(fullName);
    if (rs == null) return false;

    RoleInfo info = (RoleInfo)rs.get(role);

    return ((info == null)? false: info.intraComponent);
  }

  public static boolean isNavigableRoleMCMInterested(String className, String role)
  {
    String fullName = getFullName(className);

    HashMap rs = (HashMap)roles.get(fullName);
    if (rs == null) return false;

    RoleInfo info = (RoleInfo)rs.get(role);

    return ((info == null)? false: info.mcmInterested);
  }

  public static String getNavigableRoleTargetRole(String className, String role)
  {
    String fullName = getFullName(className);

    HashMap rs = (HashMap)roles.get(fullName);
    if (rs == null) return null;

    RoleInfo info = (RoleInfo)rs.get(role);

    return ((info == null)? null: info.targetRoleName);
  }

}
