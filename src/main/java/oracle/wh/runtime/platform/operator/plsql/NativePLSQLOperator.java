/*
 * Runs a generated PL/SQL mapping procedure in a target database and reports its outcome to the
 * runtime. execute opens a connection from the execution object's store parameters, builds an
 * anonymous PL/SQL block with createCallableStatement, runs it, then reads the return code and
 * output custom parameters back with setExecutionResults before calling reportExecutionResult. In
 * recovery mode it first checks the audit table through executionFinished and returns early if the
 * run already completed. abort can be called from another thread; it shares m_callStmt and
 * m_abortRequested with execute so that a running or not-yet-started statement is cancelled. The
 * positions of the bind placeholders written into the block must match the order in which
 * setExecutionResults reads them back.
 */
package oracle.wh.runtime.platform.operator.plsql;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

public class NativePLSQLOperator implements NativeOperator, Recoverable {
    public NativePLSQLOperator() {
    }

    /**
     * Stores the context first so that abort can report through it. If the connection cannot be
     * opened, the error is reported as message 7003 and no execution result is reported at all.
     */
    public void execute(ExecutionContext context) throws InfrastructureException {
        m_context = context;

        // A recovery run is skipped only when executionFinished sees a non-zero status for this
        // audit id; otherwise the mapping is executed again from the start.
        if (context.inRecoveryMode()) {
            boolean complete = executionFinished(context);

            if (complete) {
                context.trace("Native " + getMappingType() + " Operator recovery complete because execution had " +
                              "previously completed");
                return;
            }

            context.trace("Native " + getMappingType() + " Operator recovery starting");
        }

        // Connection details come from the store that the execution object points at, looked up by
        // its uoid in the context.
        String execStoreUoid = context.getExecutionObject().getStore().getUoid();

        Store store = context.getStore(execStoreUoid);

        String tnsName = store.getParameter("NetServiceName");
        String host = store.getParameter("Host");
        String port = store.getParameter("Port");
        String service = store.getParameter("Service");
        String schema = store.getParameter("Schema");
        String passwd = store.getParameter("Password");

        String workspace = context.getPlatformWorkspace();

        Connection mapConnection = null;

        try {
            mapConnection =
                    DatabaseConnectionFactory.open(tnsName, host, port, service, schema, null, passwd,
                                                   DatabaseConnectionFactory.Component.EXECUTION, context.getAuditId(),
                                                   workspace);
            DatabaseConnectionFactory.enableRuntimeRoles(mapConnection, "OWBSYS");
        } catch (Exception except) {
            context.reportMessage(7003, except);
        }

        // A null connection means opening failed; that error has already been reported, so there
        // is nothing to execute or close.
        if (mapConnection != null) {
            try {

                // Default value of result is failed
                int resultNumber = getResultFailure();

                // Default return code for result is -1, successful mapping
                // execution would pass return code 0 back to caller
                int resultCode = -1;

                try {
                    // kept in the field so that abort() can cancel it
                    m_callStmt = createCallableStatement(mapConnection, context);

                    try {
                        // an abort that arrived before the statement existed is honoured here
                        if (m_abortRequested) {
                            throw new SQLException("Mapping execution aborted", null, -1);
                        }
                        m_callStmt.execute();
                        context.trace(getMappingType() + " Mapping completed auditId=" + context.getAuditId());
                        context.trace("Started Get Execution Results auditId=" + context.getAuditId());
                        resultCode = setExecutionResults(m_callStmt, context);
                        context.trace("Completed Get Execution Results auditId=" + context.getAuditId());

                        // Only return code 0 (success) and 2 (warnings) change the result; any
                        // other code, for example 1, leaves the failure value set above.
                        switch (resultCode) {
                        case (0):
                            resultNumber = getResultOK();
                            break;
                        case (2):
                            resultNumber = getResultWarnings();
                            break;
                        }

                    } finally {
                        // Close errors are swallowed so they cannot replace the outcome already
                        // captured in resultNumber and resultCode.
                        if (m_callStmt != null) {
                            try {
                                m_callStmt.close();
                            } catch (Exception ignore) {
                                ;
                            }
                        }
                    }
                } catch (SQLException except) {
                    // Any SQL error, including the synthetic one thrown on abort with error code
                    // -1, becomes the reported result code while resultNumber stays at failure.
                    resultCode = except.getErrorCode();
                    context.reportMessage(7003, except);
                }

                // Reached on both success and SQL failure, so every executed statement yields
                // exactly one reported result.
                context.trace("Started Report Execution Results auditId=" + context.getAuditId());
                context.reportExecutionResult(resultNumber, resultCode);
                context.trace("Completed Report Execution Results auditId=" + context.getAuditId());
            } finally {
                try {
                    // Runs whether or not reporting succeeded; a close failure is reported as
                    // another 7003 message rather than thrown.
                    DatabaseConnectionFactory.close(mapConnection);
                } catch (Exception except) {
                    context.reportMessage(7003, except);
                }
            }
        }
    }

    /**
     * Synchronized so that concurrent abort calls cannot both start a cancel thread. Because
     * m_abortThread is never cleared, only the first call on this instance does any work.
     */
    public synchronized void abort() {

        // Cancels the running statement from a separate thread and waits
        // up to 5 seconds for the cancel to be honoured. Only the first
        // abort request starts a cancel thread.
        m_abortRequested = true;
        try {
            if (m_abortThread == null) {
                class abortThread extends Thread {
                    public void run() {
                        try {
                            if (m_callStmt != null) {
                                m_callStmt.cancel();
                            }
                        } catch (Throwable ignore) {
                        }
                    }
                }
                m_abortThread = new abortThread();
                m_abortThread.start();

                try {
                    m_abortThread.join(5000);
                } catch (Exception ignore) {
                }

                if (m_abortThread.isAlive()) {
                    // The jdbc driver's cancel of the statement did not
                    // finish within 5000 milliseconds
                    m_context.reportMessage(7001, "CannotAbortPLSQLRPE2234");
                }
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Builds one anonymous block of the form declare, begin, call, end. Example with one custom
     * parameter x whose mode is not 3001: declare "$MAP_ENV$" ...; "X" type := conversion; begin
     * env entries; ? := "MAP"."PROC"(p_env=>"$MAP_ENV$", "X"=>"X"); ? := conversion("X"); end;.
     * That block has two placeholders: 1 for the return code and 2 for x.
     */
    private CallableStatement createCallableStatement(Connection mapConnection,
                                                      ExecutionContext context) throws InfrastructureException,
                                                                                       SQLException {
        // Every identifier passes through wrapIdentifier, which upper-cases and double-quotes it,
        // so this name appears in the block as "$MAP_ENV$".
        String mapEnv = "$MAP_ENV$";
        String mapName = context.getExecutionObject().getName();
        String procName = getProcName(context);

        // Set args for the generated map package
        StringBuffer callSpec = new StringBuffer(1024);
        callSpec.append( "declare ");

        // set up declarations for the setenv structure and any custom parameters
        callSpec.append(wrapIdentifier(mapEnv) + " owbsys.wb_rt_mapaudit.wb_rt_name_values;");

        // populate custom parameters
        Iterator argNameIter = context.getCustomParameterNames();
        // Each custom parameter becomes a local variable initialised from the task variable store
        // by the parameter's audit id, converted to its PL/SQL type.
        while (argNameIter.hasNext()) {
            String argName = (String)argNameIter.next();
            ExecutionParameter param = context.getCustomParameter(argName);
            String paramType = param.getPLSQLConstrainedType();
            String paramDefault =
                param.getPLSQLToConversion("owbsys.wb_rt_task_variable.get_value(" + param.getAuditId() + ")");
            callSpec.append(wrapIdentifier(argName) + " " + paramType + " := " + paramDefault + ";");
        }
        // Begin
        callSpec.append("begin ");

        // Entries 1 and 2 are always present; the optional entries below start at index 3.
        callSpec.append(wrapIdentifier(mapEnv) + "(1).param_name := 'OBJECT_ID';");
        callSpec.append(wrapIdentifier(mapEnv) + "(1).param_value := " + context.getExecutionObject().getId() + ";");
        callSpec.append(wrapIdentifier(mapEnv) + "(2).param_name := 'AUDIT_ID';");
        callSpec.append(wrapIdentifier(mapEnv) + "(2).param_value := " + context.getAuditId() + ";");

        String opMode = getOpMode(context);
        String purgeGroup = getPurgeGroup(context);
        String maxErrors = getMaxErrors(context);
        String commitFreq = getCommitFreq(context);
        String auditLevel = getAuditLevel(context);
        String bulkSize = getBulkSize(context);

        // Optional entries are numbered densely in the order they are appended. Example: if only
        // operating mode and audit level are set, OPERATING_MODE is entry 3 and AUDIT_LEVEL is
        // entry 4, with no gaps.
        int paramNo = 2;
        if (opMode != null) {
            paramNo++;
            // The decoded number, not the raw text, is stored, so "ROW_BASED" and "1" both produce
            // '1'.
            callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_name := 'OPERATING_MODE';");
            callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_value := '" +
                            decodeOperatingMode(context, opMode) + "';");
        }

        // string values are quoted as PL/SQL literals, embedded quotes doubled
        if (purgeGroup != null) {
            paramNo++;
            callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_name := 'PURGE_GROUP';");
            callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_value := '" +
                            replace(purgeGroup, "'", "''") + "';");
        }

        if (maxErrors != null) {
            paramNo++;
            callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_name := 'MAX_NO_OF_ERRORS';");
            callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_value := '" +
                            replace(maxErrors, "'", "''") + "';");
        }

        if (commitFreq != null) {
            paramNo++;
            callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_name := 'COMMIT_FREQUENCY';");
            callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_value := '" +
                            replace(commitFreq, "'", "''") + "';");
        }

        if (auditLevel != null) {
            paramNo++;
            callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_name := 'AUDIT_LEVEL';");
            callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_value := '" +
                            decodeAuditLevel(context, auditLevel) + "';");
        }

        if (bulkSize != null) {
            paramNo++;
            callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_name := 'BULK_SIZE';");
            callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_value := '" +
                            replace(bulkSize, "'", "''") + "';");
        }

        // The single placeholder here receives the procedure's return value and is bind position
        // 1.
        callSpec.append(" ? := " + wrapIdentifier(mapName) + "." + wrapIdentifier(procName) + "(p_env=>" +
                        wrapIdentifier(mapEnv) + "");

        // Custom parameters are passed by name, so the order of the named arguments does not
        // matter to the procedure.
        argNameIter = context.getCustomParameterNames();
        while (argNameIter.hasNext()) {
            String argName = (String)argNameIter.next();
            callSpec.append(", " + wrapIdentifier(argName) + "=>" + wrapIdentifier(argName));
        }
        callSpec.append(");");

        // get the output or inout parameter count to set up the getInt/Strings
        int outputParameterCount = 0;
        // The third pass over the names adds one trailing placeholder per parameter whose mode is
        // not 3001. Positions 2, 3 and so on therefore depend on getCustomParameterNames returning
        // the names in the same order on every call.
        argNameIter = context.getCustomParameterNames();
        while (argNameIter.hasNext()) {
            String argName = (String)argNameIter.next();
            ExecutionParameter param = context.getCustomParameter(argName);
            if (param.getMode() != 3001) {
                // increase count of output or inout parameters so that we
                // can call getInt, getString as appropriate and any converted INOUTs
                outputParameterCount++;
                String paramValue = param.getPLSQLFromConversion(wrapIdentifier(argName));
                callSpec.append("? := " + paramValue + ";");
            }
        }
        callSpec.append("end;");

        context.trace(getMappingType() + " callspec: " + callSpec.toString());

        CallableStatement callStmt = mapConnection.prepareCall(callSpec.toString());

        // Bind the registers to deal with the return and output values
        // register the map return code; handle using getInt
        callStmt.registerOutParameter(1, 2);

        // register any output and inout custom parameters; handle using get String
        // to handle the converted types within the adapters
        for (int m = 0; m < outputParameterCount; m++) {
            // set up the output parameters, the actual values will be harvested 
            // after the execution
            // The 2 is to offset 1 for the map return value, and another 1 because
            // the first parameter is 1 based
            callStmt.registerOutParameter(m + 2, 12);
        }

        return callStmt;
    }

    /**
     * Reads bind position 1 as the return code and then walks the custom parameters in the same
     * order and with the same mode test used when the placeholders were written. This is what
     * keeps each string aligned with its parameter.
     */
    private int setExecutionResults(CallableStatement callStmt, ExecutionContext context) throws InfrastructureException,
                                                                                                 SQLException {
        // The first value is the return from the map queried via
        // get int
        int marker = 1;
        int result = callStmt.getInt(marker++);

        context.trace("Return Result=" + result + " auditId=" + context.getAuditId());

        // the only values we are expecting to harvest are output or
        // inout parameters
        Iterator argNameIter = context.getCustomParameterNames();
        context.trace("Has Custom Parameters=" + argNameIter.hasNext() + " auditId=" +
                      context.getAuditId());
        while (argNameIter.hasNext()) {
            String argName = (String)argNameIter.next();
            ExecutionParameter param = context.getCustomParameter(argName);
            if (param.getMode() != 3001) {
                String argValue = null;
                argValue = callStmt.getString(marker);
                // Get the output from the actual arguments
                param.setOutputValue(argValue);
                // The marker advances only for parameters that got a placeholder, which mirrors
                // outputParameterCount.
                marker++;
            }
        }
        return result;
    }

    // Accepts either the symbolic operating mode name or its numeric value;
    // unknown values default to SET_BASED (0).
    public static int decodeOperatingMode(ExecutionContext context, String mode) {
        int result = -1;
        if (mode.equalsIgnoreCase("SET_BASED") || mode.equals("0")) {
            result = 0;
        } else if (mode.equalsIgnoreCase("ROW_BASED") || mode.equals("1")) {
            result = 1;
        } else if (mode.equalsIgnoreCase("ROW_BASED_TARGET_ONLY") || mode.equals("2")) {
            result = 2;
        } else if (mode.equalsIgnoreCase("SET_BASED_FAIL_OVER_TO_ROW_BASED") || mode.equals("3")) {
            result = 3;
        } else if (mode.equalsIgnoreCase("SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY") || mode.equals("4")) {
            result = 4;
        } else {
            context.trace("PLSQLOperator detected invalid operating mode - " + mode + " - defaulting to SET_BASED");
            result = 0;
        }
        return result;
    }

    /**
     * Same scheme as decodeOperatingMode: a name matched case-insensitively or its digit, for
     * example "statistics" or "1" gives 1. Any other value is traced and treated as NONE (0).
     */
    public static int decodeAuditLevel(ExecutionContext context, String level) {
        int result = -1;
        if (level.equalsIgnoreCase("NONE") || level.equals("0")) {
            result = 0;
        } else if (level.equalsIgnoreCase("STATISTICS") || level.equals("1")) {
            result = 1;
        } else if (level.equalsIgnoreCase("ERROR_DETAILS") || level.equals("2")) {
            result = 2;
        } else if (level.equalsIgnoreCase("COMPLETE") || level.equals("3")) {
            result = 3;
        } else {
            context.trace("PLSQLOperator detected invalid audit level - " + level + " - defaulting to NONE");
            result = 0;
        }
        return result;
    }

    /**
     * Returns whether an execution has finished or not for a given audit ID.
     */
    private boolean executionFinished(ExecutionContext context)
                              throws InfrastructureException {
        boolean result = false;

        try {
            // Uses the runtime's platform connection rather than the mapping connection, because
            // this check runs before that connection is opened.
            Connection platformConn = context.getPlatformConnection();

            PreparedStatement stmt =
                platformConn.prepareStatement("select rta_status from wb_rt_audit where rte_id = ?");
            try {
                stmt.setLong(1, context.getAuditId());

                ResultSet rset = null;

                try {
                    rset = stmt.executeQuery();

                    while (rset.next()) {
                        int status = rset.getInt(1);

                        result = status != 0;
                    }
                } finally {
                    try {
                        if (rset != null) {
                            rset.close();
                        }
                    } catch (Throwable ignore) {
                    }
                }

            } finally {
                stmt.close();
            }


        } catch (SQLException except) {
            throw new InfrastructureException(except);
        }

        return result;
    }

    /**
     * execute starts from this value and keeps it unless the procedure returns 0 or 2 without an
     * SQL error.
     */
    public int getResultFailure() {
        return 3;
    }

    public int getResultOK() {
        return 1;
    }

    public int getResultWarnings() {
        return 2;
    }

    /**
     * Appears only in trace messages, to say which kind of mapping ran.
     */
    public String getMappingType() {
        return "PLSQL";
    }

    /**
     * createCallableStatement leaves out the OPERATING_MODE entry when this returns null. The same
     * applies to each optional system parameter getter below.
     */
    public String getOpMode(ExecutionContext context) {
        return context.getSystemParameterValue("operating_mode");
    }

    public String getPurgeGroup(ExecutionContext context) {
        return context.getSystemParameterValue("purge_group");
    }

    public String getMaxErrors(ExecutionContext context) {
        return context.getSystemParameterValue("max_no_of_errors");
    }

    public String getCommitFreq(ExecutionContext context) {
        return context.getSystemParameterValue("commit_frequency");
    }

    public String getAuditLevel(ExecutionContext context) {
        return context.getSystemParameterValue("audit_level");
    }

    public String getBulkSize(ExecutionContext context) {
        return context.getSystemParameterValue("bulk_size");
    }

    /**
     * Supplies the package procedure name that is called after the mapping name; it is passed
     * through wrapIdentifier, so null or empty becomes "NULL".
     */
    public String getProcName(ExecutionContext context) {
        return context.getSystemParameterValue("procedure_name");
    }

    /**
     * Makes a quoted PL/SQL identifier: "abc" becomes "ABC" in double quotes, an embedded double
     * quote is doubled, and a null or empty name becomes "NULL".
     */
    public static String wrapIdentifier(String identifier) {
        return (identifier == null || identifier.length() == 0) ? "\"NULL\"" :
               "\"" + replace(identifier.toUpperCase(), "\"", "\"\"") + "\"";
    }

    /**
     * Replaces every non-overlapping occurrence from left to right. Example: replace("O'Neil",
     * "'", "''") gives O''Neil, which makes the value a valid PL/SQL string literal when wrapped
     * in quotes.
     */
    private static String replace(String code, String pattern, String replacement) {
        StringBuffer buffer = new StringBuffer(4000);
        int offset = 0;
        int patternLength = pattern.length();
        int index = code.indexOf(pattern, offset);
        while (index >= 0) {
            buffer.append(code.substring(offset, index));
            buffer.append(replacement);
            // The search resumes after the inserted match, so a replacement that contains the
            // pattern is not rescanned.
            offset = index + patternLength;
            index = code.indexOf(pattern, offset);
        }
        buffer.append(code.substring(offset));
        return buffer.toString();
    }

    private ExecutionContext m_context = null;
    /**
     * Written by the execute thread and read by the cancel thread; volatile makes the statement
     * visible to the other thread.
     */
    private volatile CallableStatement m_callStmt = null;
    /**
     * Set by abort before it checks for a statement, so an abort that arrives before the statement
     * exists is still seen by execute.
     */
    private volatile boolean m_abortRequested = false;
    private Thread m_abortThread = null;
}
