/*
 * Supplies the Korean text for the data profile scripting commands as a
 * java.util.ListResourceBundle. The bundle holds short descriptions of command clauses, help texts
 * that give purpose, preconditions, examples and property lists, and status and error messages.
 * ResourceBundle loads this class for a Korean locale because of the _ko suffix on the class name.
 * Callers look up each entry by its exact key. A key that is not found here falls through to the
 * parent bundle in the normal ResourceBundle chain, and a MissingResourceException is thrown if no
 * bundle in the chain has it. Only the getContents method and the static table it returns take
 * part in a lookup.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Korean messages and help texts for the data profile scripting commands.
 */
public class ScriptingDataProfileModel_ko extends ListResourceBundle {
  /**
   * ListResourceBundle calls this method once, on the first lookup, and copies the pairs into its
   * own lookup map, so the order of rows in the table does not affect which text a key returns.
   * The array itself is returned, not a copy, so any code that changed it before that first lookup
   * would change what the bundle serves. If any row held a null key or a null value, the library
   * would throw a NullPointerException while it builds the map. Every row therefore needs exactly
   * two non-null elements: a String key and its text.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a lookup key with its Korean text, and keys are matched exactly and with case.
   * Keys of the form command$clause, such as "ombalter_analyze_action_plan$setClause", describe
   * one grammar clause, and a trailing $QUOTED_STRING or $ObjType names one argument of that
   * clause. Keys that end in PurposeTag, PreTag, ExampleTag or PropTag hold help sections, and the
   * numbered PropertyTag keys split long property lists into parts. Uppercase keys such as
   * PROFILE_TABLE_CREATED are messages whose {0}, {1} and {2} marks follow java.text.MessageFormat
   * syntax. For example, a caller that formats "CANNOT_FIND_OBJECT_1" with an object type and a
   * name fills {0} with the type and {1} with the name.
   */
  static final Object[][] contents = 
  {
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$propertyValue",
        "속성값입니다."
      },
      {
        "ombalter_analyze_action_plan$AlterActionPlanCommand",
        "작업 계획을 변경합니다."
      },
      {
        "ombalter_correction_maps_action_plan$setClause",
        "작업 속성을 설정하거나 객체를 작업과 연관시킵니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$renameClause",
        "객체의 이름을 바꿉니다."
      },
      {
        "createCorrectionMapsActionPlanPropTag",
        "이름: DATA_RULE_USAGE_NAME\n" +
        "유형: String\n" +
        "적합한 값: 프로파일 테이블과 연관된 모든 데이터 규칙 사용 이름\n" + 
        "\n" +
        "이름: ERROR_HANDLING_STRATEGY\n" +
        "유형: String" +
        "IGNORE, REPORT, CLEANSE 중 하나\n" +
        "이 속성은 규칙이 실패할 때 수행할 작업을 결정합니다. 작업이 CLEANSE일 경우" + 
        " CORRECTION_STRATEGY를 \n" +
        "사용하여 특정 정리 작업을 결정합니다.\n"+
        "\n" +
        "이름: CORRECTION_STRATEGY\n" +
        "유형: String" +
        "DISCARD, DOMAINSOUNDEX, DOMAINSIMILARITY, DISCARD, MIN, MAX, FD_MAPLET" + 
        " FIX_REMOTE, UK_MATCHMERGE 중 하나\\uC774 속성은 규칙이 실패할 때 수행할" + 
        " 수정 작업을 결정합니다.\n" +
        "모든 데이터 규칙 유형에서 모든 수정 전략을 지원하는 것은 아닙니다.\n" +
        "모든 규칙 유형에는 DISCARD, CUSTOM 및 <function name>이 전략으로 포함됩니다." +
        " 각 규칙 유형에 대한 특정 전략은 다음과 같습니다.\n" +
        "데이터 규칙 유형 수정 전략\n" +
        "DOMAIN_LIST_RULE                       DOMAINSOUNDEX\n" +
        "DOMAINSIMILARITY\n" +
        "DOMAIN_RANGE_RULE                      MIN\n" +
        "MAX\n" +
        "FUNCTIONAL_DEPENDENCY_RULE             FD_MAPLET\n" +
        "REFERENCE_RULE                         FIX_REMOTE\n" +
        "IDENTITY_RULE                          UK_MATCHMERGE\n" +
        "\n" +
        "CUSTOM 규칙 유형은 스키마에 빈 함수를 생성합니다. 생성된 맵은 이 함수를" + 
        " 호출하여 오류를 수정합니다.\n" +
        "<function name> 전략은 사용자가 기존 함수를 호출하여 오류를 수정할" + 
        " 수 있도록 합니다. 전략의 형식은 다음과 같습니다.\n" + 
        "'|SOURCE_MOD/CF_1(IN VARCHAR2, IN VARCHAR2, IN VARCHAR2)|SOURCE_MOD/CF_1" +
        "(IN VARCHAR2, IN VARCHAR2, IN VARCHAR2)'\n" +
        "여기서 |로 구분된 함수 서명은 규칙의 각 속성에 대해 입력됩니다. 단일 입력" + 
        " 매개변수를 사용하는 일반 규칙에는 한 개의 함수만 있습니다.\n" +
        "\n" +
        "이름: CORRECTION_ORDER\n" +
        "유형: NUMBER\n" +
        "적합한 값: 1-모든 숫자\n" +
        "선택 사항: 이 속성은 상대적 데이터 수정 순서를 설정합니다.\n" +
        "\n"

      },
      {
        "ombretrieve_correction_schema_action_plan$propertyNameList",
        "콤마로 구분되는 속성 이름 목록입니다. 속성 이름이 따옴표로 묶여 있지 않습니다."
      },
      {
        "PROFILE_TABLES_ANALYZED",
        "프로파일 참조가 분석되었습니다."
      },
      {
        "ombdrop_correction_schema_action_plan$DropActionPlanCommand",
        "수정 스키마 작업 계획을 삭제합니다."
      },
      {
        "ombalter_correction_maps_action_plan$renameActionPlanClause",
        "작업 계획의 이름을 바꿉니다."
      },
      {
        "ombalter_correction_maps_action_plan$AlterActionPlanCommand$QUOTED_STRING",
        "작업 계획 이름입니다."
      },
      {
        "createAnalyzeActionPlanPreTag",
        "먼저 프로파일을 작성하려는 모든 소스가 OWB 저장소에 임포트되었는지 확인하십시오."
      },
      {
        "DataProfileCmdParser$getRedundantAttributesForFKClause",
        "이 절은 외래 키에 대한 중복 속성을 검색합니다."
      },
      {
        "PROFILE_TABLE_CREATED",
        "프로파일 테이블 {0}이(가) 생성되었습니다."
      },
      {
        "ombalter_analyze_action_plan$propertyValue",
        "속성값입니다."
      },
      {
        "ombalter_correction_maps_action_plan$propertyValueList",
        "콤마로 구분되는 속성값 목록입니다."
      },
      {
        "ombalter_correction_maps_action_plan$setClauseForAlter",
        "속성을 설정하거나, 객체를 작업과 연관시키거나, 연관을 해제합니다."
      },
      {
        "ombcreate_analyze_action_plan$addActionClause",
        "작업 계획에 작업을 추가합니다."
      },
      {
        "DataProfileCmdParser$getFunctionalDependencyDerivationClause",
        "프로파일 함수 종속에서 함수 종속 데이터 규칙 사용을 파생합니다."
      },
      {
        "ombretrieve_correction_maps_action_plan$getActionsClause",
        "작업 계획에서 작업 목록을 가져옵니다."
      },
      {
        "ombalter_correction_schema_action_plan$addActionClause$QUOTED_STRING",
        "작업 이름입니다."
      },
      {
        "ombcreate_analyze_action_plan$propertyValueList",
        "콤마로 구분되는 속성값 목록입니다."
      },
      {
        "ombalter_correction_schema_action_plan$modifyActionClause$QUOTED_STRING",
        "작업 이름입니다."
      },
      {
        "ombalter_analyze_action_plan$setReferenceClause$ObjType",
        "객체 유형입니다. 적합한 값은 DATA_PROFILE_TABLE뿐입니다."
      },
      {
        "ombalter_correction_schema_action_plan$useClause",
        "데이터 규칙 사용 이름입니다."
      },
      {
        "ombalter_correction_schema_action_plan$deleteActionClause",
        "작업 계획의 작업을 삭제합니다."
      },
      {
        "ombalter_analyze_action_plan$modifyActionClause$QUOTED_STRING",
        "작업 이름입니다."
      },
      {
        "ombcreate_correction_schema_action_plan$useClause$QUOTED_STRING",
        "데이터 규칙 사용 이름입니다."
      },
      {
        "ombalter_profile_reference$alterProfileReferenceCommand",
        "이 절은 프로파일 참조를 변경합니다."
      },
      {
        "ombcreate_correction_schema_action_plan$CreateActionPlanCommand",
        "수정 스키마 작업 계획을 생성합니다."
      },
      {
        "createCorrectionSchemaActionPlanPurposeTag",
        "수정 스키마를 생성하고 해당 스키마에 매핑될 테이블을 식별하는 작업" + 
        " 계획을 생성합니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$getProfileForeignKeyDerivationClause",
        "프로파일 외래 키에서 외래 키 데이터 규칙 사용을 파생합니다."
      },
      {
        "profileCommandPreTag",
        "이 명령은 데이터 프로파일 컨텍스트에서 수행되어야 합니다. 또한 이" + 
        " 명령을 호출하기 전에 해당하는 일시적인 작업 계획이 생성되어아 합니다."
      },
      { 
        "ombdrop_correction_maps_action_plan$DropActionPlanCommand$QUOTED_STRING",
        "수정 맵 작업 계획 이름입니다."
      },
      {
        "ombcreate_correction_maps_action_plan$addActionClause",
        "작업 계획에 작업을 추가합니다."
      },
      { 
        "ombcreate_analyze_action_plan$CreateActionPlanCommand$QUOTED_STRING",
        "작업 계획 이름입니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$deleteDataRuleUsageClause",
        "데이터 규칙 사용을 삭제합니다."
      },
      {
        "createCorrectionMapsActionPlanPreTag",
        "CORRECTION_SCHEMA_ACTION_PLAN을 사용하여 수정 스키마를 생성한 후" +
        " 데이터 프로파일 컨텍스트에서 수행되어야 합니다."
      },
      {
        "ombretrieve_correction_schema_action_plan$getPropertiesClause",
        "작업과 연관된 일련의 속성을 검색합니다."
      },
      {
        "createCorrectionSchemaActionPlanExampleTag",
        "OMBCREATE TRANSIENT CORRECTION_SCHEMA_ACTION_PLAN 'CSCHEMA_PLAN'\n" +
        "ADD ACTION 'ACTION1'\n" + 
        "SET REF PROFILE_REFERENCE 'LOC'\n" +
        "ADD ACTION 'ACTION2'\n" + 
        "SET REF PROFILE_REFERENCE 'EMP'\n" +
        "USE DATA_RULE_USAGE 'CHECK_JOB'\n" + 
        "USE DATA_RULE_USAGE 'MIN_SALARY'\n" +
        "ADD ACTION 'ACTION3'\n" + 
        "SET REF PROFILE_REFERENCE 'DEPT'\n" +
        "USE DATA_RULE_USAGE 'CHECK_MAX_DEPTNO'\n" +
        "OMBPROFILE CORRECTION_SCHEMA_ACTION_PLAN 'CSCHEMA_PLAN'\n" +
        "IN ORACLE_MODULE '/PROJ/CORR_MOD'\n"
      },
      {
        "dropCorrectionSchemaActionPlanPreTag",
        "데이터 프로파일 컨텍스트에서 수행되어야 합니다."
      },
      {
        "CORRECTION_TABLES_MADE",
        "수정 테이블이 생성되었습니다."
      },
      {
        "alterAnalyzeActionPlanPurposeTag",
        "기존 프로파일 작업 계획을 변경합니다."
      },
      {
        "DataProfileCmdParser$addDataRuleUsageClause$QUOTED_STRING",
        "데이터 규칙 사용 이름입니다."
      },
      {
        "ombalter_analyze_action_plan$addActionClause$QUOTED_STRING",
        "작업 이름입니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$retrieveDataRuleUsageClause",
        "이 절은 이 특정 프로파일 참조에 대해 정의되거나 파생된 데이터 규칙 사용을 검색합니다."
      },
      {
        "ombdrop_correction_maps_action_plan$DropActionPlanCommand",
        "수정 맵 작업 계획을 삭제합니다."
      },
      {
        "retrieveProfileReferenceCommandPurposeTag",
        "프로파일 참조의 속성을 검색합니다."
      },
      {
        "alterAnalyzeActionPlanExampleTag",
        "OMBALTER ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' \n" +
        "ADD ACTION 'A1' SET REF PROFILE_REFERENCE 'EMP' \n"
      },
       {
        //DataProfileCmdParser
        "DataProfileCmdParser$modifyProfileAttributeClause",
        "프로파일 참조의 속성을 수정합니다."
      },
      {
        "dropCorrectionMapsActionPlanPurposeTag",
        "수정 맵 생성을 위한 작업 계획을 삭제합니다."
      },
      {
        "PROFILE_TABLE_ALTERED",
        "프로파일 테이블 {0}이(가) 변경되었습니다."
      },
      {
        "ombalter_correction_schema_action_plan$renameActionPlanClause",
        "작업 계획의 이름을 바꿉니다."
      },
      {
        "ombalter_analyze_action_plan$setClause",
        "작업 속성을 설정하거나 객체를 작업과 연관시킵니다."
      },
      {
        "ombcreate_analyze_action_plan$setClause",
        "작업 속성을 설정하거나 객체를 작업과 연관시킵니다."
      },
      {
        "CANNOT_FIND_OBJECT_1",
        "{0} {1}을(를) 찾을 수 없습니다."
      },
      {
        "ombcreate_correction_maps_action_plan$propertyValueList",
        "콤마로 구분되는 속성값 목록입니다."
      },
      {
        "ombcreate_correction_maps_action_plan$CreateActionPlanCommand#QUOTED_STRING",
        "작업 계획 이름입니다."
      },
      {
        "ombalter_correction_schema_action_plan$renameActionClause",
        "작업 계획의 작업 이름을 바꿉니다."
      },
      {
        "dropCorrectionMapsActionPlanExampleTag",
        "OMBDROP CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP'"
      }, 
      {
        "ombalter_analyze_action_plan$modifyActionClause",
        "작업 계획의 작업을 수정합니다."
      }, 
      { 
        "DataProfileCmdParser$getProfileUniqueKeyDerivationClause",
        "프로파일 고유 키에서 고유 키 데이터 규칙 사용을 파생합니다."
      },
      { 
         "ombcreate_correction_schema_action_plan$propertyValue",
         "속성값입니다."
      },
      { 
        "DataProfileCmdParser$getReferencingUKClauseForFK",
        "이 절은 외래 키에 대한 고유 키를 검색합니다."
      },
      { 
        "DataProfileCmdParser$getReferencingUKClauseForRR",
        "이 절은 행 관계에 대한 고유 키를 검색합니다."
      },
      {
        "ombalter_correction_maps_action_plan$modifyActionClause",
        "작업 계획의 작업을 수정합니다."
      },
      {
        "profileCommandPurposeTag",
        "프로파일 작성과 연관된 작업 계획을 실행합니다. 이 명령을 사용하여" +
        " 프로파일 작성, 수정 스키마 생성, 수정 맵 생성 작업을 수행할 수 있습니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$retrieveFunctionalDependencyClause",
        "이 절은 이 특정 프로파일 참조에 대해 검색된 함수 종속을 검색합니다. 검색된" + 
        " 함수 종속의 형식은 A->B인데, 여기서 A는 결정 요인 열이고 B는 종속 열입니다."
      },
      {
        "ombretrieve_correction_schema_action_plan$getReferenceClause",
        "작업과 연관된 객체를 검색합니다."
      },
      {
        "ombalter_analyze_action_plan$setClauseForAlter",
        "속성을 설정하거나, 객체를 작업과 연관시키거나, 연관을 해제합니다."
      },
      {
        "profileCommandExampleTag",
        "OMBPROFILE ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' \n"
      },
      {
        "retrieveProfileReferenceCommandExampleTag",
        "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_ATTRIBUTES\n" + 
        "  이 예제는 열을 검색합니다.\n" + 
        "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_ATTRIBUTE 'JOB'" +
        " GET DOMAIN_VALUES\n" + 
        "  이 예제는 JOB 열에 대해 검색된 도메인 값을 검색합니다.\n" + 
        "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET FUNCTIONAL_DEPENDENCIES\n" + 
        "  이 예제는 EMPLOYEES 테이블에 대해 검색된 함수 종속성을 검색합니다.\n" +
        "검색된 함수 종속성의 형식은 A->B입니다. 여기서 A는 결정 요인 속성으로" +
        " 구성되며, B는 종속 속성입니다.\n" +
        "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_FOREIGN_KEYS\n" + 
        "  이 예제는 EMPLOYEES 테이블에 대해 검색된 외래 키를 검색합니다.\n" +
        "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_UNIQUE_KEYS\n" + 
        "이 예제는 EMPLOYEES 테이블에 대해 검색된 고유 키를 검색합니다.\n" +
        "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET ROW_RELATIONSHIPS\n" + 
        "이 예제는 EMPLOYEES 테이블에 대해 검색된 행 관계를 검색합니다.\n" +
        "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY 'FK_1'" +
        " GET PROPERTIES (COMPLIANT_QUERY)\n" + 
        "이 예제는 검색된 외래 키 FK_1을 만족하는 행으로 드릴다운하는 SQL 질의를" +
        " 검색합니다.\n" +
        "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY 'FK_1'" +
        " GET PROPERTIES (NONCOMPLIANT_QUERY)\n" + 
        "이 예제는 검색된 외래 키 FK_1을 만족하지 않는 행으로 드릴다운하는" +
        " SQL 질의를 검색합니다.\n" +
        "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY 'FK_1'" +
        " GET PROPERTIES (DRILLDOWN_QUERY)\n" + 
        "이 예제는 검색된 외래 키 FK_1을 만족하거나 만족하지 않는 모든 행으로" +
        " 드릴다운하는 SQL 질의를 검색합니다. 반환된 행 집합은 0(NONCOMPLIANT)" + 
        " 또는 1(COMPLIANT)로 시작합니다. 이 동일한 형식을 사용하여 검색된 각" + 
        " 메타 데이터에 해당하는 질의를 가져올 수 있습니다.\n"
      },
      {
        "alterProfileReferenceCommandPurposeTag",
        "데이터 규칙 사용을 추가/제거하거나 프로파일 속성에 대한 속성을" +
        " 설정하는 것과 같이 프로파일 참조를 변경합니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$propertyValueList",
        "콤마로 구분되는 속성값 목록입니다."
      },
      {
        "ombalter_correction_schema_action_plan$deleteActionClause$QUOTED_STRING",
        "작업 이름입니다."
      },
      {
        "ombalter_analyze_action_plan$unsetReferenceClause",
        "작업에서 이전에 연관된 객체의 연관을 해제합니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$getDomainValuesClause",
        "이 절은 속성에 대한 도메인 값을 검색합니다."
      },
      {
        "alterProfileReferenceCommandExampleTag",
        "OMBALTER PROFILE_REFERENCE 'EMP' " +
        "ADD DATA_RULE_USAGE SET REF DATA_RULE 'MIN_EMPNO_RULE' " +
        "DERIVE FROM PROFILE_ATTRIBUTE 'EMPNO' PROFILE_TYPE 'MIN' " +
        "CREATE IN DATA_RULE_MODULE 'DR_MODULE'\n" +
        "\n" +
        "getProfileAttributeDerivationClause\n" +
        "PROFILE_TYPE은 {'MIN','MAX','RANGE','DOMAIN','NULL'} 중 하나입니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$retrieveProfileReferenceClause",
        "이 절은 다음을 검색합니다."
      },
      { 
        "ombalter_analyze_action_plan$deleteActionClause$QUOTED_STRING",
        "작업 이름입니다."
      },
      { 
        "ombretrieve_correction_maps_action_plan$getPropertiesClause",
        "작업과 연관된 일련의 속성을 검색합니다."
      },
      { 
        "ombalter_analyze_action_plan$setReferenceClause",
        "객체를 작업과 연관시킵니다."
      },
      { 
        "ombalter_correction_maps_action_plan$addActionClause",
        "작업 계획에 작업을 추가합니다."
      },
      { 
        "ombalter_analyze_action_plan$propertyValueList",
        "콤마로 구분되는 속성값 목록입니다."
      },
      {
        "ombalter_correction_schema_action_plan$addActionClause",
        "작업 계획에 작업을 추가합니다."
      }, 
      {
        "ombalter_correction_schema_action_plan$setUnsetClause",
        "속성을 설정하거나, 객체를 작업과 연관시키거나, 연관을 해제합니다."
      }, 
      {
        "ombretrieve_correction_maps_action_plan$RetrieveActionPlanCommand$QUOTED_STRING",
        "작업 계획 이름입니다."
      },
      {
        "ombalter_correction_schema_action_plan$propertiesClause",
        "속성을 설정하거나, 객체를 작업과 연관시키거나, 연관을 해제합니다."
      },
      {
        "ombalter_correction_schema_action_plan$propertyNameList",
        "콤마로 구분되는 속성 이름 목록입니다. 속성 이름이 따옴표로 묶여 있지" +
        " 않습니다."
      },
      {
        "dataProfilePropertyTag3",
        "이름: CALCULATE_FK\n" +
        "유형: BOOLEAN\n" +
        "적합한 값: true | false\n" +
        "기본값: true\n" +
        "이 값을 True로 설정하면 외래 키 검색이 사용으로 설정됩니다.\n" +
        "\n" + 
        "이름: FK_MIN_PERCENT\n" +
        "유형: NUMBER\n"+
        "적합한 값: 1-100\n"+
        "기본값: 75\n" +
        "외래 키 관계를 만족해야 할 최소 행 비율입니다.\n" +
        "\n" + 
        "이름: CALCULATE_REDUNDANT_COLUMNS\n" +
        "유형: BOOLEAN\n" +
        "적합한 값: true | false\n" +
        "기본값: false\n" +
        "이 값을 True로 설정하면 외래 키-고유 키 쌍에 대한 중복 열 검색이" +
        " 사용으로 설정됩니다.\n" +
        "\n" +
        "이름: REDUNDANT_MIN_PERCENT\n" +
        "유형: NUMBER\n" +
        "적합한 값: 1-100\n" +
        "기본값: 75\n" +
        "중복된 최소 행 비율입니다.\n" +
        "\n" +
        "이름: CALCULATE_DATA_RULES\n" +
        "유형: BOOLEAN\n"+
        "적합한 값: true | false\n" +
        "기본값: false\n" +
        "이 값을 True로 설정하면 선택한 테이블에 대한 데이터 규칙" + 
        " 프로파일 작성이 사용으로 설정됩니다.\n" +
        "\n" +
        "이름: CALCULATE_PATTERNS\n" +
        "유형: BOOLEAN\n"+
        "적합한 값: true | false\n" +
        "기본값: false\n" +
        "이 값을 True로 설정하면 패턴 검색이 사용으로 설정됩니다.\n" +
        "\n" +
        "이름: MAX_NUM_PATTERNS\n" +
        "유형: NUMBER\n" +
        "적합한 값: 소스 행 수보다 작은 임의의 숫자\n" +
        "기본값: 10\n" +
        "프로파일러가 해당 속성에 대해 상위 N개의 패턴을 갖도록 합니다.\n" +
        "\n"

      },
      {
        "dataProfilePropertyTag2",
        "프로파일 작성에 영향을 주는 DATA_PROFILE의 구성 속성:\n" +
        "\n" +
        "이름: CALCULATE_DOMAINS\n" +
        "유형: BOOLEAN\n" +
        "적합한 값: true | false\n" +
        "기본값: true\\uC774 값을 True로 설정하면 도메인 검색이 사용으로 설정됩니다..\n" +
        "\n" +
        "이름: DOMAIN_MAX_COUNT\n" +
        "유형: NUMBER\n" +
        "적합한 값: 1-임의의 숫자\n" +
        "기본값: true\n" +
        "해당 열이 도메인에 의해 정의될 수 있는 열로 검색되기 위해 열에 있어야 할" + 
        " 최대 구분 값 수입니다.  열의 도메인 검색은 해당 열의 구분 값 수가 [최대 구분" +
        " 값 수] 속성값 이하이고, 총 행 수가 비율로 표현되는 구분 값 수가" + 
        " [최대 구분 값 비율] 속성값 이하일 경우 발생합니다.\n" +
        "\n" +
        "이름: DOMAIN_MAX_PERCENT\n" +
        "유형: NUMBER\n" +
        "적합한 값: 1-100\n"+
        "기본값: true\n" +
        "해당 열이 도메인에 의해 정의될 수 있는 열로 검색되기 위해 열에 있어야" + 
        " 할 최대 구분 값 수로, 테이블의 총 행 수가 비율로 표현됩니다.  열의" + 
        " 도메인 검색은 해당 열의 구분 값 수가 [최대 구분 값 수] 속성값 이하이고," + 
        " 총 행 수가 비율로 표현되는 구분 값 수가 [최대 구분 값 비율] 속성값 이하일" + 
        " 경우 발생합니다.\n" +
        "\n" +
        "이름: DOMAIN_MIN_COUNT\n" +
        "유형: NUMBER\n" +
        "적합한 값: 1-임의의 숫자\n" +
        "기본값: true\n" +
        "해당 구분 값이 도메인과 호환되는 것으로 간주되기 위해 제공된" + 
        " 구분 값에 대해 있어야 할 최소 행 수입니다.  값에 대한 도메인 값 호환은" + 
        " 해당 값의 행 수가 [최소 행 수] 속성값 이상이고, 총 행 수가" + 
        " 비율로 표현되는 해당 값의 행 수가 [최소 행 비율] 속성값 이상일 경우" + 
        " 발생합니다.\n" + 
        "\n" +
        "이름: DOMAIN_MIN_PERCENT\n" +
        "유형: NUMBER\n" +
        "적합한 값: 1-100\n" +
        "기본값: true\n" +
        "해당 구분 값이 도메인과 호환되는 것으로 간주되기 위해 제공된 구분 값에" + 
        " 대해 있어야 할 최소 행 수로, 총 행 수가 비율로 표현됩니다.  값에" + 
        " 대한 도메인 값 호환은 해당 값의 행 수가 [최소 행 수] 속성값 이상이고," + 
        " 총 행 수가 비율로 표현되는 해당 값의 행 수가 [최소 행 비율] 속성값 이상일" + 
        " 경우 발생합니다.\n" + 
        "\n" +
        "이름: CALCULATE_UK\n" +
        "유형: BOOLEAN\n"+
        "적합한 값: true | false\n" +
        "기본값: true\n" +
        "이 값을 True로 설정하면 고유 키 검색이 사용으로 설정됩니다.\n" +
        "\n" +
        "이름: UK_MIN_PERCENT\n"+
        "유형: NUMBER\n"+
        "적합한 값: 1-100\n"+
        "기본값: 75\n" +
        "고유 키 관계를 만족해야 할 최소 행 비율입니다.\n" +
        "\n" +
        "이름: CALCULATE_FD\n" +
        "유형: BOOLEAN\n"+
        "적합한 값: true | false\n" +
        "기본값: true\n" +
        "이 값을 True로 설정하면 함수 종속성 검색이 사용으로 설정됩니다.\n" +
        "\n" +
        "이름: FD_MIN_PERCENT\n" +
        "유형: NUMBER\n"+
        "적합한 값: 1-100\n"+
        "기본값: 75\n" +
        "함수 종속성 관계를 만족해야 할 최소 행 비율입니다.\n" +
        "\n" +
        "이름: FD_UK_LHS_COUNT\n"+
        "유형: NUMBER\n"+
        "적합한 값: 1-소스 속성 수에서 1을 뺀 값\n"+
        "기본값: 1\n"+
        "고유 키 및 함수 종속성 프로파일 작성에 대한 최대 속성 수입니다.\n" 
      },
      {
        "dataProfilePropertyTag1",
        "로드에 영향을 주는 DATA_PROFILE에 대한 구성 속성:\n" +
        "\n" +
        "이름: COPY_DATA\n"+
        "유형: BOOLEAN\n"+
        "적합한 값: true | false\n" +
        "기본값: true\n"+
        "이 값을 true로 설정하면 소스에서 프로파일 작업 영역으로의 데이터 복사가 사용으로" + 
        " 설정됩니다.\n" +
        "\n" +
        "이름: FORCE_COPY_DATA\n"+
        "유형: BOOLEAN\n"+
        "적합한 값: true | false\n"+
        "기본값: false\n"+
        "이 값을 true로 설정하면 항상 강제로 프로파일이 실행됩니다.\n"+
        "\n"+
        "이름: CALCULATE_DATATYPES\n"+
        "유형: BOOLEAN\n"+
        "적합한 값: true | false\n"+
        "기본값: false\n"+
        "이 값을 true로 설정하면 선택한 테이블에 대한 데이터 유형 검색이" + 
        " 사용으로 설정됩니다.\n" +
        "\n" +
        "이름: CALCULATE_COMMON_FORMATS\n"+
        "유형: BOOLEAN\n" +
        "적합한 값: true | false\n" +
        "기본값: false\n"+
        "이 프로파일에서 모든 소스에 대한 일반 형식을 검색할지 여부를 프로파일러에" + 
        " 알립니다.\n" +
        "\n" +
        "이름: NULL_VALUE\n"+
        "유형: STRING\n" +
        "적합한 값: 임의 문자열 값\n"+
        "기본값: 널\n"+
        "이 값은 프로파일 작성 시 널 값으로 간주됩니다. 값을 작은 따옴표로 묶으십시오." + 
        " 따옴표로 묶이지 않은 널(현재 기본값)은 데이터베이스 널로 간주됩니다.\n" +
        "\n" +
        "이름: SAMPLE_RATE\n" +
        "유형: NUMBER\n" +
        "적합한 값: 1-100\n" +
        "기본값: 100\n" +
        "\n" + 
        "이 값은 로드 중에 임의로 선택되는 총 행의 퍼센트입니다.\n"
      },
      //ombprofile command api
      {
        "ombprofile$parseProfileCommand",
        "분석 작업 계획을 실행합니다."
      },
      {
        "ombalter_correction_schema_action_plan$propertyValue",
        "속성값입니다."
      },
      {
        "ombretrieve_analyze_action_plan$propertyNameList",
        "콤마로 구분되는 속성 이름 목록입니다. 속성 이름이 따옴표로 묶여 있지" + 
        " 않습니다."
      },
      {
        "ombalter_analyze_action_plan$AlterActionPlanCommand$QUOTED_STRING",
        "작업 계획 이름입니다."
      },
      {
        "ombalter_correction_maps_action_plan$unsetReferenceClause",
        "작업에서 이전에 연관된 객체의 연관을 해제합니다."
      },
      {
        "ombalter_correction_maps_action_plan$setReferenceClause",
        "객체를 작업과 연관시킵니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$modifyDataRuleUsageClause",
        "데이터 규칙 사용 속성의 이름을 바꾸거나 수정합니다."
      },
      {
        "ombalter_correction_maps_action_plan$propertyValue",
        "속성값입니다."
      },
      {
        "DataProfileCmdParser$modifyDataRuleUsageClause$QUOTED_STRING",
        "데이터 규칙 사용 이름입니다."
      },
      {
        "ombalter_analyze_action_plan$renameActionPlanClause",
        "작업 계획의 이름을 바꿉니다."
      },
      { 
        "ombalter_correction_maps_action_plan$modifyActionClause$QUOTED_STRING",
        "작업 이름입니다."
      },
      { 
        "ombalter_correction_schema_action_plan$AlterActionPlanCommand$QUOTED_STRING",
        "작업 계획 이름입니다."
      },
      {
        "PROFILE_TABLE_DROPPED",
        "프로파일 테이블 {0}이(가) 삭제되었습니다."
      },
      {
        "ombretrieve_correction_schema_action_plan$retrieveActionClause",
        "일련의 속성 또는 연관된 작업 객체를 검색합니다."
      },
      {
        "ombretrieve_analyze_action_plan$retrieveActionClause$QUOTED_STRING",
        "작업 이름"
      },
      {
        "ombalter_analyze_action_plan$setUnsetClause",
        "속성을 설정하거나, 객체를 작업과 연관시키거나, 연관을 해제합니다."
      }, 
      {
        "ombcreate_correction_maps_action_plan$propertiesClause",
        "속성을 설정하거나, 객체를 작업과 연관시키거나, 연관을 해제합니다."
      },
      {
        "ombcreate_correction_maps_action_plan$propertyNameList",
        "콤마로 구분되는 속성 이름 목록입니다. 속성 이름이 따옴표로 묶여 있지" + 
        " 않습니다."
      },
      {
        "dropCorrectionSchemaActionPlanPurposeTag",
        "수정 스키마 생성을 위한 작업 계획을 삭제합니다."
      },
      {
        "ombcreate_analyze_action_plan$setReferenceClause$ObjType",
        "객체 유형입니다. 적합한 값은 DATA_PROFILE_TABLE뿐입니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$getDependentAttributeClause",
        "이 절은 함수 종속의 종속 속성을 검색합니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$addDataRuleUsageClause",
        "프로파일 테이블에 데이터 규칙 사용을 추가합니다."
      },
      {
        "CORRECTION_MAPS_MADE",
        "수정 맵이 생성되었습니다."
      },
      {
        "dropCorrectionSchemaActionPlanExampleTag",
        "OMBDROP CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC'"
      },
      {
        "ombcreate_correction_schema_action_plan$addActionClause$QUOTED_STRING",
        "작업 이름입니다."
      },
      {
        "ombalter_analyze_action_plan$addActionClause",
        "작업 계획에 작업을 추가합니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$getReferencingAttributesClause",
        "이 절은 행 관계, 외래 키 또는 고유 키에 대한 프로파일 속성을 검색합니다."
      },
      {
        "ILLEGAL_REGEXP",
        "정규 표현식 {0}이(가) 적합한 정규 표현식이 아닙니다."
      },
      {
        "ombalter_correction_maps_action_plan$propertyNameList",
        "콤마로 구분되는 속성 이름 목록입니다. 속성 이름이 따옴표로 묶여 있지" +
        " 않습니다."
      },
      {
        "ombalter_correction_maps_action_plan$propertiesClause",
        "속성을 설정하거나, 객체를 작업과 연관시키거나, 연관을 해제합니다."
      },
      {
        "ombretrieve_correction_schema_action_plan$getActionsClause",
        "작업 계획에서 작업 목록을 가져옵니다."
      },
      {
        "dataProfileReferencePropertyTag4",
        "로드에 영향을 주는 PROFILE_ATTRIBUTE에 대한 구성 속성:\n" +
        "\n" +
        "\n" +
        "이름: USE_IN_FK\n"+
        "유형: BOOLEAN\n"+
        "적합한 값: true | false\n"+
        "기본값: true\n" +
        "이 열이 함수 종속 검색 시 결정 요인에 속하는지 여부를 프로파일러에" + 
        " 알립니다. 기본적으로 숫자가 아닌 모든 열은 이 속성을 false로 설정합니다.\n" +
        "\n" +
        "이름: USE_IN_LOADING\n"+
        "유형: BOOLEAN\n" +
        "적합한 값: true | false\n"+
        "기본값: true\n"+
        "true로 설정하면 프로파일 작성 시 이 열이 포함됩니다.\n"+
        "\n" +
        "이름: CALCULATE_DATATYPES\n"+
        "유형: BOOLEAN\n" +
        "적합한 값: true | false\n"+
        "기본값: false\n"+
        "true로 설정하면 선택한 테이블에 대한 데이터 유형 검색이 가능해집니다.\n" +
        "\n" +
        "이름: CALCULATE_COMMON_FORMATS\n" +
        "유형: BOOLEAN\n" +
        "적합한 값: true | false\n" +
        "기본값: false\n" +
        "true로 설정하면 선택한 테이블에 대한 일반 형식 검색이 가능해집니다.\n"+
        "\n" +
        "이름: NULL_VALUE\n" +
        "유형: STRING\n" +
        "적합한 값: 임의 문자열 값\n" +
        "기본값: null\n"+
        "이 값은 프로파일 작성 시 널 값으로 간주됩니다. 값을 작은 따옴표로 묶으십시오." + 
        " 작은 따옴표로 묶이지 않은 널(현재 기본값)은 데이터베이스 널로 간주됩니다.\n" +
        "\n" +
        "프로파일 작성에 영향을 주는 PROFILE_ATTRIBUTE에 대한 구성 속성:\n" +
        "\n" +
        "\n" +
        "이름: USE_IN_DETERMINANT\n" +
        "유형: BOOLEAN\n" +
        "적합한 값: true | false\n" +
        "기본값: true\n" +
        "이 열이 함수 종속 검색 시 결정 요인에 속하는지 여부를 프로파일러에" + 
        " 알립니다. 기본적으로 숫자가 아닌 모든 열은 이 속성을 false로 설정합니다.\n" +
        "\n" +
        "이름: CALCULATE_DOMAINS\n" +
        "유형: BOOLEAN\n" +
        "적합한 값: true | false\n" + 
        "기본값: true\n" +
        "이 열에 대한 도메인 값을 검색할지 여부를 프로파일러에 알립니다.\n" +
        "\n" +
        "이름: DOMAIN_MAX_COUNT\n" +
        "유형: NUMBER\n" +
        "적합한 값: 1-임의 숫자\n" +
        "기본값: true\n"+
        "도메인 속성으로 간주되기 위해 이 열이 가질 수 있는 최대 구분 값 수를" + 
        " 프로파일러에 알립니다.\n" +
        "\n" +
        "이름: DOMAIN_MAX_PERCENT\n" +
        "유형: NUMBER\n" +
        "적합한 값: 1-100\n" +
        "기본값: true\n"+
        "도메인 속성으로 간주되기 위해 이 열이 가질 수 있는 최대 구분 값 수를" + 
        " 프로파일러에 백분율로 알립니다.\n" +
        "\n" +
        "이름: DOMAIN_MIN_COUNT\n" +
        "유형: NUMBER\n" +
        "적합한 값: 임의 숫자\n" +
        "기본값: true\n" +
        "도메인 값으로 간주되기 위해 특정 값이 가져야 할 최소 행 수를" + 
        " 프로파일러에 알립니다.\n" +
        "\n" +
        "이름: DOMAIN_MIN_PERCENT\n" +
        "유형: NUMBER\n" +
        "적합한 값: 1-100\n" +
        "기본값: true\n" +
        "도메인 값으로 간주되기 위해 특정 값이 가져야 할 최소 행 수를" + 
        " 프로파일러에 백분율로 알립니다.\n" +
        "\n"
      },
      {
        "retrieveAnalyzeActionPlanPurposeTag",
        "프로파일 작업 계획을 검색합니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$getPropertiesClause",
        "이 절은 특정 객체의 속성을 검색합니다."
      },
      {
        "dataProfileReferencePropertyTag3",
        "이름: CALCULATE_FK\n" +
        "유형: BOOLEAN\n"+
        "적합한 값: true | false\n" + 
        "기본값: true\n" +
        "이 값을 True로 설정하면 외래 키 검색이 사용으로 설정됩니다.\n" +
        "\n" +
        "이름: FK_MIN_PERCENT\n" +
        "유형: NUMBER\n"+
        "적합한 값: 1-100\n"+
        "기본값: 75\n" +
        "외래 키 관계를 만족해야 할 최소 행 비율입니다.\n" +
        "\n" +
        "이름: CALCULATE_REDUNDANT_COLUMNS\n" +
        "유형: BOOLEAN\n" +
        "적합한 값: true | false\n" +
        "기본값: false\n" +
        "이 값을 True로 설정하면 외래 키-고유 키 쌍에 대한 중복 열 검색이" +
        " 사용으로 설정됩니다.\n" +
        "\n" +
        "이름: REDUNDANT_MIN_PERCENT\n" +
        "유형: NUMBER\n" +
        "적합한 값: 1-100\n" +
        "기본값: 75\n" +
        "중복된 최소 행 비율입니다.\n" +
        "\n" +
        "이름: CALCULATE_DATA_RULES\n"+
        "유형: BOOLEAN\n"+
        "적합한 값: true | false\n" +
        "기본값: false\n" +
        "이 값을 True로 설정하면 선택한 테이블에 대한 데이터 규칙" + 
        " 프로파일 작성이 사용으로 설정됩니다.\n" +
        "\n" +
        "로드에 영향을 주는 PROFILE_ATTRIBUTE에 대한 구성 속성:\n" +
        "\n" +
        "이름: USE_IN_LOADING\n" +
        "유형: BOOLEAN\n" +
        "적합한 값: true | false\n" +
        "기본값: true\n" +
        "이 열의 데이터를 소스 스키마에서 프로파일 작업 영역 스키마로" + 
        " 복사할지 여부를 프로파일러에 알립니다.\n" + 
        "\n" +
        "이름: CALCULATE_PATTERNS\n" +
        "유형: BOOLEAN\n" +
        "적합한 값: true | false\n" +
        "기본값: false\n" +
        "이 값을 True로 설정하면 패턴 검색이 사용으로 설정됩니다.\n" +
        "\n" +
        "이름: MAX_NUM_PATTERNS\n" +
        "유형: NUMBER\n" +
        "적합한 값: 소스 행 수보다 작은 임의의 숫자\n" +
        "기본값: 10\n" +
        "프로파일러가 해당 속성에 대해 상위 N개의 패턴을 갖도록 합니다.\n" +
        "\n"
      },
      {
        "ombretrieve_correction_maps_action_plan$propertyNameList",
        "콤마로 구분되는 속성 이름 목록입니다. 속성 이름이 따옴표로 묶여 있지" + 
        " 않습니다."
      },
      {
        "dataProfileReferencePropertyTag2",
        "프로파일 작성에 영향을 주는 PROFILE_REFERENCE의 구성 속성:\n" +
        "\n" +
        "이름: CALCULATE_DOMAINS\n" +
        "유형: BOOLEAN\n" +
        "적합한 값: true | false\n" + 
        "기본값: true\\uC774" +
        " 값을 True로 설정하면 도메인 검색이 사용으로 설정됩니다..\n" +
        "\n" +
        "이름: DOMAIN_MAX_COUNT\n" +
        "유형: NUMBER\n" +
        "적합한 값: 1-임의의 숫자\n" +
        "기본값: true\n"+
        "해당 열이 도메인에 의해 정의될 수 있는 열로 검색되기 위해" + 
        " 열에 있어야 할 최대 구분 값 수입니다. 열의 도메인 검색은 해당 열의" + 
        " 구분 값 수가 [최대 구분 값 수] 속성값 이하이고, 총 행 수가 비율로" + 
        " 표현되는 구분 값 수가 [최대 구분 값 비율] 속성값 이하일 경우 발생합니다.\n" +
        "\n" +
        "이름: DOMAIN_MAX_PERCENT\n" +
        "유형: NUMBER\n" +
        "적합한 값: 1-100\n" +
        "기본값: true\n" +
        "해당 열이 도메인에 의해 정의될 수 있는 열로 검색되기 위해 열에 있어" + 
        "야 할 최대 구분 값 수로, 테이블의 총 행 수가 비율로 표현됩니다. " + 
        "열의 도메인 검색은 해당 열의 구분 값 수가 [최대 구분 값 수] 속성값 이하이고," + 
        " 총 행 수가 비율로 표현되는 구분 값 수가 [최대 구분 값 비율] 속성값 이하일" + 
        " 경우 발생합니다.\n" +
        "\n" +
        "이름: DOMAIN_MIN_COUNT\n" +
        "유형: NUMBER\n" +
        "적합한 값: 1-임의의 숫자\n" +
        "기본값: true\n" +
        "해당 구분 값이 도메인과 호환되는 것으로 간주되기 위해 제공된 구분 값에" + 
        " 대해 있어야 할 최소 행 수입니다. 값에 대한 도메인 값 호환은 해당 값의" + 
        " 행 수가 [최소 행 수] 속성값 이상이고, 총 행 수가 비율로 표현되는" + 
        " 해당 값의 행 수가 [최소 행 비율] 속성값 이상일 경우 발생합니다.\n" +
        "\n" +
        "이름: DOMAIN_MIN_PERCENT\n" +
        "유형: NUMBER\n" +
        "적합한 값: 1-100\n" +
        "기본값: true\n" +
        "해당 구분 값이 도메인과 호환되는 것으로 간주되기 위해 제공된 구분 값에" + 
        " 대해 있어야 할 최소 행 수로, 총 행 수가 비율로 표현됩니다. 값에 대한" + 
        " 도메인 값 호환은 해당 값의 행 수가 [최소 행 수] 속성값 이상이고," + 
        " 총 행 수가 비율로 표현되는 해당 값의 행 수가 [최소 행 비율] 속성값 이상일" + 
        " 경우 발생합니다.\n" +
        "\n" +
        "이름: CALCULATE_UK\n" +
        "유형: BOOLEAN\n"+
        "적합한 값: true | false\n" +
        "기본값: true\n" +
        "이 값을 True로 설정하면 고유 키 검색이 사용으로 설정됩니다.\n" +
        "\n" +
        "이름: UK_MIN_PERCENT\n"+
        "유형: NUMBER\n"+
        "적합한 값: 1-100\n"+
        "기본값: 75\n" +
        "고유 키 관계를 만족해야 할 최소 행 비율입니다.\n" +
        "\n" +
        "이름: CALCULATE_FD\n" +
        "유형: BOOLEAN\n"+
        "적합한 값: true | false\n" +
        "기본값: true\n" +
        "이 값을 True로 설정하면 함수 종속성 검색이 사용으로 설정됩니다.\n" +
        "\n" +
        "이름: FD_MIN_PERCENT\n" +
        "유형: NUMBER\n"+
        "적합한 값: 1-100\n"+
        "기본값: 75\n" +
        "함수 종속성 관계를 만족해야 할 최소 행 비율입니다.\n" +
        "\n" +
        "이름: FD_UK_LHS_COUNT\n"+
        "유형: NUMBER\n"+
        "적합한 값: 1-소스 속성 수에서 1을 뺀 값\n"+
        "기본값: 1\n"+
        "고유 키 및 함수 종속성 프로파일 작성에 대한 최대 속성 수입니다.\n" 
      },
      {
        "alterProfileReferenceCommandPreTag",
        "데이터 프로파일 컨텍스트에서 수행되어야 합니다."
      },
      {
        "dataProfileReferencePropertyTag1",
        "로드에 영향을 주는 PROFILE_REFERENCE에 대한 구성 속성:\n" +
        "\n" +
        "이름: COPY_DATA\n"+
        "유형: BOOLEAN\n"+
        "적합한 값: true | false\n" +
        "기본값: true\n"+
        "이 값을 true로 설정하면 소스에서 프로파일 작업 영역으로의" + 
        " 데이터 복사가 사용으로 설정됩니다.\n" +
        "\n" +
        "이름: FORCE_COPY_DATA\n"+
        "유형: BOOLEAN\n"+
        "적합한 값: true | false\n"+
        "기본값: false\n"+
        "이 값을 true로 설정하면 항상 강제로 프로파일이 실행됩니다.\n"+
        "\n" +
        "이름: CALCULATE_DATATYPES\n"+
        "유형: BOOLEAN\n"+
        "적합한 값: true | false\n"+
        "기본값: false\n"+
        "이 값을 true로 설정하면 선택한 테이블에 대한 데이터 유형 검색이" + 
        " 사용으로 설정됩니다.\n" +
        "\n" +
        "이름: CALCULATE_COMMON_FORMATS\n"+
        "유형: BOOLEAN\n" +
        "적합한 값: true | false\n" +
        "기본값: false\n" +
        "이 값을 true로 설정하면 선택한 테이블에 대한 일반 형식 검색이" + 
        " 사용으로 설정됩니다.\n"+
        "\n" +
        "이름: NULL_VALUE\n" +
        "유형: STRING\n" +
        "적합한 값: 임의 문자열 값\n" +
        "기본값: 널\n" +
        "이 값은 프로파일 작성 시 널 값으로 간주됩니다. 값을 작은 따옴표로 묶으십시오." + 
        " 작은 따옴표로 묶이지 않은 널(현재 기본값)은 데이터베이스 널로 간주됩니다.\n" +
        "\n" +
        "이름: SAMPLE_RATE\n" +
        "유형: 100\n" +
        "적합한 값: 1-100\n" +
        "기본값: 100\n" +
        "\n" + 
        "이 값은 로드 중에 임의로 선택되는 총 행의 퍼센트입니다.\n"
      },
      {
        "ombcreate_correction_schema_action_plan$addActionClause",
        "작업 계획에 작업을 추가합니다."
      },
      {
        "ombretrieve_profile_reference$retrieveProfileReferenceCommand",
        "이 절은 소스의 프로파일 결과를 검색합니다."
      },
      {
        "PROFILE_TABLES_LOADED",
        "프로파일 테이블이 로드되었습니다."
      },
      {
        "ombalter_correction_maps_action_plan$AlterActionPlanCommand",
        "작업 계획을 변경합니다."
      },
      {
        "retrieveCorrectionSchemaActionPlanPurposeTag",
        "수정 스키마 작업 계획의 속성을 검색합니다."
      },
      {
        "ombretrieve_profile_reference$retrieveTableCommand$QUOTED_STRING",
        "프로파일이 작성되는 소스의 이름입니다."
    },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$setPropertiesClause",
        "이 절은 해당 객체에 대한 속성을 설정합니다."
      },
      {
        "ombretrieve_analyze_action_plan$getPropertiesClause",
        "작업과 연관된 일련의 속성을 검색합니다."
      },
      {
        "ombcreate_correction_maps_action_plan$propertyValue",
        "속성값입니다."
      },
      {
        "retrieveCorrectionSchemaActionPlanExampleTag",
        "OMBRETRIEVE CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' GET ACTIONS \n" +
        "OMBRETRIEVE CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' ACTION 'GEN_INV' GET REFERENCE"
      },
      {
        "ombalter_correction_maps_action_plan$renameActionPlanClause$QUOTED_STRING",
        "작업 계획 이름입니다."
      },
      {
        "createCorrectionMapsActionPlanPurposeTag",
        "수정 맵을 생성하는 작업 계획을 생성합니다."
      },
      {
        "ombcreate_correction_schema_action_plan$propertyValueList",
        "콤마로 구분되는 속성값 목록입니다."
      },
      {
        "createCorrectionSchemaActionPlanPreTag",
        "데이터 프로파일 컨텍스트에서 수행되어야 합니다. 먼저 매핑될 프로파일" + 
        " 테이블에서 OMBCREATE DATA_RULE 및 OMBALTER TABLE 'T' ADD DATA_RULE_USAGE를" + 
        " 실행하십시오."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$getRowRelationshipDerivationClause",
        "프로파일 행 관계에서 속성에 대한 행 관계 데이터 규칙 사용을 파생합니다."
      },
      {
        "retrieveCorrectionMapsActionPlanPurposeTag",
        "수정 맵 작업 계획의 속성을 검색합니다."
      },
      {
        "CANNOT_FIND_OBJECT",
        "프로파일 객체 {0}을(를) 찾을 수 없습니다."
      },
      {
        "createCorrectionMapsActionPlanExampleTag",
        "OMBCREATE TRANSIENT CORRECTION_MAPS_ACTION_PLAN 'CMAPS_PLAN'\n" +
        "ADD ACTION 'ACTION1'\n" + 
        "SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY)\n" + 
        "VALUES ('CHECK_MIN_SALARY', 'REPORT')\n" + 
        "SET REF PROFILE_REFERENCE 'EMP'\n" +
        "ADD ACTION 'ACTION2'\n" + 
        "SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, \n" +
        "CORRECTION_STRATEGY, CORRECTION_ORDER)\n" +
        "VALUES ('CHECK_JOB', 'CLEANSE', 'DOMAINSOUNDEX', 2)\n" +
        "SET REF PROFILE_REFERENCE 'EMP'\n" +
        "ADD ACTION 'ACTION3'\n" +
        "SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, \n" +
        "CORRECTION_STRATEGY, CORRECTION_ORDER)\n" +
        "VALUES ('CHECK_MIN_DEPTNO', 'CLEANSE', 'MIN', 1)\n" + 
        "SET REF PROFILE_REFERENCE 'EMP'\n" +
        "ADD ACTION 'ACTION4'\n" +
        "SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, \n" +
        "CORRECTION_STRATEGY, CORRECTION_ORDER)\n" +
        "VALUES ('CHECK_NAME', 'CLEANSE', 'SOURCE_MOD/CF_1(IN VARCHAR2)" + 
        " return VARCHAR2', 1)\n" +
        "SET REF PROFILE_REFERENCE 'EMP'\n" +
        "OMBPROFILE CORRECTION_MAPS_ACTION_PLAN 'CMAPS_PLAN'\n" +
        "IN ORACLE_MODULE '/PROJ/CORR_MOD'"
      },
      {
        "dropAnalyzeActionPlanPreTag",
        "프로파일 작성을 위한 작업 계획이 존재해야 합니다."
      },
      { 
        "retrieveAnalyzeActionPlanPreTag",
        "프로파일 작성을 위한 작업 계획이 존재해야 합니다."
      },
      {
        "retrieveAnalyzeActionPlanExampleTag",
        "OMBRETRIEVE ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' GET ACTIONS \n"
      },
      {
        "ombalter_correction_maps_action_plan$deleteActionClause",
        "작업 계획의 작업을 삭제합니다."
      },
      {
        "alterCorrectionMapsActionPlanPurposeTag",
        "수정 맵 생성을 위한 작업 계획을 변경합니다."
      },
      {
        "ombalter_correction_maps_action_plan$deleteActionClause$QUOTED_STRING",
        "작업 이름입니다."
      },
      {
         "ombretrieve_correction_maps_action_plan$getReferenceClause",
         "작업과 연관된 객체를 검색합니다."
      },
      {
        "retrieveCorrectionMapsActionPlanExampleTag",
        "OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' GET ACTIONS \n" +
        "OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' ACTION 'UK_LOC_U' GET REFERENCE \n" +
        "OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' ACTION 'UK_LOC_U' GET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, CORRECTION_STRATEGY)"
      },
      {
        "dropAnalyzeActionPlanPurposeTag",
        "프로파일 작업 계획을 삭제합니다."
      },
      {
        "retrieveCorrectionMapsActionPlanPreTag",
        "데이터 프로파일 컨텍스트에서 수행되어야 합니다."
      },
      {
        "alterCorrectionMapsActionPlanExampleTag",
        "OMBALTER CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' ADD" + 
        " ACTION 'UK_LOC_U' SET PROPERTIES (DATA_RULE_USAGE_NAME," + 
        " ERROR_HANDLING_STRATEGY, CORRECTION_STRATEGY) VALUES ('UK_LOC_U', 'CLEANSE', 'UK_MATCHMERGE') SET REF PROFILE_REFERENCE 'LOC'"
      },
      {
        "ombalter_correction_maps_action_plan$setUnsetClause",
        "속성을 설정하거나, 객체를 작업과 연관시키거나, 연관을 해제합니다."
      },
      {
        "ombalter_correction_maps_action_plan$renameActionClause",
        "작업 계획의 작업 이름을 바꿉니다."
      },
      {
        "ombretrieve_correction_schema_action_plan$retrieveActionClause$QUOTED_STRING",
        "작업 이름"
      },
      {
        "ombalter_correction_schema_action_plan$unsetReferenceClause",
        "작업에서 이전에 연관된 객체의 연관을 해제합니다."
      },
      {
        "dropAnalyzeActionPlanExampleTag",
        "OMBDROP ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' \n" +
        "alterAnalyzeActionPlanPreTag = 프로파일 작성을 위한 작업 계획이 존재해야 합니다."
      },
      {
        "ombcreate_correction_schema_action_plan$setClause",
        "작업 속성을 설정하거나 객체를 작업과 연관시킵니다."
      },
      {
        "ombdrop_analyze_action_plan$DropActionPlanCommand$QUOTED_STRING",
        "프로파일 작업 계획 이름입니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$getDeterminantAttributesClause",
        "이 절은 함수 종속의 결정 요인 속성을 검색합니다."
      },
      {
        "ombalter_analyze_action_plan$deleteActionClause",
        "작업 계획의 작업을 삭제합니다."
      }, 
      {
        "retrieveProfileReferenceCommandPreTag",
        "데이터 프로파일 컨텍스트에서 수행되어야 합니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$retrieveRowRelationshipClause",
        "이 절은 이 특정 프로파일 참조에 대해 검색된 행 관계를 검색합니다."
      },
      {
        "ombalter_analyze_action_plan$propertyNameList",
        "콤마로 구분되는 속성 이름 목록입니다. 속성 이름이 따옴표로 묶여 있지" +
        " 않습니다."
      },
      {
        "ombalter_analyze_action_plan$propertiesClause",
        "속성을 설정하거나, 객체를 작업과 연관시키거나, 연관을 해제합니다."
      },
      {
        "createAnalyzeActionPlanPurposeTag",
        "프로파일을 실행하기 위한 작업 계획을 생성합니다."
      },
      {
        "ombalter_analyze_action_plan$renameActionClause",
        "작업 계획의 작업 이름을 바꿉니다."
      },
      {
        "ombalter_correction_schema_action_plan$modifyActionClause",
        "작업 계획의 작업을 수정합니다."
      },
     { 
        //DataProfileCmdParser
        "DataProfileCmdParser$retrieveProfileForeignKeyClause",
        "이 절은 이 특정 프로파일 참조에 대해 검색된 외래 키를 검색합니다."
      },
      { 
        "ombalter_profile_reference$alterProfileReferenceCommand$QUOTED_STRING",
        "프로파일 참조가 가리키는 소스의 이름입니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$getCharPatternValuesClause",
        "이 절은 속성에 대한 문자 패턴 값을 검색합니다."
      },
      {
        "ombretrieve_analyze_action_plan$RetrieveActionPlanCommand",
        "프로파일 작업 계획을 검색합니다."
      },
      {
        "retrieveCorrectionSchemaActionPlanPreTag",
        "데이터 프로파일 컨텍스트에서 수행되어야 합니다."
      },
      {
        "alterCorrectionMapsActionPlanPreTag",
        "데이터 프로파일 컨텍스트에서 수행되어야 합니다."
      },
      {
        "ombcreate_correction_maps_action_plan$addActionClause$QUOTED_STRING",
        "작업 이름입니다."
      },
      {
        "ombcreate_correction_schema_action_plan$setReferenceClause$ObjType",
        "객체 유형입니다. 적합한 값은 DATA_PROFILE_TABLE뿐입니다."
      },
      {
        "ActionPlanCmdParser$useClause",
        "현재 CORRECTION_SCHEMA_ACTION_PLAN에서만 사용됩니다."
      },
      {
        "ombcreate_correction_schema_action_plan$CreateActionPlanCommand$QUOTED_STRING",
        "작업 계획 이름입니다."
      },
      {
        "ombalter_correction_schema_action_plan$AlterActionPlanCommand",
        "작업 계획을 변경합니다."
      },
      {
        "ombcreate_correction_maps_action_plan$setClause",
        "작업 속성을 설정하거나 객체를 작업과 연관시킵니다."
      },
      {
        "CANNOT_FIND_ACTION_PLAN",
        "ANALYZE_ACTION_PLAN {0}을(를) 찾을 수 없습니다."
      },
      {
        "ombcreate_analyze_action_plan$setReferenceClause",
        "객체를 작업과 연관시킵니다."
      },      
      { 
        "ombcreate_correction_maps_action_plan$setReferenceClause$ObjType",
        "객체 유형입니다. 적합한 값은 DATA_PROFILE_TABLE뿐입니다."
      },
      { 
        "alterCorrectionSchemaActionPlanPurposeTag",
        "수정 스키마를 생성하고 해당 스키마에 매핑될 테이블을 식별하기 위한 작업 계획을 변경합니다."
      },
      {
        "BRUSAGE_DERIVED",
        "데이터 규칙 사용 {0}이(가) 파생되었습니다. 이 사용은 데이터 규칙 {1}.{2}에 바인드됩니다."
      },
      { 
        "ombcreate_correction_maps_action_plan$setReferenceClause",
        "객체를 작업과 연관시킵니다."
      },
      {
        "ombdrop_correction_schema_action_plan$DropActionPlanCommand$QUOTED_STRING",
        "수정 스키마 작업 계획 이름입니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$retrieveProfileAttribute",
        "이 절은 이 특정 프로파일 참조의 속성을 검색합니다."
      },
      { 
        "ombalter_correction_maps_action_plan$setReferenceClause$ObjType",
        "객체 유형입니다. 적합한 값은 DATA_PROFILE_TABLE뿐입니다."
      },
      { 
        "createAnalyzeActionPlanPropTag",
        ""
      },
      {
        "ombalter_correction_schema_action_plan$setReferenceClause$ObjType",
        "객체 유형입니다. 적합한 값은 DATA_PROFILE_TABLE뿐입니다."
      }, 
      {
        "alterCorrectionSchemaActionPlanExampleTag",
        "OMBALTER CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' ADD" + 
        " ACTION 'GEN_INV' SET REFERENCE PROFILE_REFERENCE 'INV'" + 
        " USE DATA_RULE_USAGE 'PLANT_ID_ORG_I_U'"
      },
      {
        "createAnalyzeActionPlanExampleTag",
        "OMBCREATE TRANSIENT ANALYZE_ACTION_PLAN 'PROFILE_PLAN'\n" +
        "ADD ACTION 'ACTION1'\n" + 
        "SET REF PROFILE_REFERENCE 'LOC'\n" +
        "ADD ACTION 'ACTION2'\n" + 
        "SET REF PROFILE_REFERENCE 'EMP'\n" +
        "ADD ACTION 'ACTION3'\n" + 
        "SET REF PROFILE_REFERENCE 'DEPT'\n" +
        "OMBPROFILE ANALYZE_ACTION_PLAN 'PROFILE_PLAN'\n"
      },
       {
        //DataProfileCmdParser
        "DataProfileCmdParser$propertyNameList",
        "콤마로 구분되는 속성 이름 목록입니다. 속성 이름이 따옴표로 묶여 있지 않습니다."
      },
      {
        "ombcreate_correction_maps_action_plan$CreateActionPlanCommand",
        "수정 스키마 작업 계획을 생성합니다."
      },
      {
        "ombcreate_correction_schema_action_plan$useClause",
        "수정 스키마 생성 시 데이터 규칙을 사용합니다."
      },
      {
        "ombretrieve_correction_maps_action_plan$retrieveActionClause",
        "일련의 속성 또는 연관된 작업 객체를 검색합니다."
      },
      {
        "ombalter_correction_schema_action_plan$setClause",
        "작업 속성을 설정하거나 객체를 작업과 연관시킵니다."
      },
      {
        "COMMAND_UNSUPPORTED",
        "OMBDROP PROFILE_REFERENCE가 지원되지 않습니다. 데이터 프로파일 컨텍스트로" + 
        " 이동하여 OMBALTER DATA_PROFILE '<NAME>' DELETE를 실행하십시오."
      },
      { 
        "ombretrieve_analyze_action_plan$getReferenceClause",
        "작업과 연관된 객체를 검색합니다."
      },
      {
        "ombalter_correction_schema_action_plan$setReferenceClause",
        "객체를 작업과 연관시킵니다."
      },
      {
        "alterCorrectionSchemaActionPlanPreTag",
        "데이터 프로파일 컨텍스트에서 수행되어야 합니다."
      },
      {
        "ombcreate_correction_schema_action_plan$propertyNameList",
        "콤마로 구분되는 속성 이름 목록입니다. 속성 이름이 따옴표로 묶여 있지" + 
        " 않습니다."
      },
      {
        "ombcreate_correction_schema_action_plan$propertiesClause",
        "속성을 설정하거나, 객체를 작업과 연관시키거나, 연관을 해제합니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$getWordPatternValuesClause",
        "이 절은 속성에 대한 단어 패턴 값을 검색합니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$getProfileReferenceSCOClause",
        "이 절은 참조 테이블 값을 검색합니다."
      },
      { 
        "ombcreate_analyze_action_plan$propertyNameList",
        "콤마로 구분되는 속성 이름 목록입니다. 속성 이름이 따옴표로 묶여 있지" + 
        " 않습니다."
      },
      { 
        "ombcreate_analyze_action_plan$propertiesClause",
        "속성을 설정하거나, 객체를 작업과 연관시키거나, 연관을 해제합니다."
      },
      {
        "ombcreate_analyze_action_plan$CreateActionPlanCommand",
        "프로파일 작업 계획을 생성합니다."
      },
      { 
        "ombalter_correction_schema_action_plan$setClauseForAlter",
        "속성을 설정하거나, 객체를 작업과 연관시키거나, 연관을 해제합니다."
      },
      {
        "ombalter_correction_schema_action_plan$propertyValueList",
        "콤마로 구분되는 속성값 목록입니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$retrieveProfileUniqueKeyClause",
        "이 절은 이 특정 프로파일 참조에 대해 검색된 고유 키를 검색합니다."
      },
      {
        "ombretrieve_analyze_action_plan$retrieveActionClause",
        "일련의 속성 또는 연관된 작업 객체를 검색합니다."
      }, 
      {
        "ombcreate_analyze_action_plan$propertyValue",
        "속성값입니다."
      },
      {
        "createCorrectionSchemaActionPlanPropTag",
        ""
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$retrieveProfileAttributeClause",
        "이 절은 프로파일 속성값을 검색합니다."
      },
      {
        "ombcreate_analyze_action_plan$addActionClause$QUOTED_STRING",
        "작업 이름입니다."
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$getProfileAttributeDerivationClause",
        "프로파일 유형에서 속성에 대한 데이터 규칙 사용을 파생합니다."
      }, 
      {
        "ombretrieve_correction_maps_action_plan$RetrieveActionPlanCommand",
        "수정 맵 작업 계획을 검색합니다."
      },
      {
        "ombretrieve_analyze_action_plan$getActionsClause",
        "작업 계획에서 작업 목록을 가져옵니다."
      },
      {
        "ombretrieve_correction_schema_action_plan$RetrieveActionPlanCommand",
        "수정 스키마 작업 계획을 검색합니다."
      },
      {
        "dropCorrectionMapsActionPlanPreTag",
        "데이터 프로파일 컨텍스트에서 수행되어야 합니다."
      },
      { 
        "ombcreate_correction_maps_action_plan$addClause",
        "DATA_RULE_USAGE, QUOTED_STRING "
      },
      {
        //DataProfileCmdParser
        "DataProfileCmdParser$deleteDataRuleUsageClause$QUOTED_STRING",
        "데이터 규칙 사용 이름입니다."
      },
      {
        "ombcreate_correction_schema_action_plan$setReferenceClause",
        "객체를 작업과 연관시킵니다."
      },
      {
        "ombalter_correction_maps_action_plan$addActionClause$QUOTED_STRING",
        "작업 이름입니다."
      },
      {
        "ombdrop_analyze_action_plan$DropActionPlanCommand",
        "프로파일 작업 계획을 삭제합니다."
      },
    };
}
