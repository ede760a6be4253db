/*
 * Supplies the German texts for three validation codes about mappings with external tables, looked
 * up by string key through the standard ResourceBundle mechanism. ListResourceBundle calls
 * getContents on the first lookup and copies the rows into its own map. Keys that are not found
 * here are searched for in the parent bundle chain.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ExternalTable_de extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates locale classes through reflection, so this public no-argument
   * constructor has to stay.
   */
  public ExternalTable_de()
  {
    super();
  }

  /**
   * Returns the shared static array itself, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each code has three rows: a VRType row whose value is "ErrMsgKey", a VRText row with the
   * numbered message, and a VRMsg row with the explanation. No key may be null, because a null key
   * or value makes the first lookup throw NullPointerException.
   */
  static final Object[][] contents = {
      {"VRTypeVLD2432", "ErrMsgKey"},
      {"VRTypeVLD2431", "ErrMsgKey"},
      {"VRTypeVLD2430", "ErrMsgKey"},
      {
          "VRTextVLD2432",
          "VLD-2432: Mappings mit externen Tabellen können nicht bereitgestellt werden, wenn "
              + "die Speicherortversion des Moduls älter als 9i ist. Der Speicherort {0} hat die Version {1}."
      },
      {
          "VRTextVLD2431",
          "VLD-2431: Mappings mit externen Tabellen können erst ab der Datenbankversion Oracle9i bereitgestellt werden."
      },
      {
          "VRTextVLD2430",
          "VLD2430: Die externe Tabelle {0} kann nicht als Ziel verwendet werden."
      },
      {
          "VRMsgVLD2432",
          "Die Version des Speicherorts ist nicht Oracle9i. Externe Tabellen werden ab der Datenbankversion Oracle9i "
              + "unterstützt."
      },
      {
          "VRMsgVLD2431",
          "Das Warehouse-Modul muss mit der PL/SQL-Generierung im Oracle9i-Modus konfiguriert werden, weil "
              + "andernfalls keine externen Tabellen unterstützt werden."
      },
      {
          "VRMsgVLD2430",
          "Externe Tabellen sind schreibgeschützt und können nur als Quelle verwendet werden. "
      },
  };
}
