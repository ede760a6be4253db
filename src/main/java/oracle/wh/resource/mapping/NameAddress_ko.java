/*
 * Supplies Korean display text for name-and-address settings and their validation messages, as a
 * Java resource bundle. Lookups take a string key and return the matching Korean string. Keys fall
 * into two groups. One group is setting labels, ending in ":PARAMNAME", ":DESCRIPTION" or ":NAME".
 * The other is validation entries whose keys start with VRMsg, VRText or VRType and end with a
 * code from VLD2600 to VLD2607. The whole key-to-text table is the single static array that
 * getContents hands to the ListResourceBundle machinery.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Korean locales because of its "_ko" suffix. Any
 * key missing here is looked up next in the parent bundle for the same base name. If no bundle in
 * the chain has the key, getString throws MissingResourceException.
 */
public class NameAddress_ko extends ListResourceBundle {
    /**
     * Each row is a two-element pair of a String key and its value. ListResourceBundle copies the
     * rows into a map the first time the bundle is queried, so row order has no effect on lookups.
     * A null key or null value makes that load throw NullPointerException. If a key appeared
     * twice, the later row would overwrite the earlier one in the map. For every code from 2600 to
     * 2607 there are three rows. The VRMsg row holds a long explanation. The VRText row holds
     * short text that starts with "VLD-" and the code. The VRType row holds the string
     * "ErrMsgKey". A new code would therefore need all three rows to match the existing ones.
     * Texts containing {0} are MessageFormat-style patterns and expect one argument, which is an
     * attribute or parameter name.
     */
    static final Object[][] contents =  {  
        {"NAMEADDRESS_DUAL_ADDRESS:PARAMNAME", "이중 주소 지정" },
        { "VRMsgVLD2607", "이름/주소 입력 롤이 설정되어 있는 경우 입력 속성 {0}의 데이터 유형은 varchar2여야 합니다." },
        { "VRMsgVLD2606", "이름/주소 출력 구성 요소 속성이 설정되어 있는 경우 출력 속성 {0}의 데이터 유형은 varchar2여야 합니다." },
        { "VRMsgVLD2605", "출력 속성 {0}의 길이는 0입니다. 이름/주소 출력 지정 길이는 0보다 커야 합니다." },
        { "VRMsgVLD2604", "입력 및 출력 그룹의 일치하는 pass through 속성 {0}의 데이터 유형은 동일해야 합니다." },
        { "VRMsgVLD2603", "입력 속성 {0}의 속성은 출력 그룹의 속성과 일치하는 pass through여야 합니다." },
        { "VRMsgVLD2602", "출력 속성 {0}의 속성은 입력 그룹의 속성과 일치하는 pass through여야 합니다." },
        { "VRMsgVLD2601", "연관된 옵션 목록에 있는 적합한 이름-주소 입력 롤을 입력 매개변수 {0}에 지정해야 합니다." },
        { "VRMsgVLD2600", "연관된 옵션 목록에 있는 적합한 이름-주소 출력 구성 요소 유형을 출력 매개변수 {0}에 지정해야 합니다." },
        { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE3:PARAMNAME", "주소 행 3 " },
        { "VRTextVLD2607", "VLD-2607: 입력 속성 {0}의 데이터 유형은 varchar2여야 합니다." },
        { "VRTextVLD2606", "VLD-2606: 출력 속성 {0}의 데이터 유형은 varchar2여야 합니다." },
        { "VRTextVLD2605", "VLD-2605: 출력 속성 {0}의 길이는 0입니다." },
        { "VRTextVLD2604", "VLD-2604: 데이터 유형이 pass through 속성 {0}의 데이터 유형과 일치하지 않습니다." },
        { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE2:DESCRIPTION", "주소 행 2" },
        { "VRTextVLD2603", "VLD-2603: 입력 속성 {0}의 속성은 출력 그룹의 속성과 일치하는 pass through가 아닙니다." },
        { "VRTextVLD2602", "VLD-2602: 출력 속성 {0}의 속성은 입력 그룹의 속성과 일치하는 pass through가 아닙니다." },
        { "VRTextVLD2601", "VLD-2601: 입력 매개변수 {0}의 입력 롤인 [없음]은 부적합합니다." },
        { "NAMEADDRESS_COUNTRY:DESCRIPTION", "입력 데이터를 가장 잘 표현하는 기본 구문 분석 국가를 선택하십시오. 기본 구문 분석 국가와 동일한 국가를 가지는 입력 주소의 구문은 한 번만 분석하면 됩니다. 기본 구문 분석 국가와 다른 국가를 가지는 입력 주소의 구문은 다른 구문 분석기로 다시 분석될 수도 있습니다. 최고의 성능을 얻으려면 최적의 구문 분석기를 선택하여 구문을 두 번 분석하는 비율을 최소화하는 것이 가장 좋습니다." },
        { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE1:PARAMNAME", "주소 행 1" },
        { "VRTextVLD2600", "VLD-2600: 출력 매개변수 {0}의 출력 구성 요소인 [없음]은 부적합합니다." },
        { "NAMEADDRESS_CASS_PROCESSOR:PARAMNAME", "프로세서 이름" },
        { "NAMEADDRESS.DEFAULTGROUP:NAME", "기본값" },
        { "NAMEADDRESS.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "선택된 입력 속성에 이름-주소 입력 롤 지정" },
        { "NAMEADDRESS.CASSGROUP:NAME", "CASS 보고서" },
        { "NAMEADDRESS.INPUT.PARAMGROUP1:NAME", "이름-주소" },
        { "NAMEADDRESS_COUNTRY:PARAMNAME", "기본 국가" },
        { "NAMEADDRESS_CASS_PROCESSOR:DESCRIPTION", "프로세서 이름은 CASS 보고서를 제출하는 조직의 이름입니다." },
        {"NAMEADDRESS.OUTPUTPARAM.ADDRESS_TYPE:DESCRIPTION", "주소 유형을 [보통] 또는 [이중]으로 지정할 수 있습니다. 예를 들어, 이중 주소는 하나의 레코드가 동/리 주소와 사서함을 모두 포함하는 경우에 발생하는데, 이는 업무 데이터에서 일반적입니다. 보통 주소는 하나의 주소 유형만 포함합니다."},    
        {"NAMEADDRESS.OUTPUTPARAM.ADDRESS_TYPE:PARAMNAME", "주소 유형"},   
        { "NAMEADDRESS_KEY:PARAMNAME", "구문 분석 유형" },
        { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE1:DESCRIPTION", "주소 행 1" },
        {"NAMEADDRESS.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "선택된 출력 속성에 이름 및 주소 출력 구성 요소를 지정합니다." },
        { "NAMEADDRESS.OUTPUTPARAM.INSTANCE:DESCRIPTION", "인스턴스 옵션은 하나의 주소가 여러 이름을 포함할 때 사용됩니다. 그룹에 있는 이름 중에서 사용해야 할 이름을 지정할 수 있습니다. 또한 이 옵션을 사용하여 기타 주소 구성 요소에 주소 유형을 지정할 수도 있습니다." },
        { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE4:PARAMNAME", "주소 행 4 " },
        { "NAMEADDRESS_POSTAL_REPORT_PROCESSOR:DESCRIPTION", "프로세서 이름은 CASS 보고서를 제출하는 조직의 이름입니다." },
        { "NAMEADDRESS_CASS_LISTNAME:PARAMNAME", "목록 이름" },
        { "NAMEADDRESS_CASS_LISTNAME:DESCRIPTION", "목록 이름은 선택 사항이며 여러 CASS 보고서를 추적하기 위한 참조를 제공합니다." },
        { "NAMEADDRESS_POSTAL_REPORT_PROCESSOR:PARAMNAME", "프로세서 이름" },
        { "NAMEADDRESS_KEY:DESCRIPTION", "입력 데이터에 대해 수행될 이름-주소 구문 분석 유형 선택" },
        { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE4:DESCRIPTION", "주소 행 4" },
        { "NAMEADDRESS_POSTAL_REPORT_LISTNAME:PARAMNAME", "목록 이름" },
        { "NAMEADDRESS_CASS:PARAMNAME", "CASS 보고서 생성" },
        { "NAMEADDRESS_POSTAL_REPORT_LISTNAME:DESCRIPTION", "목록 이름은 선택 사항이며 여러 CASS 보고서를 추적하기 위한 참조를 제공합니다." },
        { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE2:PARAMNAME", "주소 행 2" },
        { "NAMEADDRESS.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME", "출력 구성 요소"},
        { "NAMEADDRESS.INPUTPARAM.DEFAULT_VALUE:PARAMNAME", "입력 롤"},  
        { "VRTypeVLD2607", "ErrMsgKey"}, 
        { "NAMEADDRESS_POSTAL_REPORT:DESCRIPTION", "CASS(Coding Accuracy Support System) 보고서를 생성하려면 \"예\"를 선택하십시오. CASS 보고서는 United States Postal Service에 의해 지정된 텍스트 파일입니다. 이 보고서는 이름 및 주소 서버의 홈 디렉토리 아래에 있는 [nas/bin/admin/reports] 디렉토리에 기록됩니다." },
        { "VRTypeVLD2606", "ErrMsgKey"},
        {"NAMEADDRESS.OUTPUTPARAM.INSTANCE:PARAMNAME", "인스턴스"},
        { "VRTypeVLD2605", "ErrMsgKey"}, 
        { "VRTypeVLD2604", "ErrMsgKey"}, 
        { "VRTypeVLD2603", "ErrMsgKey"},  
        { "VRTypeVLD2602", "ErrMsgKey"}, 
        { "NAMEADDRESS.OUTPUT.PARAMGROUP1:NAME", "이름-주소" },
        { "VRTypeVLD2601", "ErrMsgKey"}, 
        { "VRTypeVLD2600", "ErrMsgKey"},
        { "NAMEADDRESS_CASS:DESCRIPTION", "CASS(Coding Accuracy Support System) 보고서를 생성하려면 \"예\"를 선택하십시오. CASS 보고서는 United States Postal Service에 의해 지정된 텍스트 파일입니다. 이 보고서는 이름/주소 서버의 홈 폴더 아래에 있는 [nas/bin/admin/reports] 폴더에 쓰여집니다." },
        { "NAMEADDRESS_POSTAL_REPORT:PARAMNAME", "보고서 생성" },
        { "NAMEADDRESS.POSTAL_REPORT_GROUP:NAME", "우편 보고서" },
        { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE3:DESCRIPTION", "주소 행 3" },
        { "NAMEADDRESS_DUAL_ADDRESS:DESCRIPTION", "이중 주소는 동일한 대상에 대해 두 개의 주소 행을 참조합니다. 예를 들면, 하나의 레코드가 동/리 주소와 사서함을 모두 포함하는 경우인데, 이는 업무 데이터에서 일반적입니다. 이러한 경우, 두 주소 행 중에서 지정되어야 하는 행을 선택하십시오." }
    };
    
    /**
     * Returns the same static array on every call, with no copy made. ListResourceBundle calls
     * this method once per bundle instance, when it builds its lookup map. Lookups after that read
     * the cached map rather than this array.
     */
    public Object[][] getContents() {  return contents; }
}
