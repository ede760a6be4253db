package oracle.wh.repos.impl.privilege;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPAccessControlledElementGen;
import oracle.wh.repos.sdk.CMPException;

public abstract class CMPAccessControlledElement extends CMPElement
{
  // ----------------------
  //  Constructor
  // ----------------------
  public CMPAccessControlledElement(CMPAccessControlledElementGen elem)
    throws CMPException
  {
    super(elem);
  }

  // ----------------------
  //  Data Accessor Methods
  // ---------------------- 
  private CMPAccessControlledElementGen getSubject() throws CMPException
  {
    checkStatus();
    // The wrapped element is cast to the generated type only after the status check has passed.
    return (CMPAccessControlledElementGen)m_element;
  }

  // ----------------------
  //  Rules Methods
  // ----------------------
  /**
   * Boolean to indicate if namespace uniqueness is enforced
   * @return boolean value
   */
  @Override
  public boolean isNamespaceUniquenessRequired() throws CMPException
  {
    return true;
  }

  /**
   * Boolean to indicate if a name is required
   * @return boolean value
   */
  @Override
  public boolean isNameRequired() throws CMPException
  {
    return true;
  }

  public void validateRules() throws CMPException
  {

  }


 // Element class names, also kept in a table keyed by name for lookup
 static String[] needCache = {"CMPWBTable", "CMPWBMaterializedView", "CMPWBView", "CMPExternalTable", "CMPWBSequence",
"CMPWBDimension", "CMPWBCube", "CMPWBCubeAttribute", "CMPCompositeStageComponent", "CMPStageComponent",
"CMPMappingParameterGroup", "CMPFunction", "CMPCatalog", "CMPLevel", "CMPWBFile", "CMPRecord"} ;

 /**
  * The keys are the same names as in the array, so a lookup by class name answers membership in
  * constant time.
  */
 static Hashtable needCacheTable = new Hashtable(17) ;
 static {
	 for (int i = 0; i < needCache.length; i++) {
	   needCacheTable.put(needCache[i], needCache[i]) ;
	 }
 }

  // Copies a table of String keys to Integer values into new key and value objects
  private Hashtable cloneHash(Hashtable hash)
  {
    // A null table yields null rather than an empty table.
    if ( hash == null){
      return null;
    }
    Hashtable newHash = new Hashtable(hash.size());
    Enumeration enm = hash.keys();
    while(enm.hasMoreElements()){
      String key = (String)enm.nextElement();
      // A value that is not an Integer throws ClassCastException, and a null value would throw
      // NullPointerException on the next line.
      Integer value = (Integer)hash.get(key);
      String key1 = new String(key);
      // Fresh String and Integer objects are built from each entry, so the result shares no key or
      // value references with the source table.
      Integer value1 = new Integer(value.intValue());
      newHash.put(key1, value1);
    }
    return newHash;
  }

}
