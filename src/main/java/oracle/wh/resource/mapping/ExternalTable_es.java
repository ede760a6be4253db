/*
 * Spanish counterpart of the external-table validation messages, with the same nine keys, so
 * changing the locale changes only the wording.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ExternalTable_es extends ListResourceBundle
{
  /**
   * This constructor is what ResourceBundle.getBundle invokes when a Spanish locale selects this
   * class by its name suffix.
   */
  public ExternalTable_es()
  {
    super();
  }

  /**
   * ListResourceBundle reads the returned array once, when it first builds its lookup map, so
   * later changes to the array are not seen.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * {0} and {1} are positional placeholders that are filled in when the text is formatted. VLD2432
   * takes the location as its first argument and the version as its second, and VLD2430 takes only
   * the table name. Keys must be unique, since a repeated key would replace the earlier value in
   * the lookup map.
   */
  static final Object[][] contents = {
      {"VRTypeVLD2432", "ErrMsgKey"},
      {"VRTypeVLD2431", "ErrMsgKey"},
      {"VRTypeVLD2430", "ErrMsgKey"},
      {
          "VRTextVLD2432",
          "VLD-2432: Las correspondencias con tablas externas no se pueden desplegar si la versión de la ubicación del módulo es anterior a 9i. La ubicación {0} tiene la versión {1}."
      },
      {
          "VRTextVLD2431",
          "VLD-2431: Las correspondencias que contienen tablas externas no se pueden desplegar si la versión " +
              "de la base de datos Oracle es anterior a la 9i."
      },
      {
          "VRTextVLD2430",
          "VLD2430:  La tabla externa {0} no se puede utilizar como destino."
      },
      {
          "VRMsgVLD2432",
          "La versión de la ubicación no es Oracle 9i. Las tablas externas están soportadas a partir de la " +
              "base de datos Oracle 9i."
      },
      {
          "VRMsgVLD2431",
          "El módulo de Warehouse se debe configurar con el modo de generación PL/SQL de Oracle9i para que soporte " +
              "las tablas externas."
      },
      {
          "VRMsgVLD2430",
          "Las tablas externas son de sólo lectura y sólo se pueden utilizar como origen. "
      }
  };
}
