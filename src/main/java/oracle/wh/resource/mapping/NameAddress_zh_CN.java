/*
 * Supplies the Simplified Chinese texts for a name-and-address operator: parameter names, group
 * names, descriptions and validation messages, each keyed by a string. ResourceBundle.getBundle
 * picks this class for the zh_CN locale through its name suffix and creates it with the public
 * constructor. ListResourceBundle then calls getContents on first lookup and indexes the pairs
 * into a map. A key not found here is looked up along the parent chain, and a
 * MissingResourceException results if no bundle holds it.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class name must remain the base name plus _zh_CN, because getBundle finds locale variants
 * only by that suffix.
 */
public class NameAddress_zh_CN extends ListResourceBundle {
	/**
	 * getBundle creates the class reflectively, so it needs a public no-argument constructor;
	 * nothing is set here because the table is static.
	 */
	public NameAddress_zh_CN() {
	}

	/**
	 * Returns the shared static array itself; ListResourceBundle reads it once per bundle instance
	 * and caches the result.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a {key, value} pair; a null in either slot makes ListResourceBundle throw
	 * NullPointerException on load, and a repeated key keeps the later row. Each code VLD2600 to
	 * VLD2607 has one VRMsg, one VRType and one VRText row. The {0} slot takes an attribute or
	 * parameter name; for OUT_ZIP, VRTextVLD2605 would name OUT_ZIP in its zero-length message.
	 */
	static final Object[][] contents = {
		// Messages for using Dual Address
		// Parameter name for dual address
		{"NAMEADDRESS_DUAL_ADDRESS:PARAMNAME", "重复的地址分配"},
		// Verification messages
		{"VRMsgVLD2607", 
			"如果已设置名称/地址输入角色, 则输入属性 {0} 的数据类型必须为 varchar2。"},
		{"VRMsgVLD2606", 
			"如果已设置名称/地址输出组件特性, 则输出属性 {0} 的数据类型必须为 varchar2。"},
		{"VRMsgVLD2605", 
			"输出属性 {0} 的长度为零。为名称/地址输出分配的长度必须大于零。"},
		{"VRMsgVLD2604", 
			"对于输入组和输出组, 其匹配的 pass through 属性 {0} 必须有相同的数据类型。"},
		{"VRMsgVLD2603", 
			"输入属性 {0} 必须有与输出组相匹配的 pass through 属性。"},
		{"VRMsgVLD2602", 
			"输出属性 {0} 必须有与输入组相匹配的 pass through 属性。"},
		{"VRMsgVLD2601", 
			"必须从相关的选项列表中, 将有效的名称-地址输入角色分配给输入参数 {0}。"},
		{"VRMsgVLD2600", 
			"必须从相关的选项列表中, 将有效的名称-地址输出组件类型分配给输出参数 {0}。"},
			
		// Verification types
		{"VRTypeVLD2607", "ErrMsgKey"},
		{"VRTypeVLD2606", "ErrMsgKey"},
		{"VRTypeVLD2605", "ErrMsgKey"},
		{"VRTypeVLD2604", "ErrMsgKey"},
		{"VRTypeVLD2603", "ErrMsgKey"},
		{"VRTypeVLD2602", "ErrMsgKey"},
		{"VRTypeVLD2601", "ErrMsgKey"},
		{"VRTypeVLD2600", "ErrMsgKey"},
		
		// Verification texts
		{"VRTextVLD2607", "VLD-2607: 输入属性 {0} 的数据类型必须为 varchar2。"},
		{"VRTextVLD2606", "VLD-2606: 输出属性 {0} 的数据类型必须为 varchar2。"},
		{"VRTextVLD2605", "VLD-2605: 输出属性 {0} 的长度为零。"},
		{"VRTextVLD2604", "VLD-2604: 以下 pass through 属性上数据类型不匹配: {0}"},
		{"VRTextVLD2603", "VLD-2603: 输入属性 {0} 没有与输出组相匹配的 pass through 属性。"},
		{"VRTextVLD2602", "VLD-2602: 输出属性 {0} 没有与输入组相匹配的 pass through 属性。"},
		{"VRTextVLD2601", "VLD-2601: 输入参数 {0} 有一个无效的输入角色 None。"},
		{"VRTextVLD2600", "VLD-2600: 输出参数 {0} 具有无效的输出组件 None。"},
		
		// Parameter names
		{"NAMEADDRESS_KEY:PARAMNAME", "语法分析类型"},
		{"NAMEADDRESS_COUNTRY:PARAMNAME", "主要国家/地区"},
		{"NAMEADDRESS_CASS:PARAMNAME", "生成 CASS 报告"},
		{"NAMEADDRESS_CASS_LISTNAME:PARAMNAME", "列表名"},
		{"NAMEADDRESS_CASS_PROCESSOR:PARAMNAME", "处理者名称"},
		{"NAMEADDRESS_POSTAL_REPORT:PARAMNAME", "生成报告"},
		{"NAMEADDRESS_POSTAL_REPORT_LISTNAME:PARAMNAME", "列表名"},
		{"NAMEADDRESS_POSTAL_REPORT_PROCESSOR:PARAMNAME", "处理者名称"},
		{"NAMEADDRESS.OUTPUTPARAM.ADDRESS_TYPE:PARAMNAME", "地址类型"},
		{"NAMEADDRESS.OUTPUTPARAM.INSTANCE:PARAMNAME", "实例"},
		{"NAMEADDRESS.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME", "输出组件"},
		{"NAMEADDRESS.INPUTPARAM.DEFAULT_VALUE:PARAMNAME", "输入角色"},
		{"NAMEADDRESS_POSTAL_REPORT_ADDRLINE1:PARAMNAME", "地址行 1"},
		{"NAMEADDRESS_POSTAL_REPORT_ADDRLINE2:PARAMNAME", "地址行 2"},
		{"NAMEADDRESS_POSTAL_REPORT_ADDRLINE3:PARAMNAME", "地址行 3 "},
		{"NAMEADDRESS_POSTAL_REPORT_ADDRLINE4:PARAMNAME", "地址行 4 "},
		
		// Group names
		{"NAMEADDRESS.DEFAULTGROUP:NAME", "默认值"},
		{"NAMEADDRESS.CASSGROUP:NAME", "CASS 报告"},
		{"NAMEADDRESS.INPUT.PARAMGROUP1:NAME", "名称-地址"},
		{"NAMEADDRESS.OUTPUT.PARAMGROUP1:NAME", "名称-地址"},
		{"NAMEADDRESS.POSTAL_REPORT_GROUP:NAME", "邮政地址报表"},
		
		// Descriptions
		{"NAMEADDRESS_KEY:DESCRIPTION", "选择在输入数据上执行的名称-地址语法分析类型"},
		{"NAMEADDRESS_COUNTRY:DESCRIPTION", 
				"选择最能表现输入数据的主要语法分析国家/地区。如果输入包含主要语法分析国家/地区的地址, 则只须分析一次。如果输入包含主要语法分析国家/地区之外的国家/地区的地址, 则要用不同的分析器再分析一次。为了提高性能, 最好选择最佳的分析器, 从而使二次分析的百分比降到最低。"},
		{"NAMEADDRESS_CASS:DESCRIPTION", 
				"选择 \"是\" 生成 CASS (Coding Accuracy Support System, 编码准确性支持系统) 报告。CASS 报告是由 United States Postal Service (美国邮政服务) 指定的一种文本文件。该报告写入到名称/地址服务器的主目录文件夹中的 [nas/bin/admin/reports] 文件夹下。"},
		{"NAMEADDRESS_CASS_LISTNAME:DESCRIPTION", 
				"列表名是可选的, 它提供了一个引用, 用于跟踪多个 CASS 报告。"},
		{"NAMEADDRESS_CASS_PROCESSOR:DESCRIPTION", 
				"处理者名称是提交 CASS 报告的组织的名称。"},
		{"NAMEADDRESS_POSTAL_REPORT:DESCRIPTION", 
				"选择 \"是\" 生成 CASS (Coding Accuracy Support System, 编码准确性支持系统) 报告。CASS 报告是由 United States Postal Service (美国邮政服务) 指定的一种文本文件。该报告写入到名称和地址服务器的主目录中的 [nas/bin/admin/reports] 目录下。"},
		{"NAMEADDRESS_POSTAL_REPORT_LISTNAME:DESCRIPTION", 
				"列表名是可选的, 它提供了一个引用, 用于跟踪多个 CASS 报告。"},
		{"NAMEADDRESS_POSTAL_REPORT_PROCESSOR:DESCRIPTION", 
				"处理者名称是提交 CASS 报告的组织的名称。"},
		{"NAMEADDRESS.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION", 
				"为所选的输入属性指定名称-地址输入角色"},
		{"NAMEADDRESS.OUTPUTPARAM.INSTANCE:DESCRIPTION",
				"当地址包含多个名称时, 将使用实例选项, 您可以指定应该使用组中哪个名称。"
				+ "另外, 您可以使用此选项将地址类型分配给其他地址组件。"},
		{"NAMEADDRESS.OUTPUTPARAM.ADDRESS_TYPE:DESCRIPTION",
				"您可以将地址类型指定为“正常”或“重复”。"
				+ "例如, 当记录既包含街道地址又包含邮政信箱时, 便会出现地址重复的现象。对于业务数据而言, 这是很常见的。"
				+ "正常地址只包含一种地址类型。"},
		{"NAMEADDRESS.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION",
				"为所选的输出属性指定名称和地址输出组件。"},
		{"NAMEADDRESS_DUAL_ADDRESS:DESCRIPTION", 
				"重复的地址指的是目标相同的两个地址行。例如, 记录既包含街道地址, 又包含邮政信箱; 对于业务数据而言, 这是很常见的。"
				+ "如果是以上情况, 请选择其中一个应分配的地址行。"},
		{"NAMEADDRESS_POSTAL_REPORT_ADDRLINE1:DESCRIPTION", "地址行 1"},
		{"NAMEADDRESS_POSTAL_REPORT_ADDRLINE2:DESCRIPTION", "地址行 2"},
		{"NAMEADDRESS_POSTAL_REPORT_ADDRLINE3:DESCRIPTION", "地址行 3"},
		{"NAMEADDRESS_POSTAL_REPORT_ADDRLINE4:DESCRIPTION", "地址行 4"}
	};
}
