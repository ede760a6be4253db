package oracle.wh.repos.impl.environment;

import oracle.wh.repos.sdk.CMPException;

/**
 * This is the Metadata controller for the OracleBI file transfer 
 * location.
 * This implementation provides the custom methods required by the wizard
 * to run validation and listen for changes in some properties.
 */
public class CMPOBIEELocation extends CMPFileTransferLocation {
    
    /**
     * Validation checks the file only; no connection is tested here.
     */
    public String validate() throws Exception{
        return validateFile();
    }
    
	public boolean requiresPassword() throws CMPException{
		return false;
	}

    public void afterLoadHook() throws CMPException {
        super.afterLoadHook();
        //listenerProperties is a list of properties that gets passed
        // back to the provider of the wizard when it's updated                            
        listenerProperties.add("TRANSPORT_TYPE");
        // The super hook runs first, so these names are added to the list it set up.
        listenerProperties.add("ROOT_PATH");
        listenerProperties.add("FILENAME");
        listenerProperties.add("HOST_LOGIN_HOST");
        listenerProperties.add("HOST_LOGIN_PORT");
        listenerProperties.add("HOST_LOGIN_USER");
        listenerProperties.add("HOST_LOGIN_PASSWORD");
        listenerProperties.add("TRANSFER_TYPE");
    }
    
	public void afterCreateHook() throws CMPException {
		super.afterCreateHook();
        // This runs after the file transfer setup, so OBIEE replaces the TYPE it set.
        setStringProperty("TYPE", "OBIEE");
	}
}
