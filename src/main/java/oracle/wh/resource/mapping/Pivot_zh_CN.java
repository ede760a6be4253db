/*
 * Supplies Simplified Chinese text for the pivot mapping operator, keyed exactly like the other
 * Pivot bundles. getBundle picks this class for a zh_CN locale, and the base class loads its pairs
 * through getContents on the first lookup.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Keys that are absent here fall through to the parent bundle chain that getBundle sets up.
 */
public class Pivot_zh_CN extends ListResourceBundle
{
	/**
	 * Returns the static table, which the base class reads into its own map once.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The VRText values keep the VLD code and the {0} placeholder untranslated at the start, so
	 * the code and the formatted argument look the same in every language. For example,
	 * VRTextVLD3100 starts with VLD-3100: and places {0} where the operator is named.
	 */
	static final Object[][] contents =
	{
		//LOCALIZE THIS

		// ----------------------------------
        // PIVOT OPERATOR PROPERTIES
        // ----------------------------------

		//Matching keys.
		{"PIVOT.OUTPUTGRP.ATTRIBUTE.PIVOTEXPRESSION:DESCRIPTION",
			"一个以逗号分隔的表达式, 它给出移动组中的每个输出行所要使用的输入属性。"},
		{"PIVOT.OUTPUTGRP.ROWLOCATOR:DESCRIPTION",
			"一个表达式, 它指示输出组中的哪个属性是行定位符。"},

		// Pivot Output Groups
		// The single Output Group
		{"PIVOT.OUTPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME",
			"默认值"},

		// Group Size
		{"PIVOT.GROUPSIZE:DESCRIPTION",
			"为移动操作指定移动组大小的数字。移动组大小确定了从每个输入行所生成的输出行的数量。"},

		// Key Property
		{"PIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",
			"一个布尔值, 它指示该输入属性是否为移动组关键字的一部分。"},
		{"PIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME",
			"组关键字"},

		// Exceptions
		{"PivotUnpivotCannotDeleteOutputKeyAttribute",
			"无法删除输出关键字属性。"},

		//The single Input Group
		{"PIVOT.INPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME",
			"默认值"},

		//Labels
		{"PIVOT.GROUPSIZE:PARAMNAME",
			"移动组大小"},
		{"PIVOT.OUTPUTGRP.ATTRIBUTE.PIVOTEXPRESSION:PARAMNAME",
			"移动表达式"},
		{"PIVOT.OUTPUTGRP.ROWLOCATOR:PARAMNAME",
			"行定位符"},

		{"PIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",
			"一个布尔值, 它指示此输入属性是否为移动组关键字的一部分, 该关键字从相应的输入属性中获取值。"},

		//Matching keys.
		{"PIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME",
			"组关键字"},

		// ----------------------------------
        // DEFAULT NAME STRINGS
        // ----------------------------------

		// Pivot Output Groups
		// The single Output Group
		{"PIVOT.DEFAULTGROUP:NAME",
			"默认值"},
		{"PIVOT.OUTPUTGRP.DEFAULTGROUP:NAME",
			"默认值"},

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
			"仅从 Oracle9i 版数据库开始才支持移动运算符。要解决此问题, 请在设置包含此映射的 Oracle 模块时, 将 PL/SQL 生成模式设置为 Oracle9i。"
		   },
		   // Error message text
		   {"VRTextVLD3102",
                  "VLD-3102: 无法为 {0} 生成代码, 因为仅从 Oracle9i 版数据库开始才支持移动运算符。"
		   },

		// VLD-3101
		   {"VRTypeVLD3101",
             "WarMsgKey"
           },
		   {"VRMsgVLD3101",
			"输入行集中通常包含唯一的行标识符。如果未指定此标识符或关键字, 则移动操作后可能无法唯一标识输出行集中的行。"
		   },
		   {"VRTextVLD3101",
             	   "VLD-3101: 在移动运算符 {0} 中未指定关键字。"
		   },

		// VLD-3100
		   {"VRTypeVLD3100",
             		"WarMsgKey"
		   },
		   {"VRMsgVLD3100",
		         	"如果未指定行运算符, 则在输出行集中将无法区分数据来自于哪个属性。"
		   },
		   {"VRTextVLD3100",
		         	"VLD-3100: 在移动运算符 {0} 中未指定行定位符。"
		   },
	};
}
