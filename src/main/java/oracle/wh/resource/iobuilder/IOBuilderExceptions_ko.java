/*
 * Supplies Korean text for the IOB error codes as a ListResourceBundle, which
 * ResourceBundle.getBundle selects by its _ko suffix for a Korean locale. getContents hands the
 * static code-to-message table to the library, which then answers lookups by code.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderExceptions_ko extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each row pairs a code with a message that repeats that code, so the code still shows in
     * translated output; {0} to {3} are positional slots filled by the caller.
     */
    static final Object[][] contents =
    { { "IOB-01007", "IOB-01007: BI 표현식에서는 '**' 연산자를 사용할 수 없습니다." },
      { "IOB-01006", "IOB-01006: 항목의 데이터 유형이 항목 클래스의 데이터 유형과 호환되지 않습니다." },
      { "IOB-01005", "IOB-01005: 구문 오류: UNBOUNDED PRECEDING은 허용되지 않습니다." },
      { "IOB-01004", "IOB-01004: 구문 오류: UNBOUNDED FOLLOWING은 허용되지 않습니다." },
      { "IOB-01003", "IOB-01003: 표현식 변수 {0}을(를) 찾을 수 없습니다." },
      { "IOB-01002", "IOB-01002: \"BETWEEN ... AND ...\" 범위에 일관되지 않은 반환 유형이 있습니다." },
      { "IOB-01001", "IOB-01001: CASE-WHEN-ELSE 표현식에 일관되지 않는 반환 유형이 있습니다." },
      { "IOB-01000", "IOB-01000: {1} 행, {2} 열에 {0}이(가) 발생했습니다. {3} 중 하나가 필요합니다." },
      { "IOB-00006", "IOB-00006 예상치 않은 내부 예외 사항입니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." },
      { "IOB-00005", "IOB-00005 IOBuilder 리소스 번들이 누락되었습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." },
      { "IOB-00002", "IOB-00002 널 값은 {0} 매개변수에 대해 허용되지 않습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." },
      { "IOB-00001", "IOB-00001 내부 오류입니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
    };
}
