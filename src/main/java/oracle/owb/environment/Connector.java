/*
 * Declares a component that a location owns and that points at another location, which can be
 * registered, validated and compiled.
 */
package oracle.owb.environment;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;

public interface Connector extends Component, Extensible, ValidatableObject, CompilableObject {
	public Location getOwningLocation();

	public Location getReferencedLocation();

	public void setReferencedLocation(Location referencedLocation);
	
    public void setRegistered(boolean register);
	
}
