package oracle.wh.repos.owbGen;

import oracle.wh.repos.sdk.CMPException;

/**
 * Element with an optional link to a type definition. The link is described both by the target
 * element and by its fully qualified name, UOID and timestamps.
 */
public interface CMPTypedObjectGen extends CFAOwnerGen {


    public void setTypeDefinitionFQN(String value) throws CMPException;

    public String getTypeDefinitionFQN() throws CMPException;

    public void setTypeDefinitionUOID(String value) throws CMPException;

    public String getTypeDefinitionUOID() throws CMPException;

    public void setTypeDefinitionLUpd(java.sql.Timestamp value) throws CMPException;

    public java.sql.Timestamp getTypeDefinitionLUpd() throws CMPException;

    public void setTypeDefinitionAgSg(java.sql.Timestamp value) throws CMPException;

    public java.sql.Timestamp getTypeDefinitionAgSg() throws CMPException;

  /**
  * Set optional parent
  *
  * @param FCO the new parent for this component (may be null)
  */
  public void setTypeDefinition(CMPTypeDefinitionGen value) throws CMPException;
  /**
  * Internal method for setting optional parent
  *
  * @param ObjectGen the new parent for this component
  * @exception CMPException thrown if this parent cannot be set.
  */
  public void internalSetTypeDefinition(CMPTypeDefinitionGen value) throws CMPException;
  /**
  * Gets optional parent
  *
  * @return ElementId of the parent
  */
  public int getTypeDefinitionElementId();
  /**
  * Gets optional parent
  *
  * @return Component of the parent
  * @exception CMPException thrown if the parent cannot be retrieved.
  */
  public CMPTypeDefinitionGen getTypeDefinition() throws CMPException;

}
