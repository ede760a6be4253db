/*
 * German member of the BIUIMedia bundle family, picked by ResourceBundle.getBundle through the
 * "_de" suffix when the requested locale's language is German. Its rows carry the same keys and
 * the same GIF paths as the base BIUIMedia, so a German lookup resolves to the same image path as
 * the default one. The base class is its parent and answers any key this table lacks. Keys must
 * match the base spelling exactly, because lookups are case-sensitive.
 */
package oracle.wh.bi.resource;

import java.util.ListResourceBundle;

/**
 * Holds strings
 * @see ListResourceBundle
 */
public class BIUIMedia_de extends ListResourceBundle
{
  /**
   * Key/value rows read by ListResourceBundle, with the key in column 0 and the returned path
   * string in column 1. For example, with a German locale
   * getString("BI_UI_MEDIA_REPORT_TYPE_CROSS") finds this row and yields
   * "oracle/wh/bi/ui/utils/media/CROSSTAB.gif", which BIUIMedia holds as well. Changing a path
   * here alone would give German users a different image from every other locale.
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
    // Hands back the shared static table itself. ListResourceBundle calls this when the bundle is
    // first queried and builds its lookup map from these rows.
    return contents; 
  }
}
