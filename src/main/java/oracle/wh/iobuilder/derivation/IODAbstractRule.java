package oracle.wh.iobuilder.derivation;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.iobuilderService;
import oracle.wh.iobuilder.storage.storageContext;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationLink;
import oracle.wh.repos.sdk.WBDerivationSet;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBDerivedSCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * Base for derivation rules. Lookups consult m_fromMap first and then the storage context, so
 * mappings recorded during a run take precedence over targets already stored in the schema.
 */
public abstract class IODAbstractRule extends iobuilderService
{

  protected derivationFrameworkHandle m_framework = null;

  /**
   * Stays null until a subclass assigns it, and while null addFCO silently drops everything.
   */
  protected Vector m_FCOS = null;
  /**
   * Keyed by derivation source and holding the derived element. Both findFCO overloads and findSCO
   * read it before m_stgeCtxt.
   */
  protected Hashtable m_fromMap = null;
  protected WBIntelligenceSchema m_destSchema = null;
  protected Vector           m_destBAs       = null;
  protected storageContext m_stgeCtxt = null;
  protected Boolean     m_presUserChgs  = Boolean.FALSE;
  protected Integer        m_capitalise    = new Integer(0);
  protected Boolean     m_changeUScore  = Boolean.FALSE;
  protected Map     m_params        = null;

  public static final int MAX_LOGICAL_NAME_LENGTH = 200;
  public static final int MAX_PHYSICAL_NAME_LENGTH = 30;

  /**
   * Checks to see if a type is one that can be the source of derivation.
   *
   * @param type
   *            the type to inspect
   * @return true if the type can be the source of a derivation.
   */
  protected boolean isDerivationSourceFCO(WBType type)
  {

    if (type != null)
    {
      try {
        if ( type.isOfType("CMPWBTable") ||
             type.isOfType("CMPDimension") ||
             type.isOfType("CMPCube") ||
             type.isOfType("CMPWBView") ||
             type.isOfType("CMPCatalog") ||
             type.isOfType("CMPDatabaseModule") )
        {
          return true;
        }

        // For OBIEE schemas this is the last check, so functions, function categories and external
        // tables are never accepted there.
        if ( m_destSchema.isOBIEE())
        {
          if (type.isOfType("CMPWBMaterializedView"))
              return true;
          else
            return false;
        }

        if ( type.isOfType("CMPFunction") ||
             type.isOfType("CMPFunctionCategory") ||
             type.isOfType("CMPExternalTable") )
        {
          return true;
        }
      }
      catch (CMPException cmpe)
      {
        // A type lookup failure is treated as not derivable rather than propagated.
        return false;
      }
    }
    return false;
  }

  /**
   * Checks to see if an FCO is derivable based on its model type. Within database modules
   * only Oracle native modules are derivable.
   * @param sourceFCOCtxt
   *            WBContext of the FCO to check
   * @return whether the FCO is derivable.
   */
  protected boolean isDerivable(WBContext sourceFCOCtxt)
  {
    // OBIEE destinations accept every source without checking its module.
    if(m_destSchema.isOBIEE()) {
      return true;
    }

    try
    {
      WBContext folderCtxt = sourceFCOCtxt;

      // A non-folder FCO is judged by the module that contains it, so step up to its parent first.
      if(!sourceFCOCtxt.isFolder()) {
        // context of the folder where current FCO is located
        folderCtxt = sourceFCOCtxt.getParentContext();
      }

      WBType folderType = folderCtxt.getType();

      // For functions
      if(folderType.isOfType("CMPFunctionCategory")) {
        // context of the module where current function is located
        folderCtxt = folderCtxt.getParentContext();
        // type of module
        folderType = folderCtxt.getType();
      }

      // get the model type
      if(folderType.isOfType("CMPDatabaseModule")) {

        // Only the Oracle native module strong type passes; any other database module is excluded.
        if(folderCtxt.getStrongTypeName().equals(OWBType.OracleNativeModule.getClassName())) {
          return true;
        } else {
          return false;
        }

      } else {
        // If it is not a database module, it is always derivable
        return true;
      }

    }
    catch (CMPException cmpe)
    {
      // Unlike isDerivationSourceFCO, a lookup failure here counts as derivable.
      return true;
    }
  }

  /**
   * Retrieves the FCOs derived from a source name
   * @param src
   *            source derivation name
   * @param FCOClass
   *            FCO class
   * @return array of WBDerivedFCO objects which were derived from the source name, null if none
   * @throws Exception
   *            if unexpected error
   */
  protected WBDerivedFCO [] getFCOSet(WBDerivationSourceFCO src, Class FCOClass)
    throws Exception {
    // Returns null, not an empty array, when there is no source, no set or no links, but an empty
    // array when links exist and none match.
    if (src == null) {
      return null;
    }
    WBDerivationSet dSet = m_stgeCtxt.findDeriveSet(src, null);
    if (dSet == null) {
      return null;
    }
    WBDerivationLink [] links = dSet.getDerivationLinks();
    if (links == null || links.length == 0){
      return null;
    }
    Vector vFCOs = new Vector();
    for (int i = 0; i < links .length; i++) {
      WBDerivedFCO dFCO = links[i].getDerivedFCO();
      if (dFCO != null) {
        // A null FCOClass accepts every derived FCO.
        if (FCOClass == null || FCOClass.isAssignableFrom(dFCO.getClass())) {
          vFCOs.add(dFCO);
        }
      }
    }
    return (WBDerivedFCO[])(vFCOs.toArray(new WBDerivedFCO[vFCOs.size()]));
  }

  /**
   * Stores an FCO derived by this rule
   * @param FCO
   *            FCO to store
   */
  protected void addFCO(WBElement FCO) {
    // The contains check keeps each element once, at the cost of a linear scan per add.
    if ((m_FCOS != null) && (!m_FCOS.contains(FCO))) {
      m_FCOS.add(FCO);
    }
  }

  /**
   * Stores a Derive From mapping for a derivation source name
   * @param from
   *            source name of mapping to store
   * @param to
   *            derived of mapping to store
   */
  protected void addFromMap(WBElement from, WBElement to) {
    // Hashtable.contains tests values, not keys, so a target already mapped from another source is
    // not mapped again, while an existing key is overwritten.
    if ((m_fromMap != null) && (!m_fromMap.contains(to))) {
      m_fromMap.put(from, to);
    }
  }

  /**
   * Retrieves an FCO derived from a source name
   * @param src
   *            source name
   * @param FCOClass
   *            FCOClass of the FCO
   * @return WBDerivedFCO of the FCO derived from the source name
   * @throws iobuilderException
   *            if unexpected error
   */
  protected WBDerivedFCO findFCO(WBDerivationSourceFCO src, Class FCOClass)
    throws iobuilderException {

    Object o = null;

    // Both arguments are required; unlike the SCO overload, a null class never reaches the map
    // lookup.
    if (src != null && FCOClass != null) {

      if (m_fromMap != null) {

        o = m_fromMap.get(src);

        // The cached entry must match both the requested class and WBDerivedFCO, otherwise the
        // storage context is asked instead.
        if ((o != null) && FCOClass.isAssignableFrom(o.getClass()) &&
          (o instanceof WBDerivedFCO)) {
          return (WBDerivedFCO) o;
        }

      }

      if (m_stgeCtxt != null) {
        return m_stgeCtxt.findTgtInSchema(src, FCOClass);
      }

    }

    return null;

  }

  /**
   * Retrieves an FCO derived from a source name
   * @param src
   *            source name
   * @param FCOClass
   *            FCOClass of the FCO
   * @return WBDerivedFCO of the FCO derived from the source name
   * @throws iobuilderException
   *            if unexpected error
   */
  public WBDerivedFCO findFCO(WBDerivationSourceSCO src, Class FCOClass)
    throws iobuilderException  {

    Object o = null;

    if ((m_fromMap != null) && (src != null)) {

      o = m_fromMap.get(src);

      // FCOClass is dereferenced here before its null check below, so callers must pass a class
      // whenever m_fromMap has a non-null entry for src.
      if ((o != null) && FCOClass.isAssignableFrom(o.getClass()) &&
        (o instanceof WBDerivedFCO)) {
        return (WBDerivedFCO) o;
      }

    }

    if ((m_stgeCtxt != null) && (src != null) && (FCOClass != null)) {
      return m_stgeCtxt.findTgtInSchema(src, FCOClass);
    }

    return null;
  }

  /**
   * Retrieves an SCO derived from a source name
   * @param parent
   *            Parent of SCO
   * @param src
   *            source name
   * @param SCOClass
   *            class of the SCO
   * @return WBDerivedSCO of the SCO derived from the source name
   * @throws iobuilderException
   *            if unexpected error
   */
  protected WBDerivedSCO findSCO(WBDerivedFCO parent, WBDerivationSourceSCO src, Class SCOClass)
    throws iobuilderException {

    Object o = null;

    if (src != null && SCOClass != null) {

      if (m_fromMap != null) {

        o = m_fromMap.get(src);

        if ( (o != null) && SCOClass.isAssignableFrom(o.getClass()) &&
            (o instanceof WBDerivedSCO)) {
          return (WBDerivedSCO) o;
        }
      }
      if(m_stgeCtxt != null) {
          // Invoked through the class, but still skipped when m_stgeCtxt is null.
          return storageContext.findTgtInSchema(parent, src, SCOClass);
      }
    }

    return null;
  }

  /**
  * Checks Object for Class
  */
  public Object checkClass(Object obj, Class cls) {

    // A null class means any non-null object passes.
    if ((obj != null) && ( (cls == null) || (cls.isAssignableFrom(obj.getClass())) )) {
      return obj;
    }
    return null;
  }

  /**
  * Makes boolean from any object
  */
  protected Boolean makeBoolean(Object o) {

    if (o instanceof Boolean) {
      return (Boolean)o;
    }

    if (o instanceof String) {
      // Boolean.valueOf accepts only "true" in any case; every other string gives FALSE.
      return Boolean.valueOf((String)o);
    }

    return Boolean.FALSE;
  }

  /**
  * Makes an Integer from any object
  */
  protected Integer makeInteger(Object o) {

    if (o instanceof Integer) {
      return (Integer)o;
    }

    if (o instanceof String) {
      try {
        return Integer.valueOf((String)o);
      } catch (NumberFormatException nfe) {
         //continue
      }
    }

    // Null, non-numeric strings and other types all fall back to 0.
    return new Integer(0);
  }

  /**
  * Sets the physical name of a WBElement
  */
  protected int setPhysicalName (WBElement obj, String name) throws CMPException {
    //
    // If not specified, default to usual 30 character limit
    return setPhysicalName(obj, name, 30);
  }

  /**
  * Sets the physical name of a WBElement
  */
  protected int setPhysicalName (WBElement obj, String requestedName,
                                 int maxLen) throws CMPException{

    String oldName = obj.getPhysicalName();
    boolean nameDone = false;
    int uniqueID = 1;

    String name = requestedName;

    //
    // Ensure name does not exceed specified limit
    if ((maxLen > 0) && (name.length() > maxLen)) {
      name = name.substring(0, maxLen);
    }

    String newName = name;
    while (!nameDone) {
      try {
        // Skipping an unchanged name avoids a namespace clash with the element itself.
        if (!newName.equals(oldName)) {
          obj.setPhysicalName(newName);
        }
        nameDone = true;
      } catch (WBNameSpaceException nse) {
          //try a new name by appending a uniqueID
          String suffix = String.valueOf(uniqueID);
          uniqueID++;
          // With maxLen 30 and a 30-character name, suffix "1" gives the first 29 characters plus
          // "1". The suffix always attaches to the trimmed base, never to an earlier attempt.
          if ((maxLen > 0) && ((suffix.length() + name.length()) > maxLen)) {

            // Ensure padded name does not exceed specified limit
            newName = (name.substring(0, (maxLen - suffix.length()))) + suffix;

          } else {
              newName = name + suffix;
          }
      }
      catch (WBLengthException le)
      {
        //name might be too long, so chop a char off the original
        // name, reset the counter and try again

        name = name.substring(0, name.length()-1);
        newName = name;
        uniqueID = 1;

      }
    }

    // One past the last suffix tried, so a name that needed suffix "2" returns 3.
    return uniqueID;
  }

  /**
  * Sets the logical name of a WBElement
  */
  protected int setLogicalName (WBElement obj, String name) throws CMPException {
    // If not specified, default to usual 200 character limit
    return setLogicalName(obj, name, MAX_LOGICAL_NAME_LENGTH);
  }

  /**
  * Sets the logical name of a WBElement
  */
  protected int setLogicalName (WBElement obj, String requestedName, int maxLen)
  throws CMPException {

    String oldName = obj.getLogicalName();
    boolean nameDone = false;
    int uniqueID = 1;
    String name = requestedName;

    //
    // Ensure name does not exceed specified limit
    if ((maxLen > 0) && (name.length() > maxLen)) {
      name = name.substring(0, maxLen);
    }

    String newName = name;
    while (!nameDone) {
      try {
        if (!newName.equals(oldName)) { //already set
          obj.setLogicalName(newName);
        }
        nameDone = true;
      } catch (WBNameSpaceException nse) {
          //try a new name by appending a uniqueID
          String suffix = String.valueOf(uniqueID);
          uniqueID++;
          // With maxLen 200 and a 199-character name, suffix "12" trims it to 198 characters
          // before appending.
          if ((maxLen > 0) && ((suffix.length() + name.length()) > maxLen)) {
            //Ensure padded name does not exceed specified limit
            newName = (name.substring(0, (maxLen - suffix.length()))) + suffix;
          } else {
            newName = name + suffix;
          }
      }
      catch (WBLengthException le)
      {
        //name too long, so chop a char off the original
        // name, reset the counter and try again
        name = name.substring(0, name.length()-1);
        newName = name;
        uniqueID = 1;
      }
    }

    return uniqueID;
  }

}
