/*
 * Supplies Japanese text for a set of symbolic keys, held in one static table of key/value pairs
 * that the inherited ResourceBundle machinery reads through getContents. Code elsewhere loads the
 * bundle by its base name and a locale, and the _ja suffix on the class name makes this class the
 * match for Japanese. Strings are then requested by key. The table is the only state, it is fixed
 * when the class loads, and no method here changes it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, this class has to supply only getContents; handleGetObject,
 * getKeys and parent fallback come from the base class. ResourceBundle.getBundle creates the class
 * by name when it resolves a Japanese locale, so the class must stay public and keep a public
 * no-argument constructor, which here is the implicit one. A key missing from this table is looked
 * up in the parent bundle if one is set. If no bundle supplies the key, getString throws
 * MissingResourceException instead of returning null.
 */
public class IntegratorMIV_ja extends ListResourceBundle {
    /**
     * Return a mapping of symbol keys to localized values.
     */

    public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        {"MgrKeyCol", "\u30ad\u30FC\u5217"},
        {"CreateCancel", "\u53D6\u6D88"},
        {"MgrFALeaf", "\u30EA\u30FC\u30D5\u306E\u307F\u306E\u30C7\u30FC\u30BF\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
        {"alertMessage_MIVDefinitionNotSupported", "\u30AB\u30B9\u30BF\u30E0\u30FB\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9\u5B9A\u7FA9"
        +"\u306B\u306FSQL\u30D9\u30FC\u30B9\u304A\u3088\u3073XML\u30D5\u30A1\u30A4\u30EB\u30FB\u30D9\u30FC\u30B9"
        +"\u306E\u30D3\u30E5\u30FC\u5B9A\u7FA9\u304C\u3042\u308A\u307E\u3059\u3002\u3053\u308C\u306F\u30B5\u30DD"
        +"\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002SQL\u307E\u305F\u306FXML\u30D5\u30A1\u30A4"
        +"\u30EB\u30FB\u30D9\u30FC\u30B9\u306B\u3057\u3066\u8A02\u6B63\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MgrDOV", "\u30C7\u30FC\u30BF\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
        {"MgrTriggerLabel", "\u540D\u524D(@N):"},
        {"MgrKey", "\u30AD\u30FC"},
        {"CreateDesc", "\u8AAC\u660E(@D)"},
        {"MgrConnText", "\u30C6\u30B9\u30C8\u76EE\u7684\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30EA\u30F3\u30AF\u3092\u9078\u629E/\u4F5C\u6210\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MgrViewSQL", "SQL\u30D9\u30FC\u30B9(@S)"},
        {"MgrConnFileDirLabel", "XML\u30D5\u30A1\u30A4\u30EB\u3092\u542B\u3080\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092"
        +"\u9078\u629E(@D):"},
        {"MgrViewLabel8", "\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E(@F)    "},
        {"MgrViewLabel7", "\u30C6\u30B9\u30C8\u7D50\u679C(@R):"},
        {"MgrViewLabel6", "\u8868\u793A\u3055\u308C\u308B\u884C\u306E\u6570(@N):"},
        {"MgrFKTab", "\u5916\u90E8\u30AD\u30FC\u8868"},
        {"MgrViewLabel5", "\u30C8\u30EA\u30AC\u30FC\u5F8C\u5B9A\u7FA9\u3092\u5165\u529B\u307E\u305F\u306F\u9078\u629E"
        +"(@T):"},
        {"MgrViewLabel4", "\u30C8\u30EA\u30AC\u30FC\u524D\u5B9A\u7FA9\u3092\u5165\u529B\u307E\u305F\u306F\u9078\u629E"
        +"(@T):"},
        {"MgrViewLabel3", "\u554F\u5408\u305B\u3092\u5165\u529B\u3057\u3066\u6307\u5B9A\u30BD\u30FC\u30B9\u3092\u691C"
        +"\u8A3C(@V):"},
        {"businessDomainHier", "\u30D3\u30B8\u30CD\u30B9\u30FB\u30C9\u30E1\u30A4\u30F3\u968E\u5C64"},
        {"MgrViewLabel2", " \u30D3\u30E5\u30FC\u5B9A\u7FA9(@D):"},
        {"MgrViewLabel1", "\u5165\u529B  "},
        {"MgrViewLabel0", "SQL\u307E\u305F\u306F\u30D5\u30A1\u30A4\u30EB\u30FB\u30D9\u30FC\u30B9\u3092\u9078\u629E"
        +":"},
        {"MgrFASeq", "\u9806\u5E8F(@S)"},
        {"MgrBlank", "\u95A2\u9023\u3059\u308B\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u8868\u793A\u3059\u308B\u30EA"
        +"\u30FC\u30D5\u30FB\u30CE\u30FC\u30C9\u3092\u9078\u629E\u3057\u307E\u3059\u3002"},
        {"DIRECTORY_DIALOG_TITLE", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA"},
        {"MgrTriggerDownBtn", " \u4E0B\u3078(@W) "},
        {"CreateHelp", "\u30D8\u30EB\u30D7(@H)"},
        {"MgrFAV", "\u30D3\u30B8\u30CD\u30B9\u30FB\u30C9\u30E1\u30A4\u30F3"},
        {"MgrFAT", "\u30D3\u30B8\u30CD\u30B9\u30FB\u30C9\u30E1\u30A4\u30F3\u30FB\u30C4\u30EA\u30FC"},
        {"alertMessage_MIVMetadataLocationNotSet", "\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30ED\u30B1\u30FC\u30B7"
        +"\u30E7\u30F3\u304C\u306A\u3044\u304B\u3001\u7121\u52B9\u3067\u3059\u3002"},
        {"MgrFAO", "\u30D3\u30B8\u30CD\u30B9\u30FB\u30C9\u30E1\u30A4\u30F3\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF"
        +"\u30C8"},
        {"alertMessage_MIVDefinitionNotValid", "\u30AB\u30B9\u30BF\u30E0\u30FB\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB"
        +"\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9\u5B9A\u7FA9\u306F\u7121\u52B9\u3067\u3059\u3002"},
        {"MgrTabCol2", "\u30B5\u30DD\u30FC\u30C8"},
        {"MgrTabCol1", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30BF\u30A4\u30D7"},
        {"MgrTriggerUpBtn", "  \u4E0A\u3078(@U)  "},
        {"views", "\u30D3\u30E5\u30FC"},
        {"MgrTriggerNewBtn", "  \u65B0\u898F(@N)..."},
        {"MgrTriggerDDL", "DDL"},
        {"fldCtns", "\u3053\u306E\u30D5\u30A9\u30EB\u30C0\u306E\u5185\u5BB9"},
        {"MgrFAView", "\u30D3\u30E5\u30FC(@V)"},
        {"TriggerNameAlreadyUsed", "\u3053\u306E\u30C8\u30EA\u30AC\u30FC\u540D\u306F\u3059\u3067\u306B\u4F7F\u7528"
        +"\u3055\u308C\u3066\u3044\u307E\u3059\u3002"},
        {"CreateName", "\u540D\u524D(@N)"},
        {"MgrViewFile", "\u30D5\u30A1\u30A4\u30EB\u30FB\u30D9\u30FC\u30B9(@F)"},
        {"businessComponentHier", "\u30D3\u30B8\u30CD\u30B9\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8"
        +"\u968E\u5C64"},
        {"MgrTitle", "\u30AB\u30B9\u30BF\u30E0\u30FB\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30A4\u30F3\u30BF\u30D5"
        +"\u30A7\u30FC\u30B9\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3"},
        {"MgrTriggerDelBtn", "\u524A\u9664(@D)"},
        {"CreateVendor", "\u30D9\u30F3\u30C0\u30FC(@V)"},
        {"alertMessage_MIVDirectoryNotSet", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u304C\u306A\u3044\u304B\u3001"
        +"\u7121\u52B9\u3067\u3059\u3002"},
        {"MgrObjTab", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30BF\u30A4\u30D7/\u30D3\u30B8\u30CD\u30B9\u30FB"
        +"\u30C9\u30E1\u30A4\u30F3"},
        {"CreateTitle", "\u30AB\u30B9\u30BF\u30E0\u30FB\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30A4\u30F3\u30BF\u30D5"
        +"\u30A7\u30FC\u30B9\u5B9A\u7FA9\u4F5C\u6210"},
        {"MgrAO", "\u62E1\u5F35\u30AA\u30D7\u30B7\u30E7\u30F3"},
        {"MgrTab", "\u8868"},
        {"MgrAdv", "\u62E1\u5F35(@A)..."},
        {"MgrFAMulti", "\u30D3\u30B8\u30CD\u30B9\u30FB\u30C9\u30E1\u30A4\u30F3\u306E\u8907\u6570\u30CA\u30D3\u30B2"
        +"\u30FC\u30B7\u30E7\u30F3\u30FB\u30D1\u30B9"},
        {"treeNode_view", "VIEW"},
        {"showEntities", "\u30A8\u30F3\u30C6\u30A3\u30C6\u30A3\u306E\u8868\u793A"},
        {"MgrFASup", "\u30D3\u30B8\u30CD\u30B9\u30FB\u30C9\u30E1\u30A4\u30F3\u304C\u30B5\u30DD\u30FC\u30C8\u3055"
        +"\u308C\u3066\u308B\u5834\u5408\u3070\u6307\u5B9A(@S)"},
        {"MgrSV", "\u30C7\u30FC\u30BF\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u8A73\u7D30"},
        {"treeNode_sequence", "SEQUENCE"},
        {"MgrPreTri", "\u30C8\u30EA\u30AC\u30FC\u524D"},
        {"NoValidMetadataLocation", "\u6709\u52B9\u306A\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30ED\u30B1\u30FC\u30B7"
        +"\u30E7\u30F3\u3092\u5B9A\u7FA9\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
        {"MgrView", "\u30D3\u30E5\u30FC"},
        {"MgrFADialogLabel", "\u30D3\u30B8\u30CD\u30B9\u30FB\u30C9\u30E1\u30A4\u30F3\u3067\u30B5\u30DD\u30FC\u30C8"
        +"\u3055\u308C\u308B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30BF\u30A4\u30D7:"},
        {"MgrTriggerDlgTitle", "\u65B0\u898F "},
        {"MgrFileConnTab", "\u30D5\u30A1\u30A4\u30EB\u63A5\u7D9A\u306E\u30C6\u30B9\u30C8"},
        {"MgrConnBrowseBtn", "\u53C2\u7167(@B)..."},
        {"MgrViewTest", "\u30C6\u30B9\u30C8(@T)"},
        {"MgrTriggerLabel3", " \u30B3\u30FC\u30C9(@C):"},
        {"MgrTriggerLabel2", "\u30C8\u30EA\u30AC\u30FC\u30FB\u30BF\u30A4\u30D7:"},
        {"MgrFADialog", "\u30D3\u30B8\u30CD\u30B9\u30FB\u30C9\u30E1\u30A4\u30F3\u7BA1\u7406"},
        {"MgrFADialogLabel2", "\u8FFD\u52A0\u30AA\u30D7\u30B7\u30E7\u30F3:"},
        {"MgrFK", "\u5916\u90E8\u30AD\u30FC"},
        {"sequences", "\u9806\u5E8F"},
        {"MgrCol", "\u5217"},
        {"NoValidDirectory", "\u6709\u52B9\u306A\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u5B9A\u7FA9\u3059"
        +"\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
        {"MgrConnTab", "\u63A5\u7D9A\u30C6\u30B9\u30C8"},
        {"MgrTriggerSQL", "PL/SQL"},
        {"MgrPostTri", "\u30C8\u30EA\u30AC\u30FC\u5F8C"},
        {"MgrGenTab", "\u4E00\u822C"},
        {"MgrFA", "\u30D3\u30B8\u30CD\u30B9\u30FB\u30C9\u30E1\u30A4\u30F3"},
        {"treeNode_table", "TABLE"},
        {"MgrSrc", "\u691C\u8A3C"},
        {"CreateOk", "OK"},
        {"alertTitle_MIVMetadataLocationNotSet", "\u63A5\u7D9A\u60C5\u5831\u304C\u3042\u308A\u307E\u305B\u3093"},
        {"MgrSeq", "\u9806\u5E8F"},
        {"MgrFATab", "\u8868(@T)"},
        {"MgrNotSup", " \u306F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
        {"LABEL_MIV_Definition", "\u30AB\u30B9\u30BF\u30E0\u30FB\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30A4\u30F3"
        +"\u30BF\u30D5\u30A7\u30FC\u30B9\u5B9A\u7FA9"},
        {"tables", "\u8868"},

    };

}
