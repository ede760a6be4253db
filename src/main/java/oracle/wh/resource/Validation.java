/*
 * Supplies the default text for a validation user interface as a java.util.ListResourceBundle: a
 * fixed table of key and value strings for progress signals, progress-bar labels, error texts,
 * dialog titles, column headers and button labels. A lookup through ResourceBundle.getBundle with
 * this class's base name reaches this table in one of two ways: directly, or as the parent of a
 * locale-specific table such as the German or Spanish one. Keys missing from such a child
 * therefore resolve here. The static array is the only state, and the bundle machinery reads it
 * through getContents on the first lookup and builds its own key map from it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class by name and creates it through the implicit public
 * no-argument constructor, so the class must stay public. Renaming the class or moving its package
 * changes the base name that callers must pass.
 */
public class Validation extends ListResourceBundle {

  /**
   * ListResourceBundle calls this lazily, on the first getObject, getString or getKeys call, and
   * copies each pair into an internal map, so the array is read once per bundle instance. Each row
   * must hold a String key at index 0 and a non-null value at index 1; a null in either slot makes
   * that loading throw NullPointerException.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, so every instance of this class draws on the same
    // rows.
    return contents;
  }

  /**
   * Values with {0} to {3} use java.text.MessageFormat placeholder syntax. Formatting the
   * ValidationResultWindowTitle text with MessageFormat and the arguments 3, 2, 1, 0 gives
   * "Validation Results (3 selected, 2 validated, 1 warnings, 0 errors)". The
   * ContentTextForLastValidationDate value {1} yields only the second argument of the array it is
   * given. Entries without braces are plain text. The @ inside some labels is stored verbatim. The
   * quote entries hold one double-quote character each, because \" is a Java string escape.
   */
  static final Object[][] contents = new Object[][]
  {
  {"signal_preloading", "Preloading {0} from repository..."},
  {"signal_request_lock", "Requesting lock..."},
  {"signal_lock_done", "Lock done. Validation is starting..."},
  {"signal_interrupt_0","Validation operation interrupted by the user."},
  {"signal_validating_obj", "Validating {0}..."},
  {"signal_get_context_info", "get context info for {0}..."},
  {"signal_mass_instantiate", "Preloading selected object(s)..."},
  {"signal_validation_done_for_obj", "Validation done for {0}."},
  {"signal_start_0", "Launching validation service to validate objects..."},

  {"signal_interrupt_1","Validation operation interrupted by the user."},
  {"signal_start_1", "Launching validation service to get object's info..."},

  {"signal_get_validation_message", "get validation message for {0}..."},

  {"signal_interrupt_2","Viewing validation message is interrupted by the user."},

  {"error_expanding", "Cannot expand selected item: error occurs while expanding the object."},

  // progress bar title and messages
  {"progressBarValidating", "Validating : "},
  {"progressBarLocking", "Locking : "},
  {"progressBarGenerating", "Generating : "},
  {"progressBarStoringValidation", "Storing validation messages for: "},

  {"error_mass_instantiate", "Cannot load objects."},
  {"error_cmp_exception", "Cannot load object {0}."},
  {"error_cmp_exception_without_arg", "Cannot load object."},
  {"error_validating_obj", "An error occurred while validating {0}."},
  {"error_request_lock", "Cannot request lock: selected object has already been locked by other users."},
  {"error_expand_obj", "An error occurred while getting context info."},
  {"error_not_validatable_obj", "{0} cannot be validated."},
  {"error_not_validatable", "Cannot validate object."},
  {"error_invalid_context", "Not a valid object context."},
  {"error_obj_deleted", "The object {0} doesn't exist."},
  {"error_null_result", "Null result: cannot get validation result"},
  {"error_access_repository", "Repository access error."},
  {"error_fatal", "Fatal Validation Error"},
  {"error_pointed_obj_deleted", "The object pointed to by {0} has been deleted."},
  {"error_pointed_obj_not_validatable", "The object pointed to by {0} cannot be validated."},
  {"ReturnDTError", "The return data type of function {0} was not found. The type may have been deleted."},
  {"ParamDTError", "The data type for parameter {0} of function {1} was not found. The type may have been deleted."},

  {"ViewValidationProgressTitle", "Validation Message Loading Progress"},
  {"ViewValidationProgressContentTitle", "Loading Validation Message for selected objects from repository..."},
  {"ViewValidationProgressMessage", "% Loaded"},

  {"ValidationProgressTitle", "Validation Progress"},
  {"ValidationProgressContentTitle", "Validation in progress for selected objects."},
  {"ValidationProgressHelpTopic", "validation_progress"},
  {"ValidationProgressMessage", "% Validated"},

  {"AllValidationMessagesViewerTitle", "View All Validation Messages"},
  {"ValidationViewButtonLabel", "@Message Editor"},

  {"title_validation_exception_dialog", "Validation Exception"},
  {"ValidationError", "An error occurred during expression validation."},

  {"ValidationResultWindowTitle", "Validation Results ({0} selected, {1} validated, {2} warnings, {3} errors)"},
  {"NoneSelected", "None Selected"},
  {"file_menu_for_viewer", "@File"},
  {"ErrMsgKey", "Error"},
  {"WarMsgKey", "Warning"},
  {"SucMsgKey", "Success"},
  {"AllMsgKey", "All Validation Codes"},
  {"object_name", "NAME"},
  {"object_status","STATUS"},
  {"msg_short","MESSAGE"},
  {"msg_long","DETAILS"},
  {"msg_type", "MESSAGE TYPE"},
  {"left_quote","\""},
  {"right_quote","\""},
  {"Invalid", "Invalid"},
  {"Valid", "Valid"},

  {"ValidationMessageDetailsDialogTitle", "Validation Details"},
  {"ValidationMessageDetailsDialogContentTitle", "Validation Message Details"},
  {"PrintButtonLabel", "Print"},
  {"FixButtonLabel", "@Object Editor"},
  {"HelpButtonLabel", "@Help"},
  {"DetailsButtonLabel", "@View Details"},
  {"CloseButtonLabel", "@Close"},
  {"ValidationPanelMessageDetailsTitle", "Validation @Message"},
  {"LabelTextForLastValidationDate", "@Last Validated:"},
  {"LabelTextForLastValidationStatus", "@Status:"},
  {"ValidationPanelObjectListTitle", "Selected Objects"},
  {"ValidationPanelMessageListTitle", "Validation Messages"},
  {"LabelTextForValidatedObjectType", "Object T@ype"},
  {"TextForValidatedObject", "validated object"},
  {"NotValidatedYet", "Has not been validated"},
  {"status_valid", "Valid"},
  {"status_invalid", "Not Valid"},
  {"status_unknown", "Not Available"},
  {"ValidationPanelMessageListC0", "Type"},
  {"ValidationPanelMessageListC2", "Object"},
  {"ValidationPanelMessageListC3", "Code"},
  {"ValidationPanelMessageListC4", "Message"},
  {"ValidationPanelMessageListC5", "Validation Details"},
  {"ContentTextForLastValidationDate", "{1}"},
  {"ContentTextForLastValidationStatus", "{0}"},
  {"ValidationPanelObjectListC2", "Selected Object"},
  {"ValidationPanelObjectListC3", "Last Validation"},
  {"ValidationPanelObjectListC4", "Status"},
  {"ValidationPanelObjectListC5", "Last Modified"},
  {"msg_type_not_available", "N/A"},
  {"msg_not_available", "Message Not Available"},
  {"detail_not_available", "Detail Not Available"},

  {"Unknown", "N/A"},
  {"deliminator_for_dump", ","},

  // key used by validation message filtering combo box
  {"ValidationPanelFilterBy", "Filter @By:"},
  
  {"SelectedFoldersHaveNoObjects", "The selected folders have no objects."},
  
  {"BUSINESSAREA_display_name", "Collection"},
  {"SHORTCUTS_display_name", "Shortcut"}
  };
}
