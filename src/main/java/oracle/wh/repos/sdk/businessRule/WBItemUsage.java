package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;

/**
 * Uses a {@link oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam WBBusinessRuleItemParam}
 * to bind a {@link oracle.wh.repos.sdk.WBAttribute WBAttribute}. See also
 * {@link oracle.wh.repos.sdk.businessRule.WBRelationUsage WBRelationUsage}.
 */
public interface WBItemUsage extends WBElement {
                
    /**
     * <P>Returns the associated CMPBusinessRuleUsage.</P>
     *
     * @return WBBusinessRuleUsage the associated CMPBusinessRuleUsage. 
     */
                
    WBBusinessRuleUsage getBusinessRuleUsage() throws CMPException;
                
    /**
     * <P>Returns the item parameter of the WBBusinessRuleItemParam type.</P>
     *
     * @return WBBusinessRuleItemParam the associated item parameter
     * 
     */

    WBBusinessRuleItemParam getReferencedItem() throws CMPException;
                
    /**
     * <P>Returns the bound attribute.</P>
     * @return WBAttribute the attribute to be bound.
     */
                
    WBAttribute getAttribute() throws CMPException;
}
