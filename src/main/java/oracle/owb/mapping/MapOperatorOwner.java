package oracle.owb.mapping;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.PropertyOwner;
import oracle.owb.reconcile.IncompatibleTypesException;
import oracle.owb.reconcile.InvalidReconcileStrategyException;
import oracle.owb.reconcile.InvalidSourceException;
import oracle.owb.reconcile.InvalidTargetException;
import oracle.owb.reconcile.ReconcileSource;

/**
 * An interface to describe an object that contains map operators.
 */
public interface MapOperatorOwner extends OWBNamedObject, Extensible, PropertyOwner {

	/**
	 * Get all map operators.
	 * 
	 * @return Array of all map operators of this map operator owner.
	 */
	public MapOperator[] getMapOperators();

	/**
	 * Get all map operators of the given type.
	 *  
	 * @param operatorType String.
	 * @return Array of all map operators of this map operator owner and of a certain type.
	 */
	public MapOperator[] getMapOperators(String operatorType);

	/**
	 * Find the map operator by name.
	 * 
	 * @param name String.
	 * @return MapOperator instance the map operator.
	 */
	public MapOperator findMapOperator(String name);

	/**
	 * Creates a new map operator with the given name in this map operator owner.
	 * 
	 * @param name String.
	 * @param operatorType String.
	 * @return the map operator.
	 * 
	 * @throws NameSpaceException exception.
	 * @throws InvalidFormatException exception.
	 */
	public MapOperator createMapOperator(String name, String operatorType) 
		throws NameSpaceException, InvalidFormatException;
	
	/**
	 * Creates a new map operator with the given name in this map operator owner
	 * from the given source object.
	 * 
	 * @param name String.
	 * @param operatorType String.
	 * @param sourceObject ReconcileSource.
	 * @return the map operator.
	 * 
	 * @throws NameSpaceException exception.
	 * @throws InvalidFormatException exception.
	 * @throws InvalidSourceException exception.
	 * @throws InvalidTargetException exception.
	 * @throws InvalidReconcileStrategyException exception.
	 * @throws IncompatibleTypesException exception.
	 */
	public MapOperator createMapOperator(String name, String operatorType, ReconcileSource sourceObject) 
		throws NameSpaceException, InvalidFormatException, InvalidSourceException, 
			InvalidTargetException, InvalidReconcileStrategyException, IncompatibleTypesException;
	

}
