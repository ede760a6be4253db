/*
 * Supplies Italian help text for the scripting commands, keyed by string, through the standard
 * Java resource-bundle lookup. ResourceBundle.getBundle finds this class by its base name plus the
 * "_it" suffix and creates it with the public no-argument constructor. It then reads getContents
 * and builds its own key-to-value map from the returned pairs. Each command group has a purpose, a
 * precondition and an example entry, and some also have object-type and parse descriptions. A key
 * absent here is resolved through the parent chain that getBundle sets up, and getString throws
 * MissingResourceException if no bundle in that chain holds it.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Because this extends ListResourceBundle, only getContents has to be supplied; the parent class
 * handles caching, handleGetObject and key enumeration.
 */
public class ScriptingOMUService_it
  extends ListResourceBundle
{
  /**
   * Kept public and argument-free because ResourceBundle.getBundle instantiates class-based
   * bundles reflectively and fails if it cannot call such a constructor.
   */
  public ScriptingOMUService_it()
  {
  }

  /**
   * Returns the shared static array itself on every call rather than a fresh copy.
   * ListResourceBundle calls this on its first lookup and copies the pairs into its own map, so
   * changes to the array after that are not seen.
   */
  public Object[][] getContents()
  {
      return contents;
  }

  /**
   * Each row pairs a String key with its String value. ListResourceBundle throws
   * NullPointerException for a null key or value, and a repeated key would let the later row
   * replace the earlier one. Keys are matched exactly and case-sensitively, so callers must use
   * spellings such as "omuconnect$parseConnectCommand", or the "OMUDefineSrcTgtCmdParser$" prefix
   * on the last three rows, verbatim. Values split with + are joined at compile time into one
   * constant string.
   */
  static final Object[][] contents = {
    /* OMUCONNECT */
    {"omuConnectPurposeTag", "Per connettersi al repository mediante un'interfaccia " +
     "grafica."},
    {"omuConnectPreTag", "Non è necessario essere connessi a un repository."},
    {"omuConnectExampleTag", "OMUCONNECT"},
    /* OMUCONNECT.parse */
    {"omuconnect$parseConnectCommand",
      "Fornisce un'interfaccia grafica per connettersi al repository."},
    /* OMUIMPORT */
    {"omuimportPurposeTag", "Per avviare la versione grafica dell'Importazione guidata."},
    {"omuimportPreTag", "Comando eseguibile solo nel contesto di un modulo."},
    {"omuimportExampleTag", "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE richiamerà " +
     "l'Importazione guidata con soltanto le tabelle."},
    /* OMUCONFIGURE */
    {"omuconfigurePurposeTag", "Per avviare la versione grafica dello strumento di controllo " + 
     "della configurazione (configuration inspector)."},
    {"omuconfigurePreTag", "L'oggetto specificato deve essere configurabile all'interno " +
     "del progetto corrente."},
    {"omuconfigureExampleTag", "OMUCONFIGURE TABLE 'MY_TABLE'"},
    /* OMUCONFIGURE.objectType */
    {"omuconfigure$objectType", "Tipo dell'oggetto in fase di configurazione."},
    /* OMUCONFIGURE.parse */
    {"omuconfigure$parseConfigureCommand", "Avvia l'editor di configurazione grafico."},
    /* OMUPROPERTIES */
    {"omupropertiesPurposeTag", "Per avviare la versione grafica di Property Inspector " +
     "per l'oggetto."},
    {"omupropertiesPreTag", "L'oggetto specificato deve essere incluso nel progetto corrente."},
    {"omupropertiesExampleTag", "OMUPROPERTIES TABLE 'MY_TABLE'"},
    /* OMUPROPERTIES.objectType */
    {"omuproperties$objectType", "Tipo dell'oggetto di cui vengono esaminate le proprietà."},
    /* OMUPROPERTIES.parse */
    {"omuproperties$parsePropertiesCommand", "Avviare il Property Inspector grafico " +
     "per l'oggetto."},
    /* OMUIMPACT */
    {"omushowimpactPurposeTag", "Per eseguire l'analisi dell'impatto sull'oggetto specificato." +
     " Metadata Dependency Manager mostrerà un grafico di impatto dell'oggetto specificato."},
    {"omushowimpactPreTag", "L'oggetto specificato può essere quello di origine o " +
     "di destinazione."},
    {"omushowimpactExampleTag", "OMUIMPACT TABLE 'MY_TABLE'"},
    /* OMUIMPACT.objectType */
    {"omuimpact$objectType", "Tipo dell'oggetto il cui grafico di impatto è necessario visualizzare."},
    /* OMUIMPACT.parse */
    {"omuimpact$parseShowImpactCommand", "Visualizza l'impatto di un oggetto."},
    /* OMULINEAGE */
    {"omushowlineagePurposeTag", "Per eseguire l'analisi della derivazione sull'oggetto specificato." +
     " Metadata Dependency Manager mostrerà un grafico di derivazione dell'oggetto specificato."},
    {"omushowlineagePreTag", "L'oggetto specificato può essere quello di origine o di destinazione."},
    {"omushowlineageExampleTag", "OMULINEAGE TABLE 'MY_TABLE'"},
    /* OMULINEAGE.objectType */
    {"omulineage$objectType", "Tipo dell'oggetto il cui grafico di derivazione è necessario visualizzare."},
    /* OMULINEAGE.parse */
    {"omulineage$parseShowLineageCommand", "Visualizza la derivazione di un oggetto."},
    /* OMUSTARTJOB */
    {"omustartjobPurposeTag", "Per avviare la versione grafica dell'esecuzione dell'oggetto."},
    {"omustartjobPreTag", "L'uso in modalità 'ottimale' richiede una connessione a un'area di " + 
     "lavoro di Design Repository e l'impostazione del contesto su quello di un oggetto eseguibile." +
     " L'uso in modalità 'Solo Control Center' non richiede una connessione a un'area di lavoro di " + 
     "Design Repository e pertanto nessun contesto."},
    {"omustartjobExampleTag", "OMUSTARTJOB MAPPING 'MY_MAP'"},
    /* OMUSTARTJOB.objectType */
    {"omustartjob$objectType", "Tipo dell'oggetto da avviare."},
    /* OMUSTARTJOB.parse */
    {"omustartjob$parseStartJobCommand", "Avvia l'esecuzione dell'oggetto specificato."},
    /* OMUSHOWCHANGECONSOLE */
    {"omushowChangeConsolePurposeTag", "Per visualizzare la console contenente tutti " +
     "gli snapshot."},
    {"omushowChangeConsolePreTag", "È necessario essere connessi al repository."},
    {"omushowExampleTag", "OMUSHOWCHANGECONSOLE"},
    /* OMUSHOWCHANGECONSOLE.parse */
    {"omushowchangeconsole$parseShowChangeConsoleCommand", "Visualizza la console " +
     "contenente tutti gli snapshot."},
    /* OMUSELECTSOURCE */
    {"omuselectsrcPurposeTag", "Per selezionare l'origine dalla quale spostare i dati: " +
     "tipo (oracle, gateway o file) e posizione."},
    {"omuselectsrcPreTag", "Comando eseguibile solo nel contesto di un progetto."},
    {"omuselectsrcExampleTag", "OMUSELECTSOURCE"},
    /* OMUSELECTTARGET */
    {"OMUDefineSrcTgtCmdParser$omuselecttgtPurposeTag", "Per selezionare la destinazione " +
     "in cui spostare i dati: tipo (solo oracle) e posizione."},
    {"OMUDefineSrcTgtCmdParser$omuselecttgtPreTag", "Comando eseguibile solo nel contesto " +
     "di un progetto."},
    {"OMUDefineSrcTgtCmdParser$omuselecttgtExampleTag", "OMUSELECTTARGET"},
 };
}
