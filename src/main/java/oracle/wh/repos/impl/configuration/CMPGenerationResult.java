/*
 * Wraps a generated element to present a generation result. Plain accessors delegate to that
 * element after checkStatus. Linked elements (script location, owning physical object, first class
 * object) are unwrapped from proxies on set and wrapped with getProxy on get, and CFA reference
 * data is forwarded per role. Script, object type, language, role and associated id are kept as
 * string properties under fixed keys, and the WBGenerationResult methods map onto the Subject
 * accessors. The script is also held in a field and is replaced by an error text before storage
 * when it is too large or its size cannot be measured.
 */
package oracle.wh.repos.impl.configuration;

import java.sql.Timestamp;

import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.environment.CMPLocation;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.properties.CMPPropertyOwner;
import oracle.wh.repos.owbGen.CMPGenerationResultGen;
import oracle.wh.repos.owbGen.CMPLocationGen;
import oracle.wh.repos.owbGen.CMPPhysicalObjectGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBGenerationResult;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.util.StringUtils;

/**
 * Generation result owned by a physical object.  Holds the generated script,
 * its script location and descriptive properties.
 */
public class CMPGenerationResult extends CMPElement
    implements CFAOwner,
               SecondClassObject,
               CMPPropertyOwner,
               WBGenerationResult,
               WBExtensible
{
  public CMPGenerationResult( CMPGenerationResultGen elem ) throws CMPException
  {
    super(elem);
  }
  
  /**
   * Every accessor in this class goes through here, so checkStatus precedes each read or write of
   * the wrapped element.
   */
  private CMPGenerationResultGen getSubject() throws CMPException
  {
    checkStatus();
    return (CMPGenerationResultGen)m_element;
  }
  
  
  /**
   * The optional flag behind isOptional and setIsOptional.
   */
  public void setSubjectOptional( boolean value )
    throws CMPException
  {
    getSubject().setOptional(value);
  }
  
  public boolean isSubjectOptional()
    throws CMPException
  {
    return getSubject().isOptional();
  }
  
  /**
   * The AgSg, FQN, LUpd and UOID values for the script location are stored directly on the
   * element, separate from the linked location set below.
   */
  public void setSubjectScriptLocationAgSg( Timestamp value )
    throws CMPException
  {
    getSubject().setScriptLocationAgSg(value);
  }
  
  public Timestamp getSubjectScriptLocationAgSg()
    throws CMPException
  {
    return getSubject().getScriptLocationAgSg();
  }
  
  public void setSubjectScriptLocationFQN( String value )
    throws CMPException
  {
    getSubject().setScriptLocationFQN(value);
  }
  
  public String getSubjectScriptLocationFQN()
    throws CMPException
  {
    return getSubject().getScriptLocationFQN();
  }
  
  public void setSubjectScriptLocationLUpd( Timestamp value )
    throws CMPException
  {
    getSubject().setScriptLocationLUpd(value);
  }
  
  public Timestamp getSubjectScriptLocationLUpd()
    throws CMPException
  {
    return getSubject().getScriptLocationLUpd();
  }
  
  public void setSubjectScriptLocationUOID( String value )
    throws CMPException
  {
    getSubject().setScriptLocationUOID(value);
  }
  
  public String getSubjectScriptLocationUOID()
    throws CMPException
  {
    return getSubject().getScriptLocationUOID();
  }
  
  /**
   * The proxy is unwrapped to its generated element; null clears the link.
   */
  public void setSubjectScriptLocation( CMPLocation value )
    throws CMPException
  {
    CMPLocationGen elem = null;
    if( value != null )
      elem = (CMPLocationGen)((WBProxy)value).getElement();
    getSubject().setScriptLocation(elem);
  }
  
  /**
   * Passes a name info through unchanged, so the location can be given without a loaded location
   * element.
   */
  public void setSubjectScriptLocation( CMPNameInfo value )
    throws CMPException
  {
    getSubject().setScriptLocation(value);
  }
  
  public int getScriptLocationElementId()
    throws CMPException
  {
    return getSubject().getScriptLocationElementId();
  }
  
  public CMPLocation getSubjectScriptLocation()
    throws CMPException
  {
    return (CMPLocation)getProxy(getSubject().getScriptLocation());
  }
  
  /**
   * The owning configuration is the physical object that holds this result; the proxy is
   * unwrapped, and null clears it.
   */
  public void setSubjectOwningConfiguration( CMPPhysicalObject value )
    throws CMPException
  {
    CMPPhysicalObjectGen elem = null;
    if( value != null )
      elem = (CMPPhysicalObjectGen)((WBProxy)value).getElement();
    getSubject().setOwningConfiguration(elem);
  }
  
  public int getOwningConfigurationElementId()
    throws CMPException
  {
    return getSubject().getOwningConfigurationElementId();
  }
  
  public CMPPhysicalObject getSubjectOwningConfiguration()
    throws CMPException
  {
    return (CMPPhysicalObject)getProxy(getSubject().getOwningConfiguration());
  }
  
  public void setFirstClassObject( FirstClassObject value )
    throws CMPException
  {
    FirstClassObjectGen elem = null;
    if( value != null ) elem = (FirstClassObjectGen)((WBProxy)value).getElement();
    getSubject().setFirstClassObject(elem);
  }
  
  public int getFirstClassObjectElementId()
    throws CMPException
  {
    return getSubject().getFirstClassObjectElementId();
  }
  
  public FirstClassObject getFirstClassObject()
    throws CMPException
  {
    // The cast to OWBRoot is what lets getProxy wrap the first class object.
    return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
  }
  
  /**
   * The CFA methods forward the other-role name unchanged, and each boolean result comes straight
   * from the generated element.
   */
  public String[] getCFAOtherRoles()
    throws CMPException
  {
    return getSubject().getCFAOtherRoles();
  }
  
  public String getCFARefFQN( String otherRole )
    throws CMPException
  {
    return getSubject().getCFARefFQN(otherRole);
  }
  
  public boolean setCFARefFQN( String otherRole, String FQN )
    throws CMPException
  {
    return getSubject().setCFARefFQN(otherRole, FQN);
  }
  
  public String getCFARefUOID( String otherRole )
    throws CMPException
  {
    return getSubject().getCFARefUOID(otherRole);
  }
  
  public boolean setCFARefUOID( String otherRole, String UOID )
    throws CMPException
  {
    return getSubject().setCFARefUOID(otherRole, UOID);
  }
  
  public Timestamp getCFARefAgSg( String otherRole )
    throws CMPException
  {
    return getSubject().getCFARefAgSg(otherRole);
  }
  
  public boolean setCFARefAgSg( String otherRole, Timestamp AgSg )
    throws CMPException
  {
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }
  
  public Timestamp getCFALUpd( String otherRole )
    throws CMPException
  {
    return getSubject().getCFALUpd(otherRole);
  }
  
  public boolean setCFALUpd( String otherRole, Timestamp LUpd )
    throws CMPException
  {
    return getSubject().setCFALUpd(otherRole, LUpd);
  }
  
  // Script cached as member variable before it is set in design repository.
  private String m_script = null;
  
  /**
   * A script set on this instance wins over the stored property, so after an oversized setScript
   * this still returns the full script while SCRIPT holds the error text.
   */
  public String getScript() throws CMPException
  {
    if ( m_script != null )
        return m_script;

    return getStringProperty("SCRIPT");
  }
  
  public void setScript( String script ) throws CMPException
  {
    // cache the script and then set it.
    m_script = script;
    
    // First get the byte length of the script.
    int scriptLen = 0;
    try {
      // The limit is measured in the length StringUtils.getByteLength reports, not in the string's
      // char count.
      scriptLen = StringUtils.getByteLength( script );
    }
    catch (Exception ex) {
      System.err.println( "CMPGenerationResult.setScript: " + ex.getMessage() );
      // An unmeasurable script is logged and marked with -1, which the size check below treats
      // like an oversized one.
      scriptLen = -1;
    }
    
    // If the length is unknown or the script is 1 MB or larger, don't set the
    // script.
    if ( scriptLen < 0 || scriptLen >= 1000000 )
    {
      // Too big, create error text instead.
      String errString =
          "Generation result script is greater than 1 MB in size, will not be " +
          "saved as SCRIPT property in design repository.  Script length = " +
          scriptLen + ", free mem = " + Runtime.getRuntime().freeMemory();
      
      // The error text is stored in place of the script, with the measured length and the free
      // memory at that moment. Example: a length of 999,999 is saved as is, while 1,000,000 or -1
      // gets the error text.
      System.err.println( "CMPGenerationResult.setScript: " + errString );
      script = errString;
    }
    
    // script is now good size, so set it.
    setStringProperty("SCRIPT", script );
  }
  
  /**
   * Object type, language and role are plain string properties under their own keys, with no
   * checks.
   */
  public String getObjectType() throws CMPException
  {
    return getStringProperty("OBJECT_TYPE");
  }
  
  public void setObjectType( String objectType ) throws CMPException
  {
    setStringProperty("OBJECT_TYPE", objectType);
  }
  
  public String getLanguage() throws CMPException
  {
    return getStringProperty("LANGUAGE");
  }
  
  public void setLanguage( String language ) throws CMPException
  {
    setStringProperty("LANGUAGE", language);
  }
  
  public String getRole() throws CMPException
  {
    return getStringProperty("ROLE");
  }
  
  public void setRole( String role ) throws CMPException
  {
    setStringProperty("ROLE", role);
  }
  
  public WBLocation getScriptLocation() throws CMPException
  {
    return getSubjectScriptLocation();
  }
  
  public void setScriptLocation( WBLocation location ) throws CMPException
  {
    // A location that is not a CMPLocation fails here with a ClassCastException.
    setSubjectScriptLocation((CMPLocation)location);
  }
  
  public boolean isOptional() throws CMPException
  {
    return isSubjectOptional();
  }
  
  public void setIsOptional( boolean isOptional ) throws CMPException
  {
    setSubjectOptional(isOptional);
  }
  
  /**
   * The id is read back from the ASSOCIATED_UOID string property. Example: "42" gives 42, while a
   * missing or non-numeric value makes parseInt throw NumberFormatException, which is turned into
   * -1.
   */
  public int getAssociatedId() throws CMPException
  {
    try
    {
      return Integer.parseInt(
          getStringProperty("ASSOCIATED_UOID"));
    }
    catch ( NumberFormatException nfe )
    {
      return -1;
    }
  }

  public void setAssociatedId(int associatedId) throws CMPException
  {
    // Written in decimal so getAssociatedId can parse it back. Storing -1 reads back the same as
    // an unparseable value.
    setStringProperty("ASSOCIATED_UOID",
                      Integer.toString(associatedId));
  }

}
