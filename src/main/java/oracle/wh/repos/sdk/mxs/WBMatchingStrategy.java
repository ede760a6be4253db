package oracle.wh.repos.sdk.mxs;

import oracle.wh.repos.sdk.CMPException;

/**
 * This interface defines the strategy to be used to match objects
 * during phase 5.
 *
 */

public interface WBMatchingStrategy
{
  // nanme of the default matching strategies
  public static final String UOID_STRATEGY     = "MATCH_BY_UOID";
  /**
   * Strategy names are the lookup keys passed to the registry's strategy methods.
   */
  public static final String NAME_STRATEGY     = "MATCH_BY_NAME";
  public static final String POSITION_STRATEGY = "MATCH_BY_POSITION";
  public static final String BOUND_NAME_STRATEGY = "MATCH_BY_OBJECT_NAME";

  // properties matching constants.
  public static final byte IGNORE_PROPERTIES        = 0;
  /**
   * Property matching levels widen from logical to all; addPropertyAssociations expects one of
   * these codes.
   */
  public static final byte LOGICAL_PROPERTIES       = 1;
  public static final byte CONFIGURATION_PROPERTIES = 2;
  public static final byte USER_DEFINED_PROPERTIES  = 3;
  public static final byte ALL_PROPERTIES           = 4;

  /**
   * The name is the key under which the registry stores and looks up this strategy.
   */
  public String getName();
  /**
   * DEFAULT and IGNORE from WBAssociation are element-type-level values usable here.
   */
  public byte getDefaultStrategy();   //get the strategy to be used for any unspecified elementType.
  public void setDefaultStrategy(byte matchingType) throws CMPException; //set a strategy to be used for any unspecified elementType
  public String getSourceName();         // provides the source of this strategy
  public String getTargetName();         // provides the target of this strategy
  public WBAssociation[] getAssociations();
  /**
   * Looks up the association for one source class, target class, association and role combination.
   */
  public WBAssociation getAssociation(String sourceClass,String targetClass,String associationName,String targetRole) throws CMPException;

  /**
   * Only owners returned here take part in property matching.
   */
  public String[] getPropertyOwners() throws CMPException;    // Get the property Owners that is accepted as part of
                                                          // the matching Strategy
  public void addPropertyAssociations(String owner,byte matchType) throws CMPException;   // matchType is any one of the above
  /**
   * Without an owner, the match type applies across property owners in general.
   */
  public void addPropertyAssociations(byte matchType) throws CMPException;
}
