/*
 * Supplies Simplified Chinese (zh_CN) text for the scripting commands that work with data rules,
 * data rule modules and data auditors, as a java.util.ListResourceBundle. The class only holds a
 * static key/value table, and getContents hands that table to the ListResourceBundle machinery,
 * which answers getString and getObject lookups from it. The keys fall into a few groups: parser
 * clause help keyed as "Parser$clause" or "Parser$clause$QUOTED_STRING", command help keyed by
 * purpose, precondition and example tags, status messages with a {0} slot, and long property
 * reference texts. No state changes after class loading, so a loaded bundle can be shared between
 * threads for reading.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the "_zh_CN" locale suffix to the base
 * name "oracle.wh.resource.scripting.ScriptingBusinessRule", so renaming or moving the class stops
 * it from being found for that locale. A key that is not in this table is looked up in the parent
 * bundle chain that getBundle builds, if such a parent exists. If no bundle in the chain has the
 * key, getString throws MissingResourceException.
 */
public class ScriptingBusinessRule_zh_CN
    extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates the bundle by reflection, so the class needs a public
     * constructor with no arguments. Leave it public and parameterless even though it does
     * nothing. The table itself is static and is built when the class loads, not here.
     */
    public ScriptingBusinessRule_zh_CN()
    {
    }

    /**
     * ListResourceBundle calls this lazily, on the first lookup, and copies the pairs into its own
     * hash map. Later lookups never reach this method again. While copying, each row is read as
     * {key, value}: a key that is not a String gives a ClassCastException, and a null key or value
     * gives a NullPointerException. When two rows share a key, the row that comes later wins,
     * because each put replaces the earlier value.
     */
    public Object[][] getContents()
    {
        // The shared static array is returned as it is, without a copy, so any caller of this
        // method can change rows that other code reads. A bundle that has already loaded keeps its
        // own map, so such a change does not alter that bundle's answers.
        return contents;
    }
    static final Object contents[][] = {
        
        {"DataAuditorCmdParser$modifyOperatorClause", "修改运算符。"},
	{"DataAuditorCmdParser$bindableLocator", "绑定到运算符的对象的位置。"},
	{"DataAuditorCmdParser$alterDataAuditorDecendantsClause", "添加, 修改, 删除或变更运算符。"},
	{"DataRuleCmdParser$addDomainValueClause$QUOTED_STRING", "域值。"},
	{"DataRuleCmdParser$retrieveAttributeClause$QUOTED_STRING", "属性名。"},
	{"DataRuleCmdParser$removeAttributeClause", "从组中删除属性。"},
	{"ombalter_data_rule_module$propertyValueList", "逗号分隔的属性值列表。"},
	{"dataRulePropertyTag",
	  "数据规则的属性是: \n" +
	  "DATA_RULE 的基本属性:\n\n" +
	  "名称: DATA_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: ''\n" +
	  "数据规则的业务名称\n\n" +
	  "名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n" +
	  "默认值: ''\n数据规则的说明\n\n" +
	  "名称: RULE_TYPE\n类型: STRING\n有效值: ATTR_VALUE_RULE \n" +
	  "DOMAIN_NO_NULL_RULE \n" +
	  "DOMAIN_LIST_RULE \n" +
	  "DOMAIN_PATTERN_LIST_RULE \n" +
	  "DOMAIN_RANGE_RULE \n" +
	  "DOMAIN_FORMAT_TELEPHONE_RULE \n" +
	  "DOMAIN_FORMAT_IP_RULE \n" +
	  "DOMAIN_FORMAT_SSN_RULE \n" +
	  "DOMAIN_FORMAT_DATE_RULE \n" +
	  "DOMAIN_FORMAT_NUMBER_RULE \n" +
	  "DOMAIN_FORMAT_URL_RULE \n" +
	  "DOMAIN_FORMAT_EMAIL_RULE \n" +
	  "FUNCTIONAL_DEP_RULE \n" +
	  "SET_RULE \n" +
	  "IDENTITY_RULE \n" +
	  "REFERENCE_RULE \n" +
	  "默认值: ATTR_VALUE_RULE\n数据规则类型\n\n" +
	  "名称: ATTR_VALUE_CLAUSE\n类型: STRING(4000)\n有效值: N/A\n" +
	  "默认值: ''\nATTR_VALUE_RULE 中使用的表达式\n\n" +
	  "名称: LOCAL_MIN_COUNT\n类型: STRING\n有效值: N/A\n默认值: 1\n" +
	  "在 REFERENCE_RULE 中用于设置关系的本地一方和远程一方的最大计数和" +
	  "最小计数。对于 1-n 关系, 将本地最大计数设置为 1, 将远程最小计数设" +
	  "置为 0 或 1。对于 n-1 关系, 将本地最大计数设置为 n, 将远程最大计" +
	  "数设置为 1。\n\n" +
	  "名称: LOCAL_MAX_COUNT\n类型: STRING\n有效值: N/A\n默认值: n\n" +
	  "在 REFERENCE_RULE 中用于设置关系的本地一方和远程一方的最大计数和" +
	  "最小计数。对于 1-n 关系, 将本地最大计数设置为 1, 将远程最小计数设" +
	  "置为 0 或 1。对于 n-1 关系, 将本地最大计数设置为 n, 将远程最大计" +
	  "数设置为 1。\n\n" +
	  "名称: REMOTE_MIN_COUNT\n类型: STRING\n有效值: N/A\n默认值: 0\n" +
	  "在 REFERENCE_RULE 中用于设置关系的本地一方和远程一方的最大计数和" +
	  "最小计数。对于 1-n 关系, 将本地最大计数设置为 1, 将远程最小计数设" +
	  "置为 0 或 1。对于 n-1 关系, 将本地最大计数设置为 n, 将远程最大计" +
	  "数设置为 1。\n\n" +
	  "名称: REMOTE_MAX_COUNT\n类型: STRING\n有效值: N/A\n" +
	  "默认值: 'n'\n在 REFERENCE_RULE 中用于设置关系的本地一方和远程一" +
	  "方的最大计数和最小计数。对于 1-n 关系, 将本地最大计数设置为 1, 将" +
	  "远程最小计数设置为 0 或 1。对于 n-1 关系, 将本地最大计数设置为 n, " +
	  "将远程最大计数设置为 1。\n\n" +
	  "名称: MAX_VALUE\n类型: STRING\n有效值: N/A\n默认值: ''\n" +
	  "在 DOMAIN_RANGE_RULE 中使用。将最小值或最大值留空表示不使用。" +
	  "例如, 规则: attr >= 10 设置了最大值但没有最小值。\n\n" +
	  "名称: MIN_VALUE\n类型: STRING\n有效值: N/A\n默认值: ''\n" +
	  "用在 DOMAIN_RANGE_RULE 中。将最小值或最大值留空表示不使用。" +
	  "例如, 规则: attr >= 10 设置了最大值但没有最小值。\n\n" +
	  "名称: IGNORE_NULLS\n类型: BOOLEAN\n有效值: N/A\n默认值: false\n" +
	  "在身份和引用规则中使用。如果设置此属性, 则不会对包含空值的记录进行求值。\n\n\n\n" +
	  "数据规则属性的属性包括: \n" +
	  "名称: DATATYPE\n类型: STRING\n有效值:   DATE, NUMBER, VARCHAR2\n默认值: NUMBER\n" +
	  "设置参数的数据类型。应为 ATTR_VALUE 和 DOMAIN_RANGE 规则的属性设置\n\n"},
	{"alterDataAuditorCommandPurposeTag", "变更数据审计器的内容。"},
	{"createDataRuleCommandPreTag", "1. 编写脚本的当前上下文必须是 DataRule 规则模块。\n" +
	                                "2. 创建此规则时, 任何并行用户都不得独占锁定 DataRule 规则模块或其任何一个原级。\n" +
					"3. 此规则的名称不得与现有规则名相冲突。"},
	{"DataAuditorCmdParser$propertyValue", "单个属性值。可以是数值, 浮点数, 布尔值或单引号字符串。"},
	{"/*", ""},
	{"DataAuditorCmdParser$dropDataAuditorCommand", "删除现有的数据审计器。"},
	{"DATA_AUDITOR_CREATED", "数据审计器 {0} 已创建。"},
	{"DATA_RULE_MODULE_DROPPED", "数据规则文件夹 {0} 已删除。"},
	{"DataAuditorCmdParser$childName", "属于数据审计器, 运算符的子级的名称。"},
	{"dropDataAuditorCommandPreTag", "编写脚本的当前上下文必须是 Oracle"},
	{"DataRuleCmdParser$propertyValueList", "逗号分隔的属性值列表。"},
	{"corePropertiesForDataRuleModuleTag",
	  "DATA_RULE_MODULE 的基本属性:\n\n" +
	  "名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: NAME\n" +
	  "数据规则模块的业务名称 \n\n名称: DESCRIPTION\n类型: STRING(4000)\n" +
	  "有效值: N/A\n默认值: ''\n数据规则模块的说明\n\n"},
	{"retrieveDataAuditorCommandPreTag", "当前上下文必须是 Oracle 模块。"},
	{"ombalter_data_rule_module$renameClause$QUOTED_STRING", "新名称。"},
	{"DataAuditorCmdParser$propertyValueList", "属性值列表。"},
	{"DataRuleCmdParser$retrieveGroupClause$QUOTED_STRING", "组名。"},
	{"alterDataRuleModuleCommandPurposeTag", "创建数据规则模块。"},
	{"DataAuditorCmdParser$alterDataAuditorDescendantsClause", "变更适用于数据审计器的所需子对象。"},
	{"ombalter_data_rule_module$alterPropertiesOrIconSetClause", "变更属性或图标集。"},
	{"createDataRuleCommandPurposeTag", "在 dataRule 规则模块中创建 DataRule 规则。"},
	{"DATA_AUDITOR_ALTERED", "数据审计器 {0} 已变更。"},
	{"alterDataRuleModuleCommandExampleTag", "OMBALTER DATA_RULE_MODULE 'br_mod' SET PROPERTIES (DESCRIPTION) VALUES ('这是新说明') \n" +
	                                          "这将变更名为 \"br_module\" 的数据规则模块的说明"},
	{"DataRuleCmdParser$dropDataRuleCommand", "此子句将删除数据规则。"},
	{"dropDataRuleModuleCommandPurposeTag", "删除数据规则模块。"},
	{"alterDataAuditorCommandExampleTag", "OMBALTER DATA_AUDITOR 'MAP1' RENAME TO 'MAP2'\n\n" +
					      "OMBALTER DATA_AUDITOR 'MAP1' DELETE OPERATOR 'OP1'\n\n"},
	{"DataRuleCmdParser$alterAttributeClause", "变更属性。"},
	{"DataAuditorCmdParser$mappableBottomUpLocator", "查找数据审计器中的可映射对象。"},
	{"createDataRuleCommandExampleTag", "\nOMBCREATE DATA_RULE 'NOT_NULL' \n" +
				      "SET PROPERTIES(RULE_TYPE) \n" +
				      "VALUES('ATTR_VALUE_RULE') \n\n\n" +
				      "将使用特定规则类型的适当组和属性创建数据规则。\n" +
				      "规则类型                   组名      属性名称\n" +
				      "ATTR_VALUE_RULE              THIS            VALUE\n" +
				      "DOMAIN_NO_NULL_RULE          THIS            NO_NULL_VALUE\n" +
				      "DOMAIN_LIST_RULE             THIS            VALUE\n" +
				      "DOMAIN_PATTERN_LIST_RULE     THIS            VALUE\n" +
				      "DOMAIN_RANGE_RULE            THIS            VALUE\n" +
				      "DOMAIN_FORMAT_TELEPHONE_RULE THIS            PHONE_NUMBER\n" +
				      "DOMAIN_FORMAT_IP_RULE        THIS            IP_ADDRESS\n" +
				      "DOMAIN_FORMAT_SSN_RULE       THIS            SOCIAL_SECURITY_NUMBER\n" +
				      "DOMAIN_FORMAT_DATE_RULE      THIS            DATE_VALUE\n" +
				      "DOMAIN_FORMAT_NUMBER_RULE    THIS            NUMBER_VALUE\n" +
				      "DOMAIN_FORMAT_URL_RULE       THIS            URL\n" +
				      "DOMAIN_FORMAT_EMAIL_RULE     THIS            EMAIL\n" +
				      "FUNCTIONAL_DEP_RULE          DEPENDENCY      DEPENDENCY\n" +
				      ":                            DETERMINANTS    DETERMINANT_1\n" +
				      "IDENTITY_RULE                THIS            KEY_ATTRIBUTE_1\n" +
				      "REFERENCE_RULE               LOCAL           LOCAL_KEY_ATTRIBUTE_1\n" +
				      ":                            REMOTE          REMOTE_KEY_ATTRIBUTE_1\n" +
				      "NAMEADDRESS_RULE             THIS            NA_LINE1\n" +
				      ":                                            NA_LINE2\n" +
				      ":                                            NA_LINE3\n" +
				      ":                                            NA_LINE4\n" +
				      ":                                            NA_LINE5\n" +
				      ":                                            NA_LINE6\n" +
				      ":                                            NA_LINE7\n" +
				      ":                                            NA_LINE8\n" +
				      ":                                            NA_LINE9\n" +
				      ":                                            NA_LINE10\n" +
				      ":                                            NA_FIRSTNAME\n"+
                                      ":                                            NA_MIDDLENAME\n"+
				      ":                                            NA_MIDDLENAME2\n"+
				      ":                                            NA_MIDDLENAME3\n" +
				      ":                                            NA_LASTNAME\n" +
				      ":                                            NA_FIRSTPARTNAME\n" +
				      ":                                            NA_LASTPARTNAME\n" +
				      ":                                            NA_PRENAME\n" +
				      ":                                            NA_POSTNAME\n" +
				      ":                                            NA_PERSON\n" +
				      ":                                            NA_PERSON2\n" +
				      ":                                            NA_PERSON3\n" +
				      ":                                            NA_FIRMNAME\n" +
				      ":                                            NA_PRIMARYADDRESS\n" +
				      ":                                            NA_SECONDARYADDRESS\n" +
				      ":                                            NA_ADDRESS\n" +
				      ":                                            NA_ADDRESS2\n" +
				      ":                                            NA_NEIGHBORHOOD\n" +
				      ":                                            NA_LASTLINE\n" +
				      ":                                            NA_LASTLINE_2\n" +
				      ":                                            NA_CITY\n" +
				      ":                                            NA_LOCALITYNAME\n" +
				      ":                                            NA_LOCALITY_2\n" +
				      ":                                            NA_LOCALITY_3\n" +
				      ":                                            NA_LOCALITY_4\n" +
				      ":                                            NA_STATE\n" +
				      ":                                            NA_POSTALCODE\n" +
				      ":                                            NA_COUNTRYNAME\n" +
				      ":                                            NA_COUNTRYCODE\n"},
	{"DATA_RULE_CREATED", "数据规则 {0} 已创建。"},
	{"DataAuditorCmdParser$propertyKeyList", "属性关键字的列表。"},
	{"ombretrieve_data_rule_module$retrieveDataRuleModuleCommand$QUOTED_STRING", "数据规则模块名。"},
	{"createDataAuditorCommandPurposeTag", "在 Oracle 模块中创建数据审计器。"},
	{"ombretrieve_data_rule_module$propertyNameList", "逗号分隔的属性名列表。属性名不需要用引号括起。"},
	{"dropDataRuleModuleCommandExampleTag", "OMBDROP DATA_RULE_MODULE 'br_module'"},
	{"DataRuleCmdParser$setGroupPropertiesClause", "在组中设置属性。"},
	{"createDataAuditorCommandExampleTag", "OMBCREATE DATA_AUDITOR 'MAP1'\n\n" +
					       "OMBCREATE DATA_AUDITOR 'MAP1'\nSET PROPERTIES (business_name, description)\n" +
					       "VALUES ('My map', 'Audit table foo')\n" +
					       "ADD TABLE OPERATOR 'CUST_SRC'\n" +
					       "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"},
	{"DataAuditorCmdParser$retrieveDataAuditorCommand", "检索数据审计器的详细资料, 例如有多少运算符。"},
	{"DataRuleCmdParser$retrieveDataRuleCommand", "检索数据规则"},
	{"retrieveDataRuleModuleCommandPurposeTag", "检索数据规则模块的详细资料。"},
	{"ombcreate_data_rule_module$setPropertiesClause", "设置数据规则模块的属性。"},
	{"DataAuditorCmdParser$modifyChildClause", "修改属于数据审计器的子级。"},
	{"DataAuditorCmdParser$addChildClause", "为数据审计器添加子级。"},
	{"createDataRuleModuleCommandPurposeTag", "创建数据规则模块。"},
	{"retrieveDataRuleModuleCommandExampleTag", "OMBRETRIEVE DATA_RULE_MODULE 'br_module' GET PROPERTIES (DESCRIPTION)"},
	{"DataAuditorCmdParser$createOperatorOwnerDescendantsClause", "创建数据审计器所需的子对象。"},
	{"DataRuleCmdParser$getDomainValuesClause", "检索所有域值。"},
	{"alterDataRuleCommandPurposeTag", "= 变更数据规则的内容。"},
	{"DataRuleCmdParser$addAttributeClause", "将属性添加到组。"},
	{"DataAuditorCmdParser$unsetReferenceIconSetClause", "取消设置数据审计器的图标集。"},
	{"DataRuleCmdParser$domainValueRenameClause", "重命名域值。"},
	{"DataAuditorCmdParser$alterOperatorOwnerDescendantsClause", "变更适用于数据审计器的所需子对象。"},
	{"retrieveDataRuleCommandPreTag", "编写脚本的当前上下文必须是数据规则模块。"},
	{"dropDataRuleCommandPurposeTag", "删除现有的数据规则。"},
	{"DataRuleCmdParser$alterDataRuleCommand$QUOTED_STRING", "数据规则名称。"},
	{"DataAuditorCmdParser$renameClause", "重命名数据审计器"},
	{"DataRuleCmdParser$retrieveDataRuleCommand$QUOTED_STRING", "数据规则名称。"},
	{"DataAuditorCmdParser$getOperatorDetailClause", "获取数据审计器运算符所需的详细资料。"},
	{"dropDataRuleCommandExampleTag", "OMBDROP DATA_RULE 'RULE1'"},
	{"DataRuleCmdParser$alterDomainValueClause$QUOTED_STRING", "域值名称。"},
	{"DataRuleCmdParser$alterGroupClause", "变更数据规则组。"},
	{"ombcreate_data_rule_module$setReferenceIconSetClause", "设置数据规则模块的图标集。"},
	{"alterDataRuleModuleCommandPreTag", "应在项目上下文中。"},
	{"DATA_RULE_ALTERED", "数据规则 {0} 已变更。"},
	{"createDataRuleModuleCommandExampleTag", "OMBCREATE DATA_RULE_MODULE 'br_mod' " +
		"SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('这是一个数据规则模块', 'br module') \n" +
		"这将创建名为 \"br_module\" 的数据规则模块, 其说明为 \"这是一个数据模块\", " +
		"并且数据名称为 \"br module\"。"},
	{"dropDataAuditorCommandPurposeTag", "删除现有的数据审计器。"},
	{"alterDataRuleCommandExampleTag", "OMBALTER DATA_RULE 'NOT_NULL' \n" +
					   "SET PROPERTIES(ATTR_VALUE_CLAUSE) \n" +
					   "VALUES('\"THIS\".\"ATTR1\" is not null') \n\n" +
					   "OMBALTER DATA_RULE 'STATE_NAME' \n" +
					   "ADD DOMAIN_VALUE 'MN' \n" +
					   "ADD DOMAIN_VALUE 'WISC' \n" +
					   "REMOVE DOMAIN_VALUE \"WI\" \n\n" +
					   "OMBALTER DATA_RULE 'NOT_NULL' GROUP 'THIS' " +
					   "ATTRIBUTE 'VALUE' SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n"},
	{"DataAuditorCmdParser$addOperatorClause", "向数据审计器添加运算符。OMBCREATE DATA_AUDITOR 'MAP1'\n" +
		"SET PROPERTIES (business_name, description)\n" +
		"VALUES ('My map', 'Audit table foo')\n" +
		"ADD TABLE OPERATOR 'CUST_SRC'\n" +
		"BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"},
	{"createDataAuditorCommandPreTag", "1. 编写脚本的当前上下文必须是 Oracle 模块。\n" +
					   "2. 创建此映射时, 任何并行用户都不得独占锁定 Oracle 模块或其任何一个原级。\n" +
					   "3. 此数据审计器的名称不得与现有数据审计器名, 映射名及并行用户所要使用的映射名相冲突。"},
	{"DataRuleCmdParser$removeDomainValueClause$QUOTED_STRING", "域值。"},
	{"DataAuditorCmdParser$getReferenceIconSetClause", "检索数据审计器引用的图标集。"},
	{"DataRuleCmdParser$getGroupsClause", "检索数据规则的所有组。"},
	{"ombcreate_data_rule_module$createDataRuleModuleCommand$QUOTED_STRING", "数据规则模块名。"},
	{"DataRuleCmdParser$retrieveAttributeClause", "检索数据规则组属性。"},
	{"*/", ""},
	{"dropDataRuleCommand", "OMBDROP DATA_RULE"},
	{"DATA_AUDITOR_DROPPED", "数据审计器 {0} 已删除。"},
	{"dropDataAuditorCommandExampleTag", "OMBDROP DATA_AUDITOR 'MAP1'"},
	{"ombretrieve_data_rule_module$retrieveDataRuleModuleCommand", "检索数据规则模块。"},
	{"DataRuleCmdParser$retrieveDataRuleClause", "获取数据规则的组, 域值或属性。"},
	{"DataAuditorCmdParser$dataAuditorName", "数据审计器的名称。"},
	{"DataRuleCmdParser$unsetReferenceIconSetClause", "取消设置数据规则的图标集。"},
	{"ombalter_data_rule_module$alterDataRuleModuleCommand$QUOTED_STRING", "数据规则模块名。"},
	{"ombcreate_data_rule_module$propertyValue", "属性值。"},
	{"ombcreate_data_rule_module$createDataRuleModuleCommand", "创建数据规则模块。"},
	{"ombalter_data_rule_module$unsetReferenceIconSetClause", "取消设置数据规则模块的图标集。"},
	{"DataAuditorCmdParser$setReferenceIconSetClause", "设置数据审计器的图标集。"},
	{"DataRuleCmdParser$getPropertiesClause", "此子句检索所有属性。"},
	{"ombalter_data_rule_module$setReferenceIconSetClause", "设置数据规则模块的图标集。"},
	{"DataRuleCmdParser$getReferenceIconSetClause", "检索数据规则引用的图标集。"},
	{"DataRuleCmdParser$propertyNameList", "逗号分隔的属性名列表。属性名不需要用引号括起。"},
    {"retrieveDataRuleCommandPurposeTag", "检索数据规则详细资料, 例如数据规则类型。"},
	{"DataRuleCmdParser$alterDomainValueClause", "变更域值。"},
	{"alterDataAuditorCommandPreTag", "1. 编写脚本的当前上下文必须是 Oracle 模块\n" +
					  "2. 任何并行用户都不得正在修改数据审计器"},
	{"DATA_RULE_DROPPED", "数据规则 {0} 已删除。"},
	{"DataAuditorCmdParser$createDataAuditorCommand", "在 Oracle 模块中创建数据审计器。"},
	{"DataRuleCmdParser$removeDomainValueClause", "删除域值。"},
	{"DataRuleCmdParser$alterGroupClause$QUOTED_STRING", "数据规则组名称。"},
	{"DataAuditorCmdParser$bindableType", "绑定到运算符的对象的类型。"},
	{"ombalter_data_rule_module$alterDataRuleModuleCommand", "变更数据规则模块。"},
	{"DataAuditorCmdParser$setBindingClause", "创建运算符时设置绑定。"},
	{"DataAuditorCmdParser$getChildDetailClause", "获取属于数据审计器或运算符的子对象所需的详细资料。"},
	{"DATA_RULE_MODULE_CREATED", "数据规则文件夹 {0} 已创建。"},
	{"DataRuleCmdParser$propertyValue", "属性值。"},
	{"retrieveDataRuleCommand", "OMBRETRIEVE DATA_RULE"},
	{"DataRuleCmdParser$addDomainValueClause", "添加域值。"},
	{"DataRuleCmdParser$getAttributePropertiesClause", "此子句检索数据规则组属性的所有特性。"},
	{"DataRuleCmdParser$retrieveGroupClause", "检索数据规则组。"},
	{"ombretrieve_data_rule_module$getPropertiesClause", "此子句检索所有属性。"},
	{"DataRuleCmdParser$setReferenceIconSetClause", "设置数据规则的图标集。"},
	{"DataRuleCmdParser$getAttributesClause", "检索数据规则组的所有属性。"},
	{"ombretrieve_data_rule_module$getReferenceIconSetClause", "检索数据规则模块引用的图标集。"},
	{"DataRuleCmdParser$setPropertiesClause", "设置数据规则的属性。"},
	{"retrieveDataRuleCommandExampleTag", "OMBRETRIEVE DATA_RULE 'STATE_NAME' " +
							"GET PROPERTIES(RULE_TYPE) \n" +
					       "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET GROUPS \n" +
					       "OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS' GET " +
              "ATTRIBUTES \n" +
					       "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET DOMAIN_VALUES \n" +
					       "OMBRETRIEVE DATA_RULE 'REFERENCE' GET PROPERTIES (RULE_TYPE, LOCAL_MIN_COUNT, REMOTE_MIN_COUNT) \n" +
					       "OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS' ATTRIBUTE 'VALUE' GET PROPERTIES(DATATYPE)"},
	{"DataRuleCmdParser$createDataRuleCommand$QUOTED_STRING", "数据规则名称。"},
	{"DataRuleCmdParser$setInitialPropertiesClause", "设置已创建的数据规则相关联的属性。必须设置属性 RULE_TYPE。"},
	{"retrieveDataRuleModuleCommandPreTag", "应在项目上下文中。"},
	{"DataAuditorCmdParser$operatorType", "映射运算符的类型。以下运算符类型为可用类型: CUBE, DIMENSION, MATERIALIZED_VIEW, TABLE, VIEW。"},
	{"DataAuditorCmdParser$childBottomUpLocator", "查找数据审计器中的对象。"},
	{"DataRuleCmdParser$ruleRenameClause", "重命名数据规则。"},
	{"Module.", ""},
	{"ombalter_data_rule_module$propertyValue", "属性值。"},
	{"DataAuditorCmdParser$createDataAuditorDetailClause", "创建数据审计器所需的详细资料。"},
	{"DataAuditorCmdParser$bindableName", "绑定到运算符的对象的名称。"},
	{"ombcreate_data_rule_module$propertyValueList", "逗号分隔的属性值列表。"},
	{"DataAuditorCmdParser$propertyKey", "对象的属性关键字。"},
	{"DATA_RULE_MODULE_ALTERED", "数据规则文件夹 {0} 已变更。"},
	{"corePropertiesForDataAuditorTag",
	  "DATA_AUDITOR 的基本属性: \n\n" +
	  "名称: BUSINESS_NAME\n类型: STRING(200)\n" +
	  "有效值: N/A\n默认值: ''\n数据审计器的业务名称 \n\n" +
	  "名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n" +
	  "默认值: ''\n数据审计器的说明 \n\n" +
	  "OPERATOR 的基本属性:\n\n" +
	  "名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n" +
	  "默认值: ''\n运算符的业务名称\n\n" +
	  "名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n" +
	  "运算符的说明\n\n" +
	  "#"},
	{"DataAuditorCmdParser$setPropertiesClause", "设置数据审计器的属性。"},
	{"DataAuditorCmdParser$retrieveOperatorOwnerDetailClause", "检索数据审计器所需的详细资料"},
	{"DataRuleCmdParser$ruleRenameClause$QUOTED_STRING", "新名称。"},
	{"retrieveDataAuditorCommandPurposeTag", "检索数据审计器详细资料, 例如运算符数。"},
	{"DataRuleCmdParser$alterPropertiesOrIconSetClause", "变更属性或图标集。"},
	{"dropDataRuleModuleCommandPreTag", "应在项目上下文中。"},
	{"alterDataRuleCommandPreTag", "1. 编写脚本的当前上下文必须是 DataRule 规则模块\n" +
				       "2. 任何并行用户都不得正在修改数据规则"},
	{"dropDataRuleCommandPreTag", "编写脚本的当前上下文必须是数据规则模块。"},
	{"DataAuditorCmdParser$alterDataAuditorCommand", "变更数据审计器的内容。"},
	{"DataRuleCmdParser$createDataRuleCommand", "创建数据规则。"},
	{"DataAuditorCmdParser$operatorName", "运算符的名称。"},
	{"DataAuditorCmdParser$dataRuleMappingName", "数据审计器的名称。"},
    {"createDataRuleModuleCommandPreTag", "应在项目上下文中。"},
	{"*", ""},
	{"DataAuditorCmdParser$operatorLocator", "查找运算符。"},
	{"DataAuditorCmdParser$alterPropertiesOrIconSetClause", "变更属性或图标集。"},
	{"retrieveDataAuditorCommandExampleTag", "OMBRETRIEVE DATA_AUDITOR 'MAP1' GET OPERATORS\n\n" +
						 "OMBRETRIEVE DATA_AUDITOR 'MAP1' OPERATOR 'SRC1' \n" +
						 "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n"},
	{"ombalter_data_rule_module$renameClause", "重命名数据规则。"},
	{"DataRuleCmdParser$getGroupPropertiesClause", "此子句检索数据规则组的所有属性。"},
	{"DataRuleCmdParser$dropDataRuleCommand$QUOTED_STRING", "数据规则名称。"},
	{"DataRuleCmdParser$alterDataRuleCommand", "变更数据规则。"},
	{"ombcreate_data_rule_module$propertyNameList", "逗号分隔的属性名列表。属性名不需要用引号括起。"},
	{"DataAuditorCmdParser$childType", "属于数据审计器或运算符的子级的类型"},
	{"DataAuditorCmdParser$getDataAuditorDetailClause", "从数据审计器中获取属性或运算符。"},
 	{"setPropertiesClause", "DataRulePropertyTag"},
	{"ombalter_data_rule_module$setPropertiesClause", "设置数据规则模块的属性。"},
	{"ombalter_data_rule_module$propertyNameList", "逗号分隔的属性名列表。属性名不需要用引号括起。"},
	{"DataAuditorCmdParser$alterDataAuditorDetailClause", "变更数据审计器的详细资料。"},
    };
}
