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
     * Passing a one-element array gives an empty operation a result of length 1 holding null, not
     * an empty array.
     */
    public String[] getOrderedScriptKey() {
        String[] scriptArray = new String[1];
        return (String[])scripts.toArray(scriptArray);
    }



// var

    String operationName;
    ArrayList scripts = new ArrayList();

}
