/*
 * Brazilian Portuguese text for the three LCRCAST keys; a pt_BR locale matches this class before
 * any pt or base bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class LCRCast_pt_BR extends ListResourceBundle {

  public LCRCast_pt_BR() {
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Three pairs, each a String key followed by its String value.
   */
  static final Object[][] contents = {
      {"LCRCAST.DEFAULT:NAME", "Default"},
      {"LCRCAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.VALUETYPE:DESCRIPTION",
       "Especifica o tipo de valor para este atributo"},
      {"LCRCAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.VALUETYPE:PARAMNAME",
       "Tipo de Valor"}
  };

}
