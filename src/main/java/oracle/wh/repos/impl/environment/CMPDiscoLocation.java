package oracle.wh.repos.impl.environment;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;

public class CMPDiscoLocation extends CMPFileTransferLocation{
	
	/**
	 * Only DIRECT integration is tested; other types return null. A null INTEGRATION_TYPE throws
	 * NullPointerException.
	 */
	public String test() throws Exception
    {
		
		
		WBLocation location = (WBLocation)getSubject();
		
		String integration_type = getStringProperty(
				location, "INTEGRATION_TYPE");

		if (integration_type.equalsIgnoreCase("DIRECT"))
		{
			return testConnection();
		}
		else
		{
			// no need to test in this case
			return null;
		}
    }
	
	public String validate()  throws Exception
	{
	    WBLocation location = (WBLocation) getSubject();
	    
	    String integration_type = getStringProperty(location, "INTEGRATION_TYPE");
		
	      
	      // DIRECT integration uses the inherited validation; all other types validate as a file
	      // transfer.
	      if (integration_type.equalsIgnoreCase("DIRECT"))
			{
				return super.validate();
			}
	      
	     return validateFile();
	}
	
	/**
     * determine if a password is needed
     * test-on-register behavior.
     */
    public boolean requiresPassword() throws CMPException
    {
    	WBLocation location = (WBLocation)getSubject();
	    
	    String integration_type = getStringProperty(
					location, "INTEGRATION_TYPE");

		if (integration_type.equalsIgnoreCase("DIRECT"))
		{
			return true;
		}
		else
		{
			// no need for password in this case
			return false;
		}
    	
    }
	
	public void afterLoadHook() throws CMPException
	   {
	       super.afterLoadHook();

	        
	        // Changes to these properties are tracked by the listener in addition to the inherited
	        // ones.
	        listenerProperties.add("TRANSPORT_TYPE");
	        listenerProperties.add("ROOT_PATH");
	       	listenerProperties.add("FILENAME");
	       	listenerProperties.add("HOST_LOGIN_HOST");
	       	listenerProperties.add("HOST_LOGIN_PORT");
	       	listenerProperties.add("HOST_LOGIN_USER");
	       	listenerProperties.add("HOST_LOGIN_PASSWORD");
	       	listenerProperties.add("TRANSFER_TYPE");
	       
	   }
	
	/**
	 * This method can be used to perform any necessary work 
	 * after the Location is created and the initial save has occurred.
	 **/
	public void afterCreateHook() throws CMPException
	{
		super.afterCreateHook();
		setStringProperty("TYPE", "Discoverer");
	}
}
