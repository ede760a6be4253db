/*
 * Holds the French versions of the IOB messages, which ResourceBundle.getBundle picks through the
 * _fr suffix for French locales. It falls back to the suffix-free IOBuilderExceptions for keys not
 * defined in this table.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderExceptions_fr extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * When java.text.MessageFormat formats a pattern, a single apostrophe starts quoted text and a
   * doubled one prints one apostrophe. For example, IOB-01003 with argument X gives "Variable
   * d'expression X", while getString alone returns the doubled quote exactly as written.
   */
  static final Object[][] contents =
  {
    {"IOB-01007", "IOB-01007 : op\u00e9rateur '**' interdit dans les expressions BI"},
    {"IOB-01006","IOB-01006 : Le type de donn\u00e9es de l'\u00e9l\u00e9ment est incompatible avec celui de la classe d'\u00e9l\u00e9ments."},
    {"IOB-01005", "IOB-01005 : Erreur de syntaxe : UNBOUNDED PRECEDING n'est pas autoris\u00e9."}, 
    {"IOB-01004", "IOB-01004 : Erreur de syntaxe : UNBOUNDED FOLLOWING n'est pas autoris\u00e9."}, 
    {"IOB-01003", "IOB-01003 : Variable d''expression {0} introuvable"},
    {"IOB-01002", "IOB-01002 : Types de valeur renvoy\u00e9e incoh\u00e9rents dans la plage \"BETWEEN ... AND ...\""},
    {"IOB-01001", "IOB-01001 : Types de valeur renvoy\u00e9e incoh\u00e9rents dans l'expression CASE-WHEN-ELSE"},
    {"IOB-01000", "IOB-01000 : {0} d\u00e9tect\u00e9 \u00e0 la ligne {1}, colonne {2}. Attendu : un de {3}."},
    {"IOB-00006", "IOB-00006 Exception interne inattendue. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"IOB-00005", "IOB-00005 Groupe de ressources IOBuilder manquant. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."}, 
    {"IOB-00002", "IOB-00002 La valeur Null n''est pas autoris\u00e9e pour le param\u00e8tre {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."}, 
    {"IOB-00001", "IOB-00001 Erreur interne. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
  };
}
