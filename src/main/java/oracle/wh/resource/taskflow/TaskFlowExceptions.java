/*
 * Supplies the default English task flow error messages as a java.util.ListResourceBundle. Each
 * lookup key is paired with a message text that starts with its EXP code. ResourceBundle.getBundle
 * resolves the base name oracle.wh.resource.taskflow.TaskFlowExceptions to this class when no
 * locale-specific subclass matches. It is also the parent fallback of the _de, _es and _fr
 * subclasses, so a key they lack is answered here. The only state is the static contents table,
 * which getContents returns unchanged.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * The list of task flow exception messages: expert and knowledge module related.
 */
public class TaskFlowExceptions extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this to build its key lookup, so the table returned here is the only
   * source of keys and messages. It hands back the shared static array itself rather than a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Each row is a two-element {key, message} pair. Keys are the strings callers look up; messages
   * carry numbered placeholders such as {0} and {1} that the caller supplies, so in EXP00004 {0}
   * and {1} name the two tasks. The field is final only as a reference, so its rows could still be
   * changed in place. A null key or message in any row makes ListResourceBundle throw a
   * NullPointerException when it loads the table. The table holds 25 pairs, and the localized
   * subclasses repeat the same keys.
   */
  static final Object[][] contents =
      {
      {"TOO_MANY_OUTGOING_TRANSITIONS_EXP00001",  "EXP00001: Too many outgoing transitions for task '{0}'.  The maximum allowed is {1}."},
      {"TOO_MANY_INCOMING_TRANSITIONS_EXP00002",  "EXP00002: Too many incoming transitions for task '{0}'.  The maximum allowed is {1}."},
      {"TASK_NOT_DELETABLE_EXP00003", "EXP00003: Task {0} is not deletable."},
      {"TRANSITION_ALREADY_EXISTS_BETWEEN_TASKS_EXP00004" , "EXP00004: A transition already exists between tasks {0} and {1}."},
      {"BIDIRECTIONAL_TRANSITIONS_NOT_ALLOWED_EXP00005", "EXP00005: Cannot create bidirectional transitions between the same two tasks."},
      // Expert related exceptions
      {"EXPERT_CANNOT_BE_EXECUTED_EXP00006", "EXP00006: The expert cannot be executed due to generation failure.  Please see validation messages for details."},
      {"REFERENCED_EXPERT_NOT_SET_EXP00007", "EXP00007: The referenced expert for the nested expert task is unset."},
      {"EXPERT_FAIL_TO_RUN_EXP00008", "EXP00008: The following error was encountered when running the expert:\n\n{0}"},
      {"CANNOT_ADD_EXPERT_LINKS_EXP00009", "EXP00009: Fail to get a lock on the current project to add/remove experts.  User {0} on machine {1} currently has the lock."},
      {"PARAMETER_ALREADY_EXIST_EXP00010", "EXP00010: Fail to create parameter.  Parameter '{0}' already exists in task '{1}'."},
      {"INVALID_TASK_TYPE_EXP00011", "EXP00011: {0} is not a valid task type."},
      {"FAIL_TO_RENDER_CUSTOM_UI_EXP00012", "EXP00012: Fail to render custom dialog.  Please check the dialog specification again."},
      {"PARAMETER_CREATION_AT_START_OR_END_EXP00013", "EXP00013: Expert parameters should be created under the expert object instead of START or END tasks."},
      {"INVALID_BINDING_EXP00014", "EXP00014: Invalid binding between parameter {0} and {1}.  Either there is a direction or a datatype mismatch."},
      {"TOO_MANY_EXPERT_INVOCATIONS_EXP00015", "EXP00015: Cannot run this expert as there is already an active expert running.  Please try again after the other expert has finished."},
      {"ONLY_RUN_FROM_MENU_SET_EXP00016", "EXP00016: Cannot run this expert as it is configured to only run from menu.  \n\nPlease try to run this expert from the menu item or re-configure the ONLY_RUN_FROM_MENU property."},
      //KM Related exceptions
      {"KMImportWindowgetDirectoryNotFoundEXP00017", "EXP00017: Directory {0} does not exist."},
      {"KMImportWindowFolderNameNotEnteredEXP00018", "EXP00018: Specify a valid import directory name."},
      {"KMDataImportWindowgetFileNameDirectoryAsFileNameEXP00019", "EXP00019: Existing directory specified as the import file name."},
      {"KMGenericCannotReadFromDirectoryEXP00021", "EXP00021: Read permission not granted for directory {0}."},
      {"KMGenericCannotReadFileEXP00022", "EXP00022: Read permission not granted for file {0}."},
      {"TaskFlow_KMSubFlowNotAllowed_EXP00023", "EXP00023: Cannot create nested knowledge module task {0}. The knowledge module types must match."},
      {"TaskFlow_ExpertSubFlowNotAllowed_EXP00024", "EXP00024: Cannot create nested expert task {0}. The added object is not an expert."},
      {"kMImportProjectError_EXP00025", "EXP00025: Cannot import code template into project {0}. Use either PUBLIC_PROJECT or the current project."},
      // KM Related exception for the built-in module
      {"CAN_NOT_CREATE_MODIFY_IN_BUILTIN_EXP00026", "EXP00026 : Can not create or modify Code Template. Under the Built-In module, creation or modification of Code Template is not permitted."},
      };
}
