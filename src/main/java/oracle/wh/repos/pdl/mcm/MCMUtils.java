/*
 * Static helpers that run SQL statements and stored procedures on repository connections inside a
 * savepoint named "sp", resolve component contexts and build unique names. executeStoredProcedure
 * and executeQuery optionally set the savepoint, then pass binding and result reading to
 * caller-supplied handlers. On failure they roll back to "sp", and they always close the statement
 * in finally. Shorter overloads default the connection to CMPConnection.getConnection() and
 * doRollback to true. getNextSequenceId builds on executeQuery. getUniqueName adds numeric
 * suffixes until a name is absent from a given set and fits a length limit.
 */
package oracle.wh.repos.pdl.mcm;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import oracle.jdbc.OraclePreparedStatement;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.mcm.foundation.MCMHash;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mcm.MCMComponent;
import oracle.wh.util.SQLExceptionHandler;

public class MCMUtils {
        /**
         * Separates name from domain in the "name::domain" strings that getUniqueName parses and
         * builds.
         */
        public static final String NAME_DOMAIN_SEPARATOR = "::";
        /**
         * Used in batch mode: the driver queues the handler's executions and sends them in groups
         * of this size.
         */
        private static final int BATCHSIZE = 100;

        public static Object executeStoredProcedure(String storedProcString,
                        boolean isFunction, DefaultStoredProcHandler handler) throws CMPException {
                Connection conn = CMPConnection.getConnection();
                CMPConnection.getConnectionSessionID();
                return executeStoredProcedure(storedProcString, isFunction, conn, true,
                                handler);
        }

        public static Object executeStoredProcedure(String storedProcString,
                        boolean isFunction, Connection conn, DefaultStoredProcHandler handler)
                        throws CMPException {
                return executeStoredProcedure(storedProcString, isFunction, conn, true,
                                handler);
        }

        /**
         * Sets the savepoint when doRollback is true, prepares the call, lets the handler bind
         * parameters, executes, and asks the handler for a result only when isFunction is true;
         * otherwise the result is null.
         */
        public static Object executeStoredProcedure(String storedProcString,boolean isFunction, Connection conn, boolean doRollback,
                        DefaultStoredProcHandler handler) throws CMPException {
                CallableStatement callStmt = null;
                Object returnValue = null;
                boolean savepointTaken = false;
                try {
                        DebugUtility.debug(storedProcString);
                        // Goes through executeQuery with doRollback false, and the text is also
                        // recognised by isSavepointRelated, so no savepoint is nested; it runs on
                        // conn itself, so the later rollback applies to the same connection.
                        if (doRollback) executeQuery("savepoint sp",false, false, conn, new DefaultSQLExecutionHandler());
                        // Set only after the savepoint statement succeeds, so a failure while
                        // setting it is not followed by a rollback in the generic catch.
                        savepointTaken = doRollback;

                        callStmt = conn.prepareCall(storedProcString);
                        handler.beforeExecution(callStmt);
                        callStmt.execute();
                        if (isFunction) returnValue = handler.getFunctionResult(callStmt);
                }   // try
                catch (SQLException ex) {
                  System.out.println(ex.getMessage());
                  // An SQL failure rolls back to "sp" and is rethrown as a CMPException carrying
                  // the message from SQLExceptionHandler.handle.
                  if (doRollback) executeQuery("rollback to sp",false, false, conn, new DefaultSQLExecutionHandler());
                  DebugUtility.debug(ex);
                  Exception e = SQLExceptionHandler.handle(ex, false, false);
                  throw new CMPException(e.getMessage());
                } // catch
                catch (Exception ex) {
                  // A CMPException or runtime exception from the handler also rolls back, once the
                  // savepoint was taken.
                  if (savepointTaken) executeQuery("rollback to sp",false, false, conn, new DefaultSQLExecutionHandler());
                  throw ex;
                } // catch
                finally {
                        if (callStmt != null) {
                                try {
                                        callStmt.close();
                                }
                                catch (SQLException e) {
                                  e.printStackTrace();
                                  // A failure to close the call becomes a CMPException, which
                                  // replaces any result or exception from the try block.
                                  throw new CMPException(e.getMessage());
                                } // catch
                        } // if
                } // finally

                return returnValue;
        }


        public static Object[] executeQuery(String query, boolean isUpdatable, boolean isBatch,
                        SQLExecutionHandler handler) throws CMPException {
                Connection conn = CMPConnection.getConnection();
                return executeQuery(query, isUpdatable, isBatch, conn, true, handler);
        }

        public static Object[] executeQuery(String query, boolean isUpdatable, boolean isBatch,
                        Connection conn, SQLExecutionHandler handler) throws CMPException {
                return executeQuery(query, isUpdatable, isBatch, conn, true, handler);
        }


        /*
         * Takes an extra argument doRollback: when set, a savepoint is taken before
         * the statement and rolled back to if it fails. Savepoint and rollback
         * statements themselves are run without this handling.
         */
        public static Object[] executeQuery(String query, boolean isUpdatable, boolean isBatch,
                        Connection conn, boolean doRollback, SQLExecutionHandler handler)
                throws CMPException {

                // In normal mode the result is a two-element array: [0] is what processResultSet
                // returned and [1] is the update count as an Integer. For an update touching 5
                // rows, the handler gets a null result set and the array is {handlerResult, 5}. In
                // batch mode it is a one-element array holding null.
                OraclePreparedStatement pstmt = null;
                Object[] returnVal = null;
                boolean savepointTaken = false;
                DebugUtility.debug("MCM: " + query);

                try {
                        // Statements that are themselves "savepoint sp" or "rollback to sp" are
                        // not wrapped, which lets executeStoredProcedure send its own savepoint
                        // through this method.
                        if (doRollback && !isSavepointRelated(query)) {
                                CacheMediator.executeTransactionControlStatement("savepoint sp");
                                savepointTaken = true;
                        }

                        // An updatable, scroll-insensitive result set lets handlers change rows
                        // through it.
                        if (isUpdatable)
                                pstmt = (OraclePreparedStatement) conn.prepareStatement(query,
                                                ResultSet.TYPE_SCROLL_INSENSITIVE,
                                                ResultSet.CONCUR_UPDATABLE);
                        else
                                pstmt = (OraclePreparedStatement) conn.prepareStatement(query);

                        ResultSet rset = null;
                        int[] results = null;
                        int uCount = 0;
                        Object result;

                        if (isBatch) {
                                pstmt.setExecuteBatch(BATCHSIZE);
                                handler.beforeExecution(pstmt);
                                // The handler's beforeExecution binds and executes rows that the
                                // driver queues; sendBatch sends whatever is still pending below
                                // BATCHSIZE.
                                pstmt.sendBatch();
                                returnVal = new Object[1];
                        }
                        else {
                                handler.beforeExecution(pstmt);
                                // execute returns true for a query, so rset is set; for an update
                                // the count is stored and the handler receives null.
                                if (pstmt.execute()) rset = pstmt.getResultSet();
                                else uCount = pstmt.getUpdateCount();
                                result = handler.processResultSet(rset);
                                returnVal = new Object[2];
                                returnVal[0] = result;
                                returnVal[1] = new Integer(uCount);
                        }
                }
                catch (SQLException ex) {
                  System.out.println("MCMUtils.executeQuery: " + query);
                  System.out.println(ex.getMessage());

                        // Rolls back under the same condition that set the savepoint, so savepoint
                        // and rollback statements never trigger a rollback of their own.
                        if (doRollback && !isSavepointRelated(query)) {
                                CacheMediator
                                                .executeTransactionControlStatement("rollback to sp");
                        }
                        DebugUtility.debug(ex);
                        SQLExceptionHandler.handle(ex);
                        // Every failure is wrapped with the fixed labels "MCMService" and
                        // "executeQuery" plus the original exception text.
                        throw new CMPException(ex.getMessage(), 1, "MCMService",
                                        "executeQuery", 0, ex.toString());
                }

                // Handle (Unknown) Type Exception
                catch (Exception ex) {
                  System.out.println("MCMUtils.executeQuery: " + query);
                  System.out.println(ex.getMessage());
                  ex.printStackTrace();
                        // Other exceptions, such as a CMPException from the handler or a failed
                        // cast, roll back only if the savepoint was actually set.
                        if (savepointTaken) {
                                CacheMediator
                                                .executeTransactionControlStatement("rollback to sp");
                        }
                        DebugUtility.debug(ex);
                        SQLExceptionHandler.handle(ex);
                        throw new CMPException(ex.getMessage(), 1, "MCMService",
                                        "executeQuery", 0, ex.toString());
                } // catch
                finally {
                        try {
                                if (pstmt != null) pstmt.close();
                        }
                        // Handle SQL Closure Exception
                        catch (SQLException ex) {
                          ex.printStackTrace();
                                DebugUtility.debug(ex);
                                SQLExceptionHandler.handle(ex);
                                // A failure to close the statement becomes a CMPException,
                                // replacing the normal return value or any pending exception.
                                throw new CMPException("Couldn't close statement", 1,
                                                "MCMService", "executeQuery", 0, ex.toString());
                        }
                }
                return returnVal;
        }

        /*
         * Collect the name infos of MCMComponents that already have ids, make a
         * list of all uoids that do not have ids, query the server side for
         * these and return all the resulting contexts.
         */
        public static WBContext[] getContexts(MCMComponent[] arr) throws CMPException {
                // Null or empty input gives null and not an empty array.
                if (arr == null || arr.length == 0) {
                        return null;
                }
                Vector vect = new Vector();
                Vector uoids_vect = new Vector();
                for (int i = 0; i < arr.length; i++) {
                        // A component whose name info already has a positive id is used as is;
                        // otherwise a non-empty uoid that is not the text "null" (in any case) is
                        // queued for lookup, and components with neither are dropped.
                        if (arr[i].getNameInfo() != null && arr[i].getNameInfo().getId() > 0) {
                                vect.add(arr[i].getNameInfo());
                        }
                        else if (arr[i].uoid != null && arr[i].uoid.length() > 0
                                        && !arr[i].uoid.equalsIgnoreCase("null")) {
                                uoids_vect.add(arr[i].uoid);
                        }
                } // for

                if (uoids_vect.size() > 0) {
                        String[] uoids = new String[uoids_vect.size()];
                        uoids_vect.copyInto(uoids);
                        // All queued uoids are looked up in one call; null results and ids of 0 or
                        // less are discarded, so the result can be shorter than the input, with
                        // already-known contexts first.
                        WBContext[] ctxes = CacheMediator.queryUOIDNameInfo(uoids);
                        if (ctxes != null) {
                                for (int k = 0; k < ctxes.length; k++) {
                                        if (ctxes[k] != null && ctxes[k].getId() > 0) {
                                                vect.add(ctxes[k]);
                                        }
                                }
                        }
                }
                WBContext[] ctx = new WBContext[vect.size()];
                vect.copyInto(ctx);
                return ctx;
        }


        public static String getUniqueName(String nameDomain, Set nameSet, boolean copyOf,
                        String signature, boolean physical) throws CMPException {

                String name = null;
                String domain = null;
                String tail = null;
                boolean useMD5 = false;
                // The length limit is 30 characters for physical names and 200 otherwise.
                int limit = physical ? 30 : 200;
                int index = nameDomain.indexOf(NAME_DOMAIN_SEPARATOR);

                if (index == -1) name = nameDomain;
                else {
                        name = nameDomain.substring(0, index);
                        // The domain is everything after the first "::", so "SALES::CMPTable"
                        // gives name "SALES" and domain "CMPTable".
                        domain = nameDomain.substring(NAME_DOMAIN_SEPARATOR.length() + index);
                } // else

                if ("CMPFunction".equals(domain)) {
                        useMD5 = true;
                        if (signature != null) {
                                index = signature.indexOf("(");
                                if (index != -1) {
                                        tail = signature.substring(index);
                                        // The name stops one character before "(", dropping the
                                        // space expected there: "F1 (NUMBER)" gives name "F1" and
                                        // tail "(NUMBER)", and the set key later becomes MD5("F1
                                        // (NUMBER)") + "::CMPFunction".
                                        name = signature.substring(0, index - 1);
                                } // if
                                else name = signature;

                        }
                }

                // The prefix is added before the length check, so it counts toward the limit.
                if (copyOf) name = "COPY_OF_" + name;

                String origName = name;
                int j;

                // A null set counts as empty, so only the length limit can force a suffix.
                if (nameSet == null) nameSet = new HashSet();

                String suffix = NAME_DOMAIN_SEPARATOR + domain;
                // Loops while the key is taken or the name is too long. The key is the bare name
                // without a domain, and name + "::" + domain otherwise (hashed for functions).
                // Each too-long round shortens origName, keeping the cut, by the digits of j plus
                // one for the underscore. A free 35-character physical name becomes 33+"_1", then
                // 31+"_2", then 29+"_3", and finally 27 characters + "_4", which fits in 29.
                for (j = 1; nameSet.contains(
                                   ((domain == null) ? name : ((useMD5 ? MD5(name + " " + tail) : name) + suffix))) ||
                                name.length() > limit;
                     ++j) {
                        if (name.length() > limit) {
                                int suffixLength = Integer.toString(j).length() + 1;
                                origName = origName.substring(0, origName.length() - suffixLength);
                        } // if
                        name = origName + "_" + j;
                } // for

                return name;
        }

        /*
         * This method returns the next sequence id value from the
         * sequence object passed in.
         */
        public static int getNextSequenceId(final String seqName) throws CMPException {
                // seqName is concatenated straight into the SQL text and read from the dual
                // pseudo-table.
                String query = "select " + seqName + ".nextval from dual";
                Object[] objInfo = null;
                objInfo = MCMUtils.executeQuery(query, false, false, new DefaultSQLExecutionHandler() {
                                                        public Object processResultSet(ResultSet rset) throws SQLException, CMPException {
                                                                // With no row the handler returns null, and the
                                                                // intValue call below then throws
                                                                // NullPointerException.
                                                                if (rset.next()) return new Integer(rset.getInt(1));
                                                                else return null;
                                                        } // processResultSet
                                                });

                Integer value = (Integer) objInfo[0];
                return value.intValue();
        }


        // Returns the MD5 hash of the input string
        private static String MD5(String input) throws CMPException {
          // Hashing is delegated to the shared MCMHash instance.
          MCMHash md5Algorithm = MCMHash.getInstance();
          input = md5Algorithm.getMD5Hash(input);
          return input;
        }

        // True if the query is itself a savepoint or rollback-to-savepoint statement.
        private static boolean isSavepointRelated(String query) {
                if (query == null) return false;
                // Only these two exact texts match, ignoring case; extra spaces or other savepoint
                // names do not.
                return ((query.equalsIgnoreCase("savepoint sp") || query.equalsIgnoreCase("rollback to sp")));
        }
}
