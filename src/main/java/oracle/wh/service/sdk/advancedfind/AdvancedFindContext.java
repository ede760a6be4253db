package oracle.wh.service.sdk.advancedfind;

import java.util.ArrayList;

/**
 * Context manages information related to the current part of a find:
 * - state
 * - find what
 * - found list
 * - parameters
 *
 */
public interface AdvancedFindContext
{
	/**
	 * Context holds the options handler, provider, service and engine so that a controller can run
	 * a find from this object alone.
	 */
	public void setOptionsHandler(AdvancedFindOptionsHandler afHandler);
	public AdvancedFindProviderHandler getProvider();
	public void setProvider(AdvancedFindProviderHandler p);
	/**
	 * @category get
	 */
	public void setAdvancedFindService(AdvancedFindService afService);
	/**
	 * @category get
	 */
	public AdvancedFindEngine getAdvancedFindEngine();
	public void setAdvancedFindEngine(AdvancedFindEngine engine);
	/**
	 * @category find
	 */
	public Object getFoundObject();
	/**
	 * @category find
	 */
	public void setFoundObject(Object object);
	/**
	 * @category find
	 */
	public ArrayList getFoundList();
	/**
	 * @category find
	 */
	public ArrayList getFindWhatList();
	/**
	 * @category find
	 */
	public Object[] getSelectedObjects();
	/**
	 * @category find
	 */
	public void setSelectedObjects(Object[] selectedObjects);
	/**
	 * @category parameter
	 */
	public AdvancedFindParameters getParameters();
	/**
	 * @category parameter
	 */
	public AdvancedFindParameters getLastParameters();
	/**
	 * Last parameters let a find next or previous tell whether the user changed the search since
	 * the previous step.
	 */
	public void setLastParameters(AdvancedFindParameters AFParameters);
	public String getName();
	public void setName(String name);
}
