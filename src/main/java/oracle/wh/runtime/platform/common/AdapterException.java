package oracle.wh.runtime.platform.common;

/**
 * Runtime exception raised by adapter utilities; each constant below is a message key whose suffix
 * carries its error number, passed to the superclass together with optional message parameters.
 */
public class AdapterException extends RuntimePlatformException {

  /**
   * The user is not a control center user.
   */
  public static final String NotAControlCenterUser = 
    "NotAControlCenterUserRPE2204";

  /**
   * Login as a control center user failed.
   */
  public static final String FailedControlCenterUserLogin = 
    "FailedControlCenterUserLoginRPE2205";

  /**
   * Unable to create a synonym.
   */
  public static final String CannnotCreateSynonym = 
    "CannnotCreateSynonymRPE2206";

  /**
   * Unable to create a database link.
   */
  public static final String CannnotCreateDBLink = 
    "CannnotCreateDBLinkRPE2207";

  /**
   * Unable to drop a synonym.
   */
  public static final String CannnotDropSynonym = "CannnotDropSynonymRPE2208";

  /**
   * Unable to drop a database link.
   */
  public static final String CannnotDropDBLink = "CannnotDropDBLinkRPE2209";

  /**
   * Unable to upgrade a synonym.
   */
  public static final String CannnotUpgradeSynonym = 
    "CannnotUpgradeSynonymRPE2210";

  /**
   * Unable to upgrade a database link.
   */
  public static final String CannnotUpgradeDBLink = 
    "CannnotUpgradeDBLinkRPE2211";

  /**
   * Message key for a database link already in use under a named form; keep the key string
   * unchanged, since message lookup goes by it.
   */
  public static final String NamedDBLinkUsed = 
    "NamedDBLinkUsedRPE2212";

  /**
   * Message key for a database link already in use under a plain form; the key string must stay
   * unchanged for message lookup.
   */
  public static final String PlainDBLinkUsed = 
    "PlainDBLinkUsedRPE2213";

  /**
   * A DB Link cannot be tested without a certain fixed named.
   */
  public static final String FailedFixedDBLinkTest = "FailedFixedDBLinkTestRPE2214";

  /**
   * A synonym cannot be tested
   */
  public static final String FailedSynonymTest = "FailedSynonymTestRPE2215";

  /**
   * Custom object is in use by DB Links.
   */
  public static final String BlockingDBLinks = "BlockingDBLinksRPE2216";

  /**
   * Custom object is in use by a synonym.
   */
  public static final String BlockingSynonym = "BlockingSynonymRPE2217";

  /**
   * Custom object is in use by a DB Link.
   */
  public static final String BlockingDBLink = "BlockingDBLinkRPE2218";

  /**
   * We are not the owner of an object we're trying to override
   */
  public static final String BadObjectOwnership = "BadObjectOwnershipRPE2219";

  /**
   * A DB Link cannot be tested.
   */
  public static final String FailedDBLinkTest = "FailedDBLinkTestRPE2220";

  /**
   * We could not retrieve the global name of the platform.
   */
  public static final String CannotGetGlobalName =  "CannotGetGlobalNameRPE2221";
 
  
  /**
   * We could not retrieve the UOID of the control center.
   */
  public static final String CannotGetControlCenterUOID =  "CannotGetControlCenterUOIDRPE2222";
 
  /**
   * We could not retrieve a database parameter.
   */
  public static final String CannotGetDBParam =  "CannotGetDBParamRPE2223";
  
  /**
   * We could not grant a privilege.
   */
  public static final String CannotGrantPriv =  "CannotGrantPrivRPE2224";
  
  /**
   * The PROXY user was an EVAL user for CC.
   */
  public static final String FailedEvalUserTest =  "FailedEvalUserTestRPE2227";
  
  /**
   * A PROXY user cannot be tested.
   */
  public static final String FailedProxyUserTest =  "FailedProxyUserTestRPE2226";
        
  /**
   * The user was an EVAL user for CC.
   */
  public static final String FailedEvalUserLogin =  "FailedEvalUserLoginRPE2228";
  
  /**
   * A PROXY user cannot be tested.
   */
  public static final String CannotTestProxyUser =  "CannotTestProxyUser";
  
   /**
   * User should be a control center user
   */
  public static final String UserMustBeControlCenterUser =  "UserMustBeControlCenterUserRPE2260"; 
  
  /**
   * Builds the exception from a message key alone, with no parameters and no cause.
   */
  public AdapterException(String messageKey){
    super(messageKey);
  }

  /**
   * Builds the exception from a message key and the parameters substituted into its message.
   */
  public AdapterException(String messageKey, Object[] params){
    super(messageKey, params);
  }


  /**
   * Builds the exception from a message key and the cause it wraps.
   */
  public AdapterException(String messageKey, Throwable chained){
    super(messageKey, chained);
  }

  /**
   * Builds the exception from a message key, its message parameters and the wrapped cause.
   */
  public AdapterException(String messageKey, Object[] params, Throwable chained){
    super(messageKey, params, chained);
  }
 

}
