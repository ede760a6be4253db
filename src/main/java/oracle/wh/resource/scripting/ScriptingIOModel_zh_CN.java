/*
 * Supplies localized text for the zh_CN locale as a java.util.ListResourceBundle. A single static
 * table pairs string keys with string values, and getContents hands that table to the base class.
 * The base class indexes the table on first lookup and then answers getString and getObject calls
 * by key. In the usual pattern callers never construct the class themselves:
 * ResourceBundle.getBundle selects it by appending the locale suffix to a base name and creates it
 * through its public no-argument constructor. Nothing changes after class initialization, so
 * lookups need no particular call order beyond obtaining the bundle.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle asks subclasses only for getContents; handleGetObject and getKeys come from
 * the base class, which builds its lookup map from the returned array the first time any key is
 * requested. getBundle finds candidate bundles by naming rule: base name plus locale suffix, in
 * the same package. Renaming this class or moving its package therefore stops it from being found
 * for this locale, and the compiler gives no error. Keys missing from the table are resolved, if
 * at all, through any parent bundle that ResourceBundle links above this one; otherwise the lookup
 * throws MissingResourceException.
 */
public class ScriptingIOModel_zh_CN extends ListResourceBundle {

  /**
   * ResourceBundle.getBundle creates bundle classes by reflection and needs a public no-argument
   * constructor for that. This empty one meets the rule. Adding a constructor with parameters
   * would not break anything as long as this one stays. If this one were removed while another
   * constructor existed, the implicit default would be gone, and loading for this locale would
   * fail at runtime rather than at compile time.
   */
  public ScriptingIOModel_zh_CN() {

  }

  /**
   * Overrides the protected abstract method of ListResourceBundle with public access, which Java
   * allows because an override may widen access. The base class calls it once, on the first key
   * lookup, and keeps the map it builds from the result. Every later getString or getObject on the
   * same instance reads that cached map instead of scanning the rows again.
   */
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every instance of this bundle shares
    // one table. The base class reads each row as a key at index 0 and a value at index 1. A row
    // whose key or value is null would make that indexing throw NullPointerException on the first
    // lookup, so every row must hold two non-null entries.
    return contents;
  }

  static final Object[][] contents = {
      { "ombalter_item_folder$moveItemToClause",
        "\u6B64\u5B50\u53E5\u7528\u4E8E\u5B9A\u4F4D\u9879\u6587\u4EF6\u5939\u4E2D\u7684\u9879\u3002" },
      { "ombderive$parameterValue", "\u53C2\u6570\u503C\u3002" },
      { "CATALOG_FOLDER_DROPPED",
        "\u76EE\u5F55\u6587\u4EF6\u5939 {0} \u5DF2\u5220\u9664\u3002" },
      { "ombretrieve_logical_table$retrieveItemFolderJoinClauseLT",
        "\u68C0\u7D22\u7279\u5B9A\u7684\u8054\u63A5\u3002" },
      { "IntelligenceCmdParser$moveDrillLevelToClause",
        "\u6B64\u5B50\u53E5\u7528\u4E8E\u5B9A\u4F4D\u94BB\u63A2\u8DEF\u5F84\u4E2D\u7684\u94BB\u63A2\u7EA7\u522B\u3002" },
      { "ombretrieve_drill_path$retrieveDrillLevelClause$QUOTED_STRING",
        "\u94BB\u63A2\u7EA7\u522B\u7684\u540D\u79F0\u3002" },
      { "ombalter_logical_table$modifyJoinClause$QUOTED_STRING",
        "\u8054\u63A5\u7684\u540D\u79F0\u3002" },
      { "createLogicalTableCommandPreTag",
        "\u5E94\u5728 OBIEE \u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u3002" },
      { "ombcreate_item_folder$createItemFolderCommand",
        "\u6B64\u547D\u4EE4\u7528\u4E8E\u521B\u5EFA\u9879\u6587\u4EF6\u5939\u3002" },
      { "createDrillPathCommandExampleTag", "OMBCREATE DRILL_PATH 'SALES'" },
      { "alterBusinessAreaCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "ombcreate_item_folder$addItemFolderSCOClauses",
        "\u6B64\u5B50\u53E5\u5411\u9879\u6587\u4EF6\u5939\u4E2D\u6DFB\u52A0\u591A\u9879\u3002" },
      { "ombretrieve_logical_table$retrieveItemFolderClauseLT$GET",
        "\u5BF9\u4E8E\u903B\u8F91\u8868, \u6B64\u5B50\u53E5\u68C0\u7D22\u4EE5\u4E0B\u5185\u5BB9: \n"
            + "ITEMS \u68C0\u7D22\u903B\u8F91\u8868\u4E2D\u7684\u9879\u3002\n"
            + "JOINS \u68C0\u7D22\u903B\u8F91\u8868\u4E2D\u7684\u8054\u63A5\u3002\n"
            + "SOURCE_OBJECTS \u68C0\u7D22\u903B\u8F91\u8868\u6240\u57FA\u4E8E\u7684\u5BF9\u8C61\u3002\n"
            + "DERIVATION_SOURCE \u68C0\u7D22\u6D3E\u751F\u5230\u6B64\u903B\u8F91\u8868\u7684\u6E90\u5BF9\u8C61\u3002\n"
            + "REF USING FOREIGN_KEYS \u68C0\u7D22\u903B\u8F91\u8868\u7684\u5916\u952E\u7528\u6CD5\u3002\n"
            + "REF CATALOG_FOLDERS \u68C0\u7D22\u903B\u8F91\u8868\u6240\u5C5E\u7684\u76EE\u5F55\u6587\u4EF6\u5939\u3002\n"
            + "REF ROLE \u68C0\u7D22\u903B\u8F91\u8868\u7684\u201C\u7EF4\u4F7F\u7528\u201D\u5F15\u7528\u3002\n"
            + "REF LEVEL \u68C0\u7D22\u903B\u8F91\u8868\u7684\u7EA7\u522B\u5F15\u7528\u3002\n"
            + "DEPENDENTS \u68C0\u7D22\u903B\u8F91\u8868\u7684\u4ECE\u5C5E\u5BF9\u8C61\u3002" },
      { "ombretrieve_registered_function$retrieveFunctionArgClause",
        "\u68C0\u7D22\u51FD\u6570\u53C2\u6570\u7684\u5C5E\u6027\u3002" },
      { "ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$LOCAL",
        "\u8054\u63A5\u7EC4\u4EF6\u7684\u672C\u5730\u9879\u3002" },
      { "CatalogFolderCorePropertyTag",
        "CATALOG_FOLDER \u7684\u57FA\u672C\u5C5E\u6027: \n" + "\n"
            + "\u540D\u79F0: BUSINESS_NAME\n" + "\u7C7B\u578B: STRING(200)\n"
            + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
            + "\u76EE\u5F55\u6587\u4EF6\u5939\u7684\u4E1A\u52A1\u540D\u79F0 \n"
            + "\n" + "\u540D\u79F0: DESCRIPTION\n" + "\u7C7B\u578B: STRING(4000)\n"
            + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
            + "\u76EE\u5F55\u6587\u4EF6\u5939\u7684\u8BF4\u660E " },
      { "ombcreate_item_folder$addConditionClause$CONDITION",
        "\u9879\u6587\u4EF6\u5939\u4E2D\u7684\u6761\u4EF6\u3002" },
      { "ombalter_drill_path$addDrillLevelLinkClauseForAlter",
        "\u8FD9\u4F1A\u6DFB\u52A0\u4ECE\u7236\u7EA7\u5230\u5B50\u7EA7\u7684\u94BB\u63A2\u7EA7\u522B\u94FE\u63A5\u3002" },
      { "ombretrieve_drill_path$retrieveDrillPathCommand$retrieveDrillPathClauseDetails$GET",
        "\u5BF9\u4E8E\u94BB\u63A2\u8DEF\u5F84, \u6B64\u5B50\u53E5\u68C0\u7D22\u4EE5\u4E0B\u5185\u5BB9: \n"
            + "DRILL_LEVELS \u68C0\u7D22\u6B64\u94BB\u63A2\u8DEF\u5F84\u4E2D\u7684\u94BB\u63A2\u7EA7\u522B\u5217\u8868\u3002\n"
            + "DEFAULT_ROOT \u68C0\u7D22\u6B64\u94BB\u63A2\u8DEF\u5F84\u7684\u9ED8\u8BA4\u6839\u7EA7\u522B\u3002\n"
            + "ROOT DRILL_LEVELS \u68C0\u7D22\u6B64\u94BB\u63A2\u8DEF\u5F84\u7684\u6839\u7EA7\u522B\u3002\n"
            + "REF HIERARCHY \u68C0\u7D22\u76F8\u5173\u7684\u7EF4\u5C42\u6B21, \u524D\u63D0\u662F\u9879\u6587\u4EF6\u5939\u662F\u4ECE\u7279\u5B9A\u7684\u7EF4\u5C42\u6B21\u4E2D\u6D3E\u751F\u800C\u6765\u3002\n"
            + "REF CATALOG_FOLDERS \u68C0\u7D22\u4F7F\u7528\u6B64\u94BB\u63A2\u8DEF\u5F84\u7684\u76EE\u5F55\u6587\u4EF6\u5939\u3002\n"
            + "REF DIMENSION \u68C0\u7D22\u76F8\u5173\u7684\u7EF4, \u524D\u63D0\u662F\u94BB\u63A2\u8DEF\u5F84\u662F\u4ECE\u7EF4\u6D3E\u751F\u800C\u6765\u3002\n"
            + "REF ROLE \u68C0\u7D22\u76F8\u5173\u7EF4\u89D2\u8272, \u524D\u63D0\u662F\u94BB\u63A2\u8DEF\u5F84\u662F\u4ECE\u7EF4\u7684\u7279\u5B9A\u7EF4\u89D2\u8272\u6D3E\u751F\u800C\u6765\u3002\n"
            + "DEPENDENTS \u68C0\u7D22\u8BE5\u94BB\u63A2\u8DEF\u5F84\u4ECE\u5C5E\u7684\u9879\u6587\u4EF6\u5939\u7684\u5217\u8868\u3002" },
      { "ombdrop_drill_path$dropDrillPathCommand", "\u5220\u9664\u94BB\u63A2\u8DEF\u5F84\u3002" },
      { "ombcreate_registered_function$addFunArgClauses",
        "\u6B64\u5B50\u53E5\u7528\u4E8E\u5C06\u53C2\u6570\u6DFB\u52A0\u5230\u51FD\u6570\u3002" },
      { "ombretrieve_logical_table$retrieveItemFolderItemClauseLT$QUOTED_STRING",
        "\u9879\u540D\u3002" },
      { "ombdrop_registered_function$dropRegisteredFunctionCommand",
        "\u5220\u9664 IO \u51FD\u6570\u3002" },
      { "ombcreate_item_folder$JoinComponentClause",
        "\u6B64\u5B50\u53E5\u6DFB\u52A0\u672C\u5730\u548C\u8FDC\u7A0B\u9879\u7684\u5F15\u7528\u3002" },
      { "createCatalogFolderCommandPurposeTag",
        "\u521B\u5EFA\u4E00\u4E2A\u76EE\u5F55\u6587\u4EF6\u5939\u4EE5\u5BF9\u4E1A\u52A1\u76F8\u5173\u9879\u8FDB\u884C\u5206\u7EC4\u3002" },
      { "IntelligenceCmdParser$setPropertiesClauseforRegFunforCreate",
        "\u6B64\u5B50\u53E5\u8BBE\u7F6E\u5BF9\u8C61\u7684\u5C5E\u6027\u3002" },
      { "retrieveCatalogFolderCommandPurposeTag",
        "\u68C0\u7D22\u76EE\u5F55\u6587\u4EF6\u5939\u7684\u8BE6\u7EC6\u8D44\u6599\u3002" },
      { "ombalter_logical_table$deleteItemClause",
        "\u6B64\u5B50\u53E5\u4ECE\u903B\u8F91\u8868\u4E2D\u5220\u9664\u9879\u3002" },
      {
          "ombretrieve_list_of_values$retrieveListOfValuesClauseDetails",
          "\u6B64\u5B50\u53E5\u68C0\u7D22\u503C\u5217\u8868\u7684\u5185\u5BB9\u3002" },
      {
          "ombcreate_list_of_values$createListOfValuesCommand$QUOTED_STRING",
          "\u6307\u5B9A\u8981\u521B\u5EFA\u7684\u503C\u5217\u8868\u7684\u540D\u79F0\u3002" },
      { "BUSINESS_AREA_DROPPED", "\u4E1A\u52A1\u6570\u636E\u533A {0} \u5DF2\u5220\u9664\u3002" },
      {
          "ombretrieve_item_folder$retrieveItemFolderItemClauseIF$QUOTED_STRING",
          "\u9879\u540D\u3002" },
      { "ombretrieve_drill_path$retrieveDrillLevelKeyClause",
        "\u68C0\u7D22\u94BB\u63A2\u8DEF\u5F84\u7684\u94BB\u63A2\u7EA7\u522B\u5173\u952E\u5B57\u3002" },
      { "retrieveLogicalTableCommandPurposeTag",
        "\u68C0\u7D22\u903B\u8F91\u8868\u7684\u8BE6\u7EC6\u8D44\u6599\u3002" },
      { "PRESENTATION_TEMPLATE_ALTERED", "\u6F14\u793A\u6A21\u677F {0} \u5DF2\u53D8\u66F4\u3002" },
      { "dropDrillToDetailCommandPurposeTag",
        "\u5220\u9664\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u3002" },
      { "alterListOfValuesCommandPurposeTag", "\u53D8\u66F4\u503C\u5217\u8868\u3002" },
      { "retrieveListOfValuesCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      {
          "ombretrieve_item_folder$retrieveItemFolderConditionClause$QUOTED_STRING",
          "\u6761\u4EF6\u540D\u3002" },
      { "ombalter_list_of_values$renameClause",
        "\u5C06\u503C\u5217\u8868\u91CD\u547D\u540D\u4E3A\u5176\u4ED6\u540D\u79F0\u3002" },
      { "createRegisteredFunctionCommandExampleTag",
        "OMBCREATE REGISTERED_FUNCTION 'My_Sum'" },
      { "createLogicalTableCommandPurposeTag",
        "\u521B\u5EFA\u53EF\u5728\u4E1A\u52A1\u89C6\u56FE\u4E2D\u4F7F\u7528\u7684\u903B\u8F91\u8868\u3002" },
      { "ombalter_list_of_values$alterListOfValuesCommand$QUOTED_STRING",
        "\u503C\u5217\u8868\u7684\u540D\u79F0\u3002" },
      { "DeriveCommandPurposeTag",
        "\u4ECE OWB \u8BBE\u8BA1\u5BF9\u8C61\u6D3E\u751F\u4E1A\u52A1\u5B9A\u4E49\u5BF9\u8C61\u3002" },
      { "IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause$QUOTED_STRING",
        "\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u7684\u540D\u79F0\u3002" },
      { "IntelligenceCmdParser$ItemListOfValuesReferencesClause$QUOTED_STRING",
        "\u503C\u5217\u8868\u7684\u540D\u79F0\u3002" },
      { "ombalter_drill_to_detail$renameClause",
        "\u5C06\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u91CD\u547D\u540D\u4E3A\u5176\u4ED6\u540D\u79F0\u3002" },
      { "IntelligenceCmdParser$setpropertiesClauseDelayed",
        "\u6B64\u5B50\u53E5\u8BBE\u7F6E\u5C5E\u6027\u3002" },
      { "alterBusinessAreaCommandPurposeTag",
        "\u53D8\u66F4\u4E1A\u52A1\u6570\u636E\u533A\u3002" },
      { "DeriveCommandPreTag",
        "\u5E94\u5728\u6B63\u786E\u7684\u8BBE\u8BA1\u5BF9\u8C61\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u8BBE\u8BA1\u5BF9\u8C61\u7684\u5B8C\u6574\u8DEF\u5F84\u3002 \n"
            + "TO \u5B50\u53E5\u4E2D\u5DF2\u547D\u540D\u7684\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u5728\u5F53\u524D\u9879\u76EE\u4E2D\u5E94\u5DF2\u5B58\u5728\u3002 \n"
            + "\u5DF2\u547D\u540D\u7684\u4EFB\u4F55\u4E1A\u52A1\u6570\u636E\u533A\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E2D\u90FD\u5E94\u5DF2\u5B58\u5728\u3002" },
      { "ombalter_item_folder$alterItemFolderCommand$QUOTED_STRING",
        "\u9879\u6587\u4EF6\u5939\u7684\u540D\u79F0\u3002" },
      { "ombretrieve_business_area$retrieveBusinessAreaCommand",
        "\u68C0\u7D22\u4E1A\u52A1\u6570\u636E\u533A\u3002" },
      { "IntelligenceCmdParser$unsetJoinUsageClause",
        "\u5220\u9664\u8054\u63A5\u7528\u6CD5\u3002" },
      { "createCatalogFolderCommandPreTag",
        "\u5E94\u5728 OBIEE \u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u3002" },
      { "ombalter_logical_table$alterLogicalTableSCOClauses",
        "\u6B64\u5B50\u53E5\u4FEE\u6539\u903B\u8F91\u8868\u7684\u5185\u5BB9\u3002" },
      { "LIST_OF_VALUES_CREATED", "\u503C\u5217\u8868 {0} \u5DF2\u521B\u5EFA\u3002" },
      { "ombretrieve_registered_function$retrieveRegisteredFunctionCommand",
        "\u68C0\u7D22\u51FD\u6570\u3002" },
      { "dropRegisteredFunctionCommandPurposeTag", "\u5220\u9664 IO \u51FD\u6570\u3002" },
      { "ombretrieve_business_area$getBASCOClause",
        "\u4ECE\u4E1A\u52A1\u6570\u636E\u533A\u68C0\u7D22\u9879\u6587\u4EF6\u5939\u5FEB\u6377\u65B9\u5F0F\u3002" },
      { "createDrillToDetailCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u3002" },
      { "ombalter_item_folder$addJoinClause$QUOTED_STRING", "\u8054\u63A5\u7684\u540D\u79F0\u3002" },
      { "IntelligenceCmdParser$getPropertiesClauseforLOVandD2D",
        "\u6B64\u5B50\u53E5\u83B7\u53D6\u5BF9\u8C61\u7684\u5C5E\u6027\u3002" },
      { "createDrillToDetailCommandExampleTag",
        "OMBCREATE DRILL_TO_DETAIL 'SALES_ITEM'" },
      {
          "ombretrieve_drill_to_detail$retrieveDrillToDetailCommand$QUOTED_STRING",
          "\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u7684\u540D\u79F0\u3002" },
      { "ombcreate_logical_table$addJoinClause",
        "\u6B64\u5B50\u53E5\u5C06\u5916\u952E\u5173\u7CFB\u6DFB\u52A0\u5230\u53E6\u4E00\u4E2A\u903B\u8F91\u8868\u3002" },
      { "ombcreate_item_folder$setPropertiesClause",
        "\u7528\u4E8E\u4E3A\u9879\u6587\u4EF6\u5939\u8BBE\u7F6E\u5C5E\u6027 (\u6838\u5FC3, \u903B\u8F91, \u7269\u7406, \u7528\u6237\u5B9A\u4E49)\u3002\u6709\u6548\u5C5E\u6027\u5982\u4E0B\u6240\u793A:" },
      { "alterListOfValuesCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "ombcreate_logical_table$createLogicalTableCommand",
        "\u6B64\u547D\u4EE4\u7528\u4E8E\u521B\u5EFA\u903B\u8F91\u8868\u3002" },
      { "DRILL_PATH_CREATED", "\u94BB\u63A2\u8DEF\u5F84 {0} \u5DF2\u521B\u5EFA\u3002" },
      { "IntelligenceCmdParser$propertyNameList",
        "\u8FD9\u662F\u5C5E\u6027\u540D\u7684\u5217\u8868\u3002" },
      {
          "alterItemFolderCommandExampleTag",
          "OMBALTER ITEM_FOLDER 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('SALES')" },
      {
          "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$ORDERED",
          "\u6B64\u5B50\u53E5\u8BBE\u7F6E\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u7684\u5DF2\u6392\u5E8F\u9879\u3002" },
      { "ombcreate_drill_to_detail$setPropertiesClause",
        "\u7528\u4E8E\u4E3A\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u8BBE\u7F6E\u5C5E\u6027 (\u6838\u5FC3, \u903B\u8F91, \u7269\u7406, \u7528\u6237\u5B9A\u4E49)\u3002\u6709\u6548\u5C5E\u6027\u5982\u4E0B\u6240\u793A:" },
      { "ombalter_item_folder$modifyJoinClause",
        "\u6B64\u5B50\u53E5\u4FEE\u6539\u9879\u6587\u4EF6\u5939\u4E2D\u7684\u8054\u63A5\u3002" },
      { "CATALOG_FOLDER_ALTERED", "\u76EE\u5F55\u6587\u4EF6\u5939 {0} \u5DF2\u53D8\u66F4\u3002" },
      { "retrieveAlternativeSortOrderCommandPurposeTag",
        "\u68C0\u7D22\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u7684\u8BE6\u7EC6\u8D44\u6599\u3002" },
      { "IntelligenceCmdParser$propertyNameListVector",
        "\u6B64\u5B50\u53E5\u4FDD\u5B58\u5C5E\u6027\u7684\u540D\u79F0\u3002" },
      { "ombalter_item_folder$modifyJoinClause$QUOTED_STRING", "\u8054\u63A5\u7684\u540D\u79F0\u3002" },
      { "ombcreate_drill_path$DrillLevelClause$DRILL_LEVEL",
        "\u94BB\u63A2\u8DEF\u5F84\u4E2D\u7684\u7EA7\u522B\u3002" },
      { "PRESENTATION_TEMPLATE_DROPPED", "\u6F14\u793A\u6A21\u677F {0} \u5DF2\u5220\u9664\u3002" },
      {
          "ombretrieve_item_folder$getPropertiesClauseforCondition",
          "\u83B7\u53D6\u6761\u4EF6\u7684\u5C5E\u6027\u3002" },
      {
          "ombalter_registered_function$modifyFunctionArgClause",
          "\u6B64\u5B50\u53E5\u4FEE\u6539\u51FD\u6570\u53C2\u6570\u3002" },
      {
          "ombretrieve_business_area$retrieveBusinessAreaClause",
          "\u68C0\u7D22\u4E1A\u52A1\u6570\u636E\u533A\u7684\u5185\u5BB9\u3002" },
      {
          "ombretrieve_catalog_folder$retrieveCatalogFolderCommand$QUOTED_STRING",
          "\u76EE\u5F55\u6587\u4EF6\u5939\u7684\u540D\u79F0\u3002" },
      {
          "ombcreate_logical_table$JoinComponentClause$setJoinComponentClauseDetails$REMOTE",
          "\u8054\u63A5\u7EC4\u4EF6\u7684\u8FDC\u7A0B\u9879\u3002" },
      { "omuderiveExampleTag", "OMUDERIVE TABLE 'MY_TABLE'" },
      {
          "ombretrieve_drill_path$retrieveDrillPathCommand$QUOTED_STRING",
          "\u94BB\u63A2\u8DEF\u5F84\u7684\u540D\u79F0\u3002" },
      {
          "ombcreate_drill_path$createDrillPathCommand$QUOTED_STRING",
          "\u6307\u5B9A\u8981\u521B\u5EFA\u7684\u94BB\u63A2\u8DEF\u5F84\u7684\u540D\u79F0\u3002" },
      { "REGISTERED_FUNCTION_DROPPED", "\u6CE8\u518C\u51FD\u6570 {0} \u5DF2\u5220\u9664\u3002" },
      {
          "ombalter_registered_function$addFunctionArgClausesForAlter$QUOTED_STRING",
          "\u53C2\u6570\u7684\u540D\u79F0\u3002" },
      { "dropListOfValuesCommandExampleTag",
        "OMBDROP LIST_OF_VALUES 'customer_item'." },
      { "createBusinessAreaCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u3002" },
      { "IntelligenceCmdParser$setfolderNameList",
        "\u7528\u4E8E\u8BBE\u7F6E\u6B64\u4E1A\u52A1\u6570\u636E\u533A\u7684\u9879\u6587\u4EF6\u5939\u5F15\u7528\u3002" },
      { "BUSINESS_AREA_ALTERED", "\u4E1A\u52A1\u6570\u636E\u533A {0} \u5DF2\u53D8\u66F4\u3002" },
      { "ombcreate_item_folder$addItemClause$ITEM", "\u9879\u6587\u4EF6\u5939\u4E2D\u7684\u5B57\u6BB5\u3002" },
      { "alterAlternativeSortOrderCommandPurposeTag", "\u53D8\u66F4\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u3002" },
      { "omuderivePreTag",
        "\u5FC5\u987B\u5B58\u5728\u5173\u7CFB\u5BF9\u8C61\u6216\u7EF4\u5BF9\u8C61\u3002" },
      { "IntelligenceCmdParser$getReferenceIconSetClause",
        "\u83B7\u53D6\u6307\u5B9A\u7684\u56FE\u6807\u96C6\u3002" },
      { "ombcreate_drill_to_detail$createDrillToDetailCommand",
        "\u6B64\u547D\u4EE4\u7528\u4E8E\u521B\u5EFA\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u3002" },
      {
          "ombalter_business_area$alterBusinessAreaClauses$setfolderNameList",
          "\u8FD9\u662F\u8981\u6DFB\u52A0\u7684\u9879\u6587\u4EF6\u5939\u5FEB\u6377\u65B9\u5F0F\u7684\u5217\u8868\u3002" },
      {
          "ombcreate_item_folder$setPropertiesClauseforCondition",
          "\u8BBE\u7F6E\u6761\u4EF6\u7684\u5C5E\u6027\u3002" },
      {
          "ombretrieve_list_of_values$retrieveListOfValuesClauseDetails$GET",
          "\u6B64\u5B50\u53E5\u68C0\u7D22\u4EE5\u4E0B\u5185\u5BB9 \n"
              + "REF DEFINING ITEM \u68C0\u7D22\u4FDD\u5B58\u8BE5\u503C\u5217\u8868\u5404\u503C\u7684\u9879\u3002\n"
              + "REF ITEMS \u68C0\u7D22\u4F7F\u7528\u8BE5\u503C\u5217\u8868\u7684\u9879\u7684\u5217\u8868\u3002\n"
              + "DEPENDENTS \u68C0\u7D22\u8BE5\u503C\u5217\u8868\u6240\u4F9D\u8D56\u7684\u9879\u6587\u4EF6\u5939\u7684\u5217\u8868\u3002\n"
              + "(\u8FD9\u5C06\u8FD4\u56DE\u5305\u542B\u503C\u9879\u7684\u9879\u6587\u4EF6\u5939)\u3002" },
      {
          "ombretrieve_logical_table$retrieveLogicalTableCommand$QUOTED_STRING",
          "\u903B\u8F91\u8868\u7684\u540D\u79F0\u3002" },
      { "IntelligenceCmdParser$moveParamToClause",
        "\u6B64\u5B50\u53E5\u79FB\u52A8\u6CE8\u518C\u51FD\u6570\u4E2D\u7684\u53C2\u6570\u3002" },
      { "ombderive$parameterNameList", "\u53C2\u6570\u5217\u8868\u3002" },
      { "ombalter_logical_table$renameClause",
        "\u5C06\u903B\u8F91\u8868\u91CD\u547D\u540D\u4E3A\u5176\u4ED6\u540D\u79F0\u3002" },
      {
          "ombcreate_catalog_folder$setPropertiesClause",
          "\u7528\u4E8E\u4E3A\u76EE\u5F55\u6587\u4EF6\u5939\u8BBE\u7F6E\u5C5E\u6027 (\u6838\u5FC3, \u903B\u8F91, \u7269\u7406, \u7528\u6237\u5B9A\u4E49)\u3002\u6709\u6548\u5C5E\u6027\u5982\u4E0B\u6240\u793A:" },
      { "alterDrillPathCommandPurposeTag", "\u53D8\u66F4\u94BB\u63A2\u8DEF\u5F84\u3002" },
      { "IntelligenceCmdParser$setLogicalTableNameList",
        "\u7528\u4E8E\u8BBE\u7F6E\u6B64\u76EE\u5F55\u6587\u4EF6\u5939\u7684\u903B\u8F91\u8868\u5F15\u7528\u3002" },
      {
          "ombalter_drill_to_detail$alterDrillToDetailCommand",
          "\u6B64\u5B50\u53E5\u53D8\u66F4\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u3002" },
      { "IntelligenceCmdParser$addAlternativeSortOrderDefClause",
        "\u6B64\u5B50\u53E5\u6DFB\u52A0\u5B9A\u4E49\u9879\u3002" },
      { "IntelligenceCmdParser$setJoinComponentClauseDetails",
        "\u8054\u63A5\u7EC4\u4EF6\u7684\u7ED3\u6784\u3002" },
      { "IntelligenceCmdParser$itemJoinUsages", "\u8981\u4F7F\u7528\u7684\u7279\u5B9A\u8054\u63A5\u3002" },
      { "ombalter_drill_path$addDrillLevelKeyforAlter",
        "\u6DFB\u52A0\u94BB\u63A2\u7EA7\u522B\u5173\u952E\u5B57\u3002" },
      { "dropAlternativeSortOrderCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "ombalter_logical_table$deleteJoinClause",
        "\u6B64\u5B50\u53E5\u4ECE\u903B\u8F91\u8868\u4E2D\u5220\u9664\u8054\u63A5\u3002" },
      { "IntelligenceCmdParser$joinComponentClauseforAlter",
        "\u6B64\u5B50\u53E5\u6DFB\u52A0\u8054\u63A5\u7EC4\u4EF6\u3002" },
      { "dropBusinessAreaCommandExampleTag",
        "OMBDROP BUSINESS_AREA 'sales'\u3002" },
      { "IntelligenceCmdParser$ItemDrillToDetailReferencesClause",
        "\u6B64\u5B50\u53E5\u7528\u4E8E\u5F15\u7528\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u3002" },
      { "ombretrieve_list_of_values$retrieveListOfValuesCommand",
        "\u68C0\u7D22\u503C\u5217\u8868\u3002" },
      {
          "ombalter_list_of_values$alterListOfValuesClauses$DEFINING",
          "\u6B64\u5B50\u53E5\u8BBE\u7F6E\u503C\u5217\u8868\u7684\u5B9A\u4E49\u9879\u3002" },
      {
          "ombcreate_alternative_sort_order$createAlternativeSortOrderCommand$QUOTED_STRING",
          "\u6307\u5B9A\u8981\u521B\u5EFA\u7684\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u7684\u540D\u79F0\u3002" },
      { "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses",
        "\u6B64\u5B50\u53E5\u5220\u9664\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u4E2D\u7684\u7279\u5B9A\u9879\u5F15\u7528\u3002" },
      { "ombalter_business_area$alterCatalogFolderClauses$unsetDrillPathNameList",
        "\u8FD9\u662F\u8981\u5220\u9664\u7684\u94BB\u63A2\u8DEF\u5F84\u5FEB\u6377\u65B9\u5F0F\u7684\u5217\u8868\u3002" },
      { "ITEM_FOLDER_DROPPED", "\u9879\u6587\u4EF6\u5939 {0} \u5DF2\u5220\u9664\u3002" },
      { "ombalter_item_folder$modifyItemClause",
        "\u6B64\u5B50\u53E5\u4FEE\u6539\u9879\u6587\u4EF6\u5939\u4E2D\u7684\u9879\u3002" },
      { "dropDrillPathCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "dropDrillPathCommandPurposeTag", "\u5220\u9664\u94BB\u63A2\u8DEF\u5F84\u3002" },
      { "IntelligenceCmdParser$getPropertiesClauseforRegFun",
        "\u68C0\u7D22\u5BF9\u8C61\u7684\u5C5E\u6027\u3002" },
      { "IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause",
        "\u6B64\u5B50\u53E5\u7528\u4E8E\u5F15\u7528\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u3002" },
      { "createAlternativeSortOrderCommandExampleTag",
        "OMBCREATE ALTERNATIVE_SORT_ORDER 'SALES_ITEM'" },
      { "ombcreate_item_folder$addItemClause",
        "\u6B64\u5B50\u53E5\u5411\u9879\u6587\u4EF6\u5939\u4E2D\u6DFB\u52A0\u4E00\u9879\u3002" },
      { "ombalter_logical_table$addJoinClause",
        "\u6B64\u5B50\u53E5\u5C06\u8054\u63A5\u6DFB\u52A0\u5230\u903B\u8F91\u8868\u3002" },
      {
          "ombretrieve_registered_function$retrieveRegisteredFunctionCommand$QUOTED_STRING",
          "\u51FD\u6570\u7684\u540D\u79F0\u3002" },
      {
          "ombretrieve_logical_table$retrieveItemFolderItemClauseLT$GET",
          "\u5BF9\u4E8E\u9879, \u6B64\u5B50\u53E5\u68C0\u7D22\u4EE5\u4E0B\u5185\u5BB9: \n"
              + "SOURCE_OBJECT \u68C0\u7D22\u9879\u6240\u57FA\u4E8E\u7684\u5BF9\u8C61\u3002\n"
              + "\u5BF9\u590D\u6742\u9879 (\u5982\u8868\u8FBE\u5F0F), \u5F53\u524D\u9879\u5F15\u7528\u7684\u9879\u5217\u8868\n"
              + "REF DRILL LEVELS \u68C0\u7D22\u5F15\u7528\u6B64\u9879\u7684\u94BB\u63A2\u7EA7\u522B\u7684\u5217\u8868\u3002\n"
              + "REF LOCAL JOINS \u68C0\u7D22\u5F15\u7528\u6B64\u9879\u4F5C\u4E3A\u5176\u672C\u5730\u9879\u7684\u8054\u63A5\u7EC4\u4EF6\u7684\u5217\u8868\u3002\n"
              + "REF REMOTE JOINS \u68C0\u7D22\u5F15\u7528\u6B64\u9879\u4F5C\u4E3A\u5176\u8FDC\u7A0B\u9879\u7684\u8054\u63A5\u7EC4\u4EF6\u7684\u5217\u8868\u3002" },
      { "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails",
        "\u6B64\u5B50\u53E5\u68C0\u7D22\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u7684\u5185\u5BB9\u3002" },
      { "ombalter_business_area$alterBusinessAreaCommand",
        "\u6B64\u5B50\u53E5\u53D8\u66F4\u4E1A\u52A1\u6570\u636E\u533A\u3002" },
      { "ombalter_list_of_values$alterListOfValuesClauses",
        "\u6B64\u5B50\u53E5\u4FEE\u6539\u503C\u5217\u8868\u3002" },
      {
          "ombretrieve_item_folder$retrieveItemFolderConditionClause",
          "\u68C0\u7D22\u7279\u5B9A\u7684\u6761\u4EF6\u3002" },
      { "dropCatalogFolderCommandPurposeTag", "\u5220\u9664\u76EE\u5F55\u6587\u4EF6\u5939\u3002" },
      { "IntelligenceCmdParser$unsetReferenceIconSetClause",
        "\u53D6\u6D88\u8BBE\u7F6E\u6307\u5B9A\u7684\u56FE\u6807\u96C6\u3002" },
      {
          "ombretrieve_item_folder$retrieveItemFolderItemClauseIF$GET",
          "\u5BF9\u4E8E\u9879, \u6B64\u5B50\u53E5\u68C0\u7D22\u4EE5\u4E0B\u5185\u5BB9 \n"
              + "SOURCE_OBJECT \u68C0\u7D22\u8BE5\u9879\u6240\u57FA\u4E8E\u7684\u5BF9\u8C61\u3002\n"
              + "\u5982\u679C\u662F\u590D\u6742\u9879 (\u5373\u8868\u8FBE\u5F0F), \u5219\u4E3A\u5F53\u524D\u9879\u6240\u5F15\u7528\u7684\u9879\u5217\u8868\n"
              + "REF LIST_OF_VALUES \u68C0\u7D22\u4E0E\u8BE5\u9879\u5173\u8054\u7684\u503C\u5217\u8868\u3002\n"
              + "REF DRILL_TO_DETAIL \u68C0\u7D22\u4E0E\u8BE5\u9879\u5173\u8054\u7684\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u3002\n"
              + "REF ALTERNATIVE_SORT_ORDER \u68C0\u7D22\u4E0E\u8BE5\u9879\u5173\u8054\u7684\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u3002\n"
              + "REF DEFINING LISTS_OF_VALUES \u68C0\u7D22\u4F7F\u7528\u8BE5\u9879\u6765\u5B9A\u4E49\u81EA\u8EAB\u503C\u7684\u503C\u5217\u8868\u7684\u5217\u8868\u3002\n"
              + "REF DEFINING ALTERNATIVE_SORT_ORDERS \u68C0\u7D22\u4F7F\u7528\u8BE5\u9879\u6765\u5B9A\u4E49\u81EA\u8EAB\u503C\u7684\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u7684\u5217\u8868\u3002\n"
              + "REF ORDERED ALTERNATIVE_SORT_ORDERS \u68C0\u7D22\u4F7F\u7528\u8BE5\u9879\u6765\u5B9A\u4E49\u81EA\u8EAB\u987A\u5E8F\u7684\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u7684\u5217\u8868\u3002\n"
              + "REF DRILL LEVELS \u68C0\u7D22\u5F15\u7528\u8BE5\u9879\u7684\u94BB\u63A2\u7EA7\u522B\u7684\u5217\u8868\u3002\n"
              + "REF LOCAL JOINS \u68C0\u7D22\u5F15\u7528\u8BE5\u9879\u4F5C\u4E3A\u81EA\u5DF1\u672C\u5730\u9879\u7684\u8054\u63A5\u7EC4\u4EF6\u7684\u5217\u8868\u3002\n"
              + "REF REMOTE JOINS \u68C0\u7D22\u5F15\u7528\u8BE5\u9879\u4F5C\u4E3A\u81EA\u5DF1\u8FDC\u7A0B\u9879\u7684\u8054\u63A5\u7EC4\u4EF6\u7684\u5217\u8868\u3002" },
      { "ombalter_item_folder$deleteItemClause",
        "\u6B64\u5B50\u53E5\u4ECE\u9879\u6587\u4EF6\u5939\u4E2D\u5220\u9664\u9879\u3002" },
      {
          "ombalter_catalog_folder$alterCatalogFolderCommand$QUOTED_STRING",
          "\u76EE\u5F55\u6587\u4EF6\u5939\u7684\u540D\u79F0\u3002" },
      { "IntelligenceCmdParser$unsetDrillItemClause",
        "\u6B64\u5B50\u53E5\u5220\u9664\u8BE5\u7EA7\u522B\u7684\u9879\u5F15\u7528\u3002" },
      { "retrieveDrillPathCommandPurposeTag",
        "\u68C0\u7D22\u94BB\u63A2\u8DEF\u5F84\u7684\u8BE6\u7EC6\u8D44\u6599\u3002" },
      { "IntelligenceCmdParser$ItemColumnReferencesClause$QUOTED_STRING",
        "\u88AB\u5F15\u7528\u7684\u5217\u540D\u3002" },
      { "ombcreate_item_folder$addJoinClause$JOIN",
        "\u4E0E\u53E6\u4E00\u4E2A\u9879\u6587\u4EF6\u5939\u7684\u5916\u952E\u5173\u7CFB\u3002" },
      { "ombalter_alternative_sort_order$alterAlternativeSortOrderCommand",
        "\u6B64\u5B50\u53E5\u53D8\u66F4\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u3002" },
      { "retrieveListOfValuesCommandPurposeTag",
        "\u68C0\u7D22\u503C\u5217\u8868\u7684\u8BE6\u7EC6\u8D44\u6599\u3002" },
      {
          "ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$REMOTE",
          "\u8054\u63A5\u7EC4\u4EF6\u7684\u8FDC\u7A0B\u9879\u3002" },
      {
          "ombderive$parseDeriveCommand",
          "\u4ECE OWB \u8BBE\u8BA1\u5BF9\u8C61\u6D3E\u751F\u4E1A\u52A1\u5B9A\u4E49\u5BF9\u8C61\u3002 \n"
              + "TO \u540E\u9762\u7528\u5F15\u53F7\u62EC\u8D77\u7684\u5B57\u7B26\u4E32\u5E94\u5F53\u662F\u5F53\u524D\u9879\u76EE\u4E2D\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u7684\u540D\u79F0, \u4E1A\u52A1\u5B9A\u4E49\u5BF9\u8C61\u5C06\u6D3E\u751F\u5230\u5176\u4E2D\u3002"
              + "         " },
      { "IntelligenceCmdParser$setPropertiesClause",
        "\u6B64\u5B50\u53E5\u8BBE\u7F6E\u5BF9\u8C61\u7684\u5C5E\u6027\u3002" },
      { "IntelligenceCmdParser$ItemColumnReferencesClause",
        "\u6B64\u5B50\u53E5\u7528\u4E8E\u5F15\u7528\u5217\u3002" },
      {
          "ItemFolderCorePropertyTag3",
          "JOIN \u7684\u57FA\u672C\u5C5E\u6027:\n\n"
              + "\u540D\u79F0: BUSINESS_NAME\n" + "\u7C7B\u578B: STRING(200)\n"
              + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
              + "\u8054\u63A5\u7684\u4E1A\u52A1\u540D\u79F0 \n\n" + "\u540D\u79F0: DESCRIPTION\n"
              + "\u7C7B\u578B: STRING(4000)\n" + "\u6709\u6548\u503C: N/A\n"
              + "\u9ED8\u8BA4\u503C: ''\n" + "\u8054\u63A5\u7684\u8BF4\u660E \n\n"
              + "\u540D\u79F0: INCLUDE_UNMATCHED_DETAIL_ROWS\n" + "\u7C7B\u578B: BOOLEAN\n"
              + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'N'\n"
              + "\u8054\u63A5\u4E2D\u662F\u5426\u5E94\u5305\u62EC\u6CA1\u6709\u76F8\u5173\u4E3B\u884C\u7684\u4ECE\u884C\n\n"
              + "\u540D\u79F0: INCLUDE_UNMATCHED_MASTER_ROWS\n" + "\u7C7B\u578B: BOOLEAN\n"
              + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'N'\n"
              + "\u8054\u63A5\u4E2D\u662F\u5426\u5E94\u5305\u62EC\u6CA1\u6709\u76F8\u5173\u4ECE\u884C\u7684\u4E3B\u884C\n\n"
              + "\u540D\u79F0: EXTERNAL_KEY_NAME\n" + "\u7C7B\u578B: STRING(255)\n"
              + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
              + "\u76F8\u5E94\u5916\u952E\u7684\u5916\u90E8\u540D\u79F0\u3002\u5982\u679C\u8054\u63A5\u4E0E\u5916\u952E\u5173\u8054, \u5219\u8FD9\u662F\u81EA\u52A8\u8BBE\u7F6E\u7684 \n\n"
              + "\u540D\u79F0: DETAIL_ALWAYS_HAS_MASTER\n" + "\u7C7B\u578B: BOOLEAN\n"
              + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'Y'\n"
              + "\u6BCF\u4E2A\u4ECE\u884C\u662F\u5426\u5FC5\u987B\u5F15\u7528\u552F\u4E00\u7684\u4E3B\u884C \n\n"
              + "\u540D\u79F0: ONE_TO_ONE\n" + "\u7C7B\u578B: BOOLEAN\n" + "\u6709\u6548\u503C: Y,N\n"
              + "\u9ED8\u8BA4\u503C: 'N'\n" + "\u4E3B\u884C\u662F\u5426\u53EA\u80FD\u6709\u4E00\u4E2A\u4ECE\u884C\n\n"
              + "JOIN_COMPONENT \u7684\u57FA\u672C\u5C5E\u6027:\n\n" + "\u540D\u79F0: JOIN_OPERATOR\n"
              + "\u7C7B\u578B: STRING(200)\n" + "\u6709\u6548\u503C: =, <>, <, <=, > or >= \n"
              + "\u9ED8\u8BA4\u503C: ''\n" + "\u8054\u63A5\u7684\u4E1A\u52A1\u540D\u79F0 \n\n"
              + "CONDITION \u7684\u57FA\u672C\u5C5E\u6027:\n\n" + "\u540D\u79F0: BUSINESS_NAME\n"
              + "\u7C7B\u578B: STRING(200)\n" + "\u6709\u6548\u503C: N/A\n"
              + "\u9ED8\u8BA4\u503C: ''\n" + "\u6761\u4EF6\u7684\u4E1A\u52A1\u540D\u79F0 \n\n"
              + "\u540D\u79F0: DESCRIPTION\n" + "\u7C7B\u578B: STRING(4000)\n"
              + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
              + "\u6761\u4EF6\u7684\u8BF4\u660E \n\n" + "\u540D\u79F0: MATCH_CASE\n"
              + "\u7C7B\u578B: BOOLEAN\n" + "\u6709\u6548\u503C: Y,N\n"
              + "\u9ED8\u8BA4\u503C: 'Y'\n" + "\u5B57\u6BCD\u5B57\u7B26\u7684\u5927\u5C0F\u5199\u662F\u5426\u5FC5\u987B\u5B8C\u5168\u5339\u914D\n\n"
              + "\u540D\u79F0: FORMULA\n" + "\u7C7B\u578B: STRING\n" + "\u6709\u6548\u503C: N/A\n"
              + "\u9ED8\u8BA4\u503C: ''\n" + "\u6761\u4EF6\u7684\u8868\u8FBE\u5F0F\n\n" + "\u540D\u79F0: MANDATORY\n"
              + "\u7C7B\u578B: BOOLEAN\n" + "\u6709\u6548\u503C: Y,N\n"
              + "\u9ED8\u8BA4\u503C: 'N'\n" + "\u6761\u4EF6\u662F\u53EF\u9009\u8FD8\u662F\u5FC5\u9700" },
      { "ombcreate_registered_function$createRegisteredFunctionCommand$QUOTED_STRING",
        "\u6307\u5B9A\u8981\u521B\u5EFA\u7684\u51FD\u6570\u540D\u79F0\u3002" },
      {
          "ItemFolderCorePropertyTag2",
          "\u540D\u79F0: DEFAULT_POSITION\n" + "\u7C7B\u578B: STRING(40)\n"
              + "\u6709\u6548\u503C: MEASURE, TOP OR SIDE, TOP, SIDE, PAGE\n"
              + "\u9ED8\u8BA4\u503C: \u5982\u679C\u6570\u636E\u7C7B\u578B\u4E3A NUMBER \u6216 FLOAT \u5219\u4E3A 'MEASURE', \u5426\u5219\u4E3A 'TOP OR SIDE' \n"
              + "\u9879\u7684\u9ED8\u8BA4\u4F4D\u7F6E\n\n" + "\u540D\u79F0: REPLACE_NULL_WITH\n"
              + "\u7C7B\u578B: STRING(255)\n" + "\u6709\u6548\u503C: N/A\n"
              + "\u9ED8\u8BA4\u503C: ''\n" + "\u51FA\u73B0\u7A7A\u503C\u65F6\u663E\u793A\u7684\u503C\n\n" + "\u540D\u79F0: FORMULA\n"
              + "\u7C7B\u578B: STRING\n" + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
              + "\u5BFC\u51FA\u9879\u7684\u5BFC\u51FA\u8868\u8FBE\u5F0F\u6587\u672C\n\n"
              + "\u540D\u79F0: EXTERNAL_COLUMN_NAME\n" + "\u7C7B\u578B: STRING(255)\n"
              + "\u6709\u6548\u503C: N/A\n"
              + "\u9ED8\u8BA4\u503C: ''\n"
              + "\u5BF9\u5E94\u5217\u7684\u5916\u90E8\u540D\u79F0\u3002\u5982\u679C\u9879\u4E0E\u5217\u5173\u8054, \u5219\u81EA\u52A8\u8BBE\u7F6E\u6B64\u9879\n\n"
              + "\u540D\u79F0: FORMAT_MASK\n" + "\u7C7B\u578B: STRING(255)\n"
              + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
              + "\u9879\u7684\u663E\u793A\u683C\u5F0F\u63A9\u7801\n\n" + "\u540D\u79F0: HEADING\n"
              + "\u7C7B\u578B: STRING(255)\n" + "\u6709\u6548\u503C: N/A\n"
              + "\u9ED8\u8BA4\u503C: ''\n" + "\u9879\u663E\u793A\u7684\u6807\u9898\u6587\u672C\n\n"
              + "\u9488\u5BF9 OBI EE \u7684\u903B\u8F91\u8868\u9879\n" + "\u540D\u79F0: DATATYPE\n"
              + "\u7C7B\u578B: STRING(40)\n" + "\u6709\u6548\u503C: BINARY, BIT, CHAR, DATE, DATETIME, DOUBLE, \n"
              + "FLOAT, INT, INTERVAL, LONGVARBINARY, LONGVARCHAR, SMALLINT, \n"
              + "TIME, TIMESTAMP, TINYINT, UNKNOWN, VARBINARY, VARCHAR\n"
              + "\u9ED8\u8BA4\u503C: 'VARCHAR'\n" + "\u9488\u5BF9 Oracle Discoverer \u7684\u9879\u6587\u4EF6\u5939\u9879\n"
              + "\u540D\u79F0: DATATYPE\n" + "\u7C7B\u578B: STRING(40)\n"
              + "\u6709\u6548\u503C: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, LONG, LONG RAW \n"
              + "NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\n"
              + "TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE\n" + "\u9ED8\u8BA4\u503C: 'VARCHAR2'\n"
              + "\u9879\u7684\u6570\u636E\u7C7B\u578B\n\n" + "\u540D\u79F0: VISIBLE\n" + "\u7C7B\u578B: BOOLEAN\n"
              + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'Y'\n"
              + "\u9879\u662F\u5426\u5BF9\u7528\u6237\u53EF\u89C1\n\n" + "\u540D\u79F0: MAX_CHAR_FETCHED\n"
              + "\u7C7B\u578B: Number\n" + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
              + "\u4E3A\u4E00\u4E2A\u9879\u63D0\u53D6\u7684\u6700\u5927\u5B57\u7B26\u6570\n\n" + "\u540D\u79F0: DEFAULT_WIDTH\n"
              + "\u7C7B\u578B: Number\n" + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
              + "\u9ED8\u8BA4\u663E\u793A\u7684\u5B57\u7B26\u6570\n\n" + "\u540D\u79F0: WORD_WRAP\n"
              + "\u7C7B\u578B: BOOLEAN\n" + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'N'\n"
              + "\u663E\u793A\u65F6\u662F\u5426\u5141\u8BB8\u81EA\u52A8\u6362\u884C\n\n" },
      { "ombcreate_item_folder$addJoinClause$QUOTED_STRING",
        "\u8981\u6DFB\u52A0\u7684\u8054\u63A5\u7684\u540D\u79F0\u3002" },
      { "alterDrillPathCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "ombretrieve_drill_path$retrieveDrillLevelClause$GET",
        "\u5BF9\u4E8E\u94BB\u63A2\u7EA7\u522B, \u6B64\u5B50\u53E5\u68C0\u7D22\u4EE5\u4E0B\u5185\u5BB9 \n"
            + "REF ITEMS \u68C0\u7D22\u8BE5\u94BB\u63A2\u7EA7\u522B\u6240\u5F15\u7528\u9879\u7684\u5217\u8868\u3002\n"
            + "REF USING JOINS \u68C0\u7D22\u7528\u4E8E\u5C06\u5305\u542B\u8BE5\u94BB\u63A2\u7EA7\u522B\u9879\u7684\u9879\u6587\u4EF6\u5939\u8054\u63A5\u5230\u5305\u542B\u7236\u94BB\u63A2\u7EA7\u522B\u9879\u7684\u9879\u6587\u4EF6\u5939\u7684\u8054\u63A5\u4E4B\u5217\u8868\u3002\n"
            + "REF LEVEL \u68C0\u7D22\u4E0E\u8BE5\u94BB\u63A2\u7EA7\u522B\u5BF9\u5E94\u7684\u7EF4\u7EA7\u522B\u3002\n"
            + "CHILDREN \u68C0\u7D22\u5B50\u94BB\u63A2\u7EA7\u522B\u3002" },
      { "IntelligenceCmdParser$unsetJoinUsage", "\u5220\u9664\u8054\u63A5\u7528\u6CD5\u3002" },
      { "ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails$GET",
        "\u6B64\u5B50\u53E5\u68C0\u7D22\u4EE5\u4E0B\u5185\u5BB9 \n"
            + "REF ITEMS \u68C0\u7D22\u4F7F\u7528\u8BE5\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u7684\u9879\u7684\u5217\u8868\u3002" },
      { "ombretrieve_item_folder$retrieveItemFolderJoinClause",
        "\u68C0\u7D22\u7279\u5B9A\u7684\u8054\u63A5\u3002" },
      { "ombalter_item_folder$modifyItemClause$QUOTED_STRING", "\u9879\u540D\u3002" },
      { "ombalter_item_folder$modifyConditionClause$QUOTED_STRING", "\u6761\u4EF6\u540D\u3002" },
      { "ombalter_item_folder$deleteConditionClause",
        "\u6B64\u5B50\u53E5\u4ECE\u9879\u6587\u4EF6\u5939\u4E2D\u5220\u9664\u6761\u4EF6\u3002" },
      {
          "alterDrillToDetailCommandExampleTag",
          "OMBALTER DRILL_TO_DETAIL 'DRILL1' SET PROPERTIES (DESCRIPTION) VALUES ('DRILL1')" },
      { "dropAlternativeSortOrderCommandExampleTag",
        "OMBDROP ALTERNATIVE_SORT_ORDER 'customer_item'." },
      { "retrieveRegisteredFunctionCommandPurposeTag",
        "\u68C0\u7D22\u51FD\u6570\u7684\u8BE6\u7EC6\u8D44\u6599\u3002" },
      { "createListOfValuesCommandPurposeTag", "\u521B\u5EFA\u503C\u5217\u8868\u3002" },
      { "ombretrieve_registered_function$retrieveFunctionClause",
        "\u68C0\u7D22\u51FD\u6570\u7684\u5185\u5BB9\u3002" },
      { "IntelligenceCmdParser$setDrillItemClause",
        "\u6B64\u5B50\u53E5\u4E3A\u8BE5\u7EA7\u522B\u6DFB\u52A0\u9879\u5F15\u7528\u3002" },
      { "retrieveBusinessAreaCommandPurposeTag",
        "\u68C0\u7D22\u4E1A\u52A1\u6570\u636E\u7684\u8BE6\u7EC6\u8D44\u6599\u3002" },
      { "ombalter_logical_table$unsetFKUsageClause",
        "\u6B64\u5B50\u53E5\u5220\u9664\u5916\u952E\u7684\u5173\u8054\u3002" },
      { "dropLogicalTableCommandPurposeTag", "\u5220\u9664\u903B\u8F91\u8868\u3002" },
      {
          "IntelligenceCmdParser$ItemDrillToDetailReferencesClause$QUOTED_STRING",
          "\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u7684\u540D\u79F0\u3002" },
      { "createListOfValuesCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u3002" },
      { "ombdrop_logical_table$dropLogicalTableCommand", "\u5220\u9664\u903B\u8F91\u8868\u3002" },
      { "ombalter_drill_path$deleteDrillLevelLinkClause",
        "\u8FD9\u4F1A\u5220\u9664\u7236\u7EA7\u4E0E\u5B50\u7EA7\u4E4B\u95F4\u7684\u94BB\u63A2\u7EA7\u522B\u94FE\u63A5\u3002" },
      { "ombalter_logical_table$addItemClauseForAlter$QUOTED_STRING", "\u9879\u540D\u3002" },
      { "IntelligenceCmdParser$unsetfolderNameList",
        "\u7528\u4E8E\u5220\u9664\u6B64\u4E1A\u52A1\u6570\u636E\u533A\u7684\u6587\u4EF6\u5939\u5F15\u7528\u3002" },
      { "createCatalogFolderCommandExampleTag",
        "OMBCREATE CATALOG_FOLDER 'SALES'" },
      { "createBusinessAreaCommandPurposeTag",
        "\u521B\u5EFA\u4E00\u4E2A\u4E1A\u52A1\u6570\u636E\u533A\u4EE5\u5BF9\u4E1A\u52A1\u76F8\u5173\u9879\u8FDB\u884C\u5206\u7EC4\u3002" },
      { "retrieveCatalogFolderCommandExampleTag",
        "OMBRETRIEVE CATALOG_FOLDER 'SALES' GET PROPERTIES(DESCRIPTION)" },
      { "ombretrieve_logical_table$retrieveItemFolderJoinClauseLT$GET",
        "\u5BF9\u4E8E\u8054\u63A5, \u6B64\u5B50\u53E5\u68C0\u7D22\u4EE5\u4E0B\u5185\u5BB9: \n"
            + "JOIN_COMPONENTS \u68C0\u7D22\u6B64\u8054\u63A5\u7684\u8054\u63A5\u7EC4\u4EF6\u5217\u8868\u3002\n"
            + "REF FOREIGN KEY \u68C0\u7D22\u4E0E\u6B64\u8054\u63A5\u5173\u8054\u7684\u5916\u952E\u3002\n"
            + "ombretrieve_logical_table$getItemFolderSCOClauseLT = \u68C0\u7D22\u903B\u8F91\u8868\u7684\u5185\u5BB9\u3002" },
      { "REGISTERED_FUNCTION_ALTERED", "\u6CE8\u518C\u51FD\u6570 {0} \u5DF2\u53D8\u66F4\u3002" },
      { "BusinessAreaCorePropertyTag",
        "BUSINESS_AREA \u7684\u57FA\u672C\u5C5E\u6027: \n" + "\n"
            + "\u540D\u79F0: BUSINESS_NAME\n" + "\u7C7B\u578B: STRING(200)\n"
            + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
            + "\u4E1A\u52A1\u6570\u636E\u533A\u7684\u4E1A\u52A1\u540D\u79F0 \n" + "\n"
            + "\u540D\u79F0: DESCRIPTION\n" + "\u7C7B\u578B: STRING(4000)\n"
            + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n" + "\u4E1A\u52A1\u6570\u636E\u533A\u7684\u8BF4\u660E" },
      { "IntelligenceCmdParser$setPropertiesClauseforLOVandD2D",
        "\u6B64\u5B50\u53E5\u8BBE\u7F6E\u5BF9\u8C61\u7684\u5C5E\u6027\u3002" },
      { "DRILL_TO_DETAIL_ALTERED", "\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599 {0} \u5DF2\u53D8\u66F4\u3002" },
      { "ombretrieve_registered_function$retrieveFunctionClause$GET",
        "\u5BF9\u4E8E\u6CE8\u518C\u51FD\u6570, \u6B64\u5B50\u53E5\u68C0\u7D22\u4EE5\u4E0B\u5185\u5BB9 \n"
            + "PARAMETERS \u68C0\u7D22\u8BE5\u6CE8\u518C\u51FD\u6570\u62E5\u6709\u7684\u53C2\u6570\u5217\u8868\u3002\n"
            + "DERIVATION_SOURCE \u68C0\u7D22\u4ECE\u4E2D\u6D3E\u751F\u4E86\u8BE5\u6CE8\u518C\u51FD\u6570\u7684\u7EC4\u4EF6\u3002" },
      { "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails$GET",
        "\u6B64\u5B50\u53E5\u68C0\u7D22\u4EE5\u4E0B\u5185\u5BB9 \n"
            + "REF DEFINING ITEM \u68C0\u7D22\u4FDD\u5B58\u8BE5\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u5404\u503C\u7684\u9879\u3002\n"
            + "REF ORDERED ITEM \u68C0\u7D22\u4FDD\u5B58\u8BE5\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u7684\u503C\u987A\u5E8F\u7684\u9879\u3002\n"
            + "REF ITEMS \u68C0\u7D22\u4F7F\u7528\u8BE5\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u7684\u9879\u7684\u5217\u8868\u3002\n"
            + "DEPENDENTS \u68C0\u7D22\u8BE5\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u6240\u4F9D\u8D56\u7684\u9879\u6587\u4EF6\u5939\u7684\u5217\u8868\u3002\n"
            + "(\u8FD9\u5C06\u8FD4\u56DE\u5305\u542B\u4EFB\u4F55\u503C\u9879\u548C\u6392\u5E8F\u9879\u7684\u9879\u6587\u4EF6\u5939)\u3002" },
      { "ombcreate_catalog_folder$createCatalogFolderCommand$QUOTED_STRING",
        "\u6307\u5B9A\u8981\u521B\u5EFA\u7684\u76EE\u5F55\u6587\u4EF6\u5939\u7684\u540D\u79F0\u3002" },
      { "dropDrillToDetailCommandExampleTag",
        "OMBDROP DRILL_TO_DETAIL 'customer_item'." },
      { "ombcreate_drill_path$setPropertiesClause",
        "\u7528\u4E8E\u4E3A\u94BB\u63A2\u8DEF\u5F84\u8BBE\u7F6E\u5C5E\u6027 (\u6838\u5FC3, \u903B\u8F91, \u7269\u7406, \u7528\u6237\u5B9A\u4E49)\u3002\u6709\u6548\u5C5E\u6027\u5982\u4E0B\u6240\u793A:" },
      { "ombalter_item_folder$addConditionClause",
        "\u6B64\u5B50\u53E5\u4E3A\u9879\u6587\u4EF6\u5939\u6DFB\u52A0\u6761\u4EF6\u3002" },
      { "ombcreate_drill_path$createDrillPathCommand",
        "\u6B64\u547D\u4EE4\u7528\u4E8E\u521B\u5EFA\u94BB\u63A2\u8DEF\u5F84\u3002" },
      { "retrieveRegisteredFunctionCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "ombalter_item_folder$addConditionClauseForAlter$QUOTED_STRING", "\u6761\u4EF6\u540D\u3002" },
      {
          "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter",
          "\u6B64\u5B50\u53E5\u8BBE\u7F6E\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u7684\u5B9A\u4E49\u9879\u6216\u6392\u5E8F\u9879\u3002" },
      {
          "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ITEM",
          "\u6B64\u5B50\u53E5\u5220\u9664\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u4E2D\u7684\u9879\u5F15\u7528\u3002" },
      { "ombretrieve_item_folder$propertyNameListforCondition",
        "\u6761\u4EF6\u5C5E\u6027\u7684\u540D\u79F0\u3002" },
      { "ombcreate_logical_table$setPropertiesClause",
        "\u7528\u4E8E\u4E3A\u903B\u8F91\u8868\u8BBE\u7F6E\u5C5E\u6027 (\u6838\u5FC3, \u903B\u8F91,\u7269\u7406, \u7528\u6237\u5B9A\u4E49)\u3002\u6709\u6548\u5C5E\u6027\u5982\u4E0B\u6240\u793A:" },
      { "ombcreate_registered_function$setPropertiesClause",
        "\u7528\u4E8E\u4E3A\u51FD\u6570\u8BBE\u7F6E\u5C5E\u6027 (\u6838\u5FC3, \u903B\u8F91, \u7269\u7406, \u7528\u6237\u5B9A\u4E49)\u3002\u6709\u6548\u5C5E\u6027\u5982\u4E0B\u6240\u793A:" },
      { "createLogicalTableCommandExampleTag",
        "OMBCREATE LOGICAL_TABLE 'SALES'" },
      { "createItemFolderCommandPurposeTag",
        "\u521B\u5EFA\u53EF\u5728\u4E1A\u52A1\u89C6\u56FE\u4E2D\u4F7F\u7528\u7684\u9879\u6587\u4EF6\u5939\u3002" },
      { "ombdrop_drill_to_detail$dropDrillToDetailCommand", "\u5220\u9664\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u3002" },
      { "ombcreate_catalog_folder$createCatalogFolderCommand",
        "\u6B64\u547D\u4EE4\u7528\u4E8E\u521B\u5EFA\u76EE\u5F55\u6587\u4EF6\u5939\u3002" },
      { "ombalter_item_folder$addConditionClauseForAlter",
        "\u6B64\u5B50\u53E5\u4E3A\u9879\u6587\u4EF6\u5939\u6DFB\u52A0\u6761\u4EF6\u3002" },
      { "ombretrieve_logical_table$retrieveItemFolderClauseLT",
        "\u6B64\u5B50\u53E5\u68C0\u7D22\u903B\u8F91\u8868\u7684\u5185\u5BB9\u3002" },
      { "LIST_OF_VALUES_DROPPED", "\u503C\u5217\u8868 {0} \u5DF2\u5220\u9664\u3002" },
      { "DeriveCommandExampleTag",
          "OMBDERIVE TABLE 'MOD1/T1' TO BUSINESS_DEFINITION_MODULE 'IM1' BUSINESS_AREAS ('BA1', 'BA2') \n" +
          "\u6B64\u547D\u4EE4\u5C06\u4E3A Oracle \u6A21\u5757 'MOD1' \u4E2D\u7684\u8868 'T1' \u8BBE\u7F6E\u6216\u66F4\u65B0\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757 'IM1' \u4E2D\u7684\u4E1A\u52A1\u5B9A\u4E49\u5BF9\u8C61, \u5728\u4E1A\u52A1\u6570\u636E\u533A BA1 \u548C BA2 \u4E2D\u521B\u5EFA\u5FEB\u6377\u65B9\u5F0F\u3002 \n\n" +
          "OMBDERIVE ORACLE_MODULE 'MOD1' TO OBIEE_BUSINESS_DEFINITION_MODULE 'IM2' \n" +
          "\u6B64\u547D\u4EE4\u5C06\u4E3A Oracle \u6A21\u5757 'MOD1' \u4E2D\u7684\u8BBE\u8BA1\u5BF9\u8C61\u8BBE\u7F6E\u6216\u66F4\u65B0\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757 'IM2' \u4E2D\u7684 OBIEE \u4E1A\u52A1\u5B9A\u4E49\u5BF9\u8C61\u3002 \n\n" +
          "OMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/ARITHMETIC_CUSTOM' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \n" +
          "\u6B64\u547D\u4EE4\u5C06\u6D3E\u751F\u5B9A\u5236\u51FD\u6570 ARITHMETIC_CUSTOM\u3002\u8BF7\u6CE8\u610F, \u6240\u6709\u5B9A\u5236\u51FD\u6570\u5747\u9A7B\u7559\u5728\u6A21\u5757 WB_CUSTOM_TRANS \u4E2D\n" +
          "OMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/PACK1/CUSTOM_F1' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \n" +
          "\u6B64\u547D\u4EE4\u5C06\u4ECE\u7A0B\u5E8F\u5305 PACK1 \u6D3E\u751F\u5B9A\u5236\u51FD\u6570 CUSTOM_F1\u3002\n" +
          "OMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'IM3' \n" +
          "\u6B64\u547D\u4EE4\u5C06\u4E3A\u96C6\u5408 'C1' \u4E2D\u7684\u8BBE\u8BA1\u5BF9\u8C61\u8BBE\u7F6E\u6216\u66F4\u65B0\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757 'IM3' \u4E2D\u7684\u4E1A\u52A1\u5B9A\u4E49\u5BF9\u8C61\u3002\n\n" +
          "\u8981\u4FEE\u6539\u5168\u5C40\u548C\u89C4\u5219\u6D3E\u751F\u53C2\u6570, \u8BF7\u4F7F\u7528\u4EE5\u4E0B\u547D\u4EE4 - \n" +
          "\nOMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'EUL1'\n" +
          "\tSET (LOGLEVEL) VALUES ('INFO')\n" +
          "\tSET DIMENSION (BUILDLEVELFOLDERS) VALUES ('TRUE')\n" +
          "\n\u6B64\u547D\u4EE4\u5C06\u4E3A\u96C6\u5408 'C1' \u4E2D\u7684\u8BBE\u8BA1\u5BF9\u8C61\u8BBE\u7F6E\u6216\u66F4\u65B0\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757 'EUL1' \u4E2D\u7684\u4E1A\u52A1\u5B9A\u4E49\u5BF9\u8C61, \u5C06\u503C 'INFO' \u4F20\u9012\u5230\u5168\u5C40\u53C2\u6570 LOGLEVEL, \u5E76\u5C06\u503C 'TRUE' \u4F20\u9012\u5230\u7EF4\u89C4\u5219\u53C2\u6570 BUILDLEVELFOLDERS\u3002\n\n" +
          "\u6709\u6548\u7684\u5168\u5C40\u6D3E\u751F\u53C2\u6570\u4E3A - \n\n" +
          "\tPRESERVEUSERCHANGES ('TRUE', 'FALSE')\n" +
          "\tLOGLEVEL ('ERROR', 'WARNING', 'INFO', 'TRACE')\n" +
          "\tVALIDATEBEFOREDERIVE ('TRUE', 'FALSE')\n" +
          "\tINITIALCAPITALS ('0', '1', '2')\n" +
          "\t\t\u6309\u4EE5\u4E0B\u65B9\u5F0F\u5904\u7406\u4E1A\u52A1\u540D\u79F0 -\n" +
          "\t\t'0' \u4FDD\u7559\u539F\u6709\u540D\u79F0,\n" +
          "\t\t'1' \u5C06\u540D\u79F0\u4E2D\u7684\u6240\u6709\u5355\u8BCD\u7684\u9996\u5B57\u6BCD\u5927\u5199,\n" +
          "\t\t'2' \u4EC5\u5C06\u7B2C\u4E00\u4E2A\u5355\u8BCD\u7684\u9996\u5B57\u6BCD\u5927\u5199,\n" +
          "\t\t\u5FFD\u7565\u5176\u4ED6\u4EFB\u4F55\u503C\n" +
          "\tREPLACEUNDERSCORES ('TRUE', 'FALSE')\n" +
          "\tABORTONERROR ('TRUE', 'FALSE')\n" +
          "\nDIMENSION \u7684\u6709\u6548\u89C4\u5219\u53C2\u6570\n" +
          "\tFORCEBUILDDIMENSIONFOLDER ('TRUE', 'FALSE')\n" +
          "\tBUILDLEVELFOLDERS ('TRUE', 'FALSE')\n" +
          "\tDRILLPATHSONLEVELFOLDERS ('TRUE', 'FALSE')\n" +
          "\tPREFIXITEMS ('TRUE', 'FALSE')\n" +
          "\tPREFIXSEPARATOR - \u4E1A\u52A1\u540D\u79F0\u4E2D\u4F4D\u4E8E\u524D\u7F00\u540E\u9762\u7684\u5206\u9694\u7B26\n" +
          "\tSORTFOLDERITEMS ('TRUE', 'FALSE')\n" +
          "\tBUILDDIMROLES ('TRUE', 'FALSE')\n" +
          "\nCUBE \u7684\u6709\u6548\u89C4\u5219\u53C2\u6570\n" +
          "\tSORTFOLDERITEMS ('TRUE', 'FALSE')\n" +
          "\nTABLE, VIEW \u548C EXTERNAL_TABLE \u7684\u6709\u6548\u89C4\u5219\u53C2\u6570\n" +
          "\tBOUNDTABLESUFFIX - \u9644\u52A0\u5230\u7ED1\u5B9A\u8868\u540D\u7684\u5B57\u7B26\u4E32 (\u9ED8\u8BA4\u503C\u4E3A 'TAB')\n" +
          "\tDEFAULTAGGREGATE ('Detail', 'AVG', 'COUNT', 'MAX', 'MIN', 'SUM')\n" +
          "\tREMOVECOLUMNPREFIX ('TRUE', 'FALSE')\n" +
          "\tSORTFOLDERITEMS ('TRUE', 'FALSE')" },
      { "ITEM_FOLDER_ALTERED", "\u9879\u6587\u4EF6\u5939 {0} \u5DF2\u53D8\u66F4\u3002" },
      { "alterBusinessAreaCommandExampleTag",
        "OMBALTER BUSINESS_AREA 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('\u9500\u552E\u6570\u636E\u533A')" },
      { "LOGICAL_TABLE_CREATED", "\u903B\u8F91\u8868 {0} \u5DF2\u521B\u5EFA\u3002" },
      { "ombcreate_item_folder$addItemClause$QUOTED_STRING", "\u8981\u6DFB\u52A0\u7684\u9879\u7684\u540D\u79F0\u3002" },
      { "dropItemFolderCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "ombalter_logical_table$moveItemToClause",
        "\u6B64\u5B50\u53E5\u7528\u4E8E\u5B9A\u4F4D\u903B\u8F91\u8868\u4E2D\u7684\u9879\u3002" },
      { "ombalter_alternative_sort_order$alterAlternativeSortOrderCommand$QUOTED_STRING",
        "\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u7684\u540D\u79F0\u3002" },
      { "retrieveDrillToDetailCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "DRILL_PATH_DROPPED", "\u94BB\u63A2\u8DEF\u5F84 {0} \u5DF2\u5220\u9664\u3002" },
      { "createRegisteredFunctionCommandPurposeTag",
        "\u521B\u5EFA\u53EF\u5728\u67E5\u8BE2\u4E2D\u4F7F\u7528\u7684\u51FD\u6570\u3002" },
      { "ombalter_drill_to_detail$alterDrillToDetailCommand$QUOTED_STRING",
        "\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u7684\u540D\u79F0\u3002" },
      { "ombderive$parseDeriveCommandParams", "\u5168\u5C40\u6D3E\u751F\u53C2\u6570\u3002" },
      { "ombdrop_item_folder$dropItemFolderCommand", "\u5220\u9664\u9879\u6587\u4EF6\u5939\u3002" },
      { "IntelligenceCmdParser$ItemListOfValuesReferencesClause",
        "\u6B64\u5B50\u53E5\u7528\u4E8E\u5F15\u7528\u503C\u5217\u8868\u3002" },
      {
          "alterLogicalTableCommandExampleTag",
          "OMBALTER LOGICAL_TABLE 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('SALES')" },
      { "ombderive$parameterValueList", "\u53C2\u6570\u503C\u5217\u8868\u3002" },
      {
          "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ORDERED",
          "\u6B64\u5B50\u53E5\u5220\u9664\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u4E2D\u7684\u5DF2\u6392\u5E8F\u9879\u3002" },
      { "ALTERNATIVE_SORT_ORDER_CREATED", "\u5907\u9009\u6392\u5E8F\u987A\u5E8F {0} \u5DF2\u521B\u5EFA\u3002" },
      { "ombcreate_logical_table$addItemClause$ITEM", "\u903B\u8F91\u8868\u4E2D\u7684\u5B57\u6BB5\u3002" },
      {
          "ombcreate_logical_table$addJoinClause$QUOTED_STRING",
          "\u8981\u6DFB\u52A0\u7684\u8054\u63A5\u7684\u540D\u79F0\u3002" },
      { "ombcreate_item_folder$addJoinClause",
        "\u6B64\u5B50\u53E5\u5C06\u5916\u952E\u5173\u7CFB\u6DFB\u52A0\u5230\u53E6\u4E00\u4E2A\u9879\u6587\u4EF6\u5939\u3002" },
      { "IntelligenceCmdParser$propertyValue", "\u8FD9\u662F\u5C5E\u6027\u503C\u3002" },
      {
          "ombalter_registered_function$alterRegisteredFunctionCommand$QUOTED_STRING",
          "\u51FD\u6570\u7684\u540D\u79F0\u3002" },
      {
          "IntelligenceCmdParser$deleteDrillLevelKey",
          "\u6B64\u5B50\u53E5\u4ECE\u7EA7\u522B\u4E2D\u5220\u9664\u7EA7\u522B\u5173\u952E\u5B57\u3002" },
      { "IntelligenceCmdParser$ItemItemReferencesClause$QUOTED_STRING",
        "\u5F15\u7528\u9879\u7684\u540D\u79F0\u3002" },
      {
          "ombcreate_logical_table$createLogicalTableCommand$QUOTED_STRING",
          "\u6307\u5B9A\u8981\u521B\u5EFA\u7684\u903B\u8F91\u8868\u7684\u540D\u79F0\u3002" },
      { "ombalter_logical_table$deleteJoinUsageClause",
        "\u6B64\u5B50\u53E5\u4ECE\u903B\u8F91\u8868\u4E2D\u5220\u9664\u8054\u63A5\u7528\u6CD5\u3002" },
      {
          "ombalter_business_area$alterCatalogFolderClauses$setDrillPathNameList",
          "\u8FD9\u662F\u8981\u6DFB\u52A0\u7684\u94BB\u63A2\u8DEF\u5F84\u5FEB\u6377\u65B9\u5F0F\u7684\u5217\u8868\u3002" },
      {
          "ombalter_drill_path$modifyDrillPathLevelClause$QUOTED_STRING",
          "\u94BB\u63A2\u7EA7\u522B\u7684\u540D\u79F0\u3002" },
      { "IntelligenceCmdParser$JoinComponentClause",
        "\u6B64\u5B50\u53E5\u7528\u4E8E\u4FEE\u6539\u8054\u63A5\u7684\u8054\u63A5\u7EC4\u4EF6\u3002" },
      { "ombalter_item_folder$deleteJoinClause",
        "\u6B64\u5B50\u53E5\u4ECE\u9879\u6587\u4EF6\u5939\u4E2D\u5220\u9664\u8054\u63A5\u3002" },
      {
          "ombretrieve_drill_to_detail$retrieveDrillToDetailCommand",
          "\u68C0\u7D22\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u3002" },
      { "retrieveAlternativeSortOrderCommandExampleTag",
        "OMBRETRIEVE ALTERNATIVE_SORT_ORDER 'COLORS' GET PROPERTIES(DESCRIPTION)" },
      { "retrieveItemFolderCommandPurposeTag",
        "\u68C0\u7D22\u9879\u6587\u4EF6\u5939\u7684\u8BE6\u7EC6\u8D44\u6599\u3002" },
      { "ombcreate_item_folder$addConditionClause",
        "\u6B64\u5B50\u53E5\u4E3A\u9879\u6587\u4EF6\u5939\u6DFB\u52A0\u6761\u4EF6\u3002" },
      { "createDrillToDetailCommandPurposeTag",
        "\u521B\u5EFA\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599, \u4ECE\u800C\u5141\u8BB8\u5728\u9879\u4E4B\u95F4\u94BB\u63A2\u3002" },
      {
          "ombretrieve_catalog_folder$retrieveCatalogFolderClause",
          "\u68C0\u7D22\u76EE\u5F55\u6587\u4EF6\u5939\u7684\u5185\u5BB9\u3002" },
      { "retrieveDrillToDetailCommandPurposeTag",
        "\u68C0\u7D22\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u7684\u8BE6\u7EC6\u8D44\u6599\u3002" },
      { "DRILL_TO_DETAIL_DROPPED", "\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599 {0} \u5DF2\u5220\u9664\u3002" },
      { "alterCatalogFolderCommandPurposeTag", "\u53D8\u66F4\u76EE\u5F55\u6587\u4EF6\u5939\u3002" },
      { "alterItemFolderCommandPurposeTag", "\u53D8\u66F4\u9879\u6587\u4EF6\u5939\u3002" },
      { "alterRegisteredFunctionCommandPurposeTag",
        "\u53D8\u66F4\u53EF\u5728\u67E5\u8BE2\u4E2D\u4F7F\u7528\u7684\u51FD\u6570\u3002" },
      { "ombcreate_logical_table$addLogicalTableSCOClauses",
        "\u6B64\u5B50\u53E5\u5C06\u9879\u6DFB\u52A0\u5230\u903B\u8F91\u8868\u3002" },
      {
          "ombalter_registered_function$deleteFunctionArgClause$QUOTED_STRING",
          "\u53C2\u6570\u7684\u540D\u79F0\u3002" },
      { "ombalter_drill_path$deleteDrillPathLevelClause",
        "\u6B64\u5B50\u53E5\u5220\u9664\u94BB\u63A2\u8DEF\u5F84\u4E2D\u7684\u94BB\u63A2\u7EA7\u522B\u3002" },
      { "ombalter_catalog_folder$renameClause",
        "\u5C06\u76EE\u5F55\u6587\u4EF6\u5939\u91CD\u547D\u540D\u4E3A\u5176\u4ED6\u540D\u79F0\u3002" },
      { "alterRegisteredFunctionCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "ItemFolderCorePropertyTag",
        "ITEM_FOLDER \u7684\u57FA\u672C\u5C5E\u6027: \n" + "\n"
            + "\u540D\u79F0: BUSINESS_NAME\n" + "\u7C7B\u578B: STRING(200)\n"
            + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
            + "\u9879\u6587\u4EF6\u5939\u7684\u4E1A\u52A1\u540D\u79F0 \n" + "\n"
            + "\u540D\u79F0: DESCRIPTION\n" + "\u7C7B\u578B: STRING(4000)\n"
            + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
            + "\u9879\u6587\u4EF6\u5939\u7684\u8BF4\u660E \n" + "\n"
            + "\u540D\u79F0: EXTERNAL_TABLE_NAME\n" + "\u7C7B\u578B: STRING(255)\n"
            + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
            + "\u5BF9\u5E94\u7684\u8868\u6216\u89C6\u56FE\u7684\u7269\u7406\u540D\u3002\u5982\u679C\u6587\u4EF6\u5939\u4E0E\u8868\u5173\u8054, \u5219\u81EA\u52A8\u8BBE\u7F6E\u6B64\u9879\n"
            + "\n" + "\u540D\u79F0: VISIBLE\n" + "\u7C7B\u578B: BOOLEAN\n"
            + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'Y'\n"
            + "\u9879\u6587\u4EF6\u5939\u5BF9\u7528\u6237\u662F\u5426\u53EF\u89C1 \n"
            + "\n" + "\u540D\u79F0: DISTINCT_VALUES\n" + "\u7C7B\u578B: BOOLEAN\n"
            + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4: 'N'\n"
            + "\u662F\u5426\u4ECE\u6E90\u4E2D\u9009\u62E9\u76F8\u5F02\u503C\u3002\u4EC5\u9002\u7528\u4E8E Oracle "
            + "Business Intelligence \u6A21\u5757 (OBIEE) \n" + "\n"
            + "\u540D\u79F0: BRIDGE_TABLE\n" + "\u7C7B\u578B: BOOLEAN\n"
            + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'N'\n"
            + "\u6B64\u9879\u662F\u5426\u8868\u793A\u4E8B\u5B9E\u548C\u7EF4\u4E4B\u95F4\u7684\u4E2D\u95F4\u8868\u3002"
            + "\u4EC5\u9002\u7528\u4E8E Oracle Business Intelligence (OBIEE) \n" + "\n"
            + "\u540D\u79F0: FOLDER_TYPE\n" + "\u7C7B\u578B: STRING(40)\n"
            + "\u6709\u6548\u503C: SIMPLE, COMPLEX\n" + "\u9ED8\u8BA4\u503C: ''\n"
            + "\u9879\u6587\u4EF6\u5939\u7684\u7C7B\u578B\n" + "\n"
            + "ITEM \u7684\u57FA\u672C\u5C5E\u6027:\n" + "\n"
            + "\u540D\u79F0: BUSINESS_NAME\n" + "\u7C7B\u578B: STRING(200)\n"
            + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n" + "\u9879\u7684\u4E1A\u52A1\u540D\u79F0 \n"
            + "\n" + "\u540D\u79F0: DESCRIPTION\n" + "\u7C7B\u578B: STRING(4000)\n"
            + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n" + "\u9879\u7684\u8BF4\u660E \n" + "\n"
            + "\u540D\u79F0: ALIGNMENT\n" + "\u7C7B\u578B: STRING(40)\n"
            + "\u6709\u6548\u503C: GENERAL, LEFT, CENTER, RIGHT\n" + "\u9ED8\u8BA4\u503C: 'GENERAL'\n"
            + "\u663E\u793A\u9879\u65F6\u7684\u9ED8\u8BA4\u5BF9\u9F50\u65B9\u5F0F\n" + "\n"
            + "\u540D\u79F0: DISPLAY_CASE\n" + "\u7C7B\u578B: STRING(40)\n"
            + "\u6709\u6548\u503C: GENERAL, LOWER, UPPER, INITCAPPED\n" + "\u9ED8\u8BA4\u503C: 'GENERAL'\n"
            + "\u663E\u793A\u5B57\u6BCD\u5B57\u7B26\u7684\u65B9\u5F0F\n" + "\n"
            + "\u540D\u79F0: CASE_STORAGE\n" + "\u7C7B\u578B: STRING(40)\n"
            + "\u6709\u6548\u503C: GENERAL, LOWER, UPPER, MIXED\n" + "\u9ED8\u8BA4\u503C: 'GENERAL'\n"
            + "\u5B58\u50A8\u5B57\u6BCD\u5B57\u7B26\u7684\u65B9\u5F0F\n" + "\n"
            + "\u540D\u79F0: CONTENT_TYPE\n" + "\u7C7B\u578B: STRING(40)\n"
            + "\u6709\u6548\u503C: \u6CA1\u6709\u503C\u6216 FILE\u3002"
            + "\u5BF9\u4E8E\u5982 BLOB \u8FD9\u6837\u7684\u6570\u636E\u7C7B\u578B, "
            + "\u5B83\u53EF\u4EE5\u5305\u542B\u6587\u4EF6\u6269\u5C55\u540D, \u5982 DOC, AVI, WAV, JPG\n"
            + "\u9ED8\u8BA4\u503C: ''\n" + "\u5173\u4E8E\u9879\u662F\u5426\u5305\u542B\u6587\u4EF6\u540D\u6216\u5E94\u7531\u5916"
            + "\u90E8\u5E94\u7528\u7A0B\u5E8F\u5904\u7406\u7684\u8BE6\u7EC6\u8D44\u6599\n" + "\n"
            + "\u540D\u79F0: DEFAULT_AGGREGATE\n" + "\u7C7B\u578B: STRING(255)\n"
            + "\u6709\u6548\u503C (\u5728\u903B\u8F91\u8868\u4E2D): NONE, SUM, AVG, COUNT, "
            + "COUNT DISTINCT, MAX, MIN, FIRST, LAST, MEDIAN, STDDEV \u548C STDDEV_POP\n"
            + "\u9ED8\u8BA4\u503C: 'NONE'\n"
            + "\u6709\u6548\u503C (\u5728\u9879\u6587\u4EF6\u5939\u4E2D): Detail, AVG, COUNT, MAX, MIN, SUM\n"
            + "\u9ED8\u8BA4\u503C: \u5982\u679C\u6570\u636E\u7C7B\u578B\u4E3A\u6570\u5B57, \u5219\u4E3A 'SUM', \u5426\u5219\u4E3A 'Detail'\n"
            + "\u9879\u7684\u9ED8\u8BA4\u6C47\u603B\u51FD\u6570\u7684\u540D\u79F0 \n" },
      { "ombcreate_drill_path$setDrillItemKeyClause",
        "\u5C06\u9879\u4E0E\u94BB\u63A2\u7EA7\u522B\u5173\u952E\u5B57\u5173\u8054\u3002" },
      { "IntelligenceCmdParser$propertyNameListforRegFun",
        "\u8FD9\u662F\u5C5E\u6027\u540D\u7684\u5217\u8868\u3002" },
      { "ombalter_drill_path$alterDrillPathLevelClauses",
        "\u6B64\u5B50\u53E5\u4FEE\u6539\u94BB\u63A2\u8DEF\u5F84\u3002" },
      { "ombalter_drill_to_detail$alterDrillToDetailClauses",
        "\u6B64\u5B50\u53E5\u4FEE\u6539\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u3002" },
      { "ombcreate_business_area$createBusinessAreaCommand",
        "\u8BE5\u547D\u4EE4\u53EF\u521B\u5EFA\u4E1A\u52A1\u6570\u636E\u533A\u3002" },
      { "IntelligenceCmdParser$alterJoinComponentSCOClauses",
        "\u6B64\u5B50\u53E5\u53D8\u66F4\u8054\u63A5\u7EC4\u4EF6\u7684\u7ED3\u6784\u3002" },
      { "ombcreate_logical_table$addJoinClause$JOIN",
        "\u4E0E\u53E6\u4E00\u4E2A\u903B\u8F91\u8868\u7684\u5916\u952E\u5173\u7CFB\u3002" },
      { "retrieveItemFolderCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "IntelligenceCmdParser$propertyNameListforLOVandD2D",
        "\u8FD9\u662F\u5C5E\u6027\u540D\u7684\u5217\u8868\u3002" },
      {
          "ombdrop_alternative_sort_order$dropAlternativeSortOrderCommand",
          "\u5220\u9664\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u3002" },
      { "IntelligenceCmdParser$setPropertiesClauseforRegFun",
        "\u6B64\u5B50\u53E5\u8BBE\u7F6E\u5BF9\u8C61\u7684\u5C5E\u6027\u3002" },
      { "ombalter_drill_path$deleteDrillLevelKeyClause",
        "\u5220\u9664\u94BB\u63A2\u7EA7\u522B\u5173\u952E\u5B57\u3002" },
      {
          "ombretrieve_item_folder$retrieveItemFolderCommand$QUOTED_STRING",
          "\u9879\u6587\u4EF6\u5939\u7684\u540D\u79F0\u3002" },
      { "ombretrieve_logical_table$retrieveItemFolderItemClauseLT",
        "\u68C0\u7D22\u7279\u5B9A\u7684\u9879\u3002" },
      { "dropItemFolderCommandExampleTag", "OMBDROP ITEM_FOLDER 'customer'\u3002" },
      { "ombalter_catalog_folder$alterCatalogFolderCommand",
        "\u6B64\u5B50\u53E5\u53D8\u66F4\u76EE\u5F55\u6587\u4EF6\u5939\u3002" },
      { "ombalter_item_folder$setPropertiesClauseforCondition",
        "\u8BBE\u7F6E\u6761\u4EF6\u7684\u5C5E\u6027\u3002" },
      { "dropListOfValuesCommandPurposeTag", "\u5220\u9664\u503C\u5217\u8868\u3002" },
      { "ombalter_alternative_sort_order$renameClause",
        "\u5C06\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u91CD\u547D\u540D\u4E3A\u5176\u4ED6\u540D\u79F0\u3002" },
      { "RegisteredFunctionCorePropertyTag",
        "REGISTERED_FUNCTION \u7684\u57FA\u672C\u5C5E\u6027: \n" + "\n"
            + "\u540D\u79F0: BUSINESS_NAME\n" + "\u7C7B\u578B: STRING(200)\n"
            + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
            + "\u51FD\u6570\u7684\u4E1A\u52A1\u540D\u79F0 \n" + "\n"
            + "\u540D\u79F0: DESCRIPTION\n" + "\u7C7B\u578B: STRING(4000)\n"
            + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n" + "\u51FD\u6570\u7684\u8BF4\u660E\n"
            + "\n" + "\u540D\u79F0: AVAILABLE\n" + "\u7C7B\u578B: Boolean\n"
            + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'N'\n"
            + "\u8BE5\u51FD\u6570\u662F\u5426\u53EF\u4F9B\u7528\u6237\u5728\u8BA1\u7B97\u4E2D\u4F7F\u7528\n" + "\n"
            + "\u540D\u79F0: RETURN_TYPE\n" + "\u7C7B\u578B: STRING()\n"
            + "\u6709\u6548\u503C: BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, "
            + "BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\n"
            + "NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\n"
            + "TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, \nSYS.LCR$_ROW_RECORD, SYS.XMLSEQUENCETYPE, SYS_REFCURSOR\n"
            + "\u9ED8\u8BA4\u503C: 'NUMBER'\n"
            + "\u51FD\u6570\u7684\u8FD4\u56DE\u7C7B\u578B\n"
            + "\n PARAMETER \u7684\u57FA\u672C\u5C5E\u6027:\n" + "\n"
            + "\u540D\u79F0: BUSINESS_NAME\n" + "\u7C7B\u578B: STRING(200)\n"
            + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
            + "\u53C2\u6570\u7684\u4E1A\u52A1\u540D\u79F0\n" + "\n" + "\u540D\u79F0: DESCRIPTION\n"
            + "\u7C7B\u578B: STRING(4000)\n" + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
            + "\u53C2\u6570\u7684\u8BF4\u660E\n" + "\n" + "\u540D\u79F0: DATATYPE\n" + "\u7C7B\u578B: STRING()\n"
            + "\u6709\u6548\u503C: BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, "
            + "DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\n"
            + "NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\n"
            + "TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, \n"
            + "SYS.LCR$_ROW_RECORD, SYS.XMLSEQUENCETYPE, SYS_REFCURSOR \n"
            + "\u9ED8\u8BA4\u503C: 'VARCHAR2'\n" + "\u53C2\u6570\u7684\u6570\u636E\u7C7B\u578B" },
      { "PRESENTATION_TEMPLATE_CREATED", "\u6F14\u793A\u6A21\u677F {0} \u5DF2\u521B\u5EFA\u3002" },
      { "ombalter_item_folder$modifyConditionClause",
        "\u6B64\u5B50\u53E5\u4FEE\u6539\u9879\u6587\u4EF6\u5939\u4E2D\u7684\u6761\u4EF6\u3002" },
      { "LIST_OF_VALUES_ALTERED", "\u503C\u5217\u8868 {0} \u5DF2\u53D8\u66F4\u3002" },
      { "dropDrillPathCommandExampleTag", "OMBDROP DRILL_PATH 'product_rollup'." },
      {
          "ombcreate_logical_table$addItemClause$QUOTED_STRING",
          "\u8981\u6DFB\u52A0\u7684\u9879\u7684\u540D\u79F0\u3002" },
      { "ombalter_registered_function$renameClause",
        "\u7528\u5176\u4ED6\u540D\u79F0\u91CD\u547D\u540D\u51FD\u6570\u3002" },
      { "ombalter_business_area$alterBusinessAreaClauses",
        "\u6B64\u5B50\u53E5\u6DFB\u52A0\u6216\u5220\u9664\u9879\u6587\u4EF6\u5939\u5FEB\u6377\u65B9\u5F0F\u3002" },
      { "IntelligenceCmdParser$getPropertiesClause", "\u68C0\u7D22\u5BF9\u8C61\u7684\u5C5E\u6027\u3002" },
      { "ombcreate_logical_table$JoinComponentClause",
        "\u6B64\u5B50\u53E5\u6DFB\u52A0\u672C\u5730\u548C\u8FDC\u7A0B\u9879\u7684\u5F15\u7528\u3002" },
      { "ombretrieve_item_folder$retrieveItemFolderJoinClause$QUOTED_STRING",
        "\u8054\u63A5\u7684\u540D\u79F0\u3002" },
      {
          "DrillPathCorePropertyTag",
          "DRILL_PATH \u7684\u57FA\u672C\u5C5E\u6027: \n" + "\n"
              + "\u540D\u79F0: BUSINESS_NAME\n" + "\u7C7B\u578B: STRING(200)\n"
              + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
              + "\u94BB\u63A2\u8DEF\u5F84\u7684\u4E1A\u52A1\u540D\u79F0\n" + "\n"
              + "\u540D\u79F0: DESCRIPTION\n" + "\u7C7B\u578B: STRING(4000)\n"
              + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
              + "\u94BB\u63A2\u8DEF\u5F84\u7684\u8BF4\u660E\n" + "\n"
              + "\u540D\u79F0: TIMEDIMENSION\n" + "\u7C7B\u578B: BOOLEAN\n"
              + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'N'\n"
              + "\u94BB\u63A2\u8DEF\u5F84\u662F\u5426\u8868\u793A\u65F6\u95F4\u7EF4\u3002"
              + "\u4EC5\u9002\u7528\u4E8E Oracle Business Intelligence \u6A21\u5757 (OBIEE)\n"
              + "\nDRILL_LEVEL \u7684\u57FA\u672C\u5C5E\u6027:\n" + "\n"
              + "\u540D\u79F0: BUSINESS_NAME\n" + "\u7C7B\u578B: STRING(200)\n"
              + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
              + "\u94BB\u63A2\u7EA7\u522B\u7684\u4E1A\u52A1\u540D\u79F0\n" + "\n" + "\u540D\u79F0: DESCRIPTION\n"
              + "\u7C7B\u578B: STRING(4000)\n" + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
              + "\u94BB\u63A2\u7EA7\u522B\u7684\u8BF4\u660E\n" + "\n"
              + "\u540D\u79F0: DEFAULT_ROOT_LEVEL\n" + "\u7C7B\u578B: BOOLEAN\n"
              + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'N'\n"
              + "\u8BE5\u7EA7\u522B\u662F\u5426\u4E3A\u9ED8\u8BA4\u6839\u3002"
              + "\u4EC5\u9002\u7528\u4E8E Oracle Business Intelligence \u6A21\u5757 (OBIEE) \n"
              + "\n" + "\u540D\u79F0: GRAND_TOTAL_LEVEL\n" + "\u7C7B\u578B: BOOLEAN\n"
              + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'N'\n"
              + "\u8BE5\u7EA7\u522B\u662F\u5426\u4E3A\u5408\u8BA1\u7EA7\u522B\u3002"
              + "\u4EC5\u9002\u7528\u4E8E Oracle Business Intelligence \u6A21\u5757 (OBIEE) \n"
              + "\n" + "\u540D\u79F0: SUPPORTS_ROLLUP\n" + "\u7C7B\u578B: BOOLEAN\n"
              + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'Y'\n"
              + "\u8BE5\u7EA7\u522B\u662F\u5426\u652F\u6301\u6C47\u603B\u5230\u66F4\u9AD8"
              + "\u7684\u805A\u96C6\u7EA7\u522B\u3002\u4EC5\u9002\u7528\u4E8E Oracle Business Intelligence \u6A21\u5757 (OBIEE)\n"
              + "\nDRILL_LEVEL_KEY \u7684\u57FA\u672C\u5C5E\u6027 "
              + "(Oracle Business Intelligence  (OBIEE)):\n" + "\n"
              + "\u540D\u79F0: BUSINESS_NAME\n" + "\u7C7B\u578B: STRING(200)\n"
              + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
              + "\u94BB\u63A2\u7EA7\u522B\u5173\u952E\u5B57\u7684\u4E1A\u52A1\u540D\u79F0\n" + "\n" + "\u540D\u79F0: DESCRIPTION\n"
              + "\u7C7B\u578B: STRING(4000)\n" + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
              + "\u94BB\u63A2\u7EA7\u522B\u5173\u952E\u5B57\u7684\u8BF4\u660E\n" + "\n"
              + "\u540D\u79F0: PRIMARYKEY\n" + "\u7C7B\u578B: BOOLEAN\n"
              + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'N'\n"
              + "\u7EA7\u522B\u5173\u952E\u5B57\u662F\u5426\u4E3A\u94BB\u63A2\u7EA7\u522B\u7684\u4E3B\u952E\u3002"
              + "\u4EC5\u9002\u7528\u4E8E Oracle Business Intelligence \u6A21\u5757 (OBIEE) \n"
              + "\n" + "\u540D\u79F0: CHRONOLOGICALKEY\n" + "\u7C7B\u578B: BOOLEAN\n"
              + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'N'\n"
              + "\u7EA7\u522B\u5173\u952E\u5B57\u662F\u5426\u4E3A\u65F6\u95F4\u7EF4\u7684\u5E8F\u65F6\u5173\u952E\u5B57\u3002"
              + "\u4EC5\u9002\u7528\u4E8E Oracle Business Intelligence \u6A21\u5757 (OBIEE)\n"
              + "\n" + "\u540D\u79F0: USE_FOR_DRILLDOWN\n" + "\u7C7B\u578B: BOOLEAN\n"
              + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'Y'\n"
              + "\u7EA7\u522B\u5173\u952E\u5B57\u662F\u5426\u7528\u4E8E\u7EC6\u5316\u3002"
              + "\u4EC5\u9002\u7528\u4E8E Oracle Business Intelligence \u6A21\u5757 (OBIEE)\n" },
      { "ombalter_alternative_sort_order$alterAlternativeSortOrderClauses",
        "\u6B64\u5B50\u53E5\u4FEE\u6539\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u3002" },
      { "DRILL_PATH_ALTERED", "\u94BB\u63A2\u8DEF\u5F84 {0} \u5DF2\u53D8\u66F4\u3002" },
      { "retrieveDrillPathCommandExampleTag",
        "OMBRETRIEVE DRILL_PATH 'PRODUCT_ROLLUP' GET PROPERTIES(DESCRIPTION)" },
      { "IntelligenceCmdParser$addDrillLevelKey",
        "\u6B64\u5B50\u53E5\u5C06\u7EA7\u522B\u5173\u952E\u5B57\u6DFB\u52A0\u5230\u7EA7\u522B\u3002" },
      { "dropBusinessAreaCommandPurposeTag", "\u5220\u9664\u4E1A\u52A1\u6570\u636E\u533A\u3002" },
      { "ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails",
        "\u6B64\u5B50\u53E5\u68C0\u7D22\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u7684\u5185\u5BB9\u3002" },
      { "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause",
        "\u68C0\u7D22\u8054\u63A5\u7EC4\u4EF6\u3002" },
      { "IntelligenceCmdParser$deleteJoinComponentClause",
        "\u6B64\u5B50\u53E5\u5220\u9664\u8054\u63A5\u7EC4\u4EF6\u3002" },
      { "ombretrieve_item_folder$retrieveItemFolderClause$GET",
        "\u5BF9\u4E8E\u9879\u6587\u4EF6\u5939, \u6B64\u5B50\u53E5\u68C0\u7D22\u4EE5\u4E0B\u5185\u5BB9: \n"
            + "ITEMS \u68C0\u7D22\u9879\u6587\u4EF6\u5939\u4E2D\u7684\u9879\u3002\n"
            + "JOINS \u68C0\u7D22\u9879\u6587\u4EF6\u5939\u4E2D\u7684\u8054\u63A5\u3002\n"
            + "CONDITIONS \u68C0\u7D22\u9879\u6587\u4EF6\u5939\u4E2D\u7684\u6761\u4EF6\u3002\n"
            + "SOURCE_OBJECTS \u68C0\u7D22\u8BE5\u9879\u6587\u4EF6\u5939\u6240\u57FA\u4E8E\u7684\u5BF9\u8C61\u3002\n"
            + "DERIVATION_SOURCE \u68C0\u7D22\u6D3E\u751F\u5230\u6B64\u9879\u6587\u4EF6\u5939\u7684\u6E90\u5BF9\u8C61\u3002\n"
            + "REF USING JOINS \u68C0\u7D22\u9879\u6587\u4EF6\u5939\u7684\u8054\u63A5\u7528\u6CD5\u3002\n"
            + "REF BUSINESS_AREAS \u68C0\u7D22\u9879\u6587\u4EF6\u5939\u6240\u5C5E\u7684\u4E1A\u52A1\u6570\u636E\u533A\u3002\n"
            + "REF ROLE \u68C0\u7D22\u9879\u6587\u4EF6\u5939\u7684\u201C\u7EF4\u4F7F\u7528\u201D\u5F15\u7528\u3002\n"
            + "REF LEVEL \u68C0\u7D22\u9879\u6587\u4EF6\u5939\u7684\u7EA7\u522B\u5F15\u7528\u3002\n"
            + "DEPENDENTS \u68C0\u7D22\u9879\u6587\u4EF6\u5939\u7684\u4ECE\u5C5E\u5BF9\u8C61\u3002" },
      { "ombalter_item_folder$addJoinClause",
        "\u6B64\u5B50\u53E5\u4E3A\u9879\u6587\u4EF6\u5939\u6DFB\u52A0\u8054\u63A5\u3002" },
      { "ombretrieve_catalog_folder$getCFSCOClause",
        "\u4ECE\u76EE\u5F55\u6587\u4EF6\u5939\u68C0\u7D22\u903B\u8F91\u8868/\u94BB\u63A2\u8DEF\u5F84\u5FEB\u6377\u65B9\u5F0F\u3002" },
      { "ombalter_item_folder$alterItemFolderCommand",
        "\u6B64\u5B50\u53E5\u53D8\u66F4\u9879\u6587\u4EF6\u5939\u3002" },
      { "omuderive$parseDeriveCommand",
        "\u5411\u4E1A\u52A1\u5B9A\u4E49\u5BF9\u8C61\u6D3E\u751F\u5173\u7CFB\u548C\u7EF4\u5BF9\u8C61\u3002" },
      {
          "ombalter_business_area$alterBusinessAreaClauses$unsetfolderNameList",
          "\u8FD9\u662F\u8981\u5220\u9664\u7684\u9879\u6587\u4EF6\u5939\u5FEB\u6377\u65B9\u5F0F\u7684\u5217\u8868\u3002" },
      { "createDrillPathCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u3002" },
      { "ombalter_drill_path$alterDrillLevelKeyClauses",
        "\u53D8\u66F4\u94BB\u63A2\u7EA7\u522B\u5173\u952E\u5B57\u3002" },
      { "ombalter_logical_table$deleteJoinClause$QUOTED_STRING", "\u8054\u63A5\u7684\u540D\u79F0\u3002" },
      { "ombalter_item_folder$renameClause",
        "\u7528\u5176\u4ED6\u540D\u79F0\u91CD\u547D\u540D\u9879\u6587\u4EF6\u5939\u3002" },
      { "ombcreate_drill_path$DrillLevelClause",
        "\u6B64\u5B50\u53E5\u5C06\u94BB\u63A2\u7EA7\u522B\u6DFB\u52A0\u5230\u94BB\u63A2\u8DEF\u5F84\u3002" },
      { "ListOfValuesCorePropertyTag",
        "LIST_OF_VALUES \u7684\u57FA\u672C\u5C5E\u6027: \n" + "\n"
            + "\u540D\u79F0: BUSINESS_NAME\n" + "\u7C7B\u578B: STRING(200)\n"
            + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n" + "\u503C\u5217\u8868\u7684\u4E1A\u52A1\u540D\u79F0 \n"
            + "\n" + "\u540D\u79F0: DESCRIPTION\n" + "\u7C7B\u578B: STRING(4000)\n"
            + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n" + "\u503C\u5217\u8868\u7684\u8BF4\u660E \n"
            + "\n" + "\u540D\u79F0: DRILL_TO_DETAIL\n" + "\u7C7B\u578B: \u5E03\u5C14\u503C\n"
            + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'N'\n"
            + "\u503C\u5217\u8868\u662F\u5426\u652F\u6301\u5728\u5305\u542B"
            + "\u4F7F\u7528\u6B64\u503C\u5217\u8868\u7684\u9879\u7684\u9879"
            + "\u6587\u4EF6\u5939\u4E4B\u95F4\u94BB\u63A2 \n" + "\n" + "\u540D\u79F0: RETRIEVE_VALUES_GROUP_SIZE\n"
            + "\u7C7B\u578B: \u6570\u5B57\n" + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: '100'\n"
            + "\u4E00\u6B21\u4ECE\u6570\u636E\u5E93\u4E2D\u63D0\u53D6\u7684\u884C\u6570 \n" + "\n" + "\u540D\u79F0: CACHE_VALUES\n"
            + "\u7C7B\u578B: \u5E03\u5C14\u503C\n" + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'Y'\n"
            + "\u662F\u5426\u5E94\u5728\u5185\u5B58\u4E2D\u9AD8\u901F\u7F13\u5B58\u503C\u5217\u8868 \n" + "\n"
            + "\u540D\u79F0: REQUIRE_SEARCH\n" + "\u7C7B\u578B: \u5E03\u5C14\u503C\n"
            + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'N'\n" + "\u662F\u5426\u5E94\u8BF7\u6C42\u641C\u7D22\u6807\u51C6 \n"
            + "\n" + "\u540D\u79F0: SHOW_IN_NAVIGATOR\n" + "\u7C7B\u578B: \u5E03\u5C14\u503C\n"
            + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'Y'\n" + "\u662F\u5426\u5E94\u5728\u9879\u5BFC\u822A\u5668\u4E2D\u663E\u793A\u503C \n"
            + "\n" + "\u540D\u79F0: SORTED_DISTINCT\n" + "\u7C7B\u578B: \u5E03\u5C14\u503C\n"
            + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'Y'\n"
            + "\u662F\u5426\u5728\u663E\u793A\u503C\u65F6\u6392\u5E8F\u5E76\u9690\u85CF\u91CD\u590D\u7684\u9879" },
      { "ombcreate_list_of_values$setPropertiesClauseforLOVandD2D",
        "\u7528\u4E8E\u4E3A\u503C\u5217\u8868\u8BBE\u7F6E\u5C5E\u6027 (\u6838\u5FC3, \u903B\u8F91, \u7269\u7406, \u7528\u6237\u5B9A\u4E49)\u3002\u6709\u6548\u5C5E\u6027\u5982\u4E0B\u6240\u793A:" },
      { "createDrillPathCommandPurposeTag",
        "\u521B\u5EFA\u94BB\u63A2\u8DEF\u5F84\u4EE5\u542F\u7528\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u3002" },
      { "alterItemFolderCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "ombalter_item_folder$deleteJoinUsageClause",
        "\u6B64\u5B50\u53E5\u4ECE\u9879\u6587\u4EF6\u5939\u4E2D\u5220\u9664\u8054\u63A5\u7528\u6CD5\u3002" },
      {
          "ombalter_drill_path$addDrillPathLevelClauseForAlter",
          "\u6B64\u5B50\u53E5\u5411\u94BB\u63A2\u8DEF\u5F84\u4E2D\u6DFB\u52A0\u94BB\u63A2\u7EA7\u522B\u3002" },
      { "alterDrillToDetailCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "retrieveLogicalTableCommandExampleTag",
        "OMBRETRIEVE LOGICAL_TABLE 'COST' GET PROPERTIES(DESCRIPTION)" },
      {
          "ombretrieve_item_folder$retrieveItemFolderJoinClause$GET",
          "\u5BF9\u4E8E\u8054\u63A5, \u6B64\u5B50\u53E5\u68C0\u7D22\u4EE5\u4E0B\u5185\u5BB9: \n"
              + "JOIN_COMPONENTS \u68C0\u7D22\u8BE5\u8054\u63A5\u7684\u8054\u63A5\u7EC4\u4EF6\u7684\u5217\u8868\u3002\n"
              + "REF FOREIGN_KEY \u68C0\u7D22\u4E0E\u8BE5\u8054\u63A5\u5173\u8054\u7684\u5916\u952E\u3002\n"
              + "REF ITEM_FOLDERS \u68C0\u7D22\u4F7F\u7528\u8BE5\u8054\u63A5\u6765\u8054\u63A5\u7EC4\u4EF6\u9879\u6587\u4EF6\u5939\u7684\u590D\u6742\u9879\u6587\u4EF6\u5939\u7684\u5217\u8868\u3002" },
      { "ombalter_drill_path$setDrillItemKeyClause",
        "\u5C06\u9879\u4E0E\u94BB\u63A2\u7EA7\u522B\u5173\u952E\u5B57\u5173\u8054\u3002" },
      { "alterListOfValuesCommandExampleTag",
        "OMBALTER LIST_OF_VALUES 'LOV' SET PROPERTIES (DESCRIPTION) VALUES ('LOV')" },
      { "createBusinessAreaCommandExampleTag",
        "OMBCREATE BUSINESS_AREA 'SALES'" },
      { "AlternativeSortOrderCorePropertyTag",
        "ALTERNATIVE_SORT_ORDER \u7684\u57FA\u672C\u5C5E\u6027: \n" + "\n"
            + "\u540D\u79F0: BUSINESS_NAME\n" + "\u7C7B\u578B: STRING(200)\n"
            + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
            + "\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u7684\u4E1A\u52A1\u540D\u79F0 \n" + "\n"
            + "\u540D\u79F0: DESCRIPTION\n" + "\u7C7B\u578B: STRING(4000)\n"
            + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
            + "\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u7684\u8BF4\u660E \n" + "\n"
            + "\u540D\u79F0: DRILL_TO_DETAIL\n" + "\u7C7B\u578B: \u5E03\u5C14\u503C\n"
            + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'N'\n"
            + "\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u662F\u5426\u652F\u6301\u5728"
            + "\u5305\u542B\u4F7F\u7528\u6B64\u5907\u9009\u6392\u5E8F\u987A\u5E8F"
            + "\u7684\u9879\u7684\u9879\u6587\u4EF6\u5939\u4E4B\u95F4\u94BB\u63A2 \n"
            + "\n" + "\u540D\u79F0: RETRIEVE_VALUES_GROUP_SIZE\n" + "\u7C7B\u578B: \u6570\u5B57\n"
            + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: '100'\n"
            + "\u4E00\u6B21\u4ECE\u6570\u636E\u5E93\u4E2D\u63D0\u53D6\u7684\u884C\u6570 \n" + "\n" + "\u540D\u79F0: CACHE_VALUES\n"
            + "\u7C7B\u578B: Boolean\n" + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'Y'\n"
            + "\u662F\u5426\u5E94\u5728\u5185\u5B58\u4E2D\u9AD8\u901F\u7F13\u5B58\u503C\u5217\u8868 \n" + "\n"
            + "\u540D\u79F0: REQUIRE_SEARCH\n" + "\u7C7B\u578B: \u5E03\u5C14\u503C\n"
            + "\u6709\u6548\u503C: Y,N\n" + "\u9ED8\u8BA4\u503C: 'N'\n"
            + "\u662F\u5426\u5E94\u8BF7\u6C42\u641C\u7D22\u6807\u51C6 \n" + "\n" + "\u540D\u79F0: SHOW_IN_NAVIGATOR\n"
            + "\u7C7B\u578B: \u5E03\u5C14\u503C\n" + "\u6709\u6548\u503C: Y,N\n"
            + "\u9ED8\u8BA4\u503C: 'Y'\n" + "\u662F\u5426\u5E94\u5728\u9879\u5BFC\u822A\u5668\u4E2D\u663E\u793A\u503C \n" + "\n"
            + "\u540D\u79F0: SORTED_DISTINCT\n" + "\u7C7B\u578B: \u5E03\u5C14\u503C\n"
            + "\u6709\u6548\u503C: Y,N\nD\u9ED8\u8BA4\u503C: 'Y'\n"
            + "\u5426\u5728\u663E\u793A\u503C\u65F6\u6392\u5E8F\u5E76\u9690\u85CF\u91CD\u590D\u7684\u9879" },
      { "CATALOG_FOLDER_CREATED", "\u76EE\u5F55\u6587\u4EF6\u5939 {0} \u5DF2\u521B\u5EFA\u3002" },
      { "DERIVED", "\u6D3E\u751F {0} \u5DF2\u5B8C\u6210\u3002" },
      { "ombalter_drill_path$deleteDrillPathLevelClause$QUOTED_STRING",
        "\u94BB\u63A2\u7EA7\u522B\u7684\u540D\u79F0\u3002" },
      { "IntelligenceCmdParser$propertyValueListVector",
        "\u6B64\u5B50\u53E5\u4FDD\u5B58\u5C5E\u6027\u503C\u3002" },
      { "dropCatalogFolderCommandPreTag",
        "\u5E94\u5728 OBIEE \u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D, \u6216\u8005\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "ombretrieve_item_folder$retrieveItemFolderClause",
        "\u6B64\u5B50\u53E5\u68C0\u7D22\u9879\u6587\u4EF6\u5939\u7684\u5185\u5BB9\u3002" },
      { "ombalter_logical_table$modifyItemClause",
        "\u6B64\u5B50\u53E5\u4FEE\u6539\u903B\u8F91\u8868\u4E2D\u7684\u9879\u3002" },
      { "ombcreate_registered_function$createRegisteredFunctionCommand",
        "\u6B64\u547D\u4EE4\u7528\u4E8E\u521B\u5EFA\u6CE8\u518C\u51FD\u6570\u3002" },
      { "retrieveAlternativeSortOrderCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "createItemFolderCommandPreTag", "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u3002" },
      { "dropDrillToDetailCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "IntelligenceCmdParser$addListOfValuesClause",
        "\u6B64\u5B50\u53E5\u4FEE\u6539\u503C\u5217\u8868\u3002" },
      {
          "retrieveLogicalTableCommandPreTag",
          "\u5E94\u5728 OBIEE \u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D, "
              + "\u6216\u8005\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "ombcreate_list_of_values$createListOfValuesCommand", "\u6B64\u547D\u4EE4\u7528\u4E8E\u521B\u5EFA\u503C\u5217\u8868\u3002" },
      { "ombretrieve_drill_path$retrieveDrillPathClauseDetails",
        "\u6B64\u5B50\u53E5\u68C0\u7D22\u94BB\u63A2\u8DEF\u5F84\u7684\u5185\u5BB9\u3002" },
      { "retrieveCatalogFolderCommandPreTag",
        "\u5E94\u5728 OBIEE \u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D, \u6216\u8005\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "LOGICAL_TABLE_DROPPED", "\u903B\u8F91\u8868 {0} \u5DF2\u5220\u9664\u3002" },
      { "ombcreate_item_folder$propertyNameListforCondition",
        "\u6761\u4EF6\u5C5E\u6027\u7684\u540D\u79F0\u3002" },
      {
          "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$DEFINING",
          "\u6B64\u5B50\u53E5\u5220\u9664\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u4E2D\u7684\u5B9A\u4E49\u9879\u3002" },
      { "alterAlternativeSortOrderCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "ombalter_drill_path$renameClause",
        "\u5C06\u94BB\u63A2\u8DEF\u5F84\u91CD\u547D\u540D\u4E3A\u5176\u4ED6\u540D\u79F0\u3002" },
      { "ombretrieve_item_folder$retrieveItemFolderCommand",
        "\u68C0\u7D22\u9879\u6587\u4EF6\u5939\u3002" },
      { "ombretrieve_item_folder$getItemFolderSCOClause",
        "\u68C0\u7D22\u9879\u6587\u4EF6\u5939\u7684\u5185\u5BB9\u3002" },
      { "IntelligenceCmdParser$setDrillPathNameList",
        "\u7528\u4E8E\u8BBE\u7F6E\u6B64\u76EE\u5F55\u6587\u4EF6\u5939\u7684\u903B\u8F91\u8868\u5F15\u7528\u3002" },
      { "createItemFolderCommandExampleTag", "OMBCREATE ITEM_FOLDER 'SALES'" },
      { "BUSINESS_AREA_CREATED", "\u4E1A\u52A1\u6570\u636E\u533A {0} \u5DF2\u521B\u5EFA\u3002" },
      { "ombcreate_business_area$setPropertiesClause",
        "\u7528\u4E8E\u4E3A\u4E1A\u52A1\u6570\u636E\u533A\u8BBE\u7F6E\u5C5E\u6027 (\u6838\u5FC3, \u903B\u8F91, \u7269\u7406, \u7528\u6237\u5B9A\u4E49)\u3002\u6709\u6548\u5C5E\u6027\u5982\u4E0B\u6240\u793A:" },
      { "ombalter_item_folder$alterItemFolderSCOClauses",
        "\u6B64\u5B50\u53E5\u4FEE\u6539\u9879\u6587\u4EF6\u5939\u7684\u5185\u5BB9\u3002" },
      { "ombretrieve_catalog_folder$retrieveCatalogFolderCommand",
        "\u68C0\u7D22\u76EE\u5F55\u6587\u4EF6\u5939\u3002" },
      { "IntelligenceCmdParser$addDrillToDetailReferenceClause",
        "\u6B64\u5B50\u53E5\u5411\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u4E2D\u6DFB\u52A0\u9879\u5F15\u7528\u3002" },
      { "dropRegisteredFunctionCommandExampleTag", "OMBDROP REGISTERED_FUNCTION 'sum'\u3002" },
      {
          "ombretrieve_drill_path$retrieveDrillLevelClause",
          "\u68C0\u7D22\u7279\u5B9A\u7684\u94BB\u63A2\u7EA7\u522B\u3002" },
      { "createAlternativeSortOrderCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u3002" },
      { "ombretrieve_drill_path$retrieveDrillPathCommand", "\u68C0\u7D22\u94BB\u63A2\u8DEF\u5F84\u3002" },
      { "ombalter_business_area$alterBusinessAreaCommand$QUOTED_STRING",
        "\u4E1A\u52A1\u6570\u636E\u533A\u7684\u540D\u79F0\u3002" },
      {
          "ombcreate_item_folder$createItemFolderCommand$QUOTED_STRING",
          "\u6307\u5B9A\u8981\u521B\u5EFA\u7684\u9879\u6587\u4EF6\u5939\u7684\u540D\u79F0\u3002" },
      { "ALTERNATIVE_SORT_ORDER_DROPPED", "\u5907\u9009\u6392\u5E8F\u987A\u5E8F {0} \u5DF2\u5220\u9664\u3002" },
      { "ombalter_business_area$renameClause",
        "\u7528\u5176\u4ED6\u540D\u79F0\u91CD\u547D\u540D\u4E1A\u52A1\u6570\u636E\u533A\u3002" },
      { "ombalter_logical_table$addItemClauseForAlter",
        "\u6B64\u5B50\u53E5\u5C06\u9879\u6DFB\u52A0\u5230\u903B\u8F91\u8868\u3002" },
      {
          "ombalter_item_folder$deleteConditionClause$QUOTED_STRING",
          "\u6761\u4EF6\u540D\u3002" },
      {
          "ombalter_registered_function$alterRegisteredFunctionCommand",
          "\u6B64\u5B50\u53E5\u53D8\u66F4\u51FD\u6570\u3002" },
      { "dropRegisteredFunctionCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "ombretrieve_logical_table$retrieveItemFolderJoinClauseLT$QUOTED_STRING",
        "\u8054\u63A5\u7684\u540D\u79F0\u3002" },
      { "IntelligenceCmdParser$joinComponentClause", "\u8054\u63A5\u7EC4\u4EF6\u3002" },
      { "ombalter_logical_table$deleteItemClause$QUOTED_STRING", "\u9879\u540D\u3002" },
      {
          "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$GET",
          "\u5BF9\u4E8E\u8054\u63A5\u7EC4\u4EF6, \u6B64\u5B50\u53E5\u68C0"
              + "\u7D22\u4EE5\u4E0B\u5185\u5BB9 \n"
              + "REF LOCAL ITEM \u68C0\u7D22\u8BE5\u8054\u63A5\u4E2D\u4F7F\u7528\u7684\u672C\u5730\u9879\u3002\n"
              + "REF REMOTE ITEM \u68C0\u7D22\u8BE5\u8054\u63A5\u4E2D\u4F7F\u7528\u7684\u8FDC\u7A0B\u9879\u3002" },
      { "ombalter_drill_to_detail$deleteDrillToDetailClauses",
        "\u6B64\u5B50\u53E5\u5220\u9664\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u4E2D\u7684\u9879\u5F15\u7528\u3002" },
      { "IntelligenceCmdParser$addAlternativeSortOrderOrdClause",
        "\u6B64\u5B50\u53E5\u6DFB\u52A0\u6392\u5E8F\u9879\u3002" },
      { "ombalter_drill_path$modifyDrillLevelKeyClause",
        "\u4FEE\u6539\u94BB\u63A2\u7EA7\u522B\u5173\u952E\u5B57\u3002" },
      { "dropBusinessAreaCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$QUOTED_STRING",
        "\u8054\u63A5\u7EC4\u4EF6\u7684\u540D\u79F0\u3002" },
      { "ombderive$parseRuleParameters", "\u89C4\u5219\u6D3E\u751F\u53C2\u6570\u3002" },
      { "ombdrop_catalog_folder$dropCatalogFolderCommand", "\u5220\u9664\u76EE\u5F55\u6587\u4EF6\u5939\u3002" },
      { "alterLogicalTableCommandPreTag",
        "\u5E94\u5728 OBIEE \u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D, \u6216\u8005\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "ombalter_drill_path$modifyDrillPathLevelClause",
        "\u6B64\u5B50\u53E5\u4FEE\u6539\u94BB\u63A2\u8DEF\u5F84\u4E2D\u7684\u94BB\u63A2\u7EA7\u522B\u3002" },
      { "retrieveDrillPathCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "ombalter_drill_path$unsetDrillItemKeyClause",
        "\u5220\u9664\u94BB\u63A2\u7EA7\u522B\u5173\u952E\u5B57\u7684\u9879\u5173\u8054\u3002" },
      {
          "ombalter_business_area$alterCatalogFolderClauses$unsetLogicalTableNameList",
          "\u8FD9\u662F\u8981\u5220\u9664\u7684\u903B\u8F91\u8868\u5FEB\u6377\u65B9\u5F0F\u7684\u5217\u8868\u3002" },
      { "alterLogicalTableCommandPurposeTag", "\u53D8\u66F4\u903B\u8F91\u8868\u3002" },
      {
          "ombalter_registered_function$addFunctionArgClausesForAlter",
          "\u6B64\u5B50\u53E5\u6DFB\u52A0\u51FD\u6570\u53C2\u6570\u3002" },
      {
          "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$DEFINING",
          "\u6B64\u5B50\u53E5\u8BBE\u7F6E\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u7684\u5B9A\u4E49\u9879\u3002" },
      {
          "ombalter_business_area$alterCatalogFolderClauses$setLogicalTableNameList",
          "\u8FD9\u662F\u8981\u6DFB\u52A0\u7684\u903B\u8F91\u8868\u5FEB\u6377\u65B9\u5F0F\u7684\u5217\u8868\u3002" },
      {
          "ombalter_logical_table$modifyItemClause$QUOTED_STRING",
          "\u9879\u540D\u3002" },
      {
          "retrieveItemFolderCommandExampleTag",
          "OMBRETRIEVE ITEM_FOLDER 'COST' GET PROPERTIES(DESCRIPTION)" },
      { "ombretrieve_logical_table$retrieveLogicalTableCommand",
        "\u68C0\u7D22\u903B\u8F91\u8868\u3002" },
      {
          "retrieveDrillToDetailCommandExampleTag",
          "OMBRETRIEVE DRILL_TO_DETAIL 'COLORS' GET PROPERTIES(DESCRIPTION)" },
      { "ombalter_item_folder$deleteJoinClause$QUOTED_STRING",
        "\u8054\u63A5\u7684\u540D\u79F0\u3002" },
      {
          "DrillToDetailCorePropertyTag",
          "DRILL_TO_DETAIL \u7684\u57FA\u672C\u5C5E\u6027: \n" + "\n"
              + "\u540D\u79F0: BUSINESS_NAME\n" + "\u7C7B\u578B: STRING(200)\n"
              + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
              + "\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u7684\u4E1A\u52A1\u540D\u79F0 \n"
              + "\n" + "\u540D\u79F0: DESCRIPTION\n" + "\u7C7B\u578B: STRING(4000)\n"
              + "\u6709\u6548\u503C: N/A\n" + "\u9ED8\u8BA4\u503C: ''\n"
              + "\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u7684\u8BF4\u660E \n" },
      { "ombdrop_business_area$dropBusinessAreaCommand", "\u5220\u9664\u4E1A\u52A1\u6570\u636E\u533A\u3002" },
      {
          "alterAlternativeSortOrderCommandExampleTag",
          "OMBALTER ALTERNATIVE_SORT_ORDER 'AS' SET PROPERTIES (DESCRIPTION) VALUES ('AS')" },
      {
          "alterCatalogFolderCommandExampleTag",
          "OMBALTER CATALOG_FOLDER 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('Sales area')" },
      {
          "alterRegisteredFunctionCommandExampleTag",
          "OMBALTER REGISTERED_FUNCTION 'My_Sum' SET PROPERTIES (DESCRIPTION) VALUES ('\u6211\u7684\u6C47\u603B')" },
      { "IntelligenceCmdParser$modifyJoinComponentClause",
        "\u6B64\u5B50\u53E5\u4FEE\u6539\u8054\u63A5\u7684\u8054\u63A5\u7EC4\u4EF6\u3002" },
      { "ombalter_logical_table$alterLogicalTableCommand$QUOTED_STRING",
        "\u903B\u8F91\u8868\u7684\u540D\u79F0\u3002" },
      { "alterDrillPathCommandExampleTag",
        "OMBALTER DRILL_PATH 'DP1' SET PROPERTIES (DESCRIPTION) VALUES ('DP1')" },
      {
          "ombcreate_item_folder$addConditionClause$QUOTED_STRING",
          "\u8981\u6DFB\u52A0\u7684\u6761\u4EF6\u7684\u540D\u79F0\u3002" },
      { "ombalter_list_of_values$deleteListOfValuesClauses",
        "\u6B64\u5B50\u53E5\u5220\u9664\u503C\u5217\u8868\u4E2D\u7684\u9879\u5F15\u7528\u3002" },
      { "ombalter_registered_function$deleteFunctionArgClause",
        "\u6B64\u5B50\u53E5\u5220\u9664\u51FD\u6570\u53C2\u6570\u3002" },
      { "IntelligenceCmdParser$unsetDrillPathNameList",
        "\u7528\u4E8E\u5220\u9664\u6B64\u76EE\u5F55\u6587\u4EF6\u5939\u7684\u903B\u8F91\u8868\u5F15\u7528\u3002" },
      { "omuderivePurposeTag",
        "\u5411\u4E1A\u52A1\u5B9A\u4E49\u5BF9\u8C61\u6D3E\u751F\u5173\u7CFB\u548C\u7EF4\u5BF9\u8C61\u3002" },
      { "ombalter_drill_path$alterDrillPathCommand",
        "\u6B64\u5B50\u53E5\u53D8\u66F4\u94BB\u63A2\u8DEF\u5F84\u3002" },
      { "ombalter_logical_table$alterLogicalTableCommand",
        "\u6B64\u5B50\u53E5\u53D8\u66F4\u903B\u8F91\u8868\u3002" },
      {
          "ombcreate_logical_table$JoinComponentClause$setJoinComponentClauseDetails$LOCAL",
          "\u8054\u63A5\u7EC4\u4EF6\u7684\u672C\u5730\u9879\u3002" },
      {
          "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand$QUOTED_STRING",
          "\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u7684\u540D\u79F0\u3002" },
      { "dropLogicalTableCommandPreTag",
        "\u5E94\u5728 OBIEE \u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D, "
            + "\u6216\u8005\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "IntelligenceCmdParser$propertyValueList", "\u8FD9\u662F\u5C5E\u6027\u503C\u7684\u5217\u8868\u3002" },
      { "IntelligenceCmdParser$JoinForeignKeyReferencesClause", "\u5916\u952E\u5F15\u7528\u3002" },
      { "ombalter_registered_function$alterFunctionClauses",
        "\u6B64\u5B50\u53E5\u53D8\u66F4\u51FD\u6570\u53C2\u6570\u3002" },
      { "ombalter_logical_table$addJoinClause$QUOTED_STRING", "\u8054\u63A5\u7684\u540D\u79F0\u3002" },
      {
          "ombalter_catalog_folder$alterCatalogFolderClauses",
          "\u6B64\u5B50\u53E5\u6DFB\u52A0\u6216\u5220\u9664\u76EE\u5F55\u6587\u4EF6\u5939\u5FEB\u6377\u65B9\u5F0F\u3002" },
      { "LOGICAL_TABLE_ALTERED", "\u903B\u8F91\u8868 {0} \u5DF2\u53D8\u66F4\u3002" },
      { "IntelligenceCmdParser$setReferenceIconSetClause",
        "\u8BBE\u7F6E\u6307\u5B9A\u7684\u56FE\u6807\u96C6\u3002" },
      {
          "ombalter_item_folder$propertyNameListforCondition",
          "\u6761\u4EF6\u5C5E\u6027\u7684\u540D\u79F0\u3002" },
      { "ombalter_registered_function$modifyFunctionArgClause$QUOTED_STRING",
        "\u53C2\u6570\u7684\u540D\u79F0\u3002" },
      { "REGISTERED_FUNCTION_CREATED", "\u6CE8\u518C\u51FD\u6570 {0} \u5DF2\u521B\u5EFA\u3002" },
      {
          "ombcreate_alternative_sort_order$createAlternativeSortOrderCommand",
          "\u6B64\u547D\u4EE4\u7528\u4E8E\u521B\u5EFA\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u3002" },
      { "DRILL_TO_DETAIL_CREATED", "\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599 {0} \u5DF2\u521B\u5EFA\u3002" },
      { "ombalter_logical_table$modifyJoinClause",
        "\u6B64\u5B50\u53E5\u4FEE\u6539\u903B\u8F91\u8868\u4E2D\u7684\u8054\u63A5\u3002" },
      {
          "ombretrieve_registered_function$getFunctionSCOClause",
          "\u68C0\u7D22\u51FD\u6570\u7684\u53C2\u6570\u3002" },
      { "dropCatalogFolderCommandExampleTag", "OMBDROP CATALOG_FOLDER 'sales'\u3002" },
      {
          "ombcreate_registered_function$createRegisteredFunctionCommand$PARAMETER",
          "\u51FD\u6570\u7684\u53C2\u6570\u3002" },
      {
          "ombretrieve_business_area$retrieveBusinessAreaCommand$QUOTED_STRING",
          "\u4E1A\u52A1\u6570\u636E\u533A\u7684\u540D\u79F0\u3002" },
      {
          "retrieveListOfValuesCommandExampleTag",
          "OMBRETRIEVE LIST_OF_VALUES 'COLORS' GET PROPERTIES(DESCRIPTION)" },
      { "IntelligenceCmdParser$addAlternativeSortOrderReferenceClause",
        "\u6B64\u5B50\u53E5\u5411\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u4E2D\u6DFB\u52A0\u9879\u5F15\u7528\u3002" },
      { "dropListOfValuesCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528"
            + "\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "retrieveBusinessAreaCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u6216\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand",
        "\u68C0\u7D22\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u3002" },
      {
          "ombretrieve_list_of_values$retrieveListOfValuesCommand$QUOTED_STRING",
          "\u503C\u5217\u8868\u7684\u540D\u79F0\u3002" },
      { "ALTERNATIVE_SORT_ORDER_ALTERED", "\u5907\u9009\u6392\u5E8F\u987A\u5E8F {0} \u5DF2\u53D8\u66F4\u3002" },
      { "ombderive$BANameList", "\u76EE\u6807\u4E1A\u52A1\u6570\u636E\u533A\u5217\u8868\u3002" },
      { "IntelligenceCmdParser$ItemItemReferencesClause",
        "\u6B64\u5B50\u53E5\u7528\u4E8E\u5F15\u7528\u53E6\u4E00\u9879\u3002" },
      { "createAlternativeSortOrderCommandPurposeTag",
        "\u521B\u5EFA\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u3002" },
      { "ombcreate_logical_table$addItemClause",
        "\u6B64\u5B50\u53E5\u5C06\u9879\u6DFB\u52A0\u5230\u903B\u8F91\u8868\u3002" },
      { "ombcreate_alternative_sort_order$setPropertiesClauseforLOVandD2D",
        "\u7528\u4E8E\u4E3A\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u8BBE\u7F6E\u5C5E\u6027 (\u6838\u5FC3, \u903B\u8F91, \u7269\u7406, \u7528\u6237\u5B9A\u4E49)\u3002\u6709\u6548\u5C5E\u6027\u5982\u4E0B\u6240\u793A:" },
      { "createRegisteredFunctionCommandPreTag",
        "\u5E94\u5728\u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u3002" },
      { "dropItemFolderCommandPurposeTag", "\u5220\u9664\u9879\u6587\u4EF6\u5939\u3002" },
      { "ombalter_item_folder$addConditionClause$QUOTED_STRING", "\u6761\u4EF6\u540D\u3002" },
      {
          "ombretrieve_item_folder$retrieveItemFolderItemClauseIF",
          "\u68C0\u7D22\u7279\u5B9A\u7684\u9879\u3002" },
      { "ombalter_drill_path$addDrillPathLevelClauseForAlter$QUOTED_STRING",
        "\u94BB\u63A2\u7EA7\u522B\u7684\u540D\u79F0\u3002" },
      {
          "retrieveRegisteredFunctionCommandExampleTag",
          "OMBRETRIEVE REGISTERED_FUNCTION 'My_Sum' GET PROPERTIES(DESCRIPTION)" },
      {
          "ombcreate_business_area$createBusinessAreaCommand$QUOTED_STRING",
          "\u6307\u5B9A\u8981\u521B\u5EFA\u7684\u4E1A\u52A1\u6570\u636E\u533A\u7684\u540D\u79F0\u3002" },
      { "createListOfValuesCommandExampleTag",
        "OMBCREATE LIST_OF_VALUES 'SALES_ITEM'" },
      { "ombdrop_list_of_values$dropListOfValuesCommand", "\u5220\u9664\u503C\u5217\u8868\u3002" },
      { "ITEM_FOLDER_CREATED", "\u9879\u6587\u4EF6\u5939 {0} \u5DF2\u521B\u5EFA\u3002" },
      {
          "IntelligenceCmdParser$DrillLevelLinkClause",
          "\u6B64\u5B50\u53E5\u5728\u7236\u7EA7\u548C\u5B50\u7EA7\u4E4B\u95F4\u6DFB\u52A0\u94FE\u63A5\u3002" },
      { "IntelligenceCmdParser$addListOfValuesReferenceClause",
        "\u6B64\u5B50\u53E5\u5411\u503C\u5217\u8868\u4E2D\u6DFB\u52A0\u9879\u5F15\u7528\u3002" },
      { "ombalter_list_of_values$alterListOfValuesCommand", "\u6B64\u5B50\u53E5\u53D8\u66F4\u503C\u5217\u8868\u3002" },
      { "ombalter_item_folder$deleteItemClause$QUOTED_STRING", "\u9879\u540D\u3002" },
      { "retrieveBusinessAreaCommandExampleTag",
        "OMBRETRIEVE BUSINESS_AREA 'SALES' GET PROPERTIES(DESCRIPTION)" },
      { "ombalter_item_folder$addItemClauseForAlter",
        "\u6B64\u5B50\u53E5\u5411\u9879\u6587\u4EF6\u5939\u4E2D\u6DFB\u52A0\u4E00\u9879\u3002" },
      { "dropLogicalTableCommandExampleTag", "OMBDROP LOGICAL_TABLE 'customer'\u3002" },
      {
          "alterCatalogFolderCommandPreTag",
          "\u5E94\u5728 OBIEE \u4E1A\u52A1\u5B9A\u4E49\u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D, "
              + "\u6216\u8005\u4F7F\u7528\u5B8C\u6574\u8DEF\u5F84\u3002" },
      { "ombcreate_drill_to_detail$createDrillToDetailCommand$QUOTED_STRING",
        "\u6307\u5B9A\u8981\u521B\u5EFA\u7684\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u7684\u540D\u79F0\u3002" },
      { "IntelligenceCmdParser$unsetJoinComponentClauseDetails",
        "\u6B64\u5B50\u53E5\u66F4\u65B0\u8054\u63A5\u7EC4\u4EF6\u7684\u8BE6\u7EC6\u8D44\u6599\u3002" },
      { "IntelligenceCmdParser$unsetLogicalTableNameList",
        "\u7528\u4E8E\u5220\u9664\u6B64\u76EE\u5F55\u6587\u4EF6\u5939\u7684\u903B\u8F91\u8868\u5F15\u7528\u3002" },
      { "ombalter_drill_path$alterDrillPathCommand$QUOTED_STRING",
        "\u94BB\u63A2\u8DEF\u5F84\u7684\u540D\u79F0\u3002" },
      { "ombalter_item_folder$addItemClauseForAlter$QUOTED_STRING", "\u9879\u540D\u3002" },
      { "alterDrillToDetailCommandPurposeTag", "\u53D8\u66F4\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u3002" },
      { "ombalter_drill_path$moveDrillLevel",
        "\u5C06\u4E00\u4E2A\u94BB\u63A2\u7EA7\u522B\u79FB\u52A8\u5230\u53E6\u4E00\u4E2A\u94BB\u63A2\u7EA7\u522B\u7684\u4E0B\u65B9\u3002" },
      { "dropAlternativeSortOrderCommandPurposeTag", "\u5220\u9664\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u3002" } };

}
