/*
 * Supplies zh_CN strings for scripting commands on web services and web service packages, as a
 * java.util.ListResourceBundle. A single static table of key and value pairs is handed to the base
 * class through getContents. The base class turns that table into its lookup map the first time
 * any key is requested. Callers ask the bundle for a key such as WEB_SERVICE_CREATED and get back
 * its string. A key missing here is looked up in the parent chain that ResourceBundle builds, if
 * such parents exist.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the _zh_CN suffix to the base name
 * ScriptingWebService in this package. Renaming the class or moving its package breaks that match,
 * and the lookup then falls back to another candidate bundle or fails with
 * MissingResourceException. The class keeps no state beyond the shared static table.
 */
public class ScriptingWebService_zh_CN extends ListResourceBundle
{

    /**
     * Get the contents.
     * get the strings for 'scripting' as an array of arrays of Objects.
     *
     *
     */
    public Object[][] getContents() {
      // The base class calls this when it first needs to resolve a key and copies every pair into
      // a hash map, so entry order has no effect on lookups. If a key appeared twice, the later
      // pair would replace the earlier one. A null key or null value would make that load throw
      // NullPointerException. Each call returns the same array object.
      return contents;
    }

    final static Object[][] contents = {

      

    {"retrieveWebServicePackageCommandPreTag",
    "\u5E94\u5728 Web \u670D\u52A1\u6A21\u5757\u7684\u4E0A\u4E0B\u6587\u4E2D\u3002"},

      {"WebServiceCmdParser$retrieveWebServicePackageCommand",
    "\u68C0\u7D22 Web \u670D\u52A1\u7A0B\u5E8F\u5305\u7684\u8BE6\u7EC6\u8D44\u6599\u3002"},

      {"ombcreate_web_service_package$setPropertiesClause", "\u7528\u4E8E\u4E3A Web \u670D\u52A1\u7A0B\u5E8F\u5305\u8BBE\u7F6E\u5C5E\u6027 (\u6838\u5FC3, \u7528\u6237\u5B9A\u4E49)\u3002\u6709\u6548\u5C5E\u6027\u5982\u4E0B\u6240\u793A:"
    },

      {"WebServiceCmdParser$setPropertiesClause", "\u7528\u4E8E\u8BBE\u7F6E Web \u670D\u52A1\u7684\u5C5E\u6027 (\u6838\u5FC3, \u7528\u6237\u5B9A\u4E49)\u3002\u6709\u6548\u5C5E\u6027\u5982\u4E0B\u3002"},

      {"alterWebServicePackageCommandPreTag", "\u5E94\u5728\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u6A21\u5757\u7684\u4E0A\u4E0B\u6587\u4E2D\u3002"},

      {"WEB_SERVICE_PACKAGE_DROPPED", "\u5DF2\u5220\u9664 Web \u670D\u52A1\u7A0B\u5E8F\u5305 {0}\u3002"},
      
      {"retrieveWebServicePackageCommandPurposeTag", "\u68C0\u7D22 Web \u670D\u52A1\u7A0B\u5E8F\u5305\u7684\u8BE6\u7EC6\u8D44\u6599\u3002"},

      {"createWebServiceCommandPurposeTag", "\u521B\u5EFA Web \u670D\u52A1\u3002"},

      {"WEB_SERVICE_PACKAGE_CREATED", "\u5DF2\u521B\u5EFA Web \u670D\u52A1\u7A0B\u5E8F\u5305 {0}\u3002"},

      {"retrieveWebServicePackageCommandExampleTag", "OMBRETRIEVE WEB_SERVICE_PACKAGE 'ws_package' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n \u6B64\u547D\u4EE4\u5C06\u68C0\u7D22 Web \u670D\u52A1\u7A0B\u5E8F\u5305 \"ws_package\" \u7684\u8BF4\u660E\u548C\u4E1A\u52A1\u540D\u79F0\u3002"},

      {"dropWebServiceCommandPreTag", "\u5E94\u5728 Web \u670D\u52A1\u7A0B\u5E8F\u5305\u6216\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u6A21\u5757\u7684\u4E0A\u4E0B\u6587\u4E2D, \u516C\u5171 Web \u670D\u52A1\u5E94\u5728\u516C\u5171\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u6A21\u5757\u7684\u4E0A\u4E0B\u6587\u4E2D\u3002"
    },

      {"createWebServiceCommandPreTag", "\u5E94\u5728 Web \u670D\u52A1\u7A0B\u5E8F\u5305\u6216\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u6A21\u5757\u7684\u4E0A\u4E0B\u6587\u4E2D, \u516C\u5171 Web \u670D\u52A1\u5E94\u5728\u516C\u5171\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u6A21\u5757\u7684\u4E0A\u4E0B\u6587\u4E2D\u3002"
     },

      {"WEB_SERVICE_ALTERED", "\u5DF2\u53D8\u66F4 Web \u670D\u52A1 {0}\u3002"},

      {"createWebServiceCommandExampleTag", "OMBCREATE WEB_SERVICE 'TEST_WEB_SERVICE' \n" +
        "SET REF MAPPING '/WS_PROJECT/TEST_WS1/MAP1' \n\n" +
      "\u6B64\u793A\u4F8B\u7684\u5148\u51B3\u6761\u4EF6\u662F\u5FC5\u987B\u5B58\u5728 MAP1\u3002\n" +
      "\u6B64\u5904\u7684\u793A\u4F8B\u5C06\u4ECE\u6620\u5C04 MAP1 \u4E2D\u521B\u5EFA Web \u670D\u52A1\u3002"},

      {"WebServiceCmdParser$alterWebServicePackageCommand",
    "\u53D8\u66F4 Web \u670D\u52A1\u7A0B\u5E8F\u5305\u7684\u5185\u5BB9\u3002"},

      {"alterWebServiceCommandPreTag", "\u5E94\u5728 Web \u670D\u52A1\u7A0B\u5E8F\u5305\u6216\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u6A21\u5757\u7684\u4E0A\u4E0B\u6587\u4E2D, \u516C\u5171 Web \u670D\u52A1\u5E94\u5728\u516C\u5171\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u6A21\u5757\u7684\u4E0A\u4E0B\u6587\u4E2D\u3002"
      },

      {"dropWebServicePackageCommandPurposeTag", "\u5220\u9664 Web \u670D\u52A1\u7A0B\u5E8F\u5305\u3002"},

      {"WebServiceCmdParser$propertyValue", "\u5BF9\u8C61\u7684\u5C5E\u6027\u503C\u3002"},

      {"WebServiceCmdParser$dropWebServicePackageCommand", "\u5220\u9664 Web \u670D\u52A1\u7A0B\u5E8F\u5305\u3002"},

      {"alterWebServicePackageCommandPurposeTag", "\u901A\u8FC7\u91CD\u547D\u540D\u5E76/\u6216\u91CD\u8BBE\u5176\u5C5E\u6027\u6765\u53D8\u66F4 Web \u670D\u52A1\u7A0B\u5E8F\u5305\u3002"},

      {"coreGetPropertiesForWebServiceTag", "Web \u670D\u52A1\u7684\u57FA\u672C\u5C5E\u6027:\n\n" +
    "\u540D\u79F0: BUSINESS_NAME\n" +
    "\u7C7B\u578B: STRING(200)\n" +
    "\u6709\u6548\u503C: N/A\n" +
    "\u9ED8\u8BA4\u503C: NAME\n" +
    "Web \u670D\u52A1\u7684\u4E1A\u52A1\u540D\u79F0 \n\n" +
    "\u540D\u79F0: DESCRIPTION\n" +
    "\u7C7B\u578B: STRING(4000)\n" +
    "\u6709\u6548\u503C: N/A\n" +
    "\u9ED8\u8BA4\u503C: ''\n" +
    "Web \u670D\u52A1\u7684\u8BF4\u660E \n\n" +
    "\u540D\u79F0: WSDLURL\n" +
    "\u7C7B\u578B: STRING(4000)\n" +
    "\u6709\u6548\u503C: N/A\n" +
    "\u9ED8\u8BA4\u503C: ''\n" +
    "Web \u670D\u52A1\u7684\u8BF4\u660E: \n"},

      {"ombalter_web_service_package$renameClause", "\u91CD\u547D\u540D Web \u670D\u52A1\u7A0B\u5E8F\u5305\u3002"},

      {"dropWebServicePackageCommandExampleTag", "OMBDROP WEB_SERVICE_PACKAGE 'ws_package' \n \u6B64\u547D\u4EE4\u5C06\u5220\u9664 \"ws_package\" Web \u670D\u52A1\u7A0B\u5E8F\u5305\u3002"},

      {"WEB_SERVICE_DROPPED", "\u5DF2\u5220\u9664 Web \u670D\u52A1 {0}\u3002"},

      {"WebServiceCmdParser$retrieveWebServiceCommand", "\u68C0\u7D22 Web \u670D\u52A1\u7684\u8BE6\u7EC6\u8D44\u6599\u3002"},

      {"alterWebServicePackageCommandExampleTag",
        "OMBALTER WEB_SERVICE_PACKAGE 'ws_package' RENAME TO 'p_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('\u8FD9\u5C06\u6210\u4E3A Web \u670D\u52A1\u7A0B\u5E8F\u5305\u3002', 'Web \u670D\u52A1\u7A0B\u5E8F\u5305') \n \u6B64\u547D\u4EE4\u5C06 Web \u670D\u52A1\u7A0B\u5E8F\u5305 \"ws_package\" \u91CD\u547D\u540D\u4E3A \"p_package\", \u5E76\u5C06\u5176\u8BF4\u660E\u8BBE\u7F6E\u4E3A \"\u8FD9\u5C06\u6210\u4E3A Web \u670D\u52A1\u5305\", \u5C06\u5176\u4E1A\u52A1\u540D\u79F0\u8BBE\u7F6E\u4E3A \"Web \u670D\u52A1\u7A0B\u5E8F\u5305\"\u3002"},

      {"coreGetPropertiesForWebServicePackageTag", "WEB_SERVICE_PACKAGE \u7684\u57FA\u672C\u5C5E\u6027:\n\n" +
    "\u540D\u79F0: BUSINESS_NAME\n" +
    "\u7C7B\u578B: STRING(200)\n" +
    "\u6709\u6548\u503C: N/A\n" +
    "\u9ED8\u8BA4\u503C: NAME\n" +
    "Web \u670D\u52A1\u7A0B\u5E8F\u5305\u7684\u4E1A\u52A1\u540D\u79F0 \n\n" +
    "\u540D\u79F0: DESCRIPTION\n" +
    "\u7C7B\u578B: STRING(4000)\n" +
    "\u6709\u6548\u503C: N/A\n" +
    "\u9ED8\u8BA4\u503C: ''\n" +
    "Web \u670D\u52A1\u7A0B\u5E8F\u5305\u7684\u8BF4\u660E \n"},


      {"webServicePackageCorePropertyTag",
        "WEB_SERVICE_PACKAGE \u7684\u57FA\u672C\u5C5E\u6027:\n\n" +
     "\u540D\u79F0: BUSINESS_NAME\n" +
     "\u7C7B\u578B: STRING(200)\n" +
     "\u6709\u6548\u503C: N/A\n" +
    "\u9ED8\u8BA4\u503C: ''\n" +
     "Web \u670D\u52A1\u7A0B\u5E8F\u5305\u7684\u4E1A\u52A1\u540D\u79F0 \n\n" +
    "\u540D\u79F0: DESCRIPTION\n" +
    "\u7C7B\u578B: STRING(4000)\n" +
    "\u6709\u6548\u503C: N/A\n" +
    "\u9ED8\u8BA4\u503C: ''\n" +
    "Web \u670D\u52A1\u7A0B\u5E8F\u5305\u7684\u8BF4\u660E"},

      {"createWebServicePackageCommandPurposeTag", "\u521B\u5EFA Web \u670D\u52A1\u7A0B\u5E8F\u5305\u3002"},

      {"WebServiceCmdParser$createWebServiceCommand",
       "\u5728\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u6A21\u5757\u6216 Web \u670D\u52A1\u7A0B\u5E8F\u5305\u4E0B\u521B\u5EFA Web \u670D\u52A1\u3002"},

      {"webServiceCorePropertyTag", "WEB_SERVICE \u7684\u57FA\u672C\u5C5E\u6027:\n" +
           "Web \u670D\u52A1\u7684\u57FA\u672C\u5C5E\u6027: \n\n" +
        "\u540D\u79F0: BUSINESS_NAME\n" +
    "\u7C7B\u578B: STRING(200)\n" +
    "\u6709\u6548\u503C: N/A\n" +
    "\u9ED8\u8BA4\u503C: ''\n" +
    "Web \u670D\u52A1\u7684\u4E1A\u52A1\u540D\u79F0 \n\n" +
        "\u540D\u79F0: DESCRIPTION\n" +
    "\u7C7B\u578B: STRING(4000)\n" +
    "\u6709\u6548\u503C: N/A\n" +
    "\u9ED8\u8BA4\u503C: ''\n" +
        "Web \u670D\u52A1\u7684\u8BF4\u660E: \n\n" +
    "\u540D\u79F0: WSDLURL\n" +
    "\u7C7B\u578B: STRING(4000)\n" +
    "\u6709\u6548\u503C: N/A\n" +
    "\u9ED8\u8BA4\u503C: ''\n" +
        "\u516C\u5171 Web \u670D\u52A1\u7684 WSDL URL: \n\n" +
        "\u540D\u79F0: SPEC\n" +
        "\u7C7B\u578B: STRING\n" +
        "\u6709\u6548\u503C: N/A\n" +
    "\u9ED8\u8BA4\u503C: ''\n" +
        "Web \u670D\u52A1\u7684 SPECIFICATION: \n"
      },

     {"WebServiceCmdParser$propertyNameList", "\u5C5E\u6027\u540D\u5217\u8868\u3002"},

     {"WebServiceCmdParser$setReferencedObjectClauses",
      "\u4E3A\u975E\u516C\u5171 Web \u670D\u52A1\u8BBE\u7F6E\u5F15\u7528\u5BF9\u8C61\u3002\u6709\u6548\u5BF9\u8C61\u7C7B\u578B\u5305\u62EC: MAPPING, PROCESS_FLOW, TRANSFORMATION, DATA_AUDITOR, TABLE (\u7528\u4E8E\u66F4\u6539\u6570\u636E\u6355\u83B7\u7684\u8868) \u548C MODULE (\u7528\u4E8E\u66F4\u6539\u6570\u636E\u6355\u83B7\u7684\u672C\u673A\u6A21\u5757)\u3002"},

      {"WEB_SERVICE_CREATED", "\u5DF2\u521B\u5EFA Web \u670D\u52A1 {0}\u3002"},

      {"createWebServicePackageCommandExampleTag",
    "OMBCREATE WEB_SERVICE_PACKAGE 'ws_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('\u8FD9\u662F\u4E00\u4E2A Web \u670D\u52A1\u7A0B\u5E8F\u5305', 'Web \u670D\u52A1\u7A0B\u5E8F\u5305') \n "+
     "\u6B64\u547D\u4EE4\u5C06\u521B\u5EFA\u540D\u4E3A \"ws_package\" \u7684 Web \u670D\u52A1\u7A0B\u5E8F\u5305, \u5176\u8BF4\u660E\u4E3A \"\u8FD9\u662F\u4E00\u4E2A Web \u670D\u52A1\u7A0B\u5E8F\u5305\", \u4E1A\u52A1\u540D\u79F0\u4E3A \"Web \u670D\u52A1\u7A0B\u5E8F\u5305\"\u3002"},

    {"WebServiceCmdParser$dropWebServiceCommand", "\u5220\u9664 Web \u670D\u52A1\u3002"},

    {"ombalter_web_service_package$alterPropertiesClause", "\u7528\u4E8E\u8BBE\u7F6E Web \u670D\u52A1\u7A0B\u5E8F\u5305\u7684\u5C5E\u6027\u3002"},

    {"WebServiceCmdParser$alterPropertiesClause", "\u7528\u4E8E\u8BBE\u7F6E Web \u670D\u52A1\u7684\u5C5E\u6027 (\u6838\u5FC3, \u7528\u6237\u5B9A\u4E49)\u3002"},

    {"ombretrieve_web_service$getPropertiesClause", "\u7528\u4E8E\u83B7\u53D6 Web \u670D\u52A1\u7684\u5C5E\u6027 (\u6838\u5FC3, \u7528\u6237\u5B9A\u4E49)\u3002\u6709\u6548\u5C5E\u6027\u5982\u4E0B\u6240\u793A:" },

    {"WEB_SERVICE_RETRIEVED", "\u5DF2\u68C0\u7D22 Web \u670D\u52A1 {0}\u3002"},

    {"WebServiceCmdParser$createWebServicePackageCommand",
    "\u5728\u975E\u516C\u5171\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u6A21\u5757\u4E0B\u521B\u5EFA Web \u670D\u52A1\u7A0B\u5E8F\u5305\u3002"},


    {"dropWebServiceCommandPurposeTag", "\u5220\u9664 Web \u670D\u52A1\u3002"},

    {"retrieveWebServiceCommandPurposeTag", "\u68C0\u7D22 Web \u670D\u52A1\u7684\u8BE6\u7EC6\u8D44\u6599\u3002"},

    {"retrieveWebServiceCommandPreTag",
    "\u5E94\u5728 Web \u670D\u52A1\u7A0B\u5E8F\u5305\u6216\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u6A21\u5757\u7684\u4E0A\u4E0B\u6587\u4E2D, \u516C\u5171 Web \u670D\u52A1\u5E94\u5728\u516C\u5171\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u6A21\u5757\u7684\u4E0A\u4E0B\u6587\u4E2D\u3002"},

    {"alterWebServiceCommandPurposeTag", "\u901A\u8FC7\u91CD\u547D\u540D\u5E76/\u6216\u91CD\u8BBE\u5176\u5C5E\u6027\u6765\u53D8\u66F4 Web \u670D\u52A1\u3002"},


    {"retrieveWebServiceCommandExampleTag",
    "OMBRETRIEVE WEB_SERVICE 'web_service' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n " +
    "\u6B64\u547D\u4EE4\u5C06\u68C0\u7D22 Web \u670D\u52A1 \"web_service\" \u7684\u8BF4\u660E\u548C\u4E1A\u52A1\u540D\u79F0\u3002"},

    {"ombalter_web_service_package$setPropertiesClause",
    "\u7528\u4E8E\u8BBE\u7F6E Web \u670D\u52A1\u7A0B\u5E8F\u5305\u7684\u5C5E\u6027\u3002\u6709\u6548\u5C5E\u6027\u5982\u4E0B\u3002"},

    {"dropWebServiceCommandExampleTag",
    "OMBDROP WEB_SERVICE 'web_service' \n " +
    "\u6B64\u547D\u4EE4\u5C06\u5220\u9664 \"web_service\" Web \u670D\u52A1\u3002"},

    {"WebServiceCmdParser$alterWebServiceCommand", "\u53D8\u66F4 Web \u670D\u52A1\u7684\u5185\u5BB9\u3002"},

    {"dropWebServicePackageCommandPreTag", "\u5E94\u5728 Web \u670D\u52A1\u6A21\u5757\u7684\u4E0A\u4E0B\u6587\u4E2D\u3002"},

    {"WEB_SERVICE_PACKAGE_ALTERED", "\u5DF2\u53D8\u66F4 Web \u670D\u52A1\u7A0B\u5E8F\u5305 {0}\u3002"},

    {"alterWebServiceCommandExampleTag",
    "OMBALTER WEB_SERVICE 'web_service' RENAME TO 'ws' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('\u8FD9\u5C06\u6210\u4E3A Web \u670D\u52A1\u3002', 'Web \u670D\u52A1') \n " +
    "\u6B64\u547D\u4EE4\u5C06 Web \u670D\u52A1 \"web_service\" \u91CD\u547D\u540D\u4E3A \"ws\", \u5E76\u5C06\u5176\u8BF4\u660E\u8BBE\u7F6E\u4E3A \"\u8FD9\u5C06\u6210\u4E3A Web \u670D\u52A1\", \u5C06\u4E1A\u52A1\u540D\u79F0\u8BBE\u7F6E\u4E3A \"Web \u670D\u52A1\"\u3002"},

    {"WEB_SERVICE_PACKAGE_RETRIEVED", "\u5DF2\u68C0\u7D22 Web \u670D\u52A1\u7A0B\u5E8F\u5305 {0}\u3002"},

    {"WebServiceCmdParser$renameClause", "\u91CD\u547D\u540D Web \u670D\u52A1\u3002"},

    {"WebServiceCmdParser$propertyValueList", "\u5C5E\u6027\u503C\u5217\u8868\u3002"},

    {"createWebServicePackageCommandPreTag", "\u5E94\u5728\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u6A21\u5757\u7684\u4E0A\u4E0B\u6587\u4E2D\u3002"},

    {"ombretrieve_web_service_package$getPropertiesClause", "\u7528\u4E8E\u83B7\u53D6 Web \u670D\u52A1\u7A0B\u5E8F\u5305\u7684\u5C5E\u6027 (\u6838\u5FC3, \u7528\u6237\u5B9A\u4E49)\u3002\u6709\u6548\u5C5E\u6027\u5982\u4E0B\u6240\u793A:" },

    {"deployable:DESCRIPTION", "\u5982\u679C\u5BF9\u8C61\u53EF\u90E8\u7F72\u5230\u7269\u7406\u5B9E\u65BD\u5219\u4E3A\u201C\u771F\u201D\u3002"},

    {"WebServiceCmdParser$getReferencedObjectClauses", "\u68C0\u7D22\u975E\u516C\u5171 Web \u670D\u52A1\u7684\u5F15\u7528\u5BF9\u8C61\u7684\u8BE6\u7EC6\u8D44\u6599\u3002"}


  };

}
