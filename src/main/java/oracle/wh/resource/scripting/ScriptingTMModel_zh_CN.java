/*
 * Supplies Simplified Chinese text for the scripting commands that create, alter, drop and
 * retrieve transportable modules: help strings for each command and clause, usage examples, a
 * property reference and short status messages. It does this as a ListResourceBundle, so code that
 * loads the bundle for the zh_CN locale gets these strings by key through ResourceBundle lookups
 * rather than calling this class directly. The only state is one static key/value table.
 * getContents hands that table to the ListResourceBundle machinery, which builds its lookup map
 * from it.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale resolves to zh_CN, because
 * the class name is the bundle base name plus the _zh_CN suffix. Any key missing from the table
 * below is then looked up in the parent bundles for less specific locales, so a key that is absent
 * here still resolves if a parent defines it. The class must stay public with a public no-argument
 * constructor, here the implicit one, because the bundle loader instantiates it reflectively.
 */
public class ScriptingTMModel_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is requested on a bundle instance and
   * caches the pairs in a map. Later lookups read that map, so the table is read once per instance
   * rather than on every getString call.
   */
  public Object[][] getContents()
  {
    // Every call returns the same static array, not a new array built per call.
    return contents;    
  }

  static final Object[][] contents =
  {
      {"ombretrieve_transportable_module$getSchemasInTablespaceClause$QUOTED_STRING",
            "要检索其组件方案名的表空间的名称。"},
      {"TM_CREATED", "可移动模块 {0} 已创建。"},
      {"dropTMCommandPurposeTag", "删除可移动模块。"},
      {"TMCmdParser$propertyNameList", "未用引号括起的属性名的列表。"},
      {"ombretrieve_transportable_module$getTablespacesClause",
            "检索可移动模块中表空间的名称。"},
      {"ombalter_transportable_module$modifyClause", "更改可移动模块中的内容。"},
      {"dropTMCommandExampleTag",
            "OMBDROP TRANSPORTABLE_MODULE 'TM101' \n此命令将删除可移动模块 TM101 及其全部内容。"},
      {"ombretrieve_transportable_module$getPropertiesClause",
            "检索可移动模块的属性。"},
      {"ombretrieve_transportable_module$retrieveTMCommand",
            "此命令用于查询有关可移动模块及其内容的信息。"},
      {"ombalter_transportable_module$renameClause$QUOTED_STRING",
            "可移动模块的新名称。"},
      {"ombalter_transportable_module$modifyTablespaceClause",
            "修改可移动模块中的表空间。"},
      {"ombalter_transportable_module$modifyDatafileClause$QUOTED_STRING",
            "数据文件的名称。注意: 此处的数据文件名是它在源数据库中的完整路径名。此名称必须与源数据库的 DBA_DATA_FILES 视图中的名称完全相同。"},
      {"ombalter_transportable_module$modifySchemaClause$QUOTED_STRING",
            "方案名。注意: 此处的方案名是它在源数据库中的名称。"},
      {"ombretrieve_transportable_module$getReferenceIconSetClause",
            "检索图标集的名称。"},
      {"TMCmdParser$setTargetLocationClause", "指定目标位置名。"},
      {"retrieveTMCommandPreTag", "在项目上下文中。"},
      {"ombalter_transportable_module$alterTMCommand$QUOTED_STRING",
            "要变更的可移动模块的名称。"},
      {"alterTMCommandPreTag", "在项目上下文中。"},
      {"TMCmdParser$setPropertiesClause", "设置可移动模块的属性。"},
      {"TMCmdParser$setReferenceIconSetClause$QUOTED_STRING", "图标集的名称。"},
      {"ombretrieve_transportable_module$getAllSchemasClause",
            "检索可移动模块中所有方案的名称。"},
      {"TMCmdParser$setTargetLocationClause$QUOTED_STRING",
            "已创建的可移动模块目标位置的名称。"},
      {"TMCmdParser$setSourceLocationClause", "指定源位置名。"},
      {"createTMCommandPurposeTag", "创建可移动模块。"},
      {"retrieveTMCommandPurposeTag",
            "检索可移动模块的属性, 它的内容及内容的属性, 以及源和目标位置。"},
      {"ombretrieve_transportable_module$getTablespacePropertiesClause",
            "检索可移动模块中表空间的属性。"},
      {"ombdrop_transportable_module$dropTMCommand$QUOTED_STRING",
            "要删除的可移动模块。"},
      {"ombalter_transportable_module$modifyDatafileClause",
            "修改可移动模块中的数据文件。"},
      {"ombretrieve_transportable_module$getDatafilesInTablespaceClause$QUOTED_STRING",
            "要检索其数据文件名的表空间的名称。"},
      {"createTMCommandExampleTag",
            "OMBCREATE TRANSPORTABLE_MODULE 'TM101' \nSET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) \nVALUES ('/private/tgtfiledir', 'Unix', 'ALL_OBJECTS', 'false') \nSET SOURCE_LOCATION 'TM_SRC_LOC'\nSET TARGET_LOCATION 'TM_TGT_LOC'\n此命令将在当前项目中创建名为 'TM101' 的可传输模块。此可传输模块将用于将对象从源位置 TM_SRC_LOC 传输到目标位置 TM_TGT_LOC。 \n使用 OMBCREATE TRANSPORTABLE_MODULE 命令创建可传输模块后, 此可传输模块仅仅是一个空容器。使用 OMBIMPORT ORACLE_DATABASE 命令可以指定其中包含的源对象。然后使用 OMBDEPLOY 命令将可传输模块部署到目标。只有在部署时才会真正移动数据和元数据。"},
      {"retrieveTMCommandExampleTag",
            "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET SOURCE_LOCATION \n此命令将返回源位置名。 \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET TARGET_LOCATION \n此命令将返回目标位置名。 \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \nGET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORTA_TABLESPACE) \n此命令将检索所列属性的值。\n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \nGET TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \nPROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) \n此命令将检索与表空间 src_tablespace_1 关联的属性。 \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \nGET DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' \nPROPERTIES (DIRECTORY, FILENAME, REUSE) \n此命令将检索与数据文件 D:\\TTSFILES\\TTS1B.DBF 关联的属性。 \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \nGET TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' \nPROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, \nSCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, \nTABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) \n此命令将检索与方案 src_schema_1 关联的属性。 \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \nGET TRANSPORTABLE_MODULE_TABLESPACES \n此命令将检索可传输模块中所有表空间的名称。 \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \nGET DATAFILES IN TRANSPORTABLE_MODULE_TABLESPACES 'src_tablespace_1' \n此命令将检索表空间 src_tablespace_1 的数据文件名。 \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \nGET TRANSPORTABLE_MODULE_SCHEMAS IN TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n此命令将检索作为表空间 src_tablespace_1 组成部分的方案。 \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \nGET ALL TRANSPORTABLE_MODULE_SCHEMAS \n此命令将检索可传输模块中的所有方案。 "},
      {"ombalter_transportable_module$alterTMCommand",
            "此命令用于变更可移动模块。"},
      {"ombalter_transportable_module$setSchemaPropertiesClause",
            "设置目标方案的配置属性。"},
      {"ombretrieve_transportable_module$retrieveTMCommand$QUOTES_STRING",
            "要查询的可移动模块的名称。"},
      {"dropTMCommandPreTag", "在项目上下文中。"},
      {"ombalter_transportable_module$modifySchemaClause",
            "修改可移动模块中的方案。"},
      {"ombalter_transportable_module$renameClause", "更改可移动模块的名称"},
      {"ombcreate_transportable_module$createTMCommand$QUOTED_STRING",
            "要创建的可移动模块的名称。"},
      {"ombretrieve_transportable_module$getTablespacePropertiesClause$QUOTED_STRING",
            "要检索其属性的表空间的名称。"},
      {"ombdrop_transportable_module$dropTMCommand", "此命令用于删除可移动模块。"},
      {"ombretrieve_transportable_module$getSchemaPropertiesClause",
            "检索可移动模块中方案的属性。"},
      {"TMCmdParser$propertyValue",
            "属性值可以是用单引号括起的字符串, 整数或浮点数。"},
      {"ombretrieve_transportable_module$getDatafilePropertiesClause",
            "检索可移动模块中数据文件的属性。"},
      {"ombalter_transportable_module$modifyTablespaceClause$QUOTED_STRING",
            "表空间名。注意: 此处的表空间名是它在源数据库中的名称。"},
      {"TM_ALTERED", "可移动模块 {0} 已变更。"},
      {"ombretrieve_transportable_module$getTargetLocationClause",
            "检索目标位置的名称。"},
      {"ombcreate_transportable_module$createTMCommand",
            "此命令用于创建可移动模块。"},
      {"ombretrieve_transportable_module$getSchemasInTablespaceClause",
            "检索作为已命名表空间组成部分的方案的名称。"},
      {"ombretrieve_transportable_module$getDatafilePropertiesClause$QUOTED_STRING",
            "要检索其属性的数据文件的名称。"},
      {"ombretrieve_transportable_module$getSourceLocationClause",
            "检索源位置的名称。"},
      {"ombalter_transportable_module$unsetReferenceIconSetClause",
            "删除图标集的引用。"},
      {"TMCmdParser$propertyValueList", "属性值列表。"},
      {"TMCmdParser$setSourceLocationClause$QUOTED_STRING",
            "已创建的可移动模块源位置的名称。"},
      {"ombalter_transportable_module$alterTMClause",
            "一个 OMBALTER TRANSPORTABLE_MODULE 命令可以指定多个变更操作。"},
      {"TMCmdParser$setPropertiesAndLocationsAndIconSet",
            "设置可移动模块的属性并/或指定源及目标位置并/或指定新创建的可移动模块的图标集。"},
      {"ombretrieve_transportable_module$getDatafilesInTablespaceClause",
            "检索可移动模块中表空间的所有数据文件名。"},
      {"TM_DROPPED", "可移动模块 {0} 已删除。"},
      {"createTMCommandPreTag", "在项目上下文中。"},
      {"alterTMCommandPurposeTag", "变更可移动模块的定义。"},
      {"ombretrieve_transportable_module$getSchemaPropertiesClause$QUOTED_STRING",
            "要检索其属性的方案的名称。"},
      {"corePropertiesForTM",
            "TRANSPORTABLE_MODULE 的基本属性:\n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: NAME\n可移动模块的业务名称\n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n可移动模块的说明"},
      {"ombalter_transportable_module$setDatafilePropertiesClause",
            "设置目标数据文件的配置属性。"},
      {"ombalter_transportable_module$setTablespacePropertiesClause",
            "设置目标表空间的配置属性。"},
      {"TMCmdParser$setReferenceIconSetClause", "设置新的可移动模块的图标集。"},
      {"alterTMCommandExampleTag",
            "OMBALTER TRANSPORTABLE_MODULE 'TM101' \nSET SOURCE_LOCATION 'TM_SRC_LOC' \nSET TARGET_LOCATION 'TM_TGT_LOC2' \nSET PROPERTIES (WORKING_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) \nVALUES ('d:mydir', 'Windows', 'TABLES_ONLY', 'true') \n本示例更改源和目标位置以及与可传输模块关联的四个属性。 \n\nOMBALTER TRANSPORTABLE_MODULE 'TM101' \nMODIFY TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \nSET PROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) \nVALUES ('tgt_tablespace_1', 'true'); \n本示例将更改可传输模块中表空间的属性。这些属性指定了目标表空间名, 以及在目标表空间已存在的情况下是否将其删除并重新创建。 \n\nOMBALTER TRANSPORTABLE_MODULE 'TM101' \nMODIFY DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' \nSET PROPERTIES (DIRECTORY, FILENAME, REUSE) \nVALUES ('d:\\tmdir', 'TM1B.DBF', 'false') \n本示例将更改表空间中数据文件的属性。这些属性指定了目标数据文件的目录和名称, 还有一个指示是否覆盖现有的文件的标记。注意, 源数据文件名为文件的完整路径。 \n\nOMBALTER TRANSPORTABLE_MODULE 'TM101' \nMODIFY TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' \nSET PROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, \nSCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, \nTABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) \nVALUES ('TM1_U', 'TM1_U', 'USERS', \n'Replace', 'Create', \n'Append', 'false', 2) \n本示例将更改可传输模块中方案的属性。该属性指定了目标方案名, 口令及默认表空间, 外加一些重要的选项。在本例中, 如果目标方案已存在, 就会进行替换。如果不存在, 则予以创建。如果目标中已存在表, 则将新数据追加到现有的表中。可传输模块不会将整个方案从源复制到目标。最后, 并行度为 2。"}
  };
}
