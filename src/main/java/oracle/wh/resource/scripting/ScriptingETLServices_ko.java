/*
 * Supplies Korean text for the scripting compile and validate commands as a Java resource bundle
 * that pairs each lookup key with its message. ResourceBundle.getBundle picks this class for a
 * Korean locale by matching the _ko suffix on the shared base name, and keys absent here are
 * looked up in the parent bundle. ListResourceBundle calls getContents on first lookup and builds
 * its key map from the returned pairs, so the class holds no other state.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingETLServices_ko extends ListResourceBundle {
  /**
   * Kept public and argument-free because getBundle creates the bundle reflectively through this
   * constructor.
   */
  public ScriptingETLServices_ko() {
  }

  /**
   * Hands back the shared static table itself rather than a copy; the base class reads it once and
   * caches the pairs.
   */
  public Object[][] getContents() {
    // Because the table is static and final, every instance of this bundle shares the same rows.
    return contents;
  }

  /**
   * Each row is a key followed by its Korean value, and keys must be strings. A {0} in a value
   * marks where an argument such as the object name is placed. Trailing spaces and embedded \n
   * breaks in some values are part of the text the user sees.
   */
  static final Object[][] contents = {
      {"MAPPING_COMPILED", "{0} 매핑이 컴파일되었습니다."},
      {"parseCompileCommandPreTag", "Oracle 모듈 컨텍스트에서 수행되어야 합니다. "},
      {"ombvalidate$getOutputGeneratedScripts", "이 절은 객체에 대해 생성된 스크립트를 지정된 폴더에 하나 이상의 파일로 출력합니다. "},
      {"ombvalidate$parseValidateCommand", "이 명령은 저장소 객체를 검증합니다."},
      {"MAPPING_VALIDATED", "{0} 매핑이 검증되었습니다."}, {"INVALID_RESULT", "부적합합니다."},
      {"VALID_RESULT", "적합합니다."}, {"ombcompile$parseCompileCommand$QUOTED_STRING", "객체 이름입니다."},
      {"SEQUENCE_VALIDATED", "{0} 시퀀스가 검증되었습니다."},
      {"ombcompile$parseCompileCommand", "이 명령은 저장소 객체를 컴파일합니다."},
      {"DIMENSION_COMPILED", "{0} 차원이 컴파일되었습니다."},
      {"ombcompile$getReadableOutputGeneratedScripts",
    "이 절은 객체에 대해 생성된 파일(예: EAR 파일)에 포함되어 있는 읽기 가능한 모든 스크립트를 지정된 폴더에 있는 하나 이상의 파일에 출력합니다."},
      {"ombcompile$getOutputGeneratedScripts$QUOTED_STRING", "생성된 스크립트가 저장되는 파일 또는 디렉토리입니다."},
      {"VIEW_VALIDATED", "{0} 뷰가 검증되었습니다."}, {"VIEW_COMPILED", "{0} 뷰가 컴파일되었습니다."},
      {"CUBE_VALIDATED", "{0} 큐브가 검증되었습니다."},
      {"FUNCTION_LIBRARY_VALIDATED", "함수 라이브러리 {0}이(가) 검증되었습니다."},
      {"TABLE_VALIDATED", "{0} 테이블이 검증되었습니다."}, {"CUBE_COMPILED", "{0} 큐브가 컴파일되었습니다. "},
      {"TABLE_COMPILED", "{0} 테이블이 컴파일되었습니다."},
      {"ombcompile$getReadableOutputGeneratedScripts$QUOTED_STRING", "생성된 스크립트가 저장되는 파일 또는 디렉토리입니다."},
      {"parseValidateCommandParamTag", "이 명령은 엔티티에 대해서만 허용됩니다. 이러한 엔티티에는 TABLE, VIEWS 등과 같은 관계형 엔티티, DIMENSION_TABLE, CUBE_TABLE, MAPPING 등과 같은 차원형 엔티티 또는 Project, MODULE 등과 같은 Warehouse Builder 엔티티가 있습니다. (기타 엔티티는 구문을 참조하십시오.)"},
      {"TRANSFORMATION_VALIDATED", "변환 함수 {0}이(가) 검증되었습니다."},
      {"ombcompile$getOutputValidationResults", "이 절은 검증 결과를 지정된 폴더에 하나 이상의 파일로 출력합니다."},
      {"ombvalidate$getOutputGeneratedScripts$QUOTED_STRING", "생성된 스크립트가 저장되는 디렉토리입니다."},
      {"ombcompile$getOutputGeneratedScripts", "이 절은 객체에 대해 생성된 스크립트를 지정된 폴더에 하나 이상의 파일로 출력합니다. "},
      {"DIMENSION_VALIDATED", "{0} 차원이 검증되었습니다."},
      {"FUNCTION_LIBRARY_COMPILED", "함수 라이브러리 {0}이(가) 컴파일되었습니다."},
      {"ombvalidate$parseValidateCommand$QUOTED_STRING", "객체 이름입니다."},
      {"TRANSFORMATION_COMPILED", "변환 함수 {0}이(가) 컴파일되었습니다."},
      {"parseValidateCommandPurposeTag",
    "이 명령은 저장소 객체를 검증합니다. 결과는 사용자 정의 디렉토리에 파일로 생성됩니다."},
      {"parseCompileCommandPurposeTag",
    "이 명령은 저장소 객체를 컴파일합니다. 결과는 사용자 정의 디렉토리에 파일로 생성됩니다."},
      {"ombvalidate$getOutputValidationResults$QUOTED_STRING", "검증 결과가 저장되는 디렉토리입니다."},
      {"VALID_RESULT_WARNING", "적합합니다. (경고 발생)"},
      {"SEQUENCE_COMPILED", "{0} 시퀀스가 컴파일되었습니다."},
      {"parseValidateCommandExampleTag", "OMBVALIDATE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' WRITE (SUCCESS, ERROR) "},
      {"parseCompileCommandExampleTag", "OMBCOMPILE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' WRITE SUCCESS OUTPUT GENERATION_SCRIPTS TO '/tmp'. \n  OMBCOMPILE TABLE 'T1' OUTPUT GENERATION_SCRIPTS TO '/tmp' \n 첫번째 예제는 테이블에 대한 검증 결과와 생성된 스크립트를 가져오는 반면, 두번째 예제는 생성된 스크립트만 가져옵니다."}, {"ombvalidate$getOutputValidationResults", "이 절은 검증 결과를 지정된 폴더에 하나 이상의 파일로 출력합니다."},
      {"parseValidateCommandPreTag", "프로젝트 및 Oracle 모듈 검증 시를 제외하고 Oracle 모듈 컨텍스트에서 수행되어야 합니다. 프로젝트를 검증하려면 루트 컨텍스트에서 수행되어야 하고, Oracle 모듈을 검증하려면 프로젝트 컨텍스트에서 수행되어야 합니다."},
      {"ombcompile$getOutputValidationResults$QUOTED_STRING", "검증 결과가 저장되는 파일 또는 디렉토리입니다."}
  };

}
