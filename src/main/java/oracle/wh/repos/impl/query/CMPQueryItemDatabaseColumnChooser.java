package oracle.wh.repos.impl.query;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * This class gets the value for the string type
 * property
 * "DATABASE_COLUMN".  This method displays a dot separated list of
 * object names, where the first name is the module context name, the second is
 * the folder context name, and the third is the related attribute name
 *
 */
public class CMPQueryItemDatabaseColumnChooser implements ValueInterpreter {
  private boolean m_debug_on = false;
  private String m_noneValue = "";
  public CMPQueryItemDatabaseColumnChooser() {
    // The none label is looked up once, at construction, and reused for every item that has no
    // related attribute.
    m_noneValue = NLSUtils.getNLSString(42, "BIUI_NONE", null);
  }
  public void debug(String p_message) {
    if (m_debug_on) {
      DebugUtility.debug(p_message);
    }
  }

  /**
  * This method returns the database column names for the DATABASE_COLUMN
  * property of type String.
  * @param p_property The property getting the value for.
  * @return The database column name.
  */
  public Object getInterpretedValue(WBProperty p_property) throws CMPException {
    String FCOName = "";
    WBQueryItem item = null;
    WBContext itemContext = null;
    String ModuleName = "";
    WBExtensible propertyOwner = null;
    WBElement relatedAttribute = null;    
    WBContext relatedAttributeContext = null;
    String relatedAttributeName = "";
    try {
      // A null property yields an empty string here, while a failure further down yields null.
      if (p_property == null) {
        return "";
      }
      if (!(p_property instanceof WBPrimitiveProperty)) {
        throw new WrongTypeException(NLSUtils.getNLSString(23, "PropertyHelperTypeMismatchExceptionMMM1035", new String[]{p_property.getName()} ));
      }
      // Assumes the owner is a query item; any other owner makes the cast fail, and the catch
      // below turns that into a null result.
      propertyOwner = (WBExtensible)p_property.getOwner();
      itemContext = propertyOwner.getContext();
      item = (WBQueryItem) itemContext.instantiate();

      relatedAttribute = item.getRelatedAttribute();
      if (relatedAttribute==null) 
        return m_noneValue;
      relatedAttributeContext = relatedAttribute.getContext();
      // Walks up from the attribute: its parent context gives the middle name and the grandparent
      // gives the module name, e.g. "SALES.ORDERS.AMOUNT".
      FCOName = relatedAttributeContext.getParentContext().getName();
      ModuleName = relatedAttributeContext.getParentContext().getParentContext().getName();
      relatedAttributeName = relatedAttributeContext.getName();
      return ModuleName + "." + FCOName + "." + relatedAttributeName;
      
    } catch (Exception p_exception) {
      debug("CMPQueryItemDatabaseColumnChooser.getInterpretedValue() failed");
    }
    return null;
  }

  
}
