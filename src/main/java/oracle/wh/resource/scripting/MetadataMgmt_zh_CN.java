/*
 * Supplies a fixed table of localized text entries through the standard ListResourceBundle
 * mechanism. Entries are keyed by ASCII strings such as snapshot, lineage and impact command
 * tokens, help tags and status labels. The values are Unicode-escaped text, with ASCII command
 * examples and newline breaks where a message spans several lines. Control runs one way: on the
 * first lookup ListResourceBundle calls getContents once per bundle instance and copies every
 * key/value pair into its own hash map, then answers each getString or getObject call from that
 * map. The only shared state is the static contents array, which no code here changes after class
 * initialization.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in the _zh_CN suffix, ResourceBundle.getBundle picks it when asked
 * for the base name MetadataMgmt in this package with that locale. getBundle needs a public class
 * with a public no-argument constructor, and the implicit default constructor supplies it. A key
 * missing from this table is looked up next in any parent bundle that getBundle has linked. If no
 * bundle in the chain holds the key, getString throws MissingResourceException rather than
 * returning null.
 */
public class MetadataMgmt_zh_CN
  extends ListResourceBundle
{


  /** Returns the list of resources in an array*/
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // exposes the same rows. ListResourceBundle reads it only while building its lookup map. Each
    // row must be an array with a String key at index 0 and a non-null value at index 1. A null
    // key or value makes that load throw NullPointerException. Because the map is built once per
    // instance, later changes to the array are not seen by a bundle that has already served a
    // lookup.
    return contents;
  }

  /**
   * Holds {key, value} rows. Row order has no meaning because lookups go through a hash map, and
   * if a key appeared twice the later row would replace the earlier one. Keys are case-sensitive.
   * The FULL and SIGNATURE rows map each token to identical text, so a lookup returns the token
   * unchanged. The MCMSuccessful value has {1} before {0}: formatted with java.text.MessageFormat
   * and arguments ("a", "b"), it inserts b first and a second. Multi-line values use embedded
   * newline characters, so each key still yields a single string.
   */
  static final Object[][] contents = new Object[][]
  {
      { "omblineage$parseFCO",
        "\u9700\u63d0\u53d6\u5176\u6cbf\u88ad\u7684\u5bf9\u8c61\u3002"}
      ,
      { "MCMRestore","\u5df2\u6062\u590d" }
      ,
        { "parseDropCommandPreTag",
        "\u8981\u5220\u9664\u7684\u5feb\u7167\u5e94\u8be5\u5df2\u7ecf\u5b58\u5728\u3002" +
        "\u65e0\u8bba\u5f53\u524d\u4e0a\u4e0b\u6587\u662f\u4ec0\u4e48, \u90fd\u53ef\u4ee5\u5bf9\u4efb\u4f55\u5feb" +
        "\u7167\u6267\u884c\u6b64\u547d\u4ee4\u3002"}
      ,

        { "ombcreate_snapshot$setPropertiesClause$PROPERTIES",
        "\u6709\u6548\u7684\u5c5e\u6027\u96c6\u662f DESCRIPTION \u548c TYPE"}
      ,

        { "ombcreate_snapshot$setPropertiesClause$VALUES",
        "\u76f8\u5e94\u5c5e\u6027\u7684\u503c\u3002DESCRIPTION \u7684\u5c5e\u6027\u9ed8\u8ba4\u503c\u4e3a" +
        "\u7a7a, TYPE \u7684\u6709\u6548\u503c\u662f FULL \u6216 SIGNATURE"}
      ,

        { "ombrestore_snapshot$entityObjectClause",
        "\u7ec4\u4ef6\u5b50\u53e5\u3002\u5b83\u5c06\u662f\u5feb\u7167\u4e2d\u7684\u7ec4\u4ef6\u7684\u7edd\u5bf9" +
        "\u8def\u5f84\u3002"}
      ,

        { "parseDropCommandPurposeTag",
        "\u53ef\u4ee5\u5220\u9664\u5feb\u7167\u3002"}
      ,

        { "parseLineageCommandParamTag",
        "\u9700\u63d0\u53d6\u5176\u6cbf\u88ad\u7684\u5bf9\u8c61\u3002\u8bf7\u6ce8\u610f: \u5728\u7cfb" +
        "\u7edf\u4e2d\u6709\u4e09\u7c7b\u76f8\u5173\u6027\u53ef\u7528, \u5b83\u4eec\u662f DATAFLOW," +
        " STRUCTURAL \u548c DEPLOYMENT\u3002"}
      ,

        { "ombcompare_snapshot$compareSnapshotCommand",
        "\u6bd4\u8f83\u5feb\u7167\u7684\u7ec4\u4ef6\u3002"}
      ,

        { "ombalter_snapshot$setPropertiesClause",
        "\u5229\u7528\u6b64\u53ef\u9009\u5b50\u53e5\u53ef\u53d8\u66f4\u5feb\u7167\u7684\u5c5e\u6027\u3002\u5feb\u7167\u7684" +
        "\u5c5e\u6027\u4e3a DESCRIPTION \u548c TYPE\u3002\u53d8\u66f4 TYPE \u5c5e\u6027" +
        "\u7684\u64cd\u4f5c\u662f\u65e0\u6cd5\u6062\u590d\u7684\u3002\u5c06\u5feb\u7167\u4ece FULL" +
        " \u53d8\u4e3a SIGNATURE \u540e, \u5c06\u53ea\u4fdd\u7559\u8fdb\u884c\u6bd4\u8f83\u6240\u9700" +
        "\u7684\u4fe1\u606f\u3002\u65e0\u6cd5\u5bfc\u51fa SIGNATURE \u5feb\u7167\u3002"}
      ,

        { "parseLineageCommandPreTag",
        "\u5728\u5bf9\u8c61\u7236\u6a21\u5757\u7684\u4e0a\u4e0b\u6587\u4e2d\u3002"}
      ,

        { "ombrestore_snapshot$restoreSnapshotCommand$CASCADE",
        "CASCADE UP - \u53ef\u9009\u7684\u5b50\u53e5, \u53ef\u4f7f\u7528\u6237\u6062\u590d\u7ec4\u4ef6, " +
        "\u5373\u4fbf\u5f53\u524d\u5de5\u4f5c\u533a\u4e2d\u6ca1\u6709\u5176\u7236\u7ec4\u4ef6\u3002"}
      ,

        { "compareSnapshotCommandPurposeTag",
        "\u66f4\u6539\u7ba1\u7406\u662f\u5143\u6570\u636e\u7ba1\u7406\u7684" +
        "\u5173\u952e\u90e8\u5206\u3002\u4f7f\u7528\u6b64\u547d\u4ee4\u53ef\u6bd4\u8f83" +
        "\u5de5\u4f5c\u533a\u4e2d\u7684\u4efb\u4f55\u590d\u6742\u5bf9\u8c61\u6a21\u578b\u3002" +
        "\u6b64\u547d\u4ee4\u5c06\u5feb\u7167/\u7ec4\u4ef6\u4e4b\u95f4\u7684\u5dee" +
        "\u5f02\u5199\u5165 XML \u6587\u4ef6\u3002"}
      ,

        { "SIGNATURE",
        "SIGNATURE"}
      ,

        { "ombcompare_snapshot$compareSnapshotCommand$OUTPUT",
        "\u6307\u5b9a\u8981\u5199\u5165 XML \u6bd4\u8f83\u7ed3\u679c\u7684\u8f93\u51fa" +
        "\u6587\u4ef6\u540d\u3002"}
      ,

        { "restoreSnapshotCommandExampleTag",
        "OMBRESTORE SNAPSHOT 'S1' \n" +
        "\u6b64\u547d\u4ee4\u5c06\u5feb\u7167\u4e2d\u7684\u6240\u6709\u7ec4" +
        "\u4ef6\u6062\u590d\u81f3\u5de5\u4f5c\u533a\u3002\u5982\u679c\u5de5\u4f5c" +
        "\u533a\u4e2d\u672a\u627e\u5230\u76f8\u5e94\u7684\u7ec4\u4ef6, \u5219\u5b83" +
        "\u4eec\u663e\u793a\u4e3a\u4ece\u5386\u53f2\u8bb0\u5f55\u65b0\u6062\u590d\u7684" +
        "\u7ec4\u4ef6\u3002\n" +
        "OMBRESTORE SNAPSHOT 'S1' FOR " +
        "TABLE '/Project/WH1/T1'\n" +
        "\u6b64\u547d\u4ee4\u7528\u5feb\u7167\u4e2d\u7684\u7ec4" +
        "\u4ef6\u66ff\u6362\u5de5\u4f5c\u533a\u4e2d\u7684\u7ec4\u4ef6\u7684\u5f53" +
        "\u524d\u5b9a\u4e49\u3002\n" +
        "OMBRESTORE SNAPSHOT 'S1' CASCADE UP\n" +
        "\u6b64\u547d\u4ee4\u53ef\u5c06\u5feb\u7167\u7684\u6240" +
        "\u6709\u5bf9\u8c61\u6062\u590d\u81f3\u5de5\u4f5c\u533a, \u65e0" +
        "\u8bba\u5f53\u524d\u5de5\u4f5c\u533a\u4e2d\u662f\u5426\u5b58" +
        "\u5728\u5176\u7236\u5bf9\u8c61\u3002\u5982\u679c\u4e0d\u5b58\u5728" +
        ", \u5c06\u6062\u590d\u7ec4\u4ef6\u53ca\u5176\u76f8\u5e94\u7684\u7236" +
        "\u7ec4\u4ef6\u3002\n" +
        "OMBRESTORE SNAPSHOT 'S1' IGNORE " +
        "CLASS_DEFINITION DIFF\n" +
        "\u6b64\u547d\u4ee4\u53ef\u6062\u590d\u5feb\u7167, " +
        "\u800c\u4e0d\u8003\u8651\u5feb\u7167\u4e0e\u5f53\u524d" +
        "\u5de5\u4f5c\u533a\u7684\u5143\u6a21\u578b\u662f\u5426\u76f8" +
        "\u540c\u3002\n" }
      ,

        { "ombdrop_snapshot$parseDropCommand",
        "\u5220\u9664\u5feb\u7167\u3002"}
      ,

        { "ombcreate_snapshot$parseCreateCommand",
        "OMBCREATE SNAPSHOT \u7684\u6839\u4ea7\u54c1\u3002"}
      ,

        { "ombalter_snapshot$propertyNameList",
        "\u53ef\u53d8\u66f4\u7684 SNAPSHOT \u7684\u5c5e\u6027\u540d\u3002"}
      ,

        { "omblist_snapshot$parseListCommand",
        "OMBLIST SNAPSHOT \u7684\u6839\u4ea7\u54c1\u3002"}
      ,

        { "ombretrieve_snapshot$retrieveSnapshotCommand$QUOTED_STRING",
        "\u8981\u68c0\u7d22\u5176\u5185\u5bb9\u7684\u5feb\u7167\u540d\u79f0\u3002"}
      ,

        { "ombalter_snapshot$propertyValueList",
        "SNAPSHOT \u7684\u5c5e\u6027\u503c\u5217\u8868\u3002"}
      ,

        { "ombrestore_snapshot$restoreSnapshotCommand",
        "\u5c06\u5feb\u7167\u7ec4\u4ef6\u6062\u590d\u5230\u5de5\u4f5c\u533a\u4e2d\u3002"}
      ,

        { "ombcreate_snapshot$objectClause",
        "\u8981\u6dfb\u52a0\u5230\u8be5\u5feb\u7167\u7684\u7ec4\u4ef6"}
      ,

        { "ombcompare_snapshot$entityObjectClause",
        "\u65e2\u53ef\u4ee5\u5f15\u7528\u5f53\u524d\u5de5\u4f5c\u533a\u4e2d" +
        "\u7ec4\u4ef6\u7684\u76f8\u5bf9\u8def\u5f84, \u53c8\u53ef\u4ee5\u5f15" +
        "\u7528\u5feb\u7167\u4e2d\u5bf9\u8c61\u7684\u5168\u9650\u5b9a\u8def\u5f84" +
        "\u7684\u5b50\u53e5\u3002\u5982\u679c\u6e90\u548c\u76ee\u6807\u90fd\u662f" +
        "\u5feb\u7167, \u5219\u5b83\u5fc5\u987b\u662f\u8fd9\u4e24\u4e2a\u5feb\u7167\u4e4b" +
        "\u4e00\u4e2d\u7684\u7ec4\u4ef6\u7684\u5168\u9650\u5b9a\u8def\u5f84\u3002\u5982" +
        "\u679c\u76ee\u6807\u662f\u5f53\u524d\u5de5\u4f5c\u533a, \u5219\u5b83\u5fc5\u987b" +
        "\u662f\u8be5\u5de5\u4f5c\u533a\u4e2d\u7ec4\u4ef6\u7684\u76f8\u5bf9\u8def\u5f84\u6216" +
        "\u6e90\u5feb\u7167\u4e2d\u7684\u5168\u9650\u5b9a\u8def\u5f84\u3002"}
      ,

        { "parseImpactCommandPurposeTag",
        "\u63d0\u53d6\u5bf9\u8c61\u66f4\u6539\u7684\u6548\u679c\u3002"}
      ,

        { "ombalter_snapshot$objectClause",
        "\u7ec4\u4ef6\u5b50\u53e5, \u8bed\u6cd5\u4e0e CREATE SNAPSHOT \u547d\u4ee4" +
        "\u4e2d\u7684\u8bed\u6cd5\u76f8\u540c\u3002\u5bf9\u4e8e ADD \u548c MODIFY " +
        "\u64cd\u4f5c, \u5fc5\u987b\u662f\u5230\u5f53\u524d\u5de5\u4f5c\u533a\u4e2d\u7684\u7ec4" +
        "\u4ef6\u7684\u76f8\u5bf9\u8def\u5f84\u3002\u5bf9\u4e8e DELETE \u64cd\u4f5c, " +
        "\u5fc5\u987b\u662f\u5230\u5feb\u7167\u4e2d\u7684\u7ec4\u4ef6\u7684\u5168\u9650\u5b9a\u8def\u5f84\u3002\u4f7f" +
        "\u7528 OMBRETRIEVE SNAPSHOT \u53ef\u83b7\u5f97\u8981\u53d8\u66f4\u7684\u5feb\u7167" +
        "\u4e2d\u7684\u7ec4\u4ef6\u7684\u5168\u9650\u5b9a\u8def\u5f84\u3002"}
      ,

        { "ombcreate_snapshot$propertyValue",
        "\u5feb\u7167\u5c5e\u6027\u5141\u8bb8\u7684\u503c\u7c7b\u578b\u3002"}
      ,

        { "ombretrieve_snapshot$getPropertiesClause",
        "\u83b7\u5f97\u5feb\u7167\u5c5e\u6027 DESCRIPTION \u548c TYPE\u3002"}
      ,

        { "parseLineageCommandPurposeTag",
        "\u63d0\u53d6\u6570\u636e\u6cbf\u88ad\u3002"}
      ,

        { "ombcreate_snapshot$propertyNameList",
        "SNAPSHOT \u7684\u5c5e\u6027\u540d\u3002"}
      ,

        { "ombrestore_snapshot$folderObjectNoCascadeClause",
        "\u4e0d\u5177\u6709\u7ea7\u8054\u5b50\u53e5\u7684\u6587\u4ef6\u5939\u7ec4\u4ef6\u3002\u5b83\u53ea\u5f15\u7528\u6587\u4ef6\u5939\u5bf9" +
        "\u8c61\u672c\u8eab\u53ca\u5176\u5c5e\u6027, \u4e0d\u5f15\u7528\u6240\u5305" +
        "\u542b\u7684\u7ec4\u4ef6\u3002\u8fd9\u5c06\u662f\u5feb\u7167\u4e2d\u7684\u6587\u4ef6" +
        "\u5939\u7684\u7edd\u5bf9\u8def\u5f84\u3002"}
      ,

        { "ombalter_snapshot$parseAlterCommand",
        "OMBALTER SNAPSHOT \u7684\u6839\u4ea7\u54c1\u3002"}
      ,

        { "retrieveSnapshotCommandExampleTag",
        "OMBRETRIEVE SNAPSHOT 'S1'\n" +
        "\u6b64\u547d\u4ee4\u83b7\u53d6\u5feb\u7167\u7684\u6240\u6709\u5185" +
        "\u5bb9\u3002\n" +
        "OMBRETRIEVE SNAPSHOT 'S1' GET " +
        "PROPERTIES(DESCRIPTION,TIMESTAMP,TYPE)\n" +
        "\u6b64\u547d\u4ee4\u83b7\u53d6\u5feb\u7167 S1 \u7684\u5c5e" +
        "\u6027 DESCRIPTION, TIMESTAMP \u548c TYPE\u3002" +
        "\n" }
      ,

        { "retrieveSnapshotPreTag",
        "\u53ef\u4ee5\u4ece\u4efb\u4f55\u4e0a\u4e0b\u6587\u68c0\u7d22\u5feb" +
        "\u7167\u5185\u5bb9\u3002"}
      ,

        { "alterSnapshotPreTag",
        "\u8981\u53d8\u66f4\u7684\u5feb\u7167\u5e94\u8be5\u5df2\u7ecf\u5b58\u5728\u3002\u65e0" +
        "\u8bba\u5f53\u524d\u4e0a\u4e0b\u6587\u662f\u4ec0\u4e48, \u90fd\u53ef\u4ee5\u5bf9\u4efb\u4f55" +
        "\u7ec4\u4ef6\u6267\u884c\u6b64\u547d\u4ee4\u3002"}
      ,

        { "ombcompare_snapshot$compareSnapshotCommand$QUOTED_STRING",
        "\u9700\u8981\u4e0e\u76ee\u6807\u5feb\u7167\u8fdb\u884c\u6bd4\u8f83\u7684\u6e90\u5feb\u7167\u7684\u540d" +
        "\u79f0\u3002"}
      ,

        { "ombalter_snapshot$alterSnapshotCommand$DELETE",
        "\u4ece\u5feb\u7167\u5220\u9664\u7ec4\u4ef6\u3002"}
      ,

        { "ombalter_snapshot$objectClause$QUOTED_STRING",
        "\u7ec4\u4ef6\u7684\u7edd\u5bf9\u8def\u5f84\u540d\u6216\u76f8\u5bf9\u8def\u5f84\u540d"}
      ,

        { "ombcreate_snapshot$createSnapshotCommand",
        "\u521b\u5efa\u5feb\u7167\u7684\u5b50\u53e5\u3002"}
      ,

        { "omblineage$parseType",
        "\u6cbf\u88ad\u7684\u7c7b\u578b\u3002\u5141\u8bb8\u503c\u4e3a: DATAFLOW \u6216 DEPLOYMENT\u3002"}
      ,

        { "restoreSnapshotPreTag",
        "\u53ef\u4ee5\u5c06\u7ec4\u4ef6\u4ece\u5feb\u7167" +
        "\u6062\u590d\u81f3\u5f53\u524d\u7684\u5de5\u4f5c\u533a\u3002"}
      ,

        { "ombrestore_snapshot$restoreSnapshotCommand$FOR",
        "\u7528\u4e8e\u90e8\u5206\u6062\u590d\u7684\u53ef\u9009\u7ec4" +
        "\u4ef6\u5b50\u53e5\u3002\u53ef\u4ee5\u4f7f\u7528\u6b64\u5b50" +
        "\u53e5\u6307\u5b9a\u8981\u6062\u590d\u67d0\u5feb\u7167\u7684" +
        "\u54ea\u4e9b\u7ec4\u4ef6\u3002"}
      ,

        { "omblist_snapshot$listSnapshotCommand$SNAPSHOTS",
        "\u5217\u51fa\u5de5\u4f5c\u533a\u4e2d\u73b0\u6709\u7684\u6240\u6709\u5feb\u7167\u3002\u60a8\u8fd8\u53ef" +
        "\u4ee5\u63d0\u4f9b\u4e00\u4e2a\u6b63\u5219\u8868\u8fbe\u5f0f, \u5c06\u5feb\u7167" +
        "\u5217\u8868\u9650\u5236\u4e3a\u540d\u79f0\u4e0e\u6a21\u5f0f\u5339\u914d\u7684\u5feb" +
        "\u7167\u3002"}
      ,

        { "restoreSnapshotCommandPurposeTag",
        "\u5feb\u7167\u662f\u5404\u4e2a\u7ec4\u4ef6\u6216\u7ec4\u4ef6\u7ec4\u7684" +
        "\u5386\u53f2\u8bb0\u5f55\u70b9\u3002\u4f7f\u7528\u5feb\u7167\u6062" +
        "\u590d\u529f\u80fd, \u7528\u6237\u53ef\u4ee5\u6062\u590d\u7ec4" +
        "\u4ef6\u4ee5\u524d\u6355\u83b7\u7684\u72b6\u6001\u3002"}
      ,

        { "ombcompare_snapshot$getCompareWith",
        "\u6bd4\u8f83\u7684\u76ee\u6807\u3002"}
      ,

        { "omblist_snapshot$listSnapshotCommand$QUOTED_STRING",
        "\u5728 SNAPSHOTS \u5b50\u53e5\u4e2d\u4f7f\u7528\u65f6 (\u53ef\u9009), " +
        "\u8fd9\u662f\u7528\u4e8e\u9650\u5236\u5feb\u7167\u5217\u8868\u7684\u6b63" +
        "\u5219\u8868\u8fbe\u5f0f\u3002\u5728 FOR \u5b50\u53e5\u4e2d\u4f7f\u7528" +
        "\u65f6, \u5219\u4e3a\u5c06\u5217\u51fa\u5176\u5feb\u7167\u7684\u7279" +
        "\u5b9a\u7ec4\u4ef6\u3002\u4efb\u4f55\u6b63\u5219\u8868\u8fbe\u5f0f\u8fc7" +
        "\u6ee4\u4e5f\u9002\u7528\u4e8e\u7279\u5b9a\u7ec4\u4ef6\u7684\u5feb\u7167" +
        "\u5217\u8868\u3002\u6709\u5173\u6b63\u5219\u8868\u8fbe\u5f0f\u8bed\u6cd5" +
        "\u7684\u8bf4\u660e, \u8bf7\u53c2\u9605 OMBLIST \u57fa\u672c\u8bed" +
        "\u6cd5\u3002" }
      ,

        { "ombcreate_snapshot$createSnapshotCommand$QUOTED_STRING",
        "\u8981\u521b\u5efa\u7684\u5feb\u7167\u540d\u79f0\u3002"}
      , {
        "ombretrieve_snapshot$retrieveSnapshotCommand",
        "\u67e5\u770b\u5feb\u7167\u7684\u5185\u5bb9\u3002"}
      ,

        { "FULL",
        "FULL"}
      ,

        { "omblist_snapshot$entityObjectClause",
        "\u7528\u6237\u8981\u5217\u51fa\u5176\u5feb\u7167\u7684\u7ec4\u4ef6\u5b50" +
        "\u53e5\u3002"}
      ,

        { "ombcompare_snapshot$folderObjectNoCascadeClause",
        "\u65e2\u53ef\u4ee5\u5f15\u7528\u5f53\u524d\u5de5\u4f5c\u533a\u4e2d\u6587" +
        "\u4ef6\u5939\u7684\u76f8\u5bf9\u8def\u5f84, \u53c8\u53ef\u4ee5\u5f15\u7528" +
        "\u5feb\u7167\u4e2d\u6587\u4ef6\u5939\u7684\u5168\u9650\u5b9a\u8def\u5f84\u7684" +
        "\u5b50\u53e5\u3002\u5982\u679c\u6e90\u548c\u76ee\u6807\u90fd\u662f\u5feb\u7167, \u5219\u5b83" +
        "\u5fc5\u987b\u662f\u8fd9\u4e24\u4e2a\u5feb\u7167\u4e4b\u4e00\u4e2d\u7684\u6587\u4ef6\u5939" +
        "\u7684\u5168\u9650\u5b9a\u8def\u5f84\u3002\u5982\u679c\u76ee\u6807\u662f\u5f53\u524d\u5de5" +
        "\u4f5c\u533a, \u5219\u5b83\u5fc5\u987b\u662f\u8be5\u5de5\u4f5c\u533a\u4e2d\u6587\u4ef6\u5939" +
        "\u7684\u76f8\u5bf9\u8def\u5f84\u6216\u6e90\u5feb\u7167\u4e2d\u7684\u5168\u9650\u5b9a\u8def" +
        "\u5f84\u3002"}
      ,

        { "listSnapshotCommandExampleTag",
        "OMBLIST SNAPSHOTS \n" +
        "\u6b64\u547d\u4ee4\u5217\u51fa\u5728\u5de5\u4f5c\u533a\u751f" +
        "\u547d\u5468\u671f\u4e2d\u6355\u83b7\u7684\u6240\u6709\u5feb\u7167\u3002\n" +
        "OMBLIST SNAPSHOTS 'O.*'\n" +
        "\u6b64\u547d\u4ee4\u5217\u51fa\u5de5\u4f5c\u533a\u4e2d\u540d\u79f0\u4ee5\u5b57" +
        "\u6bcd O \u5f00\u5934\u7684\u6240\u6709\u5feb\u7167\u3002\n" +
        "OMBLIST SNAPSHOTS FOR TABLE '/Project/WH/T1'\n" +
        "\u6b64\u547d\u4ee4\u5217\u51fa\u8868 T1 \u7684\u6240\u6709\u5feb" +
        "\u7167\u3002\u5b83\u53ef\u4ee5\u89c6\u4f5c\u8868 T1 \u7684\u7248\u672c\u6811" +
        "\u3002\n" +
        "OMBLIST SNAPSHOTS 'O.*' FOR TABLE '/Project/WH/T1'\n" +
        "\u6b64\u547d\u4ee4\u5217\u51fa\u8868 T1 \u7684\u540d\u79f0\u4ee5\u5b57" +
        "\u6bcd O \u5f00\u5934\u7684\u6240\u6709\u5feb\u7167\u3002"}
      ,

        { "omblist_snapshot$folderObjectNoCascadeClause",
        "\u7528\u6237\u8981\u5217\u51fa\u5176\u5feb\u7167\u7684\u6587\u4ef6\u5939\u5b50" +
        "\u53e5\u3002"}
      ,

        { "ombimpact$parseImpactCommand",
        "\u6307\u5b9a OMBIMPACT \u547d\u4ee4\u3002"}
      ,

        { "createSnapshotCommandExampleTag",
        "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES " +
        "(DESCRIPTION, TYPE) VALUES ('\u8fd9\u662f\u5feb" +
        "\u7167', 'FULL') ADD TABLE '/Project1/WH1/T1'\n" +
        "\u8fd9\u5c06\u521b\u5efa\u540d\u4e3a S1 \u5e76\u4e14\u5305\u542b T1 \u8868\u7ec4\u4ef6\u7684" +
        "\u5feb\u7167\u3002\n" +
        "OMBCREATE SNAPSHOT 'S1' WITH " +
        "DEPENDEE_DEPTH 1 SET PROPERTIES " +
        "(DESCRIPTION, TYPE) VALUES('\u8fd9\u662f" +
        "\u5e26\u6709\u88ab\u4f9d\u8d56\u65b9\u7684\u5feb\u7167', 'FULL') ADD MAPPING " +
        "'/Project1/WH1/MAP1'\n"+
        "\u8fd9\u5c06\u521b\u5efa\u540d\u4e3a S1 \u5e76\u4e14\u5e26\u6709 MAP1 \u6620" +
        "\u5c04\u7ec4\u4ef6\u7684\u5feb\u7167\u3002\u6b64\u547d\u4ee4\u5c06\u67e5" +
        "\u627e\u6240\u6709\u88ab\u4f9d\u8d56\u65b9\u7ec4\u4ef6 (\u5728\u8fd9" +
        "\u79cd\u60c5\u51b5\u4e0b\u662f\u6307\u8be5\u6620\u5c04\u5f15\u7528" +
        "\u7684\u6240\u6709\u7ec4\u4ef6)\u3002\u4f8b\u5982, \u5982\u679c " +
        "MAP1 \u5305\u542b T1, T2 \u548c T3, \u5219\u6b64 WITH " +
        "DEPENDEE_DEPTH 1 \u9009\u9879\u5c06" +
        "\u521b\u5efa\u6620\u5c04 MAP1 \u4ee5\u53ca\u8868 T1, T2 " +
        "\u548c T3 \u7684\u5feb\u7167" +
        "\u3002"}
      ,

        { "snapshotCorePropertyTag",
        "SNAPSHOT \u7684\u57fa\u672c\u5c5e\u6027: \n" +
        "\n" +
        "\u540d\u79f0: TYPE\n" +
        "\u7c7b\u578b: STRING(200)\n" +
        "\u6709\u6548\u503c: FULL,SIGNATURE\n" +
        "\u9ed8\u8ba4\u503c: FULL\n" +
        "\u5b83\u662f\u5feb\u7167\u7684\u7c7b\u578b \n" +
        "\n" +
        "\u540d\u79f0: DESCRIPTION\n" +
        "\u7c7b\u578b: STRING(4000)\n" +
        "\u6709\u6548\u503c: N/A\n" +
        "\u9ed8\u8ba4\u503c: ''\n" +
        "\u5feb\u7167\u7684\u8bf4\u660e\n" +
        "\n" }
      ,

        { "MCMDelete","\u5df2\u5220\u9664" }
      ,

        { "omblineage$parseLineageCommand",
        "\u6307\u5b9a OMBLINEAGE \u547d\u4ee4\u3002"}
      ,

        { "ombcreate_snapshot$createSnapshotCommand$DEPENDEE_DEPTH",
        "\u4f7f\u7528\u6b64\u53ef\u9009\u5b50\u53e5\u53ef\u5c06" +
        "\u547d\u4ee4\u4e2d\u5404\u7ec4\u4ef6\u7684\u6240\u6709\u88ab\u4f9d" +
        "\u8d56\u65b9\u90fd\u5305\u62ec\u5728\u5feb\u7167\u4e2d\u3002"}
      ,

        { "alterSnapshotCommandExampleTag",
        "OMBALTER SNAPSHOT 'S1' ADD TABLE " +
        "'/Project1/WH2/T3'\n" +
        "\u6b64\u547d\u4ee4\u7528\u4e8e\u5c06\u8868 T3 \u6dfb\u52a0\u5230\u5feb\u7167 " +
        "S1\u3002\n" +
        "OMBALTER SNAPSHOT 'S1' DELETE TABLE " +
        "'/Project1/WH2/T1'\n" +
        "\u5982\u679c\u7cfb\u7edf\u80fd\u591f\u5728\u5feb\u7167 S1 \u4e2d" +
        "\u627e\u5230 T1 \u8868, \u6b64\u547d\u4ee4\u4fbf\u4ece\u5feb\u7167" +
        "\u4e2d\u5220\u9664\u8be5\u8868\u3002\n" +
        "OMBALTER SNAPSHOT 'S1' MODIFY TABLE " +
        "'/Project1/WH2/T1'\n" +
        "\u6b64\u547d\u4ee4\u66f4\u65b0\u5de5\u4f5c\u533a\u4e2d\u5feb" +
        "\u7167\u5185\u7684\u7ec4\u4ef6 " +
        "T1 \u7684\u5b9a\u4e49\u3002\n" +
        "OMBALTER SNAPSHOT 'S1' SET " +
        "PROPERTIES (DESCRIPTION) VALUES ('\u8fd9\u662f\u65b0" +
        "\u8bf4\u660e');\n" +
        "\u6b64\u547d\u4ee4\u7528\u4e8e\u8bbe\u7f6e\u5feb\u7167\u7684" +
        "\u65b0\u8bf4\u660e\u3002\n" +
        "OMBALTER SNAPSHOT 'S1' SET " +
        "PROPERTIES (TYPE) VALUES('SIGNATURE')\n" +
        "\u6b64\u547d\u4ee4\u5c06\u5b8c\u6574\u5feb\u7167\u8f6c\u6362\u4e3a" +
        "\u7b7e\u540d\u5feb\u7167, \u8fd9\u53ea\u5bf9\u4e8e\u6bd4" +
        "\u8f83\u670d\u52a1\u6709\u7528\u3002" +
        "\n" }
      ,

        { "ombalter_snapshot$alterSnapshotCommand$ADD",
        "\u5411\u5feb\u7167\u6dfb\u52a0\u7ec4\u4ef6\u3002"}
      ,

        { "ombdrop_snapshot$parseDropCommand$QUOTED_STRING",
        "\u8981\u5220\u9664\u7684\u5feb\u7167\u540d\u79f0\u3002"}
      ,

        { "ombimpact$parseDetail",
        "\u5c55\u5f00\u6620\u5c04\u5e76\u663e\u793a\u6548\u679c\u4e2d\u6d89\u53ca\u7684\u8fd0\u7b97\u7b26\u3002"}
      ,

        { "ombrestore_snapshot$restoreSnapshotCommand$QUOTED_STRING",
        "\u8981\u6062\u590d\u5176\u7ec4\u4ef6\u7684\u5feb\u7167\u540d\u79f0\u3002"}
      ,

        { "omblineage$parseDetail",
        "\u5c55\u5f00\u6620\u5c04\u5e76\u663e\u793a\u6cbf\u88ad\u4e2d\u6d89\u53ca\u7684" +
        "\u8fd0\u7b97\u7b26\u3002"}
      ,

        { "ombimpact$parseSCO",
        "\u9700\u8981\u63d0\u53d6\u5176\u6548\u679c\u7684\u7b2c\u4e8c\u7c7b\u5bf9\u8c61, " +
        "\u6309\u4ee5\u4e0b\u683c\u5f0f\u6307\u5b9a: SCO_type SCO_name\u3002\u7b2c" +
        "\u4e8c\u7c7b\u5bf9\u8c61\u5fc5\u987b\u5c5e\u4e8e\u7531\u4e0a\u4e00\u6761" +
        "\u5b50\u53e5\u6307\u5b9a\u7684\u7b2c\u4e00\u7c7b\u5bf9\u8c61\u3002\u5982" +
        "\u679c\u7b2c\u4e8c\u7c7b\u5bf9\u8c61\u4e0d\u662f\u7b2c\u4e00\u7c7b\u5bf9" +
        "\u8c61\u7684\u76f4\u63a5\u5b50\u5bf9\u8c61, \u5219\u5fc5\u987b" +
        "\u5217\u51fa\u5b8c\u6574\u7684\u5c42\u6b21\u8def\u5f84 (\u4f8b\u5982: " +
        "parent_SCO_type parent_SCO_name child_SCO_type child_SCO_name)\u3002" }
      ,

        { "omblineage$parseSCO",
        "\u9700\u8981\u63d0\u53d6\u5176\u6cbf\u88ad\u7684\u7b2c\u4e8c\u7c7b\u5bf9\u8c61, \u6309\u4ee5\u4e0b\u683c\u5f0f" +
        "\u6307\u5b9a: SCO_type SCO_name\u3002\u7b2c\u4e8c\u7c7b\u5bf9\u8c61\u5fc5\u987b\u5c5e" +
        "\u4e8e\u7531\u4e0a\u4e00\u6761\u5b50\u53e5\u6307\u5b9a\u7684\u7b2c\u4e00\u7c7b\u5bf9" +
        "\u8c61\u3002\u5982\u679c\u7b2c\u4e8c\u7c7b\u5bf9\u8c61\u4e0d\u662f\u7b2c\u4e00" +
        "\u7c7b\u5bf9\u8c61\u7684\u76f4\u63a5\u5b50\u5bf9\u8c61, \u5219\u5fc5\u987b" +
        "\u5217\u51fa\u5b8c\u6574\u7684\u5c42\u6b21\u8def\u5f84 (\u4f8b\u5982: " +
        "parent_SCO_type parent_SCO_name child_SCO_type child_SCO_name)\u3002" }
      ,

        { "omblist_snapshot$listSnapshotCommand",
        "\u5217\u51fa\u73b0\u6709\u5feb\u7167\u3002"}
      ,

        { "ombcompare_snapshot$getCompareWith$CURRENT",
        "\u6307\u660e\u5f53\u524d\u7ec4\u4ef6\u7684\u5b9a\u4e49\u4f5c\u4e3a\u6bd4\u8f83\u64cd\u4f5c\u7684\u76ee\u6807\u3002"}
      ,

        { "retrieveSnapshotCommandPurposeTag",
        "\u7531\u4e8e\u8be5\u5feb\u7167\u53ef\u80fd\u5305\u542b\u8bb8\u591a" +
        "\u7ec4\u4ef6, \u6240\u4ee5\u4f7f\u7528\u6b64\u547d\u4ee4\u53ef\u67e5" +
        "\u770b\u5feb\u7167\u4e2d\u7684\u6240\u6709\u5185\u5bb9\u3002"}
      ,

        { "ombcreate_snapshot$objectClause$CASCADE",
        "\u6587\u4ef6\u5939\u7ec4\u4ef6\u7684\u7ea7\u8054\u9009\u9879\u3002" +
        "\u9ed8\u8ba4\u60c5\u51b5\u4e0b, \u8fde\u540c\u6587\u4ef6\u5939\u7684" +
        "\u5185\u5bb9\u4e00\u8d77\u521b\u5efa\u6587\u4ef6" +
        "\u5939\u5feb\u7167\u3002NO CASCADE \u9009\u9879\u5141\u8bb8\u7528\u6237\u53ea" +
        "\u521b\u5efa\u6587\u4ef6\u5939\u5bf9\u8c61\u81ea\u8eab\u53ca\u5176\u5173\u8054" +
        "\u5c5e\u6027\u7684\u5feb\u7167\u3002"}
      ,

        { "omblist_snapshot$listSnapshotCommand$FOR",
        "\u5217\u51fa\u7279\u5b9a\u7ec4\u4ef6\u6216\u6587\u4ef6\u5939\u7684\u6240" +
        "\u6709\u73b0\u6709\u5feb\u7167\u3002\u60a8\u8fd8\u53ef\u4ee5\u63d0\u4f9b\u4e00" +
        "\u4e2a\u6b63\u5219\u8868\u8fbe\u5f0f, \u5c06\u5feb\u7167\u5217\u8868\u9650" +
        "\u5236\u4e3a\u540d\u79f0\u4e0e\u6a21\u5f0f\u5339\u914d\u7684\u5feb\u7167\u3002"}
      ,

        { "ombimpact$parseType",
        "\u6548\u679c\u7684\u7c7b\u578b\u3002\u5141\u8bb8\u503c\u4e3a: DATAFLOW \u6216 DEPLOYMENT\u3002"}
      ,

        { "MCMCompare","\u5df2\u6bd4\u8f83" }
      ,

        { "ombcompare_snapshot$getCompareWith$SNAPSHOT",
        "\u8981\u4e0e\u6e90\u5feb\u7167\u8fdb\u884c\u6bd4\u8f83\u7684\u76ee\u6807\u5feb\u7167\u3002"}
      ,

        { "ombretrieve_snapshot$getPropertiesClause$PROPERTIES",
        "\u6709\u6548\u7684\u5c5e\u6027\u96c6\u662f DESCRIPTION \u548c TYPE\u3002"}
      ,

        { "ombretrieve_snapshot$retrieveSnapshotCommand$CONTENTS",
        "\u83b7\u53d6\u5feb\u7167\u7684\u5185\u5bb9\u3002"}
      ,

        { "ombretrieve_snapshot$parseRetrieveCommand",
        "OMBRETRIEVE SNAPSHOT \u7684\u6839\u4ea7\u54c1\u3002"}
      ,

        { "ombalter_snapshot$propertyValue",
        "\u5feb\u7167\u5c5e\u6027\u5141\u8bb8\u7684\u503c\u7c7b\u578b\u3002"}
      ,

        { "ombalter_snapshot$alterSnapshotCommand$MODIFY",
        "\u7528\u5de5\u4f5c\u533a\u4e2d\u7684\u6700\u65b0\u7684\u7ec4\u4ef6\u5b9a" +
        "\u4e49\u66ff\u6362\u5df2\u5b58\u5728\u7684\u7ec4\u4ef6\u3002"}
      ,

        { "ombcreate_snapshot$setPropertiesClause",
        "\u7528\u4e8e\u8bbe\u7f6e\u5feb\u7167\u5c5e\u6027\u7684\u53ef\u9009\u5b50\u53e5\u3002" +
        "\u8fd9\u5305\u62ec\u5feb\u7167\u7684\u8bf4\u660e\u548c\u7c7b\u578b\u3002"}
      ,

        { "ombcreate_snapshot$addSnapshotFCOClauses",
        "\u8981\u6dfb\u52a0\u5230\u8be5\u5feb\u7167\u7684\u7ec4\u4ef6"}
      ,

        { "ombalter_snapshot$alterSnapshotCommand$QUOTED_STRING",
        "\u8981\u53d8\u66f4\u7684\u5feb\u7167\u540d\u79f0\u3002"}
      ,

        { "createSnapshotCommandPurposeTag",
        "\u521b\u5efa\u7ec4\u4ef6\u7684\u5feb\u7167\u3002"}
      , {
        "ombcompare_snapshot$getCompareWith$FOR",
        "\u6307\u5b9a\u5f53\u524d\u5de5\u4f5c\u533a\u4e2d\u5b58\u5728\u7684\u7ec4\u4ef6\u3002"}
      ,

        { "ombretrieve_snapshot$propertyNameList",
        "\u53ef\u4ee5\u68c0\u7d22\u7684 SNAPSHOT \u7684\u5c5e\u6027\u540d\u3002"}
      ,

        { "ombcreate_snapshot$objectClause$UNQUOTED_STRING",
        "\u8981\u6dfb\u52a0\u5230\u5feb\u7167\u7684\u7ec4\u4ef6\u7684\u7c7b\u578b"}
      ,

        { "ombcreate_snapshot$objectClause$QUOTED_STRING",
        "\u8981\u6dfb\u52a0\u5230\u8be5\u5feb\u7167\u7684\u7ec4\u4ef6\u7684\u7edd\u5bf9" +
        "\u8def\u5f84\u540d\u6216\u76f8\u5bf9\u8def\u5f84\u540d"}
      ,

        { "ombretrieve_snapshot$getPropertiesClause$DESCRIPTION",
        "\u5feb\u7167\u7684\u8bf4\u660e\u3002"}
      ,

        { "createSnapshotPreTag",
        "\u8981\u4e3a\u5176\u521b\u5efa\u5feb\u7167\u7684\u7ec4\u4ef6\u5e94\u8be5\u5df2" +
        "\u7ecf\u5b58\u5728\u3002\u65e0\u8bba\u5f53\u524d\u4e0a\u4e0b\u6587\u662f\u4ec0" +
        "\u4e48, \u90fd\u53ef\u5bf9\u4efb\u4f55\u7ec4\u4ef6\u6267\u884c\u6b64\u547d" +
        "\u4ee4\u3002"}
      ,

        { "parseDropCommandExampleTag",
        "OMBDROP SNAPSHOT 'S1'"}
      ,

        { "ombalter_snapshot$objectClause$UNQUOTED_STRING",
        "\u7ec4\u4ef6\u7684\u7c7b\u578b"}
      ,

        { "ombcreate_snapshot$propertyValueList",
        "SNAPSHOT \u7684\u5c5e\u6027\u503c\u5217\u8868\u3002"}
      ,

        { "ombcompare_snapshot$compareSnapshotCommand$WRITE",
        "\u6307\u5b9a\u8fc7\u6ee4\u5668\u5b50\u53e5, \u4f7f\u5dee" +
        "\u5f02\u5f15\u64ce\u53ea\u5199\u5165\u5177\u6709\u7279\u5b9a" +
        "\u5dee\u5f02\u72b6\u6001\u7684\u6307\u5b9a\u5bf9\u8c61\u3002"}
      ,

        { "MCMCreate","\u5df2\u521b\u5efa" }
      ,

        { "compareSnapshotCommandExampleTag",
        "OMBCOMPARE " +
        "SNAPSHOT 'S1' " +
        "WITH " +
        "SNAPSHOT 'S2' " +
        "OUTPUT TO 'd:diff.xml' " +
        "WRITE CHANGED\n" +
        "\u6b64\u547d\u4ee4\u6bd4\u8f83\u5feb\u7167 S1 \u548c S2, \u5e76" +
        "\u5c06\u72b6\u6001\u4e3a CHANGED \u7684\u5bf9\u8c61\u5199\u5165 " +
        "diff.xml, \u53ef\u662f\u5dee\u5f02\u5f15\u64ce\u5141\u8bb8\u6bd4\u8f83" +
        "\u4efb\u610f\u4e24\u4e2a\u5feb\u7167, \u751a\u81f3\u662f\u4e24" +
        "\u4e2a\u5305\u542b\u5b8c\u5168\u4e0d\u540c\u7684\u7ec4\u4ef6\u7684\u4e0d" +
        "\u76f8\u5173\u5feb\u7167\u3002CHANGED \u8fc7\u6ee4\u5668\u5199\u5165" +
        " FOUND_IN_SOURCE \u6216 FOUND_IN_TARGET" +
        "\u6216 UPDATED \u7ec4\u4ef6, CHANGED " +
        "\u72b6\u6001\u8868\u793a\u5b8c\u5168\u4e0d\u540c\u3002\n" +
        "OMBCOMPARE SNAPSHOT 'S1' WITH " +
        "SNAPSHOT 'S2' OUTPUT TO 'd:diff.xml' " +
        "WRITE FOUND_IN_SOURCE\n" +
        "\u6b64\u547d\u4ee4\u4ec5\u5199\u5165\u6765\u81ea\u5feb\u7167 S1 \u4e2d\u7684\u5bf9" +
        "\u8c61\u3002\n" +
        "OMBCOMPARE SNAPSHOT 'S1' WITH " +
        "CURRENT FOR TABLE " +
        "'/Project1/WH1/T1' OUTPUT TO " +
        "'d:diff.xml' WRITE ALL" +
        "\n" +
        "\u6b64\u547d\u4ee4\u5199\u5165\u72b6\u6001\u4e0d\u540c\u7684\u6240\u6709\u8868\u5bf9\u8c61" +
        "\u3002" }
      ,

        { "ombcompare_snapshot$parseCompareCommand",
        "OMBCOMPARE SNAPSHOT \u7684\u6839\u4ea7\u54c1\u3002"}
      ,

        { "parseImpactCommandParamTag",
        "\u9700\u63d0\u53d6\u5176\u6548\u679c\u7684\u5bf9\u8c61\u3002\u8bf7\u6ce8\u610f: \u5728" +
        "\u7cfb\u7edf\u4e2d\u6709\u4e09\u7c7b\u76f8\u5173\u6027\u53ef\u7528, \u5b83\u4eec\u662f " +
        "DATAFLOW, STRUCTURAL \u548c DEPLOYMENT\u3002" }
      ,

        { "listSnapshotCommandPurposeTag",
        "\u6b64\u547d\u4ee4\u5217\u51fa\u6240\u6709\u73b0\u6709\u7684\u5feb" +
        "\u7167\u6216\u7279\u5b9a\u7ec4\u4ef6\u7684\u6240\u6709\u5feb\u7167\u3002"}
      ,

        { "compareSnapshotPreTag",
        "\u53ef\u4ee5\u4ece\u4efb\u610f\u4e0a\u4e0b\u6587\u6bd4\u8f83\u5feb\u7167, " +
        "\u5e76\u4e14\u53ef\u4ee5\u5c06\u5feb\u7167\u4e0e\u5176\u4ed6\u5feb\u7167\u6216" +
        "\u5f53\u524d\u5de5\u4f5c\u533a\u5bf9\u8c61\u6bd4\u8f83\u3002 "}
      ,

        { "listSnapshotPreTag",
        "\u53ef\u4ee5\u4ece\u4efb\u4f55\u4e0a\u4e0b\u6587\u5217\u51fa\u5feb\u7167\u3002"}
      ,

        { "ombrestore_snapshot$parseRestoreCommand",
        "OMBRESTORE SNAPSHOT \u7684\u6839\u4ea7\u54c1\u3002"}
      ,

        { "parseImpactCommandExampleTag",
        "\u6b64\u547d\u4ee4\u5c06\u63d0\u53d6\u8868 'EMA01_SRC' " +
        "\u7684\u66f4\u6539\u6548\u679c:\n" +
        "OMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' \n" +
        "\u6b64\u547d\u4ee4\u7684\u7ed3\u679c\u793a\u4f8b\u5982\u4e0b:\n" +
        "{{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} " +
        "{TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}\u3002\n" +
        "\u4ee5\u4e0b\u547d\u4ee4\u5c06\u63d0\u53d6\u5217\u66f4\u6539\u7684\u6548\u679c:\n" +
        "OMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' COLUMN 'INTEREST'\n" +
        "\u53e6\u4e00\u4e2a\u793a\u4f8b\u5c06\u63d0\u53d6\u6587\u4ef6\u4e2d\u8bb0\u5f55\u6240\u5305" +
        "\u542b\u7684\u5b57\u6bb5\u7684\u6548\u679c:\n" +
        "OMBIMPACT DEPENDENCYTYPE 'DATAFLOW' FLAT_FILE 'FILE_MULTI' RECORD " +
        "'REC1' FIELD " +
        "'DS'"}
      ,

        { "MCMSuccessful",
        "\u5feb\u7167 {1} {0}\u3002" }
      ,

        { "ombrestore_snapshot$restoreSnapshotCommand$CLASS_DEFINITION",
        "IGNORE CLASS_DEFINITION DIFF - \u53ef\u9009\u7684\u5b50\u53e5, \u53ef" +
        "\u4f7f\u7528\u6237\u6062\u590d\u5feb\u7167, \u65e0\u8bba\u5feb\u7167\u548c\u5f53\u524d" +
        "\u5de5\u4f5c\u533a\u7684\u5143\u6a21\u578b\u662f\u5426\u4e0d\u540c\u3002"}
      ,

        { "parseLineageCommandExampleTag",
        "\u6b64\u547d\u4ee4\u5c06\u63d0\u53d6\u8868 'EMA01_TGT' \u7684\u6cbf\u88ad:\n" +
        "OMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' \n" +
        "\u6b64\u547d\u4ee4\u7684\u7ed3\u679c\u793a\u4f8b\u5982\u4e0b:\n" +
        "{{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} " +
        "{TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}} {{CONFIGURATION " +
        "/MY_PROJECT/MY_PROJECT/DEFAULT_CONFIGURATION} {TABLE " +
        "/MY_PROJECT/WH_EMA01/EMA01_TGT}}\n" +
        "\u4ee5\u4e0b\u547d\u4ee4\u5c06\u63d0\u53d6\u5217\u7684\u6cbf\u88ad:\n" +
        "OMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' COLUMN 'TOTAL'\n" +
        "\u53e6\u4e00\u4e2a\u793a\u4f8b\u5c06\u63d0\u53d6\u7ef4\u4e2d\u7ea7\u522b\u6240\u5305\u542b" +
        "\u7684\u7ea7\u522b\u5c5e\u6027\u7684\u6cbf\u88ad:\n" +
        "OMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' DIMENSION 'GEOGRAPHY' " +
        "LEVEL 'CITY' " +
        "LEVEL_ATTRIBUTE 'CTY_KEY'" }
      ,

        { "alterSnapshotCommandPurposeTag",
        "\u53ef\u4ee5\u53d8\u66f4\u5feb\u7167\u4ee5\u5220\u9664, \u6dfb\u52a0\u6216\u66f4" +
        "\u65b0\u7ec4\u4ef6\u3002"}
      ,

        { "MCMAlter","\u53d8\u66f4" }
      ,

        { "ombretrieve_snapshot$getPropertiesClause$TYPE",
        "\u5feb\u7167\u7684\u7c7b\u578b, FULL \u6216 SIGNATURE\u3002"}
      ,

        { "OMBCREATE",
        "SNAPSHOT 'S1' SET PROPERTIES " +
        "(DESCRIPTION, TYPE) VALUES('\u8fd9\u662f" +
        "\u5feb\u7167', 'SIGNATURE') ADD TABLE '/Project1/WH1/T1'\n" +
        "\u8fd9\u5c06\u521b\u5efa\u7ec4\u4ef6\u7684" +
        "\u8f7b\u578b\u5feb\u7167, [\u6ce8: \u8f7b\u578b\u5feb\u7167\u4ec5" +
        "\u5305\u542b\u7528\u4e8e\u533a\u5206\u76ee\u7684\u7684\u7ec4" +
        "\u4ef6\u4fe1\u606f, \u5b83\u4e0d\u662f\u7ec4\u4ef6\u7684" +
        "\u6574\u4e2a\u5386\u53f2\u8bb0\u5f55\u70b9\u3002\u7ec4\u4ef6" +
        "\u7684\u8f7b\u578b\u5feb\u7167\u65e0\u6cd5\u8fd8\u539f\u3002] \n" +
        
        
        "OMBCREATE SNAPSHOT 'S1' SET " +
        "PROPERTIES (DESCRIPTION, TYPE) VALUES('\u8fd9" +
        "\u662f\u5feb\u7167', 'FULL') ADD TABLE '/Project1/WH1/T1', " +
        "'/Project1/WH1/T2', '/Project1/WH2/T2' \n" +
        
        
        "OMBCREATE SNAPSHOT 'S1' SET " +
        "PROPERTIES (DESCRIPTION, TYPE) VALUES('\u8fd9" +
        "\u662f\u5feb\u7167', 'FULL') ADD TABLE '/Project1/WH1/T1', " +
        "'/Project1/WH1/T2', '/Project1/WH2/T2' ADD MAPPING '/Project1/WH1/Map1', " +
        "'/Project2/WH2/Map3\n" +
        
        
        "OMBCREATE SNAPSHOT 'S1' SET " +
        "PROPERTIES (DESCRIPTION, TYPE) VALUES('\u8fd9" +
        "\u662f\u5feb\u7167', 'FULL') ADD ORACLE_MODULE " +
        "'/Project1/WH1'\n" +
        
        
        "OMBCREATE SNAPSHOT 'S1' SET " +
        "PROPERTIES (DESCRIPTION, TYPE) VALUES('\u8fd9" +
        "\u662f\u5feb\u7167', 'FULL') ADD ORACLE_MODULE " +
        "'/Project1/WH1' NO CASCADE" +
        "" }
      ,
      
      
      {
        "parseImpactCommandPreTag",
        "\u5728\u5bf9\u8c61\u7236\u6a21\u5757\u7684\u4e0a\u4e0b\u6587\u4e2d\u3002"}
      ,

        { "omblist_snapshot$listSnapshotCommand$UNQUOTED_STRING",
        "\u8981\u5217\u51fa\u7684\u5bf9\u8c61\u7684\u7c7b\u578b (\u5355\u6570)" +
        "\u3002\u6709\u5173\u6709\u6548\u5bf9\u8c61\u7c7b\u578b\u7684\u5217\u8868" +
        ", \u8bf7\u53c2\u9605 OMBLIST \u57fa\u672c\u8bed\u6cd5\u3002"}
      ,

        { "ombalter_snapshot$alterSnapshotCommand",
        "\u66f4\u6539\u5df2\u7ecf\u5b58\u5728\u7684\u5feb" +
        "\u7167\u3002"}
      ,

        { "ombalter_snapshot$objectClause$CASCADE",
        "\u6587\u4ef6\u5939\u7ec4\u4ef6\u7684\u7ea7\u8054\u9009\u9879\u3002\u9ed8\u8ba4" +
        "\u60c5\u51b5\u4e0b, \u8fde\u540c\u6587\u4ef6\u5939\u7684\u5185\u5bb9\u4e00\u8d77" +
        "\u521b\u5efa\u6587\u4ef6\u5939\u5feb\u7167\u3002NO CASCADE \u9009\u9879\u5141" +
        "\u8bb8\u7528\u6237\u53ea\u521b\u5efa\u6587\u4ef6\u5939\u5bf9\u8c61\u81ea\u8eab\u53ca\u5176" +
        "\u5173\u8054\u5c5e\u6027\u7684\u5feb\u7167\u3002" }
      , {
        "ombimpact$parseFCO",
        "\u9700\u63d0\u53d6\u5176\u6548\u679c\u7684\u5bf9\u8c61\u3002"}
      
  };

}
