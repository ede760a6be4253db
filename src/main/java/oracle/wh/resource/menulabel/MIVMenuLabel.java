/*
 * Default English File-menu labels for MIV; getBundle falls back to this bundle when no locale
 * variant has a key.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

 public class MIVMenuLabel extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object contents[][] = 
  {
    {"MIVExitXMLMenuItem",   "@Save as File"},
    {"MIVExitMenuItem",      "@Close"},
    {"MIVFileMenuItem",      "@File"},
  };

}
