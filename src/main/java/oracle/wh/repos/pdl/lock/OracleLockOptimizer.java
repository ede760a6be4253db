package oracle.wh.repos.pdl.lock;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.util.SQLExceptionHandler;

/**
 * This class implements lock optimizations at the Oracle database level.  It keeps,
 * per connection, the allocated lock handles and the modes of the locks held.
 */
public class OracleLockOptimizer {
	/**
	 * Request a lock.
	 * @param connection The JDBC connection.
	 * @param lockName The lock name.
	 * @param lockMode The lock mode.
	 * @param timeOut The time to wait for the lock.
	 * @return <code>true</code> if the lock was obtained.
	 */
	public static boolean lock (Connection connection, String lockName, int lockMode, int timeOut) 
	throws CMPException{
		// Error check.
		if (lockName == null) {
			throw new LockException(CommonUtilities.getExceptionValue("LockExceptionAPI0267"));
		}

		Hashtable nameToHandleHash = getNameToHandleHash(connection);
		Hashtable handleToModeHash = getHandleToModeHash(connection);

		// The handle is cached per connection, so the same name always maps to one handle and
		// allocateUnique runs once per name.
		String lockHandle = (String) nameToHandleHash.get(lockName);
		if (lockHandle == null) {
			// The lock name is new.  Allocate a unique lock handle and request the lock.
			lockHandle = OracleLock.allocateUnique(connection, lockName);

			nameToHandleHash.put(lockName, lockHandle);
		}

		// A mode in the second table means this connection already holds the lock; absence means
		// it was never obtained or has been released.
		Integer modeInteger = (Integer) handleToModeHash.get(lockHandle);
		if (modeInteger == null) {
			// The lock has not been obtained.  Request the lock.
			int result = OracleLock.request(connection, lockHandle, lockMode, timeOut);

			// Result 0 is success; 1 and 2 are reported as a plain failure so the caller can back
			// off; any other code is raised as an error.
			switch (result) {
			case 0:
				modeInteger = new Integer(lockMode);
				// The mode is recorded only on success, so a failed request leaves the lock marked
				// as not held.
				handleToModeHash.put(lockHandle, modeInteger);
				return true;
			case 1:
				return false;
			case 2:
				return false;
			default:
				throw new LockException(OracleLock.getResultTypeForRequest(result));
			}
		} else {
			int oldMode = modeInteger.intValue();

			// Asking again for the mode already held needs no round trip to the database.
			if (oldMode == lockMode) {
				return true;
			}

			// The lock has been obtained previously.  Convert it to the requested mode.
			int result = OracleLock.convert(connection, lockHandle, lockMode, timeOut);
			switch (result) {
			case 0:
				modeInteger = new Integer(lockMode);
				// After a successful convert the cached mode becomes the new mode, so later
				// requests compare against it.
				handleToModeHash.put(lockHandle, modeInteger);
				return true;
			case 1:
				return false;
			case 2:
				return false;
			default:
				throw new LockException(OracleLock.getResultTypeForConvert(result));
			}
		}
	}

	/**
	 * Release a lock.
	 * @param connection The JDBC connection.
	 * @param lockName The lock name.
	 */
	public static void unlock(Connection connection, String lockName) throws CMPException
	{
		// Error check.
		if (lockName == null) {
			throw new LockException(CommonUtilities.getExceptionValue("LockExceptionAPI0267"));
		}

		Hashtable nameToHandleHash = getNameToHandleHash(connection);
		Hashtable handleToModeHash = getHandleToModeHash(connection);

		String lockHandle = (String) nameToHandleHash.get(lockName);
		// Releasing a name never locked is a no-op rather than an error.
		if (lockHandle == null) {
			// The lock has never been requested.  Ignore the release request.
			return;
		}

		Integer modeInteger = (Integer) handleToModeHash.get(lockHandle);
		if (modeInteger == null) {
			// The lock has not been obtained and, thus, cannot be released.
			return;
		}

		// Release the lock.
		int result = OracleLock.release(connection, lockHandle);

		if (result == 0) {
			// Only the mode entry is removed; the name-to-handle entry stays so a later lock
			// reuses the handle.
			handleToModeHash.remove(lockHandle);
		} else {
			throw new LockException(OracleLock.getResultTypeForRelease(result));
		}
	}

	/**
	 * Request multiple locks.
	 */
	public static boolean lock(Connection con, String[] nameArr, int lockMode,int timeOut)throws CMPException {
		return lock(con, nameArr, nameArr.length, lockMode, timeOut);
	}

	/**
	 * @see #lock(Connection, String[], int, int)
	 */
	public static boolean lock (Connection connection, String[] lockName, 
		int toLockCount, int lockMode, int timeOut)
        	throws CMPException {
		// The array is sized to the whole input, while only the first toLockCount names are
		// locked.
		String[]	lockedName = new String[lockName.length];
		int		lockedCount = 0;

		// Make repeated calls to lock each name.
		for (int i=0; i<toLockCount; i++) {
			boolean wasHeld = isHeld(connection, lockName[i]);
			if (lock(connection, lockName[i], lockMode, timeOut)) {
				if (!wasHeld) {
					lockedName[lockedCount++] = lockName[i];
				}
			} else {
				// We failed to obtain a lock.  Release all locks obtained so far and
				// return false.
        			for (int j=0; j<lockedCount; j++) {
					// On the first failure every lock taken by this call is released, so the group
					// is held entirely or not at all. Locks held before the call whose names are
					// in the list are kept.
					unlock(connection, lockedName[j]);
				}
				return false;
			}
		}
		return true;
	}

	/**
	 * Release multiple locks.
	 */
	public static boolean unlock(Connection con, String[] nameArr) 
        throws CMPException
	{
		return unlock(con, nameArr, nameArr.length);
	}	

	/**
	 * @see #unlock(Connection, String[])
	 */
	public static boolean unlock(Connection con, String[] nameArr, int arrayLen)
        throws CMPException
	{
		// Every name is released in order; an exception from one stops the rest, otherwise true is
		// always returned.
		for(int i = 0 ; i < arrayLen ; i++) {
			unlock(con, nameArr[i]);
		}
		return true;
	}
	
	/**
	 * Get ownership information for the specified lock.
	 *
	 * @param 	con	Database connection.
	 * @param 	lockName Lock name.
	 *
	 * @return 	A String array of two elements. <code>lockOwnerInfo[0]</code> is the user ID;
	 *		<code>lockOwnerInfo[1]</code> is the computer name. If the lock is not held
	 *		by another session, both elements are <code>null</code>.
	 */
	public static String[] getLockOwnerInfo(Connection con, String lockName) 
	throws CMPException
	{
		// Error check.
		if (lockName == null) {
			throw new LockException(CommonUtilities.getExceptionValue("LockExceptionAPI0267"));
		}

		String[]		lockOwnerInfo = new String[2];
		PreparedStatement	stmt = null;
		
		try
		{
			stmt = con.prepareStatement(
				"select /*+ rule */ v.osuser, v.machine " +
				"from v$session v, v$lock l, sys.dbms_lock_allocated a " + 
				"where l.sid = v.sid and l.id1 = a.lockid and a.name = ? " +
				"and v.sid != " + CMPConnection.getConnectionSessionID());
			stmt.setString(1, lockName);
			ResultSet rSet = stmt.executeQuery();
			// Only the first matching row is used when several sessions hold the lock.
			if (rSet.next()) {
				lockOwnerInfo[0] = rSet.getString(1);
				if (lockOwnerInfo[0] != null) {
					lockOwnerInfo[0] = lockOwnerInfo[0].trim();
				}

				lockOwnerInfo[1] = rSet.getString(2);
				if (lockOwnerInfo[1] != null) {
					lockOwnerInfo[1] = lockOwnerInfo[1].trim();
				}
			}
			return lockOwnerInfo;
		}
		catch (SQLException ex)
		{
			// Invoke the common JDBC exception handler.
			SQLExceptionHandler.handle(ex);
			throw new CMPException(
						CommonUtilities.getExceptionValue("LockExceptionAPI0268"), 
						1, 
						"OracleLockOptimizer", 
						"getLockOwnerInfo", 
						0,
						ex.toString());
		}
		finally
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (SQLException exSql)
			{
				// An exception thrown here replaces any exception or return value from the try
				// block.
				throw new CMPException(
					CommonUtilities.getExceptionValue("CMPTransactionStatementCloseerrorExceptionAPI1109"), 
					1, 
					"OracleLockOptimizer", 
					"getLockOwnerInfo", 
					0,
					exSql.toString());
			}
		}
	}

	/**
	 * Print the lock table.  This method is used for debugging purposes.
	 * @param connection The JDBC connection.
	 */
	public static void printLockTable(Connection connection) {
		Hashtable nameToHandleHash = getNameToHandleHash(connection);
		Hashtable handleToModeHash = getHandleToModeHash(connection);

		System.out.println("Name\t\tHandle\t\tMode");
        	for (Enumeration e=nameToHandleHash.keys(); e.hasMoreElements();) {
			String nextKey = (String) e.nextElement();
			
			String handle = (String) nameToHandleHash.get(nextKey);
			Integer mode = (Integer) handleToModeHash.get(handle);
			// A name with no mode entry was released but keeps its handle.
			System.out.println(nextKey + "\t" + handle + "\t"
				+ (mode == null ? "(released)" : OracleLock.getLockMode(mode.intValue())));
		}
	}

	private static void debug(String msg) {
		DebugUtility.debug(OracleLockOptimizer.class, msg);
	}

	private static boolean isHeld(Connection connection, String lockName) {
		if (lockName == null) {
			return false;
		}
		String lockHandle = (String) getNameToHandleHash(connection).get(lockName);
		return lockHandle != null && getHandleToModeHash(connection).get(lockHandle) != null;
	}

	/**
	 * Tables are created on first use and are keyed by the connection object, so each connection
	 * sees only its own locks.
	 */
	private static Hashtable getNameToHandleHash(Connection connection) {
		Hashtable nameToHandleHash = (Hashtable) m_connectionNameToHandleHash.get(connection);
		if (nameToHandleHash == null) {
			nameToHandleHash = new Hashtable();
			m_connectionNameToHandleHash.put(connection, nameToHandleHash);
		}
		return nameToHandleHash;
	}

	private static Hashtable getHandleToModeHash(Connection connection) {
		Hashtable handleToModeHash = (Hashtable) m_connectionHandleToModeHash.get(connection);
		if (handleToModeHash == null) {
			handleToModeHash = new Hashtable();
			m_connectionHandleToModeHash.put(connection, handleToModeHash);
		}
		return handleToModeHash;
	}

	/**
	 * Entries are kept per connection in these static tables and are never removed here.
	 */
	private static Hashtable m_connectionNameToHandleHash = new Hashtable();
	private static Hashtable m_connectionHandleToModeHash = new Hashtable();
}
