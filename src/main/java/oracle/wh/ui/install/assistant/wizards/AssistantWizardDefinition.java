/*
 * Defines the install assistant wizard. It builds the page flow from a fixed, index-addressed
 * array of panels and collects the user's choices in one shared DBUserInfo and in the J2EE panel
 * fields. On finish it runs the chosen database or J2EE operation as a background task behind a
 * progress dialog. getWizardSequence must run before the J2EE accessor methods, because it creates
 * the panels they read. onFinish saves connection defaults to install.properties, then
 * executeOwbReposOrRuntime dispatches on the user type and action flag in _userInfo to
 * ProcessEngine calls, and SuccessDialog or UnSuccessDialog reports the result and sets the flag
 * returned by isOperationSuccessful.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.PropertyResourceBundle;
import java.util.Vector;

import javax.swing.JTextField;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.bali.ewt.wizard.dWizard.ArraySequence;
import oracle.bali.ewt.wizard.dWizard.DynamicSequence;
import oracle.bali.ewt.wizard.dWizard.NullSequence;
import oracle.bali.ewt.wizard.dWizard.SequenceSeries;
import oracle.bali.ewt.wizard.dWizard.WizardSequence;
import oracle.ewt.thread.Task;
import oracle.ewt.thread.TaskEvent;
import oracle.ewt.thread.TaskScheduler;
import oracle.wh.jrt.client.security.UserAdmin;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.DBUserInfo;
import oracle.wh.service.impl.assistant.ProcessEngine;
import oracle.wh.service.impl.assistant.ValidationEngine;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.j2ee.AddOWBInfoToJ2EEUserPanel;
import oracle.wh.ui.j2ee.BuiltinOrOtherOC4JServerChoicePanel;
import oracle.wh.ui.j2ee.CommonJ2EEUserWizardDefinition;
import oracle.wh.ui.j2ee.CreateOrDropJ2EEUserChoicePanel;
import oracle.wh.ui.j2ee.J2EEServerConnectionInfoPanel;
import oracle.wh.ui.j2ee.J2EEUserSelectionOnDropPanel;
import oracle.wh.ui.j2ee.J2EEUserSelectionPanel;
import oracle.wh.ui.j2ee.J2EEUserWizardSequenceChooser;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * This class handles the steps for the Enterprise Flow Wizard which will create, drop, or 
 * upgrade the Design Repository.<p>
 */
public class AssistantWizardDefinition extends OWBWizardDefinition
                          implements CommonJ2EEUserWizardDefinition
{

  /**
   * Built once when the class loads, from the validation engine's compatibility version with each
   * dot replaced by an underscore. A version text of the form a.b.c becomes OWB_a_b_c.
   */
  private static final String OWB_DEF_REP_USER =
    "OWB_" +
    ValidationEngine.getCompatibilityVersion().replace('.', '_');
  
    /**
     * A relative name, so the file is opened in the process's current working directory.
     * getShowWizardWelcome reads it and writeToPropertyFile overwrites it, and both use the same
     * path.
     */
    private static final String INSTALL_PROPERTY_FILE = "install.properties";            // Property File Name
    /**
     * The property keys below are written by writeToPropertyFile and read back under the same
     * names by getShowWizardWelcome. If one side renames a key, the reader finds nothing and
     * quietly keeps its default for that value.
     */
    private static final String SHOWWELCOME_TOK       = "ShowWizardWelcome";             // Welcome Page Token
    private static final String USERNAME_TOK          = "SysUser";                       // User Token 
    private static final String HOSTNAME_TOK          = "HostName";                      // Host Token
    private static final String PORTNUMBER_TOK        = "PortNumber";                    // Port Number Token
    private static final String ORACLESERVICENAME_TOK = "OracleServiceName";             // OracleServiceName Token
    
    /**
     * Created anew by each executeOwbReposOrRuntime call. It is then shared with the background
     * task, installLicenseOptions, SuccessDialog and UnSuccessDialog, and it stays null until the
     * first finish.
     */
    private ProgressDialog prog_dlg;
    private boolean _showModelEditor   = false;
    /**
     * The starting user type handed to _userInfo in the constructor. The dispatch in
     * executeOwbReposOrRuntime reads the type from _userInfo, not from this field, so later
     * changes to the type are made on _userInfo.
     */
    private int              _userType = 1;
    private String _oracleHome;
    /**
     * Keeps the home passed to the constructor. setOracleHome changes only _oracleHome, so
     * getOracleHome_in still returns the original value afterwards.
     */
    private String                OracleHome_in;
    /**
     * The shared record of the collected choices: user type, action flag, connection, credentials
     * and languages. getDBUserInfo hands out this same instance. executeOwbReposOrRuntime,
     * SuccessDialog, UnSuccessDialog and makeOwbsysDBUser read it after the pages are done.
     */
    private DBUserInfo _userInfo;
    private ProcessEngine _pEngine;
    private ValidationEngine _validationEngine;
    private ValidationReport _report;
    /**
     * Starts as an empty string rather than null, so getRunReposUser and getRunReposPswd return
     * text even before their setters run.
     */
    private String _runReposUser = "";
    private String _runReposPswd = "";
    private boolean              _initOwbReposFlag;
    private boolean              _invokeOWBHomeDialogFlag = true;

    /**
     * The result flag behind isOperationSuccessful. It stays false until SuccessDialog sets it
     * true, and UnSuccessDialog sets it back to false.
     */
    private boolean m_succeed = false;

    /**
     * These flags are read and written only through the need.../set... and ifJ2EEResetFlag
     * accessor pairs below. Their starting values matter: tablespace reset, MLS cleanup and J2EE
     * reset start on, while the three load flags and the new-MLS init start off.
     */
    private boolean _initNewMLSFlag                 = false;
    private boolean _loadAvailableWkspsUserFlag     = false;
    private boolean _cleanMLSLanguagesFlag          = true;
    private boolean _resetTablespaceFlag            = true;
    private boolean _J2EEResetFlag                  = true;
    /**
     * A hidden text field that the constructor registers as mandatory. enableFinishButton writes
     * "show" or an empty string into it, and that is the only place this class changes its text.
     */
    private JTextField           m_executionComplete      = new JTextField();
    private boolean _loadAvailableExistUserFlag     = false;
    private boolean _loadAvailableWkspsFlag         = false;
    /**
     * Set from the property file by getShowWizardWelcome and directly by setShowWizardWelcome.
     * writeToPropertyFile persists it as TRUE or FALSE.
     */
    private boolean _isShowWelcomePageNextTime = true;

    /**
     * These panels are created lazily in _getWizardPanels and then kept, so the J2EE accessor
     * methods read the same panel objects the wizard pages show. They stay null until
     * getWizardSequence has run, and the J2EE getters below dereference them without a check.
     */
    private BuiltinOrOtherOC4JServerChoicePanel m_buildinOrOtherOC4JServerChoicePanel = null;
    private CreateOrDropJ2EEUserChoicePanel     m_createOrDropJ2EEUserChoicePanel     = null;
    private J2EEServerConnectionInfoPanel       m_j2eeServerConnecitonInfoPanel       = null;
    private AddOWBInfoToJ2EEUserPanel           m_addOWBInfoToJ2EEUserPanel           = null;
    private J2EEUserSelectionPanel              m_j2eeUserSelectionPanel              = null;
    private J2EEUserSelectionOnDropPanel        m_j2eeUserSelectionOnDropPanel        = null;

    /**
     * Wizard Definition API.
     */
    public AssistantWizardDefinition(String oracleHome)
    {
        // The order matters. _userInfo gets the home and the default user type before anything
        // reads it. The ProcessEngine gets its path set here, once, before onFinish can use it.
        super(9, false);
        _oracleHome     = oracleHome;
        OracleHome_in   = oracleHome;
        _userInfo = new DBUserInfo();
        _userInfo.setOracleHome(_oracleHome);
        _userInfo.setUserType(_userType);
        _pEngine        = new ProcessEngine(_oracleHome);
        _pEngine.setPath();
        _validationEngine = ValidationEngine.getInstance();
        _report = new ValidationReport();
        // Connects the hidden completion field to the base class's mandatory handling.
        // enableFinishButton is what changes its content.
        setMandatory(m_executionComplete);
    }

    @Override
    protected WBElement createObjectImpl(String name) throws CMPException
    {
      // This wizard creates no repository object through this hook; it returns null.
      return null;
    }

    public WBType getObjectType() throws CMPException
    {
      return null;
    }

    /**
     * Wizard Definition API.
     * Returns the classname of the connection type that uses this implementation.
     */
    @Override
    public String getClassName()
    {
        // A fixed class name reported to the framework. It does not change with the operation
        // chosen in the wizard.
        return "CMPInstallation";
    }

    /**
     * Wizard Definition API.<br>
     * Returns the title of the wizard.
     */
    @Override
    public String getWizardTitle()
    {
        return AssistantUtil.translate("enterprise_wizard_title_bar");
    }

    public DBUserInfo getDBUserInfo()
    {
        return _userInfo;
    }

    public ValidationEngine getValidationEngine()
    {
        return _validationEngine;
    }

    @Override
    public boolean securityCheck(Frame parentFrame)
    {
        return true;
    }

    @Override
    public boolean concurrencyStart(Frame parentFrame)
    {
        return true;
    }

    /**
     * Returns the wizard image.
     */
    @Override
    public Image getWizardImage()
    {
        // The image and the icon are both looked up by key in the NLS resources, so changing the
        // art means changing those resource entries.
        return getIconFromNLS ("UnifiedReposImage");
    }

    /**
     * Returns the wizard icon.
     */
    public Image getWizardIcon()
    {
        return getIconFromNLS ("UnifiedReposIcon");
    }

    @Override
    public OWBWizardPanel[] getWizardPanels()
    {
        // Returns null. The real panels are built by the private _getWizardPanels from inside
        // getWizardSequence, which also wires them into sequences.
        return null;
    }

    /*
     * Purpose: this method creates all of the OWBWizardPanel objects and puts them into an array.
     */
    private OWBWizardPanel[] _getWizardPanels()
    {
        // Panels
        OWBWizardPanel _serverInfoPanel   = new ServerInfoPanel(this, HelpTopicDataItem.RA_SERVER_INFO);
        // Each page panel is constructed with this definition and its own help topic. The locals
        // here are new objects on every call, unlike the J2EE panels further down.
        OWBWizardPanel _rtChoicePanel     = new RTChoicePanel(this, HelpTopicDataItem.RA_RUNTIME_CHOICE);
        OWBWizardPanel _dbaPanel          = new DBAPanel(this, HelpTopicDataItem.RA_DBA_INFO);
        OWBWizardPanel _grantorPanel      = new OWBUserGrantorPanel(this, HelpTopicDataItem.RA_OWB_USER_GRANTOR);
        OWBWizardPanel _owbsysPanel       = new OWBSYSPanel(this, HelpTopicDataItem.RA_OWBSYS_INFORMATION);
        OWBWizardPanel _tablespacePanel   = new TablespacePanel(this, HelpTopicDataItem.RA_TABLESPACE);
        OWBWizardPanel _mlsNewPanel       = new MLSNewPanel(this, HelpTopicDataItem.RA_NEW_MLS);

        OWBWizardPanel _wkspOwnerOptionPanel      =
            new WkspOwnerOptionPanel(this, HelpTopicDataItem.RA_WKSP_OWNER_OPTION);

        OWBWizardPanel _wkspOwnerNewOrExistPanel  =
            new WkspOwnerNewOrExistPanel(this, HelpTopicDataItem.RA_WKSP_OWNER_NEW_OR_EXIST);

        OWBWizardPanel _wkspOwnerNewPanel         =
            new WkspOwnerNewPanel(this, HelpTopicDataItem.RA_WKSP_OWNER_NEW);

        OWBWizardPanel _wkspOwnerExistPanel       =
            new WkspOwnerExistPanel(this, HelpTopicDataItem.RA_WKSP_OWNER_EXIST);

        OWBWizardPanel _wkspOwnerAdminPanel       =
            new WkspOwnerAdminPanel(this, HelpTopicDataItem.RA_WKSP_OWNER_ADMIN);

        OWBWizardPanel _wkspListPanel             =
            new WkspListPanel(this, HelpTopicDataItem.RA_WKSP_LIST);

        OWBWizardPanel _wkspUserOptionPanel       =
            new WkspUserOptionPanel(this, HelpTopicDataItem.RA_WKSP_USER_OPTION);

        // The same WkspUserPanel class is built twice with different title keys. The optional one
        // at index 14 follows workspace creation in _wkspOwnerCreateSS. The required one at index
        // 15 ends the workspace user registration path in _wkspUserSS.
        String key = "wksp_user_title_optional";
        OWBWizardPanel _wkspUserPanel_optional    = new WkspUserPanel(this, key, HelpTopicDataItem.RA_WKSP_USER);

        key = "wksp_user_title";
        OWBWizardPanel _wkspUserPanel             = new WkspUserPanel(this, key, HelpTopicDataItem.RA_WKSP_USER);

        OWBWizardPanel _mlsExistPanel             = new MLSExistPanel(this, HelpTopicDataItem.RA_ADD_MLS);

        OWBWizardPanel _reposUpgradeChoicePanel   =
            new ReposUpgradeChoicePanel(this, HelpTopicDataItem.RA_REPOS_UPGRADE_CHOICE);

        OWBWizardPanel _reposUpgradeTempDirPanel  =
            new TempDirectoryPanel(this, HelpTopicDataItem.RA_REPOS_UPGRADE_TEMP_DIR);

        OWBWizardPanel _reposUpgradeFileInfoPanel =
            new FileInfoPanel(this, HelpTopicDataItem.RA_REPOS_UPGRADE_FILE_INFO);

        OWBWizardPanel _reposUpgradeRepOwnerExistPanel  =
            new RepOwnerExistPanel(this, HelpTopicDataItem.RA_REPOS_UPGRADE_REP_OWNER);

        OWBWizardPanel _reposUpgradeUserExistPanel      =
            new UserExistPanel(this, HelpTopicDataItem.RA_REPOS_UPGRADE_USER_EXIST);

        // Each J2EE panel is created only while its field is still null. A repeated call therefore
        // keeps the earlier panel objects together with whatever the user already entered in them.
        if (m_createOrDropJ2EEUserChoicePanel == null)
            m_createOrDropJ2EEUserChoicePanel =
                new CreateOrDropJ2EEUserChoicePanel(this, HelpTopicDataItem.J2EEUSER_MANAGE_CHOICE);
        if (m_buildinOrOtherOC4JServerChoicePanel == null)
            m_buildinOrOtherOC4JServerChoicePanel =
                new BuiltinOrOtherOC4JServerChoicePanel(this, HelpTopicDataItem.J2EEUSER_SERVER_CHOICE);
        if (m_j2eeServerConnecitonInfoPanel == null)
            m_j2eeServerConnecitonInfoPanel =
                new J2EEServerConnectionInfoPanel(this, HelpTopicDataItem.J2EEUSER_SERVER_CONNECTION);
        if (m_j2eeUserSelectionPanel == null)
            m_j2eeUserSelectionPanel =
                new J2EEUserSelectionPanel(this, HelpTopicDataItem.J2EEUSER_SELECTION);
        if (m_j2eeUserSelectionOnDropPanel == null)
            m_j2eeUserSelectionOnDropPanel =
                new J2EEUserSelectionOnDropPanel(this, HelpTopicDataItem.J2EEUSER_SELECTION_DROP);
        // AddOWBInfoToJ2EEUserPanel is given the same J2EEUSER_SELECTION help topic as
        // J2EEUserSelectionPanel.
        if (m_addOWBInfoToJ2EEUserPanel == null)
            m_addOWBInfoToJ2EEUserPanel =
                new AddOWBInfoToJ2EEUserPanel(this, HelpTopicDataItem.J2EEUSER_SELECTION);
        
        OWBWizardPanel _licenseOptionsPanel = new LicenseOptionsPanel(this, HelpTopicDataItem.RA_LICENSE_OPTIONS);
        
        // These array positions are the contract with getWizardSequence, which addresses pages and
        // panels only by number. Inserting a panel anywhere but the end shifts every later index
        // and silently rewires the flow. Appending keeps the existing indices valid, and index 28
        // must remain LicenseOptionsPanel.
        return new OWBWizardPanel[]
        {
            _serverInfoPanel,          // 0
            _rtChoicePanel,            // 1
            _dbaPanel,                 // 2
            _grantorPanel,             // 3
            _owbsysPanel,              // 4
            _tablespacePanel,          // 5
            _mlsNewPanel,              // 6
            _wkspOwnerOptionPanel,     // 7
            _wkspOwnerNewOrExistPanel, // 8
            _wkspOwnerNewPanel,        // 9
            _wkspOwnerExistPanel,      // 10
            _wkspOwnerAdminPanel,      // 11
            _wkspListPanel,            // 12
            _wkspUserOptionPanel,      // 13
            _wkspUserPanel_optional,   // 14
            _wkspUserPanel,            // 15
            _mlsExistPanel,            // 16
            _reposUpgradeChoicePanel,  // 17
            _reposUpgradeTempDirPanel, // 18
            _reposUpgradeFileInfoPanel,              // 19
            _reposUpgradeRepOwnerExistPanel,         // 20
            _reposUpgradeUserExistPanel,             // 21
            m_createOrDropJ2EEUserChoicePanel,       // 22
            m_buildinOrOtherOC4JServerChoicePanel,   // 23
            m_j2eeServerConnecitonInfoPanel,         // 24
            m_j2eeUserSelectionPanel,                // 25
            m_j2eeUserSelectionOnDropPanel,          // 26
            m_addOWBInfoToJ2EEUserPanel,             // 27
            _licenseOptionsPanel                     // 28
            };
    }

    /**
     * Builds the page sequence of the wizard from the panels of _getWizardPanels().
     */
    @Override
    public SequenceSeries getWizardSequence(BaseWizard _bWizard, WizardValidateListener _wListener)
    {        
        // Any exception while building panels or sequences is printed and turned into a null
        // result. A failure here therefore shows up only as a missing page flow, not as a thrown
        // error.
        try
        {
            // Pages and panels share indices: page i wraps panel i. Each chooser below is handed
            // the deciding panel and its page at the same index.
            OWBWizardPanel[] _allWizardPanels = _getWizardPanels();

            WizardPage[] _allWizardPages = new WizardPage[_allWizardPanels.length];

            for (int i = 0 ; i < _allWizardPanels.length; i ++)
            {
                // Every page is built with false as the first argument and with the same wizard
                // and validate listener passed in by the caller.
                _allWizardPages[i] = makeWizardPage(false,_allWizardPanels[i],_bWizard,_wListener);
            }
            
            // A one-page sequence holding only the license page. The same object is referenced
            // from several choosers and from licenseManageSS rather than being copied.
            ArraySequence _licenseInfoPromptAS     = new ArraySequence(new WizardPage[]
            {
                _allWizardPages[28]     // LicenseOptionsPanel
            });
          
            // Two variants of the seeding tail: one starts at the OWBSYS page, the other holds
            // only the tablespace and new-language pages. _dbaGrantorDS_2 lists both as its
            // candidates.
            ArraySequence _owbsysTbspMlsAS           = new ArraySequence(new WizardPage[]
            {
                _allWizardPages[4],                   // OWBSYSPanel
                _allWizardPages[5],                   // TablespacePanel
                _allWizardPages[6],                   // MLSNewPanel
            });

            ArraySequence _tbspMlsAS           = new ArraySequence(new WizardPage[]
            {
                _allWizardPages[5],                   // TablespacePanel
                _allWizardPages[6],                   // MLSNewPanel
            });
           
            ArraySequence _wkspInfoUserAS      = new ArraySequence(new WizardPage[]
            {
                _allWizardPages[14],                 // WkspUserPanel-optional
            });   
            
            ArraySequence _wkspOwnerNewAS_1    = new ArraySequence(new WizardPage[]
            {
                _allWizardPages[2],                 // DBAPanel
            });

            ArraySequence _wkspOwnerNewAS_2    = new ArraySequence(new WizardPage[]
            {
                _allWizardPages[9],                 // WkspOwnerNewPanel
            });

            // This chooser lists only the license sequence and does not override chooseSequence.
            // The grantor and OWBSYS choosers further down do override it, so here the decision
            // stays with AssistantSequenceChooser itself.
            DynamicSequence _wkspOwnerNewDS_1   = new AssistantSequenceChooser
            (
                _allWizardPanels[2],                // DBAPanel
                _allWizardPages[2],
                new WizardSequence[]
                {
                    _licenseInfoPromptAS
                }
            );

            // Follows the new owner page with the full seeding tail. The OWBSYS, tablespace and
            // new-language pages therefore come after the owner details.
            DynamicSequence _wkspOwnerNewDS_2   = new AssistantSequenceChooser
            (
                _allWizardPanels[9],                // Wksp Owner Panel
                _allWizardPages[9],
                new WizardSequence[]
                {
                    _owbsysTbspMlsAS
                }
            );

            // New-owner path in order: DBA page, optional license page, new owner page, then the
            // OWBSYS, tablespace and new-language pages.
            SequenceSeries _wkspOwnerNewSS     = new SequenceSeries(new WizardSequence[]{
                                                              _wkspOwnerNewAS_1,
                                                              _wkspOwnerNewDS_1,
                                                              _wkspOwnerNewAS_2,
                                                              _wkspOwnerNewDS_2,
                                                             });

            ArraySequence _wkspOwnerExistAS    = new ArraySequence(new WizardPage[]
            {
                _allWizardPages[10],                 // WkspOwnerExistPanel
            });  

            ArraySequence _dbaGrantorAS        = new ArraySequence(new WizardPage[]
            {
                _allWizardPages[3],                   // OWBUserGrantorPanel
            });  

            // Grantor-side license step. The anonymous subclass replaces the inherited choice with
            // an explicit rule, shown next.
            DynamicSequence _dbaGrantorDS_1    = new AssistantSequenceChooser
            (
                _allWizardPanels[3],                  // OWBUserGrantorPanel
                _allWizardPages[3],
                new WizardSequence[]
                {
                     _licenseInfoPromptAS
                }
            )
            {
                @Override
                protected WizardSequence chooseSequence()
                {
                    // The deciding panel is read through _allWizardPanels when the chooser runs,
                    // not when the sequence is built. It therefore sees the state the user has
                    // just entered on the grantor page.
                    OWBUserGrantorPanel decidingPanel = 
                        ((OWBUserGrantorPanel)_allWizardPanels[3]);
            
                    // The license page is returned only when both conditions hold. For example,
                    // with the license check enabled but OWBSYS already seeded, the second operand
                    // is false, so the empty NullSequence is returned and the flow goes on to
                    // _dbaGrantorDS_2 without a license page.
                    if(  AssistantUtil.isLicenseCheckEnabled()          // LicenseMgr is installed            
                      && !decidingPanel.isOwbsysSeeded() )
                    {
                      return _licenseInfoPromptAS;
                    }
                      
                    return NullSequence.getWizardSequence();
                }
            };

            // After the grantor page and the optional license page, this chooser picks either the
            // tail that includes the OWBSYS page or the tail of tablespace and new-language pages
            // only.
            DynamicSequence _dbaGrantorDS_2    = new AssistantSequenceChooser
            (
                _allWizardPanels[3],              // OWBUserGrantorPanel
                _allWizardPages[3],
                new WizardSequence[]
                {
                    _owbsysTbspMlsAS,
                    _tbspMlsAS
                }
            );

            SequenceSeries _dbaGrantorSS       = new SequenceSeries(new WizardSequence[]{
                                                              _dbaGrantorAS,
                                                              _dbaGrantorDS_1,
                                                              _dbaGrantorDS_2
                                                             });  

            // Once an existing owner is picked, the flow continues either straight to the full
            // seeding tail or through the whole grantor series first.
            DynamicSequence _wkspOwnerExistDS  = new AssistantSequenceChooser
            (
                _allWizardPanels[10],               // WkspOwnerExistPanel
                _allWizardPages[10],
                new WizardSequence[]
                {
                    _owbsysTbspMlsAS,
                    _dbaGrantorSS
                }
            );
            
            SequenceSeries _wkspOwnerExistSS   = new SequenceSeries(new WizardSequence[]{
                                                              _wkspOwnerExistAS,
                                                              _wkspOwnerExistDS
                                                             });

            ArraySequence _wkspNewOrExistAS    = new ArraySequence(new WizardPage[]
            {
                _allWizardPages[8],                // WkspOwnerNewOrExistPanel
            });  

            // The new-or-existing choice selects the whole new-owner series or the existing-owner
            // series. Either one is followed by the optional workspace user page in
            // _wkspOwnerCreateSS.
            DynamicSequence _wkspNewOrExistDS  = new AssistantSequenceChooser
            (
                _allWizardPanels[8],               // WkspOwnerNewOrExistPanel
                _allWizardPages[8],
                new WizardSequence[]
                {
                    _wkspOwnerNewSS,
                    _wkspOwnerExistSS
                }
            );

            SequenceSeries _wkspOwnerCreateSS  = new SequenceSeries(new WizardSequence[]{
                                                              _wkspNewOrExistAS,
                                                              _wkspNewOrExistDS,
                                                              _wkspInfoUserAS
                                                             });  

            // Dropping a workspace owner shows the admin page and then the workspace list, with no
            // seeding pages.
            ArraySequence _wkspOwnerDropAS     = new ArraySequence(new WizardPage[]
            {
                _allWizardPages[11],               // WkspOwnerAdminPanel
                _allWizardPages[12]                // WkspListPanel
            });

            ArraySequence _wkspOwnerOptionPanelAS = new ArraySequence(new WizardPage[]
            {
                _allWizardPages[7],                // WkspOwnerOptionPanel
            });

            // Owner option branch: create a workspace, going through the new-or-existing series,
            // or drop one, going through admin and list.
            DynamicSequence _wkspOwnerOptionDS        = new AssistantSequenceChooser
            (
                _allWizardPanels[7],                  // WkspOwnerOptionPanel
                _allWizardPages[7],
                new WizardSequence[]
                {
                    _wkspOwnerCreateSS,
                    _wkspOwnerDropAS
                }
            );

            SequenceSeries _wkspOwnerOptionSS         = new SequenceSeries(new WizardSequence[]{
                                                              _wkspOwnerOptionPanelAS,
                                                              _wkspOwnerOptionDS
                                                             }); 

            // A flat four-page run with no chooser. Registering a workspace user walks the admin,
            // list, user option and required user pages in fixed order.
            ArraySequence _wkspUserSS          = new ArraySequence(new WizardPage[]{
                                                              _allWizardPages[11],  // WkspOwnerAdminPanel
                                                              _allWizardPages[12],  // WkspListPanel
                                                              _allWizardPages[13],  // WkspUserOptionPanel
                                                              _allWizardPages[15],  // WkspUserPanel
                                                             });      

            // Holds only the OWBSYS page. It serves as the RAC registration branch on its own and
            // also as the first step of the language series and of the same-instance upgrade
            // series.
            ArraySequence _racAS               = new ArraySequence(new WizardPage[]
            {
              _allWizardPages[4],    // OWBSYSPanel
            });                                                                                                         


            ArraySequence _addMlsAS            = new ArraySequence(new WizardPage[]{
                                                              _allWizardPages[16],  // MLSExistPanel
                                                             });  

            // The license rule of the grantor chooser, applied here with OWBSYSPanel as the
            // deciding panel.
            DynamicSequence _addMlsDS_1         = new AssistantSequenceChooser
            (
                _allWizardPanels[4],                   // OWBSYSPanel
                _allWizardPages[4],
                new WizardSequence[]
                {
                      _licenseInfoPromptAS
                }
            )
            {     
                @Override
                protected WizardSequence chooseSequence()
                {
                  // The cast assumes index 4 is OWBSYSPanel. Reordering _getWizardPanels would
                  // make it fail with a ClassCastException when the chooser runs.
                  OWBSYSPanel decidingPanel = 
                      ((OWBSYSPanel)_allWizardPanels[4]);
          
                  if(  AssistantUtil.isLicenseCheckEnabled()          // LicenseMgr is installed            
                    &&   !decidingPanel.isOwbsysSeeded() )
                  {
                    return _licenseInfoPromptAS;      // License Options
                  }
                    
                  return NullSequence.getWizardSequence();
                    
                }
            };


            // After the optional license page, the language flow shows either the
            // existing-language page or the tablespace and new-language pages.
            DynamicSequence _addMlsDS_2        = new AssistantSequenceChooser
            (
                _allWizardPanels[4],               // OWBSYSPanel
                _allWizardPages[4],
                new WizardSequence[]
                {
                    _addMlsAS,                      // MlsExist Panel
                    _tbspMlsAS                      // Tablespace and New MLS Panels
                }
            );

            SequenceSeries _addMlsSS           = new SequenceSeries(new WizardSequence[]{
                                                              _racAS,
                                                              _addMlsDS_1,
                                                              _addMlsDS_2
                                                             }); 

            ArraySequence _tempDirectoryAS     = new ArraySequence(new WizardPage[]
            {
                _allWizardPages[18],              // TempDirectoryPanel
            }); 

            // _parisCredentialAS asks for the existing repository owner and then the temp
            // directory. _tempDirectoryAS asks for the temp directory only.
            ArraySequence _parisCredentialAS     = new ArraySequence(new WizardPage[]
            {
                _allWizardPages[20],              // RepOwnerExistPanel
                _allWizardPages[18],              // TempDirectoryPanel
            }); 
            // Import starts at the OWBSYS page and then asks for file info. Export, in the next
            // sequence, starts with an existing user and then asks for file info.
            ArraySequence _reposUpgradeImportAS = new ArraySequence(new WizardPage[]
            {
                _allWizardPages[4],              // OWBSYSPanel
                _allWizardPages[19],              // FileInfoPanel
            }); 


            ArraySequence _reposUpgradeExportAS = new ArraySequence(new WizardPage[]
            {
                _allWizardPages[21],              // UserExistPanel
                _allWizardPages[19],              // FileInfoPanel
            });


            DynamicSequence _reposUpgradeSameDBInstanceDS  = new AssistantSequenceChooser
            (
                _allWizardPanels[4],               // OWBSYSPanel
                _allWizardPages[4],
                new WizardSequence[]
                {
                  _parisCredentialAS,              // RepOwnerExistPanel, TempDirectoryPanel
                  _tempDirectoryAS                 // TempDirectoryPanel
                }
            );  
            
            // This chooser only offers the license page. Its override, below, decides whether that
            // page appears.
            DynamicSequence _reposUpgradeSameDBInstance_License_DS        = new AssistantSequenceChooser
            (
                _allWizardPanels[4],                   // OWBSYSPanel
                _allWizardPages[4],
                new WizardSequence[]
                {
                      _licenseInfoPromptAS
                }
            )
            {
                @Override
                protected WizardSequence chooseSequence()
                {
                    OWBSYSPanel decidingPanel = 
                        ((OWBSYSPanel)_allWizardPanels[4]);
            
                    // Unlike the other license choosers, this asks whether OWBSYS existed in the
                    // previous version rather than whether it is seeded. With licensing enabled
                    // and an earlier OWBSYS present, the license page appears; in every other case
                    // an empty sequence is returned.
                    if(  AssistantUtil.isLicenseCheckEnabled()                        // LicenseMgr is installed
                      && decidingPanel.isOWBSysExistInPreviousVersion() )    // if existing previous OWBSYS
                    {
                      return _licenseInfoPromptAS;
                    }
                      
                    return NullSequence.getWizardSequence();
                }
            };
        
        
            // Same-instance upgrade: the OWBSYS page, the optional license page, then either owner
            // credentials plus temp directory or the temp directory alone.
            SequenceSeries _reposUpgradeSameDBInstanceSS  = new SequenceSeries(new WizardSequence[]
            {
              _racAS,                                         // OWBSYSPanel                                                                                                              
              _reposUpgradeSameDBInstance_License_DS,         // Optional LicenseOptionsPanel 
              _reposUpgradeSameDBInstanceDS,                                                                                                                                                                                                        
            });

            ArraySequence _reposUpgradeChoiceAS = new ArraySequence(new WizardPage[]
            {
                _allWizardPages[17],              // ReposUpgradeChoicePanel
            }); 

            // The upgrade choice picks among three alternatives in this order: same-instance
            // upgrade, export, import.
            DynamicSequence _reposUpgradeChoiceDS = new AssistantSequenceChooser
            (
                _allWizardPanels[17],             // ReposUpgradeChoicePanel
                _allWizardPages[17],
                new WizardSequence[]
                {
                  _reposUpgradeSameDBInstanceSS,   // stuff required for same database instance upgrades
                  _reposUpgradeExportAS,           // UserExistPanel, FileInfoPanel
                  _reposUpgradeImportAS            // OWBSYSPanel, FileInfoPanel
                }
            );

            SequenceSeries _reposUpgradeChoiceSS  = new SequenceSeries(new WizardSequence[]{
                                                           _reposUpgradeChoiceAS,
                                                           _reposUpgradeChoiceDS
                                                      });

           /*
            * J2EE User Workflow Wizard Sequence.
            */
            ArraySequence j2ee_as = new ArraySequence (new WizardPage[]{                                                            
                                                              _allWizardPages[22],                                                  // CreateOrDropJ2EEUserChoicePanel
                                                              _allWizardPages[23],      		                                    // BuiltinOrOtherOC4JServerChoicePanel
                                                       });

            // For J2EE user creation there are two variants: connection info, user selection and
            // role assignment; or user selection and role assignment only. For dropping, the next
            // two sequences are connection info plus drop selection, or drop selection only.
            ArraySequence j2ee_as2 = new ArraySequence (new WizardPage[]{                                                            
                                                              _allWizardPages[24],                                                  // J2EEServerConnectionInfoPanel
                                                              _allWizardPages[25],                                                  // J2EEUserSelectionPanel
                                                              _allWizardPages[27]                                                   // AddOWBInfoToJ2EEUserPanel
                                                       });


            ArraySequence j2ee_as22 = new ArraySequence(new WizardPage[]{                                                           
                                                              _allWizardPages[25],                                                  // J2EEUserSelectionPanel 
                                                              _allWizardPages[27]                                                   // AddOWBInfoToJ2EEUserPanel                                                                                                                                                        
                                                       });                                                      

            ArraySequence j2ee_as3 = new ArraySequence(new WizardPage[]{                                                           
                                                              _allWizardPages[24],                                                  // J2EEServerConnectionInfoPanel  
                                                              _allWizardPages[26]                                                   // J2EEUserSelectionOnDropPanel                                                                                                                                                       
                                                       });

            ArraySequence j2ee_as33 = new ArraySequence(new WizardPage[]{                                                           
                                                              _allWizardPages[26]                                                   // J2EEUserSelectionOnDropPanel                                                                                                                                                       
                                                       });

            // j2ee_ds1 and j2ee_ds2 both take the server choice panel at index 23 as their
            // deciding panel. j2ee_ds, built next, picks between them from the create-or-drop
            // panel at index 22.
            DynamicSequence j2ee_ds1  = new J2EEUserWizardSequenceChooser
            (   _allWizardPanels[23],
                _allWizardPages[23],
                new WizardSequence[]{
            	   j2ee_as2,                                                                                                                           
                   j2ee_as22 }
            );

            DynamicSequence j2ee_ds2  = new J2EEUserWizardSequenceChooser
            (   _allWizardPanels[23],
                _allWizardPages[23],
                new WizardSequence[]{
                   j2ee_as3,
                   j2ee_as33 }
            );

            DynamicSequence j2ee_ds   = new J2EEUserWizardSequenceChooser
            (   _allWizardPanels[22],
                _allWizardPages[22],
                new WizardSequence[]{
                   j2ee_ds1,
                   j2ee_ds2 }
            );

            // The J2EE flow: the create-or-drop page and the server choice page come first, then
            // the nested choosers pick the remaining pages.
            SequenceSeries j2ee_SS  = new SequenceSeries(new WizardSequence[]{
                                                             j2ee_as,
                                                             j2ee_ds}); 
                                                             
            ArraySequence owbsysAs  = new ArraySequence(new WizardPage[]{
                                                            _allWizardPages[4] 							// OWBSYSPanel
                                                             });  
            
            ArraySequence licenseMlsAs  = new ArraySequence(new WizardPage[]{
                                                            _allWizardPages[6] 							// MLSNewPanel
                                                             });                                                                                                                                                               
                                                             
            // Seed options flow: the OWBSYS page, then the new-language page only while OWBSYS is
            // not seeded, then the license page, which licenseManageSS includes unconditionally.
            DynamicSequence licenseManageMlsDs  = new AssistantSequenceChooser
            (
                _allWizardPanels[4],          // OWBSYSPanel
                _allWizardPages[4],
                new WizardSequence[]
                {
                    licenseMlsAs                    // MLSNewPanel                                                                                                                                      
                }
            )
            {
                @Override
                protected WizardSequence chooseSequence()
                {
                  OWBSYSPanel decidingPanel = 
                      ((OWBSYSPanel)_allWizardPanels[4]);
          
                  // A seeded OWBSYS skips the new-language page by returning the empty sequence.
                  // Otherwise the one-page licenseMlsAs is shown.
                  if(  decidingPanel.isOwbsysSeeded() )
                  {
                    return NullSequence.getWizardSequence();
                  }
                    
                    return licenseMlsAs;

                }
            };                                                                                                                                                                                              
                                                                                                                                                                                                                               
            SequenceSeries      licenseManageSS    = new SequenceSeries(new WizardSequence[]{
            													owbsysAs, 
            													licenseManageMlsDs,
            													_licenseInfoPromptAS
                                                             });
            
            // Top-level branch decided by RTChoicePanel, with seven alternatives in this order:
            // workspace owner seed or drop, workspace user registration, adding languages, RAC
            // registration, repository upgrade, J2EE accounts, and seed options.
            DynamicSequence _rtChoiceDS = new AssistantSequenceChooser
            (
                _allWizardPanels[1],           // RTChoicePanel
                _allWizardPages[1],
                new WizardSequence[]{
                                     _wkspOwnerOptionSS,                                        // Seed Workspace
                                                                                                // New Owner/Exist Owner/Drop Owner
                                     _wkspUserSS,                                               // Register Workspace User
                                     _addMlsSS,                                                 // Add Languages
                                     _racAS,                                                    // Register RAC Node
                                     _reposUpgradeChoiceSS,
                                     j2ee_SS,                                                    // J2EE User Creation/Drop WorkFlow
                                     licenseManageSS                                            // Seed Options
                                    }
            );

            ArraySequence _serverInfoAS        = new ArraySequence(new WizardPage[]{
                                                              _allWizardPages[0],  // ServerInfoPanel
                                                              _allWizardPages[1],  // RTChoicePanel
                                                             }); 

            // The whole flow: the server info and run-type choice pages, then whichever series
            // _rtChoiceDS selects.
            SequenceSeries _serverInfoSS       = new SequenceSeries(new WizardSequence[]{
                                                              _serverInfoAS,
                                                              _rtChoiceDS,
                                                             }); 
            return  _serverInfoSS;
            }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    // ====================================================================================
    //    interface  methods of the CommonJ2EEUserWizardDefinition.java
    // ====================================================================================
    /**
     * Get the administrator name of the J2EE Server.
     * @return administrator name of the J2EE Server.
     */
    public String getJ2EEAdminName ()
    {
       // While the built-in server has just been activated, fixed values take the place of the
       // connection page. The getters here return oc4jadmin as admin name, RMI as port type, jrt
       // as application, localhost as host, 23791 as port, and the password held by the server
       // choice panel.
       if ( getBuildinOrOtherOC4JServerChoicePanel().isOC4JAdminJustActivated() )
           return "oc4jadmin";
       else
           return getJ2EEServerConnectionInfoPanel().getJ2EEAdminName();
    }

    /**
     * Get the type of the port to the J2EE Server.
     * 
     * @return the type of the port to the J2EE Server.
     */
    public String getPortType ()
    {
        if ( getBuildinOrOtherOC4JServerChoicePanel().isOC4JAdminJustActivated() )
            return "RMI";
        else
            return getJ2EEServerConnectionInfoPanel().getPortType ();
    }

    /**
     * Get the install instance name of the J2EE Server.
     * @return install instance name of the J2EE Server.
     */
    public String getInstanceName ()
    {
        // The instance name has no built-in branch: it always comes from the connection panel,
        // even when the other values are fixed.
        return getJ2EEServerConnectionInfoPanel().getInstanceName();
    }

    /**
     * Get the application name on the J2EE Server.
     * @return application name on the J2EE Server.
     */
    public String getApplicationName ()  
    {
        if ( getBuildinOrOtherOC4JServerChoicePanel().isOC4JAdminJustActivated() )
            return "jrt";
        else
            return getJ2EEServerConnectionInfoPanel().getApplicationName();
    }

    /**
     * Get the administrator password of the J2EE Server.
     * @return administrator password of the J2EE Server.
     */
    public String getJ2EEAdminPwd ()
    {
        if ( getBuildinOrOtherOC4JServerChoicePanel().isOC4JAdminJustActivated() )
            return getBuildinOrOtherOC4JServerChoicePanel().getOC4JAdminPwd();
        else
            return getJ2EEServerConnectionInfoPanel().getJ2EEAdminPwd();
    }

    /**
     * Get the host name of the J2EE Server.
     * @return host name of the J2EE Server.
     */
    public String getJ2EEHostName ()
    {
        if ( getBuildinOrOtherOC4JServerChoicePanel().isOC4JAdminJustActivated() )
            return "localhost";
        else
            return getJ2EEServerConnectionInfoPanel().getJ2EEHostName ();
    }

    /**
     * Get the port number of the J2EE Server.
     * @return port number of the J2EE Server.
     */
    public String getJ2EEPortNumber ()
    {
        // Returns the port as the text 23791 rather than a number, because the grant and drop code
        // stores it as a string value in the connection property map.
        if ( getBuildinOrOtherOC4JServerChoicePanel().isOC4JAdminJustActivated() )
            return (new Integer(23791)).toString();
        else
            return getJ2EEServerConnectionInfoPanel().getJ2EEPortNumber ();
    }
    
    /**
     * Determine whether the selected panel is J2EEUserCreation or J2EEUserDropping
     * Radio box. 
     * @return true if J2EEUserCreation is selected,  otherwise, false.
     */
    public boolean isJ2EEUserCreationSelected ()
    {
        // Reads the live state of the create-or-drop panel. manageJ2EEUser and SuccessDialog both
        // call it, so this one choice decides both the work done and the success message shown.
        return getCreateOrDropJ2EEUserChoicePanel().isJ2EEUserCreationSelected();
    }
    
    /**
     * Determine whether local built-in OC4J Server is selected. 
     * @return true if local built-in OC4J Server is selected,  otherwise, false.
     */
    public boolean isLocalBuiltinServerSelected ()
    {
        return getBuildinOrOtherOC4JServerChoicePanel().isLocalBuiltinServerSelected();
    }
    
    /**
     * Get the selected J2EE user(s) on the J2EE Server.
     * @return the selected J2EE user(s) on the J2EE Server in the Vector object, 
     *         which contains the J2EE user name(s).
     */
    public Vector getSelectedJ2EEUsers ()
    {
        // Creation reads its users from J2EEUserSelectionPanel, and dropping reads them through
        // getSelectedJ2EEUsersForDrop from a separate panel. The two selections are independent.
        return getJ2EEUserSelectionPanel().getSelectedJ2EEUsers();
    }
    
    /**
     * Get the J2EE user(s) selected for dropping on the J2EE Server.
     * @return the selected J2EE user(s) on the J2EE Server in the Vector object, 
     *         which contains the J2EE user name(s).
     */
    public Vector getSelectedJ2EEUsersForDrop ()
    {
        return getJ2EEUserSelectionOnDropPanel().getSelectedJ2EEUsers();
    }
    
    
    /**
     * Get the role name of the J2EE user.
     * @param j2eeUserName the J2EE user name.
     * @return the role name assigned to the J2EE user.
     */
    public String getAssignedRoleName (String j2eeUserName)
    {
        // The role is looked up per user name in AddOWBInfoToJ2EEUserPanel. grantRoleToJ2EEUsers
        // calls that panel directly for each selected user.
        return getAddOWBInfoToJ2EEUserPanel().getAssignedRoleName(j2eeUserName);
    }
    
    
    // ====================================================================================
    //    following methods are not the interface methods
    // ====================================================================================
    /**
     * Get the reference of the J2EEUserSelectionOnDropPanel.
     * @return reference of the J2EEUserSelectionOnDropPanel.
     */
    public J2EEUserSelectionOnDropPanel getJ2EEUserSelectionOnDropPanel ()
    {
        return m_j2eeUserSelectionOnDropPanel;
    }
    
    /**
     * Get the reference of the J2EEUserSelectionPanel.
     * @return reference of the J2EEUserSelectionPanel.
     */
    public J2EEUserSelectionPanel getJ2EEUserSelectionPanel ()
    {
        return m_j2eeUserSelectionPanel;
    }
    
    /**
     * Get the reference of the J2EEServerConnectionInfoPanel.
     * @return reference of the J2EEServerConnectionInfoPanel.
     */
    public J2EEServerConnectionInfoPanel getJ2EEServerConnectionInfoPanel ()
    {
        return m_j2eeServerConnecitonInfoPanel;
    }
    
    /**
     * Get the reference of the BuiltinOrOtherOC4JServerChoicePanel.
     * @return reference of the BuiltinOrOtherOC4JServerChoicePanel.
     */
    public BuiltinOrOtherOC4JServerChoicePanel getBuildinOrOtherOC4JServerChoicePanel ()
    {
        return m_buildinOrOtherOC4JServerChoicePanel;
    }
    
    /**
     * Get the reference of the CreateOrDropJ2EEUserChoicePanel.
     * @return reference of the CreateOrDropJ2EEUserChoicePanel.
     */
    public CreateOrDropJ2EEUserChoicePanel getCreateOrDropJ2EEUserChoicePanel ()
    {
        return m_createOrDropJ2EEUserChoicePanel;
    }
    
    
    /**
     * Get the reference of the AddOWBInfoToJ2EEUserPanel.
     * @return reference of the AddOWBInfoToJ2EEUserPanel.
     */
    public AddOWBInfoToJ2EEUserPanel getAddOWBInfoToJ2EEUserPanel ()
    {
        return m_addOWBInfoToJ2EEUserPanel;
    }

    /**
     * Builds the definition of the welcome panel.
     */
    @Override
    public WizardPage getWelcomePage()
    {
        // Two extra header lines are translated and passed as additional steps. The title, intro,
        // finish text and checkbox text come from AssistantUtil.translate.
        String [] additionalSteps = 
        {
             translateNLS("enterprise_Wizard_welcome_header_1"),    
             translateNLS("enterprise_Wizard_welcome_header_2")
        };
        
        return OWBWizardWelcomePage.makeWelcomePage(this, 
                                                 AssistantUtil.translate("enterprise_wizard_page_title"), 
                                                 AssistantUtil.translate("enterprise_wizard_intro"), 
                                                 additionalSteps, 
                                                 AssistantUtil.translate("wizard_finish_text"),
                                                 AssistantUtil.translate("wizard_checkboxText"),
                                                 HelpTopicDataItem.RA_WELCOME);
    }

    /**
     * Wizard Definition API.
     * Creates and returns the summary panel of the wizard.
     * @return      WizardPanel
     */
    @Override
    public OWBWizardPanel getSummaryPanel()
    {        
        // A new summary panel is created on each call; no instance is cached.
        OWBWizardPanel summaryPanel = new ModelSummaryPanel(this, HelpTopicDataItem.RA_SUMMARY);
        
        return summaryPanel;
    }

    @Override
    public void produceRefresh() throws CMPException
    {
        //  nothing to do
    }

    /**
     * Like the other need/set pairs below, this only reads or writes its flag field. Nothing else
     * in this class changes these flags.
     */
    public boolean needResetTablespacePanel()
    { 
        return _resetTablespaceFlag;
    }

    public void setTablespaceFlag(boolean tbFlag)
    {
        _resetTablespaceFlag = tbFlag;
    }

    public boolean needCleanMLSLanguages()
    {
        return _cleanMLSLanguagesFlag;
    }

    public void setCleanMLSLanguagesFlag(boolean cleanMLSFlag)
    {
        _cleanMLSLanguagesFlag = cleanMLSFlag;
    }

    public boolean ifJ2EEResetFlag ()
    {
        return _J2EEResetFlag;
    }

    public void setJ2EEResetFlag (boolean resetFlg)
    {
        _J2EEResetFlag = resetFlg;
    }

    public boolean needloadAvailableExistUser()
    {
        return _loadAvailableExistUserFlag;
    }

    public void setLoadAvailableExistUserFlag(boolean loadFlag)
    {
        _loadAvailableExistUserFlag = loadFlag;
    }

    public boolean needloadAvailableWksps()
    {
        return _loadAvailableWkspsFlag;
    }

    public void setLoadAvailableWkspsFlag(boolean loadFlag)
    {
        _loadAvailableWkspsFlag = loadFlag;
    }

    public boolean needloadAvailableWkspUser()
    {
        return _loadAvailableWkspsUserFlag;
    }

    public void setLoadAvailableWkspsUserFlag(boolean loadFlag)
    {
        _loadAvailableWkspsUserFlag = loadFlag;
    }

    public boolean needInitNewMLSPanel()
    {
        return _initNewMLSFlag;
    }

    public void setInitNewMLSFlag(boolean initMLSFlag)
    {
        _initNewMLSFlag = initMLSFlag;
    }


    public void setRunReposUser(String user)
    {
        _runReposUser = user;
    }

    public String getRunReposUser()
    {
        return _runReposUser;
    }

    public void setRunReposPswd(String Pswd)
    {
        _runReposPswd = Pswd;
    }

    public String getRunReposPswd()
    {
        return _runReposPswd;
    }

    /**
     * Does not update the home stored in _userInfo or the ProcessEngine created in the
     * constructor. makeOwbsysDBUser and onFinish's log line read the home from _userInfo, not from
     * this field.
     */
    public void setOracleHome(String orahome)
    {
        _oracleHome = orahome;    
    }

    public String getOracleHome()
    {
        return _oracleHome;
    }

    public String getOracleHome_in()
    {
        return OracleHome_in;
    }

    /**
     * A package-visible field that starts false. It is changed only through
     * setIfSkipOwbHomeChecking.
     */
    boolean  _ifSkipOWBHomeChecking = false;

    /**
     Set the flag of determining if need skip OWB_HOME checking.
    */
    public void setIfSkipOwbHomeChecking(boolean ifskip)
    {
      _ifSkipOWBHomeChecking = ifskip;
    }

    public boolean getIfSkipOwbHomeChecking()
    {
      return _ifSkipOWBHomeChecking;
    }

    @Override
    public void onFinish() throws CMPException 
    {
        // The property file is written before the work starts, so connection defaults are saved
        // even when the operation fails later.
        display("[wizardFinished] ... I am in wizardFinished ...");  
        display("********* owb_home  ='" + _userInfo.getOracleHome() + "'");
        writeToPropertyFile();
        try
        {
            // Exceptions thrown while preparing and scheduling are wrapped in a CMPException that
            // carries only the original toString text. Failures inside the scheduled task are
            // caught in the task itself and reported by alert, so they do not reach this catch.
            executeOwbReposOrRuntime();
        }
        catch ( Exception x)
        {
            display("onFinish(): " + x.toString());
            throw new CMPException(x.toString());
        }
    }

    /**
     * Works in two phases. On the calling thread it picks the progress title, message and help tag
     * from the user type, and from the action flag for types 1 and 2. It then schedules the real
     * work as a Task and shows the dialog. The task dispatches again on the same values and ends
     * by posting the success or failure dialog to the event queue.
     */
    public void executeOwbReposOrRuntime() throws Exception
    {
        prog_dlg = new ProgressDialog(getWizardDialogFrame());
        // Only two of the three slots are used: the failure branch fills title and description
        // from the engine report. An array is used because the anonymous Runnable may only capture
        // a local that is never reassigned, while its elements can still be set later.
        String[] args = new String[3];
        display("installing...");
        String progMsg   = "";
        String progTitle = "";

        // Type 0 seeds OWBSYS. Types 1 and 2 split on action flag 0 for install and 1 for
        // deinstall. Any type or flag not matched here leaves title and message as empty strings.
        if (_userInfo.getUserType() == 0)
        {
            progMsg   = AssistantUtil.translate("install_progress_message_repos");
            progTitle = AssistantUtil.translate("seeding_owbsys_progress_title");
            prog_dlg.setHelpTag(HelpTopicDataItem.INSTALL_REPOS);
        }
        else
        if (_userInfo.getUserType() == 1)
        {
            if (_userInfo.getActionFlag() == 0)
            {
                progMsg = AssistantUtil.translate("install_progress_message_wksp");
                progTitle = AssistantUtil.translate("install_progress_title");
                prog_dlg.setHelpTag(HelpTopicDataItem.INSTALL_WKSP);
            }
            else
            if (_userInfo.getActionFlag() == 1)
            {
                progTitle = AssistantUtil.translate("deinstall_progress_title");
                progMsg = AssistantUtil.translate("deinstall_progress_message_wksp");
                prog_dlg.setHelpTag(HelpTopicDataItem.DEINSTALL_WKSP);
            }
        }
        else
        if (_userInfo.getUserType() == 2)
        {
            if (_userInfo.getActionFlag() == 0)
            {
                progMsg = AssistantUtil.translate("install_progress_message_user");
                progTitle = AssistantUtil.translate("install_progress_title");
                prog_dlg.setHelpTag(HelpTopicDataItem.INSTALL_USER);
            }
            else
            if (_userInfo.getActionFlag() == 1)
            {
                progTitle = AssistantUtil.translate("deinstall_progress_title");
                progMsg = AssistantUtil.translate("deinstall_progress_message_user");
                prog_dlg.setHelpTag(HelpTopicDataItem.DEINSTALL_USER);
            }
        }
        else
        if (_userInfo.getUserType() == 4)
        {
            progMsg = AssistantUtil.translate("register_progress_message_rac");
            progTitle = AssistantUtil.translate("register_rac_progress_title");
            prog_dlg.setHelpTag(HelpTopicDataItem.INSTALL_RAC);
        }
        else if (_userInfo.getUserType() == 3)
        {
            progTitle = AssistantUtil.translate("upgrade_progress_title");
            progMsg   = AssistantUtil.translate("upgrade_progress_message_language");
            prog_dlg.setHelpTag(HelpTopicDataItem.UPGRADE_MLS);
        }
        else if (_userInfo.getUserType() == 16)
        {
            progTitle = AssistantUtil.translate("repos_upgrade_progress_title");
            progMsg   = AssistantUtil.translate("repos_upgrade_progress_message");
            prog_dlg.setHelpTag(HelpTopicDataItem.REPOS_UPGRADE);
        }
        else if (_userInfo.getUserType() == 17)
        {
            progTitle = AssistantUtil.translate("repos_upgrade_export_progress_title");
            progMsg   = AssistantUtil.translate("repos_upgrade_export_progress_message");
            prog_dlg.setHelpTag(HelpTopicDataItem.REPOS_EXPORT);
        }
        else if (_userInfo.getUserType() == 18)
        {
            progTitle = AssistantUtil.translate("repos_upgrade_import_progress_title");
            progMsg   = AssistantUtil.translate("repos_upgrade_import_progress_message");
            prog_dlg.setHelpTag(HelpTopicDataItem.REPOS_IMPORT);
        }
        else if (_userInfo.getUserType() == 19)
        {
            progTitle = AssistantUtil.translate("install_progress_message_j2ee_title");
            progMsg   = AssistantUtil.translate("install_progress_message_j2ee");
            prog_dlg.setHelpTag(HelpTopicDataItem.USER_WZ_OC4J_CREDENTIAL);
        }
        else if (_userInfo.getUserType() == 22)
        {
            progTitle = AssistantUtil.translate("license_management_progress_title");
            progMsg   = AssistantUtil.translate("license_management_progress");
            // Type 22 reuses the J2EE credential help tag rather than having its own.
            prog_dlg.setHelpTag(HelpTopicDataItem.USER_WZ_OC4J_CREDENTIAL);
        }
        prog_dlg.setTitle(progTitle);
        prog_dlg.showProgressMessage(progMsg);

    TaskScheduler scheduler = new TaskScheduler();
    scheduler.schedule (new Task()
    {
      public void runTask (TaskEvent e) 
      {
        // process_name is updated before each step, so the error log names the step that was
        // running when an exception arrived.
        String process_name = "";
        try 
        {
                        if (_userInfo.getUserType() == 0)
                        {
                          process_name = "Seed OWBSYS";
                            // processDriverFile takes an operation code and an action code. For
                            // workspace users, a third argument passes the number of users taken
                            // from the access user box.
                            Vector vec_repos = _pEngine.processDriverFile(0, 0);
                            _pEngine.createOWBRepository(_userInfo, prog_dlg, vec_repos);
                            display("[AssistantWizardDefinition.java]  end createOWBRepository...");
                        }
                        else
                        if (_userInfo.getUserType() == 1)
                        {
                            if (_userInfo.getActionFlag() == 0)
                            {
                                // When OWBSYS is already loaded, only the workspace is created.
                                // Otherwise a separate OWBSYS record from makeOwbsysDBUser is
                                // seeded first and the workspace is created after it, with the
                                // dialog title and message switched between the two steps.
                                if(_userInfo.isOWBSYSLoaded())
                                {
                                    display("[AssistantWizardDefinition.java]  createWorkspace without owbsys seeding ...");
                                    if (_userInfo.getAccessUserBox() == null)
                                    {
                                        Vector vec_repos = _pEngine.processDriverFile(1, 0);
                                        process_name = "Workspace Installation";
                                        _pEngine.createWorkspace(_userInfo, prog_dlg, vec_repos);
                                        display("[AssistantWizardDefinition.java]  end createWorkspace...");
                                    }
                                    else
                                    {
                                        Vector vec_repos = _pEngine.processDriverFile(1, 0);
                                        Vector vec_user = _pEngine.processDriverFile(2, 0, 
                                                                                     _userInfo.getAccessUserBox().size());
                                        process_name = "Workspace Installation";
                                        _pEngine.createWorkspace(_userInfo, prog_dlg, vec_repos);
                                        display("[AssistantWizardDefinition.java]  end createWorkspace...");

                                        // The type is set to 2 only around the user creation call
                                        // and restored to 1 right after. On success, SuccessDialog
                                        // therefore still reports a workspace install.
                                        _userInfo.setUserType(2);
                                        prog_dlg.showProgressMessage(AssistantUtil.translate("install_progress_message_user"));
                                        _pEngine.createWorkspaceUser(_userInfo.getAccessUserBox(), prog_dlg, vec_user, _userInfo);
                                        _userInfo.setUserType(1);
                                        display("[AssistantWizardDefinition.java]  end createAccessUser...");
                                    }
                                }
                                else
                                {
                                    display("[AssistantWizardDefinition.java]  createWorkspace with owbsys seeding ...");
                                    DBUserInfo _owbsysUserInfo = makeOwbsysDBUser();
                                    if (_userInfo.getAccessUserBox() == null)
                                    {
                                        // Both driver files are read before OWBSYS seeding starts,
                                        // so a problem reading either one surfaces before any
                                        // database work is done.
                                        Vector vec_owbsys = _pEngine.processDriverFile(0, 0);
                                        Vector vec_repos = _pEngine.processDriverFile(1, 0);
                                        process_name = "Seeding OWBSYS";
                                        prog_dlg.showProgressMessage(AssistantUtil.translate("install_progress_message_repos"));
                                        prog_dlg.setTitle(AssistantUtil.translate("seeding_owbsys_progress_title"));
                                        _pEngine.createOWBRepository(_owbsysUserInfo, prog_dlg, vec_owbsys);
                                        display("[AssistantWizardDefinition.java]  end createOWBRepository...");

                                        process_name = "Workspace Installation";
                                        prog_dlg.showProgressMessage(AssistantUtil.translate("install_progress_message_wksp"));
                                        prog_dlg.setTitle(AssistantUtil.translate("install_progress_title"));

                                        _pEngine.createWorkspace(_userInfo, prog_dlg, vec_repos);
                                        display("[AssistantWizardDefinition.java]  end createWorkspace...");
                                    }
                                    else
                                    {
                                        Vector vec_owbsys = _pEngine.processDriverFile(0, 0);
                                        Vector vec_repos = _pEngine.processDriverFile(1, 0);
                                        Vector vec_user = _pEngine.processDriverFile(2, 0, 
                                                _userInfo.getAccessUserBox().size());
                                        process_name = "Seeding OWBSYS";
                                        prog_dlg.showProgressMessage(AssistantUtil.translate("install_progress_message_repos"));
                                        prog_dlg.setTitle(AssistantUtil.translate("seeding_owbsys_progress_title"));
                                        _pEngine.createOWBRepository(_owbsysUserInfo, prog_dlg, vec_owbsys);
                                        display("[AssistantWizardDefinition.java]  end createOWBRepository...");
                            
                                        process_name = "Workspace Installation";
                                        prog_dlg.showProgressMessage(AssistantUtil.translate("install_progress_message_wksp"));
                                        prog_dlg.setTitle(AssistantUtil.translate("install_progress_title"));
                                        _pEngine.createWorkspace(_userInfo, prog_dlg, vec_repos);
                                        display("[AssistantWizardDefinition.java]  end createWorkspace...");
                                        _userInfo.setUserType(2);
                                        prog_dlg.showProgressMessage(AssistantUtil.translate("install_progress_message_user"));
                                        _pEngine.createWorkspaceUser(_userInfo.getAccessUserBox(), prog_dlg, vec_user, _userInfo);
                                        _userInfo.setUserType(1);
                                        display("[AssistantWizardDefinition.java]  end createAccessUser...");
                                    }
                                }
                            }
                            else
                            if (_userInfo.getActionFlag() == 1)
                            {
                                process_name = "Workspace Deinstallation";
                                Vector vec_repos = _pEngine.processDriverFile(1, 1);
                                _pEngine.dropWorkspace(_userInfo, prog_dlg, vec_repos);
                                display("[AssistantWizardDefinition.java]  end dropWorkspace...");
                            }
                        }
                        else
                        if (_userInfo.getUserType() == 2)
                        {
                            if (_userInfo.getActionFlag() == 0)
                            {
                              process_name = "Workspace User Installation";
                              // Unlike type 1, this path has no null check on the access user box.
                              // A box must be set before finish reaches here, and its size sizes
                              // the driver file.
                              Vector vec_user = _pEngine.processDriverFile(2, 0, 
                                  _userInfo.getAccessUserBox().size());
                              display("[AssistantWizardDefinition.java]  before createWkspUser...");
                              _pEngine.createWorkspaceUser(_userInfo.getAccessUserBox(), prog_dlg, vec_user, _userInfo);
                              display("[AssistantWizardDefinition.java]  after createWkspUser...");
                            }
                            else
                            if (_userInfo.getActionFlag() == 1)
                            {
                                process_name = "Workspace User Deinstallation";
                                Vector vec_repos = _pEngine.processDriverFile(2, 1, 
                                   _userInfo.getAccessUserBox().size());
                                _pEngine.dropWorkspaceUser(_userInfo.getAccessUserBox(), prog_dlg, vec_repos, _userInfo);
                                display("[AssistantWizardDefinition.java]  after dropWorkspaceUser...");
                            }
                        }
                        else
                        if (_userInfo.getUserType() == 4)
                        {
                            display("[AssistantWizardDefinition.java]  before register RAC...");
                            process_name = "RAC Node Registration";
                            Vector vec_user = _pEngine.processDriverFile(4, 3);
                            _pEngine.registerRACInstance(_userInfo, prog_dlg, vec_user);
                            display("[AssistantWizardDefinition.java]  after register RAC...");
                        }
                        else
                        if (_userInfo.getUserType() == 3)
                        {
                            // Adding languages needs OWBSYS loaded. If it is not, the record is
                            // rewritten to type 0 and action 0 and OWBSYS is seeded instead, so
                            // SuccessDialog then shows the repository install message, not the
                            // upgrade one.
                            if (_userInfo.isOWBSYSLoaded())
                            {
                                display("[AssistantWizardDefinition.java]  before add mls languages...");
                                process_name = "Display Languages Adding";
                                _pEngine.addMLSLanguages(_userInfo, prog_dlg);
                                display("[AssistantWizardDefinition.java]  after add mls languages...");
                            }
                            else
                            {
                                  //set action flag to 0 and user type to 0
                                  _userInfo.setActionFlag(0);
                                  _userInfo.setUserType(0);
                                  process_name = "Seeding OWBSYS";
                                  Vector vec_repos = _pEngine.processDriverFile(0, 0);
                                  _pEngine.createOWBRepository(_userInfo, prog_dlg, vec_repos);
                                  display("[AssistantWizardDefinition.java]  end createOWBRepository...");
                            }
                        }
                        else if (_userInfo.getUserType() == 16)
                        {
                            // Upgrade order: export the whole repository; then, only if OWBSYS
                            // existed in the previous version, drop its objects and reseed; then
                            // import the exported file. Progress is reset to zero before each
                            // later step so each step shows its own bar.
                            display("[AssistantWizardDefinition.java]  begin repository upgrade...");

                                  // step 1, export entire repository
                            process_name = "Exporting Entire Repository";
                            prog_dlg.showProgressMessage(AssistantUtil.translate("repos_upgrade_export_progress_message"));
                            _pEngine.exportEntireRepository(_userInfo, prog_dlg);
                            display("[AssistantWizardDefinition.java]  completed export entire repository...");

                                  // step 2, if owbsys exists then drop the objects

                            if (_userInfo.isOWBSysExistInPreviousVersion())
                            {
                              // The drop uses driver operation 16 with action 1. The reseed that
                              // follows uses operation 0 with action 0, the same pair used for a
                              // plain OWBSYS seed.
                              process_name = "Drop Objects from Previous Release";
                              prog_dlg.showProgressPercentage(0D);
                              prog_dlg.showProgressMessage(AssistantUtil.translate("repos_upgrade_clean_progress_message"));
                              Vector vec_dropRepos = _pEngine.processDriverFile(16,
                                                                                1);
                              _pEngine.dropOWBRepository(_userInfo, prog_dlg, vec_dropRepos);
                              display("[AssistantWizardDefinition.java]  completed dropping objects from previous release...");
                              
                                          // step 3, after objects removed, then reseed owbsys
                                          
                              process_name = "Seeding OWBSYS";
                              prog_dlg.showProgressPercentage(0D);
                              prog_dlg.showProgressMessage(AssistantUtil.translate("install_progress_message_repos"));
                              Vector vec_installRepos = _pEngine.processDriverFile(0,
                                                                                   0);
                              // The engine's progress timing is reset before the reseed, since the
                              // drop step has just used the same dialog.
                              _pEngine.resetProgressTime();
                              _pEngine.createOWBRepository(_userInfo, prog_dlg, vec_installRepos);
                              display("[AssistantWizardDefinition.java]  completed createOWBRepository...");
                            }
                            
                            // step 4, import entire repository
                            
                            process_name = "Importing Entire Repository";
                            prog_dlg.showProgressPercentage(0D);
                            prog_dlg.showProgressMessage(AssistantUtil.translate("repos_upgrade_import_progress_message"));
                            // File name and log file come from _userInfo. The remaining argument
                            // is passed as null, exactly as in the standalone import for type 18.
                            _pEngine.importEntireRepository(_userInfo, _userInfo.getFileName(), 
                                                            _userInfo.getLogFile(), null, prog_dlg);
                            display("[AssistantWizardDefinition.java]  completed import entire repository...");

                            display("[AssistantWizardDefinition.java]  completed repository upgrade...");
                        }
                        else if (_userInfo.getUserType() == 17)
                        {
                            display("[AssistantWizardDefinition.java]  begin export entire repository...");
                            process_name = "Exporting Entire Repository";
                            _pEngine.exportEntireRepository(_userInfo, prog_dlg);
                            display("[AssistantWizardDefinition.java]  completed export entire repository...");
                        }
                        else if (_userInfo.getUserType() == 18)
                        {
                            display("[AssistantWizardDefinition.java]  begin import entire repository...");
                            process_name = "Importing Entire Repository";
                            _pEngine.importEntireRepository(_userInfo, _userInfo.getFileName(), 
                                                            _userInfo.getLogFile(), null, prog_dlg);
                            display("[AssistantWizardDefinition.java]  completed import entire repository...");
                        }
                        else if (_userInfo.getUserType() == 19)
                        {
                            display("[AssistantWizardDefinition.java]  before J2EE user account creation ...");
                            process_name = "J2EE Account Management";
                            // The J2EE branch passes the progress dialog on as the listener, so
                            // the per-user grant or drop loops drive its percentage.
                            manageJ2EEUser(prog_dlg);
                            display("[AssistantWizardDefinition.java]  after J2EE user account creation ...");
                        }
                        else if (_userInfo.getUserType() == 22)
                        {
                            DBUserInfo owbsysInfo = makeOwbsysDBUser();  // creates DBUserInfo for the OWBSYS user
                            
                            if (! _userInfo.isOWBSYSLoaded())  // must seed owbsys before manage licenses
                            {
                                process_name = "Seeding OWBSYS";
                                Vector vec_repos = _pEngine.processDriverFile(0, 
                                                                              0);
                                _pEngine.createOWBRepository(owbsysInfo, prog_dlg, vec_repos);
                                display("[AssistantWizardDefinition.java]  end createOWBRepository...");
                            }
                            else
                            {
                                // In this branch the license options are installed only when
                                // OWBSYS is already loaded. When the branch above seeds OWBSYS,
                                // the license installation does not run in the same finish.
                                installLicenseOptions();
                            }
                        }

                // Reached only when every step above returned normally. A thrown exception skips
                // this line and goes to the catch below.
                prog_dlg.showProgressMessage(AssistantUtil.translate("process_complete"));
                    
          // The success dialog and the disposal of the progress dialog are handed to
          // EventQueue.invokeLater, so they run on the AWT event dispatch thread rather than
          // inside the task.
          Runnable dialogThread = new Runnable()
          {
          public void run()
          {
            SuccessDialog();
            prog_dlg.setVisible(true);
            prog_dlg.dispose();
          }
          };

          Toolkit.getDefaultToolkit().getSystemEventQueue ();
          EventQueue.invokeLater (dialogThread);
        }
        catch (Exception x) 
        {
          display("[executeOwbReposOrRuntime]: Error occurred during " + process_name + ". Exception =" + x.toString());
          x.printStackTrace();
          // The report is taken from the engine only on failure. Its result title and description
          // become the alert's title and message.
          _report = _pEngine.getReport();
          args[0] = _report.getResultTitle();
          args[1] = _report.getResultDesc();
            
          Runnable errorThread = new Runnable()
          {
          public void run()
          {
            // The description in args[1] is the alert text, and the title in args[0] is passed to
            // runAlert. UnSuccessDialog then shows its own log-path message.
            WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), args[1], 
                0, 
                8);
            errorAlert.runAlert(args[0]);
            display("before open 'UnSuccessDialog'");
            UnSuccessDialog();
            prog_dlg.setVisible(false);
            prog_dlg.dispose();
          }
          };

          // Posting the error dialog is wrapped in its own try, so an exception from the event
          // queue does not escape the task.
          try 
          {
            Toolkit.getDefaultToolkit().getSystemEventQueue();
            EventQueue.invokeLater(errorThread);
          }
          catch ( Exception ex2) 
          {
            //  no work, just continue
          }
        }
      }
    }, 0);
    // Shown only after the task has been scheduled. The success or error Runnable later shows or
    // hides this dialog and then disposes it.
    prog_dlg.setVisible (true);

    } 
    /**
     * Builds a fresh OWBSYS record, reads the driver file for operation 22 with action 0, and
     * installs license options acting as OWBSYS. It reuses prog_dlg, so it must run after
     * executeOwbReposOrRuntime has created that dialog.
     */
    private void installLicenseOptions()
        throws Exception
    {
        DBUserInfo owbsysInfo = makeOwbsysDBUser();  
                                                        
        display("[AssistantWizardDefinition.java]  before License management ...");
        String process_name = "License Management";
        Vector vec_repos = _pEngine.processDriverFile(22, 
                                                       0);
                                                              
        owbsysInfo.setActionFlag(0);
        
        _pEngine.installLicenseOptions(owbsysInfo, prog_dlg, vec_repos);
        display("[AssistantWizardDefinition.java]  after License management ...");
    }
    
    /**
     * Runs the J2EE user creation or dropping process. 
     */
     private void manageJ2EEUser (WBProgressListener listener) throws Exception
    {
         // The create-or-drop choice decides whether roles are granted or users dropped. The JMX
         // connector is closed afterwards, and an IOException from closing is rethrown so the task
         // reports the run as failed.
         if (isJ2EEUserCreationSelected ())
             grantRoleToJ2EEUsers(listener);
         else
             dropJ2EEUsers(listener);
         
         try
         {
            UserAdmin.closeJXMConnector ();
         }
         catch (IOException e)
         {
                throw e;                           
         }         
    }
     
     // ------------------------------------------------------------------
     private void grantRoleToJ2EEUsers (WBProgressListener listener) throws Exception
     {
         // Connection properties are stored under fixed keys. Each getter resolves built-in versus
         // other server on its own, so the map follows the current server choice. getGrantedRoles
         // and dropJ2EEUsers build the same map.
         HashMap props = new HashMap();
         props.put("USER" ,         getJ2EEAdminName ());
         props.put("PASSWORD" ,     getJ2EEAdminPwd ());
         props.put("HOST" ,         getJ2EEHostName ());
         props.put("PORT" ,         getJ2EEPortNumber ());
         props.put("JSR88TYPE",     getPortType ());
         props.put("ROOT" ,         getApplicationName ());
         props.put("INSTANCE" ,     getInstanceName ());
         

         Vector selectedJ2EEUsers = getSelectedJ2EEUsers ();
         
         String j2eeuser;
         String grantedRole;
         int numUsers = selectedJ2EEUsers.size();
         for ( int i=0; i < selectedJ2EEUsers.size(); i++)
         {
        	 // Integer division sets the step size. With three users, 100/4 = 25 gives 25, 50 and
        	 // 75, and the final call sets 100. With two users, 100/3 = 33 gives 33 and 66, then
        	 // 100.
        	 listener.showProgressPercentage(
        			 (100 / (numUsers + 1)) * (i+1));
        	 
             j2eeuser    = (String)selectedJ2EEUsers.elementAt(i);
             grantedRole = getAddOWBInfoToJ2EEUserPanel().getAssignedRoleName((String)selectedJ2EEUsers.elementAt(i));
             
             // A user who already holds the assigned role is skipped, so running again with the
             // same selection adds no second grant. Each check makes its own getUserRole call with
             // a freshly built property map.
             boolean granted = checkRoleHasGranted(j2eeuser, grantedRole);
             if (!granted)
             {
                 try
                 {
                     // The first failed grant stops the loop and is rethrown to the task. Users
                     // processed before it keep their grants.
                     UserAdmin.addJRTRoleToUser (j2eeuser, grantedRole, props);
                 }
                 catch (Exception e) 
                 {         
                     e.printStackTrace ();
                     throw e;
                     
                 } 
             }
         }
         
         // Jumps to 100 at the end, because the per-user steps stop short of it. An empty
         // selection skips the loop and goes straight to 100.
         listener.showProgressPercentage(100d);
     }
     
     /**
      * Get the granted roles that have been assigned to the specific J2EE user by UserAdmin.
      * @param j2eeuser the specific J2EE user.
      * @return the array of the granted roles that have been assigned to the J2EE user by UserAdmin.
      * @throws Exception
      */
     private UserAdmin.Role[] getGrantedRoles (String j2eeuser) throws Exception
     {
         UserAdmin.Role[] roles = null;
         
         HashMap props = new HashMap();
         props.put("USER" ,         getJ2EEAdminName ());
         props.put("PASSWORD" ,     getJ2EEAdminPwd ());
         props.put("HOST" ,         getJ2EEHostName ());
         props.put("PORT" ,         getJ2EEPortNumber ());
         props.put("JSR88TYPE",     getPortType ());
         props.put("ROOT" ,         getApplicationName ());
         props.put("INSTANCE" ,     getInstanceName ());
         

         try
         {
             // Returns whatever getUserRole gives, which may be null. checkRoleHasGranted treats
             // null and empty the same way.
             roles = UserAdmin.getUserRole (j2eeuser, props);
         }
         catch (Exception e) 
         {         
             e.printStackTrace ();
             throw e;
         } 
           
         
         return roles;
     }
      
     /**
      * Remove the J2EE user from the J2EE Server.
      * @throws Exception
      */
     private void dropJ2EEUsers (WBProgressListener listener) throws Exception
     {
         HashMap props = new HashMap();
         props.put("USER" ,         getJ2EEAdminName ());
         props.put("PASSWORD" ,     getJ2EEAdminPwd ());
         props.put("HOST" ,         getJ2EEHostName ());
         props.put("PORT" ,         getJ2EEPortNumber ());
         props.put("JSR88TYPE",     getPortType ());
         props.put("ROOT" ,         getApplicationName ());
         props.put("INSTANCE" ,     getInstanceName ());
         
         Vector selectedJ2EEUsers = getSelectedJ2EEUsersForDrop ();         
         
         String j2eeuser;
         int numUsers = selectedJ2EEUsers.size();
         for ( int i=0; i < selectedJ2EEUsers.size(); i++)
         {
        	 // Uses the same step formula as the grant loop. For example, four users give 100/5 =
        	 // 20, so 20, 40, 60 and 80 before the final 100.
        	 listener.showProgressPercentage(
        			 (100 / (numUsers + 1)) * (i+1));
        	 
             j2eeuser = (String)selectedJ2EEUsers.elementAt(i);

             try
             {
                 // The first failed drop ends the loop and is rethrown. Users dropped before it
                 // stay dropped.
                 UserAdmin.dropJRTUser (j2eeuser, props);
             }
             catch (Exception e) 
             {         
                 e.printStackTrace ();
                 throw e;
             } 
         }
         
         listener.showProgressPercentage(100d);
     }

    /**
     * Role names are compared with an exact, case-sensitive equals on Role.getName. A null or
     * empty role array counts as not granted, and exceptions from the role lookup are printed and
     * rethrown.
     */
    private boolean checkRoleHasGranted (String j2eeuser, String grantedRole) throws Exception
    {
        UserAdmin.Role[] roles = null;

        try
        {
            roles  = getGrantedRoles (j2eeuser);
            
            if (roles == null || roles.length < 1)
                return false;
            
            for (int j=0; j < roles.length; j++)
            {
                if (roles[j].getName().equals(grantedRole))
                    return true;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace ();
            throw e;
        }
        
        return false;           
    }
    
    /**
     * Runs on the event thread after a successful task, and closes the engine's database
     * connection first. Title and message keys are chosen by user type. For types 1 and 2, any
     * action flag other than 0 counts as deinstall. Unmatched types leave both keys empty.
     */
    public void SuccessDialog() 
    {
        display ("Open SuccessDialog ...");

        _pEngine.cleanupDBConnection();
        String key_msg = "";
        String key_title = "";
        if (_userInfo.getUserType() ==  0)
        {
          key_title = "success_install_title";
          key_msg   = "success_install_repos";
        }
        else
        if (_userInfo.getUserType() ==  1)
        {
          if (_userInfo.getActionFlag() == 0)
          {
            key_title = "success_install_title";
            key_msg   = "success_install_wksp";
          }
          else
          {
            key_title = "success_deinstall_title";
            key_msg   = "success_deinstall_wksp";
          }
        }
        else
        if (_userInfo.getUserType() ==  2)
        {
          if (_userInfo.getActionFlag() == 0)
          {
            key_title = "success_install_title";
            key_msg   = "success_install_user";
          }
          else
          {
            key_title = "success_deinstall_title";
            key_msg   = "success_deinstall_user";
          }
        }
        else if (_userInfo.getUserType() ==  3)
        {
          key_title = "success_upgrade_title";
          key_msg   = "success_upgrade_repos";
        }
        else if (_userInfo.getUserType() ==  4)
        {
          key_title = "success_install_title";
          key_msg   = "success_install_rac";
        }
        else if (_userInfo.getUserType() == 16)
        {
          key_title = "success_repos_upgrade_title";
          key_msg   = "success_repos_upgrade_entire_repos";
        }
        else if (_userInfo.getUserType() == 17)
        {
          key_title = "success_export_title";
          key_msg   = "success_export_entire_repos";
        }
        else if (_userInfo.getUserType() == 18)
        {
          key_title = "success_import_title";
          key_msg   = "success_import_entire_repos";
        }
        else if (_userInfo.getUserType() == 19)
        {
          key_title = "success_install_title";
          if ( isJ2EEUserCreationSelected() )
              key_msg   = "success_j2ee_creation";
          else
              key_msg   = "success_j2ee_drop";
        }
        else if (_userInfo.getUserType() == 22)
        {
          key_title = "success_install_title";
          key_msg   = "license_management_success";
        }
        
        // Fills the bar to 100 and keeps the dialog up for one second before the alert. An
        // exception here, including an interrupted sleep, is printed and does not stop the alert.
        if ( prog_dlg != null)
        {
            try
            {
                prog_dlg.showProgressPercentage(100D);
                prog_dlg.setVisible(true);
                Thread.sleep( 1000L);
            }
            catch ( Exception e)
            {
                e.printStackTrace ();
            }
        }
        WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), 
                                         AssistantUtil.translate(key_msg), 
                                         1, 
                                         8);
        // Every button result falls through to default, so m_succeed becomes true whichever button
        // closes the alert.
        switch (errorAlert.runAlert(AssistantUtil.translate (key_title)))
        {
          default:
            m_succeed = true;
            break;
        }
    }

        /**
         * Chooses the error text by action flag, not by user type: 0 install, 1 deinstall, 2
         * upgrade, then 16, 17 and 18 for repository upgrade, export and import. Any other value
         * gets the RAC registration message. Each message receives the path from getDirLogAbPath
         * as its argument.
         */
        public void UnSuccessDialog() 
        {
            display("Open UnSuccessDialog ...");
            _pEngine.cleanupDBConnection();
            String[] args = new String[1];
            args[0] = _pEngine.getDirLogAbPath();
            if (prog_dlg != null)
            {
                try
                {
                   prog_dlg.setVisible(true);
                }
                catch ( Exception e)
                {
                    e.printStackTrace ();
                }
            }
            if (_userInfo.getActionFlag() == 0)
            {
               WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), 
                                                AssistantUtil.translate("alert_install_error_INS0029", args), 
                                                0, 
                                                8);
               errorAlert.runAlert();
            }
            else
            if (_userInfo.getActionFlag() == 1)
            {
              WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), 
                                               AssistantUtil.translate("alert_deinstall_error_INS0030", args), 
                                               0, 
                                               8);
              errorAlert.runAlert();
            }
            else
            if (_userInfo.getActionFlag() == 2)
            {
              WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), 
                                               AssistantUtil.translate("alert_upgrade_error_INS0031", args), 
                                               0, 
                                               8);
              errorAlert.runAlert();
            }
            else 
            if (_userInfo.getActionFlag() == 16)
            {
              WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), 
                                               AssistantUtil.translate("alert_unsuccessful_repository_upgrade_INS0074", args), 
                                               0, 
                                               8);
              errorAlert.runAlert();
            }
            else if(_userInfo.getActionFlag() == 17)
            {
              WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), 
                                               AssistantUtil.translate("alert_unsuccessful_export_entire_repos_INS0075", args), 
                                               0, 
                                               8);
              errorAlert.runAlert();
            }
            else if(_userInfo.getActionFlag() == 18)
            {
              WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), 
                                               AssistantUtil.translate("alert_unsuccessful_import_entire_repos_INS0076", args), 
                                               0, 
                                               8);
              errorAlert.runAlert();
            }
            else
            {
              WhAlert errorAlert = new WhAlert(getWizardDialogFrame(), 
                                               AssistantUtil.translate("alert_rac_reg_error_INS0028", args), 
                                               0, 
                                               8);
              errorAlert.runAlert();
            }
            // Clears the success flag so isOperationSuccessful reports failure, then stops the
            // progress dialog.
            m_succeed = false;
            prog_dlg.handleStop();
          }
        
        public boolean isOperationSuccessful()
        {
          return m_succeed;
        }

        /**
         * Each message goes both to the debug utility and to standard output.
         */
        private void display(String message)
        {
          DebugUtility.debug(message);
          System.out.println(message);
        }

        public boolean securityCheck()
        {
            return true;
        }

        /**
         * Writing "show" makes the hidden mandatory field non-empty, and writing an empty string
         * clears it again.
         */
        public void enableFinishButton(boolean isShow)
        {
            if(isShow)
              m_executionComplete.setText("show");
            else
              m_executionComplete.setText("");
        }

        public void setInitOwbReposFlag(boolean flag)
        {
          _initOwbReposFlag = flag;
        }

    public boolean getInitOwbReposFlag()
        {
          return _initOwbReposFlag;
        }

    public void setInvokeOWBHomeDialogFlag(boolean flag)
        {
          _invokeOWBHomeDialogFlag = flag;
        }

    public boolean getInvokeOWBHomeDialogFlag()
        {
          return _invokeOWBHomeDialogFlag;
    }

        /**
         * Also loads connection defaults into _userInfo as a side effect: system user with an
         * empty password, plus host, port and service name. If the file cannot be opened, the
         * defaults TRUE, SYS, LOCALHOST, 1521 and an empty service name are used. Each key is read
         * in its own try, so a missing key keeps only its own default.
         */
        @Override
        public boolean getShowWizardWelcome()
        {
          FileInputStream      prefStream = null;
          PropertyResourceBundle  _prefBundle;
          String result1  = "TRUE";
          String result2  = "SYS";
          String result3 = "LOCALHOST";
          String result4 = "1521";
          String result5 = "";
          
          try
          {        
             prefStream  = new FileInputStream(INSTALL_PROPERTY_FILE);
             _prefBundle = new PropertyResourceBundle(prefStream);
             
             try{ result1 = _prefBundle.getString(SHOWWELCOME_TOK);} 
             catch(Exception e){ }

             try{ result2 = _prefBundle.getString(USERNAME_TOK); } 
             catch(Exception e){ }
           
             try{ result3 = _prefBundle.getString(HOSTNAME_TOK); } 
             catch(Exception e){ }

             try{ result4 = _prefBundle.getString(PORTNUMBER_TOK);  
                  int int_result4 = new Integer(result4).intValue();
                }catch(Exception e){ }

             try{ result5 = _prefBundle.getString(ORACLESERVICENAME_TOK); } 
             catch(Exception e){ }
          }
          catch(IOException e)
          {
             display("[setLocaleByPreference]: Can not read install.properties." + " Using default.");
          }
          
          
          // TRUE in any letter case turns the welcome page on. Any other value, including an empty
          // one, turns it off.
          if ( result1.equalsIgnoreCase("TRUE") )
          {
                  _isShowWelcomePageNextTime = true;                                                   
          }
          else {
                  _isShowWelcomePageNextTime = false;
          }    
          
          // For example, a file containing SysUser=SYSTEM and no HostName line gives user SYSTEM
          // with an empty password, host LOCALHOST, and port 1521 if PortNumber is also absent.
          _userInfo.setSysUserPswd(result2, "");              
          _userInfo.setDatabaseInfo(result3, result4, result5);
          
          
          return  _isShowWelcomePageNextTime;
        }
        
        @Override
        public void setShowWizardWelcome(boolean doesShowWelcomeNextTime)
        {    	
           this._isShowWelcomePageNextTime = doesShowWelcomeNextTime;            
        }
        
               
        /**
         * Overwrites the whole file each time with one header line and five key=value lines. Null
         * values are written as empty text, except the port, which falls back to 1521. An empty
         * HostName read back later gives an empty host rather than LOCALHOST, because the key is
         * present. An IO error is only logged, and finish continues.
         */
        public void writeToPropertyFile ()
        { 
            display ("------->>>  in writeToPropertyFile() [AssistantWizardDefinition.java' ........");
            
            try
            {
               FileWriter    fWriter = new FileWriter (INSTALL_PROPERTY_FILE);
               PrintWriter pWriter = new PrintWriter (fWriter);
               pWriter.println("## Installation Information is preserved in this file");
               
               if(_isShowWelcomePageNextTime)
               {
                 pWriter.println(SHOWWELCOME_TOK + "=TRUE");
               }
               else  pWriter.println(SHOWWELCOME_TOK + "=FALSE");   
                      
               pWriter.println(USERNAME_TOK  + "=" + (_userInfo.getSysUser() == null ? "" : _userInfo.getSysUser()));
               pWriter.println(HOSTNAME_TOK  + "=" + (_userInfo.getHost()  == null ? "" : _userInfo.getHost()));
               pWriter.println(PORTNUMBER_TOK  + "=" + (_userInfo.getPort()  == null ? "1521" : _userInfo.getPort()));
               pWriter.println(ORACLESERVICENAME_TOK + "=" + (_userInfo.getServiceName()  == null ? "" : _userInfo.getServiceName()));
               pWriter.close();
            }
            catch(IOException e)
            {
              DebugUtility.debug ("Unable to save value to file 'owb/bin/admin/install.properties' : " + e);
            }
        }

        @Override
        public Dimension getPreferredSize()
        {
           // A fixed preferred size of 680 by 480 pixels, independent of the chosen flow.
           return new Dimension(680, 480);
        }

        /**
         * Builds a separate record for acting as OWBSYS, with type 0 and action 0, marked as an
         * existing user. It copies connection, TNS, language, DBA, tablespace, state flags and
         * license info from _userInfo and uses the OWBSYS password for both password arguments.
         * Values are read at call time, which is why executeOwbReposOrRuntime and
         * installLicenseOptions build it just before use.
         */
        private DBUserInfo makeOwbsysDBUser()
        {
            DBUserInfo newUserInfo = new DBUserInfo();

            newUserInfo.setDatabaseInfo(_userInfo.getHost(), _userInfo.getPort(), _userInfo.getServiceName());
            newUserInfo.setTNSConnectFlag(_userInfo.getTNSConnectFlag());
            newUserInfo.setTNSName(_userInfo.getTNSName());
            newUserInfo.setIsLocalhost(_userInfo.isLocalhost());
            newUserInfo.setBaseLanguage(_userInfo.getBaseLanguage());
            newUserInfo.setOtherLanguages(_userInfo.getOtherLanguages());
            newUserInfo.setActionFlag(0);
            newUserInfo.setUserType(0);
            newUserInfo.setOracleHome(_userInfo.getOracleHome());
            newUserInfo.setUserInfo("OWBSYS", _userInfo.getOwbsysPassword(), _userInfo.getOwbsysPassword());
            newUserInfo.setIsExistUser(true);
            newUserInfo.setDbaUserPswd(_userInfo.getDbaUser(), _userInfo.getDbaPassword());
            newUserInfo.setTablespaces(_userInfo.getTablespaces());
            newUserInfo.setIsExistUser(true);
            newUserInfo.setOwbsysPassword(_userInfo.getOwbsysPassword());
            newUserInfo.setOWBSYSGranted(_userInfo.isOWBSYSGranted());
            newUserInfo.setOWBSYSLoaded(_userInfo.isOWBSYSLoaded());
            newUserInfo.setDbaUserValid(_userInfo.isDbaUserValid());
            newUserInfo.setRTPSHomeFlag(_userInfo.getRTPSHomeFlag());
            newUserInfo.setNasInstallFlag(_userInfo.getNasInstallFlag());
            newUserInfo.setDbOption(_userInfo.getDbOption());
            newUserInfo.setDbaUserValid(_userInfo.isDbaUserValid());
            newUserInfo.setDatabaseVersion(_userInfo.getDatabaseVersion());
            newUserInfo.setLicenseInfoObject(_userInfo.getLicenseInfoObject().getCopy());
            newUserInfo.setLicenseManagementNeeded(_userInfo.isLicenseManagementNeeded());

            return newUserInfo;
        }
}
