/*
 * Supplies Korean display text for data-entity mapping operators as a class-based Java resource
 * bundle, with one static table that pairs string keys with string values. Validation messages
 * come as VRText, VRMsg and VRType keys sharing a code suffix: a headline, a longer explanation
 * and a severity tag of ErrMsgKey or WarMsgKey. Most other keys end in :PARAMNAME, :DESCRIPTION,
 * :NAME, :FOLDERNAME or :INSTANCENAME and label properties and folders. ResourceBundle.getBundle
 * finds the class by its _ko suffix and builds it through the no-argument constructor. The
 * inherited ListResourceBundle lookup then reads getContents once to fill its key map.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * All lookup behaviour comes from ListResourceBundle. getString and getObject look a key up in the
 * map built from getContents. A key that is absent here goes to whatever parent bundle getBundle
 * has linked in for a less specific locale. A key found in no bundle of the chain throws
 * MissingResourceException rather than returning null. So a key must be spelled exactly as the
 * caller asks for it, including forms such as PARMETERS and DESCRITPION, or the lookup misses this
 * table.
 */
public class DataEntity_ko extends ListResourceBundle {

    /**
     * ResourceBundle.getBundle creates class-based bundles by reflection, so this public
     * no-argument constructor must stay. It sets no state, because all data lives in the static
     * contents array shared by every instance.
     */
    public DataEntity_ko() {
    }

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle calls this lazily on
     * the first lookup and copies each row into its own HashMap. After that, lookups on this
     * instance ignore any later writes to the array, while a new instance would load the array as
     * it then stands. During the load, a row whose key or value is null throws
     * NullPointerException. A key that appears twice keeps the value of its last row, because each
     * put replaces the earlier one.
     */
    public Object[][] getContents() {
        // Because contents is package-visible and not copied here, code in this package that
        // writes into a row changes the text every bundle instance loaded afterwards reports.
        return contents;
    }

    /**
     * Each row must hold exactly two elements: a String key at index 0 and its value at index 1;
     * the loader casts the key to String. Values with {n} slots follow java.text.MessageFormat
     * syntax, and slot numbers need not follow their order in the sentence. For example,
     * formatting VRMsgVLD2797 with the arguments T1, C, A and B yields "T1의 A 및 B 속성이 모두 열 이름 C에
     * 바인드됩니다…". If fewer arguments are supplied, MessageFormat leaves the unfilled slots, such as
     * {3}, as literal text. Within each code, the VRType row tells a reader of the table whether
     * the message is an error or a warning.
     */
    static final Object[][] contents = {

            // ** MECHANISM **

            { "BR_REPORT", "REPORT" },
            { "BR_REMOVE", "REMOVE" },
            { "BR_IGNORE", "IGNORE" },
            { "BR_MOVE_TO_ERROR", "MOVE TO ERROR" },

            { "CONSISTENT", "일관된 집합" },
            { "SIMPLE", "일관되지 않는 집합" },
            { "SCD_FLAG", "현재 레코드 플래그" },
            { "SCD_START", "시작 시간 기록" },
            { "SCD_END", "종료 시간 기록" },
            { "SCD_NK", "자연 키" },
            { "SCD_SK", "대리 키" },
            { "SCD_UPD", "변경 시 행 갱신" },
            { "SCD_INS", "변경 시 행 추가" },
            { "SCD_UND", "정의되지 않음" },

            { "DATAENTITY.TEMP_STAGE_TABLE:NAME", "임시 스테이지 테이블" },
            { "DATAENTITY.ERROR_TABLE:NAME", "오류 테이블" },
            { "DATAENTITY.PARMETERS:NAME", "기본값" },

            { "DATAENTITY.DATA_RULES:NAME",
                    "데이터 규칙" },

            { "VRTextVLD2799",
                    "VLD-2799: 데이터 감사자 {0}이(가) 객체를 포함하지 않습니다. 데이터 규칙을 포함하는 객체를 데이터 감사자에 추가하십시오." },
            { "VRMsgVLD2799",
                    "데이터 감사자에 감사할 대상이 없습니다." },

            { "VRTypeVLD2799", "ErrMsgKey" },

            { "VRTextVLD2798",
                    "VLD-2798: 데이터 감사자 {0}에 활성 데이터 규칙이 없는 {1} 객체가 포함되어 있습니다. {1}의 데이터 규칙을 REPORT로 설정하십시오." },
            { "VRMsgVLD2798",
                    "감사된 객체가 하나 이상의 활성 데이터 규칙을 포함하지 않는 경우 코드 생성을 실패합니다." },

            { "VRTypeVLD2798", "ErrMsgKey" },

            { "VRTextVLD2797",
                    "VLD-2797: {0}에 중복 바인드된 열이 있습니다." },
            { "VRMsgVLD2797",
                    "{0}의 {2} 및 {3} 속성이 모두 열 이름 {1}에 바인드됩니다. 연산자에서 중복된 속성을 삭제하십시오." },

            { "VRTypeVLD2797", "ErrMsgKey" },

            { "VRTextVLD2796",
                    "VLD-2796: TRUNCATE/INSERT 로드 유형은 뷰 또는 구체화된 뷰 {0}에 대해 허용되지 않습니다." },
            { "VRMsgVLD2796",
                    "뷰 또는 구체화된 뷰에 대해 자르기 작업을 수행할 수 없습니다. 이 대상에 대한 로드 유형을 INSERT 또는 DELETE/INSERT로 변경하십시오." },

            { "VRTypeVLD2796", "ErrMsgKey" },

            { "VRTextVLD2795",
                    "VLD-2795: 연산자 [{0}]. 연산자를 확장하는 중 오류가 발생했습니다. 원인: {1}" },
            { "VRMsgVLD2795",
                    "매핑 확장 오류: 연산자 [{0}] 원인: {1}." },

            { "VRTypeVLD2795", "ErrMsgKey" },

            { "VRTextVLD2794",
                    "VLD-2794: TRUNCATE/INSERT 로드 유형은 원격 데이터 대상 {0}에 대해 허용되지 않습니다." },
            { "VRMsgVLD2794",
                    "원격 데이터 대상을 자를 수 없습니다. 이 대상에 대한 로드 유형을 INSERT 또는 DELETE/INSERT로 변경하십시오." },

            { "VRTypeVLD2794", "ErrMsgKey" },

            { "VRTextVLD2793",
                    "VLD-2793: {1} 소스와 정확히 동일하게 인덱스화되지 않았기 때문에 직접 PEL이 {0} 대상에 대해 가능하지 않습니다." },
            { "VRMsgVLD2793",
                    "\"직접 PEL\" 매개변수가 True로 설정된 경우 PEL은 소스를 대상에 직접 교체하려고 합니다. 소스가 대상의 분할 영역이 되면 소스와 대상이 동일한 구조를 가져야 합니다. 여기에는 소스와 대상이 정확히 동일한 인덱스를 가져야 한다는 다른 요구 사항이 포함됩니다." },

            { "VRTypeVLD2793", "WarMsgKey" },

            { "VRTextVLD2792",
                    "VLD-2792: {1} 소스와 동일한 제약 조건을 가지고 있지 않기 때문에 직접 PEL이 {0} 대상에 대해 가능하지 않습니다." },
            { "VRMsgVLD2792",
                    "\"직접 PEL\" 매개변수가 True로 설정된 경우 PEL은 소스를 대상에 직접 교체하려고 합니다. 소스가 대상의 분할 영역이 되면 소스와 대상이 동일한 구조를 가져야 합니다. 여기에는 소스와 대상이 정확히 동일한 제약 조건을 가져야 한다는 다른 요구 사항이 포함됩니다." },

            { "VRTypeVLD2792", "WarMsgKey" },

            { "VRTextVLD2791",
                    "VLD-2791: 저장소의 해당 바운드 열 {1}이(가) {3} 소스의 바운드 열 {2}과(와)는 다른 유형 또는 길이를 가지기 때문에 직접 PEL이 {0} 대상에 대해 가능하지 않습니다." },
            { "VRMsgVLD2791",
                    "\"직접 PEL\" 매개변수가 True로 설정된 경우 PEL은 소스를 대상에 직접 교체하려고 합니다. 소스가 대상의 분할 영역이 되면 소스와 대상이 동일한 구조를 가져야 합니다. 여기에는 소스와 대상이 정확히 동일한 열 유형 및 길이를 가져야 한다는 다른 요구 사항이 포함됩니다." },

            { "VRTypeVLD2791", "WarMsgKey" },

            { "VRTextVLD2790",
                    "VLD-2790: {1} 소스와는 다른 수의 열을 가지기 때문에 직접 PEL이 {0} 대상에 대해 가능하지 않습니다." },
            { "VRMsgVLD2790",
                    "\"직접 PEL\" 매개변수가 True로 설정된 경우 PEL은 소스를 대상에 직접 교체하려고 합니다. 소스가 대상의 분할 영역이 되면 소스와 대상이 동일한 구조를 가져야 합니다. 여기에는 소스와 대상이 동일한 수의 열을 가져야 한다는 다른 요구 사항이 포함됩니다." },

            { "VRTypeVLD2790", "WarMsgKey" },

            { "VRTextVLD2789",
                    "VLD-2789: 해당 소스 {1}이(가) 로컬이 아니기 때문에 직접 PEL이 {0} 대상에 대해 가능하지 않습니다." },
            { "VRMsgVLD2789",
                    "\"직접 PEL\" 매개변수가 True로 설정된 경우 PEL은 소스를 대상에 직접 교체하려고 합니다. 소스가 대상의 분할 영역이 되면 소스와 대상이 동일한 구조를 가져야 합니다. 여기에는 소스와 대상이 동일한 데이터베이스에 있어야 한다는 다른 요구 사항이 포함됩니다." },

            { "VRTypeVLD2789", "WarMsgKey" },

            { "VRTextVLD2788",
                    "VLD-2788: 해당 소스 {1}이(가) 바인드되지 않았기 때문에 직접 PEL이 {0} 대상에 대해 가능하지 않습니다." },
            { "VRMsgVLD2788",
                    "\"직접 PEL\" 매개변수가 True로 설정된 경우 PEL은 소스를 대상에 직접 교체하려고 합니다. 직접 PEL이 작동하려면 소스가 관계형 객체여야 합니다. 따라서 소스가 바인드되어 있어야 합니다. 조정을 사용하여 매핑과 관계형 객체 사이의 연관을 설정할 수 있습니다." },

            { "VRTypeVLD2788", "WarMsgKey" },

            { "VRTextVLD2787",
                    "VLD-2787: 해당 소스 {1}이(가) 다른 대상에 필요하기 때문에 직접 PEL이 {0} 대상에 대해 가능하지 않습니다." },
            { "VRMsgVLD2787",
                    "\"직접 PEL\" 매개변수가 True로 설정된 경우 PEL은 소스를 대상에 직접 교체하려고 합니다. 소스가 대상의 분할 영역이 되면 해당 소스를 둘 이상의 대상에 매핑할 수 없습니다." },

            { "VRTypeVLD2787", "WarMsgKey" },

            { "VRTextVLD2786",
                    "VLD-2786: 대상과 해당 소스 사이에 개입 연산자 {1}이(가) 있기 때문에 직접 PEL이 {0} 대상에 대해 가능하지 않습니다." },
            { "VRMsgVLD2786", "\"직접 PEL\" 매개변수가 True로 설정된 경우 PEL은 소스를 대상에 직접 교체하려고 합니다. 분명히 말해 소스와 대상 사이에 다른 변환이 있으면 안됩니다." },

            { "VRTypeVLD2786", "WarMsgKey" },

            { "VRTextVLD2785",
                    "VLD-2785: 상관된 커밋이 사용으로 설정되어 있기 때문에 PEL이 {0} 대상에 대해 생성되지 않았습니다." },
            { "VRMsgVLD2785",
                    "PEL(DDL 작업 계열 수행)이 상관된 커밋과 호환되지 않습니다. 상관된 커밋이 구성된 경우 PEL은 수행되지 않습니다." },

            { "VRTypeVLD2785", "WarMsgKey" },

            { "VRTextVLD2784",
                    "VLD-2784: {0} 대상에서 {1}에 의한 수집을 지원하기 위한 분할 영역이 생성되지 않았습니다." },
            { "VRMsgVLD2784",
                    "수집 빈도와 호환되는 분할 영역이 하나 이상 있어야 합니다." },

            { "VRTypeVLD2784", "WarMsgKey" },

            { "VRTextVLD2783",
                    "VLD-2783: PEL은 바인드되지 않은 대상 {0}에 대해 구성될 수 없습니다." },
            { "VRMsgVLD2783",
                    "매핑 대상에 대해 \"인바운드 조정\" 또는 \"아웃바운드 조정\" 작업을 수행하십시오." },

            { "VRTypeVLD2783", "WarMsgKey" },

            { "VRTextVLD2782",
                    "VLD-2782: 대상 테이블에 대해 INSERT/UPDATE를 수행할 제약 조건이 누락되었습니다." },
            { "VRMsgVLD2782",
                    "대상 테이블 {0}에 정의된 고유 제약 조건이 없습니다. 행 기반 모드의 로드 유형 INSERT/UPDATE에 대해서는 고유 제약 조건을 사용하여 갱신을 수행합니다. 즉, 각 대상 행이 먼저 삽입되며, 고유 인덱스에 중복 값이 존재하는 경우 갱신을 수행합니다. 고유 인덱스가 없으면 INSERT가 항상 수행됩니다." },

            { "VRTypeVLD2782", "WarMsgKey" },

            { "VRTextVLD2781",
                    "VLD-2781: 위치가 제어 센터에 등록되지 않았습니다." },
            { "VRMsgVLD2781",
                    "{0} 위치가 제어 센터에 등록되지 않았습니다. 맵을 생성하기 전에 먼저 위치를 등록하십시오." },

            { "VRTypeVLD2781", "ErrMsgKey" },

            { "VRTextVLD2780",
                    "VLD-2780: MERGE 문을 생성할 수 없습니다." },
            { "VRMsgVLD2780",
                    "{0} 열이 갱신 비교에 사용되고 시퀀스 표현식에 매핑되므로 MERGE 문을 생성할 수 없습니다. 시퀀스 표현식은 MERGE 문의 ON 절에서 허용되지 않습니다." },

            { "VRTypeVLD2780", "WarMsgKey" },

            { "VRTextVLD2779",
                    "VLD-2779: \"데이터 수집 빈도\"가 구성되지 않았기 때문에 PEL이 {0} 대상에 대해 생성되지 않았습니다." },
            { "VRMsgVLD2779",
                    "데이터 수집 빈도를 \"UNKNOWN\" 이외의 값으로 구성하십시오." },

            { "VRTypeVLD2779", "WarMsgKey" },

            { "VRTextVLD2778",
                    "VLD-2778: Insert 문을 제대로 생성할 수 없습니다." },
            { "VRMsgVLD2778",
                    "{0}에 있는 매핑된 속성 중 하나에 대해 [행을 삽입할 때 열 로드]를 [예]로 설정해야 합니다." },

            { "VRTypeVLD2778", "ErrMsgKey" },

            { "VRTextVLD2777",
                    "VLD-2777: 데이터베이스 링크를 통해 데이터 대상 {0}을(를) 로드하는 중입니다." },
            { "VRMsgVLD2777",
                    "데이터베이스 링크를 통한 데이터 로드는 지원되지 않습니다. 이 대상은 매핑 모듈이 아닌 다른 모듈에 있으므로 데이터베이스 링크를 통해 로드될 수 있습니다. 대상 모듈이 데이터베이스 링크를 통해 액세스되지 않았는지 확인하십시오." },

            { "VRTypeVLD2777", "WarMsgKey" },

            { "VRTextVLD2776",
                    "VLD-2776: 제약 조건 {1}에 대한 로컬 인덱스 지원이 부족하므로 PEL이 {0} 대상에 대해 생성되지 않았습니다." },
            { "VRMsgVLD2776",
                    "{0} 대상의 {1} 제약 조건에는 정의된 로컬 인덱스가 있어야 합니다. 이 로컬 인덱스는 제약 조건과 정확하게 동일한 열 목록을 가지고 있어야 합니다. 로컬 인덱스가 없으면 Oracle은 이 제약 조건을 지원하기 위해 전역 인덱스를 암시적으로 생성합니다. PEL은 전역 인덱스에서 작동하지 않습니다." },

            { "VRTypeVLD2776", "WarMsgKey" },

            { "VRTextVLD2775",
                    "VLD-2775: 전역 인덱스를 자동으로 생성할 수 있는 제약 조건 {1}이(가) 존재하므로 PEL이 {0} 대상에 대해 생성되지 않았습니다." },
            { "VRMsgVLD2775",
                    "{0} 대상의 {1} 제약 조건은 \"인덱스 사용\" 옵션을 사용하도록 구성해야 합니다. 그렇지 않으면 이 제약 조건은 PEL에서 작동하지 않는 암시적 전역 인덱스를 생성할 수 있습니다." },

            { "VRTypeVLD2775", "WarMsgKey" },

            { "VRTextVLD2774",
                    "VLD-2774: 전역 인덱스 {1}이(가) 존재하므로 PEL이 {0} 대상에 대해 생성되지 않았습니다." },
            { "VRMsgVLD2774",
                    "{0} 대상의 {1} 인덱스는 PEL을 사용하는 로컬 인덱스여야 합니다." },

            { "VRTypeVLD2774", "WarMsgKey" },

            { "VRTextVLD2773",
                    "VLD-2773: 부적합한 분할 영역 이름 {1}(으)로 인해 PEL이 {0} 대상에 대해 생성되지 않았습니다." },
            { "VRMsgVLD2773", "{0} 대상의 분할 영역 이름 {1}은(는) PEL에 대한 필수 분할 영역 이름 지정 규칙을 따르지 않습니다. 분할 영역 이름은 Ydddd_Qd_Mdd_Ddd_Hdd_Mdd 형식이어야 합니다. 여기서 d는 십진수입니다." },

            { "VRTypeVLD2773", "WarMsgKey" },

            { "VRTextVLD2772",
                    "VLD-2772: {0} 대상을 로드할 수 있는 시스템 권한이 없을 수 있습니다." },
            { "VRMsgVLD2772",
                    "대상 {0} 구성은 스키마 이름을 지정하지만 데이터베이스 링크를 포함하지 않습니다. 시스템 권한을 추가해야 할 수 있습니다." },

            { "VRTypeVLD2772", "WarMsgKey" },

            { "VRTextVLD2771",
                    "VLD-2771: {0} 소스에서 추출할 수 있는 시스템 권한이 없을 수 있습니다." },
            { "VRMsgVLD2771",
                    "소스 {0} 구성은 스키마 이름을 지정하지만 데이터베이스 링크를 포함하지 않습니다. 시스템 권한을 추가해야 합니다." },

            { "VRTypeVLD2771", "WarMsgKey" },

            { "VRTextVLD2770",
                    "VLD-2770: 대상이 분할되지 않았거나 하나의 DATE 유형 열에서 분할되지 않았기 때문에 PEL이 {0} 대상에 대해 생성되지 않았습니다." },
            { "VRMsgVLD2770",
                    "분할 영역 교환 로드를 사용할 때는 대상 테이블이 DATE 유형 열에서 분할되어야 합니다." },

            { "VRTypeVLD2770", "WarMsgKey" },

            { "VRTextVLD2769",
                    "VLD-2769: 데이터베이스 링크는 데이터 대상 {0}에 대해 허용되지 않습니다." },
            { "VRMsgVLD2769",
                    "데이터베이스 링크를 통한 데이터 로드는 지원되지 않습니다. 이 매핑을 실제 대상과 동일한 데이터베이스 인스턴스 내에 배치하고 이 데이터 대상 연산자의 실제 구성에서 데이터베이스 링크 액세스 사양을 제거하십시오." },

            { "VRTypeVLD2769", "ErrMsgKey" },

            { "VRTextVLD2768",
                    "VLD-2768: DML 유형({1})이 INSERT 유형이 아니기 때문에 PEL이 {0} 대상에 대해 생성되지 않았습니다." },
            { "VRMsgVLD2768",
                    "분할 영역 교환 로드는 작은 데이터 조각이 큰 대상에 누적되는 문제를 해결하는 성능 기능입니다. 대상의 DML 유형이 NONE, UPDATE, DELETE, INSERT/UPDATE 또는 UPDATE/INSERT이면 분할 영역 교환 로드가 적절하지 않으므로 생성되지 않습니다. " },

            { "VRTypeVLD2768", "WarMsgKey" },

            { "VRTextVLD2767",
                    "VLD-2767: {0} 대상에 대한 자르기/삭제/검사 작업이 PEL에 의해 수행되지 않았습니다." },
            { "VRMsgVLD2767",
                    "PEL(분할 영역 교환 로드)은 작은 데이터 조각을 누적하는 큰 대상의 문제를 해결하는 성능 기능입니다. 대상이 삽입되기 전에 잘리거나 삭제될 경우 PEL을 사용할 필요가 없습니다. 삽입되기 전에 데이터를 검사하면 성능이 저하됩니다. 따라서 PEL과 함께 사용하면 안됩니다." },

            { "VRTypeVLD2767", "WarMsgKey" },

            { "VRTextVLD2765",
                    "VLD-2765: ABAP 코드 생성은 둘 이상의 조인 연산자를 지원하지 않습니다." },
            { "VRMsgVLD2765", "하나의 조인 연산자만 ABAP 코드 생성에 사용될 수 있습니다." },

            { "VRTypeVLD2765", "ErrMsgKey" },

            { "VRTextVLD2764",
                    "VLD-2764: ABAP 코드 생성은 여러 대상을 지원하지 않습니다." },
            { "VRMsgVLD2764", "매핑을 여러 맵으로 분리하십시오." },

            { "VRTypeVLD2764", "ErrMsgKey" },

            { "VRTextVLD2763",
                    "VLD-2763: 매핑된 속성이 {0}을(를) 로드하는 데 사용되지 않았습니다." },
            { "VRMsgVLD2763",
                    "ABAP 코드는 하나의 맵에서 단일 대상만 허용합니다. 대신 여러 그래프를 사용하십시오." },

            { "VRTypeVLD2763", "ErrMsgKey" },

            { "VRTextVLD2762",
                    "VLD-2762: UPDATE 문을 제대로 생성할 수 없습니다." },
            { "VRMsgVLD2762",
                    "매핑된 속성 중 하나에 대해 [행을 갱신할 때 열 로드]를 [예]로 설정해야 합니다." },

            { "VRTypeVLD2762", "ErrMsgKey" },

            { "VRTextVLD2761",
                    "VLD-2761: MERGE 문을 생성할 수 없습니다." },
            { "VRMsgVLD2761",
                    "{0} 열이 일치와 갱신 둘 다에 사용되므로 MERGE 문을 생성할 수 없습니다. 일치하는 열은 MERGE 문에서 갱신할 수 없습니다." },

            { "VRTypeVLD2761", "WarMsgKey" },

            { "VRTextVLD2760",
                    "VLD-2760: ABAP 단계 유형에 대해 부적합한 연산자입니다." },
            { "VRMsgVLD2760",
                    "ABAP 코드 생성은 모든 연산자 중 일부만 처리합니다. {0}은(는) ABAP 단계 유형에 대해 지원되지 않습니다." },

            { "VRTypeVLD2760", "ErrMsgKey" },

            { "VRTextVLD2759",
                    "VLD-2759: 문자열 연산은 문자 데이터 유형에 적용해야 합니다." },
            { "VRMsgVLD2759",
                    "{0}의 {1} 열은 데이터 유형 {2}에서 문자열 데이터 유형으로 변환됩니다. 이로 인해 런타임 데이터 오류가 발생할 수 있습니다." },

            { "VRTypeVLD2759", "WarMsgKey" },

            { "VRTextVLD2758",
                    "VLD-2758: 산술 연산은 숫자 데이터 유형에 적용해야 합니다. " },
            { "VRMsgVLD2758",
                    "{0}의 {1} 열은 데이터 유형 {2}에서 숫자 데이터 유형으로 변환됩니다. 이로 인해 런타임 데이터 오류가 발생할 수 있습니다." },

            { "VRTypeVLD2758", "WarMsgKey" },

            { "VRTextVLD2757",
                    "VLD-2757: 삭제 일치 조건 속성이 {0}에서 매핑되지 않았습니다. " },
            { "VRMsgVLD2757",
                    "일치 조건에 사용되는 속성이 매핑되지 않은 경우에는 일치 조건을 결정할 수 없습니다. {1} 속성을 일치에 사용하려면 이러한 속성이 {0}에 대해 매핑되어야 합니다. 일치 조건으로 속성의 선택을 해제하려면 [일치에 사용 삭제]를 [아니오]로 설정하십시오." },

            { "VRTypeVLD2757", "ErrMsgKey" },

            { "VRTextVLD2756",
                    "VLD-2756: 모든 매핑된 속성은 {0}에서 일치 조건입니다." },
            { "VRMsgVLD2756",
                    "\"일치에 사용 삭제\"를 \"아니오\"로 설정하여 {0} 중 적어도 하나 이상의 매핑된 속성이 갱신에 사용되도록 지정: {1}. " },

            { "VRTypeVLD2756", "WarMsgKey" },

            { "VRTextVLD2755",
                    "VLD-2755: 삭제 일치 조건 속성이 {0}에서 매핑되지 않았습니다." },
            { "VRMsgVLD2755",
                    "[제약 조건 기준 일치]가 {0}에 대해 [예](기본값)로 설정된 경우 {0}에 대해 정의된 하나 이상의 제약 조건 집합이 각 조합 속성에 대해 매핑되어야 함: {1}." },
            { "VRTypeVLD2755", "WarMsgKey" },

            { "VRTextVLD2754",
                    "VLD-2754: 갱신 비교 조건 속성이 {0}에서 매핑되지 않았습니다. " },
            { "VRMsgVLD2754",
                    "일치 조건에 사용되는 속성이 매핑되지 않은 경우에는 일치 조건을 결정할 수 없습니다. {1} 속성을 일치에 사용하려면 이러한 속성이 {0}에 대해 매핑되어야 합니다. 일치 조건으로 속성의 선택을 해제하려면 [일치에 사용 갱신]을 [아니오]로 설정하십시오." },
            { "VRTypeVLD2754", "ErrMsgKey" },

            { "VRTextVLD2753",
                    "VLD-2753: 모든 매핑된 속성은 {0}에 있는 일치 조건에 사용됩니다." },
            { "VRMsgVLD2753",
                    "모든 매핑된 속성이 일치에 사용되면 갱신 작업이 무의미해집니다. UPDATE 문은 일치 조건을 만족하는 행을 선택하여 동일한 값으로 갱신합니다. [일치에 사용 갱신]을 [아니오]로 설정하여 {0}의 매핑된 속성 중 하나 이상이 갱신에 사용되도록 지정: {1}." },
            { "VRTypeVLD2753", "WarMsgKey" },

            { "VRTextVLD2752",
                    "VLD-2752: UPDATE 일치 조건 속성이 {0}에서 매핑되지 않았습니다." },
            { "VRMsgVLD2752",
                    "[제약 조건 기준 일치]가 {0}에 대해 모든 제약 조건이나 특정 제약 조건으로 설정된 경우 하나 이상의 제약 조건 집합이 각 조합 속성에 대해 매핑되어야 함: {1}." },
            { "VRTypeVLD2752", "WarMsgKey" },

            { "VRTextVLD2751",
                    "VLD-2751: {0}에서 삭제 일치 조건이 누락되었습니다. " },
            { "VRMsgVLD2751",
                    "[제약 조건 기준 일치]가 {0}에 대해 모든 제약 조건이나 특정 제약 조건으로 설정된 경우 이 제약 조건의 모든 매핑된 속성이 DELETE 문의 WHERE 절에 포함됩니다. 대상에 제약 조건이 없거나 제약 조건 속성 중 어느 것도 매핑되지 않은 경우 [제약 조건 기준 일치]를 {0}에 대한 제약 조건 없음으로 설정하고 대상의 속성에 일치 조건을 정의하십시오." },
            { "VRTypeVLD2751", "ErrMsgKey" },

            { "VRTextVLD2750",
                    "VLD-2750: {0}에서 갱신 비교 조건이 누락되었습니다. " },
            { "VRMsgVLD2750",
                    "[제약 조건 기준 일치]가 {0}에 대해 모든 제약 조건이나 특정 제약 조건으로 설정된 경우 이 제약 조건의 모든 매핑된 속성이 UPDATE 문의 WHERE 절에 포함됩니다. 대상에 제약 조건이 없거나 제약 조건 속성 중 어느 것도 매핑되지 않은 경우 [제약 조건 기준 일치]를 {0}에 대한 제약 조건 없음으로 설정하고 대상의 속성에 일치 조건을 정의하십시오." },
            { "VRTypeVLD2750", "ErrMsgKey" },

            // *** Conditional Load *** //
            { "DATAENTITY.CONDITIONALLOAD:NAME",
                    "조건부 로드" },

            { "DATAENTITY.DEFAULT:NAME",
                    "기본값" },

            { "DATAENTITY.DEFAULT.PRIMARY_SOURCE:PARAMNAME",
                    "기본 소스" },

            { "DATAENTITY.DEFAULT.PRIMARY_SOURCE:DESCRIPTION",
                    "기본 소스인지 여부를 나타내는 부울 값입니다. (EDW에서만 사용됨)" },

            { "DATAENTITY.DEFAULT.BOUNDNAME:PARAMNAME",
                    "바운드 이름" },

            { "DATAENTITY.DEFAULT.BOUNDNAME:DESCRIPTION",
                    "생성된 코드에서 이 엔티티를 참조할 때 사용하는 이름입니다." },

            //** KEY **
            { "DATAENTITY.KEYS:FOLDERNAME",
                    "키(읽기 전용)" },
            { "DATAENTITY.KEYS:INSTANCENAME",
                    "키" },
            { "DATAENTITY.KEYS:DESCRIPTION",
                    "설명이 없습니다." },

            { "DATAENTITY.KEY.NAME:DESCRIPTION",
                    "기본 키, 외래 키 또는 고유 키의 이름입니다. (기본, 외래 또는 고유)" },

            { "DATAENTITY.KEY.KEYTYPE:DESCRIPTION",
                    "키 유형 - 기본, 외래 고유 또는 검사 제약 조건입니다." },

            { "DATAENTITY.KEY.KEYCOLUMNS:DESCRIPTION",
                    "이 키를 정의하는 로컬 열입니다. (둘 이상인 경우 콤마로 구분됨)" },

            { "DATAENTITY.KEY.ID:DESCRIPTION",
                    "스테이지 내의 고유 키 ID입니다." },

            { "DATAENTITY.KEY.REFERENCEDKEYS:DESCRIPTION",
                    "키가 외래 키인 경우, 참조된 객체의 사용된 키를 포함합니다." },

            { "DATAENTITY.KEY.FLOW_CONTROL:DESCRIPTION",
                    "제어 코드 템플리트에서 흐름 검사 중에 수행되는 검사입니다." },

            { "DATAENTITY.KEY.STATIC_CONTROL:DESCRIPTION",
                    "제어 코드 템플리트에서 정적 검사 중에 수행되는 검사입니다." },

            { "DATAENTITY.KEY.CHECK_CONDITION:DESCRIPTION",
                    "검사 제약 조건에 대한 검사 조건입니다." },

            { "DATAENTITY.KEY.CHECK_CONDITION",
                    "" },

            { "DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS:DESCRIPTION",
                    "참조된 조정 UOID의 콤마 구분 목록입니다." },

            { "DATAENTITY.KEY.RECONCILEUOID:DESCRIPTION",
                    "조정 프로세스에서 이 키에 대한 범용 객체 ID입니다." },

            { "DATAENTITY.KEY.NAME:PARAMNAME",
                    "키 이름" },

            { "DATAENTITY.KEY.KEYTYPE:PARAMNAME",
                    "키 유형" },

            { "DATAENTITY.KEY.ID:PARAMNAME",
                    "키 ID" },

            { "DATAENTITY.KEY.KEYCOLUMNS:PARAMNAME",
                    "키 열" },

            { "DATAENTITY.KEY.FLOW_CONTROL:PARAMNAME",
                    "흐름 제어" },

            { "DATAENTITY.KEY.STATIC_CONTROL:PARAMNAME",
                    "정적 제어" },

            { "DATAENTITY.KEY.CHECK_CONDITION:PARAMNAME",
                    "검사 조건" },

            { "DATAENTITY.KEY.REFERENCEDKEYS:PARAMNAME",
                    "참조된 키" },

            { "DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS:PARAMNAME",
                    "참조된 조정 UOID" },

            { "DATAENTITY.KEY.RECONCILEUOID:PARAMNAME",
                    "UOID 조정" },

            // *** Keys *** //
            { "DATAENTITY.KEYS.IDENTIFICATION:NAME",
                    "ID" },
            { "DATAENTITY.KEYS.DEFINITION:NAME",
                    "ID" },
            { "DATAENTITY.KEYS.REFERENCES:NAME",
                    "참조" },
            { "DATAENTITY.KEYS.KEYTYPEPARAMS:NAME",
                    "키 유형 매개변수" },


            // *** Error Tables *** //
            { "DATAENTITY.ERROR_TABLES:INSTANCENAME",
                    "오류 테이블" },
            { "DATAENTITY.ERROR_TABLES:FOLDERNAME",
                    "오류 테이블" },

            { "DATAENTITY.ERROR_TABLE_NAME:PARAMNAME",
                    "오류 테이블 이름" },
            { "DATAENTITY.ERROR_TABLE_NAME:DESCRIPTION",
                    "부적합한 레코드를 기록할 이 대상의 오류 테이블 이름입니다." },

            { "DATAENTITY.DML_ERROR_TABLE_NAME:PARAMNAME",
                    "DML 오류 테이블 이름" },
            { "DATAENTITY.DML_ERROR_TABLE_NAME:DESCRIPTION",
                    "DML 오류를 기록할 이 대상의 오류 테이블 이름입니다." },

            { "DATAENTITY.TRUNCATE_ERROR_TABLE:PARAMNAME",
                    "오류 테이블 삭제" },
            { "DATAENTITY.TRUNCATE_ERROR_TABLE:DESCRIPTION",
                    "YES인 경우 사용하기 전에 오류 테이블이 삭제됩니다. 객체에 적용된 활성 데이터 규칙이 없는 경우에는 무시됩니다." },

            { "DATAENTITY.IS_TEMP_STAGE_TABLE:PARAMNAME",
                    "임시 스테이지 테이블 여부" },
            { "DATAENTITY.IS_TEMP_STAGE_TABLE:DESCRIPTION",
                    "설정된 경우 이 연산자가 맵 배치 시 생성된 임시 스테이지 테이블에 바인드되도록 지정합니다. 참조 객체는 무시됩니다." },

            { "DATAENTITY.TEMP_STAGE_TABLE_ID:PARAMNAME",
                    "임시 스테이지 테이블 ID" },
            { "DATAENTITY.TEMP_STAGE_TABLE_ID:DESCRIPTION",
                    "맵에 있는 임시 스테이지 테이블을 식별하는 문자열 ID입니다. 동일한 임시 스테이지 테이블의 다중 연산자 인스턴스를 생성하는 데 사용할 수 있습니다." },

            { "DATAENTITY.TEMP_STAGE_TABLE_EXTRA_DDL_CLAUSES:PARAMNAME",
                    "추가 DDL 절" },
            { "DATAENTITY.TEMP_STAGE_TABLE_EXTRA_DDL_CLAUSES:DESCRIPTION",
                    "열 정의 후 임시 스테이지 테이블 생성 DDL에 추가할 여분의 DDL 절입니다. 예: \"TABLESPACE my_tblspc\"" },

            { "INTERNAL_TABLE_OWNER.INTERNAL_TABLE:PARAMNAME",
                    "내부 테이블" },
            { "INTERNAL_TABLE_OWNER.INTERNAL_TABLE:DESCRIPTION",
                    "이 연산자 그룹에 대한 내부 스테이지 테이블" },

            //*** Chunking *** //
            { "DATAENTITY.CHUNKING.IS_NUMBER_COLUMN_CHUNKING:PARAMNAME",
                    "숫자 열 조각화" },

            { "DATAENTITY.CHUNKING.IS_NUMBER_COLUMN_CHUNKING:DESCRIPTION",
                    "설정할 경우 맵이 여러 번 호출됩니다. 그러면 호출될 때마다 숫자 열을 사용하는 소스 데이터의 다른 조각이 처리됩니다." },

            { "DATAENTITY.CHUNKING.IS_CHUNKING_ENABLED:PARAMNAME",
                    "조각화 사용으로 설정" },

            { "DATAENTITY.CHUNKING.IS_CHUNKING_ENABLED:DESCRIPTION",
                    "설정된 경우 맵이 여러 번 호출되어 매번 다른 소스 데이터 조각을 처리합니다." },

            { "DATAENTITY.CHUNKING.CHUNK_FILTER_CONDITION:PARAMNAME",
                    "조각 필터 조건" },

            { "DATAENTITY.CHUNKING.CHUNK_FILTER_CONDITION:DESCRIPTION",
                    "지정된 조각에 대해 처리되는 행 집합을 결정하는 데 사용되는 필터 조건입니다. 이 조건은 한 조각에서 시작한 다음 각 조각에 대해 증분되는 변수인 get_chunk_iterator를 사용해야 합니다." },

            { "DATAENTITY.CHUNKING.PARALLEL_CHUNK_PROCESSING_ENABLED:PARAMNAME",
                    "병렬 조각화 사용으로 설정" },

            { "DATAENTITY.CHUNKING.PARALLEL_CHUNK_PROCESSING_ENABLED:DESCRIPTION",
                    "설정된 경우 소스 데이터 조각은 병렬로 처리되고, 설정되지 않은 경우 소스 데이터 조각은 직렬로 처리됩니다." },

            { "DATAENTITY.CHUNKING.PARALLEL_CHUNK_FILTER_CONDITION:PARAMNAME",
                    "병렬 조각 필터 조건" },

            { "DATAENTITY.CHUNKING.PARALLEL_CHUNK_FILTER_CONDITION:DESCRIPTION",
                    "병렬 조각 필터 조건은 처리할 조각화 범위를 지정하는 데 사용됩니다. 경계 범위는 시작 범위 ID와 끝 범위 ID로 지정됩니다." },

            { "DATAENTITY.CHUNKING:NAME",
                    "데이터 조각화" },

            //*** Data Rules *** //
            { "DATAENTITY.DATA_RULES:PARAMNAME",
                    "데이터 규칙" },
            { "DATAENTITY.DATA_RULE.NAME:PARAMNAME",
                    "이름" },
            { "DATAENTITY.DATA_RULE.NAME:DESCRIPTION",
                    "데이터 규칙 사용 이름입니다." },
            { "DATAENTITY.DATA_RULE.DEFINITION_NAME:PARAMNAME",
                    "데이터 규칙 이름" },
            { "DATAENTITY.DATA_RULE.DEFINITION_NAME:DESCRIPTION",
                    "데이터 규칙 정의의 이름입니다." },
            { "DATAENTITY.DATA_RULE.RULE_TYPE:PARAMNAME",
                    "데이터 규칙 유형" },
            { "DATAENTITY.DATA_RULE.RULE_TYPE:DESCRIPTION",
                    "데이터 규칙의 유형입니다." },
            { "DATAENTITY.DATA_RULE.RULE_ACTION:PARAMNAME",
                    "실패할 경우 수행되는 작업" },
            { "DATAENTITY.DATA_RULE.RULE_ACTION:DESCRIPTION",
                    "데이터 규칙이 실패할 경우 수행되는 작업을 선택하십시오." },

            //*** SCD *** //
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_SCD:PARAMNAME",
                    "SCD" },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_SCD:DESCRIPTION",
                    "이 속성에 대한 변경 속도가 느린 차원 동작입니다." },

            { "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_UPDATE:PARAMNAME",
                    "UPD" },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_UPDATE:DESCRIPTION",
                    "이 속성이 UPD(갱신) 태그를 사용하여 코드 템플리트 함수에 포함될지 여부를 나타내는 부울 값입니다." },

            { "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_1:PARAMNAME",
                    "UD1" },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_1:DESCRIPTION",
                    "이 속성이 UD1(사용자 정의 1) 태그를 사용하여 코드 템플리트 함수에 포함될지 여부를 나타내는 부울 값입니다." },

            { "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_2:PARAMNAME",
                    "UD2" },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_2:DESCRIPTION",
                    "이 속성이 UD2(사용자 정의 2) 태그를 사용하여 코드 템플리트 함수에 포함될지 여부를 나타내는 부울 값입니다." },

            { "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_3:PARAMNAME",
                    "UD3" },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_3:DESCRIPTION",
                    "이 속성이 UD3(사용자 정의 3) 태그를 사용하여 코드 템플리트 함수에 포함될지 여부를 나타내는 부울 값입니다." },

            { "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_4:PARAMNAME",
                    "UD4" },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_4:DESCRIPTION",
                    "이 속성이 UD4(사용자 정의 4) 태그를 사용하여 코드 템플리트 함수에 포함될지 여부를 나타내는 부울 값입니다." },

            { "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_5:PARAMNAME",
                    "UD5" },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_5:DESCRIPTION",
                    "이 속성이 UD5(사용자 정의 5) 태그를 사용하여 코드 템플리트 함수에 포함될지 여부를 나타내는 부울 값입니다." },

            { "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_REW:PARAMNAME",
                    "REW" },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_REW:DESCRIPTION",
                    "이 속성이 REW 태그를 사용하여 코드 템플리트 함수에 포함될지 여부를 나타내는 부울 값입니다." },

            { "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_TRG:PARAMNAME",
                    "TRG" },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_TRG:DESCRIPTION",
                    "이 속성이 TRG(대상) 태그를 사용하여 코드 템플리트 함수에 포함될지 여부를 나타내는 부울 값입니다." },

            { "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_METADATA_TAGS:NAME",
                    "코드 템플리트 메타 데이터 태그" },

            //*** Load Type *** //
            { "DATAENTITY.PARMETERS.LOADTYPE:PARAMNAME",
                    "로드 유형" },

            { "DATAENTITY.PARMETERS.LOADTYPE:DESCRIPTION",
                    "이것이 대상인 경우 수행될 로드 작업입니다." },

            { "DATAENTITY.PARMETERS.LOADTYPE:NONE",
                    "NONE" },

            { "DATAENTITY.PARMETERS.LOADTYPE:INSERT_UPDATE",
                    "INSERT/UPDATE" },

            { "DATAENTITY.PARMETERS.LOADTYPE:INSERT",
                    "INSERT" },

            { "DATAENTITY.PARMETERS.UPDATETARGETCONDITION:PARAMNAME",
                    "갱신을 위한 대상 필터" },
            { "DATAENTITY.PARMETERS.UPDATETARGETCONDITION:DESCRIPTION",
                    "대상의 행 조건 및 true로 평가된 경우, 해당 행은 갱신 로드 작업에 참여하게 됩니다." },

            { "DATAENTITY.PARMETERS.DELETETARGETCONDITION:PARAMNAME",
                    "삭제할 대상 필터" },
            { "DATAENTITY.PARMETERS.DELETETARGETCONDITION:DESCRIPTION",
                    "대상의 행 조건 및 true로 평가된 경우, 해당 행은 삭제 로드 작업에 참여하게 됩니다." },

            //*** Push down Mechanism *** //
            { "DATAENTITY.PARMETERS.ADVANCEDMATCHBYCONSTRAINT:PARAMNAME",
                    "고급 제약 조건 기준 일치" },

            { "DATAENTITY.PARMETERS.ADVANCEDMATCHBYCONSTRAINT:DESCRIPTION",
                    "이 속성은 공용 API 및 스크립트에 의해 사용되어 열이 UPDATE 또는 DELETE DML에 사용되는 방식에 영향을 줍니다. 이 속성이 기본 또는 고유 키 이름으로 설정되는 경우 키에 있는 모든 열은 UPDATE 또는 DELETE 중 일치를 위해 사용되고, 키에 없는 모든 열은 로드를 위해 사용됩니다. 속성에 \"모든 제약 조건\" 또는 \"제약 조건 없음\"을 지정할 수도 있습니다. DML 유형이 INSERT, TRUNCATE/INSERT 또는 CHECK/INSERT인 경우 이 속성을 설정하면 적용되지 않습니다." },

            //*** Push down Match Conditions *** //
            { "DATAENTITY.PARMETERS.MATCHBYCONSTRAINT:PARAMNAME",
                    "제약 조건 기준 일치" },

            { "DATAENTITY.PARMETERS.MATCHBYCONSTRAINT:DESCRIPTION",
                    "이 대상의 고유 키 또는 기본 키 정보가 이 대상 속성의 제약 조건 기준 일치 속성에서 구한 일치 조건을 무시할지 여부를 나타내는 속성입니다." },

            //*** Static Control ***//
            { "ENTITY.CONTROL_CK:DESCRIPTION",
                    "검사 제약 조건에 대한 제어 코드 템플리트 매개변수를 설정합니다." },
            { "ENTITY.CONTROL_CK:PARAMNAME",
                    "검사 제약 조건" },

            { "ENTITY.CONTROL_PK:DESCRIPTION",
                    "기본 키에 대한 제어 코드 템플리트 매개변수를 설정합니다." },
            { "ENTITY.CONTROL_PK:PARAMNAME",
                    "기본 키" },

            { "ENTITY.CONTROL_FK:DESCRIPTION",
                    "외래 키에 대한 제어 코드 템플리트 매개변수를 설정합니다." },
            { "ENTITY.CONTROL_FK:PARAMNAME",
                    "외래 키" },

            { "ENTITY.CONTROL_UK:DESCRIPTION",
                    "고유 키에 대한 제어 코드 템플리트 매개변수를 설정합니다." },
            { "ENTITY.CONTROL_UK:PARAMNAME",
                    "고유 키" },

            { "ENTITY.CONTROL_NN:DESCRIPTION",
                    "Not Null 속성에 대한 제어 코드 템플리트 매개변수를 설정합니다." },

            { "ENTITY.CONTROL_NN:PARAMNAME",
                    "Not Null 속성" },

            { "ENTITY.CONTROL_DATA_RULES:NAME",
                    "데이터 규칙" },
            { "ENTITY.CONTROL_DATA_RULES:DESCRIPTION",
                    "데이터 규칙에 대한 제어 코드 템플리트 매개변수를 설정합니다." },

            { "ENTITY.CONTROL_DATA_RULES:PARAMNAME",
                    "데이터 규칙" },

            { "ENTITY.CKM_CONTROL:NAME",
                    "제어 CT" },
            { "ENTITY.CDC:NAME",
                    "변경 데이터 캡처" },
            { "ENTITY.IS_CDC:PARAMNAME",
                    "사용으로 설정됨" },
            { "ENTITY.IS_CDC:DESCRIPTION",
                    "변경 데이터 캡처가 사용으로 설정되었는지 여부입니다." },

            { "ENTITY.IS_TRIGGER_CDC:PARAMNAME",
                    "트리거 기반 캡처" },
            { "ENTITY.IS_TRIGGER_CDC:DESCRIPTION",
                    "소스 테이블에 대한 트리거는 변경 사항 캡처 및 전달에 사용됩니다." },
            { "ENTITY.CDC_METHOD:PARAMNAME",
                    "캡처 일관성" },
            { "ENTITY.CDC_METHOD:DESCRIPTION",
                    "변경 데이터 캡처 메소드가 일관되는지 또는 일관되지 않는지 여부입니다." },
            { "ENTITY.FILTER_CONDITION:PARAMNAME",
                    "변경 데이터 캡처 필터" },
            { "ENTITY.FILTER_CONDITION:DESCRIPTION",
                    "특정 가입자에 대해 캡처할 필터를 설정합니다." },

            { "VRTextVLD2811",
                    "VLD-2811: {0} 속성은 ROWID 또는 ROWNUM 열이지만 플랫폼이 Oracle이 아닙니다." },
            { "VRMsgVLD2811",
                    "ROWID 또는 ROWNUM 열을 사용하는 속성은 Oracle 플랫폼에서만 적합합니다." },
            { "VRTypeVLD2811",
                    "ErrMsgKey" },

            { "VRTextVLD2810",
                    "VLD-2810: {0}의 오류 테이블 이름 및 DML 오류 테이블 이름 속성이 동일한 값을 갖습니다." },
            { "VRMsgVLD2810",
                    "실제 DML 오류는 데이터 규칙 오류와 동일한 테이블에 기록될 수 없습니다. 로그 레코드의 형식은 각기 다르므로 별도의 테이블에 기록해야 합니다." },
            { "VRTypeVLD2810",
                    "ErrMsgKey" },

            { "VRTextVLD2808",
                    "VLD-2808: 조각화가 {0} 대신 맵의 일부 소스에 대해 사용으로 설정되었습니다. 데이터는 첫번째 조각 반복 시 이 소스에서만 추출됩니다." },
            { "VRMsgVLD2808",
                    "조각화가 {0} 대신 맵의 일부 소스에 대해 사용으로 설정되었습니다. 데이터는 첫번째 조각 반복 시 이 소스에서만 추출됩니다." },
            { "VRTypeVLD2808",
                    "WarMsgKey" },

            { "VRTextVLD2807",
                    "VLD-2807: {0} 연산자에 대한 조각 필터 조건에 \"get_chunk_iterator\"가 포함되어 있지 않습니다." },
            { "VRMsgVLD2807",
                    "대부분의 경우 조각 필터 조건이 \"get_chunk_iterator\"를 사용해야 데이터 조각마다 다른 데이터 집합을 처리할 수 있습니다." },
            { "VRTypeVLD2807",
                    "WarMsgKey" },

            { "VRTextVLD2806",
                    "VLD-2806: {0} 속성은 ROWNUM 열이므로 데이터 유형이 NUMBER여야 합니다." },
            { "VRMsgVLD2806",
                    "열 사용이 ROWNUM인 속성의 데이터 유형은 NUMBER여야 합니다." },
            { "VRTypeVLD2806",
                    "ErrMsgKey" },

            { "VRTextVLD2805",
                    "VLD-2805: {0} 속성은 ROWID 열이므로 데이터 유형이 ROWID 또는 UROWID여야 합니다." },
            { "VRMsgVLD2805",
                    "열 사용이 ROWID인 속성의 데이터 유형은 ROWID 또는 UROWID여야 합니다." },
            { "VRTypeVLD2805",
                    "ErrMsgKey" },

            { "VRTextVLD2804",
                    "VLD-2804: {0} 로드 유형은 지원되지 않습니다." },
            { "VRMsgVLD2804",
                    "{0} 로드 유형은 지원되지 않습니다. 지원되는 로드 유형: INSERT, TRUNCATE/INSERT, DELETE/INSERT." },
            { "VRTypeVLD2804",
                    "ErrMsgKey" },

            { "VRTextVLD2803",
                    "VLD-2803: {0} 데이터 유형은 지원되지 않습니다." },
            { "VRMsgVLD2803",
                    "{0} 데이터 유형은 지원되지 않습니다. 지원되는 데이터 유형: CHAR, DATE, NUMBER, LONG, LONG RAW, VARCHAR2, NCHAR, NVARCHAR2, RAW." },
            { "VRTypeVLD2803",
                    "ErrMsgKey" },

            { "VRTextVLD2802",
                    "VLD-2802: {0}에 삭제 일치 조건이 누락되었습니다. MOVE_TO_ERROR 작업에서 연산자가 적어도 하나의 데이터 규칙이 포함되어 있으므로 조건이 필요합니다." },
            { "VRMsgVLD2802",
                    "[제약 조건 기준 일치]가 {0}에 대해 모든 제약 조건이나 특정 제약 조건으로 설정된 경우 이 제약 조건의 모든 매핑된 속성이 DELETE 문의 WHERE 절에 포함됩니다. 대상에 제약 조건이 없거나 제약 조건 속성 중 어느 것도 매핑되지 않은 경우 [제약 조건 기준 일치]를 {0}에 대한 제약 조건 없음으로 설정하고 대상의 속성에 일치 조건을 정의하십시오." },
            { "VRTypeVLD2802",
                    "ErrMsgKey" },

            { "VRTextVLD2801",
                    "VLD-2801: 데이터 감사자에 데이터 규칙을 포함하는 {1} 테이블 또는 {0} 맵이 존재하지 않습니다. 테이블을 {0}에 재바인드하십시오." },
            { "VRMsgVLD2801",
                    "데이터 감사자가 {1} 테이블에 대한 오류 테이블을 확인할 수 없습니다." },
            { "VRTypeVLD2801",
                    "ErrMsgKey" },

            { "VRTextVLD2800",
                    "VLD-2800: {1} 제약 조건을 찾을 수 없습니다." },
            { "VRMsgVLD2800",
                    "[제약 조건 기준 일치] 속성에서 {0}에 대한 {1} 제약 조건을 찾을 수 없습니다." },
            { "VRTypeVLD2800",
                    "ErrMsgKey" },

            // *** UI STRINGS ***//

            { "DATAENTITY.DATA_RULES:DESCRITPION",
                    "연산자와 연관된 데이터 규칙입니다." },

            { "DATAENTITY.PARMETERS.ERROR_SELECT_FILTER:PARAMNAME",
                    "이 연산자의 오류만 선택" },

            { "DATAENTITY.PARMETERS.ERROR_SELECT_FILTER:DESCRIPTION",
                    "오류 테이블에서 선택된 행은 해당 맵 실행 시 이 연산자로 인해 발생한 오류만 포함합니다." },

            { "DATAENTITY.PARMETERS.ERROR_ROLL_UP:PARAMNAME",
                    "오류 롤업" },

            { "DATAENTITY.PARMETERS.ERROR_ROLL_UP:DESCRIPTION",
                    "오류 테이블에서 선택된 레코드는 오류 이름별로 롤업되므로 특정 입력 레코드로 인해 발생한 모든 오류는 오류 이름 속성에서 연결된 오류 이름을 가진 단일 레코드로 롤업됩니다." },

            // Insert loading
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTLOADING:PARAMNAME",
                    "행을 삽입할 때 열 로드" },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTLOADING:DESCRIPTION",
                    "이 속성이 삽입 로드 작업에 참여할지 여부를 나타내는 부울 값입니다." },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTOPTIONS:NAME",
                    "삽입 옵션" },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING:PARAMNAME",
                    "행을 갱신할 때 열 로드" },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING:DESCRIPTION",
                    "이 속성이 갱신 로드 작업에 참여할지 여부를 나타내는 부울 값입니다." },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPTIONS:NAME",
                    "갱신 옵션" },

            { "DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEOPTIONS:NAME",
                    "삭제 옵션" },

            { "DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING:PARAMNAME",
                    "행을 삭제할 때 열 일치" },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING:DESCRIPTION",
                    "이 속성이 삭제 로드 작업 중 대상으로 들어오는 데이터와 기존 데이터 사이에서 일치 조건을 생성하는 데 사용될지 여부를 나타내는 부울 값입니다." },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING:PARAMNAME",
                    "행을 갱신할 때 열 일치" },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING:DESCRIPTION",
                    "이 속성이 갱신 로드 작업 중 대상으로 들어오는 데이터와 기존 데이터 사이에서 일치 조건을 생성하는 데 사용될지 여부를 나타내는 부울 값입니다." },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.DEFAULT:NAME",
                    "기본값" },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME",
                    "속성 로드 중" },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.IS_CHUNKING_COLUMN:PARAMNAME",
                    "조각화 수 열" },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.IS_CHUNKING_COLUMN:DESCRIPTION",
                    "이 숫자 열은 조각화 열로 사용됩니다." },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:PARAMNAME",
                    "갱신: 작업" },
            { "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:DESCRIPTION",
                    "갱신 로드 작업 중 대상으로 들어오는 데이터와 기존 데이터 사이에서 이 속성에 수행될 계산입니다." },

    };

}
