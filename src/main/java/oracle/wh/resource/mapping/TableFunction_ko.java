/*
 * Supplies the Korean display strings for table function properties in mappings: parameter labels,
 * descriptions, default group names and one error message. ResourceBundle.getBundle selects this
 * class by its _ko suffix for a Korean locale, calls getContents once and answers getString
 * lookups from the resulting key-to-text map.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Localized ITable function's parameters names and description
 */
public class TableFunction_ko extends ListResourceBundle {    
    /**
     * Each row pairs a key with its text; the part after the colon picks the kind of text: label
     * (PARAMNAME), explanation (DESCRIPTION) or group name (NAME). The {0} in the error message is
     * a slot for the table function's name.
     */
    static final Object[][] contents = {
            {"TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:PARAMNAME", "테이블 함수 이름"},
            {"TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:DESCRIPTION","테이블 함수의 이름"},
            {"TABLEFUNCTION.OUTPUTGROUP.DEFAULT:NAME","기본값"},
            {"TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:DESCRIPTION","이 속성에 해당하는 PLS 레코드 필드, 객체 유형의 속성 또는 ROWTYPE 열의 이름입니다. 이 속성은 반환 유형이 TABLE of SCALAR인 경우 해당되지 않습니다."},
            {"TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:PARAMNAME","유형 속성 이름"},
            {"TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:DESCRIPTION","이 매개변수 그룹에 해당하는 테이블 함수 서명에서 인수의 위치"},
            {"TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:DESCRIPTION","이 매개변수에 해당하는 테이블 함수 서명에서 인수의 위치"},
            {"TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:PARAMNAME","TABLE of SCALAR 반환"},
            
            {"TABLEFUNCTION.INPUTGROUP.DEFAULT:NAME","기본값"},
            {"TABLEFUNCTION.DEFAULT:NAME","기본값"},
            {"TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:PARAMNAME","매개변수 위치"},
            {"TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT:NAME","기본값"},
            {"TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT:NAME","기본값"},
            {"TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:DESCRIPTION","이 속성은 테이블 함수의 반환이 TABLE of SCALAR인지 여부를 지정합니다."},
           
            {"PLSQLRecordNotExistTFMsg","테이블 함수 \"{0}\"을(를) 매핑에 추가할 수 없습니다. 연관된 PL/SQL 레코드가 더 이상 존재하지 않습니다."},
            {"TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:PARAMNAME", "입력 매개변수 유형"},     
            {"TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:PARAMNAME", "매개변수 위치"},        
            {"TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:DESCRIPTION", "이 속성은 입력 매개변수가 스칼라 또는 참조 커서 유형인지 여부를 지정함"}                         
         };

    /**
     * Returns the shared static array itself; a null key or value in it makes the bundle fail on
     * first load.
     */
    public Object[][] getContents(){
        return contents;
    }
}
