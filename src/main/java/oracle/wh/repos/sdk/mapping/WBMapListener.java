package oracle.wh.repos.sdk.mapping;

import java.util.EventListener;

import oracle.wh.repos.sdk.CMPException;

/**
 * The listener interface for receiving mapping events.
 */
public interface WBMapListener extends EventListener
{
    /**
     * Called before mapping element (WBMapOperator, 
     * WBMapAttributeGroup or WBMapAttribute) creation.
     *
     * @param event Map event.
     * @throws CMPException 
     */
    public void beforeCreate(WBMapEvent event) throws WBMapException, CMPException;
    /**
     * Called after new mapping element (WBMapOperator, 
     * WBMapAttributeGroup or WBMapAttribute) creation.
     * <p>
     * Note that this method is being called to WBMapListeners 
     * of a model when the model is configuring itself, e.g., at 
     * start-up, before any views or other controller components 
     * have been initialized.
     *
     * @param event Map event.
     * @throws CMPException 
     */
    public void afterCreate(WBMapEvent event) throws WBMapException, CMPException;
    /**
     * Called before mapping element (WBMapOperator, 
     * WBMapAttributeGroup or WBMapAttribute) removal.
     *
     * @param event Map event.
     * @throws CMPException 
     */
    public void beforeRemove(WBMapEvent event) throws WBMapException, CMPException;
    /**
     * Called after mapping element (WBMapOperator, 
     * WBMapAttributeGroup or WBMapAttribute) removal.
     *
     * @param event Map event.
     * @throws CMPException 
     */
    public void afterRemove(WBMapEvent event) throws WBMapException, CMPException;
    /**
     * Called before mapping element (WBMapOperator, 
     * WBMapAttributeGroup or WBMapAttribute) attribute change.
     *
     * @param event Map event.
     * @throws CMPException 
     */
    public void beforeChange(WBMapEvent event) throws WBMapException, CMPException;
    /**
     * Called after mapping element (WBMapOperator, 
     * WBMapAttributeGroup or WBMapAttribute) attribute change.
     *
     * @param event Map event.
     * @throws CMPException 
     */
    public void afterChange(WBMapEvent event) throws WBMapException, CMPException;
}
