/*
 * Supplies the Chinese (China) text for the AssociationDescriptions resource bundle: a fixed table
 * that maps association keys to description strings. ResourceBundle.getBundle, given the base name
 * oracle.wh.resource.AssociationDescriptions and a zh_CN locale, creates this class through its
 * implicit public no-argument constructor. The ListResourceBundle base then calls getContents
 * once, copies the key/value pairs into its own lookup map and answers getString and getObject
 * from that map. The static array is the only state, and the base class drives every call, so no
 * call order applies here.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * A key that the contents table lacks is not an error at this level. getObject passes the lookup
 * to whatever parent bundle getBundle linked in, and the caller gets MissingResourceException only
 * when no bundle in that chain has the key.
 */
public class AssociationDescriptions_zh_CN extends ListResourceBundle
{

    /**
     * Returns the static table itself rather than a copy, so every instance shares one array. The
     * base class reads it on the first lookup and then keeps its own map, so changing an element
     * of the array later does not reach a bundle that has already loaded. Each row must be a
     * two-element array whose first element is a non-null String and whose second is non-null.
     * Otherwise the base class throws while building its map: ClassCastException for a key that is
     * not a String, NullPointerException for a null key or value.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each key starts with INTER or INTRA and is followed by underscore-joined segments naming two
     * ends, as in INTER_CMPJoin_joins_CMPForeignKey_relatedForeignKey. Some keys carry
     * NOT_MARKED_IN_MODEL where others carry a lower-case name. Lookup matches the whole key
     * exactly and case-sensitively, so a caller's key must agree character for character. Some
     * links appear in both directions as separate keys, each with its own text. For example,
     * INTRA_CMPWBField_currentSizeSpecifier_CMPDependentArray_dependentArray and
     * INTRA_CMPDependentArray_dependentArray_CMPWBField_currentSizeSpecifier are distinct entries.
     */
    static final Object contents[][] = {

         {"INTER_CMPPLSRowtype_NOT_MARKED_IN_MODEL_CMPRelationalDBObject_refersTo",  "\u8FD9\u662F\u5185\u90E8\u94FE\u63A5\u3002" }  ,
         {"INTER_CMPLogicalConnector_referencingConnector_CMPLogicalLocation_referencedLocation",  "\u8FDE\u63A5\u7B26\u6240\u5F15\u7528\u7684\u4F4D\u7F6E\u3002" }  ,
         {"INTRA_CMPWBField_currentSizeSpecifier_CMPDependentArray_dependentArray",  "\u5176\u5927\u5C0F\u7531\u5B57\u6BB5\u786E\u5B9A\u7684\u76F8\u5173\u6570\u7EC4\u3002" }  ,
         {"INTRA_CMPItem_expressions_CMPDatatype_domain",  "\u5BF9\u8C61 (\u4F8B\u5982 NUMBER, VARCHAR2) \u7684\u6570\u636E\u7C7B\u578B\u3002" }  ,
         {"INTER_CMPRefCursorType_referringCursor_CMPPLSRecord_returnType",  "\u8FD9\u662F\u5185\u90E8\u94FE\u63A5\u3002" }  ,
         {"INTRA_CMPProcessTransition_outgoingTransition_CMPBaseProcessActivity_sourceActivity",  "\u8FDB\u7A0B\u6D41\u8F6C\u6362\u4E2D\u7684\u6E90\u6D3B\u52A8\u3002" }  ,
         {"INTER_CMPIntellBusAreaShortcut_businessAreaShortcut_CMPIntelligenceBusAreaFCO_FCO",  "\u4E1A\u52A1\u6570\u636E\u533A\u4E2D\u7684\u5FEB\u6377\u65B9\u5F0F\u6240\u5F15\u7528\u7684\u9879\u6587\u4EF6\u5939\u3002" }  ,
         {"INTER_CMPMappingParameter_NOT_MARKED_IN_MODEL_CMPItem_referringItem",  "\u6620\u5C04\u5C5E\u6027\u6240\u7ED1\u5B9A\u7684\u5BF9\u8C61 (\u4F8B\u5982\u5217)\u3002" }  ,
         {"INTRA_CMPLOVItemClass_itemClassesOrdered_CMPQueryItem_itemDefiningOrder",  "\u7528\u4E8E\u6309\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u5BF9\u503C\u8FDB\u884C\u6392\u5E8F\u7684\u9879\u3002" }  ,
         {"INTER_CMPJoin_joins_CMPForeignKey_relatedForeignKey",  "\u4E0E\u4E24\u4E2A\u9879\u6587\u4EF6\u5939\u4E4B\u95F4\u7684\u8054\u63A5\u6240\u5BF9\u5E94\u7684\u5916\u952E\u3002" }  ,
         {"INTRA_CMPDependentArray_dependentArray_CMPWBField_currentSizeSpecifier",  "\u786E\u5B9A\u76F8\u5173\u6570\u7EC4\u5927\u5C0F\u7684\u5B57\u6BB5\u3002" }  ,
         {"INTRA_CMPItemHierarchy_hierarchy_CMPWBHierarchicalAttSet_itemSet",  "\u4FDD\u5B58\u5C42\u6B21\u4E2D\u6240\u6709\u7EA7\u522B\u7684\u6240\u6709\u5C5E\u6027\u7684\u5185\u90E8\u521B\u5EFA\u7684\u5C5E\u6027\u96C6\u3002" }  ,
         {"INTER_CMPMappingParameterGroup_NOT_MARKED_IN_MODEL_CMPRelation_referringRelation",  "\u6620\u5C04\u5C5E\u6027\u7EC4\u6240\u7ED1\u5B9A\u7684\u5BF9\u8C61 (\u4F8B\u5982\u6587\u4EF6\u8BB0\u5F55)\u3002" }  ,
         {"INTRA_CMPProcessTransition_incomingTransition_CMPBaseProcessActivity_targetActivity",  "\u8FDB\u7A0B\u6D41\u8F6C\u6362\u4E2D\u7684\u76EE\u6807\u6D3B\u52A8\u3002" }  ,
         {"INTRA_CMPProcessActivityParameter_parameter_CMPProcessData_boundData",  "\u6D3B\u52A8\u53C2\u6570\u6240\u7ED1\u5B9A\u7684\u8FDB\u7A0B\u6D41\u53D8\u91CF\u3002" }  ,
         {"INTRA_CMPLOVItemClass_itemClassesUsingValues_CMPQueryItem_itemDefiningLOV",  "\u4E3A\u503C\u5217\u8868\u6216\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u5B9A\u4E49\u503C\u7684\u9879\u3002" }  ,
         {"INTER_CMPExternalTable_representation_CMPRecord_refersTo",  "\u5916\u90E8\u8868\u6240\u5F15\u7528\u7684\u8BB0\u5F55\u3002" }  ,
         {"INTRA_CMPDrillPathSegment_childOfSegment_CMPDrillLevel_childLevel",  "\u94BB\u63A2\u8DEF\u5F84\u7684\u6BB5\u4E2D\u7684\u5B50\u7EA7\u522B\u3002" }  ,
         {"INTER_CMPDrillLevel_drillLevels_CMPLevel_relatedLevel",  "\u94BB\u63A2\u7EA7\u522B\u6240\u7ED1\u5B9A\u5230\u7684\u7EF4\u4E2D\u7684\u7EA7\u522B\u3002" }  ,
         {"INTER_CMPReferencePropertyValue_NOT_MARKED_IN_MODEL_CMPElement_referencedElement",  "\u5C5E\u6027\u6240\u5F15\u7528\u7684\u5BF9\u8C61\u3002" }  ,
         {"INTRA_CMPLevelRelationship_parentsLevelRel_CMPLevel_parentLevel",  "\u5C42\u6B21\u7684\u7EA7\u522B\u5173\u7CFB\u4E2D\u7684\u7236\u7EA7\u522B\u3002" }  ,
         {"INTER_CMPNamedConfiguration_dependentConfigs_CMPNamedConfiguration_basedOn",  "\u8FD9\u662F\u5185\u90E8\u94FE\u63A5\u3002" }  ,
         {"INTRA_CMPTranslation_translation_CMPSupportedLanguage_supportedLanguage",  "\u5BF9\u8C61\u540D\u79F0\u6216\u8BF4\u660E\u7684\u7FFB\u8BD1\u8BED\u8A00\u3002" }  ,
         {"INTER_CMPRecordField_partitionedFields_CMPFunctionParallel_partitionedBy",  "\u8FD9\u662F\u5185\u90E8\u94FE\u63A5\u3002" }  ,
         {"INTRA_CMPLevelRelationship_childsLevelRel_CMPLevel_childLevel",  "\u5C42\u6B21\u7684\u7EA7\u522B\u5173\u7CFB\u4E2D\u7684\u5B50\u7EA7\u522B\u3002" }  ,
         {"INTER_CMPPhysicalObject_physicalConfigs_CMPNamedConfiguration_namedConfiguration",  "\u8FD9\u662F\u5185\u90E8\u94FE\u63A5\u3002" }  ,
         {"INTRA_CMPDrillItem_drillItems_CMPQueryItem_queryItem",  "\u94BB\u63A2\u7EA7\u522B\u4E2D\u94BB\u63A2\u9879\u6240\u5F15\u7528\u7684\u9879\u3002" }  ,
         {"INTRA_CMPWBItemSetUsage_itemSetUsage_CMPAttribute_attribute",  "\u5C5E\u4E8E\u67D0\u4E2A\u5C5E\u6027\u96C6 (\u4F8B\u5982\u552F\u4E00\u5173\u952E\u5B57, \u5916\u952E, \u7528\u6237\u5B9A\u4E49\u7684\u5C5E\u6027\u96C6) \u7684\u5C5E\u6027\u3002" }  ,
         {"INTRA_CMPWBField_fields_CMPWBFormatMask_fieldFormatMask",  "\u5B57\u6BB5\u7684\u683C\u5F0F\u63A9\u7801 (\u4F8B\u5982 MON-DD-YYYY)\u3002" }  ,
         {"INTER_CMPStageComponent_referredStage_CMPRelation_referringRelation",  "\u8FD0\u7B97\u7B26\u6240\u7ED1\u5B9A\u7684\u5BF9\u8C61 (\u4F8B\u5982\u8868, \u7EF4)\u3002" }  ,
         {"INTER_CMPQueryItem_queryItems_CMPLOVItemClass_lovItemClass",  "\u9879\u7684\u503C\u5217\u8868, \u5907\u9009\u6392\u5E8F\u987A\u5E8F\u6216\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u3002" }  ,
         {"INTRA_CMPBusinessTreeShortcut_NOT_MARKED_IN_MODEL_CMPACEType_referredType",  "\u5FEB\u6377\u65B9\u5F0F\u6240\u5F15\u7528\u7684\u5BF9\u8C61\u7C7B\u578B (\u4F8B\u5982\u8868, \u7EF4, \u6620\u5C04)\u3002" }  ,
         {"INTRA_CMPMappingParameter_connectTo_CMPMappingParameter_connectFrom",  "\u76EE\u6807\u6620\u5C04\u5C5E\u6027\u91C7\u7528\u5176\u503C\u7684\u6E90\u6620\u5C04\u5C5E\u6027\u3002" }  ,
         {"INTER_CMPJoin_referencingJoins_CMPQueryObject_referencedObject",  "\u8054\u63A5\u6240\u5F15\u7528\u7684\u9879\u6587\u4EF6\u5939\u3002" }  ,
         {"INTRA_CMPFunction_function_CMPFunctionParallel_parallelImplementation",  "\u8FD9\u662F\u5185\u90E8\u94FE\u63A5\u3002" }  ,
         {"INTER_CMPDrillPath_drillPaths_CMPItemHierarchy_relatedHierarchy",  "\u94BB\u63A2\u8DEF\u5F84\u6240\u7ED1\u5B9A\u5230\u7684\u5C42\u6B21\u3002" }  ,
         {"INTRA_CMPDrillPathSegment_parentOfSegment_CMPDrillLevel_parentLevel",  "\u94BB\u63A2\u8DEF\u5F84\u7684\u6BB5\u4E2D\u7684\u7236\u7EA7\u522B\u3002" }  ,
         {"INTER_CMPProcessActivityParameter_NOT_MARKED_IN_MODEL_CMPProcActivParamCandidate_paramOrArg",  "\u6D3B\u52A8\u53C2\u6570\u6240\u7ED1\u5B9A\u7684\u51FD\u6570\u6216\u8FC7\u7A0B\u53D8\u5143, \u6620\u5C04\u53C2\u6570, \u6216\u5B50\u8FDB\u7A0B\u7684\u8FDB\u7A0B\u6D3B\u52A8\u53C2\u6570\u3002" }  ,
         {"INTER_CMPAdvancedQueue_referredBy_CMPTypeDefinition_payloadType",  "\u961F\u5217\u6240\u5C5E\u7684\u961F\u5217\u8868\u7684\u6709\u6548\u8D1F\u8F7D\u7C7B\u578B\u3002" }  ,
         {"INTER_CMPReportGroupShortcut_reportGroupShortcuts_CMPReport_report",  "\u62A5\u544A\u7EC4\u4E2D\u7684\u5FEB\u6377\u65B9\u5F0F\u6240\u5F15\u7528\u7684\u62A5\u544A\u3002" }  ,
         {"INTRA_CMPWBHierarchicalAttSet_itemSet_CMPItemHierarchy_hierarchy",  "\u5C5E\u6027\u96C6\u6240\u5C5E\u7684\u5C42\u6B21\u3002" }  ,
         {"INTER_CMPExternalTable_externalTables_CMPLocation_defaultLocation",  "\u5916\u90E8\u8868\u7684\u9ED8\u8BA4\u4F4D\u7F6E\u3002" }  ,
         {"INTRA_CMPFunctionParallel_parallelImplementation_CMPFunctionArgument_functionArgument",  "\u8FD9\u662F\u5185\u90E8\u94FE\u63A5\u3002" }  ,
         {"INTER_CMPNamedConfiguration_configuration_CMPLocation_location",  "\u8FD9\u662F\u5185\u90E8\u94FE\u63A5\u3002" }  ,
         {"INTER_CMPIntelligenceItem_intelligenceItems_CMPAttribute_relatedAttribute",  "\u9879\u6240\u5F15\u7528\u7684\u5C5E\u6027 (\u5982\u5217, \u5EA6\u91CF, \u7EA7\u522B\u5C5E\u6027)\u3002" }  ,
         {"INTRA_CMPFunctionImplementation_NOT_MARKED_IN_MODEL_CMPLanguage_language",  "\u5B9E\u65BD\u51FD\u6570\u6216\u8FC7\u7A0B\u7684\u7F16\u7A0B\u8BED\u8A00\u3002" }  ,
         {"INTER_CMPBaseProcessActivity_NOT_MARKED_IN_MODEL_FirstClassObject_copyOf",  "\u6D3B\u52A8\u6240\u7ED1\u5B9A\u5230\u7684\u51FD\u6570, \u8FC7\u7A0B, \u6620\u5C04\u6216\u5B50\u8FDB\u7A0B\u3002" }  ,
         {"INTRA_CMPLocation_NOT_MARKED_IN_MODEL_CMPWBDSIntegratorMap_integratorMap",  "\u8FD9\u662F\u5185\u90E8\u94FE\u63A5\u3002" }  ,
         {"INTER_CMPRecordField_orderedFields_CMPFunctionParallel_orderBy",  "\u8FD9\u662F\u5185\u90E8\u94FE\u63A5\u3002" }  ,
         {"INTER_CMPJoinComponent_remoteJoinComponentReferences_CMPQueryItem_remoteItem",  "\u8054\u63A5\u7EC4\u4EF6\u6240\u5F15\u7528\u7684\u8FDC\u7A0B\u9879\u3002" }  ,
         {"INTER_CMPExternalTableItem_externalTableItem_CMPWBField_externalTableField",  "\u5916\u90E8\u8868\u5217\u6240\u5F15\u7528\u7684\u5B57\u6BB5\u3002" }  ,
         {"INTER_CMPBusinessTreeShortcut_NOT_MARKED_IN_MODEL_FirstClassObject_FCO",  "\u5FEB\u6377\u65B9\u5F0F\u6240\u5F15\u7528\u7684\u5BF9\u8C61 (\u4F8B\u5982\u8868, \u7EF4)\u3002" }  ,
         {"INTER_CMPForeignKey_foreignKeys_CMPUniqueKey_uniqueKey",  "\u5916\u952E\u6240\u5F15\u7528\u7684\u552F\u4E00\u5173\u952E\u5B57\u3002" }  
  

    };

}
