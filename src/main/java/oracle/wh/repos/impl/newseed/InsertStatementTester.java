/*
 * Reads seed_insert.sql from the newseed directory under the OWB home and joins each INSERT with
 * its continuation lines into one statement. It then drops the final semicolon and runs the
 * statement through executeStatement on the inherited connection, which
 * initializeTestDatabaseConnection sets up before the first statement. Each outcome is stored
 * under the statement's target view in one of two hashtables. After the whole file has run, the
 * counts go to seedInsertFail.txt, the two maps go to the pass and error summary files, and the
 * parent's view list goes to seedTestInsertViews.txt.
 */
package oracle.wh.repos.impl.newseed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.wh.util.OWBExecutionSettings;

/**
 * Runs each INSERT from seed_insert.sql against the test connection from StatementTester and reports
 * which target views accept an insert.
 */
public class InsertStatementTester extends StatementTester
{

    private boolean DEBUG = true;

    /**
     * Resolves to the directory reposasst/newseed under the OWB home directory; every file name
     * below is built on it.
     */
    private File file = 
        new File(new File (OWBExecutionSettings.getOWBHomeDir(),
                                   "reposasst"), "newseed");

    private String file_sep = System.getProperty("file.separator");

    /**
     * Ends with the separator, so the names below are plain concatenations, e.g. NEWSEED_DIR +
     * "seed_insert.sql" gives .../reposasst/newseed/seed_insert.sql.
     */
    private final String NEWSEED_DIR = file.getPath() + file_sep;

    private final String SEED_INSERT_FILE_NAME =
        NEWSEED_DIR + "seed_insert.sql";

    private final String SEED_INSERT_ERROR_FILE_NAME =
        NEWSEED_DIR + "seedInsertFail.txt";

    private final String SEED_INSERT_GOOD_FILE_NAME =
        NEWSEED_DIR + "seedInsertPass.txt";

    private final String SEED_INSERT_ERROR_SUMMARY_FILE_NAME =
        NEWSEED_DIR + "seedInsertSummaryError.txt";

    private final String SEED_INSERT_GOOD_SUMMARY_FILE_NAME =
        NEWSEED_DIR + "seedInsertSummaryPass.txt";

    private final String INSERT_VIEWINFO_FILENAME =
        NEWSEED_DIR + "seedTestInsertViews.txt";

    /**
     * Both maps go from view name to outcome: the trimmed exception message on failure, "ok" on
     * success. put replaces the earlier entry, so a view keeps only its last failure and its last
     * success, and it can appear in both maps.
     */
    private Hashtable summarizedErrorInfo = new Hashtable();
    private Hashtable summarizedGoodInfo = new Hashtable();
    
    Connection testConnection = null;

    public InsertStatementTester()
    {
    }

    public void processSeedInsertSqlFile() throws Exception {

        String line = null;

        int errorCount = 0;
        int goodCount = 0;
        // Every statement adds to processCount, and then to exactly one of goodCount or
        // errorCount.
        int processCount = 0;

        boolean moreLinesToRead = false;

        this.initializeTestDatabaseConnection();
        FileReader fr = new FileReader(this.SEED_INSERT_FILE_NAME);

        // Opening the writer empties seedInsertFail.txt at the start of each run.
        FileWriter efw = 
            new FileWriter(this.SEED_INSERT_ERROR_FILE_NAME);

        if ((fr != null)) {

            LineNumberReader lnr = new LineNumberReader(fr);

            if ((lnr != null)) {
                while ((line = lnr.readLine()) != null) {

                    moreLinesToRead = false;

                    // Only lines beginning exactly with INSERT start a statement; other lines are
                    // skipped.
                    if (line.startsWith("INSERT")) {

                        debug("readSeedInsertSqlFile",
                              "==================================================");

                        debug("readSeedInsertSqlFile **** ", line);
                        System.out.println(".");

                        // A statement spans lines until the joined text ends with ';'. Each later
                        // line is trimmed and joined with one space, e.g. "INSERT INTO X_V (A)"
                        // and "  VALUES (1);" give "INSERT INTO X_V (A) VALUES (1);".
                        if (!line.endsWith(";")) {
                            moreLinesToRead = true;
                            while (moreLinesToRead) {
                                String tempLine =
                                    lnr.readLine().trim();
                                line =
                                        line + " " + tempLine;
                                System.out.println("line = "+line);
                                if (line.endsWith(";")) {

                                    moreLinesToRead = false;
                                }
                            }
                        }

                        // Removes the terminating ';' so that only the statement text reaches
                        // executeUpdate.
                        line = line.substring(0, line.length() - 1);

                        debug("readSeedInsertSqlFile ************ ",
                              line);

                        try {
                            // The count is raised before execution, so statements that fail are
                            // counted too.
                            processCount++;
                            executeStatement(line);
                            goodCount++;

                            StringTokenizer goodTokenizer =
                                new StringTokenizer(line);
                            
                            // The third whitespace token is taken as the target, so "INSERT INTO
                            // X_V ..." is recorded under X_V.
                            String s1 =  goodTokenizer.nextToken().trim(); //INSERT
                            String s2 =  goodTokenizer.nextToken().trim(); //INTO
                            String viewName = goodTokenizer.nextToken().trim(); //viewName
                            

                            summarizedGoodInfo.put(viewName, "ok");

                        } catch (Exception e) {

                            errorCount++;
                            e.printStackTrace();

                            StringTokenizer errorTokenizer =
                                new StringTokenizer(line);
                            
                            // The target is taken the same way as on success, so a failing
                            // statement is recorded under the same view key as a passing one.
                            String s1 = errorTokenizer.nextToken().trim(); //INSERT
                            String s2 = errorTokenizer.nextToken().trim(); //INTO
                            String viewName = errorTokenizer.nextToken().trim(); //viewName
                            
                            // The message is the one thrown by executeStatement, so the error
                            // summary shows the database's text for the last failure on each view.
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
            efw.write("Error count : " + errorCount + "\n");
            fr.close();
        }

        //
        // Close the SeedInsertFail file
        //
        if (efw != null) {
            efw.close();
        }

        // Both summary files are written only after the whole input has run, so they reflect the
        // final state of the maps.
        this.printSummarizedErrorInfo();
        this.printSummarizedGoodInfo();
        
        // false makes the writer overwrite the view list from any earlier run.
        PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(INSERT_VIEWINFO_FILENAME, false)));
        
        
        if ( pw != null)
        {
            ViewInfo[] viewInfos = super.getViewInfos();
            
            if ( viewInfos == null )
                throw new Exception("[Internal Error] viewInfos = null");
                
            for ( int i=0; i < viewInfos.length; i++)
            {
                // One line "[i] VIEW [rows]" per view, the same layout that
                // SeedDataSQLGenerator.printToViewRowsFile writes, so the two lists can be
                // compared line by line.
                pw.println("[" + i +"] "+viewInfos[i].getViewName() +" ["+viewInfos[i].getViewRowCount()+"]");
            }
            
            pw.close();
        }

    }

    /**
     * Runs one statement on a fresh Statement from the inherited connection. The update count is
     * only printed. Any exception goes back to processSeedInsertSqlFile, which records it against
     * the statement's view.
     */
    public void executeStatement(String line)
        throws Exception {

        Statement stmt =       
            getConnection().createStatement();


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
    
    /**
     * Overrides the parent report to use this class's own error map and the insert summary file
     * name.
     */
    @Override
    public void printSummarizedErrorInfo() throws Exception {
        
        // Entries are numbered from 1 in the order the hashtable gives its keys, which need not
        // match the order of the input file.
        int count=0;
        
        FileWriter errorSummaryWriter = new FileWriter(this.SEED_INSERT_ERROR_SUMMARY_FILE_NAME);
        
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
                
            // One line per failing view, e.g. "[1] X_V:   " followed by the last error message
            // recorded for X_V.
            errorSummaryWriter.write("["+count+"] "+viewName+":   "+errorMessage+"\n");
    
        }
        
        errorSummaryWriter.close();
        
    }
    
    /**
     * Lists each view whose INSERT succeeded, with the message "ok", in hashtable order.
     */
    @Override
    public void printSummarizedGoodInfo() throws Exception {
        
        int count=0;
        
        FileWriter goodSummaryWriter = new FileWriter(this.SEED_INSERT_GOOD_SUMMARY_FILE_NAME);
        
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
                
            // One line per view that took an insert, e.g. "[2] X_V:   ok".
            goodSummaryWriter.write("["+count+"] "+viewName+":   "+message+"\n");
    
        }
        
        goodSummaryWriter.close();
        
    }
            
}
