/*
 * Italian text for the three LCRCAST keys, chosen by ResourceBundle.getBundle for an it locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class LCRCast_it extends ListResourceBundle {

  public LCRCast_it() {
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Lookups match keys by exact string, so a key spelled differently from the one callers pass is
   * not found here, and the lookup moves on to the parent bundle.
   */
  static final Object[][] contents = {
      {"LCRCAST.DEFAULT:NAME", "Valore predefinito"},
      {"LCRCAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.VALUETYPE:DESCRIPTION",
       "Specifica il tipo di valore di questo attributo"},
      {"LCRCAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.VALUETYPE:PARAMNAME",
       "Tipo valore"}
  };

}
