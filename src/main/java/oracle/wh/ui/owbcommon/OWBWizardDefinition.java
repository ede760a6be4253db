package oracle.wh.ui.owbcommon;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.bali.ewt.wizard.dWizard.SequenceSeries;
import oracle.wh.repos.impl.weakComponent.CMPWeakModule;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.environment.LocationPlatformProvider;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;
import oracle.wh.repos.sdk.environment.WBOracleGatewayLocation;
import oracle.wh.repos.sdk.exceptions.OWBLicenseException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.ModelHelper;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.jcommon.WizardContainer;
import oracle.wh.util.NLSUtils;

/**
 * An <code>OWBWizardDefinition</code> describes the configuration of an
 * object creation wizard or a property sheet.
 */
public abstract class OWBWizardDefinition
{

    /**
     * OWBWizardDefinition Constructor for a wizard definition requiring a nested transaction.
     * @param nlsGroupID The resource ID for the NLS group that will be associated with this definition
     */
    public OWBWizardDefinition(int nlsGroupID) {
       // The one-argument form always asks for a nested transaction.
       this(nlsGroupID, true);
    }

    /**
     * OWBWizardDefinition Constructor.
     * @param nlsGroupID The resource ID for the NLS group that will be associated with this definition
     * @param requiresNestedTransaction true if the wizard requires a nested transaction,
     *        false if the wizard does not require its own transaction.
     */
    public OWBWizardDefinition(int nlsGroupID, boolean requiresNestedTransaction) {
       m_nlsGroupID = nlsGroupID;
       m_isReadOnly = false;
       m_requiresTransaction = requiresNestedTransaction;
    }

    public String getNamePrefix() {
        return m_namePrefix;
    }
    
    /**
     * Set the managed class definition for the object to be created.
     * The name prefix is taken from its PUBLIC_NAME property, or "NEW" if there is none.
     */
     public void setClassDefinition(ClassDefinition cdef) throws CMPException
     {
        classDef = cdef;

        // A null definition falls back to the "NEW" prefix. The cast assumes that PUBLIC_NAME,
        // when present, is a primitive property.
        WBPrimitiveProperty prop = (cdef != null) ?
             (WBPrimitiveProperty) cdef.getWBProperty("PUBLIC_NAME") : null;
             
        m_namePrefix = (prop != null) ? prop.stringValue() : "NEW";
     }
     
    // wizard modes
    /**
     * Identifier for new object creation wizard. <br>
     * The value is {@value}.
     */
    public static final int MODE_WIZARD = 1;
    /**
     * Identifier for property sheets. <br>
     * The value is {@value}.
     */
    public static final int MODE_PROPERTY_SHEET = 2;
    /**
     * Identifier for panel layout testing. <br>
     * The value is {@value}.
     */
    public static final int MODE_PANEL_LAYOUT_TEST = 3;
    /**
     * Identifier for a wizard that's being used as an editor. <br>
     * The value is {@value}.
     */
    public static final int MODE_EDITOR = 4;

    /**
     * Set the mode for this definition.
     */
    public void setMode(int mode) {
        m_mode = mode;
    }

    /**
     * Get the mode for this definition.
     */
    public int getMode() {
        return m_mode;
    }

    /**
     * Returns true if this definition is in new object creation wizard mode.
     */
     public boolean isWizardMode() {
        return (getMode() == MODE_WIZARD);
     }

    /**
     * Sets the context into which the new object will be created.
     */
    public final void setContext(WBContext context) throws WBException, CMPException
    {
        m_context = context;
    }

    /**
     * Sets the target object to be edited, rather than created.
     */
    public final void setObject(WBElement object)
    {
        m_object = object;
    }

    /**
     * Instantiates the context object so that it can be modified.
     */
    public WBElement instantiateContext() throws CMPException
    {
        return getContext().instantiate();
    }

    public final WBContext getActualContext() {
        return m_context;
    }

    public WBContext getContext()
    {
        return m_context;
    }

    /**
     * Stores a copy of the additional contexts of the new object.
     * A <code>null</code> array results in no additional contexts.
     */
    public final void setAdditionalContexts(WBContext[] additionalContexts)
    {
        int count = (additionalContexts != null ? additionalContexts.length : 0);

        try
        {
            m_additionalContexts = new WBContext[count];
            // Copying keeps later changes to the caller's array from reaching this definition. On
            // a null argument the copy throws, and the catch leaves an empty array, so the field
            // is never null after this call.
            System.arraycopy(additionalContexts, 0, m_additionalContexts, 0, count);
        }
        catch (Exception e)
        {
            m_additionalContexts = new WBContext[0];
        }
    }

    /**
     * Returns the &quot;additional&quot; contexts of the new object, or
     * an empty array if there are none.
     */
    public final WBContext[] getAdditionalContexts()
    {
        // The stored array itself is returned, so callers share it with this definition; only the
        // empty fallback is a fresh array.
        return (m_additionalContexts != null ? m_additionalContexts : new WBContext[0]);
    }

    //####################################################################
    // Object creation methods
    //####################################################################
    /**
     * Performs the final work for the wizard.
     * This method creates an object for the specified <code>name</code>
     * within the context, or renames the target object if one is already set.
     * The resulting object becomes the target object of this wizard,
     * and will be used for any property sheet work. Property sheets
     * are used to view or change the properties of an existing object.
     */
    public final WBElement createObject(String name) throws CMPException
    {
        if (m_object == null) {
           // The folder route applies only when the new object is not itself a user folder; a
           // folder created inside a folder goes through the plain branch below.
           if (m_context != null && OWBType.UserFolder == OWBType.forName(m_context.getStrongTypeName()) &&
               OWBType.UserFolder != OWBType.forName(getClassDefinition().getName())) {
              // the object is created under the folder's first parent and then
              // added to the folder itself
              WBContext tmp_context = m_context;
              WBUserFolder fldr = (WBUserFolder) m_context.instantiate();
              try {
                 // The object is created in the folder's first parent rather than the folder
                 // itself, so m_context is swapped for the duration of createObjectImpl and
                 // restored in the finally block even if creation or the folder add fails.
                 m_context = fldr.getFirstParent().getContext();
                 m_object = createObjectImpl(name);
                 // make sure that the new object gets into the right folder!
                 fldr.addContainedObject(m_object);
              } finally {
                 m_context = tmp_context;
              }
           } else if (m_context != null && OWBType.BusinessTreeShortcut == OWBType.forName(m_context.getStrongTypeName())) {
              WBBusinessAreaShortCut shortCut = (WBBusinessAreaShortCut) m_context.instantiate();
              // Unlike the folder branch, the shortcut's target context replaces m_context
              // permanently, so later calls to getContext() see the target rather than the
              // shortcut.
              m_context = shortCut.getFCOContext();
              m_object = createObjectImpl(name);
           } else {
            // if the context has the wrong type, retry with its parent context
            try {
               m_object = createObjectImpl(name);
            } catch (ClassCastException e) {
               m_context = m_context.getParentContext();
               m_object = createObjectImpl(name);
            }
         }
        } else {
            // With a target object already set, nothing is created; only the name changes and the
            // same object is returned.
            m_object.setName(name);
        }
        return m_object;
    }

    /**
     * This method is defined by subclasses to do the final work of their wizards.
     * The most common implementation is to create an object within the context
     * for the specified <code>name</code>.
     * The resulting object will become the target object for this wizard, and is used in
     * subsequent property sheet work. Property sheets are used to view or change the properties
     * of an existing object.
     */
    protected abstract WBElement createObjectImpl(String name) throws CMPException;

    //####################################################################
    // Object access
    //####################################################################
    public WBElement getObject()
    {
        return m_object;
    }

    public String getObjectName() throws CMPException
    {
        if (m_object == null)
            return null;
        else
            return m_object.getName();
    }

    /**
     * Returns the class name of the objects the wizard will create.
     * Overridden by subclasses.
     * It is only used when no class definition has been set with
     * <code>setClassDefinition(.)</code>.
     */
    public abstract String getClassName();

    /**
     * Returns the class definition of the objects the wizard will create.
     * Can be overridden by subclasses.
     */
    public ClassDefinition getClassDefinition() throws CMPException
    {
        // An explicitly set class definition always wins. Otherwise the model comes from the
        // target object first, then the context, then the default model, and the class is looked
        // up by getClassName().
        if (classDef != null) return classDef;

        ModelDefinition model;

        if (m_object != null)
        {
            model = m_object.getModel();
        }
        else if (m_context != null)
        {
            model = m_context.getModel();
        }
        else
        {
            model = ModelServiceHelper.getDefaultModel();
        }
        
        return model.getClassDefinition(getClassName());
    }

    //####################################################################
    // Client-configurable UI building methods
    //####################################################################

   /**
    * Returns the wizard image displayed on the left side of the wizard
    * pages, or <code>null</code> for none.
    */
   public Image getWizardImage()
   {
    return null;
   }


    /**
     * Return the object type name to be used in the title for this wizard.
     * This is the display name of the class definition, or an empty
     * <code>String</code> if the class definition cannot be obtained.
     * @return The display name of the object type.
     */
    public String getObjectTypeName()
    {
        // On a lookup failure the stack trace is printed and the title is built with an empty type
        // name instead of failing.
        String display_name = "";
        try {
           ClassDefinition class_def = getClassDefinition();
           display_name =  ModelHelper.getDisplayName(class_def);
        }
        catch (CMPException e) {
           e.printStackTrace();
        }
        return display_name;
    }

    /**
     * Returns the default window title for the wizard.
     * An implementing subclass can override this method if it chooses not to use the
     * default title.
     */
    public String getWizardTitle()
    {
        // A rerun uses the recreate title; both titles take the object type name as their only
        // argument.
        return NLSUtils.getNLSString(1, getIsRerun() ? "owbcommon_wizard_recreate_title" : "owbcommon_wizard_std_title", new Object[]{getObjectTypeName()});
    }

    /**
     * Returns the window title for a property sheet.
     * An implementing subclass can override this method if it chooses not to use the
     * default title.
     */
    public String getPropertySheetTitle() throws CMPException
    {
        return NLSUtils.getNLSString(1, "owbcommon_property_sheet_std_title", new Object[]{getObjectTypeName(), getObjectName()});
    }

    /**
     * Returns if the wizard panel should be created as a tabbed pane or as its own panel having Next/Previous/Cancel/Finish buttons
     * By default the wizard will be created in its own page. The subclass can override this as needed.
    */
    public boolean useTabbedWizardOnly() {
        return false;
    }

    /**
      Returns true if the wizard requires Next, Previous, Cancel and Finish buttons on the nav panel
     */
    public boolean useNextAndPrevButtons() {
        return false;
    }

    /**
      Returns an array of JButton that represent all the custom buttons that this wizard wants to display
     */
    public JButton[] getCustomButtons() {
        return new JButton[0];
    }

    /**
      Return the welcome page for this wizard, or null if there is none.
     */
    public WizardPage getWelcomePage() {
        return null;
    }

    /**
     * Returns a summary panel - if null no summary page is displayed (the default);
     * if a non null value, the wizard includes a summary page that has the info provided by the panel
     */
    public OWBWizardPanel getSummaryPanel() {
        return null;
    }


    /**
     * Returns an array of <code>OWBWizardPanel</code>s representing the property
     * pages in this wizard.
     */
    public abstract OWBWizardPanel[] getWizardPanels();

   /**
    * Returns a non-<code>null</code> <code>SequenceSeries</code> if this wizard
    * should have a <code>DWizard</code> branching structure instead of a simple
    * sequential <code>PWizard</code>.
    *
    * @param wizard the wizard (BaseWizard or Wizard)
    * @param l a validation listener already created
    * @return a non-<code>null</code> <code>SequenceSeries</code> if this wizard
    * should have a <code>DWizard</code> branching structure instead of a simple
    * sequential <code>PWizard</code>; otherwise <code>null</code> for a
    * <code>PWizard</code>.
    */
   public SequenceSeries getWizardSequence(BaseWizard wizard,
                                           WizardValidateListener l)
   {
    return null;
   }

    /**
     * Returns the preferred size of the wizard or property sheet.
     */
    public Dimension getPreferredSize() {
        // Property sheets are 5 pixels taller than wizards: 600x435 against 600x430.
        return isWizardMode() ? new Dimension(600, 430) : new Dimension(600, 435);
    }

    /**
     * The default implementation returns an instance of <code>OWBImageWizardPage</code>
     * configured with the
     * image returned by <code>getWizardImage()</code> if the mode is a wizard mode.
     */
    public WizardPage makeWizardPage(boolean singlePageWizard, OWBWizardPanel aPanel, BaseWizard baseWizard, WizardValidateListener l) {
         boolean isWizardMode = isWizardMode();
         // The side image is shown only for a multi-page, non-tabbed wizard in wizard mode.
         Image img = (isWizardMode && !useTabbedWizardOnly() && !singlePageWizard? getWizardImage() : null);

         // The page heading uses the panel title in a non-tabbed wizard and the short label
         // otherwise, including in a single-page wizard, which still shows the title.
         OWBImageWizardPage newPage = new OWBImageWizardPage(aPanel, img, isWizardMode && !useTabbedWizardOnly() ? aPanel.getTitle() : aPanel.getLabel());
         // The panel is linked back to its page before listeners and focus are set, so the panel
         // can reach the page while it is being configured.
         aPanel.setWizardPage(newPage);
         newPage.addWizardValidateListener(l);
         newPage.setInitialFocus(aPanel.getDefaultComponent());
         newPage.setEnabled(aPanel.isEnabled());

         return newPage;
    }


    //####################################################################
    // General interactive events
    //####################################################################
    /**
     * Called when the wizard finishes. In wizard mode the checkbox of the
     * summary panel is processed.
     */
    public void onFinish() throws CMPException
    {
        if (isWizardMode()) {
            OWBWizardPanel p = getSummaryPanel();
            // Only a summary panel of type OWBWizardSummaryPanel has a checkbox to process; other
            // summary panels are ignored.
            if (p != null && p instanceof OWBWizardSummaryPanel) {
                ((OWBWizardSummaryPanel) p).onProcessSummaryCheckbox();
            }
        }
    }

    /**
     * Cancel the requested object creation, while the object creation is still within
     * the context of a repository transaction.
     */
    public void onCancel() throws CMPException
    {
    }

    /**
     * Cancel the requested object creation, after the object creation has been rolled back.
     */
    public void onCancelAfterTxnRollback() throws CMPException
    {
    }

    /**
     * Complete this operation. This method is not invoked if a cancellation has taken place.
     */
    public void onInteractionComplete() throws CMPException
    {
    }

    /**
     * Action performed after wizard shutdown.
     */
    public void onWizardCompleted(boolean wasCanceled)
    {
      // Dropping the dialog reference here means getWizardDialog() returns null afterwards; the
      // frame reference kept by setWizardDialog is not cleared.
      setWizardDialog(null);  // remove the wizard
    }

    //####################################################################
    // Security/concurrency/etc.
    //####################################################################
    /**
     * This method looks at accessibility of the context for the object to be created.
     */
   public boolean securityCheck(Frame parentFrame) throws CMPException
   {
      if (isWizardMode()) {
         WBContext parentContext = getContext();

         // A project is created in the current workspace, so the check target moves from the
         // context to the workspace context. This only affects the security check at the end; the
         // license checks below still read m_context.
         if (getClassDefinition().getJavaClass().getName().endsWith("CMPWBProject")) {
            parentContext = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getContext();
         }

         try {
            // Several license checks match on the context name; with no context the empty string
            // matches none of them.
            String nodeString = (m_context != null) ? m_context.getName() : "";

            // A generic JDBC location is license-checked by the name of its owning platform node.
            // Feature 103 applies when no gateway type is set and the node is named "DB2" or "SQL
            // Server", or when the node matches one of the type-3 platforms that is not in the
            // listed set.
            if(getClassDefinition().getPhysicalName().endsWith("CMPGenericJDBCLocation"))
            {
               WBContext owner = getActualContext();
               if((owner != null) && (owner instanceof LocationPlatformProvider))
               {
                  String gateway = ((LocationPlatformProvider) owner).getGatewayType();

                  if((gateway == null || gateway.equals("")) && ((nodeString.equals("DB2")) || (nodeString.equals("SQL Server"))))
                  {
                     WBAPIRegistry.getAPIFactory().licenseCheckForFeature(103);
                  }

                  WBPlatform[] allPlatforms = WBAPIRegistry.getAPIFactory().getAvailablePlatforms();
                  if (allPlatforms != null)
                  {
                     for(int pindex = 0; pindex < allPlatforms.length; pindex++)
                     {
                        // Only platforms of type 3 whose physical name is outside this list are
                        // considered. Every platform is scanned and no break is taken, so a
                        // duplicate match simply repeats the same check.
                        if((!allPlatforms[pindex].getPhysicalName().equals("GENERIC")) &&
                           (!allPlatforms[pindex].getPhysicalName().equals("ORACLE")) &&
                           (!allPlatforms[pindex].getPhysicalName().equals("DB2UDB")) &&
                           (!allPlatforms[pindex].getPhysicalName().equals("SQLSERVER")) &&
                           (!allPlatforms[pindex].getPhysicalName().equals("SAP")) &&
                           (!allPlatforms[pindex].getPhysicalName().equals("FILE")) &&
                           (!allPlatforms[pindex].getPhysicalName().equals("OBIEE")) &&
                           (!allPlatforms[pindex].getPhysicalName().equals("OBISE")) &&
                           (!allPlatforms[pindex].getPhysicalName().equals("OWF")) &&
                           (!allPlatforms[pindex].getPhysicalName().equals("ORASCHED")) &&
                           (!allPlatforms[pindex].getPhysicalName().equals("J2EE")) &&
                           (allPlatforms[pindex].getPlatformType() == 3))
                        {
                           if(nodeString.equals(allPlatforms[pindex].getPhysicalName()))
                           {
                              WBAPIRegistry.getAPIFactory().licenseCheckForFeature(103);
                           }
                        }
                     }
                  }
               }
            }

            // These checks are independent; one node name can trigger at most one of them, and a
            // failing check throws OWBLicenseException, which ends the method with false.
            if(nodeString.equals("CDH"))
               WBAPIRegistry.getAPIFactory().licenseCheckForFeature(901);
            if(nodeString.equals("PIM"))
               WBAPIRegistry.getAPIFactory().licenseCheckForFeature(1001);
            if(nodeString.equals("UCM"))
               WBAPIRegistry.getAPIFactory().licenseCheckForFeature(1101);

            String weakType = getClassDefinition().getJavaClass().getName();
            if (weakType == null)
               weakType = "";

            // The FCO license check is keyed on the physical name of the class definition, not on
            // the Java class name used for the match here.
            if(weakType.endsWith("CMPDatabaseModule") ||
               weakType.endsWith("CMPLogicalLocation") ||
               weakType.endsWith("CMPTaskFlowInstalledModule") ||
               weakType.endsWith("CMPTaskFlow") ||
               weakType.endsWith("CMPIntelligenceSchema")) {
               WBAPIRegistry.getAPIFactory().licenseCheckForFCO(getClassDefinition().getPhysicalName());
            }
            // A weak module counts as user defined when its physical name contains "userDefined"
            // anywhere, not only as a prefix.
            if(weakType.endsWith("CMPWeakModule") && (getClassDefinition().getPhysicalName() != null) && (getClassDefinition().getPhysicalName().indexOf("userDefined") >= 0)){
               WBAPIRegistry.getAPIFactory().licenseCheckForFeature(123);
            }

         } catch (OWBLicenseException le) {
            CommonUtils.error(parentFrame, le);
            return false;
         }

         // This replacement happens after the license checks, so it only changes which context the
         // security check below uses.
         if (getClassDefinition().getName().equals("oracle.wh.repos.impl.application.CMPMIVInstalledModule")) {
            parentContext = WBAPIRegistry.getAPIFactory().getCurrentProject().getContext();
         }
         
         // Creation rights are checked against the folder's first parent, where createObject puts
         // the object, while the folder itself needs both access checks 9 and 0 because the object
         // is also added to it. All three checks must pass.
         if (parentContext != null && OWBType.UserFolder == OWBType.forName(parentContext.getStrongTypeName()) &&
             OWBType.UserFolder != OWBType.forName(getClassDefinition().getName())) {
            // creation is checked against the folder's first parent,
            // modification against the folder itself
            WBContext ctx = ((WBUserFolder) parentContext.instantiate()).getFirstParent().getContext();
            if (secHelper.securityCheckForCreate(parentFrame, ctx, getClassDefinition().getJavaClass().getName())) {
               return (secHelper.securityCheck(parentFrame, parentContext, 9) &&
                       secHelper.securityCheck(parentFrame, parentContext, 0));
            } else {
               return false;
            }
        } else {
            return secHelper.securityCheckForCreate(parentFrame, parentContext, getClassDefinition().getJavaClass().getName());
         }
      } else {
         // A context that is not first class was checked along with its parent, so only
         // first-class or absent contexts go through the checks below.
         if (getContext() != null && !getContext().isFirstClass()) {
            return true; // security has already been checked for parent
         } else {
            if(getClassDefinition() != null) {
               try {
                  String weakType = getClassDefinition().getJavaClass().getName();

                  // For weak modules the user-defined feature takes priority; otherwise the
                  // module's application type picks the feature. An unknown or null application
                  // type triggers no license check.
                  if(weakType.endsWith("CMPWeakModule"))
                  {
                     if ((getClassDefinition().getPhysicalName() != null) && (getClassDefinition().getPhysicalName().indexOf("userDefined") >= 0))
                        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(123);
                     else if(getActualContext() != null)
                     {
                        WBElement module = getActualContext().instantiate();

                        if(module instanceof CMPWeakModule)
                        {
                           String applicationType = ((CMPWeakModule)module).getApplicationType();

                           if("CDH".equals(applicationType))
                              WBAPIRegistry.getAPIFactory().licenseCheckForFeature(901);
                           else if("PIM".equals(applicationType))
                              WBAPIRegistry.getAPIFactory().licenseCheckForFeature(1001);
                           else if("UCM".equals(applicationType))
                              WBAPIRegistry.getAPIFactory().licenseCheckForFeature(1101);
                        }
                     }
                  }
                  else if(weakType.endsWith("CMPLogicalLocation"))
                  {
                     if((getClassDefinition().getPhysicalName() != null) && (getClassDefinition().getPhysicalName().endsWith("CMPGenericJDBCLocation")))
                        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(103);
                     // For Oracle gateway locations, feature 103 is checked at most once: the loop
                     // breaks on the first type-3 platform outside the listed set whose physical
                     // name equals the gateway type.
                     if((getClassDefinition().getPhysicalName() != null) && (getClassDefinition().getPhysicalName().endsWith("CMPOracleGatewayLocation")) && (getActualContext() != null))
                     {
                        WBLogicalLocation location = (WBLogicalLocation)getActualContext().instantiate();

                        if(location != null)
                        {
                           WBLocationDelegate locDelegate = location.getDelegate();
                           if((locDelegate != null) && (locDelegate instanceof WBOracleGatewayLocation))
                           {
                              String gateway = ((WBOracleGatewayLocation)locDelegate).getGatewayType();

                              WBPlatform[] allPlatforms = WBAPIRegistry.getAPIFactory().getAvailablePlatforms();

                              if((gateway != null) && (allPlatforms != null))
                              {
                                 for(int pindex = 0; pindex < allPlatforms.length; pindex++)
                                 {
                                    if((!allPlatforms[pindex].getPhysicalName().equals("GENERIC")) &&
                                       (!allPlatforms[pindex].getPhysicalName().equals("ORACLE")) &&
                                       (!allPlatforms[pindex].getPhysicalName().equals("DB2UDB")) &&
                                       (!allPlatforms[pindex].getPhysicalName().equals("SQLSERVER")) &&
                                       (!allPlatforms[pindex].getPhysicalName().equals("SAP")) &&
                                       (!allPlatforms[pindex].getPhysicalName().equals("FILE")) &&
                                       (!allPlatforms[pindex].getPhysicalName().equals("OBIEE")) &&
                                       (!allPlatforms[pindex].getPhysicalName().equals("OBISE")) &&
                                       (!allPlatforms[pindex].getPhysicalName().equals("OWF")) &&
                                       (!allPlatforms[pindex].getPhysicalName().equals("ORASCHED")) &&
                                       (!allPlatforms[pindex].getPhysicalName().equals("J2EE")) &&
                                       (allPlatforms[pindex].getPlatformType() == 3))
                                    {
                                       if(gateway.equals(allPlatforms[pindex].getPhysicalName()))
                                       {
                                          WBAPIRegistry.getAPIFactory().licenseCheckForFeature(103);
                                          break;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                     // Every logical location also gets the FCO license check, even after a
                     // feature check passed.
                     WBAPIRegistry.getAPIFactory().licenseCheckForFCO(getClassDefinition().getPhysicalName());
                  }
                  else
                  {
                     String nodeString = (m_context != null) ? m_context.getName() : "";
                     String strongTypeName = getClassDefinition().getPhysicalName();
                     // The default configuration node and user config template sets are exempt
                     // from the FCO check. A null physical name also skips it.
                     if(!(DEFAULT_CONFIGURATION.equals(nodeString)) && strongTypeName != null && !strongTypeName.endsWith("CMPUserConfigTemplateSet"))
                        WBAPIRegistry.getAPIFactory().licenseCheckForFCO(getClassDefinition().getPhysicalName());
                  }
               } catch (OWBLicenseException olex) {
                  CommonUtils.error(parentFrame, olex);
                  return false;
               }
	
            }
         }
         // Access check 0 runs only when check 9 passed. Read-only access is recorded only when
         // both have run, and it never overrides a false result.
         boolean toContinue = secHelper.securityCheck(parentFrame, getContext(), 9);
         if (toContinue) {
            toContinue = secHelper.securityCheck(parentFrame, getContext(), 0);
            if (secHelper.isReadOnly()) {
               setReadOnlyAccess();
            }
         }
         return toContinue;
      }
   }

   /**
    * This method does concurrency checking for both
    * the code called from the explorer (begin) and for the
    * code called from the editor (edit).
    */
   public boolean concurrencyStart(Frame parentFrame) throws CMPException
   {
      boolean do_continue = false;

      // Contexts that are not first class were locked with their parent. Business tree shortcuts
      // are the exception and are always handled here.
      if (getContext() != null && !getContext().isFirstClass() &&
          OWBType.BusinessTreeShortcut != OWBType.forName(getContext().getStrongTypeName())) {
         return true; // concurrency has already been checked for parent
      }
      if (isWizardMode()) {

         WBContext ctx = getContext();
         // for a user folder, the folder's first parent is opened for create
         // and the folder itself for edit
         if (ctx != null && OWBType.UserFolder == OWBType.forName(ctx.getStrongTypeName()) &&
             OWBType.UserFolder != OWBType.forName(getClassDefinition().getName())) {
            WBContext mod_ctx = ((WBUserFolder) ctx.instantiate()).getFirstParent().getContext();
            // The folder's first parent is opened for create and the folder itself for edit,
            // through the second helper. If the first open fails, the second is never attempted,
            // because && short-circuits.
            do_continue = (concurrencyHelper.openFolderForCreate(parentFrame, mod_ctx) &&
                           concurrencyHelper1.openComponentForEdit(parentFrame, ctx));
         } else if (ctx != null && OWBType.BusinessTreeShortcut == OWBType.forName(getContext().getStrongTypeName())) {
            WBContext refFCOContext = ((WBBusinessAreaShortCut)ctx.instantiate()).getFCOContext();

            // A shortcut whose target is not a folder needs no lock. The method returns true at
            // once, and read-only access is not applied.
            if (!refFCOContext.isFolder()) return true;  //simple reference without management

            do_continue = concurrencyHelper.openFolderForCreate(parentFrame, refFCOContext);
         } else {
            do_continue = concurrencyHelper.openFolderForCreate(parentFrame, ctx);
         }
      } else {
         do_continue = concurrencyHelper.openComponentForEdit(parentFrame, getContext());
      }

      // The read-only state is only applied when the open succeeded.
      if (do_continue && concurrencyHelper.isReadOnly()) {
         setReadOnlyAccess();
      }

      return do_continue;
   }

   /**
    * This method cleans up the concurrency checking
    * code for the explorer (begin).
    */
   public void concurrencyFinish() throws CMPException
   {
      // In wizard mode both helpers are closed, including the second one that is used only for
      // user folders, so the close call must tolerate a helper that was never opened.
      if (isWizardMode()) {
         concurrencyHelper.closeFolderForCreate();
         concurrencyHelper1.closeComponentForEdit();
      } else {
         concurrencyHelper.closeComponentForEdit();
      }
   }

   /**
    * This method triggers the refresh of the tree
    * or propertysheet.
    */
   public void produceRefresh() throws CMPException
   {
      // Refresh mode is 0 for a newly created object and 1 for an edited one. A created or target
      // object must exist here; otherwise getObject() returns null and the call fails.
      RefreshDataItem ri = new RefreshDataItem(getObject().getContext(),
                                               isWizardMode() ? 0 : 1);
      OWBInfoBus.getInstance().produceRefresh(ri);
      if (isWizardMode()) {
         // Results are posted only for creation and need the wizard dialog to still be set, so
         // this must run before onWizardCompleted clears it.
         OMUEventController.postResults(getWizardDialog().asWindow(), null, getObject().getContext());
      }
   }
   
   /** 
    * This method gets the Wizard Concurrency Helper
    */
   
    public WhConcurrencyHelper getConcurrencyHelper() {
        return concurrencyHelper;
    }

   /** 
    * This method gets the Wizard Security Helper
    */
   
    public WhSecurityHelper getSecurityHelper() {
        return secHelper;
    }

    public int getInitiallySelectedIndex() throws CMPException {
        // -1 means no entry is selected at first.
        return -1;
    }

   /**
    * The second concurrency helper holds the edit lock on a user folder while the first holds the
    * create lock on its parent, so the two locks can be released separately.
    */
   protected WhConcurrencyHelper concurrencyHelper = new WhConcurrencyHelper();
   protected WhConcurrencyHelper concurrencyHelper1 = new WhConcurrencyHelper();
   protected WhSecurityHelper secHelper = new WhSecurityHelper();
   private boolean m_isReadOnly = false;
   private boolean m_requiresTransaction;

   /**
    * Sets the Wizard Access to be ReadOnly Type
    */

   public final void setReadOnlyAccess() {
      m_isReadOnly = true;
   }

   /**
    * Gets the Wizard Access Type to see if it is ReadOnly
    */
    public final boolean isReadOnlyAccess() {
      return m_isReadOnly;
   }

   /**
   * This method determines whether the wizard requires a nested transaction.
   */
   public final boolean requiresTransaction() {
      return m_requiresTransaction;
   }

    // private vector to hold values from all the mandatory wizard fields
    private mandatoryWizardVector _mandatoryVector = new mandatoryWizardVector();

   /**
   * This method sets the passed JComponent to be mandatory.
   * That is, if the JComponent value is not changed from its
   * initial value then the wizard panel will be marked invalid and
   * OK or Next will not be enabled. This method is useful
   * for making sure that fields that do not have any default
   * value are mandatorily input by the user.
   */
   public final void setMandatory(JComponent comp) {
      // Components are only stored here; listeners are attached later by getMandatoryNotified, so
      // components added after that call are not watched.
      _mandatoryVector.addElement(comp);
   }

   /**
   * This method helps notify the wizard if any of the
   * mandatory fields have been changed.
   */
   public final void getMandatoryNotified(final Wizard target) {
      // One listener of each kind is shared by all the mandatory components; every event rechecks
      // all mandatory fields for the given wizard.
      DocumentListener mandatoryDocumentListener = new DocumentListener()
      {
         public void insertUpdate(DocumentEvent e) {
            _doMandatoryUpdate(e);
         }

         public void removeUpdate(DocumentEvent e) {
            _doMandatoryUpdate(e);
         }

         public void changedUpdate(DocumentEvent e) {
            _doMandatoryUpdate(e);
         }

         private void _doMandatoryUpdate(DocumentEvent e)
         {
            _mandatoryVector.checkMandatoryFields(target);
         }
      };

      ListSelectionListener mandatoryListListener = new ListSelectionListener()
      {
         public void valueChanged(ListSelectionEvent e) {
            // Intermediate selection events during a drag are ignored, so the check runs once the
            // selection settles.
            if (!e.getValueIsAdjusting()) {
               _mandatoryVector.checkMandatoryFields(target);
            }
         }
      };

      ChangeListener  mandatoryChangeListener = new ChangeListener()
      {
         public void stateChanged(ChangeEvent e) {
            _mandatoryVector.checkMandatoryFields(target);
         }
      };

      ActionListener mandatoryActionListener = new ActionListener()
      {
         public void actionPerformed(ActionEvent ae)
         {
            _mandatoryVector.checkMandatoryFields(target);
         }
      };


      // obtain number of mandatory elements in vector
      int sizeOfVector = _mandatoryVector.size();
      try {
         // Only text fields, lists, progress bars and combo boxes are watched; any other component
         // is kept in the list but never triggers a recheck.
         for (int index = 0; index < sizeOfVector; index++) {
            JComponent comp = (JComponent) _mandatoryVector.elementAt(index);
            if (comp instanceof JTextField) {
               JTextField mandatoryField = (JTextField) comp;
                  mandatoryField.getDocument().addDocumentListener(mandatoryDocumentListener);
            } else if (comp instanceof JList) {
               JList mandatoryList = (JList) comp;
               mandatoryList.getSelectionModel().addListSelectionListener(mandatoryListListener);
            } else if (comp instanceof JProgressBar) {
               JProgressBar mandatoryProgressBar = (JProgressBar) comp;
               mandatoryProgressBar.addChangeListener(mandatoryChangeListener);
            } else if (comp instanceof JComboBox) {
               JComboBox mandatoryComboBox = (JComboBox)comp;
               mandatoryComboBox.addActionListener(mandatoryActionListener);
            }
         }
      } catch (Exception e) {
         // A failure while attaching listeners is reported, and the initial check below still
         // runs.
         CommonUtils.error(this, e);
      }

      // An immediate check sets the wizard's validity before the user changes anything.
      _mandatoryVector.checkMandatoryFields(target);
   }

   public Vector getMandatoryVector(){
      return _mandatoryVector;
   }


    //####################################################################
    // Localization support
    //####################################################################
    /**
     * Returns the NLS Group ID for this OWBWizardDefinition.
     */
    public final int getNLSGroupID() {
        return m_nlsGroupID;
    }

    public WizardContainer getWizardDialog()
    {
      return m_wizardDialog;
    }

    public void setWizardDialog(WizardContainer wizardDialog)
    {
      m_wizardDialog = wizardDialog;

      // The frame is captured only for a non-null dialog, so clearing the dialog leaves the
      // previous frame in place.
      if (wizardDialog != null)
        m_wizardDialogFrame = wizardDialog.asFrame();

    }

     public Frame getWizardDialogFrame()
     {
       return m_wizardDialogFrame;
     }

    /**
     * returns true if this is a re-run, i.e. the wizard is being used to modify an existing component.
     */
    public boolean getIsRerun()
    {
        return m_isRerun;
    }

    /**
     * Sets the variable that indicates if this instance is used to re-run an existing wizard
     */
    public void setIsRerun(boolean isRerun)
    {
        m_isRerun = isRerun;
    }

    /**
     * Returns the text to be displayed on the finish button of the wizard.
     * The default implementation returns <code>null</code>. Wizards that need a
     * customized finish button text should override the method.
     */
    public String getFinishButtonText()
    {
        return null;
    }
    
    /**
     * Returns the text to be displayed on the cancel button of the wizard.
     * The default implementation returns <code>null</code>. Wizards that need a
     * customized cancel button text should override the method.
     */
    public String getCancelButtonText()
    {
        return null;
    }
    
    public boolean isHelpButtonVisible()
    {
        return true;
    }
    
    public boolean isFinishButtonVisible()
    {
        return true;
    }
    
    public boolean isCancelButtonVisible()
    {
        return true;
    }

    /**
     * Translates an NLS key within the actual context of this OWBWizardDefinition.
     */
    public final String translateNLS(String key) {
        return translateNLS(key, (Object[]) null);
    }

    /**
     * Translates an NLS key within the actual context of this OWBWizardDefinition, using the
     * array of <code>Object</code>s as parameters for the String.
     */
    public final String translateNLS(String key, Object[] args) {
        return CommonUtils.NLSTranslate(m_nlsGroupID, key, args);
    }

    /**
     * Returns an <code>Image</code> loaded from the resource bundle associated with
     * this OWBWizardDefinition.
     */
    public final Image getIconFromNLS(String iconName) {
        return CommonUtils.getIconFromNLS(m_nlsGroupID, iconName);
    }

    public boolean isCreateChildAllowed(WBContext parentContext, Frame parentFrame) throws CMPException {
        // This method provides a hook to those colleagues who need to prevent the creation of
        // some object if another of a certain type already exists in the parentContext.
        // The default implementation is to allow the creation of a child.
        return true;
    }

    /**
     * method to determine whether to show the welcome page or not, as stored
     * in the preferences for this wizard class.
     */
     public boolean getShowWizardWelcome() {
        // The welcome page preference is stored per concrete subclass, keyed by its class name, so
        // each wizard type remembers its own setting.
        return OWBPreferences.getInstance().getShowWizardWelcome(this.getClass().getName());
     }

     public void setShowWizardWelcome(boolean value) throws CMPException {
        OWBPreferences.getInstance().setShowWizardWelcome(this.getClass().getName(), value);
     }

     public boolean getMustFinish() {
        return m_mustFinish;
     }

     public void setMustFinish(boolean mustFinish) {
        m_mustFinish = mustFinish;
        // The mandatory field checker is told as well, so it can take the must-finish setting into
        // account when it validates.
        _mandatoryVector.setWizardMustAlwaysFinish(mustFinish);
     }

   /**
    * Change the wizard's effective requiresTransaction() value between true and false.
    * The default value is true.
    */
  public void setRequiresTransaction(boolean requiresNestedTransaction) {
     // This can change the value given to the constructor, which is true when the one-argument
     // constructor is used.
     m_requiresTransaction = requiresNestedTransaction;
   }

   private ClassDefinition classDef;
   private String m_namePrefix = null;
   private int m_nlsGroupID;
   private int m_mode;
   private WBContext m_context;
   private WBContext[] m_additionalContexts = null;
   private WBElement m_object;
   private WizardContainer m_wizardDialog = null;
   private Frame m_wizardDialogFrame = null;
   private boolean m_isRerun = false;

   private boolean m_mustFinish = false;

   static final private String DEFAULT_CONFIGURATION = "DEFAULT_CONFIGURATION";
}
