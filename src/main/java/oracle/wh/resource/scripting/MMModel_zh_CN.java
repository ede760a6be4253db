/*
 * Simplified Chinese (zh_CN) text for the metadata-model scripting commands, supplied through
 * Java's ListResourceBundle mechanism. The text covers class, domain and association definitions,
 * describing the model, and switching the workspace connection mode. One static table holds every
 * key/value pair. The single getContents method hands that table to the ListResourceBundle base
 * class, which builds its lookup map from it. Lookups by key then return the localized help text,
 * precondition notes, purpose notes, examples or status messages.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle resolves this class for the zh_CN locale from the base name MMModel.
 * When a key is absent here, lookup continues in the parent bundle chain, normally the zh bundle
 * and then the base bundle if those exist.
 */
public class MMModel_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, on the first key lookup, and copies every row into its own
   * lookup map. Each row must be a two-element {key, value} pair. A null key or value in any row
   * makes that load throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // This returns the shared static table itself on every call rather than building a new one, so
    // all lookups read the same rows.
    return contents;
  }

  /**
   * Keys follow several shapes. Clause help uses "command$clause" or "command$clause$TOKEN", where
   * the parts after each dollar sign name a grammar rule and optionally a token within it; for
   * example, "ombdefine_domain_definition$parseDefineDomainCommand$QUOTED_STRING" is the help for
   * the quoted domain name. Command-level keys end in PreTag, PurposeTag or ExampleTag, and status
   * keys such as OBJECT_CREATED stand alone. Messages carrying {0} use java.text.MessageFormat
   * argument syntax and contain no single quotes, which MessageFormat would treat as escapes.
   * Values joined with + are compile-time constants, so each becomes one string, and \n marks line
   * breaks in displayed help.
   */
  static final Object[][] contents = {

// ombdefine_class_definition
{"ombdefine_class_definition$propertyNameClause",
  "属性名。"},
{"ombdefine_class_definition$propertyNameList",
  "属性名列表。"},
{"ombdefine_class_definition$addValueClause",
  "向域添加值。"},
{"ombdefine_class_definition$propertyValue",
  "属性值。"},
{"ombdefine_class_definition$propertyValue$QUOTED_STRING",
  "类定义的属性值 (采用字符串格式)"},
{"ombdefine_class_definition$propertyValue$INTEGER_LITERAL",
  "类定义属性的整数值。"},
{"ombdefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
  "类定义属性的浮点值。"},
{"ombdefine_class_definition$addPropertyDefinitionClause",
  "向类定义添加属性定义。"},
{"ombdefine_class_definition$setPropertyDefinitionPropertiesClause",  
  "设置属性定义的属性。有效属性包括 " +
  "TYPE, DEFAULT_VALUE, POSITION, HIDDEN。"},
{"ombdefine_class_definition$parseDefineClassCommand", 
  "定义类。"},
{"ombdefine_class_definition$parseDefineClassCommand$MODULE",
  "类定义为模块。"},
{"ombdefine_class_definition$parseDefineClassCommand$FOLDER",
  "类定义为文件夹。"},
{"ombdefine_class_definition$parseDefineClassCommand$FIRST_CLASS_DEFINITION",  
  "类定义为第一类对象。"},
{"ombdefine_class_definition$parseDefineClassCommand$SECOND_CLASS_DEFINITION",
  "类定义为第二类对象。"},
{"ombdefine_class_definition$parseDefineClassCommand$QUOTED_STRING", 
  "类名。"},
{"ombdefine_class_definition$addChildTypeClause",
  "向类定义添加聚集子类型。"},
{"ombdefine_class_definition$addPropertyGroupDefinitionClause",
  "向类定义添加属性组定义。"},
{"ombdefine_class_definition$setClassDefinitionIconSetClause",
  "为类定义分配图标。"},
{"ombdefine_class_definition$setRangePropertiesClause", 
  "设置范围的属性。有效属性包括 " +
  "MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, " +
  "MAX_VALUE_INCLUSIVE, DESCRIPTION。MIN_VALUE_STRING 是该范围的最小值。" +
  "MIN_VALUE_INCLUSIVE 等于 true 表示最小值在该范围内。" +
  "MAX_VALUE_STRING 是该范围的最大值。MAX_VALUE_INCLUSIVE 等于 true 表示" +
  "最大值在该范围内。"},
{"ombdefine_class_definition$setClassDefinitionPropertiesClause",  
  "设置类定义的属性。有效属性包括 " +
  "BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME, PLURAL_NAME。"},
{"ombdefine_class_definition$propertyNameClause$UNQUOTED_STRING", 
  "类定义的属性名。"},
{"ombdefine_class_definition$propertyValueList",  
  "值列表。"},
{"OBJECT_CREATED",  
  "对象 {0} 已创建。"},
// ombdefine_domain_definition
{"ombdefine_domain_definition$setDomainPropertiesClause", 
  "设置域的属性。有效属性包括 BASE_TYPE, DESCRIPTION。"},
{"ombdefine_domain_definition$setRangePropertiesClause", 
  "设置范围的属性。有效属性包括 " + 
  "MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, " +
  "MAX_VALUE_INCLUSIVE, DESCRIPTION。MIN_VALUE_STRING 是该范围的最小值。" +
  "MIN_VALUE_INCLUSIVE 等于 true 表示最小值在该范围内。" +
  "MAX_VALUE_STRING 是该范围的最大值。MAX_VALUE_INCLUSIVE 等于 true 表示" +
  "最大值在该范围内。"},
{"ombdefine_domain_definition$addValueClause", 
  "向域添加值。"},
{"ombdefine_domain_definition$addRangeClause", 
  "向域添加范围。"},
{"ombdefine_domain_definition$parseDefineDomainCommand", 
  "定义域。"},
{"ombdefine_domain_definition$parseDefineDomainCommand$QUOTED_STRING", 
  "域名。"},
{"ombdefine_domain_definition$propertyValue$QUOTED_STRING",           
  "类定义的属性值 (采用字符串格式)"},
{"ombdefine_domain_definition$propertyValue$INTEGER_LITERAL", 
  "类定义属性的整数值。"},
{"ombdefine_domain_definition$propertyValue$FLOATING_POINT_LITERAL", 
  "类定义属性的浮点值。"},
{"ombdefine_domain_definition$propertyValueList",  
  "值列表。"},
{"ombdefine_domain_definition$propertyNameClause", 
  "属性名。"},
{"ombdefine_domain_definition$propertyNameClause$UNQUOTED_STRING", 
  "类定义的属性名。"},
{"ombdefine_domain_definition$propertyValue",  
  "属性值。"},
{"ombdefine_domain_definition$propertyNameList",  
  "属性名列表。"},

// ombdefine_association_definition
{"ombdefine_association_definition$setDependencyDefinitionPropertiesClause", 
  "此关联中与相关性有关的基本属性:\n\n" +
  "名称: SOURCE_ROLE_ID\n" + 
  "类型: STRING(200)\n" +
  "有效值: ROLE_1, ROLE_2\n" +
  "默认值: 如果一端是 OWB 类, 则它将是默认源。如果两端都是用户定义类, " +
  "则关联默认是双向的。\n" +   
  "标识充当相关性流的源的关联角色 (端)。\n\n" +
  "名称: BIDIRECTIONAL\n" + 
  "类型: BOOLEAN \n" +
  "有效值: 真, 假\n" +
  "默认值: 如果一端是 OWB 类, 则默认值为“假”。" +
  "如果两端都是用户定义类, 则默认值为“真”。\n" +   
  "指定相关性流的关联是否为双向。"},             
{"ombdefine_association_definition$addDependencyDefinitionClause", 
  "标记此关联, 以便相关性引擎在计算沿袭和效果相关性时将其考虑在内。" +
  "此处当前所允许的唯一相关性类型为 'DATAFLOW'。"},           
{"ombdefine_association_definition$parseDefineAssociationCommand", 
  "定义两个类之间的关联。"},
{"ombdefine_association_definition$propertyNameClause", 
  "属性的名称。"},
{"ombdefine_association_definition$propertyNameList",  
  "属性名列表。"},
{"ombdefine_association_definition$propertyValue",  
  "属性值。"},
{"ombdefine_association_definition$propertyValueList",  
  "设置的属性值列表。"},

// ombdescribe_class_definition
{"ombdescribe_class_definition$getClassPropertiesClause", 
  "获取类定义的属性。"},
{"ombdescribe_class_definition$getPropertyPropertiesClause", 
  "获取属性定义的属性。"},
{"ombdescribe_class_definition$getClassPropertiesClause$PROPERTIES",  
  "获得类定义的属性。"},
{"ombdescribe_class_definition$getPropertyPropertiesClause$PROPERTIES",  
  "获得属性。"},
{"ombdescribe_class_definition$parseDescribeClassCommand", 
  "说明类定义。"},
{"ombdescribe_class_definition$parseDescribeClassCommand$QUOTED_STRING", 
  "类定义的名称。"},
{"ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITION$QUOTED_STRING", 
  "属性定义的名称。"},
{"ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITIONS",  
  "获取类定义的属性定义列表。"},
{"ombdescribe_class_definition$propertyNameList",  
  "属性名列表。"},
{"ombdescribe_class_definition$propertyNameClause$UNQUOTED_STRING", 
  "属性名。"},
{"ombdescribe_class_definition$propertyNameClause$SCRIPT_NAME", 
  "类定义的脚本名。"},
{"ombdescribe_class_definition$propertyNameClause",  
  "属性名。"},
// ombdescribe_association_definition
{"ombdescribe_association_definition$getDependencyPropertiesClause",   
  "此关联中与相关性有关的基本属性:\n\n" +
  "名称: SOURCE_ROLE_ID\n" + 
  "类型: STRING(200)\n" +
  "有效值: ROLE_1, ROLE_2\n" +
  "默认值: 如果一端是 OWB 类, 则它将是默认源。如果两端都是用户定义类, " +
  "则关联默认是双向的。\n" +   
  "标识充当相关性流的源的关联角色 (端)。\n\n" +
  "名称: BIDIRECTIONAL\n" + 
  "类型: BOOLEAN \n" +
  "有效值: 真, 假\n" +
  "默认值: 如果一端是 OWB 类, 则默认值为“假”。" +
  "如果两端都是用户定义类, 则默认值为“真”。\n" +   
  "指定相关性流的关联是否为双向。"},
{"ombdescribe_association_definition$parseDescribeAssociationCommand",   
  "说明关联定义。"},
{"ombdescribe_association_definition$propertyNameList",  
  "属性名列表。"},
{"ombdescribe_association_definition$propertyNameClause", 
  "属性的名称。"},
// ombdescribe_model
{"ombdescribe_model$parseDescribeModelCommand", 
  "说明模型。当前唯一支持的模型是 'OWB'。"},
 
// ombdisplaycurrentmode
{"ombdisplaycurrentmode$parseDisplayModeCommand",   
  "指定显示模式命令。"},  

// ombundefine_association_definition
{"ombundefine_association_definition$parseUndefineAssociationCommand",   
  "取消定义关联。"},  

// ombundefine_class_definition
{"ombundefine_class_definition$parseUndefineClassCommand",   
  "取消定义类。"},    

// ombswitchbackmode
{"ombswitchbackmode$parseSwitchBackModeCommand",   
  "指定向回切换的命令。"},
  
// ombswitchmode
{"ombswitchmode$parseSwitchModeCommand",   
  "指定切换命令。"},     

{"ombswitchmode$parseSwitchModeCommand$SINGLE_USER_MODE",
  "如果指定, 则用户的当前连接将更改为允许他们以独占方式使用工作区。"},       
{"ombswitchmode$parseSwitchModeCommand$MULTIPLE_USER_MODE",
  "如果指定, 则用户的当前连接将更改为允许多个会话同时使用该工作区。"},       

// ombredefine_association_definition
{"ombredefine_association_definition$parseRedefineAssociationCommand",   
  "重新定义两个类之间的关联。"},
{"ombredefine_association_definition$propertyValueList",  
  "设置的属性值列表。"},
{"ombredefine_association_definition$propertyValue",  
  "属性值。"},
{"ombredefine_association_definition$propertyNameList",  
  "属性名列表。"},
{"ombredefine_association_definition$propertyNameClause", 
  "属性的名称。"},
{"ombredefine_association_definition$setDependencyDefinitionPropertiesClause", 
  "此关联中与相关性有关的基本属性:\n\n" +
  "名称: SOURCE_ROLE_ID\n" + 
  "类型: STRING(200)\n" +
  "有效值: ROLE_1, ROLE_2\n" +
  "默认值: 如果一端是 OWB 类, 则它将是默认源。如果两端都是用户定义类, " +
  "则关联默认是双向的。\n" +   
  "标识充当相关性流的源的关联角色 (端)。\n\n" +
  "名称: BIDIRECTIONAL\n" + 
  "类型: BOOLEAN \n" +
  "有效值: 真, 假\n" +
  "默认值: 如果一端是 OWB 类, 则默认值为“假”。" +
  "如果两端都是用户定义类, 则默认值为“真”。\n" +   
  "指定相关性流的关联是否为双向。"},             
{"ombredefine_association_definition$modifyDependencyDefinitionClause", 
  "修改此关联的指定相关性的属性。"},           
{"ombredefine_association_definition$deleteDependencyDefinitionClause", 
  "取消标记此关联, 以便相关性引擎在计算该类型的沿袭和效果相关性时将其忽略。"},
{"ombredefine_association_definition$addDependencyDefinitionClause", 
  "标记此关联, 以便相关性引擎在计算指定类型的沿袭和效果相关性时将其考虑在内。" +
  "此处当前唯一允许的相关性类型为 'DATAFLOW'。"},

// ombredefine_class_definition
{"ombredefine_class_definition$redefinePropertyClause",  
  "修改类定义中的属性定义。"},
{"ombredefine_class_definition$setPropertyPropertiesClause",  
  "设置属性定义的属性。有效属性为 " +
  "TYPE, DEFAULT_VALUE, BUSINESS_NAME。有效类型为 " +
  "DATE, INTEGER, BOOLEAN, STRING, TIMESTAMP, URL。URL 是一种特殊的类型, " +
  "它在属性工作表中显示为超链接。"},
{"ombredefine_class_definition$propertyValue$QUOTED_STRING",  
  "类定义的属性值 (采用字符串格式)"},
{"ombredefine_class_definition$propertyValue$INTEGER_LITERAL",  
  "类定义属性的整数值。"},
{"ombredefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",  
  "类定义属性的浮点值。"},  
{"ombredefine_class_definition$propertyValue",  
  "属性值。"},
{"ombredefine_class_definition$propertyNameClause$UNQUOTED_STRING", 
  "类定义的属性名。"},
{"ombredefine_class_definition$propertyNameClause$SCRIPT_NAME", 
  "类定义的脚本名。"},
{"ombredefine_class_definition$propertyNameClause",  
  "属性名。"},
{"ombredefine_class_definition$propertyNameList",  
  "类定义的属性列表。"},
{"ombredefine_class_definition$propertyValueList",  
  "提供给类定义的值列表。"},
{"ombredefine_class_definition$addPropertyClause",  
  "向类定义添加属性定义。"},
{"ombredefine_class_definition$removePropertyClause",  
  "从类定义删除属性定义。"},
{"ombredefine_class_definition$redefinePropertyClauses",  
  "对类定义中用户定义的属性定义执行添加, 删除或修改操作。" +
  "属性定义的名称必须始终以前缀 'UDP_' 开头。"},
{"ombredefine_class_definition$parseRedefineClassCommand",  
  "重新定义类定义。"},
{"ombredefine_class_definition$parseRedefineClassCommand$QUOTED_STRING",  
  "类定义的名称。"},
{"ombredefine_class_definition$parseRedefineClassCommand$CLASS_DEFINITION",  
  "重新定义类定义。"},
{"ombredefine_class_definition$addPropertyClause$QUOTED_STRING",  
  "要添加的属性定义的名称。"},
{"ombredefine_class_definition$removePropertyClause$QUOTED_STRING",  
  "要删除的属性定义的名称。"},
{"ombredefine_class_definition$redefinePropertyClause$QUOTED_STRING",  
  "要修改的属性定义的名称。"},

// core properties
{"ClassCorePropertiesTag", 
  "PROPERTY_DEFINITION 的基本属性: \n\n" + 
  "名称: TYPE \n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n" +  
  "属性定义类型的名称。\n\n" +
  "名称: DEFAULT_VALUE\n" + 
  "类型: STRING(4000)\n有效值: 取决于属性定义的类型。\n" +
  "默认值: N/A\n属性定义的默认值。\n\n" +   
  "CLASS_DEFINITION 的基本属性: \n\n" +
  "名称: SCRIPT_NAME \n类型: STRING \n有效值: N/A\n默认值: N/A\n" +
  "类定义的脚本名称。\n\n" +   
  "名称: STEREOTYPE \n类型: STRING\n有效值: 接口/类\n默认值: 类\n" +
  "类定义的原型。 \n\n" +
  "名称: IS_ABSTRACT \n类型: BOOLEAN \n有效值: 真/假\n默认值: 假\n" +
  "如果类是抽象的, 则返回“真”。 \n\n" +
  "名称: DESCRIPTION \n类型: STRING \n有效值: N/A\n默认值: N/A\n" +  
  "类定义的说明。"},  
{"ClassCorePropertyRetrieveTag",
  "CLASS_DEFINITION 的基本属性: \n\n" +   
  "名称: DISPLAY_NAME \n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n" +  
  "以单数形式显示的名称。\n\n" +   
  "名称: PLURAL_NAME \n类型: STRING(200) \n有效值: N/A\n默认值: N/A\n" +  
  "以复数形式显示的名称。\n\n" +    
  "名称: DESCRIPTION\n" + 
  "类型: STRING(4000)\n有效值: N/A\n默认值: N/A\n" +  
  "类定义的说明。"},  
{"PropertyDefinitionCorePropertyRetrieveTag",
  "PROPERTY_DEFINITION 的基本属性: \n\n" +
  "名称: TYPE \n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n" +
  "属性定义的类型名。\n\n" +
  "名称: DEFAULT_VALUE\n" +
  "类型: STRING(4000)\n有效值: 取决于属性定义的类型。\n" +
  "默认值: N/A\n属性定义的默认值。"},
{"DomainCorePropertyRetrieveTag",
  "DOMAIN_DEFINITION 的基本属性: \n\n" +
  "名称: BASE_TYPE \n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n" +
  "域的类型的名称。\n\n" +
  "名称: DESCRIPTION\n" +
  "类型: STRING(4000)\n有效值: N/A\n默认值: N/A\n" +
  "域定义的说明。"},
{"AssociationCorePropertyRetrieveTag",
  "ASSOCIATION_DEFINITION 的基本属性: \n\n" +
  "名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: N/A\n" +
  "此关联的说明文本。\n\n" +
  "名称: CLASS_1 \n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n" +
  "关联的一端的类。\n\n" +
  "名称: CLASS_2 \n类型: STRING(200) \n有效值: N/A\n默认值: N/A\n" +
  "关联的另一端的类。\n\n" +
  "名称: ROLE_1\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n" +
  "关联的一端的角色。\n\n" +
  "名称: ROLE_2\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n" +
  "关联的另一端的角色。\n\n" +
  "名称: ROLE_1_MIN_CARDINALITY\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n" +
  "角色 1 的最小基数。值可以是正整数。\n\n" +
  "名称: ROLE_1_MAX_CARDINALITY\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n" +
  "角色 1 的最大基数。值可以是正整数或 'INFINITE'。\n\n" +
  "名称: ROLE_1_NAVIGABLE\n类型: BOOLEAN \n有效值: 真, 假\n" +
  "默认值: 用户定义类端的默认值为“真”。OWB 类端的默认值为“假”。\n" +
  "角色 1 的可导航性。\n\n" +
  "名称: ROLE_2_MIN_CARDINALITY\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n" +
  "角色 2 的最小基数。值可以是正整数。\n\n" +
  "名称: ROLE_2_MAX_CARDINALITY\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n" +
  "角色 2 的最大基数。值可以是正整数或 'INFINITE'。\n\n" +
  "名称: ROLE_2_NAVIGABLE\n类型: BOOLEAN \n有效值: 真, 假\n" +
  "默认值: 用户定义类端的默认值为“真”。OWB 类端的默认值为“假”。\n" +
  "角色 2 的可导航性。"},
{"AssociationCorePropertyRedefineTag",
  "重新定义 ASSOCIATION_DEFINITION 时的基本属性: \n\n" +
  "名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: N/A\n" +
  "此关联的说明文本。\n\n" +
  "名称: ROLE_1_MIN_CARDINALITY\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n" +
  "角色 1 的最小基数。值可以是正整数。\n\n" +
  "名称: ROLE_1_MAX_CARDINALITY\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n" +
  "角色 1 的最大基数。值可以是正整数或 'INFINITE'。\n\n" +
  "名称: ROLE_1_NAVIGABLE\n类型: BOOLEAN \n有效值: 真, 假\n" +
  "默认值: 用户定义类端的默认值为“真”。OWB 类端的默认值为“假”。\n" +
  "角色 1 的可导航性。\n\n" +
  "名称: ROLE_2_MIN_CARDINALITY\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n" +
  "角色 2 的最小基数。值可以是正整数。\n\n" +
  "名称: ROLE_2_MAX_CARDINALITY\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n" +
  "角色 2 的最大基数。值可以是正整数或 'INFINITE'。\n\n" +
  "名称: ROLE_2_NAVIGABLE\n类型: BOOLEAN \n有效值: 真, 假\n" +
  "默认值: 用户定义类端的默认值为“真”。OWB 类端的默认值为“假”。\n" +
  "角色 2 的可导航性。"},
// define pre and purpose tags
{"parseDefineClassCommandPreTag",           
  "所要定义的类定义不应存在。"},
{"parseDefineAssociationCommandPreTag",           
  "要定义的关联定义不应存在。" +
  "用户必须具有 CREATE_EXTENSIONMODEL 系统权限" +
  "并且必须以单用户模式连接才能运行此命令。"},  
{"parseDefineAssociationCommandPurposeTag",           
  "定义两个类 (类型) 之间的关联。"},  
{"parseDefineDomainCommandPreTag",           
  "域是一种对其他一些类型有约束条件的数据类型。" +
  "例如, 您可以将域定义为包含若干现有类型的有效值, " +  
  "或者定义为包含一定范围内的若干现有类型。"},  
{"parseDefineDomainCommandPurposeTag",           
  "定义域。"},    
{"OBJECT_ALTERED",           
  "对象 {0} 已变更。"},    
{"OBJECT_DROPPED",           
  "对象 {0} 已删除。"},
{"parseDefineClassCommandPurposeTag",           
  "定义类 (用户定义的对象类型)。"},

// folder messages
{"FOLDER_REDEFINED_MSG",    
  "文件夹 {0} 已更改。"},  
{"FOLDER_DEFINED_MSG",    
  "文件夹 {0} 已定义。"},
{"FOLDER_UNDEFINED_MSG",    
  "文件夹 {0} 未定义。"},

// class messages
{"CLASS_DEFINED_MSG",    
  "类 {0} 已定义。"},        
{"CLASS_UNDEFINED_MSG",    
  "类 {0} 未定义。"},
{"CLASS_REDEFINED_MSG",    
  "类定义 {0} 已更改。"},

// association messages
{"ASSOCIATION_DEFINED_MSG",    
  "关联 {0} 已定义。"},        
{"ASSOCIATION_UNDEFINED_MSG",    
  "关联 {0} 未定义。"},
{"ASSOCIATION_REDEFINED_MSG",    
  "关联 {0} 已更改。"},

// component messages
{"COMPONENT_DEFINED_MSG",   
  "组件 {0} 已定义。"},
{"COMPONENT_UNDEFINED_MSG",           
  "组件 {0} 未定义。"},
{"COMPONENT_REDEFINED_MSG",   
  "组件 {0} 已更改。"},
{"parseRedefineClassCommandPurposeTag",           
  "重新定义类。"},  
{"parseRedefineAssociationCommandPurposeTag",           
  "重新定义两个类 (类型) 之间的关联。"},
{"OBJECT_MODIFIED",           
  "对象 {0} 已修改。"},    
{"parseRedefineClassCommandPreTag",           
  "要重新定义的类定义应该已经" +
  "存在。无论当前上下文是什么, " +
  "都可以对任何类定义执行此命令。用户必须具有 " +
  "CREATE_EXTENSIONMODEL 系统权限, 并且必须以单用户模式连接。" +
  "\n\n以下是可用于定义用户定义属性的有效类型: " +
  "INTEGER, STRING, FLOAT, DOUBLE, DATE, TIMESTAMP, BOOLEAN, LONG, " +
  "FILE, URL"},
{"OBJECT_DELETED",           
  "对象 {0} 已删除。"},    

// pre tags
  {"parseDefineComponentCommandPreTag", 
  "组件的类定义应已存在。" +
  "此类必须为第一类对象。"},  
{"parseRedefineAssociationCommandPreTag",           
  "要重新定义的关联定义应该已经存在。无论当前上下文是什么, " +
  "都可以对任何关联定义执行此命令。用户必须具有 " +
  "CREATE_EXTENSIONMODEL 系统权限并且必须以单用户模式连接才能运行此命令。"},     
{"parseUndefineClassCommandPreTag",           
  "要取消定义的类定义应该已经存在。" +
  "无论当前上下文是什么, " +
  "都可以对任何类定义执行此命令。用户必须具有 " +
  "CREATE_EXTENSIONMODEL 系统权限并且必须以单用户模式连接才能运行此命令。"},     
{"parseUndefineAssociationCommandPreTag",           
  "要取消定义的关联定义应该已经存在。" +
  "无论当前上下文是什么, " +
  "都可以对任何关联定义执行此命令。只能取消定义用户定义的关联。" + 
  "用户必须具有 " +
  "CREATE_EXTENSIONMODEL 系统权限并且必须以单用户模式连接才能运行此命令。"},     
{"parseSwitchBackModeCommandPreTag",           
  "必须连接到 OWB 工作区并且没有任何未完成/未保存的工作。" +
  "如果尚未连接, 请首先使用 OMBCONNECT。如果存在未保存的工作, " +
  "请首先使用 OMBSAVE 或 OMBREVERT。如果当前模式为连接模式 (即没有以前的模式), " +
  "则不切换该模式。"},     
{"parseSwitchModeCommandPreTag",           
  "必须连接到 OWB 工作区并且没有任何未完成/未保存的工作。" +
  "如果尚未连接, 请首先使用 OMBCONNECT。如果存在未保存的工作, " +
  "请首先使用 OMBSAVE 或 OMBREVERT。"},     
{"parseDisplayModeCommandPreTag",           
  "必须连接到 OWB 工作区。如果尚未连接, 请首先使用 OMBCONNECT。"},     
{"parseDescribeModelCommandPreTag",           
  "必须连接到工作区。"},       
{"parseDescribeClassCommandPreTag",           
  "类定义必须已经存在。" +
  "无论当前上下文是什么, " +
  "都可以对任何类定义执行此命令。"},
{"parseDescribeAssociationCommandPreTag",           
  "关联定义必须已经存在。" +
  "无论当前上下文是什么, " +
  "都可以对任何关联定义执行此命令。"},
{"getPropertyPropertiesClausePreTag",           
  "属性定义应该已经存在。"},
{"parseDefineFolderCommandPreTag",           
  "文件夹的类定义应已存在。" +
  "该类必须为文件夹。"},

// purpose tags
{"parseUndefineClassCommandPurposeTag",           
  "取消定义类。"},  
{"parseUndefineAssociationCommandPurposeTag",           
  "取消定义两个类 (类型) 之间的关联。"},
{"parseSwitchModeCommandPurposeTag",           
  "在 SINGLE_USER_MODE (即独占模式) 和 " +
  "MULTIPLE_USER_MODE 之间切换当前工作区连接。"},  
{"parseDescribeModelCommandPurposeTag",           
  "说明模型。模型通常由类型及类型之间的关系构成。" +
  "当前唯一支持的模型是 'OWB'。使用此" +
  "命令可以自测 'OWB' 模型, 从而列出类和其他类型定义, " +
  "关联定义以及域定义。"
  },  
{"parseDisplayModeCommandPurposeTag",           
  "显示工作区的当前连接模式。返回 " +
  "SINGLE_USER_MODE (即独占模式) 或 " +
  "MULTIPLE_USER_MODE。"},      
{"parseSwitchBackModeCommandPurposeTag",           
  "将当前工作区连接切换回以前的模式。" +
  "有效模式为: SINGLE_USER_MODE (即独占模式) 和 MULTIPLE_USER_MODE。"},      
{"parseDefineComponentCommandPurposeTag",           
  "定义组件定义。"},      
{"getPropertyPropertiesClausePurposeTag",           
  "获得属性定义的属性。"},
{"parseDefineFolderCommandPurposeTag",           
  "定义文件夹定义。"},
{"parseDescribeClassCommandPurposeTag",           
  "说明类定义或它的属性定义。"},  
{"parseDescribeAssociationCommandPurposeTag",           
  "说明关联定义。"},  
// examples
{"parseUndefineClassCommandExampleTag",           
  "OMBUNDEFINE CLASS_DEFINITION 'UD_MY_CLASS' \n" +
  "此命令将取消定义类 'UD_MY_CLASS'。"},  
{"parseUndefineAssociationCommandExampleTag",           
  "OMBUNDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC3' \n" +
  "此命令将取消定义关联 'UD_ASSOC3'。"},  
{"parseDefineClassCommandExampleTag",           
  "OMBDEFINE MODULE CLASS_DEFINITION 'UD_MODULE1' \n" +
  "SET PROPERTIES (DISPLAY_NAME, PLURAL_NAME) " +
  "VALUES ('FINANCE', 'FINANCES') ADD PROPERTY_DEFINITION 'P1' \n" +
  "SET PROPERTIES (TYPE, DEFAULT_VALUE) " +
  "VALUES ('INTEGER', '2') \n" +
  "这将定义一个新模块类, 它有一个属性定义, " +
  "其类型为整型, 默认值为 2。" +
  "\n\n" +
   "OMBDEFINE FIRST_CLASS_OBJECT CLASS_DEFINITION 'UD_FCO1' \n" +      
   "SEY PROPERTIES (DISPLAY_NAME, PLURAL_NAME) " +
   "VALUES ('REPORT', 'REPORTS')" +
   " \n" +
   "这将定义新的第一类对象的类定义。"},
{"parseDefineFolderCommandExampleTag",           
  "OMBDEFINE FOLDER_DEFINITION 'UD_MODULE1' \n" +
  "ADD 'UD_FCO1' \n" +
  "这将为类 UD_MODULE1 定义一个文件夹, " +
  "且文件夹中有一个类定义。 "},  
{"parseDefineComponentCommandExampleTag",           
  "OMBDEFINE COMPONENT_DEFINITION 'UD_FCO1' \n" +
  "ADD 'UD_SCO1' \n" +
  "这将为类 UD_FCO1 定义一个组件, 且组件中有一个二级类定义。 "},  
{"parseDefineAssociationCommandExampleTag",           
  "OMBDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC1' \n" +
  "SET PROPERTIES (CLASS_1, CLASS_2, " +
  "ROLE_1, ROLE_2, " +
  "ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) " +
  "VALUES ('UD_REPORT', 'TABLE', 'REF_TABLES', 'REF_REPORT', " +
  "'INFINITE', 'true') " +
  "ADD DEPENDENCY_DEFINITION 'DATAFLOW' \n" +      
  "这将在类 UD_REPORT 和 TABLE 之间定义一个新的关联, " +
  "并定义此关联上的 DATAFLOW 相关性。 " 
  },   
{"parseRedefineAssociationCommandExampleTag",           
  "OMBREDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC2' \n" +
  "SET PROPERTIES (DESCRIPTION, " +
  "ROLE_1_MIN_CARDINALITY, ROLE_1_MAX_CARDINALITY, " +
  "ROLE_1_NAVIGABLE) " +
  "VALUES ('Some association description text', " +
  "'1', 'INFINITE', 'true') " +
  "DELETE DEPENDENCY_DEFINITION 'DATAFLOW' \n" +      
  "此命令将重新定义关联 'UD_ASSOC2' 以更改角色 1 的说明, 可导航性, " +
  "最小基数和最大基数。另外, 此命令还将删除此关联的 DATAFLOW 相关性标记。"  
  }, 
{"parseSwitchModeCommandExampleTag",           
  "OMBSWITCHMODE SINGLE_USER_MODE\nOMBSWITCHMODE MULTIPLE_USER_MODE"},
{"parseSwitchBackModeCommandExampleTag",           
  "OMBSWITCHBACKMODE"},  
{"parseDisplayModeCommandExampleTag",           
  "OMBDISPLAYCURRENTMODE"},
{"getPropertyPropertiesClauseExampleTag",           
  "OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'UDP_TBL' " +
  "GET PROPERTIES (TYPE, DEFAULT_VALUE)"},
{"parseDescribeClassCommandExampleTag",           
  "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \n" +
  "GET PROPERTY_DEFINITIONS \n" +
  "这将列出此类定义中的所有属性定义。\n" +   
  "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \n" +
  "GET PROPERTIES (STEREOTYPE, IS_ABSTRACT, DESCRIPTION) \n" +
  "这将给出关于此类的信息。\n" +
  "OMBDESCRIBE CLASS_DEFINITION 'TABLE' " +
  "PROPERTY_DEFINITION 'tbl_udp' \n" +
  "GET PROPERTIES (TYPE, DEFAULT_VALUE, BUSINESS_NAME) \n" +
  "这将给出关于属性定义的信息。"  
  },
{"parseDescribeAssociationCommandExampleTag",           
  "OMBDESCRIBE ASSOCIATION_DEFINITION " + 
  "'UD_ASSOC4' GET PROPERTIES " +
  "(CLASS_1, CLASS_2, ROLE_1, ROLE_2) \n" +
  "此命令将检索参与此关联的两个类的名称及其角色名。"},
{"parseDescribeModelCommandExampleTag", 
  "OMBDESCRIBE MODEL 'OWB' GET CLASS_DEFINITIONS \n" + 
  "此命令将检索 'OWB' 模型中所有类 (包括用户定义类) 的名称。\n" + 
  "OMBDESCRIBE MODEL 'OWB' GET ASSOCIATION_DEFINITIONS\n" + 
  "此命令将检索 'OWB' 模型中用户定义关联的名称。"},
{"parseDefineDomainCommandExampleTag",             
  "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN1' \n" +
  "SET PROPERTIES (BASE_TYPE) " +   
  "VALUES ('INTEGER') ADD RANGE_DEFINITION 'R1' \n" +
  "SET PROPERTIES (MIN_VALUE_STRING, MAX_VALUE_STRING) " +
  "VALUES ('1', '9') \n" +     
  "这将定义一个整型的新域, 取值范围在 1 到 9 之间。\n\n" +    
  "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN2' \n" +
  "SEY PROPERTIES (BASE_TYPE) " + 
  "VALUES ('STRING') ADD DOMAIN_VALUE 'string value 1' \n" +
  "ADD DOMAIN_VALUE 'string value 2' \n" +    
  "这将定义一个字符串型的新域, 它有两个有效值 'string value 1' " +
  "和 'string value 2'。"
  },  
{"parseRedefineClassCommandExampleTag",             
  "OMBREDEFINE CLASS_DEFINITION 'TABLE' \n" +
  "ADD PROPERTY_DEFINITION 'UDP_TBL_1' " +
  "SET PROPERTIES (TYPE, DEFAULT_VALUE)\n" +
  "VALUES ('INTEGER', '100')\n" +
  "这将一个用户定义的属性定义添加到类定义 'TABLE'。\n" +
  "OMBREDEFINE CLASS_DEFINITION 'TABLE' " +
  "DELETE PROPERTY_DEFINITION 'UDP_TBL_1'\n" +
  "这将从类定义 'TABLE' 中删除属性定义 'UDP_TBL_1'。 " +
  "在进行删除前属性定义必须存在。\n" +
  "OMBREDEFINE CLASS_DEFINITION 'TABLE' " +
  "MODIFY PROPERTY_DEFINITION 'UDP_TBL_1'\n" +
  "SET PROPERTIES (DEFAULT_VALUE, BUSINESS_NAME) \n" +
  "VALUES ('99', 'UDP_TBL_2') \n" +
  "这将属性定义的名称更改为 'UDP_TBL_2', 其默认值更改为 99。" +
  "在进行修改前属性定义必须存在。不能更改属性定义的 TYPE。\n"
  }
};
} // end class
