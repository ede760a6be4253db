package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;

/**
 * Owns model definitions and hands them out as an array.
 */
public interface ModelOwner {

    /**
     * This method retrieves all of the ModelDefinitions owned by the ModelOwner.
     * 
     * @return allModels
     */
    public ModelDefinition[] getOwnedModels()
        throws CMPException;

}
