/*
 * Supplies German text for the validation keys as a ListResourceBundle. ResourceBundle.getBundle
 * picks it when its candidate locales include the German language. In the lookup chain its parent
 * is the base Validation bundle, so a key not found here falls through to the default table
 * instead of throwing MissingResourceException. As in the default table, the only state is a
 * static array, read once through getContents.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _de suffix ties this class to the German language. getBundle forms candidate class names by
 * appending language, country and variant to the base name. For a de_DE request it tries
 * Validation_de_DE, then Validation_de, and it keeps the base Validation as the parent.
 */
public class Validation_de extends ListResourceBundle {

  /**
   * ListResourceBundle calls this on its first lookup. The child bundle is consulted before its
   * parent, so every key listed here shadows the same key in the default table.
   */
  public Object[][] getContents() {
    // The same array is returned on every call. The bundle keeps the map it built at first lookup,
    // so a later change to the array does not alter lookups on that instance.
    return contents;
  }

  static final Object[][] contents = new Object[][]
  {
  {"signal_preloading", "{0} wird aus Repository vorgeladen..."},
  {"signal_request_lock", "Sperre wird angefordert..."},
  {"signal_lock_done", "Sperre festgelegt. Die Validierung wird gestartet..."},
  {"signal_interrupt_0","Der Validierungsvorgang wurde vom Benutzer unterbrochen."},
  {"signal_validating_obj", "{0} wird validiert..."},
  {"signal_get_context_info", "Abrufen der Kontextinformationen f\u00FCr {0}..."},
  {"signal_mass_instantiate", "Ausgew\u00E4hlte Objekte werden vorgeladen..."},
  {"signal_validation_done_for_obj", "Validierung f\u00FCr {0} abgeschlossen."},
  {"signal_start_0", "Validierungs-Service wird gestartet, um Objekte zu validieren..."},

  {"signal_interrupt_1","Der Validierungsvorgang wurde vom Benutzer unterbrochen."},
  {"signal_start_1", "Validierungs-Service wird gestartet, um Objektinformationen abzurufen..."},

  {"signal_get_validation_message", "Abrufen von Validierungsmeldung f\u00FCr {0}..."},

  {"signal_interrupt_2","Die Anzeige der Validierungsmeldung wurde vom Benutzer abgebrochen."},

  {"error_expanding", "Erweitern von ausgew\u00E4hltem Element nicht m\u00F6glich: Fehler beim Erweitern des Objekts."},

  // progress bar title and messages
  {"progressBarValidating", "Validieren:"},
  {"progressBarLocking", "Sperren:"},
  {"progressBarGenerating", "Generieren:"},
  {"progressBarStoringValidation", "Es werden Validierungsmeldungen gespeichert f\u00FCr: "},

  {"error_mass_instantiate", "Laden von Objekten nicht m\u00F6glich."},
  {"error_cmp_exception", "Laden von Objekt {0} nicht m\u00F6glich."},
  {"error_cmp_exception_without_arg", "Laden von Objekt nicht m\u00F6glich."},
  {"error_validating_obj", "Fehler beim Validieren von {0}."},
  {"error_request_lock", "Anforderung der Sperre nicht m\u00F6glich: Das ausgew\u00E4hlte Objekt wurde bereits von anderen Benutzern gesperrt."},
  {"error_expand_obj", "Fehler beim Abrufen von Kontextinformationen."},
  {"error_not_validatable_obj", "{0} kann nicht validiert werden."},
  {"error_not_validatable", "Objektvalidierung nicht m\u00F6glich."},
  {"error_invalid_context", "Kein g\u00FCltiger Objektkontext."},
  {"error_obj_deleted", "Das Objekt {0} ist nicht vorhanden."},
  {"error_null_result", "Null-Ergebnis: Abrufen von Validierungsergebnis nicht m\u00F6glich."},
  {"error_access_repository", "Fehler beim Zugriff auf das Repository."},
  {"error_fatal", "Validierungs-Abbruchfehler"},
  {"error_pointed_obj_deleted", "Das Objekt, das von {0} referenziert wird, wurde gel\u00F6scht."},
  {"error_pointed_obj_not_validatable", "Das Objekt, das von {0} referenziert wird, kann nicht gel\u00F6scht werden."},
  {"ReturnDTError", "Der Datentyp des zur\u00FCckgegebenen Wertes von Funktion {0} wurde nicht gefunden. Der Datentyp wurde m\u00F6glicherweise gel\u00F6scht."},
  {"ParamDTError", "Der Datentyp f\u00FCr Parameter {0} von Funktion {1} wurde nicht gefunden. Der Datentyp wurde m\u00F6glicherweise gel\u00F6scht."},

  {"ViewValidationProgressTitle", "Fortschritt des Ladevorgangs f\u00FCr die Validierungsmeldung"},
  {"ViewValidationProgressContentTitle", "Die Validierungsmeldung f\u00FCr die ausgew\u00E4hlten Objekte wird aus dem Repository geladen..."},
  {"ViewValidationProgressMessage", "% geladen"},

  {"ValidationProgressTitle", "Validierungsfortschritt"},
  {"ValidationProgressContentTitle", "Validierung f\u00FCr die ausgew\u00E4hlten Objekte wird ausgef\u00FChrt."},
  {"ValidationProgressHelpTopic", "validation_progress"},
  {"ValidationProgressMessage", "% validiert"},

  {"AllValidationMessagesViewerTitle", "Alle Validierungsmeldungen anzeigen"},
  {"ValidationViewButtonLabel","@Nachrichten-Editor"},

  {"title_validation_exception_dialog", "Validation-Exception"},
  {"ValidationError", "Fehler bei der Ausdrucksvalidierung."},

  {"ValidationResultWindowTitle", "Validierungsergebnisse ({0} ausgew\u00E4hlt, {1} validiert, {2} Warnungen, {3} Fehler)"},
  {"NoneSelected", "Keine ausgew\u00E4hlt"},
  {"file_menu_for_viewer", "@Datei"},
  {"ErrMsgKey", "Fehler"},
  {"WarMsgKey", "Warnung"},
  {"SucMsgKey", "Erfolg"},
  {"AllMsgKey", "Alle Validierungs-Codes"},
  {"object_name", "NAME"},
  {"object_status","STATUS"},
  {"msg_short","MESSAGE"},
  {"msg_long","DETAILS"},
  {"msg_type", "MESSAGE TYPE"},
  {"left_quote","\""},
  {"right_quote","\""},
  {"Invalid", "Ung\u00FCltig"},
  {"Valid", "G\u00FCltig"},

  {"ValidationMessageDetailsDialogTitle", "Validierungsdetails"},
  {"ValidationMessageDetailsDialogContentTitle", "Details der Validierungsmeldung"},
  {"PrintButtonLabel", "Drucken"},
  {"FixButtonLabel", "@Objekt-Editor"},
  {"HelpButtonLabel", "@Hilfe"},
  {"DetailsButtonLabel", "@Details anzeigen"},
  {"CloseButtonLabel", "@Schlie\u00DFen"},
  {"ValidationPanelMessageDetailsTitle", "@Validierungsmeldung"},
  {"LabelTextForLastValidationDate", "@Zuletzt validiert:"},
  {"LabelTextForLastValidationStatus", "@Status:"},
  {"ValidationPanelObjectListTitle", "Ausgew\u00E4hlte Objekte"},
  {"ValidationPanelMessageListTitle", "Validierungsmeldungen"},
  {"LabelTextForValidatedObjectType", "@Objekttyp"},
  {"TextForValidatedObject", "Validiertes Objekt"},
  {"NotValidatedYet", "Wurde nicht validiert."},
  {"status_valid", "G\u00FCltig"},
  {"status_invalid", "Nicht g\u00FCltig"},
  {"status_unknown", "Nicht verf\u00FCgbar"},
  {"ValidationPanelMessageListC0", "Typ"},
  {"ValidationPanelMessageListC2", "Objekt"},
  {"ValidationPanelMessageListC3", "Code"},
  {"ValidationPanelMessageListC4", "Nachricht"},
  {"ValidationPanelMessageListC5", "Validierungsdetails"},
  {"ContentTextForLastValidationDate", "{1}"},
  {"ContentTextForLastValidationStatus", "{0}"},
  {"ValidationPanelObjectListC2", "Ausgew\u00E4hltes Objekt"},
  {"ValidationPanelObjectListC3", "Letzte Validierung"},
  {"ValidationPanelObjectListC4", "Status"},
  {"ValidationPanelObjectListC5", "Zuletzt ge\u00E4ndert am"},
  {"msg_type_not_available", "N/V"},
  {"msg_not_available", "Meldung nicht verf\u00FCgbar"},
  {"detail_not_available", "Detail nicht verf\u00FCgbar"},

  {"Unknown", "N/V"},
  {"deliminator_for_dump", ","},

  // key used by validation message filtering combo box
  {"ValidationPanelFilterBy", "@Filtern nach:"},
  
  {"SelectedFoldersHaveNoObjects", "Die ausgew\u00E4hlten Ordner enthalten keine Objekte."},
  
  {"BUSINESSAREA_display_name", "Collection"},
  {"SHORTCUTS_display_name", "Shortcut"}
  };
}
