/*
 * Reads SQL install scripts from the product's admin directory, replaces %-prefixed tokens with
 * values from a DBUserInfo, and executes the result one statement or PL/SQL block at a time over a
 * single JDBC connection. The constructor points the shared DatabaseEngine at a host and opens the
 * connection and a reusable Statement. The public steps chain as parseSqlFile text, then
 * substituteSqlFile, then runSqlScript, with close releasing the statement. runSqlScript is a
 * line-driven state machine: getPlsType classifies the first line of each unit,
 * changeOfEmbeddingDepth tracks BEGIN/END nesting, and a unit runs once its terminator or closing
 * END is seen. The connection, the shared Statement and the statement counter persist across
 * calls, including recursive ones.
 */
package oracle.wh.service.impl.assistant;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.util.OWBExecutionSettings;

public class RuntimeInstaller 
{

    // 
    // PLS types
    //
    private static final int UNKNOWN = 0;
    /**
     * These values double as parse states in runSqlScript: INITIAL waits for the start of a unit,
     * SQLSTMT collects lines until one ends in ';', and the PLS values collect a block until its
     * BEGIN/END depth returns to zero; UNKNOWN is what getPlsType returns for plain SQL.
     */
    private static final int INITIAL = 1;
    private static final int SQLSTMT = 2;
    private static final int TRIGGER = 3;
    private static final int PLSPACK = 4;
    private static final int PLSFUNC = 5;
    private static final int PLSPROC = 6;
    private static final int PLSCALL = 7;
    private static final int PLSTYPE = 8;

	// The target of execution
    public static final int LOCAL_REPOS = 0;
    public static final int REMOTE_REPOS = 1;
    public static final int TARGET_SCHEMA = 2;
    public static final int OWF_SCHEMA = 3;
    public static final int MIG_LOCAL_REPOS = 4;

    // isTracing can be set to true to do tracing to stdout
    private boolean isTracing = false;

    /**
     * Stays null if every connection attempt fails or throws; runSqlScript's plain-SQL path checks
     * for this before executing.
     */
    private Connection conn;
    /**
     * Reused for every plain SQL statement and every CREATE-style PL/SQL unit; anonymous blocks
     * get their own Statement instead.
     */
    private Statement stmt;
    private WBProgressListener progressDialog;
    /**
     * Obtained from getInstance, so the host set by the constructor is set on that shared engine
     * object.
     */
    DatabaseEngine _dbEngine = DatabaseEngine.getInstance();

	/**
	 * Incremented once each time INITIAL starts a new unit, so the first unit is numbered 0; the
	 * count carries over between runSqlScript calls and into recursive ones.
	 */
	private int statementNumber = -1;
    DBUserInfo _userInfo; 

    public RuntimeInstaller(WBProgressListener listener, DBUserInfo userInfo, String connUser, String connPassword, boolean isSysUser)
    {
        // Takes host, port and service name from userInfo and passes a null net service name, so
        // the constructor below uses the host/port/service form.
        this(listener, userInfo, connUser, connPassword, isSysUser,
                userInfo.getHost(), userInfo.getPort(), userInfo.getServiceName(), null);
    }

    public RuntimeInstaller(WBProgressListener listener, DBUserInfo userInfo, String connUser, String connPassword, boolean isSysUser,
                            String host, String port, String servicename, String netservicename) {
        
        // Kept for the token substitutions in substituteSqlFile and for getMigDBLinkName.
        _userInfo = userInfo;
        
       //set the database hosts
       if(netservicename == null)
       {
           // Without a net service name the engine is given host, port and service separately;
           // otherwise the single net service name replaces all three.
           _dbEngine.setDatabaseHost(host, port, servicename);
       }
       else
       {
           _dbEngine.setDatabaseHost(netservicename);
       }
        display("[RuntimeInstaller]  connUser = " + connUser);
        try
        {
            //get SysConnection
            if(isSysUser)
            {
                display("[RuntimeInstaller]  try getSysConnection()...");
                // A sys connection is tried first only when isSysUser is set; if it throws,
                // control goes straight to the catch and the plain connection below is never
                // tried.
                conn = _dbEngine.getSysConnection(connUser, connPassword);
            }            
            // Covers both the non-sys case and a sys attempt that returned null.
            if(conn == null)
            {
                display("[RuntimeInstaller]  try getConnection()...");
                conn = _dbEngine.getConnection(connUser, connPassword);
            }

            if (conn != null) {
                stmt = conn.createStatement();
                // Escape processing is off so brace-style JDBC escape syntax in script text
                // reaches the database unchanged.
                stmt.setEscapeProcessing(false);
            }
            else{
                display("[RuntimeInstaller]  conn is null.  ");              
            }
        }
        catch( Exception e) {
            // Failures are only printed, so the object is still built with conn and stmt possibly
            // null.
            e.printStackTrace();
        }
    }


    public String parseSqlFile(String fileName) throws Exception {

        display("[RuntimeInstaller][parseSqlFile()] 00 fileName="+fileName);

        // With home directory H and fileName f this yields H/owb/bin/admin/f, using the platform's
        // file separator for the last step.
        String fname = (new File(new File(new File(OWBExecutionSettings.getOWBHomeDir(), "owb"), "bin"), "admin")).getPath() + System.getProperty("file.separator") + fileName;

        display("[RuntimeInstaller][parseSqlFile()] 11 fname="+fname);
        BufferedReader inStream; 
        StringBuilder sqlString;
        try {
            inStream = new BufferedReader (new FileReader(fname));
            sqlString = new StringBuilder();
            String codeline = inStream.readLine();
            while (codeline != null){
                // Each line gets a '\n' back, so a non-empty file yields text ending in a newline
                // and an empty file yields "".
                sqlString.append(codeline);
                sqlString.append('\n');
                codeline = inStream.readLine();
            }
        }
        catch (Exception exe) {
            exe.printStackTrace();
            // The read error is printed and rethrown to the caller.
            throw exe;
        }

        display ("RuntimeInstaller::parseSqlFile(): Normal Exit.");

        return sqlString.toString();
    }




	// Replaces the %-prefixed tokens in the script text with values
	// taken from the user info, the Oracle home and the version.
	public String substituteSqlFile(String inputString, String oracleHome, String version_compatibility) {

		try {

			// Output is built here while inputString itself is cut down past each handled token.
			StringBuilder buffer = new StringBuilder();
			char ch;
			int index;
			String subString, buffer2String;

			//tokenize
			int len = inputString.length();

			// pos is never advanced; instead inputString is replaced by the text after each token,
			// so every search restarts at the front of what is left.
			int pos = 0;

			while (true)	// go through the input 
			{
				index = inputString.indexOf('%', pos);
				// No '%' left: the remainder is copied and the loop ends.
				if (index == -1) {
					buffer.append(inputString.substring(pos, inputString.length()));
						break;
				}
				subString = inputString.substring(pos, index);
				buffer.append(subString);
				// The letter after '%' picks the token family; a '%' as the last character makes
				// charAt throw, which the outer catch turns into a null result.
				ch = inputString.charAt(index + 1);

				// Within this family the character three places after '%' picks the value, and
				// each branch drops a fixed number of characters counted from the '%'.
				if (ch == 't') {
					ch = inputString.charAt(index + 3);
					if (ch == 'd') {
						buffer.append(_userInfo.getTablespaceIndex());
						inputString = inputString.substring(index + 6);
						continue;
					} else if (ch == 'u') {
						buffer.append(_userInfo.getTSUser());
						inputString = inputString.substring(index + 7);

						continue;
					} else if (ch == 'p') {
						buffer.append(_userInfo.getTSPassword());
						inputString = inputString.substring(index + 6);
					} else if (ch == 'l') {
						buffer.append(_userInfo.getLicenseInfo());
						inputString = inputString.substring(index + 10);
					}
						continue;

				} else if (ch == 's') {
					// Here the character two places after '%' picks between the snapshot
					// tablespace and the service name, with different token lengths (18 and 12
					// characters).
					ch = inputString.charAt(index + 2);
					if (ch == 'n') {
						buffer.append(_userInfo.getTablespaceSnapshots());
						inputString = inputString.substring(index + 18);
					} else if (ch == 'e') {
						   buffer.append(_userInfo.getServiceName());			   	
						inputString = inputString.substring(index+12);
					}
					continue;
				} else if (ch == 'u') {
					// With '%' at index 4, the text before it is appended, then the user name, and
					// inputString restarts at index 9, so this token spans five characters
					// including the '%'.
					buffer.append(_userInfo.getUser());
					inputString = inputString.substring(index + 5);
					continue;
				} else if (ch == 'o') {
					// The character five places after '%' picks among a fixed client name, the
					// admin directory under oracleHome, and oracleHome itself.
					ch = inputString.charAt(index + 5);
					if (ch == 'u') {
						buffer.append("OWB$CLIENT");
						inputString = inputString.substring(index + 14);

					} else if (ch == 'a') {
						// A home path with no '/' is treated as Windows-style and gets backslash
						// separators; otherwise forward slashes are used.
						if (oracleHome.indexOf('/') < 0)
						{
							buffer.append(oracleHome + "\\owb\\bin\\admin");
						}
						else
						{
							buffer.append(oracleHome + "/owb/bin/admin");
						}
						inputString = inputString.substring(index + 15);
					} else if (ch == 'c') {
						buffer.append(oracleHome);
						inputString = inputString.substring(index + 12);

					} else {
						// Tokens not matched above are recognised by an 'r' two places after '%',
						// with the letter five places after '%' picking which original-connection
						// value is inserted.
						char ch3 = inputString.charAt(index + 2);
						if (ch3 == 'r') {

							if (ch == 'H') {
								buffer.append(_userInfo.getOrigHost());
								inputString = inputString.substring(index + 9);
							} else if (ch == 'R') {
								buffer.append(_userInfo.getOrigUser());
								inputString = inputString.substring(index + 10);
							} else if (ch == 'S') {
								buffer.append(_userInfo.getOrigServiceName());
								inputString = inputString.substring(index + 12);
							} else if (ch == 'V') {
								buffer.append(_userInfo.getOrigVersion());
								inputString = inputString.substring(index + 12);
							} else if (ch == 'P') {
								// Two tokens share 'P' at that position, so the character six
								// places after '%' separates the port (9 characters) from the
								// password (7 characters).
								char ch8 = inputString.charAt(index + 6);
								if (ch8 == 'o') {
									buffer.append(_userInfo.getOrigPort());
									inputString = inputString.substring(index + 9);
								} else if (ch8 == 'W') {
									buffer.append(_userInfo.getOrigPassword());
									inputString = inputString.substring(index + 7);
								}
							}
						}
					}
					continue;
				} else if (ch == 'p') {
					// The character two places after '%' decides: 'o' inserts the port, 'w'
					// inserts the value from secHelper.computePassword(), and anything else
					// inserts the user password, dropping 9 characters.
					ch = inputString.charAt(index + 2);
					if (ch == 'o') {
						buffer.append(_userInfo.getPort());
						inputString = inputString.substring(index + 5);
						continue;
					} else if (ch == 'w') {
						String password = secHelper.computePassword();
						buffer.append(password);
						inputString = inputString.substring(index + 4);
						continue;
					} else {
						buffer.append(_userInfo.getPassword());
						inputString = inputString.substring(index + 9);
						continue;
					}
				} else if (ch == 'v') {
					// 'i' inserts a fixed view name over a 17-character token; 'e' inserts the
					// version_compatibility argument over a 5-character token.
					ch = inputString.charAt(index + 2);
					if (ch == 'i') {
						buffer.append("OWB_DESIGNCENTER_VIEW");
						inputString = inputString.substring(index + 17);
						continue;
					} else if (ch == 'e') {
						buffer.append(version_compatibility);

						inputString = inputString.substring(index + 5);
						continue;
					} 
				} else if (ch == 'w') {
					// The character ten places after '%' is compared in either case to choose
					// workspace name, workspace owner, or the workspace name without its schema
					// prefix.
					ch = inputString.charAt(index + 10);
					if (ch == 'N' || ch == 'n') 
					{
					   	buffer.append(_userInfo.getWkspName());
					   	inputString = inputString.substring(index+14);
					}
					else if (ch == 'O' || ch == 'o') 
					{
					   	buffer.append(_userInfo.getWkspOwner());
					   	inputString = inputString.substring(index+15);
					}
					else if (ch == 'S' || ch == 's') 
					{
						//In case there is a schema name for the wksp extract it from this name
						String workSpaceName = _userInfo.getWkspName();
						// Only the part after the first dot is kept, so "S.W" becomes "W" and a
						// name without a dot is used whole.
						if (workSpaceName.indexOf(".") != -1)
						{
							workSpaceName = workSpaceName.substring(workSpaceName.indexOf(".")+1);
						}
						buffer.append(workSpaceName);
					   	inputString = inputString.substring(index+19);
					}
					continue;
				} else if (ch == 'r') {
					// The character seven places after '%' picks the workspace admin user or
					// password; any other text keeps the '%' and scanning moves on by one
					// character.
					ch = inputString.charAt(index + 7);
					if (ch == 's') 
					{
					   	 buffer.append(_userInfo.getWkspAdminUser());
					   	 inputString = inputString.substring(index+10);		   
					}
					 else if (ch == 'a') 
				  	 {
					   	 buffer.append(_userInfo.getWkspAdminPassword());
					   	 inputString = inputString.substring(index+14);
				  	 }
					   else
					   {
						 // Emitting '%' and dropping only that character lets the rest of the text
						 // be scanned normally.
						 buffer.append("%");
				  	   	 inputString = inputString.substring(index+1);
					   }
					continue;
				} else if (ch == 'h') {
					// The character three places after '%' chooses the Oracle home ('m') or the
					// host ('s'); both tokens span five characters.
					ch = inputString.charAt(index + 3);
					if (ch == 'm') {
						buffer.append(_userInfo.getOracleHome());
						inputString = inputString.substring(index + 5);
						continue;
					}

					else if (ch == 's') {
						buffer.append(_userInfo.getHost());
						inputString = inputString.substring(index + 5);
					}
					continue;
				} else if (ch == 't') {
					ch = inputString.charAt(index + 1);
					if (ch == 's') {
						buffer.append(_userInfo.getTSUser());
						inputString = inputString.substring(index + 7);
					}
					continue;
				} else if (ch == 'N') {
					// When the character two places after '%' is 'A' a fixed number is inserted
					// over an 8-character token; otherwise the '%' is kept as literal text.
					ch = inputString.charAt(index + 2);
					if (ch == 'A') {
							buffer.append("4040");
						inputString = inputString.substring(index + 8);
					}
					else
					{
						buffer.append("%");
						inputString = inputString.substring(index+1);
					}
					continue;
				} 
				else if (ch == 'm') {
					ch= inputString.charAt(index + 2);
					if (ch== 'i') {
						// The link name comes from getMigDBLinkName, derived from the original
						// service name.
						buffer.append(getMigDBLinkName());
						inputString= inputString.substring(index+10);
					}
				} 
				else {
					// unknown token: keep the '%' and continue.
					buffer.append("%");
					inputString = inputString.substring(index+1);
					continue;
				}
			}
			buffer2String = buffer.toString();
			return buffer2String;
			
		}
		catch (Exception exe) {
			// Any exception, including an index past the end of the text, is printed and the
			// method returns null rather than partial text.
			exe.printStackTrace();
		}

		return null;
	}



    /**
      * Execute the SQL in the given script content.
      * if the flag is set, statements are allowed to fail.
      * Both string and statement leading and trailing spaces are removed.
      */
    public void runSqlScript(String sqlContent, boolean ignoreStatementError)
        throws Exception
    {

        // Net count of BEGIN lines minus closing END lines in the current PL/SQL unit; a unit
        // executes only when this is zero and endOfPlsBlockAllowed is set.
        int plsEmbeddingDepth = 0;
        String nextLine;
        BufferedReader sqlFile = null;

		// The script is read from the given text, not from a file, so each readLine is one line of
		// that text.
		sqlFile = new BufferedReader (new StringReader(sqlContent));

        System.out.println ( "runSqlScript(<sqlContent>, /*ignore errors =*/ "+ignoreStatementError+")" );
        if (isTracing) trace ( "runSqlScript(<sqlContent>, /*ignore errors =*/ "+ignoreStatementError+")" );

        try {

            // initialize variables
            int parseState = INITIAL;
            // Collects the lines of the current unit until it executes, then is replaced with a
            // fresh builder.
            StringBuilder sqlStatement =  new StringBuilder();
            int  plsType;
            // False for CREATE TRIGGER/FUNCTION/TYPE BODY/PROCEDURE until a line raises the depth
            // above zero, so the declaration lines before the first BEGIN cannot end the unit
            // early.
            boolean endOfPlsBlockAllowed = true;
            // While set, lines are neither trimmed nor comment-stripped, so the encoded body
            // passes through untouched until a line starting with '/'.
            boolean wrappedPls = false;
            boolean wrappedPlsDbg = false;
            boolean wrappedComment = false;
            int commentStart = -1;
            int commentEnd = -1;
            Statement plsCallStmt;

            // 
            // process
            // 
            while ( (nextLine = sqlFile.readLine()) != null ) 
			{ 

                //
                // read line and remove any comment.
                //
				if (!wrappedPls ) 
				{
                    // Trimming lets later checks test prefixes such as "@@", "BEGIN" and "/" at
                    // column 0.
                    nextLine = nextLine.trim();

                    // might have nested symbols... not handled.
                    String allCapLine = nextLine.toUpperCase();
                    if (!wrappedComment)
					{
                        commentStart = allCapLine.indexOf("/*");
					}
                    commentEnd = allCapLine.indexOf("*/");
                    if ((commentStart == 0) || wrappedComment) 
					{
                        if (commentEnd == -1) 
						{
                            wrappedComment = true;
                            continue;
                        }
						wrappedComment = false;
						nextLine = allCapLine.substring(commentEnd + 2);
                    }
                    // Lines whose first word is REM, REMARK or starts with "--" become null and
                    // are skipped just below.
                    nextLine = removeComment(nextLine);
                } 


                if ((nextLine == null) || (nextLine.length() <= 0)) 
                    continue;

                // Skip "/" lines unless inside wrapped PL/SQL or a function.
                if (nextLine.equals("/") && !wrappedPls && 
					!(nextLine.equals("/")	&& (parseState == PLSFUNC)))
                    continue;

                // INITIAL either starts a PL/SQL unit and continues with the next line, or falls
                // through to SQLSTMT, whose break sends the line to the plain-SQL handling after
                // the switch.
                switch (parseState) 
				{

                    case INITIAL:
                        { 

                        if (isTracing) trace ("... case INITIAL: nextline nextLine =<"+nextLine+">");

                        // The text after "@@" is run as script content in a nested call with the
                        // same error flag, sharing this object's connection and counter.
                        if (nextLine.startsWith("@@", 0 )) {
                            // 
                            // call recursively.
                            // 
                            runSqlScript ( nextLine.substring(2),
                                    ignoreStatementError);
                            continue;
                        } 

                        // scan to next statement.
                        statementNumber++;

                        // Only the first line of a unit is classified; its first 27 uppercased
                        // characters decide between plain SQL and the PL/SQL forms.
                        plsType = getPlsType(nextLine);
                        if (plsType == UNKNOWN) 
						{
                            // beginning of an SQL statement
                            parseState = SQLSTMT;
                            if (isTracing) trace("... *** FALL THROUGH ***");
                            // fall through
                        }
						else 
						{
                            // beginning of an PLS statement -- Trigger, PLS
                            sqlStatement.append(nextLine + "\n");
                            // 
                            // Evaluate end condition
                            // 
                            if ((plsType == TRIGGER) || (plsType == PLSFUNC)
									|| (plsType == PLSTYPE) || (plsType == PLSPROC)) 
							{
                                // The CREATE line itself adds no depth; the first BEGIN line that
                                // follows raises depth to 1 and enables ending.
                                plsEmbeddingDepth = 0;

                                // the block may not end before its first BEGIN is seen
                                endOfPlsBlockAllowed = false;
                            } 
							else 
							{
                                // start with a declare or begin
                                if (nextLine.startsWith("DECLARE", 0)) 
								{
                                    // A DECLARE block starts at depth 0, so its later BEGIN and
                                    // END lines bring depth up and back down to 0.
                                    plsEmbeddingDepth = 0;
                                    endOfPlsBlockAllowed = true;
                                } 
								else 
								{
                                    // A BEGIN block or CREATE PACKAGE starts at depth 1 because
                                    // its opening line is not counted again by
                                    // changeOfEmbeddingDepth.
                                    plsEmbeddingDepth = 1; // begin
                                    endOfPlsBlockAllowed = true;
                                }
                            }

                            // statement is in WRAPPED format.
                            if (nextLine.toUpperCase().endsWith("WRAPPED")) 
							{
                                // A header ending in WRAPPED switches to raw collection; depth 1
                                // keeps the unit open until the '/' line resets it.
                                plsEmbeddingDepth = 1;
                                endOfPlsBlockAllowed = true;
                                wrappedPls = true;
                                wrappedPlsDbg = true;
                            }

                            if (isTracing) 
							{
                                trace("... plsEmbeddingDepth = " + plsEmbeddingDepth+", endOfPlsBlockAllowed = "+endOfPlsBlockAllowed+", wrappedPls = "+wrappedPls);
                            }
							// The state becomes the classified type, so the next lines go to the
							// matching PL/SQL case.
							parseState = plsType;
							continue;
                        }
                    } 
					// fall through
				case SQLSTMT:
                        {
						// Plain SQL leaves the switch and is collected after it until a line ends
						// in ';'.
						break;
						}
                    case TRIGGER:
                    case PLSPACK:
                    case PLSFUNC:
					case PLSTYPE:
                    case PLSPROC:
                        { // means inside a PLS statement
                            boolean stateChanged = false;

                            // The '/' after a wrapped body is not appended; it only zeroes depth
                            // so the collected text executes below.
                            if (wrappedPls && nextLine.startsWith("/")) 
							{
                                //
                                // coming from a previous line which is a wrapped
                                // pls.  terminate it
                                //
                                stateChanged = true;
								wrappedPls = false;
								plsEmbeddingDepth = 0;
									// wrapped stmt is executed below.
                            } 
							else if (parseState == PLSFUNC && nextLine.startsWith("/")) 
							{
                                // A function unit also ends on a '/' line, which reaches here
                                // because the earlier skip of '/' lines exempts PLSFUNC.
                                stateChanged = true;
                                plsEmbeddingDepth = 0;
                                endOfPlsBlockAllowed = true;
                            }
							else 
							{
                                // Other lines are appended and only those starting with BEGIN or
                                // END change the depth.
                                sqlStatement.append(nextLine + "\n");

								// track BEGIN/END nesting
                                plsEmbeddingDepth += changeOfEmbeddingDepth(nextLine);

                                stateChanged = true;
                            }

                            // The first line that lifts depth above zero allows the unit to end
                            // when depth later returns to zero.
                            if ((! endOfPlsBlockAllowed)
								&& (plsEmbeddingDepth > 0)) 
							{
                                stateChanged = true;
                                endOfPlsBlockAllowed = true;
                            }

                            if ((endOfPlsBlockAllowed)
								&& (plsEmbeddingDepth == 0)) 
							{
                                stateChanged = true;
                            }
							
							
							if (isTracing && stateChanged) 
							{
                                trace(" ... case TRIGGER|PLS[PACK|FUNC|TYPE|PROC]: sqlStatement =<"
                                        + (wrappedPlsDbg ? ("*WRAPPED*") : sqlStatement.toString() ) + ">");
                                trace("... plsEmbeddingDepth = " + plsEmbeddingDepth+
									", endOfPlsBlockAllowed = "+endOfPlsBlockAllowed+
									", wrappedPls = "+wrappedPls);
							}


                            // For "CREATE PROCEDURE p AS", "BEGIN", "NULL;", "END;" depth goes 0,
                            // 1, 1, 0 and ending becomes allowed at BEGIN, so the unit executes on
                            // the END line.
                            if ((endOfPlsBlockAllowed)
								&& (plsEmbeddingDepth == 0)) 
							{

								try {

									//output the entire statement
									if (isTracing) trace("... executeUpdate(\n<"
										+ (wrappedPlsDbg ? ("<WRAPPED>") : sqlStatement.toString() )
										+ "\n>)");

									//execute update for the entire statement
									stmt.executeUpdate(sqlStatement.toString());

									
								}
								 catch (SQLException sqle) 
								 {
									// A SQLException from a CREATE-style unit is rethrown even
									// when ignoreStatementError is set.
									debugException("2-SQL", sqle);

                                     throw sqle;

								} 
								catch (Exception e) 
								{
									debugException("2", e);
									if (isTracing) trace(e);

									// Other exceptions are swallowed only when
									// ignoreStatementError is set.
									if ( (ignoreStatementError)
											|| (ignoreStatementError) ) 
									{
										// ignore error
									} 
									else 
									{
										DebugUtility.debug(e);
                                        throw e;
									}
								}

							
                                    // Reset happens only after a successful or ignored execution,
                                    // ready for the next unit.
                                    sqlStatement =  new StringBuilder();
                                    parseState = INITIAL;
                                    wrappedPlsDbg = false;
                            }
                        }  
						continue;

                    case PLSCALL:
                        {
                            if (isTracing) trace("... case PLSCALL: nextline nextLine =<"
                                    +nextLine+">");

                            //
                            // put every line here.
                            //
                            sqlStatement.append(nextLine + "\n");


								// change embedding
                                int depthChange = changeOfEmbeddingDepth(nextLine);
                                // The depth is applied once per line even though the change is
                                // computed twice. For "BEGIN", "X;", "END;" depth is 1 from
                                // INITIAL, stays 1, then drops to 0 and the block runs.
                                if (depthChange != 0) 
								{
                                    plsEmbeddingDepth
                                        += changeOfEmbeddingDepth(nextLine);
                                    if (isTracing) 
									{
                                        trace("... plsEmbeddingDepth = " + plsEmbeddingDepth+", endOfPlsBlockAllowed = "+endOfPlsBlockAllowed+", wrappedPls = "+wrappedPls);
                                    }
                                }


                            // execute once the block is closed
                            if (!(plsEmbeddingDepth == 0) )
                                continue;

                            // Each anonymous block gets its own Statement with escape processing
                            // off, closed after execution.
                            plsCallStmt = conn.createStatement();
                            plsCallStmt.setEscapeProcessing(false);
                            try 
							{
                                if (isTracing) trace("... execute(\n<"+sqlStatement.toString() + "\n>)");
                                plsCallStmt.execute(sqlStatement.toString());
                            } catch (SQLException sqle) 
							{
                                debugException("3-SQL", sqle);

                                // Unlike the CREATE-style case, a SQLException here is ignored
                                // when ignoreStatementError is set.
                                if (! ignoreStatementError) 
								{
                                    throw sqle;
                                }
                            } 
							catch (Exception e) 
							{
                                if (isTracing) trace(e);
                                debugException("3", e);

                                if (  (ignoreStatementError)
									|| (ignoreStatementError) ) 
								{
                                    // ignore error
                                } 
								else 
								{
                                    DebugUtility.debug(e);
                                    throw e;
                                }
                            }

                            // The statement is closed only when execution succeeded or its error
                            // was ignored.
                            plsCallStmt.close();

                            // reset
                            sqlStatement =  new StringBuilder();
                            parseState = INITIAL;
                            continue;
                        } 


                    default:
                        continue;
                } // switch


                //$
                // processing of SQL line in a SQL statment.
                //$

                if (isTracing) {
                    trace("... case SQLSTMT: nextline nextLine =<"+nextLine+">");
                }
                // Lines without a trailing ';' are collected with a newline; the ending line
                // contributes only the text before its last ';', so "SELECT 1;" becomes "SELECT 1"
                // and a lone ";" adds nothing but still executes what was collected.
                if (!nextLine.endsWith(";")) 
				{
                    // continue building the statement
                    sqlStatement.append ( nextLine + "\n");
                    continue;
                }

                // otherwise we are at the end of the SQL statement
                // and we should cut off the ;
                if (nextLine.lastIndexOf(";")> 0)
                    sqlStatement.append(nextLine.substring(0, nextLine.lastIndexOf(";")));


                    try 
					{

                        // These checks throw inside the try, so with ignoreStatementError set the
                        // catch below swallows them and the script continues.
                        if (conn == null)
						{
                            Exception ex = new Exception("[RuntimeInstaller] connect is null...");
                            if (!ignoreStatementError)
                                ex.printStackTrace();
                            throw ex;
                        }				

                        if (stmt == null)
						{
                            System.out.println("stmt is null");
                            Exception ex = new Exception("[RuntimeInstaller] statement stmt is null...");
                            if (!ignoreStatementError)
                                ex.printStackTrace();
                            throw ex;
                        }	

                        if (isTracing) 
						{
                            //output the entire statement
                            trace("... executeUpdate(\n<"+sqlStatement.toString()+ "\n>)");
                        }
                        //execute update for the entire statement
                        stmt.executeUpdate(sqlStatement.toString());

                    } 
					catch (Exception e) 
                    {
                        if (isTracing) trace(e);
                        debugException("1", e);
						e.printStackTrace();

                        // With the flag set the failed statement is dropped and processing
                        // continues with the next line.
                        if ( ignoreStatementError
                                || ignoreStatementError) 
						{
                            // ignore error
                        } 
						else 
						{
                            DebugUtility.debug(e);
                            throw e;
                        }
                    }

                // statement cleared in any case
                sqlStatement =  new StringBuilder();

                // The builder and state are reset whether the statement succeeded or its error was
                // ignored.
                parseState = INITIAL;

            }  

        } 			
		catch (IOException e) 
		{
			// Every outer error is printed or traced and rethrown, ending the run at the failing
			// unit.
			if (isTracing) trace(e);
			e.printStackTrace();
            throw e;
		}
		catch (SQLException e) 
        {
            if (isTracing) trace(e);
            display(e.toString() + " [ at runSqlScript(RuntimeInstaller.java ) ].");
            throw e;
		} 
        catch (Exception e) 
		{
			if (isTracing) trace(e);
            e.printStackTrace();

			throw e;
		}

    }


    private String removeComment(String line)
    {
        // The line is uppercased and split on spaces, so "rem x", "REMARK" and "--x" all count as
        // comment lines while "REMOVE" does not.
        String firstWord = getFirstWord(line.toUpperCase());
        // Strip off leading comments
        if ( firstWord.equalsIgnoreCase("REM")
                || firstWord.equalsIgnoreCase("REMARK")
                || firstWord.startsWith("--")
           ) 
        {
            // skip this line.
            return null;
        }
        return line;
    }

    // Get the first word of a string
    private String getFirstWord(String line)
    {
        // scan...
        StringTokenizer st = new StringTokenizer(line, " ");
        // An empty or all-space line has no token, so "" is returned and matches none of the
        // comment checks.
        String tmp = "";
        if (st.hasMoreTokens()){
            tmp = st.nextToken();
            return tmp;
        }
        return tmp;
    }


    private String removeComment_inside(String line)
    {
        // might have nested symbols... not handled.
        //
        // Return the line up to the beginning of a comment
        // Note:  line can contain multiple comment statements

        String allCapLine = line.toUpperCase();

        // Looks for "REM " anywhere in the uppercased line; a bare "REM" or "REMARK" matches only
        // when it is the whole line (length 3 or 6).
        int commentStart = allCapLine.indexOf("REM ");
        if ((commentStart == -1) && (line.length() == 3))
            commentStart = allCapLine.indexOf("REM");
        if (commentStart == -1)
            commentStart = allCapLine.indexOf("REMARK ");
        if ((commentStart == -1) && (line.length() == 6))
            commentStart = allCapLine.indexOf("REMARK");
        if (commentStart == -1)
            commentStart = allCapLine.indexOf("--");

        if (commentStart == -1) 
		{
            return line;
        } 
		else 
		{
            // skip this line.
            if (commentStart == 0) 
			{
                return null;
            } 
			else {
                // A marker after column 0 keeps only the text before it, e.g. "X -- y" gives "X ";
                // a marker at column 0 gives null.
                return line.substring(0, commentStart);
            }
        }

    }



    /**
     * Check beginning of sql statement and return plsType based
     * on statement type.
     */
    private int getPlsType(String line) {


        int scope, plsResult;

        if ((line == null) || (line.length() == 0)) {
            return (UNKNOWN);
        }

        plsResult = UNKNOWN;

        // 27 characters cover the longest prefix tested, "CREATE OR REPLACE TYPE BODY"; shorter
        // lines are taken whole.
        scope = Math.min(line.length(), 27);
        String allCapLine = line.substring(0, scope).toUpperCase();

        // beginning of an PLS statement
        if (allCapLine.startsWith("CREATE TRIGGER", 0)
                || allCapLine.startsWith("CREATE OR REPLACE TRIGGER", 0)) {
            plsResult = TRIGGER;
        }
        else if (allCapLine.startsWith("CREATE PACKAGE", 0)
                || allCapLine.startsWith("CREATE OR REPLACE PACKAGE", 0)) {
            plsResult = PLSPACK;
        }
        else if (allCapLine.startsWith("CREATE FUNCTION", 0)
                || allCapLine.startsWith("CREATE OR REPLACE FUNCTION", 0)) {
            plsResult = PLSFUNC;
        }

        //types
        else if (allCapLine.startsWith("CREATE TYPE BODY", 0)
                || allCapLine.startsWith("CREATE OR REPLACE TYPE BODY", 0))
        {
            // A CREATE TYPE without BODY gets UNKNOWN and is therefore run as plain SQL ending at
            // ';'.
            plsResult = PLSTYPE;
        }

        else if (allCapLine.startsWith("CREATE PROCEDURE", 0)
                || allCapLine.startsWith("CREATE OR REPLACE PROCEDURE", 0))
        {
            plsResult = PLSPROC;
        }

        else if (allCapLine.startsWith("BEGIN", 0)) {
            // BEGIN and DECLARE both start an anonymous block handled by the PLSCALL case.
            plsResult = PLSCALL;
        }
        else if (allCapLine.startsWith("DECLARE", 0)) {
            plsResult = PLSCALL;
        }

        return (plsResult);
    }


    private int changeOfEmbeddingDepth(String line) {
        int scope;
        int plsResult;

        if ((line == null) || (line.length() == 0)) {
            return (0);
        }

        plsResult = 0;

        // Nine characters are enough for the longest test, "END LOOP;".
        scope = Math.min(line.length(), 9);
        String allCapLine = line.substring(0, scope).toUpperCase();

        // END IF and END LOOP do not close a block
        if (allCapLine.startsWith("END IF;", 0)
                || allCapLine.startsWith("END LOOP;", 0)) {
            // "END IF;" and "END LOOP;" close inner constructs, not blocks, so they leave depth
            // unchanged.
            plsResult = 0;
        }
        else if (allCapLine.startsWith("END", 0)) {
            // Any other line starting with END, such as "END;" or "END p;", closes one block.
            plsResult = -1;
        }
        else if (allCapLine.startsWith("BEGIN", 0)) {
            // Only a BEGIN at the start of the trimmed line counts; BEGIN later in a line has no
            // effect.
            plsResult = 1;
        }
        else {
            plsResult = 0;
        }

        return (plsResult);
    }


    /**
     * Close the statement.
     */
    public void close() {

        // Only the shared Statement is closed here; the connection itself is not closed by this
        // method.
        isTracing = false;
        try {
            if (stmt != null)
            {
                stmt.close();
            }
        }
        catch (SQLException e) 
        {
            display(e.toString() + " [ at close(RuntimeInstaller.java ) ].");
            e.printStackTrace();
        }
    }

    // end installer methods //////////////////////////////////////////////////



    // utility methods 
    private void trace(String msg) {
        // Used only when isTracing is set, writing to standard output with a class prefix.
        System.out.println ("RuntimeInstaller: " + msg);
    }

    // utility methods
    private void trace(Throwable t) 
    {
        t.printStackTrace(System.out);
    }


    private void display(String message) 
    {
        // Messages go both to the debug log and to standard output.
        DebugUtility.debug(message);
        System.out.println(message);
    }

    
    private String getMigDBLinkName() {
        // For original service "db-1.x" non-alphanumerics become '_', giving "owbUpg_db_1_x".
        String service = _userInfo.getOrigServiceName();

        //Replace all with "_" any characters that are not alphanumeric
        service = service.replaceAll("[^A-Za-z0-9]", "_");

        //Prepend "owbUpg_" to it
        String name = "owbUpg_" + service;

        // Names longer than 90 characters are cut to their first 89; a name of exactly 90 is
        // returned unchanged.
        String nameLimited = null;

        //Limit the length of the link name
        if( name.length() > 90)
        {
            //Shorten name to the first 89 characters
            nameLimited = name.substring(0,89);
        }
        else
        {
            nameLimited = name;
        }

        return nameLimited;
    }

    /**
     * The label is not used; only the stack trace is printed.
     */
    private void debugException(String label, Exception e) {
        e.printStackTrace();
    }

}
