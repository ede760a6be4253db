/*
 * Supplies Simplified Chinese help text for the activity template and activity template folder
 * scripting commands, as a ListResourceBundle keyed by plain strings. Java's ResourceBundle lookup
 * picks this class for a zh_CN locale by its name suffix and creates it through the public
 * no-argument constructor. It then reads the table returned by getContents once, on the first
 * lookup. The shared static contents array holds example commands kept in their English command
 * syntax, purpose and precondition sentences, property descriptions and per-clause help strings. A
 * key missing here is searched for in the parent bundles of the same family.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The ResourceBundle for activity template scripting commands (Simplified Chinese)
 */
public class ScriptingActivityTemplate_zh_CN extends ListResourceBundle {

  /**
   * ResourceBundle.getBundle creates bundle classes reflectively, so this constructor must stay
   * public and take no arguments. Making it private or adding parameters would stop the bundle
   * from loading for zh_CN, and lookups would fall back to the parent bundles.
   */
  public ScriptingActivityTemplate_zh_CN() {
    // Nothing is built here, because ListResourceBundle waits until the first getObject call or
    // key enumeration to read getContents. At that point it copies the pairs into its own lookup
    // map, once per instance.
    super();
  }

  /**
   * ListResourceBundle requires each row to be a two-element array whose first element is a String
   * key and whose second element is the value. A null key or value makes loading fail with
   * NullPointerException. When a key appears twice, the later row wins, because rows are put into
   * a map in order.
   */
  public Object[][] getContents() {
    // Every call returns the same array instance. Changing a row after the bundle has loaded does
    // not affect lookups, because the values were already copied into the bundle's map.
    return contents;
  }

  /**
   * Keys are matched by exact string equality, so each key must be spelled exactly as callers
   * request it. Command-level keys end in ExampleTag, PurposeTag or PreTag. The core-property
   * entries describe BUSINESS_NAME and DESCRIPTION, plus the parameter properties DATATYPE,
   * DIRECTION and DEFAULT_VALUE. The keys after the Parameter Completion marker join a lowercase
   * command name and a clause name with a dollar sign. Multi-line values are joined with + from
   * constant pieces with \n line breaks, so each value is a single compile-time constant String.
   */
  static final Object[][] contents = {
    { "createActivityTemplateCommandExampleTag" /* NLS_MAPPED */,
      "OMBCREATE ACTIVITY_TEMPLATE 'ASSIGN_TEMPLATE' OF ACTIVITY_TYPE ASSIGN \n" +
      "OMBCREATE ACTIVITY_TEMPLATE 'EMAIL_TEMPLATE' OF ACTIVITY_TYPE EMAIL \n" +
      "OMBCREATE ACTIVITY_TEMPLATE 'FILE_EXISTS_TEMPLATE' OF ACTIVITY_TYPE FILE_EXISTS \n" +
      "OMBCREATE ACTIVITY_TEMPLATE 'FTP_TEMPLATE' OF ACTIVITY_TYPE FTP \n" +
      "OMBCREATE ACTIVITY_TEMPLATE 'MANUAL_TEMPLATE' OF ACTIVITY_TYPE MANUAL \n" +
      "OMBCREATE ACTIVITY_TEMPLATE 'NOTIFICATION_TEMPLATE' OF ACTIVITY_TYPE NOTIFICATION \n" +
      "OMBCREATE ACTIVITY_TEMPLATE 'SET_STATUS_TEMPLATE' OF ACTIVITY_TYPE SET_STATUS \n" +
      "OMBCREATE ACTIVITY_TEMPLATE 'SQLPLUS_TEMPLATE' OF ACTIVITY_TYPE SQLPLUS \n" +
      "OMBCREATE ACTIVITY_TEMPLATE 'USER_DEFINED_TEMPLATE' OF ACTIVITY_TYPE USER_DEFINED \n" +
      "OMBCREATE ACTIVITY_TEMPLATE 'WAIT_TEMPLATE' OF ACTIVITY_TYPE WAIT" },

    { "corePropertiesForActivityTemplateTag1" /* NLS_MAPPED */,
      "ACTIVITY_TEMPLATE 的基本属性:\n" + "\n" +
      "名称: BUSINESS_NAME\n" + "类型: STRING(200)\n" +
      "有效值: N/A\n" + "默认值: ''\n" + "活动模板的业务名称 \n" + "\n" +
      "名称: DESCRIPTION\n" + "类型: STRING(4000)\n" +
      "有效值: N/A\n" + "默认值: ''\n" + "活动模板的说明\n" + "\n" },

    { "corePropertiesForActivityTemplateTag2" /* NLS_MAPPED */,
      "活动参数的活动模板核心属性的说明: \n" + "\n" +
      "名称: DATATYPE\n" + "类型: STRING\n" +
      "有效值: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n" +
      "默认值: STRING \n" + "设置参数的数据类型\n" + "\n" +
      "名称: DIRECTION\n" + "类型: STRING\n" +
      "有效值: IN\n" + "默认值: IN \n" + "设置参数的方向\n" + "\n" +
      "名称: DEFAULT_VALUE\n" + "类型: STRING\n" +
      "有效值: 示例 '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\n" +
      "默认值: '' \n" + "设置参数的默认值\n"+ "\n" +
      "\n" },
    
    { "createActivityTemplateFolderCommandExampleTag" /* NLS_MAPPED */,
      "OMBCREATE ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'" },

    { "createActivityTemplateFolderCommandPurposeTag" /* NLS_MAPPED */,
      "创建活动模板文件夹。" },

    { "createActivityTemplateFolderCommandPreTag" /* NLS_MAPPED */,
      "应在项目上下文中。" },

    { "retrieveActivityTemplateFolderCommandExampleTag" /* NLS_MAPPED */,
      "OMBRETRIEVE ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'  GET PROPERTIES (NAME)" },

    { "retrieveActivityTemplateFolderCommandPurposeTag" /* NLS_MAPPED */,
      "检索活动模板文件夹的详细资料。" },

    { "retrieveActivityTemplateFolderCommandPreTag" /* NLS_MAPPED */,
      "应在项目上下文中。" },

    { "alterActivityTemplateFolderCommandExampleTag" /* NLS_MAPPED */,
      "OMBALTER ACTIVITY_TEMPLATE_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER_RENAME')" },

    { "alterActivityTemplateFolderCommandPurposeTag" /* NLS_MAPPED */,
      "变更活动模板文件夹。" },

    { "alterActivityTemplateFolderCommandPreTag" /* NLS_MAPPED */,
      "应在项目上下文中。" },

    { "dropActivityTemplateFolderCommandExampleTag" /* NLS_MAPPED */,
      "OMBDROP ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'" },

    { "dropActivityTemplateFolderPurposeTag" /* NLS_MAPPED */,
      "删除活动模板文件夹。" },

    { "dropActivityTemplateFolderPreTag" /* NLS_MAPPED */,
      "应在项目上下文中。" },

    { "dropActivityTemplateCommandExampleTag" /* NLS_MAPPED */,
      "OMBDROP ACTIVITY_TEMPLATE 'TEMPLATE1'" },

    { "dropActivityTemplatePurposeTag" /* NLS_MAPPED */,
      "删除活动模板。" },

    { "dropActivityTemplatePreTag" /* NLS_MAPPED */,
      "应在活动模板文件夹上下文中。" },

    { "retrieveActivityTemplateCommandExampleTag" /* NLS_MAPPED */,
      "OMBRETRIEVE ACTIVITY_TEMPLATE 'EMAIL_TPL' GET PARAMETERS \n" +
      " 此命令将获取活动模板 'EMAIL_TPL' 的所有可用参数" },

    { "retrieveActivityTemplateCommandPurposeTag" /* NLS_MAPPED */,
      "检索活动模板的详细资料。" },

    { "retrieveActivityTemplateCommandPreTag" /* NLS_MAPPED */,
      "应在活动模板文件夹上下文中。" },

    { "alterActivityTemplateCommandExampleTag" /* NLS_MAPPED */,
      "OMBALTER ACTIVITY_TEMPLATE 'EMAIL_TEMPLATE' RENAME TO 'EMAIL_TPL' MODIFY PARAMETER 'PORT' SET PROPERTIES (DEFAULT_VALUE) VALUES ('25') \n " +
      "此命令将活动模板 \"EMAIL_TEMPLATE\" 重命名为 \"EMAIL_TPL\", 并将 PORT 参数的默认值设置为 25。"
    },

    { "alterActivityTemplateCommandPurposeTag" /* NLS_MAPPED */,
      "变更活动模板文件夹。" },

    { "alterActivityTemplateCommandPreTag" /* NLS_MAPPED */,
      "应在活动模板文件夹上下文中。" },

    { "corePropertiesForActivityTemplateFolderTag" /* NLS_MAPPED */,
      "ACTIVITY_TEMPLATE_FOLDER 的基本属性:\n" + "\n" +
      "名称: BUSINESS_NAME\n" + "类型: STRING(200)\n" +
      "有效值: N/A\n" + "默认值: ''\n" + "活动模板文件夹的业务名称 \n" + "\n" +
      "名称: DESCRIPTION\n" + "类型: STRING(4000)\n" +
      "有效值: N/A\n" + "默认值: ''\n" + "活动模板文件夹的说明" },

    { "createActivityTemplateCommandPurposeTag" /* NLS_MAPPED */,
      "创建活动模板。\n" + "\n" + "有效的活动模板类型包括:\n" +
      "ASSIGN\n" + "EMAIL\n" + "FILE_EXISTS\n" + "FTP\n" + "MANUAL\n" +
      "NOTIFICATION\n" + "SET_STATUS\n" + "SQLPLUS\n" + "USER_DEFINED\n" +
      "WAIT" },

    { "createActivityTemplateCommandPreTag" /* NLS_MAPPED */,
      "应在活动模板文件夹上下文中。" },

    /////////////////////////////////////////////////////////
    // Parameter Completion messages

    { "ombalter_activity_template$renameClause" /* NLS_MAPPED */,
      "重命名指定的对象。" },
    { "ombalter_activity_template$addParameterClause" /* NLS_MAPPED */,
      "将参数添加到此活动模板。" },
    { "ombalter_activity_template$deleteParameterClause" /* NLS_MAPPED */,
      "删除参数。" },
    { "ombalter_activity_template$modifyParametersClause" /* NLS_MAPPED */,
      "修改此活动模板的参数。"},
    { "ombalter_activity_template$modifyParameterClause" /* NLS_MAPPED */,
      "修改参数的定义。"},
    { "ombalter_activity_template$setReferenceIconSetClause" /* NLS_MAPPED */,
      "设置活动模板的图标集。"},    
    { "ombcreate_activity_template$setReferenceIconSetClause" /* NLS_MAPPED */,
      "设置活动模板的图标集。"},  
    { "ombalter_activity_template$unsetReferenceIconSetClause" /* NLS_MAPPED */,
      "取消设置活动模板的图标集。"},    
    { "ombretrieve_activity_template$getReferenceIconSetClause" /* NLS_MAPPED */,
      "检索此活动模板引用的图标集。"},    
    { "ombalter_activity_template$alterTemplatePropertiesOrIconSetClause" /* NLS_MAPPED */,
      "变更现有活动模板属性和/或图标集。"},    
    { "ombretrieve_activity_template$getTemplatePropertiesClause" /* NLS_MAPPED */,
      "获取参数的指定属性的值。"}, 
    { "ombcreate_activity_template$addParameterClause" /* NLS_MAPPED */,
      "将变量添加到活动模板。"},
    { "ombretrieve_activity_template$getParameterPropertiesClause" /* NLS_MAPPED */,
      "获取活动模板的指定属性的值。"},
    { "ombdrop_activity_template$dropActivityTemplate" /* NLS_MAPPED */,
      "删除指定的活动模板。"},    
    { "ombcreate_activity_template$createActivityTemplate" /* NLS_MAPPED */,
      "创建活动模板。"},          
    { "ombcreate_activity_template_folder$createActivityTemplateFolder" /* NLS_MAPPED */,
      "创建活动模板文件夹。"},
    { "ombcreate_activity_template_folder$setReferenceIconSetClause" /* NLS_MAPPED */,
      "设置活动模板文件夹的图标集。"},
    { "ombalter_activity_template_folder$setReferenceIconSetClause" /* NLS_MAPPED */,
      "设置活动模板文件夹的图标集。"},
    { "ombalter_activity_template_folder$unsetReferenceIconSetClause" /* NLS_MAPPED */,
      "取消设置活动模板文件夹的图标集。"},
    { "ombretrieve_activity_template_folder$getReferenceIconSetClause" /* NLS_MAPPED */,
      "检索此活动模板文件夹引用的图标集。"},
    { "ombalter_activity_template_folder$alterTemplateFolderPropertiesOrIconSetClause" /* NLS_MAPPED */,
      "变更现有的活动模板文件夹属性和/或图标集。"},
    { "ombretrieve_activity_template_folder$getTemplateFolderPropertiesClause" /* NLS_MAPPED */,
      "获取活动模板文件夹的指定属性的值。"},

    { "ombalter_activity_template_folder$parseAlterTemplateFolder" /* NLS_MAPPED */,
      "变更指定的活动模板文件夹。"},
    { "ombretrieve_activity_template_folder$parseRetrieveTemplateFolderCommand" /* NLS_MAPPED */,
      "此命令检索活动模板文件夹的详细资料。"},
    { "ombdrop_activity_template_folder$dropActivityTemplateFolder" /* NLS_MAPPED */,
      "删除指定的活动模板文件夹。"},    
    { "ombalter_activity_template$parseAlterTemplate" /* NLS_MAPPED */,
      "变更指定的活动模板。"},
    { "ombretrieve_activity_template$parseRetrieveTemplateCommand" /* NLS_MAPPED */,
      "此命令用于检索活动模板的详细资料。"},
    { "ActivityTemplateCmdParser$propertyKey" /* NLS_MAPPED */,
      "对象的属性关键字。"},
    { "ActivityTemplateCmdParser$propertyValue" /* NLS_MAPPED */,
      "属性值。"},
    { "ActivityTemplateCmdParser$propertyKeyList" /* NLS_MAPPED */,
      "属性关键字的列表。"},
    { "ActivityTemplateCmdParser$propertyValueList" /* NLS_MAPPED */,
      "属性值列表。"},
    { "ActivityTemplateCmdParser$setPropertiesClause" /* NLS_MAPPED */,
      "此子句设置相应对象的属性。"}
    //*LOC_END*
  };
}
