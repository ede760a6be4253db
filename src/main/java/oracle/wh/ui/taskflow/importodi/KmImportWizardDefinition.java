package oracle.wh.ui.taskflow.importodi;

import java.awt.Frame;
import java.awt.Image;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * Wizard that imports one or more selected files into the current module, each under a name chosen
 * on the name panel. The import runs on its own transaction thread while a progress dialog is
 * shown.
 */
public class KmImportWizardDefinition extends OWBWizardDefinition {
	private KmImportFileSelectPanel m_fileSelectPanel;
	private KmImportNamePanel m_namePanel;
	private WBProgressListener m_progressDialog;

	public KmImportWizardDefinition() {
		super(47);

		// Passing false lets the user leave the wizard before the summary page; the import is
		// started from onExit rather than from object creation.
		setMustFinish(false);
	}

	/**
	 * Implementation of abstract method to create a new WB object.
	 * This wizard does not create objects this way.
	 * 
	 * @param objectName the WB object name (e.g. TABLE01...).
	 * @return always null.
	 * @throws CMPException
	 */
	protected WBElement createObjectImpl(String objectName) 
	throws CMPException {
		return null;
	}

	/**
	 * Give it a type describing objects it expects to do things with.
	 * 
	 * @return WBType the desired type.
	 */
	public WBType getObjectType() throws CMPException {
		return WBAPIRegistry.getAPIFactory().getType("CMPTaskFlow");
	}

	/**
	 * Title of the wizard.
	 * 
	 * @return String title of the wizard that will appear on the window.
	 */
	public String getWizardTitle() {
		return translateNLS("km_import_title");
	}

	/**
	 * Based on the context, check whether the current user has security priviledges for this task.
	 * 
	 * @param parentFrame (let the user decide what parent to use).
	 * @return true = the current user CAN perform this task, false otherwise (if you return false
	 * CommonUtils.showNotAllowed should be first for proper user feedback).
	 * @throws CMPException (in case the security check itself caused an error).
	 */
	public boolean securityCheck(Frame parentFrame) throws CMPException {
		return true;
	}

	/**
	 * Name of the class for this object type.
	 * Given in the Java convention (e.g. TABLE = "CMPBaseTable",
	 * VIEW = "CMPView"...).
	 * 
	 * @return String class name.
	 */
	public String getClassName() { 
		return "CMPTaskFlow"; 
	}

	/**
	 * Translate the class type into a displayable type name.
	 * 
	 * @return String name of the object type (e.g. TABLE01 can be
	 * refered as a "Table"...).
	 */
	public String getObjectTypeName() { 
		return translateNLS("TaskFlow"); 
	}

	/**
	 * Obtain the graphical image shown on the wizard pages.
	 * 
	 * @return Image (the GUI image).
	 */
	public Image getWizardImage() { 
		return CommonUtils.getIcon("oracle/wh/ui/enterprise/media/WizardScreen.gif"); 
	}

	/**
	 * Create all the wizard's user interface panels as an array of OWBWizardPanels.
	 * 
	 * @return OWBWizardPanel[] the panels abstraction where we find the user interface,
	 * subsequent and previous pages, validation interface...
	 */
	public OWBWizardPanel[] getWizardPanels() {
		// Both panels are rebuilt on every call, and the name panel is given the file panel so its
		// names can follow the selected files.
		m_fileSelectPanel = new KmImportFileSelectPanel(this);
		m_namePanel = new KmImportNamePanel(this, m_fileSelectPanel);
		return new OWBWizardPanel[] {m_fileSelectPanel, m_namePanel };
	}

	/**
	 * WizardPage that appears first on the wizard dialog.
	 * 
	 * @return WizardPage the welcome page designed for this particular task.
	 */
	public WizardPage getWelcomePage() {
		String[] msgs = {
				translateNLS("km_import_welcome_step1"),
				translateNLS("km_import_welcome_step2")
		};
		String title = translateNLS("km_import_welcome_title");
		String intro = translateNLS("km_import_welcome_intro");

		return OWBWizardWelcomePage.makeWelcomePage(this, title, intro, msgs, null, null, HelpTopicDataItem.KM_IMPORT_DIALOG);
	}

	/**
	 * WizardPage that appears last on the wizard dialog ("Next" becomes "Finish" there).
	 * 
	 * @return OWBWizardPanel (although the name points to a specific panel, it returns a WizardPage)
	 * the "Finish" page, with the "Summary" concept.
	 */
	public OWBWizardPanel getSummaryPanel() { 
		return new _summaryPanel( this); 
	}

	/**
	 * onExit is called explicitly so that finishing runs the same validation and import launch as
	 * leaving the wizard.
	 */
	public void onFinish() throws CMPException {
		super.onFinish(); // call on Finish event
		onExit();
	}

	/**
	 * Left empty on purpose: after the import, the view is updated through the "Rollback" events
	 * published by importKmFile, not through a refresh here.
	 */
	public void produceRefresh() throws CMPException {
	}

	private class _summaryPanel extends OWBWizardSummaryPanel {
		public _summaryPanel(OWBWizardDefinition def) {
			super(def, HelpTopicDataItem.KM_IMPORT_DIALOG);
		}

		public void onEnter() throws CMPException {
			clearNodes();
			// The module line is shown first and the file rows after it. clearNodes above drops
			// rows from an earlier visit to this page, so re-entering the page does not repeat
			// them.
			addOrReplaceNode(KmImportWizardDefinition.this.translateNLS("km_import_to_module"), new String[][]{ {KmImportWizardDefinition.this.getModuleName()} });
			String[] fileNames = KmImportWizardDefinition.this.m_fileSelectPanel.getSelectedFileNames();
			String[] km_names = KmImportWizardDefinition.this.m_namePanel.getKmNames();
			// Each row pairs a file with the name at the same index. This relies on the name panel
			// returning at least as many names as there are selected files; fewer names would
			// throw an index exception.
			String[][] file_name = new String[fileNames.length][2];
			for (int i = 0; i < fileNames.length; i++) {
				file_name[i][0] = fileNames[i];
				file_name[i][1] = km_names[i];
			}

			addOrReplaceNode(KmImportWizardDefinition.this.translateNLS("km_file_importing"), file_name);
		}

		public boolean onExit() {
			return true;
		}
	}

	/**
	 * Runnable wrapper handed to SwingUtilities.invokeLater, so the import starts on the event
	 * dispatch thread once the wizard has been left.
	 */
	class longTaskMDLThread implements Runnable {    
		public void longTaskMDLThread() {
		}

		public void run(){
			importKmFile();
		} 
	}

	private void importKmFile() {
		System.out.println("Calling import, showing progress bar...");	

		// The dialog has to exist before the transaction is built, because the transaction reports
		// its progress to it.
		initProgressDialog();
		// A "Rollback" event is published both before the import and after it (in the finally
		// block), so listeners reset their state around it.
		OWBInfoBus.getInstance().produce("Rollback",new Object());		
		WBProgressListener f_dialog = getProgressDialog();

		WBTransaction txn = new KmImportTransaction(f_dialog, m_fileSelectPanel.getSelectedFiles(), m_namePanel.getKmNames(), getModuleName(), false);

		((Thread) txn).start();

		try {
			((KmImportTransactionProgressDialog)f_dialog).setTransaction(txn) ;
			((KmImportTransactionProgressDialog) f_dialog).runDialog(getWizardDialogFrame());
		} catch(Exception e) { 
			System.out.println("An error had occurred from importKmFile()."); 
		} finally {
			((KmImportTransactionProgressDialog)f_dialog).assistGarbageCollector();

			txn = null;
			OWBInfoBus.getInstance().produce("Rollback", new Object());		
		}
	}

	private String getModuleName(){
		WBContext ctx = getModuleContext();
		if(ctx != null) {
			// Modules of the public project are named by the path "/PUBLIC_PROJECT/<module>",
			// while modules of other projects use the bare module name. With no context the name
			// is "".
			if("PUBLIC_PROJECT".equals(getProjectName())) 
				return "/PUBLIC_PROJECT/" + ctx.getName(); 
			else
				return ctx.getName();
		}
		else
			return "";
	}  

	private String getProjectName(){
		WBContext ctx = getProjectContext();
		return ctx != null ? ctx.getName() : "";
	}  

	private WBContext getProjectContext(){
		WBContext mctx = getModuleContext();
		try {
			return mctx.getParentContext();
		}
		catch (CMPException e) {
			// A failed parent lookup gives null, and getProjectName then returns "".
			// getModuleContext is not checked for null here, so this call throws if there is no
			// context.
			return null;
		}
	}     

	private WBContext getModuleContext(){
		return getContext();
	}

	public boolean onExit() {
		// test if necessary screens have been filled correctly
		if (validate()){
			// run the import later on the event dispatch thread
			SwingUtilities.invokeLater(new longTaskMDLThread());
			return true;
		}

		return false;
	}

	private void initProgressDialog() {
		m_progressDialog = new KmImportTransactionProgressDialog(getWizardDialogFrame(), "kmImportProgressTitle",HelpTopicDataItem.KM_IMPORT_DIALOG);
	}

	private WBProgressListener getProgressDialog() {
		return m_progressDialog;
	}

	/**
	 * Rejects the names when any of them already matches a task flow in the target module; a
	 * matching name shows an error. An empty name list always passes, and a module that is not yet
	 * installed has nothing to clash with. Any repository error is shown to the user and returns
	 * false.
	 */
	public boolean validate() {
		try {
			String[] kmNames = m_namePanel.getKmNames();
			if (kmNames.length == 0) {
				// Nothing entered - that is fine
				return true;
			}
			String kmmName =  getModuleName();
			String pName = getProjectName();
			// Modules under the public project are looked up in the global shared project, and all
			// others in the current project.
			WBProject prj =  "PUBLIC_PROJECT".equals(pName) ? WBAPIRegistry.getAPIFactory().getGlobalSharedProject() : WBAPIRegistry.getAPIFactory().getCurrentProject();
			WBTaskFlowApplication tfa = null;
			WBContext[] tfaCtxs = prj.getKMTaskFlowInstalledModuleContexts();
			for (int i = 0, length = tfaCtxs.length; i < length; i++) {
				// The module is matched by the same name that getModuleName produces, including
				// the public-project path prefix.
				if (tfaCtxs[i].getObjectName().equals(kmmName)) {
					tfa = (WBTaskFlowApplication) tfaCtxs[i].instantiate();
					break;
				}
			}		
			if (tfa != null) {		
				for (int i = 0; i < kmNames.length; i++) {
					// check that the name is not already used in the module
					WBContext [] kms = tfa.getTaskFlowContexts();
					for (int j = 0; j < kms.length; j++) {
						if (kmNames[i].equals(kms[j].getName())) {
							CommonUtils.error(this, "Name " + kmNames[i] + " is already used.");
							return false;
						}
					}
				}
			}

			return true;
		}
		catch (CMPException e) {
			CommonUtils.error(this, e.getMessage());
		}
		return false;
	}

}
