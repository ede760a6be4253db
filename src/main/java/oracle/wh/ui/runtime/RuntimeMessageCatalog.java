package oracle.wh.ui.runtime;

/**
 * Description:
 *      this class contains all the message id's (names) that are used by the runtime 
 *      ui.  they are used with produce/consume in OWBInfoBus
 * */
public class RuntimeMessageCatalog {
  
  /**
   * forces the tree display to show details for the selected deployment/execution
   */
  public static final String DETAILS = "RUNTIME$DETAILS";
  /**
   * forces the deployment engine to deploy the selected objects
   */
  public static final String DEPLOY = "RUNTIME$DEPLOY";
  
  /**
   * Unlike the other runtime ids these begin with a REDO_ or UNDO_ prefix, so consumers must match
   * the full string.
   */
  public static final String REDO_UPGRADE = "REDO_RUNTIME$UPGRADE";
  public static final String UNDO_UPGRADE = "UNDO_RUNTIME$UPGRADE";
  /**
   * forces the deployment engine to generate code for the selected objects
   * and upload the code to a platform
   */
  public static final String DEPLOY_TOPLATFORM = "RUNTIME$DEPLOY$TOPLATFORM";
  /**
   * forces the deployment engine to generate code for the selected objects
   * and save it to a file locally
   */
  public static final String DEPLOY_TOFILE = "RUNTIME$DEPLOY$TOFILE";
  /**
   * cleanup after the deployment is finished
   */
  public static final String DEPLOY_CLEANUP = "RUNTIME$DEPLOY$CLEANUP";
  
  /**
   * deploy from the deployment/execution details panels
   */
  public static final String DEPLOY_FROM_LIST = "RUNTIME$DEPLOY$LIST";
  /**
   * compile the selected objects in the tree
   */
  public static final String COMPILE = "RUNTIME$COMPILE";
  
  /**
   * abort the currently running operation (execution, deployment, etc.)
   */
  public static final String ABORT = "RUNTIME$ABORT";
  /**
   * execute the selected objects in the tree
   */
  public static final String EXECUTE = "RUNTIME$EXECUTE";
  /**
   * configure the deployment platform of the objects to the one selected in the tree
   */
  public static final String CONFIGURE = "RUNTIME$CONFIGURE";
  /**
   * show the properties panel for the selected object
   */
  public static final String PROPERTIES = "RUNTIME$PROPERTIES";
  /**
   * query a platform  object store and selectively import objects back into the repository
   */
  public static final String PLATFORMQUERY = "RUNTIME$PLATFORMQUERY";
  /**
   * refreshes the details panel for deployment/execution
   */
  public static final String DETAILS_REFRESH = "RUNTIME$DETAILS$REFRESH";
  /** 
   * refreshes the history panel, when there is a deployment/execution or with a timer its run
   */
  public static final String HISTORY_REFRESH = "RUNTIME$HISTORY$REFRESH";

  /**
   * reset the default action for the currently active panel
   */
  public static final String DETAILS_DEFAULTACTION = "RUNTIME$DETAILS$DEFAULTACTION";

  /**
   * Ids must stay unique across this catalog because the info bus routes only by name; two
   * constants with the same text would reach each other's consumers.
   */
  public static final String DETAILS_SETACTION = "RUNTIME$DETAILS$SETACTION";

  public static final String DETAILS_RESET = "RUNTIME$DETAILS$RESET";

  /**
   * notifies all that deployment is finished and the results are available
   */
  public static final String DEPLOY_RESULTS = "RUNTIME$DEPLOY$RESULTS";

  /**
   * show the generation/platform results tab of the results panel
   */
  public static final String SHOW_RESULTS = "RUNTIME$SHOW$RESULTS";

  /**
   * show the preview results tab of the results panel
   */
  public static final String SHOW_PREVIEWRESULTS = "RUNTIME$SHOW$PREVIEWRESULTS";

  /**
   * show the deployment details tab of the results panel
   */
  public static final String SHOW_DETAILS = "RUNTIME$SHOW$DETAILS";

  /**
   * show the code tab of the results panel
   */
  public static final String SHOW_CODE = "RUNTIME$SHOW$CODE";

  /**
   * show the messages tab of the results panel
   */
  public static final String SHOW_MESSAGE = "RUNTIME$SHOW$MESSAGE";

  /**
   * show the last deployed deployments of history tree to the user
   */
  public static final String SHOW_DEPLOYMENTS = "RUNTIME$SHOW$DEPLOYMENTS";
  
  /**
   * shows the representation of the history as a tree when the user clicks on the deployments/executions node in the tree
   */
  public static final String SHOW_HISTORY = "RUNTIME$SHOW$HISTORY";
 /**
  * refreshes the info in the tree
  */
  public static final String REFRESH_TREE = "RUNTIME$TREE$REFRESH";
  /**
   * indicates that some work is in progress. when the progress panel gets this msg
   * it updates the progress bar
   */
  public static final String PROGRESS = "RUNTIME$PROGRESS";

  /**
   * notify anyone they should stop some work (hide progress panel)
   */
  public static final String PROGRESSEND = "RUNTIME$PROGRESSEND";
  
  /**
   * Like the other constants without their own comment, this id is only a name on the info bus;
   * its meaning comes from whoever produces and consumes it.
   */
  public static final String JOBEND = "RUNTIME$JOBEND";

  /**
   * the generation validation is finished
   */
  public static final String GENVALEND = "RUNTIME$GENVALEND";
  /**
   * filters the tree for certain object types
   */
  public static final String TREE_FILTERCHANGE = "TREE$FILTER$CHANGE";

  /**
   * Kept apart from TREE_FILTERCHANGE so that a tree in a dialog and the main tree do not react to
   * each other's filter changes.
   */
  public static final String DIALOG_TREE_FILTERCHANGE = "DIALOG$TREE$FILTER$CHANGE";
  /**
   * filters the locations (known platforms and deployer ready ) available for deployment
   */
  public static final String LOCATION_FILTERCHANGE = "LOCATION$FILTER$CHANGE";
  /**
   * basic validation results available
   */
  public static final String VALIDATION_RESULTS = "VALIDATION$RESULTS";
  /**
   * basic generation results are available
   */
  public static final String GENERATION_RESULTS = "GENERATION$RESULTS";
  /**
   * basic script results are available
   */
  public static final String SCRIPT_RESULTS = "SCRIPT$RESULTS";
  /**
   * upgrade plan selected in the dialog
   */
  public static final String UPGRADE_PLAN = "UPGRADE$PLAN";
  /**
   * sets the selected upgrade objects into the undeploy and redeploy panels 
   */
  public static final String SET_SELECTED = "SET$SELECTED";
  
  /**
   * populate the selected upgrade objects from the UndeployPanel or reDeployPanel back to the upgrade dialog  
   */
  public static final String GET_UPGRADEDATA = "GET$UPGRADEDATA";
  /**
   * updates the model for deployment and execution panels with the info 
   * received from deployment and execution engine -- this is a faster way to
   * update than syncing history and resyncing the tree
   */
  public static final String UPDATE_MODEL = "UPDATE$MODEL";
  /**
   * notification of status message (a success/failure message)
   */
  public static final String STATUS_MESSAGE = "STATUS$MESSAGE";
  
  /**
   * show the execution dialog
   */
  public static final String SHOW_EXEC_PARAMS = "RUNTIME$EXEC$SHOWPARAMS";
  
  /**
   * show the result of execution
   */
  public static final String SHOW_EXEC_RESULTS = "RUNTIME$EXEC$SHOWRESULTS";
 
  
  /**
   * show the result of the validation
   */
  public static final String SHOW_VALIDATION_RESULTS = "RUNTIME$VAL$SHOWRESULTS";
  
  /**
   * indicates some serious unexpected error happened 
   */
  public static final String INTERNALERROR = "RUNTIME$INTERNALERROR";

  /**
   * clears the table lines -- used by execution to force recreate the rows
   */
  public static final String CLEAR = "RUNTIME$TABLELINECLEAR";
  
  /**
   * RuntimeExecutionListener appends its unique id to this name, as it does for PROGRESS,
   * MONITOR_REFRESH and MONITOR_UPDATELOG, so each monitor only hears its own run.
   */
  public static final String NOTIFICATION = "RUNTIME$NOTIFICATION";
  
  public static final String BEGIN_EXECUTION  = "RUNTIME$BEGIN$EXEC";
  public static final String END_EXECUTION  = "RUNTIME$END$EXEC";
  
  
  //monitor dialog message catalog that really only affect the panels that are part 
  //of the monitor dialog widget
  public static final String MONITOR_HIDETREE = "HIDE-TREE";
  public static final String MONITOR_HIDELOG = "HIDE-LOG";
  public static final String MONITOR_HIDEDETAILS = "HIDE-DETAILS";
  public static final String MONITOR_LOGFILEFORMAT = "MONITOR-LOGFILEFORMAT";
  public static final String MONITOR_SHOWCODE = "MONITOR-SHOWCODE";
  public static final String MONITOR_SHOWMESSAGE = "MONITOR-SHOWMESSAGE";
  public static final String MONITOR_CLOSE = "MONITOR-CLOSE";
  public static final String MONITOR_REFRESH = "MONITOR-REFRESH";
  public static final String REFRESH_DYNTREE = "REFRESH-DYNTREE";
  public static final String MONITOR_STARTJOB = "MONITOR-STARTJOB";
  public static final String MONITOR_STOPJOB = "MONITOR-STOPJOB";
  /**
   * The constant name and its string differ; consumers subscribe by the string.
   */
  public static final String MONITOR_UPDATELOG = "MONITOR-REFRESHLOG";
  public static final String MONITOR_SAVELOGFILE = "MONITOR-SAVELOGFILE";
  public static final String MONITOR_SAVEDEPLOYMENT = "MONITOR-SAVEDEPLOYMENT";
  public static final String MONITOR_SHOWDEPLOYMENTSPEC ="MONITOR-SHOWDEPLOYMENT";
  public static final String GENERATION_STAGE_COMPLETE ="GENERATION_STAGE_COMPLETE";
}
