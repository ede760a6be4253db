/*
 * Calls a stored PL/SQL function through JDBC by generating an anonymous PL/SQL block from the
 * context's custom parameters, running it on a connection found from a store UOID, and reporting a
 * status back to the execution context. execute drives one attempt per loop pass: it opens the
 * connection, has createCallableStatement build and bind the block, runs it, lets
 * setExecutionResults copy output values back into the parameters, then commits or rolls back. The
 * two helpers must agree on bind positions, which both derive from one order: converted inputs,
 * the return value, plain arguments, then converted outputs. abort may run on another thread and
 * shares m_callStmt and m_abortRequested with execute.
 */
package oracle.wh.runtime.platform.operator.plsql_function;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.operator.plsql.NativePLSQLOperator;
import oracle.wh.runtime.platform.operator.plsql_procedure.NativePLSQLProcedureOperator;

/**
 * Reuses the procedure operator but reads the routine name from function_name and adds handling of
 * the function's return value.
 */
public final class NativePLSQLFunctionOperator
  extends NativePLSQLProcedureOperator
{

  /**
   * Execute the operator.
   *
   * @param context The execution context.
   * @exception InfrastructureException
   */
  public void execute(ExecutionContext context)
    throws InfrastructureException
  {
    Connection mapConnection;
    m_context = context;
    // Each pass is one attempt; a reported SQL error answered with 22001 restarts the loop, while
    // any other outcome reports a result and breaks, so an abort requested before entry reports
    // nothing.
    while (!context.isAbortRequested())
    {
      // Both start at the failure value 3 and stay there unless the call completes and commits.
      int resultNumber = getResultFailure(); // The warehouse result number.
      int resultCode = getResultFailure(); // The warehouse result code.
      try
      {
        String _storeUOID;
        m_execObject = context.getExecutionObject();
        _storeUOID = getStoreUOID(context);
        // An empty or missing odb_store_uoid falls back to the executed object's store.
        if (m_execObject != null && (_storeUOID == null || _storeUOID.length() == 0))
          _storeUOID = m_execObject.getStore().getUoid();
        String _useReturnText = context.getSystemParameterValue("use_return_as_status");
        // Only a case-insensitive "true" enables the return-value status; null or anything else
        // gives false.
        boolean _useReturn = _useReturnText != null && _useReturnText.equalsIgnoreCase(Boolean.TRUE.toString());
        mapConnection = getDBConnection(context, _storeUOID);
        try
        {
          m_callStmt = createCallableStatement(mapConnection,context);
          try
          {
            // an abort that arrived before the statement existed is honoured here
            if (m_abortRequested)
              throw new SQLException("Function execution aborted", null, -1);
            m_callStmt.execute();
            // The status from the return value is computed before commit, so a commit failure
            // still leaves the result at failure.
            int tempResultCode = setExecutionResults(m_callStmt,context);
            mapConnection.commit();
            // Without use_return_as_status, any completed call counts as success 1 whatever the
            // function returned.
            if (_useReturn) {
              resultNumber = tempResultCode;
              resultCode = tempResultCode;
            }
            else {
              resultNumber = 1;
              resultCode = 1;
            }
          }
          catch (SQLException except)
          {
            except.fillInStackTrace();
            // Rollback errors are swallowed so the original SQL error is the one rethrown and
            // reported.
            try { mapConnection.rollback(); } catch (SQLException rollExcept) {}
            throw except;
          }
          finally
          {
            // Closing here runs on success and failure alike, before the outer finally closes the
            // connection.
            if (m_callStmt != null) try { m_callStmt.close(); } catch (Exception e) {}
          }
        }
        catch(SQLException except)
        {
          // The answer from reportMessage decides the flow: 22001 retries the whole attempt with a
          // new connection and statement, any other value falls through to report the failure
          // result.
          switch (context.reportMessage(7003,except)) 
          {
            case 22001: continue;
          }
        }
        finally
        {
          // The connection is closed after every attempt, including retried ones.
          try { DatabaseConnectionFactory.close(mapConnection); } catch (SQLException except) {}
        }
      }
      catch (SQLException except) {
        // Errors raised outside the statement block, such as while getting the connection, follow
        // the same retry rule.
        switch (context.reportMessage(7003,except)) 
        {
          case 22001: continue;
        }
      }
      context.reportExecutionResult(resultNumber, resultCode);
      break;
    }
  }

  /**
   * Abort the operator.
   */
  public synchronized void abort()
  {
    // Setting the flag first makes execute refuse to run a statement created after this call.
    m_abortRequested = true;
    try
    {
      // Spawn a separate thread to abort this operator.
      if (m_abortThread == null)
      {
        // The cancel runs on its own thread so abort returns after at most the five-second wait
        // even if the driver's cancel blocks.
        class abortThread extends Thread
        {
          public void run()
          {
            try
            {
              if (m_callStmt != null)
                m_callStmt.cancel();
            }
            catch (Throwable t) {}
          }
        }
        // Only the first abort call creates the thread; later calls just set the flag.
        m_abortThread = new abortThread();
        m_abortThread.start();
        try {
          m_abortThread.join(5000L);
        }
        catch (Exception e) {}
        // Still alive after 5000 ms means cancel has not returned; a message is reported and the
        // thread is left running.
        if (m_abortThread.isAlive()) {
          m_context.reportMessage(7001, "CannotAbortPLSQLRPE2234");
        }
      }
    }
    catch (Exception e) {}
  }

  /**
   * Get the value of result on failure for the handler to use.
   *
   * @return An integer representing the result on failure.
   */
  protected int getResultFailure()
  {
    // 3 is the failure value execute starts from, matching the literal default 3 in
    // setExecutionResults.
    return 3;
  }

  /**
   * Get the value of the OracleDataStore uoid.
   *
   * @param context The execution context.
   */
  protected String getStoreUOID(ExecutionContext context)
  {
    return context.getSystemParameterValue("odb_store_uoid");
  }

  /**
   * Get the value of the package name.
   *
   * @param context The execution context.
   */
  protected String getPackageName(ExecutionContext context)
  {
    return context.getSystemParameterValue("package_name");
  }

  /**
   * Get the value of the procedure name.
   *
   * @param context The execution context.
   */
  protected String getProcedureName(ExecutionContext context)
  {
    // Reads function_name, so the routine to call is looked up under that system parameter.
    return context.getSystemParameterValue("function_name");
  }
  
  /**
   * Creates the dynamic PL/SQL block, based on the parameters passed in
   *
   * @param mapConnection The connection used.
   * @param context The execution context.
   * @exception SQLException, InfrastructureException
   */
  private CallableStatement createCallableStatement(Connection mapConnection, ExecutionContext context)
    throws InfrastructureException, SQLException
  {
    CallableStatement callStmt;
    // Cleared per call because execute builds a fresh statement on each retry.
    m_convParams.clear();
    m_pkgName = getPackageName(context);
    m_procName = getProcedureName(context);
    // For a LibraryProcedure or LibraryFunction with no explicit name, the object's own name is
    // used, and a LibraryPackage parent supplies the package name, overriding package_name.
    if ((m_procName == null || m_procName.length()==0)
        && m_execObject != null
        && (m_execObject.getTypeName().equalsIgnoreCase("LibraryProcedure") || 
            m_execObject.getTypeName().equalsIgnoreCase("LibraryFunction"))) {
      m_procName = m_execObject.getName();
      WarehouseObject _libObject = m_execObject.getParentObject();
      if (_libObject != null && _libObject.getTypeName().equalsIgnoreCase("LibraryPackage"))
        m_pkgName = _libObject.getName();
    }
    // If the executed object is itself a LibraryPackage, it supplies the package name only when
    // none was given.
    if ((m_pkgName == null || m_pkgName.length()==0) 
        && m_execObject != null 
        && m_execObject.getTypeName().equalsIgnoreCase("LibraryPackage"))
      m_pkgName = m_execObject.getName();
    
    StringBuffer callSpec = new StringBuffer(1024);
    StringBuffer inBlock = new StringBuffer(1024);
    StringBuffer outBlock = new StringBuffer(1024);
    String funcPreCall = "";
    String funcPostCall = "";
    int position = 0;
    int outputParameterCount;
    boolean convRequired = false;

    // Build the callspec, package if necessary.
    callSpec.append("declare ");
    Iterator argNameIter = context.getCustomParameterNames();
    while (argNameIter.hasNext())
    {
      String argName = (String)argNameIter.next();
      ExecutionParameter param = context.getCustomParameter(argName);
      int dataType = param.getType();
      // The return value is the mode 3002 parameter whose name equals the function name ignoring
      // case; if several match, the last one wins. A type 2001 return is wrapped in from_boolean
      // so the block returns text.
      if (param.getMode() == 3002 && argName.equalsIgnoreCase(m_procName)) {
        m_retParam = param;
        if(dataType == 2001) {
          funcPreCall = "from_boolean(";
          funcPostCall = ")";
          convRequired = true;
        }
      }
      else {
        // Type 2001 parameters of any mode but 3001 go through a declared local, input via
        // to_boolean(?) unless mode 3002 and output always via from_boolean; mode 3001 ones are
        // converted inline in the call instead but still need the helper functions.
        if (dataType == 2001) {        
          if (param.getMode() != 3001) {        
            String paramName = NativePLSQLOperator.wrapIdentifier(argName);
            String paramType = param.getPLSQLConstrainedType();        
            String paramDefault = "to_boolean(?)";             
            callSpec.append(paramName + " " + paramType + " := NULL;");
            if (param.getMode() != 3002) {  
              inBlock.append(paramName + " := " + paramDefault + ";");
            }
            outBlock.append("? := from_boolean(" + paramName + ");");
            m_convParams.add(param);
          }
          convRequired = true;
        }        
        else if (dataType == 2002) {        
          String paramName = NativePLSQLOperator.wrapIdentifier(argName);
          String paramType = param.getPLSQLConstrainedType();            
          callSpec.append(paramName + " " + paramType + " := NULL;");
          if (param.getMode() != 3002) {  
            inBlock.append(paramName + " := ?;");
          }
          if (param.getMode() != 3001) {  
            outBlock.append("? := " + paramName + ";");
          }
          m_convParams.add(param);
        }
      }      
    }

    // to_boolean maps null to null, numeric text to FALSE only for 0, and other text to TRUE only
    // for TRUE, T, YES or Y ignoring case; from_boolean returns 'TRUE', 'FALSE' or null.
    if (convRequired) {
      // to_boolean, from_boolean functions
      callSpec.append("function to_boolean(x varchar2) return boolean is l_bool_num number;" +
                "begin if x is null then return null;else begin l_bool_num := x;" +
                "if l_bool_num = 0 then return FALSE;else return TRUE;end if;" +
                "exception when others then if upper(x) = 'TRUE' or upper(x) = 'T' or upper(x) = 'YES' or upper(x) = 'Y' then return TRUE;" +
                "else return FALSE;end if;end;end if;end;");
      callSpec.append("function from_boolean(x boolean) return varchar2 is begin if x is null then return null;" +
                "else if x then return 'TRUE';else return 'FALSE';end if;end if;end;");
    }

    // Placeholders appear in this order: inBlock inputs, the return value, the call's arguments,
    // then outBlock outputs; the binding below follows the same order.
    callSpec.append("begin ");
    callSpec.append(inBlock);
    if (m_retParam != null) {
      callSpec.append("? := ");
    }
    callSpec.append(funcPreCall);
    if (m_pkgName != null && m_pkgName.length()>0) {
      callSpec.append(NativePLSQLOperator.wrapIdentifier(m_pkgName) + ".");
    }
    // For function F in package P whose return parameter F has type 2001, a mode 3001 type 2001
    // argument A and a type 2002 argument B of another mode, the body becomes B := ?; ? :=
    // from_boolean(P.F(A=>to_boolean(?), B=>B)); ? := B; giving B input 1, return 2, A 3 and B
    // output 4 (identifiers shown unwrapped).
    callSpec.append(NativePLSQLOperator.wrapIdentifier(m_procName) + "(");

    // Add on the parameters.

    argNameIter = context.getCustomParameterNames();
    int i=0; 
    while (argNameIter.hasNext())
    {
      String argName = (String)argNameIter.next();
      ExecutionParameter param = context.getCustomParameter(argName);
      if (param == m_retParam)
        continue;
      String paramName = NativePLSQLOperator.wrapIdentifier(argName);
      int dataType = param.getType();
      // Add a comma if necessary.
      if (i > 0)
        callSpec.append(", ");
      // add parameter and its value
      callSpec.append(paramName);
      // Arguments use named notation, so their order in the call need not match the function's
      // declared order.
      callSpec.append("=>");
      
      if (m_convParams.contains(param)) {
        // Converted parameters are passed through their declared local variables.
        callSpec.append(paramName);
      }
      else if (param.getMode() == 3001 && param.getType() == 2001) {
        callSpec.append("to_boolean(?)");
      }
      else {
        callSpec.append("?");
      }
      i++;
    }
    callSpec.append(")");
    callSpec.append(funcPostCall);
    callSpec.append("; ");
    callSpec.append(outBlock);
    outputParameterCount = 0;

    callSpec.append("end;"); 
    context.trace("PLSQLFunction callspec: " + callSpec.toString());
    callStmt = mapConnection.prepareCall(callSpec.toString());

    // Bind the input parameters
    
    Iterator convIter = m_convParams.iterator();
    // Converted inputs come first, in m_convParams order, matching the assignments in inBlock.
    while (convIter.hasNext())
    {
      ExecutionParameter param = (ExecutionParameter)convIter.next();
      if (param.getMode() != 3002) {  
        position++;
        param.setCallableObject(callStmt, position);
      }
    }  
    
    // Bind out parameters and return value
    
    if (m_retParam != null) {
      m_retParam.registerCallableOutParameter(callStmt, ++position);  
    }
    
    argNameIter = context.getCustomParameterNames();
    while (argNameIter.hasNext())
    {
      String argName = (String)argNameIter.next();
      ExecutionParameter param = context.getCustomParameter(argName);
      if (m_retParam == param)
        continue;      
      // Plain arguments are bound in iteration order: modes other than 3001 and 3002 are
      // registered as output and also given an input on the same position, mode 3002 is only
      // registered, mode 3001 only set.
      if (!m_convParams.contains(param) ) {
        if (param.getMode() != 3001) {
          position++;
          param.registerCallableOutParameter(callStmt, position);
          if (param.getMode() != 3002) {  
            param.setCallableObject(callStmt, position);    
          }
        }
        else {
          position++;
          param.setCallableObject(callStmt, position);
        }
      }
    }
    
    // Converted outputs come last, skipping mode 3001 exactly as outBlock did.
    convIter = m_convParams.iterator();
    while (convIter.hasNext())
    {
      ExecutionParameter param = (ExecutionParameter)convIter.next();
      if (param.getMode() != 3001) {  
        position++;
        param.registerCallableOutParameter(callStmt, position);
      }
    }
    
    return callStmt;
  }

  /**
   * Set execution results.
   *
   * @param context The execution context.
   * @param callStmt The callable statement.
   */
  private int setExecutionResults(CallableStatement callStmt,ExecutionContext context)
    throws InfrastructureException, SQLException
  {
    // Stays 3 when there is no return parameter, its value is null, or it matches neither status
    // set.
    int _resultNumber = 3;
    // Go through the arguments.

    int position = 0;
    // Only advances position past the converted inputs so the return value is read at the position
    // it was registered on.
    Iterator convIter = m_convParams.iterator();
    while (convIter.hasNext())
    {
      ExecutionParameter param = (ExecutionParameter)convIter.next();
      if (param.getMode() != 3002) {  
        position++;
      }
    } 
    // Fetch the returned value.

    if (m_retParam != null) {
      String argValue = m_retParam.getCallableObject(callStmt, ++position);  
      m_retParam.setOutputValue(argValue);
      if (argValue != null) {
        // Text 1, OK or SUCCESS gives 1; 2, OK_WITH_WARNINGS or WARNING gives 2; the words ignore
        // case but the digits must match exactly.
        if (argValue.equals("1") || argValue.equalsIgnoreCase("OK") || argValue.equalsIgnoreCase("SUCCESS")) {
          _resultNumber = 1;
        }
        else if (argValue.equals("2") || argValue.equalsIgnoreCase("OK_WITH_WARNINGS") || argValue.equalsIgnoreCase("WARNING")) {
          _resultNumber = 2;
        }
      }
    }
  
    // Fetch the other out parameters
    
    Iterator argNameIter = context.getCustomParameterNames();
    // i counts plain arguments from 1, while return and converted parameters undo their increment,
    // so position+i is each plain argument's bind position; mode 3001 ones are counted but not
    // read.
    int i=1; 
    while (argNameIter.hasNext())
    {
      String argName = (String)argNameIter.next();
      ExecutionParameter param = context.getCustomParameter(argName);
      if (m_retParam != param && !m_convParams.contains(param))  {
        if (param.getMode() != 3001) {
          String argValue = param.getCallableObject(callStmt, position+i);
          param.setOutputValue(argValue);
        }
      }
      else {
        i--;
      }
      i++;
    }
    
    // In the earlier example position is 2 after the return value and i ends at 2 after A, so
    // position becomes 3 and B's output is read at 4.
    position = position + i - 1;
    convIter = m_convParams.iterator();
    while (convIter.hasNext())
    {
      ExecutionParameter param = (ExecutionParameter)convIter.next();
      if (param.getMode() != 3001) {  
        position++;
        String argValue = param.getCallableObject(callStmt, position);
        param.setOutputValue(argValue);
      }
    } 
    return _resultNumber;
  }

  private WarehouseObject m_execObject = null; // The object being executed.
  private ExecutionContext m_context = null; // The execution context.
  /**
   * Volatile because the abort thread reads it to cancel while execute runs.
   */
  private volatile CallableStatement m_callStmt = null; // The server-side stored proc.
  /**
   * Set by abort on another thread and checked by execute just before the statement runs.
   */
  private volatile boolean m_abortRequested = false;
  private Thread m_abortThread = null; // The thread used for the abort.
  /**
   * Parameters passed through declared PL/SQL locals; their list order fixes both the input binds
   * at the front and the output binds at the end.
   */
  private List m_convParams = new ArrayList(); // The parameters for which conversion needs to be applied when being mapped between JDBC and PL/SQL.
  /**
   * Set by createCallableStatement and read by setExecutionResults, it takes the first position
   * after the converted inputs.
   */
  private ExecutionParameter m_retParam = null; // The return parameter.
}
