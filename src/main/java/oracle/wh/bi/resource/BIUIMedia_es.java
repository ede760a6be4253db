/*
 * Spanish member of the BIUIMedia bundle family, chosen by ResourceBundle.getBundle through the
 * "_es" suffix for locales whose language is Spanish. Every row repeats a key and GIF path from
 * the base BIUIMedia, so image lookups give the same result under a Spanish locale as under the
 * default. BIUIMedia sits above it as parent and supplies any key missing here. Keys have to be
 * spelled exactly as in the base, since matching is case-sensitive.
 */
package oracle.wh.bi.resource;

import java.util.ListResourceBundle;

/**
 * Holds strings
 * @see ListResourceBundle
 */
public class BIUIMedia_es extends ListResourceBundle
{
  /**
   * Rows of key in column 0 and path string in column 1, which ListResourceBundle turns into its
   * lookup map. For example, under a Spanish locale getString("BI_UI_MEDIA_PIE_MULTI") returns
   * "oracle/wh/bi/ui/utils/media/PIE_MULTI.gif", the same string the base bundle returns. A null
   * in either column fails when the table is loaded. Editing one path only here would make Spanish
   * lookups diverge from the other locales.
   */
  static final Object[][] contents = {
    { "BI_UI_MEDIA_PIE",                      		"oracle/wh/bi/ui/utils/media/PIE.gif" },
    { "BI_UI_MEDIA_REPORT_TYPE_PIE",                "oracle/wh/bi/ui/utils/media/PIE_SMALL.gif" },
    { "BI_UI_MEDIA_BAR_VERT_STACK",                 "oracle/wh/bi/ui/utils/media/BAR_VERT_STACK.gif" },
    { "BI_UI_MEDIA_BAR_HORIZ_CLUST",                "oracle/wh/bi/ui/utils/media/BAR_HORIZ_CLUST.gif" },
    { "BI_UI_MEDIA_REPORT_TYPE_BAR",                "oracle/wh/bi/ui/utils/media/BAR.gif" },
    { "BI_UI_MEDIA_PIE_MULTI_PROP",                 "oracle/wh/bi/ui/utils/media/PIE_MULTI_PROP.gif" },
    { "BI_UI_MEDIA_BAR_VERT_CLUST",                 "oracle/wh/bi/ui/utils/media/BAR_VERT_CLUST.gif" },
    { "BI_UI_MEDIA_PIE_MULTI",                		"oracle/wh/bi/ui/utils/media/PIE_MULTI.gif" },
    { "BI_UI_MEDIA_RING_MULTI",                 	"oracle/wh/bi/ui/utils/media/RING_MULTI.gif" },
    { "BI_UI_MEDIA_BAR_VERT_PERCENT",               "oracle/wh/bi/ui/utils/media/BAR_VERT_PERCENT.gif" },
    { "BI_UI_MEDIA_BAR_HORIZ_CLUST_SPLIT2Y",      	"oracle/wh/bi/ui/utils/media/BAR_HORIZ_CLUST_SPLIT2Y.gif" },
    { "BI_UI_MEDIA_REPORT_TYPE_CROSS",              "oracle/wh/bi/ui/utils/media/CROSSTAB.gif" },
    { "BI_UI_MEDIA_RING",                   		"oracle/wh/bi/ui/utils/media/RING.gif" },
    { "BI_UI_MEDIA_BAR_VERT_CLUST2Y",           	"oracle/wh/bi/ui/utils/media/BAR_VERT_CLUST2Y.gif" },
    { "BI_UI_MEDIA_BAR_HORIZ_STACK_2Y",          	"oracle/wh/bi/ui/utils/media/BAR_HORIZ_STACK_2Y.gif" },
    { "BI_UI_MEDIA_BAR_HORIZ_STACK_SPLIT2Y",  		"oracle/wh/bi/ui/utils/media/BAR_HORIZ_STACK_SPLIT2Y.gif" },
    { "BI_UI_MEDIA_BAR_VERT_CLUST_SPLIT2Y",   		"oracle/wh/bi/ui/utils/media/BAR_VERT_CLUST_SPLIT2Y.gif" },
    { "BI_UI_MEDIA_BAR_HORIZ_PERCENT",        		"oracle/wh/bi/ui/utils/media/BAR_HORIZ_PERCENT.gif" },
    { "BI_UI_MEDIA_RING_MULTI_PROP",          		"oracle/wh/bi/ui/utils/media/RING_MULTI_PROP.gif" },
    { "BI_UI_MEDIA_BAR_VERT_STACK_SPLIT2Y",   		"oracle/wh/bi/ui/utils/media/BAR_VERT_STACK_SPLIT2Y.gif" },
    { "BI_UI_MEDIA_BAR_VERT_STACK2Y",         		"oracle/wh/bi/ui/utils/media/BAR_VERT_STACK2Y.gif" },
    { "BI_UI_MEDIA_BAR_HORIZ_STACK",          		"oracle/wh/bi/ui/utils/media/BAR_HORIZ_STACK.gif" },
    { "BI_UI_MEDIA_BAR_HORIZ_CLUST_2Y",       		"oracle/wh/bi/ui/utils/media/BAR_HORIZ_CLUST_2Y.gif" },
    { "BI_UI_MEDIA_REPORT_TYPE_HBAR",         		"oracle/wh/bi/ui/utils/media/HBAR.gif" }
};

  /**
   * Gets the lookup table. 
   * @return a multi-dimensional array containing lookup strings.
   * @see ListResourceBundle#getContents
   */
  public Object[][] getContents() 
  { 
    // Returns the same static array on every call. ListResourceBundle reads it once, when the
    // bundle is first asked for a key, and copies the pairs into its map.
    return contents; 
  }
}
