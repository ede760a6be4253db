/*
 * Checks an Advanced Queue propagation schedule between its source queue and its target queue.
 * validateRule acts only on WBQueuePropagation elements and runs fireValidationRules between
 * beforeValidateRules and afterValidateRules. fireValidationRules checks, in order, that a target
 * queue and its configured location exist, that the physical name fits, that source and target
 * differ, and that both queue tables have attributes. It then checks that the payload types match
 * unless a subscriber transformation is set, and finally that distinct services do not resolve to
 * one database name. A CMPException ends the checks, keeping the messages already added.
 */
package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBQueuePropagation;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * QueuePropagationValidationRule validates an Advanced Queue Propagation Schedule.
 */
public class QueuePropagationValidationRule extends ValidationRuleHelper
{
    public QueuePropagationValidationRule()
    {
        super();
    }

    
    public Class getValidateType()
    {
        try 
        {
            return Class.forName("oracle.wh.repos.sdk.WBQueuePropagation");
        } 
        catch (ClassNotFoundException e) 
        {
            return null;
        }
        
    }

    public boolean validateRule(WBValidationResult vr, WBElement e)
    {
        boolean result = true;    
        
        if ( e instanceof WBQueuePropagation) 
        {
            beforeValidateRules(vr,e);
            fireValidationRules(vr,(WBQueuePropagation)e);  
            result =  afterValidateRules(vr,e);
        }
                
        return result;    
    }    
    

    private void fireValidationRules(WBValidationResult vr, WBQueuePropagation aq)
    {
       
       try
       {
           WBAdvancedQueue tgtq = aq.getTargetQueue();
           
           // A missing target gets 1307, but the name-length check still runs before the early
           // return below.
           if (tgtq == null)
           {
               String [] args = {aq.getName()};
               createMessage(vr,aq,1307,args);
           }
           
           WBLogicalLocation tgt_loc = null;

           if(tgtq != null)
           {
               // Only the configured location counts here; with none, 1308 is raised, and there is
               // no fallback to a default deployment location.
               tgt_loc = tgtq.getApplication().getConfiguredLogicalLocation();
               if (tgt_loc == null)
               {
                   String [] args = {aq.getName()};            
                   createMessage(vr,aq,1308,args);
               }       
           }

           // Physical names longer than 24 characters get 1305, the same limit the queue table
           // rule applies.
           if (aq.getPhysicalName().length() > 24)
           {
               String [] args = {aq.getPhysicalName()};
               createMessage(vr,aq,1305,args);           
           }
           
           WBAdvancedQueue srcq = aq.getAdvancedQueue();

           // A propagation whose target has the same queue name and application name as its source
           // gets 1309. srcq must be non-null here.
           if (  tgtq != null && 
                 srcq.getName().equals(tgtq.getName()) &&
                 srcq.getApplication().getName().equals(tgtq.getApplication().getName()))
           {
               String [] args = {aq.getName()};           
               createMessage(vr,aq,1309,args);
           }

           // The remaining checks need a target queue
           if (tgtq == null)
           {
               return;
           }
               

           WBQueueTable srcQueueTable = srcq.getQueueTableFCO();
           WBQueueTable tgtQueueTable = tgtq.getQueueTableFCO();

           // Without both queue tables, or without attributes on both, the types cannot be
           // compared, so 1310 is raised with no arguments and checking stops.
           if (srcQueueTable == null || tgtQueueTable == null)
           {
               String [] args = null;
               createMessage(vr,aq,1310,args);
               return;               
           }

           
           WBAttribute[] attrs1 = tgtQueueTable.getAttributes();
           WBAttribute[] attrs2 = srcQueueTable.getAttributes();

        
           if (attrs1 == null || attrs1.length == 0 ||
               attrs2 == null || attrs2.length == 0)
           {
               String [] args = null;
               createMessage(vr,aq,1310,args);
               return;
           }
          
           // The first attribute of each queue table supplies the type definition compared below.
           WBTypeDefinition tgtType = attrs1[0].getTypeDefinition();
           WBTypeDefinition srcType = attrs2[0].getTypeDefinition();
          
           String subscriberTransformation = null;
           boolean isTfm = false;

           subscriberTransformation = aq.getStringProperty("SUBCRIBER_TRANSFORMATION");
           // A non-empty value in this property sets isTfm, which suppresses every 1322 message
           // below.
           if (subscriberTransformation != null && subscriberTransformation.length() > 0)
           {
               isTfm = true;
           }
           

           if ((tgtType instanceof WBObjectType) &&
               (srcType instanceof WBObjectType))  
           {
               // Object types with the same UOID need no further comparison; only distinct types
               // are compared attribute by attribute.
               if (!tgtType.getUOID().equals(srcType.getUOID()))
               {
                   WBAttribute[] tgtAttrs = ((WBObjectType)tgtType).getAttributes();
                   WBAttribute[] srcAttrs = ((WBObjectType)srcType).getAttributes();
                   // Example: a target with 3 attributes and a source with 4 gives 1322 without a
                   // transformation and nothing with one. Equal counts go on to the positional
                   // comparison.
                   if ((tgtAttrs.length != srcAttrs.length) && !isTfm)
                   {
                       String [] args = {aq.getName()};                   
                       createMessage(vr,aq,1322, args);
                   }
                   else if (tgtAttrs.length == srcAttrs.length)
                   {
                       // Attributes are compared by position. The first one whose datatype
                       // differs, or whose datatype matches but whose length differs, raises one
                       // 1322 and stops the loop. With isTfm set the loop runs but reports
                       // nothing.
                       for (int i = 0; i < tgtAttrs.length; i++)
                       {
                           if (!tgtAttrs[i].getDataType().equals(srcAttrs[i].getDataType()) && !isTfm)
                           {
                               String [] args = {aq.getName()};                       
                               createMessage(vr,aq,1322, args);
                               break;
                           }
                           if (tgtAttrs[i].getDataType().equals(srcAttrs[i].getDataType()))
                           {
                               if (tgtAttrs[i].getLength() != srcAttrs[i].getLength() && !isTfm)
                               {
                                   String [] args = {aq.getName()};                       
                                   createMessage(vr,aq,1322, args);
                                   break;
                               };
                           }
                       }
                   }
               }
           }
           else if (tgtType.getName().equals("RAW") && (srcType instanceof WBObjectType) && !isTfm)
           {
              
               // A RAW target with an object-type source is reported as a mismatch unless a
               // transformation is set; the next branch handles the reverse pairing.
               String [] args = {aq.getName()};        
               createMessage(vr,aq,1322, args);
           
           }
           else if (srcType.getName().equals("RAW") && (tgtType instanceof WBObjectType) && !isTfm)
           {
               String [] args = {aq.getName()};        
               createMessage(vr,aq,1322, args);
           }
            

           // Check whether the source and target locations are same.

           WBLocation tloc = null;
           WBLocation sloc = null;          
           boolean sameInstance = false;          
           // Only configured logical locations are compared; if either queue's application has
           // none, the database check is skipped.
           tloc = tgtq.getApplication().getConfiguredLogicalLocation();
           sloc = srcq.getApplication().getConfiguredLogicalLocation();
           
           if (tloc != null && sloc !=null)
           {
               // When the services differ, 1323 is still raised if both sides resolve to the same
               // non-blank database name, using the service when a database name is null or blank.
               // Example: both sides report database DW under different services, which gives
               // 1323.
               sameInstance = WBProfileHelper.areServicesEqual(sloc, tloc);
               if (!sameInstance)
               {
                   String tdbname = tloc.getDatabaseName();
                   String sdbname = sloc.getDatabaseName();
                   
                   if (tdbname == null || tdbname.trim().equals(""))
                   {                       
                       tdbname = tloc.getService();
                   }

                   if (sdbname == null || sdbname.trim().equals(""))
                   {
                       sdbname = sloc.getService();
                   }
                   
                   if (tdbname !=null && !tdbname.trim().equals("") &&
                       sdbname != null && !sdbname.trim().equals("") &&
                       tdbname.equals(sdbname))
                   {
                       String [] args = {aq.getName()};                       
                       createMessage(vr,aq,1323, args);
                   }
               }           
           }

       }        
       catch (CMPException ce) {}
    }


}
