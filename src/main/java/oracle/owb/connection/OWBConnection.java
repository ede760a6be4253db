package oracle.owb.connection;

import oracle.owb.workspace.Workspace;

/**
 * An OWBConnection object represents a user connection to the OWB repository. The
 * RepositoryManager object returns the OWBConnection object to a client when a client logs on to
 * the repository.
 * 
 * @see RepositoryManager
 */
public interface OWBConnection {
    String getUserName();

    String getConnectString();

    String getSessionHost();

    String getSessionPort();

    String getSessionServiceName();

    String getRepositoryVersion();

    String getRepositoryName();

    String getFullWorkspaceName();

    Workspace getWorkspace();

    /**
     * Returns RepositoryManager.SINGLE_USER_MODE or MULTIPLE_USER_MODE, or -1 after the
     * implementation has disconnected.
     */
    int getMode();

    /**
     * Switching to the current mode does nothing.
     */
    void switchMode(int mode) throws CannotSwitchConnModeException;

    void commit();

    void rollback();

    boolean isCommitRequired();
}
