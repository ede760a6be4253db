package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

/**
 * <code>ScalarPropertyAction</code>
 * 
 * ScalarPropertyAction interface extends PropertyAction and describes the synchronize
 * action that will be performed on the property of a target Synchronizable object of an
 * *unspecified* scalar property.  It exposes the source and target object values for
 * the property returned by <code>getPropertyName</code>.  
 * 
 * @see PropertyAction
 */

public interface ScalarPropertyAction extends PropertyAction {
  /**
   * Both values are read for the property given by getPropertyName and may fail with CMPException.
   */
  public Object getSourceValue() throws CMPException;
  public Object getTargetValue() throws CMPException;
}
