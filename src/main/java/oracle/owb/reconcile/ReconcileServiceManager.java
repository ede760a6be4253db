package oracle.owb.reconcile;

/**
 * ReconcileServiceManager allows clients to access ReconcileService instance 
 */

public class ReconcileServiceManager {
    /**
     * Created lazily on first request and shared afterwards; the unsynchronized check can create
     * more than one instance under concurrent first calls.
     */
    private static ReconcileServiceImpl m_service;
    private static ReconcileServiceManager m_manager =
        new ReconcileServiceManager();

    /**
     * Private constructor to enforce singleton
     */
    private ReconcileServiceManager() {
    }

    /**
     * Get the singleton instance for manager.
     * @return ReconcileServiceManager
     *                          object
     */
    public static ReconcileServiceManager getInstance() {
        return m_manager;
    }

    /**
     * Get the ReconcileService. 
     *
     * @return ReconcileService
     *                              object
     */
    public static ReconcileService getReconcileService() {
        // Static, so callers do not need getInstance to reach the service.
        if (m_service == null) {
            m_service = new ReconcileServiceImpl();
        }
        return m_service;
    }

}
