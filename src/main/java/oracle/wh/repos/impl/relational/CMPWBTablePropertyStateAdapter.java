/*
 * Logs each call it receives for a table's property state, and lets only some property change
 * events through to the base PropertyStateAdapter. The constructor sets the CLASS_NAME string
 * after the superclass constructor runs. isHidden and isReadOnly log the property name and then
 * return the superclass answer unchanged.
 */
package oracle.wh.repos.impl.relational;

import java.beans.PropertyChangeEvent;

import oracle.wh.repos.sdk.extended.PropertyStateAdapter;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

public class CMPWBTablePropertyStateAdapter extends PropertyStateAdapter
{
   private static final String PCTFREE = "PCTFREE";
   private static final String PCTUSED = "PCTUSED";
   private static final String  STORAGE_SPACE = 
                                               "STORAGE_SPACE";

   public CMPWBTablePropertyStateAdapter(WBExtensible extensible) {
      super(extensible);
      CLASS_NAME = "r.i.relational.CMPWBTablePropertyStateAdapter.";
      log("<init>(" + extensible + ")");
   }

   /**
    * This override only logs, so it registers nothing itself.
    */
   protected void initPropertyChangeListener() {
      log("initPropertyChangeListener()");
   }

   /**
    * Filter example: PCTFREE going from "10" to "1" is passed on because the new value is "1".
    * PCTFREE going from "10" to "20" is dropped, and so is any change to PCTUSED. Calling
    * "0".equals(...) on the literal keeps a null old or new value from throwing.
    */
   public void propertyChange(PropertyChangeEvent evt) {
      String    propertyName = evt.getPropertyName();
      Object    oldValue  = evt.getOldValue();
      Object    newValue  = evt.getNewValue();
      log("propertyChange(" + propertyName + "/" + oldValue + "/" + newValue + ")");

      // only PCTFREE changes to or from "0"/"1" are passed on
      if ( PCTFREE.equals(propertyName) &&
          ( "0".equals(oldValue) || "0".equals(newValue) ||
            "1".equals(oldValue) || "1".equals(newValue) )
          ) 

      {
         log("propertyChange() - calling super.propertyChange()");
         super.propertyChange(evt);
      }
   }

   public boolean isHidden(WBProperty property) {
      log("isHidden(" + getPropertyName(property) + ") returning super.isHidden(...)");
      return super.isHidden(property);
   }

   public boolean isReadOnly(WBProperty property) {
      log("isReadOnly(" + getPropertyName(property) + ") returning super.isReadOnly(...)");
      return super.isReadOnly(property);
   }
}
