package oracle.wh.repos.impl.environment;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;

/**
 * 
 * Initial class for the CMPAppsConcurrentManagerLocation objects.
 */
public class CMPAppsConcurrentManagerLocation extends WBLocationDelegate
{

	/**
	 * This method ca be used to perform any necessary work 
	 * after the Location is created and the initial save has occurred.
	 **/
  public void afterCreateHook() throws CMPException
  {
  	super.afterCreateHook();
  	// Tags the new location with its type after the base create hook has run.
  	setStringProperty("TYPE", "Apps Concurrent Manager");
  }

	/**
     * test the connection to the location
     */
    public String test() throws Exception
    {

        // Delegates directly to the inherited connection test.
        return testConnection();
    }
}
