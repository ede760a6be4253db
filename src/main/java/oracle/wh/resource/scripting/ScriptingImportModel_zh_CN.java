/*
 * Supplies the Simplified Chinese text for the import action plan scripting commands: descriptions
 * of commands and clauses, help sections for purpose, preconditions and examples, and status
 * messages. Being a ListResourceBundle, it hands its fixed key/value table to the base class
 * through getContents. The base class turns that table into a map on the first lookup, and callers
 * then read strings by key with getString. ResourceBundle.getBundle picks this class for the zh_CN
 * locale from its name suffix. Keys missing here are resolved from the parent bundle of the same
 * base name. Nothing is computed at runtime, since every value is a constant string.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Importer Model Scripting resource bundle
 */
public class ScriptingImportModel_zh_CN extends ListResourceBundle
{
   /**
    * The ListResourceBundle base class calls this when it builds its lookup map, usually on the
    * first getString or key enumeration. Application code reads through the bundle rather than
    * calling this. The base class raises NullPointerException while loading if any row has a null
    * key or a null value, so every row here must keep both elements set.
    */
   public Object [][] getContents()
   {
      // Returns the shared static array itself, with no copy. The base class copies the pairs into
      // its own cached map once. Edits to the array after that first load are not seen by lookups
      // on the same bundle instance.
      return contents;
   }


   /**
    * Each row is a two-element {key, value} pair; the key must be a String, and the values here
    * are all strings. Keys of the form rule$clause describe one part of a command grammar. The
    * same key with a $QUOTED_STRING suffix describes that part's quoted name argument. Keys ending
    * in PurposeTag, PreTag and ExampleTag hold help sections, and the upper-case keys are status
    * messages. In those messages, {0} is a java.text.MessageFormat slot for the plan name; for
    * example, formatting the IMPORT_ACTION_PLAN_CREATED text with PLAN1 puts PLAN1 where {0}
    * stands. Embedded \n breaks split help into lines, with the example command first and its
    * explanation after. Row order does not affect lookup, and if a key appeared twice the later
    * row's value would win.
    */
   static final Object[][] contents =
   {
      { "ombretrieve_import_action_plan$getPropertiesClause" , "用于检索与操作关联的属性。对于当前版本, 还没有导入操作的预定义属性。" }
      , { "dropImportActionPlanExampleTag" , "OMBDROP IMPORT_ACTION_PLAN 'PLAN1' \n此命令将从内存中擦除暂时性导入操作计划 PLAN1。" }
      , { "ombalter_import_action_plan$addActionClause$QUOTED_STRING" , "要添加的操作的名称。" }
      , { "ombcreate_import_action_plan$createImportActionPlanCommand" , "此命令用于创建由一组导入操作组成的暂时性导入操作计划。每个导入操作都包含源对象 (将从中抽取元数据) 的说明和一个目标对象 (将向其中添加元数据)。 " }
      , { "ombcreate_import_action_plan$createImportActionPlanCommand$QUOTED_STRING" , "要创建的导入操作计划的名称。" }
      , { "ombcreate_import_action_plan$addActionClause" , "用于向导入操作计划中添加操作。" }
      , { "ombalter_import_action_plan$modifyActionClause" , "用于更改导入操作计划中现有操作的详细资料。" }
      , { "ombalter_import_action_plan$modifyActionOperation" , "此子句将修改操作的详细资料。" }
      , { "createImportActionPlanPurposeTag" , "创建暂时性导入操作计划。" }
      , { "IMPORT_ACTION_PLAN_ALTERED" , "导入操作计划 {0} 已变更。" }
      , { "ombalter_import_action_plan$renameActionPlanClause" , "用于重命名操作计划。" }
      , { "ombalter_import_action_plan$deleteActionClause$QUOTED_STRING" , "要删除的操作的名称。" }
      , { "IMPORT_FROM_ORACLEDB_COMPLETED" , "已从元数据位置导入元数据。" }
      , { "ombalter_import_action_plan$alterImportActionPlanCommand" , "此命令用于更改现有导入操作计划的详细资料。" }
      , { "ombalter_import_action_plan$renameActionClause" , "用于重命名操作。" }
      , { "ombcreate_import_action_plan$ObjType" , "对象类型。对于当前版本, 目标对象类型只能是 TRANSPORTABLE_MODULE。以下是有效的源对象 类型:\nTABLESPACE,\nSCHEMA,\nTABLE,\nVIEW,\nSEQUENCE\nDIMENSION\nCUBE\nADVANCED_QUEUE\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION" }
      , { "createImportActionPlanExampleTag" , "OMBCREATE TRANSIENT IMPORT_ACTION_PLAN 'PLAN1' \nADD ACTION 'A1' \nSET REF SOURCE TABLE 'SCOTT.T1' \nSET REF SOURCE VIEW  'SCOTT2.V1' \nSET REF TARGET TRANSPORTABLE_MODULE 'TM101' \n此命令将创建名为 PLAN1 的导入计划, 其中包含一个名为 A1 的导入操作。该导入操作用于将方案 SCOTT 中表 T1 及方案 SCOTT2 中视图 V1 的元数据定义导入可传输模块 TM101。" }
      , { "retrieveImportActionPlanPurposeTag" , "显示暂时性导入操作计划的详细资料。" }
      , { "alterImportActionPlanPurposeTag" , "修改暂时性导入操作计划。" }
      , { "ombcreate_import_action_plan$sourcesClause" , "用于在导入操作中指定源对象。有效对象类型如下。\nTABLE\nVIEW\nSEQUENCE\nMATERIALIZED_VIEW\nEXTERNAL_TABLE\nADVANCED_QUEUE\nQUEUE_TABLE\nOBJECT_TYPE\nVARRAY\nNESTED_TABLE\nDIMENSION\nCUBE\nFUNCTION\nPROCEDURE\nPACKAGE" }
      , { "importOracleDBPreTag" , "必须连接要向其中进行导入的资料档案库。" }
      , { "ombdrop_import_action_plan$dropImportActionPlanCommand$QUOTED_STRING" , "要删除的导入操作计划的名称。" }
      , { "retrieveImportActionPlanExampleTag" , "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' GET ACTIONS \n此命令将列出操作计划 PLAN1 中所定义的所有操作。 \n\nOMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF SOURCE \n此命令将检索要从源导入的项集。返回值是一个列表, 其中包含交替的类型名和项名, 例如, {TABLE SCOTT.T1 VIEW SCOTT2.V1}。 \n\nOMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF TARGET \n导入操作 A1 所检索的目标的路径。返回值的示例是 TRANSPORTABLE_MODULE: /MY_PROJECT/TM101。" }
      , { "ombcreate_import_action_plan$targetClause" , "用于指定导入操作中的目标对象。导入操作中只能有一个目标对象。" }
      , { "ombalter_import_action_plan$deleteSourceClause$QUOTED_STRING" , "源对象的名称。注意: 源对象的名称必须符合方案名的限定条件, 例如 'SCOTT.EMP'。" }
      , { "alterImportActionPlanExampleTag" , "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nADD ACTION 'A3' \nSET REF SOURCE DIMENSION 'SCOTT.PRODUCTS_DIM' \nSET REF TARGET TRANSPORTABLE_MODULE 'TM101' \n本示例将向导入操作计划 PLAN1 的操作集中再添加一个操作。\n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' DELETE ACTION 'A1' \n此命令将从导入操作计划 PLAN1 中删除一个操作。 \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nMODIFY ACTION 'A2' \nSET REF SOURCE TABLE 'SCOTT.EMP' \n本示例将通过向源项列表中再添加一项 SCOTT.EMP 来更改导入操作 A2 的详细资料。 \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nMODIFY ACTION 'A2' \nDELETE SOURCE TABLE 'SCOTT.T1' \n本示例将从现有导入操作计划 PLAN1 的导入操作 A2 的项集中删除一项。" }
      , { "ombalter_import_action_plan$addActionClause" , "用于向导入操作计划中添加操作。" }
      , { "ombalter_import_action_plan$setPropertiesClause" , "用于设置导入操作的任意属性。对于当前版本, 还没有导入操作的预定义属性。" }
      , { "IMPORT_ACTION_PLAN_DROPPED" , "导入操作计划 {0} 已删除。" }
      , { "ImportCmdParser$oracleDBImportCommand$QUOTED_STRING" , "暂时性操作计划的名称。" }
      , { "importOracleDBPurposeTag" , "从模块中指定的默认元数据位置导入元数据。当前, 仅支持 Oracle/网关/SAP/MIV 模块的表/视图/序列。" }
      , { "ombcreate_import_action_plan$targetClause$QUOTED_STRING" , "目标对象的名称。 " }
      , { "IMPORT_ACTION_PLAN_CREATED" , "导入操作计划 {0} 已创建。" }
      , { "ImportCmdParser$oracleDBImportCommand" , "根据导入操作计划从默认元数据位置导入。" }
      , { "ombalter_import_action_plan$unsetTargetReferenceClause" , "用于从导入操作中删除目标对象的指针。" }
      , { "ombretrieve_import_action_plan$retrieveImportActionPlanCommand$QUOTED_STRING" , "要访问的导入操作计划的名称。" }
      , { "ombalter_import_action_plan$alterActionPlanClause" , "导入操作计划的一项修改。" }
      , { "createImportActionPlanPreTag" , "在项目上下文中。" }
      , { "importOracleDBExampleTag" , "OMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' \n此命令将执行导入操作计划 PLAN1 中指定的导入操作。" }
      , { "ombalter_import_action_plan$setRefSourceAndTargetClause" , "用于指定导入操作的源和目标对象。源对象将被导入目标中。" }
      , { "ombcreate_import_action_plan$setPropertiesClause" , "用于设置导入操作的任意属性。对于当前版本, 还没有导入操作的预定义属性。" }
      , { "ombretrieve_import_action_plan$retrieveActionClause$QUOTED_STRING" , "要访问的操作的名称。" }
      , { "ombdrop_import_action_plan$dropImportActionPlanCommand" , "此命令用于删除导入操作计划。" }
      , { "dropImportActionPlanPreTag" , "在项目上下文中" }
      , { "ombalter_import_action_plan$renameActionPlanClause$QUOTED_STRING" , "导入操作计划的新名称。" }
      , { "retrieveImportActionPlanPreTag" , "在项目上下文中。" }
      , { "ombalter_import_action_plan$deleteSourceClause" , "用于从该操作的源项列表中删除源项。" }
      , { "alterImportActionPlanPreTag" , "在项目上下文中。" }
      , { "ombalter_import_action_plan$alterImportActionPlanCommand$QUOTED_STRING" , "要变更的暂时性导入操作计划的名称。" }
      , { "ombcreate_import_action_plan$sourcesClause$QUOTED_STRING" , "源对象的名称。请注意源对象的名称必须符合方案名的限定条件, 例如 'SCOTT.EMP'。\n要导入到可传输模块中, 对象说明需要可选的表空间名限定符, 例如 'USERS.SCOTT.EMP' 或 'DEFAULT.SCOTT.EMP'。表空间名是必需的, 因为方案列在 OWB Designer Console 的可传输模块树中的表空间下。如果将 'DEFAULT' 指定为表空间名, 则使用方案的默认表空间名。如果忽略表空间名, 则使用以下规则推导出合适的表空间名。\n首先, 如果对象是数据库段 (即, 表和实体化视图), 则使用段所在的表空间的表空间名。\n其次, 如果对象不是数据库段, 则使用方案的默认表空间名, 即等同于将 'DEFAULT' 指定为表空间名。" }
      , { "ombalter_import_action_plan$deleteActionClause" , "用于删除现有操作。" }
      , { "ombcreate_import_action_plan$setRefSourceAndTargetClause" , "用于指定导入操作的源和目标对象。源对象将被导入目标中。" }
      , { "ombcreate_import_action_plan$addActionClause$QUOTED_STRING" , "要添加的操作的名称。" }
      , { "ombretrieve_import_action_plan$getActionsClause" , "用于列出导入操作计划中的操作。" }
      , { "ombalter_import_action_plan$renameActionClause$QUOTED_STRING" , "操作的新名称。" }
      , { "ombalter_import_action_plan$modifyActionclause$QUOTED_STRING" , "导入操作计划中所要变更的操作的名称。" }
      , { "ImportCmdParser$setImportOptions" , "当前没有可设置的导入选项。" }
      , { "ombretrieve_import_action_plan$getRefSourceOrTarget" , "用于检索源对象的列表或检索导入操作中的目标对象。" }
      , { "ombalter_import_action_plan$ObjType" , "源对象类型。以下是有效的源对象 类型:\nTABLESPACE,\nSCHEMA,\nTABLE,\nVIEW,\nSEQUENCE\nDIMENSION\nCUBE\nADVANCED_QUEUE\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION" }
      , { "ombretrieve_import_action_plan$retrieveImportActionPlanCommand" , "此命令用于显示导入操作计划中的详细资料。" }
      , { "dropImportActionPlanPurposeTag" , "删除暂时性导入操作计划。" }
      , { "ombretrieve_import_action_plan$retrieveActionClause" , "用于显示导入操作计划中的操作信息。" }
   };


}
