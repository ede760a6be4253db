/*
 * Supplies the Italian text for a set of OMU scripting commands. It holds help text for each
 * command's purpose, preconditions and examples and for its grammar elements, plus short status
 * messages for when an object selector, editor, wizard, job or viewer is started. The Java
 * ResourceBundle machinery calls getContents to get the key/value table, builds its lookup from
 * it, and then answers getString calls by key. A key not found here falls through to the parent
 * bundle of the same base name and, failing that, raises MissingResourceException. Several values
 * carry numbered placeholders such as {0}, which the caller fills in.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what lets ResourceBundle.getBundle choose this class for an Italian locale
 * under the base name oracle.wh.resource.scripting.ScriptingOMUFoundation. For that reason the
 * class must stay public and keep a public no-argument constructor, here the implicit one, because
 * getBundle creates it by reflection. Renaming the class or its package breaks that lookup without
 * any compile error.
 */
public class ScriptingOMUFoundation_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its lookup, not on every getString, and
   * loads every row into its key map. Each row must be a two-element pair with a String key and a
   * non-null value; a null key or value makes loading throw NullPointerException. Keys must also
   * be unique strings, because a repeated key leaves only one of its values reachable.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy. A caller that writes into one
    // of its rows changes that row for every later caller in the same class loader.
    return contents;
  }

  static final Object[][] contents = 
    {
  
     {
       "ObjectSelectorLaunched",                   "Selettore oggetti per {0} avviato."
     },
  
     {
       "omucreate$propertyValue",                  "Il valore di una propriet\u00e0."
     },
  
     {
       "omuselecttgtPreTag",                       "Comando eseguibile solo nel contesto di un progetto."
     },
  
     {
       "omuvalidateExampleTag",                    "Questo comando avvier\u00e0 la finestra di dialogo dei risultati della convalida per la tabella T1 nel contesto del modulo Oracle corrente:\n\nOMUVALIDATE TABLE 'T1'"
     },
  
     {
       "omuvalidatePreTag",                        "Deve essere nel contesto padre dell'oggetto."
     },
  
     {
       "StartJobLaunched",                         "Job avviato."
     },
  
     {
       "ComponentPropertyDefinitionDetailsTemplate","Nome: {0}\nTipo: {1}\nValori validi: {2}\nValore predefinito: {3}\n{4}\n\n"
     },
  
     {
       "omunavigate$parseNavigateCommand",         "Evidenziare un oggetto nella struttura della console in base al tipo di oggetto e al percorso dell'oggetto dal contesto corrente. Non modifica il contesto corrente."
     },
  
     {
       "omucreatePurposeTag",                      "Richiama l\'interfaccia grafica utente di creazione da OWB per l\'object type specificato."
     },
  
     {
       "omucompileExampleTag",                     "Questo comando avvier\u00e0 la finestra di dialogo dei risultati della generazione per la tabella T1 nel contesto del modulo Oracle corrente:\n\nOMUCOMPILE TABLE 'T1'"
     },
  
     {
       "omuselecttgtPurposeTag",                   "Per selezionare la destinazione in cui spostare i dati: tipo (solo oracle) e posizione."
     },
  
     {
       "omuprompt$propertyNameList",               "La lista di nomi di propriet\u00e0."
     },
  
     {
       "omulistPreTag",                            "Stabilire una connessione con l\'area di lavoro e il contesto padre."
     },
  
     {
       "ConnectControlCenterLaunched",             "Connessione al Control Center avviata."
     },
  
     {
       "omulistExampleTag",                        "Questo comando mostrer\u00e0 una lista di tutte le tabelle da selezionare presenti nel contesto del modulo Oracle corrente:\n\nOMULIST TABLES"
     },
  
     {
       "omucompile$parseCompileCommand",           "Richiama l'interfaccia grafica utente di generazione per l'oggetto specificato."
     },
  
     {
       "omucreatePreTag",                          "Deve essere nel contesto padre dell'object type."
     },
  
     {
       "EditorLaunched",                           "{0} {1} modificato."
     },
  
     {
       "DisconnectControlCenterLaunched",          "Disconnessione dal Control Center avviata."
     },
  
     {
       "WizardCancelled",                          "Procedura guidata annullata."
     },
  
     {
       "omunavigatePreTag",                        "Connettersi all'area di lavoro. OMUNAVIGATE non consente di passare agli oggetti al di fuori del progetto corrente, fatta eccezione per l'oggetto contenuto in PUBLIC_PROJECT (Posizioni, PUBLIC_EXPERT e cos\u00ec via) che pu\u00f2 essere raggiunto indipendentemente dal contesto corrente. "
     },
  
     {
       "omuprompt$parsePromptCommand",             "Creare un'interfaccia utente personalizzata per la richiesta di informazioni. Questa clausola specifica il nome e le propriet\u00e0 della finestra di dialogo."
     },
  
     {
       "omuselectsrcExampleTag",                   "OMUSELECTSOURCE"
     },
  
     {
       "omucreate$objectType",                     "Il tipo di oggetto da creare. Pu\u00f2 essere un componente o una cartella qualsiasi, ad esempio TABLE, VIEW, MAPPING e cos\u00ec via."
     },
  
     {
       "omucompilePurposeTag",                     "Richiama l\'interfaccia grafica utente di generazione da OWB per l\'oggetto specificato."
     },
  
     {
       "TaskFlowLaunched",                         "Assistente esperto per {0} avviato."
     },
  
     {
       "omuimportPreTag",                          "Comando eseguibile solo nel contesto di un modulo."
     },
  
     {
       "omuimportExampleTag",                      "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE richiamer\u00e0 l\'Importazione guidata con soltanto le tabelle."
     },
  
     {
       "omuvalidatePurposeTag",                    "Richiama l'interfaccia grafica utente di convalida da OWB per l'oggetto specificato."
     },
  
     {
       "GenerateLaunched",                         "Generazione avviata."
     },
  
     {
       "omualterExampleTag",                       "Questo comando avvier\u00e0 Editor di oggetti dati per la modifica di una tabella T1 nel contesto del modulo Oracle corrente:\n\nOMUALTER TABLE 'T1'"
     },
  
     {
       "omuvalidate$parseValidateCommand$QUOTED_STRING","Il nome oggetto."
     },
  
     {
       "ValidateLaunched",                         "Convalida avviata."
     },
  
     {
       "omunavigate$parseNavigateCommand$QUOTED_STRING","Il percorso dell'oggetto, incluso il nome dal contesto corrente. Il percorso deve trovarsi nel progetto corrente o in PUBLIC_PROJECT."
     },
  
     {
       "omuprompt$propertyValueList",              "La lista dei valori delle propriet\u00e0 da impostare."
     },
  
     {
       "omuprompt$addComponentClause",             "Aggiunge un componente dell'interfaccia utente all'interfaccia utente personalizzata."
     },
  
     {
       "omucompilePreTag",                         "Deve essere nel contesto padre dell'oggetto."
     },
  
     {
       "omualter$parseAlterCommand",               "Richiama la corrispondente interfaccia grafica utente di modifica per l\'oggetto. Questo comando restituisce il tipo e il nome dell\'oggetto in fase di modifica oppure una stringa vuota se l\'interfaccia grafica utente viene annullata."
     },
  
     {
       "omunavigate$objectType",                   "Il tipo di oggetto a cui si \u00e8 in procinto di passare."
     },
  
     {
       "omucompile$parseCompileCommand$QUOTED_STRING", "Il nome oggetto."
     },
  
     {
       "omuvalidate$objectType",                   "Il tipo di oggetto da convalidare, ad esempio TABLE, VIEW, o MAPPING."
     },
  
     {
       "ControlCenterJobsLaunched",                "Finestra di Control Center Manager avviata."
     },
  
     {
       "omucreate$propertyNameList",               "La lista di nomi di propriet\u00e0 da impostare.\n\nPropriet\u00e0 di LOCATION:\n\nNome: TYPE\nTipo: STRING\nValori validi: vedere OMBCREATE LOCATION per i valori validi.\nValore predefinito: 'ORACLE_DATABASE'\nIl tipo di sistema rappresentato dalla posizione.\n\n\nPropriet\u00e0 di CONNECTOR:\n\nNome: TYPE\nTipo: STRING\nValori validi: 'DB_CONNECTOR', 'DIRECTORY'\nValore predefinito: 'DB_CONNECTOR'\nIl tipo di connettore da creare.\n\n\nPropriet\u00e0 di GATEWAY_MODULE:\n\nNome: GATEWAY_TYPE\nTipo: STRING\nValori validi: vedere OMBCREATE GATEWAY_MODULE per i valori validi.\nValore predefinito: N/A\nIl tipo di modulo gateway da creare.\n\n"
     },
  
     {
       "omulistPurposeTag",                        "Apre la finestra di dialogo Selettore oggetti per selezionare alcuni oggetti."
     },
  
     {
       "omuselectsrcPurposeTag",                   "Per selezionare l'origine dalla quale spostare i dati: tipo (oracle, gateway o file) e posizione."
     },
  
     {
       "omucreate$setPropertiesClause",            "Questa clausola imposta le propriet\u00e0 necessarie per avviare l'interfaccia grafica utente."
     },
  
     {
       "omulist$parseListCommand",                 "Visualizza la finestra di dialogo Selettore oggetti per scegliere l'object type specificato."
     },
  
     {
       "omunavigateExampleTag",                    "Questo comando evidenzier\u00e0 il modulo Oracle ORAMOD nel progetto MY_PROJECT se il contesto corrente \u00e8 '/':\n\nOMUNAVIGATE ORACLE_MODULE '/MY_PROJECT/ORAMOD'\n\nQuesto comando evidenzier\u00e0 il progetto MY_PROJECT se il contesto corrente \u00e8 il modulo Oracle ORAMOD:\n\nOMUNAVIGATE PROJECT '../../MY_PROJECT'\n\nQuesto comando evidenzier\u00e0 la posizione ORAMOD_LOCATION1:\n\nOMUNAVIGATE LOCATION '/PUBLIC_PROJECT/ORAMOD_LOCATION1'"
     },
  
     {
       "omucreateExampleTag",                      "Questo comando avvier\u00e0 Editor di oggetti dati per la creazione di una tabella nel contesto del modulo Oracle corrente:\n\nOMUCREATE TABLE"
     },
  
     {
       "omupromptPreTag",                          "Nessuno."
     },
  
     {
       "WizardLaunched",                           "Creazione guidata di {0} avviata."
     },
  
     {
       "omuprompt$type",                           "Il tipo di finestra di dialogo personalizzata o del relativo componente. Attualmente solo DIALOG \u00e8 il tipo di interfaccia utente personalizzata valida. I tipi validi per un componente di interfaccia utente includono {0}."
     },
  
     {
       "omupromptExampleTag",                      "Questo comando richieder\u00e0 una password all'utente finale:\n\nOMUPROMPT DIALOG 'DLG1' \\nSET PROPERTIES (TITLE, WIDTH, HEIGHT, OPTIONS) VALUES ('Title', 0, 0, 'OK,Cancel') \\nADD LABEL 'LBL1' SET PROPERTIES (CONTENT) VALUES ('Please enter the password below') \\nADD PASSWORD_FIELD 'PWD1' SET PROPERTIES (MESSAGE_TEXT, CONTENT) VALUES ('Password:', 'default_password')"
     },
  
     {
       "DeployLaunched",                           "Distribuzione avviata."
     },
  
     {
       "DataViewerLaunched",                       "Data Viewer avviato."
     },
  
     {
       "omualterPreTag",                           "Deve essere nel contesto padre dell'oggetto."
     },
  
     {
       "DefaultUILaunched",                        "Interfaccia utente per {0} avviata."
     },
  
     {
       "omualterPurposeTag",                       "Richiama l\'interfaccia grafica utente di modifica da OWB per l\'object type specificato."
     },
  
     {
       "omucreate$parseCreateCommand",             "Richiama la corrispondente interfaccia grafica utente di creazione per l\'object type. Questo comando restituisce il tipo e il nome dell\'oggetto o degli oggetti in fase di modifica oppure una stringa vuota se l\'interfaccia grafica utente viene annullata."
     },
  
     {
       "omualter$objectType",                      "Il tipo di oggetto da modificare. Pu\u00f2 essere un componente o un tipo di cartella qualsiasi, ad esempio TABLE, VIEW o MAPPING."
     },
  
     {
       "omuprompt$name",                           "Il nome dell'interfaccia utente o componente dell'interfaccia utente personalizzato."
     },
  
     {
       "omuselectsrcPreTag",                       "Comando eseguibile solo nel contesto di un progetto."
     },
  
     {
       "omucompile$objectType",                    "Il tipo di oggetto da compilare, ad esempio TABLE, VIEW, o MAPPING."
     },
  
     {
       "omuimportPurposeTag",                      "Per avviare la versione grafica dell\'Importazione guidata."
     },
  
     {
       "ComponentTypeDetailsTemplate",             "Propriet\u00e0 di base di {0} :\n\n{1}\n"
     },
  
     {
       "omuprompt$setPropertiesClause",            "Questa clausola imposta le propriet\u00e0 dell''interfaccia utente personalizzata o del componente dell''interfaccia utente. \n\n{0}"
     },
  
     {
       "omuselecttgtExampleTag",                   "OMUSELECTTARGET"
     },
  
     {
       "omuprompt$propertyValue",                  "Il valore della propriet\u00e0."
     },
  
     {
       "omulist$objectType",                       "Specificare l\'object type da visualizzare nella finestra Selettore oggetti. Questo object type pu\u00f2 essere un nome qualsiasi di componente o cartella al plurale, ad esempio TABLES, VIEWS, MAPPINGS e cos\u00ec via."
     },
  
     {
       "PropertySheetLaunched",                    "{0} {1} modificato."
     },
  
     {
       "omuvalidate$parseValidateCommand",         "Richiama l'interfaccia grafica utente di convalida per l'oggetto specificato."
     },
  
     {
       "omucreate$propertyValueList",              "La lista di valori delle propriet\u00e0."
     },
  
     {
       "ImportWizardLaunched",                     "Importazione guidata avviata."
     },
  
     {
       "omunavigatePurposeTag",                    "Passare rapidamente a un oggetto evidenziandolo nella struttura della console, in base al tipo di oggetto e al percorso dell'oggetto dal contesto corrente. OMUNAVIGATE non modifica il contesto corrente e non consente la navigazione al di fuori del progetto corrente."
     },
  
     {
       "omupromptPurposeTag",                      "Per creare un'interfaccia utente personalizzata per la richiesta di informazioni all'utente finale."
     }
  };
}
