package oracle.owb.runtime;

import java.io.Writer;

/**
* A UnitController object manages the actual deployment of the objects of
* a unit specification.
*
*/
public interface UnitController {
	
	/**
	 * Get the Specification encapsulated by this object.
	 * @return the unit specification
	 * @see oracle.wh.service.sdk.runtime.UnitSpecification
	 */
	public UnitSpecification getUnitSpecification();

	/**
	* Deploy the objects within this controller to the deployment target location.
	* This is a synchronous operation. Progress messages are written to the given writer.
	* @return false if the deployment was stopped
	*/
	public boolean deploy(Writer writer) throws RuntimePlatformException;
}
