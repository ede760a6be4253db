/*
 * German versions of the three MIV File-menu labels; the backslash-u escape in the MIVExitMenuItem
 * value compiles to one character.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

 public class MIVMenuLabel_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object contents[][] = 
  {
    { "MIVExitXMLMenuItem", "@Als Datei speichern" },
    { "MIVExitMenuItem"   , "@Schlie\u00DFen"         },
    { "MIVFileMenuItem"   , "@Datei"               },
  };

}
