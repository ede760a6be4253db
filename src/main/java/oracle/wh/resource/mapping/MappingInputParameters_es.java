/*
 * Spanish values for the nine keys of the base bundle, served by ResourceBundle for Spanish
 * locales; only keys absent here fall back to the base class.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class MappingInputParameters_es  extends ListResourceBundle
{

  /**
   * Returns the static table itself, which ListResourceBundle turns into its lookup map once, on
   * first access.
   */
  public Object[][] getContents() {
      return contents;
  }

  /**
   * Long values are split with +, and the pieces join with nothing in between. The space ending
   * "de " and "proporciona " is what keeps the words apart.
   */
  static final Object[][] contents = new Object[][] {

    {"VRMsgVLD2561",
     "Aseg\u00farese de que no utiliza el tipo de dato como par\u00e1metro de salida de correspondencia."},

    {"VRMsgVLD2560",
     "Aseg\u00farese de que no utiliza el tipo de dato como par\u00e1metro de " +
"entrada de correspondencia."},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES.DEFAULT_VALUE:PARAMNAME",
     "Valor por Defecto"},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES:NAME",
     "Propiedades de Correspondencia de Par\u00e1metros"},

    {"VRTypeVLD2561",
     "ErrMsgKey"},

    {"VRTypeVLD2560",
     "ErrMsgKey"},

    {"VRTextVLD2561",
     "VLD-2561: El par\u00e1metro de salida de correspondencia {0} tiene un tipo de dato no v\u00e1lido {1}."},

    {"VRTextVLD2560",
     "VLD-2560: El par\u00e1metro de entrada de correspondencia {0} tiene un tipo de dato no v\u00e1lido {1}."},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES.DEFAULT_VALUE:DESCRIPTION",
     "El valor por defecto se aplica cuando no se proporciona " +
"un valor para este atributo en la correspondencia. S\u00f3lo el " +
"programa que realiza la llamada puede especificar este valor."},

  };

}
