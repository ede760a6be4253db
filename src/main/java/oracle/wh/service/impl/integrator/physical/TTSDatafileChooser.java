/*
 * Offers the datafiles of every TTS in a TTS set as the choices for a property, and accepts any
 * value on validation. getValues climbs from the property's top owner to the nearest
 * WBFirstClassObject. Only a WBTTSSet yields datafiles; any other owner, or a set with no TTSs,
 * yields an empty array.
 */
package oracle.wh.service.impl.integrator.physical;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFirstClassObject;
import oracle.wh.repos.sdk.WBOracleDatafile;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

public class TTSDatafileChooser implements DynamicValues, Validator {

  public TTSDatafileChooser() {
  }

  // Any value is accepted.
  public void validate(WBProperty prop, Object value) throws CMPException 
  {
  }

  /**
   * Even though no value is rejected, an unknown property name still fails here with
   * PropertyNotExistException.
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
    while (! (elem instanceof WBFirstClassObject))
      elem = elem.retrieveAggregateParent();

    if (elem == null) {
      return (new Object[] {});
    }
    return (getTTSDatafiles(elem));
  }


  public Object[] getValues(WBExtensible owner, String name) throws
                      CMPException {
    WBProperty prop = owner.getProperty(name);
    if (prop == null)
      throw (new PropertyNotExistException(
          NLSUtils.getNLSString(23,
                                "PropertyHelperPropertyNotExistExceptionMMM1034"
                                , new String[] {name})));

    return (getValues(prop));
  }

  protected Object[] getTTSDatafiles(WBElement elem) throws CMPException {
      if(elem instanceof WBTTSSet)
      {
          WBTTS[] ttss = ((WBTTSSet)elem).getTTSs();
          if (ttss == null || ttss.length == 0)
            return (new Object[] {});
          Vector datafiles = new Vector();
          // Datafiles are appended in TTS order, then in each TTS's own order, with no duplicate
          // check, so a datafile returned for two TTSs appears twice. A TTS whose getDatafiles
          // gives null adds nothing.
          for ( int i = 0; i < ttss.length; i++)
          {
          	WBOracleDatafile[] odfs = ttss[i].getDatafiles();
          	for ( int j = 0; odfs != null && j < odfs.length; j++ )
          		datafiles.addElement(odfs[j]);
          }
          return datafiles.toArray();
      }
      return (new Object[] {});
  }

  /**
   * Instantiates the logical context and reuses the element-based lookup, so the same TTS-set rule
   * applies.
   */
  protected Object[] getTTSDatafiles(WBContext logicalCtx) throws CMPException {
    WBElement elem = logicalCtx.instantiate();
    return (getTTSDatafiles(elem));
  }

}
