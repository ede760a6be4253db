/*
 * Supplies Korean-language message text for a metadata synchronization scripting command as a
 * ListResourceBundle. Each row of a static two-column table pairs a lookup key with its message,
 * and getContents hands that table to the JDK base class, which reads it when a message is first
 * requested. ResourceBundle.getBundle picks this class for Korean locales because of the "_ko"
 * suffix on the base name. Keys missing here are resolved through the parent bundle chain.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class must stay public, with its implicit no-argument constructor, because
 * ResourceBundle.getBundle creates it by reflection. Its name must remain the base bundle name
 * plus "_ko", or the locale lookup will not find it.
 */
public class ScriptingMetadataServices_ko extends ListResourceBundle{

	/**
	 * ListResourceBundle calls this once, on the first key lookup, and copies the rows into its
	 * own lookup table, so row order has no effect on results. A null key or null value in any row
	 * would make that load fail with NullPointerException.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself rather than a copy.
		return contents;
	}
   
	/**
	 * Each inner array holds exactly two elements: a String key first and its message second. Keys
	 * are matched exactly and case-sensitively, so they must equal the strings the calling code
	 * passes, '$' separators included. The thirteen keys here are all distinct; if one were
	 * repeated, the later row would replace the earlier one at load time. Multi-line values are
	 * compile-time concatenations of literal pieces and use "\n" for line breaks, with "\n\n"
	 * leaving a blank line between example blocks in the usage text.
	 */
	static final Object[][] contents = {
		{"RECONCILE_COMPLETED",  "동기화가 완료되었습니다."},
		{"ombsynchronize$setStrategyClause", "동기화에 사용할 전략입니다. SYNCHRONIZE_STRATEGY 또는 MATCHING_STRATEGY 중 하나여야 합니다."},
		{"ombsynchronize$retrieveMatchingStrategyClause",  "소스와 대상 객체 간의 일치 예제를 나타내는 문자열입니다. 목록은 모든 소스 및 대상 객체 유형에 따라 다양합니다."},
		{"ReconcileCommandExampleTag", 
			"OMBSYNCHRONIZE EXTERNAL_TABLE 'et1' TO EXTERNAL_TABLE 'et2' \n"+
			"USE (RECONCILE_STRATEGY 'MERGE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\n"+
			"OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO TABLE 't1' \n"+
			"USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\n"+
			"OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO FLAT_FILE 'f1' \n"+
			"USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\n"+
			"OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO MAPPING 'm1' OPERATOR 'o2' \n"+
			"USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \n"+
			"OMBSYNCHRONIZE ITEM_FOLDER 'F1' \n"+
			"OMBSYNCHRONIZE TABLE 't1' TO DATA_AUDITOR 'a1' OPERATOR 'o2' \n"+
			"USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \n"+
			"항목 폴더 동기화의 경우 저장소에서 소스를 가져옵니다. 단순 항목 폴더의 경우 소스는 \n"+
			"항목 폴더의 기반이 되는 테이블입니다. 복합 항목 폴더의 경우 소스는 종속 폴더입니다. \n"+
			"사용자가 소스를 지정하지 않아도 됩니다."},
		{"ombsynchronize$parseIOObject", "동기화에 대한 소스 객체입니다."},
		{"ombsynchronize$retrieveReconcileStrategyClause", "'MERGE' 또는 'REPLACE' 중 하나여야 함"},
		{"ombsynchronize$ReconcileCommand", "대상 메타 데이터 정의를 소스 메타 데이터 정의와 동기화합니다."},
		{"ombsynchronize$parseSourceFCOSCO", "동기화에 대한 소스 객체입니다."},
		{"ombsynchronize$setStrategyClause$SYNCHRONIZE_STRATEGY", 
			"MERGE 또는 REPLACE입니다. \n"+
			"MERGE: 소스 객체의 메타 데이터 정의와 일치하는 대상의 객체를 갱신하고, 일치하지 않는 소스 객체에 대해 대상에 새 객체를 생성합니다. \n"+
			"REPLACE: 소스 객체의 메타 데이터 정의와 일치하는 대상의 객체를 갱신하고, 일치하지 않는 소스 객체에 대해 대상에 새 객체를 생성하며, 소스의 객체와 일치하지 않는 대상의 객체를 삭제합니다."},
		{"ReconcileCommandPreTag", 
			"\n1. 스크립트의 현재 컨텍스트는 적어도 프로젝트여야 합니다.\n"+
			"2. 대상 및/또는 소스 객체가 현재 프로젝트에 존재해야 합니다.\n"+
			"3. 대상에서 작업 중인 동시 사용자가 없어야 합니다. \n\n"+
			"MAPPING에 적합한 동기화 소스 유형:\n"+
			"MAPPING_ACTIVITY \n"+
			"CONSTRUCT_OBJECT_OPERATOR에 적합한 동기화 소스 유형:\n"+
			"OBJECT_TYPE PLSQL_RECORD_TYPE PLSQL_REF_CURSOR_TYPE \n"+
			"CUBE_OPERATOR에 적합한 동기화 소스 유형:\n"+
			"CUBE \n"+
			"DATA_AUDITOR_ACTIVITY에 적합한 동기화 소스 유형:\n"+
			"DATA_AUDITOR \n"+
			"DIMENSION_OPERATOR에 적합한 동기화 소스 유형:\n"+
			"DIMENSION \n"+
			"EXPAND_OBJECT_OPERATOR에 적합한 동기화 소스 유형:\n"+
			"OBJECT_TYPE PLSQL_RECORD_TYPE \n"+
			"EXTERNAL_TABLE에 적합한 동기화 소스 유형:\n"+
			"EXTERNAL_TABLE_OPERATOR RECORD \n"+
			"EXTERNAL_TABLE_OPERATOR에 적합한 동기화 소스 유형:\n"+
			"EXTERNAL_TABLE FLAT_FILE \n"+
			"FLAT_FILE에 적합한 동기화 소스 유형:\n"+
			"FLAT_FILE_OPERATOR \n"+
			"FLAT_FILE_OPERATOR에 적합한 동기화 소스 유형:\n"+
			"FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n"+
			"FUNCTION에 적합한 동기화 소스 유형:\n"+
			"TRANSFORMATION_ACTIVITY \n"+
			"ITERATOR_OPERATOR에 적합한 동기화 소스 유형:\n"+
			"NESTED_TABLE VARYING_ARRAY \n"+
			"KEY_LOOKUP_OPERATOR에 적합한 동기화 소스 유형:\n"+
			"DIMENSION LEVEL MATERIALIZED_VIEW TABLE VIEW \n"+
			"LCRCAST_OPERATOR에 적합한 동기화 소스 유형:\n"+
			"TABLE \n"+
			"MAPPING_ACTIVITY에 적합한 동기화 소스 유형:\n"+
			"MAPPING \n"+
			"MATERIALIZED_VIEW에 적합한 동기화 소스 유형:\n"+
			"MATERIALIZED_VIEW_OPERATOR \n"+
			"MATERIALIZED_VIEW_OPERATOR에 적합한 동기화 소스 유형:\n"+
			"FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n"+
			"PLUGGABLE_MAPPING에 적합한 동기화 소스 유형:\n"+
			"PLUGGABLE_MAPPING_OPERATOR \n"+
			"PLUGGABLE_MAPPING_OPERATOR에 적합한 동기화 소스 유형:\n"+
			"PLUGGABLE_MAPPING \n"+
			"POSTMAPPING_PROCESS_OPERATOR에 적합한 동기화 소스 유형:\n"+
			"FUNCTION PROCEDURE \n"+
			"PREMAPPING_PROCESS_OPERATOR에 적합한 동기화 소스 유형:\n"+
			"FUNCTION PROCEDURE \n"+
			"PROCEDURE에 적합한 동기화 소스 유형:\n"+
			"TRANSFORMATION_ACTIVITY \n"+
			"PROCESS_FLOW에 적합한 동기화 소스 유형:\n"+
			"SUBPROCESS_ACTIVITY \n"+
			"REGISTERED_FUNCTION에 적합한 동기화 소스 유형:\n"+
			"TRANSFORMATION_ACTIVITY \n"+
			"SEQUENCE_OPERATOR에 적합한 동기화 소스 유형:\n"+
			"SEQUENCE \n"+
			"SUBPROCESS_ACTIVITY에 적합한 동기화 소스 유형:\n"+
			"PROCESS_FLOW \n"+
			"TABLE에 적합한 동기화 소스 유형:\n"+
			"CUBE DIMENSION LEVEL TABLE_OPERATOR \n"+
			"TABLE_FUNCTION에 적합한 동기화 소스 유형:\n"+
			"TRANSFORMATION_ACTIVITY \n"+
			"TABLE_OPERATOR에 적합한 동기화 소스 유형:\n"+
			"FLAT_FILE MATERIALIZED_VIEW PROFILE_REFERENCE TABLE VIEW \n"+
			"TRANSFORMATION_ACTIVITY에 적합한 동기화 소스 유형:\n"+
			"FUNCTION \n"+
			"TRANSFORMATION_OPERATOR에 적합한 동기화 소스 유형:\n"+
			"FUNCTION PROCEDURE \n"+
			"VIEW에 적합한 동기화 소스 유형:\n"+
			"VIEW_OPERATOR \n"+
			"VIEW_OPERATOR에 적합한 동기화 소스 유형:\n"+
			"FLAT_FILE MATERIALIZED_VIEW TABLE VIEW "},
		{"ombsynchronize$setStrategyClause$MATCHING_STRATEGY", 
			"소스와 대상에 있는 객체 유형 간에 사용할 일치 전략을 나타냅니다. 현재 소스와 대상 조합에 사용 가능한 일치 전략 목록이 아래 나열되어 있습니다. RECORD와 EXTERNAL_TABLE간 동기화의 경우 적합한 일치 전략은 MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION입니다. MAP의 OPERATOR를 포함하는 동기화의 경우 사용 가능한 일치 전략은 MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION, MATCH_BY_OBJECT_ID_AND_NAME, MATCH_BY_OBJECT_ID_AND_POSITION, MATCH_BY_OBJECT_NAME_AND_POSITION, MATCH_BY_OBJECT_ID_AND_NAME_AND_POSITION입니다. 맵의 아웃바운드 동기화 동안 소스 맵이 수정될 수 있으며, 이 경우 동기화 호출 전에 소스와 대상을 모두 잠궈야 합니다."},
		{"ombsynchronize$parseTargetFCOSCO", "동기화에 대한 대상 객체입니다."},
		{"ReconcileCommandPurposeTag", "대상 메타 데이터 정의를 소스 메타 데이터 정의와 동기화합니다."}
	};
}
