/*
 * French versions of the three MIV File-menu labels; the '@' may sit mid-word, as in the
 * MIVExitXMLMenuItem value, and is returned unchanged.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

 public class MIVMenuLabel_fr extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object contents[][] = 
  {
    { "MIVExitXMLMenuItem", "Enregi@strer en tant que fichier" },
    { "MIVExitMenuItem"   , "@Fermer"         },
    { "MIVFileMenuItem"   , "@Fichier"               },
  };

}
