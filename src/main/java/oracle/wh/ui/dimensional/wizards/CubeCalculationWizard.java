package oracle.wh.ui.dimensional.wizards;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Image;
import java.util.StringTokenizer;

import javax.swing.JPanel;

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
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.dimensional.editors.CubeCalculationCustomPanel;
import oracle.wh.ui.dimensional.editors.CubeCalculationTypePanel;
import oracle.wh.ui.jcommon.deprecated.WizardSummaryPanel;
import oracle.wh.ui.jcommon.deprecated.WizardWelcomePanel;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

/**
 * Pages run welcome (optional), calculation type, details, then summary. The details page is
 * swapped by checkButtons() according to the chosen calculation type.
 */
public class CubeCalculationWizard extends Wizard implements WizardListener,
        HelpProvider {
    /**
     * Passed as the second message argument to the page titles, so step labels read step "1" or
     * "2" of two; the welcome and summary pages are not counted.
     */
    private static final String TOTAL_STEPS = "2";

    private DialogContext m_ctxt;

    private WizardDialog m_dialog;

    private WizardWelcomePanel m_welcomePage;

    private CubeCalculationTypePanel m_calcTypePage;

    private CubeCalculationCustomPanel m_calcCustomPage;

    private WizardPage m_calcTypeWizardPage;

    private WizardPage m_summaryWizardPage;

    private WizardPage m_detailsWizardPage;

    private WizardPage m_customWizardPage;

    private WizardPage m_stdWizardPage;

    private JPanel m_detailsCustom;

    private WBCube m_object;

    private WBCubeMeasure m_measure;

    private WizardSummaryPanel m_finishPage;

    private String m_calcString;

    private String m_calcStringDisplay;

    /**
     * Creates a new CubeCalculationWizard object.
     * 
     */
    public CubeCalculationWizard(DialogContext context) {
        m_ctxt = context;

    }

    /**
     * Returns the calculation String from the Wizard.
     */
    public String getCalculation() {
        return m_calcString;
    }

    /**
     * A custom calculation may carry a separate display form; otherwise the stored calculation
     * string is shown.
     */
    public String getCalculationDisplay() {

        if (this.m_calcStringDisplay != null)
            return this.m_calcStringDisplay;

        return this.m_calcString;
    }

    /**
     * Sets the WBCube and WBCubeMeasure that the wizard is working
     * with and passes them on to the calculation type page if it exists.
     * 
     * @param obj WBCube
     * @param measure WBCubeMeasure
     */
    public void setObject(WBCube obj, WBCubeMeasure measure) {
        m_object = obj;
        m_measure = measure;

        // Before init() the type page does not exist yet, so init() repeats this hand-off once it
        // is built.
        if (m_calcTypePage != null)
            m_calcTypePage.setObject(m_object, m_measure);

    }

    /**
     * Requires init() first, since m_dialog and page 0 come from there. The dialog is disposed
     * after use, so the wizard cannot be run a second time.
     */
    public void runWizard() {
        m_dialog.setTitle(this.getPageAt(0).getLabel());
        WindowUtils.registerWindow(m_dialog);
        m_dialog.runDialog();
        WindowUtils.unregisterWindow(m_dialog);
        m_dialog.dispose();
    }

    /**
     * Checks to see if the "next" button can be enabled. Base on pane logic.
     * 
     * @return boolean
     */
    protected boolean getCanAdvance() {

        WizardPage wp = getSelectedPage();

        // Only the calculation type page can block Next; every other page, or no selection, allows
        // advancing.
        if (wp == null || !(wp instanceof ImageWizardPage))
            return true;

        if (((ImageWizardPage) wp).getInteractiveArea() == null
                || ((ImageWizardPage) wp).getInteractiveArea() != m_calcTypePage)
            return true;

        // if the beans panel is set AND no type is selected, disable
        // next button because the user has to do something the beans
        // calculation builded.
        else if (m_calcTypePage.getSelectedCalcType() == -1
                && m_calcTypePage.isBeansCalc())
            return false;

        else
            return true;
    }

    /**
     * Creates the wizard dialog and its pages.
     * 
     * @exception CMPException cmp exception
     */
    public void init() throws CMPException {

        WizardPage p;
        String title;
        String intro;

        // Must-finish starts on and is toggled per page in wizardSelectionChanged.
        this.setMustFinish(true);
        this.addWizardListener(this);
        m_dialog = new WizardDialog(this, m_ctxt.getFrame(), true);
        m_dialog.setResizable(false);

        Image icon = CommonUtils
                .getIcon("oracle/dss/calculation/client/calcBuilder/images/calcPanel.gif");

        /*
         // Add welcome panel wizard page
         */
        boolean isShowWelcome = OWBPreferences.getInstance()
                .getShowWizardWelcome("AddToSnapshotWizard");

        // The welcome preference is read and written under the "AddToSnapshotWizard" key, not a
        // key of its own.
        if (isShowWelcome) // first thing is welcome page
        {
            title = NLSUtils.getNLSString(37, "calcWizardWelcome");
            intro = NLSUtils.getNLSString(37, "calcWizardIntro");

            String[] steps = { NLSUtils.getNLSString(37, "calcWizardCalcType"),
                    NLSUtils.getNLSString(37, "calcWizardCalcDetails"), };
            m_welcomePage = new WizardWelcomePanel(intro, steps, true);
            p = new ImageWizardPage(m_welcomePage, icon, title);
            addPage(p);
        } else {
            m_welcomePage = null;
        }

        /*
         // Calculation Type Page
         */
        String pageTitle = NLSUtils.getNLSString(37, "calcTypeWizardTitle");

        title = NLSUtils.getNLSString(37, "calcTypeWizardTitle", new Object[] { "1", TOTAL_STEPS,
                pageTitle });

        m_calcTypePage = new CubeCalculationTypePanel();

        // Called before and after init() because the panel's internals exist only after init().
        m_calcTypePage.setObject(m_object, m_measure);
        m_calcTypePage.setWizard(this);
        m_calcTypePage.init(); // create instance

        m_calcTypePage.setObject(m_object, m_measure); // invoke again b/c panel was not inst yet
        p = new ImageWizardPage(m_calcTypePage, icon, title);
        m_calcTypeWizardPage = p;
        p.addWizardValidateListener(new WizardValidateListener() {
            public void wizardValidatePage(WizardEvent e) {
                validateGeneralPage(e);
            }
        });
        addPage(p);

        /*
         // Custom Calculation Definition
         */
        pageTitle = NLSUtils.getNLSString(37, "calcDetailsWizardTitle");

        title = NLSUtils.getNLSString(37, "calcDetailsWizardTitle", new Object[] { "2", TOTAL_STEPS,
                pageTitle });

        // placeholder details page; replaced in checkButtons() by the
        // custom or the beans calculation page
        m_detailsCustom = new JPanel();
        // The empty JPanel only reserves the details slot between the type page and the summary
        // page.
        p = new ImageWizardPage(m_detailsCustom, icon, title);
        m_detailsWizardPage = p; // ref to add/remove as needed
        addPage(p);

        // instantiate as content keeper but do not add
        m_calcCustomPage = new CubeCalculationCustomPanel(m_measure, title);
        // Not added here; checkButtons() inserts it before the summary page when a custom
        // calculation is chosen.
        p = new WizardPage(m_calcCustomPage, title);
        m_customWizardPage = p; // ref to add/remove as needed

        /*
         // Summary Panel
         */
        title = NLSUtils.getNLSString(37, "calcWizardFinish");
        intro = NLSUtils.getNLSString(37, "calcWizardFinishIntro");

        String finish = NLSUtils.getNLSString(37, "calcWizardFinishText");
        m_finishPage = new WizardSummaryPanel(intro, finish);
        p = new ImageWizardPage(m_finishPage, icon, title);
        m_summaryWizardPage = p;
        addPage(p);

        // show framework help button
        HelpUtils.setHelpProvider(this, this);

    }

    public void showHelp(Component component) {
        WizardPage currentPage = getSelectedPage();
        Component current = null;

        if (currentPage instanceof ImageWizardPage)
            current = ((ImageWizardPage) currentPage).getInteractiveArea();
        else
            current = currentPage.getContent();

        // Matched by identity against the page content, so new pages fall through to the type page
        // topic.
        if (current == m_welcomePage) {
            IdeUtils.showHelpTopic(HelpTopicDataItem.BICALC_WELCOME);
        }

        else if (current == m_calcCustomPage) {
            IdeUtils.showHelpTopic(HelpTopicDataItem.BICALC_CALCDETAILS);
        } else if (current == m_finishPage) {
            IdeUtils.showHelpTopic(HelpTopicDataItem.BICALC_FINISH);
        } else {
            // CubeCalculationTypePanel
            IdeUtils.showHelpTopic(HelpTopicDataItem.BICALC_SELECTCALCTYPE);
        }
    }

    /**
     * Validate method. Does nothing.
     * 
     * @param e WizardEvent
     */
    private void validateGeneralPage(WizardEvent e) {
    }

    /**
     * All Buttons Cancel callback
     * 
     * @param evt WizardEvent
     */
    public void wizardCanceled(WizardEvent evt) {

        try {
            m_dialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            // Runs inside the try so the wait cursor is reset even if releasing the builder
            // throws.
            m_calcTypePage.releaseCalcBuilder();
            m_calcString = null;
        } finally {
            m_dialog.setCursor(Cursor.getDefaultCursor());
        }

    }

    /**
     * All Buttons Ok callback.
     * 
     * @param evt WizardEvent
     */
    public void wizardFinished(WizardEvent evt) {

        try {
            m_dialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

            String calc = null;

            // return the calc String appropriately. If custom, get user
            // input, else get the std calc.
            if (!m_calcTypePage.isBeansCalc() /* means custom calc */) {
                calc = m_calcCustomPage.getCalculation();

                m_calcStringDisplay = m_calcCustomPage.getDisplayCalculation();
            } else
                calc = m_calcTypePage.getCalculation();

            m_calcString = calc;
            m_calcTypePage.releaseCalcBuilder();
        } finally {
            m_dialog.setCursor(Cursor.getDefaultCursor());
        }

        // show next time check box logic
        if (m_welcomePage != null) {
            // Preference failures are only printed, so they never undo a finished calculation.
            try {
                boolean isShownNextTime = m_welcomePage.showNextTime();
                OWBPreferences.getInstance().setShowWizardWelcome("AddToSnapshotWizard", isShownNextTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * From wizard framework
     * 
     * @param e WizardEvent
     */
    public void wizardApplyState(WizardEvent e) {
    }

    /**
     * Wizard Page selection changed event. Mostly handles next/finish button
     * enable/disable logic.
     * 
     * @param e WizardEvent
     */
    public void wizardSelectionChanged(WizardEvent e) {

        WizardPage p = e.getPage();

        if (p == null)
            return;

        if (m_dialog == null)
            return;

        // set dialog title to content Step Label
        m_dialog.setTitle(p.getLabel());

        Component content = p.getContent();

        // Finish is offered on every page except the details page, whichever page currently fills
        // that slot, so a selected details step must be passed with Next.
        if (content != m_calcCustomPage
                && m_detailsWizardPage != null && content != m_detailsWizardPage
                        .getContent())
            this.setMustFinish(true); // turn on Finish button
        else
            // do a show next panel
            this.setMustFinish(false); // turn off Finish button 

        // summary page!!, pupolate it
        if (m_summaryWizardPage != null && content == m_summaryWizardPage.getContent()) {
            this.populateFinishPage();
        }

    }

    /**
     * Call this method for things that need to check Next Buttons at points in
     * the CubeCalc panel where there is no 1:1 correspondence with notification
     * from intern framework. Also swaps the details page: the custom
     * calculation page if calcTypePage.isBeansCalc() is false, else a page
     * holding the beans panel.
     */
    public void checkButtons() {
        // Each call removes the current details page and inserts a fresh one before the summary,
        // so repeated calls never leave two details pages.
        enableButtons();

        if (!m_calcTypePage.isBeansCalc()) {
            removePage(m_detailsWizardPage);
            String pageTitle = NLSUtils.getNLSString(37, "calcDetailsWizardTitle");
            String title = NLSUtils.getNLSString(37, "calcDetailsWizardTitle", new Object[] { "2", TOTAL_STEPS,
                    pageTitle });
            m_customWizardPage.setLabel(title);
            addPage(m_customWizardPage, m_summaryWizardPage);
            m_detailsWizardPage = m_customWizardPage;
        } else {
            removePage(m_detailsWizardPage);
            Component beansPanel = m_calcTypePage.getBeansPanel();
            // A new wrapper page is built on every beans call; the beans panel moves into it.
            JPanel jp = new JPanel(new BorderLayout());
            jp.add(beansPanel);
            Image icon = CommonUtils
                    .getIcon("oracle/dss/calculation/client/calcBuilder/images/calcPanel.gif");
            String pageTitle = NLSUtils.getNLSString(37, "calcDetailsWizardTitle");
            String title = NLSUtils.getNLSString(37, "calcDetailsWizardTitle", new Object[] { "2", TOTAL_STEPS,
                    pageTitle });
            ImageWizardPage p = new ImageWizardPage(jp, icon, title);
            addPage(p, m_summaryWizardPage);
            m_detailsWizardPage = p;
        }
    }

    /**
     * Fills the summary page with the calculation type and the calculation
     * definition.
     */
    private void populateFinishPage() {

        String type = null;

        if (m_calcTypePage.isBeansCalc())
            type = NLSUtils.getNLSString(37, "cubeCalcStdType");

        else
            type = NLSUtils.getNLSString(37, "cubeCalcCustomType");

        m_finishPage.addOrReplaceNode(NLSUtils.getNLSString(37, "wizardSummaryCalcType"),
                new String[][] { { type }, });

        String calc = null;
        // Rows are ShortName, LongName and Description; a row stays null when its token is absent,
        // and a later token with the same prefix replaces an earlier one.
        String[][] compOutput = new String[3][1]; // to display

        if (m_calcTypePage.isBeansCalc())
            calc = m_calcTypePage.getCalculation();

        else
            calc = m_calcCustomPage.getDisplayCalculation();

        // Overrides the if/else above with the same choice.
        calc = (m_calcTypePage.isBeansCalc() ? m_calcTypePage.getCalculation() : m_calcCustomPage.getDisplayCalculation());

        // Splits on whitespace, so a value containing spaces keeps only its first word, e.g.
        // "LongName=Net Sales" yields "LongName=Net". A null calc makes the tokenizer throw.
        StringTokenizer st = new StringTokenizer(calc);
        while (st.hasMoreTokens()) {
            String temp = st.nextToken();

            if (temp.startsWith("ShortName="))
                compOutput[0][0] = temp;

            if (temp.startsWith("LongName="))
                compOutput[1][0] = temp;

            if (temp.startsWith("Description="))
                compOutput[2][0] = temp;

            System.out.println(temp);
        }

        m_finishPage.addOrReplaceNode(NLSUtils.getNLSString(37, "wizardSummaryCalcDefinition"), compOutput);
    }
}
