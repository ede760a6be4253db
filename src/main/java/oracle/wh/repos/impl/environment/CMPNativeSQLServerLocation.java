package oracle.wh.repos.impl.environment;

import java.util.Set;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.environment.WBGenericJDBCLocation;

/**
 * Represents the metadata functionality for a SQL Server Location.
 */
public class CMPNativeSQLServerLocation extends CMPGenericJDBCLocation implements WBGenericJDBCLocation {

    /**
     * Sets up the property values of a newly created location.
     */
    public void afterCreateHook() throws CMPException {
        super.afterCreateHook();
        // TYPE and SCHEMA are set after the generic setup, so these values override whatever it
        // set.
        setStringProperty("TYPE","SQLSERVER");
        setStringProperty("SCHEMA", "dbo");
    }

    public boolean isLocationAsTargetDefault() throws CMPException {
        if (!getApplicationType().equals(""))
            return false;
        return true;
    }
    public boolean isLocationAsTargetMutable() throws CMPException {
        if (!getApplicationType().equals(""))
            return false;    	
    	// This is mutable only when the application type is empty, matching
    	// isLocationAsTargetDefault.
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
        // The physical database name serves as the target service.
        return m_location.getDatabaseName();
    }

    public Set getPropertyNamesToEnable() throws CMPException  {
    	Set s = super.getPropertyNamesToEnable();
    	return s;
    }    
            
}
