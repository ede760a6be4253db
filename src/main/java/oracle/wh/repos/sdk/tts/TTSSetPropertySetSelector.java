package oracle.wh.repos.sdk.tts;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.Selector;

/**
 * Picks the property set for a module from its strong type name alone, so the answer never changes
 * between calls.
 */
public class TTSSetPropertySetSelector implements Selector
{
  public boolean isSelectionDynamic(WBExtensible obj, PropertyType ptp) throws CMPException
  {
    return false;
  }


  public String select(WBExtensible obj, PropertyType ptp) throws CMPException
  {
    //If this is a reference property, get the actual object rather than the proxy
    Object owner = obj;
    // A reference property is a proxy; the type check below must run on the element it points to.
    if (obj instanceof WBReferenceProperty)
      owner = ((WBReferenceProperty)obj).getReferencedElement();

    if (owner instanceof WBDatabaseModule)
    {
      WBDatabaseModule dw = (WBDatabaseModule)owner;
      String strongTypeName = dw.getStrongTypeName();
      // Anything other than this exact type name, including a null name, falls through to the
      // default set.
      if ((strongTypeName != null) && (strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")))
        return "TTSSET";      // TTS Property Set
    }

    // Return the default property set
    return "ORACLE:DATABASE:8I/9I";        // Default OWB Property Set
  }
 }
