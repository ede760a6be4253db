/*
 * Declares a task flow, a first-class repository object that owns sub-flows and reaches its
 * containing WBTaskFlowApplication through getApplication. It defines fourteen string constants
 * whose values equal their field names, plus seven KM_ constants with two-letter codes.
 */
package oracle.wh.repos.sdk.taskFlow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFirstClassObject;
import oracle.wh.repos.sdk.flow.WBSubFlowOwner;

public abstract interface WBTaskFlow extends WBSubFlowOwner, WBFirstClassObject
{
  public static final String RUN_STANDALONE = "RUN_STANDALONE";
  public static final String SHOW_TASK_ASSISTANT = "SHOW_TASK_ASSISTANT";
  public static final String SHOW_PROGRESS_GRAPH = "SHOW_PROGRESS_GRAPH";
  public static final String SHOW_LOG_WINDOW = "SHOW_LOG_WINDOW";
  public static final String CLOSE_ASSISTANT_ON_COMPLETION = "CLOSE_ASSISTANT_ON_COMPLETION";
  public static final String FINISH_DIALOG_ON_COMPLETION = "FINISH_DIALOG_ON_COMPLETION";
  public static final String CLOSE_WINDOWS_ON_EXECUTION = "CLOSE_WINDOWS_ON_EXECUTION";
  public static final String SHOW_BUSY_DIALOG = "SHOW_BUSY_DIALOG";
  public static final String SAVE_ALL_BEFORE_START = "SAVE_ALL_BEFORE_START";
  public static final String REVERT_TO_SAVED_ON_ERROR = "REVERT_TO_SAVED_ON_ERROR";
  public static final String MENU_ITEM_DISPLAY_STRING = "MENU_ITEM_DISPLAY_STRING";
  public static final String ONLY_RUN_FROM_MENU = "ONLY_RUN_FROM_MENU";
  public static final String LOGGING = "LOGGING";
  public static final String GENERATION_COMMENTS = "GENERATION_COMMENTS";

  /**
   * Each KM_ code is two letters starting with K; KM_MAP's value "KM" equals
   * WBTaskFlowApplication.TYPE_KM, so the same string can turn up both as a KM code and as an
   * application type.
   */
  public static final String KM_DESIGN = "KD";
  public static final String KM_INTEGRATION = "KI";
  public static final String KM_LOAD = "KL";
  public static final String KM_CONTROL = "KC";
  public static final String KM_CDC = "KJ";
  public static final String KM_MAP = "KM";
  public static final String KM_DDL = "KP";

  public abstract WBTaskFlowApplication getApplication()
    throws CMPException;
}
