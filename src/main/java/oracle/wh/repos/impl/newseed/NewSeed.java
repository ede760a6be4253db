/*
 * Drives generation and testing of repository seed data from the command line. main turns flags
 * into a mode, sets output directories and system properties, initialises the cache and backend
 * controllers, then runs one fixed sequence of phases for that mode and calls System.exit. Most
 * phases read their credentials through getters that delegate to the ConfigInfoReader held in cfr,
 * so readFromConfigInfo must run first. BUILD creates a temporary seed repository, then has
 * SeedDataSQLGenerator dump table and view information to text files and generate insert and merge
 * statements. The test modes create a test repository and run the statement testers, while CLEAN
 * drops users and roles over a SYSDBA JDBC connection.
 */
package oracle.wh.repos.impl.newseed;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.jdbc.driver.OracleDriver;
import oracle.jdbc.driver.OracleLog;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.assistant.WBAssistantScriptingApi;
import oracle.wh.repos.sdk.assistant.WBDatabaseEngine;
import oracle.wh.util.OWBExecutionSettings;

/**
 * One instance per run is created in main. It holds the loaded configuration, the input and output
 * directories and the phase timestamps, and the seeding and test phases all read from it.
 */
public class NewSeed
{

    public static final int USE_JDBC = 0;
    public static final int USE_SQLPLUS = 1;

    private static final String NEWSEED_VIEWS_PARAM_FILE = "NewSeedViews.param";
    
    private boolean     DEBUG = true;

    /**
     * Stays null until readFromConfigInfo runs. Every credential getter except getUserName
     * dereferences it directly, so calling them earlier throws NullPointerException.
     */
    ConfigInfoReader    cfr = null;

    /**
     * Each start phase overwrites startTime, and each end phase overwrites endTime, including the
     * error-exit paths.
     */
    long                startTime = 0;
    long                endTime   = 0;

    private File        owbHomeDir  = OWBExecutionSettings.getOWBHomeDir();
    /**
     * Resolves to <home>/owb/reposasst/newseed. CONFIG_DIR and NEWSEED_DIR are both this path with
     * a trailing separator, so file names can be appended directly.
     */
    private File        file        = new File(new File(new File(owbHomeDir, "owb"), "reposasst"), "newseed");
    private String      file_sep    = System.getProperty("file.separator");
    private final String CONFIG_DIR   = file.getPath() + file_sep;
    private final String CONFIG_FILE_NAME = "configNewSeed.cfg";
    
    private final String NEWSEED_DIR  = file.getPath() + file_sep;
    
    /**
     * Field initialisers run in order, so the output directory starts as the same string as the
     * input directory, the config directory.
     */
    private String newseedInDir = CONFIG_DIR;
    
    private String newseedOutDir = newseedInDir;
    
    /**
     * Appends a separator when it is missing so callers can concatenate file names, e.g.
     * "/data/seed" becomes "/data/seed/". A null argument is stored as null unchanged.
     */
    public void setNewSeedInDir(String dir){
        newseedInDir = dir;
        if ((newseedInDir != null) && (!newseedInDir.endsWith(File.separator))){
            newseedInDir += File.separator;     //e.g $OWB_HOME\owb\reposasst\newseed\
        } 
    }
    /**
     * Logs the value on every call, so each lookup in main shows up in the output.
     */
    public String getNewSeedInDir(){
        System.out.println("getNewSeedInDir(): "+newseedInDir);
        return this.newseedInDir;
    }

    /**
     * Has the same trailing-separator rule as setNewSeedInDir. Every output file in BUILD is
     * written as this value plus a bare file name.
     */
    public void setNewSeedOutDir(String dir){
        newseedOutDir = dir;
        if ((newseedOutDir != null) && (!newseedOutDir.endsWith(File.separator))) 
            newseedOutDir += File.separator;
    }  
    public String getNewSeedOutDir(){
        System.out.println("getNewSeedOutDir(): "+newseedOutDir);
        return this.newseedOutDir;
    }

    /**
     * Reads, prints and validates the configuration file.
     * @throws Exception
     */
    public void readFromConfigInfo() throws Exception
    {
        //start to read parameters from the configuration file
        cfr = new ConfigInfoReader();

        // The config path always comes from CONFIG_DIR, not from newseedInDir, so changing the
        // input directory does not move the config file.
        String cfgFile = CONFIG_DIR + CONFIG_FILE_NAME;
        System.out.println("configFile = " + cfgFile);
        // Reading, printing and validating must happen in this order so validation sees the loaded
        // values. Any exception propagates to the caller. cfr is already assigned at this point
        // even if reading fails.
        cfr.readConfigFile(cfgFile);
        cfr.printConfigFile();
        cfr.validateConfigFile();
    }

    /**
     * This seeding phase creates the temporary repository from the seed file.
     *
     * @throws Exception
     */
    public void startTemporarySeeding(boolean use) throws Exception
    {
        debug("startTemporarySeeding", "Start Temporary Seeding ...");

        startTime = System.currentTimeMillis();

        try
        {
            WBAssistantScriptingApi inst_service = WBAPIRegistry.getAPIFactory()
            .
            getAssistantScriptingApi();

            // With use false nothing is created; only the scripting API handle is obtained.
            if(use){
                String reposNameOld = WBAPIRegistry.getWorkspaceService().getRepositorySchemaName();            
                System.out.println("NewSeed: reposName" + reposNameOld);
                
                // The workspace schema name is switched to the configured user name in upper case
                // before the repository is created, so the creation and later workspace calls
                // target that schema. For example, user "seed" gives "SEED".
                WBAPIRegistry.getWorkspaceService().setRepositorySchemaName(getUserName().toUpperCase());
                String reposNameNew = WBAPIRegistry.getWorkspaceService().getRepositorySchemaName();
                System.out.println("NewSeed: after changing ... new reposName" + reposNameNew);
                
                // The repository is built under the configured user from the seed file. The sys
                // account is used for privileged setup.
                inst_service.createTemporarySeedRepository(getUserName(),
                                                        getUserPassword(),
                                                        getUserHostName(),
                                                        getUserPort(),
                                                        getUserServiceName(),
                                                        getSeedFileName(),
                                                        getSysUserName(),
                                                        getSysUserPassword());
            }
           
        }
        catch (CMPException cmpe)
        {
            cmpe.printStackTrace();
            endTemporarySeedingWithErrors(cmpe);
        }
        catch (Exception exe)
        {
            exe.printStackTrace();
            endTemporarySeedingWithErrors(exe);
        }
    }

    /**
     * Drops the repository generated in previous step
     */
    public void dropTemporarySeeding ()
    {
        try{
            // Connects as the configured sys user to the same host, port and service as the
            // repository user.
            WBDatabaseEngine db = WBAPIRegistry.getAPIFactory().getDatabaseEngine();
            // (1) Set database connection
            db.setDatabaseHost( this.getUserHostName(), this.getUserPort(), this.getUserServiceName());
            db.setDatabaseSysUser( this.getSysUserName(), this.getSysUserPassword());
            Connection syscon = db.getSysConnection();
            debug("dropTemporarySeeding", "syscon=" + syscon);
                
            // (2) Drop temporary repository
            
            // (2.1) Drop repository user
            String userNAME = this.getUserName().toUpperCase();
    
            // The user name is upper-cased and double-quoted, so the identifier matches exactly.
            // For example, "seed" gives DROP USER "SEED" CASCADE, which also removes the schema's
            // objects.
            String sql = "DROP USER \"" + userNAME  + "\" CASCADE";
            debug("dropTemporarySeeding", "sql=\"" + sql+ "\"");
            db.executeUpdateSys(sql);   
            
            // (2.2) Drop repository objects created outside repository(Oracle objects)
            sql = "DROP ROLE \"OWBR_" + userNAME + "\"";
            debug("dropTemporarySeeding", "sql=\"" + sql+ "\"");
            db.executeUpdateSys(sql);   
            
            sql = "DROP ROLE \"OWB_" + userNAME + "\"";
            debug("dropTemporarySeeding", "sql=\"" + sql+ "\"");
            db.executeUpdateSys(sql);   
        }catch (Exception exe){
            exe.printStackTrace();
        }
    }

    public void dropUserRepository ()
    throws Exception
    {
        WBAPIRegistry.getAPIFactory().getAssistantScriptingApi();        
    }
     public void dropTestRepository ()
    throws Exception
    {
        WBAPIRegistry.getAPIFactory().getAssistantScriptingApi();        
    }
    /**
     * This seeding phase creates the test repository from the seed test file.
     *
     * @throws Exception
     */
    public void startTestSeeding() throws Exception
    {
        debug("startTestSeeding", "Start Test Seeding ...");

        startTime = System.currentTimeMillis();

        try
        {
            // Uses the same repository-creation call as the temporary seeding, but with the test
            // user, test connection settings and the seed test file. The sys account is still
            // taken from the main configuration.
            WBAssistantScriptingApi inst_service = WBAPIRegistry.getAPIFactory()
            .
            getAssistantScriptingApi();

            System.out.println("startTestSeeding::getTestUserName=" + getTestUserName());
            // The password itself is never logged; a fixed mask is printed in its place.
            System.out.println("startTestSeeding::getTestUserPassword=" + "********");
            System.out.println("startTestSeeding::getSeedTestFileName=" + getSeedTestFileName());
            inst_service.createTemporarySeedRepository(getTestUserName(),
                                                    getTestUserPassword(),
                                                    getTestUserHostName(),
                                                    getTestUserPort(),
                                                    getTestUserServiceName(),
                                                    getSeedTestFileName(),
                                                    getSysUserName(),
                                                    getSysUserPassword());
        }
        catch (CMPException cmpe)
        {
            cmpe.printStackTrace();
            endTemporarySeedingWithErrors(cmpe);
        }
        catch (Exception exe)
        {
            exe.printStackTrace();
            endTemporarySeedingWithErrors(exe);
        }
    }

    /**
     * Installs the seed data; the url has the form host:port:service.
     *
     * @throws Exception
     */
    public void installSeedData( int installationChoice,
                                 String user, 
                                 String password,
                                 String url)
    throws Exception
    {
        // Splits on ':' and takes exactly the first three tokens. For example, "dbhost:1521:orcl"
        // gives host "dbhost", port "1521" and service "orcl". Fewer than three tokens makes
        // nextToken throw NoSuchElementException, and extra tokens are ignored.
        StringTokenizer st = new StringTokenizer(url, ":");
        String host = st.nextToken().trim();
        String port = st.nextToken().trim();
        String service = st.nextToken().trim();
        installSeedData(installationChoice,user,password,host,port,service);
    }

    /**
     * Installs the seed data, reading the configuration file if it was not read yet.
     *
     * @throws Exception
     */
    public void installSeedData( int installationChoice,
                                 String user, 
                                 String password,
                                 String host,
                                 String port,
                                 String serviceName)
    throws Exception
    {
        debug("installSeedData", "Start installing seed_insert.sql ...");

        startTime = System.currentTimeMillis();

        Installer installer = new Installer();
        
        // A null user name means either the config has not been read (cfr is null) or it has no
        // user name. In both cases the config file is read once and the name is fetched again.
        String configUserName = getUserName();
        if (configUserName == null)
        {
            readFromConfigInfo();
            configUserName = getUserName();
        }
        
        // The explicit credentials and connection are passed together with the configured
        // repository user name, which may still be null if the config lacks it.
        installer.process(installationChoice, 
                          user,
                          password,
                          host,
                          port,
                          serviceName,
                          configUserName);
    }

    public void testSeedInsertStatements() throws Exception
    {
        debug("testSeedInsertStatements", "Start Test seed_insert.sql ...");

        startTime = System.currentTimeMillis();

        // The insert tester is created only after startTime is recorded, so the timing covers the
        // whole test.
        InsertStatementTester ist = new InsertStatementTester();
        ist.processSeedInsertSqlFile();
    }

    public void testSeedMergeStatements() throws Exception
    {
        debug("testSeedMergeStatements", "Start Test seed_merge.sql ...");

        startTime = System.currentTimeMillis();

        // Works the same way as the insert test, but exercises the merge statements.
        MergeStatementTester ist = new MergeStatementTester();
        ist.processSeedMergeSqlFile();
    }

    public void endTemporarySeeding()
    {
        debug("endTemporarySeeding", "End seeding ...");
        endTime = System.currentTimeMillis();
    }

    public void endTestSeeding()
    {
        debug("endTestSeeding", "End seeding ...");
        endTime = System.currentTimeMillis();
    }

    /**
     * Records the end time and logs the message, which debug skips when it is null. It then prints
     * the stack trace and exits with status 1, so this method never returns to its caller.
     */
    public void endTemporarySeedingWithErrors(Exception e)
    {
        debug("endTemporarySeedingWithErrors",
              "End seeding with errors ..."
        );
        endTime = System.currentTimeMillis();
        debug("endTemporarySeedingWithErrors", e.getMessage());
        e.printStackTrace();
        System.exit(1);
    }

    /**
     * Identical to the temporary-seeding variant apart from its log label. CLEAN and the test
     * modes route their fatal errors here.
     */
    public void endTestSeedingWithErrors(Exception e)
    {
        debug("endTestSeedingWithErrors", "End seeding with errors ...");
        endTime = System.currentTimeMillis();
        debug("endTestSeedingWithErrors", e.getMessage());
        e.printStackTrace();
        System.exit(1);
    }

    /**
     * Follows the same log-and-exit pattern with status 1 for failures while dropping the
     * temporary repository.
     */
    public void endDropTemporaryRepositoryWithErrors(Exception e)
    {
        debug("endDropTemporaryRepositoryWithErrors",
              "End drop temporary repository with errors ...");
        endTime = System.currentTimeMillis();
        debug("endDropTemporaryRepositoryWithErrors", e.getMessage());
        e.printStackTrace();
        System.exit(1);
    }

    /**
     * The credential and connection getters log their value and then read it again from cfr. They
     * need readFromConfigInfo to have run first.
     */
    public String getSysUserName()
    {
        debug("getSysUserName", cfr.getSysUserName());
        return cfr.getSysUserName();
    }

    public String getSysUserPassword()
    {
        // Passwords are logged as a mask when present. When the password is null, debug prints
        // nothing at all.
        debug("getSysUserPassword", cfr.getSysUserPassword() != null ? "********" : null);
        return cfr.getSysUserPassword();
    }

    public String getUserPort()
    {
        debug("getUserPort", cfr.getUserPort());
        return cfr.getUserPort();
    }

    public String getUserServiceName()
    {
        debug("getUserServiceName", cfr.getUserServiceName());
        return cfr.getUserServiceName();
    }

    public String getUserHostName()
    {
        debug("getUserHostName", cfr.getUserHostName());
        return cfr.getUserHostName();
    }

    /**
     * This is the only getter that tolerates an unread configuration, and installSeedData relies
     * on its null result to decide whether to load the config.
     */
    public String getUserName()
    {
        if(cfr==null){ // configuration not read yet
            return null;
        }
        
        debug("getUserName", cfr.getUserName());
        return cfr.getUserName();
    }

    public String getUserPassword()
    {
        debug("getUserPassword", cfr.getUserPassword() != null ? "********" : null);
        return cfr.getUserPassword();
    }

    public String getSeedFileName()
    {
        debug("getSeedFileName", cfr.getSeedFileName());
        return cfr.getSeedFileName();
    }


    /**
     * The test-connection getters return the raw config values without logging.
     */
    public String getTestUserPort()
    {
        return cfr.getTestPort();
    }

    public String getTestUserServiceName()
    {
        return cfr.getTestServiceName();
    }

    public String getTestUserHostName()
    {
        return cfr.getTestHostName();
    }
   
    public String getTestUserName()
    {
        return cfr.getTestUserName();
    }

    public String getTestUserPassword()
    {
        return cfr.getTestUserPassword();
    }

    public String getSeedTestFileName()
    {
        return cfr.getSeedTestFileName();
    }

    /**
     * Prints only non-null values, using the form [NewSeed][method]=value.
     */
    public void debug(String methodName, Object value)
    {
        if (value != null)
        {
            System.out.println("[NewSeed][" + methodName + "]=" + value.toString());
        }
    }

    /**
     * Each recognised mode runs its phases and then calls System.exit. An unrecognised or missing
     * mode leaves mode empty, so only setup runs and main returns.
     */
    public static void main(String argv[])
    {
              
        String mode ="";
        System.out.println(
                "argv.length = " + argv.length
          );

        for(int i=0;i<argv.length;i++){
            System.out.println("argv[" + i + "]=" + argv[i]);
        }
        String     argv0 ="";
        String     argv1 ="";
        String     argv2 ="";      

        String outdir = null;
        String newseedoutdir = null;
        
        // Counts the arguments consumed so far. After parsing it is compared with argv.length to
        // detect leftover arguments.
        int startIndex = 0;

        // With exactly one argument it is the mode. Otherwise the optional "-dir" and
        // "-newseeddir" flags, each followed by a value, are consumed, and the next argument,
        // if any, is the mode.
        if(argv.length == 1){ 
            // With a single argument no flags are parsed. For example, "-build" is taken directly
            // as the mode and outdir stays null.
            argv0 = argv[startIndex++];          
        }else{
            // startIndex advances only past tokens that match a flag, so a non-matching token is
            // taken as the mode.
            if(startIndex < argv.length && argv[startIndex].equals("-dir"))
            {
                // A flag given as the last argument makes the value read throw
                // ArrayIndexOutOfBoundsException. For example, argv {"-dir","/tmp/out","-build"}
                // sets outdir to "/tmp/out", owb.gen.dir to the same value, and the mode to
                // "-build", leaving startIndex at 3.
                startIndex++;
                outdir = argv[startIndex++];
                System.setProperty("owb.gen.dir", outdir);
            }
            
            // -newseeddir is recognised only in this position, after an optional -dir pair and
            // before the mode.
            if(startIndex < argv.length && argv[startIndex].equals("-newseeddir"))
            {
                startIndex++;
                newseedoutdir = argv[startIndex++];
                System.setProperty("owb.gen.dir.newseeddir", newseedoutdir);    
            }
            if(startIndex < argv.length)
                argv0 = argv[startIndex++];
            System.out.println("argv0="+argv0);
        }

        NewSeed ns   = new NewSeed();
        // Without -newseeddir the output directory is the outdir text followed by NEWSEED_DIR.
        // When outdir is null this is the text "null..." until the blank-outdir check below
        // replaces it.
        if(newseedoutdir == null)
            ns.setNewSeedOutDir(outdir + ns.NEWSEED_DIR);
        else{
            System.out.println("Using newseed outdir ...." + newseedoutdir);
            ns.setNewSeedOutDir(newseedoutdir);
        }
        
        SeedDataSQLGenerator sqlGenerator = new SeedDataSQLGenerator(ns);            

        ns.debug("main","outdir = "+ outdir);
        ns.debug("main","newSeedDir = "+ ns.getNewSeedInDir());

        // A missing or blank outdir resets the output directory to the input directory. This also
        // overrides a -newseeddir value, since that flag alone leaves outdir null.
        if(outdir == null || outdir.trim().equals(""))
        {
            System.out.println("Outdir is not set! Use current directory.");
            ns.setNewSeedOutDir(ns.getNewSeedInDir());
        }    
        
        ns.debug("main","newseedOutDir = "+ ns.getNewSeedOutDir());
        
        // Leftover arguments only trigger the usage message; execution continues with whatever
        // mode was parsed.
        if (argv.length != startIndex){
            System.out.println("Usage: NewSeed.java [-dir <outdir> -<mode>]|[ -<mode>] " + "");
        }

        // The mode is chosen by exact string match. Any other value leaves mode as "", which
        // matches no branch below.
        if(argv0.equals("-testinsertsqlplus")){
            mode = "SQLPLUS_INSERT_TEST";
        }
        if(argv0.equals("-testmergesqlplus")){
            mode = "SQLPLUS_MERGE_TEST";            
        }
                
        if(argv0.equals("-testinsertjava")){
            mode = "JAVA_INSERT_TEST";
        }
        
        if(argv0.equals("-testmergejava")){
            mode = "JAVA_MERGE_TEST";            
        }
        
        // Both BUILD and SAVE_META set the saveMetadata system property to "true" before the
        // controllers are initialised.
        if (argv0.equals("-build")) {
            mode = "BUILD";
            System.setProperty("saveMetadata", "true");
        } else if (argv0.equals("-saveMetadata")) {
            mode = "SAVE_META";
            System.setProperty("saveMetadata", "true");
        }
        
        if (argv0.equals("-clean")){
                mode ="CLEAN";
            }
       
        System.out.println("mode = " +mode);

        long startInitcontroller = System.currentTimeMillis();
        System.out.println("NewSeed.main: Set up cache & controller...");
        try
        {
            // The seeding and newseed flags are set before the backend controllers start. A
            // failure here is only printed and the run continues; the finally block always reports
            // the elapsed setup time.
            CacheMediator.setSeeding(true);
            CacheMediator.setNewseedMode(true);
            ControllerInitializer.initBackendControllers();

        }
        catch (Exception e)
        {
            e.printStackTrace();
            System.err.println(e);
        }
        finally
        {
            long elapsed = (System.currentTimeMillis() - startInitcontroller);
            System.out.println("NewSeed.main: Set up cache & controller took " +
                               elapsed + "ms."
            );
        }

        // Turns on the JDBC driver trace for every mode that follows.
        OracleLog.setTrace(true);

        //start procedure execution        
        if (mode.equals("BUILD")){
            try
            {
                
                // The repository must exist before the generator connects. So the order is: read
                // config, create the temporary repository, then connect as the repository user.
                ns.readFromConfigInfo();
                ns.startTemporarySeeding(true);                
                ns.endTemporarySeeding();

                // Now access the temporary seed database for table dumping
                sqlGenerator.connectToTemporarySeedDatabase(
                    ns.getUserName(),
                    ns.getUserPassword(),
                    ns.getUserHostName(),
                    ns.getUserPort(),
                    ns.getUserServiceName()
                );
                
                //---------------
                // Get user tables and write them to file
                //---------------
                sqlGenerator.setGlobalWorkspace();
                
                String []tableNames = sqlGenerator.getUserTables();

                sqlGenerator.print(tableNames);

                // Each list is written to a separate file under the output directory, which
                // already ends with a separator, so the name is appended directly.
                sqlGenerator.openTableFile(ns.getNewSeedOutDir() +"seedTables.txt");
                sqlGenerator.printToTableFile(tableNames);
                sqlGenerator.closeTableFile();
                
                //---------------
                // Get user views and write them to file
                //---------------
                             
                String []viewNames = sqlGenerator.getUserViews();
                // The view file is reused for both seedViews.txt and seedClassViews.txt, so each
                // open has to follow the previous close.
                sqlGenerator.openViewFile(ns.getNewSeedOutDir() +"seedViews.txt");
                sqlGenerator.printToViewFile(viewNames);
                sqlGenerator.closeViewFile();
                
                //---------------
                // Get user classviews and write them to file
                //---------------
                              
                String []viewClassNames = sqlGenerator.getUserClassViews();                                
                sqlGenerator.openViewFile(ns.getNewSeedOutDir() +"seedClassViews.txt");
                sqlGenerator.printToViewFile(viewClassNames);
                sqlGenerator.closeViewFile();
                
                //---------------
                // Get user views with rows and write them to file
                //---------------
                              
                ViewInfo [] viewInfos = sqlGenerator.getUserViewsWithRows();
                // The row files go through a separate open/print/close trio and are written the
                // same way for plain views and class views.
                sqlGenerator.openViewRowsFile(ns.getNewSeedOutDir() +"seedViewRows.txt");
                sqlGenerator.printToViewRowsFile(viewInfos);
                sqlGenerator.closeViewRowsFile();
                
                ViewInfo [] viewClassInfos = sqlGenerator.getUserClassViewsWithRows();
                sqlGenerator.openViewRowsFile(ns.getNewSeedOutDir() +"seedClassViewRows.txt");
                sqlGenerator.printToViewRowsFile(viewClassInfos);
                sqlGenerator.closeViewRowsFile();
                
                // Insert and merge statements are generated only after all the dump files have
                // been written.
                sqlGenerator.generateInsertStatements();
                sqlGenerator.generateMergeStatements();
                

                // After generation, the generator's DBA context is switched back to the OWBSYS
                // account on the same host, port and service.
                sqlGenerator.resetBackDbaContext( "OWBSYS", 
                                                  "OWBSYS", 
                                                  ns.getUserHostName(),
                                                  ns.getUserPort(),
                                                  ns.getUserServiceName());
                
            }
            catch (Exception e)
            {
                // Any failure in the build sequence exits with status 1 from this call. Success
                // reaches the exit with status 0 below it.
                ns.endTemporarySeedingWithErrors(e);
            }
            System.exit(0);
        }

        if (mode.equals("JAVA_INSERT_TEST"))
        {
            try
            {
                // Each Java test mode reads the config, creates the test repository from the seed
                // test file, runs its tester and records the end time.
                ns.readFromConfigInfo();
                ns.startTestSeeding();
                ns.testSeedInsertStatements();
                ns.endTestSeeding();
            }
            catch (Exception e)
            {
                ns.endTestSeedingWithErrors(e);
            }
            System.exit(0);
        }

        if (mode.equals("JAVA_MERGE_TEST"))
        {
            try
            {
                ns.readFromConfigInfo();
                ns.startTestSeeding();
                ns.testSeedMergeStatements();
                ns.endTestSeeding();
            }
            catch (Exception e)
            {
                ns.endTestSeedingWithErrors(e);
            }
            System.exit(0);
        }
        
        if (mode.equals("SQLPLUS_INSERT_TEST"))
        {
            try
            {
                // The SQL*Plus test modes only create the test repository and record the end time;
                // no statement tester runs here.
                ns.readFromConfigInfo();
                ns.startTestSeeding();
                ns.endTestSeeding();
            }
            catch (Exception e)
            {
                ns.endTestSeedingWithErrors(e);
            }
            System.exit(0);
        }
        
        if (mode.equals("SQLPLUS_MERGE_TEST"))
        {
            try
            {                
                ns.readFromConfigInfo();
                ns.startTestSeeding();
                ns.endTestSeeding();
            }
            catch (Exception e)
            {
                ns.endTestSeedingWithErrors(e);
            }
            System.exit(0);
        }
        if (mode.equals("SAVE_META")){
            try
            {
                ns.readFromConfigInfo();
                // The temporary repository is created and then dropped in the same run. Drop
                // failures are only printed inside dropTemporarySeeding, so the run still exits
                // with status 0.
                ns.startTemporarySeeding(true);
                ns.endTemporarySeeding();
                ns.dropTemporarySeeding();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                ns.endTemporarySeedingWithErrors(e);
            }
            System.exit(0);
        }

        if (mode.equals("CLEAN")){
            String [] dropTestRoles = null;
            String [] dropUserRoles = null;
            try
            {
                // Config read errors are caught below and only logged, so the finally block still
                // tries the JDBC drops.
                ns.readFromConfigInfo();                    
                // Failures from these two calls are swallowed so they cannot stop the role and
                // user drops.
                try {
                    ns.dropUserRepository();                        
                } catch(Exception exc){ } // ignored
                try {  
                    ns.dropTestRepository();                
                } catch(Exception exc){ } // ignored
                
                // Five role names are built per user from the prefixes OWB_, OWB_O_, OWB_D_,
                // OWB_A_ and OWBR_. If anything before this point throws, the arrays stay null,
                // and iterating them later throws inside the finally block.
                dropTestRoles = new String[]{"DROP ROLE OWB_"+ns.getTestUserName().toUpperCase(),
                                             "DROP ROLE OWB_O_"+ns.getTestUserName().toUpperCase(),
                                             "DROP ROLE OWB_D_"+ns.getTestUserName().toUpperCase(),
                                             "DROP ROLE OWB_A_"+ns.getTestUserName().toUpperCase(),
                                             "DROP ROLE OWBR_"+ns.getTestUserName().toUpperCase()
                                };
                
                dropUserRoles = new String[]{"DROP ROLE OWB_"+ns.getUserName().toUpperCase(),
                                             "DROP ROLE OWB_O_"+ns.getUserName().toUpperCase(),
                                             "DROP ROLE OWB_D_"+ns.getUserName().toUpperCase(),
                                             "DROP ROLE OWB_A_"+ns.getUserName().toUpperCase(),
                                             "DROP ROLE OWBR_"+ns.getUserName().toUpperCase()
                                };
            }
            catch (Exception e)
            {
                System.out.println("[Internal Error] We may ignore this error (" + e.getMessage() +")");
            }
            finally
            {
                Connection dropCon = null;
                try {
                    // Builds a connect descriptor from the main user's host, port and service. For
                    // example, host "dbhost", port "1521" and service "orcl" give (Host =
                    // dbhost)(Port = 1521) and (SERVICE_NAME = orcl). Both users are therefore
                    // dropped through this one connection.
                    String descriptor = "(DESCRIPTION = "
                                                    + "(ADDRESS_LIST = " + "(ADDRESS = (PROTOCOL = TCP)" +
                                                    "(Host = " + ns.getUserHostName() + ")" + "(Port = " +
                                                    ns.getUserPort() + ")))" + "(CONNECT_DATA = " +
                                                    "(SERVICE_NAME = " + ns.getUserServiceName() + ")))";
                    

                    ns.debug("connectToTemporarySeedDatabase", descriptor);
                    
                    // Registers the Oracle thin driver so that DriverManager can resolve the
                    // jdbc:oracle:thin:@ URL built next.
                    DriverManager.registerDriver( new OracleDriver());
                    
                    String url = "jdbc:oracle:thin:@" + descriptor;
                    Properties props = new Properties();
                    props.put("user", ns.getSysUserName());
                    props.put("password", ns.getSysUserPassword());
                    // The internal_logon property makes the sys account connect with SYSDBA
                    // privileges, which the DROP USER and DROP ROLE statements need.
                    props.put("internal_logon" , "sysdba");
                    dropCon = DriverManager.getConnection(url, props);
                    Statement stmtDrop = dropCon.createStatement();
                            
                    if (dropCon == null) {
                        System.out.println("dropCon == null");
                        throw new Exception("Connection to database failed!"); 
                    }
                    
                    // COUNT always returns exactly one row, so next() positions on it and
                    // getInt(1) is the number of matching users. A count of 1 means the
                    // upper-cased user exists.
                    String checkUserSql = "SELECT COUNT(USERNAME) FROM ALL_USERS WHERE USERNAME = '"+ns.getUserName().toUpperCase()+"'";       
                    ResultSet checkUser =  stmtDrop.executeQuery(checkUserSql); 
                    boolean countUser = checkUser.next();
                    int rowCountUser = checkUser.getInt(1);
                    if(rowCountUser==1){
                        //drop the user in configuration file
                        String dropUserCmd = "DROP USER "+ns.getUserName()+" CASCADE ";  
                        System.out.println("Dropping User ("+ns.getUserName()+") from the temporary repository. It will take a few moments.");            
                        // Each drop has its own empty catch, so a missing user or role does not
                        // stop the remaining statements.
                        try{
                            stmtDrop.executeUpdate(dropUserCmd);   
                        }catch(Exception dropUserExc)   { }
                        for(int dr=0;dr<dropUserRoles.length;dr++){
                            try {
                                stmtDrop.executeUpdate(dropUserRoles[dr]);  
                            } catch (Exception roleExc){ }
                        }
                        stmtDrop.executeUpdate("COMMIT");
                    }else{
                        System.out.println("The user ("+ns.getUserName() +") does not exist.");
                        // Roles are dropped even when the user does not exist, so roles left
                        // behind by an earlier partial run are still removed.
                        for(int dr=0;dr<dropUserRoles.length;dr++){
                            try {
                                stmtDrop.executeUpdate(dropUserRoles[dr]);  
                            } catch (Exception roleExc){ }
                        }
                        stmtDrop.executeUpdate("COMMIT");
                    }
                    // The test user goes through the same check and drop sequence as the main
                    // user, using the same statement and connection.
                    String checkTestSql = "SELECT COUNT(USERNAME) FROM ALL_USERS WHERE USERNAME = '"+ns.getTestUserName().toUpperCase()+"'";
                    ResultSet checkTestUser =  stmtDrop.executeQuery(checkTestSql); 
                    boolean countTest = checkTestUser.next();
                    int rowCountTest = checkTestUser.getInt(1);
                    
                    if(rowCountTest==1){                                                
                        System.out.println("Dropping Test User ("+ ns.getTestUserName()+ ") from the temporary repository. It will take a few moments."); 
                            
                        // drop test user in configuration file
                        String dropTestUserCmd = "DROP USER " +ns.getTestUserName()+" CASCADE ";           
                        try {
                            stmtDrop.executeUpdate(dropTestUserCmd);            
                        } catch (Exception dropTestUserExc) { }
                        for(int dr=0;dr<dropTestRoles.length;dr++){
                            try {
                                stmtDrop.executeUpdate(dropTestRoles[dr]);
                            } catch (Exception roleExc) { }
                        }
                        stmtDrop.executeUpdate("COMMIT");
                    }else{
                        System.out.println("The user ("+ ns.getTestUserName() +") does not exist."); 
                        
                        for(int dr=0;dr<dropTestRoles.length;dr++){
                            try {
                                stmtDrop.executeUpdate(dropTestRoles[dr]);
                            } catch (Exception roleExc) { }
                        }
                        stmtDrop.executeUpdate("COMMIT");
                    }
                } catch (Exception exc){
                    ns.endTestSeedingWithErrors(exc);
                }                        
            }

            // After the drops, the repository transaction is disconnected, but only if the shared
            // connection is open. A disconnect error is only printed before the exit with status
            // 0.
            if (CMPConnection.getConnection() != null)
            {
                try
                {
                    WBAPIRegistry.getTransactionControl().disconnect();
                }
                catch (CMPException e)
                {
                    e.printStackTrace();
                }                   
            }
            System.exit(0);
        }
    }
}
