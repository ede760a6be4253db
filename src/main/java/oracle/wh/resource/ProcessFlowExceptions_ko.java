/*
 * Supplies Korean text for process-flow validation results and API exceptions as a
 * java.util.ListResourceBundle whose data is one static key/value table. ResourceBundle.getBundle
 * picks this class for the Korean locale by its _ko name suffix, and keys not found here are
 * looked up in the parent bundle chain. The rows fall into three groups: a few loose strings, a
 * VRMsg/VRText/VRType triple for each VLD code, and one ProcessFlowException_API row for each API
 * code. Each VRType value is either "WarMsgKey" or "ErrMsgKey", so the triple pairs a long text
 * and a short text with one of two severity strings.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle implements handleGetObject and getKeys on top of getContents, so this
 * subclass only has to supply the table. On its first lookup the base class reads the rows into a
 * map, and a later row with a repeated key replaces an earlier one. A null key or value in any row
 * makes that load throw NullPointerException. A key that is missing here and in every parent
 * bundle makes getString throw MissingResourceException, so every row's key must be spelled
 * exactly as callers request it.
 */
public class ProcessFlowExceptions_ko extends ListResourceBundle {
    /**
     * Returns the shared static table itself, not a new array on each call, so each instance of
     * this bundle reads the same rows. ListResourceBundle calls this when it first needs a value
     * and keeps the resulting map, so edits made to the array after that first lookup are not seen
     * by that bundle instance.
     */
    public Object[][] getContents() { return contents; }
    
    static final Object[][] contents = { 
        {"n","조건이 지정되지 않은 다른 송신 변환을 가져야 합니다."},
        {"er","바인딩을 지원하지 않습니다. 리터럴만 사용하십시오. 이 문제를 해결하려면 {0}에서 바인딩을 제거하고 문자열 리터럴 값으로 바꾸십시오."},
        {"IncomingTransition","수신"},
        {"OutgoingTransition","송신"},
        {"ActivityNotReachable","프로세스 흐름이 끝나지 않는 종료 작업인 경우 도달할 수 있습니다."},
        {"ActivityCausesHang","이 작업을 실행한 후에 프로세스 흐름을 진행할 수 있습니다."},
        {"AssignMismatchedDataTypes","VALUE 매개변수는 {0}에 바인드될 수 없습니다. VALUE 매개변수의 데이터 유형은 VARIABLE 매개변수 바인드 대상의 데이터 유형과 일치해야 합니다."},
        {"ForLoopMismatchedDataTypes","{0} 매개변수는 {1}에 바인드될 수 없습니다. VALUE 매개변수의 데이터 유형은 VARIABLE 매개변수 바인드 대상의 데이터 유형과 일치해야 합니다."},

        {"VRMsgVLD10001", "AND가 진행할 수 있으려면 먼저 AND 작업의 모든 소스 작업이 실행되어야 합니다. 정확한 디자인을 위해 대부분의 경우 AND 앞에 FORK 작업이 있어야 하고, AND의 송신 작업 수가 수신 작업 수보다 크거나 같아야 합니다. 이 경우 다음 경로는 이 조건을 만족하지 않음: {0}"},
        {"VRTextVLD10001", "VLD-10001: AND 작업 {0}은(는) 모든 소스 작업이 이 프로세스 흐름의 임의 단일 실행에서 실행되지 않으므로 프로세스 흐름을 정지시킵니다."},
        {"VRTypeVLD10001", "WarMsgKey"},

        {"VRMsgVLD10002", "OR가 진행할 수 있으려면 OR 작업 중 한 개 이상의 소스 작업이 실행되어야 합니다. 따라서 잘못된 디자인이란 한 개 이상의 실행에서 OR의 소스 작업 중 하나가 실행될 수  있도록 하기 위해 OR 앞에 어떤 종류의 fork도 없는 경우입니다."},
        {"VRTextVLD10002", "VLD-10002: OR 작업 {0}은(는) 이 프로세스 흐름의 임의 단일 실행에서 실행되는 소스 작업이 하나도 없으므로 프로세스 흐름을 정지시킵니다."},
        {"VRTypeVLD10002", "ErrMsgKey"},

        {"VRMsgVLD10003", "제공된 작업의 모든 수신 및 송신 변환을 삭제합니다."},
        {"VRTextVLD10003", "VLD-10003: {0} 작업에 임의의 수신 또는 송신 변환이 없습니다."},
        {"VRTypeVLD10003", "WarMsgKey"},

        {"VRMsgVLD10004", ""},
        {"VRTextVLD10004", "VLD-10004: {0}의 검증을 시도하는 중 치명적인 예외 사항 발생"},
        {"VRTypeVLD10004", "ErrMsgKey"},

        {"VRMsgVLD10005", "VLD-10005: 이 프로세스 흐름에서 다음 경로는 루프이므로 프로세스가 무한히 반복될 수 있음: {0}"},
        {"VRTextVLD10005", "VLD-10005: 이 프로세스 흐름에서 다음 경로는 루프이므로 프로세스가 무한히 반복될 수 있음: {0}"},
        {"VRTypeVLD10005", "WarMsgKey"},

        {"VRMsgVLD10006", "VLD-10006: {0} 작업에 {1} 변환이 없습니다. {2}을(를) 위해 이 유형의 작업에는 적어도 하나의 {1} 변환이 필요합니다."},
        {"VRTextVLD10006", "VLD-10006: {0} 작업에 {1} 변환이 없습니다."},
        {"VRTypeVLD10006", "WarMsgKey"},

        {"VRMsgVLD10007", "VLD-10007: {0} 작업에 중복된 조건이 정의된 송신 변환이 있으므로 프로세스 흐름이 모호합니다. \"SUCCESS\",  \"WARNING\", \"ERROR\", \"UNCONDITIONAL\" 조건만 허용되며, 임의의 작업에서 변환은 언제나 이 순서로 평가되므로 중복된 변환 조건이 있을 경우 이 흐름이 프로세스 흐름을 무효화합니다."},
        {"VRTextVLD10007", "VLD-10007: {0} 작업에 중복된 조건이 정의된 송신 변환이 있으므로 프로세스 흐름이 모호합니다."},
        {"VRTypeVLD10007", "WarMsgKey"},

        {"VRMsgVLD10008", "VLD-10008: {0} 소유의 프로세스 흐름 모듈 {1}에 연관된 위치가 없습니다."},
        {"VRTextVLD10008", "VLD-10008: 프로세스 흐름 {0}에 연관된 위치가 없습니다."},
        {"VRTypeVLD10008", "ErrMsgKey"},

        {"VRTextVLD10009", "VLD-10009: {0}에 연관된 위치가 없습니다."},
        {"VRMsgVLD10009", "VLD-10009: {0} 소유의 모듈 {1}에 연관된 위치가 없습니다."},
        {"VRTypeVLD10009", "ErrMsgKey"},

        {"VRMsgVLD10010", "VLD-10010: {0}의 {2} 유형 바운드 객체 {1}이(가) 삭제되었습니다."},
        {"VRTextVLD10010", "VLD-10010: {0}의 {2} 유형 바운드 객체 {1}이(가) 삭제되었습니다."},
        {"VRTypeVLD10010", "ErrMsgKey"},

        {"VRMsgVLD10011", "VLD-10011: 프로세스 흐름 패키지 {0}의 이름이 8바이트를 초과합니다. {0} 소유의 응용 프로그램 {1}은(는) Oracle Workflow 위치와 연관되는데, Oracle Workflow는 배치될 패키지 이름에 대해 8바이트의 길이 제한을 두고 있습니다. 따라서 현재 Design 저장소의 문자 집합에 대해 허용되는 최대 길이는 {2}입니다."},
        {"VRTextVLD10011", "VLD-10011: 프로세스 흐름 패키지 {0}의 이름 길이가 {2}을(를) 초과하면 안됩니다."},
        {"VRTypeVLD10011", "ErrMsgKey"},

        {"VRMsgVLD10012", "VLD-10012: 프로세스 흐름 패키지 {0} 소유의 프로세스 흐름 모듈 {1}이(가) 위치와 연관되어 있지 않으므로 배치할 수 없습니다."},
        {"VRTextVLD10012", "VLD-10012: 프로세스 흐름 패키지 {0}이(가) 위치와 연관되어 있지 않습니다."},
        {"VRTypeVLD10012", "ErrMsgKey"},

        {"VRMsgVLD10013", "VLD-10013: 패키지 소유의 프로세스 중 하나 이상이 부적합할 경우 해당 패키지는 부적합하다고 간주됩니다. {0} 패키지는 {1}개의 부적합한 프로세스를 포함합니다."},
        {"VRTextVLD10013", "VLD-10013: {0} 패키지는 {1}개의 부적합한 프로세스를 포함합니다."},
        {"VRTypeVLD10013", "ErrMsgKey"},

        {"VRMsgVLD10014", "VLD-10014: {0} 프로세스에 정의된 변환이 없습니다."},
        {"VRTextVLD10014", "VLD-10014: {0} 프로세스에 정의된 변환이 없습니다."},
        {"VRTypeVLD10014", "ErrMsgKey"},
       
        {"VRMsgVLD10015", "VLD-10015: {0} {1}의 물리적 이름에 OWF 비준수 문자가 있습니다. A-Z, 0-9, _ 문자만 허용됩니다."},
        {"VRTextVLD10015", "VLD-10015: {0} {1}의 물리적 이름에 비OWF 준수 문자가 있습니다."},
        {"VRTypeVLD10015", "ErrMsgKey"},
 
        {"VRMsgVLD10016", "VLD-10016: {0} 작업에 연관된 변환이 없으므로 임의의 다른 작업에서 도달할 수 없습니다."},
        {"VRTextVLD10016", "VLD-10016: {0} 작업에 변환이 없습니다."},               
        {"VRTypeVLD10016", "WarMsgKey"},

        {"VRMsgVLD10017", "VLD-10017: {0} 프로세스에는 경고 종료 작업, 오류 종료 작업 또는 성공 종료 작업 중 적어도 하나의 종료 작업이 있어야 합니다."},
        {"VRTextVLD10017", "VLD-10017: {0} 프로세스에 종료 작업이 없습니다."},
        {"VRTypeVLD10017", "ErrMsgKey"},

        {"VRMsgVLD10018", "VLD-10018: {1} 작업의 {0} 매개변수가 비어 있습니다. 기본값을 가지거나 프로세스 흐름의 일부 다른 변수 또는 매개변수에 바인드되어야 합니다."},
        {"VRTextVLD10018", "VLD-10018: {1} 작업의 {0} 매개변수가 비어 있습니다. 기본값을 가지거나 프로세스 흐름의 일부 다른 변수 또는 매개변수에 바인드되어야 합니다."},
        {"VRTypeVLD10018", "ErrMsgKey"},
           
        {"VRMsgVLD10019", "VLD-10019: {2} 유형의 {0} 작업에는 배치 위치 구성 매개변수에 대해 지정된 적합한 위치가 필요합니다. 프로세스 흐름 {1}을(를) 구성하고 {0} 작업의 배치 위치 속성에 대해 적합한 값을 지정하십시오."},
        {"VRTextVLD10019", "VLD-10019: {2} 유형의 {0} 작업에는 적합한 배치 위치가 필요합니다."},
        {"VRTypeVLD10019", "ErrMsgKey"},

        {"VRMsgVLD10020", "VLD-10020: {1}의 {0} 매개변수가 현재 {3}의 {2} 매개변수에 바인드되어 있습니다. 매개변수의 데이터 유형이 동일하지 않습니다. 이 문제는 {0}의 바인드를 해제하거나 호환되는 매개변수에 다시 바인드하여 해결할 수 있습니다."},
        {"VRTextVLD10020", "VLD-10020: 데이터 유형 불일치로 인해 {1}의 {0} 매개변수가 부정확하게 바인드되었습니다."},
        {"VRTypeVLD10020", "ErrMsgKey"},

        {"VRMsgVLD10021", "VLD-10021: CA Unicenter AutoSys JM에 배치 중인 프로세스 흐름에는 프로세스 매개변수가 있을 수 없습니다. 이 문제를 해결하려면 이 프로세스 흐름의 START 작업에 추가된 매개변수를 제거하십시오."},
        {"VRTextVLD10021", "VLD-10021: CA Unicenter AutoSys JM에 배치 중인 프로세스 흐름에는 프로세스 매개변수가 있을 수 없습니다."},
        {"VRTypeVLD10021", "ErrMsgKey"},
 
        {"VRMsgVLD10022", "VLD-10022: {0}이(가) 다른 매개변수에 바인드되어 있습니다. CA Unicenter AutoSys JM은 매개변수 바인딩을 지원하지 않습니다. 리터럴만 사용하십시오. 이 문제를 해결하려면 {0}에서 바인딩을 제거하고 문자열 리터럴 값으로 바꾸십시오."},
        {"VRTextVLD10022", "VLD-10022: {0}이(가) 다른 매개변수에 바인드되어 있습니다. CA Unicenter AutoSys JM은 매개변수 바인딩을 지원하지 않으므로 리터럴만 사용하십시오."},
        {"VRTypeVLD10022", "ErrMsgKey"},

        {"VRMsgVLD10023", "VLD-10023: 하위 프로세스 {0}: Autosys에 배치 중일 때 하위 프로세스에서 WARNING 조건이 지원되지 않습니다."},
        {"VRTextVLD10023", "VLD-10023: 하위 프로세스 {0}: Autosys에 배치 중일 때 하위 프로세스에서 WARNING 조건이 지원되지 않습니다."},
        {"VRTypeVLD10023", "ErrMsgKey"},

        {"VRMsgVLD10024", "VLD-10023: {0}: Autosys 오류: END 작업에 하나의 수신 변환만 있을 수 있습니다. 여러 개(예: > 1)의 수신 변환이 필요할 경우 OR 작업을 이러한 모든 변환에 대한 대상으로 사용한 다음 이 OR 작업에서 END 작업 {0}(으)로의 변환을 생성하십시오."},
        {"VRTextVLD10024", "VLD-10023: {0}: Autosys 오류: END 작업에 둘 이상의 수신 변환이 있습니다. END 작업은 OR 작업 뒤에 와야 합니다."},
        {"VRTypeVLD10024", "ErrMsgKey"},

        {"VRMsgVLD10025", "VLD-10025: {0}: 모든 루프 작업에는 해당 END_LOOP 작업에서 수신된 변환이 하나여야 합니다."},
        {"VRTextVLD10025", "VLD-10025: {0}: 모든 루프 작업에는 해당 END_LOOP 작업에서 수신된 변환이 하나여야 합니다."},
        {"VRTypeVLD10025", "ErrMsgKey"},

        {"VRMsgVLD10026", "VLD-10026: {0}: 모든 END_LOOP 작업에는 해당 루프 작업으로 송신된 변환이 하나여야 합니다."},
        {"VRTextVLD10026", "VLD-10026: {0}: 모든 END_LOOP 작업에는 해당 루프 작업으로 송신된 변환이 하나여야 합니다."},
        {"VRTypeVLD10026", "ErrMsgKey"},

        {"VRMsgVLD10027", "VLD-10027: {0}: END_LOOP 작업에는 이 작업에서 해당 LOOP 작업으로 송신된 변환이 하나만 있을 수 있습니다."},
        {"VRTextVLD10027", "VLD-10027: {0}: END_LOOP 작업에는 이 작업에서 해당 LOOP 작업으로 송신된 변환이 하나만 있을 수 있습니다."},
        {"VRTypeVLD10027", "ErrMsgKey"},

        {"VRMsgVLD10028", "VLD-10028: {0}: 복합 조건이 있는 송신 변환을 가지는 작업은 조건이 지정되지 않은 다른 송신 변환을 가져야 합니다."},
        {"VRTextVLD10028", "VLD-10028: {0}: 복합 조건이 있는 송신 변환을 가지는 작업은 다른 무조건적인 송신 변환을 가져야 합니다."},
        {"VRTypeVLD10028", "WarMsgKey"},

        {"VRMsgVLD10029", "VLD-10029: {0} 프로세스는 {2} 길이의 이름을 가집니다. Oracle Workflow에 배치할 때 이름의 최대 길이는 30입니다."},
        {"VRTextVLD10029", "VLD-10029: {0} 프로세스는 {2} 길이의 이름을 가집니다. Oracle Workflow에 배치할 때 이름의 최대 길이는 30입니다."},
        {"VRTypeVLD10029", "ErrMsgKey"},

        {"VRMsgVLD10030", "{0} 작업이 참조하는 {1} 객체와 동기화되지 않았습니다. 동기화를 수행하여 예상치 않은 오류가 발생하지 않도록 하십시오."},
        {"VRTextVLD10030", "VLD-10030: {0} 작업이 참조하는 {1} 객체와 동기화되지 않았습니다. 동기화를 수행하여 예상치 않은 오류가 발생하지 않도록 하십시오."},
        {"VRTypeVLD10030", "WarMsgKey"},

        {"VRMsgVLD10031", "VLD-10031: {0}: 표준 변환 상태 SUCCESS, ERROR 또는 WARNING을 사용하는 작업에는 송신 변환이 3개 이상 있어야 하며, 각각은 반환 상태의 한 유형과 일치해야 합니다. 사용자가 이 작업을 원하지 않을 경우 프로세스 흐름 경로가 계속 이어지도록 무조건적인 변환을 한 개 이상 제공해야 합니다."},
        {"VRTextVLD10031", "VLD-10031: {0}: 프로세스 흐름이 정지되지 않았음을 증명하기 위해서는 작업에 무조건적인 송신 변환 조건이 필요합니다."},
        {"VRTypeVLD10031", "ErrMsgKey"},

        {"VRMsgVLD10032", "VLD-10032: {0}: NOTIFICATION 작업의 RESPONSE_TYPE 매개변수에는 NOTIFICATION에 대해 적합한 응답을 나타내는 값 목록이 포함되어 있습니다. 이 목록 요소에 대한 크기는 30자로 제한됩니다. 목록에 지정된 <{1}>은(는) {2} 길이 값입니다."},
        {"VRTextVLD10032", "VLD-10032: {0}: RESPONSE_TYPE에는 {2} 길이 값 <{1}>이(가) 포함되어 있습니다. RESPONSE_TYPE 값으로 허용되는 최대 크기는 30자입니다."},
        {"VRTypeVLD10032", "ErrMsgKey"},

        {"VRMsgVLD10033", "VLD-10033: {0} 매개변수가 BINDING 데이터 유형을 가지므로 다른 매개변수 또는 변수에 바인드되어야 합니다."},
        {"VRTextVLD10033", "VLD-10033: {0} 매개변수가 BINDING 데이터 유형을 가지므로 다른 매개변수 또는 변수에 바인드되어야 합니다."},
        {"VRTypeVLD10033", "ErrMsgKey"},

        {"VRMsgVLD10034", "VLD-10034: {0} 매개변수가 {1}에 바인드되었지만 {1}에 기본값이 설정되지 않았습니다. 프로세스 흐름이 적합한 상태가 되려면 바인드된 매개변수 또는 변수에 기본값이 있어야 합니다."},
        {"VRTextVLD10034", "VLD-10034: {0} 매개변수가 {1} 변수에 바인드되었지만 바인드된 변수 {1}에 기본값이 설정되지 않았습니다."},
        {"VRTypeVLD10034", "ErrMsgKey"},

        {"VRMsgVLD10035", "VLD-10035: NOTIFICATION 작업의 {0} 매개변수 값은 리터럴 값이어야 합니다. 바인딩 또는 표현식은 허용되지 않습니다."},
        {"VRTextVLD10035", "VLD-10035: NOTIFICATION 작업의 {0} 매개변수 값은 리터럴 값이어야 합니다. 바인딩 또는 표현식은 허용되지 않습니다."},
        {"VRTypeVLD10035", "ErrMsgKey"},

        {"VRMsgVLD10036", "VLD-10036: {0} 작업의 {1} 매개변수가 설정되지 않았습니다. 매개변수에 대한 값을 입력하십시오."},
        {"VRTextVLD10036", "VLD-10036: {0} 작업의 {1} 매개변수가 정의되지 않았습니다. 매개변수에 대한 값을 입력하십시오."},
        {"VRTypeVLD10036", "ErrMsgKey"},

        {"VRMsgVLD10037", "VLD-10037: 송신 변환 #TIE 또는 #NOMATCH에서는 EXPAND_ROLE을 TRUE로 설정해야 합니다. 변환을 제거하려면 EXPAND_ROLE을 TRUE로 설정하십시오."},
        {"VRTextVLD10037", "VLD-10037: {0} 작업에 송신 변환 #TIE 또는 #NOMATCH가 있습니다. 이러한 변환이 사용될 경우 EXPAND_ROLE을 TRUE로 설정해야 합니다."},
        {"VRTypeVLD10037", "ErrMsgKey"},

        {"VRMsgVLD10038", "VLD-10038: EXPAND_ROLES 값이 설정되어 있는 경우 RESPONSE_PROCESSOR를 설정해야 합니다."},
        {"VRTextVLD10038", "VLD-10038: {0} 작업에서는 EXPAND_ROLES 값으로 정의될 RESPONSE_PROCSSOR를 TRUE로 설정해야 합니다."},
        {"VRTypeVLD10038", "ErrMsgKey"},

        {"VRMsgVLD10039", "VLD-10039: 올바른 작업의 경우 TIMEOUT 값과 #TIMEOUT 변환을 모두 정의해야 합니다. 둘 다 올바르게 설정했는지 확인하십시오."},
        {"VRTextVLD10039", "VLD-10039: {0} 작업에는 정의될 송신 변환 #TIMEOUT과 TIMEOUT에 대해 설정할 값이 필요합니다."},
        {"VRTypeVLD10039", "ErrMsgKey"},

        {"VRMsgVLD10040", "VLD-10040: {0} 작업에는 두 개의 개별 송신 변환(LOOP, EXIT 또는 조건이 지정되지 않은 변환)이 있어야 합니다. 변환 조건을 변경하십시오."},
        {"VRTextVLD10040", "VLD-10040: {0} 작업에는 두 개의 개별 송신 변환이 있어야 하는데, 이들은 LOOP, EXIT 또는 조건이 지정되지 않은 변환이어야 합니다."},
        {"VRTypeVLD10040", "ErrMsgKey"}, 

        {"VRMsgVLD10041", "VLD-10041: 마지막 문자와 첫번째 문자가 동일하도록 {1}의 값을 갱신하십시오."},
        {"VRTextVLD10041", "VLD-10041: {0} 작업의 {1} 매개변수가 잘못 종료되었습니다."},
        {"VRTypeVLD10041", "ErrMsgKey"},

        {"VRMsgVLD10042", "VLD-10042: {0} 작업의 {1} 매개변수는 리터럴이 아니므로 리터럴이며 XMLTYPE 유형인 {2} 변수에 바인드할 수 없습니다."},
        {"VRTextVLD10042", "VLD-10042: {0} 작업의 {1} 매개변수를 {2} 변수에 바인드할 수 없습니다."},
        {"VRTypeVLD10042", "ErrMsgKey"},

        {"ProcessFlowException_API10001", "API-10001: {1} 매개변수에 대해 설정된 {0} 값이 이 데이터 유형에 부적합합니다."},
        {"ProcessFlowException_API10002", "API-10002: {1} 매개변수에 대해 설정된 {0} 값이 적합한 날짜가 아닙니다. 지원되는 날짜 형식은 {2} 및 {3}입니다."},
        {"ProcessFlowException_API10003", "API-10003: {1} 매개변수에 대해 설정된 {0} 값이 적합한 부울 값이 아닙니다."},
        {"ProcessFlowException_API10004", "API-10004: 이 소스와 대상 작업 사이에 변환이 존재하므로 다른 변환을 생성할 수 없습니다."},
        {"ProcessFlowException_API10005", "API-10005: 이 유형의 작업은 웨어하우스의 일부 객체에 바인드되어야 합니다."},
        {"ProcessFlowException_API10006", "API-10006: 호환되지 않는 데이터 유형은 바인드할 수 없습니다."},
        {"ProcessFlowException_API10007", "API-10007: 내부 오류로 인해 프로세스 흐름에 객체를 추가할 수 없습니다."},
        {"ProcessFlowException_API10008", "API-10008: 이 매개변수는 최종 매개변수이므로 삭제할 수 없습니다."},
        {"ProcessFlowException_API10009", "API-10009: 이 작업의 서명은 수정할 수 없습니다."},
        {"ProcessFlowException_API10010", "API-10010: 이 유형의 객체에 대한 사용자 주도 생성은 허용되지 않습니다."},
        {"ProcessFlowException_API10011", "API-10011: 이 유형의 작업은 삭제할 수 없습니다."},
        {"ProcessFlowException_API10012", "API-10012: 이 OWB 릴리스만 단일 단계 맵을 지원합니다."},
        {"ProcessFlowException_API10013", "API-10013: 이 유형의 작업은 사용자가 수정할 수 없습니다."},
        {"ProcessFlowException_API10014", "API-10014: 이 방향을 가진 매개변수는 추가할 수 없습니다."},
        {"ProcessFlowException_API10015", "API-10015: END 작업에 송신 변환을 추가할 수 없습니다."},
        {"ProcessFlowException_API10016", "API-10016: START 작업에 수신 변환을 추가할 수 없습니다."},
        {"ProcessFlowException_API10017", "API-10017: 프로세스 흐름에 매핑, 함수 및 프로시저만 추가할 수 있습니다."},
        {"ProcessFlowException_API10018", "API-10018: 프로세스 흐름에 프로세스만 하위 프로세스로 추가할 수 있습니다."},
        {"ProcessFlowException_API10019", "API-10019: 프로세스 흐름을 생성하는 중 예외 사항이 발생했습니다."},
        {"ProcessFlowException_API10020", "API-10020: 맵이 PLSQL인지 또는 SQLLDR 맵인지 확인할 수 없습니다. 맵을 수정하거나 다른 맵을 선택하십시오."},
        {"ProcessFlowException_API10021", "API-10021: 이 유형의 객체는 프로세스 흐름에 추가할 수 없습니다. 함수를 선택하십시오."},
        {"ProcessFlowException_API10022", "API-10022: 이 유형의 객체는 프로세스 흐름에 추가할 수 없습니다. 맵을 선택하십시오."},
        {"ProcessFlowException_API10023", "API-10023: 이 유형의 객체는 프로세스 흐름에 추가할 수 없습니다. 프로세스 흐름을 선택하십시오."},
        {"ProcessFlowException_API10024", "API-10024: 이 유형의 작업은 수정할 수 없습니다."},
        {"ProcessFlowException_API10025", "API-10025: 동일한 유형의 종료를 여러 개 추가할 수 없습니다."},
        {"ProcessFlowException_API10026", "API-10026: 하위 프로세스는 동일한 패키지 내의 프로세스 흐름만 참조할 수 있습니다."},
        {"ProcessFlowException_API10027", "API-10027: 하위 프로세스를 생성할 적합한 프로세스 흐름을 지정하십시오."},
        {"ProcessFlowException_API10028", "API-10028: 부적합한 작업: 이 유형의 작업 매개변수에 대한 선택 사항을 검색하려면 ActivityParameterDefinition API를 사용하십시오."},
        {"ProcessFlowException_API10029", "API-10029: 설정 중인 {0} 값은 {1} 매개변수에 대해 부적합합니다."},
        {"ProcessFlowException_API10030", "API-10030: 시드된 Oracle 내장 변환은 프로세스 흐름에 추가할 수 없습니다."},
        {"ProcessFlowException_API10031", "API-10031: 작업 매개변수는 시작 작업의 매개변수에만 바인드될 수 있습니다. {0}은(는) START 작업의 매개변수가 아닙니다."},
        {"ProcessFlowException_API10032", "API-10032: {0} 매개변수는 입력 매개변수가 아니므로 START 작업의 매개변수에 바인드될 수 없습니다."},
        {"ProcessFlowException_API10033", "API-10033: 매개변수 {0} 및 {1}은(는) 서로 다른 데이터 유형이므로 {0}을(를) {1}에 바인드할 수 없습니다."},
        {"ProcessFlowException_API10034", "API-10034: 두 매개변수를 모두 {2}에서 소유이므로 {0} 매개변수를 {1} 매개변수에 바인드할 수 없습니다."},
        {"ProcessFlowException_API10035", "API-10035: END_LOOP 유형의 작업을 선택하십시오."},
        {"ProcessFlowException_API10036", "API-10036: WHILE 또는 FOR 루프 작업에 대해서만 END_LOOP 작업에서 송신된 변환을 생성할 수 있습니다."},
        {"ProcessFlowException_API10037", "API-10037: {1}에 이미 다른 End 루프 작업 {2}에서 수신된 변환이 있으므로 End 루프 {0}에서 {1}(으)로 송신된 변환을 생성할 수 없습니다."},
        {"ProcessFlowException_API10038", "API-10038: 이 유형의 작업 템플리트는 작성할 수 없습니다. 작성할 수 있는 작업 템플리트 유형은 사용 설명서를 참조하십시오."},
        {"ProcessFlowException_API10039", "API-10039: {0}이(가) 적합한 유형이 아닙니다."},
        {"ProcessFlowException_API10040", "API-10040: 시작 매개변수를 다른 매개변수나 최대 범위의 변수에 바인드할 수 없습니다."},
        {"ProcessFlowException_API10042", "API-10042: 타사 함수는 프로세스 흐름에 추가할 수 없습니다."},
        {"ProcessFlowException_API10043", "API-10043: 현재 변환에는 프로세스 흐름에서 지원되지 않는 PL/SQL 데이터 유형 \"{0}\"이(가) 사용됩니다."},
  };
}
