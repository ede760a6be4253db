/*
 * Gives German versions of the eleven web service error messages, keyed the same as the base
 * bundle so that ResourceBundle picks them for a German locale. The codes WSE-01000 to WSE-01010
 * stay unchanged inside the translated text, so a reported message can be matched to its English
 * counterpart in any language.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

public class WebServiceExceptions_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Hands back the static table directly; ListResourceBundle loads it into its lookup once per
    // bundle instance, not on every message request.
    return contents;
  }
  /**
   * INVALID_SOURCE_ERROR keeps {0} for the activity and {1} for the source web service, in the
   * same order as the English text.
   */
  static final Object[][] contents =
  {
    { "WSDL_ERROR","WSE-01007: WSDL konnte nicht abgerufen werden. Prüfen Sie, " +
    "ob sie gültig ist, oder ob Sie den richtigen Proxy festgelegt haben."},
     {"UNSUPPORTED_TYPE_ERROR_WSE-01002", "WSE-01002: Das ausgewählte Objekt "+
     "gehört nicht zu einem gültigen Web Service-Implementierungstyp."},
     {"CREATE_DEF_ERROR", "WSE-01008: Die Definition konnte nicht generiert werden. "+
    "Der Web Service ist möglicherweise ungültig, der öffentliche Web Service "+
    "enthält einen ungültigen WSDL-URL oder Sie müssen einen Proxy festlegen, um "+
    "den WSDL-URL des öffentlichen Web Service abzurufen."},
     {"INVALID_OC4J_LOCATION", "WSE-01004: Ungültige Verbindungszeichenfolge für "+
     "OC4J-Eigentümerspeicherort."},
   {"NO_SELECTED_IMPL_ERROR_WSE-01000", "WSE-01000: Wählen Sie ein Objekt als "+
       "Web Service-Implementierung aus."},
    {"INVALID_WSDL", "WSE-01010: Die angegebene WSDL-Datei enthält eine ungültige "+
        "XML-Spezifikation. Geben Sie eine gültige WSDL-Datei an."},
    {"NO_PASSWORD_ERROR", "WSE-01003: Kein Kennwort für OC4J-Eigentümerspeicherort angegeben."},
    {"PUBLISH_ERROR", "WSE-01006: Web Service wurde erstellt, konnte aber nicht "+
    "bereitgestellt werden. Versuchen Sie, den Web Service manuell bereitzustellen."},
    { "MULTI_IMPL_ERROR_WSE-01001", "WSE-01001: Wählen Sie nur ein Objekt als "+
        "Web Service-Implementierung aus."},
    { "RELATED_LOCATION_DEPLOY_ERROR","WSE-01005: Datenquelle konnte mit dem "+
    "zugehörigen Speicherort nicht erstellt werden."},
    {"INVALID_SOURCE_ERROR", "WSE-01009: Der referenzierte Web Service der Web "+
    "Service-Aktivität {0} unterscheidet sich von dem Quell-Web Service {1}."}
  };
}
