package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

/**
 * <code>MatchingStrategy</code>
 *
 * MatchingStrategy defines how Synchronizable objects are to be
 * matched by providing a Map of Synchronizable types to child
 * matching strategies and one or more matching models to be applied
 * in the partion phase of the Map-Reduce algorithm used for matching
 * source and target objects.
 *
 * @see MatchingCriteria
 * @see MapReduceBaseStrategy
 */
public interface MatchingStrategy {

  /**
   * UOID Matching Strategy
   */
  public static final String UOID_STRATEGY = "MATCH_BY_OBJECT_ID";

  /**
   * Name Matching Strategy
   */
  public static final String NAME_STRATEGY = "MATCH_BY_OBJECT_NAME";

  /**
   * Position Matching Strategy
   */
  public static final String POSITION_STRATEGY = "MATCH_BY_OBJECT_POSITION";

  /**
   * Bound Name Matching Strategy
   */
  public static final String BOUND_NAME_STRATEGY = "MATCH_BY_OBJECT_NAME";

  /**
   * Returns the name of the MatchingStrategy
   * @return  the name for the matching strategy
   */
  public String getName();

  /**
   * Returns the matching strategy for children objects of a specific given type.
   * @param clsName a String of the child type, must be fully qualified
   */
  public MatchingStrategy getChildMatchingStrategy(String clsName) throws CMPException;

  /**
   * Creates a new child matching strategy for the given class name.  However unlike child
   * synchronize strategy, a default child matching does not get associated with
   * a matching strategy or get put into the map
   * @param clsName the fully qualified name of the child object type
   * @return a new instance of a matching strategy
   */
  public MatchingStrategy createChildMatchingStrategy(String clsName) throws CMPException;

  /**
   * Removes a child matching strategy for a given class.
   * @param clsName a String representing the name of the child, must be fully qualified
   * @exception CMPException thrown by implementing class if strategy doesn't exist
   */
  public void removeChildMatchingStrategy(String clsName) throws CMPException;

  /**
   * For an object that supports extended properties, get the matching strategy
   * For a specific extended property type.
   * @param strongEPName String of extended property name
   */
  public MatchingStrategy getExtendedPropertyMatchingStrategy(String strongEPName) throws CMPException;

  /**
   * For an object that supports extended properties, create the matching strategy
   * For a specific extended property type;  unlike synchronize strategy, default
   * extended property matching strategy does not get associated with a matching
   * strategy nor put into the map
   * @param strongEPName String of extended property name
   * @return an uninitialized MatchingStategy for the extended property
   */
  public MatchingStrategy createExtendedPropertyMatchingStrategy(String strongEPName) throws CMPException;

  /**
   * Removes an extended property matching strategy given the name.
   * @param name String representing the name of the extended property
   * @exception CMPException thrown by implementing class if extended property doesn't exist
   */
  public void removeExtendedPropertyMatchingStrategy(String name) throws CMPException;

  /**
   * Set matching strategy for a specific extended property type, finds extended property
   * match criteria for strategy via name and strong extended property type;
   * @param strongEPName - type of extended property as a string
   * @exception CMPException propagates any exception from called methods
   */
  public void setExtendedPropertyMatchingStrategy(String strongEPName, MatchingStrategy strat) throws CMPException;

  /**
   * Get all matching strategies for extended properties
   * @return all extended property matching strategies
   * @exception CMPException thrown if an extended property is not a Synchronizable
   */
  public MatchingStrategy[] getExtendedPropertyMatchingStrategies() throws CMPException;

  /**
   * Returns an extended property matching criteria given the name of the
   * extended property.  Assumes the name given is an extended property name and
   * not the strong type.
   * @param epName name of the extended property
   * @return extended property matching criteria for epName
   * @exception CMPException thrown if cannot get the default matching criteria
   */
  public MatchingCriteria getExtendedPropertyMatchingCriteria(String epName) throws CMPException;

  /**
   * Creates an extended property matching criteria given the name of the
   * extended property.  Assummes the name given is an extended property name and
   * not the strong type.  The Criteria is not added to the matching strategy
   * and needs to be manually added via the setExtendedPropertyMatchingCriteria
   * method.
   * @param epName name of the extended property
   * @return new extended property matching criteria for epName
   * @exception CMPException thrown if cannot get the default matching criteria
   */
  public MatchingCriteria createExtendedPropertyMatchingCriteria(String epName) throws CMPException;

  /**
   * Sets an extended property Matching criteria.  Means the User has to not only get the
   * Matching criteria via default values via the getExtendedPropertyMatchingCriteria
   * method but also create a new MatchingCriteria and then use the created matchingCriteria
   * via this method to reset the new Extended Property Matching Criteria.
   * @param epName the name of the extended property
   * @param matchingCriteria The MatchingCriteria to associate with the extended property
   * @exception CMPException thrown if cannot get the default matching criteria
   */
  public void setExtendedPropertyMatchingCriteria(String epName, MatchingCriteria matchingCriteria) throws CMPException;

  /**
   * Remove the MatchingCriteria for this extended property
   * @param epName name of the extended property
   */
  public void removeExtendedPropertyMatchingCriteria(String epName) throws CMPException;

  /**
   * Set extended property matching for a specific extended property type
   * @param strongType - extended property type as strong type name
   * @param propertyName - name of a property
   * @exception CMPException propagates any exception from called methods
   */
   public void setExtendedPropertyPropertyMatching(String strongType, String propertyName) throws CMPException;

  /**
   * Set extended property association matching for a specific extended property
   * type
   * @param strongType - extended property type
   * @param roleName - role name of association
   * @exception CMPException propagates any exception from called methods
   */
   public void setExtendedPropertyAssociationMatching(String strongType, String roleName) throws CMPException;

  /**
   * Sets the matching strategy for child objects of a given Synchronizable class name.
   * @param clsName a String representation of the fully qualified class name of the child object
   * @param strategy the matching strategy to use when matching child obj of clsName
   * @exception CMPException is thrown if something is wrong with the parameters given.
   */
  public void setChildMatchingStrategy(String clsName, MatchingStrategy strategy) throws CMPException;

  /**
   * Returns all the matching strategies for children objects
   * @return an array of matching strategies that should be used on the children objects
   */
  public MatchingStrategy[] getChildMatchingStrategies() throws CMPException;

  /**
   * Returns the matching class of the object whose matching strategy is being returned.
   * @return the name of the class this matching strategy works on
   */
  public String getTargetType();

  /**
   * Returns a Matching criteria given a role name.  If the role is on a strongly typed
   * object like WMStrongDimension, then its parent property is returned. If the method is
   * unable to return a MatchingCriteria i.e. there are no peer object path, null is returned
   * @param roleName a string representing the role name. Must not be null
   */
  public MatchingCriteria getMatchingCriteria(String roleName) throws CMPException;

  /**
   * Creates a Matching criteria for a given peer object role.  If the role is on a strongly 
   * typed object like WMStrongDimension, then its parent property is. It is good practice
   * to use the role name since the property name can change with each version.  However
   * if the target object may belong to multiple object paths the MatchingCriteria should
   * be changed to use property name.  The MatchingCriteria instance is not part of the
   * strategy and must be added using the setMatchingCriteria method.  If the method is
   * unable to return a MatchingCriteria i.e. there are no peer object path, null is returned
   * @param roleName a string representing the role name. Must not be null
   * @return Uninitialized matching criteria for roleName
   */
  public MatchingCriteria createMatchingCriteria(String roleName) throws CMPException;
  
  /**
   * Updates the matching criteria for a given peer object role.  If the role is on a strongly 
   * typed object like WMStrongDimension, then its parent property is. If a strong dimension 
   * has mutliple parents, the property of each parent that is also of the same type as the 
   * target object should be used in the criteria.
   * @param roleName a string representing the role name. Must not be null
   * @param mc the MatchingCriteria to apply to peer object associated with the role
   */
  public void setMatchingCriteria(String roleName, MatchingCriteria mc) throws CMPException;

  /**
   * Removes a matching criteria for a given peer object role.  If the role is on a strongly 
   * typed object like WMStrongDimension, then its parent property is removed from the matching
   * strategy.
   * @exception CMPException thrown by implementing class if matching criteria is non-existent
   */
  public void removeMatchingCriteria(String roleName) throws CMPException;

  /**
   * Set property matching for a specific property name
   * @param propertyName - name of a property
   * @param roleName - roleName of the dimension through which the property is synchronized
   * @exception CMPException propagates any exception from called methods
   */
   public void setPropertyMatching(String propertyName, String roleName) throws CMPException;

  /**
   * Set association matching for a specific role name
   * @param roleName - name of a role
   * @param peerObjectRoleName - roleName of the dimension through which the property is synchronized
   * @exception CMPException propagates any exception from called methods
   */
   public void setAssociationMatching(String roleName, String peerObjectRoleName) throws CMPException;

  /**
   * Returns the default matching criteria for child objects
   * @exception CMPException propagates any exception from called methods
   */
  public MatchingCriteria getDefaultChildMatchingCriteria() throws CMPException;

  /**
   * Returns the default matching criteria for extended properties
   * @exception CMPException propagates any exception from called methods
   */
  public MatchingCriteria getDefaultExtendedPropertyMatchingCriteria() throws CMPException;

  /**
   * Set property matching for the default matching criteria.
   * @param propertyName - name of a property
   * @exception CMPException propagates any exception from called methods
   */
  public void setDefaultPropertyMatchingCriteria(String propertyName) throws CMPException;

  /**
   * Set association matching for the default role name
   * @param peerObjectRoleName - roleName of the dimension through which the property is synchronized
   * @exception CMPException propagates any exception from called methods
   */
   public void setDefaultAssociationMatching(String peerObjectRoleName) throws CMPException;

  /**
   * Set property matching for the default extended property for a specific extnded property
   * name
   * @param propertyName - name of a property
   * @exception CMPException propagates any exception from called methods
   */
   public void setDefaultExtendedPropertyPropertyMatchingCriteria(String propertyName) throws CMPException;

  /**
   * Set association matching for the default extended property for a specific extnded property
   * name
   * @param roleName - role name of dimension
   * @exception CMPException propagates any exception from called methods
   */
   public void setDefaultExtendedPropertyAssociationMatching(String roleName) throws CMPException;

  /**
   * Set the MatchingHandler
   * @exception CMPException thrown by implementing class if matching handler is being set
   */
  public void setMatchingHandler(MatchingHandler mh) throws CMPException;

  /**
   * Returns the matching handler.
   * @return The MatchingHandler for this strategy
   */
  public MatchingHandler getMatchingHandler();
}
