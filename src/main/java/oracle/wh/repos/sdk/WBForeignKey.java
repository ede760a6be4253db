package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * The <code>WBForeignKey</code> interface represents a foreign key relationship between two
 * entities.
 */

public interface WBForeignKey extends WBConfigurable, WBMLSTranslatable, WBDerivationSourceSCO
{
  /**
   * Returns the set of references to WBAttribute objects that are part of the composite
   * attribute set associated with this WBForeignKey object.
   *
   * @return WBAttribute[] An array of references to WBAttribute objects that are part of the composite key
   * @exception CMPException
   */
  public WBAttribute[] getCompositeAttributes() throws CMPException;

  /**
   * Sets the composite attributes of this foreign key.
   *
   * @param aCompositeAttributes An array of references to WBAttribute objects.
   * @exception CMPException
   */
  public void setCompositeAttributes(WBAttribute[] aCompositeAttributes) throws CMPException;




  /**
   * Validates the set of composite attributes.
   *
   * @return Returns a list of attributes that are not valid.
   * @exception CMPException
   */
  public WBAttribute[] getValidateCompositeAttributes() throws CMPException;

  /**
   * Validates the set of composite attributes.
   *
   * @exception CMPException
   */
  public void validateCompositeAttributes() throws CMPException;


  /**
   * Returns the associated unique key.
   *
   * @return WBUniqueKey the unique key this foreign key refers to.
   */
  public WBUniqueKey getUniqueId () throws CMPException;


  /**
   * Sets the unique key to which this foreign key is bound.
   *
   * @param newUniqueId the unique key
   */
  public void setUniqueId (WBUniqueKey newUniqueId) throws CMPException;

  /**
   * Sets the unique key to which this foreign key is bound.
   *
   * @param newUniqueId the unique key
   */

  public void setUniqueIdForApps (WBUniqueKey newUniqueId) throws CMPException;

  /**
   * Gets the <code>WBEntity</code> that owns the <code>WBForeignKey</code>.
   *
   * @return the <code>WBEntity</code> object that owns this <code>WBForeignKey</code>
   */
  public WBEntity getOwningEntity() throws CMPException;


  /**
   * Returns the referring application for this foreign key.
   * @return WBApplication - The referring relation application for this foreign key
   *
   * @exception CMPException
   */

  public WBApplication getReferingApplication() throws CMPException;


  /**
   * Sets the referring application for this foreign key by name.
   * @param referingApplicationName - The referring relation application name for this foreign key
   *
   * @exception CMPException
   */

  public void setReferingApplicationByName(String referingApplicationName) throws CMPException,WBException;


  /**
   * Returns the referring relation for this foreign key.
   * @return WBEntity (relation)  - The referring relation for this foreign key
   */

  public WBEntity getReferingRelation() throws CMPException;


  /**
   * Sets the referring relation for this foreign key by name.
   * @param referingRelationName the referring relationName for this foreign key
   */

  public void setReferingRelationByName(String referingRelationName) throws CMPException,WBException;




  /**
   * Sets the referring unique key for this foreign key by name.
   * @param referingKeyName the referring unique key name for this foreign key
   */

  public void setReferingUniqueKeyByName(String referingKeyName)throws CMPException;



  /**
   * Returns the context describing the referred unique key.
   *
   * @exception CMPException
   */
  public WBContext getUniqueKeyNameInfo()  throws CMPException;


  /**
   * Returns whether this foreign key is mandatory.
   *
   * @exception CMPException
   */
  public boolean isMandatory() throws CMPException;


  /**
   * Returns whether this relationship is one to one.
   *
   * @exception CMPException
   */
  public boolean isOneToOne() throws CMPException;

}
