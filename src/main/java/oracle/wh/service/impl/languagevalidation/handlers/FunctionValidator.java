/*
 * Checks a match or merge rule expression by wrapping it in a throwaway PL/SQL package, compiling
 * that package over JDBC and turning the compiler's errors into validation errors. validate stores
 * the expression and context in fields. deployValidationPLSQL then resolves the rule, reserves a
 * package name, compiles a spec built by generateMMdefs and a body built by the rule generators,
 * and reads USER_ERRORS. Its finally block drops the package and closes the connection. The
 * generators share m_generatedObject and the m_lineCount counter, which must advance once per
 * emitted line so that error lines can be mapped back into the expression.
 */
package oracle.wh.service.impl.languagevalidation.handlers;

import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import oracle.wh.repos.impl.properties.CMPPurePhysicalObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.languagevalidation.LanguageContextHelper_WBMapOperator;
import oracle.wh.service.impl.languagevalidation.LanguageValidationErrorInfoImpl;
import oracle.wh.service.impl.languagevalidation.LanguageValidationInfoImpl;
import oracle.wh.service.impl.languagevalidation.LanguageValidationServiceImpl;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRule;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRules;
import oracle.wh.service.impl.mapping.component.matchmerge.MergeRule;
import oracle.wh.service.impl.mapping.component.matchmerge.MergeRules;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;
import oracle.wh.service.sdk.OWBLogger;
import oracle.wh.service.sdk.generation.WhConnectionInfo;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextDataItem;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationHandler;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationInfo;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationService;

/* The Function validator validates the function and Action in the Matchrule and merge rule */

public class FunctionValidator
implements LanguageValidationHandler 
{
   
  public static final String FALSE_ = "false";
  public static final String TRUE_ = "true";
    // Language Context types handled by this instance
    public static final String[] LANGUAGECONTEXTTYPES = new String[] { 
      "oracle.wh.service.impl.languagevalidation.LanguageContextHelper_WBMapOperator"
    };
    public static final String SQLWHERECLAUSE = "MM_SQLWHERECLAUSE";
    public static final String SQLORDERBYCLAUSE = "MM_SQLORDERBYCLAUSE";
    public static final String SELECTLIST   = "SELECTLIST";
    public static final String SQLGROUPBYCLAUSE  = "MM_SQLGROUPBYCLAUSE"; 
    public static final String SQLHAVINGCLAUSE = "MM_SQLHAVINGCLAUSE";
   
    /**
     * Keys under which the static block registers this handler; the SQL clause keys above are not
     * among them.
     */
    public static final String PLSQL_BOOLEAN = "MM_PLSQL_BOOLEAN";
    public static final String PLSQL_VARCHAR2 = "MM_PLSQL_VARCHAR2";
    public static final String PLSQL_CHAR = "MM_PLSQL_CHAR";
    public static final String PLSQL_NUMBER = "MM_PLSQL_NUMBER";
    public static final String PLSQL_DATE = "MM_PLSQL_DATE";
    public static final String PLSQL_RECORD = "MM_PLSQL_RECORD";
    public static final String PLSQL_STATEMENT = "MM_PLSQL_STATEMENT";

    private static final String quoteChar = "\"";
	   
    private WhConnectionInfo    m_connectionInfo = null;
   
    private WBLocation          m_location       = null;

    private static FunctionValidator m_instance = null;

    /**
     * Expression text being validated, set by validate and appended verbatim after a function
     * header by generateMatchRule or generateMergeRule.
     */
    private String m_expression;
    private LanguageComponentContext m_expressionContext;
    /**
     * Opened lazily by executeSQL and released by closeConnection at the end of each validation;
     * the one Statement is reused for every SQL text.
     */
    private Connection m_connection = null;
    private Statement m_statement = null;
    /**
     * Accumulates the lines of the script being built; deployValidationPLSQL clears it between the
     * spec and the body.
     */
    private GeneratedValidationObject m_generatedObject;
    /**
     * Lines emitted so far in the current script, counting newlines embedded inside a single
     * putLine call; reset to 0 before the spec and again before the body.
     */
    private int m_lineCount = 0;
    /**
     * Value of m_lineCount at the rule function header, the line just before the expression;
     * subtracting it from a USER_ERRORS line number gives the line within the expression.
     */
    private int m_expressionLineNum = 0;
    private int m_statementLineNum = 0;
    private String m_contextType;

    /**
     * Log file state: init decides whether file logging is on, and logPLSQL reopens the file in
     * append mode for each script.
     */
    private FileWriter m_plsqlLogWriter = null;
    private boolean m_plsqlLoggingOn = false;
    /**
     * Suffix counter for getUniqueShortName; it keeps rising for the life of the instance.
     */
    private int m_uniqueIndex = 0;
    /**
     * Rule whose expression is being validated, as resolved by deployValidationPLSQL; its class
     * decides whether match or merge functions are generated, and it stays null when no rule is
     * found.
     */
    private WBPropertyOwner m_CurrentMMRule;
    private MatchMerge      m_MatchMerge;

    /**
     * Names of the PL/SQL types declared in the generated spec; they are always emitted inside
     * double quotes, so their mixed case is kept and every reference must match it exactly.
     */
    private static final String m_mastdRecordType = "MM_ma_std_recordtype";
    private static final String m_maRecordType    = "MM_ma_recordtype";
    private static final String m_mastdRec    = "MM_ma_std_rec";
    private static final String m_maTableType     = "MM_ma_tabletype";
    private static final String m_meRecordType    = "MM_me_recordtype";
    
    static {
        // Registers a handler for each PL/SQL expression kind on the map-operator context type, so
        // the validation service routes those expressions here.
        LanguageValidationService svc = LanguageValidationServiceImpl.getInstance();
        svc.registerValidationHandler(LANGUAGECONTEXTTYPES, PLSQL_BOOLEAN, getInstance());
        svc.registerValidationHandler(LANGUAGECONTEXTTYPES, PLSQL_VARCHAR2, getInstance());
        svc.registerValidationHandler(LANGUAGECONTEXTTYPES, PLSQL_CHAR, getInstance());
        svc.registerValidationHandler(LANGUAGECONTEXTTYPES, PLSQL_NUMBER, getInstance());
        svc.registerValidationHandler(LANGUAGECONTEXTTYPES, PLSQL_DATE, getInstance());
        svc.registerValidationHandler(LANGUAGECONTEXTTYPES, PLSQL_RECORD, getInstance());
        svc.registerValidationHandler(LANGUAGECONTEXTTYPES, PLSQL_STATEMENT, getInstance());
    }

    
  /**
   * Sets up fresh generation state and calls init, so each construction truncates the PL/SQL log
   * file.
   */
  public FunctionValidator() 
  {
    super();
    m_statement = null;
    m_expressionContext = null;
    m_contextType = "";
    m_generatedObject = new GeneratedValidationObject();
    m_plsqlLogWriter = null;
    m_plsqlLoggingOn = false;
    m_connectionInfo = new WhConnectionInfo();
    init();
	  
  }

  /**
   * Returns m_instance when it is set; otherwise builds a new validator.
   */
  public static FunctionValidator getInstance() 
  {
    if (m_instance == null)
      return new FunctionValidator();
    return (FunctionValidator)m_instance;
  }

  /**
   * Writes a header to ValidationPLSQL.log, a relative path resolved against the process's working
   * directory, and turns file logging on only if that write succeeds. The writer is closed at once
   * because logPLSQL reopens it for each script.
   */
  private void init() 
  {
    // truncate the log file and write its header
    try {
      m_plsqlLogWriter = new FileWriter("ValidationPLSQL.log", false);
      Date now = new Date();
      m_plsqlLogWriter.write("Validation PL/SQL Log for " + now.toString() + "\r\n\r\n");
      m_plsqlLogWriter.close();
      m_plsqlLogWriter = null;
      m_plsqlLoggingOn = true;
    }
    catch (IOException e) {
      DebugUtility.debug("Can't open file for PL/SQL due to I/O error:\n" + e.toString());
      m_plsqlLogWriter = null;
      m_plsqlLoggingOn = false;
    }
  }

  /**
   * Opens the repository JDBC connection when there is none or it is closed, creates the shared
   * Statement once, and runs the text with executeQuery, which is used for DDL as well as queries.
   * Because the Statement is shared, each call closes any ResultSet from the previous call, so a
   * result must be read fully before the next executeSQL.
   */
  private ResultSet executeSQL(String sqlText)
    throws Exception 
  {
      ResultSet result = null;
      
      if (m_connection == null || m_connection.isClosed()) {
         m_connection = WBAPIRegistry.getAPIFactory().getJDBCConnection();
      }
      if (m_statement == null) {
          m_statement = m_connection.createStatement();
      }
      result = m_statement.executeQuery(sqlText);
      return result;
 
       
  }

  /**
   * The index skips two positions after an insert so that the same LF is not seen again; for
   * example "a\nb" becomes "a\r\nb", while an existing CRLF gains a second CR.
   */
  private String makeLogText(String text) 
  {
    // insert CR before any LF
    int index = 0;
    StringBuffer result = new StringBuffer(text);
    while (index < result.length()) {
      char curChar = result.charAt(index);
      if (curChar == '\n') {
        result.insert(index, '\r');
        index += 2;
      }
      else
        index++;
    }
    return result.toString();
  }
  
  /**
   * Sends the text with a heading to the debug output and the OWB logger. When file logging is on,
   * it also appends the text to the log followed by a "/" line, so the log reads as a runnable
   * script; file errors are ignored so that logging never stops validation.
   */
  private void logPLSQL(String plsqlText) 
  {
    String logText = "Executing SQL for Expression Validation:\n" + plsqlText;
    
    DebugUtility.debug(logText);
    if (OWBLogger.getInstance() != null) {
      OWBLogger.getInstance().log(logText);
    }
    if (m_plsqlLoggingOn) {
      try {
        m_plsqlLogWriter = new FileWriter("ValidationPLSQL.log", true);
        logText = makeLogText(plsqlText + "\r\n/");
        m_plsqlLogWriter.write(logText);
        m_plsqlLogWriter.write("\r\n\r\n");
        m_plsqlLogWriter.close();
      }
      catch (IOException e) {
        // can't do anything more here...
      }
    }
  }
  

  /**
   * Synchronized because the expression, context, counters and JDBC objects live in instance
   * fields that every generation step shares. Any failure from deployValidationPLSQL is wrapped in
   * a LanguageValidationException carrying its toString text; otherwise the collected errors are
   * returned, and the list may be empty.
   */
  public synchronized LanguageValidationInfo validate(String expression,
                                                       LanguageComponentContext context)
    throws LanguageValidationException 
  {   
    m_expression = expression;
    m_expressionContext = context;
    Exception createProcException = null;
    LanguageValidationInfo result = new LanguageValidationInfoImpl();
    try 
    {
        result = deployValidationPLSQL();
    }
    catch (Exception e) {
      // need to continue to make sure cleanup of procedure is done.
      createProcException = e;
    }
    
    if (m_plsqlLogWriter != null) {
      try {
        m_plsqlLogWriter.close();
      }
      catch (IOException ioEx) {
      }
    }
    System.gc();
    if (createProcException != null)
      throw new LanguageValidationException(createProcException.toString());
    else
      return result;
  }
  

    /**
     * Compiles the spec before the body because the body's functions use the types and
     * declarations in the spec. Errors at or after the expression start are returned with
     * expression-relative lines, collected errors from elsewhere abort with an exception, and the
     * finally block always tries to drop the package and close the connection.
     */
    private LanguageValidationInfo deployValidationPLSQL()
    throws Exception 
  {
    String line = new String();
    LanguageValidationInfoImpl result = new LanguageValidationInfoImpl();
    String pName = new String();
    m_CurrentMMRule = null;
    WBMapOperator operator = (WBMapOperator) m_expressionContext.getExpressionOwner();
    m_MatchMerge =(MatchMerge) operator.getDelegate(WBMapOperator.DG_DEFAULT);
    // The immediate owner may be the rule object itself or a repository object standing for it; in
    // the second case the rule is looked up by name.
    WBPropertyOwner rule = ((LanguageContextHelper_WBMapOperator)m_expressionContext).getImmediateExpressionOwner();
    if (rule instanceof MatchRule || rule instanceof MergeRule)
    {
        m_CurrentMMRule = rule;
    }
    else
    {
        String ruleName  = rule.getContext().getName();
        String strongType = ((CMPPurePhysicalObject)rule).getStrongTypeName();
        
        // Strong type names containing MatchRule are searched among the match rules and all others
        // among the merge rules, each collection refreshed first. If no name matches,
        // m_CurrentMMRule stays null and neither the spec nor the body gets rule functions.
        if(strongType.indexOf("MatchRule") != -1)
        {
            MatchRules matchRules = m_MatchMerge.getMatchRules();
            matchRules.refresh();
            MatchRule[] matchRulesArray = matchRules.getRules();
            for (MatchRule tmpMatchRule : matchRulesArray) {
                if (ruleName.equals(tmpMatchRule.getName())) {
                    m_CurrentMMRule = tmpMatchRule;
                    break;
                }
            }

        } 
        else
        {
            MergeRules mergeRules = m_MatchMerge.getMergeRules();
            mergeRules.refresh();
            MergeRule[] mergeRulesArray = mergeRules.getRules();
            for (MergeRule tmpMergeRule : mergeRulesArray) {
                if (ruleName.equals(tmpMergeRule.getName())) {
                    m_CurrentMMRule = tmpMergeRule;
                    break;
                }
            }
        }
    }
    
    
    m_lineCount = 0;
    Exception createException = null;
    try 
    {
        m_generatedObject.deleteAllLines();
        // Creates a placeholder package under a free name, which the CREATE OR REPLACE below
        // overwrites; a non-empty pName tells the finally block that there is a package to drop.
        pName = findUniquePackageName("OWB_MM_TEST$$");
        line = "CREATE OR REPLACE PACKAGE ";
        line += pName;
        line += " AS";
        m_generatedObject.putLine(line);
        m_lineCount++;
       
        generateMMdefs();
        
        // now, write the concluding part.
        line = "END ";
        line += pName;
        line += ";";
        m_generatedObject.putLine(line);
        m_lineCount++;

        String scriptText = m_generatedObject.getGeneratedScriptText();
        logPLSQL(scriptText);
        executeSQL(scriptText);
        m_generatedObject.deleteAllLines();

        // Now, add the package body.
        m_lineCount = 0;
        line = "CREATE OR REPLACE PACKAGE BODY ";
        line += pName;
        line += " AS";
        m_generatedObject.putLine(line);
        m_lineCount++;
        // A match rule's body needs a stub for every other match rule, because each one was
        // declared in the spec, plus the real function for the current rule; a merge rule's body
        // holds only its own function.
        if(m_CurrentMMRule instanceof MatchRule)
        {
            generateEmptyMatchRules(m_MatchMerge.getMatchRules().getRules(),true);
            generateMatchRule((MatchRule)m_CurrentMMRule,true);
        }
         else if(m_CurrentMMRule instanceof MergeRule)
        {
            generateMergeRule((MergeRule)m_CurrentMMRule,true);           
        }
        
        line = "END ";
        line += pName;
        line += ";";
        m_generatedObject.putLine(line);
        m_lineCount++;

        scriptText = m_generatedObject.getGeneratedScriptText();
        
        logPLSQL(scriptText);
        executeSQL(scriptText);
        // Unquoted package names are stored in upper case in the data dictionary, hence
        // toUpperCase; the filter is on the name only, so errors for both the spec and the body
        // come back.
        String query = "SELECT * FROM USER_ERRORS WHERE NAME = '";
        query += pName.toUpperCase();
        query += "'";
        logPLSQL(query);
        ResultSet rset = executeSQL(query);
        //
        // Look at 'line' to determine the position due
        // to the expression
        //
        String text = new String();
        String name = new String();
        String type = new String();
        String errorMsg = new String();
        int lineNum = 0;
        int exprLineNum = 0;
        int pos = 0;
        String nonExpressionErrors = new String();
        while (rset.next()) 
        {
            name = rset.getString("NAME");
            type = rset.getString("TYPE");
            text = rset.getString("TEXT");
            lineNum = rset.getInt("LINE");
            pos = rset.getInt("POSITION");
            exprLineNum = lineNum - m_expressionLineNum;
            String sLine = Integer.toString(exprLineNum);
            if (exprLineNum >= 0) 
            {
                // here we know the error occurred in the expression
                errorMsg = text;
                LanguageValidationErrorInfoImpl errorInfo = new LanguageValidationErrorInfoImpl(errorMsg,
                                                                                             exprLineNum,
                                                                                             pos);
                result.addError(errorInfo);
            } 
            else 
            {
                // collect errors located before the expression
                String sPos = Integer.toString(pos);
                if (lineNum < m_statementLineNum) 
                {
                    sLine = Integer.toString(lineNum);
                    nonExpressionErrors += "Item " + name;
                    nonExpressionErrors += ", Line " + sLine;
                    nonExpressionErrors += ", Col " + sPos;
                    nonExpressionErrors += ":\n";
                    nonExpressionErrors += text;
                    nonExpressionErrors += "\n";
                }
            }
        }
        // Errors outside the expression are raised as one exception, which the catch below stores
        // in createException so that the package is still dropped before it is rethrown.
        if (nonExpressionErrors.length() > 0) 
        {
            throw new Exception(nonExpressionErrors);
        }
      
    }
    catch(Exception e)
    {
        DebugUtility.debug(e);
        createException = e;
    }
    finally
    {
        try 
        {
            // pName is empty only when no package name was reserved, so there is nothing to drop;
            // a failed drop is only logged and does not change the validation outcome.
            if (pName.length() > 0)
            {
                String query = "DROP PACKAGE ";
                query = query + pName;
                logPLSQL(query);
                executeSQL(query);
            }
        } 
        catch (Exception e) 
        {
            DebugUtility.debug(e);
        }

      

      // After this close, the next validation opens a new connection in executeSQL; a stored
      // failure is rethrown with the translated ValidationError text in front.
      closeConnection();
      if (createException != null) {
        throw new Exception(ExpressionValidator.translate("ValidationError")
                            + "\n"
                            + createException.toString());

      }
      else
        return result;
    }
  }
  
  /**
   * Writes the spec's contents in order: a record holding MATCH_ID, a record combining it with the
   * direction-1 parameters, an index-by table of that record, and a record of the direction-2
   * parameters, then the rule function declarations. The two parameter records are left open after
   * their first line, and generateParams adds the fields and the closing ");".
   */
  private void generateMMdefs()
  {
	 String line = new String();
	 line = "TYPE ";
	 line = line + "\"";
	 line = line + m_mastdRecordType;
	 line = line + "\" ";
	 line = line + "IS RECORD (";
	 line = line + "\"MATCH_ID\" ";
	 line = line + "PLS_INTEGER);";
	 m_generatedObject.putLine(line);
	 m_lineCount++;
	 
	 line = "TYPE ";
     line = line + "\"";
     line = line + m_maRecordType;
     line = line + "\"";
     line = line + " IS RECORD (";
     line = line + "\"";
     line = line + m_mastdRec;
     line = line + "\"";
     line = line + " \"";
     line = line + m_mastdRecordType;
     line = line + "\",";
     m_generatedObject.putLine(line);
     m_lineCount++;
     generateParams(1);
     
     line="TYPE ";
     line = line + "\"";
     line = line + m_maTableType;
     line = line + "\"";
     line = line + " IS TABLE OF ";
     line = line + "\"";
     line = line + m_maRecordType;
     line = line +"\"";
     line = line + " INDEX BY BINARY_INTEGER;";
     m_generatedObject.putLine(line);
     m_lineCount++;
           
     line = "TYPE ";
     line = line + "\"";
     line = line + m_meRecordType;
     line = line + "\"";
     line = line + "  IS RECORD ( ";
     m_generatedObject.putLine(line);
     m_lineCount++;
     generateParams(2);
     // Match rules get a declaration for every match rule of the operator, while a merge rule gets
     // only its own declaration.
     if (m_CurrentMMRule instanceof MatchRule) 
     {
         generateEmptyMatchRules(m_MatchMerge.getMatchRules().getRules(),false);
         
     }
     if (m_CurrentMMRule instanceof MergeRule) 
     {
         generateMergeRule((MergeRule)m_CurrentMMRule,false);
     }
  }
  

    /**
     * Writes one field line per parameter in whichever of the first two context parameter groups
     * has the given direction, ending each line with a comma except the last, which closes the
     * record with ");". For example, parameters A and B give lines of the form "A" type, and "B"
     * type);, with types from generateColumnDataType.
     */
    private void generateParams(int direction) 
  {
    String line = new String();
    LanguageContextItemBase[] paramGroups = m_expressionContext.getContextParameters();
    try 
    {
        // only the first two parameter groups are processed
        for (int i = 0; i < 2; i=i+1) 
        {
        line = "";
        LanguageContextItemBase group = paramGroups[i];
       
          
            if(paramGroups[i].getGroup().getDirection() == direction) 
            {
                 LanguageContextItemBase[] params = group.getChildren();
                 for (int j = 0; j < params.length; j++) 
                 {
            LanguageContextDataItem param = (LanguageContextDataItem)params[j];
                   line = generateColumnText(param);
                   if (j == params.length - 1) 
                   {
                     line = line + ");";
                   } 
                   else 
                   {
                     line = line + ",";
                   }
                   m_generatedObject.putLine(line);
                   m_lineCount++;
                 }
               }
             }
    } 
    catch (CMPException ex) 
    {
      ex.printStackTrace();
    }

  }
    
   /**
    * With definition false, writes one BOOLEAN function declaration taking two MM_ma_recordtype
    * records for each match rule. With definition true, writes a BEGIN NULL; END; body for every
    * rule except the current one, whose real body comes from generateMatchRule, so that each
    * function declared in the spec has a body.
    */
   private void generateEmptyMatchRules(MatchRule[] mars,boolean definition) 
   {
       String line = "";     
       for (int i = 0; i < mars.length; i++) 
       {

           line = "FUNCTION ";
           line = line + getQuoted(mars[i].getName());
           line = line + " (";
           line = line + "THIS_ IN ";
           line = line + "\"" + m_maRecordType;
           line = line + "\", ";
           line = line + "THAT_ IN ";
           line = line + "\"" + m_maRecordType;
           if (! definition) 
           {
               line = line + "\") RETURN BOOLEAN;";
               m_generatedObject.putLine(line);
               m_lineCount++;
           } 
           else
           {
               if (definition) 
               {
                   // Names are compared exactly; the cast holds because this branch is reached
                   // only from the call made when m_CurrentMMRule is a MatchRule.
                   if (!mars[i].getName().equals(((MatchRule) m_CurrentMMRule).getName())) 
                   {
                        // The stub is one putLine with three embedded newlines, so the counter
                        // advances four times to keep line numbers aligned.
                        line = line + "\") RETURN BOOLEAN IS \n";
                        m_lineCount++;
                        line = line + "BEGIN\n";
                        m_lineCount++;
                        line = line + "NULL;\n";
                        m_lineCount++;
                        line = line + "END;";
                        m_generatedObject.putLine(line);
                        m_lineCount++;
                   } 
                   else // the current match rule is generated separately
                   {
                        continue;
                   }
             
               }
           }
    }

  }
   
   
   /**
    * Only the definition form writes anything, since the declarations come from
    * generateEmptyMatchRules. The header ends in IS and the expression is appended verbatim, so
    * the expression must supply the rest of the function, from its declarations through END.
    */
   private void generateMatchRule(MatchRule ma,boolean definition) 
  {
    String line = "";
    
    
    if(definition)
    {
        line = "FUNCTION ";
        line = line + getQuoted(ma.getName());
        line = line + " (";
        line = line + "THIS_ IN ";
        line = line + "\"" + m_maRecordType;
        line = line + "\", ";
        line = line + "THAT_ IN ";
        line = line + "\"" + m_maRecordType;
        line = line + "\") RETURN BOOLEAN IS \n";
        m_lineCount++;
        m_expressionLineNum = m_lineCount;
        int index = 0;
        while (index != -1) 
        {
         index = m_expression.indexOf("\n", index);
         if (index == -1)
           break;
         // Moving past the found LF stops indexOf from finding the same character again.
         index++;
         m_lineCount++;
        }
        
        line = line + m_expression;
        m_generatedObject.putLine(line);
        m_lineCount++;
    }
   
  
  }
   

  /**
   * Builds a merge function that takes the match table IN OUT and the merge record IN. A
   * non-record merge type returns the data type of the merge parameter whose physical name equals
   * the rule's attribute, and a record type returns MM_ma_recordtype. With definition false the
   * line becomes a declaration ending in ";"; otherwise the expression follows IS, with line
   * counting as in generateMatchRule.
   */
  private void generateMergeRule(MergeRule mr,boolean definition) 
  {
    String line = "";
    try 
    {
      line = "FUNCTION ";
      line = line + getQuoted(mr.getName());
      line = line + " (M_MATCHES IN OUT ";
      line = line + "\"" + m_maTableType;
      line = line + "\", ";
      line = line + "M_MERGE IN ";
      line = line + "\"" + m_meRecordType+"\")";
      line = line + " RETURN ";

      int mr_type = mr.getType();
      if (!MergeRule.isRecordType(mr_type))
      {
          String attrName = mr.getAttribute().getPhysicalName();
          WBMapAttribute wbmp = m_MatchMerge.sel_findParameter(attrName,m_MatchMerge.sel_getMergeParameterGroup());
          String dataType = wbmp.getDataType();
          line = line + dataType;
      }
      else 
      {
          line = line + getQuoted(m_maRecordType);     
      }
      if (definition) 
      {
        line = line + " IS\n";
        m_lineCount++;
        m_expressionLineNum = m_lineCount;
        int index = 0;
        while (index != -1) {
          index = m_expression.indexOf("\n", index);
          if (index == -1)
            break;
          index++;
          m_lineCount++;
        }
        line = line + m_expression;
        m_generatedObject.putLine(line);
        m_lineCount++;
      } 
      else
      {
          line = line + ";";
          m_generatedObject.putLine(line);
          m_lineCount++;
      }
     
    }
    catch(Exception e)
    {
      // Any exception here is only logged, and no line is emitted for this rule.
      DebugUtility.debug(e.getMessage());
    }
  
  }


    /**
     * Double quotes make Oracle treat the name as case-sensitive, so it must match the declared
     * spelling exactly.
     */
    private String getQuoted(String name)
    {
        return "\"" + name + "\"";
    }
    
  /**
   * @param attrib
   * @return the quoted column name followed by its data type
   */
  private String generateColumnText(LanguageContextDataItem attrib) 
  {
    String result = new String();
    result = getQuoted(attrib.getPhysicalName()) + " ";
    result = result + generateColumnDataType(attrib);    
    return result;
  }

  /**
   * Passes length, precision, scale and fractional-seconds precision to MapDataTypeHelper so it
   * can form the full type text.
   */
  private String generateColumnDataType(LanguageContextDataItem param) 
  {
    String result = new String();
     
    result = MapDataTypeHelper.generateColumnDataType(param.getDataType(), 
                                                      param.getLength(),
                                                      param.getPrecision(),
                                                      param.getScale(),
                                                      param.getFractionalSecondsPrecision());
    return result;
  }

  // Creates a placeholder package under a new name derived from baseName
  // and returns that name; gives up after about 50 attempts.
  private String findUniquePackageName(String baseName) 
    throws Exception 
  {
    // Example with the base used by deployValidationPLSQL: tries OWB_MM_TEST$$_0, _1 and so on;
    // once the attempt with suffix 50 fails, i is 51 and the loop gives up.
    int i = 0;
    boolean found = false;
    
    while (!found) 
    {
      String pkgName = getUniqueShortName(baseName);
      pkgName = pkgName + "_";
      pkgName = pkgName + Integer.toString(i++);
      try {
        // CREATE PACKAGE without OR REPLACE fails when the name is already taken, which is how a
        // name is rejected; any other failure, such as a lost connection, also moves on to the
        // next suffix.
        String query = "CREATE PACKAGE ";
        query += pkgName;
        query += " AS\nA NUMBER;\nEND ";
        query += pkgName;
        query += ";\n";
        logPLSQL(query);
        executeSQL(query);
        return pkgName;
      }
      catch (Exception e) {
        // let us try and create the next one.
        // however, we can't go on for ever.
        if (i > 50)
          break;
        continue;
      }
    }
    System.err.println("Can't create unique package name");
    throw new Exception(ExpressionValidator.translate("LangValNoUniquePkgName"));
  }

  private String getUniqueShortName(String baseName) 
  {
    baseName.replace(' ', '_');

    // Names shorter than 28 characters come back unchanged, so the 13-character base used here is
    // returned as is; longer names are cut to 26 characters and given the next m_uniqueIndex
    // value.
    if (baseName.length() < 28)
      return baseName; //just return it.

    // truncate the name to 26 characters, and then add
    // uniqueness guaranteed by m_uniqueIndex
    baseName = baseName.substring(0, 26);

    // insert index
    baseName = baseName + Integer.toString(m_uniqueIndex++);
    return baseName;

  }


  /**
   * Closes the Statement before its Connection and nulls both, so executeSQL opens new ones on the
   * next call.
   */
  private void closeConnection() 
    throws SQLException 
  {
     if (m_statement != null) {
        m_statement.close();
        m_statement = null;
     }
     if (m_connection != null) {
        m_connection.close();
        m_connection = null;
     }
  }


  /**
   * The body is empty: the handled context types are fixed by LANGUAGECONTEXTTYPES and the static
   * registration.
   */
  public void setLanguageComponentTypes(String[] types)
  {
  }
}
