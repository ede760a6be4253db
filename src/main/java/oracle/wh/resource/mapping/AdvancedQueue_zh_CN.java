/*
 * Supplies Simplified Chinese text for a ResourceBundle lookup, resolved when a caller asks
 * ResourceBundle.getBundle for a zh_CN locale. Validation codes 2950 to 2959, except 2954, each
 * appear under three key prefixes: VRText holds the message that starts with its code, VRMsg an
 * explanation or remedy, and VRType either ErrMsgKey or WarMsgKey. The other keys pair a
 * :PARAMNAME label with a :DESCRIPTION text for the queue properties.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix makes ResourceBundle pick this class for the Chinese (China) locale, and any
 * key it lacks is searched in the parent bundles for broader locales.
 */
public class AdvancedQueue_zh_CN extends ListResourceBundle {

    /**
     * Each row is a two-element pair with a String key; a null key or value makes
     * ListResourceBundle throw NullPointerException when it builds its lookup. Placeholders such
     * as {0} to {3} are left for the caller to fill, and VRMsgVLD2957 and VRMsgVLD2956 carry the
     * same text.
     */
    static final Object[][] contents = { 
	{
	    "VRMsgVLD2959", "消息类型应与队列有效负载的类型相同。如果不同, 则在入队前必须将其转换为所需的类型。"
	},
	{
	    "VRMsgVLD2958", 
	    "映射中队列运算符所引用的队列对象不可用。为解决此问题, 请在队列运算符中执行协调入站"
	},
	{
	    "VRMsgVLD2957", "为模块指定位置。"
	},
	{
	    "VRMsgVLD2956", "为模块指定位置。"
	},
	{
	    "VRMsgVLD2955", "使用位于同一实例中的队列。"
	},
	{
	    "ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:DESCRIPTION", 
	    "此消息的格式, 为用户指定的格式或 LCR"
	},
	{
	    "VRMsgVLD2953", 
	    "在部署映射前, 必须成功部署与队列对象 (映射中的队列运算符绑定到的那些队列对象) 关联的临时表。"
	},
	{
	    "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:DESCRIPTION", 
	    "用于暂存高级队列中消息的临时表名。"
	},
	{
	    "VRMsgVLD2952", "对具有有效队列对象的队列运算符进行入站协调"
	},
	{
	    "VRMsgVLD2951", 
	    "绑定到映射 {2} 中的某个队列运算符的每个队列均必须属于模块 {3}。"
	},
	{
	    "VRMsgVLD2950", 
	    "必须为用作映射中的源的每个高级队列注册与该映射具有相同名称的订户。这可以通过部署所生成的订户脚本来完成。"
	},
	{
	    "ADVANCEDQUEUE.DEFAULT.PAYLOAD:DESCRIPTION", "有效负载类型名。"
	},
	{
	    "VRTextVLD2959", 
	    "VLD-2959: 队列运算符 {0} 的有效负载为 {1}, 而您尝试入队的消息类型为 {2}。请使用转换运算符将其转换为所需的类型。"
	},
	{
	    "VRTextVLD2958", 
	    "VLD-2958: 映射中队列运算符 {0} 所引用的队列对象不可用。由此假定队列与映射在同一模块中。"
	},
	{
	    "VRTextVLD2957", 
	    "VLD-2957: 没有为映射 {0} 所属的模块定义位置"
	},
	{
	    "VRTextVLD2956", 
	    "VLD-2956: 没有为队列对象 {0} 所属的模块定义位置"
	},
	{
	    "VRTextVLD2955", 
	    "VLD-2955: 队列运算符 {1} 与映射 {0} 不在同一实例中 "
	},
	{
	    "VRTextVLD2953", 
	    "VLD-2953: 确保临时表 {0} 已部署成功。通过将 \"生成临时表\" 配置选项设置为 \"真\" 即可部署高级队列 {1} 以达到此目的。  "
	},
	{
	    "VRTextVLD2952", 
	    "VLD-2952: 队列运算符 {0} 未正确绑定到队列对象。有些属性不可用。需要执行入站协调来解决此问题。"
	},
	{
	    "VRTextVLD2951", 
	    "VLD-2951: 绑定到队列运算符 {1} 的队列 {0} 和映射 {2} 不属于同一模块。"
	},
	{
	    "VRTextVLD2950", 
	    "VLD-2950: 由于映射 {0} 具有高级队列源, 请确保部署了生成的相关订户脚本。"
	},
	{
	    "ADVANCEDQUEUE.DEFAULT.PAYLOAD:PARAMNAME", "有效负载名"
	},
	{
	    "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:PARAMNAME", "临时表名"
	},
	{
	    "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:DESCRIPTION", 
             "用于保存此高级队列中的消息的队列表名称。"
	},
	{
	    "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:DESCRIPTION", 
              "此登台组件绑定到的高级队列对象的 UOID。"
	},
	{
	    "welcome_page_skip_next", "下次跳过此页(@S)"
	},
	{
	    "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:PARAMNAME", "队列表名"
	},
	{
	    "ADVANCEDQUEUE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "默认值"
	},
	{
	    "VRTypeVLD2959", "ErrMsgKey"
	},
	{
	    "VRTypeVLD2958", "WarMsgKey"
	},
	{
	    "VRTypeVLD2957", "ErrMsgKey"
	},
	{
	    "VRTypeVLD2956", "ErrMsgKey"
	},
	{
	    "ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:PARAMNAME", "实时格式"
	},
	{
	    "VRTypeVLD2955", "ErrMsgKey"
	},
	{
	    "VRTypeVLD2953", "WarMsgKey"
	},
	{
	    "VRTypeVLD2952", "ErrMsgKey"
	},
	{
	    "VRTypeVLD2951", "ErrMsgKey"
	},
	{
	    "VRTypeVLD2950", "WarMsgKey"
	},
	{
	    "ADVANCEDQUEUE.DEFAULT:NAME", "默认值"
	},
	{
	    "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:PARAMNAME", "绑定 AQ UOID"
	}
	};

    /**
     * ListResourceBundle calls this when it first builds its key map, not on every getString.
     */
    public Object[][] getContents() {
	// Hands back the same static array on every call, not a copy.
	return contents;
    }
}
