/*
 * French (fr) texts for the view generator operator, chosen by ResourceBundle.getBundle for French
 * locales and read through getContents as key and value pairs.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ViewGenerator_fr extends ListResourceBundle
{
  /**
   * Hands back the static table itself for ListResourceBundle to index.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * In the VRTextVLD12000 text each apostrophe is written twice because MessageFormat treats a
   * lone quote as the start of a quoted span. A single quote would drop the apostrophe and leave
   * the rest of the text unformatted, while the doubled form prints one apostrophe.
   */
  static final Object[][] contents =
  {
    { "VIEWGENERATOR.DEFAULT.SETSTATIC",
      "DESCRIPTION = Indique si une vue est obligatoire pour l'ex\u00E9cution en mode A base ensemble." },
    { "VIEWGENERATOR.DEFAULT.STAGE_TABLE_NAME",
      "DESCRIPTION = Nom de la table interm\u00E9diaire \u00E0 utiliser en cas de pr\u00E9paration obligatoire." },
    { "VRMsgVLD12000", "Le LDD de vue g\u00E9n\u00E9r\u00E9 pour le g\u00E9n\u00E9rateur de vue {0} est trop long." },
    { "VIEWGENERATOR:NAME", "Propri\u00E9t\u00E9s de l'op\u00E9rateur de g\u00E9n\u00E9rateur de vue" },
    { "VIEWGENERATOR.DEFAULT.ROWSTATIC",
      "DESCRIPTION = Indique si une vue est obligatoire pour l'ex\u00E9cution en mode A base ligne." },
    { "VRTextVLD12000",
      "VLD-12000 : Le LDD de vue g\u00E9n\u00E9r\u00E9 pour le g\u00E9n\u00E9rateur de vue {0} est trop long, car les donn\u00E9es en amont s''av\u00E8rent trop complexes. Simplifiez le mapping et proc\u00E9dez \u00E0 une nouvelle g\u00E9n\u00E9ration, ou d\u00E9finissez l''option Chargement interm\u00E9diaire." },
    { "VRTypeVLD12000", "ErrMsgKey"},
    { "VIEWGENERATOR.DEFAULT.STAGE_DATA",
      "DESCRIPTION = Si ce param\u00E8tre a la valeur True, les donn\u00E9es amont seront pr\u00E9par\u00E9es dans une table temporaire que la vue g\u00E9n\u00E9r\u00E9e interrogera." },
    { "VIEWGENERATOR.DEFAULT.VIEW_NAME",
      "DESCRIPTION = Nom de la vue \u00E0 g\u00E9n\u00E9rer." }
  };
}
