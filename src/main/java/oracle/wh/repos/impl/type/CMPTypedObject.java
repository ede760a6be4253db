package oracle.wh.repos.impl.type;

import java.sql.Timestamp;

import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.sdk.CMPException;

/**
 * <p/>Description: CMPTypedObject is desriptor value object. Will keep track
 * of the type
 * </p>
 */
public interface CMPTypedObject extends CFAOwner
{
  // Note: These are beans-style properties that map directly to the like-named
  // properties on the data element.

  //PROPERTY TYPEDEFINITION_FQN
  /**
   * 
   * @param value 
   * @throws CMPException 
   */
  void setSubjectTypeDefinitionFQN(
    String value) 
    throws CMPException;

  //PROPERTY TYPEDEFINITION_FQN
  /**
   * 
   * @return java.lang.String
   * @throws CMPException 
   */
  String getSubjectTypeDefinitionFQN()
    throws CMPException;

  //PROPERTY TYPEDEFINITION_UOID
  /**
   * 
   * @param value 
   * @throws CMPException 
   */
  void setSubjectTypeDefinitionUOID(
    String value) 
    throws CMPException;

  //PROPERTY TYPEDEFINITION_UOID
  /**
   * 
   * @return java.lang.String
   * @throws CMPException 
   */
  String getSubjectTypeDefinitionUOID()
    throws CMPException;

  //PROPERTY TYPEDEFINITION_LUPD
  /**
   * 
   * @param value 
   * @throws CMPException 
   */
  void setSubjectTypeDefinitionLUpd(
    Timestamp value) 
    throws CMPException;

  //PROPERTY TYPEDEFINITION_LUPD
  /**
   * 
   * @return java.sql.Timestamp
   * @throws CMPException 
   */
  Timestamp getSubjectTypeDefinitionLUpd()
    throws CMPException;

  //PROPERTY TYPEDEFINITION_AGSG
  /**
   * 
   * @param value 
   * @throws CMPException 
   */
  void setSubjectTypeDefinitionAgSg(
    Timestamp value) 
    throws CMPException;

  //PROPERTY TYPEDEFINITION_AGSG
  /**
   * 
   * @return java.sql.Timestamp
   * @throws CMPException 
   */
  Timestamp getSubjectTypeDefinitionAgSg()
    throws CMPException;

  //PROPERTY TYPEDEFINITION
  /**
   * 
   * @param value 
   * @throws CMPException 
   */
  void setSubjectTypeDefinition(
    CMPTypeDefinition value) 
    throws CMPException;

  //PROPERTY TYPEDEFINITION
  /**
   * 
   * @return int
   * @throws CMPException 
   */
  int getTypeDefinitionElementId()
    throws CMPException;

  //PROPERTY TYPEDEFINITION
  /**
   * 
   * @return oracle.wh.repos.impl.type.CMPTypeDefinition
   * @throws CMPException 
   */
  CMPTypeDefinition getSubjectTypeDefinition()
    throws CMPException;
}
