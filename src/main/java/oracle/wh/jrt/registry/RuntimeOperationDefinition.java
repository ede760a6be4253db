/*
 * Read-only view of an operation: its name and ordered script keys.
 */
package oracle.wh.jrt.registry;

public interface RuntimeOperationDefinition {
    public String getOperationName();
    public String [] getOrderedScriptKey();
}
