/*
 * Holds the options for generating and deploying a set of objects, together with the live state of
 * the job that runs with them, so the parts of a deployment share one object. Most members are
 * plain properties that store what they are given without checks. A few are made by the object
 * itself: a ProgressObject created with the instance, progress and deployment listeners built on
 * first request from the current unique id, and an exception list that only grows. Because the
 * listeners capture the unique id when they are built, the order of setUniqueId and the listener
 * getters matters.
 */
package oracle.wh.ui.runtime.application;

import java.util.Vector;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.runtime.DeploymentSpecification;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.ui.runtime.ProgressObject;
import oracle.wh.ui.runtime.WHRuntimeDeployMonitor;
import oracle.wh.ui.runtime.jobs.JobObject;

/**
 * Value class holding all the preference information for generating and
 * deploying a set of objects, together with the state of the job that runs
 * with these preferences (monitor, progress, job object, deploy thread).
 */
public class DeploymentPreferences {
  /**
   * Set once in the constructor; the class offers no setter for it.
   */
  private RuntimePlatformService m_platformService = null;

  private String m_name = null;
  private String m_description = null;
  /**
   * These int settings are stored as given, with no range check, and their meaning lies with the
   * code that sets them; each starts at 0.
   */
  private int m_displayMode = 0;
  /**
   * Stays 0 until setUniqueId is called, and a listener built earlier captures whatever value it
   * had then.
   */
  private long m_uniqueId = 0L;
  private int m_state = 0;

  private boolean m_autoCommit = false;
  /**
   * Read by getRuntimeListener when it builds the progress listener, so a change after the first
   * call does not reach that listener.
   */
  private boolean m_generateOnly = false;
  private boolean m_hideCompile = false;
  private boolean m_pauseAfterCompile = false;
  private boolean m_showDependencies = false;
  /**
   * The completion message and every monitor pane start shown, while the job-name prompt starts
   * hidden.
   */
  private boolean m_showJobCompletionMessage = true;
  private boolean m_showJobNamePrompt = false;
  private boolean m_showMonitor = true;
  private boolean m_showMonitorDetail = true;
  private boolean m_showMonitorLog = true;
  private boolean m_showMonitorTree = true;
  private boolean m_showMonitorTreeAction = true;
  private boolean m_showMonitorTreeLocation = true;
  private boolean m_showMonitorTreeModule = true;
  private boolean m_showMonitorTreeType = true;
  private boolean m_showMonitorTreeProject = true;
  private boolean m_preGeneration = false;
  private boolean m_deployToFile = false;

  private int m_deploymentMode = 0;
  private int m_defaultDeploymentAction = 0;
  private int m_defaultGenerationAction = 0;

  /**
   * Kept by reference through its setter, so the caller and this object share the same Vector.
   */
  private Vector m_generationList = null;
  private WBContext[] m_generationContextList = null;
  private WhGenerationInfo m_generationInfo = null;
  private JobObject m_jobObject = null;
  private WHRuntimeDeployMonitor m_monitor = null;
  /**
   * Created with the instance and never replaced, so every holder of getProgress sees the same
   * object; the deployment listener reports into it as well.
   */
  private ProgressObject m_progress = new ProgressObject();
  private DeploymentSpecification m_deploymentSpecification = null;
  private String m_deploymentSpecificationXML = null;
  private WHRuntimeAsyncDeploy m_deployThread = null;
  private RuntimeProgressListener m_runtimeListener = null;
  private RuntimeDeploymentListener m_deploymentListener = null;
  /**
   * Starts empty and only grows through addToExceptionsList.
   */
  private Vector m_exceptionsList = new Vector();


  /**
   * Only the platform service is set here; every other member keeps the default given in its
   * declaration.
   */
  public DeploymentPreferences(RuntimePlatformService platformService) {
    m_platformService = platformService;
  }


  public RuntimePlatformService getPlatformService() {
    return m_platformService;
  }

  public void setName(String name) { m_name = name; }
  public String getName() { return m_name; }

  public void setDescription(String description) { m_description = description; }
  public String getDescription() { return m_description; }

  public void setDisplayMode(int mode) { m_displayMode = mode; }
  public int getDisplayMode() { return m_displayMode; }

  public void setUniqueId(long id) {
    m_uniqueId = id;
    // A listener made before the id was known reports under the new id from now on.
    if (m_runtimeListener != null)
      m_runtimeListener.setUniqueId(id);
  }
  public long getUniqueId() { return m_uniqueId; }

  public void setState(int state) { m_state = state; }
  public int getState() { return m_state; }

  public void setAutoCommit(boolean b) { m_autoCommit = b; }
  public boolean isAutoCommit() { return m_autoCommit; }

  public void setGenerateOnly(boolean b) { m_generateOnly = b; }
  public boolean isGenerateOnly() { return m_generateOnly; }

  public void setHideCompile(boolean b) { m_hideCompile = b; }
  public boolean isHideCompile() { return m_hideCompile; }

  public void setPauseAfterCompile(boolean b) { m_pauseAfterCompile = b; }
  public boolean isPauseAfterCompile() { return m_pauseAfterCompile; }

  public void setShowDependencies(boolean b) { m_showDependencies = b; }
  public boolean isShowDependencies() { return m_showDependencies; }

  public void setShowJobCompletionMessage(boolean b) { m_showJobCompletionMessage = b; }
  public boolean isShowJobCompletionMessage() { return m_showJobCompletionMessage; }

  public void setShowJobNamePrompt(boolean b) { m_showJobNamePrompt = b; }
  public boolean isShowJobNamePrompt() { return m_showJobNamePrompt; }

  public void setShowMonitor(boolean b) { m_showMonitor = b; }
  public boolean isShowMonitor() { return m_showMonitor; }

  public void setShowMonitorDetail(boolean b) { m_showMonitorDetail = b; }
  public boolean isShowMonitorDetail() { return m_showMonitorDetail; }

  public void setShowMonitorLog(boolean b) { m_showMonitorLog = b; }
  public boolean isShowMonitorLog() { return m_showMonitorLog; }

  public void setShowMonitorTree(boolean b) { m_showMonitorTree = b; }
  public boolean isShowMonitorTree() { return m_showMonitorTree; }

  public void setShowMonitorTreeAction(boolean b) { m_showMonitorTreeAction = b; }
  public boolean isShowMonitorTreeAction() { return m_showMonitorTreeAction; }

  public void setShowMonitorTreeLocation(boolean b) { m_showMonitorTreeLocation = b; }
  public boolean isShowMonitorTreeLocation() { return m_showMonitorTreeLocation; }

  public void setShowMonitorTreeModule(boolean b) { m_showMonitorTreeModule = b; }
  public boolean isShowMonitorTreeModule() { return m_showMonitorTreeModule; }

  public void setShowMonitorTreeType(boolean b) { m_showMonitorTreeType = b; }
  public boolean isShowMonitorTreeType() { return m_showMonitorTreeType; }

  public void setShowMonitorTreeProject(boolean b) { m_showMonitorTreeProject = b; }
  public boolean isShowMonitorTreeProject() { return m_showMonitorTreeProject; }

  public void setPreGeneration(boolean b) { m_preGeneration = b; }
  public boolean isPreGeneration() { return m_preGeneration; }

  public void setDeployToFile(boolean b) { m_deployToFile = b; }
  public boolean isDeployToFile() { return m_deployToFile; }

  public void setDeploymentMode(int mode) { m_deploymentMode = mode; }
  public int getDeploymentMode() { return m_deploymentMode; }

  public void setDefaultDeploymentAction(int action) { m_defaultDeploymentAction = action; }
  public int getDefaultDeploymentAction() { return m_defaultDeploymentAction; }

  public void setDefaultGenerationAction(int action) { m_defaultGenerationAction = action; }
  public int getDefaultGenerationAction() { return m_defaultGenerationAction; }

  /**
   * Stores the caller's Vector itself, so later changes made by the caller show through
   * getGenerationList.
   */
  public void setGenerationList(Vector list) { m_generationList = list; }
  public Vector getGenerationList() { return m_generationList; }

  public void setGenerationContextList(WBContext[] list) { m_generationContextList = list; }
  public WBContext[] getGenerationContextList() { return m_generationContextList; }

  public void setGenerationInfo(WhGenerationInfo info) { m_generationInfo = info; }
  public WhGenerationInfo getGenerationInfo() { return m_generationInfo; }

  public void setJobObject(JobObject jo) { m_jobObject = jo; }
  public JobObject getJobObject() { return m_jobObject; }

  public void setMonitor(WHRuntimeDeployMonitor monitor) { m_monitor = monitor; }
  public WHRuntimeDeployMonitor getMonitor() { return m_monitor; }

  /**
   * No setter exists, so the progress object is the one made with this instance for its whole
   * life.
   */
  public ProgressObject getProgress() { return m_progress; }

  public void setDeploymentSpecification(DeploymentSpecification ds) { m_deploymentSpecification = ds; }
  public DeploymentSpecification getDeploymentSpecification() { return m_deploymentSpecification; }

  public void setDeploymentSpecificationXML(String xml) { m_deploymentSpecificationXML = xml; }
  public String getDeploymentSpecificationXML() { return m_deploymentSpecificationXML; }

  /**
   * Stored as given; the thread's lifetime is managed elsewhere, not by this object.
   */
  public void setDeployThread(WHRuntimeAsyncDeploy thread) { m_deployThread = thread; }
  public WHRuntimeAsyncDeploy getDeployThread() { return m_deployThread; }

  /**
   * The progress listener of this job; made on first use, it reports the
   * progress of this job under its unique id into this object's progress.
   */
  public RuntimeProgressListener getRuntimeListener() {
    // The first call fixes the listener's unique id and generate-only flag from the current
    // fields; every later call returns that same listener, whose id only setUniqueId can change
    // afterwards.
    if (m_runtimeListener == null)
      m_runtimeListener = new RuntimeProgressListener(m_uniqueId, m_generateOnly, this);
    return m_runtimeListener;
  }

  /**
   * The deployment listener of this job; made on first use.
   */
  public RuntimeDeploymentListener getDeploymentListener() {
    // Captures m_uniqueId and the shared progress object at the first call; unlike the progress
    // listener, it is not told about a later setUniqueId.
    if (m_deploymentListener == null)
      m_deploymentListener = new RuntimeDeploymentListener(m_uniqueId, m_progress);
    return m_deploymentListener;
  }

  public void addToExceptionsList(Exception e) {
    // Each call appends, duplicates and null included, and entries keep the order in which they
    // were added.
    m_exceptionsList.add(e);
  }

  public Vector getExceptionsList() {
    // The live list, not a copy, so changes made through it affect this object.
    return m_exceptionsList;
  }
}
