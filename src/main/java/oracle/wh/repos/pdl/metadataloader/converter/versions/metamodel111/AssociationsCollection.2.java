package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;

/**
 * Static tables that map each model class to its child types and to its role
 * descriptions, along with the RoleInfo holder used by those tables.
 */
public class AssociationsCollection
{
  /**
   * Keyed by the fully qualified name of the owning model class; each value is a further HashMap
   * from role name to RoleInfo. HashMap rounds the requested capacity of 377 up to a table of 512
   * buckets. With the default load factor of 0.75, that table holds 384 entries before its first
   * resize.
   */
  private static HashMap roles       = new HashMap( 377 );

  /**
   * Keyed by the same class names as roles; each value is a String[] of class names, and the list
   * order is kept exactly as written. A class that gets a roles entry but no put here gets null
   * from child_types.get, so callers must handle null and not just an empty array. CMPRedefines,
   * CMPAttribute and CMPIntelligenceItem are such classes in this method.
   */
  private static HashMap child_types = new HashMap( 377 );

  /**
   * One end of an association seen from className: the role it plays, the class at the other end
   * and that end's role name, plus three flags. The fields have package access and are never
   * reassigned after construction, so every entry keeps the values it was built with.
   */
  private static class RoleInfo
  {
    /**
     * The owning class name. Every entry below repeats the key it is filed under in roles, so the
     * two stay the same string.
     */
    String className = null;

    /**
     * Matches the key this RoleInfo is stored under in the inner map.
     */
    String roleName = null;

    String targetClassName = null;

    /**
     * Can hold the literal text "NOT MARKED IN MODEL" rather than a role name. Code that reads
     * this field cannot assume it names a real role on targetClassName.
     */
    String targetRoleName = null;

    boolean aggregate = false;

    boolean intraComponent = false;

    boolean mcmInterested = false;

    /**
     * The arguments are positional, and three booleans sit side by side in the order aggregate,
     * intraComponent, mi. Swapping two of them still compiles, so new entries must follow this
     * order exactly.
     */
    public RoleInfo( String c, String r, String tc, String tr, boolean _aggregate, boolean _intraComponent, boolean mi )
    {
      className = c;
      roleName = r;
      targetClassName = tc;
      targetRoleName = tr;
      aggregate = _aggregate;
      intraComponent = _intraComponent;
      mcmInterested = mi;
    }

  }

  /**
   * Adds entries to the shared static roles and child_types tables and returns nothing. Each put
   * on an existing key replaces the earlier value, so calling this again, or after another filler
   * that used the same class name, leaves the last writer's array or role map in place.
   */
  private static void fillData2()
  {

    // Reused as the inner role map for each class in turn. Each block assigns a fresh HashMap
    // before filling it, so role entries never leak from one class into the next.
    HashMap map = null;

    // The child types of CMPWBItemSetUsage are only the five property classes that most classes
    // here list. This is the smallest list used apart from CMPDerivationLink's.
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
    // The new inner map is put into roles before it is filled, and roles holds a reference to the
    // same object. The map.put calls that follow are therefore visible through roles.
    map = new HashMap();
    roles.put( "oracle.wh.repos.impl.items.CMPWBItemSetUsage", map );
    // The FirstClassObject role appears for almost every class with the same values: target
    // FirstClassObject, opposite role SecondClassObjects, aggregate false, intraComponent true, mi
    // false.
    map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPWBItemSetUsage","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
    // Here intraComponent is true while aggregate is false. The two flags vary independently, so
    // neither can be derived from the other.
    map.put( "Attribute", new RoleInfo( "oracle.wh.repos.impl.items.CMPWBItemSetUsage","Attribute","oracle.wh.repos.impl.items.CMPAttribute","ItemSetUsage", false, true, true ) );
    // The IconObject entry is the same for every class here apart from className: target CMPIcon,
    // opposite role Element, flags false, false, true.
    map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPWBItemSetUsage","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
    map.put( "ReferencedItemDefinition", new RoleInfo( "oracle.wh.repos.impl.items.CMPWBItemSetUsage","ReferencedItemDefinition","oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam","ItemUsage", false, false, true ) );
    // ItemSet is the only role in this map with aggregate set to true.
    map.put( "ItemSet", new RoleInfo( "oracle.wh.repos.impl.items.CMPWBItemSetUsage","ItemSet","oracle.wh.repos.impl.items.CMPItemSet","ItemSetUsages", true, true, true ) );
    
    // Same five property child types as CMPWBItemSetUsage. Each class gets its own array instance,
    // so changing one array's contents does not affect another class.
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
      map = new HashMap();
      roles.put( "oracle.wh.repos.impl.security.CMPAccessPreference", map );
      map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.security.CMPAccessPreference","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
      // All three flags are false here. This shows that an entry can exist with none of them set.
      map.put( "PrivilegeOwner", new RoleInfo( "oracle.wh.repos.impl.security.CMPAccessPreference","PrivilegeOwner","oracle.wh.repos.impl.security.CMPPrivilegeOwner","AccessPreference", false, false, false ) );
      map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.security.CMPAccessPreference","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
      // Wbuser is the only aggregate role for CMPAccessPreference, and its opposite end uses the
      // role name AccessPreference, the same as PrivilegeOwner's opposite end. Opposite role names
      // are therefore not unique per target class.
      map.put( "Wbuser", new RoleInfo( "oracle.wh.repos.impl.security.CMPAccessPreference","Wbuser","oracle.wh.repos.impl.security.CMPWBUser","AccessPreference", true, true, true ) );
      
      // CMPRoleDefinition, like the other metaModel classes here, lists the weakComponent classes
      // and the three model attribute classes among its children.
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
        map = new HashMap();
        roles.put( "oracle.wh.repos.impl.metaModel.CMPRoleDefinition", map );
        map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPRoleDefinition","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
        // OwningClassDefinition and AssociationDefinition both point back through a role called
        // RoleDefinitions, but only the first is marked aggregate.
        map.put( "OwningClassDefinition", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPRoleDefinition","OwningClassDefinition","oracle.wh.repos.impl.metaModel.CMPClassDefinition","RoleDefinitions", true, true, true ) );
        map.put( "AssociationDefinition", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPRoleDefinition","AssociationDefinition","oracle.wh.repos.impl.metaModel.CMPAssociationDefinition","RoleDefinitions", false, false, true ) );
        map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPRoleDefinition","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
        
        // CMPStreamsApplyTableUsage adds CMPStreamsDMLHandlerUsage to the usual property child
        // types.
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
          map = new HashMap();
          roles.put( "oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage", map );
          map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
          // Target role ReferredTable on CMPStreamsApply is also the key of another entry in this
          // same map, at line 125. Role names and opposite role names share one text space and can
          // coincide.
          map.put( "ApplyProcess", new RoleInfo( "oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage","ApplyProcess","oracle.wh.repos.impl.queue.CMPStreamsApply","ReferredTable", true, true, true ) );
          map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
          map.put( "ReferredTable", new RoleInfo( "oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage","ReferredTable","oracle.wh.repos.impl.relational.CMPWBTable","ReferredBy", false, false, true ) );
        
          // CMPForeignKey has no IconObject-free variant; its list includes CMPWBItemSetUsage,
          // which is itself a key in child_types.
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
            map = new HashMap();
            roles.put( "oracle.wh.repos.impl.items.CMPForeignKey", map );
            // UniqueKey and CMPUniqueKey's own map (from line 494) describe the two ends of one
            // association: ForeignKeys is the opposite role name given here.
            map.put( "UniqueKey", new RoleInfo( "oracle.wh.repos.impl.items.CMPForeignKey","UniqueKey","oracle.wh.repos.impl.items.CMPUniqueKey","ForeignKeys", false, false, true ) );
            // The SoftwareModVersion entry repeats across classes with target CMPSoftwareModule,
            // opposite role ElementTemplate, and flags false, true, false.
            map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.items.CMPForeignKey","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
            map.put( "OwningRelation", new RoleInfo( "oracle.wh.repos.impl.items.CMPForeignKey","OwningRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation","OwnedItemSets", true, true, true ) );
            map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPForeignKey","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
            map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPForeignKey","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
            // Project entries use the literal "NOT MARKED IN MODEL" as their opposite role, with
            // flags false, true, false.
            map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.items.CMPForeignKey","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
          
            // CMPFunctionCategory is listed twice across this method: as a key here and as a child
            // type of CMPIntelligenceSchema at line 528.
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
              map = new HashMap();
              roles.put( "oracle.wh.repos.impl.functional.CMPFunctionCategory", map );
              // InstalledModule here has aggregate true but intraComponent false. Aggregation does
              // not imply that the association stays inside one component.
              map.put( "InstalledModule", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","InstalledModule","oracle.wh.repos.impl.application.CMPInstalledModule","FunctionCategories", true, false, true ) );
              map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
              // The ACLContainer entry is shared by many first-class classes here, with target
              // CMPACLContainer, opposite role RealFCO, and all three flags false.
              map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
              // ValidationResult targets CMPValidationComponent, while the child_types lists name
              // CMPWBValidationResult. The role target and the child class are different class
              // names.
              map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
              map.put( "DerivationSourceFCO", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","DerivationSourceFCO","oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO","DerivedFCOs", false, false, true ) );
              // DerivationSourceSCO uses opposite role DerivedFCOs, the same text as
              // DerivationSourceFCO on the line above.
              map.put( "DerivationSourceSCO", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","DerivationSourceSCO","oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO","DerivedFCOs", false, false, true ) );
              // OwningFolder is not aggregate, even though its name suggests ownership. Callers
              // that decide ownership by role name and not by the flag will disagree with this
              // table.
              map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
              map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
              map.put( "ParentDerivedFCO", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","ParentDerivedFCO","oracle.wh.repos.impl.derivation.CMPDerivedFCO","ChildDerivedFCOs", false, false, true ) );
              map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.functional.CMPFunctionCategory","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
            
              // Each class name appears once as a key in child_types within this method. A second
              // put for the same name would silently drop the first array.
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
                map = new HashMap();
                roles.put( "oracle.wh.repos.impl.metaModel.CMPClassUsageGroup", map );
                map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPClassUsageGroup","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPClassUsageGroup","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                // ClassUsageOwner is the target class as written, without the CMP prefix. Lookups
                // by class name must use this exact string.
                map.put( "ClassUsageOwner", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPClassUsageGroup","ClassUsageOwner","oracle.wh.repos.impl.metaModel.ClassUsageOwner","ClassUsageGroups", true, true, true ) );
              
                // CMPWBProject has the longest child list in this method, with 35 entries, and
                // includes CMPIcon itself as a child type as well as the icon role below.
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
                  map = new HashMap();
                  roles.put( "oracle.wh.repos.impl.project.CMPWBProject", map );
                  map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.project.CMPWBProject","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                  map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.project.CMPWBProject","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
                  map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.project.CMPWBProject","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
                  map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.project.CMPWBProject","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
                  map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.project.CMPWBProject","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                  // OwningWorkspace is aggregate but not intraComponent, like the other
                  // cross-component owners here (InstalledModule, OwningProject).
                  map.put( "OwningWorkspace", new RoleInfo( "oracle.wh.repos.impl.project.CMPWBProject","OwningWorkspace","oracle.wh.repos.impl.workspace.CMPWorkspace","Project", true, false, true ) );
                  // The Project role of CMPWBProject targets CMPWBProject itself, so a walk that
                  // follows Project links can come back to the class it started from.
                  map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.project.CMPWBProject","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                
                  // CMPLocalCalendar appears again as a child type of CMPSubProcess and
                  // CMPDataRuleMap. One class can be a child of several owners.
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
                    // The target Schedulable is an unprefixed class name, as written.
                    map.put( "Schedulable", new RoleInfo( "oracle.wh.repos.impl.schedules.CMPLocalCalendar","Schedulable","oracle.wh.repos.impl.schedules.Schedulable","OwnedCalendars", true, true, true ) );
                    map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.schedules.CMPLocalCalendar","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                    map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.schedules.CMPLocalCalendar","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                    map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.schedules.CMPLocalCalendar","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                  
                    // The measure reference classes share the same child list pattern and an
                    // OwningMeasureFolder aggregate role with opposite OwnedRefItems.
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
                      // MeasureFolder and OwningMeasureFolder both target CMPMeasureFolder, but
                      // only OwningMeasureFolder is aggregate. One target class can be reached
                      // through several roles with different flags.
                      map.put( "MeasureFolder", new RoleInfo( "oracle.wh.repos.impl.cube.CMPMeasureFolderReference","MeasureFolder","oracle.wh.repos.impl.cube.CMPMeasureFolder","MeasureFolderReferences", false, false, true ) );
                    
                      // The only child type of CMPDerivationLink is CFA. Its array has length 1,
                      // not 0.
                      child_types.put(
                              "oracle.wh.repos.impl.derivationSet.CMPDerivationLink"
                            , new String[]{"oracle.wh.repos.impl.component.CFA"
                            }
                      );
                      map = new HashMap();
                      roles.put( "oracle.wh.repos.impl.derivationSet.CMPDerivationLink", map );
                      // DerivedFCO has all three flags false.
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
                        // Same opposite role OwnedRefItems as CMPMeasureFolderReference at line
                        // 294. Two different classes are aggregated into one collection on
                        // CMPMeasureFolder.
                        map.put( "OwningMeasureFolder", new RoleInfo( "oracle.wh.repos.impl.cube.CMPMeasureReference","OwningMeasureFolder","oracle.wh.repos.impl.cube.CMPMeasureFolder","OwnedRefItems", true, true, true ) );
                        map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.cube.CMPMeasureReference","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                        map.put( "CubeMeasure", new RoleInfo( "oracle.wh.repos.impl.cube.CMPMeasureReference","CubeMeasure","oracle.wh.repos.impl.cube.CMPCubeMeasure","MeasureReferences", false, false, true ) );
                      
                        // CMPDrillLevel and CMPDrillPath list each other: CMPDrillPath has
                        // CMPDrillLevel as a child type (line 423), and CMPDrillLevel has
                        // DrillPath as an aggregate role.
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
                          // DerivedFCO here is intraComponent true, while DerivedFCO for
                          // CMPDerivationLink at line 305 is false. The flags belong to the class
                          // and role pair, not to the role name alone.
                          map.put( "DerivedFCO", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillLevel","DerivedFCO","oracle.wh.repos.impl.derivation.CMPDerivedFCO","DerivedSCOs", false, true, true ) );
                          map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillLevel","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                          // DrillPath is aggregate, and its opposite role DrillLevels is also used
                          // by QueryObject and RelatedLevel below.
                          map.put( "DrillPath", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillLevel","DrillPath","oracle.wh.repos.impl.query.CMPDrillPath","DrillLevels", true, true, true ) );
                          map.put( "DerivationSourceSCO", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillLevel","DerivationSourceSCO","oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO","DerivedSCOs", false, false, true ) );
                          map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillLevel","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                          map.put( "QueryObject", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillLevel","QueryObject","oracle.wh.repos.impl.query.CMPQueryObject","DrillLevels", false, false, true ) );
                          map.put( "RelatedLevel", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillLevel","RelatedLevel","oracle.wh.repos.impl.dimensional.CMPLevel","DrillLevels", false, false, true ) );
                          map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillLevel","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                        
                          // CMPDimensionAttribute's child list matches the common translated,
                          // property and physical object set plus CFA.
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
                            // DomainDimension and OwningDimension both target CMPDimension, and
                            // only OwningDimension is aggregate.
                            map.put( "DomainDimension", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute","DomainDimension","oracle.wh.repos.impl.dimensional.CMPDimension","DomainValue", false, false, true ) );
                            map.put( "OwningDimension", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute","OwningDimension","oracle.wh.repos.impl.dimensional.CMPDimension","OwnedAttributes", true, true, true ) );
                            map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                            // This line ends with trailing whitespace after the statement. It is
                            // not part of the data.
                            map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );						  
                          
                            // CMPWBMIVDefinition has no Project or SoftwareModVersion role, unlike
                            // most first-class classes here. Callers cannot assume those keys
                            // exist in every inner map.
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
                              // OwningWorkspace for this class uses opposite role MIVDefinition,
                              // where CMPWBProject at line 254 uses Project.
                              map.put( "OwningWorkspace", new RoleInfo( "oracle.wh.repos.impl.miv.CMPWBMIVDefinition","OwningWorkspace","oracle.wh.repos.impl.workspace.CMPWorkspace","MIVDefinition", true, false, true ) );
                            
                              // CMPInclusionDependency lists both CMPWBItemSetUsage and
                              // CMPRdntItemSetUsage as child types.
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
                                // TargetIND points back to CMPInclusionDependency itself with
                                // opposite role SourceIND, so this association joins two instances
                                // of the same class.
                                map.put( "TargetIND", new RoleInfo( "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency","TargetIND","oracle.wh.repos.impl.dataProfile.CMPInclusionDependency","SourceIND", false, false, true ) );
                              
                                // CMPDrillPath is both a key here and a child type of
                                // CMPIntelligenceSchema at line 528.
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
                                  // The CMPDrillPath role map is not ordered like the other
                                  // classes. HashMap keeps no insertion order anyway, so the order
                                  // of puts does not matter, but no two puts may share a key.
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
                                  // IntelligenceSchema is aggregate and not intraComponent, and
                                  // its target class also lists CMPDrillPath as a child type.
                                  map.put( "IntelligenceSchema", new RoleInfo( "oracle.wh.repos.impl.query.CMPDrillPath","IntelligenceSchema","oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","DrillPaths", true, false, true ) );
                                
                                  // CMPPartitionKey lists CMPPartition as its own child type, in
                                  // addition to the item set usage.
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
                                    // CMPPartitionKey has two aggregate roles, OwningRelation and
                                    // OwningIndex. A class may have more than one aggregate owner
                                    // role in this table.
                                    map.put( "OwningRelation", new RoleInfo( "oracle.wh.repos.impl.relational.CMPPartitionKey","OwningRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation","OwnedItemSets", true, true, true ) );
                                    map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.relational.CMPPartitionKey","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                    map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.relational.CMPPartitionKey","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                    map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.relational.CMPPartitionKey","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                    map.put( "OwningIndex", new RoleInfo( "oracle.wh.repos.impl.relational.CMPPartitionKey","OwningIndex","oracle.wh.repos.impl.relational.CMPIndex","PartitionKeys", true, true, true ) );
                                  
                                    // CMPUniqueKey's list does not include CFA, unlike
                                    // CMPForeignKey's list at line 127.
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
                                      // ReferencedItem points back to CMPUniqueKey, the same
                                      // class, with opposite role ReferencingItem.
                                      map.put( "ReferencedItem", new RoleInfo( "oracle.wh.repos.impl.items.CMPUniqueKey","ReferencedItem","oracle.wh.repos.impl.items.CMPUniqueKey","ReferencingItem", false, true, false ) );
                                      map.put( "OwningRelation", new RoleInfo( "oracle.wh.repos.impl.items.CMPUniqueKey","OwningRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation","OwnedItemSets", true, true, true ) );
                                      map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPUniqueKey","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                      map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPUniqueKey","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                      map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.items.CMPUniqueKey","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                    
                                      // CMPLevel adds CMPLevelAttribute to the usual child list.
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
                                        // BindingDimensionKeyAttribute and BindingDimensionKey
                                        // both use opposite role BindingLevels, on different
                                        // target classes.
                                        map.put( "BindingDimensionKeyAttribute", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPLevel","BindingDimensionKeyAttribute","oracle.wh.repos.impl.items.CMPAttribute","BindingLevels", false, false, true ) );
                                        map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPLevel","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                        map.put( "BindingRelation", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPLevel","BindingRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation","BoundLevels", false, false, true ) );
                                        map.put( "OwningDimension", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPLevel","OwningDimension","oracle.wh.repos.impl.dimensional.CMPDimension","OwnedLevels", true, true, true ) );
                                        map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPLevel","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                        map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPLevel","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                        map.put( "BindingDimensionKey", new RoleInfo( "oracle.wh.repos.impl.dimensional.CMPLevel","BindingDimensionKey","oracle.wh.repos.impl.items.CMPUniqueKey","BindingLevels", false, false, true ) );
                                      
                                        // CMPIntelligenceSchema's children include several other
                                        // keys of this table (CMPQueryObject, CMPDrillPath,
                                        // CMPFunctionCategory). A walk down child types can reach
                                        // those classes' own entries.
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
                                          // OwningProject is aggregate toward CMPWBProject through
                                          // InstalledModules, and is not intraComponent.
                                          map.put( "OwningProject", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","OwningProject","oracle.wh.repos.impl.project.CMPWBProject","InstalledModules", true, false, true ) );
                                          // SoftwareModuleVersion is a separate key from
                                          // SoftwareModVersion at line 560. The two target the
                                          // same class with different opposite roles and flags.
                                          map.put( "SoftwareModuleVersion", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","SoftwareModuleVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","Applications", false, false, false ) );
                                          map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                          map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
                                          map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
                                          map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
                                          map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
                                          map.put( "DerivationSourceSCO", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","DerivationSourceSCO","oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO","DerivedFCOs", false, false, true ) );
                                          map.put( "ParentDerivedFCO", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","ParentDerivedFCO","oracle.wh.repos.impl.derivation.CMPDerivedFCO","ChildDerivedFCOs", false, false, true ) );
                                          map.put( "DefaultDateHierarchyTemplate", new RoleInfo( "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema","DefaultDateHierarchyTemplate","oracle.wh.repos.impl.query.CMPDateHierTemplate","DefaultTemplateOwner", false, false, true ) );
                                        
                                          // CMPMapDisplaySetUsage is a child type of
                                          // CMPMapDisplaySet at line 793, and its DisplaySet role
                                          // at line 582 points back there.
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
                                            // Like Attribute on CMPWBItemSetUsage at line 63, this
                                            // role is intraComponent and not aggregate.
                                            map.put( "Attribute", new RoleInfo( "oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage","Attribute","oracle.wh.repos.impl.mapping.CMPMapAttribute","DisplaySetUsages", false, true, true ) );
                                            map.put( "DisplaySet", new RoleInfo( "oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage","DisplaySet","oracle.wh.repos.impl.mapping.CMPMapDisplaySet","DisplaySetUsages", true, true, true ) );
                                            map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                          
                                            // CMPDerivationSchema lists CMPTargetUsage and
                                            // CMPTargetTableUsage as separate child types.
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
                                              // OwningProfile is the aggregate owner; OwningFolder
                                              // at line 606 is not.
                                              map.put( "OwningProfile", new RoleInfo( "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema","OwningProfile","oracle.wh.repos.impl.dataProfile.CMPProfile","OwnedDerivationSchema", true, true, true ) );
                                              map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                              // CorrectedModule has intraComponent true, even
                                              // though it targets a module class.
                                              map.put( "CorrectedModule", new RoleInfo( "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema","CorrectedModule","oracle.wh.repos.impl.application.CMPWBDataWarehouse","DerivationSchema", false, true, true ) );
                                            
                                              // CMPCubeDimReference carries the most references in
                                              // this method: 12 roles, only OwningCube aggregate.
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
                                                // ReferencingCubeDimRef is the opposite role for
                                                // four different targets in this map (dimension
                                                // role, level attribute, level, dimension).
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
                                              
                                                // CMPDependencyDefinition shares the metaModel child
                                                // list of CMPRoleDefinition at line 85.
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
                                                  // AssociationDefinition is aggregate here and not
                                                  // aggregate on CMPRoleDefinition at line 106, even
                                                  // though both target CMPAssociationDefinition.
                                                  map.put( "AssociationDefinition", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition","AssociationDefinition","oracle.wh.repos.impl.metaModel.CMPAssociationDefinition","DependencyDefinitions", true, true, true ) );
                                                  map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                  // SourceRole targets CMPRoleDefinition, which is
                                                  // also a key in these tables, with the unmarked
                                                  // opposite role literal.
                                                  map.put( "SourceRole", new RoleInfo( "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition","SourceRole","oracle.wh.repos.impl.metaModel.CMPRoleDefinition","NOT MARKED IN MODEL", false, false, true ) );
                                                
                                                  // CMPWBField's role keys are the same as the
                                                  // attribute-style keys on CMPRelationalDBItem and
                                                  // CMPAttribute, plus FieldFormatMask.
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
                                                    // AttributeArray, Redefine and Container recur on
                                                    // each attribute-like class with the same targets
                                                    // and flags. Container is the aggregate one.
                                                    map.put( "AttributeArray", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBField","AttributeArray","oracle.wh.repos.impl.items.CMPAttributeArray","Attribute", false, true, false ) );
                                                    // Redefine targets CMPRedefines. CMPRedefines gets a
                                                    // role map at line 1015, where FirstAttribute points
                                                    // back with opposite role Redefine.
                                                    map.put( "Redefine", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBField","Redefine","oracle.wh.repos.impl.file.cobolSupport.CMPRedefines","FirstAttribute", false, true, false ) );
                                                    map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBField","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                    map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBField","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                                    map.put( "FieldFormatMask", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBField","FieldFormatMask","oracle.wh.repos.impl.file.CMPWBFormatMask","Fields", false, true, true ) );
                                                    map.put( "Container", new RoleInfo( "oracle.wh.repos.impl.file.CMPWBField","Container","oracle.wh.repos.impl.items.CMPComplexItem","ContainedAttribute", true, true, true ) );
                                                  
                                                    // CMPRelationalDBItem is listed as a child type of
                                                    // CMPQueueTable, CMPWBView, CMPExternalTable and
                                                    // CMPWBSequence.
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
                                                      // FlexField appears only on CMPRelationalDBItem
                                                      // among the attribute-like classes here.
                                                      map.put( "FlexField", new RoleInfo( "oracle.wh.repos.impl.items.CMPRelationalDBItem","FlexField","oracle.wh.repos.impl.items.CMPFlexField","ContextColumn", false, true, false ) );
                                                      map.put( "Container", new RoleInfo( "oracle.wh.repos.impl.items.CMPRelationalDBItem","Container","oracle.wh.repos.impl.items.CMPComplexItem","ContainedAttribute", true, true, true ) );
                                                    
                                                      // CMPWeakSecondClassObject lists itself as a child
                                                      // type, so a walk that follows child types must stop
                                                      // on classes it has already seen.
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
                                                        // WeakSecondClassObjectOwner is an unprefixed class
                                                        // name used as the aggregate owner's target.
                                                        map.put( "WeakSecondClassObjectOwner", new RoleInfo( "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject","WeakSecondClassObjectOwner","oracle.wh.repos.impl.weakComponent.WeakSecondClassObjectOwner","OwnedWeakSecondClassObjects", true, true, true ) );
                                                        map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                                        map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                        map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                                      
                                                        // CMPQueueTable's children include
                                                        // CMPRelationalDBItem but no key classes.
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
                                                          // PayloadType uses opposite role ReferredBy1, with
                                                          // the numeric suffix as written.
                                                          map.put( "PayloadType", new RoleInfo( "oracle.wh.repos.impl.queue.CMPQueueTable","PayloadType","oracle.wh.repos.impl.type.CMPTypeDefinition","ReferredBy1", false, false, true ) );
                                                        
                                                          // CMPWBFile's children include CMPWBField and
                                                          // CMPRecord. CMPRecord points back through
                                                          // OwningFile at line 1042.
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
                                                          
                                                            // CMPMapDisplaySet is a child type of CMPDataRuleMap
                                                            // at line 1182 and a role target of
                                                            // CurrentDisplaySet.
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
                                                              // Owner here targets CMPMapAttributeGroupOwner as
                                                              // the aggregate end.
                                                              map.put( "Owner", new RoleInfo( "oracle.wh.repos.impl.mapping.CMPMapDisplaySet","Owner","oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner","DisplaySets", true, true, true ) );
                                                              map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.mapping.CMPMapDisplaySet","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                                              map.put( "NamedItemSet", new RoleInfo( "oracle.wh.repos.impl.mapping.CMPMapDisplaySet","NamedItemSet","oracle.wh.repos.impl.items.CMPWBNamedItemSet","NOT MARKED IN MODEL", false, false, false ) );
                                                              map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.mapping.CMPMapDisplaySet","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                              // ReferencingObject uses the unmarked opposite role
                                                              // literal, but its mi flag is true, unlike
                                                              // NamedItemSet above it.
                                                              map.put( "ReferencingObject", new RoleInfo( "oracle.wh.repos.impl.mapping.CMPMapDisplaySet","ReferencingObject","oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee","NOT MARKED IN MODEL", false, false, true ) );
                                                            
                                                              // CMPTranslatedField is both a child type of the
                                                              // metaModel classes and a key here, with
                                                              // OwningElement as its aggregate owner.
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
                                                              
                                                                // CMPQueryObject has no FirstClassObject role,
                                                                // unlike most second-class entries.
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
                                                                    // TargetQueue uses opposite role Dummy. It is stored
                                                                    // literally like every other role name.
                                                                    map.put( "TargetQueue", new RoleInfo( "oracle.wh.repos.impl.queue.CMPQueuePropagation","TargetQueue","oracle.wh.repos.impl.queue.CMPAdvancedQueue","Dummy", false, false, true ) );
                                                                    // AdvancedQueue is aggregate and not intraComponent,
                                                                    // and shares its target class with TargetQueue.
                                                                    map.put( "AdvancedQueue", new RoleInfo( "oracle.wh.repos.impl.queue.CMPQueuePropagation","AdvancedQueue","oracle.wh.repos.impl.queue.CMPAdvancedQueue","QueueSubscriber", true, false, true ) );
                                                                  
                                                                    // CMPSubProcess lists CMPLocalCalendar and several
                                                                    // process flow classes as children.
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
                                                                      // CopyOf targets FirstClassObject with the unmarked
                                                                      // opposite role literal and mi true.
                                                                      map.put( "CopyOf", new RoleInfo( "oracle.wh.repos.impl.processFlow.CMPSubProcess","CopyOf","oracle.wh.repos.impl.component.FirstClassObject","NOT MARKED IN MODEL", false, false, true ) );
                                                                      map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.processFlow.CMPSubProcess","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                                      // CMPSubProcess has two aggregate owner roles,
                                                                      // OwningTaskFlow and OwningProcess.
                                                                      map.put( "OwningTaskFlow", new RoleInfo( "oracle.wh.repos.impl.processFlow.CMPSubProcess","OwningTaskFlow","oracle.wh.repos.impl.taskFlow.CMPTaskFlow","SubTaskFlows", true, true, true ) );
                                                                      map.put( "OwningProcess", new RoleInfo( "oracle.wh.repos.impl.processFlow.CMPSubProcess","OwningProcess","oracle.wh.repos.impl.processFlow.CMPProcess","Activities", true, true, true ) );
                                                                      map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.processFlow.CMPSubProcess","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                                                    
                                                                      // CFA has its own entry and is also a child type of
                                                                      // many classes above, so a lookup of CFA's children
                                                                      // works the same way as for any other key.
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
                                                                        // Owner on CFA is aggregate with mi false. Every
                                                                        // other aggregate role in this method has mi true.
                                                                        map.put( "Owner", new RoleInfo( "oracle.wh.repos.impl.component.CFA","Owner","oracle.wh.repos.impl.component.CFAOwner","OwnedCFA", true, true, false ) );
                                                                        map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.component.CFA","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
                                                                        map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.component.CFA","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                                      
                                                                        // CMPBusinessTreeShortcut lists itself as a child
                                                                        // type, and its ParentShortcut role also points to
                                                                        // itself.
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
                                                                          // ParentShortcut is aggregate toward the same class,
                                                                          // so ownership chains between shortcuts can be any
                                                                          // length.
                                                                          map.put( "ParentShortcut", new RoleInfo( "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut","ParentShortcut","oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut","ChildShortcuts", true, true, true ) );
                                                                          map.put( "ReferredType", new RoleInfo( "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut","ReferredType","oracle.wh.repos.impl.metadata.CMPACEType","NOT MARKED IN MODEL", false, false, true ) );
                                                                          map.put( "FCO", new RoleInfo( "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut","FCO","oracle.wh.repos.impl.component.FirstClassObject","ReferencingShortcuts", false, false, true ) );
                                                                        
                                                                          // CMPRelationUsage appears as a child type of
                                                                          // CMPWBFile, CMPRecord and CMPWBView.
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
                                                                            // BusinessRuleUsage is intraComponent but not
                                                                            // aggregate.
                                                                            map.put( "BusinessRuleUsage", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPRelationUsage","BusinessRuleUsage","oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage","RelationUsage", false, true, true ) );
                                                                            map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPRelationUsage","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
                                                                          
                                                                            // CMPLogicalLocation is both a child type of
                                                                            // CMPWBProject and owned through OwningProject (line
                                                                            // 1013).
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
                                                                              // IntegratorMap uses the unmarked opposite role
                                                                              // literal, with flags false, true, false.
                                                                              map.put( "IntegratorMap", new RoleInfo( "oracle.wh.repos.impl.environment.CMPLogicalLocation","IntegratorMap","oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap","NOT MARKED IN MODEL", false, true, false ) );
                                                                              map.put( "ACLContainer", new RoleInfo( "oracle.wh.repos.impl.environment.CMPLogicalLocation","ACLContainer","oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", false, false, false ) );
                                                                              map.put( "ValidationResult", new RoleInfo( "oracle.wh.repos.impl.environment.CMPLogicalLocation","ValidationResult","oracle.wh.repos.impl.validation.CMPValidationComponent","ValidatingElement", false, true, false ) );
                                                                              map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.environment.CMPLogicalLocation","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
                                                                              // DefaultOwningUser targets CMPWBUser, which is the
                                                                              // Wbuser target at line 83.
                                                                              map.put( "DefaultOwningUser", new RoleInfo( "oracle.wh.repos.impl.environment.CMPLogicalLocation","DefaultOwningUser","oracle.wh.repos.impl.security.CMPWBUser","DefaultLogicalLocation", false, false, true ) );
                                                                              map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.environment.CMPLogicalLocation","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
                                                                              map.put( "OwningProject", new RoleInfo( "oracle.wh.repos.impl.environment.CMPLogicalLocation","OwningProject","oracle.wh.repos.impl.project.CMPWBProject","OwnedLocations", true, false, true ) );

// CMPRedefines gets a role map but no child_types put in this method, so child_types.get for it
// returns null unless another filler adds one.
map = new HashMap();
roles.put( "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines", map );
map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
// FirstAttribute targets CMPAttribute, which is the reverse of Redefine on the attribute-like
// classes.
map.put( "FirstAttribute", new RoleInfo( "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines","FirstAttribute","oracle.wh.repos.impl.items.CMPAttribute","Redefine", false, true, false ) );
map.put( "OwningRelation", new RoleInfo( "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines","OwningRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation","OwnedItemSets", true, true, true ) );
map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );

// CMPRecord's children repeat CMPWBField and the business rule usages that CMPWBFile also lists.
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
// OwningFile is the only aggregate role of CMPRecord that is also intraComponent. InstalledModule
// on line 1041 is aggregate but not intraComponent.
map.put( "OwningFile", new RoleInfo( "oracle.wh.repos.impl.file.CMPRecord","OwningFile","oracle.wh.repos.impl.file.CMPWBFile","Records", true, true, true ) );
map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.file.CMPRecord","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.file.CMPRecord","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.file.CMPRecord","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.file.CMPRecord","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );

// CMPBusinessRuleDefinition lists CMPBusinessRuleRelParam, which is the target of
// ReferencedRelDefinition at line 984.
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
// CurrentDisplaySet is intraComponent with mi true, but its opposite role is the unmarked literal.
map.put( "CurrentDisplaySet", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition","CurrentDisplaySet","oracle.wh.repos.impl.mapping.CMPMapDisplaySet","NOT MARKED IN MODEL", false, true, true ) );
map.put( "OwningFolder", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition","OwningFolder","oracle.wh.repos.impl.component.Folder","OwnedComponents", false, false, false ) );
map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
// OwningModule is the aggregate owner, and OwningFolder at line 1070 is not.
map.put( "OwningModule", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition","OwningModule","oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule","OwnedRuleDefinition", true, true, true ) );
map.put( "ProfileObject", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition","ProfileObject","oracle.wh.repos.impl.dataProfile.CMPProfileObject","DerivedRule", false, false, true ) );
map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );

// CMPWBView lists key, index and partition key classes, which are themselves keys in these tables.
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

// CMPExternalTable adds CMPExternalTableItem and CFA to a list close to CMPWBView's.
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
// RefersTo targets CMPRecord through opposite role Representation.
map.put( "RefersTo", new RoleInfo( "oracle.wh.repos.impl.relational.CMPExternalTable","RefersTo","oracle.wh.repos.impl.file.CMPRecord","Representation", false, false, true ) );
map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.relational.CMPExternalTable","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
// DefaultLocation targets CMPLocation. That class has no entry in this method.
map.put( "DefaultLocation", new RoleInfo( "oracle.wh.repos.impl.relational.CMPExternalTable","DefaultLocation","oracle.wh.repos.impl.environment.CMPLocation","ExternalTables", false, false, true ) );

// CMPWBSequence lists CMPRelationalDBItem as a child type.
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

// CMPAttribute has a role map but no child_types entry here. A lookup of its child types returns
// null.
map = new HashMap();
roles.put( "oracle.wh.repos.impl.items.CMPAttribute", map );
map.put( "Container", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","Container","oracle.wh.repos.impl.items.CMPComplexItem","ContainedAttribute", true, true, true ) );
map.put( "AttributeArray", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","AttributeArray","oracle.wh.repos.impl.items.CMPAttributeArray","Attribute", false, true, false ) );
map.put( "Redefine", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","Redefine","oracle.wh.repos.impl.file.cobolSupport.CMPRedefines","FirstAttribute", false, true, false ) );
map.put( "OwningRelation", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","OwningRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation","OwnedAttributes", true, true, true ) );
map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
// This key is put again at line 1180 with an equal RoleInfo. HashMap keeps one entry per key, so
// the map ends with ten distinct roles and the later value.
map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
map.put( "TypeDefinition", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","TypeDefinition","oracle.wh.repos.impl.type.CMPTypeDefinition","TypedObject", false, false, true ) );
// Replaces the FirstClassObject entry from line 1178. Both carry the same field values, so lookups
// see the same data either way.
map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.items.CMPAttribute","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );

// CMPDataRuleMap lists mapping operators, attribute groups and display sets as children.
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
// InstalledModule here uses opposite role Maps, where most classes use DAEs.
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
// RelatedAttribute is the only role that sets CMPIntelligenceItem apart from the CMPAttribute map
// above.
map.put( "RelatedAttribute", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","RelatedAttribute","oracle.wh.repos.impl.query.CMPDesignAttribute","IntelligenceItems", false, false, true ) );
map.put( "Container", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","Container","oracle.wh.repos.impl.items.CMPComplexItem","ContainedAttribute", true, true, true ) );
map.put( "AttributeArray", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","AttributeArray","oracle.wh.repos.impl.items.CMPAttributeArray","Attribute", false, true, false ) );
map.put( "Redefine", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","Redefine","oracle.wh.repos.impl.file.cobolSupport.CMPRedefines","FirstAttribute", false, true, false ) );
map.put( "OwningRelation", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","OwningRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation","OwnedAttributes", true, true, true ) );
map.put( "Project", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","Project","oracle.wh.repos.impl.project.CMPWBProject","NOT MARKED IN MODEL", false, true, false ) );
map.put( "SoftwareModVersion", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","SoftwareModVersion","oracle.wh.repos.impl.integrator.CMPSoftwareModule","ElementTemplate", false, true, false ) );
map.put( "IconObject", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","IconObject","oracle.wh.repos.impl.binaryData.CMPIcon","Element", false, false, true ) );
// Put again at line 1225 with an equal value. The map keeps one FirstClassObject entry.
map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
map.put( "TypeDefinition", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","TypeDefinition","oracle.wh.repos.impl.type.CMPTypeDefinition","TypedObject", false, false, true ) );
// Replaces the entry from line 1223. HashMap.put returns the old value, which is ignored here, and
// the map size does not grow.
map.put( "FirstClassObject", new RoleInfo( "oracle.wh.repos.impl.query.CMPIntelligenceItem","FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject","SecondClassObjects", false, true, false ) );
  }

}
