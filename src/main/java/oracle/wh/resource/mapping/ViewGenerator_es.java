/*
 * Spanish (es) strings for the view generator operator: property descriptions under VIEWGENERATOR
 * keys, the operator's display name, and the VLD-12000 message in a short and a long form.
 * ResourceBundle.getBundle selects this class for Spanish locales and queries it through
 * getContents.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ViewGenerator_es extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * VRTypeVLD12000 stays "ErrMsgKey", untranslated, as in every locale.
   */
  static final Object[][] contents =
  {
    { "VIEWGENERATOR.DEFAULT.SETSTATIC",
      "DESCRIPTION = Indica si es necesaria una vista basada en juego." },
    { "VIEWGENERATOR.DEFAULT.STAGE_TABLE_NAME",
      "DESCRIPTION = Nombre de la tabla de almacenamiento que se utlizar\u00E1 si es necesario el almacenamiento en zona intermedia." },
    { "VRMsgVLD12000", "El DDL de la vista generada para el generador de vistas {0} es demasiado grande." },
    { "VIEWGENERATOR:NAME", "Propiedades de Operador de Generador de Vistas" },
    { "VIEWGENERATOR.DEFAULT.ROWSTATIC",
      "DESCRIPTION  = Indica si es necesaria una vista para ejecuci\u00F3n basada en fila." },
    { "VRTextVLD12000",
      "VLD-12000: El DDL de la vista generada para la vista del generador de vistas {0} es demasiado grande porque la correspondencia ascendente es demasiado compleja. Simplifique la correspondencia y vuelva a generarla o defina la opci\u00F3n de carga intermedia." },
    { "VRTypeVLD12000", "ErrMsgKey"},
    { "VIEWGENERATOR.DEFAULT.STAGE_DATA",
      "DESCRIPTION = Si es verdadero, los datos ascendentes se almacenar\u00E1n en una tabla temporal y la vista generada consultar\u00E1 la tabla temporal." },
    { "VIEWGENERATOR.DEFAULT.VIEW_NAME",
      "DESCRIPTION = Nombre de la vista que se va a generar." }
  };
}
