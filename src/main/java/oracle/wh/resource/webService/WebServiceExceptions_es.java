/*
 * Gives Spanish versions of the eleven web service error messages, stored as key/value pairs under
 * the base bundle's keys so that a Spanish locale resolves them before falling back to the English
 * class. Each text still begins with its WSE code, so messages stay traceable across languages.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

public class WebServiceExceptions_es extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the shared static array; ListResourceBundle converts it into its own lookup map when
    // the bundle is first queried.
    return contents;
  }
  /**
   * Keys must match the base bundle exactly, including the WSE suffix that three of them carry; a
   * misspelled key here would fall back to the English message.
   */
  static final Object[][] contents =
  {
    { "WSDL_ERROR","WSE-01007: Fallo al obtener WSDL, compruebe si es válido "+
    "o si ha definido el proxy correcto."},
     {"UNSUPPORTED_TYPE_ERROR_WSE-01002", "WSE-01002: El objeto seleccionado "+
     "no pertenece a un tipo de implementación de servicio Web válido."},
     {"CREATE_DEF_ERROR", "WSE-01008: Fallo al generar la definición, puede "+
     "que el servicio Web no sea válido, que el servicio Web público tenga una "+
     "dirección URL de WSDL no válida o que deba definir un proxy para obtener "+
     "la dirección URL de WSDL del servicio Web público."},
     {"INVALID_OC4J_LOCATION", "WSE-01004: Información de conexión no válida"+
     " para la ubicación de OC4J propietaria."},
   {"NO_SELECTED_IMPL_ERROR_WSE-01000", "WSE-01000: Seleccione un objeto como "+
       "implementación de servicio Web."},
    {"INVALID_WSDL", "WSE-01010: El archivo WSDL especificado contiene una "+
    "especificación XML no válida. Especifique un archivo WSDL válido."},
    {"NO_PASSWORD_ERROR", "WSE-01003: No se ha especificado ninguna contraseña"+
    " para la ubicación de OC4J propietaria."},
    {"PUBLISH_ERROR", "WSE-01006: Se ha creado el servicio Web, sin embargo, "+
    "no se ha desplegado en él. Intente desplegar el servicio Web manualmente."},
    { "MULTI_IMPL_ERROR_WSE-01001", "WSE-01001: Seleccione sólo un objeto "+
    "como implementación de servicio Web."},
    { "RELATED_LOCATION_DEPLOY_ERROR","WSE-01005: Fallo al crear un origen de"+
    " datos con la ubicación relacionada."},
     {"INVALID_SOURCE_ERROR", "WSE-01009: El servicio Web al que se hace "+
     "referencia de la actividad de servicio Web {0} es diferente del servicio "+
     "Web de origen {1}."}
  };
}
