/*
 * Drives a wizard that either grants a role to selected J2EE users or drops selected J2EE users on
 * a J2EE server, without creating any repository object. getWizardSequence builds six page panels
 * lazily and wires them into a sequence in which the create/drop choice page and the server choice
 * page each pick the pages that follow. The connection getters read the server choice page and the
 * connection info page, and return fixed values when the server choice page reports its admin was
 * just activated. onFinish builds a connection property map for each server call, grants or drops
 * the users, closes the connector and shows a result alert, while onCancel only closes the
 * connector.
 */
package oracle.wh.ui.j2ee;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.bali.ewt.wizard.dWizard.ArraySequence;
import oracle.bali.ewt.wizard.dWizard.DynamicSequence;
import oracle.bali.ewt.wizard.dWizard.SequenceSeries;
import oracle.bali.ewt.wizard.dWizard.WizardSequence;
import oracle.wh.jrt.client.security.UserAdmin;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;
import oracle.wh.util.NLSUtils;

/**
 * Wizard for granting OWB roles to J2EE users or dropping J2EE users
 */
public class J2EEUserWizardDefinition extends OWBWizardDefinition
            implements CommonJ2EEUserWizardDefinition {

    public J2EEUserWizardDefinition() {
        super(60);
        setMustFinish(true);
    }

    protected WBElement createObjectImpl(String s) throws CMPException {
        //j2ee user creation and drop is not object based, return null directly
        return null;
    }

    /**
     * property translation, the title of J2EE user management wizard
     **/
    public String getWizardTitle() {
        // Looks up the title with the same 60 that the constructor passes to the superclass.
        String nls = NLSUtils.getNLSString(60, "j2ee_wizard_title");
        return nls;
    }

    public String getClassName() {
        //not object based, return null
        return null;
    }

    /**
     * the display name of the object type, the source is nls file
     **/
    public String getObjectTypeName() {
        return translateNLS("j2eeuser");
    }

    /**
     * the wizard picture 's definition goes here
     **/
    public Image getWizardImage() {
        Image result = getIconFromNLS("SecurityUserWizardSideGraphic");
        return result;
    }

    /**
     * These panel getters return the cached panels, which stay null until getWizardSequence has
     * run _getWizardPanels, so the connection and selection getters below depend on the sequence
     * having been built first.
     */
    public J2EEUserSelectionOnDropPanel getJ2EEUserSelectionOnDropPanel(){
        return m_j2eeUserSelectionOnDropPanel;
    }

    public J2EEUserSelectionPanel getJ2EEUserSelectionPanel(){
        return m_j2eeUserSelectionPanel;
    }

    public J2EEServerConnectionInfoPanel getJ2EEServerConnectionInfoPanel(){
        return m_j2eeServerConnecitonInfoPanel;
      }

      /**
       * Fixed wizard size of 600 by 450, independent of the panels' own sizes.
       */
      public Dimension getPreferredSize(){
        int WIZ_LEFT = 600;
        int WIZ_BOTTOM = 450;
        return new Dimension(WIZ_LEFT,WIZ_BOTTOM);
      }

      public BuiltinOrOtherOC4JServerChoicePanel getBuildinOrOtherOC4JServerChoicePanel(){
        return m_buildinOrOtherOC4JServerChoicePanel;
      }

      public CreateOrDropJ2EEUserChoicePanel getCreateOrDropJ2EEUserChoicePanel(){
        return m_createOrDropJ2EEUserChoicePanel;
      }

      public AddOWBInfoToJ2EEUserPanel getAddOWBInfoToJ2EEUserPanel(){
        return m_addOWBInfoToJ2EEUserPanel;
      }

    /**
     * Returns null; the page panels come only from the private _getWizardPanels through
     * getWizardSequence.
     */
    public OWBWizardPanel[] getWizardPanels() {
        return null;
    }

    /**
     *6 pages are necessary for the wizard
     **/
    private OWBWizardPanel[] _getWizardPanels() {
        // Each panel is created on the first call and reused afterwards, so rebuilding the
        // sequence keeps one panel per page along with what the user entered. The array order
        // fixes the indices getWizardSequence relies on: 0 create/drop choice, 1 server choice, 2
        // connection info, 3 user selection, 4 drop selection, 5 role assignment.
        if(m_createOrDropJ2EEUserChoicePanel == null)
              m_createOrDropJ2EEUserChoicePanel = new CreateOrDropJ2EEUserChoicePanel(this, HelpTopicDataItem.J2EEUSER_MANAGE_CHOICE);
          if(m_buildinOrOtherOC4JServerChoicePanel == null)
               m_buildinOrOtherOC4JServerChoicePanel = new BuiltinOrOtherOC4JServerChoicePanel(this,HelpTopicDataItem.J2EEUSER_SERVER_CHOICE);
          if(m_j2eeServerConnecitonInfoPanel == null)
                  m_j2eeServerConnecitonInfoPanel = new J2EEServerConnectionInfoPanel(this,HelpTopicDataItem.J2EEUSER_SERVER_CONNECTION);
          if(m_j2eeUserSelectionPanel == null)
                  m_j2eeUserSelectionPanel = new J2EEUserSelectionPanel(this, HelpTopicDataItem.J2EEUSER_SELECTION);
          if(m_j2eeUserSelectionOnDropPanel == null)
                  m_j2eeUserSelectionOnDropPanel = new J2EEUserSelectionOnDropPanel(this, HelpTopicDataItem.J2EEUSER_SELECTION_DROP);
          if(m_addOWBInfoToJ2EEUserPanel == null)
                  m_addOWBInfoToJ2EEUserPanel = new AddOWBInfoToJ2EEUserPanel(this,HelpTopicDataItem.J2EEUSER_SELECTION);
          return new OWBWizardPanel[] {m_createOrDropJ2EEUserChoicePanel,m_buildinOrOtherOC4JServerChoicePanel,m_j2eeServerConnecitonInfoPanel,
                  m_j2eeUserSelectionPanel, m_j2eeUserSelectionOnDropPanel, m_addOWBInfoToJ2EEUserPanel};
    }

    /**
     * builds the page sequence; the following pages depend on the create/drop and server choices
     **/
    public SequenceSeries getWizardSequence(BaseWizard _bWizard, WizardValidateListener _wListener) {
        // Pages 0 and 1 always come first, then page 0 decides the branch and page 1 decides the
        // sub-branch. Trace: create with admin just activated gives B (3, 5); create otherwise
        // gives A (2, 3, 5); drop with admin just activated gives D (4); drop otherwise gives C
        // (2, 4). The connection info page (2) is therefore skipped whenever the admin was just
        // activated.
        try {
            OWBWizardPanel[] _allWizardPanels = _getWizardPanels();
            WizardPage[] _allWizardPages = new WizardPage[_allWizardPanels.length];
             //Now associate the WizardPanels with each WizardPage
                for(int i=0; i<_allWizardPanels.length; i++) {
                   // Page i wraps panel i, so the page indices below match the panel order from
                   // _getWizardPanels.
                   _allWizardPages[i] = makeWizardPage(false, _allWizardPanels[i], _bWizard, _wListener);
                }
                ArraySequence stage0ArraySequence = new ArraySequence(new WizardPage[] {_allWizardPages[0],_allWizardPages[1]});
                ArraySequence stage2ArraySequenceA = new ArraySequence(new WizardPage[] {_allWizardPages[2],_allWizardPages[3],_allWizardPages[5]});
                ArraySequence stage2ArraySequenceB = new ArraySequence(new WizardPage[] {_allWizardPages[3], _allWizardPages[5]});
                ArraySequence stage2ArraySequenceC = new ArraySequence(new WizardPage[] {_allWizardPages[2], _allWizardPages[4]});
                ArraySequence stage2ArraySequenceD = new ArraySequence(new WizardPage[] {_allWizardPages[4]});

                // Both choosers on page 1 register their own validate listener there, so
                // validating the server choice page refreshes whichever branch is active.
                DynamicSequence dynamicSequence2 = new J2EEUserWizardSequenceChooser(_allWizardPanels[1],_allWizardPages[1],
                    new WizardSequence[] {stage2ArraySequenceA, stage2ArraySequenceB});

                 DynamicSequence dynamicSequence4 = new J2EEUserWizardSequenceChooser(_allWizardPanels[1],_allWizardPages[1],
                    new WizardSequence[] {stage2ArraySequenceC, stage2ArraySequenceD});
                // The chooser's first choice is used when creation is selected, so
                // dynamicSequence2 serves the create path and dynamicSequence4 the drop path.
                DynamicSequence dynamicSequence3 = new J2EEUserWizardSequenceChooser(_allWizardPanels[0],_allWizardPages[0],
                    new WizardSequence[] {dynamicSequence2, dynamicSequence4});

                 SequenceSeries userRegisterSS = new SequenceSeries(new WizardSequence [] {stage0ArraySequence, dynamicSequence3});
                 return userRegisterSS;
        }catch(Exception ex) {
            // Any failure while building the pages yields null instead of a sequence.
            return null;
        }
    }

     /**
      * Like the connection getters after it, this returns a fixed value when the admin was just
      * activated, because the sequence then skips the connection info page and that page holds no
      * input; otherwise it reads the connection info page.
      */
     public String getPortType() {
        if(getBuildinOrOtherOC4JServerChoicePanel().isOC4JAdminJustActivated())
            return "RMI";
        return getJ2EEServerConnectionInfoPanel().getPortType();
     }

     public String getInstanceName() {
        return getJ2EEServerConnectionInfoPanel().getInstanceName();
     }

     public String getApplicationName() {
        if(getBuildinOrOtherOC4JServerChoicePanel().isOC4JAdminJustActivated())
            return "jrt";
        return getJ2EEServerConnectionInfoPanel().getApplicationName();
     }

     public String getJ2EEAdminName() {
        if(getBuildinOrOtherOC4JServerChoicePanel().isOC4JAdminJustActivated())
            return "oc4jadmin";
        return getJ2EEServerConnectionInfoPanel().getJ2EEAdminName();
     }

     public String getJ2EEAdminPwd() {
        if(getBuildinOrOtherOC4JServerChoicePanel().isOC4JAdminJustActivated())
            return getBuildinOrOtherOC4JServerChoicePanel().getOC4JAdminPwd();
        return getJ2EEServerConnectionInfoPanel().getJ2EEAdminPwd();
     }

     public String getJ2EEHostName() {
        if(getBuildinOrOtherOC4JServerChoicePanel().isOC4JAdminJustActivated())
            return "localhost";
        return getJ2EEServerConnectionInfoPanel().getJ2EEHostName();
     }

     public String getJ2EEPortNumber() {
        if(getBuildinOrOtherOC4JServerChoicePanel().isOC4JAdminJustActivated()) {
            // Returned as the string "23791" so it has the same type as the port read from the
            // connection info page.
            return new Integer(23791).toString();
        }
        return getJ2EEServerConnectionInfoPanel().getJ2EEPortNumber();
     }

     public boolean isJ2EEUserCreationSelected() {
        return getCreateOrDropJ2EEUserChoicePanel().isJ2EEUserCreationSelected();
     }

     public boolean isLocalBuiltinServerSelected() {
        return getBuildinOrOtherOC4JServerChoicePanel().isLocalBuiltinServerSelected();
     }

     /**
      * Creation and drop use separate selection pages, so each flow reads its own list of users.
      */
     public Vector getSelectedJ2EEUsers() {
        return getJ2EEUserSelectionPanel().getSelectedJ2EEUsers();
     }

     public Vector getSelectedJ2EEUsersForDrop() {
        return getJ2EEUserSelectionOnDropPanel().getSelectedJ2EEUsers();
     }

     /**
      * The role is looked up per user on the role assignment page, so each user can receive a
      * different role.
      */
     public String getAssignedRoleName(String j2eeUserName) {
        return getAddOWBInfoToJ2EEUserPanel().getAssignedRoleName(j2eeUserName);
     }

    /**
     * Wizard welcome page
     **/
    public WizardPage getWelcomePage() {
        String[] additionalSteps = { translateNLS("J2EEUserWelStep1"),
                                     translateNLS("J2EEUserWelStep2"),
                                     translateNLS("J2EEUserWelStep3")
                                   };
        return OWBWizardWelcomePage.makeWelcomePage(this,
                                      translateNLS("J2EEUserWelcomeTitleText"),
                                      translateNLS("J2EEUserWelIntroText"),
                                      additionalSteps,
                                      null,
                                      null,
                                      HelpTopicDataItem.J2EEUSER_WZ_WELCOME);
    }

    public OWBWizardPanel getSummaryPanel() {
        // Created once and reused, so every entry to the summary reuses the same panel.
        if (m_summaryPanel == null)
            m_summaryPanel = new _summaryPanel(this);
        return m_summaryPanel;
    }

    /**
     * All page panels start null and are filled on demand by _getWizardPanels or getSummaryPanel.
     */
    private _summaryPanel m_summaryPanel = null;
    private BuiltinOrOtherOC4JServerChoicePanel m_buildinOrOtherOC4JServerChoicePanel = null;
    private CreateOrDropJ2EEUserChoicePanel m_createOrDropJ2EEUserChoicePanel = null;
    private J2EEServerConnectionInfoPanel m_j2eeServerConnecitonInfoPanel = null;
    private AddOWBInfoToJ2EEUserPanel  m_addOWBInfoToJ2EEUserPanel = null;
    J2EEUserSelectionPanel m_j2eeUserSelectionPanel = null;
    J2EEUserSelectionOnDropPanel m_j2eeUserSelectionOnDropPanel = null;

     /**
      * Always lets the wizard open; no check is made on the parent frame.
      */
     public boolean securityCheck(Frame parentFrame) throws CMPException {
        return true;
     }

     /**
      * Closing the connector on cancel releases any connection opened while the user moved through
      * the pages; an IOException is rethrown as a CMPException carrying its message.
      */
     public void onCancel() throws CMPException {
         try {
            UserAdmin.closeJXMConnector();
        } catch (IOException e) {
            throw new CMPException(e.getMessage());
        }
     }

     public void onFinish() throws CMPException {
        // If manageJ2EEUser throws, the method stops here and no alert is shown.
        manageJ2EEUser();
        String key = null;
        if(isJ2EEUserCreationSelected())
            key = "J2EEUserRoleAssigned";
        else
            key = "J2EEuserHasDropped";
        new WhAlert(translateNLS(key), 1, 8).runAlert();
     }

     public void produceRefresh() throws CMPException {
     }

     /**
      * Collects the connection settings once and reuses the map for every grant. A user who
      * already holds the assigned role is skipped, so running the grant again does not add the
      * role twice. The first failing grant stops the loop with a CMPException, and grants already
      * made for earlier users stay in place.
      */
     private void grantRoleToJ2EEUsers() throws CMPException {
        HashMap props = new HashMap();
        props.put("USER",getJ2EEAdminName());
        props.put("PASSWORD",getJ2EEAdminPwd());
        props.put("HOST",getJ2EEHostName());
        props.put("PORT",getJ2EEPortNumber());
        props.put("JSR88TYPE", getPortType());
        props.put("ROOT",getApplicationName());
        props.put("INSTANCE",getInstanceName());

        Vector selectedJ2EEUsers = getSelectedJ2EEUsers();
        for(int i=0; i<selectedJ2EEUsers.size(); i++) {
           String j2eeuser = (String)selectedJ2EEUsers.elementAt(i);
           String grantedRole = getAddOWBInfoToJ2EEUserPanel().getAssignedRoleName((String)selectedJ2EEUsers.elementAt(i));
           // Each check calls getGrantedRoles, which rebuilds the property map and queries the
           // server again for this user.
           boolean granted = checkRoleHasGranted(j2eeuser, grantedRole);
           if(!granted) {
            try {                
                UserAdmin.addJRTRoleToUser(j2eeuser, grantedRole, props);
             }catch(Exception e) {
                throw new CMPException(e.getMessage());
             }
           }
        }
    }

    /**
     * Builds the same seven connection properties as the grant and drop methods, and wraps any
     * failure of the role query in a CMPException with its message.
     */
    private UserAdmin.Role[] getGrantedRoles(String j2eeuser) throws CMPException{
        HashMap props = new HashMap();
        props.put("USER",getJ2EEAdminName());
        props.put("PASSWORD",getJ2EEAdminPwd());
        props.put("HOST",getJ2EEHostName());
        props.put("PORT",getJ2EEPortNumber());
        props.put("JSR88TYPE", getPortType());
        props.put("ROOT",getApplicationName());
        props.put("INSTANCE",getInstanceName());

        UserAdmin.Role[] roles=null;        
        try {
            roles = UserAdmin.getUserRole(j2eeuser, props);
        }catch(Exception e) {
            throw new CMPException(e.getMessage());
        }
        return roles;
     }

     private boolean checkRoleHasGranted(String j2eeuser, String grantedRole) throws CMPException {
        UserAdmin.Role[] roles =getGrantedRoles(j2eeuser);
        // A null or empty role array means the user holds no roles, so the role counts as not
        // granted.
        if((roles==null)||(roles.length<1)) return false;
        for(int j=0; j<roles.length;j++) {
            // Names must match exactly; a null assigned role name never matches, so the grant is
            // then attempted.
            if(((UserAdmin.Role)roles[j]).getName().equals(grantedRole)) {
                return true;
             }
          }
         return false;
     }

    /**
     * Drops the users one by one in selection order; the first failure stops the loop, and users
     * dropped before it stay dropped.
     */
    private void dropJ2EEUsers()  throws CMPException {
        HashMap props = new HashMap();
        props.put("USER",getJ2EEAdminName());
        props.put("PASSWORD",getJ2EEAdminPwd());
        props.put("HOST",getJ2EEHostName());
        props.put("PORT",getJ2EEPortNumber());
        props.put("JSR88TYPE", getPortType());
        props.put("ROOT",getApplicationName());
        props.put("INSTANCE",getInstanceName());

        Vector selectedJ2EEUsers = getSelectedJ2EEUsersForDrop();
        for(int i=0; i<selectedJ2EEUsers.size(); i++) {
           String j2eeuser = (String)selectedJ2EEUsers.elementAt(i);
            try {
               UserAdmin.dropJRTUser(j2eeuser, props);
            }catch(Exception e) {
                throw new CMPException(e.getMessage());
            }
        }
     }

    /**
     * Only the IOException from closing the connector is converted here; a CMPException from the
     * grant or drop passes through before closeJXMConnector is reached.
     */
    private void manageJ2EEUser() throws CMPException {
         try {
            if(isJ2EEUserCreationSelected())
            grantRoleToJ2EEUsers();
            else
            dropJ2EEUsers();
            UserAdmin.closeJXMConnector();
        }catch (IOException e) {
            throw new CMPException(e.getMessage());
        }
      }

     /**
      * Inner class, so it reads the user choices through the enclosing wizard's getters.
      */
     private class _summaryPanel extends OWBWizardSummaryPanel {
        public _summaryPanel(OWBWizardDefinition def) {
            super(def, HelpTopicDataItem.J2EEUSER_WZ_SUMMARY);
            addIntroText(translateNLS("j2eeUserCreateSummary"));
        }

        /**
         * Rebuilds the rows on every entry so that going back and changing choices is reflected.
         * clearNodes runs first so that old rows never remain. Example: creating users A and B
         * gives rows (A, role of A) and (B, role of B); dropping A gives (A, the translated
         * "dropped" text).
         */
        public void onEnter() throws CMPException{
            System.out.println("-->enter summary page");
            clearNodes();
            if(isJ2EEUserCreationSelected()) {
                Vector selectedJ2EEUsers = getSelectedJ2EEUsers();
                String[][] nodes = new String[selectedJ2EEUsers.size()][2];
                for(int i = 0; i < selectedJ2EEUsers.size(); i++) {
                     nodes[i][0] = (String)selectedJ2EEUsers.elementAt(i);
                     nodes[i][1] = getAddOWBInfoToJ2EEUserPanel().getAssignedRoleName((String)selectedJ2EEUsers.elementAt(i));
                }
                addOrReplaceNode(translateNLS("UserNames_sum"), nodes);
            } else { // drop the j2ee user
                Vector selectedJ2EEUsers = getSelectedJ2EEUsersForDrop();
                String[][] nodes = new String[selectedJ2EEUsers.size()][2];
                for(int i = 0; i < selectedJ2EEUsers.size(); i++) {
                     nodes[i][0] = (String)selectedJ2EEUsers.elementAt(i);
                     nodes[i][1] = translateNLS("dropped");
                }
                addOrReplaceNode(translateNLS("UserNames_sum2"), nodes);
            }
            resizeGrid();
        }

          /**
           * The summary panel asks for 900 by 900, larger than the wizard's own 600 by 450.
           */
          public Dimension getPreferredSize(){
             int WIZ_LEFT = 900;
             int WIZ_BOTTOM = 900;
             return new Dimension(WIZ_LEFT,WIZ_BOTTOM);
          }

        /**
         * Always lets the user leave the summary page.
         */
        public boolean onExit() {
            return true;
        }
    }

}
