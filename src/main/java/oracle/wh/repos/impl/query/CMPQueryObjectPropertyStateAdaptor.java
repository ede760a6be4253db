package oracle.wh.repos.impl.query;

import oracle.wh.repos.sdk.extended.PropertyStateAdapter;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.DebugUtility;

/**
 * This class controls the read-only state of the properties
 * of a query object.
 *
 */
public class CMPQueryObjectPropertyStateAdaptor extends PropertyStateAdapter {
        private boolean m_debug_on = false;
  
        public CMPQueryObjectPropertyStateAdaptor(WBExtensible p_extensible) {
                super(p_extensible);
        }

        public void debug(String p_message)
    {
        if (m_debug_on) {
                                DebugUtility.debug(p_message);
                    }
        }

        /**
         * No listeners are registered, since the rules here depend only on the property name.
         */
        protected void initPropertyChangeListener() {
        }

   /* This method returns whether the given property is read-only for the query object.
    * @param p_property - a WBProperty that represents the property to check.
    */
   @Override
   public boolean isReadOnly(WBProperty p_property) {
           String propertyName = "";
           try {
                   propertyName = p_property.getName();
                   // These two names are always read-only and every other property is editable.
                   if (propertyName.equalsIgnoreCase("OBJECT_TYPE") ||
                           propertyName.equalsIgnoreCase("EXTERNAL_TABLE_NAME")) 
                   {
                                return true;
                   }
                   else {
                     return false; // defaults to not read-only
                   }
           } // end try
           catch (Exception p_exception) {
                   debug("CMPQueryObjectPropertyStateAdaptor.isReadOnly() failed");
           }				
           return super.isReadOnly(p_property);
   }
}
