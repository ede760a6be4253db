/*
 * Gives Italian versions of the eleven web service error messages under the base bundle's keys,
 * which ResourceBundle chooses for an Italian locale. Here the WSE code is followed directly by
 * the message with no colon, but the code numbers match the English bundle.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

public class WebServiceExceptions_it extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the static table as is; ListResourceBundle builds its key lookup from these pairs
    // once per loaded bundle.
    return contents;
  }

  /**
   * INVALID_SOURCE_ERROR doubles the apostrophe in dell''attività so that MessageFormat prints one
   * quote and still substitutes {0} and {1}; with A and B it reads "dell'attività servizio Web A è
   * diverso dal servizio Web di origine B."
   */
  static final Object[][] contents =
  {

    { "WSDL_ERROR","WSE-01007 Recupero di WSDL non riuscito. Controllare se è valido"+
    " o di aver impostato il proxy corretto."},
     {"UNSUPPORTED_TYPE_ERROR_WSE-01002", "WSE-01002 L'oggetto selezionato non "+
     "appartiene a un tipo di implementazione servizio Web valida."},
     {"CREATE_DEF_ERROR", "WSE-01008 Generazione della definizione non riuscita."+
     " È possibile che il servizio Web non sia valido, che il servizio Web pubblico"+
     " disponga di un URL WSDL non valido oppure che sia necessario impostare un proxy "+
      "per ottenere l''URL WSDL del servizio Web pubblico."},
      {"INVALID_OC4J_LOCATION", "WSE-01004 Informazioni di connessione non valide "+
      "per la proprietà della posizione OC4J."},
      {"NO_SELECTED_IMPL_ERROR_WSE-01000", "WSE-01000 Selezionare un oggetto "+
      "come implementazione del servizio Web."},
            {"INVALID_WSDL", "WSE-01010 Il file WSDL specificato contiene una "+
            "specifica XML non valida. Specificare un file WSDL valido."},
            {"NO_PASSWORD_ERROR", "WSE-01003 Nessuna password specificata per la "+
            "proprietà della posizione OC4J."},
            {"PUBLISH_ERROR", "WSE-01006 Servizio Web creato, ma distribuzione "+
            "non riuscita. Provare a distribuire il servizio Web manualmente."},
            { "MULTI_IMPL_ERROR_WSE-01001", "WSE-01001 Selezionare solo un oggetto"+
            " come implementazione del servizio Web."},
            { "RELATED_LOCATION_DEPLOY_ERROR","WSE-01005 Creazione di un'origine"+
            " dati con la posizione correlata non riuscita."},
            {"INVALID_SOURCE_ERROR", "WSE-01009 Il servizio Web di riferimento "+
            "dell''attività servizio Web {0} è diverso dal servizio Web di origine {1}."}
  };
}
