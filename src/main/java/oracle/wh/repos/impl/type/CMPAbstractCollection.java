package oracle.wh.repos.impl.type;

import java.sql.Timestamp;

import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.owbGen.CMPAbstractCollectionGen;
import oracle.wh.repos.owbGen.CMPTypeDefinitionGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

/**
 * CMPAbstractCollection implements the same interface as its primary superclass and is Configurable
 */
public abstract class CMPAbstractCollection
         extends CMPConfigurable
         implements CMPComplexDatatype, CMPTypedObject
{

     /**
      * Initialize the element.
      * @param elem the element or root attribute
      */
     public CMPAbstractCollection(CMPAbstractCollectionGen elem)
               throws CMPException
     {
          super(elem);
     }

     /** 
      * Returns the handle to the element.
      * @return the CMPAbstractCollectionGen element
      */
     private CMPAbstractCollectionGen getSubject()
               throws CMPException
     {
          checkStatus();
          // Every accessor goes through here, so checkStatus runs before any read or write reaches
          // the generated element; the cast holds only because the constructor accepts a
          // CMPAbstractCollectionGen.
          return (CMPAbstractCollectionGen)m_element;
     }

     /**
      * Sets the navigable reference for TypeName
     * @param value the new value to set for the TypeName relationship
      */
     public void setSubjectTypeName(String value)
     throws CMPException
     {
          getSubject().setTypeName(value);
     }

     /**
      * Returns the value of the navigable reference for TypeName 
      */
     public String getSubjectTypeName()
     throws CMPException
     {
          return getSubject().getTypeName();
     }

     /**
     * Sets the AgSg value for the reference TypeDefinition
     * @param value the new AgSg value for the reference TypeDefinition
     */
     public void setSubjectTypeDefinitionAgSg(Timestamp value)
     throws CMPException
     {
          getSubject().setTypeDefinitionAgSg(value);
     }

     /**
     * Gets the agsg value for the reference TypeDefinition
      */
     public Timestamp getSubjectTypeDefinitionAgSg()
     throws CMPException
     {
          return getSubject().getTypeDefinitionAgSg();
     }

     /**
     * Sets the FQN value for the reference TypeDefinition
     * @param value the new FQN value for the reference TypeDefinition
     */
     public void setSubjectTypeDefinitionFQN(String value)
     throws CMPException
     {
          getSubject().setTypeDefinitionFQN(value);
     }

     /**
     * Gets the FQN value for the reference TypeDefinition
      */
     public String getSubjectTypeDefinitionFQN()
     throws CMPException
     {
          return getSubject().getTypeDefinitionFQN();
     }

     /**
     * Sets the LUpd value for the reference TypeDefinition
     * @param value the new LUpd value for the reference TypeDefinition
     */
     public void setSubjectTypeDefinitionLUpd(Timestamp value)
     throws CMPException
     {
          getSubject().setTypeDefinitionLUpd(value);
     }

     /**
     * Gets the LUpd value for the reference TypeDefinition
      */
     public Timestamp getSubjectTypeDefinitionLUpd()
     throws CMPException
     {
          return getSubject().getTypeDefinitionLUpd();
     }

     /**
     * Sets the UOID value for the reference TypeDefinition
     * @param value the new UOID value for the reference TypeDefinition
     */
     public void setSubjectTypeDefinitionUOID(String value)
     throws CMPException
     {
          getSubject().setTypeDefinitionUOID(value);
     }

     /**
     * Gets the UOID value for the reference TypeDefinition
      */
     public String getSubjectTypeDefinitionUOID()
     throws CMPException
     {
          return getSubject().getTypeDefinitionUOID();
     }

     /**
      * Sets the value of the reference TypeDefinition
     * @param value the new value to set for the typedefinition relationship
      */
     public void setSubjectTypeDefinition(CMPTypeDefinition value)
     throws CMPException
     {
          CMPTypeDefinitionGen elem = null;
          if(value != null){
               // A null value is passed through and clears the reference. A non-null value must be
               // a WBProxy wrapping a CMPTypeDefinitionGen, or the casts throw ClassCastException.
               elem = (CMPTypeDefinitionGen)((WBProxy)value).getElement();
          }
          getSubject().setTypeDefinition(elem);
     }

     /**
      * Sets the value of the reference TypeDefinition
     * @param value the new value to set for the typedefinition relationship
      */
     public void setSubjectTypeDefinition(CMPNameInfo value)
     throws CMPException
     {
          // This overload sets the reference by name information instead of by a loaded object, so
          // the target does not need to be wrapped in a proxy here.
          getSubject().setTypeDefinition(value);
     }

     /**
      * Returns the elementID of the reference TypeDefinition
      */
     public int getTypeDefinitionElementId()
     throws CMPException
     {
          return getSubject().getTypeDefinitionElementId();
     }

     /**
      * Returns the object of the reference TypeDefinition 
      */
     public CMPTypeDefinition getSubjectTypeDefinition()
     throws CMPException
     {
          // The raw element is wrapped in its proxy, so callers get a CMPTypeDefinition and never
          // the generated class.
          return (CMPTypeDefinition)getProxy( (OWBRoot)getSubject().getTypeDefinition() );
     }

     /**
      * Returns the list of elements for the relationship BindingOperators
      */
     public CMPElementList getSubjectBindingOperators()
     throws CMPException
     {
          // The returned list holds proxies, not the raw elements of the BindingOperators
          // relationship.
          return getProxy(getSubject().getBindingOperators());
     }

     /**
     * Gets the other roles value for the RelationshipFlexAttr relationship 
      */
     public String[] getCFAOtherRoles()
     throws CMPException
     {
          // The CFA methods below take an otherRole, which should be one of the names returned
          // here; what happens with any other role is up to the generated element.
          return getSubject().getCFAOtherRoles();
     }

     /**
     * Gets the referenced FQN value for the RelationshipFlexAttr relationship 
      */
     public String getCFARefFQN(String otherRole)
     throws CMPException
     {
          return getSubject().getCFARefFQN(otherRole);
     }

     /**
     * Sets the referenced FQN value for the RelationshipFlexAttr relationship 
      */
     public boolean setCFARefFQN(String otherRole, String FQN)
     throws CMPException
     {
          // The boolean result comes straight from the generated element and is returned
          // unchanged.
          return getSubject().setCFARefFQN(otherRole, FQN);
     }

     /**
     * Gets the referenced UOID value for the RelationshipFlexAttr relationship 
      */
     public String getCFARefUOID(String otherRole)
     throws CMPException
     {
          return getSubject().getCFARefUOID(otherRole);
     }

     /**
     * Sets the referenced UOID value for the RelationshipFlexAttr relationship 
      */
     public boolean setCFARefUOID(String otherRole, String UOID)
     throws CMPException
     {
          return getSubject().setCFARefUOID(otherRole, UOID);
     }

     /**
     * Gets the referenced AgSg value for the RelationshipFlexAttr relationship 
      */
     public Timestamp getCFARefAgSg(String otherRole)
     throws CMPException
     {
          return getSubject().getCFARefAgSg(otherRole);
     }

     /**
     * Sets the referenced AgSg value for the RelationshipFlexAttr relationship 
      */
     public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)
     throws CMPException
     {
          return getSubject().setCFARefAgSg(otherRole, AgSg);
     }

     /**
     * Gets the referenced LUpd value for the RelationshipFlexAttr relationship 
      */
     public Timestamp getCFALUpd(String otherRole)
     throws CMPException
     {
          return getSubject().getCFALUpd(otherRole);
     }

     /**
     * Sets the referenced LUpd value for the RelationshipFlexAttr relationship 
      */
     public boolean setCFALUpd(String otherRole, Timestamp LUpd)
     throws CMPException
     {
          // Note that the LUpd pair is named getCFALUpd/setCFALUpd, without the Ref infix used by
          // the other CFA accessors.
          return getSubject().setCFALUpd(otherRole, LUpd);
     }
}
