/*
 * Spanish text for three LCRCAST display keys, which ResourceBundle.getBundle picks for a locale
 * whose language is es.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class LCRCast_es extends ListResourceBundle {

  public LCRCast_es() {
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a String key and its text; the suffix after the colon separates the name,
   * description and parameter-name texts for the same dotted path.
   */
  static final Object[][] contents = {
      {"LCRCAST.DEFAULT:NAME", "Valor por Defecto"},
      {"LCRCAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.VALUETYPE:DESCRIPTION",
       "Especifica el tipo de valor de este atributo"},
      {"LCRCAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.VALUETYPE:PARAMNAME",
       "Tipo de Valor"}
  };

}
