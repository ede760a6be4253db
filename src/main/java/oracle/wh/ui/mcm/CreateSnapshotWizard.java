/*
 * Builds and runs a modal wizard that gathers a snapshot name, type, component list and dependency
 * depth, then creates the snapshot through the MCM service. `init` must run before `runWizard`,
 * because it creates the wizard, the dialog and the pages in their order: an optional welcome page
 * (controlled by a stored preference), the general, components and dependency pages, and a summary
 * page. The class listens to the wizard's events. Selection changes set the dialog title, the
 * must-finish flag and the initial focus, and they rebuild the summary. A validate listener checks
 * the name before the user leaves the general page. On finish, creation runs on a worker thread
 * behind a busy dialog, and the exception it captures decides which message is shown.
 */
package oracle.wh.ui.mcm;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.ewt.wizard.ImageWizardPage;
import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardListener;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.mcm.MCMComponent;
import oracle.wh.repos.sdk.mcm.MCMService;
import oracle.wh.repos.sdk.mcm.SnapshotCreateException;
import oracle.wh.repos.sdk.mcm.SnapshotException;
import oracle.wh.repos.sdk.mcm.SnapshotNameException;
import oracle.wh.repos.sdk.mcm.SnapshotNameSpaceException;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.deprecated.WizardSummaryPanel;
import oracle.wh.ui.jcommon.deprecated.WizardWelcomePanel;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.security.GenericReportDialog;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

public class CreateSnapshotWizard implements WizardListener,HelpProvider 
{
    /**
     * Count of numbered steps shown in page titles (general, components, dependency); the welcome
     * and summary pages are not numbered.
     */
    private static final String TOTAL_STEPS = "3";
    
    /**
     * Supplies the parent frame and the `WBContext[]` selection that seeds the components and
     * dependency pages.
     */
    private DialogContext m_ctxt;
    
    private Wizard m_wizard;
    private WizardDialog m_dialog;
    
    /**
     * Stays null when the preference hides the welcome page; identity checks against it then never
     * match, and `wizardFinished` skips saving the preference.
     */
    private WizardWelcomePanel m_welcomePage;
    private SnapshotGeneralPage m_generalPage;
    private SnapshotNewComponentsPage m_newCompsPage;
    private SnapshotDependencyPage m_depPage;
    private WizardSummaryPanel m_finishPage;
    
    /**
     * Only stores the context. `runWizard` needs `init` to have run first, because it uses
     * `m_dialog` and `m_wizard`.
     */
    public CreateSnapshotWizard(DialogContext context)
    {
	m_ctxt = context;
    }

    /** to run the create snapshot wizard 
     */
    public void runWizard()
    {
	// Use the Title from the first page for the first title
	m_dialog.setTitle(m_wizard.getPageAt(0).getLabel());
        // The dialog is registered only while `runDialog` is active, and it is disposed once that
        // call returns.
        WindowUtils.registerWindow( m_dialog );
	m_dialog.runDialog();
        WindowUtils.unregisterWindow( m_dialog );
	m_dialog.dispose();
    }
    
    public void init() throws CMPException
    {
	// Initialize the wizard
	Image icon = CommonUtils.getIconFromNLS(0, "CreateSnapshotWizardSideGraphic");
	m_wizard = new Wizard();
	m_wizard.setMustFinish( true );
	m_wizard.addWizardListener(this);
	m_dialog = new WizardDialog(m_wizard, m_ctxt.getFrame(), true);
	m_dialog.setSize(new Dimension(680, 510));
	m_dialog.setResizable(false);
	
	// Create the welcome page
	boolean b = (OWBPreferences.getInstance()).getShowWizardWelcome("CreateSnapshotWizard");
	if(b){
	    String label = NLSUtils.getNLSString(34, "createSnapshotWizardWelcome");
	    String msg = NLSUtils.getNLSString(34, "createSnapshotIntro");
	    String[] steps = new String[3];
	    steps[0] = NLSUtils.getNLSString(34, "createSnapshotGeneralPageDesc");
	    steps[1] = NLSUtils.getNLSString(34, "createSnapshotAddCompPageDesc");
	    steps[2] = NLSUtils.getNLSString(34, "createSnapshotDepPageDesc");
	    m_welcomePage = new WizardWelcomePanel(msg, steps, true);
	    ImageWizardPage p = new ImageWizardPage(m_welcomePage, icon, label);
	    m_wizard.addPage(p);
	}
	else m_welcomePage = null;

	// Create the General page
	String title = NLSUtils.getNLSString(34, "createSnapshotGeneralPageLabel");
	// The title is formatted from the step number, the total and the page title, for example {"1",
	// "3", title} for the general page.
	String label = NLSUtils.getNLSString(34, "createSnapshotWizardTitles", new Object[] { "1", TOTAL_STEPS, title });
	m_generalPage = new SnapshotGeneralPage(m_wizard);
	ImageWizardPage p = new ImageWizardPage(m_generalPage, icon, label);
	// When the wizard validates this page, `validateGeneralPage` runs; cancelling the event keeps
	// the user on the page.
	p.addWizardValidateListener(new WizardValidateListener()
			    {
				public void wizardValidatePage(WizardEvent e)
				{
				    validateGeneralPage(e);
				}
			    });
	m_wizard.addPage(p);

	// Create the new component page
	WBContext[] objs = (WBContext[])m_ctxt.getContext();
	title = NLSUtils.getNLSString(34, "addComponentsPageLabel");
	label = NLSUtils.getNLSString(34, "createSnapshotWizardTitles", new Object[] {"2", TOTAL_STEPS, title});
	m_newCompsPage = new SnapshotNewComponentsPage(objs);
	p = new ImageWizardPage(m_newCompsPage, icon, label);
	m_wizard.addPage(p);

	// Create the dependency page
	title = NLSUtils.getNLSString(34, "createSnapshotDependencyPageLabel");
	label = NLSUtils.getNLSString(34, "createSnapshotWizardTitles", new Object[] {"3", TOTAL_STEPS, title});
	// The dependency page gets the components page so it can read the user's current component
	// choices.
	m_depPage = new SnapshotDependencyPage(m_dialog, objs, m_newCompsPage);
	p = new ImageWizardPage(m_depPage, icon, label);
	m_wizard.addPage(p);

	// Create the summary page
	label = NLSUtils.getNLSString(34, "createSnapshotWizardFinish");
	String msg = NLSUtils.getNLSString(34, "createSnapshotSummaryPageIntro");
	m_finishPage = new WizardSummaryPanel();
	m_finishPage.addIntroText(msg);
	p = new ImageWizardPage(m_finishPage, icon, label);
	m_wizard.addPage(p);
	
        //Help topic callbacks for actions
	HelpUtils.setHelpProvider(m_wizard, this);
    }

    /**
     * Matches the selected page's interactive area by identity against each page and opens that
     * page's help topic; if nothing matches, nothing happens. The cast holds because `init` wraps
     * every page in an `ImageWizardPage`.
     */
    public void showHelp(Component component) 
    {
      WizardPage currentPage = m_wizard.getSelectedPage();
      Component current = ((ImageWizardPage)currentPage).getInteractiveArea();
      
      if (current == m_welcomePage)
	IdeUtils.showHelpTopic(HelpTopicDataItem.CREATE_SNAPSHOT_WELCOME);

      else if (current == m_generalPage)
	IdeUtils.showHelpTopic(HelpTopicDataItem.CREATE_SNAPSHOT_GENERAL);

      else if (current == m_newCompsPage)
	IdeUtils.showHelpTopic(HelpTopicDataItem.CREATE_NEW_SNAPSHOT_COMPONENTS);
      
      else if (current == m_depPage)
	IdeUtils.showHelpTopic(HelpTopicDataItem.CREATE_SNAPSHOT_DEPENDENCY);

      else if (current == m_finishPage)
	IdeUtils.showHelpTopic(HelpTopicDataItem.CREATE_SNAPSHOT_SUMMARY);
    }
    
    /**
     * Rejects a null or whitespace-only name with an alert, then asks the service to validate the
     * trimmed name. Every failure shows a message and cancels the event, so the page change is
     * refused.
     */
    private void validateGeneralPage(WizardEvent e)
    {
	String name = m_generalPage.getName();
	name = name != null ? name.trim() : "";

	if (name.equals(""))
	{
	    WhAlert a = new WhAlert (m_dialog,
				     NLSUtils.getNLSString(34, "noSnapshotNameError"),
				     0,
				     8);
	    a.runAlert();
	    ((Cancelable)e).cancel();
	    return;
	}
	
	try
	{
	    MCMService mcmServ = WBAPIRegistry.getMCMService();
	    mcmServ.validateSnapshotName(name);
	}
	catch(SnapshotNameSpaceException exp)
	{
	    // The two name exceptions show only their message text, while the general `CMPException`
	    // branch passes the whole exception to the error display.
	    CommonUtils.error(this, exp.getMessage(), m_dialog);
	    ((Cancelable)e).cancel();
	    return;
	}
	catch (SnapshotNameException exp)
	{
	    CommonUtils.error(this, exp.getMessage(), m_dialog);
	    ((Cancelable)e).cancel();
	    return;
	}
	catch (CMPException exp)
	{
	    CommonUtils.error(this, exp, m_dialog);
	    ((Cancelable)e).cancel();
	    return;
	}
    }
    
    public void wizardApplyState(WizardEvent e) {}
    public void wizardCanceled(WizardEvent e) 
    {
	DebugUtility.println("***wizardCancelled");
    }
    
    /**
     * Reads the inputs from the pages, creates the snapshot, reports the outcome, and saves the
     * welcome preference only after a success.
     */
    public void wizardFinished(WizardEvent evt)
    {
	DebugUtility.println("***wizardFinished");
	DebugUtility.println("name=" + m_generalPage.getName());
	DebugUtility.println("type=" + m_generalPage.getType());
	DebugUtility.println("desc=" + m_generalPage.getDescription());
	DebugUtility.println("depth=" + m_depPage.getDepth());

	String name = m_generalPage.getName();
	int type = m_generalPage.getType();
	// Type 0 means a heavy snapshot; the summary page shows the same value with the "full" label.
	boolean isHeavy = (type == 0);
	String description = m_generalPage.getDescription();
	// A null description is sent to the service as an empty string.
	if(description == null) description = "";
	int depth = m_depPage.getDepth();

	try
	{
	    MCMComponent[] comps = m_newCompsPage.getMCMComponents();
	    
	    // The wait cursor is set before the work starts; the `finally` block restores it on every
	    // exit, including the early returns below.
	    m_dialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	    BusyBarDialog busyBar = new BusyBarDialog(m_dialog, 
			      NLSUtils.getNLSString(34, "createSnapshotProgressTitle"),
			      NLSUtils.getNLSString(34, "createSnapshotProgressMessage"));
	    CreateSnapshotAction action = new CreateSnapshotAction(name, description, comps, isHeavy, depth);
	    Task diffTask = new Task(action, busyBar);
	    new Thread(diffTask).start();
	    // `action.m_error` is read only after the busy dialog returns and has been disposed.
	    busyBar.runDialog(m_dialog);
	    busyBar.dispose();
	    
	    // A security failure opens the report of denied objects. A `SnapshotException` with error
	    // code 15 is shown as a warning rather than an error. Any other error goes to
	    // `HelperUtils.showError`. Every one of these paths returns before the success alert and
	    // before the preference is saved.
	    if (action.m_error!=null)
	    {
	        if (action.m_error instanceof OWBSecurityException) 
	        {
	            displaySecurityExceptionInfo(action.m_error);
                    return;
	        }
          	else if(action.m_error instanceof SnapshotException &&
		    ((SnapshotException)action.m_error).getErrorCode() == 15)
          	{
          	    CommonUtils.warning(this, action.m_error.getMessage(), m_dialog);
          	    return;
          	}
	        else
	        {
		  HelperUtils.showError(this, action.m_error, m_dialog);
        		return;
	    }
	    }
	    WhAlert alert = new WhAlert (m_dialog,
	                		 NLSUtils.getNLSString(34,"createSnapshotSucceedMessage"),
	                		 1,
	                		 8);
	    alert.runAlert();
	}
	finally
	{
	  m_dialog.setCursor(Cursor.getDefaultCursor());
	}

	// The welcome preference is saved only if the welcome page was shown in this run.
	if(m_welcomePage == null) return;

	try{
	    boolean showWizardWelcomeNextTime = m_welcomePage.showNextTime();
	    OWBPreferences.getInstance().setShowWizardWelcome("CreateSnapshotWizard", showWizardWelcomeNextTime);
   	} 
	catch (Exception ex){
	    // A failure while saving the preference is printed and does not affect the created
	    // snapshot.
	    ex.printStackTrace();
	} 
    }
    
    /**
     * Holds the inputs for the worker thread and records the first checked exception from the
     * service call in `m_error`, instead of throwing it. Exceptions of types not caught here leave
     * `m_error` null.
     */
    private class CreateSnapshotAction implements Runnable
    {
	String m_name = null;
	String m_description = null;
	MCMComponent[] m_comps = null;
	boolean m_isHeavy = true;
	int m_depth = 0;
	Exception m_error = null;

	CreateSnapshotAction(String name, String desc, MCMComponent[] comps, boolean isHeavy, int depth)
	{
	    m_name = name;
	    m_description = desc;
	    m_comps = comps;
	    m_isHeavy = isHeavy;
	    m_depth = depth;
	}
    
	public void run()
	{
	    try{
		MCMService mcmServ = WBAPIRegistry.getMCMService();
		// A positive depth takes the variant that also includes dependee components up to that
		// depth; depth 0 snapshots only the chosen components.
		if(m_depth > 0)
		    mcmServ.createSnapshotWithDependeeComponents(m_comps, m_depth, m_name, m_isHeavy, m_description);
		else
		    mcmServ.createSnapshot(m_comps, m_name, m_isHeavy, m_description);
	    }
	    catch(OWBSecurityException secE)
	    {
		m_error = secE;
	    }
	    catch (SnapshotCreateException e)
	    {
		m_error =  e;
	    }
	    catch (SnapshotNameException e)
	    {
		m_error = e;
	    }
	    catch (SnapshotNameSpaceException e)
	    {
		m_error = e;
	    }
	    catch (LockException e)
	    {
		m_error = e;
	    }
	    catch(CMPException e)
	    {
		m_error = e;
	    }
	}
    }
    
    /**
     * Ignores events without a page and events that arrive before the dialog exists; otherwise it
     * titles the dialog with the page label.
     */
    public void wizardSelectionChanged(WizardEvent e)
    {
	DebugUtility.println("***wizardSelectionChanged");
	ImageWizardPage p = (ImageWizardPage)e.getPage();
	if (p == null)
	    return;

	if (m_dialog == null)
	    return;
	
	m_dialog.setTitle(p.getLabel());

	Component content = p.getInteractiveArea();
	
	// The "Finish" button might have to be enabled (or disabled) for some pages
	if (content == m_welcomePage){		
		m_wizard.setMustFinish( true );
	} 
        else if (content == m_generalPage) 
        {
	    // Empty names are not allowed
	    String s = m_generalPage.getName();
	    // For example, a name of "  " trims to "" and sets must-finish to true; any non-blank name
	    // clears it.
	    if (s == null || s.trim().equals(""))
		m_wizard.setMustFinish(true);
	    else
		m_wizard.setMustFinish(false);
	}
        else 
        {
	    m_wizard.setMustFinish(false);
	}
	
	// Set the initial focus for some of the pages
	if (content == m_generalPage)
	{
	    Component initialFocus = m_generalPage.getInitialFocus();
	    p.setInitialFocus(initialFocus);
	} 
        else if (content == m_depPage) 
        {
	    Component initialFocus = m_depPage.getInitialFocus();
	    p.setInitialFocus(initialFocus);
	  } 
        else if (content == m_finishPage) 
        {
	    // The summary is rebuilt each time its page is selected, so edits made after going back
	    // are reflected; `addOrReplaceNode` replaces the earlier entries.
	    populateFinishPage();
	}
    }

    /**
     * Shows the objects that failed the security check in a report dialog, or a plain error when
     * no failure information is available.
     */
    private void displaySecurityExceptionInfo(Exception e) 
    {
        try 
        {
          Hashtable securityFailedInfo = (WBAPIRegistry.getSecurityControl()).retrieveSecurityCheckFailedInfo();
          if (securityFailedInfo==null || securityFailedInfo.size()<1) 
          {
             CommonUtils.error(this, e, m_dialog);
             return;
          }
          
          // Key 0 holds the row count and is removed first, so the loop sees only class-name keys,
          // each mapped to a `TreeSet` of object names. For example, a count of 3 with
          // "Table"->{A, B} and "View"->{C} gives the rows [A, Table], [B, Table] and [C, View].
          int numberOfFCO = ((Integer)securityFailedInfo.remove(new Integer(0))).intValue();
          Object[][] data = new Object[numberOfFCO][2];
          // `Hashtable` enumeration order is unspecified, so the type groups can appear in any
          // order; names are sorted within each type by the `TreeSet`.
          Enumeration keys = securityFailedInfo.keys();
          int index = 0;
          while (keys.hasMoreElements()) 
          {
     	   String className = (String)keys.nextElement();
     	   TreeSet set = (TreeSet)securityFailedInfo.get(className);
     	   Iterator it = set.iterator();
     	   while (it.hasNext()) 
     	   {
     	          data[index][0] = it.next();
     	          data[index][1] = className;
     	          index++;
     	   }
          }
        
         final String dialogTitle = NLSUtils.getNLSString(44, "secFailureMessageTitle");
         final String introductionString = NLSUtils.getNLSString(44, "snapshotTakingFailIntro");
         final String[] columnNames = new String[]{"Object Name", "Object Type"};
         final Object[][]  dt = data;
         Hashtable<Integer, Integer> tableColumnWidth = new Hashtable<Integer, Integer>();
         tableColumnWidth.put(new Integer(0), new Integer(200));
         tableColumnWidth.put(new Integer(1), new Integer(220));
         final Hashtable<Integer, Integer> columnWidth = tableColumnWidth;
         final Component theParent = CommonUtils.getParentFrameOrDialog(this);
         java.lang.Runnable r = new Runnable() 
         {
           public void run() 
           {
               new GenericReportDialog((Frame)theParent, new Dimension(550,600), dt, columnNames, dialogTitle, introductionString, columnWidth);
           }
         };
          
         // The report dialog is built on the Swing event thread, and this call waits for that to
         // finish; any exception in this method is reported without the wizard dialog as parent.
         OWBSwingHelper.invokeAndWait(r);
        } catch (Exception ex) { CommonUtils.error(this, ex); }
    }

    /**
     * Fills the summary with the name, type, component rows (name, type, cascade label), depth and
     * dependees.
     */
    private void populateFinishPage()
    {
	// Name
	m_finishPage.addOrReplaceNode(NLSUtils.getNLSString(34, "wizardSummaryName"),
				      new String[][]{{m_generalPage.getName()}});

	// Type
	int type = m_generalPage.getType();
	boolean isHeavy = (type == 0);
	String typeStr = null;
	if(isHeavy)
	    typeStr = NLSUtils.getNLSString(34, "snapshotTypeFull");
	else
	    typeStr = NLSUtils.getNLSString(34, "snapshotTypeSignature");
	m_finishPage.addOrReplaceNode(NLSUtils.getNLSString(34, "wizardSummaryType"),
	    			      new String[][]{{typeStr}});

	// Components
	String[][] compsStr = null;
	SnapshotNewComponentsPage.Comp[] comps = m_newCompsPage.getComps();
	// The contexts gathered here are used later to find the dependees and to exclude the chosen
	// components from that list.
	WBContext[] ctxts = new WBContext[comps.length];
	compsStr = new String[comps.length][3];
	try
	{
	    for(int i=0; i<comps.length; i++)
	    {
		ctxts[i] = comps[i].m_ctxt;
		compsStr[i][0] = ctxts[i].getName();
		compsStr[i][1] = HelperUtils.getObjectType(ctxts[i]);
		if(comps[i].m_isCascade)
		    compsStr[i][2] = NLSUtils.getNLSString(34, "wizardSummaryCascade");
		else
		    compsStr[i][2] = NLSUtils.getNLSString(34, "wizardSummaryNoCascade");
	    }
	}catch(CMPException e)
	{
	    CommonUtils.error(this, e, m_dialog);
	    // On failure, the components node shows an empty table instead of partial rows.
	    compsStr = new String[0][3];
	}
        
	m_finishPage.addOrReplaceNode(NLSUtils.getNLSString(34, "wizardSummaryComponents"), 
		    		      compsStr);

	// Depth
	int depth = m_depPage.getDepth();
	m_finishPage.addOrReplaceNode(NLSUtils.getNLSString(34, "wizardSummaryDepth"), 
		    		      new String[][]{{String.valueOf(depth)}});
	
	// Dependees
	String[][] dependees = null;
	try
	{
	    dependees = getDependeeComponents(ctxts, depth);
	}
	catch(CMPException e)
	{
	    CommonUtils.error(this, e, m_dialog);
	    dependees = new String[0][2];
	}

	m_finishPage.addOrReplaceNode(NLSUtils.getNLSString(34, "wizardSummaryDependees"), 
				      dependees);

    }
    
    /**
     * Returns (name, type) rows for the dependees, excluding the chosen components; depth 0 gives
     * no rows.
     */
    private String[][] getDependeeComponents(WBContext[] comps, int depth) throws CMPException
    {
	if(depth == 0) return new String[0][2];

	MCMService mcmServ = WBAPIRegistry.getMCMService();
	// Uses the contexts the dependency page has already computed, and only queries the service
	// when the page has none.
	WBContext[] depPlusOrig= m_depPage.getDependeeContexts();
	if(depPlusOrig == null)
	{
	    MCMComponent[] mcmComps = m_newCompsPage.getMCMComponents();
	    // Only the cascade setting of the last component is used
	    int length = mcmComps.length;
	    // If there are no components, the cascade flag stays true.
	    boolean cascade =true;
	    for (int i = 0; i < length; i++)
	    {
	      cascade = mcmComps[i].isCascade;
	    }
	    depPlusOrig = mcmServ.findVirtualDependees(comps, depth,cascade);
        }
	
	// A null or empty result gives an empty table.
	if(depPlusOrig == null || depPlusOrig.length == 0) return new String[0][2];

	ArrayList<WBContext> list = new ArrayList<WBContext>(depPlusOrig.length);
	// remove the context objects
	for(int i=0; i<depPlusOrig.length; i++)
	{
	    int j = 0;
	    int id = depPlusOrig[i].getId();
	    // Drops every context whose id matches a chosen component. For example, original ids {5,
	    // 7} and found ids {5, 9, 7, 12} leave {9, 12}.
	    for(;j<comps.length; j++)
	        if(id == comps[j].getId())
		    break;
	    if(j>= comps.length) // did not find
		list.add(depPlusOrig[i]);
	}

	String[][] dependees = new String[list.size()][2];

	for(int i=0; i<list.size(); i++)
	{
	    dependees[i][0] = list.get(i).getName();
	    dependees[i][1] = HelperUtils.getObjectType(list.get(i));
	}
	
	return dependees;
    }
}
