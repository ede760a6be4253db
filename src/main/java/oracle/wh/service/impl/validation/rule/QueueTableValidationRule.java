/*
 * Checks a queue table's description, physical name and payload attribute. validateRule acts only
 * on WBQueueTable elements and runs fireValidationRules between beforeValidateRules and
 * afterValidateRules. fireValidationRules applies the length limits first, then requires at least
 * one attribute. It then inspects each attribute named PAYLOAD for a missing type definition, or
 * for an object type for which a database link name is found between the two configured locations.
 * A CMPException ends the checks, keeping the messages already added.
 */
package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class QueueTableValidationRule extends ValidationRuleHelper
{

    public QueueTableValidationRule()
    {
        super();
    }

    public Class getValidateType()
    {
        try 
        {
            return Class.forName("oracle.wh.repos.sdk.WBQueueTable");
        } 
        catch (ClassNotFoundException e) 
        {
            return null;
        }        
    }

    public boolean validateRule(WBValidationResult vr, WBElement e)
    {
        boolean result = true;    
        
        if ( e instanceof WBQueueTable) 
        {
            beforeValidateRules(vr,e);
            fireValidationRules(vr,(WBQueueTable)e);  
            result =  afterValidateRules(vr,e);
        }
                
        return result;    
    }    
    
   
    private final static String QUEUE_TABLE_NAME = "QUEUE_TABLE_NAME";

    // Fires all the validation rules for QueueTable
    private void fireValidationRules(WBValidationResult vr, WBQueueTable aq)
    {
        try
        {
            String description = aq.getDescription();
            // Descriptions longer than 50 characters get 1300; a null description is skipped.
            if (description != null && description.length() > 50)
            {
                String [] args = {aq.getName()};
                createMessage(vr,aq,1300,args);
            }

            if (aq.getPhysicalName().length() > 24)
            {
                String [] args = {aq.getPhysicalName()};
                createMessage(vr,aq,1305,args);           
            }

            WBAttribute[] attrs = aq.getAttributes();

            // attrs must be non-null here. An empty array gets 1311, the same code used below for
            // a payload without a type definition.
            if (attrs.length == 0)
            {
                String [] args = {aq.getPhysicalName()};                
                createMessage(vr,aq,1311,args);
            }

            else if (attrs.length > 0)
            {
                String [] args = null;

                for (int i = 0; i < attrs.length; i++)
                {
                    // The name match is exact and case-sensitive, and each attribute so named is
                    // checked, so several such attributes can each raise messages.
                    if ((attrs[i].getName()).equals("PAYLOAD"))
                    {
                        WBTypeDefinition typedef = attrs[i].getTypeDefinition();
                                        
                        if (typedef == null)
                        {
                            args = new String[1];
                            args[0] = aq.getPhysicalName();                                                
                            createMessage(vr,aq,1311,args);
                        }

                        // A null typedef fails instanceof, so a missing type raises only 1311 and
                        // never reaches the location check.
                        if (typedef instanceof WBObjectType)
                        {
                            args = new String[1];
                            args[0] = aq.getPhysicalName();                            
                            
                            WBLogicalLocation obj_loc = ((WBObjectType)typedef).getApplication().getConfiguredLogicalLocation();
                            WBLogicalLocation qtable_loc = aq.getApplication().getConfiguredLogicalLocation();
                            
                            if ( obj_loc != null &&  qtable_loc != null)                                
                            {
                                String dbLinkName = null;
                                // A non-null link name between the queue table's location and the
                                // object type's location raises 1313 with the queue table's
                                // physical name. If either configured location is missing, no link
                                // is looked up.
                                dbLinkName = WBEnvironmentHelper.getDbLinkName(qtable_loc, obj_loc, "DUMMY");

                                {
                                    if (dbLinkName != null)                                        
                                    {
                                        createMessage(vr,aq,1313,args);                                        
                                    }                              
                                }                                                            
                            }
                        }
                    }
                }
            }
        }
        catch (CMPException ce)
        {

        }
    }

}
