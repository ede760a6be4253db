/*
 * Runs lookups, existence checks and a few updates on E-Business Suite FND data, all over one JDBC
 * connection that the object keeps for its whole life. Nearly every query method does the same
 * steps. It wraps that connection in a fresh SQLJ DefaultContext, runs one prepared statement
 * through the context's Oracle execution context, requires the expected column count and exactly
 * one row, and then closes the context without closing the connection. Existence checks turn a
 * count(*) into a boolean, and value lookups return the single value or raise an error when zero
 * or several rows match. The language methods work together: getApplicationShortName and
 * getReponsibilityKey filter translations by the base language, and testConnectionLanguage may
 * switch the session to AMERICAN. State changes come from runDDL, the two alter-session methods
 * and resetRequestResubmitEndDate, which commits the whole transaction on the connection.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.Date;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.common.RuntimePlatformException;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Queries and updates against the Oracle E-Business Suite FND tables.
 */


public class FND_Utils
{
   /**
    * The caller's connection, shared by every method. The class never closes it. Each query
    * borrows it through a DefaultContext that is closed with close(false), so the connection stays
    * open. Session settings such as NLS_LANGUAGE, and the commit done by
    * resetRequestResubmitEndDate, act on this connection, so they also affect any other work the
    * caller does on it.
    */
   private java.sql.Connection m_connection;


   /**************************************************************************/
   /*  Constructor  */
   /**************************************************************************/
   public FND_Utils( java.sql.Connection connection ) throws SQLException
   {
       // Only stores the reference and runs no statement. A closed or unusable connection is
       // therefore noticed only when a method first uses it.
       m_connection = connection;
   }


    /**************************************************************************/
    /*  alterSessionToUS */
    /**************************************************************************/
    private void alterSessionToUS() throws SQLException
    {

          // Sets the session language to AMERICAN using the same statement shape as
          // alterSessionLanguage. The setting lasts for the rest of the database session or until
          // it is changed again, so every later language-dependent result on this connection
          // follows it.
          java.sql.CallableStatement altersession_cs = null;
          try
            {
                  // prepareCall is used for a plain ALTER SESSION statement. execute runs it, and
                  // there is no result to read.
                  altersession_cs = m_connection.prepareCall("alter session set NLS_LANGUAGE = " + "AMERICAN");
                  altersession_cs.execute();
            }
           finally
            {
               // The null check covers a failed prepareCall, where there is nothing to close. The
               // SQLException from that call still propagates.
               if (altersession_cs != null)
                   altersession_cs.close();
            }
    }

    /**************************************************************************/
    /*  alterSessionLanguage */
    /**************************************************************************/
    public void /*PUBLIC */alterSessionLanguage(String argAlterSessionLang) throws SQLException
    {

          // Sets NLS_LANGUAGE to the caller's value; testConnectionLanguage calls this with
          // AMERICAN. ALTER SESSION takes no bind variable here, so the argument becomes part of
          // the statement text. It must be a language name the database accepts, or execute raises
          // an SQLException and the session keeps its old language.
          java.sql.CallableStatement altersession_cs = null;
          try
            {
                  // With the argument AMERICAN the executed text is alter session set NLS_LANGUAGE
                  // = AMERICAN.
                  altersession_cs = m_connection.prepareCall("alter session set NLS_LANGUAGE = " + argAlterSessionLang);
                  altersession_cs.execute();
            }
           finally
            {
               // Closing in finally releases the statement even when execute throws. The exception
               // itself still reaches the caller.
               if (altersession_cs != null)
                   altersession_cs.close();
            }
    }

    /**************************************************************************/
   /*  getSessionLangCode */
   /**************************************************************************/
   public String /*PUBLIC */getSessionLangCode() throws SQLException
   {
      // Reads the session's language code. testConnectionLanguage calls this before and after it
      // switches the session language. The body shows the query steps that the single-row methods
      // in this class share: wrap m_connection in a DefaultContext, take its Oracle execution
      // context, prepare the statement under a per-query key, execute it, check the column count,
      // require exactly one row, then close the result set, the execution context's statement and
      // finally the context itself.
      DefaultContext __sJT_connCtx;
      String sessionLangCodeIter = null;

      // Oracle.getConnection builds a DefaultContext over the existing JDBC connection. The query
      // therefore runs in the same database session and transaction as every other method here.
      __sJT_connCtx = Oracle.getConnection(m_connection);
         __sJT_st_0:
         {
            try
            {
             sessionLangCodeIter = null;
             DefaultContext __sJT_connCtx0 = __sJT_connCtx;
             // Guard against a missing context. The raise call reports the problem as an SQLJ
             // runtime error instead of letting a NullPointerException occur further down.
             if (__sJT_connCtx0 == null)
                 RuntimeRefErrors.raise_NULL_CONN_CTX();
             // A missing ExecutionContext is reported through raiseNullExecCtx. Otherwise its
             // Oracle-specific part prepares and runs the statement.
             ExecutionContext.OracleContext __sJT_execCtx0 = (__sJT_connCtx0.getExecutionContext() == null ?
                 ExecutionContext.raiseNullExecCtx() : __sJT_connCtx0.getExecutionContext().getOracleContext());
             oracle.jdbc.OracleResultSet __sJT_result0 = null;
             try
             {
                // userenv('LANG') returns the short code of the current session language, which
                // isSessionLanugageSupported compares with fnd_languages.LANGUAGE_CODE. Selecting
                // from dual yields exactly one row.
                String sql0 = "select userenv('LANG')\n       \n      FROM \n        dual" ;
                 // The key passed with the SQL text, a statement number followed by the class
                 // name, identifies this statement within the execution context. Each method in
                 // the class uses a different number, from 0 up to 21.
                 oracle.jdbc.OraclePreparedStatement __sJT_stmt0 =
                   (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx0.prepareOracleStatement(__sJT_connCtx0, "0" +
                 "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql0);
                 // isNew reports a freshly prepared statement, so the fetch size is set only then.
                 // Two rows per fetch are enough to read the expected row and, in the same round
                 // trip, learn whether a second row exists. The check after the read relies on
                 // that.
                 if (__sJT_execCtx0.isNew()) {
                     __sJT_stmt0.setFetchSize(2);
                 }
                 __sJT_result0 = (oracle.jdbc.OracleResultSet) __sJT_execCtx0.oracleExecuteQuery();
                 // A column count other than one means the statement and the single target
                 // variable disagree. The error is raised before any column is read.
                 if (__sJT_result0.getMetaData().getColumnCount() !=  1)
                     RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, __sJT_result0.getMetaData().getColumnCount());
                 // No row raises an error instead of returning null. With dual as the source this
                 // is not expected.
                 if (!__sJT_result0.next())
                     RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                 // getString returns null for a null value. Unlike the numeric reads below, there
                 // is no wasNull check here, so a null code would be returned as null.
                 sessionLangCodeIter = __sJT_result0.getString(1);
                 // A second row is treated as an error, as SELECT INTO would treat it. The value
                 // already read is then not returned.
                 if (__sJT_result0.next())
                     RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
              }
              finally
              {
                 // Runs even when a check above raised an error, so the result set and the
                 // statement held by the execution context are released on every path.
                 if (__sJT_result0 != null)
                     __sJT_result0.close();
                 __sJT_execCtx0.oracleClose();
              }
           }
            finally
            {
                // close(false) releases the SQLJ context but keeps m_connection open for later
                // calls. Passing true would close the caller's connection.
                __sJT_connCtx.close(false);
            }
         }
      // Either the code read above or, if anything failed, no return at all, because the exception
      // leaves the method.
      return sessionLangCodeIter;
   }


    /**************************************************************************/
   /*  isSessionLanugageSupported */
   /**************************************************************************/
   public boolean /*PUBLIC */isSessionLanugageSupported(String sessionLangCode) throws SQLException
   {
      DefaultContext __sJT_connCtx;
      long cntIter = -1;

      __sJT_connCtx = Oracle.getConnection(m_connection);
               __sJT_st_1:
               {
                  try
                  {
                   cntIter = -1;
                   DefaultContext __sJT_connCtx1 = __sJT_connCtx;
                   if (__sJT_connCtx1 == null)
                       RuntimeRefErrors.raise_NULL_CONN_CTX();
                   ExecutionContext.OracleContext __sJT_execCtx1 = (__sJT_connCtx1.getExecutionContext() == null ?
                       ExecutionContext.raiseNullExecCtx() : __sJT_connCtx1.getExecutionContext().getOracleContext());
                   oracle.jdbc.OracleResultSet __sJT_result1 = null;
                   try
                   {
                      String sql1 = "select count(*) \n              \n      from \n        fnd_languages\n      where \n        LANGUAGE_CODE =  :1   \n      and \n        (installed_flag = 'I' or installed_flag = 'B')" ;
                       oracle.jdbc.OraclePreparedStatement __sJT_stmt1 =
                         (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx1.prepareOracleStatement(__sJT_connCtx1, "1" +
                       "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql1);
                       if (__sJT_execCtx1.isNew()) {
                           __sJT_stmt1.setFetchSize(2);
                       }
                       // The code is bound, so its value never changes the statement text. The
                       // comparison is exact. A null argument makes LANGUAGE_CODE = NULL unknown
                       // for every row, so the count is 0 and the result is false.
                       __sJT_stmt1.setString(1, sessionLangCode);
                       __sJT_result1 = (oracle.jdbc.OracleResultSet) __sJT_execCtx1.oracleExecuteQuery();
                       if (__sJT_result1.getMetaData().getColumnCount() !=  1)
                           RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, __sJT_result1.getMetaData().getColumnCount());
                       if (!__sJT_result1.next())
                           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                       cntIter = __sJT_result1.getLong(1);
                 // count(*) never returns null, so this check only completes the general read
                 // path. A null would raise SQLNullException, because a long cannot hold it.
                 if (__sJT_result1.wasNull())
                     throw new SQLNullException();
                       if (__sJT_result1.next())
                           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                    finally
                    {
                       if (__sJT_result1 != null)
                           __sJT_result1.close();
                       __sJT_execCtx1.oracleClose();
                    }
                 }
                  finally
                  {
                      __sJT_connCtx.close(false);
                  }
               }
      // A count is never negative, so != 0 gives the same answer as the > 0 used by the other
      // existence checks.
      return cntIter != 0;
   }

    /**************************************************************************/
   /*  isApplicationShortName */
   /**************************************************************************/
   public boolean /*PUBLIC */isApplicationShortName(String applicationShortName) throws SQLException
   {
      DefaultContext __sJT_connCtx;
      // Reports whether fnd_application has a row with exactly this short name.
      // isValidUserCredentials, isConcurrentProgEnabled and isRequesSetDeployed compare the same
      // column when they join to fnd_application.
      long cntIter = -1;

      __sJT_connCtx = Oracle.getConnection(m_connection);
               __sJT_st_2:
               {
                  try
                  {
                   cntIter = -1;
                   DefaultContext __sJT_connCtx2 = __sJT_connCtx;
                   if (__sJT_connCtx2 == null)
                       RuntimeRefErrors.raise_NULL_CONN_CTX();
                   ExecutionContext.OracleContext __sJT_execCtx2 = (__sJT_connCtx2.getExecutionContext() == null ?
                       ExecutionContext.raiseNullExecCtx() : __sJT_connCtx2.getExecutionContext().getOracleContext());
                   oracle.jdbc.OracleResultSet __sJT_result2 = null;
                   try
                   {
                      // Matching is exact and case-sensitive. A null argument matches no row and
                      // yields false.
                      String sql2 = "SELECT count(*)\n       \n      FROM \n        fnd_application\n      WHERE \n        application_short_name =  :1 " ;
                       oracle.jdbc.OraclePreparedStatement __sJT_stmt2 =
                         (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx2.prepareOracleStatement(__sJT_connCtx2, "2" +
                       "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql2);
                       if (__sJT_execCtx2.isNew()) {
                           __sJT_stmt2.setFetchSize(2);
                       }
                       __sJT_stmt2.setString(1, applicationShortName);
                       __sJT_result2 = (oracle.jdbc.OracleResultSet) __sJT_execCtx2.oracleExecuteQuery();
                       if (__sJT_result2.getMetaData().getColumnCount() !=  1)
                           RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, __sJT_result2.getMetaData().getColumnCount());
                       if (!__sJT_result2.next())
                           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                       // The count replaces -1. Because the query always returns one aggregate
                       // row, reaching this line means the lookup itself succeeded.
                       cntIter = __sJT_result2.getLong(1);
                 if (__sJT_result2.wasNull())
                     throw new SQLNullException();
                       if (__sJT_result2.next())
                           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                    finally
                    {
                       if (__sJT_result2 != null)
                           __sJT_result2.close();
                       __sJT_execCtx2.oracleClose();
                    }
                 }
                  finally
                  {
                      __sJT_connCtx.close(false);
                  }
               }
      // Any number of rows with the name, including more than one, maps to true.
      return cntIter > 0;
   }


    /**************************************************************************/
   /*  getSubRequestData */
   /**************************************************************************/
   public long[] /*PUBLIC */getSubRequestData(long requestId) throws SQLException
   {
      // Collects the request ids of the concurrent requests whose PARENT_REQUEST_ID is the given
      // id, in ascending order. Unlike the single-row methods, it reads a multi-row result through
      // a RequestId iterator and then copies the values into a long array.
      String   phaseCode = null;
      String   statusCode = null;
      String   completionCode = null;
      String   completionText = null;
      long[]   returnSubRequest = null;

         // Declared outside the try so that the outer finally can close it. It stays null if the
         // query fails before the iterator is built, and the finally then skips the close.
         RequestId subRequestIds = null;

         try
         {

            DefaultContext __sJT_connCtx3 = null;
            // The context wraps the same connection as every other method, so the children are
            // read inside the caller's transaction.
            __sJT_connCtx3 = Oracle.getConnection(m_connection);

            __sJT_st_3:
            {
               try
               {
                  DefaultContext __sJT_connCtx4 = __sJT_connCtx3;
                  if (__sJT_connCtx4 == null)
                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                  ExecutionContext.OracleContext __sJT_execCtx3 = (__sJT_connCtx4.getExecutionContext() == null ?
                      ExecutionContext.raiseNullExecCtx() : __sJT_connCtx4.getExecutionContext().getOracleContext());
                  oracle.jdbc.OraclePreparedStatement __sJT_stmt3 = null;
                  try
                  {

                      // Only direct children match PARENT_REQUEST_ID. Rows further down, which
                      // isConcurrentProgramRunning reaches through ROOT_REQUEST_ID, are not
                      // returned unless their parent is this id. The order by clause fixes the
                      // order of the array.
                      String sql3 = "select\n          request_id\n        from \n          fnd_concurrent_requests\n        where \n          fnd_concurrent_requests.PARENT_REQUEST_ID =  :1  \n        order by\n          request_id" ;
                      __sJT_stmt3 = (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx3.prepareOracleStatement(__sJT_connCtx4, "3" +
                    "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql3);
                      // The id is bound as a long. A parent id with no children simply yields an
                      // empty result.
                      __sJT_stmt3.setLong(1, requestId);
                      // The query's result set and statement are handed to RequestId. The loop
                      // below reads that iterator with next and request_id.
                      subRequestIds = new RequestId(new sqlj.runtime.ref.OraRTResultSet(__sJT_execCtx3.oracleExecuteQuery(), __sJT_stmt3,
                         "3" + "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",
                           null));
                  }
                  finally
                  {
                      __sJT_execCtx3.oracleCloseQuery();
                  }
               }
               finally
               {
                   __sJT_connCtx3.close(false);
               }
            }

         // Example: children 107, 103 and 110 of request 100 arrive sorted as 103, 107, 110, are
         // boxed into the list in that order and are copied into the array {103, 107, 110}. With
         // no children the loop does not run and an empty array is returned.
         java.util.ArrayList subRequestsList = new java.util.ArrayList();
         // Reads rows until next reports that none are left. Each id is stored as a Long because
         // the untyped list holds objects.
         while ( subRequestIds.next())
         {
              subRequestsList.add(new Long(subRequestIds.request_id()));
         }

         // The list size sets the array length, so every element copied below has a slot and the
         // array has no unused entries.
         returnSubRequest = new long[subRequestsList.size()];
         for ( int i = 0; i < subRequestsList.size(); i ++)
         {
              returnSubRequest[i] = ((Long)subRequestsList.get(i)).longValue();
         }
         }
         finally
          {
            // Closing errors are swallowed so that they cannot replace an exception thrown by the
            // query or lose the array already built.
            try
            {
               if (  subRequestIds != null)
               subRequestIds.close();
            }
            catch (Throwable ignore) { }
         }

      // This line is reached only when the try completed, and by then the array has been assigned.
      // A normal return is therefore never null.
      return returnSubRequest;
   }


    /**************************************************************************/
   /*  getUserId */
   /**************************************************************************/
   public long /*PUBLIC */getUserId(String userName ) throws SQLException
   {
      DefaultContext __sJT_connCtx;
      // Returns fnd_user.user_id for an exact user_name. No matching user raises the no-row error
      // and two matching users raise the multi-row error, so the initial -1 is never returned.
      // isUser answers the yes-or-no question without raising an error.
      long userIdIter = -1;

      __sJT_connCtx = Oracle.getConnection(m_connection);
               __sJT_st_4:
               {
                  try
                  {
                   userIdIter = -1;
                   DefaultContext __sJT_connCtx5 = __sJT_connCtx;
                   if (__sJT_connCtx5 == null)
                       RuntimeRefErrors.raise_NULL_CONN_CTX();
                   ExecutionContext.OracleContext __sJT_execCtx5 = (__sJT_connCtx5.getExecutionContext() == null ?
                       ExecutionContext.raiseNullExecCtx() : __sJT_connCtx5.getExecutionContext().getOracleContext());
                   oracle.jdbc.OracleResultSet __sJT_result5 = null;
                   try
                   {
                      String sql5 = "select\n        user_id\n       \n      from \n        fnd_user\n      where \n        user_name =  :1 " ;
                       oracle.jdbc.OraclePreparedStatement __sJT_stmt5 =
                         (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx5.prepareOracleStatement(__sJT_connCtx5, "4" +
                       "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql5);
                       if (__sJT_execCtx5.isNew()) {
                           __sJT_stmt5.setFetchSize(2);
                       }
                       // A null name matches no row, because user_name = NULL is never true, and
                       // therefore raises the no-row error.
                       __sJT_stmt5.setString(1, userName);
                       __sJT_result5 = (oracle.jdbc.OracleResultSet) __sJT_execCtx5.oracleExecuteQuery();
                       if (__sJT_result5.getMetaData().getColumnCount() !=  1)
                           RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, __sJT_result5.getMetaData().getColumnCount());
                       if (!__sJT_result5.next())
                           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                       userIdIter = __sJT_result5.getLong(1);
                 // A matched row with a null user_id raises SQLNullException, because a null
                 // cannot be returned as a long.
                 if (__sJT_result5.wasNull())
                     throw new SQLNullException();
                       if (__sJT_result5.next())
                           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                    finally
                    {
                       if (__sJT_result5 != null)
                           __sJT_result5.close();
                       __sJT_execCtx5.oracleClose();
                    }
                 }
                  finally
                  {
                      __sJT_connCtx.close(false);
                  }
               }
      return userIdIter;
   }

    /**************************************************************************/
   /*  isDatabaseObject */
   /**************************************************************************/
   public boolean /*PUBLIC */isDatabaseObject(String objectName ,String objectType) throws SQLException
   {
      DefaultContext __sJT_connCtx;
      // Counts user_objects rows with this name and type. These are the objects owned by the
      // schema the connection is logged into. An object that is reachable only through a synonym,
      // or that belongs to another schema, counts as absent.
      long cntIter = -1;

      __sJT_connCtx = Oracle.getConnection(m_connection);
               __sJT_st_5:
               {
                  try
                  {
                   cntIter = -1;
                   DefaultContext __sJT_connCtx6 = __sJT_connCtx;
                   if (__sJT_connCtx6 == null)
                       RuntimeRefErrors.raise_NULL_CONN_CTX();
                   ExecutionContext.OracleContext __sJT_execCtx6 = (__sJT_connCtx6.getExecutionContext() == null ?
                       ExecutionContext.raiseNullExecCtx() : __sJT_connCtx6.getExecutionContext().getOracleContext());
                   oracle.jdbc.OracleResultSet __sJT_result6 = null;
                   try
                   {
                      String sql6 = "select \n        count(*)\n       \n      from \n        user_objects\n      where \n        object_name =  :1  \n      and\n        object_type=  :2 " ;
                       oracle.jdbc.OraclePreparedStatement __sJT_stmt6 =
                         (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx6.prepareOracleStatement(__sJT_connCtx6, "5" +
                       "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql6);
                       if (__sJT_execCtx6.isNew()) {
                           __sJT_stmt6.setFetchSize(2);
                       }
                       // Both values are compared exactly. They must be written as the data
                       // dictionary stores them, for example a type such as TABLE or PACKAGE BODY.
                       __sJT_stmt6.setString(1, objectName);
                       __sJT_stmt6.setString(2, objectType);
                       __sJT_result6 = (oracle.jdbc.OracleResultSet) __sJT_execCtx6.oracleExecuteQuery();
                       if (__sJT_result6.getMetaData().getColumnCount() !=  1)
                           RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, __sJT_result6.getMetaData().getColumnCount());
                       if (!__sJT_result6.next())
                           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                       cntIter = __sJT_result6.getLong(1);
                 if (__sJT_result6.wasNull())
                     throw new SQLNullException();
                       if (__sJT_result6.next())
                           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                    finally
                    {
                       if (__sJT_result6 != null)
                           __sJT_result6.close();
                       __sJT_execCtx6.oracleClose();
                    }
                 }
                  finally
                  {
                      __sJT_connCtx.close(false);
                  }
               }
      // A count is never negative, so any match, even several rows, returns true.
      return cntIter != 0;
   }


   /******************************************************************
    *  NAME  :
    *    runDDL
    *
    *  NOTE  :
    *    Executes the given statement, optionally with JDBC escape
    *    processing turned off.
    *
    *  PARAMETERS  :
    *    ddl                   - statement to execute
    *    unsetEscapeProcessing - true to turn off escape processing
    *
    *  RETURNS   : none
    *******************************************************************/
   public void /*PUBLIC */runDDL(String ddl, boolean unsetEscapeProcessing ) throws SQLException
   {
      // Runs whatever statement text the caller passes, on a new plain Statement. Nothing is
      // returned, and any update count or result set is dropped when the statement closes. In
      // Oracle a DDL statement implicitly commits the open transaction, including any other
      // uncommitted work on m_connection.
      Statement stmt = null;
      try
      {
         stmt = m_connection.createStatement();
         // With escape processing off, the driver sends the text unchanged instead of translating
         // JDBC escape sequences in braces, such as {call ...}. This matters when the text
         // contains braces of its own, as PL/SQL blocks can.
         if ( unsetEscapeProcessing)
         {
             stmt.setEscapeProcessing( false );
         }
         // The statement is run through execute, so a statement that returns no result set is
         // accepted.
         stmt.execute(ddl);
      }finally
      {
         // The statement is closed even when execute throws, so a failing statement does not stay
         // open on the connection.
         if ( stmt != null){ stmt.close(); }
      }
   }

   /*******************************************************************
    *  NAME  :
    *    isUser
    *
    *  NOTE  :
    *    returns true if the argument refers to an Oracle E-Business Suite user
    *
    *  PARAMETERS  :
    *    username
    *******************************************************************/
   public boolean /*PUBLIC */isUser(
      String  username ) throws SQLException
   {
      DefaultContext __sJT_connCtx;
      // Counts fnd_user rows with this exact user_name. Unlike getUserId, it returns false instead
      // of raising an error when the user is missing, and it does not fail when several rows
      // match.
      long cntIter = -1;


      __sJT_connCtx = Oracle.getConnection(m_connection);
               __sJT_st_6:
               {
                  try
                  {
                   cntIter = -1;
                   DefaultContext __sJT_connCtx7 = __sJT_connCtx;
                   if (__sJT_connCtx7 == null)
                       RuntimeRefErrors.raise_NULL_CONN_CTX();
                   ExecutionContext.OracleContext __sJT_execCtx7 = (__sJT_connCtx7.getExecutionContext() == null ?
                       ExecutionContext.raiseNullExecCtx() : __sJT_connCtx7.getExecutionContext().getOracleContext());
                   oracle.jdbc.OracleResultSet __sJT_result7 = null;
                   try
                   {
                     String sql7 = "SELECT count(*)\n       \n      FROM \n        fnd_user\n      WHERE \n        user_name =  :1 " ;
                     oracle.jdbc.OraclePreparedStatement __sJT_stmt7 =
                         (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx7.prepareOracleStatement(__sJT_connCtx7, "6" +
                       "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql7);
                       if (__sJT_execCtx7.isNew()) {
                           __sJT_stmt7.setFetchSize(2);
                       }
                       // Binding keeps the name out of the statement text. A null name counts zero
                       // rows and gives false.
                       __sJT_stmt7.setString(1, username);
                       __sJT_result7 = (oracle.jdbc.OracleResultSet) __sJT_execCtx7.oracleExecuteQuery();
                       if (__sJT_result7.getMetaData().getColumnCount() !=  1)
                           RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, __sJT_result7.getMetaData().getColumnCount());
                       if (!__sJT_result7.next())
                           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                       cntIter = __sJT_result7.getLong(1);
                 if (__sJT_result7.wasNull())
                     throw new SQLNullException();
                       if (__sJT_result7.next())
                           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                    finally
                    {
                       if (__sJT_result7 != null)
                           __sJT_result7.close();
                       __sJT_execCtx7.oracleClose();
                    }
                 }
                  finally
                  {
                      __sJT_connCtx.close(false);
                  }
               }
      // Any count above zero, including a count above one, maps to true.
      return cntIter > 0;
   }


   /**************************************************************************/
   /*  isValidUserCredentials */
   /**************************************************************************/
   public boolean /*PUBLIC */isValidUserCredentials(String username, String responsibilityKey, String applicationShortName) throws SQLException
   {
      DefaultContext __sJT_connCtx;
      // Returns true when the named user has a row in FND_USER_RESP_GROUPS for the responsibility
      // with the given key under the application with the given short name. All three values must
      // match exactly. A null in any of them makes the count 0 and the result false.
      long cntIter = -1;

      __sJT_connCtx = Oracle.getConnection(m_connection);
               __sJT_st_7:
                  {
                     try
                     {
                      cntIter = -1;
                  DefaultContext __sJT_connCtx8 = __sJT_connCtx;
                  if (__sJT_connCtx8 == null)
                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                  ExecutionContext.OracleContext __sJT_execCtx8 = (__sJT_connCtx8.getExecutionContext() == null ?
                      ExecutionContext.raiseNullExecCtx() : __sJT_connCtx8.getExecutionContext().getOracleContext());
                     oracle.jdbc.OracleResultSet __sJT_result8 = null;
                     try
                     {
                         // The joins link user_name to user_id, RESPONSIBILITY_KEY to
                         // RESPONSIBILITY_ID, and the group row's RESPONSIBILITY_APPLICATION_ID to
                         // the application whose short name is bound. A user who holds the
                         // responsibility only under another application does not count.
                         String sql8 = "SELECT count(*)\n       \n      FROM \n        FND_USER_RESP_GROUPS g,\n        FND_USER u,\n        fnd_responsibility r,\n        fnd_application a\n      WHERE  \n        g.USER_ID = u.user_id\n      AND\n        g.RESPONSIBILITY_ID = r.RESPONSIBILITY_ID \n      AND \n        g.RESPONSIBILITY_APPLICATION_ID = a.APPLICATION_ID  \n      AND\n        u.user_name =  :1  \n      AND\n        r.RESPONSIBILITY_KEY =  :2  \n      AND\n        a.application_short_name =  :3 " ;
                         oracle.jdbc.OraclePreparedStatement __sJT_stmt8 =
                         (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx8.prepareOracleStatement(__sJT_connCtx8, "7" +
                       "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql8);
                         if (__sJT_execCtx8.isNew()) {
                             __sJT_stmt8.setFetchSize(2);
                         }
                         // The binds follow placeholders :1 to :3 in the text: user name,
                         // responsibility key, application short name. This is also the order of
                         // the parameters.
                         __sJT_stmt8.setString(1, username);
                         __sJT_stmt8.setString(2, responsibilityKey);
                         __sJT_stmt8.setString(3, applicationShortName);
                         __sJT_result8 = (oracle.jdbc.OracleResultSet) __sJT_execCtx8.oracleExecuteQuery();
                         if (__sJT_result8.getMetaData().getColumnCount() !=  1)
                             RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, __sJT_result8.getMetaData().getColumnCount());
                         if (!__sJT_result8.next())
                             RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                         cntIter = __sJT_result8.getLong(1);
                 if (__sJT_result8.wasNull())
                     throw new SQLNullException();
                         if (__sJT_result8.next())
                             RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                      }
                      finally
                      {
                         if (__sJT_result8 != null)
                             __sJT_result8.close();
                         __sJT_execCtx8.oracleClose();
                      }
                   }
                    finally
                    {
                        __sJT_connCtx.close(false);
                    }
                 }
      // A count above one still returns true. Only the absence of every matching assignment gives
      // false.
      return cntIter > 0;
   }


   /**************************************************************************/
   /*  isResponsibilityKey */
   /**************************************************************************/
   public boolean /*PUBLIC */isResponsibilityKey(String responsibilityKey) throws SQLException
   {
      DefaultContext __sJT_connCtx;
      // Reports whether fnd_responsibility has a row with exactly this key. A null key matches
      // nothing and gives false.
      long cntIter = -1;

      __sJT_connCtx = Oracle.getConnection(m_connection);
               __sJT_st_8:
               {
                  try
                  {
                   cntIter = -1;
                   DefaultContext __sJT_connCtx9 = __sJT_connCtx;
                   if (__sJT_connCtx9 == null)
                       RuntimeRefErrors.raise_NULL_CONN_CTX();
                   ExecutionContext.OracleContext __sJT_execCtx9 = (__sJT_connCtx9.getExecutionContext() == null ?
                       ExecutionContext.raiseNullExecCtx() : __sJT_connCtx9.getExecutionContext().getOracleContext());
                   oracle.jdbc.OracleResultSet __sJT_result9 = null;
                   try
                   {
                      // RESPONSIBILITY_KEY is compared exactly, while getReponsibilityKey matches
                      // names without regard to case. A key returned by that method can be checked
                      // here as it is.
                      String sql9 = "SELECT count(*)\n       \n      FROM \n        fnd_responsibility\n      WHERE \n        responsibility_key =  :1 " ;
                       oracle.jdbc.OraclePreparedStatement __sJT_stmt9 =
                         (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx9.prepareOracleStatement(__sJT_connCtx9, "8" +
                       "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql9);
                       if (__sJT_execCtx9.isNew()) {
                           __sJT_stmt9.setFetchSize(2);
                       }
                       __sJT_stmt9.setString(1, responsibilityKey);
                       __sJT_result9 = (oracle.jdbc.OracleResultSet) __sJT_execCtx9.oracleExecuteQuery();
                       if (__sJT_result9.getMetaData().getColumnCount() !=  1)
                           RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, __sJT_result9.getMetaData().getColumnCount());
                       if (!__sJT_result9.next())
                           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                       cntIter = __sJT_result9.getLong(1);
                 if (__sJT_result9.wasNull())
                     throw new SQLNullException();
                       if (__sJT_result9.next())
                           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                    finally
                    {
                       if (__sJT_result9 != null)
                           __sJT_result9.close();
                       __sJT_execCtx9.oracleClose();
                    }
                 }
                  finally
                  {
                      __sJT_connCtx.close(false);
                  }
               }
      // Duplicate keys, if present, still give true, because only a count above zero is tested.
      return cntIter > 0;
   }

   /**************************************************************************/
   /*  isConcurrentProgEnabled */
   /**************************************************************************/
   public boolean /*PUBLIC */isConcurrentProgEnabled(String concurrentProgramName, String application_short_name) throws SQLException
   {
      DefaultContext __sJT_connCtx;
      // Returns true only when a program with this CONCURRENT_PROGRAM_NAME exists under the
      // application with this short name and has enabled_flag Y. A disabled program gives false,
      // the same as a missing one, so the result cannot tell them apart.
      long cntIter = -1;

      __sJT_connCtx = Oracle.getConnection(m_connection);
               __sJT_st_9:
               {
                  try
                  {
                   cntIter = -1;
                   DefaultContext __sJT_connCtx10 = __sJT_connCtx;
                   if (__sJT_connCtx10 == null)
                       RuntimeRefErrors.raise_NULL_CONN_CTX();
                   ExecutionContext.OracleContext __sJT_execCtx10 = (__sJT_connCtx10.getExecutionContext() == null ?
                       ExecutionContext.raiseNullExecCtx() : __sJT_connCtx10.getExecutionContext().getOracleContext());
                   oracle.jdbc.OracleResultSet __sJT_result10 = null;
                   try
                   {
                  String sql10 = "SELECT count(*)\n       \n      FROM \n        fnd_concurrent_programs p,\n        fnd_application a\n      WHERE\n        p.APPLICATION_ID = a.APPLICATION_ID\n      and   \n        p.CONCURRENT_PROGRAM_NAME =  :1  \n      and \n        p.enabled_flag = 'Y'\n      and \n        a.application_short_name =  :2 " ;
                       oracle.jdbc.OraclePreparedStatement __sJT_stmt10 =
                         (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx10.prepareOracleStatement(__sJT_connCtx10, "9" +
                       "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql10);
                       if (__sJT_execCtx10.isNew()) {
                           __sJT_stmt10.setFetchSize(2);
                       }
                       // concurrentProgramName fills :1 and application_short_name fills :2,
                       // following their order in the SQL text. Both are compared exactly.
                       __sJT_stmt10.setString(1, concurrentProgramName);
                       __sJT_stmt10.setString(2, application_short_name);
                       __sJT_result10 = (oracle.jdbc.OracleResultSet) __sJT_execCtx10.oracleExecuteQuery();
                       if (__sJT_result10.getMetaData().getColumnCount() !=  1)
                           RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, __sJT_result10.getMetaData().getColumnCount());
                       if (!__sJT_result10.next())
                           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                       cntIter = __sJT_result10.getLong(1);
                 if (__sJT_result10.wasNull())
                     throw new SQLNullException();
                       if (__sJT_result10.next())
                           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                    finally
                    {
                       if (__sJT_result10 != null)
                           __sJT_result10.close();
                       __sJT_execCtx10.oracleClose();
                    }
                 }
                  finally
                  {
                      __sJT_connCtx.close(false);
                  }
               }
      return cntIter > 0;
   }

   /**************************************************************************/
   /*  getApplicationShortName */
   /**************************************************************************/
   public String /*PUBLIC */getApplicationShortName(String applicationName) throws SQLException
   {
      // Looks up the short name for a translated application name. The base language code is
      // fetched first through getDefaultLanguage, which opens and closes its own context on the
      // same connection before this query's context is used.
      String shortNameIter = null;

         DefaultContext __sJT_connCtx11;

         __sJT_connCtx11 = Oracle.getConnection(m_connection);
                  __sJT_st_10:
                  {
                     try
                     {
                      // getDefaultLanguage runs inside this try, so if it raises an error, for
                      // example because fnd_languages has no row or several rows flagged B, the
                      // finally below still closes this method's context.
                      String language = getDefaultLanguage();
                      shortNameIter = null;
                  DefaultContext __sJT_connCtx12 = __sJT_connCtx11;
                  if (__sJT_connCtx12 == null)
                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                  ExecutionContext.OracleContext __sJT_execCtx11 = (__sJT_connCtx12.getExecutionContext() == null ?
                      ExecutionContext.raiseNullExecCtx() : __sJT_connCtx12.getExecutionContext().getOracleContext());
                     oracle.jdbc.OracleResultSet __sJT_result11 = null;
                     try
                     {
                         // Applying upper to both sides makes the name match regardless of case,
                         // so an argument typed in lower case still finds a stored mixed-case
                         // name. The language filter keeps one translation per application, so one
                         // match gives one short name. Two applications that share the name in
                         // that language raise the multi-row error, and no match raises the no-row
                         // error.
                         String sql11 = "select \n        a.APPLICATION_SHORT_NAME\n       \n      from \n        fnd_application_tl atl,\n        fnd_application a\n      where \n        a.APPLICATION_ID = atl.APPLICATION_ID\n      and \n        upper(atl.APPLICATION_NAME) = upper( :1  )\n      and \n        atl.language=  :2 " ;
                         oracle.jdbc.OraclePreparedStatement __sJT_stmt11 =
                         (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx11.prepareOracleStatement(__sJT_connCtx12, "10" +
                       "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql11);
                         if (__sJT_execCtx11.isNew()) {
                             __sJT_stmt11.setFetchSize(2);
                         }
                         // The name fills :1 and the language code fills :2, following the
                         // placeholders.
                         __sJT_stmt11.setString(1, applicationName);
                         __sJT_stmt11.setString(2, language);
                         __sJT_result11 = (oracle.jdbc.OracleResultSet) __sJT_execCtx11.oracleExecuteQuery();
                         if (__sJT_result11.getMetaData().getColumnCount() !=  1)
                             RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, __sJT_result11.getMetaData().getColumnCount());
                         if (!__sJT_result11.next())
                             RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                         // A null short name in the matched row is returned as null. A missing row
                         // raises an error instead of returning null.
                         shortNameIter = __sJT_result11.getString(1);
                         if (__sJT_result11.next())
                             RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                      }
                      finally
                      {
                         if (__sJT_result11 != null)
                             __sJT_result11.close();
                         __sJT_execCtx11.oracleClose();
                      }
                   }
                    finally
                    {
                        __sJT_connCtx11.close(false);
                    }
                 }
      return shortNameIter;
   }

   /**************************************************************************/
   /*  getReponsibilityKey */
   /**************************************************************************/
   public String /*PUBLIC */getReponsibilityKey(String applicationName, String responsibilityName) throws SQLException
   {
      // Finds RESPONSIBILITY_KEY for a responsibility identified by its translated name together
      // with the translated name of its application. Both names are compared without regard to
      // case, in the base language returned by getDefaultLanguage.
      String keyIter = null;

         DefaultContext __sJT_connCtx13;

         __sJT_connCtx13 = Oracle.getConnection(m_connection);
                  __sJT_st_11:
                  {
                     try
                     {
                      // The language lookup runs inside the try, so its failure still closes this
                      // method's context in the finally.
                      String language = getDefaultLanguage();
                      keyIter = null;
                  DefaultContext __sJT_connCtx14 = __sJT_connCtx13;
                  if (__sJT_connCtx14 == null)
                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                  ExecutionContext.OracleContext __sJT_execCtx12 = (__sJT_connCtx14.getExecutionContext() == null ?
                      ExecutionContext.raiseNullExecCtx() : __sJT_connCtx14.getExecutionContext().getOracleContext());
                     oracle.jdbc.OracleResultSet __sJT_result12 = null;
                     try
                     {
                         // rtl is tied to r on both RESPONSIBILITY_ID and APPLICATION_ID, and r is
                         // tied to the application a. A responsibility name is therefore matched
                         // only within the named application. Both translation tables are filtered
                         // to the same language code, so each entity contributes one translation
                         // row.
                         String sql12 = "select \n        r.RESPONSIBILITY_KEY \n       \n      from \n        fnd_responsibility_tl rtl,\n        fnd_responsibility r,\n        fnd_application_tl atl,\n        fnd_application a   \n      where\n        rtl.RESPONSIBILITY_ID = r.RESPONSIBILITY_ID\n      and\n        rtl.APPLICATION_ID = r.APPLICATION_ID\n      and\n        r.APPLICATION_ID = a.APPLICATION_ID\n      and\n        a.APPLICATION_ID = atl.APPLICATION_ID  \n      and\n        upper(rtl.RESPONSIBILITY_NAME) = upper( :1  )\n      and \n        upper(atl.APPLICATION_NAME) = upper( :2  )  \n      and\n        rtl.LANGUAGE =  :3  \n      and \n        atl.language=  :4 " ;
                         oracle.jdbc.OraclePreparedStatement __sJT_stmt12 =
                         (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx12.prepareOracleStatement(__sJT_connCtx14, "11" +
                       "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql12);
                         if (__sJT_execCtx12.isNew()) {
                             __sJT_stmt12.setFetchSize(2);
                         }
                         // The binds follow the placeholders, not the parameter list:
                         // responsibilityName is :1 and applicationName is :2, the reverse of the
                         // method signature. The language code is bound twice because :3 and :4
                         // are separate positional parameters.
                         __sJT_stmt12.setString(1, responsibilityName);
                         __sJT_stmt12.setString(2, applicationName);
                         __sJT_stmt12.setString(3, language);
                         __sJT_stmt12.setString(4, language);
                         __sJT_result12 = (oracle.jdbc.OracleResultSet) __sJT_execCtx12.oracleExecuteQuery();
                         if (__sJT_result12.getMetaData().getColumnCount() !=  1)
                             RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, __sJT_result12.getMetaData().getColumnCount());
                         if (!__sJT_result12.next())
                             RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                         keyIter = __sJT_result12.getString(1);
                         if (__sJT_result12.next())
                             RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                      }
                      finally
                      {
                         if (__sJT_result12 != null)
                             __sJT_result12.close();
                         __sJT_execCtx12.oracleClose();
                      }
                   }
                    finally
                    {
                        __sJT_connCtx13.close(false);
                    }
                 }
      // Null is returned only when the stored key is null. No match or several matches raise an
      // error instead.
      return keyIter;
   }

   /**************************************************************************/
   /*  getDefaultLanguage */
   /**************************************************************************/
   public String /*PUBLIC */getDefaultLanguage() throws SQLException
   {
      // The default language is the base (B) language, for which translation rows always exist.
      return getBaseLanguageCode();
   }

   /**************************************************************************/
   /*  getBaseLanguageCode */
   /**************************************************************************/
   public String /*PUBLIC */getBaseLanguageCode() throws SQLException
   {
      DefaultContext __sJT_connCtx;
      // Returns the LANGUAGE_CODE of the fnd_languages row flagged B. Exactly one such row is
      // required: none or several raise an error. That error also makes getDefaultLanguage,
      // getApplicationShortName and getReponsibilityKey fail.
      String languageIter = null;

      __sJT_connCtx = Oracle.getConnection(m_connection);
               __sJT_st_12:
               {
                  try
                  {
                   languageIter = null;
                   DefaultContext __sJT_connCtx15 = __sJT_connCtx;
                   if (__sJT_connCtx15 == null)
                       RuntimeRefErrors.raise_NULL_CONN_CTX();
                   ExecutionContext.OracleContext __sJT_execCtx13 = (__sJT_connCtx15.getExecutionContext() == null ?
                       ExecutionContext.raiseNullExecCtx() : __sJT_connCtx15.getExecutionContext().getOracleContext());
                   oracle.jdbc.OracleResultSet __sJT_result13 = null;
                   try
                   {
                      // Only the B flag is selected here. isSessionLanugageSupported also accepts
                      // I, so the supported set can be larger than this single code.
                      String sql13 = "select language_code \n       \n      from fnd_languages\n      where installed_flag='B'" ;
                       oracle.jdbc.OraclePreparedStatement __sJT_stmt13 =
                         (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx13.prepareOracleStatement(__sJT_connCtx15, "12" +
                       "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql13);
                       if (__sJT_execCtx13.isNew()) {
                           __sJT_stmt13.setFetchSize(2);
                       }
                       __sJT_result13 = (oracle.jdbc.OracleResultSet) __sJT_execCtx13.oracleExecuteQuery();
                       if (__sJT_result13.getMetaData().getColumnCount() !=  1)
                           RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, __sJT_result13.getMetaData().getColumnCount());
                       if (!__sJT_result13.next())
                           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                       // A null code in the B row is returned as null, and the two lookup methods
                       // would then bind null as the language and find no translation row.
                       languageIter = __sJT_result13.getString(1);
                       if (__sJT_result13.next())
                           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                    finally
                    {
                       if (__sJT_result13 != null)
                           __sJT_result13.close();
                       __sJT_execCtx13.oracleClose();
                    }
                 }
                  finally
                  {
                      __sJT_connCtx.close(false);
                  }
               }
      return languageIter;
   }

   /**************************************************************************/
   /*  getInstalledLanguageCode */
   /**************************************************************************/
   public String /*PUBLIC */getInstalledLanguageCode() throws SQLException
   {
      DefaultContext __sJT_connCtx;
      // Same single-row read as getBaseLanguageCode, but for the row flagged I.
      // isSessionLanugageSupported accepts codes with either flag, so both kinds count as
      // supported session languages.
      String languageIter = null;

      __sJT_connCtx = Oracle.getConnection(m_connection);
               __sJT_st_13:
               {
                  try
                  {
                   languageIter = null;
                   DefaultContext __sJT_connCtx16 = __sJT_connCtx;
                   if (__sJT_connCtx16 == null)
                       RuntimeRefErrors.raise_NULL_CONN_CTX();
                   ExecutionContext.OracleContext __sJT_execCtx14 = (__sJT_connCtx16.getExecutionContext() == null ?
                       ExecutionContext.raiseNullExecCtx() : __sJT_connCtx16.getExecutionContext().getOracleContext());
                   oracle.jdbc.OracleResultSet __sJT_result14 = null;
                   try
                   {
                      // Exactly one row must have flag I. A system with zero or several installed
                      // languages makes this method throw.
                      String sql14 = "select language_code \n       \n      from fnd_languages\n      where installed_flag='I'" ;
                       oracle.jdbc.OraclePreparedStatement __sJT_stmt14 =
                         (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx14.prepareOracleStatement(__sJT_connCtx16, "13" +
                       "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql14);
                       if (__sJT_execCtx14.isNew()) {
                           __sJT_stmt14.setFetchSize(2);
                       }
                       __sJT_result14 = (oracle.jdbc.OracleResultSet) __sJT_execCtx14.oracleExecuteQuery();
                       if (__sJT_result14.getMetaData().getColumnCount() !=  1)
                           RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, __sJT_result14.getMetaData().getColumnCount());
                       if (!__sJT_result14.next())
                           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                       languageIter = __sJT_result14.getString(1);
                       if (__sJT_result14.next())
                           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                    finally
                    {
                       if (__sJT_result14 != null)
                           __sJT_result14.close();
                       __sJT_execCtx14.oracleClose();
                    }
                 }
                  finally
                  {
                      __sJT_connCtx.close(false);
                  }
               }
      return languageIter;
   }

   /**************************************************************************/
   /*  isRequesSetDeployed */
   /**************************************************************************/
   public boolean /*PUBLIC */isRequesSetDeployed(String requestSetName, String applicationShortName) throws SQLException
   {
      // Counts fnd_request_sets rows with this REQUEST_SET_NAME under the application with this
      // short name. Only existence is checked; no other column of the set is examined.
      long cntIter = -1;

         DefaultContext __sJT_connCtx17;

         __sJT_connCtx17 = Oracle.getConnection(m_connection);
                  __sJT_st_14:
                  {
                     try
                     {
                      cntIter = -1;
                  DefaultContext __sJT_connCtx18 = __sJT_connCtx17;
                  if (__sJT_connCtx18 == null)
                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                  ExecutionContext.OracleContext __sJT_execCtx15 = (__sJT_connCtx18.getExecutionContext() == null ?
                      ExecutionContext.raiseNullExecCtx() : __sJT_connCtx18.getExecutionContext().getOracleContext());
                     oracle.jdbc.OracleResultSet __sJT_result15 = null;
                     try
                     {
                         String sql15 = "SELECT count(*)\n       \n      from \n        fnd_request_sets s,\n        fnd_application a\n      where \n        s.APPLICATION_ID = a.APPLICATION_ID\n      and  \n        s.REQUEST_SET_NAME =  :1  \n      and \n        a.APPLICATION_SHORT_NAME =  :2 " ;
                         oracle.jdbc.OraclePreparedStatement __sJT_stmt15 =
                         (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx15.prepareOracleStatement(__sJT_connCtx18, "14" +
                       "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql15);
                         if (__sJT_execCtx15.isNew()) {
                             __sJT_stmt15.setFetchSize(2);
                         }
                         // The set name fills :1 and the application short name fills :2. Both are
                         // exact matches, and a null in either gives a count of 0 and false.
                         __sJT_stmt15.setString(1, requestSetName);
                         __sJT_stmt15.setString(2, applicationShortName);
                         __sJT_result15 = (oracle.jdbc.OracleResultSet) __sJT_execCtx15.oracleExecuteQuery();
                         if (__sJT_result15.getMetaData().getColumnCount() !=  1)
                             RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, __sJT_result15.getMetaData().getColumnCount());
                         if (!__sJT_result15.next())
                             RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                         cntIter = __sJT_result15.getLong(1);
                 if (__sJT_result15.wasNull())
                     throw new SQLNullException();
                         if (__sJT_result15.next())
                             RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                      }
                      finally
                      {
                         if (__sJT_result15 != null)
                             __sJT_result15.close();
                         __sJT_execCtx15.oracleClose();
                      }
                   }
                    finally
                    {
                        __sJT_connCtx17.close(false);
                    }
                 }
      // Any number of matching sets above zero gives true.
      return cntIter > 0;
   }

   /**************************************************************************/
   /*  testConnectionLanguage */
   /**************************************************************************/
   public void       /*PUBLIC */testConnectionLanguage() throws Exception
   {
      String originalSessionLang = getSessionLangCode() ;

      if ( !isSessionLanugageSupported( originalSessionLang ) )
      {
         //Try the American language before error
         alterSessionLanguage("AMERICAN");
         // The code is read again instead of assumed, because the check compares LANGUAGE_CODE
         // values while the alter statement takes an NLS_LANGUAGE name.
         String newSessionLang = getSessionLangCode() ;
         if ( !isSessionLanugageSupported( newSessionLang ) )
          {
            // The session is not switched back before throwing, so it stays in AMERICAN after a
            // failure. A plain Exception is thrown, hence the throws Exception clause. getNLS
            // builds its message from the key and both codes, the original one first.
            throw new Exception(
                  RuntimePlatformException.getNLS("LANGUAGE_NOT_SUPPORTED-02195" ,
                        new Object[]{ originalSessionLang , newSessionLang } ) );
         }
      }
   }


   /**************************************************************************/
   /*  isConcurrentProgramRunning */
   /**************************************************************************/
   public boolean /*PUBLIC */isConcurrentProgramRunning(long requestId) throws SQLException
   {
      DefaultContext __sJT_connCtx;
      long cntIter = -1;

      __sJT_connCtx = Oracle.getConnection(m_connection);
               __sJT_st_15:
               {
                  try
                  {
                   cntIter = -1;
                   DefaultContext __sJT_connCtx19 = __sJT_connCtx;
                   if (__sJT_connCtx19 == null)
                       RuntimeRefErrors.raise_NULL_CONN_CTX();
                   ExecutionContext.OracleContext __sJT_execCtx16 = (__sJT_connCtx19.getExecutionContext() == null ?
                       ExecutionContext.raiseNullExecCtx() : __sJT_connCtx19.getExecutionContext().getOracleContext());
                   oracle.jdbc.OracleResultSet __sJT_result16 = null;
                   try
                   {
                      // The same id is bound to :1 and :2, so one query covers the request row
                      // itself and every row that has it as root.
                      String sql16 = "select count(*)\n       \n      from \n        fnd_concurrent_requests r  \n      WHERE \n        (r.request_id =  :1   or r.ROOT_REQUEST_ID=  :2  ) \n      and\n        (r.status_code = 'R' or r.status_code = 'I')" ;
                       oracle.jdbc.OraclePreparedStatement __sJT_stmt16 =
                         (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx16.prepareOracleStatement(__sJT_connCtx19, "15" +
                       "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql16);
                       if (__sJT_execCtx16.isNew()) {
                           __sJT_stmt16.setFetchSize(2);
                       }
                       __sJT_stmt16.setLong(1, requestId);
                       __sJT_stmt16.setLong(2, requestId);
                       __sJT_result16 = (oracle.jdbc.OracleResultSet) __sJT_execCtx16.oracleExecuteQuery();
                       if (__sJT_result16.getMetaData().getColumnCount() !=  1)
                           RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, __sJT_result16.getMetaData().getColumnCount());
                       if (!__sJT_result16.next())
                           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                       cntIter = __sJT_result16.getLong(1);
                 if (__sJT_result16.wasNull())
                     throw new SQLNullException();
                       if (__sJT_result16.next())
                           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                    finally
                    {
                       if (__sJT_result16 != null)
                           __sJT_result16.close();
                       __sJT_execCtx16.oracleClose();
                    }
                 }
                  finally
                  {
                      __sJT_connCtx.close(false);
                  }
               }
      // Example: request 200 has one row with root 200 and status R. The count is 1, so true
      // returns at once and the other two queries do not run.
      if ( cntIter > 0)
         return true;
      else
      {
         DefaultContext __sJT_connCtx21;

         __sJT_connCtx21 = Oracle.getConnection(m_connection);
                  __sJT_st_16:
                  {
                     try
                     {
                      // cntIter is reset so that the previous query's count cannot be mistaken for
                      // this one's if the block fails before reading.
                      cntIter = -1;
                  DefaultContext __sJT_connCtx22 = __sJT_connCtx21;
                  if (__sJT_connCtx22 == null)
                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                  ExecutionContext.OracleContext __sJT_execCtx17 = (__sJT_connCtx22.getExecutionContext() == null ?
                      ExecutionContext.raiseNullExecCtx() : __sJT_connCtx22.getExecutionContext().getOracleContext());
                     oracle.jdbc.OracleResultSet __sJT_result17 = null;
                     try
                     {
                        // Same two binds as the first query. Only status D is counted.
                        String sql17 = "select count(*)\n       \n      from \n        fnd_concurrent_requests r  \n      WHERE \n        (r.request_id =  :1   or r.ROOT_REQUEST_ID=  :2  ) \n      and\n        r.status_code = 'D'" ;
                         oracle.jdbc.OraclePreparedStatement __sJT_stmt17 =
                         (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx17.prepareOracleStatement(__sJT_connCtx22, "16" +
                       "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql17);
                         if (__sJT_execCtx17.isNew()) {
                             __sJT_stmt17.setFetchSize(2);
                         }
                         __sJT_stmt17.setLong(1, requestId);
                         __sJT_stmt17.setLong(2, requestId);
                         __sJT_result17 = (oracle.jdbc.OracleResultSet) __sJT_execCtx17.oracleExecuteQuery();
                         if (__sJT_result17.getMetaData().getColumnCount() !=  1)
                             RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, __sJT_result17.getMetaData().getColumnCount());
                         if (!__sJT_result17.next())
                             RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                         cntIter = __sJT_result17.getLong(1);
                 if (__sJT_result17.wasNull())
                     throw new SQLNullException();
                         if (__sJT_result17.next())
                             RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                      }
                      finally
                      {
                         if (__sJT_result17 != null)
                             __sJT_result17.close();
                         __sJT_execCtx17.oracleClose();
                      }
                   }
                    finally
                    {
                        __sJT_connCtx21.close(false);
                    }
                 }
      }

      // Example: no row of request 200 or its rooted rows is R or I, but one is D. The second
      // count is 1 and false returns before the resubmit check. With no D rows the third query
      // decides.
      if ( cntIter > 0)
         return false;
      else
      {
         DefaultContext __sJT_connCtx24;

         __sJT_connCtx24 = Oracle.getConnection(m_connection);
                  __sJT_st_17:
                  {
                     try
                     {
                      // Reset again for the same reason as before the second query.
                      cntIter = -1;
                  DefaultContext __sJT_connCtx25 = __sJT_connCtx24;
                  if (__sJT_connCtx25 == null)
                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                  ExecutionContext.OracleContext __sJT_execCtx18 = (__sJT_connCtx25.getExecutionContext() == null ?
                      ExecutionContext.raiseNullExecCtx() : __sJT_connCtx25.getExecutionContext().getOracleContext());
                     oracle.jdbc.OracleResultSet __sJT_result18 = null;
                     try
                     {
                        // RESUBMIT_END_DATE > systimestamp matches rows set to resubmit until a
                        // future time. A null end date never satisfies the comparison.
                        // resetRequestResubmitEndDate sets this column to the current time, after
                        // which these rows no longer match here.
                        String sql18 = "select count(*)\n       \n      from \n        fnd_concurrent_requests r  \n      WHERE \n        (r.request_id =  :1   or r.ROOT_REQUEST_ID=  :2  ) \n      and\n        r.RESUBMIT_END_DATE > systimestamp" ;
                         oracle.jdbc.OraclePreparedStatement __sJT_stmt18 =
                         (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx18.prepareOracleStatement(__sJT_connCtx25, "17" +
                       "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql18);
                         if (__sJT_execCtx18.isNew()) {
                             __sJT_stmt18.setFetchSize(2);
                         }
                         __sJT_stmt18.setLong(1, requestId);
                         __sJT_stmt18.setLong(2, requestId);
                         __sJT_result18 = (oracle.jdbc.OracleResultSet) __sJT_execCtx18.oracleExecuteQuery();
                         if (__sJT_result18.getMetaData().getColumnCount() !=  1)
                             RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, __sJT_result18.getMetaData().getColumnCount());
                         if (!__sJT_result18.next())
                             RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                         cntIter = __sJT_result18.getLong(1);
                 if (__sJT_result18.wasNull())
                     throw new SQLNullException();
                         if (__sJT_result18.next())
                             RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                      }
                      finally
                      {
                         if (__sJT_result18 != null)
                             __sJT_result18.close();
                         __sJT_execCtx18.oracleClose();
                      }
                   }
                    finally
                    {
                        __sJT_connCtx24.close(false);
                    }
                 }
         // The count is never negative, so != 0 means at least one row still has a future resubmit
         // end date.
         return cntIter != 0;
      }
   }

   /**************************************************************************/
   /*  resetRequestResubmitEndDate */
   /**************************************************************************/
   public void /*PUBLIC */resetRequestResubmitEndDate(long requestId) throws SQLException
   {
      // Sets RESUBMIT_END_DATE to the current timestamp on the request and on every row whose
      // ROOT_REQUEST_ID is that request, then commits. An id that matches no row updates nothing
      // and still commits.
      DefaultContext __sJT_connCtx;

      __sJT_connCtx = Oracle.getConnection(m_connection);
         __sJT_st_18:
         {
            try
            {
               DefaultContext __sJT_connCtx26 = __sJT_connCtx;
               if (__sJT_connCtx26 == null)
                   RuntimeRefErrors.raise_NULL_CONN_CTX();
               ExecutionContext.OracleContext __sJT_execCtx19 = (__sJT_connCtx26.getExecutionContext() == null ?
                   ExecutionContext.raiseNullExecCtx() : __sJT_connCtx26.getExecutionContext().getOracleContext());
               String sql19 = "UPDATE \n        FND_CONCURRENT_REQUESTS r\n      SET \n        r.RESUBMIT_END_DATE = systimestamp \n      WHERE\n        (r.request_id =  :1   or r.ROOT_REQUEST_ID=  :2  )" ;
               // The update is prepared through the execution context's batchable statement path
               // and executed below. The number of updated rows is not read.
               oracle.jdbc.OraclePreparedStatement __sJT_stmt19 = (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx19.prepareOracleBatchableStatement(__sJT_connCtx26, "18" +
                   "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql19);
               // The same id fills both placeholders, as in the queries of
               // isConcurrentProgramRunning, so this update reaches the same rows they count.
               __sJT_stmt19.setLong(1, requestId);
               __sJT_stmt19.setLong(2, requestId);
               __sJT_execCtx19.oracleExecuteBatchableUpdate();
            }
            finally
            {
               __sJT_connCtx.close(false);
            }
         }
       // commit runs after the context is closed with close(false), which leaves m_connection
       // open. It commits everything pending on the connection, not only this update, including
       // earlier uncommitted work by the caller.
       m_connection.commit();
   }


   /**************************************************************************/
   /*  getRoundDate */
   /**************************************************************************/
   public Date /*PUBLIC */getRoundDate() throws SQLException
   {
      // round(sysdate) rounds the database's current date and time to the nearest midnight. 11:59
      // stays on the same day, and 12:00 or later moves to the next day.
      DefaultContext __sJT_connCtx;
      Date roundDateIter = null;

      __sJT_connCtx = Oracle.getConnection(m_connection);
               __sJT_st_19:
               {
                  try
                  {
                   roundDateIter = null;
                   DefaultContext __sJT_connCtx27 = __sJT_connCtx;
                   if (__sJT_connCtx27 == null)
                       RuntimeRefErrors.raise_NULL_CONN_CTX();
                   ExecutionContext.OracleContext __sJT_execCtx20 = (__sJT_connCtx27.getExecutionContext() == null ?
                       ExecutionContext.raiseNullExecCtx() : __sJT_connCtx27.getExecutionContext().getOracleContext());
                   oracle.jdbc.OracleResultSet __sJT_result20 = null;
                   try
                   {
                     String sql20 = "select round(sysdate)\n       \n      FROM \n        dual" ;
                     oracle.jdbc.OraclePreparedStatement __sJT_stmt20 =
                         (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx20.prepareOracleStatement(__sJT_connCtx27, "19" +
                       "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql20);
                       if (__sJT_execCtx20.isNew()) {
                           __sJT_stmt20.setFetchSize(2);
                       }
                       __sJT_result20 = (oracle.jdbc.OracleResultSet) __sJT_execCtx20.oracleExecuteQuery();
                       if (__sJT_result20.getMetaData().getColumnCount() !=  1)
                           RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, __sJT_result20.getMetaData().getColumnCount());
                       if (!__sJT_result20.next())
                           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                       // getDate maps the DATE value to java.sql.Date. There is no wasNull check,
                       // but round(sysdate) always yields a value.
                       roundDateIter = __sJT_result20.getDate(1);
                       if (__sJT_result20.next())
                           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                    finally
                    {
                       if (__sJT_result20 != null)
                           __sJT_result20.close();
                       __sJT_execCtx20.oracleClose();
                    }
                 }
                  finally
                  {
                      __sJT_connCtx.close(false);
                  }
               }
      return roundDateIter;
   }


   /**************************************************************************/
   /*  getSystimeStampTZR - database time zone offset in hours */
   /**************************************************************************/
   public double /*PUBLIC */getSystimeStampTZR() throws SQLException
   {
      // Reads the hour and minute parts of the time zone offset of systimestamp as two numbers and
      // combines them into hours. The initial -1 values are always overwritten or the method
      // throws.
      DefaultContext __sJT_connCtx;
      double hours = -1;
      double minutes= -1;

      __sJT_connCtx = Oracle.getConnection(m_connection);
               __sJT_st_20:
               {
                  try
                  {
                     hours = -1;
                  minutes = -1;
                   DefaultContext __sJT_connCtx28 = __sJT_connCtx;
                   if (__sJT_connCtx28 == null)
                       RuntimeRefErrors.raise_NULL_CONN_CTX();
                   ExecutionContext.OracleContext __sJT_execCtx21 = (__sJT_connCtx28.getExecutionContext() == null ?
                       ExecutionContext.raiseNullExecCtx() : __sJT_connCtx28.getExecutionContext().getOracleContext());
                   oracle.jdbc.OracleResultSet __sJT_result21 = null;
                   try
                   {
                      // to_char with TZH and TZM extracts the offset's hour and minute fields as
                      // text, and to_number converts each to a number for getDouble.
                      String sql21 = "select\n        to_number(to_char(systimestamp, 'TZH')),\n        to_number(to_char(systimestamp, 'TZM'))        \n       \n      FROM \n        dual" ;
                      oracle.jdbc.OraclePreparedStatement __sJT_stmt21 =
                         (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx21.prepareOracleStatement(__sJT_connCtx28, "20" +
                       "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql21);
                       if (__sJT_execCtx21.isNew()) {
                           __sJT_stmt21.setFetchSize(2);
                       }
                       __sJT_result21 = (oracle.jdbc.OracleResultSet) __sJT_execCtx21.oracleExecuteQuery();
                       // This query returns two columns, so the column check expects 2 instead of
                       // the 1 used elsewhere.
                       if (__sJT_result21.getMetaData().getColumnCount() !=  2)
                           RuntimeRefErrors.raise_WRONG_NUM_COLS( 2, __sJT_result21.getMetaData().getColumnCount());
                       if (!__sJT_result21.next())
                           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                       hours = __sJT_result21.getDouble(1);
                 // Each part is checked for null separately. A null in either raises
                 // SQLNullException, because a double cannot hold it.
                 if (__sJT_result21.wasNull())
                     throw new SQLNullException();
                       minutes = __sJT_result21.getDouble(2);
                 if (__sJT_result21.wasNull())
                     throw new SQLNullException();
                       if (__sJT_result21.next())
                           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                    finally
                    {
                       if (__sJT_result21 != null)
                           __sJT_result21.close();
                       __sJT_execCtx21.oracleClose();
                    }
                 }
                  finally
                  {
                      __sJT_connCtx.close(false);
                  }
               }
      // The minutes become a fraction of an hour before being added. Example: an offset of +05:30
      // gives 5 and 30, so 5 + 30 / 60.0 = 5.5, and +00:00 gives 0.0.
      return hours + minutes / 60.0 ;
   }

  /**************************************************************************/
   /*  getStatusCode */
   /**************************************************************************/
   public String /*PUBLIC */getStatusCode(long requestId) throws SQLException
   {
      DefaultContext __sJT_connCtx;
      String statusCode = null;

      __sJT_connCtx = Oracle.getConnection(m_connection);
               __sJT_st_21:
               {
                  try
                  {
                   statusCode = null;
                   DefaultContext __sJT_connCtx29 = __sJT_connCtx;
                   if (__sJT_connCtx29 == null)
                       RuntimeRefErrors.raise_NULL_CONN_CTX();
                   ExecutionContext.OracleContext __sJT_execCtx22 = (__sJT_connCtx29.getExecutionContext() == null ?
                       ExecutionContext.raiseNullExecCtx() : __sJT_connCtx29.getExecutionContext().getOracleContext());
                   oracle.jdbc.OracleResultSet __sJT_result22 = null;
                   try
                   {
                      String sql22 = "select\n        cr.status_code\n               \n      from \n        fnd_concurrent_requests cr  \n      where\n        cr.request_id=  :1 " ;
                       oracle.jdbc.OraclePreparedStatement __sJT_stmt22 =
                         (oracle.jdbc.OraclePreparedStatement)__sJT_execCtx22.prepareOracleStatement(__sJT_connCtx29, "21" +
                       "oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils", sql22);
                       if (__sJT_execCtx22.isNew()) {
                           __sJT_stmt22.setFetchSize(2);
                       }
                       // The id is bound as a long. request_id is matched exactly, so rooted or
                       // child requests are not considered here.
                       __sJT_stmt22.setLong(1, requestId);
                       __sJT_result22 = (oracle.jdbc.OracleResultSet) __sJT_execCtx22.oracleExecuteQuery();
                       if (__sJT_result22.getMetaData().getColumnCount() !=  1)
                           RuntimeRefErrors.raise_WRONG_NUM_COLS( 1, __sJT_result22.getMetaData().getColumnCount());
                       if (!__sJT_result22.next())
                           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                       statusCode = __sJT_result22.getString(1);
                       if (__sJT_result22.next())
                           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                    finally
                    {
                       if (__sJT_result22 != null)
                           __sJT_result22.close();
                       __sJT_execCtx22.oracleClose();
                    }
                 }
                  finally
                  {
                      __sJT_connCtx.close(false);
                  }
               }
      // A null status in an existing row is returned as null.
      return statusCode;
   }
}
