/*
 * Supplies Italian text for a scripting command set, keyed by string, through the standard
 * java.util.ResourceBundle lookup. ResourceBundle.getBundle instantiates the class with its public
 * no-argument constructor when the requested locale is Italian, and the inherited
 * ListResourceBundle calls getContents once to build its key-to-value map. The keys fall into
 * three families: purpose, precondition and example texts ending in PurposeTag, PreTag or
 * ExampleTag; status messages with numbered placeholders; and per-grammar-rule help keyed as
 * parser$rule or parser$rule$TOKEN. Callers fetch entries with getString or getObject, and a key
 * missing from this table is looked up in a parent bundle if one is chained.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Contains Italian messages for the Warehouse Builder scripting import, export and MDL action plan resource keys.
 */

public class ScriptingImportServices_it extends ListResourceBundle
{
  /**
   * The constructor must stay public with no parameters, because ResourceBundle.getBundle creates
   * locale bundles reflectively through that signature. If it were removed or made non-public,
   * loading the Italian locale would not use this class.
   */
  public ScriptingImportServices_it()
  {
    // This calls the ListResourceBundle constructor, which leaves the lookup map empty. The map is
    // filled lazily from getContents on the first key lookup, not here, so building the object
    // costs little.
    super();
  }

  /**
   * This hands ListResourceBundle the shared array itself, not a copy. ListResourceBundle reads
   * each row once when the lookup map is first built and copies it into that map, so editing the
   * array after the first lookup has no effect on later getString results. Loading throws
   * NullPointerException if any row has a null key or a null value.
   */
  public Object[][] getContents() { return contents; }

  static final Object[][] contents =
  {
    {"importIntroPurposeTag",
     "Importa i metadati da un file Metadata Loader oppure dalla posizione predefinita dei metadati specificata nel modulo.\n\n" +
     "Vedere OMBHELP OMBIMPORT MDL_FILE o OMBHELP OMBIMPORT METADATA_LOCATION."},

    {"importMDLFilePurposeTag",
     "Importa i metadati e le definizioni dei metadati da un file Metadata Loader."},

    {"ImportRepositoryPurposeTag",
     "Importa l'intero repository di Oracle Warehouse Builder da un file loader di metadati."},

    {"importOdiKMPurposeTag",
     "Importa un Code Template da un file Knowledge Module ODI (Oracle Data Integrator)."},

    {"importIntroPreTag",
     "È necessario essere connessi all'area di lavoro in cui deve essere eseguita l'importazione."},

    {"importMDLFilePreTag",
     "È necessario essere connessi all'area di lavoro in cui deve essere eseguita l'importazione."},

    {"importOdiKMPreTag",
     "Deve essere nel contesto di un progetto"},

    {"ImportRepositoryPreTag",
     "Non si deve essere connessi a un Design Repository. Se si è connessi, usare OMBDISCONNECT per disconnettersi.\n\n" +
     "Questo comando supporta solo un file loader di metadati dell'intero repository esportato. Per l'importazione dell'intero repository sono necessarie le credenziali OWBSYS."},

    {"importIntroExampleTag",
     "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\n" +
     "OMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' "},

    {"importMDLFileExampleTag",
     "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\n" +
     "OMBIMPORT MDL_FILE 'd:/mdl/exp1.mdl' USE UPDATE_MODE OUTPUT LOG TO 'd:/mdl/exp1_imp.log'"},

    {"ImportRepositoryExampleTag",
     "OMBIMPORT ENTIRE_REPOSITORY MDL_FILE '/data/owb_entire_repos.mdl' OUTPUT LOG '/log/imp_owb_entire_repos.log' USING CREDENTIAL OWBSYS/password@host:porta:nomeservizio"},

    {"importOdiKMExampleTag",
     "OMBIMPORT FROM CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE'\n\n" +
     "OMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE'\n\n" +
     "OMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE' CT_NAME 'MY_ICT' CT_FOLDER 'MY_CT_FOLDER'\n\n" +
     "OMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE' CT_NAME 'MY_ICT' CT_FOLDER_NAME 'PUBLIC_PROJECT/MY_CT_FOLDER'"},

    {"omuMDLImportPurposeTag",
     "Importa i metadati da un file nell'area di lavoro"},

    {"omuMDLImportPreTag",
     "È necessario essere connessi all'area di lavoro in cui deve essere eseguita l'importazione."},

    {"omuMDLImportExampleTag",
     "OMUIMPORT MDL_FILE 'd:/mdl/exp1.mdl'\n" + "OMUIMPORT MDL_FILE"},

    {"IMPORT_FROM_KM_FILE_COMPLETED", "Code Template {0} importato dal file {1}."},
    {"METADATA_IMPORT_SUCCESSFUL", "Importazione dei metadati dal file mdl {0} completata."},
    {"METADATA_EXPORT_SUCCESSFUL", "Esportazione dei metadati nel file mdl {0} completata."},
    {"MDL_ACTION_PLAN_CREATED", "Piano d''azione MDL {0} creato."},
    {"MDL_ACTION_PLAN_ALTERED", "Piano d''azione MDL {0} modificato."},
    {"MDL_ACTION_PLAN_DROPPED", "Piano d''azione MDL {0} eliminato."},

    {"ImportCmdParser$ImportCommand",
     "Importa i metadati da un file Metadata Loader oppure da una posizione dei metadati predefinita specificata nel modulo."},

    {"ImportCmdParser$ImportCommand$QUOTED_STRING",
     "Racchiudere tra apici il nome del file di metadati di importazione."},

    {"ImportCmdParser$mdlImportCommand",
     "Importa i metadati da un file."},

    {"ImportCmdParser$mdlRepositoryImportCommand",
     "Importa un intero repository da un file loader di metadati. "},

    {"ImportCmdParser$mdlRepositoryImportCommand$QUOTED_STRING",
     "Racchiudere tra apici il nome del file di repository importato."},

    {"ImportCmdParser$odiKMImportCommand",
     "Importa un Knowledge Module ODI da un file."},

    {"ImportCmdParser$netServiceNameClause",
     "Specifica il nome del servizio di rete utilizzato per la connessione al repository."},

    {"ImportCmdParser$netServiceNameClause$QUOTED_STRING",
     "Racchiudere tra apici il nome del servizio di rete."},

    {"ImportCmdParser$usingCredentialClause",
     "Specifica la stringa di credenziali utilizzata per la connessione al repository."},

    {"ImportCmdParser$usingCredentialClause$UNQUOTED_STRING",
     "Una stringa non racchiusa tra apici che rappresenta le credenziali con il formato nomeutente/password@host:porta:nomeservizio."},

    {"ImportCmdParser$outputLogClause",
     "File di log per messaggi e statistiche di importazione."},

    {"ImportCmdParser$outputLogClause$QUOTED_STRING",
     "Racchiudere tra apici il nome del file di log."},

    {"ImportCmdParser$controlFileClause",
     "Specifica un control file con opzioni di importazione non supportate direttamente dal comando OMBIMPORT."},

    {"ImportCmdParser$controlFileClause$QUOTED_STRING",
     "Racchiudere tra apici il nome del control file."},

    {"ImportCmdParser$supportedLangsClause",
     "Elenca le lingue supportate da importare."},

    {"ImportCmdParser$supportedLangsList",
     "Lista delle lingue supportate da importare separati da virgole."},

    {"ImportCmdParser$supportedLangsList$QUOTED_STRING",
     "Nome della lingua o ID ISO della lingua supportata, ad esempio 'Tedesco' o 'de_DE')."},

    {"ImportCmdParser$useModeClause",
     "Specifica la modalità utilizzata per l'importazione di un file di metadati."},

    {"ImportCmdParser$modeValue",
     "Modalità di importazione: utilizzare CREATE_MODE, REPLACE_MODE, UPDATE_MODE o MERGE_MODE. " +
     "Il valore predefinito è CREATE_MODE. \n" +
     "CREATE_MODE: crea solo nuovi metadati \n" +
     "REPLACE_MODE: sostituisce solo gli oggetti esistenti\n" +
     "UPDATE_MODE: sostituisce gli oggetti esistenti e crea nuovi metadati\n" +
     "MERGE_MODE: unisce gli oggetti esistenti e crea nuovi metadati"},

    {"ImportCmdParser$asSnapshotClause",
     "Specificare il nome del nuovo snapshot nel quale deve essere importato il contenuto del file MDL. Utilizzare questa opzione per importare i file di archivio vecchi come snapshot."},

    {"ImportCmdParser$asSnapshotClause$QUOTED_STRING",
     "Racchiudere tra apici il nome del nuovo snapshot."},

    {"ImportCmdParser$includeUserDefsClause",
     "Utilizzare per richiedere l'importazione delle definizioni dei metadati nel file MDL."},

    {"ImportCmdParser$includeGrantsClause",
     "Utilizzare per richiedere l'importazione dei metadati relativi alla sicurezza."},

    {"ImportCmdParser$includeCMIDefsClause",
     "Utilizzare per richiedere l'importazione delle definizioni CMI correlate per i moduli CMI."},

    {"ImportCmdParser$noUpgradeClause",
     "Specificare che i file MDL non compatibili con la versione corrente del repository non devono essere aggiornati automaticamente. Se non viene utilizzata questa clausola, l'impostazione predefinita prevede l'aggiornamento automatico."},

    {"ImportCmdParser$allowDiffBaseLangClause",
     "Utilizzare per specificare che è possibile importare file MDL con una lingua base diversa da quella del repository di destinazione di importazione."},

    {"ImportCmdParser$kmModuleClause",
     "La cartella CT che funge da contenitore per i Code Template. " +
     "Se il nome modulo è preceduto da \"PUBIC_PROJECT/\", l'importer creerà " +
     "o utilizzerà il modulo CT nel progetto pubblico. Se " +
     "PUBLIC_PROJECT non è impostato, il modulo CT creato o " +
     "utilizzato si troverà nel progetto corrente. Se CT_FOLDER_NAME non è " +
     "impostato, l'importer utilizzerà ODI_KM nel progetto corrente."},

    {"ImportCmdParser$kmNameClause",
     "Nome assegnato al Code Template importato. Se non impostato, verrà utilizzato un nome generato."},

    {"ImportCmdParser$optionNameList",
     "Lista separata da virgole dei nomi di opzione da importare."},

    {"ImportCmdParser$optionNameList$UNQUOTED_STRING",
     "Una stringa non racchiusa tra apici che rappresenta il nome di un'opzione."},

    {"ImportCmdParser$optionValueList",
     "Lista separata da virgole dei valori di opzione da importare."},

    {"ImportCmdParser$optionValue",
     "Il valore di un'opzione da importare."},

    {"ImportCmdParser$matchByClause",
     "Specifica se il processo di importazione deve cercare oggetti già esistenti utilizzando gli identificativi universali oppure i nomi fisici."},

    {"ImportCmdParser$matchByValue",
     "Utilizzare UNIVERSAL_IDENTIFIER o NAMES. Il valore predefinito è UNIVERSAL_IDENTIFIER."},

    {"exportReposUpgradePurposeTag",
     "Esporta l'intero repository di Oracle Warehouse Builder in un file loader di metadati."},

    {"exportReposUpgradePreTag",
     "Non si deve essere connessi a un Design Repository. Se si è connessi, usare OMBDISCONNECT per disconnettersi.\n\n" +
     "Questo comando supporta solo 10g Release 2 o successiva.\n\n" +
     "Per l'esportazione dell'intero repository da 10g Release 2 sono necessarie le credenziali del proprietario del repository. \n" +
     "Per l'esportazione dell'intero repository da 11g o versione successiva sono necessarie le credenziali OWBSYS."},

    {"exportReposUpgradeExampleTag",
     "OMBEXPORT ENTIRE_REPOSITORY MDL_FILE '/data/export_entire_repos.mdl' OUTPUT LOG '/log/export_entire_repos.log' USING CREDENTIAL nomeutente/password@host:porta:nomeservizio"},

    {"omuMDLExportPurposeTag",
     "Esporta i metadati dal repository in base al piano d'azione di metadata loader."},

    {"omuMDLExportPreTag",
     "È necessario stabilire una connessione all'area di lavoro da cui eseguire l'esportazione."},

    {"omuMDLExportExampleTag",
     "OMUEXPORT MDL_FILE 'd:/mdl/exp1.mdl' MDL_ACTION_PLAN 'MY_ACTION_PLAN'\n" + "OMUEXPORT MDL_FILE MDL_ACTION_PLAN 'MY_ACTION_PLAN'"},

    {"exportMDLFilePreTag",
     "È necessario stabilire una connessione al repository da cui eseguire l'esportazione."},

    {"exportMDLFilePurposeTag",
     "Esporta i metadati correnti, le definizioni dei metadati o i metadati dello snapshot in un file metadata loader."},

    {"exportMDLFileExampleTag",
     "OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' OUTPUT LOG TO 'd:/mdl/exp1.log'\n\n" +
     "OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' WITH DEPENDEE_DEPTH MAX OUTPUT LOG TO 'd:/mdl/exp1.log'\n\n" +
     "OMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' PROJECT 'MY_PROJECT' COMPONENTS (ORACLE_MODULE 'DW1', TABLE 'EMP', VIEW 'DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\n" +
     "OMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl'" +
     "COMPONENTS (TABLE '/MY_PROJECT/DW1/EMP', VIEW '/MY_PROJECT/DW1/DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\n" +
     "OMBEXPORT MDL_FILE 'd:/mdl/snap1.mdl' COMPONENTS (SNAPSHOT 'MY_PROJECT_SNAP1') OUTPUT LOG 'd:/mdl/snap1.log'\n\n" +
     "OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' INCLUDE_USER_DEFINITIONS OUTPUT LOG TO 'd:/mdl/exp1.log'\n\n" +
     "OMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' COMPONENTS (CMI_DEFINITION 'CMI_DEF_NAVISION') OUTPUT LOG 'd:/mdl/exp1.log'\n\n"},

    {"ExportCmdParser$mdlExportCommand",
     "Esporta i metadati da un repository di Oracle Warehouse Builder in un file."},

    {"ExportCmdParser$repositoryUpgradeExportCommand",
     "Esporta i metadati dell'intero repository in un file."},

    {"ExportCmdParser$repositoryUpgradeExportCommand$QUOTED_STRING",
     "= Racchiudere tra apici il nome del file di repository esportato."},

    {"ExportCmdParser$repositoryUpgradeExportCommand$UNQUOTED_STRING",
     "Specificare le credenziali del repository nel formato nomeutente/password@host:porta:nomeservizio"},

    {"ExportCmdParser$mdlExportCommand$QUOTED_STRING",
     "Racchiudere tra apici il nome del file di metadati di esportazione."},

    {"ExportCmdParser$projectClause",
     "Specifica il progetto da esportare."},

    {"ExportCmdParser$projectClause$QUOTED_STRING",
     "Racchiudere tra apici il nome del progetto da esportare."},

    {"ExportCmdParser$dependeeDepthClause",
     "Specificare il numero di livelli di oggetti dipendenti da esportare per i componenti specificati per l'esportazione. Utilizzare MAX per tutti gli oggetti dipendenti, 0 per nessun oggetto dipendente oppure 1 per un livello di oggetti dipendenti. Il valore predefinito è 0."},

    {"ExportCmdParser$componentsClause",
     "Elenca i componenti da esportare."},

    {"ExportCmdParser$componentsList",
     "Lista di componenti da esportare separati da virgole."},

    {"ExportCmdParser$componentsList$QUOTED_STRING",
     "Racchiudere tra apici il percorso assoluto o relativo di un oggetto, ad esempio 'MODULE_X/TABLE_Y'."},

    {"ExportCmdParser$objectTypeValue",
     "Specificare l'object type di prima classe da esportare (ad esempio TABLE, VIEW, CUBE, DIMENSION e così via)."},

    {"ExportCmdParser$outputLogClause",
     "File di log di esportazione per messaggi e statistiche di esportazione."},

    {"ExportCmdParser$outputLogClause$QUOTED_STRING",
     "Racchiudere tra apici il nome del file di log."},

    {"ExportCmdParser$controlFileClause",
     "Specifica un control file con opzioni di esportazione non supportate direttamente dal comando OMBEXPORT."},

    {"ExportCmdParser$controlFileClause$QUOTED_STRING",
     "Racchiudere tra apici il nome del control file."},

    {"ExportCmdParser$supportedLangsClause",
     "Elenca le lingue supportate da esportare."},

    {"ExportCmdParser$supportedLangsList",
     "Lista delle lingue supportate da esportare separati da virgole."},

    {"ExportCmdParser$supportedLangsList$QUOTED_STRING",
     "Nome della lingua o ID ISO della lingua supportata, ad esempio 'Tedesco' o 'de_DE')."},

    {"ExportCmdParser$classesClause",
     "Lista delle definizioni di classe da esportare."},

    {"ExportCmdParser$classesClause$QUOTED_STRING",
     "Racchiudere tra apici il nome della definizione di classe."},

    {"ExportCmdParser$includeCMIDefsClause",
     "Utilizzare per richiedere l'inclusione delle definizioni CMI correlate per i moduli CMI nell'esportazione."},

    {"ExportCmdParser$includeUserDefsClause",
     "Utilizzare per richiedere l'inclusione delle definizioni dei metadati nell'esportazione."},

    {"ExportCmdParser$includeGrantsClause",
     "Utilizzare per richiedere l'inclusione dei metadati relativi alla sicurezza nell'esportazione."},

    {"ExportCmdParser$useFieldSeparatorClause",
     "Non utilizzare questa opzione. Si tratta di un'opzione obsoleta utilizzata per specificare il " +
     "carattere da utilizzare come separatore di campo nel vecchio formato di file dei metadati."},

    {"ExportCmdParser$useFieldSeparatorClause$UNQUOTED_STRING",
     "Non utilizzare questa opzione. Separatore di campi obsoleto del file di metadati per il vecchio " +
     "formato di file MDL. Utilizzare BAR o CARAT. Il valore predefinito è BAR."},

    {"ExportCmdParser$fileFormatClause",
     "Specifica il formato file del file esportato."},

    {"ExportCmdParser$fileFormatClause$TEXT",
     "Formato di file leggibile."},

    {"ExportCmdParser$fileFormatClause$ZIP",
     "L'impostazione predefinita prevede un formato di file ZIP, ovvero un file binario compresso."},

    {"ExportCmdParser$ALL_CLASS_DEFINITIONS",
     "Esporta tutte le definizioni di metadati appartenenti a un'area di lavoro."},

    {"OMUServiceCmdParser$parseMDLImportCommand",
     "Importa i metadati da un file."},

    {"OMUServiceCmdParser$parseMDLExportCommand",
     "Esporta i metadati dal repository"},

    {"OMUServiceCmdParser$parseMDLImportCommand$QUOTED_STRING",
     "Racchiudere tra apici il nome del file di metadati di importazione."},

    {"OMUServiceCmdParser$parseMDLExportCommand$QUOTED_STRING",
     "Racchiudere tra apici il nome del file di metadati di esportazione."},

    {"OMUServiceCmdParser$parseMDLExportCommand$MDL_ACTION_PLAN",
     "Specificare MDL_ACTION_PLAN utilizzata dall'esportazione. Racchiudere il piano d'azione di Metadata Loader tra apici."},

    {"createMDLActionPlanPreTag",
     "È necessario stabilire una connessione al repository."},

    {"createMDLActionPlanPurposeTag",
     "Crea un piano d'azione di Metadata Loader."},

    {"createMDLActionPlanExampleTag",
     "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_ACTION_PLAN'\n\n" +
     "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN'\n" +
     "ADD ACTION 'MY_PROJECT'\n" +
     "SET REFERENCE PROJECT '/MY_PROJECT'\n\n" +
     "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'GRANULAR_OBJECTS_ACTION_PLAN'\n" +
     "ADD ACTION 'GRANULAR_OBJS'\n" +
     "SET REFERENCE TABLE '/MY_PROJECT/DW/TABLE_1'\n" +
     "SET REFERENCE VIEW '/MY_PROJECT/DW/.*'\n" +
     "SET REFERENCE DIMENSION '/MY_PROJECT/DW/D.*'\n" +
     "SET REFERENCE MAPPING '/MY_PROJECT/DW/[M,P,S].*'\n\n" +
     "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN'\n" +
     "ADD ACTION 'MULTI_PROJ'\n" +
     "SET REFERENCE PROJECT '/PUBLIC_PROJECT'\n" +
     "SET REFERENCE PROJECT '/MY_PROJECT'\n" +
     "SET REFERENCE PROJECT '/ABC_PROJECT'\n\n" +
     "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'ADMIN_ACTION_PLAN'\n" +
     "ADD ACTION 'ADMIN'\n" +
     "SET REFERENCE USER '.*'\n" +
     "SET REFERENCE ROLE 'S.*'\n" +
     "SET REFERENCE ICONSET 'ICONSET_1'\n" +
     "SET REFERENCE CMI_DEFINITION 'CMI_DEF1'\n\n" +
     "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'SNAPSHOT_ACTION_PLAN'\n" +
     "ADD ACTION 'SNAPSHOTS'\n" +
     "SET REFERENCE SNAPSHOT 'SNAPSHOT_MY_PROJECT'"},

    {"ombcreate_mdl_action_plan$createMDLActionPlanCommand",
     "Crea un piano d'azione per metadata loader."},

    {"ombcreate_mdl_action_plan$createMDLActionPlanCommand$QUOTED_STRING",
     "Nome del piano d'azione inserito in una stringa tra apici. Non viene fatta distinzione tra maiuscole e minuscole."},

    {"ombcreate_mdl_action_plan$addActionClause",
     "Aggiunge un'azione a un piano d'azione."},

    {"ombcreate_mdl_action_plan$addActionClause$QUOTED_STRING",
     "Nome dell'azione inserito in una stringa tra apici. Il nome deve essere univoco nel piano d'azione. Non viene fatta distinzione tra maiuscole e minuscole."},

    {"ombcreate_mdl_action_plan$setReferenceClause",
     "Specificare l'object type e il nome del percorso assoluto di un oggetto."},

    {"ombcreate_mdl_action_plan$referenceValueClause",
     "Specificare l'object type di prima classe e il nome del percorso assoluto di un oggetto."},

    {"ombcreate_mdl_action_plan$objectTypeValue",
     "Object type di prima classe che è possibile specificare in referenceValueClause."},

    {"ombcreate_mdl_action_plan$referenceValueClause$QUOTED_STRING",
     "Il percorso assoluto di un oggetto, ad esempio '/MY_PROJECT/MODULE_X/TABLE_Y'."},

    {"ombcreate_mdl_action_plan$referenceValueClause$ObjType",
     "Specificare un object type di prima classe."},

    {"alterMDLActionPlanPurposeTag",
     "Modifica un piano d'azione di metadata loader esistente."},

    {"alterMDLActionPlanPreTag",
     "È necessario stabilire una connessione al repository."},

    {"alterMDLActionPlanExampleTag",
     "OMBALTER MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN' \n" +
     "RENAME TO 'MY_PROJECT_ALLOBJECTS_ACTION_PLAN'\n\n" +
     "OMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\n" +
     "ADD ACTION 'MULTI_PROJECTS'\n" +
     "SET REFERENCE PROJECT '/MY_PROJECT'\n" +
     "SET REFERENCE PROJECT '/PUBLIC_PROJECT'\n\n" +
     "OMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\n" +
     "MODIFY ACTION 'MULTI_PROJECTS'\n" +
     "SET REFERENCE PROJECT '/TEST_PROJECT'\n\n" +
     "OMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\n" +
     "MODIFY ACTION 'MULTI_PROJECTS'\n" +
     "RENAME TO 'ONLY_TWO_PROJECTS'\n\n" +
     "OMBALTER MDL_ACTION_PLAN 'GRANULAR_OBJS_ACTION_PLAN'\n" +
     "MODIFY ACTION 'GRANULAR_OBJS'\n" +
     "DELETE REFERENCE FLAT_FILE '/MY_PROJECT/FLAT_FILE_MODULE/FLAT_FILE_1'"},

    {"ombalter_mdl_action_plan$alterMDLActionPlanCommand",
     "Modifica un piano d'azione di metadata loader esistente."},

    {"ombalter_mdl_action_plan$alterActionPlanClause",
     "Il tipo di modifica che può essere eseguito sul piano d'azione."},

    {"ombalter_mdl_action_plan$renameActionPlanClause",
     "Rinomina un piano d'azione."},

    {"ombalter_mdl_action_plan$addActionClause",
     "Aggiunge un'azione a un piano d'azione."},

    {"ombalter_mdl_action_plan$modifyActionClause",
     "Modifica un'azione di un piano d'azione."},

    {"ombalter_mdl_action_plan$modifyActionOperation",
     "Il tipo di operazioni che può essere eseguito su un'azione."},

    {"ombalter_mdl_action_plan$renameActionClause",
     "Rinomina un'azione del piano d'azione."},

    {"ombalter_mdl_action_plan$deleteActionClause",
     "Rimuove un'azione da un piano d'azione."},

    {"ombalter_mdl_action_plan$setReferenceClause",
     "Specificare l'object type e il nome del percorso assoluto di un oggetto."},

    {"ombalter_mdl_action_plan$referenceValueClause",
     "Specificare l'object type di prima classe e il nome del percorso assoluto di un oggetto."},

    {"ombalter_mdl_action_plan$objectTypeValue",
     "Object type di prima classe che è possibile specificare in referenceValueClause."},

    {"ombalter_mdl_action_plan$referenceValueClause$QUOTED_STRING",
     "Il percorso assoluto di un oggetto, ad esempio '/MY_PROJECT/MODULE_X/TABLE_Y'."},

    {"ombalter_mdl_action_plan$referenceValueClause$ObjType",
     "Specificare un object type di prima classe."},

    {"ombalter_mdl_action_plan$deleteReferenceClause",
     "Rimuove un oggetto di riferimento da un piano d'azione."},

    {"retrieveMDLActionPlanPurposeTag",
     "Recupera i dettagli di un piano d'azione di metadata loader esistente."},

    {"retrieveMDLActionPlanPreTag",
     "È necessario stabilire una connessione al repository."},

    {"retrieveMDLActionPlanExampleTag",
     "OMBRETRIEVE MDL_ACTION_PLAN 'MY_ACTION_PLAN' GET ACTIONS\n\n" +
     "OMBRETRIEVE MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN' \n" +
     "ACTION 'MULTI_PROJ' GET REFERENCE"},

    {"ombretrieve_mdl_action_plan$retrieveMDLActionPlanCommand",
     "Recupera i dettagli di un piano d'azione di metadata loader esistente."},

    {"ombretrieve_mdl_action_plan$retrieveActionClause",
     "Recupera un set di riferimenti associato a un'azione."},

    {"ombretrieve_mdl_action_plan$getActionsClause",
     "Ottiene la lista delle azioni da un piano d'azione."},

    {"ombretrieve_mdl_action_plan$getReferenceClause",
     "Recupera l'object type e i relativi riferimenti per un'azione."},

    {"dropMDLActionPlanPurposeTag",
     "Rimuove un piano d'azione di metadata loader esistente."},

    {"dropMDLActionPlanPreTag",
     "È necessario stabilire una connessione al repository."},

    {"dropMDLActionPlanExampleTag",
     "OMBDROP MDL_ACTION_PLAN 'MY_PLAN'"},

    {"ombdrop_mdl_action_plan$dropMDLActionPlanCommand",
     "Rimuove un piano d'azione di metadata loader esistente."},

    {"ombdrop_mdl_action_plan$dropMDLActionPlanCommand$QUOTED_STRING",
     "Racchiudere tra apici il nome del piano d'azione di metadata loader."}
  };
}
