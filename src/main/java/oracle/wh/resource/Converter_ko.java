/*
 * Provides the Korean texts for the same wizard, under the same keys in the same order as the
 * Japanese bundle. ResourceBundle.getBundle picks this class for a Korean locale and asks it for
 * its key table through getContents. A key missing here is looked up in the parent bundle chain. A
 * key missing from the whole chain makes getString throw MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class by its _ko suffix and creates it reflectively. The name and the
 * public no-argument constructor must stay as they are.
 */
public class Converter_ko extends ListResourceBundle {

    /**
     * Returns the table that ListResourceBundle turns into its lookup map. Every row must be a key
     * and value pair, and every key must be a non-null String.
     */
    public Object[][] getContents()
    {
      return contents;
    }

    /**
     * Korean word order moves the arguments: upgradefailed places {1} {2} before {0}. Filling {0},
     * {1} and {2} with 변환, 2 and 오류 gives 2 오류이(가) 나타나며 변환을(를) 실패했습니다. Callers must therefore pass
     * arguments by index and not by where they appear in the text. upgradewithwarningserrors
     * likewise puts {1} to {4} ahead of {0}.
     */
    static final Object[][] contents =
    {
      {"target",	"대상"},
      {"targetfilename",	"대상 파일 이름"},
      {"function",	"함수"},
      {"wizardtargettitle", "Oracle Warehouse Builder MDL 파일 업그레이드 유틸리티 마법사: 대상"},
      {"step1welcome1", "업그레이드하고자 하는 OWB 메타 데이터 로더 파일을 선택하십시오."},
      {"dirwizardlogfile", "로그 파일을 선택하십시오."},
      {"filewizardstr1", "변환하고자 하는 MDL 파일을 선택하십시오."},
      {"upgradefailed", "{1} {2}이(가) 나타나며 {0}을(를) 실패했습니다."},
      {"copyfunc",	"COPY 함수"},
      {"mappable",	"매핑 가능 소스"},
      {"resultwizardtempdir",	"임시 디렉토리:"},
      {"fact",	"큐브"},
      {"errorsingular",	"오류"},
      {"upgradeprogresstitle",	"MDL 파일 업그레이드 진행"},
      {"foreignkey",	"외래 키"},
      {"returnvalue",	"반환 값 이름"},
      {"logfiledetails",	"자세한 내용은 {0}을(를) 확인하십시오. "},
      {"log",	"로그"},
      {"warningplural",	"경고"},
      {"wizardwelcometitle", "Oracle Warehouse Builder MDL 파일 업그레이드 유틸리티 마법사: 시작"},
      {"srcmodule",	"소스 모듈 이름"},
      {"resultwizardroot",	"MDL 파일 업그레이드 유틸리티 정보"},
      {"upgradesuccessfulwithwarnings",	"{0}을(를) 성공했지만 {1} {2}이(가) 발생했습니다."},
      {"upgradecompletedtitle",	"변환 완료"},
      {"exitnotificationtitle",	"OWB MDL 파일 업그레이드: 종료 통지"},
      {"premaptrigger",	"사전 매핑 트리거"},
      {"entity",	"엔티티"},
      {"upgradeprogresslabel",	"변환 진행"},
      {"nasa",	"이름이 지정된 속성 집합 속성"},
      {"nas",	"이름이 지정된 속성 집합"},
      {"source",	"소스"},
      {"postmaptrigger",	"사후 매핑 트리거"},
      {"viewtgt",	"대상 보기"},
      {"upgradesuccessful",	"{0}을(를) 성공했습니다!"},
      {"step2welcome1",	"대상 출력 파일과 대상 로그 파일을 선택하십시오."},
      {"sourcefileinvalidtitle",	"OWB MDL 파일 업그레이드: 부적합한 소스 파일"},
      {"reviseandrerun", "필요한 수정 작업을 수행하고 다시 시도하십시오."},
      {"exitquery",	"MDL 업그레이드 유틸리티를 종료하겠습니까?"},
      {"tgtcolumn",	"대상 테이블 열"},
      {"upgradepercentlabel",	"수행된 작업 비율"},
      {"dirwizardtargetfile", "출력 파일을 선택하십시오."},
      {"im",	"설치된 모듈"},
      {"uniquekey_1", "{0}의 고유 키"},
      {"targetfilesinvalidtitle",	"OWB MDL 파일 업그레이드: 부적합한 대상 파일"},
      {"errorplural",	"오류"},
      {"resultwizardheader", "업그레이드 정보의 요약:"},
      {"trigtype_1", "트리거 유형 {0}"},
      {"logfilename", "로그 파일 이름"},
      {"variable",	"변수"},
      {"filedialogheader", "MDL 파일"},
      {"welcome_header", "이 마법사는 업그레이드하고자 하는 메타 데이터 로더 파일을 변환합니다."},
      {"column",	"열"},
      {"wizardsummarytitle",	"Oracle Warehouse Builder MDL 파일 업그레이드 유틸리티 마법사: 요약"},
      {"warningsingular",	"경고"},
      {"funccat",	"함수 범주"},
      {"uniquekey",	"고유 키"},
      {"upgradefailedtitle",	"변환 실패"},
      {"wizardsourcetitle",	"Oracle Warehouse Builder MDL 파일 업그레이드 유틸리티 마법사: 소스"},
      {"datatype_1",	"데이터 유형 {0}"},
      {"resultwizardmdlstr3",	"업그레이드 로그 파일:"},
      {"resultwizardmdlstr2",	"대상 MDL 파일:"},
      {"upgradewithwarningserrors",	"{1} {2} 및 {3} {4}이(가) 나타나며 {0}을(를) 실패했습니다."},
      {"resultwizardmdlstr1",	"소스 MDL 파일:"},
      {"factuk",	"큐브 고유 키"}
    };

}
