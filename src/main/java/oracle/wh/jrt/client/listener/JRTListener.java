package oracle.wh.jrt.client.listener;

/**
 * Listener for JRT events.
 * 
 */
public interface JRTListener {
	/**
	 * Called when a JRT event is fired.
	 * 
	 * @param event the JRT event.
	 */
	public void handleEvent(JRTEvent event);
}
