/*
 * Italian values for the base bundle's nine keys, used by ResourceBundle for Italian locales.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class MappingInputParameters_it  extends ListResourceBundle
{

  /**
   * ListResourceBundle copies these rows into its own map once, so changing an array element after
   * the bundle is loaded has no effect on lookups.
   */
  public Object[][] getContents() {
      return contents;
  }

  /**
   * The comma after the last row is legal in a Java array initializer and adds no element. The
   * split description keeps its spaces at the edges of the joined pieces.
   */
  static final Object[][] contents = new Object[][] {

    {"VRMsgVLD2561",
     "Assicurarsi di non utilizzare il tipo di dati come parametro di output di mapping."},

    {"VRMsgVLD2560",
     "Assicurarsi di non utilizzare il tipo di dati come parametro di input di mapping."},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES.DEFAULT_VALUE:PARAMNAME",
     "Valore predefinito"},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES:NAME",
     "Propriet\u00e0 dei parametri di mapping"},

    {"VRTypeVLD2561",
     "ErrMsgKey"},

    {"VRTypeVLD2560",
     "ErrMsgKey"},

    {"VRTextVLD2561",
     "VLD-2561 Il parametro di output di mapping {0} ha un tipo di dati {1} non valido."},

    {"VRTextVLD2560",
     "VLD-2560 Il parametro di input di mapping {0} ha un tipo di dati {1} non valido."},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES.DEFAULT_VALUE:DESCRIPTION",
     "Il valore predefinito si applica quando alla mappa non viene assegnato un valore " +
"per questo attributo. Il valore pu\u00f2 essere specificato solo dal programma" +
" chiamante."},

  };

}
