/*
 * Gives French versions of the eleven web service error messages under the base bundle's keys,
 * which ResourceBundle selects for a French locale. The code prefix uses French spacing, with a
 * space before the colon as in "WSE-01007 :", while the code numbers match the English ones.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

public class WebServiceExceptions_fr extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the static array itself, which ListResourceBundle indexes by key the first time the
    // bundle is asked for a message.
    return contents;
  }

  /**
   * In INVALID_SOURCE_ERROR the apostrophe is written twice because MessageFormat reads a lone
   * quote as the start of quoted text, which would leave {0} and {1} unreplaced; formatted with A
   * and B it gives "l'activité de service Web A ... du service Web source B."
   */
  static final Object[][] contents =
  {

    { "WSDL_ERROR","WSE-01007 : Echec de l'obtention de l'URL WSDL. Vérifiez "+
    "qu'elle est valide ou que vous avez défini le bon proxy."},
     {"UNSUPPORTED_TYPE_ERROR_WSE-01002", "WSE-01002 : L'objet sélectionné "+
     "n'appartient pas à un type d'implémentation de service Web valide."},
     {"CREATE_DEF_ERROR", "WSE-01008 : Echec de la génération de la définition."+
     " Le service Web n'est peut-être pas valide, le service Web public n'a "+
     "pas une URL WSDL valide ou vous devez définir un proxy pour obtenir "+
      "l'URL WSDL du service Web public."},
      {"INVALID_OC4J_LOCATION", "WSE-01004 : Informations de connexion non "+
      "valides pour l'emplacement OC4J propriétaire."},
      {"NO_SELECTED_IMPL_ERROR_WSE-01000", "WSE-01000 : Sélectionnez un objet"+
      " comme implémentation de service Web."},
            {"INVALID_WSDL", "WSE-01010 : Le fichier WSDL indiqué contient une "+
            "spécification XML non valide. Indiquez un fichier WSDL valide."},
            {"NO_PASSWORD_ERROR", "WSE-01003 : Aucun mot de passe indiqué pour "+
            "l'emplacement OC4J propriétaire."},
            {"PUBLISH_ERROR", "WSE-01006 : Le service Web a été créé. Toutefois,"+
            " son déploiement a échoué. Essayez de le déployer manuellement."},
            { "MULTI_IMPL_ERROR_WSE-01001", "WSE-01001 : Ne sélectionnez qu'un "+
            "seul objet comme implémentation de service Web."},
            { "RELATED_LOCATION_DEPLOY_ERROR","WSE-01005 : Echec lors de la "+
            "création d'une source de données avec l'emplacement associé."},
            {"INVALID_SOURCE_ERROR", "WSE-01009 : Le service Web référencé de " +
            "l''activité de service Web {0} est différent du service Web source {1}."}
  };
}
