/*
 * Supplies Simplified Chinese text for data rule messages through the standard ResourceBundle
 * lookup. ResourceBundle.getBundle picks this class for the zh_CN locale by its name suffix, reads
 * the key-value rows from getContents, and then answers getString or getObject calls from them. A
 * key missing here is looked up in the parent bundle that getBundle links in. Many values are
 * patterns with numbered placeholders such as {0} and {1}, in the java.text.MessageFormat style.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does all key lookup and parent fallback itself, so the only job of this
 * subclass is to hand over the array of pairs.
 */
public class DataRule_zh_CN extends ListResourceBundle {

      /**
       * Returns the shared static array itself, not a copy. ListResourceBundle builds its own
       * lookup table from it on the first lookup, so changing the array after that point has no
       * effect on results.
       */
      public Object[][] getContents() {
          return contents;
      }

      /**
       * Each row is a {key, value} pair. ListResourceBundle needs String keys and non-null values,
       * or loading the bundle fails. If a key appears twice, the later row replaces the earlier
       * one. Values that equal their keys, such as NOT_NULL or IS_EMAIL, stay untranslated
       * identifiers. As a worked example, formatting dr_domain_list_detail with the arguments
       * "R1", "EMP" and "SAL" gives 域列表规则 R1 无法应用于属性 EMP.SAL。 The threshold texts give the allowed
       * ranges: 0.0 to 100 for percentage errors and 0.0 to 7.0 for 6-sigma. DataRuleAuditResult
       * defines the audit result codes 0, 1 and 2. MessageFormat treats an ASCII apostrophe as a
       * quote, so any new text containing one must double it.
       */
      static final Object[][] contents = {
          {"KEY_ATTRIBUTE_2", "KEY_ATTRIBUTE_2"},
          {"br_desc_built_in_rules", "此数据规则文件夹包含不需要进行配置的数据规则的实例。这些数据规则完全可以重用。"},
          {"DataRuleSigResultDesc", "表 {0}, 规则用法 {1} 的 6-Sigma 错误结果。"},
          {"KEY_ATTRIBUTE_1", "KEY_ATTRIBUTE_1"},
          {"dr_identity_rule", "标识规则 {0} 无法应用于属性 {1}.{2}。属性组合 {2} 对于这些值不唯一。"},
          {"br_desc_ssn", "属性值为社会安全号码。"},
          {"IS_UNIQUE_NO_IGNORE_NULLS", "IS_UNIQUE_NO_IGNORE_NULLS"},
          {"br_desc_is_date", "属性值为日期。"}, {"DATE_VALUE", "DATE_VALUE"},
          {"DATA_RULE.DOMAIN_VALUES:PARAMNAME", "域值"},
          {"br_desc_tn", "属性值为电话号码。"},
          {"dr_nameaddress", "名称和地址规则 {0} 在表 {1} 上失败。"}, {"NOT_NULL", "NOT_NULL"},
          {"br_desc_url", "属性值为 URL。"},
          {"br_desc_nameaddr_check", "属性值表示正确的名称或地址。"},
          {"dr_domain_list_detail", "域列表规则 {0} 无法应用于属性 {1}.{2}。"},
          {"NUMBER_VALUE", "NUMBER_VALUE"},
          {"DATA_RULE.DOMAIN_VALUE", "DATA_RULE.DOMAIN_VALUE"},
          {"dr_reference_rule", "引用 {2} 的属性 {1} 上的引用规则 {0} 失败。{1} 的记录 {2} 不存在。"},
          {"DataRuleSigmaMode", "设置为 1 可在确定审计结果值时使用 6-sigma 阈值。设置为 0 可使用百分比阈值。"},
          {"FOREIGN_KEY_2", "FOREIGN_KEY_2"}, {"FOREIGN_KEY_1", "FOREIGN_KEY_1"},
          {"br_desc_unique_ignore_nulls", "忽略空值时, 属性值是唯一的。"},
          {"dr_usage_derived_message", "此规则绑定是由数据概要文件 {0} 从概要文件源表 {2} 的数据规则 {1} 派生的"},
          {"IS_IP_ADDRESS", "IS_IP_ADDRESS"},
          {"br_desc_foreign_key_2", "具有复杂键值 (2 个属性) 的外键规则。"},
          {"br_desc_foreign_key_1", "具有简单键值 (1 个属性) 的外键规则。"},
          {"REMOTE_KEY_ATTRIBUTE_2", "REMOTE_KEY_ATTRIBUTE_2"},
          {"REMOTE_KEY_ATTRIBUTE_1", "REMOTE_KEY_ATTRIBUTE_1"},
          {"dr_domain_format_number_rule", "域数字规则 {0} 无法应用于属性 {1}.{2}。值不是此数据库的合法数字。"},
          {"dr_domain_format_ssn", "域 SSN 规则无法应用于属性 {1},{2}。值看似不是社会安全号码"},
          {"DataRuleErrValueDesc", "表 {0}, 规则用法 {1} 的错误阈值下限。范围应介于 0.0 与 100 之间。如果设置为 0, 则允许有任意多个错误。如果设置为 100, 则不允许有任何错误。"},
          {"br_desc_is_email", "属性值为电子邮件地址。"},
          {"DATE_RULE.DOMAIN_VALUES:DESCRIPTION", "这些是与数据规则关联的阈值。"},
          {"dr_set_rule", "无法设置规则 {0}。"},
          {"DataRuleSigValueDesc", "表 {0}, 规则用法 {1} 的 6-Sigma 错误阈值下限。范围应介于 0.0 与 7.0 之间。值越大, 表示允许的错误数越少。"},
          {"NO_NULL_VALUE", "NO_NULL_VALUE"}, {"dr_constraint_message2", "此规则是由数据概要文件 {0} 从表 {2} 的约束条件 {1} 派生的。对规则进行语法分析时未检测到任何属性, 因此没有向此规则添加参数。在生成概要文件关联方案时可以使用此规则添加约束条件, 但不能将其用于任何映射。"},
          {"dr_constraint_message1", "此规则是由数据概要文件 {0} 从表 {2} 的约束条件 {1} 派生的"},
          {"dr_function_dep_rule", "函数相关性规则 {0} 无法应用于具有决定属性 {3} 的从属属性 {1}.{2}。属性 {2} 不依赖于属性 {3}。"},
          {"IS_NUMBER", "IS_NUMBER"},
          {"dr_no_null_detail", "无空值规则 {0} 无法应用于属性 {1}.{2}"},
          {"IS_SOCIAL_SECURITY_NUMBER", "IS_SOCIAL_SECURITY_NUMBER"},
          {"br_unique_not_ignore_nulls", "属性值是唯一的。"},
          {"dr_domain_format_url_rule", "域 URL 规则 {0} 无法应用于属性 {1}.{2}。值看似不是合法的 URL。"},
          {"SOCIAL_SECURITY_NUMBER", "SOCIAL_SECURITY_NUMBER"},
          {"DATA_RULE.DOMAIN_VALUES", "DATA_RULE.DOMAIN_VALUES"},
          {"dr_domain_range_detail", "域范围规则 {0} 无法应用于属性 {1},{2}。值不在最小值 {3} 与最大值 {4} 的范围内"},
          {"dr_function_dep_rule_1", "函数相关性规则 {0} 无法应用于具有决定属性 {3} 的从属属性 {1}.{2}。属性 {2} 不依赖于属性 {3}。"},
          {"DATA_RULE.DOMAIN_VALUE:PARAMNAME", "域值"},
          {"PHONE_NUMBER", "PHONE_NUMBER"},
          {"dr_domain_format_email_rule", "域电子邮件规则 {0} 无法应用于属性 {1}.{2}。值看似不是合法的电子邮件地址。"},
          {"dr_identity_rule_1", "标识规则 {0} 无法应用于属性 {1}.{2}。属性 {2} 对于这些值不唯一。"},
          {"dr_domain_format_date_rule", "域日期规则 {0} 无法应用于属性 {1}.{2}。值不是此数据库的合法日期。"},
          {"URL", "URL"}, {"NAME_ADDRESS_CHECK", "NAME_ADDRESS_CHECK"},
          {"DataRuleErrResultDesc", "表 {0}, 规则用法 {1} 的错误结果。"},
          {"br_desc_ip_address", "属性值为 IP 地址。"},
          {"DETERMINANT_", "DETERMINANT_2"}, {"DEPENDENCY", "DEPENDENCY"},
          {"dr_reference_rule_1", "引用 {2} 的属性 {1} 上的引用规则 {0} 失败。{1} 的记录 {2} 不存在。"},
          {"DataRuleAuditResult", "数据审计的结果。如果没有错误, 则值为 0。如果有错误, 但没有错误结果超过数据规则的阈值, 则为 1。如果有任何错误结果超出数据规则的阈值, 则为 2。"},
          {"IS_UNIQUE_IGNORE_NULLS", "IS_UNIQUE_IGNORE_NULLS"}, {"BUILT_IN", "BUILT_IN"},
          {"dr_domain_pattern_detail", "域模式规则 {0} 无法应用于属性 {1}.{2}"},
          {"br_desc_not_null", "属性值为非空值。"}, {"EMAIL", "EMAIL"},
          {"DATA_RULE.DOMAIN_VALUE:DESCRIPTION", "数据规则的域值。"},
          {"dr_attr_val_detail", "属性值规则 {0} 无法应用于属性 {1}.{2}。"},
          {"IS_DATE", "IS_DATE"},
          {"LOCAL_KEY_ATTRIBUTE_2", "LOCAL_KEY_ATTRIBUTE_2"},
          {"LOCAL_KEY_ATTRIBUTE_1", "LOCAL_KEY_ATTRIBUTE_1"},
          {"IP_ADDRESS", "IP_ADDRESS"},
          {"dr_domain_format_ip", "域 IP 规则无法应用于属性 {1}.{2}。值看似不是 IP 地址。"},
          {"IS_URL", "IS_URL"},
          {"dr_domain_format_telphone", "域电话规则无法应用于属性 {1}.{2}。值看似不是电话号码。"},
          {"IS_EMAIL", "IS_EMAIL"},
          {"br_desc_is_number", "属性值为数字。"}, {"dr_usage_constraint_message2", "此规则绑定是由数据概要文件 {0} 从表 {2} 的约束条件 {1} 派生的。对规则进行语法分析时未检测到任何属性, 因此没有向此规则添加参数。在生成概要文件关联方案时可以使用此规则添加约束条件, 但不能将其用于任何映射。"},
          {"VALUE", "VALUE"},
          {"dr_usage_constraint_message1", "此规则绑定是由数据概要文件 {0} 从表 {2} 的约束条件 {1} 派生的"},
          {"IS_TELEPHONE_NUMBER", "IS_TELEPHONE_NUMBER"}
    };

}
