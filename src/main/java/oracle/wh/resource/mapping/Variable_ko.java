/*
 * Korean counterpart of the constant validation bundle, which getBundle chooses for ko locales. It
 * defines the same six VRText, VRMsg and VRType keys as the default table, so no lookup falls back
 * to the default text.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Variable_ko 
  extends ListResourceBundle {
    /**
     * Each pair is spread over several lines, but the rows are still plain {key, value} pairs. {0}
     * comes first in the sentence, so formatting VRTextVLD2100 with C1 yields the code prefix
     * followed by C1 and then the Korean text.
     */
    static final Object[][] contents = {
                                        {
                                        "VRTextVLD2100", "VLD-2100: {0} 상수에 대한 값 표현식이 지정되지 않았습니다."},
                                        {
                                        "VRMsgVLD2100",
                                        "{0} 상수에 대한 값 표현식이 지정되지 않았습니다. 상수에 대한 일관성 있는 이름과 값을 정의하십시오. "},
                                        {"VRTypeVLD2100", "ErrMsgKey"},
                                        {
                                        "VRTextVLD2101", "VLD-2101: {0} 상수에 대한 값 길이가 지정되지 않았습니다."},

                                        {
                                        "VRMsgVLD2101",
                                        "{0} 상수에 대한 값 길이가 지정되지 않았습니다. 값 길이를 지정하십시오. 최대값은 VARCHAR와 VARCHAR2의 경우 4,000이고 CHAR의 경우 2,000입니다."},
                                        {"VRTypeVLD2101", "WarMsgKey"}

                                      };


  public Object[][] getContents() {
        return contents;
    }
}
