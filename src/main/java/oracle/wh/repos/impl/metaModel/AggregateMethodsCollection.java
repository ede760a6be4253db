/*
 * Holds a static, hard-coded table that maps a repository component class, split into an INTRA
 * group and an INTER group, to two parallel lists: the class names of the components it aggregates
 * and the no-argument accessor names that return them. The static initializer fills the table once
 * at class initialization, first through fillData0 and then through fillData1. getAggregateTypes
 * reads a TYPES list directly. On its first successful call for a class and group,
 * getAggregateMethods resolves the METHODS list into java.lang.reflect.Method objects and writes
 * them back into the same map, together with a TYPES list trimmed to the accessors it found. Both
 * lookups first pass the caller's name through ModelService.getFullClassName, so the stored keys
 * must match the names that call returns.
 */
package oracle.wh.repos.impl.metaModel;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Vector;

/*
 * Static lookup table keyed by "<class name>:<INTRA|INTER>:<TYPES|METHODS>". Each TYPES entry
 * holds the names of the aggregated component types, and the matching METHODS entry holds the
 * accessor method names, in the same order.
 */
public class AggregateMethodsCollection {    
  /**
   * Single shared raw map with String keys. Its values are of three kinds: a String[] for TYPES
   * entries, a String[] for METHODS entries as loaded, and a Method[] for a METHODS entry that
   * getAggregateMethods has resolved. Code that reads a METHODS value must therefore test its
   * runtime type, as getAggregateMethods does. getAggregateTypes casts straight to String[], and
   * that holds because the shown code only ever replaces a TYPES entry with another String[].
   */
  private static HashMap methods = new HashMap(377);
  
    
    /**
     * INTRA and INTER form the middle key segment. The lookup methods choose between them with
     * their boolean intra flag, where true means INTRA. Those methods, and the keys in fillData1,
     * spell the words as literals rather than using these constants. Renaming a constant here
     * would therefore make fillData0 keys stop matching every lookup.
     */
    private static final String INTRA = "INTRA";
    /**
     * The INTER group lists are written only for classes that have a second, wider set of
     * children. Most classes have no INTER key, and a lookup for one returns an empty array.
     */
    private static final String INTER = "INTER";
    /**
     * Joins the three key segments. For example, "oracle.wh.repos.impl.query.CMPJoin" + ":" +
     * "INTRA" + ":" + "TYPES" gives "oracle.wh.repos.impl.query.CMPJoin:INTRA:TYPES". Java class
     * names cannot contain a colon, so the separator never collides with the name segment.
     */
    private static final String SEPARATOR = ":";
    /**
     * Last key segment for a list of aggregated class names. The TYPES and METHODS entries of one
     * class and group must be equally long, because getAggregateMethods walks both with a single
     * index.
     */
    private static final String TYPES = "TYPES";
    /**
     * Last key segment for accessor names. Once getAggregateMethods resolves the entry, the value
     * under this key becomes a Method[] instead of a String[].
     */
    private static final String METHODS = "METHODS";
    /**
     * Zero-length result that getAggregateMethods returns when no METHODS key matches or when
     * resolution throws. Every such call gets this same shared instance.
     */
    private static final Method[] EMPTY_METHODS = new Method[0];
    /**
     * Zero-length result that getAggregateTypes returns when no TYPES key matches, shared by all
     * such calls.
     */
    private static final String[] EMPTY_TYPES = new String[0];
    
    static {
      // Runs once during class initialization, so the table is complete before any static method
      // here can read it. fillData1 runs second, so if it put a key that fillData0 had already
      // put, its value would replace the earlier one.
      fillData0();
      // Splitting the registrations across two methods keeps each method body smaller. Only the
      // call order matters, and only if both methods put the same key.
      fillData1();
    }
    
    
    /**
     * Registers entries in pairs of put calls, 424 calls in all: first the TYPES list, then the
     * METHODS list, for one class and group. Each key is built from the class name and the
     * constants, so it reads "<class>:INTRA:TYPES" or "<class>:INTER:METHODS". Within each pair,
     * position alone decides which accessor belongs to which type.
     */
    private static void fillData0() {

        // CMPWBNamedItemSet INTRA has five types and five accessors, paired by position.
        // CMPWBItemSetUsage at index 1 is fetched with getSubjectItemSetUsages, and
        // CMPPropertyValue at index 4 with getSubjectProperties. If getAggregateMethods cannot
        // find getSubjectItemSetUsages, it drops index 1 from both lists, leaving four of each.
        methods.put("oracle.wh.repos.impl.items.CMPWBNamedItemSet" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.items.CMPWBItemSetUsage", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        // Each accessor is looked up with Class.getMethod and no parameter types. Each name must
        // therefore be a public no-argument method, declared or inherited, on the class named in
        // the key.
        methods.put("oracle.wh.repos.impl.items.CMPWBNamedItemSet" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectItemSetUsages", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWBSAPInstalledModule INTRA has nine pairs. CMPValidationComponent at index 0 pairs
        // with getValidationResult, and CMPSQLCollection at index 6 pairs with
        // getSubjectOwnedCollections. The same nine-name list recurs for the other
        // installed-module classes below. Each put has its own array literal, so editing one list
        // leaves the others unchanged.
        methods.put("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.dataService.CMPKMExecUnit", "oracle.wh.repos.impl.environment.CMPLocationUsage", "oracle.wh.repos.impl.type.CMPSQLCollection", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        // These nine accessors must stay in the same order as the type list just above. Swapping
        // two names here alone would pair each accessor with the other's type name in the trimmed
        // TYPES list that getAggregateMethods stores.
        methods.put("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectKmExecUnits", "getSubjectLocationUsages", "getSubjectOwnedCollections", "getSubjectWeakAssociations", "getSubjectProperties"});
        // The INTER group of the same class has seven pairs. CMPRelation at index 1 pairs with
        // getSubjectDAEs, a name that does not echo its type, so nothing but position ties them
        // together. The other six follow type names directly: cubes, function categories, maps,
        // user folders, task flows and dimensions.
        methods.put("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.cube.CMPCube", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "oracle.wh.repos.impl.functional.CMPFunctionCategory", "oracle.wh.repos.impl.mapping.CMPMap", "oracle.wh.repos.impl.userFolder.CMPUserFolder", "oracle.wh.repos.impl.taskFlow.CMPTaskFlow", "oracle.wh.repos.impl.dimensional.CMPDimension"});
        // getAggregateMethods resolves this INTER list separately from the INTRA list above. The
        // two groups are cached under different keys and may succeed or fail independently.
        methods.put("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectCubes", "getSubjectDAEs", "getSubjectFunctionCategories", "getSubjectMaps", "getSubjectUserFolders", "getSubjectTaskFlows", "getSubjectDimensions"});
        // CMPWebServicePackage INTRA uses the six-pair list shared by many first-class objects
        // here. In order, its types are validation components, weak second-class objects,
        // translations, dependencies, weak associations and property values, each at the same
        // index in both arrays.
        methods.put("oracle.wh.repos.impl.webService.CMPWebServicePackage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.webService.CMPWebServicePackage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWebServicePackage INTER holds a single type. A resolved lookup yields a one-element
        // Method[] for getSubjectWebServices. If that accessor is missing, the result is an empty
        // Method[], which is cached and returned on later calls without retrying.
        methods.put("oracle.wh.repos.impl.webService.CMPWebServicePackage" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.webService.CMPWebService"});
        methods.put("oracle.wh.repos.impl.webService.CMPWebServicePackage" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectWebServices"});
        // CMPHierarchyLevelUsage INTRA has four pairs, without validation or dependencies. There
        // is no INTER key for this class, so an intra=false lookup returns the shared empty array.
        methods.put("oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPBusinessRuleItemParam uses the same four pairs in the same order as
        // CMPHierarchyLevelUsage. Index 2 is CMPWeakAssociation with getSubjectWeakAssociations in
        // both classes.
        methods.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPObjectJoinUsage INTRA has the minimal three-pair list with no translations.
        // CMPQueryObject names this type and reaches it through getSubjectObjectJoinUsages.
        methods.put("oracle.wh.repos.impl.query.CMPObjectJoinUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.query.CMPObjectJoinUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPRdntItemSetUsage has three pairs. The profile key classes list this type and fetch it
        // through getSubjectRedundantItemSetUsages.
        methods.put("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPProcessPackage INTRA has six pairs, in the same order as CMPWebServicePackage.
        methods.put("oracle.wh.repos.impl.processFlow.CMPProcessPackage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.processFlow.CMPProcessPackage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPProcessPackage INTER pairs its only type, CMPProcess, with getSubjectProcessFCOs.
        // getAggregateTypes returns this one-name list for intra=false until getAggregateMethods
        // resolves the group. After that it returns whatever subset survived resolution.
        methods.put("oracle.wh.repos.impl.processFlow.CMPProcessPackage" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.processFlow.CMPProcess"});
        methods.put("oracle.wh.repos.impl.processFlow.CMPProcessPackage" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectProcessFCOs"});
        // CMPDiagramNode has three pairs: weak second-class objects, weak associations and
        // property values.
        methods.put("oracle.wh.repos.impl.diagram.CMPDiagramNode" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.diagram.CMPDiagramNode" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPPlatformConfigTemplate INTRA has five pairs, with dependencies but no translations.
        // As a result, getDependencies sits at index 2 instead of index 3 as in the six-pair
        // lists.
        methods.put("oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPPlatformConfigTemplate INTER pairs CMPAssociationDefinition with
        // getSubjectOwnedAssociationDefs and CMPAbstractType with getSubjectOwnedTypes.
        // CMPPlatform registers the same two pairs in fillData1.
        methods.put("oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.metaModel.CMPAssociationDefinition", "oracle.wh.repos.impl.domain.CMPAbstractType"});
        methods.put("oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedAssociationDefs", "getSubjectOwnedTypes"});
        // CMPPropertySetDefinition INTRA has seven pairs, ending with CMPPropertyGroupDefinition
        // at index 6. That type's own entry lists itself, so a caller that follows returned type
        // names from key to key can meet the same name again.
        methods.put("oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "oracle.wh.repos.impl.metaModel.CMPPropertyDefinition", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.metaModel.CMPPropertyGroupDefinition"});
        methods.put("oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedModelAttributes", "getSubjectPropertyDefinitions", "getSubjectWeakAssociations", "getSubjectProperties", "getSubjectPropertyGroupDefinitions"});
        // CMPArrayType INTRA has seven pairs, with CMPModelAttribute at index 4 paired with
        // getSubjectOwnedModelAttributes. The table has no key for CMPModelAttribute itself, only
        // for CMPPrimitiveModelAttribute and CMPArrayModelAttribute.
        methods.put("oracle.wh.repos.impl.domain.CMPArrayType" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.domain.CMPArrayType" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectOwnedModelAttributes", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPAssociationDefinition INTRA has eight pairs. CMPDependencyDefinition at index 6 pairs
        // with getSubjectDependencyDefinitions, between weak associations and property values.
        methods.put("oracle.wh.repos.impl.metaModel.CMPAssociationDefinition" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.metaModel.CMPAssociationDefinition" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectOwnedModelAttributes", "getSubjectWeakAssociations", "getSubjectDependencyDefinitions", "getSubjectProperties"});
        // CMPQueryExpRef has three pairs. Both CMPQueryCondition and CMPQueryItem list this type
        // and reach it through getSubjectQueryExpRefs.
        methods.put("oracle.wh.repos.impl.query.CMPQueryExpRef" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.query.CMPQueryExpRef" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPReferencePropertyValue has three pairs, including CMPPropertyValue with
        // getSubjectProperties. There is no key for plain CMPPropertyValue; only the reference,
        // string and CLOB variants have entries.
        methods.put("oracle.wh.repos.impl.properties.CMPReferencePropertyValue" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.properties.CMPReferencePropertyValue" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWeakFolder INTRA has seven pairs. CMPWeakFirstClassObject at index 4 pairs with
        // getSubjectOwnedWeakFirstClassObjects, and the other six are the common first-class list.
        methods.put("oracle.wh.repos.impl.weakComponent.CMPWeakFolder" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakFirstClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.weakComponent.CMPWeakFolder" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectOwnedWeakFirstClassObjects", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWBValidationResult has three pairs. The type most entries list at index 0 is
        // CMPValidationComponent, which has no key of its own in this table.
        methods.put("oracle.wh.repos.impl.validation.CMPWBValidationResult" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.validation.CMPWBValidationResult" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPJoin INTRA has the same five pairs, in the same order, as CMPWBNamedItemSet.
        // CMPWBItemSetUsage sits at index 1.
        methods.put("oracle.wh.repos.impl.query.CMPJoin" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.items.CMPWBItemSetUsage", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.query.CMPJoin" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectItemSetUsages", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPProfileAttribute has four pairs, with translations but no item set usages.
        methods.put("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPProfileTable INTRA has nine pairs. The same list is used by the table-like classes:
        // CMPWBView, CMPWBTable, CMPWBSequence, CMPPLSRecord, CMPAdvancedQueue, CMPQueueTable,
        // CMPObjectType, CMPExternalTable and CMPWBMaterializedView. In it, CMPItemSet at index 3
        // pairs with getSubjectOwnedItemSets and CMPAttribute at index 8 with
        // getSubjectOwnedAttributes.
        methods.put("oracle.wh.repos.impl.dataProfile.CMPProfileTable" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.items.CMPItemSet", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.items.CMPAttribute"});
        methods.put("oracle.wh.repos.impl.dataProfile.CMPProfileTable" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedItemSets", "getDependencies", "getSubjectWeakAssociations", "getSubjectOwnedBusinessRuleUsages", "getSubjectProperties", "getSubjectOwnedAttributes"});
        // CMPTranslation has three pairs and does not list CMPTranslation, so translations own no
        // further translations in this table.
        methods.put("oracle.wh.repos.impl.mls.CMPTranslation" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.mls.CMPTranslation" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPPrimitiveModelAttribute has five pairs, including CMPModelAttribute at index 2, so a
        // model attribute lists model attributes of its own.
        methods.put("oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedModelAttributes", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPDrillLevelKey has five pairs, in the same order as CMPJoin.
        methods.put("oracle.wh.repos.impl.query.CMPDrillLevelKey" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.items.CMPWBItemSetUsage", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.query.CMPDrillLevelKey" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectItemSetUsages", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPRange has five pairs. CMPNamedDomain and CMPAnonymousDomain reach this type through
        // getSubjectRanges.
        methods.put("oracle.wh.repos.impl.domain.CMPRange" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.domain.CMPRange" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedModelAttributes", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPModelUsage has three pairs. CMPUserConfigTemplateSet reaches it through
        // getSubjectModelUsages.
        methods.put("oracle.wh.repos.impl.platform.CMPModelUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.platform.CMPModelUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPProfileUniqueKey INTRA has six pairs. CMPWBItemSetUsage at index 1 goes with
        // getSubjectItemSetUsages, and CMPRdntItemSetUsage at index 3 goes with
        // getSubjectRedundantItemSetUsages. The two usage kinds are told apart only by their
        // accessor names.
        methods.put("oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.items.CMPWBItemSetUsage", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectItemSetUsages", "getTranslations", "getSubjectRedundantItemSetUsages", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPAggregationSpecification has five pairs, with CMPAggSpecUsage at index 2 paired with
        // getSubjectAggSpecUsages.
        methods.put("oracle.wh.repos.impl.cube.CMPAggregationSpecification" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.cube.CMPAggSpecUsage", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.cube.CMPAggregationSpecification" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectAggSpecUsages", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPPublicSubMap INTRA has ten pairs. The mapping-specific ones are CMPMapAttributeGroup
        // at index 2, CMPDiagram at 5, CMPMapOperator at 8 and CMPMapDisplaySet at 9. The common
        // first-class entries fill the remaining slots.
        methods.put("oracle.wh.repos.impl.mapping.CMPPublicSubMap" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mapping.CMPMapAttributeGroup", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.diagram.CMPDiagram", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.mapping.CMPMapOperator", "oracle.wh.repos.impl.mapping.CMPMapDisplaySet"});
        methods.put("oracle.wh.repos.impl.mapping.CMPPublicSubMap" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getSubjectAttributeGroups", "getTranslations", "getDependencies", "getSubjectDiagrams", "getSubjectWeakAssociations", "getSubjectProperties", "getSubjectOperators", "getSubjectDisplaySets"});
        // CMPTargetUsage has three pairs. CMPDerivationSchema reaches it through
        // getSubjectOwnedMapTargetUsages.
        methods.put("oracle.wh.repos.impl.dataProfile.CMPTargetUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.dataProfile.CMPTargetUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWBOracleTTSSet INTRA has eight pairs. CMPBusinessTreeShortcut at index 2 pairs with
        // getSubjectACEUsages, while CMPWBOracleTTSUsage pairs the same type with
        // getSubjectChildShortcuts. Which accessor is used therefore depends on the owning class,
        // not on the type.
        methods.put("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.environment.CMPLocationUsage", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getSubjectACEUsages", "getTranslations", "getDependencies", "getSubjectLocationUsages", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWBOracleTTSSet INTER has one pair, CMPCatalog with getSubjectChildCatalogs.
        // CMPWBOracleTTS and CMPCatalog register the same pair.
        methods.put("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.businessTree.CMPCatalog"});
        methods.put("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectChildCatalogs"});
        // CMPProgram INTRA has seven pairs and no translations. CMPProcessActivityParameter at
        // index 3 pairs with getSubjectParameters, and CMPLocalCalendar at index 5 with
        // getSubjectOwnedCalendars.
        methods.put("oracle.wh.repos.impl.processFlow.CMPProgram" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.schedules.CMPLocalCalendar", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.processFlow.CMPProgram" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getDependencies", "getSubjectParameters", "getSubjectWeakAssociations", "getSubjectOwnedCalendars", "getSubjectProperties"});
        // CMPPlatformTypeSet has four pairs, with CMPDatatype at index 1 paired with
        // getSubjectDatatypes. CMPPlatform reaches this class through getSubjectPlatformTypeSets.
        methods.put("oracle.wh.repos.impl.code.CMPPlatformTypeSet" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.code.CMPDatatype", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.code.CMPPlatformTypeSet" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectDatatypes", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPIntellBusAreaShortcut has four pairs. CMPIntelligenceBusArea reaches it through
        // getSubjectShortcuts.
        methods.put("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPGenerationResult has three pairs. CMPPhysicalObject and CMPPhysicalMap reach it
        // through getSubjectGenerationResults.
        methods.put("oracle.wh.repos.impl.configuration.CMPGenerationResult" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.configuration.CMPGenerationResult" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPDiagramFolder has four pairs, with CMPDiagramComponent at index 1. CMPDiagram lists
        // the same type at index 2, so indexes are not stable across classes.
        methods.put("oracle.wh.repos.impl.diagram.CMPDiagramFolder" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.diagram.CMPDiagramComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.diagram.CMPDiagramFolder" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectDiagramComponents", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPCompositeDimension has five pairs. CMPCompositeDimensionUsage at index 3 pairs with
        // getSubjectDimensionUsages.
        methods.put("oracle.wh.repos.impl.cube.CMPCompositeDimension" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.cube.CMPCompositeDimensionUsage", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.cube.CMPCompositeDimension" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectDimensionUsages", "getSubjectProperties"});
        // CMPPartition INTRA has four pairs, the last being CMPPartition itself with
        // getSubjectSubPartitions. The table thus describes partitions nested inside partitions,
        // and a name-following walk returns to this key.
        methods.put("oracle.wh.repos.impl.relational.CMPPartition" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.relational.CMPPartition"});
        methods.put("oracle.wh.repos.impl.relational.CMPPartition" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties", "getSubjectSubPartitions"});
        // CMPSQLCollection has the six common first-class pairs. The installed-module classes
        // reach it through getSubjectOwnedCollections.
        methods.put("oracle.wh.repos.impl.type.CMPSQLCollection" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.type.CMPSQLCollection" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPFunctionParallel has four pairs, with CMPRecordFieldUsage at index 3 paired with
        // getSubjectRecordFieldUsages. CMPFunction reaches this class through
        // getSubjectParallelImplementation.
        methods.put("oracle.wh.repos.impl.functional.CMPFunctionParallel" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.functional.CMPRecordFieldUsage"});
        methods.put("oracle.wh.repos.impl.functional.CMPFunctionParallel" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties", "getSubjectRecordFieldUsages"});
        // CMPPropertyDefinition has five pairs, in the same order as CMPPrimitiveModelAttribute.
        methods.put("oracle.wh.repos.impl.metaModel.CMPPropertyDefinition" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.metaModel.CMPPropertyDefinition" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedModelAttributes", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPUserConfigTemplateSet INTRA has seven pairs, with CMPModelUsage at index 4 paired
        // with getSubjectModelUsages.
        methods.put("oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.platform.CMPModelUsage", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectModelUsages", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPUserConfigTemplateSet INTER pairs CMPModelDefinition with getSubjectOwnedModels. The
        // table has no key for CMPModelDefinition.
        methods.put("oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.metaModel.CMPModelDefinition"});
        methods.put("oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedModels"});
        // CMPRecordFieldUsage has three pairs.
        methods.put("oracle.wh.repos.impl.functional.CMPRecordFieldUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.functional.CMPRecordFieldUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPCompositeDimensionUsage has four pairs, with translations.
        methods.put("oracle.wh.repos.impl.cube.CMPCompositeDimensionUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.cube.CMPCompositeDimensionUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWeakAssociation lists CMPWeakAssociation at index 1, so weak associations own weak
        // associations. A walk that follows type names reaches this same key again.
        methods.put("oracle.wh.repos.impl.weakComponent.CMPWeakAssociation" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.weakComponent.CMPWeakAssociation" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPTaskFlowSet has seven pairs. CMPTaskFlowUsage at index 4 pairs with
        // getSubjectTaskFlowUsages; CMPMapExecutionUnit uses the same accessor name for a
        // different type, CMPMapTaskFlowUsage.
        methods.put("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.taskFlow.CMPTaskFlowUsage", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectTaskFlowUsages", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPPLSCollection has the six common pairs. CMPFunctionCategory INTER reaches it through
        // getSubjectNestedTables.
        methods.put("oracle.wh.repos.impl.functional.CMPPLSCollection" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.functional.CMPPLSCollection" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWBUser has eight pairs. CMPAccessPreference at index 3 and CMPRoleAssignment at index
        // 4 sit between translations and dependencies.
        methods.put("oracle.wh.repos.impl.security.CMPWBUser" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.security.CMPAccessPreference", "oracle.wh.repos.impl.security.CMPRoleAssignment", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.security.CMPWBUser" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectAccessPreferences", "getSubjectRoleAssignments", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPTask has seven pairs, without validation or dependencies. CMPTaskInstruction comes
        // last, at index 6, with getSubjectInstructions.
        methods.put("oracle.wh.repos.impl.taskFlow.CMPTask" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.schedules.CMPLocalCalendar", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.taskFlow.CMPTaskInstruction"});
        methods.put("oracle.wh.repos.impl.taskFlow.CMPTask" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectParameters", "getSubjectWeakAssociations", "getSubjectOwnedCalendars", "getSubjectProperties", "getSubjectInstructions"});
        // CMPACLContainer has six pairs and no translations. CMPAccessControlList at index 5 pairs
        // with getSubjectAccessControlLists.
        methods.put("oracle.wh.repos.impl.security.CMPACLContainer" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.security.CMPAccessControlList"});
        methods.put("oracle.wh.repos.impl.security.CMPACLContainer" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties", "getSubjectAccessControlLists"});
        // CMPDataRuleMap has eleven pairs: the CMPPublicSubMap list plus CMPLocalCalendar at index
        // 7 with getSubjectOwnedCalendars. CMPMap in fillData1 carries the same eleven pairs in
        // the same order.
        methods.put("oracle.wh.repos.impl.businessRule.CMPDataRuleMap" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mapping.CMPMapAttributeGroup", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.diagram.CMPDiagram", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.schedules.CMPLocalCalendar", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.mapping.CMPMapOperator", "oracle.wh.repos.impl.mapping.CMPMapDisplaySet"});
        methods.put("oracle.wh.repos.impl.businessRule.CMPDataRuleMap" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getSubjectAttributeGroups", "getTranslations", "getDependencies", "getSubjectDiagrams", "getSubjectWeakAssociations", "getSubjectOwnedCalendars", "getSubjectProperties", "getSubjectOperators", "getSubjectDisplaySets"});
        // CMPSupportedLanguage has three pairs. CMPInstallation reaches it through
        // getSubjectSupportedLanguages.
        methods.put("oracle.wh.repos.impl.foundation.CMPSupportedLanguage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.foundation.CMPSupportedLanguage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWBField has four pairs, with translations.
        methods.put("oracle.wh.repos.impl.file.CMPWBField" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.file.CMPWBField" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPRelationalDBItem has four pairs, the same as CMPWBField.
        methods.put("oracle.wh.repos.impl.items.CMPRelationalDBItem" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.items.CMPRelationalDBItem" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWBOracleTTSUsage has five pairs. Here CMPBusinessTreeShortcut at index 1 pairs with
        // getSubjectChildShortcuts, unlike in the TTS set and catalog entries.
        methods.put("oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectChildShortcuts", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPDrillLevelKeyUsage has three pairs.
        methods.put("oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPDimension INTRA has ten pairs: CMPDimensionAttribute at index 3 with
        // getSubjectOwnedAttributes, CMPLevel at 5, CMPHierarchy at 6 and CMPDimensionRole at 8.
        // The accessor name getSubjectOwnedAttributes is also paired with CMPAttribute in the
        // table-like classes and with CMPLevelAttribute in CMPLevel.
        methods.put("oracle.wh.repos.impl.dimensional.CMPDimension" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.dimensional.CMPLevel", "oracle.wh.repos.impl.dimensional.CMPHierarchy", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.dimensional.CMPDimensionRole", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.dimensional.CMPDimension" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedAttributes", "getDependencies", "getSubjectOwnedLevels", "getSubjectOwnedHierarchies", "getSubjectWeakAssociations", "getSubjectOwnedRoles", "getSubjectProperties"});
        // CMPPrimitiveType has seven pairs, in the same order as CMPArrayType.
        methods.put("oracle.wh.repos.impl.domain.CMPPrimitiveType" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.domain.CMPPrimitiveType" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectOwnedModelAttributes", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPInstallation has four pairs and no translations. CMPSupportedLanguage comes last,
        // with getSubjectSupportedLanguages.
        methods.put("oracle.wh.repos.impl.foundation.CMPInstallation" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.foundation.CMPSupportedLanguage"});
        methods.put("oracle.wh.repos.impl.foundation.CMPInstallation" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties", "getSubjectSupportedLanguages"});
        // CMPWBRepInstalledModule INTRA has the nine installed-module pairs, identical to
        // CMPWBSAPInstalledModule.
        methods.put("oracle.wh.repos.impl.application.CMPWBRepInstalledModule" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.dataService.CMPKMExecUnit", "oracle.wh.repos.impl.environment.CMPLocationUsage", "oracle.wh.repos.impl.type.CMPSQLCollection", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.application.CMPWBRepInstalledModule" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectKmExecUnits", "getSubjectLocationUsages", "getSubjectOwnedCollections", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWBRepInstalledModule INTER has the seven module pairs, again with CMPRelation at
        // index 1 fetched through getSubjectDAEs.
        methods.put("oracle.wh.repos.impl.application.CMPWBRepInstalledModule" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.cube.CMPCube", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "oracle.wh.repos.impl.functional.CMPFunctionCategory", "oracle.wh.repos.impl.mapping.CMPMap", "oracle.wh.repos.impl.userFolder.CMPUserFolder", "oracle.wh.repos.impl.taskFlow.CMPTaskFlow", "oracle.wh.repos.impl.dimensional.CMPDimension"});
        methods.put("oracle.wh.repos.impl.application.CMPWBRepInstalledModule" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectCubes", "getSubjectDAEs", "getSubjectFunctionCategories", "getSubjectMaps", "getSubjectUserFolders", "getSubjectTaskFlows", "getSubjectDimensions"});
        // CMPLogicalConnector has the six common pairs. CMPRuntimeLocation and CMPLogicalLocation
        // reach it through getSubjectOwnedConnectors.
        methods.put("oracle.wh.repos.impl.environment.CMPLogicalConnector" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.environment.CMPLogicalConnector" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPDerivationSet has six pairs and no translations. CMPDerivationLink at index 4 pairs
        // with getSubjectDerivationLinks.
        methods.put("oracle.wh.repos.impl.derivationSet.CMPDerivationSet" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.derivationSet.CMPDerivationLink", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.derivationSet.CMPDerivationSet" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getDependencies", "getSubjectWeakAssociations", "getSubjectDerivationLinks", "getSubjectProperties"});
        // CMPWebService has the six common pairs. CMPWebServicePackage and
        // CMPAppServerInstalledModule reach it through getSubjectWebServices.
        methods.put("oracle.wh.repos.impl.webService.CMPWebService" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.webService.CMPWebService" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPCube INTRA has nine pairs. CMPCubeDimReference at index 1 comes before the weak
        // objects, and CMPCubeMeasure at index 6 pairs with getSubjectOwningMeasures.
        methods.put("oracle.wh.repos.impl.cube.CMPCube" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.cube.CMPCubeDimReference", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.cube.CMPCompositeDimension", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.cube.CMPCubeMeasure", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.cube.CMPCube" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedCubeDimRefs", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectCompositeDimensions", "getDependencies", "getSubjectOwningMeasures", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWBView has the nine table-like pairs.
        methods.put("oracle.wh.repos.impl.relational.CMPWBView" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.items.CMPItemSet", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.items.CMPAttribute"});
        methods.put("oracle.wh.repos.impl.relational.CMPWBView" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedItemSets", "getDependencies", "getSubjectWeakAssociations", "getSubjectOwnedBusinessRuleUsages", "getSubjectProperties", "getSubjectOwnedAttributes"});
        // CMPMapTaskFlowUsage has four pairs. CMPMapExecutionUnitParameter at index 2 pairs with
        // getSubjectParameters, an accessor name that the process classes use for
        // CMPProcessActivityParameter.
        methods.put("oracle.wh.repos.impl.mapping.CMPMapTaskFlowUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.mapping.CMPMapExecutionUnitParameter", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.mapping.CMPMapTaskFlowUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectParameters", "getSubjectProperties"});
        // CMPWorkspace INTRA has the six common pairs.
        methods.put("oracle.wh.repos.impl.workspace.CMPWorkspace" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.workspace.CMPWorkspace" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWorkspace INTER has seven pairs. CMPWBProject at index 2 goes with
        // getSubjectProjects, and CMPWBUser at index 6 goes with getSubjectRegisteredUsers.
        methods.put("oracle.wh.repos.impl.workspace.CMPWorkspace" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.miv.CMPWBMIVDefinition", "oracle.wh.repos.impl.platform.CMPPlatform", "oracle.wh.repos.impl.project.CMPWBProject", "oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet", "oracle.wh.repos.impl.security.CMPACLContainer", "oracle.wh.repos.impl.security.CMPWBRole", "oracle.wh.repos.impl.security.CMPWBUser"});
        methods.put("oracle.wh.repos.impl.workspace.CMPWorkspace" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectMIVDefinitions", "getSubjectPlatforms", "getSubjectProjects", "getSubjectUserConfigTemplateSets", "getSubjectACLContainers", "getSubjectRoles", "getSubjectRegisteredUsers"});
        // CMPWeakModule INTRA has ten pairs: the installed-module list with
        // CMPWeakFirstClassObject inserted at index 4, paired with
        // getSubjectOwnedWeakFirstClassObjects.
        methods.put("oracle.wh.repos.impl.weakComponent.CMPWeakModule" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakFirstClassObject", "oracle.wh.repos.impl.dataService.CMPKMExecUnit", "oracle.wh.repos.impl.environment.CMPLocationUsage", "oracle.wh.repos.impl.type.CMPSQLCollection", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.weakComponent.CMPWeakModule" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectOwnedWeakFirstClassObjects", "getSubjectKmExecUnits", "getSubjectLocationUsages", "getSubjectOwnedCollections", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWeakModule INTER has the seven module pairs shared by the installed-module classes.
        methods.put("oracle.wh.repos.impl.weakComponent.CMPWeakModule" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.cube.CMPCube", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "oracle.wh.repos.impl.functional.CMPFunctionCategory", "oracle.wh.repos.impl.mapping.CMPMap", "oracle.wh.repos.impl.userFolder.CMPUserFolder", "oracle.wh.repos.impl.taskFlow.CMPTaskFlow", "oracle.wh.repos.impl.dimensional.CMPDimension"});
        methods.put("oracle.wh.repos.impl.weakComponent.CMPWeakModule" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectCubes", "getSubjectDAEs", "getSubjectFunctionCategories", "getSubjectMaps", "getSubjectUserFolders", "getSubjectTaskFlows", "getSubjectDimensions"});
        // CMPStringPropertyValue has three pairs.
        methods.put("oracle.wh.repos.impl.properties.CMPStringPropertyValue" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.properties.CMPStringPropertyValue" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPExternalTableItem has four pairs, with translations.
        methods.put("oracle.wh.repos.impl.items.CMPExternalTableItem" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.items.CMPExternalTableItem" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPCalendarInstalledModule INTRA has the nine installed-module pairs.
        methods.put("oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.dataService.CMPKMExecUnit", "oracle.wh.repos.impl.environment.CMPLocationUsage", "oracle.wh.repos.impl.type.CMPSQLCollection", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectKmExecUnits", "getSubjectLocationUsages", "getSubjectOwnedCollections", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPCalendarInstalledModule INTER has eight pairs: the module list with CMPCalendar
        // inserted at index 6, paired with getSubjectGlobalCalendars, which moves CMPDimension to
        // index 7.
        methods.put("oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.cube.CMPCube", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "oracle.wh.repos.impl.functional.CMPFunctionCategory", "oracle.wh.repos.impl.mapping.CMPMap", "oracle.wh.repos.impl.userFolder.CMPUserFolder", "oracle.wh.repos.impl.taskFlow.CMPTaskFlow", "oracle.wh.repos.impl.schedules.CMPCalendar", "oracle.wh.repos.impl.dimensional.CMPDimension"});
        methods.put("oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectCubes", "getSubjectDAEs", "getSubjectFunctionCategories", "getSubjectMaps", "getSubjectUserFolders", "getSubjectTaskFlows", "getSubjectGlobalCalendars", "getSubjectDimensions"});
        // CMPProfileForeignKey has six pairs, the same as CMPProfileUniqueKey.
        methods.put("oracle.wh.repos.impl.dataProfile.CMPProfileForeignKey" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.items.CMPWBItemSetUsage", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.dataProfile.CMPProfileForeignKey" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectItemSetUsages", "getTranslations", "getSubjectRedundantItemSetUsages", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPProgramGroup has seven pairs, with CMPProgram at index 3 paired with
        // getSubjectOwnedPrograms. CMPWBProject reaches this class through
        // getSubjectOwnedProgramGroups.
        methods.put("oracle.wh.repos.impl.processFlow.CMPProgramGroup" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.processFlow.CMPProgram", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.processFlow.CMPProgramGroup" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedPrograms", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPNamedDomain has eight pairs. CMPModelAttribute at index 4 and CMPRange at index 5
        // pair with getSubjectOwnedModelAttributes and getSubjectRanges.
        methods.put("oracle.wh.repos.impl.domain.CMPNamedDomain" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "oracle.wh.repos.impl.domain.CMPRange", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.domain.CMPNamedDomain" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectOwnedModelAttributes", "getSubjectRanges", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPFunctionCategory INTRA has the six common pairs.
        methods.put("oracle.wh.repos.impl.functional.CMPFunctionCategory" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.functional.CMPFunctionCategory" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPFunctionCategory INTER has five pairs. CMPPLSCollection at index 0 pairs with
        // getSubjectNestedTables, CMPRefCursorType with getSubjectRefCursors, and CMPPLSRecord at
        // index 3 with getSubjectRecords.
        methods.put("oracle.wh.repos.impl.functional.CMPFunctionCategory" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.functional.CMPPLSCollection", "oracle.wh.repos.impl.functional.CMPRefCursorType", "oracle.wh.repos.impl.functional.CMPFunction", "oracle.wh.repos.impl.functional.CMPPLSRecord", "oracle.wh.repos.impl.functional.CMPPLSRowtype"});
        methods.put("oracle.wh.repos.impl.functional.CMPFunctionCategory" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectNestedTables", "getSubjectRefCursors", "getSubjectFunctions", "getSubjectRecords", "getSubjectPLSRowtypes"});
        // CMPJoinComponent has three pairs.
        methods.put("oracle.wh.repos.impl.query.CMPJoinComponent" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.query.CMPJoinComponent" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWBTable has the nine table-like pairs.
        methods.put("oracle.wh.repos.impl.relational.CMPWBTable" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.items.CMPItemSet", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.items.CMPAttribute"});
        methods.put("oracle.wh.repos.impl.relational.CMPWBTable" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedItemSets", "getDependencies", "getSubjectWeakAssociations", "getSubjectOwnedBusinessRuleUsages", "getSubjectProperties", "getSubjectOwnedAttributes"});
        // CMPWBProject INTRA has seven pairs, with CMPBinaryObject at index 5 paired with
        // getSubjectBinaryObjects. The table has no key for CMPBinaryObject itself.
        methods.put("oracle.wh.repos.impl.project.CMPWBProject" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.binaryData.CMPBinaryObject", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.project.CMPWBProject" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectBinaryObjects", "getSubjectProperties"});
        // CMPWBProject INTER has nine pairs. CMPInstalledModule at index 4 goes with
        // getSubjectInstalledModules, although the table keys only concrete module classes and
        // none is named exactly CMPInstalledModule. CMPPublicSubMap at index 7 goes with
        // getSubjectSubMaps.
        methods.put("oracle.wh.repos.impl.project.CMPWBProject" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.environment.CMPLocation", "oracle.wh.repos.impl.processFlow.CMPProgramGroup", "oracle.wh.repos.impl.configuration.CMPNamedConfiguration", "oracle.wh.repos.impl.userFolder.CMPUserFolder", "oracle.wh.repos.impl.application.CMPInstalledModule", "oracle.wh.repos.impl.mapping.CMPSubMapLibrary", "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", "oracle.wh.repos.impl.mapping.CMPPublicSubMap", "oracle.wh.repos.impl.businessTree.CMPCatalog"});
        methods.put("oracle.wh.repos.impl.project.CMPWBProject" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedLocations", "getSubjectOwnedProgramGroups", "getSubjectNamedConfigurations", "getSubjectUserFolders", "getSubjectInstalledModules", "getSubjectSubMapLibraries", "getSubjectTaskFlowSets", "getSubjectSubMaps", "getSubjectCatalogs"});
        // CMPCLOBPropertyValue has three pairs.
        methods.put("oracle.wh.repos.impl.properties.CMPCLOBPropertyValue" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.properties.CMPCLOBPropertyValue" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPBusinessRuleModule INTRA has ten pairs: the installed-module list with
        // CMPBusinessRuleDefinition inserted at index 1, paired with
        // getSubjectOwnedRuleDefinitions.
        methods.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.dataService.CMPKMExecUnit", "oracle.wh.repos.impl.environment.CMPLocationUsage", "oracle.wh.repos.impl.type.CMPSQLCollection", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedRuleDefinitions", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectKmExecUnits", "getSubjectLocationUsages", "getSubjectOwnedCollections", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPBusinessRuleModule INTER has the seven module pairs.
        methods.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.cube.CMPCube", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "oracle.wh.repos.impl.functional.CMPFunctionCategory", "oracle.wh.repos.impl.mapping.CMPMap", "oracle.wh.repos.impl.userFolder.CMPUserFolder", "oracle.wh.repos.impl.taskFlow.CMPTaskFlow", "oracle.wh.repos.impl.dimensional.CMPDimension"});
        methods.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectCubes", "getSubjectDAEs", "getSubjectFunctionCategories", "getSubjectMaps", "getSubjectUserFolders", "getSubjectTaskFlows", "getSubjectDimensions"});
        // CMPTaskFlow INTRA has eleven pairs. CMPVariable at index 6 goes with
        // getSubjectOwnedLocalVariables, and CMPSubProcess at index 8 goes with
        // getSubjectSubTaskFlows.
        methods.put("oracle.wh.repos.impl.taskFlow.CMPTaskFlow" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter", "oracle.wh.repos.impl.processFlow.CMPProcessActivity", "oracle.wh.repos.impl.variables.CMPVariable", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.processFlow.CMPSubProcess", "oracle.wh.repos.impl.processFlow.CMPProcessTransition", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.taskFlow.CMPTaskFlow" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectParameters", "getSubjectOwnedProcessActivities", "getSubjectOwnedLocalVariables", "getSubjectWeakAssociations", "getSubjectSubTaskFlows", "getSubjectOwnedProcessTransitions", "getSubjectProperties"});
        // CMPTaskFlow INTER pairs CMPTaskImplementation with getSubjectTaskImplementations. The
        // key for CMPTaskImplementation itself is registered in fillData1.
        methods.put("oracle.wh.repos.impl.taskFlow.CMPTaskFlow" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.taskFlow.CMPTaskImplementation"});
        methods.put("oracle.wh.repos.impl.taskFlow.CMPTaskFlow" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectTaskImplementations"});
        // CMPIcon has the six common pairs.
        methods.put("oracle.wh.repos.impl.binaryData.CMPIcon" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.binaryData.CMPIcon" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWBFileInstalledModule INTRA has the nine installed-module pairs.
        methods.put("oracle.wh.repos.impl.application.CMPWBFileInstalledModule" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.dataService.CMPKMExecUnit", "oracle.wh.repos.impl.environment.CMPLocationUsage", "oracle.wh.repos.impl.type.CMPSQLCollection", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.application.CMPWBFileInstalledModule" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectKmExecUnits", "getSubjectLocationUsages", "getSubjectOwnedCollections", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWBFileInstalledModule INTER has the seven module pairs.
        methods.put("oracle.wh.repos.impl.application.CMPWBFileInstalledModule" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.cube.CMPCube", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "oracle.wh.repos.impl.functional.CMPFunctionCategory", "oracle.wh.repos.impl.mapping.CMPMap", "oracle.wh.repos.impl.userFolder.CMPUserFolder", "oracle.wh.repos.impl.taskFlow.CMPTaskFlow", "oracle.wh.repos.impl.dimensional.CMPDimension"});
        methods.put("oracle.wh.repos.impl.application.CMPWBFileInstalledModule" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectCubes", "getSubjectDAEs", "getSubjectFunctionCategories", "getSubjectMaps", "getSubjectUserFolders", "getSubjectTaskFlows", "getSubjectDimensions"});
        // CMPRefCursorType has the six common pairs.
        methods.put("oracle.wh.repos.impl.functional.CMPRefCursorType" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.functional.CMPRefCursorType" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPCubeMeasure has seven pairs: CMPCompositeDimension at index 2 with
        // getSubjectCompositeDimensions, CMPAggregationSpecification at 4 with getSubjectAggSpecs,
        // and CMPCubeDefAggrMethod at 6 with getSubjectOwnedDefAggrMethods.
        methods.put("oracle.wh.repos.impl.cube.CMPCubeMeasure" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.cube.CMPCompositeDimension", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.cube.CMPAggregationSpecification", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.cube.CMPCubeDefAggrMethod"});
        methods.put("oracle.wh.repos.impl.cube.CMPCubeMeasure" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectCompositeDimensions", "getSubjectWeakAssociations", "getSubjectAggSpecs", "getSubjectProperties", "getSubjectOwnedDefAggrMethods"});
        // CMPDatabaseModule INTRA has the nine installed-module pairs.
        methods.put("oracle.wh.repos.impl.application.CMPDatabaseModule" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.dataService.CMPKMExecUnit", "oracle.wh.repos.impl.environment.CMPLocationUsage", "oracle.wh.repos.impl.type.CMPSQLCollection", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.application.CMPDatabaseModule" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectKmExecUnits", "getSubjectLocationUsages", "getSubjectOwnedCollections", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPDatabaseModule INTER has the seven module pairs.
        methods.put("oracle.wh.repos.impl.application.CMPDatabaseModule" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.cube.CMPCube", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "oracle.wh.repos.impl.functional.CMPFunctionCategory", "oracle.wh.repos.impl.mapping.CMPMap", "oracle.wh.repos.impl.userFolder.CMPUserFolder", "oracle.wh.repos.impl.taskFlow.CMPTaskFlow", "oracle.wh.repos.impl.dimensional.CMPDimension"});
        methods.put("oracle.wh.repos.impl.application.CMPDatabaseModule" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectCubes", "getSubjectDAEs", "getSubjectFunctionCategories", "getSubjectMaps", "getSubjectUserFolders", "getSubjectTaskFlows", "getSubjectDimensions"});
        // CMPLOVItemClass has the six common pairs. CMPIntelligenceSchema reaches it through
        // getSubjectItemClasses.
        methods.put("oracle.wh.repos.impl.query.CMPLOVItemClass" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.query.CMPLOVItemClass" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWBRole has the six common pairs. CMPWorkspace reaches it through getSubjectRoles.
        methods.put("oracle.wh.repos.impl.security.CMPWBRole" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.security.CMPWBRole" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPInclusionDependency has six pairs, the same as CMPProfileUniqueKey.
        methods.put("oracle.wh.repos.impl.dataProfile.CMPInclusionDependency" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.items.CMPWBItemSetUsage", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.dataProfile.CMPInclusionDependency" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectItemSetUsages", "getTranslations", "getSubjectRedundantItemSetUsages", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPProcessInstalledModule INTRA has the nine installed-module pairs.
        methods.put("oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.dataService.CMPKMExecUnit", "oracle.wh.repos.impl.environment.CMPLocationUsage", "oracle.wh.repos.impl.type.CMPSQLCollection", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectKmExecUnits", "getSubjectLocationUsages", "getSubjectOwnedCollections", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPProcessInstalledModule INTER has eight pairs, with CMPProcessPackage inserted at
        // index 6 and paired with getSubjectProcessPackages.
        methods.put("oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.cube.CMPCube", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "oracle.wh.repos.impl.functional.CMPFunctionCategory", "oracle.wh.repos.impl.mapping.CMPMap", "oracle.wh.repos.impl.userFolder.CMPUserFolder", "oracle.wh.repos.impl.taskFlow.CMPTaskFlow", "oracle.wh.repos.impl.processFlow.CMPProcessPackage", "oracle.wh.repos.impl.dimensional.CMPDimension"});
        methods.put("oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectCubes", "getSubjectDAEs", "getSubjectFunctionCategories", "getSubjectMaps", "getSubjectUserFolders", "getSubjectTaskFlows", "getSubjectProcessPackages", "getSubjectDimensions"});
        // CMPDrillPath has eight pairs. CMPDrillLevel at index 6 and CMPDrillPathSegment at index
        // 7 come after property values; the segment accessor is getSubjectSegments.
        methods.put("oracle.wh.repos.impl.query.CMPDrillPath" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.query.CMPDrillLevel", "oracle.wh.repos.impl.query.CMPDrillPathSegment"});
        methods.put("oracle.wh.repos.impl.query.CMPDrillPath" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties", "getSubjectDrillLevels", "getSubjectSegments"});
        // CMPIntelligenceSchema INTRA has the nine installed-module pairs.
        methods.put("oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.dataService.CMPKMExecUnit", "oracle.wh.repos.impl.environment.CMPLocationUsage", "oracle.wh.repos.impl.type.CMPSQLCollection", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectKmExecUnits", "getSubjectLocationUsages", "getSubjectOwnedCollections", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPIntelligenceSchema INTER has eleven pairs, the widest INTER group here.
        // CMPIntelligenceBusArea at index 3 goes with getSubjectBusinessAreas, CMPDrillPath at 5,
        // CMPDerivationSet at 8 with getSubjectOwnedDerivationSets, and CMPLOVItemClass at 9 with
        // getSubjectItemClasses.
        methods.put("oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.cube.CMPCube", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "oracle.wh.repos.impl.functional.CMPFunctionCategory", "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea", "oracle.wh.repos.impl.mapping.CMPMap", "oracle.wh.repos.impl.query.CMPDrillPath", "oracle.wh.repos.impl.userFolder.CMPUserFolder", "oracle.wh.repos.impl.taskFlow.CMPTaskFlow", "oracle.wh.repos.impl.derivationSet.CMPDerivationSet", "oracle.wh.repos.impl.query.CMPLOVItemClass", "oracle.wh.repos.impl.dimensional.CMPDimension"});
        methods.put("oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectCubes", "getSubjectDAEs", "getSubjectFunctionCategories", "getSubjectBusinessAreas", "getSubjectMaps", "getSubjectDrillPaths", "getSubjectUserFolders", "getSubjectTaskFlows", "getSubjectOwnedDerivationSets", "getSubjectItemClasses", "getSubjectDimensions"});
        // CMPDrillItem has four pairs, with translations.
        methods.put("oracle.wh.repos.impl.query.CMPDrillItem" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.query.CMPDrillItem" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPAppServerInstalledModule INTRA has the nine installed-module pairs.
        methods.put("oracle.wh.repos.impl.webService.CMPAppServerInstalledModule" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.dataService.CMPKMExecUnit", "oracle.wh.repos.impl.environment.CMPLocationUsage", "oracle.wh.repos.impl.type.CMPSQLCollection", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.webService.CMPAppServerInstalledModule" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectKmExecUnits", "getSubjectLocationUsages", "getSubjectOwnedCollections", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPAppServerInstalledModule INTER has nine pairs. CMPWebService is inserted at index 4
        // and CMPWebServicePackage at index 8, which shifts CMPUserFolder to index 5 and
        // CMPDimension to index 7.
        methods.put("oracle.wh.repos.impl.webService.CMPAppServerInstalledModule" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.cube.CMPCube", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "oracle.wh.repos.impl.functional.CMPFunctionCategory", "oracle.wh.repos.impl.mapping.CMPMap", "oracle.wh.repos.impl.webService.CMPWebService", "oracle.wh.repos.impl.userFolder.CMPUserFolder", "oracle.wh.repos.impl.taskFlow.CMPTaskFlow", "oracle.wh.repos.impl.dimensional.CMPDimension", "oracle.wh.repos.impl.webService.CMPWebServicePackage"});
        methods.put("oracle.wh.repos.impl.webService.CMPAppServerInstalledModule" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectCubes", "getSubjectDAEs", "getSubjectFunctionCategories", "getSubjectMaps", "getSubjectWebServices", "getSubjectUserFolders", "getSubjectTaskFlows", "getSubjectDimensions", "getSubjectWebServicePackages"});
        // CMPAnonymousDomain has eight pairs, the same as CMPNamedDomain.
        methods.put("oracle.wh.repos.impl.domain.CMPAnonymousDomain" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "oracle.wh.repos.impl.domain.CMPRange", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.domain.CMPAnonymousDomain" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectOwnedModelAttributes", "getSubjectRanges", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPProcess INTRA has twelve pairs. CMPSubProcess at index 9 pairs with
        // getSubjectActivities here, not with getSubjectSubTaskFlows as in CMPTaskFlow.
        // CMPLocalCalendar sits at index 8.
        methods.put("oracle.wh.repos.impl.processFlow.CMPProcess" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter", "oracle.wh.repos.impl.processFlow.CMPProcessActivity", "oracle.wh.repos.impl.variables.CMPVariable", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.schedules.CMPLocalCalendar", "oracle.wh.repos.impl.processFlow.CMPSubProcess", "oracle.wh.repos.impl.processFlow.CMPProcessTransition", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.processFlow.CMPProcess" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectParameters", "getSubjectOwnedProcessActivities", "getSubjectOwnedLocalVariables", "getSubjectWeakAssociations", "getSubjectOwnedCalendars", "getSubjectActivities", "getSubjectOwnedProcessTransitions", "getSubjectProperties"});
        // CMPNamedConfiguration INTRA has the six common pairs.
        methods.put("oracle.wh.repos.impl.configuration.CMPNamedConfiguration" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.configuration.CMPNamedConfiguration" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPNamedConfiguration INTER has two pairs: CMPNamedConfigurationUsage with
        // getSubjectConfigurationUsages, and CMPPlatformConfiguration with
        // getSubjectPlatformConfigurations.
        methods.put("oracle.wh.repos.impl.configuration.CMPNamedConfiguration" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.configuration.CMPNamedConfigurationUsage", "oracle.wh.repos.impl.configuration.CMPPlatformConfiguration"});
        methods.put("oracle.wh.repos.impl.configuration.CMPNamedConfiguration" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectConfigurationUsages", "getSubjectPlatformConfigurations"});
        // CMPLevelAttribute has four pairs. CMPLevel reaches it through getSubjectOwnedAttributes.
        methods.put("oracle.wh.repos.impl.dimensional.CMPLevelAttribute" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.dimensional.CMPLevelAttribute" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPSubMapLibrary INTRA has the six common pairs.
        methods.put("oracle.wh.repos.impl.mapping.CMPSubMapLibrary" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.mapping.CMPSubMapLibrary" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPSubMapLibrary INTER pairs CMPUserFolder and CMPPublicSubMap with the same two
        // accessors CMPWBProject uses for those types.
        methods.put("oracle.wh.repos.impl.mapping.CMPSubMapLibrary" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.userFolder.CMPUserFolder", "oracle.wh.repos.impl.mapping.CMPPublicSubMap"});
        methods.put("oracle.wh.repos.impl.mapping.CMPSubMapLibrary" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectUserFolders", "getSubjectSubMaps"});
        // CMPArrayModelAttribute has five pairs, the same as CMPPrimitiveModelAttribute.
        methods.put("oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedModelAttributes", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPPlatformConfiguration INTRA has five pairs and no translations.
        methods.put("oracle.wh.repos.impl.configuration.CMPPlatformConfiguration" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.configuration.CMPPlatformConfiguration" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPPlatformConfiguration INTER pairs CMPPhysicalObject with getSubjectOwnedConfigs.
        methods.put("oracle.wh.repos.impl.configuration.CMPPlatformConfiguration" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.configuration.CMPPhysicalObject"});
        methods.put("oracle.wh.repos.impl.configuration.CMPPlatformConfiguration" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedConfigs"});
        // CMPTaskFlowInstalledModule INTRA has the nine installed-module pairs.
        methods.put("oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.dataService.CMPKMExecUnit", "oracle.wh.repos.impl.environment.CMPLocationUsage", "oracle.wh.repos.impl.type.CMPSQLCollection", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectKmExecUnits", "getSubjectLocationUsages", "getSubjectOwnedCollections", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPTaskFlowInstalledModule INTER has the seven module pairs.
        methods.put("oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.cube.CMPCube", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "oracle.wh.repos.impl.functional.CMPFunctionCategory", "oracle.wh.repos.impl.mapping.CMPMap", "oracle.wh.repos.impl.userFolder.CMPUserFolder", "oracle.wh.repos.impl.taskFlow.CMPTaskFlow", "oracle.wh.repos.impl.dimensional.CMPDimension"});
        methods.put("oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectCubes", "getSubjectDAEs", "getSubjectFunctionCategories", "getSubjectMaps", "getSubjectUserFolders", "getSubjectTaskFlows", "getSubjectDimensions"});
        // CMPPhysicalObject has seven pairs. CMPGenerationResult at index 3 and CMPKMExecUnit at
        // index 4 pair with getSubjectGenerationResults and getSubjectKmExecUnits.
        methods.put("oracle.wh.repos.impl.configuration.CMPPhysicalObject" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.configuration.CMPGenerationResult", "oracle.wh.repos.impl.dataService.CMPKMExecUnit", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.configuration.CMPPhysicalObject" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getDependencies", "getSubjectGenerationResults", "getSubjectKmExecUnits", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPVariable has four pairs. The task flow and process entries reach it through
        // getSubjectOwnedLocalVariables.
        methods.put("oracle.wh.repos.impl.variables.CMPVariable" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.variables.CMPVariable" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPRecordField has four pairs.
        methods.put("oracle.wh.repos.impl.type.CMPRecordField" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.type.CMPRecordField" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPPurePhysicalObject has three pairs.
        methods.put("oracle.wh.repos.impl.properties.CMPPurePhysicalObject" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.properties.CMPPurePhysicalObject" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPCatalog INTRA has seven pairs, with CMPBusinessTreeShortcut at index 2 paired with
        // getSubjectACEUsages, as in the TTS set.
        methods.put("oracle.wh.repos.impl.businessTree.CMPCatalog" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.businessTree.CMPCatalog" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getSubjectACEUsages", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPCatalog INTER lists CMPCatalog itself, so a name-following walk over child catalogs
        // returns to this same key.
        methods.put("oracle.wh.repos.impl.businessTree.CMPCatalog" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.businessTree.CMPCatalog"});
        methods.put("oracle.wh.repos.impl.businessTree.CMPCatalog" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectChildCatalogs"});
        // CMPSharedInstalledModule INTRA has the nine installed-module pairs.
        methods.put("oracle.wh.repos.impl.application.CMPSharedInstalledModule" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.dataService.CMPKMExecUnit", "oracle.wh.repos.impl.environment.CMPLocationUsage", "oracle.wh.repos.impl.type.CMPSQLCollection", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.application.CMPSharedInstalledModule" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectKmExecUnits", "getSubjectLocationUsages", "getSubjectOwnedCollections", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPSharedInstalledModule INTER has the seven module pairs.
        methods.put("oracle.wh.repos.impl.application.CMPSharedInstalledModule" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.cube.CMPCube", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "oracle.wh.repos.impl.functional.CMPFunctionCategory", "oracle.wh.repos.impl.mapping.CMPMap", "oracle.wh.repos.impl.userFolder.CMPUserFolder", "oracle.wh.repos.impl.taskFlow.CMPTaskFlow", "oracle.wh.repos.impl.dimensional.CMPDimension"});
        methods.put("oracle.wh.repos.impl.application.CMPSharedInstalledModule" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectCubes", "getSubjectDAEs", "getSubjectFunctionCategories", "getSubjectMaps", "getSubjectUserFolders", "getSubjectTaskFlows", "getSubjectDimensions"});
        // CMPClassDefinition has ten pairs: CMPPropertySetDefinition at index 4 with
        // getSubjectOwnedPropertySetDefinitions, CMPRoleDefinition at 5, and CMPClassUsageGroup at
        // 7 with getSubjectClassUsageGroups.
        methods.put("oracle.wh.repos.impl.metaModel.CMPClassDefinition" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition", "oracle.wh.repos.impl.metaModel.CMPRoleDefinition", "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "oracle.wh.repos.impl.metaModel.CMPClassUsageGroup", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.metaModel.CMPClassDefinition" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectOwnedPropertySetDefinitions", "getSubjectRoleDefinitions", "getSubjectOwnedModelAttributes", "getSubjectClassUsageGroups", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWBSequence has the nine table-like pairs.
        methods.put("oracle.wh.repos.impl.relational.CMPWBSequence" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.items.CMPItemSet", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.items.CMPAttribute"});
        methods.put("oracle.wh.repos.impl.relational.CMPWBSequence" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedItemSets", "getDependencies", "getSubjectWeakAssociations", "getSubjectOwnedBusinessRuleUsages", "getSubjectProperties", "getSubjectOwnedAttributes"});
        // CMPRoleAssignment has three pairs. CMPWBUser reaches it through
        // getSubjectRoleAssignments.
        methods.put("oracle.wh.repos.impl.security.CMPRoleAssignment" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.security.CMPRoleAssignment" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPPropertyGroupDefinition has six pairs, the last being itself with
        // getSubjectPropertyGroupDefinitions, so groups can nest.
        methods.put("oracle.wh.repos.impl.metaModel.CMPPropertyGroupDefinition" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.metaModel.CMPPropertyGroupDefinition"});
        methods.put("oracle.wh.repos.impl.metaModel.CMPPropertyGroupDefinition" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedModelAttributes", "getSubjectWeakAssociations", "getSubjectProperties", "getSubjectPropertyGroupDefinitions"});
        // CMPQueryDBObjectUsage has three pairs. CMPQueryObject reaches it through
        // getSubjectDatabaseObjectUsages.
        methods.put("oracle.wh.repos.impl.query.CMPQueryDBObjectUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.query.CMPQueryDBObjectUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPRuntimeLocation INTRA has the six common pairs.
        methods.put("oracle.wh.repos.impl.environment.CMPRuntimeLocation" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.environment.CMPRuntimeLocation" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPRuntimeLocation INTER pairs CMPLogicalConnector with getSubjectOwnedConnectors;
        // CMPLogicalLocation in fillData1 has the same pair.
        methods.put("oracle.wh.repos.impl.environment.CMPRuntimeLocation" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.environment.CMPLogicalConnector"});
        methods.put("oracle.wh.repos.impl.environment.CMPRuntimeLocation" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedConnectors"});
        // CMPPLSRecord has the nine table-like pairs.
        methods.put("oracle.wh.repos.impl.functional.CMPPLSRecord" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.items.CMPItemSet", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.items.CMPAttribute"});
        methods.put("oracle.wh.repos.impl.functional.CMPPLSRecord" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedItemSets", "getDependencies", "getSubjectWeakAssociations", "getSubjectOwnedBusinessRuleUsages", "getSubjectProperties", "getSubjectOwnedAttributes"});
        // CMPCalendar has seven pairs, with CMPTimeWindow at index 5 paired with
        // getSubjectOwnedTimeWindows.
        methods.put("oracle.wh.repos.impl.schedules.CMPCalendar" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.schedules.CMPTimeWindow", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.schedules.CMPCalendar" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectOwnedTimeWindows", "getSubjectProperties"});
        // CMPTaskInstruction has four pairs.
        methods.put("oracle.wh.repos.impl.taskFlow.CMPTaskInstruction" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.taskFlow.CMPTaskInstruction" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWBOracleDatafile has three pairs.
        methods.put("oracle.wh.repos.impl.tts.CMPWBOracleDatafile" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.tts.CMPWBOracleDatafile" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPAdvancedQueue INTRA has the nine table-like pairs.
        methods.put("oracle.wh.repos.impl.queue.CMPAdvancedQueue" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.items.CMPItemSet", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.items.CMPAttribute"});
        methods.put("oracle.wh.repos.impl.queue.CMPAdvancedQueue" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedItemSets", "getDependencies", "getSubjectWeakAssociations", "getSubjectOwnedBusinessRuleUsages", "getSubjectProperties", "getSubjectOwnedAttributes"});
        // CMPAdvancedQueue INTER pairs CMPQueuePropagation with getSubjectQueueSubscribers.
        methods.put("oracle.wh.repos.impl.queue.CMPAdvancedQueue" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.queue.CMPQueuePropagation"});
        methods.put("oracle.wh.repos.impl.queue.CMPAdvancedQueue" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectQueueSubscribers"});
        // CMPWBItemSetUsage has three pairs. Many key classes reach it through
        // getSubjectItemSetUsages.
        methods.put("oracle.wh.repos.impl.items.CMPWBItemSetUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.items.CMPWBItemSetUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPDependency has three pairs. Every first-class entry reaches it through
        // getDependencies.
        methods.put("oracle.wh.repos.impl.dependency.CMPDependency" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.dependency.CMPDependency" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPMapExecutionUnitUsage has three pairs.
        methods.put("oracle.wh.repos.impl.mapping.CMPMapExecutionUnitUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.mapping.CMPMapExecutionUnitUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPAccessPreference has three pairs.
        methods.put("oracle.wh.repos.impl.security.CMPAccessPreference" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.security.CMPAccessPreference" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPDiagram has four pairs, with CMPDiagramComponent at index 2 placed after weak
        // associations.
        methods.put("oracle.wh.repos.impl.diagram.CMPDiagram" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.diagram.CMPDiagramComponent", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.diagram.CMPDiagram" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectDiagramComponents", "getSubjectProperties"});
        // CMPRoleDefinition has five pairs, including CMPModelAttribute at index 2.
        methods.put("oracle.wh.repos.impl.metaModel.CMPRoleDefinition" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.metaModel.CMPRoleDefinition" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedModelAttributes", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPNamedConfigurationUsage has five pairs and no translations.
        methods.put("oracle.wh.repos.impl.configuration.CMPNamedConfigurationUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.configuration.CMPNamedConfigurationUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPKMExecUnitParam has three pairs.
        methods.put("oracle.wh.repos.impl.dataService.CMPKMExecUnitParam" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.dataService.CMPKMExecUnitParam" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPTypeMapping has three pairs.
        methods.put("oracle.wh.repos.impl.code.CMPTypeMapping" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.code.CMPTypeMapping" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPMapExecutionUnit has five pairs. CMPMapExecutionUnitUsage at index 1 and
        // CMPMapTaskFlowUsage at index 2 pair with getSubjectExecutionUnitUsages and
        // getSubjectTaskFlowUsages.
        methods.put("oracle.wh.repos.impl.mapping.CMPMapExecutionUnit" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mapping.CMPMapExecutionUnitUsage", "oracle.wh.repos.impl.mapping.CMPMapTaskFlowUsage", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.mapping.CMPMapExecutionUnit" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectExecutionUnitUsages", "getSubjectTaskFlowUsages", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPBusinessRuleUsage has three pairs.
        methods.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPTargetTableUsage has three pairs.
        methods.put("oracle.wh.repos.impl.dataProfile.CMPTargetTableUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.dataProfile.CMPTargetTableUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPMapExecutionUnitParameter has three pairs.
        methods.put("oracle.wh.repos.impl.mapping.CMPMapExecutionUnitParameter" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.mapping.CMPMapExecutionUnitParameter" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPClassUsageGroup has six pairs, with CMPClassUsage at index 2 paired with
        // getSubjectClassUsages. The key for CMPClassUsage is registered in fillData1.
        methods.put("oracle.wh.repos.impl.metaModel.CMPClassUsageGroup" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.metaModel.CMPClassUsage", "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.metaModel.CMPClassUsageGroup" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectClassUsages", "getSubjectOwnedModelAttributes", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPLanguage has three pairs.
        methods.put("oracle.wh.repos.impl.code.CMPLanguage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.code.CMPLanguage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPLocalCalendar has five pairs, with CMPTimeWindow at index 3; CMPCalendar lists it at
        // index 5.
        methods.put("oracle.wh.repos.impl.schedules.CMPLocalCalendar" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.schedules.CMPTimeWindow", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.schedules.CMPLocalCalendar" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectOwnedTimeWindows", "getSubjectProperties"});
        // CMPQueryForeignKeyUsage has three pairs.
        methods.put("oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPDerivationLink has three pairs.
        methods.put("oracle.wh.repos.impl.derivationSet.CMPDerivationLink" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.derivationSet.CMPDerivationLink" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWeakFirstClassObject has the six common pairs.
        methods.put("oracle.wh.repos.impl.weakComponent.CMPWeakFirstClassObject" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.weakComponent.CMPWeakFirstClassObject" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPMapAttributeGroup has five pairs, with CMPMapAttribute at index 3 paired with
        // getSubjectAttributes.
        methods.put("oracle.wh.repos.impl.mapping.CMPMapAttributeGroup" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.mapping.CMPMapAttribute", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.mapping.CMPMapAttributeGroup" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectAttributes", "getSubjectProperties"});
        // CMPPLSRowtype has five pairs and no translations.
        methods.put("oracle.wh.repos.impl.functional.CMPPLSRowtype" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.functional.CMPPLSRowtype" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPAccessControlList has three pairs.
        methods.put("oracle.wh.repos.impl.security.CMPAccessControlList" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.security.CMPAccessControlList" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPIntelligenceBusArea has seven pairs, with CMPIntellBusAreaShortcut at index 3 paired
        // with getSubjectShortcuts.
        methods.put("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectShortcuts", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPProcessActivityParameter has four pairs.
        methods.put("oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWBMIVDefinition has six pairs and no translations. CMPWBMIVView at index 5 pairs with
        // getSubjectMIVViews.
        methods.put("oracle.wh.repos.impl.miv.CMPWBMIVDefinition" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.miv.CMPWBMIVView"});
        methods.put("oracle.wh.repos.impl.miv.CMPWBMIVDefinition" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties", "getSubjectMIVViews"});
        // CMPDimensionAttribute has four pairs.
        methods.put("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWBOracleTTS has eight pairs, with CMPWBOracleDatafile at index 6 paired with
        // getSubjectDatafiles.
        methods.put("oracle.wh.repos.impl.tts.CMPWBOracleTTS" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.tts.CMPWBOracleDatafile", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.tts.CMPWBOracleTTS" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getSubjectACEUsages", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectDatafiles", "getSubjectProperties"});
        // CMPWBOracleTTS INTER has the single catalog pair also used by the TTS set.
        methods.put("oracle.wh.repos.impl.tts.CMPWBOracleTTS" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.businessTree.CMPCatalog"});
        methods.put("oracle.wh.repos.impl.tts.CMPWBOracleTTS" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectChildCatalogs"});
        // CMPPlatformMappingSet has four pairs, with CMPTypeMapping at index 2 paired with
        // getSubjectTypeMappings.
        methods.put("oracle.wh.repos.impl.code.CMPPlatformMappingSet" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.code.CMPTypeMapping", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.code.CMPPlatformMappingSet" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectTypeMappings", "getSubjectProperties"});
        // CMPLevel has five pairs, with CMPLevelAttribute at index 3 paired with
        // getSubjectOwnedAttributes.
        methods.put("oracle.wh.repos.impl.dimensional.CMPLevel" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.dimensional.CMPLevelAttribute", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.dimensional.CMPLevel" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectOwnedAttributes", "getSubjectProperties"});
        // CMPCubeDefAggrMethod has four pairs.
        methods.put("oracle.wh.repos.impl.cube.CMPCubeDefAggrMethod" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.cube.CMPCubeDefAggrMethod" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPMapDisplaySetUsage has three pairs.
        methods.put("oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPObjectType has the nine table-like pairs.
        methods.put("oracle.wh.repos.impl.type.CMPObjectType" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.items.CMPItemSet", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.items.CMPAttribute"});
        methods.put("oracle.wh.repos.impl.type.CMPObjectType" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedItemSets", "getDependencies", "getSubjectWeakAssociations", "getSubjectOwnedBusinessRuleUsages", "getSubjectProperties", "getSubjectOwnedAttributes"});
        // CMPDerivationSchema has seven pairs. CMPTargetTableUsage at index 2 goes with
        // getSubjectOwnedTargetTableUsages, and CMPTargetUsage at index 4 goes with
        // getSubjectOwnedMapTargetUsages.
        methods.put("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.dataProfile.CMPTargetTableUsage", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.dataProfile.CMPTargetUsage", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getSubjectOwnedTargetTableUsages", "getDependencies", "getSubjectOwnedMapTargetUsages", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPTaskFlowUsage has three pairs.
        methods.put("oracle.wh.repos.impl.taskFlow.CMPTaskFlowUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.taskFlow.CMPTaskFlowUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPAggSpecUsage has four pairs.
        methods.put("oracle.wh.repos.impl.cube.CMPAggSpecUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.cube.CMPAggSpecUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPCubeDimReference has four pairs.
        methods.put("oracle.wh.repos.impl.cube.CMPCubeDimReference" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.cube.CMPCubeDimReference" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPDependencyDefinition has five pairs, with model attributes at index 2.
        methods.put("oracle.wh.repos.impl.metaModel.CMPDependencyDefinition" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.metaModel.CMPModelAttribute", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.metaModel.CMPDependencyDefinition" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedModelAttributes", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWBMIVView has three pairs.
        methods.put("oracle.wh.repos.impl.miv.CMPWBMIVView" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.miv.CMPWBMIVView" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPFunction has twelve pairs. CMPFunctionParallel at index 1 goes with
        // getSubjectParallelImplementation, CMPFunctionImplementation at 6 with
        // getSubjectFunctionImplementations, and CMPLocalCalendar at 8.
        methods.put("oracle.wh.repos.impl.functional.CMPFunction" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.functional.CMPFunctionParallel", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.items.CMPItemSet", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.functional.CMPFunctionImplementation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.schedules.CMPLocalCalendar", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.items.CMPAttribute"});
        methods.put("oracle.wh.repos.impl.functional.CMPFunction" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectParallelImplementation", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedItemSets", "getDependencies", "getSubjectFunctionImplementations", "getSubjectWeakAssociations", "getSubjectOwnedCalendars", "getSubjectOwnedBusinessRuleUsages", "getSubjectProperties", "getSubjectOwnedAttributes"});
        // CMPProcessTransition has four pairs.
        methods.put("oracle.wh.repos.impl.processFlow.CMPProcessTransition" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.processFlow.CMPProcessTransition" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPDatatype has three pairs.
        methods.put("oracle.wh.repos.impl.code.CMPDatatype" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.code.CMPDatatype" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWeakSecondClassObject lists itself at index 0, so weak second-class objects own weak
        // second-class objects.
        methods.put("oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPQueueTable has the nine table-like pairs.
        methods.put("oracle.wh.repos.impl.queue.CMPQueueTable" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.items.CMPItemSet", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.items.CMPAttribute"});
        methods.put("oracle.wh.repos.impl.queue.CMPQueueTable" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedItemSets", "getDependencies", "getSubjectWeakAssociations", "getSubjectOwnedBusinessRuleUsages", "getSubjectProperties", "getSubjectOwnedAttributes"});
        // CMPProcessActivity has six pairs, with parameters at index 2 and calendars at index 4.
        methods.put("oracle.wh.repos.impl.processFlow.CMPProcessActivity" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.schedules.CMPLocalCalendar", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.processFlow.CMPProcessActivity" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectParameters", "getSubjectWeakAssociations", "getSubjectOwnedCalendars", "getSubjectProperties"});
        // CMPWBFile has ten pairs: the table-like list with CMPRecord inserted at index 7, paired
        // with getSubjectRecords.
        methods.put("oracle.wh.repos.impl.file.CMPWBFile" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.items.CMPItemSet", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage", "oracle.wh.repos.impl.file.CMPRecord", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.items.CMPAttribute"});
        methods.put("oracle.wh.repos.impl.file.CMPWBFile" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedItemSets", "getDependencies", "getSubjectWeakAssociations", "getSubjectOwnedBusinessRuleUsages", "getSubjectRecords", "getSubjectProperties", "getSubjectOwnedAttributes"});
        // CMPSkipLevelRelationship has four pairs.
        methods.put("oracle.wh.repos.impl.dimensional.CMPSkipLevelRelationship" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.dimensional.CMPSkipLevelRelationship" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPMapDisplaySet has five pairs, with CMPMapDisplaySetUsage last, paired with
        // getSubjectDisplaySetUsages.
        methods.put("oracle.wh.repos.impl.mapping.CMPMapDisplaySet" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage"});
        methods.put("oracle.wh.repos.impl.mapping.CMPMapDisplaySet" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties", "getSubjectDisplaySetUsages"});
        // CMPQueryObject has fourteen pairs, the longest list in the table. The query-specific
        // types sit at indexes 6 and 9 to 12, and CMPPropertyValue comes last at index 13 rather
        // than near the end as elsewhere.
        methods.put("oracle.wh.repos.impl.query.CMPQueryObject" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.items.CMPItemSet", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.query.CMPObjectJoinUsage", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage", "oracle.wh.repos.impl.items.CMPAttribute", "oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage", "oracle.wh.repos.impl.query.CMPQueryAggregationLevel", "oracle.wh.repos.impl.query.CMPQueryCondition", "oracle.wh.repos.impl.query.CMPQueryDBObjectUsage", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.query.CMPQueryObject" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedItemSets", "getDependencies", "getSubjectWeakAssociations", "getSubjectObjectJoinUsages", "getSubjectOwnedBusinessRuleUsages", "getSubjectOwnedAttributes", "getSubjectForeignKeyUsages", "getSubjectAggregationLevels", "getSubjectQueryConditions", "getSubjectDatabaseObjectUsages", "getSubjectProperties"});
        // CMPProfile INTRA has ten pairs: the installed-module list with CMPDerivationSchema at
        // index 8, paired with getSubjectOwnedDerivationSchemas.
        methods.put("oracle.wh.repos.impl.dataProfile.CMPProfile" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.dataService.CMPKMExecUnit", "oracle.wh.repos.impl.environment.CMPLocationUsage", "oracle.wh.repos.impl.type.CMPSQLCollection", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.dataProfile.CMPProfile" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getDependencies", "getSubjectKmExecUnits", "getSubjectLocationUsages", "getSubjectOwnedCollections", "getSubjectWeakAssociations", "getSubjectOwnedDerivationSchemas", "getSubjectProperties"});
        // CMPProfile INTER has the seven module pairs.
        methods.put("oracle.wh.repos.impl.dataProfile.CMPProfile" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.cube.CMPCube", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "oracle.wh.repos.impl.functional.CMPFunctionCategory", "oracle.wh.repos.impl.mapping.CMPMap", "oracle.wh.repos.impl.userFolder.CMPUserFolder", "oracle.wh.repos.impl.taskFlow.CMPTaskFlow", "oracle.wh.repos.impl.dimensional.CMPDimension"});
        methods.put("oracle.wh.repos.impl.dataProfile.CMPProfile" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectCubes", "getSubjectDAEs", "getSubjectFunctionCategories", "getSubjectMaps", "getSubjectUserFolders", "getSubjectTaskFlows", "getSubjectDimensions"});
        // CMPDimensionRole has four pairs.
        methods.put("oracle.wh.repos.impl.dimensional.CMPDimensionRole" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.dimensional.CMPDimensionRole" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPExternalTable has the nine table-like pairs.
        methods.put("oracle.wh.repos.impl.relational.CMPExternalTable" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.items.CMPItemSet", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.items.CMPAttribute"});
        methods.put("oracle.wh.repos.impl.relational.CMPExternalTable" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedItemSets", "getDependencies", "getSubjectWeakAssociations", "getSubjectOwnedBusinessRuleUsages", "getSubjectProperties", "getSubjectOwnedAttributes"});
        // CMPBaseEmbedMap has eight pairs: the map list without validation and dependencies, so
        // CMPMapAttributeGroup moves to index 1.
        methods.put("oracle.wh.repos.impl.mapping.CMPBaseEmbedMap" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mapping.CMPMapAttributeGroup", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.diagram.CMPDiagram", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.mapping.CMPMapOperator", "oracle.wh.repos.impl.mapping.CMPMapDisplaySet"});
        methods.put("oracle.wh.repos.impl.mapping.CMPBaseEmbedMap" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectAttributeGroups", "getTranslations", "getSubjectDiagrams", "getSubjectWeakAssociations", "getSubjectProperties", "getSubjectOperators", "getSubjectDisplaySets"});
        // CMPKMExecUnit has four pairs, with CMPKMExecUnitParam at index 1 paired with
        // getSubjectExecUnitParams.
        methods.put("oracle.wh.repos.impl.dataService.CMPKMExecUnit" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.dataService.CMPKMExecUnitParam", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.dataService.CMPKMExecUnit" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectExecUnitParams", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPFunctionImplementation has three pairs.
        methods.put("oracle.wh.repos.impl.functional.CMPFunctionImplementation" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.functional.CMPFunctionImplementation" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPQueuePropagation has five pairs and no translations.
        methods.put("oracle.wh.repos.impl.queue.CMPQueuePropagation" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.queue.CMPQueuePropagation" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPDefaultKMUsage has three pairs. CMPPlatform reaches it through
        // getSubjectDefaultSourceKMUsages.
        methods.put("oracle.wh.repos.impl.platform.CMPDefaultKMUsage" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.platform.CMPDefaultKMUsage" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPSubProcess has nine pairs: the CMPProcess list without validation, dependencies and
        // nested subprocesses.
        methods.put("oracle.wh.repos.impl.processFlow.CMPSubProcess" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter", "oracle.wh.repos.impl.processFlow.CMPProcessActivity", "oracle.wh.repos.impl.variables.CMPVariable", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.schedules.CMPLocalCalendar", "oracle.wh.repos.impl.processFlow.CMPProcessTransition", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.processFlow.CMPSubProcess" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectParameters", "getSubjectOwnedProcessActivities", "getSubjectOwnedLocalVariables", "getSubjectWeakAssociations", "getSubjectOwnedCalendars", "getSubjectOwnedProcessTransitions", "getSubjectProperties"});
        // CMPUserFolder INTRA has seven pairs, with CMPFCOFolderReference at index 2 paired with
        // getSubjectFCOReferences.
        methods.put("oracle.wh.repos.impl.userFolder.CMPUserFolder" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.userFolder.CMPFCOFolderReference", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.userFolder.CMPUserFolder" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getSubjectFCOReferences", "getTranslations", "getDependencies", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPUserFolder INTER lists CMPUserFolder itself with getSubjectChildFolders, so folders
        // nest.
        methods.put("oracle.wh.repos.impl.userFolder.CMPUserFolder" + SEPARATOR + INTER + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.userFolder.CMPUserFolder"});
        methods.put("oracle.wh.repos.impl.userFolder.CMPUserFolder" + SEPARATOR + INTER + SEPARATOR + METHODS,
                    new String[]{"getSubjectChildFolders"});
        // CMPBusinessRuleRelParam has seven pairs: the table-like list without validation and
        // dependencies.
        methods.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.items.CMPItemSet", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.items.CMPAttribute"});
        methods.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedItemSets", "getSubjectWeakAssociations", "getSubjectOwnedBusinessRuleUsages", "getSubjectProperties", "getSubjectOwnedAttributes"});
        // CMPTimeWindow has four pairs.
        methods.put("oracle.wh.repos.impl.schedules.CMPTimeWindow" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.schedules.CMPTimeWindow" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPMapAttribute has four pairs.
        methods.put("oracle.wh.repos.impl.mapping.CMPMapAttribute" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.mapping.CMPMapAttribute" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
        // CMPWBMaterializedView has the nine table-like pairs.
        methods.put("oracle.wh.repos.impl.relational.CMPWBMaterializedView" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.validation.CMPValidationComponent", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.items.CMPItemSet", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.items.CMPAttribute"});
        methods.put("oracle.wh.repos.impl.relational.CMPWBMaterializedView" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getValidationResult", "getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectOwnedItemSets", "getDependencies", "getSubjectWeakAssociations", "getSubjectOwnedBusinessRuleUsages", "getSubjectProperties", "getSubjectOwnedAttributes"});
        // CMPMapOperator has eight pairs, including CMPMapOperator at index 6 with
        // getSubjectOperators, so operators nest.
        methods.put("oracle.wh.repos.impl.mapping.CMPMapOperator" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.mapping.CMPMapAttributeGroup", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.diagram.CMPDiagram", "oracle.wh.repos.impl.properties.CMPPropertyValue", "oracle.wh.repos.impl.mapping.CMPMapOperator", "oracle.wh.repos.impl.mapping.CMPMapDisplaySet"});
        methods.put("oracle.wh.repos.impl.mapping.CMPMapOperator" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getTranslations", "getSubjectAttributeGroups", "getSubjectWeakAssociations", "getSubjectDiagrams", "getSubjectProperties", "getSubjectOperators", "getSubjectDisplaySets"});
        // CMPBusinessTreeShortcut has five pairs and lists itself at index 1 with
        // getSubjectChildShortcuts.
        methods.put("oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut" + SEPARATOR + INTRA + SEPARATOR + TYPES,
                    new String[]{"oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPPropertyValue"});
        methods.put("oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut" + SEPARATOR + INTRA + SEPARATOR + METHODS,
                    new String[]{"getSubjectOwnedWeakSecondClassObjs", "getSubjectChildShortcuts", "getTranslations", "getSubjectWeakAssociations", "getSubjectProperties"});
    }


  // Registers, per component class, the owned types and their accessor names under
  // "<class>:INTRA|INTER:TYPES" and "<class>:INTRA|INTER:METHODS" keys.
  private static void fillData1() {
    // CMPPlatform INTRA has nine pairs. In this method the keys are written as literal strings in
    // the same "<class>:INTRA:TYPES" format, so they do not depend on the constants.
    methods.put("oracle.wh.repos.impl.platform.CMPPlatform:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.validation.CMPValidationComponent", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.code.CMPPlatformTypeSet", 
                               "oracle.wh.repos.impl.dependency.CMPDependency", 
                               "oracle.wh.repos.impl.code.CMPPlatformMappingSet", 
                               "oracle.wh.repos.impl.platform.CMPDefaultKMUsage", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    // CMPPlatformTypeSet at index 3, CMPPlatformMappingSet at 5 and CMPDefaultKMUsage at 6 pair
    // with the platform-specific accessors here.
    methods.put("oracle.wh.repos.impl.platform.CMPPlatform:INTRA:METHODS", 
                new String[] { "getValidationResult", "getSubjectOwnedWeakSecondClassObjs", 
                               "getTranslations", "getSubjectPlatformTypeSets", "getDependencies", 
                               "getSubjectPlatformMappingSets", "getSubjectDefaultSourceKMUsages", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // CMPPlatform INTER has the same two pairs as CMPPlatformConfigTemplate.
    methods.put("oracle.wh.repos.impl.platform.CMPPlatform:INTER:TYPES", 
                new String[] { "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition", 
                               "oracle.wh.repos.impl.domain.CMPAbstractType" });
    methods.put("oracle.wh.repos.impl.platform.CMPPlatform:INTER:METHODS", 
                new String[] { "getSubjectOwnedAssociationDefs", "getSubjectOwnedTypes" });
    // CMPDiagramComponent has three pairs. CMPDiagram and CMPDiagramFolder reach it through
    // getSubjectDiagramComponents.
    methods.put("oracle.wh.repos.impl.diagram.CMPDiagramComponent:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.diagram.CMPDiagramComponent:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // CMPLocationUsage has three pairs. The installed-module classes reach it through
    // getSubjectLocationUsages.
    methods.put("oracle.wh.repos.impl.environment.CMPLocationUsage:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.environment.CMPLocationUsage:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // CMPClassUsage has five pairs, including CMPModelAttribute at index 2.
    methods.put("oracle.wh.repos.impl.metaModel.CMPClassUsage:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.metaModel.CMPModelAttribute", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.metaModel.CMPClassUsage:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", "getTranslations", 
                               "getSubjectOwnedModelAttributes", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // CMPDrillPathJoinUsage has three pairs. CMPDrillPathSegment reaches it through
    // getSubjectDrillPathJoinUsages.
    methods.put("oracle.wh.repos.impl.query.CMPDrillPathJoinUsage:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.query.CMPDrillPathJoinUsage:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // CMPFCOFolderReference has three pairs.
    methods.put("oracle.wh.repos.impl.userFolder.CMPFCOFolderReference:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.userFolder.CMPFCOFolderReference:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // CMPLogicalLocation INTRA has the six common pairs.
    methods.put("oracle.wh.repos.impl.environment.CMPLogicalLocation:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.validation.CMPValidationComponent", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.dependency.CMPDependency", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.environment.CMPLogicalLocation:INTRA:METHODS", 
                new String[] { "getValidationResult", "getSubjectOwnedWeakSecondClassObjs", 
                               "getTranslations", "getDependencies", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // CMPLogicalLocation INTER has the same single connector pair as CMPRuntimeLocation.
    methods.put("oracle.wh.repos.impl.environment.CMPLogicalLocation:INTER:TYPES", 
                new String[] { "oracle.wh.repos.impl.environment.CMPLogicalConnector" });
    methods.put("oracle.wh.repos.impl.environment.CMPLogicalLocation:INTER:METHODS", 
                new String[] { "getSubjectOwnedConnectors" });
    // CMPMap INTRA has eleven pairs, identical in order to CMPDataRuleMap, with CMPLocalCalendar
    // at index 7.
    methods.put("oracle.wh.repos.impl.mapping.CMPMap:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.validation.CMPValidationComponent", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mapping.CMPMapAttributeGroup", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.dependency.CMPDependency", 
                               "oracle.wh.repos.impl.diagram.CMPDiagram", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.schedules.CMPLocalCalendar", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue", 
                               "oracle.wh.repos.impl.mapping.CMPMapOperator", 
                               "oracle.wh.repos.impl.mapping.CMPMapDisplaySet" });
    // The eleven accessors must stay aligned with the eleven types above. getSubjectOwnedCalendars
    // at index 7 belongs to CMPLocalCalendar.
    methods.put("oracle.wh.repos.impl.mapping.CMPMap:INTRA:METHODS", 
                new String[] { "getValidationResult", "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectAttributeGroups", "getTranslations", 
                               "getDependencies", "getSubjectDiagrams", 
                               "getSubjectWeakAssociations", "getSubjectOwnedCalendars", 
                               "getSubjectProperties", "getSubjectOperators", 
                               "getSubjectDisplaySets" });
    // CMPTaskImplementation has the six common pairs.
    methods.put("oracle.wh.repos.impl.taskFlow.CMPTaskImplementation:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.validation.CMPValidationComponent", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.dependency.CMPDependency", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.taskFlow.CMPTaskImplementation:INTRA:METHODS", 
                new String[] { "getValidationResult", "getSubjectOwnedWeakSecondClassObjs", 
                               "getTranslations", "getDependencies", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // CMPRecord has seven pairs: the table-like list without validation and dependencies.
    methods.put("oracle.wh.repos.impl.file.CMPRecord:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.items.CMPItemSet", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue", 
                               "oracle.wh.repos.impl.items.CMPAttribute" });
    methods.put("oracle.wh.repos.impl.file.CMPRecord:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", "getTranslations", 
                               "getSubjectOwnedItemSets", 
                               "getSubjectWeakAssociations", "getSubjectOwnedBusinessRuleUsages", 
                               "getSubjectProperties", "getSubjectOwnedAttributes" });
    // CMPPhysicalMap has nine pairs. CMPDiagram at index 6 and CMPMapExecutionUnit at index 8 are
    // added to the physical-object list, with getSubjectDiagrams and getSubjectExecutionUnits.
    methods.put("oracle.wh.repos.impl.mapping.CMPPhysicalMap:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.validation.CMPValidationComponent", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.dependency.CMPDependency", 
                               "oracle.wh.repos.impl.configuration.CMPGenerationResult", 
                               "oracle.wh.repos.impl.dataService.CMPKMExecUnit", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.diagram.CMPDiagram", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue", 
                               "oracle.wh.repos.impl.mapping.CMPMapExecutionUnit" });
    methods.put("oracle.wh.repos.impl.mapping.CMPPhysicalMap:INTRA:METHODS", 
                new String[] { "getValidationResult", "getSubjectOwnedWeakSecondClassObjs", 
                               "getDependencies", "getSubjectGenerationResults", 
                               "getSubjectKmExecUnits", "getSubjectWeakAssociations", 
                               "getSubjectDiagrams", "getSubjectProperties", 
                               "getSubjectExecutionUnits" });
    // CMPFunctionalDependency has five pairs, the same as CMPJoin.
    methods.put("oracle.wh.repos.impl.dataProfile.CMPFunctionalDependency:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.items.CMPWBItemSetUsage", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.dataProfile.CMPFunctionalDependency:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectItemSetUsages", "getTranslations", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // CMPQueryCondition has five pairs, with CMPQueryExpRef at index 2 paired with
    // getSubjectQueryExpRefs.
    methods.put("oracle.wh.repos.impl.query.CMPQueryCondition:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.query.CMPQueryExpRef", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.query.CMPQueryCondition:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", "getTranslations", 
                               "getSubjectQueryExpRefs", "getSubjectWeakAssociations",
                               "getSubjectProperties" });
    // CMPDrillLevel has seven pairs, the same list as CMPRecord.
    methods.put("oracle.wh.repos.impl.query.CMPDrillLevel:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.items.CMPItemSet", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue", 
                               "oracle.wh.repos.impl.items.CMPAttribute" });
    methods.put("oracle.wh.repos.impl.query.CMPDrillLevel:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", "getTranslations", 
                               "getSubjectOwnedItemSets", "getSubjectWeakAssociations", 
                               "getSubjectOwnedBusinessRuleUsages", "getSubjectProperties", 
                               "getSubjectOwnedAttributes" });
    // CMPUniqueKey has five pairs, with CMPWBItemSetUsage at index 1.
    methods.put("oracle.wh.repos.impl.items.CMPUniqueKey:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.items.CMPWBItemSetUsage", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.items.CMPUniqueKey:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectItemSetUsages", "getTranslations", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // CMPPartitionKey has six pairs, with CMPPartition last, paired with getSubjectPartitions.
    // CMPPartition's own entry then lists sub-partitions.
    methods.put("oracle.wh.repos.impl.relational.CMPPartitionKey:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.items.CMPWBItemSetUsage", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue", 
                               "oracle.wh.repos.impl.relational.CMPPartition" });
    methods.put("oracle.wh.repos.impl.relational.CMPPartitionKey:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectItemSetUsages", "getTranslations", 
                               "getSubjectWeakAssociations", "getSubjectProperties", 
                               "getSubjectPartitions" });
    // CMPForeignKey has five pairs, the same as CMPUniqueKey.
    methods.put("oracle.wh.repos.impl.items.CMPForeignKey:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.items.CMPWBItemSetUsage", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.items.CMPForeignKey:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectItemSetUsages", "getTranslations", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // CMPDrillPathSegment has four pairs, with CMPDrillPathJoinUsage at index 1.
    methods.put("oracle.wh.repos.impl.query.CMPDrillPathSegment:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.query.CMPDrillPathJoinUsage", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.query.CMPDrillPathSegment:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectDrillPathJoinUsages", "getSubjectWeakAssociations", 
                               "getSubjectProperties" });
    // CMPBusinessRuleDefinition has eleven pairs: the map list with CMPBusinessRuleRelParam
    // inserted at index 4, paired with getSubjectRelationalParams.
    methods.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.validation.CMPValidationComponent", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mapping.CMPMapAttributeGroup", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam", 
                               "oracle.wh.repos.impl.dependency.CMPDependency", 
                               "oracle.wh.repos.impl.diagram.CMPDiagram", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue", 
                               "oracle.wh.repos.impl.mapping.CMPMapOperator", 
                               "oracle.wh.repos.impl.mapping.CMPMapDisplaySet" });
    methods.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition:INTRA:METHODS", 
                new String[] { "getValidationResult", "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectAttributeGroups", "getTranslations", 
                               "getSubjectRelationalParams", "getDependencies", 
                               "getSubjectDiagrams", "getSubjectWeakAssociations", 
                               "getSubjectProperties", "getSubjectOperators", 
                               "getSubjectDisplaySets" });
    // CMPIndex has six pairs, with CMPPartitionKey at index 4 paired with getSubjectPartitionKeys.
    methods.put("oracle.wh.repos.impl.relational.CMPIndex:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.items.CMPWBItemSetUsage", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.relational.CMPPartitionKey", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.relational.CMPIndex:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectItemSetUsages", "getTranslations", 
                               "getSubjectWeakAssociations", "getSubjectPartitionKeys", 
                               "getSubjectProperties" });
    // CMPFunctionArgument has four pairs.
    methods.put("oracle.wh.repos.impl.functional.CMPFunctionArgument:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.functional.CMPFunctionArgument:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", "getTranslations", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // CMPHierarchy has six pairs. CMPSkipLevelRelationship at index 3 goes with
    // getSubjectOwnedSkipLevelRelationships, and CMPHierarchyLevelUsage at 5 with
    // getSubjectOwnedLevelUsages.
    methods.put("oracle.wh.repos.impl.dimensional.CMPHierarchy:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.dimensional.CMPSkipLevelRelationship", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue", 
                               "oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage" });
    methods.put("oracle.wh.repos.impl.dimensional.CMPHierarchy:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", "getTranslations", 
                               "getSubjectWeakAssociations", 
                               "getSubjectOwnedSkipLevelRelationships", "getSubjectProperties", 
                               "getSubjectOwnedLevelUsages" });
    // CMPRelationUsage has five pairs, the same as CMPUniqueKey.
    methods.put("oracle.wh.repos.impl.businessRule.CMPRelationUsage:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.items.CMPWBItemSetUsage", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.businessRule.CMPRelationUsage:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectItemSetUsages", "getTranslations", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // CMPWBCheckConstraint has five pairs, the same as CMPUniqueKey.
    methods.put("oracle.wh.repos.impl.items.CMPWBCheckConstraint:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.items.CMPWBItemSetUsage", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.items.CMPWBCheckConstraint:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectItemSetUsages", "getTranslations", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // CMPQueryItem has five pairs, the same as CMPQueryCondition.
    methods.put("oracle.wh.repos.impl.query.CMPQueryItem:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.query.CMPQueryExpRef", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.query.CMPQueryItem:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", "getTranslations", 
                               "getSubjectQueryExpRefs", "getSubjectWeakAssociations", 
                               "getSubjectProperties" });
    // CMPQueryAggregationLevel has three pairs and is the last entry registered. CMPQueryObject
    // reaches it through getSubjectAggregationLevels.
    methods.put("oracle.wh.repos.impl.query.CMPQueryAggregationLevel:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.query.CMPQueryAggregationLevel:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
  }


    /**
     * ctor is private (use only share static map 'methods')
     */
    private AggregateMethodsCollection() {
    }


        /**
         * will return the simplified (no package/qualification info) name
         */
        private static String getSimplifiedName(String name) {
            // lastIndexOf finds the final dot, so "oracle.wh.repos.impl.cube.CMPCube" gives
            // "CMPCube". A name with no dot returns unchanged, and a name ending in a dot gives
            // the empty string.
            int i=name.lastIndexOf(".");
            // substring(i + 1) skips the dot itself. Because i is at most length - 1, the call
            // cannot go out of range.
            if(i==-1) return name; else return name.substring(i + 1);
        }

        /**
         * will return 'full class name' to interacts with ModelService
         */
        private static String getFullName(String name) {
            // The result becomes the map key prefix in both lookups, and in getAggregateMethods it
            // is also the name passed to Class.forName.
            return ModelService.getFullClassName(name);
        }

        /**
         * Returns the aggregate type names cached for the given class,
         * or an empty array when none are stored.
         */
        public static String[] getAggregateTypes(String className, boolean intra) {
            // The caller's name goes through getFullName first, so callers may pass whatever form
            // ModelService.getFullClassName accepts. The key is built from its result.
            String fullName = getFullName(className);
            StringBuffer key = new StringBuffer(fullName);
            // For example, with the full name "oracle.wh.repos.impl.cube.CMPCube" and intra=false,
            // the key is "oracle.wh.repos.impl.cube.CMPCube:INTER:TYPES". That key has no entry,
            // so EMPTY_TYPES comes back; with intra=true the nine-name INTRA list is returned
            // instead.
            key.append(":").append(intra?"INTRA":"INTER").append(":").append("TYPES");
            // The cast holds because TYPES entries are only ever stored as String[]. If
            // getAggregateMethods has already run for this class and group, this is the trimmed
            // array holding only the types whose accessor was found.
            String[] tps=(String[])methods.get(key.toString());
            // When an entry exists, the returned array is the map's own instance, so writing into
            // it changes what later callers see.
            return (tps==null)?EMPTY_TYPES:tps;
        }

        /**
         * should return all aggregate (and only aggregate!) methods. can be invoked
         * for numeric elements (Measures) only. Will return an array of method
         * objects which are subset of existing numeric element (measure) methods
         * (like #getFN())
         *
         */
        public static Method[] getAggregateMethods(String className, boolean intra) {

            // The full name is used twice: as the key prefix and as the class name for
            // Class.forName. It must therefore both match a stored key and be loadable.
            String fullName = getFullName(className);

            // At this point the key ends in ":INTRA:" or ":INTER:". It is copied into key2 before
            // "METHODS" is appended, so both keys share that prefix.
            StringBuffer key = new StringBuffer(fullName);
            key.append(":").append(intra?"INTRA":"INTER").append(":");

            // key2 is the TYPES key for the same class and group. For example,
            // "oracle.wh.repos.impl.query.CMPJoin:INTRA:TYPES" goes with
            // "oracle.wh.repos.impl.query.CMPJoin:INTRA:METHODS".
            StringBuffer key2=new StringBuffer(key.toString());
            key2.append("TYPES");

            key.append("METHODS");
            // The value is null, a String[] of unresolved accessor names, or a Method[] stored by
            // an earlier successful resolution.
            Object value = methods.get(key.toString());
            if (value == null) {
                // No resolution is attempted and nothing is stored, so a class or group missing
                // from the table gets the shared empty array on every call. Nothing here enforces
                // that the class is a measure; only the key lookup decides.
                return EMPTY_METHODS;   // has no or not loaded yet
            } else
              if(value instanceof String[]) {
                // !!! following code (try-catch) IS NOT THREAD SAFE-> rewrite for MT impl
                String[] ms=(String[])value;
                // ts is indexed with the same i as ms, so both lists must be equally long. If no
                // TYPES entry exists, ts is null, and ts.length below throws inside this try,
                // which ends in the outer catch.
                String[] ts=(String[])methods.get(key2.toString());
                try {
                    // Passing false loads the class without running its static initializers, using
                    // this class's own loader. A ClassNotFoundException goes to the outer catch,
                    // which prints it and returns EMPTY_METHODS while leaving the String[] entries
                    // in place, so the next call tries again.
                    Class c = Class.forName(fullName, false, AggregateMethodsCollection.class.getClassLoader());
                    // v collects the Method objects that resolved, in the order of ms.
                    Vector v=new Vector(ms.length);// reserve room
                    // tv collects the type names of the accessors that resolved, keeping them
                    // index-aligned with v.
                    Vector tv=new Vector(ts.length);// reserve room
                    Method m=null;
                    // For example, CMPJoin INTRA feeds five names into this loop. If all five
                    // resolve, v and tv each end with five entries in their original order.
                    for(int i= 0, size=ms.length;i<size;i++) {// transform string to Method[] -> will makes it sort of 'cached'
                        try {
                            // getMethod with no argument types matches only a public no-argument
                            // method, declared or inherited. If it throws, the exception is
                            // printed and this index is skipped in both v and tv. A missing second
                            // accessor therefore leaves four methods paired with the four
                            // remaining type names.
                            m=c.getMethod( ms[i] );
                            v.add(m);
                            tv.add(ts[i]);
                        } catch(Exception e) {    e.printStackTrace(); }
                    }
                    // res is sized to the number of accessors that resolved, which may be zero.
                    Method[] res=new Method[v.size()];
                    v.copyInto(res);

                    // ts is rebuilt from tv, dropping the type names whose accessor was not found,
                    // so it stays index-aligned with res.
                    ts=new String[tv.size()];
                    tv.copyInto(ts);

                    // replace both cached entries with the resolved methods and their types
                    methods.put(key.toString(), res);
                    // Together with the put just above, this overwrites both String[] entries.
                    // From now on the METHODS key yields res without reflection, and
                    // getAggregateTypes returns the trimmed names. An empty res is cached too, so
                    // a list that resolved to nothing is not retried.
                    methods.put(key2.toString(), ts);
                    // The returned array is the same instance now stored in the map, so every
                    // later caller for this key receives it.
                    return res;
                } catch (Exception ce) { ce.printStackTrace(); }
                // Reached only when an exception escaped the try above, for example when the class
                // cannot be loaded. In that case neither map entry has been replaced.
                return EMPTY_METHODS;
              } else {
                // A Method[] means an earlier call already resolved this entry. It is returned
                // directly, as the same cached instance each time.
                return (Method[]) value;
              }
        }


}
