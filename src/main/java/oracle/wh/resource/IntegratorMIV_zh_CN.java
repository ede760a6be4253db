/*
 * Supplies display strings for the zh_CN locale by handing java.util.ListResourceBundle a fixed
 * table of key/value pairs. ResourceBundle.getBundle, called with base name
 * oracle.wh.resource.IntegratorMIV and locale zh_CN, picks this class because of its name suffix
 * and constructs it. On the first lookup it calls getContents once to index the pairs, and later
 * getString calls read that index. Keys not found here are searched for in any less specific
 * bundle of the same base name. Apart from the static table, the class keeps no state of its own.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only the data is defined here: key lookup, key enumeration and the fallback to a parent bundle
 * are all inherited from ListResourceBundle.
 */
public class IntegratorMIV_zh_CN extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, so this constructor must stay
   * public and take no arguments. Without it the lookup cannot instantiate this class, and no
   * zh_CN strings are served from it.
   */
  public IntegratorMIV_zh_CN()
  {
  }

  /**
   * The base class calls this method itself rather than client code. It walks every row once,
   * casting the first element to String as the key and keeping the second as the value. A null key
   * or value throws NullPointerException when the bundle loads. If a key appears twice, the later
   * row overwrites the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself. The base class copies the pairs into its own map on
    // first use, so the order of the rows has no effect on lookup: getString("MgrKey") finds its
    // row wherever that row sits in the table.
    return contents;
  }

  static final Object contents[][] = {
      {
          "MgrKeyCol", "\u5173\u952E\u5B57\u5217"
      }, {
          "CreateCancel", "\u53D6\u6D88"
      }, {
          "MgrFALeaf", "\u4EC5\u53F6\u4E0A\u7684\u6570\u636E\u5BF9\u8C61"
      }, {
          "alertMessage_MIVDefinitionNotSupported", "\u5B9A\u5236\u5143\u6570\u636E\u63A5\u53E3\u5B9A\u4E49\u65E2\u6709\u57FA\u4E8E SQL \u7684\u89C6\u56FE\u5B9A\u4E49, \u4E5F\u6709\u57FA\u4E8E XML \u6587\u4EF6\u7684\u89C6\u56FE\u5B9A\u4E49\u3002\u6211\u4EEC\u4E0D\u652F\u6301\u8FD9\u79CD\u5B9A\u4E49\u3002\u8BF7\u5C06\u5176\u5B9A\u4E49\u4E3A\u57FA\u4E8E SQL \u6216\u57FA\u4E8E XML \u6587\u4EF6\u6765\u66F4\u6B63\u6B64\u5B9A\u4E49\u3002"
      }, {
          "MgrDOV", "\u6570\u636E\u5BF9\u8C61"
      }, {
          "MgrTriggerLabel", "\u540D\u79F0(@N):"
      }, {
          "MgrKey", "\u5173\u952E\u5B57"
      }, {
          "CreateDesc", "\u8BF4\u660E(@D)"
      }, {
          "MgrConnText", "\u8BF7\u4E3A\u6D4B\u8BD5\u9009\u62E9/\u521B\u5EFA\u6570\u636E\u5E93\u94FE\u63A5:"
      }, {
          "MgrViewSQL", "\u57FA\u4E8E SQL(@S)"
      }, {
          "MgrConnFileDirLabel", "\u9009\u62E9\u5305\u542B XML \u6587\u4EF6\u7684\u76EE\u5F55(@D):"
      }, {
          "MgrViewLabel8", "\u9009\u62E9\u6587\u4EF6\u4EE5\u7528\u4E8E(@F)    "
      }, {
          "MgrViewLabel7", "\u6D4B\u8BD5\u7ED3\u679C(@R):"
      }, {
          "MgrViewLabel6", "\u663E\u793A\u7684\u884C\u6570(@N):"
      }, {
          "MgrFKTab", "\u5916\u952E\u8868"
      }, {
          "MgrViewLabel5", "\u8F93\u5165\u6216\u9009\u62E9\u540E\u89E6\u53D1\u5668\u5B9A\u4E49(@T):"
      }, {
          "MgrViewLabel4", "\u8F93\u5165\u6216\u9009\u62E9\u524D\u89E6\u53D1\u5668\u5B9A\u4E49(@T):"

      }, {
          "MgrViewLabel3", "\u8F93\u5165\u67E5\u8BE2\u4EE5\u9A8C\u8BC1\u6307\u5B9A\u7684\u6E90(@V):"
      }, {
          "businessDomainHier", "\u4E1A\u52A1\u57DF\u5C42\u6B21"
      }, {
          "MgrViewLabel2", " \u89C6\u56FE\u5B9A\u4E49(@D):"
      }, {
          "MgrViewLabel1", "\u8F93\u5165  "
      }, {
          "MgrViewLabel0", "\u9009\u62E9\u57FA\u4E8E SQL \u6216\u57FA\u4E8E\u6587\u4EF6:"
      }, {
          "MgrFASeq", "\u5E8F\u5217(@S)"
      }, {
          "MgrBlank", "\u9009\u62E9\u53F6\u8282\u70B9\u4EE5\u67E5\u770B\u76F8\u5173\u9009\u9879\u3002"
      }, {
          "DIRECTORY_DIALOG_TITLE", "\u76EE\u5F55"
      }, {
          "MgrTriggerDownBtn", " \u4E0B(@W) "
      }, {
          "CreateHelp", "\u5E2E\u52A9(@H)"
      }, {
          "MgrFAV", "\u4E1A\u52A1\u57DF"
      }, {
          "MgrFAT", "\u4E1A\u52A1\u57DF\u6811"
      }, {
          "alertMessage_MIVMetadataLocationNotSet", "\u5143\u6570\u636E\u4F4D\u7F6E\u7F3A\u5931\u6216\u65E0\u6548\u3002"
      }, {
          "MgrFAO", "\u4E1A\u52A1\u57DF\u5BF9\u8C61"
      }, {
          "alertMessage_MIVDefinitionNotValid", "\u5B9A\u5236\u5143\u6570\u636E\u63A5\u53E3\u5B9A\u4E49\u65E0\u6548\u3002"
      }, {
          "MgrTabCol2", "\u652F\u6301"
      }, {
          "MgrTabCol1", "\u5BF9\u8C61\u7C7B\u578B"
      }, {
          "MgrTriggerUpBtn", "  \u4E0A(@U)  "
      }, {
          "views", "\u89C6\u56FE"
      }, {
          "MgrTriggerNewBtn", "  \u65B0\u5EFA(@N)..."
      }, {
          "MgrTriggerDDL", "DDL"
      }, {
          "fldCtns", "\u6B64\u6587\u4EF6\u5939\u5305\u542B "
      }, {
          "MgrFAView", "\u89C6\u56FE(@V)"
      }, {
          "TriggerNameAlreadyUsed", "\u6B64\u89E6\u53D1\u5668\u540D\u5DF2\u4F7F\u7528\u3002"
      }, {
          "CreateName", "\u540D\u79F0(@N)"
      }, {
          "MgrViewFile", "\u57FA\u4E8E\u6587\u4EF6(@F)"
      }, {
          "businessComponentHier", "\u4E1A\u52A1\u7EC4\u4EF6\u5C42\u6B21"
      }, {
          "MgrTitle", "\u5B9A\u5236\u5143\u6570\u636E\u63A5\u53E3\u7BA1\u7406\u5668"
      }, {
          "MgrTriggerDelBtn", "\u5220\u9664(@D)"
      }, {
          "CreateVendor", "\u4F9B\u5E94\u5546(@V)"
      }, {
          "alertMessage_MIVDirectoryNotSet", "\u76EE\u5F55\u7F3A\u5931\u6216\u65E0\u6548\u3002"
      }, {
          "MgrObjTab", "\u5BF9\u8C61\u7C7B\u578B/\u4E1A\u52A1\u57DF"
      }, {
          "CreateTitle", "\u5B9A\u5236\u5143\u6570\u636E\u63A5\u53E3\u5B9A\u4E49\u521B\u5EFA"
      }, {
          "MgrAO", "\u9AD8\u7EA7\u9009\u9879"
      }, {
          "MgrTab", "\u8868"
      }, {
          "MgrAdv", "\u9AD8\u7EA7(@A)..."
      }, {
          "MgrFAMulti", "\u591A\u4E2A\u4E1A\u52A1\u57DF\u5BFC\u822A\u8DEF\u5F84"
      }, {
          "treeNode_view", "VIEW"
      }, {
          "showEntities", "\u663E\u793A\u5B9E\u4F53"
      }, {
          "MgrFASup", "\u6307\u5B9A\u662F\u5426\u652F\u6301\u4E1A\u52A1\u57DF(@S)\u3002"
      }, {
          "MgrSV", "\u6570\u636E\u5BF9\u8C61\u8BE6\u7EC6\u8D44\u6599"
      }, {
          "treeNode_sequence", "SEQUENCE"
      }, {
          "MgrPreTri", "\u524D\u89E6\u53D1\u5668"
      }, {
          "NoValidMetadataLocation", "\u5B9A\u4E49\u7684\u5143\u6570\u636E\u4F4D\u7F6E\u5FC5\u987B\u6709\u6548\u3002"
      }, {
          "MgrView", "\u89C6\u56FE"
      }, {
          "MgrFADialogLabel", "\u4E1A\u52A1\u57DF\u4E2D\u652F\u6301\u7684\u5BF9\u8C61\u7C7B\u578B:"
      }, {
          "MgrTriggerDlgTitle", "\u65B0 "
      }, {
          "MgrFileConnTab", "\u6D4B\u8BD5\u6587\u4EF6\u8FDE\u63A5"
      }, {
          "MgrConnBrowseBtn", "\u6D4F\u89C8(@B)..."
      }, {
          "MgrViewTest", "\u6D4B\u8BD5(@T)"
      }, {
          "MgrTriggerLabel3", " \u4EE3\u7801(@C):"
      }, {
          "MgrTriggerLabel2", "\u89E6\u53D1\u5668\u7C7B\u578B:"
      }, {
          "MgrFADialog", "\u4E1A\u52A1\u57DF\u7BA1\u7406"
      }, {
          "MgrFADialogLabel2", "\u9644\u52A0\u9009\u9879:"
      }, {
          "MgrFK", "\u5916\u952E"
      }, {
          "sequences", "\u5E8F\u5217"
      }, {
          "MgrCol", "\u5217"
      }, {
          "NoValidDirectory", "\u5B9A\u4E49\u7684\u76EE\u5F55\u5FC5\u987B\u6709\u6548\u3002"
      }, {
          "MgrConnTab", "\u6D4B\u8BD5\u8FDE\u63A5"
      }, {
          "MgrTriggerSQL", "PL/SQL"
      }, {
          "MgrPostTri", "\u540E\u89E6\u53D1\u5668"
      }, {
          "MgrGenTab", "\u4E00\u822C\u4FE1\u606F"
      }, {
          "MgrFA", "\u4E1A\u52A1\u57DF"
      }, {
          "treeNode_table", "TABLE"
      }, {
          "MgrSrc", "\u9A8C\u8BC1"
      }, {
          "CreateOk", "\u786E\u5B9A"
      }, {
          "alertTitle_MIVMetadataLocationNotSet", "\u8FDE\u63A5\u4FE1\u606F\u7F3A\u5931"
      }, {
          "MgrSeq", "\u5E8F\u5217"
      }, {
          "MgrFATab", "\u8868(@T)"
      }, {
          "MgrNotSup", " \u4E0D\u652F\u6301\u3002"
      }, {
          "LABEL_MIV_Definition", "\u5B9A\u5236\u5143\u6570\u636E\u63A5\u53E3\u5B9A\u4E49"
      }, {
          "tables", "\u8868"
      }
  };
}
