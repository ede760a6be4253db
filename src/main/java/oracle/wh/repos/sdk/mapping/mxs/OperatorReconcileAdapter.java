/*
 * Base class for the map-operator adapters, giving subclasses final helpers that create, clone or
 * remove mappables and operators on a parent element, or record a customized property on it. Each
 * helper hands its arguments to the parent's internal operations and, where it returns something,
 * casts the result. The parent must implement WBBaseMapOperatorDelegate.InternalOperations;
 * otherwise the helper throws IllegalArgumentException before the delegate is reached.
 */
package oracle.wh.repos.sdk.mapping.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBBaseMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mxs.adapters.BaseReconcileAdapter;

public abstract class OperatorReconcileAdapter extends BaseReconcileAdapter
  {
    protected static final String REFERENCING_OBJECT_ROLE ="ReferencingObject"; 

    /**
     * Argument order changes on the way through: disableCheck moves to the first position of the
     * delegate call, ahead of the names and the direction.
     */
    protected final WBMappable createMappable(WBElement parent, 
                                              String physicalName, 
                                              String logicalName,
                                             int direction, 
                                             boolean generateUniqueName,
                                             boolean markAsCustomized,
                                             boolean disableCheck)
      throws WBMapException, CMPException
    {
      WBMappable mappable = (WBMappable)getInternalOperations( parent )
        .createMappable(disableCheck, physicalName, logicalName, direction,
                        generateUniqueName, markAsCustomized);
      return mappable;
    }

    
    /**
     * The kind of operator is chosen by operatorClassName; the names and the uniqueness and
     * customization flags pass unchanged to the parent, and the result is cast to WBMapOperator.
     */
    protected final WBMapOperator createOperator(WBElement parent, 
                                                 String operatorClassName, 
                                                 String physicalName,
                                                 String logicalName, 
                                                 boolean generateUniqueName,
                                                 boolean markAsCustomized,
                                                 boolean disableCheck)
      throws WBMapException, CMPException
    {
       WBMapOperator operator = (WBMapOperator)getInternalOperations( parent )
        .createOperator( disableCheck, operatorClassName,
          physicalName, logicalName, generateUniqueName, markAsCustomized);
      return operator;
    }

   /**
    * Delegates the cloning of cloneFrom to the parent with the given direction and returns the
    * result cast to WBMappable.
    */
   protected final WBMappable cloneMappable(WBElement parent, 
                                            WBMappable cloneFrom, 
                                            int direction,
                                            boolean markAsCustomized)
     throws WBMapException, CMPException
   {
     WBMappable mappable = (WBMappable)getInternalOperations( parent )
       .cloneMappable(cloneFrom, direction, markAsCustomized);
     return mappable;
   }

   protected final void removeMappable(WBElement parent, 
                                       WBMappable m, 
                                       boolean markAsCustomized)
     throws WBMapException, CMPException
   {
      // Removal goes through the same parent check, so an unsupported parent fails before anything
      // is removed.
      getInternalOperations( parent ).removeMappable(m, markAsCustomized);
   }

  protected final void addToCustomizedSet(WBElement parent, String propUOID)
    throws CMPException {
    getInternalOperations( parent ).addToCustomizedSet(propUOID);
  }

  /**
   * The exception message carries the runtime class name of the parent that was passed, which
   * shows which element type is not supported.
   */
  private WBBaseMapOperatorDelegate.InternalOperations getInternalOperations( WBElement parent ) {
     if( parent instanceof WBBaseMapOperatorDelegate.InternalOperations )
       return (WBBaseMapOperatorDelegate.InternalOperations)parent; 
     else throw new IllegalArgumentException("parent of class " + 
       parent.getClass().getName() + " is not supported");
   } 
 }
