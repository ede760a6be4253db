/*
 * Supplies Korean strings for flat-file mapping settings and validation messages through the
 * standard ListResourceBundle mechanism. A static initializer fills a fixed array of 318 key/value
 * rows once, when the class is initialized. getContents then hands that same array to
 * ListResourceBundle, which reads it into its own key table the first time a key is requested or
 * the keys are listed. The rows fall into two groups. One group is labels and help text for file,
 * record and field settings. The other is validation entries grouped by a VLD number under VRMsg,
 * VRType and VRText prefixes. Row order in the array has no effect on which value a key returns.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The _ko suffix lets ResourceBundle.getBundle pick this class for a Korean locale when asked for
 * the base name oracle.wh.resource.mapping.FlatFile. A key not found here is looked up in the
 * parent bundles of that locale chain, and getString throws MissingResourceException when no
 * bundle in the chain has it. getBundle normally caches the instance it creates, so the lookup
 * table built from this array is usually made once and then reused.
 */
public class FlatFile_ko
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it loads its lookup table. It takes element 0 of each row
   * as the key, cast to String, and element 1 as the value. A null row, key or value makes that
   * loading throw NullPointerException, so every slot of the array must be assigned. Because every
   * value here is a String, getString can return any of them without a ClassCastException.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so each call gives back the same object.
    // The lookup table is filled in array order, so if two rows ever shared a key, the row with
    // the higher index would be the one returned.
    return contents;
  }
  
  /**
   * The length 318 must match the rows assigned below, contents[0] through contents[317]. A slot
   * left unassigned stays null and breaks loading in getContents' caller. An index at or past the
   * length throws ArrayIndexOutOfBoundsException while the class initializes, which reaches
   * callers as ExceptionInInitializerError. To add a string, raise this length by one and assign
   * the next free index. Only the reference is final; the rows inside the array can still be
   * replaced.
   */
  static final Object[][] contents = new Object[318][];
  

  /**
   * Runs once, during class initialization. An instance can only be created after this block
   * finishes, so getContents never sees a partly filled array.
   */
  static
  {
    // Setting keys are dotted paths ending in a colon and a suffix. PARAMNAME holds the short
    // label and DESCRIPTION holds the longer help text. This DATA_TYPE description pairs with its
    // label at contents[199]. Keys ending in NAME, such as contents[13] and contents[132], label a
    // whole group of settings rather than one setting.
    contents[0] = new Object[] { "FILE.RECORD.FIELD.PARAMETERS.DATA_TYPE:DESCRIPTION", "이 연산자가 바인드되는 파일에 있는 필드의 SQL 데이터 유형입니다." };
    
    // Validation entries come in trios that share one number, here 2399. VRMsg holds the longer
    // explanation of what to change, VRType at contents[70] holds a single type word, and VRText
    // at contents[200] holds the short message. Every number from 2350 through 2429 has all three
    // keys in this array: 80 trios, or 240 of the 318 rows. They are spread through the array in
    // no particular order.
    contents[1] = new Object[] { "VRMsgVLD2399", "데이터 파일을 지정하려면 매핑을 구성하고 '소스 데이터 파일' 아래에서 노드를 추가한 다음 파일 이름을 입력하고 파일 위치를 선택하십시오." };
    contents[2] = new Object[] { "VRMsgVLD2398", "데이터 파일을 지정하려면 매핑을 구성하고 '소스 데이터 파일' 아래에서 노드를 추가한 다음 파일 이름을 입력하고 파일 위치를 선택하십시오." };
    contents[3] = new Object[] { "VRMsgVLD2397", "데이터 파일 위치를 지정하려면 매핑을 구성하고 '소스 데이터 파일' 아래에 노드를 추가한 다음 파일 이름을 입력하고 파일 위치를 선택하십시오." };
    contents[4] = new Object[] { "FILE.PARAMETERS.SKIP:DESCRIPTION", "건너뛸 논리적 레코드 수" };
    // The bracketed Korean phrases inside this and nearby messages repeat setting names as they
    // appear to the user. If a setting label elsewhere is renamed, the wording here will no longer
    // match it unless it is changed as well.
    contents[5] = new Object[] { "VRMsgVLD2396", "[널 열 추적]을 TRUE로 설정하면 SQL*Loader는 레코드에 존재하지 않는 임의의 상대적인 위치의 열을 오류 행이 아닌 널 열로 취급합니다. 마스터-디테일 구조를 가진 데이터를 로드할 때 정확한 결과를 얻으려면 [널 열 추적]을 TRUE로 설정하십시오. 마스터-디테일 레코드를 테이블에 로드하는 방법에 대한 자세한 내용은 Warehouse Builder 사용자 설명서를 참조하십시오." };
    contents[6] = new Object[] { "VRMsgVLD2395", "마스터-디테일 구조를 가진 데이터를 로드할 때 정확한 결과를 얻으려면 매핑 구성 속성에서 [커밋당 행 수]를 1로 설정하십시오. 마스터-디테일 레코드를 테이블로 로드하는 방법에 대한 자세한 내용은 Warehouse Builder 사용자 설명서를 참조하십시오." };
    contents[7] = new Object[] { "VRMsgVLD2394", "마스터-디테일 구조를 가진 데이터를 로드할 때 정확한 결과를 얻으려면 [허용 오류]를 0으로 설정하십시오. 마스터-디테일 레코드를 테이블로 로드하는 방법에 대한 자세한 내용은 Warehouse Builder 사용자 설명서를 참조하십시오." };
    contents[8] = new Object[] { "FILE.RECORD.FIELD.PARAMETERS.PRECISION:DESCRIPTION", "이 연산자가 바인드되는 파일에 있는 필드의 필드 전체 자릿수입니다." };
    contents[9] = new Object[] { "VRMsgVLD2393", "시퀀스 연산자를 사용하여 데이터를 로드할 경우 [기본 경로] 로드를 사용하십시오. 시퀀스 연산자를 사용하는 임의의 매핑에 대한 구성 속성에서 [직접 경로] 로드 속성을 FALSE로 설정하십시오." };
    contents[10] = new Object[] { "VRMsgVLD2392", "대상이 한 개뿐인 경우 시퀀스 연산자를 사용하면 데이터 생성기 연산자를 사용하는 것보다 향상된 성능을 얻을 수 있습니다." };
    contents[11] = new Object[] { "VRMsgVLD2391", "파일이 바인드되어 있지 않으며 위치를 지정해야 합니다. 매핑 구성 시 [플랫 파일 연산자] 아래에 [대상 데이터 파일 위치]를 지정하십시오." };
    // {0} is a positional MessageFormat placeholder, filled by the first argument the caller
    // supplies, which the text presents as the data file name. The doubled single quotes around
    // the category and setting names are how MessageFormat writes one literal quote in a pattern
    // that also has a placeholder. A lone quote there would instead begin a quoted section and
    // stop the {0} that follows it from being filled.
    contents[12] = new Object[] { "VRMsgVLD2390", "데이터 파일 {0}에 폐기 파일 위치가 누락되어 있습니다. 이 오류가 수정되도록 매핑을 구성하십시오." };
    contents[13] = new Object[] { "8i.MAPPING.FILE.DEBUGGERPARAMS.ACCESSSPECIFICATION:NAME", "디버그 액세스" };
    // This message refers only to {2}, while its VRText at contents[211] uses {0} and {1}.
    // Placeholder numbers count from the start of whatever argument array is passed, so a
    // translation must keep each index as written rather than renumber it from 0. Renumbering {2}
    // to {0} here would print the first argument in place of the third.
    contents[14] = new Object[] { "VRMsgVLD2429", "NULLIF {2}에 부적합한 연산자가 있습니다. AND 연산자를 사용하여 다중 표현식을 조인해야 합니다." };
    contents[15] = new Object[] { "VRMsgVLD2428", "DEFAULTIF {2}에 부적합한 연산자가 있습니다. AND 연산자를 사용하여 다중 표현식을 조인해야 합니다." };
    contents[16] = new Object[] { "VRMsgVLD2427", "DEFAULTIF 조건이 현재 레코드의 필드만 참조하는지 확인하십시오." };
    contents[17] = new Object[] { "VRMsgVLD2426", "NULLIF 조건이 현재 레코드의 필드만 참조하는지 확인하십시오." };
    contents[18] = new Object[] { "VRMsgVLD2425", "pieced로 로드될 필드는 필터 조건에 나타날 수 없습니다." };
    contents[19] = new Object[] { "FILE.PARAMETERS.RECORDSIZE:PARAMNAME", "레코드 크기" };
    contents[20] = new Object[] { "VRMsgVLD2424", "레코드 분류자가 pieced로 로드되지 않았는지 확인하십시오." };
    contents[21] = new Object[] { "VRMsgVLD2423", "다중 레코드로 확장되는 필드를 원하고 있는지 확인하십시오." };
    contents[22] = new Object[] { "VRMsgVLD2422", "필드의 시작 위치는 종료 위치보다 작거나 같아야 합니다." };
    contents[23] = new Object[] { "VRMsgVLD2421", "pieced로 로드될 필드는 NULLIF 또는 DEFAULTIF 절에서 참조할 수 없습니다." };
    contents[24] = new Object[] { "VRMsgVLD2389", "데이터 파일 {0}에 잘못된 파일 위치가 누락되어 있습니다. 이 오류가 수정되도록 매핑을 구성하십시오." };
    contents[25] = new Object[] { "VRMsgVLD2420", "해당 열에 영향을 주는 필드에 NULLIF 또는 DEFAULFIF가 지정되지 않았는지 확인하십시오." };
    contents[26] = new Object[] { "VRMsgVLD2388", "데이터 파일 {0}에 데이터 파일 위치가 누락되어 있습니다. 이 오류가 수정되도록 매핑을 구성하십시오." };
    contents[27] = new Object[] { "VRMsgVLD2387", "매핑에 부적합한 대상 데이터 위치가 포함되어 있습니다. 대부분의 경우 이 오류는 이 속성을 설정한 후 위치를 삭제했기 때문에 발생합니다. 이 오류를 수정하려면 매핑 구성 시 [플랫 파일 연산자] 아래에 [대상 데이터 파일 위치]를 지정하십시오." };
    contents[28] = new Object[] { "VRMsgVLD2386", "데이터 파일 {0}에 부적합한 폐기 파일 위치가 있습니다. 대부분의 경우 이 오류는 이 속성을 설정한 후 위치를 삭제했기 때문에 발생합니다. 이 오류를 수정하도록 매핑을 구성하십시오." };
    contents[29] = new Object[] { "VRMsgVLD2385", "데이터 파일 {0}에 부적합한 잘못된 파일 위치가 있습니다. 대부분의 경우 이 오류는 이 속성을 설정한 후 위치를 삭제했기 때문에 발생합니다. 이 오류를 수정하도록 매핑을 구성하십시오." };
    contents[30] = new Object[] { "VRMsgVLD2384", "데이터 파일 {0}에 부적합한 데이터 파일 위치가 있습니다. 대부분의 경우 이 오류는 이 속성을 설정한 후 위치를 삭제했기 때문에 발생합니다. 이 오류를 수정하도록 매핑을 구성하십시오." };
    contents[31] = new Object[] { "FILE.PARAMETERS.CONCATENATE:PARAMNAME", "레코드 연결" };
    contents[32] = new Object[] { "VRMsgVLD2383", "매핑 구성에서 데이터 파일 {0}이(가) ''소스 데이터 파일'' 범주 아래의 ''데이터 파일 이름''에 대한 값을 가지지 않습니다. 이 오류를 수정하도록 매핑을 구성하십시오." };
    // Inside the Java literal, \" stores a plain double quote in the value; the backslash is not
    // part of the text users see. The same escape appears in contents[59] and contents[229].
    contents[33] = new Object[] { "VRMsgVLD2382", "이 속성은 더 이상 지원되지 않습니다. \"구분된 파일 레코드 종료\" 값을 삭제하십시오. 매핑에 대한 레코드 구분자를 변경하려면 플랫 파일 속성 시트에서 레코드 구분자를 설정한 다음 플랫 파일 매핑 연산자에서 인바운드 조정을 사용하십시오." };
    contents[34] = new Object[] { "VRMsgVLD2381", "PL/SQL 스크립트는 첫번째로 매핑된 레코드 하나에 대해서만 생성됩니다. 다른 레코드에 대한 출력을 생성해야 할 경우에는 필요한 레코드 하나만 매핑하십시오. " };
    contents[35] = new Object[] { "VRMsgVLD2380", "데이터 파일 {0}에 부적합한 폐기 파일 이름이 있습니다. 폐기 파일 위치가 설정된 경우에는 폐기 파일 이름이 슬래시(/)나 드라이브 지정 문자(C:)로 시작하면 안됩니다. 이 오류를 해결하려면 맵을 구성하십시오." };
    contents[36] = new Object[] { "FILE.RECORD.FIELD.PARAMETERS.END_POSITION:PARAMNAME", "필드 종료 위치" };
    contents[37] = new Object[] { "VRMsgVLD2419", "pieced로 로드될 필드는 필터일 수 없습니다." };
    contents[38] = new Object[] { "VRMsgVLD2418", "pieced로 로드되는 필드는 SQL 문자열에 나타날 수 없습니다." };
    contents[39] = new Object[] { "VRMsgVLD2417", "해당 열의 값이 필드 중 하나가 PIECED인 다중 필드에 의존하지 않도록 하십시오." };
    contents[40] = new Object[] { "VRMsgVLD2416", "LOB 또는 long 열만 pieced로 로드될 수 있습니다." };
    contents[41] = new Object[] { "VRMsgVLD2415", "바이트 순서가 올바르게 지정되도록 맵을 구성하십시오." };
    // Entries with no placeholder, such as this list of data types, are complete as written. Any
    // MessageFormat pass over them only changes single quotes, and this one has none.
    contents[42] = new Object[] { "VRMsgVLD2414", "INTEGER, INTEGER UNSIGNED, SMALLINT, SMALLINT UNSIGNED, FLOAT, DOUBLE, BYTEINT, ZONED, DECIMAL, VARGRAPHIC, VARCHAR, VARRAW, LONG VARRAW, GRAPHIC, GRAPHIC EXTERNAL, RAW 데이터 유형은 구분된 파일에 대해 부적합합니다." };
    contents[43] = new Object[] { "VRMsgVLD2413", "의사 열이 변환에 전달되지 않도록 하십시오." };
    contents[44] = new Object[] { "VRMsgVLD2412", "사용된 프로시저가 없도록 하십시오." };
    contents[45] = new Object[] { "VRMsgVLD2379", "데이터 파일 {0}에 부적합한 잘못된 파일 이름이 있습니다. 잘못된 파일 위치가 설정된 경우에는 잘못된 파일 이름이 슬래시(/)나 드라이브 지정 문자(C:)로 시작하면 안됩니다. 이 오류를 해결하려면 맵을 구성하십시오." };
    contents[46] = new Object[] { "VRMsgVLD2411", "하나의 파일 구조만 SQL*Loader 맵에 사용되도록 하십시오." };
    contents[47] = new Object[] { "VRMsgVLD2378", "데이터 파일 {0}에 부적합한 데이터 파일 이름이 있습니다. 데이터 파일 위치가 설정된 경우에는 데이터 파일 이름이 슬래시(/)나 드라이브 지정 문자(C:)로 시작하면 안됩니다. 이 오류를 해결하려면 맵을 구성하십시오." };
    contents[48] = new Object[] { "VRMsgVLD2410", "오라클 고객 지원 센터로 문의하십시오." };
    contents[49] = new Object[] { "VRMsgVLD2377", "마스터 및 디테일 테이블에 마스터-디테일 구조를 가진 파일을 로드하고 이러한 테이블을 바인드할 고유 키를 생성하려고 할 경우 정확한 결과를 얻으려면 설명서에서 이러한 매핑을 구성하는 방법을 읽으십시오." };
    // Every VRType value in this array is one of two ASCII words, ErrMsgKey or WarMsgKey, rather
    // than Korean text. Of the 80, 20 are WarMsgKey: 2363, 2364, 2365, 2374, 2377, 2381, 2391,
    // 2392, 2394, 2395, 2396, 2398, 2400, 2415 and 2423 among them. Edits to the translation
    // should leave these words as they are.
    contents[50] = new Object[] { "VRMsgVLD2376", "구성에서 직접 로드 모드를 설정한 경우에는 플랫 파일에서 입력을 가져오는 표현식을 사용할 수 없습니다." };
    contents[51] = new Object[] { "VRMsgVLD2375", "구성에서 직접 로드 모드를 설정한 경우에는 플랫 파일에서 입력을 가져오는 변환을 사용할 수 없습니다." };
    contents[52] = new Object[] { "VRMsgVLD2374", "{1} 위치의 루트 경로는 제어 센터 인스턴스에 대한 init.ora에서 UTL_FILE_DIR 매개변수에 대한 파일 경로 중 하나로 지정되어야 합니다. {1} 위치의 루트 경로는 서버의 파일 경로여야 합니다." };
    contents[53] = new Object[] { "FILE.PARAMETERS.FILEFORMAT:PARAMNAME", "파일 형식" };
    // This pattern uses {1} through {5} and skips {0}, so the caller must pass at least six
    // arguments for all of them to be filled. With MessageFormat, a placeholder whose index has no
    // matching argument is printed as written. For example, with five arguments, indexes 0 to 4
    // are filled and the text keeps a literal {5}. The matching VRText at contents[266] uses only
    // {0}, {1} and {2}.
    contents[54] = new Object[] { "VRMsgVLD2373", "Defaultif {2}에 부적합하거나 누락된 피연산자가 있습니다. 모든 왼쪽 피연산자에 대해 필드가 필요합니다. 모든 오른쪽 피연산자에 대해서는 따옴표로 묶인 값, 16진 값 또는 BLANKS가 필요합니다." };
    contents[55] = new Object[] { "VRMsgVLD2372", "Nullif {2}에 부적합하거나 누락된 피연산자가 있습니다. 모든 왼쪽 피연산자에 대해 필드가 필요합니다. 모든 오른쪽 피연산자에 대해서는 따옴표로 묶인 값, 16진 값 또는 BLANKS가 필요합니다." };
    contents[56] = new Object[] { "VRMsgVLD2371", "Defaultif {2}에 부적합한 연산자가 있습니다. 적합한 연산자는 = 및 !=입니다." };
    contents[57] = new Object[] { "VRMsgVLD2370", "Nullif {2}에 부적합한 연산자가 있습니다. 적합한 연산자는 = 및 !=입니다." };
    contents[58] = new Object[] { "8i.MAPPING.FILE.DEBUGGERPARAMS.PATH:PARAMNAME", "대상 데이터 파일 디렉토리" };
    contents[59] = new Object[] { "FILE.PARAMETERS.ENCLOSURE:DESCRIPTION", "필드를 둘러싸는 문자(예: ' 또는 \")입니다." };
    contents[60] = new Object[] { "FILE.PARAMETERS.CLASSIFIERPOS:PARAMNAME", "레코드 유형 위치" };
    contents[61] = new Object[] { "VRMsgVLD2409", "사용자는 적합한 SQL*Loader 맵이 있는지 확인해야 합니다. 사용 중인 필드가 대상 테이블의 열에 바인드할 수 있어야 합니다." };
    contents[62] = new Object[] { "VRMsgVLD2408", "의사 열을 테이블 열에 직접 매핑한 다음 테이블 열을 추가로 조작하십시오." };
    contents[63] = new Object[] { "VRMsgVLD2407", "맵에 소스 파일 추가" };
    contents[64] = new Object[] { "VRMsgVLD2406", "데이터 파일 {0}에 부적합한 폐기 파일 위치가 있습니다. 대부분의 경우 이 오류는 모듈에서 위치를 제거했기 때문에 발생합니다. 이 오류가 수정되도록 모듈을 편집하십시오." };
    contents[65] = new Object[] { "FILE.RECORD.FIELD.PARAMETERS.START_POSITION:DESCRIPTION", "파일에 있는 필드의 시작 위치입니다." };
    contents[66] = new Object[] { "VRMsgVLD2405", "데이터 파일 {0}에 부적합한 폐기 파일 위치가 있습니다. 대부분의 경우 이 오류는 모듈에서 위치를 제거했기 때문에 발생합니다. 이 오류가 수정되도록 모듈을 편집하십시오." };
    contents[67] = new Object[] { "VRMsgVLD2404", "데이터 파일 {0}에 부적합한 잘못된 파일 위치가 있습니다. 대부분의 경우 이 오류는 모듈에서 위치를 제거했기 때문에 발생합니다. 이 오류가 수정되도록 모듈을 편집하십시오." };
    contents[68] = new Object[] { "VRMsgVLD2403", "데이터 파일 {0}에 부적합한 데이터 파일 위치가 있습니다. 대부분의 경우 이 오류는 모듈에서 위치를 제거했기 때문에 발생합니다. 이 오류가 수정되도록 모듈을 편집하십시오." };
    contents[69] = new Object[] { "VRMsgVLD2402", "대부분의 경우 이 오류는 모듈 위치 목록에서 위치를 삭제하거나 제거했기 때문에 발생합니다. 이 오류가 수정되도록 매핑을 구성하십시오." };
    contents[70] = new Object[] { "VRTypeVLD2399", "ErrMsgKey" };
    contents[71] = new Object[] { "VRMsgVLD2369", "대량 프로세싱 코드 생성 구성이 true로 설정되어 있습니다. 플랫 파일에 대해 false로 설정되어야 합니다." };
    contents[72] = new Object[] { "VRMsgVLD2401", "데이터 유형 {0}은(는) 대상으로 사용된 플랫 파일에 대해 지원되지 않습니다." };
    contents[73] = new Object[] { "VRTypeVLD2398", "WarMsgKey" };
    contents[74] = new Object[] { "VRMsgVLD2368", "길이가 고정된 파일의 필드 정의가 겹칩니다. 길이가 {4}인 경우 {1} 필드는 {3} 위치에서 시작되고 {2} 필드는 {5} 위치에서 시작됩니다." };
    // The value ends with a space, as do several others, such as contents[54] and contents[259]
    // through contents[262]. The space is part of the stored string, and ResourceBundle returns it
    // unchanged.
    contents[75] = new Object[] { "VRMsgVLD2400", "플랫 파일에 쓰기는 롤백 세그먼트에 의해 지원되지 않습니다. 따라서 임의의 대상이 플랫 파일인 경우 상관된 커밋(여러 대상의 DML 상태에 준하여 커밋이나 롤백을 필요로 함)이 일반적으로 가능하지 않습니다. 이것은 경고 메시지 전용입니다. 상관된 커밋이 자동으로 해제됩니다. " };
    contents[76] = new Object[] { "VRTypeVLD2397", "ErrMsgKey" };
    contents[77] = new Object[] { "VRMsgVLD2367", "테이블 로드 유형은 INSERT, CHECK/INSERT, DELETE/INSERT, TRUNCATE/INSERT 또는 NONE 중 하나여야 합니다." };
    contents[78] = new Object[] { "VRTypeVLD2396", "WarMsgKey" };
    contents[79] = new Object[] { "VRMsgVLD2366", "테이블 분석문 생성 구성이 true로 설정되어 있습니다. 플랫 파일에 대해 false로 설정되어야 합니다." };
    contents[80] = new Object[] { "VRTypeVLD2395", "WarMsgKey" };
    contents[81] = new Object[] { "VRMsgVLD2365", "필드는 지정된 필드 길이로 생성됩니다." };
    contents[82] = new Object[] { "VRTypeVLD2394", "WarMsgKey" };
    // {0} here is described in the text as a configuration parameter name, and the message
    // continues the sentence in its VRText at contents[280]. Both use the same single placeholder.
    contents[83] = new Object[] { "VRMsgVLD2364", "필드 이름 길이가 필드 크기보다 큽니다. 길이가 고정된 파일의 경우에는 필드 이름을 포함하는 행을 쓸 때 필드 이름이 잘립니다. " };
    contents[84] = new Object[] { "VRTypeVLD2393", "ErrMsgKey" };
    contents[85] = new Object[] { "VRMsgVLD2363", "UPDATE 로드 유형을 사용하면 파일을 생성하기 전에 행이 삭제되지 않습니다. {0} 파일은 필드 이름을 포함하는 중복된 레코드를 포함할 수 있습니다." };
    contents[86] = new Object[] { "VRTypeVLD2392", "WarMsgKey" };
    contents[87] = new Object[] { "VRMsgVLD2362", "플랫 파일은 데이터 생성기를 테이블에 매핑하는 데 필요합니다." };
    contents[88] = new Object[] { "VRTypeVLD2391", "WarMsgKey" };
    contents[89] = new Object[] { "VRMsgVLD2361", "테이블 로드 유형은 INSERT, CHECK/INSERT, DELETE/INSERT, TRUNCATE/INSERT 또는 NONE 중 하나여야 합니다." };
    contents[90] = new Object[] { "VRTypeVLD2390", "ErrMsgKey" };
    contents[91] = new Object[] { "VRMsgVLD2360", "PARALLEL 옵션을 FALSE로 변경하거나 테이블 로드 유형을 INSERT로 설정하십시오." };
    // The number 51 appears only inside the message text. Nothing in this class checks a count of
    // files, and changing the text changes no limit.
    contents[92] = new Object[] { "8i.MAPPING.FILE.PATH:PARAMNAME", "대상 데이터 파일 디렉토리" };
    contents[93] = new Object[] { "VRTypeVLD2429", "ErrMsgKey" };
    contents[94] = new Object[] { "VRTypeVLD2428", "ErrMsgKey" };
    contents[95] = new Object[] { "VRTypeVLD2427", "ErrMsgKey" };
    contents[96] = new Object[] { "VRTypeVLD2426", "ErrMsgKey" };
    contents[97] = new Object[] { "VRTypeVLD2425", "ErrMsgKey" };
    contents[98] = new Object[] { "VRTypeVLD2424", "ErrMsgKey" };
    contents[99] = new Object[] { "VRTypeVLD2423", "WarMsgKey" };
    contents[100] = new Object[] { "VRTypeVLD2422", "ErrMsgKey" };
    contents[101] = new Object[] { "VRTypeVLD2421", "ErrMsgKey" };
    contents[102] = new Object[] { "VRTypeVLD2389", "ErrMsgKey" };
    contents[103] = new Object[] { "VRMsgVLD2359", "다음 대상이 구성 매개변수 {0}(으)로 지정된 동일한 파일 이름 및 위치를 가집니다. 이 경우 오류로 인해 대상 파일에 대한 쓰기가 시도됩니다. 이 오류를 수정하도록 매핑을 구성하십시오." };
    contents[104] = new Object[] { "VRTypeVLD2420", "ErrMsgKey" };
    contents[105] = new Object[] { "VRTypeVLD2388", "ErrMsgKey" };
    contents[106] = new Object[] { "VRMsgVLD2358", "다음 대상에 대한 연산자 속성에 동일한 로드 유형 지정: {1}." };
    contents[107] = new Object[] { "VRTypeVLD2387", "ErrMsgKey" };
    contents[108] = new Object[] { "VRMsgVLD2357", "매핑 구성 시 [플랫 파일 연산자] 아래에 [대상 데이터 파일 이름]을 지정하십시오." };
    contents[109] = new Object[] { "VRTypeVLD2386", "ErrMsgKey" };
    contents[110] = new Object[] { "VRMsgVLD2356", "바인드되지 않은 파일에 대해 위치가 필요합니다. 매핑 구성 시 [플랫 파일 연산자] 아래에 [대상 데이터 파일 위치]를 지정하십시오." };
    contents[111] = new Object[] { "VRTypeVLD2385", "ErrMsgKey" };
    // A NAME key with no PARAMNAME or DESCRIPTION partner is a group title, here for field
    // settings. The record and file groups use contents[187] and contents[308].
    contents[112] = new Object[] { "VRMsgVLD2355", "매핑은 51개 이상의 대상 플랫 파일을 포함할 수 없습니다." };
    contents[113] = new Object[] { "VRTypeVLD2384", "ErrMsgKey" };
    contents[114] = new Object[] { "VRMsgVLD2354", "매핑은 소스나 대상 중 하나로만 플랫 파일을 포함할 수 있습니다." };
    contents[115] = new Object[] { "VRTypeVLD2383", "ErrMsgKey" };
    contents[116] = new Object[] { "VRMsgVLD2353", "하나의 플랫 파일만 매핑 시 소스로 사용될 수 있습니다." };
    contents[117] = new Object[] { "VRTypeVLD2382", "ErrMsgKey" };
    contents[118] = new Object[] { "VRMsgVLD2352", "플랫 파일 {0}은(는) 소스 또는 대상으로 접속되어야 합니다." };
    contents[119] = new Object[] { "VRTypeVLD2381", "WarMsgKey" };
    contents[120] = new Object[] { "VRMsgVLD2351", "분석 전략에 대한 구성 옵션을 SQL*Loader로 설정하십시오." };
    contents[121] = new Object[] { "VRTypeVLD2380", "ErrMsgKey" };
    contents[122] = new Object[] { "VRMsgVLD2350", "매핑 코드를 생성할 수 없습니다. 데이터 생성기가 대상에 매핑되어 있는 경우 유일한 다른 적합한 소스는 플랫 파일입니다." };
    contents[123] = new Object[] { "VRTypeVLD2419", "ErrMsgKey" };
    contents[124] = new Object[] { "VRTypeVLD2418", "ErrMsgKey" };
    // The load type label pairs with its description at contents[232]. Label and description for
    // one setting are often far apart in the array, so search by key rather than by position when
    // editing one of them.
    contents[125] = new Object[] { "VRTypeVLD2417", "ErrMsgKey" };
    contents[126] = new Object[] { "VRTypeVLD2416", "ErrMsgKey" };
    contents[127] = new Object[] { "FILE.PARAMETERS.TERMINATOR:DESCRIPTION", "구분된 파일의 필드를 구분하는 문자입니다." };
    contents[128] = new Object[] { "VRTypeVLD2415", "WarMsgKey" };
    contents[129] = new Object[] { "VRTypeVLD2414", "ErrMsgKey" };
    contents[130] = new Object[] { "VRTypeVLD2413", "ErrMsgKey" };
    contents[131] = new Object[] { "VRTypeVLD2412", "ErrMsgKey" };
    contents[132] = new Object[] { "FILE.RECORD.FIELD.PARAMETERS:NAME", "필드 속성" };
    contents[133] = new Object[] { "VRTypeVLD2379", "ErrMsgKey" };
    contents[134] = new Object[] { "VRTypeVLD2411", "ErrMsgKey" };
    contents[135] = new Object[] { "VRTypeVLD2378", "ErrMsgKey" };
    contents[136] = new Object[] { "VRTypeVLD2410", "ErrMsgKey" };
    contents[137] = new Object[] { "VRTypeVLD2377", "WarMsgKey" };
    contents[138] = new Object[] { "VRTypeVLD2376", "ErrMsgKey" };
    contents[139] = new Object[] { "VRTypeVLD2375", "ErrMsgKey" };
    contents[140] = new Object[] { "VRTypeVLD2374", "WarMsgKey" };
    contents[141] = new Object[] { "VRTypeVLD2373", "ErrMsgKey" };
    contents[142] = new Object[] { "VRTypeVLD2372", "ErrMsgKey" };
    contents[143] = new Object[] { "VRTypeVLD2371", "ErrMsgKey" };
    contents[144] = new Object[] { "VRTypeVLD2370", "ErrMsgKey" };
    contents[145] = new Object[] { "FILE.PARAMETERS.LOADTYPE:PARAMNAME", "로드 유형" };
    contents[146] = new Object[] { "VRTypeVLD2409", "ErrMsgKey" };
    contents[147] = new Object[] { "VRTypeVLD2408", "ErrMsgKey" };
    contents[148] = new Object[] { "VRTypeVLD2407", "ErrMsgKey" };
    contents[149] = new Object[] { "VRTypeVLD2406", "ErrMsgKey" };
    contents[150] = new Object[] { "VRTypeVLD2405", "ErrMsgKey" };
    // Keys under the 8i.MAPPING.FILE prefix form a separate set of target file settings from the
    // FILE.PARAMETERS keys. Lookups match the whole key string exactly, so the prefix must be kept
    // when a row is copied.
    contents[151] = new Object[] { "VRTypeVLD2404", "ErrMsgKey" };
    contents[152] = new Object[] { "VRTypeVLD2403", "ErrMsgKey" };
    contents[153] = new Object[] { "VRTypeVLD2402", "ErrMsgKey" };
    contents[154] = new Object[] { "VRTypeVLD2369", "ErrMsgKey" };
    contents[155] = new Object[] { "VRTypeVLD2401", "ErrMsgKey" };
    contents[156] = new Object[] { "VRTypeVLD2368", "ErrMsgKey" };
    contents[157] = new Object[] { "VRTypeVLD2400", "WarMsgKey" };
    contents[158] = new Object[] { "VRTypeVLD2367", "ErrMsgKey" };
    contents[159] = new Object[] { "VRTypeVLD2366", "ErrMsgKey" };
    contents[160] = new Object[] { "VRTypeVLD2365", "WarMsgKey" };
    contents[161] = new Object[] { "VRTypeVLD2364", "WarMsgKey" };
    contents[162] = new Object[] { "VRTypeVLD2363", "WarMsgKey" };
    // FILE.DEFAULT.BOUNDNAME, FILE.PARAMETERS.BOUNDNAME at contents[184] and
    // FILE.RECORD.PARAMETERS.BOUNDNAME at contents[299] hold the same label under three keys. Each
    // path needs its own row even when the text is identical, because a lookup by one key never
    // falls back to another.
    contents[163] = new Object[] { "VRTypeVLD2362", "ErrMsgKey" };
    contents[164] = new Object[] { "VRTypeVLD2361", "ErrMsgKey" };
    contents[165] = new Object[] { "VRTypeVLD2360", "ErrMsgKey" };
    contents[166] = new Object[] { "FILE.RECORD.FIELD.PARAMETERS.LENGTH:DESCRIPTION", "이 연산자가 바인드되는 파일에 있는 필드의 필드 길이입니다." };
    contents[167] = new Object[] { "VRTypeVLD2359", "ErrMsgKey" };
    contents[168] = new Object[] { "VRTypeVLD2358", "ErrMsgKey" };
    contents[169] = new Object[] { "FILE.PARAMETERS.ENCLOSURE:PARAMNAME", "필드 포함 문자" };
    contents[170] = new Object[] { "VRTypeVLD2357", "ErrMsgKey" };
    contents[171] = new Object[] { "8i.MAPPING.FILE.ESCAPE_CHARACTER_FOR_ENCLOSURE:DESCRIPTION", "둘러싸기 문자를 포함하는 데이터에 대한 이스케이프 문자입니다. 이 매개변수는 둘러싸기 문자가 있는 구분 파일에만 적용됩니다." };
    contents[172] = new Object[] { "VRTypeVLD2356", "ErrMsgKey" };
    contents[173] = new Object[] { "VRTypeVLD2355", "ErrMsgKey" };
    contents[174] = new Object[] { "VRTypeVLD2354", "ErrMsgKey" };
    contents[175] = new Object[] { "VRTypeVLD2353", "ErrMsgKey" };
    contents[176] = new Object[] { "VRTypeVLD2352", "ErrMsgKey" };
    contents[177] = new Object[] { "VRTypeVLD2351", "ErrMsgKey" };
    contents[178] = new Object[] { "VRTypeVLD2350", "ErrMsgKey" };
    contents[179] = new Object[] { "FILE.PARAMETERS.CONTINUECHAR:DESCRIPTION", "레코드가 다음 행에서 연속됨을 나타내는 문자입니다." };
    // Each VRText value opens with its number written as VLD- plus four digits and a colon, the
    // same number that ends the key. If a trio is renumbered, that prefix must move with the key,
    // or the shown code and the key will disagree.
    contents[180] = new Object[] { "FILE.PARAMETERS.CLASSIFIERLEN:PARAMNAME", "레코드 유형 길이" };
    // Under MessageFormat, the doubled quotes print the {0} argument between single quotes, so a
    // location value shows up in quotes in the final message.
    contents[181] = new Object[] { "8i.MAPPING.FILE.ACCESSSPECIFICATION:NAME", "액세스 사양" };
    contents[182] = new Object[] { "FILE.RECORD.FIELD.PARAMETERS.NULLIF:PARAMNAME", "필드 널 IF 조건" };
    contents[183] = new Object[] { "FILE.DEFAULT.BOUNDNAME:PARAMNAME", "바운드 이름" };
    contents[184] = new Object[] { "FILE.PARAMETERS.BOUNDNAME:PARAMNAME", "바운드 이름" };
    contents[185] = new Object[] { "FILE.PARAMETERS.CONTINUEONNEXT:DESCRIPTION", "연속 문자가 있는 경우 행 시작 부분에 있습니까?" };
    contents[186] = new Object[] { "FILE.PARAMETERS.FILEFORMAT:DESCRIPTION", "파일 형식(고정됨 또는 구분됨)입니다." };
    contents[187] = new Object[] { "FILE.RECORD.PARAMETERS:NAME", "레코드 속성" };
    contents[188] = new Object[] { "8i.MAPPING.FILE.DEBUGGERPARAMS.DATAFILENAME:PARAMNAME", "대상 데이터 파일 이름" };
    contents[189] = new Object[] { "FILE.PARAMETERS.DATAFILELOC:PARAMNAME", "소스 데이터 파일 위치" };
    contents[190] = new Object[] { "FILE.RECORD.FIELD.PARAMETERS.MASK:DESCRIPTION", "필드에 대한 마스크입니다." };
    // Codes 2429 and 2372 carry the same wording with {0} for the file and {1} for the field, as
    // do 2428 and 2371 for the DEFAULTIF case. Only the key tells the caller which check produced
    // the message.
    contents[191] = new Object[] { "FILE.RECORD.FIELD.PARAMETERS.START_POSITION:PARAMNAME", "필드 시작 위치" };
    contents[192] = new Object[] { "FILE.RECORD.FIELD.PARAMETERS.MASK:PARAMNAME", "필드 마스크" };
    contents[193] = new Object[] { "FILE.PARAMETERS.CLASSIFIERPOS:DESCRIPTION", "여러 레코드 파일인 경우 레코드 유형을 식별하는 필드 위치를 나타냅니다." };
    contents[194] = new Object[] { "FILE.PARAMETERS.CONTINUECHAR:PARAMNAME", "연속 문자" };
    contents[195] = new Object[] { "FILE.PARAMETERS.CONCATENATE:DESCRIPTION", "논리적 레코드당 실제 레코드 수입니다." };
    contents[196] = new Object[] { "FILE.PARAMETERS.OUTPUTFIELDNAMES:PARAMNAME", "파일에 머리글 행 포함" };
    contents[197] = new Object[] { "FILE.PARAMETERS.RECORDDELIMITER:PARAMNAME", "레코드 구분자" };
    contents[198] = new Object[] { "FILE.RECORD.PARAMETERS.CLASSIFIERVALUES:PARAMNAME", "레코드 유형 값" };
    contents[199] = new Object[] { "FILE.RECORD.FIELD.PARAMETERS.DATA_TYPE:PARAMNAME", "필드 데이터 유형" };
    contents[200] = new Object[] { "VRTextVLD2399", "VLD-2399: 지정된 데이터 파일이 없습니다. 데이터 파일을 추가하도록 매핑을 구성하십시오." };
    contents[201] = new Object[] { "VRTextVLD2398", "VLD-2398: 지정된 데이터 파일이 없습니다. 생성된 코드는 샘플링된 파일 이름과 파일 위치 ''{0}''을(를) 사용합니다." };
    contents[202] = new Object[] { "VRTextVLD2397", "VLD-2397: 지정된 데이터 파일 위치가 없습니다. 생성된 코드는 샘플링된 파일 이름을 사용합니다." };
    contents[203] = new Object[] { "VRTextVLD2396", "VLD-2396: {0} 대상에 대한 매핑 구성 속성: 널 열 추적 = FALSE. 마스터-디테일 구조를 가진 파일을 로드하려는 경우 [널 열 추적]을 TRUE로 설정하십시오." };
    contents[204] = new Object[] { "VRTextVLD2395", "VLD-2395: 매핑 구성 속성: 커밋당 행 수 = {0}. 마스터-디테일 구조를 가진 파일을 로드하려는 경우 [커밋당 행 수]를 1로 설정해야 합니다." };
    contents[205] = new Object[] { "VRTextVLD2394", "VLD-2394: 매핑 구성 속성: 허용 오류 = {0}. 마스터-디테일 구조를 가진 파일을 로드하려는 경우 [허용 오류]를 0으로 설정해야 합니다. " };
    contents[206] = new Object[] { "VRTextVLD2393", "VLD-2393: 시퀀스 연산자는 [직접 경로] 로드 모드를 지원하지 않습니다. 매핑 구성에서 [직접 모드] 속성을 FALSE로 설정하십시오." };
    contents[207] = new Object[] { "FILE.RECORD.FIELD.PARAMETERS.SCALE:PARAMNAME", "필드 소수점 이하 자릿수" };
    contents[208] = new Object[] { "VRTextVLD2392", "VLD-2392: 성능을 향상시키려면 시퀀스 연산자 대신 데이터 생성기 연산자를 사용하십시오." };
    // Inside this Java literal, the escaped quotes around {0} are plain double quotes, which
    // MessageFormat leaves alone. The configured value therefore prints between double quotes.
    contents[209] = new Object[] { "VRTextVLD2391", "VLD-2391: {0} 파일에 대해 대상 데이터 파일 위치가 지정되지 않았습니다." };
    contents[210] = new Object[] { "VRTextVLD2390", "VLD-2390: 데이터 파일 {0}에 누락된 폐기 파일 위치가 있습니다." };
    contents[211] = new Object[] { "VRTextVLD2429", "VLD-2429: 플랫 파일 {0}: {1} 필드에 부적합한 NULLIF 값이 있습니다." };
    contents[212] = new Object[] { "VRTextVLD2428", "VLD-2428: 플랫 파일 {0}: {1} 필드에 부적합한 DEFAULTIF 값이 있습니다." };
    contents[213] = new Object[] { "VRTextVLD2427", "VLD-2427: {0} 필드에 다른 레코드에 대한 참조를 포함하는 DEFAULTIF 조건이 있습니다." };
    contents[214] = new Object[] { "VRTextVLD2426", "VLD-2426: {0} 필드에 다른 레코드에 대한 참조를 포함하는 NULLIF 조건이 있습니다." };
    contents[215] = new Object[] { "VRTextVLD2425", "VLD-2425: {0} 필터는 pieced로 로드될 필드를 참조합니다." };
    contents[216] = new Object[] { "VRTextVLD2424", "VLD-2424: {0} 필드가 pieced로 로드될 경우 해당 필드는 레코드 분류자일 수 없습니다." };
    contents[217] = new Object[] { "VRTextVLD2423", "VLD-2423: {0} 필드에 레코드 길이보다 큰 종료 위치가 있습니다." };
    contents[218] = new Object[] { "VRTextVLD2422", "VLD-2422: {0} 필드에 종료 위치보다 큰 시작 위치가 있습니다." };
    contents[219] = new Object[] { "FILE.PARAMETERS.CHARACTERSET:DESCRIPTION", "NLS 문자 집합" };
    contents[220] = new Object[] { "VRTextVLD2421", "VLD-2421: {0} 열에 pieced로 로드될 필드를 참조하는 NULLIF 또는 DEFAULTIF 절이 있습니다." };
    contents[221] = new Object[] { "VRTextVLD2389", "VLD-2389: 데이터 파일 {0}에 누락된 잘못된 파일 위치가 있습니다." };
    contents[222] = new Object[] { "VRTextVLD2420", "VLD-2420: {0} 열은 pieced로 로드되어야 하므로 NULLIF 또는 DEFAULTIF가 허용되지 않습니다." };
    contents[223] = new Object[] { "VRTextVLD2388", "VLD-2388: 데이터 파일 {0}에 누락된 데이터 파일 위치가 있습니다." };
    contents[224] = new Object[] { "VRTextVLD2387", "VLD-2387: 파일에 부적합한 대상 파일 위치 {0}이(가) 포함되어 있습니다." };
    // This internal error names bindFields as ASCII text within the Korean sentence. The name is
    // part of the message value only and has no effect on lookup.
    contents[225] = new Object[] { "VRTextVLD2386", "VLD-2386: 데이터 파일 {0}에 부적합한 폐기 파일 위치 {1}이(가) 있습니다." };
    contents[226] = new Object[] { "VRTextVLD2385", "VLD-2385: 데이터 파일 {0}에 부적합한 잘못된 파일 위치 {1}이(가) 있습니다." };
    contents[227] = new Object[] { "VRTextVLD2384", "VLD-2384: 데이터 파일 {0}에 부적합한 데이터 파일 위치 {1}이(가) 있습니다." };
    contents[228] = new Object[] { "VRTextVLD2383", "VLD-2383: 데이터 파일 {0}에 빈 데이터 파일 이름이 있습니다." };
    contents[229] = new Object[] { "VRTextVLD2382", "VLD-2382: 구성 매개변수 \"구분된 파일 레코드 종료\"가 \"{0}\"(으)로 설정되어 있습니다." };
    contents[230] = new Object[] { "VRTextVLD2381", "VLD-2381: 다중 레코드 대상 파일 {0}에 둘 이상의 매핑된 레코드가 있습니다. 출력은 매핑된 레코드 {1} 하나에 대해서만 생성됩니다." };
    contents[231] = new Object[] { "VRTextVLD2380", "VLD-2380: 데이터 파일 {0}에 부적합한 폐기 파일 이름이 있습니다." };
    contents[232] = new Object[] { "FILE.PARAMETERS.LOADTYPE:DESCRIPTION", "수행될 로드 작업" };
    contents[233] = new Object[] { "VRTextVLD2419", "VLD-2419: {0} 필드는 필터이며 pieced로 로드될 수 없습니다." };
    contents[234] = new Object[] { "VRTextVLD2418", "VLD-2418: {0} 열에 pieced로 로드될 필드를 포함하는 SQL 문자열이 있습니다." };
    contents[235] = new Object[] { "VRTextVLD2417", "VLD-2417: {0} 열에는 SQL 문자열이 있으므로 pieced로 로드될 수 없습니다." };
    // Like the other VRText rows, this takes a single field name as {0}. The guidance for the same
    // code is at contents[61].
    contents[236] = new Object[] { "VRTextVLD2416", "VLD-2416: {0} 열이 pieced로 로드되려면 LOB 또는 long 유형이어야 합니다." };
    contents[237] = new Object[] { "VRTextVLD2415", "VLD-2415: 파일에 이식할 수 없는 데이터 유형이 있습니다. 바이트 순서가 올바르게 지정되었는지 확인하십시오." };
    contents[238] = new Object[] { "VRTextVLD2414", "VLD-2414: {1} 필드의 데이터 유형 {0}은(는) 구분된 파일에서 사용할 수 없습니다." };
    // 2406 uses {0} for a location and {1} for a file module. 2405, 2404 and 2403, just after it,
    // share one wording with {0} for the data file, {1} for the location and {2} for the module. A
    // caller reusing one argument order for all four would misplace values in 2406.
    contents[239] = new Object[] { "VRTextVLD2413", "VLD-2413: 의사 열 {0}을(를) {1} 변환에 매개변수로 전달할 수 없습니다." };
    contents[240] = new Object[] { "VRTextVLD2412", "VLD-2412: SQL*Loader에서 프로시저를 사용할 수 없습니다." };
    contents[241] = new Object[] { "VRTextVLD2379", "VLD-2379: 데이터 파일 {0}에 부적합한 잘못된 파일 이름이 있습니다." };
    contents[242] = new Object[] { "VRTextVLD2411", "VLD-2411: 두 파일 구조를 처리할 수 없습니다. " };
    contents[243] = new Object[] { "FILE.RECORD.FIELD.PARAMETERS.NULLIF:DESCRIPTION", "필드 값이 널임을 나타내는 표현식입니다." };
    contents[244] = new Object[] { "VRTextVLD2378", "VLD-2378: 데이터 파일 {0}에 부적합한 데이터 파일 이름이 있습니다." };
    // {0} appears twice, as the data type in both sentences. MessageFormat fills every occurrence
    // of an index from the same argument, so one value serves both places.
    contents[245] = new Object[] { "VRTextVLD2410", "VLD-2410: 내부 오류 - bindFields에서 필드를 찾을 수 없습니다." };
    contents[246] = new Object[] { "VRTextVLD2377", "VLD-2377: 마스터-디테일 구조로 파일을 로드하려고 할 경우 설명서를 읽으십시오. " };
    contents[247] = new Object[] { "VRTextVLD2376", "VLD-2376: 직접 로드 모드가 SQL*Loader에 대해 지정되어 있으면 {0} 표현식을 사용할 수 없습니다." };
    contents[248] = new Object[] { "VRTextVLD2375", "VLD-2375: 직접 로드 모드가 설정되어 있으면 {0} 변환을 사용할 수 없습니다." };
    contents[249] = new Object[] { "VRTextVLD2374", "VLD-2374: {0} 파일: {1}의 루트 경로가 제어 센터 인스턴스의 init.ora에서 UTL_FILE_DIR로 지정되었는지 확인하십시오." };
    contents[250] = new Object[] { "VRTextVLD2373", "VLD-2373: 플랫 파일 {0}: {1} 필드에 부적합한 defaultif 값이 있습니다." };
    contents[251] = new Object[] { "VRTextVLD2372", "VLD-2372: 플랫 파일 {0}: {1} 필드에 부적합한 nullif 값이 있습니다." };
    contents[252] = new Object[] { "VRTextVLD2371", "VLD-2371: 플랫 파일 {0}: {1} 필드에 부적합한 defaultif 값이 있습니다." };
    contents[253] = new Object[] { "VRTextVLD2370", "VLD-2370: 플랫 파일 {0}: {1} 필드에 부적합한 nullif 값이 있습니다." };
    // The text of 8i.MAPPING.FILE.PATH:DESCRIPTION also appears under its DEBUGGERPARAMS key at
    // contents[310]. The two DATAFILENAME descriptions at contents[306] and contents[307] are
    // likewise identical. A wording change meant for both keys has to be made in both rows.
    contents[254] = new Object[] { "8i.MAPPING.FILE.PATH:DESCRIPTION", "대상 데이터 파일을 열 디렉토리의 이름입니다. 파일을 생성하기 전에 디렉토리를 배치해야 합니다." };
    contents[255] = new Object[] { "FILE.PARAMETERS.DATAFILENAME:DESCRIPTION", "sqlloader에서 사용할 물리적 파일의 기본 이름입니다. 파일이 샘플링된 경우 기본값은 샘플링된 파일 이름에서 설정됩니다." };
    contents[256] = new Object[] { "VRTextVLD2409", "VLD-2409: 부적합한 SQL*Loader 맵 - {0} 필드를 바인드하려는 중 바인드 범위를 벗어났습니다." };
    contents[257] = new Object[] { "VRTextVLD2408", "VLD-2408: 의사 열은 표현식에서 허용되지 않습니다." };
    contents[258] = new Object[] { "VRTextVLD2407", "VLD-2407: SQL*Loader 맵에 소스 파일이 있어야 합니다." };
    // The description refers to the location being stored as a UOID. That term is left in Latin
    // letters inside the Korean text, as SQL*Loader, NLS and UTL_FILE_DIR are elsewhere.
    contents[259] = new Object[] { "VRTextVLD2406", "VLD-2406: {0} 위치가 파일 모듈 {1}에 없습니다.  " };
    contents[260] = new Object[] { "VRTextVLD2405", "VLD-2405: 데이터 파일 {0}에 파일 모듈 {2}에 없는 위치 {1}이(가) 있습니다.  " };
    contents[261] = new Object[] { "VRTextVLD2404", "VLD-2404: 데이터 파일 {0}에 파일 모듈 {2}에 없는 위치 {1}이(가) 있습니다.  " };
    contents[262] = new Object[] { "VRTextVLD2403", "VLD-2403: 데이터 파일 {0}에 파일 모듈 {2}에 없는 위치 {1}이(가) 있습니다.  " };
    contents[263] = new Object[] { "VRTextVLD2402", "VLD-2402: 이 플랫 파일에 부적합한 소스 파일 위치 {0}이(가) 있습니다." };
    contents[264] = new Object[] { "VRTextVLD2369", "VLD-2369: 대량 프로세싱 코드 생성은 플랫 파일에 대해 false로 설정되어야 합니다." };
    contents[265] = new Object[] { "VRTextVLD2401", "VLD-2401: 이 플랫 파일은 {0} 데이터 유형으로 정의된 필드를 포함하기 때문에 대상으로 사용될 수 없습니다. {1} 필드가 {0} 데이터 유형으로 정의되어 있습니다." };
    contents[266] = new Object[] { "VRTextVLD2368", "VLD-2368: 대상 파일 {0}: {1} 필드가 {2} 필드와 겹칩니다." };
    contents[267] = new Object[] { "VRTextVLD2400", "VLD-2400: 플랫 파일 대상 {0}이(가) 있기 때문에 상관된 커밋이 해제됩니다." };
    contents[268] = new Object[] { "VRTextVLD2367", "VLD-2367: {1} 파일에 대한 로드 유형 {0}이(가) 지원되지 않습니다." };
    contents[269] = new Object[] { "VRTextVLD2366", "VLD-2366: 테이블 분석문 생성은 플랫 파일에 대해 false로 설정되어야 합니다." };
    // NULLIF and DEFAULTIF settings each have a label and a description: contents[182] with
    // contents[243], and contents[303] with this row. Validation codes 2370 to 2373 and 2426 to
    // 2429 report problems with their values.
    contents[270] = new Object[] { "VRTextVLD2365", "VLD-2365: {1} 필드에 {0} 파일의 필드 길이보다 긴 마스크가 있습니다." };
    contents[271] = new Object[] { "FILE.PARAMETERS.BOUNDNAME:DESCRIPTION", "이 항목에 대한 조정에 의해 사용될 이름입니다. 다른 연산자와 달리 생성에는 필요하지 않습니다. 기본적으로 항목과 동일한 이름입니다." };
    contents[272] = new Object[] { "VRTextVLD2364", "VLD-2364: 필드 이름 {1}은(는) {0} 파일에서 잘립니다." };
    contents[273] = new Object[] { "VRTextVLD2363", "VLD-2363: 이 로드 유형은 {0} 파일에 중복된 필드 이름 행을 생성할 수 있습니다." };
    contents[274] = new Object[] { "VRTextVLD2362", "VLD-2362: 플랫 파일 소스 없이 데이터 생성기를 테이블에 매핑할 수 없습니다." };
    contents[275] = new Object[] { "VRTextVLD2361", "VLD-2361: {1} 테이블: 로드 유형 {0}은(는) 해당 SQL*Loader 로드 메소드로 변환될 수 없습니다." };
    contents[276] = new Object[] { "VRTextVLD2360", "VLD-2360: {0} 테이블: 로드 유형 {1}은(는) 병렬 직접 경로 로드와 함께 사용하기에 부적합합니다." };
    contents[277] = new Object[] { "FILE.PARAMETERS.OUTPUTFIELDNAMES:DESCRIPTION", "파일에 머리글 행을 포함할지 여부를 나타냅니다." };
    contents[278] = new Object[] { "FILE.RECORD.FIELD.PARAMETERS.LENGTH:PARAMNAME", "필드 길이" };
    contents[279] = new Object[] { "FILE.PARAMETERS.DATAFILELOC:DESCRIPTION", "조정 시 이 플랫 파일의 파일 모듈 위치입니다. UOID로 저장됩니다." };
    // The same help text sits under three BOUNDNAME description keys: FILE.PARAMETERS at
    // contents[271], FILE.DEFAULT here and FILE.RECORD.PARAMETERS at contents[316]. All three must
    // be kept in step by hand.
    contents[280] = new Object[] { "VRTextVLD2359", "VLD-2359: 다음 대상이 구성 매개변수 {0}(으)로 지정된 것과 동일한 파일 이름 및 위치를 가집니다." };
    contents[281] = new Object[] { "VRTextVLD2358", "VLD-2358: {0} 테이블에 대한 모든 매핑에 동일한 로드 유형이 없습니다." };
    contents[282] = new Object[] { "VRTextVLD2357", "VLD-2357: {0} 파일에 대해 대상 데이터 파일 이름이 지정되지 않았습니다." };
    contents[283] = new Object[] { "VRTextVLD2356", "VLD-2356: {0} 파일에 대해 대상 데이터 파일 위치가 지정되지 않았습니다.  " };
    contents[284] = new Object[] { "VRTextVLD2355", "VLD-2355: 51개 이상의 플랫 파일은 매핑 시 대상으로 사용됩니다." };
    contents[285] = new Object[] { "VRTextVLD2354", "VLD-2354: 플랫 파일은 매핑 시 소스 및 대상 모두로 사용될 수 없습니다." };
    contents[286] = new Object[] { "VRTextVLD2353", "VLD-2353: 둘 이상의 플랫 파일은 매핑 시 소스로 사용됩니다." };
    contents[287] = new Object[] { "VRTextVLD2352", "VLD-2352: 플랫 파일 {0}이(가) 매핑되지 않았습니다." };
    contents[288] = new Object[] { "VRTextVLD2351", "VLD-2351: 플랫 파일 소스에 대한 PL/SQL 코드를 생성할 수 없습니다." };
    contents[289] = new Object[] { "VRTextVLD2350", "VLD-2350: 플랫 파일 소스는 관계형 소스와 조합됩니다." };
    contents[290] = new Object[] { "FILE.RECORD.FIELD.PARAMETERS.DEFAULTIF:DESCRIPTION", "데이터 유형을 기반으로 필드 값이 비어 있거나 0임을 나타내는 표현식입니다." };
    contents[291] = new Object[] { "FILE.PARAMETERS.RECORDSIZE:DESCRIPTION", "고정 길이 레코드 크기입니다." };
    contents[292] = new Object[] { "8i.MAPPING.FILE.TARGET_LOCATION:DESCRIPTION", "참조 엔티티에 액세스할 때 사용되는 위치입니다." };
    contents[293] = new Object[] { "FILE.RECORD.FIELD.PARAMETERS.END_POSITION:DESCRIPTION", "파일에 있는 필드의 종료 위치입니다." };
    contents[294] = new Object[] { "FILE.RECORD.PARAMETERS.CLASSIFIERVALUES:DESCRIPTION", "레코드 유형 값입니다." };
    // FILE.DEFAULT:NAME is the group title for the FILE.DEFAULT.BOUNDNAME label and description.
    contents[295] = new Object[] { "8i.MAPPING.FILE.OUTPUT_AS_XML:DESCRIPTION", "데이터를 XML 형식의 파일로 출력합니다." };
    contents[296] = new Object[] { "FILE.PARAMETERS.DATAFILENAME:PARAMNAME", "기본 물리적 파일 이름" };
    contents[297] = new Object[] { "FILE.RECORD.FIELD.PARAMETERS.SCALE:DESCRIPTION", "이 연산자가 바인드되는 파일에 있는 필드의 필드 소수점 이하 자릿수입니다." };
    contents[298] = new Object[] { "FILE.PARAMETERS.CLASSIFIERLEN:DESCRIPTION", "다중 레코드 파일인 경우, 레코드 유형을 식별하는 데이터의 길이를 나타냅니다. 레코드 유형 위치와 함께 사용됩니다." };
    contents[299] = new Object[] { "FILE.RECORD.PARAMETERS.BOUNDNAME:PARAMNAME", "바운드 이름" };
    contents[300] = new Object[] { "FILE.DEFAULT.BOUNDNAME:DESCRIPTION", "이 항목에 대한 조정에 의해 사용될 이름입니다. 다른 연산자와 달리 생성에는 필요하지 않습니다. 기본적으로 항목과 동일한 이름입니다." };
    contents[301] = new Object[] { "8i.MAPPING.FILE.OUTPUT_AS_XML:PARAMNAME", "XML 파일로 출력" };
    contents[302] = new Object[] { "FILE.PARAMETERS.RECORDDELIMITER:DESCRIPTION", "레코드 끝을 나타내는 문자입니다." };
    contents[303] = new Object[] { "FILE.RECORD.FIELD.PARAMETERS.DEFAULTIF:PARAMNAME", "필드 기본 IF 조건" };
    contents[304] = new Object[] { "FILE.PARAMETERS.CONTINUEONNEXT:PARAMNAME", "다음 행의 연속 문자" };
    contents[305] = new Object[] { "FILE.RECORD.FIELD.PARAMETERS.PRECISION:PARAMNAME", "필드 전체 자릿수" };
    contents[306] = new Object[] { "8i.MAPPING.FILE.DEBUGGERPARAMS.DATAFILENAME:DESCRIPTION", "확장자(파일 유형)를 포함한 대상 데이터 파일 이름입니다. 이 이름은 파일 경로를 포함하면 안됩니다. 대상 데이터 파일이 생성/추가되는 위치를 지정하려면 대상 데이터 파일 위치를 설정하십시오." };
    contents[307] = new Object[] { "8i.MAPPING.FILE.DATAFILENAME:DESCRIPTION", "확장자(파일 유형)를 포함한 대상 데이터 파일 이름입니다. 이 이름은 파일 경로를 포함하면 안됩니다. 대상 데이터 파일이 생성/추가되는 위치를 지정하려면 대상 데이터 파일 위치를 설정하십시오." };
    contents[308] = new Object[] { "FILE.PARAMETERS:NAME", "파일 속성" };
    contents[309] = new Object[] { "8i.MAPPING.FILE.TARGET_LOCATION:PARAMNAME", "대상 데이터 파일 위치" };
    contents[310] = new Object[] { "8i.MAPPING.FILE.DEBUGGERPARAMS.PATH:DESCRIPTION", "대상 데이터 파일을 열 디렉토리의 이름입니다. 파일을 생성하기 전에 디렉토리를 배치해야 합니다." };
    contents[311] = new Object[] { "FILE.PARAMETERS.SKIP:PARAMNAME", "건너뛸 레코드" };
    contents[312] = new Object[] { "8i.MAPPING.FILE.ESCAPE_CHARACTER_FOR_ENCLOSURE:PARAMNAME", "둘러싸기 문자에 대한 이스케이프 문자" };
    contents[313] = new Object[] { "8i.MAPPING.FILE.DATAFILENAME:PARAMNAME", "대상 데이터 파일 이름" };
    contents[314] = new Object[] { "FILE.PARAMETERS.CHARACTERSET:PARAMNAME", "NLS 문자 집합" };
    contents[315] = new Object[] { "FILE.DEFAULT:NAME", "생성" };
    contents[316] = new Object[] { "FILE.RECORD.PARAMETERS.BOUNDNAME:DESCRIPTION", "이 항목에 대한 조정에 의해 사용될 이름입니다. 다른 연산자와 달리 생성에는 필요하지 않습니다. 기본적으로 항목과 동일한 이름입니다." };
    // contents[317] fills the last slot allowed by the length of 318. A row added after it needs
    // that length raised first, or the static initializer fails.
    contents[317] = new Object[] { "FILE.PARAMETERS.TERMINATOR:PARAMNAME", "필드 종료 문자" };
  }
}
