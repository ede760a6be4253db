/*
 * Supplies the Korean strings for aggregation mapping as a fixed table of key and value pairs that
 * ResourceBundle serves by key. When a caller asks ResourceBundle.getBundle for base name
 * oracle.wh.resource.mapping.Aggregation with a Korean locale, the class is found by its name
 * suffix and created by reflection. ResourceBundle then reads getContents once and answers later
 * lookups from its own table. Keys fall into three kinds: aggregate function names, clause labels
 * and descriptions, and validation entries for codes VLD-2200 to VLD-2205 and VLD-2257.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle builds this class through its public no-argument constructor, which the implicit
 * default constructor provides. A key not found here is looked up in the parent bundle chain. If
 * no bundle holds the key, getString throws MissingResourceException.
 */
public class Aggregation_ko extends ListResourceBundle {

  /**
   * ListResourceBundle calls this on the first lookup and copies every pair into a hash map, so
   * row order has no effect on lookup. A repeated key keeps its last value, and a null key or
   * value makes that loading step throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Hands back the same static array on each call; ListResourceBundle only reads it while
    // building its lookup table.
    return contents;
  }

static final Object[][] contents = {

    { "VRTextVLD2257", "VLD-2257: \ud569\uacc4 \ud568\uc218 {0}\uc5d0\ub294 \uc22b\uc790 \uc720\ud615\uc774 \ud544\uc694\ud569\ub2c8\ub2e4." },

        {
          "HAVING_CLAUSE:DESCRIPTION",
        "\ud569\uacc4\ub97c \uc704\ud55c Having \uc808"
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
        "\ud569\uacc4\ub97c \uc704\ud55c Group By \uc808"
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
        "Having \uc808"
        },

        {
          "VRTypeVLD2205",
        "ErrMsgKey"
        },

        {
          "GROUP_BY_CLAUSE:PARAMNAME",
        "Group By \uc808"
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

    { "VRMsgVLD2205","Having \uc808\uc740 \uc8fc\uc11d\uc73c\ub85c \ucc98\ub9ac\ub429\ub2c8\ub2e4. {0} \uc5f0\uc0b0\uc790\uc5d0 {1} \uc808\uc774 \uc788\uc2b5\ub2c8\ub2e4."},

    { "VRMsgVLD2204","Group By \uc808 \uc5f4\uc740 \ud569\uacc4 \ud568\uc218\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. {0} \uc5f4\uc774 \ud569\uacc4 \ud568\uc218\ub97c \uc0ac\uc6a9\ud569\ub2c8\ub2e4."},

    { "VRMsgVLD2203","Group By \uc808\uc740 LOB \uc720\ud615 \uc5f4\uc744 \ud3ec\ud568\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. {0} \uc5f4\uc758 \ub370\uc774\ud130 \uc720\ud615\uc740 {1}\uc785\ub2c8\ub2e4."},

        {
          "REGR_SXY",
        "REGR_SXY"
        },

        {
          "VRMsgVLD2202",
        "{0}\uc5d0 \ub300\ud55c \ud569\uacc4 \ucd9c\ub825 \uc18d\uc131 \ud45c\ud604\uc2dd\uc774 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
        },

        {
          "REGR_SXX",
        "REGR_SXX"
        },

    { "VRMsgVLD2201","VLD-2201: {0} \ucd9c\ub825\uc5d0 \ub300\ud55c \ub370\uc774\ud130 \uc720\ud615\uc774 \uc77c\uce58\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc785\ub825\uc758 \ub370\uc774\ud130 \uc720\ud615\uc740 {1}\uc774\uace0 \ucd9c\ub825\uc758 \ub370\uc774\ud130 \uc720\ud615\uc740 {2}\uc785\ub2c8\ub2e4. \ub530\ub77c\uc11c \uc2e4\uc81c \ub370\uc774\ud130\uc5d0 \ub300\ud55c \uc554\uc2dc\uc801 \ubcc0\ud658\uc774 \uac00\ub2a5\ud558\uc9c0 \uc54a\uc73c\uba74 \ub7f0\ud0c0\uc784 \uc2dc \ub370\uc774\ud130 \uc624\ub958\uac00 \ubc1c\uc0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},

        {
          "VRMsgVLD2200",
        "{0}\uc740(\ub294) \uc22b\uc790\uac00 \uc544\ub2cc \ub370\uc774\ud130 \uc720\ud615\uc744 \uc0ac\uc6a9\ud55c \uc785\ub825 \ud56d\ubaa9\uc744 \uc9d1\uacc4\ud558\uc9c0\ub9cc \ud569\uacc4 \ud568\uc218\uc5d0\ub294 \uc22b\uc790 \uc720\ud615\uc744 \uc0ac\uc6a9\ud574\uc57c \ud569\ub2c8\ub2e4. \uc22b\uc790\uac00 \uc544\ub2cc \ub370\uc774\ud130 \uc720\ud615\uc740 \uc0dd\uc131\ub41c \ucf54\ub4dc\uac00 \uc2e4\ud589\ub420 \ub54c \uc11c\ubc84\uc5d0 \uc758\ud574 \ubcc0\ud658\ub429\ub2c8\ub2e4."
        },

        {
          "GROUP_ID",
        "GROUP_ID"
        },

        {
          "VRTypeVLD2257",
        "ErrMsgKey"
        },

    { "VRTextVLD2205", "VLD-2205: Having \uc808\uc740 \uc8fc\uc11d\uc73c\ub85c \ucc98\ub9ac\ub429\ub2c8\ub2e4." },

        {
          "AVG",
        "AVG"
        },

    { "VRTextVLD2204", "VLD-2204: Group By \uc808 \uc5f4\uc740 \ud569\uacc4 \ud568\uc218\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

    { "VRTextVLD2203", "VLD-2203: Group By \uc808\uc740 LOB \uc720\ud615 \uc5f4\uc744 \ud3ec\ud568\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

        {
          "STDDEV_POP",
        "STDDEV_POP"
        },

    { "VRTextVLD2202", "VLD-2202: {0}\uc5d0 \ub300\ud55c \ud569\uacc4 \ucd9c\ub825 \uc18d\uc131 \ud45c\ud604\uc2dd\uc774 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },

    { "VRTextVLD2201", "VLD-2201: {0} \ucd9c\ub825\uc5d0 \ub300\ud55c \ub370\uc774\ud130 \uc720\ud615\uc774 \uc77c\uce58\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },

    { "VRTextVLD2200", "VLD-2200: {0}\uc5d0 \ub300\ud574 \uac00\ub2a5\ud55c \ub370\uc774\ud130 \uc720\ud615 \ucda9\ub3cc\uc785\ub2c8\ub2e4." },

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

    { "VRMsgVLD2257", "\ud569\uacc4 \ud568\uc218 {0}\uc5d0\ub294 \ucd9c\ub825 \uc18d\uc131 {1}\uc5d0 \ub300\ud574 \uc22b\uc790 \uc720\ud615\uc774 \ud544\uc694\ud569\ub2c8\ub2e4." },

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
          "\uae30\ubcf8\uac12"
        }

};

}
