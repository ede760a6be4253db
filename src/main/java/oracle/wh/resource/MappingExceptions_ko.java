/*
 * Supplies the Korean text for mapping error messages and labels as a Java ListResourceBundle. The
 * static key/value table reaches the ResourceBundle machinery through getContents, which the
 * library calls the first time it needs a key from this bundle. ResourceBundle.getBundle picks
 * this class for a Korean locale because of the _ko suffix on the class name. Keys not present
 * here are looked up through the parent bundle chain. Most values start with an API code and carry
 * numbered placeholders such as {0} and {1}, filled in by whatever formats the message. A few
 * values are short labels for directions, data type properties and type names.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 *
 * This file is NLS version of MappingExceptions
 * 
 */
public class MappingExceptions_ko extends ListResourceBundle
{
    /**
     * Required override of ListResourceBundle. The library reads each returned row as a pair:
     * element [0] is the String key and element [1] is the value, and it builds its lookup table
     * from these pairs. The order of rows therefore has no meaning. For example,
     * getString("FolderNotEditableExceptionAPI8501") returns "API8501: 폴더를 편집할 수 없습니다." whatever
     * the row's position. Each row needs a non-null String key and a non-null value, because the
     * bundle rejects null entries when it loads the table.
     */
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every caller of getContents sees
        // the same rows, and a change to an element through the returned reference alters the
        // shared table. Callers that go only through ResourceBundle.getString or getObject never
        // see the array; they get values looked up by key. That lookup is what lets a translated
        // bundle like this one hold only the keys it translates and leave the rest to its parent.
        return contents;
    }
    
    /**
     * Static final fixes only the array reference; the rows themselves stay writable. When a value
     * is formatted with java.text.MessageFormat, a doubled apostrophe, as in ''{0}'' under
     * API8548, comes out as a single quote around the first argument, so with argument X the text
     * reads 'X'. Placeholders number from zero and may repeat: in API8019, {0} appears twice but
     * needs only one argument. Two entries embed \n to put the detail argument {1} on its own
     * line. Uppercase values such as INGRP, OUTGRP and INOUT stay as identifiers and are not
     * translated, unlike the Korean labels for the helper direction keys.
     */
    static final Object [][] contents=
    {
        {"LangValTypeNotSupportedAPI8534",  "API8534: {0} 언어, {1} 속성에 대해 검증이 지원되지 않습니다."},
        {"GenerationLanguageNotSupportedAPI8548",  "API8548: 현재 언어 속성 설정 ''{0}''은(는) 코드 생성에 대해 지원되지 않습니다. 이 값은 맵에 대한 속성 검사기에서 변경될 수 있습니다."},
        {"WBMappingParameterGroupImplDirectionUnknown",  "UNKNOWN"},
        {"CanNotRetrieveParameterGroupForGroupExceptionAPI8518",  "API8518: 내부 오류: 연산자에 대한 속성 그룹을 검색할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
        {"DimensionNotBoundAPI8549",  "API8549: 매핑 연산자에 바인드되지 않은 차원 {0}을(를) 조정할 수 없습니다. 매핑 연산자와 동기화하기 전에 차원 바인딩을 완료하십시오."},
        {"WBMappingParameterGroupImplSeededAttributeCreateNotAllowExceptionAPI8019",  "API8019: {0}에 속성을 추가할 수 없습니다. {0} 연산자가 시드된 변환에 바인드되었습니다."},
        {"WBMappingParameterImplTypeName",  "속성"},
        {"WBMappableImplInternalAddChildExceptionAPI8007",  "API8007: 내부 오류: 상위에 대해 부정확한 레벨로 매핑 가능한 하위 추가를 시도합니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
        {"TableNotFoundAPI8562",  "{0} 테이블을 찾을 수 없습니다."},
        {"InvalidOperationAPI8563",  "{1} 테이블에 대한 {0} 작업이 부적합합니다. 적합한 작업은 I, U 또는 D입니다."},
        {"WBMappableImplSameSourceTargetExceptionAPI8001",  "API8001: 접속 소스 및 대상은 동일할 수 없습니다."},
        {"UnableToAddMappingParameterGroupExceptionAPI8504",  "API8504: 내부 오류: 속성 그룹에 속성을 추가할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
        {"UnsupportedFormatAPI8561","{0}은(는) 지원되지 않는 형식입니다."},
        {"LangValNoUniqueTypeName",  "API8532: 내부 오류: 검증 패키지를 배치하려고 할 때 언어 검증은 고유 유형 이름을 생성할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
        {"WBStageComponentImplSeededGroupRemoveNotAllowExceptionAPI8035",  "API8035: 속성 그룹을 제거할 수 없습니다. {0} 연산자가 시드된 변환에 바인드되었습니다."},
        {"InvalidLoadOrderAPI8522",  "API8522: 로드 순서가 부적합합니다. 로드 순서를 저장할 수 없습니다. 매핑 디자인과 충돌되는 로드 순서를 지정했습니다. 매핑 디자인을 변경하거나 로드 순서를 변경하십시오."},
       {"DeleteNotAllowedExceptionAPI8519",  "API8519: 내부 오류: 삭제할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
        {"CannotSaveKeyConditionExpressionExceptionAPI8507",  "API8507: 내부 오류: 키 조건 표현식을 저장할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
        {"CreateExecutionUnitErrorAPI8564",  "비템플리트 맵 {0}에 대한 실행 단위를 생성할 수 없습니다."},
        {"WBStageComponentHelperImplDirectionUnknown",  "알 수 없음"},
        {"MapNoSignatureAPI8028",  "API8028: 생성 언어가 정의되지 않았기 때문에 {0} 매핑에 사용할 수 있는 서명이 없습니다. 이 매핑의 생성 언어 속성을 설정하거나 이 매핑을 생성하여 생성 언어 속성을 기본값으로 설정하십시오."},
        {"CannotRenameNodeNameExceptionAPI8506",  "API8506: 내부 오류: 노드 이름을 바꿀 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
       {"CanNotNameExceptionAPI8516",  "API8516: 내부 오류: 이름을 바꿀 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
       {"MappingNotSetExceptionAPI8521",  "API8521: 내부 오류: 매핑이 설정되지 않았습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
       {"WBMappingParameterImplDatatypeScale",  "소수점 이하 자릿수"},
        {"WBMappingParameterGroupImplSeededAttributeRemoveNotAllowExceptionAPI8034",  "API8034: {0}에서 속성을 제거할 수 없습니다. {0} 연산자가 시드된 변환에 바인드되었습니다."},
        {"WBMappingParameterImplDirectionUnknown",  "UNKNOWN"},
        {"SubMapRecursiveNotSupportedAPI8560",  "API8560: 순환적 플러그인할 수 있는 매핑은 지원되지 않습니다. 플러그인할 수 있는 매핑의 소스 {0}이(가) 플러그인할 수 있는 매핑의 상위 컨테이너 {1}과(와) 충돌합니다."},
        {"WBMappingParameterImplDatatypeFractionalSecondsPrecision",  "소수점 이하 초 자릿수"},
        {"Dimension2KeyLookupReconcileAWNotSupported",  "API8556: AW 차원은 조회 연산자에 바인드할 수 없습니다."},
        {"WBMappingParameterGroupImplTypeName",  "속성 그룹"},
        {"WBMappingParameterImplSetLengthExceptionAPI8026",  "API8026: {0}의 길이를 설정할 수 없습니다. 수정이 허용되지 않습니다."},
        {"CubeExpandCubeDoesNotExist",  "API8558: 큐브 연산자를 확장할 수 없습니다. 바인드된 큐브가 존재하지 않거나 삭제되었습니다."},
        {"CubeNotBoundAPI8550",  "API8550: 매핑 연산자에 바인드되지 않은 큐브 {0}을(를) 조정할 수 없습니다. 매핑 연산자에 대한 인바운드 조정을 수행하기 전에 큐브 바인딩을 완료하십시오."},
        {"OperatorMaxNumberExceptionAPI8032",  "API8032: 연산자를 생성할 수 없습니다. 최대 {0} 연산자 수는 {1}입니다."},
        {"WBStageComponentHelperImplDirectionOutput",  "출력"},
        {"CanNotDeleteMappingParamaterExceptionAPI8511",  "API8511: 매핑 속성을 삭제할 수 없습니다. 이 속성 그룹은 변경할 수 없습니다."},
        {"FolderNotEditableExceptionAPI8501",  "API8501: 폴더를 편집할 수 없습니다."},
        {"WBMappingParameterImplInvalidDatatypeExceptionAPI8015",  "API8015: 데이터 유형 {2}에 대해 {0} {1}이(가) 지원되지 않습니다."},
        {"WBMappingParameterImplSetPrecisionExceptionAPI8024",  "API8024: {0}의 전체 자릿수를 설정할 수 없습니다. 수정이 허용되지 않습니다."},
        {"FolderNotDeletableExceptionAPI8503",  "API8503: 폴더를 삭제할 수 없습니다."}, 
        {"Dimension2KeyLookupReconcileMismatch",  "API8557: 조회 출력 그룹에 차원을 바인드할 수 없습니다. 차원 레벨은 조회 출력 그룹에 바인드할 수 있습니다."},
        {"MatchMergeAttrNotAvailAPI8543",  "API8543: {0} 속성을 찾을 수 없습니다."},
        {"MatchMergeAttrNotAvailAPI8542",  "API8542: 이 속성에 대한 병합 규칙이 존재합니다."},
        {"WBMappingParameterGroupImplDirectionInput",  "INGRP"},
        {"WBMappableImplLevelIncompatableExceptionAPI8004",  "API8004: {1}에 {0}을(를) 접속할 수 없습니다."},
        {"WBMappableImplLoopCreationExceptionAPI8006",  "API8006: 매핑에 루프를 생성하는 접속을 생성할 수 없습니다."},
        {"WBMappableImplLoopCreationExceptionAPI8005",  "API8005: 접속 소스 연산자 및 대상 연산자는 동일할 수 없습니다."},
        {"WBMappingParameterGroupImplDirectionInout",  "INOUTGRP"},
        {"NotEditableExceptionAPI8510",  "API8510: 내부 오류: 편집할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
        {"WBMappingParameterImplSetDataTypeExceptionAPI8033",  "API8033: LONG/LONGRAW 데이터 유형은 한 개만 생성할 수 있습니다."}, 
        {"MatchMergeDupMatchNameAPI8546",  "API8546: 일치 규칙은 중복 이름 {0}을(를) 포함합니다."}, 
        {"WBMappingParameterImplSetDataTypeExceptionAPI8031",  "API8031: 데이터 유형 {0}은(는) 테이블 연산자 속성에 사용할 수 없습니다."},
        {"WBMappingParameterImplSetDataTypeExceptionAPI8030",  "API8030: VARCHAR2는 \"pass through\" 이외의 출력 구성 요소를 가지는 속성에 대해 유일하게 허용되는 데이터 유형입니다."},
        {"MatchMergeInAttrNotFoundAPI8545",  "API8545: {0}에 해당하는 병합 속성을 찾을 수 없습니다. XREF 속성을 추가할 수 없습니다."},
        {"WBStageComponentImplMaxGroupViolatedExceptionAPI8020",  "API8020: 속성 그룹을 생성할 수 없습니다. {1}에 대한 {0} 속성 그룹의 최대 수는 {2}입니다."},
        {"FolderNotRenamableExceptionAPI8502",  "API8502: 폴더의 이름을 바꿀 수 없습니다."},
        {"MatchMergeInAttrNotFoundAPI8544",  "API8544: 입력 그룹 속성 {0}을(를) 찾을 수 없습니다. {1} 속성을 추가할 수 없습니다."},
        {"WBMappingParameterImplDatatypeNullExceptionAPI8013",  "API8013: 내부 오류: 데이터 유형은 널일 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
        {"WBMappingParameterImplDatatypeLength",  "길이"},
        {"WBStageComponentHelperImplDirectionInput",  "입력"},
        {"WBMappingParameterGroupImplGroupUnchangableExceptionAPI8010",  "API8010: {0}에서 속성을 제거할 수 없습니다."},
        {"WBStageComponentHelperImplDirectionInout",  "입력/출력"},
        {"UnableToAddNewGroupExceptionAPI8515",  "API8515: 내부 오류: 새 그룹을 추가할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
       {"WBStageComponentImplMinGroupViolatedExceptionAPI8021",  "API8021: 속성 그룹을 삭제할 수 없습니다. {1}에 대한 {0} 속성 그룹의 최소 수는 {2}입니다."},
       {"CanNotDeletedExceptionAPI8509",  "API8509: 내부 오류: 삭제할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
       {"WBMappableImplBoundPropertyNotEmptyExceptionAPI8027",  "API8027: {0}의 바운드 이름은 빈 문자열일 수 없습니다."},
        {"WBMappingParameterImplDirectionOutput",  "OUTPUT"},
        {"WBMappingParameterImplDatatypePrecision",  "전체 자릿수"},
        {"WBMappingParameterImplSetDataTypeExceptionAPI8029",  "API8029: VARCHAR2는 \"pass through\" 이외의 입력 롤을 가지는 속성에 대해 유일하게 허용되는 데이터 유형입니다."},
       {"WBMappingParameterImplUnrecognizedDatatypeExceptionAPI8014",  "API8014: 내부 오류: 인식되지 않는 데이터 유형 {0}입니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
        {"WBMappingParameterGroupImplMaxGroupViolatedExceptionAPI8012",  "API8012: 속성 그룹 {0}에 대한 방향을 변경할 수 없습니다. {2} 연산자에 대한 {1} 속성 그룹의 최대 수는 {3}입니다."}, 
        {"WBMappingParameterImplDirectionInput",  "INPUT"},
        {"LangValNoUniquePkgName",  "API8531: 내부 오류: 검증 패키지를 배치하려고 할 때 언어 검증은 고유 패키지 이름을 생성할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
        {"WBMappingParameterImplSetScaleExceptionAPI8025",  "API8025: {0}의 소수점 이하 자릿수를 설정할 수 없습니다. 수정이 허용되지 않습니다."},
        {"WBMappingParameterImplSetDataTypeExceptionAPI8023",  "API8023: {0}의 데이터 유형을 설정할 수 없습니다. 수정이 허용되지 않습니다."},
        {"WBMappingParameterImplDirectionInout",  "INOUT"},
        {"DimensionExpandDimensionDoesNotExist",  "API8559: 차원 연산자를 확장할 수 없습니다. 바인드된 차원이 존재하지 않거나 삭제되었습니다."},
        {"CubeNotValidForMappingAPI8552",  "API8552: {0} 큐브가 부적합하므로 맵에 추가할 수 없습니다.\n{1}"},
        {"WBMappingParameterGroupImplDirectionOutput",  "OUTGRP"},
        {"WBMappingParameterGroupImplGroupUnchangableExceptionAPI8009",  "API8009: {0}에 속성을 추가할 수 없습니다."},
        {"WBMappableImplDataProviderMismatchExceptionAPI8003",  "API8003: 접속 대상 속성 그룹이 호환되지 않는 데이터 소스에 이미 접속되어 있습니다. 이 연산자에 접속하기 전에 먼저 Joiner 또는 Set 연산자를 사용하여 업스트림 데이터를 조인하십시오."},
        {"LookupBoundOutputExpressionChangeAPI8561",  "API8561: 바운드 조회 출력 표현식을 변경할 수 없습니다. 사용자 정의 출력을 생성하려면 새 출력 속성을 생성하고 표현식을 설정하십시오."},
        {"WBMappingParameterGroupImplMinGroupViolatedExceptionAPI8011",  "API8011: 속성 그룹 {0}에 대한 방향을 변경할 수 없습니다. {2} 연산자에 대한 {1} 속성 그룹의 최소 수는 {3}입니다."}, 
        {"WBMappableImplDirectionMismatchExceptionAPI8002",  "API8002: 접속 소스가 출력이 아니거나 대상이 입력이 아닙니다."},
        {"DimensionNotValidForMappingAPI8551",  "API8551: {0} 차원이 부적합하므로 맵에 추가할 수 없습니다.\n{1}"},
        {"MatchMergeNoAttrAvailAPI8541",  "API8541: 병합 규칙에 사용할 수 있는 속성이 없습니다."},
        {"DimensionSequenceDoesNotExistAPI8555",  "API8555: 연관된 차원 키 시퀀스가 {0} 차원에 대해 존재하지 않습니다."},
        {"AddNotAllowedExceptionAPI8517",  "API8517: 내부 오류: 추가할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
       {"CannotDeleteMappingParameterGroupExceptionAPI8505",  "API8505: 내부 오류: 속성 그룹을 삭제할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
        {"LangValNoUniqueProcName",  "API8533: 내부 오류: 검증 패키지를 배치하려고 할 때 언어 검증은 고유 프로시저 이름을 생성할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
        {"WBMappableImplDirectionUnchangableExceptionAPI8008",  "API8008: {0}의 방향을 변경할 수 없습니다."},
        {"InvalidLoadOrderNewAPI8523",  "API8523: 로드 순서가 부적합합니다. 이전 로드 순서와 충돌하는 매핑에 하나 이상의 대상을 추가했습니다. 순서를 수동으로 편집하십시오. 또는 적합한 대상 로드 순서를 계산하려면 Warehouse Builder에 대해 [기본값으로 재설정]을 누르십시오."},
        {"MatchMergeDupMergeNameAPI8547",  "API8547: 병합 규칙은 중복 이름 {0}을(를) 포함합니다."},
        {"LangValIllegalContext",  "API8530: 내부 오류: 언어 검증에 대해 잘못된 컨텍스트가 발견되었습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
        {"CreateNotAllowedExceptionAPI8508",  "API8508: 내부 오류: 생성할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
       {"UnableToSetValueExceptionAPI8514",  "API8514: 내부 오류: 값을 설정할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
        {"WBMappingParameterImplAlreadyConnectedExceptionAPI8017",  "API8017: 이미 접속되어 있으므로 대상 속성에 접속할 수 없습니다."},
        {"WBMappingParameterImplAlreadyConnectedExceptionAPI8016",  "API8016: 중복된 접속을 생성할 수 없습니다."},
        {"GenerationOperatingModeNotFoundAPI8564",  "API8564: 생성 모드 {0}에 대한 작동 모드 검색을 실패했습니다."},
        {"WBStageComponentImplTypeName",  "구성 요소"},
        {"DimensionNotLoadAPI8553",  "API8553: AW 차원에 대한 데이터 제거는 지원되지 않습니다."},
        {"WBMappableImplSetBoundPropertyExceptionAPI8022",  "API8022: 이미 바인드되었으므로 {0}의 바운드 이름을 설정할 수 없습니다."},
        {"WBStageComponentImplSeededGroupCreateNotAllowExceptionAPI8018",  "API8018: 속성 그룹을 생성할 수 없습니다. {0} 연산자가 시드된 변환에 바인드되었습니다."},
        {"UnkownTypeBeingMappingParamaterExceptionAPI8512",  "API8512: 내부 오류: 알 수 없는 유형이 속성에 대해 설정되고 있습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
        {"CubeNotLoadAPI8554",  "API8554: AW 큐브에 대한 데이터 제거는 지원되지 않습니다."}
    };
}
