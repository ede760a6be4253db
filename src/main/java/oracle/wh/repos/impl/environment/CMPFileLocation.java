package oracle.wh.repos.impl.environment;

import oracle.wh.repos.sdk.CMPException;

/**
 * 
 * Initial class for the File System location objects.
 */
public class CMPFileLocation extends CMPGenericJDBCLocation
{
	/**
	 * This method can be used to perform any necessary work 
	 * after the Location is created and the initial save has occurred.
	 **/
	public void afterCreateHook() throws CMPException
	{
		super.afterCreateHook();
		setStringProperty("TYPE", "File System");
	}
  
	/** Could location be used as default target location to deliver maps
	 * @return whether location is a candidate for targe location
	 **/
	public boolean isLocationAsTargetDefault() throws CMPException
	{
		// A file location is never a default target, although it can be made one explicitly.
		return false;
	}

	/** Could this location be used as target location to deliver maps
	 * If false then only define location and delivery schedule can make it target
	 * @return whether location is a candidate for targe location
	 **/
	public boolean isLocationAsTargetMutable() throws CMPException
	{
		return true;
	}

	/** determines test-on-register behaviour.
	 * @return true to test automatically on store
	 **/
	public boolean isTestOnRegister() throws CMPException
	{
		return true;
	}

	/**
	 * determine if a password is needed
	 * test-on-register behaviour.
	 */
	public boolean requiresPassword() throws CMPException
	{
		return false;
	}

	/**
	 * get username for connecting 
	 * @return user the user name
	 */
	public String getUserName()  throws CMPException
	{
		// The user comes from CONNECT_AS_USER, not from USER.
		String user = 
			(String) m_location.getScalarPropertyValue("CONNECT_AS_USER");
		
		return user;
	}

	/**
	 * get the service name to connect to
	 */
	public String getTargetService() throws CMPException
	{
		// File locations have no service or work schema, so both are reported as empty.
		return "";
	}

	/**
	 * get the work schema from the location
	 * @return schema the work schema
	 **/
	public String getTargetWorkSchema() throws CMPException
	{
		return "";
	}

	/**
	 * get the driver class name from the location
	 * @return driver the driver class name
	 */
	public String getDriverClass() throws CMPException
	{
		return
			(String) m_location.getScalarPropertyValue("DRIVER_CLASS");
	}
	
	public String validate() throws Exception
    {
        String con_type = getPropertyStringValue("CONNECTION_TYPE");

        // Inherited validation runs only for FTP, General, or an unset connection type; any other
        // type passes with an empty result.
        if (con_type ==null || con_type.equalsIgnoreCase("FTP")||con_type.equalsIgnoreCase("General")){
            return super.validate();
        }else{
            return "";    
        }
    }
}
