package oracle.wh.repos.impl.environment;

import java.util.Set;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.environment.WBGenericJDBCLocation;

/**
 * Represents the metadata functionality for a DB2 Location.
 */
public class CMPNativeDB2Location extends CMPGenericJDBCLocation implements WBGenericJDBCLocation {

    /**
     * Sets up the property values of a newly created location.
     */
    public void afterCreateHook() throws CMPException {
    	super.afterCreateHook();
        // This runs after the generic setup so that this type overrides any TYPE it set.
        setStringProperty("TYPE","DB2UDB");
    }

    public boolean isLocationAsTargetDefault() throws CMPException {
        // Only a location with an empty application type defaults to, and may change, its target
        // use.
        if (!getApplicationType().equals(""))
            return false;
        return true;
    }
    public boolean isLocationAsTargetMutable() throws CMPException {
        if (!getApplicationType().equals(""))
            return false;    	
    	return true;
    }
    /**
     * Returns true so that this type of location has 
     * its domain name automatically validated.
     */
    public boolean isValidateOnRegister() throws CMPException{
    	return true;
    }
    
    /**
     * Returns true so that this type of location has
     * its domain name automatically tested.
     */
    public boolean isTestOnRegister() throws CMPException {
    	return true;
    }

    
    /**
     * Returns the Physical database name
     */
    public String getTargetService() throws CMPException {
        // The target service is the database name rather than any service name.
        return m_location.getDatabaseName();
    }	         


    public Set getPropertyNamesToEnable() throws CMPException {
    	Set s = super.getPropertyNamesToEnable();
    	return s;
    }    
            
}
