package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;
import java.util.Iterator;

public class AssociationsCollection {
  
  private static class RoleInfo {
    String className;
    String roleName;
    String targetClassName;
    String targetRoleName;
    boolean aggregate;    
    boolean intraComponent;
    boolean mcmInterested;
    
    public RoleInfo(String c, String r, String tc, String tr, boolean agg, 
    boolean intra, boolean mi) {
      className        = c;
      roleName         = r;
      targetClassName  = tc;
      targetRoleName   = tr;
      aggregate        = agg;
      intraComponent   = intra;
      mcmInterested    = mi;
    }
  }
  
  /**
   * Only static lookups are offered, so no instance is ever made.
   */
  private AssociationsCollection() {
  }

  //
  // Strip any qualifier from a type name, keeping everything after the last
  // '.' (dot). A name without a dot is returned as it is.
  //
  private static String getSimplifiedName(String name) {
    // For "a.b.C", i is 3 and the result is "C".
    int i  = name.lastIndexOf(".");
    
    if (i == -1)
      return name;
      
    return name.substring(i+1);
  }

  //
  // Figure out the full object class name when given a partially 
  // qualified name.
  //
  public static String getFullName(String name) {
    return AssociationsCollection111.getInstance().getFullClassName(name);
  }

  private static final String[] EMPTY_ROLES = new String[0];
  private static final String[] EMPTY_TYPES = new String[0];

  /**
   * Keyed by full class name; each value is itself a HashMap from role name to RoleInfo. Every
   * lookup below resolves the caller's name through getFullName first, so keys must be stored in
   * that full form or they will never match.
   */
  private static HashMap roles       = new HashMap(377);
  private static HashMap child_types = new HashMap(377);
  private static HashMap parent_types = new HashMap();
  
  public static String[] getAggregateChildTypes(String className) {
    String fullName = getFullName(className);
    String[] tps  = (String[])child_types.get(fullName);
    
    // A class with no entry gets the shared empty array rather than null; callers may loop over
    // the result without a null check, and the same instance is returned each time.
    return tps == null ? EMPTY_TYPES : tps;
  }

  public static String[] getAggregateParentTypes(String className) {
    String fullName = getFullName(className);
    String[] tps  = (String[])parent_types.get(fullName);
    
    return tps == null ? EMPTY_TYPES : tps;
  }
  
  //
  // Get all of the navigable roles on a given type
  //
  public static String[] getNavigableRoles(String className) {
    String fullName = getFullName(className);
    HashMap rs  = (HashMap)roles.get(fullName);
    
    if (rs == null) return EMPTY_ROLES;
    
    // The array is sized from the map and filled in key-iteration order, so the order of returned
    // roles is whatever HashMap yields and is not stable across map contents.
    String[] tps = new String[rs.size()];
    int       n = 0;
    Iterator it = rs.keySet().iterator();
    
    while (it.hasNext()) {
      tps[n] = (String)it.next();
      n++;
    }
    
    return tps;
  }
  
  //
  // Get the target class for a given navigable role
  //
  public static String getNavigableRoleTargetClass(String className, String role) {
    String fullName = getFullName(className);
    HashMap rs  = (HashMap)roles.get(fullName);
    
    // An unknown class and an unknown role both give null here, so a caller cannot tell the two
    // cases apart.
    if (rs == null) return null;
    
    RoleInfo info = (RoleInfo)rs.get(role);
    
    return info == null ? null : info.targetClassName;
  }
  
  //
  // Check to see if a given navigable role is marked as aggregate
  //
  public static boolean isNavigableRoleAggregate(String className, String role) {
    String fullName = getFullName(className);
    HashMap rs  = (HashMap)roles.get(fullName);
    
    // An unknown class or role reads as false, the same as a role that exists with the flag
    // cleared.
    if (rs == null) return false;
    
    RoleInfo info = (RoleInfo)rs.get(role);
    
    return info == null ? false : info.aggregate;
  }
  
  //
  // Check to see if a given navigable role is marked as intra-component
  //
  public static boolean isNavigableRoleIntraComponent(String className, String role) {
    String fullName = getFullName(className);
    HashMap rs  = (HashMap)roles.get(fullName);
    
    if (rs == null) return false;
    
    RoleInfo info = (RoleInfo)rs.get(role);
    
    return info == null ? false : info.intraComponent;
  }
  
  //
  // Check to see if a given navigable role is marked as MCM interested
  //
  public static boolean isNavigableRoleMCMInterested(String className, String role) {
    String fullName = getFullName(className);
    HashMap rs  = (HashMap)roles.get(fullName);
    
    if (rs == null) return false;
    
    RoleInfo info = (RoleInfo)rs.get(role);
    
    return info == null ? false : info.mcmInterested;
  }
  
  //
  // Get the target role for a given navigable role
  //
  public static String getNavigableRoleTargetRole(String className, String role) {
    String fullName = getFullName(className);
    HashMap rs  = (HashMap)roles.get(fullName);
    
    if (rs == null) return null;
    
    RoleInfo info = (RoleInfo)rs.get(role);
    
    return info == null ? null : info.targetRoleName;
  }
}
