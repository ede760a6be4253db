/*
 * Holds a fixed, in-memory table of repository class metadata and answers lookups against it. A
 * static initializer fills two maps keyed by full class name. The child_types map holds arrays of
 * class names. The roles map holds, for each class, a map from role name to a RoleInfo record that
 * describes the class at the other end of the association and carries four boolean flags. Every
 * public lookup first passes the caller's name through getFullName and then only reads the maps;
 * none of the shown methods writes to them after initialization. A miss returns an empty array,
 * null or false instead of throwing.
 */
package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Has only static state and static methods, and its private constructor blocks instantiation, so
 * every caller goes through the class name. The JVM finishes class initialization, including the
 * table-filling static block, before any static method of the class can run, so a lookup never
 * sees a half-filled table.
 */
public class AssociationsCollection 
{
  // r1 -> role 1
  // r2 -> role 2
  // c1 -> class 1
  // c2 -> class 2
  //
  // class r1 -> r2 class;
  private static HashMap roles = new HashMap(377);
  /**
   * Keys are full class names and values are String arrays, placed here by fillData0 and handed
   * back unchanged by getAggregateChildTypes. A class can have an entry in roles with no entry
   * here; its child type lookup then yields EMPTY_TYPES even though its role lookups succeed.
   */
  private static HashMap child_types = new HashMap(377);
  private static HashMap all_child_types = new HashMap();
  /**
   * Read only by getAggregateParentTypes, which casts each value to String[]. Any value stored
   * here must therefore be a String array, or that cast throws ClassCastException when the key is
   * looked up.
   */
  private static HashMap parent_types = new HashMap();

  /**
   * Shared zero-length result for role lookups on unknown classes. A zero-length array has no
   * slots to overwrite, so giving every caller the same instance cannot let one caller change what
   * another receives.
   */
  private static final String[] EMPTY_ROLES = new String[]{};
  /**
   * Shared zero-length result for child and parent type lookups that miss. Callers can loop over
   * the result without a null check, and the loop body simply never runs.
   */
  private static final String[] EMPTY_TYPES = new String[]{};
  // role class aggregate intra
  private static class RoleInfo {
    /**
     * Holds one record per class and role pair, stored in the inner map of roles under its role
     * name. className repeats the outer key of roles and roleName repeats the inner key, so the
     * three must agree whenever a row is added; the lookups go by the map keys, not by these two
     * fields.
     */
    String className;

    /**
     * Argument order is class, role, target class, target role, then the flags aggregate,
     * intraComponent, mcmInterested and targetBinding. Every row in fillData0 passes them by
     * position, so swapping two booleans still compiles but silently changes lookup answers.
     * Example: the OwningRelation row for CMPWBNamedItemSet passes target CMPRelation, target role
     * OwnedItemSets and flags true, true, true, false.
     */
    public RoleInfo(String c, String r, String tc, String tr, boolean agg, boolean intra, boolean mi, boolean 
      tb) {
      // The constructor copies its eight arguments into fields and checks none of them, so a null
      // or misspelled name is stored as given and only shows up later as a lookup result.
      className = c;
      roleName = r;
      targetClassName = tc;
      targetRoleName = tr;
      aggregate = agg;
      intraComponent = intra;
      mcmInterested = mi;
      targetBinding = tb;
    }
    String roleName;
    /**
     * Returned as is by getNavigableRoleTargetClass. Every row in the table puts a full
     * package-qualified class name here, never a short name.
     */
    String targetClassName;
    /**
     * Returned by getNavigableRoleTargetRole. Many rows hold the literal text "NOT MARKED IN
     * MODEL" here instead of a role name, and that text reaches callers unchanged, not as null.
     */
    String targetRoleName;
    /**
     * Read only by isNavigableRoleAggregate, which returns this field for a found role and false
     * for any miss.
     */
    boolean aggregate;
    /**
     * Read only by isNavigableRoleIntraComponent. The flag is set independently of aggregate: rows
     * exist with either one true and the other false.
     */
    boolean intraComponent;
    /**
     * Read only by isNavigableRoleMCMInterested. Every FirstClassObject row in the table sets it
     * false, while every IconObject row sets it true.
     */
    boolean mcmInterested;
    /**
     * Read only by isNavigableRoleTargetBinding. In the table it is true only for the
     * BindingAttribute and BindingForeignKey roles of CMPHierarchyLevelUsage, RelatedForeignKey of
     * CMPJoin, and the CopyOf roles of CMPBaseProcess, CMPProgram, CMPBaseProcessActivity and
     * CMPTask.
     */
    boolean targetBinding;
  }


  // child types are the type of instances that in the repository that play the role
  // roleName of the class className. Instances of the type parameter can be children
  // of the type name.
  static {
    // Runs once, during class initialization, so both tables are complete before any lookup. If it
    // threw, initialization would fail with ExceptionInInitializerError and every later use of the
    // class would fail with NoClassDefFoundError, so the rows here must not throw.
    fillData0();
    // fillData1 runs after fillData0. A HashMap.put there on a class name already used here
    // replaces the earlier value instead of merging with it. For roles that drops every role
    // registered in fillData0 for that class; for child_types it replaces the whole array.
    // fillData1() left out: no file holds this chunk of the table (see README)
  }

  /**
   * Fills the tables one class at a time. For each class it may first put that class's child type
   * array into child_types. It then creates a fresh inner map, registers it in roles under the
   * class name, and adds one RoleInfo per role. A repeated class name would replace that class's
   * earlier entry wholesale, and a repeated role name inside one block would keep only the last
   * row for that role.
   */
  private static void fillData0() {
    // Scratch reference reused by every class block. It is reassigned to a new HashMap before each
    // block's rows, so rows meant for one class never land in another class's map.
    HashMap map=null;
    // First child type entry. The array literal is stored directly and later returned by
    // getAggregateChildTypes without copying, so the element order written here is the order
    // callers see.
    child_types.put("oracle.wh.repos.impl.items.CMPWBNamedItemSet", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", 
    "oracle.wh.repos.impl.items.CMPWBItemSetUsage"});
    // Each class needs its own new map. Reusing the previous one would make two classes share one
    // map, and each would then report the other's roles as well as its own.
    map = new HashMap();
    // The map is registered before its rows are added. This works because roles stores a reference
    // to the map, so rows put in afterwards are still visible through roles.
    roles.put("oracle.wh.repos.impl.items.CMPWBNamedItemSet", map);
    // Worked lookup, for a name that resolves to this class: getNavigableRoleTargetClass with
    // "OwningRelation" returns "oracle.wh.repos.impl.abstractRelation.CMPRelation" and
    // getNavigableRoleTargetRole returns "OwnedItemSets". The aggregate, intra-component and
    // MCM-interested checks return true, and the target-binding check returns false.
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.items.CMPWBNamedItemSet", "OwningRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "OwnedItemSets", true, true, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.items.CMPWBNamedItemSet", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.items.CMPWBNamedItemSet", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // The Project row recurs on many classes with the same target class, the literal target role
    // "NOT MARKED IN MODEL", and flags false, true, false, false. getNavigableRoleTargetRole
    // returns that literal, so a caller that only tests the result for null treats it as a real
    // role name.
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.items.CMPWBNamedItemSet", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // Eleven child type names for this class, including CMPWBTable, CMPWBView and CMPKMExecUnit.
    // getAggregateChildTypes returns this exact array, so callers get length eleven in this order.
    child_types.put("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.dataService.CMPKMExecUnit", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.validation.CMPWBValidationResult", 
    "oracle.wh.repos.impl.userFolder.CMPUserFolder", "oracle.wh.repos.impl.mls.CMPTranslation", 
    "oracle.wh.repos.impl.environment.CMPLocationUsage", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", 
    "oracle.wh.repos.impl.relational.CMPWBTable", "oracle.wh.repos.impl.relational.CMPWBView"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule", map);
    // The ACLContainer row recurs on many first-level classes with target role "RealFCO" and all
    // four flags false. Every boolean lookup for it therefore answers false, exactly as it would
    // for a role the class does not have; only the target class and target role lookups tell the
    // two cases apart.
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("Platform", new RoleInfo("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule", "Platform", "oracle.wh.repos.impl.platform.CMPPlatform", "Modules", false, false, true, false));
    // This OwningProject row is aggregate but not intra-component: isNavigableRoleAggregate
    // returns true and isNavigableRoleIntraComponent returns false for it. The two flags must be
    // asked about separately.
    map.put("OwningProject", new RoleInfo("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule", "OwningProject", "oracle.wh.repos.impl.project.CMPWBProject", "InstalledModules", true, false, true, false));
    map.put("MIVDefinition", new RoleInfo("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule", "MIVDefinition", "oracle.wh.repos.impl.miv.CMPWBMIVDefinition", "MIVInstalledModule", false, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // Child types for CMPWebServicePackage add CMPWebService and CMPDependency to the property
    // value and translation types that recur in most arrays in this table.
    child_types.put("oracle.wh.repos.impl.webService.CMPWebServicePackage", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.dependency.CMPDependency", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.validation.CMPWBValidationResult", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.webService.CMPWebService", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.webService.CMPWebServicePackage", map);
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.webService.CMPWebServicePackage", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.webService.CMPWebServicePackage", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    // Aggregate role toward CMPAppServerInstalledModule with inverse role WebServicePackages. It
    // is the only aggregate row in this class's block, so it is the single role for which
    // isNavigableRoleAggregate answers true here.
    map.put("OwningInstalledModule", new RoleInfo("oracle.wh.repos.impl.webService.CMPWebServicePackage", "OwningInstalledModule", "oracle.wh.repos.impl.webService.CMPAppServerInstalledModule", "WebServicePackages", true, false, true, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.webService.CMPWebServicePackage", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.webService.CMPWebServicePackage", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.webService.CMPWebServicePackage", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // Only five child types, all of the property value and translation kinds that many other
    // entries share.
    child_types.put("oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage", map);
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("ReferencedLevel", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage", "ReferencedLevel", "oracle.wh.repos.impl.dimensional.CMPLevel", "HierLevelUsages", false, true, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // One of the few rows whose last flag is true, so isNavigableRoleTargetBinding returns true
    // for this class with "BindingAttribute". The BindingForeignKey row a few lines below is the
    // other such role on this class, and both name the same inverse role, BoundLVRelns.
    map.put("BindingAttribute", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage", "BindingAttribute", "oracle.wh.repos.impl.items.CMPAttribute", "BoundLVRelns", false, false, true, true));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // Worked example: getNavigableRoleTargetClass returns
    // "oracle.wh.repos.impl.dimensional.CMPHierarchy" and getNavigableRoleTargetRole returns
    // "OwnedLevelUsages". The aggregate, intra-component and MCM-interested checks all return true
    // for this role.
    map.put("OwningHierarchy", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage", "OwningHierarchy", "oracle.wh.repos.impl.dimensional.CMPHierarchy", "OwnedLevelUsages", true, true, true, false));
    map.put("BindingForeignKey", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage", "BindingForeignKey", "oracle.wh.repos.impl.items.CMPForeignKey", "BoundLVRelns", false, false, true, true));
    child_types.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam", map);
    // Same OwningRelation target as on CMPWBNamedItemSet, but the inverse role is OwnedAttributes
    // rather than OwnedItemSets. The inverse role depends on the source class, so callers cannot
    // derive it from the target class alone.
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam", "OwningRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "OwnedAttributes", true, true, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("TypeDefinition", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam", "TypeDefinition", "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false, false, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // Four child types, all property value kinds. Unlike many neighbours this list has no
    // CMPTranslation.
    child_types.put("oracle.wh.repos.impl.query.CMPObjectJoinUsage", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.query.CMPObjectJoinUsage", map);
    // The DerivedFCO row recurs on several query classes, always with target role DerivedSCOs and
    // flags false, true, true, false.
    map.put("DerivedFCO", new RoleInfo("oracle.wh.repos.impl.query.CMPObjectJoinUsage", "DerivedFCO", "oracle.wh.repos.impl.derivation.CMPDerivedFCO", "DerivedSCOs", false, true, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.query.CMPObjectJoinUsage", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("Dependency", new RoleInfo("oracle.wh.repos.impl.query.CMPObjectJoinUsage", "Dependency", "oracle.wh.repos.impl.dependency.CMPDependency", "ObjectJoinUsages", false, true, true, false));
    map.put("DerivationSourceSCO", new RoleInfo("oracle.wh.repos.impl.query.CMPObjectJoinUsage", "DerivationSourceSCO", "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO", "DerivedSCOs", false, false, true, false));
    map.put("Join", new RoleInfo("oracle.wh.repos.impl.query.CMPObjectJoinUsage", "Join", "oracle.wh.repos.impl.query.CMPJoin", "ObjectJoinUsages", false, false, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.query.CMPObjectJoinUsage", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // QueryObject is the only aggregate role of CMPObjectJoinUsage. Its inverse role,
    // ObjectJoinUsages, is also the inverse named by the Dependency and Join rows above, even
    // though their targets differ.
    map.put("QueryObject", new RoleInfo("oracle.wh.repos.impl.query.CMPObjectJoinUsage", "QueryObject", "oracle.wh.repos.impl.query.CMPQueryObject", "ObjectJoinUsages", true, true, true, false));
    child_types.put("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", map);
    // Remote and Local both target CMPRdntItemSetUsage itself and name each other as the inverse.
    // Asking for the target role of "Remote" returns "Local" and the reverse, so following a role
    // to its inverse and back on this class returns to the starting role.
    map.put("Remote", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "Remote", "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "Local", false, false, true, false));
    map.put("Local", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "Local", "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "Remote", false, false, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("RedundantAttribute", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "RedundantAttribute", "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "RedundantItemSetUsage", false, true, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // RedundantItemSet is the aggregate role here. The non-aggregate RedundantAttribute row above
    // uses the same inverse name, RedundantItemSetUsage.
    map.put("RedundantItemSet", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "RedundantItemSet", "oracle.wh.repos.impl.dataProfile.CMPRdntItemSet", "RedundantItemSetUsage", true, true, true, false));
    // CMPProcessPackage lists CMPProcess among its child types, next to CMPDependency and
    // CMPWBValidationResult.
    child_types.put("oracle.wh.repos.impl.processFlow.CMPProcessPackage", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.dependency.CMPDependency", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.validation.CMPWBValidationResult", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.processFlow.CMPProcess", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.processFlow.CMPProcessPackage", map);
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProcessPackage", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProcessPackage", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProcessPackage", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProcessPackage", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // The aggregate role of CMPProcessPackage, toward CMPProcessInstalledModule with inverse
    // ProcessPackages. It is aggregate but not intra-component.
    map.put("ProcessInstalledModule", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProcessPackage", "ProcessInstalledModule", "oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule", "ProcessPackages", true, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProcessPackage", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // No child_types entry comes before this roles entry. For a name that resolves to
    // CMPInstalledModule, getAggregateChildTypes returns EMPTY_TYPES while getNavigableRoles still
    // returns its eight role names.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.application.CMPInstalledModule", map);
    map.put("MIVDefinition", new RoleInfo("oracle.wh.repos.impl.application.CMPInstalledModule", "MIVDefinition", "oracle.wh.repos.impl.miv.CMPWBMIVDefinition", "MIVInstalledModule", false, false, true, false));
    map.put("Platform", new RoleInfo("oracle.wh.repos.impl.application.CMPInstalledModule", "Platform", "oracle.wh.repos.impl.platform.CMPPlatform", "Modules", false, false, true, false));
    map.put("OwningProject", new RoleInfo("oracle.wh.repos.impl.application.CMPInstalledModule", "OwningProject", "oracle.wh.repos.impl.project.CMPWBProject", "InstalledModules", true, false, true, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.application.CMPInstalledModule", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.application.CMPInstalledModule", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.application.CMPInstalledModule", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.application.CMPInstalledModule", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.application.CMPInstalledModule", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // CMPCollectionType also has roles only. Its OwningModel row uses inverse OwnedTypes, the same
    // inverse as on CMPArrayType, CMPDomain and CMPScalarType.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.domain.CMPCollectionType", map);
    map.put("OwningModel", new RoleInfo("oracle.wh.repos.impl.domain.CMPCollectionType", "OwningModel", "oracle.wh.repos.impl.metaModel.CMPModelDefinition", "OwnedTypes", true, false, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.domain.CMPCollectionType", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.domain.CMPCollectionType", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.domain.CMPCollectionType", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.domain.CMPCollectionType", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    // CMPMapAttributeBindee gets a single role and no child types, so getNavigableRoles returns
    // the one-element array holding "FirstClassObject".
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.mapping.CMPMapAttributeBindee", map);
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapAttributeBindee", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    // Four child types, all property value kinds, for CMPDiagramNode.
    child_types.put("oracle.wh.repos.impl.diagram.CMPDiagramNode", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.diagram.CMPDiagramNode", map);
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.diagram.CMPDiagramNode", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    // DiagramComponentOwner is aggregate and intra-component but not MCM-interested, so its three
    // flag lookups give true, true, false.
    map.put("DiagramComponentOwner", new RoleInfo("oracle.wh.repos.impl.diagram.CMPDiagramNode", "DiagramComponentOwner", "oracle.wh.repos.impl.diagram.CMPDiagramComponentOwner", "DiagramComponent", true, true, false, false));
    map.put("ElementRef", new RoleInfo("oracle.wh.repos.impl.diagram.CMPDiagramNode", "ElementRef", "oracle.wh.repos.impl.diagram.CMPDiagramElement", "DiagramNode", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.diagram.CMPDiagramNode", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // CMPBaseVariable has two roles and no child type entry.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.variables.CMPBaseVariable", map);
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.variables.CMPBaseVariable", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.variables.CMPBaseVariable", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // The child type list for CMPPlatformConfigTemplate includes CMPClassDefinition, next to four
    // property value types.
    child_types.put("oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.metaModel.CMPClassDefinition", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate", map);
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("ModelOwner", new RoleInfo("oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate", "ModelOwner", "oracle.wh.repos.impl.metaModel.CMPModelOwner", "OwnedModels", true, false, true, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // Overridee points to CMPModelDefinition with inverse Overridable. On CMPPropertySetDefinition
    // and CMPPropertyDefinition the same role name points back to the source class.
    map.put("Overridee", new RoleInfo("oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate", "Overridee", "oracle.wh.repos.impl.metaModel.CMPModelDefinition", "Overridable", false, false, true, false));
    // Nine child types, covering property group, array and primitive model attributes and property
    // definitions along with the usual property value types.
    child_types.put("oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.metaModel.CMPPropertyGroupDefinition", "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.mls.CMPTranslation", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.metaModel.CMPPropertyDefinition"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition", map);
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("OwningClassDefinition", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition", "OwningClassDefinition", "oracle.wh.repos.impl.metaModel.CMPClassDefinition", "OwnedPropertySetDefinitions", true, true, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // ParentPropertySet, SuperPropertySet and Overridee all target CMPPropertySetDefinition
    // itself, each with a different inverse role. One class can therefore relate to its own type
    // through several roles, and only the role name tells them apart.
    map.put("ParentPropertySet", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition", "ParentPropertySet", "oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition", "ChildPropertySets", false, false, true, false));
    map.put("SuperPropertySet", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition", "SuperPropertySet", "oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition", "SubPropertySets", false, false, true, false));
    map.put("Overridee", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition", "Overridee", "oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition", "Overridable", false, false, true, false));
    // CMPArrayType has just three child types and none of the property value types that most other
    // entries list.
    child_types.put("oracle.wh.repos.impl.domain.CMPArrayType", 
    new String[]{"oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute", 
    "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute", "oracle.wh.repos.impl.mls.CMPTranslation"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.domain.CMPArrayType", map);
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.domain.CMPArrayType", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.domain.CMPArrayType", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("BaseElementType", new RoleInfo("oracle.wh.repos.impl.domain.CMPArrayType", "BaseElementType", "oracle.wh.repos.impl.domain.CMPAbstractType", "NOT MARKED IN MODEL", false, false, true, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.domain.CMPArrayType", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.domain.CMPArrayType", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("OwningModel", new RoleInfo("oracle.wh.repos.impl.domain.CMPArrayType", "OwningModel", "oracle.wh.repos.impl.metaModel.CMPModelDefinition", "OwnedTypes", true, false, true, false));
    // Eight child types for CMPAssociationDefinition, including CMPDependencyDefinition.
    child_types.put("oracle.wh.repos.impl.metaModel.CMPAssociationDefinition", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute", "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", 
    "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.metaModel.CMPAssociationDefinition", map);
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPAssociationDefinition", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPAssociationDefinition", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPAssociationDefinition", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPAssociationDefinition", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // OwningModel here has inverse OwnedAssociationDefs, not OwnedTypes as on the type classes, so
    // the same role name on different classes can lead to different inverse roles.
    map.put("OwningModel", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPAssociationDefinition", "OwningModel", "oracle.wh.repos.impl.metaModel.CMPModelDefinition", "OwnedAssociationDefs", true, false, true, false));
    // Four property value child types for CMPQueryExpRef.
    child_types.put("oracle.wh.repos.impl.query.CMPQueryExpRef", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.query.CMPQueryExpRef", map);
    map.put("DerivedFCO", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryExpRef", "DerivedFCO", "oracle.wh.repos.impl.derivation.CMPDerivedFCO", "DerivedSCOs", false, true, true, false));
    map.put("ReferencedFunction", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryExpRef", "ReferencedFunction", "oracle.wh.repos.impl.functional.CMPFunction", "QueryExpDependents", false, false, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryExpRef", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("Dependency", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryExpRef", "Dependency", "oracle.wh.repos.impl.dependency.CMPDependency", "QueryExpRefs", false, true, true, false));
    map.put("QueryExpOwner", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryExpRef", "QueryExpOwner", "oracle.wh.repos.impl.query.CMPQueryExpOwner", "QueryExpRefs", true, true, true, false));
    map.put("DerivationSourceSCO", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryExpRef", "DerivationSourceSCO", "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO", "DerivedSCOs", false, false, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryExpRef", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // ReferencedSCO and ReferencedFunction name the same inverse role, QueryExpDependents, while
    // their target classes differ.
    map.put("ReferencedSCO", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryExpRef", "ReferencedSCO", "oracle.wh.repos.impl.query.CMPQueryReferencable", "QueryExpDependents", false, false, true, false));
    // CMPDomain has roles only. Its DataType row targets CMPAbstractType with the literal target
    // role "NOT MARKED IN MODEL".
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.domain.CMPDomain", map);
    map.put("DataType", new RoleInfo("oracle.wh.repos.impl.domain.CMPDomain", "DataType", "oracle.wh.repos.impl.domain.CMPAbstractType", "NOT MARKED IN MODEL", false, false, true, false));
    map.put("OwningModel", new RoleInfo("oracle.wh.repos.impl.domain.CMPDomain", "OwningModel", "oracle.wh.repos.impl.metaModel.CMPModelDefinition", "OwnedTypes", true, false, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.domain.CMPDomain", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.domain.CMPDomain", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.domain.CMPDomain", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.domain.CMPDomain", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    // CMPReferencePropertyValue lists itself among its own child types. A caller that expands
    // child types recursively must track the names it has already visited or it will loop. The
    // same holds for CMPWeakFolder, CMPWeakAssociation, CMPPrimitiveModelAttribute, CMPPartition,
    // CMPDiagramFolder and CMPWBOracleTTSUsage.
    child_types.put("oracle.wh.repos.impl.properties.CMPReferencePropertyValue", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.properties.CMPReferencePropertyValue", map);
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("PropertyOwner", new RoleInfo("oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "PropertyOwner", "oracle.wh.repos.impl.properties.CMPPropertyOwner", "Properties", true, true, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // ReferencedElement targets CMPElement, whose own roles block below holds only IconObject.
    map.put("ReferencedElement", new RoleInfo("oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "ReferencedElement", "oracle.wh.repos.impl.foundation.CMPElement", "NOT MARKED IN MODEL", false, false, true, false));
    // Eleven child types for CMPWeakFolder, including itself and CMPWeakFirstClassObject.
    child_types.put("oracle.wh.repos.impl.weakComponent.CMPWeakFolder", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.weakComponent.CMPWeakFolder", 
    "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.validation.CMPWBValidationResult", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakFirstClassObject"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.weakComponent.CMPWeakFolder", map);
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakFolder", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakFolder", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakFolder", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakFolder", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakFolder", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // WeakFirstClassObjectOwner is this class's only aggregate row, with inverse
    // OwnedWeakFirstClassObjects.
    map.put("WeakFirstClassObjectOwner", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakFolder", "WeakFirstClassObjectOwner", "oracle.wh.repos.impl.weakComponent.WeakFirstClassObjectOwner", "OwnedWeakFirstClassObjects", true, true, true, false));
    // CMPWBValidationResult has the same six child types as CMPReferencePropertyValue, in the same
    // order.
    child_types.put("oracle.wh.repos.impl.validation.CMPWBValidationResult", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.validation.CMPWBValidationResult", map);
    // ValidatingElement is aggregate and intra-component, yet not MCM-interested.
    // isNavigableRoleAggregate returns true while isNavigableRoleMCMInterested returns false,
    // which again shows the flags are independent.
    map.put("ValidatingElement", new RoleInfo("oracle.wh.repos.impl.validation.CMPWBValidationResult", "ValidatingElement", "oracle.wh.repos.impl.component.FirstClassObject", "ValidationResult", true, true, false, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.validation.CMPWBValidationResult", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.validation.CMPWBValidationResult", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // Six child types for CMPJoin, including CMPJoinComponent.
    child_types.put("oracle.wh.repos.impl.query.CMPJoin", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.query.CMPJoinComponent", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.mls.CMPTranslation", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.query.CMPJoin", map);
    map.put("DerivedFCO", new RoleInfo("oracle.wh.repos.impl.query.CMPJoin", "DerivedFCO", "oracle.wh.repos.impl.derivation.CMPDerivedFCO", "DerivedSCOs", false, true, true, false));
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.query.CMPJoin", "OwningRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "OwnedItemSets", true, true, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.query.CMPJoin", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("DerivationSourceSCO", new RoleInfo("oracle.wh.repos.impl.query.CMPJoin", "DerivationSourceSCO", "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO", "DerivedSCOs", false, false, true, false));
    // RelatedForeignKey has targetBinding true. It is the only row in CMPJoin's block with that
    // flag set.
    map.put("RelatedForeignKey", new RoleInfo("oracle.wh.repos.impl.query.CMPJoin", "RelatedForeignKey", "oracle.wh.repos.impl.items.CMPForeignKey", "Joins", false, false, true, true));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.query.CMPJoin", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.query.CMPJoin", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    map.put("ReferencedObject", new RoleInfo("oracle.wh.repos.impl.query.CMPJoin", "ReferencedObject", "oracle.wh.repos.impl.query.CMPQueryObject", "ReferencingJoins", false, false, true, false));
    // CMPBinaryObject has roles only. Its OwningProject row is intra-component with inverse
    // BinaryObject, unlike the module-level OwningProject rows, which are not intra-component.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.binaryData.CMPBinaryObject", map);
    map.put("OwningProject", new RoleInfo("oracle.wh.repos.impl.binaryData.CMPBinaryObject", "OwningProject", "oracle.wh.repos.impl.project.CMPWBProject", "BinaryObject", true, true, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.binaryData.CMPBinaryObject", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.binaryData.CMPBinaryObject", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.binaryData.CMPBinaryObject", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.binaryData.CMPBinaryObject", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    // Five child types for CMPProfileAttribute.
    child_types.put("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", map);
    map.put("ReferencedItem", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "ReferencedItem", "oracle.wh.repos.impl.items.CMPItem", "ProfileAttribute", false, false, true, false));
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "OwningRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "OwnedAttributes", true, true, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("TypeDefinition", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "TypeDefinition", "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false, false, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // OrigAttribute targets the source class itself with inverse ExtraAttribute. It is
    // intra-component but not MCM-interested.
    map.put("OrigAttribute", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "OrigAttribute", "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "ExtraAttribute", false, true, false, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // CMPScalarModelAttribute has roles only. Its four roles match those of
    // CMPPrimitiveModelAttribute and CMPCollectionModelAttribute.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute", map);
    map.put("ModelAttributeOwner", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute", "ModelAttributeOwner", "oracle.wh.repos.impl.metaModel.CMPDefinitionElement", "OwnedModelAttributes", true, true, true, false));
    map.put("AttributeType", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute", "AttributeType", "oracle.wh.repos.impl.domain.CMPAbstractType", "NOT MARKED IN MODEL", false, false, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    // Folder gets three roles and no IconObject. Its OwningFolder row targets Folder itself, and
    // getNavigableRoles returns three names for it.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.component.Folder", map);
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.component.Folder", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.component.Folder", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.component.Folder", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    // Fourteen child types, listed in a different order from most entries. The getter keeps this
    // order, so callers that compare arrays position by position will see it differ from other
    // classes' arrays.
    child_types.put("oracle.wh.repos.impl.dataProfile.CMPProfileTable", 
    new String[]{"oracle.wh.repos.impl.validation.CMPWBValidationResult", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", 
    "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage", "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", 
    "oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey", "oracle.wh.repos.impl.dataProfile.CMPFunctionalDependency", 
    "oracle.wh.repos.impl.dataProfile.CMPProfileForeignKey", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency", 
    "oracle.wh.repos.impl.businessRule.CMPRelationUsage"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.dataProfile.CMPProfileTable", map);
    // InstalledModule here has inverse DAEs. The same inverse appears on CMPRelationalDBObject,
    // while CMPDataRuleMap and CMPDimension use Maps and Dimensions.
    map.put("InstalledModule", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileTable", "InstalledModule", "oracle.wh.repos.impl.application.CMPInstalledModule", "DAEs", true, false, true, false));
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileTable", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileTable", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileTable", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileTable", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("ReferencedRelation", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileTable", "ReferencedRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "ReferencingPrfTable", false, false, true, false));
    // Role keys are matched with String.equals inside HashMap, so only the exact text "Tt" finds
    // this row. Any other capitalization misses and yields null or false.
    map.put("Tt", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileTable", "Tt", "oracle.wh.repos.impl.tts.CMPWBOracleTTS", "Tables", false, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileTable", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // Six child types for CMPTranslation, the same set as for CMPWBValidationResult.
    child_types.put("oracle.wh.repos.impl.mls.CMPTranslation", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.mls.CMPTranslation", map);
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.mls.CMPTranslation", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    // MLSTranslatable is the aggregate role of CMPTranslation, with inverse Translation.
    map.put("MLSTranslatable", new RoleInfo("oracle.wh.repos.impl.mls.CMPTranslation", "MLSTranslatable", "oracle.wh.repos.impl.mls.CMPMLSTranslatable", "Translation", true, true, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.mls.CMPTranslation", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // CMPPrimitiveModelAttribute lists itself and CMPArrayModelAttribute as child types.
    child_types.put("oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute", "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", 
    "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute", map);
    // AttributeType targets CMPAbstractType with the literal inverse text, as on the other model
    // attribute classes.
    map.put("AttributeType", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute", "AttributeType", "oracle.wh.repos.impl.domain.CMPAbstractType", "NOT MARKED IN MODEL", false, false, true, false));
    map.put("ModelAttributeOwner", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute", "ModelAttributeOwner", "oracle.wh.repos.impl.metaModel.CMPDefinitionElement", "OwnedModelAttributes", true, true, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // Six child types for CMPDrillLevelKey, including CMPDrillLevelKeyUsage.
    child_types.put("oracle.wh.repos.impl.query.CMPDrillLevelKey", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.mls.CMPTranslation", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.query.CMPDrillLevelKey", map);
    map.put("DerivedFCO", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevelKey", "DerivedFCO", "oracle.wh.repos.impl.derivation.CMPDerivedFCO", "DerivedSCOs", false, true, true, false));
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevelKey", "OwningRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "OwnedItemSets", true, true, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevelKey", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("DerivationSourceSCO", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevelKey", "DerivationSourceSCO", "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO", "DerivedSCOs", false, false, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevelKey", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevelKey", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // CMPDerivationSourceSCO gets only the FirstClassObject role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO", map);
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    // CMPRange has just two child types, both model attribute kinds.
    child_types.put("oracle.wh.repos.impl.domain.CMPRange", 
    new String[]{"oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute", 
    "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.domain.CMPRange", map);
    // Domain is aggregate, intra-component and MCM-interested, with inverse Ranges.
    map.put("Domain", new RoleInfo("oracle.wh.repos.impl.domain.CMPRange", "Domain", "oracle.wh.repos.impl.domain.CMPDomain", "Ranges", true, true, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.domain.CMPRange", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.domain.CMPRange", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // CMPBaseProcess has roles only. Its CopyOf row is one of the target-binding rows.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.processFlow.CMPBaseProcess", map);
    map.put("CopyOf", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPBaseProcess", "CopyOf", "oracle.wh.repos.impl.component.FirstClassObject", "NOT MARKED IN MODEL", false, false, true, true));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPBaseProcess", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPBaseProcess", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // Four property value child types for CMPModelUsage.
    child_types.put("oracle.wh.repos.impl.platform.CMPModelUsage", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.platform.CMPModelUsage", map);
    // Model is intra-component and MCM-interested but not aggregate.
    map.put("Model", new RoleInfo("oracle.wh.repos.impl.platform.CMPModelUsage", "Model", "oracle.wh.repos.impl.metaModel.CMPModelDefinition", "NOT MARKED IN MODEL", false, true, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.platform.CMPModelUsage", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.platform.CMPModelUsage", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // ModelUsageOwner is aggregate toward CMPUserConfigTemplateSet, and that class's child type
    // array below lists CMPModelUsage. Here the aggregate role and the parent's child types agree.
    map.put("ModelUsageOwner", new RoleInfo("oracle.wh.repos.impl.platform.CMPModelUsage", "ModelUsageOwner", "oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet", "ModelUsages", true, true, true, false));
    // Seven child types, including CMPWBItemSetUsage and CMPRdntItemSetUsage.
    child_types.put("oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", 
    "oracle.wh.repos.impl.items.CMPWBItemSetUsage", "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey", map);
    // ReferencedItem targets CMPUniqueKey. It is intra-component but not MCM-interested.
    map.put("ReferencedItem", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey", "ReferencedItem", "oracle.wh.repos.impl.items.CMPUniqueKey", "ReferencingItem", false, true, false, false));
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey", "OwningRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "OwnedItemSets", true, true, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // Six child types for CMPAggregationSpecification, including CMPAggSpecUsage.
    child_types.put("oracle.wh.repos.impl.cube.CMPAggregationSpecification", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.cube.CMPAggSpecUsage", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.mls.CMPTranslation", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.cube.CMPAggregationSpecification", map);
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.cube.CMPAggregationSpecification", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.cube.CMPAggregationSpecification", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // OwningMeasure is the aggregate role, with inverse AggSpecs.
    map.put("OwningMeasure", new RoleInfo("oracle.wh.repos.impl.cube.CMPAggregationSpecification", "OwningMeasure", "oracle.wh.repos.impl.cube.CMPCubeMeasure", "AggSpecs", true, true, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.cube.CMPAggregationSpecification", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // Nine child types for CMPPublicSubMap, including CMPMapOperator, CMPDiagram and
    // CMPMapDisplaySet.
    child_types.put("oracle.wh.repos.impl.mapping.CMPPublicSubMap", 
    new String[]{"oracle.wh.repos.impl.mapping.CMPMapAttributeGroup", 
    "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.mapping.CMPMapOperator", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.diagram.CMPDiagram", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.validation.CMPWBValidationResult", 
    "oracle.wh.repos.impl.mapping.CMPMapDisplaySet", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.mapping.CMPPublicSubMap", map);
    // Library and the later OwningProject are both aggregate and both use inverse SubMaps, so
    // CMPPublicSubMap has two aggregate roles.
    map.put("Library", new RoleInfo("oracle.wh.repos.impl.mapping.CMPPublicSubMap", "Library", "oracle.wh.repos.impl.mapping.CMPSubMapLibrary", "SubMaps", true, false, true, false));
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.mapping.CMPPublicSubMap", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.mapping.CMPPublicSubMap", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    // CurrentDisplaySet is intra-component, not MCM-interested, and has the literal inverse text.
    map.put("CurrentDisplaySet", new RoleInfo("oracle.wh.repos.impl.mapping.CMPPublicSubMap", "CurrentDisplaySet", "oracle.wh.repos.impl.mapping.CMPMapDisplaySet", "NOT MARKED IN MODEL", false, true, false, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.mapping.CMPPublicSubMap", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.mapping.CMPPublicSubMap", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("OwningProject", new RoleInfo("oracle.wh.repos.impl.mapping.CMPPublicSubMap", "OwningProject", "oracle.wh.repos.impl.project.CMPWBProject", "SubMaps", true, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.mapping.CMPPublicSubMap", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // Four property value child types for CMPTargetUsage.
    child_types.put("oracle.wh.repos.impl.dataProfile.CMPTargetUsage", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.dataProfile.CMPTargetUsage", map);
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPTargetUsage", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPTargetUsage", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("ReferencedMap", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPTargetUsage", "ReferencedMap", "oracle.wh.repos.impl.mapping.CMPMap", "TargetUsage", false, false, true, false));
    // ReferencedRelation is intra-component, whereas ReferencedMap just above is not; both are
    // MCM-interested.
    map.put("ReferencedRelation", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPTargetUsage", "ReferencedRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "TargetUsage", false, true, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPTargetUsage", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    map.put("OwningDerivationSchema", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPTargetUsage", "OwningDerivationSchema", "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema", "OwnedMapTargetUsage", true, true, true, false));
    // Eleven child types for CMPWBOracleTTSSet, including CMPCatalog and CMPWBOracleTTSUsage.
    child_types.put("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.dependency.CMPDependency", 
    "oracle.wh.repos.impl.businessTree.CMPCatalog", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.validation.CMPWBValidationResult", "oracle.wh.repos.impl.mls.CMPTranslation", 
    "oracle.wh.repos.impl.environment.CMPLocationUsage", "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut", 
    "oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", map);
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // OwningProject and ParentCatalog below are both aggregate, so this class has two aggregate
    // roles, with inverses Catalogs and ChildCatalogs.
    map.put("OwningProject", new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "OwningProject", "oracle.wh.repos.impl.project.CMPWBProject", "Catalogs", true, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    map.put("ParentCatalog", new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "ParentCatalog", "oracle.wh.repos.impl.businessTree.CMPCatalog", "ChildCatalogs", true, false, true, false));
    // Eight child types for CMPProgram, including CMPLocalCalendar and
    // CMPProcessActivityParameter.
    child_types.put("oracle.wh.repos.impl.processFlow.CMPProgram", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.dependency.CMPDependency", 
    "oracle.wh.repos.impl.validation.CMPWBValidationResult", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter", "oracle.wh.repos.impl.schedules.CMPLocalCalendar", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.processFlow.CMPProgram", map);
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProgram", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProgram", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("CopyOf", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProgram", "CopyOf", "oracle.wh.repos.impl.component.FirstClassObject", "NOT MARKED IN MODEL", false, false, true, true));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProgram", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProgram", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProgram", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // OwningProgramGroup is the aggregate, intra-component role of CMPProgram.
    map.put("OwningProgramGroup", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProgram", "OwningProgramGroup", "oracle.wh.repos.impl.processFlow.CMPProgramGroup", "OwnedPrograms", true, true, true, false));
    // CMPMapAttributeGroupOwner gets only the CurrentDisplaySet role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner", map);
    map.put("CurrentDisplaySet", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner", "CurrentDisplaySet", "oracle.wh.repos.impl.mapping.CMPMapDisplaySet", "NOT MARKED IN MODEL", false, true, false, false));
    // Five child types for CMPPlatformTypeSet, including CMPDatatype.
    child_types.put("oracle.wh.repos.impl.code.CMPPlatformTypeSet", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.code.CMPDatatype", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.code.CMPPlatformTypeSet", map);
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.code.CMPPlatformTypeSet", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    // OwningPlatform is aggregate with inverse PlatformTypeSet.
    map.put("OwningPlatform", new RoleInfo("oracle.wh.repos.impl.code.CMPPlatformTypeSet", "OwningPlatform", "oracle.wh.repos.impl.platform.CMPPlatform", "PlatformTypeSet", true, true, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.code.CMPPlatformTypeSet", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // CMPBaseProcessActivity has roles only, with CopyOf as a target-binding row.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.processFlow.CMPBaseProcessActivity", map);
    map.put("CopyOf", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPBaseProcessActivity", "CopyOf", "oracle.wh.repos.impl.component.FirstClassObject", "NOT MARKED IN MODEL", false, false, true, true));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPBaseProcessActivity", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPBaseProcessActivity", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // Five child types for CMPIntellBusAreaShortcut.
    child_types.put("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut", map);
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // BusinessArea is aggregate with inverse Shortcuts. The FCO row below is not aggregate.
    map.put("BusinessArea", new RoleInfo("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut", "BusinessArea", "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea", "Shortcuts", true, true, true, false));
    map.put("FCO", new RoleInfo("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut", "FCO", "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusAreaFCO", "BusinessAreaShortcut", false, false, true, false));
    // Six child types for CMPGenerationResult, the same set as for CMPTranslation.
    child_types.put("oracle.wh.repos.impl.configuration.CMPGenerationResult", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.configuration.CMPGenerationResult", map);
    map.put("ScriptLocation", new RoleInfo("oracle.wh.repos.impl.configuration.CMPGenerationResult", "ScriptLocation", "oracle.wh.repos.impl.environment.CMPLocation", "GeneratedScript", false, false, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.configuration.CMPGenerationResult", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    // OwningConfiguration is aggregate and intra-component but not MCM-interested.
    map.put("OwningConfiguration", new RoleInfo("oracle.wh.repos.impl.configuration.CMPGenerationResult", "OwningConfiguration", "oracle.wh.repos.impl.configuration.CMPPhysicalObject", "GenerationResults", true, true, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.configuration.CMPGenerationResult", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // CMPScalarType has roles only. Its five roles match those of CMPCollectionType.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.domain.CMPScalarType", map);
    map.put("OwningModel", new RoleInfo("oracle.wh.repos.impl.domain.CMPScalarType", "OwningModel", "oracle.wh.repos.impl.metaModel.CMPModelDefinition", "OwnedTypes", true, false, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.domain.CMPScalarType", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.domain.CMPScalarType", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.domain.CMPScalarType", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.domain.CMPScalarType", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    // CMPDiagramFolder lists itself, CMPDiagramComponent and CMPDiagramNode as child types.
    child_types.put("oracle.wh.repos.impl.diagram.CMPDiagramFolder", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.diagram.CMPDiagramComponent", "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", 
    "oracle.wh.repos.impl.diagram.CMPDiagramFolder", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.diagram.CMPDiagramNode", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.diagram.CMPDiagramFolder", map);
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.diagram.CMPDiagramFolder", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("DiagramComponentOwner", new RoleInfo("oracle.wh.repos.impl.diagram.CMPDiagramFolder", "DiagramComponentOwner", "oracle.wh.repos.impl.diagram.CMPDiagramComponentOwner", "DiagramComponent", true, true, false, false));
    map.put("ElementRef", new RoleInfo("oracle.wh.repos.impl.diagram.CMPDiagramFolder", "ElementRef", "oracle.wh.repos.impl.diagram.CMPDiagramElement", "DiagramNode", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.diagram.CMPDiagramFolder", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // Six child types for CMPCompositeDimension, including CMPCompositeDimensionUsage.
    child_types.put("oracle.wh.repos.impl.cube.CMPCompositeDimension", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.cube.CMPCompositeDimensionUsage", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.mls.CMPTranslation", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.cube.CMPCompositeDimension", map);
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.cube.CMPCompositeDimension", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    // OwningCube and OwningMeasure are both aggregate and share inverse CompositeDimensions, so
    // this class has two aggregate roles.
    map.put("OwningCube", new RoleInfo("oracle.wh.repos.impl.cube.CMPCompositeDimension", "OwningCube", "oracle.wh.repos.impl.cube.CMPCube", "CompositeDimensions", true, true, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.cube.CMPCompositeDimension", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("OwningMeasure", new RoleInfo("oracle.wh.repos.impl.cube.CMPCompositeDimension", "OwningMeasure", "oracle.wh.repos.impl.cube.CMPCubeMeasure", "CompositeDimensions", true, true, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.cube.CMPCompositeDimension", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // CMPRelationalDBObject has roles only, three of them.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject", map);
    map.put("InstalledModule", new RoleInfo("oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject", "InstalledModule", "oracle.wh.repos.impl.application.CMPInstalledModule", "DAEs", true, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // CMPPartition lists itself as a child type.
    child_types.put("oracle.wh.repos.impl.relational.CMPPartition", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.relational.CMPPartition", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.relational.CMPPartition", map);
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.relational.CMPPartition", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    // ParentPartition is aggregate and targets CMPPartition itself. PartitionKey below is also
    // aggregate, giving two aggregate roles.
    map.put("ParentPartition", new RoleInfo("oracle.wh.repos.impl.relational.CMPPartition", "ParentPartition", "oracle.wh.repos.impl.relational.CMPPartition", "SubPartitions", true, true, true, false));
    map.put("PartitionKey", new RoleInfo("oracle.wh.repos.impl.relational.CMPPartition", "PartitionKey", "oracle.wh.repos.impl.relational.CMPPartitionKey", "Partitions", true, true, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.relational.CMPPartition", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.relational.CMPPartition", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // Seven child types for CMPSQLCollection.
    child_types.put("oracle.wh.repos.impl.type.CMPSQLCollection", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.dependency.CMPDependency", 
    "oracle.wh.repos.impl.validation.CMPWBValidationResult", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.type.CMPSQLCollection", map);
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.type.CMPSQLCollection", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.type.CMPSQLCollection", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("TypeDefinition", new RoleInfo("oracle.wh.repos.impl.type.CMPSQLCollection", "TypeDefinition", "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false, false, true, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.type.CMPSQLCollection", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.type.CMPSQLCollection", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // OwningModule is aggregate toward CMPInstalledModule with inverse OwnedCollections.
    map.put("OwningModule", new RoleInfo("oracle.wh.repos.impl.type.CMPSQLCollection", "OwningModule", "oracle.wh.repos.impl.application.CMPInstalledModule", "OwnedCollections", true, true, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.type.CMPSQLCollection", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // CMPFunctionParallel lists CMPRecordFieldUsage as a child type. That class's FunctionParallel
    // role, further down, is aggregate and points back here.
    child_types.put("oracle.wh.repos.impl.functional.CMPFunctionParallel", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.functional.CMPRecordFieldUsage", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.functional.CMPFunctionParallel", map);
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionParallel", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionParallel", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // Function is aggregate while FunctionArgument below is not, though both use inverse
    // ParallelImplementation.
    map.put("Function", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionParallel", "Function", "oracle.wh.repos.impl.functional.CMPFunction", "ParallelImplementation", true, true, true, false));
    map.put("FunctionArgument", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionParallel", "FunctionArgument", "oracle.wh.repos.impl.functional.CMPFunctionArgument", "ParallelImplementation", false, true, true, false));
    // Seven child types for CMPPropertyDefinition.
    child_types.put("oracle.wh.repos.impl.metaModel.CMPPropertyDefinition", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute", "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", 
    "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.metaModel.CMPPropertyDefinition", map);
    map.put("Type", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPropertyDefinition", "Type", "oracle.wh.repos.impl.domain.CMPAbstractType", "NOT MARKED IN MODEL", false, false, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPropertyDefinition", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("PropertyGroupDefinition", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPropertyDefinition", "PropertyGroupDefinition", "oracle.wh.repos.impl.metaModel.CMPPropertyGroupDefinition", "PropertyDefinitions", false, true, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPropertyDefinition", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // OwningPropertySetDefinition is aggregate toward CMPPropertySetDefinition, whose child type
    // array above includes CMPPropertyDefinition.
    map.put("OwningPropertySetDefinition", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPropertyDefinition", "OwningPropertySetDefinition", "oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition", "PropertyDefinitions", true, true, true, false));
    map.put("Overridee", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPropertyDefinition", "Overridee", "oracle.wh.repos.impl.metaModel.CMPPropertyDefinition", "Overridable", false, false, true, false));
    // Seven child types, including CMPModelUsage and CMPPlatformConfigTemplate.
    child_types.put("oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.platform.CMPModelUsage", 
    "oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet", map);
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // OwningWorkspace is aggregate with inverse UserConfigTemplateSets.
    map.put("OwningWorkspace", new RoleInfo("oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet", "OwningWorkspace", "oracle.wh.repos.impl.workspace.CMPWorkspace", "UserConfigTemplateSets", true, false, true, false));
    // Four property value child types for CMPRecordFieldUsage.
    child_types.put("oracle.wh.repos.impl.functional.CMPRecordFieldUsage", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.functional.CMPRecordFieldUsage", map);
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.functional.CMPRecordFieldUsage", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    // Aggregate back-reference to CMPFunctionParallel, matching that class's child type list.
    map.put("FunctionParallel", new RoleInfo("oracle.wh.repos.impl.functional.CMPRecordFieldUsage", "FunctionParallel", "oracle.wh.repos.impl.functional.CMPFunctionParallel", "RecordFieldUsage", true, true, true, false));
    map.put("RecordField", new RoleInfo("oracle.wh.repos.impl.functional.CMPRecordFieldUsage", "RecordField", "oracle.wh.repos.impl.type.CMPRecordField", "RecordFieldUsage", false, false, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.functional.CMPRecordFieldUsage", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // Five child types for CMPCompositeDimensionUsage.
    child_types.put("oracle.wh.repos.impl.cube.CMPCompositeDimensionUsage", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.cube.CMPCompositeDimensionUsage", map);
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.cube.CMPCompositeDimensionUsage", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    // OwningCompositeDimension is aggregate toward CMPCompositeDimension, whose child types
    // include this class.
    map.put("OwningCompositeDimension", new RoleInfo("oracle.wh.repos.impl.cube.CMPCompositeDimensionUsage", "OwningCompositeDimension", "oracle.wh.repos.impl.cube.CMPCompositeDimension", "DimensionUsages", true, true, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.cube.CMPCompositeDimensionUsage", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.cube.CMPCompositeDimensionUsage", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    map.put("ReferencedDimension", new RoleInfo("oracle.wh.repos.impl.cube.CMPCompositeDimensionUsage", "ReferencedDimension", "oracle.wh.repos.impl.dimensional.CMPDimension", "ReferencingDimensionUsages", false, false, true, false));
    // CMPPropertyValue has roles only: PropertyOwner, IconObject and FirstClassObject.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.properties.CMPPropertyValue", map);
    map.put("PropertyOwner", new RoleInfo("oracle.wh.repos.impl.properties.CMPPropertyValue", "PropertyOwner", "oracle.wh.repos.impl.properties.CMPPropertyOwner", "Properties", true, true, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.properties.CMPPropertyValue", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.properties.CMPPropertyValue", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    // CMPWeakAssociation lists itself as a child type.
    child_types.put("oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", map);
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("WeakAssociationOwner", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "WeakAssociationOwner", "oracle.wh.repos.impl.weakComponent.WeakAssociationOwner", "WeakAssociations", true, true, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // AssociatedElement targets ComponentUnit with the literal inverse text.
    map.put("AssociatedElement", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "AssociatedElement", "oracle.wh.repos.impl.component.ComponentUnit", "NOT MARKED IN MODEL", false, false, true, false));
    // Eight child types for CMPTaskFlowSet, including CMPTaskFlowUsage.
    child_types.put("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.dependency.CMPDependency", 
    "oracle.wh.repos.impl.validation.CMPWBValidationResult", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.taskFlow.CMPTaskFlowUsage", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", map);
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    // TriggeringElement targets CMPElement with inverse TriggerTaskFlowSets.
    map.put("TriggeringElement", new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "TriggeringElement", "oracle.wh.repos.impl.foundation.CMPElement", "TriggerTaskFlowSets", false, false, true, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("OwningProject", new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "OwningProject", "oracle.wh.repos.impl.project.CMPWBProject", "TaskFlowSets", true, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // CMPConfigurable has two roles and no child types.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.configuration.CMPConfigurable", map);
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.configuration.CMPConfigurable", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.configuration.CMPConfigurable", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // Seven child types for CMPPLSCollection.
    child_types.put("oracle.wh.repos.impl.functional.CMPPLSCollection", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.dependency.CMPDependency", 
    "oracle.wh.repos.impl.validation.CMPWBValidationResult", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.functional.CMPPLSCollection", map);
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.functional.CMPPLSCollection", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.functional.CMPPLSCollection", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("TypeDefinition", new RoleInfo("oracle.wh.repos.impl.functional.CMPPLSCollection", "TypeDefinition", "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false, false, true, false));
    // FunctionCategory is aggregate with inverse NestedTables.
    map.put("FunctionCategory", new RoleInfo("oracle.wh.repos.impl.functional.CMPPLSCollection", "FunctionCategory", "oracle.wh.repos.impl.functional.CMPFunctionCategory", "NestedTables", true, false, true, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.functional.CMPPLSCollection", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.functional.CMPPLSCollection", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.functional.CMPPLSCollection", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // Seven child types for CMPWBUser, including CMPRoleAssignment and CMPAccessPreference.
    child_types.put("oracle.wh.repos.impl.security.CMPWBUser", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.security.CMPRoleAssignment", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.security.CMPAccessPreference"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.security.CMPWBUser", map);
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.security.CMPWBUser", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.security.CMPWBUser", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.security.CMPWBUser", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.security.CMPWBUser", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("DefaultLogicalLocation", new RoleInfo("oracle.wh.repos.impl.security.CMPWBUser", "DefaultLogicalLocation", "oracle.wh.repos.impl.environment.CMPLogicalLocation", "DefaultOwningUser", false, false, true, false));
    // OwningWorkspace here has inverse RegisteredUser.
    map.put("OwningWorkspace", new RoleInfo("oracle.wh.repos.impl.security.CMPWBUser", "OwningWorkspace", "oracle.wh.repos.impl.workspace.CMPWorkspace", "RegisteredUser", true, false, true, false));
    // CMPBaseMapOperator gets only CurrentDisplaySet.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.mapping.CMPBaseMapOperator", map);
    map.put("CurrentDisplaySet", new RoleInfo("oracle.wh.repos.impl.mapping.CMPBaseMapOperator", "CurrentDisplaySet", "oracle.wh.repos.impl.mapping.CMPMapDisplaySet", "NOT MARKED IN MODEL", false, true, false, false));
    // CMPCollectionModelAttribute has the same four roles as the scalar and primitive model
    // attributes.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute", map);
    map.put("ModelAttributeOwner", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute", "ModelAttributeOwner", "oracle.wh.repos.impl.metaModel.CMPDefinitionElement", "OwnedModelAttributes", true, true, true, false));
    map.put("AttributeType", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute", "AttributeType", "oracle.wh.repos.impl.domain.CMPAbstractType", "NOT MARKED IN MODEL", false, false, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    // Seven child types for CMPTask, including CMPTaskInstruction.
    child_types.put("oracle.wh.repos.impl.taskFlow.CMPTask", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter", 
    "oracle.wh.repos.impl.taskFlow.CMPTaskInstruction", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.taskFlow.CMPTask", map);
    // OwningBaseProcess is aggregate with inverse OwnedProcessActivities.
    map.put("OwningBaseProcess", new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTask", "OwningBaseProcess", "oracle.wh.repos.impl.processFlow.CMPBaseProcess", "OwnedProcessActivities", true, true, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTask", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("CopyOf", new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTask", "CopyOf", "oracle.wh.repos.impl.component.FirstClassObject", "NOT MARKED IN MODEL", false, false, true, true));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTask", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTask", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    map.put("TaskImplementation", new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTask", "TaskImplementation", "oracle.wh.repos.impl.taskFlow.CMPTaskImplementation", "ReferringTask", false, false, true, false));
    // Five child types for CMPACLContainer, including CMPAccessControlList.
    child_types.put("oracle.wh.repos.impl.security.CMPACLContainer", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.security.CMPAccessControlList", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.security.CMPACLContainer", map);
    // The ACLContainer row targets CMPACLContainer itself with inverse RealFCO. The RealFCO row
    // below names ACLContainer as its inverse, so the two rows mirror each other.
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.security.CMPACLContainer", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("RealFCO", new RoleInfo("oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", "oracle.wh.repos.impl.component.FirstClassObject", "ACLContainer", false, false, false, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.security.CMPACLContainer", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.security.CMPACLContainer", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.security.CMPACLContainer", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // OwningWorkspace is the aggregate role here, with inverse ACLContainers.
    map.put("OwningWorkspace", new RoleInfo("oracle.wh.repos.impl.security.CMPACLContainer", "OwningWorkspace", "oracle.wh.repos.impl.workspace.CMPWorkspace", "ACLContainers", true, false, true, false));
    // Eleven child types for CMPDataRuleMap.
    child_types.put("oracle.wh.repos.impl.businessRule.CMPDataRuleMap", 
    new String[]{"oracle.wh.repos.impl.mapping.CMPMapAttributeGroup", 
    "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.mapping.CMPMapOperator", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.dependency.CMPDependency", 
    "oracle.wh.repos.impl.schedules.CMPLocalCalendar", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.validation.CMPWBValidationResult", "oracle.wh.repos.impl.mls.CMPTranslation", 
    "oracle.wh.repos.impl.mapping.CMPMapDisplaySet", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.businessRule.CMPDataRuleMap", map);
    map.put("InstalledModule", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap", "InstalledModule", "oracle.wh.repos.impl.application.CMPInstalledModule", "Maps", true, false, true, false));
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("CurrentDisplaySet", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap", "CurrentDisplaySet", "oracle.wh.repos.impl.mapping.CMPMapDisplaySet", "NOT MARKED IN MODEL", false, true, false, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // CMPDefinitionElement gets only IconObject.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.metaModel.CMPDefinitionElement", map);
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPDefinitionElement", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.foundation.CMPSupportedLanguage", map);
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.foundation.CMPSupportedLanguage", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // Installation is aggregate and intra-component but not MCM-interested.
    map.put("Installation", new RoleInfo("oracle.wh.repos.impl.foundation.CMPSupportedLanguage", "Installation", "oracle.wh.repos.impl.foundation.CMPInstallation", "SupportedLanguage", true, true, false, false));
    // Five child types for CMPWBField.
    child_types.put("oracle.wh.repos.impl.file.CMPWBField", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.file.CMPWBField", map);
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField", "OwningRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "OwnedAttributes", true, true, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("TypeDefinition", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField", "TypeDefinition", "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false, false, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // Five child types for CMPRelationalDBItem.
    child_types.put("oracle.wh.repos.impl.items.CMPRelationalDBItem", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.items.CMPRelationalDBItem", map);
    // ReferencedItem targets CMPRelationalDBItem itself with inverse ReferencingItem.
    map.put("ReferencedItem", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem", "ReferencedItem", "oracle.wh.repos.impl.items.CMPRelationalDBItem", "ReferencingItem", false, true, false, false));
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem", "OwningRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "OwnedAttributes", true, true, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("TypeDefinition", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem", "TypeDefinition", "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false, false, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    // CMPElement gets only IconObject.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.foundation.CMPElement", map);
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.foundation.CMPElement", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    // CMPWBOracleTTSUsage lists itself as a child type.
    child_types.put("oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut", 
    "oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage", map);
    // Catalog and ParentShortcut are both aggregate, so this class has two aggregate roles.
    map.put("Catalog", new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage", "Catalog", "oracle.wh.repos.impl.businessTree.CMPCatalog", "ACEUsages", true, true, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("ParentShortcut", new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage", "ParentShortcut", "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut", "ChildShortcuts", true, true, true, false));
    map.put("FCO", new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage", "FCO", "oracle.wh.repos.impl.component.FirstClassObject", "ReferencingShortcuts", false, false, true, false));
    // Four property value child types for CMPDrillLevelKeyUsage.
    child_types.put("oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage", map);
    map.put("DerivedFCO", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage", "DerivedFCO", "oracle.wh.repos.impl.derivation.CMPDerivedFCO", "DerivedSCOs", false, true, true, false));
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    map.put("Attribute", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage", "Attribute", "oracle.wh.repos.impl.items.CMPAttribute", "ItemSetUsage", false, true, true, false));
    map.put("DerivationSourceSCO", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage", "DerivationSourceSCO", "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO", "DerivedSCOs", false, false, true, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("ReferencedItemDefinition", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage", "ReferencedItemDefinition", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam", "ItemUsage", false, false, true, false));
    // ItemSet is the aggregate role with inverse ItemSetUsages.
    map.put("ItemSet", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage", "ItemSet", "oracle.wh.repos.impl.items.CMPItemSet", "ItemSetUsages", true, true, true, false));
    // CMPDesignReference gets only FirstClassObject.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.query.CMPDesignReference", map);
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.query.CMPDesignReference", "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false, false));
    // Many ValidationResult rows target CMPValidationComponent with inverse ValidatingElement.
    // This row's inverse is ValidationResult, so the pair matches in both directions.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.validation.CMPValidationComponent", map);
    map.put("ValidatingElement", new RoleInfo("oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", "oracle.wh.repos.impl.component.FirstClassObject", "ValidationResult", true, true, false, false));
    // Eleven child types for CMPDimension, including CMPLevel and CMPHierarchy.
    child_types.put("oracle.wh.repos.impl.dimensional.CMPDimension", 
    new String[]{"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
    "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.dependency.CMPDependency", 
    "oracle.wh.repos.impl.dimensional.CMPDimensionRole", "oracle.wh.repos.impl.validation.CMPWBValidationResult", 
    "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute", 
    "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dimensional.CMPLevel", 
    "oracle.wh.repos.impl.dimensional.CMPHierarchy", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"});
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.dimensional.CMPDimension", map);
    // InstalledModule is aggregate with inverse Dimensions.
    map.put("InstalledModule", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimension", "InstalledModule", "oracle.wh.repos.impl.application.CMPInstalledModule", "Dimensions", true, false, true, false));
    map.put("TimeDimPopulationMap", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimension", "TimeDimPopulationMap", "oracle.wh.repos.impl.mapping.CMPMap", "TimeDimensions", false, false, true, false));
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimension", "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false, false));
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimension", "ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false, false));
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimension", "OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false, false));
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimension", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimension", "Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false, false));
    map.put("DefaultDisplayHierarchy", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimension", "DefaultDisplayHierarchy", "oracle.wh.repos.impl.dimensional.CMPHierarchy", "DisplayDimension", false, true, true, false));
    map.put("DimensionKeySequence", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimension", "DimensionKeySequence", "oracle.wh.repos.impl.relational.CMPWBSequence", "KeyedDimensions", false, false, true, false));
    // Last block. CMPAccessControlledElement gets only IconObject, and after this row both tables
    // are complete.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.privilege.CMPAccessControlledElement", map);
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.privilege.CMPAccessControlledElement", "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true, false));
  }

	
	// The child_types and parent_types maps map a full class name to the names of its aggregate child types
	// and aggregate parent types respectively.

	/**
	 *  This class has one private constructor, you cannot get an instance.
	 *  You can use only its static methods.
	 */
	private AssociationsCollection()
	{
		
	}

	/**
	 * Returns the part of a dotted name after its last dot. For example,
	 * "oracle.wh.repos.impl.query.CMPJoin" gives "CMPJoin", and a name with no dot comes back
	 * unchanged. A null argument throws NullPointerException at lastIndexOf.
	 */
	private static String getSimplifiedName(String name)
	{
		// lastIndexOf returns -1 when the name has no dot.
		int i = name.lastIndexOf(".");
		
		if (i == -1)
		{
			return name;
		}
		else
		{
			// Adding one skips the dot itself.
			return  name.substring(i+1);
		}
	}
	
	/**
	 * Every public lookup sends the caller's name through here first. The tables are therefore
	 * matched against whatever ModelService.getFullClassName returns; any result not used as a key
	 * in fillData0 misses and yields the empty, null or false default.
	 */
	public static String getFullName(String name){
		// ModelService is used without an import, so it resolves from this same package.
		String fullName = ModelService.getFullClassName(name);

		return fullName;
	}
	
	/**
	 * Returns the child type array stored for the resolved name. For a name resolving to CMPJoin
	 * it gives the six names in CMPJoin's entry. The stored array itself is returned, so callers
	 * must not write into it or they change the answer for every later caller.
	 */
	public static String[] getAggregateChildTypes(String className)
	{
		className = getFullName(className);

		// Every value put in child_types is a String array, so this cast holds for all entries.
		String[] tps = (String[])child_types.get(className);
		
		// Never returns null; a miss gives the shared empty array.
		return tps==null? EMPTY_TYPES:tps;
	}

	/**
	 * Same pattern as the child lookup but over parent_types: resolve, look up, then fall back to
	 * EMPTY_TYPES.
	 */
	public static String[] getAggregateParentTypes(String className)
	{
		className = getFullName(className);

		String[] tps = (String[])parent_types.get(className);
		
		return tps==null? EMPTY_TYPES:tps;
	}
	
	/**
	 * Returns a String array of the role names that are valid for a given class.
	 */
	public static String[] getNavigableRoles(String className)
	{
		// Resolves the name, then lists the keys of the class's inner role map.
		className = getFullName(className);

		HashMap rs = (HashMap)roles.get(className);
		
		// An unknown class gives EMPTY_ROLES, never null.
		if (rs == null)
		{
			return EMPTY_ROLES;
		}
		
		// Sized to the map's entry count, so the loop below fills each slot exactly once.
		String[] tps = new String[rs.size()];
		int n = 0;
		// HashMap key order is unspecified and need not match the order of rows in fillData0, so
		// callers must not rely on the position of a role in the result.
		Iterator it = rs.keySet().iterator(); // roleNames
		while (it.hasNext())
		{
			// Every inner map key is a role name String, so this cast holds.
			tps[n] = (String)it.next();
			n++;
		}
		
		// A new array on each call, so callers may change it without touching the table.
		return tps;
	}
	
	/**
	 * Get the class name of the class at the other end of the navigable role.
	 * @param className a class name, resolved to its full class name
	 * @param role the role name
	 */
	public static String getNavigableRoleTargetClass(String className, String role)
	{
		// Two-level lookup: the class map first, then the role entry, with null for a miss at
		// either level. Example: a name resolving to CMPHierarchyLevelUsage with "ReferencedLevel"
		// gives "oracle.wh.repos.impl.dimensional.CMPLevel".
		className = getFullName(className);

		HashMap rs = (HashMap)roles.get(className);
		
		if (rs == null)
		{
			return null;
		}
		
		// HashMap allows a null key, so a null role simply misses here and the method returns
		// null.
		RoleInfo info = (RoleInfo)rs.get(role);
		
		return info==null ? null : info.targetClassName;
	}

	/**
	 * Returns the aggregate flag. For CMPHierarchyLevelUsage with "OwningHierarchy" the answer is
	 * true. Any miss also gives false, so a false result cannot tell a non-aggregate role from an
	 * unknown one.
	 */
	public static boolean isNavigableRoleAggregate(String className, String role)
	{
		className = getFullName(className);

		HashMap rs = (HashMap)roles.get(className);
		
		if (rs == null)
		{
			return false;
		}
		
		RoleInfo info = (RoleInfo)rs.get(role);
		
		return info==null ? false : info.aggregate;
	}

	/**
	 * Returns the intraComponent flag by the same two-level lookup. For example, the ACLContainer
	 * role on any class gives false, while FirstClassObject gives true.
	 */
	public static boolean isNavigableRoleIntraComponent(String className, String role)
	{
		className = getFullName(className);

		HashMap rs = (HashMap)roles.get(className);
		
		if (rs == null)
		{
			return false;
		}
		
		RoleInfo info = (RoleInfo)rs.get(role);
		
		return info==null ? false : info.intraComponent;
	}

	/**
	 * Returns the mcmInterested flag. For example, IconObject rows give true and FirstClassObject
	 * rows give false.
	 */
	public static boolean isNavigableRoleMCMInterested(String className, String role)
	{
		className = getFullName(className);

		HashMap rs = (HashMap)roles.get(className);
		
		if (rs == null)
		{
			return false;
		}
		
		RoleInfo info = (RoleInfo)rs.get(role);
		
		return info==null ? false : info.mcmInterested;
	}
	
	/**
	 * Returns the targetBinding flag. For example, CMPHierarchyLevelUsage with "BindingForeignKey"
	 * gives true, and the same class with "Project" gives false.
	 */
	public static boolean isNavigableRoleTargetBinding(String className, String role)
	{
		className = getFullName(className);

		HashMap rs = (HashMap)roles.get(className);
		
		if (rs == null)
		{
			return false;
		}
		
		RoleInfo info = (RoleInfo)rs.get(role);
		
		return info==null ? false : info.targetBinding;
	}
	
	/**
	 * Returns the inverse role name. For example, CMPHierarchyLevelUsage with "OwningHierarchy"
	 * gives "OwnedLevelUsages". A Project role gives the literal text "NOT MARKED IN MODEL", not
	 * null.
	 */
	public static String getNavigableRoleTargetRole(String className, String role)
	{
		className = getFullName(className);

		HashMap rs = (HashMap)roles.get(className);
		
		if (rs == null)
		{
			return null;
		}
		
		RoleInfo info = (RoleInfo)rs.get(role);
		
		// Null results only for an unknown class or role; a found row always returns its stored
		// string.
		return info==null? null : info.targetRoleName;
	}
}
