package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * <code>WBGenerationResult</code> is a persisted representation of <code>WBGeneratedObject</code>.
 * Instances of this class represent the collection of generated scripts corresponding to the
 * subject of generation.
 */
public interface WBGenerationResult extends WBElement, WBExtensible
{
  /**
   * Shared zero-length array, so "no results" can be returned without allocating a new array each
   * time.
   */
  WBGenerationResult[] EMPTY_ARRAY = new WBGenerationResult[] {};
  
  /**
   * @return The script of this <code>WBGenerationResult</code>
   */
  String getScript() throws CMPException;

  /**
   * @param script the script produced by the generation process
   */
  void setScript(String script) throws CMPException;

  /**
   * @return The object type of the generated scripts
   */
  String getObjectType() throws CMPException;

  /**
   * Sets the object type to the property
   *
   * @param objectType
   */
  void setObjectType(String objectType) throws CMPException;

  /**
   *
   * @return The language of the generated scripts
   */
  String getLanguage() throws CMPException;

  /**
   *Sets the language to the property
   * @param language
   */
  void setLanguage(String language) throws CMPException;

  /**
   *
   * @return the role of this scripts
   */
  String getRole() throws CMPException;

  /**
   * Sets the role to the property
   *
   * @param role
   */
  void setRole(String role) throws CMPException;

  /**
   *
   * @return The script location of the generated scripts
   */
  WBLocation getScriptLocation() throws CMPException;

  /**
   * Sets the script location to the property
   *
   * @param location
   */
  void setScriptLocation(WBLocation location) throws CMPException;

  /**
   *
   * @return Whether or not the generated scripts are optional
   */
  boolean isOptional() throws CMPException;

  /**
   *Sets the script optional to the property
   * @param isOptional
   */
  void setIsOptional(boolean isOptional) throws CMPException;

	/**
	 * @return the associated id
	 */
	public int getAssociatedId() throws CMPException;
	 
	/**
	 * The associated id can be updated after creation. The Property class below names
	 * ASSOCIATED_UOID for the extended property.
	 */
	public void setAssociatedId(int assocId) throws CMPException;

	/**
	 * Property constants for WBGenerationResult supporting extended properties
	 */
	class Property
	{
	  /** The SCRIPT property name */
	  public static final String SCRIPT = "SCRIPT";

	  /** The OBJECT_TYPE property name */
	  public static final String OBJECT_TYPE = "OBJECT_TYPE";

	  /** The LANGUAGE property name */
	  public static final String LANGUAGE = "LANGUAGE";

	  /** The ROLE property name */
	  public static final String ROLE = "ROLE";

	  /** The SCRIPT_LOCATION property name */
	  public static final String SCRIPT_LOCATION = "SCRIPT_LOCATION";

	  /** The IS_OPTIONAL property name */
	  public static final String IS_OPTIONAL = "IS_OPTIONAL";

	  /** The ASSOCIATED_UOID property name */
	  public static final String ASSOCIATED_UOID = "ASSOCIATED_UOID";

	  /** The NAME property name */
	  public static final String NAME = "NAME";
	}

}
