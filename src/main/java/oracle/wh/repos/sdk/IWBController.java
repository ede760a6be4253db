package oracle.wh.repos.sdk;

/**
 * Interface for controllers.
 */
public interface IWBController
{
    /**
     * Initialize the Controller
     */
    public void init();

    /**
     * Start brokering
     */
    public void start();

    /**
     * Stop brokering
     */
    public void stop();
}
