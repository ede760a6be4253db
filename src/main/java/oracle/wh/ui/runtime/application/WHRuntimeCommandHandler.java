/*
 * Receives the deployment console's UI events and menu commands and turns them into generate,
 * validate, deploy, execute, configure and display actions on the shared platform model. The
 * constructor subscribes the handler to a fixed set of event names on the info bus, and
 * actionPerformed then dispatches each event by its action command and by the runtime type of its
 * source. doCommand dispatches menu commands by name in the same way. Both work on state inherited
 * from the superclass: the platform model container, the deploy and generation lists, and the
 * deployment and execution preferences. Deploy, execute and generate requests that come from tree
 * dialogs run inside SwingWorker threads, and every path tries to restore the default cursor when
 * it finishes.
 */
package oracle.wh.ui.runtime.application;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JOptionPane;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.runtime.MessageDataObject;
import oracle.wh.service.sdk.runtime.RuntimeObjectList;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.UnitController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.console.FolderDialogContext;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.PropertiesDialogContext;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.runtime.DataObject;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.SwingWorker;
import oracle.wh.ui.runtime.WBDeployException;
import oracle.wh.ui.runtime.WHRuntimeDeployMonitor;
import oracle.wh.ui.runtime.WHRuntimeResultsDialog;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformModelContainer;
import oracle.wh.ui.runtime.deploy.model.PlatformSchema;
import oracle.wh.ui.runtime.jobs.DeployJobObject;
import oracle.wh.ui.runtime.jobs.ExecuteJobObject;
import oracle.wh.ui.runtime.jobs.JobObject;

/**
 * This is the actual command handler class.
 *
 */
public class WHRuntimeCommandHandler extends WHRuntimeCommandGenerateDeploy implements DialogContext, ActionListener {

  /**
   * Menu command names that doCommand compares case-insensitively with its command argument; some
   * also reach it from actionPerformed.
   */
  public static final String MENU_DEPLOY             = "DeployGenerate";
  public static final String MENU_DEPLOYASYNCH       = "Deploy_Asynch";
  public static final String MENU_EXECUTEASYNCH      = "Execute_Asynch";
  public static final String MENU_CONFIGURE          = "Configure...";
  public static final String MENU_REGISTER           = "Register...";
  public static final String MENU_UNREGISTER         = "Unregister...";
  public static final String MENU_EXECUTE            = "Execute...";
  public static final String MENU_PROPERTIES         = "Properties";

  public static final String MENU_CREATEACTION       = "Create";
  public static final String MENU_NONEACTION         = "None_Action";

  public static final String MENU_UPGRADEACTION      = "Upgrade";
  public static final String MENU_DROPACTION         = "Drop";
  public static final String MENU_REPLACEACTION      = "Replace";
  public static final String MENU_HIDECOMPILE        = "Hide_Compile";

  public static final String MENU_SHOWDEPENDENCIES          = "Show_Dependencies";
  public static final String MENU_SHOWDEPENDENCIESINTREE    = "Show_TreeDependencies";
  public static final String MENU_SHOWDEPENDENCIESINDETAILS = "Show_DetailDependencies";

  public static final String MENU_SHOWJOBNAMEPROMPT  = "Show_JobNamePrompt";
  public static final String MENU_JOBPAUSEAFTERCOMPILE = "Pause_JobAfterCompile";
  public static final String MENU_JOBENDALERT        = "End_JobAlert";

  public static final String MENU_SHOWMONITORTREE    = "Show_MonitorTree";
  public static final String MENU_SHOWMONITORDETAIL  = "Show_MonitorDetail";
  public static final String MENU_SHOWMONITORLOG     = "Show_MonitorLog";
  public static final String MENU_SHOWMONITOR        = "Show_Monitor";

  public static final String MENU_AUTOCOMMIT         = "Auto_Commit";
  /**
   * These command names are read from the localized resources when the class initialises, so a
   * caller must pass the same localized text for doCommand to match them.
   */
  public static final String MENU_REFRESHFROMPLATFORM = RuntimeUtils.getNLS("mRefresh");
  public static final String MENU_REFRESHFROMDESIGN  = "RefreshFromDesign";
  public static final String MENU_DETAILS            = RuntimeUtils.getNLS("Details"); 
  public static final String MENU_MARKFORDEPLOY      = RuntimeUtils.getNLS("mMarkForDeploy");
  public static final String MENU_CONNECTTORUNTIME   = RuntimeUtils.getNLS("mConnect");
  public static final String MENU_RESETACTIONS       = RuntimeUtils.getNLS("mResetActions");
  public static final String MENU_DEFAULTACTION      = "Default_Action";

  PlatformSchema                 m_platformSchema    = null;
  
  /**
   * The handler is itself a DialogContext but carries no context object, so this always returns
   * null.
   */
  public Object getContext() {
    return null;
  }


  /**
   * A completed dialog needs no follow-up in this handler.
   */
  public void dialogComplete(WBContext  nameInfo) {
      
  }
  
    /**
     * Registers this instance as the superclass command handler before initialise() runs. It then
     * subscribes to every event name that actionPerformed handles, and finally publishes itself to
     * RuntimeUtils so that the static helpers can call back into it.
     */
    public WHRuntimeCommandHandler() {
      super();
      setCommandHandler(this);
      initialise();
      // Each consume call routes events with that name to actionPerformed. If a name is dropped
      // here, its branch in actionPerformed never runs.
      m_infoBus.consume("RUNTIME$SHOW$DETAILS", this);
      m_infoBus.consume("RUNTIME$SHOW$CODE", this);
      m_infoBus.consume("RUNTIME$SHOW$MESSAGE", this);
      m_infoBus.consume("RUNTIME$SHOW$DEPLOYMENTS", this);
      m_infoBus.consume("RUNTIME$SHOW$RESULTS", this);
      m_infoBus.consume("RUNTIME$SHOW$PREVIEWRESULTS", this);
      m_infoBus.consume("RUNTIME$VAL$SHOWRESULTS", this);
      m_infoBus.consume("RUNTIME$SHOW$HISTORY", this);
      m_infoBus.consume("RUNTIME$PLATFORMQUERY", this); 
      m_infoBus.consume("RUNTIME$DEPLOY", this);
      m_infoBus.consume("REDO_RUNTIME$UPGRADE", this);
      m_infoBus.consume("UNDO_RUNTIME$UPGRADE", this);
      m_infoBus.consume("TREE$FILTER$CHANGE", this);
      m_infoBus.consume("LOCATION$FILTER$CHANGE", this);
      m_infoBus.consume("GET$UPGRADEDATA", this);
      m_infoBus.consume("UPDATE$MODEL", this);
      m_infoBus.consume("RUNTIME$DEPLOY$TOPLATFORM", this);
      m_infoBus.consume("RUNTIME$DEPLOY$TOFILE", this);
      m_infoBus.consume("RUNTIME$DEPLOY$CLEANUP", this);
      m_infoBus.consume("RUNTIME$CONFIGURE", this);
      m_infoBus.consume("RUNTIME$PROPERTIES", this);
      m_infoBus.consume("RUNTIME$DEPLOY$LIST", this);
      m_infoBus.consume("LaunchTreeDeploy", this);
      m_infoBus.consume("LaunchTreeExecute",  this);
      m_infoBus.consume("LaunchDeploy", this);
      m_infoBus.consume("LaunchDeployGenerate_FCP", this);
      m_infoBus.consume("LaunchValidate_FCP", this);
      m_infoBus.consume("LaunchDeployGenerate", this);
      m_infoBus.consume("LaunchDeployGenerateView",  this);
      m_infoBus.consume("RUNTIME$INTERNALERROR", this);
      m_infoBus.consume("ExitDeployManager", this);
      m_infoBus.consume("RUNTIME$PROGRESSEND", this);
      m_infoBus.consume("RUNTIME$JOBEND", this);
      m_infoBus.consume("RUNTIME$GENVALEND", this);
      m_infoBus.consume("LaunchControlCenterJobs", this);
      m_infoBus.consume("ValidateComplete", this);

      // These OMU events arrive with a MessageDataObject source and are handled in the
      // MessageDataObject branch of actionPerformed.
      m_infoBus.consume("LaunchOMUExecute", this);
      m_infoBus.consume("LaunchOMUDeploy", this);
      m_infoBus.consume("LaunchOMUControlCenterJobs", this);
      m_infoBus.consume("LaunchOMUControlCenter", this);
      m_infoBus.consume("LaunchOMUConnect", this);
      m_infoBus.consume("LaunchOMUShowError", this);
      
      // The LaunchControlCenterJobs branch sets this again whenever RuntimeUtils reports no
      // handler.
      RuntimeUtils.setCommandHandler(this);
  
    }

    /**
     * Searches depth-first and returns true as soon as the node, or any node below it, has a type
     * matching one of the six KM types. A node with a null type is not matched, but its children
     * are still searched. A null child array counts as a leaf. Any CMPException from the type
     * lookup propagates.
     */
    private boolean hasKm(WBTree tree) throws CMPException{
      WBType type = tree.getContext().getType();
      if((type != null)&&(( type.isOfType("CMPControlKM"))||
                (type.isOfType("CMPDesignKM"))||
                (type.isOfType("CMPLoadKM"))||
                (type.isOfType("CMPIntegrationKM"))|| 
                (type.isOfType("CMPJournalKM"))||
                (type.isOfType("CMPMapKM"))
                )
         ) {
        return true; 
      }
      else {
        // Example: a map node with no KM type whose second child is a CMPLoadKM returns true from
        // the recursive call on that child, so the remaining children are never visited.
        WBTree[] tl= tree.getChildren();
        if(tl!=null){
          for(int i=0; i<tl.length; i++)
            if(hasKm(tl[i])) return true;
        }
        return false;
      }
    }
    
    
    /**
     * Checks only the first tree, so callers must pass a non-empty array. The tree qualifies if it
     * contains a KM node. Otherwise it qualifies when the platform model resolves it to a location
     * other than the "*loc*" marker.
     */
    private boolean hasDeploymentLocationFromDesign(WBTree[] t) throws Exception{
      if(hasKm(t[0])) return true;
      else
        return !m_platCont.selectLocationForElement(t[0]).equals("*loc*");
    }

/**
 * The handler implementation for the system generated events.
 *
 * @param e ActionEvent object containing all relevant information about the event .
 */
public void actionPerformed(ActionEvent e) {
        // The internal-error, job-end and generation-end branches return early. The checks after
        // them are independent ifs, so one event can pass through several of them. Because the
        // busy cursor is set at the top, each early return restores the default cursor itself.
        Object source = e.getSource();

        // Preferences are loaded lazily, on the first event handled after a connection exists.
        if ((this.isConnected())&&(!this.prefsInitialised())) {
          initPrefs();
        }

        
        if (getFrame()!=null)  {
           UIUtils.setBusyCursorParentWindow(getFrame());
        }
        
        // For this command the source is the exception itself. Any other source type is ignored
        // apart from the cursor reset.
        if (e.getActionCommand().equalsIgnoreCase("RUNTIME$INTERNALERROR")) {
          if ( source instanceof Exception) {
            RuntimeUtils.showInternalError( getFrame(), (Exception )source);
          }
          if (getFrame()!=null)  UIUtils.setDefaultCursorParentWindow(getFrame());
          return;
        }
        
        // Clears pending actions on the objects the job processed (looked up by audit id) and on
        // its platform objects. The job is then re-read from the platform service so that its
        // counts are current.
        if (e.getActionCommand().equalsIgnoreCase("RUNTIME$JOBEND")) {
            if ( source instanceof JobObject) {
                JobObject jo = (JobObject )source;
                RuntimeUtils.resetActionsByUoid(jo.getProcessedList(), jo.getAuditId());
                RuntimeUtils.resetActionsOnObjects(jo.getPlatformObjects());
                // Deploy and execute jobs are re-read through different helpers. A job of any
                // other class keeps the instance carried by the event.
                if (jo instanceof DeployJobObject)
                  jo = RuntimeUtils.getDeployJob(getPlatformService(), jo.getAuditId());
                if (jo instanceof ExecuteJobObject)
                  jo = RuntimeUtils.getExecuteJob(getPlatformService(), jo.getAuditId());
                
                if (isShowJobCompletionMessage()) {
                  // The mode passed to getJobSummary is 3, or 4 for an execute job. The error
                  // check runs after the warning check, so a job with 2 warnings and 1 error gets
                  // ERROR_MESSAGE.
                  int mode = 3;
                  if (jo instanceof ExecuteJobObject)
                    mode = 4;
                  int  showIcon = JOptionPane.INFORMATION_MESSAGE;
                  if (jo.getWarningCount() > 0)
                    showIcon = JOptionPane.WARNING_MESSAGE ;
                  if (jo.getErrorCount() > 0)
                    showIcon = JOptionPane.ERROR_MESSAGE ;
                  
                  jo.setProcessedCount(RuntimeUtils.getJobProcessedCount(getPlatformService(), jo.getAuditId()));
                  String summary = RuntimeUtils.getJobSummary(mode, jo, "JobSummary");
                  Object[] arg = { jo.getJobName() };
                  // The completion alert is parented to the monitor window open for this job's
                  // unique id. If no such window exists, it falls back to the main frame.
                  WHRuntimeDeployMonitor monitor =  RuntimeUtils.findMonitorWindow(jo.getUniqueId());
                  JOptionPane.showMessageDialog(( monitor == null ? getFrame() : monitor), summary, RuntimeUtils.getNLS("JobCompletionAlert", arg), showIcon);
                }
               resetDisplayStatus();
               // If an execution was queued under the finished job's unique id, it is taken out of
               // the queue before doExecuteAsynch starts. A later end event for the same id
               // therefore cannot launch it a second time.
               if ((jo != null)&&(getDeployExecuteJob(jo.getUniqueId()) != null)) {
                 try {
                   // The queued entry is assumed to be ExecutionPreferences. A ClassCastException,
                   // or a failure while starting execution, is only printed.
                   ExecutionPreferences ep = ((ExecutionPreferences)getDeployExecuteJob(jo.getUniqueId()));
                   ep.setState(4);
                   removeDeployExecuteJob(jo.getUniqueId());
                   doExecuteAsynch(ep.getExecutionObject(), ep);
                 }
                 catch (Exception ee) {
                   ee.printStackTrace();
                 }
               }
               m_infoBus.produce("RUNTIME$DETAILS$REFRESH", "RUNTIME$DETAILS$REFRESH");
            }
            if (getFrame()!=null)  UIUtils.setDefaultCursorParentWindow(getFrame());
            return;
        }
        
        // A source that is not DeploymentPreferences only resets the display status. Everything
        // after this needs the preferences that drove the generation or validation.
        if (e.getActionCommand().equalsIgnoreCase("RUNTIME$GENVALEND")||(e.getActionCommand().equalsIgnoreCase("ValidateComplete"))) {
          if (!(source instanceof DeploymentPreferences)) {
            resetDisplayStatus();
            if (getFrame()!=null)  UIUtils.setDefaultCursorParentWindow(getFrame());
            return;
          }
          DeploymentPreferences deployPrefs = (DeploymentPreferences)source;
          
          // ValidateComplete records whether generation stopped and returns. The unbraced if
          // covers only resetDisplayStatus, so the cursor reset runs in both cases.
          if (e.getActionCommand().equalsIgnoreCase("ValidateComplete")) {
              setGenerationStopped(deployPrefs.isGenerateOnly());
            if (deployPrefs.isGenerateOnly())
              resetDisplayStatus();
              if (getFrame()!=null)  {
                UIUtils.setDefaultCursorParentWindow(getFrame());
                }
              return;
          }
          
          // otherwise check if we were in pre-generation mode
          try   {
            
            // Locks held by the generation info are released before the pre-generation check. Even
            // a pre-generation pass therefore frees them.
            WhGenerationInfo info = deployPrefs.getGenerationInfo();
            if (info != null)
              info.releaseLocks();
            // A pre-generation pass only clears its flag. The next GENVALEND for the same
            // preferences then falls through to the full processing below.
            if (deployPrefs.isPreGeneration()) {
              deployPrefs.setPreGeneration(false);
              if (getFrame()!=null)  {
                UIUtils.setDefaultCursorParentWindow(getFrame());
                }
              return;
            }

            // The preferences are marked with state 5 and announced as GENERATION_STAGE_COMPLETE
            // before the monitor refreshes or deployment continues.
            setGenerationStopped(deployPrefs.isGenerateOnly());
            deployPrefs.setState(5);
            m_infoBus.produce("GENERATION_STAGE_COMPLETE", deployPrefs);
            
            // Task parameters are prepared only in display mode 6, and only when the first context
            // in the generation info is an executable type. The preferences are then cast to
            // ExecutionPreferences.
            if((deployPrefs.getDisplayMode() == 6)&&checkExecutable(info)) {
              ((ExecutionPreferences)deployPrefs).setTaskParameterArray();
            }
            if (deployPrefs.getMonitor() != null)
              deployPrefs.getMonitor().refreshDisplay();

            // A full deployment continues straight on. If its monitor was not aborted, the monitor
            // is left at a checkpoint asking the user to press start. A generate-only run with
            // pause-after-compile enabled instead enables the monitor's start-job options.
            if (!deployPrefs.isGenerateOnly()) {
              continueDeployment(deployPrefs);
              if ((deployPrefs.getMonitor() != null) && (!deployPrefs.getMonitor().isAborted())) {
                deploymentCheckpoint( 5, deployPrefs, RuntimeUtils.getNLS("DeployProgressMessagePressStart") );
              }
            }
            else {
              if ((deployPrefs.getMonitor()!=null) && ( deployPrefs.isPauseAfterCompile())) {
                deployPrefs.getMonitor().setEnableStartJobOptions(true);
                deployPrefs.getMonitor().setPausedAfterCompile(true);
              }

            }
          }
      
          catch (WBDeployException wbde) {
            // A WBDeployException is shown to the user only if it is flagged for reporting. CMP
            // and other exceptions are only printed.
            if (wbde.isToReport())
              CommonUtils.error(getFrame(),wbde.getMessage());

          }
          
          catch (WBException wbe) {
            CommonUtils.error(getFrame(),wbe.getMessage());

          }
          catch (CMPException cmpe) {
            cmpe.printStackTrace();
          }
          catch (Exception ee) {
            ee.printStackTrace();
          }

        }

        // Shutdown does not return, so the same event still goes through the source-type checks
        // that follow.
        if (e.getActionCommand().equalsIgnoreCase("ExitDeployManager")) {
          shutdown();
          }

        
        // The folder dialog's context is cast to a WBTree array, and the first tree's context
        // opens the job monitor panel.
        if ((source instanceof  FolderDialogContext)&&(e.getActionCommand().equalsIgnoreCase("LaunchControlCenterJobs"))) {
              FolderDialogContext fdc = (FolderDialogContext)source;
          RuntimeUtils.showJobMonitorPanel(((WBTree[])(WBTree[])fdc.getContext())[0].getContext());
              if (RuntimeUtils.getCommandHandler() == null)
                RuntimeUtils.setCommandHandler(this);
              RuntimeUtils.logMsg(this.getClass(),"Show jobs");
         }

        if (source instanceof  WBContext[]) {

      // Validation with results: the selection is widened with connector locations and
      // deduplicated, then mapped to generation contexts and preprocessed. A single item may be
      // security-checked, and the monitor opens before validation starts.
      if(e.getActionCommand().equalsIgnoreCase("RUNTIME$VAL$SHOWRESULTS")){
        WBContext[] wbctxArray = (WBContext[])(WBContext[]) source;
        Vector locationsToAdd = new Vector(); 

        for (int i = 0; i < wbctxArray.length; i++) {
                  // Each CMPLogicalConnector adds its owning location, and its referenced location
                  // when one exists. A connector that fails to instantiate is skipped without a
                  // message.
                  if (wbctxArray[i].getClassName().equals("CMPLogicalConnector")) {
                        try {
                            WBLogicalConnector connector = (WBLogicalConnector) wbctxArray[i].instantiate();
                            locationsToAdd.add(connector.getOwningLocation().getContext());
                            if(connector.getReferencedLocation()!=null)
                              locationsToAdd.add(connector.getReferencedLocation().getContext());
                        } catch (CMPException ex) {
                        }
                  }
        }
        
        // Merges in the original order and appends only locations not already present, using
        // Vector.contains equality. Example: a selection [A, C1], where C1 owns L1 and references
        // L2, becomes [A, C1, L1, L2]. If L1 was already selected, only L2 is appended.
        Vector oldCtxVector = new Vector(Arrays.asList(wbctxArray));
          
        Iterator it = locationsToAdd.iterator();
        while (it.hasNext()) {
              Object o = it.next();
              if (!oldCtxVector.contains(o))
                oldCtxVector.add(o);
        }
        
        wbctxArray = new WBContext[oldCtxVector.size()];
        oldCtxVector.toArray(wbctxArray);
        
        // wbctxArray keeps the generation list and is what validate receives later. rtnlist is the
        // preprocessed list used for the checks, the preferences and the monitor.
        wbctxArray = getGenerationContextList((WBContext[]) wbctxArray );
        WBContext[] rtnlist = getPreProcessedContextList((WBContext[])wbctxArray);

        // If preprocessing leaves nothing to generate, the user gets an error and the handling
        // stops.
        if (rtnlist == null || rtnlist.length == 0) {
          CommonUtils.error(this,RuntimeUtils.getNLS("NoGeneration_RTC5370"));
          if (getFrame()!=null)  UIUtils.setDefaultCursorParentWindow(getFrame());
          return;
        }

        try  {
          // The security check runs only when the repository's own security service is on and
          // exactly one object is selected. A business area shortcut is resolved to its FCO
          // context, which is checked and replaces the first entry. A shortcut without an FCO
          // context ends the handling.
          if (WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()&&rtnlist!=null&&rtnlist.length==1) {
            try {
              if (!rtnlist[0].isOfType("CMPBusinessTreeShortcut"))
                WBAPIRegistry.getSecurityControl().securityCheck(rtnlist[0],7);
              else
              {
                WBContext c = ((WBBusinessAreaShortCut)rtnlist[0].instantiate()).getFCOContext();
                if (c == null) return;
                  WBAPIRegistry.getSecurityControl().securityCheck(c,7);
                rtnlist[0] = c;
              }
              }
            catch (ClassNotFoundException cce) {}
          }
        }
        catch (OWBSecurityException secex) {
          CommonUtils.error(getFrame(), secex.getMessage());
          if (getFrame()!=null)  UIUtils.setDefaultCursorParentWindow(getFrame());
          return;
        }
        catch (CMPException cmpex) {
          CommonUtils.error(getFrame(), cmpex.getMessage());
          if (getFrame()!=null)  UIUtils.setDefaultCursorParentWindow(getFrame());
          return;
        }
        
        // The generation preferences are set to display mode 5, generate-only and show-monitor.
        // The unique id is the current time in milliseconds, which also keys the progress listener
        // and the monitor.
        DeploymentPreferences dp = getGenerationPreferences();
        dp.setDisplayMode(5);
        dp.setGenerateOnly(true);
        dp.setShowMonitor(true);       
        dp.setUniqueId(new Date().getTime());       
        
        try {
          // If any entry is a folder, the whole list is expanded through the API factory. If
          // expansion fails, the list is left as it was.
          boolean hasFolder = false;
          
          for (int i = 0; i < rtnlist.length; i++) {
            if (rtnlist[i].isFolder()) {
              hasFolder = true;
            }
          }
          
          if (hasFolder) {
            rtnlist = WBAPIRegistry.getAPIFactory().getWBContexts(rtnlist);
          } 
        }
        catch (Exception fe){}
        
        // The same list is stored on the handler and on the preferences, so the monitor and later
        // events see the same objects.
        setGenerationContextList(rtnlist);
        dp.setGenerationContextList(rtnlist);

        RuntimeProgressListener rpl = new RuntimeProgressListener(dp.getUniqueId(),dp.isGenerateOnly(), dp);

        WHRuntimeDeployMonitor rrd = RuntimeUtils.createMonitorUI(dp);

        m_infoBus.produce("RUNTIME$DETAILS$REFRESH", "RUNTIME$DETAILS$REFRESH");
        OWBSwingHelper.setDefaultCursor(getFrame());
        OWBSwingHelper.makeVisible(rrd);

        ///////////////////////////////////////////////////////////////////////
        //
        //  Here is where we validate
        //
        ///////////////////////////////////////////////////////////////////////
        WhGenerationInfo info = new WhGenerationInfo();
        // The generation info is attached before validation starts. This lets the GENVALEND branch
        // find it through the preferences and release its locks.
        dp.setGenerationInfo(info);
        validate((WBContext[])wbctxArray, info, rpl);
        rrd = null;
      } 
            // Generation from a context array uses the preprocessed list only for the
            // single-object security check and the stored generation list. generate itself
            // receives the original source array.
            if (e.getActionCommand().equalsIgnoreCase("LaunchDeployGenerate")){
              new Date().getTime();
              WHRuntimeDeployMonitor rrd;
    
         try  {

            WBContext[] rtnlist = getPreProcessedContextList((WBContext[])source);

                try  {
                 if (WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()&&rtnlist!=null&&rtnlist.length==1)
                   WBAPIRegistry.getSecurityControl().securityCheck(rtnlist[0],7);
                 }
                catch (OWBSecurityException secex) {
                  CommonUtils.error(getFrame(), secex.getMessage());
                  if (getFrame()!=null)  UIUtils.setDefaultCursorParentWindow(getFrame());
                  return;
                }
                catch (CMPException cmpex) {
                  CommonUtils.error(getFrame(), cmpex.getMessage());
                  if (getFrame()!=null)  UIUtils.setDefaultCursorParentWindow(getFrame());
                  return;
                }
                
            DeploymentPreferences dp = getGenerationPreferences();
            // Display mode 2 distinguishes this generate run from the validate run above, which
            // uses mode 5.
            dp.setDisplayMode(2);
            dp.setGenerateOnly(true);
            dp.setShowMonitor(true);       

            setGenerationContextList(rtnlist);
            RuntimeProgressListener rpl = new RuntimeProgressListener(dp.getUniqueId(),dp.isGenerateOnly(), dp);
                 
              rrd = RuntimeUtils.createMonitorUI(dp);

        m_infoBus.produce("RUNTIME$DETAILS$REFRESH", "RUNTIME$DETAILS$REFRESH");
              OWBSwingHelper.setDefaultCursor(getFrame());
              OWBSwingHelper.makeVisible(rrd);
            WhGenerationInfo info = new WhGenerationInfo();
            dp.setGenerationInfo(info);
            generate((WBContext[])(WBContext[])source, false, dp, true, false, false);

          }
           catch (Exception ge) {
             ge.printStackTrace();
           }
            rrd = null;
            }
          }

        // For String sources the command is the source text, not the event's action command.
        if (source instanceof  String ) {
          try {
            String command = (String)source;
            // The connected platform name is appended to the dialog titles, and an empty string is
            // used when no platform is connected.
            String plat = (getConnectedPlatformName() == null) ? "" : getConnectedPlatformName();
            // Three outcomes. In generate-only mode the monitor opens on the generation list and
            // the flag is cleared. With hide-compile, deployment starts directly. Otherwise a
            // modal results dialog opens, and cancelling it cleans up the pending deployment.
            if (command.equalsIgnoreCase("RUNTIME$SHOW$PREVIEWRESULTS")) {
              OWBSwingHelper.setBusyCursor(getFrame());
              if (isGenerateOnly()) {
                long t = new Date().getTime();
                WHRuntimeDeployMonitor rrd = RuntimeUtils.createMonitorUI(getDeploymentPreferences());
                rrd.setGenerationList(getGenerationContextList());
                m_infoBus.produce("RUNTIME$DETAILS$REFRESH", "RUNTIME$DETAILS$REFRESH");
                OWBSwingHelper.setDefaultCursor(getFrame());
                OWBSwingHelper.makeVisible(rrd);
                rrd = null;
                setGenerateOnly(false);
              }
              else if (isHideCompile()) {
                deploy(getCurrentDeploymentList());
              }
              else {
                DataObject dobj = new DataObject("RUNTIME$DEPLOY$RESULTS", null, m_platCont);
                WHRuntimeResultsDialog rrd = new WHRuntimeResultsDialog(getFrame(),RuntimeUtils.getNLS("PreDeployGenResTitle") + plat, true, 0, dobj);
              
                 OWBSwingHelper.setDefaultCursor(getFrame());
                // Deploy buttons are disabled only when a deployment list exists and is empty. A
                // null list leaves them enabled.
                if ((getCurrentDeploymentList() != null) &&  (getCurrentDeploymentList().getCount() == 0))
                   rrd.setDeployableButtons(false);
                 OWBSwingHelper.setDefaultCursor(getFrame());
                 OWBSwingHelper.makeVisible(rrd);
                 if (rrd.isCancelled()) {
                   cleanUpDeployment();
                   setFromConsole(false);
                 }
                 rrd = null;
              }
            }              
            // A serious-error alert appears first if deployment reported errors, and the flag is
            // cleared. After the results dialog closes, the deployment is cleaned up and the model
            // is refreshed from the platform.
            if (command.equalsIgnoreCase("RUNTIME$SHOW$RESULTS")) {
               if (deployErrors()) {
                 WhAlert alert = new WhAlert(getFrame(), RuntimeUtils.getNLS("SeriousDeployError_RTC5240"), 0, 8);
                 OWBSwingHelper.makeVisible(alert);
               setDeployError(false);
               }
               OWBSwingHelper.setBusyCursor(getFrame());
               DataObject dobj = new DataObject("RUNTIME$DEPLOY$RESULTS", null, m_platCont);
              
               WHRuntimeResultsDialog rrd = new WHRuntimeResultsDialog(getFrame(),RuntimeUtils.getNLS("DeployResTitle") + plat, true, 1, dobj);
               m_infoBus.produce("RUNTIME$DETAILS$REFRESH", "RUNTIME$DETAILS$REFRESH");
               OWBSwingHelper.setDefaultCursor(getFrame());
               OWBSwingHelper.makeVisible(rrd);
               rrd = null;
               cleanUpDeployment();
               doUpdateFromPlatform(false);
               setFromConsole(false);
            }
            if (command.equalsIgnoreCase("RUNTIME$PLATFORMQUERY")) {
              doUpdateFromPlatform(false);
            }
            if (command.equalsIgnoreCase("RUNTIME$SHOW$DEPLOYMENTS"))
              doShowDeployments();
            // This goes through doCommand, which returns at once when no platform service is set.
            if (command.equalsIgnoreCase("RUNTIME$DEPLOY")) {
              doCommand(MENU_DEPLOY, null, null);
            }
            if (command.equalsIgnoreCase("RUNTIME$DEPLOY$TOPLATFORM")) {
              deploy(getCurrentDeploymentList());
            }
            // As plain strings, the undo and redo commands do nothing. They take effect only when
            // they arrive as DataObject events carrying a UnitController.
            if (command.equalsIgnoreCase("REDO_RUNTIME$UPGRADE")) {
            }
            if (command.equalsIgnoreCase("UNDO_RUNTIME$UPGRADE")) {
            }
            // The deploy list is rebuilt from the model, and the deployment preferences are
            // switched to file output before the asynchronous deployment starts.
            if (command.equalsIgnoreCase("RUNTIME$DEPLOY$TOFILE")) {
              setFromConsole(false);
              setGenerateOnly(false);
              m_deployList = getDeployableListFromModel();
              setGenerationList(m_deployList);
              setGenerateOnly(false);
              DeploymentPreferences dp = getDeploymentPreferences();
              dp.setDeployToFile(true);
              doDeploymentAsynch(getGenerationContextList(), dp);
            }
            if (command.equalsIgnoreCase("RUNTIME$DEPLOY$CLEANUP")) {
              setFromConsole(false);
              cleanUpDeployment();
            }
          }
          catch (WBDeployException de) {
            CommonUtils.error(getFrame(), de.getMessage());
          }
        }

        // For DataObject sources the object's name, not the action command, chooses the branch.
        // data1 and data2 carry the payload for that name.
        if (source instanceof  DataObject ) {
          DataObject dobj = (DataObject)source;
          if (dobj.getName().equalsIgnoreCase("RUNTIME$SHOW$DETAILS")) {
            WBTree[] tl = (WBTree[])(WBTree[])dobj.getData1();
            doShowDetails(tl);
          }
          if (dobj.getName().equalsIgnoreCase("RUNTIME$CONFIGURE")) {
            WBTree[] tl = (WBTree[])(WBTree[])dobj.getData1();
            // Only the first selected tree is configured. Nothing is produced when the tree has no
            // configurable context.
            WBContext configContext = RuntimeUtils.getConfigurableContext(tl[0].getContext());
            if ((configContext != null)) {
              m_infoBus.produce("LaunchOMUConfigure", new Object[] { configContext });
            }
          }
          if (dobj.getName().equalsIgnoreCase("RUNTIME$PROPERTIES")) {
          }

          if (dobj.getName().equalsIgnoreCase("UPDATE$MODEL")) {
            m_platCont.setObject((PlatformFCO)dobj.getData1());
          }

          // The history payload is nested: data1 is another DataObject whose own data1 holds the
          // Vector of entries.
          if ((dobj.getName().equalsIgnoreCase("RUNTIME$SHOW$HISTORY"))&&(dobj.getData1() != null)) {
            doShowHistory((Vector) ((DataObject)dobj.getData1()).getData1());
          }
          // data1 wraps an Integer filter value and data2 names where the change came from. Only a
          // "TREE" origin changes the model filter and refreshes the tree.
          if ((dobj.getName().equalsIgnoreCase("TREE$FILTER$CHANGE"))) {
            DataObject filobj = (DataObject)dobj.getData1();
            Integer i = (Integer)filobj.getData1();
            String src = (String)dobj.getData2();
            if (src != null) {
              if (src.equals("TREE")) {
                m_platCont.setFilter(i);
                m_infoBus.produce("RUNTIME$TREE$REFRESH", "");
              }
            }
          }
          if (dobj.getName().equalsIgnoreCase("RUNTIME$SHOW$CODE")) {
            doShowCode((DataObject) dobj.getData1());
          }
          if (dobj.getName().equalsIgnoreCase("RUNTIME$SHOW$MESSAGE")) {
            doShowMessage((DataObject) dobj.getData1());
          }
          // Upgrade data is fetched only outside generate-only mode.
          if (dobj.getName().equalsIgnoreCase("GET$UPGRADEDATA")) {
            PlatformFCO po = ((PlatformFCO)dobj.getData1());
            if (!isGenerateOnly())
              getUpgradeData(po);
          }  
          if (dobj.getName().equalsIgnoreCase("UNDO_RUNTIME$UPGRADE")) {
            undoRedoUpgrade( (UnitController)dobj.getData1(), "UNDO_RUNTIME$UPGRADE");
          }
          if (dobj.getName().equalsIgnoreCase("REDO_RUNTIME$UPGRADE")) {
            undoRedoUpgrade( (UnitController)dobj.getData1(), "REDO_RUNTIME$UPGRADE");
          }
        }

          // In a MessageDataObject the name is the runtime name and data1 is the platform service.
          // data2 holds the context, object list or location for the command, and data3 and data4
          // carry the exception and message key for LaunchOMUShowError.
          if (source instanceof MessageDataObject) {
            MessageDataObject mdo = (MessageDataObject)source;
            String runtime = (String)mdo.getName();
            RuntimePlatformService rps = (RuntimePlatformService)mdo.getData1();
        if (e.getActionCommand().equalsIgnoreCase("LaunchOMUExecute")) {
          WBContext ctx = (WBContext)mdo.getData2();
          RuntimeUtils.doUIExecution( rps, ctx, runtime);
        }
        if (e.getActionCommand().equalsIgnoreCase("LaunchOMUDeploy")) {
          RuntimeObjectList rol = (RuntimeObjectList)mdo.getData2();
          RuntimeUtils.doUIDeploy(rps, rol, runtime);
        }
        if (e.getActionCommand().equalsIgnoreCase("LaunchOMUControlCenterJobs")) {
          RuntimeUtils.showJobMonitorPanel(rps, runtime); 
        }
        if (e.getActionCommand().equalsIgnoreCase("LaunchOMUControlCenter")) {
          RuntimeUtils.showControlCenterManager(rps, runtime); 
        }
        if (e.getActionCommand().equalsIgnoreCase("LaunchOMUConnect")) {
          RuntimeUtils.doUIConnect((WBRuntimeLocation )mdo.getData2(), mdo);
        }
        if (e.getActionCommand().equalsIgnoreCase("LaunchOMUShowError")) {
          Exception except = (Exception )mdo.getData3();
          String mess = RuntimeUtils.getNLS((String )mdo.getData4());
          RuntimeUtils.doUIShowError(except, mess);
        }
          }
        // Dialog-driven commands run in construct on a worker thread, outside the event thread.
        // The cursor reset at the end of actionPerformed runs right after the worker starts, and
        // the worker resets it again when it finishes.
        if (source instanceof DialogContext) {
            SwingWorker worker = new SwingWorker("WHRuntimeCommandHandler.actionPerformed") {

            @Override
                public Object construct() {
                  DialogContext dc = (DialogContext)source;
                  // Every dialog-driven command starts by marking the run as coming from the
                  // console and as not generate-only. Some branches then switch generate-only back
                  // on.
                  setFromConsole(true);
                  setGenerateOnly(false);
                  if (e.getActionCommand().equalsIgnoreCase("LaunchTreeDeploy")||(e.getActionCommand().equalsIgnoreCase("LaunchDeploy"))) {
                    
                    try {
                      WBTree[]t;
                      if (dc.getContext() instanceof WBTree[]) {
                          t = (WBTree[])(WBTree[])dc.getContext();
                          // The location check runs before connecting, so a tree without a
                          // deployment location fails without a login prompt.
                          if (!hasDeploymentLocationFromDesign(t)) {
                            throw new WBDeployException(RuntimeUtils.getNLS("NoLocationMsg_RTC5190"));
                          }
                      }
                      
                      // _internalConnect has already reported why connecting failed (no active
                      // configuration or no connection), or the login was cancelled. The worker
                      // just stops.
                      if (!_internalConnect()) {
                        if (getFrame()!=null)  UIUtils.setDefaultCursorParentWindow(getFrame());
                        return null;
                      }
                      DeploymentPreferences dp = getDeploymentPreferences();
                      dp.setUniqueId(new Date().getTime());
                      if (dc.getContext() instanceof WBTree[]) {
                        // For tree selections the deploy list is the flattened selection.
                        // Locations and dependents are resolved, and the model is refreshed from
                        // the platform before the list becomes the generation list.
                        m_deployList = flattenList(getSelectionListAsObjects((WBTree[])(WBTree[])dc.getContext()));
                        updateDeployLocation();                   
                        generateDependents(new Vector());
                        doUpdateFromPlatform(false,true);
                        setGenerationList(m_deployList);
                      }
                      // The context is cast to trees even when the check above did not match. A
                      // ClassCastException then lands in the general catch and is shown as an
                      // error.
                      WBTree[] trees = (WBTree[])(WBTree[])dc.getContext();
                      WBContext[] ctxList = getGenerationContextList(trees);
                      checkDeployableList(ctxList); 
                      doDeploymentAsynch(ctxList, dp, true);
                    }
                    catch (WBDeployException de) {
                      // A deploy exception whose type is 13 produces no message. All others are
                      // shown.
                      if(de.getExceptionType()!=13)
                      CommonUtils.error(getFrame(), de.getMessage());

                    }
                    catch (Exception ee) {
                      CommonUtils.error(getFrame(), ee.getMessage());
                    }
                  }
                  // t stays null for a non-tree context, so in that case the handler connects but
                  // executes nothing.
                  if (e.getActionCommand().equalsIgnoreCase("LaunchTreeExecute")) {
                    WBTree[] t = null;
                    try {
                      if (dc.getContext() instanceof WBTree[]) {
                          t = (WBTree[])(WBTree[])dc.getContext();
                          if (m_platCont.selectLocationForElement(t[0]).equals("*loc*"))
                            throw new WBDeployException(RuntimeUtils.getNLS("NoLocationMsg_RTC5190"));
                      }
                      if (!_internalConnect()) {
                        if (getFrame()!=null)  UIUtils.setDefaultCursorParentWindow(getFrame());
                        return null;
                      }                
                      if (t!=null)
                        _internalExecute(t[0].getContext());
                    }
                    
                    catch (WBDeployException de) {
                      CommonUtils.error(getFrame(), de.getMessage());
                    }
                    catch (Exception ee) {
                      CommonUtils.error(getFrame(), ee.getMessage());
                    }
                  }
                
                  // Four commands share this path. The monitor is shown only for
                  // LaunchDeployGenerate and RUNTIME$VAL$SHOWRESULTS. Validate-only (display mode
                  // 5) applies to LaunchValidate_FCP and RUNTIME$VAL$SHOWRESULTS, and the other
                  // two use mode 2. Example: LaunchDeployGenerate_FCP gets no monitor, mode 2, and
                  // doGenerateOnly(trees, dp, true, false).
                  if (e.getActionCommand().equalsIgnoreCase("LaunchDeployGenerate_FCP")||(e.getActionCommand().equalsIgnoreCase("LaunchValidate_FCP"))||(e.getActionCommand().equalsIgnoreCase("LaunchDeployGenerate"))||(e.getActionCommand().equalsIgnoreCase("RUNTIME$VAL$SHOWRESULTS"))) {
                    try {
                      setGenerateOnly(true);
                      DeploymentPreferences dp = getDeploymentPreferences();
                      dp.setShowMonitor(e.getActionCommand().equalsIgnoreCase("LaunchDeployGenerate")||(e.getActionCommand().equalsIgnoreCase("RUNTIME$VAL$SHOWRESULTS")));
                      dp.setUniqueId(new Date().getTime());
                      boolean validate_only =  e.getActionCommand().equalsIgnoreCase("LaunchValidate_FCP")||(e.getActionCommand().equalsIgnoreCase("RUNTIME$VAL$SHOWRESULTS")) ;
                      dp.setDisplayMode(validate_only ? 5 : 2);
                      RuntimeUtils.startResultsLogging(dp);
                      if (dc.getContext() instanceof WBTree[]) {
                        WBTree[] trees = (WBTree[])(WBTree[])dc.getContext();
                        setGenerationList(flattenList(getSelectionListAsObjects((WBTree[])(WBTree[])dc.getContext())));
                        if (e.getActionCommand().equalsIgnoreCase("LaunchDeployGenerate")) 
                          doGenerateOnly(trees, dp);
                        else 
                          doGenerateOnly(trees, dp, !e.getActionCommand().equalsIgnoreCase("RUNTIME$VAL$SHOWRESULTS"), validate_only);
                      }
                    }
                    catch (WBDeployException de) {
                          CommonUtils.error(getFrame(),de.getMessage());
                    }
                }
                  // The generate-only flag is set only for the duration of doViewGenerateOnly and
                  // cleared after a normal return.
                  if (e.getActionCommand().equalsIgnoreCase("LaunchDeployGenerateView")) {
                    try {
                      setGenerateOnly(true);
                      if (dc.getContext() instanceof WBTree[]) {
                        setGenerationList(flattenList(getSelectionListAsObjects((WBTree[])(WBTree[])dc.getContext())));
                        setGenerationContextList(getGenerationContextList((WBTree[])(WBTree[])dc.getContext()));
                      }
                      doViewGenerateOnly();
                      setGenerateOnly(false);
                    }
                    catch (WBDeployException de) {
                      CommonUtils.error(getFrame(), de.getMessage());
                    }
                  }           
                    if (getFrame()!=null)  UIUtils.setDefaultCursorParentWindow(getFrame());
                    return null;

                }
            };
            worker.start();
        }
        if (getFrame()!=null)  UIUtils.setDefaultCursorParentWindow(getFrame());
    }

    /**
     * Returns immediately, before the busy cursor is set, when no platform service exists. The
     * configure, register and unregister commands read tl[0], so they need a non-empty tree list.
     * The execute commands check for that themselves.
     */
    public void doCommand(String command, WBTree[] tl, Object menuitem) {
        WBTree t = null;
        if (m_platformService == null) return;
        if (getFrame()!=null)  UIUtils.setBusyCursorParentWindow(getFrame());
        try {            
                if (command.equalsIgnoreCase(MENU_DEPLOY)) {
                    // Deployment runs synchronously inside the worker, so errors are reported
                    // there and never reach the catch blocks of doCommand.
                    SwingWorker worker = new SwingWorker("WHRuntimeCommandHandler.doCommand:DEPLOY") {
                    @Override
                        public Object construct() {
                          try {
                            setFromConsole(false);
                            setGenerateOnly(false);
                            setGenerationList(getDeployableListFromModel());
                            setGenerateOnly(false);
                            doDeployment(getGenerationContextList(tl));                            
                          }
                          catch (WBDeployException de) {
                            CommonUtils.error(getFrame(), de.getMessage());
                          }
                          if (getFrame()!=null)  UIUtils.setDefaultCursorParentWindow(getFrame());
                          return null;
                        }
                    };
                    worker.start();                  
                    
                }
                else if (command.equalsIgnoreCase(MENU_DEPLOYASYNCH)) {
                    // The asynchronous variant rebuilds the shared deploy list from the model and
                    // hands it to doDeploymentAsynch with the current deployment preferences.
                    SwingWorker worker = new SwingWorker("WHRuntimeCommandHandler.doCommand:DEPLOYASYNC") {
                    @Override
                        public Object construct() {
                          try {
                            setFromConsole(false);
                            m_deployList = getDeployableListFromModel();
                            setGenerationList(m_deployList);
                            setGenerateOnly(false);
                            DeploymentPreferences dp = getDeploymentPreferences();
                              doDeploymentAsynch(getGenerationContextList(tl), dp);
                          }
                          catch (Exception de) {
                            CommonUtils.error(getFrame(), de.getMessage());
                          }
                          if (getFrame()!=null)  UIUtils.setDefaultCursorParentWindow(getFrame());
                          return null;
                        }
                      };
                    worker.start();  
                }
                else if (command.equalsIgnoreCase("RUNTIME$DEPLOY$TOFILE")) {
                    SwingWorker worker = new SwingWorker("WHRuntimeCommandHandler.doCommand:DEPLOY_TOFILE") {
                    @Override
                        public Object construct() {
                          try {
                            setFromConsole(false);
                            m_deployList = getDeployableListFromModel();
                            setGenerationList(m_deployList);
                            setGenerateOnly(false);
                            DeploymentPreferences dp = getDeploymentPreferences();
                            dp.setDeployToFile(true);
                            // The null tree list is cast to WBTree[] to pick that overload of
                            // getGenerationContextList.
                            doDeploymentAsynch(getGenerationContextList((WBTree[])null), dp);
                          }
                          catch (WBDeployException de) {
                            CommonUtils.error(getFrame(), de.getMessage());
                          }
                          if (getFrame()!=null)  UIUtils.setDefaultCursorParentWindow(getFrame());
                          return null;
                        }
                      };
                    worker.start(); 
                  }
                else if (command.equalsIgnoreCase(MENU_REFRESHFROMPLATFORM)) {
                    // After refreshing from the platform, the details for the last selection are
                    // shown again, unless nothing has been shown yet.
                    doUpdateFromPlatform(false);
                    doShowDetailsFromLastSelection();
                }
                else if (command.equalsIgnoreCase(MENU_REFRESHFROMDESIGN)) {
                  try {
                    // Synchronises the current project's design context. A CMPException is only
                    // logged.
                    CommonUtils.sync(WBAPIRegistry.getAPIFactory().getCurrentProject().getContext());
                  } 
                  catch (CMPException e) {
                    RuntimeUtils.logMsg(null, e.getMessage());
                  }
                }
                else if (command.equalsIgnoreCase(MENU_DETAILS)) {
                    doShowDetails(tl);
                }
                else if (command.equalsIgnoreCase(MENU_MARKFORDEPLOY)) {
                    doShowDeployments();
                }
                else if (command.equalsIgnoreCase(MENU_CONFIGURE)) {
                  // A tree with no configurable context and a failed lookup both lead to the same
                  // error, which names the first tree.
                  try {
                    WBContext configContext = RuntimeUtils.getConfigurableContext(tl[0].getContext());
                    if ((configContext != null)) {
                      m_infoBus.produce("LaunchOMUConfigure", new WBContext[] { configContext });
                    }
                    else {
                      Object[] ol = {tl[0].getTreeName()};
                      CommonUtils.error(getFrame(), RuntimeUtils.getNLS("InvalidConfigSubject_RTC5250", ol));
                      OWBSwingHelper.setDefaultCursor(getFrame());
                    }
                  } catch (Exception e) {
                    Object[] ol = {tl[0].getTreeName()};
                    CommonUtils.error(getFrame(), RuntimeUtils.getNLS("InvalidConfigSubject_RTC5250", ol));
                    OWBSwingHelper.setDefaultCursor(getFrame());
                  }
                }
                else if ((command.equalsIgnoreCase(MENU_EXECUTEASYNCH))||(command.equalsIgnoreCase("EXECUTE_TOK"))||(command.equalsIgnoreCase(MENU_EXECUTE))) {
                  if (tl != null && tl.length > 0 && tl[0] != null) {
                    WBContext c = tl[0].getContext();
                    _internalExecute(c);
                  }
                }
                else if (command.equalsIgnoreCase(MENU_RESETACTIONS)) {
                    // Action commands are broadcast to the details view. For the set-action
                    // commands the payload is the menu constant itself, for example "Drop" for
                    // MENU_DROPACTION.
                    m_infoBus.produce("RUNTIME$DETAILS$RESET", "RUNTIME$DETAILS$RESET");
                }
                else if (command.equalsIgnoreCase(MENU_DEFAULTACTION)) {
                    m_infoBus.produce("RUNTIME$DETAILS$DEFAULTACTION", "RUNTIME$DETAILS$DEFAULTACTION");
                }
                else if (command.equalsIgnoreCase(MENU_NONEACTION)) {
                    m_infoBus.produce("RUNTIME$DETAILS$SETACTION", MENU_NONEACTION);
                }
                else if (command.equalsIgnoreCase(MENU_CREATEACTION)) {
                    m_infoBus.produce("RUNTIME$DETAILS$SETACTION", MENU_CREATEACTION);
                }
                else if (command.equalsIgnoreCase(MENU_UPGRADEACTION)) {
                    m_infoBus.produce("RUNTIME$DETAILS$SETACTION", MENU_UPGRADEACTION);
                }
                else if (command.equalsIgnoreCase(MENU_DROPACTION)) {
                    m_infoBus.produce("RUNTIME$DETAILS$SETACTION", MENU_DROPACTION);
                }
                else if (command.equalsIgnoreCase(MENU_REPLACEACTION)) {
                    m_infoBus.produce("RUNTIME$DETAILS$SETACTION", MENU_REPLACEACTION);
                }
                else if (command.equalsIgnoreCase(MENU_HIDECOMPILE)) {
                  // Toggle commands read their state from the JCheckBoxMenuItem that fired them.
                  // Any other menu item object leaves the setting unchanged.
                  if (menuitem instanceof JCheckBoxMenuItem) {
                    setHideCompile(((JCheckBoxMenuItem)menuitem).isSelected());
                  }
                }
                else if (command.equalsIgnoreCase(MENU_SHOWDEPENDENCIES)) {
                  if (menuitem instanceof JCheckBoxMenuItem) {
                    // Turning dependencies on or off refreshes the details and redisplays the last
                    // selection. The tree is refreshed only when the option is turned off.
                    setShowDependencies(((JCheckBoxMenuItem)menuitem).isSelected());
                    m_infoBus.produce("RUNTIME$DETAILS$REFRESH", "RUNTIME$DETAILS$REFRESH");
                    doShowDetails(getLastSelectedTree());
                    if (!((JCheckBoxMenuItem)menuitem).isSelected())
                      m_infoBus.produce("RUNTIME$TREE$REFRESH", "RUNTIME$TREE$REFRESH");
                  }
                }
                else if (command.equalsIgnoreCase(MENU_AUTOCOMMIT)) {
                  if (menuitem instanceof JCheckBoxMenuItem) {
                    // The setting is the inverse of the check mark: a checked item sets
                    // auto-commit to false.
                    setAutoCommit(!((JCheckBoxMenuItem)menuitem).isSelected());
                  }
                }
                else if (command.equalsIgnoreCase(MENU_JOBPAUSEAFTERCOMPILE)) {
                  if (menuitem instanceof JCheckBoxMenuItem) {
                    setPauseAfterCompile(((JCheckBoxMenuItem)menuitem).isSelected());
                  }
                }
                else if (command.equalsIgnoreCase(MENU_SHOWJOBNAMEPROMPT)) {
                  if (menuitem instanceof JCheckBoxMenuItem) {
                    setShowJobNamePrompt(((JCheckBoxMenuItem)menuitem).isSelected());
                  }
                }
                else if (command.equalsIgnoreCase(MENU_JOBENDALERT)) {
                  if (menuitem instanceof JCheckBoxMenuItem) {
                      setShowJobCompletionMessage(((JCheckBoxMenuItem)menuitem).isSelected());
                  }               
                }
                else if (command.equalsIgnoreCase(MENU_SHOWMONITOR)) {
                  if (menuitem instanceof JCheckBoxMenuItem) {
                      setShowMonitor(((JCheckBoxMenuItem)menuitem).isSelected());
                  }               
                }
                else if (command.equalsIgnoreCase(MENU_CONNECTTORUNTIME)) {
                  try {
                    // Connects to the runtime repository of the active configuration. A
                    // CMPException is only printed.
                    getConnection(WBAPIRegistry.getAPIFactory().getActiveConfiguration().getRuntimeRepository());
                  } catch (CMPException e) {
                    e.printStackTrace();
                  }                 
                }
                else if (command.equalsIgnoreCase(MENU_REGISTER)) {
                  DeploymentPreferences dp = getDeploymentPreferences();
                  // A location is registered only after all pending changes have been committed
                  // successfully.
                  if (commitAllChanges(dp))
                     doRegisterLocation(tl[0].getContext());
                }
                else if (command.equalsIgnoreCase(MENU_UNREGISTER)) {
                  doUnregisterLocation(tl[0].getContext());                  
                }
                else if (command.equalsIgnoreCase(MENU_SHOWDEPENDENCIESINTREE)) {
                  if (menuitem instanceof JCheckBoxMenuItem) {
                    setShowTreeDependencies(((JCheckBoxMenuItem)menuitem).isSelected());
                  }
                }                
                else if (command.equalsIgnoreCase(MENU_SHOWDEPENDENCIESINDETAILS)) {
                  if (menuitem instanceof JCheckBoxMenuItem) {
                    setShowDetailDependencies(((JCheckBoxMenuItem)menuitem).isSelected());
                  }
                }                
          }
          catch (WBDeployException de) {
           // Deploy exceptions are shown as plain messages and anything else as an internal error.
           // Exceptions raised inside the worker threads never reach these handlers.
           CommonUtils.error(getFrame(), de.getMessage());
         }
         catch (Exception e) {
           RuntimeUtils.showInternalError(getFrame(), e);
        }
        if (getFrame()!=null)  UIUtils.setDefaultCursorParentWindow(getFrame());
    } 

  private void _internalExecute(WBContext c) {
    try {
        // A business area shortcut is replaced by its FCO context, so the scheduled-job test, the
        // preferences and the execution all use the real object.
        if (c.isOfType("CMPBusinessTreeShortcut"))     {
        c = ((WBBusinessAreaShortCut)c.instantiate()).getFCOContext();
      }
      if  (c.isOfType("CMPMap")) {
        WBMap map = (WBMap)c.instantiate();
      }
      
      if (getDeploymentManager() != null) {
        // The job panel is opened with 4 for a scheduled-job context and 2 for anything else.
        if (RuntimeUtils.isContextAScheduledJob(c)) {
          getDeploymentManager().showJobPanel(4);
        }
        else {
          getDeploymentManager().showJobPanel(2);
        }
      }
      // The execution preferences record the object and its name before the asynchronous execution
      // starts. Any failure along the way is shown as an internal error.
      ExecutionPreferences dp = getExecutionPreferences();
      dp.setExecutionObject(c);
      dp.setName(c.getName());
      doExecuteAsynch(c,dp);
    }
    catch (Exception e) {
      RuntimeUtils.showInternalError(getFrame(), e);
    }

  }
  
  private boolean _internalConnect() throws CMPException 
  {
    // Returns false after showing an error when no active configuration exists or the connection
    // is still missing. It also returns false, with no message, when the login was cancelled. A
    // CMPException from the lookups propagates to the caller.
    WBNamedConfiguration config = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
    if (config == null) {
        CommonUtils.error(this, RuntimeUtils.getNLS("NoConfig_RTC5360"));
        return false;
    }
    
    getConnection(config.getRuntimeRepository());
    if (m_cancelLogin) return false;
    if (!this.isConnected()) {
      CommonUtils.error(getFrame(),RuntimeUtils.getNLS("NoConnectionMessage_RTC5200"));
      return false;
    }
    return true;
  }
  

  public void doShowDetailsFromLastSelection() {
      // Nothing has been selected yet on the first pass, so there is nothing to redisplay.
      if (!this.isFirstTime())
        doShowDetails(this.getLastSelectedTree());

  }
  public void doShowDetails(WBTree[] tl) {
    // A null selection is ignored. Otherwise the selected objects, column names and platform
    // service are published as RUNTIME$DETAILS. The selection is then remembered, and the
    // valid-action flags are recomputed from its flattened form.
    if (tl == null) return;
    if (getFrame()!=null)  OWBSwingHelper.setBusyCursor(getFrame());
    Vector selectedObjects = getSelectionListAsObjects(tl);
    DataObject dobj = new DataObject("RUNTIME$DETAILS", selectedObjects, m_columnNames, m_platformService);
    m_infoBus.produce("RUNTIME$DETAILS", dobj);
    if (getFrame()!=null)  OWBSwingHelper.setDefaultCursor(getFrame());
    this.setLastSelectedTree(tl);
    setValidActionList(flattenList(selectedObjects));
    
    
  }
  private void doShowDeployments() {
    m_infoBus.produce("RUNTIME$DEPLOY", m_platCont);
    
  }

  /**
   * Returns the handler to its first-use state. The runtime frame and last selection are dropped,
   * runtime instance locks are redone, the platform model container is replaced with a new one,
   * and the deployment manager is cleared.
   */
  public void reset() {
    setRuntimeFrame(null);
    redoRuntimeInstanceLocks();
    setFirstTime(true);
    setLastSelectedTree(null);
    m_platCont = new PlatformModelContainer(getCommandHandler());
    m_deploymentManager = null;
    
  }

  /**
   * One flag per action number from 0 to 5. setValidActionList only ever sets indexes 1 to 5, so
   * index 0 stays false after that method runs.
   */
  private boolean[] m_isActionValidForSelection = new boolean[6];
  private boolean m_isObjectSelected = false;
  
  private void resetValidActionsList(boolean valid) {
    // Sets every flag to the given value and always marks nothing as selected.
    for (int a = m_isActionValidForSelection.length - 1; a>=0; a--)
      m_isActionValidForSelection[a] = valid;
    m_isObjectSelected = false;
      
  }
  private void setValidActionList(Vector selection) {
    int a;
    PlatformFCO fco = null;

    boolean isAllValid = false;
    
    // Flags start false and are OR-ed across every PlatformFCO in the selection, scanning from the
    // end. Other element types are skipped. The scan stops once indexes 1 to 5 are all true.
    resetValidActionsList(false);
    if ((selection == null) || (selection.size() == 0)) {
      m_isObjectSelected = false;
      return;
    }
    m_isObjectSelected = true;
    for (int i = selection.size()-1; i>=0 && !isAllValid; i--) {
      if (selection.elementAt(i) instanceof PlatformFCO) {
        fco = (PlatformFCO)selection.elementAt(i);
        
        isAllValid = true;

        for (a = m_isActionValidForSelection.length - 1; a > 0; a--) {
          // The assignment inside the expression runs for every index, because &= does not
          // short-circuit. Example: an FCO supporting actions 1 and 2 followed by one supporting
          // 3, 4 and 5 leaves 1 to 5 true, and the loop ends after the second.
          isAllValid &= ( m_isActionValidForSelection[a] = m_isActionValidForSelection[a] || (fco.isActionAvailable(a)))  ;
        }
      }
    }
  }
  
  public boolean isActionValidForSelection(int action) {
    // False whenever nothing is selected. An action outside 0 to 5 throws
    // ArrayIndexOutOfBoundsException.
    return m_isObjectSelected && m_isActionValidForSelection[action];
      
  }

  public boolean isObjectSelected() {
    return m_isObjectSelected;
  
  }
  
  /**
   * Wraps a folder dialog context, taking its frame and context from it and adding a property
   * type. Completion of the dialog needs no action.
   */
  private class PropertiesDialogContextImpl  implements PropertiesDialogContext {
    private FolderDialogContext m_dc = null;
    private PropertyType m_propertyType = null;

    PropertiesDialogContextImpl(FolderDialogContext dc, PropertyType type) {
      m_dc = dc;
      m_propertyType = type;
    }

    public Frame getFrame() {
      return m_dc.getFrame();

    }

    public Object getContext() {
      return m_dc.getContext();
    }

    public void dialogComplete(WBContext ctx) {
      
    }
    public PropertyType getPropertyType() {
      return m_propertyType;
    }
    
  }

  private boolean checkExecutable(WhGenerationInfo info) {
      // Only the first context produced by generation decides the result. Null info or an empty
      // context list gives false.
      if((info == null)||(info.getAllContexts().length == 0))
        return false;
      
      if(RuntimeUtils.isExecutableType(info.getAllContexts() [0]))
        return true;
      
      return false;
  }  

}
