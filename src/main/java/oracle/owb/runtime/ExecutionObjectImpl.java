/*
 * Adapts a runtime SDK execution object to the ExecutionObject interface by forwarding each getter
 * to it, exposing the SDK's store accessors under location names.
 */
package oracle.owb.runtime;

/**
 * A basic representation of an Execution Object (that has been deployed)
 */
public class ExecutionObjectImpl implements ExecutionObject
{
    /**
     * The only delegate. Each getter reads it without a null check, so an instance built with null
     * throws NullPointerException on any getter call.
     */
    private oracle.wh.service.sdk.runtime.ExecutionObject
        m_executeObject = null;

    public ExecutionObjectImpl(oracle.wh.service.sdk.runtime.ExecutionObject
                               executeObject)
    {
        m_executeObject = executeObject;
    }

    public oracle.wh.service.sdk.runtime.ExecutionObject getWrapped()
    {
        return m_executeObject;
    }

    public String getExecutionLocationUOID()
    {
        // Execution location values come from the execution store accessors, while the
        // getObjectLocation methods below read the object store accessors instead.
        return m_executeObject.getExecutionStoreUOID();
    }

    public String getExecutionLocationType()
    {
        return m_executeObject.getExecutionStoreType();
    }

    public String getExecutionLocationVersion()
    {
        return m_executeObject.getExecutionStoreVersion();
    }

    public String getObjectUOID()
    {
        return m_executeObject.getObjectUOID();
    }

    public String getObjectLocationUOID()
    {
        return m_executeObject.getObjectStoreUOID();
    }

    public String getObjectLocationType()
    {
        return m_executeObject.getObjectStoreType();
    }

    public String getObjectLocationVersion()
    {
        return m_executeObject.getObjectStoreVersion();
    }

    public String getObjectTypeName()
    {
        return m_executeObject.getObjectTypeName();
    }
}
