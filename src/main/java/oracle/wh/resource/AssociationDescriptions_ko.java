/*
 * Supplies Korean description text for model associations through the standard resource bundle
 * mechanism. The ko suffix lets ResourceBundle.getBundle choose this class when the base name is
 * requested with a Korean locale. ListResourceBundle calls getContents to get the key and text
 * pairs, builds a lookup table from them the first time a key is asked for, and answers every
 * later getString or getObject call from that table. Nothing else is computed here; the class only
 * holds fixed string pairs.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Getting text for a key that is not listed here goes on to this bundle's parent bundle if one was
 * chained in by getBundle. Otherwise it ends in a MissingResourceException.
 */
public class AssociationDescriptions_ko extends ListResourceBundle
{ 

  /**
   * ListResourceBundle reads this result when it first builds its lookup table and caches that
   * table. Changes made to the array after that first lookup are not seen by the bundle.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than building a new one. Every call, and
    // every instance, therefore sees the same rows.
    return contents;
  }


  /**
   * Each row is a two-element pair: a String key and its Korean String description.
   * ListResourceBundle rejects a null key or value with a NullPointerException while it loads the
   * table, so neither may be null. Each key should appear only once, because lookups are by exact
   * key and a repeated key leaves only one of its texts reachable. Keys follow the layout
   * prefix_Class_role_Class_role, where some rows use NOT_MARKED_IN_MODEL in place of a role. The
   * same text, such as the repeated internal-link sentence, may be used by many keys. Row order
   * has no effect on lookup. For example, getString with
   * INTER_CMPForeignKey_foreignKeys_CMPUniqueKey_uniqueKey returns the final row's text.
   */
  static final Object[][] contents = {
    {"INTER_CMPPLSRowtype_NOT_MARKED_IN_MODEL_CMPRelationalDBObject_refersTo",
     "내부 링크입니다."},
    {"INTER_CMPLogicalConnector_referencingConnector_CMPLogicalLocation_referencedLocation",
     "커넥터에 의해 참조되는 위치입니다."},
    {"INTRA_CMPWBField_currentSizeSpecifier_CMPDependentArray_dependentArray",
     "필드에 의해 크기가 결정되는 종속 배열입니다."},
    {"INTRA_CMPItem_expressions_CMPDatatype_domain",
     "객체의 데이터 유형(예: NUMBER, VARCHAR2)입니다."},
    {"INTER_CMPRefCursorType_referringCursor_CMPPLSRecord_returnType",
     "내부 링크입니다."},
    {"INTRA_CMPProcessTransition_outgoingTransition_CMPBaseProcessActivity_sourceActivity",
     "프로세스 흐름 변환의 소스 작업입니다."},
    {"INTER_CMPIntellBusAreaShortcut_businessAreaShortcut_CMPIntelligenceBusAreaFCO_FCO",
     "업무 영역 내에서 단축키에 의해 참조되는 항목 폴더입니다."},
    {"INTER_CMPMappingParameter_NOT_MARKED_IN_MODEL_CMPItem_referringItem",
     "매핑 속성이 바인드되는 객체(예: 열)입니다."},
    {"INTRA_CMPLOVItemClass_itemClassesOrdered_CMPQueryItem_itemDefiningOrder",
     "대체 정렬 순서로 값을 정렬하는 데 사용되는 항목입니다."},
    {"INTER_CMPJoin_joins_CMPForeignKey_relatedForeignKey",
     "두 항목 폴더 간의 조인에 해당하는 외래 키입니다."},
    {"INTRA_CMPDependentArray_dependentArray_CMPWBField_currentSizeSpecifier",
     "종속 배열의 크기를 결정하는 필드입니다."},
    {"INTRA_CMPItemHierarchy_hierarchy_CMPWBHierarchicalAttSet_itemSet",
     "계층 내 모든 레벨의 모든 속성을 보유하고 있는 내부적으로 생성된 속성 집합니다."},
    {"INTER_CMPMappingParameterGroup_NOT_MARKED_IN_MODEL_CMPRelation_referringRelation",
     "매핑 속성 그룹이 바인드되는 객체(예: 파일 레코드)입니다."},
    {"INTRA_CMPProcessTransition_incomingTransition_CMPBaseProcessActivity_targetActivity",
     "프로세스 흐름 변환의 대상 작업입니다."},
    {"INTRA_CMPProcessActivityParameter_parameter_CMPProcessData_boundData",
     "작업 매개변수가 바인드되는 프로세스 흐름 변수입니다."},
    {"INTRA_CMPLOVItemClass_itemClassesUsingValues_CMPQueryItem_itemDefiningLOV",
     "값 목록 또는 대체 정렬 순서에 대한 값을 정의하는 항목입니다."},
    {"INTER_CMPExternalTable_representation_CMPRecord_refersTo",
     "외부 테이블에 의해 참조되는 레코드입니다."},
    {"INTRA_CMPDrillPathSegment_childOfSegment_CMPDrillLevel_childLevel",
     "드릴 경로 내의 세그먼트에서 하위 레벨입니다."},
    {"INTER_CMPDrillLevel_drillLevels_CMPLevel_relatedLevel",
     "드릴 레벨이 바인드되는 차원 내의 레벨입니다."},
    {"INTER_CMPReferencePropertyValue_NOT_MARKED_IN_MODEL_CMPElement_referencedElement",
     "속성에 의해 참조되는 객체입니다."},
    {"INTRA_CMPLevelRelationship_parentsLevelRel_CMPLevel_parentLevel",
     "계층 내의 레벨 관계에서 상위 레벨입니다."},
    {"INTER_CMPNamedConfiguration_dependentConfigs_CMPNamedConfiguration_basedOn",
     "내부 링크입니다."},
    {"INTRA_CMPTranslation_translation_CMPSupportedLanguage_supportedLanguage",
     "객체 이름 또는 설명이 번역되는 언어입니다."},
    {"INTER_CMPRecordField_partitionedFields_CMPFunctionParallel_partitionedBy",
     "내부 링크입니다."},
    {"INTRA_CMPLevelRelationship_childsLevelRel_CMPLevel_childLevel",
     "계층 내의 레벨 관계에서 하위 레벨입니다."},
    {"INTER_CMPPhysicalObject_physicalConfigs_CMPNamedConfiguration_namedConfiguration",
     "내부 링크입니다."},
    {"INTRA_CMPDrillItem_drillItems_CMPQueryItem_queryItem",
     "드릴 레벨 내의 드릴 항목에 의해 참조되는 항목입니다."},
    {"INTRA_CMPWBItemSetUsage_itemSetUsage_CMPAttribute_attribute",
     "속성 집합(예: 고유 키, 외래 키, 사용자 정의 속성 집합)에 속하는 속성입니다."},
    {"INTRA_CMPWBField_fields_CMPWBFormatMask_fieldFormatMask",
     "필드의 형식 마스크입니다. (예: MON-DD-YYYY)"},
    {"INTER_CMPStageComponent_referredStage_CMPRelation_referringRelation",
     "연산자가 바인드되는 객체(예: 테이블, 차원)입니다."},
    {"INTER_CMPQueryItem_queryItems_CMPLOVItemClass_lovItemClass",
     "항목에 대한 값 목록, 대체 정렬 순서 또는 디테일로 드릴입니다."},
    {"INTRA_CMPBusinessTreeShortcut_NOT_MARKED_IN_MODEL_CMPACEType_referredType",
     "단축키에 의해 참조되는 객체(예: 테이블, 차원, 매핑) 유형입니다."},
    {"INTRA_CMPMappingParameter_connectTo_CMPMappingParameter_connectFrom",
     "대상 매핑 속성에서 취하는 값을 가지는 소스 매핑 속성입니다."},
    {"INTER_CMPJoin_referencingJoins_CMPQueryObject_referencedObject",
     "조인에 의해 참조되는 항목 폴더입니다."},
    {"INTRA_CMPFunction_function_CMPFunctionParallel_parallelImplementation",
     "내부 링크입니다."},
    {"INTER_CMPDrillPath_drillPaths_CMPItemHierarchy_relatedHierarchy",
     "드릴 경로가 바인드되는 계층입니다."},
    {"INTRA_CMPDrillPathSegment_parentOfSegment_CMPDrillLevel_parentLevel",
     "드릴 경로 내의 세그먼트에서 상위 레벨입니다."},
    {"INTER_CMPProcessActivityParameter_NOT_MARKED_IN_MODEL_CMPProcActivParamCandidate_paramOrArg",
     "작업 매개변수가 바인드되는 함수 또는 프로시저 인수, 매핑 매개변수 또는 하위 프로세스의 프로세스 작업 매개변수입니다."},
    {"INTER_CMPAdvancedQueue_referredBy_CMPTypeDefinition_payloadType",
     "대기열이 속한 대기열 테이블의 페이로드 유형입니다."},
    {"INTER_CMPReportGroupShortcut_reportGroupShortcuts_CMPReport_report",
     "보고서 그룹 내의 단축키에 의해 참조되는 레코드입니다."},
    {"INTRA_CMPWBHierarchicalAttSet_itemSet_CMPItemHierarchy_hierarchy",
     "속성 집합이 속하는 계층입니다."},
    {"INTER_CMPExternalTable_externalTables_CMPLocation_defaultLocation",
     "외부 테이블의 기본 위치입니다."},
    {"INTRA_CMPFunctionParallel_parallelImplementation_CMPFunctionArgument_functionArgument",
     "내부 링크입니다."},
    {"INTER_CMPNamedConfiguration_configuration_CMPLocation_location",
     "내부 링크입니다."},
    {"INTER_CMPIntelligenceItem_intelligenceItems_CMPAttribute_relatedAttribute",
     "항목에 의해 참조되는 속성(예: 열, 사실 값, 레벨 속성)입니다."},
    {"INTRA_CMPFunctionImplementation_NOT_MARKED_IN_MODEL_CMPLanguage_language",
     "함수 또는 프로시저가 구현되는 프로그래밍 언어입니다."},
    {"INTER_CMPBaseProcessActivity_NOT_MARKED_IN_MODEL_FirstClassObject_copyOf",
     "작업이 바인드되는 함수, 프로시저, 매핑 또는 하위 프로세스입니다."},
    {"INTRA_CMPLocation_NOT_MARKED_IN_MODEL_CMPWBDSIntegratorMap_integratorMap",
     "내부 링크입니다."},
    {"INTER_CMPRecordField_orderedFields_CMPFunctionParallel_orderBy",
     "내부 링크입니다."},
    {"INTER_CMPJoinComponent_remoteJoinComponentReferences_CMPQueryItem_remoteItem",
     "조인 구성 요소에 의해 참조되는 원격 항목입니다."},
    {"INTER_CMPExternalTableItem_externalTableItem_CMPWBField_externalTableField",
     "외부 테이블 열에 의해 참조되는 필드입니다."},
    {"INTER_CMPBusinessTreeShortcut_NOT_MARKED_IN_MODEL_FirstClassObject_FCO",
     "단축키에 의해 참조되는 객체(예: 테이블, 차원)입니다."},
    {"INTER_CMPForeignKey_foreignKeys_CMPUniqueKey_uniqueKey",
     "외래 키에 의해 참조되는 고유 키입니다."}
  };
}
