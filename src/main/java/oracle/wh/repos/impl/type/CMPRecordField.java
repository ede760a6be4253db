package oracle.wh.repos.impl.type;

import java.sql.Timestamp;

import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.functional.CMPFunctionParallel;
import oracle.wh.repos.impl.items.CMPItem;
import oracle.wh.repos.owbGen.CMPFunctionParallelGen;
import oracle.wh.repos.owbGen.CMPRecordFieldGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunctionParallel;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBRecordField;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * CMPRecordField implements the same interface as its primary superclass and is a CMPItem, WBRecordField, WBExtensible, CFAOwner.
 */
public
class CMPRecordField
         extends      CMPItem 
         implements   WBRecordField, WBExtensible, CFAOwner
{

     /**
      * Initialize the element.
      * @param elem the element or root attribute
      */
     public CMPRecordField(CMPRecordFieldGen elem)
               throws CMPException
     {
          super(elem);
     }

     /** 
      * Returns the handle to the element.
      * @return the CMPRecordFieldGen element
      */
     private CMPRecordFieldGen getSubject()
               throws CMPException
     {
          checkStatus();
          // Every accessor goes through here, so checkStatus runs before the cast to the
          // CMPRecordFieldGen given to the constructor.
          return (CMPRecordFieldGen)m_element;
     }

     /**
     * Sets the AgSg value for the reference OrderBy
     * @param value the new AgSg value for the reference OrderBy
     */
     public void setSubjectOrderByAgSg(Timestamp value)
     throws CMPException
     {
          getSubject().setOrderByAgSg(value);
     }

     /**
     * Gets the agsg value for the reference OrderBy
      */
     public Timestamp getSubjectOrderByAgSg()
     throws CMPException
     {
          return getSubject().getOrderByAgSg();
     }

     /**
     * Sets the FQN value for the reference OrderBy
     * @param value the new FQN value for the reference OrderBy
     */
     public void setSubjectOrderByFQN(String value)
     throws CMPException
     {
          getSubject().setOrderByFQN(value);
     }

     /**
     * Gets the FQN value for the reference OrderBy
      */
     public String getSubjectOrderByFQN()
     throws CMPException
     {
          return getSubject().getOrderByFQN();
     }

     /**
     * Sets the LUpd value for the reference OrderBy
     * @param value the new LUpd value for the reference OrderBy
     */
     public void setSubjectOrderByLUpd(Timestamp value)
     throws CMPException
     {
          getSubject().setOrderByLUpd(value);
     }

     /**
     * Gets the LUpd value for the reference OrderBy
      */
     public Timestamp getSubjectOrderByLUpd()
     throws CMPException
     {
          return getSubject().getOrderByLUpd();
     }

     /**
     * Sets the UOID value for the reference OrderBy
     * @param value the new UOID value for the reference OrderBy
     */
     public void setSubjectOrderByUOID(String value)
     throws CMPException
     {
          getSubject().setOrderByUOID(value);
     }

     /**
     * Gets the UOID value for the reference OrderBy
      */
     public String getSubjectOrderByUOID()
     throws CMPException
     {
          return getSubject().getOrderByUOID();
     }

     /**
     * Sets the AgSg value for the reference PartitionedBy
     * @param value the new AgSg value for the reference PartitionedBy
     */
     public void setSubjectPartitionedByAgSg(Timestamp value)
     throws CMPException
     {
          getSubject().setPartitionedByAgSg(value);
     }

     /**
     * Gets the agsg value for the reference PartitionedBy
      */
     public Timestamp getSubjectPartitionedByAgSg()
     throws CMPException
     {
          return getSubject().getPartitionedByAgSg();
     }

     /**
     * Sets the FQN value for the reference PartitionedBy
     * @param value the new FQN value for the reference PartitionedBy
     */
     public void setSubjectPartitionedByFQN(String value)
     throws CMPException
     {
          getSubject().setPartitionedByFQN(value);
     }

     /**
     * Gets the FQN value for the reference PartitionedBy
      */
     public String getSubjectPartitionedByFQN()
     throws CMPException
     {
          return getSubject().getPartitionedByFQN();
     }

     /**
     * Sets the LUpd value for the reference PartitionedBy
     * @param value the new LUpd value for the reference PartitionedBy
     */
     public void setSubjectPartitionedByLUpd(Timestamp value)
     throws CMPException
     {
          getSubject().setPartitionedByLUpd(value);
     }

     /**
     * Gets the LUpd value for the reference PartitionedBy
      */
     public Timestamp getSubjectPartitionedByLUpd()
     throws CMPException
     {
          return getSubject().getPartitionedByLUpd();
     }

     /**
     * Sets the UOID value for the reference PartitionedBy
     * @param value the new UOID value for the reference PartitionedBy
     */
     public void setSubjectPartitionedByUOID(String value)
     throws CMPException
     {
          getSubject().setPartitionedByUOID(value);
     }

     /**
     * Gets the UOID value for the reference PartitionedBy
      */
     public String getSubjectPartitionedByUOID()
     throws CMPException
     {
          return getSubject().getPartitionedByUOID();
     }

     /**
      * Sets the value of the reference OrderBy
     * @param value the new value to set for the orderby relationship
      */
     public void setSubjectOrderBy(CMPFunctionParallel value)
     throws CMPException
     {
          CMPFunctionParallelGen elem = null;
          if(value != null){
               // A null value clears OrderBy; a non-null value must be a WBProxy over a
               // CMPFunctionParallelGen.
               elem = (CMPFunctionParallelGen)((WBProxy)value).getElement();
          }
          getSubject().setOrderBy(elem);
     }

     /**
      * Sets the value of the reference OrderBy
     * @param value the new value to set for the orderby relationship
      */
     public void setSubjectOrderBy(CMPNameInfo value)
     throws CMPException
     {
          getSubject().setOrderBy(value);
     }

     /**
      * Returns the elementID of the reference OrderBy
      */
     public int getOrderByElementId()
     throws CMPException
     {
          return getSubject().getOrderByElementId();
     }

     /**
      * Returns the object of the reference OrderBy 
      */
     public CMPFunctionParallel getSubjectOrderBy()
     throws CMPException
     {
          return (CMPFunctionParallel)getProxy(getSubject().getOrderBy());
     }

     /**
      * Sets the value of the reference PartitionedBy
     * @param value the new value to set for the partitionedby relationship
      */
     public void setSubjectPartitionedBy(CMPFunctionParallel value)
     throws CMPException
     {
          CMPFunctionParallelGen elem = null;
          if(value != null){
               // A null value clears PartitionedBy; a non-null value must be a WBProxy over a
               // CMPFunctionParallelGen.
               elem = (CMPFunctionParallelGen)((WBProxy)value).getElement();
          }
          getSubject().setPartitionedBy(elem);
     }

     /**
      * Sets the value of the reference PartitionedBy
     * @param value the new value to set for the partitionedby relationship
      */
     public void setSubjectPartitionedBy(CMPNameInfo value)
     throws CMPException
     {
          getSubject().setPartitionedBy(value);
     }

     /**
      * Returns the elementID of the reference PartitionedBy
      */
     public int getPartitionedByElementId()
     throws CMPException
     {
          return getSubject().getPartitionedByElementId();
     }

     /**
      * Returns the object of the reference PartitionedBy 
      */
     public CMPFunctionParallel getSubjectPartitionedBy()
     throws CMPException
     {
          return (CMPFunctionParallel)getProxy(getSubject().getPartitionedBy());
     }

     /**
      * Returns the list of objects for the 1:n relationship RecordFieldUsages
      */
     public CMPElementList getSubjectRecordFieldUsages()
     throws CMPException
     {
          return getProxy(getSubject().getRecordFieldUsages());
     }

     /**
     * Gets the other roles value for the RelationshipFlexAttr relationship 
      */
     @Override
     public String[] getCFAOtherRoles()
     throws CMPException
     {
          return getSubject().getCFAOtherRoles();
     }

     /**
     * Gets the referenced FQN value for the RelationshipFlexAttr relationship 
      */
     @Override
     public String getCFARefFQN(String otherRole)
     throws CMPException
     {
          return getSubject().getCFARefFQN(otherRole);
     }

     /**
     * Sets the referenced FQN value for the RelationshipFlexAttr relationship 
      */
     @Override
     public boolean setCFARefFQN(String otherRole, String FQN)
     throws CMPException
     {
          return getSubject().setCFARefFQN(otherRole, FQN);
     }

     /**
     * Gets the referenced UOID value for the RelationshipFlexAttr relationship 
      */
     @Override
     public String getCFARefUOID(String otherRole)
     throws CMPException
     {
          return getSubject().getCFARefUOID(otherRole);
     }

     /**
     * Sets the referenced UOID value for the RelationshipFlexAttr relationship 
      */
     @Override
     public boolean setCFARefUOID(String otherRole, String UOID)
     throws CMPException
     {
          return getSubject().setCFARefUOID(otherRole, UOID);
     }

     /**
     * Gets the referenced AgSg value for the RelationshipFlexAttr relationship 
      */
     @Override
     public Timestamp getCFARefAgSg(String otherRole)
     throws CMPException
     {
          return getSubject().getCFARefAgSg(otherRole);
     }

     /**
     * Sets the referenced AgSg value for the RelationshipFlexAttr relationship 
      */
     @Override
     public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)
     throws CMPException
     {
          return getSubject().setCFARefAgSg(otherRole, AgSg);
     }

     /**
     * Gets the referenced LUpd value for the RelationshipFlexAttr relationship 
      */
     @Override
     public Timestamp getCFALUpd(String otherRole)
     throws CMPException
     {
          return getSubject().getCFALUpd(otherRole);
     }

     /**
     * Sets the referenced LUpd value for the RelationshipFlexAttr relationship 
      */
     @Override
     public boolean setCFALUpd(String otherRole, Timestamp LUpd)
     throws CMPException
     {
          return getSubject().setCFALUpd(otherRole, LUpd);
     }

     public void setOrderedBy(WBFunctionParallel fp)
     throws CMPException
     {
          // The WBFunctionParallel must actually be a CMPFunctionParallel, or the cast throws
          // ClassCastException. A null value passes the cast and clears OrderBy.
          setSubjectOrderBy((CMPFunctionParallel)fp);
     }

     public void setPartitionedBy(WBFunctionParallel fp)
     throws CMPException
     {
          // The same cast rule applies here: a null value passes and clears PartitionedBy.
          setSubjectPartitionedBy((CMPFunctionParallel)fp);
     }

     public void setSubjectTypeDefinition(WBTypeDefinition td)
     throws CMPException
     {
	  // This delegates to the inherited setTypeDefinition rather than to the generated element.
	  setTypeDefinition(td);
     }

     /**
      * Fields of an object type store the type directly; otherwise the type
      * is looked up as an Oracle PL/SQL datatype and set as type definition.
      */
     @Override
     public void setDataType(String type)
     throws CMPException
     {
	WBEntity entity = this.getOwningRelation();
	// For a field owned by an object type, the type string goes through the inherited setDataType.
	// Any other owner, including none, takes the PL/SQL lookup path below.
	if (entity instanceof WBObjectType) 
	    super.setDataType(type);
	else 
	{
	    // The type name is looked up in the ORACLE/PLSQL datatypes of the domain cache. The result
	    // is cast to WBTypeDefinition and set as this field's type definition.
	    WBDataType d = WBAPIRegistry.getAPIFactory().getDomainCache().
			getDataType("ORACLE", 
				"PLSQL", 
				type);
	    setSubjectTypeDefinition((WBTypeDefinition)d);
	}
     }

}
