/*
 * Supplies Korean text for the unpivot mapping operator through the standard ListResourceBundle
 * lookup, so ResourceBundle.getBundle picks it for the ko locale from the class-name suffix. Keys
 * ending in PARAMNAME and DESCRIPTION label and explain operator properties, NAME keys name
 * default groups, and each validation code VLD3125 to VLD3127 has a VRType, a VRMsg and a VRText
 * entry.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Unpivot_ko extends ListResourceBundle
{    

    /**
     * Returns the shared static table. ListResourceBundle calls this once, on the first lookup,
     * and copies the pairs into its own map, so entry order here does not affect lookups.
     */
    public  Object[][] getContents(){
        return contents;
    }

    /**
     * Each row is a key followed by its Korean value. A null key or value makes the first lookup
     * throw NullPointerException, and a repeated key would keep only its last value. The VRText
     * values carry a {0} argument slot in MessageFormat syntax.
     */
    static final Object[][] contents = {

          {"UNPIVOT.INPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME", "기본값"},
          {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:PARAMNAME", "일치하는 행"},
          {"UNPIVOT.INPUTGRP.ROWLOCATORVALUES:PARAMNAME", "행 위치 지정자 값"},
          {"UNPIVOT.INPUTGRP.ROWLOCATORVALUES:DESCRIPTION", "피벗 해제 그룹 내에서 행 위치 지정자의 가능한 값을 제공하는 콤마로 구분된 표현식입니다."},
          {"VRTypeVLD3127", "ErrMsgKey"},
          {"UNPIVOT.INPUTGRP.ROWLOCATOR:PARAMNAME", "행 위치 지정자"},
          {"UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME", "그룹 키"},
          {"VRMsgVLD3127", "피벗 해제 연산자는 Oracle9i 데이터베이스 버전부터 지원됩니다. 이 문제를 해결하려면 이 매핑을 포함하는 Oracle 모듈 구성에서 PL/SQL 생성 모드를 Oracle9i로 설정하십시오."},
          {"VRTypeVLD3126", "ErrMsgKey"},
          {"VRMsgVLD3126", "입력 행 집합은 해당 그룹 내의 행이 출력 행으로 변환되도록 그룹으로 분할되어야 합니다. 일련의 입력 행은 키 속성값이 동일한 경우 그룹을 형성하므로, 키를 지정하지 않으면 성공적인 피벗 해제 작업을 방해합니다. "},
          {"VRTypeVLD3125", "ErrMsgKey"},
          {"VRMsgVLD3125", "피벗 해제 작업은 입력 행 집합 내에 있는 특정 행의 데이터를 출력 행 집합의 열로 변환합니다. 행 위치 지정자를 지정하지 않으면 입력 행 집합 내의 특정 행을 찾을 수 없고 피벗 해제 작업을 수행할 수 없습니다."},
          {"UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION", "이 입력 속성이 피벗 해제 그룹 키의 일부인지 여부를 나타내는 부울 값입니다."},
          {"UNPIVOT.DEFAULTGROUP:NAME", "기본값"},
          {"VRTextVLD3127", "VLD-3127: 피벗 해제 연산자는 Oracle9i 데이터베이스 버전부터 지원되기 때문에 {0}에 대한 코드를 생성할 수 없습니다."},
          {"VRTextVLD3126", "VLD3126: 피벗 해제 연산자 {0}에 지정된 키가 없습니다."},
          {"VRTextVLD3125", "VLD-3125: 피벗 해제 연산자 {0}에 지정된 행 위치 지정자가 없습니다."},
          {"UNPIVOT.GROUPSIZE:PARAMNAME", "피벗 해제 그룹 크기"},
          {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:DESCRIPTION", "이 속성의 출력으로 사용될 입력 속성을 제공하는 표현식입니다."},
          {"UNPIVOT.INPUTGRP.DEFAULTGROUP:NAME", "기본값"},
          {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:PARAMNAME", "피벗 해제 표현식"},
          {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME", "그룹 키"},
          {"UNPIVOT.INPUTGRP.ROWLOCATOR:DESCRIPTION", "입력 그룹 내의 속성이 행 위치 지정자임을 나타내는 표현식입니다."},
          {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME", "기본값"},
          {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION", "이 출력 속성이 피벗 해제 그룹 키의 일부인지 여부를 나타내는 부울 값으로 해당 입력 속성에서 값을 확보합니다."},
          {"UNPIVOT.GROUPSIZE:DESCRIPTION", "피벗 해제 작업에 대해 피벗 해제 그룹 크기를 지정하는 수입니다. 피벗 해제 그룹 크기는 각 입력 행에서 생성된 출력 행의 수를 결정합니다."},
          {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:DESCRIPTION", "이 출력 속성이 해당 데이터를 확보하는 피벗 해제 그룹 내의 행을 나타내는 양의 정수입니다."}
    };

}
