package oracle.wh.repos.pdl.transaction;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.metaModel.ModelDefinitionServiceImpl;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.impl.project.ProjectInfo;
import oracle.wh.repos.pdl.APIController;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.CacheTrace;
import oracle.wh.repos.pdl.foundation.NestedTransactionManager;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Sync;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.registry.TransactionModule;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTransactionControl;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.platdependency.DependencyFactory;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.StringUtils;

public class TransactionManager implements TransactionModule, WBTransactionControl {

    private int m_currentTransaction;
    /**
     * The global transaction always has id 0; nested transactions get ids from the counter,
     * starting at 1.
     */
    private final int m_globalTransactionId = 0;
    private int m_nestedTransactionCounter;

    // for tracing
    private CacheTrace trace = CacheTrace.getInstance();
    /**
     * Set only after the global transaction has fully started, so disconnect aborts it only when
     * there is one to abort.
     */
    private boolean m_globalTransactionInitialized = false;
    /**
     * init method resetting the current transaction and the nested transaction counter.
     */
    public void init() throws CMPException {
        m_currentTransaction = 0;
		m_nestedTransactionCounter = 0;
    }


    public void makeConnection(String username, String password, String connectString)
            throws oracle.wh.repos.sdk.CMPException {

		// Converts the password to a char array and delegates; unlike the other overloads, this
		// path does not set up the services.
		makeRawConnection(username, password.toCharArray(), connectString);
    }

	public void makeRawConnection(String username, char [] password, String connectString)
		throws CMPException {

		connect(username, password, connectString);

		// Only the repository schema user gets a global transaction here; other users must select
		// a repository afterwards.
		if ( APIModuleRegistry.getSecurityModule().isUserRepositorySchema()){
			initializeGlobalTransaction();
		}
	}


    /**
     * public version of make connection. A transaction has to be started.
     */
    public void makeConnection(String username, char [] password, String connectString)
            throws oracle.wh.repos.sdk.CMPException {

                connect(username, password, connectString);

                initializeTransaction();
    }

    /**
     * public make connection. User can only logon to a repository which is
     * among the user's available repositories.
     *
     * @param repositoryName The repository to log on to.
     */
    public void makeConnection(String username, char[] password, String connectString, String repositoryName) throws CMPException {

        // Names are compared in upper case, so a repository given in any case matches the
        // available list.
        repositoryName = repositoryName.toUpperCase();
        String reposSchemaName = WBAPIRegistry.getWorkspaceService().getRepositorySchemaName().toUpperCase();
        // The global workspace of the repository schema cannot be opened through this call.
        if (repositoryName.endsWith(reposSchemaName + ".GLOBAL_WORKSPACE"))
           throw new CMPException(NLSUtils.getNLSString(44,
                "noUseOnglobalWksp10046"));
        if (username.equalsIgnoreCase(reposSchemaName))
            throw new CMPException("OWBSYS is not allowed to logon to Warehouse Builder.");

        // Checks on the name come before connecting; the available repositories can only be read
        // once connected.
        connect(username, password, connectString);

        Vector wkspList = APIModuleRegistry.getSecurityModule().getAvailableRepositories();
        if (wkspList == null || wkspList.size() == 0 || !wkspList.contains(repositoryName.toUpperCase()))
        {
           try {
               CMPConnection.disconnect();
           } catch (Exception e) {
               throw new CMPException(e.getMessage());
           }
           throw new CMPException(NLSUtils.getNLSString(0,
                "RepositoryNotExistAPI0511",
                new String[] {repositoryName}));
        }

        initializeTransaction(repositoryName);
    }

    /**
     * public version of make connection using a passed in connection. A transaction has to be started.
     */
    public void makeConnection(String username, char[] password, String connectString, java.sql.Connection conn, String repositoryName)
                    throws CMPException {


        connect(username, password, connectString, conn);

        initializeTransaction(repositoryName);
    }

    /**
     * public version of make connection using a passed in connection. A transaction has to be started.
     * This method does the initializations besides establishing the connection.
     */
    public void makeConnection(String username, char[] password, String connectString, java.sql.Connection conn)
                    throws CMPException {

        connect(username, password, connectString, conn);

        initializeTransaction();
    }

    /**
     * This is needed by clients. After making connection, this method can be used to move a user to another workspace without loggin out.
     * @param repositoryName To which repository user wants to move
     * @see oracle.wh.repos.sdk.WBTransactionControl#initializeTransaction()
     */
    public void initializeTransaction(String repositoryName) throws CMPException {

        if ( APIModuleRegistry.getSecurityModule().isUserRepositorySchema())
            throw new CMPException("OWBSYS is not allowed to logon to Warehouse Builder.");

        // A null repository closes the connection just opened and then fails, so no connection is
        // left without a repository.
        if (repositoryName != null)
            connectToRepository(repositoryName);
        else {
            try {
                CMPConnection.disconnect();
            } catch (Exception e) {
                throw new CMPException(e.getMessage());
            }
            throw new CMPException(NLSUtils.getNLSString(0, "noReposToWorkOnAPI0510"));
        }
    }

	/**
	 * Initializes the global transaction and the services when the user is the repository schema.
	 * @see oracle.wh.repos.sdk.WBTransactionControl#initializeTransaction()
	 */
	public void initializeTransaction() throws CMPException {
		/* initialize the repository */
		if ( APIModuleRegistry.getSecurityModule().isUserRepositorySchema()){
			// Global transaction first, then services; the caches set up by setupServices rely on
			// the started transaction and character settings.
			try{
			trace.write((short) 3," Initializing Global Transaction");
			initializeGlobalTransaction();
			/* initialize the Services*/
			trace.write((short) 3," Setting up Services");
			setupServices();
			}
			catch (CMPException e)
			{
				e.printStackTrace();
				throw new CMPException("Cache Loading Error: " + e.getMessage());
			}
		}
	}

    /**
     * public disconnect releases all locks and ends the transaction
     */
    public void disconnect() throws CMPException {
        _disconnect(true);
    }

    /**
     * public reset releases all locks and ends the transaction, but
     * does not close repository connection
     */
    public void reset() throws CMPException {
        _disconnect(false);
    }

    /**
     * private disconnect method to release releases locks, end transaction, ect
     * @param doDisconnect (true) disconnect the repository (false) don't just reset
     */
    private void _disconnect( boolean doDisconnect ) throws CMPException {

        // The global transaction is aborted before the current project is cleared, and the
        // connection is closed only afterwards.
        try {
            trace.write((short) 3,"Aborting Global Transaction");
            trace.write((short) 3, new Throwable());
            if (m_globalTransactionInitialized)
            {
                WBAPIRegistry.getAPIFactory().sessionExisting();

                abortGlobalTransaction ();

                CMPWBAPIFactory.getAPIFactory().setCurrentProject(null);

                m_globalTransactionInitialized = false;
            }

            if (doDisconnect)
                 CMPConnection.disconnect();

            // Runs for both disconnect and reset, so API state is reinitialized even when the
            // connection stays open.
            APIController.reInit();

        } catch (java.sql.SQLException sqle) {
            throw new CMPException(sqle.getMessage());
        }
    }

    /**
     * starts all the Services
     */
    public void setupServices() throws CMPException {
			/* initialize the CacheManager */
	        APIModuleRegistry.getCacheManager().setUpCaches();

            /* initialize property validators */
            WBPreValidator.hashValidators();

            // The model loader starts last, after caches and validators exist.
            ModelService.startLoader();
    }

    public boolean isConnected() {
        return CMPConnection.getConnection() != null;
    }

    /**
     * connect to the database.
     */
    public void connect(String name, char[] password, String connectStr, java.sql.Connection passedIn) throws CMPException{
        new CMPConnection (name, password, connectStr, passedIn);
        // Each connect also opens the encrypted connection that connectToRepository later
        // delegates.
        CMPConnection.establishEncryptedConnection();
    }

    public void connect(String username, char[] password, String connectString) throws CMPException{
        new CMPConnection(username, password, connectString);
        CMPConnection.establishEncryptedConnection();
    }

    /**
     * Notifies listeners of the connection, starts the global transaction
     * and initializes the cache character settings.
     */
    private void initializeGlobalTransaction() throws CMPException
    {

		// Listeners are told of the new connection before the transaction begins.
		if ( APIModuleRegistry.getEventDispatcherModule() != null)
            APIModuleRegistry.getEventDispatcherModule().connectionEstablished(m_globalTransactionId,CMPConnection.getConnection());

			/* start global transaction */
		beginGlobalTransaction();

        // Bytes per character must be known before the NLS charset is set from the cache.
        CacheMediator.getInstance().inializeBytePerChar();
        StringUtils.setNlsCharset(CacheMediator.getInstance().getCurrentCharacterSet());
        if (CacheMediator.getInstance().isSeeding())
        {
            ModelDefinitionServiceImpl.getInstance().init();
        }

        m_globalTransactionInitialized = true;
    }



//********************************************************************************************
// GLOBAL TRANSACTIONS
//*********************************************************************************************

    /**
     * This starts the global transaction.
     * @return ID of transaction
     */
    public synchronized int beginGlobalTransaction() throws CMPException {

        trace.write((short) 3,"beginGlobalTransaction()");
        trace.write((short) 3, new Throwable());

        // Resets the current id to the global one even if a nested transaction was open.
        m_currentTransaction = m_globalTransactionId;

        SnapshotManager.startTransaction();

        if ( APIModuleRegistry.getEventDispatcherModule() != null)
            APIModuleRegistry.getEventDispatcherModule().afterBeginGlobalTransaction(m_globalTransactionId);

    	return m_currentTransaction;
    }



    /**
     * This will abort the global transaction. If this does not succeed, it will throw an exception.
     */
    public synchronized void abortGlobalTransaction() throws CMPException {

	    trace.write((short) 3,"abortGlobalTransaction()");
        trace.write((short) 3, new Throwable());

		CacheMediator.abort();

        if ( APIModuleRegistry.getEventDispatcherModule() != null)
            APIModuleRegistry.getEventDispatcherModule().afterAbortGlobalTransaction(m_globalTransactionId);
    }

    /**
     * This will commit the global transaction. If this does not succeed, it will throw an exception.
     */
    public synchronized void commitGlobalTransaction() throws CMPException {

	    trace.write((short) 3,"commitGlobalTransaction()");
        trace.write((short) 3, new Throwable());

		CacheMediator.commit();

        if ( APIModuleRegistry.getEventDispatcherModule() != null)
            APIModuleRegistry.getEventDispatcherModule().afterCommitGlobalTransaction(m_globalTransactionId);
    }

    /**
     * NESTED TRANSACTIONS
     */

    /**
     * This will begin a nested transaction.
     * @return A new transactionID.
     */
    public synchronized int beginNestedTransaction() throws CMPException {

    trace.write((short) 3,"beginNestedTransaction()");
        trace.write((short) 3, new Throwable());

        // The savepoint is marked before the id changes, so a later cancel rolls back to this
        // point.
        NestedTransactionManager.markSavepointForCancel();

        // Ids only grow; they are reset to 0 only by init, so each nested transaction gets a
        // distinct id.
        m_nestedTransactionCounter++;
        m_currentTransaction = m_nestedTransactionCounter;

        if ( APIModuleRegistry.getEventDispatcherModule() != null)
            APIModuleRegistry.getEventDispatcherModule().afterBeginNestedTransaction(m_globalTransactionId,m_currentTransaction);

    	return m_currentTransaction;
    }

    /**
     * This will abort the given nested transaction. If this does not succeed, it will throw an exception.
     * @param nestTransactionID The id to abort
     */
    public synchronized void abortNestedTransaction(int nestTransactionID) throws CMPException {

		trace.write((short) 3,"abortNestedTransaction()");
        trace.write((short) 3, new Throwable());

		// Nested transactions are treated as one level: aborting or committing always returns to
		// the global id, whatever id is passed.
		m_currentTransaction = m_globalTransactionId;

        NestedTransactionManager.cancel();

        if ( APIModuleRegistry.getEventDispatcherModule() != null)
            APIModuleRegistry.getEventDispatcherModule().afterAbortNestedTransaction(m_globalTransactionId,nestTransactionID);
    }

    /**
     * This will commit the given nested transaction. If this does not succeed, it will throw an exception.
     * @param transactionID The id to commit
     */
    public synchronized void commitNestedTransaction(int transactionID) throws CMPException {
        trace.write((short) 3, "commitNestedTransaction()");
        trace.write((short) 3, new Throwable());

        m_currentTransaction = m_globalTransactionId;

        // The savepoint is dropped and the changes posted, but the global transaction is not
        // committed.
        NestedTransactionManager.removeLatestSavepoint();
        CacheMediator.postChanges();

        if ( APIModuleRegistry.getEventDispatcherModule() != null)
            APIModuleRegistry.getEventDispatcherModule().afterCommitNestedTransaction(m_globalTransactionId,transactionID);
    }

    /**
     * gets the current top level nested transactionID. This returns the global transaction id if the
     * global transaction is the top level.
     * @return transactionID
     */
    public int getCurrentTransactionID() {
        return m_currentTransaction;
    }

	/**
	 * getCurrentSessionID
	 *
	 * @return int
	 */
	public int getCurrentSessionID() {
        return CMPConnection.getConnectionSessionID();
	}

	/**
	 * postChanges
	 *
	 * @throws WBException
	 */
	public void postChanges() throws WBException {
        try{
            CacheMediator.postChanges();
        }catch(CMPException e){
            throw new WBException(e);
        }
	}

	/**
	 * commit
	 *
	 * @throws WBException
	 */
	public void commit() throws WBException {
		try {
		    trace.write((short) 3,"commit()");

		    // A new global transaction is begun at once, so there is always an open one after
		    // commit or abort.
		    commitGlobalTransaction();
		    beginGlobalTransaction();
		} catch (CMPException e) {
            e.printStackTrace();
			throw new WBException(e);
		}
	}
	/**
	 * abort
	 *
	 * @throws WBException
	 */
	public void abort() throws WBException {
		try {
            trace.write((short) 3,"abort()");

			abortGlobalTransaction();
            beginGlobalTransaction();
		} catch (CMPException e) {
			throw new WBException(e);
		}
	}
	/**
	 * beginModalInteraction
	 *
	 * @throws CMPException
	 */
	public void beginModalInteraction() throws CMPException {
        trace.write((short) 3,"beginModalInteraction()");
        trace.write((short) 3, new Throwable());
		beginNestedTransaction();
	}
	/**
	 * endModalInteraction
	 *
	 * @throws CMPException
	 */
	public void endModalInteraction() throws CMPException {
        trace.write((short) 3,"endModalInteraction()");
        trace.write((short) 3, new Throwable());
		commitNestedTransaction(getCurrentTransactionID());
	}
    /**
     * gets if inside a nested transaction
     *
     * @return boolean flag
     */
    public boolean insideModalInteration() {
		// True while any nested transaction id is current, since only the global transaction uses
		// id 0.
		return m_currentTransaction != m_globalTransactionId;
	}
	/**
	 * cancel
	 *
	 * @throws CMPException
	 */
    public boolean cancel() throws CMPException {
		try {
            trace.write((short) 3,"cancel()");
            trace.write((short) 3, new Throwable());
			abortNestedTransaction(getCurrentTransactionID());
		} catch (CMPException e) {
            e.printStackTrace();
			throw new WBException(e);
		}
        // Always returns false once the nested transaction is aborted; failures surface as
        // WBException.
        return false;
	}



	public boolean isCommitRequired(){

		return CacheMediator.getInstance().isCommitRequired();
	}
    /* also checks security, logon preference, MCM and change propagation state */
    public boolean isSaveInRepositoryRequired(){

        return CacheMediator.getInstance().isCommitRequired() || !APIModuleRegistry.getSecurityModule().isClean()
          || !APIModuleRegistry.getEventDispatcherModule().isRecentLogonPreferenceClean()
			|| !APIModuleRegistry.getMCMService().isClean()
			|| DependencyFactory.hasSomeChangePropagationToSave();
    }

	/**
	 * beginTransactionSerializableMode
	 *
	 * @throws CMPException
	 */
	public synchronized void beginTransactionSerializableMode() throws CMPException {
		try{
            trace.write((short) 3,"beginTransactionSerializedMode()");
            trace.write((short) 3, new Throwable());
			// Pending work is committed before the isolation level changes.
			CMPConnection.getConnection().commit();

            // Snapshots are switched off for the whole serializable period and switched back on in
            // endTransactionSerializableMode.
            SnapshotManager.setSnapshotOff(true);

			CMPConnection.getConnection().setTransactionIsolation(Connection.TRANSACTION_SERIALIZABLE);

            WBProject currentProj = ProjectInfo.getInfo().getCurrentProject();
            // The current and global shared project folders are resynchronized so cached objects
            // reflect the data as read at the serializable level.
            if (currentProj != null)
                Sync.getInstance().syncFolder(currentProj.getContext());

            WBProject globalSharedProj = CMPWBAPIFactory.getAPIFactory().getGlobalSharedProject();
            if (globalSharedProj != null)
                Sync.getInstance().syncFolder(globalSharedProj.getContext());

		}catch(java.sql.SQLException e){
			throw new CMPException(OWBRoot.getResrcValue("TransactionManagerExceptionAPI1302"), 1,"TransactionManager",
				  			  		"beginTransactionSerializableMode", -1, e.getMessage());
		}
	}

	/**
	 * endTransactionSerializableMode
	 *
	 * @throws CMPException
	 */
	public synchronized void endTransactionSerializableMode() throws CMPException {
		try{
            trace.write((short) 3,"endTransactionSerializedMode()");
            trace.write((short) 3, new Throwable());
			CMPConnection.getConnection().commit();
			// Returns to read committed after committing; the serializable work is kept.
			CMPConnection.getConnection().setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);



            SnapshotManager.setSnapshotOff(false);

		}catch(java.sql.SQLException e){
			throw new CMPException(OWBRoot.getResrcValue("TransactionManagerExceptionAPI1303"),1,"TransactionManager",
								  "endTransactionSerializableMode", -1,e.getMessage());
		}
	}

    /**
     * Connects to a particular repository.
     */
    public void connectToRepository(String reposName) throws CMPException {
        reposName = reposName.toUpperCase();

        // The encrypted connection, when present, must be delegated to the same repository as the
        // main one.
        APIModuleRegistry.getSecurityModule().delegateToRepository(CMPConnection.getConnection(), reposName);
        Connection encrypted  =  CMPConnection.getEncryptedConnection();
        if (encrypted != null)
            APIModuleRegistry.getSecurityModule().delegateToRepository(encrypted, reposName);

        try {
            // Any failure, checked or not, is rethrown as a CMPException carrying only the
            // message.
            initializeGlobalTransaction();
            setupServices();
        } catch (Exception e) {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        }
    }



      public boolean isInNestedTransaction() throws CMPException {
          return NestedTransactionManager.isInNestedTransaction();
      }

  }
