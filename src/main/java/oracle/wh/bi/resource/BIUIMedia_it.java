/*
 * Italian member of the BIUIMedia bundle family, selected by ResourceBundle.getBundle through the
 * "_it" suffix for locales whose language is Italian. The rows mirror the base BIUIMedia exactly,
 * key for key and path for path, so an Italian lookup returns the same GIF path as a default one.
 * Keys absent here fall through to BIUIMedia, its parent in the chain. New keys must be spelled
 * exactly as in the base, because matching is case-sensitive.
 */
package oracle.wh.bi.resource;

import java.util.ListResourceBundle;

/**
 * Holds strings
 * @see ListResourceBundle
 */
public class BIUIMedia_it extends ListResourceBundle
{
  /**
   * Key/value rows with the key in column 0 and the path string in column 1, loaded by
   * ListResourceBundle into its lookup map. For example, under an Italian locale
   * getString("BI_UI_MEDIA_REPORT_TYPE_HBAR") returns "oracle/wh/bi/ui/utils/media/HBAR.gif",
   * matching the base bundle. A null key or value fails when the table is loaded. Altering a path
   * here alone would split Italian image lookups from every other locale.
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
    // Returns the one static table shared by all instances. ListResourceBundle calls this on the
    // first key request and keeps its own map of the pairs afterward.
    return contents; 
  }
}
