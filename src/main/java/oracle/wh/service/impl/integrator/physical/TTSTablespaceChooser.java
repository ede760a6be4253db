/*
 * Offers, for a TTS set, the TTS of each of its usages as the choices for a property, and accepts
 * any value on validation. getValues climbs from the property's top owner to the nearest
 * WBFirstClassObject. Only a WBTTSSet with at least one usage gives a non-empty array.
 */
package oracle.wh.service.impl.integrator.physical;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFirstClassObject;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.WBTTSUsage;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

public class TTSTablespaceChooser implements DynamicValues, Validator {

  public TTSTablespaceChooser() {
  }

  // Any value is accepted.
  public void validate(WBProperty prop, Object value) throws CMPException 
  {
  }

  /**
   * An unknown property name fails with PropertyNotExistException before the always-accepting
   * check runs.
   */
  public void validate(WBExtensible owner, String name, Object value) throws
      CMPException {
    WBProperty prop = owner.getProperty(name);
    if (prop == null) {
      throw (new PropertyNotExistException(
          NLSUtils.getNLSString(23, "PropertyHelperPropertyNotExistExceptionMMM1034", new String[]{name})));
    }
    validate(prop, value);
  }

  public Object[] getValues(WBProperty prop) throws CMPException {
    PropertyOwner owner = prop.getTopOwner();
    WBElement elem = (WBElement) owner;
    while (! (elem instanceof WBFirstClassObject)) {
      elem = elem.retrieveAggregateParent();
    }

    if (elem == null) {
      return (new Object[] {});
    }
    return (getTTSTablespaces(elem));
  }

  public Object[] getValues(WBExtensible owner, String name) throws
      CMPException {
    WBProperty prop = owner.getProperty(name);
    if (prop == null) {
      throw (new PropertyNotExistException(
          NLSUtils.getNLSString(23,
                                "PropertyHelperPropertyNotExistExceptionMMM1034"
                                , new String[] {name})));
    }
    return (getValues(prop));
  }

  protected Object[] getTTSTablespaces(WBElement elem) throws CMPException {
	// result stays null unless the element is a TTS set with at least one usage; the return
	// statement turns that null into an empty array.
	Object result[] = null;
    if (elem instanceof WBTTSSet) {
      WBTTSUsage[] ttsUsages = ((WBTTSSet)elem).getTTSUsages();
      if (ttsUsages != null && ttsUsages.length > 0)
	  {
      	 // There is one slot per usage, in usage order, with no duplicate check, so three usages
      	 // of the same TTS give three equal entries.
      	 result = new Object[ ttsUsages.length ];
         for ( int i = 0; i < ttsUsages.length ; i++ )
         	result[i] = ttsUsages[i].getTTS();
      }
    }
    return result == null ? (new Object[] {}) : result;
  }

  /**
   * Instantiates the logical context and reuses the element-based lookup.
   */
  protected Object[] getTTSTablespaces(WBContext logicalCtx) throws CMPException {
    WBElement elem = logicalCtx.instantiate();
    return (getTTSTablespaces(elem));
  }

}
