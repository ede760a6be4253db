/*
 * Wraps one Script so a deployment step can run it, report its log messages and work out the
 * resulting object status. Several instances can share the same Script, linked through the
 * parent's matching list. A start reaches the shared Script only while the Script's audit status
 * is not BUSY, and only the last instance in the list reports the end, with a status merged from
 * every instance's cached run status. The cached status goes to BUSY on start and to the reported
 * status on end, and later drives isComplete and finalizeDeploymentStatus. setDeploymentActivity
 * must be called before any method that reaches the step, its service or its audit linkage.
 */
package oracle.wh.runtime.platform.adapter.jrt;

import java.util.Collection;
import java.util.LinkedList;

import oracle.wh.jrt.sdk.audit.RuntimeLogMessage;
import oracle.wh.runtime.platform.adapter.AuditableItem;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Script;

public abstract class JRTDeploymentScript
       extends DeploymentAuditorImpl<JRTDeploymentObject>
       implements JRTDeploymentEntity<JRTDeploymentStep>
{
    /**
     * Null until setDeploymentActivity is called; getAuditLinkage, replaceStoreParameters and the
     * non-implied status lookup all dereference it.
     */
    private JRTDeploymentStep     deploymentStep = null;
    private DeploymentAction      action;
    private String                jndiName;
    private String                uoid;
    private Script                script;
    /**
     * Starts as INACTIVE, so isComplete is false and a deployed or uncertain object finalizes as
     * UNCHANGED until an operation end sets another status.
     */
    private DeploymentRunStatus   cachedRunStatus;
    /**
     * IMPLIED makes getDeploymentStatus answer from the action alone instead of asking the
     * service.
     */
    private JRTDeploymentExistence existence;

    public JRTDeploymentScript(
                               Script script,
                               DeploymentAction action,
                               JRTDeploymentExistence existence,
                               String jndiName,
                               String uoid
                               )
    {
        this.script = script;                
        this.action = action;  
        this.jndiName = jndiName;
        this.uoid = uoid;
        this.cachedRunStatus = DeploymentRunStatus.INACTIVE;                
        this.existence = existence;        
    }

    public void setDeploymentActivity(
                                      JRTDeploymentStep deploymentStep
                                      )
    {
        this.deploymentStep = deploymentStep;
    }

    public JRTDeploymentStep getDeploymentActivity()
    {
        return (this.deploymentStep);
    }

    public Script getScript()
    {
        return (this.script);
    }       
    
    public abstract String getId();
    public DeploymentAction getAction()
    {
        return (this.action);
    }        

    public String getJndiName()
    {
        return (this.jndiName);
    }      
    
    public String getUoid()
    {
        return (this.uoid);
    }     
    
    public JRTDeploymentExistence getExistence()
    {
        return (this.existence);
    }       

    /**
     * Converts a JRT log message into an audit message. The severity comes from the JRT status.
     * For status 3, a non-empty detailed message is appended on its own line, or used alone when
     * the main message is null or empty.
     */
    public int reportMessage(
                           RuntimeLogMessage logMessage
                           ) throws InfrastructureException
    {
        int jrtStatus = logMessage.getStatus();       
                
        DeploymentSeverity severity = DeploymentSeverity.getByJrtEnum(jrtStatus);
        String message = logMessage.getMsg();    
        String detailedMessage = logMessage.getDetailedMsg();
                
        if (jrtStatus == 3)
        {
            //put the detail message on a new line
            if ((detailedMessage != null) && (detailedMessage.length() > 0))
            {
                if ((message == null) || (message.length() == 0))
                    message = detailedMessage;
                else
                    message = message + "\n" + detailedMessage;
            }            
        }
        
        // The text goes in the second parameter slot, with an empty first slot; the inherited
        // overload formats it under a fixed message key, and its int result is returned unchanged.
        Object[] params = { "", message };
        
        return (reportMessage(severity, "JRTDeploymentLogMsgRPE2298", params));
    } 

    /**
     * When several matching instances start, the shared Script is told only while its own status
     * is not BUSY, so it sees one start per busy period; the local cache is set to BUSY and the
     * severity counts are reset in every case.
     */
    public void reportOperationStart(
                                     String externalAuditId
                                     ) throws InfrastructureException
    {           
        if (this.getActualRunAuditStatus() != DeploymentRunStatus.BUSY)
            this.getScript().reportOperationStart(externalAuditId);
        
        this.setCachedRunAuditStatus(DeploymentRunStatus.BUSY);                
        
        resetSeverityCounts();   
    }
    
    public void reportOperationStart() throws InfrastructureException
    {        
        reportOperationStart(null);        
    }  

    /**
     * Only the last instance in the matching list closes the shared Script, using a status merged
     * over all instances. The merge runs before this instance's cache is updated, so
     * mergeCachedRunStatuses substitutes runStatus for this instance's own cached value.
     */
    public void reportOperationEnd(
                                   DeploymentRunStatus runStatus,
                                   String externalAuditId
                                   ) throws InfrastructureException
    {               
        if (isLastScriptOperation())
        {              
            DeploymentRunStatus finalRunStatus = mergeCachedRunStatuses(runStatus);
            this.getScript().reportOperationEnd(finalRunStatus.getCcEnum(), externalAuditId);
        }       
        
        this.setCachedRunAuditStatus(runStatus); 
    }   
    
    public void reportOperationEnd(
                                   DeploymentRunStatus runStatus
                                   ) throws InfrastructureException
    {        
        reportOperationEnd(runStatus, null);        
    }   
    
    /**
     * Reads the status live from the shared Script, unlike the cached status, which holds only
     * this instance's last reported state.
     */
    public DeploymentRunStatus getActualRunAuditStatus()
    {
        return (DeploymentRunStatus.getByCcEnum(this.getScript().getRunAuditStatus()));
    }

    public DeploymentRunStatus getCachedRunAuditStatus()
    {
        return (this.cachedRunStatus);
    }   
    
    void setCachedRunAuditStatus(
                                     DeploymentRunStatus runStatus
                                     )
    {
        this.cachedRunStatus = runStatus;
    } 

    public String replaceStoreParameters(
                                         String text,                                      
                                         String tokenStartDelim,
                                         String tokenEndDelim
                                         ) throws InfrastructureException

    {
        return (this.getAuditLinkage().getDeploymentContext().replaceStoreParameters(
                                                                                     this.getScript(),
                                                                                     text,
                                                                                     tokenStartDelim,
                                                                                     tokenEndDelim)
                );
    }
    
    /**
     * For IMPLIED existence no service call is made: a DROP root action gives UNCERTAIN and any
     * other action gives DEPLOYED. Every other existence asks the step's service, so the step must
     * be set.
     */
    private DeploymentObjectStatus getDeploymentStatus()
        throws Exception
    {
        switch (this.existence)
        {
            case IMPLIED:
            {  
                switch (this.action.getRootAction())
                {
                    case DROP:      return (DeploymentObjectStatus.UNCERTAIN); 
                }                    
                
                return (DeploymentObjectStatus.DEPLOYED); 
            }                
        }
        
        return (this.deploymentStep.getService().getDeploymentStatus(this));
    }
    
    AuditableItem getAuditableItem()
    {
        return (this.script);
    }
    
    JRTDeploymentAdapter.AuditLinkage getAuditLinkage()
    {
        return (this.deploymentStep.getAuditLinkage());
    }  
    
    
    /**
     * Compares by reference with the list's last element; LinkedList.getLast throws
     * NoSuchElementException on an empty list.
     */
    private boolean isLastScriptOperation()
    {
        return (this == this.getMatchingScripts().getLast());
    }       
    
    private LinkedList<JRTDeploymentScript> getMatchingScripts()
    {
        return (this.getParent().getMatchingScripts(this.getScript()));
    }  
    
   /**
    * Combines the object status, the cached run status and the root action. DEPLOYED with COMPLETE
    * gives VALID for CREATE, and with FAILED gives INVALID for CREATE. UNCERTAIN with COMPLETE
    * gives REMOVED for DROP and VALID for CREATE. INACTIVE gives UNCHANGED under either object
    * status. Every other combination under DEPLOYED or UNCERTAIN stays UNCERTAIN, for example a
    * BUSY run, or a FAILED run on an uncertain object. Any other object status is returned as is.
    */
   public DeploymentObjectStatus finalizeDeploymentStatus()
        throws Exception
    {
        DeploymentObjectStatus finalStatus = DeploymentObjectStatus.UNCERTAIN;
        DeploymentRunStatus runStatus = getCachedRunAuditStatus();
        // Example: an IMPLIED script with a DROP action gets UNCERTAIN here, so a COMPLETE run
        // ends as REMOVED.
        DeploymentObjectStatus objectStatus = getDeploymentStatus();
        DeploymentAction rootAction = this.getAction().getRootAction();
                   
               
        switch (objectStatus)
        {
            case DEPLOYED:
            {
                switch (runStatus)
                {
                    case COMPLETE:
                    {
                        switch (rootAction)
                        {
                            case CREATE:
                            {
                                finalStatus = DeploymentObjectStatus.VALID;
                                break;
                            } 
                            case DROP:
                            {
                                finalStatus = DeploymentObjectStatus.UNCERTAIN;
                                break;
                            }
                        }
                        
                        break;
                    }    
                    case FAILED:
                    {
                        switch (rootAction)
                        {
                            case CREATE:
                            {
                                finalStatus = DeploymentObjectStatus.INVALID;
                                break;
                            }    
                            case DROP:
                            {
                                finalStatus = DeploymentObjectStatus.UNCERTAIN;
                                break;
                            }
                        }
                        
                        break;
                    }
                    case INACTIVE:
                    {
                        finalStatus = DeploymentObjectStatus.UNCHANGED;
                        break;
                    }
                }
                
                break;
            }  
            case UNCERTAIN:
            {
                switch (runStatus)
                {
                    case COMPLETE:
                    {
                        switch (rootAction)
                        {
                            case DROP:
                            {
                                finalStatus = DeploymentObjectStatus.REMOVED;
                                break;
                            }    
                            case CREATE:
                            {
                                finalStatus = DeploymentObjectStatus.VALID;
                                break;
                            }
                        }
                        
                        break;
                    }  
                    case INACTIVE:
                    {
                        finalStatus = DeploymentObjectStatus.UNCHANGED;
                        break;
                    }
                }
                
                break;
            }                                                               
            default:
            {
                finalStatus = objectStatus;;
            }
        }
        
        return (finalStatus);
    }   
 
    /**
     * Folds the statuses in list order, starting from INACTIVE. A FAILED entry always wins and
     * then sticks. While the result is still INACTIVE, any non-BUSY entry replaces it; otherwise
     * an entry that differs from the result turns it UNCERTAIN. Traces: COMPLETE then COMPLETE
     * gives COMPLETE; COMPLETE then FAILED gives FAILED; INACTIVE then COMPLETE gives COMPLETE;
     * COMPLETE then INACTIVE gives UNCERTAIN; a BUSY entry met while INACTIVE gives UNCERTAIN.
     */
    private DeploymentRunStatus mergeCachedRunStatuses(
                                                       DeploymentRunStatus runStatus
                                                       ) throws InfrastructureException
    {   
        DeploymentRunStatus newRunStatus = DeploymentRunStatus.INACTIVE;  
        Collection<JRTDeploymentScript> matchScripts = getMatchingScripts();       
        
        for(JRTDeploymentScript matchingScript : matchScripts)
        { 
            DeploymentRunStatus cachedRunStatus;
                                  
            // This instance's cache has not been updated yet, so the status being reported is used
            // in its place.
            if (matchingScript == this)
                cachedRunStatus = runStatus; 
            else
                cachedRunStatus = matchingScript.getCachedRunAuditStatus();            
            
            if (((newRunStatus == DeploymentRunStatus.INACTIVE) && (cachedRunStatus != DeploymentRunStatus.BUSY))
                ||
                (cachedRunStatus == DeploymentRunStatus.FAILED)
               )
            {                               
                newRunStatus = cachedRunStatus;
            }
            else
                if (
                    (newRunStatus != cachedRunStatus) 
                    &&
                    (newRunStatus != DeploymentRunStatus.FAILED)
                   )
                {
                    newRunStatus = DeploymentRunStatus.UNCERTAIN;
                }                    
        }
                
        return (newRunStatus); 
    }       


    /**
     * True once an operation end has set a status other than INACTIVE or BUSY, such as COMPLETE,
     * FAILED or UNCERTAIN.
     */
    public boolean isComplete()
    {
        DeploymentRunStatus runStatus = this.getCachedRunAuditStatus();
        
        return ((runStatus != DeploymentRunStatus.INACTIVE) && (runStatus != DeploymentRunStatus.BUSY));
    } 
}
