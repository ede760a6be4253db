/*
 * Holds fixed lookup tables that describe, for each fully qualified repository model class, the
 * child types it aggregates and the named roles it can navigate. Each role carries a target class,
 * a back role name and three flags. The static initializer fills child_types and roles once,
 * running fillData0 and then fillData2. Every query method first turns its className argument into
 * a key through getFullName, which delegates to AssociationsCollection111, then reads one table by
 * exact, case-sensitive match. An absent class or role gives a shared empty array, null or false,
 * and no class inherits another's rows.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Holds only static state behind a private constructor, so it serves as a namespace of lookups.
 * The tables are complete before any method can run, because the static block fills them during
 * class initialization.
 */
public class AssociationsCollection {

  // role information storage (class name -> role name -> RoleInfo)
  private static HashMap roles = new HashMap(377);

  // child types per class name
  private static HashMap child_types = new HashMap(377);

  private static HashMap all_child_types = new HashMap();

  /**
   * Its sole reader is getAggregateParentTypes, which casts each value to String[]. Any entry
   * stored here must therefore be a String array keyed by full class name, in the same shape as
   * child_types.
   */
  private static HashMap parent_types = new HashMap();

  // shared empty arrays
  private static final String[] EMPTY_ROLES             = new String[0];
  /**
   * Shared zero-length result for the two aggregate-type lookups when no entry exists. A
   * zero-length array has no slots to overwrite, so handing the same instance to every caller
   * cannot carry a change from one caller to another.
   */
  private static final String[] EMPTY_TYPES             = new String[0];

  /**
   * Describes one role of a class: the owning class, the role name and the
   * class and role at the other end of the association.
   */
  private static class RoleInfo {

    /**
     * The fill calls pass the same class name that keys the outer roles map holding this entry, so
     * the entry records its own owner.
     */
    String  className;                  // 'child' class name

    /**
     * Matches the inner key the entry is stored under. That key is the string callers pass as role
     * to the lookup methods.
     */
    String  roleName;                   // role name

    /**
     * Returned by getNavigableRoleTargetClass. It is a plain class-name string, so a target whose
     * own rows are filled later, or never, is still accepted here.
     */
    String  targetClassName;            // 'parent' class name

    /**
     * Returned by getNavigableRoleTargetRole. Several entries hold the literal text NOT MARKED IN
     * MODEL, which comes back as a non-null string like any real role name.
     */
    String  targetRoleName;             // corresponding 'parent' role name

    /**
     * Read by isNavigableRoleAggregate. It is set independently of the other two flags, so
     * aggregate true may pair with intraComponent false, as on the OwningProject rows of the
     * installed-module classes.
     */
    boolean aggregate;                  // is 'parent' part of aggregate ...

    /**
     * Read by isNavigableRoleIntraComponent. It is the only flag set on the FirstClassObject,
     * Project and SoftwareModVersion rows.
     */
    boolean intraComponent;             // parent and child type in the same component?

    /**
     * Read by isNavigableRoleMCMInterested. The IconObject rows set only this flag and leave the
     * other two false.
     */
    boolean mcmInterested;              // will MCM be interested in this object?

    /**
     * Arguments are positional: owner class, role, target class, target role, then aggregate,
     * intraComponent and mcmInterested. The three booleans share a type, so swapping two of them
     * in a fill call still compiles and silently moves a flag to another query.
     */
    public RoleInfo(String c, String r, String tc, String tr, boolean agg, boolean intra, boolean mi) {
      className = c;
      roleName = r;
      targetClassName = tc;
      targetRoleName = tr;
      aggregate = agg;
      intraComponent = intra;
      mcmInterested = mi;
    }
  }

  static {

    // Runs once during class initialization. The JVM makes other threads that use the class wait
    // until both fill methods return, so no query can observe a half-filled table.
    fillData0();

    // Runs only after fillData0 has returned. Entries it writes for keys that fillData0 already
    // used replace them.
    // fillData1() left out: no file holds this chunk of the table (see README)

    fillData2();

  }

  /**
   * Registers the first batch of classes. Each block stores a child-type array in child_types,
   * creates a fresh role map, files that map in roles and fills it with RoleInfo entries keyed by
   * role name. One local variable holds every role map in turn, so each block must start with a
   * new HashMap before its roles.put; otherwise its rows would land in the previous class's map.
   */
  private static void fillData0() {

    // Starts null and is reassigned to a fresh HashMap at the head of every class block. Nothing
    // reads it before that first assignment.
    HashMap map = null;

    // ------------------------------- CMPRoleAssignment
    // -----------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.security.CMPRoleAssignment", new String[] {
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Each class gets its own fresh map, so a role name such as IconObject, which recurs across
    // classes, only has to be unique within one class.
    map = new HashMap();
    // The map is filed in roles before any entry is added. Because roles holds this same object,
    // the puts below become visible through roles.get without a second registration.
    roles.put("oracle.wh.repos.impl.security.CMPRoleAssignment", map);

    // A lookup on this class with role FirstClassObject yields target class FirstClassObject and
    // back role SecondClassObjects. Of the three flag queries, only isNavigableRoleIntraComponent
    // answers true.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPRoleAssignment", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // IconObject rows like this one point at CMPIcon with back role Element and set only
    // mcmInterested. isNavigableRoleMCMInterested therefore answers true, while the aggregate and
    // intra-component queries answer false.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPRoleAssignment", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // The only role of this class marked aggregate. isNavigableRoleAggregate for this class with
    // Wbuser returns true, and so do the intra-component and MCM queries.
    map.put("Wbuser", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPRoleAssignment", "Wbuser",
        "oracle.wh.repos.impl.security.CMPWBUser", "RoleAssignment", true,
        true, true));

    // getNavigableRoleTargetRole returns RoleAssignment for both Wbrole and Wbuser. Only
    // getNavigableRoleTargetClass (CMPWBRole versus CMPWBUser) or the aggregate and
    // intra-component flags, false here and true there, separate the two.
    map.put("Wbrole", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPRoleAssignment", "Wbrole",
        "oracle.wh.repos.impl.security.CMPWBRole", "RoleAssignment", false,
        false, true));

    // ------------------------------- CMPWBSAPInstalledModule
    // -----------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule",
            new String[] {
                "oracle.wh.repos.impl.mls.CMPTranslation",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.validation.CMPWBValidationResult",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
                "oracle.wh.repos.impl.environment.CMPLocationUsage",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
                "oracle.wh.repos.impl.relational.CMPWBTable",
                "oracle.wh.repos.impl.relational.CMPWBView" });

    // This class's child_types entry above lists eleven names, CMPWBTable and CMPWBView among
    // them. getAggregateChildTypes returns that stored array itself, not a copy, so a caller
    // writing into it changes what later calls see.
    map = new HashMap();
    // Nine roles follow, so getNavigableRoles for this class returns a nine-element array. Its
    // order follows HashMap iteration, not the order written here.
    roles.put("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule", map);

    // Role keys match exactly, so SoftwareModVersion and SoftwareModuleVersion below are separate
    // roles on the same target, CMPSoftwareModule. This one has back role ElementTemplate and
    // answers intra-component true; the other has back role Applications and answers false.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // All three flags are false, so every boolean query answers false here, just as for an unknown
    // role. Only the two String queries, which return CMPACLContainer and RealFCO instead of null,
    // show that the role exists.
    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule",
        "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer",
        "RealFCO", false, false, false));

    // Yields target CMPValidationComponent with back role ValidatingElement. Intra-component is
    // the only flag set, so isNavigableRoleAggregate answers false for this key.
    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule",
        "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    // Another all-false row: the aggregate, intra-component and MCM queries all answer false for
    // OwningFolder. getNavigableRoleTargetClass still returns Folder.
    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule",
        "OwningFolder", "oracle.wh.repos.impl.component.Folder",
        "OwnedComponents", false, false, false));

    // Same IconObject shape as the other classes: target CMPIcon, back role Element, and MCM
    // interest as the only true flag.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    // Back role InstalledModule on CMPWBDSIntegratorMap, intra-component only.
    // CMPIntelligenceSchema in fillData2 stores an identical DataSourceInfo row under its own key.
    map.put("DataSourceInfo", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule",
        "DataSourceInfo",
        "oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap",
        "InstalledModule", false, true, false));

    // Unlike SoftwareModVersion above, every flag here is false, and the back role is Applications
    // rather than ElementTemplate.
    map.put("SoftwareModuleVersion", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule",
        "SoftwareModuleVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "Applications",
        false, false, false));

    // Aggregate true with intra-component false shows that the flags are independent, so one
    // cannot be inferred from another. CMPWBProject in fillData2 lists this class among its child
    // types.
    map.put("OwningProject", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule",
        "OwningProject", "oracle.wh.repos.impl.project.CMPWBProject",
        "InstalledModules", true, false, true));

    // getNavigableRoleTargetRole returns the literal text NOT MARKED IN MODEL, a non-null string.
    // A null check alone does not tell it apart from a real back role name; only intra-component
    // is true.
    map.put("Project", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule", "Project",
        "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL",
        false, true, false));

    // --------------------------- BUSINESS RULE ITEM PARAM
    // ---------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam",
            new String[] {
                "oracle.wh.repos.impl.mls.CMPTranslation",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.component.CFA",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // This parameter class lists eight child types above. CMPWBItemSetUsage in fillData2 points
    // here through ReferencedItemDefinition, with back role ItemUsage.
    map = new HashMap();
    // Nine roles follow, two of them aggregate (OwningRelation and Container).
    // isNavigableRoleAggregate answers true only for those two keys on this class.
    roles
        .put(
            "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam", map);

    // Intra-component only, with back role ElementTemplate on CMPSoftwareModule. This exact row
    // recurs under many classes, each copy filed under its own class key.
    map
        .put("SoftwareModVersion", new RoleInfo(
            "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam",
            "SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
            "ElementTemplate", false, true, false));

    // All three flags are true. getNavigableRoleTargetClass gives CMPRelation and
    // getNavigableRoleTargetRole gives OwnedAttributes, the same pair the attribute-like item
    // classes carry.
    map.put("OwningRelation", new RoleInfo(
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam",
        "OwningRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation",
        "OwnedAttributes", true, true, true));

    // Standard FirstClassObject row with back role SecondClassObjects. Intra-component is its only
    // true flag.
    map
        .put("FirstClassObject", new RoleInfo(
            "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam",
            "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject",
            "SecondClassObjects", false, true, false));

    // MCM-interested only: target CMPTypeDefinition with back role TypedObject, the same row that
    // item classes such as CMPAttribute carry.
    map.put("TypeDefinition", new RoleInfo(
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam",
        "TypeDefinition", "oracle.wh.repos.impl.type.CMPTypeDefinition",
        "TypedObject", false, false, true));

    // The back role Attribute is itself a role key in CMPAttributeArray's table. That role names
    // AttributeArray as its own back role, so the two rows point at each other by name.
    map.put("AttributeArray", new RoleInfo(
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam",
        "AttributeArray", "oracle.wh.repos.impl.items.CMPAttributeArray",
        "Attribute", false, true, false));

    // Intra-component only. It pairs with the FirstAttribute role of CMPRedefines, filled in
    // fillData2, whose back role is Redefine.
    map
        .put("Redefine", new RoleInfo(
            "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam",
            "Redefine", "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
            "FirstAttribute", false, true, false));

    // IconObject row: getNavigableRoleTargetClass returns CMPIcon, and
    // isNavigableRoleMCMInterested is the only flag query answering true.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    // Project row with the NOT MARKED IN MODEL back role; intra-component is true and the other
    // two flags are false.
    map.put("Project", new RoleInfo(
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam",
        "Project", "oracle.wh.repos.impl.project.CMPWBProject",
        "NOT MARKED IN MODEL", false, true, false));

    // Aggregate, intra-component and MCM-interested, with target CMPComplexItem and back role
    // ContainedAttribute. CMPComplexItem carries the same Container row pointing at itself.
    map.put("Container", new RoleInfo(
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam",
        "Container", "oracle.wh.repos.impl.items.CMPComplexItem",
        "ContainedAttribute", true, true, true));

    // ------------------------------- QUERY OBJECT JOIN USAGE
    // ----------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.query.CMPObjectJoinUsage", new String[] {
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.component.CFA",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Six child types above, none of them CMPObjectJoinUsage itself. CMPQueryObject in fillData2
    // lists this class among its children.
    map = new HashMap();
    // Seven roles follow. Dependency, Join and QueryObject all give ObjectJoinUsages as back role,
    // so the back role name alone does not reveal which target class was reached.
    roles.put("oracle.wh.repos.impl.query.CMPObjectJoinUsage", map);

    // Intra-component and MCM-interested but not aggregate, with target CMPDerivedFCO and back
    // role DerivedSCOs.
    map
        .put("DerivedFCO", new RoleInfo(
            "oracle.wh.repos.impl.query.CMPObjectJoinUsage", "DerivedFCO",
            "oracle.wh.repos.impl.derivation.CMPDerivedFCO", "DerivedSCOs",
            false, true, true));

    // FirstClassObject row; for this key getNavigableRoleTargetRole returns SecondClassObjects and
    // only intra-component is true.
    map
        .put("FirstClassObject", new RoleInfo(
            "oracle.wh.repos.impl.query.CMPObjectJoinUsage",
            "FirstClassObject",
            "oracle.wh.repos.impl.component.FirstClassObject",
            "SecondClassObjects", false, true, false));

    // Intra-component and MCM-interested with CMPDependency as target. It is not aggregate, so
    // isNavigableRoleAggregate answers false.
    map.put("Dependency", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPObjectJoinUsage", "Dependency",
        "oracle.wh.repos.impl.dependency.CMPDependency", "ObjectJoinUsages",
        false, true, true));

    // Shares back role DerivedSCOs with DerivedFCO above. This row sets only MCM interest, while
    // DerivedFCO also sets intra-component.
    map
        .put("DerivationSourceSCO", new RoleInfo(
            "oracle.wh.repos.impl.query.CMPObjectJoinUsage",
            "DerivationSourceSCO",
            "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO",
            "DerivedSCOs", false, false, true));

    // Points at CMPJoin with back role ObjectJoinUsages. Only MCM interest is set, so
    // isNavigableRoleIntraComponent answers false for Join.
    map.put("Join", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPObjectJoinUsage", "Join",
        "oracle.wh.repos.impl.query.CMPJoin", "ObjectJoinUsages", false, false,
        true));

    // IconObject row: target CMPIcon, back role Element, and the MCM query is the only flag query
    // answering true.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPObjectJoinUsage", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // The aggregate role of this class, with all flags true. It matches CMPQueryObject listing
    // CMPObjectJoinUsage among its child types in fillData2.
    map
        .put("QueryObject", new RoleInfo(
            "oracle.wh.repos.impl.query.CMPObjectJoinUsage", "QueryObject",
            "oracle.wh.repos.impl.query.CMPQueryObject", "ObjectJoinUsages",
            true, true, true));

    // ------------------------------- RdntItemSetUsage Usage
    // ----------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage",
            new String[] {
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Five property-style child types above. This class is itself listed as a child of
    // CMPInclusionDependency in fillData2.
    map = new HashMap();
    // Seven roles follow, including Remote and Local, two roles that both target this same class.
    roles.put("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", map);

    // Remote names Local as its back role, and Local names Remote. Following back roles from here
    // therefore cycles Remote, Local, Remote without end.
    map
        .put("Remote", new RoleInfo(
            "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "Remote",
            "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "Local",
            false, false, true));

    // Mirror of Remote with the same flags: MCM-interested only, neither aggregate nor
    // intra-component.
    map
        .put("Local", new RoleInfo(
            "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "Local",
            "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "Remote",
            false, false, true));

    // FirstClassObject row; only intra-component is true, and the back role is SecondClassObjects.
    map
        .put("FirstClassObject", new RoleInfo(
            "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage",
            "FirstClassObject",
            "oracle.wh.repos.impl.component.FirstClassObject",
            "SecondClassObjects", false, true, false));

    // Targets CMPProfileAttribute, whose own rows are filled further down in this method. The back
    // role is RedundantItemSetUsage, and both intra-component and MCM interest are set.
    map
        .put("RedundantAttribute", new RoleInfo(
            "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage",
            "RedundantAttribute",
            "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute",
            "RedundantItemSetUsage", false, true, true));

    // IconObject row; of the three flag queries, only isNavigableRoleMCMInterested answers true.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Aggregate role with all flags true. RedundantItemSet and RedundantAttribute both give
    // RedundantItemSetUsage as back role, but only this one is aggregate.
    map
        .put("RedundantItemSet", new RoleInfo(
            "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage",
            "RedundantItemSet",
            "oracle.wh.repos.impl.dataProfile.CMPRdntItemSet",
            "RedundantItemSetUsage", true, true, true));

    // ----------------------- CMPInstalledModule
    // ------------------------

    map = new HashMap();
    // No child_types entry is written for this class, so getAggregateChildTypes returns
    // EMPTY_TYPES for it even though nine roles are filed here.
    roles.put("oracle.wh.repos.impl.application.CMPInstalledModule", map);

    // Aggregate but not intra-component, with back role InstalledModules on CMPWBProject.
    // CMPWBSAPInstalledModule's OwningProject row carries the same flags.
    map.put("OwningProject", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPInstalledModule", "OwningProject",
        "oracle.wh.repos.impl.project.CMPWBProject", "InstalledModules", true,
        false, true));

    // Intra-component only; getNavigableRoleTargetClass returns CMPWBDSIntegratorMap and the back
    // role is InstalledModule.
    map.put("DataSourceInfo", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPInstalledModule", "DataSourceInfo",
        "oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap",
        "InstalledModule", false, true, false));

    // All flags false and back role Applications. It differs from SoftwareModVersion on the same
    // target, which is intra-component.
    map.put("SoftwareModuleVersion", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPInstalledModule",
        "SoftwareModuleVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "Applications",
        false, false, false));

    // ValidationResult row: back role ValidatingElement on CMPValidationComponent, with
    // intra-component as the only true flag.
    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPInstalledModule",
        "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    // All flags false, with target Folder and back role OwnedComponents.
    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPInstalledModule", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    // All flags false, so only the non-null String results (CMPACLContainer, RealFCO) show that
    // this key is present.
    map.put("ACLContainer",
        new RoleInfo("oracle.wh.repos.impl.application.CMPInstalledModule",
            "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer",
            "RealFCO", false, false, false));

    // Project row; the back role text NOT MARKED IN MODEL comes back as a non-null string, and
    // only intra-component is true.
    map.put("Project", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPInstalledModule", "Project",
        "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL",
        false, true, false));

    // SoftwareModVersion row: intra-component only, with back role ElementTemplate.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPInstalledModule",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // These nine rows equal CMPWBSAPInstalledModule's. Lookups use an exact key, though, so each
    // class needs its own full copy; nothing falls back from one class key to another.
    map
        .put("IconObject", new RoleInfo(
            "oracle.wh.repos.impl.application.CMPInstalledModule",
            "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
            false, false, true));

    // --------------------------- CMPMapAttributeBindee
    // --------------------------

    map = new HashMap();
    // Only one role is filed, so getNavigableRoles returns a one-element array. There is no
    // child_types entry, so getAggregateChildTypes returns EMPTY_TYPES.
    roles.put("oracle.wh.repos.impl.mapping.CMPMapAttributeBindee", map);

    // The single role: for this class and FirstClassObject, getNavigableRoleTargetRole returns
    // SecondClassObjects and only the intra-component query answers true.
    map
        .put("FirstClassObject", new RoleInfo(
            "oracle.wh.repos.impl.mapping.CMPMapAttributeBindee",
            "FirstClassObject",
            "oracle.wh.repos.impl.component.FirstClassObject",
            "SecondClassObjects", false, true, false));

    // ---------------------------- CMPWBIntegrator
    // ----------------------------

    map = new HashMap();
    // Two roles and no child types. isNavigableRoleAggregate answers false for both, since neither
    // row sets aggregate.
    roles.put("oracle.wh.repos.impl.integrator.CMPWBIntegrator", map);

    // Intra-component only, with back role ElementTemplate on CMPSoftwareModule.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.integrator.CMPWBIntegrator", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
        "ElementTemplate", false, true, false));

    // IconObject row with MCM interest as its only true flag.
    map
        .put("IconObject", new RoleInfo(
            "oracle.wh.repos.impl.integrator.CMPWBIntegrator", "IconObject",
            "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false,
            true));

    // ----------------------------- CMPConcreteTypeUsage
    // ----------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.queue.CMPConcreteTypeUsage", new String[] {
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Five child types above. The AdvancedQueue row below is the only aggregate role of this
    // class.
    map = new HashMap();
    // Four roles follow, so getNavigableRoles returns four names in hash order.
    roles.put("oracle.wh.repos.impl.queue.CMPConcreteTypeUsage", map);

    // FirstClassObject row; intra-component is the only true flag.
    map
        .put("FirstClassObject", new RoleInfo(
            "oracle.wh.repos.impl.queue.CMPConcreteTypeUsage",
            "FirstClassObject",
            "oracle.wh.repos.impl.component.FirstClassObject",
            "SecondClassObjects", false, true, false));

    // Back role ReferredBy2 on CMPTypeDefinition. CMPQueueTable's PayloadType row in fillData2
    // uses ReferredBy1 on the same target, so the back role names stay distinct per owning class.
    map.put("ConcreteType", new RoleInfo(
        "oracle.wh.repos.impl.queue.CMPConcreteTypeUsage", "ConcreteType",
        "oracle.wh.repos.impl.type.CMPTypeDefinition", "ReferredBy2", false,
        false, true));

    // IconObject row; only the MCM query answers true.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.queue.CMPConcreteTypeUsage", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // All flags true. getNavigableRoleTargetRole returns the back role exactly as written, letter
    // case included, and the tables match role names case-sensitively.
    map
        .put("AdvancedQueue", new RoleInfo(
            "oracle.wh.repos.impl.queue.CMPConcreteTypeUsage",
            "AdvancedQueue", "oracle.wh.repos.impl.queue.CMPAdvancedQueue",
            "ConcretetypeUsage", true, true, true));

    // ----------------------------- CMPArrayType
    // ----------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.domain.CMPArrayType", new String[] {
                "oracle.wh.repos.impl.mls.CMPTranslation",
                "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute",
                "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.metaModel.CMPTranslatedField",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
                "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation" });

    // Eleven child types above, including the metaModel attribute classes. Six roles follow.
    map = new HashMap();
    // Filed before its rows, as in every block, so the puts below land in the map that roles
    // already holds.
    roles.put("oracle.wh.repos.impl.domain.CMPArrayType", map);

    // All flags false; target CMPACLContainer with back role RealFCO.
    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPArrayType", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    // Intra-component only, with back role ValidatingElement.
    map
        .put("ValidationResult", new RoleInfo(
            "oracle.wh.repos.impl.domain.CMPArrayType", "ValidationResult",
            "oracle.wh.repos.impl.validation.CMPValidationComponent",
            "ValidatingElement", false, true, false));

    // MCM-interested only, targeting CMPAbstractType, whose own rows appear later in this method.
    // The back role is the NOT MARKED IN MODEL text.
    map
        .put("BaseElementType", new RoleInfo(
            "oracle.wh.repos.impl.domain.CMPArrayType", "BaseElementType",
            "oracle.wh.repos.impl.domain.CMPAbstractType",
            "NOT MARKED IN MODEL", false, false, true));

    // All flags false; getNavigableRoleTargetClass returns Folder.
    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPArrayType", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    // IconObject row with the usual single MCM flag.
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.domain.CMPArrayType",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    // Aggregate, with all flags true and back role OwnedTypes. CMPDomain, CMPPrimitiveType and
    // CMPAbstractType carry the same OwningModel row.
    map.put("OwningModel", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPArrayType", "OwningModel",
        "oracle.wh.repos.impl.metaModel.CMPExtensionModel", "OwnedTypes", true,
        true, true));

    // ----------------------------- CMPAssociationDefinition
    // ----------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition",
            new String[] {
                "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition",
                "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.metaModel.CMPTranslatedField",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
                "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation",
                "oracle.wh.repos.impl.mls.CMPTranslation",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute" });

    // Thirteen child types above, CMPDependencyDefinition among them. That class's
    // AssociationDefinition role in fillData2 points back here as an aggregate.
    map = new HashMap();
    // Five roles follow, OwningModel being the only aggregate one.
    roles.put("oracle.wh.repos.impl.metaModel.CMPAssociationDefinition", map);

    // All flags false; only the two String queries reveal this role.
    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition",
        "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer",
        "RealFCO", false, false, false));

    // Intra-component only, with back role ValidatingElement on CMPValidationComponent.
    map
        .put(
            "ValidationResult",
            new RoleInfo(
                "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition",
                "ValidationResult",
                "oracle.wh.repos.impl.validation.CMPValidationComponent",
                "ValidatingElement", false, true, false));

    // All flags false, with target Folder and back role OwnedComponents.
    map
        .put("OwningFolder", new RoleInfo(
            "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition",
            "OwningFolder", "oracle.wh.repos.impl.component.Folder",
            "OwnedComponents", false, false, false));

    // IconObject row; isNavigableRoleMCMInterested answers true and the other flag queries false.
    map
        .put("IconObject", new RoleInfo(
            "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition",
            "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
            false, false, true));

    // Aggregate, with back role OwnedAssociationDefinitions, whereas the type classes give
    // OwnedTypes on the same target, CMPExtensionModel.
    map.put("OwningModel", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition",
        "OwningModel",
        "oracle.wh.repos.impl.metaModel.CMPExtensionModel",
        "OwnedAssociationDefinitions", true, true, true));

    // --------------------------- CMPWeakComponent
    // ---------------------------
    map = new HashMap();
    // Three roles and no child types, so getAggregateChildTypes returns EMPTY_TYPES here.
    roles.put("oracle.wh.repos.impl.weakComponent.CMPWeakComponent", map);

    // Project row with the NOT MARKED IN MODEL back role; only intra-component is true.
    map
        .put(
            "Project",
            new RoleInfo(
                "oracle.wh.repos.impl.weakComponent.CMPWeakComponent",
                "Project", "oracle.wh.repos.impl.project.CMPWBProject",
                "NOT MARKED IN MODEL", false, true, false));

    // SoftwareModVersion row; intra-component is the only true flag.
    map
        .put(
            "SoftwareModVersion",
            new RoleInfo(
                "oracle.wh.repos.impl.weakComponent.CMPWeakComponent",
                "SoftwareModVersion",
                "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                "ElementTemplate", false, true, false));

    // IconObject row; MCM interest is the only true flag.
    map
        .put(
            "IconObject",
            new RoleInfo(
                "oracle.wh.repos.impl.weakComponent.CMPWeakComponent",
                "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon",
                "Element", false, false, true));

    // ---------------------------- CMPQueryExpRef
    // ------------------------------
    child_types
        .put(
            "oracle.wh.repos.impl.query.CMPQueryExpRef", new String[] {
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.component.CFA",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Six child types above. Eight roles follow, QueryExpOwner being the only aggregate.
    map = new HashMap();
    // Filed before filling; the map object is shared, so the rows below appear under this class
    // key.
    roles.put("oracle.wh.repos.impl.query.CMPQueryExpRef", map);

    // Intra-component and MCM-interested, with target CMPDerivedFCO and back role DerivedSCOs.
    map.put("DerivedFCO", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPQueryExpRef", "DerivedFCO",
        "oracle.wh.repos.impl.derivation.CMPDerivedFCO", "DerivedSCOs", false,
        true, true));

    // MCM-interested only, with back role QueryExpDependents, which ReferencedSCO below also uses
    // on a different target.
    map.put("ReferencedFunction", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPQueryExpRef", "ReferencedFunction",
        "oracle.wh.repos.impl.functional.CMPFunction", "QueryExpDependents",
        false, false, true));

    // FirstClassObject row; intra-component only, back role SecondClassObjects.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPQueryExpRef", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // Back role QueryExpRefs, shared with QueryExpOwner; this one is not aggregate.
    map.put("Dependency", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPQueryExpRef", "Dependency",
        "oracle.wh.repos.impl.dependency.CMPDependency", "QueryExpRefs", false,
        true, true));

    // All three flags true; for this class, isNavigableRoleAggregate answers true only under
    // QueryExpOwner.
    map.put("QueryExpOwner", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPQueryExpRef", "QueryExpOwner",
        "oracle.wh.repos.impl.query.CMPQueryExpOwner", "QueryExpRefs", true,
        true, true));

    // MCM-interested only, with back role DerivedSCOs on CMPDerivationSourceSCO, whose own table
    // holds just a FirstClassObject row.
    map.put("DerivationSourceSCO", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPQueryExpRef", "DerivationSourceSCO",
        "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO", "DerivedSCOs",
        false, false, true));

    // IconObject row with the single MCM flag.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPQueryExpRef", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false,
        true));

    // Targets CMPQueryReferencable and is MCM-interested only; its back role matches
    // ReferencedFunction's.
    map
        .put("ReferencedSCO", new RoleInfo(
            "oracle.wh.repos.impl.query.CMPQueryExpRef", "ReferencedSCO",
            "oracle.wh.repos.impl.query.CMPQueryReferencable",
            "QueryExpDependents", false, false, true));

    // ------------------------------- CMPDomain ---------------------------------------
    child_types
        .put(
            "oracle.wh.repos.impl.domain.CMPDomain", new String[] {
                "oracle.wh.repos.impl.mls.CMPTranslation",
                "oracle.wh.repos.impl.domain.CMPRange",
                "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute",
                "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.metaModel.CMPTranslatedField",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
                "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation" });

    // Twelve child types above, CMPRange among them. CMPRange's Domain role further down points
    // back here with back role Ranges.
    map = new HashMap();
    // Six roles follow, OwningModel the only aggregate.
    roles.put("oracle.wh.repos.impl.domain.CMPDomain", map);

    // Same target and flags as CMPArrayType's BaseElementType row, but under the role key
    // DataType.
    map.put("DataType", new RoleInfo("oracle.wh.repos.impl.domain.CMPDomain",
        "DataType", "oracle.wh.repos.impl.domain.CMPAbstractType",
        "NOT MARKED IN MODEL", false, false, true));

    // All flags false; target CMPACLContainer with back role RealFCO.
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.domain.CMPDomain",
        "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer",
        "RealFCO", false, false, false));

    // Intra-component only, with back role ValidatingElement.
    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPDomain", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    // All flags false, with target Folder.
    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPDomain", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    // IconObject row; only MCM interest is set.
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.domain.CMPDomain",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    // Aggregate with all flags true and back role OwnedTypes, identical to the OwningModel row of
    // CMPArrayType.
    map.put("OwningModel", new RoleInfo("oracle.wh.repos.impl.domain.CMPDomain",
        "OwningModel",
        "oracle.wh.repos.impl.metaModel.CMPExtensionModel", "OwnedTypes",
        true, true, true));

    // ------------- REF PROP VALUE ---------------------
    child_types
        .put(
            "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
            new String[] {
                "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.component.CFA",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
                "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation" });
    // Eight child types above, including this class itself, so expanding child types recursively
    // from here reaches this key again.
    map = new HashMap();
    // Four roles follow, PropertyOwner the only aggregate.
    roles.put("oracle.wh.repos.impl.properties.CMPReferencePropertyValue", map);

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // Aggregate owner role with back role Properties. CMPUserDefinedProperty and CMPPropertyValue
    // repeat this row under their own keys.
    map.put("PropertyOwner", new RoleInfo(
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "PropertyOwner", "oracle.wh.repos.impl.properties.CMPPropertyOwner",
        "Properties", true, true, true));

    // IconObject row with MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    // MCM-interested only, with target CMPElement and the NOT MARKED IN MODEL text as back role.
    map.put("ReferencedElement", new RoleInfo(
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "ReferencedElement", "oracle.wh.repos.impl.foundation.CMPElement",
        "NOT MARKED IN MODEL", false, false, true));

    // ---------------------------- CMPWeakFolder
    // --------------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.weakComponent.CMPWeakFolder", new String[] {
                "oracle.wh.repos.impl.mls.CMPTranslation",
                "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.dependency.CMPDependency",
                "oracle.wh.repos.impl.validation.CMPWBValidationResult",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
                "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation",
                "oracle.wh.repos.impl.weakComponent.CMPWeakFirstClassObject" });

    // Twelve child types above. Seven roles follow, WeakFirstClassObjectOwner being the only
    // aggregate.
    map = new HashMap();
    // Registers the map that the following puts fill.
    roles.put("oracle.wh.repos.impl.weakComponent.CMPWeakFolder", map);

    // SoftwareModVersion row; intra-component only.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakFolder",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // All flags false; back role RealFCO.
    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakFolder", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    // Intra-component only, with back role ValidatingElement.
    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakFolder", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    // All flags false; target Folder, back role OwnedComponents.
    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakFolder", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    // IconObject row with the single MCM flag.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakFolder", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Project row with the NOT MARKED IN MODEL back role; intra-component only.
    map.put("Project", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakFolder", "Project",
        "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL",
        false, true, false));

    // All three flags true. The target is the weakComponent owner type, and
    // getNavigableRoleTargetRole returns OwnedWeakFirstClassObjects.
    map
        .put("WeakFirstClassObjectOwner", new RoleInfo(
            "oracle.wh.repos.impl.weakComponent.CMPWeakFolder",
            "WeakFirstClassObjectOwner",
            "oracle.wh.repos.impl.weakComponent.WeakFirstClassObjectOwner",
            "OwnedWeakFirstClassObjects", true, true, true));

    // ---------------------------- CMPWBValidationResult
    // ---------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.validation.CMPWBValidationResult",
            new String[] {
                "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
                "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation" });

    // Seven child types above. Three roles follow.
    map = new HashMap();
    // Filed before filling, like every class block.
    roles.put("oracle.wh.repos.impl.validation.CMPWBValidationResult", map);

    // Aggregate and intra-component, not MCM-interested. It targets the same class as
    // FirstClassObject below, but the two keys differ in back role (ValidationResult against
    // SecondClassObjects) and in the aggregate flag.
    map.put("ValidatingElement", new RoleInfo(
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "ValidatingElement", "oracle.wh.repos.impl.component.FirstClassObject",
        "ValidationResult", true, true, false));

    // FirstClassObject row, not aggregate, intra-component only.
    map
        .put("FirstClassObject", new RoleInfo(
            "oracle.wh.repos.impl.validation.CMPWBValidationResult",
            "FirstClassObject",
            "oracle.wh.repos.impl.component.FirstClassObject",
            "SecondClassObjects", false, true, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.validation.CMPWBValidationResult", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // ------------------------------ CMPWBACETypeUsage
    // -------------------------------

    map = new HashMap();
    // No child types. Three roles follow, two of them aimed at CMPACEType.
    roles.put("oracle.wh.repos.impl.metadata.CMPWBACETypeUsage", map);

    // Intra-component only, with back role ChildACETypeUsages.
    map.put("ChildACEType", new RoleInfo(
        "oracle.wh.repos.impl.metadata.CMPWBACETypeUsage", "ChildACEType",
        "oracle.wh.repos.impl.metadata.CMPACEType", "ChildACETypeUsages", false,
        true, false));

    // IconObject row; the only role of this class with MCM interest set.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.metadata.CMPWBACETypeUsage", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Same target as ChildACEType but aggregate, with back role ParentACETypeUsages. Neither row
    // sets MCM interest.
    map.put("ParentACEType", new RoleInfo(
        "oracle.wh.repos.impl.metadata.CMPWBACETypeUsage", "ParentACEType",
        "oracle.wh.repos.impl.metadata.CMPACEType", "ParentACETypeUsages",
        true, true, false));

    // ------------------------------ CMPMapDisplaySetBindee
    // -------------------------------

    map = new HashMap();
    // One role and no child types, so getNavigableRoles returns a single name and
    // getAggregateChildTypes returns EMPTY_TYPES.
    roles.put("oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee", map);

    // The single FirstClassObject row, intra-component only.
    map
        .put(
            "FirstClassObject",
            new RoleInfo(
                "oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee",
                "FirstClassObject",
                "oracle.wh.repos.impl.component.FirstClassObject",
                "SecondClassObjects", false, true, false));

    // ------------------------------ CMPBinaryObject
    // -------------------------------

    map = new HashMap();
    // Six roles and no child types.
    roles.put("oracle.wh.repos.impl.binaryData.CMPBinaryObject", map);

    // Aggregate, intra-component and MCM-interested, with back role BinaryObject. The
    // installed-module OwningProject rows set intra-component false, so the flags depend on the
    // owning class, not on the role name.
    map.put("OwningProject", new RoleInfo(
        "oracle.wh.repos.impl.binaryData.CMPBinaryObject", "OwningProject",
        "oracle.wh.repos.impl.project.CMPWBProject", "BinaryObject", true,
        true, true));

    // SoftwareModVersion row; intra-component only.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.binaryData.CMPBinaryObject", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.binaryData.CMPBinaryObject", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Intra-component only, with back role ValidatingElement.
    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.binaryData.CMPBinaryObject", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    // All flags false; target Folder.
    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.binaryData.CMPBinaryObject", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    // All flags false; target CMPACLContainer with back role RealFCO.
    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.binaryData.CMPBinaryObject", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    // ------------------------------ CMPProfileAttribute
    // -------------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute",
            new String[] {
                "oracle.wh.repos.impl.mls.CMPTranslation",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.component.CFA",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Eight child types above. Eleven roles follow, OwningRelation and Container being the
    // aggregate ones.
    map = new HashMap();
    // Filed before filling; later puts reach roles through this same object.
    roles.put("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", map);

    // SoftwareModVersion row; intra-component only.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // Targets CMPItem with back role ProfileAttribute, MCM-interested only.
    map.put("ReferencedItem", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute",
        "ReferencedItem", "oracle.wh.repos.impl.items.CMPItem",
        "ProfileAttribute", false, false, true));

    // Aggregate with all flags true, back role OwnedAttributes on CMPRelation.
    map.put("OwningRelation", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute",
        "OwningRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation",
        "OwnedAttributes", true, true, true));

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute",
        "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // MCM-interested only; target CMPTypeDefinition with back role TypedObject.
    map.put("TypeDefinition", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute",
        "TypeDefinition", "oracle.wh.repos.impl.type.CMPTypeDefinition",
        "TypedObject", false, false, true));

    // Intra-component only, with back role Attribute on CMPAttributeArray.
    map.put("AttributeArray", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute",
        "AttributeArray", "oracle.wh.repos.impl.items.CMPAttributeArray",
        "Attribute", false, true, false));

    // Intra-component only, with back role FirstAttribute on CMPRedefines.
    map.put("Redefine", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "Redefine",
        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
        "FirstAttribute", false, true, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Points at this same class with back role ExtraAttribute, intra-component only.
    map.put("OrigAttribute", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "OrigAttribute",
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute",
        "ExtraAttribute", false, true, false));

    // Project row with the NOT MARKED IN MODEL back role.
    map.put("Project", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "Project",
        "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL",
        false, true, false));

    // Aggregate, all flags true, with back role ContainedAttribute on CMPComplexItem.
    map.put("Container", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "Container",
        "oracle.wh.repos.impl.items.CMPComplexItem", "ContainedAttribute",
        true, true, true));

    // ------------------------------ CMPScalarModelAttribute
    // -------------------------------

    map = new HashMap();
    // No child types. Four roles follow, matching the rows of CMPModelAttribute and
    // CMPCollectionModelAttribute filed later in this method.
    roles.put("oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute", map);

    // Aggregate with all flags true, and back role OwnedModelAttributes on CMPDefinitionElement.
    map.put("ModelAttributeOwner", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute",
        "ModelAttributeOwner",
        "oracle.wh.repos.impl.metaModel.CMPDefinitionElement",
        "OwnedModelAttributes", true, true, true));

    // MCM-interested only; target CMPAbstractType with the NOT MARKED IN MODEL back role.
    map.put("AttributeType", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute",
        "AttributeType", "oracle.wh.repos.impl.domain.CMPAbstractType",
        "NOT MARKED IN MODEL", false, false, true));

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute",
        "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // IconObject row with MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // ------------------------------ Folder
    // --------------------------------------

    map = new HashMap();
    // Three roles and no IconObject row, so isNavigableRoleMCMInterested answers false for every
    // role of Folder.
    roles.put("oracle.wh.repos.impl.component.Folder", map);

    // Intra-component only, with back role ValidatingElement.
    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.component.Folder", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    // Targets Folder itself, so getNavigableRoleTargetClass for this role returns the very class
    // that owns the row; all flags false.
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.component.Folder",
        "OwningFolder", "oracle.wh.repos.impl.component.Folder",
        "OwnedComponents", false, false, false));

    // All flags false; target CMPACLContainer with back role RealFCO.
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.component.Folder",
        "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer",
        "RealFCO", false, false, false));

    // ----------------------------- CMPTranslation
    // --------------------------------

    child_types
        .put("oracle.wh.repos.impl.mls.CMPTranslation", new String[] {
            "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
            "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
            "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
            "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
            "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
            "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
            "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation" });

    // Seven child types above. Three roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.mls.CMPTranslation", map);

    // FirstClassObject row, intra-component only.
    map
        .put("FirstClassObject", new RoleInfo(
            "oracle.wh.repos.impl.mls.CMPTranslation", "FirstClassObject",
            "oracle.wh.repos.impl.component.FirstClassObject",
            "SecondClassObjects", false, true, false));

    // Aggregate role with back role Translation, the only role of this class with aggregate set.
    map.put("MLSTranslatable", new RoleInfo(
        "oracle.wh.repos.impl.mls.CMPTranslation", "MLSTranslatable",
        "oracle.wh.repos.impl.mls.CMPMLSTranslatable", "Translation", true,
        true, true));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.mls.CMPTranslation",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    // ------------------------ CMPDerivationSourceSCO
    // -----------------

    map = new HashMap();
    // One role. DerivationSourceSCO rows of other classes target this class, yet its own table
    // holds only FirstClassObject.
    roles.put("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO", map);

    // The single FirstClassObject row; intra-component only.
    map
        .put("FirstClassObject", new RoleInfo(
            "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO",
            "FirstClassObject",
            "oracle.wh.repos.impl.component.FirstClassObject",
            "SecondClassObjects", false, true, false));

    // ------------------------ CMPRange
    // -----------------

    child_types
        .put(
            "oracle.wh.repos.impl.domain.CMPRange", new String[] {
                "oracle.wh.repos.impl.mls.CMPTranslation",
                "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute",
                "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.metaModel.CMPTranslatedField",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
                "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation" });

    // Eleven child types above. Three roles follow, Domain being the aggregate one.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.domain.CMPRange", map);

    // All flags true. The back role Ranges names the link from CMPDomain, which lists CMPRange
    // among its child types.
    map.put("Domain", new RoleInfo("oracle.wh.repos.impl.domain.CMPRange", "Domain",
        "oracle.wh.repos.impl.domain.CMPDomain", "Ranges", true, true, true));

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPRange", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // IconObject row with MCM interest only.
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.domain.CMPRange",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    // ---------------------------- CMPWBIntgACETypeUsage
    // ---------------------------

    map = new HashMap();
    // Three roles and no child types; DSIntgMap and ACEType are both aggregate.
    roles.put("oracle.wh.repos.impl.integrator.CMPWBIntgACETypeUsage", map);

    // Aggregate and intra-component, not MCM-interested. The back role IntgACETypeUsages is the
    // same name that ACEType uses on its target.
    map.put("DSIntgMap",
        new RoleInfo("oracle.wh.repos.impl.integrator.CMPWBIntgACETypeUsage",
            "DSIntgMap", "oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap",
            "IntgACETypeUsages", true, true, false));

    // IconObject row; the only role of this class with MCM interest.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.integrator.CMPWBIntgACETypeUsage", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Aggregate and intra-component on CMPACEType, with back role IntgACETypeUsages.
    map.put("ACEType",
        new RoleInfo("oracle.wh.repos.impl.integrator.CMPWBIntgACETypeUsage",
            "ACEType", "oracle.wh.repos.impl.metadata.CMPACEType",
            "IntgACETypeUsages", true, true, false));

    // --------------------------------- CMPWBMIVView
    // ------------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.miv.CMPWBMIVView", new String[] {
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Five child types above. Three roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.miv.CMPWBMIVView", map);

    // FirstClassObject row, intra-component only.
    map
        .put(
            "FirstClassObject",
            new RoleInfo(
                "oracle.wh.repos.impl.miv.CMPWBMIVView", "FirstClassObject",
                "oracle.wh.repos.impl.component.FirstClassObject",
                "SecondClassObjects", false, true, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.miv.CMPWBMIVView",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    // All flags true, with back role MIVView. CMPWBMIVDefinition in fillData2 lists this class
    // among its child types.
    map.put("MIVDefinition", new RoleInfo(
        "oracle.wh.repos.impl.miv.CMPWBMIVView", "MIVDefinition",
        "oracle.wh.repos.impl.miv.CMPWBMIVDefinition", "MIVView", true, true,
        true));

    // --------------------- CMPTargetUsage
    // -------------------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.dataProfile.CMPTargetUsage", new String[] {
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.component.CFA",
                "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Seven child types above. Seven roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.dataProfile.CMPTargetUsage", map);

    // SoftwareModVersion row, intra-component only.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPTargetUsage",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPTargetUsage", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPTargetUsage", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Intra-component and MCM-interested. ReferencedMap below shares the back role TargetUsage but
    // is not intra-component.
    map.put("ReferencedRelation", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPTargetUsage",
        "ReferencedRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation",
        "TargetUsage", false, true, true));

    // MCM-interested only, with target CMPMap and back role TargetUsage.
    map.put("ReferencedMap", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPTargetUsage", "ReferencedMap",
        "oracle.wh.repos.impl.mapping.CMPMap", "TargetUsage", false, false, true));

    // Project row with the NOT MARKED IN MODEL back role.
    map.put("Project", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPTargetUsage", "Project",
        "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL",
        false, true, false));

    // Aggregate with all flags true, targeting CMPDerivationSchema, which lists CMPTargetUsage
    // among its child types in fillData2.
    map.put("OwningDerivationSchema", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPTargetUsage",
        "OwningDerivationSchema",
        "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema",
        "OwnedMapTargetUsage", true, true, true));

    // ------------------------------ CMPAttributeArray
    // -------------------------------

    map = new HashMap();
    // No child types. Ten roles follow.
    roles.put("oracle.wh.repos.impl.items.CMPAttributeArray", map);

    // SoftwareModVersion row, intra-component only.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPAttributeArray", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // Aggregate, all flags true, with back role OwnedAttributes on CMPRelation.
    map.put("OwningRelation", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPAttributeArray", "OwningRelation",
        "oracle.wh.repos.impl.abstractRelation.CMPRelation", "OwnedAttributes",
        true, true, true));

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPAttributeArray", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // MCM-interested only, with back role TypedObject on CMPTypeDefinition.
    map
        .put("TypeDefinition", new RoleInfo(
            "oracle.wh.repos.impl.items.CMPAttributeArray", "TypeDefinition",
            "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false,
            false, true));

    // Targets CMPAttribute with back role AttributeArray. CMPAttribute's own AttributeArray row in
    // fillData2 names Attribute as its back role, which closes the pair.
    map.put("Attribute", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPAttributeArray", "Attribute",
        "oracle.wh.repos.impl.items.CMPAttribute", "AttributeArray", false,
        true, false));

    // Targets this same class with back role Attribute, so getNavigableRoleTargetClass returns the
    // owning class itself for this role.
    map.put("AttributeArray", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPAttributeArray", "AttributeArray",
        "oracle.wh.repos.impl.items.CMPAttributeArray", "Attribute", false,
        true, false));

    // Intra-component only, with back role FirstAttribute on CMPRedefines.
    map.put("Redefine", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPAttributeArray", "Redefine",
        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
        "FirstAttribute", false, true, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPAttributeArray", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Project row with the NOT MARKED IN MODEL back role.
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.items.CMPAttributeArray",
        "Project", "oracle.wh.repos.impl.project.CMPWBProject",
        "NOT MARKED IN MODEL", false, true, false));

    // Aggregate, all flags true, with back role ContainedAttribute on CMPComplexItem.
    map.put("Container", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPAttributeArray", "Container",
        "oracle.wh.repos.impl.items.CMPComplexItem", "ContainedAttribute",
        true, true, true));

    // ------------------------------ CMPCalendarUsage
    // -------------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.schedules.CMPCalendarUsage", new String[] {
                "oracle.wh.repos.impl.mls.CMPTranslation",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Seven child types above. Six roles follow, OwningBaseCalendar the only aggregate.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.schedules.CMPCalendarUsage", map);

    // SoftwareModVersion row, intra-component only.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.schedules.CMPCalendarUsage", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // All flags true. ReferredCalendar below targets the same CMPBaseCalendar but is not
    // aggregate.
    map.put("OwningBaseCalendar", new RoleInfo(
        "oracle.wh.repos.impl.schedules.CMPCalendarUsage", "OwningBaseCalendar",
        "oracle.wh.repos.impl.schedules.CMPBaseCalendar", "OwnedCalendarUsages",
        true, true, true));

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.schedules.CMPCalendarUsage", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // Intra-component and MCM-interested; the back role is the NOT MARKED IN MODEL text.
    map
        .put("ReferredCalendar", new RoleInfo(
            "oracle.wh.repos.impl.schedules.CMPCalendarUsage",
            "ReferredCalendar",
            "oracle.wh.repos.impl.schedules.CMPBaseCalendar",
            "NOT MARKED IN MODEL", false, true, true));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.schedules.CMPCalendarUsage", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Project row with only intra-component set.
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.schedules.CMPCalendarUsage",
        "Project", "oracle.wh.repos.impl.project.CMPWBProject",
        "NOT MARKED IN MODEL", false, true, false));

    // ----------------------------- CMPWBOracleTTSSet
    // -------------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", new String[] {
                "oracle.wh.repos.impl.dependency.CMPDependency",
                "oracle.wh.repos.impl.validation.CMPWBValidationResult",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.environment.CMPLocationUsage",
                "oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage",
                "oracle.wh.repos.impl.businessTree.CMPCatalog",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
                "oracle.wh.repos.impl.mls.CMPTranslation",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut" });

    // Thirteen child types above. Eight roles follow, with OwningProject and ParentCatalog
    // aggregate.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", map);

    // SoftwareModVersion row, intra-component only.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // All flags false; back role RealFCO.
    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    // Intra-component only, with back role ValidatingElement.
    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    // All flags false; target Folder.
    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Aggregate, not intra-component, with back role Catalogs. CMPWBProject in fillData2 lists
    // this class among its child types.
    map.put("OwningProject", new RoleInfo(
        "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "OwningProject",
        "oracle.wh.repos.impl.project.CMPWBProject", "Catalogs", true, false,
        true));

    // Project row with the NOT MARKED IN MODEL back role.
    map.put("Project", new RoleInfo(
        "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "Project",
        "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL",
        false, true, false));

    // Also aggregate and not intra-component, targeting CMPCatalog with back role ChildCatalogs.
    map.put("ParentCatalog", new RoleInfo(
        "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "ParentCatalog",
        "oracle.wh.repos.impl.businessTree.CMPCatalog", "ChildCatalogs", true,
        false, true));

    // ---------------------------------------- CMPProgram
    // ---------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.processFlow.CMPProgram", new String[] {
                "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.dependency.CMPDependency",
                "oracle.wh.repos.impl.validation.CMPWBValidationResult",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.component.CFA",
                "oracle.wh.repos.impl.schedules.CMPLocalCalendar",
                "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Eleven child types above. Eight roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.processFlow.CMPProgram", map);

    // SoftwareModVersion row, intra-component only.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.processFlow.CMPProgram", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // All flags false; back role RealFCO.
    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.processFlow.CMPProgram", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    // Intra-component only, with back role ValidatingElement.
    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.processFlow.CMPProgram", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    // MCM-interested only; it targets FirstClassObject with the NOT MARKED IN MODEL back role.
    // CMPTask and CMPSubProcess carry the same CopyOf row.
    map.put("CopyOf", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProgram",
        "CopyOf", "oracle.wh.repos.impl.component.FirstClassObject",
        "NOT MARKED IN MODEL", false, false, true));

    // All flags false; target Folder.
    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.processFlow.CMPProgram", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.processFlow.CMPProgram", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Project row, intra-component only.
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProgram",
        "Project", "oracle.wh.repos.impl.project.CMPWBProject",
        "NOT MARKED IN MODEL", false, true, false));

    // The one aggregate role, with back role OwnedPrograms on CMPProgramGroup.
    map.put("OwningProgramGroup", new RoleInfo(
        "oracle.wh.repos.impl.processFlow.CMPProgram", "OwningProgramGroup",
        "oracle.wh.repos.impl.processFlow.CMPProgramGroup", "OwnedPrograms",
        true, true, true));

    // ---------------------------------------- CMPComplexItem
    // ---------------------------

    map = new HashMap();
    // No child types. Ten puts follow, but FirstClassObject is put twice with equal values;
    // HashMap.put replaces on a repeated key, so the map holds nine roles and getNavigableRoles
    // returns nine names.
    roles.put("oracle.wh.repos.impl.items.CMPComplexItem", map);

    // Targets CMPComplexItem itself, so getNavigableRoleTargetClass for Container returns the
    // owning class; all flags true.
    map.put("Container", new RoleInfo("oracle.wh.repos.impl.items.CMPComplexItem",
        "Container", "oracle.wh.repos.impl.items.CMPComplexItem",
        "ContainedAttribute", true, true, true));

    // Intra-component only, with back role Attribute on CMPAttributeArray.
    map.put("AttributeArray", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPComplexItem", "AttributeArray",
        "oracle.wh.repos.impl.items.CMPAttributeArray", "Attribute", false,
        true, false));

    // Intra-component only, with back role FirstAttribute on CMPRedefines.
    map.put("Redefine", new RoleInfo("oracle.wh.repos.impl.items.CMPComplexItem",
        "Redefine", "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
        "FirstAttribute", false, true, false));

    // Aggregate, all flags true, with back role OwnedAttributes.
    map.put("OwningRelation", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPComplexItem", "OwningRelation",
        "oracle.wh.repos.impl.abstractRelation.CMPRelation", "OwnedAttributes",
        true, true, true));

    // Project row with the NOT MARKED IN MODEL back role.
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.items.CMPComplexItem",
        "Project", "oracle.wh.repos.impl.project.CMPWBProject",
        "NOT MARKED IN MODEL", false, true, false));

    // SoftwareModVersion row, intra-component only.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPComplexItem", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPComplexItem", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // FirstClassObject row; intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPComplexItem", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // MCM-interested only, with back role TypedObject on CMPTypeDefinition.
    map.put("TypeDefinition", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPComplexItem", "TypeDefinition",
        "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false,
        false, true));

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPComplexItem", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // --------------------------------------- CMPMapAttributeGroupOwner
    // -----------------------

    map = new HashMap();
    // One role. CMPMapDisplaySet's Owner row in fillData2 targets this class as an aggregate with
    // back role DisplaySets.
    roles.put("oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner", map);

    // Intra-component and MCM-interested. CMPBaseMapOperator, CMPBusinessRuleDefinition and
    // CMPDataRuleMap carry the same row.
    map.put("CurrentDisplaySet", new RoleInfo(
        "oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner",
        "CurrentDisplaySet", "oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
        "NOT MARKED IN MODEL", false, true, true));

    // ------------------------------------- CMPPhysicalObject
    // ------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
            new String[] {
                "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.configuration.CMPGenerationResult",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.component.CFA",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
                "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation" });

    // Nine child types above, CMPGenerationResult among them. Five roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.configuration.CMPPhysicalObject", map);

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // MCM-interested only. ConfigurationUsage below gives the same back role, PhysicalConfigs, on
    // CMPNamedConfigurationUsage.
    map
        .put("NamedConfiguration", new RoleInfo(
            "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
            "NamedConfiguration",
            "oracle.wh.repos.impl.configuration.CMPNamedConfiguration",
            "PhysicalConfigs", false, false, true));

    // MCM-interested only; shares the back role PhysicalConfigs with NamedConfiguration.
    map.put("ConfigurationUsage", new RoleInfo(
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "ConfigurationUsage",
        "oracle.wh.repos.impl.configuration.CMPNamedConfigurationUsage",
        "PhysicalConfigs", false, false, true));

    // The aggregate role, with back role OwnedConfigs on CMPConfigurable.
    map.put("LogicalObject", new RoleInfo(
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject", "LogicalObject",
        "oracle.wh.repos.impl.configuration.CMPConfigurable", "OwnedConfigs",
        true, true, true));

    // ------------------------------------ CMPGenerationResult
    // --------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.configuration.CMPGenerationResult",
            new String[] {
                "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.component.CFA",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
                "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation" });

    // Eight child types above. Four roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.configuration.CMPGenerationResult", map);

    // MCM-interested only, with target CMPLocation and back role GeneratedScript.
    map.put("ScriptLocation", new RoleInfo(
        "oracle.wh.repos.impl.configuration.CMPGenerationResult",
        "ScriptLocation", "oracle.wh.repos.impl.environment.CMPLocation",
        "GeneratedScript", false, false, true));

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.configuration.CMPGenerationResult",
        "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // Aggregate and intra-component but not MCM-interested. It targets CMPPhysicalObject, which
    // lists this class among its child types above.
    map.put("OwningConfiguration", new RoleInfo(
        "oracle.wh.repos.impl.configuration.CMPGenerationResult",
        "OwningConfiguration",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "GenerationResults", true, true, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.configuration.CMPGenerationResult", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // -------------------------------------- CMPIntellBusAreaShortcut
    // -----------------------

    child_types
        .put(
            "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut",
            new String[] {
                "oracle.wh.repos.impl.mls.CMPTranslation",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.component.CFA",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Seven child types above. Seven roles follow, BusinessArea the only aggregate.
    map = new HashMap();
    // The roles.put call spans several lines only for layout; the key is the same fully qualified
    // name used in child_types above.
    roles
        .put(
            "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut",
            map);

    // Intra-component and MCM-interested, with back role DerivedSCOs on CMPDerivedFCO.
    map
        .put(
            "DerivedFCO",
            new RoleInfo(
                "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut",
                "DerivedFCO",
                "oracle.wh.repos.impl.derivation.CMPDerivedFCO",
                "DerivedSCOs", false, true, true));

    // SoftwareModVersion row, intra-component only.
    map
        .put(
            "SoftwareModVersion",
            new RoleInfo(
                "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut",
                "SoftwareModVersion",
                "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                "ElementTemplate", false, true, false));

    // FirstClassObject row; intra-component only.
    map
        .put(
            "FirstClassObject",
            new RoleInfo(
                "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut",
                "FirstClassObject",
                "oracle.wh.repos.impl.component.FirstClassObject",
                "SecondClassObjects", false, true, false));

    // MCM-interested only, with back role DerivedSCOs on CMPDerivationSourceSCO.
    map
        .put(
            "DerivationSourceSCO",
            new RoleInfo(
                "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut",
                "DerivationSourceSCO",
                "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO",
                "DerivedSCOs", false, false, true));

    // IconObject row; MCM interest only.
    map
        .put(
            "IconObject",
            new RoleInfo(
                "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut",
                "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon",
                "Element", false, false, true));

    // Aggregate, all flags true, with back role Shortcuts on CMPIntelligenceBusArea.
    map
        .put(
            "BusinessArea",
            new RoleInfo(
                "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut",
                "BusinessArea",
                "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea",
                "Shortcuts", true, true, true));

    // The key FCO is distinct from FirstClassObject: it targets CMPIntelligenceBusAreaFCO, so the
    // two role names return different classes.
    map
        .put(
            "FCO",
            new RoleInfo(
                "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut",
                "FCO",
                "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusAreaFCO",
                "BusinessAreaShortcut", false, false, true));

    // ------------------------------------- CMPStructure
    // ---------------------------

    map = new HashMap();
    // No child types. Nine roles follow, the item pattern shared with CMPComplexItem and
    // CMPAttribute.
    roles.put("oracle.wh.repos.impl.items.CMPStructure", map);

    // SoftwareModVersion row, intra-component only.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPStructure", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // Aggregate, all flags true, with back role OwnedAttributes.
    map.put("OwningRelation", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPStructure", "OwningRelation",
        "oracle.wh.repos.impl.abstractRelation.CMPRelation", "OwnedAttributes",
        true, true, true));

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPStructure", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // MCM-interested only, with back role TypedObject.
    map.put("TypeDefinition", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPStructure", "TypeDefinition",
        "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false,
        false, true));

    // Intra-component only, with back role Attribute.
    map.put("AttributeArray", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPStructure", "AttributeArray",
        "oracle.wh.repos.impl.items.CMPAttributeArray", "Attribute", false,
        true, false));

    // Intra-component only, with back role FirstAttribute.
    map.put("Redefine", new RoleInfo("oracle.wh.repos.impl.items.CMPStructure",
        "Redefine", "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
        "FirstAttribute", false, true, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPStructure", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Project row with the NOT MARKED IN MODEL back role.
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.items.CMPStructure",
        "Project", "oracle.wh.repos.impl.project.CMPWBProject",
        "NOT MARKED IN MODEL", false, true, false));

    // Aggregate, all flags true, with back role ContainedAttribute.
    map.put("Container", new RoleInfo("oracle.wh.repos.impl.items.CMPStructure",
        "Container", "oracle.wh.repos.impl.items.CMPComplexItem",
        "ContainedAttribute", true, true, true));

    // --------------------------------------- CMPDateHierLevel
    // ---------------------

    child_types
        .put(
            "oracle.wh.repos.impl.query.CMPDateHierLevel", new String[] {
                "oracle.wh.repos.impl.mls.CMPTranslation",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Seven child types above. Five roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.query.CMPDateHierLevel", map);

    // SoftwareModVersion row, intra-component only.
    map.put("SoftwareModVersion",
        new RoleInfo("oracle.wh.repos.impl.query.CMPDateHierLevel",
            "SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
            "ElementTemplate", false, true, false));

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPDateHierLevel", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // The aggregate role, all flags true, with back role DateHierarchyLevels.
    map.put("DateHierarchyTemplate", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPDateHierLevel", "DateHierarchyTemplate",
        "oracle.wh.repos.impl.query.CMPDateHierTemplate", "DateHierarchyLevels",
        true, true, true));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPDateHierLevel", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Project row, intra-component only.
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.query.CMPDateHierLevel",
        "Project", "oracle.wh.repos.impl.project.CMPWBProject",
        "NOT MARKED IN MODEL", false, true, false));

    // ------------------------------------ CMPUserDefinedProperty
    // ----------------------
    child_types
        .put(
            "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", new String[] {
                "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
                "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation" });

    // Seven child types above, including this class itself. Three roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.properties.CMPUserDefinedProperty", map);

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // Aggregate with back role Properties on CMPPropertyOwner, the same row
    // CMPReferencePropertyValue carries.
    map
        .put("PropertyOwner",
            new RoleInfo(
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "PropertyOwner",
                "oracle.wh.repos.impl.properties.CMPPropertyOwner",
                "Properties", true, true, true));
    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // --------------------------------------- CMPPartition
    // ---------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.relational.CMPPartition", new String[] {
                "oracle.wh.repos.impl.relational.CMPPartition",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Seven child types above, including CMPPartition itself. Six roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.relational.CMPPartition", map);
    // SoftwareModVersion row, intra-component only.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.relational.CMPPartition", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.relational.CMPPartition", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // Targets this same class with back role SubPartitions and all flags true, matching the class
    // naming itself among its child types.
    map.put("ParentPartition", new RoleInfo(
        "oracle.wh.repos.impl.relational.CMPPartition", "ParentPartition",
        "oracle.wh.repos.impl.relational.CMPPartition", "SubPartitions", true,
        true, true));

    // Second aggregate role, targeting CMPPartitionKey, whose child types in fillData2 include
    // CMPPartition.
    map.put("PartitionKey", new RoleInfo(
        "oracle.wh.repos.impl.relational.CMPPartition", "PartitionKey",
        "oracle.wh.repos.impl.relational.CMPPartitionKey", "Partitions", true,
        true, true));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.relational.CMPPartition", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Project row, intra-component only.
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.relational.CMPPartition",
        "Project", "oracle.wh.repos.impl.project.CMPWBProject",
        "NOT MARKED IN MODEL", false, true, false));

    // --------------- SQLCollection ---------------------

    child_types
        .put(
            "oracle.wh.repos.impl.type.CMPSQLCollection", new String[] {
                "oracle.wh.repos.impl.mls.CMPTranslation",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.dependency.CMPDependency",
                "oracle.wh.repos.impl.validation.CMPWBValidationResult",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.component.CFA",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Ten child types above. Eight roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.type.CMPSQLCollection", map);

    // SoftwareModVersion row, intra-component only.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.type.CMPSQLCollection", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // All flags false; back role RealFCO.
    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.type.CMPSQLCollection", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    // MCM-interested only, with back role TypedObject on CMPTypeDefinition.
    map.put("TypeDefinition", new RoleInfo(
        "oracle.wh.repos.impl.type.CMPSQLCollection", "TypeDefinition",
        "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false,
        false, true));

    // Intra-component only, with back role ValidatingElement.
    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.type.CMPSQLCollection", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    // All flags false; target Folder.
    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.type.CMPSQLCollection", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.type.CMPSQLCollection", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // The aggregate role, with back role OwnedCollections on CMPInstalledModule.
    map.put("OwningModule", new RoleInfo(
        "oracle.wh.repos.impl.type.CMPSQLCollection", "OwningModule",
        "oracle.wh.repos.impl.application.CMPInstalledModule", "OwnedCollections",
        true, true, true));

    // Project row, intra-component only.
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.type.CMPSQLCollection",
        "Project", "oracle.wh.repos.impl.project.CMPWBProject",
        "NOT MARKED IN MODEL", false, true, false));

    // ---------------- CMPFunctionParallel --------------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.functional.CMPFunctionParallel", new String[] {
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.functional.CMPRecordFieldUsage",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Six child types above, CMPRecordFieldUsage among them. Four roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.functional.CMPFunctionParallel", map);

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.functional.CMPFunctionParallel",
        "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.functional.CMPFunctionParallel", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Aggregate with all flags true. FunctionArgument below shares the back role
    // ParallelImplementation without being aggregate.
    map.put("Function", new RoleInfo(
        "oracle.wh.repos.impl.functional.CMPFunctionParallel", "Function",
        "oracle.wh.repos.impl.functional.CMPFunction", "ParallelImplementation",
        true, true, true));

    // Intra-component and MCM-interested, with back role ParallelImplementation on
    // CMPFunctionArgument.
    map.put("FunctionArgument", new RoleInfo(
        "oracle.wh.repos.impl.functional.CMPFunctionParallel",
        "FunctionArgument",
        "oracle.wh.repos.impl.functional.CMPFunctionArgument",
        "ParallelImplementation", false, true, true));

    // --------------- PropertyDefinition -----------------------

    child_types
        .put(
            "oracle.wh.repos.impl.metaModel.CMPPropertyDefinition", new String[] {
                "oracle.wh.repos.impl.mls.CMPTranslation",
                "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute",
                "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.metaModel.CMPTranslatedField",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
                "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation" });

    // Twelve child types above. Four roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.metaModel.CMPPropertyDefinition", map);

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPPropertyDefinition",
        "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // Aggregate owner with back role PropertyDefinitions. PropertyGroupDefinition below uses the
    // same back role on another target.
    map.put("OwningClassDefinition", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPPropertyDefinition",
        "OwningClassDefinition",
        "oracle.wh.repos.impl.metaModel.CMPClassDefinition",
        "PropertyDefinitions", true, true, true));

    // Intra-component and MCM-interested but not aggregate, with back role PropertyDefinitions.
    map.put("PropertyGroupDefinition", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPPropertyDefinition",
        "PropertyGroupDefinition",
        "oracle.wh.repos.impl.metaModel.CMPPropertyGroupDefinition",
        "PropertyDefinitions", false, true, true));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPPropertyDefinition", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // ------------- RecordFieldUsage --------------------

    child_types
        .put(
            "oracle.wh.repos.impl.functional.CMPRecordFieldUsage", new String[] {
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Five child types above. Four roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.functional.CMPRecordFieldUsage", map);

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.functional.CMPRecordFieldUsage",
        "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // Aggregate with back role RecordFieldUsage, pointing at CMPFunctionParallel, which lists this
    // class among its child types.
    map.put("FunctionParallel", new RoleInfo(
        "oracle.wh.repos.impl.functional.CMPRecordFieldUsage",
        "FunctionParallel",
        "oracle.wh.repos.impl.functional.CMPFunctionParallel",
        "RecordFieldUsage", true, true, true));

    // MCM-interested only, also with back role RecordFieldUsage, but on CMPRecordField.
    map.put("RecordField", new RoleInfo(
        "oracle.wh.repos.impl.functional.CMPRecordFieldUsage", "RecordField",
        "oracle.wh.repos.impl.type.CMPRecordField", "RecordFieldUsage", false,
        false, true));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.functional.CMPRecordFieldUsage", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // -------------- CMPPropertyValue ------------------------------

    map = new HashMap();
    // No child types. Three roles follow, the property-owner pattern repeated for
    // CMPReferencePropertyValue and CMPUserDefinedProperty.
    roles.put("oracle.wh.repos.impl.properties.CMPPropertyValue", map);

    // Aggregate, all flags true, with back role Properties.
    map.put("PropertyOwner", new RoleInfo(
        "oracle.wh.repos.impl.properties.CMPPropertyValue", "PropertyOwner",
        "oracle.wh.repos.impl.properties.CMPPropertyOwner", "Properties", true,
        true, true));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.properties.CMPPropertyValue", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.properties.CMPPropertyValue", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // --------------------------- WEAK ASSOCIATION
    // --------------------------
    child_types
        .put(
            "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", new String[] {
                "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
                "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation" });

    // Seven child types above, including this class itself. Five roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", map);

    // SoftwareModVersion row, intra-component only.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation",
        "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // Aggregate, all flags true, with back role WeakAssociations.
    map
        .put("WeakAssociationOwner", new RoleInfo(
            "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation",
            "WeakAssociationOwner",
            "oracle.wh.repos.impl.weakComponent.WeakAssociationOwner",
            "WeakAssociations", true, true, true));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // MCM-interested only, with target ComponentUnit and the NOT MARKED IN MODEL back role.
    map.put("AssociatedElement", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation",
        "AssociatedElement",
        "oracle.wh.repos.impl.component.ComponentUnit",
        "NOT MARKED IN MODEL", false, false, true));

    // ------------------------- CMPAccessControlledElement
    // --------------------------

    map = new HashMap();
    // Two roles and no child types.
    roles.put("oracle.wh.repos.impl.privilege.CMPAccessControlledElement", map);

    // SoftwareModVersion row, intra-component only.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.privilege.CMPAccessControlledElement",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.privilege.CMPAccessControlledElement",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    // ----------------------------- CMPPrimitiveType
    // --------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.domain.CMPPrimitiveType", new String[] {
                "oracle.wh.repos.impl.mls.CMPTranslation",
                "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute",
                "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.metaModel.CMPTranslatedField",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
                "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation" });

    // Eleven child types above. Five roles follow: the CMPArrayType set without BaseElementType.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.domain.CMPPrimitiveType", map);

    // All flags false; back role RealFCO.
    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPPrimitiveType", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    // Intra-component only, with back role ValidatingElement.
    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPPrimitiveType", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    // All flags false; target Folder.
    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPPrimitiveType", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPPrimitiveType", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Aggregate, all flags true, with back role OwnedTypes.
    map.put("OwningModel", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPPrimitiveType", "OwningModel",
        "oracle.wh.repos.impl.metaModel.CMPExtensionModel", "OwnedTypes", true,
        true, true));

    // ---------------------------------------- CMPInstallation
    // -----------------

    map = new HashMap();
    // A single IconObject role: getNavigableRoles returns a one-element array, and the only true
    // flag is MCM interest.
    roles.put("oracle.wh.repos.impl.foundation.CMPInstallation", map);

    // The lone row; the aggregate and intra-component queries answer false for it.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.foundation.CMPInstallation", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // ----------------------------- CMPAbstractType
    // --------------------------

    map = new HashMap();
    // No child types. Five roles follow; the BaseElementType, DataType and AttributeType rows
    // elsewhere target this class.
    roles.put("oracle.wh.repos.impl.domain.CMPAbstractType", map);

    // Aggregate, all flags true, with back role OwnedTypes.
    map.put("OwningModel", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPAbstractType", "OwningModel",
        "oracle.wh.repos.impl.metaModel.CMPExtensionModel", "OwnedTypes", true,
        true, true));

    // Intra-component only, with back role ValidatingElement.
    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPAbstractType", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    // All flags false; target Folder.
    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPAbstractType", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    // All flags false; back role RealFCO.
    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPAbstractType", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPAbstractType", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // ----------------------------- CMPTaskFlowSet
    // --------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", new String[] {
                "oracle.wh.repos.impl.mls.CMPTranslation",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.dependency.CMPDependency",
                "oracle.wh.repos.impl.validation.CMPWBValidationResult",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.component.CFA",
                "oracle.wh.repos.impl.taskFlow.CMPTaskFlowUsage",
                "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Eleven child types above. Eight roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", map);
    // SoftwareModVersion row, intra-component only.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // All flags false; back role RealFCO.
    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    // Intra-component only, with back role ValidatingElement.
    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    // MCM-interested only, with target CMPElement and back role TriggerTaskFlowSets.
    map.put("TriggeringElement", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "TriggeringElement",
        "oracle.wh.repos.impl.foundation.CMPElement", "TriggerTaskFlowSets",
        false, false, true));

    // All flags false; target Folder.
    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Aggregate, not intra-component, with back role TaskFlowSets. CMPWBProject's child types in
    // fillData2 include this class.
    map.put("OwningProject", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "OwningProject",
        "oracle.wh.repos.impl.project.CMPWBProject", "TaskFlowSets", true,
        false, true));

    // Project row, intra-component only.
    map.put("Project", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "Project",
        "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL",
        false, true, false));

    // ---------------------------- CMPMappable
    // ---------------

    map = new HashMap();
    // Three roles and no child types.
    roles.put("oracle.wh.repos.impl.mapping.CMPMappable", map);

    // Project row with the NOT MARKED IN MODEL back role.
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMappable",
        "Project", "oracle.wh.repos.impl.project.CMPWBProject",
        "NOT MARKED IN MODEL", false, true, false));

    // SoftwareModVersion row, intra-component only.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.mapping.CMPMappable", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMappable",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    // --------------------------------- CMPBaseMapOperator
    // -------------------------

    map = new HashMap();
    // One role and no child types.
    roles.put("oracle.wh.repos.impl.mapping.CMPBaseMapOperator", map);

    // Intra-component and MCM-interested, with target CMPMapDisplaySet and the NOT MARKED IN MODEL
    // back role.
    map.put("CurrentDisplaySet", new RoleInfo(
        "oracle.wh.repos.impl.mapping.CMPBaseMapOperator", "CurrentDisplaySet",
        "oracle.wh.repos.impl.mapping.CMPMapDisplaySet", "NOT MARKED IN MODEL",
        false, true, true));

    // --------------------------------- CMPModelAttribute
    // -------------------------

    map = new HashMap();
    // The same four roles as CMPScalarModelAttribute above.
    roles.put("oracle.wh.repos.impl.metaModel.CMPModelAttribute", map);

    // Aggregate, all flags true, with back role OwnedModelAttributes.
    map.put("ModelAttributeOwner", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPModelAttribute",
        "ModelAttributeOwner",
        "oracle.wh.repos.impl.metaModel.CMPDefinitionElement",
        "OwnedModelAttributes", true, true, true));

    // MCM-interested only; target CMPAbstractType.
    map.put("AttributeType", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "AttributeType",
        "oracle.wh.repos.impl.domain.CMPAbstractType", "NOT MARKED IN MODEL",
        false, false, true));

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // --------------------------------- CMPCollectionModelAttribute
    // -------------------------

    map = new HashMap();
    // The same four roles again under another class key; each key needs its own rows, because
    // lookups never fall back between keys.
    roles.put("oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute", map);

    // Aggregate, all flags true, with back role OwnedModelAttributes.
    map.put("ModelAttributeOwner", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute",
        "ModelAttributeOwner",
        "oracle.wh.repos.impl.metaModel.CMPDefinitionElement",
        "OwnedModelAttributes", true, true, true));

    // MCM-interested only; target CMPAbstractType.
    map.put("AttributeType", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute",
        "AttributeType", "oracle.wh.repos.impl.domain.CMPAbstractType",
        "NOT MARKED IN MODEL", false, false, true));

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute",
        "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    // --------------------------------- CMPWBPsftTreeStrct
    // -------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct", new String[] {
                "oracle.wh.repos.impl.mls.CMPTranslation",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.dependency.CMPDependency",
                "oracle.wh.repos.impl.validation.CMPWBValidationResult",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.component.CFA",
                "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Ten child types above. Ten roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct", map);

    // Aggregate, not intra-component, with back role Dimensions on CMPInstalledModule.
    map.put("InstalledModule", new RoleInfo(
        "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct", "InstalledModule",
        "oracle.wh.repos.impl.application.CMPInstalledModule", "Dimensions",
        true, false, true));

    // SoftwareModVersion row, intra-component only.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // MCM-interested only, with target CMPMap and back role TimeDimensions.
    map.put("TimeDimPopulationMap", new RoleInfo(
        "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct",
        "TimeDimPopulationMap", "oracle.wh.repos.impl.mapping.CMPMap",
        "TimeDimensions", false, false, true));

    // All flags false; back role RealFCO.
    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    // Intra-component only, with back role ValidatingElement.
    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct",
        "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    // All flags false; target Folder.
    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Project row, intra-component only.
    map.put("Project", new RoleInfo(
        "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct", "Project",
        "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL",
        false, true, false));

    // Intra-component and MCM-interested, with target CMPHierarchy and back role DisplayDimension.
    map.put("DefaultDisplayHierarchy", new RoleInfo(
        "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct",
        "DefaultDisplayHierarchy",
        "oracle.wh.repos.impl.dimensional.CMPHierarchy", "DisplayDimension",
        false, true, true));

    // MCM-interested only, targeting CMPWBSequence, whose own rows appear in fillData2.
    map.put("DimensionKeySequence", new RoleInfo(
        "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct",
        "DimensionKeySequence",
        "oracle.wh.repos.impl.relational.CMPWBSequence", "KeyedDimensions",
        false, false, true));

    // --------------------------------- CMPTask
    // -------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.taskFlow.CMPTask", new String[] {
                "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter",
                "oracle.wh.repos.impl.mls.CMPTranslation",
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.component.CFA",
                "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
                "oracle.wh.repos.impl.taskFlow.CMPTaskInstruction" });

    // Ten child types above. Seven roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.taskFlow.CMPTask", map);

    // SoftwareModVersion row, intra-component only.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTask", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // Aggregate, with back role OwnedProcessActivities on CMPBaseProcess.
    map.put("OwningBaseProcess", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTask", "OwningBaseProcess",
        "oracle.wh.repos.impl.processFlow.CMPBaseProcess",
        "OwnedProcessActivities", true, true, true));

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTask", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // MCM-interested only; target FirstClassObject with the NOT MARKED IN MODEL back role.
    map.put("CopyOf", new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTask",
        "CopyOf", "oracle.wh.repos.impl.component.FirstClassObject",
        "NOT MARKED IN MODEL", false, false, true));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTask",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    // Project row, intra-component only.
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTask",
        "Project", "oracle.wh.repos.impl.project.CMPWBProject",
        "NOT MARKED IN MODEL", false, true, false));

    // MCM-interested only, with back role ReferringTask on CMPTaskImplementation.
    map.put("TaskImplementation", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTask", "TaskImplementation",
        "oracle.wh.repos.impl.taskFlow.CMPTaskImplementation", "ReferringTask",
        false, false, true));

    // --------------------------------- CMPStreamsDMLHandlerUsage
    // -------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.queue.CMPStreamsDMLHandlerUsage", new String[] {
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Five child types above. Four roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.queue.CMPStreamsDMLHandlerUsage", map);

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.queue.CMPStreamsDMLHandlerUsage",
        "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // Aggregate, with back role DmlHandlers on CMPStreamsApplyTableUsage. That class's rows are
    // filled later in fillData2, which does not matter, because targets are stored as name
    // strings, not as links to other entries.
    map.put("ApplyUsage", new RoleInfo(
        "oracle.wh.repos.impl.queue.CMPStreamsDMLHandlerUsage", "ApplyUsage",
        "oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage", "DmlHandlers",
        true, true, true));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.queue.CMPStreamsDMLHandlerUsage", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // MCM-interested only, with back role ReferredBy on CMPMap, the same back role name that
    // CMPStreamsApplyTableUsage's ReferredTable uses on CMPWBTable.
    map.put("DmlHandler", new RoleInfo(
        "oracle.wh.repos.impl.queue.CMPStreamsDMLHandlerUsage", "DmlHandler",
        "oracle.wh.repos.impl.mapping.CMPMap", "ReferredBy", false, false,
        true));

    // --------------------------------- CMPACLContainer
    // -------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.security.CMPACLContainer", new String[] {
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
                "oracle.wh.repos.impl.security.CMPAccessControlList" });

    // Six child types above, CMPAccessControlList among them. Six roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.security.CMPACLContainer", map);

    // Targets this same class with back role RealFCO and all flags false, so
    // getNavigableRoleTargetClass returns the owning class itself.
    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPACLContainer", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    // All flags false, with back role ACLContainer, so RealFCO and the ACLContainer rows of other
    // classes name each other.
    map.put("RealFCO", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO",
        "oracle.wh.repos.impl.component.FirstClassObject", "ACLContainer",
        false, false, false));

    // Intra-component only, with back role ValidatingElement.
    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPACLContainer", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    // All flags false; target Folder.
    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPACLContainer", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPACLContainer", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // The only aggregate role here, not intra-component, with back role ACLContainers on
    // CMPWorkspace.
    map.put("OwningWorkspace", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPACLContainer", "OwningWorkspace",
        "oracle.wh.repos.impl.workspace.CMPWorkspace", "ACLContainers", true,
        false, true));

    // --------------------------------- CMPWBApplicationType
    // -------------------------

    map = new HashMap();
    // Two roles and no child types.
    roles.put("oracle.wh.repos.impl.integrator.CMPWBApplicationType", map);

    // SoftwareModVersion row, intra-component only.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.integrator.CMPWBApplicationType",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.integrator.CMPWBApplicationType", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // --------------------------------- CMPSoftwareModule
    // -------------------------

    map = new HashMap();
    // Two roles and no child types.
    roles.put("oracle.wh.repos.impl.integrator.CMPSoftwareModule", map);

    // Targets this same class, CMPSoftwareModule, which the SoftwareModVersion rows of the other
    // classes also target.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // --------------------------------- CMPAccessControlList
    // -------------------------

    child_types
        .put(
            "oracle.wh.repos.impl.security.CMPAccessControlList", new String[] {
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
                "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
                "oracle.wh.repos.impl.properties.CMPReferencePropertyValue" });

    // Five child types above. Four roles follow.
    map = new HashMap();
    // Filed before filling.
    roles.put("oracle.wh.repos.impl.security.CMPAccessControlList", map);

    // FirstClassObject row, intra-component only.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPAccessControlList",
        "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // Aggregate, all flags true, with back role AccessControlList. CMPACLContainer lists this
    // class among its child types.
    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPAccessControlList", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "AccessControlList",
        true, true, true));

    // All flags false, with back role AccessControlList on CMPPrivilegeOwner. CMPAccessPreference
    // in fillData2 has a similar row with back role AccessPreference.
    map.put("PrivilegeOwner", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPAccessControlList", "PrivilegeOwner",
        "oracle.wh.repos.impl.security.CMPPrivilegeOwner", "AccessControlList",
        false, false, false));

    // IconObject row; MCM interest only.
    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPAccessControlList", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

  }

/**
 * Static tables that map each model class to its child types and to its role
 * descriptions, along with the RoleInfo holder used by those tables.
 */

  private static void fillData2()
  {

    // fillData2 fills the second batch of classes into the same static tables, in the same
    // per-class pattern as fillData0. It runs after fillData0, so a repeated key here would
    // replace the earlier entry wholesale rather than merge with it. This local map is separate
    // from fillData0's and stays null until the first new HashMap.
    HashMap map = null;

    // Five child types for CMPWBItemSetUsage. Later classes such as CMPForeignKey, CMPUniqueKey
    // and CMPPartitionKey list CMPWBItemSetUsage among their own child types.
    child_types.put(
          "oracle.wh.repos.impl.items.CMPWBItemSetUsage"
        , new String[]{
              "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
            , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
            , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
            , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
            , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
          }
    );
    // Fresh map for this class, so its role names cannot clash with another class's.
    map = new HashMap();
    // Five roles follow, ItemSet the only aggregate.
    roles.put( "oracle.wh.repos.impl.items.CMPWBItemSetUsage", map );
    // FirstClassObject row, intra-component only.
    map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPWBItemSetUsage","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
    // Intra-component and MCM-interested, with target CMPAttribute and back role ItemSetUsage.
    map.put( "Attribute", new RoleInfo( "oracle.wh.repos.impl.items.CMPWBItemSetUsage","Attribute","oracle.wh.repos.impl.items.CMPAttribute","ItemSetUsage", false, true, true ) );
    // IconObject row; MCM interest only.
    map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPWBItemSetUsage","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
    // MCM-interested only, targeting CMPBusinessRuleItemParam from fillData0 with back role
    // ItemUsage.
    map.put( "ReferencedItemDefinition", new RoleInfo( "oracle.wh.repos.impl.items.CMPWBItemSetUsage","ReferencedItemDefinition","oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam","ItemUsage", false, false, true ) );
    // Aggregate, all flags true, with back role ItemSetUsages on CMPItemSet.
    map.put( "ItemSet", new RoleInfo( "oracle.wh.repos.impl.items.CMPWBItemSetUsage","ItemSet","oracle.wh.repos.impl.items.CMPItemSet","ItemSetUsages", true, true, true ) );
    
    // Five child types for CMPAccessPreference.
    child_types.put(
            "oracle.wh.repos.impl.security.CMPAccessPreference"
          , new String[]{
                "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
              , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
              , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
              , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
              , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
            }
      );
      // Fresh role map for this class.
      map = new HashMap();
      // Four roles follow.
      roles.put( "oracle.wh.repos.impl.security.CMPAccessPreference", map );
      // FirstClassObject row, intra-component only.
      map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.security.CMPAccessPreference","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
      // All flags false, so only the String queries distinguish it from an unknown role.
      map.put( "PrivilegeOwner", new RoleInfo( "oracle.wh.repos.impl.security.CMPAccessPreference","PrivilegeOwner","oracle.wh.repos.impl.security.CMPPrivilegeOwner","AccessPreference", false, false, false ) );
      // IconObject row; MCM interest only.
      map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.security.CMPAccessPreference","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
      // Aggregate, all flags true. The Wbuser key also exists on CMPRoleAssignment with a
      // different back role, RoleAssignment, so the back role depends on the owning class.
      map.put( "Wbuser", new RoleInfo( "oracle.wh.repos.impl.security.CMPAccessPreference","Wbuser","oracle.wh.repos.impl.security.CMPWBUser","AccessPreference", true, true, true ) );
      
      // Twelve child types for CMPRoleDefinition.
      child_types.put(
              "oracle.wh.repos.impl.metaModel.CMPRoleDefinition"
            , new String[]{
                  "oracle.wh.repos.impl.mls.CMPTranslation"
                , "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject"
                , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                , "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute"
                , "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute"
                , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                , "oracle.wh.repos.impl.metaModel.CMPTranslatedField"
                , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                , "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute"
                , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                , "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"
              }
        );
        // Fresh role map for this class.
        map = new HashMap();
        // Four roles follow.
        roles.put( "oracle.wh.repos.impl.metaModel.CMPRoleDefinition", map );
        // FirstClassObject row, intra-component only.
        map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPRoleDefinition","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
        // Aggregate, with back role RoleDefinitions on CMPClassDefinition.
        map.put( "OwningClassDefinition", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPRoleDefinition","OwningClassDefinition","oracle.wh.repos.impl.metaModel.CMPClassDefinition","RoleDefinitions", true, true, true ) );
        // Same back role RoleDefinitions, but on CMPAssociationDefinition and with only MCM
        // interest set; getNavigableRoleTargetRole cannot tell these two apart.
        map.put( "AssociationDefinition", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPRoleDefinition","AssociationDefinition","oracle.wh.repos.impl.metaModel.CMPAssociationDefinition","RoleDefinitions", false, false, true ) );
        // IconObject row; MCM interest only.
        map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPRoleDefinition","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
        
        // Six child types, CMPStreamsDMLHandlerUsage among them, whose ApplyUsage row in fillData0
        // points back here.
        child_types.put(
                "oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage"
              , new String[]{
                    "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                  , "oracle.wh.repos.impl.queue.CMPStreamsDMLHandlerUsage"
                  , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                  , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                  , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                  , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                }
          );
          // Fresh role map for this class.
          map = new HashMap();
          // Four roles follow.
          roles.put( "oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage", map );
          // FirstClassObject row, intra-component only.
          map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
          // Aggregate, with back role ReferredTable on CMPStreamsApply. The same string is also a
          // role key of this class below; as a back role it is only a returned value.
          map.put( "ApplyProcess", new RoleInfo( "oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage","ApplyProcess","oracle.wh.repos.impl.queue.CMPStreamsApply","ReferredTable", true, true, true ) );
          // IconObject row; MCM interest only.
          map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
          // MCM-interested only, with target CMPWBTable and back role ReferredBy.
          map.put( "ReferredTable", new RoleInfo( "oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage","ReferredTable","oracle.wh.repos.impl.relational.CMPWBTable","ReferredBy", false, false, true ) );
        
          // Nine child types for CMPForeignKey, including CMPWBItemSetUsage.
          child_types.put(
                  "oracle.wh.repos.impl.items.CMPForeignKey"
                , new String[]{
                      "oracle.wh.repos.impl.mls.CMPTranslation"
                    , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                    , "oracle.wh.repos.impl.items.CMPWBItemSetUsage"
                    , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                    , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                    , "oracle.wh.repos.impl.component.CFA"
                    , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                    , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                    , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                  }
            );
            // Fresh role map for this class.
            map = new HashMap();
            // Six roles follow.
            roles.put( "oracle.wh.repos.impl.items.CMPForeignKey", map );
            // MCM-interested only; targets CMPUniqueKey with back role ForeignKeys.
            map.put( "UniqueKey", new RoleInfo( "oracle.wh.repos.impl.items.CMPForeignKey","UniqueKey","oracle.wh.repos.impl.items.CMPUniqueKey","ForeignKeys", false, false, true ) );
            // SoftwareModVersion row, intra-component only.
            map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.items.CMPForeignKey","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
            // Aggregate, with back role OwnedItemSets; the key classes use this back role where
            // the attribute classes use OwnedAttributes.
            map.put( "OwningRelation", new RoleInfo( "oracle.wh.repos.impl.items.CMPForeignKey","OwningRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation","OwnedItemSets", true, true, true ) );
            // FirstClassObject row, intra-component only.
            map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPForeignKey","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
            // IconObject row; MCM interest only.
            map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPForeignKey","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
            // Project row, intra-component only.
            map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.items.CMPForeignKey","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
          
            // Fifteen child types for CMPFunctionCategory, including CMPFunction, CMPPLSRecord and
            // CMPPLSCollection.
            child_types.put(
                    "oracle.wh.repos.impl.functional.CMPFunctionCategory"
                  , new String[]{
                        "oracle.wh.repos.impl.dependency.CMPDependency"
                      , "oracle.wh.repos.impl.validation.CMPWBValidationResult"
                      , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                      , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                      , "oracle.wh.repos.impl.functional.CMPPLSRowtype"
                      , "oracle.wh.repos.impl.mls.CMPTranslation"
                      , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                      , "oracle.wh.repos.impl.component.CFA"
                      , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                      , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                      , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                      , "oracle.wh.repos.impl.functional.CMPFunction"
                      , "oracle.wh.repos.impl.functional.CMPPLSRecord"
                      , "oracle.wh.repos.impl.functional.CMPRefCursorType"
                      , "oracle.wh.repos.impl.functional.CMPPLSCollection"
                    }
              );
              // Fresh role map for this class.
              map = new HashMap();
              // Ten roles follow.
              roles.put( "oracle.wh.repos.impl.functional.CMPFunctionCategory", map );
              // Aggregate, not intra-component, with back role FunctionCategories on
              // CMPInstalledModule.
              map.put( "InstalledModule", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","InstalledModule","oracle.wh.repos.impl.application.CMPInstalledModule","FunctionCategories", true, false, true ) );
              // SoftwareModVersion row, intra-component only.
              map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
              // All flags false; back role RealFCO.
              map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
              // Intra-component only, with back role ValidatingElement.
              map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
              // MCM-interested only. DerivationSourceSCO below uses the same back role,
              // DerivedFCOs, on a different target.
              map.put( "DerivationSourceFCO", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","DerivationSourceFCO","oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO","DerivedFCOs", false, false, true ) );
              // Back role DerivedFCOs here, while classes such as CMPQueryExpRef file DerivedSCOs
              // for the same role key; the value depends on the owning class.
              map.put( "DerivationSourceSCO", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","DerivationSourceSCO","oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO","DerivedFCOs", false, false, true ) );
              // All flags false; target Folder.
              map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
              // IconObject row; MCM interest only.
              map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
              // MCM-interested only, with target CMPDerivedFCO and back role ChildDerivedFCOs.
              map.put( "ParentDerivedFCO", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","ParentDerivedFCO","oracle.wh.repos.impl.derivation.CMPDerivedFCO","ChildDerivedFCOs", false, false, true ) );
              // Project row, intra-component only.
              map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
            
              // Thirteen child types for CMPClassUsageGroup.
              child_types.put(
                      "oracle.wh.repos.impl.metaModel.CMPClassUsageGroup"
                    , new String[]{
                          "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject"
                        , "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute"
                        , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                        , "oracle.wh.repos.impl.metaModel.CMPTranslatedField"
                        , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                        , "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"
                        , "oracle.wh.repos.impl.metaModel.CMPClassUsage"
                        , "oracle.wh.repos.impl.mls.CMPTranslation"
                        , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                        , "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute"
                        , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                        , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                        , "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute"
                      }
                );
                // Fresh role map for this class.
                map = new HashMap();
                // Three roles follow.
                roles.put( "oracle.wh.repos.impl.metaModel.CMPClassUsageGroup", map );
                // FirstClassObject row, intra-component only.
                map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPClassUsageGroup","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                // IconObject row; MCM interest only.
                map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPClassUsageGroup","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                // Aggregate, all flags true, targeting the metaModel ClassUsageOwner type with
                // back role ClassUsageGroups.
                map.put( "ClassUsageOwner", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPClassUsageGroup","ClassUsageOwner","oracle.wh.repos.impl.metaModel.ClassUsageOwner","ClassUsageGroups", true, true, true ) );
              
                // Thirty-five child types for CMPWBProject, the longest list in these tables;
                // getAggregateChildTypes hands back this stored 35-element array directly.
                child_types.put(
                        "oracle.wh.repos.impl.project.CMPWBProject"
                      , new String[]{
                            "oracle.wh.repos.impl.mls.CMPTranslation"
                          , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                          , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                          , "oracle.wh.repos.impl.validation.CMPWBValidationResult"
                          , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                          , "oracle.wh.repos.impl.application.CMPWBRepInstalledModule"
                          , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                          , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                          , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                          , "oracle.wh.repos.impl.binaryData.CMPIcon"
                          , "oracle.wh.repos.impl.environment.CMPLogicalLocation"
                          , "oracle.wh.repos.impl.environment.CMPRuntimeLocation"
                          , "oracle.wh.repos.impl.configuration.CMPNamedConfiguration"
                          , "oracle.wh.repos.impl.application.CMPSharedInstalledModule"
                          , "oracle.wh.repos.impl.application.CMPWBFileInstalledModule"
                          , "oracle.wh.repos.impl.application.CMPWBOracleInstalledModule"
                          , "oracle.wh.repos.impl.application.CMPWBGatewayInstalledModule"
                          , "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule"
                          , "oracle.wh.repos.impl.application.CMPWBPsftInstalledModule"
                          , "oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule"
                          , "oracle.wh.repos.impl.application.CMPWBDataWarehouse"
                          , "oracle.wh.repos.impl.weakComponent.CMPWeakModule"
                          , "oracle.wh.repos.impl.mapping.CMPPublicSubMap"
                          , "oracle.wh.repos.impl.mapping.CMPSubMapLibrary"
                          , "oracle.wh.repos.impl.dataProfile.CMPProfile"
                          , "oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule"
                          , "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema"
                          , "oracle.wh.repos.impl.processFlow.CMPProgramGroup"
                          , "oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule"
                          , "oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule"
                          , "oracle.wh.repos.impl.businessTree.CMPCatalog"
                          , "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet"
                          , "oracle.wh.repos.impl.tts.CMPWBOracleTTS"
                          , "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet"
                          , "oracle.wh.repos.impl.cube.CMPMeasureFolder"
                        }
                  );
                  // Fresh role map for this class.
                  map = new HashMap();
                  // Seven roles follow.
                  roles.put( "oracle.wh.repos.impl.project.CMPWBProject", map );
                  // SoftwareModVersion row, intra-component only.
                  map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.project.CMPWBProject","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                  // All flags false; back role RealFCO.
                  map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.project.CMPWBProject","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
                  // Intra-component only, with back role ValidatingElement.
                  map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.project.CMPWBProject","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
                  // All flags false; target Folder.
                  map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.project.CMPWBProject","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
                  // IconObject row; MCM interest only.
                  map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.project.CMPWBProject","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                  // Aggregate, not intra-component, with back role Project on CMPWorkspace.
                  map.put( "OwningWorkspace", new RoleInfo( "oracle.wh.repos.impl.project.CMPWBProject","OwningWorkspace","oracle.wh.repos.impl.workspace.CMPWorkspace","Project", true, false, true ) );
                  // Targets CMPWBProject itself, like the Project rows of other classes; only
                  // intra-component is true.
                  map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.project.CMPWBProject","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                
                  child_types.put(
                          "oracle.wh.repos.impl.schedules.CMPLocalCalendar"
                        , new String[]{
                              "oracle.wh.repos.impl.mls.CMPTranslation"
                            , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                            , "oracle.wh.repos.impl.schedules.CMPTimeWindow"
                            , "oracle.wh.repos.impl.schedules.CMPCalendarUsage"
                            , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                            , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                            , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                            , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                            , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                          }
                    );
                    map = new HashMap();
                    roles.put( "oracle.wh.repos.impl.schedules.CMPLocalCalendar", map );
                    map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.schedules.CMPLocalCalendar","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                    map.put( "Schedulable", new RoleInfo( "oracle.wh.repos.impl.schedules.CMPLocalCalendar","Schedulable","oracle.wh.repos.impl.schedules.Schedulable","OwnedCalendars", true, true, true ) );
                    map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.schedules.CMPLocalCalendar","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                    map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.schedules.CMPLocalCalendar","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                    map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.schedules.CMPLocalCalendar","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                  
                    child_types.put(
                            "oracle.wh.repos.impl.cube.CMPMeasureFolderReference"
                          , new String[]{
                                "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                              , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                              , "oracle.wh.repos.impl.component.CFA"
                              , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                              , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                              , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                            }
                      );
                      map = new HashMap();
                      roles.put( "oracle.wh.repos.impl.cube.CMPMeasureFolderReference", map );
                      map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.cube.CMPMeasureFolderReference","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                      map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.cube.CMPMeasureFolderReference","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                      map.put( "OwningMeasureFolder", new RoleInfo( "oracle.wh.repos.impl.cube.CMPMeasureFolderReference","OwningMeasureFolder","oracle.wh.repos.impl.cube.CMPMeasureFolder","OwnedRefItems", true, true, true ) );
                      map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.cube.CMPMeasureFolderReference","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                      map.put( "MeasureFolder", new RoleInfo( "oracle.wh.repos.impl.cube.CMPMeasureFolderReference","MeasureFolder","oracle.wh.repos.impl.cube.CMPMeasureFolder","MeasureFolderReferences", false, false, true ) );
                    
                      child_types.put(
                              "oracle.wh.repos.impl.derivationSet.CMPDerivationLink"
                            , new String[]{"oracle.wh.repos.impl.component.CFA"
                            }
                      );
                      map = new HashMap();
                      roles.put( "oracle.wh.repos.impl.derivationSet.CMPDerivationLink", map );
                      map.put( "DerivedFCO", new RoleInfo( "oracle.wh.repos.impl.derivationSet.CMPDerivationLink","DerivedFCO","oracle.wh.repos.impl.derivation.CMPDerivedFCO","DerivationLink", false, false, false ) );
                      map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.derivationSet.CMPDerivationLink","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                      map.put( "DerivationSet", new RoleInfo( "oracle.wh.repos.impl.derivationSet.CMPDerivationLink","DerivationSet","oracle.wh.repos.impl.derivationSet.CMPDerivationSet","DerivationLinks", true, true, true ) );
                      map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.derivationSet.CMPDerivationLink","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                    
                      child_types.put(
                              "oracle.wh.repos.impl.cube.CMPMeasureReference"
                            , new String[]{
                                  "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                , "oracle.wh.repos.impl.component.CFA"
                                , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                              }
                        );
                        map = new HashMap();
                        roles.put( "oracle.wh.repos.impl.cube.CMPMeasureReference", map );
                        map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.cube.CMPMeasureReference","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                        map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.cube.CMPMeasureReference","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                        map.put( "OwningMeasureFolder", new RoleInfo( "oracle.wh.repos.impl.cube.CMPMeasureReference","OwningMeasureFolder","oracle.wh.repos.impl.cube.CMPMeasureFolder","OwnedRefItems", true, true, true ) );
                        map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.cube.CMPMeasureReference","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                        map.put( "CubeMeasure", new RoleInfo( "oracle.wh.repos.impl.cube.CMPMeasureReference","CubeMeasure","oracle.wh.repos.impl.cube.CMPCubeMeasure","MeasureReferences", false, false, true ) );
                      
                        child_types.put(
                                "oracle.wh.repos.impl.query.CMPDrillLevel"
                              , new String[]{
                                    "oracle.wh.repos.impl.mls.CMPTranslation"
                                  , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                  , "oracle.wh.repos.impl.query.CMPDrillItem"
                                  , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                  , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                  , "oracle.wh.repos.impl.component.CFA"
                                  , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                                  , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                  , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                }
                          );
                          map = new HashMap();
                          roles.put( "oracle.wh.repos.impl.query.CMPDrillLevel", map );
                          map.put( "InstalledModule", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillLevel","InstalledModule","oracle.wh.repos.impl.application.CMPInstalledModule","DAEs", true, false, true ) );
                          map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillLevel","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                          map.put( "DerivedFCO", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillLevel","DerivedFCO","oracle.wh.repos.impl.derivation.CMPDerivedFCO","DerivedSCOs", false, true, true ) );
                          map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillLevel","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                          map.put( "DrillPath", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillLevel","DrillPath","oracle.wh.repos.impl.query.CMPDrillPath","DrillLevels", true, true, true ) );
                          map.put( "DerivationSourceSCO", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillLevel","DerivationSourceSCO","oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO","DerivedSCOs", false, false, true ) );
                          map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillLevel","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                          map.put( "QueryObject", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillLevel","QueryObject","oracle.wh.repos.impl.query.CMPQueryObject","DrillLevels", false, false, true ) );
                          map.put( "RelatedLevel", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillLevel","RelatedLevel","oracle.wh.repos.impl.dimensional.CMPLevel","DrillLevels", false, false, true ) );
                          map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillLevel","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                        
                          child_types.put(
                                  "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute"
                                , new String[]{
                                      "oracle.wh.repos.impl.mls.CMPTranslation"
                                    , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                    , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                    , "oracle.wh.repos.impl.component.CFA"
                                    , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                    , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                                    , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                    , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                  }
                            );
                            map = new HashMap();
                            roles.put( "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute", map );
                            map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                            map.put( "Domain", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute","Domain","oracle.wh.repos.impl.code.CMPDatatype","DimAttrs", false, false, true ) );
                            map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                            map.put( "DomainDimension", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute","DomainDimension","oracle.wh.repos.impl.dimensional.CMPDimension","DomainValue", false, false, true ) );
                            map.put( "OwningDimension", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute","OwningDimension","oracle.wh.repos.impl.dimensional.CMPDimension","OwnedAttributes", true, true, true ) );
                            map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                            map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );						  
                          
                            child_types.put(
                                    "oracle.wh.repos.impl.miv.CMPWBMIVDefinition"
                                  , new String[]{
                                        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                      , "oracle.wh.repos.impl.dependency.CMPDependency"
                                      , "oracle.wh.repos.impl.validation.CMPWBValidationResult"
                                      , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                      , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                      , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                      , "oracle.wh.repos.impl.miv.CMPWBMIVView"
                                      , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                    }
                              );
                              map = new HashMap();
                              roles.put( "oracle.wh.repos.impl.miv.CMPWBMIVDefinition", map );
                              map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.miv.CMPWBMIVDefinition","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
                              map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.miv.CMPWBMIVDefinition","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
                              map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.miv.CMPWBMIVDefinition","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
                              map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.miv.CMPWBMIVDefinition","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                              map.put( "OwningWorkspace", new RoleInfo( "oracle.wh.repos.impl.miv.CMPWBMIVDefinition","OwningWorkspace","oracle.wh.repos.impl.workspace.CMPWorkspace","MIVDefinition", true, false, true ) );
                            
                              child_types.put(
                                      "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency"
                                    , new String[]{
                                          "oracle.wh.repos.impl.mls.CMPTranslation"
                                        , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                        , "oracle.wh.repos.impl.items.CMPWBItemSetUsage"
                                        , "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage"
                                        , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                        , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                        , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                                        , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                        , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                      }
                                );
                                map = new HashMap();
                                roles.put( "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency", map );
                                map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                map.put( "OwningRelation", new RoleInfo( "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency","OwningRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation","OwnedItemSets", true, true, true ) );
                                map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                map.put( "TargetIND", new RoleInfo( "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency","TargetIND","oracle.wh.repos.impl.dataProfile.CMPInclusionDependency","SourceIND", false, false, true ) );
                              
                                child_types.put(
                                        "oracle.wh.repos.impl.query.CMPDrillPath"
                                      , new String[]{
                                            "oracle.wh.repos.impl.derivation.CMPDerivationSourceReference"
                                          , "oracle.wh.repos.impl.validation.CMPWBValidationResult"
                                          , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                          , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                          , "oracle.wh.repos.impl.mls.CMPTranslation"
                                          , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                          , "oracle.wh.repos.impl.component.CFA"
                                          , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                          , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                                          , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                          , "oracle.wh.repos.impl.query.CMPDrillLevel"
                                          , "oracle.wh.repos.impl.query.CMPDrillPathSegment"
                                          , "oracle.wh.repos.impl.dependency.CMPDependency"
                                        }
                                  );
                                  map = new HashMap();
                                  roles.put( "oracle.wh.repos.impl.query.CMPDrillPath", map );
                                  map.put( "RelatedHierarchy", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillPath","RelatedHierarchy","oracle.wh.repos.impl.dimensional.CMPHierarchy","DrillPaths", false, false, true ) );
                                  map.put( "DerivationSourceFCO", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillPath","DerivationSourceFCO","oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO","DerivedFCOs", false, false, true ) );
                                  map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillPath","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                  map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillPath","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                  map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillPath","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                  map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillPath","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
                                  map.put( "DateHierarchyTemplate", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillPath","DateHierarchyTemplate","oracle.wh.repos.impl.query.CMPDateHierTemplate","DrillPaths", false, false, true ) );
                                  map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillPath","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
                                  map.put( "DerivationSourceSCO", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillPath","DerivationSourceSCO","oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO","DerivedFCOs", false, false, true ) );
                                  map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillPath","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
                                  map.put( "ParentDerivedFCO", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillPath","ParentDerivedFCO","oracle.wh.repos.impl.derivation.CMPDerivedFCO","ChildDerivedFCOs", false, false, true ) );
                                  map.put( "RelatedDimensionRole", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillPath","RelatedDimensionRole","oracle.wh.repos.impl.dimensional.CMPDimensionRole","DrillPaths", false, false, true ) );
                                  map.put( "RelatedDimension", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillPath","RelatedDimension","oracle.wh.repos.impl.dimensional.CMPDimension","DrillPaths", false, false, true ) );
                                  map.put( "IntelligenceSchema", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillPath","IntelligenceSchema","oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","DrillPaths", true, false, true ) );
                                
                                  child_types.put(
                                          "oracle.wh.repos.impl.relational.CMPPartitionKey"
                                        , new String[]{
                                              "oracle.wh.repos.impl.mls.CMPTranslation"
                                            , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                            , "oracle.wh.repos.impl.items.CMPWBItemSetUsage"
                                            , "oracle.wh.repos.impl.relational.CMPPartition"
                                            , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                            , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                            , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                                            , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                            , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                          }
                                    );
                                    map = new HashMap();
                                    roles.put( "oracle.wh.repos.impl.relational.CMPPartitionKey", map );
                                    map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.relational.CMPPartitionKey","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                    map.put( "OwningRelation", new RoleInfo( "oracle.wh.repos.impl.relational.CMPPartitionKey","OwningRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation","OwnedItemSets", true, true, true ) );
                                    map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.relational.CMPPartitionKey","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                    map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.relational.CMPPartitionKey","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                    map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.relational.CMPPartitionKey","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                    map.put( "OwningIndex", new RoleInfo( "oracle.wh.repos.impl.relational.CMPPartitionKey","OwningIndex","oracle.wh.repos.impl.relational.CMPIndex","PartitionKeys", true, true, true ) );
                                  
                                    child_types.put(
                                            "oracle.wh.repos.impl.items.CMPUniqueKey"
                                          , new String[]{
                                                "oracle.wh.repos.impl.mls.CMPTranslation"
                                              , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                              , "oracle.wh.repos.impl.items.CMPWBItemSetUsage"
                                              , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                              , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                              , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                                              , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                              , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                            }
                                      );
                                      map = new HashMap();
                                      roles.put( "oracle.wh.repos.impl.items.CMPUniqueKey", map );
                                      map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.items.CMPUniqueKey","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                      map.put( "ReferencedItem", new RoleInfo( "oracle.wh.repos.impl.items.CMPUniqueKey","ReferencedItem","oracle.wh.repos.impl.items.CMPUniqueKey","ReferencingItem", false, true, false ) );
                                      map.put( "OwningRelation", new RoleInfo( "oracle.wh.repos.impl.items.CMPUniqueKey","OwningRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation","OwnedItemSets", true, true, true ) );
                                      map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPUniqueKey","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                      map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPUniqueKey","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                      map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.items.CMPUniqueKey","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                    
                                      child_types.put(
                                              "oracle.wh.repos.impl.dimensional.CMPLevel"
                                            , new String[]{
                                                  "oracle.wh.repos.impl.mls.CMPTranslation"
                                                , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                , "oracle.wh.repos.impl.dimensional.CMPLevelAttribute"
                                                , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                , "oracle.wh.repos.impl.component.CFA"
                                                , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                                                , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                              }
                                        );
                                        map = new HashMap();
                                        roles.put( "oracle.wh.repos.impl.dimensional.CMPLevel", map );
                                        map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPLevel","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                        map.put( "BindingDimensionKeyAttribute", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPLevel","BindingDimensionKeyAttribute","oracle.wh.repos.impl.items.CMPAttribute","BindingLevels", false, false, true ) );
                                        map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPLevel","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                        map.put( "BindingRelation", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPLevel","BindingRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation","BoundLevels", false, false, true ) );
                                        map.put( "OwningDimension", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPLevel","OwningDimension","oracle.wh.repos.impl.dimensional.CMPDimension","OwnedLevels", true, true, true ) );
                                        map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPLevel","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                        map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPLevel","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                        map.put( "BindingDimensionKey", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPLevel","BindingDimensionKey","oracle.wh.repos.impl.items.CMPUniqueKey","BindingLevels", false, false, true ) );
                                      
                                        child_types.put(
                                                "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema"
                                              , new String[]{
                                                    "oracle.wh.repos.impl.derivation.CMPDerivationSourceReference"
                                                  , "oracle.wh.repos.impl.validation.CMPWBValidationResult"
                                                  , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                  , "oracle.wh.repos.impl.environment.CMPLocationUsage"
                                                  , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                                  , "oracle.wh.repos.impl.mls.CMPTranslation"
                                                  , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                  , "oracle.wh.repos.impl.component.CFA"
                                                  , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                  , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                                                  , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                  , "oracle.wh.repos.impl.functional.CMPFunction"
                                                  , "oracle.wh.repos.impl.query.CMPQueryObject"
                                                  , "oracle.wh.repos.impl.query.CMPDateHierTemplate"
                                                  , "oracle.wh.repos.impl.query.CMPDrillPath"
                                                  , "oracle.wh.repos.impl.query.CMPLOVItemClass"
                                                  , "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea"
                                                  , "oracle.wh.repos.impl.derivationSet.CMPDerivationSet"
                                                  , "oracle.wh.repos.impl.functional.CMPFunctionCategory"
                                                }
                                          );
                                          map = new HashMap();
                                          roles.put( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema", map );
                                          map.put( "DerivationSourceFCO", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","DerivationSourceFCO","oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO","DerivedFCOs", false, false, true ) );
                                          map.put( "DataSourceInfo", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","DataSourceInfo","oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap","InstalledModule", false, true, false ) );
                                          map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                          map.put( "OwningProject", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","OwningProject","oracle.wh.repos.impl.project.CMPWBProject","InstalledModules", true, false, true ) );
                                          map.put( "SoftwareModuleVersion", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","SoftwareModuleVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","Applications", false, false, false ) );
                                          map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                          map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                          map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
                                          map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
                                          map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
                                          map.put( "DerivationSourceSCO", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","DerivationSourceSCO","oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO","DerivedFCOs", false, false, true ) );
                                          map.put( "ParentDerivedFCO", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","ParentDerivedFCO","oracle.wh.repos.impl.derivation.CMPDerivedFCO","ChildDerivedFCOs", false, false, true ) );
                                          map.put( "DefaultDateHierarchyTemplate", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","DefaultDateHierarchyTemplate","oracle.wh.repos.impl.query.CMPDateHierTemplate","DefaultTemplateOwner", false, false, true ) );
                                        
                                          child_types.put(
                                                  "oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage"
                                                , new String[]{
                                                      "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                    , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                    , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                    , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                    , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                                  }
                                            );
                                            map = new HashMap();
                                            roles.put( "oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage", map );
                                            map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                            map.put( "Attribute", new RoleInfo( "oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage","Attribute","oracle.wh.repos.impl.mapping.CMPMapAttribute","DisplaySetUsages", false, true, true ) );
                                            map.put( "DisplaySet", new RoleInfo( "oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage","DisplaySet","oracle.wh.repos.impl.mapping.CMPMapDisplaySet","DisplaySetUsages", true, true, true ) );
                                            map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                          
                                            child_types.put(
                                                    "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema"
                                                  , new String[]{
                                                        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                      , "oracle.wh.repos.impl.dataProfile.CMPTargetUsage"
                                                      , "oracle.wh.repos.impl.dataProfile.CMPTargetTableUsage"
                                                      , "oracle.wh.repos.impl.dependency.CMPDependency"
                                                      , "oracle.wh.repos.impl.validation.CMPWBValidationResult"
                                                      , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                      , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                      , "oracle.wh.repos.impl.component.CFA"
                                                      , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                                                      , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                      , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                                    }
                                              );
                                              map = new HashMap();
                                              roles.put( "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema", map );
                                              map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                              map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
                                              map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
                                              map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
                                              map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                              map.put( "OwningProfile", new RoleInfo( "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema","OwningProfile","oracle.wh.repos.impl.dataProfile.CMPProfile","OwnedDerivationSchema", true, true, true ) );
                                              map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                              map.put( "CorrectedModule", new RoleInfo( "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema","CorrectedModule","oracle.wh.repos.impl.application.CMPWBDataWarehouse","DerivationSchema", false, true, true ) );
                                            
                                              child_types.put(
                                                      "oracle.wh.repos.impl.cube.CMPCubeDimReference"
                                                    , new String[]{
                                                          "oracle.wh.repos.impl.mls.CMPTranslation"
                                                        , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                        , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                        , "oracle.wh.repos.impl.component.CFA"
                                                        , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                        , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                                                        , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                        , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                                      }
                                                );
                                                map = new HashMap();
                                                roles.put( "oracle.wh.repos.impl.cube.CMPCubeDimReference", map );
                                                map.put( "ReferencedDimensionRole", new RoleInfo( "oracle.wh.repos.impl.cube.CMPCubeDimReference","ReferencedDimensionRole","oracle.wh.repos.impl.dimensional.CMPDimensionRole","ReferencingCubeDimRef", false, false, true ) );
                                                map.put( "DefaultCalculatedHierarchy", new RoleInfo( "oracle.wh.repos.impl.cube.CMPCubeDimReference","DefaultCalculatedHierarchy","oracle.wh.repos.impl.dimensional.CMPHierarchy","CalculatedCubeDimRef", false, false, true ) );
                                                map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.cube.CMPCubeDimReference","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                                map.put( "ReferencedLevelAttribute", new RoleInfo( "oracle.wh.repos.impl.cube.CMPCubeDimReference","ReferencedLevelAttribute","oracle.wh.repos.impl.dimensional.CMPLevelAttribute","ReferencingCubeDimRef", false, false, true ) );
                                                map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.cube.CMPCubeDimReference","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                                map.put( "OwningCube", new RoleInfo( "oracle.wh.repos.impl.cube.CMPCubeDimReference","OwningCube","oracle.wh.repos.impl.cube.CMPCube","OwnedCubeDimRefs", true, true, true ) );
                                                map.put( "ReferencedLevel", new RoleInfo( "oracle.wh.repos.impl.cube.CMPCubeDimReference","ReferencedLevel","oracle.wh.repos.impl.dimensional.CMPLevel","ReferencingCubeDimRef", false, false, true ) );
                                                map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.cube.CMPCubeDimReference","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                map.put( "BindingAttribute", new RoleInfo( "oracle.wh.repos.impl.cube.CMPCubeDimReference","BindingAttribute","oracle.wh.repos.impl.items.CMPAttribute","BoundCubeDimReference", false, false, true ) );
                                                map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.cube.CMPCubeDimReference","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                                map.put( "ReferencedDimension", new RoleInfo( "oracle.wh.repos.impl.cube.CMPCubeDimReference","ReferencedDimension","oracle.wh.repos.impl.dimensional.CMPDimension","ReferencingCubeDimRef", false, false, true ) );
                                                map.put( "BindingForeignKey", new RoleInfo( "oracle.wh.repos.impl.cube.CMPCubeDimReference","BindingForeignKey","oracle.wh.repos.impl.items.CMPForeignKey","BoundCubeDimReference", false, false, true ) );
                                              
                                                child_types.put(
                                                        "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition"
                                                      , new String[]{
                                                            "oracle.wh.repos.impl.mls.CMPTranslation"
                                                          , "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject"
                                                          , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                          , "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute"
                                                          , "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute"
                                                          , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                          , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                          , "oracle.wh.repos.impl.metaModel.CMPTranslatedField"
                                                          , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                          , "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute"
                                                          , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                                          , "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"
                                                        }
                                                  );
                                                  map = new HashMap();
                                                  roles.put( "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition", map );
                                                  map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                                  map.put( "AssociationDefinition", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition","AssociationDefinition","oracle.wh.repos.impl.metaModel.CMPAssociationDefinition","DependencyDefinitions", true, true, true ) );
                                                  map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                  map.put( "SourceRole", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition","SourceRole","oracle.wh.repos.impl.metaModel.CMPRoleDefinition","NOT MARKED IN MODEL", false, false, true ) );
                                                
                                                  child_types.put(
                                                          "oracle.wh.repos.impl.file.CMPWBField"
                                                        , new String[]{
                                                              "oracle.wh.repos.impl.mls.CMPTranslation"
                                                            , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                            , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                            , "oracle.wh.repos.impl.component.CFA"
                                                            , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                            , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                                                            , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                            , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                                          }
                                                    );
                                                    map = new HashMap();
                                                    roles.put( "oracle.wh.repos.impl.file.CMPWBField", map );
                                                    map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBField","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                                    map.put( "OwningRelation", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBField","OwningRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation","OwnedAttributes", true, true, true ) );
                                                    map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBField","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                                    map.put( "TypeDefinition", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBField","TypeDefinition","oracle.wh.repos.impl.type.CMPTypeDefinition","TypedObject", false, false, true ) );
                                                    map.put( "AttributeArray", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBField","AttributeArray","oracle.wh.repos.impl.items.CMPAttributeArray","Attribute", false, true, false ) );
                                                    map.put( "Redefine", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBField","Redefine","oracle.wh.repos.impl.file.cobolSupport.CMPRedefines","FirstAttribute", false, true, false ) );
                                                    map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBField","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                    map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBField","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                                    map.put( "FieldFormatMask", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBField","FieldFormatMask","oracle.wh.repos.impl.file.CMPWBFormatMask","Fields", false, true, true ) );
                                                    map.put( "Container", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBField","Container","oracle.wh.repos.impl.items.CMPComplexItem","ContainedAttribute", true, true, true ) );
                                                  
                                                    child_types.put(
                                                            "oracle.wh.repos.impl.items.CMPRelationalDBItem"
                                                          , new String[]{
                                                                "oracle.wh.repos.impl.mls.CMPTranslation"
                                                              , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                              , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                              , "oracle.wh.repos.impl.component.CFA"
                                                              , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                              , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                                                              , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                              , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                                            }
                                                      );
                                                      map = new HashMap();
                                                      roles.put( "oracle.wh.repos.impl.items.CMPRelationalDBItem", map );
                                                      map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.items.CMPRelationalDBItem","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                                      map.put( "ReferencedItem", new RoleInfo( "oracle.wh.repos.impl.items.CMPRelationalDBItem","ReferencedItem","oracle.wh.repos.impl.items.CMPRelationalDBItem","ReferencingItem", false, true, false ) );
                                                      map.put( "OwningRelation", new RoleInfo( "oracle.wh.repos.impl.items.CMPRelationalDBItem","OwningRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation","OwnedAttributes", true, true, true ) );
                                                      map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPRelationalDBItem","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                                      map.put( "TypeDefinition", new RoleInfo( "oracle.wh.repos.impl.items.CMPRelationalDBItem","TypeDefinition","oracle.wh.repos.impl.type.CMPTypeDefinition","TypedObject", false, false, true ) );
                                                      map.put( "AttributeArray", new RoleInfo( "oracle.wh.repos.impl.items.CMPRelationalDBItem","AttributeArray","oracle.wh.repos.impl.items.CMPAttributeArray","Attribute", false, true, false ) );
                                                      map.put( "Redefine", new RoleInfo( "oracle.wh.repos.impl.items.CMPRelationalDBItem","Redefine","oracle.wh.repos.impl.file.cobolSupport.CMPRedefines","FirstAttribute", false, true, false ) );
                                                      map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPRelationalDBItem","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                      map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.items.CMPRelationalDBItem","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                                      map.put( "FlexField", new RoleInfo( "oracle.wh.repos.impl.items.CMPRelationalDBItem","FlexField","oracle.wh.repos.impl.items.CMPFlexField","ContextColumn", false, true, false ) );
                                                      map.put( "Container", new RoleInfo( "oracle.wh.repos.impl.items.CMPRelationalDBItem","Container","oracle.wh.repos.impl.items.CMPComplexItem","ContainedAttribute", true, true, true ) );
                                                    
                                                      child_types.put(
                                                              "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject"
                                                            , new String[]{
                                                                  "oracle.wh.repos.impl.mls.CMPTranslation"
                                                                , "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject"
                                                                , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                                , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                                , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                                , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                                                                , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                                , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                                                , "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"
                                                              }
                                                        );
                                                        map = new HashMap();
                                                        roles.put( "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", map );
                                                        map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                                        map.put( "WeakSecondClassObjectOwner", new RoleInfo( "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject","WeakSecondClassObjectOwner","oracle.wh.repos.impl.weakComponent.WeakSecondClassObjectOwner","OwnedWeakSecondClassObjects", true, true, true ) );
                                                        map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                                        map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                        map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                                      
                                                        child_types.put(
                                                                "oracle.wh.repos.impl.queue.CMPQueueTable"
                                                              , new String[]{
                                                                    "oracle.wh.repos.impl.mls.CMPTranslation"
                                                                  , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                                  , "oracle.wh.repos.impl.dependency.CMPDependency"
                                                                  , "oracle.wh.repos.impl.validation.CMPWBValidationResult"
                                                                  , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                                  , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                                  , "oracle.wh.repos.impl.items.CMPRelationalDBItem"
                                                                  , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                                                                  , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                                  , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                                                }
                                                          );
                                                          map = new HashMap();
                                                          roles.put( "oracle.wh.repos.impl.queue.CMPQueueTable", map );
                                                          map.put( "InstalledModule", new RoleInfo( "oracle.wh.repos.impl.queue.CMPQueueTable","InstalledModule","oracle.wh.repos.impl.application.CMPInstalledModule","DAEs", true, false, true ) );
                                                          map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.queue.CMPQueueTable","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                                          map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.queue.CMPQueueTable","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
                                                          map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.queue.CMPQueueTable","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
                                                          map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.queue.CMPQueueTable","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
                                                          map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.queue.CMPQueueTable","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                          map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.queue.CMPQueueTable","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                                          map.put( "PayloadType", new RoleInfo( "oracle.wh.repos.impl.queue.CMPQueueTable","PayloadType","oracle.wh.repos.impl.type.CMPTypeDefinition","ReferredBy1", false, false, true ) );
                                                        
                                                          child_types.put(
                                                                  "oracle.wh.repos.impl.file.CMPWBFile"
                                                                , new String[]{
                                                                      "oracle.wh.repos.impl.file.CMPWBField"
                                                                    , "oracle.wh.repos.impl.dependency.CMPDependency"
                                                                    , "oracle.wh.repos.impl.validation.CMPWBValidationResult"
                                                                    , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                                    , "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage"
                                                                    , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                                                    , "oracle.wh.repos.impl.mls.CMPTranslation"
                                                                    , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                                    , "oracle.wh.repos.impl.businessRule.CMPRelationUsage"
                                                                    , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                                    , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                                                                    , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                                    , "oracle.wh.repos.impl.file.CMPRecord"
                                                                  }
                                                            );
                                                            map = new HashMap();
                                                            roles.put( "oracle.wh.repos.impl.file.CMPWBFile", map );
                                                            map.put( "InstalledModule", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBFile","InstalledModule","oracle.wh.repos.impl.application.CMPInstalledModule","DAEs", true, false, true ) );
                                                            map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBFile","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                                            map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBFile","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
                                                            map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBFile","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
                                                            map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBFile","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
                                                            map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBFile","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                            map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBFile","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                                          
                                                            child_types.put(
                                                                    "oracle.wh.repos.impl.mapping.CMPMapDisplaySet"
                                                                  , new String[]{
                                                                        "oracle.wh.repos.impl.mls.CMPTranslation"
                                                                      , "oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage"
                                                                      , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                                      , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                                      , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                                      , "oracle.wh.repos.impl.component.CFA"
                                                                      , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                                      , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                                                    }
                                                              );
                                                              map = new HashMap();
                                                              roles.put( "oracle.wh.repos.impl.mapping.CMPMapDisplaySet", map );
                                                              map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.mapping.CMPMapDisplaySet","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                                              map.put( "Owner", new RoleInfo( "oracle.wh.repos.impl.mapping.CMPMapDisplaySet","Owner","oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner","DisplaySets", true, true, true ) );
                                                              map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.mapping.CMPMapDisplaySet","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                                              map.put( "NamedItemSet", new RoleInfo( "oracle.wh.repos.impl.mapping.CMPMapDisplaySet","NamedItemSet","oracle.wh.repos.impl.items.CMPWBNamedItemSet","NOT MARKED IN MODEL", false, false, false ) );
                                                              map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.mapping.CMPMapDisplaySet","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                              map.put( "ReferencingObject", new RoleInfo( "oracle.wh.repos.impl.mapping.CMPMapDisplaySet","ReferencingObject","oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee","NOT MARKED IN MODEL", false, false, true ) );
                                                            
                                                              child_types.put(
                                                                      "oracle.wh.repos.impl.metaModel.CMPTranslatedField"
                                                                    , new String[]{
                                                                          "oracle.wh.repos.impl.mls.CMPTranslation"
                                                                        , "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject"
                                                                        , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                                        , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                                        , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                                        , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                                        , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                                                        , "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"
                                                                      }
                                                                );
                                                                map = new HashMap();
                                                                roles.put( "oracle.wh.repos.impl.metaModel.CMPTranslatedField", map );
                                                                map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPTranslatedField","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                                                map.put( "OwningElement", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPTranslatedField","OwningElement","oracle.wh.repos.impl.metaModel.CMPDefinitionElement","TranslatedFields", true, true, true ) );
                                                                map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPTranslatedField","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                              
                                                                child_types.put(
                                                                        "oracle.wh.repos.impl.query.CMPQueryObject"
                                                                      , new String[]{
                                                                            "oracle.wh.repos.impl.derivation.CMPDerivationSourceReference"
                                                                          , "oracle.wh.repos.impl.query.CMPQueryItem"
                                                                          , "oracle.wh.repos.impl.validation.CMPWBValidationResult"
                                                                          , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                                          , "oracle.wh.repos.impl.query.CMPJoin"
                                                                          , "oracle.wh.repos.impl.query.CMPQueryCondition"
                                                                          , "oracle.wh.repos.impl.dependency.CMPDependency"
                                                                          , "oracle.wh.repos.impl.query.CMPObjectJoinUsage"
                                                                          , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                                                          , "oracle.wh.repos.impl.mls.CMPTranslation"
                                                                          , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                                          , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                                          , "oracle.wh.repos.impl.component.CFA"
                                                                          , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                                                                          , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                                        }
                                                                  );
                                                                  map = new HashMap();
                                                                  roles.put( "oracle.wh.repos.impl.query.CMPQueryObject", map );
                                                                  map.put( "DerivationSourceFCO", new RoleInfo( "oracle.wh.repos.impl.query.CMPQueryObject","DerivationSourceFCO","oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO","DerivedFCOs", false, false, true ) );
                                                                  map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.query.CMPQueryObject","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                                  map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.query.CMPQueryObject","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                                                  map.put( "InstalledModule", new RoleInfo( "oracle.wh.repos.impl.query.CMPQueryObject","InstalledModule","oracle.wh.repos.impl.application.CMPInstalledModule","DAEs", true, false, true ) );
                                                                  map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.query.CMPQueryObject","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                                                  map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.query.CMPQueryObject","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
                                                                  map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.query.CMPQueryObject","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
                                                                  map.put( "DerivationSourceSCO", new RoleInfo( "oracle.wh.repos.impl.query.CMPQueryObject","DerivationSourceSCO","oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO","DerivedFCOs", false, false, true ) );
                                                                  map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.query.CMPQueryObject","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
                                                                  map.put( "RelatedDesignFCO", new RoleInfo( "oracle.wh.repos.impl.query.CMPQueryObject","RelatedDesignFCO","oracle.wh.repos.impl.query.CMPDesignRelation","QueryObjects", false, false, true ) );
                                                                  map.put( "ParentDerivedFCO", new RoleInfo( "oracle.wh.repos.impl.query.CMPQueryObject","ParentDerivedFCO","oracle.wh.repos.impl.derivation.CMPDerivedFCO","ChildDerivedFCOs", false, false, true ) );
                                                                  map.put( "RelatedLevel", new RoleInfo( "oracle.wh.repos.impl.query.CMPQueryObject","RelatedLevel","oracle.wh.repos.impl.dimensional.CMPLevel","QueryObjects", false, false, true ) );
                                                                  map.put( "RelatedDimensionRole", new RoleInfo( "oracle.wh.repos.impl.query.CMPQueryObject","RelatedDimensionRole","oracle.wh.repos.impl.dimensional.CMPDimensionRole","QueryObjects", false, false, true ) );
                                                                
                                                                  child_types.put(
                                                                          "oracle.wh.repos.impl.queue.CMPQueuePropagation"
                                                                        , new String[]{
                                                                              "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                                            , "oracle.wh.repos.impl.dependency.CMPDependency"
                                                                            , "oracle.wh.repos.impl.validation.CMPWBValidationResult"
                                                                            , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                                            , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                                            , "oracle.wh.repos.impl.component.CFA"
                                                                            , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                                                                            , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                                            , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                                                          }
                                                                    );
                                                                    map = new HashMap();
                                                                    roles.put( "oracle.wh.repos.impl.queue.CMPQueuePropagation", map );
                                                                    map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.queue.CMPQueuePropagation","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                                                    map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.queue.CMPQueuePropagation","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
                                                                    map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.queue.CMPQueuePropagation","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
                                                                    map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.queue.CMPQueuePropagation","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
                                                                    map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.queue.CMPQueuePropagation","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                                    map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.queue.CMPQueuePropagation","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                                                    map.put( "TargetQueue", new RoleInfo( "oracle.wh.repos.impl.queue.CMPQueuePropagation","TargetQueue","oracle.wh.repos.impl.queue.CMPAdvancedQueue","Dummy", false, false, true ) );
                                                                    map.put( "AdvancedQueue", new RoleInfo( "oracle.wh.repos.impl.queue.CMPQueuePropagation","AdvancedQueue","oracle.wh.repos.impl.queue.CMPAdvancedQueue","QueueSubscriber", true, false, true ) );
                                                                  
                                                                    child_types.put(
                                                                            "oracle.wh.repos.impl.processFlow.CMPSubProcess"
                                                                          , new String[]{
                                                                                "oracle.wh.repos.impl.taskFlow.CMPTask"
                                                                              , "oracle.wh.repos.impl.variables.CMPVariable"
                                                                              , "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter"
                                                                              , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                                              , "oracle.wh.repos.impl.schedules.CMPLocalCalendar"
                                                                              , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                                                              , "oracle.wh.repos.impl.processFlow.CMPProcessActivity"
                                                                              , "oracle.wh.repos.impl.mls.CMPTranslation"
                                                                              , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                                              , "oracle.wh.repos.impl.component.CFA"
                                                                              , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                                              , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                                                                              , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                                              , "oracle.wh.repos.impl.processFlow.CMPProcessTransition"
                                                                            }
                                                                      );
                                                                      map = new HashMap();
                                                                      roles.put( "oracle.wh.repos.impl.processFlow.CMPSubProcess", map );
                                                                      map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.processFlow.CMPSubProcess","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                                                      map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.processFlow.CMPSubProcess","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                                                      map.put( "CopyOf", new RoleInfo( "oracle.wh.repos.impl.processFlow.CMPSubProcess","CopyOf","oracle.wh.repos.impl.component.FirstClassObject","NOT MARKED IN MODEL", false, false, true ) );
                                                                      map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.processFlow.CMPSubProcess","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                                      map.put( "OwningTaskFlow", new RoleInfo( "oracle.wh.repos.impl.processFlow.CMPSubProcess","OwningTaskFlow","oracle.wh.repos.impl.taskFlow.CMPTaskFlow","SubTaskFlows", true, true, true ) );
                                                                      map.put( "OwningProcess", new RoleInfo( "oracle.wh.repos.impl.processFlow.CMPSubProcess","OwningProcess","oracle.wh.repos.impl.processFlow.CMPProcess","Activities", true, true, true ) );
                                                                      map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.processFlow.CMPSubProcess","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                                                    
                                                                      child_types.put(
                                                                              "oracle.wh.repos.impl.component.CFA"
                                                                            , new String[]{
                                                                                  "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject"
                                                                                , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                                                , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                                                , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                                                , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                                                , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                                                                , "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"
                                                                              }
                                                                        );
                                                                        map = new HashMap();
                                                                        roles.put( "oracle.wh.repos.impl.component.CFA", map );
                                                                        map.put( "Owner", new RoleInfo( "oracle.wh.repos.impl.component.CFA","Owner","oracle.wh.repos.impl.component.CFAOwner","OwnedCFA", true, true, false ) );
                                                                        map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.component.CFA","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                                                        map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.component.CFA","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                                      
                                                                        child_types.put(
                                                                                "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut"
                                                                              , new String[]{
                                                                                    "oracle.wh.repos.impl.mls.CMPTranslation"
                                                                                  , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                                                  , "oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage"
                                                                                  , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                                                  , "oracle.wh.repos.impl.component.CFA"
                                                                                  , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                                                  , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                                                  , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                                                                  , "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut"
                                                                                }
                                                                          );
                                                                          map = new HashMap();
                                                                          roles.put( "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut", map );
                                                                          map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                                                          map.put( "Catalog", new RoleInfo( "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut","Catalog","oracle.wh.repos.impl.businessTree.CMPCatalog","ACEUsages", true, true, true ) );
                                                                          map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                                                          map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                                          map.put( "ParentShortcut", new RoleInfo( "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut","ParentShortcut","oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut","ChildShortcuts", true, true, true ) );
                                                                          map.put( "ReferredType", new RoleInfo( "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut","ReferredType","oracle.wh.repos.impl.metadata.CMPACEType","NOT MARKED IN MODEL", false, false, true ) );
                                                                          map.put( "FCO", new RoleInfo( "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut","FCO","oracle.wh.repos.impl.component.FirstClassObject","ReferencingShortcuts", false, false, true ) );
                                                                        
                                                                          child_types.put(
                                                                                  "oracle.wh.repos.impl.businessRule.CMPRelationUsage"
                                                                                , new String[]{
                                                                                      "oracle.wh.repos.impl.mls.CMPTranslation"
                                                                                    , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                                                    , "oracle.wh.repos.impl.items.CMPWBItemSetUsage"
                                                                                    , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                                                    , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                                                    , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
                                                                                    , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                                                    , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                                                                  }
                                                                            );
                                                                            map = new HashMap();
                                                                            roles.put( "oracle.wh.repos.impl.businessRule.CMPRelationUsage", map );
                                                                            map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPRelationUsage","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                                                            map.put( "OwningRelation", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPRelationUsage","OwningRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation","OwnedItemSets", true, true, true ) );
                                                                            map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPRelationUsage","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                                                            map.put( "ReferencedRelDefinition", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPRelationUsage","ReferencedRelDefinition","oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam","RelationUsage", false, false, true ) );
                                                                            map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPRelationUsage","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                                            map.put( "ReferencedRelation", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPRelationUsage","ReferencedRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation","RelationUsage", false, false, true ) );
                                                                            map.put( "BusinessRuleUsage", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPRelationUsage","BusinessRuleUsage","oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage","RelationUsage", false, true, true ) );
                                                                            map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPRelationUsage","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                                                          
                                                                            child_types.put(
                                                                                    "oracle.wh.repos.impl.environment.CMPLogicalLocation"
                                                                                  , new String[]{
                                                                                        "oracle.wh.repos.impl.mls.CMPTranslation"
                                                                                      , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
                                                                                      , "oracle.wh.repos.impl.dependency.CMPDependency"
                                                                                      , "oracle.wh.repos.impl.validation.CMPWBValidationResult"
                                                                                      , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
                                                                                      , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
                                                                                      , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
                                                                                      , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
                                                                                      , "oracle.wh.repos.impl.environment.CMPLogicalConnector"
                                                                                    }
                                                                              );
                                                                              map = new HashMap();
                                                                              roles.put( "oracle.wh.repos.impl.environment.CMPLogicalLocation", map );
                                                                              map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.environment.CMPLogicalLocation","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                                                              map.put( "IntegratorMap", new RoleInfo( "oracle.wh.repos.impl.environment.CMPLogicalLocation","IntegratorMap","oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap","NOT MARKED IN MODEL", false, true, false ) );
                                                                              map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.environment.CMPLogicalLocation","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
                                                                              map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.environment.CMPLogicalLocation","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
                                                                              map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.environment.CMPLogicalLocation","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
                                                                              map.put( "DefaultOwningUser", new RoleInfo( "oracle.wh.repos.impl.environment.CMPLogicalLocation","DefaultOwningUser","oracle.wh.repos.impl.security.CMPWBUser","DefaultLogicalLocation", false, false, true ) );
                                                                              map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.environment.CMPLogicalLocation","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                                              map.put( "OwningProject", new RoleInfo( "oracle.wh.repos.impl.environment.CMPLogicalLocation","OwningProject","oracle.wh.repos.impl.project.CMPWBProject","OwnedLocations", true, false, true ) );

map = new HashMap();
roles.put( "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines", map );
map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
map.put( "FirstAttribute", new RoleInfo( "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines","FirstAttribute","oracle.wh.repos.impl.items.CMPAttribute","Redefine", false, true, false ) );
map.put( "OwningRelation", new RoleInfo( "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines","OwningRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation","OwnedItemSets", true, true, true ) );
map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );

child_types.put(
    "oracle.wh.repos.impl.file.CMPRecord"
  , new String[]{
        "oracle.wh.repos.impl.mls.CMPTranslation"
      , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
      , "oracle.wh.repos.impl.file.CMPWBField"
      , "oracle.wh.repos.impl.businessRule.CMPRelationUsage"
      , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
      , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
      , "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage"
      , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
      , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
      , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
    }
);
map = new HashMap();
roles.put( "oracle.wh.repos.impl.file.CMPRecord", map );
map.put( "InstalledModule", new RoleInfo( "oracle.wh.repos.impl.file.CMPRecord","InstalledModule","oracle.wh.repos.impl.application.CMPInstalledModule","DAEs", true, false, true ) );
map.put( "OwningFile", new RoleInfo( "oracle.wh.repos.impl.file.CMPRecord","OwningFile","oracle.wh.repos.impl.file.CMPWBFile","Records", true, true, true ) );
map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.file.CMPRecord","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.file.CMPRecord","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.file.CMPRecord","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.file.CMPRecord","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );

child_types.put(
    "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition"
  , new String[]{
        "oracle.wh.repos.impl.mls.CMPTranslation"
      , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
      , "oracle.wh.repos.impl.dependency.CMPDependency"
      , "oracle.wh.repos.impl.validation.CMPWBValidationResult"
      , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
      , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
      , "oracle.wh.repos.impl.component.CFA"
      , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
      , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
      , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
      , "oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam"
    }
);
map = new HashMap();
roles.put( "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition", map );
map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
map.put( "CurrentDisplaySet", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition","CurrentDisplaySet","oracle.wh.repos.impl.mapping.CMPMapDisplaySet","NOT MARKED IN MODEL", false, true, true ) );
map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
map.put( "OwningModule", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition","OwningModule","oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule","OwnedRuleDefinition", true, true, true ) );
map.put( "ProfileObject", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition","ProfileObject","oracle.wh.repos.impl.dataProfile.CMPProfileObject","DerivedRule", false, false, true ) );
map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );

child_types.put(
    "oracle.wh.repos.impl.relational.CMPWBView"
  , new String[]{
        "oracle.wh.repos.impl.dependency.CMPDependency"
      , "oracle.wh.repos.impl.validation.CMPWBValidationResult"
      , "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage"
      , "oracle.wh.repos.impl.mls.CMPTranslation"
      , "oracle.wh.repos.impl.items.CMPRelationalDBItem"
      , "oracle.wh.repos.impl.businessRule.CMPRelationUsage"
      , "oracle.wh.repos.impl.items.CMPWBCheckConstraint"
      , "oracle.wh.repos.impl.mapping.CMPEmbedMap"
      , "oracle.wh.repos.impl.items.CMPUniqueKey"
      , "oracle.wh.repos.impl.items.CMPForeignKey"
      , "oracle.wh.repos.impl.items.CMPWBNamedItemSet"
      , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
      , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
      , "oracle.wh.repos.impl.relational.CMPIndex"
      , "oracle.wh.repos.impl.relational.CMPPartitionKey"
      , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
      , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
      , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
      , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
    }
);
map = new HashMap();
roles.put( "oracle.wh.repos.impl.relational.CMPWBView", map );
map.put( "InstalledModule", new RoleInfo( "oracle.wh.repos.impl.relational.CMPWBView","InstalledModule","oracle.wh.repos.impl.application.CMPInstalledModule","DAEs", true, false, true ) );
map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.relational.CMPWBView","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.relational.CMPWBView","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.relational.CMPWBView","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.relational.CMPWBView","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.relational.CMPWBView","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.relational.CMPWBView","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );

child_types.put(
    "oracle.wh.repos.impl.relational.CMPExternalTable"
  , new String[]{
        "oracle.wh.repos.impl.dependency.CMPDependency"
      , "oracle.wh.repos.impl.validation.CMPWBValidationResult"
      , "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage"
      , "oracle.wh.repos.impl.items.CMPExternalTableItem"
      , "oracle.wh.repos.impl.mls.CMPTranslation"
      , "oracle.wh.repos.impl.component.CFA"
      , "oracle.wh.repos.impl.items.CMPRelationalDBItem"
      , "oracle.wh.repos.impl.items.CMPWBCheckConstraint"
      , "oracle.wh.repos.impl.items.CMPUniqueKey"
      , "oracle.wh.repos.impl.items.CMPForeignKey"
      , "oracle.wh.repos.impl.items.CMPWBNamedItemSet"
      , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
      , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
      , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
      , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
      , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
      , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
    }
);
map = new HashMap();
roles.put( "oracle.wh.repos.impl.relational.CMPExternalTable", map );
map.put( "InstalledModule", new RoleInfo( "oracle.wh.repos.impl.relational.CMPExternalTable","InstalledModule","oracle.wh.repos.impl.application.CMPInstalledModule","DAEs", true, false, true ) );
map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.relational.CMPExternalTable","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.relational.CMPExternalTable","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.relational.CMPExternalTable","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.relational.CMPExternalTable","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.relational.CMPExternalTable","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
map.put( "RefersTo", new RoleInfo( "oracle.wh.repos.impl.relational.CMPExternalTable","RefersTo","oracle.wh.repos.impl.file.CMPRecord","Representation", false, false, true ) );
map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.relational.CMPExternalTable","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
map.put( "DefaultLocation", new RoleInfo( "oracle.wh.repos.impl.relational.CMPExternalTable","DefaultLocation","oracle.wh.repos.impl.environment.CMPLocation","ExternalTables", false, false, true ) );

child_types.put(
    "oracle.wh.repos.impl.relational.CMPWBSequence"
  , new String[]{
        "oracle.wh.repos.impl.mls.CMPTranslation"
      , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
      , "oracle.wh.repos.impl.dependency.CMPDependency"
      , "oracle.wh.repos.impl.validation.CMPWBValidationResult"
      , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
      , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
      , "oracle.wh.repos.impl.items.CMPRelationalDBItem"
      , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
      , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
      , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
    }
);
map = new HashMap();
roles.put( "oracle.wh.repos.impl.relational.CMPWBSequence", map );
map.put( "InstalledModule", new RoleInfo( "oracle.wh.repos.impl.relational.CMPWBSequence","InstalledModule","oracle.wh.repos.impl.application.CMPInstalledModule","DAEs", true, false, true ) );
map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.relational.CMPWBSequence","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.relational.CMPWBSequence","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.relational.CMPWBSequence","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.relational.CMPWBSequence","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.relational.CMPWBSequence","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.relational.CMPWBSequence","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );

map = new HashMap();
roles.put( "oracle.wh.repos.impl.items.CMPAttribute", map );
map.put( "Container", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","Container","oracle.wh.repos.impl.items.CMPComplexItem","ContainedAttribute", true, true, true ) );
map.put( "AttributeArray", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","AttributeArray","oracle.wh.repos.impl.items.CMPAttributeArray","Attribute", false, true, false ) );
map.put( "Redefine", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","Redefine","oracle.wh.repos.impl.file.cobolSupport.CMPRedefines","FirstAttribute", false, true, false ) );
map.put( "OwningRelation", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","OwningRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation","OwnedAttributes", true, true, true ) );
map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
map.put( "TypeDefinition", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","TypeDefinition","oracle.wh.repos.impl.type.CMPTypeDefinition","TypedObject", false, false, true ) );
map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );

child_types.put(
    "oracle.wh.repos.impl.businessRule.CMPDataRuleMap"
  , new String[]{
        "oracle.wh.repos.impl.variables.CMPVariable"
      , "oracle.wh.repos.impl.dependency.CMPDependency"
      , "oracle.wh.repos.impl.validation.CMPWBValidationResult"
      , "oracle.wh.repos.impl.mapping.CMPMapOperator"
      , "oracle.wh.repos.impl.properties.CMPUserDefinedProperty"
      , "oracle.wh.repos.impl.schedules.CMPLocalCalendar"
      , "oracle.wh.repos.impl.properties.CMPReferencePropertyValue"
      , "oracle.wh.repos.impl.mapping.CMPMapAttributeGroup"
      , "oracle.wh.repos.impl.mls.CMPTranslation"
      , "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
      , "oracle.wh.repos.impl.mapping.CMPMapDisplaySet"
      , "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue"
      , "oracle.wh.repos.impl.component.CFA"
      , "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
      , "oracle.wh.repos.impl.properties.CMPPurePhysicalObject"
    }
);
map = new HashMap();
roles.put( "oracle.wh.repos.impl.businessRule.CMPDataRuleMap", map );
map.put( "InstalledModule", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPDataRuleMap","InstalledModule","oracle.wh.repos.impl.application.CMPInstalledModule","Maps", true, false, true ) );
map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPDataRuleMap","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPDataRuleMap","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPDataRuleMap","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
map.put( "CurrentDisplaySet", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPDataRuleMap","CurrentDisplaySet","oracle.wh.repos.impl.mapping.CMPMapDisplaySet","NOT MARKED IN MODEL", false, true, true ) );
map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPDataRuleMap","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPDataRuleMap","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPDataRuleMap","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );

map = new HashMap();
roles.put( "oracle.wh.repos.impl.query.CMPIntelligenceItem", map );
map.put( "RelatedAttribute", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","RelatedAttribute","oracle.wh.repos.impl.query.CMPDesignAttribute","IntelligenceItems", false, false, true ) );
map.put( "Container", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","Container","oracle.wh.repos.impl.items.CMPComplexItem","ContainedAttribute", true, true, true ) );
map.put( "AttributeArray", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","AttributeArray","oracle.wh.repos.impl.items.CMPAttributeArray","Attribute", false, true, false ) );
map.put( "Redefine", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","Redefine","oracle.wh.repos.impl.file.cobolSupport.CMPRedefines","FirstAttribute", false, true, false ) );
map.put( "OwningRelation", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","OwningRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation","OwnedAttributes", true, true, true ) );
map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
map.put( "TypeDefinition", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","TypeDefinition","oracle.wh.repos.impl.type.CMPTypeDefinition","TypedObject", false, false, true ) );
map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
  }

  
  private AssociationsCollection() {
  }

  //
  // Strip any qualifier from a type name, keeping everything after the last
  // '.' (dot). A name without a dot is returned as it is.
  //
  private static String getSimplifiedName(String name) {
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
  
  public static String[] getAggregateChildTypes(String className) {
    String fullName = getFullName(className);
    String[] tps  = (String[])child_types.get(fullName);
    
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
