package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * An application that owns business rule definitions; definitions are created with a name and a
 * rule type, which can fail on a name clash or a bad name string.
 */
public interface WBBusinessRuleApplication extends WBApplication
{
    
    /**
    * Create a new Business rule definition
    */
    public WBBusinessRuleDefinition createBusinessRuleDefinition(String p_drDefName, String p_drType) throws WBNameSpaceException, WBStringException, CMPException;
    
    /**
    * Get the contexts of all the busins rule definitions
    */  

    public WBContext[] getBusinessRuleContexts() throws CMPException;
    
    
    /**
    *find the bisnees rule 
    */
    
    public WBBusinessRuleDefinition findBusinessRule(String p_businessRuleDefName)throws CMPException;
    
    

}
