package oracle.wh.jrt.server.audit;

/**
 * This interface provides the JobLogNotifier class a way to send notifications.
 * 
 *
 */
public interface JobLogNotifierMBean {
	/**
	 * The JMX interface exposes only this operation for sending notifications.
	 */
	public void sendJobLogNotification(Object obj, String id);

}
