/*
 * Maps each listed association between two model element types to a short English sentence
 * describing one of its ends, packaged as a java.util.ListResourceBundle. The class has no locale
 * suffix, so ResourceBundle.getBundle treats it as the base of its family and reaches it when no
 * closer locale match supplies a key. On the first lookup, the inherited code calls getContents,
 * copies the rows into a map and answers getString from that map. A key absent from every bundle
 * searched makes getString throw MissingResourceException. A caller that builds keys for
 * associations not listed here must expect that exception.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The bundle that contains user-visible descriptions of each association.
 */
public class AssociationDescriptions extends ListResourceBundle {
  /**
   * Returns the static table directly. ListResourceBundle reads it only once per bundle instance,
   * on the first lookup, under its own lock, and builds a map from it, so the order of rows has no
   * effect on lookups. If a key appeared twice, the map would keep the later row's text. A null
   * key or value in any row would make that first load throw NullPointerException. The array is
   * static and visible within the package, so a change made before the first lookup would reach
   * the map, and one made afterwards would not.
   */
  @Override
  public Object[][] getContents() { return contents; }
  
  /**
   * Each key joins with underscores a prefix, INTER or INTRA, a first type and its role, then a
   * second type and its role, as in INTER_CMPForeignKey_foreignKeys_CMPUniqueKey_uniqueKey. A few
   * keys carry NOT_MARKED_IN_MODEL in the first role slot. In that example the text describes the
   * element named second, the unique key. Both directions of one association can be listed: the
   * CMPWBField and CMPDependentArray pair has two rows, one describing the dependent array and one
   * the field. Many rows share the generic text This is an internal link. Apostrophes, as in
   * object's, are returned as written.
   */
  static final Object[][] contents = {

    { "INTER_CMPPLSRowtype_NOT_MARKED_IN_MODEL_CMPRelationalDBObject_refersTo",
        "This is an internal link."
    },
    { "INTER_CMPLogicalConnector_referencingConnector_CMPLogicalLocation_referencedLocation",
        "Location referenced by a connector."
    },
    { "INTRA_CMPWBField_currentSizeSpecifier_CMPDependentArray_dependentArray",
        "Dependent array whose size is determined by a field."
    },
    { "INTRA_CMPItem_expressions_CMPDatatype_domain",
        "Data type of an object (e.g. NUMBER, VARCHAR2)."
    },
    { "INTER_CMPRefCursorType_referringCursor_CMPPLSRecord_returnType",
        "This is an internal link."
    },
    { "INTRA_CMPProcessTransition_outgoingTransition_CMPBaseProcessActivity_sourceActivity",
        "Source activity in a process flow transition."
    },
    { "INTER_CMPIntellBusAreaShortcut_businessAreaShortcut_CMPIntelligenceBusAreaFCO_FCO",
        "Item folder referenced by a shortcut within a business area."
    },
    { "INTER_CMPMappingParameter_NOT_MARKED_IN_MODEL_CMPItem_referringItem",
        "Object (e.g. column) to which a mapping attribute is bound."
    },
    { "INTRA_CMPLOVItemClass_itemClassesOrdered_CMPQueryItem_itemDefiningOrder",
        "Item used to order the values in an alternative sort order."
    },
    { "INTER_CMPJoin_joins_CMPForeignKey_relatedForeignKey",
        "Foreign key corresponding to a join between two item folders."
    },
    { "INTRA_CMPDependentArray_dependentArray_CMPWBField_currentSizeSpecifier",
        "A field that determines the size of a dependent array."
    },
    { "INTRA_CMPItemHierarchy_hierarchy_CMPWBHierarchicalAttSet_itemSet",
        "An internally created attribute set that holds all attributes from all levels within a hierarchy."
    },
    { "INTER_CMPMappingParameterGroup_NOT_MARKED_IN_MODEL_CMPRelation_referringRelation",
        "Object (e.g. file record) to which a mapping attribute group is bound."
    },
    { "INTRA_CMPProcessTransition_incomingTransition_CMPBaseProcessActivity_targetActivity",
        "Target activity in a process flow transition."
    },
    { "INTRA_CMPProcessActivityParameter_parameter_CMPProcessData_boundData",
        "Process flow variable to which an activity parameter is bound."
    },
    { "INTRA_CMPLOVItemClass_itemClassesUsingValues_CMPQueryItem_itemDefiningLOV",
        "Item defining the values for a list of values or an alternative sort order."
    },
    { "INTER_CMPExternalTable_representation_CMPRecord_refersTo",
        "Record referenced by an external table."
    },
    { "INTRA_CMPDrillPathSegment_childOfSegment_CMPDrillLevel_childLevel",
        "Child level in a segment within a drill path."
    },
    { "INTER_CMPDrillLevel_drillLevels_CMPLevel_relatedLevel",
        "Level within a dimension to which a drill level is bound."
    },
    { "INTER_CMPReferencePropertyValue_NOT_MARKED_IN_MODEL_CMPElement_referencedElement",
        "Object referenced by a property."
    },
    { "INTRA_CMPLevelRelationship_parentsLevelRel_CMPLevel_parentLevel",
        "Parent level in a level relationship within a hierarchy."
    },
    { "INTER_CMPNamedConfiguration_dependentConfigs_CMPNamedConfiguration_basedOn",
        "This is an internal link."
    },
    { "INTRA_CMPTranslation_translation_CMPSupportedLanguage_supportedLanguage",
        "Language in which an object's name or description is translated."
    },
    { "INTER_CMPRecordField_partitionedFields_CMPFunctionParallel_partitionedBy",
        "This is an internal link."
    },
    { "INTRA_CMPLevelRelationship_childsLevelRel_CMPLevel_childLevel",
        "Child level in a level relationship within a hierarchy."
    },
    { "INTER_CMPPhysicalObject_physicalConfigs_CMPNamedConfiguration_namedConfiguration",
        "This is an internal link."
    },
    { "INTRA_CMPDrillItem_drillItems_CMPQueryItem_queryItem",
        "Item referenced by a drill item within a drill level."
    },
    { "INTRA_CMPWBItemSetUsage_itemSetUsage_CMPAttribute_attribute",
        "Attribute that belongs to an attribute set (e.g. unique key, foreign key, user-defined attribute set)."
    },
    { "INTRA_CMPWBField_fields_CMPWBFormatMask_fieldFormatMask",
        "Format mask of a field (e.g. MON-DD-YYYY)."
    },
    { "INTER_CMPStageComponent_referredStage_CMPRelation_referringRelation",
        "Object (e.g. table, dimension) to which an operator is bound."
    },
    { "INTER_CMPQueryItem_queryItems_CMPLOVItemClass_lovItemClass",
        "List of values, alternative sort order or drill to detail for an item."
    },
    { "INTRA_CMPBusinessTreeShortcut_NOT_MARKED_IN_MODEL_CMPACEType_referredType",
        "Type of the object (e.g. table, dimension, mapping) referenced by a shortcut."
    },
    { "INTRA_CMPMappingParameter_connectTo_CMPMappingParameter_connectFrom",
        "Source mapping attribute whose value is taken by a target mapping attribute."
    },
    { "INTER_CMPJoin_referencingJoins_CMPQueryObject_referencedObject",
        "Item folder referenced by a join."
    },
    { "INTRA_CMPFunction_function_CMPFunctionParallel_parallelImplementation",
        "This is an internal link."
    },
    { "INTER_CMPDrillPath_drillPaths_CMPItemHierarchy_relatedHierarchy",
        "Hierarchy to which a drill path is bound."
    },
    { "INTRA_CMPDrillPathSegment_parentOfSegment_CMPDrillLevel_parentLevel",
        "Parent level in a segment within a drill path."
    },
    { "INTER_CMPProcessActivityParameter_NOT_MARKED_IN_MODEL_CMPProcActivParamCandidate_paramOrArg",
        "Function or procedure argument, mapping parameter, or process activity parameter of a subprocess to which an activity parameter is bound."
    },
    { "INTER_CMPAdvancedQueue_referredBy_CMPTypeDefinition_payloadType",
        "Payload type of the queue table to which a queue belongs."
    },
    { "INTER_CMPReportGroupShortcut_reportGroupShortcuts_CMPReport_report",
        "Report referenced by a shortcut within a report group."
    },
    { "INTRA_CMPWBHierarchicalAttSet_itemSet_CMPItemHierarchy_hierarchy",
        "Hierarchy to which an attribute set belongs."
    },
    { "INTER_CMPExternalTable_externalTables_CMPLocation_defaultLocation",
        "Default location of an external table."
    },
    { "INTRA_CMPFunctionParallel_parallelImplementation_CMPFunctionArgument_functionArgument",
        "This is an internal link."
    },
    { "INTER_CMPNamedConfiguration_configuration_CMPLocation_location",
        "This is an internal link."
    },
    { "INTER_CMPIntelligenceItem_intelligenceItems_CMPAttribute_relatedAttribute",
        "Attribute (e.g. column, measure, level attribute) referenced by an item."
    },
    { "INTRA_CMPFunctionImplementation_NOT_MARKED_IN_MODEL_CMPLanguage_language",
        "Programming language in which a function or procedure is implemented."
    },
    { "INTER_CMPBaseProcessActivity_NOT_MARKED_IN_MODEL_FirstClassObject_copyOf",
        "Function, procedure, mapping, or subprocess to which an activity is bound."
    },
    { "INTRA_CMPLocation_NOT_MARKED_IN_MODEL_CMPWBDSIntegratorMap_integratorMap",
        "This is an internal link."
    },
    { "INTER_CMPRecordField_orderedFields_CMPFunctionParallel_orderBy",
        "This is an internal link."
    },
    { "INTER_CMPJoinComponent_remoteJoinComponentReferences_CMPQueryItem_remoteItem",
        "Remote item referenced by a join component."
    },
    { "INTER_CMPExternalTableItem_externalTableItem_CMPWBField_externalTableField",
        "Field referenced by an external table column."
    },
    { "INTER_CMPBusinessTreeShortcut_NOT_MARKED_IN_MODEL_FirstClassObject_FCO",
        "Object (e.g. table, dimension) referenced by a shortcut."
    },
    { "INTER_CMPForeignKey_foreignKeys_CMPUniqueKey_uniqueKey",
        "Unique key referenced by a foreign key."
    },
    
  };
}
