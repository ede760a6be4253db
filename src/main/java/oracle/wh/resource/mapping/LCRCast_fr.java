/*
 * French text for the three LCRCAST keys, returned by ResourceBundle lookups made with a fr
 * locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class LCRCast_fr extends ListResourceBundle {

  /**
   * getBundle creates this class by reflection, so it must keep a public no-argument constructor.
   */
  public LCRCast_fr() {
  }

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
      {"LCRCAST.DEFAULT:NAME", "Valeur par d\u00e9faut"},
      {"LCRCAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.VALUETYPE:DESCRIPTION",
       "Indique le type de valeur de cet attribut."},
      {"LCRCAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.VALUETYPE:PARAMNAME",
       "Type de valeur"}
  };

}
