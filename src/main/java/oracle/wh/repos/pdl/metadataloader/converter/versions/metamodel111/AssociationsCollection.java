package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;

/**
 * Static lookup tables of association metadata, keyed by fully qualified class name strings.
 * Everything is filled once, by the static initializer, when the class is first initialized.
 * Nothing shown here removes entries afterwards, so the tables only grow during initialization.
 * The maps are raw HashMaps, so the key and value types are enforced only by the code that fills
 * them. Readers must cast: keys are Strings, and values are either HashMap (roles), String[]
 * (child_types) or whatever the other tables are given.
 */
public class AssociationsCollection {

  // role information storage (class name -> role name -> RoleInfo)
  private static HashMap roles = new HashMap(377);

  // child types per class name
  private static HashMap child_types = new HashMap(377);

  /**
   * Created with the default capacity, unlike the two tables above. Nothing in the fill code shown
   * here adds entries to this map.
   */
  private static HashMap all_child_types = new HashMap();

  /**
   * Created with the default capacity. Nothing in the fill code shown here adds entries to this
   * map.
   */
  private static HashMap parent_types = new HashMap();

  // shared empty arrays
  private static final String[] EMPTY_ROLES             = new String[0];
  /**
   * A zero-length array has no elements to change, so one instance can be handed to every caller
   * instead of allocating a new one each time.
   */
  private static final String[] EMPTY_TYPES             = new String[0];

  /**
   * Describes one role of a class: the owning class, the role name and the
   * class and role at the other end of the association.
   */
  private static class RoleInfo {

    String  className;                  // 'child' class name

    String  roleName;                   // role name

    String  targetClassName;            // 'parent' class name

    String  targetRoleName;             // corresponding 'parent' role name

    boolean aggregate;                  // is 'parent' part of aggregate ...

    boolean intraComponent;             // parent and child type in the same component?

    boolean mcmInterested;              // will MCM be interested in this object?

    /**
     * Arguments are positional: three strings followed by three booleans of the same type.
     * Swapping two of the booleans still compiles but silently changes the flags, so new entries
     * should keep the order aggregate, intraComponent, mcmInterested. For every entry in the
     * tables, c is the same string as the outer roles key and r is the same string as the inner
     * map key. Lookups by class and role then find a RoleInfo that names itself consistently.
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

    // The three fill methods run in sequence, once per class initialization. HashMap.put replaces
    // any existing value, so if a later method registers a class name already used by an earlier
    // one, the later entry wins. That applies to both the child_types array and the whole roles
    // map, which means moving or reordering blocks across these methods can change which
    // definition survives. If any of them throws, class initialization fails and the class cannot
    // be used afterwards.
    fillData0();

    // Runs only after fillData0 has returned. Entries it writes for keys that fillData0 already
    // used replace them.
    fillData1();

    // Runs last, so its entries take precedence over any earlier entry with the same key.
    fillData2();

  }

  /**
   * Registers child types and roles for the first group of classes. The method contains no logic,
   * only data. It is one of several methods so that no single method grows past the bytecode size
   * limit the JVM imposes on a method body. Each block follows the same pattern. First it
   * optionally records the class's child type list. Then it creates a fresh inner map and
   * registers it under the class name. Finally it adds one RoleInfo per role, keyed by role name.
   */
  private static void fillData0() {

    // Reused for each class block. It starts as null, so the first block must assign a new HashMap
    // before its first put, or that put throws a NullPointerException.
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

    // Each class needs its own inner map. If a block skipped this assignment, its roles would be
    // added to the previous class's map, and the previous class would appear to own them.
    map = new HashMap();
    // The inner map is registered before it is filled. Because roles holds the same map object,
    // the puts that follow are visible through roles.
    roles.put("oracle.wh.repos.impl.security.CMPRoleAssignment", map);

    // FirstClassObject / SecondClassObjects is the role pair repeated for most classes below,
    // always with the flags false, true, false.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPRoleAssignment", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPRoleAssignment", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Here aggregate is true. The association with CMPWBUser is the one marked as aggregate for
    // this class.
    map.put("Wbuser", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPRoleAssignment", "Wbuser",
        "oracle.wh.repos.impl.security.CMPWBUser", "RoleAssignment", true,
        true, true));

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

    // Fresh inner map for this class. Reusing the previous one would mix CMPRoleAssignment roles
    // into this class.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule", map);

    // This class has two roles that both point to CMPSoftwareModule. They use different role names
    // and target roles (ElementTemplate here, Applications below), so they are separate keys in
    // the inner map.
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule",
        "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer",
        "RealFCO", false, false, false));

    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule",
        "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule",
        "OwningFolder", "oracle.wh.repos.impl.component.Folder",
        "OwnedComponents", false, false, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    map.put("DataSourceInfo", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule",
        "DataSourceInfo",
        "oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap",
        "InstalledModule", false, true, false));

    map.put("SoftwareModuleVersion", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule",
        "SoftwareModuleVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "Applications",
        false, false, false));

    // aggregate is true but intraComponent is false. The two flags are independent, so an
    // aggregate parent can sit in a different component.
    map.put("OwningProject", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule",
        "OwningProject", "oracle.wh.repos.impl.project.CMPWBProject",
        "InstalledModules", true, false, true));

    // The target role is the literal text "NOT MARKED IN MODEL", not null. Code that reads
    // targetRoleName gets this string for roles that have no recorded opposite end, and it has to
    // compare against this text to recognize that case.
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

    // Fresh inner map. The CMPInstalledModule block below reuses the same map variable in the same
    // way.
    map = new HashMap();
    roles
        .put(
            "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam", map);

    map
        .put("SoftwareModVersion", new RoleInfo(
            "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam",
            "SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
            "ElementTemplate", false, true, false));

    // This class is marked aggregate under two roles, OwningRelation and Container. One class can
    // have more than one role flagged aggregate.
    map.put("OwningRelation", new RoleInfo(
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam",
        "OwningRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation",
        "OwnedAttributes", true, true, true));

    map
        .put("FirstClassObject", new RoleInfo(
            "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam",
            "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject",
            "SecondClassObjects", false, true, false));

    map.put("TypeDefinition", new RoleInfo(
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam",
        "TypeDefinition", "oracle.wh.repos.impl.type.CMPTypeDefinition",
        "TypedObject", false, false, true));

    map.put("AttributeArray", new RoleInfo(
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam",
        "AttributeArray", "oracle.wh.repos.impl.items.CMPAttributeArray",
        "Attribute", false, true, false));

    map
        .put("Redefine", new RoleInfo(
            "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam",
            "Redefine", "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
            "FirstAttribute", false, true, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    map.put("Project", new RoleInfo(
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam",
        "Project", "oracle.wh.repos.impl.project.CMPWBProject",
        "NOT MARKED IN MODEL", false, true, false));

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

    // Fresh inner map for the query join usage block.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.query.CMPObjectJoinUsage", map);

    map
        .put("DerivedFCO", new RoleInfo(
            "oracle.wh.repos.impl.query.CMPObjectJoinUsage", "DerivedFCO",
            "oracle.wh.repos.impl.derivation.CMPDerivedFCO", "DerivedSCOs",
            false, true, true));

    map
        .put("FirstClassObject", new RoleInfo(
            "oracle.wh.repos.impl.query.CMPObjectJoinUsage",
            "FirstClassObject",
            "oracle.wh.repos.impl.component.FirstClassObject",
            "SecondClassObjects", false, true, false));

    map.put("Dependency", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPObjectJoinUsage", "Dependency",
        "oracle.wh.repos.impl.dependency.CMPDependency", "ObjectJoinUsages",
        false, true, true));

    map
        .put("DerivationSourceSCO", new RoleInfo(
            "oracle.wh.repos.impl.query.CMPObjectJoinUsage",
            "DerivationSourceSCO",
            "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO",
            "DerivedSCOs", false, false, true));

    map.put("Join", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPObjectJoinUsage", "Join",
        "oracle.wh.repos.impl.query.CMPJoin", "ObjectJoinUsages", false, false,
        true));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPObjectJoinUsage", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // QueryObject is the only role flagged aggregate in this block.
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

    // Fresh inner map for CMPRdntItemSetUsage.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", map);

    // Remote and Local form a self-association. Both ends target this same class, and each names
    // the other as its target role. When one is changed, the other must be changed with it, or
    // navigating from one end will not find its opposite.
    map
        .put("Remote", new RoleInfo(
            "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "Remote",
            "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "Local",
            false, false, true));

    // The mirror of the Remote entry above: the target role here is "Remote".
    map
        .put("Local", new RoleInfo(
            "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "Local",
            "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "Remote",
            false, false, true));

    map
        .put("FirstClassObject", new RoleInfo(
            "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage",
            "FirstClassObject",
            "oracle.wh.repos.impl.component.FirstClassObject",
            "SecondClassObjects", false, true, false));

    map
        .put("RedundantAttribute", new RoleInfo(
            "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage",
            "RedundantAttribute",
            "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute",
            "RedundantItemSetUsage", false, true, true));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    map
        .put("RedundantItemSet", new RoleInfo(
            "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage",
            "RedundantItemSet",
            "oracle.wh.repos.impl.dataProfile.CMPRdntItemSet",
            "RedundantItemSetUsage", true, true, true));

    // ----------------------- CMPInstalledModule
    // ------------------------

    map = new HashMap();
    // This class gets roles but no child_types entry. HashMap.get returns null for an absent key,
    // so a child type lookup for this class yields null, not an empty array.
    roles.put("oracle.wh.repos.impl.application.CMPInstalledModule", map);

    map.put("OwningProject", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPInstalledModule", "OwningProject",
        "oracle.wh.repos.impl.project.CMPWBProject", "InstalledModules", true,
        false, true));

    map.put("DataSourceInfo", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPInstalledModule", "DataSourceInfo",
        "oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap",
        "InstalledModule", false, true, false));

    map.put("SoftwareModuleVersion", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPInstalledModule",
        "SoftwareModuleVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "Applications",
        false, false, false));

    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPInstalledModule",
        "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPInstalledModule", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    map.put("ACLContainer",
        new RoleInfo("oracle.wh.repos.impl.application.CMPInstalledModule",
            "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer",
            "RealFCO", false, false, false));

    map.put("Project", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPInstalledModule", "Project",
        "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL",
        false, true, false));

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.application.CMPInstalledModule",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map
        .put("IconObject", new RoleInfo(
            "oracle.wh.repos.impl.application.CMPInstalledModule",
            "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
            false, false, true));

    // --------------------------- CMPMapAttributeBindee
    // --------------------------

    map = new HashMap();
    // Roles only, with no child types. The inner map holds a single role.
    roles.put("oracle.wh.repos.impl.mapping.CMPMapAttributeBindee", map);

    map
        .put("FirstClassObject", new RoleInfo(
            "oracle.wh.repos.impl.mapping.CMPMapAttributeBindee",
            "FirstClassObject",
            "oracle.wh.repos.impl.component.FirstClassObject",
            "SecondClassObjects", false, true, false));

    // ---------------------------- CMPWBIntegrator
    // ----------------------------

    map = new HashMap();
    // Roles only, with no child types.
    roles.put("oracle.wh.repos.impl.integrator.CMPWBIntegrator", map);

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.integrator.CMPWBIntegrator", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
        "ElementTemplate", false, true, false));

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

    // Fresh inner map for CMPConcreteTypeUsage.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.queue.CMPConcreteTypeUsage", map);

    map
        .put("FirstClassObject", new RoleInfo(
            "oracle.wh.repos.impl.queue.CMPConcreteTypeUsage",
            "FirstClassObject",
            "oracle.wh.repos.impl.component.FirstClassObject",
            "SecondClassObjects", false, true, false));

    map.put("ConcreteType", new RoleInfo(
        "oracle.wh.repos.impl.queue.CMPConcreteTypeUsage", "ConcreteType",
        "oracle.wh.repos.impl.type.CMPTypeDefinition", "ReferredBy2", false,
        false, true));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.queue.CMPConcreteTypeUsage", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // The target role name is spelled "ConcretetypeUsage", with a lower-case t. String keys are
    // case-sensitive, so any code matching it must use exactly this spelling.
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

    // Fresh inner map for CMPArrayType.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.domain.CMPArrayType", map);

    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPArrayType", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    map
        .put("ValidationResult", new RoleInfo(
            "oracle.wh.repos.impl.domain.CMPArrayType", "ValidationResult",
            "oracle.wh.repos.impl.validation.CMPValidationComponent",
            "ValidatingElement", false, true, false));

    // The target is the abstract type class, and the target role is the "NOT MARKED IN MODEL"
    // sentinel.
    map
        .put("BaseElementType", new RoleInfo(
            "oracle.wh.repos.impl.domain.CMPArrayType", "BaseElementType",
            "oracle.wh.repos.impl.domain.CMPAbstractType",
            "NOT MARKED IN MODEL", false, false, true));

    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPArrayType", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.domain.CMPArrayType",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    // OwningModel to CMPExtensionModel / OwnedTypes is the aggregate parent for the type classes:
    // the array type here, and the domain, primitive and abstract types below.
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

    // Fresh inner map for CMPAssociationDefinition.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.metaModel.CMPAssociationDefinition", map);

    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition",
        "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer",
        "RealFCO", false, false, false));

    map
        .put(
            "ValidationResult",
            new RoleInfo(
                "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition",
                "ValidationResult",
                "oracle.wh.repos.impl.validation.CMPValidationComponent",
                "ValidatingElement", false, true, false));

    map
        .put("OwningFolder", new RoleInfo(
            "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition",
            "OwningFolder", "oracle.wh.repos.impl.component.Folder",
            "OwnedComponents", false, false, false));

    map
        .put("IconObject", new RoleInfo(
            "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition",
            "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
            false, false, true));

    // Same owner class as the types above, but a different target role
    // (OwnedAssociationDefinitions). The target role, not just the target class, tells the owning
    // collections apart.
    map.put("OwningModel", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition",
        "OwningModel",
        "oracle.wh.repos.impl.metaModel.CMPExtensionModel",
        "OwnedAssociationDefinitions", true, true, true));

    // --------------------------- CMPWeakComponent
    // ---------------------------
    map = new HashMap();
    // Roles only, with no child types.
    roles.put("oracle.wh.repos.impl.weakComponent.CMPWeakComponent", map);

    map
        .put(
            "Project",
            new RoleInfo(
                "oracle.wh.repos.impl.weakComponent.CMPWeakComponent",
                "Project", "oracle.wh.repos.impl.project.CMPWBProject",
                "NOT MARKED IN MODEL", false, true, false));

    map
        .put(
            "SoftwareModVersion",
            new RoleInfo(
                "oracle.wh.repos.impl.weakComponent.CMPWeakComponent",
                "SoftwareModVersion",
                "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                "ElementTemplate", false, true, false));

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

    // Fresh inner map for CMPQueryExpRef.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.query.CMPQueryExpRef", map);

    map.put("DerivedFCO", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPQueryExpRef", "DerivedFCO",
        "oracle.wh.repos.impl.derivation.CMPDerivedFCO", "DerivedSCOs", false,
        true, true));

    map.put("ReferencedFunction", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPQueryExpRef", "ReferencedFunction",
        "oracle.wh.repos.impl.functional.CMPFunction", "QueryExpDependents",
        false, false, true));

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPQueryExpRef", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // Dependency and QueryExpOwner both name QueryExpRefs as their target role, but on different
    // target classes. The pair (target class, target role) is what identifies the opposite end.
    map.put("Dependency", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPQueryExpRef", "Dependency",
        "oracle.wh.repos.impl.dependency.CMPDependency", "QueryExpRefs", false,
        true, true));

    map.put("QueryExpOwner", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPQueryExpRef", "QueryExpOwner",
        "oracle.wh.repos.impl.query.CMPQueryExpOwner", "QueryExpRefs", true,
        true, true));

    map.put("DerivationSourceSCO", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPQueryExpRef", "DerivationSourceSCO",
        "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO", "DerivedSCOs",
        false, false, true));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPQueryExpRef", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false,
        true));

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

    // Fresh inner map for CMPDomain.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.domain.CMPDomain", map);

    map.put("DataType", new RoleInfo("oracle.wh.repos.impl.domain.CMPDomain",
        "DataType", "oracle.wh.repos.impl.domain.CMPAbstractType",
        "NOT MARKED IN MODEL", false, false, true));

    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.domain.CMPDomain",
        "ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer",
        "RealFCO", false, false, false));

    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPDomain", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPDomain", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.domain.CMPDomain",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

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
    // Fresh inner map for CMPReferencePropertyValue.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.properties.CMPReferencePropertyValue", map);

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map.put("PropertyOwner", new RoleInfo(
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "PropertyOwner", "oracle.wh.repos.impl.properties.CMPPropertyOwner",
        "Properties", true, true, true));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    // ReferencedElement points at the base element class with the sentinel target role. It is a
    // plain reference, not an ownership link (aggregate is false).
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

    // Fresh inner map for CMPWeakFolder.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.weakComponent.CMPWeakFolder", map);

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakFolder",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakFolder", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakFolder", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakFolder", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakFolder", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    map.put("Project", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakFolder", "Project",
        "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL",
        false, true, false));

    // Owner here is WeakFirstClassObjectOwner, without the CMP prefix. Names are matched as exact
    // strings, so the prefix must not be added.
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

    // Fresh inner map for CMPWBValidationResult.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.validation.CMPWBValidationResult", map);

    // The aggregate parent of a validation result is the first class object under the
    // ValidationResult role. This is the reverse of the ValidationResult → CMPValidationComponent
    // roles registered for the other classes.
    map.put("ValidatingElement", new RoleInfo(
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "ValidatingElement", "oracle.wh.repos.impl.component.FirstClassObject",
        "ValidationResult", true, true, false));

    map
        .put("FirstClassObject", new RoleInfo(
            "oracle.wh.repos.impl.validation.CMPWBValidationResult",
            "FirstClassObject",
            "oracle.wh.repos.impl.component.FirstClassObject",
            "SecondClassObjects", false, true, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.validation.CMPWBValidationResult", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // ------------------------------ CMPWBACETypeUsage
    // -------------------------------

    map = new HashMap();
    // Roles only. Both ends target CMPACEType, under different target roles (ChildACETypeUsages
    // and ParentACETypeUsages).
    roles.put("oracle.wh.repos.impl.metadata.CMPWBACETypeUsage", map);

    map.put("ChildACEType", new RoleInfo(
        "oracle.wh.repos.impl.metadata.CMPWBACETypeUsage", "ChildACEType",
        "oracle.wh.repos.impl.metadata.CMPACEType", "ChildACETypeUsages", false,
        true, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.metadata.CMPWBACETypeUsage", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Only the parent end is flagged aggregate; the child end above is not.
    map.put("ParentACEType", new RoleInfo(
        "oracle.wh.repos.impl.metadata.CMPWBACETypeUsage", "ParentACEType",
        "oracle.wh.repos.impl.metadata.CMPACEType", "ParentACETypeUsages",
        true, true, false));

    // ------------------------------ CMPMapDisplaySetBindee
    // -------------------------------

    map = new HashMap();
    // Roles only, with a single role.
    roles.put("oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee", map);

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
    // Roles only. The OwningProject target role is BinaryObject here, not InstalledModules as for
    // the module classes.
    roles.put("oracle.wh.repos.impl.binaryData.CMPBinaryObject", map);

    map.put("OwningProject", new RoleInfo(
        "oracle.wh.repos.impl.binaryData.CMPBinaryObject", "OwningProject",
        "oracle.wh.repos.impl.project.CMPWBProject", "BinaryObject", true,
        true, true));

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.binaryData.CMPBinaryObject", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.binaryData.CMPBinaryObject", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.binaryData.CMPBinaryObject", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.binaryData.CMPBinaryObject", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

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

    // Fresh inner map for CMPProfileAttribute.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", map);

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map.put("ReferencedItem", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute",
        "ReferencedItem", "oracle.wh.repos.impl.items.CMPItem",
        "ProfileAttribute", false, false, true));

    map.put("OwningRelation", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute",
        "OwningRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation",
        "OwnedAttributes", true, true, true));

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute",
        "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map.put("TypeDefinition", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute",
        "TypeDefinition", "oracle.wh.repos.impl.type.CMPTypeDefinition",
        "TypedObject", false, false, true));

    map.put("AttributeArray", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute",
        "AttributeArray", "oracle.wh.repos.impl.items.CMPAttributeArray",
        "Attribute", false, true, false));

    map.put("Redefine", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "Redefine",
        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
        "FirstAttribute", false, true, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // Self-association: an attribute refers to another CMPProfileAttribute under OrigAttribute /
    // ExtraAttribute.
    map.put("OrigAttribute", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "OrigAttribute",
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute",
        "ExtraAttribute", false, true, false));

    map.put("Project", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "Project",
        "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL",
        false, true, false));

    map.put("Container", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "Container",
        "oracle.wh.repos.impl.items.CMPComplexItem", "ContainedAttribute",
        true, true, true));

    // ------------------------------ CMPScalarModelAttribute
    // -------------------------------

    map = new HashMap();
    // Roles only, with no child types.
    roles.put("oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute", map);

    map.put("ModelAttributeOwner", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute",
        "ModelAttributeOwner",
        "oracle.wh.repos.impl.metaModel.CMPDefinitionElement",
        "OwnedModelAttributes", true, true, true));

    map.put("AttributeType", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute",
        "AttributeType", "oracle.wh.repos.impl.domain.CMPAbstractType",
        "NOT MARKED IN MODEL", false, false, true));

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute",
        "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // ------------------------------ Folder
    // --------------------------------------

    map = new HashMap();
    // Roles only. OwningFolder points back to Folder itself, so folders nest and any walk up the
    // owners must stop at a folder with no owner.
    roles.put("oracle.wh.repos.impl.component.Folder", map);

    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.component.Folder", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.component.Folder",
        "OwningFolder", "oracle.wh.repos.impl.component.Folder",
        "OwnedComponents", false, false, false));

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

    // Fresh inner map for CMPTranslation.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.mls.CMPTranslation", map);

    map
        .put("FirstClassObject", new RoleInfo(
            "oracle.wh.repos.impl.mls.CMPTranslation", "FirstClassObject",
            "oracle.wh.repos.impl.component.FirstClassObject",
            "SecondClassObjects", false, true, false));

    map.put("MLSTranslatable", new RoleInfo(
        "oracle.wh.repos.impl.mls.CMPTranslation", "MLSTranslatable",
        "oracle.wh.repos.impl.mls.CMPMLSTranslatable", "Translation", true,
        true, true));

    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.mls.CMPTranslation",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    // ------------------------ CMPDerivationSourceSCO
    // -----------------

    map = new HashMap();
    // Roles only, with a single role.
    roles.put("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO", map);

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

    // Fresh inner map for CMPRange.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.domain.CMPRange", map);

    map.put("Domain", new RoleInfo("oracle.wh.repos.impl.domain.CMPRange", "Domain",
        "oracle.wh.repos.impl.domain.CMPDomain", "Ranges", true, true, true));

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPRange", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.domain.CMPRange",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    // ---------------------------- CMPWBIntgACETypeUsage
    // ---------------------------

    map = new HashMap();
    // Roles only. Both roles are aggregate and share the target role IntgACETypeUsages on two
    // different target classes.
    roles.put("oracle.wh.repos.impl.integrator.CMPWBIntgACETypeUsage", map);

    map.put("DSIntgMap",
        new RoleInfo("oracle.wh.repos.impl.integrator.CMPWBIntgACETypeUsage",
            "DSIntgMap", "oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap",
            "IntgACETypeUsages", true, true, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.integrator.CMPWBIntgACETypeUsage", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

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

    // Fresh inner map for CMPWBMIVView.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.miv.CMPWBMIVView", map);

    map
        .put(
            "FirstClassObject",
            new RoleInfo(
                "oracle.wh.repos.impl.miv.CMPWBMIVView", "FirstClassObject",
                "oracle.wh.repos.impl.component.FirstClassObject",
                "SecondClassObjects", false, true, false));

    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.miv.CMPWBMIVView",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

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

    // Fresh inner map for CMPTargetUsage.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.dataProfile.CMPTargetUsage", map);

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPTargetUsage",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPTargetUsage", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPTargetUsage", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    map.put("ReferencedRelation", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPTargetUsage",
        "ReferencedRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation",
        "TargetUsage", false, true, true));

    // ReferencedRelation and ReferencedMap share the target role TargetUsage. Only the first is
    // intraComponent.
    map.put("ReferencedMap", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPTargetUsage", "ReferencedMap",
        "oracle.wh.repos.impl.mapping.CMPMap", "TargetUsage", false, false, true));

    map.put("Project", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPTargetUsage", "Project",
        "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL",
        false, true, false));

    map.put("OwningDerivationSchema", new RoleInfo(
        "oracle.wh.repos.impl.dataProfile.CMPTargetUsage",
        "OwningDerivationSchema",
        "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema",
        "OwnedMapTargetUsage", true, true, true));

    // ------------------------------ CMPAttributeArray
    // -------------------------------

    map = new HashMap();
    // Roles only, with no child types.
    roles.put("oracle.wh.repos.impl.items.CMPAttributeArray", map);

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPAttributeArray", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map.put("OwningRelation", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPAttributeArray", "OwningRelation",
        "oracle.wh.repos.impl.abstractRelation.CMPRelation", "OwnedAttributes",
        true, true, true));

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPAttributeArray", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map
        .put("TypeDefinition", new RoleInfo(
            "oracle.wh.repos.impl.items.CMPAttributeArray", "TypeDefinition",
            "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false,
            false, true));

    map.put("Attribute", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPAttributeArray", "Attribute",
        "oracle.wh.repos.impl.items.CMPAttribute", "AttributeArray", false,
        true, false));

    // Self-association: an attribute array can sit inside another CMPAttributeArray. Its target
    // role, Attribute, is the same one used by the other item classes.
    map.put("AttributeArray", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPAttributeArray", "AttributeArray",
        "oracle.wh.repos.impl.items.CMPAttributeArray", "Attribute", false,
        true, false));

    map.put("Redefine", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPAttributeArray", "Redefine",
        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
        "FirstAttribute", false, true, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPAttributeArray", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    map.put("Project", new RoleInfo("oracle.wh.repos.impl.items.CMPAttributeArray",
        "Project", "oracle.wh.repos.impl.project.CMPWBProject",
        "NOT MARKED IN MODEL", false, true, false));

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

    // Fresh inner map for CMPCalendarUsage.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.schedules.CMPCalendarUsage", map);

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.schedules.CMPCalendarUsage", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map.put("OwningBaseCalendar", new RoleInfo(
        "oracle.wh.repos.impl.schedules.CMPCalendarUsage", "OwningBaseCalendar",
        "oracle.wh.repos.impl.schedules.CMPBaseCalendar", "OwnedCalendarUsages",
        true, true, true));

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.schedules.CMPCalendarUsage", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // This role is not aggregate and its target role is the sentinel, although it targets the same
    // class as the aggregate OwningBaseCalendar above.
    map
        .put("ReferredCalendar", new RoleInfo(
            "oracle.wh.repos.impl.schedules.CMPCalendarUsage",
            "ReferredCalendar",
            "oracle.wh.repos.impl.schedules.CMPBaseCalendar",
            "NOT MARKED IN MODEL", false, true, true));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.schedules.CMPCalendarUsage", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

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

    // Fresh inner map for CMPWBOracleTTSSet.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", map);

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // OwningProject and ParentCatalog are both aggregate here. Code that looks for a single
    // aggregate parent must choose between them.
    map.put("OwningProject", new RoleInfo(
        "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "OwningProject",
        "oracle.wh.repos.impl.project.CMPWBProject", "Catalogs", true, false,
        true));

    map.put("Project", new RoleInfo(
        "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", "Project",
        "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL",
        false, true, false));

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

    // Fresh inner map for CMPProgram.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.processFlow.CMPProgram", map);

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.processFlow.CMPProgram", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.processFlow.CMPProgram", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.processFlow.CMPProgram", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    map.put("CopyOf", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProgram",
        "CopyOf", "oracle.wh.repos.impl.component.FirstClassObject",
        "NOT MARKED IN MODEL", false, false, true));

    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.processFlow.CMPProgram", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.processFlow.CMPProgram", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    map.put("Project", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProgram",
        "Project", "oracle.wh.repos.impl.project.CMPWBProject",
        "NOT MARKED IN MODEL", false, true, false));

    map.put("OwningProgramGroup", new RoleInfo(
        "oracle.wh.repos.impl.processFlow.CMPProgram", "OwningProgramGroup",
        "oracle.wh.repos.impl.processFlow.CMPProgramGroup", "OwnedPrograms",
        true, true, true));

    // ---------------------------------------- CMPComplexItem
    // ---------------------------

    map = new HashMap();
    // Roles only. Container targets CMPComplexItem itself, so complex items nest.
    roles.put("oracle.wh.repos.impl.items.CMPComplexItem", map);

    map.put("Container", new RoleInfo("oracle.wh.repos.impl.items.CMPComplexItem",
        "Container", "oracle.wh.repos.impl.items.CMPComplexItem",
        "ContainedAttribute", true, true, true));

    map.put("AttributeArray", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPComplexItem", "AttributeArray",
        "oracle.wh.repos.impl.items.CMPAttributeArray", "Attribute", false,
        true, false));

    map.put("Redefine", new RoleInfo("oracle.wh.repos.impl.items.CMPComplexItem",
        "Redefine", "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
        "FirstAttribute", false, true, false));

    map.put("OwningRelation", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPComplexItem", "OwningRelation",
        "oracle.wh.repos.impl.abstractRelation.CMPRelation", "OwnedAttributes",
        true, true, true));

    map.put("Project", new RoleInfo("oracle.wh.repos.impl.items.CMPComplexItem",
        "Project", "oracle.wh.repos.impl.project.CMPWBProject",
        "NOT MARKED IN MODEL", false, true, false));

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPComplexItem", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPComplexItem", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPComplexItem", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map.put("TypeDefinition", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPComplexItem", "TypeDefinition",
        "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false,
        false, true));

    // Same key as the FirstClassObject put a few entries above. HashMap.put replaces the earlier
    // value, so the map keeps one entry for this role name.
    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPComplexItem", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // --------------------------------------- CMPMapAttributeGroupOwner
    // -----------------------

    map = new HashMap();
    // Roles only, with a single role.
    roles.put("oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner", map);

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

    // Fresh inner map for CMPPhysicalObject.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.configuration.CMPPhysicalObject", map);

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // NamedConfiguration and ConfigurationUsage share the target role PhysicalConfigs on different
    // target classes.
    map
        .put("NamedConfiguration", new RoleInfo(
            "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
            "NamedConfiguration",
            "oracle.wh.repos.impl.configuration.CMPNamedConfiguration",
            "PhysicalConfigs", false, false, true));

    map.put("ConfigurationUsage", new RoleInfo(
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "ConfigurationUsage",
        "oracle.wh.repos.impl.configuration.CMPNamedConfigurationUsage",
        "PhysicalConfigs", false, false, true));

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

    // Fresh inner map for CMPGenerationResult.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.configuration.CMPGenerationResult", map);

    map.put("ScriptLocation", new RoleInfo(
        "oracle.wh.repos.impl.configuration.CMPGenerationResult",
        "ScriptLocation", "oracle.wh.repos.impl.environment.CMPLocation",
        "GeneratedScript", false, false, true));

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.configuration.CMPGenerationResult",
        "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // The aggregate parent is CMPPhysicalObject, which in turn lists CMPGenerationResult among its
    // own child types above.
    map.put("OwningConfiguration", new RoleInfo(
        "oracle.wh.repos.impl.configuration.CMPGenerationResult",
        "OwningConfiguration",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "GenerationResults", true, true, false));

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

    // Fresh inner map for the business area shortcut. Its key is long, so the put is split across
    // lines, but the string must stay identical to the class name used in child_types.
    map = new HashMap();
    roles
        .put(
            "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut",
            map);

    map
        .put(
            "DerivedFCO",
            new RoleInfo(
                "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut",
                "DerivedFCO",
                "oracle.wh.repos.impl.derivation.CMPDerivedFCO",
                "DerivedSCOs", false, true, true));

    map
        .put(
            "SoftwareModVersion",
            new RoleInfo(
                "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut",
                "SoftwareModVersion",
                "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                "ElementTemplate", false, true, false));

    map
        .put(
            "FirstClassObject",
            new RoleInfo(
                "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut",
                "FirstClassObject",
                "oracle.wh.repos.impl.component.FirstClassObject",
                "SecondClassObjects", false, true, false));

    map
        .put(
            "DerivationSourceSCO",
            new RoleInfo(
                "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut",
                "DerivationSourceSCO",
                "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO",
                "DerivedSCOs", false, false, true));

    map
        .put(
            "IconObject",
            new RoleInfo(
                "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut",
                "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon",
                "Element", false, false, true));

    map
        .put(
            "BusinessArea",
            new RoleInfo(
                "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut",
                "BusinessArea",
                "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea",
                "Shortcuts", true, true, true));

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
    // Roles only, with no child types.
    roles.put("oracle.wh.repos.impl.items.CMPStructure", map);

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPStructure", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map.put("OwningRelation", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPStructure", "OwningRelation",
        "oracle.wh.repos.impl.abstractRelation.CMPRelation", "OwnedAttributes",
        true, true, true));

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPStructure", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map.put("TypeDefinition", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPStructure", "TypeDefinition",
        "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false,
        false, true));

    map.put("AttributeArray", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPStructure", "AttributeArray",
        "oracle.wh.repos.impl.items.CMPAttributeArray", "Attribute", false,
        true, false));

    map.put("Redefine", new RoleInfo("oracle.wh.repos.impl.items.CMPStructure",
        "Redefine", "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
        "FirstAttribute", false, true, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.items.CMPStructure", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    map.put("Project", new RoleInfo("oracle.wh.repos.impl.items.CMPStructure",
        "Project", "oracle.wh.repos.impl.project.CMPWBProject",
        "NOT MARKED IN MODEL", false, true, false));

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

    // Fresh inner map for CMPDateHierLevel.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.query.CMPDateHierLevel", map);

    map.put("SoftwareModVersion",
        new RoleInfo("oracle.wh.repos.impl.query.CMPDateHierLevel",
            "SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
            "ElementTemplate", false, true, false));

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPDateHierLevel", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map.put("DateHierarchyTemplate", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPDateHierLevel", "DateHierarchyTemplate",
        "oracle.wh.repos.impl.query.CMPDateHierTemplate", "DateHierarchyLevels",
        true, true, true));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.query.CMPDateHierLevel", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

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

    // Fresh inner map for CMPUserDefinedProperty. This class also lists itself as a child type.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.properties.CMPUserDefinedProperty", map);

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map
        .put("PropertyOwner",
            new RoleInfo(
                "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
                "PropertyOwner",
                "oracle.wh.repos.impl.properties.CMPPropertyOwner",
                "Properties", true, true, true));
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

    // Fresh inner map for CMPPartition. The class lists itself as a child type, and
    // ParentPartition targets itself, so partitions nest to any depth.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.relational.CMPPartition", map);
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.relational.CMPPartition", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.relational.CMPPartition", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map.put("ParentPartition", new RoleInfo(
        "oracle.wh.repos.impl.relational.CMPPartition", "ParentPartition",
        "oracle.wh.repos.impl.relational.CMPPartition", "SubPartitions", true,
        true, true));

    map.put("PartitionKey", new RoleInfo(
        "oracle.wh.repos.impl.relational.CMPPartition", "PartitionKey",
        "oracle.wh.repos.impl.relational.CMPPartitionKey", "Partitions", true,
        true, true));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.relational.CMPPartition", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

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

    // Fresh inner map for CMPSQLCollection.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.type.CMPSQLCollection", map);

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.type.CMPSQLCollection", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.type.CMPSQLCollection", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    map.put("TypeDefinition", new RoleInfo(
        "oracle.wh.repos.impl.type.CMPSQLCollection", "TypeDefinition",
        "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false,
        false, true));

    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.type.CMPSQLCollection", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.type.CMPSQLCollection", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.type.CMPSQLCollection", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // The aggregate owner is CMPInstalledModule, whose roles are registered earlier in this
    // method.
    map.put("OwningModule", new RoleInfo(
        "oracle.wh.repos.impl.type.CMPSQLCollection", "OwningModule",
        "oracle.wh.repos.impl.application.CMPInstalledModule", "OwnedCollections",
        true, true, true));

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

    // Fresh inner map for CMPFunctionParallel.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.functional.CMPFunctionParallel", map);

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.functional.CMPFunctionParallel",
        "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.functional.CMPFunctionParallel", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    map.put("Function", new RoleInfo(
        "oracle.wh.repos.impl.functional.CMPFunctionParallel", "Function",
        "oracle.wh.repos.impl.functional.CMPFunction", "ParallelImplementation",
        true, true, true));

    // FunctionArgument shares the target role ParallelImplementation with Function but is not
    // aggregate.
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

    // Fresh inner map for CMPPropertyDefinition.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.metaModel.CMPPropertyDefinition", map);

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPPropertyDefinition",
        "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map.put("OwningClassDefinition", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPPropertyDefinition",
        "OwningClassDefinition",
        "oracle.wh.repos.impl.metaModel.CMPClassDefinition",
        "PropertyDefinitions", true, true, true));

    map.put("PropertyGroupDefinition", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPPropertyDefinition",
        "PropertyGroupDefinition",
        "oracle.wh.repos.impl.metaModel.CMPPropertyGroupDefinition",
        "PropertyDefinitions", false, true, true));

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

    // Fresh inner map for CMPRecordFieldUsage. Its aggregate parent, CMPFunctionParallel, lists it
    // among its child types above.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.functional.CMPRecordFieldUsage", map);

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.functional.CMPRecordFieldUsage",
        "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map.put("FunctionParallel", new RoleInfo(
        "oracle.wh.repos.impl.functional.CMPRecordFieldUsage",
        "FunctionParallel",
        "oracle.wh.repos.impl.functional.CMPFunctionParallel",
        "RecordFieldUsage", true, true, true));

    map.put("RecordField", new RoleInfo(
        "oracle.wh.repos.impl.functional.CMPRecordFieldUsage", "RecordField",
        "oracle.wh.repos.impl.type.CMPRecordField", "RecordFieldUsage", false,
        false, true));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.functional.CMPRecordFieldUsage", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // -------------- CMPPropertyValue ------------------------------

    map = new HashMap();
    // Roles only, with no child types.
    roles.put("oracle.wh.repos.impl.properties.CMPPropertyValue", map);

    map.put("PropertyOwner", new RoleInfo(
        "oracle.wh.repos.impl.properties.CMPPropertyValue", "PropertyOwner",
        "oracle.wh.repos.impl.properties.CMPPropertyOwner", "Properties", true,
        true, true));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.properties.CMPPropertyValue", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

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

    // Fresh inner map for CMPWeakAssociation. This class lists itself as a child type.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", map);

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation",
        "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map
        .put("WeakAssociationOwner", new RoleInfo(
            "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation",
            "WeakAssociationOwner",
            "oracle.wh.repos.impl.weakComponent.WeakAssociationOwner",
            "WeakAssociations", true, true, true));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // AssociatedElement targets ComponentUnit with the sentinel target role and is not aggregate.
    map.put("AssociatedElement", new RoleInfo(
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation",
        "AssociatedElement",
        "oracle.wh.repos.impl.component.ComponentUnit",
        "NOT MARKED IN MODEL", false, false, true));

    // ------------------------- CMPAccessControlledElement
    // --------------------------

    map = new HashMap();
    // Roles only, with two roles.
    roles.put("oracle.wh.repos.impl.privilege.CMPAccessControlledElement", map);

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.privilege.CMPAccessControlledElement",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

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

    // Fresh inner map for CMPPrimitiveType.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.domain.CMPPrimitiveType", map);

    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPPrimitiveType", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPPrimitiveType", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPPrimitiveType", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPPrimitiveType", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    map.put("OwningModel", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPPrimitiveType", "OwningModel",
        "oracle.wh.repos.impl.metaModel.CMPExtensionModel", "OwnedTypes", true,
        true, true));

    // ---------------------------------------- CMPInstallation
    // -----------------

    map = new HashMap();
    // Roles only, with a single role.
    roles.put("oracle.wh.repos.impl.foundation.CMPInstallation", map);

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.foundation.CMPInstallation", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // ----------------------------- CMPAbstractType
    // --------------------------

    map = new HashMap();
    // Roles only, with no child types.
    roles.put("oracle.wh.repos.impl.domain.CMPAbstractType", map);

    map.put("OwningModel", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPAbstractType", "OwningModel",
        "oracle.wh.repos.impl.metaModel.CMPExtensionModel", "OwnedTypes", true,
        true, true));

    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPAbstractType", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPAbstractType", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.domain.CMPAbstractType", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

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

    // Fresh inner map for CMPTaskFlowSet.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", map);
    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    map.put("TriggeringElement", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "TriggeringElement",
        "oracle.wh.repos.impl.foundation.CMPElement", "TriggerTaskFlowSets",
        false, false, true));

    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    map.put("OwningProject", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "OwningProject",
        "oracle.wh.repos.impl.project.CMPWBProject", "TaskFlowSets", true,
        false, true));

    map.put("Project", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "Project",
        "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL",
        false, true, false));

    // ---------------------------- CMPMappable
    // ---------------

    map = new HashMap();
    // Roles only, with no child types.
    roles.put("oracle.wh.repos.impl.mapping.CMPMappable", map);

    map.put("Project", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMappable",
        "Project", "oracle.wh.repos.impl.project.CMPWBProject",
        "NOT MARKED IN MODEL", false, true, false));

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.mapping.CMPMappable", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMappable",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    // --------------------------------- CMPBaseMapOperator
    // -------------------------

    map = new HashMap();
    // Roles only, with a single role.
    roles.put("oracle.wh.repos.impl.mapping.CMPBaseMapOperator", map);

    map.put("CurrentDisplaySet", new RoleInfo(
        "oracle.wh.repos.impl.mapping.CMPBaseMapOperator", "CurrentDisplaySet",
        "oracle.wh.repos.impl.mapping.CMPMapDisplaySet", "NOT MARKED IN MODEL",
        false, true, true));

    // --------------------------------- CMPModelAttribute
    // -------------------------

    map = new HashMap();
    // Roles only, with no child types.
    roles.put("oracle.wh.repos.impl.metaModel.CMPModelAttribute", map);

    map.put("ModelAttributeOwner", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPModelAttribute",
        "ModelAttributeOwner",
        "oracle.wh.repos.impl.metaModel.CMPDefinitionElement",
        "OwnedModelAttributes", true, true, true));

    map.put("AttributeType", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "AttributeType",
        "oracle.wh.repos.impl.domain.CMPAbstractType", "NOT MARKED IN MODEL",
        false, false, true));

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // --------------------------------- CMPCollectionModelAttribute
    // -------------------------

    map = new HashMap();
    // Roles only, with no child types.
    roles.put("oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute", map);

    map.put("ModelAttributeOwner", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute",
        "ModelAttributeOwner",
        "oracle.wh.repos.impl.metaModel.CMPDefinitionElement",
        "OwnedModelAttributes", true, true, true));

    map.put("AttributeType", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute",
        "AttributeType", "oracle.wh.repos.impl.domain.CMPAbstractType",
        "NOT MARKED IN MODEL", false, false, true));

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute",
        "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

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

    // Fresh inner map for CMPWBPsftTreeStrct.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct", map);

    // aggregate is true with intraComponent false: the owning module is in a different component.
    map.put("InstalledModule", new RoleInfo(
        "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct", "InstalledModule",
        "oracle.wh.repos.impl.application.CMPInstalledModule", "Dimensions",
        true, false, true));

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map.put("TimeDimPopulationMap", new RoleInfo(
        "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct",
        "TimeDimPopulationMap", "oracle.wh.repos.impl.mapping.CMPMap",
        "TimeDimensions", false, false, true));

    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct",
        "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    map.put("Project", new RoleInfo(
        "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct", "Project",
        "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL",
        false, true, false));

    map.put("DefaultDisplayHierarchy", new RoleInfo(
        "oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct",
        "DefaultDisplayHierarchy",
        "oracle.wh.repos.impl.dimensional.CMPHierarchy", "DisplayDimension",
        false, true, true));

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

    // Fresh inner map for CMPTask.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.taskFlow.CMPTask", map);

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTask", "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map.put("OwningBaseProcess", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTask", "OwningBaseProcess",
        "oracle.wh.repos.impl.processFlow.CMPBaseProcess",
        "OwnedProcessActivities", true, true, true));

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.taskFlow.CMPTask", "FirstClassObject",
        "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map.put("CopyOf", new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTask",
        "CopyOf", "oracle.wh.repos.impl.component.FirstClassObject",
        "NOT MARKED IN MODEL", false, false, true));

    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTask",
        "IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
        false, false, true));

    map.put("Project", new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTask",
        "Project", "oracle.wh.repos.impl.project.CMPWBProject",
        "NOT MARKED IN MODEL", false, true, false));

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

    // Fresh inner map for CMPStreamsDMLHandlerUsage.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.queue.CMPStreamsDMLHandlerUsage", map);

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.queue.CMPStreamsDMLHandlerUsage",
        "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    map.put("ApplyUsage", new RoleInfo(
        "oracle.wh.repos.impl.queue.CMPStreamsDMLHandlerUsage", "ApplyUsage",
        "oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage", "DmlHandlers",
        true, true, true));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.queue.CMPStreamsDMLHandlerUsage", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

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

    // Fresh inner map for CMPACLContainer.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.security.CMPACLContainer", map);

    // ACLContainer targets CMPACLContainer itself with the target role RealFCO. RealFCO below
    // points the other way, to FirstClassObject with the target role ACLContainer.
    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPACLContainer", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false,
        false, false));

    map.put("RealFCO", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO",
        "oracle.wh.repos.impl.component.FirstClassObject", "ACLContainer",
        false, false, false));

    map.put("ValidationResult", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPACLContainer", "ValidationResult",
        "oracle.wh.repos.impl.validation.CMPValidationComponent",
        "ValidatingElement", false, true, false));

    map.put("OwningFolder", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPACLContainer", "OwningFolder",
        "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false,
        false, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPACLContainer", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // The only aggregate role for this class, and its owner is in a different component
    // (intraComponent is false).
    map.put("OwningWorkspace", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPACLContainer", "OwningWorkspace",
        "oracle.wh.repos.impl.workspace.CMPWorkspace", "ACLContainers", true,
        false, true));

    // --------------------------------- CMPWBApplicationType
    // -------------------------

    map = new HashMap();
    // Roles only, with no child types.
    roles.put("oracle.wh.repos.impl.integrator.CMPWBApplicationType", map);

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.integrator.CMPWBApplicationType",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.integrator.CMPWBApplicationType", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

    // --------------------------------- CMPSoftwareModule
    // -------------------------

    map = new HashMap();
    // Roles only. SoftwareModVersion targets CMPSoftwareModule itself.
    roles.put("oracle.wh.repos.impl.integrator.CMPSoftwareModule", map);

    map.put("SoftwareModVersion", new RoleInfo(
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
        "SoftwareModVersion",
        "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate",
        false, true, false));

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

    // Fresh inner map for CMPAccessControlList.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.security.CMPAccessControlList", map);

    map.put("FirstClassObject", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPAccessControlList",
        "FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject",
        "SecondClassObjects", false, true, false));

    // CMPACLContainer lists CMPAccessControlList among its child types above, and this role is the
    // aggregate link back to it.
    map.put("ACLContainer", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPAccessControlList", "ACLContainer",
        "oracle.wh.repos.impl.security.CMPACLContainer", "AccessControlList",
        true, true, true));

    map.put("PrivilegeOwner", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPAccessControlList", "PrivilegeOwner",
        "oracle.wh.repos.impl.security.CMPPrivilegeOwner", "AccessControlList",
        false, false, false));

    map.put("IconObject", new RoleInfo(
        "oracle.wh.repos.impl.security.CMPAccessControlList", "IconObject",
        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));

  }

}
