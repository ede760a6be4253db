/*
 * Provides the Italian texts for the web service creation wizard as a ListResourceBundle, which
 * ResourceBundle.getBundle selects for Italian locales by the _it class suffix. The static
 * contents table is the only data. getContents passes it to the base class, which builds a key map
 * on the first lookup, and the wizard then reads titles, labels, instructions and WSE-numbered
 * error messages by key. Keys not listed here are resolved through the parent bundle chain, and
 * getString throws MissingResourceException when no bundle in that chain has the key.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

/** 
 * The display strings for the <code>WebServiceWizard</code> in Italian.
 */
public class WebServiceWizard_it extends ListResourceBundle
{
  /**
   * Must remain public and parameterless, since getBundle creates the instance by reflection. All
   * text is in the static table, so nothing needs setting up here.
   */
  public WebServiceWizard_it()
  {
  }

  /**
   * Returns the contents of the ResourceBundle as an array of Object
   * objects. Each item in the array is an array of Objects that
   * represent a key-value pair.
   * @return the contents of the ResourceBundle as defined below.
   */
  public Object[][] getContents()
  {
    // No copy is made, so every instance shares this one static array. The base class reads it a
    // single time per instance, when it first resolves a key.
    return contents;
  }
  
  /**
   * Each row pairs a key with its Italian text. Every value is a String, so getString on any of
   * these keys returns without a ClassCastException. Lookups go through a hash map, so row order
   * does not matter, and a repeated key would keep only one of its texts. The trailing comma after
   * the last row adds no element. A null in any row would make the first lookup throw
   * NullPointerException.
   */
  static final Object[][] contents =
  {
    {"OperSelectionDialogTitle",          "Finestra di dialogo Operazione servizio Web"},
    {"ObjectNotExistWarning",             "WSE-02000 Nessun oggetto associato per questo servizio Web, selezionarne uno dalla struttura."},
    {"SpecificationDialogTitle",          "Origine servizio Web"},
    {"ImplSelectionLabel",                "Implementazione"},
    {"PublicWebServiceWelcomeStep2",      "Rivedere la specifica WSDL."},
    {"PublicWebServiceWelcomeStep1",      "Specificare l'URL del file WSDL."},
    {"CreateFromMapping",                 "Crea da @mapping"},
    {"OperSelectionLabel",                "Selezionare il nome dell'operazione:"},
    {"ObjectSelectionTitle",              "Definisci implementazione"},
    {"WebServiceNotInitialized",          "Impossibile ottenere la specifica del servizio Web, inizializzazione non eseguita. Controllare che il relativo oggetto di riferimento o l'URL WSDL sia valido."},
    {"TypeSelectionInstruction",          "Selezionare tra le opzioni riportate di seguito la modalità di creazione del servizio Web."},
    {"CreateFromDataAuditor",             "Crea da a@uditor di dati"},
    {"URLInputTitle",                     "Posizione file WSDL:"},
    {"ImplSelectionInstruction",          "Scelte di implementazione del servizio Web:"},
    {"ObjectSelectionLabel",              "Implementazione"},
    {"SpecificationTitle",                "Rivedi specifica"},
    {"SpecificationInstruction",          "Questa pagina mostra la specifica WSDL associata a questo servizio Web."},
    {"LocationDialogTitle",               "Selezionare un Application Server o un package servizio Web"},
    {"ProceedToWebServiceWizardCheckbox", "Passa a Creazione guidata servizio Web"},
    {"URLInputLabel",                     "Specificare la posizione del file WSDL che fungerà da base per questo servizio Web."},
    {"CreateFromProcessFlow",             "Crea da @flusso processo"},
    {"NoLocationSelectedError",           "WSE-02001 Nessuna posizione selezionata per il posizionamento del servizio Web. Processo di creazione interrotto."},
    {"URLBrowseLabel",                    "Sfoglia"},
    {"OperationName",                     "Nome operazione"},
    {"WebServiceWizardSummaryTitle",      "Definizione servizio Web completa"},
    {"WebServiceWizardSummaryIntro",      "Impostazioni del servizio Web:"},
    {"SpecificationLabel",                "Specifica"},
    {"CreateUnspecified",                 "Non associato "},
    {"URLNameNoteLabel",                  "(Specificare il nome, altrimenti verrà generato in base al file WSDL)"},
    {"ViewSource",                        "@Visualizza origine"},
    {"WebServiceWelcomeStep3",            "Rivedere la specifica WSDL."},
    {"WebServiceWelcomeStep2",            "Specificare l'implementazione del servizio Web."},
    {"WebServiceWelcomeStep1",            "Fornire un nome e una descrizione."},
    {"PortName",                          "Nome porta"},
    {"CreateFromTransformation",          "Crea da @trasformazione"},
    {"ImplSelectionTitle",                "Definisci implementazione"},
    {"TypeSelectionTitle",                "Seleziona metodo di creazione"},
    {"CreateFromDataProfile",             "Crea da profilo @dati"},
    {"ObjectSelectionInstruction",        "Selezionare dalla seguente struttura un oggetto come implementazione per il servizio Web:"},
    {"ServiceName",                       "Nome servizio"},
    {"WebServiceWizardTitle",             "Crea servizio Web"},
    {"URLInputInstruction",               "Specificare l'URL del file WSDL nel campo di testo o fare clic per sfogliare il file WSDL:"},
    {"LocationInstructionLabel",          "Selezionare l'Application Server o il package servizio Web in cui verrà creato il servizio Web. Se non esistono Application Server, crearne prima uno."},
    {"WebServiceWelcomeTitle",            "Benvenuti nella Creazione guidata servizio Web"},
    {"WebServiceWelcomeIntro",            "Questa procedura guidata assiste l'utente nel processo di creazione di un servizio Web."},
    {"CreateFromModule",                  "Crea da tabella o modulo per @acquisizione dati di modifica"},
  };
}
