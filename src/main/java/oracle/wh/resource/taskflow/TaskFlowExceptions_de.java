/*
 * Supplies German texts for the task flow error messages as a ListResourceBundle, so that
 * ResourceBundle.getBundle can return this class for German locales. Its keys are the same strings
 * as in the base TaskFlowExceptions table. A lookup searches this table first and, for any key
 * absent here, falls back through the parent chain to the base class. Each message keeps its EXP
 * code and the same placeholder numbers as the matching base entry, so callers pass one argument
 * list whatever locale is chosen.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * The _de suffix in the class name is what ResourceBundle.getBundle matches against the requested
 * locale's language when it searches for a bundle class. Renaming the class breaks that match, and
 * German lookups would then get the English base texts.
 */
public class TaskFlowExceptions_de extends ListResourceBundle
{

  /**
   * ListResourceBundle reads the array returned here when it builds its lookup map.
   */
  public Object[][] getContents()
  {
    // The static field itself is returned rather than a copy, so every instance of this bundle
    // indexes the same rows.
    return contents;
  }


  /**
   * Long messages are split into adjacent string literals joined with +. Java folds these into one
   * constant, so the spaces at each join are part of the text. For EXP00010, "''{0}''" followed by
   * " ist bereits" keeps a space between the parameter and the next word. Keys must match the base
   * keys character for character, or lookups fall back to the English message. When formatted with
   * java.text.MessageFormat, the doubled apostrophes around ''{0}'' print as single ones and the
   * placeholder is still replaced.
   */
  static final Object[][] contents =
      {
      {"TOO_MANY_OUTGOING_TRANSITIONS_EXP00001",  "EXP00001: Zu viele ausgehende Übergänge für die Task ''{0}''. " +
                                                  "Es sind maximal {1} zulässig."},
      {"TOO_MANY_INCOMING_TRANSITIONS_EXP00002",  "EXP00002: Zu viele eingehende Übergänge für die Task ''{0}''. " +
                                                  "Es sind maximal {1} zulässig."},
      {"TASK_NOT_DELETABLE_EXP00003", "EXP00003: Die Task {0} kann nicht gelöscht werden."},
      {"TRANSITION_ALREADY_EXISTS_BETWEEN_TASKS_EXP00004" , "EXP00004: Zwischen den Tasks {0} und {1} ist bereits ein Übergang vorhanden."},
      {"BIDIRECTIONAL_TRANSITIONS_NOT_ALLOWED_EXP00005", "EXP00005: Erstellen von bidirektionalen Übergängen zwischen denselben beiden Tasks nicht möglich."},
      // Expert related exceptions
      {"EXPERT_CANNOT_BE_EXECUTED_EXP00006", "EXP00006: Der Expert konnte wegen eines Generierungsfehlers nicht " +
                                             "ausgeführt werden. Weitere Informationen hierzu finden Sie in den "+
                                             "Validierungsmeldungen."},
      {"REFERENCED_EXPERT_NOT_SET_EXP00007", "EXP00007: Der referenzierte Expert für die Nested Expert-Task wurde deaktiviert."},
      {"EXPERT_FAIL_TO_RUN_EXP00008", "EXP00008: Bei der Ausführung des Expert ist folgender Fehler aufgetreten:" +
                                      "\n\n{0}"},
      {"CANNOT_ADD_EXPERT_LINKS_EXP00009", "EXP00009: Abrufen einer Sperre für das aktuelle Projekt zum Hinzufügen/" +
                                           "Entfernen von Experts nicht erfolgreich. Die Sperre besitzt derzeit der " +
                                           "Benutzer {0} auf dem Rechner {1}."},
      {"PARAMETER_ALREADY_EXIST_EXP00010", "EXP00010: Erstellen von Parameter nicht erfolgreich. Der Parameter ''{0}''" +
                                           " ist bereits in der Task ''{1}'' vorhanden."},
      {"INVALID_TASK_TYPE_EXP00011", "EXP00011: {0} ist kein gültiger Task-Typ."},
      {"FAIL_TO_RENDER_CUSTOM_UI_EXP00012", "EXP00012: Wiedergabe des benutzerdefinierten Dialogfelds nicht " +
                                            "erfolgreich. Überprüfen Sie noch einmal die Spezifikation für das " +
                                            "Dialogfeld."},
      {"PARAMETER_CREATION_AT_START_OR_END_EXP00013", "EXP00013: Expert-Parameter müssen anstelle von START- oder END-Tasks unter dem Expert-Objekt erstellt werden."},
      {"INVALID_BINDING_EXP00014", "EXP00014: Ungültiges Binding zwischen Parameter {0} und {1}. Fehlende " +
                                   "Übereinstimmung bei Richtung oder Datentyp."},
      {"TOO_MANY_EXPERT_INVOCATIONS_EXP00015", "EXP00015: Dieser Expert kann nicht ausgeführt werden, da bereits ein " +
                                               "aktiver Expert ausgeführt wird. Führen Sie den Vorgang erneut aus, " +
                                               "wenn der andere Expert beendet wurde."},
      {"ONLY_RUN_FROM_MENU_SET_EXP00016", "EXP00016: Dieser Expert kann nicht ausgeführt werden, da so konfiguriert " +
                                          "wurde, dass er ausschließlich über das Menü ausgeführt wird. " +
                                          "\n\nFühren Sie diesen Expert über das Menüelement aus, oder konfigurieren " +
                                          "Sie die ONLY_RUN_FROM_MENU-Eigenschaft neu."},
      //KM Related exceptions
      {"KMImportWindowgetDirectoryNotFoundEXP00017", "EXP00017: Verzeichnis {0} ist nicht vorhanden."},
      {"KMImportWindowFolderNameNotEnteredEXP00018", "EXP00018: Geben Sie einen gültigen Importverzeichnisnamen an."},
      {"KMDataImportWindowgetFileNameDirectoryAsFileNameEXP00019", "EXP00019: Es wurde ein vorhandenes Verzeichnis als Name für die Importdatei angegeben."},
      {"KMGenericCannotReadFromDirectoryEXP00021", "EXP00021: Keine Leseberechtigung für Verzeichnis {0} erteilt."},
      {"KMGenericCannotReadFileEXP00022", "EXP00022: Keine Leseberechtigung für Datei {0} erteilt."},
      {"TaskFlow_KMSubFlowNotAllowed_EXP00023", "EXP00023: Verschachtelte Knowledge-Modul-Task {0} kann nicht erstellt werden. Die Knowledge-Modultypen müssen übereinstimmen."},
      {"TaskFlow_ExpertSubFlowNotAllowed_EXP00024", "EXP00024: Die verschachtelte Expert-Task {0} kann nicht erstellt werden. Das hinzugefügte Objekt ist kein Expert."},
      {"kMImportProjectError_EXP00025", "EXP00025: Codevorlage kann nicht in Projekt {0} importiert werden. Verwenden Sie PUBLIC_PROJECT oder das aktuelle Projekt."},
      // KM Related exception for the built-in module
      {"CAN_NOT_CREATE_MODIFY_IN_BUILTIN_EXP00026", "EXP00026: Codevorlage kann weder erstellt noch geändert werden. Bei dem integrierten Modul ist das Erstellen oder Ändern von Codevorlagen nicht zulässig."}
      };
}
