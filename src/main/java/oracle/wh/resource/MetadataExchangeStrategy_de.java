/*
 * German bundle for the metadata exchange action descriptions and the owning-object message, which
 * ResourceBundle.getBundle returns for German locales.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MetadataExchangeStrategy_de extends ListResourceBundle 
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Only OWNING_OBJECT_NULL is translated. The action templates stay in English, and their {0},
   * {1} and, for UPDATE_DETAIL, {2} slots are filled by position.
   */
  static final Object[][] contents = {
          {"UPDATE_DETAIL", "UPDATE {0} IN {1} FROM {2}"},
          {"DELETE_ROOT", "DELETE {0} "},
          {"CREATE", "CREATE {0} IN {1}"},
          {"UPDATE_REFERENCE", "UPDATE REFERENCE FROM {0} TO {1}"},
          {"CREATE_REFERENCE", "CREATE REFERENCE FROM {0} TO {1}"},
         {"UPDATE", "UPDATE {0} IN {1}"},
{"CREATE_ROOT", "CREATE {0}"},
          {"UPDATE_ROOT", "UPDATE {0}"},
          {"UNKNOWN_ACTION", "UNKNOWN ACTION BETWEEN {0} AND {1}"},
          {"DELETE", "DELETE {0} FROM {1}"},
          {"DELETE_REFERENCE", "DELETE REFERENCE BETWEEN {0} AND {1}"},
          {"OWNING_OBJECT_NULL", "Eigentümerobjekt ist Null."}          
  };
}
