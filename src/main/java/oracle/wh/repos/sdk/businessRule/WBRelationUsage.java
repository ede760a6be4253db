package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * Uses a {@link oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam WBBusinessRuleRelParam} 
 * to bind a {@link oracle.wh.repos.sdk.WBEntity WBEntity}.
 */
public interface WBRelationUsage extends WBElement {	
	
    /**
     * <P>Returns the associated CMPBusinessRuleUsage.</P>
     * 
     * @return WBBusinessRuleUsage the BR Usage associated with this
     * relation usage.
     */
    
    WBBusinessRuleUsage getBusinessRuleUsage() throws CMPException;
                    
    /**
     * <P>Returns the relation parameter of the WBBusinessRuleRelParam type.</P>
     * 
     * @return WBBusinessRuleRelParam the BR relation param associated
     * with this relation usage.
     */
                    
    WBBusinessRuleRelParam getReferencedRelDefinition() throws CMPException;
    
    /**
     * <P>Returns the CMPEntity that the relation parameter is bound to.</P>	
     * 
     * @return WBEntity the WBEntity that the relation parameter is bound to.
     */
    
    WBEntity getReferencedRelation() throws CMPException;
    
    /**
     * <P>Creates a WBItemUsage</P>
     * 
     * @param  name String the name of the WBItemUsage to be created.
     * @param  itemParam the WBBusinessRuleItemParam to be associated
     * @param  attribute the WBAttribute to be associated
     * 
     * @return WBItemUsage the WBItemUsage created
     */

    WBItemUsage createBusinessRuleItemUsage(String name, WBBusinessRuleItemParam itemParam, WBAttribute attribute) throws WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException;
                    
    /**
     * <P>Returns all item usages.</P>
     * 
     * @return WBItemUsage[] all the WBItemUsages associated with
     * this Relation Usage.
     */
                    
    WBItemUsage[] getBusinessRuleItemUsages() throws CMPException;
    
    /**
     * <P>Returns all the attributes bound to the item usages of the relation usage. Mapped to the
     * Item elements of composite parameter definition.</P>
     * 
     * @return WBAttribute[] the attributes which the items are bound to
     */
    
    WBAttribute[] getCompositeAttributes() throws CMPException;
        
    /**
     * Set the new reference definition.
     * 
     * @param def a new relational parameter.
     */
    void setReferencedRelDefinition( WBBusinessRuleRelParam def) throws CMPException;
    
    /**
     * Set the associated rule usage.
     * 
     * @param rusage the new business rule usage
     */
    
    void setBusinessRuleUsage(WBBusinessRuleUsage rusage) throws CMPException;    
    
    /**
     * Set a new reference relation.
     * 
     * @param entity the new associated WBEntity. 
     */
    
    void setReferencedRelation(WBEntity entity) throws CMPException; 
}
