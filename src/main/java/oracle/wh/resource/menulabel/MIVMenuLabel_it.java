/*
 * Italian versions of the three MIV File-menu labels, chosen for an it locale; any missing key
 * falls back to the base bundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

 public class MIVMenuLabel_it extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object contents[][] = 
  {
    { "MIVExitXMLMenuItem", "@Salva come file" },
    { "MIVExitMenuItem"   , "@Chiudi"         },
    { "MIVFileMenuItem"   , "@File"               },
  };

}
