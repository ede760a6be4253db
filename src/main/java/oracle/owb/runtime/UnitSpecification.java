package oracle.owb.runtime;

/**
* A UnitSpecification object defines the scope of a deployment unit.
*/
public interface UnitSpecification {

	/**
	* Return the internal objects that this UnitSpecification manages.
	*/
	public RuntimeObjectList getRuntimeObjectList();

}
