/*
 * Supplies the Korean display text for a mapping's SQL*Plus step settings.
 * ResourceBundle.getBundle picks this ListResourceBundle for a Korean locale by the _ko suffix. It
 * carries the same 21 keys as the other locale bundles in this package, so only the value strings
 * differ. Each key pairs a setting path with a label kind after the colon.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Lookups use the keys exactly as written, so a key that differs from the shared set in any
 * character resolves through the parent bundle instead.
 */
public class MappingOperatorSqlPlusStep_ko extends ListResourceBundle
{
  /**
   * Returns the static array itself, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * ARRAYSIZE, LONG and COPYCOMMIT keep their SQL*Plus names as the NAME values; only their
   * DESCRIPTION entries are translated. Several values end in a space, for example the
   * RUNTIMEPARAMS:NAME text, and callers receive that space.
   */
  static final Object[][] contents = { { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.AUDIT:PARAMNAME", "감사"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILENAME:NAME",
        "로그 파일 이름"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILEDIRECTORY:DESCRIPTION", "SQL 파일이 저장될 디렉토리입니다."}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILENAME:DESCRIPTION", "로그 파일의 이름입니다. "}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.ARRAYSIZE:NAME", "ARRAYSIZE"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP:FOLDERNAME", "SQL*Plus 단계"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LONGSIZE:NAME", "LONG"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILEDIRECTORY:NAME", "로그 파일 디렉토리"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.COPYCOMMIT:NAME", "COPYCOMMIT"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILENAME:NAME",
        "SQL 파일 이름"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS:NAME", "Runtime 매개변수 "}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.AUDIT:DESCRIPTION", "단계가 실행될 때 감사를 수행합니다. "}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "기본 지우기 그룹"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILEDIRECTORY:DESCRIPTION", "로그 파일이 저장될 디렉토리입니다."}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LONGSIZE:DESCRIPTION", "복사될 long 데이터의 크기입니다."}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS:NAME", "SQL*Plus 설정"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.ARRAYSIZE:DESCRIPTION", "복사된 레코드의 일괄 처리 크기입니다."}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILENAME:DESCRIPTION", "SQL 파일의 이름입니다. "}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "단계가 실행될 때 사용될 기본 지우기 그룹입니다."}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.COPYCOMMIT:DESCRIPTION", "커밋하기 전에 복사된 레코드 수입니다."}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILEDIRECTORY:NAME",
        "SQL 파일 디렉토리"}    
  };
}
