/*
 * Turns the process-wide WBAPIRegistry services into one login's connection object. The
 * constructor checks the repository version, corruption state and database version, sets up NLS
 * byte-per-char counts, and then takes a concurrency-control request for the chosen mode through
 * switchMode. The fields m_connMode and m_requestId hold that mode and request, with -1 meaning
 * none. switchMode and disconnect read and reset both fields. Most getters delegate to the
 * registry and rewrap a checked CMPException as OWBException. The static helpers drive nested
 * (modal) transactions on the shared transaction control.
 */
package oracle.owb.connection;

import java.io.PrintStream;
import java.util.MissingResourceException;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.workspace.Workspace;
import oracle.owb.workspace.WorkspaceImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.workspace.WBWorkspace;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.util.Compatibility;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

public class OWBConnectionImpl implements OWBConnection {
    public OWBConnectionImpl() throws ConnectionFailureException {
        // With no mode given, the connection opens in multi-user (browse) mode.
        this(RepositoryManager.MULTIPLE_USER_MODE);
    }

    public OWBConnectionImpl(int mode) throws ConnectionFailureException {
        // If any caught failure occurs, disconnect runs before the rethrow, so a failed
        // construction releases any request taken and closes the transaction connection. A
        // CannotSwitchConnModeException is rethrown as a ConnectionFailureException with the same
        // message, and a CMPException becomes an OWBException built from its toString.
        try {
            // If the repository version is not compatible with this client,
            // then throw an exception and don't allow them into the system.
            checkRepositoryVersionCompatibility();

            // Corruption and database-version checks run after the version check, and all three
            // run before any lock is requested, so a rejected repository never holds a concurrency
            // request.
            checkRepositoryCorrupted();
            checkDBVersionAllowedToConnect();
            // initialize byte per char count for NLS support
            WBAPIRegistry.getAPIFactory().initializeBytePerChar();
            // Both fields are still -1 here, so switchMode has no earlier request to release.
            switchMode(mode);
        } catch (ConnectionFailureException cfe) {
            disconnect();
            throw cfe;
        } catch (CannotSwitchConnModeException cscme) {
            disconnect();
            throw new ConnectionFailureException(cscme.getMessage());
        } catch (CMPException cmpe) {
            disconnect();
            throw new OWBException(cmpe.toString());
        } catch (OWBException owbe) {
            disconnect();
            throw owbe;
        }
    }

    public String getUserName() {
        return WBAPIRegistry.getAPIFactory().getUser();
    }

    public String getConnectString() {
        return WBAPIRegistry.getAPIFactory().getConnectString();
    }

    public String getSessionHost() {
        return WBAPIRegistry.getAPIFactory().getSessionHost();
    }

    public String getSessionPort() {
        return WBAPIRegistry.getAPIFactory().getSessionPort();
    }

    public String getSessionServiceName() {
        return WBAPIRegistry.getAPIFactory().getSessionServiceName();
    }

    public String getRepositoryVersion() {
        try {
            return WBAPIRegistry.getAPIFactory().getWBRepositoryVersion();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public String getFullWorkspaceName() {
        try {
            // The name joins owner and workspace with a dot, so owner A and workspace B give
            // "A.B". Any exception, not just CMPException, is wrapped.
            return WBAPIRegistry.getWorkspaceService().getWorkspaceOwnerName() + "."
                    + WBAPIRegistry.getWorkspaceService().getWorkspaceName();
        } catch (Exception cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public Workspace getWorkspace() {
        try {
            WBWorkspace ws = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            return (Workspace)WorkspaceImpl.constructComponent(ws.getContext());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe);
        }
    }

    public String getRepositoryName() {
        return WBAPIRegistry.getAPIFactory().getReposSchemaName();
    }

    public int getMode() {
        return m_connMode;
    }

    public void switchMode(int connectionMode) throws CannotSwitchConnModeException {
        // Asking for the current mode again does nothing, so a second request is never stacked on
        // the first.
        if (connectionMode == m_connMode) return;
        try {
            // The old request and mode are saved so the old request is released only after the new
            // one is granted. If acquiring the new one throws, both fields still describe the
            // request that is still held.
            int oldRequestId = m_requestId;
            int oldConnMode = m_connMode;
            if (connectionMode == RepositoryManager.MULTIPLE_USER_MODE) {
                try {
                    m_requestId = WBAPIRegistry.getConcurrencyControl().openFolderForBrowse(null);
                } catch (LockException le) {
                    // The lock holder's OS user and machine from the LockException go into the
                    // message.
                    throw new CannotSwitchConnModeException(NLSUtils
                            .getNLSString(27,
                                    "NO_CONNECTION_IN_MULTI_MODE_PUB01017", new Object[] {
                                            le.getOSUser(), le.getMachine() }));
                }
            } else if (connectionMode == RepositoryManager.SINGLE_USER_MODE) {
                try {
                    m_requestId = WBAPIRegistry.getConcurrencyControl().beginSingleUserMode();
                } catch (LockException le) {
                    throw new CannotSwitchConnModeException(NLSUtils
                            .getNLSString(27,
                                    "NO_CONNECTION_IN_SINGLE_MODE_PUB01007"));
                }
            } else {
                // Any value other than the two mode constants is rejected before either field
                // changes.
                throw new CannotSwitchConnModeException(NLSUtils.getNLSString(
                        27, "INVALID_CONNECTION_MODE_PUB01018"));
            }
            // The mode is recorded only after the new request was granted.
            m_connMode = connectionMode;
            // A previous request exists only if its id is not negative. For example, going from
            // multi-user with request 5 to single-user first begins single-user mode, then sets
            // the mode to 0, then closes browse request 5.
            if (oldRequestId >= 0) {
                if (oldConnMode == RepositoryManager.MULTIPLE_USER_MODE) {
                    WBAPIRegistry.getConcurrencyControl().closeFolderForBrowse(oldRequestId);
                } else if (oldConnMode == RepositoryManager.SINGLE_USER_MODE) {
                    WBAPIRegistry.getConcurrencyControl().endSingleUserMode(oldRequestId);
                }
            }
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public void commit() {
        try {
            WBAPIRegistry.getTransactionControl().commit();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public void rollback() {
        try {
            // The named-object cache is cleared before the abort, in the same order
            // cancelNestedTransaction uses.
            OWBNamedObjectImpl.clearCache();
            WBAPIRegistry.getTransactionControl().abort();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Unlike the other nested-transaction helpers, a CMPException here yields false instead of an
     * OWBException.
     */
    public static boolean isInNestedTransaction() {
        try {
            return WBAPIRegistry.getTransactionControl().isInNestedTransaction();
        } catch (CMPException cmpe) {
            return false;
        }
    }

    public static void startNestedTransaction() {
        try {
            // Starting a nested transaction means beginning a modal interaction.
            // endNestedTransaction ends it and cancelNestedTransaction cancels it.
            WBAPIRegistry.getTransactionControl().beginModalInteraction();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe);
        }
    }

    public static void endNestedTransaction() {
        try {
            WBAPIRegistry.getTransactionControl().endModalInteraction();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe);
        }
    }

    public static void cancelNestedTransaction() {
        try {
            OWBNamedObjectImpl.clearCache();
            WBAPIRegistry.getTransactionControl().cancel();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe);
        }
    }

    private void checkRepositoryCorrupted() throws ConnectionFailureException {
        try {
            boolean corrupted = WBAPIRegistry.getAPIFactory().isReposCorrupted();
            // A corrupt repository raises ConnectionFailureException, which the constructor turns
            // into a disconnect and rethrow.
            if (corrupted)
                throw new ConnectionFailureException(NLSUtils.getNLSString(
                        27, "CANNOT_CONNECT_REPOS_PUB01032"));

        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * The repository version must equal the client's minimum repository version as an exact
     * string. A mismatch is refused unless the local preference OverrideRepositoryVersionCheck is
     * "true" in any letter case, in which case only a warning is printed.
     */
    private void checkRepositoryVersionCompatibility() throws ConnectionFailureException {
        try {
            Compatibility.init();
        } catch (MissingResourceException e) {
            // handleMissingResource always throws, so the version strings below are never left
            // null by a failed lookup.
            handleMissingResource("CanNotFindCompatPropty");
        }

        String clientVersion = null; // client version
        String minReposVersion = null; // Minimal version of repos that
        // client requires

        try {
            clientVersion = Compatibility.getClientVersion();
        } catch (MissingResourceException e) {
            handleMissingResource("NotFoundClientVersion");
        }

        try {
            minReposVersion = Compatibility.getMinReposVersion();
        } catch (MissingResourceException e) {
            handleMissingResource("NotFoundMinReposVersion");
        }

        // Get repository version
        String repositoryVersion = null;
        try {
            repositoryVersion = WBAPIRegistry.getAPIFactory().getWBRepositoryVersion();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }

        // Compare the minimal repository version required by the client with the
        // repository's version and see if they're equal
        if (!minReposVersion.equals(repositoryVersion)) {
            PrintStream err = DebugUtility.getConsoleErr();
            // Falls back to standard error when no debug console stream is set.
            if (err == null) {
                err = System.err;
            }

            String override = OWBPreferences.getLocalPreferenceValue("OverrideRepositoryVersionCheck");
            if (override != null && (override.compareToIgnoreCase("true") == 0)) {
                // If override is true, write out warning
                err.println("Repository version incompatibility: client ver="
                        + clientVersion
                        + ", repos ver="
                        + repositoryVersion
                        + ", min repos ver="
                        + minReposVersion
                        + "\nOverriding repository version checking due to OverrideRepositoryVersionCheck=true in Preference.properties. \n"
                        + "Proceed at your own risk!");
            } else {
                throw new ConnectionFailureException(NLSUtils.getNLSString(
                        27, "CANNOT_CONNECT_REPOS_PUB01009", new Object[] {
                                clientVersion, repositoryVersion }));
            }
        }
    }

    private void checkDBVersionAllowedToConnect() throws ConnectionFailureException {
        try {
            OWBPreferences.checkDBVersionAllowedToConnect();
        } catch (CMPException e) {
            // This CMPException becomes a checked ConnectionFailureException, not the OWBException
            // used elsewhere, so the caller sees it as a connection failure.
            throw new ConnectionFailureException(e.getMessage());
        }
    }

    private void handleMissingResource(String key) {
        // Message key lookup uses NLS group 1, while the other messages in this class use group
        // 27.
        throw new OWBException(NLSUtils.getNLSString(1, key));
    }

    /**
     * Releases the held request in the way that matches the current mode, closes the transaction
     * connection if one is open, and releases class definitions. The finally block resets both
     * fields to -1 even if a step fails, so a second call skips the request release.
     */
    public void disconnect() {
        try {
            if (m_requestId >= 0) {
                if (m_connMode == RepositoryManager.MULTIPLE_USER_MODE) {
                    WBAPIRegistry.getConcurrencyControl().closeFolderForBrowse(m_requestId);
                } else if (m_connMode == RepositoryManager.SINGLE_USER_MODE) {
                    WBAPIRegistry.getConcurrencyControl().endSingleUserMode(m_requestId);
                }
            }
            if (WBAPIRegistry.getTransactionControl().isConnected()) WBAPIRegistry
                    .getTransactionControl().disconnect();

            // Class definitions are released only after the transaction connection is closed.
            ClassDefinitionManager.release();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        } finally {
            m_connMode = -1;
            m_requestId = -1;
        }
    }

    public boolean isCommitRequired() {
        return WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired();
    }

    /**
     * The mode constant in use, or -1 when no mode is held (before the first switch and after
     * disconnect).
     */
    private int m_connMode = -1;
    /**
     * Id returned by the concurrency control for the current mode's request, or -1 when none is
     * held.
     */
    private int m_requestId = -1;
}
