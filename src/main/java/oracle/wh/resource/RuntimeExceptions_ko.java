/*
 * Korean RuntimeExceptions messages for the ko locale; keys missing here resolve through the base
 * RuntimeExceptions bundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class RuntimeExceptions_ko extends ListResourceBundle
{
 public Object[][] getContents()
 {
  return contents;
 }

 /**
  * Keys, RTV codes and {0} placeholders match the base bundle row for row.
  */
 static final Object[][] contents = {
  
  {"CursorFetchMapTerminationRTV20007","RTV-20007: 커서 인출 오류로 인해 매핑이 종료되었습니다."} ,
  {"ConstraintValidationErrorRTV20002","RTV-20002: {0}을(를) 검증할 수 없음 - 상위 키를 찾을 수 없습니다."} ,
  {"CheckInsertWarningRTV20005","RTV-20005: 경고: {0} 테이블이 비어 있지 않습니다."} ,
  {"ConstraintViolationRTV20001","RTV-20001: 무결성 제약 조건 {0} 위반 - 상위 키를 찾을 수 없습니다."} ,
  {"ResolveTableNameErrorRTV20006","RTV-20006: {0} 이름을 분석할 수 없습니다."}
        	
 };
}
