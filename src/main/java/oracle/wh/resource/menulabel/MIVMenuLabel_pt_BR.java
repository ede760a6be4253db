/*
 * Brazilian Portuguese versions of the three MIV File-menu labels, chosen for a pt_BR locale ahead
 * of any pt or base bundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

 public class MIVMenuLabel_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object contents[][] = 
  {
    { "MIVExitXMLMenuItem", "@Salvar como Arquivo" },
    { "MIVExitMenuItem"   , "@Fechar"         },
    { "MIVFileMenuItem"   , "@Arquivo"               },
  };

}
