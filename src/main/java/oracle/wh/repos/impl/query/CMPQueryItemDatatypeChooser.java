package oracle.wh.repos.impl.query;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.DebugUtility;

/**
* This class gets the values for the string type
* property "DATATYPE".  It returns the valid data types of the
* module that owns the query item.
*
*/
public class CMPQueryItemDatatypeChooser implements DynamicValues{
        private boolean m_debug_on = false;
        public void debug(String p_message) {
                if (m_debug_on) {
                        DebugUtility.debug(p_message);
                }
        }

  /**
  * This method returns the valid domain values for the DATATYPE
  * property.
  * @param p_name The name of the property getting the Object values for.
  * @param p_owner The owner of the property.
  * @return An array of String objects containing the valid values for the DATATYPE.
  */
  public Object[] getValues(WBExtensible p_owner, String p_name) throws CMPException {
    WBProperty property = null;
    try {
      // A missing property yields an empty array rather than an exception.
      property = p_owner.getProperty(p_name);
      if (property == null) {
        return new Object[0];
      }
      return getValues(property);

    } catch (Exception p_exception) {
      debug("CMPQueryItemDatatypeChooser.getValues(owner - name) failed");
    }
    return new Object[0];
  }

  public Object[] getValues(WBProperty p_property) throws CMPException {
        String[] datatypeValues = null;
        WBIntelligenceSchema intelligenceSchema = null;
        WBContext itemContext = null;
        WBContext folderContext = null;
        WBContext moduleContext = null;
        WBExtensible propertyOwner = null;
        try {
          propertyOwner = (WBExtensible)p_property.getOwner();
          itemContext= propertyOwner.getContext();
          // The item's parent is taken as the folder and the folder's parent as the module, so the
          // module must instantiate to a WBIntelligenceSchema.
          folderContext = itemContext.getParentContext();
          moduleContext = folderContext.getParentContext();
          intelligenceSchema = (WBIntelligenceSchema) moduleContext.instantiate();
          datatypeValues = intelligenceSchema.getValidDataTypes();
          return datatypeValues;
        }
        catch (Exception p_exception) {
          debug("CMPQueryItemDatatypeChooser.getValues(property) failed");
        }
        return new Object[0];
  }



}
