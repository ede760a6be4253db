/*
 * Drives the runtime UI's generate, deploy and execute flows for designed objects. A deploy
 * request from doDeployment, doDeploymentAsynch or doDeployExecute reaches _internalDeploy. That
 * method checks privileges, names the job, adds dependents, locks the objects, and runs a
 * pre-generation compile that collects new connectors and the locations to register. It then
 * registers those locations and calls generate, which builds a WhGenerationInfo and runs a
 * CompileThread. When continueDeployment is called, it filters the valid results and passes them
 * to deployAsynchronous, which builds a deployment specification, controller, job object and
 * deploy thread. DeploymentPreferences carries the audit id, monitor, generation lists and state
 * codes between stages, and cleanupGenerationStage is the shared exit that deletes the audit id
 * and releases locks.
 */
package oracle.wh.ui.runtime.application;

import java.awt.Component;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.SwingUtilities;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.platdependency.DependencyEngine;
import oracle.wh.repos.sdk.platdependency.DependencyException;
import oracle.wh.repos.sdk.platdependency.DependencyFactory;
import oracle.wh.repos.sdk.platdependency.DependencyGraph;
import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.service.impl.runtime.DeploymentAction;
import oracle.wh.service.impl.runtime.RuntimeServiceException;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.runtime.AsyncDeploymentController;
import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;
import oracle.wh.service.sdk.runtime.DeploymentController;
import oracle.wh.service.sdk.runtime.DeploymentServicesException;
import oracle.wh.service.sdk.runtime.DeploymentSpecification;
import oracle.wh.service.sdk.runtime.ExecutionController;
import oracle.wh.service.sdk.runtime.ExecutionObject;
import oracle.wh.service.sdk.runtime.ExecutionSpecification;
import oracle.wh.service.sdk.runtime.RuntimeObjectList;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.UnitController;
import oracle.wh.service.sdk.runtime.query.DeployedObject;
import oracle.wh.service.sdk.runtime.query.ObjectTasksIter;
import oracle.wh.service.sdk.runtime.query.TaskParameterIterator;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.generation.GenerationController;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.runtime.DataObject;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.SwingWorker;
import oracle.wh.ui.runtime.WBDeployException;
import oracle.wh.ui.runtime.WHJDialogUtils;
import oracle.wh.ui.runtime.WHRuntimeDeployMonitor;
import oracle.wh.ui.runtime.WHRuntimeDeployNamePanel;
import oracle.wh.ui.runtime.WHRuntimeProgressDialog;
import oracle.wh.ui.runtime.deploy.model.DesignedWhObject;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformModelContainer;
import oracle.wh.ui.runtime.execution.ExecutionParameter;
import oracle.wh.ui.runtime.execution.ExecutionParameterDialog;
import oracle.wh.ui.runtime.execution.ListSelectorDialog;
import oracle.wh.ui.runtime.execution.WBExecutionException;
import oracle.wh.ui.runtime.execution.monitor.ExecutionMonitor;
import oracle.wh.ui.runtime.jobs.DeployJobObject;
import oracle.wh.ui.runtime.jobs.ExecuteJobObject;
import oracle.wh.util.NLSUtils;

/**
 *  Runs generation, deployment and execution operations for the
 *  runtime UI.
 */
public class WHRuntimeCommandGenerateDeploy extends WHRuntimeCommandUtil
{
    /**
     * Only setDeployError writes this flag and only deployErrors reads it; nothing else in this
     * class changes it.
     */
    private boolean m_deployError = false;
    private int m_highestsev = 0;
    /**
     * Last context list passed to setGenerationContextList. generate and the deploy-mode branch of
     * getGenerationContextList(WBTree[]) write it, and doViewGenerateOnly reads it to rebuild a
     * monitor.
     */
    private WBContext[] m_generationContextList;
    /**
     * Static, so one flag is shared by every instance. It is written by setGenerationStarted and
     * setGenerationStopped, and the constructor resets it, so building a new instance clears a
     * mark another instance set.
     */
    private static boolean m_generationInProgress = false;
    private WBContext[] m_generatedConnectors = null;
    /**
     * Directory the save dialog opens in. It is set on the first save to the code generation
     * directory, or "." when none is known, and after each approved save it becomes the parent
     * folder of the chosen file.
     */
    private File m_lastSaveDir = null;

    // Progress stages reported through deploymentCheckpoint
    static final int USER_STATE_GATHERING = 1;
    static final int USER_STATE_REGISTERING = 2;
    /**
     * Mapped by deploymentCheckpoint to the generating message; deployAsynchronous also uses it
     * while upgrade data is prepared.
     */
    static final int USER_STATE_COMPILING = 3;
    static final int USER_STATE_DEPLOYING = 4;
    /**
     * Reported whenever the flow waits for the user, such as before the job-name prompt, when the
     * Start button is enabled, or after a job aborts.
     */
    static final int USER_STATE_INPUT_REQD = 5;
    /**
     * cleanupGenerationStage reports this stage, so every failed or abandoned generation passes
     * through it.
     */
    static final int USER_STATE_CANCELLING = 6;
    static final int USER_STATE_WAITING_TO_START = 7;
    /**
     * Reported by deployAsynchronous when any deployment unit is not deploy-enabled, just before
     * it aborts the monitor and throws.
     */
    static final int USER_STATE_INVALID = 8;

    /**
     * Sets the static flag, so the mark is visible to every instance and to
     * isGenerationInProgress. It logs a timing point and asks the deployment manager, if any, to
     * redraw its toolbar.
     */
    public synchronized void setGenerationStarted()
    {
        RuntimeUtils.logPerformance(getClass(), "Starting generation");
        m_generationInProgress = true;
        refreshToolbar();
    }

    /**
     * Callers pass deployPrefs.isGenerateOnly(). A generate-only run clears the flag without a
     * toolbar refresh; a deploying run also refreshes the toolbar.
     */
    public synchronized void setGenerationStopped(boolean generateOnly)
    {
        RuntimeUtils.logPerformance(getClass(), "Finished generation");
        m_generationInProgress = false;
        if (!generateOnly)
            refreshToolbar();
    }

    /**
     * Static, so other UI code can query it without an instance of this handler.
     */
    public static boolean isGenerationInProgress()
    {
        return m_generationInProgress;
    }

    private void refreshToolbar()
    {
        // getDeploymentManager is called twice; the null test skips the refresh when no deployment
        // manager is attached.
        if (getDeploymentManager() != null)
            getDeploymentManager().refreshToolbar();
    }

    public WHRuntimeCommandGenerateDeploy()
    {
        super();
        // Resets the shared static flag as part of construction.
        m_generationInProgress = false;
    }

    /**
     *  Gets upgrade data for a given platform object in a separate thread
     *
     *  @param  po  object to retrieve upgrade data for
     */
    public void getUpgradeData(final PlatformFCO po)
    {
        // Local thread class; setCommandHandler and setObject must both be called before start,
        // because run dereferences both fields.
        class WorkerThread extends Thread
        {
            WHRuntimeCommandHandler m_rtch;
            PlatformFCO m_po;

            public void setCommandHandler(WHRuntimeCommandHandler rtch)
            {
                m_rtch = rtch;
            }

            public void setObject(PlatformFCO fco)
            {
                m_po = fco;
            }

            public void run()
            {
                setName("WHRuntimeCommandGenerateDeploy.getUpgradeData");
                // Fetching runs on this background thread, so the caller never waits for the
                // controller.
                DataObject dobj = m_rtch.getUpgradeDataFromController(m_po);
                // The result is published on the info bus under UPGRADE$PLAN; listeners on that
                // topic are the only way the caller receives it.
                m_rtch.m_infoBus.produce(
                        "UPGRADE$PLAN", dobj);
            }
        }
        
        // getUpgradeData returns as soon as the thread starts; nothing is returned directly.
        WorkerThread t = new WorkerThread();
        t.setCommandHandler(getCommandHandler());
        t.setObject(po);
        t.start();    
    }

    /**
     * Counts the units of the current deployment controller that report isDeployEnabled and
     * answers true when at least one does. For example, three units with one enabled give a count
     * of 1 and a true result. Exceptions from getUnit are logged and the loop moves on.
     */
    public boolean hasValidDeployUnits()
    {
        int unitcnt = getCurrentDeploymentController().getNumberOfUnits();
        UnitController uc = null;
        int validunits = 0;
        for (int i = 0; i < unitcnt; i++)
        {
            try
            {
                uc = getCurrentDeploymentController().getUnit(i);
            }
            catch (Exception e)
            {
                RuntimeUtils.logMsg(getClass(), e.getMessage());
            }
            if (uc.isDeployEnabled())
            {
                validunits++;
            }
        }

        // Equivalent to validunits > 0; a controller with zero units gives false.
        return (validunits == 0) ? false : true;
    }

    /**
     * Stops at the first unit that is both deploy-enabled and supports upgrade and returns true.
     * It returns false when no unit qualifies, including a controller with no units.
     */
    public boolean hasUpgradeDeployUnits(DeploymentController controller)
    {
        int unitcnt = controller.getNumberOfUnits();
        UnitController uc = null;
        int validunits = 0;
        for (int i = 0; i < unitcnt; i++)
        {
            try
            {
                uc = controller.getUnit(i);
            }
            catch (Exception e)
            {
                RuntimeUtils.logMsg(getClass(), e.getMessage());
            }

            if (uc.isDeployEnabled())
            {
                if (uc.supportsUpgrade())
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The asynchronous controller exposes units only through their audit ids, so this variant asks
     * isUndoEnabled for each id and returns true at the first one that is enabled. A failure on
     * one id is logged and the next id is tried. A failure to fetch the id list prints a trace and
     * gives false.
     */
    public boolean hasUpgradeDeployUnits(AsyncDeploymentController controller)
    {
        try
        {
            long[] auditunits = controller.getUnitAuditIds();
            UnitController uc = null;
            int validunits = 0;
            for (int i = 0; i < auditunits.length; i++)
            {
                try
                {
                    if (controller.isUndoEnabled(auditunits[i]))
                    {
                        return true;
                    }
                }
                catch (Exception e)
                {
                    RuntimeUtils.logMsg(getClass(), e.getMessage());
                }
            }
            return false;
        }
        catch (Exception ce)
        {
            ce.printStackTrace();
        }
        return false;
    }

    /**
     *  Generates upgrade data for all deployable units of the current
     *  deployment controller
     *
     *  @param  listener   listener for the prepare task
     */
    public void genUpgradeData(RuntimeDeploymentListener listener)
    {
        // Stores the listener in m_deployListener; the worker thread in cleanUpDeployment later
        // sends its finalisation message through this same field.
        m_deployListener = listener;
        int unitcnt = getCurrentDeploymentController().getNumberOfUnits();
        UnitController uc = null;
        for (int i = 0; i < unitcnt; i++)
        {
            try
            {
                uc = getCurrentDeploymentController().getUnit(i);
            }
            catch (Exception e)
            {
                RuntimeUtils.logMsg(getClass(), e.getMessage());
            }

            // Only units that both support upgrade and are prepare-enabled are prepared, and 20001
            // is passed through unchanged. A failing prepare is logged and the remaining units are
            // still processed.
            if (uc.supportsUpgrade() && uc.isPrepareEnabled())
            {
                try
                {
                    uc.prepare(listener, 20001);
                }
                catch (Exception e)
                {
                    RuntimeUtils.logMsg(getClass(), e.getMessage());
                }
            }
        }
    }

    /**
     *  Generates upgrade data for all deployable units of a controller
     *
     *  @param  dc          controller to use
     *  @param  listener    listener for the prepare task
     */
    public void genUpgradeData(DeploymentController dc, 
        RuntimeDeploymentListener listener)
    {
        // Same loop as the one-argument overload, but against an explicit controller and without
        // storing the listener. deployAsynchronous calls it with a fresh RuntimeDeploymentListener
        // on the controller it has just created.
        int unitcnt = dc.getNumberOfUnits();
        UnitController uc = null;
        for (int i = 0; i < unitcnt; i++)
        {
            try
            {
                uc = dc.getUnit(i);
            }
            catch (Exception e)
            {
                RuntimeUtils.logMsg(getClass(), e.getMessage());
            }

            if (uc.supportsUpgrade() && uc.isPrepareEnabled())
            {
                try
                {
                    uc.prepare(listener, 20001);
                }
                catch (Exception e)
                {
                    RuntimeUtils.logMsg(getClass(), e.getMessage());
                }
            }
        }
    }


    /**
     *  Method to check if deployment errors have occurred
     *
     *  @return True if errors occurred
     */
    public boolean deployErrors()
    {
        return m_deployError;
    }

    /**
     *  Sets status of deployment
     *
     *  @param  deployError     whether deployment error occurred
     */
    public void setDeployError(boolean deployError)
    {
        m_deployError = deployError;
    }

    /**
     *  Deploys a specified list of objects
     *
     *  @param  rol   list of payload objects to deploy
     */
    public void deploy(RuntimeObjectList rol)
    {
        // Without a current deployment controller the method shows the no-controller error and
        // does nothing else.
        if (getCurrentDeploymentController() == null)
        {
            CommonUtils.error(getFrame(),
                    RuntimeUtils.getNLS("UnableToDeployNoController_RTC5161"));
            return;
        }

        try
        {
            // The deploy thread does the work; it is started before the progress dialog is shown,
            // so deployment runs while the dialog is on screen.
            WHRuntimeDeployThread depthread =
                new WHRuntimeDeployThread(
                    getCommandHandler());
            depthread.setRuntimeObjectList(rol);

            // The thread receives the handler's platform service directly from the field, not
            // through getPlatformService.
            depthread.setPlatformService(m_platformService);
            depthread.start();
            WHRuntimeProgressDialog rpd =
                new WHRuntimeProgressDialog(
                    getFrame(),
                    RuntimeUtils.getNLS("ObjectDeployment"),
                    true);
            rpd.setLocationRelativeTo(getFrame());
            OWBSwingHelper.makeVisible(rpd);
        }
        catch (Exception e)
        {
        }
      
    }

    /**
     * Turns a runtime object list into a running deployment. It builds a deployment specification
     * and then either exports it to a file or creates a controller, job object and deploy thread.
     * It prepares upgrade data when any unit supports it, then either pauses in the monitor
     * (pause-after-compile) or starts the thread and the asynchronous deployment. Every failure
     * path marks the monitor aborted, shows an error, and calls cleanupGenerationStage.
     */
    public void deployAsynchronous(RuntimeObjectList rol, 
                                   DeploymentPreferences depPrefs)
                            throws
                                   WBException
    {
        RuntimeUtils.logMsg(this.getClass(), "Deploying");
        //Check if any of list objects are deploy locked.
        try
        {
            // An empty list cannot be deployed. The monitor, when present, is aborted and also
            // becomes the parent of the error dialog, then generation is cleaned up.
            if (rol.getCount() == 0)
            {
                Frame frame = (depPrefs.getMonitor() == null)?getFrame():
                              depPrefs.getMonitor();
                if (depPrefs.getMonitor() != null)
                {
                    depPrefs.getMonitor().setAborted(true);
                    depPrefs.getMonitor().refreshDisplay();
                }
                
                CommonUtils.error(frame,
                        RuntimeUtils.getNLS("UnableToDeployNoController_RTC5161"));
                cleanupGenerationStage(depPrefs);
                return;

            }
            // The lock check runs on the generation context list stored in the preferences, not on
            // the runtime objects in rol.
            if (getPlatformService().checkForDeployLockedObjects(
                    depPrefs.getGenerationContextList()))
            {
                Frame frame = (depPrefs.getMonitor() == null)?getFrame():
                              depPrefs.getMonitor();
                if (depPrefs.getMonitor() != null)
                {
                    depPrefs.getMonitor().setAborted(true);
                    depPrefs.getMonitor().refreshDisplay();
                }
                
                CommonUtils.error(frame,
                        RuntimeUtils.getNLS("DeployLockRTC5330"));
                cleanupGenerationStage(depPrefs);
                return;
            }
        }
        catch(Exception e)
        {
            // Errors raised by these two pre-checks are only printed, and deployment carries on.
            e.printStackTrace();
        }

        DeploymentController dc = null;
        AsyncDeploymentController asyncController = null;

        try
        {
            // The unique id is the audit id created in _internalDeploy. It is reused as the job's
            // audit id and the monitor's deployment id, narrowed to int by the casts below.
            long uniqueId = depPrefs.getUniqueId();
            RuntimeProgressListener listener = depPrefs.getRuntimeListener();
            RuntimeUtils.logPerformance(getClass(), "Creating deploy spec");
            DeploymentSpecification ds = 
                getPlatformService().createDeploymentSpecification(rol, 
                    listener, uniqueId);

            ds.setName(depPrefs.getName());
            ds.setDescription(depPrefs.getDescription());
            // The specification is stored in the preferences so later stages and the save path can
            // reach it.
            depPrefs.setDeploymentSpecification(ds);
            // For deploy-to-file, the specification is exported through the save dialog and no
            // controller is created. cleanupGenerationStage then deletes the audit id and releases
            // the object locks.
            if (depPrefs.isDeployToFile())
            {
                doSaveDeploymentSpec(ds, listener, depPrefs);
                cleanupGenerationStage(depPrefs);
                return;
            }
            RuntimeUtils.logPerformance(getClass(), "Creating controller");

            // The synchronous controller is kept for unit queries; its asynchronous controller is
            // what the job object and deploy thread drive.
            dc = ds.createController(listener);
            asyncController = dc.getAsyncDeploymentController();
            DeployJobObject jo = new DeployJobObject();
            jo.setJobName(ds.getName());
            jo.setAuditId((int)uniqueId);
            jo.setJobController(asyncController);

            WHRuntimeDeployMonitor dm = depPrefs.getMonitor();
            RuntimeUtils.logPerformance(getClass(), "Creating deploy thread"); 
            // The deploy thread is created and stored in the preferences here, but it is only
            // started on the non-pause path below. The pause path leaves it waiting in the
            // preferences.
            WHRuntimeAsyncDeploy dt =
                RuntimeUtils.getDeploymentThread(
                    getPlatformService(),
                    asyncController, rol, dm, uniqueId, uniqueId, depPrefs);
            depPrefs.setDeployThread(dt);
            // The thread receives the current generation list as its platform objects.
            dt.setPlatformObjects(getGenerationList());
            // The monitor is shown here only when requested; the pause path shows it itself if it
            // is not already visible.
            if (depPrefs.isShowMonitor())
            {
                dm.setJobObject(jo);
                dm.setDeploymentId((int)uniqueId);
                OWBSwingHelper.makeVisible(dm);

            }
            
            RuntimeUtils.logPerformance(getClass(), "Processing upgrade units"); 
            // Scans the units until one supports upgrade. For example, with units [no, yes, no]
            // the loop stops at the second unit with bupgrade true.
            int num = dc.getNumberOfUnits();
            boolean bupgrade = false;
            for (int i=0; i < num; i++)
            {
                bupgrade = dc.getUnit(i).supportsUpgrade();                
                if (bupgrade)
                {
                    break;
                }
            }

            // Upgrade data is prepared before any pause or start, and is reported to the user as
            // the compiling stage.
            if (bupgrade)
            {
                deploymentCheckpoint(USER_STATE_COMPILING, depPrefs,
                    RuntimeUtils.getNLS("DeployProgressMessagePreparingUpgrades"));
                RuntimeUtils.logPerformance(getClass(), "Starting generate upgrade"); 
                genUpgradeData(dc, new RuntimeDeploymentListener());
                RuntimeUtils.logPerformance(getClass(), "iInished generate upgrade"); 
            }

            // Pause path, taken only when pausing is requested and the monitor is not already in
            // the paused state. It relies on dm being set, which happens when the monitor was
            // created earlier in the flow.
            if (depPrefs.isPauseAfterCompile() &&
                !dm.isPausedAfterCompile())
            {
                if(!depPrefs.isShowMonitor())
                {
                    dm.setJobObject(jo);
                    dm.setDeploymentId((int)uniqueId);
                    OWBSwingHelper.makeVisible(dm);
                }
                // Pausing requires every unit to be deploy-enabled. Otherwise the invalid stage is
                // reported, the monitor is aborted, and a WBException is thrown into the handler
                // below, which shows the message and cleans up.
                if(!depPrefs.getDeployThread().
                       getDeploymentController().isDeployEnabledAllUnits())
                {
                    deploymentCheckpoint(USER_STATE_INVALID, depPrefs);
                    dm.setAborted(true);
                    dm.refreshDisplay();
                    throw new WBException(RuntimeUtils.getNLS("BadDeployUnits_RTC5270"));
                }
                deploymentCheckpoint(USER_STATE_DEPLOYING, depPrefs);
                // The monitor is marked paused after the deploying stage is reported; when its
                // Start action is enabled, a second checkpoint tells the user to press Start.
                dm.setPausedAfterCompile(depPrefs.isPauseAfterCompile());
                if (dm.isStartEnabled())
                {
                    deploymentCheckpoint(USER_STATE_INPUT_REQD,
                        depPrefs,
                        RuntimeUtils.getNLS(
                        "DeployProgressMessagePressStart"));                    
                }     
                // Display mode 6 is the value doDeployExecute sets. Such jobs are stored in the
                // deploy-execute table under their unique id, where getDeployExecuteJob can find
                // them later.
                if(depPrefs.getDisplayMode() == 6)
                {
                    addDeployExecuteJob(depPrefs);
                }
                dm.refreshDisplay();                    
                // Returns without starting the deploy thread or calling deployAsync; the
                // deployment waits in the monitor.
                return;
            }

            // Same all-units check for the non-pause path. Here the monitor may be absent, so it
            // is only aborted when present.
            if(!depPrefs.getDeployThread().
                   getDeploymentController().isDeployEnabledAllUnits())
            {
                deploymentCheckpoint(USER_STATE_INVALID, depPrefs);
                if (dm != null)
                {
                    dm.setAborted(true);
                    dm.refreshDisplay();
                }
                
                throw new WBException(RuntimeUtils.getNLS("BadDeployUnits_RTC5270"));
            }
            

            // State 3 marks a started deployment; continueDeployment and getValidGenerationResults
            // both test for this value.
            depPrefs.setState(3);
            // The deploy thread is started before deployAsync is called on the controller.
            dt.start();
            // A non-deploy-execute job with a deploy-enabled upgrade unit uses the handler's
            // deployment mode; every other case uses 25003. For example, a display-mode-6 job
            // always gets 25003 even when upgrade units exist.
            int mode = depPrefs.getDisplayMode() != 6 &&
                                  hasUpgradeDeployUnits(dc) ? 
                                      getDeploymentMode() :
                                      25003;  
 
            RuntimeUtils.logPerformance(getClass(), "Starting Deployment");
            asyncController.deployAsync(mode);
            RuntimeUtils.logPerformance(getClass(), "Deployment Started");
            // Once deployment of an execution job has started, its parameter prompt is switched
            // off.
            if(depPrefs instanceof ExecutionPreferences)
            {
                ((ExecutionPreferences)depPrefs).setShowExecuteParamPrompt(
                    false);
            }  
            // Publishing the job object as the status message lets status listeners pick up the
            // new job.
            m_infoBus.produce("STATUS$MESSAGE", jo);
            return; 
        }
        catch (WBException wbe)
        {
            RuntimeUtils.debug(wbe);
            m_infoBus.produce("STATUS$MESSAGE",
                              "STATUS$MESSAGE");
            if (depPrefs.getMonitor() != null)
            {
                depPrefs.getMonitor().setAborted(true);
                depPrefs.getMonitor().refreshDisplay();
            }
            
            try
            {
                // Deactivation is attempted only when the controller reports it is ready, and any
                // error here is ignored so the user still sees the original message.
                if (asyncController.isReadyForDeactivation())
                    asyncController.deactivate();
            }
            catch(Exception ce)
            {
            }
            Frame frame = (depPrefs.getMonitor() == null)?getFrame():
                          depPrefs.getMonitor();
            CommonUtils.error(frame, wbe.getMessage());
            
            // A blank status message clears the status text after the error dialog closes.
            m_infoBus.produce("STATUS$MESSAGE", " ");
            cleanupGenerationStage(depPrefs);
            // After cleanup the user is shown the waiting stage with the job-aborted alert as its
            // detail.
            deploymentCheckpoint(USER_STATE_INPUT_REQD,
                               depPrefs,
                               RuntimeUtils.getNLS("JobAbortedAlert"));
            return;
        } 
        catch (Exception e)
        {
            RuntimeUtils.debug(e);
            m_infoBus.produce("STATUS$MESSAGE",
                              "STATUS$MESSAGE");
            e.printStackTrace();
            // The exception is stored in the preferences' exception list only when a monitor
            // exists to display it.
            if (depPrefs.getMonitor() != null) 
            {
                depPrefs.addToExceptionsList(e);
                depPrefs.getMonitor().setAborted(true);
                depPrefs.getMonitor().refreshDisplay();
            }
            
            Frame frame = (depPrefs.getMonitor() == null)?getFrame():
                          depPrefs.getMonitor();
            // Unexpected exceptions show the generic no-controller message, not the exception
            // text.
            CommonUtils.error(frame,
                              RuntimeUtils.getNLS("UnableToDeployNoController_RTC5161"));
        
            m_infoBus.produce("STATUS$MESSAGE", " ");
            cleanupGenerationStage(depPrefs);
            
            deploymentCheckpoint(USER_STATE_INPUT_REQD,
                              depPrefs,
                              RuntimeUtils.getNLS("JobAbortedAlert"));
            // Deactivation runs last, only if a controller was created and is ready; failures are
            // logged and printed.
            try
            {
                if (asyncController != null)
                { 
                    if (asyncController.isReadyForDeactivation())
                    {
                        asyncController.deactivate();
                    }
                }
            }
            catch(Exception ce)
            {
                RuntimeUtils.debug(ce);
                ce.printStackTrace();
            }
            return;
        }
      
    }
  

    /**
     * Reuses an open monitor window whose title matches the job. A new monitor is built when none
     * is found or when the handler is in generate-only mode.
     */
    private WHRuntimeDeployMonitor createMonitorUI(DeploymentPreferences
        deployPrefs)
    {

        WHRuntimeDeployMonitor mon =
             (WHRuntimeDeployMonitor)RuntimeUtils.
                 findMonitorWindow(
                     WHRuntimeDeployMonitor.
                         getJobMonitorTitle(deployPrefs.getJobObject()));
        if (mon == null || isGenerateOnly())
        {
            mon = RuntimeUtils.createMonitorUI(deployPrefs);
        }
        return mon;
    }
      
    
    /**
     * Returns "scriptName:locationName" for the generated script that belongs to uoid under the
     * parent object. The deployed object is looked up via the cache, then the platform service,
     * then through its first-class owner. Scripts are then matched by subject UOID, or by script
     * name, with the first script as the fallback. The location part is the script location's
     * name, or the platform location name when the script has none. Any exception gives null.
     */
    public String getScriptNameForDeployedObject(String parentuoid, String uoid,
        int eventType, String name, String type)
    {
        try
        {
            String FCOuoid = uoid;
            PlatformFCO po = null;
            DeployedObject depo = null;
            PlatformFCO cPO = (PlatformFCO)m_platCont.getObject(parentuoid);
            // Deployed objects are looked up at the parent object's location, not at a location of
            // their own.
            String lID = cPO.getLocationContext().getUOID();
            String locname = null;
            WBLocation loc = null;
            // Only successful lookups are cached, so a missing object is queried again on the next
            // call.
            if(m_deployedObjectCache.containsKey(uoid))
            {
                depo = (DeployedObject)m_deployedObjectCache.get(uoid);
            }
            else
            {
                depo =
                    getPlatformService().getDeployedObject(uoid, lID);
                if(depo != null)
                    m_deployedObjectCache.put(uoid, depo);
            }
            // When uoid is not itself deployed, it is resolved to its first-class owner and the
            // lookup is retried at the same location.
            if (depo == null)
            {
                WBContext cxt = getFCOForUOID(uoid);
                if (cxt != null)
                {
                    FCOuoid = cxt.getUOID();
                    depo = getPlatformService().getDeployedObject(FCOuoid, 
                                                                  lID);
                }
            }
            
            // The platform object comes from FCOuoid when nothing is deployed or the deployed
            // object is first-class. Otherwise it comes from the UOID of the deployed object's
            // first-class owner.
            if (depo == null)
                po = (PlatformFCO)m_platCont.getObject(FCOuoid);
            else
            {
                if(depo.isFirstClassObject() )
                    po = (PlatformFCO)m_platCont.getObject(FCOuoid);                    
                else
                    po =
(PlatformFCO)m_platCont.getObject(depo.getFirstClassObject().getObjectUOID());
            }

            if(po != null)
            {
                // The platform location name is the default location part; a matching script's own
                // location overrides it.
                locname = po.getPlatformLocation().getLocationName();
                WBGeneratedObject[] gol =
                    po.getDesignedObject().getGenerationResults();
                for (int i=0; i < gol.length; i++)
                {
                    // When a generated object has no subject UOID, the UOID of its context is used
                    // instead, if it has one.
                    String subUOID = gol[i].getSubjectUOID();
                    if (subUOID == null)
                    {
                        WBContext gCxt = gol[i].getObject();
                        if(gCxt != null)
                            subUOID = gCxt.getUOID();                           
                    }
                    gol[i].getGenerationOrder();
                    if(subUOID != null)
                    {
                        if(subUOID.equals(uoid))
                        {                 
                            // For event type 2, only a script whose object type is Action_Drop
                            // (case ignored) is accepted; any other event type takes the first
                            // script whose subject matches.
                            if(eventType != 2)
                            {
                                loc = gol[i].getScriptLocation();
                                if(loc != null)
                                    locname = loc.getName();
                                return gol[i].getScriptName()+":"+locname;
                            }
                            else
                            {
                                if(
"Action_Drop".equalsIgnoreCase(gol[i].getObjectType()))
                                {
                                    loc = gol[i].getScriptLocation();
                                    if(loc != null)
                                        locname = loc.getName();
                                    return gol[i].getScriptName()+":"+locname;
                                }
                            }
                        }
                        else
                        {
                            // A script about another subject still matches when its script name
                            // equals the name argument.
                            if(name.equals(gol[i].getScriptName()))
                            {
                                loc = gol[i].getScriptLocation();
                                if(loc != null)
                                    locname = loc.getName();
                                return gol[i].getScriptName()+":"+locname;
                            }
                        }            
                    }
                }
                // With no match, the first generated object's script is returned.
                loc = gol[0].getScriptLocation();
                if(loc != null)
                    locname = loc.getName();
                return gol[0].getScriptName()+":"+locname;
            }
            else
            {
                // With no platform object, only the case where uoid equals the parent's name is
                // handled. Scripts without a subject are searched: for event type 2, Action_Drop
                // scripts whose name before "_DROP" equals uoid; otherwise the first TABLE script.
                // For example, a script named EMP_DROP matches uoid EMP.
                if(uoid.equals(cPO.getName()))
                {                
                    po = (PlatformFCO)cPO;
                    WBGeneratedObject[] gol = 
                        po.getDesignedObject().getGenerationResults();
                    for (int i=0; i < gol.length; i++)
                    {
                        String subUOID = gol[i].getSubjectUOID();
                        if (subUOID == null)
                        {
                            if(eventType == 2)
                            {                            
                                if(
"Action_Drop".equalsIgnoreCase(gol[i].getObjectType()))
                                {
                                    String tmp = gol[i].getScriptName();
                                    tmp = tmp.substring(0, tmp.indexOf("_DROP"));
                                    if(uoid.equals(tmp))
                                    {
                                        loc = gol[i].getScriptLocation();
                                        if(loc != null)
                                            locname = loc.getName();
                                        return gol[i].getScriptName()+":"+locname;
                                    }
                                }
                            }
                            else
                            {
                                if(gol[i].getObjectType().equals
                                       ("TABLE"))
                                {
                                    loc = gol[i].getScriptLocation();
                                    if(loc != null)
                                        locname = loc.getName();
                                    return gol[i].getScriptName()+":"+locname;
                                }
                            }
                        }
                    }
                }
            }
            
            return null;
        }
        catch(Exception e)
        {
            return null;
        }
               
    }       
    
    /**
     * Same object resolution as getScriptNameForDeployedObject, but without the cache, and it
     * returns the generated script text. If the script's subject equals uoid and uoid is also the
     * object's name, it picks the Action_Drop script for event 2, else the TABLE script. If the
     * subject equals uoid but the name differs, event 2 still picks Action_Drop, while other
     * events need both the object type and script name to match. Otherwise a script-name match is
     * enough. Any exception gives null.
     */
    public String getScriptForDeployedObject(String parentuoid, String uoid, 
        int eventType, String name, String type)
    {
        try
        {
            PlatformFCO po = null;
            String FCOuoid = uoid;
            PlatformFCO cPO = (PlatformFCO)m_platCont.getObject(parentuoid);
            String lID = cPO.getLocationContext().getUOID();   
            DeployedObject depo =
                getPlatformService().getDeployedObject(uoid, lID);
            if (depo == null)
            {
                WBContext cxt = getFCOForUOID(uoid);
                if (cxt != null)
                {
                    FCOuoid = cxt.getUOID();
                    depo = getPlatformService().getDeployedObject(FCOuoid, 
                                                                  lID);
                }
            }
            
            if (depo == null)
                po = (PlatformFCO)m_platCont.getObject(FCOuoid);
            else
            {
                if(depo.isFirstClassObject() )
                    po = (PlatformFCO)m_platCont.getObject(FCOuoid);                    
                else
                    po =
(PlatformFCO)m_platCont.getObject(depo.getFirstClassObject().getObjectUOID());
            }

            if(po != null)
            {
                WBGeneratedObject[] gol =
                    po.getDesignedObject().getGenerationResults();
                for (int i=0; i < gol.length; i++)
                {
                    String subUOID = gol[i].getSubjectUOID();
                    if (subUOID == null)
                    {
                        WBContext gCxt = gol[i].getObject();
                        if(gCxt != null)
                            subUOID = gCxt.getUOID();                           
                    }
                    if(subUOID != null)
                    {
                        if(subUOID.equals(uoid))
                        {                 
                            if(uoid.equals(po.getName()))
                            {
                                if(eventType == 2)
                                {                            
                                    if("Action_Drop".
                                           equalsIgnoreCase(
                                               gol[i].getObjectType()))
                                    {
                                        return gol[i].getGeneratedScriptText();
                                    }
                                }
                                else
                                {
                                    if(gol[i].getObjectType().equals
                                           ("TABLE"))
                                    {
                                        return gol[i].getGeneratedScriptText();
                                    }
                                }
                            }
                            else
                            {
                                if(eventType == 2)
                                {                            
                                    if("Action_Drop".
                                           equalsIgnoreCase(
                                               gol[i].getObjectType()))
                                    {
                                        return gol[i].getGeneratedScriptText();
                                    }
                                }
                                else
                                {
                                    if(gol[i].getObjectType().equals(type) &&
                                       name.equals(gol[i].getScriptName()))
                                    {
                                        return gol[i].getGeneratedScriptText();
                                    }
                                }                    
                            }                   
                        }
                        else
                        {
                            if(name.equals(gol[i].getScriptName()))
                            {
                                return gol[i].getGeneratedScriptText();
                            }
                        }            
                    }
                }
                // When nothing matches, the first generated object's text is returned.
                return gol[0].getGeneratedScriptText();
            }
            else
            {
                // Without a platform object, a result is given only when uoid equals the parent's
                // name.
                if(!uoid.equals(cPO.getName()))
                    return null;
                po = (PlatformFCO)cPO;
                WBGeneratedObject[] gol = 
                    po.getDesignedObject().getGenerationResults();
                // Only the first generated object is checked
                if (gol.length == 0)
                    return null;
                // Whichever test below succeeds or fails, a non-empty list leads to the first
                // script's text.
                String subUOID = gol[0].getSubjectUOID();
                if (subUOID == null)
                {
                    if(eventType == 2)
                    {                            
                        if(
"Action_Drop".equalsIgnoreCase(gol[0].getObjectType()))
                        {
                            String tmp = gol[0].getScriptName();
                            tmp = tmp.substring(0, tmp.indexOf("_DROP"));
                            if(uoid.equals(tmp))
                            {
                                return gol[0].getGeneratedScriptText();
                            }
                        }
                    }
                    else
                    {
                        if(gol[0].getObjectType().equals
                               ("TABLE"))
                        {
                            return gol[0].getGeneratedScriptText();
                        }
                    }
                }
                return gol[0].getGeneratedScriptText();
            }
        }
        catch(Exception e)
        {
            return null;
        }        
    }
    
    /**
     * Same object resolution as the other script lookups, but returns the object type of the
     * matching generated script, with the first script's type as the fallback. It returns null
     * when no platform object exists and uoid is not the parent's name, or on any exception.
     */
    public String getScriptTypeForDeployedObject(String parentuoid, 
            String uoid, int eventType)
    {
        try
        {
            PlatformFCO po = null;
            String FCOuoid = uoid;
            PlatformFCO cPO = (PlatformFCO)m_platCont.getObject(parentuoid);
            String lID = cPO.getLocationContext().getUOID();
            DeployedObject depo =
                getPlatformService().getDeployedObject(uoid, lID);
            if (depo == null)
            {
                WBContext cxt = getFCOForUOID(uoid);
                if (cxt != null)
                {
                    FCOuoid = cxt.getUOID();
                    depo = getPlatformService().getDeployedObject(FCOuoid, 
                                                                  lID);
                }
            }
            if (depo == null)
                po = (PlatformFCO)m_platCont.getObject(FCOuoid);
            else
            {
                if(depo.isFirstClassObject() )               
                    po = (PlatformFCO)m_platCont.getObject(FCOuoid);                    
                else
                    po =
(PlatformFCO)m_platCont.getObject(depo.getFirstClassObject().getObjectUOID());                    
            }
            
            if(po != null)
            {
                WBGeneratedObject[] gol =
                    po.getDesignedObject().getGenerationResults();
                for (int i=0; i < gol.length; i++)
                {
                    String subUOID = gol[i].getSubjectUOID();
                    if (subUOID == null)
                    {
                        WBContext gCxt = gol[i].getObject();
                        if(gCxt != null)
                            subUOID = gCxt.getUOID();                           
                    }
                    if(subUOID != null)
                    {
                        if(subUOID.equals(uoid))
                        {                 
                            if(eventType == 2)
                            {                            
                                if(
"Action_Drop".equalsIgnoreCase(gol[i].getObjectType()))
                                {
                                    return gol[i].getObjectType();
                                }
                            }
                            else
                            {
                                // ANALYZE scripts are skipped. Dimensions also skip TABLE scripts.
                                // For example, matching results [TABLE, DIMENSION] give the
                                // DIMENSION type for a dimension but the TABLE type for any other
                                // object.
                                if(gol[i].getObjectType().equals
                                       ("ANALYZE"))
                                {
                                    //Don't return Analyze
                                }
                                else
                                {
                                    if(!gol[i].getObjectType().equals
                                        ("TABLE")
                                        && 
                                        po.getDesignedObject().getContext().
                                        isOfType(
                                            "CMPDimension"))
                                        return gol[i].getObjectType();
                                    if(
                                       !po.getDesignedObject().getContext().
                                       isOfType("CMPDimension"))
                                        return gol[i].getObjectType();
                                }
                            }                   
                        }
                    }
                }
                // The fallback type may be ANALYZE, because the skip above applies only inside the
                // loop.
                return gol[0].getObjectType();
            }
            else
            {
                // In the parent-only branch, scripts without a subject match when their script
                // name equals uoid, and scripts with a subject match when the subject equals uoid;
                // event type 2 still requires Action_Drop.
                if(!uoid.equals(cPO.getName()))
                    return null;
                po = (PlatformFCO)cPO;
                WBGeneratedObject[] gol = 
                    po.getDesignedObject().getGenerationResults();
                for (int i=0;i<gol.length;i++)
                {
                    String subUOID = gol[i].getSubjectUOID();
                    if (subUOID == null)
                    {
                        if(uoid.equals(gol[i].getScriptName()))
                        {
                            if(eventType != 2)
                            {                            
                                return gol[i].getObjectType();
                            }
                            else
                            {
                                if(
"Action_Drop".equalsIgnoreCase(gol[i].getObjectType()))
                                {
                                    return gol[i].getObjectType();
                                }
                            }
                        }
                    }
                    if(subUOID != null)
                    {
                        if(subUOID.equals(uoid))
                        {                 
                            if(eventType != 2)
                            {                            
                                return gol[i].getObjectType();
                            }
                            else
                            {
                                if(
"Action_Drop".equalsIgnoreCase(gol[i].getObjectType()))
                                {
                                    return gol[i].getObjectType();
                                }
                            }
                        }
                    }
                }
                return gol[0].getObjectType();
            }
        }
        catch(Exception e)
        {
            return null;
        }        
    }

    
    /**
     * Builds the contexts to generate, in one of two modes. Generate-only expands the selected
     * trees and filters them through the array overload. Deploy mode takes the contexts of the
     * current generation list, keeps scheduled jobs unchanged, normalises the rest through the API
     * factory, drops task implementations, and stores the result.
     */
    protected WBContext[] getGenerationContextList(WBTree[] trees)
    {
        WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
        WBContext[] cniArray = null;
        // The preview display list is reset before every computation, whichever mode runs.
        resetPreviewDisplayList();
        try
        {
            if (isGenerateOnly())
            {
                cniArray = factory.getWBContexts(trees);
                cniArray = getGenerationContextList(cniArray);
            }
            else
            {
                Vector v = getGenerationList();
                // The object count is given both to RuntimeUtils and to this handler before the
                // contexts are gathered.
                RuntimeUtils.setNumObjectsToGenerate(v.size());
                setNumberOfObjectsToGenerate(v.size());
                cniArray = new WBContext[v.size()];
                for (int i=0; i < v.size(); i++)
                {
                    cniArray[i] = ((PlatformFCO)v.elementAt(i)).
                                       getDesignedObject().getContext();
                }
                //Scheduled jobs are kept as they are
                Vector sjv = new Vector();
                for (int i = 0; i < cniArray.length; i++)
                {
                    if ( RuntimeUtils.isContextAScheduledJob(cniArray[i]) )
                    {
                        sjv.add(cniArray[i]);
                    }
                 }
                // Normalisation through the API factory happens only after the scheduled jobs have
                // been set aside.
                cniArray = factory.getWBContexts(cniArray);
                //Filter out task implementations
                for (int i = 0; i < cniArray.length; i++)
                {
                    if (!cniArray[i].isOfType("CMPTaskImplementation"))
                    {
                        sjv.add(cniArray[i]);
                    }
                }
                cniArray = (WBContext[])sjv.toArray(new WBContext[0]);
                setGenerationContextList(cniArray);
            }
        }
        catch(Exception e)
        {
        }
        return cniArray;
    }

    /**
     * Maps each context to the object actually generated, then filters the list. Shortcut
     * query-object types are replaced by the first-class object they reference, and other
     * non-first-class contexts by their first-class owner. A failure on one element leaves it
     * unchanged. The list is then normalised and the skip rules below are applied. Errors in the
     * later steps are printed and the array as it then stands is returned.
     */
    protected WBContext[] getGenerationContextList(WBContext[] inpArray)
    {
        WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
        WBContext[] cniArray = inpArray;
        WBContext ccc;
        
        try
        {
            for (int i=0; i < cniArray.length; i++)
            {
                try
                {
                    WBContext tempContext = (WBContext)cniArray[i];
                    String strongtypename = tempContext.getStrongTypeName();
                    // The shortcut check needs an exact match of the strong type name against one
                    // of the seven shortcut class names.
                    if ( strongtypename.equals (OWBType.OBIEEIntellBusAreaShortcutDrillPath.getClassName()) ||
                        strongtypename.equals (OWBType.OBIEEIntellBusAreaShortcutQueryObject.getClassName()) ||
                        strongtypename.equals (
                            OWBType.OBIEEIntellBusAreaShortcutQueryObjectComplex.getClassName()) ||
                        strongtypename.equals (
                            OWBType.OBIEEIntellBusAreaShortcutQueryObjectSimple.getClassName()) ||
                        strongtypename.equals (
                            OWBType.OBISEIntellBusAreaShortcutQueryObject.getClassName()) ||
                        strongtypename.equals (
                            OWBType.OBISEIntellBusAreaShortcutQueryObjectComplex.getClassName()) ||
                        strongtypename.equals (
                            OWBType.OBISEIntellBusAreaShortcutQueryObjectSimple.getClassName()) ) 
                    {                
                        WBIntelligenceBusinessAreaShortcut bascut =
                            (WBIntelligenceBusinessAreaShortcut)tempContext.instantiate();
                        WBContext obj=bascut.getFCOContext();
                        cniArray[i]=obj;    
                    }
                    else if(!tempContext.isFirstClass())
                        cniArray[i] = (WBContext)tempContext.getFirstClassObjectContext();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }

            cniArray = factory.getWBContexts(cniArray);

            Vector v2 = new Vector();
            for (int i=0; i < cniArray.length; i++)
            {
                ccc = cniArray[i];
                
                //All items of type CMPNamedConfigurationUsage are skipped.
                if (ccc.isOfType("CMPNamedConfigurationUsage"))
                    continue;

                //If the current context is CMPPlatformConfiguration type skip it.
                if (ccc.getBaseClassName().equalsIgnoreCase("CMPPlatformConfiguration"))
                    continue;

                //If the current object is a CMPPhysicalObject or CMPPhysicalMap,
                //and it's parent is CMPPlatformConfiguration skip it.
                if (ccc.getBaseClassName().equalsIgnoreCase("CMPPhysicalObject") ||
                    ccc.getBaseClassName().equalsIgnoreCase("CMPPhysicalMap"))
                {
                    WBContext pctx = ccc.getParentContext();
                    if (pctx != null)
                    {
                        if (pctx.getBaseClassName().equalsIgnoreCase("CMPPlatformConfiguration"))
                            continue;
                    }
                }

                // TT Set handled as special case.
                // All other catalogs are filtered out.
                if (ccc.isOfType("CMPCatalog") &&
                    !ccc.isOfType("CMPWBOracleTTSSet"))
                {
                    continue;
                }
                
                //if a business tree shortcut, get the referenced object 
                //and add it to the list if it is not null & it is not
                //a catalog
                if( !ccc.isOfType("CMPWBOracleTTSUsage") && 
                    ccc.isOfType("CMPBusinessTreeShortcut"))
                {
                    // A business tree shortcut is replaced by the object it points to, but only
                    // when that object exists and is not a catalog. TTS usages are excluded from
                    // this replacement and fall to the else branch.
                    WBBusinessAreaShortCut sh = 
                        (WBBusinessAreaShortCut)ccc.instantiate();
                    WBContext fco = sh.getFCOContext();
                    if(fco != null)
                    {
                        if(!fco.isOfType("CMPCatalog"))
                            v2.add(fco);
                    }
                }   
                else 
                {
                    //Add the context to the list as long as it is not of 
                    //type CMPTaskImpl,derivation set 
                    if(!ccc.isOfType(
                        "CMPTaskImplementation") &&
                       !ccc.isOfType(
                           "CMPDerivationSet") )
                    {
                        // Derivation sets and task implementations are dropped; every other
                        // context that reaches this point is kept.
                        v2.add(ccc);
                    }
                }
            }
            cniArray = (WBContext[])v2.toArray(new WBContext[0]);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        
        return cniArray;
    }

    /**
     * Builds the WhGenerationInfo for the platform objects in v. It sets each object's generation
     * deployment action and marks drop mode for objects to be dropped or replaced. In deploy mode,
     * cniArray[i] is overwritten with the context of v's element i, so cniArray must be at least
     * as long as v and is changed in place.
     */
    private WhGenerationInfo getGenerationInfo(Vector v, 
        WBContext[] cniArray)
    {
        WhGenerationInfo info = new WhGenerationInfo();
        DeploymentAction da = null;
        try
        {
            // If the connection cannot be had, da stays null; the replace check below then fails
            // and its catch applies.
            da = new DeploymentAction(getPlatformService().getConnection());
        }
        catch(Exception e) {}

        for (int i=0; i < v.size(); i++)
        {
            PlatformFCO po = (PlatformFCO)v.elementAt(i);
            if (isGenerateOnly())
            {
                // Generate-only forces generation action 1 on every object before the deployment
                // action is examined.
                po.setGenerationDeploymentAction(1);
            }
            else
            {
                cniArray[i] = po.getDesignedObject().getContext();
            }

            // A deployment action of 0 takes the default from RuntimeUtils; generate-only
            // overrides that default with 1.
            if (po.getDeploymentAction() == 0)
            {
                int action = RuntimeUtils.getDefaultAction(
                                 getPlatformService(),
                                 po);
                if (isGenerateOnly())
                {
                    action = 1; 
                }

                po.setGenerationDeploymentAction(action);                            
            }
            
            // Action 2 always sets drop mode on the object's context.
            if(po.getDeploymentAction() == 2)
            {
                info.setDropMode(po.getDesignedObject().getContext(),
                    true);
            
            }
             
            // For action 5, drop mode is set when the create cannot be repeated at the object's
            // location. Any failure in that check, including a missing DeploymentAction, falls
            // back to drop mode true.
            if (po.getDeploymentAction() == 5)
            {
                try
                {
                    info.setDropMode(po.getDesignedObject().getContext(),
                        !da.isObjectCreateRepeatable(
                              cniArray[i], 
                              po.getLocationContext()));
                }
                catch(Exception e)                              
                {
                    info.setDropMode(po.getDesignedObject().getContext(),
                        true);
                }
            }                   
        }

        return info;
    }

    //Gets Valid Generation Results..
    protected void getValidGenerationResults(Vector v,
            WhGenerationInfo info,
            boolean basynch,
            DeploymentPreferences depPrefs)
            throws WBException
    {
        // Commits pending changes, then sorts the objects into valid and invalid by their last
        // validation result. Deploy mode also requires a valid object to be deployable. With no
        // valid objects the run is cleaned up. Otherwise the asynchronous path builds the runtime
        // list and calls deployAsynchronous, and the synchronous path hands off to
        // displayGenerationResults.
        PlatformFCO po = null;
        boolean bgenerror = false;
        Vector validVec = new Vector();
        Vector invalidVec = new Vector();
        Vector nullScriptVec = new Vector();
        
        //Commit any changes
        commitAllChanges(depPrefs);

        for (int i = 0; i < v.size(); i++)
        {
            po = (PlatformFCO)v.elementAt(i);

            // Every object gets the generation info, invalid ones included.
            po.getDesignedObject().setGenerationInfo(info);

            try 
            {
                WBContext context = po.getDesignedObject().getContext();

                //The validation results of a scheduled job are held
                //by the referenced executable object.
                if(RuntimeUtils.isContextAScheduledJob(context))
                {
                    // Scheduled jobs are checked through the executable they reference, since that
                    // object holds the validation results.
                    context = RuntimeUtils.getReferencedContext(context);
                }

                WBValidationResult result = WBServiceRegistry.
                    getValidationService().getLastValidationResults(context);

                // Valid objects get a generation validation timestamp; invalid ones also set
                // bgenerror, which is passed on to the display path.
                if(result.isValid())
                {
                    po.getDesignedObject().setGenerationValidationDate(
                        new Date());

                    if (!depPrefs.isGenerateOnly())
                    {
                        if (RuntimeUtils.isDeployableObject(getPlatformService(), po))
                        {
                            validVec.add(po);
                        }
                    }
                    else
                    {
                        validVec.add(po);
                    }
                }
                else
                {
                    invalidVec.add(po);
                    bgenerror = true;
                }
            }
            catch (Exception e)
            {
                // An exception while reading results shows an error dialog, and the object goes
                // into neither list.
                try
                {
                    CommonUtils.error(getFrame(), e);
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
            }
        }

        if (validVec.size() == 0)
        {    
            // With a monitor, the failure is shown in it: generation is marked aborted for all
            // v.size() objects, cleanup runs, and progress is published at 100 percent with the
            // no-valid-objects message.
            if (depPrefs.getMonitor() != null) 
            {
                depPrefs.getMonitor().setGenerationAborted(v.size());
                cleanupGenerationStage(depPrefs);
                depPrefs.getProgress().setStaticMessage(
                    RuntimeUtils.getNLS("NoValidObjects_RTC5325"));
                depPrefs.getProgress().setProgress(100);
                // The topic is RUNTIME$PROGRESS followed by the unique id, the same topic
                // deploymentCheckpoint publishes to.
                m_infoBus.produce("RUNTIME$PROGRESS" + String.valueOf(depPrefs.getUniqueId()),
                             depPrefs.getProgress());
                return;
            }
            
            Vector cv = new Vector();
            
            for (int i=0; i < invalidVec.size(); i++)
            {
                WBContext x = ((PlatformFCO)
                    invalidVec.elementAt(i)).getDesignedObject().getContext();
                try
                {
                    cv.add(RuntimeUtils.isContextAScheduledJob(x)?
                        RuntimeUtils.getReferencedContext(x):x);
                }
                catch (CMPException e)
                {
                    e.printStackTrace();
                }
            }

            try
            {
                // Without a monitor, the no-valid-objects message is shown in a dialog, and the
                // finally block cleans up even if showing it fails.
                WBDeployException wbde = new WBDeployException(
                       RuntimeUtils.getNLS("NoValidObjects_RTC5325"), false);

                CommonUtils.error(getFrame(), wbde, null);
            }
            finally
            {
                cleanupGenerationStage(depPrefs);
            }
            
        }
        else
        {
            if (basynch)
            {
                // buildValidRuntimeObjectList fills nullScriptVec with objects that produced no
                // scripts; those are only logged here.
                buildValidRuntimeObjectList(validVec, info,
                    nullScriptVec);
                if ( nullScriptVec != null )
                {
                    for (int n=0; n < nullScriptVec.size(); n++ )
                    {
                        if ( nullScriptVec.elementAt(n) instanceof
                               PlatformFCO )
                        {
                            String msg = "Object " +
                                ((PlatformFCO)nullScriptVec.elementAt(n)).getName() +
                                               " has no generated scripts";
                            RuntimeUtils.logMsg(this.getClass(), msg);
                            RuntimeUtils.logMsg(this.getClass(), msg);
                        }
                    }
                }

                if (validVec.size() > 0)
                {
                    // A mix of valid and invalid objects, before deployment has started (state 3),
                    // forces a visible paused deployment. The invalid objects' locks are released,
                    // and the invalid and scriptless objects are listed in the monitor.
                    if (invalidVec.size() > 0 &&
                       depPrefs.getState() != 3)
                    {
                        depPrefs.setShowMonitor(true);
                        removeLockedList(invalidVec);
                        depPrefs.setPauseAfterCompile(true);
                        // createMonitorUI is used only when no monitor exists yet; later lines
                        // read the monitor back from the preferences.
                        if (depPrefs.getMonitor() == null)
                        {
                            createMonitorUI(depPrefs);
                        }

                        depPrefs.getMonitor().updateModel(invalidVec);
                        depPrefs.getMonitor().updateModel(nullScriptVec);
                        OWBSwingHelper.makeVisible(depPrefs.getMonitor());
 

                    }
                    // Valid objects are added to whichever monitor exists, after any invalid ones.
                    if (depPrefs.getMonitor() != null)
                    {
                        depPrefs.getMonitor().updateModel(validVec);
                    }                    
                }
                // Deploys the handler's current deployment list. When pausing was forced above,
                // deployAsynchronous takes its pause path.
                deployAsynchronous(getCurrentDeploymentList(), depPrefs);
            }
            else
            {
                displayGenerationResults(v, validVec, nullScriptVec, info,
                                       bgenerror, depPrefs);
            }
        }
    }

    /**
     * Deploy mode builds the runtime list from the valid objects, records bgenerror, starts a
     * WHRuntimeGeneration thread, and shows a progress dialog; console runs also set the preview
     * list. Generate-only sets the preview list from every requested object and publishes the
     * show-preview event.
     */
    private void displayGenerationResults(Vector v, Vector validVec,
        Vector nullScriptVec, WhGenerationInfo info,
        boolean bgenerror, 
        DeploymentPreferences deployPrefs) throws WBDeployException
    {
        WHRuntimeProgressDialog rpd = null;
        //First check if we are going to deploy or just generate
        if (!deployPrefs.isGenerateOnly())
        {
            //if deploying, build the list from the validated objects only
            buildValidRuntimeObjectList(validVec, info,
            nullScriptVec);
            setGenerationSuccess(bgenerror);
            WHRuntimeGeneration genthread =
                new WHRuntimeGeneration(
                    getCommandHandler());
            genthread.start();
            rpd =
                new WHRuntimeProgressDialog(
                    getFrame(),
                    RuntimeUtils.getNLS("ObjectCompilation"),
                    true,
                    1);
            rpd.setLocationRelativeTo(getFrame());
            OWBSwingHelper.makeVisible(rpd);

            if(isFromConsole())
                setPreviewDisplayList(v);
        }
        else
        {
            //display all the items from the generation list
            setPreviewDisplayList(v);
            m_infoBus.produce("RUNTIME$SHOW$PREVIEWRESULTS", 
                "RUNTIME$SHOW$PREVIEWRESULTS");
        }            
    }
 

    /**
     * Overload with no connector listener, initialize false and validateOnly false.
     */
    private boolean doCompile(WBContext[] ctxList, WhGenerationInfo info,
         Frame frame, boolean generateOnly, 
         RuntimePlatformService rps,
         DeploymentPreferences deployPrefs)
         throws Exception
    {
        return doCompile(ctxList, info, frame, generateOnly, rps,
            deployPrefs, null, false, false);
    }

    /**
     * Overload with no connector listener; the initialize and validateOnly flags are passed
     * through.
     */
    private boolean doCompile(WBContext[] ctxList, WhGenerationInfo info,
         Frame frame, boolean generateOnly,
         RuntimePlatformService rps,
         DeploymentPreferences deployPrefs, boolean initialize,
         boolean validateOnly)
         throws Exception
    {
        return doCompile(ctxList, info, frame, generateOnly, rps,
            deployPrefs, null, initialize, validateOnly);
    }

    /**
     * Overload used with a connector listener; initialize and validateOnly are both false.
     */
    private boolean doCompile(WBContext[] ctxList, WhGenerationInfo info,
         Frame frame, boolean generateOnly, RuntimePlatformService rps,
         DeploymentPreferences deployPrefs,
         PropertyChangeListener listener)
         throws Exception
    {
       return  doCompile(ctxList, info, frame, generateOnly, rps, 
            deployPrefs, listener, false, false);
    }
    
    /**
     * Runs generation through a CompileThread and returns its Boolean result. Generate-only skips
     * locking and may run a validate-only compile. Deploy mode first checks that all objects can
     * be locked, then listens for connector events during the compile. A GENVALSTART event
     * carrying the preferences is published first in both modes.
     */
    private boolean doCompile(WBContext[] ctxList, WhGenerationInfo info,
         Frame frame, boolean generateOnly, RuntimePlatformService rps,
         DeploymentPreferences deployPrefs,
         PropertyChangeListener listener, boolean initialize,
         boolean validateOnly)
         throws Exception
    {
        m_infoBus.produce("RuntimeMessagesCatalog.GENVALSTART",
            deployPrefs);
        
        boolean compileOK = false;
        RuntimeProgressListener rpl = deployPrefs.getRuntimeListener();

        //Only generating   
        if (deployPrefs.isGenerateOnly())
        {
            RuntimeUtils.logPerformance(getClass(), "Starting generation");
            // The validate-only constructor is used only when validateOnly is set; otherwise the
            // full constructor gets the frame, service and initialize flag.
            CompileThread ct = 
                (!validateOnly)?
                new CompileThread(ctxList, info, frame, rps,
                    rpl, deployPrefs.isGenerateOnly(), initialize) :
                new CompileThread(ctxList, info, rpl);
                compileOK = ((Boolean)ct.exec()).booleanValue();
        }
        //Checking for locks
        else
        {
            try
            {
                // The array is cloned so replacing scheduled jobs with their parents does not
                // change the caller's list.
                WBContext[] lockContexts = (WBContext[])ctxList.clone();
                if (lockContexts != null)
                {
                    for (int i = 0; i < lockContexts.length; i++)
                    {
                        if ( RuntimeUtils.isContextAScheduledJob(
                            lockContexts[i]))
                        {
                            lockContexts[i] = (WBContext)
                                RuntimeUtils.getParentContextFromCacheOrRepos
                                    (lockContexts[i]);
                        }
                    }
                }
                WBConcurrencyControl cControl = 
                    WBAPIRegistry.getConcurrencyControl();

                // Opening the components for edit and closing them right away acts as a lock
                // probe; no lock is held afterwards. A LockException reaches the caller.
                int requestId = 
                   cControl.openComponentsForEdit(lockContexts);
                cControl.closeComponentsForEdit(requestId);
            }
            catch(LockException exp)
            {
                throw exp;
            }


            // The listener receives CONNECTOR_CREATED and CONNECTOR_FOUND events only while this
            // compile runs; preGenerate relies on this to collect connectors.
            if (listener != null)
            {
                WBServiceRegistry.getGenerationValidationService().
                    addPropertyChangeListener(
                        "CONNECTOR_CREATED", 
                        listener);
                WBServiceRegistry.getGenerationValidationService().
                    addPropertyChangeListener(
                        "CONNECTOR_FOUND", 
                        listener);
            }

            CompileThread ct =
                new CompileThread(ctxList, info, frame, rps, 
                    rpl, generateOnly, initialize);

            // The Boolean from exec decides the return value; CompileThread.exec turns a null
            // result into false.
            compileOK = ((Boolean)ct.exec()).booleanValue();

            if (listener != null)
            {
               WBServiceRegistry.getGenerationValidationService().
                   removePropertyChangeListener(
                       "CONNECTOR_CREATED",
                       listener);
               WBServiceRegistry.getGenerationValidationService().
                   removePropertyChangeListener(
                       "CONNECTOR_FOUND",
                       listener);
            }

        }
        return compileOK;
    }

    /**
     * Looks up the UOID and returns its deployment dependents, or null when the object is not
     * found or an error occurs.
     */
    public Vector getObjectDependencies(String uoid)
    {
        try
        {
            LookupService lus = LookupService.getInstance();
            WBContext ctx = null;
            if ((ctx = ((WBContext)lus.findObject(uoid))) == null)
                return null;
            
            Vector v = getDeploymentDependencies(ctx.getId());
            return v;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null for a null context; otherwise delegates by repository id, printing errors and
     * returning null on failure.
     */
    public Vector getObjectDependencies(WBContext ctx)
    {
        try
        {
            if (ctx == null)
                return null;
            
            Vector v = getDeploymentDependencies(ctx.getId());
            return v;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the impact graph from the deployment_dependency_v view for objID and returns the
     * platform objects of every node except objID itself. A node not yet in the model is looked
     * up, added to the platform model container under the current project with its location and
     * module, then fetched again. Errors on a node are logged and that node is skipped.
     */
    private Vector getDeploymentDependencies(int objID)
    throws DependencyException, IOException
    {
        Vector v = new Vector();

        DependencyEngine strEngine = DependencyFactory.makeDependencyFactory().createDependencyEngineByViewName(
               "deployment_dependency_v");

        strEngine.createImpactXMLDependency (objID).getDependencyDocument ();

        DependencyGraph depGraph = strEngine.createImpactGraphDependency (objID).getDependencyGraph ();

        for (int i=0; i < depGraph.getDependencyNodeList ().size (); i++)
        {
            DependencyNode node = (DependencyNode) depGraph.getDependencyNodeList ().getObject (i);
            try
            {
                String uoid = node.getDependencyObject ().getObjectUOID();
                Object o = getModel().getObject(uoid);
                WBContext cxt = null;
                if(o == null)
                {
                    try
                    {
                        LookupService lus = LookupService.getInstance();
                        cxt = (WBContext)lus.findObject(uoid);
                        String loc = 
                            getPlatformModelContainer().
                                findLocation(cxt).getName();
                        String mod = 
                            getPlatformModelContainer().
                                findModule(cxt).getName();
                        //Add this context to the project for
                        //dependency lookups
                        getPlatformModelContainer().setFCO(
                            getCurrentProjectContext().getName(),
                            loc,
                            mod, cxt);
                        // The second lookup uses the UOID of the context just added to the
                        // container.
                        o = getModel().getObject(cxt.getUOID());
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                cxt = ((PlatformFCO)o).getDesignedObject().getContext();
                // The root object appears in the graph too; it is only logged, never added, so the
                // result holds dependents only.
                if(cxt.getId() != objID)
                {
                    RuntimeUtils.logMsg(getClass(), "|-> "+cxt.getType().getDisplayName()+" "+cxt.getName());
                    v.addElement(o);
                }
                else
                    RuntimeUtils.logMsg(getClass(), cxt.getType().getDisplayName()+" "+cxt.getName());
            }
            catch (Exception e)
            {
                RuntimeUtils.logMsg(getClass(), "No dependencies for object");
            }
        }
        return v;
   }

    public void generate(WBContext[] ctxList, 
        boolean basynch,
        DeploymentPreferences deployPrefs) throws Exception
    {
        generate(ctxList, basynch, deployPrefs, false, false, false); 
    }
        
   
    /**
     * Entry point for compiling a context list. It records the list and the generation list in
     * both the handler and the preferences, and makes sure a code generation directory exists. It
     * then builds the generation info, shows the monitor when needed, and runs doCompile. A null
     * list returns at once.
     */
    public void generate(WBContext[] ctxList, 
        boolean basynch,
        DeploymentPreferences deployPrefs, boolean initialize,
        boolean silent, boolean validateOnly) throws Exception
    {
        if ( ctxList == null )
        {
            return;
        }
    
        setGenerationContextList(ctxList);
        Vector v = getGenerationList();
        deployPrefs.setGenerationList(v);
        deployPrefs.setGenerationContextList(ctxList);

        // The code generation directory is initialised from the first object in the generation
        // list only when none is set and the list is not empty.
        if ( RuntimeUtils.getCodeGenDirectory() == null &&
             v.size() > 0 )
        {
            RuntimeUtils.getCodeGenDirectory(
                (PlatformFCO)v.elementAt(0), true);      
        }

        WhGenerationInfo genInfo = getGenerationInfo(
                           deployPrefs.getGenerationList(),
                           ctxList);

        deployPrefs.setGenerationInfo(genInfo);

        // The monitor is shown for a non-silent run that is either generate-only or pausing after
        // compile.
        if(!silent && (deployPrefs.isGenerateOnly() ||
            deployPrefs.isPauseAfterCompile()))
        {
            deployPrefs.setShowMonitor(true);
            if(deployPrefs.isPauseAfterCompile())
            {
                // State 5 is set only on the pausing path and is replaced by state 1 just below,
                // before the compile runs.
                deployPrefs.setState(5);
            }
            createMonitorUI(deployPrefs);
            OWBSwingHelper.makeVisible(deployPrefs.getMonitor());            
        }
        
        deployPrefs.setState(1);
        if (!doCompile(ctxList, genInfo,
             getFrame(),
             deployPrefs.isGenerateOnly(),
             getPlatformService(), deployPrefs, initialize, validateOnly))
        {
            return;
        }
            
    }
    
    private WBContext[] getSubArray(WBContext[] array, 
        int interval, int size)
    {
        int len = size;
        int start = 0;
        int end = 0;
    
        if ( ((len * interval) > array.length) )
        {
            len = array.length - (len*(interval-1));
            start = len * (interval - 1);
            end = array.length;
        }
        else
        {
            start = (((len * interval) -1) > 0) ? 
                (len * interval - 1) : 0;
            end = ((len * (interval+1)) > array.length) ?
                 (array.length) : len * (interval + 1);
        }
        WBContext[] subArray = new WBContext[len];
    
        int k = 0;
    
        for ( int i = start; i < end; i++)
        {
                subArray[k] = array[i];
                k++;
        }
    
        return subArray;
    }

    /**
     * Copies a slice of v. For ten elements with size 3 and interval 2, start is 5 and end is 9,
     * so elements 5 to 8 are returned.
     */
    private Vector getSubVector(Vector v,
        int interval, int size)
    {
        int len = size;
        int start = 0;
        int end = 0;
    
        if ( ((len * interval) > v.size()) )
        {
            len = v.size() - (len*(interval-1));
            start = len * (interval - 1);
            end = v.size();
        }
        else
        {
            start = (((len * interval) -1) > 0) ? 
                (len * interval - 1) : 0;
            end = ((len * (interval+1)) > v.size()) ?
                 (v.size()) : len * (interval + 1);
        }
        Vector subVec = new Vector();
    
        for ( int i = start; i < end; i++)
        {
            subVec.add(v.elementAt(i));
        }
    
        return subVec;
    }

    
    public void setGenerationContextList(WBContext[] ctxlist)
    {
        m_generationContextList = ctxlist;
    }
    
    public WBContext[] getGenerationContextList()
    {
        return m_generationContextList;
    }


    
    public void doGenerateOnly(WBTree[] trees,
        DeploymentPreferences deployPrefs)
    {
        doGenerateOnly(trees, deployPrefs, false, false);
    }
    
    /**
     * Generate-only entry point. It sets the generate-only flags on the handler and the
     * preferences, and turns queries off while it runs. It expands container selections unless
     * validating, then calls generate with initialize true. Security, deploy and other exceptions
     * are reported or printed.
     */
    public void doGenerateOnly(WBTree[] trees,
        DeploymentPreferences deployPrefs, boolean silent,
        boolean validateOnly)
    {
        setGenerateOnly(true);
        setQueryAllowed(false);
        deployPrefs.setGenerateOnly(true);

        // Display mode 5 marks a validate-only run, and 2 a normal generate-only run.
        if (validateOnly)
            deployPrefs.setDisplayMode(5);
        else
            deployPrefs.setDisplayMode(2);

        try
        {
            WBContext[] ctxList = getGenerationContextList(trees);

            // Check that the user has execute privileges on a single
            // selected object.
            if (  ctxList != null && ctxList.length == 1 && ! RuntimeUtils.isContextAScheduledJob(ctxList[0]) )
            {
                // The security check with code 7 applies only to a single selected object that is
                // not a scheduled job.
                WBAPIRegistry.getSecurityControl().securityCheck(ctxList[0], 7);
            }

            //Filter the context list if required to ensure that
            //Container types e.g.Modules,Folders etc are not
            //deployed directly
            //Do not preprocess the list for validation
            WBContext[] rtnlist = (!validateOnly)?getPreProcessedContextList(ctxList):ctxList;
            
            // An empty or failed expansion shows the no-generation message and returns.
            if (rtnlist == null || rtnlist.length == 0)
            {
                CommonUtils.error(this, RuntimeUtils.getNLS("NoGeneration_RTC5370"));
                return; 
            }
            generate(rtnlist, false, deployPrefs, true, silent, validateOnly);
        } catch (OWBSecurityException secex) {
            CommonUtils.error(getFrame(), secex.getMessage());
        }
        catch(WBDeployException de)
        {
            CommonUtils.error(getFrame(), de.getMessage());
        }
        catch(Exception e)
        {
           e.printStackTrace();
        }
        setQueryAllowed(true);           
    }

    /**
     * Reopens a monitor showing the results of the last generation context list, under a new id
     * taken from the current time in milliseconds. Generate-only mode is set just for
     * createMonitorUI, which then builds a fresh window instead of reusing one, and is switched
     * off afterwards.
     */
    public void doViewGenerateOnly()
    {
        try
        {        
            new DataObject(
                "RUNTIME$DEPLOY$RESULTS", 
                m_rol, m_platCont);
            
            setGenerateOnly(true);
            long id = new Date().getTime();
            DeploymentPreferences dp = getDeploymentPreferences();
            dp.setShowMonitor(true);
            dp.setDisplayMode(2);
            dp.setGenerationContextList(getGenerationContextList());
            dp.setUniqueId(id);
            WHRuntimeDeployMonitor rrd = createMonitorUI(dp);
           
            if (dp.getMonitor() != null)
            {
                dp.getMonitor().refreshDisplay();
            }
            OWBSwingHelper.makeVisible(rrd);
            setGenerateOnly(false);
            rrd=null;
        }
        catch(Exception e)
        {
        }
    }

    public void doDeployment(WBContext[] ctxList)
    {
        doDeployment(ctxList, false);
    }


    /**
     * Synchronous deployment using the handler's own preferences; isAsync is false in
     * _internalDeploy.
     */
    public void doDeployment(WBContext[] ctxList,
                             boolean isFastDeploy)
    {
        DeploymentPreferences dp = getDeploymentPreferences();
        _internalDeploy (ctxList, false, dp, isFastDeploy);
    }

    
    /**
     * Builds the generation list from the given contexts, refreshing each in the platform
     * container and setting its default deployment action and the preferences' generation action.
     * It then generates silently in deploy mode, without pausing for the user.
     */
    public void doImmediateDeployment(WBContext[] ctxList, 
                                       DeploymentPreferences deployPrefs)
        throws Exception
    {
        Vector v = new Vector();

        for (int i=0; i < ctxList.length; i++)
        {
            if(ctxList[i] != null)
            {
                // The container's copy of each object is refreshed before it is read, so the
                // actions are based on current data; null entries are skipped.
                m_platCont.updateObject(ctxList[i]);
                PlatformFCO po = (PlatformFCO)m_platCont.getObject(ctxList[i].getUOID());
                if(po != null)
                {
                    po.setDeploymentAction(RuntimeUtils.getDefaultAction(
                        getPlatformService(), po));
                    po.setGenerationDeploymentAction(
                    deployPrefs.getDefaultGenerationAction());
                     po.setCommandHandler((WHRuntimeCommandHandler)this);                    
                    v.add(po);
                }
            }
        }
        setGenerationList(v);
        // No prompts are shown for an immediate deployment.
        deployPrefs.setGenerateOnly(false);
        generate(ctxList, false, deployPrefs, false, true, false);
        return;      
    }

    /**
     * Resumes after compilation. It removes the compile job registered in _internalDeploy and
     * clears the generation flag. In state 3 it rebuilds the runtime list from the whole
     * generation list and deploys; otherwise it validates the generation results first.
     */
    public void continueDeployment(DeploymentPreferences deployPrefs)
        throws Exception, WBException
    {
        RuntimeUtils.removeCompileJob(deployPrefs.getJobObject());
        setGenerationStopped(deployPrefs.isGenerateOnly());
        Vector v = deployPrefs.getGenerationList();
        WhGenerationInfo genInfo = deployPrefs.getGenerationInfo();

        if(deployPrefs.getState() == 3) 
        {
            RuntimeUtils.logPerformance(getClass(), "Starting runtime list");
            // A fresh vector is passed, so scriptless objects found here are not reported.
            buildValidRuntimeObjectList(v, genInfo, new Vector());
            RuntimeUtils.logPerformance(getClass(), "Finished runtime list");
            deployAsynchronous(getCurrentDeploymentList(), deployPrefs);
        }
        else
        {
            getValidGenerationResults(v, genInfo,
                true, deployPrefs);
        }        
        return;      
    }
    
    
    public void doDeploymentAsynch(WBContext[] ctxList, 
           DeploymentPreferences deployPrefs)
    {
        doDeploymentAsynch(ctxList, deployPrefs, false);
    }
    
    public void doDeploymentAsynch(WBContext[] ctxList, 
        DeploymentPreferences deployPrefs, boolean isFastDeploy)
   {
       _internalDeploy (ctxList, true, deployPrefs, isFastDeploy);
   }

    protected void deploymentCheckpoint(int phase, DeploymentPreferences prefs)
    {
        deploymentCheckpoint(phase, prefs, "");
    }
    
    /**
     * Maps a stage to its NLS message key, shows the message in the status bar, and publishes the
     * preferences' progress on the RUNTIME$PROGRESS topic for the unique id. Unknown stages do
     * nothing, since key stays null. The two-argument overload passes an empty detail message.
     */
    protected void deploymentCheckpoint(int phase, DeploymentPreferences prefs, String message)
    {
        String key = null;
        int basePercent = 0;
        int stagePercent = 0;
        switch(phase)
        {
            case USER_STATE_GATHERING:
                key = "DeployProgressMessagePreGenerate";
                basePercent = 0; 
                stagePercent = 10;
                break;
            case USER_STATE_REGISTERING:
                key = "DeployProgressMessageRegistering";
                basePercent = 10; 
                stagePercent = 10;
                break;
            case USER_STATE_COMPILING:
                key = "DeployProgressMessageGenerating";
                basePercent = 20; 
                stagePercent = 30;
                break;
            case USER_STATE_DEPLOYING:
                key = "DeployProgressMessageDeploying";
                basePercent = 50; 
                stagePercent = 50;
                break;
            case USER_STATE_INPUT_REQD:
                key = "DeployProgressMessageWatingForUser";
                break;
            case USER_STATE_CANCELLING:
                key = "";
                basePercent = 100; 
                stagePercent = 100;
                break;
            case USER_STATE_WAITING_TO_START:
                key = "DeployProgressMessageWaitingForStartDeploy";
                break;
            case USER_STATE_INVALID:
                key = "DeployProgressMessageInvalid";
                break;
            default:
                break;
        }
        if(key != null)
        {
            String msg = RuntimeUtils.getNLS(key);
            // A lookup that returns "??" clears the status display instead of showing the raw
            // result; other messages are logged and shown.
            if (msg.equals("??"))
            {
                setDisplayStatus(null, false);
            }
            else
            {                
                RuntimeUtils.logMsg(getClass(), msg);
                setDisplayStatus(msg, true);
            }
            if(prefs != null)
            {
                prefs.getProgress().setStaticMessage(msg);
                // The static message is always the stage text, while the detail message is
                // replaced only when one is given.
                if(message != null)
                    prefs.getProgress().setMessage(message);
                m_infoBus.produce("RUNTIME$PROGRESS" + 
                      String.valueOf(prefs.getUniqueId()),
                      prefs.getProgress());
            }
        }
    }
   
    /**
     * Applies default actions to the given contexts and makes them the generation list. It returns
     * false without changes when the preferences are null or their default deployment action is 0,
     * and false after an error dialog on failure.
     */
    public boolean setDefaultActionForObjects(WBContext[] ctxList, 
                                       DeploymentPreferences deployPrefs)
    {
        if(deployPrefs == null)
            return false;

        if ( deployPrefs.getDefaultDeploymentAction() != 0 )
        {
            try
            {
                PlatformFCO po = null;
                Vector v = new Vector();

                for (int i=0; i < ctxList.length; i++)
                {
                    if(ctxList[i] != null)
                    {
                        m_platCont.updateObject(ctxList[i]);
                        po = (PlatformFCO)m_platCont.getObject(ctxList[i].getUOID());
                        po.setDeploymentAction(RuntimeUtils.getDefaultAction(
                            getPlatformService(), po));
                        // Objects that are not deployed yet are created
                        if(po.getDeploymentAction() == 0  && !po.isDeployed())
                            po.setDeploymentAction(1);

                        po.setGenerationDeploymentAction(
                        deployPrefs.getDefaultGenerationAction());
                        po.setCommandHandler((WHRuntimeCommandHandler)this);                    
                        v.add(po);
                    }
                }
                setGenerationList(v);            
            }
            catch(Exception de)
            {
                CommonUtils.error(getFrame(), de.getMessage());
                return false;
            }
            return true;
        }
        else
        {
            return false;
        }
    }
    
    
   /**
    * Prepends dependents to the context list when the auto-deploy code template preference is on
    * and this is not a fast deploy. generateDependents fills the vector, and the deploy list
    * becomes the generation list. For dependents [D1, D2] and list [A], the result is [D1, D2, A].
    * On any error the list passed in is returned.
    */
   private WBContext[] addDependents(WBContext[] ctxList,
                         DeploymentPreferences deployPrefs,
                         boolean isFastDeploy)
   {
       try
       {
           WBContext[] oldContexts;
           WBContext[] newContexts;
           updateDeployLocation();

           //dependents are only added for a code template deploy
           //that is not a fast deploy
           boolean deployKM = OWBPreferences.getInstance().getAutoDeployCodeTemplate();
           boolean hasDependents = ( deployKM == true && isFastDeploy == false );
 
           Vector dependentContexts = new Vector();

           if ( hasDependents )
           {
               generateDependents(dependentContexts);
               setGenerationList(m_deployList);
               WBContext[] depContexts = (WBContext[])dependentContexts.toArray(new WBContext[0]);

               oldContexts =  ctxList;
               newContexts = new WBContext[oldContexts.length + depContexts.length];
    
               //add dependents first
               for (int l=0;l<depContexts.length;l++)
               {
                   newContexts[l] = depContexts[l];
               }
               //add original contexts next
               for (int k=0;k<oldContexts.length;k++)
               {
                   newContexts[k+depContexts.length] = oldContexts[k] ;
               }
               ctxList = newContexts ;
           }

       }
       catch (Exception e)
       {
           e.printStackTrace();
       }
       return ctxList;
   }

   
   /**
    * Main deploy sequence. It checks privileges, names the job, creates the audit id, adds
    * dependents, and validates names. It then locks objects, registers the compile job, and shows
    * monitors. Pre-deployment actions follow, and any new connectors are added before generate is
    * called. A custom security service is kept in service-operation mode during the run and
    * released in the finally block.
    */
   private void _internalDeploy(WBContext[] ctxList, 
                                 boolean isAsync, 
                                 DeploymentPreferences deployPrefs,
                                 boolean isFastDeploy)
    {
        long id= -1;
        try {
            RuntimeUtils.logMsg(getClass(), "Starting privilege check");
            //security check for deploy privileges
            WBServiceRegistry.getCommonRuntimeUtils().checkDeployPrivs(ctxList);
            // Takes a customized security service off-line during deployment.
            if ( !WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn() )
            {
                // Service-operation mode is entered only when the built-in security service is
                // off; the finally block, or turnOnSecCheckAfterDeployForCustomizedSecService on
                // the name-check path, ends it.
                WBAPIRegistry.getSecurityControl().beginServiceOperationMode(100);
            }
            
            RuntimeUtils.logMsg(getClass(), "Finished privilege check");
        } 
        catch (OWBSecurityException secex) 
        {
            // Privilege failures show the message and release the locks on the deploy list before
            // returning.
            CommonUtils.error(getFrame(), secex.getMessage());
            removeLockedList(m_deployList);
            return;
        } 
        catch (CMPException cmpex) 
        {
            CommonUtils.error(getFrame(), cmpex.getMessage());
            removeLockedList(m_deployList);
            return;
        }

        try
        {
            // The default job name comes from the contexts. The name prompt appears only when
            // requested and not generate-only, after the waiting-for-user stage is reported.
            deployPrefs.setName(m_platformService.getDefaultDeploymentName(ctxList));
            if (deployPrefs.isShowJobNamePrompt() 
                && !deployPrefs.isGenerateOnly()) 
            {  
                deploymentCheckpoint(USER_STATE_INPUT_REQD,
                    deployPrefs);
                WHRuntimeDeployNamePanel.showJobNamePanelDialog(deployPrefs);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }      

        deploymentCheckpoint(USER_STATE_GATHERING, deployPrefs);
        try
        {
            RuntimeUtils.logMsg(getClass(), "Getting audit id");
            // If creating the audit id fails, id stays -1, and a second attempt is made after
            // locking, because that code retries when id <= 0.
            id = m_platformService.createDeploymentAuditId(
                 deployPrefs.getName(), deployPrefs.getDescription());
            deployPrefs.setUniqueId(id);
        }
        catch (Exception e)
        {
            e.printStackTrace();               
        }
        RuntimeUtils.startResultsLogging(deployPrefs);

        try
        {
            RuntimeUtils.logMsg(getClass(), "Calculating dependents");
            // Dependents are added before the name check and the locking, so they are checked and
            // locked too.
            ctxList  = addDependents(ctxList, deployPrefs, isFastDeploy);
            deployPrefs.setGenerationContextList(ctxList);
        }
        catch (Exception e)
        {
            e.printStackTrace();               
        }

        CommonRuntimeUtils _commonRuntime = 
            WBServiceRegistry.getCommonRuntimeUtils();
        try
        {
            if (ctxList != null)
            {
                // Names are checked from the last context to the first. The first invalid one
                // throws, which shows the error, releases locks, and ends the custom security
                // mode.
                for (int i = ctxList.length-1; i >= 0; i--)
                {
                    _commonRuntime.checkDeploymentNameValid(ctxList[i]);
                }
            }
        }
        catch(CMPException e)
        {
            CommonUtils.error(getFrame(), e.getMessage());
            removeLockedList(m_deployList);
            turnOnSecCheckAfterDeployForCustomizedSecService();
            return;
        }

        
        PreGenerationResult preGen = null;

        WBContext[] genContextList = ctxList;
        // From here on, queries are disabled and generation is flagged as in progress.
        setQueryAllowed(false);
        setGenerationStarted();
        try
        {
            //Lock the objects from being modified by any other user
            try
            {
                RuntimeUtils.logMsg(getClass(), "Locking objects");
                // createLockedContextList returns the contexts to continue with and updates
                // m_deployList. When nothing is left, an error is shown and the generation flag is
                // cleared.
                ctxList = createLockedContextList(m_deployList, ctxList);
                genContextList = ctxList;

                if(m_deployList.size() == 0)
                {
                    CommonUtils.error(this.getFrame(),
                           RuntimeUtils.
                               getNLS("NoObjectsForDeploy_RTC5180"));
                    setGenerationStopped(deployPrefs.isGenerateOnly());
                    return;
                }
 

                deploymentCheckpoint(USER_STATE_GATHERING,
                                    deployPrefs);
                if(id <= 0)
                    id = m_platformService.createDeploymentAuditId(
                        deployPrefs.getName(),
                        deployPrefs.getDescription());
           
                deployPrefs.setUniqueId(id);
    
                // The job object is created over a new platform model container for the audit id,
                // named after the deployment and given audit status 24, then published as the
                // status message.
                deployPrefs.setJobObject(RuntimeUtils.
                                             getGenerationJob(
                                             new PlatformModelContainer(
                                                 getPlatformService(),
                                                 2), id));
                deployPrefs.getJobObject().setJobName(deployPrefs.getName());
                deployPrefs.getJobObject().setAuditStatus(24);
                m_infoBus.produce(
                    "STATUS$MESSAGE",
                    deployPrefs.getJobObject());
                deployPrefs.setGenerationContextList(ctxList);
                deployPrefs.setGenerationList(m_deployList);
                // Registers the compile job that continueDeployment removes later; generate-only
                // is then forced off for this deployment.
                RuntimeUtils.addCompileJob(deployPrefs);
                deployPrefs.setGenerateOnly(false);
                // Console deploys show the job monitor panel when the fast-deployment-job
                // preference is on.
                if (isFromConsole() && 
                    OWBPreferences.getInstance().getShowFastdeploymentJob())
                {
                    RuntimeUtils.logMsg(getClass(), "Displaying monitor for console deploy");
                    RuntimeUtils.showJobMonitorPanel(getPlatformService(),
                        getConnectedPlatformName());
                }
                if (deployPrefs.isShowMonitor() ||
                    deployPrefs.isPauseAfterCompile())
                {
                    RuntimeUtils.logMsg(getClass(), "Displaying monitor");
                    deployPrefs.setShowMonitor(true);
                    createMonitorUI(deployPrefs);
                    OWBSwingHelper.makeVisible(deployPrefs.getMonitor());
                }           

                //See if there are any new connectors (changes in the model)
                //before continuing with the generation process
                preGen = doPreDeploymentActions(deployPrefs);
                if (preGen != null && preGen.allRegistered)
                {
                    RuntimeUtils.logPerformance(getClass(), "Add new connectors to deploy");
                    if (preGen.connectorsOK &&
                        preGen.connectors != null &&
                        preGen.connectors.length != 0)
                    {
                        WBContext[] connectorsToAdd = null;
 
                        if (ctxList != null && ctxList.length > 0)
                        {
                            Vector tempConnectorList = new Vector();
                            for (int c = 0; c < preGen.connectors.length; c++)
                            { 
                                boolean found = false;
                                // Connectors are compared by reference with ==, so only the same
                                // context object counts as already present.
                                for (int c2 = 0; c2 < ctxList.length && !found; c2++)
                                {
                                    found = preGen.connectors[c] == ctxList[c2];
                                }
                                if (!found)
                                    tempConnectorList.add(preGen.connectors[c]);
                            }
                            connectorsToAdd = (WBContext[])tempConnectorList.toArray(
                                    new WBContext[0]);
                        }
                        else
                        {
                            connectorsToAdd = preGen.connectors;
                        }
                        
                        if ( connectorsToAdd != null && connectorsToAdd.length != 0 )
                        {
                            // New connectors are appended after the existing contexts; the
                            // combined list is stored in the preferences and added to the
                            // generation list.
                            genContextList =  new WBContext[ctxList.length + 
                                                                     connectorsToAdd.length];
                            System.arraycopy(ctxList, 0, genContextList, 0, ctxList.length);
                            System.arraycopy(connectorsToAdd, 0, genContextList, ctxList.length, 
                                             connectorsToAdd.length);
                            deployPrefs.setGenerationContextList(genContextList);
                            addToGenerationList(connectorsToAdd);
                        }
                    }
     
                    deploymentCheckpoint(USER_STATE_COMPILING, deployPrefs);
                    generate(genContextList, isAsync, deployPrefs);
                }
                else
                {
                    cleanupGenerationStage(deployPrefs);
                }
            }
            catch(LockException lockexp)
            {
                cleanupGenerationStage(deployPrefs);
                lockexp.printStackTrace();
                CommonUtils.error(this.getFrame(), lockexp.getMessage());
            }
            catch(Exception ee)
            {
                // Security, deploy and runtime service exceptions report the cancelling stage and
                // show their message; any other exception gets the internal error dialog.
                cleanupGenerationStage(deployPrefs);
                if ((ee instanceof OWBSecurityException) ||
                    (ee instanceof WBDeployException) ||
                    ((Object)ee instanceof RuntimeServiceException))
                {
                    deploymentCheckpoint(USER_STATE_CANCELLING, deployPrefs);
                    CommonUtils.error(this.getFrame(), ee.getMessage());
                }
                else
                {
                    RuntimeUtils.showInternalError(this.getFrame(), ee);
                    ee.printStackTrace();
                }
            }
        }
        finally
        {
            // Re-enables a customized security service after deployment.
            try
            {
                // Ends service-operation mode for a custom security service whichever way the main
                // block exits.
                if ( !WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn() )
                {
                    WBAPIRegistry.getSecurityControl().endServiceOperationMode();
                }
            }
            catch (Exception secE)
            {
                secE.printStackTrace();
            }
        }
    }

    /**
     * Marks the monitor as paused-after-compile, deletes the audit id through the overload, then
     * releases the locks on the preferences' generation list.
     */
    public void cleanupGenerationStage(DeploymentPreferences prefs)
    {
        if (prefs.getMonitor() != null)
        {
            prefs.getMonitor().setPausedAfterCompile(true);
        }
        cleanupGenerationStage(prefs.getUniqueId(), prefs);
        removeLockedList(prefs.getGenerationList());
    }
    
    /**
     * Reports the cancelling stage and clears the generation flag. If a platform service exists,
     * it deletes the audit id, resets the status message, and publishes GENERATION_FAILED on the
     * RUNTIME$NOTIFICATION topic for the id. Errors are only logged.
     */
    public void cleanupGenerationStage(long id, DeploymentPreferences deployPrefs)
    {
        deploymentCheckpoint(USER_STATE_CANCELLING,
                             deployPrefs);
        setGenerationStopped(deployPrefs.isGenerateOnly());
        try
        {
            if (getPlatformService() != null)
            {
            getPlatformService().deleteDeploymentAuditId(id);
            m_infoBus.produce("STATUS$MESSAGE",
                "STATUS$MESSAGE");
            m_infoBus.produce("RUNTIME$NOTIFICATION" + id,
                "GENERATION_FAILED");
            }
        } 
        catch (Exception e) 
        {
            RuntimeUtils.logMsg(getClass(), e);
        }
    }

    /**
     * Keys are the unique id as a String, and add, get and remove all use String.valueOf, so id 42
     * is always stored under "42".
     */
    private HashMap m_deployExecuteJobTable = new HashMap();
    
    public void addDeployExecuteJob(DeploymentPreferences dp)
    {
        m_deployExecuteJobTable.put(String.valueOf(dp.getUniqueId()), dp);
    }
    
    public DeploymentPreferences getDeployExecuteJob(long key)
    {
        return (DeploymentPreferences)m_deployExecuteJobTable.get(String.valueOf(key));
    }
    
    public void removeDeployExecuteJob(long key)
    {
        m_deployExecuteJobTable.remove(String.valueOf(key));
    }
    
    public boolean hasOutstandingDeployExecuteJobs()
    {
        if (m_deployExecuteJobTable.size() > 0)
        {
            return true;
        }
        return false;
    }
    
    public Iterator getDeployExecuteJobList()
    {
        return m_deployExecuteJobTable.values().iterator();
    }
    
     
    /**
     * Deploys an object and its dependents as a deploy-then-execute job, with default action 5 and
     * display mode 6. A process is replaced by its parent context. Undeployed dependents are
     * always added. Already deployed but changed dependents are added only if the user confirms.
     * For a subject with two undeployed and one changed dependent, the prompt counts 3, and the
     * list has 4 contexts if confirmed or 3 if not.
     */
    public void doDeployExecute(WBContext ctx, 
        ExecutionPreferences execPrefs)        
        throws Exception
    {
        if (ctx.isOfType(
            "CMPProcess"))
        {
            ctx = ctx.getParentContext();
        }
        WBContext[] ctxlist = new WBContext[] {ctx};
        execPrefs.setDefaultDeploymentAction(
            5);
        execPrefs.setDisplayMode(6);
        try
        {
            Vector v = getDeploymentDependencies(ctx.getId());
            PlatformFCO po = null;
            Vector deployVec = new Vector();
            Vector changedVec = new Vector();
            deployVec.add(ctx);

            for (int i = 0; i < v.size(); i++)
            {
                po = (PlatformFCO)v.elementAt(i);
                if(!po.isDeployed())
                {
                    deployVec.add(po.getDesignedObject().getContext());
                }
                else
                {
                    if (po.isChanged())
                        changedVec.add(po.getDesignedObject().getContext());
                }
            }
            if(deployVec.size() > 1 || changedVec.size() > 0)
            {
                if (RuntimeUtils.confirmForDeployedDependentObject(
                    deployVec.size() + changedVec.size() -1))
                {
                    for(int j=0;j<changedVec.size();j++)
                        deployVec.add(changedVec.elementAt(j));                
                }
                ctxlist = (WBContext[])deployVec.toArray(new WBContext[0]);
            }
        }
        catch(Exception e)
        {
            // If dependencies cannot be read, the list keeps only the subject.
            RuntimeUtils.logError(getClass(), "failed to get dependencies for execute deploy"); 
        }
        setDefaultActionForObjects(
            ctxlist, execPrefs);
        execPrefs.setGenerationContextList(ctxlist);
        // The first context is always the subject, since it was added to the vector first.
        execPrefs.setName("ExecuteDeploy_"+ctxlist[0].getName());
        // The deploy list is rebuilt from the model and becomes the generation list before the
        // asynchronous deploy starts.
        m_deployList = getDeployableListFromModel ();
        setGenerationList(m_deployList);
        doDeploymentAsynch(ctxlist, execPrefs);
        return;           
     }

    /**
     * Lists the tasks deployed for the object at the given store. One task is returned directly.
     * Several open a selection dialog, and cancelling it throws a WBException of type 13. No
     * tasks, or an error while listing, gives null.
     */
    private String getTaskNameToRun(String objectStoreUOID, String objectUOID)
        throws WBException
    {
        ArrayList<String > tasks = new ArrayList();
        String task = null;
        boolean cancelled = false;

        try
        {
            ObjectTasksIter tasksIter = 
                getPlatformService().getQueryFactory().
                getObjectTasksIter(objectStoreUOID, objectUOID);
            while (tasksIter.next())
            {
                tasks.add(tasksIter.getTaskName());
            }

            if(tasks.size() == 1)
            {
                return (String)tasks.toArray()[0];
            }
            else if(tasks.size() > 1)
            {
                ListSelectorDialog dlg = new ListSelectorDialog(
                    "SelectOperation",
                    "SelectOperationInfo", "SelectOperationPickLabel",
                    tasks.toArray(new String[0]));

                cancelled = !dlg.runDialog(RuntimeUtils.
                               getCommandHandler().getFrame());
                if (!cancelled)
                    return dlg.getSelectedItem();
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            RuntimeUtils.logMsg(getClass(), e);
        }
        if(cancelled)
            throw
                new WBException(13,
                 "Cancelled");

        return null;
    }
    
    /**
     * Execution by identifiers using the handler's execution preferences. A cancelled task choice
     * (type 13) returns quietly; other WBExceptions are rethrown. Any other exception shows an
     * execution error and is rethrown wrapped.
     */
    public void doExecuteAsynch(String objectUOID,
                                String objectName, 
                                String objectTypeName,  
                                String objectStoreUOID, 
                                String objectStoreType, 
                                String objectStoreVersion) throws WBException
    {

        try
        {
            String task = getTaskNameToRun(objectStoreUOID, objectUOID);
    
            ExecutionObject execObject = 
                getPlatformService().createExecutionObject(objectUOID,
                                           objectName, 
                                           objectTypeName, 
                                           objectStoreUOID, 
                                           objectStoreType, 
                                           objectStoreVersion);
            
            internalExecuteAsynch(execObject, null, getExecutionPreferences());
        }
        catch (WBException e) 
        {
            
            if (e.getExceptionType() == 13)
            {
                return; //cancelled from the dialog; not an error
            }

            throw e;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Object[] args =  new Object[] {e.toString()};
            CommonUtils.error(getFrame(), RuntimeUtils.getNLS("execution_error_RTC5006", args));
            throw new WBException(e);
        }
    }
     
      
    /**
     * When the object has a deployment location, the user may pick a task there, and the chosen
     * task is passed to createExecutionObject. Without a location or a task, the two-argument form
     * is used. Cancelling the task choice returns quietly.
     */
    public void doExecuteAsynch(WBContext ctx,                                
        ExecutionPreferences execPrefs) throws WBException
       
    {

            try
            {

                WBContext locCtx =
                    RuntimeUtils.getDeploymentLocation(ctx);

                if(locCtx != null)
                {
                    String task = getTaskNameToRun(locCtx.getUOID(), 
                        ctx.getUOID());
                    if(task != null)
                    {
                        ExecutionObject execObject = getPlatformService().
                            createExecutionObject(ctx, "{0}", task);
                        internalExecuteAsynch(execObject, ctx, execPrefs);
                    }
                    else
                    {
                        ExecutionObject execObject = getPlatformService().
                            createExecutionObject(ctx, "{0}");
                        internalExecuteAsynch(execObject, ctx, execPrefs);
                    }
                }
                else
                {
                    ExecutionObject execObject = getPlatformService().
                        createExecutionObject(ctx, "{0}");
                    internalExecuteAsynch(execObject, ctx, execPrefs);
                }
            }
            catch (WBException e) 
            {
                
                if (e.getExceptionType() == 13)
                {
                    return; //cancelled from the dialog; not an error
                }
    
                throw e;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                Object[] args =  new Object[] {e.toString()};
                CommonUtils.error(getFrame(), RuntimeUtils.getNLS("execution_error_RTC5006", args));
                throw new WBException(e);
            }
    }
     
    /**
     * Aborts a running execution on a new thread, so the caller does not wait for the abort. If
     * the execution has already completed, or the controller lookup raises
     * DeploymentServicesException, an EXECUTION_COMPLETED WBException is thrown.
     */
    public void doStopAsyncExecution(int execAuditId) throws WBException
    {
        try
        {
            final AsyncExecutionController asyncExec = 
                getPlatformService().getAsyncExecutionController(execAuditId);

            if ( !asyncExec.isExecutionCompleted() )
            {
                
                Runnable r =
                    new Runnable() 
                {
                        public void run()
                        {
                            try
                            {
                                asyncExec.abort();
                            }
                            catch (Exception e)
                            {
                                RuntimeUtils.logMsg(this.getClass(), e);
                            }
                            
                        }
                    };
                new Thread(r).start();
            }
            else
            {
                throw new  WBException(RuntimeUtils.getNLS("EXECUTION_COMPLETED"));
            }
        }
        catch (DeploymentServicesException e) 
        {
            throw new  WBException(RuntimeUtils.getNLS("EXECUTION_COMPLETED"));
        }
        catch(Exception e)
        {
            e.printStackTrace();
            RuntimeUtils.logMsg(this.getClass(), e);
            throw new WBException(e.getMessage());
        }
    }
    
    /**
     * Aborts an asynchronous deployment on the calling thread; failures show an execution error
     * and are rethrown wrapped.
     */
    public void doStopAsyncDeployment(int deployAuditId) throws WBException
    {
        try
        {
            AsyncDeploymentController asyncDeploy = 
                getPlatformService().getAsyncDeploymentController(deployAuditId);
            asyncDeploy.abort();
       }
        catch(Exception e)
        {
            e.printStackTrace();
          Object[] args =  new Object[] {e.toString()};
          CommonUtils.error(getFrame(), RuntimeUtils.getNLS("execution_error_RTC5006", args));
          throw new WBException(e);
        }
    }    

    /**
     * Starts an execution. It checks security and execute locks, deploys first if the subject is
     * not deployed, and prompts for the name and parameters as needed. It then creates the
     * specification, controller, job and thread, and starts executeAsync.
     */
    private void internalExecuteAsynch(ExecutionObject execObject, 
        WBContext subjectContext,
        ExecutionPreferences execPrefs)
        throws WBException
    {
        ExecutionMonitor execMon = null;
        // Check whether the security service is on and whether
        // the user has execute privileges.
        try {
            // The security check with code 120 runs only when the built-in security service is on;
            // a failure shows its message and stops.
            if (WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn())
                WBAPIRegistry.getSecurityControl().securityCheckForService(120);            
        }
        catch (OWBSecurityException secex)
        {
            CommonUtils.error(getFrame(), secex.getMessage());
            return;
        }
        catch (CMPException cmpex)
        {
            CommonUtils.error(getFrame(), cmpex.getMessage());
            return;
        }

        //Check if any of list objects are execute locked.
        if (execPrefs != null && execPrefs.getExecutionObject() != null) 
        {
            // A failure while checking execute locks is printed and execution continues.
            try
            {
                if (getPlatformService().checkForExecuteLockedObjects(
                    execPrefs.getExecutionObject()))
                {
                    Frame frame = (execPrefs.getMonitor() == null)?getFrame():
                                  execPrefs.getMonitor();
                    CommonUtils.error(frame, 
                        RuntimeUtils.getNLS("ExecuteLockRTC5331"));
                    return;
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        
        // The same placeholder object is passed to guiStarting here and to guiFinished in the
        // finally block, so the two calls pair up.
        Object dummyGuiObject = new Object();
        try
        {
            OMUEventController.guiStarting(dummyGuiObject);
 
            // An undeployed subject is not executed directly. After an optional confirmation it
            // goes through doDeployExecute with full monitoring and pause-after-compile, and the
            // method returns whether or not the user agreed.
            if(subjectContext != null &&  
               !RuntimeUtils.isObjectDeployed(subjectContext))
            {   
                boolean cont = true;
                if (execPrefs != null && execPrefs.isShowDeployPrompt())
                {
                    cont = RuntimeUtils.confirmForDeployedObject();
                }
                if(cont)    
                {
                    execPrefs.setExecutionObject(subjectContext);
                    execPrefs.setShowMonitor(true);
                    execPrefs.setShowMonitorLog(true);
                    execPrefs.setShowMonitorTree(true);
                    execPrefs.setShowMonitorDetail(true);
                    execPrefs.setPauseAfterCompile(true);
                    doDeployExecute(subjectContext, execPrefs);              
                  }
                return;
            }

            if ( execPrefs.isShowJobNamePrompt() && 
                  !execPrefs.isGenerateOnly()) 
           { 
               WHRuntimeDeployNamePanel.showJobNamePanelDialog(execPrefs);
           }
        
            // Execution proceeds only when checkLocation accepts the object's store; otherwise
            // nothing is started.
            if(checkLocation(execObject.getObjectStoreUOID()))
            {                                                                       
                ExecutionSpecification es = getPlatformService().createExecutionSpecification(execObject);
                
                es.setExecutionName(execPrefs.getName());
                es.setExecutionDescription(execPrefs.getDescription());
                
                ExecutionController ec = es.createController();
                // The execution audit id identifies the job; it is narrowed to int for the
                // ExecuteJobObject.
                long executionAuditId = ec.getExecutionAuditId();
        
                AsyncExecutionController asyncController = 
                    ec.getAsyncExecutionController();
             
                ExecuteJobObject jo = 
                    new ExecuteJobObject((int)executionAuditId);
                jo.setJobName(execPrefs.getName());
                jo.setJobController(asyncController);
                jo.setExecutionSubject(subjectContext);
                jo.setExecutionSpecification(es);
                jo.setAuditStatus(16003);
                execPrefs.setJobObject(jo);
                // The execution thread is created now but started only after any parameter dialog
                // is accepted.
                WHRuntimeAsyncDeploy dt = RuntimeUtils.getExecutionThread(getPlatformService(),
                       asyncController, subjectContext, 
                       executionAuditId,
                       jo.getUniqueId());
                
                execPrefs.setExecuteThread(dt);

                // Display mode 4 loads the task parameter array into the preferences before any
                // prompt.
                if(execPrefs.getDisplayMode() == 4)
                    execPrefs.setTaskParameterArray();

                // The parameter dialog appears when requested or when the controller has mandatory
                // parameters without defaults; cancelling it aborts the controller and returns.
                if(execPrefs.isShowExecuteParamPrompt() || ec.hasMandatoryNonDefaultedParams())
                {
                    deploymentCheckpoint(USER_STATE_INPUT_REQD,
                                        execPrefs, 
                                        RuntimeUtils.getNLS(
                                        "DeployProgressMessagePressStart"));                  
                    ExecutionParameter[] parameters = null;
                    TaskParameterIterator tpi= null;

                    //Do we already have them ? e.g. scheduled job
                    try
                    {
                        execPrefs.setTaskParameterArray();
                        parameters = execPrefs.getTaskParameters();
                    }
                    catch (Exception pe)
                    {
                    }  

                    // Parameters are queried by audit id only when the preferences could not
                    // supply them.
                    if (parameters == null)
                    {
                        tpi = getPlatformService().getQueryFactory().
                                  getTaskParameterIteratorByAuditId(
                            executionAuditId, true, false,true);
                        parameters = getInputTaskParameterArray(tpi);
                    }
                    ExecutionParameterDialog paramDialog = new ExecutionParameterDialog(
                                                                   parameters,
                                                                   execPrefs.getName()
                                                               );
        
                    boolean complete = paramDialog.runDialog(this.getFrame());
                    if (!complete) 
                    {
                        asyncController.abort(); 
                        return;
                    } 
                }

                // Overrides from the preferences are applied after any parameter dialog.
                execPrefs.overrideParameters();

                // A separate execution monitor is shown only in display mode 4 with the monitor
                // enabled.
                if (execPrefs.isShowMonitor() && execPrefs.getDisplayMode() == 4)
                {
                    execMon = new ExecutionMonitor(getPlatformService(),
                        getCommandHandler().getConnectedPlatformName(), jo);
                    RuntimeUtils.registerMonitorWindow(execMon);
                    OWBSwingHelper.makeVisible(execMon);
                }
                // Maps are checked for a manual-commit setting, which only warns and does not stop
                // execution.
                if ( subjectContext != null &&
                     subjectContext.isOfType("CMPMap") )
                {
                    WBMap map = (WBMap)subjectContext.instantiate(); 
                    commitControlCheck(map);
                }
                // State 4 is set and RUNTIME$BEGIN$EXEC published before the thread starts and
                // executeAsync is called.
                execPrefs.setState(4);
                m_infoBus.produce("RUNTIME$BEGIN$EXEC",
                    execPrefs);
                dt.start();
                asyncController.executeAsync();                
                m_infoBus.produce("STATUS$MESSAGE", jo);
                return; 
            
            }
        }
        catch (Exception e)
        {
            // A WBException whose message is the OperationAborted text only shows that message.
            // Any other error publishes a status reset, shows the execution error with the
            // exception text, and rethrows wrapped.
            if(e instanceof WBException && 
               e.getMessage().equals(RuntimeUtils.getNLS("OperationAborted")))
            {
                CommonUtils.error(getFrame(), e.getMessage());
                return;
            }
            m_infoBus.produce("STATUS$MESSAGE",
                              "STATUS$MESSAGE");
            e.printStackTrace();
            Object[] args =  new Object[] {e.toString()};
            Frame frame = (execPrefs.getMonitor() == null)?getFrame():
                          execPrefs.getMonitor();
            CommonUtils.error(frame, RuntimeUtils.getNLS("execution_error_RTC5006", args));
            throw new WBException(e);
        }
        finally
        {
            OMUEventController.guiFinished(dummyGuiObject, false);
        }
    }

    /**
     * Converts a task parameter iterator into dialog parameters, skipping output parameters. A
     * parameter is editable when it is not fixed. Any failure is rethrown as a
     * WBExecutionException with the param_failed message.
     */
    private ExecutionParameter[] 
        getInputTaskParameterArray(TaskParameterIterator it)
           throws
               WBExecutionException
    {
        ExecutionParameter[] result = null;
        String desc="";
        ArrayList temp = new ArrayList();
        try 
        {
            while (it.next()) {

                desc = it.getParameterName();
                // The description uses the translated parameter name when the lookup does not end
                // in "??", and the raw name otherwise.
                if ( !RuntimeUtils.getNLS(desc).endsWith("??"))
                {
                    desc = RuntimeUtils.getNLS(desc);
                }
                // Output parameters are skipped
                if(it.isOutput() != null && it.isOutput().booleanValue())
                {
                    continue;
                }
                temp.add(
                    new ExecutionParameter(
                        it.getParameterName(), it.getDefaultValue(), desc, it.getParameterType(),
                        it.getParameterKind(),
                        it.getParameterMode(), it.isRequired(),
                        !it.isFixed()
                    )
                );
            }
        }
        catch (Exception e)
        {
            throw
                new WBExecutionException(
                    RuntimeUtils.getNLS("param_failed_RTC5002"), e);
        }
        return(ExecutionParameter[])temp.toArray(new ExecutionParameter[0]);
    }    
    
    // Runs an undo or redo of an upgrade for the given unit controller
    public void undoRedoUpgrade(final UnitController unitController, final String mode)
    {
         // Starts the undo or redo thread with the given mode and then shows a progress dialog
         // while it runs; exceptions are ignored.
         WHRuntimeProgressDialog rntimeProgressDialog = null;
        try
        {
            WHRuntimeUndoRedoThread undoRedoThread = 
               new WHRuntimeUndoRedoThread (getCommandHandler(),unitController,mode);
            undoRedoThread.start();    
            
            rntimeProgressDialog =
                new WHRuntimeProgressDialog(
                    getFrame(),
                    RuntimeUtils.getNLS("ObjectDeployment"),
                    true);
            
            rntimeProgressDialog.setLocationRelativeTo(getFrame());
            OWBSwingHelper.makeVisible(rntimeProgressDialog); 

        }
        catch (Exception e)
        {
        }
    }
    
    /* Finalises the deployment controllers after a deployment and
     * re-enables querying.
     */
    public void cleanUpDeployment()
    {
        // Ends the custom security service mode, then runs controller finalisation on a worker
        // thread that reports through m_deployListener. That listener must already be set, for
        // example by genUpgradeData. Queries are re-enabled afterwards.
        turnOnSecCheckAfterDeployForCustomizedSecService();

        class WorkerThread extends Thread
        {
            WHRuntimeCommandHandler m_rtch;

            public void setCommandHandler(WHRuntimeCommandHandler rtch)
            {
                m_rtch = rtch;
            }

            public void run()
            {
                setName(
                    "WHRuntimeCommandGenerateDeploy.cleanUpDeployment");
                m_deployListener.sendStaticMessage(
                    RuntimeUtils.getNLS("DeploymentFinalization"));
                try
                {
                    // Finalisation failures are ignored so that RUNTIME$PROGRESSEND is still
                    // published.
                    m_rtch.finaliseControllers(m_deployListener);
                }
                catch (WBDeployException de)
                {
                }
                m_rtch.m_infoBus.produce(
                        "RUNTIME$PROGRESSEND",
                        "RUNTIME$PROGRESSEND");
            }
        }

        WorkerThread t = new WorkerThread();
        t.setCommandHandler(getCommandHandler());
        t.start();
         
        try
        {
            // Joining makes the worker run to completion before queries are re-enabled; an
            // interrupt is ignored.
            t.join();
        }
        catch (Exception e)
        {
        }

        setQueryAllowed(true);
    }

    private void turnOnSecCheckAfterDeployForCustomizedSecService()
    {
        try {
            if ( !WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn() )
                WBAPIRegistry.getSecurityControl().endServiceOperationMode();
        } catch (Exception e) 
        {
            e.printStackTrace();
        }
    }

    /**
     * Opens a file save dialog and exports the DeploymentSpecification to
     * an XML file in a separate thread.
     *
     * @param spec The DeploymentSpecification to save.
     * @param listener the progress listener.
     * @param depPrefs the deployment preferences.
     */
    public void doSaveDeploymentSpec(final DeploymentSpecification spec,
                                     RuntimeProgressListener listener,
                                     final DeploymentPreferences depPrefs)
    {
        String file = spec.getName();
        // Colons and question marks in the job name become underscores for the default file name;
        // for example Job:1? becomes Job_1_.xml.
        file = file.replace(':', '_');
        file = file.replace('?', '_');

        if (m_lastSaveDir == null)
        {
           // When no code generation directory is set, the dialog starts in the current directory.
           String dir = RuntimeUtils.getCodeGenDirectory()==null?".":
                             RuntimeUtils.getCodeGenDirectory();
           m_lastSaveDir = new File(dir);
        }
        final FileChooser jfd =
            FileChooserFactory.newSingleFileChooser(m_lastSaveDir);
        jfd.setSelection(new File(file +".xml"));
        jfd.addAllFilesFilter();
        jfd.addFileFilter(NLSUtils.getNLSString(1,"xml"),
            NLSUtils.getNLSString(1,"xml_DESCRIPTION"));
        // The monitor, when present, owns the dialog; otherwise the main frame does.
        Component owner = (depPrefs.getMonitor() == null)?getFrame():
                          depPrefs.getMonitor();
        try
        {
            // The dialog is shown on the Swing event thread through invokeAndWait, so this method
            // returns only after the dialog closes. The export itself runs in a FileSaveThread.
            class ShowJFileChooser  implements Runnable
            {
                public void run()
                {
                    boolean approved = jfd.showSaveDialog(owner);
                    if(approved)
                    {
                        String file = jfd.getSelectedFile().toString();
                        // The chosen file's folder is remembered for the next save.
                        m_lastSaveDir = jfd.getSelectedFile().getParentFile();    

                        FileSaveThread fst = new FileSaveThread(file, spec,
                                                     listener, depPrefs);
                        fst.start();
                    }
                }
            }
            SwingUtilities.invokeAndWait (new ShowJFileChooser ());
        }
        catch(InterruptedException exp)
        {
            RuntimeUtils.logError(getClass(), "WHRuntimeCommandGenerateDeploy.doSavedeploymentSpec$ShowJFileChooser.run:" +
                    "thread interrupted in invokeAndWait!!!!!");
            exp.printStackTrace();
        }
        catch(InvocationTargetException exp)
        {
            RuntimeUtils.logError(getClass(), "WHRuntimeCommandGenerateDeploy.doSavedeploymentSpec$ShowJFileChooser.run:" +
                    "invocationTargetException in invokeAndWait!!!!!");
            exp.printStackTrace();
        }
    }
    
    public void doSaveDeploymentSpecXML(final DeploymentSpecification spec,
        RuntimeProgressListener listener, final DeploymentPreferences depPrefs)
    {
        // Exports the specification with a FileSaveThread given no file name, without any dialog.
        FileSaveThread fst = new FileSaveThread(null, spec,
                                     listener, depPrefs);
        fst.start();
    
    }
    
    /**
     * Commits changes and returns null if that is refused, then turns auto-commit on. It computes
     * pre-generation results and keeps only connectors that are not deployed, adding the locations
     * each connector references. It registers dependent locations and then the locations
     * themselves, recording success in allRegistered.
     */
    private PreGenerationResult doPreDeploymentActions(DeploymentPreferences deployPrefs) throws CMPException, Exception 
    {
        RuntimeUtils.logPerformance(getClass(), "Starting pre-deploy");
        if(!commitAllChanges(deployPrefs))
            return null;

        deployPrefs.setAutoCommit(true);
            
        boolean completed = true;
            
        Vector undeployedConnectorVector;
        Vector filteredConnectorVector = new Vector();
        PreGenerationResult preGen = getLocationsAndNewConnectors(getPreGenerationCandidateContexts());
        getPlatformService();
        if (preGen != null)
        { 
            RuntimeUtils.logPerformance(getClass(), "Starting process new connectors");
            if (preGen.connectors != null &&
                preGen.connectors.length != 0)
            {
                preGen.connectorsOK = true;

                //check if the generation is allowed to continue
                if (preGen.connectorsOK)
                {
                    undeployedConnectorVector = new Vector();
                    // Each connector's referenced locations are added before its deployment check.
                    // A failed check counts as not deployed, so that connector stays in the list.
                    for (int i = 0; i < preGen.connectors.length; i++)
                    {
                        preGen.addLocations(m_platformService.
                            getReferencedLocations(preGen.connectors[i]));
                        boolean isDeployed = false;
                        try
                        {
                            isDeployed =
                            RuntimeUtils.isObjectDeployed(
                                    preGen.connectors[i]);
                        }
                        catch(Exception e)
                        {
                            RuntimeUtils.logMsg(this.getClass(),"WHRuntimeCommandGenerateDeploy.doPreDeploymentActions: " +
                                                                "Connector cannot be processed " + 
                                                                preGen.connectors[i].getName());
                        }	

                        if (!isDeployed) 
                        {
                            undeployedConnectorVector.add(preGen.connectors[i]);
                        }               
                    }
                    WBContext[] undeployedConnectors =
                        new WBContext[undeployedConnectorVector.size()];
                    undeployedConnectorVector.copyInto(undeployedConnectors);
                    preGen.connectors = undeployedConnectors;
                }
            }

            // The registering stage is reported before any registration prompt.
            deploymentCheckpoint(USER_STATE_REGISTERING,
                deployPrefs);
            //Check if the dependent locations from each cached location
            //are registered.
            preGen.allRegistered = 
                registerLocations(getDependentLocations(
                    preGen.getLocationRegistrations()));

            // Because of &&, the locations themselves are not registered once a dependent location
            // fails.
            preGen.allRegistered = preGen.allRegistered && 
                registerLocations(preGen.getLocationRegistrations());

            if(preGen.hasLocations() && preGen.allRegistered)
                checkAndForceRegenerations(preGen.getLocationRegistrations());
        }
                
        RuntimeUtils.logPerformance(getClass(), "Finished pre-deploy");

        return preGen;
    }
    
    //Get all the dependent locations for the given locations.
    private LocationRegistration[] getDependentLocations(
        LocationRegistration[] locs)
    {
        LocationRegistration[] referencedLocs = null;
        PreGenerationResult referencedLocResults = new PreGenerationResult();
        try
        {
            if(locs != null)
            {
                for(int i = 0; i < locs.length; i++)
                {
                    WBLocation[] refLocs =
                        WBEnvironmentHelper.getDependentLocations(
                            (WBLocation)locs[i].location.instantiate());
                    referencedLocResults.addLocations(refLocs);
                }
            }
            referencedLocs =
                referencedLocResults.getLocationRegistrations();
        }
        catch(Exception e)
        {
            RuntimeUtils.logMsg(getClass(), e);
        }
        return referencedLocs;
    }
    

    /**
     * Checks each location in turn while a listener watches its runtime lookup properties. A
     * registration is flagged changed when those properties change during the check. A failed
     * optional location is tolerated, but the first failed mandatory one stops the loop. For
     * example, [A optional fails, B ok] gives true, while [A mandatory fails] shows an error
     * naming A and gives false.
     */
    private boolean registerLocations
        (LocationRegistration[] locReg) throws Exception
    {
        LocationRegistration reg = null;
        AttributesChangeListener locListener = new AttributesChangeListener();
        String locationName = "";
        boolean allRegistered = true;

        if (locReg != null)
        {
            for (int i=0;i < locReg.length && allRegistered;i++)
            {
                locListener.reset();
                reg = (LocationRegistration)locReg[i];
                addLocationChangeListener(reg,  locListener);
                if (!checkLocation(reg.location))
                {
                    locationName = reg.location.getName();
                    allRegistered = !reg.mandatory;
                }
                removeLocationChangeListener(reg, locListener);
                if(locListener.isChanged())
                    reg.isRegistrationChanged = true;
            }
        }

        if (!allRegistered) {
            String[] ol = { locationName };
            CommonUtils.error(getFrame(), RuntimeUtils.getNLS("CurrentLocation", ol));
            return false ;
        }
        return true;
    }
     
    /**
     * Joins connector names with ", ", for example "A, B", and shows the query popup. It returns
     * false only when the answer equals 16, and true otherwise, including for a null array.
     */
    private boolean askToDeployNewConnectors(WBContext[] connectors)
    {
        String names = "";

        if(connectors != null)
        {
            for ( int i=0; i < connectors.length ; i++)
            {
                names = names.equals("")?connectors[i].getName():names +
                                          ", "+connectors[i].getName();
            }

            if (16 == WHJDialogUtils.PopupQuestion(getFrame(),
                        "QueryDeployConnectors",
                        new String[] {names},
                        "QueryDeployConnectors",
                        32))
            {
                return false;            
            }
        }   
        return true;    
    }

    /**
     * Collects the locations that must be registered for the deploy list, keyed in a HashMap.
     * Console deploys use the locations of the listed objects, others the project's deployable
     * locations. Locations that are invalid targets for the connected runtime throw a
     * WBDeployException listing their names.
     */
    private HashMap getSingleDeployLocations()
        throws WBDeployException 
    {
        Vector v = null;
        PlatformFCO po = null;
        LocationRegistration reg = null;
        HashMap locReg = new HashMap();

        if (isFromConsole())
        {
            //Get deployable locations from existing model
            v = (Vector)
               m_platCont.
                getDeployableLocationsForConsoleDeploy(
                    getCurrentProjectContext(), 
                    m_deployList).clone();
        }
        else
        {
            v = 
               (Vector)m_platCont.
                   getDeployableLocationsFromModel(
                       getCurrentProjectContext()).clone();
        }
        
        String names = "";
        
        if(v != null)
        {
            for (int i=0; i < v.size(); i++)
            {
                po = (PlatformFCO)v.elementAt(i);
                
                if (po.getDesignedObject() == null)
                {
                    continue;
                }
                if (!RuntimeUtils.isLocationValidDeployTarget(
                        getConnectedRuntimeInstance(),
                        po.getDesignedObject().getContext()))
                {
                    if(names.length() > 0)
                        names = names + ", ";
                    names= names + po.getDesignedObject().getName();
                }
            }   
        }
        
        if(names.length() > 0)
        {
             String[] arg = { names };
             throw new WBDeployException(RuntimeUtils.getNLS("InvalidTargetLocation_RTC5272",arg));
        }

        // Connector locations for the deploy list are added to the copied vector before
        // registrations are built from it.
        addConnectorLocations(v, m_deployList);
     
        boolean deployTTSSet = false;
        WBTTSSet ttsSet = null;
        WBLogicalLocation srcLoc = null;
        boolean registerJRT = false;
     
        
        try {
            Enumeration enm = m_deployList.elements();
            while(enm.hasMoreElements())
            {
                PlatformFCO pfco = (PlatformFCO)enm.nextElement();
                WBContext poContext = pfco.getDesignedObject().getContext();
                if(poContext.getType().isOfType("CMPWBOracleTTSSet"))
                {

                    // TTS set sources are registered as mandatory. Objects for which
                    // isDeployedViaJRT is true register their location context, which is also
                    // mandatory by the class default.
                    deployTTSSet = true;

                    //Add the source location of the TTS set
                    ttsSet = (WBTTSSet)poContext.instantiate();
                    srcLoc = ttsSet.
                               getSourceLocation();
                    reg = new
                    LocationRegistration(srcLoc.getContext());
                    reg.mandatory = true;
                    locReg.put(srcLoc.getUOID(),reg);
                }   
                else if (WBServiceRegistry.getCommonRuntimeUtils().isDeployedViaJRT(pfco.getDesignedObject().getContext()))
                {   
                    registerJRT = true;
                    try
                    { 
                        WBContext agent = pfco.getLocationContext();
                        locReg.put(agent.getUOID(), new LocationRegistration(agent));
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }    
                }
            }
        }
        catch(CMPException ex)
        {
            ex.printStackTrace();
        }
        // These entries are keyed by the platform object's UOID, whereas the TTS and
        // isDeployedViaJRT entries use the location's UOID.
        for (int i=0; i < v.size(); i++)
        {
            po = (PlatformFCO)v.elementAt(i);
            if (po.getDesignedObject() != null)
            {
                reg = new LocationRegistration(po.getDesignedObject().getContext());
                reg.mandatory = true;
                locReg.put(po.getUOID(), reg);
            }
        }
        // The second TTS pass puts the source entries again, so they replace any entry with the
        // same key from the loop above.
        try 
        {
            Enumeration enm = m_deployList.elements();
            while(enm.hasMoreElements())
            {
                PlatformFCO pfco = (PlatformFCO)enm.nextElement();
                WBContext poContext = pfco.getDesignedObject().getContext();
                if(poContext.getType().isOfType("CMPWBOracleTTSSet"))
                {
                    //Add the source location of the TTS set
                    ttsSet = (WBTTSSet)poContext.instantiate();
                    srcLoc = ttsSet.
                               getSourceLocation();
                    reg = new
                    LocationRegistration(srcLoc.getContext());
                    reg.mandatory = true;
                    locReg.put(srcLoc.getUOID(),reg);
                }
            }
        }
        catch(CMPException ex)
        {
        }
        return locReg;             
    }

    /**
     * Runs a validate-only compile on a background thread and returns at once.
     */
    public void validate(WBContext[] ctxlist, WhGenerationInfo info, 
                  RuntimeProgressListener rpl)
    {
        ValidateThread vt = new ValidateThread(ctxlist, info, rpl);
        vt.start();
     }
    
    
    /**
     * Runs the pre-generation compile for the candidates, adds the deploy locations, and registers
     * the script location of every generated object with that object attached. With no candidates,
     * only the deploy locations are returned.
     */
    private PreGenerationResult getLocationsAndNewConnectors(WBContext[] ctxList) throws Exception
    {  
        if (ctxList != null && ctxList.length != 0)
        {
            DeploymentPreferences dp = getDeploymentPreferences();
              
            PreGenerationResult genInfo = preGenerate(ctxList, dp);

            WBLocation loc = null;
            LocationRegistration locReg = null; 

            RuntimeUtils.logPerformance(getClass(), "Adding used locations to list");
                
            genInfo.addLocations(getSingleDeployLocations());            

            RuntimeUtils.logPerformance(getClass(), "Starting checking script locations");
            WBGeneratedObject[] genObjs = genInfo.generationInfo.getAllGeneratedObjects();
            if (genObjs != null)
            {
                for (int g = 0; g < genObjs.length; g++)
                {
                    loc = genObjs[g].getScriptLocation();
                    if(loc != null)
                    {
                        locReg = genInfo.addLocation(loc.getContext());
                        // A location already marked mandatory stays mandatory; otherwise it takes
                        // the value of isScriptOptional for this script.
                        locReg.mandatory = locReg.mandatory ||
                                              genObjs[g].isScriptOptional();  
                        locReg.fcosToBeDeployed.add(genObjs[g].getObject());  
                    }
                }
            }

            RuntimeUtils.logPerformance(getClass(), "Finished checking script locations");

            return genInfo;
        }
        else
        {
            PreGenerationResult result = new PreGenerationResult();
            result.locations = getSingleDeployLocations();
            return result;
        }
    }
    
    /**
     * Picks deploy-list objects that are multi-deploy or generate connectors and whose action is
     * not 2. It excludes external tables whose application's strong type name ends with
     * CMPWBTMSchema.
     */
    private WBContext[] getPreGenerationCandidateContexts() throws CMPException
    {
         Vector candidates = new Vector();
         WBContext ctx = null;

         RuntimeUtils.logPerformance(getClass(), "Starting pre-gen candidates");    
         if(m_deployList != null)
         {
             for(int i=0; i < m_deployList.size(); i++)
             {
                 ctx = ((PlatformFCO)m_deployList.elementAt(i)).
                           getDesignedObject().getContext();
                 if(RuntimeUtils.isMultiDeployContext(ctx) ||
                    RuntimeUtils.isConnectorGenerator(ctx))
                 {
                     if(((PlatformFCO)m_deployList.elementAt(i)).getDeploymentAction() != 2) 
                     {
                         boolean addContext = true;
                         if (ctx.getType().isOfType("CMPExternalTable")) {
                             WBExternalTable et = (WBExternalTable)ctx.instantiate();
                             WBApplication app = et.getApplication();
                             if (app != null) {
                                 String strongTypeName = app.getStrongTypeName();
                                 if ((strongTypeName != null) && strongTypeName.endsWith("CMPWBTMSchema")) {
                                     addContext = false;
                                 }
                             }
                         }
                         if (addContext) {
                             candidates.add(ctx);
                         }
                     }
                 }
             }
         }
         RuntimeUtils.logPerformance(getClass(), "Finished pre-gen candidates");    
         return (WBContext[])candidates.toArray(new WBContext[0]);
    }    
        
    /**
     * Compiles the candidates in a pre-generation pass with a NewConnectorListener attached. It
     * returns the generation info (null if the compile failed), the connectors found, and the
     * locations referenced by local connectors, then releases the locks the generation info holds.
     * A null list gives an empty result.
     */
    private PreGenerationResult preGenerate
     (WBContext[] ctxList,
      DeploymentPreferences deployPrefs) throws Exception
      {
        if(ctxList == null)
        {   
            return new PreGenerationResult();
        }
      
        RuntimeUtils.logPerformance(getClass(), "Getting pre generation list");    
        Vector v = getGenerationList();
        Vector matched = new Vector();
        WBContext ctx = null;
        DesignedWhObject fco = null;
       
        RuntimeUtils.logPerformance(getClass(), "Pruning pre generation list");    
        if(v != null)
        {
            // Only generation-list entries whose context id equals a candidate's id are kept, so
            // the info is built for requested objects only.
            for (int i=0; i < v.size(); i++)
            {
                if (!(v.elementAt(i) instanceof PlatformFCO))
                    continue;
             
                fco = ((PlatformFCO)v.elementAt(i)).getDesignedObject();
                if(fco != null)
                {
                    ctx = fco.getContext();
                    if(ctx != null)
                    {
                        //Keep only the objects that have been
                        //requested for generation
                        for(int c=0;c<ctxList.length;c=c+1)
                        {
                            if(ctx.getId() ==
                            ctxList[c].getId())
                                matched.add(
                                    v.elementAt(i));
                        }
                    }
                }
            }
        } 
        
        WhGenerationInfo genInfo = getGenerationInfo(
                   matched, 
                   ctxList);
        // Marks the preferences as being in the pre-generation pass before compiling.
        deployPrefs.setPreGeneration(true);
        NewConnectorListener listener = new NewConnectorListener();
        PreGenerationResult result = new PreGenerationResult();
    
        RuntimeUtils.logMsg(getClass(), "Pre stage compile");
        result.generationInfo = 
        (
        doCompile(ctxList,
            genInfo,
            getFrame(),
            false,
            getPlatformService(), 
            deployPrefs, listener, true, false)?
                genInfo:null
        );
        result.connectors = listener.getConnectors();
        result.candidates = ctxList;
        WBContext[] localConnectors = listener.getLocalConnectors();
        //Process any local connector as a location
        if ( localConnectors != null)
        {
            for(int i=0;i < localConnectors.length;i=i+1)
            {
                result.addLocations(
                    m_platformService.
                        getReferencedLocations(
                            localConnectors[i]));
            }
        }
        genInfo.releaseLocks();
        return result;     
    }
    
    private void checkAndForceRegenerations
        (LocationRegistration[] locReg) throws Exception
    {
        LocationRegistration reg = null;
        Vector regenContexts = new Vector();

        if (locReg != null)
        {
            for(int i=0;i < locReg.length; i++)
            {
                reg = (LocationRegistration)locReg[i];
                if(!reg.mandatory && reg.isRegistrationChanged &&
                    reg.fcosToBeDeployed != null &&
                      reg.fcosToBeDeployed.size() != 0)
                {
                    regenContexts.addAll(reg.fcosToBeDeployed);
                }                
            }
        }

        if (regenContexts != null && regenContexts.size() != 0)
        {
            
        }

    }

    //Expands a single module, user folder or project into its
    //deployable objects
    protected WBContext[] getPreProcessedContextList(WBContext[] ctxlist)
    {
        WBContext[] rtnlist = null;
        Vector v = new Vector();

        if (ctxlist == null)
        {
            return null;
        }
        try
        {
            if (ctxlist.length == 1 &&
                ctxlist[0].getType().isOfType("CMPInstalledModule"))
            {
                if (ctxlist[0].getType().isOfType("CMPIntelligenceSchema"))
                {
                    rtnlist = ((WBIntelligenceSchema)ctxlist[0].instantiate()).
                                  getDeployableObjectContexts();
                }
                else
                {
                    rtnlist = ((CMPInstalledModule)ctxlist[0].instantiate()).
                                  getFirstClassObjectContexts();
                }
            }
            else if (ctxlist.length == 1 &&
                     ctxlist[0].getType().isOfType("CMPUserFolder"))
            {
                rtnlist = ((WBUserFolder)ctxlist[0].instantiate()).
                              getAllFCOContexts();
            }
            else if (ctxlist.length == 1 &&
                     ctxlist[0].getType().isOfType("CMPWBProject"))
            {
                rtnlist = ((CMPWBProject)ctxlist[0].instantiate()).
                              getFirstClassObjectContexts();
            }
            else
            {
                for (int i = 0; i < ctxlist.length; i++)
                {
                    v.add(ctxlist[i]);
                }
                rtnlist = (WBContext[])v.toArray(new WBContext[0]);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return rtnlist;
    }

    /**
     *  Registers a property change listener for the runtime lookup
     *  properties of a location. Listener added is of type AttributesChangeListener.
     *
     *  @param locReg the location object registration.
     *  @param listener the listener to the property changes.
     *  @throws CMPException on CMPT service implementation errors.
     */
    private void addLocationChangeListener(LocationRegistration locReg, AttributesChangeListener listener) throws CMPException {
        // The listener is attached only when the location's class defines RUNTIME_LOOKUP with
        // properties, and then it watches only those properties.
        DefinitionElement lookup = (DefinitionElement)locReg.location.getClassDefinition().getWBProperty("RUNTIME_LOOKUP");
        if (lookup != null) {
            WBProperty[] props = lookup.getAllProperties();
            WBLocation loc = (WBLocation)locReg.location.instantiate();
            if (props != null) {
                listener.setInterestingProperties(props);
                loc.addPropertyChangeListener(listener);
            } 
        }
    }

    /**
     *  Removes a property change listener from a location.
     *  Listener removed is of type AttributesChangeListener.
     *
     *  @param locReg the location object registration.
     *  @param listener the listener to the property changes.
     *  @throws CMPException on CMPT service implementation errors.
     */
    private void removeLocationChangeListener(LocationRegistration locReg, AttributesChangeListener listener) throws CMPException {
        WBLocation loc = (WBLocation)locReg.location.instantiate();
        loc.removePropertyChangeListener(listener);
    }

    /*
     * Warns that manual commit control is ignored for maps other than
     * trickle feed maps.
     */
    private void commitControlCheck(WBMap map) throws CMPException {
        // Warns when a map set to MANUAL_COMMIT is not of the trickle feed map type; a map with no
        // type also triggers the warning.
        String cc = WBMapHelper.getStringProperty(map, "COMMIT_CONTROL");
        String mt = map.getMapType();
        if (cc != null && cc.equals("MANUAL_COMMIT") &&
            (mt == null || (!mt.equals("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap"))))
        {
            CommonUtils.warning(getFrame(), 
                RuntimeUtils.getNLS("ManualCommitIgnored_RTC5380", new Object[] {map.getName()}));
        }		
    }
    
    /**
     * Location to register before deployment. It records whether failure is fatal, which generated
     * objects use it, and whether registerLocations saw its runtime lookup properties change.
     */
    private class LocationRegistration {
        WBContext location = null;
        boolean mandatory = true;	//mandatory by default
        Vector fcosToBeDeployed = new Vector();
        boolean isRegistrationChanged = false;

        LocationRegistration(WBContext loc) {
            this.location = loc;
        }
    }

    /**
     * Pre-generation outcome: generation info, connectors, and a map of location registrations
     * keyed by location UOID.
     */
    private class PreGenerationResult {
        public WhGenerationInfo generationInfo;
        public WBContext[] connectors;
        public HashMap locations = new HashMap();
        public boolean allRegistered = false;
        public boolean connectorsOK = false;
        public WBContext[] candidates = null;

        /**
         * Returns the existing registration for a known UOID, so flags and object lists build up
         * on one entry; a null location gives null.
         */
        LocationRegistration addLocation(WBContext loc) {
            LocationRegistration locReg = null;
            if(loc != null)
            {
                if(locations.containsKey(loc.getUOID()))
                {
                    locReg = (LocationRegistration)locations.get(loc.getUOID());
                }
                else
                {
                    locReg = new LocationRegistration(loc);
                    locations.put(loc.getUOID(),locReg);
                }
            }
            return locReg;
        }

        void addLocations(WBContext[] loc) {
            if(loc != null)
            {
                for (int i = 0; i < loc.length; i++)
                    addLocation(loc[i]);
            }
        }

        void addLocations(WBLocation[] loc) throws CMPException {
            if(loc != null)
            {
                for (int i = 0; i < loc.length; i++)
                    addLocation(loc[i].getContext());
            }
        }

        /**
         * Re-keys each registration by its location UOID; a later entry with the same UOID
         * replaces the earlier one. getSingleDeployLocations entries keyed by object UOID are
         * re-keyed here.
         */
        void addLocations(HashMap locs) {
            LocationRegistration reg;
            Object obj;
            if(locs != null)
            {
                Iterator it = locs.values().iterator();
                while(it.hasNext())
                    if ((obj = it.next()) instanceof LocationRegistration)
                    {
                        reg = (LocationRegistration)obj; 
                        locations.put(reg.location.getUOID(), reg);
                    }
            }
        }

        /**
         * The order follows HashMap iteration, not insertion order.
         */
        LocationRegistration[] getLocationRegistrations() {
            return (LocationRegistration[])locations.values().
                toArray(new LocationRegistration[0]);
        }

        boolean hasLocations() {
            return (locations == null || locations.size() == 0) ? false: true; 
        }

        WBContext[] getLocationContexts() {
            Vector contexts = new Vector();
            if (hasLocations()) {
                Iterator it = locations.values().iterator();
                while (it.hasNext())
                    contexts.add(((LocationRegistration)it.next()).location);
            }
            return (WBContext[])contexts.toArray(new WBContext[0]);
        }
    }

    /**
     * Sorts connector events from the compile. Plain contexts are added to connectors once.
     * Logical connectors that already exist in the model as deployed objects, or as non-platform
     * objects, are excluded. The remaining ones go to connectors when a database link is required
     * and to localConnectors otherwise. Each connector is handled once across the three lists.
     */
    private class NewConnectorListener implements PropertyChangeListener
    {       
        private Vector connectors = new Vector();
        private Vector excludedConnectors = new Vector();
        private Vector localConnectors = new Vector();
            
        public void propertyChange(PropertyChangeEvent evt) {
            Object newVal = (evt == null) ? null: evt.getNewValue();
            try
            {
                if (newVal != null) {
                    if (newVal instanceof WBContext)
                    {
                        if (!connectors.contains(newVal))
                        {
                            connectors.add(newVal);
                        }
                    }
                    else if (newVal instanceof WBLogicalConnector)
                    {
                        WBContext newConnectorCtx = ((WBLogicalConnector)newVal).getContext();
                        RuntimeUtils.debug("Connector usage detected - "+ newConnectorCtx.getName());
                        if (!connectors.contains(newConnectorCtx) &&
                            !excludedConnectors.contains(newConnectorCtx) &&
                            !localConnectors.contains(newConnectorCtx))
                        {
                            Object obj = 
                                getPlatformModelContainer().getObject(newConnectorCtx.getUOID());
                            if(obj != null &&
                               (!(obj instanceof PlatformFCO) ||
                                ((PlatformFCO)obj).isDeployed()))
                            {
                                RuntimeUtils.debug("Excluding connectr (already deployed)");
                                excludedConnectors.add(newConnectorCtx);
                            }
                            else
                            {    
                                if (WBEnvironmentHelper.dbLinkRequired((WBLogicalConnector)newVal)) {
                                    RuntimeUtils.debug("Addding connector");
                                    connectors.add(newConnectorCtx);
                                } else {
                                    RuntimeUtils.debug("Addding connector as local");
                                    localConnectors.add(newConnectorCtx);
                                }
                            }
                        }
                    }
                }
            } catch (CMPException e) {
              DebugUtility.log("Failed to get context of connector");
            }
        }

        public WBContext[] getConnectors()
        {
            return (WBContext[])connectors.toArray(new WBContext[0]);
        }

        public WBContext[] getLocalConnectors()
        {
            return (WBContext[])localConnectors.toArray(new WBContext[0]);
        }
    }

    /**
     * Compile job run through SwingWorker. construct calls the full compile or the validate-only
     * compile and gives TRUE, or FALSE after printing an error; exec turns a null result into
     * FALSE.
     */
    private class CompileThread extends SwingWorker
    {
        private WBContext[] m_ctxList;
        private WhGenerationInfo m_info;
        private Frame m_frame;
        private RuntimePlatformService m_rps;
        private RuntimeProgressListener m_rpl;
        private boolean m_genOnly = false;
        private boolean m_initialize = false;
        private boolean m_validateOnly = false;

        /**
         * Validate-only constructor: it delegates with generate-only true and no frame or service,
         * then sets the flag that makes construct call the validate-only compile.
         */
        public CompileThread(WBContext[] ctxlist, WhGenerationInfo info, RuntimeProgressListener rpl)
        {
            this(ctxlist, info, null, null, rpl, true);
            m_validateOnly=true;            
        } 

        public CompileThread(WBContext[] ctxlist, WhGenerationInfo info,
            Frame frame, RuntimePlatformService rps, RuntimeProgressListener rpl,
            boolean genonly)
        {
            this(ctxlist, info,
            frame, rps, rpl, genonly, false);
        }
        
        public CompileThread(WBContext[] ctxlist, WhGenerationInfo info,
            Frame frame, RuntimePlatformService rps, RuntimeProgressListener rpl,
            boolean genonly, boolean initialize)
            
        {
            super("WHRuntimeCommandGenerateDeploy$CompileThread");
            RuntimeUtils.logPerformance(getClass(), "Creating compile thread");
            m_ctxList = ctxlist;
            m_info = info;
            m_frame = frame;
            m_rps = rps;
            m_rpl = rpl;
            this.m_genOnly = genonly;  
            m_initialize = initialize;
        }
        
        public Object construct()        
        {
            try
            {
                if(!m_validateOnly)
                {   
                    GenerationController.compile(m_info, m_ctxList, m_frame,
                    m_rps, m_rpl, m_genOnly, m_initialize);
                }
                else
                    GenerationController.compile(m_info, m_ctxList, m_rpl, false,
                        true, true);
            }
            catch(Exception e)
            {
                e.printStackTrace();
                return Boolean.FALSE;
            }
            return Boolean.TRUE;        
        }

        public Object exec()
        { 
            RuntimeUtils.logPerformance(getClass(), "Starting compilation");
            Object retval = super.exec();
            RuntimeUtils.logPerformance(getClass(), "Finished compilation");
            if (retval == null)
            {
                retval = Boolean.FALSE;
            }
            return retval;
        }
    }

    /**
     * Plain thread that runs the validate-only compile; errors are printed and nothing is returned
     * to the caller.
     */
    private class ValidateThread extends Thread
    {
        private WBContext[] m_ctxList;
        private WhGenerationInfo m_info;
        private RuntimeProgressListener m_rpl;

        public ValidateThread(WBContext[] ctxlist, WhGenerationInfo info, 
                              RuntimeProgressListener rpl)
        {
            m_ctxList = ctxlist;
            m_info = info;
            m_rpl = rpl;
            setName("WHRuntimeCommandGenerateDeploy$ValidateThread");
        }
        
        public void run()
        {
            try
            {
                GenerationController.compile(m_info, m_ctxList, m_rpl, false,
                    true, true);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }        
        }
    }
}
