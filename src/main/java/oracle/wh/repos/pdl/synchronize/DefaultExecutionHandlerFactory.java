/*
 * Factory that hands out a DefaultExecutionHandler bound to the given model definition.
 */
package oracle.wh.repos.pdl.synchronize;

import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.synchronize.ExecutionHandler;
import oracle.wh.repos.sdk.synchronize.ExecutionHandlerFactory;

/**
 * The default factory for the execution handlers
 * 
 *
 */
public class DefaultExecutionHandlerFactory implements ExecutionHandlerFactory {
    
    /**
     * Builds a fresh handler on every call; none is cached or shared.
     */
    public ExecutionHandler getExecutionHandler(ModelDefinition model) {
        return new DefaultExecutionHandler(model);
    }

}
