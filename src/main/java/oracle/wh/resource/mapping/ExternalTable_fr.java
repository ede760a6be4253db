/*
 * French version of the message table for the three external-table validation codes, with keys
 * that match the other language tables. ListResourceBundle loads the rows lazily through
 * getContents and serves them by key.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ExternalTable_fr extends ListResourceBundle
{
  /**
   * Needed as a public no-argument constructor, because ResourceBundle.getBundle creates this
   * class through reflection.
   */
  public ExternalTable_fr()
  {
    super();
  }

  /**
   * Gives back the static table unchanged, and the base class turns it into its key lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The doubled apostrophes in the VRTextVLD2432 value follow java.text.MessageFormat quoting, in
   * which two single quotes print as one apostrophe. The comma after the last row is legal Java
   * and adds no entry.
   */
  static final Object[][] contents = {
      {"VRTypeVLD2432", "ErrMsgKey"},
      {"VRTypeVLD2431", "ErrMsgKey"},
      {"VRTypeVLD2430", "ErrMsgKey"},
      {
          "VRTextVLD2432",
          "VLD-2432 : Les mappings avec des tables externes ne peuvent pas être déployés " +
              "lorsque la version d''emplacement du module est antérieure à 9i. L''emplacement {0} a pour " +
              "version {1}."
      },
      {
          "VRTextVLD2431",
          "VLD-2431 : Les mappings contenant des tables externes ne peuvent pas être " +
              "déployés si la version de base de données est antérieure à la version 9i."
      },
      {
          "VRTextVLD2430",
          "VLD2430 : La table externe {0} ne peut pas être utilisée comme cible."
      },
      {
          "VRMsgVLD2432",
          "La version de l'emplacement n'est pas Oracle9i. Les tables externes ne sont prises en charge qu'à partir " +
              "de la base de données Oracle9i."
      },
      {
          "VRMsgVLD2431",
          "Pour que les tables externes soient prises en charge, le module data warehouse doit être configuré avec un " +
              "mode de génération PL/SQL Oracle9i."
      },
      {
          "VRMsgVLD2430",
          "Les tables externes sont en lecture seule ; elles ne peuvent être utilisées que comme source. "
      },
  };
}
