/*
 * Maps symbolic image keys to slash-separated classpath paths of GIF files under one media folder,
 * as a ListResourceBundle. ResourceBundle.getBundle loads this class as the base bundle of the
 * family and makes it the parent of locale variants such as BIUIMedia_de, so a key missing from a
 * variant is answered here. The bundle reads its table through getContents when it is first
 * queried, then answers getString or getObject from that table. A key found in no bundle of the
 * chain ends in MissingResourceException.
 */
package oracle.wh.bi.resource;

import java.util.ListResourceBundle;

/**
 * Holds strings to media 
 * @see ListResourceBundle
 */
public class BIUIMedia extends ListResourceBundle
{
  /**
   * Each row is a key/value pair: column 0 is the lookup key and column 1 is the path string
   * returned for it. For example, getString("BI_UI_MEDIA_RING") yields
   * "oracle/wh/bi/ui/utils/media/RING.gif". Row order has no effect on lookups, and a null key or
   * value fails when the table is loaded. The locale variants copy these rows, so a key added here
   * but not there is still found through the parent chain.
   */
  static final Object[][] contents = {
    { "BI_UI_MEDIA_PIE",                      "oracle/wh/bi/ui/utils/media/PIE.gif" },
    { "BI_UI_MEDIA_REPORT_TYPE_PIE",          "oracle/wh/bi/ui/utils/media/PIE_SMALL.gif" },
    { "BI_UI_MEDIA_BAR_VERT_STACK",           "oracle/wh/bi/ui/utils/media/BAR_VERT_STACK.gif" },
    { "BI_UI_MEDIA_BAR_HORIZ_CLUST",          "oracle/wh/bi/ui/utils/media/BAR_HORIZ_CLUST.gif" },
    { "BI_UI_MEDIA_REPORT_TYPE_BAR",          "oracle/wh/bi/ui/utils/media/BAR.gif" },
    { "BI_UI_MEDIA_PIE_MULTI_PROP",           "oracle/wh/bi/ui/utils/media/PIE_MULTI_PROP.gif" },
    { "BI_UI_MEDIA_BAR_VERT_CLUST",           "oracle/wh/bi/ui/utils/media/BAR_VERT_CLUST.gif" },
    { "BI_UI_MEDIA_PIE_MULTI",                "oracle/wh/bi/ui/utils/media/PIE_MULTI.gif" },
    { "BI_UI_MEDIA_RING_MULTI",               "oracle/wh/bi/ui/utils/media/RING_MULTI.gif" },
    { "BI_UI_MEDIA_BAR_VERT_PERCENT",         "oracle/wh/bi/ui/utils/media/BAR_VERT_PERCENT.gif" },
    { "BI_UI_MEDIA_BAR_HORIZ_CLUST_SPLIT2Y",  "oracle/wh/bi/ui/utils/media/BAR_HORIZ_CLUST_SPLIT2Y.gif" },
    { "BI_UI_MEDIA_REPORT_TYPE_CROSS",        "oracle/wh/bi/ui/utils/media/CROSSTAB.gif" },
    { "BI_UI_MEDIA_RING",                     "oracle/wh/bi/ui/utils/media/RING.gif" },
    { "BI_UI_MEDIA_BAR_VERT_CLUST2Y",         "oracle/wh/bi/ui/utils/media/BAR_VERT_CLUST2Y.gif" },
    { "BI_UI_MEDIA_BAR_HORIZ_STACK_2Y",       "oracle/wh/bi/ui/utils/media/BAR_HORIZ_STACK_2Y.gif" },
    { "BI_UI_MEDIA_BAR_HORIZ_STACK_SPLIT2Y",  "oracle/wh/bi/ui/utils/media/BAR_HORIZ_STACK_SPLIT2Y.gif" },
    { "BI_UI_MEDIA_BAR_VERT_CLUST_SPLIT2Y",   "oracle/wh/bi/ui/utils/media/BAR_VERT_CLUST_SPLIT2Y.gif" },
    { "BI_UI_MEDIA_BAR_HORIZ_PERCENT",        "oracle/wh/bi/ui/utils/media/BAR_HORIZ_PERCENT.gif" },
    { "BI_UI_MEDIA_RING_MULTI_PROP",          "oracle/wh/bi/ui/utils/media/RING_MULTI_PROP.gif" },
    { "BI_UI_MEDIA_BAR_VERT_STACK_SPLIT2Y",   "oracle/wh/bi/ui/utils/media/BAR_VERT_STACK_SPLIT2Y.gif" },
    { "BI_UI_MEDIA_BAR_VERT_STACK2Y",         "oracle/wh/bi/ui/utils/media/BAR_VERT_STACK2Y.gif" },
    { "BI_UI_MEDIA_BAR_HORIZ_STACK",          "oracle/wh/bi/ui/utils/media/BAR_HORIZ_STACK.gif" },
    { "BI_UI_MEDIA_BAR_HORIZ_CLUST_2Y",       "oracle/wh/bi/ui/utils/media/BAR_HORIZ_CLUST_2Y.gif" },
    { "BI_UI_MEDIA_REPORT_TYPE_HBAR",         "oracle/wh/bi/ui/utils/media/HBAR.gif" }
  };

  /**
   * Gets the lookup table. 
   * @return a multi-dimensional array containing lookup strings.
   * @see ListResourceBundle#getContents
   */
  public Object[][] getContents() 
  { 
    // Returns the one shared static array rather than a new one, so every instance reads the same
    // rows. ListResourceBundle copies them into its own map on first load.
    return contents; 
  }
}
