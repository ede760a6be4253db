/*
 * Supplies Italian text for a real-time mapping wizard and for the validation checks of real-time
 * mappings, as a locale-specific resource bundle. The standard bundle loader picks this class by
 * its _it suffix for Italian locales and builds it through the public no-argument constructor. The
 * inherited lookup methods then read the key/value rows from getContents the first time any key is
 * requested. Wizard labels, titles and errors use keys such as rtm_wiz_ and rtMappingStep, while
 * each validation code from VLD4251 to VLD4267 has three rows: VRMsg with the message or
 * corrective instruction, VRText with the problem statement, and VRType holding the fixed value
 * ErrMsgKey.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so handleGetObject and getKeys come from the parent class and only
 * getContents has to be supplied. Every value is a String, and several hold MessageFormat
 * placeholders whose indexes must match the arguments the caller passes. Where such an entry has a
 * doubled apostrophe, formatting turns it into one: VRTextVLD4261 formatted with X gives "VLD-4261
 * Input LCR non valido per l'operatore LCRCast X". A key left out here is looked up in the parent
 * chain that the loader attaches, and getString throws MissingResourceException if no bundle in
 * that chain has it.
 */
public class TrickleFeedMap_it extends ListResourceBundle {
  /**
   * Must stay public and take no arguments, because the standard bundle loader creates the class
   * reflectively from its name and cannot pass arguments.
   */
  public TrickleFeedMap_it()
  {
    // Sets neither the parent bundle nor any entries. The loader links the parent after
    // construction, and the lookup map stays empty until the first key request calls getContents.
    super();
  }

  /**
   * @return items
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every call hands out the same rows.
    // ListResourceBundle reads it once, on the first lookup, into a hash map keyed by the first
    // element of each row. A row with a null key or value makes that load throw
    // NullPointerException, and a key listed twice would keep only its later value. For example,
    // getString("rtm_wiz_insert_label") yields Inserisci, and getObject("VRTypeVLD4251") yields
    // the string ErrMsgKey. Formatting VRTextVLD4251 with the argument M1 gives "VLD-4251: Driver
    // in tempo reale non specificato per il mapping in tempo reale M1".
    return contents;
  }

  /**
   * Messaggi di Map
   */
  static final Object[][] contents =
  {
      {"rtm_wiz_event_source", "Specificare l'origine dati in tempo reale:"}, 
      
      // LABEL: Description
      { "rtm_wiz_new_description", "Descrizione" },
      { "rtm_wiz_type_label", "Specificare l'origine e il formato dell'evento"},
      {"rtm_wiz_type_title", "Origine dati e formato dati in tempo reale"},
      {"rtm_wiz_new_capture_source", "Processo di acquisizione Streams"},      
      {"VRMsgVLD4267", "VLD-4267 Se la coda è in tempo reale (IS_REALTIME_SOURCE) e REAL_TIME_DATA_FORMAT è impostato su LOGICAL_CHANGE_RECORD, è necessario definire le operazioni DML su almeno un'origine."},
      {"VRMsgVLD4266", "VLD-4266 Se la coda è in tempo reale (IS_REALTIME_SOURCE) e REAL_TIME_DATA_FORMAT è impostato su MESSAGE, è necessario definire anche la proprietà UDT."},
      {"VRMsgVLD4265", "VLD-4265 La tabella di destinazione non ha una chiave primaria nella mappa quando si usa LCR."},
      {"VRMsgVLD4264", "VLD-4264 Impostare SCHEMA per la posizione {0} sullo stesso valore di SCHEMA per la posizione {1} oppure impostare CONNECT_AS_USER per la posizione {1} su un valore diverso da SCHEMA per la posizione {0}"},
      {"RTMapping", "Mapping in tempo reale"},
      {"VRMsgVLD4263", "VLD-4263 Impostare CONNECT_AS_USER per la posizione {0} sullo stesso valore di SCHEMA per la posizione {0} oppure impostare CONNECT_AS_USER per la posizione {0} su un valore diverso da CONNECT_AS_USER per la posizione {1}"},
      {"VRMsgVLD4262", "Selezionare un operatore di coda di origine pura come operatore del driver in tempo reale."},
      {"VRMsgVLD4261", "Connettere l'output da un gruppo esterno di un operatore LCRSplitter, diverso dal gruppo REMAINING_EVENTS, all'input LCR dell'operatore LCRCast."},
      {"rtm_wiz_message_label", "Selezionare i tipi di messaggio"},
      {"VRMsgVLD4260", "Per {2} come REAL-TIME DATA SOURCE, di seguito sono elencate le scelte valide per REAL-TIME DATA FORMAT - {3}"},
      { "rtm_wiz_message_title", "Tipi di messaggio"},
      {"rtm_wiz_dmlactions_label", "Identifica le modifiche da elaborare"},
      {"rtm_wiz_sum_src_tables", "Tabelle di origine"},
      {"rtm_wiz_sum_source", "Origine dati"}, 
      {"rtm_wiz_dmlactions_title", "Modifiche da elaborare"},
      {"rtm_wiz_sum_dest_table", "Tabella di destinazione"},
      {"Select_Real_Time_Driver", "Selezionare la coda Streams del driver in tempo reale"},
      {"rtm_wiz_sum_capture", "Processo di acquisizione Streams"},
      {"VRMsgVLD4259", "Eliminare i gruppi di output {1} oppure assicurarsi che i gruppi di output siano tutti associati a tipi di modifica diversi"},
      {"VRMsgVLD4258", "Specificare 'NULL' o una stringa composta da caratteri esadecimali"},
      {"rtm_wiz_new_user_source_1", "Altre origini dati"},
      {"rtm_wiz_user_source", "Altre origini dati: definita dall'utente, applicazioni esterne o altri mapping."},
      {"VRMsgVLD4257", "Selezionare una coda Streams come coda del driver in tempo reale"},
      {"VRMsgVLD4256", "Assicurarsi che gli input dell''operatore {0} abbiano origine al massimo da un tipo di modifica"},
      {"rtm_wiz_src_table", "Tabella di origine"},
      {"VRMsgVLD4255", "Associare l''operatore LCRCast {0} alla tabella {2}"},
      {"VRMsgVLD4254", "Specificare un valore per la proprietà CAPTURE PROCESS"},
      {"VRMsgVLD4253", "La proprietà REAL-TIME DATA FORMAT deve essere impostata su MESSAGE oppure è necessario riprogettare il mapping"},
      {"VRMsgVLD4252", "Specificare i valori per le proprietà MODULENAME e TABLENAME del gruppo di attributi di mapping {0} dell''operatore {1}"},
      {"VRMsgVLD4251", "Specificare un valore per la proprietà driver in tempo reale"},
      {"rtm_wiz_sum_driver_queue", "Coda Streams del driver in tempo reale"},
      {"rtm_wiz_dest_table", "Tabella di destinazione"},
      {"rtm_wiz_sum_proc_details", "Dettagli di elaborazione"},
      {"rtm_wiz_tables_label", "Selezionare le tabelle"},
      {"rtm_wiz_capture_tables_error", "Il processo di acquisizione selezionato non recupera modifiche da alcuna tabella di origine. "},
      {"VRTypeVLD4267", "ErrMsgKey"},
      {"VRTypeVLD4266", "ErrMsgKey"},
      {"rtm_wiz_new_lcr_format", "Oracle Change Capture Format"},
      {"VRTypeVLD4265", "ErrMsgKey"},
      {"VRTypeVLD4264", "ErrMsgKey"},
      {"VRTypeVLD4263", "ErrMsgKey"},
      {"rtm_wiz_no_message_types_error", "Non è stato selezionato nessun tipo di messaggio"},
      {"rtm_wiz_sum_queue", "Coda Streams"},
      {"rtm_wiz_tables_title", "Tabelle"},
      {"VRTypeVLD4262", "ErrMsgKey"},
      {"VRTypeVLD4261", "ErrMsgKey"},
      {"VRTypeVLD4260", "ErrMsgKey"},
      {"rtm_wiz_insert_label", "Inserisci"},
      {"rtMappingStep3", "Specificare i dettagli di elaborazione"},
      {"rtMappingStep2", "Specificare l'origine e il formato dei dati in tempo reale"},
      {"rtm_wiz_event_format", "Specificare il formato dati in tempo reale:"},
      {"rtm_wiz_driver_error", "La coda Streams del driver in tempo reale non è stata selezionata"},
      {"rtm_wiz_capture_tree", "Selezionare un processo di acquisizione Streams"},
      {"rtm_wiz_new_user_source", "Origine dati definita dall'utente"},
      {"rtm_wiz_capture_error", "Il processo di acquisizione non è stato selezionato"},
      {"rtm_wiz_sum_driver", "Driver in tempo reale"},
      {"rtm_wiz_data_types", "Tipi di dati"},
      {"rtm_wiz_create_replica", "Replica struttura di origine"},
      {"rtm_wiz_sum_format", "Formato dati"},
      {"VRTypeVLD4259", "ErrMsgKey"},
      {"VRTypeVLD4258", "ErrMsgKey"},
      {"VRTypeVLD4257", "ErrMsgKey"},
      {"rtm_wiz_primary_types", "Tipi primari"},
      {"VRTypeVLD4256", "ErrMsgKey"},
      {"VRTypeVLD4255", "ErrMsgKey"},
      {"VRTypeVLD4254", "ErrMsgKey"},
      {"VRTypeVLD4253", "ErrMsgKey"},
      {"rtm_wiz_sum_rt_source", "Origine dati in tempo reale"},
      {"VRTypeVLD4252", "ErrMsgKey"},
      {"rtm_wiz_user_format", "Streams Queue Message Format: un formato per i messaggi della coda di Oracle Streams diverso da LCR (Logical Change Record)"},
      {"VRTypeVLD4251", "ErrMsgKey"},{"Selected", "Selezionate"},
      {"VRTextVLD4267", "VLD-4267 Se la coda è in tempo reale (IS_REALTIME_SOURCE) e REAL_TIME_DATA_FORMAT è impostato su LOGICAL_CHANGE_RECORD, è necessario definire le operazioni DML su almeno un'origine. "},
      {"VRTextVLD4266", "VLD-4266 Se la coda è in tempo reale (IS_REALTIME_SOURCE) e REAL_TIME_DATA_FORMAT è impostato su MESSAGE, è necessario definire anche la proprietà UDT."},
      {"VRTextVLD4265", "VLD-4265 La tabella di destinazione non ha una chiave primaria nella mappa quando si usa LCR."},
      {"VRTextVLD4264", "VLD-4264 Si tratta di una configurazione non supportata se l'utente che distribuisce gli oggetti Streams e lo schema in cui il package di mapping viene distribuito sono uguali, ma lo schema in cui gli oggetti Streams vengono distribuiti è diverso dall'utente che distribuisce tali oggetti. "},
      {"VRTextVLD4263", "VLD-4263 Si tratta di una configurazione non supportata se l'utente che distribuisce il package di mapping e quello che distribuisce gli oggetti Streams sono uguali, ma lo schema in cui il package viene distribuito è diverso dall'utente che distribuisce il package."},
      {"VRTextVLD4262", "VLD-4262 L'operatore del driver in tempo reale non è un operatore di origine pura"},
      {"VRTextVLD4261", "VLD-4261 Input LCR non valido per l''operatore LCRCast {0}"},
      {"VRTextVLD4260", "VLD-4260 REAL-TIME DATA FORMAT {0} non è una scelta valida per REAL-TIME DATA SOURCE {1}"},
      { "RealTimeMapSelectTablesInfo", "Selezionare le tabelle di origine di cui si desidera elaborare le modifiche" }, 
      { "rtm_wiz_delete_label", "Elimina" }, { "Available", "Disponibili" }, { "MESSAGE", "come REAL-TIME DATA FORMAT" },
      {"rtm_wiz_sum_name", "Nome"}, {"rtm_wiz_lcr_format", "Oracle Change Capture Format (Logical Change Record)"},
      {"VRTextVLD4259", "VLD-4259: I gruppi di output {0} sono tutti associati a un tipo di modifica comune"},
      {"VRTextVLD4258", "VLD-4258: Il valore specificato per la proprietà 'Redo Tag' non è valido"},
      {"VRTextVLD4257", "VLD-4257: La coda del driver in tempo reale {0} non è una coda Streams"},
      {"VRTextVLD4256", "VLD-4256: Gli input dell''operatore {0} hanno origine da più tipi di modifica"},
      {"rtm_wiz_capture_source", "Processo di acquisizione Streams: un processo di modifica dell'acquisizione associato a una coda Oracle Streams."},
      {"rtm_wiz_new_user_format", "Streams Queue Message Format"},
      {"VRTextVLD4255", "VLD-4255: L''operatore LCRCast {0} è associato alla tabella {1} ma riceve le modifiche dalla tabella {2} come input"},
      {"VRTextVLD4254", "VLD-4254: Un mapping in tempo reale può elaborare le modifiche pubblicate esattamente da un processo di acquisizione. Tale processo di recupero non è stato specificato."},
      {"VRTextVLD4253", "VLD-4253: Impossibile generare questo mapping poiché non è possibile eseguirne l'implementazione ottimale"},
      {"rtm_wiz_new_user_msg_desc", "Applicazioni esterne definite dall'utente o altri mapping che pubblicano i dati in un formato per i messaggi della coda di Oracle Streams diverso da LCR (Logical Change Record)"},
      {"VRTextVLD4252", "VLD-4252: La tabella di origine corrispondente alla modifica rappresentata dal gruppo di attributi di mapping {0} dell''operatore {1} non è stata specificata"},
      {"VRTextVLD4251", "VLD-4251: Driver in tempo reale non specificato per il mapping in tempo reale {0}"},
      {"SelectedTables", "Tabelle selezionate"},
      {"rtm_wiz_new_capture_desc", "Un processo di modifica dell'acquisizione associato a una coda Oracle Streams che pubblica i dati in Oracle Change Capture Format (Logical Change Record)"},
      {"AvailableTables", "Tabelle disponibili"},
      {"rtm_wiz_new_user_lcr_desc", "Applicazioni esterne definite dall'utente o altri mapping che pubblicano i dati in Oracle Change Capture Format (Logical Change Record)"},
      {"rtm_wiz_sum_rt_format", "Formato dati in tempo reale"},
      {"rtm_wiz_driver_label", "Selezionare il driver in tempo reale"},
      {"rtm_wiz_driver_title", "Driver in tempo reale"},
      { "rtm_wiz_sync_none_choice", "Nessuno" }, 
      {"rtm_wiz_sync_label", "Identifica tabella di destinazione da sincronizzare (opzionale)"},
      {"rtm_wiz_update_label", "Aggiorna"},
      {"rtm_wiz_sum_user_types", "Tipi definiti dall'utente"},
      {"rtm_wiz_driver_qtree", "Selezionare la coda Streams del driver in tempo reale"},
      {"rtm_wiz_sync_title", "Tabella di destinazione (opzionale)"},
      {"rtm_wiz_new_event_format", "Formato dati in tempo reale:"},
  };

}
