/*
 * Spanish versions of the three MIV File-menu labels; the trailing comma after the last row adds
 * no fourth entry.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

 public class MIVMenuLabel_es extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object contents[][] = 
  {
    { "MIVExitXMLMenuItem", "@Guardar como Archivo" },
    { "MIVExitMenuItem"   , "@Cerrar"         },
    { "MIVFileMenuItem"   , "@Archivo"               },
  };

}
