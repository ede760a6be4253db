package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensible;

/** 
 * Selectors are responsible for dynamically selecting property values at
 * runtime.  A selector will be executed before the
 * getPropertyValue(PropertyDefinition) method returns a value.  If a selector
 * handles the method, returning true, then the selector's value will be
 * returned.  Otherwise, the property definition's assigned property value
 * will be used as the return value.
 */

public interface Selector
      {
   /** 
    * Fixes the property value as a dynamic value. This can only be applied
    * to classes that are marked as extensible.  complexProperties may not be dynamic.
    *
    * @param wbo The extensible object.
    * @param pd The property type.
    * @return String The result of the selection.
    * @exception CMPException   A metamodel exception occurred.
    */
   public String select( WBExtensible wbo, PropertyType pd ) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /** 
    * Checks if the selection is dynamic for a given
    * object and can be included in a dynamic query.
    *
    * @param wbo The extensible object
    * @param pd The property type.
    * @return boolean True if the selection is dynamic.
    * @exception CMPException   A metamodel exception occurred.
    */
   public boolean isSelectionDynamic( WBExtensible wbo, PropertyType pd ) throws CMPException;
}
