package oracle.owb.expert;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.wh.repos.sdk.CMPException;

/**
 * A knowledge module (code template): a task flow that belongs to a KM module, can hold nested
 * KMs, and can be validated and compiled. Its kind is given by its type code (see getType).
 */
public interface KM extends Component, BaseExpert, SystemVariableOwner,
		ValidatableObject, CompilableObject {

	/**
	 * The KM module this KM belongs to.
	 */
	public KMModule getModule();

	/**
	 * Adds a nested KM that refers to the given KM.
	 */
	public NestedKM createNestedKm(String name, KM referredKM)
			throws NameSpaceException, InvalidFormatException;

	public NestedKM[] getNestedKms();

	/**
	 * Looks up one of this KM's nested KMs by its name.
	 */
	public NestedKM findNestedKm(String name);

	/**
	 * The type code of the KM: KC control, KI integration, KJ CDC, KL load, KM map, KP DDL.
	 */
	public String getType() throws CMPException;
}
