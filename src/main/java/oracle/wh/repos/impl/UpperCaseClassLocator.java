/*
 * Resolves a class name, given in any letter case and optionally ending in a GEN suffix, to a
 * fully qualified class name under the oracle.wh.repos.impl package. A static table maps
 * upper-case simple names to qualified names. The first locateClass call builds the table, unless
 * loadClassLocator was called earlier. locateClass upper-cases its argument and drops one trailing
 * GEN. It then either looks the result up in the table or, when the name already contains the
 * package prefix, returns the caller's own spelling. An unknown simple name yields null, and a
 * null argument throws NullPointerException at the upper-casing step.
 */
package oracle.wh.repos.impl;

import java.util.HashMap;
import java.util.Locale;

/**
 * Holds only static members, so every caller shares one table and one lock: the
 * UpperCaseClassLocator class object, which both static synchronized methods acquire. Instances
 * made through the default constructor carry no state of their own.
 */
public class UpperCaseClassLocator {
    /**
     * Raw HashMap holding String keys and String values. It stays null until loadClassLocator
     * runs, and locateClass relies on that null to decide when to build it. Both methods
     * synchronize on the class, so the first build and later reads do not overlap.
     */
    private static HashMap classLocator;
    /**
     * Builds the table from scratch and stores it in the shared field. Calling it a second time
     * discards the current map and fills a new one with the same entries, so calling it early only
     * moves the build cost ahead of the first lookup. The field is private, so only this method
     * and locateClass touch it. Both hold the class lock, so a lookup waits until the map is
     * complete rather than reading it half filled.
     */
    public static synchronized void loadClassLocator(){
        // The new map is assigned to the field before any entry is added, which is why the class
        // lock matters here. The initial capacity matches the 291 put calls that follow. HashMap
        // rounds 291 up to a table of 512 buckets, and with the default load factor of 0.75 it
        // resizes only past 384 entries, so filling the table never triggers a rehash.
        classLocator = new HashMap(291);
        // Keys are the upper-case form of the simple class name at the end of each value, so
        // CMPRELATION maps to oracle.wh.repos.impl.abstractRelation.CMPRelation. Every lookup key
        // is upper-cased with the same locale rule, so mixed-case input can match. If a key were
        // put twice, the later put would replace the earlier value. Apart from that, the order of
        // these calls has no effect on lookups.
        classLocator.put("CMPRELATION", "oracle.wh.repos.impl.abstractRelation.CMPRelation");
        classLocator.put("CMPRELATIONALDBOBJECT", "oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject");
        classLocator.put("CMPDATABASEMODULE", "oracle.wh.repos.impl.application.CMPDatabaseModule");
        classLocator.put("CMPINSTALLEDMODULE", "oracle.wh.repos.impl.application.CMPInstalledModule");
        classLocator.put("CMPSHAREDINSTALLEDMODULE", "oracle.wh.repos.impl.application.CMPSharedInstalledModule");
        classLocator.put("CMPWBFILEINSTALLEDMODULE", "oracle.wh.repos.impl.application.CMPWBFileInstalledModule");
        classLocator.put("CMPWBREPINSTALLEDMODULE", "oracle.wh.repos.impl.application.CMPWBRepInstalledModule");
        classLocator.put("CMPWBSAPINSTALLEDMODULE", "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule");
        classLocator.put("CMPBINARYOBJECT", "oracle.wh.repos.impl.binaryData.CMPBinaryObject");
        classLocator.put("CMPICON", "oracle.wh.repos.impl.binaryData.CMPIcon");
        classLocator.put("CMPBUSINESSRULEDEFINITION", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition");
        classLocator.put("CMPBUSINESSRULEITEMPARAM", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam");
        classLocator.put("CMPBUSINESSRULEMODULE", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule");
        classLocator.put("CMPBUSINESSRULERELPARAM", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam");
        classLocator.put("CMPBUSINESSRULEUSAGE", "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage");
        classLocator.put("CMPDATARULEMAP", "oracle.wh.repos.impl.businessRule.CMPDataRuleMap");
        classLocator.put("CMPRELATIONUSAGE", "oracle.wh.repos.impl.businessRule.CMPRelationUsage");
        classLocator.put("CMPBUSINESSTREESHORTCUT", "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut");
        classLocator.put("CMPCATALOG", "oracle.wh.repos.impl.businessTree.CMPCatalog");
        // The value keeps the class's own casing, CMPDatatype, while the key is all capitals.
        // Input such as "CMPDataType", "cmpdatatype" or "CMPDatatypeGen" all reduce to CMPDATATYPE
        // and resolve here.
        classLocator.put("CMPDATATYPE", "oracle.wh.repos.impl.code.CMPDatatype");
        classLocator.put("CMPLANGUAGE", "oracle.wh.repos.impl.code.CMPLanguage");
        classLocator.put("CMPPLATFORMMAPPINGSET", "oracle.wh.repos.impl.code.CMPPlatformMappingSet");
        classLocator.put("CMPPLATFORMTYPESET", "oracle.wh.repos.impl.code.CMPPlatformTypeSet");
        classLocator.put("CMPTYPEMAPPING", "oracle.wh.repos.impl.code.CMPTypeMapping");
        classLocator.put("CMPCONFIGURABLE", "oracle.wh.repos.impl.configuration.CMPConfigurable");
        classLocator.put("CMPGENERATIONRESULT", "oracle.wh.repos.impl.configuration.CMPGenerationResult");
        classLocator.put("CMPNAMEDCONFIGURATION", "oracle.wh.repos.impl.configuration.CMPNamedConfiguration");
        classLocator.put("CMPNAMEDCONFIGURATIONUSAGE", "oracle.wh.repos.impl.configuration.CMPNamedConfigurationUsage");
        classLocator.put("CMPPHYSICALOBJECT", "oracle.wh.repos.impl.configuration.CMPPhysicalObject");
        classLocator.put("CMPPLATFORMCONFIGURATION", "oracle.wh.repos.impl.configuration.CMPPlatformConfiguration");
        classLocator.put("CMPAGGREGATIONSPECIFICATION", "oracle.wh.repos.impl.cube.CMPAggregationSpecification");
        classLocator.put("CMPAGGSPECUSAGE", "oracle.wh.repos.impl.cube.CMPAggSpecUsage");
        classLocator.put("CMPCOMPOSITEDIMENSION", "oracle.wh.repos.impl.cube.CMPCompositeDimension");
        classLocator.put("CMPCOMPOSITEDIMENSIONUSAGE", "oracle.wh.repos.impl.cube.CMPCompositeDimensionUsage");
        classLocator.put("CMPCUBE", "oracle.wh.repos.impl.cube.CMPCube");
        classLocator.put("CMPCUBEDEFAGGRMETHOD", "oracle.wh.repos.impl.cube.CMPCubeDefAggrMethod");
        classLocator.put("CMPCUBEDIMREFERENCE", "oracle.wh.repos.impl.cube.CMPCubeDimReference");
        classLocator.put("CMPCUBEMEASURE", "oracle.wh.repos.impl.cube.CMPCubeMeasure");
        classLocator.put("CMPDERIVATIONSCHEMA", "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema");
        classLocator.put("CMPFUNCTIONALDEPENDENCY", "oracle.wh.repos.impl.dataProfile.CMPFunctionalDependency");
        classLocator.put("CMPINCLUSIONDEPENDENCY", "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency");
        classLocator.put("CMPPROFILE", "oracle.wh.repos.impl.dataProfile.CMPProfile");
        classLocator.put("CMPPROFILEATTRIBUTE", "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute");
        classLocator.put("CMPPROFILEFOREIGNKEY", "oracle.wh.repos.impl.dataProfile.CMPProfileForeignKey");
        classLocator.put("CMPPROFILETABLE", "oracle.wh.repos.impl.dataProfile.CMPProfileTable");
        classLocator.put("CMPPROFILEUNIQUEKEY", "oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey");
        classLocator.put("CMPRDNTITEMSETUSAGE", "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage");
        classLocator.put("CMPTARGETTABLEUSAGE", "oracle.wh.repos.impl.dataProfile.CMPTargetTableUsage");
        classLocator.put("CMPTARGETUSAGE", "oracle.wh.repos.impl.dataProfile.CMPTargetUsage");
        classLocator.put("CMPKMEXECUNIT", "oracle.wh.repos.impl.dataService.CMPKMExecUnit");
        classLocator.put("CMPKMEXECUNITPARAM", "oracle.wh.repos.impl.dataService.CMPKMExecUnitParam");
        classLocator.put("CMPDEPENDENCY", "oracle.wh.repos.impl.dependency.CMPDependency");
        classLocator.put("CMPDERIVATIONLINK", "oracle.wh.repos.impl.derivationSet.CMPDerivationLink");
        classLocator.put("CMPDERIVATIONSET", "oracle.wh.repos.impl.derivationSet.CMPDerivationSet");
        classLocator.put("CMPDIAGRAM", "oracle.wh.repos.impl.diagram.CMPDiagram");
        classLocator.put("CMPDIAGRAMCOMPONENT", "oracle.wh.repos.impl.diagram.CMPDiagramComponent");
        classLocator.put("CMPDIAGRAMFOLDER", "oracle.wh.repos.impl.diagram.CMPDiagramFolder");
        classLocator.put("CMPDIAGRAMNODE", "oracle.wh.repos.impl.diagram.CMPDiagramNode");
        classLocator.put("CMPDIMENSION", "oracle.wh.repos.impl.dimensional.CMPDimension");
        classLocator.put("CMPDIMENSIONATTRIBUTE", "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute");
        classLocator.put("CMPDIMENSIONROLE", "oracle.wh.repos.impl.dimensional.CMPDimensionRole");
        classLocator.put("CMPHIERARCHY", "oracle.wh.repos.impl.dimensional.CMPHierarchy");
        classLocator.put("CMPHIERARCHYLEVELUSAGE", "oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage");
        classLocator.put("CMPLEVEL", "oracle.wh.repos.impl.dimensional.CMPLevel");
        classLocator.put("CMPLEVELATTRIBUTE", "oracle.wh.repos.impl.dimensional.CMPLevelAttribute");
        classLocator.put("CMPSKIPLEVELRELATIONSHIP", "oracle.wh.repos.impl.dimensional.CMPSkipLevelRelationship");
        classLocator.put("CMPABSTRACTTYPE", "oracle.wh.repos.impl.domain.CMPAbstractType");
        classLocator.put("CMPANONYMOUSDOMAIN", "oracle.wh.repos.impl.domain.CMPAnonymousDomain");
        classLocator.put("CMPARRAYTYPE", "oracle.wh.repos.impl.domain.CMPArrayType");
        classLocator.put("CMPCOLLECTIONTYPE", "oracle.wh.repos.impl.domain.CMPCollectionType");
        classLocator.put("CMPDOMAIN", "oracle.wh.repos.impl.domain.CMPDomain");
        classLocator.put("CMPNAMEDDOMAIN", "oracle.wh.repos.impl.domain.CMPNamedDomain");
        classLocator.put("CMPPRIMITIVETYPE", "oracle.wh.repos.impl.domain.CMPPrimitiveType");
        classLocator.put("CMPRANGE", "oracle.wh.repos.impl.domain.CMPRange");
        classLocator.put("CMPSCALARTYPE", "oracle.wh.repos.impl.domain.CMPScalarType");
        classLocator.put("CMPLOCATION", "oracle.wh.repos.impl.environment.CMPLocation");
        classLocator.put("CMPLOCATIONUSAGE", "oracle.wh.repos.impl.environment.CMPLocationUsage");
        classLocator.put("CMPLOGICALCONNECTOR", "oracle.wh.repos.impl.environment.CMPLogicalConnector");
        classLocator.put("CMPLOGICALLOCATION", "oracle.wh.repos.impl.environment.CMPLogicalLocation");
        classLocator.put("CMPRUNTIMELOCATION", "oracle.wh.repos.impl.environment.CMPRuntimeLocation");
        classLocator.put("CMPRECORD", "oracle.wh.repos.impl.file.CMPRecord");
        classLocator.put("CMPWBFIELD", "oracle.wh.repos.impl.file.CMPWBField");
        classLocator.put("CMPWBFILE", "oracle.wh.repos.impl.file.CMPWBFile");
        classLocator.put("CMPELEMENT", "oracle.wh.repos.impl.foundation.CMPElement");
        classLocator.put("CMPINSTALLATION", "oracle.wh.repos.impl.foundation.CMPInstallation");
        classLocator.put("CMPSUPPORTEDLANGUAGE", "oracle.wh.repos.impl.foundation.CMPSupportedLanguage");
        classLocator.put("CMPFUNCTION", "oracle.wh.repos.impl.functional.CMPFunction");
        classLocator.put("CMPFUNCTIONARGUMENT", "oracle.wh.repos.impl.functional.CMPFunctionArgument");
        classLocator.put("CMPFUNCTIONCATEGORY", "oracle.wh.repos.impl.functional.CMPFunctionCategory");
        classLocator.put("CMPFUNCTIONIMPLEMENTATION", "oracle.wh.repos.impl.functional.CMPFunctionImplementation");
        classLocator.put("CMPFUNCTIONPARALLEL", "oracle.wh.repos.impl.functional.CMPFunctionParallel");
        classLocator.put("CMPPLSCOLLECTION", "oracle.wh.repos.impl.functional.CMPPLSCollection");
        classLocator.put("CMPPLSRECORD", "oracle.wh.repos.impl.functional.CMPPLSRecord");
        // Another entry whose stored name differs in case from a plain reading of the key: lookups
        // of "CMPPLSROWTYPE" or "cmpplsRowType" both return the value with the class's own
        // spelling, CMPPLSRowtype.
        classLocator.put("CMPPLSROWTYPE", "oracle.wh.repos.impl.functional.CMPPLSRowtype");
        classLocator.put("CMPRECORDFIELDUSAGE", "oracle.wh.repos.impl.functional.CMPRecordFieldUsage");
        classLocator.put("CMPREFCURSORTYPE", "oracle.wh.repos.impl.functional.CMPRefCursorType");
        classLocator.put("CMPINTELLBUSAREASHORTCUT", "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut");
        classLocator.put("CMPINTELLIGENCEBUSAREA", "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea");
        classLocator.put("CMPINTELLIGENCESCHEMA", "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema");
        classLocator.put("CMPATTRIBUTE", "oracle.wh.repos.impl.items.CMPAttribute");
        classLocator.put("CMPEXTERNALTABLEITEM", "oracle.wh.repos.impl.items.CMPExternalTableItem");
        classLocator.put("CMPFOREIGNKEY", "oracle.wh.repos.impl.items.CMPForeignKey");
        classLocator.put("CMPITEM", "oracle.wh.repos.impl.items.CMPItem");
        classLocator.put("CMPITEMSET", "oracle.wh.repos.impl.items.CMPItemSet");
        classLocator.put("CMPRELATIONALDBITEM", "oracle.wh.repos.impl.items.CMPRelationalDBItem");
        classLocator.put("CMPUNIQUEKEY", "oracle.wh.repos.impl.items.CMPUniqueKey");
        classLocator.put("CMPWBCHECKCONSTRAINT", "oracle.wh.repos.impl.items.CMPWBCheckConstraint");
        classLocator.put("CMPWBITEMSETUSAGE", "oracle.wh.repos.impl.items.CMPWBItemSetUsage");
        classLocator.put("CMPWBNAMEDITEMSET", "oracle.wh.repos.impl.items.CMPWBNamedItemSet");
        classLocator.put("CMPBASEEMBEDMAP", "oracle.wh.repos.impl.mapping.CMPBaseEmbedMap");
        classLocator.put("CMPBASEMAP", "oracle.wh.repos.impl.mapping.CMPBaseMap");
        classLocator.put("CMPMAP", "oracle.wh.repos.impl.mapping.CMPMap");
        classLocator.put("CMPMAPATTRIBUTE", "oracle.wh.repos.impl.mapping.CMPMapAttribute");
        classLocator.put("CMPMAPATTRIBUTEGROUP", "oracle.wh.repos.impl.mapping.CMPMapAttributeGroup");
        classLocator.put("CMPMAPDISPLAYSET", "oracle.wh.repos.impl.mapping.CMPMapDisplaySet");
        classLocator.put("CMPMAPDISPLAYSETUSAGE", "oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage");
        classLocator.put("CMPMAPEXECUTIONUNIT", "oracle.wh.repos.impl.mapping.CMPMapExecutionUnit");
        classLocator.put("CMPMAPEXECUTIONUNITPARAMETER", "oracle.wh.repos.impl.mapping.CMPMapExecutionUnitParameter");
        classLocator.put("CMPMAPEXECUTIONUNITUSAGE", "oracle.wh.repos.impl.mapping.CMPMapExecutionUnitUsage");
        classLocator.put("CMPMAPOPERATOR", "oracle.wh.repos.impl.mapping.CMPMapOperator");
        classLocator.put("CMPMAPPABLE", "oracle.wh.repos.impl.mapping.CMPMappable");
        classLocator.put("CMPMAPTASKFLOWUSAGE", "oracle.wh.repos.impl.mapping.CMPMapTaskFlowUsage");
        classLocator.put("CMPPHYSICALMAP", "oracle.wh.repos.impl.mapping.CMPPhysicalMap");
        classLocator.put("CMPPUBLICSUBMAP", "oracle.wh.repos.impl.mapping.CMPPublicSubMap");
        classLocator.put("CMPSUBMAPLIBRARY", "oracle.wh.repos.impl.mapping.CMPSubMapLibrary");
        classLocator.put("CMPARRAYMODELATTRIBUTE", "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute");
        classLocator.put("CMPASSOCIATIONDEFINITION", "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition");
        classLocator.put("CMPCLASSDEFINITION", "oracle.wh.repos.impl.metaModel.CMPClassDefinition");
        classLocator.put("CMPCLASSUSAGE", "oracle.wh.repos.impl.metaModel.CMPClassUsage");
        classLocator.put("CMPCLASSUSAGEGROUP", "oracle.wh.repos.impl.metaModel.CMPClassUsageGroup");
        classLocator.put("CMPCOLLECTIONMODELATTRIBUTE", "oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute");
        classLocator.put("CMPDEFINITIONELEMENT", "oracle.wh.repos.impl.metaModel.CMPDefinitionElement");
        classLocator.put("CMPDEPENDENCYDEFINITION", "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition");
        classLocator.put("CMPMODELATTRIBUTE", "oracle.wh.repos.impl.metaModel.CMPModelAttribute");
        classLocator.put("CMPPRIMITIVEMODELATTRIBUTE", "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute");
        classLocator.put("CMPPROPERTYDEFINITION", "oracle.wh.repos.impl.metaModel.CMPPropertyDefinition");
        classLocator.put("CMPPROPERTYGROUPDEFINITION", "oracle.wh.repos.impl.metaModel.CMPPropertyGroupDefinition");
        classLocator.put("CMPPROPERTYSETDEFINITION", "oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition");
        classLocator.put("CMPROLEDEFINITION", "oracle.wh.repos.impl.metaModel.CMPRoleDefinition");
        classLocator.put("CMPSCALARMODELATTRIBUTE", "oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute");
        classLocator.put("CMPWBMIVDEFINITION", "oracle.wh.repos.impl.miv.CMPWBMIVDefinition");
        classLocator.put("CMPWBMIVVIEW", "oracle.wh.repos.impl.miv.CMPWBMIVView");
        classLocator.put("CMPTRANSLATION", "oracle.wh.repos.impl.mls.CMPTranslation");
        classLocator.put("CMPDEFAULTKMUSAGE", "oracle.wh.repos.impl.platform.CMPDefaultKMUsage");
        classLocator.put("CMPMODELUSAGE", "oracle.wh.repos.impl.platform.CMPModelUsage");
        classLocator.put("CMPPLATFORM", "oracle.wh.repos.impl.platform.CMPPlatform");
        classLocator.put("CMPPLATFORMCONFIGTEMPLATE", "oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate");
        classLocator.put("CMPUSERCONFIGTEMPLATESET", "oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet");
        classLocator.put("CMPACCESSCONTROLLEDELEMENT", "oracle.wh.repos.impl.privilege.CMPAccessControlledElement");
        classLocator.put("CMPBASEPROCESS", "oracle.wh.repos.impl.processFlow.CMPBaseProcess");
        classLocator.put("CMPBASEPROCESSACTIVITY", "oracle.wh.repos.impl.processFlow.CMPBaseProcessActivity");
        classLocator.put("CMPPROCESS", "oracle.wh.repos.impl.processFlow.CMPProcess");
        classLocator.put("CMPPROCESSACTIVITY", "oracle.wh.repos.impl.processFlow.CMPProcessActivity");
        classLocator.put("CMPPROCESSACTIVITYPARAMETER", "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter");
        classLocator.put("CMPPROCESSINSTALLEDMODULE", "oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule");
        classLocator.put("CMPPROCESSPACKAGE", "oracle.wh.repos.impl.processFlow.CMPProcessPackage");
        classLocator.put("CMPPROCESSTRANSITION", "oracle.wh.repos.impl.processFlow.CMPProcessTransition");
        classLocator.put("CMPPROGRAM", "oracle.wh.repos.impl.processFlow.CMPProgram");
        classLocator.put("CMPPROGRAMGROUP", "oracle.wh.repos.impl.processFlow.CMPProgramGroup");
        classLocator.put("CMPSUBPROCESS", "oracle.wh.repos.impl.processFlow.CMPSubProcess");
        classLocator.put("CMPWBPROJECT", "oracle.wh.repos.impl.project.CMPWBProject");
        classLocator.put("CMPCLOBPROPERTYVALUE", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue");
        classLocator.put("CMPPROPERTYVALUE", "oracle.wh.repos.impl.properties.CMPPropertyValue");
        classLocator.put("CMPPUREPHYSICALOBJECT", "oracle.wh.repos.impl.properties.CMPPurePhysicalObject");
        classLocator.put("CMPREFERENCEPROPERTYVALUE", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue");
        classLocator.put("CMPSTRINGPROPERTYVALUE", "oracle.wh.repos.impl.properties.CMPStringPropertyValue");
        classLocator.put("CMPDRILLITEM", "oracle.wh.repos.impl.query.CMPDrillItem");
        classLocator.put("CMPDRILLLEVEL", "oracle.wh.repos.impl.query.CMPDrillLevel");
        classLocator.put("CMPDRILLLEVELKEY", "oracle.wh.repos.impl.query.CMPDrillLevelKey");
        classLocator.put("CMPDRILLLEVELKEYUSAGE", "oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage");
        classLocator.put("CMPDRILLPATH", "oracle.wh.repos.impl.query.CMPDrillPath");
        classLocator.put("CMPDRILLPATHJOINUSAGE", "oracle.wh.repos.impl.query.CMPDrillPathJoinUsage");
        classLocator.put("CMPDRILLPATHSEGMENT", "oracle.wh.repos.impl.query.CMPDrillPathSegment");
        classLocator.put("CMPINTELLIGENCEITEM", "oracle.wh.repos.impl.query.CMPIntelligenceItem");
        classLocator.put("CMPJOIN", "oracle.wh.repos.impl.query.CMPJoin");
        classLocator.put("CMPJOINCOMPONENT", "oracle.wh.repos.impl.query.CMPJoinComponent");
        classLocator.put("CMPLOVITEMCLASS", "oracle.wh.repos.impl.query.CMPLOVItemClass");
        classLocator.put("CMPOBJECTJOINUSAGE", "oracle.wh.repos.impl.query.CMPObjectJoinUsage");
        classLocator.put("CMPQUERYAGGREGATIONLEVEL", "oracle.wh.repos.impl.query.CMPQueryAggregationLevel");
        classLocator.put("CMPQUERYCONDITION", "oracle.wh.repos.impl.query.CMPQueryCondition");
        classLocator.put("CMPQUERYDBOBJECTUSAGE", "oracle.wh.repos.impl.query.CMPQueryDBObjectUsage");
        classLocator.put("CMPQUERYEXPREF", "oracle.wh.repos.impl.query.CMPQueryExpRef");
        classLocator.put("CMPQUERYFOREIGNKEYUSAGE", "oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage");
        classLocator.put("CMPQUERYITEM", "oracle.wh.repos.impl.query.CMPQueryItem");
        classLocator.put("CMPQUERYOBJECT", "oracle.wh.repos.impl.query.CMPQueryObject");
        classLocator.put("CMPADVANCEDQUEUE", "oracle.wh.repos.impl.queue.CMPAdvancedQueue");
        classLocator.put("CMPQUEUEPROPAGATION", "oracle.wh.repos.impl.queue.CMPQueuePropagation");
        classLocator.put("CMPQUEUETABLE", "oracle.wh.repos.impl.queue.CMPQueueTable");
        classLocator.put("CMPEXTERNALTABLE", "oracle.wh.repos.impl.relational.CMPExternalTable");
        classLocator.put("CMPINDEX", "oracle.wh.repos.impl.relational.CMPIndex");
        classLocator.put("CMPPARTITION", "oracle.wh.repos.impl.relational.CMPPartition");
        classLocator.put("CMPPARTITIONKEY", "oracle.wh.repos.impl.relational.CMPPartitionKey");
        classLocator.put("CMPWBMATERIALIZEDVIEW", "oracle.wh.repos.impl.relational.CMPWBMaterializedView");
        classLocator.put("CMPWBSEQUENCE", "oracle.wh.repos.impl.relational.CMPWBSequence");
        classLocator.put("CMPWBTABLE", "oracle.wh.repos.impl.relational.CMPWBTable");
        classLocator.put("CMPWBVIEW", "oracle.wh.repos.impl.relational.CMPWBView");
        classLocator.put("CMPBASECALENDAR", "oracle.wh.repos.impl.schedules.CMPBaseCalendar");
        classLocator.put("CMPCALENDAR", "oracle.wh.repos.impl.schedules.CMPCalendar");
        classLocator.put("CMPCALENDARINSTALLEDMODULE", "oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule");
        classLocator.put("CMPLOCALCALENDAR", "oracle.wh.repos.impl.schedules.CMPLocalCalendar");
        classLocator.put("CMPTIMEWINDOW", "oracle.wh.repos.impl.schedules.CMPTimeWindow");
        classLocator.put("CMPACCESSCONTROLLIST", "oracle.wh.repos.impl.security.CMPAccessControlList");
        classLocator.put("CMPACCESSPREFERENCE", "oracle.wh.repos.impl.security.CMPAccessPreference");
        classLocator.put("CMPACLCONTAINER", "oracle.wh.repos.impl.security.CMPACLContainer");
        classLocator.put("CMPPRIVILEGEOWNER", "oracle.wh.repos.impl.security.CMPPrivilegeOwner");
        classLocator.put("CMPROLEASSIGNMENT", "oracle.wh.repos.impl.security.CMPRoleAssignment");
        classLocator.put("CMPWBROLE", "oracle.wh.repos.impl.security.CMPWBRole");
        classLocator.put("CMPWBUSER", "oracle.wh.repos.impl.security.CMPWBUser");
        classLocator.put("CMPTASK", "oracle.wh.repos.impl.taskFlow.CMPTask");
        classLocator.put("CMPTASKFLOW", "oracle.wh.repos.impl.taskFlow.CMPTaskFlow");
        classLocator.put("CMPTASKFLOWINSTALLEDMODULE", "oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule");
        classLocator.put("CMPTASKFLOWSET", "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet");
        classLocator.put("CMPTASKFLOWUSAGE", "oracle.wh.repos.impl.taskFlow.CMPTaskFlowUsage");
        classLocator.put("CMPTASKIMPLEMENTATION", "oracle.wh.repos.impl.taskFlow.CMPTaskImplementation");
        classLocator.put("CMPTASKINSTRUCTION", "oracle.wh.repos.impl.taskFlow.CMPTaskInstruction");
        classLocator.put("CMPWBORACLEDATAFILE", "oracle.wh.repos.impl.tts.CMPWBOracleDatafile");
        classLocator.put("CMPWBORACLETTS", "oracle.wh.repos.impl.tts.CMPWBOracleTTS");
        classLocator.put("CMPWBORACLETTSSET", "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet");
        classLocator.put("CMPWBORACLETTSUSAGE", "oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage");
        classLocator.put("CMPABSTRACTCOLLECTION", "oracle.wh.repos.impl.type.CMPAbstractCollection");
        classLocator.put("CMPOBJECTTYPE", "oracle.wh.repos.impl.type.CMPObjectType");
        classLocator.put("CMPRECORDFIELD", "oracle.wh.repos.impl.type.CMPRecordField");
        classLocator.put("CMPSQLCOLLECTION", "oracle.wh.repos.impl.type.CMPSQLCollection");
        classLocator.put("CMPFCOFOLDERREFERENCE", "oracle.wh.repos.impl.userFolder.CMPFCOFolderReference");
        classLocator.put("CMPUSERFOLDER", "oracle.wh.repos.impl.userFolder.CMPUserFolder");
        classLocator.put("CMPWBVALIDATIONRESULT", "oracle.wh.repos.impl.validation.CMPWBValidationResult");
        classLocator.put("CMPBASEVARIABLE", "oracle.wh.repos.impl.variables.CMPBaseVariable");
        classLocator.put("CMPVARIABLE", "oracle.wh.repos.impl.variables.CMPVariable");
        classLocator.put("CMPWEAKASSOCIATION", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation");
        classLocator.put("CMPWEAKCOMPONENT", "oracle.wh.repos.impl.weakComponent.CMPWeakComponent");
        classLocator.put("CMPWEAKFIRSTCLASSOBJECT", "oracle.wh.repos.impl.weakComponent.CMPWeakFirstClassObject");
        classLocator.put("CMPWEAKFOLDER", "oracle.wh.repos.impl.weakComponent.CMPWeakFolder");
        classLocator.put("CMPWEAKMODULE", "oracle.wh.repos.impl.weakComponent.CMPWeakModule");
        classLocator.put("CMPWEAKSECONDCLASSOBJECT", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject");
        classLocator.put("CMPAPPSERVERINSTALLEDMODULE", "oracle.wh.repos.impl.webService.CMPAppServerInstalledModule");
        classLocator.put("CMPWEBSERVICE", "oracle.wh.repos.impl.webService.CMPWebService");
        classLocator.put("CMPWEBSERVICEPACKAGE", "oracle.wh.repos.impl.webService.CMPWebServicePackage");
        classLocator.put("CMPWORKSPACE", "oracle.wh.repos.impl.workspace.CMPWorkspace");
        // From here the keys no longer all start with CMP, for example FOLDER and OWBCLONE.
        // Lookups still work the same way: "Folder", "folder" or "FolderGen" each reduce to FOLDER
        // and return the qualified name in the component subpackage.
        classLocator.put("CFAOWNER", "oracle.wh.repos.impl.component.CFAOwner");
        classLocator.put("COMPONENTUNIT", "oracle.wh.repos.impl.component.ComponentUnit");
        classLocator.put("FIRSTCLASSOBJECT", "oracle.wh.repos.impl.component.FirstClassObject");
        classLocator.put("FOLDER", "oracle.wh.repos.impl.component.Folder");
        classLocator.put("OWBCLONE", "oracle.wh.repos.impl.component.OWBClone");
        classLocator.put("SECONDCLASSOBJECT", "oracle.wh.repos.impl.component.SecondClassObject");
        // This run revisits subpackages that appear earlier in the table, such as dataProfile,
        // diagram and mapping, outside the alphabetical grouping above. Position in the table
        // changes nothing for lookups, because the map is keyed only by the upper-case simple
        // name.
        classLocator.put("CMPPROFILEOBJECT", "oracle.wh.repos.impl.dataProfile.CMPProfileObject");
        classLocator.put("CMPRDNTITEMSET", "oracle.wh.repos.impl.dataProfile.CMPRdntItemSet");
        classLocator.put("CMPDATASERVICE", "oracle.wh.repos.impl.dataService.CMPDataService");
        classLocator.put("CMPDERIVATIONSOURCEFCO", "oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO");
        classLocator.put("CMPDERIVATIONSOURCESCO", "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO");
        classLocator.put("CMPDERIVEDFCO", "oracle.wh.repos.impl.derivation.CMPDerivedFCO");
        classLocator.put("CMPDERIVEDSCO", "oracle.wh.repos.impl.derivation.CMPDerivedSCO");
        classLocator.put("CMPDIAGRAMCOMPONENTOWNER", "oracle.wh.repos.impl.diagram.CMPDiagramComponentOwner");
        classLocator.put("CMPDIAGRAMELEMENT", "oracle.wh.repos.impl.diagram.CMPDiagramElement");
        classLocator.put("CMPDIAGRAMOWNER", "oracle.wh.repos.impl.diagram.CMPDiagramOwner");
        classLocator.put("CMPINTELLIGENCEBUSAREAFCO", "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusAreaFCO");
        classLocator.put("CMPEXPRESSIONOWNER", "oracle.wh.repos.impl.items.CMPExpressionOwner");
        classLocator.put("CMPEXPRESSIONVARIABLE", "oracle.wh.repos.impl.items.CMPExpressionVariable");
        classLocator.put("CMPORDEREDOBJECT", "oracle.wh.repos.impl.items.CMPOrderedObject");
        classLocator.put("CMPBASEMAPOPERATOR", "oracle.wh.repos.impl.mapping.CMPBaseMapOperator");
        classLocator.put("CMPMAPATTRIBUTEBINDEE", "oracle.wh.repos.impl.mapping.CMPMapAttributeBindee");
        classLocator.put("CMPMAPATTRIBUTEGROUPBINDEE", "oracle.wh.repos.impl.mapping.CMPMapAttributeGroupBindee");
        classLocator.put("CMPMAPATTRIBUTEGROUPOWNER", "oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner");
        classLocator.put("CMPMAPDISPLAYSETBINDEE", "oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee");
        classLocator.put("CMPMAPOPERATORBINDEE", "oracle.wh.repos.impl.mapping.CMPMapOperatorBindee");
        classLocator.put("CMPMAPOPERATOROWNER", "oracle.wh.repos.impl.mapping.CMPMapOperatorOwner");
        classLocator.put("CLASSUSAGEOWNER", "oracle.wh.repos.impl.metaModel.ClassUsageOwner");
        classLocator.put("CMPMODELDEFINITION", "oracle.wh.repos.impl.metaModel.CMPModelDefinition");
        classLocator.put("CMPMODELOWNER", "oracle.wh.repos.impl.metaModel.CMPModelOwner");
        classLocator.put("CMPPROPERTYGROUPOWNER", "oracle.wh.repos.impl.metaModel.CMPPropertyGroupOwner");
        classLocator.put("CMPMLSTRANSLATABLE", "oracle.wh.repos.impl.mls.CMPMLSTranslatable");
        classLocator.put("CMPPROCACTIVPARAMCANDIDATE", "oracle.wh.repos.impl.processFlow.CMPProcActivParamCandidate");
        classLocator.put("CMPPROPERTYOWNER", "oracle.wh.repos.impl.properties.CMPPropertyOwner");
        classLocator.put("CMPDESIGNATTRIBUTE", "oracle.wh.repos.impl.query.CMPDesignAttribute");
        classLocator.put("CMPDESIGNREFERENCE", "oracle.wh.repos.impl.query.CMPDesignReference");
        classLocator.put("CMPDESIGNRELATION", "oracle.wh.repos.impl.query.CMPDesignRelation");
        classLocator.put("CMPQUERYEXPOWNER", "oracle.wh.repos.impl.query.CMPQueryExpOwner");
        classLocator.put("CMPQUERYREFERENCABLE", "oracle.wh.repos.impl.query.CMPQueryReferencable");
        // A key without the CMP prefix, like the component entries. Input "Schedulable" or
        // "SCHEDULABLEGEN" resolves to the schedules subpackage value.
        classLocator.put("SCHEDULABLE", "oracle.wh.repos.impl.schedules.Schedulable");
        classLocator.put("CMPCOMPLEXDATATYPE", "oracle.wh.repos.impl.type.CMPComplexDatatype");
        classLocator.put("CMPREFERENCEDATATYPE", "oracle.wh.repos.impl.type.CMPReferenceDatatype");
        classLocator.put("CMPTYPEDEFINITION", "oracle.wh.repos.impl.type.CMPTypeDefinition");
        classLocator.put("CMPTYPEDOBJECT", "oracle.wh.repos.impl.type.CMPTypedObject");
        classLocator.put("CMPVALIDATIONCOMPONENT", "oracle.wh.repos.impl.validation.CMPValidationComponent");
        classLocator.put("CMPVARIABLEOWNER", "oracle.wh.repos.impl.variables.CMPVariableOwner");
        classLocator.put("WEAKASSOCIATIONOWNER", "oracle.wh.repos.impl.weakComponent.WeakAssociationOwner");
        classLocator.put("WEAKCOMPONENTOWNER", "oracle.wh.repos.impl.weakComponent.WeakComponentOwner");
        classLocator.put("WEAKFIRSTCLASSOBJECTOWNER", "oracle.wh.repos.impl.weakComponent.WeakFirstClassObjectOwner");
        classLocator.put("WEAKSECONDCLASSOBJECTOWNER", "oracle.wh.repos.impl.weakComponent.WeakSecondClassObjectOwner");
        // The last three entries cover the tree subpackage. After this put the map holds its full
        // set, and locateClass can read it once this method returns and releases the class lock.
        classLocator.put("CMPWBLOGICALTREE", "oracle.wh.repos.impl.tree.CMPWBLogicalTree");
        classLocator.put("CMPPHYSICALTREE", "oracle.wh.repos.impl.tree.CMPPhysicalTree");
        classLocator.put("CMPWBBUSINESSTREE", "oracle.wh.repos.impl.tree.CMPWBBusinessTree");
    }

    /**
     * Returns a fully qualified class name for a simple or qualified class name. A simple name is
     * upper-cased, has one trailing GEN removed and is looked up in the table, giving null when
     * absent. A name that contains the package prefix skips the table and comes back in the
     * caller's spelling, minus any trailing GEN. Holding the class lock for the whole call
     * serialises all lookups, including the one-time build.
     */
    public static synchronized String locateClass(String className){
        // Lazy build on first use. The method is synchronized, so only one thread builds the map
        // and no thread reads it while it is being filled.
        if (classLocator == null){
            // After this call the field is non-null, and no code in this class sets it back to
            // null. Later calls therefore skip the build, and only the first caller pays for it.
            loadClassLocator();
        }
        // The caller's argument is replaced by its upper-case form for the lookup. The original
        // spelling is kept for the fully qualified path returned on the else branch.
        String original = className;
        // Locale.ENGLISH fixes the case mapping regardless of the default locale. Under a Turkish
        // default, for example, a lower-case i would become a dotted capital İ, so "cmpwbfile"
        // would not match the key CMPWBFILE. A null className throws NullPointerException here,
        // before any lookup.
        className = className.toUpperCase(Locale.ENGLISH);
        // strip a trailing "GEN" suffix
        int index = className.lastIndexOf("GEN");
        // The suffix must sit exactly at the end, so "CMPGENERATIONRESULT", whose GEN is not last,
        // is left alone. The index != -1 test matters for names shorter than three characters. For
        // "ab", lastIndexOf returns -1 and length - 3 is also -1, so without that test the two
        // would be equal and substring(0, -1) would throw StringIndexOutOfBoundsException.
        if (index != -1 && index == className.length() - 3){
            // Worked case: "CMPWBTableGen" upper-cases to "CMPWBTABLEGEN" (length 13), GEN is
            // found at index 10 = 13 - 3, and the name becomes "CMPWBTABLE". Only one suffix is
            // removed, so "XGENGEN" becomes "XGEN", and the lookup then uses that shorter name as
            // is.
            className = className.substring(0, index);
            // The caller's spelling is trimmed by the same three characters, so it stays aligned
            // with the upper-cased copy. Because the suffix test runs on the upper-case form,
            // "Gen", "gen" and "GEN" endings are all stripped from the original too. For example,
            // "oracle.wh.repos.impl.relational.CMPWBTableGen" becomes
            // "oracle.wh.repos.impl.relational.CMPWBTable".
            original = original.substring(0, original.length() - 3);
        }
        // names that are already fully qualified are returned unchanged
        if (className.indexOf("ORACLE.WH.REPOS.IMPL") == -1){
            // Reached when the upper-cased name does not contain the package prefix anywhere. The
            // test uses indexOf, so the prefix may appear mid-string and still send the name to
            // the else branch. The raw map returns Object, and the cast succeeds because only
            // String values are stored. Example: "cmpwbview" returns
            // "oracle.wh.repos.impl.relational.CMPWBView", while an unlisted name such as
            // "NoSuchThing" returns null. On the else branch the qualified name is returned
            // without consulting the table, so it is not checked against any entry.
            return (String) classLocator.get(className);
        }else{
            // Returns the qualified name in the caller's original spelling.
            return original;
        }
    }
}
