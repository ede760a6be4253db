/*
 * Runs a wizard that registers selected database users as repository users and can create a
 * default location for each of them. In wizard mode it shows a register panel and a
 * location-choice panel; in any other mode it shows name, role, default-privilege and
 * system-privilege panels. On finish in wizard mode, onFinish first works out which selected users
 * have their default role set to ALL and how to handle them, then runs a CreateUserAction on a
 * worker thread behind a busy-bar dialog. The action holds the shared state: the fix-now flag, the
 * DBA name and password, and the table of default-role-ALL users. The public record methods set
 * that state, and both the action and the summary panel read it.
 */
package oracle.wh.ui.security;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Window;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;
import oracle.wh.util.NLSUtils;

/**
 * Behavior definitions for Add User wizard
 *
 */
public class UserWizardDefinition extends OWBWizardDefinition
{
    /**
     * Builds the one CreateUserAction used for the wizard's whole lifetime; the record forwarders,
     * the summary panel and createUser all reach this same instance.
     */
    public UserWizardDefinition()
    {
        super(44);
        setMustFinish(true);
        action = new CreateUserAction(this);
    }

    /**
     * Security Check
     */
    public boolean securityCheck(Frame parentFrame) throws CMPException
    {
        // In wizard mode the wizard commits on its own, in onInteractionComplete and in the
        // rollback path of doRegisterUser, so the framework is told it needs no transaction.
        if (isWizardMode())
            setRequiresTransaction(false);

        boolean result = true;
        // Because the wizard commits on its own, pending unsaved repository work blocks wizard
        // mode: an error is shown and false is returned so the wizard does not open.
        if (WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired() && isWizardMode())
        {
            CommonUtils.error(this, NLSUtils.getNLSString(44, 
                                                          "needCommitAtRegisterUser10024"));            
            return false;
        }          
        return result;
    }

    /**
     * Produce refresh
     */
    public void produceRefresh() throws CMPException
    {
        // In wizard mode nothing is refreshed here, because registerUser already publishes one
        // refresh per registered user.
        if (!isWizardMode())
            super.produceRefresh();
    }

    /**
     * Create object implementation
     */
    protected WBElement createObjectImpl(String name) throws CMPException
    {
        // No single object is created here; in wizard mode all registration happens in onFinish
        // through the CreateUserAction.
        return null;
    }

    /**
     * Preferred size
     */
    public Dimension getPreferredSize()
    {
        return new Dimension(750, 600);
    }

    /**
     * Return object type
     */
    public WBType getObjectType() throws CMPException
    {
        // The type name must match getClassName.
        return WBAPIRegistry.getAPIFactory().getType("CMPWBUser");
    }

    /**
     * Return class name
     */
    public String getClassName()
    {
        return "CMPWBUser";
    }

    /**
     * Return object type name
     */
    public String getObjectTypeName()
    {
        return translateNLS("user");
    }

    /**
     * Return wizard image
     */
    public Image getWizardImage()
    {
        return getIconFromNLS("SecurityUserWizardSideGraphic");
    }

    /**
     * Return wizard panels
     */
    public OWBWizardPanel[] getWizardPanels()
    {
        // In wizard mode the two panels are kept in fields and created only once, so repeated
        // calls return the same instances that gathered the user's choices, which
        // getUserRegisterPanel and getUserLocationCreationChoicePanel later hand out.
        if (isWizardMode()) {            
            if (m_userRegisterPanel == null) {
                m_userRegisterPanel = new UserRegisterPanel(this, HelpTopicDataItem.USER_WZ_SELECT);
            }
            if (m_UserLocationCreationChoicePanel == null) {
                m_UserLocationCreationChoicePanel = new UserLocationCreationChoicePanel(this, HelpTopicDataItem.USER_WZ_SELECT);
            }
            return new OWBWizardPanel[] {m_userRegisterPanel, m_UserLocationCreationChoicePanel};
            
        }

        // Outside wizard mode a fresh set of panels is built on every call; the returned order
        // (name, role, default privileges, system privileges) differs from the order of
        // construction.
        UserGeneralPanel namePanel = new UserGeneralPanel(this, HelpTopicDataItem.USER_PS_NAME);
        UserDefaultPrivHGridPanel defPrivPanel = new UserDefaultPrivHGridPanel(this, HelpTopicDataItem.USER_PS_DEFAULT_PRIV);
        UserWizardRolePanel rolePanel = new UserWizardRolePanel(this, HelpTopicDataItem.USER_PS_ROLE);
        WizardHGridSysPrivPanel sysPrivPanel = new WizardHGridSysPrivPanel(this, HelpTopicDataItem.USER_PS_SYSPRIV);
        return new OWBWizardPanel[] {namePanel, rolePanel, defPrivPanel, sysPrivPanel};
    }
    
    /**
     * Stays null until getWizardPanels runs in wizard mode; the summary panel and the action
     * dereference it when they read the selected locations.
     */
    private UserLocationCreationChoicePanel m_UserLocationCreationChoicePanel = null;
    /**
     * Returns the cached location-choice panel, or null if getWizardPanels has not run in wizard
     * mode yet.
     */
    public UserLocationCreationChoicePanel getUserLocationCreationChoicePanel() {
        return m_UserLocationCreationChoicePanel;
    }

    /**
     * Return the welcome page
     */
    public WizardPage getWelcomePage()
    {
        // Two extra steps are listed on the welcome page in addition to its title and
        // introduction.
        String[] additionalSteps = {translateNLS("UserWelStep1"),
                translateNLS("UserWelStep2"),
        };
        return OWBWizardWelcomePage.makeWelcomePage(this, 
                                                    translateNLS("userWelcomeTitleText"),
                                                    translateNLS("userWelIntroText"), 
                                                    additionalSteps, null, 
                                                    null, 
                                                    HelpTopicDataItem.USER_WZ_WELCOME);
    }



    /**
     * Return the summary panel
     */
    public OWBWizardPanel getSummaryPanel()
    {
        // Created lazily and reused. Its enclosing window is the parent for the busy bar and for
        // the fix and report dialogs, so createUser, detectUserDefaultRoleAll and reportFailed
        // depend on this panel having been shown.
        if (m_summaryPanel == null)
            m_summaryPanel = new _summaryPanel(this);
        return m_summaryPanel;
    }

    /**
     * Interaction complete
     */
    public void onInteractionComplete() throws CMPException
    {
        // Commits only in wizard mode, matching securityCheck, which refuses to start while
        // unsaved work exists.
        if (isWizardMode())
            WBAPIRegistry.getTransactionControl().commit();
    }

    /**
     * Finished
     */
    public void onFinish() throws CMPException
    {
        // Detection must come first, because it sets the fix-now flag, the DBA credentials and the
        // default-role-ALL table that the action reads while registering.
        if (isWizardMode()) {
            //detect the selected users whose default role is ALL and decide how to handle them
            detectUserDefaultRoleAll();
            //call createUser() -> do the actual registration
            createUser();
        }        
    }
    
    /**
     * Find the users who have Default role set as all
     * 
     * @return an array with the names of all such chosen users, or null if no user is selected
     * @throws CMPException
     */
    private String[] findViolatingUsers() throws CMPException {
        // Reads the current tree selection from the register panel; the result is recomputed on
        // every call, so it reflects the panel's state at finish time.
        Vector allSelectedUsers = getUserRegisterPanel().getSelectedDBUsers(); //all choices on  the tree
        Vector violatingUsers = new Vector();
        // With no selection, null is returned instead of an empty array;
        // recordUsersWithDefaultRoleAll treats both the same way and clears the table.
        if (allSelectedUsers == null || (allSelectedUsers.size() <1)) {
            return null; 
        }
        
        for (int i=0; i<allSelectedUsers.size(); i++) {
            // Asks the security control about each user in turn; for example, selected A, B, C
            // with only B defaulting to ALL gives the array containing only B.
            if (WBAPIRegistry.getSecurityControl().
                isUserDefaultRoleSetAsAll((String) allSelectedUsers.elementAt(i))) {
                
                violatingUsers.add((String) allSelectedUsers.elementAt(i));                
            }
        }
        
        String[] result = new String[violatingUsers.size()];
        violatingUsers.copyInto(result);
        return result;
    }    
    
    
    /**
     * Checks whether OWB_SYS has the ALTER USER system privilege. If it does not,
     * the selected users whose default role is set as all are recorded.
     * <br>
     * If every user that needs fixing is a new user, the fix-now parameters are
     * recorded with the system name and password gathered by the register panel.
     * Otherwise, if there are users to fix, a separate dialog lists them.
     *                               
     * @throws CMPException
     */
    private void detectUserDefaultRoleAll() throws CMPException {    
        // The anonymous Runnable below needs a final reference to this definition.
        final UserWizardDefinition uwd = this; // used by the runnable
        boolean hasPriv = false;
        
        String[] theViolatingUsers = null;
        
        // Users are looked up only when the privilege is missing; when it is present the array
        // stays null, the table is cleared, and every selected user counts as valid.
        hasPriv = WBAPIRegistry.getSecurityControl().
            doesOWBSysHasAlterUserPriv();
        if (!hasPriv) {
            theViolatingUsers = findViolatingUsers();
        }

        final String[] violatingUsers = theViolatingUsers;       
        // Recorded before the fix-now decision, so that in fix-later mode getValidSelectedUsers
        // leaves these users out of registration and out of the summary.
        recordUsersWithDefaultRoleAll(theViolatingUsers);
        
        Vector newUserNames = getUserRegisterPanel().getNewUserNames();
        
        // The flag starts true whenever the register panel returns a list of new users at all; the
        // loop below can only clear it.
        boolean onlyNewUser = false;
        //no new users at all
        if (newUserNames == null) {
            onlyNewUser = false;
        }
        else {//all needs to be fixed are new users?
            onlyNewUser = true;
        }
        
        // Each violating name is upper-cased and looked up in the new-user list. For example, new
        // users SCOTT and violating scott keeps the flag true; adding violating hr, which is not
        // in the list, sets it false.
        if (newUserNames != null && !hasPriv) {//we are sure the tool does not has alter user priv.
            for (int j=0; j<violatingUsers.length; j++) {
                String vioUser = violatingUsers[j].toUpperCase();
                if (!newUserNames.contains(vioUser)) {
                    onlyNewUser = false;
                    break;
                }
            }
        }
        
        // When only new users need fixing, no dialog is shown: the system name and password
        // already gathered by the register panel become the fix-now credentials.
        if (onlyNewUser) {
            //use fix now method
            recordFixNowParameters(getUserRegisterPanel().getSysName(), 
                                   getUserRegisterPanel().getSysPwd());
            return;
        }

        // With nothing to fix, no dialog is shown and the fix-now flag keeps whatever value it
        // already had.
        if (violatingUsers == null || violatingUsers.length < 1) //no violating users, go away!
            return;
        

        // The summary panel's window is the dialog parent; inside the Runnable it is cast to
        // Dialog.
        Component theParent = CommonUtils.getParentFrameOrDialog(m_summaryPanel);
                        
        // The dialog is built on the Swing thread through invokeAndWait, so onFinish waits for it.
        // It receives this definition, whose public record methods set the action's fix-now or
        // fix-later state before createUser runs.
        Runnable r = new Runnable() {
                public void run() {                    
                    new FixUserDefaultRoleAllDialog(uwd, 
                                                    (Dialog)theParent, 
                                                    violatingUsers);
                }
            };
        try {
            OWBSwingHelper.invokeAndWait(r);
        }
        catch (Exception e){
            // Failures are only printed, so registration still goes ahead with whatever state was
            // recorded.
            e.printStackTrace();        
        }
    }
    
    /**
     * Created in the constructor and shared by the forwarders, the summary panel and createUser.
     */
    private CreateUserAction action = null;
    /**
     * Runs the action on a new thread while a busy bar is shown, then reports any exception that
     * escaped the action.
     */
    private void createUser() throws CMPException {
        BusyBarDialog busyBar = null;
        Dialog parentD = null;
        Frame parentF = null;
        // The busy bar needs the parent typed as either a Dialog or a Frame, so the window is
        // checked and stored in one of the two variables.
        Window parentWindow = (Window)CommonUtils.getParentFrameOrDialog(m_summaryPanel);
        if (parentWindow instanceof Dialog) {
            parentD = (Dialog)parentWindow;
        }
        else {
            parentF = (Frame)parentWindow;
        }
        if (parentD != null) {
            busyBar = new BusyBarDialog(parentD, translateNLS("createUserProgressTitle"), 
                                    translateNLS("createUserProgressMessage"));            
        }
        else {
            busyBar = new BusyBarDialog(parentF, translateNLS("createUserProgressTitle"), 
                                    translateNLS("createUserProgressMessage"));           
        }

        // Create a progress task for the given action
        Task longTask = new Task(action, busyBar);

        // Start the long task in a separate thread
        new Thread(longTask).start();

        // Display busy bar dialog
        busyBar.runDialog(parentWindow);
        // Runs after runDialog returns. The check below reads m_error, which the action's run
        // writes on the worker thread.
        busyBar.dispose();

        // Only exceptions that escaped doRegisterUser arrive here; per-user failures are shown by
        // reportFailed instead.
        if (action.m_error != null) {
            CommonUtils.error(this, action.m_error);
            return;
        }
    }
    
    /**
     * Runnable that performs the registration work off the event thread and holds the state
     * decided by detectUserDefaultRoleAll or by the fix dialog.
     */
    private class CreateUserAction implements Runnable
    {
        UserWizardDefinition userDefinition;
        public UserWizardDefinition getWizardDefinition()
        {
            return userDefinition;
        }

        public CreateUserAction(UserWizardDefinition userDef) {
            userDefinition = userDef;
        }
        
        /**
         * Any exception is stored in m_error rather than thrown, so createUser can show it after
         * the busy bar closes.
         */
        public void run()
        {
            try {
                doRegisterUser();
            }
            catch (Exception e) {
                e.printStackTrace();
                m_error = e;
            }
        }

        /**
         * Registers the users first, then creates locations (only in a unified repository), then
         * restores default roles if they were fixed before registration. Any CMPException from the
         * last two steps unregisters the users that did register.
         */
        private void doRegisterUser() throws CMPException {
            // The returned table maps each user whose registration failed to its message; later
            // steps skip those users and reportFailed lists them.
            Hashtable failedOnRegOWBUser = registerUser();            
            Hashtable failedOnTgtSchema = null;
            try {
                if (WBAPIRegistry.getSecurityControl().reposIsUnified()) {
                    String[] selectedLocs = getWizardDefinition().getUserLocationCreationChoicePanel().getSelectedLocInfo();
                    createDefaultLocations(failedOnRegOWBUser, selectedLocs);
                }

                //this needs to be done after create locations so it can roll back easily
                if (m_fixDefaultRoleAllNow) {
                    // Comes after location creation, so a failure in either step reaches the same
                    // rollback below; it only restores the roles of users that registered.
                    de_fixUsersWithDefaultRoleAll(failedOnRegOWBUser);                                
                }
            }
            catch (CMPException e) {
                //needs to rollback here
                for (int i=0; i<getValidSelectedUsers().size(); i++) {
                    // -1 means nothing was opened for delete, so the finally block closes only a
                    // request that really exists.
                    int requestId = -1;
                    // Only users missing from the failure table registered successfully, so only
                    // they are unregistered.
                    if (failedOnRegOWBUser.get(getValidSelectedUsers().elementAt(i)) 
                            == null) {
                        WBContext theUser = findUserByName((String)getValidSelectedUsers().elementAt(i));
                        // The pending work is committed before the user is opened for delete.
                        WBAPIRegistry.getTransactionControl().commit();
                        requestId = WBAPIRegistry.getConcurrencyControl().
                            openComponentsForDelete(new WBContext[]{theUser});
                        try {
                            // The target user's password is read from the user's related location
                            // and passed to the unregister call.
                            String tgtUserPassword = WBAPIRegistry.getSecurityControl().getTgtUserPasswdFromRelatedLoc(theUser);
                            WBAPIRegistry.getSecurityControl().unRegisterWBUser(theUser, tgtUserPassword);
                        }
                        finally {
                            if (requestId != -1)
                                WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(requestId);
                        }
                    }
                }               
                // The error is shown here and not rethrown, so reportFailed below still runs on
                // the rollback path.
                CommonUtils.error(this, e);
            }
            
            // Runs on both the success path and the rollback path, and also warns when no valid
            // user was selected.
            reportFailed(failedOnRegOWBUser);
        }


        /**
         * Register each valid selected user through the security control
         * 
         * @return a Hashtable with key as user name and value as error message
         */
        private Hashtable registerUser() {
            // Keys are user names and values are error messages; an empty table means every valid
            // user registered.
            Hashtable failed = new Hashtable();

            Vector selected = getValidSelectedUsers();
            // With no selection the empty table is returned, and no default-role fix happens.
            if (selected == null)
                return failed;
             
            // In fix-now mode roles are fixed before registration; errors from that step are shown
            // but do not stop the loop below.
            if (m_fixDefaultRoleAllNow) {
                fixUsersWithDefaultRoleAll();
            }
            
            // Each user is registered on its own: a failure records that user's message and the
            // loop goes on with the next user.
            for (int i=0; i<selected.size(); i++) {
                try {
                    WBUser user =
                        WBAPIRegistry.getSecurityControl().registerWBUser((String)selected.elementAt(i));
                    // A refresh for the new user's context is published on the info bus for each
                    // success.
                    RefreshDataItem ri = new RefreshDataItem(user.getContext(), 0);
                    OWBInfoBus.getInstance().produceRefresh(ri);
                }
                catch (Exception e) {
                    e.printStackTrace();
                    failed.put(selected.elementAt(i), e.getMessage());
                }
            }
            return failed;
        }

        /**
         * Reads the register panel on every call; nothing is cached here.
         */
        public Vector getSelectedUsers() {      
            Vector selectedUsers 
                = getWizardDefinition().
                getUserRegisterPanel().getSelectedDBUsers();
            return selectedUsers;
        }
        
        
        /**
         * Example: selected A, B, C with B in the table; in fix-later mode the result is A and C,
         * while in fix-now mode, or with no table, it is A, B, C.
         */
        public Vector getValidSelectedUsers() {
            //when the users are not fixed now, those with default role as all are left out
            if (!m_fixDefaultRoleAllNow && m_defaultRoleAllUsers != null) {
                Vector result = new Vector();
                Vector selectedUsers = getSelectedUsers();
                for (int i=0; i<selectedUsers.size(); i++) {
                    if (m_defaultRoleAllUsers.get(selectedUsers.elementAt(i)) == null) {
                        result.add(selectedUsers.elementAt(i));
                    }
                }
                return result; 
            }
            else
                return getSelectedUsers();
        }
        
        
        
        /**
         * A null or empty array sets the table to null, meaning no user needs a role fix. Only the
         * presence of a key is checked later; the Boolean value is never read.
         */
        public void recordUsersWithDefaultRoleAll(String[] violatingUsers) {
            if (violatingUsers == null || violatingUsers.length < 1) {
                m_defaultRoleAllUsers = null;
                return;            
            }

            m_defaultRoleAllUsers = new Hashtable(violatingUsers.length);
            for (int i=0; i<violatingUsers.length; i++) {
                m_defaultRoleAllUsers.put(violatingUsers[i], new Boolean(true));
            }
        }
        
        
        //fix the recorded users with default role as all, using a DBA connection
        private void fixUsersWithDefaultRoleAll() {
            // No recorded users means there is nothing to fix and no DBA connection is opened.
            if (m_defaultRoleAllUsers == null || m_defaultRoleAllUsers.size() == 0)
                return;

            Connection conn = null;
            try {
                // Uses the credentials saved by recordFixNowParameters.
                conn = WBAPIRegistry.getSecurityControl().makeDBAConnection(m_sysDBAName, m_sysDBAPwd);

                // Users are fixed one by one over the same connection; an exception from one user
                // leaves the loop, so the remaining users stay unfixed.
                Enumeration e = m_defaultRoleAllUsers.keys();
                int i = 0;
                while(e.hasMoreElements()) {
                    String violatingUser = (String) e.nextElement();
                    fixOneUserWithDefRoleAsAll(violatingUser, conn);
                    i++;
                }         
            }
            catch (CMPException e) {
                e.printStackTrace();
                CommonUtils.error(this, e);
            }
            finally {
                // The connection is closed in every case, even after a failed fix.
                try {
                    if (conn != null)
                        conn.close();
                }
                catch (SQLException e2) {
                    e2.printStackTrace();
                    CommonUtils.error(this, e2);
                }
            }
        }
        
        
        /**
         * Generates the fix script for one user through the security control and runs it as a
         * single statement on the given DBA connection.
         */
        private void fixOneUserWithDefRoleAsAll(String violatingUser, Connection conn) throws CMPException {
            String scripts 
                = WBAPIRegistry.getSecurityControl().generateFixUserWithDefaultRoleAllScripts
                       (new String[] {violatingUser}, false);


            PreparedStatement stmt = null;
            try {
                // Prints the generated script to standard output.
                debug("scripts:"+scripts);
                stmt = conn.prepareStatement(scripts);
                stmt.execute();
            }
            catch (SQLException e1) {
                //this is ok, even if we are sure that
                //user is able to become dba after clicking test connection
                //because the privilege may be changed before endWizard is clicked
                e1.printStackTrace();
                // SQL errors are wrapped as CMPException so the callers' CMPException handling
                // applies.
                throw new CMPException(e1.getMessage());
            }
            finally
            {
                try {
                    if (stmt!=null)
                        stmt.close();
                }
                catch (SQLException e2)
                {
                    e2.printStackTrace();
                    // A failure to close the statement is also raised as CMPException.
                    throw new CMPException(e2.getMessage());
                }
            }
        }

        
        /**
         * Reverses the earlier fix for every recorded user that registered. Unlike the fix step,
         * errors propagate, which makes doRegisterUser unregister the users.
         */
        private void de_fixUsersWithDefaultRoleAll(Hashtable failedOnRegOWBUser) 
            throws CMPException 
        {
            if (m_defaultRoleAllUsers == null || m_defaultRoleAllUsers.size() == 0)
                return;

            // Opened outside the try, so a failure to connect goes straight to the caller without
            // any close.
            Connection conn 
                = WBAPIRegistry.getSecurityControl().makeDBAConnection
                    (m_sysDBAName, m_sysDBAPwd);

            try {
                Enumeration e = m_defaultRoleAllUsers.keys();
                int i = 0;
                while(e.hasMoreElements()) {
                    String violatingUser = (String) e.nextElement();
                    // Users that failed to register are skipped, because no fix was needed for
                    // them.
                    if (failedOnRegOWBUser.get(violatingUser) == null) {
                        de_fixOneUserWithDefRoleAsAll(violatingUser, conn);
                    }
                    i++;
                }         
            }
            finally {
                try {
                    if (conn != null)
                        conn.close();
                }
                catch (SQLException e2) {
                    e2.printStackTrace();
                    throw new CMPException(e2.getMessage());
                }
            }
            
        }
        
        
        //restores the user's default role as all, except the user's non-default roles
        private void de_fixOneUserWithDefRoleAsAll(String violatingUser, 
                                                   Connection conn        //connection containing system privs
                                                   ) throws CMPException {
            WBAPIRegistry.getWorkspaceService().getWorkspaceOwnerName();
            
            // The user's non-default roles are kept out of the default set by the except clause
            // built below.
            String[] non_defaultRoles 
                = WBAPIRegistry.getSecurityControl().getListOfNonDefaultDBRolesUserHas(violatingUser);
            
            String roles = "";
            for (int j=0; j<non_defaultRoles.length; j++) {
                roles = roles + non_defaultRoles[j] + ",";
            }

            // Joins the non-default roles with a trailing comma, then cuts at the last comma and
            // prefixes the except clause; for roles A and B this gives " except A,B". With no
            // non-default roles the string stays empty, so the script sets default role all.
            if (roles.length() > 0)
                roles = " except " + roles.substring(0, roles.lastIndexOf(","));
                        
            // Embedded double quotes are doubled so the name stays one quoted identifier; for
            // example a"b becomes "a""b".
            String script = "alter user \"" 
                + violatingUser.replace("\"", "\"\"") + "\" default role all" + roles;
            
            PreparedStatement stmt = null;
            try {
                stmt = conn.prepareStatement(script);
                stmt.execute();
            }
            catch (SQLException e1) {
                //this is ok, even if we are sure that
                //user is able to become dba after clicking test connection
                //because the privilege may be changed before endWizard is clicked
                e1.printStackTrace();
                // SQL errors are wrapped as CMPException so that doRegisterUser's rollback catches
                // them.
                throw new CMPException(e1.getMessage());
            }
            finally
            {
                try {
                    if (stmt!=null)
                        stmt.close();
                }
                catch (SQLException e2)
                {
                    e2.printStackTrace();
                    throw new CMPException(e2.getMessage());
                }
            }
        }
        
        
        /**
         * Creates a location for each chosen name that registered and is still a valid selection.
         * Failures go into the shared failure table so that reportFailed lists them.
         */
        private void createDefaultLocations(Hashtable failedOnRegOWBUser,
                                            String[] selectedLocs
                                            ) {
            String userName = null;
            // The try encloses the whole loop, so the first failure stops every later location and
            // is recorded under the user that caused it.
            try {
                for (int i=0; i<selectedLocs.length; i++) {
                    userName = selectedLocs[i];
                    // getValidSelectedUsers is recomputed on each check, so it reads the register
                    // panel again each time.
                    if (failedOnRegOWBUser.get(userName) == null 
                        && getValidSelectedUsers() != null
                        && getValidSelectedUsers().contains(userName)) {
                        // The registered user is looked up by name, because registration returned
                        // no handle that was kept.
                        WBContext theUser = findUserByName(userName);
                        createLocationOftheUser(theUser);
                    }
                }
            }
            catch (Exception cmpe) {
                cmpe.printStackTrace();
                failedOnRegOWBUser.put(userName, 
                                       nls("locNotCreated", 
                                           new Object[] {userName,
                                                         cmpe.getMessage()}));
            }
        }

        /**
         * Create a location for the user
         */
        private void createLocationOftheUser(WBContext theUser) throws CMPException {
            WBAPIRegistry.getSecurityControl().createLocationForTgtUser(theUser, null);
        }     

        
        /**
         * Find the registered user by name
         */
        private WBContext findUserByName(String userName) throws CMPException {
            // Matches names ignoring case, so SCOTT finds a user named scott; null is returned if
            // no registered user matches.
            WBContext theUser = null;
            WBContext[] allusers = WBAPIRegistry.getSecurityControl().getWBUserContexts();
            for (int i=0; i<allusers.length; i++) {  
                if (allusers[i].getObjectName().equalsIgnoreCase(userName)) {
                    theUser = allusers[i];
                    break;
                }
            }  
            return theUser;
        }
        
        
        /**
         * Report the failed action
         */
        private void reportFailed(Hashtable failedOnOWB) {                             
            // The failure dialog is shown only when at least one user failed.
            if (failedOnOWB.size() != 0) { 
                int totalFailedSize = failedOnOWB.size();                                              
                    
                // One row per failed user: the name in column 0 and the message in column 1, in
                // the table's enumeration order.
                Object[][] data = new Object[totalFailedSize][2];
                Enumeration keys = failedOnOWB.keys();
                int row = 0;
                while (keys.hasMoreElements()) {
                    String userName = (String)keys.nextElement();
                    String errMsg = (String) failedOnOWB.get(userName);
                    data[row][0] = userName;
                    data[row][1] = errMsg;
                    row++;
                }
                                
                final String dialogTitle = nls("reportUserRegistered");
                final String introductionString = nls("registerUserFailed");

                final String[] columnNames = {"User Name", "Error Message"};
                final Hashtable tableColumnWidth = new Hashtable();
                // Gives column 1, the message column, a large width so long messages fit.
                tableColumnWidth.put(new Integer(1), new Integer(3000));

                Dialog parentD = null;
                // The summary panel's window is used as the dialog parent, cast to Dialog.
                Window parentWindow = (Window)CommonUtils.getParentFrameOrDialog(getWizardDefinition().getSummaryPanel());
                parentD = (Dialog)parentWindow;
                final Dialog parentD1 = parentD; //for the runnable
                final Object[][] data1 = data;

                // The report dialog is built on the Swing thread, and this worker thread waits
                // until invokeAndWait returns.
                Runnable r = new Runnable() {
                    public void run() {
                        new GenericReportDialog(parentD1, 
                                                new Dimension(500, 500), data1,
                                                columnNames, dialogTitle, introductionString,
                                                tableColumnWidth);
                    }
                };
                
                try {
                    OWBSwingHelper.invokeAndWait(r);
                }
                catch (Exception e){
                    CommonUtils.error(this, e);
                }
            }

            // Checked separately from failures; for example, if every selected user defaults to
            // ALL and fix-later was chosen, nothing was eligible and an alert says that no user
            // was registered.
            if (getValidSelectedUsers() == null || getValidSelectedUsers().size() < 1)  {
                Dialog parentD = null;
                Window parentWindow = (Window)CommonUtils.getParentFrameOrDialog(getWizardDefinition().getSummaryPanel());
                parentD = (Dialog)parentWindow;
                WhAlert alert 
                    = new WhAlert(parentD, nls("noUserIsRegistered"), 
                                  1, 8);
                alert.runAlert();               
            }            
        }
        
        /**
         * Switches to fix-now mode: roles are changed before registration and restored afterwards
         * using these DBA credentials.
         */
        public void recordFixNowParameters(String sysName, String sysPwd) {
            m_fixDefaultRoleAllNow = true;
            m_sysDBAName = sysName;
            m_sysDBAPwd = sysPwd;
        }
        
        /**
         * Switches to fix-later mode and drops the credentials; the default-role-ALL users are
         * then left out of registration.
         */
        public void recordFixLaterParameters() {
            m_fixDefaultRoleAllNow = false;
            m_sysDBAName = null;
            m_sysDBAPwd = null;
        }
        
        /**
         * Looks up a message with arguments in the same message group the wizard uses.
         */
        private String nls(String key, Object[] args) {
            return NLSUtils.getNLSString(44, key, args);
        }
        private String nls(String key) {        
            return NLSUtils.getNLSString(44, key);
        }
        
        /**
         * Writes to standard output; it is used to print each fix script.
         */
        private void debug(String s) {
            System.out.println(s);
        }
        
        /**
         * Written by the worker thread in run and read by createUser once the busy bar is gone.
         */
        Exception m_error = null;        
        String m_sysDBAName = null;
        String m_sysDBAPwd = null;       
    
        /**
         * Fix-now is the default until a record method changes it.
         */
        boolean m_fixDefaultRoleAllNow = true;       
        /**
         * Null means no user needs a default-role fix; keys are user names as returned by
         * findViolatingUsers.
         */
        Hashtable m_defaultRoleAllUsers = null;
    }
    
    
    //simply forwards the call to the action class
    public void recordFixNowParameters(String sysName, String sysPwd) {
        // The public forwarders let the fix dialog and detectUserDefaultRoleAll set state on the
        // private action.
        action.recordFixNowParameters(sysName, sysPwd);
    }    

    public void recordFixLaterParameters() {
        action.recordFixLaterParameters();
    }
        
    public void recordUsersWithDefaultRoleAll(String[] violatingUsers) {
        action.recordUsersWithDefaultRoleAll(violatingUsers);        
    }
        
    /**
     * Returns the cached register panel, or null until getWizardPanels has run in wizard mode.
     */
    public UserRegisterPanel getUserRegisterPanel() {
        return m_userRegisterPanel;
    }
    
    /**
     * Summary page that lists each user about to be registered and whether a location will be
     * created for them.
     */
    private class _summaryPanel extends OWBWizardSummaryPanel
    {
        public _summaryPanel(OWBWizardDefinition def)
        {
            super(def, HelpTopicDataItem.USER_WZ_SUMMARY);
        }

        /**
         * Rebuilds the grid on every entry, so it reflects the current panel selections and fix
         * mode.
         */
        public void onEnter() throws CMPException
        {
            clearNodes();
            String[][] nodes;
            // Uses the valid users, so users left out in fix-later mode are not listed.
            Vector registeredUsers = UserWizardDefinition.this.action.getValidSelectedUsers();
            String[] selectedLoc = UserWizardDefinition.this.getUserLocationCreationChoicePanel().getSelectedLocInfo();
            nodes = new String[registeredUsers.size()][2];
            String owbuser = null;
            for (int i=0; i<registeredUsers.size(); i++) {
                nodes[i][0] = (String) registeredUsers.elementAt(i);
                boolean needLoc = false;
                // A user gets a location when the chosen location list has the same name ignoring
                // case; for example, a chosen scott marks SCOTT as willCreateLoc, and any other
                // user is marked noLocNeeded.
                for (int j=0; j<selectedLoc.length; j++) {
                    if (selectedLoc[j].equalsIgnoreCase(
                        (String)registeredUsers.elementAt(i))) {
                        needLoc = true;
                        owbuser = selectedLoc[j];
                        break;
                    }
                }
                if (needLoc) {
                    nodes[i][1] = UserWizardDefinition.this.translateNLS("willCreateLoc");
                }
                else {
                    nodes[i][1] = UserWizardDefinition.this.translateNLS("noLocNeeded");
                }
            }
            addOrReplaceNode(UserWizardDefinition.this.translateNLS("UserNames_sum"), nodes);            
            resizeGrid();
        }
        
        public Dimension getPreferredSize()
        {
            return new Dimension(900, 900);
        }

        /**
         * Always allows leaving the summary page.
         */
        public boolean onExit()
        {
                return true;
        }
    }

    // private data members
    private _summaryPanel m_summaryPanel = null;

    /**
     * Filled in by getWizardPanels in wizard mode; detectUserDefaultRoleAll and getSelectedUsers
     * read it.
     */
    private UserRegisterPanel m_userRegisterPanel = null;  

}
