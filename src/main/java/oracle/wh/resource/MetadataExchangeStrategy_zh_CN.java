/*
 * Simplified Chinese bundle of metadata exchange action templates and the owning-object null
 * message, chosen for the zh_CN locale.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MetadataExchangeStrategy_zh_CN extends ListResourceBundle 
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Lookups go by key through getString. Each row must stay a two-element {key, text} pair with a
   * String key for ListResourceBundle to load it.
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
    {"OWNING_OBJECT_NULL", "拥有对象为空。"}
  };
}
