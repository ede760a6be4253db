package oracle.wh.repos.impl.query;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.DebugUtility;

/**
* This class gets the values for the item class
* property.  It returns a null entry followed by the LOV item classes
* of the module that owns the query item.
*
*/
public class CMPQueryItemItemClassChooser implements DynamicValues{
        private boolean m_debug_on = false;
        public void debug(String p_message) {
                if (m_debug_on) {
                        DebugUtility.debug(p_message);
                }
        }
  /**
  * This method returns the valid domain values for the item class property.
  * @param p_name The name of the property getting the Object values for.
  * @param p_owner The owner of the property.
  * @return An array whose first entry is null, followed by the item classes.
  */
  public Object[] getValues(WBExtensible p_owner, String p_name) throws CMPException {
    WBProperty property = null;
    try {
      property = p_owner.getProperty(p_name);
      if (property == null) {
        return new Object[0];
      }
      return getValues(property);

    } catch (Exception p_exception) {
      debug("CMPQueryItemItemClassChooser.getValues(owner - name) failed");
    }
    return new Object[0];
  }






  public Object[] getValues(WBProperty p_property) throws CMPException {
        WBIntelligenceSchema intelligenceSchema = null;
        WBContext[] itemClasses = null;
        Object[] itemClassesValues = null;
        WBContext itemContext = null;
        WBContext folderContext = null;
        WBContext moduleContext = null;
        WBExtensible propertyOwner = null;

        try {
                propertyOwner = (WBExtensible)p_property.getOwner();
                itemContext= propertyOwner.getContext();
                folderContext = itemContext.getParentContext();
                moduleContext = folderContext.getParentContext();
                intelligenceSchema = (WBIntelligenceSchema) moduleContext.instantiate();
                itemClasses = intelligenceSchema.getLOVItemClassContexts();
                // An empty class list still yields a one-entry array holding null, so "no class"
                // is always a choice.
                if (itemClasses.length < 1) {
                        itemClassesValues = new Object[1];
                        itemClassesValues[0] = null;
                        return itemClassesValues;
                }
                // Slot 0 is kept for null and the classes are shifted up by one, e.g. three
                // classes give four entries.
                itemClassesValues = new Object[itemClasses.length+1];
                itemClassesValues[0] = null;
                for (int i = 0 ; i < itemClasses.length ; i++) {
                  itemClassesValues[i+1]= itemClasses[i].instantiate();
                }
                return itemClassesValues;
        }
        catch (Exception p_exception)
        {
                debug("CMPQueryItemItemClassChooser.getValues(property) failed");
        }
        return new Object[0];
  }




}
