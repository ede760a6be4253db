package oracle.wh.jrt.registry;

import java.util.ArrayList;

/**
 * The runtime operation definition implementation
 */
public class RuntimeOperationDefinitionImpl implements RuntimeOperationDefinition {

    /**
     * Package-private, so operations can only be built inside this package.
     */
    RuntimeOperationDefinitionImpl(String name) {
        this.operationName = name;
    }
    
    public void addNextScript(String script){
        this.scripts.add(script);
    }
    
    public String getOperationName() {
        return this.operationName;
    }

    /**
     * Passing a zero-length array gives an empty operation an empty array as its result.
     */
    public String[] getOrderedScriptKey() {
        String[] scriptArray = new String[0];
        return (String[])scripts.toArray(scriptArray);
    }



// var

    String operationName;
    ArrayList scripts = new ArrayList();

}
