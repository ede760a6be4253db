/*
 * Gives Korean-locale lookups the image path for each BI_UI_MEDIA_* key. getBundle selects this
 * class through the _ko suffix on the BIUIMedia base name, and getString returns the matching
 * path. Its 24 entries repeat, unchanged and in order, those of the ja, pt_BR and zh_CN bundles.
 */
package oracle.wh.bi.resource;

import java.util.ListResourceBundle;

/**
 * The table is the only addition to ListResourceBundle, which reads it through getContents the
 * first time a key is looked up. getBundle creates the class reflectively, so it needs its default
 * public constructor.
 */
public class BIUIMedia_ko extends ListResourceBundle
{
  /**
   * Hands out the static array directly. A missing key falls through to any parent bundle, or
   * raises MissingResourceException when no bundle in the chain has it.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys and values are both Strings, and neither may be null when the lookup table is built. The
   * slash-separated paths have no leading slash, so they resolve from the classpath root under
   * ClassLoader.getResource.
   */
  static final Object[][] contents = 
          {
           { "BI_UI_MEDIA_PIE" , "oracle/wh/bi/ui/utils/media/PIE.gif" },
           { "BI_UI_MEDIA_REPORT_TYPE_PIE" , "oracle/wh/bi/ui/utils/media/PIE_SMALL.gif" },
           { "BI_UI_MEDIA_BAR_VERT_STACK" , "oracle/wh/bi/ui/utils/media/BAR_VERT_STACK.gif" },
           { "BI_UI_MEDIA_BAR_HORIZ_CLUST" , "oracle/wh/bi/ui/utils/media/BAR_HORIZ_CLUST.gif" },
           { "BI_UI_MEDIA_REPORT_TYPE_BAR" , "oracle/wh/bi/ui/utils/media/BAR.gif" },
           { "BI_UI_MEDIA_PIE_MULTI_PROP" , "oracle/wh/bi/ui/utils/media/PIE_MULTI_PROP.gif" },
           { "BI_UI_MEDIA_BAR_VERT_CLUST" , "oracle/wh/bi/ui/utils/media/BAR_VERT_CLUST.gif" },
           { "BI_UI_MEDIA_PIE_MULTI" , "oracle/wh/bi/ui/utils/media/PIE_MULTI.gif" },
           { "BI_UI_MEDIA_RING_MULTI" , "oracle/wh/bi/ui/utils/media/RING_MULTI.gif" },
           { "BI_UI_MEDIA_BAR_VERT_PERCENT" , "oracle/wh/bi/ui/utils/media/BAR_VERT_PERCENT.gif" },
           { "BI_UI_MEDIA_BAR_HORIZ_CLUST_SPLIT2Y" , "oracle/wh/bi/ui/utils/media/BAR_HORIZ_CLUST_SPLIT2Y.gif" },
           { "BI_UI_MEDIA_REPORT_TYPE_CROSS" , "oracle/wh/bi/ui/utils/media/CROSSTAB.gif" },
           { "BI_UI_MEDIA_RING" , "oracle/wh/bi/ui/utils/media/RING.gif" },
           { "BI_UI_MEDIA_BAR_VERT_CLUST2Y" , "oracle/wh/bi/ui/utils/media/BAR_VERT_CLUST2Y.gif" },
           { "BI_UI_MEDIA_BAR_HORIZ_STACK_2Y" , "oracle/wh/bi/ui/utils/media/BAR_HORIZ_STACK_2Y.gif" },
           { "BI_UI_MEDIA_BAR_HORIZ_STACK_SPLIT2Y" , "oracle/wh/bi/ui/utils/media/BAR_HORIZ_STACK_SPLIT2Y.gif" },
           { "BI_UI_MEDIA_BAR_VERT_CLUST_SPLIT2Y" , "oracle/wh/bi/ui/utils/media/BAR_VERT_CLUST_SPLIT2Y.gif" },
           { "BI_UI_MEDIA_BAR_HORIZ_PERCENT" , "oracle/wh/bi/ui/utils/media/BAR_HORIZ_PERCENT.gif" },
           { "BI_UI_MEDIA_RING_MULTI_PROP" , "oracle/wh/bi/ui/utils/media/RING_MULTI_PROP.gif" },
           { "BI_UI_MEDIA_BAR_VERT_STACK_SPLIT2Y" , "oracle/wh/bi/ui/utils/media/BAR_VERT_STACK_SPLIT2Y.gif" },
           { "BI_UI_MEDIA_BAR_VERT_STACK2Y" , "oracle/wh/bi/ui/utils/media/BAR_VERT_STACK2Y.gif" },
           { "BI_UI_MEDIA_BAR_HORIZ_STACK" , "oracle/wh/bi/ui/utils/media/BAR_HORIZ_STACK.gif" },
           { "BI_UI_MEDIA_BAR_HORIZ_CLUST_2Y" , "oracle/wh/bi/ui/utils/media/BAR_HORIZ_CLUST_2Y.gif" },
           { "BI_UI_MEDIA_REPORT_TYPE_HBAR" , "oracle/wh/bi/ui/utils/media/HBAR.gif" },
           };
}
