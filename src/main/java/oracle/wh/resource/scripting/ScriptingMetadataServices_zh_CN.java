/*
 * Supplies localized text for the OMBSYNCHRONIZE scripting command, as its embedded command
 * examples show, for the zh_CN locale through the standard ListResourceBundle mechanism. All data
 * lives in one static two-column table of key and value rows. getContents hands that table to
 * ListResourceBundle, which builds its key-to-value map on the first lookup and serves every later
 * getString or getObject call from that map. Nothing here formats or interprets the text: callers
 * choose a key, receive the string, and do any argument substitution themselves.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when asked for base name
 * oracle.wh.resource.scripting.ScriptingMetadataServices with a zh_CN locale, because the _zh_CN
 * suffix must match the locale's language and country exactly. A key absent from this table is
 * looked up next in the parent chain that getBundle builds, first the _zh class and then the base
 * class, where such classes exist; if none has it, getString throws MissingResourceException. The
 * class must stay public with a public no-argument constructor, here the implicit one, so
 * getBundle can instantiate it reflectively.
 */
public class ScriptingMetadataServices_zh_CN
  extends ListResourceBundle
{
  /**
   * Each inner array is one pair, with element 0 the lookup key and element 1 the text, so every
   * row must have exactly two elements; a null key or value makes ListResourceBundle throw
   * NullPointerException when the map is built. The thirteen keys are all distinct, and if a key
   * were repeated the later row would overwrite the earlier one in the lookup map. Keys match
   * exactly and case-sensitively, so ombsynchronize$ReconcileCommand and
   * ReconcileCommandPurposeTag are separate entries, and a key such as
   * ombsynchronize$setStrategyClause$MATCHING_STRATEGY is just a longer flat string, not a child
   * of ombsynchronize$setStrategyClause.
   */
  static final Object[][] contents = {{
      "RECONCILE_COMPLETED", "\u5df2\u5b8c\u6210\u540c\u6b65\u3002"},
    {
      "ombsynchronize$setStrategyClause",
      "\u8981\u7528\u4e8e\u540c\u6b65\u7684\u7b56\u7565\u3002\u5fc5\u987b\u662f SYNCHRONIZE_STRATEGY \u6216 MATCHING_STRATEGY \u4e4b\u4e00"
    }
    ,
    {
      "ombsynchronize$retrieveMatchingStrategyClause",
      "\u4ee3\u8868\u6e90\u5bf9\u8c61\u548c\u76ee\u6807\u5bf9\u8c61\u4e4b\u95f4\u7684\u5339\u914d\u8303\u5f0f\u7684\u5b57\u7b26\u4e32\u3002\u5bf9\u4e8e\u4e0d\u540c\u7684\u6e90\u5bf9\u8c61\u7c7b\u578b\u548c\u76ee\u6807\u5bf9\u8c61\u7c7b\u578b, \u8be5\u5217\u8868\u4f1a\u6709\u6240\u4e0d\u540c\u3002"
    }
    ,
    {
      "ReconcileCommandExampleTag",

      "OMBSYNCHRONIZE EXTERNAL_TABLE 'et1' TO EXTERNAL_TABLE 'et2' \nUSE (RECONCILE_STRATEGY 'MERGE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\nOMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO TABLE 't1' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\nOMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO FLAT_FILE 'f1' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\nOMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO MAPPING 'm1' OPERATOR 'o2' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \nOMBSYNCHRONIZE ITEM_FOLDER 'F1' \nOMBSYNCHRONIZE TABLE 't1' TO DATA_AUDITOR 'a1' OPERATOR 'o2' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \n\u5bf9\u4e8e\u9879\u6587\u4ef6\u5939\u540c\u6b65, \u5c06\u4ece\u8d44\u6599\u6863\u6848\u5e93\u83b7\u53d6\u6e90\u3002\u5bf9\u4e8e\u7b80\u5355\u9879\u6587\u4ef6\u5939, \u6e90\n\u662f\u9879\u6587\u4ef6\u5939\u6240\u57fa\u4e8e\u7684\u8868\u3002\u5bf9\u4e8e\u590d\u6742\u9879\u6587\u4ef6\u5939, \u6e90\u662f\u76f8\u5173\u6587\u4ef6\u5939\u3002\n\u7528\u6237\u4e0d\u5fc5\u6307\u5b9a\u6e90\u3002"
    }
    ,
    {
      "ombsynchronize$parseIOObject", "\u7528\u4e8e\u540c\u6b65\u7684\u6e90\u5bf9\u8c61\u3002"
    }
    ,
    {
      "ombsynchronize$retrieveReconcileStrategyClause",
      "\u5fc5\u987b\u662f 'MERGE' \u6216 'REPLACE' \u4e4b\u4e00"
    }
    ,
    { "ombsynchronize$ReconcileCommand",
      "\u4f7f\u76ee\u6807\u5143\u6570\u636e\u5b9a\u4e49\u4e0e\u6e90\u5143\u6570\u636e\u5b9a\u4e49\u540c\u6b65\u3002" }
    ,
    {
      "ombsynchronize$parseSourceFCOSCO", "\u7528\u4e8e\u540c\u6b65\u7684\u6e90\u5bf9\u8c61\u3002"
    }
    ,
    { "ombsynchronize$setStrategyClause$SYNCHRONIZE_STRATEGY",
      "MERGE \u6216 REPLACE\u3002\n" +
      "MERGE : \u7528\u6e90\u5bf9\u8c61\u4e2d\u7684\u5143\u6570\u636e\u5b9a\u4e49\u66f4\u65b0\u76ee\u6807\u4e2d\u7684\u5339\u914d\u5bf9\u8c61, \u5e76\u5728\u76ee\u6807\u4e2d\u4e3a\u4e0d\u5339\u914d\u7684\u6e90\u5bf9\u8c61\u521b\u5efa\u65b0\u5bf9\u8c61\u3002\n" +
      "REPLACE : \u7528\u6e90\u5bf9\u8c61\u4e2d\u7684\u5143\u6570\u636e\u5b9a\u4e49\u66f4\u65b0\u76ee\u6807\u4e2d\u7684\u5339\u914d\u5bf9\u8c61, \u5e76\u5728\u76ee\u6807\u4e2d\u4e3a\u4e0d\u5339\u914d\u7684\u6e90\u5bf9\u8c61\u521b\u5efa\u65b0\u5bf9\u8c61, \u540c\u65f6\u5220\u9664\u76ee\u6807\u4e2d\u4e0d\u4e0e\u6e90\u4e2d\u4efb\u4f55\u5bf9\u8c61\u5339\u914d\u7684\u5bf9\u8c61\u3002"
    }
    ,
    { "ReconcileCommandPreTag",

      "\n" +
      "1. \u811a\u672c\u7f16\u5199\u7684\u5f53\u524d\u4e0a\u4e0b\u6587\u81f3\u5c11\u5fc5\u987b\u4e3a\u9879\u76ee\u3002\n" +
      "2. \u5f53\u524d\u9879\u76ee\u4e2d\u5e94\u5b58\u5728\u76ee\u6807\u548c/\u6216\u6e90\u5bf9\u8c61\u3002\n" +
      "3. \u6ca1\u6709\u5e76\u884c\u7528\u6237\u5728\u5904\u7406\u76ee\u6807\u3002\n" +
      "\n" +
      "MAPPING \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "MAPPING_ACTIVITY \n" +
      "CONSTRUCT_OBJECT_OPERATOR \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "OBJECT_TYPE PLSQL_RECORD_TYPE PLSQL_REF_CURSOR_TYPE \n" +
      "CUBE_OPERATOR \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "CUBE \n" +
      "DATA_AUDITOR_ACTIVITY \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "DATA_AUDITOR \n" +
      "DIMENSION_OPERATOR \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "DIMENSION \n" +
      "EXPAND_OBJECT_OPERATOR \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "OBJECT_TYPE PLSQL_RECORD_TYPE \n" +
      "EXTERNAL_TABLE \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "EXTERNAL_TABLE_OPERATOR RECORD \n" +
      "EXTERNAL_TABLE_OPERATOR \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "EXTERNAL_TABLE FLAT_FILE \n" +
      "FLAT_FILE \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "FLAT_FILE_OPERATOR \n" +
      "FLAT_FILE_OPERATOR \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n" +
      "FUNCTION \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "TRANSFORMATION_ACTIVITY \n" +
      "ITERATOR_OPERATOR \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "NESTED_TABLE VARYING_ARRAY \n" +
      "KEY_LOOKUP_OPERATOR \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "DIMENSION LEVEL MATERIALIZED_VIEW TABLE VIEW \n" +
      "LCRCAST_OPERATOR \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "TABLE \n" +
      "MAPPING_ACTIVITY \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "MAPPING \n" +
      "MATERIALIZED_VIEW \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "MATERIALIZED_VIEW_OPERATOR \n" +
      "MATERIALIZED_VIEW_OPERATOR \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n" +
      "PLUGGABLE_MAPPING \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "PLUGGABLE_MAPPING_OPERATOR \n" +
      "PLUGGABLE_MAPPING_OPERATOR \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "PLUGGABLE_MAPPING \n" +
      "POSTMAPPING_PROCESS_OPERATOR \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "FUNCTION PROCEDURE \n" +
      "PREMAPPING_PROCESS_OPERATOR \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "FUNCTION PROCEDURE \n" +
      "PROCEDURE \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "TRANSFORMATION_ACTIVITY \n" +
      "PROCESS_FLOW \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "SUBPROCESS_ACTIVITY \n" +
      "REGISTERED_FUNCTION \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "TRANSFORMATION_ACTIVITY \n" +
      "SEQUENCE_OPERATOR \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "SEQUENCE \n" +
      "SUBPROCESS_ACTIVITY \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "PROCESS_FLOW \n" +
      "TABLE \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "CUBE DIMENSION LEVEL TABLE_OPERATOR \n" +
      "TABLE_FUNCTION \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "TRANSFORMATION_ACTIVITY \n" +
      "TABLE_OPERATOR \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "FLAT_FILE MATERIALIZED_VIEW PROFILE_REFERENCE TABLE VIEW \n" +
      "TRANSFORMATION_ACTIVITY \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "FUNCTION \n" +
      "TRANSFORMATION_OPERATOR \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "FUNCTION PROCEDURE \n" +
      "VIEW \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "VIEW_OPERATOR \n" +
      "VIEW_OPERATOR \u7684\u6709\u6548\u540c\u6b65\u6e90\u7c7b\u578b:\n" +
      "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW " }
    ,
    { "ombsynchronize$setStrategyClause$MATCHING_STRATEGY",
      "\u8868\u793a\u8981\u5728\u6e90\u548c\u76ee\u6807\u4e2d\u7684\u5bf9\u8c61\u7c7b\u578b\u95f4\u4f7f\u7528\u7684\u5339\u914d\u7b56\u7565\u3002\u4ee5\u4e0b\u5217\u8868\u5217\u51fa\u4e86\u5f53\u524d\u53ef\u7528\u4e8e\u6e90\u548c\u76ee\u6807\u7ec4\u5408\u7684\u5339\u914d\u7b56\u7565\u3002" +

      "\u5728 RECORD \u548c EXTERNAL_TABLE \u4e4b\u95f4\u8fdb\u884c\u540c\u6b65\u7684\u6709\u6548\u5339\u914d\u7b56\u7565\u662f MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION\u3002" +
      "\u53ef\u7528\u4e8e\u6d89\u53ca\u201c\u6620\u5c04\u8fd0\u7b97\u7b26\u201d\u7684\u540c\u6b65\u7684\u5339\u914d\u7b56\u7565\u662f MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION, MATCH_BY_OBJECT_ID_AND_NAME, MATCH_BY_OBJECT_ID_AND_POSITION, MATCH_BY_OBJECT_NAME_AND_POSITION, " +
      "MATCH_BY_OBJECT_ID_AND_NAME_AND_POSITION\u3002\u8bf7\u6ce8\u610f, \u5728\u51fa\u7ad9\u540c\u6b65\u6620\u5c04\u65f6, \u6e90\u6620\u5c04\u53ef\u80fd\u88ab\u4fee\u6539, \u8fd9\u6837\u5c31\u8981\u6c42\u5728\u6267\u884c\u540c\u6b65\u8c03\u7528\u4e4b\u524d\u9501\u5b9a\u6e90\u548c\u76ee\u6807\u3002" }
    ,
    {
      "ombsynchronize$parseTargetFCOSCO", "\u7528\u4e8e\u540c\u6b65\u7684\u76ee\u6807\u5bf9\u8c61\u3002"
    }
    ,
    {
      "ReconcileCommandPurposeTag",
      "\u4f7f\u76ee\u6807\u5143\u6570\u636e\u5b9a\u4e49\u4e0e\u6e90\u5143\u6570\u636e\u5b9a\u4e49\u540c\u6b65\u3002"
    }
    
   


  };

  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy; because the base class reads it
    // only once, changing the array after the first lookup would not alter the text served.
    // Concatenated values such as the ReconcileCommandPreTag text are constant expressions and so
    // form one string constant each, which must fit in 65535 bytes of modified UTF-8; every
    // escaped character above U+07FF counts three bytes, so long entries reach that limit faster
    // than their character count suggests.
    return contents;
  }
}
