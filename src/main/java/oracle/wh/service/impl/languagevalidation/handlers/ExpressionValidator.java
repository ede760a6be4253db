/*
 * Validates an expression or PL/SQL statement by wrapping it in generated PL/SQL, compiling that
 * code in the database over JDBC, and turning the compiler's USER_ERRORS rows back into positions
 * in the user's text. For each registered language type, validate calls deployValidationPLSQL.
 * That method first builds a lookup of user-defined types, then creates temporary object and table
 * types for parameter groups and function categories, then creates a package spec and a body
 * holding VALIDATION_PROC, which contains the expression. After reading the errors it drops the
 * package and every type it created and closes the connection. The per-run state lives in instance
 * fields shared by all these helpers: expression, context, current type, script buffer, line
 * counters, connection and the deployed-type list. This is why the single registered instance
 * serializes validation.
 */
package oracle.wh.service.impl.languagevalidation.handlers;

import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.functional.CMPPLSCollection;
import oracle.wh.repos.impl.functional.CMPPLSRecord;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.type.CMPObjectType;
import oracle.wh.repos.impl.type.CMPSQLCollection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.service.impl.languagevalidation.LanguageContextHelper_WBParameter;
import oracle.wh.service.impl.languagevalidation.LanguageValidationErrorInfoImpl;
import oracle.wh.service.impl.languagevalidation.LanguageValidationInfoImpl;
import oracle.wh.service.impl.languagevalidation.LanguageValidationServiceImpl;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;
import oracle.wh.service.sdk.OWBLogger;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextDataItem;
import oracle.wh.service.sdk.languagevalidation.LanguageContextFunction;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationHandler;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationInfo;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationService;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBBindableExpressionOwner;
import oracle.wh.util.expr.WBLiteralExpression;
import oracle.wh.util.expr.parser.BooleanConditionParseTreeNode;
import oracle.wh.util.expr.parser.BooleanConditionParser;

/**
 * Handler registered with the language validation service for every language type below. Its
 * helpers share the instance fields through one validation run, so they must run inside validate,
 * which fills those fields before anything is generated.
 */
@SuppressWarnings({"rawtypes"})
public class ExpressionValidator implements LanguageValidationHandler
{
    /** The Expression Context Helper types */

    // Maximum size for column names, table names, schemas, users, etc.
    public static int PLSQL_MAX_NAME_LENGTH       = 30;
   
    //Length of '_T' or 'R' (just an approximation)
    public static int PLSQL_SUFFIX_LENGTH         = 3;
   
    // Evaluates to 27 when the class initializes. getUniqueShortName returns names shorter than
    // this unchanged and cuts longer ones to 23 characters plus a counter. The field is computed
    // once, so later assignments to the two fields above do not change it.
    public static int PLSQL_MAX_BASENAME_LENGTH = PLSQL_MAX_NAME_LENGTH - PLSQL_SUFFIX_LENGTH; 

    // These two strings are stored in the third slot of each StringList3 as the shared flag, and
    // stripDuplicateTypeNames compares them with equals.
    public static final String FALSE_ = "false";
    public static final String TRUE_ = "true";
    // Context helper class names. Each registration in the static block pairs this whole list with
    // one language type.
    public static final String[] LANGUAGECONTEXTTYPES = {
    "oracle.wh.service.impl.languagevalidation.LanguageContextHelper_WBMapOperator",
    "oracle.wh.service.impl.languagevalidation.LanguageContextHelper_WBMapAttributeGroup",
    "oracle.wh.service.impl.languagevalidation.LanguageContextHelper_WBMap",
    "oracle.wh.service.impl.languagevalidation.LanguageContextHelper_WBVariable",
    "oracle.wh.service.impl.languagevalidation.LanguageContextHelper_WBChange",
    "oracle.wh.service.impl.languagevalidation.LanguageContextHelper_WBBusinessRule",
    "oracle.wh.service.impl.languagevalidation.LanguageContextHelper_WBCubeMeasure",
    "oracle.wh.service.impl.languagevalidation.LanguageContextHelper_ProcessFlow",
    "oracle.wh.service.impl.languagevalidation.LanguageContextHelper_WBProfileTable"
        };

    // The first five types are SQL clause contexts, which isSelectContext recognizes.
    // PLSQL_STATEMENT validates a whole statement. The remaining five are assignment contexts,
    // where the expression is assigned to an OUT parameter whose type comes from
    // getAssignmentReturnType.
    public static final String SQLCOLUMNEXPRESSION = "SQLCOLUMNEXPRESSION";
    public static final String SQLWHERECLAUSE = "SQLWHERECLAUSE";
    public static final String SQLORDERBYCLAUSE = "SQLORDERBYCLAUSE";
    public static final String SQLGROUPBYCLAUSE = "SQLGROUPBYCLAUSE";
    public static final String SQLHAVINGCLAUSE = "SQLHAVINGCLAUSE";    
    public static final String PLSQL_BOOLEAN = "PLSQL_BOOLEAN";
    public static final String PLSQL_VARCHAR2 = "PLSQL_VARCHAR2";
    public static final String PLSQL_CHAR = "PLSQL_CHAR";
    public static final String PLSQL_NUMBER = "PLSQL_NUMBER";
    public static final String PLSQL_DATE = "PLSQL_DATE";
    public static final String PLSQL_STATEMENT = "PLSQL_STATEMENT";    
	// Placeholder attribute used wherever a generated object type would otherwise have no
	// attributes, since an object type needs at least one.
	private static final String dummyVarName = "DUMMY$$$";	
	// getQuoted wraps names in this character so the generated identifiers keep their case and may
	// contain special characters.
	private static final String quoteChar = "\"";
	// Local NUMBER variable that receives COUNT(*) in the WHERE, ORDER BY, GROUP BY and HAVING
	// contexts, so those clauses compile inside a SELECT INTO.
	private static final String tempNumVarName = "TEMP_NUM$$$";	
	// Data type of the placeholder attribute named by dummyVarName.
	private static final String DEFAULT_DATA_TYPE = "NUMBER";	
    /** The singleton instance of the expression validator */

    private static ExpressionValidator m_instance;
    // Passed as genDefinitions when the package body is built, so local functions get bodies
    // there. The spec is always built with false, so it gets only their signatures.
    private static boolean GENERATE_DEFINITIONS;

    // Raw text as given to validate. m_correctedExpression below is the text actually emitted,
    // after carriage returns are stripped and, in PL/SQL contexts, DECODE is rewritten.
    private String m_expression;
    // Filled by generatePLSQLProcedure through correctExpression and the DECODE rewrite.
    private String m_correctedExpression;
    // Supplies the parameters, the function tree, the application and the expression owner used by
    // every generator method.
    private LanguageComponentContext m_expressionContext;  
    // Opened lazily by executeSQL and closed by closeConnection at the end of each
    // deployValidationPLSQL, so each language type compiles over a fresh connection.
    private Connection m_connection = null;
    // Reused for every statement of a run. It is reset to null whenever a new connection is
    // opened, because a statement belongs to its connection.
    private Statement m_statement = null; //Statement object to reuse for
                                              //executing SQL
    private GeneratedValidationObject m_generatedObject;
	// Line count of the generated script just after the expression was emitted.
	// deployValidationPLSQL subtracts it from compiler line numbers to report errors relative to
	// the expression.
	private int m_expressionLineNum = 0;
	private int m_statementLineNum = 0; //the line number of SQL statements (used to position error message
										//on the right line when validating a PL/SQL statement)
    
    private Vector m_contextTypes = null; // contexts we will be working with
    // Language type of the current loop pass in validate. isSelectContext, isAssignmentContext and
    // generatePLSQLProcedure all branch on it.
    private String m_currentContextType = null;
	// Reset to false at the start of each deployValidationPLSQL. createTableTypes sets it when
	// parameters become table columns, and in that case parameter group object types are not
	// created.
	private boolean m_paramsTreatedAsTableColumns = false;
	
	// Holds the writer most recently opened by logPLSQL. Each log call opens the file in append
	// mode and closes it right after writing.
	private FileWriter m_plsqlLogWriter = null;
	// True only when init managed to truncate the log file and write its header. When false,
	// logPLSQL still sends text to the debug utility and the logger but skips the file.
	private boolean m_plsqlLoggingOn = false;
	
	// Reset to 0 by each validate call. getUniqueShortName appends it and increments it, so
	// truncated names in one run get distinct suffixes.
	private int m_uniqueIndex = 0; //used for making package and type names more predictable/less conflicting. 
	private String m_returnDataType; //Only used when generating assignment code 
	                          //(used to get the logical name of the return type and set it here, and it
	                          //is used in generating how to return the proper data structure that is returned by the expression).
  
    private HashMap<String, WBContext> m_userDefinedTypeLookup;
    
    // Physical names of types created by createUDT, in creation order. createUDT checks it so a
    // type is created at most once per run, and dropUserDefinedTypes drops the names in reverse
    // order and removes them.
    private Vector m_deployedUserTypes = new Vector();
    
    static
    {
        // The validation service singleton. The calls below register one handler instance for each
        // of the eleven language types, and the first getInstance call creates that instance.
        LanguageValidationService svc =
            LanguageValidationServiceImpl.getInstance();   

        svc.registerValidationHandler(LANGUAGECONTEXTTYPES,
                              ExpressionValidator.SQLCOLUMNEXPRESSION,
                              ExpressionValidator.getInstance());
        svc.registerValidationHandler(LANGUAGECONTEXTTYPES,
                              ExpressionValidator.SQLWHERECLAUSE, 
                              ExpressionValidator.getInstance());
        svc.registerValidationHandler(LANGUAGECONTEXTTYPES,
                              ExpressionValidator.SQLORDERBYCLAUSE, 
                              ExpressionValidator.getInstance());
        svc.registerValidationHandler(LANGUAGECONTEXTTYPES,
                              ExpressionValidator.SQLGROUPBYCLAUSE, 
                              ExpressionValidator.getInstance());                              
        svc.registerValidationHandler(LANGUAGECONTEXTTYPES,
                              ExpressionValidator.SQLHAVINGCLAUSE, 
                              ExpressionValidator.getInstance());

        svc.registerValidationHandler(LANGUAGECONTEXTTYPES,
                              ExpressionValidator.PLSQL_BOOLEAN, 
                              ExpressionValidator.getInstance());                              
        svc.registerValidationHandler(LANGUAGECONTEXTTYPES,
                              ExpressionValidator.PLSQL_VARCHAR2, 
                              ExpressionValidator.getInstance());                              
        svc.registerValidationHandler(LANGUAGECONTEXTTYPES,
                              ExpressionValidator.PLSQL_CHAR, 
                              ExpressionValidator.getInstance());                              
        svc.registerValidationHandler(LANGUAGECONTEXTTYPES,
                              ExpressionValidator.PLSQL_NUMBER, 
                              ExpressionValidator.getInstance());                              
        svc.registerValidationHandler(LANGUAGECONTEXTTYPES,
                              ExpressionValidator.PLSQL_DATE,
                                 ExpressionValidator.getInstance());

        svc.registerValidationHandler(LANGUAGECONTEXTTYPES,
                                 ExpressionValidator.PLSQL_STATEMENT,
                                 ExpressionValidator.getInstance());

        m_instance = null;
        // Assigned after the registrations, so every validation that runs later builds package
        // bodies with function definitions.
        GENERATE_DEFINITIONS = true;
    }
    /**
     * Create an instance of ExpressionValidator
     */
    public ExpressionValidator()
    {
        m_statement = null;
        m_expressionContext = null;  
        // Starts empty. validate loops over this list, so until setLanguageComponentTypes supplies
        // types, validate compiles nothing and returns the empty info object it created.
        m_contextTypes = new Vector();  
        m_currentContextType = ""; 
        m_generatedObject = new GeneratedValidationObject();
		m_plsqlLogWriter = null;
		m_plsqlLoggingOn = false;
        // Truncates the PL/SQL log file and decides whether file logging is on for this instance.
        init();
    }

    /**
     * Get the instance of Expression Validator
     * @return The ExpressionValidator instance
     */
    public static ExpressionValidator getInstance()
    {
        // Builds the instance on the first call and returns that same object until the field is
        // set back to null.
        if(m_instance == null)        
            m_instance = new ExpressionValidator();

        return m_instance;
    }   

    /** 
     * Empties the PL/SQL log file and turns logging on if the file can be written.
     */
    private void init()
    {
        try
        {
			// Relative path, so the log lands in the process's working directory. Append false
			// empties any earlier log.
			m_plsqlLogWriter = new FileWriter("ValidationPLSQL.log",false);
			Date now = new Date();
			m_plsqlLogWriter.write("Validation PL/SQL Log for " + now.toString() + "\r\n\r\n");
			m_plsqlLogWriter.close();
			m_plsqlLogWriter = null; //flag we need to use append, and we've emptied the log, so we can close it.
			// Logging is switched on only after the header was written and the file closed without
			// an I/O error.
			m_plsqlLoggingOn = true;
        }
        catch(IOException e)
        {
			DebugUtility.debug("Can't open file for PL/SQL due to I/O error:\n" + e.toString() );
			m_plsqlLogWriter = null;
            m_plsqlLoggingOn = false;
        }
    }
    
	/** 
	 * Execute SQL to be sent down to the database 
	 */
	private ResultSet executeSQL(String sqlText) throws Exception {
		String command;
		ResultSet result = null;
		
		// Opens a new connection when none exists or the cached one was closed, for example by
		// closeConnection after the previous run. The cached statement is dropped with it because
		// it belongs to the old connection.
		if(m_connection == null || m_connection.isClosed() )
		{
			m_connection = 
				WBAPIRegistry.getAPIFactory().getJDBCConnection();
			m_statement = null;
		}

		if ( m_statement == null ) {
			m_statement = m_connection.createStatement();
		}
		
		// The first six characters, upper-cased, pick the call. For example, "select * from
		// user_errors" gives SELECT and runs through executeQuery, returning rows. "CREATE OR
		// REPLACE TYPE ..." gives CREATE, runs through execute and returns null. Text shorter than
		// six characters throws StringIndexOutOfBoundsException, and leading blanks stop a query
		// from being recognized.
		command = sqlText.substring(0, 6).toUpperCase();
		if ( command.equals("SELECT") ) {
			result = m_statement.executeQuery( sqlText );
		}
		else {
			m_statement.execute( sqlText );
		}
		return result;
	}

	// Turns each LF into CRLF for the log file. For example, "a\nb" becomes "a\r\nb": the CR goes
	// in at the LF's index and the index then jumps past both characters, so the same LF is not
	// seen again. A CRLF that is already there becomes CR CR LF.
	private String makeLogText(String text) {
		int index = 0;
		StringBuffer result = new StringBuffer(text);

		while(index < result.length() ){
			char curChar = result.charAt(index) ;
			if ( curChar == '\n' ) { 
				result.insert(index, '\r'); 
				index += 2;
				continue;
			} else {
				index += 1;				
			}
			
			
		}
		return result.toString();
	}	


	/** 
	 * Along with DebugUtility.debug(), this is the central function to call for 
	 * logging text that is about to be executed.
	 */
	private void logPLSQL( String plsqlText ) { 
		// Every generated statement and every error note goes through here: to the debug utility,
		// to the logger when one exists, and, if file logging is on, to the log file.
		String logText  = "Executing SQL for Expression Validation:\n" + plsqlText;
		DebugUtility.debug(logText);
        
        if(OWBLogger.getInstance () != null)
        {
            OWBLogger.getInstance().log(logText);
        }
        
		if (m_plsqlLoggingOn ) {
			try {
				m_plsqlLogWriter = new FileWriter("ValidationPLSQL.log",true);
			
				// Adds a line holding only a slash after the text, the usual terminator for PL/SQL
				// blocks in script files, then converts line ends.
				logText = makeLogText(plsqlText + "\r\n/");
				
				m_plsqlLogWriter.write( logText );
				m_plsqlLogWriter.write("\r\n\r\n");
				m_plsqlLogWriter.close();
			} catch (IOException e) {
				//Silently consume and do nothing
			}
		}
	}
	
    /**
     * @param types the ExpressionHelper context to work with.
     */
    public void setLanguageComponentTypes( String[] types)
    {
        // Replaces any earlier list. Null leaves it empty. The order given is the order validate
        // compiles the types in, and it stops at the first type that reports errors.
        m_contextTypes.clear();
        if ( types != null )
        {
            for (int i = 0; i < types.length; i++) {
                m_contextTypes.add( types[i]);
            }
        }
    }

    /**
     * Get the tree of items (Parameters, Variables, Attributes) and their functions
     * @param expression The expression to validate
     * @return LanguageValidationInfo Information object containing the collection errors
     * @throws LanguageValidationException Validation exception if there is an error
     */
    public LanguageValidationInfo validate(String expression, LanguageComponentContext context)
        throws LanguageValidationException
    {

        // Passes a null return type, so assignment contexts take their result type from the
        // language type name through getAssignmentReturnType.
        return validate(expression, context, null);    
    }
    
    /*
     * Function to normally be called internally which takes in an optional 
     * return type name which the statement should return.
     */
    public synchronized LanguageValidationInfo validate(String expression, LanguageComponentContext context, 
        String returnDataType)
        throws LanguageValidationException {
        // Restarts the suffix counter so truncated names of a new run count from 0 again.
        m_uniqueIndex = 0;
        LanguageValidationInfo result = new LanguageValidationInfoImpl();
		Exception createProcException = null;
        try
        {
            m_expression = expression;
            m_expressionContext = context; 
            // Read by createReferencedUDTs and getAssignmentReturnType. A name such as
            // MODULE_1.MY_TYPE is resolved through the user-defined type lookup.
            m_returnDataType = returnDataType;
            // Instantiate FunctionCategoryContexts in mass
            try
            {
                // check if the context has a function category
                WBApplication app = m_expressionContext.getApplication();
                // For a database module, all function category contexts are instantiated in one
                // call before the function tree is walked. A failure here becomes a
                // LanguageValidationException with the ValidationError key.
                if( app != null && app instanceof WBDatabaseModule )
                {
                    WBContext[] fcatCtx = app.getFunctionCategoryContexts(); 
                    WBAPIRegistry.getAPIFactory().instantiateAllChildContexts(fcatCtx);
                }
            }
            catch(CMPException e)
            {
                DebugUtility.debug("Mass instantiation of Function Categories failed.");
                throw new LanguageValidationException("ValidationError");
            }

            // Each registered language type gets its own full build and compile cycle. A result
            // with errors ends the loop and is returned. Otherwise the next type's result replaces
            // it, so the last clean result is what comes back.
            for (int i = 0; i < m_contextTypes.size(); i++)
            {
                m_currentContextType = (String)m_contextTypes.elementAt(i);
                                
                // Analytic functions are not validated in an assignment context
                if(!isAssignmentContext() 
                    || !ExpressionHelper.isAnalyticFunction(new WBLiteralExpression( m_expression) ) )
                {                
                    try
                    {
                        result = deployValidationPLSQL(expression);
                        if(result.hasErrors())
                            break;
                    }
                    catch(Exception e)
                    {
                        // The first failure of a cycle ends the loop. It is rethrown after the
                        // outer try, so the log writer is still closed first.
                        createProcException = e;
                        break;
                    }
                }
            } // end for
			// logPLSQL leaves its last, already closed writer in the field. Closing a FileWriter a
			// second time has no effect, and any I/O error here is ignored.
			if ( m_plsqlLogWriter != null ) {
				try { m_plsqlLogWriter.close(); } 
				catch (IOException ioEx) {}
			}
        }
        catch(Exception e)
        {
            // Only LanguageValidationException, such as the mass instantiation failure above,
            // escapes from here. Other exceptions are printed and the method goes on to return
            // whatever result holds.
            e.printStackTrace();
            if ( e instanceof LanguageValidationException )
                throw (LanguageValidationException) e;
        }
        
        if ( createProcException != null ) {
			createProcException.printStackTrace();
			// The message is the one deployValidationPLSQL built: the translated ValidationError
			// text, a newline, and the cause's message.
			throw new LanguageValidationException( createProcException.getMessage() );
		}
        return result;
    }    
    
    
        // The five SQL clause types. For these, generatePLSQLProcedure wraps the expression in a
        // SELECT and createTableTypes may expose parameters as table columns.
        private boolean isSelectContext() {
                return ( 
                                m_currentContextType ==  SQLCOLUMNEXPRESSION ||
                                m_currentContextType ==  SQLWHERECLAUSE ||
                                m_currentContextType ==  SQLORDERBYCLAUSE  ||
                                m_currentContextType ==  SQLGROUPBYCLAUSE  ||
                                m_currentContextType ==  SQLHAVINGCLAUSE );
        } 
        
        // Everything that is neither a SQL clause type nor PLSQL_STATEMENT. That covers the five
        // typed PL/SQL contexts, which get a "result OUT" parameter and the statement "result :=
        // expression".
        private boolean isAssignmentContext() {
                return !isSelectContext() && m_currentContextType != PLSQL_STATEMENT;
        } 
	
	/* 
		for each qualified parameter group (a logical "table"), generate a row type and a table type of its children. 
	*/
	private StringList4[] createTableTypes() throws Exception {
		
		// Each StringList4 in the result holds the entity alias, the row object type, the table
		// type and the local variable name, in that order. generateLocalPLSQLDecls and the FROM
		// clause in generatePLSQLProcedure read those slots.
		String line = new String();
		GeneratedValidationObject genObj = new GeneratedValidationObject();
		StringList4[] result = null;
		int colCount = 0;
		
		// Only a SELECT context with at least one context parameter builds table types. Otherwise
		// this returns null, and the procedure then selects FROM DUAL.
		if ( isSelectContext() && m_expressionContext.getContextParameters().length > 0) {
			// Tells deployValidationPLSQL not to build parameter group object types as well,
			// because the parameters are now reached as columns of the cast tables.
			m_paramsTreatedAsTableColumns = true;
			//We only create a table type if the context is a SELECT context, and there are parameters to be worked with.
			
			Vector result_v = new Vector();
		
			LanguageContextItemBase [] params = m_expressionContext.getContextParameters();			
			
			for (int i = 0; i < params.length; i++) {				
				LanguageContextItemBase node = params[i];
        
				// Only qualified groups, with qualifier type 2, become row and table types. Other
				// top-level parameters add nothing here.
				if (node.getQualifierType() == 2) {
					genObj.deleteAllLines();
					
					// Deploys the user-defined types that the group's columns use before the row
					// type that refers to them is compiled.
					createReferencedUDTs(params[i]);
										
					
					String entityName = node.getPhysicalName(); 
					StringList4 element = new StringList4();
					element.list[0] = entityName;
					// findUniqueTypeName reserves the name by creating a placeholder type, which
					// the CREATE OR REPLACE below then redefines. For example, entity CUSTOMERS
					// usually gets CUSTOMERS_R_0.
					String rowTypeName = findUniqueTypeName( entityName + "_R", false); 
					element.list[1] =  rowTypeName;
					line = "CREATE OR REPLACE TYPE ";
					line += getQuoted(rowTypeName);
					line += " AS OBJECT(";
					genObj.putLine(line);

					LanguageContextItemBase paramArray[] = node.getChildren();
					
					genObj.startColumnList();

					// A group with no children still needs one attribute, so the placeholder
					// column is emitted instead.
					if (paramArray.length == 0) {
						line  = dummyVarName + " " + DEFAULT_DATA_TYPE;
						genObj.putLine(line);
					}
					
					for (int j = 0; j < paramArray.length; j++) {
						LanguageContextItemBase child = paramArray[j];
						// Only PARAMETER children become columns and add to colCount. MAPPING
						// PARAMETER children contribute no column.
						if (child.getType().equals("PARAMETER"))  {
							colCount++;
							LanguageContextDataItem param = (LanguageContextDataItem) child;
		
							line = generateColumnText(param);
							genObj.putLine(line);
						} else if (child.getType().equals("MAPPING PARAMETER")) {
						}
					}

					genObj.endColumnList(";");
					logPLSQL( genObj.getGeneratedScriptText() ); 
					executeSQL(genObj.getGeneratedScriptText());				
					
					// Check for errors on create type Row
					checkForUserErrors( rowTypeName );
										
					//Now generate the TABLE/array TYPE
					genObj.deleteAllLines();
					// The placeholder for the table name is created as a TABLE OF NUMBER
					// collection instead of an object type.
					String tableTypeName = findUniqueTypeName( entityName + "_T", true);
					element.list[2] = tableTypeName;

					// The local variable is the possibly shortened table type name plus "_L". For
					// example, CUSTOMERS_T_0 gives CUSTOMERS_T_0_L, which the package body
					// declares and the FROM clause casts.
					String localVarName = getUniqueShortName(tableTypeName);
					localVarName = localVarName + "_L";
					element.list[3] = localVarName;
				
					result_v.addElement(element);

					line = "CREATE OR REPLACE TYPE ";
					line += getQuoted(tableTypeName);
					line += " AS TABLE OF ";
					line += getQuoted(rowTypeName);
					line += ";";
					genObj.putLine(line);							
					logPLSQL( genObj.getGeneratedScriptText() ); 
					executeSQL(genObj.getGeneratedScriptText());	
					checkForUserErrors( tableTypeName );
					
					genObj.deleteAllLines();
				} 
			}

			
			// If no group produced a real column, a dummy entity with one placeholder column is
			// added, so the FROM clause lists at least one cast table. This also happens when
			// every group was empty or held only mapping parameters.
			if ( colCount == 0) { 
				//Create a dummy table type
				String entityName = "DUMMY_TABLE$$$";
				StringList4 element = new StringList4();
				element.list[0] = entityName;
				String rowTypeName = findUniqueTypeName( entityName + "_R", false); 
				element.list[1] = rowTypeName ; 
				line = "CREATE OR REPLACE TYPE ";
				line += getQuoted(rowTypeName);
				line += " AS OBJECT(";
				genObj.putLine(line);
				genObj.startColumnList();
				line  = dummyVarName + " " + DEFAULT_DATA_TYPE;
				genObj.putLine(line);
				
				genObj.endColumnList(";");
				logPLSQL( genObj.getGeneratedScriptText() ); 
				executeSQL(genObj.getGeneratedScriptText());				
				
				// Check for errors on create type Row
				checkForUserErrors( rowTypeName );
				
				genObj.deleteAllLines();
				String tableTypeName = findUniqueTypeName( entityName + "_T", true);				
				element.list[2] = tableTypeName; 
				String localVarName = getUniqueShortName(tableTypeName);
				localVarName = localVarName + "_L";
				element.list[3] = localVarName;			
				result_v.addElement(element);
				
				line = "CREATE OR REPLACE TYPE ";
				line += getQuoted(tableTypeName);
				line += " AS TABLE OF ";
				line += getQuoted(rowTypeName);
				line += ";";
				genObj.putLine(line);							
				logPLSQL( genObj.getGeneratedScriptText() ); 
				executeSQL(genObj.getGeneratedScriptText());	
				checkForUserErrors( tableTypeName );				
				genObj.deleteAllLines();				
			} 			
			
			// Entries keep the order of the qualified groups, with the dummy entry last when one
			// was added.
			result = new StringList4[result_v.size()];
			result_v.copyInto(result);
		}	
		return result;
	}
	
	// Each DROP runs in its own try, and failures are swallowed, so one type that is missing or
	// still in use does not stop the rest. Null input means table types were never built.
	private void dropTableTypes(StringList4[] tableTypeNames) throws Exception {
		//The table type is dropped before its row type, as a type with
		//dependents cannot be dropped
		if ( tableTypeNames == null ) return;
		
		String query;
		
		for (int i = 0; i < tableTypeNames.length; i++) {
			query =  "DROP TYPE ";
			query += getQuoted(tableTypeNames[i].list[2]);

			try {
				logPLSQL(query);
				executeSQL(query);
			} catch ( Exception e ) {
			}
			
			query =  "DROP TYPE ";
			query += getQuoted(tableTypeNames[i].list[1]);

			try {
				logPLSQL(query);
				executeSQL(query);
			} catch ( Exception e ) {
			}
		}
	}	
	
	private void checkForUserErrors( String objName ) throws Exception {
		
		String query = "SELECT * FROM USER_ERRORS WHERE NAME = ";
		// The name is matched as a literal. Objects created with quoted names keep their exact
		// case, so the generated names are matched as generated.
		query += getSingleQuoted(objName);
		logPLSQL( query );
		ResultSet rset = executeSQL(query);

		boolean hasErrors = false;
    	String errorMsg = new String();
		
		while (rset.next()) {	
			hasErrors = true;
			errorMsg+= "Line " + Integer.toString( rset.getInt("LINE")) + ", " +
				"Col " +  Integer.toString(rset.getInt("POSITION")) + ":\n" + 
				rset.getString("TEXT") + '\n';
		}
		
		if (hasErrors) {
			logPLSQL( "Error creating  " + objName + "\n" + errorMsg);
			throw new Exception(errorMsg);
		}
	}
	
	//The table variable declarations are only generated together with the definitions
	private void generateLocalPLSQLDecls(String expression, StringList4[] tableTypeNames, boolean genDefinitions) 
		throws Exception {
		
		// Adds to the shared m_generatedObject buffer, so it must be called between the package
		// header and END lines that deployValidationPLSQL writes.
		String line = new String();
		
		// In the body only, each table variable is declared with its table type. For example,
		// CUSTOMERS_T_0_L of type CUSTOMERS_T_0 is emitted as both names quoted, followed by a
		// semicolon.
		if (genDefinitions &&  tableTypeNames != null ) {
			for (int i = 0; i < tableTypeNames.length; i++ ) {
				line = getQuoted(tableTypeNames[i].list[3]);
				line += " ";
				line += getQuoted(tableTypeNames[i].list[2]);
				line += ";";
				m_generatedObject.putLine(line);
			}		
		} 
		generateLocalFunctions(expression, genDefinitions);
	}

	// Emits a local FUNCTION for each unqualified function that the expression appears to call, so
	// calls to it compile inside the package. In the spec the function ends with ";". In the body
	// it gets a stub that returns a default value of its return type.
	private void generateLocalFunctions(String expression, boolean genDefinitions) throws Exception{
		LanguageContextFunction allFunctions[];
		LanguageContextFunction function;
		LanguageContextItemBase rootNode = m_expressionContext.getFunctionTree();
				
		// Collects functions from the whole tree, except those under qualified categories and the
		// special-cased library node. Those under qualified categories become member functions of
		// object types instead.
		allFunctions = getUnqualifiedFunctions(rootNode);

		// Shared functions that have a non-shared function with the same logical name are dropped,
		// so each remaining name is declared once.
		LanguageContextFunction[] functions = stripDuplicateFunctions(allFunctions);
		
		GeneratedValidationObject generatedObject = new GeneratedValidationObject();
		String line = new String();
		
		for (int i = 0; i < functions.length; i++) {
			function = functions[i];
									
			//Only functions whose name occurs in the expression are generated, to minimize the number 
			//of functions that are defined. A name may also match inside another function name, which does no harm.

			if ( isFunctionReferenced( function.getPhysicalName(), expression.toUpperCase() ) )  {

				// Used in the translated message when a parameter has no data type. The emitted
				// name is upper-cased and quoted.
				String functionName = function.getPhysicalName().toUpperCase();
				generatedObject.deleteAllLines();
				line = "FUNCTION ";
				line += getQuoted(function.getPhysicalName().toUpperCase());

				LanguageContextDataItem[] params = function.getParameters();
				// The parameter list is opened only when there are parameters, so a function
				// without parameters is emitted with no parentheses.
				if (params.length > 0) {
					line +=  "(";
				}
				generatedObject.putLine(line);

				generatedObject.startColumnList();
			
				for (int m = 0; m < params.length; m++) {
					LanguageContextDataItem param = params[m];
					String paramName = param.getPhysicalName();
					String dataType = param.getDataType();
					
					// A parameter with a null or empty data type aborts the whole build with the
					// translated ParamDTError message, which names the parameter and the function.
					if (dataType == null || dataType.length() == 0) {
						// Functions with data types that can't be resolved are not allowed
						throw new Exception(translate("ParamDTError", new Object[] { paramName, functionName }));
					}
					// A dot after the first character marks a qualified user type name, for
					// example MOD_1.ADDRESS_T. A name that begins with a dot does not count.
					boolean isComplexDatatype = dataType.indexOf(".") > 0;
                    WBTypeDefinition typedef = null;
					// Resolve data type object;
					if(param instanceof LanguageContextHelper_WBParameter) {
					    // When the parameter carries its own type definition, that type's physical
					    // name replaces the stored data type name.
					    typedef = ((LanguageContextHelper_WBParameter) param).getDataTypeObject();
					    if( typedef != null )
					        dataType = typedef.getPhysicalName();
					}
					
				
					
					// A qualified type is looked up when needed and deployed with createUDT, and
					// its physical name is used. If it cannot be resolved, the parameter falls
					// back to VARCHAR2 so the stub still compiles.
					if(isComplexDatatype) {
					   if( typedef == null )  
                           typedef = getUserDefinedTypeDefinition( dataType );                   
                        if( typedef != null ) { // this should be resolved
    						createUDT( typedef );
                           dataType = typedef.getPhysicalName();
                        }
                        else
                           dataType = "VARCHAR2";
					}
					else if (dataType.equalsIgnoreCase("UNSPECIFIED"))
						dataType = "VARCHAR2";
					
					
                    /*
                     *  Look for special parameters , 
                     * 1) a leading quote is stripped from the parameter name
                     * 2) XMLType_instance parameters get their index appended, so that functions
                     * with the same parameter names don't clash
                     */
                    if(paramName.startsWith("'")) {
                        // For example, a parameter named 'X becomes X.
                        paramName = paramName.substring(1);                                
                    }
                    else if(paramName.equals("XMLType_instance")) { 
                        // The parameter's position is appended. For example, the third parameter
                        // becomes XMLType_instance2, so functions with the same parameter names
                        // don't clash.
                        paramName = paramName + Integer.toString(m); 
                    }
                    
                    
				    // getDirectionText returns "", so the line reads name, two spaces, then the
				    // PL/SQL type from MapDataTypeHelper.
				    line = paramName + " " + getDirectionText(param.getDirection()) + " " + MapDataTypeHelper.getPLSDataType(dataType);
                  
                    if(param.isOptional()) {
                        // Optional parameters get a literal default based on their original data
                        // type. For example, NUMBER gives "DEFAULT 0" and VARCHAR2 gives "DEFAULT
                        // ' '", so calls may leave them out.
                        line = line + " DEFAULT " + getDefaultReturnValue(param.getDataType());
                    }
      
					generatedObject.putLine(line);
				}
				
				generatedObject.endColumnList();
				
				// The RETURN clause comes from the return type object. When that object is
				// missing, no RETURN line is written. An UNSPECIFIED type becomes VARCHAR2.
				if (function.hasReturnValue()) {
					String returnType = null;
					WBTypeDefinition datatypeDef = function.getReturnTypeObject();
					if( datatypeDef != null ) {
						returnType = MapDataTypeHelper.getPLSDataType(datatypeDef.getPhysicalName());
					} 
					if ( returnType != null ) {
						if ( returnType.equalsIgnoreCase("UNSPECIFIED") )
							returnType = "VARCHAR2";						
						line = "RETURN " + returnType;
						generatedObject.putLine(line);
					}					
				}				
				// The body version returns a literal of the return type so it compiles. For
				// example, a NUMBER function gets "RETURN 0;" between BEGIN and END.
				if ( genDefinitions ) {
					line = " IS";
					generatedObject.putLine(line);
					line  = "BEGIN";
					generatedObject.putLine(line);
					String returnType = null;
					WBTypeDefinition datatypeDef = function.getReturnTypeObject();
					if( datatypeDef != null ) {
						returnType = MapDataTypeHelper.getPLSDataType(datatypeDef.getPhysicalName());
					} 
					if ( returnType != null ) {
						line = "RETURN ";

						if ( returnType.equalsIgnoreCase("UNSPECIFIED") )
							returnType = "VARCHAR2";						

						line = line + getDefaultReturnValue(MapDataTypeHelper.getPLSDataType(returnType));
						line = line + ";";
					}					
										
					generatedObject.putLine(line);
					line = "END;";
					generatedObject.putLine(line);
				}
				else {
					// Without definitions, the lone semicolon turns the header into a forward
					// declaration for the package spec.
					line =  ";";
					generatedObject.putLine(line);
				}
				//Add it to the collection of generated object shells
				m_generatedObject.addGeneratedObject(generatedObject);	
			}		
		}
	}

	/** 
	 * Do a search for the function name against the expression, and find out if it is referenced.
	 * Note, this can sometimes give false positives, as we're not a full parser, and we want speed when we can have it
	 */
	private boolean isFunctionReferenced( String function, String expression ) {
		// Returns true for the first match whose neighbours are not Java identifier characters
		// (letters, digits, underscore, dollar). For example, for ABS in "FABS(X)+ABS(Y)", the
		// match at index 1 follows F and is rejected, the search resumes at index 4, and the match
		// at index 9 is accepted because it sits between "+" and "(".
		boolean found = false; 
		int index, start=0;
		while ( !found && start < expression.length() ) {
			//search for it
			index = expression.indexOf( function, start );
			if ( index > -1 ) {
				found = true;
				//Must also not be preceded by or followed by a valid identifier character
				if ( ( (index > 0) && (Character.isJavaIdentifierPart( expression.charAt(index - 1) )))
					|| (( index + function.length() < expression.length() ) && Character.isJavaIdentifierPart( expression.charAt(index + function.length()) )) ) {
					found = false;	
					start = index + function.length();
				}
			}
			else {
				// No further match was found, so the result stays false.
				break;
			}
		}
		return found;
	}

	private LanguageValidationInfo deployValidationPLSQL(String expression)
		throws Exception
	{
		
		// Runs one full cycle for the current language type: build the user type lookup, create
		// the types, reserve a package name, compile the spec and then the body, and read the
		// errors. The finally block always drops what was created and closes the connection.
		String line = new String();
		LanguageValidationInfoImpl result = new LanguageValidationInfoImpl();
		StringList4[] tableTypeNames = null;
		StringList3[] functionObjectTypeNames = null;
		StringList2[] paramGroupObjectTypeNames = null;
    	String errorMsg, name, type, text, sLine, sPos;
    	String nonExpressionErrors = new String(); //NLS errors that aren't in expression text
    	int errorCount;
    	// Starts empty, so the finally block issues DROP PACKAGE only once findUniquePackageName
    	// has created a package.
    	String pName = new String(); //so our finally block won't choke
    	
		// Cleared for each language type, because only SELECT contexts that have parameters set it
		// again.
		m_paramsTreatedAsTableColumns = false;
		
		Exception createException = null;
		
		try
		{
		    
            // Must run before any type creation, since createUDT, createReferencedUDTs and the
            // column type helpers resolve names through this lookup.
            createUDTLookup();
		    
			if ( isSelectContext() ) {
				tableTypeNames = createTableTypes();  // here we set m_paramsTreatedAsTableColumns = true; 
			}

			//Create a PL/SQL TYPE for each function in the tree, then
			//emit code to create each function.
			functionObjectTypeNames = createFunctionTypes(expression);
				
			// Parameter group object types are built only when the parameters are not already
			// columns of cast tables, so a group is never exposed both ways.
			if ( ! m_paramsTreatedAsTableColumns ){
		        paramGroupObjectTypeNames = createParameterGroupTypes();
			}		
	
			String query;

		    // The shared script buffer is emptied, because the spec and then the body are
		    // assembled in it.
		    m_generatedObject.deleteAllLines();
			// Creates a stub package such as validation_0, which the CREATE OR REPLACE statements
			// below redefine.
			pName = findUniquePackageName("validation");

			// The package is named without quotes, so the database stores the name in upper case.
			// The USER_ERRORS query below upper-cases it to match.
			line = "CREATE OR REPLACE PACKAGE ";
			line += pName;
			line += " AS";
			m_generatedObject.putLine(line);		

		// Always create declarations
			generateLocalPLSQLDecls(expression, tableTypeNames, false);

			line = "END ";
			line += pName;
			line += ";";
			m_generatedObject.putLine(line);

			logPLSQL( m_generatedObject.getGeneratedScriptText());		
			executeSQL(m_generatedObject.getGeneratedScriptText());

			m_generatedObject.deleteAllLines();

			// The body repeats the local declarations with definitions and adds VALIDATION_PROC.
			// Building the procedure sets m_expressionLineNum, which the error mapping below
			// needs.
			line = "CREATE OR REPLACE PACKAGE BODY ";
			line += pName;
			line += " AS";
			m_generatedObject.putLine(line);			

		// We always generate differently for package body
			generateLocalPLSQLDecls(expression, tableTypeNames, GENERATE_DEFINITIONS);

			generatePLSQLProcedure( tableTypeNames, functionObjectTypeNames, paramGroupObjectTypeNames);

			line = "END ";
			line += pName;
			line += ";";
			m_generatedObject.putLine(line);			

			logPLSQL( m_generatedObject.getGeneratedScriptText());	
	
			executeSQL(m_generatedObject.getGeneratedScriptText());
		
			// Compiler messages are read from USER_ERRORS under the package name, instead of being
			// taken from an exception of the CREATE statement.
			query = "SELECT * FROM USER_ERRORS WHERE NAME = '";
			query += pName.toUpperCase();
			query += "'";
	
			logPLSQL(query);
			ResultSet rset = executeSQL(query);
			
			text  = new String();
			name = new String();
			type  = new String();
			errorMsg  = new String();
			int lineNum = 0;
			int exprLineNum = 0;
			
			int pos = 0;
			errorCount = 0;
			while (rset.next()) {	
				errorCount++;
				name = rset.getString("NAME");
				type = rset.getString("TYPE");
				text = rset.getString("TEXT");
				lineNum = rset.getInt("LINE") + 1; // Accommodate parser's one-off error
				pos = rset.getInt("POSITION");
				exprLineNum = lineNum - m_expressionLineNum + 1; // added 1 to take care of compiler 1-off error.
				sLine = Integer.toString(exprLineNum);
				
				// Errors that land in the expression are returned as validation errors with the
				// reported column, so the caller can point at the spot.
				if ( exprLineNum >= 1 ) { 
					errorMsg = text;				
					result.addError(new LanguageValidationErrorInfoImpl(errorMsg, 
						exprLineNum, pos));
				} else {
					// A later "Statement ignored" row that falls before the expression is skipped,
					// because the SELECT it belongs to has already been reported.
					if ( errorCount > 1 && text.indexOf("Statement ignored") > 0 ) {
						//we'll hit this if we are doing a select and we've already reported on the select.
					} else {
						//a genuine error occured, in a non-expression line (thus, NLS-enabled)
						sPos = Integer.toString(pos);
						// Errors in generated code above the expression are gathered with a
						// translated line and column header. They are thrown below, so the caller
						// gets a failure instead of positioned errors.
						if ( lineNum < m_expressionLineNum ) {
							sLine = Integer.toString( lineNum  );  
							nonExpressionErrors += NLSUtils.getNLSString(4, "NonExpressionErrorLineAndColumn", 
								new Object[] { name, sLine, sPos } );
							nonExpressionErrors +=  '\n' + text + '\n';
						}
					}
				}
			}
			
			if ( nonExpressionErrors.length() > 0 ) {
				throw new Exception (nonExpressionErrors);
			}

		}
		catch(Exception e)
		{
			// Any failure is logged and held until cleanup has run, so temporary objects are not
			// left behind.
			logPLSQL( "Internal error: " + e.getMessage());
			DebugUtility.debug(e);
			createException = e;
		}
		finally
		{
			//Drop the package we created, just in case the creation failed.
			try 
            {
			    if ( pName.length() > 0 ) {
			        String query =  "DROP PACKAGE ";
					query += pName;
					logPLSQL(query);
					executeSQL(query);
			    }
			} 
			catch  (Exception e) {}
			
					// drop all new object types
			try 
            {
				// Drop order is parameter group types, function category types, table types, then
				// user-defined types. Each helper catches its own DROP failures, so one failure
				// does not stop the later ones.
				dropParamGroupObjectTypes( paramGroupObjectTypeNames );	
				
				dropFunctionObjectTypes ( functionObjectTypeNames );
				
				dropTableTypes( tableTypeNames );
				
				dropUserDefinedTypes();
				
				
			}
			catch (Exception e ) {}

			// Closes the statement and the connection after every cycle. The next executeSQL call
			// opens a new connection.
			this.closeConnection();	
		}
		if(createException != null) {
		    // The translated ValidationError text, a newline and the cause's message form the text
		    // that validate passes on.
		    throw new Exception( translate("ValidationError") + '\n' + createException.getMessage(), createException);		
		}
		return result;
	}

	public StringList3[] createFunctionTypes(String expression) throws Exception {
		//This is a tree walking method that creates a type for each function category,
		//then returns an array of triples as follows: <node name>, <typeName>, <shared>
		//The child objects are created first by a recursive call, then
		//the object that contains the child object instances.
		
		Vector resultVector = createFunctionTypes_v(m_expressionContext.getFunctionTree(), expression);
		// Entries come out depth first, with nested categories before their parents. Categories
		// the expression doesn't mention are left out.
		StringList3[] result = new StringList3[resultVector.size()];
		resultVector.copyInto( result );
		return result;
	}		
		
	private Vector createFunctionTypes_v(LanguageContextItemBase node, String expression) throws Exception	
	{
		GeneratedValidationObject genObj = new GeneratedValidationObject();
		
		LanguageContextItemBase[] childNodes;
		Vector childTypeNames_v; //a Vector of StringList3
		
		StringList3 objectNameSet;
		String functionName;
		
		Vector resultVector = new Vector();	
		
		String line = new String();
		String typeName;
		
		// Ignore Java parameter lists
		if (node.getQualifierType() != 4)
		{			
			// Qualified nodes, with qualifier type 2, become object types. Any other node just
			// collects and passes up its children's entries, through the else branch below.
			if (node.getQualifierType() == 2) {
				String nodeType = node.getType();

                // A function category whose physical name is not a substring of the upper-cased
                // expression is skipped along with its whole subtree. For example, PKG matches
                // inside "MYPKG.F(1)".
                if(nodeType.equals("FUNCTION_CATEGORY") && expression.toUpperCase().indexOf(node.getPhysicalName()) == -1) {
                    return resultVector;
                }

				childNodes = node.getChildren();

				childTypeNames_v = new Vector();

				if (childNodes != null) {
					for (int i = 0; i < childNodes.length; i++) {
						LanguageContextItemBase childNode = childNodes[i];
						// Child categories are created first, so their types exist before this
						// object type declares attributes of those types.
						childTypeNames_v = addAllToVector(childTypeNames_v, createFunctionTypes_v(childNode, expression));
					}
				}

				// For example, a category named PKG_A usually gets the type PKG_A_T_0.
				typeName = findUniqueTypeName(node.getPhysicalName() + "_T", false);

				// Only functions that sit directly below this category, or below unqualified nodes
				// inside it, become member functions here. Nested qualified categories own their
				// own.
				LanguageContextFunction functions[] = getUnqualifiedFunctions(node);

				line = "CREATE OR REPLACE TYPE ";
				line += getQuoted(typeName);
				line += " AS OBJECT(\n";
				genObj.putLine(line);

				genObj.startColumnList();

				//Emit a dummy value if there are no child types below this function 
				//category, as an object type needs at least one attribute
				if (childTypeNames_v.size() == 0) {
					line  = dummyVarName + " " + DEFAULT_DATA_TYPE;
					genObj.putLine(line);
				} 

				for (int j = 0; j < childTypeNames_v.size(); j++) {
					objectNameSet = (StringList3)childTypeNames_v.elementAt(j);
					// Each attribute is named after the child category, unquoted, and typed with
					// the child's quoted object type. The expression can then write PKG.SUB.F().
					line = objectNameSet.list[0];
					line += " ";
					line += getQuoted(objectNameSet.list[1]);
					genObj.putLine(line);
				}

				genObj.suspendColumnList();

				// The shared flag is taken from the first direct function only. With no direct
				// functions the flag is FALSE_.
				String shared = 
					(functions != null && functions.length > 0 && functions[0].isShared()) 
					? TRUE_ : FALSE_;

				objectNameSet = new StringList3();
				objectNameSet.list[0] = node.getPhysicalName();
				objectNameSet.list[1] = typeName;              
				objectNameSet.list[2] = shared;                
				resultVector.addElement(objectNameSet);

				
				if (functions != null) {
					if (functions.length > 0) {
						genObj.addTailToLastLine(",");//Since we have functions and this is an object definition, we need a "," to separate the attributes from the member functions
					}
					for (int k = 0; k < functions.length; k++) {
						boolean last_func = 
							(k == functions.length - 1);
						LanguageContextFunction function = functions[k];

						// Names matching the plain upper-case pattern are emitted as they are. Any
						// other name is wrapped in double quotes so the member function keeps its
						// exact spelling.
						functionName = quotesRequired(function.getPhysicalName()) ? '"' + function.getPhysicalName() + '"' : function.getPhysicalName();
						line =  "MEMBER FUNCTION ";
						line += functionName;
						
						LanguageContextDataItem[] params = function.getParameters();
						if (params.length > 0) {
							line +=  "(";					
						}
						genObj.putLine(line);

						genObj.startColumnList();

						for (int m = 0; m < params.length; m++) {
							LanguageContextDataItem param = params[m];
							String paramName = param.getPhysicalName();
							String dataType = param.getDataType();

							if (dataType == null || dataType.length() == 0) {
								// Functions with data types that can't be resolved are not allowed
								throw new Exception(translate("ParamDTError", new Object[] { paramName, functionName }));
							} 
							
					                // Only a name found in the user type lookup whose definition
					                // is complex is deployed and replaced by its physical name.
					                // Any other name goes through the PL/SQL type mapping below.
					                WBTypeDefinition typedef = getUserDefinedTypeDefinition( dataType) ;  
					                if (typedef != null && typedef.isDatatypeComplex() )  {
                                						createUDT(typedef);
                                						dataType = typedef.getPhysicalName();
					                }
							    					                
													
							if (dataType.equalsIgnoreCase("UNSPECIFIED"))
							    dataType = "VARCHAR2";
							if(paramName.startsWith("'")) {
							    paramName = paramName.substring(1);
							}                
						
							line = paramName + " " + getDirectionText(param.getDirection()) + " " + MapDataTypeHelper.getPLSDataType(dataType);

							// An explicit default value is emitted as written. An optional
							// parameter without one gets the literal for its type, for example 0
							// for NUMBER.
							String defaultValue = param.getDefaultValue();
                            if ( defaultValue != null && defaultValue.length() > 0 ) {
                                line = line + " DEFAULT " + param.getDefaultValue();
                            } else  if (param.isOptional()) {
                                line = line + " DEFAULT " + getDefaultReturnValue(param.getDataType());
                            }
						
							
							genObj.putLine(line);
						}

						genObj.endColumnList();

						if ( function.hasReturnValue()) {
							line = "RETURN ";
							String returnType = null;
							WBTypeDefinition typedef = function.getReturnTypeObject();
							// A member function without a return type object aborts the build with
							// the translated ReturnDTError message for that function.
							if ( typedef == null ) {
								throw new Exception(translate("ReturnDTError", new Object[] { functionName }));
							} else {	
								// A complex return type is deployed and named by its physical
								// name. A simple one is mapped to its PL/SQL type.
								if (typedef.isDatatypeComplex()) {
									createUDT( typedef );
									returnType = typedef.getPhysicalName();
								} else {
									returnType = MapDataTypeHelper.getPLSDataType(typedef.getPhysicalName());
								}
							}
							
							line += returnType;
							genObj.putLine(line);
						}
						
						// Member function specs are separated by commas. The last one gets none,
						// because ");" closes the object right after it.
						if(!last_func)
							genObj.addTailToLastLine(",");
						
					}
					
				}
				
				line =  ");";
				genObj.putLine(line);

				logPLSQL( genObj.getGeneratedScriptText());		
				executeSQL(genObj.getGeneratedScriptText());
				
				// Checks that the object type compiled. Errors throw and end the whole build.
				checkForUserErrors( typeName );
			}
			else {
				// An unqualified node creates no type itself. Its children's entries are added to
				// this node's result in child order.
				childNodes = node.getChildren();
				
				childTypeNames_v = new Vector();
				
				if (childNodes != null) {
					for (int i = 0; i < childNodes.length; i++) {
						LanguageContextItemBase childNode = childNodes[i];		
						childTypeNames_v = createFunctionTypes_v(childNode, expression);
						resultVector = addAllToVector(resultVector, childTypeNames_v);					
					}
				}	
			}	
		}
		return resultVector;
	}
	
    // The direction text is computed, but an empty string is emitted.
    private String getDirectionText(int direction) {
        String result = new String();
        if(1 == direction)
            result = "IN";
        else if(2 == direction)
            result = "OUT";
        else if(3 == direction)
            result = "IN OUT";
        return "";
    }
	
	// Drops each recorded category type in list order, one statement at a time, ignoring failures.
	// Null means creation never reached this step.
	private void dropFunctionObjectTypes(StringList3[] functionObjectTypeNames) throws Exception {
		if ( functionObjectTypeNames != null ) {
			for (int i = 0; i < functionObjectTypeNames.length; i++) {
				String query = "DROP TYPE ";
				query += getQuoted(functionObjectTypeNames[i].list[1]);
				try
				{
					logPLSQL(query);
					executeSQL(query);
				}
				catch(Exception e)
				{
				} 
			}
		}
	}
	
	//Get all functions that are not wrapped in a function category
	private  LanguageContextFunction[] getUnqualifiedFunctions(LanguageContextItemBase node) {
		// Copies the collected functions into an array in the order of a depth-first walk.
		Vector resultVector = getUnqualifiedFunctions_v(node);
		LanguageContextFunction [] result = new LanguageContextFunction[ resultVector.size() ];
		for (int i = 0; i < resultVector.size(); i++ ) {
			result[i] = (LanguageContextFunction) resultVector.elementAt(i);
		}
		return result;
	}

	private  Vector getUnqualifiedFunctions_v(LanguageContextItemBase node) {

		Vector resultVector = new Vector();
						
		LanguageContextItemBase[] childNodes = node.getChildren();
				
		if (childNodes != null) {
			for (int i = 0; i < childNodes.length; i++) {
				LanguageContextItemBase childNode = childNodes[i];		
				
				// Qualified nodes are not entered, since their functions become member functions.
				// The library node named in the test is skipped too.
				if (childNode.getQualifierType() != 2 && 
				    !childNode.getPhysicalName().equals("Oracle Library") ) //The library is special cased
				{
				
				
					// Function nodes are collected. Any other unqualified node is searched
					// recursively for more functions.
					if (childNode.getType().equals("FUNCTION")) {
						LanguageContextFunction function = (LanguageContextFunction)childNode;
						resultVector.addElement(function );					
					} else {
						resultVector = addAllToVector( resultVector, getUnqualifiedFunctions_v(childNode));
					}
				}
			}
		}	
		return resultVector;
	}
	
	// Keeps every non-shared function. A shared function is kept only when no non-shared function
	// has its logical name. For example, non-shared F plus shared F gives just the non-shared F,
	// while two shared G functions are both kept. Non-shared functions come first in the result.
	private LanguageContextFunction[] stripDuplicateFunctions(LanguageContextFunction[] allFunctions) {
		Vector resultVector = new Vector(); //the resulting functions, without duplicates by logical name
		HashSet funcSet = new HashSet();
		
		//put all the non-shared into our results
		for ( int i = 0; i < allFunctions.length; i++  ) {
			LanguageContextFunction fun = allFunctions[i];
			
			if ( !fun.isShared() ) {
				resultVector.addElement( fun );
				funcSet.add( fun.getLogicalName()  );
			}
		}
		
		// put all the shared into our results if no non-shared function has the same logical name
		for ( int i = 0; i < allFunctions.length; i++  ) {
			LanguageContextFunction fun = allFunctions[i];
			
			if ( fun.isShared() && !funcSet.contains( fun.getLogicalName() ) ) {
				resultVector.addElement( fun );
			}
		}
		 
		LanguageContextFunction [] result = new LanguageContextFunction[ resultVector.size() ];
		for (int i = 0; i < resultVector.size(); i++ ) {
			result[i] = (LanguageContextFunction) resultVector.elementAt(i);
		}
		return result;
	}
	
	// Same rule as stripDuplicateFunctions, applied to category type entries: the node name in
	// slot 0 is the key and the flag in slot 2 marks shared entries. The result declares one
	// variable per category name.
	private StringList3[] stripDuplicateTypeNames(StringList3 []allTypes) {
		Vector resultVector = new Vector(); //the resulting types, without duplicates by name

		HashSet funcSet = new HashSet();
		
		String fun[];
		
		//put all the non-shared into our results
		for ( int i = 0; i < allTypes.length; i++  ) {
			fun = allTypes[i].list;
			
			if ( fun[2].equals(FALSE_) ) {
				resultVector.addElement( allTypes[i] );
				funcSet.add( fun[0] ); 
			}
		}
		
		// put all the shared into our results if no non-shared type has the same name
		for ( int i = 0; i < allTypes.length; i++  ) {
			fun = allTypes[i].list;
			
			if ( fun[2].equals(TRUE_) && !funcSet.contains( fun[0] ) ) {
				resultVector.addElement( allTypes[i] );
			}
		}
		 
		StringList3 [] result = new StringList3[ resultVector.size() ];
		for (int i = 0; i < resultVector.size(); i++ ) {
			result[i] = (StringList3) resultVector.elementAt(i);
		}
		return result;
	}
	
	private CMPWBProject getOwningProject() throws CMPException
	{
		// The owner is cast to WBElement. Aggregate parents are then followed up to the first
		// WBProject. The result is null if the chain ends without reaching one.
		WBBindableExpressionOwner owner = m_expressionContext.getExpressionOwner(); 
		WBElement el = ((WBElement)owner).retrieveAggregateParent();

		while(el != null && !( el instanceof WBProject)) {
			el = el.retrieveAggregateParent();
		}
		if( el != null )
			return (CMPWBProject )el;
		else return null;
	}

    // Returns null when the lookup is not built or the name is not a key. HashMap accepts a null
    // key, so a null name also just gives null. On a match, the owning module is instantiated and
    // asked for the definition by the same name.
    private WBTypeDefinition getUserDefinedTypeDefinition(String typeName) throws CMPException {
        WBTypeDefinition typedef = null;

        if(m_userDefinedTypeLookup != null)
        {
            WBContext moduleContext = m_userDefinedTypeLookup.get(typeName);
            if(moduleContext != null)
            {
                // Found match in lookup, get the type definition contained in the module
                CMPInstalledModule module = 
                    (CMPInstalledModule) moduleContext.instantiate();
                typedef =  module.getTypeDefinition(typeName);
            }
        }
        
        return typedef;
    }
        
    // Rebuilt at the start of each cycle. Every type is stored under a short and a
    // module-qualified key. Examples are OBJ and MOD.OBJ, or PKG.REC and MOD.PKG.REC for package
    // types. When two modules share a short key, the later module wins.
    private void createUDTLookup() throws CMPException {
        m_userDefinedTypeLookup = new HashMap<String, WBContext>();               
        for ( WBContext installedModuleContext : getOwningProject().getInstalledModuleContexts() ) {
            CMPInstalledModule typeOwningModule = (CMPInstalledModule) installedModuleContext.instantiate();
            String moduleName = typeOwningModule.getName() + '.';
            for( WBContext objectTypeCtx :  typeOwningModule.getUserDefinedTypeContexts()) {
                String objectName = objectTypeCtx.getName();
                String fullTypeName = moduleName + objectName;
                m_userDefinedTypeLookup.put( fullTypeName, installedModuleContext);
                m_userDefinedTypeLookup.put( objectName, installedModuleContext);
            }
    
            // Get all PLSQL Types 
            // Get REFCURSOR & PLSRECORD Types off the Function Category Context
            WBContext [] fctCtx = typeOwningModule.getFunctionCategoryContexts();
            // The category contexts are instantiated up front, because record, collection and ref
            // cursor types are read from the category objects.
            WBFunctionCategory [] packs = new WBFunctionCategory [ fctCtx.length ];
            for( int i=0; i<  fctCtx.length;i++ ) {
                packs[i] = (WBFunctionCategory ) fctCtx[i].instantiate();
            }
    
            for( WBFunctionCategory pack :packs) {
                // PL/SQL records, PL/SQL collections and ref cursors are each keyed by package
                // name plus type name, with and without the module prefix.
                for( WBPLSRecordType refType : ( (pack.getPLSRecordTypes() ) ) ) {
                    String objectName = pack.getPhysicalName() + "." + refType.getPhysicalName();
                    String fullTypeName = moduleName + objectName;
                    m_userDefinedTypeLookup.put( fullTypeName, installedModuleContext);
                    m_userDefinedTypeLookup.put( objectName, installedModuleContext);
                }
                
                for( WBPLSCollection refType : ( (pack.getPLSCollections() ) ) ) {
                    String objectName = pack.getPhysicalName() + "." + refType.getPhysicalName();
                    String fullTypeName = moduleName + objectName;
                    m_userDefinedTypeLookup.put( fullTypeName, installedModuleContext);
                    m_userDefinedTypeLookup.put( objectName, installedModuleContext);
                }
                
                for( WBRefCursorType refType : ( (pack.getRefCursorTypes () ) ) ) {
                    String objectName = pack.getPhysicalName() + "." + refType.getPhysicalName();
                    String fullTypeName = moduleName + objectName;
                    m_userDefinedTypeLookup.put( fullTypeName, installedModuleContext);
                    m_userDefinedTypeLookup.put( objectName, installedModuleContext);
                }
            }
    
            // Get all SQL Types
            for( WBContext collectionTypeCtx :  typeOwningModule.getSQLCollectionContexts()) {
                String objectName = collectionTypeCtx.getName();
                String fullTypeName = moduleName + objectName;
                m_userDefinedTypeLookup.put( fullTypeName, installedModuleContext);
                m_userDefinedTypeLookup.put( objectName, installedModuleContext);
            }
        }
    }
    
    private void createReferencedUDTs(LanguageContextItemBase paramGroup)
        throws Exception {
        String typeName = null;
        Vector result_v = new Vector();
        StringList2 tempStringList;
        LanguageContextItemBase[] params = paramGroup.getChildren();

        // Tracks type names already handled for this group, so a type shared by several parameters
        // is processed once.
        Hashtable deployedTypes = new Hashtable(params.length * 2); //Allow for expansion of hashtable if needed.
        for (int k = 0; k < params.length; k++) {
            LanguageContextDataItem param = (LanguageContextDataItem) params[k];
            typeName = param.getDataType();
            WBTypeDefinition typedef = getUserDefinedTypeDefinition( typeName );
            // Only names found in the user type lookup are handled. Ref cursor types are recorded
            // here but not created, and createUDT itself skips names it has already deployed in
            // this run.
            if( typedef != null && deployedTypes.get( typeName  ) == null ) {
                if(!( typedef instanceof WBRefCursorType ))
                {
                    createUDT(typedef);
                }
                deployedTypes.put(typeName, typeName);
                tempStringList = new StringList2();
                tempStringList.list[0] = param.getPhysicalName();
                tempStringList.list[1] = typedef.getPhysicalName();
                result_v.add(tempStringList);
            }
        }
        // The requested return type is deployed too, so a "result OUT" parameter or the tempResult
        // variable can use it. A null m_returnDataType resolves to nothing.
        WBTypeDefinition typedef = getUserDefinedTypeDefinition( m_returnDataType );
        if( typedef != null && deployedTypes.get( m_returnDataType  ) == null ) {
            createUDT(typedef);
        }   
    }
    
    // Builds a CREATE OR REPLACE TYPE statement based on the kind of definition, deploying nested
    // user types first by recursion. It then executes the statement, checks USER_ERRORS and
    // records the name for the later drop.
    private void createUDT(WBTypeDefinition typedef)
        throws Exception {
        
        
        if( typedef == null )
            return;
        
        String typeName = typedef.getPhysicalName();
        
        // Each physical name is created at most once per run. This also ends recursion when types
        // refer to each other through the same name.
        if(m_deployedUserTypes.indexOf( typeName ) == -1) {
            GeneratedValidationObject genObj = new  GeneratedValidationObject();        
            String deployableDatatypeName = null;
            String line = "CREATE OR REPLACE TYPE ";
            line += getQuoted(typeName);
            // Object types and PL/SQL records both become SQL object types that carry their
            // attributes.
            if(typedef instanceof CMPObjectType || typedef instanceof CMPPLSRecord) {
                    line += " AS OBJECT(\n";
                    genObj.putLine(line);
                    genObj.startColumnList();
                    
                    WBAttribute[] attributes = null;
                    
                    if(typedef instanceof CMPObjectType)
                        attributes =  ( (CMPObjectType)typedef).getAttributes();
                    else
                        attributes =  ( (CMPPLSRecord)typedef).getAttributes(); 
                            
                    
                    for(int i = 0; i < attributes.length; i++) {
                        String datatype = attributes[i].getDataType();
                        deployableDatatypeName = datatype;
                        // An attribute type with a dot, for example MOD.ADDRESS_T, is resolved and
                        // created first, and its physical name is used as the column type.
                        if ( datatype.indexOf('.') != -1 ) {
                            WBTypeDefinition nestedTypedef = getUserDefinedTypeDefinition( datatype );
                            if( nestedTypedef != null ) {
                                createUDT( nestedTypedef );
                                deployableDatatypeName = nestedTypedef.getPhysicalName();
                            }
                        } 
                        // The attribute's length, precision, scale and fractional seconds
                        // precision go to MapDataTypeHelper, which forms the column type text.
                        line = getQuoted(attributes[i].getPhysicalName()) + " " +  MapDataTypeHelper.generateColumnDataType(deployableDatatypeName, 
                            attributes[i].getLength(), attributes[i].getPrecision(), attributes[i].getScale(), 
                            attributes[i].getFractionalSecondsPrecision());
                        genObj.putLine(line);
                    }
                    
                    genObj.endColumnList(";");
            } 
            else if (typedef instanceof CMPSQLCollection) {
                    CMPSQLCollection collectionType = (CMPSQLCollection) typedef;
                    String type=collectionType.getReturnType().getPhysicalName();
                    deployableDatatypeName = type;
                    WBTypeDefinition nestedTypedef = getUserDefinedTypeDefinition( type );
                    // A nested element type is deployed only when it is complex. Simple element
                    // types are used by name.
                    if( nestedTypedef != null && nestedTypedef.isDatatypeComplex()) {
                        createUDT( nestedTypedef );
                        deployableDatatypeName = nestedTypedef.getPhysicalName();    
                    }
                
                    // A VARRAY carries its declared array length, for example VARRAY(10) OF the
                    // element column type.
                    if (collectionType.isVarray() ) {
                            line += " AS VARRAY(" + collectionType.getArrayLength() + ")" + " OF " +  MapDataTypeHelper.generateColumnDataType(deployableDatatypeName, 
                            collectionType.getLength(), collectionType.getPrecision(), collectionType.getScale(), collectionType.getFractionalSecondsPrecision()) + ';';
                        genObj.putLine(line);
                    } else if ( collectionType.getStrongTypeName().equals("oracle.wh.repos.impl.type.CMPWBNestedTable") ) {                            
                                // Nested tables are recognized by their strong type name and
                                // emitted as TABLE OF the element type, with the collection's own
                                // length and precision settings.
                                line += " AS TABLE OF " + MapDataTypeHelper.generateColumnDataType(type, 
                                collectionType.getLength(), collectionType.getPrecision(), collectionType.getScale(), collectionType.getFractionalSecondsPrecision()) + ';';
                                genObj.putLine(line);
                    }
            }
            else if (typedef instanceof CMPPLSCollection) {
                CMPPLSCollection collectionType = (CMPPLSCollection) typedef;
                String type=collectionType.getReturnType().getPhysicalName();
                deployableDatatypeName = type;
                // A record element declared inside a package is qualified as
                // module.package.record, for example MODULE_1.PACK_1.TY_MY_RECORD, so it matches
                // the keys built in createUDTLookup.
                if (collectionType.getReturnType() instanceof CMPPLSRecord && collectionType.getReturnType().getContext().getParentContext() != null )    
                {
                    //Qualify the record type with its package and module name, eg. MODULE_1.PACK_1.TY_MY_RECORD
                    String parentFolderName=collectionType.getReturnType().getContext().getParentContext().getName();
                    type=parentFolderName+"."+type;
                    String currentModuleName = collectionType.getReturnType().getTypeModuleName() ;
                    type = currentModuleName + "." + type;
                }
                
                WBTypeDefinition nestedTypedef = getUserDefinedTypeDefinition( type );
                if( nestedTypedef != null && nestedTypedef.isDatatypeComplex()) {
                    createUDT( nestedTypedef );
                    deployableDatatypeName = nestedTypedef.getPhysicalName();                
                }
                line += " AS TABLE OF " + deployableDatatypeName;
                genObj.putLine(line);
            }
            else if (typedef instanceof WBRefCursorType) {              
                WBRefCursorType refType = (WBRefCursorType) typedef;
                String type = refType.getReturnType().getPhysicalName();
                deployableDatatypeName = type;
                
                // A ref cursor's record type is qualified the same way, so that lookup can find
                // and deploy it.
                if (refType.getReturnType() instanceof CMPPLSRecord && refType.getReturnType().getContext().getParentContext() != null) {
                    //Qualify the record type with its package and module name, eg. MODULE_1.PACK_1.TY_MY_RECORD
                    String parentFolderName = refType.getReturnType().getContext().getParentContext().getName();
                    type = parentFolderName + "." + type;
                    String currentModuleName = refType.getReturnType().getTypeModuleName() ;
                    type = currentModuleName + "." + type;
                }
                
                WBTypeDefinition nestedTypedef = getUserDefinedTypeDefinition( type );
                if( nestedTypedef != null  && nestedTypedef.isDatatypeComplex()) {
                    createUDT( nestedTypedef );
                    deployableDatatypeName = nestedTypedef.getPhysicalName();                
                }
                line += " AS REF CURSOR RETURN " + deployableDatatypeName+';';
                genObj.putLine(line);
            }
            
            
            
                
                // Execution errors are only logged. Compile problems are then caught by
                // checkForUserErrors, which throws.
                String sqlString = genObj.getGeneratedScriptText();
                if ( sqlString != null ) {
                    try {
                        logPLSQL(sqlString);
                        executeSQL(sqlString);
                    } catch ( Exception e ) {
                        logPLSQL( "Error creating type: " + typeName + "\n" + e);
                    }
                } else {
                    logPLSQL( "Error creating type: " + typeName + "\n" + "No SQL was generated in ExpressionValidator.createUDT");
                }
                checkForUserErrors( typeName );
                // The name is recorded only after the compile check passes, since a failed check
                // throws before reaching here.
                m_deployedUserTypes.add(typeName);
        }
    }
    
	//A "parameter group" is either a row set, or a nested row set. An object type
	//is created for each qualified parameter group, with a column for each of its
	//parameters. The type is registered under both the physical name and the
	//reference name of the group.
	
	private StringList2[] createParameterGroupTypes() throws Exception {
		GeneratedValidationObject genObj = new GeneratedValidationObject();		
		String line = new String();
		LanguageContextDataItem param;
		Vector result_v = new Vector(); 
		StringList2 tempStringList = null;
		StringList2[] result = null; 
		// Remembers reference names already emitted, so a reference name shared by several groups
		// is declared only for the first of them.
		Hashtable refNameTable = new Hashtable(10); //We'll keep a hashtable of simple reference names, so we don't add the same reference name twice.
		
		LanguageContextItemBase[] paramGroups = m_expressionContext.getContextParameters();
		for (int i = 0; i < paramGroups.length; i++) {
			LanguageContextItemBase group = paramGroups[i];
			if ( group.getQualifierType() == 2 ) {
				
				genObj.deleteAllLines();

				// Deploy the user defined types referenced by the parameters of the group
				createReferencedUDTs(group);
				
				// For example, a group named SRC usually gets the type SRC_T_0.
				String typeName = findUniqueTypeName( group.getPhysicalName() + "_T", false);
				
				LanguageContextItemBase[] params = group.getChildren();		

				line = "CREATE OR REPLACE TYPE ";
				line += getQuoted(typeName);
				line += " AS OBJECT(\n";
				genObj.putLine(line);				

				genObj.startColumnList();
			
				//Emit a dummy value if there are no parameters in this group, 
				//as an object type needs at least one attribute
				if (params.length == 0) { 
					line  = dummyVarName + " " + DEFAULT_DATA_TYPE;
					genObj.putLine(line);
				}				
								
				//We add both physical and reference names for each type object, so we can support a reference name in an expression
				tempStringList = new StringList2();
				// Each entry becomes the declaration of a local variable named after the group, so
				// an expression such as SRC.AMOUNT compiles as an attribute reference.
				tempStringList.list[0] = group.getPhysicalName();
				tempStringList.list[1] = typeName;
				result_v.add(tempStringList);

				String refName = group.getReferenceName();
				// The reference name gets its own variable of the same type, so expressions can
				// use either name.
				if ( ( refName != null ) && ( refName.length() > 0 ) 
					&& ( !refNameTable.containsKey( refName) ) ) {
					tempStringList = new StringList2();
					tempStringList.list[0] = refName;
					tempStringList.list[1] = typeName;
					result_v.add(tempStringList);
					refNameTable.put( refName, typeName);
				}

				for (int k = 0; k < params.length; k++) {
					param = (LanguageContextDataItem) params[k];
					// One attribute per parameter: the quoted physical name followed by the column
					// type from generateColumnDataType.
					line = generateColumnText(param);
					genObj.putLine(line);
				}
				
				genObj.endColumnList(";");
				logPLSQL( genObj.getGeneratedScriptText() ); 
				executeSQL(genObj.getGeneratedScriptText());						
							
				checkForUserErrors( typeName );				
			}
		}
		
		result = new StringList2[result_v.size() ];	
		result_v.copyInto(result);
	
		return result;
	}
	
	private void dropParamGroupObjectTypes(StringList2 [] paramGroupObjectTypeNames) throws Exception {
		if ( paramGroupObjectTypeNames == null )
			return;
		
		String query;
		
		// Drops in reverse order. The physical-name and reference-name entries share one type, so
		// the second DROP of that type fails and is ignored.
		for (int i = paramGroupObjectTypeNames.length - 1; i >= 0; i--) {
			query =  "DROP TYPE ";
			query += getQuoted(paramGroupObjectTypeNames[i].list[1]);
			try {
				logPLSQL( query );
				executeSQL(query);
			} catch ( Exception e ) {
			}
			
		}		
		
		paramGroupObjectTypeNames = null;
	}
	
	
	private void dropUserDefinedTypes() throws Exception {
        // Reverse order drops a type before the nested types that createUDT created ahead of it.
        for (int i = m_deployedUserTypes.size() - 1; i >= 0; i--) {
            String query =  "DROP TYPE ";
            query += getQuoted( (String)m_deployedUserTypes.get(i) );
            try
            {
                // The name leaves the list before the DROP is tried, so the list is empty after
                // every run even if some drops fail. Failures are only logged.
                m_deployedUserTypes.remove(i);        
                logPLSQL( query );
                executeSQL(query);
            } 
            catch ( Exception e ) 
            { 
                logPLSQL( "Error dropping the type:\n" + e );       
            }            
        }
        
    }
	
    // Returns a PL/SQL literal matching the type name, compared exactly as passed. For example,
    // NUMBER gives 0, VARCHAR2 gives ' ', DATE or any TIMESTAMP name gives SYSDATE, BOOLEAN gives
    // FALSE, and unknown names give null.
    private String getDefaultReturnValue( 
       String dataType
         ) { 
            dataType.toUpperCase();        
            if (dataType.equals("BINARY_INTEGER")  || dataType.equals("NUMBER") || dataType.equals("DEC") || dataType.equals("DECIMAL") || dataType.equals("DOUBLE PRECISION")  || dataType.equals("FLOAT") ||
                 dataType.equals("INTEGER") || dataType.equals("INT")  || dataType.equals("NUMERIC") || dataType.equals("REAL")  || dataType.equals("SMALLINT"))
                return "0";               
            else if ( dataType.equals("CHAR") || dataType.equals("CHARACTER") || dataType.equals("LONG"))
                return "' '";
            else if ( dataType.equals("VARCHAR2") || dataType.equals("VARCHAR") || dataType.equals("STRING") || dataType.equals("RAW") )
                return "' '";
            else if ( dataType.equals("NCHAR") || dataType.equals("NVARCHAR2") )
                return "' '";                    
            else if (dataType.equals("LOB") || dataType.equals("BLOB") )			
                return "TO_BLOB(' ')";
            else if (dataType.equals("CLOB") || dataType.equals("NCLOB") )	
                return "TO_CLOB(' ')";
            else if (dataType.equals("BOOLEAN") )	
                return "FALSE";
            else if (dataType.equals("DATE") || dataType.startsWith("TIMESTAMP") )	
                return "SYSDATE";
            else if (dataType.startsWith("INTERVAL YEAR") )	
                return "TO_YMINTERVAL('01-02')";            
            else if (dataType.startsWith("INTERVAL DAY") )	
                return "TO_DSINTERVAL('100 10:00:00')";            
            else 
                return "null";
    }
   
    // Adds a double quote at each end that lacks one. For example, ABC becomes "ABC", while an
    // already quoted name comes back unchanged. An empty name throws
    // StringIndexOutOfBoundsException.
    private String getQuoted(String name) {
		if ( name.charAt(0) != quoteChar.charAt(0))  {
			name =  quoteChar + name;
		}
		if (name.charAt(name.length()-1) != quoteChar.charAt(0) ) {
			name = name + quoteChar;		
		}
		return name;
    }
	
    // For example, O'NEIL becomes 'O''NEIL'. A null name gives 'null', because string
    // concatenation renders null as that word.
    private String getSingleQuoted(String name) {
		//Single quotes in the name are doubled
		return "'" + (name == null ? null : name.replace("'", "''")) + "'";
    }
	
	// Returns the top-level context parameters of type MAPPING PARAMETER in their original order.
	// Each becomes an IN parameter of VALIDATION_PROC.
	private  LanguageContextItemBase[] getMappingParameters() {
		Vector result_v = new Vector();
		
		LanguageContextItemBase [] params = m_expressionContext.getContextParameters();
		
		for (int i = 0; i < params.length; i++) {
			LanguageContextItemBase node = params[i];
			if ( node.getType().equals("MAPPING PARAMETER") ){
				result_v.add( node );
			}
		}
		
		LanguageContextItemBase [] result = new LanguageContextItemBase [ result_v.size() ];
		result_v.copyInto(result);

		return result;
	}
	
	// Appends VALIDATION_PROC to m_generatedObject. It declares locals for the function
	// categories, the parameter groups and the temporary results, then embeds the corrected
	// expression in the form the current context needs. It records m_expressionLineNum or
	// m_statementLineNum along the way.
	private String generatePLSQLProcedure(
		StringList4 [] tableTypeNames,
		StringList3 [] functionObjectTypeNames,
		StringList2 [] paramGroupObjectTypeNames
		) throws Exception {
		
		String line = new String();
		String pName = "VALIDATION_PROC"; //fixed procedure name
		boolean procHasParams;
		String tempResultVarName;

		
		LanguageContextItemBase [] mappingParams = getMappingParameters();

		// A parameter list is written only when there is an OUT result or at least one mapping
		// parameter. Otherwise the header is just "PROCEDURE VALIDATION_PROC".
		procHasParams = (isAssignmentContext() || mappingParams.length > 0);

		line = "PROCEDURE ";
		line += pName;
		if ( procHasParams ) {
			line += "(";
		}
		m_generatedObject.putLine(line);				

		if ( procHasParams  ) {
			m_generatedObject.startColumnList();
		}
		
		

		if ( isAssignmentContext() ) {
			// For example, a PLSQL_NUMBER context with no explicit return type gives "result OUT
			// NUMBER".
			line  = "result OUT " + getAssignmentReturnType();
			m_generatedObject.putLine(line);			
		}

		for (int i = 0; i < mappingParams.length; i++) {
			LanguageContextItemBase node = mappingParams[i];
			LanguageContextDataItem lparam = (LanguageContextDataItem) node;
			String name = lparam.getPhysicalName();
			line = name;
			line += " IN ";
			// Mapping parameters are passed as IN parameters with their mapped PL/SQL types, so
			// the expression can read them by name.
			line += MapDataTypeHelper.getPLSDataType(lparam.getDataType());
			m_generatedObject.putLine(line);
		}

		
		
		if ( procHasParams ) {
			m_generatedObject.endColumnList();
			line = "IS";
			m_generatedObject.putLine(line);
		} else {
			line = " IS";
			m_generatedObject.putLine(line);
		}

		tempResultVarName = null;
		// A column expression is checked with SELECT expression INTO a variable, so tempResult is
		// declared with the type from getAssignmentReturnType.
		if ( m_currentContextType == SQLCOLUMNEXPRESSION ) {
			String returnType = getAssignmentReturnType();
			if ( returnType != null  ) {
				tempResultVarName = "tempResult";
				line = tempResultVarName + " " + MapDataTypeHelper.generateColumnDataType(returnType, 0, 0, 0, 0) + ";"; 
				m_generatedObject.putLine(line);
			}
		}
		//Now the function and parameter types
		
		StringList3[] nonDuplicateFunctionObjectTypeNames = stripDuplicateTypeNames( functionObjectTypeNames );
		
		// One variable per category, named after the category and typed with its object type. A
		// call such as PKG.F(1) then compiles as a member function call on that variable.
		for (int i = 0; i < nonDuplicateFunctionObjectTypeNames.length; i++) {
			line = getQuoted(nonDuplicateFunctionObjectTypeNames[i].list[0]);
			line += " ";
			
			line += getQuoted(nonDuplicateFunctionObjectTypeNames[i].list[1]);
			line += ";";
			m_generatedObject.putLine(line);							
		}			
	
		
		if ( paramGroupObjectTypeNames != null ) {
			for (int i = 0; i < paramGroupObjectTypeNames.length; i++) {
				// The group name is emitted without quotes, so it follows the database's normal
				// case rules when the expression refers to it.
				line = paramGroupObjectTypeNames[i].list[0];
				line += " ";
				line += getQuoted(paramGroupObjectTypeNames[i].list[1]);
				line += ";";
				m_generatedObject.putLine(line);							
			}
		}
		// All SQL clause contexts declare this counter. Only the WHERE, ORDER BY, GROUP BY and
		// HAVING branch selects into it.
		if ( isSelectContext() ) {
			line = tempNumVarName + " NUMBER;";
			m_generatedObject.putLine(line);
		}

		line = "BEGIN";
		m_generatedObject.putLine(line);

		m_correctedExpression = correctExpression(m_expression);
		// DECODE is not allowed in procedural PL/SQL. Any text containing DECODE is passed through
		// the condition parser to rewrite it, and a null parse tree leaves the text as it was.
		if ( ( isAssignmentContext() || m_currentContextType == PLSQL_STATEMENT) &&
			(m_correctedExpression.toUpperCase().indexOf("DECODE") != -1) ) {
		    
			BooleanConditionParseTreeNode root = BooleanConditionParser.parseBooleanCondition(
                            m_correctedExpression, 
                            false);
			 
			if(root != null) {
			    root.setConvertDecode(true);
			    m_correctedExpression = root.getText();
			}
		} 
		
		// The expression goes on its own line after "result :=", so compiler positions refer to
		// the user's text.
		if ( isAssignmentContext()) {
			line = "result := ";
			m_generatedObject.putLine(line);			

			line = m_correctedExpression;
			m_generatedObject.putLine(line);			
		} else if ( m_currentContextType == PLSQL_STATEMENT ) {
			// Records the line count just before the statement, which then becomes the procedure
			// body.
			m_statementLineNum = m_generatedObject.getLineCount();
			line = m_correctedExpression;
			m_generatedObject.putLine(line);	
		} else if ( isSelectContext() ) {			
			
				
			
			// Builds "SELECT", the expression, then "INTO tempResult FROM" on separate lines. The
			// line count after the expression line becomes m_expressionLineNum.
			if ( m_currentContextType == SQLCOLUMNEXPRESSION )  {
				line = "SELECT ";
				m_generatedObject.putLine(line);

				line = m_correctedExpression;
				m_generatedObject.putLine(line);
				m_expressionLineNum = m_generatedObject.getLineCount();
				line = " INTO " + tempResultVarName + " FROM ";
				m_generatedObject.putLine(line);
			} else {
				// The other clause contexts count rows, so only the clause itself has to compile.
				line = "SELECT COUNT(*) INTO " + tempNumVarName + " FROM";
				m_generatedObject.putLine(line);				
				m_statementLineNum = m_generatedObject.getLineCount();
			}

			// Each local table variable is cast to its table type and aliased with the entity
			// name, with commas between entries. For example, TABLE(CAST ("CUSTOMERS_T_0_L" AS
			// "CUSTOMERS_T_0")) CUSTOMERS lets the expression use CUSTOMERS.column.
			if (tableTypeNames != null) {
				for (int i = 0; i < tableTypeNames.length; i++ ) {
					line = "TABLE(CAST (";
					line += getQuoted(tableTypeNames[i].list[3]);
					line += " AS ";
					line += getQuoted(tableTypeNames[i].list[2]);
					line += ")) ";
					line += tableTypeNames[i].list[0];

					
					if ( i < tableTypeNames.length - 1) {
						line += ",";
					}
					m_generatedObject.putLine(line);				
				}
			} else {
				// With no table types the query reads from DUAL, for example a column expression
				// over constants.
				line = "DUAL";
				m_generatedObject.putLine(line);				
			}
			
			// The clause keyword is written on its own line, and the expression follows on the
			// next line.
			if (m_currentContextType == SQLWHERECLAUSE ) {
				line = "WHERE";
				m_generatedObject.putLine(line);
			} else 
			if (m_currentContextType == SQLORDERBYCLAUSE ) {
				line = "ORDER BY";
				m_generatedObject.putLine(line);
			} else 
			if (m_currentContextType == SQLGROUPBYCLAUSE ) {
				line = "GROUP BY";
				m_generatedObject.putLine(line);
			} else 
			if (m_currentContextType == SQLHAVINGCLAUSE ) {
				line = "HAVING";
				m_generatedObject.putLine(line);
			}
			if ( m_currentContextType != SQLCOLUMNEXPRESSION ) {
				line = m_correctedExpression;
				m_generatedObject.putLine(line);		
				m_expressionLineNum = m_generatedObject.getLineCount();
			}
		} else {
			System.err.println("Internal Error: Illegal context type passed to createPLSQLProcedure function when validating an expression");
			throw new Exception (translate("LangValIllegalContext"));
		}

		// The terminating semicolon sits on its own line, so the expression line holds only the
		// user's text.
		line = ";";
		m_generatedObject.putLine(line);			

		line = "END;";
		m_generatedObject.putLine(line);			

		return pName;
	}
    
    // An explicit return type wins and is replaced by the physical name when it is a known user
    // type. Otherwise the five PL/SQL language types map to BOOLEAN, VARCHAR2, CHAR, NUMBER or
    // DATE, and any other context throws.
    private String getAssignmentReturnType() throws CMPException {
        String result = new String();
        
        if(m_returnDataType != null) {
            result = m_returnDataType;
            WBTypeDefinition typedef = getUserDefinedTypeDefinition( m_returnDataType );
            if( typedef != null )
                result = typedef.getPhysicalName();
        }
        else {
           if (m_currentContextType.equals(PLSQL_BOOLEAN) ) {
				result = "BOOLEAN";
			} else if (m_currentContextType.equals(PLSQL_VARCHAR2) ) {
				result = "VARCHAR2";
			} else if (m_currentContextType.equals(PLSQL_CHAR) ) {
				result = "CHAR";
			} else if (m_currentContextType.equals(PLSQL_NUMBER) ) {
				result = "NUMBER";
			} else if (m_currentContextType.equals(PLSQL_DATE) ) {
				result = "DATE";
			} else {
				throw new LanguageValidationException("Bad expression return type");
			}       
        }
    
    return result;	
    }	
	
	// Produces one attribute line: the quoted physical name, a space, and the column type.
	private String generateColumnText(LanguageContextDataItem attrib) throws Exception {
		
		String result = getQuoted(attrib.getPhysicalName()) + " ";
		result += generateColumnDataType(attrib);
		return result;
	}
	
	private String generateColumnDataType(LanguageContextDataItem param) throws Exception {
		String dataType = param.getDataType();
	    // User types are replaced by their physical name, and ref cursor types by NUMERIC.
	    // MapDataTypeHelper then adds length, precision and scale.
	    WBTypeDefinition type = getUserDefinedTypeDefinition( dataType );
	    if( type != null )
	       dataType = type.getPhysicalName(); 
	        
        if(type instanceof WBRefCursorType) {
            dataType = "NUMERIC";
        }
	    
		return MapDataTypeHelper.generateColumnDataType(dataType, param.getLength(), 
			param.getPrecision(), param.getScale(), param.getFractionalSecondsPrecision());
	}
	
	// Tries base_0, base_1 and so on, up to suffix 50. CREATE PACKAGE without OR REPLACE fails
	// when the name is taken, so the first success is a free name, and its stub package stays
	// until it is replaced and dropped. After 51 failures the translated LangValNoUniquePkgName
	// error is thrown.
	private String findUniquePackageName(String baseName) throws Exception {
		int i = 0;
		
		boolean found = false;		
		
		while (!found) {
			String pkgName =  getUniqueShortName(baseName);
			pkgName += "_";
			pkgName += Integer.toString(i++);
			
			try {   
				String query = "CREATE PACKAGE ";
				query += pkgName ;
				query += " AS\nA NUMBER;\nEND ";
				query += pkgName;
				query += ";\n";
				logPLSQL(query);
				executeSQL(query); 
				return pkgName;
			} catch (Exception e ) {
			}
			if ( i > 50 ) break;
		}
		//couldn't create a unique name
		throw new Exception (translate("LangValNoUniquePkgName"));
	}

	// Same probing as for packages, but with quoted names, so case is kept. A plain forward type
	// is created, or a TABLE OF NUMBER when tableType is set. The unquoted name is returned, and
	// after 51 failed attempts the translated LangValNoUniqueTypeName error is thrown.
	private String findUniqueTypeName(String baseName, boolean tableType) throws Exception {
		int i = 0;
		
		boolean found = false;		
		
		while (!found) {
			String typeName =  getUniqueShortName(baseName);
			typeName += "_";
			typeName += Integer.toString(i++);
			String qTypeName = getQuoted(typeName);
			try {   
				String query = "CREATE TYPE ";
				query += qTypeName ;
				if (tableType) {
					query += " AS TABLE OF  NUMBER";
				}
				query += ";";
				logPLSQL(query);	
				executeSQL(query); 
				return typeName;
			} catch (Exception e ) {
			}
			if ( i > 50 ) break;
		}
		//couldn't create a unique name
		throw new Exception (translate("LangValNoUniqueTypeName"));
	}
	
	
	private String getUniqueShortName(String baseName) {
		baseName.replace(' ', '_');
		// Names shorter than 27 characters are returned unchanged. A longer one is cut to 23
		// characters and the run counter is appended. For example, a 30-character name becomes its
		// first 23 characters plus 0, then plus 1 on the next call. The suffix from the find
		// methods then still fits the 30-character limit.
		if ( baseName.length() < PLSQL_MAX_BASENAME_LENGTH ) { 
			return baseName;
		} 
		
		baseName = baseName.substring(0, PLSQL_MAX_BASENAME_LENGTH - 4);
		baseName += Integer.toString( m_uniqueIndex++ );
		return baseName;
	}	

    /**
     * Make vector to contain both vectors
     * @param v1 Vector one
     * @param v2 Vector two
     * @return Combined vector
     */
    protected Vector addAllToVector(Vector v1, Vector v2)
    {
        // Appends every element of v2 to v1 in order and returns v1 itself, not a copy.
        for(int i = 0; i < v2.size(); i++)
        {
            v1.addElement(v2.elementAt(i));
        }
        return v1;
    }

    /**
     * For each physical data type return the PL/SQL data type context it maps to
     * @param dataType The data type to map
     * @return The string representing state context for the datatype    
     */
    public static String getContextTypeForReturnType(String dataType)
    {
        String result = new String();
        
        // Only DATE and NUMBER map to their own contexts. Every other PL/SQL type, including CHAR
        // and NCHAR, maps to PLSQL_VARCHAR2. For example, CLOB gives PLSQL_VARCHAR2.
        String _dataType = MapDataTypeHelper.getPLSDataType(dataType);        
       
        if(_dataType.equals("VARCHAR2")    ||
           _dataType.equals("VARCHAR")     ||
           _dataType.equals("NVARCHAR2")   ||
           _dataType.equals("UROWID")      ||
           _dataType.equals("RAW"))
        {
            result = PLSQL_VARCHAR2;
        }
        else if(_dataType.equals("CHAR") || _dataType.equals("NCHAR") )
            result = PLSQL_VARCHAR2;
        else if(_dataType.equals("DATE"))
            result = PLSQL_DATE;
        else if(_dataType.equals("NUMBER"))
            result = PLSQL_NUMBER;
        else
            result = PLSQL_VARCHAR2;
    
        
        return result;        
    }  
  
	private String correctExpression(String l_expression) {
        
        // The only correction applied is removing carriage returns, so compiler lines count one
        // per LF.
        String retval = l_expression;
        
                //
                // take out ^M chars 
                retval = stripCR( retval);

                return retval;
	}
        // Strip Carriage Returns from the string sent in, internal helper
        static String stripCR( String src) {
            int i=0;
            StringBuffer result ;  
            
            // Text without any CR is returned as the same object. Otherwise every character except
            // CR is copied. For example, "a\r\nb" becomes "a\nb".
            if(  src.indexOf('\r') < 0)
                return src; // is already good shape
            
            result = new StringBuffer( src.length()-1 );
                
            for( i=0; i<src.length(); i++) {
                char c = src.charAt(i);
                if(c != '\r') {
                    result.append(c);            
                }
            }
      
            return result.toString();
        }    
        
    /**
     * Are quotes required around the physical name of a function?
     * Quotes are not required when the function name starts with an upper case 
     * letter followed by upper case letters, digits, $ _ #
     */
    public boolean quotesRequired(String functionName)
    {
        boolean result = true;
        
        // Matches one upper-case letter followed by upper-case letters, digits, $, _ or #. For
        // example, GET_X1 needs no quotes, while getX, 1ABC and the empty string do.
        Pattern pattern = Pattern.compile("[A-Z][A-Z\\d$_#]*");
        Matcher matcher = pattern.matcher(functionName);
        result = !matcher.matches();
        
        return result;        
    }
    /** 
     * Simple NLS Utils wrapper 
     */
    static String translate( String key)
    {
        // Looks up the message key in the same NLS message group that deployValidationPLSQL uses
        // for its error header.
        return NLSUtils.getNLSString(4, key);
    }    
        
    /**
     * Translate with parameters (i.e. pass fill-in-the-blanks string)
     */
    static String translate( String key, Object[] args)
    {
        return NLSUtils.getNLSString(4, key, args);
    }

    private void closeConnection() throws SQLException {
        // Close cached statement
        if(m_statement != null)
        {
            // The statement is closed before its connection. Both fields are nulled so executeSQL
            // opens new ones.
            m_statement.close();
            m_statement = null;
        }

        if(m_connection != null)
        {            
            m_connection.close();
            m_connection = null;
        } 
    }    
    
	//Nested class StringList4 
	public class StringList4 { 
		/**
		 * Slots in order: entity alias, row object type, table type, local table variable.
		 */
		public String [] list = new String[4];		
	};

    //Nested class StringList3
    public class StringList3 
    {
        /**
         * Slots in order: category physical name, its object type name, the shared flag TRUE_ or
         * FALSE_.
         */
        public String [] list = new String[3];        
    };

    //Nested class StringList2
    public class StringList2 
    {
        /**
         * Slots in order: variable name, as a group physical or reference name, and the object
         * type it is declared with.
         */
        public String [] list = new String[2];        
    };
    
    
}
