/*
 * Supplies simplified-Chinese (zh_CN) text for the mapping scripting commands as a
 * java.util.ListResourceBundle, so a ResourceBundle lookup for this package's ScriptingMapModel
 * base name with a zh_CN locale can resolve to this class. The bundle holds no logic beyond
 * handing its static key/value table to the ListResourceBundle machinery, which builds its own
 * lookup map from it on first use. Keys name parser clauses and command help sections, and values
 * are Unicode-escaped strings, some with {0}-style placeholders for status messages. Keys absent
 * here are resolved by the bundle's parent chain, not by this class.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Resolution works by class name: ResourceBundle.getBundle appends the locale suffix to the base
 * name and loads the class with that exact name, so renaming the class or moving it out of this
 * package means zh_CN lookups no longer find it and fall back to a parent locale or the base
 * bundle instead. Because it extends ListResourceBundle, handleGetObject and getKeys are inherited
 * and work entirely off the array returned by getContents.
 */
public class ScriptingMapModel_zh_CN extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
   * constructor, so this constructor must stay public and parameterless; adding required arguments
   * or narrowing its access stops the loader from instantiating the class, and the locale would
   * then be served by a fallback bundle. It does no setup of its own because all state lives in
   * the static contents table, which is ready once the class is initialised.
   */
  public ScriptingMapModel_zh_CN() {
  }

  /**
   * ListResourceBundle calls this when it first needs a key, copies every pair into an internal
   * map and caches that map, so later getString calls never read the array again and edits to
   * contents after that first lookup are not seen. A null key or null value in any pair makes that
   * first load throw NullPointerException, and a non-String key fails with ClassCastException.
   * When two pairs share a key, the pair loaded later replaces the earlier one in the map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each inner array is exactly one pair: a String key first, then its String value, so getString
   * works for every key while getStringArray on any of them would throw ClassCastException. Entry
   * order has no effect on lookup. Adjacent literals joined with + are compile-time constants, so
   * multi-line help text becomes one String whose lines are separated by \n. Values with {0} or
   * {1} are templates: for example, MessageFormat.format on the DETAIL_EXPLANATION pattern "{0}:
   * {1}" with arguments "A" and "B" yields "A: B". MessageFormat also treats single quotes as
   * quoting, so the quoted example command text reads as written only when taken from getString
   * directly.
   */
  static final Object[][] contents =
    {
    // LOCALIZE THIS
    {
      "MapCmdParser$createOperatorOwnerPropertiesCTClause"
      , "\u8bf4\u660e\u6620\u5c04\u4e2d\u7684\u5c5e\u6027, \u4ee3\u7801\u6a21\u677f\u6216\u56fe\u6807\u96c6\u8bbe\u7f6e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$propertyValue"
      , "\u5355\u4e2a\u5c5e\u6027\u503c\u3002\u53ef\u4ee5\u662f\u6570\u503c, \u6d6e\u70b9\u6570, \u5e03\u5c14\u503c\u6216\u5355\u5f15\u53f7\u5b57\u7b26\u4e32\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "dropPluggableMappingLibraryCommandExampleTag"
      , "OMBDROP PLUGGABLE_MAP_LIBRARY \'PLUGGABLE_MAP_LIBRARY1\'"
    }
    ,
    // LOCALIZE THIS
    {
      "createMappingCommandPreTag"
      , "1. \u7f16\u5199\u811a\u672c\u7684\u5f53\u524d\u4e0a\u4e0b\u6587\u5fc5\u987b\u662f Oracle \u6a21\u5757\u3002\n" +
    "2. \u521b\u5efa\u6b64\u6620\u5c04\u65f6, \u4efb\u4f55\u5e76\u884c\u7528\u6237\u90fd\u4e0d\u5f97\u72ec\u5360\u9501\u5b9a Oracle \u6a21\u5757\u53ca\u5176\u4efb\u4f55\u4e00\u4e2a\u539f\u7ea7\u3002\n" +
    "3. \u6b64\u6620\u5c04\u7684\u540d\u79f0\u4e0d\u5f97\u4e0e\u73b0\u6709\u6620\u5c04\u540d\u4ee5\u53ca\u5e76\u884c\u7528\u6237\u6240\u8981\u4f7f\u7528\u7684\u6620\u5c04\u540d\u76f8\u51b2\u7a81\u3002\n" +
    "4. \u8981\u8bbe\u7f6e\u6620\u5c04\u7684\u914d\u7f6e\u5c5e\u6027, \u5fc5\u987b\u8bbe\u7f6e GENERATION_LANGUAGE \u5c5e\u6027\u3002\u6620\u5c04\u7684\u53ef\u7528\u914d\u7f6e\u5c5e\u6027\u5217\u8868\u7531 GENERATION_LANGUAGE \u5c5e\u6027\u786e\u5b9a\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "retrievePluggableMappingCommandPurposeTag"
      , "\u68c0\u7d22\u53ef\u63d2\u5165\u6620\u5c04\u7684\u8be6\u7ec6\u8d44\u6599, \u4f8b\u5982\u8fd0\u7b97\u7b26\u6570\u548c\u8fde\u63a5\u6570\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$modifyOperatorClause"
      , "\u4fee\u6539\u6620\u5c04\u8fd0\u7b97\u7b26\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "alterPluggableMappingCommandPreTag"
      , "1. \u7f16\u5199\u811a\u672c\u7684\u5f53\u524d\u4e0a\u4e0b\u6587\u5fc5\u987b\u662f\u9879\u76ee\u6216\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u3002\n" +
    "2. \u4efb\u4f55\u5e76\u884c\u7528\u6237\u90fd\u4e0d\u5f97\u6b63\u5728\u4fee\u6539\u53ef\u63d2\u5165\u6620\u5c04\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$optionValueList"
      , "\u8bf4\u660e\u4ee3\u7801\u6a21\u677f\u7684\u9009\u9879\u540d\u79f0\u6216\u9009\u9879\u503c\u7684\u5217\u8868\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombcreate_pluggable_mapping_folder$setReferenceIconSetClause"
      , "\u8bbe\u7f6e\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u7684\u56fe\u6807\u96c6\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "retrievePluggableMappingCommandExampleTag"
      , "OMBRETRIEVE PLUGGABLE_MAP \'PLUGGABLE_MAP1\' GET OPERATORS\n" +
    "\n" +
    "OMBRETRIEVE PLUGGABLE_MAP \'PLUGGABLE_MAP1\' OPERATOR \'SRC1\' GROUP \'INOUTGRP1\'\n" +
    "GET ATTRIBUTE CONNECTED TO OPERATOR \'target1\'\n" +
    "\n" +
    "OMBRETRIEVE PLUGGABLE_MAP \'PLUGGABLE_MAP1\' OPERATOR \'SRC1\' \n" +
    "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
    "\n"
    }
    ,
    // LOCALIZE THIS
    {
      "ombdebug_mapping$debugClause$SKP"
      , "\u8df3\u5230\u56fe\u5f62\u4e2d\u7684\u4e0b\u4e00\u4e2a\u8fd0\u7b97\u7b26\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "alterPluggableMappingCommandPurposeTag"
      , "\u53d8\u66f4\u53ef\u63d2\u5165\u6620\u5c04\u7684\u5185\u5bb9\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$addExecutionUnitClause$CONTROL_KNOWLEDGE_MODULE"
      , "\u5206\u914d\u7ed9\u6267\u884c\u5355\u5143\u7684\u63a7\u5236\u4ee3\u7801\u6a21\u677f\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$describeMappingCommand"
      , "\u8bf4\u660e\u6620\u5c04\u7684\u5c5e\u6027\u5173\u952e\u5b57\u6216\u6620\u5c04\u4e2d\u7684\u5bf9\u8c61\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$setControlKnowledgeModuleClause"
      , "\u8bf4\u660e\u6620\u5c04\u7684\u63a7\u5236\u4ee3\u7801\u6a21\u677f\u548c\u5173\u8054\u7684\u4ee3\u7801\u6a21\u677f\u9009\u9879\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$propertyKeyList"
      , "\u5c5e\u6027\u5173\u952e\u5b57\u7684\u5217\u8868\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "retrieveRealTimeMappingCommandPreTag"
      , "\u5f53\u524d\u4e0a\u4e0b\u6587\u5fc5\u987b\u662f Oracle \u6a21\u5757\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$attributeBottomUpLocator"
      , "\u6620\u5c04\u5c5e\u6027\u7684\u4f4d\u7f6e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "alterMappingCommandPreTag"
      , "1. \u7f16\u5199\u811a\u672c\u7684\u5f53\u524d\u4e0a\u4e0b\u6587\u5fc5\u987b\u662f Oracle \u6a21\u5757\n" +
    "2. \u4efb\u4f55\u5e76\u884c\u7528\u6237\u90fd\u4e0d\u5f97\u6b63\u5728\u4fee\u6539\u6620\u5c04\n" +
    "3. \u8981\u8bbe\u7f6e\u6620\u5c04\u7684\u914d\u7f6e\u5c5e\u6027, \u5fc5\u987b\u8bbe\u7f6e GENERATION_LANGUAGE \u5c5e\u6027\u3002\u6620\u5c04\u7684\u53ef\u7528\u914d\u7f6e\u5c5e\u6027\u5217\u8868\u7531 GENERATION_LANGUAGE \u5c5e\u6027\u786e\u5b9a\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$propertyKey"
      , "\u5bf9\u8c61\u7684\u5c5e\u6027\u5173\u952e\u5b57\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombcreate_mapping$setReferenceIconSetClause"
      , "\u8bbe\u7f6e\u6620\u5c04\u7684\u56fe\u6807\u96c6\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombcreate_mapping$unsetReferenceIconSetClause"
      , "\u53d6\u6d88\u8bbe\u7f6e\u6620\u5c04\u7684\u56fe\u6807\u96c6\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombdebug_mapping$debugClause$RESUME"
      , "\u6062\u590d\u8c03\u8bd5\u4f1a\u8bdd\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombdebug_mapping$debugClause$REINITIALIZE"
      , "\u91cd\u65b0\u521d\u59cb\u5316\u5f53\u524d\u8c03\u8bd5\u4f1a\u8bdd\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$bindableType"
      , "\u7ed1\u5b9a\u5230\u6620\u5c04\u8fd0\u7b97\u7b26\u6216\u6620\u5c04\u5c5e\u6027\u7684\u5bf9\u8c61\u7684\u7c7b\u578b\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombdebug_mapping$debugClause"
      , "\u6307\u5b9a\u8981\u5bf9\u5f53\u524d\u8c03\u8bd5\u4f1a\u8bdd\u6267\u884c\u7684\u64cd\u4f5c\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "dropMappingCommandPreTag"
      , "\u7f16\u5199\u811a\u672c\u7684\u5f53\u524d\u4e0a\u4e0b\u6587\u5fc5\u987b\u662f Oracle"
    }
    ,
    // LOCALIZE THIS
    {
      "ombdebug_mapping$debugClause$RESET"
      , "\u91cd\u7f6e\u5f53\u524d\u8c03\u8bd5\u4f1a\u8bdd\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$alterPluggableMappingCommand"
      , "\u53d8\u66f4\u53ef\u63d2\u5165\u6620\u5c04\u7684\u5185\u5bb9\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$modifyAttributeClause"
      , "\u4fee\u6539\u6620\u5c04\u5c5e\u6027\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$dropPluggableMappingCommand"
      , "\u5220\u9664\u73b0\u6709\u7684\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$createMappingCommand"
      , "\u5728 Oracle \u6a21\u5757\u4e2d\u521b\u5efa\u6620\u5c04\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$addConnectionClause"
      , "\u6dfb\u52a0\u6620\u5c04\u7ec4\u6216\u6620\u5c04\u5c5e\u6027\u4e4b\u95f4\u7684\u8fde\u63a5\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "alterPluggableMappingCommandExampleTag"
      , "OMBALTER PLUGGABLE_MAP \'PLUGGABLE_MAP1\' RENAME TO \'PLUGGABLE_MAP2\'\n" +
    "\n" +
    "OMBALTER PLUGGABLE_MAP \'PLUGGABLE_MAP1\'\n" +
    "ADD CONNECTION FROM GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_SRC\'\n" +
    "TO GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_LOOK_UP\'\n" +
    "\n" +
    "OMBALTER PLUGGABLE_MAP \'MAP1\' DELETE OPERATOR \'CUST_SRC\'\n" +
    "\n"
    }
    ,
    // LOCALIZE THIS
    {
      "PLUGGABLE_MAPPING_FOLDER_CREATED"
      , "\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939 {0} \u5df2\u521b\u5efa\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$addExecutionUnitClause"
      , "\u521b\u5efa\u6267\u884c\u5355\u5143, \u6267\u884c\u5355\u5143\u5305\u542b\u7684\u8fd0\u7b97\u7b26\u4ee5\u53ca\u7528\u4e8e\u5b9e\u65bd\u6267\u884c\u5355\u5143\u4ee3\u8868\u7684\u903b\u8f91\u7684\u4ee3\u7801\u6a21\u677f\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombalter_pluggable_mapping_folder$setReferenceIconSetClause"
      , "\u8bbe\u7f6e\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u7684\u56fe\u6807\u96c6\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$operatorNameList"
      , "\u8bf4\u660e\u6267\u884c\u5355\u5143\u4e2d\u5305\u542b\u7684\u8fd0\u7b97\u7b26\u5217\u8868\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "retrievePluggableMappingCommandPreTag"
      , "\u7f16\u5199\u811a\u672c\u7684\u5f53\u524d\u4e0a\u4e0b\u6587\u5fc5\u987b\u662f\u9879\u76ee\u6216\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "retrieveMappingCommandPurposeTag"
      , "\u68c0\u7d22\u6620\u5c04\u7684\u8be6\u7ec6\u8d44\u6599, \u4f8b\u5982, \u8fd0\u7b97\u7b26\u7684\u6570\u91cf\u548c\u5b83\u4eec\u4e4b\u95f4\u7684\u8fde\u63a5\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$alterMapDetailClause"
      , "\u53d8\u66f4\u6620\u5c04\u7684\u8be6\u7ec6\u8d44\u6599\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$modifyGroupClause"
      , "\u4fee\u6539\u6620\u5c04\u7ec4\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "retrieveMappingCommandPreTag"
      , "\u5f53\u524d\u4e0a\u4e0b\u6587\u5fc5\u987b\u662f Oracle \u6a21\u5757\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "alterPluggableMappingLibraryCommandPreTag"
      , "1. \u7f16\u5199\u811a\u672c\u7684\u5f53\u524d\u4e0a\u4e0b\u6587\u5fc5\u987b\u662f\u9879\u76ee\u3002\n" +
    "2. \u4efb\u4f55\u5e76\u884c\u7528\u6237\u90fd\u4e0d\u5f97\u6b63\u5728\u4fee\u6539\u8be5\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "dropRealTimeMappingCommandPurposeTag"
      , "\u5220\u9664\u73b0\u6709\u7684\u5b9e\u65f6\u6620\u5c04\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$operatorType"
      , "\u6620\u5c04\u8fd0\u7b97\u7b26\u7684\u7c7b\u578b\u3002\u4ee5\u4e0b\u8fd0\u7b97\u7b26\u7c7b\u578b\u4e3a\u53ef\u7528\u7c7b\u578b: ADVANCED_QUEUE, AGGREGATOR, ANYDATA_CAST, CONSTANT, CONSTRUCT_OBJECT, CUBE, DATA_GENERATOR, DEDUPLICATOR, DIMENSION, EXPAND_OBJECT, EXPRESSION, EXTERNAL_TABLE, FILTER, FLAT_FILE, INPUT_PARAMETER, INPUT_SIGNATURE, ITERATOROPERATOR, JOINER, KEY_LOOKUP, LCRCAST, LCRSPLITTER, MATCHMERGE, MATERIALIZED_VIEW, NAME_AND_ADDRESS, OUTPUT_PARAMETER, OUTPUT_SIGNATURE, PIVOT, PLUGGABLE_MAPPING, POSTMAPPING_PROCESS, PREMAPPING_PROCESS, SEQUENCE, SET_OPERATION, SORTER, SPLITTER, TABLE, TABLE_FUNCTION, TRANSFORMATION, UNPIVOT, VIEW\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "alterPluggableMappingLibraryCommandPurposeTag"
      , "\u53d8\u66f4\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u7684\u5185\u5bb9\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombdebug_mapping$debugClause$START"
      , "\u542f\u52a8\u65b0\u7684\u8c03\u8bd5\u4f1a\u8bdd\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "DEBUG_OPERATION_COMPLETE"
      , "{0} \u7684\u8c03\u8bd5\u64cd\u4f5c\u5b8c\u6210\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$groupLocator"
      , "\u6620\u5c04\u7ec4\u7684\u4f4d\u7f6e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombalter_mapping$setReferenceIconSetClause"
      , "\u8bbe\u7f6e\u6620\u5c04\u7684\u56fe\u6807\u96c6\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MAP_DROPPED"
      , "\u5df2\u5220\u9664\u6620\u5c04 {0}\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "PLUGGABLE_MAPPING_DROPPED"
      , "\u53ef\u63d2\u5165\u6620\u5c04 {0} \u5df2\u5220\u9664\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "dropRealTimeMappingCommandExampleTag"
      , "OMBDROP REAL_TIME_MAPPING \'MAP1\'"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$retrievePluggableMappingCommand"
      , "\u68c0\u7d22\u53ef\u63d2\u5165\u6620\u5c04\u7684\u8be6\u7ec6\u8d44\u6599, \u4f8b\u5982\u6709\u591a\u5c11\u6620\u5c04\u8fd0\u7b97\u7b26\u4ee5\u53ca\u54ea\u4e9b\u6620\u5c04\u8fd0\u7b97\u7b26\u4e4b\u95f4\u662f\u76f8\u4e92\u8fde\u63a5\u7684\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombretrieve_pluggable_mapping_folder$getReferenceIconSetClause"
      , "\u68c0\u7d22\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u7684\u56fe\u6807\u96c6\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "debugMappingCommandPreTag"
      , "\u5f53\u524d\u4e0a\u4e0b\u6587\u5fc5\u987b\u662f\u81f3\u5c11\u5305\u542b\u4e00\u4e2a\u6620\u5c04\u7684 Oracle \u6a21\u5757\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "dropMappingCommandPurposeTag"
      , "\u5220\u9664\u73b0\u6709\u6620\u5c04\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$deleteExecutionUnitClause"
      , "\u5220\u9664\u6307\u5b9a\u7684\u6267\u884c\u5355\u5143\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$bindableName"
      , "\u7ed1\u5b9a\u5230\u6620\u5c04\u8fd0\u7b97\u7b26\u6216\u6620\u5c04\u5c5e\u6027\u7684\u5bf9\u8c61\u7684\u540d\u79f0\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombdebug_mapping$debugClause$BREAKPOINT"
      , "\u8bbe\u7f6e\u65b0\u65ad\u70b9\u6216\u5220\u9664\u73b0\u6709\u65ad\u70b9\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "dropMappingCommandExampleTag"
      , "OMBDROP MAPPING \'MAP1\'"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$testConnectionClause"
      , "\u9a8c\u8bc1\u6620\u5c04\u8fd0\u7b97\u7b26, \u6620\u5c04\u7ec4\u6216\u6620\u5c04\u5c5e\u6027\u4e4b\u95f4\u662f\u5426\u5b58\u5728\u8fde\u63a5\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombcreate_pluggable_mapping_folder$unsetReferenceIconSetClause"
      , "\u53d6\u6d88\u8bbe\u7f6e\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u7684\u56fe\u6807\u96c6\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$childType"
      , "\u5c5e\u4e8e\u6620\u5c04, \u6620\u5c04\u8fd0\u7b97\u7b26, \u6620\u5c04\u7ec4\u6216\u6620\u5c04\u5c5e\u6027\u7684\u5b50\u9879\u7684\u7c7b\u578b\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "retrievePluggableMappingLibraryCommandPurposeTag"
      , "\u68c0\u7d22\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u7684\u8be6\u7ec6\u8d44\u6599, \u4f8b\u5982\u5b83\u7684\u4e1a\u52a1\u540d\u79f0\u548c\u8bf4\u660e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "retrieveMappingCommandExampleTag"
      , "OMBRETRIEVE MAPPING \'MAP1\' GET OPERATORS\n" +
    "\n" +
    "OMBRETRIEVE MAPPING \'MAP1\' GET VARIABLES\n" +
    "\n" +
    "OMBRETRIEVE MAPPING \'MAP1\' OPERATOR \'SRC1\' GROUP \'INOUTGRP1\'\n" +
    "GET ATTRIBUTES CONNECTED TO OPERATOR \'target1\'\n" +
    "\n" +
    "OMBRETRIEVE MAPPING \'MAP1\' OPERATOR \'SRC1\' \n" +
    "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
    "\n" +
    "OMBRETRIEVE MAPPING \'MAP1\' VARIABLE \'LAST_CUST\' \n" +
    "GET PROPERTIES (BUSINESS_NAME, DATATYPE)"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$setDefaultExecutionUnitClause"
      , "\u4e3a\u6620\u5c04\u521b\u5efa\u6267\u884c\u5355\u5143\u5e76\u6839\u636e\u9884\u5b9a\u4e49\u7684\u7b97\u6cd5\u5c06\u4ee3\u7801\u6a21\u677f\u5206\u914d\u7ed9\u6267\u884c\u5355\u5143\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$childOwnerBottomUpLocator"
      , "\u5b50\u6240\u6709\u8005\u7684\u4f4d\u7f6e\u3002\u5b50\u6240\u6709\u8005\u53ef\u4ee5\u662f\u6620\u5c04, \u6620\u5c04\u8fd0\u7b97\u7b26, \u6620\u5c04\u7ec4, \u6620\u5c04\u5c5e\u6027\u6216\u5b50\u9879\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "DETAIL_EXPLANATION"
      , "{0}: {1}"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$pluggableMapBottomUpLocator"
      , "\u6620\u5c04\u6216\u53e6\u4e00\u4e2a\u53ef\u63d2\u5165\u6620\u5c04\u4e2d\u5b50\u7ea7\u53ef\u63d2\u5165\u6620\u5c04\u7684\u4f4d\u7f6e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "alterPluggableMappingLibraryCommandExampleTag"
      , "OMBALTER PLUGGABLE_MAP_LIBRARY \'PLUGGABLE_MAP_LIBRARY1\' RENAME TO \'PLUGGABLE_MAP_LIBRARY2\'\n" +
    "\n" +
    "OMBALTER PLUGGABLE_MAP_LIBRARY \'PLUGGABLE_MAP_LIBRARY1\'\n" +
    "SET PROPERTIES (BUSINESS_NAME) VALUES (\'\u53ef\u63d2\u5165\u6620\u5c04\u5e93\')"
    }
    ,
    // LOCALIZE THIS
    {
      "ombretrieve_mapping$getReferenceIconSetClause"
      , "\u68c0\u7d22\u6620\u5c04\u7684\u56fe\u6807\u96c6\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$unsetKnowledgeModuleClause"
      , "\u53d6\u6d88\u8bbe\u7f6e\u5f53\u524d\u5206\u914d\u7ed9\u6620\u5c04\u7684\u4ee3\u7801\u6a21\u677f\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "PLUGGABLE_MAPPING_FOLDER_ALTERED"
      , "\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939 {0} \u5df2\u53d8\u66f4\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "corePropertiesForMappingTag"
      , "MAPPING \u7684\u57fa\u672c\u5c5e\u6027: \n\n" +
    "\u540d\u79f0: BUSINESS_NAME\n" +
    "\u7c7b\u578b: STRING(200)\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: \'\'\n" +
    "\u6620\u5c04\u7684\u4e1a\u52a1\u540d\u79f0 \n\n" +
    "\u540d\u79f0: DESCRIPTION\n" +
    "\u7c7b\u578b: STRING(4000)\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: \'\'\n" +
    "\u6620\u5c04\u7684\u8bf4\u660e \n\n" +
    "OPERATOR \u7684\u57fa\u672c\u5c5e\u6027:\n\n" +
    "\u540d\u79f0: BUSINESS_NAME\n" +
    "\u7c7b\u578b: STRING(200)\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: \'\'\n" +
    "\u8fd0\u7b97\u7b26\u7684\u4e1a\u52a1\u540d\u79f0\n\n" +
    "\u540d\u79f0: DESCRIPTION\n" +
    "\u7c7b\u578b: STRING(4000)\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: \'\'\n" +
    "\u8fd0\u7b97\u7b26\u7684\u8bf4\u660e\n\n" +
    "GROUP \u7684\u57fa\u672c\u5c5e\u6027:\n\n" +
    "\u540d\u79f0: BUSINESS_NAME\n" +
    "\u7c7b\u578b: STRING(200)\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: \'\'\n" +
    "\u7ec4\u7684\u4e1a\u52a1\u540d\u79f0\n\n" +
    "\u540d\u79f0: DESCRIPTION\n" +
    "\u7c7b\u578b: STRING(4000)\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: \'\'\n" +
    "\u7ec4\u7684\u8bf4\u660e\n\n" +
    "ATTRIBUTE \u7684\u57fa\u672c\u5c5e\u6027:\n\n" +
    "\u540d\u79f0: BUSINESS_NAME\n" +
    "\u7c7b\u578b: STRING(200)\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: \'\'\n" +
    "\u5c5e\u6027\u7684\u4e1a\u52a1\u540d\u79f0\n\n" +
    "\u540d\u79f0: DESCRIPTION\n" +
    "\u7c7b\u578b: STRING(4000)\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: \'\'\n" +
    "\u5c5e\u6027\u7684\u8bf4\u660e\n\n" +
    "\u540d\u79f0: DATATYPE\n" +
    "\u7c7b\u578b: STRING(20)\n" +
    "\u6709\u6548\u503c: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n" +
    "\u9ed8\u8ba4\u503c: \'\'\n" +
    "\u5c5e\u6027\u7684\u6570\u636e\u7c7b\u578b\n\n" +
    "\u540d\u79f0: LENGTH\n" +
    "\u7c7b\u578b: NUMBER\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: 0\n" +
    "\u5c5e\u6027\u7684\u957f\u5ea6\u3002 \n\n" +
    "\u540d\u79f0: PRECISION\n" +
    "\u7c7b\u578b: NUMBER\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: 0\n" +
    "\u5c5e\u6027\u7684\u7cbe\u5ea6\u3002 \n\n" +
    "\u540d\u79f0: SCALE\n" +
    "\u7c7b\u578b: NUMBER\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: 0\n" +
    "\u5c5e\u6027\u7684\u5c0f\u6570\u4f4d\u6570\u3002 \n\n" +
    "\u540d\u79f0: FRACTIONAL_SECONDS_PRECISION\n" +
    "\u7c7b\u578b: NUMBER\n" +
    "\u6709\u6548\u503c: 0 - 9\n" +
    "\u9ed8\u8ba4\u503c: 0\n" +
    "\u65f6\u95f4\u6233\u6216\u65f6\u95f4\u95f4\u9694\u7684\u7cbe\u5ea6\u3002\n" +
    "SQLPLUS \u6620\u5c04\u7684\u57fa\u672c\u5c5e\u6027:\n\n" +
    "\u540d\u79f0: ARRAYSIZE\n" +
    "\u7c7b\u578b: NUMBER\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: 15\n" +
    "\u9ed8\u8ba4\u6570\u7ec4\u5927\u5c0f\n\n" +
    "\u540d\u79f0: COPYCOMMIT\n" +
    "\u7c7b\u578b: NUMBER\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: 0\n" +
    "\u63d0\u4ea4\u4e4b\u524d\u590d\u5236\u7684\u8bb0\u5f55\u6570\n\n" +
    "\u540d\u79f0: LONG_SIZE\n" +
    "\u7c7b\u578b: NUMBER\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: 2000000\n" +
    "\u9ed8\u8ba4\u957f\u6574\u578b\u5927\u5c0f\n\n" +
    "\u540d\u79f0: SQL_FILE_DIRECTORY\n" +
    "\u7c7b\u578b: STRING(200)\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: \'\'\n" +
    "SQL \u6587\u4ef6\u76ee\u5f55\n\n" +
    "\u540d\u79f0: SQL_FILE_NAME\n" +
    "\u7c7b\u578b: STRING(200)\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: \'\'\n" +
    "SQL \u6587\u4ef6\u540d\n\n" +
    "\u540d\u79f0: LOG_FILE_DIRECTORY\n" +
    "\u7c7b\u578b: STRING(200)\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: \'\'\n" +
    "\u65e5\u5fd7\u6587\u4ef6\u76ee\u5f55\n\n" +
    "\u540d\u79f0: LOG_FILE_NAME_SQLPLUS\n" +
    "\u7c7b\u578b: STRING(200)\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: \'\'\n" +
    "\u65e5\u5fd7\u6587\u4ef6\u540d\u79f0\n\n"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$createPluggableMappingCommand"
      , "\u5728\u9879\u76ee\u6216\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u4e2d\u521b\u5efa\u53ef\u63d2\u5165\u6620\u5c04\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$retrievePluggableMappingLibraryCommand"
      , "\u68c0\u7d22\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u7684\u8be6\u7ec6\u8d44\u6599, \u4f8b\u5982\u5b83\u7684\u4e1a\u52a1\u540d\u79f0\u548c\u8bf4\u660e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$alterMapDescendantsClause"
      , "\u53d8\u66f4\u9002\u7528\u4e8e\u6620\u5c04\u7684\u6240\u9700\u5b50\u5bf9\u8c61\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "alterRealTimeMappingCommandPreTag"
      , "1. \u7f16\u5199\u811a\u672c\u7684\u5f53\u524d\u4e0a\u4e0b\u6587\u5fc5\u987b\u662f Oracle \u6a21\u5757\n" +
    "2. \u4efb\u4f55\u5e76\u884c\u7528\u6237\u90fd\u4e0d\u5f97\u6b63\u5728\u4fee\u6539\u6620\u5c04"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$connectionConditionClause"
      , "\u4ec5\u5f53\u5bf9\u8c61\u4e0e\u8fde\u63a5\u6761\u4ef6\u4e2d\u6307\u5b9a\u7684\u5bf9\u8c61\u8fde\u63a5\u65f6\u5217\u51fa\u8fd9\u4e9b\u5bf9\u8c61\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$retrieveMappingCommand"
      , "\u68c0\u7d22\u6620\u5c04\u7684\u8be6\u7ec6\u8d44\u6599, \u4f8b\u5982, \u5176\u4e2d\u6709\u591a\u5c11\u4e2a\u6620\u5c04\u8fd0\u7b97\u7b26, \u4ee5\u53ca\u54ea\u4e9b\u6620\u5c04\u8fd0\u7b97\u7b26\u4e4b\u95f4\u662f\u76f8\u4e92\u8fde\u63a5\u7684\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$operatorName"
      , "\u6620\u5c04\u8fd0\u7b97\u7b26\u7684\u540d\u79f0\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "createRealTimeMappingCommandPreTag"
      , "1. \u7f16\u5199\u811a\u672c\u7684\u5f53\u524d\u4e0a\u4e0b\u6587\u5fc5\u987b\u662f Oracle \u6a21\u5757\u3002\n" +
    "2. \u521b\u5efa\u6b64\u6620\u5c04\u65f6, \u4efb\u4f55\u5e76\u884c\u7528\u6237\u90fd\u4e0d\u5f97\u72ec\u5360\u9501\u5b9a Oracle \u6a21\u5757\u53ca\u5176\u4efb\u4f55\u4e00\u4e2a\u539f\u7ea7\u3002\n" +
    "3. \u6b64\u6620\u5c04\u7684\u540d\u79f0\u4e0d\u5f97\u4e0e\u73b0\u6709\u6620\u5c04\u540d\u4ee5\u53ca\u5e76\u884c\u7528\u6237\u6240\u8981\u4f7f\u7528\u7684\u6620\u5c04\u540d\u76f8\u51b2\u7a81\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$groupDirection"
      , "\u6620\u5c04\u7ec4\u7684\u65b9\u5411\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$alterMappingCommand"
      , "\u53d8\u66f4\u6620\u5c04\u7684\u5185\u5bb9\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$propertyValueList"
      , "\u5c5e\u6027\u503c\u5217\u8868\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombdebug_mapping$dataDisplayGroupDirection"
      , "\u6307\u5b9a\u663e\u793a\u8c03\u8bd5\u6570\u636e\u7684\u5c5e\u6027\u7ec4\u65b9\u5411, \u53ef\u4ee5\u4e3a INPUT \u6216 OUTPUT\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "retrievePluggableMappingLibraryCommandExampleTag"
      , "OMBRETRIEVE PLUGGABLE_MAP_LIBRARY \'PLUGGABLE_MAP_LIBRARY1\' GET PROPERTIES (BUSINESS_NAME)"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$unsetControlKnowledgeModuleClause"
      , "\u53d6\u6d88\u8bbe\u7f6e\u5f53\u524d\u5206\u914d\u7ed9\u6620\u5c04\u7684\u63a7\u5236\u4ee3\u7801\u6a21\u677f\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "debugMappingCommandPurposeTag"
      , "\u4ee5\u6bcf\u6b21\u4e00\u4e2a\u8fd0\u7b97\u7b26\u7684\u65b9\u5f0f\u6267\u884c\u6620\u5c04\u7684\u5404\u6b65\u9aa4\u6765\u8c03\u8bd5\u6620\u5c04\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$createPluggableMappingLibraryCommand"
      , "\u5728\u9879\u76ee\u4e2d\u521b\u5efa\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$getExecutionUnitClause"
      , "\u68c0\u7d22\u6620\u5c04\u7684\u6267\u884c\u5355\u5143\u7684\u540d\u79f0\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$childName"
      , "\u5c5e\u4e8e\u6620\u5c04, \u6620\u5c04\u8fd0\u7b97\u7b26, \u6620\u5c04\u7ec4\u6216\u6620\u5c04\u5c5e\u6027\u7684\u5b50\u9879\u7684\u540d\u79f0\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "REAL_TIME"
      , "\u5b9e\u65f6"
    }
    ,
    // LOCALIZE THIS
    {
      "debugMappingCommandExampleTag"
      , "#\n" +
    "#  \u8fd0\u884c\u6620\u5c04\u8c03\u8bd5\u5668\u7684\u811a\u672c, \u7528\u4e8e\u6620\u5c04 /OWB_MAPPING_TS/TEST_MODULE/JOIN7_MAP_INSERT\n" +
    "#  \u5047\u5b9a\u5df2\u521b\u5efa\u6b64\u6620\u5c04, \u5e76\u4e14\u5177\u6709\u8fd0\u7b97\u7b26 \'JOIN1\'\n" +
    "#  \u6b64\u6620\u5c04\u662f\u901a\u8fc7 \'mapping codegen\' \u5f00\u53d1\u9a8c\u6536\u6d4b\u8bd5\u521b\u5efa\u7684\n" +
    "#\n" +
    "\n" +
    "OMBCONNECT rep_XXXX/rep_XXXX@localhost:1521:dbhost.example\n" +
    "\n" +
    "OMBCC \'/OWB_MAPPING_TS/TEST_MODULE\'\n" +
    "OMBCONNECT CONTROL_CENTER USE \'ccuser_xxxx/ccuser_xxxx\'\n" +
    "# \u63a8\u9001 \"CONNECTED\"\n" +
    "\n" +
    "# \u4e3a\u6620\u5c04\u4e2d\u7684\u7ed1\u5b9a\u6e90/\u76ee\u6807\u4f7f\u7528\u7684\u6240\u6709\u4f4d\u7f6e\u8bbe\u7f6e\u4f4d\u7f6e\u53e3\u4ee4\n" +
    "OMBALTER LOCATION \'TEST_LOCATION\' SET PROPERTIES (PASSWORD) VALUES (\'ccuser_xxxx\');\n" +
    "\n" +
    "OMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' START SESSION\n" +
    "\n" +
    "OMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' SET BREAKPOINT AT OPERATOR \'JOIN1\'\n" +
    "\n" +
    "#\n" +
    "# \u6062\u590d\u6267\u884c, \u76f4\u5230 \"JOIN1\" \u5904\u7684\u65ad\u70b9\n" +
    "#\n" +
    "OMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' RESUME\n" +
    "\n" +
    "#\n" +
    "# \u6267\u884c\u4e00\u884c\u6570\u636e\n" +
    "#\n" +
    "OMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' STEP\n" +
    "\n" +
    "#\n" +
    "# \u6267\u884c\u4e24\u884c\u6570\u636e\n" +
    "#\n" +
    "OMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' STEP STEP\n" +
    "\n" +
    "# \u663e\u793a\u5f53\u524d\u6b65\u9aa4\u7ec4\u7684\u8c03\u8bd5\u6570\u636e\u3002\u5e94\u8be5\u4e3a 3 \u884c, \u56e0\u4e3a\u4f7f\u7528\u6b64\u8fd0\u7b97\u7b26\u6267\u884c\u4e86\n" +
    "# 3 \u884c\u3002\n" +
    "# \u8b66\u544a: \u5982\u679c\u4f7f\u7528 \"DATA\" \u800c\u4e0d\u662f \"DEBUG_DATA\", \u5c06\u65e0\u6cd5\u5de5\u4f5c\n" +
    "# \u56e0\u4e3a \"DATA\" \u662f\u7528\u4e8e\u5176\u4ed6\u547d\u4ee4\u7684\u4fdd\u7559\u5173\u952e\u5b57\n" +
    "OMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' DISPLAY DEBUG_DATA\n" +
    "\n" +
    "#\n" +
    "# \u663e\u793a\u7ec4 \"EMP.INOUTGRP1\" \u7684 10 \u884c\u8f93\u51fa\u6570\u636e\n" +
    "#\n" +
    "OMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP \'INOUTGRP1\' OF OPERATOR \'EMP\'\n" +
    "\n" +
    "#\n" +
    "# \u5c06\u8c03\u8bd5\u6570\u636e\u7684\u5217\u5bbd\u8bbe\u7f6e\u4e3a 10 (\u9ed8\u8ba4\u503c\u4e3a 20)\n" +
    "#\n" +
    "\u8bbe\u7f6e COLUMN_WIDTH 10\n" +
    "OMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP \'INOUTGRP1\' OF OPERATOR \'EMP\'\n" +
    "\n" +
    "#\n" +
    "# \u91cd\u7f6e\u8c03\u8bd5\u4f1a\u8bdd - \u5728\u6620\u5c04\u5f00\u59cb\u65f6\u91cd\u65b0\u521d\u59cb\u5316\u6570\u636e\u5e76\u5f00\u59cb\u6267\u884c\n" +
    "#\n" +
    "#OMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' RESET\n" +
    "\n" +
    "#\n" +
    "# \u91cd\u65b0\u521d\u59cb\u5316\u8c03\u8bd5\u4f1a\u8bdd - \u91cd\u65b0\u751f\u6210\u5e76\u90e8\u7f72\u8c03\u8bd5\u4ee3\u7801\u3002\u5982\u679c\u6620\u5c04\n" +
    "# \u5df2\u7f16\u8f91, \u5219\u7167\u6b64\u6267\u884c\u3002\n" +
    "#\n" +
    "#OMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' REINITIALIZE\n" +
    "\n" +
    "#\n" +
    "# \u8df3\u8fc7\u7b2c\u4e00\u4e2a\u8fd0\u7b97\u7b26, \u4e0b\u4e00\u6b65\u5c06\u6267\u884c\u56fe\u5f62\u4e2d\u7684\u4e0b\u4e00\u4e2a\u8fd0\u7b97\u7b26\u3002\n" +
    "#\n" +
    "OMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' SKIP\n" +
    "\n" +
    "OMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' DISPLAY CURRENT_STEP_GROUP\n" +
    "\n" +
    "OMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' END SESSION\n"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$createOperatorOwnerDescendantsClause"
      , "\u521b\u5efa\u6620\u5c04\u6216\u53ef\u63d2\u5165\u6620\u5c04\u6240\u9700\u7684\u5b50\u5bf9\u8c61\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$addAttributeClause"
      , "\u5c06\u6620\u5c04\u5c5e\u6027\u6dfb\u52a0\u5230\u6620\u5c04\u7ec4\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$getKnowledgeModuleClause"
      , "\u68c0\u7d22\u5206\u914d\u7ed9\u6620\u5c04\u7684\u4ee3\u7801\u6a21\u677f\u6216\u4e0e\u5176\u5173\u8054\u7684\u4ee3\u7801\u6a21\u677f\u9009\u9879\u503c\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$operatorBottomUpLocator"
      , "\u6620\u5c04\u8fd0\u7b97\u7b26\u7684\u4f4d\u7f6e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$variableType"
      , "\u6620\u5c04\u53d8\u91cf\u7684\u7c7b\u578b\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "createMappingCommandPurposeTag"
      , "\u5728 Oracle \u6a21\u5757\u4e2d\u521b\u5efa\u6620\u5c04\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$alterOperatorOwnerDetailClause"
      , "\u53d8\u66f4\u53ef\u63d2\u5165\u6620\u5c04\u7684\u8be6\u7ec6\u8d44\u6599\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombdebug_mapping$debugClause$STARTING_POINT"
      , "\u8bbe\u7f6e\u6216\u5220\u9664\u8c03\u8bd5\u4f1a\u8bdd\u7684\u8d77\u70b9\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$modifyChildClause"
      , "\u4fee\u6539\u5c5e\u4e8e\u6620\u5c04, \u6620\u5c04\u8fd0\u7b97\u7b26, \u6620\u5c04\u7ec4\u6216\u6620\u5c04\u5c5e\u6027\u7684\u5b50\u9879\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$dropPluggableMappingLibraryCommand"
      , "\u5220\u9664\u73b0\u6709\u7684\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$pluggableMapLocator"
      , "\u6620\u5c04\u6216\u53e6\u4e00\u4e2a\u53ef\u63d2\u5165\u6620\u5c04\u4e2d\u5b50\u7ea7\u53ef\u63d2\u5165\u6620\u5c04\u7684\u4f4d\u7f6e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$modifyExecutionUnitClause"
      , "\u4fee\u6539\u6307\u5b9a\u7684\u6267\u884c\u5355\u5143, \u6267\u884c\u5355\u5143\u5305\u542b\u7684\u8fd0\u7b97\u7b26\u4ee5\u53ca\u7528\u4e8e\u5b9e\u65bd\u6267\u884c\u5355\u5143\u4ee3\u8868\u7684\u903b\u8f91\u7684\u4ee3\u7801\u6a21\u677f\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "createPluggableMappingLibraryCommandPreTag"
      , "1. \u7f16\u5199\u811a\u672c\u7684\u5f53\u524d\u4e0a\u4e0b\u6587\u5fc5\u987b\u662f\u9879\u76ee\u3002\n" +
    "2. \u521b\u5efa\u6b64\u6620\u5c04\u65f6, \u4efb\u4f55\u5e76\u884c\u7528\u6237\u90fd\u4e0d\u5f97\u72ec\u5360\u9501\u5b9a\u8be5\u9879\u76ee\u6216\u5176\u4efb\u4f55\u4e00\u4e2a\u539f\u7ea7\u3002\n" +
    "3. \u6b64\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u7684\u540d\u79f0\u4e0d\u5f97\u4e0e\u73b0\u6709\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u540d\u53ca\u5e76\u884c\u7528\u6237\u6240\u8981\u4f7f\u7528\u7684\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u540d\u76f8\u51b2\u7a81\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombalter_pluggable_mapping_folder$unsetReferenceIconSetClause"
      , "\u53d6\u6d88\u8bbe\u7f6e\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u7684\u56fe\u6807\u96c6\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombalter_mapping$unsetReferenceIconSetClause"
      , "\u53d6\u6d88\u8bbe\u7f6e\u6620\u5c04\u7684\u56fe\u6807\u96c6\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$getGroupDetailClause"
      , "\u83b7\u53d6\u6620\u5c04\u7ec4\u6240\u9700\u7684\u8be6\u7ec6\u8d44\u6599\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "createPluggableMappingCommandPurposeTag"
      , "\u5728\u9879\u76ee\u6216\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u4e2d\u521b\u5efa\u53ef\u63d2\u5165\u6620\u5c04\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "PLUGGABLE_MAPPING_FOLDER_DROPPED"
      , "\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939 {0} \u5df2\u5220\u9664\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$addExecutionUnitClause$KNOWLEDGE_MODULE"
      , "\u5206\u914d\u7ed9\u6267\u884c\u5355\u5143\u7684\u4ee3\u7801\u6a21\u677f\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "dropRealTimeMappingCommandPreTag"
      , "\u7f16\u5199\u811a\u672c\u7684\u5f53\u524d\u4e0a\u4e0b\u6587\u5fc5\u987b\u662f Oracle"
    }
    ,
    // LOCALIZE THIS
    {
      "createPluggableMappingLibraryCommandPurposeTag"
      , "\u5728\u9879\u76ee\u4e2d\u521b\u5efa\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "createRealTimeMappingCommandPurposeTag"
      , "\u5728 Oracle \u6a21\u5757\u4e2d\u521b\u5efa\u5b9e\u65f6\u6620\u5c04\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "createMappingCommandExampleTag"
      , "OMBCREATE MAPPING \'MAP1\'\n" +
    "\n" +
    "OMBCREATE MAPPING \'MAP1\'\n" +
    "SET PROPERTIES (business_name, description)\n" +
    "VALUES (\'My map\', \'Map to load customer look up table\')\n" +
    "ADD VARIABLE \'LAST_CUST\' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n" +
    "ADD TABLE OPERATOR \'CUST_SRC\'\n" +
    "BOUND TO TABLE \'../SRC_MODULE/CUST_SRC\'\n" +
    "ADD TABLE OPERATOR \'CUST_LOOK_UP\'\n" +
    "ADD CONNECTION FROM GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_SRC\'\n" +
    "TO GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_LOOK_UP\'"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$groupName"
      , "\u6620\u5c04\u7ec4\u7684\u540d\u79f0\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$mappableBottomUpLocator"
      , "\u7ed1\u5b9a\u5230\u6620\u5c04\u8fd0\u7b97\u7b26\u6216\u6620\u5c04\u5c5e\u6027\u7684\u5bf9\u8c61\u7684\u4f4d\u7f6e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$addGroupClause"
      , "\u5c06\u6620\u5c04\u7ec4\u6dfb\u52a0\u5230\u6620\u5c04\u8fd0\u7b97\u7b26\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "createRealTimeMappingCommandExampleTag"
      , "OMBCREATE REAL_TIME_MAPPING \'MAP1\'\n" +
    "\n" +
    "OMBCREATE REAL_TIME_MAPPING \'MAP1\'\n" +
    "SET PROPERTIES (business_name, description)\n" +
    "VALUES (\'My map\', \'Map to load customer look up table\')\n" +
    "ADD VARIABLE \'LAST_CUST\' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n" +
    "ADD TABLE OPERATOR \'CUST_SRC\'\n" +
    "BOUND TO TABLE \'../SRC_MODULE/CUST_SRC\'\n" +
    "ADD TABLE OPERATOR \'CUST_LOOK_UP\'\n" +
    "ADD CONNECTION FROM GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_SRC\'\n" +
    "TO GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_LOOK_UP\'"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$attributesBottomUpLocator"
      , "\u6620\u5c04\u5c5e\u6027\u5217\u8868\u7684\u4f4d\u7f6e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$getChildDetailClause"
      , "\u83b7\u53d6\u5c5e\u4e8e\u6620\u5c04, \u6620\u5c04\u53d8\u91cf, \u6620\u5c04\u8fd0\u7b97\u7b26, \u6620\u5c04\u7ec4\u6216\u6620\u5c04\u5c5e\u6027\u7684\u5b50\u5bf9\u8c61\u6240\u9700\u7684\u8be6\u7ec6\u8d44\u6599\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$variableName"
      , "\u6620\u5c04\u53d8\u91cf\u7684\u540d\u79f0\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "alterMappingCommandPurposeTag"
      , "\u53d8\u66f4\u6620\u5c04\u7684\u5185\u5bb9\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$attributeNameList"
      , "\u5c5e\u6027\u540d\u5217\u8868\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$createOperatorOwnerDetailClause"
      , "\u521b\u5efa\u53ef\u63d2\u5165\u6620\u5c04\u6240\u9700\u7684\u8be6\u7ec6\u8d44\u6599\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$dropMappingCommand"
      , "\u5220\u9664\u73b0\u6709\u6620\u5c04\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "createPluggableMappingCommandExampleTag"
      , "OMBCREATE PLUGGABLE_MAP \'PLUGGABLE_MAP1\'\n" +
    "\n" +
    "OMBCREATE PLUGGABLE_MAP \'PLUGGABLE_MAP1\'\n" +
    "ADD TABLE OPERATOR \'CUST_SRC\'\n" +
    "BOUND TO TABLE \'../SRC_MODULE/CUST_SRC\'"
    }
    ,
    // LOCALIZE THIS
    {
      "ombalter_pluggable_mapping$unsetReferenceIconSetClause"
      , "\u53d6\u6d88\u8bbe\u7f6e\u53ef\u63d2\u5165\u6620\u5c04\u7684\u56fe\u6807\u96c6\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$getEUControlKnowledgeModuleClause"
      , "\u68c0\u7d22\u6267\u884c\u5355\u5143\u7684\u63a7\u5236\u4ee3\u7801\u6a21\u677f\u548c\u76f8\u5e94\u7684\u4ee3\u7801\u6a21\u677f\u9009\u9879\u8bbe\u7f6e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$addOperatorClause"
      , "\u5c06\u6620\u5c04\u8fd0\u7b97\u7b26\u6dfb\u52a0\u5230\u6620\u5c04\u3002\u6dfb\u52a0\u8fd0\u7b97\u7b26\u65f6, Warehouse Builder \u5c06\u4e3a\u8fd0\u7b97\u7b26\u521b\u5efa\u9ed8\u8ba4\u7ec4\u548c\u53c2\u6570\u3002\u8bf7\u53c2\u9605 Scripting Reference \u7684\u9644\u5f55\u90e8\u5206\u3002\n" +
    "\n" +
    "\u4ee5\u4e0b\u793a\u4f8b\u5c06\u521b\u5efa\u4e00\u4e2a\u8fd0\u7b97\u7b26:\n" +
    "\n" +
    "OMBALTER MAPPING \'M1\' ADD TABLE OPERATOR \'T1\'"
    }
    ,
    // LOCALIZE THIS
    {
      "createPluggableMappingLibraryCommandExampleTag"
      , "OMBCREATE PLUGGABLE_MAP_LIBRARY \'PLUGGABLE_MAP_LIBRARY1\'"
    }
    ,
    // LOCALIZE THIS
    {
      "ombdebug_mapping$debugClause$STEP"
      , "\u6267\u884c\u4e00\u884c\u6570\u636e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$pluggableMapName"
      , "\u53ef\u63d2\u5165\u6620\u5c04\u7684\u540d\u79f0\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "Module."
      , ""
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$alterPluggableMappingLibraryCommand"
      , "\u53d8\u66f4\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u7684\u5185\u5bb9\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "retrieveRealTimeMappingCommandPurposeTag"
      , "\u68c0\u7d22\u5b9e\u65f6\u6620\u5c04\u7684\u8be6\u7ec6\u8d44\u6599, \u4f8b\u5982, \u8fd0\u7b97\u7b26\u7684\u6570\u91cf\u548c\u5b83\u4eec\u4e4b\u95f4\u7684\u8fde\u63a5\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$childBottomUpLocator"
      , "\u5c5e\u4e8e\u6620\u5c04, \u6620\u5c04\u8fd0\u7b97\u7b26, \u6620\u5c04\u7ec4\u6216\u6620\u5c04\u5c5e\u6027\u7684\u5b50\u9879\u7684\u4f4d\u7f6e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$getOperatorDetailClause"
      , "\u83b7\u53d6\u6620\u5c04\u8fd0\u7b97\u7b26\u6240\u9700\u7684\u8be6\u7ec6\u8d44\u6599\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$alterOperatorOwnerDescendantsClause"
      , "\u53d8\u66f4\u9002\u7528\u4e8e\u6620\u5c04\u6216\u53ef\u63d2\u5165\u6620\u5c04\u7684\u6240\u9700\u5b50\u5bf9\u8c61\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$getEUKnowledgeModuleClause"
      , "\u68c0\u7d22\u6267\u884c\u5355\u5143\u7684\u4ee3\u7801\u6a21\u677f\u548c\u76f8\u5e94\u7684\u4ee3\u7801\u6a21\u677f\u9009\u9879\u8bbe\u7f6e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MAP_CREATED"
      , "\u5df2\u521b\u5efa\u6620\u5c04 {0}\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "alterMappingCommandExampleTag"
      , "OMBALTER MAPPING \'MAP1\' RENAME TO \'MAP2\'\n" +
    "\n" +
    "OMBALTER MAPPING \'MAP1\'\n" +
    "ADD CONNECTION FROM GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_SRC\'\n" +
    "TO GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_LOOK_UP\'\n" +
    "\n" +
    "OMBALTER MAPPING \'MAP1\' DELETE OPERATOR \'OP1\'\n" +
    "\n" +
    "OMBALTER MAPPING \'MAP1\' DELETE VARIABLE \'LAST_CUST\'\n" +
    "\n" +
    "OMBALTER MAPPING \'MAP1\'\n" +
    "MODIFY VARIABLE \'LAST_CUST\'\n" +
    "SET PROPERTIES (DATATYPE, LENGTH) VALUES (\'VARCHAR2\', 100)"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$getAttributeDetailClause"
      , "\u83b7\u53d6\u6620\u5c04\u5c5e\u6027\u6240\u9700\u7684\u8be6\u7ec6\u8d44\u6599\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombcreate_pluggable_mapping$unsetReferenceIconSetClause"
      , "\u53d6\u6d88\u8bbe\u7f6e\u53ef\u63d2\u5165\u6620\u5c04\u7684\u56fe\u6807\u96c6\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$internallyConnectToClause"
      , "\u6307\u5b9a\u6b64\u8f93\u51fa\u5c5e\u6027\u7ec4\u5173\u8054\u7684\u8f93\u5165\u5c5e\u6027\u7ec4 (\u7528\u4e8e\u67e5\u627e\u8fd0\u7b97\u7b26)\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$setKnowledgeModuleClause"
      , "\u8bf4\u660e\u6620\u5c04\u7684\u4ee3\u7801\u6a21\u677f\u548c\u5173\u8054\u7684\u4ee3\u7801\u6a21\u677f\u9009\u9879\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombcreate_pluggable_mapping$setReferenceIconSetClause"
      , "\u8bbe\u7f6e\u53ef\u63d2\u5165\u6620\u5c04\u7684\u56fe\u6807\u96c6\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$setEUKnowledgeModuleClause"
      , "\u8bf4\u660e\u6267\u884c\u5355\u5143\u7684\u4ee3\u7801\u6a21\u677f\u548c\u5173\u8054\u7684\u4ee3\u7801\u6a21\u677f\u9009\u9879\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$executionUnitName"
      , "\u8981\u521b\u5efa, \u4fee\u6539\u6216\u5220\u9664\u7684\u6267\u884c\u5355\u5143\u7684\u540d\u79f0\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$setPropertiesClause"
      , "\u8bf4\u660e\u6620\u5c04\u7684\u5c5e\u6027\u5173\u952e\u5b57\u6216\u6620\u5c04\u4e2d\u7684\u5bf9\u8c61\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$alterPropertiesOrIconSetClause"
      , "\u53d8\u66f4\u6620\u5c04\u7684\u5c5e\u6027, \u4ee3\u7801\u6a21\u677f\u6216\u56fe\u6807\u96c6\u8bbe\u7f6e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$pluggableMapLibraryName"
      , "\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u7684\u540d\u79f0\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$renameClause"
      , "\u91cd\u547d\u540d\u6620\u5c04, \u6620\u5c04\u8fd0\u7b97\u7b26, \u6620\u5c04\u7ec4\u6216\u6620\u5c04\u5c5e\u6027\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$groupToGroupConnectType"
      , "\u4ece\u4e00\u4e2a\u6620\u5c04\u8fd0\u7b97\u7b26\u7684\u6620\u5c04\u7ec4\u8fde\u63a5\u5230\u53e6\u4e00\u4e2a\u6620\u5c04\u8fd0\u7b97\u7b26\u7684\u6620\u5c04\u7ec4\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "retrieveRealTimeMappingCommandExampleTag"
      , "OMBRETRIEVE REAL_TIME_MAPPING \'MAP1\' GET OPERATORS\n" +
    "\n" +
    "OMBRETRIEVE REAL_TIME_MAPPING \'MAP1\' GET VARIABLES\n" +
    "\n" +
    "OMBRETRIEVE REAL_TIME_MAPPING \'MAP1\' OPERATOR \'SRC1\' GROUP \'INOUTGRP1\'\n" +
    "GET ATTRIBUTE CONNECTED TO OPERATOR \'target1\'\n" +
    "\n" +
    "OMBRETRIEVE REAL_TIME_MAPPING \'MAP1\' OPERATOR \'SRC1\' \n" +
    "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
    "\n" +
    "OMBRETRIEVE REAL_TIME_MAPPING \'MAP1\' VARIABLE \'LAST_CUST\' \n" +
    "GET PROPERTIES (BUSINESS_NAME, DATATYPE)"
    }
    ,
    // LOCALIZE THIS
    {
      "PLUGGABLE_MAPPING_CREATED"
      , "\u53ef\u63d2\u5165\u6620\u5c04 {0} \u5df2\u521b\u5efa\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$setEUControlKnowledgeModuleClause"
      , "\u8bf4\u660e\u6267\u884c\u5355\u5143\u7684\u63a7\u5236\u4ee3\u7801\u6a21\u677f\u548c\u5173\u8054\u7684\u4ee3\u7801\u6a21\u677f\u9009\u9879\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$operatorLocator"
      , "\u6620\u5c04\u8fd0\u7b97\u7b26\u7684\u4f4d\u7f6e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$groupBottomUpLocator"
      , "\u6620\u5c04\u7ec4\u7684\u4f4d\u7f6e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$attributeLocator"
      , "\u6620\u5c04\u5c5e\u6027\u7684\u4f4d\u7f6e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "dropPluggableMappingCommandPurposeTag"
      , "\u5220\u9664\u73b0\u6709\u7684\u53ef\u63d2\u5165\u6620\u5c04\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "dropPluggableMappingCommandExampleTag"
      , "OMBDROP PLUGGABLE_MAP \'PLUGGABLE_MAP1\'"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$attributeName"
      , "\u6620\u5c04\u5c5e\u6027\u7684\u540d\u79f0\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "dropPluggableMappingLibraryCommandPreTag"
      , "\u7f16\u5199\u811a\u672c\u7684\u5f53\u524d\u4e0a\u4e0b\u6587\u5fc5\u987b\u662f\u9879\u76ee\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$retrieveOperatorOwnerDetailClause"
      , "\u68c0\u7d22\u6620\u5c04\u6216\u53ef\u63d2\u5165\u6620\u5c04\u6240\u9700\u7684\u8be6\u7ec6\u8d44\u6599\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MAP_ALTERED"
      , "\u5df2\u53d8\u66f4\u6620\u5c04 {0}\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "PLUGGABLE_MAPPING_ALTERED"
      , "\u53ef\u63d2\u5165\u6620\u5c04 {0} \u5df2\u53d8\u66f4\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$addDeleteExecutionUnitOperatorClause"
      , "\u6dfb\u52a0\u6216\u5220\u9664\u6267\u884c\u5355\u5143\u4e2d\u5305\u542b\u7684\u8fd0\u7b97\u7b26\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$addChildClause"
      , "\u5c06\u5b50\u5bf9\u8c61\u6dfb\u52a0\u5230\u6620\u5c04, \u6620\u5c04\u8fd0\u7b97\u7b26, \u6620\u5c04\u7ec4\u6216\u6620\u5c04\u5c5e\u6027\u3002\n" +
    "\n" +
    "\u4ee5\u4e0b\u662f\u5728\u6620\u5c04\u4e0b\u521b\u5efa\u5b50\u5bf9\u8c61\u7684\u793a\u4f8b\n" +
    "OMBALTER MAPPING \'M1\' ADD SOURCE_DATA_FILE \'FILE1\'\n" +
    "\n" +
    "\u6ce8: \u5173\u952e\u5b57 \"OPERATOR\" \"GROUP\" \"ATTRIBUTE\" \u5bf9\u4e8e\u5176\u5404\u81ea\u7684 ADD \u5b50\u53e5\u5f88\u91cd\u8981\u3002\u5982\u679c\u6ca1\u6709\u8fd9\u4e9b\u5173\u952e\u5b57, OMBPlus \u4f1a\u5c06 ADD \u5b50\u53e5\u89e3\u91ca\u4e3a addChildClause\u3002\u8bf7\u770b\u4e0b\u9762\u7684\u793a\u4f8b:\n" +
    "\n" +
    "OMB+> OMBALTER MAPPING \'M1\' ADD TABLE \'T1\'\n" +
    "OMB02932: \u83b7\u53d6 M1 \u4e2d\u7c7b\u578b\u4e3a TABLE \u7684\u5b50\u5bf9\u8c61\u65f6\u51fa\u9519\n" +
    "\n" +
    "OMBPLUS \u5c06 ADD \u5b50\u53e5\u89e3\u91ca\u4e3a\u7528\u4e8e\u5728\u6620\u5c04\u5bf9\u8c61\u4e0b\u521b\u5efa\u975e\u8fd0\u7b97\u7b26\u5b50\u5bf9\u8c61\u7684 ADD \u5b50\u53e5\u3002\u56e0\u6b64, OMBPLUS \u5c1d\u8bd5\u67e5\u627e\u975e\u8fd0\u7b97\u7b26\u5b50\u5bf9\u8c61 \"TABLE\" \u7684\u7c7b\u578b\u5b9a\u4e49, \u4f46\u662f\u6ca1\u6709\u627e\u5230\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "alterRealTimeMappingCommandPurposeTag"
      , "\u53d8\u66f4\u5b9e\u65f6\u6620\u5c04\u7684\u5185\u5bb9\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$deleteConnectionLocator"
      , "\u5220\u9664\u6620\u5c04\u8fd0\u7b97\u7b26, \u6620\u5c04\u7ec4\u6216\u6620\u5c04\u5c5e\u6027\u4e4b\u95f4\u7684\u8fde\u63a5\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombretrieve_pluggable_mapping$getReferenceIconSetClause"
      , "\u68c0\u7d22\u53ef\u63d2\u5165\u6620\u5c04\u7684\u56fe\u6807\u96c6\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombalter_pluggable_mapping$setReferenceIconSetClause"
      , "\u8bbe\u7f6e\u53ef\u63d2\u5165\u6620\u5c04\u7684\u56fe\u6807\u96c6\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$getExecutionUnitDetailClause"
      , "\u68c0\u7d22\u5305\u542b\u4e8e, \u5c5e\u4e8e\u6307\u5b9a\u6267\u884c\u5355\u5143\u6216\u5176\u4ee3\u7801\u6a21\u677f\u8bbe\u7f6e\u7684\u8fd0\u7b97\u7b26\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombdebug_mapping$debugClause$DISPLAY"
      , "\u663e\u793a\u5f53\u524d\u6b65\u9aa4\u6216\u6307\u5b9a\u5c5e\u6027\u7ec4\u7684\u8c03\u8bd5\u6570\u636e"
    }
    ,
    // LOCALIZE THIS
    {
      "ombdebug_mapping$debugMappingCommand"
      , "\u8c03\u8bd5\u73b0\u6709\u6620\u5c04\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "alterRealTimeMappingCommandExampleTag"
      , "OMBALTER REAL_TIME_MAPPING \'MAP1\' RENAME TO \'MAP2\'\n" +
    "\n" +
    "OMBALTER REAL_TIME_MAPPING \'MAP1\'\n" +
    "ADD CONNECTION FROM GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_SRC\'\n" +
    "TO GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_LOOK_UP\'\n" +
    "\n" +
    "OMBALTER REAL_TIME_MAPPING \'MAP1\' DELETE OPERATOR \'OP1\'\n" +
    "\n" +
    "OMBALTER REAL_TIME_MAPPING \'MAP1\' DELETE VARIABLE \'LAST_CUST\'\n" +
    "\n" +
    "OMBALTER REAL_TIME_MAPPING \'MAP1\'\n" +
    "MODIFY VARIABLE \'LAST_CUST\'\n" +
    "SET PROPERTIES (DATATYPE, LENGTH) VALUES (\'VARCHAR2\', 100)"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$setBindingClause"
      , "\u5728\u521b\u5efa\u6620\u5c04\u8fd0\u7b97\u7b26\u6216\u6620\u5c04\u5c5e\u6027\u8fc7\u7a0b\u4e2d\u8bbe\u7f6e\u7ed1\u5b9a\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "ombdebug_mapping$debugClause$END"
      , "\u7ed3\u675f\u5f53\u524d\u8c03\u8bd5\u4f1a\u8bdd\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$moveToClause"
      , "\u4fee\u6539\u6307\u5b9a\u5c5e\u6027\u5728\u5176\u5c5e\u6027\u7ec4\u4e2d\u7684\u4f4d\u7f6e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "createPluggableMappingCommandPreTag"
      , "1. \u7f16\u5199\u811a\u672c\u7684\u5f53\u524d\u4e0a\u4e0b\u6587\u5fc5\u987b\u662f\u9879\u76ee\u6216\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u3002\n" +
    "2. \u521b\u5efa\u6b64\u6620\u5c04\u65f6, \u4efb\u4f55\u5e76\u884c\u7528\u6237\u90fd\u4e0d\u5f97\u72ec\u5360\u9501\u5b9a\u9879\u76ee\u6216\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u6216\u5176\u4efb\u4f55\u4e00\u4e2a\u539f\u7ea7\u3002\n" +
    "3. \u6b64\u53ef\u63d2\u5165\u6620\u5c04\u7684\u540d\u79f0\u4e0d\u5f97\u4e0e\u73b0\u6709\u53ef\u63d2\u5165\u6620\u5c04\u540d\u53ca\u5e76\u884c\u7528\u6237\u6240\u8981\u4f7f\u7528\u7684\u53ef\u63d2\u5165\u6620\u5c04\u540d\u76f8\u51b2\u7a81\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$getControlKnowledgeModuleClause"
      , "\u68c0\u7d22\u5206\u914d\u7ed9\u6620\u5c04\u7684\u63a7\u5236\u4ee3\u7801\u6a21\u677f\u6216\u4e0e\u5176\u5173\u8054\u7684\u4ee3\u7801\u6a21\u677f\u9009\u9879\u503c\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "dropPluggableMappingCommandPreTag"
      , "\u7f16\u5199\u811a\u672c\u7684\u5f53\u524d\u4e0a\u4e0b\u6587\u5fc5\u987b\u662f\u9879\u76ee\u6216\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$bindableLocator"
      , "\u7ed1\u5b9a\u5230\u6620\u5c04\u8fd0\u7b97\u7b26\u6216\u6620\u5c04\u5c5e\u6027\u7684\u5bf9\u8c61\u7684\u4f4d\u7f6e\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "corePropertiesForPluggableMappingLibraryTag"
      , "MAPPING \u7684\u57fa\u672c\u5c5e\u6027: \n\n" +
    "\u540d\u79f0: BUSINESS_NAME\n" +
    "\u7c7b\u578b: STRING(200)\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: \'\'\n" +
    "\u6620\u5c04\u7684\u4e1a\u52a1\u540d\u79f0 \n\n" +
    "\u540d\u79f0: DESCRIPTION\n" +
    "\u7c7b\u578b: STRING(4000)\n" +
    "\u6709\u6548\u503c: N/A\n" +
    "\u9ed8\u8ba4\u503c: \'\'\n"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$createMapDetailClause"
      , "\u521b\u5efa\u6620\u5c04\u6240\u9700\u7684\u8be6\u7ec6\u8d44\u6599\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "retrievePluggableMappingLibraryCommandPreTag"
      , "\u7f16\u5199\u811a\u672c\u7684\u5f53\u524d\u4e0a\u4e0b\u6587\u5fc5\u987b\u662f\u9879\u76ee\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "MapCmdParser$mappingName"
      , "\u6620\u5c04\u7684\u540d\u79f0\u3002"
    }
    ,
    // LOCALIZE THIS
    {
      "dropPluggableMappingLibraryCommandPurposeTag"
      , "\u5220\u9664\u73b0\u6709\u7684\u53ef\u63d2\u5165\u6620\u5c04\u6587\u4ef6\u5939\u3002"
    }
  };
}
