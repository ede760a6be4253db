/*
 * Wraps database lock calls over JDBC. allocateUnique calls the OWB_LOCK.ALLOCATE_UNIQUE procedure
 * with a name and returns the string it writes back. request, convert and release call the
 * matching DBMS_LOCK functions with a handle and return their integer status. The constants mirror
 * DBMS_LOCK's mode numbers and status codes, and the getLockMode and getResultType methods turn
 * those numbers back into text for debugging. Each call prepares its own statement, closes it in a
 * finally block, and reports an SQLException as a CMPException; no state is kept between calls.
 */
package oracle.wh.repos.pdl.lock;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.util.SQLExceptionHandler;

public class OracleLock
{
    /**
     * Ten days in seconds, 864000, which is also the value allocateUnique passes as a literal.
     */
    public int DEFAULT_TIME = 10 * 24 * 60 * 60;

    /*
    * Lock modes
    */
    public static final int LOCK_MODE_NULL                  = 1;
    /**
     * Together with LOCK_MODE_NULL, modes 1 to 6 run from NULL to EXCLUSIVE, the numbering
     * DBMS_LOCK uses for its mode argument; LockOperation relies on SHARE (4) and EXCLUSIVE (6).
     */
    public static final int LOCK_MODE_ROWSHARE              = 2;
    public static final int LOCK_MODE_ROWEXCLUSIVE          = 3;
    public static final int LOCK_MODE_SHARE                 = 4;
    public static final int LOCK_MODE_SHARE_ROW_EXCLUSIVE   = 5;
    public static final int LOCK_MODE_EXCLUSIVE             = 6;

    /*
    * Request results
    */
    public static final int REQUEST_SUCCESS                    = 0;
    /**
     * With REQUEST_SUCCESS these are the values request can return, 0 through 5; 1 and 2 mean the
     * lock was not granted because of a timeout or a deadlock.
     */
    public static final int REQUEST_TIMEOUT                    = 1;
    public static final int REQUEST_DEADLOCK                   = 2;
    public static final int REQUEST_ILLEGAL_PARAM_EXCEPTION    = 3;
    public static final int REQUEST_ALREADY_OWNED_LOCK_EXCEPTION       = 4;
    public static final int REQUEST_ILLEGAL_LOCK_HANDLE_EXCEPTION      = 5;

    /*
    * Convert results
    */
    public static final int CONVERT_SUCCESS                  = 0;
    public static final int CONVERT_TIMEOUT                  = 1;
    public static final int CONVERT_DEADLOCK                 = 2;
    public static final int CONVERT_ILLEGAL_PARAM_EXCEPTION          = 3;
    public static final int CONVERT_DO_NOT_OWN_LOCK_EXCEPTION        = 4;
    public static final int CONVERT_ILLEGAL_LOCK_HANDLE_EXCEPTION    = 5;

    /*
    * Release results
    */
    public static final int RELEASE_SUCCESS                  = 0;
    /**
     * Release has no timeout or deadlock outcome, so codes 1 and 2 are absent here and
     * getResultTypeForRelease rejects them.
     */
    public static final int RELEASE_ILLEGAL_PARAM_EXCEPTION  = 3;
    public static final int RELEASE_DO_NOT_OWN_LOCK_EXCEPTION        = 4;
    public static final int RELEASE_ILLEGAL_LOCK_HANDLE_EXCEPTION    = 5;


    public static String allocateUnique(Connection conn, String name) throws CMPException
    {
        // Declared outside the try so the finally block can test whether prepareCall got far
        // enough to create a statement.
        CallableStatement call_stmt = null;
        try
        {
            // Prepare and execute the stored procedure call
            call_stmt = conn.prepareCall("{call OWB_LOCK.ALLOCATE_UNIQUE(?,?,?)}");
            // Parameter 1 is the name passed in, 2 the string read back, and 3 the integer
            // 10*24*60*60 = 864000.
            call_stmt.registerOutParameter( 2, Types.VARCHAR);
            call_stmt.setString(1, name);
            call_stmt.setInt(3, 10 * 24 * 60 * 60);
            call_stmt.execute();
            return call_stmt.getString(2);
        }
        catch(SQLException ex)
        {
            // SQLExceptionHandler.handle sees the error first. If it returns, the failure is
            // reported as a CMPException carrying the message key and ex.toString().
            SQLExceptionHandler.handle(ex);
            throw new CMPException(CommonUtilities.getExceptionValue("LockExceptionAPI0263"),
                 1,"OracleLock","allocateUnique",0,ex.toString());
        }
        finally
        {
            try
            {
                  // A failure to close throws from finally, which replaces both the returned value
                  // and any CMPException already thrown from the catch block.
                  if ( call_stmt != null )
                  {
                        call_stmt.close ();
                  }
            }
            catch(SQLException ex)
            {
                  throw new CMPException(CommonUtilities.getExceptionValue("CMPTransactionStatementCloseerrorExceptionAPI1109"),
                               1,"OracleLock",
                               "allocateUnique",0,ex.toString());
            }
        }
   }

   public static int request(Connection conn, String lockHandle, int lockmode,
                              int timeOut) throws CMPException
   {
        CallableStatement call_stmt = null;

        try
        {
            // Prepare and execute the stored procedure call
            call_stmt = conn.prepareCall("{call ? := DBMS_LOCK.REQUEST(?,?,?)}");
            // Index 1 is the function's result, and 2, 3 and 4 are handle, mode and timeout in
            // that order. For example, request(conn, h, LOCK_MODE_SHARE, 0) asks for mode 4 with a
            // timeout of 0.
            call_stmt.registerOutParameter( 1, Types.VARCHAR);
            call_stmt.setString(2, lockHandle);
            call_stmt.setInt(3, lockmode);
            call_stmt.setInt(4, timeOut);
            call_stmt.execute();

            // The status comes back as an int matching the REQUEST_* constants; a non-zero status
            // is returned, not thrown, so callers must test it.
            return call_stmt.getInt(1);
        }
        catch(SQLException ex)
        {
            SQLExceptionHandler.handle(ex);
            throw new CMPException(CommonUtilities.getExceptionValue("LockExceptionAPI0264"),
                     1,"OracleLock","request",0,ex.toString());
        }
        finally
        {
            try
            {
                  if ( call_stmt != null )
                  {
                        call_stmt.close ();
                  }
            }
            catch(SQLException ex)
            {
                  throw new CMPException(CommonUtilities.getExceptionValue("CMPTransactionStatementCloseerrorExceptionAPI1109"),
                               1,"OracleLock",
                               "allocateUnique",0,ex.toString());
            }
        }
   }

   public static int convert(Connection conn, String lockHandle, int lockmode,
                              int timeOut) throws CMPException

   {
        CallableStatement call_stmt = null;
        try
        {
            // Prepare and execute the stored procedure call
            call_stmt = conn.prepareCall("{call ? := DBMS_LOCK.CONVERT(?,?,?)}");
            // Same layout as request; DBMS_LOCK.CONVERT changes the mode of a lock already held
            // and answers with a CONVERT_* code, such as 4 when the lock is not owned.
            call_stmt.registerOutParameter( 1, Types.VARCHAR);
            call_stmt.setString(2, lockHandle);
            call_stmt.setInt(3, lockmode);
            call_stmt.setInt(4, timeOut);
            call_stmt.execute();
            return call_stmt.getInt(1);
        }
        catch(SQLException ex)
        {
            SQLExceptionHandler.handle(ex);
            throw new CMPException(CommonUtilities.getExceptionValue("LockExceptionAPI0265"),
                     1,"OracleLock","convert",0,ex.toString());
        }
        finally
        {
            try
            {
                  if ( call_stmt != null )
                  {
                        call_stmt.close ();
                  }
            }
            catch(SQLException ex)
            {
                  throw new CMPException(CommonUtilities.getExceptionValue("CMPTransactionStatementCloseerrorExceptionAPI1109"),
                               1,"OracleLock",
                               "allocateUnique",0,ex.toString());
            }
        }
   }

   public static int release(Connection conn, String lockHandle) throws CMPException
   {
        CallableStatement call_stmt = null;

        try
        {
            // Prepare and execute the stored procedure call
            call_stmt = conn.prepareCall("{call ? := DBMS_LOCK.RELEASE(?)}");
            // RELEASE takes only the handle, so index 2 is its sole input, and the result is one
            // of the RELEASE_* codes 0, 3, 4 or 5.
            call_stmt.registerOutParameter( 1, Types.VARCHAR);
            call_stmt.setString(2, lockHandle);
            call_stmt.execute();

            return call_stmt.getInt(1);
        }
        catch(SQLException ex)
        {
            SQLExceptionHandler.handle(ex);
            throw new CMPException(CommonUtilities.getExceptionValue("LockExceptionAPI0266"),
                     1,"OracleLock","release",0,ex.toString());
        }
        finally
        {
            try
            {
                  if ( call_stmt != null )
                  {
                        call_stmt.close ();
                  }
            }
            catch(SQLException ex)
            {
                  throw new CMPException(CommonUtilities.getExceptionValue("CMPTransactionStatementCloseerrorExceptionAPI1109"),
                               1,"OracleLock",
                               "allocateUnique",0,ex.toString());
            }
        }
   }

    // -------------------- Debug Function

    /*
        This method returns the lock Mode of the corresponding Lock Mode int as a String
    */
    public static String getLockMode(int I)
   {
        // Maps a mode number to its name, e.g. 6 gives EXCLUSIVE; any value outside 1 to 6, such
        // as 0, throws IllegalArgumentException instead of returning a default.
        switch(I)
        {
            case (OracleLock.LOCK_MODE_NULL) : return "NULL";
            case (OracleLock.LOCK_MODE_ROWSHARE) : return "ROW SHARE";
            case (OracleLock.LOCK_MODE_ROWEXCLUSIVE) : return "ROW EXCLUSIVE";
            case (OracleLock.LOCK_MODE_SHARE) : return "SHARE";
            case (OracleLock.LOCK_MODE_SHARE_ROW_EXCLUSIVE) :
                    return "SHARE ROW EXCLUSIVE";
            case (OracleLock.LOCK_MODE_EXCLUSIVE) : return "EXCLUSIVE";
        }
        throw new IllegalArgumentException ("Not recognized lock type " +I);
    }

    /*
        This method returns a readable String for the Request Result
    */
    public static String getResultTypeForRequest(int I)
    {
        // Each case returns, so there is no fall-through; an unlisted status such as 6 or -1
        // reaches the throw below.
        switch(I)
        {
            case (OracleLock.REQUEST_SUCCESS) : return "REQUEST: SUCCESS";
            case (OracleLock.REQUEST_TIMEOUT) : return "REQUEST: TIMEOUT";
            case (OracleLock.REQUEST_DEADLOCK) : return "REQUEST: DEADLOCK";
            case (OracleLock.REQUEST_ILLEGAL_PARAM_EXCEPTION) :
                        return "REQUEST: ILLEGAL PARAMETER EXCEPTION";
            case (OracleLock.REQUEST_ALREADY_OWNED_LOCK_EXCEPTION) :
                              return "REQUEST: ALREADY OWNED EXCEPTION";
            case (OracleLock.REQUEST_ILLEGAL_LOCK_HANDLE_EXCEPTION) :
                               return "REQUEST: ILLEGAL HANDLE EXCEPTION";
        }
        throw new IllegalArgumentException ("Not recognized request result type " +I);
    }

    /*
        This method returns a readable String for the Convert Result
    */
    public static String getResultTypeForConvert(int I)
    {
        switch(I)
        {
            case (OracleLock.CONVERT_SUCCESS) : return "CONVERT: SUCCESS";
            case (OracleLock.CONVERT_TIMEOUT) : return "CONVERT: TIMEOUT";
            case (OracleLock.CONVERT_DEADLOCK) : return "CONVERT: DEADLOCK";
            case (OracleLock.CONVERT_ILLEGAL_PARAM_EXCEPTION) :
                       return "CONVERT: PARAMETER ERROR EXCEPTION";
            case (OracleLock.CONVERT_DO_NOT_OWN_LOCK_EXCEPTION) :
                                return "CONVERT: DO NOT OWN LOCK EXCEPTION";
            case (OracleLock.CONVERT_ILLEGAL_LOCK_HANDLE_EXCEPTION) :
                            return "CONVERT: ILLEGAL HANDLE EXCEPTION";
        }
        throw new IllegalArgumentException ("Not recognized convert result type " +I);
    }

    /*
        This method returns a readable String for the Release Result
    */
    public static String getResultTypeForRelease(int I)
    {
        // Passing 1 or 2 throws here even though getResultTypeForRequest accepts them, since
        // release has no such outcomes.
        switch(I)
        {
            case (OracleLock.RELEASE_SUCCESS) : return "RELEASE: SUCCESS";
            case (OracleLock.RELEASE_ILLEGAL_PARAM_EXCEPTION) :
                return "RELEASE: PARAMETER ERROR EXCEPTION";
            case (OracleLock.RELEASE_DO_NOT_OWN_LOCK_EXCEPTION) :
                return "RELEASE: DO NOT OWN EXCEPTION";
            case (OracleLock.RELEASE_ILLEGAL_LOCK_HANDLE_EXCEPTION) :
                return "RELEASE: ILLEGAL HANDLE EXCEPTION";
        }
        throw new IllegalArgumentException ("Not recognized release result type " +I);
    }
}
