/*
 * Getters for an execution object: its UOID, type name, and the UOID, type and version of both
 * locations.
 */
package oracle.owb.runtime;

public interface ExecutionObject
{
    String getExecutionLocationUOID();
    String getExecutionLocationType();
    String getExecutionLocationVersion();
    String getObjectUOID();
    String getObjectLocationUOID();
    String getObjectLocationType();
    String getObjectLocationVersion();
    String getObjectTypeName();
}
