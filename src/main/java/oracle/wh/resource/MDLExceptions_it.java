/*
 * Supplies the Italian texts for Metadata Loader error, warning and information messages as a
 * java.util.ListResourceBundle. Each text is found by a String key, and the values open with an
 * MDL message code. Many values hold {n} placeholders and doubled apostrophes, which is
 * java.text.MessageFormat pattern form: {0} takes the first argument and '' stands for one
 * apostrophe. Without a formatting step, the characters come back exactly as written. The only
 * data is one static two-column table, which getContents hands to the library.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the base name plus the "_it" suffix when the
 * requested locale is Italian. Lookups go through getString or getObject inherited from
 * ResourceBundle, not through the table directly. A key missing here is looked up in the parent
 * bundle, if one exists, and a key found nowhere raises MissingResourceException. Adding a message
 * therefore means adding a key/value row to contents and keeping the same key in any sibling
 * locale bundle so that every locale resolves it.
 */
public class MDLExceptions_it extends ListResourceBundle
{

    /**
     * The library creates bundle classes by reflection through a public no-argument constructor,
     * so this constructor must stay public and parameterless even though it does nothing. Adding
     * required arguments or lowering its visibility would make getBundle fail to create the
     * Italian bundle and fall back to another locale or throw.
     */
    public MDLExceptions_it()
    {
    }
/**
 * ListResourceBundle calls this method to build its key lookup, so the rows returned here decide
 * which keys the bundle answers. Callers normally use getString instead of reading the table
 * through this method.
 */
public Object[][] getContents() {
  // Returns the static table itself rather than a new array, so every call and every bundle
  // instance sees the same rows. The table is only read here, and the library takes the key from
  // column zero and the value from column one of each row.
  return contents;
}
/**
 * Each row is a pair whose first element is the String key and whose second is the message text.
 * For example, getString("MDLGenericIOExceptionMDL1297") returns "MDL1297 Errore I/O - {0}", and
 * formatting that pattern with the argument "disk full" gives "MDL1297 Errore I/O - disk full".
 * The long values are split into string literals joined with +. Because every piece is a constant,
 * the compiler joins them into one string, and the source line breaks never appear in the text.
 * The spaces at the ends of fragments do matter: "pi" + "ù" joins to "più", while a trailing space
 * in "Impossibile " + "trovare" gives the gap between the words. In a placeholder message such as
 * MDL1252, the numbers {0} to {8} refer to argument positions, not to the order of appearance.
 * There the text uses {5} and {6} before {0}, so callers must pass the arguments in index order
 * whatever the Italian word order is.
 */
static final Object[][] contents = {
  {"WBImportLookupServicelogObjectExistsWithNameSkipInformationalMDL1207", "MDL1207 {0} con nome <{1}> non "+
"importato poiché esiste già."},
{"MDLImportcheckImportFileInvalidFileErrorMDL1139", "MDL1139 Il file di dati non è un file "+
"XML MDL valido. Dichiarazione XML mancante."},
{"MDLCCDataExportedMDL1447", "MDL1447 Dati del Control "+
"Center esportati dall''area di lavoro {0}."},
{"WBIECommoncheckVersionCompatibilityCanNotFindCompatProptyErrorMDL1262", "MDL1262 Impossibile "+
"trovare il file Compatibility.properties."},
{"MDLExportFunctionImportedPkgMDL1437", "MDL1437 NON è "+
"consentita l'esportazione granulare di una trasformazione appartenente "+
"a un package importato. Esportazione di tutte le trasformazioni appartenenti alla "+
"categoria di trasformazione <{0}> nel modulo <{1}> in corso."},
{"WBTranslationDirectLoadTruncateErrorMDL1620", "MDL1620 Errore nel troncamento della "+
"tabella TranslationTemp."},
{"WBIECommonparseOptionListOptionInvalidMDL1116", "MDL1116 Opzione non riconosciuta "+
"{0} trovata"},
{"WBImportLanguageIDSameMDL1628", "MDL1628 "+
"L''impostazione ID "+
"ISO contiene un argomento LanguageID seguito da un argomento Locale (LanguageID_Locale). "+
"Ad esempio, l''ID ISO ''{0}'' contiene l''ID di lingua (''{1}'') "+
"e le impostazioni internazionali (''{2}''). Se nel file "+
"di controllo MDL si imposta l''opzione ALLOWCHANGEBASELANGUAGE su ''Y'', "+
"solo la parte LanguageID dell''ID ISO del file di importazione MDL "+
"dovrà corrispondere al repository corrente e l''importazione sarà quindi "+
"possibile. Con questa impostazione, le impostazioni internazionali possono "+
"essere diverse."},
{"MDLGenericBaseLanguageDifferentMDL1603", "MDL1603 La "+
"lingua di base del file MDL è <{0}>, con ID ISO <{1}>, quella "+
"del repository di destinazione è <{2}>, con ID ISO <{3}>."},
{"WBIECommonopenLogFileFileNotFoundMDL1118", "MDL1118 "+
"File di log {0} non trovato o attualmente "+
"aperto da un altro utente"},
{"OutputMDLImportstartElementFCONotUpdatedMDL1328", "MDL1328 {0} "+
"{1} non importato poiché l''oggetto "+
"nel file MDL è uguale all''oggetto nell''area di lavoro."},
{"WhMetaDataImportWindowFCONotSelectedForGranularImportMDL1016", "MDL1016 Impossibile "+
"eseguire l'importazione perché gli oggetti non sono stati "+
"selezionati nel file"},
{"MDLCCCredentialsDifferMDL1449", "MDL1449 Le credenziali "+
"Control Center per la destinazione dell''importazione sono diverse "+
"dalle credenziali dell''origine ed è possibile che le "+
"credenziali di posizione debbano essere modificate. "+
"Le credenziali della destinazione sono {0} e le credenziali "+
"dell''origine sono {1}."},
{"WBIECommoncheckVersionCompatibilityClientNotCompatWithReposErrorMDL1266", "MDL1266 La "+
"versione {0} del client non è compatibile "+
"con la versione {1} del repository. Interruzione di Metadata "+
"Loader."},
{"WBIECommonsetOptionsUsernameNotSpecifiedMDL1103", "MDL1103 NOME "+
"UTENTE non specificato"},
{"WBMetaDataExportTransactionOnlyEmptyFoldersSelectedErrorMDL1015", "MDL1015 È stata "+
"selezionata una o più cartelle vuote per l'esportazione. "+
"Nessun elemento da esportare."},
{"WBExportprocessNoProjectsFoundMDL1124", "MDL1124 "+
"Nessun progetto trovato nell'area di lavoro."},
{"MDLGenericRootObjectTypeAlreadyExistsMDL2014", "MDL2014 "+
"Errore interno: impossibile creare l''object "+
"type radice <{0}> con nome <{1}> perché "+
"esiste già per le statistiche. Contattare il Supporto Oracle "+
"fornendo lo stack trace e informazioni dettagliate su come "+
"riprodurlo."},
{"WBImportAutoUpgradeErrorMDL1323", "MDL1323 "+
"Errore durante l''aggiornamento automatico del "+
"file MDL <{0}>."},
{"WBIECommonabortImportCleanupCMPExceptionMDL2001", "MDL2001 "+
"Errore interno: interruzione non riuscita "+
"durante l''interruzione dell''importazione - {0}. "+
"Contattare il Supporto Oracle fornendo lo stack trace "+
"e informazioni dettagliate su come riprodurlo."},
{"MDLGenericUserNameNotFound1819", "MDL1819 Il "+
"nome utente <{0}> non esiste nel repository di OWB."},
{"WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1211", "MDL1211 {0} "+
"non trovato con nome {1} <{2}> in modalità "+
"REPLACE verrà saltato."},
{"MDLLogicalNameAlreadyExistsWithDiffPhysNameMDL1408", "MDL1408 Impossibile "+
"importare {0} con nome business <{1}> corrispondente in "+
"base al nome fisico poiché esiste già {2} <{3}> con "+
"lo stesso nome business <{1}> ma con nome fisico diverso."},
{"WhMetaDataImportWindowgetFileNameFileNameNotEnteredMDL1005", "MDL1005 Specificare un "+
"nome file di dati di importazione valido."},
{"MDLGenericCannotExportObjNotFoundMDL1427", "MDL1427 Impossibile "+
"esportare {0} <{1}> poiché non esiste nell''area di lavoro."},
{"WBImportLookupServicegetFirstClassObjectUOIDParentErrorMDL1252", "MDL1252 Impossibile "+
"importare {5} {6} poiché più oggetti non possono avere lo stesso "+
"UOID. Trovato {0} {1} con UOID {2} in {3} {4}. Questo valore è diverso dall''elemento "+
"padre nel file MDL ({7} {8}) per il {5} {6} importato. Eseguire "+
"l''importazione MDL mediante la corrispondenza per nome."},
{"WBIECommonsetOptionsForSnapshotsWarningMDL1324", "MDL1324 Modalità "+
"{0} reimpostata su {1} poiché l''importazione è in grado di creare "+
"solo snapshot."},
{"MDLGenericISOIDInvalidMDL1611", "MDL1611 Il "+
"file MDL contiene un formato di ID ISO di base "+
"<{0}> non valido."},
{"MDLGenericAllowChangeBaseLanguageMDL1630", "MDL1630 "+
"Se si utilizza ALLOW_DIFFERENT_BASE_LANGUAGE nello "+
"script, sarà possibile importare il file MDL. In alcune "+
"circostanze, l'importazione di un file MDL con una lingua "+
"base diversa potrebbe causare il danneggiamento dei metadati "+
"importati. La Oracle consiglia di spostare i metadati "+
"tra repository con lo stesso set di caratteri e la stesa "+
"lingua di base."},
{"WBIECommonrequestMDLSingleUserLockLockNotAvailableForLargeImportMDL1267", "MDL1267 "+
"Per l''importazione è necessario un numero superiore a quello "+
"massimo di lock consentiti, pari a <{0}>. Impossibile "+
"passare automaticamente in modalità utente singolo poiché uno o pi"+
"ù utenti stanno accedendo all''area di lavoro."},
{"WBIECommonwriteAbortOutputsIOExceptionMDL2000", "MDL2000 "+
"Errore interno: errore di I/O durante l''interruzione dell''elaborazione "+
"- {0}. Contattare il Supporto Oracle fornendo "+
"lo stack trace e informazioni dettagliate su come riprodurlo."},
{"MDLGenericSupportedLanguagesNotFoundMDL2011", "MDL2011 "+
"Errore interno: lingue supportate non trovate nel repository. "+
"Contattare il Supporto Oracle fornendo lo stack trace e "+
"informazioni dettagliate su come riprodurlo."},
{"WBExportMLSBaseLanguageNOTFoundMDL1606", "MDL1606 Impossibile "+
"esportare la lingua di base poiché non si trova nel repository."},
{"MDLGenericCannotReadFileMDL1010", "MDL1010 "+
"Autorizzazione di lettura non concessa per il file {0}."},
{"MDLGenericObjectNotFoundForReplaceCannotImportMDL1235", "MDL1235 "+
"{0} non trovato con UOID (Unique Object "+
"ID) <{1}> in modalità {3} verrà saltato. {0} non trovato con "+
"nome <{2}>. "+
"Tutti gli oggetti "+
"appartenenti a questo {0} verranno a loro volta saltati."},
{"WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1204", "MDL1204 {0} "+
"non trovato con UOID (Unique Object ID) <{1}> in "+
"modalità REPLACE verrà saltato. {0} non trovato con nome <"+
"{2}>."},
{"WBIECommoncheckVersionCompatibilityNotFoundClientVersionErrorMDL1263", "MDL12623 "+
"Informazioni sulla compatibilità del client non trovate: ClientVersion"},
{"MDLUpgradeDialogUpgradeFileNameSameAsMDLFileNameMDL1332", "MDL1332 Il nome "+
"file di aggiornamento è uguale al nome file di metadati. "+
"Specificare un nome file di aggiornamento diverso."},
{"WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1250", "MDL1250 "+
"Errore {0}. Impossibile ottenere tutti i {1} "+
"lock necessari per l'importazione. La modalità di importazione è "+
"stata cambiata automaticamente in modalità utente singolo affinché l'importazione "+
"potesse continuare. Aumentare il valore di "+
"ENQUEUE_RESOURCES nel file dei parametri del database per evitare "+
"che questo problema si ripeta in futuro."},
{"MDLGenericErrorConnection1818", "MDL1818 Errore durante "+
"il tentativo di ottenere la connessione per l''utente OWB "+
"<{0}>."},
{"WBImportcheckImportLineUnsupportedMDLReleaseMDL1194", "MDL1194 File di "+
"dati di importazione per Metadata Loader release {0} non supportato "+
"da Metadata Loader release {1}. Utilizzare la utility di aggiornamento "+
"MDL di OWB per convertire i vecchi file di dati MDL nel formato "+
"supportato più recente."},
{"WBMDLActionPlanparseSelectionArgsMultiSelectionNotAllowedMDL1326", "MDL1326 Impossibile "+
"selezionare più {0} se si utilizza l''opzione di "+
"selezione {1}"},
{"MDLPhysicalNameAlreadyExistsWithDiffUOIDMDL1407", "MDL1407 Impossibile "+
"importare {0} con nome fisico <{1}> corrispondente in base all''identificativo "+
"dell''oggetto poiché esiste già {2} <{3}> con lo stesso "+
"nome fisico <{1}> ma con identificativo dell''oggetto "+
"diverso."},
{"MDLImportRulesSkippingFCOSecurityNotRequested1821", "MDL1807 L''importazione "+
"di {0} <{1}> verrà saltata perché non è stata selezionata "+
"l'opzione per l'importazione delle informazioni sulla sicurezza."},
{"WhMetaDataImportWindowgetFileNameDirectoryAsFileNameMDL1006", "MDL1006 È stata "+
"specificata una directory esistente come nome file di importazione."},
{"MDLGenericCannotWriteToDirectoryMDL1007", "MDL1007 Autorizzazione "+
"di scrittura non concessa per la directory {0}."},
{"MDLGenericCannotWriteToFileMDL1008", "MDL1008 "+
"Autorizzazione di scrittura non concessa per il file {0}."},
{"WBMDLTranslateMergeInvalidTargetLanguageErrorMDL1288", "MDL1288 Lingua "+
"di destinazione <{0}> nel file di conversione <{1}> non "+
"valida."},
{"WBMDLCommonCreatePrivileges1803", "MDL1803 Impossibile "+
"creare {0} con nome fisico {1} in {2} {3} "+
"poiché l''utente non dispone dei privilegi di sicurezza "+
"necessari"},
{"MDLImportRulesDummyMIVDefAddedMDL1329", "MDL1329 È stata "+
"creata una definizione CMI fittizia con nome {0} per consentire "+
"l''importazione dei moduli CMI per questo tipo CMI."},
{"WBIECommonparseOptionListSeparatorMissingMDL1115", "MDL1115 Nell'opzione "+
"{0} {1} manca il separatore di opzioni "+
"{2} richiesto"},
{"WBImportApplicationgetApplTypeByNameApplicationTypeNotFoundMDL1165", "MDL1165 Tipo "+
"di applicazione <{0}> specificato per la parola chiave "+
"<{1}> non trovato. Deve esistere nell'installazione di destinazione "+
"per l'importazione."},
{"MDLGenericMDLFileIOExceptionMDL1014", "MDL1014 Errore "+
"durante la lettura del file MDL <{0}>."},
{"WBImportSnapshotAlreadyExists1805", "MDL1805 Impossibile "+
"importare lo snapshot {0} perché esiste già nell''area di lavoro."},
{"WBIECommonrequestMDLSingleUserLockLockNotAvailableForSnapshotErrorMDL1325", "MDL1325 Impossibile "+
"eseguire l'esportazione/impostazione Metadata Loader per uno "+
"snapshot mentre uno o più altri utenti accedono all'area di lavoro."},
{"MissingUserDefinitionMDL1700", "MDL1700 "+
"La definizione di tipo <{0}> specificata dall''utente non "+
"esiste nel repository di destinazione. Non è possibile utilizzare "+
"gli oggetti di questo tipo finché non si importa la "+
"definizione."},
{"MDLDataFileInvalidMDL3007", "MDL3007 File di "+
"dati <{0}> non valido perché risulta impossibile ottenere le "+
"informazioni sul file."},
{"MDLImportRulesDBUserNotExistError1817", "MDL1817 Impossibile "+
"importare l''utente OWB <{0}> poiché l''utente di database "+
"corrispondente non esiste nel database di destinazione. Creare l''"+
"utente di database <{0}> prima di tentare l''importazione "+
"come utente OWB."},
{"MDLDataFileInvalidMDL3004", "MDL3004 Il formato del file "+
"di dati <{0}> non è valido."},
{"MDLExportISOIDDoesNotExistMDL1629", "MDL1602 Impossibile "+
"esportare oggetti traducibili nella lingua con ID ISO <{0}> "+
"poiché questo ID ISO non è supportato nel repository."},
{"MDLGenericLogFileNotFoundMDL1011", "MDL1011 File "+
"di log {0} non trovato."},
{"MDLImportRulesSkippingUnsupportedObjMDL1335", "MDL1335 {0} "+
"{1} verrà saltato poiché non è più supportato."},
{"WBImportApplicationimportOracleInstalledModuleModuleNotFoundMDL1171", "MDL1171 {0} "+
"con nome {1} <{2}> e non trovato durante l'"+
"esecuzione in modalità {3} verrà saltato, così come "+
"tutti gli oggetti appartenenti a questo {0}."},
{"WBImportApplicationgetIntegratorByNameIntegratorNotSpecifiedMDL1163", "MDL1163 "+
"Integrator <{0}> specificato per <{1}> non trovato. Deve esistere "+
"nell'installazione di destinazione per l'importazione."},
{"ImportLoadersInterAssocNotFoundMDL3002", "MDL3002 {0} <{1}> "+
"non trovato per {2} <{3}>"},
{"WBImportSkippingFCOUnlicensedMDL3010", "MDL3010 {0} "+
"<{1}> viene saltato per l''importazione. Messaggio dettagliato: {2}"},
{"MDLExportAdminCatalogEmptyMDL2015", "MDL2015 Errore "+
"interno: il catalogo di OWB è vuoto. Contattare il Supporto Oracle "+
"fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
{"WBImportLookupServicelogObjectExistsWithUOIDSkipInformationalMDL1205", "MDL1205 {0} con "+
"UOID (Unique Object ID) <{1}> esiste già. {0} "+
"con nome <{2}> non importato."},
{"WBImportremoveObjInDeleteListObjectDeletedInfoMDL1130", "MDL1130 {0} <{1}> eliminato"},
{"WBMDLTranslateMergeErrorParsingTranslationFileMDL1286", "MDL1286 "+
"Si è verificato un errore durante la convalida/analisi del "+
"file di conversione <{0}>. Per ulteriori dettagli vedere di seguito:"},
{"WhMetaDataExportWindowgetLogNameDirectoryAsFileNameMDL1004", "MDL1004 È "+
"stata specificata una directory esistente come nome file di "+
"log."},
{"MDLGenericLogFileIOExceptionMDL1012", "MDL1012 "+
"Eccezione I/O durante il tentativo di lettura del file di "+
"log {0}. {1}"},
{"OutputMDLImportcreateAssocAssociationNotImportedMDL1327", "MDL1327 "+
"Elemento di associazione {0} non importato per {1} {2}"},
{"WBImportimportProjectSkipProjectWarningMDL1292", "MDL1292 {0} "+
"<{1}> verrà saltato poiché non è quello richiesto "+
"per l''importazione."},
{"MDLUpgradeDialogFileNameNotEnteredMDL1330", "MDL1330 "+
"Specificare un nome di file di aggiornamento valido."},
{"MDLGenericInvalidRootObjectTypeMDL2013", "MDL2013 "+
"Errore interno: object type radice <{0}> non valido utilizzato "+
"per l''elaborazione delle statistiche. Contattare il Supporto "+
"Oracle fornendo lo stack trace e informazioni dettagliate su come "+
"riprodurlo."},
{"MDLCCDataNotExportedMDL1448", "MDL1448 Dati del Control "+
"Center non esportati dall''area di lavoro {0} a causa "+
"dell''assenza di dati di audit."},
{"MDLImportRulesFCORenamedPhysNameMDL1333", "MDL1333 {0} "+
"aggiornato con nome fisico <{1}> ridenominato in <{2}> corrispondente "+
"in base all''identificativo dell''oggetto poiché esiste già "+
"un altro {0} con lo stesso nome fisico <{1}> ma con "+
"identificativo dell''oggetto diverso."},
{"MDLImportInvalidBetaReleaseMDL3008", "MDL3008 MDL Beta "+
"Release <{0}> non valido per l''importazione. Controllare la "+
"documentazione di OWB per aggiornare i metadati a OWB Beta "+
"4."},
{"MDLImportprocessImportEntireRepositoryOptNeedsReposFileMDL1113", "MDL1113 La "+
"funzione di importazione dell''intero repository MDL non può "+
"essere utilizzata per importare il file MDL {0} che "+
"non è un file repository MDL"},
{"MDLGenericCannotImportObjNotFoundMDL1280", "MDL1280 "+
"Impossibile importare {0} <{1}> selezionato poiché non esiste "+
"nel file di dati MDL."},
{"MDLGenericRoleNotExistMDL2010", "MDL2010 Errore "+
"interno: il ruolo non esiste per l''utente <{0}> con "+
"ID elemento <{1}> nell''assegnazione dei ruoli. Contattare il "+
"Supporto Oracle fornendo lo stack trace e informazioni dettagliate su "+
"come riprodurlo."},
{"MDLPhysicalNameAlreadyExistsMDL1409", "MDL1409 "+
"Impossibile importare {0} con nome fisico <{1}> poiché "+
"esiste già un {2} <{3}> con lo stesso nome fisico."},
{"WhMetaDataExportWindowgetLogNameFileNameInvalidMDL1003", "MDL1003 Specificare "+
"un nome file di log valido."},
{"MDLUpgradeDialogDirectoryAsFileNameMDL1331", "MDL1331 È "+
"stata specificata una directory esistente come nome file di "+
"aggiornamento."},
{"WBIECommonMLSUserSpecifiedSupportedLanguageMissingInTargetMDL1602", "MDL1602 Impossibile "+
"importare oggetti traducibili nella lingua con ID ISO <{0}> specificata "+
"nel control file MDL poiché questa lingua non è supportata "+
"nel repository di destinazione."},
{"WBMDLTranslateMergeTargetLanguageNotFoundMDL1285", "MDL1285 Lingua "+
"di destinazione non trovata nel file di conversione <{0}>. È necessario "+
"specificare la lingua di destinazione nel file di conversione."},
{"MDLGenericCannotReadFromDirectoryMDL1009", "MDL1009 "+
"Autorizzazione di lettura non concessa per la directory {0}."},
{"WBImportApplicationgetSystemTypeByNameApplicationTypeNotSpecifiedMDL1164", "MDL1164 Insieme "+
"al tipo di sistema è necessario specificare il tipo di applicazione."},
{"WBImportMLSISOIDContainsNullMDL1624", "MDL1624 "+
"L'ID ISO contiene un valore NULL."},
{"WhMetaDataExportWindowgetFileNameDirectoryAsFileNameMDL1001", "MDL1001 È stata "+
"specificata una directory esistente come nome file di esportazione."},
{"MDLGenericImportObjectErrorMDL1261", "MDL1261 "+
"Errore durante l''importazione di {0} {1}."},
{"WBIECommonsetOptionsHostNotSpecifiedMDL1105", "MDL1105 HOST non "+
"specificato"},
{"WBImportDeletedFCOMDL1284", "MDL1284 {0} "+
"<{1}> specificato nel piano d'azione del file di controllo "+
"MDL è stato eliminato."},
{"MDLGenericDataFileMissingTagMDL3006", "MDL3006 File "+
"di dati <{0}> non valido perché non contiene una tag {1} "+
"{2}."},
{"MDLImportRulesProcessGrantsWarning1802", "MDL1802 "+
"Tutti gli oggetti correlati alla sicurezza (autorizzazioni) non verranno importati "+
"perché non è stata selezionata l'opzione di importazione MDL avanzata "+
"per importare le informazioni sulla sicurezza."},
{"MDLGenericCannotWriteToFile1820", "MDL1820 Impossibile "+
"scrivere nel file <{0}>."},
{"WBMDLActionPlansetActionInvalidActionMDL1278", "MDL1278 "+
"Specificata azione {0}. Deve essere = {1}"},
{"WBIECommoncheckIfModuleSelectionKeywordFoundModuleNotSetMDL1109", "MDL1109 "+
"{0} deve essere selezionato utilizzando l''opzione di selezione "+
"{1} prima di poter utilizzare l''opzione di selezione {2}"},
{"WBIECommoncheckIfModuleSelectionKeywordFoundInvalidOptionUseMDL1110", "MDL1110 Impossibile "+
"utilizzare l''opzione di selezione {0} dopo aver utilizzato il carattere "+
"* per selezionare tutte le {1}"},
{"MDLImportRulesFCORenamedBusinessNameMDL1334", "MDL1334 "+
"{0} aggiornato con nome attività <{1}> ridenominato in <{2}> "+
"corrispondente in base all''identificativo dell''oggetto poiché esiste già un altro "+
"{0} con lo stesso nome attività <{1}> ma con identificativo "+
"dell''oggetto diverso."},
{"WBIECommonsetOptionsServiceNameNotSpecifiedMDL1107", "MDL1107 "+
"Nome di servizio non specificato"},
{"WBImportcommitImportCommitAtEndInfoMDL1134", "MDL1134 COMMIT eseguito "+
"alla fine del file di dati di importazione."},
{"WBImportSkippingFCOSecurityPriv1807", "MDL1807 "+
"L''aggiornamento di {0} <{1}> non verrà eseguito perché "+
"l''utente non dispone dei privilegi di sicurezza necessari."},
{"MDLDataFileMissingXMLDeclarationMDL3005", "MDL3005 File "+
"di dati <{0}> non valido perché non contiene una dichiarazione "+
"XML."},
{"WBIECommonsetOptionsPasswordNotSpecifiedMDL1104", "MDL1104 PASSWORD non "+
"specificata"},
{"WBExportSnapshotNamesNotExistRepos1811", "MDL1811 "+
"Impossibile esportare gli snapshot <{0}> perché non esistono nell''"+
"area di lavoro."},
{"MDLGenericRootCounterNotInitializedMDL2012", "MDL2012 "+
"Errore interno: il contatore radice per l''object type <{0}> deve "+
"essere inizializzato per le statistiche. Contattare il Supporto "+
"Oracle fornendo lo stack trace e informazioni dettagliate su come "+
"riprodurlo."},
{"WBImportrequestMDLImportLocksLockNotAvailableErrorMDL1239", "MDL1239 Un altro "+
"utente sta modificando {0} {1}, per questo motivo Metadata "+
"Loader non può ottenere un lock. Impossibile eseguire "+
"l'importazione senza aver ottenuto il lock."},
{"MDLGenericIOExceptionMDL1297", "MDL1297 Errore "+
"I/O - {0}"},
{"WBMDLBasecheckZipEntryCountTooManyErrorMDL1294", "MDL1294 Un "+
"file {0} deve contenere un solo file "+
"con estensione <{1}>."},
{"WBIECommonMLSBaseLanguageMismatchMDL1600", "MDL1600 Impossibile "+
"eseguire l'importazione poiché le lingue di base sono "+
"diverse. La lingua di base del file MDL è "+
"<{0}>, con ID ISO <{1}>, quella del repository "+
"di destinazione è <{2}>, con ID ISO <{3}>."},
{"MDLCCDataExistsInTargetRepositoryMDL1446", "MDL1446 "+
"Il repository di destinazione contiene già dati del Control Center. "+
"L'importazione non è stata eseguita poiché i dati "+
"possono essere importati solo in un repository che non ne contiene "+
"altri."},
{"ImportLoadersAttributeNotImportedMDL3000", "MDL3000 "+
"Attributo <{0}> non importato per {1} <{2}>"},
{"WhMetaDataExportWindowgetFileNameFileNameNotEnteredMDL1000", "MDL1000 Specificare "+
"un nome file di esportazione valido."},
{"WBImportMappingimportMappingStageMergeIgnoreUOIDWarningMDL1243", "MDL1243 Modalità "+
"unione importazione per {0} non supportata. Verrà "+
"saltato {0} <{1}/{2}>."},
{"WBIECommoncheckIfModuleSelectionKeywordFoundInvalidModuleOptionUseMDL1111", "MDL1111 Impossibile "+
"utilizzare l''opzione di selezione {0} dopo aver specificato "+
"più {1} utilizzando un''unica opzione {2}"},
{"MDLGenericEmptyContextAndTreeMDL2016", "MDL2016 "+
"Errore interno: l'array del contesto e quello della struttura sono "+
"vuoti. Contattare il Supporto Oracle fornendo lo stack trace "+
"e informazioni dettagliate su come riprodurlo."},
{"WBExportprocessProjectNotFoundMDL1125", "MDL1125 Progetto "+
"denominato {0} non trovato"},
{"MDLCCDataImportedIntoTargetRepositoryMDL1445", "MDL1445 "+
"Dati del Control Center importati nel repository di destinazione."},
{"WBIECommonreadIntNotAnIntegerMDL1123", "MDL1123 "+
"Numero non intero. Riprovare."},
{"WBTranslationDirectLoadpopulateTranslationInfoErrorMDL1622", "MDL1622 Errore "+
"nel caricamento delle traduzioni dalla tabella TranslationTemp."},
{"OutputMDLImportsetParentModuleForMappingModuleNotFoundErrorMDL1212", "MDL1212 Modulo "+
"Warehouse padre <{0}> non trovato per {1} <{2}>."},
{"MDLLogicalNameAlreadyExistsWithDiffUOIDMDL1406", "MDL1406 "+
"Impossibile importare {0} con nome business <{1}> corrispondente in "+
"base all''identificativo dell''oggetto poiché esiste già {2} <{3}> con "+
"lo stesso nome business <{1}> ma con identificativo dell''oggetto diverso."},
{"WBImportopenFileFileNotFoundMDL1122", "MDL1122 File di dati "+
"di importazione {0} non trovato"},
{"MDLExportNoObjectSecurityPrivileges1816", "MDL1816 "+
"Impossibile esportare {0} <{1}> perché mancano i privilegi "+
"di sicurezza."},
{"MDLImportUnknownMDLReleaseMDL3009", "MDL3009 MDL "+
"Release <{0}> non valido. Contattare il Supporto Oracle circa questo "+
"numero di release di MDL."},
{"WBIECommonsetOptionsPortNotSpecifiedMDL1106", "MDL1106 NUMERO "+
"PORTA non specificato"},
{"WBExportMLSISOIDContainsNullMDL1610", "MDL1610 "+
"L'ID ISO contiene un valore NULL."},
{"WBIECommoncheckVersionCompatibilityNotAccessedRepositoryVersionErrorMDL1265", "MDL1265 Accesso "+
"alle informazioni di compatibilità non riuscito: RepositoryVersion"},
{"WBExportSnapshotWildCardNotExistRepos1810", "MDL1810 "+
"Impossibile esportare gli snapshot perché non esistono nell'area "+
"di lavoro."},
{"WBImportApplicationgetIntegratorByNameSystemTypeNotSpecifiedMDL1162", "MDL1162 Non "+
"è stato specificato il tipo di sistema prima dell'integrator."},
{"WBImportprocessMDLReleaseNotSpecifiedMDL1201", "MDL1201 "+
"File di dati di importazione non valido. Specificare nel file "+
"di dati di importazione la release di Metadata Loader "+
"mediante la parola chiave {0}."},
{"WBIECommonsetOptionsProjectNotSpecifiedMDL1108", "MDL1108 PROGETTO "+
"non specificato per l'esportazione"},
{"WBIECommoncheckVersionCompatibilityNotFoundMinReposVersionErrorMDL1264", "MDL12624 "+
"Informazioni sulla compatibilità non trovate: MinReposVersion"},
{"GetMDLImportTokensUnrecognizedElementMDL3003", "MDL3003 "+
"Nome dell''elemento <{0}> non riconosciuto saltato"},
{"WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1291", "MDL1291 Per "+
"eseguire l'importazione sono necessari più lock rispetto "+
"al numero massimo consentito <{0}>. L'importazione è "+
"stata passata automaticamente in modalità singolo utente affinché "+
"possa continuare."},
{"WBImportUpgradedMDLFileMDL1322", "MDL1322 Il file "+
"MDL <{0}> da MDL release <{1}> è stato aggiornato "+
"alla release più recente di MDL per eseguire l''importazione. Il "+
"file creato dall''aggiornamento MDL è <{2}>."},
{"WBExportSnapshotSignaturesNotExportable1814", "MDL1814 "+
"Impossibile esportare lo snapshot <{0}> perché è uno snapshot "+
"SIGNATURE. È possibile esportare solo gli snapshot FULL."},
{"MDLImportprocessReposFileNeedsImportEntireRepositoryOptMDL1112", "MDL1112 Il file "+
"{0} è un file repository MDL e deve essere "+
"importato utilizzando la funzione di importazione dell''intero repository "+
"MDL"},
{"WBIECommonsetErrorsAllowedNotAnIntegerMDL1101", "MDL1101 È stato "+
"trovato un valore non intero per il parametro {0}. Utilizzare un valore intero."},
{"WBIECommonsetOptionsUseridNotSpecifiedMDL1102", "MDL1102 ID UTENTE "+
"non specificato"},
{"WBIECommonSnapshotNameMissing1809", "MDL1809 È necessario "+
"specificare un nome per lo snapshot per l'esportazione."},
{"WhMetaDataExportWindowgetFileNameDirectoryNotFoundMDL1002", "MDL1002 {0} "+
"{1} {2} non esiste."},
{"MDLGenericJavaCharSetNotFoundForNLSCharSetMDL1287", "MDL1287 Set di "+
"caratteri Java non trovato per il set di caratteri <{0}> "+
"richiesto. Sarà utilizzato il set di caratteri <{1}> per la "+
"codifica di file predefinita per l'ambiente corrente."},
{"WBIECommonsetModeInvalidModeMDL1100", "MDL1100 "+
"È stata specificata la modalità {0}. La modalità deve "+
"essere {1}, {2}, {3} o {4}."},
{"WBTranslationDirectLoadInsertErrorMDL1621", "MDL1621 "+
"Errore nell'inserimento nella tabella TranslationTemp."},
{"ImportLoadersIntraAssocNotFoundMDL3001", "MDL3001 "+
"{0} <{1}> non trovato per {2} <{3}>"},
{"WBIECommonrequestMDLSingleUserLockEnqueueResourceErrorMDL1251", "MDL1251 Errore "+
"{0}. Impossibile ottenere tutti i {1} lock "+
"necessari per l''importazione. Impossibile passare in modalità "+
"utente singolo poiché uno o più utenti stanno "+
"accedendo all''area di lavoro. Aumentare ENQUEUE_RESOURCES nel "+
"file dei parametri del database per evitare questo tipo "+
"di problema."},
{"WBTranslationDirectLoadprocessMDLFileLoadErrorMDL1623", "MDL1623 Errore "+
"nel caricamento diretto della traduzione."},
{"WBIECommonrequestMDLSingleUserLockLockNotAvailableErrorMDL1223", "MDL1223 "+
"Impossibile eseguire Metadata Loader se uno o più utenti "+
"stanno accedendo all'area di lavoro."},
{"WBIECommonMLSBaseLanguageMissingMDL1601", "MDL1601 "+
"Impossibile eseguire l'importazione poiché la lingua di base nel file "+
"MDL è mancante."},
{"WBImportcommitImportCommitBeforeLineInfoMDL1136", "MDL1136 "+
"COMMIT eseguito prima dell'elaborazione della riga {0}"},
{"MDLGenericCannotExtractObjNotFoundMDL1299", "MDL1299 "+
"Impossibile estrarre {0} <{1}> selezionato poiché non esiste "+
"nel file di dati MDL."},
{"WBIECommonopenTraceFileFileNotFoundMDL1119", "MDL1119 "+
"File di trace {0} non trovato o attualmente "+
"aperto da un altro utente"}
};
}
