/*
 * Supplies Italian text for a scripting command set that creates, drops, alters, retrieves and
 * debugs mappings, real-time mappings, pluggable mappings and pluggable mapping folders. The class
 * is a java.util.ListResourceBundle, so callers never use the array directly through the bundle
 * API; they ask ResourceBundle for a key and the inherited lookup finds the matching value. The
 * data falls into three groups: status messages with numbered placeholders, per-command help text
 * keyed by PurposeTag, ExampleTag and PreTag suffixes, and parser help keyed by grammar rule names
 * joined with dollar signs. All behaviour beyond returning the table comes from the JDK base
 * class.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what lets ResourceBundle.getBundle pick this class when the requested locale's
 * language is Italian. Keys missing from this table are looked up in any parent bundle that
 * getBundle links in. If a key is found nowhere, getString throws MissingResourceException. Keys
 * are matched exactly and case-sensitively, so a rule name such as MapCmdParser$groupName must be
 * spelled here just as the caller spells it.
 */
public class ScriptingMapModel_it extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates bundle classes through reflection with their public
   * no-argument constructor. Removing this constructor, or making it non-public, would stop the
   * bundle from loading for the Italian locale. No state is set here because all the data lives in
   * the static contents table.
   */
  public ScriptingMapModel_it()
  {
  }

  /**
   * ListResourceBundle calls this once per bundle instance, on the first lookup, and copies the
   * pairs into its own hash map. Every later getString or getObject call reads that map, not this
   * method. A null key or a null value in any pair makes that first lookup throw
   * NullPointerException. If a key were listed twice, the later pair would replace the earlier one
   * in the map.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy. Every instance of this bundle
    // therefore builds its lookup from the same rows. The field is package-private, so classes in
    // this package can also read the rows directly without going through the ResourceBundle API.
    return contents;
  }

  static final Object contents[][] = { 
    {"MAP_CREATED", "Mappa {0} creata."},
    {"MAP_DROPPED", "Mappa {0} eliminata."},
    {"MAP_ALTERED", "Mappa {0} modificata."},
    {"PLUGGABLE_MAPPING_CREATED", "Mappa collegabile {0} creata."},
    {"PLUGGABLE_MAPPING_DROPPED", "Mappa collegabile {0} eliminata."},
    {"PLUGGABLE_MAPPING_ALTERED", "Mappa collegabile {0} modificata."},
    {"PLUGGABLE_MAPPING_FOLDER_CREATED", "Cartella di mappe collegabili {0} creata."},
    {"PLUGGABLE_MAPPING_FOLDER_DROPPED", "Cartella di mappe collegabili {0} eliminata."},
    {"PLUGGABLE_MAPPING_FOLDER_ALTERED", "Cartella di mappe collegabili {0} modificata."},        
    {"DEBUG_OPERATION_COMPLETE", "Operazione di debug per {0} completata."},
    {"DETAIL_EXPLANATION", "{0}: {1}"},
    {"corePropertiesForMappingTag", "Propriet\u00E0 di base di MAPPING: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attivit\u00E0 del mapping. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del mapping. \n\nPropriet\u00E0 di base di OPERATOR:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attivit\u00E0 dell'operatore.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione dell'operatore.\n\nPropriet\u00E0 di base di GROUP:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attivit\u00E0 del gruppo.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del gruppo.\n\nPropriet\u00E0 di base di ATTRIBUTE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attivit\u00E0 dell'attributo.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione dell'attributo.\n\nNome: DATATYPE\nTipo: STRING(20)\nValori validi: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nValore predefinito: ''\nTipo di dati dell'attributo.\n\nNome: LENGTH\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: 0\nLunghezza dell'attributo. \n\nNome: PRECISION\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: 0\nPrecisione dell'attributo. \n\nNome: SCALE\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: 0\nScala dell'attributo. \n\nNome: FRACTIONAL_SECONDS_PRECISION\nTipo: NUMBER\nValori validi: 0 - 9\nValore predefinito: 0\nPrecisione di un indicatore orario o intervallo.\nPropriet\u00E0 di base di SQLPLUS Mapping:\n\nNome: ARRAYSIZE\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: 15\nDimensione array predefinita.\n\nNome: COPYCOMMIT\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: 0\nNumero di record copiati prima del commit.\n\nNome: LONG_SIZE\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: 2000000\nDimensione long predefinita.\n\nNome: SQL_FILE_DIRECTORY\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nDirectory file SQL.\n\nNome: SQL_FILE_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome file SQL.\n\nNome: LOG_FILE_DIRECTORY\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nDirectory file di log.\n\nNome: LOG_FILE_NAME_SQLPLUS\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome file di log.\n\n"},
    {"corePropertiesForPluggableMappingLibraryTag", "Propriet\u00E0 di base di MAPPING: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attivit\u00E0 del mapping \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\n"},
    {"createMappingCommandPurposeTag", "Crea un mapping in un modulo Oracle."},
    {"createMappingCommandExampleTag", "OMBCREATE MAPPING 'MAP1'\n\nOMBCREATE MAPPING 'MAP1'\nSET PROPERTIES (business_name, description)\nVALUES ('My map', 'Map to load customer look up table')\nADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\nADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'\nADD TABLE OPERATOR 'CUST_LOOK_UP'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'"},
    {"createMappingCommandPreTag", "1. Il contesto di script corrente deve essere un modulo Oracle.\n2. Al momento della creazione della mappa non devono esservi utenti concorrenti che bloccano in modo esclusivo il modulo Oracle o i relativi predecessori.\n3. Il nome della mappa non deve entrare in conflitto con i nomi di mappa esistenti e i nomi di mappa che l'utente concorrente tenta di utilizzare.\n4. La propriet\u00E0 GENERATION_LANGUAGE deve essere impostata per consentire l'impostazione delle propriet\u00E0 di configurazione della mappa. La lista delle propriet\u00E0 di configurazione disponibili della mappa \u00E8 determinata dalla propriet\u00E0 GENERATION_LANGUAGE."},
    {"createRealTimeMappingCommandPurposeTag", "Crea un mapping in tempo reale in un modulo Oracle."},
    {"createRealTimeMappingCommandExampleTag", "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n\nOMBCREATE REAL_TIME_MAPPING 'MAP1'\nSET PROPERTIES (business_name, description)\nVALUES ('My map', 'Map to load customer look up table')\nADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\nADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'\nADD TABLE OPERATOR 'CUST_LOOK_UP'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'"},
    {"createRealTimeMappingCommandPreTag", "1. Il contesto di script corrente deve essere un modulo Oracle.\n2. Al momento della creazione della mappa non devono esservi utenti concorrenti che bloccano in modo esclusivo il modulo Oracle o i relativi predecessori.\n3. Il nome della mappa non deve entrare in conflitto con i nomi di mappa esistenti e i nomi di mappa che l'utente concorrente tenta di utilizzare."},
    {"dropMappingCommandPurposeTag", "Elimina un mapping esistente."},
    {"dropMappingCommandExampleTag", "OMBDROP MAPPING 'MAP1'"},
    {"dropMappingCommandPreTag", "Il contesto di script corrente deve essere un modulo Oracle."},
    {"dropRealTimeMappingCommandPurposeTag", "Elimina un mapping in tempo reale esistente."},
    {"dropRealTimeMappingCommandExampleTag", "OMBDROP REAL_TIME_MAPPING 'MAP1'"},
    {"dropRealTimeMappingCommandPreTag", "Il contesto di script corrente deve essere un modulo Oracle."},
    {"dropPluggableMappingLibraryCommandPurposeTag", "Elimina una cartella di mappe collegabili esistente."},
    {"dropPluggableMappingLibraryCommandExampleTag", "OMBDROP PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'"},
    {"dropPluggableMappingLibraryCommandPreTag", "Il contesto di script corrente deve essere un progetto."},
    {"dropPluggableMappingCommandPurposeTag", "Elimina un mapping collegabile esistente."},
    {"dropPluggableMappingCommandExampleTag", "OMBDROP PLUGGABLE_MAP 'PLUGGABLE_MAP1'"},
    {"dropPluggableMappingCommandPreTag", "Il contesto di script corrente deve essere un progetto o una cartella di mappe collegabili."},
    {"createPluggableMappingLibraryCommandPurposeTag", "Crea una cartella di mappe collegabili in un progetto."},
    {"createPluggableMappingLibraryCommandExampleTag", "OMBCREATE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'"},
    {"createPluggableMappingLibraryCommandPreTag", "1. Il contesto di script corrente deve essere un progetto.\n2. Al momento della creazione della mappa non devono esservi utenti concorrenti che bloccano in modo esclusivo il progetto o i relativi predecessori.\n3. Il nome della cartella di mappe collegabili non deve entrare in conflitto con i nomi delle cartelle di mappe collegabili esistenti e i nomi delle cartelle di mappe collegabili che l'utente concorrente tenta di utilizzare."},
    {"createPluggableMappingCommandPurposeTag", "Crea un mapping collegabile in un progetto o in una cartella di mappe collegabili."},
    {"createPluggableMappingCommandExampleTag", "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n\nOMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\nADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'"},
    {"createPluggableMappingCommandPreTag", "1. Il contesto di script corrente deve essere un progetto o una cartella di mappe collegabili.\n2. Al momento della creazione della mappa non devono esservi utenti concorrenti che bloccano in modo esclusivo il progetto o la cartella di mappe collegabili o i relativi predecessori.\n3. Il nome del mapping collegabile non deve entrare in conflitto con i nomi di mapping collegabili esistenti e i nomi di mapping collegabili che l'utente concorrente tenta di utilizzare."},
    {"alterPluggableMappingLibraryCommandPurposeTag", "Modifica il contenuto di una cartella di mappe collegabili."},
    {"alterPluggableMappingLibraryCommandExampleTag", "OMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' RENAME TO 'PLUGGABLE_MAP_LIBRARY2'\n\nOMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'\nSET PROPERTIES (BUSINESS_NAME) VALUES ('Pluggable Map Library')"},
    {"alterPluggableMappingLibraryCommandPreTag", "1. Il contesto di script corrente deve essere un progetto.\n2. Non devono esservi utenti concorrenti che modificano la cartella di mappe collegabili nello stesso momento."},
    {"alterPluggableMappingCommandPurposeTag", "Modifica il contenuto di un mapping collegabile."},
    {"alterPluggableMappingCommandExampleTag", "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1' RENAME TO 'PLUGGABLE_MAP2'\n\nOMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\nOMBALTER PLUGGABLE_MAP 'MAP1' DELETE OPERATOR 'CUST_SRC'\n\n"},
    {"alterPluggableMappingCommandPreTag", "1. Il contesto di script corrente deve essere un progetto o una cartella di mappe collegabili.\n2. Non devono esservi utenti concorrenti che modificano il mapping collegabile nello stesso momento."},
    {"alterMappingCommandPurposeTag", "Modifica il contenuto di un mapping."},
    {"alterMappingCommandExampleTag", "OMBALTER MAPPING 'MAP1' RENAME TO 'MAP2'\n\nOMBALTER MAPPING 'MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\nOMBALTER MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\nOMBALTER MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\nOMBALTER MAPPING 'MAP1'\nMODIFY VARIABLE 'LAST_CUST'\nSET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)"},
    {"alterMappingCommandPreTag", "1. Il contesto di script corrente deve essere un modulo Oracle\n2. Non devono esservi utenti concorrenti che modificano il mapping\n3. La propriet\u00E0 GENERATION_LANGUAGE deve essere impostata per consentire l'impostazione delle propriet\u00E0 di configurazione della mappa. La lista delle propriet\u00E0 di configurazione disponibili della mappa \u00E8 determinata dalla propriet\u00E0 GENERATION_LANGUAGE."},
    {"alterRealTimeMappingCommandPurposeTag", "Modifica il contenuto di un mapping in tempo reale."},
    {"alterRealTimeMappingCommandExampleTag", "OMBALTER REAL_TIME_MAPPING 'MAP1' RENAME TO 'MAP2'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1'\nMODIFY VARIABLE 'LAST_CUST'\nSET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)"},
    {"alterRealTimeMappingCommandPreTag", "1. Il contesto di script corrente deve essere un modulo Oracle\n2. Non devono esservi utenti concorrenti che modificano il mapping nello stesso momento."},
    {"retrieveRealTimeMappingCommandPurposeTag", "Recupera i dettagli di un mapping in tempo reale, ad esempio il numero di operatori e le relative connessioni."},
    {"retrieveRealTimeMappingCommandExampleTag", "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET OPERATORS\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET VARIABLES\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' VARIABLE 'LAST_CUST' \nGET PROPERTIES (BUSINESS_NAME, DATATYPE)"},
    {"retrieveRealTimeMappingCommandPreTag", "Il contesto corrente deve essere un modulo Oracle."},
    {"retrieveMappingCommandPurposeTag", "Recupera i dettagli di un mapping, ad esempio il numero di operatori e le relative connessioni."},
    {"retrieveMappingCommandExampleTag", "OMBRETRIEVE MAPPING 'MAP1' GET OPERATORS\n\nOMBRETRIEVE MAPPING 'MAP1' GET VARIABLES\n\nOMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTES CONNECTED TO OPERATOR 'target1'\n\nOMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\nOMBRETRIEVE MAPPING 'MAP1' VARIABLE 'LAST_CUST' \nGET PROPERTIES (BUSINESS_NAME, DATATYPE)"},
    {"retrieveMappingCommandPreTag", "Il contesto corrente deve essere un modulo Oracle."},
    {"retrievePluggableMappingLibraryCommandPurposeTag", "Recupera i dettagli di una cartella di mappe collegabili, ad esempio il relativo nome attivit\u00E0 e la relativa descrizione."},
    {"retrievePluggableMappingLibraryCommandExampleTag", "OMBRETRIEVE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' GET PROPERTIES (BUSINESS_NAME)"},
    {"retrievePluggableMappingLibraryCommandPreTag", "Il contesto di script corrente deve essere un progetto."},
    {"retrievePluggableMappingCommandPurposeTag", "Recupera i dettagli di un mapping collegabile, ad esempio il numero di operatori e le relative connessioni."},
    {"retrievePluggableMappingCommandExampleTag", "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' GET OPERATORS\n\nOMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\nOMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n"},
    {"retrievePluggableMappingCommandPreTag", "Il contesto di script corrente deve essere un progetto o una cartella di mappe collegabili."},
    {"debugMappingCommandPurposeTag", "Eseguire il debug di un mapping esaminando l'esecuzione della mappa un operatore alla volta."},
    {"debugMappingCommandExampleTag", "#\n" +
    "#  Script per eseguire il programma di debug di mapping per la mappa. /OWB_MAPPING_TS/TEST_MODULE/JOIN7_MAP_INSERT\n" +
    "#  Suppone che la mappa sia stata creata e che abbia un operatore 'JOIN1'.\n" +
    "#  Questa mappa viene creata dal test di accettazione sviluppo 'mapping codegen'.\n" +
    "#\n" +
    "\n" +
    "OMBCONNECT rep_XXXX/rep_XXXX@localhost:1521:ora10.db.example\n" +
    "\n" +
    "OMBCC '/OWB_MAPPING_TS/TEST_MODULE'\n" +
    "OMBCONNECT CONTROL_CENTER USE 'tgu_xxxx/tgu_xxxx'\n" +
    "# puts \"CONNECTED\"\n" +
    "\n" +
    "# Imposta la password per tutte le posizioni utilizzate dalle origini/destinazioni associate nella mappa.\n" +
    "OMBALTER LOCATION 'TEST_LOCATION' SET PROPERTIES (PASSWORD) VALUES ('tgu_xxxx');\n" +
    "\n" +
    "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' START SESSION\n" +
    "\n" +
    "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SET BREAKPOINT AT OPERATOR 'JOIN1'\n" +
    "\n" +
    "#\n" +
    "# Riprende l'esecuzione fino all'accesso riuscito al breakpoint dell'operatore \"JOIN1\".\n" +
    "#\n" +
    "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESUME\n" +
    "\n" +
    "#\n" +
    "# Elabora una riga di dati.\n" +
    "#\n" +
    "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP\n" +
    "\n" +
    "#\n" +
    "# Elabora due righe di dati.\n" +
    "#\n" +
    "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP STEP\n" +
    "\n" +
    "# Visualizza i dati di debug per il gruppo di passi corrente. Deve essere di tre righe, poich\u00E9 sono state elaborate\n" +
    "# tre righe in questo operatore.\n" +
    "# AVVERTENZA: non funzioner\u00E0 se si utilizza \"DATA\" invece di \"DEBUG_DATA\", \n" +
    "# poich\u00E9 \"DATA\" \u00E8 una parola chiave riservata gi\u00E0 utilizzata per un altro comando.\n" +
    "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY DEBUG_DATA\n" +
    "\n" +
    "#\n" +
    "# Visualizza 10 righe di dati di output per il gruppo \"EMP.INOUTGRP1\".\n" +
    "#\n" +
    "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n" +
    "\n" +
    "#\n" +
    "# Imposta la larghezza di colonna per i dati di debug su 10 (valore predefinito: 20).\n" +
    "#\n" +
    "set COLUMN_WIDTH 10\n" +
    "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n" +
    "\n" +
    "#\n" +
    "# Reimposta la sessione di debug. Reinizializza i dati e avvia l'esecuzione all'inizio della mappa.\n" +
    "#\n" +
    "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESET\n" +
    "\n" +
    "#\n" +
    "# Reinizializza sessione di debug. Rigenera e distribuisce il codice di debug. Eseguire questa operazione se la mappa\n" +
    "# viene modificata.\n" +
    "#\n" +
    "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' REINITIALIZE\n" +
    "\n" +
    "#\n" +
    "# Ignora il primo operatore. Il passo successivo andr\u00E0 all'operatore successivo nel grafico.\n" +
    "#\n" +
    "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SKIP\n" +
    "\n" +
    "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY CURRENT_STEP_GROUP\n" +
    "\n" +
    "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' END SESSION\n"},
    {"debugMappingCommandPreTag", "Il contesto corrente deve trovarsi in un modulo Oracle che contenga almeno una mappa."},
    {"REAL_TIME", "In tempo reale"},
    {"Module.", ""},
    // parser help tags
    {"MapCmdParser$mappingName", "Nome del mapping."},
    {"MapCmdParser$pluggableMapName", "Nome della mappa collegabile."},
    {"MapCmdParser$pluggableMapLibraryName", "Nome della cartella di mappe collegabili."},
    {"MapCmdParser$operatorType", "Tipo di operatore di mapping. Sono disponibili i seguenti tipi di operatore: ADVANCED_QUEUE, AGGREGATOR, ANYDATA_CAST, CONSTANT, CONSTRUCT_OBJECT, CUBE, DATA_GENERATOR, DEDUPLICATOR, DIMENSION, EXPAND_OBJECT, EXPRESSION, EXTERNAL_TABLE, FILTER, FLAT_FILE, INPUT_PARAMETER, INPUT_SIGNATURE, ITERATOROPERATOR, JOINER, KEY_LOOKUP, LCRCAST, LCRSPLITTER, MATCHMERGE, MATERIALIZED_VIEW, NAME_AND_ADDRESS, OUTPUT_PARAMETER, OUTPUT_SIGNATURE, PIVOT, PLUGGABLE_MAPPING, POSTMAPPING_PROCESS, PREMAPPING_PROCESS, SEQUENCE, SET_OPERATION, SORTER, SPLITTER, TABLE, TABLE_FUNCTION, TRANSFORMATION, UNPIVOT, VIEW."},
    {"MapCmdParser$operatorName", "Nome di un operatore di mapping."},
    {"MapCmdParser$groupName", "Nome di un gruppo di mapping."},
    {"MapCmdParser$attributeName", "Nome di un attributo di mapping."},
    {"MapCmdParser$variableName", "Nome di una variabile mappa."},
    {"MapCmdParser$mappableBottomUpLocator", "Posizione dell'oggetto da associare tramite bind a un mapping, a un operatore di mapping o a un attributo di mapping."},
    {"MapCmdParser$attributeNameList", "Una lista di nomi di attributo."},
    {"MapCmdParser$createMapDetailClause", "Crea i dettagli richiesti di un mapping."},
    {"MapCmdParser$variableType", "Tipo di una variabile di mapping."},
    {"MapCmdParser$childType", "Tipo di un oggetto figlio che appartiene a una mappa, a un operatore di mapping, a un gruppo di mapping o a un attributo di mapping."},
    {"MapCmdParser$groupDirection", "Direzione di un gruppo di mapping."},
    {"MapCmdParser$retrieveOperatorOwnerDetailClause", "Recupera i dettagli richiesti di un mapping o di un mapping collegabile."},
    {"MapCmdParser$getOperatorDetailClause", "Recupera i dettagli richiesti di un operatore di mapping."},
    {"MapCmdParser$internallyConnectToClause", "Specifica il gruppo di attributi di input a cui \u00E8 associato questo gruppo di attributi di output (per un operatore di ricerca)."},
    {"MapCmdParser$connectionConditionClause", "Elenca gli oggetti solo se connessi da o a oggetti specificati nella condizione di connessione."},
    {"MapCmdParser$alterMapDescendantsClause", "Modifica gli oggetti figlio richiesti applicabili a un mapping."},
    {"MapCmdParser$alterOperatorOwnerDescendantsClause", "Modifica gli oggetti figlio richiesti applicabili a un mapping o a un mapping collegabile."},
    {"MapCmdParser$groupToGroupConnectType", "Definisce la connessione da un gruppo di mapping contenuto in un operatore di mapping a un gruppo di mapping contenuto in un altro operatore di mapping."},
    {"MapCmdParser$alterMapDetailClause", "Modifica i dettagli del mapping."},
    {"MapCmdParser$alterOperatorOwnerDetailClause", "Modifica i dettagli del mapping collegabile."},
    {"MapCmdParser$getGroupDetailClause", "Recupera i dettagli richiesti di un gruppo di mapping."},
    {"MapCmdParser$getAttributeDetailClause", "Recupera i dettagli richiesti di un attributo di mapping."},
    {"MapCmdParser$unsetControlKnowledgeModuleClause", "Annulla l'impostazione del Control Code Template assegnato alla mappa."},
    {"MapCmdParser$setControlKnowledgeModuleClause", "Descrive il Control Code Template e le opzioni Code Template associate della mappa."},
    {"MapCmdParser$setKnowledgeModuleClause", "Descrive il Code Template e le opzioni Code Template associate della mappa."},
    {"MapCmdParser$getKnowledgeModuleClause", "Recupera il Code Template assegnato alla mappa oppure i valori delle relative opzioni Code Template associate."},
    {"MapCmdParser$unsetKnowledgeModuleClause", "Annulla l'impostazione del Code Template assegnato alla mappa."},
    {"MapCmdParser$getControlKnowledgeModuleClause", "Recupera il Control Code Template assegnato alla mappa oppure i valori delle relative opzioni Control Code Template associate."},
    {"MapCmdParser$alterPropertiesOrIconSetClause", "Modifica le impostazioni delle propriet\u00E0, del Code Template o del set di icone della mappa."},
    {"MapCmdParser$createOperatorOwnerDescendantsClause", "Crea gli oggetti figlio richiesti di un mapping o un mapping collegabile."},
    {"MapCmdParser$createOperatorOwnerPropertiesCTClause", "Descrive le impostazioni delle propriet\u00E0, del Code Template o del set di icone nella mappa."},
    {"MapCmdParser$createOperatorOwnerDetailClause", "Crea i dettagli richiesti di un mapping collegabile."},
    {"MapCmdParser$addOperatorClause", "Aggiunge un operatore di mapping a una mappa. Quando si aggiunge un operatore, Warehouse Builder crea gruppi e parametri predefiniti per l'operatore. Vedere la sezione dell'appendice nella documentazione di riferimento degli script.\n\nSegue un esempio di creazione di un operatore:\n\nOMBALTER MAPPING 'M1' ADD TABLE OPERATOR 'T1'"},
    {"MapCmdParser$alterMappingCommand", "Modifica il contenuto di un mapping."},
    {"MapCmdParser$childName", "Nome di un oggetto figlio che appartiene a una mappa, a un operatore di mapping, a un gruppo di mapping o a un attributo di mapping."},
    {"MapCmdParser$childOwnerBottomUpLocator", "Posizione del proprietario di un oggetto figlio. Il proprietario di un oggetto figlio pu\u00F2 essere una mappa, un operatore di mapping, un gruppo di mapping, un attributo di mapping o un oggetto figlio."},
    {"MapCmdParser$childBottomUpLocator", "Posizione dell'oggetto figlio che appartiene a una mappa, a un operatore di mapping, a un gruppo di mapping o a un attributo di mapping."},
    {"MapCmdParser$propertyKey", "Una chiave di propriet\u00E0 per un oggetto."},
    {"MapCmdParser$propertyKeyList", "La lista delle chiavi di propriet\u00E0."},
    {"MapCmdParser$optionValueList", "Visualizza la lista dei nomi o dei valori di opzione per il Code Template."},
    {"MapCmdParser$propertyValue", "Un valore di propriet\u00E0 singolo. Pu\u00F2 essere un numero, un tipo di dati FLOAT, un valore booleano o una stringa racchiusa tra apici."},
    {"MapCmdParser$propertyValueList", "Una lista di valori di propriet\u00E0."},
    {"MapCmdParser$setPropertiesClause", "Descrive le chiavi di propriet\u00E0 per la mappa o gli oggetti della mappa."},
    {"MapCmdParser$bindableLocator", "Posizione dell'oggetto da associare tramite bind a un operatore di mapping o a un attributo di mapping."},
    {"MapCmdParser$bindableType", "Tipo di un oggetto associato tramite bind a un operatore di mapping o a un attributo di mapping."},
    {"MapCmdParser$bindableName", "Nome dell'oggetto associato tramite bind a un operatore di mapping o a un attributo di mapping."},
    {"MapCmdParser$getChildDetailClause", "Recupera i dettagli richiesti di un oggetto figlio che appartiene a un mapping, a una variabile mappa, a un operatore di mapping, a un gruppo di mapping o a un attributo di mapping."},
    {"MapCmdParser$renameClause", "Rinomina un mapping, un operatore di mapping, un gruppo di mapping o un attributo di mapping."},
    {"MapCmdParser$setBindingClause", "Imposta l'associazione tramite bind durante la creazione di un operatore o di un attributo di mapping."},
    {"MapCmdParser$modifyChildClause", "Modifica un oggetto figlio che appartiene a un mapping, a un operatore di mapping, a un gruppo di mapping o a un attributo di mapping."},
    {"MapCmdParser$testConnectionClause", "Verifica se vi sono connessioni tra operatori di mapping, gruppi di mapping o attributi di mapping."},
    {"MapCmdParser$deleteConnectionLocator", "Elimina le connessioni tra operatori mapping, gruppi di mapping o attributi di mapping."},    
    {"MapCmdParser$addGroupClause", "Aggiunge un gruppo di mapping a un operatore di mapping."},
    {"MapCmdParser$addAttributeClause", "Aggiunge un attributo di mapping a un gruppo di mapping."},
    {"MapCmdParser$addConnectionClause", "Aggiunge connessioni tra gruppi di mapping o attributi di mapping."},
    {"MapCmdParser$addChildClause", "Aggiunge un elemento figlio a un mapping, a un operatore mapping, a un gruppo di mapping o a un attributo di mapping.\nSegue un esempio di creazione in un oggetto figlio in un mapping\nOMBALTER MAPPING 'M1' ADD SOURCE_DATA_FILE 'FILE1'\n\nNota: le parole chiave \"OPERATOR\" \"GROUP\" \"ATTRIBUTE\" sono importanti per le rispettive clausole ADD. Senza le parole chiave, OMBPlus interpreter\u00E0 le clausole ADD come addChildClause. Ecco un esempio\n\nOMB+> OMBALTER MAPPING 'M1' ADD TABLE 'T1'\nOMB02932 Errore durante il recupero degli oggetti figlio di tipo TABLE in M1\n\nOMBPLUS interpreta la clausola ADD come clausola per creare un oggetto figlio che non \u00E8 un oggetto figlio non operatore nell'oggetto mapping. Pertanto, il programma cerca di trovare la definizione del tipo per l'oggetto figlio non operatore \"TABLE\" e non la trova, restituendo l'eccezione."},
    {"MapCmdParser$modifyOperatorClause", "Modifica un operatore di mapping."},
    {"MapCmdParser$modifyGroupClause", "Modifica un gruppo di mapping."},
    {"MapCmdParser$modifyAttributeClause", "Modifica un attributo di mapping."},
    {"MapCmdParser$moveToClause", "Modifica la posizione dell'attributo specificato all'interno del relativo gruppo di attributi."},
    {"MapCmdParser$executionUnitName", "Il nome dell'unit\u00E0 di esecuzione da creare, modificare o eliminare."},
    {"MapCmdParser$modifyExecutionUnitClause", "Modifica l'unit\u00E0 di esecuzione specificata, gli operatori che vi sono contenuti e il Code Template utilizzato per implementare la logica rappresentata dall'unit\u00E0 di esecuzione."},
    {"MapCmdParser$operatorNameList", "Visualizza la lista degli operatori che devono essere contenuti nell'unit\u00E0 di esecuzione."},
    {"MapCmdParser$addDeleteExecutionUnitOperatorClause", "Aggiungi o elimina gli operatori contenuti nell'unit\u00E0 di esecuzione."},
    {"MapCmdParser$addExecutionUnitClause", "Crea l'unit\u00E0 di esecuzione, gli operatori che vi sono contenuti e il Code Template utilizzato per implementare la logica rappresentata dall'unit\u00E0 di esecuzione."},
    {"MapCmdParser$addExecutionUnitClause$KNOWLEDGE_MODULE", "Il Code Template assegnato all'unit\u00E0 di esecuzione."},
    {"MapCmdParser$addExecutionUnitClause$CONTROL_KNOWLEDGE_MODULE", "Il Control Code Template assegnato all'unit\u00E0 di esecuzione."},
    {"MapCmdParser$setDefaultExecutionUnitClause", "Crea le unit\u00E0 di esecuzione per la mappa e assegna i Code Template alle unit\u00E0 di esecuzione in base a un algoritmo predefinito."},
    {"MapCmdParser$getExecutionUnitClause", "Recupera il nome delle unit\u00E0 di esecuzione della mappa."},
    {"MapCmdParser$deleteExecutionUnitClause", "Elimina l'unit\u00E0 di esecuzione specificata."},
    {"MapCmdParser$getExecutionUnitDetailClause", "Recupera gli operatori dell'unit\u00E0 di esecuzione specificata oppure le relative impostazioni Code Template."},
    {"MapCmdParser$getEUKnowledgeModuleClause", "Recupera il Code Template e le impostazioni delle opzioni Code Template corrispondenti dell'unit\u00E0 di esecuzione."},
    {"MapCmdParser$setEUKnowledgeModuleClause", "Descrive il Code Template e le opzioni Code Template associate dell'unit\u00E0 di esecuzione."},
    {"MapCmdParser$getEUControlKnowledgeModuleClause", "Recupera il Control Code Template e le impostazioni delle opzioni Code Template corrispondenti dell'unit\u00E0 di esecuzione."},
    {"MapCmdParser$setEUControlKnowledgeModuleClause", "Descrive il Control Code Template e le opzioni Code Template associate dell'unit\u00E0 di esecuzione."},
    {"MapCmdParser$operatorLocator", "Posizione di un operatore di mapping."},
    {"MapCmdParser$pluggableMapLocator", "Posizione di un mapping collegabile figlio all'interno di un mapping o di un altro mapping collegabile."},
    {"MapCmdParser$operatorBottomUpLocator", "Posizione di un operatore di mapping."},
    {"MapCmdParser$groupLocator", "Posizione di un gruppo di mapping."},
    {"MapCmdParser$groupBottomUpLocator", "Posizione di un gruppo di mapping."},
    {"MapCmdParser$attributeLocator", "Posizione di un attributo di mapping."},
    {"MapCmdParser$attributesBottomUpLocator", "Posizione di una lista di attributi di mapping."},
    {"MapCmdParser$attributeBottomUpLocator", "Posizione di un attributo di mapping."},
    {"MapCmdParser$pluggableMapBottomUpLocator", "Posizione di un mapping collegabile figlio all'interno di un mapping o di un altro mapping collegabile."},
    {"MapCmdParser$dropMappingCommand", "Elimina un mapping esistente."},
    {"MapCmdParser$dropPluggableMappingLibraryCommand", "Elimina una cartella di mappe collegabili esistente."},
    {"MapCmdParser$dropPluggableMappingCommand", "Elimina una cartella di mappe collegabili esistente."},
    {"MapCmdParser$createMappingCommand", "Crea un mapping in un modulo Oracle."},
    {"MapCmdParser$createPluggableMappingLibraryCommand", "Crea una cartella di mappe collegabili in un progetto."},
    {"MapCmdParser$retrieveMappingCommand", "Recupera i dettagli di un mapping, ad esempio il numero di operatori definiti oppure gli operatori connessi gli uni agli altri."},
    {"MapCmdParser$retrievePluggableMappingLibraryCommand", "Recupera i dettagli di una cartella di mapping collegabile, ad esempio il relativo nome attivit\u00E0 e la relativa descrizione."},
    {"MapCmdParser$retrievePluggableMappingCommand", "Recupera i dettagli di un mapping collegabile, ad esempio il numero di operatori di mapping definiti oppure gli operatori connessi gli uni agli altri."},
    {"MapCmdParser$alterPluggableMappingCommand", "Modifica il contenuto di un mapping collegabile."},
    {"MapCmdParser$alterPluggableMappingLibraryCommand", "Modifica il contenuto di una cartella di mappe collegabili."},
    {"MapCmdParser$describeMappingCommand", "Descrive le chiavi di propriet\u00E0 per la mappa o gli oggetti della mappa."},
    {"MapCmdParser$createPluggableMappingCommand", "Crea un mapping collegabile in un progetto o in una cartella di mappe collegabili."},
    {"ombcreate_mapping$setReferenceIconSetClause", "Imposta il set di icone per la mappa."},
    {"ombalter_mapping$setReferenceIconSetClause", "Imposta il set di icone per la mappa."},
    {"ombretrieve_mapping$getReferenceIconSetClause", "Recupera il set di icone per la mappa."},
    {"ombcreate_mapping$unsetReferenceIconSetClause", "Annulla l'impostazione del set di icone per la mappa."},
    {"ombalter_mapping$unsetReferenceIconSetClause", "Annulla l'impostazione del set di icone per la mappa."},
    {"ombcreate_pluggable_mapping_folder$setReferenceIconSetClause", "Imposta il set di icone per la cartella di mappe collegabili."},
    {"ombalter_pluggable_mapping_folder$setReferenceIconSetClause", "Imposta il set di icone per la cartella di mappe collegabili."},
    {"ombretrieve_pluggable_mapping_folder$getReferenceIconSetClause", "Recupera il set di icone per la cartella di mappe collegabili."},
    {"ombcreate_pluggable_mapping_folder$unsetReferenceIconSetClause", "Annulla l'impostazione del set di icone per la cartella di mappe collegabili."},
    {"ombalter_pluggable_mapping_folder$unsetReferenceIconSetClause", "Annulla l'impostazione del set di icone per la cartella di mappe collegabili."},
    {"ombcreate_pluggable_mapping$setReferenceIconSetClause", "Imposta il set di icone per la mappa collegabile."},
    {"ombalter_pluggable_mapping$setReferenceIconSetClause", "Imposta il set di icone per la mappa collegabile."},
    {"ombretrieve_pluggable_mapping$getReferenceIconSetClause", "Recupera il set di icone per la mappa collegabile."},
    {"ombcreate_pluggable_mapping$unsetReferenceIconSetClause", "Annulla l'impostazione del set di icone per la mappa collegabile."},
    {"ombalter_pluggable_mapping$unsetReferenceIconSetClause", "Annulla l'impostazione del set di icone per la mappa collegabile."},
    
    {"ombdebug_mapping$dataDisplayGroupDirection", "Specifica la direzione del gruppo di attributi per la visualizzazione dei dati di debug. Pu\u00F2 essere INPUT o OUTPUT."},
    {"ombdebug_mapping$debugMappingCommand", "Esegue il debug di un mapping esistente."},
    {"ombdebug_mapping$debugClause", "Specifica l'azione da eseguire per la sessione di debug corrente."},
    {"ombdebug_mapping$debugClause$START", "Avvia una nuova sessione di debug."},
    {"ombdebug_mapping$debugClause$STARTING_POINT", "Imposta o rimuove il punto di inizio per la sessione di debug."},
    {"ombdebug_mapping$debugClause$BREAKPOINT", "Imposta un nuovo breakpoint oppure ne rimuove uno esistente."},
    {"ombdebug_mapping$debugClause$END", "Termina la sessione di debug corrente."},
    {"ombdebug_mapping$debugClause$RESUME", "Riprende la sessione di debug."},
    {"ombdebug_mapping$debugClause$STEP", "Elabora una riga di dati."},
    {"ombdebug_mapping$debugClause$DISPLAY", "Visualizza i dati di debug per il passo corrente o un gruppo di attributi specificato"},
    {"ombdebug_mapping$debugClause$RESET", "Reimposta la sessione di debug corrente."},
    {"ombdebug_mapping$debugClause$REINITIALIZE", "Reinizializza la sessione di debug corrente."},
    {"ombdebug_mapping$debugClause$SKP", "Salta all'operatore successivo nel grafico."},
};
}
