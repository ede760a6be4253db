/*
 * Offers the schemas used by a TTS set as the choices for a property, and accepts any value on
 * validation. getValues climbs from the property's top owner to the nearest WBFirstClassObject
 * and, if it is a WBTTSSet, gathers the applications of each of its usages. Only applications
 * whose CONFIGURABLE property is true are kept, each once. Any other owner, a set with no usages,
 * or no configurable schema gives an empty array.
 */
package oracle.wh.service.impl.integrator.physical;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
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

public class TTSSchemaChooser implements DynamicValues, Validator {

  public TTSSchemaChooser() {
  }

  // Any value is accepted.
  public void validate(WBProperty prop, Object value) throws CMPException 
  {
  }

  /**
   * An unknown property name fails with PropertyNotExistException even though the value is never
   * checked.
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
    return (getTTSSchemas(elem));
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

  // Distinct configurable schemas used by the TTS set's usages
  protected Object[] getTTSSchemas(WBElement elem) throws CMPException {
      if(elem instanceof WBTTSSet)
      {
          WBTTSUsage[] ttsUsages = ((WBTTSSet)elem).getTTSUsages();
          if (ttsUsages == null || ttsUsages.length == 0)
            return (new Object[] {});

          // The HashSet keeps a schema named by several usages only once, but its iteration order
          // is not defined, so the order of the returned choices may not follow usage order.
          HashSet uniqueSchemas = new HashSet();
          for ( int i = 0; i < ttsUsages.length; i++ )
          {
          	WBApplication[] schemas = ttsUsages[i].getApplications();
          	for ( int j = 0; schemas != null && j < schemas.length; j++ ) {
          		// Each application is cast to WBExtensible to read the flag, so an application
          		// that is not extensible throws ClassCastException; a schema whose flag is false
          		// is left out.
          		if (	((WBExtensible)schemas[j]).getBooleanProperty("CONFIGURABLE")	) {
                    uniqueSchemas.add( schemas[j] );
          		}
          	}
          }
          if (uniqueSchemas.size() == 0) {
            return (new Object[] {});
          }
          // The set is copied into a Vector only to turn it into an Object array.
          Vector results = new Vector();
          Iterator iter = uniqueSchemas.iterator();
          while (iter.hasNext()) {
            results.addElement(iter.next());
          }
          return results.toArray();
      }
      return (new Object[] {});
  }

  /**
   * Instantiates the logical context and reuses the element-based lookup, so only a TTS set yields
   * schemas.
   */
  protected Object[] getTTSSchemas(WBContext logicalCtx) throws CMPException {
    WBElement elem = logicalCtx.instantiate();
    return (getTTSSchemas(elem));
  }

}
