/*
 * Brazilian Portuguese (pt_BR) texts for the view generator operator. ResourceBundle.getBundle
 * uses this class for pt_BR locales and falls back to any pt or base bundle for keys not found
 * here.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ViewGenerator_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // ListResourceBundle reads this static array to build its lookup table, so each row must be a
    // two-element {key, value} pair.
    return contents;
  }

  /**
   * "ErrMsgKey" under VRTypeVLD12000 is left untranslated, and its value is identical in every
   * locale.
   */
  static final Object[][] contents =
  {
    { "VIEWGENERATOR.DEFAULT.SETSTATIC",
      "DESCRIPTION = Indica se uma view \u00E9 necess\u00E1ria para ser baseada em conjuntos." },
    { "VIEWGENERATOR.DEFAULT.STAGE_TABLE_NAME",
      "DESCRIPTION = O nome da tabela de est\u00E1gio a ser usada se o est\u00E1gio for necess\u00E1rio." },
    { "VRMsgVLD12000", "O DDL da view gerada para o gerador de views {0} \u00E9 muito longo." },
    { "VIEWGENERATOR:NAME", "Propriedades do operador Viewgen" },
    { "VIEWGENERATOR.DEFAULT.ROWSTATIC",
      "DESCRIPTION  = Indica se uma view \u00E9 necess\u00E1ria para a execu\u00E7\u00E3o baseada em linhas." },
    { "VRTextVLD12000",
      "VLD-12000: O DDL da view gerada para a view do gerador {0} \u00E9 muito grande porque o mapa upstream \u00E9 muito complexo. Simplifique o mapa e tente gerar novamente ou defina a op\u00E7\u00E3o de carga de est\u00E1gio." },
    { "VRTypeVLD12000", "ErrMsgKey"},
    { "VIEWGENERATOR.DEFAULT.STAGE_DATA",
      "DESCRIPTION = Se estiver definido como verdadeiro, os dados de upstream ser\u00E3o preparados para uma tabela tempor\u00E1ria, e a view gerada consultar\u00E1 a tabela tempor\u00E1ria." },
    { "VIEWGENERATOR.DEFAULT.VIEW_NAME",
      "DESCRIPTION = O nome da view a ser gerada." }
  };
}
