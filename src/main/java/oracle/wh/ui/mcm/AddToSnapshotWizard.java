/*
 * Runs a wizard that adds chosen components to an existing snapshot. init() builds the dialog and
 * its pages in order (an optional welcome page, snapshot choice, component choice, summary), and
 * runWizard() then shows it, so init() must be called first. The class listens to its own wizard:
 * page changes retitle the dialog, toggle whether the wizard must finish and refill the summary
 * page, and finishing calls alterSnapshot on a worker thread behind a modal busy bar. The action's
 * recorded error decides between an error report, a security report and a success alert.
 */
package oracle.wh.ui.mcm;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.util.Arrays;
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
import oracle.wh.repos.sdk.mcm.SnapshotAlterException;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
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

/**
 * Wizard for adding new components to an existing snapshot.
 * The wizard has the following 4 pages:
 * <ul><li>Welcome panel.</li>
 *     <li>Choose Snapshot panel. User chooses a snapshot from drop-down list.</li>
 *     <li>Choose (New) Components panel. User chooses new components to be added to the snapshot.</li>
 *     <li>Summary panel. User is given an overview of the actions that will be taken if he chooses to
 *     continue. These actions include: the snapshot and components to be added.</li>
 * </ul>
 */

public class AddToSnapshotWizard implements WizardListener, HelpProvider {

    /**
     * Passed as the second argument of every step title format, next to the step number ("1" or
     * "2") and the page label; the optional welcome and summary pages are not counted.
     */
    private static final String TOTAL_STEPS = "2";

    private DialogContext m_ctxt;
    private Wizard m_wizard;
    private WizardDialog m_dialog;
    private WizardWelcomePanel m_welcomePage;
    private ChooseSnapshotPage m_chooseSnapPage;
    private SnapshotNewComponentsPage m_newCompsPage;
    private WizardSummaryPanel m_finishPage;
    
    public AddToSnapshotWizard(DialogContext context) {
        m_ctxt = context;
    }
    
    /**
     * Both m_dialog and m_wizard are created in init(), so calling this first would fail on null.
     * runDialog() is modal and blocks until the wizard closes; the window is then unregistered and
     * disposed.
     */
    public void runWizard() {
        // Get the very first page, and set the dialog's title.
        m_dialog.setTitle(m_wizard.getPageAt(0).getLabel());
        WindowUtils.registerWindow(m_dialog);
        m_dialog.runDialog();
        WindowUtils.unregisterWindow(m_dialog);
        m_dialog.dispose();
    }
    
    public void init() throws CMPException {
        m_wizard = new Wizard();
        // Holds only until the first selection change, which sets this flag again for each page.
        m_wizard.setMustFinish(true);
        m_wizard.addWizardListener(this);
        m_dialog = new WizardDialog(m_wizard, m_ctxt.getFrame(), true);
        m_dialog.setSize(new Dimension(680, 510));
        m_dialog.setResizable(false);

        // One side graphic is shared by every ImageWizardPage built below.
        Image icon = CommonUtils.getIconFromNLS(0, "AddToSnapshotWizardSideGraphic");

        // Add Welcome page only if the user's preference specifies this.
        boolean isShowWelcome = 
            OWBPreferences.getInstance().getShowWizardWelcome("AddToSnapshotWizard");
        // When the welcome page is skipped, m_welcomePage stays null; showHelp,
        // wizardSelectionChanged and wizardFinished rely on that to tell whether it exists.
        if (isShowWelcome) {
            String title = NLSUtils.getNLSString(34, "addToSnapshotWizardWelcome");
            
            String intro = NLSUtils.getNLSString(34, "addToSnapshotIntro");
            String[] steps = {
                            NLSUtils.getNLSString(34, "addToSnapshotChooseSnapshotPageDesc"),
                            NLSUtils.getNLSString(34, "addToSnapshotAddCompPageDesc")
            };
            m_welcomePage = new WizardWelcomePanel(intro, steps, true);
            ImageWizardPage p = new ImageWizardPage(m_welcomePage, icon, title);
            m_wizard.addPage(p);
        }
        else
          m_welcomePage = null;

        // Page for choosing a snapshot name.
        
        String pageTitle = NLSUtils.getNLSString(34, "chooseSnapshotPageLabel");
        String title = 
            NLSUtils.getNLSString(34, "addToSnapshotWizardTitles", new Object[] { "1", TOTAL_STEPS, pageTitle });
        MCMService mcmServ = WBAPIRegistry.getMCMService();
        SnapshotObject[] snaps = mcmServ.getSnapshots();        
        // Sorting here fixes the combo box order, and ChooseSnapshotPage maps the selected index
        // straight back into this same array.
        Arrays.sort(snaps, SnapshotObjectComparator.getInstance());
        
        m_chooseSnapPage = new ChooseSnapshotPage(snaps);
        ImageWizardPage p = new ImageWizardPage(m_chooseSnapPage, icon, title);
        // Blocks leaving the snapshot page without a selection; validateGeneralPage cancels the
        // event to keep the user there.
        p.addWizardValidateListener(
            new WizardValidateListener() {
                public void wizardValidatePage(WizardEvent e) {
                    validateGeneralPage(e);
                }
            }
        );
        m_wizard.addPage(p);
        
        // Component selection page -- choose components to add into snapshot
        
        pageTitle = NLSUtils.getNLSString(34, "addComponentsPageLabel");
        title = 
            NLSUtils.getNLSString(34, "addToSnapshotWizardTitles", new Object[] { "2", TOTAL_STEPS, pageTitle });
        // The dialog context is expected to hold WBContext objects; the cast fails at run time
        // otherwise.
        Object[] objs = (WBContext[]) m_ctxt.getContext();
        m_newCompsPage = new SnapshotNewComponentsPage((WBContext[]) objs);
        p = new ImageWizardPage(m_newCompsPage, icon, title);
        m_wizard.addPage(p);
        
        // Final page -- summary
        title = NLSUtils.getNLSString(34, "addToSnapshotWizardFinish");
        String intro = NLSUtils.getNLSString(34, "addToSnapshotSummaryPageIntro");
        String finish = NLSUtils.getNLSString(34, "addToSnapshotSummaryPageFinish");
        m_finishPage = new WizardSummaryPanel(intro, finish);
        p = new ImageWizardPage(m_finishPage, icon, title);
        m_wizard.addPage(p);
        // Makes the wizard's help requests call showHelp below.
        HelpUtils.setHelpProvider(m_wizard, this);
    }
    
    /**
     * Picks the help topic by comparing, by identity, the current page's interactive area with
     * each stored panel. When the welcome page is absent, m_welcomePage is null and never matches,
     * and a page that matches none shows nothing.
     */
    public void showHelp(Component component) {
        WizardPage currentPage = m_wizard.getSelectedPage();
        Component current = ((ImageWizardPage) currentPage).getInteractiveArea();
        if (current == m_welcomePage)
          IdeUtils.showHelpTopic(HelpTopicDataItem.ADD_TO_SNAPSHOT_WELCOME);
        else if (current == m_chooseSnapPage)
          IdeUtils.showHelpTopic(HelpTopicDataItem.CHOOSE_SNAPSHOT_TO_ADD);
        else if (current == m_newCompsPage)
          IdeUtils.showHelpTopic(HelpTopicDataItem.NEW_SNAPSHOT_COMPONENTS);
        else if (current == m_finishPage)
          IdeUtils.showHelpTopic(HelpTopicDataItem.ADD_TO_SNAPSHOT_SUMMARY);
    }
    
    // First page of the wizard is what the user sees first after the Welcome page.
    // You can add something extra with which to validate the first page.
    
    private void validateGeneralPage(WizardEvent e) {
        // A null result means the combo box has no selection, which happens when the repository
        // has no snapshots.
        SnapshotObject snap = m_chooseSnapPage.getSelectedSnapshot();

        if (snap == null) {
            WhAlert a = new WhAlert(m_dialog, NLSUtils.getNLSString(34, "noSnapshotChosenError"),
                0, 8);

            a.runAlert();
            ((Cancelable) e).cancel();
            return;
        }

    }

    /**
     * When no snapshot is selected, for example on a finish from the welcome page, an error is
     * shown and nothing is altered.
     */
    public void wizardFinished(WizardEvent evt) {
        DebugUtility.println("***wizardFinished");
        SnapshotObject snap = m_chooseSnapPage.getSelectedSnapshot();
        if (snap == null) {
            new WhAlert(m_dialog, NLSUtils.getNLSString(34, "noSnapshotChosenError"),
                0, 8).runAlert();
            return;
        }
        String name = snap.getName();
        String description = snap.getDescription();

        try {
            // Components are read before the busy bar appears, so a failure here leaves no
            // progress dialog open.
            MCMComponent[] comps = m_newCompsPage.getMCMComponents();
              
            // put up busy-bar.
            m_dialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            BusyBarDialog busyBar =
                new BusyBarDialog(m_dialog,
                    NLSUtils.getNLSString(34, "updateSnapshotProgressTitle"),
                    NLSUtils.getNLSString(34, "updateSnapshotProgressMessage"));
            AddToSnapshotAction action = new AddToSnapshotAction(name, description, comps);
            // The Task is given both the action and the busy bar, and the bar implements TaskUI,
            // whose taskFinished hides it. Hiding the modal bar is what lets runDialog below
            // return.
            Task diffTask = new Task(action, busyBar);
            (new Thread(diffTask)).start();
            // Blocks here because BusyBarDialog is always modal.
            busyBar.runDialog(m_dialog);
            busyBar.dispose();
            // m_error is written on the worker thread and read here only after the busy bar has
            // closed.
            if(action.m_error != null) {
                // A security failure gets a per-object report; any other recorded error goes to
                // the generic error display.
                if (action.m_error instanceof OWBSecurityException) {
                    displaySecurityExceptionInfo(action.m_error);
                    return;
                } else {
                    HelperUtils.showError(this, action.m_error, m_dialog);
                    return;
                }
            }
            // inform the user that the snapshot has been updated.
            new WhAlert(m_dialog,
                NLSUtils.getNLSString(34, "addToSnapshotSucceedMessage"), 1,
                8).runAlert();
        } finally {
            m_dialog.setCursor(Cursor.getDefaultCursor());
        }

        // Stores the welcome page's "show next time" choice only after a successful update. A
        // failure to save is printed and ignored.
        if (m_welcomePage != null) 
        {
          try 
          {
            boolean isShownNextTime = m_welcomePage.showNextTime();
            OWBPreferences.getInstance().setShowWizardWelcome("AddToSnapshotWizard",isShownNextTime);
          } 
          catch (Exception e) 
          {
            e.printStackTrace();
          }
        }    
    }
    public void wizardCanceled(WizardEvent e) {
        DebugUtility.println("***wizardCancelled");
    }
    
    /**
     * Required by WizardListener; nothing is applied here.
     */
    public void wizardApplyState(WizardEvent e) {
    }
    
    /**
     * Called on each page change. It updates the title, recomputes whether the wizard must finish,
     * gives the snapshot combo box initial focus and rebuilds the summary each time the last page
     * is entered, so going back and changing a choice changes the summary.
     */
    public void wizardSelectionChanged(WizardEvent e) {
        DebugUtility.println("***wizardSelectionChanged");
        ImageWizardPage p = (ImageWizardPage) e.getPage();
        if (p == null)
          return;

        // Page events can arrive while init() is still adding pages, before the dialog is
        // assigned.
        if (m_dialog == null)
            return;

        m_dialog.setTitle(p.getLabel());

        Component content = p.getInteractiveArea();
        
        // Can finish ONLY when we're on the welcome page.
        if (content == m_welcomePage) 
            m_wizard.setMustFinish(true);
        else
            m_wizard.setMustFinish(false);

        if (content == m_chooseSnapPage) 
        {
           Component initialFocus = m_chooseSnapPage.getInitialFocus();
           p.setInitialFocus(initialFocus);
        }
        
        else if ( content == m_finishPage )
            populateFinishPage();        
    }
    
    /**
     * Helper to display the necessary information to the user if the snapshot taking action has failed 
     * due to a security check on an object (or more than one object).
     */
    private void displaySecurityExceptionInfo(Exception e) {
        try {
            Hashtable securityFailedInfo = WBAPIRegistry.getSecurityControl().retrieveSecurityCheckFailedInfo();
            // With no failure data there is nothing to tabulate, so the original exception is
            // shown as an ordinary error.
            if((securityFailedInfo == null) || (securityFailedInfo.size() < 1)) {
                CommonUtils.error(this, e, m_dialog);
                return;
            }

            int numberOfFCO = ((Integer)securityFailedInfo.remove(new Integer(0))).intValue();

            // Rows are sized by the stored count, not by adding up the set sizes.
            Object[][] data = new Object[numberOfFCO][2];
            Enumeration enumn = securityFailedInfo.keys();
            int index = 0;

            while(enumn.hasMoreElements()){
                String className = (String)enumn.nextElement();
                TreeSet set = (TreeSet)securityFailedInfo.get(className);
                Iterator it = set.iterator();
                while(it.hasNext()){
                    data[index][0] = it.next();
                    data[index][1] = className;
                    index++;
                }
            }

            final String dialogTitle = NLSUtils.getNLSString(44,"secFailureMessageTitle");
            final String introductionString = NLSUtils.getNLSString(44,"snapshotTakingFailIntro");
            final String[] columnNames = {"Object Name","Object Type"};
            final Component theParent = CommonUtils.getParentFrameOrDialog(this);
            final Object[][] finalData = data;

            Hashtable tableColumnWidth = new Hashtable();
            // Widths in pixels for the name column (0) and the type column (1).
            tableColumnWidth.put(new Integer(0), new Integer(200));
            tableColumnWidth.put(new Integer(1), new Integer(220));

            Runnable r = new Runnable() {
                public void run(){
                    new GenericReportDialog((Frame)theParent, new Dimension(550,600), finalData, columnNames, dialogTitle, introductionString, tableColumnWidth);
                }
            };

            // Builds the report dialog on the Swing thread and waits until that work is done.
            OWBSwingHelper.invokeAndWait(r);

        }
        catch (Exception e2) {
            // Display the exception raised while building the report.
            CommonUtils.error(this, e2);
        }
    }

    /**
     * Rebuilds both summary nodes, replacing whatever an earlier visit added: the snapshot name,
     * then one row of name, object type and cascade text for each chosen component. A CMPException
     * shows an error and leaves an empty component table rather than partial rows.
     */
    private void populateFinishPage() {
        // Snapshot name page
        SnapshotObject snap = m_chooseSnapPage.getSelectedSnapshot();
        String name = snap.getName();
        m_finishPage.addOrReplaceNode(NLSUtils.getNLSString(34, "wizardSummaryName"), new String[][] { { name } });
        
        // User selected components page
        SnapshotNewComponentsPage.Comp[] comps = m_newCompsPage.getComps();
        WBContext[] ctxts = new WBContext[comps.length];
        String[][] compsStr = new String[comps.length][3];
        try {
            for (int i = 0; i < comps.length; i++) {
                ctxts[i] = comps[i].m_ctxt;
                compsStr[i][0] = ctxts[i].getName();
                compsStr[i][1] = HelperUtils.getObjectType(ctxts[i]);
    
                if (comps[i].m_isCascade)
                    compsStr[i][2] = NLSUtils.getNLSString(34, "wizardSummaryCascade");
                else
                    compsStr[i][2] = NLSUtils.getNLSString(34, "wizardSummaryNoCascade");
            }
        } 
        catch (CMPException e) {
            CommonUtils.error(this, e, m_dialog);
            compsStr = new String[0][3];
        }
        m_finishPage.addOrReplaceNode(NLSUtils.getNLSString(34, "wizardSummaryComponents"), compsStr);
    }
    
    /**
     * Runs on the worker thread started by wizardFinished and reports back only through m_error,
     * which stays null on success. Only SnapshotAlterException, LockException and CMPException are
     * caught; anything else ends the worker thread without being recorded.
     */
    private class AddToSnapshotAction implements Runnable {
        String m_name;
        String m_description;
        MCMComponent[] m_comps;
        
        Exception m_error = null;
        
        AddToSnapshotAction(String name, String desc, MCMComponent[] comps) {
            this.m_name = name;
            this.m_description = desc;
            this.m_comps = comps;
        }
        
        public void run() {
              try 
              {
                  MCMService mcmServ = WBAPIRegistry.getMCMService();
                  mcmServ.alterSnapshot(m_comps, m_name, m_description);
              } 
              catch (SnapshotAlterException e) 
              {
                 m_error = e;
              }
              catch (LockException e) 
              {
                 m_error = e;
              }
              catch (CMPException e) 
              {
                 m_error = e;
              }
        }
    }
    
}
