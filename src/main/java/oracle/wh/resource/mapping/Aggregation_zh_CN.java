/*
 * Provides the simplified Chinese strings for the aggregation mapping resources as static key and
 * value pairs. For a zh_CN request, ResourceBundle.getBundle tries this class before
 * Aggregation_zh and the base Aggregation bundle. It loads the pairs through getContents and keeps
 * them in its own map for later lookups. Keys name aggregate functions, label the Group By and
 * Having clauses, or give the text, message and severity type of validation codes VLD-2200 to
 * VLD-2205 and VLD-2257.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle instantiates this class reflectively through the implicit public no-argument
 * constructor. Any key not listed here is resolved through the parent chain, and if no bundle
 * holds it, getString throws MissingResourceException.
 */
public class Aggregation_zh_CN extends ListResourceBundle {

  /**
   * ListResourceBundle invokes this once, on the first key lookup, and stores each pair in a hash
   * map. A null key or value stops that load with NullPointerException, and a duplicate key keeps
   * the later value.
   */
  public Object[][] getContents()
  {
    // Returns the one static array on every call, not a copy.
    return contents;
  }

static final Object[][] contents = {

    { "VRTextVLD2257", "VLD-2257: \u805A\u96C6\u51FD\u6570 {0} \u8981\u6C42\u6570\u5B57\u7C7B\u578B\u3002"},

        {
          "HAVING_CLAUSE:DESCRIPTION",
        "\u805A\u96C6\u7684 Having \u5B50\u53E5"
        },

        {
          "REGR_INTERCEPT",
        "REGR_INTERCEPT"
        },

        {
          "STDDEV_SAMP",
        "STDDEV_SAMP"
        },

        {
          "GROUP_BY_CLAUSE:DESCRIPTION",
        "\u805A\u96C6\u7684 Group By \u5B50\u53E5"
        },

        {
          "REGR_COUNT",
        "REGR_COUNT"
        },

        {
          "COVAR_POP",
        "COVAR_POP"
        },

        {
          "REGR_SYY",
        "REGR_SYY"
        },

        {
          "HAVING_CLAUSE:PARAMNAME",
        "Having \u5B50\u53E5"
        },

        {
          "VRTypeVLD2205",
        "ErrMsgKey"
        },

        {
          "GROUP_BY_CLAUSE:PARAMNAME",
        "Group By \u5B50\u53E5"
        },

        {
          "VRTypeVLD2204",
        "ErrMsgKey"
        },

        {
          "VRTypeVLD2203",
        "ErrMsgKey"
        },

        {
          "VRTypeVLD2202",
        "ErrMsgKey"
        },

        {
          "VRTypeVLD2201",
        "WarMsgKey"
        },

        {
          "VARIANCE",
        "VARIANCE"
        },

        {
          "WB_RT_CONCAT",
        "WB_RT_CONCAT"
        },

        {
          "MEDIAN",
        "MEDIAN"
        },

        {
          "VRTypeVLD2200",
        "WarMsgKey"
        },

        {
          "COVAR_SAMP",
        "COVAR_SAMP"
        },

        {
          "VAR_POP",
        "VAR_POP"
        },

        {
          "MIN",
        "MIN"
        },

        {
          "REGR_AVGY",
        "REGR_AVGY"
        },

        {
          "GROUPING",
        "GROUPING"
        },

        {
          "REGR_AVGX",
        "REGR_AVGX"
        },

        {
          "GROUPING_ID",
        "GROUPING_ID"
        },

        {
          "STDDEV",
        "STDDEV"
        },

    { "VRMsgVLD2205", "\u5DF2\u6CE8\u91CA\u6389 Having \u5B50\u53E5\u3002{0} \u8FD0\u7B97\u7B26\u5177\u6709\u5B50\u53E5 {1}\u3002"},

    { "VRMsgVLD2204", "Group By \u5B50\u53E5\u5217\u4E0D\u80FD\u4F7F\u7528\u805A\u96C6\u51FD\u6570\u3002\u5217 {0} \u4F7F\u7528\u4E86\u805A\u96C6\u51FD\u6570\u3002 "},

    { "VRMsgVLD2203", "Group By \u5B50\u53E5\u4E0D\u80FD\u5305\u542B\u4EFB\u4F55 LOB \u7C7B\u578B\u5217\u3002\u5217 {0} \u7684\u6570\u636E\u7C7B\u578B\u4E3A {1}\u3002"},

        {
          "REGR_SXY",
        "REGR_SXY"
        },

    { "VRMsgVLD2202", "\u672A\u6307\u5B9A {0} \u7684\u805A\u96C6\u8F93\u51FA\u5C5E\u6027\u8868\u8FBE\u5F0F\u3002"},

        {
          "REGR_SXX",
        "REGR_SXX"
        },

    { "VRMsgVLD2201", "VLD-2201: \u8F93\u51FA {0} \u7684\u6570\u636E\u7C7B\u578B\u4E0D\u5339\u914D\u3002\u8F93\u5165\u7684\u6570\u636E\u7C7B\u578B\u662F {1}, \u8F93\u51FA\u7684\u6570\u636E\u7C7B\u578B\u662F {2}\u3002\u5982\u679C\u5B9E\u9645\u6570\u636E\u4E0D\u53EF\u80FD\u8FDB\u884C\u9690\u5F0F\u8F6C\u6362, \u8FD9\u53EF\u80FD\u4F1A\u5728\u8FD0\u884C\u65F6\u751F\u6210\u6570\u636E\u9519\u8BEF\u3002"},

    { "VRMsgVLD2200", "{0} \u6B63\u5728\u805A\u96C6\u975E\u6570\u5B57\u6570\u636E\u7C7B\u578B\u7684\u8F93\u5165\u3002\u805A\u96C6\u51FD\u6570\u8981\u6C42\u6570\u5B57\u7C7B\u578B\u3002\u5F53\u8FD0\u884C\u751F\u6210\u7684\u4EE3\u7801\u65F6, \u670D\u52A1\u5668\u5C06\u5BF9\u975E\u6570\u5B57\u6570\u636E\u7C7B\u578B\u8FDB\u884C\u8F6C\u6362\u3002"},

        {
          "GROUP_ID",
        "GROUP_ID"
        },

        {
          "VRTypeVLD2257",
        "ErrMsgKey"
        },

    { "VRTextVLD2205", "VLD-2205: \u5DF2\u6CE8\u91CA\u6389 Having \u5B50\u53E5\u3002"},

        {
          "AVG",
        "AVG"
        },

    { "VRTextVLD2204", "VLD-2204: Group By \u5B50\u53E5\u5217\u4E0D\u80FD\u4F7F\u7528\u805A\u96C6\u51FD\u6570\u3002"},

    { "VRTextVLD2203", "VLD-2203: Group By \u5B50\u53E5\u4E0D\u80FD\u5305\u542B\u4EFB\u4F55 LOB \u7C7B\u578B\u5217\u3002"},

        {
          "STDDEV_POP",
        "STDDEV_POP"
        },

    { "VRTextVLD2202", "VLD-2202: \u672A\u6307\u5B9A {0} \u7684\u805A\u96C6\u8F93\u51FA\u5C5E\u6027\u8868\u8FBE\u5F0F\u3002"},

    { "VRTextVLD2201", "VLD-2201: \u8F93\u51FA {0} \u7684\u6570\u636E\u7C7B\u578B\u4E0D\u5339\u914D\u3002"},

    { "VRTextVLD2200", "VLD-2200: \u53EF\u80FD\u4EA7\u751F {0} \u6570\u636E\u7C7B\u578B\u51B2\u7A81\u3002"},

        {
          "REGR_SLOPE",
        "REGR_SLOPE"
        },

        {
          "CORR",
        "CORR"
        },

        {
          "REGR_R2",
        "REGR_R2"
        },

        {
          "VAR_SAMP",
        "VAR_SAMP"
        },

        {
          "SUM",
        "SUM"
        },

    { "VRMsgVLD2257", "\u805A\u96C6\u51FD\u6570 {0} \u8981\u6C42\u8F93\u51FA\u5C5E\u6027 {1} \u4E3A\u6570\u5B57\u7C7B\u578B\u3002"},

        {
          "COUNT",
        "COUNT"
        },

        {
          "MAX",
        "MAX"
        },

        {
          "AGGREGATION.DEFAULTGROUP:NAME",
          "\u9ED8\u8BA4\u503C"
        }

};

}
