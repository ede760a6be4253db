/*
 * Holds the root table of English user-interface texts for the task assistant. The keys cover
 * dialog titles, menu and button labels, and numbered status messages, and several values carry a
 * {0} argument slot. ResourceBundle.getBundle loads it under the base name
 * oracle.wh.resource.taskflow.TaskAssistant. ListResourceBundle calls getContents on first lookup,
 * and getBundle attaches this bundle as the parent of the _de, _es, _fr and _it variants, so a key
 * they lack resolves here.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Without a locale suffix this class is the last fallback in the default getBundle chain; renaming
 * it or moving it out of this package breaks that resolution for every locale.
 */
public class TaskAssistant extends ListResourceBundle {
  /**
   * getBundle creates the bundle by reflection through a public no-argument constructor, so this
   * one must stay public and parameterless.
   */
  public TaskAssistant() {
  }
  /*
   * Implementation of the method getContents
   */
  public Object[][] getContents() {
    // Returns the same static table on every call. ListResourceBundle copies the rows into a hash
    // map once, so a row with a null key or value throws NullPointerException at that point. If a
    // key appears twice, the later row wins.
    return contents;
        }
  /** Contents of this resource bundle **/
  static final Object[][] contents = {
      {"ProgressGraphDialogTitle", "Progress Graph"} ,
      {"DoYouWantToContinue", "Do you want to continue?"} ,
      {"ExecutionInformationDialogTitle", "Expert Information Dialog"} ,
      {"BusyDialogMesgForTask", "<b>Running task \'{0}\'</b> ..."} ,
      {"ExecutionStatusMesg9", "Task \'{0}\' executed."} ,
      {"ExecutionStatusMesg8", "Post-processing for '{0}' executed."} ,
      {"ExecutionStatusMesg7",
       "Running post-processing for '{0}' ..."} ,
      {"ExecutionFinishDialogMesg",
       "Expert {0} has finished running.  Press OK to continue..."} ,
      {"ExecutionStatusMesg6",
       "Main procedure procedure for task '{0}' executed."} ,     {"ExecutionStatusMesg5",
       "Running main procedure for task '{0}' ..."} ,
      {"ExecutionStatusMesg4", "Pre-processing for '{0}' executed."} ,
      {"ExecutionStatusMesg3",
       "Running pre-processing for '{0}' ..."} ,     {"ExecutionStatusMesg2", "Running task '{0}' ..."} ,
      {"ExecutionStatusMesg1", "Starting expert '{0}' ..."} ,
      {"CloseWindowWarning",
       "Starting an expert will close all open windows.  "} ,
      {"LogWindowTitle", "Log Window"} ,
      {"TaskFlowAssistantTitle", "Task Assistant"} ,
      {"NoFurtherErrorDetails",
       "No further error details available."}     ,
      {"AssistantCloseWindowMenuItem", "@Close Assistant"},
      {"NeedSaveAll",
      "Metadata changes in the current project need to be saved before running the expert."}      ,
      {"TaskLabel", "Task:"}      ,
      {"NameOfFirstTask", "Name of first task"}           ,
      {"ExecutionStatusMesg13", "Expert executed with error."} ,
      {"ExecutionStatusMesg12",
       "Nested expert \'{0}\' executed."}      ,
      {"ExecutionStatusMesg11",
       "Starting nested expert \'{0}\' ..."}      ,
      {"ExecutionStatusMesg10", "Expert \'{0}\' executed."}      ,
      {"ExecutingTaskLabel", "Executing task \"{0}\""},
      {"InstructionOfFirstTask",
       "Instruction of first task"}     ,
      {"BusyDialogTitle", "Launching Task"} ,
      {"CollapseLogButtonLabel", "@Log <<"} ,
      {"GoalOfFirstTask", "Goal of first task"}     ,
      {"CloseWindowAlertTitle", "Expert Warning"}      ,
      {"ExecutionErrorDialogTitle", "Expert Error Dialog"}      ,
      {"AssistantHelpMenuItem", "@Help "}      ,
      {"AssistantMenuItem", "@Assistant"} ,
      {"BusyDialogMesgGeneral", "Running task"}     ,
      {"ExpandLogButtonLabel", "@Log >>"}
  };
}
