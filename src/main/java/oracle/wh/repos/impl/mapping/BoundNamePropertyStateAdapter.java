package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.sdk.extended.PropertyStateAdapter;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * Makes the BOUND_NAME property read-only while its component is bound, and leaves every other
 * property to the superclass.
 */
public class BoundNamePropertyStateAdapter extends PropertyStateAdapter {

   /**
    * The WBProperty ID for the "BoundName" extended property
    */
   private final static String BOUND_NAME ="BOUND_NAME";

   /**
    * @param extensible  the extended object that uses this adapter
    */
   public BoundNamePropertyStateAdapter(WBExtensible extensible) {
      super(extensible);
      CLASS_NAME = "r.i.mapping.BoundNamePropertyStateAdapter.";

      log("<init>(" + extensible + ")");
   }

   /**
    * Returns true if the property's value is immutable in this adapter.
    *
    * @param property the property
    * @return true if the property's value is immutable in this adapter.
    */
   public boolean isReadOnly(WBProperty property) {
      // Only BOUND_NAME on a bound component is forced read-only; every other case uses the
      // superclass rule.
      if (BOUND_NAME.equals(getPropertyName(property)) &&
          componentIsBound(property)) {
         boolean readOnly = true;

         log("isReadOnly(" + getPropertyName(property) + ") returning " +
             readOnly);
         return readOnly;
      }

      log("isReadOnly(" + getPropertyName(property) +
          ") returning super.isReadOnly(...)");

      return super.isReadOnly(property);
   }


   private boolean componentIsBound(WBProperty property) {
      boolean isBound = false;

      try {
         // The owner must be a CMPMappable; a failed cast or a failed lookup is caught below.
         CMPMappable owner = (CMPMappable) (getOwner(property));
         isBound = (null != owner.getMappableReferencingObject());
      } // try
      catch (Exception e) {
         // On any failure the property is treated as unbound, which keeps it editable.
         System.err.println(CLASS_NAME + "componentIsBound <" + property +
                            "> had an internal failure. See " +
                            "stack trace below. Returning false.");
         e.printStackTrace(System.err);
      }


      return isBound;
   }
}
