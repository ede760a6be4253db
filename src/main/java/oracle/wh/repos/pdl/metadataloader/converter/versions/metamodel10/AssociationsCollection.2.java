package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel10;

import java.util.HashMap;

/**
 * Static role and child-type tables for the metamodel associations, keyed by
 * implementation class name, and the nested record that describes one role.
 */
public class AssociationsCollection
{
  /**
   * Outer key is a fully qualified implementation class name; the value is a HashMap from role
   * name to RoleInfo. HashMap rounds the requested capacity of 377 up to 512 buckets, so with the
   * default 0.75 load factor it grows only after 384 classes are stored.
   */
  static private HashMap roles = new HashMap(377);

  /**
   * Key is a fully qualified implementation class name; the value is a String[] of class names
   * allowed as children. The order inside an array carries no meaning for a HashMap, and the same
   * name may appear in many arrays. A class that gets roles but no put here, such as CMPRedefines,
   * CMPAttribute or CMPIntelligenceItem, returns null from a lookup in this table.
   */
  static private HashMap child_types = new HashMap(377);

  /**
   * One end of an association as seen from className. The owning role map is keyed by roleName, so
   * roleName must equal that map key. targetRoleName names the same association from
   * targetClassName's side.
   */
  private static class RoleInfo
  {
    String  className;
    String  roleName;
    String  targetClassName;
    String  targetRoleName;
    /**
     * When true, this role points at the owner that aggregates this object, for example
     * OwningRelation, OwningDimension or OwningFolder-style parents.
     */
    boolean aggregate;
    boolean intraComponent;
    /**
     * Stored as given; this file only sets it.
     */
    boolean mcmInterested;

    /**
     * Arguments are positional: owner class, role, target class, target role, then aggregate,
     * intraComponent and mcmInterested. Every call below passes the three booleans in that fixed
     * order, and the comment above each call lists only the four strings.
     */
    public RoleInfo(String c, String r, String tc, String tr,
                    boolean agg, boolean intra,
                    boolean mi)
    {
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
   * Fills both tables for one group of implementation classes. For each class it stores the
   * child-type array first and then a fresh role map. The maps are plain HashMaps filled without
   * locking, so no reader should use them before this method returns. Running it a second time
   * replaces every entry rather than adding to it, because each key gets a new array and a new
   * map.
   */
  static private void fillData2()
  {
    // Reused for each class. It must be reassigned with new HashMap() before the next roles.put;
    // otherwise roles from two classes would share one map and overwrite each other's entries.
    HashMap map = null;

    // Each class's child list is put before its role map. The two tables are independent, so this
    // order matters only for readability.
    child_types.put("oracle.wh.repos.impl.security.CMPAccessPreference", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // A new map per class is required because roles keeps a reference to it. The map is registered
    // before it is filled, which still works because later map.put calls change the same object
    // that roles holds.
    map = new HashMap();
    // Registered here, then filled by the puts below. Inside one role map each role name is a
    // unique key, so a second put under the same name replaces the first entry.
    roles.put("oracle.wh.repos.impl.security.CMPAccessPreference", map);
    // class=oracle.wh.repos.impl.security.CMPAccessPreference, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.security.CMPAccessPreference",
                                             "FirstClassObject",
                                             "oracle.wh.repos.impl.component.FirstClassObject",
                                             "SecondClassObjects",
                                             false, true, false));
    // class=oracle.wh.repos.impl.security.CMPAccessPreference, role=PrivilegeOwner, target_class=oracle.wh.repos.impl.security.CMPPrivilegeOwner, target_role=AccessPreference
    map.put("PrivilegeOwner", new RoleInfo("oracle.wh.repos.impl.security.CMPAccessPreference",
                                             "PrivilegeOwner",
                                             "oracle.wh.repos.impl.security.CMPPrivilegeOwner",
                                             "AccessPreference",
                                             false, false, false));
    // class=oracle.wh.repos.impl.security.CMPAccessPreference, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.security.CMPAccessPreference",
                                             "IconObject",
                                             "oracle.wh.repos.impl.binaryData.CMPIcon",
                                             "Element",
                                             false, false, true));
    // class=oracle.wh.repos.impl.security.CMPAccessPreference, role=Wbuser, target_class=oracle.wh.repos.impl.security.CMPWBUser, target_role=AccessPreference
    map.put("Wbuser", new RoleInfo("oracle.wh.repos.impl.security.CMPAccessPreference",
                                             "Wbuser",
                                             "oracle.wh.repos.impl.security.CMPWBUser",
                                             "AccessPreference",
                                             true, true, true));

    // Lists CMPWeakSecondClassObject and CMPWeakAssociation among the children.
    // CMPWeakSecondClassObject itself lists CMPWeakSecondClassObject as a child further down, so
    // the child relation can nest to any depth.
    child_types.put("oracle.wh.repos.impl.metaModel.CMPRoleDefinition", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.metaModel.CMPTranslatedField",
        "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute",
        "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute",
        "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
        "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"
    });

    // OwningClassDefinition is aggregate and targets the RoleDefinitions role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.metaModel.CMPRoleDefinition", map);
    // class=oracle.wh.repos.impl.metaModel.CMPRoleDefinition, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPRoleDefinition",
                                             "FirstClassObject",
                                             "oracle.wh.repos.impl.component.FirstClassObject",
                                             "SecondClassObjects",
                                             false, true, false));
    // class=oracle.wh.repos.impl.metaModel.CMPRoleDefinition, role=AssociationDefinition, target_class=oracle.wh.repos.impl.metaModel.CMPAssociationDefinition, target_role=RoleDefinitions
    map.put("AssociationDefinition", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPRoleDefinition",
                                             "AssociationDefinition",
                                             "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition",
                                             "RoleDefinitions",
                                             false, false, true));
    // class=oracle.wh.repos.impl.metaModel.CMPRoleDefinition, role=OwningClassDefinition, target_class=oracle.wh.repos.impl.metaModel.CMPClassDefinition, target_role=RoleDefinitions
    map.put("OwningClassDefinition", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPRoleDefinition",
                                             "OwningClassDefinition",
                                             "oracle.wh.repos.impl.metaModel.CMPClassDefinition",
                                             "RoleDefinitions",
                                             true, true, true));
    // class=oracle.wh.repos.impl.metaModel.CMPRoleDefinition, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPRoleDefinition",
                                             "IconObject",
                                             "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                             false, false, true));

    // ApplyProcess is aggregate while ReferredTable is not, so the owner is the apply process, not
    // the table.
    child_types.put("oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.queue.CMPStreamsDMLHandlerUsage",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // ApplyProcess targets ReferredTable on CMPStreamsApply. This class's own ReferredTable role
    // targets CMPWBTable under ReferredBy.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage", map);
    // class=oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage",
                                             "FirstClassObject",
                                             "oracle.wh.repos.impl.component.FirstClassObject",
                                             "SecondClassObjects",
                                             false, true, false));
    // class=oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage, role=ApplyProcess, target_class=oracle.wh.repos.impl.queue.CMPStreamsApply, target_role=ReferredTable
    map.put("ApplyProcess", new RoleInfo("oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage",
                                             "ApplyProcess",
                                             "oracle.wh.repos.impl.queue.CMPStreamsApply",
                                             "ReferredTable",
                                             true, true, true));
    // class=oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage",
                                       "IconObject",
                                       "oracle.wh.repos.impl.binaryData.CMPIcon",
                                       "Element",
                                       false, false, true));
    // class=oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage, role=ReferredTable, target_class=oracle.wh.repos.impl.relational.CMPWBTable, target_role=ReferredBy
    map.put("ReferredTable", new RoleInfo("oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage",
                                          "ReferredTable",
                                          "oracle.wh.repos.impl.relational.CMPWBTable",
                                          "ReferredBy",
                                          false, false, true));

    // CMPForeignKey is listed as a child of CMPWBView and CMPExternalTable below, and those
    // classes are reached through OwningRelation.
    child_types.put("oracle.wh.repos.impl.items.CMPForeignKey", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.items.CMPWBItemSetUsage",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // OwningRelation is aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.items.CMPForeignKey", map);
    // class=oracle.wh.repos.impl.items.CMPForeignKey, role=UniqueKey, target_class=oracle.wh.repos.impl.items.CMPUniqueKey, target_role=ForeignKeys
    map.put("UniqueKey", new RoleInfo("oracle.wh.repos.impl.items.CMPForeignKey",
                                      "UniqueKey",
                                      "oracle.wh.repos.impl.items.CMPUniqueKey",
                                      "ForeignKeys",
                                      false, false, true));
    // class=oracle.wh.repos.impl.items.CMPForeignKey, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.items.CMPForeignKey",
                                      "SoftwareModVersion",
                                      "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                      "ElementTemplate",
                                      false, true, false));
    // class=oracle.wh.repos.impl.items.CMPForeignKey, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedItemSets
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.items.CMPForeignKey",
                                      "OwningRelation",
                                      "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                      "OwnedItemSets",
                                      true, true, true));
    // class=oracle.wh.repos.impl.items.CMPForeignKey, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.items.CMPForeignKey",
                                      "FirstClassObject",
                                      "oracle.wh.repos.impl.component.FirstClassObject",
                                      "SecondClassObjects",
                                      false, true, false));
    // class=oracle.wh.repos.impl.items.CMPForeignKey, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.items.CMPForeignKey",
                                             "IconObject",
                                             "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                             false, false, true));
    // class=oracle.wh.repos.impl.items.CMPForeignKey, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.items.CMPForeignKey",
                                      "Project",
                                      "oracle.wh.repos.impl.project.CMPWBProject",
                                      "NOT MARKED IN MODEL",
                                      false, true, false));

    // This list includes CMPFunction and several PL/SQL type classes.
    child_types.put("oracle.wh.repos.impl.functional.CMPFunctionCategory", new String[] {
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.functional.CMPPLSRowtype",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.functional.CMPFunction",
        "oracle.wh.repos.impl.functional.CMPPLSRecord",
        "oracle.wh.repos.impl.functional.CMPRefCursorType",
        "oracle.wh.repos.impl.functional.CMPPLSCollection",
        "oracle.wh.repos.impl.component.CFA"
    });

    // InstalledModule is the only aggregate role. It is not intraComponent, unlike most owning
    // roles here.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.functional.CMPFunctionCategory", map);
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=FunctionCategories
    map.put("InstalledModule", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                            "InstalledModule",
                                            "oracle.wh.repos.impl.application.CMPInstalledModule",
                                            "FunctionCategories",
                                            true, false, true));
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                            "SoftwareModVersion",
                                            "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                            "ElementTemplate",
                                            false, true, false));
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                            "ACLContainer",
                                            "oracle.wh.repos.impl.security.CMPACLContainer",
                                            "RealFCO",
                                            false, false, false));
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                            "ValidationResult",
                                            "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                            "ValidatingElement",
                                            false, true, false));
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=DerivationSourceFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO, target_role=DerivedFCOs
    map.put("DerivationSourceFCO", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                            "DerivationSourceFCO",
                                            "oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO",
                                            "DerivedFCOs",
                                            false, false, true));
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=DerivationSourceSCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO, target_role=DerivedFCOs
    map.put("DerivationSourceSCO", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                            "DerivationSourceSCO",
                                            "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO",
                                            "DerivedFCOs",
                                            false, false, true));
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                         "OwningFolder", "oracle.wh.repos.impl.component.Folder",
                                         "OwnedComponents", false, false, false));
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                       "IconObject",
                                       "oracle.wh.repos.impl.binaryData.CMPIcon",
                                       "Element",
                                       false, false, true));
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=ParentDerivedFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivedFCO, target_role=ChildDerivedFCOs
    map.put("ParentDerivedFCO", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                        "ParentDerivedFCO",
                                        "oracle.wh.repos.impl.derivation.CMPDerivedFCO",
                                        "ChildDerivedFCOs",
                                        false, false, true));
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));

    // Shares most child types with the other metaModel classes and also adds CMPClassUsage.
    child_types.put("oracle.wh.repos.impl.metaModel.CMPClassUsageGroup", new String[] {
        "oracle.wh.repos.impl.metaModel.CMPTranslatedField",
        "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
        "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute",
        "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute",
        "oracle.wh.repos.impl.metaModel.CMPClassUsage",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // ClassUsageOwner is aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.metaModel.CMPClassUsageGroup", map);
    // class=oracle.wh.repos.impl.metaModel.CMPClassUsageGroup, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPClassUsageGroup",
                                          "FirstClassObject",
                                          "oracle.wh.repos.impl.component.FirstClassObject",
                                          "SecondClassObjects",
                                          false, true, false));
    // class=oracle.wh.repos.impl.metaModel.CMPClassUsageGroup, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPClassUsageGroup",
                                          "IconObject",
                                          "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                          false, false, true));
    // class=oracle.wh.repos.impl.metaModel.CMPClassUsageGroup, role=ClassUsageOwner, target_class=oracle.wh.repos.impl.metaModel.ClassUsageOwner, target_role=ClassUsageGroups
    map.put("ClassUsageOwner", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPClassUsageGroup",
                                          "ClassUsageOwner",
                                          "oracle.wh.repos.impl.metaModel.ClassUsageOwner",
                                          "ClassUsageGroups",
                                          true, true, true));

    // This is the longest child list in this method. It names the module and location classes
    // whose own role maps, such as CMPIntelligenceSchema's OwningProject, point back to
    // CMPWBProject.
    child_types.put("oracle.wh.repos.impl.project.CMPWBProject", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.application.CMPWBRepInstalledModule",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.cube.CMPMeasureFolder",
        "oracle.wh.repos.impl.binaryData.CMPIcon",
        "oracle.wh.repos.impl.environment.CMPLogicalLocation",
        "oracle.wh.repos.impl.environment.CMPRuntimeLocation",
        "oracle.wh.repos.impl.configuration.CMPNamedConfiguration",
        "oracle.wh.repos.impl.application.CMPSharedInstalledModule",
        "oracle.wh.repos.impl.application.CMPWBFileInstalledModule",
        "oracle.wh.repos.impl.application.CMPWBOracleInstalledModule",
        "oracle.wh.repos.impl.application.CMPWBGatewayInstalledModule",
        "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule",
        "oracle.wh.repos.impl.application.CMPWBPsftInstalledModule",
        "oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule",
        "oracle.wh.repos.impl.application.CMPWBDataWarehouse",
        "oracle.wh.repos.impl.weakComponent.CMPWeakModule",
        "oracle.wh.repos.impl.mapping.CMPPublicSubMap",
        "oracle.wh.repos.impl.mapping.CMPSubMapLibrary",
        "oracle.wh.repos.impl.dataProfile.CMPProfile",
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule",
        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
        "oracle.wh.repos.impl.processFlow.CMPProgramGroup",
        "oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule",
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule",
        "oracle.wh.repos.impl.businessTree.CMPCatalog",
        "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet",
        "oracle.wh.repos.impl.tts.CMPWBOracleTTS",
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet"
    });

    // CMPWBProject's own Project role targets CMPWBProject itself, so a walk that follows Project
    // roles can return to the class it started from.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.project.CMPWBProject", map);
    // class=oracle.wh.repos.impl.project.CMPWBProject, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.project.CMPWBProject",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.project.CMPWBProject, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.project.CMPWBProject",
                                               "ACLContainer",
                                               "oracle.wh.repos.impl.security.CMPACLContainer",
                                               "RealFCO", false, false, false));
    // class=oracle.wh.repos.impl.project.CMPWBProject, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.project.CMPWBProject",
                                               "ValidationResult",
                                               "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                               "ValidatingElement",
                                               false, true, false));
    // class=oracle.wh.repos.impl.project.CMPWBProject, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.project.CMPWBProject", "OwningFolder",
                                         "oracle.wh.repos.impl.component.Folder",
                                         "OwnedComponents", false, false, false));
    // class=oracle.wh.repos.impl.project.CMPWBProject, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.project.CMPWBProject",
                                       "IconObject",
                                       "oracle.wh.repos.impl.binaryData.CMPIcon",
                                       "Element",
                                       false, false, true));
    // class=oracle.wh.repos.impl.project.CMPWBProject, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project",
            new RoleInfo("oracle.wh.repos.impl.project.CMPWBProject",
                         "Project",
                         "oracle.wh.repos.impl.project.CMPWBProject",
                         "NOT MARKED IN MODEL",
                         false, true, false));

    // CMPLocalCalendar is listed as a child of CMPSubProcess and CMPDataRuleMap below.
    child_types.put("oracle.wh.repos.impl.schedules.CMPLocalCalendar", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.schedules.CMPTimeWindow",
        "oracle.wh.repos.impl.schedules.CMPCalendarUsage",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // Schedulable is the aggregate role and targets the OwnedCalendars role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.schedules.CMPLocalCalendar", map);
    // class=oracle.wh.repos.impl.schedules.CMPLocalCalendar, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.schedules.CMPLocalCalendar",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.schedules.CMPLocalCalendar, role=Schedulable, target_class=oracle.wh.repos.impl.schedules.Schedulable, target_role=OwnedCalendars
    map.put("Schedulable", new RoleInfo("oracle.wh.repos.impl.schedules.CMPLocalCalendar",
                                               "Schedulable",
                                               "oracle.wh.repos.impl.schedules.Schedulable",
                                               "OwnedCalendars",
                                               true, true, true));
    // class=oracle.wh.repos.impl.schedules.CMPLocalCalendar, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.schedules.CMPLocalCalendar",
                                               "FirstClassObject",
                                               "oracle.wh.repos.impl.component.FirstClassObject",
                                               "SecondClassObjects",
                                               false, true, false));
    // class=oracle.wh.repos.impl.schedules.CMPLocalCalendar, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.schedules.CMPLocalCalendar",
                                               "IconObject",
                                               "oracle.wh.repos.impl.binaryData.CMPIcon",
                                               "Element", false, false, true));
    // class=oracle.wh.repos.impl.schedules.CMPLocalCalendar, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.schedules.CMPLocalCalendar",
                                               "Project",
                                               "oracle.wh.repos.impl.project.CMPWBProject",
                                               "NOT MARKED IN MODEL",
                                               false, true, false));

    // Same child list as CMPMeasureReference below.
    child_types.put("oracle.wh.repos.impl.cube.CMPMeasureFolderReference", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // OwningMeasureFolder is aggregate and MeasureFolder is not, although both target
    // CMPMeasureFolder.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.cube.CMPMeasureFolderReference", map);
    // class=oracle.wh.repos.impl.cube.CMPMeasureFolderReference, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                    "oracle.wh.repos.impl.cube.CMPMeasureFolderReference",
                                    "SoftwareModVersion",
                                    "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                    "ElementTemplate",
                                    false, true, false));
    // class=oracle.wh.repos.impl.cube.CMPMeasureFolderReference, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.cube.CMPMeasureFolderReference",
                                             "FirstClassObject",
                                             "oracle.wh.repos.impl.component.FirstClassObject",
                                             "SecondClassObjects",
                                             false, true, false));
    // class=oracle.wh.repos.impl.cube.CMPMeasureFolderReference, role=OwningMeasureFolder, target_class=oracle.wh.repos.impl.cube.CMPMeasureFolder, target_role=OwnedRefItems
    map.put("OwningMeasureFolder", new RoleInfo("oracle.wh.repos.impl.cube.CMPMeasureFolderReference",
                                             "OwningMeasureFolder",
                                             "oracle.wh.repos.impl.cube.CMPMeasureFolder",
                                             "OwnedRefItems",
                                             true, true, true));
    // class=oracle.wh.repos.impl.cube.CMPMeasureFolderReference, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.cube.CMPMeasureFolderReference",
                                             "IconObject",
                                             "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                             false, false, true));
    // class=oracle.wh.repos.impl.cube.CMPMeasureFolderReference, role=MeasureFolder, target_class=oracle.wh.repos.impl.cube.CMPMeasureFolder, target_role=MeasureFolderReferences
    map.put("MeasureFolder", new RoleInfo("oracle.wh.repos.impl.cube.CMPMeasureFolderReference",
                                             "MeasureFolder",
                                             "oracle.wh.repos.impl.cube.CMPMeasureFolder",
                                             "MeasureFolderReferences",
                                             false, false, true));

    // The child list holds a single entry, CFA.
    child_types.put("oracle.wh.repos.impl.derivationSet.CMPDerivationLink", new String[] {
        "oracle.wh.repos.impl.component.CFA"
    });

    // DerivationSet is the only role here with aggregate set; DerivedFCO has all three flags
    // false.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.derivationSet.CMPDerivationLink", map);
    // class=oracle.wh.repos.impl.derivationSet.CMPDerivationLink, role=DerivedFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivedFCO, target_role=DerivationLink
    map.put("DerivedFCO", new RoleInfo("oracle.wh.repos.impl.derivationSet.CMPDerivationLink",
                                       "DerivedFCO",
                                       "oracle.wh.repos.impl.derivation.CMPDerivedFCO",
                                       "DerivationLink",
                                       false, false, false));
    // class=oracle.wh.repos.impl.derivationSet.CMPDerivationLink, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.derivationSet.CMPDerivationLink",
                                       "FirstClassObject",
                                       "oracle.wh.repos.impl.component.FirstClassObject",
                                       "SecondClassObjects",
                                       false, true, false));
    // class=oracle.wh.repos.impl.derivationSet.CMPDerivationLink, role=DerivationSet, target_class=oracle.wh.repos.impl.derivationSet.CMPDerivationSet, target_role=DerivationLinks
    map.put("DerivationSet", new RoleInfo("oracle.wh.repos.impl.derivationSet.CMPDerivationLink",
                                       "DerivationSet",
                                       "oracle.wh.repos.impl.derivationSet.CMPDerivationSet",
                                       "DerivationLinks",
                                       true, true, true));
    // class=oracle.wh.repos.impl.derivationSet.CMPDerivationLink, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.derivationSet.CMPDerivationLink",
                                       "IconObject",
                                       "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                       false, false, true));

    // Same child list as CMPMeasureFolderReference above.
    child_types.put("oracle.wh.repos.impl.cube.CMPMeasureReference", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // OwningMeasureFolder targets the same OwnedRefItems role as in CMPMeasureFolderReference.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.cube.CMPMeasureReference", map);
    // class=oracle.wh.repos.impl.cube.CMPMeasureReference, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                    "oracle.wh.repos.impl.cube.CMPMeasureReference",
                                    "SoftwareModVersion",
                                    "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                    "ElementTemplate",
                                    false, true, false));
    // class=oracle.wh.repos.impl.cube.CMPMeasureReference, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.cube.CMPMeasureReference",
                                             "FirstClassObject",
                                             "oracle.wh.repos.impl.component.FirstClassObject",
                                             "SecondClassObjects",
                                             false, true, false));
    // class=oracle.wh.repos.impl.cube.CMPMeasureReference, role=OwningMeasureFolder, target_class=oracle.wh.repos.impl.cube.CMPMeasureFolder, target_role=OwnedRefItems
    map.put("OwningMeasureFolder", new RoleInfo("oracle.wh.repos.impl.cube.CMPMeasureReference",
                                             "OwningMeasureFolder",
                                             "oracle.wh.repos.impl.cube.CMPMeasureFolder",
                                             "OwnedRefItems",
                                             true, true, true));
    // class=oracle.wh.repos.impl.cube.CMPMeasureReference, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.cube.CMPMeasureReference",
                                             "IconObject",
                                             "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                             false, false, true));
    // class=oracle.wh.repos.impl.cube.CMPMeasureReference, role=CubeMeasure, target_class=oracle.wh.repos.impl.cube.CMPCubeMeasure, target_role=MeasureReferences
    map.put("CubeMeasure", new RoleInfo("oracle.wh.repos.impl.cube.CMPMeasureReference",
                                             "CubeMeasure",
                                             "oracle.wh.repos.impl.cube.CMPCubeMeasure",
                                             "MeasureReferences",
                                             false, false, true));

    // CMPDrillItem is listed first here. Order has no effect on lookups.
    child_types.put("oracle.wh.repos.impl.query.CMPDrillLevel", new String[] {
        "oracle.wh.repos.impl.query.CMPDrillItem",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // Two roles are aggregate, InstalledModule and DrillPath.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.query.CMPDrillLevel", map);
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=DAEs
    map.put("InstalledModule", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "InstalledModule",
                                            "oracle.wh.repos.impl.application.CMPInstalledModule",
                                            "DAEs",
                                            true, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "SoftwareModVersion",
                                            "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                            "ElementTemplate",
                                            false, true, false));
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=DerivedFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivedFCO, target_role=DerivedSCOs
    map.put("DerivedFCO", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "DerivedFCO",
                                            "oracle.wh.repos.impl.derivation.CMPDerivedFCO",
                                            "DerivedSCOs",
                                            false, true, true));
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "FirstClassObject",
                                            "oracle.wh.repos.impl.component.FirstClassObject",
                                            "SecondClassObjects",
                                            false, true, false));
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=DrillPath, target_class=oracle.wh.repos.impl.query.CMPDrillPath, target_role=DrillLevels
    map.put("DrillPath", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "DrillPath",
                                            "oracle.wh.repos.impl.query.CMPDrillPath",
                                            "DrillLevels",
                                            true, true, true));
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=DerivationSourceSCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO, target_role=DerivedSCOs
    map.put("DerivationSourceSCO", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "DerivationSourceSCO",
                                            "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO",
                                            "DerivedSCOs",
                                            false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "IconObject",
                                            "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                            false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=QueryObject, target_class=oracle.wh.repos.impl.query.CMPQueryObject, target_role=DrillLevels
    map.put("QueryObject", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "QueryObject",
                                            "oracle.wh.repos.impl.query.CMPQueryObject",
                                            "DrillLevels",
                                            false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=RelatedLevel, target_class=oracle.wh.repos.impl.dimensional.CMPLevel, target_role=DrillLevels
    map.put("RelatedLevel", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "RelatedLevel",
                                            "oracle.wh.repos.impl.dimensional.CMPLevel",
                                            "DrillLevels",
                                            false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "Project",
                                            "oracle.wh.repos.impl.project.CMPWBProject",
                                            "NOT MARKED IN MODEL",
                                            false, true, false));

    // CFA is included as a child, as for most dimensional classes.
    child_types.put("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // Domain and DomainDimension are separate roles with different target classes. Only
    // OwningDimension is aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute", map);
    // class=oracle.wh.repos.impl.dimensional.CMPDimensionAttribute, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.dimensional.CMPDimensionAttribute, role=Domain, target_class=oracle.wh.repos.impl.code.CMPDatatype, target_role=DimAttrs
    map.put("Domain", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute",
                                               "Domain",
                                               "oracle.wh.repos.impl.code.CMPDatatype",
                                               "DimAttrs",
                                               false, false, true));
    // class=oracle.wh.repos.impl.dimensional.CMPDimensionAttribute, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute",
                                               "FirstClassObject",
                                               "oracle.wh.repos.impl.component.FirstClassObject",
                                               "SecondClassObjects",
                                               false, true, false));
    // class=oracle.wh.repos.impl.dimensional.CMPDimensionAttribute, role=DomainDimension, target_class=oracle.wh.repos.impl.dimensional.CMPDimension, target_role=DomainValue
    map.put("DomainDimension", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute",
                                               "DomainDimension",
                                               "oracle.wh.repos.impl.dimensional.CMPDimension",
                                               "DomainValue",
                                               false, false, true));
    // class=oracle.wh.repos.impl.dimensional.CMPDimensionAttribute, role=OwningDimension, target_class=oracle.wh.repos.impl.dimensional.CMPDimension, target_role=OwnedAttributes
    map.put("OwningDimension", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute",
                                               "OwningDimension",
                                               "oracle.wh.repos.impl.dimensional.CMPDimension",
                                               "OwnedAttributes",
                                               true, true, true));
    // class=oracle.wh.repos.impl.dimensional.CMPDimensionAttribute, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute",
                                               "IconObject",
                                               "oracle.wh.repos.impl.binaryData.CMPIcon",
                                               "Element",
                                               false, false, true));
    // class=oracle.wh.repos.impl.dimensional.CMPDimensionAttribute, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute",
                                               "Project",
                                               "oracle.wh.repos.impl.project.CMPWBProject",
                                               "NOT MARKED IN MODEL",
                                               false, true, false));

    // Child list ends with CMPWBMIVView.
    child_types.put("oracle.wh.repos.impl.miv.CMPWBMIVDefinition", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.miv.CMPWBMIVView",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // No role here is aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.miv.CMPWBMIVDefinition", map);
    // class=oracle.wh.repos.impl.miv.CMPWBMIVDefinition, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.miv.CMPWBMIVDefinition",
                                         "ACLContainer",
                                         "oracle.wh.repos.impl.security.CMPACLContainer",
                                         "RealFCO",
                                         false, false, false));
    // class=oracle.wh.repos.impl.miv.CMPWBMIVDefinition, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.miv.CMPWBMIVDefinition",
                                             "ValidationResult",
                                             "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                             "ValidatingElement",
                                             false, true, false));
    // class=oracle.wh.repos.impl.miv.CMPWBMIVDefinition, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.miv.CMPWBMIVDefinition",
                                         "OwningFolder",
                                         "oracle.wh.repos.impl.component.Folder", "OwnedComponents",
                                         false, false, false));
    // class=oracle.wh.repos.impl.miv.CMPWBMIVDefinition, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.miv.CMPWBMIVDefinition",
                                         "IconObject",
                                         "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                         false, false, true));

    // Includes CMPRdntItemSetUsage alongside CMPWBItemSetUsage.
    child_types.put("oracle.wh.repos.impl.dataProfile.CMPInclusionDependency", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.items.CMPWBItemSetUsage",
        "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // TargetIND targets this same class under SourceIND, so two dependencies can point at each
    // other.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.dataProfile.CMPInclusionDependency", map);
    // class=oracle.wh.repos.impl.dataProfile.CMPInclusionDependency, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.dataProfile.CMPInclusionDependency, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedItemSets
    map.put("OwningRelation", new RoleInfo(
                                        "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency",
                                        "OwningRelation",
                                        "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                        "OwnedItemSets",
                                        true, true, true));
    // class=oracle.wh.repos.impl.dataProfile.CMPInclusionDependency, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo(
                                        "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency",
                                        "FirstClassObject",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "SecondClassObjects",
                                        false, true, false));
    // class=oracle.wh.repos.impl.dataProfile.CMPInclusionDependency, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon",
                                        "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.dataProfile.CMPInclusionDependency, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo(
                                        "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));
    // class=oracle.wh.repos.impl.dataProfile.CMPInclusionDependency, role=TargetIND, target_class=oracle.wh.repos.impl.dataProfile.CMPInclusionDependency, target_role=SourceIND
    map.put("TargetIND", new RoleInfo(
                                        "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency",
                                        "TargetIND",
                                        "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency",
                                        "SourceIND",
                                        false, false, true));

    // Includes CMPDrillLevel, whose role map earlier has DrillPath as an aggregate role targeting
    // DrillLevels.
    child_types.put("oracle.wh.repos.impl.query.CMPDrillPath", new String[] {
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.query.CMPDrillLevel",
        "oracle.wh.repos.impl.query.CMPDrillPathSegment",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.component.CFA",
        "oracle.wh.repos.impl.derivation.CMPDerivationSourceReference"
    });

    // IntelligenceSchema is the only aggregate role and targets DrillPaths.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.query.CMPDrillPath", map);
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=RelatedHierarchy, target_class=oracle.wh.repos.impl.dimensional.CMPHierarchy, target_role=DrillPaths
    map.put("RelatedHierarchy", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "RelatedHierarchy",
                                             "oracle.wh.repos.impl.dimensional.CMPHierarchy",
                                             "DrillPaths",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=DerivationSourceFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO, target_role=DerivedFCOs
    map.put("DerivationSourceFCO", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "DerivationSourceFCO",
                                             "oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO",
                                             "DerivedFCOs",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "IconObject",
                                             "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "Project",
                                             "oracle.wh.repos.impl.project.CMPWBProject",
                                             "NOT MARKED IN MODEL",
                                             false, true, false));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "SoftwareModVersion",
                                             "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                             "ElementTemplate",
                                             false, true, false));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "ACLContainer",
                                             "oracle.wh.repos.impl.security.CMPACLContainer",
                                             "RealFCO",
                                             false, false, false));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=DateHierarchyTemplate, target_class=oracle.wh.repos.impl.query.CMPDateHierTemplate, target_role=DrillPaths
    map.put("DateHierarchyTemplate", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "DateHierarchyTemplate",
                                             "oracle.wh.repos.impl.query.CMPDateHierTemplate",
                                             "DrillPaths",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "ValidationResult",
                                             "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                             "ValidatingElement",
                                             false, true, false));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "OwningFolder",
                                             "oracle.wh.repos.impl.component.Folder",
                                             "OwnedComponents",
                                             false, false, false));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=DerivationSourceSCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO, target_role=DerivedFCOs
    map.put("DerivationSourceSCO", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "DerivationSourceSCO",
                                             "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO",
                                             "DerivedFCOs",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=ParentDerivedFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivedFCO, target_role=ChildDerivedFCOs
    map.put("ParentDerivedFCO", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "ParentDerivedFCO",
                                             "oracle.wh.repos.impl.derivation.CMPDerivedFCO",
                                             "ChildDerivedFCOs",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=RelatedDimensionRole, target_class=oracle.wh.repos.impl.dimensional.CMPDimensionRole, target_role=DrillPaths
    map.put("RelatedDimensionRole", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "RelatedDimensionRole",
                                             "oracle.wh.repos.impl.dimensional.CMPDimensionRole",
                                             "DrillPaths",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=RelatedDimension, target_class=oracle.wh.repos.impl.dimensional.CMPDimension, target_role=DrillPaths
    map.put("RelatedDimension", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "RelatedDimension",
                                             "oracle.wh.repos.impl.dimensional.CMPDimension",
                                             "DrillPaths",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=IntelligenceSchema, target_class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, target_role=DrillPaths
    map.put("IntelligenceSchema", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "IntelligenceSchema",
                                             "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                             "DrillPaths",
                                             true, false, true));

    // Includes CMPPartition as a child.
    child_types.put("oracle.wh.repos.impl.relational.CMPPartitionKey", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.items.CMPWBItemSetUsage",
        "oracle.wh.repos.impl.relational.CMPPartition",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // Both OwningRelation and OwningIndex are aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.relational.CMPPartitionKey", map);
    // class=oracle.wh.repos.impl.relational.CMPPartitionKey, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.relational.CMPPartitionKey",
                                             "SoftwareModVersion",
                                             "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                             "ElementTemplate",
                                             false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPPartitionKey, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedItemSets
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.relational.CMPPartitionKey",
                                             "OwningRelation",
                                             "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                             "OwnedItemSets",
                                             true, true, true));
    // class=oracle.wh.repos.impl.relational.CMPPartitionKey, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.relational.CMPPartitionKey",
                                             "FirstClassObject",
                                             "oracle.wh.repos.impl.component.FirstClassObject",
                                             "SecondClassObjects",
                                             false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPPartitionKey, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.relational.CMPPartitionKey",
                                             "IconObject",
                                             "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                             false, false, true));
    // class=oracle.wh.repos.impl.relational.CMPPartitionKey, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.relational.CMPPartitionKey",
                                             "Project",
                                             "oracle.wh.repos.impl.project.CMPWBProject",
                                             "NOT MARKED IN MODEL",
                                             false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPPartitionKey, role=OwningIndex, target_class=oracle.wh.repos.impl.relational.CMPIndex, target_role=PartitionKeys
    map.put("OwningIndex", new RoleInfo("oracle.wh.repos.impl.relational.CMPPartitionKey",
                                             "OwningIndex",
                                             "oracle.wh.repos.impl.relational.CMPIndex",
                                             "PartitionKeys",
                                             true, true, true));

    // CMPUniqueKey's ReferencedItem role targets CMPUniqueKey, so this association links keys of
    // the same class.
    child_types.put("oracle.wh.repos.impl.items.CMPUniqueKey", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.items.CMPWBItemSetUsage",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // The role map includes ReferencedItem, whose target class is this same class.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.items.CMPUniqueKey", map);
    // class=oracle.wh.repos.impl.items.CMPUniqueKey, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.items.CMPUniqueKey",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPUniqueKey, role=ReferencedItem, target_class=oracle.wh.repos.impl.items.CMPUniqueKey, target_role=ReferencingItem
    map.put("ReferencedItem", new RoleInfo("oracle.wh.repos.impl.items.CMPUniqueKey",
                                               "ReferencedItem",
                                               "oracle.wh.repos.impl.items.CMPUniqueKey",
                                               "ReferencingItem",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPUniqueKey, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedItemSets
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.items.CMPUniqueKey",
                                               "OwningRelation",
                                               "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                               "OwnedItemSets",
                                               true, true, true));
    // class=oracle.wh.repos.impl.items.CMPUniqueKey, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.items.CMPUniqueKey",
                                               "FirstClassObject",
                                               "oracle.wh.repos.impl.component.FirstClassObject",
                                               "SecondClassObjects",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPUniqueKey, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.items.CMPUniqueKey",
                                               "IconObject",
                                               "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                               false, false, true));
    // class=oracle.wh.repos.impl.items.CMPUniqueKey, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.items.CMPUniqueKey",
                                               "Project",
                                               "oracle.wh.repos.impl.project.CMPWBProject",
                                               "NOT MARKED IN MODEL",
                                               false, true, false));

    // Includes CMPLevelAttribute as a child.
    child_types.put("oracle.wh.repos.impl.dimensional.CMPLevel", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.dimensional.CMPLevelAttribute",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // BindingDimensionKeyAttribute and BindingDimensionKey target different classes, CMPAttribute
    // and CMPUniqueKey, and both use the BindingLevels role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.dimensional.CMPLevel", map);
    // class=oracle.wh.repos.impl.dimensional.CMPLevel, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPLevel",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.dimensional.CMPLevel, role=BindingDimensionKeyAttribute, target_class=oracle.wh.repos.impl.items.CMPAttribute, target_role=BindingLevels
    map.put("BindingDimensionKeyAttribute", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPLevel",
                                               "BindingDimensionKeyAttribute",
                                               "oracle.wh.repos.impl.items.CMPAttribute",
                                               "BindingLevels",
                                               false, false, true));
    // class=oracle.wh.repos.impl.dimensional.CMPLevel, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPLevel",
                                               "FirstClassObject",
                                               "oracle.wh.repos.impl.component.FirstClassObject",
                                               "SecondClassObjects",
                                               false, true, false));
    // class=oracle.wh.repos.impl.dimensional.CMPLevel, role=BindingRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=BoundLevels
    map.put("BindingRelation", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPLevel",
                                               "BindingRelation",
                                               "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                               "BoundLevels",
                                               false, false, true));
    // class=oracle.wh.repos.impl.dimensional.CMPLevel, role=OwningDimension, target_class=oracle.wh.repos.impl.dimensional.CMPDimension, target_role=OwnedLevels
    map.put("OwningDimension", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPLevel",
                                               "OwningDimension",
                                               "oracle.wh.repos.impl.dimensional.CMPDimension",
                                               "OwnedLevels",
                                               true, true, true));
    // class=oracle.wh.repos.impl.dimensional.CMPLevel, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPLevel",
                                               "IconObject",
                                               "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                               false, false, true));
    // class=oracle.wh.repos.impl.dimensional.CMPLevel, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPLevel",
                                               "Project",
                                               "oracle.wh.repos.impl.project.CMPWBProject",
                                               "NOT MARKED IN MODEL",
                                               false, true, false));
    // class=oracle.wh.repos.impl.dimensional.CMPLevel, role=BindingDimensionKey, target_class=oracle.wh.repos.impl.items.CMPUniqueKey, target_role=BindingLevels
    map.put("BindingDimensionKey", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPLevel",
                                               "BindingDimensionKey",
                                               "oracle.wh.repos.impl.items.CMPUniqueKey",
                                               "BindingLevels",
                                               false, false, true));

    // This list includes CMPDrillPath and CMPFunctionCategory. The role maps for both of those
    // classes appear earlier in this method.
    child_types.put("oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema", new String[] {
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.environment.CMPLocationUsage",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.functional.CMPFunction",
        "oracle.wh.repos.impl.query.CMPQueryObject",
        "oracle.wh.repos.impl.query.CMPDateHierTemplate",
        "oracle.wh.repos.impl.query.CMPDrillPath",
        "oracle.wh.repos.impl.query.CMPLOVItemClass",
        "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea",
        "oracle.wh.repos.impl.derivationSet.CMPDerivationSet",
        "oracle.wh.repos.impl.functional.CMPFunctionCategory",
        "oracle.wh.repos.impl.derivation.CMPDerivationSourceReference",
        "oracle.wh.repos.impl.component.CFA"
    });

    // The role map sets aggregate on OwningProject only.
    map = new HashMap();
    // Holds both SoftwareModuleVersion, targeting Applications, and SoftwareModVersion, targeting
    // ElementTemplate. They are different keys, so both entries stay in the map.
    roles.put("oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema", map);
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=DerivationSourceFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO, target_role=DerivedFCOs
    map.put("DerivationSourceFCO", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "DerivationSourceFCO",
                                        "oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO",
                                        "DerivedFCOs",
                                        false, false, true));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=DataSourceInfo, target_class=oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap, target_role=InstalledModule
    map.put("DataSourceInfo", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "DataSourceInfo",
                                        "oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap",
                                        "InstalledModule",
                                        false, true, false));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=OwningProject, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=InstalledModules
    map.put("OwningProject", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "OwningProject",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "InstalledModules",
                                        true, false, true));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=SoftwareModuleVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=Applications
    map.put("SoftwareModuleVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "SoftwareModuleVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "Applications",
                                        false, false, false));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "ACLContainer",
                                        "oracle.wh.repos.impl.security.CMPACLContainer",
                                        "RealFCO",
                                        false, false, false));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "ValidationResult",
                                        "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                        "ValidatingElement",
                                        false, true, false));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "OwningFolder",
                                        "oracle.wh.repos.impl.component.Folder",
                                        "OwnedComponents",
                                        false, false, false));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=DerivationSourceSCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO, target_role=DerivedFCOs
    map.put("DerivationSourceSCO", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "DerivationSourceSCO",
                                        "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO",
                                        "DerivedFCOs",
                                        false, false, true));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=ParentDerivedFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivedFCO, target_role=ChildDerivedFCOs
    map.put("ParentDerivedFCO", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "ParentDerivedFCO",
                                        "oracle.wh.repos.impl.derivation.CMPDerivedFCO",
                                        "ChildDerivedFCOs",
                                        false, false, true));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=DefaultDateHierarchyTemplate, target_class=oracle.wh.repos.impl.query.CMPDateHierTemplate, target_role=DefaultTemplateOwner
    map.put("DefaultDateHierarchyTemplate", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "DefaultDateHierarchyTemplate",
                                        "oracle.wh.repos.impl.query.CMPDateHierTemplate",
                                        "DefaultTemplateOwner",
                                        false, false, true));

    // Same child list as CMPAccessPreference.
    child_types.put("oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // DisplaySet is aggregate; Attribute is intraComponent but not aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage", map);
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage",
                                            "FirstClassObject",
                                            "oracle.wh.repos.impl.component.FirstClassObject",
                                            "SecondClassObjects",
                                            false, true, false));
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage, role=Attribute, target_class=oracle.wh.repos.impl.mapping.CMPMapAttribute, target_role=DisplaySetUsages
    map.put("Attribute", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage",
                                            "Attribute",
                                            "oracle.wh.repos.impl.mapping.CMPMapAttribute",
                                            "DisplaySetUsages",
                                            false, true, true));
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage, role=DisplaySet, target_class=oracle.wh.repos.impl.mapping.CMPMapDisplaySet, target_role=DisplaySetUsages
    map.put("DisplaySet", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage",
                                            "DisplaySet",
                                            "oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
                                            "DisplaySetUsages",
                                            true, true, true));
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage",
                                            "IconObject",
                                            "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                            false, false, true));

    // Includes CMPTargetUsage and CMPTargetTableUsage.
    child_types.put("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.dataProfile.CMPTargetUsage",
        "oracle.wh.repos.impl.dataProfile.CMPTargetTableUsage",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // OwningProfile is the aggregate role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema", map);
    // class=oracle.wh.repos.impl.dataProfile.CMPDerivationSchema, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.dataProfile.CMPDerivationSchema, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema",
                                               "ACLContainer",
                                               "oracle.wh.repos.impl.security.CMPACLContainer",
                                               "RealFCO",
                                               false, false, false));
    // class=oracle.wh.repos.impl.dataProfile.CMPDerivationSchema, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema",
                                               "ValidationResult",
                                               "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                               "ValidatingElement",
                                               false, true, false));
    // class=oracle.wh.repos.impl.dataProfile.CMPDerivationSchema, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema",
                                               "OwningFolder",
                                               "oracle.wh.repos.impl.component.Folder",
                                               "OwnedComponents",
                                               false, false, false));
    // class=oracle.wh.repos.impl.dataProfile.CMPDerivationSchema, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema",
                                               "IconObject",
                                               "oracle.wh.repos.impl.binaryData.CMPIcon",
                                               "Element",
                                               false, false, true));
    // class=oracle.wh.repos.impl.dataProfile.CMPDerivationSchema, role=OwningProfile, target_class=oracle.wh.repos.impl.dataProfile.CMPProfile, target_role=OwnedDerivationSchema
    map.put("OwningProfile", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema",
                                               "OwningProfile",
                                               "oracle.wh.repos.impl.dataProfile.CMPProfile",
                                               "OwnedDerivationSchema",
                                               true, true, true));
    // class=oracle.wh.repos.impl.dataProfile.CMPDerivationSchema, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema",
                                               "Project",
                                               "oracle.wh.repos.impl.project.CMPWBProject",
                                               "NOT MARKED IN MODEL",
                                               false, true, false));
    // class=oracle.wh.repos.impl.dataProfile.CMPDerivationSchema, role=CorrectedModule, target_class=oracle.wh.repos.impl.application.CMPWBDataWarehouse, target_role=DerivationSchema
    map.put("CorrectedModule", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema",
                                               "CorrectedModule",
                                               "oracle.wh.repos.impl.application.CMPWBDataWarehouse",
                                               "DerivationSchema",
                                               false, true, true));

    // Same child list as CMPDimensionAttribute.
    child_types.put("oracle.wh.repos.impl.cube.CMPCubeDimReference", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // Several roles point at different dimensional classes, all using the ReferencingCubeDimRef
    // role. Only OwningCube is aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.cube.CMPCubeDimReference", map);
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=DefaultCalculatedHierarchy, target_class=oracle.wh.repos.impl.dimensional.CMPHierarchy, target_role=CalculatedCubeDimRef
    map.put("DefaultCalculatedHierarchy", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "DefaultCalculatedHierarchy",
                                               "oracle.wh.repos.impl.dimensional.CMPHierarchy",
                                               "CalculatedCubeDimRef",
                                               false, false, true));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=ReferencedDimensionRole, target_class=oracle.wh.repos.impl.dimensional.CMPDimensionRole, target_role=ReferencingCubeDimRef
    map.put("ReferencedDimensionRole", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "ReferencedDimensionRole",
                                               "oracle.wh.repos.impl.dimensional.CMPDimensionRole",
                                               "ReferencingCubeDimRef",
                                               false, false, true));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=ReferencedLevelAttribute, target_class=oracle.wh.repos.impl.dimensional.CMPLevelAttribute, target_role=ReferencingCubeDimRef
    map.put("ReferencedLevelAttribute", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "ReferencedLevelAttribute",
                                               "oracle.wh.repos.impl.dimensional.CMPLevelAttribute",
                                               "ReferencingCubeDimRef",
                                               false, false, true));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "FirstClassObject",
                                               "oracle.wh.repos.impl.component.FirstClassObject",
                                               "SecondClassObjects",
                                               false, true, false));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=ReferencedLevel, target_class=oracle.wh.repos.impl.dimensional.CMPLevel, target_role=ReferencingCubeDimRef
    map.put("ReferencedLevel", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "ReferencedLevel",
                                               "oracle.wh.repos.impl.dimensional.CMPLevel",
                                               "ReferencingCubeDimRef",
                                               false, false, true));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=OwningCube, target_class=oracle.wh.repos.impl.cube.CMPCube, target_role=OwnedCubeDimRefs
    map.put("OwningCube", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "OwningCube",
                                               "oracle.wh.repos.impl.cube.CMPCube",
                                               "OwnedCubeDimRefs",
                                               true, true, true));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "IconObject",
                                               "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                                false, false, true));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=BindingAttribute, target_class=oracle.wh.repos.impl.items.CMPAttribute, target_role=BoundCubeDimReference
    map.put("BindingAttribute", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "BindingAttribute",
                                               "oracle.wh.repos.impl.items.CMPAttribute",
                                               "BoundCubeDimReference",
                                                false, false, true));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "Project",
                                               "oracle.wh.repos.impl.project.CMPWBProject",
                                               "NOT MARKED IN MODEL",
                                               false, true, false));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=ReferencedDimension, target_class=oracle.wh.repos.impl.dimensional.CMPDimension, target_role=ReferencingCubeDimRef
    map.put("ReferencedDimension", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "ReferencedDimension",
                                               "oracle.wh.repos.impl.dimensional.CMPDimension",
                                               "ReferencingCubeDimRef",
                                                false, false, true));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=BindingForeignKey, target_class=oracle.wh.repos.impl.items.CMPForeignKey, target_role=BoundCubeDimReference
    map.put("BindingForeignKey", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "BindingForeignKey",
                                               "oracle.wh.repos.impl.items.CMPForeignKey",
                                               "BoundCubeDimReference",
                                                false, false, true));

    // Same child list as CMPRoleDefinition earlier in this method.
    child_types.put("oracle.wh.repos.impl.metaModel.CMPDependencyDefinition", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.metaModel.CMPTranslatedField",
        "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute",
        "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute",
        "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
        "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"
    });

    map = new HashMap();
    // SourceRole's target role is the literal string "NOT MARKED IN MODEL", stored exactly as
    // written like every other target role name.
    roles.put("oracle.wh.repos.impl.metaModel.CMPDependencyDefinition", map);
    // class=oracle.wh.repos.impl.metaModel.CMPDependencyDefinition, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo(
                                                "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition",
                                                "FirstClassObject",
                                                "oracle.wh.repos.impl.component.FirstClassObject",
                                                "SecondClassObjects",
                                                false, true, false));
    // class=oracle.wh.repos.impl.metaModel.CMPDependencyDefinition, role=AssociationDefinition, target_class=oracle.wh.repos.impl.metaModel.CMPAssociationDefinition, target_role=DependencyDefinitions
    map.put("AssociationDefinition", new RoleInfo(
                                                "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition",
                                                "AssociationDefinition",
                                                "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition",
                                                "DependencyDefinitions",
                                                true, true, true));
    // class=oracle.wh.repos.impl.metaModel.CMPDependencyDefinition, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                                "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition",
                                                "IconObject",
                                                "oracle.wh.repos.impl.binaryData.CMPIcon",
                                                "Element",
                                                false, false, true));
    // class=oracle.wh.repos.impl.metaModel.CMPDependencyDefinition, role=SourceRole, target_class=oracle.wh.repos.impl.metaModel.CMPRoleDefinition, target_role=NOT MARKED IN MODEL
    map.put("SourceRole", new RoleInfo(
                                                "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition",
                                                "SourceRole",
                                                "oracle.wh.repos.impl.metaModel.CMPRoleDefinition",
                                                "NOT MARKED IN MODEL",
                                                false, false, true));

    // Same child list as CMPRelationalDBItem.
    child_types.put("oracle.wh.repos.impl.file.CMPWBField", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // Both OwningRelation and Container are aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.file.CMPWBField", map);
    // class=oracle.wh.repos.impl.file.CMPWBField, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedAttributes
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "OwningRelation",
                                               "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                               "OwnedAttributes",
                                               true, true, true));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "FirstClassObject",
                                               "oracle.wh.repos.impl.component.FirstClassObject",
                                               "SecondClassObjects",
                                               false, true, false));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=TypeDefinition, target_class=oracle.wh.repos.impl.type.CMPTypeDefinition, target_role=TypedObject
    map.put("TypeDefinition", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "TypeDefinition",
                                               "oracle.wh.repos.impl.type.CMPTypeDefinition",
                                               "TypedObject",
                                               false, false, true));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=AttributeArray, target_class=oracle.wh.repos.impl.items.CMPAttributeArray, target_role=Attribute
    map.put("AttributeArray", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "AttributeArray",
                                               "oracle.wh.repos.impl.items.CMPAttributeArray",
                                               "Attribute",
                                               false, true, false));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=DependentArray, target_class=oracle.wh.repos.impl.file.cobolSupport.CMPDependentArray, target_role=CurrentSizeSpecifier
    map.put("DependentArray", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "DependentArray",
                                               "oracle.wh.repos.impl.file.cobolSupport.CMPDependentArray",
                                               "CurrentSizeSpecifier",
                                               false, true, true));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=Redefine, target_class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, target_role=FirstAttribute
    map.put("Redefine", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "Redefine",
                                               "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                               "FirstAttribute",
                                               false, true, false));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "IconObject",
                                               "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                               false, false, true));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "Project",
                                               "oracle.wh.repos.impl.project.CMPWBProject",
                                               "NOT MARKED IN MODEL",
                                               false, true, false));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=FieldFormatMask, target_class=oracle.wh.repos.impl.file.CMPWBFormatMask, target_role=Fields
    map.put("FieldFormatMask", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                                "FieldFormatMask",
                                                "oracle.wh.repos.impl.file.CMPWBFormatMask",
                                                "Fields",
                                                false, true, true));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=Container, target_class=oracle.wh.repos.impl.items.CMPComplexItem, target_role=ContainedAttribute
    map.put("Container", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "Container",
                                               "oracle.wh.repos.impl.items.CMPComplexItem",
                                               "ContainedAttribute",
                                               true, true, true));

    // CMPRelationalDBItem is also a child of CMPQueueTable, CMPWBView, CMPExternalTable and
    // CMPWBSequence below.
    child_types.put("oracle.wh.repos.impl.items.CMPRelationalDBItem", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    map = new HashMap();
    // ReferencedItem targets this same class, as in CMPUniqueKey.
    roles.put("oracle.wh.repos.impl.items.CMPRelationalDBItem", map);

    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=ReferencedItem, target_class=oracle.wh.repos.impl.items.CMPRelationalDBItem, target_role=ReferencingItem
    map.put("ReferencedItem", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "ReferencedItem",
                                               "oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "ReferencingItem",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedAttributes
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "OwningRelation",
                                               "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                               "OwnedAttributes",
                                               true, true, true));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "FirstClassObject",
                                               "oracle.wh.repos.impl.component.FirstClassObject",
                                               "SecondClassObjects",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=TypeDefinition, target_class=oracle.wh.repos.impl.type.CMPTypeDefinition, target_role=TypedObject
    map.put("TypeDefinition", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "TypeDefinition",
                                               "oracle.wh.repos.impl.type.CMPTypeDefinition",
                                               "TypedObject",
                                               false, false, true));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=AttributeArray, target_class=oracle.wh.repos.impl.items.CMPAttributeArray, target_role=Attribute
    map.put("AttributeArray", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "AttributeArray",
                                               "oracle.wh.repos.impl.items.CMPAttributeArray",
                                               "Attribute",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=Redefine, target_class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, target_role=FirstAttribute
    map.put("Redefine", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "Redefine",
                                               "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                               "FirstAttribute",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "IconObject",
                                               "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                               false, false, true));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "Project",
                                               "oracle.wh.repos.impl.project.CMPWBProject",
                                               "NOT MARKED IN MODEL",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=FlexField, target_class=oracle.wh.repos.impl.items.CMPFlexField, target_role=ContextColumn
    map.put("FlexField", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "FlexField",
                                               "oracle.wh.repos.impl.items.CMPFlexField",
                                               "ContextColumn",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=Container, target_class=oracle.wh.repos.impl.items.CMPComplexItem, target_role=ContainedAttribute
    map.put("Container", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "Container",
                                               "oracle.wh.repos.impl.items.CMPComplexItem",
                                               "ContainedAttribute",
                                               true, true, true));

    // Lists itself as a possible child, so weak second-class objects can nest.
    child_types.put("oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"
    });

    map = new HashMap();
    // WeakSecondClassObjectOwner is the only role here with aggregate set.
    roles.put("oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", map);
    // class=oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject, role=WeakSecondClassObjectOwner, target_class=oracle.wh.repos.impl.weakComponent.WeakSecondClassObjectOwner, target_role=OwnedWeakSecondClassObjects
    map.put("WeakSecondClassObjectOwner", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                                               "WeakSecondClassObjectOwner",
                                               "oracle.wh.repos.impl.weakComponent.WeakSecondClassObjectOwner",
                                               "OwnedWeakSecondClassObjects",
                                               true, true, true));
    // class=oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                                               "FirstClassObject",
                                               "oracle.wh.repos.impl.component.FirstClassObject",
                                               "SecondClassObjects",
                                               false, true, false));
    // class=oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                                               "IconObject",
                                               "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                               false, false, true));
    // class=oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                                               "Project",
                                               "oracle.wh.repos.impl.project.CMPWBProject",
                                               "NOT MARKED IN MODEL",
                                               false, true, false));

    child_types.put("oracle.wh.repos.impl.queue.CMPQueueTable", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.items.CMPRelationalDBItem",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // PayloadType targets the role ReferredBy1 on CMPTypeDefinition. Other classes reach
    // CMPTypeDefinition through TypedObject.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.queue.CMPQueueTable", map);
    // class=oracle.wh.repos.impl.queue.CMPQueueTable, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=DAEs
    map.put("InstalledModule", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueueTable",
                                          "InstalledModule",
                                          "oracle.wh.repos.impl.application.CMPInstalledModule",
                                          "DAEs",
                                          true, false, true));
    // class=oracle.wh.repos.impl.queue.CMPQueueTable, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueueTable",
                                          "SoftwareModVersion",
                                          "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                          "ElementTemplate",
                                          false, true, false));
    // class=oracle.wh.repos.impl.queue.CMPQueueTable, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueueTable",
                                          "ACLContainer",
                                          "oracle.wh.repos.impl.security.CMPACLContainer",
                                          "RealFCO",
                                          false, false, false));
    // class=oracle.wh.repos.impl.queue.CMPQueueTable, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueueTable",
                                          "ValidationResult",
                                          "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                          "ValidatingElement",
                                          false, true, false));
    // class=oracle.wh.repos.impl.queue.CMPQueueTable, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueueTable",
                                          "OwningFolder",
                                          "oracle.wh.repos.impl.component.Folder",
                                          "OwnedComponents",
                                          false, false, false));
    // class=oracle.wh.repos.impl.queue.CMPQueueTable, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueueTable",
                                          "IconObject",
                                          "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                          false, false, true));
    // class=oracle.wh.repos.impl.queue.CMPQueueTable, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueueTable",
                                          "Project",
                                          "oracle.wh.repos.impl.project.CMPWBProject",
                                          "NOT MARKED IN MODEL",
                                          false, true, false));
    // class=oracle.wh.repos.impl.queue.CMPQueueTable, role=PayloadType, target_class=oracle.wh.repos.impl.type.CMPTypeDefinition, target_role=ReferredBy1
    map.put("PayloadType", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueueTable",
                                          "PayloadType",
                                          "oracle.wh.repos.impl.type.CMPTypeDefinition",
                                          "ReferredBy1",
                                          false, false, true));

    // Includes CMPWBField and CMPRecord as children.
    child_types.put("oracle.wh.repos.impl.file.CMPWBFile", new String[] {
        "oracle.wh.repos.impl.file.CMPWBField",
        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.file.CMPRecord"
    });

    // InstalledModule is the aggregate role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.file.CMPWBFile", map);
    // class=oracle.wh.repos.impl.file.CMPWBFile, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=DAEs
    map.put("InstalledModule", new RoleInfo("oracle.wh.repos.impl.file.CMPWBFile",
                                            "InstalledModule",
                                            "oracle.wh.repos.impl.application.CMPInstalledModule",
                                            "DAEs",
                                            true, false, true));
    // class=oracle.wh.repos.impl.file.CMPWBFile, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.file.CMPWBFile",
                                            "SoftwareModVersion",
                                            "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                            "ElementTemplate",
                                            false, true, false));
    // class=oracle.wh.repos.impl.file.CMPWBFile, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.file.CMPWBFile",
                                            "ACLContainer",
                                            "oracle.wh.repos.impl.security.CMPACLContainer",
                                            "RealFCO",
                                            false, false, false));
    // class=oracle.wh.repos.impl.file.CMPWBFile, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.file.CMPWBFile",
                                            "ValidationResult",
                                            "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                            "ValidatingElement",
                                            false, true, false));
    // class=oracle.wh.repos.impl.file.CMPWBFile, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.file.CMPWBFile",
                                            "OwningFolder",
                                            "oracle.wh.repos.impl.component.Folder",
                                            "OwnedComponents",
                                            false, false, false));
    // class=oracle.wh.repos.impl.file.CMPWBFile, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.file.CMPWBFile",
                                            "IconObject",
                                            "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                            false, false, true));
    // class=oracle.wh.repos.impl.file.CMPWBFile, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.file.CMPWBFile",
                                            "Project",
                                            "oracle.wh.repos.impl.project.CMPWBProject",
                                            "NOT MARKED IN MODEL",
                                            false, true, false));

    child_types.put("oracle.wh.repos.impl.mapping.CMPMapDisplaySet", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });
    // The role map for CMPMapDisplaySet starts directly after its child list;
    // CMPMapDisplaySetUsage, listed as a child, has its own role map earlier.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.mapping.CMPMapDisplaySet", map);
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySet, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
                                                   "SoftwareModVersion",
                                                   "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                                   "ElementTemplate",
                                                   false, true, false));
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySet, role=Owner, target_class=oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner, target_role=DisplaySets
    map.put("Owner", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
                                                   "Owner",
                                                   "oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner",
                                                   "DisplaySets",
                                                   true, true, true));
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySet, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
                                                   "FirstClassObject",
                                                   "oracle.wh.repos.impl.component.FirstClassObject",
                                                   "SecondClassObjects",
                                                   false, true, false));
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySet, role=NamedItemSet, target_class=oracle.wh.repos.impl.items.CMPWBNamedItemSet, target_role=NOT MARKED IN MODEL
    map.put("NamedItemSet", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
                                                   "NamedItemSet",
                                                   "oracle.wh.repos.impl.items.CMPWBNamedItemSet",
                                                   "NOT MARKED IN MODEL",
                                                   false, false, false));
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySet, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
                                                   "IconObject",
                                                   "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                                   false, false, true));
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySet, role=ReferencingObject, target_class=oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee, target_role=NOT MARKED IN MODEL
    map.put("ReferencingObject", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
                                                   "ReferencingObject",
                                                   "oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee",
                                                   "NOT MARKED IN MODEL",
                                                   false, false, true));

    // Same weak-object children as CFA, plus CMPTranslation.
    child_types.put("oracle.wh.repos.impl.metaModel.CMPTranslatedField", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"
    });

    // OwningElement is aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.metaModel.CMPTranslatedField", map);
    // class=oracle.wh.repos.impl.metaModel.CMPTranslatedField, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo(
                                                "oracle.wh.repos.impl.metaModel.CMPTranslatedField",
                                                "FirstClassObject",
                                                "oracle.wh.repos.impl.component.FirstClassObject",
                                                "SecondClassObjects",
                                                false, true, false));
    // class=oracle.wh.repos.impl.metaModel.CMPTranslatedField, role=OwningElement, target_class=oracle.wh.repos.impl.metaModel.CMPDefinitionElement, target_role=TranslatedFields
    map.put("OwningElement", new RoleInfo(
                                                "oracle.wh.repos.impl.metaModel.CMPTranslatedField",
                                                "OwningElement",
                                                "oracle.wh.repos.impl.metaModel.CMPDefinitionElement",
                                                "TranslatedFields",
                                                true, true, true));
    // class=oracle.wh.repos.impl.metaModel.CMPTranslatedField, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                                "oracle.wh.repos.impl.metaModel.CMPTranslatedField",
                                                "IconObject",
                                                "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                                false, false, true));

    // Includes CMPQueryItem and CMPJoin.
    child_types.put("oracle.wh.repos.impl.query.CMPQueryObject", new String[] {
        "oracle.wh.repos.impl.query.CMPQueryItem",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.query.CMPJoin",
        "oracle.wh.repos.impl.query.CMPQueryCondition",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.query.CMPObjectJoinUsage",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA",
        "oracle.wh.repos.impl.derivation.CMPDerivationSourceReference"
    });

    // InstalledModule is the aggregate role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.query.CMPQueryObject", map);
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=DerivationSourceFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO, target_role=DerivedFCOs
    map.put("DerivationSourceFCO", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "DerivationSourceFCO",
                                             "oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO",
                                             "DerivedFCOs",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "IconObject",
                                             "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "Project",
                                             "oracle.wh.repos.impl.project.CMPWBProject",
                                             "NOT MARKED IN MODEL",
                                             false, true, false));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=DAEs
    map.put("InstalledModule", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "InstalledModule",
                                             "oracle.wh.repos.impl.application.CMPInstalledModule",
                                             "DAEs",
                                             true, false, true));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "SoftwareModVersion",
                                             "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                             "ElementTemplate",
                                             false, true, false));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "ACLContainer",
                                             "oracle.wh.repos.impl.security.CMPACLContainer",
                                             "RealFCO",
                                             false, false, false));

    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "ValidationResult",
                                             "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                             "ValidatingElement",
                                             false, true, false));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=DerivationSourceSCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO, target_role=DerivedFCOs
    map.put("DerivationSourceSCO", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "DerivationSourceSCO",
                                             "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO",
                                             "DerivedFCOs",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "OwningFolder",
                                             "oracle.wh.repos.impl.component.Folder",
                                             "OwnedComponents",
                                             false, false, false));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=RelatedDesignFCO, target_class=oracle.wh.repos.impl.query.CMPDesignRelation, target_role=QueryObjects
    map.put("RelatedDesignFCO", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "RelatedDesignFCO",
                                             "oracle.wh.repos.impl.query.CMPDesignRelation",
                                             "QueryObjects",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=ParentDerivedFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivedFCO, target_role=ChildDerivedFCOs
    map.put("ParentDerivedFCO", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "ParentDerivedFCO",
                                             "oracle.wh.repos.impl.derivation.CMPDerivedFCO",
                                             "ChildDerivedFCOs",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=RelatedLevel, target_class=oracle.wh.repos.impl.dimensional.CMPLevel, target_role=QueryObjects
    map.put("RelatedLevel", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "RelatedLevel",
                                             "oracle.wh.repos.impl.dimensional.CMPLevel",
                                             "QueryObjects",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=RelatedDimensionRole, target_class=oracle.wh.repos.impl.dimensional.CMPDimensionRole, target_role=QueryObjects
    map.put("RelatedDimensionRole", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "RelatedDimensionRole",
                                             "oracle.wh.repos.impl.dimensional.CMPDimensionRole",
                                             "QueryObjects",
                                             false, false, true));

    // Includes CFA as a child.
    child_types.put("oracle.wh.repos.impl.queue.CMPQueuePropagation", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // TargetQueue and AdvancedQueue both target CMPAdvancedQueue but under different role names,
    // so both are kept. Only AdvancedQueue is aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.queue.CMPQueuePropagation", map);
    // class=oracle.wh.repos.impl.queue.CMPQueuePropagation, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueuePropagation",
                                                   "SoftwareModVersion",
                                                   "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                                   "ElementTemplate",
                                                   false, true, false));
    // class=oracle.wh.repos.impl.queue.CMPQueuePropagation, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueuePropagation",
                                                   "ACLContainer",
                                                   "oracle.wh.repos.impl.security.CMPACLContainer",
                                                   "RealFCO",
                                                   false, false, false));
    // class=oracle.wh.repos.impl.queue.CMPQueuePropagation, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueuePropagation",
                                                   "ValidationResult",
                                                   "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                                   "ValidatingElement",
                                                   false, true, false));
    // class=oracle.wh.repos.impl.queue.CMPQueuePropagation, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueuePropagation",
                                                   "OwningFolder",
                                                   "oracle.wh.repos.impl.component.Folder",
                                                   "OwnedComponents",
                                                   false, false, false));
    // class=oracle.wh.repos.impl.queue.CMPQueuePropagation, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueuePropagation",
                                                   "IconObject",
                                                   "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                                   false, false, true));
    // class=oracle.wh.repos.impl.queue.CMPQueuePropagation, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueuePropagation",
                                                   "Project",
                                                   "oracle.wh.repos.impl.project.CMPWBProject",
                                                   "NOT MARKED IN MODEL",
                                                   false, true, false));
    // class=oracle.wh.repos.impl.queue.CMPQueuePropagation, role=TargetQueue, target_class=oracle.wh.repos.impl.queue.CMPAdvancedQueue, target_role=Dummy
    map.put("TargetQueue", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueuePropagation",
                                                   "TargetQueue",
                                                   "oracle.wh.repos.impl.queue.CMPAdvancedQueue",
                                                   "Dummy",
                                                   false, false, true));
    // class=oracle.wh.repos.impl.queue.CMPQueuePropagation, role=AdvancedQueue, target_class=oracle.wh.repos.impl.queue.CMPAdvancedQueue, target_role=QueueSubscriber
    map.put("AdvancedQueue", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueuePropagation",
                                                   "AdvancedQueue",
                                                   "oracle.wh.repos.impl.queue.CMPAdvancedQueue",
                                                   "QueueSubscriber",
                                                   true, false, true));

    // Both CMPTask and CMPProcessActivity appear as children.
    child_types.put("oracle.wh.repos.impl.processFlow.CMPSubProcess", new String[] {
        "oracle.wh.repos.impl.taskFlow.CMPTask",
        "oracle.wh.repos.impl.processFlow.CMPProcessTransition",
        "oracle.wh.repos.impl.schedules.CMPLocalCalendar",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.variables.CMPVariable",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.processFlow.CMPProcessActivity",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    map = new HashMap();
    // Two roles have aggregate set, OwningTaskFlow and OwningProcess, so an instance can be listed
    // under either kind of owner.
    roles.put("oracle.wh.repos.impl.processFlow.CMPSubProcess", map);
    // class=oracle.wh.repos.impl.processFlow.CMPSubProcess, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPSubProcess",
                                                   "SoftwareModVersion",
                                                   "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                                   "ElementTemplate",
                                                   false, true, false));
    // class=oracle.wh.repos.impl.processFlow.CMPSubProcess, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPSubProcess",
                                                   "FirstClassObject",
                                                   "oracle.wh.repos.impl.component.FirstClassObject",
                                                   "SecondClassObjects",
                                                   false, true, false));
    // class=oracle.wh.repos.impl.processFlow.CMPSubProcess, role=CopyOf, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=NOT MARKED IN MODEL
    map.put("CopyOf", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPSubProcess",
                                                   "CopyOf",
                                                   "oracle.wh.repos.impl.component.FirstClassObject",
                                                   "NOT MARKED IN MODEL",
                                                   false, false, true));
    // class=oracle.wh.repos.impl.processFlow.CMPSubProcess, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPSubProcess",
                                                   "IconObject",
                                                   "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                                   false, false, true));
    // class=oracle.wh.repos.impl.processFlow.CMPSubProcess, role=OwningTaskFlow, target_class=oracle.wh.repos.impl.taskFlow.CMPTaskFlow, target_role=SubTaskFlows
    map.put("OwningTaskFlow", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPSubProcess",
                                                   "OwningTaskFlow",
                                                   "oracle.wh.repos.impl.taskFlow.CMPTaskFlow",
                                                   "SubTaskFlows",
                                                   true, true, true));
    // class=oracle.wh.repos.impl.processFlow.CMPSubProcess, role=OwningProcess, target_class=oracle.wh.repos.impl.processFlow.CMPProcess, target_role=Activities
    map.put("OwningProcess", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPSubProcess",
                                                   "OwningProcess",
                                                   "oracle.wh.repos.impl.processFlow.CMPProcess",
                                                   "Activities",
                                                   true, true, true));
    // class=oracle.wh.repos.impl.processFlow.CMPSubProcess, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPSubProcess",
                                                   "Project",
                                                   "oracle.wh.repos.impl.project.CMPWBProject",
                                                   "NOT MARKED IN MODEL",
                                                   false, true, false));

    // CFA's children are limited to property values and weak objects. Many classes above list CFA
    // as their own child.
    child_types.put("oracle.wh.repos.impl.component.CFA", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"
    });

    map = new HashMap();
    // Owner has aggregate and intraComponent set but mcmInterested false. Every other aggregate
    // role in this method has mcmInterested true.
    roles.put("oracle.wh.repos.impl.component.CFA", map);
    // class=oracle.wh.repos.impl.component.CFA, role=Owner, target_class=oracle.wh.repos.impl.component.CFAOwner, target_role=OwnedCFA
    map.put("Owner", new RoleInfo("oracle.wh.repos.impl.component.CFA",
                                                   "Owner",
                                                   "oracle.wh.repos.impl.component.CFAOwner",
                                                   "OwnedCFA",
                                                   true, true, false));
    // class=oracle.wh.repos.impl.component.CFA, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.component.CFA",
                                                   "FirstClassObject",
                                                   "oracle.wh.repos.impl.component.FirstClassObject",
                                                   "SecondClassObjects",
                                                   false, true, false));
    // class=oracle.wh.repos.impl.component.CFA, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.component.CFA",
                                                   "IconObject",
                                                   "oracle.wh.repos.impl.binaryData.CMPIcon",
                                                   "Element",
                                                   false, false, true));

    // Lists itself as a child, matching the ParentShortcut role below.
    child_types.put("oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    map = new HashMap();
    // ParentShortcut is both aggregate and self-targeting: a shortcut's owner can be another
    // shortcut of the same class.
    roles.put("oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut", map);
    // class=oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut, role=Catalog, target_class=oracle.wh.repos.impl.businessTree.CMPCatalog, target_role=ACEUsages
    map.put("Catalog", new RoleInfo(
                                        "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut",
                                        "Catalog",
                                        "oracle.wh.repos.impl.businessTree.CMPCatalog",
                                        "ACEUsages",
                                        true, true, true));
    // class=oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo(
                                        "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut",
                                        "FirstClassObject",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "SecondClassObjects",
                                        false, true, false));
    // class=oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut, role=ParentShortcut, target_class=oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut, target_role=ChildShortcuts
    map.put("ParentShortcut", new RoleInfo(
                                        "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut",
                                        "ParentShortcut",
                                        "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut",
                                        "ChildShortcuts",
                                        true, true, true));
    // class=oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut, role=ReferredType, target_class=oracle.wh.repos.impl.metadata.CMPACEType, target_role=NOT MARKED IN MODEL
    map.put("ReferredType", new RoleInfo(
                                        "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut",
                                        "ReferredType",
                                        "oracle.wh.repos.impl.metadata.CMPACEType",
                                        "NOT MARKED IN MODEL",
                                        false, false, true));
    // class=oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut, role=FCO, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=ReferencingShortcuts
    map.put("FCO", new RoleInfo(
                                        "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut",
                                        "FCO",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "ReferencingShortcuts",
                                        false, false, true));

    // Same child list as CMPPartitionKey minus CMPPartition.
    child_types.put("oracle.wh.repos.impl.businessRule.CMPRelationUsage", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.items.CMPWBItemSetUsage",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // OwningRelation is the aggregate role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.businessRule.CMPRelationUsage", map);
    // class=oracle.wh.repos.impl.businessRule.CMPRelationUsage, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.businessRule.CMPRelationUsage, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedItemSets
    map.put("OwningRelation", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
                                        "OwningRelation",
                                        "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                        "OwnedItemSets",
                                        true, true, true));
    // class=oracle.wh.repos.impl.businessRule.CMPRelationUsage, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
                                        "FirstClassObject",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "SecondClassObjects",
                                        false, true, false));
    // class=oracle.wh.repos.impl.businessRule.CMPRelationUsage, role=ReferencedRelDefinition, target_class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam, target_role=RelationUsage
    map.put("ReferencedRelDefinition", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
                                        "ReferencedRelDefinition",
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam",
                                        "RelationUsage",
                                        false, false, true));
    // class=oracle.wh.repos.impl.businessRule.CMPRelationUsage, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.businessRule.CMPRelationUsage, role=ReferencedRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=RelationUsage
    map.put("ReferencedRelation", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
                                        "ReferencedRelation",
                                        "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                        "RelationUsage",
                                        false, false, true));
    // class=oracle.wh.repos.impl.businessRule.CMPRelationUsage, role=BusinessRuleUsage, target_class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage, target_role=RelationUsage
    map.put("BusinessRuleUsage", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
                                        "BusinessRuleUsage",
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage",
                                        "RelationUsage",
                                        false, true, true));
    // class=oracle.wh.repos.impl.businessRule.CMPRelationUsage, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));

    // Includes CMPLogicalConnector.
    child_types.put("oracle.wh.repos.impl.environment.CMPLogicalLocation", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.environment.CMPLogicalConnector"
    });

    // OwningProject is aggregate but not intraComponent, the same flag pattern as the
    // InstalledModule roles.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.environment.CMPLogicalLocation", map);
    // class=oracle.wh.repos.impl.environment.CMPLogicalLocation, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.environment.CMPLogicalLocation",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.environment.CMPLogicalLocation, role=IntegratorMap, target_class=oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap, target_role=NOT MARKED IN MODEL
    map.put("IntegratorMap", new RoleInfo(
                                        "oracle.wh.repos.impl.environment.CMPLogicalLocation",
                                        "IntegratorMap",
                                        "oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));
    // class=oracle.wh.repos.impl.environment.CMPLogicalLocation, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo(
                                        "oracle.wh.repos.impl.environment.CMPLogicalLocation",
                                        "ACLContainer",
                                        "oracle.wh.repos.impl.security.CMPACLContainer",
                                        "RealFCO",
                                        false, false, false));
    // class=oracle.wh.repos.impl.environment.CMPLogicalLocation, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo(
                                        "oracle.wh.repos.impl.environment.CMPLogicalLocation",
                                        "ValidationResult",
                                        "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                        "ValidatingElement",
                                        false, true, false));
    // class=oracle.wh.repos.impl.environment.CMPLogicalLocation, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo(
                                        "oracle.wh.repos.impl.environment.CMPLogicalLocation",
                                        "OwningFolder",
                                        "oracle.wh.repos.impl.component.Folder",
                                        "OwnedComponents",
                                        false, false, false));
    // class=oracle.wh.repos.impl.environment.CMPLogicalLocation, role=DefaultOwningUser, target_class=oracle.wh.repos.impl.security.CMPWBUser, target_role=DefaultLogicalLocation
    map.put("DefaultOwningUser", new RoleInfo(
                                        "oracle.wh.repos.impl.environment.CMPLogicalLocation",
                                        "DefaultOwningUser",
                                        "oracle.wh.repos.impl.security.CMPWBUser",
                                        "DefaultLogicalLocation",
                                        false, false, true));
    // class=oracle.wh.repos.impl.environment.CMPLogicalLocation, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.environment.CMPLogicalLocation",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.environment.CMPLogicalLocation, role=OwningProject, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=OwnedLocations
    map.put("OwningProject", new RoleInfo(
                                        "oracle.wh.repos.impl.environment.CMPLogicalLocation",
                                        "OwningProject",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "OwnedLocations",
                                        true, false, true));


    // No child_types entry is made for CMPRedefines, so a child-type lookup for it returns null
    // while a role lookup succeeds.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.file.cobolSupport.CMPRedefines", map);
    // class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, role=FirstAttribute, target_class=oracle.wh.repos.impl.items.CMPAttribute, target_role=Redefine
    map.put("FirstAttribute", new RoleInfo(
                                        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                        "FirstAttribute",
                                        "oracle.wh.repos.impl.items.CMPAttribute",
                                        "Redefine",
                                        false, true, false));
    // class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedItemSets
    map.put("OwningRelation", new RoleInfo(
                                        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                        "OwningRelation",
                                        "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                        "OwnedItemSets",
                                        true, true, true));
    // class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo(
                                        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                        "FirstClassObject",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "SecondClassObjects",
                                        false, true, false));
    // class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo(
                                        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));


    // Includes CMPWBField, the class that CMPWBFile also lists as a child.
    child_types.put("oracle.wh.repos.impl.file.CMPRecord", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.file.CMPWBField",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage",
        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // Both InstalledModule and OwningFile are aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.file.CMPRecord", map);
    // class=oracle.wh.repos.impl.file.CMPRecord, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=DAEs
    map.put("InstalledModule", new RoleInfo(
                                        "oracle.wh.repos.impl.file.CMPRecord",
                                        "InstalledModule",
                                        "oracle.wh.repos.impl.application.CMPInstalledModule",
                                        "DAEs",
                                        true, false, true));
    // class=oracle.wh.repos.impl.file.CMPRecord, role=OwningFile, target_class=oracle.wh.repos.impl.file.CMPWBFile, target_role=Records
    map.put("OwningFile", new RoleInfo(
                                        "oracle.wh.repos.impl.file.CMPRecord",
                                        "OwningFile",
                                        "oracle.wh.repos.impl.file.CMPWBFile",
                                        "Records",
                                        true, true, true));
    // class=oracle.wh.repos.impl.file.CMPRecord, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.file.CMPRecord",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.file.CMPRecord, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo(
                                        "oracle.wh.repos.impl.file.CMPRecord",
                                        "FirstClassObject",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "SecondClassObjects",
                                        false, true, false));
    // class=oracle.wh.repos.impl.file.CMPRecord, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.file.CMPRecord",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.file.CMPRecord, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo(
                                        "oracle.wh.repos.impl.file.CMPRecord",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));

    // Includes CMPBusinessRuleRelParam.
    child_types.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam",
        "oracle.wh.repos.impl.component.CFA"
    });

    // OwningModule is the aggregate role.
    map = new HashMap();
    // CurrentDisplaySet uses the same flags and literal target role as the CMPDataRuleMap entry
    // further down.
    roles.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition", map);
    // class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition",
                                        "ACLContainer",
                                        "oracle.wh.repos.impl.security.CMPACLContainer",
                                        "RealFCO",
                                        false, false, false));
    // class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition",
                                        "ValidationResult",
                                        "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                        "ValidatingElement",
                                        false, true, false));
    // class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition, role=CurrentDisplaySet, target_class=oracle.wh.repos.impl.mapping.CMPMapDisplaySet, target_role=NOT MARKED IN MODEL
    map.put("CurrentDisplaySet", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition",
                                        "CurrentDisplaySet",
                                        "oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
                                        "NOT MARKED IN MODEL",
                                        false, true, true));
    // class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition",
                                        "OwningFolder",
                                        "oracle.wh.repos.impl.component.Folder",
                                        "OwnedComponents",
                                        false, false, false));
    // class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition, role=OwningModule, target_class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule, target_role=OwnedRuleDefinition
    map.put("OwningModule", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition",
                                        "OwningModule",
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule",
                                        "OwnedRuleDefinition",
                                        true, true, true));
    // class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition, role=ProfileObject, target_class=oracle.wh.repos.impl.dataProfile.CMPProfileObject, target_role=DerivedRule
    map.put("ProfileObject", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition",
                                        "ProfileObject",
                                        "oracle.wh.repos.impl.dataProfile.CMPProfileObject",
                                        "DerivedRule",
                                        false, false, true));
    // class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));

    // Includes CMPIndex and CMPPartitionKey.
    child_types.put("oracle.wh.repos.impl.relational.CMPWBView", new String[] {
        "oracle.wh.repos.impl.items.CMPRelationalDBItem",
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage",
        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.mapping.CMPEmbedMap",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.items.CMPWBCheckConstraint",
        "oracle.wh.repos.impl.items.CMPUniqueKey",
        "oracle.wh.repos.impl.items.CMPForeignKey",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.items.CMPWBNamedItemSet",
        "oracle.wh.repos.impl.relational.CMPIndex",
        "oracle.wh.repos.impl.relational.CMPPartitionKey",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
    });

    // InstalledModule is the aggregate role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.relational.CMPWBView", map);
    // class=oracle.wh.repos.impl.relational.CMPWBView, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=DAEs
    map.put("InstalledModule", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBView",
                                        "InstalledModule",
                                        "oracle.wh.repos.impl.application.CMPInstalledModule",
                                        "DAEs",
                                        true, false, true));
    // class=oracle.wh.repos.impl.relational.CMPWBView, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBView",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPWBView, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBView",
                                        "ACLContainer",
                                        "oracle.wh.repos.impl.security.CMPACLContainer",
                                        "RealFCO",
                                        false, false, false));
    // class=oracle.wh.repos.impl.relational.CMPWBView, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBView",
                                        "ValidationResult",
                                        "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                        "ValidatingElement",
                                        false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPWBView, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBView",
                                        "OwningFolder",
                                        "oracle.wh.repos.impl.component.Folder",
                                        "OwnedComponents",
                                        false, false, false));
    // class=oracle.wh.repos.impl.relational.CMPWBView, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBView",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.relational.CMPWBView, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBView",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));

    // Includes CMPExternalTableItem.
    child_types.put("oracle.wh.repos.impl.relational.CMPExternalTable", new String[] {
        "oracle.wh.repos.impl.items.CMPRelationalDBItem",
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.items.CMPExternalTableItem",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.items.CMPWBCheckConstraint",
        "oracle.wh.repos.impl.items.CMPUniqueKey",
        "oracle.wh.repos.impl.items.CMPForeignKey",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.items.CMPWBNamedItemSet",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.component.CFA"
    });

    // InstalledModule is the aggregate role.
    map = new HashMap();
    // DefaultLocation targets the broader CMPLocation class. The project's child list names
    // CMPLogicalLocation and CMPRuntimeLocation.
    roles.put("oracle.wh.repos.impl.relational.CMPExternalTable", map);
    // class=oracle.wh.repos.impl.relational.CMPExternalTable, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=DAEs
    map.put("InstalledModule", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPExternalTable",
                                        "InstalledModule",
                                        "oracle.wh.repos.impl.application.CMPInstalledModule",
                                        "DAEs",
                                        true, false, true));
    // class=oracle.wh.repos.impl.relational.CMPExternalTable, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPExternalTable",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPExternalTable, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPExternalTable",
                                        "ACLContainer",
                                        "oracle.wh.repos.impl.security.CMPACLContainer",
                                        "RealFCO",
                                        false, false, false));
    // class=oracle.wh.repos.impl.relational.CMPExternalTable, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPExternalTable",
                                        "ValidationResult",
                                        "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                        "ValidatingElement",
                                        false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPExternalTable, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPExternalTable",
                                        "OwningFolder",
                                        "oracle.wh.repos.impl.component.Folder",
                                        "OwnedComponents",
                                        false, false, false));
    // class=oracle.wh.repos.impl.relational.CMPExternalTable, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPExternalTable",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.relational.CMPExternalTable, role=RefersTo, target_class=oracle.wh.repos.impl.file.CMPRecord, target_role=Representation
    map.put("RefersTo", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPExternalTable",
                                        "RefersTo",
                                        "oracle.wh.repos.impl.file.CMPRecord",
                                        "Representation",
                                        false, false, true));
    // class=oracle.wh.repos.impl.relational.CMPExternalTable, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPExternalTable",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPExternalTable, role=DefaultLocation, target_class=oracle.wh.repos.impl.environment.CMPLocation, target_role=ExternalTables
    map.put("DefaultLocation", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPExternalTable",
                                        "DefaultLocation",
                                        "oracle.wh.repos.impl.environment.CMPLocation",
                                        "ExternalTables",
                                        false, false, true));

    // Same child list as CMPQueueTable.
    child_types.put("oracle.wh.repos.impl.relational.CMPWBSequence", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.items.CMPRelationalDBItem",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // InstalledModule is the aggregate role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.relational.CMPWBSequence", map);
    // class=oracle.wh.repos.impl.relational.CMPWBSequence, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=DAEs
    map.put("InstalledModule", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBSequence",
                                        "InstalledModule",
                                        "oracle.wh.repos.impl.application.CMPInstalledModule",
                                        "DAEs",
                                        true, false, true));
    // class=oracle.wh.repos.impl.relational.CMPWBSequence, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBSequence",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPWBSequence, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBSequence",
                                        "ACLContainer",
                                        "oracle.wh.repos.impl.security.CMPACLContainer",
                                        "RealFCO",
                                        false, false, false));
    // class=oracle.wh.repos.impl.relational.CMPWBSequence, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBSequence",
                                        "ValidationResult",
                                        "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                        "ValidatingElement",
                                        false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPWBSequence, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBSequence",
                                        "OwningFolder",
                                        "oracle.wh.repos.impl.component.Folder",
                                        "OwnedComponents",
                                        false, false, false));
    // class=oracle.wh.repos.impl.relational.CMPWBSequence, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBSequence",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.relational.CMPWBSequence, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBSequence",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));


    // No child_types entry is made for CMPAttribute. FirstClassObject is put twice below with
    // identical arguments; the second put replaces the first, leaving one entry.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.items.CMPAttribute", map);
    // class=oracle.wh.repos.impl.items.CMPAttribute, role=Redefine, target_class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, target_role=FirstAttribute
    map.put("Redefine", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "Redefine",
                                        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                        "FirstAttribute",
                                        false, true, false));
    // class=oracle.wh.repos.impl.items.CMPAttribute, role=AttributeArray, target_class=oracle.wh.repos.impl.items.CMPAttributeArray, target_role=Attribute
    map.put("AttributeArray", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "AttributeArray",
                                        "oracle.wh.repos.impl.items.CMPAttributeArray",
                                        "Attribute",
                                        false, true, false));

    // class=oracle.wh.repos.impl.items.CMPAttribute, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedAttributes
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "OwningRelation",
                                        "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                        "OwnedAttributes",
                                        true, true, true));
    // class=oracle.wh.repos.impl.items.CMPAttribute, role=Container, target_class=oracle.wh.repos.impl.items.CMPComplexItem, target_role=ContainedAttribute
    map.put("Container", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "Container",
                                        "oracle.wh.repos.impl.items.CMPComplexItem",
                                        "ContainedAttribute",
                                        true, true, true));
    // class=oracle.wh.repos.impl.items.CMPAttribute, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));
    // class=oracle.wh.repos.impl.items.CMPAttribute, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.items.CMPAttribute, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.items.CMPAttribute, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "FirstClassObject",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "SecondClassObjects",
                                        false, true, false));
    // class=oracle.wh.repos.impl.items.CMPAttribute, role=TypeDefinition, target_class=oracle.wh.repos.impl.type.CMPTypeDefinition, target_role=TypedObject
    map.put("TypeDefinition", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "TypeDefinition",
                                        "oracle.wh.repos.impl.type.CMPTypeDefinition",
                                        "TypedObject",
                                        false, false, true));
    // class=oracle.wh.repos.impl.items.CMPAttribute, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "FirstClassObject",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "SecondClassObjects",
                                        false, true, false));
    // The child list includes CMPMapOperator and CMPMapAttributeGroup.
    child_types.put("oracle.wh.repos.impl.businessRule.CMPDataRuleMap", new String[] {
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.variables.CMPVariable",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.mapping.CMPMapOperator",
        "oracle.wh.repos.impl.schedules.CMPLocalCalendar",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.mapping.CMPMapAttributeGroup",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // InstalledModule targets the Maps role. Other InstalledModule roles in this method target
    // DAEs or FunctionCategories.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.businessRule.CMPDataRuleMap", map);
    // class=oracle.wh.repos.impl.businessRule.CMPDataRuleMap, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=Maps
    map.put("InstalledModule", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap",
                                        "InstalledModule",
                                        "oracle.wh.repos.impl.application.CMPInstalledModule",
                                        "Maps",
                                        true, false, true));
    // class=oracle.wh.repos.impl.businessRule.CMPDataRuleMap, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.businessRule.CMPDataRuleMap, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap",
                                        "ACLContainer",
                                        "oracle.wh.repos.impl.security.CMPACLContainer",
                                        "RealFCO",
                                        false, false, false));
    // class=oracle.wh.repos.impl.businessRule.CMPDataRuleMap, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap",
                                        "ValidationResult",
                                        "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                        "ValidatingElement",
                                        false, true, false));
    // class=oracle.wh.repos.impl.businessRule.CMPDataRuleMap, role=CurrentDisplaySet, target_class=oracle.wh.repos.impl.mapping.CMPMapDisplaySet, target_role=NOT MARKED IN MODEL
    map.put("CurrentDisplaySet", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap",
                                        "CurrentDisplaySet",
                                        "oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
                                        "NOT MARKED IN MODEL",
                                        false, true, true));
    // class=oracle.wh.repos.impl.businessRule.CMPDataRuleMap, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap",
                                        "OwningFolder",
                                        "oracle.wh.repos.impl.component.Folder",
                                        "OwnedComponents",
                                        false, false, false));
    // class=oracle.wh.repos.impl.businessRule.CMPDataRuleMap, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.businessRule.CMPDataRuleMap, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));

    // No child_types entry is made for CMPIntelligenceItem. As with CMPAttribute, FirstClassObject
    // is put twice and only one entry remains.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.query.CMPIntelligenceItem", map);
    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=RelatedAttribute, target_class=oracle.wh.repos.impl.query.CMPDesignAttribute, target_role=IntelligenceItems
    map.put("RelatedAttribute", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "RelatedAttribute",
                                        "oracle.wh.repos.impl.query.CMPDesignAttribute",
                                        "IntelligenceItems",
                                        false, false, true));

    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=Redefine, target_class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, target_role=FirstAttribute
    map.put("Redefine", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "Redefine",
                                        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                        "FirstAttribute",
                                        false, true, false));
    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=AttributeArray, target_class=oracle.wh.repos.impl.items.CMPAttributeArray, target_role=Attribute
    map.put("AttributeArray", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "AttributeArray",
                                        "oracle.wh.repos.impl.items.CMPAttributeArray",
                                        "Attribute",
                                        false, true, false));

    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedAttributes
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "OwningRelation",
                                        "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                        "OwnedAttributes",
                                        true, true, true));
    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=Container, target_class=oracle.wh.repos.impl.items.CMPComplexItem, target_role=ContainedAttribute
    map.put("Container", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "Container",
                                        "oracle.wh.repos.impl.items.CMPComplexItem",
                                        "ContainedAttribute",
                                        true, true, true));
    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));
    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "FirstClassObject",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "SecondClassObjects",
                                        false, true, false));
    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=TypeDefinition, target_class=oracle.wh.repos.impl.type.CMPTypeDefinition, target_role=TypedObject
    map.put("TypeDefinition", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "TypeDefinition",
                                        "oracle.wh.repos.impl.type.CMPTypeDefinition",
                                        "TypedObject",
                                        false, false, true));
    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "FirstClassObject",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "SecondClassObjects",
                                        false, true, false));

  }
}
