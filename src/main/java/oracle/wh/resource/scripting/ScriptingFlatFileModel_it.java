/*
 * Supplies the Italian text for the flat-file scripting commands as a
 * java.util.ListResourceBundle, a fixed table of key/value pairs served by the standard
 * resource-bundle lookup. The table holds three kinds of text. The first is help text for each
 * clause of the create, alter, retrieve and drop commands. The second is longer passages keyed
 * with a Tag suffix: purpose, precondition, example and property reference. The third is short
 * status messages with numbered {n} placeholders. The property reference is split across
 * flatFileCorePropertiesTag, flatFileCorePropertiesTag2 and flatFileCorePropertiesTag3, read in
 * that order, even though the rows list Tag3 before Tag2. The only way out of the class is
 * getContents, which the superclass calls to build its key map.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _it suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this
 * class for an Italian locale under the base name ScriptingFlatFileModel in this package. Renaming
 * the class or moving it to another package breaks that match. A key absent from this table is
 * looked up in the parent bundle when getBundle has linked one. A missing translation therefore
 * shows the parent's text, or raises MissingResourceException when no bundle in the chain has the
 * key.
 */
public class ScriptingFlatFileModel_it extends ListResourceBundle {
  /**
   * getBundle creates the bundle reflectively through a public constructor with no arguments, so
   * this constructor must stay public and parameterless. It does no work because every string
   * lives in the static table. The superclass builds its lookup map lazily on the first key
   * request rather than here, so constructing an instance costs nothing until a string is asked
   * for.
   */
  public ScriptingFlatFileModel_it() {
  }

  /**
   * Each row is a two-element array: a String key followed by its value, and here every value is a
   * String literal. A key that joins a command name and a clause name with $ describes one clause
   * of that command's syntax, and a trailing $QUOTED_STRING names that clause's quoted argument.
   * Unicode escapes (backslash, u, four hex digits) keep the source ASCII while producing accented
   * letters. In the create example the sequence \\\n yields a backslash and then a newline, so
   * each shown command line ends with a continuation backslash.
   */
  static final Object[][] contents = { 

    { "ombcreate_flat_file$storageBoundaryClause" , "Specifica il limite di memorizzazione per i dati nel file. " }, 
    { "ombcreate_flat_file$propertyNameList" , "I nomi delle propriet\u00e0 di cui si desidera impostare i valori." }, 
    { "ombretrieve_flat_file$getRecordsClause" , "Recupera la lista dei record contenuti nel file sequenziale." }, 
    { "ombalter_flat_file$alterPropertiesOrIconSetClause" , "Imposta le propriet\u00e0 e/o il set di icone di riferimento del file sequenziale." }, 
    { "ombalter_flat_file$renameClause" , "Rinomina il file sequenziale utilizzando come nuovo nome la seguente stringa racchiusa tra apici." }, 
    { "dropFlatFileCommandExampleTag" , "OMBDROP FLAT_FILE 'SRC_FILE' \n Consente di eliminare il file sequenziale \"SRC_FILE\"." }, 
    { "ombalter_flat_file$alterFlatFileCommand" , "Modifica un file sequenziale." }, 
    { "ombalter_flat_file$storageBoundaryClause" , "Specifica il limite di memorizzazione per i dati nel file. " }, 
    { "ombdrop_flat_file$dropFlatFileCommand$QUOTED_STRING" , "Il nome del file sequenziale da eliminare." }, 
    { "retrieveFlatFileCommandExampleTag" , "OMBRETRIEVE FLAT_FILE 'SRC_FILE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n  Questo comando recuperer\u00e0 la descrizione e il nome attivit\u00e0 del file sequenziale \"SRC_FILE\". \n\nOMBRETRIEVE FLAT_FILE 'SRC_FILE_2' GET RECORDS\n  Questo comando recuperer\u00e0 i record del file sequenziale \"SRC_FILE_2\".\n\nOMBRETRIEVE FLAT_FILE 'SRC_FILE_3' RECORD 'EMPLOYEE' GET FIELDS\n  Questo comando recuperer\u00e0 i campi del record \"EMPLOYEE\".\nOMBRETRIEVE FLAT_FILE 'TARGET_FILE' RECORD 'TARGET_FILE' GET FIELD AT POSITION 3 GET PROPERTIES (UOID)\n  Questo comando recuperer\u00e0 l'UOID del terzo campo del file sequenziale a record singolo \"TARGET_FILE\"." }, 
    { "retrieveFlatFileCommandPreTag" , "Creare e cambiare il contesto impostandolo su un modulo Flat File." }, 
    { "ombalter_flat_file$addFieldClauseForAlter" , "Aggiunge un campo al record." }, 
    { "flatFileCorePropertiesTag" , "Propriet\u00e0 di FLAT_FILE:\n\nNome: DATA_FILE_NAME\nTipo: STRING\nValori validi: N/A\nValore predefinito: ''\nNome del file sottoposto a \"campionamento\", nonch\u00e9 valore predefinito del file di dati utilizzato nelle mappe e tabelle esterne di SQL*Loader.\n\nNome: IS_DELIMITED\nTipo: BOOLEAN\nValori validi: true, false, 1, 0\nValore predefinito: true\nTrue indica che il file sequenziale corrente \u00e8 delimitato. False indica che i relativi campi sono definiti in base a lunghezze fisse.\n\nNome: CHARACTERSET\nTipo: STRING\nValori validi: AL24UTFFSS,AR8ARABICMAC,AR8ARABICMACS,AR8ISO8859P6,AR8MSAWIN,AR8MSWIN1256,BLT8CP921,BLT8EBCDIC1112,BLT8MSWIN1257,BLT8PC775,CDN8PC863,CL8EBCDIC1025,CL8EBCDIC1025X,CL8ISO8859P5,CL8KOI8R,CL8MACCYRILLIC,CL8MACCYRILLICS,CL8MSWIN1251,D8EBCDIC273,DK8EBCDIC277,EE8EBCDIC870,EE8ISO8859P2,EE8MACCE,EE8MACCES,EE8MACCROATIAN,EE8MACCROATIANS,EE8MSWIN1250,EE8PC852,EL8EBCDIC875,EL8ISO8859P7,EL8MACGREEK,EL8MACGREEKS,EL8MSWIN1253,EL8PC437S,EL8PC737,EL8PC869,F8EBCDIC297,I8EBCDIC280,IS8MACICELANDIC,IS8MACICELANDICS,IS8PC861,IW8EBCDIC424,IW8ISO8859P8,IW8MACHEBREW,IW8MACHEBREWS,IW8MSWIN1255,JA16EBCDIC930,JA16EUC,JA16EUCYEN,JA16MACSJIS,JA16SJIS,JA16SJISYEN,JA16VMS,KO16KSC5601,LT8MSWIN921,N8PC865,NEE8ISO8859P4,RU8PC855,RU8PC866,S8EBCDIC278,SE8ISO8859P3,TH8MACTHAI,TH8MACTHAIS,TH8TISASCII,TR8EBCDIC1026,TR8MACTURKISH,TR8MACTURKISHS,TR8MSWIN1254,TR8PC857,US7ASCII,US8PC437,UTF8,WE8EBCDIC284,WE8EBCDIC285,WE8EBCDIC37,WE8EBCDIC37C,WE8EBCDIC500,WE8EBCDIC500C,WE8EBCDIC871,WE8ISO8859P1,WE8ISO8859P9,WE8MACROMAN8,WE8MACROMAN8S,WE8MSWIN1252,WE8PC850,WE8PC860,ZHS16CGB231280,ZHS16GBK,ZHS16MACCGB231280,ZHT16BIG5,ZHT16MSWIN950,ZHT32EUC\nValore predefinito: WE8MSWIN1252\nSet di caratteri del file di dati.\n\nNome: RECORD_DELIMITER\nTipo: STRING\nValori validi: N/A\nValore predefinito: ''\nCaratteri che indicano la fine di un record fisico in un file di dati. Per immettere un valore esadecimale, immettere apici singoli incorporati due volte, ad esempio: 'x''0f''' (sono tutti apici singoli). L'apice singolo esterno indica una stringa racchiusa tra apici, mentre i singoli apici interni (singolo apice  x  singolo apice singolo apice   0F  singolo apice singolo apice) indicano i singoli apici. Nota: non si tratta di FIELD_DELIMITER.\n\nNome: RECORD_LENGTH\nTipo: NUMBER\nValori validi: 0+\nValore predefinito: 0 (i record sono delimitati per impostazione predefinita)\nLunghezza (espressa in caratteri) dei record nel file di dati.\n\nNome: RECORD_TYPE_COLUMN_NUMBER\nTipo: NUMBER\nValori validi: 0+\nValore predefinito: 0\nColonna contenente i valori dei tipi di record per un file delimitato con pi\u00f9 record.\n\nNome: RECORD_TYPE_START_POSITION\nTipo: NUMBER\nValori validi: 0+\nValore predefinito: 0\nPosizione iniziale (relativa a 0) del campo contenente i valori dei tipi di record per un file di lunghezza fissa con pi\u00f9 record.\n\nNome: RECORD_TYPE_END_POSITION\nTipo: NUMBER\nValori validi: 0+\nValore predefinito: 0\nPosizione finale (relativa a 0) del campo contenente i valori dei tipi di record per un file di lunghezza fissa con pi\u00f9 record.\n" }, 
    { "ombretrieve_flat_file$getPropertiesClause" , "Recuperare le propriet\u00e0 specificate da un file sequenziale, un record o un campo." }, 
    { "ombretrieve_flat_file$retrieveFlatFileClause" , "Recupera le propriet\u00e0 del file sequenziale." }, 
    { "ombalter_flat_file$alterRecordClauses" , "Aggiunge un nuovo record al file sequenziale oppure ne modifica o elimina uno esistente." }, 
    { "ombalter_flat_file$importCopybookClause" , "Importa un COBOL Copybook." }, 
    { "ombretrieve_flat_file$retrieveFlatFileObjectsClause" , "Recuperare i dettagli dei record e campi del file sequenziale." }, 
    { "ombretrieve_flat_file$retrieveFlatFileCommand$QUOTED_STRING" , "Il nome di un file sequenziale tra apici." }, 
    { "createFlatFileCommandExampleTag" , "OMBCREATE FLAT_FILE 'SRC_FILE' \\\n  SET PROPERTIES (DATA_FILE_NAME, FIELD_DELIMITER, FIELD_LEFT_ENCLOSURE, FIELD_RIGHT_ENCLOSURE, RECORD_TYPE_COLUMN_NUMBER) \\\n  VALUES ('src_data.dat', '|', '{', '}', 1) \\\n  ADD RECORD 'REC1' \\\n  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES ('E') \\\n    ADD FIELD 'F1' \\\n    SET PROPERTIES (DATATYPE, MASK) VALUES ('DATE', 'gg-mes-aaaa') \\\n    ADD FIELD 'F2' \\\n  ADD RECORD 'REC2' \\\n  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES ('P') \\\n    ADD FIELD 'F1' \\\n    ADD FIELD 'F2' \\\n    ADD FIELD 'F3'\n Questo comando creer\u00e0 un file sequenziale denominato \"SRC_FILE\" con pi\u00f9 tipi di dati record." }, 
    { "ombalter_flat_file$excludeGroupsClause" , "Indica che non devono essere creati campi per gli elementi di gruppo." }, 
    { "ombretrieve_flat_file$retrieveFieldClause" , "Identifica un campo specifico di cui recuperare le propriet\u00e0." }, 
    { "ombalter_flat_file$setReferenceIconSetClause" , "Imposta il set di icone specificato." }, 
    { "ombalter_flat_file$deleteFieldClause" , "Elimina il campo specificato dalla seguente stringa racchiusa tra apici." }, 
    { "FLAT_FILE_DROPPED" , "File sequenziale {0} eliminato." }, 
    { "ombcreate_flat_file$messageLevelClause" , "Specifica i tipi di messaggi da visualizzare." }, 
    { "ombalter_flat_file$propertyNameList" , "I nomi delle propriet\u00e0 di cui si desidera impostare i valori." }, 
    { "ombalter_flat_file$excludeRedefinesClause" , "Indica che non devono essere creati campi per gli elementi ridefiniti o per gli elementi subordinati agli elementi ridefiniti." }, 
    { "ombalter_flat_file$modifyRecordClause" , "Modifica il record specificato dalla seguente stringa racchiusa tra apici." }, 
    { "FLAT_FILE_CREATED_RECORD_ADDED" , "File sequenziale {0} creato. Record {0} aggiunto automaticamente. Modificare il file sequenziale con il comando ALTER per i creare i campi per questo record." }, 
    { "alterFlatFileCommandExampleTag" , "OMBALTER FLAT_FILE 'OLD_NAME' RENAME TO 'NEW_NAME' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Si tratta di un file di destinazione.', 'file di destinazione') \n Consente di rinominare il file sequenziale \"OLD_NAME\" in \"NEW_NAME\" e impostare la relativa descrizione su \"Si tratta di un file di destinazione\" e il relativo nome attivit\u00e0 su \"file di destinazione\"." }, 
    { "ombalter_flat_file$moveFieldToClause" , "Sposta un campo in una nuova posizione nel record." }, 
    { "ombalter_flat_file$modifyFieldClause" , "Modifica le propriet\u00e0 del campo specificato dalla seguente stringa racchiusa tra apici." }, 
    { "ombalter_flat_file$importCopybookClause$QUOTED_STRING" , "Il file contenente il Copybook." }, 
    { "ombcreate_flat_file$addRecordClause$QUOTED_STRING" , "Il nome del nuovo record." }, 
    { "importStepCompleted" , "Importazione Cobol completata per {0}: {1} errori, {2} avvertenze, {3} informazioni" }, 
    { "ombcreate_flat_file$importCopybookClause$QUOTED_STRING" , "Il file contenente il Copybook." }, 
    { "ombcreate_flat_file$setPropertiesClause" , "Imposta le propriet\u00e0 del file sequenziale, di un record o di un campo." }, 
    { "ombalter_flat_file$onErrorClause" , "Specifica in che modo deve continuare l'elaborazione in caso di errore." }, 
    { "FLAT_FILE_CREATED_RECORD_RENAMED" , "File sequenziale {0} creato. Il record viene rinominato in {0}. Il nome del record del file sequenziale a record singolo deve essere uguale a un nome file." }, 
    { "dropFlatFileCommandPurposeTag" , "Elimina un file sequenziale." }, 
    { "retrieveFlatFileCommandPurposeTag" , "Recupera i dettagli di un file sequenziale." }, 
    { "ombcreate_flat_file$addFieldClause" , "Aggiunge un campo al record." }, 
    { "ombalter_flat_file$deleteRecordClause" , "Elimina il record specificato dalla seguente stringa racchiusa tra apici." }, 
    { "importStepStarting" , "Avvio importazione Cobol per: {0}" }, 
    { "ombalter_flat_file$propertyValueList" , "I valori per le propriet\u00e0 specificate." }, 
    { "ombcreate_flat_file$addFieldClause$QUOTED_STRING" , "Il nome del nuovo campo." }, 
    { "ombalter_flat_file$messageLevelClause" , "Specifica i tipi di messaggi da visualizzare." }, 
    { "FLAT_FILE_ALTERED" , "File sequenziale {0} modificato." }, 
    { "ombdrop_flat_file$dropFlatFileCommand" , "Eliminare un file sequenziale." }, 
    { "ombcreate_flat_file$onErrorClause" , "Specifica in che modo deve continuare l'elaborazione in caso di errore." }, 
    { "ombretrieve_flat_file$getReferenceIconSetClause" , "Ottiene il set di icone di riferimento." }, 
    { "createFlatFileCommandPurposeTag" , "Per creare un file sequenziale." }, 
    { "alterFlatFileCommandPreTag" , "Comando eseguibile solo nel contesto di un modulo Flat File." }, 
    { "ombalter_flat_file$addRecordClauseForAlter" , "Aggiunge un record cui verr\u00e0 assegnata come nome la seguente stringa racchiusa tra apici." }, 
    { "ombalter_flat_file$alterFlatFileCommand$QUOTED_STRING" , "Il nome del file sequenziale da modificare." }, 
    { "FLAT_FILE_RETRIEVED" , "File sequenziale {0} recuperato." }, 
    { "dropFlatFileCommandPreTag" , "Comando eseguibile solo nel contesto di un modulo Flat File." }, 
    { "ombretrieve_flat_file$retrieveFlatFileCommand" , "Recuperare i dettagli di un file sequenziale." }, 
    { "ombalter_flat_file$unsetReferenceIconSetClause" , "Annulla l'impostazione del set di icone specificato." }, 
    { "ombretrieve_flat_file$getFieldAtPositionClause" , "Identifica un campo specifico in base alla posizione occupata nel record." }, 
    { "IMPORT" , "IMPORT" }, 
    { "ombalter_flat_file$propertyValue" , "Un valore di propriet\u00e0." }, 
    { "alterFlatFileCommandPurposeTag" , "Modifica il file sequenziale rinominandolo e/o reimpostandone le propriet\u00e0." }, 
    { "ombcreate_flat_file$addRecordClause" , "Aggiunge un record al file sequenziale." }, 
    { "ombcreate_flat_file$createFlatFileCommand" , "Crea un nuovo oggetto file sequenziale." }, 
    { "ombcreate_flat_file$setReferenceIconSetClause" , "Imposta il set di icone specificato." }, 
    { "ombcreate_flat_file$excludeGroupsClause" , "Indica che non devono essere creati campi per gli elementi di gruppo." }, 
    { "ombalter_flat_file$alterFieldClauses" , "Aggiunge, modifica o elimina un campo." }, 
    { "ombretrieve_flat_file$propertyNameList" , "I nomi delle propriet\u00e0 di cui si desidera recuperare i valori." }, 
    { "ombalter_flat_file$setPropertiesClause" , "Imposta le propriet\u00e0 del file sequenziale, di un record o di un campo." }, 
    { "ombretrieve_flat_file$getFieldsClause" , "Recupera una lista di campi dal record." }, 
    { "ombcreate_flat_file$importCopybookClause" , "Importa un COBOL Copybook." }, 
    { "FLAT_FILE_CREATED" , "File sequenziale {0} creato. " }, 
    { "ombcreate_flat_file$excludeRedefinesClause" , "Indica che non devono essere creati campi per gli elementi ridefiniti o per gli elementi subordinati agli elementi ridefiniti." }, 
    { "ombretrieve_flat_file$getFieldByNameClause" , "Identifica un campo specifico in base al nome." }, 
    { "ombcreate_flat_file$propertyValue" , "Un valore di propriet\u00e0." }, 
    { "flatFileCorePropertiesTag3" , "Nome: SQL_DATATYPE\nTipo: STRING\nValori validi: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nValore predefinito: DEFAULT. SQL_DATATYPE verr\u00e0 derivato dal valore di DATATYPE.\nTipo di dati in base al quale il campo verr\u00e0 considerato nel mapping e nelle tabelle esterne.\n\nNome: SQL_LENGTH\nTipo: NUMBER\nValori validi: 1 - 4000\nValore predefinito: 0\n\nNome: SQL_PRECISION\nTipo: NUMBER\nValori validi: 1 - 38\nValore predefinito: 1\n\nNome: SQL_SCALE\nTipo: NUMBER\nValori validi: -84 - 127\nValore predefinito: 0\n\nNome: MASK\nTipo: STRING\nValori validi: N/A\nValore predefinito: nessuno\nMaschera utilizzata per definire il formato dei campi di tipo DATE nel file di dati.\n\nNome: NULL_IF\nTipo: STRING\nValori validi: = oppure != seguito da 'SPAZI VUOTI', una stringa fra apici o esadecimale\nValore predefinito: nessuno\nSe la condizione \u00e8 TRUE per un campo, il valore caricato sar\u00e0 di tipo NULL.\n\nNome: DEFAULT_IF\nTipo: STRING\nValori validi: = oppure != seguito da 'SPAZI VUOTI', una stringa fra apici o esadecimale\nValore predefinito: nessuno\nSe la condizione \u00e8 TRUE per un campo, il valore caricato sar\u00e0 di tipo NULL oppure 0, in base al tipo di dati.\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attivit\u00e0 del campo \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del campo\n\n" }, 
    { "flatFileCorePropertiesTag2" , "Nome: NUMBER_OF_RECORDS_TO_SKIP\nTipo: NUMBER\nValori validi: 0 - 1000\nValore predefinito: 0\nNumero predefinito di record da ignorare durante il caricamento del file corrente.\n\nNome: FIELD_DELIMITER\nTipo: STRING\nValori validi: qualsiasi carattere singolo\nValore predefinito: ',' (virgola)\nCarattere di suddivisione dei campi in un file delimitato.\n\nNome: FIELD_LEFT_ENCLOSURE\nTipo: STRING\nValori validi: qualsiasi carattere singolo\nValore predefinito: nessuno\nCarattere per racchiudere i campi, che possono contenere il delimitatore di campo.\n\nNome: FIELD_RIGHT_ENCLOSURE\nTipo: STRING\nValori validi: qualsiasi carattere singolo\nValore predefinito: nessuno\nCarattere per racchiudere i campi, che possono contenere il delimitatore di campo.\n\nNome: NUMBER_OF_PHYSICAL_RECORDS_PER_LOGICAL\nTipo: NUMBER\nValori validi: 0+\nValore predefinito: 0\nImpostare questo valore per concatenare un numero fisso di record fisici e formare un unico record logico.\n\nNome: CONTINUE_IF_ENDS_WITH\nTipo: STRING\nValori validi: qualsiasi carattere singolo\nValore predefinito: nessuno\nImpostare questo valore per concatenare un numero variabile di record fisici e formare un unico record logico, determinato dai record che terminano con il carattere specificato.\n\nNome: CONTINUE_IF_STARTS_WITH\nTipo: STRING\nValori validi: N/A\nValore predefinito: nessuno\nImpostare questo valore per concatenare un numero variabile di record fisici e formare un unico record logico, determinato dai record che iniziano con il carattere specificato.\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attivit\u00e0 del record\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del record\n\nPropriet\u00e0 di RECORD:\n\nNome: RECORD_TYPE_VALUE\nTipo: STRING\nValori validi: N/A\nValore predefinito: nessuno\nPropriet\u00e0 obbligatoria per ogni record di un file con pi\u00f9 record. Si tratta della stringa che identifica il tipo di record nel file di dati.\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attivit\u00e0 del record\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del record\n\nPropriet\u00e0 di FIELD:\n\nNome: DATATYPE\nTipo: STRING\nValori validi: BYTEINT, CHAR, DATE, DECIMAL, DECIMAL EXTERNAL, DOUBLE, FLOAT, FLOAT EXTERNAL, GRAPHIC, GRAPHIC EXTERNAL, INTEGER, INTEGER EXTERNAL, INTEGER UNSIGNED, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, LONG VARRAW, RAW, SMALLINT, SMALLINT UNSIGNED, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHARC, VARRAW, VARRAWC, ZONED, ZONED EXTERNAL\nValore predefinito: CHAR\nTipo di dati di SQL*Loader per il campo.\n\nNome: MAXIMUM_LENGTH\nTipo: NUMBER\nValori validi: 0+\nValore predefinito: 0\nLunghezza massima del campo.\n\nNome: LENGTH\nTipo: NUMBER\nValori validi: 0+\nValore predefinito: 0\nnObsoleto. Lunghezza del campo in un file di lunghezza fissa. Si tratta della lunghezza massima del campo in un file delimitato.\n\nNome: PRECISION\nTipo: NUMBER\nValori validi: dipende dal tipo di dati\nValore predefinito: 0\nnPrecisione del campo.\n\nNome: SCALE\nTipo: NUMBER\nValori validi: dipende dal tipo di dati\nValore predefinito: 0\nScala del campo\n\nNome: START_POSITION\nTipo: NUMBER\nValori validi: 1+\nValore predefinito: 1\nPosizione iniziale di un campo per un file di lunghezza fissa.\n\nNome: END_POSITION\nTipo: NUMBER\nValori validi: 1+\nValore predefinito: 1\nPosizione finale di un campo per un file di lunghezza fissa.\n" }, 
    { "createFlatFileCommandPreTag" , "Comando eseguibile solo nel contesto di un modulo Flat File." }, 
    { "ombcreate_flat_file$createFlatFileCommand$QUOTED_STRING" , "Il nome del nuovo file sequenziale." }, 
    { "FLAT_FILE_RECORD_FIELD_NAME" , "File sequenziale: {0} Record: {1} Campo: {2}\n" }, 
    { "ombcreate_flat_file$propertyValueList" , "I valori per le propriet\u00e0 specificate." }
  };

  /**
   * ListResourceBundle calls this on the first lookup and copies the rows into a hash map keyed by
   * the first element; later lookups use only that map. While copying, it casts each key to String
   * and throws NullPointerException for a null key or value, so every row needs both. Because rows
   * go into a map, their order here has no effect, and a key listed twice would keep only its
   * later row. getKeys reports this bundle's keys together with any parent's.
   */
  public Object[][] getContents() {
    // The same static array is returned on every call, so all instances of this bundle share one
    // table. Several values are message patterns. FLAT_FILE_CREATED_RECORD_ADDED uses {0} for both
    // the file and the record. Formatted with java.text.MessageFormat and the argument SRC_FILE,
    // both names read SRC_FILE, matching the rule in FLAT_FILE_CREATED_RECORD_RENAMED that a
    // single-record file's record takes the file name. importStepCompleted with SRC_FILE, 2, 1, 0
    // reads as completed for SRC_FILE with 2 errori, 1 avvertenze, 0 informazioni. Under
    // MessageFormat, an apostrophe added to such a pattern must be doubled.
    return contents;
  }
}
