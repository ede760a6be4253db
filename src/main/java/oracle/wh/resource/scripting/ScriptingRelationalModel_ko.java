/*
 * Supplies the Korean-locale text for a relational-model scripting command set as a
 * java.util.ListResourceBundle, so ResourceBundle.getBundle selects it for Korean locales through
 * the _ko suffix on the class name. The data lives in one static two-column table: column 0 is the
 * lookup key and column 1 the translated text. Keys joined with $ name a command or clause and
 * optionally an argument, keys ending in PurposeTag, PreTag, ExampleTag or ParamTag hold help
 * text, and upper-case keys such as TABLE_CREATED hold status messages with a {0} slot in
 * java.text.MessageFormat style. getContents hands that table to the ListResourceBundle machinery,
 * which answers every lookup from it.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * 
 * STRING CONSTANTS
 */

public class ScriptingRelationalModel_ko extends ListResourceBundle {
  //~ Member Methods ---------------------------------------------------------

  public Object[][] getContents()                      // does the actual work here.
  {
    // The shared static array itself is returned, not a copy. ListResourceBundle reads it once, on
    // the first lookup, and builds its internal map from it, so any later change to the array does
    // not reach lookups. Every row needs a non-null key and a non-null value, or that first load
    // fails. Keys such as "\n" and "\nName" are ordinary string keys. An empty value, as under
    // external_tableCorePropertiesTag, comes back as an empty string. A key missing from this
    // table is looked for in the parent bundle and otherwise raises MissingResourceException from
    // getString.
    return contents;
  }

  //~ Static Fields/Initializers ---------------------------------------------

  static final Object[][] contents =
  {
    
      {"ombcreate_external_table$setReferencesToRecordAndLocationClauses"
       ,"참조된 레코드 및/또는 기본 위치를 설정합니다."}
     ,{"retrieveVaryingArrayCommandPreTag"
       ,"Oracle 모듈 컨텍스트에서 수행되어야 합니다."}
     ,{"RelationalCmdParser$modifyPartitionKeyClause"
       ,"이 절은 분할 영역 키를 수정합니다. "}
    
    
      ,{"RelationalCmdParser$getMaterializedViewSCOorDependentsClause"
       ,"이 절은 열, 키 등과 같은 구체화된 뷰 구성 요소 또는 이 구체화된 뷰가 참조 종속성을 가지는 관계형 객체를 검색합니다. "}
          
    
    
      ,{"createSequenceCommandExampleTag"
       ,"OMBCREATE SEQUENCE \'new_sequence\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'this is a new sequence\', \'New Sequence\') \n 이 예제는 이름이 \"NEW_SEQUENCE\", 설명이 \"this is a  new sequence\", 업무 이름이 \"New Sequence\"인 시퀀스를 생성합니다."} 
     ,{"RelationalCmdParser$addColumnClause"
       ,"이 절은 열을 추가합니다. \n\n테이블을 생성하거나 테이블을 변경하여 일련의 열을 추가할 때 \n열에 대해 지정하는 위치는 명령에서 해당 지점까지 나열한\n열의 수보다 작거나 같아야 합니다.\n\n예를 들어, 다음 OMBCREATE 명령은 지정된 열을 \n테이블에 추가하지 않습니다. \n\nOMBCREATE TABLE \'MY_TABLE\' \\ \nSET PROPERTIES (DESCRIPTION) VALUES (\'TRIAL TABLE\') \\ \nADD COLUMN \'C1\' \\ \nSET PROPERTIES (DATATYPE, PRECISION) VALUES (\'NUMBER\',10) \\ \nADD COLUMN \'C2\' AT POSITION 3 \\ \nSET PROPERTIES  (DATATYPE, PRECISION) VALUES (\'NUMBER\',10) \\ \nADD COLUMN \'C3\' AT POSITION 2 \\ \nSET PROPERTIES  (DATATYPE) VALUES (\'VARCHAR2\') \n\nC2 열의 위치를 3으로 지정하는 지점에서 \n 2개의 열만 테이블에 추가했기 때문입니다. 그러나 다음 \nOMBALTER 명령은 지정된 열을 테이블에 추가합니다. \nC2 열의 위치를 2로 지정하는 지점에서 \n두번째 열을 테이블에 추가하기 때문입니다. \n\nOMBCREATE TABLE \'MY_TABLE\' \\ \nSET PROPERTIES (DESCRIPTION) VALUES (\'TRIAL TABLE\') \\ \nADD COLUMN \'C1\' \\ \nSET PROPERTIES  (DATATYPE, PRECISION) VALUES (\'NUMBER\',10) \\ \nADD COLUMN \'C2\' AT POSITION 2 \\ \nSET PROPERTIES  (DATATYPE) VALUES (\'VARCHAR2\') \\ \nADD COLUMN \'C3\' AT POSITION 1 \\ \nSET PROPERTIES  (DATATYPE, PRECISION) VALUES (\'NUMBER\',10) \n\n위의 예제에서 열이 추가되는 순서는 \n다음과 같습니다. \n\nC1\nC1, C2\nC3, C1, C2\n "} 
     ,{"dropExternalTableCommandExampleTag"
       ,"OMBDROP EXTERNAL_TABLE \'SRC_TABLE\' \n 이 예제는 외부 테이블 \"SRC_TABLE\"을 삭제합니다."}
    
       ,{"RelationalCmdParser$alterSequenceCommand"
         ,"이 절은 시퀀스 변경 명령을 위한 것입니다."} 
       
       ,{"ombcreate_sequence$setPropertiesClause"
         ,"시퀀스, 열, 고유 키, 외래 키, 기본 키 및 검사 제약 조건에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정하는 데 사용됩니다.  "}
    
    
        
      ,{"ombalter_plsql_table_type$alterPlSqlTableTypeCommand"
        ,"속성을 설정하여 제공된 이름의 PL/SQL 테이블 유형을 변경합니다."} 
      ,{"ombalter_plsql_record_type$alterPlSqlRecordTypeCommand"
        ,"이름을 바꾸거나, 속성(Property)을 설정하거나, 하나 이상의 속성(Attribute)을 수정하거나, 이 세 작업을 조합하여 제공된 이름의 PLSQL 레코드 유형을 변경합니다."} 
      ,{"createNestedTableCommandPurposeTag"
        ,"중첩 테이블(또는 NestedTable)을 생성합니다."} 
      ,{"RelationalCmdParser$alterTableConfigurationClauses"
        ,"이 절은 수정 및 삭제 구성 절을 가지고 있습니다."} 
      ,{"ombcreate_plsql_table_type$createPlSqlTableTypeCommand"
        ,"제공된 이름을 가진 PL/SQL 테이블 유형을 생성합니다."} 
      ,{"VIEW_DROPPED"
         , "{0} 뷰가 삭제되었습니다."}
      ,{"dropTableCommandPreTag"
         , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."}   
      ,{"createObjectTypeCommandPurposeTag"
         , "객체 유형을 생성합니다."}   
      ,{"retrievePlSqlRecordTypeCommandPurposeTag"
         , "PLSQL 레코드 유형의 세부 정보를 검색합니다."}   
      ,{"ombretrieve_external_table$getPropertiesClause"
         , "지정된 속성을 검색합니다."}   
      ,{"createViewCommandExampleTag"
         , "OMBCREATE VIEW \'NEW_VIEW\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'this is a new view\', \'New View\') \n 이 예제는 이름이 \"NEW_VIEW\", 설명이 \"this is a  new view\", 업무 이름이 \"New View\"인 뷰를 생성합니다."}   
      ,{"retrieveTableCommandPurposeTag"
         , "테이블 속성을 검색합니다."}   
      ,{"RelationalCmdParser$addRelationalDependentClause"
         , "이 절은 다른 관계형 객체에 대한 참조 종속성을 추가합니다."} 
      ,{"RelationalCmdParser$retrieveDataRuleUsageClause$TABLE"
         , "데이터 규칙 사용 그룹과 연관된 테이블 이름입니다."}
      ,{"RelationalCmdParser$modifyIndexColumnClause"
         , "인덱스 열을 수정합니다. 이 절에서 앞의 quoted_string은 인덱스 열 이름을 나타내고, 뒤의 문자열은 인덱스를 나타냅니다."}
       ,{"ombalter_object_type$setPropertiesClause"
         , "객체 유형 또는 객체 속성(Attribute)에 대한 속성(Property: 코어, 논리적, 실제, 사용자 정의)을 설정합니다."}
       ,{"retrieveViewCommandPurposeTag"
         , "뷰 속성을 검색합니다."}
       ,{"retrieveObjectTypeCommandPreTag"
         , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."}
       ,{"alterMaterializedViewCommandPurposeTag"
         , "구체화된 뷰의 속성 및 정의를 변경합니다."}
       ,{"SEQUENCE_ALTERED"
         , "{0} 시퀀스가 변경되었습니다."}
       ,{"retrieveViewCommandParamTag"
         , "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL "}
       ,{"alterViewCommandPreTag"
         , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."}      
       ,{"RelationalCmdParser$modifyPartitionClause"
         , "이 절은 분할 영역을 수정합니다."}      
      ,{"createExternal_TableCommandPurposeTag"
         , "외부 테이블을 생성합니다."}
      ,{"dropViewCommandPurposeTag"
         , "뷰를 삭제합니다."}      
      ,{"createVaryingArrayCommandExampleTag"
         , "OMBCREATE VARYING_ARRAY \'NEW_VARRAY\' SET PROPERTIES (DATATYPE,ARRAY_LENGTH) VALUES (\'NUMBER\',10)\n 이 예제는 기본 요소 유형이 \'NUMBER\'이고 배열 길이(크기)가 10인 \'NEW_VARRAY\'라는 Varray를 생성합니다."}
       ,{"RelationalCmdParser$modifyConstraintClause"
         ,"이 절은 키 및 검사 제약 조건을 수정합니다."}
      ,{"ombalter_external_table$addExternalTableColumnClauseForAlter"
         ,"외부 테이블 열을 추가합니다."} 
   
      ,{"ombalter_external_table$setPropertiesAndReferencesClauses"
         ,"외부 테이블 및/또는 아이콘 집합의 속성 및/또는 플랫 파일 참조를 설정합니다."} 
      
       ,{"ombcreate_external_table$propertyNameList"
         ,"설정하고자 하는 값을 가진 속성의 이름입니다."} 
    
       ,{"RelationalCmdParser$alterTableSCOClauses"
         , "이 절은 열, 구성 및 키를 추가, 수정 또는 삭제합니다."} 
       
       ,{"createPlSqlTableTypeCommandPurposeTag"
         , "PLSQL 테이블 유형을 생성합니다."} 

      ,{"ombalter_external_table$unsetReferenceIconSetClause"
         , "지정된 아이콘 집합을 설정합니다."} 
      ,{"createPlSqlRefCursorTypeCommandExampleTag"
        , "OMBCREATE PLSQL_REF_CURSOR_TYPE \'NEW_REF_CURSOR_TYPE\' SET PROPERTIES (DESCRIPTION) VALUES (\'this is a ref-cursor type\')"}
    
       ,{"RelationalCmdParser$retrieveIndexConfigurationClause$QUOTED_STRING"
         ,"인덱스 이름입니다."} 
       
       ,{"createMaterializedViewCommandPurposeTag"
         ,"구체화된 뷰를 생성합니다."} 
       
       ,{"alterVaryingArrayCommandPreTag"
         ,"Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
     
     
       ,{"ombalter_external_table$modifyExternalTableColumnClause"
         ,"외부 테이블 열을 수정합니다."} 
     
      ,{"ombretrieve_external_table$getReferenceIconSetClause"
         ,"지정된 아이콘 집합을 가져옵니다."} 
     
      ,{"ombcreate_plsql_record_type$setReferenceIconSetClause"
         ,"이 PLSQL 레코드 유형에 대한 참조 아이콘 집합을 설정합니다."} 
      ,{"dropNestedTableCommandPurposeTag"
         ,"중첩 테이블을 삭제합니다."}
      ,{"ombalter_nested_table$setReferenceIconSetClause"
         ,"참조 아이콘 집합을 설정합니다."} 
      ,{"ombcreate_plsql_ref_cursor_type$createPlSqlRefCursorTypeCommand"
         ,"제공된 이름을 가진 PL/SQL 참조 커서 유형을 생성합니다."} 
      ,{"alterPlSqlRecordTypeCommandPreTag"
         ,"패키지 컨텍스트에서 수행되어야 합니다."} 
      
      ,{"RelationalCmdParser$deleteConstraintClause"
         ,"이 절은 키 또는 검사 제약 조건을 삭제합니다."} 
      ,{"dropPlSqlRecordTypeCommandExampleTag"
       ,"OMBDROP PLSQL_RECORD_TYPE \'SOME_PLSQL_RECORD_TYPE\' \n 이 예제는 \"SOME_PLSQL_RECORD_TYPE\" PLSQL 레코드 유형을 삭제합니다."}
      ,{"RelationalCmdParser$modifyDataRuleUsageClause"
       ,"데이터 규칙 사용 속성의 이름을 바꾸거나 수정합니다."}

     
      ,{"RelationalCmdParser$modifyFkClause$\"QUOTED_STRING\""
       ,"외래 키 이름입니다."} 
      ,{"alterSequenceCommandExampleTag"
       ,"OMBALTER SEQUENCE \'NEW_SEQUENCE\' SET PROPERTIES (DESCRIPTION) VALUES (\'this is an altered desc of new sequence\') \n 이 예제는 이름이 \"NEW_SEQUENCE\", 설명이 \"this is an altered desc of new sequence\"인 시퀀스를 변경합니다."} 
      ,{"retrieveObjectTypeCommandPurposeTag"
       ,"객체 유형의 세부 정보를 검색합니다."}
      
      ,{"ombretrieve_external_table$getExternalTableObjectsClause"
       ,"레코드 참조, 플랫 파일 참조, 열 또는 데이터 파일을 검색합니다."}
     
      ,{"ombalter_plsql_record_type$alterPropertiesOrIconSetClause"
       ,"PLSQL 레코드 유형 속성 또는 아이콘 집합을 변경합니다."}
     
      ,{"RelationalCmdParser$deleteAttributeSetClause$\"QUOTED_STRING\""
       ,"속성 집합의 이름입니다."}
     
      ,{"NESTED_TABLE_CREATED"
       , "중첩 테이블 {0}이(가) 생성되었습니다."}
     
      ,{"RelationalCmdParser$retrieveDataRuleUsageClause$EXTERNAL_TABLE"
       , "데이터 규칙 사용 그룹과 연관된 외부 테이블 이름입니다."}
      ,{"dropPlSqlRefCursorTypeCommandPurposeTag"
       , "참조 커서 유형을 삭제합니다."}

    ,{"relationalCorePropertyTag5"
         ,"CHECK_CONSTRAINTS에 대한 기본 속성: \n\n" + 
              "이름: CHECK_CONDITION\n" +
              "유형: STRING\n" +
              "적합한 값: N/A\n" +
              "기본값: \'\'\n" +              
              "테이블의 각 행이 만족해야 하는 조건을 지정합니다. \n\n"}   
              
     ,{"RelationalCmdParser$addColumnClauseForAlter"
         ,"이 절은 특정 위치에 열을 추가합니다.\n" + 
          "테이블을 변경하고 이 테이블에 열을 추가할 경우, 지정한 새 열의 위치는 OMBALTER 명령의 해당 위치까지 추가된 열 수와 같거나 작아야 합니다.\n" +
          "예를 들어, TEMP_TAB 테이블에 세 개의 열이 있을 경우 다음 명령을 사용하십시오.\n\n" +
          "세 개의 열을 더 추가하는 OMBALTER TABLE 명령\n" + 
          "OMBALTER TABLE \'TEMP_TAB\' \\ \n" + 
          "ADD COLUMN \'C4\' AT POSITION 4 \\ \n" + 
          "SET PROPERTIES(DATATYPE,PRECISION) VALUES(\'NUMBER\',7) \\ \n" + 
          "ADD COLUMN \'C5\' AT POSITION 6 \\ \n" + 
          "SET PROPERTIES(DATATYPE) VALUES(\'VARCHAR2\') \\ \n" + 
          "ADD COLUMN \'C6\' AT POSITION 5 \\ \n" + 
          "SET PROPERTIES(DATATYPE,PRECISION) VALUES(\'NUMBER\',10);\n" +
          "이 명령은 실행되지 않습니다. 열 C5의 위치를 6으로 지정할 때 이 테이블에 다섯 개의 열만 있기 때문입니다. \n\n"}     

    
    
    ,{"relationalCorePropertyTag4"
     ,"INDEX에 대한 기본 속성: \n\n" +
          "이름: INDEX_TYPE\n" +
          "유형: STRING\n" + 
          "적합한 값: UNIQUE, NON-UNIQUE, BITMAP, FUNCTION-BASED \n" +
          "기본값: (기본값 없음, 위의 선택 항목 중 하나여야 합니다.)\n" +
          "인덱스의 유형을 지정합니다. NON-UNIQUE 대신 NORMAL을 사용할 수 있습니다.\n\n" +
          
          "이름: LOCAL_INDEX\n" +
          "유형: BOOLEAN\n" + 
          "적합한 값: true, false\n" +
          "기본값: false\n" +
          "인덱스가 전역인지 로컬인지 지정합니다. 기본값은 전역입니다.\n" + 
          "인덱스가 테이블과 동일한 분할 영역 수 및 동일한 분할 영역 바운드를 가진 동일한 열에서 분할되도록 하려면 로컬로 지정합니다. 기본 테이블이 재분할되므로 Oracle Database에서는 자동으로 로컬 인덱스 분할을 유지합니다.\n\n" + 
              
          "이름: COLUMN_EXPRESSION\n" +
          "유형: STRING\n" + 
          "적합한 값: N/A\n" +
          "기본값: \'\'\n" +
          "FUNCTION-BASED 인덱스를 생성할 테이블 열, 상수, SQL 함수 및 사용자 정의 함수에서 생성된 표현식을 지정합니다.\n\n" + 
                   
          "INDEX_PARTITION_KEY에 대한 기본 속성: \n\n" +
          "이름: TYPE\n" +
          "유형: STRING\n" + 
          "적합한 값: RANGE, HASH, HASH BY QUANTITY\n" +
          "기본값: (기본값 없음, 위의 선택 항목 중 하나여야 합니다.)\n" +
          "Oracle에 요청하여 해시 알고리즘, 값 목록 또는 지정된 범위에 따라 인덱스 행을 분할할 수 있습니다. 해시 인덱스 분할은 Oracle 10g 버전부터 지원됩니다. \n\n" + 
          
          "이름: HASH_QUANTITY\n" +
          "유형: STRING\n" + 
          "적합한 값: N/A\n" +
          "기본값: \'\'\n" +
          "HASH BY QUANTITY 분할을 기준으로 데이터베이스가 생성해야 하는 HASH 인덱스 분할 영역 수를 지정합니다. 최적의 로드 밸런싱을 위해서는 인덱스 분할 영역 수를 2의 제곱으로 지정해야 합니다. 인덱스 분할 영역 키가 여러 개인 경우 한 번만 지정해야 합니다. \n\n" +
          
          "INDEX_PARTITION에 대한 기본 속성: \n\n" +
          "이름: VALUES_LESS_THAN\n" +
          "유형: STRING\n" + 
          "적합한 값: N/A\n" +
          "기본값: \'\'\n" +
          "전역 인덱스에서 현재 RANGE 분할 영역에 대한 비포함 상한을 지정합니다. 값 목록은 인덱스 분할 열 목록에 해당하는 콤마로 구분되고 정렬된 리터럴 값 목록입니다. MAXVALUE는 항상 마지막 분할 영역 값으로 지정합니다. 로컬 인덱스에 대해서는 VALUES_LESS_THAN을 지정하지 않아도 됩니다.\n\n" +
          
          "이름: VALUES_EQUAL_TO\n" +
          "유형: STRING\n" + 
          "적합한 값: N/A\n" +
          "기본값: \'\'\n" +
          "전역 인덱스에서 현재 LIST 분할 영역에 대한 리터럴 값 목록을 지정합니다. 값 목록은 인덱스 분할 열에 해당하는 콤마로 구분되고 정렬된 리터럴 값 목록입니다. DEFAULT는 항상 마지막 분할 영역 값으로 지정합니다. 각 LIST 분할 영역에는 적어도 하나의 값이 있어야 합니다. 널을 포함하여 어떠한 값도 둘 이상의 분할 영역에 나타날 수 없습니다. 로컬 인덱스에 대해서는 VALUES_EQUAL_TO를 지정하지 않아도 됩니다.\n\n"}
      
      ,{"relationalCorePropertyTag3"
     ,"SUBPARTITION_KEY에 대한 기본 속성: \n\n" +
          "이름: TYPE\n" +
          "유형: STRING\n" + 
          "적합한 값: LIST, HASH, HASH BY QUANTITY\n" +
          "기본값: (기본값 없음. 위의 선택 항목 중 하나여야 합니다.)\n" +
          "해시 알고리즘 또는 값 목록에 따른 분할 영역 레벨 분할입니다. 각 분할 영역은 계속해서 하위 분할 영역으로 정렬됩니다.\n\n" +
          
          "이름: HASH_QUANTITY\n" +
          "유형: STRING\n" + 
          "적합한 값: N/A\n" +
          "기본값: \'\'\n" +
          "데이터베이스가 HASH BY QUANTITY 분할에 따라 생성할 HASH 하위 분할 영역 수를 지정합니다. 최적의 로드 밸런싱을 위해 하위 분할 영역 수를 2의 제곱으로 지정해야 합니다. 하위 분할 영역 키가 여러 개인 경우 한 번만 지정해야 합니다. \n\n" +
          
          "SUBPARTITION에 대한 기본 속성: \n\n" +
          "이름: VALUES_EQUAL_TO\n" +
          "유형: STRING\n" + 
          "적합한 값: N/A\n" +
          "기본값: \'\'\n" +
          "현재 LIST 하위 분할 영역에 대한 리터럴 값 목록을 지정합니다. 값 목록은 인덱스 분할 열 목록에 해당하는 콤마로 구분되고 정렬된 리터럴 값 목록입니다. DEFAULT를 항상 마지막 하위 분할 영역 값으로 지정하고, SUBPARTITION을 지정하기 전에 SUBPARTITION_KEY를 지정했는지 확인하십시오. 각 LIST 하위 분할 영역에는 적어도 한 개의 값이 있어야 합니다. 널을 포함하여 어떠한 값도 둘 이상의 하위 분할 영역에 나타날 수 없습니다. \n\n" +
          
          "TEMPLATE_SUBPARTITION에 대한 기본 속성: \n\n" +
          "이름: VALUES_EQUAL_TO\n" +
          "유형: STRING\n" + 
          "적합한 값: N/A\n" +
          "기본값: \'\'\n" +
          "조합 분할에서 템플리트 하위 분할 영역은 해당 하위 분할 영역을 지정하지 않아도 해당 분할 영역에 자동으로 적용됩니다. 여기서 LIST 하위 분할 영역의 경우에만 LIST 하위 분할 열에 해당하는 콤마로 구분되고 정렬된 리터럴 값 목록을 지정합니다. DEFAULT를 항상 마지막 템플리트 LIST 하위 분할 영역의 값으로 지정하고, TEMPLATE_SUBPARTITION을 지정하기 전에 SUBPARTITION_KEY를 지정했는지 확인하십시오. 각 LIST 템플리트 하위 분할 영역에는 적어도 한 개의 값이 있어야 합니다. 널을 포함하여 어떠한 값도 둘 이상의 템플리트 하위 분할 영역에 나타날 수 없습니다. \n\n"}

      
       
    ,{"relationalCorePropertyTag2"
     ,"PARTITION_KEY에 대한 기본 속성: \n\n" +
          "` TYPE\n" +
          "유형: STRING\n" + 
          "적합한 값: RANGE, LIST, HASH, HASH BY QUANTITY\n" +
          "기본값: (기본값 없음. 위의 선택 항목 중 하나여야 합니다.)\n" +
          "해시 알고리즘, 값 목록 또는 지정된 범위에 따라 테이블 행을 분할하도록 Oracle에 요청하십시오.\n\n" +
          
          "이름: HASH_QUANTITY\n" +
          "유형: STRING\n" + 
          "적합한 값: N/A\n" +
          "기본값: \'0\'\n" +
          "데이터베이스가 HASH BY QUANTITY 분할에 따라 생성할 HASH 분할 영역 수를 지정하십시오. 최적의 로드 밸런싱을 위해 분할 영역 수를 2의 제곱으로 지정해야 합니다. 분할 영역 키가 여러 개인 경우 한 번만 지정해야 합니다. \n\n" +
          
          "이름: INTERVAL\n" +
          "유형: STRING\n" + 
          "적합한 값: N/A\n" +
          "기본값: \'\'\n" +
          "간격(범위) 분할에 대해 적합한 간격 값 또는 표현식(NUMBER 또는 DATE)을 지정하십시오. \n\n" +

          "PARTITION에 대한 기본 속성: \n\n" +
          "이름: VALUES_LESS_THAN\n" +
          "유형: STRING\n" + 
          "적합한 값: N/A\n" +
          "기본값: \'\'\n" +
          "현재 RANGE 분할 영역에 대한 비포함 상한을 지정하십시오. 값 목록은 인덱스 분할 열 목록에 해당하는 콤마로 구분되고 정렬된 리터럴 값 목록입니다. MAXVALUE를 항상 마지막 분할 영역 값으로 지정하고, PARTITION을 지정하기 전에 PARTITION_KEY를 지정했는지 확인하십시오. \n\n" +
          
          "이름: VALUES_EQUAL_TO\n" +
          "유형: STRING\n" + 
          "적합한 값: N/A\n" +
          "기본값: \'\'\n" +
          "현재 LIST 분할 영역에 대한 리터럴 값 목록을 지정하십시오. 값 목록은 인덱스 분할 열 목록에 해당하는 콤마로 구분되고 정렬된 리터럴 값 목록입니다. 콤마는 \"\"(예: \'1,2,3\')를 사용하여 이스케이프할 수 있습니다. DEFAULT를 항상 마지막 분할 영역 값으로 지정하고, PARTITION을 지정하기 전에 PARTITION_KEY를 지정했는지 확인하십시오. 각 LIST 분할 영역에는 적어도 한 개의 값이 있어야 합니다. 널을 포함하여 어떠한 값도 둘 이상의 분할 영역에 나타날 수 없습니다.  \n\n" +
          
          "이름: HASH_QUANTITY\n" +
          "유형: STRING\n" + 
          "적합한 값: N/A\n" +
          "기본값: \'0\'\n" +
          "데이터베이스가 특정 기본 RANGE 분할 영역(RANGE-HASH BY QUANTITY 분할)에 대해 생성할 HASH 사용자 정의 하위 분할 영역 수를 지정하십시오. 최적의 로드 밸런싱을 위해서는 하위 분할 영역 수를 2의 제곱으로 지정해야 합니다. 하위 분할 영역 키가 여러 개인 경우 한 번만 지정해야 합니다. SUBPARTITION_KEY에 지정된 일반 템플리트 HASH_QUANTITY 사용으로 되돌리려면 0으로 설정하십시오.\n\n" }
    
    
    ,{"relationalCorePropertyTag1"
     ,"COLUMN에 대한 기본 속성: \n\n" +
          "이름: BUSINESS_NAME\n" +
          "유형: STRING(200)\n" + 
          "적합한 값: N/A\n" +
          "기본값: \'\'\n" +
          "열의 업무 이름입니다.\n\n" +
          
          "이름: DESCRIPTION\n" +
          "유형: STRING(4000)\n" + 
          "적합한 값: N/A\n" +
          "기본값: \'\'\n" +
          "열에 대한 설명입니다. \n\n" +
  
          "이름: DATATYPE\n" +
          "유형: STRING\n" + 
          "적합한 값: \n" +
          "(Oracle) BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, LONG RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n" +
          "(DB2 UDB) BIGINT, BLOB, CHAR, CLOB, DATE, DBCLOB, DECIMAL, DOUBLE, FLOAT, GRAPHIC, INT, LONG VARCHAR, LONG VARGRAPHIC, NUMERIC, REAL, SMALLINT, TIME, TIMESTAMP, VARCHAR, VARGRAPHIC, XML\n" +
          "(SQL Server) BIGINT, BINARY, BIT, CHAR, DATETIME, DECIMAL, FLOAT, IMAGE, INT, MONEY, NCHAR, NTEXT, NUMERIC, NVARCHAR, NVARCHAR(MAX), REAL, SMALLDATETIME, SMALLINT, SMALLMONEY, SQL_VARIANT, TEXT, TIMESTAMP, TINYINT, UNIQUEIDENTIFIER, VARBINARY, VARBINARY(MAX), VARCHAR, VARCHAR(MAX), XML\n\n" +
          "기본값: NUMBER\n" +
          "열의 데이터 유형입니다.\n\n" +
          
          "이름: LENGTH\n" +
          "유형: NUMBER\n" + 
          "적합한 값: \n" +
          "기본값: 1\n" +
          "숫자의 길이입니다. \n\n" +
      
          "이름: PRECISION\n" +
          "유형: NUMBER\n" + 
          "적합한 값: 0 - 38\n" +
          "기본값: 1\n" +
          "숫자의 전체 자릿수입니다. 부동 소수점 숫자를 지정하려면 0을 사용하십시오.\n" +
          "또한 INTERVAL 데이터 유형에 대해 년 또는 일 자릿수를 지정하는 데도 사용합니다.\n\n" +
          
          "이름: SCALE\n" +
          "유형: NUMBER\n" + 
          "적합한 값: -84 - 127\n" +
          "기본값: 1\n" +
          "숫자의 소수점 이하 자릿수입니다.\n\n" +
              
              
          "이름: FRACTIONAL_SECONDS_PRECISION\n" +
          "유형: NUMBER\n" + 
          "적합한 값: 0 - 9\n" +
          "기본값: 0\n" +
          "시간 기록 또는 간격의 전체 자릿수입니다.\n\n" +
          
          "이름: DEFAULT_VALUE\n" +
          "유형: STRING\n" + 
          "적합한 값: N/A\n" +
          "기본값: \'\'\n" +
          "열의 기본값입니다. \n\n" +
          
          "이름: NOT_NULL\n" +
          "유형: BOOLEAN\n" + 
          "적합한 값: true, false\n" +
          "기본값: false\n" +
          "열에 Not Null 제한을 적용하려면 \"true\"를 지정하십시오. \n\n" +
          
          "이름: VIRTUAL\n" +
          "유형: BOOLEAN\n" + 
          "적합한 값: true, false\n" +
          "기본값: false\n" +
          "가상 열을 나타내려면 \"true\"를 지정하십시오. \n\n" +
          
          "이름: EXPRESSION\n" +
          "유형: STRING\n" + 
          "적합한 값: N/A\n" +
          "기본값: \'\'\n" +
          "가상 열에 대한 열 표현식입니다.\n\n"}     
     
      ,{"ombcreate_varying_array$setReferenceIconSetClause"
         ,"참조 아이콘 집합을 설정합니다."} 
      ,{"ombcreate_object_type$setReferenceIconSetClause"
         ,"참조 아이콘 집합을 설정합니다."} 
      ,{"retrievePlSqlRecordTypeCommandPreTag"
         , "패키지 컨텍스트에서 수행되어야 합니다."}   
    
      ,{"retrieveExternalTableCommandPurposeTag"
         , "외부 테이블의 세부 정보를 검색합니다."}   
      ,{"alterMaterializedViewCommandPreTag"
         , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."}
      ,{"retrieveViewCommandPreTag"
         , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."}   

      
      ,{"ombalter_view$alterViewCommand"
         , "이 절은 뷰를 변경합니다."}   
      ,{"ombalter_object_type$modifyAttributeClause"
         , "이름을 바꾸거나, 속성(Property)을 변경하거나, 이 두 작업을 모두 수행하여 제공된 이름을 가진 속성(Attribute)을 수정합니다."}  
      ,{"TABLE_CREATED"
         , "{0} 테이블이 생성되었습니다. "}  
      ,{"dropSequenceCommandPreTag"
         , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."}  
      ,{"ombalter_external_table$propertyNameList"
         , "설정하고자 하는 값을 가진 속성의 이름입니다."} 
      ,{"ombalter_plsql_record_type$setReferenceIconSetClause"
         , "참조 아이콘 집합을 설정합니다."} 
      ,{"ombalter_plsql_table_type$setPropertiesClause"
         , "테이블 유형에 대한 속성(코어, 논리적, 물리적, 사용자 정의)을 설정합니다."} 
      ,{"ombretrieve_nested_table$getReferenceIconSetClause"
         , "참조 아이콘 집합을 가져옵니다."} 
   
      ,{"ombalter_external_table$setReferencesToRecordAndLocationClauses"
         , "아이콘 집합에 대한 참조된 레코드 및/또는 기본 위치 및/또는 참조를 설정합니다."} 
          
      ,{"alterViewCommandPurposeTag"
         , "뷰의 속성 및 정의를 변경합니다."} 
          
      ,{"ombcreate_nested_table$setPropertiesClause"
         ,"중첩 테이블에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정합니다. 적합한 속성은 다음과 같습니다."} 
      ,{"RelationalCmdParser$modifyAttributeSetClause"
         ,"이 절은 속성 집합을 수정합니다."} 
      ,{"VARYING_ARRAY_RETRIEVED"
         , "동적 배열 {0}이(가) 검색되었습니다."} 
      ,{"RelationalCmdParser$deleteAttributeSetClause"
         ,"이 절은 속성 집합을 삭제합니다."} 
          
      ,{"dropVaryingArrayCommandPreTag"
         , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
      ,{"RelationalCmdParser$attributeSetAttributesClause"
         ,"이 절은 속성 집합에 속해 있는 속성을 지정하는 데 사용됩니다."} 
      ,{"alterObjectTypeCommandPreTag"
         , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
        
      ,{"dropPlSqlTableTypeCommandPreTag"
         , "패키지 컨텍스트에서 수행되어야 합니다."}     
      ,{"ombalter_object_type$alterPropertiesOrIconSetClause"
         , "객체 유형 속성 또는 아이콘 집합을 변경합니다."} 
    
      ,{"RelationalCmdParser$setSCOConfigurationPropertiesClauses"
       ,"다음에 대한 구성 속성을 설정합니다. \n"
        + "- 분할 영역, 하위 분할 영역 및 템플리트 하위 분할 영역: 모두 분할 영역의 구성 속성을 참조합니다. \n"
        + "- 인덱스 및 인덱스 분할 영역: 인덱스 분할 영역의 경우 분할 영역의 구성 속성을 참조합니다.\n"
       }
      ,{"OBJECT_TYPE_ALTERED"
       ,"객체 유형 {0}이(가) 변경되었습니다."} 
              
      ,{"RelationalCmdParser$addPartitionKeyClause"
       ,"이 절은 분할 영역 키를 추가합니다."} 
          
      ,{"ombretrieve_plsql_record_type$retrievePlSqlRecordAttributeClause"
       ,"제공된 이름을 가진 속성(Attribute)의 속성(Property)을 가져옵니다."} 
          
      ,{"dropObjectTypeCommandExampleTag"
       ,"OMBDROP OBJECT_TYPE \'SOME_OBJECT_TYPE\' \n 이 예제는 \"SOME_OBJECT_TYPE\" 객체 유형을 삭제합니다."} 
       
      ,{"RelationalCmdParser$propertyValueList"
        ,"속성값 목록입니다."} 
    
      ,{"VIEW_ALTERED"
        , "{0} 뷰가 변경되었습니다."}
      ,{"dropMaterializedViewCommandExampleTag"
        , "OMBDROP MATERIALIZED_VIEW \'NEW_MATERIALIZED_VIEW\'."}
      ,{"retrieveNestedTableCommandExampleTag"
        , "OMBRETRIEVE NESTED_TABLE \'SOME_NESTED_TABLE\' GET PROPERTIES (DATATYPE) \n 이 예제는 중첩 테이블 \"SOME_NESTED_TABLE\"의 기본 요소 데이터 유형을 검색합니다."}
       ,{"ombretrieve_view$retrieveViewCommand"
         ,"이 절은 뷰를 검색합니다."}      
       ,{"SEQUENCE_DROPPED"
         ,"{0} 시퀀스가 삭제되었습니다."}     
     
     ,{"RelationalCmdParser$deleteSCOClause"
       ,"이 절은 SCO(두번째 클래스 객체)를 삭제합니다.  "}
     ,{"ombcreate_external_table$createExternalTableCommand"
       ,"새 외부 테이블을 생성합니다."} 
     ,{"RelationalCmdParser$modifyAttributeSetClause$\"QUOTED_STRING\""
        ,"속성 집합 이름입니다."}
    
     ,{"RelationalCmdParser$retrieveConstraintConfigurationClause"
       ,"이 절은 제약 조건의 모든 구성 속성을 검색합니다."} 
      
     ,{"ombalter_external_table$alterExternalTableCommand$QUOTED_STRING"
        ,"변경할 외부 테이블 이름입니다."} 
     ,{"external_tableCorePropertiesTag"
        , "" } 
    
     ,{"relationalCorePropertyTag"
      ,"TABLE에 대한 기본 속성: \n\n" +
          "이름: BUSINESS_NAME\n" + 
          "유형: STRING(200)\n" +
          "적합한 값: N/A\n" +
          "기본값: \'\'\n" +
          "테이블의 업무 이름\n\n" +
          
          "이름: DESCRIPTION\n" +
          "유형: STRING(4000)\n" +
          "적합한 값: N/A\n" +
          "기본값: \'\'\n" +
          "테이블에 대한 설명\n\n"}    
      ,{"EXTERNAL_TABLE_CREATED"
        , "외부 테이블 {0}이(가) 생성되었습니다. "}
      ,{"MATERIALIZED_VIEW_DROPPED"
        , "구체화된 뷰 {0}이(가) 삭제되었습니다."}
      ,{"ombcreate_object_type$createObjectTypeCommand"
       ,"제공된 이름을 가진 객체 유형을 생성합니다."} 
      ,{"RelationalCmdParser$setUkPkPropertiesAndReferencesColumnsClauses"
       ,"이 절은 열에 속성 및 참조를 추가합니다."} 
      ,{"ombretrieve_table$retrieveTableCommand"
       ,"이 절은 테이블을 검색합니다."} 
      ,{"retrievePlSqlTableTypeCommandPurposeTag"
       ,"테이블 유형의 세부 정보를 검색합니다."} 
    
      ,{"ombcreate_external_table$setReferencesToFileAndModuleClause"
       ,"참조할 외부 테이블에 대한 플랫 파일의 전체 경로를 지정합니다."} 
      ,{"alterPlSqlRecordTypeCommandExampleTag"
       ,"OMBALTER PLSQL_RECORD_TYPE \'SOME_PLSQL_RECORD_TYPE\' SET PROPERTIES (DESCRIPTION) VALUES (\'This is will be used as a return type of ref-cursor type.\') DELETE ATTRIBUTE \'ATTR\' ADD ATTRIBUTE \'ATTR1\' SET PROPERTIES (DATATYPE) VALUES (\'NUMBER\')\n 이 예제는 설명을 \"This is will be used as a return type of ref-cursor type.\"으로 설정하고, \'ATTR\' 속성을 제거하며, 숫자 유형의 \"ATTR1\" 속성을 추가합니다."} 
      ,{"RelationalCmdParser$modifyConfigurationConstraintClause"
        ,"제약 조건을 수정합니다." }
    
      ,{"createViewCommandParamTag"
       ,"VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL "}   
      ,{"dropObjectTypeCommandPreTag"
       ,"Oracle 모듈 컨텍스트에서 수행되어야 합니다."}
      ,{"ombretrieve_object_type$getReferenceIconSetClause"
       ,"참조 아이콘 집합을 가져옵니다."} 
      ,{"RelationalCmdParser$getTableSCOClause"
       ,"이 절은 테이블의 열, 인덱스 등과 같은 구성 요소를 검색합니다."} 
      ,{"ombcreate_table$setPropertiesClause"
       ,"테이블(분할 영역 및 하위 분할 영역 포함) 및 해당 열, 인덱스(인덱스 분할 영역 포함), 고유 키, 외래 키, 기본 키 및 검사 제약 조건에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정하는 데 사용됩니다.  "} 
      ,{"dropPlSqlTableTypeCommandExampleTag"
       ,"OMBDROP PLSQL_TABLE_TYPE \'SOME_PLSQL_TABLE_TYPE\' \n 이 예제는 \"SOME_PLSQL_TABLE_TYPE\" 테이블 유형을 삭제합니다."} 
      ,{"alterPlSqlRefCursorTypeCommandPreTag"
       , "패키지 컨텍스트에서 수행되어야 합니다."}
      ,{"alterSequenceCommandPreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."}
      ,{"createViewCommandPreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."}
      ,{"alterExternalTableCommandExampleTag"
       , "OMBALTER EXTERNAL_TABLE \'SRC_TABLE\' RENAME TO \'MY_TABLE\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'a new description\', \'My Table\') \n 이 예제는 외부 테이블 이름을 \"SRC_TABLE\"에서 \"MY_TABLE\"로 바꾸고, 설명을 \"a new description\"으로, 업무 이름을 \"My Table\"로 설정합니다."} 
      ,{"ombretrieve_varying_array$retrieveVaryingArrayCommand"
       , "제공된 이름을 가진 동적 배열의 세부 정보를 검색합니다."} 
      ,{"ombretrieve_external_table$retrieveExternalTableDatafileClause"
       , "외부 테이블의 데이터 파일 중 하나에서 세부 정보를 검색합니다."} 
    
      ,{"ombcreate_object_type$setPropertiesClause"
       ,"객체 유형 또는 객체 속성(Attribute)에 대한 속성(Property: 코어, 논리적, 실제, 사용자 정의)을 설정합니다. 적합한 속성(Property)은 다음과 같습니다."} 
      ,{"ombcreate_plsql_record_type$setPropertiesClause"
       ,"PLSQL 레코드 유형 또는 관련 속성(Attribute)에 대한 속성(Property: 코어, 논리적, 물리적, 사용자 정의)을 설정합니다. 적합한 속성(Property)은 다음과 같습니다."} 
    ,{"ombalter_nested_table$alterNestedTableCommand"
       ,"이름을 바꾸거나 속성 또는 속성 조합을 설정하여 제공된 이름의 중첩 테이블을 변경합니다."} 
    ,{"ombalter_external_table$setReferencesToRecordFileModuleClause"
       ,"참조할 외부 테이블에 대한 플랫 파일의 전체 경로 및 레코드를 지정합니다."} 
    ,{"ombdrop_plsql_record_type$dropPlSqlRecordTypeCommand"
       ,"제공된 이름을 가진 PLSQL 레코드 유형을 삭제합니다."} 
    ,{"ombdrop_object_type$dropObjectTypeCommand"
       ,"제공된 이름을 가진 객체 유형을 삭제합니다."} 
    ,{"RelationalCmdParser$retrievePartitionKeyConfigurationClause$QUOTED_STRING"
      , "분할 영역 키 이름입니다."}
    ,{"ombcreate_materialized_view$createMaterializedViewCommand$QUOTED_STRING"
      , "생성할 구체화된 뷰의 이름을 지정합니다."}
    ,{"createVaryingArrayCommandPreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
    
    ,{"ombalter_object_type$moveToAttributeClause"
       ,"속성 위치를 현재 위치에서 제공된 위치로 수정합니다."} 
       
       ,{"ombcreate_external_table$setReferencesToLocationClause"
       ,"외부 테이블의 기본 위치 이름입니다."}  
    
       ,{"ombalter_materialized_view$alterMaterializedViewCommand"
       ,"이 절은 구체화된 뷰를 변경합니다."}  
       ,{"RelationalCmdParser$retrieveIndexColumnConfigurationClause$QUOTED_STRING"
      , "인덱스 열 이름입니다."}
    ,{"RelationalCmdParser$addSCOClause"
     ,"이 절은 SCO를 추가합니다. "} 
    ,{"RelationalCmdParser$retrievePartitionKeyConfigurationClause"
     ,"이 절은 분할 영역 키를 가져옵니다. "} 
    ,{"sequenceCorePropertyTag"
        ,"SEQUENCE에 대한 기본 속성: \n\n" +
           "이름: DESCRIPTION\n" + 
           "유형: STRING(4000)\n" + 
           "적합한 값: N/A\n" +
           "기본값: \'\'\n" +
           "시퀀스 설명. \n\n" +
           
           "이름: CURRVAL\n" + 
           "유형: NUMBER\n" +
           "적합한 값: N/A\n" +
           "기본값: 1\n" +
           "현재 증분 값. \n\n" +
           
           "이름: NEXTVAL\n" + 
           "유형: NUMBER\n" +
           "적합한 값: N/A\n" +
           "기본값: 1\n" +
           "다음 증분 값. 다음 증분 값."} 
      ,{"RelationalCmdParser$retrieveDataRuleUsageClause$VIEW"
       ,"데이터 규칙 사용 그룹과 연관된 뷰 이름입니다."} 
      ,{"ombalter_nested_table$setPropertiesClause"
       ,"중첩 테이블에 대한 속성(코어, 논리적, 물리적, 사용자 정의)을 설정합니다."} 
      ,{"RelationalCmdParser$retrieveTableClause"
       , "이 절은 테이블을 검색합니다."} 
    
      ,{"RelationalCmdParser$modifyCheckConstraintClause$\"QUOTED_STRING\""
       , "수정할 검사 제약 조건 이름입니다."} 
    
      ,{"RelationalCmdParser$modifyIndexClause"
       , "이 절은 인덱스를 수정합니다."} 
      ,{"OBJECT_TYPE_DROPPED"
       , "객체 유형 {0}이(가) 삭제되었습니다."} 
    
    
      ,{"ombalter_external_table$alterExternalTableColumnClauses"
       , "외부 테이블 열을 추가, 삭제 또는 수정합니다."} 
      ,{"PlSqlRecordTypeCorePropertyTag"
       ,"PLSQL_RECORD_TYPE에 대한 기본 속성: \n\n" +
            "이름: BUSINESS_NAME\n" +
            "유형: STRING(200)\n" + 
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" + 
            "PLSQL 레코드 유형의 업무 이름입니다.\n\n" +
             
            "이름: DESCRIPTION\n" +
            "유형: STRING(4000)\n" + 
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" + 
            "PLSQL 레코드 유형에 대한 설명입니다.\n\n" +
                 
            "ATTRIBUTE에 대한 기본 속성:\n\n" +
                 
            "이름: BUSINESS_NAME\n" + 
            "유형: STRING(200)\n" +               
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" +  
            "속성의 업무 이름입니다.\n\n" +
             
            "이름: DESCRIPTION\n" + 
            "유형: STRING(4000)\n" + 
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" +     
            "속성에 대한 설명입니다. \n\n" +
             
            "이름: DATATYPE\n" + 
            "유형: STRING(20)\n" + 
            "적합한 값: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n" + 
            "기본값: \'\'\n" + 
            "속성의 데이터 유형입니다."      } 
    ,{"dropVaryingArrayCommandExampleTag"
     , "OMBDROP VARYING_ARRAY \'SOME_VARRAY\' \n 이 예제는 \"SOME_VARRAY\" 동적 배열을 삭제합니다."} 
    ,{"RelationalCmdParser$renameSCOConfigurationClause" 
     ,"이 절은 구성 객체의 이름을 바꿉니다."}
    
     ,{"RelationalCmdParser$retrieveCheckConstraintClause"
      , "이 절은 검사 제약 조건을 가져옵니다. "} 
     ,{"RelationalCmdParser$deleteConstraintClause$\"QUOTED_STRING\""
       , "고유 키, 기본 키, 외래 키 또는 검사 제약 조건의 이름입니다."}
     ,{"RelationalCmdParser$propertyNameList"
       , "속성 목록입니다."}
     ,{"RelationalCmdParser$addAttributeSetClause"
       , "이 절은 속성 집합을 추가합니다."} 
    
     ,{"retrieveVaryingArrayCommandExampleTag"
        , "OMBRETRIEVE VARYING_ARRAY \'SOME_VARRAY\' GET PROPERTIES (DATATYPE) \n 이 예제는 동적 배열 \"SOME_VARRAY\"의 기본 요소 데이터 유형을 검색합니다."} 
     ,{"retrieveMaterializedViewCommandPurposeTag"
       , "구체화된 뷰의 속성을 검색합니다."} 
    
     ,{"ombcreate_varying_array$createVaryingArrayCommand"
        , "제공된 이름을 가진 동적 배열을 생성합니다."} 
     ,{"plSqlTableTypeCorePropertyTag"
       ,"PLSQL_TABLE_TYPE에 대한 기본 속성: \n\n" +
            "이름: BUSINESS_NAME\n" + 
            "유형: STRING(200)\n" + 
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" + 
            "테이블 유형의 업무 이름\n\n" +
             
            "이름: DESCRIPTION\n" + 
            "유형: STRING(4000)\n" +  
            "적합한 값: N/A\n" +
            "기본값t: \'\'\n" + 
            "테이블 유형에 대한 설명\n\n" +
            
            "이름: RETURN_TYPE\n" + 
            "유형: STRING(20)\n" +  
            "적합한 값: NUMBER, VARCHAR2, VARCHAR, DATE, FLOAT\n" +
            "기본값: \'\'\n" + 
            "테이블 유형의 반환 유형(스칼라 유형 또는 PLSQL 레코드 유형일 수 있습니다.)"      } 
      ,{"RelationalCmdParser$addColumnClause$\"QUOTED_STRING\""
       ,"열 이름입니다."}  
      ,{"RelationalCmdParser$addPartitionKeyClause$QUOTED_STRING"
       ,"분할 영역 키의 이름으로, 열 식별자여야 합니다."} 
      ,{"ombretrieve_object_type$retrieveAttributeClause"
        ,"제공된 이름을 가진 속성(Attribute)의 속성(Property)을 가져옵니다."} 
      ,{"RelationalCmdParser$modifySequenceColumnClause"
       ,"이 절은 시퀀스 열을 수정합니다." }
      ,{"alterPlSqlTableTypeCommandPurposeTag"
       ,"속성을 재설정하여 테이블 유형을 변경합니다." }
      ,{"ombalter_plsql_record_type$alterRecordTypeAttributeClause"
       ,"이 PLSQL 레코드 유형의 속성을 하나 이상 추가, 삭제 또는 수정합니다." }
        
      ,{"retrieveRefCursorTypeCommandExampleTag"
       ,"OMBRETRIEVE PLSQL_REF_CURSOR_TYPE \'SOME_PLSQL_REF_CURSOR_TYPE\' GET PROPERTIES (RETURN_TYPE) \n 이 예제는 참조 커서 유형 \"SOME_PLSQL_REF_CURSOR_TYPE\"의 반환 유형을 검색합니다."} 
       
       
      ,{"ombretrieve_external_table$retrieveExternalTableCommand$QUOTED_STRING"
       ,"외부 테이블 이름입니다."} 
    
      ,{"retrieveMaterializedViewCommandPreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
    
      ,{"RelationalCmdParser$modifyColumnClause$\"QUOTED_STRING\""
       , "수정 열 이름입니다."}  
      ,{"retrievePlSqlRecordTypeCommanddExampleTag"
       ,"OMBRETRIEVE PLSQL_RECORD_TYPE \'SOME_PLSQL_RECORD_TYPE\' ATTRIBUTE \'ATTR1\' GET PROPERTIES (DATATYPE) \n 이 예제는 PLSQL 레코드 유형 \"SOME_PLSQL_RECORD_TYPE\"의 속성 \"ATTR1\"의 데이터 유형을 검색합니다."} 
    
    
      ,{"ombalter_plsql_record_type$moveToPlSqlAttributeClause"
       ,"속성 위치를 현재 위치에서 제공된 위치로 수정합니다."} 
    
      ,{"ombretrieve_external_table$propertyNameList"
       ,"검색하고자 하는 값을 가진 속성의 이름입니다."} 
      ,{"alterNestedTableCommandPreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
      ,{"MATERIALIZED_VIEW_ALTERED"
        , "구체화된 뷰 {0}이(가) 변경되었습니다."}
      ,{"createExternal_TableCommandExampleTag"
        , "OMBCREATE EXTERNAL_TABLE \'SRC_TABLE\' SET REFERENCE RECORD \'REC_1\' OF FLAT_FILE \'../SRC_FILES/FILE_1\'\n 이 예제는 플랫 파일 모듈 \"SRC_FILES\"에 있는 플랫 파일 \"FILE_1\"의 \"REC_1\" 레코드에 준하여 \"SRC_TABLE\"이라는 외부 테이블을 생성합니다. ombcreate_external_table$createExternalTableCommand = "} 
      ,{"dropViewCommandExampleTag"
        , "OMBDROP VIEW \'NEW_VIEW\'. "}
      ,{"ombcreate_external_table$setPropertiesClause"
        ,"외부 테이블의 지정된 속성을 설정합니다."}
    
      ,{"ombalter_object_type$addAttributeClause"
        ,"제공된 이름과 속성(Property)을 가진 속성(Attribute)을 추가합니다."} 
      ,{"ombalter_table$setPropertiesClause"
       ,"테이블(분할 영역 및 하위 분할 영역 포함) 및 해당 열, 인덱스(인덱스 분할 영역 포함), 검사 제약 조건, 고유 키, 외래 키 및 기본 키에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정하는 데 사용됩니다."} 
      ,{"createMaterializedViewCommandPreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
      ,{"retrieveSequenceCommandPurposeTag"
       , "시퀀스 속성을 검색합니다."} 
      ,{"RelationalCmdParser$retrieveColumnClause$QUOTED_STRING"
       , "열 이름입니다."}
      ,{"ombalter_external_table$setPropertiesClause"
        ,"외부 테이블의 지정된 속성을 설정합니다."}
    
      ,{"createPlSqlTableTypeCommandExampleTag"
        , "OMBCREATE PLSQL_TABLE_TYPE \'NEW_TABLE_TYPE\' SET PROPERTIES (DESCRIPTION) VALUES (\'this is a table type\')"}
      ,{"relationalCorePropertyViewTag"
       ,"참고:\n\n" +
            "이 릴리스에서는 제약 조건을 지정할 수는 있지만 뷰 또는 구체화된 뷰에 대한 제약 조건을 생성할 수는 없습니다.\n\n\n" +
             
            "VIEW, MATERIALIZED_VIEW에 대한 기본 속성: \n\n" +
            "이름: BUSINESS_NAME\n" +
            "유형: STRING(200)\n" + 
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" + 
            "뷰, 구체화된 뷰의 업무 이름 \n\n" +
                 
            "이름: DESCRIPTION\n" + 
            "유형: STRING(4000)\n" + 
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" + 
            "뷰, 구체화된 뷰에 대한 설명 \n\n" +
                
            "이름: VIEW_QUERY\n" + 
            "유형: STRING(4000)\n" + 
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" + 
            "뷰 및 구체화된 뷰에서 질의 정의를 설정합니다. \n\n"} 
          
      ,{"ombcreate_table$createTableCommand"
       ,"이 명령은 테이블을 생성합니다."} 
      ,{"ombalter_external_table$alterExternalTableObjectClauses"
       ,"열 또는 데이터 파일을 추가, 수정 또는 삭제합니다."} 
      ,{"ombcreate_external_table$setPropertiesAndReferencesToFieldClauses"
       ,"외부 테이블 열의 속성 및/또는 필드 참조를 설정합니다."} 
    ,{"ombalter_table$alterTableCommand$QUOTED_STRING", "테이블 이름입니다."} 
     ,{"RelationalCmdParser$retrieveUkPkClause"
       ,"이 절은 고유 키 또는 기본 키를 검색합니다."} 
    
       ,{"NESTED_TABLE_DROPPED"
        , "중첩 테이블 {0}이(가) 삭제되었습니다."} 
    
       ,{"ombalter_object_type$setReferenceIconSetClause"
        , "참조 아이콘 집합을 설정합니다."} 
       ,{"ombretrieve_materialized_view$retrieveMaterializedViewClause"
         , "이 절은 구체화된 뷰의 속성을 검색합니다. "} 
       ,{"RelationalCmdParser$constraintUkReferencesClause"
         , "앞의 QUOTED_STRING은 고유 키 또는 기본 키 이름을 나타내고, 뒤의 문자열은 테이블 또는 뷰 이름을 나타냅니다."} 
       ,{"VARYING_ARRAY_DROPPED"
        , "동적 배열 {0}이(가) 삭제되었습니다."} 
      ,{"ombcreate_external_table$addExternalTableSCOClauses"
       , "외부 테이블에 열 및/또는 데이터 파일을 추가합니다."} 
      ,{"retrieveSequenceCommandPreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
      ,{"alterObjectTypeCommandPurposeTag"
       , "속성(Property)을 재설정하거나 속성(Attribute)을 추가/제거하여 객체 유형을 변경합니다."}
      ,{"ombretrieve_nested_table$retrieveNestedTableCommand"
       , "제공된 이름을 가진 중첩 테이블의 세부 정보를 검색합니다."} 
      ,{"ombcreate_object_type$addObjectAttributesClause"
       , "이 객체 유형에서 하나 이상의 속성을 추가합니다."} 
      ,{"ombalter_external_table$propertyValueList"
       , "이름이 지정된 속성에 대한 값입니다."} 
      ,{"ombcreate_nested_table$createNestedTableCommand"
       , "제공된 이름을 가진 중첩 테이블을 생성합니다."} 
    
      ,{"ombcreate_plsql_ref_cursor_type$setPropertiesClause"
       , "참조 커서 유형에 대한 속성(코어, 논리적, 물리적, 사용자 정의)을 설정합니다. 적합한 속성은 다음과 같습니다."} 
      ,{"ombdrop_nested_table$dropNestedTableCommand"
       , "제공된 이름을 가진 중첩 테이블을 삭제합니다."} 
      ,{"TABLE_DROPPED"
       , "{0} 테이블이 삭제되었습니다."} 
      ,{"RelationalCmdParser$modifyUkPkClause$\"QUOTED_STRING\""
       , "고유 또는 기본 키 이름입니다."} 
      ,{"createPlSqlRefCursorTypeCommandPurposeTag"
       , "PLSQL 참조 커서 유형을 생성합니다."} 
      ,{"RelationalCmdParser$modifyIndexClause$QUOTED_STRING"
       , "인덱스 이름입니다."} 
       ,{"RelationalCmdParser$retrieveIndexConfigurationClause"
       , "이 절의 인덱스를 가져옵니다."} 
      ,{"ombretrieve_object_type$retrieveObjectTypeClause"
       ,"속성(Property) 또는 속성(Attribute) 이름을 가져옵니다."}
      ,{"ombalter_plsql_record_type$modifyRecordTypeAttributeClause"
       ,"이름을 바꾸거나, 속성(Property)을 변경하거나, 이 두 작업을 모두 수행하여 제공된 이름을 가진 속성(Attribute)을 수정합니다."}
      ,{"alterVaryingArrayCommandPurposeTag"
       ,"속성을 재설정하여 동적 배열을 변경합니다."}
    
    
      ,{"ombalter_external_table$deleteExternalTableColumnClause"
       ,"외부 테이블 열을 삭제합니다."} 
    
    
      ,{"dropPlSqlRecordTypeCommandPurposeTag"
       ,"PLSQL 레코드 유형을 삭제합니다."} 
    
      ,{"ombdrop_materialized_view$dropMaterializedViewCommand"
       ,"이 절은 구체화된 뷰를 삭제합니다."} 
    
      ,{"ombcreate_materialized_view$setPropertiesClause"
        ,"구체화된 뷰(분할 영역 및 하위 분할 영역 포함) 및 해당 열, 인덱스(인덱스 분할 영역 포함), 고유 키, 외래 키 및 기본 키에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정하는 데 사용됩니다. " } 
      ,{"RelationalCmdParser$alterTableConstraintClauses"
       ,"이 절은 추가, 수정 및 삭제를 통해 테이블 제약 조건을 변경합니다."} 
    
      ,{"alterSequenceCommandPurposeTag"
       ,"시퀀스의 속성 및 정의를 변경합니다."} 
    
      ,{"ombalter_varying_array$alterVaryingArrayCommand"
       ,"이름을 바꾸거나 속성 또는 속성 조합을 설정하여 제공된 이름의 동적 배열을 변경합니다."} 
      ,{"dropTableCommandPurposeTag"
       ,"테이블을 삭제합니다."} 
    
      ,{"alterViewCommandExampleTag"
       ,"OMBALTER VIEW \'NEW_VIEW\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'this is an altered desc of new view\', \'Altered New View\') \n 이 예제는 이름이 \"NEW_VIEW\", 설명이 \"this is an altered desc of new view\", 업무 이름이 \"Altered New View\"인 뷰를 변경합니다."} 
      ,{"ombdrop_external_table$dropExternalTableCommand"
       ,"저장소에서 외부 테이블을 삭제합니다."} 
    
      ,{"ombretrieve_plsql_table_type$retrievePlSqlTableTypeCommand"
       ,"제공된 이름을 가진 테이블 유형의 세부 정보를 검색합니다."} 
    
      ,{"dropPlSqlRefCursorTypeCommandPreTag"
       ,"패키지 컨텍스트에서 수행되어야 합니다."}
    
      ,{"RelationalCmdParser$retrieveDataRuleUsageClause$GROUPS"
       ,"데이터 규칙 사용의 모든 관계 그룹 이름을 검색합니다."} 
      ,{"RelationalCmdParser$addCheckConstraintClause"
       ,"검사 제약 조건을 추가합니다."} 
      ,{"ombretrieve_plsql_record_type$retrievePlSqlRecordTypeCommand"
       ,"제공된 이름을 가진 PLSQL 레코드 유형의 세부 정보를 검색합니다."} 
        
      ,{"createTableCommandExampleTag"
       ,"OMBCREATE TABLE \'new_table\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'this is a new table\', \'New Table\') \n 이 예제는 이름이 \"NEW_TABLE\", 설명이 \"this is a  new table\", 업무 이름이 \"New Table\"인 테이블을 생성합니다. "} 
      ,{"ombcreate_object_type$addAttributeClause"
       ,"제공된 이름과 속성(Property)을 가진 속성(Attribute)을 추가합니다."} 
      ,{"ombretrieve_object_type$retrieveObjectTypeCommand"
       ,"제공된 이름을 가진 객체 유형의 세부 정보를 검색합니다."} 
    
      ,{"ombalter_view$alterViewCommand$QUOTED_STRING"
       ,"뷰 이름입니다."} 
    
    
      ,{"createObjectTypeCommandPreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
      ,{"ombcreate_external_table$propertyValue"
       , "속성값입니다."} 
    
    
      ,{"RelationalCmdParser$moveToClause"
       , "이 절은 열을 제공된 위치로 이동합니다."} 
    
      ,{"objectTypeCorePropertyTag"
       ,"OBJECT_TYPE에 대한 기본 속성: \n\n" +
            "이름: BUSINESS_NAME\n" +
            "유형: STRING(200)\n" +
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" +
            "객체 유형의 업무 이름입니다.\n\n" +
             
            "이름: DESCRIPTION\n" +
            "유형: STRING(4000)\n" +
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" +
            "객체 유형에 대한 설명입니다.\n\n" +
            
            "OBJECT_TYPE_ATTRIBUTE에 대한 기본 속성:\n\n" +
            
            "이름: BUSINESS_NAME\n" + 
            "유형: STRING(200)\n" +             
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" +   
            "속성의 업무 이름입니다.\n\n" +
             
            "이름: DESCRIPTION\n" + 
            "유형: STRING(4000)\n" +
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" +      
            "속성에 대한 설명입니다. \n\n" +
             
            "이름: DATATYPE\n" + 
            "유형: STRING(20)\n" +
            "적합한 값: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n" + 
            "기본값: \'\'\n" + 
            "속성의 데이터 유형입니다."      } 
    ,{"RelationalCmdParser$retrieveFkClause$QUOTED_STRING"
       , "외래 키 이름입니다."}
    ,{"alterPlSqlRefCursorTypeCommandPurposeTag"
       , "속성을 재설정하여 참조 커서 유형을 변경합니다."}
    ,{"RelationalCmdParser$quotedNameList"
       , "이 절은 열 이름을 제공합니다."}
    
      ,{"alterTableCommandPurposeTag"
       ,"테이블의 속성 및 정의를 변경합니다."} 
    ,{"RelationalCmdParser$retrieveConstraintConfigurationClause$QUOTED_STRING"
       , "제약 조건 이름입니다."} 
    ,{"RelationalCmdParser$setFkReferencesClauses"
       ,"이 절은 외래 키 참조를 설정합니다."} 
    ,{"RelationalCmdParser$addFkClause$QUOTED_STRING"
       ,"외래 키 이름입니다."} 
    ,{"alterNestedTableCommandPurposeTag"
       ,"속성을 재설정하여 중첩 테이블을 변경합니다."} 
      
    ,{"RelationalCmdParser$setFkSubClauses"
       ,"이 절은 외래 키에 대한 참조를 설정합니다."} 
      ,{"alterExternalTablePreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."}
      ,{"EXTERNAL_TABLE_RETRIEVED"
       , "외부 테이블 {0}을(를) 검색했습니다."} 
      ,{"retrieveNestedTableCommandPreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
      ,{"ombalter_external_table$propertyValue"
       , "속성값입니다."} 
      ,{"RelationalCmdParser$propertyValue"
       ,"이 절은 속성값을 추가합니다."} 
      ,{"RelationalCmdParser$setAttributeSetSubClauses"
       ,"이 절은 속성 집합을 설정하는 데 사용됩니다."} 
    
      ,{"ombcreate_external_table$addExternalTableDatafileClause"
       ,"외부 테이블에 데이터 파일을 추가합니다."} 
    
      ,{"ombalter_nested_table$alterPropertiesOrIconSetClause"
       ,"중첩 테이블 속성 또는 아이콘 집합을 변경합니다."} 
      ,{"ombalter_external_table$setPropertiesAndReferencesToFieldClauses"
       ,"외부 테이블 열의 속성 및/또는 필드 참조를 설정합니다."} 
        
      ,{"dropMaterializedViewCommandPurposeTag"
       ,"구체화된 뷰를 삭제합니다."} 
      ,{"retrieveNestedTableCommandPurposeTag"
       ,"중첩 테이블의 세부 정보를 검색합니다."} 
    
      ,{"ombalter_plsql_record_type$setPropertiesClause"
       ,"PLSQL 레코드 유형 또는 관련 속성(Attribute)에 대한 속성(Property: 코어, 논리적, 물리적, 사용자 정의)을 설정합니다."} 
    
    
      ,{"RelationalCmdParser$modifyColumnClause"
        ,"이 절은 속성 이름을 바꾸고 속성을 설정하며 열을 이동합니다."} 
      ,{"ombalter_plsql_record_type$deleteRecordTypeAttributeClause"
       ,"제공된 이름을 가진 속성을 삭제합니다."} 
      ,{"ombalter_object_type$deleteAttributeClause"
       ,"제공된 이름을 가진 속성을 삭제합니다."} 
      ,{"dropSequenceCommandPurposeTag"
       ,"시퀀스를 삭제합니다."} 
    
      ,{"RelationalCmdParser$retrieveDataRuleUsageClause"
       ,"이 절은 데이터 규칙 사용을 검색합니다."} 
      ,{"RelationalCmdParser$addUkPkClause$QUOTED_STRING"
       ,"고유 키 또는 기본 키 이름입니다."} 
      ,{"RelationalCmdParser$retrieveFkClause"
       ,"이 절은 외래 키에서 참조하는 키(고유 키 또는 기본 키)를 검색합니다. REFERENCED_KEY를 사용하면 참조 키의 유형(고유 또는 기본)에 관계없이 외래 키의 참조 키를 검색할 수 있습니다."} 
      ,{"RelationalCmdParser$retrievePartitionConfigurationClause$QUOTED_STRING"
       ,"분할 영역 이름입니다."} 
      ,{"ombcreate_external_table$setReferencesToRecordFileModuleClause"
       ,"참조할 외부 테이블에 대한 플랫 파일의 전체 경로 및 레코드를 지정합니다."} 
      ,{"createPlSqlRecordTypeCommandPurposeTag"
       ,"PLSQL 레코드 유형을 생성합니다."} 
    
      ,{"ombretrieve_varying_array$getReferenceIconSetClause"
       ,"참조 아이콘 집합을 가져옵니다."} 
    
      ,{"RelationalCmdParser$getConfigurationPropertiesClause"
       , "이 절은 객체의 구성 속성을 가져옵니다. "} 
    
      ,{"ombcreate_view$createViewCommand$QUOTED_STRING"
       , "생성할 뷰의 이름을 지정하십시오."} 
    
      ,{"RelationalCmdParser$deleteDataRuleUsageClause"
       , "데이터 규칙 사용을 삭제합니다."} 
      ,{"ombretrieve_external_table$retrieveExternalTableColumnClause"
       , "외부 테이블 열에서 세부 정보를 검색합니다."} 
      ,{"NESTED_TABLE_ALTERED"
       , "중첩 테이블 {0}이(가) 변경되었습니다."} 
     ,{"RelationalCmdParser$addColumnClauseForAlter$QUOTED_STRING"
      , "열 이름입니다."}
      ,{"VARYING_ARRAY_ALTERED"
       , "동적 배열 {0}이(가) 변경되었습니다."} 
      ,{"ombalter_external_table$modifyExternalTableObjectClause"
       , "열 또는 데이터 파일의 속성을 수정하거나 열을 새 위치로 이동합니다."} 
        
      ,{"SEQUENCE_CREATED"
       ,"{0} 시퀀스가 생성되었습니다."} 
    
      ,{"RelationalCmdParser$addUkPkClause"
       ,"이 절은 고유 키 및 기본 키를 추가합니다."} 
        
      ,{"createPlSqlRecordTypeCommandPreTag"
       ,"패키지 컨텍스트에서 수행되어야 합니다."} 
    
      ,{"alterPlSqlRecordTypeCommandPurposeTag"
       ,"속성(Property)을 재설정하거나 속성(Attribute)을 추가/제거하여 PLSQL 레코드 유형을 변경합니다."} 
    
      ,{"ombretrieve_external_table$retrieveExternalTableCommand"
       ,"외부 테이블에서 세부 정보를 검색합니다."} 
      ,{"createNestedTableCommandPreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
      ,{"ombalter_materialized_view$alterMaterializedViewCommand$QUOTED_STRING"
       , "구체화된 뷰의 이름입니다."} 
      ,{"dropPlSqlTableTypeCommandPurposeTag"
       , "테이블 유형을 삭제합니다."} 
      ,{"TABLE_ALTERED"
       , "{0} 테이블이 변경되었습니다."} 
      ,{"RelationalCmdParser$addPartitionClause$QUOTED_STRING"
       , "분할 영역 이름입니다."} 
      ,{"RelationalCmdParser$addAttributeSetClause$QUOTED_STRING"
       , "속성 집합의 이름입니다."} 
    
      ,{"alterExternalTableCommandPurposeTag"
       , "이름을 바꾸거나 속성을 재설정하여 외부 테이블을 변경합니다."} 
      ,{"ombretrieve_external_table$retrieveExternalTableClause"
       , "외부 테이블에서 세부 정보를 검색합니다."} 
    
      ,{"ombretrieve_plsql_record_type$retrievePlSqlRecordTypeClause"
       ,"속성(Property) 또는 속성(Attribute) 이름을 가져옵니다."} 
      ,{"ombdrop_varying_array$dropVaryingArrayCommand"
       ,"제공된 이름을 가진 동적 배열을 삭제합니다."} 
    
      ,{"ombretrieve_plsql_record_type$getPlSqlRecordAttributesClause"
       ,"PLSQL 레코드 유형의 모든 속성 이름을 가져옵니다."} 
      ,{"varyingArrayCorePropertyTag"
       ,"VARYING_ARRAY에 대한 기본 속성: \n\n" +
            "이름: BUSINESS_NAME\n" + 
            "유형: STRING(200)\n" +        
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" +  
            "동적 배열의 업무 이름입니다.\n\n" +
            
            "이름: DESCRIPTION\n" + 
            "유형: STRING(4000)\n" +        
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" +  
            "동적 배열에 대한 설명입니다. \n\n" +
             
            "이름: DATATYPE\n" + 
            "유형: STRING(20)\n" + 
            "적합한 값: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n" + 
            "기본값: \'\'\n" + 
            "동적 배열의 기본 요소 데이터 유형입니다."} 
      ,{"ombretrieve_plsql_record_type$getReferenceIconSetClause"
       ,"PLSQL 레코드 유형 아이콘 집합을 가져옵니다."} 
      ,{"RelationalCmdParser$addFkClause"
       ,"이 절은 외래 키를 추가합니다."} 
      ,{"dropNestedTableCommandPreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
    
      ,{"RelationalCmdParser$retrieveCheckConstraintClause$QUOTED_STRING"
       , "검사 제약 조건 이름입니다."} 
      ,{"RelationalCmdParser$deleteViewConstraintClause"
       , "이 절은 뷰의 제약 조건을 삭제합니다."} 
      ,{"RelationalCmdParser$deleteSCOClause$QUOTED_STRING"
       , "인덱스, 분할 영역, 분할 영역 키 또는 인덱스 열 이름입니다."} 
        
      ,{"ombdrop_plsql_ref_cursor_type$dropPlSqlRefCursorTypeCommand"
       ,"제공된 이름을 가진 참조 커서 유형을 삭제합니다."} 
      ,{"ombcreate_plsql_record_type$addPlSqlRecordAttributesClause"
       ,"이 PLSQL 레코드 유형에 하나 이상의 속성을 추가합니다."} 
      ,{"createPlSqlTableTypeCommandPreTag"
       , "패키지 컨텍스트에서 수행되어야 합니다."} 
      ,{"\nName"
        ,"이름: ARRAY_LENGTH\n" +
         "유형: INTEGER\n" +
         "적합한 값: N/A\n" +
         "기본값: \'\'\n" +
         "동적 배열의 배열 길이입니다.\n"  } 
    
      ,{"ombalter_table$alterTableCommand"
       , "이 절은 테이블을 변경합니다."} 
      ,{"RelationalCmdParser$retrieveDataRuleUsageClause$ATTRIBUTES"
       , "데이터 규칙 사용 그룹의 모든 속성 이름을 검색합니다."} 
    
      ,{"retrievePlSqlTableTypeCommanddExampleTag"
       ,"OMBRETRIEVE PLSQL_TABLE_TYPE \'SOME_PLSQL_TABLE_TYPE\' GET PROPERTIES (RETURN_TYPE) \n 이 예제는 테이블 유형 \"SOME_PLSQL_TABLE_TYPE\"의 반환 유형을 검색합니다."} 
      ,{"createNestedTableCommandExampleTag"
       ,"OMBCREATE NESTED_TABLE \'NEW_NESTED_TABLE\' SET PROPERTIES (DATATYPE) VALUES (\'NUMBER\')\n 이 예제는 기본 요소 유형이 \'NUMBER\'인 \'NEW_NESTED_TABLE\'이라는 NestedTable을 생성합니다."} 
      ,{"createObjectTypeCommandExampleTag"
       ,"OMBCREATE OBJECT_TYPE \'NEW_OBJECT_TYPE\' SET PROPERTIES (DESCRIPTION) VALUES (\'this is an object type\') ADD OBJECT_TYPE_ATTRIBUTE \'ATTR\' SET PROPERTIES (DATATYPE) VALUES (\'VARCHAR2\')\n 이 예제는 이름이 \"NEW_OBJECT_TYPE\"이고, 설명이 \"this is an object type\"이며, 속성이 Varchar2 유형의 \'ATTR\'인 객체 유형을 생성합니다."} 
      ,{"RelationalCmdParser$addIndexColumnClause"
       ,"이 절은 지정된 인덱스에 인덱스 열을 추가합니다.  "} 
      ,{"dropMaterializedViewCommandPreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
    
      ,{"RelationalCmdParser$modifyConfigurationConstraintClause$\"QUOTED_STRING\""
       , "수정할 제약 조건 이름입니다."} 
    
    ,{"RelationalCmdParser$getViewSCOorDependentsClause"
     ,"이 절은 열, 키 등과 같은 뷰 구성 요소 또는 이 뷰가 참조 종속성을 가지는 관계형 객체를 검색합니다. "} 
    
    
      ,{"ombalter_varying_array$setReferenceIconSetClause"
       ,"참조 아이콘 집합을 설정합니다."} 
    
      ,{"createTableCommandPreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
      ,{"retrieveTableCommandExampleTag"
       ,"OMBRETRIEVE TABLE \'NEW_TABLE\' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) GET COLUMNS \n 이 예제는 테이블의 설명과 업무 이름을 검색하고 열을 가져옵니다."} 
    
      ,{"ombretrieve_plsql_table_type$retrievePlSqlTableTypeClause"
       ,"제공된 이름을 가진 테이블 유형의 속성을 검색합니다."} 
      ,{"alterViewCommandParamTag"
       ,"VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL "} 
      ,{"retrieveMaterializedViewCommandExampleTag"
       ,"OMBRETRIEVE MATERIALIZED_VIEW \'NEW_MATERIALZED_VIEW\' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n 이 예제는 구체화된 뷰의 설명과 업무 이름을 검색합니다."} 
     
      ,{"ombalter_object_type$unsetReferenceIconSetClause"
       ,"참조 아이콘 집합의 설정을 해제합니다."} 
    
      ,{"ombalter_external_table$setReferencesToLocationClause"
       ,"외부 테이블에 대한 기본 위치를 지정합니다."} 
      ,{"retrieveViewCommandExampleTag"
       ,"OMBRETRIEVE VIEW \'NEW_VIEW\' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n 이 예제는 뷰의 설명과 업무 이름을 검색합니다."} 
      ,{"dropPlSqlRecordTypeCommandPreTag"
       ,"패키지 컨텍스트에서 수행되어야 합니다."} 
    
      ,{"ombalter_external_table$deleteExternalTableObjectClause"
       ,"열 또는 데이터 파일을 삭제합니다."} 
      ,{"ombdrop_view$dropViewCommand"
       ,"이 절은 뷰를 삭제합니다."} 
      ,{"createSequenceCommandPurposeTag"
       ,"시퀀스를 생성합니다."} 
      ,{"EXTERNAL_TABLE_ALTERED"
       , "외부 테이블 {0}이(가) 변경되었습니다."}
      ,{"ombcreate_table$createTableCommand$QUOTED_STRING"
       , "생성될 테이블의 이름을 지정합니다."} 
      ,{"alterMaterializedViewCommandExampleTag"
       ,"OMBALTER MATERIALIZED_VIEW \'NEW_MATERIALIZED_VIEW\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'this is an altered desc of new materialized view\', \'Altered New MaterializedView\') \n 이 예제는 이름이 \"NEW_MATERIALIZED_VIEW\", 설명이 \"this is an altered desc of new materialized view\", 업무 이름이 \"Altered New MaterializedView\"인 구체화된 뷰를 변경합니다."} 
      ,{"RelationalCmdParser$renameClause"
       , "테이블 이름을 다른 이름으로 바꿉니다."} 
    
      ,{"ombalter_external_table$alterExternalTableCommand"
       ,"기존 외부 테이블을 변경합니다."} 
    
      ,{"dropExternalTableCommandPurposeTag"
       , "외부 테이블을 삭제합니다."} 
      ,{"ombcreate_external_table$setReferencesToFieldClause"
       , "외부 테이블 열이 참조하는 필드의 이름을 설정합니다."} 
      ,{"alterPlSqlTableTypeCommandExampleTag"
       , "OMBALTER PLSQL_TABLE_TYPE \'SOME_PLSQL_TABLE_TYPE\' SET PROPERTIES (DESCRIPTION,RETURN_TYPE) VALUES (\'This is a new description\',\'MY_MODULE.MY_PACKAGE.MY_RECORDTYPE\') \n 이 예제는 테이블 유형 \"SOME_PLSQL_TABLE_TYPE\"의 설명 및 반환 유형을 변경합니다."} 
      ,{"RelationalCmdParser$retrieveDataRuleUsageClause$MATERIALIZED_VIEW"
       , "데이터 규칙 사용 그룹과 연관된 구체화된 뷰 이름입니다."}  
      ,{"RelationalCmdParser$alterViewSCOandDependentClauses"
       , "이 절은 뷰 절을 변경합니다."} 
      ,{"ombalter_external_table$alterExternalTablePropertiesAndReferencesClause"
       , "외부 테이블 및/또는 아이콘 집합의 속성 및/또는 플랫 파일 참조를 설정합니다."} 
    
      ,{"createViewCommandPurposeTag"
       , "뷰를 생성합니다."} 
      ,{"RelationalCmdParser$retrievePartitionConfigurationClause"
       , "분할 영역을 가져옵니다."} 
      ,{"ombretrieve_table$retrieveTableCommand$QUOTED_STRING"
       , "테이블 이름입니다."} 
      ,{"RelationalCmdParser$createSequenceCommand"
       ,"이 명령은 시퀀스를 생성합니다."} 
      ,{"RelationalCmdParser$addConstraintClause"
       ,"기본 및 고유 키를 추가하고 검사 제약 조건을 추가합니다."} 
      ,{"retrieveVaryingArrayCommandPurposeTag"
       ,"동적 배열의 세부 정보를 검색합니다."} 
      ,{"retrieveExternalTableCommandPreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
      ,{"OBJECT_TYPE_CREATED"
       , "객체 유형 {0}이(가) 생성되었습니다. "} 
      ,{"createMaterializedViewCommandExampleTag"
       ,"OMBCREATE MATERIALIZED_VIEW \'NEW_MATERIALIZED_VIEW\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'this is a new materialized view\', \'New MaterializedView\') \n 이 예제는 이름이 \"NEW_VIEW\", 설명이 \"this is a  new materialized view\", 업무 이름이 \"New MaterializedView\"인 구체화된 뷰를 생성합니다."} 
      ,{"nestedTableCorePropertyTag"
       ,"NESTED_TABLE에 대한 기본 속성: \n\n" +
            "이름: BUSINESS_NAME\n" +
            "유형: STRING(200)\n" + 
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" + 
            "중첩 테이블의 업무 이름입니다.\n\n" +
             
            "이름: DESCRIPTION\n" + 
            "유형: STRING(4000)\n" + 
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" + 
            "중첩 테이블에 대한 설명입니다. \n\n" +
             
            "이름: DATATYPE\n" + 
            "유형: STRING(20)\n" + 
            "적합한 값: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n" + 
            "기본값: \'\'\n" + 
            "중첩 테이블의 기본 요소 데이터 유형입니다."} 
      ,{"ombcreate_nested_table$setReferenceIconSetClause"
       ,"참조 아이콘 집합을 설정합니다."} 
      ,{"VIEW_CREATED"
       ,"{0} 뷰가 생성되었습니다."} 
      ,{"RelationalCmdParser$modifyCheckConstraintClause"
       ,"이 절은 검사 제약 조건을 수정합니다."} 
      ,{"RelationalCmdParser$addTableSCOClauses"
       ,"이 절은 두번째 클래스 객체를 추가합니다."} 
      ,{"ombalter_plsql_ref_cursor_type$unsetReferenceIconSetClause"
       ,"참조 아이콘 집합의 설정을 해제합니다."} 
      ,{"retrievePlSqlTableTypeCommandPreTag"
       , "패키지 컨텍스트에서 수행되어야 합니다."} 
      ,{"dropNestedTableCommandExampleTag"
       , "OMBDROP NESTED_TABLE \'SOME_NESTED_TABLE\' \n 이 예제는 \"SOME_NESTED_TABLE\" 중첩 테이블을 삭제합니다."} 
    
      ,{"retrieveSequenceCommandExampleTag"
       , "OMBRETRIEVE SEQUENCE \'NEW_SEQUENCE\' GET PROPERTIES (DESCRIPTION) \n 이 예제는 시퀀스의 설명을 검색합니다."} 
      ,{"retrieveRefCursorTypeCommandPurposeTag"
       , "참조 커서 유형의 세부 정보를 검색합니다."} 
      ,{"ombalter_external_table$moveExternalTableColumnToClause"
       , "외부 테이블의 열을 이동합니다."} 
    
      ,{"createVaryingArrayCommandPurposeTag"
       ,"동적 배열(또는 Varray)을 생성합니다."} 
    
      ,{"retrieveObjectTypeCommandExampleTag"
       ,"OMBRETRIEVE OBJECT_TYPE \'SOME_OBJECT_TYPE\' OBJECT_TYPE_ATTRIBUTE \'ATTR1\' GET PROPERTIES (DATATYPE) \n 이 예제는 객체 유형 \"SOME_OBJECT_TYPE\"의 \"ATTR1\" 속성의 데이터 유형을 검색합니다."} 
    
      ,{"ombalter_sequence$setPropertiesClause"
       ,"시퀀스 속성을 설정합니다."} 
    
      ,{"alterPlSqlTableTypeCommandPreTag"
       ,"패키지 컨텍스트에서 수행되어야 합니다."} 
    
      ,{"ombalter_external_table$setReferencesToFileAndModuleClause"
       ,"참조할 외부 테이블에 대한 플랫 파일의 전체 경로를 지정합니다."} 
    
      ,{"ombcreate_plsql_record_type$createPlSqlRecordTypeCommand"
       ,"제공된 이름을 가진 PLSQL 레코드 유형을 생성합니다."} 
      ,{"ombcreate_plsql_record_type$addAttributeClause"
       ,"제공된 이름과 속성(Property)을 가진 속성(Attribute)을 추가합니다."} 
      ,{"dropPlSqlRefCursorTypeCommandExampleTag"
       ,"OMBDROP PLSQL_REF_CURSOR_TYPE \'SOME_PLSQL_REF_CURSOR_TYPE\' \n 이 예제는 \"SOME_PLSQL_REF_CURSOR_TYPE\" 참조 커서 유형을 삭제합니다."} 
      ,{"ombdrop_table$dropTableCommand"
       ,"이 절은 테이블을 삭제합니다."} 
      ,{"alterObjectTypeCommandExampleTag"
       ,"OMBALTER OBJECT_TYPE \'SOME_OBJECT_TYPE\' SET PROPERTIES (DESCRIPTION) VALUES (\'This is will be used as Payload type for an AQ.\') DELETE OBJECT_TYPE_ATTRIBUTE \'ATTR\' ADD OBJECT_TYPE_ATTRIBUTE \'ATTR1\' SET PROPERTIES (DATATYPE) VALUES (\'NUMBER\')\n 이 예제는 설명을 \"This is will be used as Payload type for an AQ.\"로 설정하고, \'ATTR\' 속성을 제거하며, 숫자 유형의 \"ATTR1\" 속성을 추가합니다."} 
      ,{"ombalter_varying_array$unsetReferenceIconSetClause"
       ,"참조 아이콘 집합의 설정을 해제합니다."} 
      ,{"ombretrieve_object_type$getAttributesClause"
       ,"제공된 이름을 가진 객체 유형의 모든 속성 이름을 가져옵니다."} 
      ,{"ombalter_materialized_view$setPropertiesClause"
        ,"구체화된 뷰(분할 영역 및 하위 분할 영역 포함) 및 해당 열, 인덱스(인덱스 분할 영역 포함), 고유 키, 외래 키 및 기본 키에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정하는 데 사용됩니다. "}     
      ,{"retrieveExternalTableCommandExampleTag"
       ,"OMBRETRIEVE EXTERNAL_TABLE \'SRC_TABLE\' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n 이 예제는 외부 테이블 \"SRC_TABLE\"의 설명 및 업무 이름을 검색합니다. "} 
      ,{"RelationalCmdParser$addCheckConstraintClause$QUOTED_STRING"
       ,"검사 제약 조건 이름입니다."} 
    
      ,{"retrieveRefCursorTypeCommandPreTag"
       , "패키지 컨텍스트에서 수행되어야 합니다."} 
      ,{"createSequenceCommandPreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
      ,{"RelationalCmdParser$modifyUkPkClause"
       ,"이 절은 고유 키 또는 기본 키를 수정합니다."} 
      ,{"ombalter_view$setPropertiesClause"
        ,"뷰 및 해당 열, 고유 키, 외래 키 및 기본 키에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정하는 데 사용됩니다."} 
      ,{"ombcreate_plsql_record_type$addRecordTypeAttributeClause"
       ,"이 PLSQL 레코드 유형에 속성을 추가합니다."} 
      ,{"ombretrieve_sequence$retrieveSequenceCommand"
       ,"이 절은 시퀀스 속성을 검색합니다."} 
    
    
      ,{"ombalter_object_type$alterAttributesClause"
       ,"이 객체 유형의 속성을 하나 이상 추가, 삭제 또는 수정합니다."} 
    
      ,{"ombalter_external_table$alterReferencesToRecordAndLocationClauses"
       ,"아이콘 집합에 대한 참조된 레코드 및/또는 기본 위치 및/또는 참조를 설정합니다."} 
      ,{"ombcreate_external_table$setReferenceIconSetClause"
       ,"지정된 아이콘 집합을 설정합니다."} 
      ,{"RelationalCmdParser$retrieveColumnClause"
       ,"이 절은 열을 검색합니다."} 
    
      ,{"alterVaryingArrayCommandExampleTag"
       ,"OMBALTER VARYING_ARRAY \'SOME_VARRAY\' SET PROPERTIES (DESCRIPTION,ARRAY_LENGTH) VALUES (\'This is a new description.\',10)\n 이 예제는 설명을 \"This is a new description.\"으로 설정하고 배열 길이를 10으로 설정합니다."} 
      ,{"ombalter_external_table$setReferencesToFieldClause"
       ,"외부 테이블 열이 참조하는 필드의 이름을 설정합니다."} 
      ,{"RelationalCmdParser$addIndexColumnClause$QUOTED_STRING"
       ,"테이블과 같은 인덱스의 소유 객체에 대한 열 식별자여야 합니다."} 
      ,{"dropTableCommandExampleTag"
       , "OMBDROP TABLE \'old_table\'."} 
      ,{"ombalter_external_table$addExternalTableDatafileClause"
       , "외부 테이블에 새 데이터 파일을 추가합니다. 새 데이터 파일의 이름은 따옴표로 묶인 문자열입니다. 또한 새 데이터 파일의 속성을 설정할 수 있습니다."} 
      ,{"ombretrieve_plsql_ref_cursor_type$retrieveRefCursorTypeCommand"
       ,"제공된 이름을 가진 참조 커서 유형의 세부 정보를 검색합니다."} 
      ,{"ombcreate_external_table$createExternalTableCommand$QUOTED_STRING"
       ,"새 외부 테이블의 이름입니다."} 
      ,{"RelationalCmdParser$retrieveDataRuleUsageClause$QUOTED_STRING"
       ,"데이터 규칙 사용, 그룹 또는 속성의 이름입니다."} 
      ,{"EXTERNAL_TABLE_DROPPED"
       ,"외부 테이블 {0}이(가) 삭제되었습니다."}
      ,{"VARYING_ARRAY_CREATED"
       ,"동적 배열 {0}이(가) 생성되었습니다."}
      ,{"RelationalCmdParser$addViewConstraintClause"
       ,"이 절은 뷰의 구성 절을 추가합니다."}
      ,{"ombalter_nested_table$unsetReferenceIconSetClause"
       ,"참조 아이콘 집합의 설정을 해제합니다."}
      ,{"RelationalCmdParser$addViewSCOandDependentClause"
       ,"이 절은 다른 관계형 객체에 대한 종속성뿐만 아니라 열 및 제약 조건과 같은 구성 요소를 추가합니다."} 
      ,{"ombalter_plsql_ref_cursor_type$setReferenceIconSetClause"
       ,"참조 아이콘 집합을 설정합니다."}
      ,{"RelationalCmdParser$addIndexClause"
       ,"이 절은 인덱스를 추가합니다."}
      ,{"retrieveTableCommandPreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."}
      ,{"ombcreate_external_table$setPropertiesAndReferencesClauses"
       , "외부 테이블의 속성 및/또는 플랫 파일 참조를 설정합니다." }
      ,{"alterPlSqlRefCursorTypeCommandExampleTag"
       , "OMBALTER PLSQL_REF_CURSOR_TYPE \'SOME_REF_CURSOR_TYPE\' SET PROPERTIES (DESCRIPTION,RETURN_TYPE) VALUES (\'This is a new description\',\'MY_MODULE.MY_PACKAGE.MY_RECORDTYPE\') \n 이 예제는 참조 커서 유형 \"SOME_PLSQL_REF_CURSOR_TYPE\"의 설명 및 반환 유형을 변경합니다."} 
      ,{"RelationalCmdParser$getPropertiesClause"
       , "이 절은 모든 속성을 검색합니다." }
      ,{"ombretrieve_materialized_view$retrieveMaterializedViewCommand$QUOTED_STRING"
         , "구체화된 뷰의 이름입니다."} 
    
      ,{"alterTableCommandExampleTag"
       ,"OMBALTER TABLE \'new_table\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'this is an altered desc of new table\', \'Altered New Table\') \n 이 예제는 이름이 \"NEW_TABLE\", 설명이 \"this is an altered desc of new table\", 업무 이름이 \"Altered New Table\"인 테이블을 변경합니다.  "} 
      ,{"dropObjectTypeCommandPurposeTag"
       ,"객체 유형을 삭제합니다."} 
      ,{"alterNestedTableCommandExampleTag"
       ,"OMBALTER NESTED_TABLE \'SOME_NESTED_TABLE\' SET PROPERTIES (DESCRIPTION) VALUES (\'This is a new description.\')\n 이 예제는 설명을 \"This is a new description.\"으로 설정합니다."} 
      ,{"ombalter_external_table$addExternalTableObjectClause"
       ,"외부 테이블에 열을 추가합니다. 새 열의 이름은 따옴표로 묶인 문자열입니다."} 
      ,{"RelationalCmdParser$modifyPartitionKeyClause$QUOTED_STRING"
       ,"분할 영역 키 이름입니다. "} 
      ,{"ombcreate_view$setPropertiesClause",
      "뷰 및 해당 열, 고유 키, 외래 키 및 기본 키에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정하는 데 사용됩니다."} 
      ,{"createTableCommandPurposeTag"
       ,"테이블을 생성합니다."} 
      ,{"RelationalCmdParser$addIndexColumnClause$QUOTED_STRING$QUOTED_STRING"
       ,"열을 소유하는 인덱스 이름이어야 합니다."} 
      ,{"RelationalCmdParser$addConfigurationConstraintClause$QUOTED_STRING"
       ,"제약 조건 이름입니다."} 
      ,{"RelationalCmdParser$retrieveViewClause"
       ,"이 절은 뷰를 검색합니다. "} 
      ,{"ombcreate_plsql_table_type$setPropertiesClause"
       ,"테이블 유형에 대한 속성(코어, 논리적, 물리적, 사용자 정의)을 설정합니다. 적합한 속성은 다음과 같습니다."} 
      ,{"OBJECT_TYPE_RETRIEVED"
       ,"객체 유형 {0}을(를) 검색했습니다."} 
      ,{"RelationalCmdParser$alterViewSCOClauses"
       ,"이 절은 뷰의 SCO 절을 변경합니다. "} 
      ,{"createExternal_TablePreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
      ,{"dropSequenceCommandExampleTag"
       , "OMBDROP SEQUENCE \'new_sequence\'."} 
      ,{"alterTableCommandPreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
    
      ,{"createPlSqlRecordTypeCommandExampleTag"
       ,"OMBCREATE PLSQL_RECORD_TYPE \'NEW_PLSQL_RECORD_TYPE\' SET PROPERTIES (DESCRIPTION) VALUES (\'this is a plsql record type\') ADD ATTRIBUTE \'ATTR\' AT POSITION 1  SET PROPERTIES (DATATYPE) VALUES (\'VARCHAR2\')\n 이 예제는 이름이 \"NEW_PLSQL_RECORD_TYPE\", 설명이 \"this is a plsql record type\", 속성이 Varchar2 유형의 \'ATTR\'인 PLSQL 레코드 유형을 생성합니다."} 
      ,{"ombcreate_varying_array$setPropertiesClause"
       ,"동적 배열에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정합니다. 적합한 속성은 다음과 같습니다."} 
      ,{"RelationalCmdParser$modifyViewConstraintClause"
       ,"이 절은 뷰의 제약 조건 절을 수정합니다."} 
      ,{"RelationalCmdParser$addConfigurationConstraintClause"
       ,"이 절은 제약 조건을 추가합니다."} 
      ,{"MATERIALIZED_VIEW_CREATED"
       ,"구체화된 뷰 {0}이(가) 생성되었습니다."} 
      ,{"ombcreate_view$createViewCommand"
       ,"이 명령은 뷰를 생성합니다."} 
      ,{"RelationalCmdParser$retrieveDataRuleUsageClause$COLUMN"
       ,"데이터 규칙 사용 그룹 속성과 연관된 열 이름입니다."} 
    
      ,{"RelationalCmdParser$addPartitionClause"
       ,"이 절은 분할 영역을 추가합니다."} 
    
      ,{"RelationalCmdParser$modifyFkClause"
       ,"이 절은 외래 키를 수정합니다."} 
    
      ,{"RelationalCmdParser$alterDataRuleUsageClauses"
       ,"데이터 규칙 사용을 추가, 수정 또는 삭제합니다."} 
    
      ,{"RelationalCmdParser$deleteRelationalDependentClause"
       ,"이 절은 다른 관계형 객체에 대한 참조 종속성을 삭제합니다."} 
    
      ,{"RelationalCmdParser$modifyPartitionClause$QUOTED_STRING"
       ,"분할 영역 이름입니다."} 
      ,{"plSqlRefCursorTypeCorePropertyTag"
       ,"PLSQL_REF_CURSOR_TYPE에 대한 기본 속성: \n\n" +
            "이름: BUSINESS_NAME\n" +
            "유형: STRING(200)\n" + 
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" +   
            "참조 커서 유형의 업무 이름\n\n" +
            
            "이름: DESCRIPTION\n" +
            "유형: STRING(4000)\n" + 
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" + 
            "참조 커서 유형에 대한 설명\n\n" +
            
            "이름: RETURN_TYPE\n" + 
            "유형: STRING(20)\n" + 
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" + 
            "참조 커서 유형의 반환 유형(PLSQL 레코드 유형이어야 합니다.)"      } 
      ,{"ombalter_varying_array$alterPropertiesOrIconSetClause"
       ,"동적 배열 속성 또는 아이콘 집합을 변경합니다."} 
      ,{"RelationalCmdParser$addIndexClause$QUOTED_STRING"
       ,"인덱스 이름입니다."} 
      ,{"ombalter_plsql_record_type$unsetReferenceIconSetClause"
       ,"참조 아이콘 집합의 설정을 해제합니다."} 
      ,{"RelationalCmdParser$modifySCOClause"
       ,"이 절은 SCO를 수정합니다. "} 
      ,{"NESTED_TABLE_RETRIEVED"
       ,"중첩 테이블 {0}이(가) 검색되었습니다."} 
      ,{"ombdrop_external_table$dropExternalTableCommand$QUOTED_STRING"
             ,"삭제할 외부 테이블 이름입니다."} 
      ,{"RelationalCmdParser$constraintColumnReferencesClause"
        ,"이 절은 모든 열의 이름을 제공합니다."} 
      ,{"ombretrieve_plsql_ref_cursor_type$retrieveRefCursorTypeClause"
       ,"제공된 이름을 가진 참조 커서 유형의 세부 정보를 검색합니다."} 
      ,{"ombdrop_sequence$dropSequenceCommand"
       ,"이 절은 시퀀스를 삭제합니다."} 
      ,{"ombalter_object_type$alterObjectTypeCommand"
       ,"이름을 바꾸거나, 속성(Property)을 설정하거나, 하나 이상의 속성(Attribute)을 수정하거나, 이 세 작업을 조합하여 제공된 이름의 객체 유형을 변경합니다."} 
      ,{"createPlSqlRefCursorTypeCommandPreTag"
       ,"패키지 컨텍스트에서 수행되어야 합니다."} 
      ,{"ombalter_external_table$setReferenceIconSetClause"
       ,"지정된 아이콘 집합을 설정합니다."} 
      ,{"ombretrieve_materialized_view$retrieveMaterializedViewCommand"
       ,"이 절은 구체화된 뷰를 검색합니다."} 
      ,{"RelationalCmdParser$alterViewConstraintClauses"
       ,"이 절은 뷰의 제약 조건 절을 변경합니다."} 
      ,{"RelationalCmdParser$retrieveUkPkClause$QUOTED_STRING"
       ,"고유 키 또는 기본 키의 이름입니다. "} 
      ,{"ombalter_plsql_record_type$addRecordTypeAttributeClause"
       ,"제공된 이름과 속성(Property)을 가진 속성(Attribute)을 추가합니다."} 
      ,{"ombalter_plsql_ref_cursor_type$alterPlSqlRefCursorTypeCommand"
       ,"속성을 설정하여 제공된 이름의 PL/SQL 참조 커서 유형을 변경합니다."} 
      ,{"RelationalCmdParser$deleteColumnClause$\"QUOTED_STRING\""
       ,"열 이름입니다."} 
      ,{"ombdrop_plsql_table_type$dropPlSqlTableTypeCommand"
       ,"제공된 이름을 가진 테이블 유형을 삭제합니다."} 
      ,{"ombretrieve_view$retrieveViewCommand$QUOTED_STRING"
       ,"뷰 이름입니다."} 
      ,{"ombalter_external_table$renameClause"
       ,"따옴표로 묶인 다음 문자열의 값으로 외부 테이블의 이름을 바꿉니다."} 
      ,{"RelationalCmdParser$deleteColumnClause"
       ,"이 절은 열을 삭제합니다."} 
      ,{"ombalter_varying_array$setPropertiesClause"
       ,"동적 배열에 대한 속성(코어, 논리적, 물리적, 사용자 정의)을 설정합니다."} 
      ,{"ombcreate_materialized_view$createMaterializedViewCommand"
       ,"이 명령은 구체화된 뷰를 생성합니다."} 
      ,{"dropViewCommandPreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
      ,{"ombcreate_external_table$propertyValueList"
       , "이름이 지정된 속성에 대한 값입니다."} 
      ,{"\n"
       ,""} 
      ,{"dropExternalTableCommandPreTag"
       , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."} 
      ,{"ombcreate_external_table$addExternalTableColumnClause"
       , "외부 테이블 열을 추가합니다."} 
    
      ,{"dropVaryingArrayCommandPurposeTag"
       ,"동적 배열을 삭제합니다."} 
    
      ,{"RelationalCmdParser$addDataRuleUsageClause"
       ,"관계에 데이터 규칙 사용을 추가합니다."} 
     
      ,{"relationalCorePropertyTag1ExternalTable"
       ,"COLUMN에 대한 기본 속성: \n\n" +
            "이름: BUSINESS_NAME\n" +
            "유형: STRING(200)\n" +
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" +      
            "열의 업무 이름\n\n" +
            
            "이름: DESCRIPTION\n" +
            "유형: STRING(4000)\n" +
            "적합한 값: N/A\n" +
            "기본값: \'\'\n" +  
            "열에 대한 설명 \n\n" +
    
            "이름: DATATYPE\n" +
            "유형: STRING\n" +
            "적합한 값: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2\n" +
            "기본값: NUMBER\n" +
            "열의 데이터 유형\n\n" +
            
            "이름: LENGTH\n" +
            "유형: NUMBER\n" +
            "적합한 값: \n" +
            "기본값: 1\n" +
            "숫자의 길이 \n\n" +
        
            "이름: PRECISION\n" +
            "유형: NUMBER\n" +
            "적합한 값: 0 - 38\n" +
            "기본값: 1\n" +
            "숫자의 전체 자릿수. 부동 소수점 숫자를 지정하려면 0을 사용하십시오.\n\n" +
            
            "이름: SCALE\n" +
            "유형: NUMBER\n" +
            "적합한 값: -84 - 127\n" +
            "기본값: 1\n" +
            "숫자의 소수점 이하 자릿수\n\n" +
                
                
            "이름: FRACTIONAL_SECONDS_PRECISION\n" +
            "유형: NUMBER\n" +
            "적합한 값: 0 - 9\n" +
            "기본값: 0\n" +
            "시간 기록 또는 간격의 전체 자릿수\n\n"}     
  };
}
