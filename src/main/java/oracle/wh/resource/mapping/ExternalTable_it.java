/*
 * Italian message table for the three external-table validation codes, keyed the same way as the
 * other locale classes so that lookup code stays independent of language.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ExternalTable_it extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle calls this public constructor reflectively when it picks this class
   * for an Italian locale.
   */
  public ExternalTable_it()
  {
    super();
  }

  /**
   * Returns the shared array, which ListResourceBundle turns into its own map on the first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a two-element pair of key and value. All three VRType keys map to the same
   * "ErrMsgKey" string. The VRMsgVLD2430 value ends with a space, which stays part of the returned
   * string.
   */
  static final Object[][] contents = {
      {"VRTypeVLD2432", "ErrMsgKey"},
      {"VRTypeVLD2431", "ErrMsgKey"},
      {"VRTypeVLD2430", "ErrMsgKey"},
      {
          "VRTextVLD2432",
          "VLD-2432 Impossibile distribuire mapping con tabelle esterne se la versione della posizione del modulo è precedente alla 9i. La versione della posizione {0} è la {1}."
      },
      {
          "VRTextVLD2431",
          "VLD-2431 I mapping contenenti tabelle esterne non possono essere distribuiti se la versione del database Oracle è precedente alla 9i."
      },
      {
          "VRTextVLD2430",
          "VLD2430 La tabella esterna {0} non può essere utilizzata come destinazione."
      },
      {
          "VRMsgVLD2432",
          "La versione della posizione non è Oracle 9i. Le tabelle esterne sono supportate a partire dalla versione 9i del database Oracle."
      },
      {
          "VRMsgVLD2431",
          "Affinché siano supportate le tabelle esterne, il modulo Warehouse deve essere configurato con la modalità di generazione PL/SQL di Oracle9i."
      },
      {
          "VRMsgVLD2430",
          "Le tabelle esterne sono di sola lettura e possono essere utilizzate solo come origine. "
      },
  };
}
