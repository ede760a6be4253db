/*
 * Defines the import wizard: which pages it shows, how it connects to the import service, and how
 * it runs the import and files what was imported. securityCheck stores the parent frame and sets
 * the wizard object to the application, which later methods cast to WBApplication.
 * concurrencyStart then builds an ImportSession, gets the import service and logs on, so it must
 * succeed before getWizardPanels, onFinish or concurrencyFinish use that service. onFinish runs
 * ImportElementTransaction with relaxed naming settings and restores them afterwards. It then
 * drops any database link and, on success, files the results into the user folder, refreshes,
 * closes editors and posts events.
 */
package oracle.wh.ui.integrator.common.wizards;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Image;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.swing.JDialog;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.common.SingleImportDialog;
import oracle.wh.ui.integrator.common.SourceItemFactory;
import oracle.wh.ui.integrator.common.TargetItemFactory;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.InvalidLoginException;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.owbcommon.OWBTransactionProgressDialog;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;
import oracle.wh.util.NLSUtils;

public class ImportWizardDefinition extends OWBWizardDefinition
{
  /**
   * Constructor.
   */
  public ImportWizardDefinition()
  {
    // Defaults to a multi-type import that shows the welcome and summary pages and has no user
    // folder, so onFinish files nothing.
    super(2);
    m_isSingleImport = false;
    m_isMinimal = false;
    setMustFinish(true);
  }
  
  /**
   * Keeps the default flags and only records the folder that onFinish files imported objects into.
   */
  public ImportWizardDefinition(WBContext userFolderCtx) {
    this();
    m_userFolderCtx = userFolderCtx;
  }
  
  /**
   * @param isSingleImport whether a single object type is imported
   * @param typeToImport type imported in single import
   */
  public ImportWizardDefinition(boolean isSingleImport, WBType typeToImport)
  {
    // this() runs first, so the user folder context stays null; m_type is handed out by
    // getSingleImportType only while isSingleImport is true.
    this();
    
    m_isSingleImport = isSingleImport;
    m_isMinimal = false;
    m_type = typeToImport;
    setMustFinish(true);
  }

  /**
   * @param isSingleImport whether a single object type is imported
   * @param typeToImport type imported in single import
   * @param isMinimal whether welcome and summary pages are omitted
   */
  public ImportWizardDefinition(boolean isSingleImport, WBType typeToImport, boolean isMinimal)
  {
    // isMinimal true also drops the summary panel in getWizardPanels and makes getWelcomePage
    // return null.
    this();
    
    m_isSingleImport = isSingleImport;
    m_isMinimal = isMinimal;
    m_type = typeToImport;
    setMustFinish(true);
  }

  /**
   * @param isSingleImport whether a single object type is imported
   * @param typeToImport type imported in single import
   * @param isMinimal whether welcome and summary pages are omitted
   * @param userFolderCtx target user folder context
   */
  public ImportWizardDefinition(boolean isSingleImport, WBType typeToImport, boolean isMinimal, WBContext userFolderCtx) {
    // Combines all options; the folder context set here is read by getUserFolder when onFinish
    // files the results.
    this();
    
    m_isSingleImport = isSingleImport;
    m_isMinimal = isMinimal;
    m_type = typeToImport;
    m_userFolderCtx = userFolderCtx;
    setMustFinish(true);
  }
  
  /* (non-Javadoc)
   * @see oracle.wh.ui.owbcommon.OWBWizardDefinition#createObjectImpl(java.lang.String)
   */
  @Override
  protected WBElement createObjectImpl(String name) throws CMPException
  {
    // No object is created through this hook; onFinish imports elements through
    // ImportElementTransaction instead.
    return null;
  }
  
  
  @Override
  public boolean securityCheck(java.awt.Frame parentFrame)
    throws CMPException
  {
    WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
    String projUOID = proj.getUOID();
    m_parentFrame = parentFrame;
    
    // setObject must run before concurrencyStart and onFinish, which cast getObject() to
    // WBApplication; the module UOID below is read from this object.
    setObject(instantiateContext());

    String moduleUOID = getObject().getUOID();
    // When the product's own security service is on, the check passes without consulting
    // secHelper.
    if (WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn() == true)
      return true;
    else {
      boolean proceed;

      // The same code 105 is passed to beginServiceOperationMode in concurrencyStart.
      proceed =
          secHelper.securityCheckForService(
              parentFrame,
              105,
              projUOID,
              moduleUOID);

      return proceed;
    }
  }
  
  /**
   * Overrides parents because need to log on
   * @param parentFrame
   * @return
   * @throws CMPException
   */
  @Override
  public boolean concurrencyStart(java.awt.Frame parentFrame)
  throws CMPException
  {
    // Every failure before the base class start returns false directly, so the base class start
    // and the service operation mode are skipped in those cases.
    boolean result = true;
    try {
      // initialize the import service
      ImportSession session = new ImportSession();
      // A missing or wrongly typed wizard object fails here and is reported through the error
      // alert below.
      session.setApplication((WBApplication)getObject());
      session.setStrongTypeName();
      
      // initializeImport must come before getImportService; the schema name is then taken from the
      // application's default metadata location.
      ImportServiceFactory.initializeImport(session);
      session.setSchemaNameFromDefaultMetadataLocation();
      m_importService = session.getImportService();
      m_importService.registerFrame(parentFrame);
      
      // reset source / target item factories
      SourceItemFactory.reset();
      TargetItemFactory.reset();
    } catch (Exception exp) {
      exp.printStackTrace();
      // Any setup failure shows its exception message in an error alert and the wizard does not
      // start.
      WhAlert noIntAlert = new WhAlert(parentFrame, exp.getMessage(), 0, 8);
      noIntAlert.setTitle(translateNLS("alertTitleError_Integrator"));
      noIntAlert.runAlert();
      return false;      
    }
    
    
    try {
      // A false result from LogOn ends the start with no message; only an InvalidLoginException
      // produces the logon failure error.
      if (!getImportService().LogOn(parentFrame))
        return (false);
    }
    catch (InvalidLoginException ile) {
      ile.printStackTrace();
      // A null exception message is replaced by an empty string, so the NLS text still gets its
      // one argument.
      if (ile.getMessage() != null)
        CommonUtils.error(this,
            NLSUtils.getNLSString(2,
                "logonFailINT1104_Integrator", new Object[] { ile.getMessage() }), parentFrame);
      else
        CommonUtils.error(this,
            NLSUtils.getNLSString(2,
                "logonFailINT1104_Integrator", new Object[] { "" }), parentFrame);
      return (false);
    }

    
    // The base class start runs only after a successful logon; the operation mode below is begun
    // whatever it returns.
    result = super.concurrencyStart(parentFrame);
    
    if (WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn() == false) {     
      secHelper.beginServiceOperationMode(105);
    }
    return (result);
  }
  
  @Override
  public void concurrencyFinish() throws CMPException {
    // The operation mode is ended before the import service unlocks its elements, and the base
    // class finishes last.
    secHelper.endServiceOperationMode();
    // clean up
    getImportService().unlockImportableElements();
    super.concurrencyFinish();
  }
  
  
  /* (non-Javadoc)
   * @see oracle.wh.ui.owbcommon.OWBWizardDefinition#getClassName()
   */
  @Override
  public String getClassName()
  {
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.wh.ui.owbcommon.OWBWizardDefinition#getObjectTypeName()
   */
  @Override
  public String getObjectTypeName()
  {
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.wh.ui.owbcommon.OWBWizardDefinition#getWizardTitle()
   */
  @Override
  public String getWizardTitle()
  {
    return (translateNLS("importWizardTitle"));
  }

  /* (non-Javadoc)
   * @see oracle.wh.ui.owbcommon.OWBWizardDefinition#getWizardImage()
   */
  @Override
  public Image getWizardImage()
  {
    return (getIconFromNLS("ImportWizardSideGraphic"));
    
  }

  

  /**
   * Get Help Topic Key, falling back to NO_HELP_TOPIC when none is given
   * @param helpItem 
   * @return help topic id
   */
  private HelpTopicDataItem getHelpTopicKey(HelpTopicDataItem helpItem) {
    // Gives each panel a non-null help topic even when the service supplies none.
    if (helpItem == null) {
      return HelpTopicDataItem.NO_HELP_TOPIC;
    }
    return helpItem;
  }
  
  /* (non-Javadoc)
   * @see oracle.wh.ui.owbcommon.OWBWizardDefinition#getWizardPanels()
   */
  @Override
  public OWBWizardPanel[] getWizardPanels()
  {
    // Builds up to three panels in page order: filter (1), object selection (2), summary (3). For
    // example, a single import that is not minimal, with a service that has a summary panel, gives
    // two panels, selection and summary, because the filter panel is only offered for multi-type
    // imports.
    ArrayList panels = new ArrayList(3);
    ImportWizardPanel ip;
    if (!isSingleImport() && getImportService().hasFilterPanel()) {
      HelpTopicDataItem filterHelp = getHelpTopicKey(getImportService()
          .getFilterUIHelp());
      ip = new ImportWizardPanel(this, 1,
          "filterPanelTitle_Integrator", filterHelp);
      panels.add(ip);
    }
    // The selection panel is always present; only its help topic depends on single versus multiple
    // import.
    HelpTopicDataItem selectionHelp = isSingleImport() ? HelpTopicDataItem.SINGLE_IMPORT_WIZ_OBJECT_SELECT
        : HelpTopicDataItem.IMPORT_WIZ_OBJECT_SELECT;
    ip = new ImportWizardPanel(this, 2,
        "objectSelectionPanelTitle_Integrator",
        selectionHelp);
    panels.add(ip);
    // not minimal and the import service provides a summary panel
    if (!m_isMinimal && getImportService().hasSummaryPanel(isSingleImport())) {
      HelpTopicDataItem summaryHelp = getHelpTopicKey(getImportService()
          .getSummaryUIHelp(isSingleImport()));

      ip = new ImportWizardPanel(this, 3,
          "summaryPageTitle_Integrator", summaryHelp);
      panels.add(ip);
    }
    return ((OWBWizardPanel[]) panels.toArray(new OWBWizardPanel[panels.size()]));
  }

  /* (non-Javadoc)
   * @see oracle.wh.ui.owbcommon.OWBWizardDefinition#getWelcomePage()
   */
  @Override
  public WizardPage getWelcomePage()
  {
    // A minimal wizard has no welcome page; otherwise the page shows an intro text and two step
    // texts.
    if (m_isMinimal)
      return(null);
    String introText = translateNLS("welcomePanelText1_Integrator");
    String[] steps = { translateNLS("welcomePanelText2_Integrator"),
                       translateNLS("welcomePanelText3_Integrator") };
    return (OWBWizardWelcomePage.makeWelcomePage(this,
        translateNLS("welcomePanelTitle_Integrator"),
        introText, steps, null, null, HelpTopicDataItem.IMPORT_WELCOME));
  }

  /**
   * Refresh not needed in import
   */
  @Override
  public void produceRefresh() throws CMPException {
  }
  
  
  /* (non-Javadoc)
   * @see oracle.wh.ui.owbcommon.OWBWizardDefinition#onCancel()
   */
  @Override
  public void onCancel()
    throws CMPException
  {
    /* If a database link was created, drop it */
    try {
      WBApplication app = (WBApplication)getObject();
      // instanceof is false only when getObject() returns null, so nothing is dropped if no
      // application was set.
      if (app instanceof WBApplication) {
        WBLocation loc = (WBLocation)app.getDefaultMetadataLocation();
        String connType = (String)loc.getStringProperty("CONNECTION_TYPE");
        // A link is dropped only when the connection type is non-empty, differs from the database
        // link method, and a link exists; destroyInstance runs either way.
        if (connType != null && !connType.equals("") &&
            ! connType.equals(WBEnvironmentHelper.DBLINK_METHOD) && WBDatabaseLink.getDatabaseLink() != null){
            System.out.println("!!!!!!!database link dropped: " + WBDatabaseLink.getDatabaseLink());
            RepositoryUtils.getInstance().dropDBLink(WBDatabaseLink.getDatabaseLink());
        }
        WBDatabaseLink.destroyInstance();
      }
    } catch (CMPException e) {
      // Only CMPException is caught here; the cancel proceeds after printing it.
      e.printStackTrace();
    }
    
  }  

/**
 * Runs the import transaction and then places, refreshes and publishes the imported objects.
 */
  @Override
  public void onFinish() throws CMPException {
    ImportElementTransaction txn = null;
    WBContext singleImportContext = null;
    boolean successful = false;
    
    // The three naming settings are saved first because the import turns all of them on; the
    // innermost finally restores them.
    boolean isPhysicalNameUsed = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
    boolean isPhysicalNameCasePreserved = WBAPIRegistry.getAPIFactory().isPhysicalNameCasePreserved();
    boolean illegalCharsAllowed = NamespaceInfo.getInfo().getIllegalCharsAllowed();

    try {
      WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
      WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(true);
      NamespaceInfo.getInfo().setIllegalCharsAllowed(true);

      // The field starts as an empty Vector, so the fallback to the service's target leaves
      // applies only after setElementsToImport(null); with the default empty list, total is 0.
      if (m_elementsToImport == null)
        m_elementsToImport = m_importService.getTargetLeafs();
      
      int total = m_elementsToImport.size();
      // With zero elements no transaction is created and txn stays null; the finally block then
      // skips the result handling and the event posting, and still restores the naming settings.
      if (total > 0) {
        OWBTransactionProgressDialog dialog = new OWBTransactionProgressDialog(
            (JDialog) getWizardDialog().asWindow());

        // The transaction starts before the dialog is shown and is handed to showDialog; the wait
        // cursor is set before showDialog and the default cursor after it returns.
        txn = new ImportElementTransaction(m_importService, m_elementsToImport, total,
          dialog, m_parentFrame, (WBApplication)getObject(), m_isSingleImport, 
          m_isMinimal);
        txn.start();
        dialog.setTitle(CommonUtils
            .NLSTranslate(2,
                "processDialogTitle_Integrator"));
        dialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        dialog.showDialog(txn);
        dialog.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));     
      }
    } catch (Exception e) {
      // Setup or dialog failures are only printed; the finally block still handles the link, any
      // transaction that exists and the naming settings.
      e.printStackTrace();
      successful = false;
    } finally {
        // The same link rule as onCancel runs here, before any result handling, whether the import
        // succeeded or not.
        WBApplication app = (WBApplication)getObject();
        if (app instanceof WBApplication) {
          WBLocation loc = (WBLocation)app.getDefaultMetadataLocation();
          String connType = (String)loc.getStringProperty("CONNECTION_TYPE");
          if (connType != null && !connType.equals("") &&
              ! connType.equals(WBEnvironmentHelper.DBLINK_METHOD) && WBDatabaseLink.getDatabaseLink() != null){
              System.out.println("!!!!!!!database link dropped: " + WBDatabaseLink.getDatabaseLink());
              RepositoryUtils.getInstance().dropDBLink(WBDatabaseLink.getDatabaseLink());
          }
          WBDatabaseLink.destroyInstance();
        }
      try {
        if (txn != null) {
        // On failure each non-null refresh helper that the transaction collected is refreshed; the
        // array itself may be null.
        if (!txn.isSuccessful()) {
          ContextRefreshHelper[] refreshContexts = txn.getRefreshContexts();
          if (refreshContexts != null) {
            for (int i = 0; i < refreshContexts.length; i++) {
              if (refreshContexts[i] != null)
                refreshContexts[i].refresh(1);
              }
          }
        }
        // add imported objects as children 
        // of the parent(user folder)
        else { // if import successful
          try{
            // getUserFolder returns null without a folder context, and then no imported object is
            // filed.
            WBUserFolder uf = getUserFolder();
            // get all the imported objects from the import transaction
            Vector impCtxs = null;
            WBElement impObj = null;
            // Both flags are reset on every finish, so addContainedObject asks the move question
            // at most once per import and applies that answer to every later object.
            m_firstTimeAlert = true;
            m_reimportMove = false;
            // single import
            if (isSingleImport()) {
              // Single and multiple imports differ only in which list of contexts the transaction
              // returns; each context is instantiated and filed under the folder.
              impCtxs = txn.getSingleImportContexts();
              if (uf != null && impCtxs != null && impCtxs.size() > 0) {
                for (int i = 0; i < impCtxs.size(); i++) {
                  impObj = (WBElement) ((WBContext) impCtxs.elementAt(i))
                      .instantiate();
                  addContainedObject(uf, impObj);
                }
              }
            } else {
              impCtxs = txn.getMultipleImportContexts();
              if (uf != null && impCtxs != null && impCtxs.size() > 0) {
                for (int i = 0; i < impCtxs.size(); i++) {
                  // mark impCtxs[i] as contained by uf
                  impObj = (WBElement) ((WBContext) impCtxs.elementAt(i))
                      .instantiate();
                  addContainedObject(uf, impObj);
                }
              }
            }
            // refresh
            if (isSingleImport()) {
              // Both branches post the same refresh of the application's context to the info bus.
              OWBInfoBus
                  .getInstance()
                  .produce(
                      "Refresh",
                      new RefreshDataItem(getObject().getContext(),
                          0));
            } else {
              OWBInfoBus
                  .getInstance()
                  .produce(
                      "Refresh",
                      new RefreshDataItem(getObject().getContext(),
                          0));
            }
            
            {
              /*
               *   Close all open editors that were visualizing contexts 
               * which were imported 
               */
              Set<String> importedObjUOIDs = new HashSet<String>();            
              // The UOIDs of every imported context are collected into a set, so each open editor
              // needs only one lookup.
              if (isSingleImport()) {
                impCtxs = txn.getSingleImportContexts();
              } else {
                impCtxs = txn.getMultipleImportContexts();
              }
              for (int i = 0; i < impCtxs.size(); i++) {
                WBContext importedCtx = (WBContext)impCtxs.elementAt(i);
                importedObjUOIDs.add(importedCtx.getUOID());
              }
              
              EditorManager em = EditorManager.getEditorManager();
              List openEditors = em.getAllEditors();
              List editorsToClose = new ArrayList();
              
              // The editor class is resolved by name through reflection, so this code needs no
              // compile-time dependency on it; if the class or method cannot be found, the outer
              // catch reports the error and the event posting is skipped.
              Class baseFCOEditorClass = Class.forName("oracle.owbimpl.ide.editor.BaseFCOEditor");
              // getFCOWBContext takes no arguments, hence the null parameter list here and in
              // invoke.
              Method getFCOWBContextMethod = baseFCOEditorClass.getMethod("getFCOWBContext", null);

              for (Iterator it = openEditors.iterator(); it.hasNext();) {
                Editor ed = (Editor) it.next();
                // Only editors of that class expose a context; all others stay open. Example: with
                // imported UOIDs {A, B} and editors open on A and C, only the editor on A is
                // closed.
                if (baseFCOEditorClass.isInstance(ed)) {
                  WBContext editorCtx = (WBContext)getFCOWBContextMethod.invoke(ed, null);
                  if (importedObjUOIDs.contains(editorCtx.getUOID())) {
                    editorsToClose.add(ed);
                  }
                }
              }
              
              // Editors are gathered during the loop and closed in one call afterwards, so the
              // editor list is not changed while it is iterated.
              if (editorsToClose.size() > 0) {
                em.closeEditors(editorsToClose);
              }                          
            }
          } catch (CMPException e) {
            // A CMPException while filing, refreshing or closing editors is printed, and the
            // results are still posted below.
            e.printStackTrace();
          }
        } // end ; successful case

         if (m_isSingleImport && txn.isSuccessful()) {
         }
          // post events
        if (isSingleImport()) {
          // Results are posted on both success and failure, with the context list that matches the
          // import mode.
          OMUEventController.postResults(getWizardDialog().asWindow(), null,
              txn.getSingleImportContexts());
        } else {
          OMUEventController.postResults(getWizardDialog().asWindow(), null,
              txn.getMultipleImportContexts());
        }         

        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        // restore the naming settings changed for the import
        NamespaceInfo.getInfo().setIllegalCharsAllowed(illegalCharsAllowed);
        WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(isPhysicalNameUsed);
        WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(
            isPhysicalNameCasePreserved);
      } 

    }

  }

  /**
   * @return the importService
   */
  public IImportService getImportService() {
    return m_importService;
  }

  /**
   * @return the isSingleImport
   */
  public boolean isSingleImport() {
    return m_isSingleImport;
  }

  /**
   * @return the isMinimal
   */
  public boolean isMinimal() {
    return m_isMinimal;
  }

  /**
   * @return m_type
   */
  public WBType getSingleImportType() { 
    // The type is returned only for single imports; multi-type wizards get null even if a type was
    // passed.
    if (isSingleImport())
      return m_type;
    else
      return(null);
  }
  
  /**
   * @return the ImportableItems needed for import.
   */
  public Vector getElementsToImport() {
    // Returns the field itself, not a copy, so changes a caller makes are seen by onFinish.
    return m_elementsToImport;
  }

  /**
   * @param elements the ImportableItems to import
   */
  public void setElementsToImport(Vector elements) {
    m_elementsToImport = elements;
  }

  /**
   * Set single selection panel
   * @param panel
   */
  public void setSingleSelectionPanel(SingleImportDialog panel) {
    // Stored only for callers of getSingleSelectionPanel; no method here reads it.
    m_singleSelectionPanel = panel;
  }
  
  /**
   * Single selection panel
   * @return panel
   */
  public SingleImportDialog getSingleSelectionPanel() {
    return m_singleSelectionPanel;
  }
  
  /**
   * Plain flag, false until a caller sets it; nothing in this class reads or sets it.
   */
  public boolean isSelectionPanelInitialized() {
    return(m_selectionPanelInitialized);
  }
  
  public void setSelectionPanelInitialized(boolean initialized) {
    m_selectionPanelInitialized = initialized;
  }
  
  /**
   * Plain flag, false until a caller sets it; nothing in this class reads or sets it.
   */
  public boolean isFilterPanelInitialized() {
    return(m_filterPanelInitialized);
  }
  
  public void setFilterPanelInitialized(boolean initialized) {
    m_filterPanelInitialized = initialized;
  }
  
  public WBContext getUserFolderContext() {
    return(m_userFolderCtx);
  }
  
  /**
   * Instantiates the folder anew on every call and returns null when no folder context was given.
   */
  public WBUserFolder getUserFolder() throws CMPException {
    WBUserFolder userFolder = null;
    if (m_userFolderCtx != null) {
      userFolder = (WBUserFolder)(m_userFolderCtx.instantiate());
    }
    return(userFolder);
  }

  /**
   * Files obj under uf and returns its folder reference. If obj is already filed in another
   * folder, the user is asked once per import whether to move. An answer of 16 leaves every such
   * object where it is, and any other answer moves them. Objects already in uf keep their
   * reference. Example: with X already in uf and Y in folder F, X returns its existing reference,
   * and Y moves to uf only if the user agreed.
   */
  private WBFCOFolderReference addContainedObject(WBUserFolder uf, WBElement obj)
      throws WBNameSpaceException, CMPException, WBLengthException,
      WBIllegalCharacterException {
    WBFCOFolderReference ref = uf.getFCOContainedObject(obj);
    if (ref != null) {
      if (m_firstTimeAlert) {
        // ask once whether objects found in other folders should be moved
        if (uf.getElementId() != ref.getUserFolder().getElementId()) {
          String nm = uf.getName();
          String[] args = { nm };
          String msg = translateNLS("alertReimportIntoFolders", args);
          WhAlert reimportAlert = new WhAlert(m_parentFrame,
              msg,
              2, 24);
          reimportAlert.setTitle(translateNLS("alertTitleWarning_Integrator"));
          int answer = reimportAlert.runAlert();
          // Answer 16 declines the move; it is remembered, so later objects found elsewhere are
          // also left in place without asking again.
          if (answer == 16) {
            m_reimportMove = false;
            m_firstTimeAlert=false;
            return(ref);
          }
          m_reimportMove=true;
          m_firstTimeAlert=false;
        }
      }
      // imported object already in same folder
      // nothing to do
      if (uf.getElementId() == ref.getUserFolder().getElementId()) {
        return(ref);
      }
      
      // imported object already somewhere else 
      // and the user chose not to move it
      if (!m_reimportMove) {
        return(ref);
      }
      
      // user agreed to move: remove the old folder reference
      int rid = WBAPIRegistry
          .getConcurrencyControl().openComponentsForDelete(
          new WBContext[] { ref.getUserFolder().getContext() });
      
      ref.delete();
      WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(rid);      
    }
    // The new reference is created under an edit lock on uf. It is pointed at obj and marked
    // contained only when creation returns a reference, and the lock is closed after that in
    // either case.
    int rid = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(
        new WBContext[] { uf.getContext() });
    WBFCOFolderReference newContainedObj = null;
    newContainedObj = uf.createContainedObject(obj.getUOID());
    if (newContainedObj != null) {
        // setting fco = setting contained object
        newContainedObj.setFCO(obj);
        newContainedObj.setContained(true);
    }
    WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(rid);
    return(newContainedObj);

  }
  
  /**
   * Folder that onFinish files imported objects into; null means nothing is filed.
   */
  private WBContext m_userFolderCtx = null;
  /**
   * Answer to the move question, shared by every addContainedObject call of one finish.
   */
  private boolean m_reimportMove = false;
  private boolean m_firstTimeAlert = true;
  /**
   * Set in securityCheck; used as the owner of the move alert and of the import transaction.
   */
  private Frame  m_parentFrame = null;
  private SingleImportDialog m_singleSelectionPanel = null;
  private Vector m_elementsToImport = new Vector();
  private boolean m_isSingleImport;
  private boolean m_isMinimal;
  private WBType m_type = null;
  /**
   * Null until concurrencyStart sets it; getWizardPanels, concurrencyFinish and onFinish all use
   * it.
   */
  private IImportService m_importService;
  private boolean m_selectionPanelInitialized = false;
  private boolean m_filterPanelInitialized = false;
  
}
