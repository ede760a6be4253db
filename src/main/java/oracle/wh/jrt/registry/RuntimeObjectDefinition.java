package oracle.wh.jrt.registry;

import java.util.HashMap;
import java.util.Vector;

/**
 * This class contains all the meta data of the runtime objects that can be deployed to the batch rt server.
 * The runtime core reads from this data store and stick to the rules the object that need to be deployed
 */
public abstract class RuntimeObjectDefinition {
// var

    protected HashMap operationDefinitionsByName = null;
    protected Vector operationDefinitions = null;

    // methods
    public RuntimeObjectDefinition() {
        // Operations are held twice: by name for lookup and in a Vector that keeps the order they
        // were added.
        this.operationDefinitionsByName = new HashMap(5);
        this.operationDefinitions = new Vector(5);
    }

    abstract public String getPackagingStrategy();
    abstract public String getDeploymentStrategy();
    abstract public boolean isKeepEar();

    public RuntimeOperationDefinition getRuntimeOperationDefinition(String operationName) {
        // Returns null when the object has no operation with this exact name.
        return (RuntimeOperationDefinition)operationDefinitionsByName.get(operationName);
    }
    public RuntimeOperationDefinition[] getRuntimeOperationDefinition() {
        // Elements must be RuntimeOperationDefinitionImpl instances, or toArray throws
        // ArrayStoreException.
        return (RuntimeOperationDefinition[])operationDefinitions.toArray(new RuntimeOperationDefinitionImpl[0]);
    }
    /**
     * A second definition with the same name replaces the by-name entry, but both stay in the
     * ordered list.
     */
    public void addRuntimeOperationDefinition(RuntimeOperationDefinition def) {
        this.operationDefinitions.addElement(def);
        this.operationDefinitionsByName.put(def.getOperationName(), def);
    }

}
