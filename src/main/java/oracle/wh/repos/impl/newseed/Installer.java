/*
 * Loads seed rows into the database views named by the INSERT statements in seed_insert.sql,
 * either over JDBC or through a sqlplus process, and reports the outcome in text files in the same
 * newseed directory. With JDBC, processUsingJdbc opens a thin-driver connection. insertData then
 * joins each statement's lines, swaps quoted build user names for the target user, runs the
 * statement and records the view as passing or failing in two shared tables. The print methods
 * write those tables, and insertData then lists every non-empty view. The sqlplus path writes a
 * rewritten copy of the statements, then feeds sqlplus a connect command and a script call.
 */
package oracle.wh.repos.impl.newseed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.jdbc.driver.OracleDriver;
import oracle.wh.util.OWBExecutionSettings;

public class Installer
{

    /**
     * Gates the debug output; with the default false, debug prints nothing at all.
     */
    private boolean DEBUG = false;

    /**
     * Seed directory: the OWB home dir followed by owb, reposasst and newseed; every input and
     * report file name below is built from it.
     */
    private File file = 
        new File(new File(new File(OWBExecutionSettings.getOWBHomeDir(),
                                   "owb"), "reposasst"), "newseed");

    private String file_sep = System.getProperty("file.separator");

    /**
     * Ends with the platform separator so the file names below can simply be appended.
     */
    private final String NEWSEED_DIR = file.getPath() + file_sep;

    private final String SEED_INSTALL_FILE_NAME =
        NEWSEED_DIR + "seed_insert.sql";

    private final String SEED_INSTALL_ERROR_FILE_NAME =
        NEWSEED_DIR + "seedInstallFail.txt";

    private final String SEED_INSTALL_GOOD_FILE_NAME =
        NEWSEED_DIR + "seedInstallPass.txt";

    private final String SEED_INSTALL_ERROR_SUMMARY_FILE_NAME =
        NEWSEED_DIR + "seedInstallSummaryFail.txt";

    private final String SEED_INSTALL_GOOD_SUMMARY_FILE_NAME =
        NEWSEED_DIR + "seedInstallSummaryPass.txt";

    private final String INSTALL_VIEWINFO_FILENAME =
        NEWSEED_DIR + "seedInstallInsertViews.txt";

    /**
     * Written by insertDataSqlplus: the rewritten INSERT statements, one per line, each still
     * ending in ';'.
     */
    private final String SEED_INSTALL_FILE_NAME_SQLPLUS =
        NEWSEED_DIR + "seed_insert_sqlplus.sql";

    /**
     * Script that processUsingSqlplus asks sqlplus to run with the @ command; this class names it
     * but does not write it.
     */
    private final String SQLPLUS_SEED_INSTALL_CMD_FILE_NAME =
        NEWSEED_DIR + "seed_insert_sqlplus_cmd.sql";

    /**
     * Maps view name to error message for INSERTs that failed in insertData; a later statement on
     * the same view overwrites the earlier entry, so each view appears once.
     */
    private Hashtable summarizedErrorInfo = new Hashtable();
    /**
     * Maps view name to "ok" for INSERTs that succeeded; a view with one passing and one failing
     * statement is listed in both tables.
     */
    private Hashtable summarizedGoodInfo = new Hashtable();

    public Installer()
    {
    }

    /**
     * Prints a tagged line to standard output only when DEBUG is true and value is non-null.
     */
    public void debug(String methodName, Object value) {
        if (DEBUG)
            if (value != null)
                System.out.println("[Installer][" + methodName + "]=" + 
                                   value.toString());
    }


    protected Connection connectDatabase(String userName, String password, 
                                         String host, String port, 
                                         String serviceName) throws Exception {

        debug("connectDatabase", userName);
        debug("connectDatabase", host);
        debug("connectDatabase", port);
        debug("connectDatabase", serviceName);

        Connection connection = null;

        // Oracle Net connect descriptor over TCP, built from the parts as given, with no quoting
        // or checking of the values.
        String descriptor = 
            "(DESCRIPTION = (ADDRESS_LIST = (ADDRESS = (PROTOCOL = TCP)(Host = " +
            host + ")(Port = " + port + ")))(CONNECT_DATA = (SERVICE_NAME = " +
            serviceName + ")))";

        debug("connectToTemporarySeedDatabase", descriptor);

        // Registers the Oracle thin driver with DriverManager so the jdbc:oracle:thin URL below
        // can be resolved.
        DriverManager.registerDriver(new OracleDriver());

        String url = "jdbc:oracle:thin:@" + descriptor;

        // The caller owns the returned connection and must close it; processUsingJdbc closes it
        // once insertData returns.
        connection = DriverManager.getConnection(url, userName, password);
        
        if(connection == null)
        {
          System.out.println("conn1 == null");
        }
        else
        {
          System.out.println("conn1 != null");
        }
        
        

        return connection;

    }


    private void executeStatement(Connection con, String line)
        throws Exception {

        // executeUpdate returns the affected row count, echoed to standard output; any
        // SQLException propagates to insertData, which counts it as a failure, and the finally
        // closes the statement on both paths.
        Statement stmt = con.createStatement();

        try {
            int ret = stmt.executeUpdate(line);
            
            System.out.println("ret from executeUpdate = "+ret);

            stmt.close();
            
        } finally {
            if (stmt != null) {
                stmt.close();
            }
        }
    }

    public void insertData(Connection con, String userName,
                           String buildUserName) throws Exception {

        String line = null;

        int errorCount = 0;
        int goodCount = 0;
        int processCount = 0;

        boolean moreLinesToRead = false;

        // Opened before the fail file, so a missing seed file throws before seedInstallFail.txt is
        // created or truncated.
        FileReader fr = new FileReader(this.SEED_INSTALL_FILE_NAME);
        FileWriter efw = new FileWriter(this.SEED_INSTALL_ERROR_FILE_NAME);

        if ((fr != null)) {

            LineNumberReader lnr = new LineNumberReader(fr);

            if ((lnr != null)) {
                while ((line = lnr.readLine()) != null) {

                    moreLinesToRead = false;

                    // Only lines starting exactly with INSERT, in upper case with no leading
                    // blanks, begin a statement; every other line is skipped, and continuation
                    // lines are consumed by the inner loop below.
                    if (line.startsWith("INSERT")) {

                        debug("readSeedInsertSqlFile",
                              "==================================================");

                        debug("readSeedInsertSqlFile **** ", line);

                        // Multi-line statement: each following line is trimmed and added after one
                        // space until the joined text ends with ';', so every INSERT must reach a
                        // ';' before end of file. Example: 'INSERT INTO V' then '  VALUES (1);'
                        // gives 'INSERT INTO V VALUES (1);'.
                        if (!line.endsWith(";")) {
                            moreLinesToRead = true;
                            while (moreLinesToRead) {
                                String tempLine =
                                    lnr.readLine().trim();
                                line =
                                        line + " " + tempLine;

                                if (line.endsWith(";")) {

                                    moreLinesToRead = false;
                                }
                            }
                        }

                        // Drops the trailing ';' so executeUpdate gets the bare statement: 'INSERT
                        // INTO V VALUES (1);' becomes 'INSERT INTO V VALUES (1)'.
                        line = line.substring(0, line.length() - 1);

                        debug("readSeedInsertSqlFile ************ BEFORE replacing the name",
                              line);

                        debug("Installer:process", "userName=" + userName);
                        debug("Installer:process",
                              "buildUserName=" + buildUserName);

                        // Rewrites quoted build user name literals to the target user, matching
                        // only whole comma-separated tokens, as replace describes.
                        line =
                                replace(line, buildUserName, userName);

                        debug("readSeedInsertSqlFile ************ AFTER replacing the name",
                              line);

                        try {
                            // processCount counts every attempted statement, whatever its outcome,
                            // and is written to the fail file afterwards.
                            processCount++;
                            executeStatement(con, line);
                            goodCount++;

                            // The third whitespace token is taken as the target view: for 'INSERT
                            // INTO MY_V (A) VALUES (1)' it is MY_V, but for 'INSERT INTO MY_V(A)
                            // ...' it is 'MY_V(A)'.
                            StringTokenizer goodTokenizer =
                                new StringTokenizer(line);
                            
                            String s1 =  goodTokenizer.nextToken().trim(); //INSERT
                            String s2 =  goodTokenizer.nextToken().trim(); //INTO
                            String viewName = goodTokenizer.nextToken().trim(); //viewName
                            

                            summarizedGoodInfo.put(viewName, "ok");

                        } catch (Exception e) {

                            // Execution errors are caught per statement so the remaining INSERTs
                            // still run; the stack trace goes to standard error and the message is
                            // stored under the view name.
                            errorCount++;
                            e.printStackTrace();

                            StringTokenizer errorTokenizer =
                                new StringTokenizer(line);
                            
                            String s1 = errorTokenizer.nextToken().trim(); //INSERT
                            String s2 = errorTokenizer.nextToken().trim(); //INTO
                            String viewName = errorTokenizer.nextToken().trim(); //viewName
                            
                            summarizedErrorInfo.put(viewName, 
                                                    e.getMessage().trim());
                        }

                        debug("readSeedInsertSqlFile",
                              "----------------------------------------------------");
                    }
                }
            }

            //
            // Close the Seed_insert file
            //
            efw.write("Process count : " + processCount + "\n");
            // The fail file holds only these two totals; per-view messages go to the summary file
            // instead.
            efw.write("Error count : " + errorCount + "\n");
            fr.close();
        }

        //
        // Close the SeedInstallFail file
        //
        if (efw != null) {
            efw.close();
        }

        // Both summaries are written from the tables filled above; Hashtable key order is
        // unspecified, so the numbering in these files follows no fixed order.
        this.printSummarizedErrorInfo();
        this.printSummarizedGoodInfo();
        
        // Opened with append set to false, so any earlier view list is truncated.
        PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(INSTALL_VIEWINFO_FILENAME, false)));
        
        
        if ( pw != null)
        {
            // Listed only after all INSERTs have run on this connection, so the counts reflect the
            // rows just loaded.
            ViewInfo[] viewInfos = this.getViewInfos(con);
            
            if ( viewInfos == null )
                throw new Exception("[Internal Error] viewInfos = null");
                
            for ( int i=0; i < viewInfos.length; i++)
            {
                // Example line for the first view with 12 rows: '[0] MY_V [12]'.
                pw.println("[" + i +"] "+viewInfos[i].getViewName() +" ["+viewInfos[i].getViewRowCount()+"]");
            }
            
            pw.close();
        }

    }


    /**
     * Needs no connection and executes nothing: it only rewrites the seed statements into a file
     * for sqlplus, keeping each trailing ';', and logs userName and buildUserName without using
     * them for substitution.
     */
    public void insertDataSqlplus(String userName, 
                                   String buildUserName) throws Exception {

        String line = null;

        int errorCount = 0;
        int goodCount = 0;
        int processCount = 0;

        boolean moreLinesToRead = false;

        FileReader fr = new FileReader(this.SEED_INSTALL_FILE_NAME);

        // Created before reading starts, which truncates any earlier generated script.
        FileWriter fw_sqlplus = new FileWriter(this.SEED_INSTALL_FILE_NAME_SQLPLUS);

        if ((fr != null)) {

            LineNumberReader lnr = new LineNumberReader(fr);

            if ((lnr != null)) {
                
                
                while ((line = lnr.readLine()) != null) {

                    moreLinesToRead = false;

                    if (line.startsWith("INSERT")) {

                        debug("readSeedInsertSqlFile",
                              "==================================================");

                        debug("readSeedInsertSqlFile **** ", line);

                        if (!line.endsWith(";")) {
                            moreLinesToRead = true;
                            while (moreLinesToRead) {
                                String tempLine =
                                    lnr.readLine().trim();
                                line =
                                        line + " " + tempLine;

                                if (line.endsWith(";")) {

                                    moreLinesToRead = false;
                                }
                            }
                        }


                        debug("readSeedInsertSqlFile ************ BEFORE replacing the name",
                              line);

                        debug("Installer:process", "userName=" + userName);
                        debug("Installer:process", "buildUserName=" + buildUserName);

                        // Fixed name swaps done through replace, so they match only whole
                        // comma-separated tokens that are the quoted name, e.g. a token 'OWBMETA'
                        // becomes 'OWBSYS'; the same word elsewhere on the line stays as it is.
                        line =
                                replace(line, "OWBMETA", "OWBSYS");

                        line =
                                replace(line, "OWBM$CLIENT", "OWB$CLIENT");

                        line =
                                replace(line, "OWBM_DESIGNCENTER_VIEW", "OWB_DESIGNCENTER_VIEW");

                        debug("readSeedInsertSqlFile ************ AFTER replacing the name",
                              line);

                        debug("readSeedInsertSqlFile",
                              "----------------------------------------------------");
                                              
                        // One joined statement per output line, terminator kept so sqlplus can run
                        // it as written.
                        fw_sqlplus.write(line+"\n");                              
                    }
                    
                }
            }

            //
            // Close the Seed_insert file
            //
            fr.close();
        }
        
        
        if ( fw_sqlplus != null )
            fw_sqlplus.close();

    }
    

    /**
     * installationChoice 0 selects JDBC and 1 selects sqlplus; any other value runs nothing and
     * returns normally.
     */
    public void process(int installationChoice, String userName, 
                        String password, String host, String port, 
                        String serviceName, 
                        String tempBuildUserName) throws Exception {
                            
        debug("Installer", userName);
        debug("Installer", host);
        debug("Installer", port);
        debug("Installer", serviceName);
        
        if ( installationChoice == 0 )
            processUsingJdbc (userName, password,host,port,serviceName,tempBuildUserName);
        if ( installationChoice == 1 )
            processUsingSqlplus(userName, password,host,port,serviceName,tempBuildUserName);
            
    }

    public void processUsingJdbc(String userName, String password, 
                                  String host, String port, 
                                  String serviceName, 
                                  String tempBuildUserName) throws Exception {

        try {

            debug("Installer Using JDBC:", userName);
            debug("Installer Using JDBC:", host);
            debug("Installer Using JDBC:", port);
            debug("Installer Using JDBC:", serviceName);

            // One connection serves all the inserts and the view listing inside insertData, and is
            // closed once insertData returns.
            Connection con = 
                this.connectDatabase(userName, password, host, port, 
                                     serviceName);

            this.insertData(con, userName, tempBuildUserName);

            con.close();
        } catch (Exception e) {

            throw e;

        }

    }

    


    public void processUsingSqlplus(String userName, String password, 
                                     String host, String port, 
                                     String serviceName, 
                                     String tempBuildUserName) throws Exception {

        try {

            debug("Installer", userName);
            debug("Installer", host);
            debug("Installer", port);
            debug("Installer", serviceName);

            // Writes the rewritten statements first, so that file exists before sqlplus starts.
            insertDataSqlplus(userName, tempBuildUserName);

            // Same descriptor as connectDatabase, wrapped in double quotes so sqlplus reads it as
            // one token after the @.
            String descriptor = 
                "\"(DESCRIPTION = (ADDRESS_LIST = (ADDRESS = (PROTOCOL = TCP)(Host = " +
                host + ")(Port = " + port + ")))" +
                "(CONNECT_DATA = (SERVICE_NAME = " + serviceName + ")))" + "\"";

            Runtime runtime = Runtime.getRuntime();

            //CONNECT userName/password@descriptor
            String conInfo = userName +"/" +password +"@"+descriptor;
            // In sqlplus a leading @ runs the named file as a script.
            String fileInfo = "@" +SQLPLUS_SEED_INSTALL_CMD_FILE_NAME;

            // Passed as an argument array, so no shell parses it; the connect string and script
            // are sent on standard input. sqlplus must be on the PATH.
            String[] sqlplusCommand = { "sqlplus", "/nolog" };

            Process proc = runtime.exec(sqlplusCommand);

            PrintWriter sqlplusInput = new PrintWriter(proc.getOutputStream());
            // CONNECT first, then the script call; closing the stream sends end of input, so
            // sqlplus exits after running the script.
            sqlplusInput.println("CONNECT " + conInfo);
            sqlplusInput.println(fileInfo);
            sqlplusInput.close();

            //
            // Drain the output ...
            //
            String line;
            InputStream inputstream = proc.getInputStream();
            InputStreamReader inputstreamreader = 
                new InputStreamReader(inputstream);
            BufferedReader bufferedreader = 
                new BufferedReader(inputstreamreader);
            // Output is read and discarded until sqlplus closes it, which keeps the process from
            // stalling on a full output pipe before waitFor is reached.
            while ((line = bufferedreader.readLine()) != null) {}

            try {
                // A nonzero exit value is only reported on standard error; it does not throw, so
                // the caller sees success.
                if (proc.waitFor() != 0) {
                    System.err.println("exit value = " + proc.exitValue());
                }
            } catch (InterruptedException e) {
                // Interruption is printed and swallowed, and the method returns normally.
                System.err.println(e);

            }


        } catch (Exception e) {
            throw e;
        }

    }

    /**
     * Rewrites seedInstallSummaryFail.txt on each call: a header, then one numbered line per
     * failed view, such as '[1] MY_V:   <message>'; an empty table leaves only the header.
     */
    public void printSummarizedErrorInfo() throws Exception {
        
        int count=0;
        
        FileWriter errorSummaryWriter = new FileWriter(this.SEED_INSTALL_ERROR_SUMMARY_FILE_NAME);
        
        errorSummaryWriter.write("=========================================================\n");
        errorSummaryWriter.write("Summarized Errors\n");
        errorSummaryWriter.write("ViewName                          Message\n");
        errorSummaryWriter.write("=========================================================\n");
        
        Set keyset = this.summarizedErrorInfo.keySet();
        Iterator itks = keyset.iterator();
    
        while (itks.hasNext()) {
          
            
            count++;
            String viewName = (String)itks.next();
            String errorMessage = (String)this.summarizedErrorInfo.get(viewName);
                
            errorSummaryWriter.write("["+count+"] "+viewName+":   "+errorMessage+"\n");
    
        }
        
        errorSummaryWriter.close();
        
    }
    
    /**
     * Same layout as the error summary, for passing views; every message here is "ok".
     */
    public void printSummarizedGoodInfo() throws Exception {
        
        int count=0;
        
        FileWriter goodSummaryWriter = new FileWriter(this.SEED_INSTALL_GOOD_SUMMARY_FILE_NAME);
        
        goodSummaryWriter.write("=========================================================\n");
        goodSummaryWriter.write("Insertable Views\n");
        goodSummaryWriter.write("ViewName                          \n");
        goodSummaryWriter.write("=========================================================\n");
        
        Set keyset = this.summarizedGoodInfo.keySet();
        Iterator itks = keyset.iterator();
    
        while (itks.hasNext()) {
            
            count++;
            String viewName = (String)itks.next();
            String message = (String)this.summarizedGoodInfo.get(viewName);
                
            goodSummaryWriter.write("["+count+"] "+viewName+":   "+message+"\n");
    
        }
        
        goodSummaryWriter.close();
        
    }
    
    
    /**
     * Counts rows in each view of the connected user by reading every row of select *; views with
     * no rows are left out. Example: A with 3 rows, B empty and C failing give a single entry, A
     * with 3.
     */
    protected ViewInfo[] getViewInfos( Connection con)
        throws Exception {

        Vector v = new Vector();

        CallableStatement callStatement = null;

        String[] viewNames = getViews(con);

        for (int i = 0; i < viewNames.length; i++) {
            String sql = null;
            System.out.println("Processing View (" + i + ") [" +
                                            viewNames[i] + "] ");
            // A SQLException on one view is printed and that view is skipped so the others are
            // still counted; other exceptions propagate.
            try {
                sql = "select * from " + viewNames[i];
                // prepareCall is given a plain query here; executeQuery returns its rows as for
                // any prepared statement.
                callStatement = con.prepareCall(sql);

                ResultSet rs = callStatement.executeQuery();

                int cnt = 0;

                while (rs.next()) {
                    cnt++;
                }

                if (cnt > 0) {
                    v.addElement(new ViewInfo(viewNames[i], cnt));
                }

                System.out.println("[" + cnt + "]");

                callStatement.close();
            } catch (SQLException sqlException) {
                sqlException.printStackTrace();
            } finally {
                if (callStatement != null) {
                    callStatement.close();
                }
            }

        }

        ViewInfo[] viewInfos = new ViewInfo[v.size()];
        v.copyInto(viewInfos);

        return viewInfos;
    }

    /**
     * USER_VIEWS lists only views owned by the connected user; there is no ORDER BY, so the order
     * is whatever the database returns.
     */
    public String[] getViews(Connection con)
        throws Exception {

        Vector v = new Vector();

        Statement stmt = con.createStatement();

        ResultSet rs =
            stmt.executeQuery("SELECT VIEW_NAME FROM USER_VIEWS");

        while (rs.next()) {
            String viewName = rs.getString("VIEW_NAME");

            v.addElement(viewName);
        }

        String[] viewNames = new String[v.size()];
        v.copyInto(viewNames);

        return viewNames;
    }


    // Replaces each comma-separated token equal to the quoted build user
    // name (as given or upper-cased) with the quoted current user name.
    private String replace(String line, 
                           String buildUserName, 
                           String currentUserName) throws Exception {

        // Example: for buildUserName "bld", the line "'BLD', 'x'" becomes "'NEW', 'x'". Tokens are
        // compared trimmed but otherwise kept as they are, so spaces after commas stay.
        StringBuffer updatedLineBuff = new StringBuffer();
        // Upper-cased copy so a build name given in lower case still matches literals stored in
        // upper case; the current name is written as given.
        String buildUserNameUpperCase = buildUserName.toUpperCase();

        // Commas inside quoted literals also split tokens; rejoining restores the commas and the
        // whitespace around them.
        StringTokenizer tokenizer = new StringTokenizer(line, ",");
        // Callers always pass lines starting with INSERT, so there is at least one token for the
        // last-token append below.
        int numTokens = tokenizer.countTokens();

        String[] tokens = new String[numTokens];

        for (int i = 0; i < numTokens; i++) {
            tokens[i] = tokenizer.nextToken();
                
            if (tokens[i].trim().equals("'" + buildUserName + "'") || 
                    tokens[i].trim().equals("'" + buildUserNameUpperCase + "'")) {
                tokens[i] = "'" + currentUserName + "'";

            }
        }

        // Every token but the last gets its comma back, so a line with no match returns unchanged
        // unless it has adjacent, leading or trailing commas, whose empty tokens StringTokenizer
        // skips: 'a,,b' returns as 'a,b'.
        for (int i = 0; i < numTokens - 1; i++) {
            updatedLineBuff.append(tokens[i] + ",");
        }

        updatedLineBuff.append(tokens[numTokens - 1]);

        String updatedLine = updatedLineBuff.toString();

        return updatedLine;
    }
}
