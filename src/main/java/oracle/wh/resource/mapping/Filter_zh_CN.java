package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The zh_CN suffix ties this class to Locale.SIMPLIFIED_CHINESE, which has the same language and
 * country. A request for another Chinese locale such as zh_TW never reaches this class: its chain
 * runs through zh_TW, then zh, then the base bundle. Keys missing here are looked up in the zh
 * bundle and then the base bundle before getString gives up with MissingResourceException.
 * ResourceBundle instantiates the class reflectively, so it must stay public and keep a
 * no-argument constructor.
 */
public class Filter_zh_CN extends ListResourceBundle {

    /**
     * Hands the static array to ListResourceBundle without copying it. The superclass builds its
     * HashMap from these rows the first time any key or the key set is requested, then answers
     * every later lookup from that map. A null key or value in a row makes that build throw
     * NullPointerException. When a key repeats, the later row silently replaces the earlier one.
     * Keys added to the array after the first lookup do not appear in the bundle.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Rows pair a key with its translated value. Placeholder indices must match the ones in the
     * other locale classes, because callers pass the same argument list whatever locale is chosen.
     * VRTextVLD1435 here places {0} before {1}, while the Brazilian Portuguese text puts {1}
     * first. Both still show filter F1 and parameter P correctly for the arguments ("F1", "P"),
     * because the index selects the argument. VRMsgVLD1435 and VRTextVLD1438 use only {1}, so only
     * the second argument appears. Every VRType row keeps the untranslated value ErrMsgKey,
     * identical to the other bundle.
     */
    static final Object[][] contents = {
        {
           "VRTextVLD1438", 
           "VLD-1438: {1} \u4E0D\u662F\u5E73\u9762\u6587\u4EF6\u5B57\u6BB5\u3002"                          },
        {
           "VRTextVLD1437", 
           "VLD-1437: \u65E0\u6CD5\u5C06\u6570\u636E\u751F\u6210\u5668\u6620\u5C04\u5230\u8FC7\u6EE4\u5668 {0}\u3002"                            },
        {
           "VRTextVLD1436", 
           "VLD-1436: \u8FC7\u6EE4\u5668 {0} \u6CA1\u6709\u76EE\u6807\u3002"                      },
        {
           "VRTextVLD1435", 
           "VLD-1435: \u6CA1\u6709\u6620\u5C04\u8FC7\u6EE4\u5668 {0} \u4E2D\u4F7F\u7528\u7684\u53C2\u6570 {1}\u3002"                            },
        {
           "VRTextVLD1403", 
           "VLD-1403: \u672A\u7ED9 {0} \u6307\u5B9A\u8FC7\u6EE4\u6761\u4EF6\u8868\u8FBE\u5F0F\u3002"                      },
        {
           "VRTextVLD1434", 
           "VLD-1434: \u8FC7\u6EE4\u5668 {0} \u6CA1\u6709\u6570\u636E\u6E90\u3002"                      },
        {
           "VRTextVLD1433", 
           "VLD-1433: \u65E0\u6CD5\u4E3A\u5E73\u9762\u6587\u4EF6\u6E90\u751F\u6210 PL/SQL \u4EE3\u7801\u3002"                           },
        {
           "VRTextVLD1401", 
           "VLD-1401: \u5BF9\u4E8E\u4F7F\u7528 \"DECODE\" \u7684\u8868\u8FBE\u5F0F, \u4E0D\u80FD\u751F\u6210 PL/SQL - \u53EA\u80FD\u751F\u6210 SQL!"                            },
        {
           "VRTextVLD1400", 
           "VLD-1400: \u5BF9\u4E8E\u4F7F\u7528 \"ROWNUM\" \u7684\u8868\u8FBE\u5F0F, \u4E0D\u80FD\u751F\u6210 PL/SQL - \u53EA\u80FD\u751F\u6210 SQL!"                            },
        {
           "VRTextVLD1432", 
           "VLD-1432: \u8FC7\u6EE4\u5668 {0} \u5305\u542B\u65E0\u6548\u7684\u8868\u8FBE\u5F0F\u3002"                           },
        {
           "VRTextVLD1431", 
           "VLD-1431: \u8FC7\u6EE4\u5668 {0} \u5305\u542B\u65E0\u6548\u7684\u8868\u8FBE\u5F0F\u3002"                           },
        {
           "VRTextVLD1430", 
           "VLD-1430: \u8FC7\u6EE4\u5668 {0} \u5305\u542B\u65E0\u6548\u7684\u8868\u8FBE\u5F0F\u3002"                           },
        {
           "VRMsgVLD1429", 
           "{0} \u4E2D\u4F7F\u7528\u7684\u8868\u8FBE\u5F0F\u65E0\u6548\u3002\u5DE6\u4FA7\u64CD\u4F5C\u6570\u5FC5\u987B\u4E3A\u5E73\u9762\u6587\u4EF6\u5B57\u6BB5\u3002" },
        {
           "VRMsgVLD1428", 
           "\u8868\u8FBE\u5F0F\u4E0D\u80FD\u7528\u4E8E Sql*Loader\u3002\u9519\u8BEF\u51FA\u5728: {1}\u3002\u8BF7\u66F4\u6B63\u8FC7\u6EE4\u8868\u8FBE\u5F0F\u3002"      },
        {
           "VRMsgVLD1427", 
           "{0} \u6240\u5305\u542B\u7684\u8FD0\u7B97\u7B26\u4E0D\u80FD\u7528\u4E8E SQL*Loader\u3002\u7F3A\u5931 AND \u8FD0\u7B97\u7B26\u3002\u5FC5\u987B\u4F7F\u7528 AND \u8FD0\u7B97\u7B26\u8054\u63A5\u591A\u4E2A\u8868\u8FBE\u5F0F\u3002\u9519\u8BEF\u4F4D\u7F6E: {1}\u3002" },
        {
           "VRMsgVLD1426", 
           "{0} \u4E2D\u7684\u7B2C\u4E8C\u4E2A\u8F93\u5165\u503C\u542B\u6709\u65E0\u6548\u7684\u8FD0\u7B97\u7B26, \u5B83\u4E0D\u80FD\u7528\u4E8E SQL*Loader\u3002\u8BF7\u66FF\u6362\u4E3A\u4EE5\u4E0B\u5185\u5BB9: \u5E38\u6570, \u5E26\u5F15\u53F7\u7684\u503C, \u5341\u516D\u8FDB\u5236\u503C\u6216 BLANK\u3002\u9519\u8BEF\u4F4D\u7F6E: {1}\u3002" },
        {
           "VRMsgVLD1425", 
           "{0} \u6240\u5305\u542B\u7684\u8FD0\u7B97\u7B26\u4E0D\u80FD\u7528\u4E8E SQL*Loader\u3002\u8BF7\u7528 = \u6216 != \u66FF\u6362\u3002\u9519\u8BEF\u4F4D\u7F6E: {1}\u3002" },
        {
           "FILTER.FILTER_CONDITION:DESCRIPTION", 
           "\u786E\u5B9A\u8981\u5904\u7406\u7684\u6570\u636E\u7684\u5E03\u5C14\u8FC7\u6EE4\u6761\u4EF6\u3002\u5FFD\u7565\u6761\u4EF6\u4E3A false \u7684\u6240\u6709\u884C\u3002" },
        {
           "VRTextVLD1429", 
           "VLD-1429: \u8FC7\u6EE4\u5668 {0} \u5305\u542B\u65E0\u6548\u7684\u8868\u8FBE\u5F0F\u3002"                           },
        {
           "VRTextVLD1428", 
           "VLD-1428: \u8FC7\u6EE4\u5668 {0} \u5305\u542B\u65E0\u6548\u7684\u8868\u8FBE\u5F0F\u3002"                           },
        {
           "VRTypeVLD1440", 
           "ErrMsgKey"                      },
        {
           "VRTextVLD1427", 
           "VLD-1427: \u8FC7\u6EE4\u5668 {0} \u5305\u542B\u65E0\u6548\u7684\u8868\u8FBE\u5F0F\u3002"                           },
        {
           "VRTextVLD1426", 
           "VLD-1426: \u8FC7\u6EE4\u5668 {0} \u5305\u542B\u65E0\u6548\u7684\u8868\u8FBE\u5F0F\u3002"                           },
        {
           "VRTextVLD1425", 
           "VLD-1425: \u8FC7\u6EE4\u5668 {0} \u5305\u542B\u65E0\u6548\u7684\u8868\u8FBE\u5F0F\u3002"                           },
        {
           "VRTypeVLD1439", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1438", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1437", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1436", 
           "ErrMsgKey"                      },
        {
           "VRMsgVLD1440", 
           "\u8FC7\u6EE4\u8868\u8FBE\u5F0F\u4E2D\u7684 {0} \u4E0D\u80FD\u5F15\u7528 LONG \u5C5E\u6027\u3002"                                },
        {
           "VRTypeVLD1435", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1403", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1434", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1433", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1401", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1400", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1432", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1431", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1430", 
           "ErrMsgKey"                      },
        {
           "VRTextVLD1440", 
           "VLD-1440: \u8FC7\u6EE4\u8868\u8FBE\u5F0F\u4E2D\u7684 {0} \u4E0D\u80FD\u5F15\u7528 LONG \u5C5E\u6027\u3002"                                },
        {
           "VRMsgVLD1439", 
           "{0} [\u63A7\u5236\u53F0\u7A97\u53E3\u53EF\u80FD\u4F1A\u663E\u793A\u8BE6\u7EC6\u8D44\u6599]\u3002" },
        {
           "FILTER.FILTER_CONDITION:PARAMNAME", 
           "\u8FC7\u6EE4\u6761\u4EF6"                            },
        {
           "VRMsgVLD1438", 
           "\u8FC7\u6EE4\u5668 {0} \u4E2D\u4F7F\u7528\u7684\u53C2\u6570\u5FC5\u987B\u6E90\u81EA\u5E73\u9762\u6587\u4EF6\u5B57\u6BB5\u6216\u5E38\u6570\u3002"                            },
        {
           "VRMsgVLD1437", 
           "\u6570\u636E\u751F\u6210\u5668\u4E0D\u662F\u8FC7\u6EE4\u5668\u7684\u6709\u6548\u8F93\u5165\u3002\u8BF7\u4ECE\u6570\u636E\u751F\u6210\u5668\u76F4\u63A5\u521B\u5EFA\u5230\u76EE\u6807\u7684\u6620\u5C04\u3002"                                                 },
        {
           "FILTER.DEFAULTGROUP:NAME", 
           "\u9ED8\u8BA4\u503C"                            },
        {
           "VRMsgVLD1436", 
           "\u6CA1\u6709\u81EA\u8FC7\u6EE4\u5668\u7684\u51FA\u7AD9\u8FDE\u63A5\u3002\u6DFB\u52A0\u51FA\u7AD9\u8FDE\u63A5\u6216\u8005\u5220\u9664\u8FC7\u6EE4\u5668 {0}\u3002"                                    },
        {
           "VRMsgVLD1435", 
           "{1} \u5728\u8FC7\u6EE4\u5668\u4E2D\u4F7F\u7528\u3002\u6CA1\u6709\u5230\u8BE5\u5BF9\u8C61\u7684\u5165\u7AD9\u8FDE\u63A5\u3002\u6DFB\u52A0\u4E00\u4E2A\u5165\u7AD9\u8FDE\u63A5\u6216\u4ECE\u8FC7\u6EE4\u5668\u5B50\u53E5\u4E2D\u5220\u9664\u8BE5\u5BF9\u8C61\u3002"                           },
        {
           "VRMsgVLD1403", 
           "\u672A\u7ED9 {0} \u6307\u5B9A\u8FC7\u6EE4\u6761\u4EF6\u8868\u8FBE\u5F0F\u3002"                       },
        {
           "VRMsgVLD1434", 
           "\u6CA1\u6709\u5230\u8FC7\u6EE4\u5668\u7684\u5165\u7AD9\u8FDE\u63A5\u3002\u6DFB\u52A0\u5165\u7AD9\u8FDE\u63A5\u6216\u8005\u5220\u9664\u8FC7\u6EE4\u5668 {0}\u3002"                                     },
        {
           "VRTypeVLD1429", 
           "ErrMsgKey"                      },
        {
           "VRMsgVLD1433", 
           "\u5C06\u5206\u6790\u7B56\u7565\u7684\u914D\u7F6E\u9009\u9879\u8BBE\u7F6E\u4E3A SQL*Loader\u3002"      },
        {
           "VRTypeVLD1428", 
           "ErrMsgKey"                      },
        {
           "VRMsgVLD1401", 
        "\u5BF9\u4E8E\u4F7F\u7528 \"DECODE\" \u7684\u8868\u8FBE\u5F0F, \u4E0D\u80FD\u751F\u6210 PL/SQL - \u53EA\u80FD\u751F\u6210 SQL!  "
        + "\u6536\u96C6\u5230\u4EE5\u4E0B\u4FE1\u606F\u4E4B\u540E\u5411 Oracle \u6280\u672F\u652F\u6301\u670D\u52A1\u62A5\u544A\u6B64\u9519\u8BEF\u6D88\u606F\u7684\u5185\u5BB9: "
        + "* \u5BFC\u81F4\u9519\u8BEF\u53D1\u751F\u7684\u4E8B\u4EF6\u3002 * \u5DF2\u6267\u884C\u7684\u5BFC\u81F4\u9519\u8BEF\u53D1\u751F\u7684\u64CD\u4F5C\u3002 "
        + "* \u5728\u63A5\u6536\u5230\u6B64\u6D88\u606F\u4E4B\u524D\u51FA\u73B0\u7684\u6240\u6709\u5F02\u5E38\u60C5\u5F62\u3002"
        + "\u6CE8: \u6B64\u6D88\u606F\u7684\u539F\u56E0\u5728\u4E0D\u540C\u65F6\u5019\u4F1A\u663E\u793A\u4E3A\u4E0D\u540C\u7684\u9519\u8BEF\u3002"
        + "\u8BF7\u6CE8\u610F\u5728\u51FA\u73B0\u8BE5\u5185\u90E8\u9519\u8BEF\u4E4B\u524D\u9519\u8BEF\u7684\u5386\u53F2\u8BB0\u5F55\u3002" },
        {
           "VRMsgVLD1432", 
           "\u6B64\u8868\u8FBE\u5F0F\u4E2D\u7684\u7B2C\u4E00\u4E2A\u8FD0\u7B97\u7B26\u4E0D\u662F\u8F93\u5165\u53C2\u6570\u3002"                                                        },
        {
           "VRTypeVLD1427", 
           "ErrMsgKey"                      },
        {
           "VRMsgVLD1400", 
           "\u5BF9\u4E8E\u4F7F\u7528 \"ROWNUM\" \u7684\u8868\u8FBE\u5F0F, \u4E0D\u80FD\u751F\u6210 PL/SQL - \u53EA\u80FD\u751F\u6210 SQL!"                            },
        {
           "VRTypeVLD1426", 
           "ErrMsgKey"                      },
        {
           "VRMsgVLD1431", 
           "{0} \u4E2D\u7F3A\u5931\u7B2C\u4E8C\u4E2A\u8F93\u5165\u503C\u3002\u8BF7\u63D2\u5165\u4EE5\u4E0B\u5185\u5BB9\u4E4B\u4E00: \u5E38\u6570, \u5E26\u5F15\u53F7\u7684\u503C, \u5341\u516D\u8FDB\u5236\u503C\u6216 BLANK\u3002"                                                                 },
        {
           "VRTypeVLD1425", 
           "ErrMsgKey"                      },
        {
           "VRMsgVLD1430", 
           "{0} \u7F3A\u5931\u8FD0\u7B97\u7B26\u3002\u8BF7\u5305\u542B = \u6216 !=\u3002"                                                              },
        {
           "VRTextVLD1439", 
           "VLD-1439: \u9A8C\u8BC1\u65F6\u53D1\u751F\u5F02\u5E38\u9519\u8BEF\u3002\u9A8C\u8BC1\u4E0D\u80FD\u5B8C\u6210\u3002"                                }
    };
}
