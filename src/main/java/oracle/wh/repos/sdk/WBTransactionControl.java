package oracle.wh.repos.sdk;

import java.sql.Connection;

import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * This interface defines the methods that will commonly exist in classes that
 * need to manage transactions, either local or pervasive.  By 'pervasive', we mean
 * that once the transaction control is given a 'connection', all objects retrieved
 * through it should automatically subscribe to connections set in this class.
 * Some of the objects retrieved through such a class may be placed in the transaction
 * control pool, and therefore, allow RTC functionality.  In addition, this pool,
 * through this 'transaction control', should have the ability to set connections
 * as well as retrieve them.
 *
 *this is done by using getTransactionControl().makeRawConnection(...)
 */
public interface WBTransactionControl {
    /**
     * Creates the initial raw 'connection' to the named repository and queries the user
     * repository with the user and password (these are the tables created in the repository dependent
     * db, rather than the repository database itself).
     *
     * @param user
     * @param password
     * @param repository
     */
    void makeRawConnection(String user, char[] password, String repository) throws CMPException;
    /**
     * Connects as the given user. The char[] overloads keep the password out of immutable String
     * objects.
     */
    void makeConnection(String user, char[] password, String repository) throws CMPException;
    void makeConnection(String user, String password, String repository) throws CMPException;
    /**
     * Connects to the named repository without any credentials in the call.
     */
    void connectToRepository(String repository) throws CMPException;
    void makeConnection(String user, char[] password, String repository, String role) throws CMPException;
    /**
     * Takes an existing JDBC Connection in place of opening a new one; an overload also takes a
     * role.
     */
    void makeConnection(String user, char[] password, String repository, Connection connection, String role) throws CMPException;
    void makeConnection(String user, char[] password, String repository, Connection connection) throws CMPException;
    boolean isConnected();
    void disconnect() throws CMPException;
    void reset() throws CMPException;
    /**
     * postChanges, commit and abort are the only methods here that throw WBException rather than
     * CMPException.
     */
    void postChanges() throws WBException;
    void commit() throws WBException;
    void abort() throws WBException;
    /**
     * Begin and end calls are meant to be paired; insideModalInteration reports whether one is
     * open.
     */
    void beginModalInteraction() throws CMPException;
    void endModalInteraction() throws CMPException;
    boolean insideModalInteration();
    boolean cancel() throws CMPException;
    boolean isCommitRequired();
    boolean isSaveInRepositoryRequired();
	  /**
	   * Begin and end are paired around serializable work.
	   */
	  void beginTransactionSerializableMode() throws CMPException;
	  void endTransactionSerializableMode() throws CMPException;
	  boolean isInNestedTransaction() throws CMPException;
	  void setupServices() throws CMPException;
}
