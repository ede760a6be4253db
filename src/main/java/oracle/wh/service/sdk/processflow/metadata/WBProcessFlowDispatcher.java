package oracle.wh.service.sdk.processflow.metadata;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.processflow.WBProcessConstants;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessDefinitionNotFoundException;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessFlowDispatcherException;
import oracle.wh.service.sdk.processflow.definition.ActivityDefinition;

/**
 * <p>Process Flow Listener dispatcher interface. The dispatcher dispatches to one or more 
 * Process Flow Listeners, and allows registering definitions of the supported
 * activity types</p>
 */
public interface WBProcessFlowDispatcher extends WBProcessConstants
{
    /**
     * @param aType - WBProcessActivity type 
     * @param aListener - The process flow listener supporting the activity type.
     * @throws WBProcessFlowDispatcherException
     */
    public  void registerListener( String aType, WBProcessFlowListener aListener )
      throws WBProcessFlowDispatcherException;

     /**
     * @param aType
     * @return WBProcessFlowListener - The process flow listener supporting the activity type.
     */
    public  WBProcessFlowListener getListener( int aType );
    
    /**
     * @param aType 
     * @return The activity definition.
     */
    public  ActivityDefinition getDefinition( int aType );
    
    /**
     * @param aContext 
     * @param aType
     * @return The activity definition.
     * @throws WBProcessDefinitionNotFoundException
     */
    public  ActivityDefinition[] getDefinition( WBContext aContext, int aType )
      throws WBProcessDefinitionNotFoundException;
      
    /**
     * @return The registered definitions.
     */
    public ActivityDefinition[] getRegisteredDefinitions();
}
