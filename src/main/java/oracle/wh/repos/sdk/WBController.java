package oracle.wh.repos.sdk;

/** 
 * Default controller; init, start and stop do nothing.
 */
public class WBController implements IWBController {
	/**
	 * Empty no-op hooks. A subclass overrides only the lifecycle steps it needs.
	 */
	public void init() {}
	public void start() {}
	public void stop() {}	
}
