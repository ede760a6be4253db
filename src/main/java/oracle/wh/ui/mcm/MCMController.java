/*
 * Wires change-management and clipboard actions into the workbench: init subscribes one listener
 * per event name on the OWBInfoBus, and each listener reacts to an ActionEvent whose source
 * carries the selection, target or window. Snapshot listeners check privileges, run a wizard or a
 * chooser, and then refresh the single shared console if it is open. Copy, paste, delete and
 * undelete hand the repository call to a worker thread while the caller shows a busy dialog, and
 * both the worker and a finally block clear the busy flag. Copy, paste, delete and undelete save
 * the API factory's four naming flags with currentSet before their work and write them back with
 * restoreSet afterwards, sharing four fields for that.
 */
package oracle.wh.ui.mcm;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBController;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mcm.CutCopyPasteCrossPlatformException;
import oracle.wh.repos.sdk.mcm.CutCopyPasteService;
import oracle.wh.repos.sdk.mcm.ICompareGraph;
import oracle.wh.repos.sdk.mcm.MCMOptions;
import oracle.wh.repos.sdk.mcm.MCMService;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.framework.beans.RegisterWindowDataItem;
import oracle.wh.ui.framework.beans.TsunamiInfoBus;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhBusyDialog;
import oracle.wh.ui.lia.LIAEditor;
import oracle.wh.ui.security.GenericReportDialog;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/* Title:       MCMController
 * Description: Controller for the change management GUI
 */
public class MCMController extends WBController
{
  /**
   * Set in init, so init must run before any event can reach a listener.
   */
  private OWBInfoBus owbIB;
  /**
   * The one console window; null means it is not open. ChangeMgmtListener creates it, its closing
   * handler sets it back to null, and other listeners refresh it only while it is non-null.
   */
  private MCMConsole m_mcmConsole = null;
  
  /**
   * Used by the cut and paste privilege checks; the snapshot listener builds its own helper
   * instead.
   */
  private WhSecurityHelper _securityHelper = new WhSecurityHelper();
  /**
   * These four fields hold the naming flags saved by currentSet for restoreSet to write back.
   */
  private boolean mode;
  private boolean preserve;
  private boolean prop;
  private boolean prop2;

  public MCMController()
  {
  }

  /**
   * Gives each event name its own fresh listener, so later events on the bus are routed to the
   * matching inner class.
   */
  public void init()
  {

   // Get the InfoBus
    owbIB = OWBInfoBus.getInstance( );

    // create producers
    MCMCreateSnapshotListener csLsnr = new MCMCreateSnapshotListener( );
    MCMAddToSnapshotListener addSnapLsnr = new MCMAddToSnapshotListener( );
    MCMCompareWithSnapshotListener cmpSnapLsnr = new MCMCompareWithSnapshotListener( );
    ChangeMgmtListener cmListener = new ChangeMgmtListener( );
    RollbackListener rbListener = new RollbackListener( );
    CopyListener cplistener = new CopyListener( );
    CutListener cutlistener = new CutListener( );
    PasteListener pastelistener=new PasteListener( );
    DeleteListener dellistener=new DeleteListener( );
    UnDeleteListener undellistener=new UnDeleteListener( );

    // register tasks
    owbIB.consume( "LaunchCreateSnapshot", csLsnr );
    owbIB.consume( "LaunchAddToSnapshot", addSnapLsnr );
    owbIB.consume( "LaunchCompareWithSnapshot", cmpSnapLsnr );
    owbIB.consume( "LaunchChangeMgmt",  cmListener );
    owbIB.consume( "Rollback",  rbListener );
    owbIB.consume( "LaunchMetaDataCopyAction", cplistener );
    owbIB.consume( "LaunchMetaDataCutAction", cutlistener );
    owbIB.consume( "LaunchMetaDataPasteAction", pastelistener );
    owbIB.consume( "LocalDelete", dellistener );
    owbIB.consume( "LocalUnDelete", undellistener );
  }
  
  /**
   * Copies the factory's physical-name and propagation flags into the fields so restoreSet can put
   * them back after a clipboard action has run.
   */
  private void currentSet()
  {
  	mode = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
	preserve = WBAPIRegistry.getAPIFactory().isPhysicalNameCasePreserved();
	prop = WBAPIRegistry.getAPIFactory().shouldPropagateLogicalNameToPhysical();
	prop2 = WBAPIRegistry.getAPIFactory().shouldPropagatePhysicalNameToLogical(); 
  }
  
  /**
   * Must follow currentSet; without a prior call it writes the fields' default false values into
   * the factory.
   */
  private void restoreSet()
  {
  	WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(mode);
	WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(preserve);
	WBAPIRegistry.getAPIFactory().setPropagateLogicalNameToPhysical(prop);
	WBAPIRegistry.getAPIFactory().setPropagatePhysicalNameToLogical(prop2); 
  }
  
  /**
   * Returns true only when both language ISO ids are present and equal. With base "en" and current
   * "de" it shows an alert and returns false; a null id throws, is caught, and also gives false.
   */
  private boolean checkBaseLanguageOK(Frame parent)
  {
	// check on base language
	try {
		String baseISOID = WBAPIRegistry.getMLSService().getBaseLanguageISOID();
		String currentISOID = WBAPIRegistry.getMLSService().getCurrentLanguageISOID();
		if (baseISOID == null || currentISOID == null)
			throw new WBException("base ISOID or CurrentISOID is null!");
		if (baseISOID.equals(currentISOID)) {
			return true;
		}
		WhAlert alert = new WhAlert(
			parent,
			NLSUtils.getNLSString(
					1,
					"CopyNotAllowedInTranslationModeAPI4807"),
			0,
			8);

		alert.setTitle(NLSUtils.getNLSString(1, "CopyNotAllowedTitle"));
		int answer = (int) alert.runAlert();
		if (answer != 8)
			return false;
		else
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Checks each context in turn and stops at the first failed check; an empty array passes. A
	 * CMPException is shown to the user and counts as failure.
	 */
	private boolean hasCutSecurityPrivileges(final Frame parentFrame, WBContext[] FCOcontext) {
		try {
			for (int i=0; i < FCOcontext.length; i++) {
				if (!_securityHelper.securityCheck(parentFrame, FCOcontext[i], 1))
					return false;
			}
		} catch (CMPException e) {
			CommonUtils.error(parentFrame, e);
			return false;
		}
		return true;
    }
    
    /**
     * Asks for create privilege on className under parentContext, reporting a CMPException and
     * returning false.
     */
    private boolean hasPasteSecurityPrivileges(final Frame parentFrame, WBContext parentContext, String className) {
		try {
			if (!_securityHelper.securityCheckForCreate(parentFrame, parentContext, className))
				return false;
		} catch (CMPException e) {
			CommonUtils.error(parentFrame, e);
			return false;
		}
		return true;
    }
	
	/**
	 * Turns the security service's failure record into a two-column report. The record keeps a row
	 * count under key Integer 0 and maps each class name to a TreeSet of object names; with count
	 * 3 and {"Table": {A, B}, "View": {C}}, the rows are [A, Table], [B, Table] and [C, View]. An
	 * empty or missing record falls back to a plain error dialog.
	 */
	private void displaySecurityExceptionInfo(Exception e, final Frame frame) {
		try {
			// Create a table listing un-cuttable objects
			final Hashtable securityFailedInfo = 
					WBAPIRegistry.getSecurityControl().retrieveSecurityCheckFailedInfo();
			
			if (securityFailedInfo==null || securityFailedInfo.size()<1) {
				CommonUtils.error(frame, e);
				return;
			}
			
			// The count key is removed before enumerating, so the loop below sees only String
			// class names and its cast cannot fail.
			int numberOfFCO = (Integer)securityFailedInfo.remove(new Integer(0));
			final Object data[][] = new Object[numberOfFCO][2];
			int index = 0;
			for (Enumeration enumn=securityFailedInfo.keys(); 
					enumn.hasMoreElements();) {
				final String className = (String)enumn.nextElement();
				TreeSet set = (TreeSet)securityFailedInfo.get(className);
				for (Iterator it = set.iterator(); it.hasNext();) {
					data[index][0] = it.next();
					data[index][1] = className;
					index ++;
				}
			}
			
			final String dialogTitle = 
				NLSUtils.getNLSString(44, "secFailureMessageTitle");
			final String introductionString =
					NLSUtils.getNLSString(44, "copyFailIntro");
			final String[] columnNames = new String[] {"Object Name", "Object Type"};
			final Hashtable tableColumnWidth = new Hashtable();
			tableColumnWidth.put(new Integer(0), new Integer(200));
			tableColumnWidth.put(new Integer(1), new Integer(220));
			// The dialog is built on the Swing thread with invokeAndWait, because this method is
			// reached from the RunCopyTask worker thread.
			final Component theParent = CommonUtils.getParentFrameOrDialog(frame);
			
			Runnable r = new Runnable() {
				public void run() {
						new GenericReportDialog(
								(Frame)theParent, 
								new Dimension(550, 600),
								data,
								columnNames,
								dialogTitle,
								introductionString,
								tableColumnWidth);
				}
			};
			OWBSwingHelper.invokeAndWait(r);
		} catch (Exception ex) {
			CommonUtils.error(this, ex);
		}
	}
  
  /**
   * With act true it uses the copy wording for the busy dialog. Returns true once the worker is
   * started, and false on a wrong event source, a language mismatch, an empty selection, a failed
   * license check or an exception.
   */
  private boolean cutOrCopyCommonAction(ActionEvent e, boolean act){
  	if (!(e.getSource() instanceof DialogContext)) return false;
  	if (!checkBaseLanguageOK(((DialogContext)e.getSource()).getFrame()))
  			return false;
  	Frame frame = null;
  	DialogContext dc = null;

    try { 
    	// Called inside the try so the finally block restores the flags on every exit after this
    	// point.
    	this.currentSet();
		dc = (DialogContext)e.getSource();
		if(dc != null)
			frame = dc.getFrame();
		// Wait cursor for the duration; the finally block resets it.
		frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		// Each selected tree node is reduced to its repository context before the license check
		// and the copy.
		WBTree[] wbtreeArray = getWBTreeArray(dc);
		if (wbtreeArray == null || wbtreeArray.length == 0) {
			DebugUtility.debug("wbtreeArray is null");
			return false;
		}
		final WBContext[] ctx = new WBContext[wbtreeArray.length];
		for (int i = 0; i < ctx.length; i++) {
			ctx[i] = wbtreeArray[i].getContext();
			if ("CMPUserConfigTemplateSet".equals(ctx[i].getClassName())) {
				try {
					// This object cannot be copied or pasted if the user does not
					// have an Enterprise Security Manager license.
					WBAPIRegistry.getAPIFactory().licenseCheckForFeature(113);
				} catch (CMPException le) {
					CommonUtils.error(frame, le);
					return false;
				}
			}
		}
		WhBusyDialog busy = null;
		try {
			busy = new WhBusyDialog(frame);
			String msg; 
			String _title;
			
			if(act) {
			msg = CommonUtils.NLSTranslate(7, "Copy_Object_Busy_Title");
			_title = CommonUtils.NLSTranslate(7, "Copy_Object_Info_Title");
			}
			else {
				msg = CommonUtils.NLSTranslate(7, "Cut_Object_Busy_Title");
				_title = CommonUtils.NLSTranslate(7, "Cut_Object_Info_Title");
			}
			busy.setTitle(_title);
			busy.setBarMessage(msg);
			// The worker starts before setBusy(true). It clears the busy flag itself when the copy
			// ends, and the finally block clears it again if setting up the dialog fails.
			new RunCopyTask(busy,ctx, frame).start();
			busy.setBusy(true);
		}finally{
			if(busy != null)
			busy.setBusy(false);
		}
		return true;
	} catch (Exception expo) {
		if (dc != null) {
			expo.printStackTrace();
			frame = dc.getFrame();
			CommonUtils.error(dc, expo);
		}
	} finally {
		this.restoreSet();
		frame.setCursor(Cursor.getDefaultCursor());
	}
	return false;
}

  /**
   * Prefers the active window when it is a Frame, otherwise falls back to the console frame.
   */
  private Frame getActiveFrame()
  {
    Frame gFrame1 = null;
    Window win = WindowUtils.getActiveWindow();

    if (win instanceof Frame)
      gFrame1 = (Frame)win;
    else
      gFrame1 = CommonUtils.getConsoleFrame();

    return gFrame1;
  }

  /**
   * Wraps a single WBTree in a one-element array and passes a WBTree[] through unchanged. Any
   * other context fails the cast, is logged, and yields null; a null context passes the cast and
   * also gives null. Callers treat null as an empty selection.
   */
  WBTree[] getWBTreeArray(DialogContext dc)
  {
  	WBTree[] wbtreeArray = null;
  	Object context = dc.getContext();
  	if (context instanceof WBTree)
  	{
  		DebugUtility.debug("getContext() is instanceof WBtree");
  		wbtreeArray = new WBTree[1];
  		wbtreeArray[0] = (WBTree) context;
	} 
	else
	{
		try
		{
			wbtreeArray = (WBTree[]) context;
			DebugUtility.debug("getContext() is instanceof WBTree[]");
		}
		catch (Exception e)
		{ 
			DebugUtility.debug("getContext() is not WBTree or WBTree[]");
		}
  	}
  	return wbtreeArray;
  }

  // Listener classes for dataitem events from other plugins
  // Rollback Changes listener class
  class RollbackListener implements ActionListener
  {
    public RollbackListener()
    {
    }

    /**
     * After a rollback both the console's change list and the open LIA editor's tabs are
     * refreshed.
     */
    public void actionPerformed(ActionEvent ae)
    {
      DebugUtility.println("***RollbackListener.actionPerformed");
      // Console's list of changes needs updating
      if (m_mcmConsole != null)
         m_mcmConsole.handleRefreshView(ae);
      
      // Lia editor could be open, and it needs to pick up the mcm changes
      // if they affect lia editor. 
      if (LIAEditor.isLIAEidtorOpen())
      {
      	LIAEditor ed = LIAEditor.getLIAEditor();
      	if (ed != null)
            ed.refreshAllTabs();
      }
    }
  }

  // Change Management listener class
  class ChangeMgmtListener implements ActionListener
  {
    public ChangeMgmtListener()
    {
    }

    /**
     * Reuses an open console by showing it and bringing it to front. Otherwise it needs at least
     * one snapshot, builds and populates a console, hooks up closing and registers the window.
     */
    public void actionPerformed(ActionEvent ae)
    {
      DebugUtility.println("***ChangeMgmtListener.actionPerformed");
      Object source = ae.getSource();
      if(!(source instanceof DialogContext)) return;
      
      // if window is already up...just show it
	  if (m_mcmConsole != null )
	  {
	  	// register with the publish monitor
	  	OMUEventController.guiStarting(m_mcmConsole);
    
      	m_mcmConsole.setVisible(true);
	  	m_mcmConsole.toFront();
	  	return;
	  }
	  
      DialogContext dCtx = (DialogContext)source;
      Frame mainFrame = dCtx.getFrame();
      
      MCMService mcmServ = WBAPIRegistry.getMCMService();
      try
      {
      	   SnapshotObject[] snapshots = mcmServ.getSnapshots();

      			   // With no snapshots only an information alert is shown and no console is
      			   // created, so m_mcmConsole stays null.
      			   if(snapshots==null||snapshots.length==0){
                       WhAlert alert = new WhAlert(mainFrame,NLSUtils.getNLSString(34,"mcmConsoleInfo"),1,8);
                       OMUEventController.guiStarting(alert);
                       alert.runAlert();
					   OMUEventController.guiFinished(alert,false);
      			   	 return;
      			   }
      	m_mcmConsole = new MCMConsole();
	  	m_mcmConsole.populate();

		// set up close behavior
	  	m_mcmConsole.addWindowListener( new WindowAdapter() {
			// Unregisters and disposes the window, tells the publish monitor, then clears the
			// field so the next launch builds a fresh console.
			public void windowClosing( WindowEvent evt )
			{

				super.windowClosing(evt);
				TsunamiInfoBus.getInstance().closeWindow(m_mcmConsole);
				m_mcmConsole.dispose();

				// let the publish monitor know that console window is being closed
	  			OMUEventController.guiFinished(m_mcmConsole,false);

	  			m_mcmConsole = null;
			}
	  	});
	  	// set up as positioned component so can call centerAndShow
	  	WindowUtils.registerWindow(m_mcmConsole);

	  	// Register the New MCM Console with the WindowRegistry Service
	  	RegisterWindowDataItem item = new RegisterWindowDataItem(m_mcmConsole,
               0,
               (Component)m_mcmConsole,
               m_mcmConsole.getTitle());
		// Announces the console to the window registry service through the bus.
		TsunamiInfoBus.getInstance().produce(
               "WindowRegisterService",
               item);
		// register with the publish monitor
		OMUEventController.guiStarting(m_mcmConsole);
		m_mcmConsole.setVisible(true);
      }catch (CMPException e){
      	CommonUtils.error(this,e,mainFrame);
      	return;
      }

    }
  }

  // Create Snapshot listener class
  class MCMCreateSnapshotListener implements ActionListener
  {
    public MCMCreateSnapshotListener()
    {
    }

    /**
     * Requires create privilege for type "Snapshot" with no parent context before running the
     * wizard. The console is refreshed even when the wizard reports an error.
     */
    public void actionPerformed(ActionEvent ae)
    {
      DebugUtility.println("***MCMCreateSnapshotListener.actionPerformed");
      Object source = ae.getSource();

      // Ensure we have a DialogContext
      if(!(source instanceof DialogContext)) return;
      DialogContext dCtx = (DialogContext)source;
      Frame mainFrame = dCtx.getFrame();
      
      try{
          WhSecurityHelper secHelper = new WhSecurityHelper();
          String objectType = "Snapshot";
         
          if(!secHelper.securityCheckForCreate(mainFrame, 
                                          (WBContext) null, 
                                          objectType)) 
            return;
      }catch(CMPException e){
        CommonUtils.error(this,e);
        return;
      }

      CreateSnapshotWizard wz = new CreateSnapshotWizard(dCtx);
      try
      {
        wz.init();
        wz.runWizard();
      }catch (CMPException e){
        CommonUtils.error(this,e,mainFrame);
      }
      if (m_mcmConsole != null)
         m_mcmConsole.handleRefreshView(null);
    }
  }

  // Add to Snapshot listener class
  class MCMAddToSnapshotListener implements ActionListener
  {
    public MCMAddToSnapshotListener()
    {
    }

    /**
     * Opens the wizard only when at least one snapshot exists; otherwise an alert explains there
     * is none.
     */
    public void actionPerformed(ActionEvent ae)
    {
      DebugUtility.println("***MCMAddToSnapshotListener.actionPerformed");
      Object source = ae.getSource();

      // Ensure we have a DialogContext
      if(!(source instanceof DialogContext)) return;
      DialogContext dCtx = (DialogContext)source;
      Frame mainFrame = dCtx.getFrame();
      
      MCMService mcmServ = WBAPIRegistry.getMCMService();
      try
      {
      	SnapshotObject[] snapshots = mcmServ.getSnapshots();

         if (snapshots == null || snapshots.length == 0)
         {
            WhAlert alert = new WhAlert(mainFrame,
                                        NLSUtils.getNLSString(34,"noSnapshotInSystem"),
                                        0,
                                        8);

            alert.runAlert();
            return;
         }

         AddToSnapshotWizard wz = new AddToSnapshotWizard(dCtx);
         wz.init();
         wz.runWizard();
      }catch (CMPException e){
      	CommonUtils.error(this,e,mainFrame);
      }
      // Refresh displayed snapshots
      if (m_mcmConsole != null)
         m_mcmConsole.handleRefreshView(null);

    }
  }

  // Compare With Snapshot listener class
  class MCMCompareWithSnapshotListener implements ActionListener
  {
    public MCMCompareWithSnapshotListener()
    {
    }

    /**
     * Compares the one selected object with a snapshot the user picks from those that contain it,
     * and shows either a results window or an "identical" alert.
     */
    public void actionPerformed(ActionEvent ae)
    {
      DebugUtility.println("***MCMCompareWithSnapshotListener.actionPerformed");
      Object source = ae.getSource();

      // Ensure we have a DialogContext
      if(!(source instanceof DialogContext)) return;
      DialogContext dCtx = (DialogContext)source;
      Frame mainFrame = dCtx.getFrame();
      
      try
      {
      	  WBTree tree = (WBTree)dCtx.getContext();
      	  if(tree == null||mainFrame==null) return;
      	  WBContext currentObj =tree.getContext();
          currentObj.getType();
          String typeName = HelperUtils.getObjectType(currentObj);
          mainFrame.setCursor
            (Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      	  MCMService mcmServ = WBAPIRegistry.getMCMService();
      	  // Filters only by the current object; the other criteria are passed as null or 0.
      	  SnapshotObject[] snapshots = mcmServ.getSnapshots(null,null,null,0,new WBContext[]{currentObj});
      	  if (snapshots == null || snapshots.length == 0)
      	  {
      	  	new WhAlert(mainFrame,
      	  		NLSUtils.getNLSString(34, 
      	  			"objectNotInAnySnapshot",
      	  			new Object[] {currentObj.getName()}),
      	  		2,
      	  		8).runAlert();
      	  	return;
      	  }
      	  // Sorted so the chooser lists snapshots in the comparator's order.
      	  Arrays.sort(snapshots, SnapshotObjectComparator.getInstance());
      	  
      	  SnapshotChooser chooser = new SnapshotChooser(mainFrame,
                                                        true,
                                                        snapshots,HelpTopicDataItem.COMPARE_CURRENT_WITH_SNAPSHOT,true);   

      	  chooser.setSize(400,300);
      	  WindowUtils.centerWindow(chooser,mainFrame);

      	  WindowUtils.registerWindow(chooser);
      	  chooser.setVisible(true);
      	  WindowUtils.unregisterWindow(chooser);
      	  chooser.dispose();
      	  // Goes on only when the chooser answered 8 and a snapshot is selected.
      	  if (chooser.getResponse() != 8)
      	  	return;
      	  SnapshotObject chosen = chooser.getSelectedSnapshot();
      	  if (chosen==null) 
      	  	return;
      	  
      	  // Run the update of the diff graph with a progress ribbon ...
      	  BusyBarDialog busyBar = new BusyBarDialog(mainFrame, NLSUtils.getNLSString(
      	  		34, "compareSnapshotsProgressTitle"),
      	  		NLSUtils.getNLSString(34, "compareSnapshotsProgressMessage"));

      	  // The comparison runs on its own thread while the progress dialog is shown. DiffRun's
      	  // result and error fields are read only after runDialog returns.
      	  DiffRun diffRun = new DiffRun(chosen.getName(),currentObj);
      	  Task diffTask = new Task(diffRun,busyBar);
      	  (new Thread(diffTask)).start();
      	  busyBar.runDialog(mainFrame);
      	  busyBar.dispose();
      	  
      	  // Errors are captured in DiffRun rather than thrown, because they happen on the worker
      	  // thread.
      	  if (diffRun.m_error != null)
      	  {
      	  	HelperUtils.showError(this, diffRun.m_error, mainFrame);
      	  	return;
      	  }
      	  ICompareGraph diff = diffRun.m_diff;
      	  
      	  if (SnapshotComparisonResults.isIdenticalSnapshots(diff)==false)
      	  {
      	  	SnapshotComparisonResults results = new SnapshotComparisonResults(chosen.getName(),
      	  			currentObj.getName(),diff);
      	  	results.setTitle(NLSUtils.getNLSString(34, 
      	  			"compareCurrentWithSnapshotTitle",
      	  			new Object[] {currentObj.getName(), 
      				typeName, 
      				chosen.getName()}));
      	  	
      	  	results.setSize(780, 550);
      	  	WindowUtils.centerWindow(results, mainFrame);
      	  	WindowUtils.registerWindow(results);
      	  	results.setVisible(true);
      	  }
      	  else
      	  {
            WhAlert alert = new WhAlert(mainFrame,NLSUtils.getNLSString(34, "objectIdenticalToSnapshot",new Object[]{currentObj.getName(),chosen.getName()}),1,8);
            alert.runAlert();
      	  }
      } catch (CMPException e)
      {
      	  CommonUtils.error(this,e,mainFrame);
          return;
      }finally {
      	 // Resets the cursor on every exit, including the early returns after the wait cursor was
      	 // set.
      	 if(mainFrame!=null)
          mainFrame.setCursor
            (Cursor.getDefaultCursor());
      }
    }

    /**
     * Class containing information about a diff run we want to run with a
     * ribbon.
     *
     */
    private class DiffRun implements Runnable
    {
      /**
      * The name of the snapshot
      */
      String m_snapshotName;
      
      /**
       * The object we are comparing
       */
      WBContext m_currentObj;
      
      /**
       * The output diff graph
       */
      ICompareGraph m_diff = null;
      
      /**
       * The error or null if no error
       */
      CMPException m_error = null;
      
      /**
       * Constructs a DiffRun object
       *
       * @param snapshotName name of the snapshot
       * @param currentObj the current object to compare
       */
      DiffRun(String snapshotName, WBContext currentObj)
      {
        m_currentObj = currentObj;
        m_snapshotName = snapshotName;
      }

      /**
       * Switches MCMOptions to the public model before comparing, then stores either the diff
       * graph or the CMPException for the UI thread to read.
       */
      public void run()
      {
        try
        {
          MCMService mcmServ = WBAPIRegistry.getMCMService();
          MCMOptions.setPublicModel(true);
          
          m_diff = mcmServ.compareCurrentWithSnapshot(
          		m_snapshotName,m_currentObj,null);
        } catch (CMPException e)
        {
          m_error = e;
        }
      }
    }

  }
  class CopyListener implements ActionListener
  {
  	public void actionPerformed(ActionEvent e)
  	{
  		cutOrCopyCommonAction(e, true);
  	}
  }
  /**
   * Copies the contexts through the cut-copy-paste service. A security exception leads to the
   * per-object report; any other failure is printed and shown as an error. The busy flag is
   * cleared on every path.
   */
  private class RunCopyTask extends Thread{
  	 WhBusyDialog _dlg;
  	 WBContext[] ctx;
  	 Frame frame;
  	 public RunCopyTask(WhBusyDialog dlg, WBContext[] cx, Frame f){
  	 	_dlg = dlg;
  	 	ctx= cx;
  	 	frame =f;
  	 }
	  public void run(){
     try{
      	 CutCopyPasteService ccp = WBAPIRegistry.getCutCopyPasteService();
		 ccp.copy(ctx);
	  } catch (Exception expo){
          _dlg.setBusy(false);
          if (expo instanceof OWBSecurityException) {
              displaySecurityExceptionInfo(expo, frame);
          }
          else {
          expo.printStackTrace();
          CommonUtils.error(frame, expo);
          }
          return;
      	      	 		  
	  }finally{
          _dlg.setBusy(false);
      }		      
	}
  }
 
  /**
   * Turns on copy-of naming before pasting into tgtCtx. A cross-platform paste exception is shown
   * as a warning, not an error.
   */
  private class RunPasteTask extends Thread{
     WhBusyDialog dlg;
     WBContext tgtCtx;
	 public RunPasteTask(WBContext _tgtCtx,WhBusyDialog _dlg){
       dlg = _dlg;
       tgtCtx = _tgtCtx;
  	 }
	 public void run(){
     try{
      	 WBAPIRegistry.getCutCopyPasteService().setUseCopyOfNaming(true);
      	 WBAPIRegistry.getCutCopyPasteService().paste(tgtCtx);
      	      	 		  
	  } catch (CutCopyPasteCrossPlatformException expo){
          dlg.setBusy(false);
          CommonUtils.warning(CommonUtils.getConsoleFrame(), expo);
          return;
     } catch (Exception expo){
          dlg.setBusy(false);
          CommonUtils.error(CommonUtils.getConsoleFrame(), expo);
          return;
      }finally{
          dlg.setBusy(false);
      }
		}
  }
  
  class PasteListener implements ActionListener
  {
  	/**
  	 * A null target, a warehouse database module or a project counts as configurable; everything
  	 * else does not.
  	 */
  	private boolean isConfigurable(WBContext target) throws WBException {
  		// can always paste to design time.  Check target.
  		if (target==null) return true;
  		
  		if (ReposUtils.isWarehouseDatabaseModule(target))
  			return true;
  		
  		if (target.getType().isOfType("CMPWBProject"))
  			return true;
  		
  		return false;
  	}
  	
    /**
     * Checks the license for any template set on the clipboard; a failure there reaches the outer
     * catch. The paste target is the event source when it is a WBContext and null otherwise.
     */
    public void actionPerformed(ActionEvent e)
  	{
    	try{
			currentSet();
			final WBContext[] ctx = WBAPIRegistry.getCutCopyPasteService().getContextsInClipboard();
			for(int i=0; i<ctx.length; i++) {
				if ("CMPUserConfigTemplateSet".equals(ctx[i].getClassName())) {
						// This object cannot be copied or pasted if the user does not
						// have an Enterprise Security Manager license.
						WBAPIRegistry.getAPIFactory().licenseCheckForFeature(113);
				}
			}
			final Object src=e.getSource();
			WBContext targetParent = null;
			if (src instanceof WBContext) {
				targetParent = (WBContext)src;
				// A platform cannot take the paste, so it is replaced by the global shared
				// project.
				if (targetParent.getBaseClassName().equals("CMPPlatform"))
					targetParent = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getContext();
			}
			WhBusyDialog busy =null;
			try{
				busy = new WhBusyDialog(CommonUtils.getConsoleFrame());
				String _title = CommonUtils.NLSTranslate(7, "Paste_Object_Info_Title");
				String msg = CommonUtils.NLSTranslate(7, "Paste_Object_Busy_Title");
				busy.setTitle(_title);
				busy.setBarMessage(msg);
				new RunPasteTask(targetParent, busy).start();
				busy.setBusy(true);
			 }finally{
				 if(busy!=null)
					busy.setBusy(false);
			 }
    	} catch (Exception expo){
    		CommonUtils.error(CommonUtils.getConsoleFrame(), expo);
    		return;
        }finally {
        	restoreSet();
        }
  	}
  }

  class CutListener implements ActionListener
  {
    /**
     * Runs on the calling thread with no busy dialog. Each object must pass the license and
     * privilege checks, and the cut happens only if the concurrency helper manages to open the
     * components.
     */
    public void actionPerformed(ActionEvent e)
  	{
    	WhConcurrencyHelper concurrencyHlp = new WhConcurrencyHelper();
    	try{
    		DialogContext dc = (DialogContext)e.getSource();
    		WBTree[] wbtreeArray = getWBTreeArray(dc);
    		if (wbtreeArray == null || wbtreeArray.length == 0) {
    			DebugUtility.debug("wbtreeArray is null");
    			return;
    		}
    		Frame frame = dc.getFrame();
    		final WBContext[] ctx = new WBContext[wbtreeArray.length];
    		for (int i = 0; i < ctx.length; i++) {
    			ctx[i] = wbtreeArray[i].getContext();
    			if ("CMPUserConfigTemplateSet".equals(ctx[i].getClassName())) {
    				try {
    					// This object cannot be copied or pasted if the user does not
    					// have an Enterprise Security Manager license.
    					WBAPIRegistry.getAPIFactory().licenseCheckForFeature(113);
    				} catch (CMPException le) {
    					CommonUtils.error(frame, le);
    					return;
    				}
    			}
    		}
            try {
    			if (!hasCutSecurityPrivileges(frame, ctx)) return;
                if (concurrencyHlp.openComponentsForCut(frame, ctx)) {
                    //cut from source
                     CutCopyPasteService ccp = WBAPIRegistry.getCutCopyPasteService();
      			  	 ccp.cut(ctx);
                }
     		}catch (Exception expo){
     			CommonUtils.error(CommonUtils.getConsoleFrame(), expo);
     			return;
       	   	}
     } finally {
            try{
            	// Runs on every exit, including the early returns, so components opened for the
            	// cut are always closed.
            	concurrencyHlp.closeComponentsForCut();
            }catch (Exception expo){
             CommonUtils.error(CommonUtils.getConsoleFrame(), expo);
            }
     }
  }
}
/**
 * Sends the single context to the service's recycle call and clears the busy flag on both success
 * and failure.
 */
private class RunDeleteTask extends Thread{
	 WhBusyDialog _dlg;
	 WBContext ctx;
	 public RunDeleteTask(WBContext cx, WhBusyDialog dlg){
		_dlg = dlg;
		ctx=cx;
	 }
	 public void run(){
		 try{
    		 CutCopyPasteService ccp = WBAPIRegistry.getCutCopyPasteService();
    		 WBContext[] ctxs = new WBContext[]{ctx};
		 	 ccp.recycle(ctxs);
		 } catch (Exception expo){
			 _dlg.setBusy(false);
		 	expo.printStackTrace();
		 	CommonUtils.error(CommonUtils.getConsoleFrame(), expo);
		 	return;
		  }finally{
			_dlg.setBusy(false);
		  }	 		  
		 }
   }

  class DeleteListener implements ActionListener
  {
   	/**
   	 * Acts only on a WBContext source and reuses the cut wording for its busy dialog.
   	 */
   	public void actionPerformed(ActionEvent e)
  	{
       try{
		currentSet();
   		final Object src=e.getSource();
   		if(src==null||!(src instanceof WBContext)) return;
   		WBContext fco = (WBContext)src;

   		WhBusyDialog busy =null;
   		try{
			busy = new WhBusyDialog(CommonUtils.getConsoleFrame());
				String _title = CommonUtils.NLSTranslate(7, "Cut_Object_Info_Title");
				String msg = CommonUtils.NLSTranslate(7, "Cut_Object_Busy_Title");
				busy.setTitle(_title);
				busy.setBarMessage(msg);
				new RunDeleteTask(fco, busy).start();
				busy.setBusy(true);
   		} finally{
				 if(busy!=null)
					busy.setBusy(false);
		    }	 		  
        }catch (Exception expo){
		expo.printStackTrace();
		CommonUtils.error(CommonUtils.getConsoleFrame(), expo);
		return;
	    }finally {
	    	restoreSet();
	    }
    	}
  }
  
  /**
   * Undeletes by the string the listener received, passing false as the second argument.
   */
  private class RunUnDeleteTask extends Thread{
	 WhBusyDialog _dlg;
	 String _src;
	 public RunUnDeleteTask(String src, WhBusyDialog dlg){
		_dlg = dlg;
		_src = src;
	 }
	 public void run(){
		 try{
	    		WBAPIRegistry.getCutCopyPasteService().undelete(_src, false);
		 }catch (Exception expo){
			_dlg.setBusy(false);
			 expo.printStackTrace();
			CommonUtils.error(CommonUtils.getConsoleFrame(), expo);
			return;
		}finally{
			_dlg.setBusy(false);
		}	 		  
	 }
   }
  
  /**
   * The event source is cast to String and handed to the worker; the dialog is kept in a field, so
   * each new event replaces it.
   */
  class UnDeleteListener implements ActionListener
  {
  	 WhBusyDialog busy =null;
  	 public void actionPerformed(ActionEvent e)
  	{
    	try{
			currentSet();
    		final Object src=e.getSource();

			busy = new WhBusyDialog(CommonUtils.getConsoleFrame());
			String _title = CommonUtils.NLSTranslate(7, "Undo_Delete_Object_Info_Title");
			String msg = CommonUtils.NLSTranslate(7, "Undo_Delete_Object_Busy_Title");
			busy.setTitle(_title);
			busy.setBarMessage(msg);
			new RunUnDeleteTask((String)src, busy).start();
			busy.setBusy(true);
		 }finally{
			 if(busy!=null)
				busy.setBusy(false);
		 }	
		 // Restores the naming flags once the busy dialog has been cleared.
		 restoreSet();
  	}
  }
}
