package oracle.wh.service.sdk.actionallowed;

import oracle.wh.repos.sdk.WBContext;

/**
 * This service can be used to check whether an action is allowed for a given object.
 * e.g. 
 *   - is edit allowed? e.g. return true for, CTX_TABLE
 *   - is generate script allowed? e.g. return true for CTX_MAPPING. 
 */
public interface ActionAllowedService
{
  /**
   * The action ids below are plain strings passed as actionId; callers compare by value, so these
   * constants are the shared spelling.
   */
  public static final String CONFIGURABLE = "configurable";
  public static final String VALIDATABLE  = "validatable";
  public static final String GENERATABLE  = "generatable";
  public static final String DEPLOYABLE   = "deployable";
  public static final String EXECUTABLE   = "executable";

	public boolean isActionAllowed( String actionId
                                ,	WBContext  ctx);
  
	/**
	 * Array form asks the same question for several contexts at once.
	 */
	public boolean isActionAllowed( String     actionId
                                ,	WBContext  ctxs[]);

}
