/*
 * Contract for a design-time location: on top of BaseLocation it covers the connectors the
 * location owns (create, list names, find by name), locations that depend on it, registration
 * state and its design-side flag, conversion of runtime parameters to design form, and validation.
 */
package oracle.owb.environment;

import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;

public interface Location extends BaseLocation, ValidatableObject {
	public Connector createConnector(String name) throws NameSpaceException,
			InvalidFormatException;

	public String[] getConnectorNames();

	public Connector findConnector(String name);

	public Location[] getDependentLocations();

	public boolean isPseudoRegisterable();

	public String[][] convertRuntimeParamsToDesign(String[] runtimeParams);

	public String getValidationMessage();

	public void updateDesignRegistrationFlag(boolean registrationFlag);

	public boolean isRegistered();

	public boolean isConnectionTypeModifiable();
}
