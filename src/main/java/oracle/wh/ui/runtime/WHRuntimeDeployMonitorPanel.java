/*
 * Shows the object tree, result details, log and progress of one runtime job in a Swing panel,
 * keyed by a unique id that is appended to every info-bus topic it consumes. The constructor
 * stores the owning monitor, id and mode, builds the layout for that mode and loads the model,
 * then registers this panel for a set of command topics and for a separate progress topic; release
 * removes both registrations. Bus events arrive in actionPerformed, which dispatches on the topic
 * string to show or hide panes, save or show the log and deployment specification, start or stop
 * the job, refresh, or undo and redo a unit. refreshModel and updateProgress pull audit data from
 * the platform service into the shared PlatformModelContainer, then push progress, summaries, menu
 * state and tree selection out to the views and the monitor.
 */
package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.runtime.AsyncDeploymentController;
import oracle.wh.service.sdk.runtime.query.AuditExecutionsIter;
import oracle.wh.service.sdk.runtime.query.AuditUnitsIter;
import oracle.wh.service.sdk.runtime.query.DeployUnitResultIter;
import oracle.wh.ui.editor.menu.MenuUtils;
import oracle.wh.ui.environment.utils.EnvironmentHelpProvider;
import oracle.wh.ui.runtime.application.DeploymentPreferences;
import oracle.wh.ui.runtime.application.RuntimeProgressListener;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformModelContainer;
import oracle.wh.ui.runtime.execution.ExecutableObject;
import oracle.wh.ui.runtime.jobs.ExecuteJobObject;
import oracle.wh.ui.runtime.jobs.JobObject;

/**
 * Acts as an ActionListener for info-bus messages routed to actionPerformed, and as a
 * ComponentListener for size changes of its child views.
 */
public class WHRuntimeDeployMonitorPanel extends JPanel
implements ActionListener, ComponentListener {
	
	JPanel  m_basePanel = new JPanel();
	JPanel m_mainPanel = new JPanel();
	/**
	 * Only created in modes 3, 4 and 6 by buildMainPanel, so it stays null in modes 2 and 5; the
	 * null checks before using it depend on this.
	 */
	WHDataViewer m_dataViewer;
	WHRuntimeResults m_resultsPanel;
	/**
	 * jbInit creates exactly one of m_rpp and m_rbp, the busy panel in mode 4 and the progress
	 * panel otherwise, so the other one stays null.
	 */
	RuntimeProgressPanel m_rpp;
	RuntimeBusyPanel m_rbp;
	DynamicTree m_dt;
	WHRuntimeFilterPanel m_filter;


	/**
	 * The constructor overwrites this value through setMode before anything reads it; the code
	 * only handles modes 2 to 6.
	 */
	int m_mode=1;

	PlatformModelContainer m_model;

	/**
	 * m_splitter divides the tree from the results panel; m_splitter2 wraps m_splitter together
	 * with the data viewer and is only built in modes 3, 4 and 6.
	 */
	SplitPanel m_splitter;
	SplitPanel m_splitter2;

	/**
	 * Toggled by the MONITOR-LOGFILEFORMAT topic, and passed both to RuntimeUtils.getLogFile and
	 * to the data viewer when a log is fetched or displayed.
	 */
	private boolean m_logFormatted = true;
	// The main application
	WHRuntimeDeployMonitor m_monitor=null;
	
	// Filter controls
	DataObject m_filterError = new DataObject(RuntimeUtils.FILTER_ERRORS_CAPTION,new Integer(6),null);
	DataObject m_filterWarning = new DataObject(RuntimeUtils.FILTER_WARNINGS_CAPTION,new Integer(5),null);
	DataObject m_filterAll = new DataObject(RuntimeUtils.FILTER_ALLOBJECTS_CAPTION,new Integer(0),null);

	/**
	 * Created in jbInit and registered against the owning monitor window.
	 */
	private EnvironmentHelpProvider m_helpProvider=null;

	public static final int DEPLOY = 0;
	public static final int GENERATE = 1;
	public static final int EXECUTE = 2;
	
	// The message bus
	OWBInfoBus m_infoBus = OWBInfoBus.getInstance();

	// Deployment/generation/validation ID
	private long m_uniqueId;

	private ExecutableObject m_execObj;
	
	/**
	 * Vectors returned by RuntimeUtils.registerConsumers, kept so they can be passed back to
	 * releaseConsumers. The progress topic has its own vector so stopListeningForProgress can drop
	 * progress updates while the command topics stay registered.
	 */
	private Vector m_consumerList = null;
	private Vector m_progressConsumer = null;
	
	/**
	 * Flipped on every job-end event while the monitor is in mode 6, so successive events turn the
	 * status bar busy state on and off in turn.
	 */
	private boolean m_busy=false;

	/**
	  * Return a new deployment monitor panel
	  */
	 public WHRuntimeDeployMonitorPanel(WHRuntimeDeployMonitor mon, int mode, int auditId,
			 							long uniqueId) {
		// Any exception during construction is only printed. If jbInit fails, the panel stays
		// partly built and no consumers are registered.
		try {
			setApp(mon);
			setUniqueId(uniqueId);
			//Now determine the mode of the tree
			setMode(mode);
			// Order matters: jbInit reads the monitor, id and mode set just above, and
			// refreshModel needs the tree that jbInit builds.
			jbInit();
			refreshModel();
			// Each topic gets the unique id appended, e.g. id 42 gives "HIDE-TREE42". Several
			// monitors can share the bus while each panel only matches its own messages, because
			// actionPerformed compares against the same concatenation.
			String[] consumers = {
				      "HIDE-TREE" + getUniqueId(), 
					   "HIDE-LOG" + getUniqueId(),
					   "HIDE-DETAILS" + getUniqueId(),
					   "MONITOR-LOGFILEFORMAT" + getUniqueId(),
						"MONITOR-SHOWCODE" + getUniqueId(),
						"MONITOR-SHOWMESSAGE" + getUniqueId(),
						"MONITOR-CLOSE" + getUniqueId(),
						"MONITOR-REFRESH" +getUniqueId(),
						"MONITOR-STARTJOB" + getUniqueId(),
						"MONITOR-STOPJOB" + getUniqueId(),
						"MONITOR-REFRESHLOG" + getUniqueId(),
						"MONITOR-SAVELOGFILE" + getUniqueId(),
						"MONITOR-SAVEDEPLOYMENT" + getUniqueId(),
						"MONITOR-SHOWDEPLOYMENT" + getUniqueId(),
						"RUNTIME$JOBEND" + getUniqueId(),
						"UNDO_RUNTIME$UPGRADE" +getUniqueId(),
						"REDO_RUNTIME$UPGRADE" +getUniqueId(),
						"GET$UPGRADEDATA" +getUniqueId()
		 };
			// Uses the field directly; it holds the same value getUniqueId returns.
			String[] progress = {
				"RUNTIME$PROGRESS" + m_uniqueId						 
			};
			   m_consumerList = RuntimeUtils.registerConsumers(consumers,this,false);
			   m_progressConsumer = RuntimeUtils.registerConsumers(progress,this,false);

		}catch(Exception e) {
			e.printStackTrace();
		}

	}
	 /**
	  * Releases both consumer lists, then produces "FINISHED" on this job's notification topic,
	  * then cleans up the child views. Any exception is swallowed, so a failure in one step skips
	  * all later steps.
	  */
	 public void release() {
			try {
				RuntimeUtils.releaseConsumers(m_consumerList);
				RuntimeUtils.releaseConsumers(m_progressConsumer);
		    	m_infoBus.produce("RUNTIME$NOTIFICATION"+getUniqueId(),"FINISHED");
			    
				if (m_rpp != null)
					m_rpp.cleanup();
				if(m_resultsPanel != null)
					m_resultsPanel.cleanup();
				if (m_dt != null) 
				{
					m_dt.release();
				}
				
			} catch(Exception ex) {}
	    }
	 public void setApp(WHRuntimeDeployMonitor mon)
	 {
		 m_monitor = mon;
	 }
	 public WHRuntimeDeployMonitor getApp()
	 {
		 return m_monitor;
	 }

	 public void setUniqueId(long l)
	 {
		 m_uniqueId = l;
	 }

	 public long getUniqueId()
	 {
		 return m_uniqueId;
	 }

	 public void setLogFormatted(boolean b)
	 {
		 m_logFormatted=b;
	 }
	 public boolean isLogFormatted()
	 {
		 return m_logFormatted;
	 }

	 ////////////////////////////////////////////////////////
	 //ComponentListener Implementation
	 public void componentHidden(ComponentEvent e) {}

	 public void componentMoved(ComponentEvent e) {}

	 /**
	  * Only logs when a watched view shrinks to zero width or height, with no change of state.
	  * m_dt is registered in jbInit; the results panel and data viewer are registered only in the
	  * modes where buildMainPanel adds the listener.
	  */
	 public void componentResized(ComponentEvent e)
	 {
		 if ((e.getSource() == m_resultsPanel) && (m_resultsPanel.getWidth() == 0 || m_resultsPanel.getHeight() == 0))
		 {
			 RuntimeUtils.logMsg(getClass(),"Show details = false");
		 }
		 if ((e.getSource() == m_dt) && (m_dt.getWidth() == 0 || m_dt.getHeight() == 0))
		 {
			 RuntimeUtils.logMsg(getClass(),"Show tree = false");
			} 
		 if ((e.getSource() == m_dataViewer) && (m_dataViewer.getWidth() == 0 || m_dataViewer.getHeight() == 0))
		 {

			 RuntimeUtils.logMsg(getClass(),"Show data viewer = false");
		 }
	 }

	 public void componentShown(ComponentEvent e) {}
	 /**
	  * Looks the item up by tag in the monitor's menu bar and does nothing when no item has that
	  * tag, so menus without a given item are tolerated.
	  */
	 private void setMenuItemChecked(String tag, boolean set)
	 {
		 JMenuItem monitorItem =MenuUtils.getMenuItem(getApp().getJMenuBar(),tag);
			if(monitorItem!=null)
			{
				monitorItem.setSelected(set);
			}
	 }
	 private void setMenuItemEnabled(String tag, boolean set)
	 {
		 JMenuItem monitorItem =MenuUtils.getMenuItem(getApp().getJMenuBar(),tag);
			if(monitorItem!=null)
			{
				monitorItem.setEnabled(set);
			}
	 }

	 /**
	  * Collapses the tree side of m_splitter, hides the tree and sets the menu check to the new
	  * visibility (checked means shown), then lets collapseAsRequired adjust both splitters.
	  */
	 private void hideTree(boolean b)
	 {
		 m_splitter.collapseLeft(b);
		 m_dt.setVisible(!b);
		 setMenuItemChecked("ViewTreeMenuItem", !b);
		 collapseAsRequired();
 
	 }
	 private void hideDetails(boolean b)
	 {
		 m_splitter.collapseRight(b);	
		 m_resultsPanel.setVisible(!b);
		 setMenuItemChecked("ViewDetailsMenuItem",!b);
		 collapseAsRequired();

	 }
	 /**
	  * Guarded because the data viewer does not exist in modes 2 and 5. There the request is
	  * ignored and the menu check is left untouched.
	  */
	 private void hideLog(boolean b)
	 {
		 if (m_dataViewer!=null)
		 {
			 m_dataViewer.setVisible(!b);
			 m_splitter2.collapseRight(b);
			 setMenuItemChecked("ViewShowLogMenuItem",!b);
			 collapseAsRequired();
		 }
	 }

	 private boolean dataViewerIsVisible()
	 {
		 return (m_dataViewer!=null && m_dataViewer.isVisible());
	 }
	 private boolean resultsPanelIsVisible()
	 {
		 return (m_resultsPanel!=null && m_resultsPanel.isVisible());
	 }
	 private boolean dtIsVisible()
	 {
		 return (m_dt!=null && m_dt.isVisible());
	 }

	 /**
	  * Returns early with a log message when m_splitter2 was never built (modes 2 and 5), so
	  * toggling panes there only affects m_splitter.
	  */
	 private void collapseAsRequired()
	 {
		 if (m_splitter2==null)
		 {
			 RuntimeUtils.logMsg(getClass(),"WHRuntimeDeployMonitorPanel.collapseAsRequired called, but m_splitter2 does not exist.");
			 return;
		 }
		 if (m_resultsPanel.isVisible()==true && m_dt.isVisible()==true && m_dataViewer != null && m_dataViewer.isVisible()==false
				 && m_resultsPanel.isVisible()==true && m_dt.isVisible()==false && m_dataViewer != null && m_dataViewer.isVisible()==false
				 && m_resultsPanel.isVisible()==false && m_dt.isVisible()==true && m_dataViewer != null && m_dataViewer.isVisible()==false)
		 {
			 m_splitter.collapseRight(true);			 
			 m_splitter2.collapseRight(true);
		 }
		 // When all three panes are hidden, both splitters collapse to the left.
		 if (m_resultsPanel.isVisible()==false && m_dt.isVisible()==false && m_dataViewer != null && m_dataViewer.isVisible()==false)
		 {
			 m_splitter.collapseLeft(true);
			 m_splitter2.collapseLeft(true);
		 }
	 }
	 /**
	  * Every branch below is a separate if, not else-if, so each command string is tested on every
	  * event. The event source carries the payload: a Boolean for toggles, a DataObject for show
	  * code or message, and a ProgressObject for progress.
	  */
	 public void actionPerformed(ActionEvent e)
	 {
	    Object source=e.getSource();
	    // The Boolean payload means "show", so hiding takes its negation: a payload of true calls
	    // hideTree(false) and the tree is shown.
	    if (e.getActionCommand().equals("HIDE-TREE"+getUniqueId()) && source instanceof Boolean)
	    {
			// Hide is opposite state
			hideTree(!((Boolean)source).booleanValue());

	    }
	    if (e.getActionCommand().equals("HIDE-DETAILS"+getUniqueId()) && source instanceof Boolean)
	    {
		  // Hide is opposite state
		  hideDetails(!((Boolean)source).booleanValue());
	    }
	    if (e.getActionCommand().equals("HIDE-LOG"+getUniqueId()) && source instanceof Boolean)
	    {
		  hideLog(!((Boolean)source).booleanValue());
		  
	    }
	    // A payload of true selects the formatted log; the log is fetched again at once so the
	    // viewer matches the new format.
	    if (e.getActionCommand().equals("MONITOR-LOGFILEFORMAT"+getUniqueId()) && source instanceof Boolean)
	    {
	    	setLogFormatted(((Boolean)source).booleanValue());
	    	refreshLog();
	    }
	    if (e.getActionCommand().equals("MONITOR-SHOWCODE"+getUniqueId()) && source instanceof DataObject)
	    {
	    	RuntimeUtils.doShowCode((DataObject)source, getApp(),false);
	    	
	    }
	    // When the data viewer exists, its current text is saved as <name>_log.html. Otherwise the
	    // log is fetched in chunks and joined into <name>_log.xml. fl and ft are parallel lists:
	    // entry i of fl names the file whose content is entry i of ft.
	    if(e.getActionCommand().equals("MONITOR-SAVELOGFILE"+getUniqueId()))
	    {
	    	
	    	
	    	DeploymentPreferences dp = getApp().getPreferences();
	    	Vector pdv = getModel().getDisplayableListFromModel(getModel().getCurrentProjectName());
	    	Vector fl = new Vector();
	    	Vector ft = new Vector();
	    	String rtn="";
	    	
	    	if (m_dataViewer != null) {
	    		// We've already got it, just get the text
	    		fl.add(dp.getName()+"_log.html");
		    	rtn=m_dataViewer.getText();
		    	
	    	} else {
		    	Vector v = RuntimeUtils.getLogFile(getApp().getPlatformService(),getApp().getDeploymentId(),isLogFormatted(),getModel().getProcessedObjectCount(),pdv,getMode(),dp);
		    	for (int i = 0; i < v.size(); i++) {
		    		rtn = rtn + (String)v.elementAt(i);
		    	}
		    	fl.add(dp.getName()+"_log.xml");
	    	}
	    	ft.add(rtn);
	    	PlatformFCO po = null;
	    	// The first displayable object is passed to saveToFile, or null when the list is
	    	// empty.
	    	if (pdv.size()>0) {
	    		po=(PlatformFCO)pdv.elementAt(0);
	    	}
	    	
	    	RuntimeUtils.saveToFile(this, po, fl, ft);
	    }
	    // Does nothing when no deployment specification exists. If its XML has not been produced
	    // yet, the command handler is asked to build the XML and to save the specification,
	    // reporting through a progress listener. Otherwise the stored XML is written as
	    // <name>.xml.
	    if(e.getActionCommand().equals("MONITOR-SAVEDEPLOYMENT"+getUniqueId()))
	    {
			if (getApp().getPreferences().getDeploymentSpecification()==null)
			{
				return;
			}
			if (getApp().getPreferences().getDeploymentSpecificationXML() == null) {
				RuntimeProgressListener listener = new RuntimeProgressListener(getApp().getUniqueId(),false,getApp().getPreferences());
				RuntimeUtils.getCommandHandler().doSaveDeploymentSpecXML(
				getApp().getPreferences().getDeploymentSpecification(),listener,getApp().getPreferences());
				RuntimeUtils.getCommandHandler().doSaveDeploymentSpec(
						getApp().getPreferences().getDeploymentSpecification(),listener,getApp().getPreferences());

			} else {
		    	Vector fl = new Vector();
		    	Vector ft = new Vector();
		    	fl.add(getApp().getPreferences().getName()+".xml");
		    	ft.add(getApp().getPreferences().getDeploymentSpecificationXML());
		    	RuntimeUtils.saveToFile(getApp(), null, fl, ft);

			}
	    }
	    
	    
	    if (e.getActionCommand().equals("MONITOR-SHOWMESSAGE"+getUniqueId()) && source instanceof DataObject)
	    {
	    	RuntimeUtils.doShowMessage((DataObject)source, getApp(),true);
	    }
	    // Same guard as saving. Without XML it only requests the XML and shows nothing yet. With
	    // XML it opens the message view, titled with the preferences name and showing that XML;
	    // unlike the save branch, the listener here gets no preferences.
	    if(e.getActionCommand().equals("MONITOR-SHOWDEPLOYMENT"+getUniqueId()))
	    {
			if (getApp().getPreferences().getDeploymentSpecification()==null)
			{
				return;
			}
			if (getApp().getPreferences().getDeploymentSpecificationXML() == null) {
				RuntimeProgressListener listener = new RuntimeProgressListener(getApp().getUniqueId(),false,null);
				RuntimeUtils.getCommandHandler().doSaveDeploymentSpecXML(
				getApp().getPreferences().getDeploymentSpecification(),listener,getApp().getPreferences());

			} else {



				DeploymentPreferences dp = getApp().getPreferences();
				DataObject dobj = new DataObject( dp.getName(),null, dp.getDeploymentSpecificationXML());
				RuntimeUtils.doShowMessage(dobj, getApp(),true);
			}
	    }
	    if(e.getActionCommand().equals("MONITOR-CLOSE"+getUniqueId()))
	    {
			getApp().close();
	    }
	    if(e.getActionCommand().equals("MONITOR-REFRESH"+getUniqueId()))
	    {
	    	refreshModel();
	    }
	    if (e.getActionCommand().equals("MONITOR-STARTJOB"+getUniqueId()))
	    {
			startJob();	    	
	    }
	    if (e.getActionCommand().equals("MONITOR-STOPJOB"+getUniqueId()))
	    {
			stopJob();	    	
	    }
	    if (e.getActionCommand().equals("MONITOR-REFRESHLOG"+getUniqueId()))
	    {
	    	refreshLog();
	    }
	    // Casts without an instanceof check, so the payload on the progress topic must be a
	    // ProgressObject.
	    if (e.getActionCommand().equals("RUNTIME$PROGRESS"+getUniqueId()))
	    {
	    	ProgressObject po = (ProgressObject)source;
	    	setProgress(po);
	    	
	    }
	    
	    // Resets the actions, marks every model object processed and sets the processed count to
	    // the total, so the refreshes below compute 100%. In monitor mode 6, the busy bar is
	    // placed over the progress bar's bounds before the busy state is toggled.
	    if (e.getActionCommand().equals("RUNTIME$JOBEND"+getUniqueId()))
	    {
			Vector v = getModel().getObjectList();
			RuntimeUtils.resetActions(v);
			
			for (int i = 0; i < v.size(); i++) {
				((PlatformFCO)v.elementAt(i)).setProcessed(true);
			}
			getModel().setProcessedObjectCount(getModel().getObjectCount());
			
	    	refreshModel();
	    	getApp().refreshDisplay();
	    	if (getApp().getMode() == 6)
	    	{
	    		getApp().getBusyBar().setBounds(getApp().getProgressBar().getBounds());
	    		m_busy=!m_busy;
	    		getApp().setStatusBarBusy(m_busy);
	    	}
	    	
	    }
	    // The deployment is reserved first if it is not reserved yet. The tree's current unit is
	    // undone only if the controller allows it, but the menus are flipped in either case: undo
	    // off, redo on. On failure the error is logged with the unit id and the menus are left as
	    // they were.
	    if (e.getActionCommand().equals("UNDO_RUNTIME$UPGRADE"+getUniqueId()))
	    {
	    	try {
	    		AsyncDeploymentController ac = getApp().getPlatformService().getAsyncDeploymentController(getApp().getDeploymentId());
	    		if (!ac.isDeploymentReserved())
	    		{
	    			ac.reserveDeployment();
	    		}
	    		if (ac.isUndoEnabled(m_dt.getCurrentUnitId()))
		    	{
		    		ac.undo(m_dt.getCurrentUnitId());
		    	}	    			    		
	    		getApp().setEnableUndoUpgradeOptions(false);
	    		getApp().setEnableRedoUpgradeOptions(true);

	    		refreshLog();
	    	}catch(Exception ex)
	    	{
	    		RuntimeUtils.logError(getClass(), "Failed to undo unit " +m_dt.getCurrentUnitId() );
	    	}
	    }
	    // Mirror of undo: reserves if needed, redeploys the current unit only when the controller
	    // allows it, then enables undo and disables redo.
	    if (e.getActionCommand().equals("REDO_RUNTIME$UPGRADE"+getUniqueId()))
	    {
	    	try {
	    		AsyncDeploymentController ac = getApp().getPlatformService().getAsyncDeploymentController(getApp().getDeploymentId());
	    		if (!ac.isDeploymentReserved())
	    		{
	    			ac.reserveDeployment();
	    		}
	    		if (ac.isDeployEnabled(m_dt.getCurrentUnitId()))
		    	{
		    		ac.deploy(m_dt.getCurrentUnitId());
		    	}	    		
	    		getApp().setEnableUndoUpgradeOptions(true);
	    		getApp().setEnableRedoUpgradeOptions(false);
	    		refreshLog();
	    	}catch(Exception ex)
	    	{
	    		ex.printStackTrace();
	    		RuntimeUtils.logError(getClass(), "Failed to redo unit " +m_dt.getCurrentUnitId() );
	    	}
	    }
	    // Sets the undo and redo menu items from the controller's view of the current unit. If
	    // that fails, both are disabled, and errors during that fallback are ignored.
	    if (e.getActionCommand().equals("GET$UPGRADEDATA"+getUniqueId()))
	    {
	    	try {
	    		AsyncDeploymentController ac = getApp().getPlatformService().getAsyncDeploymentController(getApp().getDeploymentId());
	    		getApp().setEnableRedoUpgradeOptions(ac.isRedoEnabled(m_dt.getCurrentUnitId()) );
		    	getApp().setEnableUndoUpgradeOptions(ac.isUndoEnabled(m_dt.getCurrentUnitId()));
	    	}catch(Exception e2)
	    	{
	    		try {
	    		RuntimeUtils.logError(getClass(), "Failed to enable undo/redo menu items " +m_dt.getCurrentUnitId() );
	    		getApp().setEnableRedoUpgradeOptions(false);
		    	getApp().setEnableUndoUpgradeOptions(false);
	    		}catch(Exception e3) {}

	    	
	    	
	    	}

	    }
	    
	
	 }
	 /**
	  * Skipped when the monitor's own mode, not this panel's, is 2 or 5. In every other monitor
	  * mode it relies on the data viewer existing. The whole object list is fetched with the
	  * current processed count.
	  */
	 public void refreshLog()
	 {
		 
		if (getApp().getMode() != 2 && getApp().getMode() != 5)
		{
			
		 DeploymentPreferences dp = getApp().getPreferences();
	    	Vector pdv = getModel().getObjectList();
	    	
	    	
	    	Vector v = RuntimeUtils.getLogFile(getApp().getPlatformService(),getApp().getDeploymentId(),isLogFormatted(),getModel().getProcessedObjectCount(),pdv,getMode(),dp);		
	 		m_dataViewer.display(v,isLogFormatted());
		}
	 }
	 
	 
	 /**
	  * Skipped when the monitor is in mode 4 or the preferences state is 4. The worker's construct
	  * just hands back the given object, and finished updates the monitor's progress bar and
	  * button state.
	  */
	 private void setProgress(final ProgressObject progObj) {
		 if(getApp().getMode()!=4 && getApp().getPreferences().getState()!=4L) {
		 SwingWorker worker = new SwingWorker() {

		       public Object construct() {
		    	   return progObj;
		       }

		       public void finished() {
					
					JProgressBar bar = getApp().getProgressBar();
					// The bar is shown while progress is below 100, and its value is only set
					// above 0. For example, 0 keeps the previous value, while 100 sets the value
					// without changing visibility; jobComplete hides the bar.
					if (progObj.getProgress() < 100) {
						bar.setVisible(true);
					}
					if (progObj.getProgress() > 0)
					{
						bar.setValue(progObj.getProgress());
					}
					if (getApp()!=null) {
						getApp().refreshButtonState();
					}
					
		       }
		   };

		   worker.start();
		 }
	 }
	 public void setModel(PlatformModelContainer m)
	 {
		 m_model = m;
	 }
	 public PlatformModelContainer getModel()
	 {
		 return m_model;
	 }
	 public void setMode(int m)
	 {
		 
		 m_mode = m;
	 }
	 public int getMode()
	 {
		 return m_mode;
	 }
	/**
	 * Mode 4 gets a busy panel, every other mode a progress panel built with bBusy false. Either
	 * one sits in the south at a fixed 200x30 preferred and minimum size.
	 */
	private void jbInit() throws Exception {
			setLayout(new BorderLayout());
			boolean bBusy = getMode() == 4;
			if(bBusy ) {
				m_rbp = new RuntimeBusyPanel(getUniqueId());
				
			} else {
				m_rpp =new RuntimeProgressPanel(getUniqueId(),bBusy);
			}
		 	// Must run before the listener and id set-up below, since buildMainPanel creates m_dt
		 	// and m_resultsPanel. That only happens for modes 2 to 6, so other modes leave them
		 	// null.
		 	buildMainPanel();
			
			add(m_mainPanel,BorderLayout.CENTER);
			if (bBusy ) {
				
				m_rbp.setPreferredSize(new Dimension(200,30));
				m_rbp.setMinimumSize(new Dimension(200,30));
				add(m_rbp,BorderLayout.SOUTH);
			}
			else { 
				m_rpp.setPreferredSize(new Dimension(200,30));
				m_rpp.setMinimumSize(new Dimension(200,30));
				add(m_rpp,BorderLayout.SOUTH);
			}
			
			// Have to resize when everything is built
			m_dt.addComponentListener(this);
			
			// Init Help Provider
			m_helpProvider = new EnvironmentHelpProvider();
			m_helpProvider.registerWindow(getApp(),true);
		    m_resultsPanel.setUniqueId(getUniqueId());
		    m_infoBus.produce("STATUS$MESSAGE","STATUS$MESSAGE");

			
	}

	/**
	 * Each mode branch builds a tree and a results panel in m_splitter. Modes 3, 4 and 6 also wrap
	 * it with the data viewer in m_splitter2, while modes 2 and 5 disable log, start, stop and
	 * save menu items instead. The tree display mask is set at the end for every mode.
	 */
	private void buildMainPanel()
	{
		if(getMode()==3) {
			m_dt = new DynamicTree(getUniqueId());	
			m_mainPanel.setLayout(new GridBagLayout());
			m_resultsPanel = new WHRuntimeResults(getMode(),getApp(),getUniqueId());
			m_dataViewer = new WHDataViewer(true,null,null, getMode());
			
			m_splitter = new SplitPanel(m_dt,m_resultsPanel ,250,1,true); 
			m_splitter2 = new SplitPanel(m_splitter,m_dataViewer ,250, 0, true);
		    	
		     m_mainPanel.add(m_splitter2,new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
					            10, 1, new Insets(6, 11, 13, 10),
					            379, 247));
			m_resultsPanel.addComponentListener(this);

			m_dataViewer.addComponentListener(this);
		    // Initial pane visibility comes from the command handler's show flags; each hide call
		    // takes the negated flag.
		    hideTree(!RuntimeUtils.getCommandHandler().isShowMonitorTree());
			hideDetails(!RuntimeUtils.getCommandHandler().isShowMonitorDetail());
			hideLog(!RuntimeUtils.getCommandHandler().isShowMonitorLog());

		}
	if(getMode()==4) {
				
			// Mode 4 creates the model here, ahead of refreshModel. It is filled from the
			// monitor's execution object when there is one, otherwise from the audit executions
			// for the deployment id. A failed query is ignored and the model stays empty.
			if(getModel()==null)
			{
				setModel(new PlatformModelContainer(getApp().getPlatformService(),4));
				if (getApp().getExecutionObject() != null)
				{
					WBContext[] cl = {getApp().getExecutionObject()};
					getModel().updateModel(cl);
				}
				else
				{
				try {
					AuditExecutionsIter aei  = getApp().getPlatformService().getQueryFactory().getAuditExecutionsIter(getApp().getDeploymentId());
				
				getModel().updateModel(aei);
				}catch(Exception e) {}
				}
			}
				
				
			
			m_dt = new DynamicTree(getUniqueId());	
			m_mainPanel.setLayout(new GridBagLayout());
			m_resultsPanel = new WHRuntimeResults(4,getApp(),getUniqueId());
			m_dataViewer = new WHDataViewer(true,null, null, getMode());
			
			
			m_splitter = new SplitPanel(m_dt,m_resultsPanel ,250,1,true); 
			 m_mainPanel.add(m_splitter,new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
			            10, 1, new Insets(6, 11, 13, 10),
			            379, 247));

		    
		    
		    m_splitter2 = new SplitPanel(m_splitter,m_dataViewer ,250, 0, true);
		    m_mainPanel.add(m_splitter2,new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
		            10, 1, new Insets(6, 11, 13, 10),
		            379, 247));

			
			m_dataViewer.addComponentListener(this);
		    hideTree(!RuntimeUtils.getCommandHandler().isShowMonitorTree());
			hideDetails(!RuntimeUtils.getCommandHandler().isShowMonitorDetail());
			hideLog(!RuntimeUtils.getCommandHandler().isShowMonitorLog());
			
			// Mode 4 turns off the action, location, module, project and type groupings in the
			// preferences before computing the mask, so the tree omits those levels;
			// setEnableTreeNodeOptions later reads the same flags.
			getApp().getPreferences().setShowMonitorTreeAction(false);
			getApp().getPreferences().setShowMonitorTreeLocation(false);
			getApp().getPreferences().setShowMonitorTreeModule(false);
			getApp().getPreferences().setShowMonitorTreeProject(false);
			getApp().getPreferences().setShowMonitorTreeType(false);
			m_dt.setDisplay(m_dt.getDisplayMask(getApp().getPreferences()));
		}
	   if(getMode()==2)
		{
		   
		 m_dt = new DynamicTree(getUniqueId());	
		
		m_mainPanel.setLayout(new GridBagLayout());
		m_resultsPanel = new WHRuntimeResults(getMode(),getApp(),getUniqueId());
		m_splitter = new SplitPanel(m_dt,m_resultsPanel ,250,1,true); 
		m_mainPanel.add(m_splitter,new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
		            10, 1, new Insets(6, 11, 13, 10),
		            379, 247));
		// !true is false, so these items are disabled.
		setMenuItemEnabled("ViewDetailsMenuItem",!true);

		setMenuItemEnabled("ViewLogFileMenuItem",!true);
		setMenuItemEnabled("FileStartMenuItem",!true);
		setMenuItemEnabled("FileStopMenuItem",!true);
		setMenuItemEnabled("FileSaveMenuItem",!true);
		}
	   if(getMode()==5) 
	   {
		   
		   m_dt = new DynamicTree(getUniqueId());	
			
			m_mainPanel.setLayout(new GridBagLayout());
			m_resultsPanel = new WHRuntimeResults(getMode(),getApp(),getUniqueId());
			m_splitter = new SplitPanel(m_dt,m_resultsPanel ,250,1,true); 
			m_mainPanel.add(m_splitter,new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
			            10, 1, new Insets(6, 11, 13, 10),
			            379, 247));
			setMenuItemEnabled("ViewDetailsMenuItem",!true);

			setMenuItemEnabled("ViewLogFileMenuItem",!true);
			setMenuItemEnabled("FileStartMenuItem",!true);
			setMenuItemEnabled("FileStopMenuItem",!true);
			setMenuItemEnabled("FileSaveMenuItem",!true);

		   
	   }
	   if(getMode()==6) {
		   

			
			 m_dt = new DynamicTree(getUniqueId());	
				
				m_mainPanel.setLayout(new GridBagLayout());
				m_resultsPanel = new WHRuntimeResults(getMode(),getApp(),getUniqueId());
				
				m_dataViewer = new WHDataViewer(true,null, null, getMode());
				m_splitter = new SplitPanel(m_dt,m_resultsPanel ,250,1,true); 
				m_splitter2 = new SplitPanel(m_splitter,m_dataViewer ,250, 0, true);
			    m_mainPanel.add(m_splitter2,new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
			            10, 1, new Insets(6, 11, 13, 10),
			            379, 247));

			    m_resultsPanel.addComponentListener(this);
				m_dataViewer.addComponentListener(this);
		   
	   }
	   
	   // Modes other than 2 and 5 take the mask from the monitor's preferences; modes 2 and 5 use
	   // the tree's own getDisplayMaskFromPreferences.
	   if(getMode()!=5 && getMode()!=2) {
		    m_dt.setDisplay(m_dt.getDisplayMask(getApp().getPreferences()));
	   }
	   else {
			m_dt.setDisplay(m_dt.getDisplayMaskFromPreferences());
	   }
	   
	   // Disables the deployment specification menus when there are no preferences or no
	   // specification, matching the guard in the save and show handlers.
	   if (getApp().getPreferences()==null || getApp().getPreferences().getDeploymentSpecification()==null)
	   {
		   setEnableDeploymentSpecificationOptions(false);
	   }

		
	}
	public void setEnableDeploymentSpecificationOptions(boolean b)
	{
	   setMenuItemEnabled("FileSaveDeploymentMenuItem",b);
	   setMenuItemEnabled("ViewShowDeploymentMenuItem",b);
	}
	public void setGenerationValidationMenuOptions()
	{
	   setMenuItemEnabled("FileSaveDeploymentMenuItem",false);
	   setMenuItemEnabled("FileSaveLogFileMenuItem",false);
	   setMenuItemEnabled("FileStopMenuItem",false);
	   setMenuItemEnabled("FileStartMenuItem",false);
	}
	public void setEnableUndoUpgradeOptions(boolean b)
	{
		   setMenuItemEnabled("FileSaveUndoUpgradeMenuItem",b);
	}
	public void setEnableRedoUpgradeOptions(boolean b)
	{
		   setMenuItemEnabled("FileSaveReddoUpgradeMenuItem",b);
	}
	public void setEnableStartJobOptions(boolean b)
	{
		   setMenuItemEnabled("FileStartMenuItem",b);
	}
	/**
	 * Each grouping menu item is enabled according to the matching preference flag; in mode 4
	 * buildMainPanel set all of these flags to false.
	 */
	public void setEnableTreeNodeOptions()
	{
		setMenuItemEnabled("ViewShowActionMenuItem",getApp().getPreferences().isShowMonitorTreeAction());
		setMenuItemEnabled("ViewShowLocationMenuItem",getApp().getPreferences().isShowMonitorTreeLocation() );
		setMenuItemEnabled("ViewShowModuleMenuItem",getApp().getPreferences().isShowMonitorTreeModule());
		setMenuItemEnabled("ViewShowProjectMenuItem",getApp().getPreferences().isShowMonitorTreeProject() );
		setMenuItemEnabled("ViewShowTypeMenuItem",getApp().getPreferences().isShowMonitorTreeType());
	}
/**
 * Modes 3 and 6 mark generation complete and start the deploy thread. Mode 4 announces the start
 * on the bus, starts the busy bar, applies overridden parameters, then initialises the execution
 * controller before starting its thread and calling executeAsync on it. Failures are only logged,
 * and button state and status are refreshed in every case.
 */
private void startJob()
{
	if(getMode()==3 || getMode() == 6)  {
		try {
			getApp().setGenerationComplete();
			getApp().startDeployThread();
			
		} catch(Exception e) {
			RuntimeUtils.logError(getClass(),"Failed to start deployment, " +e);
			e.printStackTrace();
		}
	}
	if (getMode()==4)
	{
		try {
			m_infoBus.produce("RUNTIME$BEGIN$EXEC",getApp().getExecutionPreferences());
			getApp().getBusyBar().start();
			m_resultsPanel.overrideExecutionParameters();
			getApp().initExecutionController();			
			getApp().startExecutionThread();
			getApp().getExecutionController().executeAsync();
			
		}catch(Exception e)
		{
			RuntimeUtils.logError(getClass(),"Failed to start execution, " +e);
		}
	}
	getApp().refreshButtonState(refreshJobObject());
	m_infoBus.produce("STATUS$MESSAGE","STATUS$MESSAGE");
}
/**
 * Mode 6 falls into both blocks, so both the deployment and the execution are aborted, each only
 * if not yet completed. Listeners are stopped and the model refreshed afterwards, whether or not
 * an abort happened.
 */
private void stopJob()
{
	if(getMode()==3 || getMode() == 6) {
		try {
			if(getApp().getDeploymentController().isDeploymentCompleted()==false) {
				getApp().getDeploymentController().abort();
				m_resultsPanel.executeStop();
				getApp().getBusyBar().stop();
			}
		} catch(Exception e) {
			RuntimeUtils.logError(getClass(),"Failed to abort current deployment job, " +e);
		}
	}
	if(getMode()==4 || getMode() == 6) {
		try {
			if(getApp().getExecutionController().isExecutionCompleted()==false) {
				getApp().getExecutionController().abort();
			}
		} catch(Exception e) {
			RuntimeUtils.logError(getClass(),"Failed to abort current execution job, " +e);
		}
	}
	getApp().stopListeners();
	refreshModel();
}
	/**
	 * Creates the model on first use; in modes 3 and 6 it is seeded from the generation list, and
	 * each object's deployment action is copied back from the preferences by UOID. Any failure in
	 * that copy, such as a UOID the model lacks, is ignored. Audit data is then merged by mode,
	 * after which the tree, log and progress are updated.
	 */
	public void refreshModel()
	{
		try {
			
				if(getModel()==null)
				{
					PlatformModelContainer pm = new PlatformModelContainer(getApp().getPlatformService(),getMode());
					setModel(pm);		
					getModel().setDeploymentId(getApp().getDeploymentId());
					if ((getMode() == 3 || getMode() == 6) && getApp().getGenerationList()!=null) {
						
						getModel().updateModel(getApp().getGenerationList());
						// Copy the deployment actions held in the preferences back into the model
						try {
							if (getApp().getPreferences().getGenerationList() != null) {
								
								Vector v = getApp().getPreferences().getGenerationList();
								PlatformFCO po = null;
								for (int i = 0; i < v.size(); i++) {							
									po = ((PlatformFCO)v.elementAt(i));								
									((PlatformFCO)getModel().getObject(po.getUOID())).setDeploymentAction(po.getDeploymentAction());
								}
							}
						}catch(Exception e2) {}
					}
				}
				
				// Audit units are only queried when the deployment id is above 0.
				if( (getMode()==3|| getMode() == 6) && getApp().getDeploymentId()>0 ) { 
					getModel().setDeploymentId(getApp().getDeploymentId());
					AuditUnitsIter aui = getApp().getPlatformService().getQueryFactory().getAuditUnitsIter(getApp().getDeploymentId());
					getModel().updateModel(aui, false);
					
					
				}
				if(getMode() == 4|| getMode() == 6) { 
					
					
					AuditExecutionsIter aei  = getApp().getPlatformService().getQueryFactory().getAuditExecutionsIter(getApp().getDeploymentId());
					
					getModel().updateModel(aei);	
					
				}
				if ((getMode() == 2 || getMode() == 5) && getApp().getGenerationList()!=null)
				{
					WBContext[] ctxlist = getApp().getGenerationList();
					getModel().updateModel(ctxlist);
				}
				JobObject jo = refreshJobObject();

				// The tree is rebuilt from the model when it has none yet or the job is waiting;
				// otherwise it is only invalidated and repainted.
				if(m_dt.getModel() == null || (jo!=null && jo.isWaiting())) {

					getModel().seedModel(getApp().getPreferences().getGenerationList());

					getModel().getDisplayableListFromModel(getModel().getCurrentProjectName());
					
					
					m_dt.displayModel(getModel(),false,0);
					getApp().updateModel(getApp().getPreferences().getGenerationList());
				} else {
					m_dt.invalidate();
					repaint();
				}
				if (m_dataViewer != null) {
					refreshLog();
				}
				// updateProgress looks up the job again and refreshes the log again, so one
				// refreshModel call queries the job twice.
				updateProgress();
				

		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Picks the job lookup by mode. Mode 6 uses the deploy job when the preferences state is 3 or
	 * 4, and any other state, or an unhandled mode, returns null. Exceptions are logged and also
	 * yield null.
	 */
	JobObject refreshJobObject()
	{
		JobObject jo=null;
		try {
			if(getMode()==3) jo = RuntimeUtils.getDeployJob(getApp().getPlatformService(),getApp().getDeploymentId());
			if(getMode()==4) jo = RuntimeUtils.getExecuteJob(getApp().getPlatformService(),getApp().getDeploymentId());			
			if(getMode()==2 || getMode()==5) jo = RuntimeUtils.getGenerationJob(getModel(),getApp().getDeploymentId());
			if (getMode() == 6) {
				if (getApp().getPreferences().getState() == 3L) {
					jo = RuntimeUtils.getDeployJob(getApp().getPlatformService(),getApp().getDeploymentId());	
				}
				if (getApp().getPreferences().getState() == 4L) {
					jo = RuntimeUtils.getDeployJob(getApp().getPlatformService(),getApp().getDeploymentId());					
				}
				
			}
		}catch(Exception e){
			RuntimeUtils.logError(getClass(),"Failed to get job object, exception is " +e);
		}
		return jo;		
	}
	/**
	 * Computes progress and summary from the model counts and the job's state, then pushes them to
	 * the progress or busy panel, the monitor's buttons, the log and the tree. Closing is blocked
	 * for generation modes 2 and 5 until the job is seen finished.
	 */
	public void updateProgress()
	{
		int processed = getModel().getProcessedObjectCount();
		int count = getModel().getObjectCount();
		JobObject jo = refreshJobObject();
    	ProgressObject progObj = (getApp() != null && getApp().getPreferences()!=null) ? getApp().getPreferences().getProgress() : new ProgressObject();
		if(getMode()==2 || getMode() ==5) {
			
			getApp().setCanClose(false);

		} else {
			getApp().setCanClose(true);
		}
		
		// Job-state handling is skipped when there is no job or its audit status is 12001.
		if (jo != null && jo.getAuditStatus()!=12001)
		{
		
			// && binds tighter than ||, so the busy bar starts for a running job in mode 4, or in
			// mode 6 with preferences state 4.
			if (jo.isRunning() && (getMode() == 4 || getMode() ==6 && getApp().getPreferences().getState() == 4L))
			{
				getApp().getBusyBar().start();
			}
			// If the job is finished
			if(jo.isFinished() || jo.isAborted () ) {
				
				if (getMode() == 4 || getMode() ==6 && getApp().getPreferences().getState() == 4L) {
					getApp().getBusyBar().stop();

				}
				if(jo instanceof ExecuteJobObject || getMode() ==6) {
					m_resultsPanel.executeStop();
				}
				//Update the model for display
				getModel().setProcessedObjectCount(getModel().getObjectCount());
				
				// Mode 4 attaches the job to every object in the tree's model. Other modes recount
				// errors and warnings from the tree so the job totals match what is displayed, and
				// copy them to the preferences' job object except for generations.
				if (getMode() == 4) {
				    Vector v = m_dt.getPlatformModelContainer().getObjectList();						
					for (int i  = 0; i < v.size(); i++ ) {
						((PlatformFCO)v.elementAt(i)).setJobObject(jo);
					}						
				} else {
					
					//update the error and warnings for deployments or generations so that the results match what is displayed in the tree.						
					m_dt.getPlatformModelContainer().refreshResultCounts();
					setErrorWarningCountsFromTree(jo);
				
					//Do not do for generations
					if (getMode() != 2 && getMode() != 5)
					{
						getApp().getPreferences().getJobObject().setErrorCount(jo.getErrorCount());
						getApp().getPreferences().getJobObject().setWarningCount(jo.getWarningCount());
					}
				}
				getApp().setCanClose(true);
				
			}
			jo.setProcessedCount(processed);
			if ( (jo.isFinished()||(jo.isAborted())) ) {
				
				// A finished or aborted job counts as complete only when its controller agrees or
				// the monitor was aborted; until then the percentage is still computed from the
				// counts.
				if (isJobCompleted() || getApp().isAborted()) {
					jobComplete(progObj);
					jo.setProcessedCount(getModel().getProcessedObjectCount());
					progObj.setStaticMessage(RuntimeUtils.getJobSummary(getMode(),jo,"JobSummary"));
				}
				else
				{
					// Example: 3 of 8 processed gives 37.5, truncated to 37. With a count of 0,
					// float division gives NaN, which the cast turns into 0.
					progObj.setProgress((int)((float)processed / (float)count * (float)100));
					
				}
			} else
			{
				progObj.setProgress((int)((float)processed / (float)count * (float)100));
			}
			
			if(getMode()==3) {
				getApp().getProgressBar().setValue(progObj.getProgress());
			}
		}
			
			// Runs whatever the audit status, so this summary replaces any static message set
			// above whenever a job exists.
			if (jo != null && getModel()!=null) {
				jo.setProcessedCount(getModel().getProcessedObjectCount());
				String summary = RuntimeUtils.getJobSummary(getMode(),jo,"JobSummary");

				progObj.setStaticMessage(summary);
			}
			
    	// Set to 100% anyway if abort == true
		if(getApp().isAborted())
		{
			progObj.setProgress(100);
			
			getApp().setCanClose(true);
			getModel().setProcessedObjectCount(getModel().getObjectCount());

			// Job has been aborted
			if(getMode()!=3)
			{
				progObj.setStaticMessage(RuntimeUtils.getNLS("JobAbortedAlert"));
			}
			else
			{
				
				//update the error and warnings for deployments or generations so that the results match what is displayed in the tree.						
				m_dt.getPlatformModelContainer().refreshResultCounts();
				if (jo != null)
				{
					setErrorWarningCountsFromTree(jo);
					progObj.setStaticMessage(RuntimeUtils.getJobSummary(getMode(),jo,"JobSummary"));
				}
				
									
			}
		}
    	// The progress panel also feeds setProgress to update the monitor's own bar, while the
    	// busy panel only updates itself.
    	if(m_rpp!=null) {
    		m_rpp.updateProgress(progObj);
    		setProgress(progObj);
    		
    	}
    	if (m_rbp!=null) {
    		m_rbp.updateProgress(progObj);
    	}
   	
		// Button state is left alone after an abort.
		if(!getApp().isAborted()) {
			getApp().refreshButtonState(jo);
		}
    	refreshLog();
    	m_dt.selectRoot();
		
	}

	/**
	 * Drops only the progress topic; the command topics stay registered until release.
	 */
	private void stopListeningForProgress()
	{
		getApp().stopListeners();
		RuntimeUtils.releaseConsumers(m_progressConsumer);
		if (m_rpp != null) {
			m_rpp.cleanup();
		}
	}
	/**
	 * Sets 100% and stops progress listening before changing the model. In modes 3 and 6, every
	 * object is marked processed so the processed count equals the list size.
	 */
	private void jobComplete(ProgressObject progObj) 
	{
		progObj.setProgress(100);
		stopListeningForProgress();
		if(getMode()==4) {
			getApp().getBusyBar().stop();
		}
		if(getMode()==3|| getMode() == 6) {
			Vector v = getModel().getObjectList();
			
			for( int i = 0; i < v.size(); i ++) {
				((PlatformFCO)v.elementAt(i)).setProcessed(true);
			}
			getModel().setProcessedObjectCount(v.size());
		}

		// Failures while hiding the bars are ignored. Closing is allowed only when every object
		// has been processed.
		try {

			getApp().getProgressBar().setVisible(false);
			getApp().getBusyBar().setVisible(false);

			if(getModel().getProcessedObjectCount()==getModel().getObjectCount())
			{
				getApp().setCanClose(true);
			}

		} catch(Exception bbe){}
		m_infoBus.produce("STATUS$MESSAGE","STATUS$MESSAGE");

	}
	private void updateDeployResults(Vector v) {
			
			JobObject jo = getApp().getPreferences().getJobObject();
			try {
				AsyncDeploymentController controller = getApp().getPlatformService().getAsyncDeploymentController(jo.getAuditId());
				DeployUnitResultIter resit = getApp().getPlatformService().getQueryFactory().getDeployUnitResultIter(controller.getDeploymentAuditId());
				RuntimeUtils.getCommandHandler().getResults(getModel(),resit);
			}catch(Exception e) {
				e.printStackTrace();
			}

		}
	private void cleanup()
	{
		setModel(null);
	}
	/**
	 * Mode 3 and mode 4 ask their own controller. Mode 6 needs both controllers present and
	 * complete, since a missing one leaves its flag false. Other modes, null controllers and
	 * exceptions all give false.
	 */
	private boolean isJobCompleted()
		{
			try {
				if (getMode() == 3 && getApp().getDeploymentController()!=null) {
					return getApp().getDeploymentController().isDeploymentCompleted();
				}
				// In mode 4 the execution controller decides.
				if (getMode() == 4 && getApp().getExecutionController()!=null) {
					return getApp().getExecutionController().isExecutionCompleted();
				}

				if (getMode() == 6 )
				{
					boolean deployf=false;
					boolean execf=false;
					if (getApp().getExecutionController()!=null) {
						execf = getApp().getExecutionController().isExecutionCompleted();
					}
					if (getApp().getDeploymentController() != null)
					{
					 deployf = getApp().getDeploymentController().isDeploymentCompleted();
						
					}
					return execf && deployf;
				}

								
			} catch(Exception e) {
				RuntimeUtils.logError(getClass(),"Could not determine job state, " + e );
				return false;
			}
			
			return false;
		}
	/**
	 * Resets both counts, then sums them over the direct children of the tree root only, each of
	 * whose user objects must be a PlatformFCO. For example, children with 1 and 2 errors give an
	 * error count of 3.
	 */
	public void setErrorWarningCountsFromTree(JobObject jo)
	{
		PlatformFCO pfco=null;
			DefaultMutableTreeNode root = m_dt.rootNode;
			jo.setErrorCount(0);
			jo.setWarningCount(0);
			for (int i = 0; i < root.getChildCount(); i++)
			{
				pfco = (PlatformFCO)(((DefaultMutableTreeNode)root.getChildAt(i)).getUserObject());
				jo.setErrorCount(jo.getErrorCount() + pfco.getErrorCount());
				jo.setWarningCount(jo.getWarningCount() + pfco.getWarningCount());

				
			}

	}
	
}
