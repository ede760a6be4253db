/*
 * Supplies Korean text for the pivot mapping operator as a Java resource bundle: labels and
 * descriptions for its properties, default group names, one exception message and three validation
 * results. ResourceBundle.getBundle selects this class by its _ko suffix for a Korean locale. The
 * ListResourceBundle base class then calls getContents to build its lookup map, and getString
 * resolves each key from that map.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Only the keys listed in the table are answered here. A lookup for any other key moves on to the
 * parent bundle that getBundle attached, and getString throws MissingResourceException if no
 * bundle in the chain has it.
 */
public class Pivot_ko extends ListResourceBundle
{
	/**
	 * Returns the shared static table itself on every call, not a fresh array.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a two-element {key, value} pair, and a null key or value makes the first lookup
	 * fail with NullPointerException. Keys follow PIVOT.<group>.<property> with a :NAME,
	 * :PARAMNAME or :DESCRIPTION ending. Each validation rule uses three keys, VRType, VRMsg and
	 * VRText, on the same number. For example, VRTextVLD3101 begins with VLD-3101: and leaves a
	 * {0} slot to be filled in when the message is formatted.
	 */
	static final Object[][] contents =
	{
		//LOCALIZE THIS

		// ----------------------------------
        // PIVOT OPERATOR PROPERTIES
        // ----------------------------------

		//Matching keys.
		{"PIVOT.OUTPUTGRP.ATTRIBUTE.PIVOTEXPRESSION:DESCRIPTION",
			"피벗 그룹의 각 출력 행에 사용될 입력 속성을 제공하는 콤마로 구분된 표현식입니다."},
		{"PIVOT.OUTPUTGRP.ROWLOCATOR:DESCRIPTION",
			"출력 그룹 내의 속성이 행 위치 지정자임을 나타내는 표현식입니다."},

		// Pivot Output Groups
		// The single Output Group
		{"PIVOT.OUTPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME",
			"기본값"},

		// Group Size
		{"PIVOT.GROUPSIZE:DESCRIPTION",
			"피벗 작업에 대한 피벗 그룹 크기를 지정하는 수입니다. 피벗 그룹 크기는 각 입력 행에서 생성된 출력 행의 수를 결정합니다."},

		// Key Property
		{"PIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",
			"이 입력 속성이 피벗 그룹 키의 일부인지 여부를 나타내는 부울 값입니다."},
		{"PIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME",
			"그룹 키"},

		// Exceptions
		{"PivotUnpivotCannotDeleteOutputKeyAttribute",
			"출력 키 속성을 삭제할 수 없습니다."},

		//The single Input Group
		{"PIVOT.INPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME",
			"기본값"},

		//Labels
		{"PIVOT.GROUPSIZE:PARAMNAME",
			"피벗 그룹 크기"},
		{"PIVOT.OUTPUTGRP.ATTRIBUTE.PIVOTEXPRESSION:PARAMNAME",
			"피벗 표현식"},
		{"PIVOT.OUTPUTGRP.ROWLOCATOR:PARAMNAME",
			"행 위치 지정자"},

		{"PIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",
			"이 출력 속성이 피벗 그룹 키의 일부인지 여부를 나타내는 부울 값으로 해당 입력 속성에서 값을 확보합니다."},
		//Matching keys.
		{"PIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME",
			"그룹 키"},

		// ----------------------------------
        // DEFAULT NAME STRINGS
        // ----------------------------------

		// Pivot Output Groups
		// The single Output Group
		{"PIVOT.DEFAULTGROUP:NAME",
			"기본값"},
		{"PIVOT.OUTPUTGRP.DEFAULTGROUP:NAME",
			"기본값"},

		// ----------------------------------
        // VALIDATION ENGINE MESSAGES
        // ----------------------------------

        // ----------------------------------
        // VALIDATION RULE RESULTS MESSAGES
        // ----------------------------------
           {"VRTypeVLD3102",
             "ErrMsgKey"
           },
		   {"VRMsgVLD3102",
			"피벗 연산자는 Oracle9i 데이터베이스 버전부터 지원됩니다. 이 문제를 해결하려면 이 매핑을 포함하는 Oracle 모듈 구성에서 PL/SQL 생성 모드를 Oracle9i로 설정하십시오."
		   },
		   // Error message text
		   {"VRTextVLD3102",
             	   "VLD-3102: 피벗 연산자는 Oracle9i 데이터베이스 버전부터 지원되기 때문에 {0}에 대한 코드를 생성할 수 없습니다."
		   },

		// VLD-3101
		   {"VRTypeVLD3101",
             "WarMsgKey"
           },
		   {"VRMsgVLD3101",
			"입력 행 집합은 일반적으로 행 고유 식별자를 포함합니다. 이 식별자나 키를 지정하지 않으면 행은 피벗 작업 이후 출력 행 집합 내에서 고유하게 식별되지 않을 수 있습니다."
		   },
		   {"VRTextVLD3101",
             	   "VLD-3101: 피벗 연산자 {0}에 지정된 키가 없습니다."
		   },

		// VLD-3100
		   {"VRTypeVLD3100",
             		"WarMsgKey"
		   },
		   {"VRMsgVLD3100",
		         	"행 위치 지정자를 지정하지 않으면 출력 행 집합에서 데이터가 시작된 속성을 식별할 수 없습니다." // key minus "VLD-"
		   },
		   {"VRTextVLD3100",
		         	"VLD-3100: 피벗 연산자 {0}에 지정된 행 위치 지정자가 없습니다."
		   },
	};
}
