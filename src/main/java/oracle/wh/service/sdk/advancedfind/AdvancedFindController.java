package oracle.wh.service.sdk.advancedfind;

/**
 * Implements the algorithm to execute a find
 *
 */
public interface AdvancedFindController
{
	/**
	 * The controller needs the service before any process method is called.
	 */
	public void setService(AdvancedFindService s);
	/**
	 * Find
	 */
	public void processFind(AdvancedFindContext context);
	/**
	 * Find Next
	 */
	public void processFindNext(AdvancedFindContext context);
	/**
	 * Find Previous
	 */
	public void processFindPrevious(AdvancedFindContext context);
	/**
	 * Find All
	 */
	public void processFindAll(AdvancedFindContext context);
	/**
	 * Replace
	 */
	public void processReplace(AdvancedFindContext context);
	/**
	 * Replace All
	 */
	public void processReplaceAll(AdvancedFindContext context);
	
	/**
	 * Runs the search itself; the process methods choose the action and direction around it.
	 */
	public void executeFind(AdvancedFindContext context);
	
	/**
	 * Decides whether an object belongs to a find all for the current context.
	 */
	public boolean isObjectInScope(AdvancedFindContext context,
			Object object);
	
}
