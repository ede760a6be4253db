/*
 * Supplies localized help and status text for the scripting commands that create, alter, retrieve
 * and drop data rules, data rule modules and data auditors, as a Java resource bundle looked up by
 * string key. ResourceBundle.getBundle selects this class for a locale whose language is "ja" by
 * the "_ja" suffix on the class name. ListResourceBundle then calls getContents to fill its key
 * table on the first lookup, and getString or getObject reads values from that table afterwards.
 * Keys missing here are passed to whatever parent bundle getBundle links in, and a key missing
 * everywhere raises MissingResourceException.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own, so every key lookup, locale fallback and caching rule comes
 * from ListResourceBundle and ResourceBundle. The only hook it supplies is getContents. Because
 * the base class builds its table from that array once and keeps it, changes to the entries take
 * effect only when the bundle is loaded again, not on bundles already cached by getBundle.
 */
public class ScriptingBusinessRule_ja extends ListResourceBundle
{


    static final Object[][] contents =
    {
            {"DataAuditorCmdParser$modifyOperatorClause","\u6f14\u7b97\u5b50\u3092\u5909\u66f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
            {"DataAuditorCmdParser$bindableLocator","\u6f14\u7b97\u5b50\u306b\u30d0\u30a4\u30f3\u30c9\u3055\u308c\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u3002"},
            {"DataAuditorCmdParser$alterDataAuditorDecendantsClause","\u6f14\u7b97\u5b50\u3092\u8ffd\u52a0\u3001\u4fee\u6b63\u3001\u524a\u9664\u307e\u305f\u306f\u5909\u66f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
            {"DataRuleCmdParser$addDomainValueClause$QUOTED_STRING","\u30c9\u30e1\u30a4\u30f3\u5024\u3002"},
            {"DataRuleCmdParser$retrieveAttributeClause$QUOTED_STRING","\u5c5e\u6027\u540d\u3002"},
            {"DataRuleCmdParser$removeAttributeClause","\u30b0\u30eb\u30fc\u30d7\u304b\u3089\u5c5e\u6027\u3092\u524a\u9664\u3057\u307e\u3059\u3002"},
            {"ombalter_data_rule_module$propertyValueList","\u30d7\u30ed\u30d1\u30c6\u30a3\u5024\u306e\u30ea\u30b9\u30c8\u306f\u30ab\u30f3\u30de\u3067\u533a\u5207\u308a\u307e\u3059\u3002"},
            {"dataRulePropertyTag", "\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u306e\u30d7\u30ed\u30d1\u30c6\u30a3: \n"
                    + "DATA_RULE\u306e\u57fa\u672c\u30d7\u30ed\u30d1\u30c6\u30a3:\n\n"
                    + "\u540d\u524d: DATA_NAME\n"
                    + "\u30bf\u30a4\u30d7: STRING(200)\n"
                    + "\u6709\u52b9\u306a\u5024: N/A\n"
                    + "\u30c7\u30d5\u30a9\u30eb\u30c8: ''\n"
                    + "\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u306e\u30d3\u30b8\u30cd\u30b9\u540d\n\n"
                    + "\u540d\u524d: DESCRIPTION\n"
                    + "\u30bf\u30a4\u30d7: STRING(4000)\n"
                    + "\u6709\u52b9\u306a\u5024: N/A\n"
                    + "\u30c7\u30d5\u30a9\u30eb\u30c8: ''\n"
                    + "\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u306e\u8aac\u660e\n\n"
                    + "\u540d\u524d: RULE_TYPE\n"
                    + "\u30bf\u30a4\u30d7: STRING\n"
                    + "\u6709\u52b9\u306a\u5024: ATTR_VALUE_RULE \n"
                    + "DOMAIN_NO_NULL_RULE \n"
                    + "DOMAIN_LIST_RULE \n"
                    + "DOMAIN_PATTERN_LIST_RULE \n"
                    + "DOMAIN_RANGE_RULE \n"
                    + "DOMAIN_FORMAT_TELEPHONE_RULE \n"
                    + "DOMAIN_FORMAT_IP_RULE \n"
                    + "DOMAIN_FORMAT_SSN_RULE \n"
                    + "DOMAIN_FORMAT_DATE_RULE \n"
                    + "DOMAIN_FORMAT_NUMBER_RULE \n"
                    + "DOMAIN_FORMAT_URL_RULE \n"
                    + "DOMAIN_FORMAT_EMAIL_RULE \n"
                    + "FUNCTIONAL_DEP_RULE \n"
                    + "SET_RULE \n"
                    + "IDENTITY_RULE \n"
                    + "REFERENCE_RULE \n"
                    + "\u30c7\u30d5\u30a9\u30eb\u30c8: ATTR_VALUE_RULE\n"
                    + "\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30bf\u30a4\u30d7\n\n"
                    + "\u540d\u524d: ATTR_VALUE_CLAUSE\n"
                    + "\u30bf\u30a4\u30d7: STRING(4000)\n"
                    + "\u6709\u52b9\u306a\u5024: N/A\n"
                    + "\u30c7\u30d5\u30a9\u30eb\u30c8: ''\n"
                    + "ATTR_VALUE_RULE\u3067\u4f7f\u7528\u3055\u308c\u308b\u5f0f\n\n"
                    + "\u540d\u524d: LOCAL_MIN_COUNT\n"
                    + "\u30bf\u30a4\u30d7: STRING\n"
                    + "\u6709\u52b9\u306a\u5024: N/A\n"
                    + "\u30c7\u30d5\u30a9\u30eb\u30c8: 1\n"
                    + "\u30ea\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u30ed\u30fc\u30ab\u30eb\u3068\u30ea\u30e2\u30fc\u30c8\u5074\u306e\u6700\u5927\u3068\u6700\u5c0f\u4ef6\u6570\u3092\u8a2d\u5b9a\u3059\u308b\u969b\u306bREFERENCE_RULE\u3067\u4f7f\u7528\u3055\u308c\u307e\u3059\u30021-n\u95a2\u4fc2\u3067\u306f\u3001\u30ed\u30fc\u30ab\u30eb\u306e\u6700\u5927\u4ef6\u6570\u30921\u306b\u3001\u30ea\u30e2\u30fc\u30c8\u306e\u6700\u5c0f\u4ef6\u6570\u30920\u307e\u305f\u306f1\u306b\u8a2d\u5b9a\u3057\u307e\u3059\u3002n-1\u95a2\u4fc2\u3067\u306f\u3001\u30ed\u30fc\u30ab\u30eb\u306e\u6700\u5927\u4ef6\u6570\u3092n\u306b\u3001\u30ea\u30e2\u30fc\u30c8\u306e\u6700\u5927\u4ef6\u6570\u30921\u306b\u8a2d\u5b9a\u3057\u307e\u3059\u3002\n\n"
                    + "\u540d\u524d: LOCAL_MAX_COUNT\n"
                    + "\u30bf\u30a4\u30d7: STRING\n"
                    + "\u6709\u52b9\u306a\u5024: N/A\n"
                    + "\u30c7\u30d5\u30a9\u30eb\u30c8: n\n"
                    + "\u30ea\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u30ed\u30fc\u30ab\u30eb\u3068\u30ea\u30e2\u30fc\u30c8\u5074\u306e\u6700\u5927\u3068\u6700\u5c0f\u4ef6\u6570\u3092\u8a2d\u5b9a\u3059\u308b\u969b\u306bREFERENCE_RULE\u3067\u4f7f\u7528\u3055\u308c\u307e\u3059\u30021-n\u95a2\u4fc2\u3067\u306f\u3001\u30ed\u30fc\u30ab\u30eb\u306e\u6700\u5927\u4ef6\u6570\u30921\u306b\u3001\u30ea\u30e2\u30fc\u30c8\u306e\u6700\u5c0f\u4ef6\u6570\u30920\u307e\u305f\u306f1\u306b\u8a2d\u5b9a\u3057\u307e\u3059\u3002n-1\u95a2\u4fc2\u3067\u306f\u3001\u30ed\u30fc\u30ab\u30eb\u306e\u6700\u5927\u4ef6\u6570\u3092n\u306b\u3001\u30ea\u30e2\u30fc\u30c8\u306e\u6700\u5927\u4ef6\u6570\u30921\u306b\u8a2d\u5b9a\u3057\u307e\u3059\u3002\n\n"
                    + "\u540d\u524d: REMOTE_MIN_COUNT\n"
                    + "\u30bf\u30a4\u30d7: STRING\n"
                    + "\u6709\u52b9\u306a\u5024: N/A\n"
                    + "\u30c7\u30d5\u30a9\u30eb\u30c8: 0\n"
                    + "\u30ea\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u30ed\u30fc\u30ab\u30eb\u3068\u30ea\u30e2\u30fc\u30c8\u5074\u306e\u6700\u5927\u3068\u6700\u5c0f\u4ef6\u6570\u3092\u8a2d\u5b9a\u3059\u308b\u969b\u306bREFERENCE_RULE\u3067\u4f7f\u7528\u3055\u308c\u307e\u3059\u30021-n\u95a2\u4fc2\u3067\u306f\u3001\u30ed\u30fc\u30ab\u30eb\u306e\u6700\u5927\u4ef6\u6570\u30921\u306b\u3001\u30ea\u30e2\u30fc\u30c8\u306e\u6700\u5c0f\u4ef6\u6570\u30920\u307e\u305f\u306f1\u306b\u8a2d\u5b9a\u3057\u307e\u3059\u3002n-1\u95a2\u4fc2\u3067\u306f\u3001\u30ed\u30fc\u30ab\u30eb\u306e\u6700\u5927\u4ef6\u6570\u3092n\u306b\u3001\u30ea\u30e2\u30fc\u30c8\u306e\u6700\u5927\u4ef6\u6570\u30921\u306b\u8a2d\u5b9a\u3057\u307e\u3059\u3002\n\n"
                    + "\u540d\u524d: REMOTE_MAX_COUNT\n"
                    + "\u30bf\u30a4\u30d7: STRING\n"
                    + "\u6709\u52b9\u306a\u5024: N/A\n"
                    + "\u30c7\u30d5\u30a9\u30eb\u30c8: 'n'\n"
                    + "\u30ea\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u30ed\u30fc\u30ab\u30eb\u3068\u30ea\u30e2\u30fc\u30c8\u5074\u306e\u6700\u5927\u3068\u6700\u5c0f\u4ef6\u6570\u3092\u8a2d\u5b9a\u3059\u308b\u969b\u306bREFERENCE_RULE\u3067\u4f7f\u7528\u3055\u308c\u307e\u3059\u30021-n\u95a2\u4fc2\u3067\u306f\u3001\u30ed\u30fc\u30ab\u30eb\u306e\u6700\u5927\u4ef6\u6570\u30921\u306b\u3001\u30ea\u30e2\u30fc\u30c8\u306e\u6700\u5c0f\u4ef6\u6570\u30920\u307e\u305f\u306f1\u306b\u8a2d\u5b9a\u3057\u307e\u3059\u3002n-1\u95a2\u4fc2\u3067\u306f\u3001\u30ed\u30fc\u30ab\u30eb\u306e\u6700\u5927\u4ef6\u6570\u3092n\u306b\u3001\u30ea\u30e2\u30fc\u30c8\u306e\u6700\u5927\u4ef6\u6570\u30921\u306b\u8a2d\u5b9a\u3057\u307e\u3059\u3002\n\n"
                    + "\u540d\u524d: MAX_VALUE\n"
                    + "\u30bf\u30a4\u30d7: STRING\n"
                    + "\u6709\u52b9\u306a\u5024: N/A\n"
                    + "\u30c7\u30d5\u30a9\u30eb\u30c8: ''\n"
                    + "DOMAIN_RANGE_RULE\u3067\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002\u4f7f\u7528\u3057\u306a\u3044\u6700\u5c0f\u5024\u307e\u305f\u306f\u6700\u5927\u5024\u306f\u7a7a\u767d\u306e\u307e\u307e\u306b\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u305f\u3068\u3048\u3070\u3001\u30eb\u30fc\u30eb: attr >= 10\u306b\u306f\u6700\u5927\u5024\u304c\u3042\u308a\u3001\u6700\u5c0f\u5024\u306f\u3042\u308a\u307e\u305b\u3093\u3002\n\n"
                    + "\u540d\u524d: MIN_VALUE\n"
                    + "\u30bf\u30a4\u30d7: STRING\n"
                    + "\u6709\u52b9\u306a\u5024: N/A\n"
                    + "\u30c7\u30d5\u30a9\u30eb\u30c8: ''\n"
                    + "DOMAIN_RANGE_RULE\u3067\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002\u4f7f\u7528\u3057\u306a\u3044\u6700\u5c0f\u5024\u307e\u305f\u306f\u6700\u5927\u5024\u306f\u7a7a\u767d\u306e\u307e\u307e\u306b\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u305f\u3068\u3048\u3070\u3001\u30eb\u30fc\u30eb: attr >= 10\u306b\u306f\u6700\u5927\u5024\u304c\u3042\u308a\u3001\u6700\u5c0f\u5024\u306f\u3042\u308a\u307e\u305b\u3093\u3002\n\n"
                    + "\u540d\u524d: IGNORE_NULLS\n"
                    + "\u30bf\u30a4\u30d7: BOOLEAN\n"
                    + "\u6709\u52b9\u306a\u5024: N/A\n"
                    + "\u30c7\u30d5\u30a9\u30eb\u30c8: False\n"
                    + "\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\u3068\u53c2\u7167\u30eb\u30fc\u30eb\u3067\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u308b\u5834\u5408\u3001NULL\u5024\u3092\u542b\u3080\u30ec\u30b3\u30fc\u30c9\u306f\u8a55\u4fa1\u3055\u308c\u307e\u305b\u3093\u3002\n\n\n"
                    + "\n"
                    + "\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u5c5e\u6027\u306e\u30d7\u30ed\u30d1\u30c6\u30a3: \n"
                    + "\u540d\u524d: DATATYPE\n"
                    + "\u30bf\u30a4\u30d7: STRING\n"
                    + "\u6709\u52b9\u306a\u5024:   DATE\u3001NUMBER\u3001VARCHAR2\n"
                    + "\u30c7\u30d5\u30a9\u30eb\u30c8: NUMBER\n"
                    + "\u30d1\u30e9\u30e1\u30fc\u30bf\u306e\u30c7\u30fc\u30bf\u578b\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002ATTR_VALUE\u30eb\u30fc\u30eb\u304a\u3088\u3073DOMAIN_RANGE\u30eb\u30fc\u30eb\u306e\u5c5e\u6027\u306b\u8a2d\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\n\n"},
            {"alterDataAuditorCommandPurposeTag","\u30c7\u30fc\u30bf\u76e3\u67fb\u306e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u3092\u5909\u66f4\u3057\u307e\u3059\u3002"},
            {"createDataRuleCommandPreTag","1. \u30b9\u30af\u30ea\u30d7\u30c8\u4f5c\u6210\u306e\u73fe\u884c\u306e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u306fDataRule\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\n2. \u30eb\u30fc\u30eb\u306e\u4f5c\u6210\u4e2d\u306b\u3001DataRule\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u3084\u305d\u306e\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u7956\u5148\u3092\u6392\u4ed6\u7684\u306b\u30ed\u30c3\u30af\u3059\u308b\u540c\u6642\u30e6\u30fc\u30b6\u30fc\u304c\u5b58\u5728\u3057\u306a\u3044\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\n3. \u30eb\u30fc\u30eb\u540d\u306f\u3001\u65e2\u5b58\u306e\u30eb\u30fc\u30eb\u540d\u3068\u7af6\u5408\u3057\u306a\u3044\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
            {"DataAuditorCmdParser$propertyValue","\u5358\u4e00\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u5024\u3002\u6570\u5024\u3001\u6d6e\u52d5\u5c0f\u6570\u5024\u3001\u30d6\u30fc\u30eb\u5024\u3001\u307e\u305f\u306f\u4e00\u91cd\u5f15\u7528\u7b26\u3067\u56f2\u307e\u308c\u305f\u6587\u5b57\u5217\u3092\u4f7f\u7528\u3067\u304d\u307e\u3059\u3002"},
            {"/*",""},
            {"DataAuditorCmdParser$dropDataAuditorCommand","\u65e2\u5b58\u306e\u30c7\u30fc\u30bf\u76e3\u67fb\u3092\u524a\u9664\u3057\u307e\u3059\u3002"},
            {"DATA_AUDITOR_CREATED","\u30c7\u30fc\u30bf\u76e3\u67fb{0}\u304c\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f\u3002"},
            {"DATA_RULE_MODULE_DROPPED","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30d5\u30a9\u30eb\u30c0{0}\u304c\u524a\u9664\u3055\u308c\u307e\u3057\u305f\u3002"},
            {"DataAuditorCmdParser$childName","\u30c7\u30fc\u30bf\u76e3\u67fb\u3001\u6f14\u7b97\u5b50\u306b\u5c5e\u3059\u308b\u5b50\u306e\u540d\u524d\u3002"},
            {"dropDataAuditorCommandPreTag","\u30b9\u30af\u30ea\u30d7\u30c8\u4f5c\u6210\u306e\u73fe\u884c\u306e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u306fOracle\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
            {"DataRuleCmdParser$propertyValueList","\u30d7\u30ed\u30d1\u30c6\u30a3\u5024\u306e\u30ea\u30b9\u30c8\u306f\u30ab\u30f3\u30de\u3067\u533a\u5207\u308a\u307e\u3059\u3002"},
            {"corePropertiesForDataRuleModuleTag", "DATA_RULE_MODULE\u306e\u57fa\u672c\u30d7\u30ed\u30d1\u30c6\u30a3:\n\n"
                    + "\u540d\u524d: BUSINESS_NAME\n"
                    + "\u30bf\u30a4\u30d7: STRING(200)\n"
                    + "\u6709\u52b9\u306a\u5024: N/A\n"
                    + "\u30c7\u30d5\u30a9\u30eb\u30c8: NAME\n"
                    + "\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u30d3\u30b8\u30cd\u30b9\u540d \n\n"
                    + "\u540d\u524d: DESCRIPTION\n"
                    + "\u30bf\u30a4\u30d7: STRING(4000)\n"
                    + "\u6709\u52b9\u306a\u5024: N/A\n"
                    + "\u30c7\u30d5\u30a9\u30eb\u30c8: ''\n"
                    + "\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u8aac\u660e\n\n"},
            {"retrieveDataAuditorCommandPreTag","\u73fe\u884c\u306e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u306fOracle\u30e2\u30b8\u30e5\u30fc\u30eb\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
            {"ombalter_data_rule_module$renameClause$QUOTED_STRING","\u65b0\u3057\u3044\u540d\u524d\u3002"},
            {"DataAuditorCmdParser$propertyValueList","\u30d7\u30ed\u30d1\u30c6\u30a3\u5024\u306e\u30ea\u30b9\u30c8\u3002"},
            {"DataRuleCmdParser$retrieveGroupClause$QUOTED_STRING","\u30b0\u30eb\u30fc\u30d7\u540d\u3002"},
            {"alterDataRuleModuleCommandPurposeTag","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002"},
            {"DataAuditorCmdParser$alterDataAuditorDescendantsClause","\u30c7\u30fc\u30bf\u76e3\u67fb\u306b\u9069\u7528\u3067\u304d\u308b\u5fc5\u8981\u306a\u5b50\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u5909\u66f4\u3057\u307e\u3059\u3002"},
            {"ombalter_data_rule_module$alterPropertiesOrIconSetClause","\u30d7\u30ed\u30d1\u30c6\u30a3\u307e\u305f\u306f\u30a2\u30a4\u30b3\u30f3\u30fb\u30bb\u30c3\u30c8\u3092\u5909\u66f4\u3057\u307e\u3059\u3002"},
            {"createDataRuleCommandPurposeTag","DataRule\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u3067DataRule\u30eb\u30fc\u30eb\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002"},
            {"DATA_AUDITOR_ALTERED","\u30c7\u30fc\u30bf\u76e3\u67fb{0}\u304c\u5909\u66f4\u3055\u308c\u307e\u3057\u305f\u3002"},
            {"alterDataRuleModuleCommandExampleTag","OMBALTER DATA_RULE_MODULE 'br_mod' SET PROPERTIES (DESCRIPTION) VALUES ('this is new description') \n\u3053\u308c\u306b\u3088\u308a\u3001\u540d\u524d\u304c\"br_module\"\u306e\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u8aac\u660e\u304c\u5909\u66f4\u3055\u308c\u307e\u3059"},
            {"DataRuleCmdParser$dropDataRuleCommand","\u3053\u306e\u53e5\u306b\u3088\u3063\u3066\u3001\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u304c\u524a\u9664\u3055\u308c\u307e\u3059\u3002"},
            {"dropDataRuleModuleCommandPurposeTag","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u3092\u524a\u9664\u3057\u307e\u3059\u3002"},
            {"alterDataAuditorCommandExampleTag","OMBALTER DATA_AUDITOR 'MAP1' RENAME TO 'MAP2'\n\n"
                    + "OMBALTER DATA_AUDITOR 'MAP1' DELETE OPERATOR 'OP1'\n\n"},
            {"DataRuleCmdParser$alterAttributeClause","\u5c5e\u6027\u3092\u5909\u66f4\u3057\u307e\u3059\u3002"},
            {"DataAuditorCmdParser$mappableBottomUpLocator","\u30c7\u30fc\u30bf\u76e3\u67fb\u3067\u30de\u30c3\u30d7\u53ef\u80fd\u306a\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u691c\u51fa\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
            {"createDataRuleCommandExampleTag","\n"
                    + "OMBCREATE DATA_RULE 'NOT_NULL' \n"
                    + "SET PROPERTIES(RULE_TYPE) \n"
                    + "VALUES('ATTR_VALUE_RULE') \n\n\n"
                    + "\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u306f\u3001\u7279\u5b9a\u306e\u30eb\u30fc\u30eb\u30fb\u30bf\u30a4\u30d7\u306b\u9069\u5207\u306a\u30b0\u30eb\u30fc\u30d7\u304a\u3088\u3073\u5c5e\u6027\u3092\u4f7f\u7528\u3057\u3066\u4f5c\u6210\u3055\u308c\u307e\u3059\u3002\n"
                    + "\u30eb\u30fc\u30eb\u30fb\u30bf\u30a4\u30d7                   \u30b0\u30eb\u30fc\u30d7\u540d      \u5c5e\u6027\u540d\n"
                    + "ATTR_VALUE_RULE              THIS            VALUE\n"
                    + "DOMAIN_NO_NULL_RULE          THIS            NO_NULL_VALUE\n"
                    + "DOMAIN_LIST_RULE             THIS            VALUE\n"
                    + "DOMAIN_PATTERN_LIST_RULE     THIS            VALUE\n"
                    + "DOMAIN_RANGE_RULE            THIS            VALUE\n"
                    + "DOMAIN_FORMAT_TELEPHONE_RULE THIS            PHONE_NUMBER\n"
                    + "DOMAIN_FORMAT_IP_RULE        THIS            IP_ADDRESS\n"
                    + "DOMAIN_FORMAT_SSN_RULE       THIS            SOCIAL_SECURITY_NUMBER\n"
                    + "DOMAIN_FORMAT_DATE_RULE      THIS            DATE_VALUE\n"
                    + "DOMAIN_FORMAT_NUMBER_RULE    THIS            NUMBER_VALUE\n"
                    + "DOMAIN_FORMAT_URL_RULE       THIS            URL\n"
                    + "DOMAIN_FORMAT_EMAIL_RULE     THIS            EMAIL\n"
                    + "FUNCTIONAL_DEP_RULE          DEPENDENCY      DEPENDENCY\n"
                    + ":                            DETERMINANTS    DETERMINANT_1\n"
                    + "IDENTITY_RULE                THIS            KEY_ATTRIBUTE_1\n"
                    + "REFERENCE_RULE               LOCAL           LOCAL_KEY_ATTRIBUTE_1\n"
                    + ":                            REMOTE          REMOTE_KEY_ATTRIBUTE_1\n"
                    + "NAMEADDRESS_RULE             THIS            NA_LINE1\n"
                    + ":                                            NA_LINE2\n"
                    + ":                                            NA_LINE3\n"
                    + ":                                            NA_LINE4\n"
                    + ":                                            NA_LINE5\n"
                    + ":                                            NA_LINE6\n"
                    + ":                                            NA_LINE7\n"
                    + ":                                            NA_LINE8\n"
                    + ":                                            NA_LINE9\n"
                    + ":                                            NA_LINE10\n"
                    + ":                                            NA_FIRSTNAME\n"
                    + ":                                            NA_MIDDLENAME\n"
                    + ":                                            NA_MIDDLENAME2\n"
                    + ":                                            NA_MIDDLENAME3\n"
                    + ":                                            NA_LASTNAME\n"
                    + ":                                            NA_FIRSTPARTNAME\n"
                    + ":                                            NA_LASTPARTNAME\n"
                    + ":                                            NA_PRENAME\n"
                    + ":                                            NA_POSTNAME\n"
                    + ":                                            NA_PERSON\n"
                    + ":                                            NA_PERSON2\n"
                    + ":                                            NA_PERSON3\n"
                    + ":                                            NA_FIRMNAME\n"
                    + ":                                            NA_PRIMARYADDRESS\n"
                    + ":                                            NA_SECONDARYADDRESS\n"
                    + ":                                            NA_ADDRESS\n"
                    + ":                                            NA_ADDRESS2\n"
                    + ":                                            NA_NEIGHBORHOOD\n"
                    + ":                                            NA_LASTLINE\n"
                    + ":                                            NA_LASTLINE_2\n"
                    + ":                                            NA_CITY\n"
                    + ":                                            NA_LOCALITYNAME\n"
                    + ":                                            NA_LOCALITY_2\n"
                    + ":                                            NA_LOCALITY_3\n"
                    + ":                                            NA_LOCALITY_4\n"
                    + ":                                            NA_STATE\n"
                    + ":                                            NA_POSTALCODE\n"
                    + ":                                            NA_COUNTRYNAME\n"
                    + ":                                            NA_COUNTRYCODE\n"},
            {"DATA_RULE_CREATED","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb{0}\u304c\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f\u3002"},
            {"DataAuditorCmdParser$propertyKeyList","\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30ad\u30fc\u306e\u30ea\u30b9\u30c8\u3002"},
            {"ombretrieve_data_rule_module$retrieveDataRuleModuleCommand$QUOTED_STRING","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u540d\u3002"},
            {"createDataAuditorCommandPurposeTag","Oracle\u30e2\u30b8\u30e5\u30fc\u30eb\u3067\u30c7\u30fc\u30bf\u76e3\u67fb\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002"},
            {"ombretrieve_data_rule_module$propertyNameList","\u30d7\u30ed\u30d1\u30c6\u30a3\u540d\u306e\u30ea\u30b9\u30c8\u306f\u30ab\u30f3\u30de\u3067\u533a\u5207\u308a\u307e\u3059\u3002\u30d7\u30ed\u30d1\u30c6\u30a3\u540d\u306f\u5f15\u7528\u7b26\u3067\u56f2\u307f\u307e\u305b\u3093\u3002"},
            {"dropDataRuleModuleCommandExampleTag","OMBDROP DATA_RULE_MODULE 'br_module'"},
            {"DataRuleCmdParser$setGroupPropertiesClause","\u30b0\u30eb\u30fc\u30d7\u3067\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002"},
            {"createDataAuditorCommandExampleTag","OMBCREATE DATA_AUDITOR 'MAP1'\n\n"
                    + "OMBCREATE DATA_AUDITOR 'MAP1'\n"
                    + "SET PROPERTIES (business_name, description)\n"
                    + "VALUES ('My map', 'Audit table foo')\n"
                    + "ADD TABLE OPERATOR 'CUST_SRC'\n"
                    + "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"},
            {"DataAuditorCmdParser$retrieveDataAuditorCommand","\u6f14\u7b97\u5b50\u306e\u6570\u306a\u3069\u3001\u30c7\u30fc\u30bf\u76e3\u67fb\u306e\u8a73\u7d30\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002"},
            {"DataRuleCmdParser$retrieveDataRuleCommand","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u3092\u53d6\u5f97\u3057\u307e\u3059"},
            {"retrieveDataRuleModuleCommandPurposeTag","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u8a73\u7d30\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002"},
            {"ombcreate_data_rule_module$setPropertiesClause","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002"},
            {"DataAuditorCmdParser$modifyChildClause","\u30c7\u30fc\u30bf\u76e3\u67fb\u306b\u5c5e\u3059\u308b\u5b50\u3092\u5909\u66f4\u3057\u307e\u3059\u3002"},
            {"DataAuditorCmdParser$addChildClause","\u5b50\u3092\u30c7\u30fc\u30bf\u76e3\u67fb\u306b\u8ffd\u52a0\u3057\u307e\u3059\u3002"},
            {"createDataRuleModuleCommandPurposeTag","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002"},
            {"retrieveDataRuleModuleCommandExampleTag","OMBRETRIEVE DATA_RULE_MODULE 'br_module' GET PROPERTIES (DESCRIPTION)"},
            {"DataAuditorCmdParser$createOperatorOwnerDescendantsClause","\u30c7\u30fc\u30bf\u76e3\u67fb\u306e\u5fc5\u8981\u306a\u5b50\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002"},
            {"DataRuleCmdParser$getDomainValuesClause","\u3059\u3079\u3066\u306e\u30c9\u30e1\u30a4\u30f3\u5024\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002"},
            {"alterDataRuleCommandPurposeTag","= \u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u306e\u5185\u5bb9\u3092\u5909\u66f4\u3057\u307e\u3059\u3002"},
            {"DataRuleCmdParser$addAttributeClause","\u5c5e\u6027\u3092\u30b0\u30eb\u30fc\u30d7\u306b\u8ffd\u52a0\u3057\u307e\u3059\u3002"},
            {"DataAuditorCmdParser$unsetReferenceIconSetClause","\u30c7\u30fc\u30bf\u76e3\u67fb\u306e\u30a2\u30a4\u30b3\u30f3\u30fb\u30bb\u30c3\u30c8\u3092\u8a2d\u5b9a\u89e3\u9664\u3057\u307e\u3059\u3002"},
            {"DataRuleCmdParser$domainValueRenameClause","\u30c9\u30e1\u30a4\u30f3\u5024\u306e\u540d\u524d\u3092\u5909\u66f4\u3057\u307e\u3059\u3002"},
            {"DataAuditorCmdParser$alterOperatorOwnerDescendantsClause","\u30c7\u30fc\u30bf\u76e3\u67fb\u306b\u9069\u7528\u3067\u304d\u308b\u5fc5\u8981\u306a\u5b50\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u5909\u66f4\u3057\u307e\u3059\u3002"},
            {"retrieveDataRuleCommandPreTag","\u30b9\u30af\u30ea\u30d7\u30c8\u4f5c\u6210\u306e\u73fe\u884c\u306e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u306f\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
            {"dropDataRuleCommandPurposeTag","\u65e2\u5b58\u306e\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u3092\u524a\u9664\u3057\u307e\u3059\u3002"},
            {"DataRuleCmdParser$alterDataRuleCommand$QUOTED_STRING","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u540d\u3002"},
            {"DataAuditorCmdParser$renameClause","\u30c7\u30fc\u30bf\u76e3\u67fb\u306e\u540d\u524d\u3092\u5909\u66f4\u3057\u307e\u3059"},
            {"DataRuleCmdParser$retrieveDataRuleCommand$QUOTED_STRING","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u540d\u3002"},
            {"DataAuditorCmdParser$getOperatorDetailClause","\u30c7\u30fc\u30bf\u76e3\u67fb\u6f14\u7b97\u5b50\u306e\u5fc5\u8981\u306a\u8a73\u7d30\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002"},
            {"dropDataRuleCommandExampleTag","OMBDROP DATA_RULE 'RULE1'"},
            {"DataRuleCmdParser$alterDomainValueClause$QUOTED_STRING","\u30c9\u30e1\u30a4\u30f3\u5024\u540d\u3002"},
            {"DataRuleCmdParser$alterGroupClause","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30b0\u30eb\u30fc\u30d7\u3092\u5909\u66f4\u3057\u307e\u3059\u3002"},
            {"ombcreate_data_rule_module$setReferenceIconSetClause","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u30a2\u30a4\u30b3\u30f3\u30fb\u30bb\u30c3\u30c8\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002"},
            {"alterDataRuleModuleCommandPreTag","\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u5185\u306b\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
            {"DATA_RULE_ALTERED","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb{0}\u304c\u5909\u66f4\u3055\u308c\u307e\u3057\u305f\u3002"},
            {"createDataRuleModuleCommandExampleTag","OMBCREATE DATA_RULE_MODULE 'br_mod' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a data rule module', 'br module') \n"
                    + "\u3053\u308c\u306b\u3088\u308a\u3001\u540d\u524d\u304c\"br_module\"\u3001"
                    + "\u8aac\u660e\u304c\"this is a data rule module\"\u3001"
                    + "\u30c7\u30fc\u30bf\u540d\u304c\"br module\"\u306e\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u304c\u4f5c\u6210\u3055\u308c\u307e\u3059\u3002"},
            {"dropDataAuditorCommandPurposeTag","\u65e2\u5b58\u306e\u30c7\u30fc\u30bf\u76e3\u67fb\u3092\u524a\u9664\u3057\u307e\u3059\u3002"},
            {"alterDataRuleCommandExampleTag","OMBALTER DATA_RULE 'NOT_NULL' \n"
                    + "SET PROPERTIES(ATTR_VALUE_CLAUSE) \n"
                    + "VALUES('\"THIS\".\"ATTR1\" is not null') \n\n"
                    + "OMBALTER DATA_RULE 'STATE_NAME' \n"
                    + "ADD DOMAIN_VALUE 'MN' \n"
                    + "ADD DOMAIN_VALUE 'WISC' \n"
                    + "REMOVE DOMAIN_VALUE \"WI\" \n\n"
                    + "OMBALTER DATA_RULE 'NOT_NULL' GROUP 'THIS' ATTRIBUTE 'VALUE' SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n"},
            {"DataAuditorCmdParser$addOperatorClause","\u6f14\u7b97\u5b50\u3092\u30c7\u30fc\u30bf\u76e3\u67fb\u306b\u8ffd\u52a0\u3057\u307e\u3059\u3002OMBCREATE DATA_AUDITOR 'MAP1'\n"
                    + "SET PROPERTIES (business_name, description)\n"
                    + "VALUES ('My map', 'Audit table foo')\n"
                    + "ADD TABLE OPERATOR 'CUST_SRC'\n"
                    + "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"},
            {"createDataAuditorCommandPreTag","1. \u30b9\u30af\u30ea\u30d7\u30c8\u4f5c\u6210\u306e\u73fe\u884c\u306e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u306fOracle\u30e2\u30b8\u30e5\u30fc\u30eb\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\n"
                    + "2. \u30de\u30c3\u30d7\u306e\u4f5c\u6210\u4e2d\u306b\u3001Oracle\u30e2\u30b8\u30e5\u30fc\u30eb\u3084\u305d\u306e\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u7956\u5148\u3092\u6392\u4ed6\u7684\u306b\u30ed\u30c3\u30af\u3059\u308b\u540c\u6642\u30e6\u30fc\u30b6\u30fc\u304c\u5b58\u5728\u3057\u306a\u3044\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\n"
                    + "3. \u30c7\u30fc\u30bf\u76e3\u67fb\u540d\u306f\u3001\u65e2\u5b58\u306e\u30c7\u30fc\u30bf\u76e3\u67fb\u540d\u3084\u30de\u30c3\u30d7\u540d\u3001\u540c\u6642\u30e6\u30fc\u30b6\u30fc\u304c\u4f7f\u7528\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u308b\u30de\u30c3\u30d7\u540d\u3068\u7af6\u5408\u3057\u306a\u3044\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
            {"DataRuleCmdParser$removeDomainValueClause$QUOTED_STRING","\u30c9\u30e1\u30a4\u30f3\u5024\u3002"},
            {"DataAuditorCmdParser$getReferenceIconSetClause","\u30c7\u30fc\u30bf\u76e3\u67fb\u304c\u53c2\u7167\u3059\u308b\u30a2\u30a4\u30b3\u30f3\u30fb\u30bb\u30c3\u30c8\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002"},
            {"DataRuleCmdParser$getGroupsClause","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u306e\u3059\u3079\u3066\u306e\u30b0\u30eb\u30fc\u30d7\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002"},
            {"ombcreate_data_rule_module$createDataRuleModuleCommand$QUOTED_STRING","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u540d\u3002"},
            {"DataRuleCmdParser$retrieveAttributeClause","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30b0\u30eb\u30fc\u30d7\u5c5e\u6027\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002"},
            {"*/",""},
            {"dropDataRuleCommand","OMBDROP DATA_RULE"},
            {"DATA_AUDITOR_DROPPED", "\u30c7\u30fc\u30bf\u76e3\u67fb{0}\u304c\u524a\u9664\u3055\u308c\u307e\u3057\u305f\u3002"},
            {"dropDataAuditorCommandExampleTag", "OMBDROP DATA_AUDITOR 'MAP1'"},
            {"ombretrieve_data_rule_module$retrieveDataRuleModuleCommand", "\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002"},
            {"DataRuleCmdParser$retrieveDataRuleClause","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u306e\u30b0\u30eb\u30fc\u30d7\u3001\u30c9\u30e1\u30a4\u30f3\u5024\u307e\u305f\u306f\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002"},
            {"DataAuditorCmdParser$dataAuditorName","\u30c7\u30fc\u30bf\u76e3\u67fb\u306e\u540d\u524d\u3002"},
            {"DataRuleCmdParser$unsetReferenceIconSetClause","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u306e\u30a2\u30a4\u30b3\u30f3\u30fb\u30bb\u30c3\u30c8\u3092\u8a2d\u5b9a\u89e3\u9664\u3057\u307e\u3059\u3002"},
            {"ombalter_data_rule_module$alterDataRuleModuleCommand$QUOTED_STRING",
                    "\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u540d\u3002"},
            {"ombcreate_data_rule_module$propertyValue","\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5024\u3002"},
            {"ombcreate_data_rule_module$createDataRuleModuleCommand","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002"},
            {"ombalter_data_rule_module$unsetReferenceIconSetClause","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u30a2\u30a4\u30b3\u30f3\u30fb\u30bb\u30c3\u30c8\u3092\u8a2d\u5b9a\u89e3\u9664\u3057\u307e\u3059\u3002"},
            {"DataAuditorCmdParser$setReferenceIconSetClause","\u30c7\u30fc\u30bf\u76e3\u67fb\u306e\u30a2\u30a4\u30b3\u30f3\u30fb\u30bb\u30c3\u30c8\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002"},
            {"DataRuleCmdParser$getPropertiesClause","\u3053\u306e\u53e5\u306b\u3088\u3063\u3066\u3001\u3059\u3079\u3066\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u304c\u53d6\u5f97\u3055\u308c\u307e\u3059\u3002"},
            {"ombalter_data_rule_module$setReferenceIconSetClause","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u30a2\u30a4\u30b3\u30f3\u30fb\u30bb\u30c3\u30c8\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002"},
            {"DataRuleCmdParser$getReferenceIconSetClause","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u304c\u53c2\u7167\u3059\u308b\u30a2\u30a4\u30b3\u30f3\u30fb\u30bb\u30c3\u30c8\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002"},
            {"DataRuleCmdParser$propertyNameList","\u30d7\u30ed\u30d1\u30c6\u30a3\u540d\u306e\u30ea\u30b9\u30c8\u306f\u30ab\u30f3\u30de\u3067\u533a\u5207\u308a\u307e\u3059\u3002\u30d7\u30ed\u30d1\u30c6\u30a3\u540d\u306f\u5f15\u7528\u7b26\u3067\u56f2\u307f\u307e\u305b\u3093\u3002"},
            {"retrieveDataRuleCommandPurposeTag","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30bf\u30a4\u30d7\u306a\u3069\u3001\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u306e\u8a73\u7d30\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002"},
            {"DataRuleCmdParser$alterDomainValueClause","\u30c9\u30e1\u30a4\u30f3\u5024\u3092\u5909\u66f4\u3057\u307e\u3059\u3002"},
            {"alterDataAuditorCommandPreTag", "1. \u30b9\u30af\u30ea\u30d7\u30c8\u4f5c\u6210\u306e\u73fe\u884c\u306e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u306fOracle\u30e2\u30b8\u30e5\u30fc\u30eb\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\n"
                    + "2. \u540c\u6642\u30e6\u30fc\u30b6\u30fc\u306f\u30c7\u30fc\u30bf\u76e3\u67fb\u3092\u5909\u66f4\u3067\u304d\u307e\u305b\u3093"},
            {"DATA_RULE_DROPPED", "\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb{0}\u304c\u524a\u9664\u3055\u308c\u307e\u3057\u305f\u3002"},
            {"DataAuditorCmdParser$createDataAuditorCommand","Oracle\u30e2\u30b8\u30e5\u30fc\u30eb\u3067\u30c7\u30fc\u30bf\u76e3\u67fb\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002"},
            {"DataRuleCmdParser$removeDomainValueClause","\u30c9\u30e1\u30a4\u30f3\u5024\u3092\u524a\u9664\u3057\u307e\u3059\u3002"},
            {"DataRuleCmdParser$alterGroupClause$QUOTED_STRING", "\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30b0\u30eb\u30fc\u30d7\u540d\u3002"},
            {"DataAuditorCmdParser$bindableType", "\u6f14\u7b97\u5b50\u306b\u30d0\u30a4\u30f3\u30c9\u3055\u308c\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30bf\u30a4\u30d7\u3002"},
            {"ombalter_data_rule_module$alterDataRuleModuleCommand","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u3092\u5909\u66f4\u3057\u307e\u3059\u3002"},
            {"DataAuditorCmdParser$setBindingClause","\u6f14\u7b97\u5b50\u306e\u4f5c\u6210\u6642\u306b\u30d0\u30a4\u30f3\u30c9\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002"},
            {"DataAuditorCmdParser$getChildDetailClause","\u30c7\u30fc\u30bf\u76e3\u67fb\u307e\u305f\u306f\u6f14\u7b97\u5b50\u306b\u5c5e\u3059\u308b\u5b50\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u5fc5\u8981\u306a\u8a73\u7d30\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002"},
            {"DATA_RULE_MODULE_CREATED","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30d5\u30a9\u30eb\u30c0{0}\u304c\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f\u3002"},
            {"DataRuleCmdParser$propertyValue","\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5024\u3002"},
            {"retrieveDataRuleCommand","OMBRETRIEVE DATA_RULE"},
            {"DataRuleCmdParser$addDomainValueClause","\u30c9\u30e1\u30a4\u30f3\u5024\u3092\u8ffd\u52a0\u3057\u307e\u3059\u3002"},
            {"DataRuleCmdParser$getAttributePropertiesClause","\u3053\u306e\u53e5\u306b\u3088\u3063\u3066\u3001\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30b0\u30eb\u30fc\u30d7\u5c5e\u6027\u306e\u3059\u3079\u3066\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u304c\u53d6\u5f97\u3055\u308c\u307e\u3059\u3002"},
            {"DataRuleCmdParser$retrieveGroupClause","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30b0\u30eb\u30fc\u30d7\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002"},
            {"ombretrieve_data_rule_module$getPropertiesClause","\u3053\u306e\u53e5\u306b\u3088\u3063\u3066\u3001\u3059\u3079\u3066\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u304c\u53d6\u5f97\u3055\u308c\u307e\u3059\u3002"},
            {"DataRuleCmdParser$setReferenceIconSetClause","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u306e\u30a2\u30a4\u30b3\u30f3\u30fb\u30bb\u30c3\u30c8\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002"},
            {"DataRuleCmdParser$getAttributesClause","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30b0\u30eb\u30fc\u30d7\u306e\u3059\u3079\u3066\u306e\u5c5e\u6027\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002"},
            {"ombretrieve_data_rule_module$getReferenceIconSetClause","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306b\u3088\u3063\u3066\u53c2\u7167\u3055\u308c\u308b\u30a2\u30a4\u30b3\u30f3\u30fb\u30bb\u30c3\u30c8\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002"},
            {"DataRuleCmdParser$setPropertiesClause","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002"},
            {"retrieveDataRuleCommandExampleTag","OMBRETRIEVE DATA_RULE 'STATE_NAME' GET PROPERTIES(RULE_TYPE) \n"
                    + "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET GROUPS \n"
                    + "OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS' GET ATTRIBUTES \n"
                    + "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET DOMAIN_VALUES \n"
                    + "OMBRETRIEVE DATA_RULE 'REFERENCE' GET PROPERTIES (RULE_TYPE, LOCAL_MIN_COUNT, REMOTE_MIN_COUNT) \n"
                    + "OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS' ATTRIBUTE 'VALUE' GET PROPERTIES(DATATYPE)"},
            {"DataRuleCmdParser$createDataRuleCommand$QUOTED_STRING","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u540d\u3002"},
            {"DataRuleCmdParser$setInitialPropertiesClause","\u4f5c\u6210\u3057\u305f\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u306b\u95a2\u9023\u4ed8\u3051\u3089\u308c\u305f\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002\u30d7\u30ed\u30d1\u30c6\u30a3RULE_TYPE\u3092\u8a2d\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
            {"retrieveDataRuleModuleCommandPreTag","\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u5185\u306b\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
            {"DataAuditorCmdParser$operatorType","\u30de\u30c3\u30d4\u30f3\u30b0\u6f14\u7b97\u5b50\u306e\u30bf\u30a4\u30d7\u3067\u3059\u3002\u4f7f\u7528\u53ef\u80fd\u306a\u6f14\u7b97\u5b50\u30bf\u30a4\u30d7\u306f\u3001\u6b21\u306e\u3068\u304a\u308a\u3067\u3059\u3002CUBE\u3001DIMENSION\u3001MATERIALIZED_VIEW\u3001TABLE\u3001VIEW\u3002"},
            {"DataAuditorCmdParser$childBottomUpLocator","\u30c7\u30fc\u30bf\u76e3\u67fb\u3067\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u691c\u51fa\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
            {"DataRuleCmdParser$ruleRenameClause","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u306e\u540d\u524d\u3092\u5909\u66f4\u3057\u307e\u3059\u3002"},
            {"Module.",""},
            {"ombalter_data_rule_module$propertyValue","\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5024\u3002"},
            {"DataAuditorCmdParser$createDataAuditorDetailClause","\u30c7\u30fc\u30bf\u76e3\u67fb\u306e\u5fc5\u8981\u306a\u8a73\u7d30\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002"},
            {"DataAuditorCmdParser$bindableName","\u6f14\u7b97\u5b50\u306b\u30d0\u30a4\u30f3\u30c9\u3055\u308c\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u540d\u524d\u3002"},
            {"ombcreate_data_rule_module$propertyValueList","\u30d7\u30ed\u30d1\u30c6\u30a3\u5024\u306e\u30ea\u30b9\u30c8\u306f\u30ab\u30f3\u30de\u3067\u533a\u5207\u308a\u307e\u3059\u3002"},
            {"DataAuditorCmdParser$propertyKey","\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30ad\u30fc\u3002"},
            {"DATA_RULE_MODULE_ALTERED","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30d5\u30a9\u30eb\u30c0{0}\u304c\u5909\u66f4\u3055\u308c\u307e\u3057\u305f\u3002"},
            {"corePropertiesForDataAuditorTag","DATA_AUDITOR\u306e\u57fa\u672c\u30d7\u30ed\u30d1\u30c6\u30a3: \n\n"
                    + "\u540d\u524d: BUSINESS_NAME\n"
                    + "\u30bf\u30a4\u30d7: STRING(200)\n"
                    + "\u6709\u52b9\u306a\u5024: N/A\n"
                    + "\u30c7\u30d5\u30a9\u30eb\u30c8: ''\n"
                    + "\u30c7\u30fc\u30bf\u76e3\u67fb\u306e\u30d3\u30b8\u30cd\u30b9\u540d\n\n"
                    + "\u540d\u524d: DESCRIPTION\n"
                    + "\u30bf\u30a4\u30d7: STRING(4000)\n"
                    + "\u6709\u52b9\u306a\u5024: N/A\n"
                    + "\u30c7\u30d5\u30a9\u30eb\u30c8: ''\n"
                    + "\u30c7\u30fc\u30bf\u76e3\u67fb\u306e\u8aac\u660e\n\n"
                    + " OPERATOR\u306e\u57fa\u672c\u30d7\u30ed\u30d1\u30c6\u30a3:\n\n"
                    + "\u540d\u524d: BUSINESS_NAME\n"
                    + "\u30bf\u30a4\u30d7: STRING(200)\n"
                    + "\u6709\u52b9\u306a\u5024: N/A\n"
                    + "\u30c7\u30d5\u30a9\u30eb\u30c8: ''\n"
                    + "\u6f14\u7b97\u5b50\u306e\u30d3\u30b8\u30cd\u30b9\u540d\n\n"
                    + "\u540d\u524d: DESCRIPTION\n"
                    + "\u30bf\u30a4\u30d7: STRING(4000)\n"
                    + "\u6709\u52b9\u306a\u5024: N/A\n"
                    + "\u30c7\u30d5\u30a9\u30eb\u30c8: ''\n"
                    + "\u6f14\u7b97\u5b50\u306e\u8aac\u660e\n\n"
                    + "#"},
            {"DataAuditorCmdParser$setPropertiesClause","\u30c7\u30fc\u30bf\u76e3\u67fb\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002"},
            {"DataAuditorCmdParser$retrieveOperatorOwnerDetailClause","\u30c7\u30fc\u30bf\u76e3\u67fb\u306e\u5fc5\u8981\u306a\u8a73\u7d30\u3092\u53d6\u5f97\u3057\u307e\u3059"},
            {"DataRuleCmdParser$ruleRenameClause$QUOTED_STRING","\u65b0\u3057\u3044\u540d\u524d\u3002"},
            {"retrieveDataAuditorCommandPurposeTag","\u6f14\u7b97\u5b50\u306e\u6570\u306a\u3069\u3001\u30c7\u30fc\u30bf\u76e3\u67fb\u306e\u8a73\u7d30\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002"},
            {"DataRuleCmdParser$alterPropertiesOrIconSetClause","\u30d7\u30ed\u30d1\u30c6\u30a3\u307e\u305f\u306f\u30a2\u30a4\u30b3\u30f3\u30fb\u30bb\u30c3\u30c8\u3092\u5909\u66f4\u3057\u307e\u3059\u3002"},
            {"dropDataRuleModuleCommandPreTag","\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u5185\u306b\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
            {"alterDataRuleCommandPreTag","1. \u30b9\u30af\u30ea\u30d7\u30c8\u4f5c\u6210\u306e\u73fe\u884c\u306e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u306fDataRule\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\n"
                    + "2. \u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u3092\u5909\u66f4\u3059\u308b\u540c\u6642\u30e6\u30fc\u30b6\u30fc\u304c\u5b58\u5728\u3057\u306a\u3044\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
            {"dropDataRuleCommandPreTag","\u30b9\u30af\u30ea\u30d7\u30c8\u4f5c\u6210\u306e\u73fe\u884c\u306e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u306f\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
            {"DataAuditorCmdParser$alterDataAuditorCommand","\u30c7\u30fc\u30bf\u76e3\u67fb\u306e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u3092\u5909\u66f4\u3057\u307e\u3059\u3002"},
            {"DataRuleCmdParser$createDataRuleCommand","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002"},
            {"DataAuditorCmdParser$operatorName","\u6f14\u7b97\u5b50\u306e\u540d\u524d\u3002"},
            {"DataAuditorCmdParser$dataRuleMappingName","\u30c7\u30fc\u30bf\u76e3\u67fb\u306e\u540d\u524d\u3002"},
            {"createDataRuleModuleCommandPreTag","\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u5185\u306b\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
            {"*",""},
            {"DataAuditorCmdParser$operatorLocator","\u6f14\u7b97\u5b50\u3092\u691c\u51fa\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
            {"DataAuditorCmdParser$alterPropertiesOrIconSetClause","\u30d7\u30ed\u30d1\u30c6\u30a3\u307e\u305f\u306f\u30a2\u30a4\u30b3\u30f3\u30fb\u30bb\u30c3\u30c8\u3092\u5909\u66f4\u3057\u307e\u3059\u3002"},
            {"retrieveDataAuditorCommandExampleTag","OMBRETRIEVE DATA_AUDITOR 'MAP1' GET OPERATORS\n\n"
                    + "OMBRETRIEVE DATA_AUDITOR 'MAP1' OPERATOR 'SRC1' \n"
                    + "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n"},
            {"ombalter_data_rule_module$renameClause","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u306e\u540d\u524d\u3092\u5909\u66f4\u3057\u307e\u3059\u3002"},
            {"DataRuleCmdParser$getGroupPropertiesClause","\u3053\u306e\u53e5\u306b\u3088\u3063\u3066\u3001\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30b0\u30eb\u30fc\u30d7\u306e\u3059\u3079\u3066\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u304c\u53d6\u5f97\u3055\u308c\u307e\u3059\u3002"},
            {"DataRuleCmdParser$dropDataRuleCommand$QUOTED_STRING","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u540d\u3002"},
            {"DataRuleCmdParser$alterDataRuleCommand","\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u3092\u5909\u66f4\u3057\u307e\u3059\u3002"},
            {"ombcreate_data_rule_module$propertyNameList","\u30d7\u30ed\u30d1\u30c6\u30a3\u540d\u306e\u30ea\u30b9\u30c8\u306f\u30ab\u30f3\u30de\u3067\u533a\u5207\u308a\u307e\u3059\u3002\u30d7\u30ed\u30d1\u30c6\u30a3\u540d\u306f\u5f15\u7528\u7b26\u3067\u56f2\u307f\u307e\u305b\u3093\u3002"},
            {"DataAuditorCmdParser$childType","\u30c7\u30fc\u30bf\u76e3\u67fb\u307e\u305f\u306f\u6f14\u7b97\u5b50\u306b\u5c5e\u3059\u308b\u5b50\u306e\u30bf\u30a4\u30d7"},
            {"DataAuditorCmdParser$getDataAuditorDetailClause","\u30c7\u30fc\u30bf\u76e3\u67fb\u304b\u3089\u30d7\u30ed\u30d1\u30c6\u30a3\u307e\u305f\u306f\u6f14\u7b97\u5b50\u3092\u53d6\u5f97\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
            {"setPropertiesClause", "DataRulePropertyTag"},
            {"ombalter_data_rule_module$setPropertiesClause", "\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002"},
            {"ombalter_data_rule_module$propertyNameList", "\u30d7\u30ed\u30d1\u30c6\u30a3\u540d\u306e\u30ea\u30b9\u30c8\u306f\u30ab\u30f3\u30de\u3067\u533a\u5207\u308a\u307e\u3059\u3002\u30d7\u30ed\u30d1\u30c6\u30a3\u540d\u306f\u5f15\u7528\u7b26\u3067\u56f2\u307f\u307e\u305b\u3093\u3002"},
            {"DataAuditorCmdParser$alterDataAuditorDetailClause","\u30c7\u30fc\u30bf\u76e3\u67fb\u306e\u8a73\u7d30\u3092\u5909\u66f4\u3057\u307e\u3059\u3002"}
    }/* End of contents */;

    /**
     * Implements the method for accessing the contents of this resource bundle.
     * @return Object[][]
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call, with no copy. ListResourceBundle reads it
        // into its own lookup table on first use and does not read it again.
        return contents;
    }
}
