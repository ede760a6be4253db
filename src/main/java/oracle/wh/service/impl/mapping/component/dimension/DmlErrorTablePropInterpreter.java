/*
 * Controls how the DML_ERROR_TABLE_NAME property of a Dimension operator is read and written. When
 * the operator's bound dimension has more than one binding entity, reading yields a localized
 * placeholder in place of the stored name, and writing is refused with InvalidValueException. In
 * every other case the raw value is read back and a written value passes through unchanged. Both
 * methods repeat the same chain of checks: property name, owner type, delegate type, referencing
 * class name and binding count.
 */
package oracle.wh.service.impl.mapping.component.dimension;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.util.NLSUtils;

/**
 * 
 * This interpreter returns internationalized form of DML Error Table name in case the 
 * defining dimension is bound to muliple tables.
 * 
 */
public class DmlErrorTablePropInterpreter
  implements ValueInterpreter, ValueDecoder
{
  public DmlErrorTablePropInterpreter() {}
  
  /**
   * Only WBScalarProperty instances are handled; any other kind of property reaches the
   * WrongTypeException at the end.
   */
  public Object getInterpretedValue(WBProperty property) throws CMPException
  {
    /**
     * Handle dimension property
     */
    if (property instanceof WBScalarProperty) {
        WBScalarProperty scalarProp = (WBScalarProperty)property;

        PropertyDefinition propDef = property.getDefinition();
        if ((propDef != null) && 
            "DML_ERROR_TABLE_NAME".equals(propDef.getName())) {

            PropertyOwner owner = scalarProp.getOwner();
            // Applies only to properties owned by an operator; for any other owner the chain is
            // skipped and the stored value is returned.
            if (owner instanceof WBMapOperator) {
                WBMapOperator dimCubeOp = (WBMapOperator)owner;
                WBMapOperatorDelegate ownerDelegate = dimCubeOp.getDefaultDelegate();
        
                // Limits the substitution to operators whose default delegate is this package's
                // Dimension class, not other operators that carry the same property.
                if (ownerDelegate instanceof Dimension) {
        
                    // get referenced dimension
                    WBContext dimRef = dimCubeOp.getReferencingObject();
                    // Matches on a substring, so any referencing class whose name contains
                    // "Dimension" is instantiated and cast to WBDimension.
                    if (dimRef.getClassName().indexOf("Dimension") >=0) {
                        WBDimension dim= (WBDimension)dimRef.instantiate();
                        WBContext[] bindingEntities = dim.getAllBindingEntities();
                        // Example: a dimension bound to two tables gives a length of 2, so the
                        // localized text is returned; one table, or a null array, falls through to
                        // the raw value.
                        if(bindingEntities!= null && 
                            bindingEntities.length > 1) {
                            // return internationalized form
                            String propVal = NLSUtils.getNLSString(4,
                                                      "DmlErrorTablePropNa");
                            return propVal;
                        } 
                    }                      
                }
            }
        }
 
        // fall through, return default.
        return scalarProp.getRawValue();
    }

    // Reached only for properties that are not scalar; the message is filled with the property
    // name.
    throw new WrongTypeException(
                          NLSUtils.getNLSString(23,
                          "PropertyHelperTypeMismatchExceptionMMM1035",
                           new String[]{property.getName()}));
  }

  /**
   * Checks a value that is being set and returns it unchanged unless the multi-table condition
   * holds.
   */
  public Object decode(WBProperty property, Object value) 
    throws CMPException 
  {
    
    /**
     * Handle dimension property
     */
    if (property instanceof WBPrimitiveProperty) {
        // Unlike getInterpretedValue, this path accepts any WBPrimitiveProperty, not only scalar
        // ones.
        WBPrimitiveProperty scalarProp = (WBPrimitiveProperty)property;
      
        PropertyDefinition propDef = property.getDefinition();
        if ((propDef != null) && 
            "DML_ERROR_TABLE_NAME".equals(propDef.getName())) {

            PropertyOwner owner = scalarProp.getOwner();
            if (owner instanceof WBMapOperator) {
                WBMapOperator dimCubeOp = (WBMapOperator)owner;
                WBMapOperatorDelegate ownerDelegate = dimCubeOp.getDefaultDelegate();
        
                if (ownerDelegate instanceof Dimension) {
        
                    // get referenced dimension
                    WBContext dimRef = dimCubeOp.getReferencingObject();
                    if (dimRef.getClassName().indexOf("Dimension") >=0) {
                        WBDimension dim= (WBDimension)dimRef.instantiate();
                        WBContext[] bindingEntities = dim.getAllBindingEntities();
                        // With more than one binding entity the name cannot be set on the
                        // operator, so the exception message names both the property and the
                        // operator.
                        if(bindingEntities!= null && 
                            bindingEntities.length > 1) {

                            // not settable on the operator when bound to multiple tables
                            throw new InvalidValueException(
                                NLSUtils.getNLSString(23,
                                                      "PropertyHelperNotSettableAtOpLevelExceptionMMM1092",
                                                      new String[]{property.getName(),dimCubeOp.getName()})
                              );
                        } 
                    }                      
                }
            }
        }
 
        // fall through
        return value;
    }

    // Non-primitive properties are rejected with the same type-mismatch message that reading uses.
    throw new WrongTypeException(
                          NLSUtils.getNLSString(23,
                          "PropertyHelperTypeMismatchExceptionMMM1035",
                           new String[]{property.getName()}));
  }

}
