/*
 * Supplies the DEFAULT_AGGREGATE property with its allowed choices, its displayed value and the
 * mapping from a displayed choice back to a stored key. getValues(property) picks a list of rollup
 * keys from the platform edition, the item's placement and its datatype group. It translates each
 * key for display and rebuilds m_nlsKeys from translated text to key. decode calls getValues first
 * so that lookups match the item's current state, while getInterpretedValue translates the stored
 * rollup function on its own.
 */
package oracle.wh.repos.impl.query;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.ValueArrayInterpreter;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * This class returns the valid domain values for the DEFAULT_AGGREGATE
 * property of type String.  
 *
 */
public class CMPQueryItemDefaultAggregateChooser 
                          implements DynamicValues, ValueArrayInterpreter, ValueDecoder, ValueInterpreter {
      
  private boolean m_debug_on = false;
  /**
   * Maps each translated display string to its untranslated rollup key; it stays null until
   * getValues(property) reaches the loop that builds it.
   */
  private Hashtable m_nlsKeys = null;  
  private String m_noneValue = "";    

  public CMPQueryItemDefaultAggregateChooser() {
    // Holds the untranslated key rather than its translation, so it can be compared with keys and
    // passed to NLSUtils like any other rollup key.
    m_noneValue = "BIUI_NONE";      
  }
  
  public void debug(String p_message) {
    if (m_debug_on) {
      DebugUtility.debug(p_message);
    }
  }
  
  /**
   * Converts a displayed choice into the rollup key to store, returning null when the choice is
   * the none entry.
   */
  public Object decode(WBProperty p_property, Object p_value) throws CMPException {
    String nlsKey = null;
    try {      
      if (p_value == null) {
        return null;
      }      
      // Rebuilds the map from the item's current placement and datatype, so a value shown under an
      // older list may no longer be found.
      getValues(p_property); // force the hashtable to be inited via getValues(property)
      try {
        // An unknown value makes get return null, and an unset map is null too; either way
        // toString throws and the value is returned unchanged.
        nlsKey = m_nlsKeys.get(p_value).toString();
      } catch (Exception p_nlsException) {
        return p_value; // exception occured and we did not find corresponding NLSTranslation - simply return p_value
      }
      if (nlsKey.equalsIgnoreCase(m_noneValue)) {
        return null;
      }
      return nlsKey;
      
    } catch (Exception p_exception) {
      debug("CMPQueryItemDefaultAggregateChooser.decode() failed");
    }
    // Reached only after an exception in the outer block, naming the value and the property's
    // type.
    throw new InvalidValueException(NLSUtils.getNLSString(23, "ValueNotInDomainMMM1064", new Object[]{p_value, p_property.getType().getName() } ));
  }
  
  /**
   * Reads the rollup function from the query item instantiated from the owner's context; a null
   * function becomes the none key, so the none translation is shown.
   */
  public Object getInterpretedValue(WBProperty p_property) throws CMPException {       
    String defaultAggregate = null;
    String defaultAggregateNls = null;
    WBQueryItem item = null;
    WBContext itemContext = null;
    WBExtensible propertyOwner = null;
    try {
      if (p_property == null) {
        return null;
      }
      // This WrongTypeException is caught by the catch below, so a non-primitive property yields
      // null rather than an exception.
      if (!(p_property instanceof WBPrimitiveProperty)) {
        throw new WrongTypeException(NLSUtils.getNLSString(23, "PropertyHelperTypeMismatchExceptionMMM1035", new String[]{p_property.getName()} ));
      }
      propertyOwner = (WBExtensible)p_property.getOwner();
      itemContext = propertyOwner.getContext();
      item = (WBQueryItem) itemContext.instantiate();
      defaultAggregate = item.getDefaultRollupFunction();
      if (defaultAggregate == null) {
        defaultAggregate = m_noneValue;
      }
      defaultAggregateNls = NLSUtils.getNLSString(42, defaultAggregate, null);
      return defaultAggregateNls;
    } catch (Exception p_exception) {
      debug("CMPQueryItemDefaultAggregateChooser.getInterpretedValue() failed");
    }
    return null;
  }
  /**
   * This method returns the valid domain values for the DEFAULT_AGGREGATE
   * property of type String.  
   * @param p_name The name of the property getting the Object values for.
   * @param p_owner The owner of the property.
   * @return An array of String objects containing the valid values for the DEFAULT_AGGREGATE.
   */
  public Object[] getValues(WBExtensible p_owner, String p_name) throws CMPException {
    WBProperty property = null;
    try {
      // A missing property, or any failure during lookup, gives an empty array.
      property = p_owner.getProperty(p_name);
      if (property == null) {
        return new Object[0];
      }
      return getValues(property);
      
    } catch (Exception p_exception) {
      debug("CMPQueryItemDefaultAggregateChooser.getValues(owner - name) failed");
    }
    return new Object[0];
  }
  
public Object[] getValues(WBProperty p_property) throws CMPException {
        String datatypeGroup = "";
        String[] defaultAggregateValues = null;
        String[] defaultAggregateValuesNls = null;
        WBQueryItem item = null;
        WBContext itemContext = null;
        String measure = "";
        WBExtensible propertyOwner = null;

        try {
                propertyOwner = (WBExtensible)p_property.getOwner();
                itemContext= propertyOwner.getContext();
                item = (WBQueryItem) itemContext.instantiate();
                // Placement decides the list outside the BDM edition: only "measure" placement
                // gets real rollup functions.
                measure = item.getDefaultPlacement();
                
                propertyOwner = (WBExtensible)p_property.getOwner();
                itemContext= propertyOwner.getContext();
                item = (WBQueryItem) itemContext.instantiate();

                datatypeGroup = item.getDatatypeGroup();

                // In this edition placement is ignored and only a NUMBER datatype group chooses
                // the numeric list.
                if (WBEnvironmentHelper.isBDMPlatformEEForContext(item.getContext()))
                {
                    if (datatypeGroup.equalsIgnoreCase("NUMBER"))
                         defaultAggregateValues = WBQueryItem.ROLLUP_OBIEE_NUMBER;
                    else
                          defaultAggregateValues = WBQueryItem.ROLLUP_OBIEE_NON_NUMBER;
                }
                else if (measure.equalsIgnoreCase("measure")) {
                        if (datatypeGroup.equalsIgnoreCase("NUMBER")) //for numerical measures
                         defaultAggregateValues = WBQueryItem.ROLLUP_NUMBER;
                        else      //for non-numerical measures
                                defaultAggregateValues = WBQueryItem.ROLLUP_NON_NUMBER;                     
                } else {
                        // A non-measure item gets the none key as its single choice, which decode
                        // turns back into null.
                        defaultAggregateValues = new String[1];
                        defaultAggregateValues[0] = m_noneValue;
                }
                // now get the right nls strings for these
                defaultAggregateValuesNls = new String[defaultAggregateValues.length];
                // A fresh map replaces the old one on every call; if two keys share a translation,
                // the later key wins.
                m_nlsKeys = new Hashtable();
                for (int i = 0 ; i < defaultAggregateValues.length ; i++) {
                  defaultAggregateValuesNls[i] = NLSUtils.getNLSString(42, defaultAggregateValues[i], null);
                   m_nlsKeys.put(defaultAggregateValuesNls[i], defaultAggregateValues[i]);
                }
                
                return defaultAggregateValuesNls;
        }
        catch (Exception p_exception)
        {
                debug("CMPQueryItemDefaultAggregateChooser.getValues(property) failed");
        }
        // After a failure m_nlsKeys may still hold the previous map or a partly filled new one.
        return new Object[0];
}
/**
 * Returns the given values unchanged, with no translation or filtering.
 */
public Object[] getValuesArray(WBProperty p_property, Object[] p_values) throws CMPException {
   return p_values;
   
}
  
}
