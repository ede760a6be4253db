/*
 * Declares a runtime repository that holds connectors to locations, lists their names and carries
 * a registered flag.
 */
package oracle.owb.environment;

import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.extensible.Extensible;

public interface ControlCenter extends RuntimeRepository, Extensible, ValidatableObject {
    public String[] getLocationsNames();
    
    public Connector addLocation(Location location);
    
    public boolean isRegistered();
    
    public void setRegistered(boolean register);
}
