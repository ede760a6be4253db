package oracle.wh.ui.tts;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.common.ImportTree;
import oracle.wh.ui.integrator.oracle.TTSImportService;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.jcommon.WizardContainer;
import oracle.wh.ui.owbcommon.OWBModuleWizardDefinition;
import oracle.wh.ui.owbcommon.OWBTransactionProgressDialog;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;

/** This class provides the definition of the Create Transportable Tablespace Set
  * wizard.
  */

public class TTSSetWizardDefinition extends OWBModuleWizardDefinition  {
    /*-----------------*/
    /* Member Variable */
    /*-----------------*/

    private Connection m_connection;

    private String  m_srcHost;

    private int     m_srcPort;

    private String  m_srcService;

    private WBTTSSet m_ttsSet;

    private WBLogicalLocation m_srcLoc;

    private WBLogicalLocation m_loc;

    // Nested import map: name -> application name -> type -> grouped objects
    private Hashtable<String, Hashtable<String, Hashtable<String, Vector>>> m_importMap = null;

    private Hashtable m_rowcountMap = null;
    
    private Hashtable m_appsToContents = null;

    private IImportService m_importService = null;

    private OWBWizardNamePanel    m_namePanel;

    private TTSSetConnectionPanel m_connPanel;

    private TTSSetLocationPanel m_locPanel;

    private TTSSetSelectionPanel m_selectionPanel;

    private TTSSetSummaryPanel    m_summaryPanel;

    private TTSSetTablespacesInfoPanel    m_srcTablespacesPanel;

    private TTSSetLocationPanel m_tgtLocationPanel;

    /*--------------*/
    /* Constructors */
    /*--------------*/

   /**
    * Creates the Transportable Tablespace Set wizard definition.
    */
    public TTSSetWizardDefinition()
    {
        // The constructor argument is passed on to the parent wizard definition as is.
        super(1);

        // Set to be always "finished" initially.
        this.setMustFinish(true);
    }

    /**
     * Gets the class name associated with this wizard
     * Used as a key to determine the icon associated with this wizard.
     *
     * @return the wizard's class name
     */

    public String getClassName()
    {
        return "CMPWBOracleTTSSet";
    }

    /**
     * Creates an instance of this type within the parent element.
     *
     * @param name     the name of the object instance
     *
     * @return the new Transportable Tablespace Set instance
     */

    protected WBElement createObjectImpl(String name) throws CMPException
    {
        WBProject parent = (WBProject)instantiateContext();

        try
        {
            m_ttsSet= parent.createTTSSet(name);
            return m_ttsSet;
        }
        catch (WBException e)
        {
            // m_ttsSet is assigned only after createTTSSet returns, so a failed create leaves a
            // set from an earlier call in place; that set is deleted before the exception is
            // passed on.
            if(m_ttsSet != null)
            {
                m_ttsSet.delete();
            }
            throw e;
        }
        catch (CMPException e)
        {
            if(m_ttsSet != null)
            {
                m_ttsSet.delete();
            }
            throw e;
        }
    }

    /**
     * Gets the type
     *
     * @return the type
     */

    public WBType getObjectType() throws CMPException
    {
        return WBAPIRegistry.getAPIFactory().getType("CMPWBOracleTTSSet");
    }

    /**
     * Gets the object type name
     *
     * @return the type name
     */

    public String getObjectTypeName()
    {
        return translateNLS("TTSSET");
    }

    /**
     * Gets the wizard image.
     *
     * @return the wizard image
     */

    public Image getWizardImage()
    {
        return getIconFromNLS("TTSSetWizardSideGraphic");
    }

    /**
     * Gets all wizard panels in order.
     *
     * @return the wizard panels
     */

    public OWBWizardPanel[] getWizardPanels()
    {
        // Panels are rebuilt on every call, so the fields always point at the panels last handed
        // to the wizard.
        boolean isWizard = isWizardMode();
        if(isWizard)
        {
            // A rerun shows only the selection panel; a first run shows name, connection, location
            // and selection, in that order.
            if(getIsRerun() == false)
            {
                m_namePanel = new OWBWizardNamePanel(this, HelpTopicDataItem.TTS_SET_WZ_NAME);
                m_connPanel = new TTSSetConnectionPanel(this, HelpTopicDataItem.TTS_SET_WZ_CONNECTION);
                m_locPanel = new TTSSetLocationPanel(this, HelpTopicDataItem.TTS_SET_WZ_LOCATION);
                m_selectionPanel = new TTSSetSelectionPanel(this, HelpTopicDataItem.TTS_SET_WZ_SELECTION);

                return new OWBWizardPanel[] {
                                    m_namePanel,
                                    m_connPanel,
                                    m_locPanel,
                                    m_selectionPanel,
                };
            }
            else
            {
                m_selectionPanel = new TTSSetSelectionPanel(this, HelpTopicDataItem.TTS_SET_WZ_SELECTION);
				
                return new OWBWizardPanel[] {
                                    m_selectionPanel,
                };
            }
        }
        else
        {
            // The property sheet gets its own help topics and shows source tablespaces and a
            // target location instead of the selection panel.
            m_namePanel = new OWBWizardNamePanel(this, HelpTopicDataItem.TTS_SET_PS_NAME);
            m_connPanel = new TTSSetConnectionPanel(this, HelpTopicDataItem.TTS_SET_PS_CONNECTION);
            m_srcTablespacesPanel = new TTSSetTablespacesInfoPanel(this, HelpTopicDataItem.TTS_SET_PS_TABLESPACE);
            m_tgtLocationPanel = new TTSSetLocationPanel(this, HelpTopicDataItem.TTS_SET_PS_TARGET_LOCATION);
            return new OWBWizardPanel[] {
                                            m_namePanel,
                                            m_connPanel,
                                            m_srcTablespacesPanel,
                                            m_tgtLocationPanel
            };
        }
    }

    /**
     * Gets the welcome page.
     *
     * @return the welcome page
     */

    public WizardPage getWelcomePage()
    {
        String[] additionalSteps = null;

        // The extra welcome steps match the panels shown: three steps on a first run, and only the
        // selection step on a rerun.
        if(getIsRerun() == false)
        {
            additionalSteps = new String[] {
                translateNLS("TTSSTEP2"),
                translateNLS("TTSSTEP3"),
                translateNLS("TTSSTEP4"),
            };
        }
        else
        {
            additionalSteps = new String[] {
                translateNLS("TTSSTEP4"),
            };
        }

        return getWelcomePage(additionalSteps, HelpTopicDataItem.TTS_SET_WZ_WELCOME);
    }

    /**
     * Gets the summary panel
     *
     * @return the summary panel
     */

    public OWBWizardPanel             getSummaryPanel()
    {
        m_summaryPanel = new TTSSetSummaryPanel(this);

        return m_summaryPanel;
    }

    /**
     * Gets the Connection used for this TTS set
     *
     * @return the Connection
     */
    public Connection getConnection() throws SQLException, CMPException
    {

        // The lookup runs only while no connection is cached and a TTS set exists; a connection
        // passed to setConnection is returned as is, and with no TTS set this returns null.
        if (m_connection == null && m_ttsSet != null)
        {
            m_srcLoc = m_ttsSet.getSourceLocation();
            if (m_srcLoc == null)
            {
                // A set without a source location cannot be connected to, so this fails with a
                // CMPException instead of building a connect string from null properties.
                throw new CMPException(NLSUtils.getNLSString(getNLSGroupID(),
                        "TMSRCLOC_NOT_SPECIFIED"), CMPException.NULL_CAUSE);
            }
            String hostName = m_srcLoc.getStringProperty("HOST");
            // The port is read as an int and turned into text so it can be joined into the connect
            // string.
            String port = String.valueOf(m_srcLoc.getIntProperty("PORT"));
            String service = m_srcLoc.getStringProperty("SERVICE_NAME");

            // Get the dba username and passwd from the source location
            String dbaUserName = m_srcLoc.getStringProperty("CONNECT_AS_USER");
            String dbaUserPasswd = m_srcLoc.getStringProperty("PASSWORD");

            // Outside wizard mode no connection is opened here, so the property sheet gets
            // whatever connection was set before, possibly null.
            if(isWizardMode())
            {
                // The connect string has the form host:port:service, for example
                // "dbhost:1521:orcl".
                String connectStr = hostName + ":" + port + ":" + service;
                
                // get the source location version
                String version = (m_srcLoc.getLocTypeVersion()).trim();
                // The version string is trimmed before the check, so leading spaces do not hide a
                // "9" or "8" prefix.
                if(isVersion10gOrLater(version))
                {
                    m_connection = WBAPIRegistry.getAPIFactory().getRawConnection(dbaUserName, dbaUserPasswd.toCharArray(),
                                        connectStr);
                }
                else
                {
                    // older versions connect as SYSDBA
                    m_connection = WBAPIRegistry.getAPIFactory().getRawConnectionWithSYSDBA(dbaUserName, dbaUserPasswd.toCharArray(),
                    connectStr);
                }
            }

            // open the component for edit on rerun...
            int reqId = -1;
            // On rerun the component is opened for edit and closed again straight away; a request
            // id of -1 means nothing was opened and nothing is closed.
            if(getIsRerun())
            {
                reqId = openComponentForEdit(m_ttsSet.getContext());
            }

            // ...and close it again
            if(reqId != -1)
                closeComponentForEdit(reqId);
        }
        return m_connection;
    }

    /**
     * Gets the source tablespace location's host
     *
     * @return the host name of source tablespace location
     */
    public String getSourceHost()
    {
        return m_srcHost;
    }

    /**
     * Gets the source location's port
     *
     * @return the port of source location
     */
    public int getSourcePort()
    {
        return m_srcPort;
    }

    /**
     * Gets the source tablespace location's service name
     *
     * @return the service name
     */
    public String getSourceService()
    {
        return m_srcService;
    }

    /**
     * Sets the Connection used for this TTS set
     *
     * @param connection the connection
     */
    public void setConnection(Connection connection)
    {
        m_connection = connection;

        // A new connection ends the running TTS import service and drops the cached one, so the
        // next import does not use the old connection.
        ImportServiceFactory.endTTSImportService();
        m_importService = null;
    }

    /**
     * Gets the Tablespace Set
     *
     * @return Tablespace Set
     */
    public WBTTSSet getTTSSet()
    {
        // On rerun the set comes from the first additional context; in the property sheet it comes
        // from the main context. A failure is only printed and null is returned.
        if(m_ttsSet == null && getIsRerun())
        {
            try
            {
                m_ttsSet = (WBTTSSet)getAdditionalContexts()[0].instantiate();
                setObject(m_ttsSet);
            }
            catch(CMPException e)
            {
                e.printStackTrace();
            }
        }
        // when launching property sheet
        else if(null == m_ttsSet && (isWizardMode() == false))
        {
            try
            {
                m_ttsSet = (WBTTSSet) getContext().instantiate();
                setObject(m_ttsSet);
            }
            catch(CMPException e)
            {
                e.printStackTrace();
            }
        }
        return m_ttsSet;
    }

    /**
     * Sets the Tablespace Set
     *
     * @param ttsSet Tablespace Set
     */
    public void setTTSSet(WBTTSSet ttsSet)
    {
        m_ttsSet = ttsSet;
    }

    /**
     * Gets the contents in the select panel tree control
     *
     * @return contents
     */
    public ImportTree getSelectionResult()
    {
        // Throws a NullPointerException if getWizardPanels has not yet built the selection panel.
        return m_selectionPanel.getRightTree();
    }


    /**
     * Sets the ImportService
     *
     * @param impService the import service
     */
    public void setImportService(IImportService impService)
    {
        m_importService = impService;
    }

    /**
     * Gets the ImportService
     *
     * @return IImportService
     */
    public IImportService getImportService()
    {
        return m_importService;
    }

    /**
     * Performs special finish processing.
     */

    public void onFinish()
    {
        if(isWizardMode())
            onFinishWizard();
        else
            onFinishPropertySheet();
    }

    /**
     * Runs the connection panel's finish step, then starts the import transaction on its own
     * thread while the progress dialog shows, with a busy cursor until done.
     */
    private void onFinishWizard()
    {
        // call the onFinish() of Connection Panel
        try
        {
            // A CMPException from the connection panel is printed and the import still starts; that
            // step only deletes an unused temporary source location.
            if (m_connPanel != null) {
              m_connPanel.onFinish();
            }
        }
        catch(CMPException e)
        {
            e.printStackTrace();
        }

        WizardContainer wizardDialog = getWizardDialog();
        Frame parentFrame = WindowUtils.parentFrame(wizardDialog.asWindow());
        OWBTransactionProgressDialog progressDialog = new OWBTransactionProgressDialog(parentFrame);
        progressDialog.setTitle(CommonUtils.NLSTranslate(2, "processDialogTitle_Integrator"));
        // change the cursor to busy
        wizardDialog.asWindow().setCursor(Cursor.getPredefinedCursor (Cursor.WAIT_CURSOR));

            WBTransaction txn = null;
        try {
          // The import service must be a TTSImportService, otherwise the cast throws a
          // ClassCastException that the CMPException handler does not catch.
          txn = new TMImportTransaction((TTSImportService)m_importService,
                                        m_importMap, progressDialog, parentFrame);

          ((java.lang.Thread)txn).start();
          progressDialog.showDialog(txn);
        } catch(CMPException ce) {
          ce.printStackTrace();    
        }

        // refresh the object on rerun
        if(getIsRerun())
        {
            try
            {
                // After a rerun import a Refresh event is published so that views of this set
                // reload.
                OWBInfoBus.getInstance().produce("Refresh",
                                                             new RefreshDataItem(m_ttsSet.getContext(), 0));
            }
            catch(CMPException e)
            {
                e.printStackTrace();
            }
        }

        // The default cursor is restored even when starting the transaction failed, because that
        // CMPException is caught above.
        wizardDialog.asWindow().setCursor(Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR));
    }

    private void onFinishPropertySheet()
    {
    }

    public void setSourceLocation(WBLogicalLocation srcLoc)
    {
       m_srcLoc = srcLoc;
    }

    /**
     * Gets Source Location for this WBTTS
     *
     * @return WBLogicalLocation
     */
    public WBLogicalLocation getSourceLocation()
    {
        return m_srcLoc;
    }

    public void setLogicalLocation(WBLogicalLocation loc)
    {
       m_loc = loc;
    }

    /**
     * Gets the Target Location for this WBTTS
     *
     * @return WBLogicalLocation
     */
    public WBLogicalLocation getLogicalLocation()
    {
        return m_loc;
    }

    /**
     * Gets the import map
     *
     * @return the import map
     */
    public Hashtable getImportMap()
    {
        return m_importMap;
    }

    /**
     * Sets the import map
     *
     * @param importMap the import map
     */
    public void setImportMap(Hashtable importMap)
    {
        m_importMap = importMap;
    }

    /**
     * Gets the row count map
     *
     * @return the row count map
     */
    public Hashtable getRowcountMap()
   {
       return m_rowcountMap;
   }

   /**
    * Sets the row count map
    *
    * @param rowcountMap the row count map
    */
   public void setRowcountMap(Hashtable rowcountMap)
   {
       m_rowcountMap = rowcountMap;
   }
   
   public void setAppsToContents(Hashtable appsToContents)
   {
       m_appsToContents = appsToContents;
   }

   /**
    * This method tries to open the component for create or edit.
    * It is called before the editing UI is displayed.
    * If this returns false (failure) the editing operation will not continue.
    *
    * @param parent the parent frame that will be the parent of any dialogs
    *               associated with concurrency control, this value may
    *               be null
    *
    * @exception CMPException
    */

    public boolean concurrencyStart(Frame parent) throws CMPException
    {
        // A rerun edits an existing component, so it locks that component for edit instead of
        // taking the usual create lock.
        if(getIsRerun() == false)
            return super.concurrencyStart(parent);
        else
        {
            // try to lock component
            return concurrencyHelper.openComponentForEdit(parent, getContext());
        }
    }


    /**
     * This method performs required finishing operations after editing is
     * complete. On rerun it closes the component opened for edit; otherwise
     * it calls super.concurrencyFinish().
     *
     * @exception CMPException
     */

    public void concurrencyFinish() throws CMPException
    {
        // This must pair with concurrencyStart: a rerun releases the edit lock, otherwise the
        // parent class's finish runs.
        if(getIsRerun() == false)
            super.concurrencyFinish();
        else
            concurrencyHelper.closeComponentForEdit();
    }

    /**
     * Open a project folder for create.
     *
     * @param context the context for the object to be operated on
     *
     * @return the request id for the opened folder.  This can be used to
     *         close the folder
     *
     * @exception CMPException
     */

    public static int openFolderForCreate(WBContext context) throws CMPException
    {
        WBConcurrencyControl cControl =
            WBAPIRegistry.getConcurrencyControl();
        return cControl.openFolderForCreate(context);
    }


    /**
     * Close a project folder for create.
     *
     * @param requestId the request id obtained when the folder was opened
     *
     * @exception CMPException
     */
    public static void closeFolderForCreate(int requestId) throws CMPException
    {
        // -1 stands for a request that was never opened, so it is skipped and not sent to
        // concurrency control.
        if(requestId != -1) {
            WBConcurrencyControl cControl =
                WBAPIRegistry.getConcurrencyControl();
            cControl.closeFolderForCreate(requestId);
        }
    }


    /**
     * Open a component for edit.
     *
     * @param context the context for the object to be operated on
     *
     * @return the request id for the opened component.  This can be used to
     *         close the component
     *
     * @exception CMPException
     */
    public static int openComponentForEdit(WBContext context) throws CMPException
    {
        WBConcurrencyControl cControl =
          WBAPIRegistry.getConcurrencyControl();
        // A single context is wrapped in an array because the concurrency API opens components in
        // batches.
        return cControl.openComponentsForEdit(new WBContext[] {context});
    }


    /**
     * Close a component for edit.
     *
     * @param requestId the request id obtained when the component was opened
     *
     * @exception CMPException
     */
    public static void closeComponentForEdit(int requestId) throws CMPException
    {
        if(requestId != -1) {
            WBConcurrencyControl cControl =
                WBAPIRegistry.getConcurrencyControl();
            cControl.closeComponentsForEdit(requestId);
        }
    }


    /**
     * Open a component for delete.
     *
     * @param context the context for the object to be operated on
     *
     * @return the request id for the opened component.  This can be used to
     *         close the component
     *
     * @exception CMPException
     */
    public static int openComponentForDelete(WBContext context) throws CMPException
    {
        WBConcurrencyControl cControl =
          WBAPIRegistry.getConcurrencyControl();
        return cControl.openComponentsForDelete(new WBContext[] {context});
    }


    /**
     * Close a component for delete.
     *
     * @param requestId the request id obtained when the component was opened
     *
     * @exception CMPException
     */
    public static void closeComponentForDelete(int requestId) throws CMPException
    {
        if(requestId != -1) {
            WBConcurrencyControl cControl =
                WBAPIRegistry.getConcurrencyControl();
            cControl.closeComponentsForDelete(requestId);
        }
    }

    /**
     * Returns true / false to indicate if the Oracle version is 10g or later
     *
     * @param version - Oracle version
     * @return  boolean - indicates if the Oracle version is 10g or later
     */

    private boolean isVersion10gOrLater(String version)
    {
        boolean b10gOrLater;
        // Only versions starting with "8" or "9" count as older; any other string, including an
        // empty one, counts as 10g or later.
        if (version.startsWith("9") || version.startsWith("8"))
        {
            b10gOrLater = false;
        }
        else
        {
            b10gOrLater = true;
        }
        return b10gOrLater;
    }

    /**
     * Returns a larger size in wizard mode and a smaller size for the
     * property sheet.
     */

    public Dimension getPreferredSize()
    {
      // The wizard is 600x550 and the property sheet is 600x435.
      return (isWizardMode()) ?  new Dimension(600,550) : new Dimension(600, 435);
    }

}
