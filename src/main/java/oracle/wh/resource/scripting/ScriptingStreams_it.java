/*
 * Supplies Italian help texts and status messages for commands that create, alter, drop and
 * retrieve queue tables, advanced, typed and Streams queues, queue propagations and Streams
 * capture processes. The data is one static table of key/value pairs, and getContents hands that
 * table to ListResourceBundle, which builds its lookup map from it on first use. Keys of the form
 * "command$clause" hold parser help, keys ending in ExampleTag, PreTag and PurposeTag hold help
 * sections, and upper-case keys hold result messages with a {0} slot for the object name. Because
 * of the _it suffix, ResourceBundle.getBundle picks this class for the Italian locale, and any key
 * not found here falls back to the parent bundle in the locale chain.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * <p>
 * Italian locale resource bundle for Scripting for Streams Feature.
 * </p>
 */
public class ScriptingStreams_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method when a key is first looked up and copies every pair into
   * its own map, so later edits to the array do not reach a bundle that has already loaded. Each
   * row must be a non-null key and a non-null value, or that load throws NullPointerException. A
   * key that appears twice keeps the value of its last row, because each row is put into the map
   * in array order. If getString asks for a key that is not here and not in a parent bundle, it
   * throws MissingResourceException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a fresh copy, so every instance of this
    // bundle reads the same rows. Since the field is final only as a reference, a caller that
    // wrote into the returned array would change it for all later loads in the same class loader.
    return contents;
  }

  static final Object[][] contents =
  {
    /* BEGIN: NLS-SUPPORTED */
    /************
     *    AdvancedQueueCmdParser.java help strings    *
     *****************************************/
    {"AdvancedQueueCmdParser$getReferenceIconSetClause",
     "Recupera il set di icone."
    },
    {"AdvancedQueueCmdParser$unsetReferenceIconSetClause",
     "Annulla l'impostazione del set di icone."
    },
    {"AdvancedQueueCmdParser$setReferenceIconSetClause",
     "Imposta il set di icone specificato."
    },
    {"AdvancedQueueCmdParser$alterPropertiesOrIconSetClause",
     "Imposta le propriet\u00e0 del set di icone o modifica il set di icone."
    },
    {"AdvancedQueueCmdParser$propertyNameList",
     "La lista delle propriet\u00e0. "
    },
    {"AdvancedQueueCmdParser$propertyValueList",
     "La lista dei valori delle propriet\u00e0. "
    },
    {"AdvancedQueueCmdParser$propertyValue",
     "Questa clausola aggiunge i valori delle propriet\u00e0. "
    },

    // Advanced Queue & Queue Table
    {
      "advancedQueueCorePropertyTag",
      "Propriet\u00e0 di base di ADVANCED_QUEUE: \n" +
      "\n" +
      "Nome: BUSINESS_NAME\n" +
      "Tipo: STRING(200)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Nome attivit\u00e0 della coda avanzata.\n" +
      "\n" +
      "Nome: DESCRIPTION\n" +
      "Tipo: STRING(4000)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Descrizione della coda avanzata.\n" +
      "\n" +
      "Nome: QTABLE\n" +
      "Tipo: STRING(4000)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Tabella di coda per la coda avanzata. Deve essere il nome di una tabella di coda (QUEUE_TABLE) esistente nello stesso modulo Oracle.   "
    },
    {
      "typedQueueCorePropertyTag",
      "Propriet\u00e0 di base di TYPED_QUEUE: \n" +
      "\n" +
      "Nome: BUSINESS_NAME\n" +
      "Tipo: STRING(200)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Nome attivit\u00e0 della coda avanzata.\n" +
      "\n" +
      "Nome: DESCRIPTION\n" +
      "Tipo: STRING(4000)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Descrizione della coda avanzata.\n" +
      "\n" +
      "Nome: QTABLE\n" +
      "Tipo: STRING(4000)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Tabella di coda per la coda avanzata. Deve essere il nome di una tabella di coda (QUEUE_TABLE) esistente nello stesso modulo Oracle.   "
    },
    {
      "queueTableCorePropertyTag",
      "Propriet\u00e0 di base di QUEUE_TABLE: \n" +
      "\n" +
      "Nome: BUSINESS_NAME\n" +
      "Tipo: STRING(200)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Nome attivit\u00e0 della tabella di coda.\n" +
      "\n" +
      "Nome: DESCRIPTION\n" +
      "Tipo: STRING(4000)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Descrizione della tabella di coda.\n" +
      "\n" +
      "Nome: PAYLOAD_TYPE\n" +
      "Tipo: STRING(4000)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Object type per la tabella di coda. Deve essere il nome di un object type (OBJECT_TYPE) esistente in un modulo Oracle qualsiasi.   "
    },
    {
      "queuePropagationCorePropertyTag",
      "Propriet\u00e0 di base di QUEUE_PROPAGATION: \n" +
      "\n" +
      "Nome: BUSINESS_NAME\n" +
      "Tipo: STRING(200)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Nome attivit\u00e0 della propagazione della coda\n" +
      "\n" +
      "Nome: DESCRIPTION\n" +
      "Tipo: STRING(4000)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Descrizione della propagazione della coda\n" +
      "\n" +
      "Nome: TARGET_QUEUE\n" +
      "Tipo: STRING(4000)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Coda di destinazione della propagazione della coda. Deve essere il nome di una coda esistente in qualsiasi modulo Oracle.   "
    },
    {
      "anydataQueueCorePropertyTag",
      "Propriet\u00e0 di base di STREAMS_QUEUE: \n" +
      "\n" +
      "Nome: BUSINESS_NAME\n" +
      "Tipo: STRING(200)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Nome attivit\u00e0 della coda Streams.\n" +
      "\n" +
      "Nome: DESCRIPTION\n" +
      "Tipo: STRING(4000)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Descrizione della coda Streams.\n" +
      "\n" +
      "Nome: QTABLE\n" +
      "Tipo: STRING(4000)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Tabella di coda per la coda Streams. Deve essere il nome di una tabella di coda (QUEUE_TABLE) esistente nello stesso modulo Oracle.   "
    },
    {
      "StreamsCaptureCorePropertyTag",
      "Propriet\u00e0 di base di STREAMS_CAPTURE_PROCESS: \n" +
      "\n" +
      "Nome: BUSINESS_NAME\n" +
      "Tipo: STRING(200)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Nome attivit\u00e0 del processo di acquisizione Streams.\n" +
      "\n" +
      "Nome: DESCRIPTION\n" +
      "Tipo: STRING(4000)\n" +
      "Valori validi: N/A\n" +
      "Valore predefinito: ''\n" +
      "Descrizione dell'acquisizione Streams.\n" +
      "\n"
    },


    // ------------------------------------------------- Queue Table -----------------------------------------------------------------------

    {"createQTCommandExampleTag",
     "OMBCREATE QUEUE_TABLE 'NEW_QUEUE_TABLE' SET PROPERTIES (DESCRIPTION, PAYLOAD_TYPE ) VALUES ('this is a Queue Table', 'SOME_TYPE')\n" +
     " Questo comando creer\u00e0 la tabella di coda denominata \"NEW_QUEUE_TABLE\", con la descrizione \"this is a Queue Table\" e il relativo object type 'SOME_TYPE'."
    },
    {"ombcreate_queue_table$createQTCommand",
     "Crea una tabella di coda con il nome specificato."
    },
    {"ombcreate_queue_table$setQTPropertiesClause",
     "Imposta le propriet\u00e0 (di base, logiche, fisiche, definite dall'utente) della tabella di coda. Le propriet\u00e0 valide sono riportate di seguito:"
    },
    {"createQTCommandPreTag",
     "Comando eseguibile solo nel contesto di un modulo Oracle. L'object type pu\u00f2 esistere in un modulo Oracle qualsiasi."
    },
    {"createQTCommandPurposeTag",
     "Per creare una tabella di coda."
    },
    {"QUEUE_TABLE_CREATED",
     "Tabella di coda {0} creata. "
    },


    {"alterQTCommandExampleTag",
     "OMBALTER QUEUE_TABLE 'SOME_QUEUE_TABLE' SET PROPERTIES (TABLESPACE, GENERATE_QUEUE_TABLE) VALUES ('users', 'true')\n" +
     " Questo comando imposter\u00e0 le propriet\u00e0 come specificato."
    },
    {"ombalter_queue_table$alterQTCommand",
     "Modifica la tabella di coda con il nome specificato rinominandola, impostandone le propriet\u00e0 oppure mediante entrambe queste operazioni."
    },
    {"ombalter_queue_table$renameClause",
     "Rinomina la tabella di coda con il nome specificato."
    },
    {"ombalter_queue_table$setQTPropertiesClause",
     "Imposta le propriet\u00e0 (di base, logiche, fisiche, definite dall'utente) della tabella di coda. Le propriet\u00e0 valide sono riportate di seguito:"
    },
    {"alterQTCommandPreTag",
     "Comando eseguibile solo nel contesto di un modulo Oracle. La coda di destinazione deve esistere gi\u00e0 in un modulo Oracle qualsiasi."
    },
    {"alterQTCommandPurposeTag",
     "Modifica la tabella di coda reimpostandone le propriet\u00e0."
    },
    {"QUEUE_TABLE_ALTERED",
     "Tabella di coda {0} modificata."
    },


    {"dropQTCommandExampleTag",
     "OMBDROP QUEUE_TABLE 'SOME_QUEUE_TABLE' \n" +
     " Questo comando eliminer\u00e0 la tabella di coda \"SOME_QUEUE_TABLE\"."
    },
    {"ombdrop_queue_table$dropQTCommand",
     "Elimina la tabella di coda con il nome specificato."
    },
    {"dropQTCommandPreTag",
     "Comando eseguibile solo nel contesto di un modulo Oracle."
    },
    {"dropQTCommandPurposeTag",
     "Elimina la tabella di coda."
    },
    {"QUEUE_TABLE_DROPPED",
     "Tabella di coda {0} eliminata."
    },


    {"retrieveQTCommandExampleTag",
     "OMBRETRIEVE QUEUE_TABLE 'SOME_QUEUE_TABLE' GET PROPERTIES (TABLESPACE, GENERATE_QUEUE_TABLE) \n" +
     " Questo comando recuperer\u00e0 le propriet\u00e0 della tabella di coda \"SOME_QUEUE_TABLE\"."
    },
    {"ombretrieve_queue_table$retrieveQTCommand",
     "Recupera i dettagli della tabella di coda con il nome specificato."
    },
    {"ombretrieve_queue_table$getQTPropertiesClause",
     "Recupera i valori delle propriet\u00e0 specificate per la tabella di coda con il nome specificato."
    },
    {"retrieveQTCommandPreTag",
     "Comando eseguibile solo nel contesto di un modulo Oracle."
    },
    {"retrieveQTCommandPurposeTag",
     "Recupera i dettagli della tabella di coda."
    },
    {"QUEUE_TABLE_RETRIEVED",
     "Tabella di coda {0} recuperata."
    },


    {"ombcreate_streams_queue$createANYQCommand",
     "Crea una coda Streams con il nome specificato."
    },
    {"createANYQCommandExampleTag",
     "OMBCREATE STREAMS_QUEUE 'NEW_STREAMS_QUEUE' SET PROPERTIES (DESCRIPTION, QTABLE) VALUES ('this is a Streams Queue', 'SOME_QUEUE_TABLE')\n" +
     " Questo comando creer\u00e0 la coda Streams \"NEW_STREAMS_QUEUE\", con la descrizione \"this is a Streams Queue\" e la relativa tabella di coda 'SOME_QUEUE_TABLE'."
    },
    {"ombcreate_streams_queue$setPropertiesClause",
     "Imposta le propriet\u00e0 (di base, logiche, fisiche, definite dall'utente) della coda Streams. Le propriet\u00e0 valide sono riportate di seguito:"
    },
    {"createANYQCommandPreTag",
     "Comando eseguibile solo nel contesto di un modulo Oracle. La tabella di coda deve esistere gi\u00e0 nello stesso modulo Oracle."
    },
    {"createANYQCommandPurposeTag",
     "Per creare una coda Streams."
    },
    {"ANYDATA_QUEUE_CREATED",
     "Coda Streams {0} creata. "
    },

    {"ombalter_streams_queue$alterANYQCommand",
     "Modifica la coda Streams con il nome specificato rinominandola, impostandone le propriet\u00e0 oppure mediante entrambe queste operazioni."
    },
    {"ombalter_streams_queue$renameClause",
     "Rinomina la coda Streams con il nome specificato."
    },
    {"ombalter_streams_queue$setPropertiesClause",
     "Imposta le propriet\u00e0 (di base, logiche, fisiche, definite dall'utente) della coda avanzata. Le propriet\u00e0 valide sono riportate di seguito:"
    },
    {"alterANYQCommandExampleTag",
     "OMBALTER STREAMS_QUEUE 'SOME_STREAMS_QUEUE' SET PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENABLED) VALUES (10,20,60,'true','true','true','false')\n" +
     " Questo comando imposter\u00e0 le propriet\u00e0 come specificato."
    },
    {"alterANYQCommandPreTag",
     "Comando eseguibile solo nel contesto di un modulo Oracle. La tabella di coda deve esistere gi\u00e0 nello stesso modulo Oracle."
    },
    {"alterANYQCommandPurposeTag",
     "Modifica la coda Streams reimpostandone le propriet\u00e0."
    },
    {"ANYDATA_QUEUE_ALTERED",
     "Coda Streams {0} modificata."
    },


    {"dropANYQCommandExampleTag",
     "OMBDROP STREAMS_QUEUE 'SOME_STREAMS_QUEUE' \n" +
     " Questo comando eliminer\u00e0 la coda Streams \"SOME_STREAMS_QUEUE\"."
    },
    {"ombdrop_streams_queue$dropANYQCommand",
     "Elimina la coda Streams con il nome specificato."
    },
    {"dropANYQCommandPreTag",
     "Comando eseguibile solo nel contesto di un modulo Oracle."
    },
    {"dropANYQCommandPurposeTag",
     "Elimina la coda Streams."
    },
    {"ANYDATA_QUEUE_DROPPED",
     "Coda Streams {0} eliminata."
    },


    {"retrieveANYQCommandExampleTag",
     "OMBRETRIEVE STREAMS_QUEUE 'SOME_STREAMS_QUEUE' GET PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENABLED, QTABLE) \n" +
     " Questo comando recuperer\u00e0 le propriet\u00e0 della coda avanzata \"SOME_STREAMS_QUEUE\"."
    },
    {"ombretrieve_streams_queue$retrieveANYQCommand",
     "Recupera i dettagli della coda Streams con il nome specificato."
    },
    {"ombretrieve_streams_queue$getPropertiesClause",
     "Recupera i valori delle propriet\u00e0 specificate per la coda Streams con il nome specificato."
    },
    {"retrieveANYQCommandPreTag",
     "Comando eseguibile solo nel contesto di un modulo Oracle."
    },
    {"retrieveANYQCommandPurposeTag",
     "Recupera i dettagli della coda Streams."
    },
    {"ANYDATA_QUEUE_RETRIEVED",
     "Coda Streams {0} recuperata."
    },



    // ------------------------------------------------- AdvancedQueue -----------------------------------------------------------------------

    {"ombcreate_advanced_queue$createAQCommand",
     "Crea una coda avanzata con il nome specificato."
    },
    {"createAQCommandExampleTag",
     "OMBCREATE ADVANCED_QUEUE 'NEW_ADVANCED_QUEUE' SET PROPERTIES (DESCRIPTION, QTABLE) VALUES ('this is an Advanced Queue', 'SOME_OBJECT_TYPE')\n" +
     " Questo comando creer\u00e0 la coda avanzata \"NEW_ADVANCED_QUEUE\", con la descrizione \"this is an Advanced Queue\" e la relativa tabella di coda 'SOME_QUEUE_TABLE'."
    },
    {"ombcreate_advanced_queue$setPropertiesClause",
     "Imposta le propriet\u00e0 (di base, logiche, fisiche, definite dall'utente) della coda avanzata. Le propriet\u00e0 valide sono riportate di seguito:"
    },
    {"createAQCommandPreTag",
     "Comando eseguibile solo nel contesto di un modulo Oracle. La tabella di coda deve esistere gi\u00e0 nello stesso modulo Oracle."
    },
    {"createAQCommandPurposeTag",
     "Per creare una coda avanzata."
    },
    {"ADVANCED_QUEUE_CREATED",
     "Coda avanzata {0} creata. "
    },

    {"ombalter_advanced_queue$alterAQCommand",
     "Modifica la coda avanzata con il nome specificato rinominandola, impostandone le propriet\u00e0 oppure mediante entrambe queste operazioni."
    },
    {"ombalter_advanced_queue$renameClause",
     "Rinomina la coda avanzata con il nome specificato."
    },
    {"ombalter_advanced_queue$setPropertiesClause",
     "Imposta le propriet\u00e0 (di base, logiche, fisiche, definite dall'utente) della coda avanzata. Le propriet\u00e0 valide sono riportate di seguito:"
    },
    {"alterAQCommandExampleTag",
     "OMBALTER ADVANCED_QUEUE 'SOME_ADVANCED_QUEUE' SET PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENABLED) VALUES (10,20,60,'true','false')\n" +
     " Questo comando imposter\u00e0 le propriet\u00e0 come specificato."
    },
    {"alterAQCommandPreTag",
     "Comando eseguibile solo nel contesto di un modulo Oracle. La tabella di coda deve esistere gi\u00e0 nello stesso modulo Oracle."
    },
    {"alterAQCommandPurposeTag",
     "Modifica la coda avanzata reimpostandone le propriet\u00e0."
    },
    {"ADVANCED_QUEUE_ALTERED",
     "Coda avanzata {0} modificata."
    },


    {"dropAQCommandExampleTag",
     "OMBDROP ADVANCED_QUEUE 'SOME_ADVANCED_QUEUE' \n" +
     " Questo comando eliminer\u00e0 la coda avanzata \"SOME_ADVANCED_QUEUE\"."
    },
    {"ombdrop_advanced_queue$dropAQCommand",
     "Elimina la coda avanzata con il nome specificato."
    },
    {"dropAQCommandPreTag",
     "Comando eseguibile solo nel contesto di un modulo Oracle."
    },
    {"dropAQCommandPurposeTag",
     "Elimina la coda avanzata."
    },
    {"ADVANCED_QUEUE_DROPPED",
     "Coda avanzata {0} eliminata."
    },


    {"retrieveAQCommandExampleTag",
     "OMBRETRIEVE ADVANCED_QUEUE 'SOME_ADVANCED_QUEUE' GET PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENABLED, QTABLE) \n" +
     " Questo comando recuperer\u00e0 le propriet\u00e0 della coda avanzata \"SOME_ADVANCED_QUEUE\"."
    },
    {"ombretrieve_advanced_queue$retrieveAQCommand",
     "Recupera i dettagli della coda avanzata con il nome specificato."
    },
    {"ombretrieve_advanced_queue$getPropertiesClause",
     "Recupera i valori delle propriet\u00e0 specificate per la coda avanzata con il nome specificato."
    },
    {"retrieveAQCommandPreTag",
     "Comando eseguibile solo nel contesto di un modulo Oracle."
    },
    {"retrieveAQCommandPurposeTag",
     "Recupera i dettagli della coda avanzata."
    },
    {"ADVANCED_QUEUE_RETRIEVED",
     "Coda avanzata {0} recuperata."
    },



    // ------------------------------------------------- TypedQueue -----------------------------------------------------------------------

    {"ombcreate_typed_queue$createTYPEDQCommand",
     "Crea una coda avanzata con il nome specificato."
    },
    {"createTYPEDQCommandExampleTag",
     "OMBCREATE TYPED_QUEUE 'NEW_TYPED_QUEUE' SET PROPERTIES (DESCRIPTION, QTABLE) VALUES ('this is an Advanced Queue', 'SOME_QUEUE_TABLE')\n" +
     " Questo comando creer\u00e0 la coda avanzata \"NEW_TYPED_QUEUE\", con la descrizione \"this is an Advanced Queue\" e la relativa tabella di coda 'SOME_QUEUE_TABLE'."
    },
    {"ombcreate_typed_queue$setPropertiesClause",
     "Imposta le propriet\u00e0 (di base, logiche, fisiche, definite dall'utente) della coda avanzata. Le propriet\u00e0 valide sono riportate di seguito:"
    },
    {"createTYPEDQCommandPreTag",
     "Comando eseguibile solo nel contesto di un modulo Oracle. La tabella di coda deve esistere gi\u00e0 nello stesso modulo Oracle."
    },
    {"createTYPEDQCommandPurposeTag",
     "Per creare una coda avanzata."
    },
    {"TYPED_QUEUE_CREATED",
     "Coda avanzata {0} creata. "
    },

    {"ombalter_typed_queue$alterTYPEDQCommand",
     "Modifica la coda avanzata con il nome specificato rinominandola, impostandone le propriet\u00e0 oppure mediante entrambe queste operazioni."
    },
    {"ombalter_typed_queue$renameClause",
     "Rinomina la coda avanzata con il nome specificato."
    },
    {"ombalter_typed_queue$setPropertiesClause",
     "Imposta le propriet\u00e0 (di base, logiche, fisiche, definite dall'utente) della coda avanzata. Le propriet\u00e0 valide sono riportate di seguito:"
    },
    {"alterTYPEDQCommandExampleTag",
     "OMBALTER TYPED_QUEUE 'SOME_TYPED_QUEUE' SET PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENABLED) VALUES (10,20,60,'true','false')\n" +
     " Questo comando imposter\u00e0 le propriet\u00e0 come specificato."
    },
    {"alterTYPEDQCommandPreTag",
     "Comando eseguibile solo nel contesto di un modulo Oracle. La tabella di coda deve esistere gi\u00e0 nello stesso modulo Oracle."
    },
    {"alterTYPEDQCommandPurposeTag",
     "Modifica la coda avanzata reimpostandone le propriet\u00e0."
    },
    {"TYPED_QUEUE_ALTERED",
     "Coda avanzata {0} modificata."
    },


    {"dropTYPEDQCommandExampleTag",
     "OMBDROP TYPED_QUEUE 'SOME_TYPED_QUEUE' \n" +
     " Questo comando eliminer\u00e0 la coda avanzata \"SOME_TYPED_QUEUE\"."
    },
    {"ombdrop_typed_queue$dropTYPEDQCommand",
     "Elimina la coda avanzata con il nome specificato."
    },
    {"dropTYPEDQCommandPreTag",
     "Comando eseguibile solo nel contesto di un modulo Oracle."
    },
    {"dropTYPEDQCommandPurposeTag",
     "Elimina la coda avanzata."
    },
    {"TYPED_QUEUE_DROPPED",
     "Coda avanzata {0} eliminata."
    },


    {"retrieveTYPEDQCommandExampleTag",
     "OMBRETRIEVE TYPED_QUEUE 'SOME_TYPED_QUEUE' GET PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENABLED, QTABLE) \n" +
     " Questo comando recuperer\u00e0 le propriet\u00e0 della coda avanzata \"SOME_TYPED_QUEUE\"."
    },
    {"ombretrieve_typed_queue$retrieveTYPEDQCommand",
     "Recupera i dettagli della coda avanzata con il nome specificato."
    },
    {"ombretrieve_typed_queue$getPropertiesClause",
     "Recupera i valori delle propriet\u00e0 specificate per la coda avanzata con il nome specificato."
    },
    {"retrieveTYPEDQCommandPreTag",
     "Comando eseguibile solo nel contesto di un modulo Oracle."
    },
    {"retrieveTYPEDQCommandPurposeTag",
     "Recupera i dettagli della coda avanzata."
    },
    {"TYPED_QUEUE_RETRIEVED",
     "Coda avanzata {0} recuperata."
    },



    // -------------------------------------------------  Queue Propagation -------------------------------------------------------------

    {"createQPCommandExampleTag",
     "OMBCREATE QUEUE_PROPAGATION 'NEW_QUEUE_PROPAGATION' SET PROPERTIES (DESCRIPTION, TARGET_QUEUE ) VALUES ('this is a Queue Propagation', 'SOME_QUEUE')\n" +
     " Questo comando creer\u00e0 la propagazione della coda \"NEW_QUEUE_PROPAGATION\", con la descrizione \"this is a Queue Propagation\" e la relativa tabella di coda 'SOME_QUEUE'."
    },
    {"ombcreate_queue_propagation$createQPCommand",
     "Crea una propagazione della coda con il nome specificato."
    },
    {"ombcreate_queue_propagation$setQPPropertiesClause",
     "Imposta le propriet\u00e0 (di base, logiche, fisiche, definite dall'utente) della propagazione della coda. Le propriet\u00e0 valide sono riportate di seguito:"
    },
    {"createQPCommandPreTag",
     "Comando eseguibile solo nel contesto di una coda avanzata o una coda Streams. La coda di destinazione deve esistere in un modulo Oracle qualsiasi."
    },
    {"createQPCommandPurposeTag",
     "Per creare una propagazione della coda."
    },
    {"QUEUE_PROPAGATION_CREATED",
     "Propagazione della coda {0} creata. "
    },


    {"ombalter_queue_propagation$alterQPCommand",
     "Modifica la propagazione della coda con il nome specificato rinominandola, impostandone le propriet\u00e0 oppure mediante entrambe queste operazioni."
    },
    {"ombalter_queue_propagation$renameClause",
     "Rinomina la propagazione della coda con il nome specificato."
    },
    {"ombalter_queue_propagation$setQPPropertiesClause",
     "Imposta le propriet\u00e0 (di base, logiche, fisiche, definite dall'utente) della propagazione della coda. Le propriet\u00e0 valide sono riportate di seguito:"
    },
    {"alterQPCommandExampleTag",
     "OMBALTER QUEUE_PROPAGATION 'SOME_QUEUE_PROPAGATION' SET PROPERTIES (SUBSCRIBER_RULE_CONDITION, SUBCRIBER_TRANSFORMATION, START_TIME, DURATION, NEXT_TIME, LATENCY, PERMITTED_TAG_VALUES, NOT_PERMITTED_TAG_VALUES, GENERATE_DBLINK, GENERATE_SCHEDULE_PROPAGATION) VALUES ('x>2', 'my_transform', 'sysdate+2', 40, 'sysdate+4', 4, '5,ee,ff', 'aa,33', 'true', 'false')\n" +
     " Questo comando imposter\u00e0 le propriet\u00e0 come specificato."
    },
    {"alterQPCommandPreTag",
     "Comando eseguibile solo nel contesto di una coda avanzata. La coda di destinazione deve esistere in un modulo Oracle qualsiasi."
    },
    {"alterQPCommandPurposeTag",
     "Modifica la propagazione della coda reimpostandone le propriet\u00e0."
    },
    {"QUEUE_PROPAGATION_ALTERED",
     "Propagazione della coda {0} modificata."
    },


    {"dropQPCommandExampleTag",
     "OMBDROP QUEUE_PROPAGATION 'SOME_QUEUE_PROPAGATION' \n" +
     " Questo comando eliminer\u00e0 la propagazione della coda \"SOME_QUEUE_PROPAGATION\"."
    },
    {"ombdrop_queue_propagation$dropQPCommand",
     "Elimina la propagazione della coda con il nome specificato."
    },
    {"dropQPCommandPreTag",
     "Comando eseguibile solo nel contesto di una coda avanzata."
    },
    {"dropQPCommandPurposeTag",
     "Elimina la propagazione della coda."
    },
    {"QUEUE_PROPAGATION_DROPPED",
     "Propagazione della coda {0} eliminata."
    },


    {"retrieveQPCommandExampleTag",
     "OMBRETRIEVE QUEUE_PROPAGATION 'SOME_QUEUE_PROPAGATION' GET PROPERTIES (SUBSCRIBER_RULE_CONDITION, SUBCRIBER_TRANSFORMATION, START_TIME, DURATION, NEXT_TIME, LATENCY, PERMITTED_TAG_VALUES, NOT_PERMITTED_TAG_VALUES, GENERATE_DBLINK, GENERATE_SCHEDULE_PROPAGATION) \n" +
     " Questo comando recuperer\u00e0 le propriet\u00e0 della propagazione della coda \"SOME_QUEUE_PROPAGATION\"."
    },
    {"ombretrieve_queue_propagation$retrieveQPCommand",
     "Recupera i dettagli della propagazione della coda con il nome specificato."
    },
    {"ombretrieve_queue_propagation$getQPPropertiesClause",
     "Recupera i valori delle propriet\u00e0 specificate per la propagazione della coda con il nome specificato."
    },
    {"retrieveQPCommandPreTag",
     "Comando eseguibile solo nel contesto di una coda avanzata."
    },
    {"retrieveQPCommandPurposeTag",
     "Recupera i dettagli della propagazione della coda."
    },
    {"QUEUE_PROPAGATION_RETRIEVED",
     "Propagazione della coda {0} recuperata."
    },

    // Streams capture process

    {"ombcreate_streams_capture_process$createCaptureCommand",
     "Crea un processo di acquisizione Streams che inserisce nella coda Streams le modifiche che acquisisce."
    },
    {"ombcreate_streams_capture_process$addTableClause",
     "Aggiunge una tabella al set di tabelle le cui modifiche verranno acquisite dal processo di acquisizione Streams."
    },
    {"ombcreate_streams_capture_process$setCapturePropertiesClause",
     "Imposta le propriet\u00e0 (di base, logiche, fisiche, definite dall'utente) del processo di acquisizione Streams."
    },
    {"createCaptureCommandExampleTag",
     "OMBCREATE STREAMS_CAPTURE_PROCESS 'NEW_CAPTURE_PROCESS' ADD TABLE 'TABLE_1' SET PROPERTIES (DESCRIPTION) VALUES ('this is a Capture Process')\n" +
     " Questo comando creer\u00e0 il processo di acquisizione Streams \"NEW_CAPTURE_PROCESS\", con la descrizione \"this is a Capture Process\" per l'acquisizione delle modifiche apportate alla tabella 'TABLE_1'."
    },
    {"createCaptureCommandPreTag",
     "Comando eseguibile solo nel contesto di una coda Streams."
    },
    {"createCaptureCommandPurposeTag",
     "Per creare un processo di acquisizione Streams."
    },
    {"STREAMS_CAPTURE_CREATED",
     "Processo di acquisizione Streams {0} creato. "
    },

    {"ombalter_streams_capture_process$deleteTableClause",
     "Rimuove una tabella dal set di tabelle le cui modifiche verranno acquisite dal processo di acquisizione Streams."
    },
    {"ombalter_streams_capture_process$addTableClause",
     "Aggiunge una tabella al set di tabelle le cui modifiche verranno acquisite dal processo di acquisizione Streams."
    },
    {"ombalter_streams_capture$setPropertiesClause",
     "Imposta le propriet\u00e0 (di base, logiche, fisiche, definite dall'utente) del processo di acquisizione Streams.  "
    },
    {"ombalter_streams_capture$renameClause",
     "Rinomina il processo di acquisizione Streams con il nome specificato."
    },
    {"ombalter_streams_capture_process$alterCaptureCommand",
     "Modifica il processo di acquisizione Streams con il nome specificato rinominandola, impostandone le propriet\u00e0 oppure mediante entrambe queste operazioni."
    },
    {"alterCaptureCommandExampleTag",
     "OMBALTER STREAMS_CAPTURE_PROCESS 'SOME_CAPTURE_PROCESS' SET PROPERTIES (DISABLE_ON_LIMIT,MAXIMUM_SCN, MESSAGE_COUNT_LIMIT, PARALLELISM_DEGREE, CAPTURE_TIMEOUT, TIME_LIMIT, WRITE_ALERT_LOG, CAPTURE_START_PARAMETER, START_SCN, CAPTURE_TAGGED_LCR) VALUES ('true','999','100','10','100','100','false','START_SCN','100')\n" +
     " Questo comando imposter\u00e0 le propriet\u00e0 come specificato."
    },
    {"alterCaptureCommandPreTag",
     "Comando eseguibile solo nel contesto di una coda Streams."
    },
    {"alterCaptureCommandPurposeTag",
     "Modifica il processo di acquisizione Streams reimpostandone le propriet\u00e0 o mediante l'aggiunta o la rimozione delle tabelle da acquisire."
    },
    {"STREAMS_CAPTURE_ALTERED",
     "Processo di acquisizione Streams {0} modificato."
    },
    {"CAPTURE_ALTERED",
     "Processo di acquisizione Streams {0} modificato."
    },


    {"ombdrop_streams_capture_process$dropCaptureCommand",
     "Elimina il processo di acquisizione Streams con il nome specificato."
    },
    {"dropCaptureCommandExampleTag",
     "OMBDROP STREAMS_CAPTURE_PROCESS 'SOME_CAPTURE_PROCESS' \n" +
     " Questo comando eliminer\u00e0 il processo di acquisizione Streams \"SOME_CAPTURE_PROCESS\"."
    },
    {"dropCaptureCommandPreTag",
     "Comando eseguibile solo nel contesto di una coda Streams."
    },
    {"dropCaptureCommandPurposeTag",
     "Elimina il processo di acquisizione Streams."
    },
    {"CAPTURE_DROPPED",
     "Processo di acquisizione Streams {0} eliminato."
    },
    {"STREAMS_CAPTURE_DROPPED",
     "Processo di acquisizione Streams {0} eliminato."
    },

    {"ombretrieve_streams_capture_process$retrieveCaptureCommand",
     "Recupera i dettagli del processo di acquisizione Streams con il nome specificato."
    },
    {"ombretrieve_streams_capture_process$getCapturePropertiesClause",
     "Recupera le propriet\u00e0 specificate per il processo di acquisizione Streams."
    },
    {"retrieveCaptureCommandExampleTag",
     "OMBRETRIEVE STREAMS_CAPTURE_PROCESS 'SOME_CAPTURE_PROCESS' GET PROPERTIES (DISABLE_ON_LIMIT,MAXIMUM_SCN, MESSAGE_COUNT_LIMIT, PARALLELISM_DEGREE, CAPTURE_TIMEOUT, TIME_LIMIT, WRITE_ALERT_LOG, CAPTURE_START_PARAMETER, START_SCN, CAPTURE_TAGGED_LCR) \n" +
     " Questo comando recuperer\u00e0 le propriet\u00e0 del processo di acquisizione Streams \"SOME_CAPTURE_PROCESS\"."
    },
    {"retrieveCaptureCommandPreTag",
     "Comando eseguibile solo nel contesto di una coda Streams."
    },
    {"retrieveCaptureCommandPurposeTag",
     "Recupera i dettagli del processo di acquisizione Streams."
    },
    {"STREAMS_CAPTURE_RETRIEVED",
     "Processo di acquisizione Streams {0} recuperato."
    },


    /************
     *        AnydataQueueCmdParser.java help strings
     *****************************************/

    {"AnydataQueueCmdParser$propertyNameList",
     "La lista delle propriet\u00e0. "
    },
    {"AnydataQueueCmdParser$propertyValueList",
     "La lista dei valori delle propriet\u00e0. "
    },
    {"AnydataQueueCmdParser$propertyValue",
     "Questa clausola aggiunge i valori delle propriet\u00e0. "
    },


    /************
     *  TypedQueueCmdParser.java help strings    *
     *****************************************/
    {"TypedQueueCmdParser$propertyNameList",
     "La lista delle propriet\u00e0. "
    },
    {"TypedQueueCmdParser$propertyValueList",
     "La lista dei valori delle propriet\u00e0. "
    },
    {"TypedQueueCmdParser$propertyValue",
     "Questa clausola aggiunge i valori delle propriet\u00e0. "
    },


    /************
     *   QueueTableCmdParser.java help strings    *
     *****************************************/

    {"QueueTableCmdParser$propertyNameList",
     "La lista delle propriet\u00e0. "
    },
    {"QueueTableCmdParser$propertyValueList",
     "La lista dei valori delle propriet\u00e0. "
    },
    {"QueueTableCmdParser$propertyValue",
     "Questa clausola aggiunge i valori delle propriet\u00e0. "
    },

    /************
     *  QueuePropagationCmdParser.java help strings    *
     *****************************************/

    {"QueuePropagationCmdParser$propertyNameList",
     "La lista delle propriet\u00e0. "
    },
    {"QueuePropagationCmdParser$propertyValueList",
     "La lista dei valori delle propriet\u00e0. "
    },
    {"QueuePropagationCmdParser$propertyValue",
     "Questa clausola aggiunge i valori delle propriet\u00e0. "
    }
    /* END: NLS-SUPPORTED */
  };

}
