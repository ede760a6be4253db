/*
 * Supplies the Italian help and status text for the transportable-module scripting commands
 * through Java's standard resource bundle lookup. When ResourceBundle.getBundle is asked for the
 * base name oracle.wh.resource.scripting.ScriptingTMModel with an Italian locale, it picks this
 * class by its _it suffix and creates it with the public constructor. On the first key lookup,
 * ListResourceBundle reads the key/value pairs from getContents into its own table and answers
 * every later lookup from that table. The entries are per-clause descriptions, the purpose,
 * precondition and example text for each command, a reference for the core properties, and short
 * created/altered/dropped messages.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Holds only fixed strings and no per-instance state. Any key not found here is looked up in the
 * parent bundle that getBundle links in, if there is one. Callers therefore see this text only for
 * keys listed in CONTENTS.
 */
public class ScriptingTMModel_it extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle builds bundle classes by reflection and needs a public no-argument
   * constructor, so this must stay public. It has no work to do because the content comes from
   * getContents when it is first needed.
   */
  public ScriptingTMModel_it() {
  }

  /**
   * ListResourceBundle calls this lazily, on the first lookup, and copies each pair into a hash
   * map; later calls to getString never reach the array again. Each row must be a two-element
   * array whose first element is a String key. A null key or value raises NullPointerException
   * while the map is being built, and a non-String key raises ClassCastException. Because the rows
   * go into a map in order, a repeated key would leave only the later value. The same static array
   * is returned on every call.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }

  static final Object[][] CONTENTS = {
  { "ombretrieve_transportable_module$getSchemasInTablespaceClause$QUOTED_STRING","Il nome della tablespace di cui recuperare i nomi degli schemi dei componenti." },
  { "TM_CREATED","Modulo trasportabile {0} creato." },
  { "dropTMCommandPurposeTag","Per eliminare un modulo trasportabile." },
  { "TMCmdParser$propertyNameList","La lista di nomi di propriet\u00e0 non racchiusi tra apici." },
  { "ombretrieve_transportable_module$getTablespacesClause","Recupera i nomi di tutte le tablespace all'interno del modulo trasportabile." },
  { "ombalter_transportable_module$modifyClause","Modifica il contenuto di un modulo trasportabile." },
  { "dropTMCommandExampleTag","OMBDROP TRANSPORTABLE_MODULE 'TM101' \nQuesto comando eliminer\u00e0 il modulo trasportabile TM101 e tutto il relativo contenuto." },
  { "ombretrieve_transportable_module$getPropertiesClause","Recupera le propriet\u00e0 del modulo trasportabile." },
  { "ombretrieve_transportable_module$retrieveTMCommand","Questo comando consente di eseguire query per ottenere informazioni relative al modulo trasportabile e al relativo contenuto." },
  { "ombalter_transportable_module$renameClause$QUOTED_STRING","Il nuovo nome del modulo trasportabile." },
  { "ombalter_transportable_module$modifyTablespaceClause","Modifica una tablespace all'interno di un modulo trasportabile." },
  { "ombalter_transportable_module$modifyDatafileClause$QUOTED_STRING","Il nome del file di dati. Il nome del file di dati \u00E8 il relativo percorso completo nel database di origine. Il nome deve essere esattamente uguale al nome presente nella vista DBA_DATA_FILES nel database di origine." },
  { "ombalter_transportable_module$modifySchemaClause$QUOTED_STRING","Il nome dello schema. Il nome dello schema \u00E8 il relativo nome nel database di origine." },
  { "ombretrieve_transportable_module$getReferenceIconSetClause","Recupera il nome del set di icone." },
  { "TMCmdParser$setTargetLocationClause","Specifica il nome della posizione di destinazione." },
  { "retrieveTMCommandPreTag","Comando eseguibile solo nel contesto di un progetto." },
  { "ombalter_transportable_module$alterTMCommand$QUOTED_STRING","Il nome del modulo trasportabile da modificare." },
  { "alterTMCommandPreTag","Comando eseguibile solo nel contesto di un progetto." },
  { "TMCmdParser$setPropertiesClause","Imposta le propriet\u00e0 del modulo trasportabile." },
  { "TMCmdParser$setReferenceIconSetClause$QUOTED_STRING","Il nome del set di icone." },
  { "ombretrieve_transportable_module$getAllSchemasClause","Recupera i nomi di tutti gli schemi all'interno del modulo trasportabile." },
  { "TMCmdParser$setTargetLocationClause$QUOTED_STRING","Il nome della posizione di destinazione di un modulo trasportabile gi\u00E0 creato." },
  { "TMCmdParser$setSourceLocationClause","Specifica il nome della posizione di origine." },
  { "createTMCommandPurposeTag","Per creare un modulo trasportabile. " },
  { "retrieveTMCommandPurposeTag","Per recuperare le propriet\u00e0 di un modulo trasportabile, il relativo contenuto e le relative propriet\u00e0, nonch\u00e9 le posizioni di origine e di destinazione." },
  { "ombretrieve_transportable_module$getTablespacePropertiesClause","Recupera le propriet\u00e0 di una tablespace all'interno del modulo trasportabile." },
  { "ombdrop_transportable_module$dropTMCommand$QUOTED_STRING","Il modulo trasportabile da eliminare." },
  { "ombalter_transportable_module$modifyDatafileClause","Modifica un file di dati all'interno di un modulo trasportabile." },
  { "ombretrieve_transportable_module$getDatafilesInTablespaceClause$QUOTED_STRING","Il nome della tablespace di cui recuperare i nomi dei file di dati." },
  { "createTMCommandExampleTag","OMBCREATE TRANSPORTABLE_MODULE 'TM101' \nSET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) \nVALUES ('/private/tgtfiledir', 'Unix', 'ALL_OBJECTS', 'false') \nSET SOURCE_LOCATION 'TM_SRC_LOC'\n  SET TARGET_LOCATION 'TM_TGT_LOC'\nQuesto comando creer\u00e0 il modulo trasportabile 'TM101' nel progetto corrente. Il modulo trasportabile verr\u00e0 utilizzato per trasportare gli oggetti dalla posizione di origine TM_SRC_LOC alla posizione di destinazione TM_TGT_LOC. \nIn seguito alla sua creazione mediante il comando OMBCREATE TRANSPORTABLE_MODULE, il modulo trasportabile \u00E8 solo un contenitore vuoto. Utilizzare il comando OMBIMPORT ORACLE_DATABASE per specificare gli oggetti di origine da includervi, quindi utilizzare il comando OMBDEPLOY per distribuire il modulo trasportabile alla destinazione. Lo spostamento di dati e metadati si verifica esclusivamente durante la fase di distribuzione." },
  { "retrieveTMCommandExampleTag","OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET SOURCE_LOCATION \nQuesto comando restituir\u00e0 il nome della posizione di origine. \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET TARGET_LOCATION \nQuesto comando restituir\u00e0 il nome della posizione di destinazione. \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n  GET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORTA_TABLESPACE) \nQuesto comando recuperer\u00e0 i valori delle propriet\u00e0 elencate. \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n  GET TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n    PROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) \nQuesto comando recuperer\u00e0 le propriet\u00e0 associate alla tablespace src_tablespace_1. \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n  GET DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' \n    PROPERTIES (DIRECTORY, FILENAME, REUSE) \nQuesto comando recuperer\u00e0 le propriet\u00e0 associate al file di dati D:\\TTSFILES\\TTS1B.DBF. \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n  GET TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' \n    PROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, \nSCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, \nTABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) \nQuesto comando recuperer\u00e0 le propriet\u00e0 associate allo schema src_schema_1. \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n  GET TRANSPORTABLE_MODULE_TABLESPACES \nQuesto comando recuperer\u00e0 i nomi di tutte le tablespace nel modulo trasportabile.\n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n  GET DATAFILES IN TRANSPORTABLE_MODULE_TABLESPACES 'src_tablespace_1' \nQuesto comando recuperer\u00e0 i nomi dei file di dati delle tablespace src_tablespace_1. \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n  GET TRANSPORTABLE_MODULE_SCHEMAS IN TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \nQuesto comando recuperer\u00e0 gli schemi appartenenti alla tablespace src_tablespace_1. \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n  GET ALL TRANSPORTABLE_MODULE_SCHEMAS \nQuesto comando recuperer\u00e0 tutti gli schemi nel modulo trasportabile. " },
  { "ombalter_transportable_module$alterTMCommand","Questo comando consente di modificare un modulo trasportabile." },
  { "ombalter_transportable_module$setSchemaPropertiesClause","Imposta le propriet\u00e0 di configurazione dello schema di destinazione." },
  { "ombretrieve_transportable_module$retrieveTMCommand$QUOTES_STRING","Il nome del modulo trasportabile su cui eseguire la query." },
  { "dropTMCommandPreTag","Comando eseguibile solo nel contesto di un progetto." },
  { "ombalter_transportable_module$modifySchemaClause","Modifica uno schema all'interno di un modulo trasportabile." },
  { "ombalter_transportable_module$renameClause","Modifica il nome del modulo trasportabile." },
  { "ombcreate_transportable_module$createTMCommand$QUOTED_STRING","Il nome del modulo trasportabile da creare." },
  { "ombretrieve_transportable_module$getTablespacePropertiesClause$QUOTED_STRING","Il nome della tablespace di cui recuperare le propriet\u00e0." },
  { "ombdrop_transportable_module$dropTMCommand","Questo comando consente di eliminare un modulo trasportabile." },
  { "ombretrieve_transportable_module$getSchemaPropertiesClause","Recupera le propriet\u00e0 di uno schema all'interno del modulo trasportabile." },
  { "TMCmdParser$propertyValue","Il valore di una propriet\u00e0 pu\u00F2 essere rappresentato da una stringa tra apici, da un numero intero o da un numero a virgola mobile." },
  { "ombretrieve_transportable_module$getDatafilePropertiesClause","Recupera le propriet\u00e0 di un file di dati all'interno del modulo trasportabile." },
  { "ombalter_transportable_module$modifyTablespaceClause$QUOTED_STRING","Il nome della tablespace. Il nome della tablespace \u00E8 il relativo nome nel database di origine." },
  { "TM_ALTERED","Modulo trasportabile {0} modificato." },
  { "ombretrieve_transportable_module$getTargetLocationClause","Recupera il nome della posizione di destinazione." },
  { "ombcreate_transportable_module$createTMCommand","Questo comando consente di creare un modulo trasportabile." },
  { "ombretrieve_transportable_module$getSchemasInTablespaceClause","Recupera i nomi degli schemi appartenenti alla tablespace specificata." },
  { "ombretrieve_transportable_module$getDatafilePropertiesClause$QUOTED_STRING","Il nome del file di dati di cui recuperare le propriet\u00e0." },
  { "ombretrieve_transportable_module$getSourceLocationClause","Recupera il nome della posizione di origine." },
  { "ombalter_transportable_module$unsetReferenceIconSetClause","Rimuove il riferimento al set di icone." },
  { "TMCmdParser$propertyValueList","La lista di valori delle propriet\u00e0." },
  { "TMCmdParser$setSourceLocationClause$QUOTED_STRING","Il nome della posizione di origine di un modulo trasportabile gi\u00E0 creato." },
  { "ombalter_transportable_module$alterTMClause","All'interno di un comando OMBALTER TRANSPORTABLE_MODULE \u00E8 possibile specificare pi\u00F9 azioni di modifica." },
  { "TMCmdParser$setPropertiesAndLocationsAndIconSet","Imposta le propriet\u00e0 del modulo trasportabile e/o specifica le posizioni di origine e di destinazione e/o specifica il set di icone per il modulo trasportabile appena creato." },
  { "ombretrieve_transportable_module$getDatafilesInTablespaceClause","Recupera i nomi di tutti i file di dati di una tablespace all'interno del modulo trasportabile." },
  { "TM_DROPPED","Modulo trasportabile {0} eliminato." },
  { "createTMCommandPreTag","Comando eseguibile solo nel contesto di un progetto." },
  { "alterTMCommandPurposeTag","Per modificare la definizione di un modulo trasportabile." },
  { "ombretrieve_transportable_module$getSchemaPropertiesClause$QUOTED_STRING","Il nome dello schema di cui recuperare le propriet\u00e0." },
  { "corePropertiesForTM","Propriet\u00e0 di base di TRANSPORTABLE_MODULE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: NAME\nNome attivit\u00E0 del modulo trasportabile.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del modulo trasportabile." },
  { "ombalter_transportable_module$setDatafilePropertiesClause","Imposta le propriet\u00e0 di configurazione del file di dati di destinazione." },
  { "ombalter_transportable_module$setTablespacePropertiesClause","Imposta le propriet\u00e0 di configurazione della tablespace di destinazione." },
  { "TMCmdParser$setReferenceIconSetClause","Imposta il set di icone per il nuovo modulo trasportabile." },
  { "alterTMCommandExampleTag","OMBALTER TRANSPORTABLE_MODULE 'TM101' \nSET SOURCE_LOCATION 'TM_SRC_LOC' \nSET TARGET_LOCATION 'TM_TGT_LOC2' \nSET PROPERTIES (WORKING_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) \nVALUES ('d:mydir', 'Windows', 'TABLES_ONLY', 'true') \nQuesto esempio modifica le posizioni di origine e di destinazione e le quattro propriet\u00e0 associate al modulo trasportabile. \n\nOMBALTER TRANSPORTABLE_MODULE 'TM101' \nMODIFY TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \nSET PROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) \nVALUES ('tgt_tablespace_1', 'true'); \nQuesto esempio modifica le propriet\u00e0 di una tablespace all'interno del modulo trasportabile. Le propriet\u00e0 specificano il nome della tablespace di destinazione e se eliminare e creare nuovamente la tablespace di destinazione se esiste gi\u00E0. \n\nOMBALTER TRANSPORTABLE_MODULE 'TM101' \nMODIFY DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' \nSET PROPERTIES (DIRECTORY, FILENAME, REUSE) \nVALUES ('d:\\tmdir', 'TM1B.DBF', 'false') \nQuesto esempio modifica le propriet\u00e0 di un file di dati all'interno di una tablespace. Le propriet\u00e0 specificano la directory e il nome del file di dati di destinazione, nonch\u00E9 un flag per indicare se sovrascrivere il file esistente. Il nome del file di dati di origine \u00E8 il percorso completo del file. \n\nOMBALTER TRANSPORTABLE_MODULE 'TM101' \nMODIFY TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' \nSET PROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, \nSCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, \nTABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) \nVALUES ('TM1_U', 'TM1_U', 'USERS', \n'Replace', 'Create', \n'Append', 'false', 2) \nQuesto esempio modifica le propriet\u00e0 di uno schema all'interno di un modulo trasportabile. Le propriet\u00e0 specificano il nome dello schema di destinazione, la password e la tablespace predefinita, nonch\u00E9 alcune scelte importanti. In questo esempio, lo schema di destinazione verr\u00E0 sostituito se esiste gi\u00E0. Se non esiste, verr\u00E0 creato. Se nella destinazione una tabella esiste gi\u00E0, i nuovi dati verranno aggiunti alla tabella esistente. Il modulo trasportabile non copier\u00E0 l'intero schema dall'origine alla destinazione. Il grado di parallelismo \u00E8 2." }
   };
}
