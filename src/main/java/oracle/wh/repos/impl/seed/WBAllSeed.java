/*
 * Seeds a workspace repository in one run: it connects, fills the metadata through either the XML
 * seed parser or NewSeed, marks the seeded rows through direct SQL updates, and then releases
 * everything. The main constructor does the work in order: language, connection, single-user mode,
 * caches, workspace, seed load, then postChangesAndCommit. On success the caller must call
 * seedFinished() afterwards. On failure the constructor itself runs seedFinished(true) and
 * rethrows. The shared state is mostly static, in CacheMediator and the WBAPIRegistry controls,
 * and every step reads the same cached connection.
 */
package oracle.wh.repos.impl.seed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.wh.repos.impl.foundation.CMPInstallation;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.impl.newseed.NewSeed;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBMLSService;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.SQLExceptionHandler;
import oracle.wh.util.parser.DefaultParser;
import oracle.wh.util.parser.ParsingContext;
import oracle.wh.util.parser.XMLClass;

import org.xml.sax.SAXException;

/**
 * Main class responsible for seeding the Warehouse Builder repository.
 * 
 * Sets up the various controllers to be used, as well as initializing the cache
 * to be used, parses the seed.xml (or installs the new seed data), executes
 * some setup statements, and finally commits.
 * 
 * @see ControllerInitializer
 * @see CacheMediator
 * @see CMPInstallation
 */
public class WBAllSeed implements WBTransaction {
    /**
     * Public and mutable, and true unless changed, so the progress lines below print to standard
     * output by default.
     */
    public static boolean DEBUG_WBAllSeed = true;
    /**
     * Set only in the XML-parsing branch, so it stays null when NewSeed is used and requestStop
     * then does nothing.
     */
    DefaultParser parser;
    String _userName  = null;
    char   _passWord[] = null;
    String _cURL = null;
    String _product_home = "";
    String _codegen_home = "";
    String _lastValidDataTypeName = "";
    String _netServiceName  = null;
    CMPConnection _connection = null;
    /**
     * May be null; every use of it in seedFinished is guarded.
     */
    private WBProgressListener m_listener;

    private WBAPIFactory _factory;

    private SeedUtils seedUtils;

    /*
     Progress percentage reported when seeding finishes
    */
    private transient double _end;
    /**
     * Holds -1 until beginSingleUserMode succeeds. seedFinished resets it to -1 after ending the
     * mode, so single-user mode is ended at most once even if seedFinished runs twice.
     */
    private transient int _requestID = -1;

    public String getUser() {
        return _userName;
    }

    public String getURL() {
        return _cURL;
    }

    public String getNetServiceName() {
        return _netServiceName;
    }

    /**
     * Main method for command-line use.
     * Usage: java WBAllSeed [user] [passwd] [cURL] {[home]}
     * If all are empty then this is an interactive seeding
     */
    public static void main(String[] args) {
        try {
            // Three arguments give an empty home, so the seed file resolves to the bare relative
            // name "seed.xml". Four arguments use args[3] as the prefix. Any other count,
            // including none, prompts on the console. Each case uses language "en" and progress
            // range 0 to 100.
            if (args.length ==3 ) {
                // seedFinished is reached only if the constructor returns. A failing constructor
                // has already cleaned up through seedFail before it throws.
                new WBAllSeed(false,null,args[0],args[1],args[2],
                              "","en",0,100).seedFinished();
            } else if (args.length == 4) {
                new WBAllSeed(false,null,args[0],args[1],args[2],
                              args[3],"en",0,100).seedFinished();
            } else {
                new WBAllSeed(true,null,null,null,null,"","en",0,100).seedFinished();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     Monitor method - not implemented
    */
    public boolean isRunning() {
        // Always reports not running, since the seeding work happens inside the constructor.
        return false;
    }

    /*
    Indicates progress cancellation is not supported
    */
    public boolean isStopSupported() {
        // Reports no stop support, although requestStop below still forwards to the parser when
        // one exists.
        return false;
    }

    /*
    Attempts to stop parsing the Metadata
    */
    public void requestStop() {
        if (parser != null) {
            parser.requestStop();
        }
    }

    /**
     * Handles the interactive connect for the Warehouse Builder initial seeding.
     * Interactive meaning from the command line.
     */
    public void interactiveConnect() throws CMPException {
        BufferedReader inputStream =
        new BufferedReader(new InputStreamReader(System.in));
        System.out.print("\n\nUsername: ");
        try {
            _userName = inputStream.readLine();
            System.out.print("Password: ");
            // If input ends here, readLine returns null and toCharArray throws outside the
            // IOException handler.
            _passWord = inputStream.readLine().toCharArray();
            System.out.print("Connection URL: ");
            _cURL     = inputStream.readLine();
            // A blank or missing URL falls back to the fixed default host string.
            if (_cURL == null || _cURL.equals("")) {
                _cURL = "seedhost.example:1521:ora804";
            }
        } catch (IOException ioe) {
        }
    }

    /**
     * Resets XML class registrations, sets the seeding flag and starts the backend controllers
     * before any connection exists. Every other constructor runs this first.
     */
    public WBAllSeed() {
        try {
            XMLClass.clearAllClasses();
            CacheMediator.setSeeding(true);
            ControllerInitializer.initBackendControllers();
        } catch (Exception e) {
        }
    }

    public  WBAllSeed (boolean interactive,WBProgressListener listener,String user,String pwd,String url,String home, String baseISOID, double start, double end)
        throws Exception {
       // Passes a null net service name and selects the XML-parser path.
       this(interactive,listener,user,pwd,url,null,home,baseISOID,start,end,false);
    }

    public  WBAllSeed (boolean interactive,WBProgressListener listener,String user,String pwd,String url, 
                       String home, String baseISOID, double start, double end, boolean useNewSeeding) throws Exception {
       // Same as above, but the caller chooses between NewSeed and the XML parser.
       this(interactive,listener,user,pwd,url,null,home,baseISOID,start,end,useNewSeeding);
    }

    /**
     * Actual seeding implementation.
     *
     * @param interactive true if you simply want to run this from the command line
     * @param user the username for the database
     * @param pwd the password for the username supplied
     * @param url the url to login to with username and password
     * @param netServiceName the net service name of the database instance
     * @param home the path prefix of seed.xml
     * @param baseISOID the language to be used
     * @param start start of the progress range
     * @param end end of the progress range
     * @param useNewSeeding true to install the seed data through NewSeed instead of parsing seed.xml
     */
    public  WBAllSeed (boolean interactive, WBProgressListener listener,String user,String pwd,String url,
                      String netServiceName, String home, String baseISOID, double start, double end, boolean useNewSeeding) throws Exception {
        // Must run first so the controllers exist before the MLS service and API factory are
        // fetched below.
        this();

        _end = end;
        _netServiceName = netServiceName;
        _product_home = home;
        m_listener = listener;

        // Throws before any connection is made if the MLS service is missing.
        setMlsBaseLanguage(baseISOID);

        seedUtils = SeedUtils.getInstance();
        seedUtils.setSeedInstance(this);
        _factory = WBAPIRegistry.getAPIFactory();

        try {
            if (interactive) {
                interactiveConnect();
            } else {
                _userName = user;
                // In non-interactive mode pwd must not be null, or this line throws and the
                // failure path runs.
                _passWord = pwd.toCharArray();
                _cURL     = url;
            }

            // The installation flag is turned on before connecting and is turned off again only in
            // seedFinished.
            APIModuleRegistry.getSecurityModule().setIsInstallation(true);
            WBAPIRegistry.getTransactionControl().makeRawConnection(_userName,_passWord,_cURL);
            // The returned id is kept so that seedFinished can end exactly this single-user
            // request.
            _requestID = WBAPIRegistry.getConcurrencyControl().beginSingleUserMode();
            _factory.setNameValidationSkipped(true);
            // Set again although this() already set it, so the flag is on when loading starts.
            CacheMediator.setSeeding(true);

            if (DEBUG_WBAllSeed) System.out.println("WBAllSeed: Set services");
            setUpServices();
            // Binds the session to workspace 1 through the stored procedure before any seed rows
            // are written.
            setWorkspaceID(1);

            if (useNewSeeding) {
                NewSeed ns = new NewSeed();
                // drop, create sequence
            int testBeforeId = CacheMediator.getNextElementId();
            System.out.println("*** testBeforeId = "+ testBeforeId);
                ns.installSeedData(1, _userName, new String(_passWord), _cURL);

                // After NewSeed has loaded, the sequence is dropped and rebuilt to start at 60000
                // in steps of 100, so the next values would be 60000, 60100 and so on.
                String createNewSeqCmd = "create sequence cwmseq start with 60000 increment by 100"; 
                String dropSeqCmd = "drop sequence cwmseq";
                Connection _conn = CacheMediator.getConnection();
                Statement seqUpdateStmt = _conn.createStatement();
                // The drop must come before the create. Both fail if the sequence is missing or
                // still present, respectively.
                seqUpdateStmt.executeUpdate(dropSeqCmd);
                seqUpdateStmt.executeUpdate(createNewSeqCmd);
                WBAPIRegistry.getTransactionControl().postChanges();
                WBAPIRegistry.getTransactionControl().commit();
                // Called after the commit so the cache's element-id sequence is reset only once
                // the recreated sequence is committed.
                CacheMediator.resetElementIdSequence();

int testAfterId = CacheMediator.getNextElementId();
System.out.println("*** testAfterId = "+ testAfterId);
            } else {
                String loc;
                if (interactive) { 
                    // Interactive runs use a fixed package-relative path and ignore the home
                    // prefix.
                    loc = "oracle/wh/repos/impl/seed/seed.xml";
                } else {
                    // Plain concatenation with no separator added, so home must end with one:
                    // "/seed/" gives "/seed/seed.xml".
                    loc = _product_home + "seed.xml";
                }

                if (DEBUG_WBAllSeed) System.out.println("WBAllSeed: parsing " + loc);

                // The cast assumes SeedUtils returns its own listener type for the given listener.
                SeedUtils.SeedProgressListener sl = (SeedUtils.SeedProgressListener) seedUtils.getProgressListener(listener);
                ParsingContext context = new ParsingContext(false,interactive,sl);

                // Each object parsed from seed.xml is handed to the SeedUtils singleton, which was
                // bound to this instance above.
                context.setObjectProcessor(seedUtils);
                parser = new DefaultParser("oracle.wh.util.parser.adapter.DefaultAdapter");
                parser.setParsingContext(context);
                // Repository access stays deferred during the whole parse. postChangesAndCommit
                // switches it back on before posting.
                CacheMediator.setReposAccessDeferred(true);
                // start and end bound the progress percentages the parser reports, 0 to 100 when
                // run from main.
                parser.parseXML(loc,start,end);
            }
            // Runs for both seeding paths, so the flag-marking SQL always follows the load.
            postChangesAndCommit();
        } catch (CMPException e) {
            e.printStackTrace();
            seedFail();
            throw e;
        } catch (SAXException e) {
            e.printStackTrace();
            seedFail();
            // A SAXException may wrap the real cause. When it does, that inner exception is
            // rethrown instead of the wrapper.
            Exception re = e.getException();
            if (re != null) {
                throw re;
            } else {
                throw e;
            }
        } catch (Exception e) {
            e.printStackTrace();
            seedFail();
            throw e;
        }
    }

    /**
     * Turn off all flags that were turned on or set at the beginning of seeding
     * and save metadata.
     * 
     * @see #seedFinished(boolean)
     * @throws CMPException
     */
    public void seedFinished() throws CMPException {
       // The success path. The caller must invoke it after the constructor returns, as main does.
       seedFinished(false);
    }

    private void seedFail() throws CMPException {
        // The failure path. It skips saveMetadata but still runs all the cleanup and commit steps.
        seedFinished(true);
    }
    
    private void seedFinished(boolean fail) throws CMPException {
        try {
            if (!fail) {
                try {
                   // Only an IOException is wrapped in CMPException; the other declared exceptions
                   // pass through unchanged.
                   saveMetadata();
                } catch (IOException ioe) {
                   throw new CMPException(ioe);
                }
            }
        } finally {
            // Everything in this finally block runs whether or not saveMetadata threw. It undoes
            // the flags set during seeding in roughly reverse order.
            SeedingIdRegistry.getInstance().persist();
            CacheMediator.setSeeding(false);
            _factory.setNameValidationSkipped(false);
            // Reverses the case preservation turned on in setUpServices.
            _factory.setPhysicalNameCasePreserved(false);
            if (ModelService.useNewModel()) {
                ModelService.postSeeding();
            }
            try {
                // A SQL failure here is rethrown as CMPException, so the steps after it in this
                // block do not run.
                postModelService();
            } catch (SQLException sqle) {
                sqle.printStackTrace();
                throw new CMPException(sqle.getMessage());
            }
            // Switched off only after the flag-marking updates, so those still run in installation
            // mode.
            APIModuleRegistry.getSecurityModule().setIsInstallation(false);
            WBAPIRegistry.getTransactionControl().postChanges();
            WBAPIRegistry.getTransactionControl().commit();
    
            if (_requestID != -1) {
                WBAPIRegistry.getConcurrencyControl().endSingleUserMode(_requestID);
                _requestID = -1;
            }
    
            // Disconnects only if a cached connection still exists, for example after a failure
            // before connecting.
            if (CacheMediator.getConnection() != null) {
                WBAPIRegistry.getTransactionControl().disconnect();
            }

            try {
                // Moves the listener to the end of its assigned range, such as 100 from main. A
                // failure while reporting becomes fatal error 111 instead of being thrown.
                if (m_listener != null) m_listener.showProgressPercentage(_end);
            } catch (Exception e) {
                e.printStackTrace();
                if (m_listener != null) {
                   m_listener.notifyFatalError(111,"Fatal Error");
                }
            }
            if (DEBUG_WBAllSeed) System.out.println("WBAllSeed.seedFinished(fail=" + fail + ")");
        }
    }

    private void postModelService() throws SQLException, WBException, CMPException {
        // The repository name is uppercased and its single quotes doubled so it fits inside a SQL
        // literal: A'B becomes 'A''B'. That name, the project folders and the administrator and
        // everyone entries stay editable, while other seeded first-class and second-class rows
        // become fixed.
        String stmts[] = {
            "update CMPFCOElement_v set seeded = 1,customerdeletable=0,editable=0 where name <> 'MY_PROJECT' and name <> 'FUNCTIONS' and name <> 'PROCEDURES' and name <> 'ADMINISTRATOR' and name <> 'EVERYONE' and name <> '" + APIModuleRegistry.getSecurityModule().getReposName().toUpperCase().replace("'", "''") + "' and classname <> 'CMPPlatform' ",
            "update CMPSCOElement_v set seeded = 1,customerdeletable=0,editable=0 where name <> 'MY_PROJECT' and name <> 'FUNCTIONS' and name <> 'PROCEDURES' and classname <>'CMPAccessPreference'",
            "update CMPPropertyDefinition_v set seeded=0, editable=1",
            "update CMPFCOElement_v set editable=1 where name='AGENTWEBSERVICE' and classname='CMPWebService'",
            "update CMPFCOElement_v set editable=1 where name='AGENT_SERVER' and classname='CMPAppServerInstalledModule'",
            "update CMPLogicalConnector_v set editable=1 where strongtypename like '%CMPRTRConnector' and seeded = 1",
            "update CMPAssociationDefinition_v set  completed=1",
            "update CMPRoleDefinition_v  set  completed=1",
            "update CMPArrayType_v set  completed=1",
            "update CMPPropertyGroupDefinition_v set completed=1",
            "update CMPNamedDomain_v set completed=1",
            "update CMPArrayModelAttribute_v set completed=1",
            "update CMPPropertySetDefinition_v set completed=1",
            "update CMPPropertyDefinition_v set completed=1",
            "update CMPClassUsageGroup_v set completed=1",
            "update CMPClassUsage_v set completed=1",
            "update CMPAnonymousDomain_v set completed=1",
            "update CMPPrimitiveType_v set completed=1",
            "update CMPPrimitiveModelAttribute_v set completed=1",
            "update CMPClassDefinition_v set completed=1",
            "update CMPRange_v set completed=1",
            "update CMPFCOElement_v set seeded=0, editable=1 where name='DEFAULT_AGENT' and classname='CMPLogicalLocation'",
            "update CMPLocation_v set platform=(select elementid from CMPPlatform_v where name = 'ORACLE') where name in ('OWB_REPOSITORY_LOCATION','DEFAULT_CONTROL_CENTER')",
            "update CMPPropertyValue_v set seeded=0, editable=1, customerdeletable=1, customerRenamable=1 where firstClassObject in (select elementid from CMPWBUser_v)",
            "update CMPAccessControllist_v set  seeded=0, editable=1, customerdeletable=1, customerRenamable=1",
            "update CMPLocation_v set platform=(select elementid from CMPPlatform_v where name = 'J2EE') where name in ('DEFAULT_AGENT')"
        };

        // The statements run one after another on one Statement. The first failure stops the loop
        // and propagates as SQLException.
        Connection _conn = CacheMediator.getConnection();
        Statement _stmt = _conn.createStatement();
        for (int i = 0; i < stmts.length; i++) {
            System.out.println(stmts[i]);
            _stmt.executeUpdate(stmts[i]);
        }
        // Only committed here. Nothing is posted from the cache, since these changes go straight
        // to the database.
        WBAPIRegistry.getTransactionControl().commit();
    }

   private void postChangesAndCommit() throws SQLException, WBException, CMPException {
       if (DEBUG_WBAllSeed) System.out.println("WBAllSeed.postChangesAndCommit()");
       // Access must be undeferred before postChanges so the cached objects from the parse can
       // reach the repository.
       CacheMediator.setReposAccessDeferred(false);
       WBAPIRegistry.getTransactionControl().postChanges();
       // The parsed objects are posted and committed first, so the SQL updates below see their
       // rows.
       WBAPIRegistry.getTransactionControl().commit();
               
       // In order: rows without a logical name take their name, all rows are marked seeded and
       // locked apart from the user-owned names, definition rows are marked completed, user
       // property values become editable, and workspace folders are parented to the repository
       // owner.
       String stmts[] = {
           "update CMPSYSElement_v set logicalname = name where logicalname is null",
           "update CMPFCOElement_v set logicalname = name where logicalname is null",
           "update CMPSCOElement_v set logicalname = name where logicalname is null",
           "update CMPSCOCfgElement_v set logicalname = name where logicalname is null",
           "update CMPSCOMapElement_v set logicalname = name where logicalname is null",
           "update CMPSCOPrpElement_v set logicalname = name where logicalname is null",
           "update definitionelement_v set seeded=1,customerdeletable=0,editable=0",
           "update CMPSYSElement_v set seeded = 1,customerdeletable=0,editable=0 where name <> 'MY_PROJECT' and name <> 'FUNCTIONS' and name <> 'PROCEDURES'",
           "update CMPFCOElement_v set seeded = 1,customerdeletable=0,editable=0 where name <> 'MY_PROJECT' and name <> 'FUNCTIONS' and name <> 'PROCEDURES' and name <> 'ADMINISTRATOR' and name <> 'EVERYONE' and name <> '" + APIModuleRegistry.getSecurityModule().getReposName().toUpperCase().replace("'", "''") + "' and classname <> 'CMPPlatform'",
           "update CMPSCOElement_v set seeded = 1,customerdeletable=0,editable=0 where name <> 'MY_PROJECT' and name <> 'FUNCTIONS' and name <> 'PROCEDURES' and classname <>'CMPAccessPreference'",
           "update CMPSCOCfgElement_v set seeded = 1,customerdeletable=0,editable=0 where name <> 'MY_PROJECT' and name <> 'FUNCTIONS' and name <> 'PROCEDURES'",
           "update CMPSCOMapElement_v set seeded = 1,customerdeletable=0,editable=0 where name <> 'MY_PROJECT' and name <> 'FUNCTIONS' and name <> 'PROCEDURES'",
           "update CMPSCOPrpElement_v set seeded = 1,customerdeletable=0,editable=0 where name <> 'MY_PROJECT' and name <> 'FUNCTIONS' and name <> 'PROCEDURES'",
           "update CMPCLOBPropertyValue_v set seeded=0",
           "update CMPLocation_v set seeded=0",
           "update CMPAssociationDefinition_v set  completed=1",
           "update CMPRoleDefinition_v  set  completed=1",
           "update CMPArrayType_v set  completed=1",
           "update CMPPropertyGroupDefinition_v set completed=1",
           "update CMPNamedDomain_v set completed=1",
           "update CMPArrayModelAttribute_v set completed=1",
           "update CMPPropertySetDefinition_v set completed=1",
           "update CMPPropertyDefinition_v set completed=1",
           "update CMPClassUsageGroup_v set completed=1",
           "update CMPClassUsage_v set completed=1",
           "update CMPAnonymousDomain_v set completed=1",
           "update CMPPrimitiveType_v set completed=1",
           "update CMPPrimitiveModelAttribute_v set completed=1",
           "update CMPClassDefinition_v set completed=1",
           "update CMPRange_v set completed=1",
           "update CMPPropertyValue_v set seeded=0, editable=1, customerdeletable=1, customerRenamable=1 where firstClassObject in (select elementid from CMPWBUser_v)",
           // parent the workspace folders to the repository owner
           "update FCOFOLDERNamespace set parentid = (select elementid from cmpwbuser_v where name = '" + APIModuleRegistry.getSecurityModule().getReposName().toUpperCase().replace("'", "''") +"') where domain = 'CMPWorkspace'"
       };
       // Statements run in array order. The locking updates come after the logical-name defaults,
       // and a failure stops the remaining statements before the final commit.
       Connection _conn = CacheMediator.getConnection();
       Statement _stmt = _conn.createStatement();
       for (int i = 0; i < stmts.length; i++) {
           System.out.println(stmts[i]);
           _stmt.executeUpdate(stmts[i]);
       }

       // record the character set limit
       CacheMediator.getInstance().insertCharSetLimit();

       // Commits the updates together with the character set limit record.
       WBAPIRegistry.getTransactionControl().commit();
   }

    private void setMlsBaseLanguage(String baseISOID) throws CMPException,Exception {
        if (DEBUG_WBAllSeed) System.out.println("WBAllSeed.setMlsBaseLanguage(\"" + baseISOID + "\")");
        WBMLSService service = WBAPIRegistry.getMLSService();
        // Fails the constructor early, since both languages below need the service.
        if (service == null) throw new Exception("mls service is null!!");
        // Current and base language are set to the same ISO id, "en" when run from main.
        service.setCurrentLanguageISOID(baseISOID);
        service.setBaseLanguageISOID(baseISOID);
    }

    private final void saveMetadata() throws IOException, WBException, CMPException {
    }

    // services
    public void setUpServices() throws CMPException {
        ((CacheMediator) APIModuleRegistry.getCacheManager()).setUpCaches();
        WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
        // Physical names stay case preserved for the whole load; seedFinished turns this off
        // again.
        WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(true);
    }

    public CMPInstallation getInstallation() {
        // Delegates to the SeedUtils singleton, so it is valid only after the main constructor has
        // set seedUtils.
        return seedUtils.getInstallation();
    }

    private void setWorkspaceID(int wkspID) throws CMPException {
        CallableStatement call_stmt = null;
        try {
            Connection _conn = CacheMediator.getConnection();
            // The workspace id is passed as the only bind parameter of the stored procedure call.
            call_stmt = _conn.prepareCall(
                                          "{call owb_workspace_manager.set_workspace(?)}");
            call_stmt.setInt(1, wkspID);
            call_stmt.execute();
        } catch (SQLException e) {
            // The SQL error is passed to the handler and printed, then rethrown as CMPException
            // with the original as its cause.
            SQLExceptionHandler.handle(e);
            e.printStackTrace();
            throw new CMPException(e.getMessage(), e);
        } finally {
            // The statement is closed even after a failed call. A close failure is also turned
            // into CMPException.
            try { if (call_stmt != null) call_stmt.close(); }
            catch (SQLException e2) { throw new CMPException(e2.getMessage(), e2); }
        }
    }

    /**
     * Printing depends on the debug flag, but the message always goes to DebugUtility.
     */
    protected void debug(String msg) {
        if (DEBUG_WBAllSeed)
            System.out.println(msg);
        DebugUtility.debug(msg);
    }
}
