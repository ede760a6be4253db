package oracle.wh.repos.impl.type;

import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBTypeDefinition;

/**
 * This interface combines the repository element contract with the public type definition
 * contract, so an implementation can be passed to setSubjectTypeDefinition through a cast from
 * WBTypeDefinition.
 */
public interface CMPTypeDefinition extends OWBElement, WBTypeDefinition
{
  // Note: These are beans-style properties that map directly to the like-named
  // properties on the data element.
  
  //PROPERTY DATATYPE_NAME
  /*
   * {method}
   * <p/><b>set typeName</b> String
   * <br/><b>description:</b> TypeName for this type definition
   * <p/>
   * @throws CMPException
   */
  void setSubjectTypeName( String value ) throws CMPException;

  //PROPERTY DATATYPE_NAME
  /*
   * {method}
   * <p/><b>get typeName</b> String
   * <br/><b>description:</b> TypeName for this type definition
   * <p/>
   * @throws CMPException
   */
  String getSubjectTypeName() throws CMPException;

  //PROPERTY QUALIFIED TYPE NAME
  /*
   * {method}
   * <p/><b>getPhysicalName</b> 
   * <br/><b>description:</b> Qualified TypeName for this type definition
   * <p/>
   * @return String
   * @throws CMPException
   */
  String getPhysicalName() throws CMPException;
}
