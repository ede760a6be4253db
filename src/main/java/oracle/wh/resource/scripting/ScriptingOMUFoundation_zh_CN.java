/*
 * Supplies the zh_CN-locale texts of a resource bundle family as a fixed table of key/value string
 * pairs. The bundle name comes from the class name with its _zh_CN suffix removed.
 * ResourceBundle.getBundle reaches this class for a Simplified Chinese locale, builds it through
 * the public no-argument constructor, and ListResourceBundle then calls getContents to index the
 * pairs. Lookups go through inherited methods such as getString, so adding or changing a text
 * means editing the contents table only, with the key kept identical to the one callers pass.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass it only has to supply the pair table; key lookup, caching and
 * the key set come from the superclass. When getBundle resolves a zh_CN request, this class sits
 * first in the chain zh_CN, then zh, then the base bundle. A key missing from this table is looked
 * up in the parent bundle. A MissingResourceException is thrown only if no bundle in the chain has
 * the key. Renaming the class or moving the package breaks that resolution, because getBundle
 * finds it by its fully qualified name.
 */
public class ScriptingOMUFoundation_zh_CN extends ListResourceBundle
{
    /**
     * getBundle builds the bundle by reflection, so this constructor must stay public and take no
     * arguments. Making it private or adding parameters would make that creation fail for this
     * locale. Any work added here runs once for each bundle instance that getBundle creates.
     */
    public ScriptingOMUFoundation_zh_CN()
    {
        // Runs no setup of its own; the pair table is read later, when the superclass first needs
        // it.
        super();
    }

    /**
     * ListResourceBundle calls this method when it first needs a key and copies each pair into its
     * own lookup map. Each row must be a two-element array: a String key first, then the value. A
     * null key or value throws NullPointerException when that map is built. If a key appears
     * twice, the later row replaces the earlier one. For example,
     * getString("omuselectsrcExampleTag") finds the row holding "OMUSELECTSOURCE" and returns that
     * text unchanged.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so any caller of this public method
        // that writes into it changes the shared table. Once ListResourceBundle has built its
        // lookup map from the array, it does not read the array again for that bundle.
        return contents;
    }

    /**
     * Keys are matched exactly and case-sensitively, and the order of rows does not affect lookup.
     * Some values carry numbered placeholders from {0} up to {4}, as in
     * ComponentPropertyDefinitionDetailsTemplate, and only a java.text.MessageFormat-style
     * formatter fills them; getString returns the braces untouched. None of the entries with
     * placeholders contains an apostrophe. Entries with apostrophes, such as omualterExampleTag,
     * would lose them if run through MessageFormat, because it treats a single quote as the start
     * of quoted text. Most line breaks are real \n characters. In omupromptExampleTag, though,
     * "\\n" puts a literal backslash followed by n into the text.
     */
    static final Object[][] contents = {{"ObjectSelectorLaunched",
                                         "\u5DF2\u542F\u52A8 {0} \u7684\u5BF9\u8C61\u9009\u62E9\u5668\u3002"},
                                        {"omucreate$propertyValue",
                                         "\u5C5E\u6027\u503C\u3002"},
                                        {"omuselecttgtPreTag",
                                         "\u5FC5\u987B\u5728\u9879\u76EE\u4E0A\u4E0B\u6587\u4E2D\u3002"},
                                        {"omuvalidateExampleTag",
                                         "\u6B64\u547D\u4EE4\u5C06\u5728\u5F53\u524D Oracle \u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u542F\u52A8\u8868 T1 \u7684\u9A8C\u8BC1\u7ED3\u679C\u5BF9\u8BDD\u6846:\n\nOMUVALIDATE TABLE 'T1'"},
                                        {"omuvalidatePreTag",
                                         "\u5FC5\u987B\u5728\u5BF9\u8C61\u7684\u7236\u4E0A\u4E0B\u6587\u4E2D\u3002"},
                                        {"StartJobLaunched",
                                         "\u5DF2\u542F\u52A8\u5F00\u59CB\u4F5C\u4E1A\u3002"},
                                        {"ComponentPropertyDefinitionDetailsTemplate",
                                         "\u540D\u79F0: {0}\n\u7C7B\u578B: {1}\n\u6709\u6548\u503C: {2}\n\u9ED8\u8BA4\u503C: {3}\n{4}\n\n"},
                                        {"omunavigate$parseNavigateCommand",
                                         "\u5728\u63A7\u5236\u53F0\u6811\u4E2D\u7A81\u51FA\u663E\u793A\u7ED9\u5B9A\u5BF9\u8C61\u7C7B\u578B\u548C\u5F53\u524D\u4E0A\u4E0B\u6587\u4E2D\u7684\u5BF9\u8C61\u8DEF\u5F84\u7684\u5BF9\u8C61\u3002\u4E0D\u66F4\u6539\u5F53\u524D\u4E0A\u4E0B\u6587\u3002"},
                                        {"omucreatePurposeTag",
                                         "\u4E3A\u6307\u5B9A\u5BF9\u8C61\u7C7B\u578B\u4ECE OWB \u8C03\u7528\u521B\u5EFA GUI\u3002"},
                                        {"omucompileExampleTag",
                                         "\u6B64\u547D\u4EE4\u5C06\u5728\u5F53\u524D Oracle \u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u542F\u52A8\u8868 T1 \u7684\u751F\u6210\u7ED3\u679C\u5BF9\u8BDD\u6846:\n\nOMUCOMPILE TABLE 'T1'"},
                                        {"omuselecttgtPurposeTag",
                                         "\u9009\u62E9\u8981\u5C06\u6570\u636E\u79FB\u52A8\u5230\u7684\u76EE\u6807\u4F4D\u7F6E: \u7C7B\u578B (\u4EC5\u9650 Oracle) \u548C\u4F4D\u7F6E\u3002"},
                                        {"omuprompt$propertyNameList",
                                         "\u5C5E\u6027\u540D\u5217\u8868\u3002"},
                                        {"omulistPreTag",
                                         "\u8FDE\u63A5\u5230\u5DE5\u4F5C\u533A\u5E76\u5904\u4E8E\u7236\u4E0A\u4E0B\u6587\u4E2D\u3002"},
                                        {"ConnectControlCenterLaunched",
                                         "\u5DF2\u542F\u52A8\u8FDE\u63A5\u5230\u63A7\u5236\u4E2D\u5FC3\u3002"},
                                        {"omulistExampleTag",
                                         "\u6B64\u547D\u4EE4\u5C06\u663E\u793A\u5F53\u524D Oracle \u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u53EF\u4F9B\u9009\u62E9\u7684\u6240\u6709\u8868\u7684\u5217\u8868:\n\nOMULIST TABLES"},
                                        {"omucompile$parseCompileCommand",
                                         "\u8C03\u7528\u6307\u5B9A\u5BF9\u8C61\u7684\u751F\u6210 GUI\u3002"},
                                        {"omucreatePreTag",
                                         "\u5FC5\u987B\u5728\u5BF9\u8C61\u7C7B\u578B\u7684\u7236\u4E0A\u4E0B\u6587\u4E2D\u3002"},
                                        {"EditorLaunched",
                                         "{0} {1} \u5DF2\u53D8\u66F4\u3002"},
                                        {"DisconnectControlCenterLaunched",
                                         "\u5DF2\u542F\u52A8\u65AD\u5F00\u63A7\u5236\u4E2D\u5FC3\u8FDE\u63A5\u3002"},
                                        {"WizardCancelled",
                                         "\u5411\u5BFC\u5DF2\u53D6\u6D88\u3002"},
                                        {"omunavigatePreTag",
                                         "\u8FDE\u63A5\u5230\u5DE5\u4F5C\u533A\u3002OMUNAVIGATE \u65E0\u6CD5\u5BFC\u822A\u5230\u5F53\u524D\u9879\u76EE\u5916\u90E8\u7684\u5BF9\u8C61, \u4F46 PUBLIC_PROJECT (\u4F4D\u7F6E, PUBLIC_EXPERT \u7B49\u7B49) \u4E2D\u7684\u5BF9\u8C61\u9664\u5916, \u65E0\u8BBA\u5F53\u524D\u4E0A\u4E0B\u6587\u662F\u4EC0\u4E48\u90FD\u53EF\u4EE5\u8BBF\u95EE\u8BE5\u5BF9\u8C61\u3002"},
                                        {"omuprompt$parsePromptCommand",
                                         "\u6784\u5EFA\u5B9A\u5236 UI, \u4EE5\u63D0\u793A\u63D0\u4F9B\u4FE1\u606F\u3002\u6B64\u5B50\u53E5\u6307\u5B9A\u5BF9\u8BDD\u6846\u7684\u540D\u79F0\u548C\u5BF9\u8BDD\u6846\u7684\u5C5E\u6027\u3002"},
                                        {"omuselectsrcExampleTag",
                                         "OMUSELECTSOURCE"},
                                        {"omucreate$objectType",
                                         "\u8981\u521B\u5EFA\u7684\u5BF9\u8C61\u7684\u7C7B\u578B\u3002\u53EF\u4EE5\u662F\u4EFB\u610F\u7EC4\u4EF6\u6216\u6587\u4EF6\u5939\u3002\u4F8B\u5982: TABLE, VIEW, MAPPING \u7B49\u7B49\u3002"},
                                        {"omucompilePurposeTag",
                                         "\u4ECE OWB \u8C03\u7528\u6307\u5B9A\u5BF9\u8C61\u7684\u751F\u6210 GUI\u3002"},
                                        {"TaskFlowLaunched",
                                         "\u5DF2\u542F\u52A8 {0} \u7684 Expert Assistant\u3002"},
                                        {"omuimportPreTag",
                                         "\u5FC5\u987B\u5728\u6A21\u5757\u7684\u4E0A\u4E0B\u6587\u4E2D\u3002"},
                                        {"omuimportExampleTag",
                                         "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE \u5C06\u8C03\u7528\u4EC5\u5E26\u6709\u8868\u7684\u5BFC\u5165\u5411\u5BFC\u3002"},
                                        {"omuvalidatePurposeTag",
                                         "\u4ECE OWB \u8C03\u7528\u6307\u5B9A\u5BF9\u8C61\u7684\u9A8C\u8BC1 GUI\u3002"},
                                        {"GenerateLaunched",
                                         "\u5DF2\u542F\u52A8\u751F\u6210\u3002"},
                                        {"omualterExampleTag",
                                         "\u6B64\u547D\u4EE4\u5C06\u5728\u5F53\u524D Oracle \u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u542F\u52A8\u6570\u636E\u5BF9\u8C61\u7F16\u8F91\u5668\u4EE5\u7F16\u8F91\u8868 T1:\n\nOMUALTER TABLE 'T1'"},
                                        {"omuvalidate$parseValidateCommand$QUOTED_STRING",
                                         "\u5BF9\u8C61\u540D\u3002"},
                                        {"ValidateLaunched",
                                         "\u5DF2\u542F\u52A8\u9A8C\u8BC1\u3002"},
                                        {"omunavigate$parseNavigateCommand$QUOTED_STRING",
                                         "\u5305\u62EC\u5F53\u524D\u4E0A\u4E0B\u6587\u4E2D\u5BF9\u8C61\u540D\u7684\u5BF9\u8C61\u7684\u8DEF\u5F84\u3002\u8DEF\u5F84\u5FC5\u987B\u5904\u4E8E\u5F53\u524D\u9879\u76EE\u6216 PUBLIC_PROJECT \u4E2D\u3002"},
                                        {"omuprompt$propertyValueList",
                                         "\u8981\u8BBE\u7F6E\u7684\u5C5E\u6027\u503C\u5217\u8868\u3002"},
                                        {"omuprompt$addComponentClause",
                                         "\u5411\u5B9A\u5236 UI \u4E2D\u6DFB\u52A0 UI \u7EC4\u4EF6\u3002"},
                                        {"omucompilePreTag",
                                         "\u5FC5\u987B\u5728\u5BF9\u8C61\u7684\u7236\u4E0A\u4E0B\u6587\u4E2D\u3002"},
                                        {"omualter$parseAlterCommand",
                                         "\u8C03\u7528\u5BF9\u8C61\u7684\u76F8\u5E94\u7F16\u8F91 GUI\u3002\u6B64\u547D\u4EE4\u5C06\u8FD4\u56DE\u6B63\u5728\u53D8\u66F4\u7684\u5BF9\u8C61\u7684\u7C7B\u578B\u548C\u540D\u79F0, \u5982\u679C GUI \u88AB\u53D6\u6D88, \u5219\u8FD4\u56DE\u7A7A\u5B57\u7B26\u4E32\u3002"},
                                        {"omunavigate$objectType",
                                         "\u6B63\u5728\u5BFC\u822A\u81F3\u7684\u5BF9\u8C61\u7684\u7C7B\u578B\u3002"},
                                        {"omucompile$parseCompileCommand$QUOTED_STRING",
                                         "\u5BF9\u8C61\u540D\u3002"},
                                        {"omuvalidate$objectType",
                                         "\u8981\u9A8C\u8BC1\u7684\u5BF9\u8C61\u7C7B\u578B\u3002\u4F8B\u5982, TABLE, VIEW \u6216 MAPPING\u3002"},
                                        {"ControlCenterJobsLaunched",
                                         "\u63A7\u5236\u4E2D\u5FC3\u7BA1\u7406\u5668\u7A97\u53E3\u5DF2\u542F\u52A8\u3002"},
                                        {"omucreate$propertyNameList",
                                         "\u8981\u8BBE\u7F6E\u7684\u5C5E\u6027\u540D\u5217\u8868\u3002\n\nLOCATION \u7684\u5C5E\u6027:\n\n\u540D\u79F0: TYPE\n\u7C7B\u578B: STRING\n\u6709\u6548\u503C: \u6709\u6548\u503C\u8BF7\u53C2\u9605 OMBCREATE LOCATION\u3002\n\u9ED8\u8BA4\u503C: 'ORACLE_DATABASE'\n\u8BE5\u4F4D\u7F6E\u4EE3\u8868\u7684\u7CFB\u7EDF\u7684\u7C7B\u578B\u3002\n\n\nCONNECTOR \u7684\u5C5E\u6027:\n\n\u540D\u79F0: TYPE\n\u7C7B\u578B: STRING\n\u6709\u6548\u503C: 'DB_CONNECTOR', 'DIRECTORY'\n\u9ED8\u8BA4\u503C: 'DB_CONNECTOR'\n\u8981\u521B\u5EFA\u7684\u8FDE\u63A5\u7B26\u7C7B\u578B\u3002\n\n\nGATEWAY_MODULE \u7684\u5C5E\u6027:\n\n\u540D\u79F0: GATEWAY_TYPE\n\u7C7B\u578B: STRING\n\u6709\u6548\u503C: \u6709\u6548\u503C\u8BF7\u53C2\u9605 OMBCREATE GATEWAY_MODULE\u3002\n\u9ED8\u8BA4\u503C: N/A\n\u8981\u521B\u5EFA\u7684\u7F51\u5173\u6A21\u5757\u7684\u7C7B\u578B\u3002\n\n"},
                                        {"omulistPurposeTag",
                                         "\u8FD0\u884C\u5BF9\u8C61\u9009\u62E9\u5668\u5BF9\u8BDD\u6846\u4EE5\u9009\u62E9\u4E00\u4E9B\u5BF9\u8C61\u3002"},
                                        {"omuselectsrcPurposeTag",
                                         "\u9009\u62E9\u4ECE\u4E2D\u79FB\u52A8\u6570\u636E\u7684\u6E90\u4F4D\u7F6E: \u7C7B\u578B (Oracle, \u7F51\u5173\u6216\u6587\u4EF6) \u548C\u4F4D\u7F6E\u3002"},
                                        {"omucreate$setPropertiesClause",
                                         "\u6B64\u5B50\u53E5\u8BBE\u7F6E\u542F\u52A8 GUI \u6240\u9700\u7684\u5C5E\u6027\u3002"},
                                        {"omulist$parseListCommand",
                                         "\u663E\u793A\u5BF9\u8C61\u9009\u62E9\u5668\u5BF9\u8BDD\u6846, \u4EE5\u9009\u62E9\u6307\u5B9A\u5BF9\u8C61\u7C7B\u578B\u3002"},
                                        {"omunavigateExampleTag",
                                         "\u5982\u679C\u5F53\u524D\u4E0A\u4E0B\u6587\u4E3A '/', \u5219\u6B64\u547D\u4EE4\u5C06\u5728\u9879\u76EE MY_PROJECT \u4E2D\u7A81\u51FA\u663E\u793A Oracle \u6A21\u5757 ORAMOD:\n\nOMUNAVIGATE ORACLE_MODULE '/MY_PROJECT/ORAMOD'\n\n\u5982\u679C\u5F53\u524D\u4E0A\u4E0B\u6587\u4E3A Oracle \u6A21\u5757 ORAMOD, \u5219\u6B64\u547D\u4EE4\u5C06\u7A81\u51FA\u663E\u793A\u9879\u76EE MY_PROJECT:\n\nOMUNAVIGATE PROJECT '../../MY_PROJECT'\n\n\u6B64\u547D\u4EE4\u5C06\u7A81\u51FA\u663E\u793A\u4F4D\u7F6E ORAMOD_LOCATION1:\n\nOMUNAVIGATE LOCATION '/PUBLIC_PROJECT/ORAMOD_LOCATION1'"},
                                        {"omucreateExampleTag",
                                         "\u6B64\u547D\u4EE4\u5C06\u5728\u5F53\u524D Oracle \u6A21\u5757\u4E0A\u4E0B\u6587\u4E2D\u542F\u52A8\u6570\u636E\u5BF9\u8C61\u7F16\u8F91\u5668\u4EE5\u521B\u5EFA\u8868:\n\nOMUCREATE TABLE"},
                                        {"omupromptPreTag",
                                         "\u65E0\u3002"},
                                        {"WizardLaunched",
                                         "\u5DF2\u542F\u52A8\u7528\u4E8E\u521B\u5EFA {0} \u7684\u5411\u5BFC\u3002"},
                                        {"omuprompt$type",
                                         "\u5B9A\u5236\u5BF9\u8BDD\u6846\u6216\u5176\u7EC4\u4EF6\u7684\u7C7B\u578B\u3002\u5F53\u524D\u53EA\u6709 DIALOG \u662F\u6709\u6548\u7684\u5B9A\u5236 UI \u7C7B\u578B\u3002\u5BF9\u4E8E\u7EC4\u4EF6 UI \u7684\u7C7B\u578B, \u6709\u6548\u7C7B\u578B\u5305\u62EC {0}\u3002"},
                                        {"omupromptExampleTag",
                                         "\u6B64\u547D\u4EE4\u5C06\u63D0\u793A\u6700\u7EC8\u7528\u6237\u63D0\u4F9B\u53E3\u4EE4:\n\nOMUPROMPT DIALOG 'DLG1' \\nSET PROPERTIES (TITLE, WIDTH, HEIGHT, OPTIONS) VALUES ('Title', 0, 0, 'OK,Cancel') \\nADD LABEL 'LBL1' SET PROPERTIES (CONTENT) VALUES ('Please enter the password below') \\nADD PASSWORD_FIELD 'PWD1' SET PROPERTIES (MESSAGE_TEXT, CONTENT) VALUES ('Password:', 'default_password')"},
                                        {"DeployLaunched",
                                         "\u5DF2\u542F\u52A8\u90E8\u7F72\u3002"},
                                        {"DataViewerLaunched",
                                         "\u5DF2\u542F\u52A8\u6570\u636E\u67E5\u770B\u5668\u3002"},
                                        {"omualterPreTag",
                                         "\u5FC5\u987B\u5728\u5BF9\u8C61\u7684\u7236\u4E0A\u4E0B\u6587\u4E2D\u3002"},
                                        {"DefaultUILaunched",
                                         "\u5DF2\u542F\u52A8 {0} \u7684 UI\u3002"},
                                        {"omualterPurposeTag",
                                         "\u4ECE OWB \u8C03\u7528\u6307\u5B9A\u5BF9\u8C61\u7684\u7F16\u8F91 GUI\u3002"},
                                        {"omucreate$parseCreateCommand",
                                         "\u8C03\u7528\u5BF9\u8C61\u7C7B\u578B\u7684\u76F8\u5E94\u521B\u5EFA GUI\u3002\u6B64\u547D\u4EE4\u5C06\u8FD4\u56DE\u6B63\u5728\u521B\u5EFA\u7684\u5BF9\u8C61\u7684\u7C7B\u578B\u548C\u540D\u79F0, \u5982\u679C GUI \u88AB\u53D6\u6D88, \u5219\u8FD4\u56DE\u7A7A\u5B57\u7B26\u4E32\u3002"},
                                        {"omualter$objectType",
                                         "\u8981\u7F16\u8F91\u7684\u5BF9\u8C61\u7684\u7C7B\u578B\u3002\u53EF\u4EE5\u662F\u4EFB\u610F\u7EC4\u4EF6\u6216\u6587\u4EF6\u5939\u7C7B\u578B\u3002\u4F8B\u5982: TABLE, VIEW \u6216 MAPPING\u3002"},
                                        {"omuprompt$name",
                                         "\u5B9A\u5236 UI \u540D\u6216 UI \u7EC4\u4EF6\u7684\u540D\u79F0\u3002"},
                                        {"omuselectsrcPreTag",
                                         "\u5FC5\u987B\u5728\u9879\u76EE\u4E0A\u4E0B\u6587\u4E2D\u3002"},
                                        {"omucompile$objectType",
                                         "\u8981\u7F16\u8BD1\u7684\u5BF9\u8C61\u7C7B\u578B\u3002\u4F8B\u5982, TABLE, VIEW \u6216 MAPPING\u3002"},
                                        {"omuimportPurposeTag",
                                         "\u542F\u52A8\u56FE\u5F62\u7248\u672C\u7684\u5BFC\u5165\u5411\u5BFC\u3002"},
                                        {"ComponentTypeDetailsTemplate",
                                         "{0} \u7684\u57FA\u672C\u5C5E\u6027:\n\n{1}\n"},
                                        {"omuprompt$setPropertiesClause",
                                         "\u6B64\u5B50\u53E5\u8BBE\u7F6E\u5B9A\u5236 UI \u6216 UI \u7EC4\u4EF6\u7684\u5C5E\u6027\u3002\n\n{0}"},
                                        {"omuselecttgtExampleTag",
                                         "OMUSELECTTARGET"},
                                        {"omuprompt$propertyValue",
                                         "\u5C5E\u6027\u503C\u3002"},
                                        {"omulist$objectType",
                                         "\u6307\u5B9A\u5BF9\u8C61\u9009\u62E9\u5668\u5BF9\u8BDD\u6846\u5E94\u663E\u793A\u7684\u5BF9\u8C61\u7C7B\u578B\u3002\u6B64\u5BF9\u8C61\u7C7B\u578B\u53EF\u4EE5\u662F\u4EFB\u610F\u7EC4\u4EF6\u6216\u6587\u4EF6\u5939\u5BF9\u8C61\u7C7B\u578B\u540D\u79F0\u7684\u590D\u6570\u5F62\u5F0F\u3002\u4F8B\u5982: TABLES, VIEWS, MAPPINGS \u7B49\u7B49\u3002"},
                                        {"PropertySheetLaunched",
                                         "{0} {1} \u5DF2\u53D8\u66F4\u3002"},
                                        {"omuvalidate$parseValidateCommand",
                                         "\u8C03\u7528\u6307\u5B9A\u5BF9\u8C61\u7684\u9A8C\u8BC1 GUI\u3002"},
                                        {"omucreate$propertyValueList",
                                         "\u5C5E\u6027\u503C\u5217\u8868\u3002"},
                                        {"ImportWizardLaunched",
                                         "\u5DF2\u542F\u52A8\u5BFC\u5165\u5411\u5BFC\u3002"},
                                        {"omunavigatePurposeTag",
                                         "\u901A\u8FC7\u5728\u63A7\u5236\u53F0\u6811\u4E2D\u7A81\u51FA\u663E\u793A\u5BF9\u8C61 (\u7ED9\u51FA\u5BF9\u8C61\u7684\u7C7B\u578B\u548C\u5F53\u524D\u4E0A\u4E0B\u6587\u4E2D\u5BF9\u8C61\u7684\u8DEF\u5F84) \u53EF\u5FEB\u901F\u5BFC\u822A\u81F3\u8BE5\u5BF9\u8C61\u3002OMUNAVIGATE \u4E0D\u66F4\u6539\u5F53\u524D\u4E0A\u4E0B\u6587, \u5E76\u4E14\u65E0\u6CD5\u5BFC\u822A\u5230\u5F53\u524D\u9879\u76EE\u5916\u90E8\u3002"},
                                        {"omupromptPurposeTag",
                                         "\u6784\u5EFA\u5B9A\u5236 UI, \u4EE5\u63D0\u793A\u6700\u7EC8\u7528\u6237\u63D0\u4F9B\u67D0\u4E9B\u4FE1\u606F\u3002"}};
}
