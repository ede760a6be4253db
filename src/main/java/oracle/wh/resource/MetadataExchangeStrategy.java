/*
 * English message templates describing metadata exchange actions: create, update and delete of
 * objects, optionally within or from another object, plus reference changes between two objects.
 * getContents hands the pairs to ListResourceBundle, which maps them by key, and as a class with
 * no locale suffix it is the base a getBundle lookup for this name ends on.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MetadataExchangeStrategy extends ListResourceBundle {
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Placeholders use the {n} argument syntax of java.text.MessageFormat: UPDATE_DETAIL with COL1,
   * TAB1 and SRC gives UPDATE COL1 IN TAB1 FROM SRC, while OWNING_OBJECT_NULL takes no argument.
   */
  static final Object[][] contents = { { "UPDATE_DETAIL", "UPDATE {0} IN {1} FROM {2}"},
                                      { "DELETE_ROOT", "DELETE {0} "},
                                      { "CREATE", "CREATE {0} IN {1}"  },
                                      { "UPDATE_REFERENCE", "UPDATE REFERENCE FROM {0} TO {1}"  },
                                      { "CREATE_REFERENCE", "CREATE REFERENCE FROM {0} TO {1}"  },
                                      { "UPDATE", "UPDATE {0} IN {1}"  },
                                      { "CREATE_ROOT", "CREATE {0}"  },
                                      { "UPDATE_ROOT", "UPDATE {0}"  },
                                      { "UNKNOWN_ACTION", "UNKNOWN ACTION BETWEEN {0} AND {1}"  },
                                      { "DELETE", "DELETE {0} FROM {1}"  },
                                      { "DELETE_REFERENCE", "DELETE REFERENCE BETWEEN {0} AND {1}"  },
                                      { "OWNING_OBJECT_NULL", "Owning Object is Null."  }
                                    };
}
