/*
 * Simplified Chinese (zh_CN) message text for errors, warnings and a few labels, packaged as a
 * Java resource bundle. ResourceBundle.getBundle picks this class when the requested locale
 * resolves to zh_CN. ListResourceBundle then calls getContents once and copies the key/value rows
 * of the static contents table into its own lookup map. After that, every getString or getObject
 * call with a key such as "error_title" returns the stored string. A key missing here goes to a
 * parent bundle if the lookup chain has one; otherwise getObject throws MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; the superclass builds
 * handleGetObject and getKeys on top of it. getBundle creates this class by reflection, so it must
 * stay public and keep its implicit public no-argument constructor. Its simple name must also keep
 * the _zh_CN suffix, because that suffix, not anything inside the class, ties the bundle to the
 * locale.
 */
public class IntegratorFlatFileExceptions_zh_CN extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this lazily, under its own lock, the first time it needs its lookup
     * table, not on every getString. Each row must be a two-element array holding a String key
     * followed by its value. A null key or value makes the superclass throw NullPointerException
     * while it loads the table, and a key that is not a String fails with ClassCastException.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static table itself rather than a copy. Because the superclass
        // copies the rows into its own map on the first lookup, each bundle instance reads the
        // array only once.
        return contents;
    }

    static final Object[][] contents = {
        {"error_title",
         "OWB \u9519\u8bef"},
        {"warning_title",
         "OWB \u8b66\u544a"},
        {"unknownWord",
         "\u672a\u77e5"},
        {"continue_button",
         "\u7ee7\u7eed"},
        {"summaryValidationCanceled",
         "\u6982\u8981\u9a8c\u8bc1\u5df2\u53d6\u6d88\u3002"},

        // Connection Page Error Text
        {"connPageErrMsg_API2802",
         "API2802: \u6240\u9009\u76ee\u5f55\u65e0\u6548\u3002"},
        {"connPageErrMsg2_API2803",
         "API2803: \u65e0\u6cd5\u57fa\u4e8e\u5e73\u9762\u6587\u4ef6\u96c6\u6210\u5668\u521b\u5efa\u6570\u636e\u4ed3\u5e93\u5e94\u7528\u7a0b\u5e8f\u3002"},
        {"connPageWarning_API2804",
         "API2804: \u5982\u679c\u5df2\u4ece\u6b64\u76ee\u5f55\u5bfc\u5165\u6587\u4ef6, \u66f4\u6539\u76ee\u5f55\u53ef\u80fd\u5bfc\u81f4\u95ee\u9898\u3002\u6309\u201c\u786e\u5b9a\u201d\u66f4\u6539\u76ee\u5f55\u3002"},
        {"connPageWarningTitle_API2805",
         "API2805: \u6ca1\u6709\u4e3a\u5143\u6570\u636e\u4f4d\u7f6e\u8bbe\u7f6e\u8fde\u63a5\u8be6\u7ec6\u8d44\u6599\u3002\u8981\u60f3\u7ee7\u7eed\u5bfc\u5165, \u8bf7\u9009\u62e9\u201c\u786e\u5b9a\u201d, \u7136\u540e\u8bbe\u7f6e\u5c06\u8981\u4ece\u4e2d\u5bfc\u5165\u6587\u4ef6\u7684\u76ee\u5f55\u3002"},

        // Column Definition Page Error Text
        {"displayWarnNoDataForRecord_API2810",
         "API2810: \u6587\u4ef6\u4e2d\u6ca1\u6709\u4e0e\u8be5\u8bb0\u5f55\u5b9a\u4e49\u5339\u914d\u7684\u6570\u636e\u3002"},
        {"displayWarnNoData_API2809",
         "API2809: \u6ca1\u6709\u8981\u663e\u793a\u7684\u6570\u636e\u3002"},
        {"displayErrDataDefinitionMismatch_API2808",
         "API2808: \"\u76f8\u540c\" \u5b9a\u4e49 ({0}) \u4e0e\u6587\u4ef6\u5185\u5bb9\u4e0d\u5339\u914d\u3002\u8bf7\u4f7f\u7528\u91c7\u6837\u529f\u80fd\u6765\u4fee\u6539\u8be5\u5b9a\u4e49\u6216\u9009\u62e9\u53e6\u4e00\u4e2a \"\u76f8\u540c\" \u6587\u4ef6\u3002"},
        {"columnDefErrMissingColumns_API2801",
         "API2801: \u81f3\u5c11\u4e00\u4e2a\u8bb0\u5f55\u7684\u5217\u5c1a\u672a\u5b9a\u4e49\u3002\u662f\u5426\u5e0c\u671b\u7ee7\u7eed\u4e3a\u8fd9\u4e9b\u8bb0\u5f55\u4f7f\u7528\u4e00\u5217?"},

        // Delimited Columns Page Error Text
        {"delimitedColErrEnclosureOneChar_API2806",
         "API2806: \u5b9a\u754c\u7b26\u53ef\u80fd\u4ec5\u5305\u542b\u4e00\u4e2a\u5b57\u7b26"},
        {"delimitedColErrOtherTextOneChar_API2807",
         "API2807: \u5206\u9694\u7b26\u53ef\u80fd\u4ec5\u5305\u542b\u4e00\u4e2a\u5b57\u7b26"},

        // Fixed and Delimiter Wizard Error Text
        {"generalErrInvalidRecSize_API2818",
         "API2818: \u6307\u5b9a\u7684\u7269\u7406\u8bb0\u5f55\u957f\u5ea6\u65e0\u6548\u3002"},
        {"generalErrInvalidNumPhysInLogical_API2819",
         "API2819: \u6307\u5b9a\u7684\u6bcf\u4e2a\u903b\u8f91\u8bb0\u5f55\u7684\u7269\u7406\u8bb0\u5f55\u6570\u65e0\u6548\u3002\u8bf7\u8f93\u5165\u6bcf\u4e2a\u903b\u8f91\u8bb0\u5f55\u7684\u7269\u7406\u8bb0\u5f55\u6570\u3002"},
        {"generalErrDelimiterTextOneChar_API2822",
         "API2822: \u5206\u9694\u7b26\u53ef\u80fd\u4ec5\u5305\u542b\u4e00\u4e2a\u5b57\u7b26"},
        {"generalErrEnclosureOneChar_API2821",
         "API2821: \u5b9a\u754c\u7b26\u53ef\u80fd\u4ec5\u5305\u542b\u4e00\u4e2a\u5b57\u7b26\u3002"},
        {"generalErrDelimiter_API2820",
         "API2820: \u5fc5\u987b\u4e3a\u5e26\u5206\u9694\u7b26\u7684\u6587\u4ef6\u683c\u5f0f\u6307\u5b9a\u5206\u9694\u7b26\u3002"},
        {"generalErrBegLineContChar_API2824",
         "API2824: \u672a\u6307\u5b9a\u4e0b\u4e00\u6761\u7269\u7406\u8bb0\u5f55\u7684\u8d77\u59cb\u5b57\u7b26\u3002\u8bf7\u8f93\u5165\u8d77\u59cb\u5b57\u7b26\u3002"},
        {"generalErrEndLineContChar_API2823",
         "API2823: \u672a\u6307\u5b9a\u5f53\u524d\u7269\u7406\u8bb0\u5f55\u7684\u7ed3\u675f\u5b57\u7b26\u3002\u8bf7\u8f93\u5165\u7ed3\u675f\u5b57\u7b26\u3002"},
        {"logRecOrgErrNumPhysInLogical_API2825",
         "API2825: \u7269\u7406\u8bb0\u5f55\u7684\u6570\u76ee\u5fc5\u987b\u5927\u4e8e 0"},

        // Record Organization Page Error Text
        {"recOrgErrNumRowsToProcess_API2833",
         "API2833: \u8981\u5904\u7406\u7684\u884c\u6570\u5fc5\u987b\u5927\u4e8e 0 \u5e76\u5c0f\u4e8e\u6216\u7b49\u4e8e 200"},
        {"recOrgErrNumRowsToSkip_API2834",
         "API2834: \u8981\u8df3\u8fc7\u7684\u884c\u6570\u5fc5\u987b\u5927\u4e8e\u6216\u7b49\u4e8e 0"},
        {"psErrInvalidRecordPage_API2828",
         "API2828: \u201c\u8bb0\u5f55\u201d\u9875\u65e0\u6548\u3002\u6587\u4ef6\u7ed3\u6784\u672a\u66f4\u6539\u3002"},
        {"recClassWarnMarkers_API2864",
         "API2864: \u591a\u4e2a\u5b57\u6bb5\u88ab\u6807\u8bb0\u4e3a\u8bb0\u5f55\u7c7b\u578b\u3002\u53ea\u5141\u8bb8\u4e00\u4e2a\u8d77\u59cb\u5b57\u6bb5\u6807\u8bb0\u548c\u4e00\u4e2a\u7ed3\u675f\u5b57\u6bb5\u6807\u8bb0\u3002\u8bf7\u5220\u9664\u4e0d\u6b63\u786e\u7684\u6807\u8bb0\u3002"},
        {"delimiterFormat_API2871",
         "API2871: \u5b57\u6bb5\u5206\u9694\u7b26\u548c\u62ec\u53f7\u7684\u683c\u5f0f\u5fc5\u987b\u76f8\u540c\u3002"},
        {"recClassNoValue_API2829",
         "API2829: \u5c1a\u672a\u4e3a\u8bb0\u5f55 {0} \u6307\u5b9a\u8bb0\u5f55\u7c7b\u578b\u503c\u3002"},
        {"recClass_API2870",
         "API2870: \u5bf9\u4e8e\u591a\u8bb0\u5f55\u7684\u6587\u4ef6, \u5fc5\u987b\u6307\u5b9a\u4e00\u4e2a\u8bb0\u5f55\u3002\u8bf7\u8f93\u5165\u8bb0\u5f55\u7c7b\u578b\u503c\u548c\u8bb0\u5f55\u540d\u79f0\u3002"},
        {"recClassNoName_API2831",
         "API2831: \u8bb0\u5f55\u7c7b\u578b\u503c\u6ca1\u6709\u76f8\u5173\u8054\u7684\u540d\u79f0\u3002\u8bf7\u786e\u4fdd\u6240\u6709\u8bb0\u5f55\u7c7b\u578b\u90fd\u5177\u6709\u540d\u79f0\u3002"},
        {"recClass_API2869",
         "API2869: \u8bb0\u5f55 {1} \u7684\u7c7b\u578b\u503c {0} \u7684\u957f\u5ea6\u5927\u4e8e\u6307\u5b9a\u957f\u5ea6 ({2})\u3002\u8bf7\u786e\u4fdd\u6240\u6709\u8bb0\u5f55\u7684\u7c7b\u578b\u503c\u957f\u5ea6\u5c0f\u4e8e\u6b64\u8bb0\u5f55\u7c7b\u578b\u957f\u5ea6\u3002"},
        {"recClassNoRecs_API2871",
         "API2871: \u5fc5\u987b\u4e3a\u591a\u8bb0\u5f55\u6587\u4ef6\u6307\u5b9a\u81f3\u5c11\u4e00\u4e2a\u8bb0\u5f55\u7c7b\u578b\u3002\u8bf7\u81f3\u5c11\u8f93\u5165\u4e00\u4e2a\u8bb0\u5f55\u7684\u7c7b\u578b\u503c\u548c\u8bb0\u5f55\u540d\u3002"},
        {"nameDiscardAdvancedOptions_API2873",
         "API2873: \u4e3a\u6587\u4ef6\u5b9a\u4e49\u4e86\u9ad8\u7ea7\u9009\u9879\u3002\u9009\u62e9\u201c\u4e0b\u4e00\u6b65\u201d\u5c06\u653e\u5f03\u8fd9\u4e9b\u9009\u9879\u3002\u662f\u5426\u8981\u7ee7\u7eed\u5230\u201c\u4e0b\u4e00\u6b65\u201d\u6765\u5b9a\u4e49\u5355\u8bb0\u5f55\u5206\u9694\u6587\u4ef6?"},

        // Field Definition Page Error Text
        {"ffInfoErrInvalidRecordName_API2816",
         "API2816: \u8bb0\u5f55\u540d {0} \u65e0\u6548\u3002{1} \u8f93\u5165\u5176\u4ed6\u540d\u79f0\u3002"},
        {"ffInfoErrInvalidFieldName_API2815",
         "API2815: \u5b57\u6bb5\u540d {0} \u65e0\u6548\u3002  {1}  \u8f93\u5165\u5176\u4ed6\u540d\u79f0\u3002"},
        {"ffInfoErrDupFieldName_API2814",
         "API2814: \u5b57\u6bb5\u540d {0} \u5df2\u5728\u8bb0\u5f55\u4e2d\u4f7f\u7528\u3002\u8bf7\u8f93\u5165\u5176\u4ed6\u540d\u79f0\u3002"},
        {"ffInfoErrColNum_API1811",
         "API2811: \u5217\u6570\u5fc5\u987b\u4ecb\u4e8e 1 \u4e0e {0} \u4e4b\u95f4\u3002"},
        {"ffInfoErrBegColNum_API2812",
         "API2812: \u8d77\u59cb\u4f4d\u7f6e\u5fc5\u987b\u5927\u4e8e\u96f6\u5e76\u4e14\u5c0f\u4e8e\u6216\u7b49\u4e8e\u7ed3\u675f\u4f4d\u7f6e\u3002"},
        {"ffInfoErrEndColNum_API2813",
         "API2813: \u7ed3\u675f\u4f4d\u7f6e\u5fc5\u987b\u5927\u4e8e\u6216\u7b49\u4e8e\u8d77\u59cb\u4f4d\u7f6e\u3002"},

        // Delimited Column Wizard Error Text
        {"generalErrName_API2817",
         "API2817: \u9700\u8981\u6587\u4ef6\u540d\u3002"},
        {"generalErrDelimiter_API2863",
         "API2863: \u5206\u9694\u7b26\u548c\u754c\u5b9a\u7b26\u4e0d\u80fd\u4f7f\u7528\u76f8\u540c\u7684\u5b57\u7b26\u3002"},

        // File Wizard Error Text
        {"wizardErrMsg_API2868",
         "\u5341\u516d\u8fdb\u5236\u503c\u5305\u542b\u65e0\u6548\u7684\u5b57\u7b26\u3002\u6709\u6548\u503c\u4e3a 0-9, A-F \u4ee5\u53ca a-f\u3002"},
        {"wizardErrMsg_API2867",
         "\u5341\u516d\u8fdb\u5236\u503c\u5fc5\u987b\u6210\u5bf9\u8f93\u5165\u3002"},
        {"wizardErrMsg_API2866",
         "\u5341\u516d\u8fdb\u5236\u5b57\u7b26\u4e32\u5fc5\u987b\u7528\u5f15\u53f7\u62ec\u8d77\u6765\u3002"},
        {"sumPageErrNoImportFiles_API2843",
         "API2843: \u5fc5\u987b\u5bfc\u5165\u81f3\u5c11\u4e00\u4e2a\u6587\u4ef6\u3002"},
        {"sumPageErrNoStructName_API2844",
         "API2844: \u6587\u4ef6\u6ca1\u6709\u540d\u79f0\u3002\u8bf7\u4e3a\u4ee5\u4e0b\u6e90\u8f93\u5165\u6587\u4ef6\u540d: {0}\u3002"},
        {"wizardErrMsg5_API2852",
         "API2852: \u7269\u7406\u8bb0\u5f55\u6570\u65e0\u6548!"},
        {"wizardErrMsg4_API2851",
         "API2851: \u91c7\u6837\u6570\u65e0\u6548!"},
        {"wizardErrMsg3_API2850",
         "API2850: \u8df3\u8fc7\u6570\u76ee\u65e0\u6548!"},
        {"wizardErrMsg2_API2849",
         "API2849: \u6587\u4ef6\u540d\u65e0\u6548\u3002\u8bf7\u91cd\u65b0\u8f93\u5165!"},
        {"wizardErrMsg_API2848",
         "API2848: \u5fc5\u987b\u8f93\u5165\u6587\u4ef6\u540d!"},
        {"wizardErrMsg_API2875",
         "API2875: \u5b57\u6bb5\u5206\u9694\u7b26\u65e0\u6548\u3002{0}"},
        {"wizardErrMsg_API2874",
         "API2874: \u8bb0\u5f55\u5206\u9694\u7b26\u65e0\u6548\u3002{0}"},
        {"wizardErrMsg_API2876",
         "API2876: \u5de6\u62ec\u53f7\u65e0\u6548\u3002{0}"},
        {"wizardErrMsg_API2877",
         "API2877: \u53f3\u62ec\u53f7\u65e0\u6548\u3002{0}"},
        {"wizardWarnMsg_API2853",
         "API2853: \u672a\u521b\u5efa\u672b\u884c\u3002\u8bf7\u53c2\u9605\u8bf4\u660e\u4ee5\u83b7\u53d6\u5e2e\u52a9\u3002\u6309\u201c\u786e\u5b9a\u201d\u7ee7\u7eed\u4e0b\u4e00\u9875\u3002\u6309\u201c\u53d6\u6d88\u201d\u7ee7\u7eed\u5904\u7406\u6b64\u9875\u3002"},
        {"wizardWarnMsg2_API2854",
         "API2854: \u672a\u9009\u62e9\u5206\u9694\u7b26\u3002\u6309\u201c\u786e\u5b9a\u201d\u7ee7\u7eed\u4e0b\u4e00\u9875\u3002\u6309\u201c\u53d6\u6d88\u201d\u7ee7\u7eed\u5904\u7406\u6b64\u9875\u3002"},
        {"wizardWarnMsg_API2855",
         "API2855:  \u8f93\u5165\u6709\u6548\u7684\u8bb0\u5f55\u957f\u5ea6\u3002"},

        // File Structure Page Error Text
        {"psErrInvalidGeneralPage_API2826",
         "API2826: \u201c\u4e00\u822c\u4fe1\u606f\u201d\u9875\u65e0\u6548\u3002\u6587\u4ef6\u7ed3\u6784\u672a\u66f4\u6539\u3002"},
        {"psErrInvalidStructurePage_API2827",
         "API2827: \u201c\u7ed3\u6784\u201d\u9875\u65e0\u6548\u3002\u6587\u4ef6\u7ed3\u6784\u672a\u66f4\u6539\u3002"},
        {"struErrMsg_API2837",
         "API2837: \u9700\u8981\u5b57\u6bb5\u540d\u3002"},
        {"struErrMsg2_API2838",
         "API2838: \u5b57\u6bb5\u540d\u5fc5\u987b\u552f\u4e00\u3002"},
        {"struErrMsg3_API2839",
         "API2839: \u5b57\u6bb5\u5b9a\u4e49\u8d85\u8fc7\u4e86\u5b9a\u957f\u8bb0\u5f55\u7684\u957f\u5ea6\u3002"},
        {"sumPageErrDupStructName_API2841",
         "API2841: \u6587\u4ef6\u540d\u4e0d\u552f\u4e00\u3002\u8bf7\u4e3a\u4ee5\u4e0b\u6e90\u8f93\u5165\u5176\u4ed6\u6587\u4ef6\u540d: {0}\u3002"},
        {"sumPageWarnPartialImport_API2845",
         "API2845: \u67d0\u4e9b\u6587\u4ef6\u65e0\u5b9a\u4e49\u7684\u5143\u6570\u636e, \u5c06\u4e0d\u4f1a\u5bfc\u5165\u6b64\u7c7b\u6587\u4ef6\u3002"},
        {"sumPageWarnLooseAttribData_API2846",
         "API2846: \u5982\u679c\u66f4\u6539\u201c\u76f8\u540c\u201d\u503c, \u91c7\u6837\u5c5e\u6027\u6570\u636e\u5c06\u4e22\u5931\u3002\u6309\u201c\u662f\u201d\u66f4\u6539\u201c\u76f8\u540c\u201d\u503c\u3002"},
        {"propsConstraintErr1_API2861",
         "API2861: {0} \u8868\u8fbe\u5f0f\u65e0\u6548:  ( {1} {2} ) \u7684\u7b2c\u4e8c\u4e2a\u64cd\u4f5c\u6570\u65e0\u6548\u6216\u7f3a\u5931\u3002\u7b2c\u4e8c\u4e2a\u64cd\u4f5c\u6570\u5e94\u4e3a\u5e26\u5f15\u53f7\u7684\u503c, \u5341\u516d\u8fdb\u5236\u503c\u6216 BLANKS\u3002"},
        {"propsConstraintErr2_API2862",
         "API2862: {0} \u8868\u8fbe\u5f0f\u65e0\u6548:  ( {1} {2} ) \u8fd0\u7b97\u7b26\u65e0\u6548\u6216\u7f3a\u5931\u3002\u6709\u6548\u7684\u8fd0\u7b97\u7b26\u4e3a = \u548c !=\u3002"},
        {"datatypeErr_API2865",
         "API2865:  \u6570\u636e\u7c7b\u578b {0} \u4e0d\u80fd\u7528\u4e8e\u5e26\u5206\u9694\u7b26\u7684\u6587\u4ef6"},
        {"notMaskType_API2872",
         "API2872: \u65e0\u6cd5\u8bbe\u7f6e\u4ee5\u4e0b\u6570\u636e\u7c7b\u578b {0} \u7684\u63a9\u7801\u3002"},
        {"recClassDuplicateValue_API2830",
         "API2830: \u4e3a\u591a\u4e2a\u8bb0\u5f55\u6307\u5b9a\u4e86 \"{0}\" \u7c7b\u578b\u503c\u3002"},
        {"recClassDuplicateName_API2832",
         "API2832: \u4e3a\u591a\u4e2a\u8bb0\u5f55\u6307\u5b9a\u4e86 \"{0}\" \u540d\u79f0\u3002"},
        {"ContextError_API2860",
         "API2860: \u5185\u90e8\u9519\u8bef: \u6392\u5e8f\u76ee\u6807\u4fe1\u606f\u5411\u91cf\u65f6\u51fa\u9519\u3002\u8bf7\u4e0e Oracle \u6280\u672f\u652f\u6301\u8054\u7cfb, \u5e76\u63d0\u4f9b\u5806\u6808\u8ddf\u8e2a\u4ee5\u53ca\u6709\u5173\u5982\u4f55\u518d\u73b0\u8be5\u9519\u8bef\u7684\u8be6\u7ec6\u8d44\u6599\u3002"},
        {"edmException_API2856",
         "API2856: \u5185\u90e8\u9519\u8bef: \u65e0\u6cd5\u6253\u5f00\u6587\u4ef6\u3002\u8bf7\u4e0e Oracle \u6280\u672f\u652f\u6301\u8054\u7cfb, \u5e76\u63d0\u4f9b\u5806\u6808\u8ddf\u8e2a\u4ee5\u53ca\u6709\u5173\u5982\u4f55\u518d\u73b0\u8be5\u9519\u8bef\u7684\u8be6\u7ec6\u8d44\u6599\u3002"},
        {"shuttleErrMsg_API2836",
         "API2836: \u76ee\u5f55 {0} \u4e0d\u5b58\u5728\u3002"},
        {"sumPageErrCannotSave_API2840",
         "API2840: \u65e0\u6cd5\u4fdd\u5b58\u6587\u4ef6 {0}\u3002\u51fa\u73b0\u4ee5\u4e0b\u5f02\u5e38\u9519\u8bef: {1}"},
        {"sumPageErrInvalidStructName_API2842",
         "API2842: \u6307\u5b9a\u4e86\u65e0\u6548\u7684\u6587\u4ef6\u540d: {0}\u3002"},
        {"setupErrFileStructureNameInvalid_API2835",
         "API2835: \u6307\u5b9a\u7684\u6587\u4ef6\u540d\u65e0\u6548\u3002"},
        {"errDupRecordName_API2878",
         "API2878: \u8bb0\u5f55\u540d {0} \u5df2\u5728\u6587\u4ef6\u4e2d\u4f7f\u7528\u3002\u8bf7\u8f93\u5165\u5176\u4ed6\u540d\u79f0\u3002"},
    };
}
