/*
 * German-locale resource bundle for the real-time (trickle feed) mapping wizard and its validation
 * checks. It supplies labels, step titles, error texts, summary captions and validation messages
 * as key/value pairs. Because the class name carries the locale suffix `_de`,
 * `ResourceBundle.getBundle` picks it for German locales when resolving the `TrickleFeedMap`
 * family. Keys absent here fall through to a parent bundle if one is set. A lookup raises
 * `MissingResourceException` when no bundle in the chain has the key. Callers look up strings by
 * key only, so each key must match the one used in the other locale variants of this family.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup logic from `ListResourceBundle`. It only has to supply the key/value table.
 * `ListResourceBundle` reads that table once, on the first lookup, into an internal map. A null
 * key or null value in the table makes that load throw `NullPointerException`.
 */
public class TrickleFeedMap_de extends ListResourceBundle {

  /**
   * Hands the shared static array itself to the caller, not a copy. Anything that writes into the
   * returned rows changes the table for every later call. Entries added after `ListResourceBundle`
   * has loaded its map are not seen by that bundle instance.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  static final Object[][] contents = { 
    // Trickle Feed Mappings
    { "rtm_wiz_new_capture_source", "Streams Capture-Prozess" },
    { "rtm_wiz_new_capture_desc", "Ein Change Capture-Prozess zu einer Oracle Streams Queue, die Daten im Oracle Change Capture-Format (Logical Change Record) veröffentlicht" },
    { "rtm_wiz_new_lcr_format", "Oracle Change Capture-Format" },
    { "rtm_wiz_new_user_source_1", "Weitere Datenquellen" },
    { "rtm_wiz_user_source", "Weitere Datenquellen - benutzerdefinierte, externe Anwendungen oder andere Mappings" },
    { "rtm_wiz_new_user_lcr_desc", "Benutzerdefinierte, externe Anwendungen oder andere Mappings, die Daten im Oracle Change Capture-Format (Logical Change Record) veröffentlichen" },
    { "rtm_wiz_new_user_msg_desc", "Benutzerdefinierte, externe Anwendungen oder andere Mappings, die Daten im Oracle Streams Queue-Nachrichtenformat, jedoch nicht als Logical Change Record, veröffentlichen" },
    { "rtm_wiz_new_user_format", "Streams Queue-Nachrichtenformat" },
    { "rtm_wiz_new_description", "Beschreibung" },


    { "rtMappingStep2", "Datenquelle und Datenformat für Echtzeit angeben" },
    { "rtMappingStep3", "Verarbeitungsdetails angeben" },

    { "rtm_wiz_type_title", "Datenquelle und Datenformat für Echtzeit" },
    { "rtm_wiz_type_label", "Geben Sie die Ereignisquelle und das Ereignisformat an" },

    { "rtm_wiz_new_event_format", "Echtzeit-Datenformat:" },
    { "rtm_wiz_event_format", "Echtzeit-Datenformat angeben:" },
    { "rtm_wiz_event_source", "Echtzeit-Datenquelle angeben:" },

    { "rtm_wiz_lcr_format", "Oracle-Change Capture-Format (logischer Change Record)" },

    { "rtm_wiz_user_format", "Streams Queue-Nachrichtenformat - Ein Oracle-Streams Queue-Nachrichtenformat, das kein logischer Change Record ist" },

    { "rtm_wiz_capture_source", "Streams Capture-Process - Ein Change Capture-Prozess zu einer Oracle-Streams Queue" },

    { "rtm_wiz_new_user_source", "Benutzerdefinierte Datenquelle" },
    { "rtm_wiz_data_types", "Datentypen" },
    { "rtm_wiz_primary_types", "Primärtypen" },
    { "rtm_wiz_create_replica", "Quellstruktur replizieren" },

    { "rtm_wiz_message_title", "Meldungstypen" },
    { "rtm_wiz_message_label", "Nachrichtentypen auswählen" },

    { "rtm_wiz_tables_title", "Tabellen" },
    { "rtm_wiz_tables_label", "Tabellen auswählen" },
    { "rtm_wiz_src_table", "Quelltabelle" },
    { "rtm_wiz_dest_table", "Zieltabelle" },

    { "rtm_wiz_insert_label", "Einfügen" },
    { "rtm_wiz_update_label", "Aktualisieren" },
    { "rtm_wiz_delete_label", "Löschen" },

    { "rtm_wiz_dmlactions_title", "Zu verarbeitende Änderungen" },
    { "rtm_wiz_dmlactions_label", "Zu verarbeitende Änderungen angeben" },

    { "rtm_wiz_sync_title", "Zieltabelle (optional)" },
    { "rtm_wiz_sync_label", "Zu synchronisierende Zieltabelle angeben (optional)" },

    { "rtm_wiz_sync_none_choice", "Keine" },

    { "rtm_wiz_driver_title", "Echtzeit-Treiber" },
    { "rtm_wiz_driver_label", "Echtzeit-Treiber auswählen" },
    { "rtm_wiz_driver_qtree", "Streams Queue für Echtzeit-Treiber auswählen" },
    { "Select_Real_Time_Driver", "Streams Queue für Echtzeit-Treiber auswählen" },

    // Error messages
    { "rtm_wiz_capture_error", "Der Capture-Prozess wurde nicht ausgewählt" },
    { "rtm_wiz_capture_tree", "Wählen Sie einen Streams Capture-Prozess" },
    { "rtm_wiz_driver_error", "Die Streams Queue für Echtzeit-Treiber wurde nicht ausgewählt" },
    { "rtm_wiz_capture_tables_error", "Der ausgewählte Capture-Prozess erfasst keine Änderungen aus einer Quelltabelle. " },
    { "rtm_wiz_no_message_types_error", "Es wurden keine Nachrichtentypen definiert" },

    // Summary
    { "rtm_wiz_sum_name", "Name" },
    { "rtm_wiz_sum_format", "Datenformat" },
    { "rtm_wiz_sum_source", "Datenquelle" },
    { "rtm_wiz_sum_driver", "Echtzeit-Treiber"  },
    { "rtm_wiz_sum_capture", "Streams Capture-Prozess" },
    { "rtm_wiz_sum_queue", "Streams Queue" },
    { "rtm_wiz_sum_src_tables", "Quelltabellen" } ,
    { "rtm_wiz_sum_driver_queue", "Streams Queue für Echtzeit-Treiber" },
    { "rtm_wiz_sum_dest_table", "Zieltabelle" },
    { "rtm_wiz_sum_proc_details", "Verarbeitungsdetails" },
    { "rtm_wiz_sum_rt_format", "Echtzeit-Datenformat" },
    { "rtm_wiz_sum_rt_source", "Echtzeit-Datenquelle" },
    { "rtm_wiz_sum_user_types", "Benutzerdefinierte Typen" },


    // Validation message texts
    { "VRTextVLD4251", "VLD-4251: Echtzeit-Treiber nicht angegeben f\u00fcr Echtzeit-Mapping {0}" },
    { "VRTextVLD4252", "VLD-4252: Die der \u00C4nderung entsprechende Quelltabelle, die durch das Mapping der Attributgruppe {0} des Operators {1} dargestellt wird, wurde nicht angegeben" },
    { "VRTextVLD4253", "VLD-4253: Dieses Mapping kann nicht generiert werden, weil eine optimale Implementierung f\u00fcr dieses Mapping nicht m\u00f6glich ist" },
    { "VRTextVLD4254", "VLD-4254: Ein Echtzeit-Mapping kann \u00C4nderungen verarbeiten, die von genau einem Capture-Prozess ver\u00F6ffentlicht wurden. Dieser Capture-Prozess wurde nicht angegeben." },
    { "VRTextVLD4255", "VLD-4255: Der LCRCast-Operator {0} ist an die Tabelle {1} gebunden, erh\u00E4lt jedoch \u00C4nderungen von der Tabelle {2} als Eingabe" },
    { "VRTextVLD4256", "VLD-4256: Der Operator {0} hat Eingaben, die von mehreren \u00C4nderungstypen stammen" },
    { "VRTextVLD4257", "VLD-4257: Die Queue f\u00FCr den Echtzeit-Treiber {0} ist keine Streams Queue" },
    { "VRTextVLD4258", "VLD-4258: Der angegebene Wert f\u00FCr die Redo Tag-Eigenschaft ist ung\u00FCltig" },
    { "VRTextVLD4259", "VLD-4259: Ausgabegruppen {0} sind alle einem gemeinsamen \u00C4nderungstyp zugeordnet" },

    { "VRTextVLD4260", "VLD-4260: REAL-TIME DATA FORMAT {0} ist keine g\u00FCltige Auswahl f\u00FCr REAL-TIME DATA SOUCRE {1}" },
    { "VRTextVLD4261", "VLD-4261: Ung\u00FCltige LCR-Eingabe f\u00FCr LCRCast-Operator {0}" },
    { "VRTextVLD4262", "VLD-4262: Der Operator f\u00FCr den Echtzeit-Treiber ist kein reiner Quelloperator" },
    { "VRTextVLD4263", "VLD-4263: Folgende Konfiguration wird nicht unterst\u00FCtzt: Das Mapping Package und die Streams-Objekte werden vom selben Benutzer bereitgestellt. Das Schema, in dem das Package bereitgestellt wird, unterscheidet sich jedoch vom Benutzer, der das Package bereitstellt " },
    { "VRTextVLD4264", "VLD-4264: Folgende Konfiguration wird nicht unterst\u00FCtzt: Die Streams-Objekte und das Schema, in dem das Mapping Package bereitgestellt wird, werden vom selben Benutzer bereitgestellt. Das Schema, in dem die Streams-Objekte bereitgestellt werden, unterscheidet sich jedoch vom Benutzer, der die Streams-Objekte bereitstellt " },
    { "VRTextVLD4265", "VLD-4265: Zieltabelle hat keinen Prim\u00E4rschl\u00FCssel im Mapping, wenn LCR verwendet wird." },
    { "VRTextVLD4266", "VLD-4266: Wenn die Queue eine Echtzeit-Queue ist (IS_REALTIME_SOURCE) und REAL_TIME_DATA_FORMAT gleich MESSAGE ist, muss die Eigenschaft UDT ebenfalls definiert werden." },
    { "VRTextVLD4267", "VLD-4267: Wenn die Queue eine Echtzeit-Queue ist (IS_REALTIME_SOURCE) und REAL_TIME_DATA_FORMAT gleich LOGICAL_CHANGE_RECORD ist, m\u00FCssen DML-Vorg\u00E4nge in mindestens einer Quelle definiert werden." },


    // Validation message hints and types

    { "VRMsgVLD4251", "Geben Sie einen Wert für die Echtzeit-Treiber-Eigenschaft an" },
    { "VRTypeVLD4251", "ErrMsgKey"},

    { "VRMsgVLD4252", "Geben Sie die Werte für die MODULENAME- und TABLENAME-Eigenschaften für das Mapping der Attributgruppe {0} des Operators {1} an" },
    { "VRTypeVLD4252", "ErrMsgKey"},

    { "VRMsgVLD4253", "Sie müssen die REAL-TIME DATA FORMAT-Eigenschaft auf MESSAGE setzen oder das Mapping neu gestalten" },
    { "VRTypeVLD4253", "ErrMsgKey"},

    { "VRMsgVLD4254", "Geben Sie einen Wert für die CAPTURE PROCESS-Eigenschaft an" },
    { "VRTypeVLD4254", "ErrMsgKey"},

    { "VRMsgVLD4255", "Binden Sie den LCRCast-Operator {0} an die Tabelle {2}" },
    { "VRTypeVLD4255", "ErrMsgKey"},

    { "VRMsgVLD4256", "Stellen Sie sicher, dass der Operator {0} Eingaben hat, die von maximal einem Änderungstyp stammen" },
    { "VRTypeVLD4256", "ErrMsgKey"},

    { "VRMsgVLD4257", "Wählen Sie eine Streams Queue als Queue für den Echtzeit-Treiber" },
    { "VRTypeVLD4257", "ErrMsgKey"},

    { "VRMsgVLD4258", "Geben Sie NULL oder eine Zeichenfolge an, die aus Hexadezimalzeichen besteht" },
    { "VRTypeVLD4258", "ErrMsgKey"},

    { "VRMsgVLD4259", "Löschen Sie die Ausgabegruppen {1}, oder stellen Sie sicher, dass die Ausgabegruppen alle unterschiedlichen Änderungstypen zugeordnet werden" },
    { "VRTypeVLD4259", "ErrMsgKey"},

    { "VRMsgVLD4260", "Für {2} als REAL-TIME DATA SOURCE sind folgende gültige Auswahloptionen für REAL-TIME DATA FORMAT vorhanden: {3}" },
    { "VRTypeVLD4260", "ErrMsgKey"},

    { "VRMsgVLD4261", "Verbinden Sie die Ausgabe einer OUT-Gruppe eines LCRSplitter-Operators, bei der es sich nicht um die Gruppe REMAINING_EVENTS handelt, mit der LCR-Eingabe des LCRCast-Operators" },
    { "VRTypeVLD4261", "ErrMsgKey"},

    { "VRMsgVLD4262", "Wählen Sie als Operator für den Echtzeit-Treiber einen Queue-Operator, der ein reiner Quelloperator ist" },
    { "VRTypeVLD4262", "ErrMsgKey"},

    { "VRMsgVLD4263", "VLD-4263: Legen Sie fest, dass CONNECT_AS_USER für Speicherort {0} identisch mit SCHEMA für Speicherort {0} ist, oder legen Sie fest, dass CONNECT_AS_USER für Speicherort {0} und CONNECT_AS_USER für Speicherort {1} unterschiedlich sind" },
    { "VRTypeVLD4263", "ErrMsgKey"},

    { "VRMsgVLD4264", "VLD-4264: Legen Sie fest, dass SCHEMA für Speicherort {0} identisch mit SCHEMA für Speicherort {1} ist, oder legen Sie fest, dass CONNECT_AS_USER für Speicherort {1} und SCHEMA für Speicherort {0} unterschiedlich sind" },
    { "VRTypeVLD4264", "ErrMsgKey"},

    { "VRMsgVLD4265", "VLD-4265: Zieltabelle hat keinen Primärschlüssel im Mapping, wenn LCR verwendet wird." },
    { "VRTypeVLD4265", "ErrMsgKey"},

    { "VRMsgVLD4266", "VLD-4266: Wenn die Queue eine Echtzeit-Queue ist (IS_REALTIME_SOURCE) und REAL_TIME_DATA_FORMAT gleich MESSAGE ist, muss die Eigenschaft UDT ebenfalls definiert werden." },
    { "VRTypeVLD4266", "ErrMsgKey"},

    { "VRMsgVLD4267", "VLD-4267: Wenn die Queue eine Echtzeit-Queue ist (IS_REALTIME_SOURCE) und REAL_TIME_DATA_FORMAT gleich LOGICAL_CHANGE_RECORD ist, müssen DML-Vorgänge in mindestens einer Quelle definiert werden. " },
    { "VRTypeVLD4267", "ErrMsgKey"},

    // Misc
    { "RTMapping", "Echtzeit-Mapping" },
    { "SelectedTables", "Ausgewählte Tabellen" },
    { "AvailableTables", "Verfügbare Tabellen" },
    { "Available", "Verfügbar" },
    { "Selected", "Ausgewählt" },
    { "MESSAGE", "als REAL-TIME DATA FORMAT" },
    { "RealTimeMapSelectTablesInfo", "Wählen Sie die Quelltabellen, deren Änderungen verarbeitet werden sollen" }
  };

}
