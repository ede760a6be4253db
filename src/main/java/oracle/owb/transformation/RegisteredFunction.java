package oracle.owb.transformation;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.intelligence.BusinessDefinitionModule;
import oracle.owb.intelligence.IODerivationTarget;

/**
 * A RegisteredFunction is a function registered in a business definition (EUL) module.
 * <p>
 * A RegisteredFunction may be derived from an existing PL/SQL function.
 * </p>
 * <p>
 * Passing a null to methods of this interface has undefined results.
 * </p>
 * 
 * @see RegisteredFunctionImpl
 * @see Function
 * @see Parameter
 */

public interface RegisteredFunction
  extends Transformation, Component, Extensible, IODerivationTarget
{
 	/**
 	* Short-hand method for setting the return type of this RegisteredFunction
 	* with the specified Datatype.
 	* 
 	* @param datatype the datatype to set as the return datatype of this <code>RegisteredFunction</code>.
 	*/
 	
  public void setReturnType(Datatype datatype);

 	/**
 	* Short-hand method for getting the return type of this RegisteredFunction
 	* as a <code>Datatype</code>.
 	* 
 	* @return returns the return datatype of this <code>RegisteredFunction</code>.
 	*/
 	 	
  public Datatype getReturnType();
  
  /**
   * Returns whether this RegisteredFunction is available. 
   * @return this function's availability
   */
  public boolean isAvailable();

  /**
   * Sets whether this RegisteredFunction is available.
   * @param available the availability to set
   */
  public void setAvailable(boolean available);  

  /***
   * Returns the BusinessDefinitionModule that owns this registeredFunction object.
   * @return the owning BusinessDefinitionModule.
   */
  public BusinessDefinitionModule getBusinessDefinitionModule();


  /**
   * Gets the source object from which this <code>RegisteredFunction</code> is derived. 
   * 
   * @return returns the source function of this <code>RegisteredFunction</code>, or null if there is none.
   */
  
  public Component getSourceObject();
}
