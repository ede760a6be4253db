/*
 * Holds the shared state behind deployment and execution commands: display and prompt flags, the
 * platform model container, the current deployment controller, specification and object list, and
 * the list of objects to generate. initialise creates the container and registers one reflective
 * listener for fifteen preference keys, and handlePreferenceChanged then keeps the matching flags
 * in step with OWBPreferences. initPrefs copies the stored preferences into the flags, and the
 * get*Preferences methods copy those flags into preference objects for a run. getGenerationList
 * refreshes, filters and reorders the PlatformFCO entries, and buildValidRuntimeObjectList turns
 * such a list into the RuntimeObjectList that becomes the current deployment list.
 * setCommandHandler should run before initialise, which hands the handler to the container, and
 * initialise must run before any method that uses m_platCont.
 */
package oracle.wh.ui.runtime.application;

import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.runtime.DeploymentController;
import oracle.wh.service.sdk.runtime.DeploymentSpecification;
import oracle.wh.service.sdk.runtime.InternalException;
import oracle.wh.service.sdk.runtime.RuntimeObjectList;
import oracle.wh.service.sdk.runtime.RuntimePlatformFactory;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.listener.ReflectPropertyChangeListener;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.WBDeployException;
import oracle.wh.ui.runtime.deploy.model.DesignedWhObject;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformLocation;
import oracle.wh.ui.runtime.deploy.model.PlatformModelContainer;
import oracle.wh.ui.runtime.deploymentManager.DeploymentManagerEditor;

public class WHRuntimeCommandBase {
	protected OWBInfoBus m_infoBus = OWBInfoBus.getInstance();
	protected Frame m_frame = null;
	private boolean m_invokedFromConsole = false;
	/**
	 * Fetched once from the service registry when the instance is built.
	 */
	protected RuntimePlatformFactory m_platformFactory = WBServiceRegistry.getRuntimePlatformFactory();
	protected DeploymentController m_deploymentController;	
	protected DeploymentSpecification m_deploySpec;
	protected RuntimePlatformService m_platformService;
	protected WBProject[] m_projectList;
	protected PlatformModelContainer m_platCont = null;
	protected RuntimeObjectList m_rol;
	protected HashMap m_deployedObjectCache = new HashMap();
	
	private boolean m_generateOnly = false;
	/**
	 * True ensures the compilation occurs without showing the compilation window
	 */
	private boolean m_hideCompile = false;
	/**
	 * True displays the dependency calculation results window when deploying
	 */
	private boolean m_showDependencies = false;
	private boolean m_showJobNamePrompt = false;
	private boolean m_showFastDeploymentJob = false;
	private boolean m_showExecutionParamPrompt = false;
	private boolean m_showJobCompletionPrompt = false;
	/**
	 * The monitor flags start true and the prompt flags false; initPrefs replaces them with the
	 * stored preference values.
	 */
	private boolean m_showMonitorTree = true;
	private boolean m_showMonitorTreeAction=true;
	private boolean m_showMonitorTreeLocation=true;
	private boolean m_showMonitorTreeModule=true;
	private boolean m_showMonitorTreeProject=true;
	private boolean m_showMonitorTreeType=true;
	private boolean m_showMonitorDetail=true;
	private boolean m_showMonitor=true;
	private boolean m_showMonitorLog=true;
	private boolean m_pauseAfterCompile=false;
	private boolean m_showTreeDependencies = false;
	private boolean m_showDetailDependencies = false;
			
	/**
	 * True if we commit to the repository without asking
	 */
	private boolean m_autoCommit=true;
	private boolean m_queryAllowed=true;
	private boolean m_prefsInitialised=false;
	/**
	 * Only read in this class, through hasConnectedPlatformChanged.
	 */
	protected boolean m_connectedPlatformChanged = false;
	private boolean m_connected = false;
	
	protected Vector m_deployList = new Vector();
	protected RuntimeDeploymentListener m_deployListener = null;
	private boolean m_generationSuccess = true;
	/**
	 * Holds PlatformFCO entries and starts null. If it is still null, getGenerationList swallows
	 * the exception and stores an empty list, and addToGenerationList logs a failure for each
	 * context.
	 */
	protected Vector m_generationList;
	protected PlatformLocation m_platformLocation = null;
	protected WHRuntimeCommandHandler m_runtimeCommandHandler = null;
	protected DeploymentManagerEditor m_deploymentManager = null;
	/**
	 * Filled with eight column headers by initialise, so calling initialise twice would add each
	 * header twice.
	 */
	Vector m_columnNames = new Vector();
	private boolean m_firstTime = true;
	protected Vector m_nullLine = new Vector();
	private int m_numObjectsToGenerate = 0;
	
	private WBTree[] m_lastSelectedTree = null;
	
	/**
	 * Kept in a field so that the same listener instance is registered for every preference key in
	 * initialise.
	 */
	private ReflectPropertyChangeListener m_preferencesListener = null;

	// Different modes of running through the Deployment Console.

	public final static int JOB_MODE_NORMAL = 25001;
	public final static int JOB_MODE_SEMI_AUTOMATIC = 25002;
	public final static int JOB_MODE_FULLY_AUTOMATIC = 25003;
	
	private int m_deploymentMode = JOB_MODE_FULLY_AUTOMATIC;
	
	/**
	 * Copied into the DeploymentPreferences built by getDeploymentPreferences;
	 * getExecutionPreferences does not pass it on.
	 */
	public int getDeploymentMode() {
		return m_deploymentMode;
	}
	
	/**
	 * This causes the default job mode to be FULLY_AUTOMATIC
	 *
	 */
	public void setDeploymentModeAutomatic(){		
		m_deploymentMode = JOB_MODE_FULLY_AUTOMATIC;
	}
	
	/**
	 * This causes the default job mode to be SEMI_AUTOMATIC
	 *
	 */
	public void setDeploymentModeSemiAutomatic(){		
			m_deploymentMode = JOB_MODE_SEMI_AUTOMATIC;
		}
		
	
	public void setLastSelectedTree (WBTree[] lastSelTree) {
		m_lastSelectedTree = lastSelTree;
	}
	
	public WBTree[] getLastSelectedTree() {
		return m_lastSelectedTree;
	}
	
	public void setFirstTime (boolean firstTime){
		m_firstTime = firstTime;
	}
	
	public boolean isFirstTime(){
		return m_firstTime;
	}
	
	public boolean hasConnectedPlatformChanged(){
		return m_connectedPlatformChanged;
	}

	/**
	 * getDeploymentPreferences passes this flag on, while getExecutionPreferences always sets
	 * generate-only to false.
	 */
	public void setGenerateOnly(boolean generateOnly) {
		m_generateOnly = generateOnly;
	}

	public boolean isGenerateOnly() {
		return m_generateOnly;
	}
	
	/**
	 * Decides which frame getFrame tries first; setRuntimeFrame clears this flag.
	 */
	public void setFromConsole(boolean fromConsole){
		m_invokedFromConsole = fromConsole;
	}
	
	public boolean isFromConsole(){
		return m_invokedFromConsole;
	}
	public void setHideCompile(boolean hideCompile) {
		m_hideCompile = hideCompile;
	}

	public boolean isHideCompile() {
		return m_hideCompile;
	}
	
	public void setPauseAfterCompile(boolean showPause) {
		m_pauseAfterCompile = showPause;
	}

	public boolean isPauseAfterCompile(){
		return m_pauseAfterCompile;
	}
	
	public void setShowDependencies(boolean showDependencies) {
		m_showDependencies = showDependencies;
	}

	public boolean isShowDependencies() {
		return m_showDependencies;
	}
	
	
	public void setShowJobNamePrompt(boolean showJobNamePrompt) {
		m_showJobNamePrompt = showJobNamePrompt;
	}

	public boolean isShowJobNamePrompt() {
		return m_showJobNamePrompt;
	}
	
	public boolean isShowFastDeploymentJob(){
		return m_showFastDeploymentJob;
	}
	
	public void setShowFastDeploymentJob(boolean show){
		m_showFastDeploymentJob=show;
	}
	
	public void setShowExecutionParamPrompt(boolean showExecuteParamPrompt) {
		m_showExecutionParamPrompt = showExecuteParamPrompt;
	}
	
	public boolean isShowExecutionParamPrompt() {
		return m_showExecutionParamPrompt;
	}

	
	public void setShowJobCompletionMessage(boolean showJobCompletionPrompt) {
		m_showJobCompletionPrompt = showJobCompletionPrompt;
	}
	
	public boolean isShowJobCompletionMessage() {
		return m_showJobCompletionPrompt;
	}
	
	public void setShowMonitorTree(boolean showMonitorTree) {
		m_showMonitorTree = showMonitorTree;
	}

	public boolean isShowMonitorTree() {
		return m_showMonitorTree;
	}
	
	public void setShowMonitorTreeAction(boolean showAction) {
		m_showMonitorTreeAction = showAction;
	}

	public boolean isShowMonitorTreeAction() {
		return m_showMonitorTreeAction;
	}
	
	public void setShowMonitorTreeLocation(boolean showLocation) {
		m_showMonitorTreeLocation = showLocation;
	}

	public boolean isShowMonitorTreeLocation() {
		return m_showMonitorTreeLocation;
	}
	
	public void setShowMonitorTreeModule(boolean showModule) {
		m_showMonitorTreeModule = showModule;
	}

	public boolean isShowMonitorTreeModule() {
		return m_showMonitorTreeModule;
	}
		
	public void setShowMonitorTreeProject(boolean showProject) {
		m_showMonitorTreeProject = showProject;
	}

	public boolean isShowMonitorTreeProject() {
		return m_showMonitorTreeProject;
	}
	
	public void setShowMonitorTreeType(boolean showType) {
		m_showMonitorTreeType = showType;
	}

	public boolean isShowMonitorTreeType() {
		return m_showMonitorTreeType;
	}
	
	public void setShowMonitor(boolean showMonitor) {
		m_showMonitor = showMonitor;
	}

	public boolean isShowMonitor() {
		return m_showMonitor;
	}
	
	public void setShowMonitorDetail(boolean showMonitorDetail) {
		m_showMonitorDetail = showMonitorDetail;
	}

	public boolean isShowMonitorDetail() {
		return m_showMonitorDetail;
	}

	public void setShowMonitorLog(boolean showMonitorLog) {
		m_showMonitorLog = showMonitorLog;
	}

	public boolean isShowMonitorLog() {
		return m_showMonitorLog;
	}
	
	public void setShowDetailDependencies(boolean show) {
		m_showDetailDependencies = show;
	}
	
	public void setShowTreeDependencies(boolean show) {
		m_showTreeDependencies= show;
	}

	public boolean isShowDetailDependencies() {
		return m_showDetailDependencies;
	}
	
	public boolean isShowTreeDependencies() {
		return m_showTreeDependencies;
	}

	/**
	 * Stored as the inverse of the PROMPT_FOR_COMMIT preference, both in initPrefs and in
	 * handlePreferenceChanged.
	 */
	public void setAutoCommit(boolean autoCommit) {
		m_autoCommit = autoCommit;
	}

	public boolean isAutoCommit() {
		return m_autoCommit;
	}
	
	public void setQueryAllowed(boolean queryAllowed){
		m_queryAllowed = queryAllowed;
	}
	
	public boolean isQueryAllowed(){
		return m_queryAllowed;
	}

	public void setGenerationSuccess(boolean success) {
		m_generationSuccess = success;
	}	

	public boolean isGenerationSuccess() {
		return m_generationSuccess;
	}

	protected void setCommandHandler(WHRuntimeCommandHandler handler) {
		m_runtimeCommandHandler = handler;
	}

	protected WHRuntimeCommandHandler getCommandHandler() {
		return m_runtimeCommandHandler;
	}

	/**
	 * This and the other methods that call m_platCont throw a NullPointerException until
	 * initialise has created the container.
	 */
	public void setPreviewDisplayList(Vector displayList) {
		m_platCont.setPreviewDisplayList(displayList);
	}
	
	public Vector getPreviewDisplayList() {
		return m_platCont.getPreviewDisplayList();
	}

	public void resetPreviewDisplayList(){
		m_platCont.resetPreviewDisplayList();
	}
	
	public boolean isConnected(){
		return m_connected;
	}
	
	public void clearToolUnitResults(){
		m_platCont.clearToolUnitResults();
	}
	
	public void clearRunLog() {
		m_platCont.clearRunLog();
	}
	
	public PlatformModelContainer getPlatformModelContainer(){
		return m_platCont;
	}
	
	public DeploymentManagerEditor getDeploymentManager(){
		return m_deploymentManager;
	}
	
	public void setDeploymentManager(DeploymentManagerEditor dme){
		m_deploymentManager = dme;
	} 
	/*
	 * this vector holds the objects selected for deployment
	 */
	public Vector getDeploymentList(){
		return m_deployList;
	}
	
	public void setDeploymentList(Vector deploymentList){
		m_deployList = deploymentList;
	}
	
	/**
	 * Creates the platform model container with the current command handler, fills the column
	 * headers and subscribes to preference changes.
	 */
	protected void initialise(){
		m_platCont = new PlatformModelContainer(getCommandHandler());
		// The headers are added in this order, so it sets the column order of any table built from
		// m_columnNames.
		m_columnNames.add(RuntimeUtils.FIELD_NAME_HEADER);
		m_columnNames.add(RuntimeUtils.FIELD_DEPNAME_HEADER);
		m_columnNames.add(RuntimeUtils.FIELD_DESIGNSTATUS_HEADER);
		m_columnNames.add(RuntimeUtils.FIELD_DEPLOYACTION_HEADER);
		m_columnNames.add(RuntimeUtils.FIELD_DEPLOYDATE_HEADER);
		m_columnNames.add(RuntimeUtils.FIELD_DEPLOYSTATUS_HEADER);
		m_columnNames.add(RuntimeUtils.FIELD_LOCATION_HEADER);
		m_columnNames.add(RuntimeUtils.FIELD_MODULE_HEADER);
		// The string names the public method handlePreferenceChanged, so renaming that method
		// requires changing this string too.
		m_preferencesListener = new ReflectPropertyChangeListener(this,"handlePreferenceChanged");
		OWBPreferences prefs = OWBPreferences.getInstance();
		prefs.addPreferenceListener("SHOW_DEPLOYMENT_COMPLETION",m_preferencesListener);
		prefs.addPreferenceListener("SHOW_MONITOR",m_preferencesListener);
		prefs.addPreferenceListener("SHOW_MONITOR_LOGFILE",m_preferencesListener);
		prefs.addPreferenceListener("SHOW_MONITOR_RESULTS",m_preferencesListener);
		prefs.addPreferenceListener("SHOW_MONITOR_TREE",m_preferencesListener);
		prefs.addPreferenceListener("SHOW_ACTION",m_preferencesListener);
		prefs.addPreferenceListener("SHOW_LOCATION",m_preferencesListener);
		prefs.addPreferenceListener("SHOW_MODULE",m_preferencesListener);
		prefs.addPreferenceListener("SHOW_PROJECT",m_preferencesListener);
		prefs.addPreferenceListener("SHOW_TYPE",m_preferencesListener);
		prefs.addPreferenceListener("PAUSE_AFTER_COMPILE",m_preferencesListener);
		prefs.addPreferenceListener("PROMPT_FOR_COMMIT",m_preferencesListener);
		prefs.addPreferenceListener("PROMPT_FOR_JOB_NAME",m_preferencesListener);
		prefs.addPreferenceListener("PROMPT_FOR_EXECUTION_PARAMS",m_preferencesListener);
		prefs.addPreferenceListener("SHOW_FASTDEPLOYMENT_JOB",m_preferencesListener);
	}
	
	/**
	 * Loads the stored preferences
	 */
	public void initPrefs() {
		
		// Copies each stored preference into the matching flag. For example, with "prompt for
		// commit" set on, autoCommit becomes false.
		OWBPreferences prefs = OWBPreferences.getInstance();
		setAutoCommit(!prefs.getPromptForCommit());
		// Resets the job mode on every load, so an earlier call to setDeploymentModeSemiAutomatic
		// is lost.
		setDeploymentModeAutomatic();
		setShowJobNamePrompt(prefs.getPromptForJobName());
		setShowJobCompletionMessage(prefs.getShowDeploymentCompletion());
		setPauseAfterCompile(prefs.getPauseAfterCompile());
		setShowMonitor(prefs.getShowMonitor());
		setShowMonitorLog(prefs.getShowMonitorLogfile());
		setShowMonitorDetail(prefs.getShowMonitorResults());
		setShowMonitorTree(prefs.getShowMonitorTree());
		setShowMonitorTreeAction(prefs.getShowAction());
		setShowMonitorTreeLocation(prefs.getShowLocation());
		setShowMonitorTreeProject(prefs.getShowProject());
		setShowMonitorTreeType(prefs.getShowType());
		setShowMonitorTreeModule(prefs.getShowModule());
		setShowExecutionParamPrompt(prefs.getPromptForExecutionParams());
		setShowFastDeploymentJob(prefs.getShowFastdeploymentJob());
		// Set last, so the get*Preferences methods stop calling initPrefs once every flag has been
		// loaded.
		setPrefsInitialised(true);
	}
	
	public boolean prefsInitialised(){
		return m_prefsInitialised;
	}
	
	public void setPrefsInitialised(boolean value){
		m_prefsInitialised=value;
	}
	
	/**
	 * Handles the changes in the preferences
	 * @param e
	 */
	public void handlePreferenceChanged(PropertyChangeEvent e) {
		// Logs every event, including keys that no branch below handles.
		RuntimeUtils.logMsg(this.getClass(), e.getPropertyName() + " " + e.getOldValue() + " " + e.getNewValue());

		if ( e.getPropertyName().equals("SHOW_DEPLOYMENT_COMPLETION")){
			setShowJobCompletionMessage(((Boolean) e.getNewValue()).booleanValue());
		}
		if ( e.getPropertyName().equals("SHOW_MONITOR")){
			setShowMonitor(((Boolean) e.getNewValue()).booleanValue());
		}
		if ( e.getPropertyName().equals("SHOW_MONITOR_LOGFILE")){
			setShowMonitorLog(((Boolean) e.getNewValue()).booleanValue());
		}
		if ( e.getPropertyName().equals("SHOW_MONITOR_RESULTS")){
			setShowMonitorDetail(((Boolean) e.getNewValue()).booleanValue());
		}
		if ( e.getPropertyName().equals("SHOW_MONITOR_TREE")){
			setShowMonitorTree(((Boolean) e.getNewValue()).booleanValue());
		}
		if ( e.getPropertyName().equals("SHOW_ACTION")){
			setShowMonitorTreeAction(((Boolean) e.getNewValue()).booleanValue());
		}
		if ( e.getPropertyName().equals("SHOW_LOCATION")){
			setShowMonitorTreeLocation(((Boolean) e.getNewValue()).booleanValue());
		}
		if ( e.getPropertyName().equals("SHOW_MODULE")){
			setShowMonitorTreeModule(((Boolean) e.getNewValue()).booleanValue());
		}
		if ( e.getPropertyName().equals("SHOW_PROJECT")){
			setShowMonitorTreeProject(((Boolean) e.getNewValue()).booleanValue());
		}
		if ( e.getPropertyName().equals("SHOW_TYPE")){
			setShowMonitorTreeType(((Boolean) e.getNewValue()).booleanValue());
		}
		if ( e.getPropertyName().equals("PAUSE_AFTER_COMPILE")){
			setPauseAfterCompile(((Boolean) e.getNewValue()).booleanValue());
		}		
		if ( e.getPropertyName().equals("PROMPT_FOR_COMMIT")){
			// Inverted, because a prompt for commit means no automatic commit.
			setAutoCommit(!((Boolean) e.getNewValue()).booleanValue());
		}
		if ( e.getPropertyName().equals("PROMPT_FOR_JOB_NAME")){
			setShowJobNamePrompt(((Boolean) e.getNewValue()).booleanValue());
		}		
		if ( e.getPropertyName().equals("PROMPT_FOR_EXECUTION_PARAMS")){
			setShowExecutionParamPrompt(((Boolean) e.getNewValue()).booleanValue());
		}
		// Runs after every event, even one that matched no branch, and only once a deployment
		// manager has been set.
		if (getDeploymentManager() != null) {
			getDeploymentManager().refreshMenuOptions();
		}
	}
	
	/**
	 * Chooses the console frame or the runtime frame by the console flag, then falls back to the
	 * console frame. For example, when not invoked from the console and no runtime frame is set,
	 * it returns CommonUtils._mainFrame.
	 */
	public Frame getFrame(){
	    Frame frame = null;
		if ( isFromConsole() ){
		  frame = getConsoleFrame();
		}else{
		  frame = getRuntimeFrame();
		}
		
		if (frame == null)
			frame = getConsoleFrame();
		
		return frame;
	}
	
	/**
	 * Clears the console flag, so getFrame prefers this frame while it is not null.
	 */
	public void setRuntimeFrame(Frame frame){
		setFromConsole(false);
		m_frame = frame;
	}
	
	public Frame getRuntimeFrame(){
		return m_frame;
	}
	
	public Frame getConsoleFrame(){
	   return CommonUtils._mainFrame;
	}
	
	/**
	 * Stores the controller before registering for its events. A registration failure is only
	 * logged, so the controller is kept anyway. Passing null clears it without registering.
	 */
	public void setCurrentDeploymentController(DeploymentController dc){
		m_deploymentController = dc; 
		if ( m_deploymentController != null){
			try{
				m_deploymentController.registerAllEventInterest();
			}catch ( Exception see){
			   RuntimeUtils.logError(this.getClass(), "Failed to register interest on deployment controller, exception is " + see );		
			}
		}
	}
	
	
	public Vector getGenerationList(){
         /*
          * Refreshes the context of the designed object held by each PlatformFCO
          * and drops objects that are no longer in the repository or whose type
          * is not deployable. TTS set objects are placed first in the result.
          */
         
         Vector result = new Vector() ;
         {
          // Any exception in this loop is caught below and ends the whole loop, so entries after
          // the failing one are dropped from the result.
          try{
           LookupService lus = LookupService.getInstance();
           WBContext pc ;
           PlatformFCO po ;
           for (int i=0; i < m_generationList.size(); i++)
           {
            po = (PlatformFCO) m_generationList.elementAt(i) ;
            // A UOID found in the repository takes the else branch and is kept only if its
            // dereferenced type is deployable. A UOID not found sends the entry through the
            // context refresh.
            if ( (pc = lus.findObject(po.getUOID())) == null) 
            {
             // Object not found in the repository: refresh the context held in the designed object
             WBContext ctxt = (po.getDesignedObject() == null)?null:po.getDesignedObject().getContext();
             // A scheduled-job context is swapped for its real property context before the
             // refresh.
             if ((ctxt != null)
                 && (RuntimeUtils.isContextAScheduledJob(ctxt)) )
             {
            	 ctxt = RuntimeUtils.getRealPropertyContext(ctxt);
            	 po.getDesignedObject().setContext(ctxt);
             }  	 
             po.refreshFCOContext();
             // A null context after the refresh means the source is gone, so the entry is marked
             // deleted and left out of the result.
             if (po.getDesignedObject().getContext() == null)    // Object is not there
             {
                 po.setSourceDeleted(true) ;
                 // Action 0 is the value that buildValidRuntimeObjectList treats as nothing to
                 // deploy.
                 po.setDeploymentAction(0) ;
             }
             else
              result.add(po) ;
            }
            else{
             if ( RuntimeUtils.isObjectTypeDeployable(m_platCont.dereferenceObject((WBContext) pc)) )
           	  result.add(po) ;
            }
           }  // i
           
          }
          catch (Exception e)
          { /* ignored */ }
         }        
   
      	 // Splits the kept entries so that CMPWBOracleTTSSet objects come first, with the original
      	 // order kept inside each group. For example, [A, T1, B, T2] becomes [T1, T2, A, B].
      	 Vector ttsSetPOs = new Vector();
         Vector nonTTSSetPOs = new Vector();
         Enumeration enm = result.elements();

     	 while(enm.hasMoreElements()) {
      		PlatformFCO po = (PlatformFCO)enm.nextElement();
        	try {
        		if(po.getDesignedObject().getContext().getType().isOfType("CMPWBOracleTTSSet")){
        			ttsSetPOs.addElement(po);
        		}else{
        			nonTTSSetPOs.addElement(po);
        		}
        	} catch(CMPException cmp) {
        		nonTTSSetPOs.addElement(po);
        	}
         }
             	
      	 // Reuses the TTS vector as the result and appends the other entries after it.
      	 result = ttsSetPOs;
      	 for (int i=0; i < nonTTSSetPOs.size(); i++) {
      		result.addElement(nonTTSSetPOs.elementAt(i));
      	 }
      	 
         // Replaces the field, so entries dropped here are gone for later calls and for
         // addToGenerationList.
         m_generationList = result;
         return m_generationList ;
     }
	
	/**
	 * Builds one PlatformFCO for each context, using the platform location found for that
	 * context's deployment location, and marks it with deployment action 1. A null array does
	 * nothing. A context that fails is logged and skipped, and the remaining contexts are still
	 * added.
	 */
	protected void addToGenerationList(WBContext[] ctxs){
		if ( ctxs == null){
			return;
		}	
			
		for (int j=0; j<ctxs.length;j++){		
			try {
				PlatformFCO newFCO;
				
				newFCO = new PlatformFCO(ctxs[j].getName(), 
						    			ctxs[j].getUOID(), 
						    			ctxs[j].getType().getDisplayName(),
						    			getPlatformModelContainer().findPlatformLocation(RuntimeUtils.getDeploymentLocation(ctxs[j])));
				newFCO.setDesignedObject(new DesignedWhObject(ctxs[j].getName(), 42012, ctxs[j]));			
				newFCO.setDeploymentAction(1);
				newFCO.setCommandHandler(getCommandHandler());
				m_generationList.add(newFCO);
			
			} catch ( Exception e){
				RuntimeUtils.logMsg(this.getClass(), "Failed to add Platform FCO for new object");
			}
		}
	}
	
	public DeploymentController getCurrentDeploymentController(){
		return m_deploymentController;
	}
	
	public void setCurrentDeploymentSpec(DeploymentSpecification spec){
		m_deploySpec = spec;
	}
	
	public DeploymentSpecification getCurrentDeploymentSpec(){
		return m_deploySpec;
	}
		
	/**
	 * Also publishes the list's count through RuntimeUtils; a null list throws before anything is
	 * published but after it is stored.
	 */
	public void setCurrentDeploymentList(RuntimeObjectList rol){
		m_rol = rol;
		RuntimeUtils.setNumObjectsGenerated(rol.getCount());
	}
	
	public RuntimeObjectList getCurrentDeploymentList(){
		return m_rol;
	}
	
	public void setNumberOfObjectsToGenerate(int numObjects) {
		m_numObjectsToGenerate = numObjects;
	}
	
	public int getNumberOfObjectsToGenerate() {
		return m_numObjectsToGenerate;
	}
	
	/**
	 * Seeds the container with each project it does not yet hold, together with every logical
	 * location of the global shared project. Projects already present are skipped, so repeating a
	 * list adds no duplicate locations. On failure the stack trace is printed and logged, and any
	 * seeding already done stays in place.
	 */
	public void setProjectList(WBProject[] projlist){
		m_projectList = projlist;
		try{
			WBContext[] whlocations = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getLogicalLocationContexts();
			for ( int m=0; m<m_projectList.length; m++){
				if ( m_platCont.getProject(m_projectList[m].getName()) == null) {
					m_platCont.setProject(m_projectList[m]);
					for (int n=0; n<whlocations.length; n++) {
						m_platCont.setLocation(m_projectList[m].getName(), whlocations[n]);
					}
				}
			}
			// Called on every invocation, even when every project was already present.
			m_platCont.addControlCenterLocation();
		} catch ( Exception e){
			e.printStackTrace();
			RuntimeUtils.logMsg(this.getClass(), "failed to seed model, exception is " + e.toString());
		}
	}
	
	/**
	 * Unlike getDeploymentPreferences, reads only the five tree-column settings and takes them
	 * straight from OWBPreferences, so values set through this class's setters are ignored here.
	 */
	public DeploymentPreferences getGenerationPreferences(){
		
		if (isConnected() && !prefsInitialised())
			initPrefs();
		
		DeploymentPreferences rtn = new DeploymentPreferences(getPlatformService());
		
		OWBPreferences prefs = OWBPreferences.getInstance();
		
		rtn.setShowMonitorTreeAction(prefs.getShowAction());
		rtn.setShowMonitorTreeLocation(prefs.getShowLocation());
		rtn.setShowMonitorTreeModule(prefs.getShowModule());
		rtn.setShowMonitorTreeType(prefs.getShowType());
		rtn.setShowMonitorTreeProject(prefs.getShowProject());

					
		return rtn;
	}
	
	/**
	 * Copies the current values of this instance's flags and the job mode, so later setter calls
	 * on this instance do not change the returned object.
	 */
	public DeploymentPreferences getDeploymentPreferences(){
		
		if (isConnected() && !prefsInitialised())
			initPrefs();
		
		DeploymentPreferences rtn = new DeploymentPreferences(getPlatformService());

		rtn.setAutoCommit(isAutoCommit());
		rtn.setGenerateOnly(isGenerateOnly());
		rtn.setHideCompile(isHideCompile());
		rtn.setPauseAfterCompile(isPauseAfterCompile());
		rtn.setShowDependencies(isShowDependencies());
		rtn.setShowJobCompletionMessage(isShowJobCompletionMessage());
		rtn.setShowJobNamePrompt(isShowJobNamePrompt());
		rtn.setShowMonitor(isShowMonitor());
		rtn.setShowMonitorDetail(isShowMonitorDetail());
		rtn.setShowMonitorLog(isShowMonitorLog());
		rtn.setShowMonitorTree(isShowMonitorTree());
		rtn.setShowMonitorTreeAction(isShowMonitorTreeAction());
		rtn.setShowMonitorTreeLocation(isShowMonitorTreeLocation());
		rtn.setShowMonitorTreeModule(isShowMonitorTreeModule());
		rtn.setShowMonitorTreeType(isShowMonitorTreeType());
		rtn.setShowMonitorTreeProject(isShowMonitorTreeProject());
		
		rtn.setDeploymentMode(getDeploymentMode());
		return rtn;
	}
	
	/**
	 * Matches getDeploymentPreferences, except that generate-only is always false, the
	 * execution-parameter prompt is added and no deployment mode is set.
	 */
	public ExecutionPreferences getExecutionPreferences(){
		
		if (isConnected() && !prefsInitialised())
			initPrefs();
		
		ExecutionPreferences rtn = new ExecutionPreferences(getPlatformService());

		rtn.setAutoCommit(isAutoCommit());
		rtn.setGenerateOnly(false);
		rtn.setHideCompile(isHideCompile());
		rtn.setPauseAfterCompile(isPauseAfterCompile());
		rtn.setShowDependencies(isShowDependencies());
		rtn.setShowJobCompletionMessage(isShowJobCompletionMessage());
		rtn.setShowJobNamePrompt(isShowJobNamePrompt());
		rtn.setShowMonitor(isShowMonitor());
		rtn.setShowMonitorDetail(isShowMonitorDetail());
		rtn.setShowMonitorLog(isShowMonitorLog());
		rtn.setShowMonitorTree(isShowMonitorTree());
		rtn.setShowMonitorTreeAction(isShowMonitorTreeAction());
		rtn.setShowMonitorTreeLocation(isShowMonitorTreeLocation());
		rtn.setShowMonitorTreeModule(isShowMonitorTreeModule());
		rtn.setShowMonitorTreeType(isShowMonitorTreeType());
		rtn.setShowMonitorTreeProject(isShowMonitorTreeProject());
		rtn.setShowExecuteParamPrompt(isShowExecutionParamPrompt());
		return rtn;
	}
	
	public WBProject[] getProjectList(){
		return m_projectList;
	}
	
	/**
	 * Returns null until initialise has created the container.
	 */
	public WBContext getCurrentProjectContext(){
		if ( m_platCont != null){
			return m_platCont.getCurrentProjectContext();
		}
		return null;
	}
	
	public RuntimePlatformService getPlatformService(){
		return m_platformService;
	}
	
	public void setPlatformService(RuntimePlatformService platformService){
		m_platformService = platformService;
	}
	
	/**
	 * True when no generated objects exist for the context, whether the array is null or empty.
	 */
	private boolean hasNullScripts(WhGenerationInfo genInfo, WBContext uct) {
		WBGeneratedObject[] goArray = genInfo.getGeneratedObjects(uct);
		if (goArray == null || goArray.length == 0)
			return true;
		return false;
	}
	
	/**
	 * Splits objList into a new RuntimeObjectList and missingScriptList. For example, with three
	 * FCOs where one has no scripts, one has action 0 and one has action 1, the list gets the
	 * third, missingScriptList gets the first and the second is skipped. A null or empty objList
	 * throws WBDeployException, and so does any other failure, in which case the current
	 * deployment list is left unchanged.
	 */
	protected void buildValidRuntimeObjectList (Vector objList, WhGenerationInfo genInfo, Vector missingScriptList) throws WBDeployException{
		
		RuntimeObjectList rol = getPlatformService().createObjectList(genInfo);
		
		if ( objList == null || objList.size() == 0 ){
		   throw new WBDeployException (RuntimeUtils.getNLS("NoValidObjects_RTC5325"));
		}
		
			
		try {
		
			for ( int i= 0; i < objList.size(); i ++){
		  
				PlatformFCO fco = (PlatformFCO)objList.elementAt(i);
				
				try {
					// The script check comes first, so an entry without scripts goes to
					// missingScriptList whatever its deployment action is.
					if (hasNullScripts(genInfo, fco.getDesignedObject().getContext())) {
                        missingScriptList.add(fco);
					}
					else if (fco.getDeploymentAction() != 0){			 
						rol.add( fco.getDesignedObject().getContext(),
								 fco.getLocationContext(),
								 fco.getDeploymentAction(),
								 fco.getXMLMetaData() );
					}
				} catch ( InternalException ie ) {
					missingScriptList.add(fco);
				}
		
			}
		
			// Replaces the current deployment list only after every entry has been handled, and
			// updates the generated-object count with it.
			setCurrentDeploymentList(rol);
		
		} catch ( Exception ee ){
			throw new WBDeployException(RuntimeUtils.getNLS("UnableToDeployNoController_RTC5161"), ee);
		}
		
	}
	
	
	/*
	 Returns true if one of the available projects has the given UOID.
	*/
	public boolean checkProjectExists (String p_uoid)
			throws WBException, CMPException {
			WBProject project = null;
			WBProject[] projectList = null;
			String projectUoid = "";
			
			
			try {	
				// Get the list of available projects.
				projectList = WBAPIRegistry.getAPIFactory().getAvailableProjects();
				            				
				for (int i = 0; i < projectList.length; i++) {								               								
				   project = (WBProject) projectList[i];				   				
				   projectUoid = project.getUOID();
                   if (projectUoid.equals(p_uoid)){
                  		return true;
                   }
                }
            
            } catch (WBException p_wbException) {
       
                throw p_wbException;            
              
            }catch (CMPException p_cmpException){      
                throw p_cmpException;                                
            }
            
            return false;
	}
	
	
	/**
	 * Unlike checkProjectExists, searches all projects and returns the first one with the UOID, or
	 * null if none matches.
	 */
	public WBProject getProject (String p_uoid)
			throws WBException, CMPException {
			WBProject project = null;
			WBProject[] projectList = null;
			String projectUoid = "";
			
			
			try {	
				// Get the list of all projects.
				projectList = WBAPIRegistry.getAPIFactory().getAllProjects();
				            				
				for (int i = 0; i < projectList.length; i++) {								               								
				   project = (WBProject) projectList[i];				   				
				   projectUoid = project.getUOID();
                   if (projectUoid.equals(p_uoid)){
                  		return project;
                   }
                }
            
            } catch (WBException p_wbException) {
       
                throw p_wbException;            
              
            }catch (CMPException p_cmpException){      
                throw p_cmpException;                                
            }
            
            return null;
	}	
	
	/* Finds the object with the given UOID. If it is not a first class object
	 * the context of its first class object (container) is returned, otherwise
	 * the object's own context is returned.
	 * @param uoid : UOID of the object whose fco context is needed
	 * @return Fco context for the object, or null if not found
	 */
	public WBContext getFCOForUOID(String uoid) throws Exception {
		/* try to find the object in repos */
    	LookupService lus = LookupService.getInstance();
    	WBContext uct = lus.findObject(uoid);
    	if (uct == null) {
    		String[] uoids = new String[1];
    		uoids[0] = uoid;
        	WBContext[] sct = lus.findSCObject(uoids);
        	if (sct != null && sct.length > 0)
        		uct = sct[0]; 
    	}
    	if (uct != null && !uct.isFirstClass())
    		uct = uct.getFirstClassObjectContext() ;

		return uct ; 
	}
}
