package oracle.wh.jrt.sdk.audit;

import java.io.Serializable;

/**
 * Represents an element in the hierarchy path of a runtime log message
 * 
 */
public interface PathElem extends Serializable
{
    /**
     * Each element of a log message path exposes a type and a name.
     */
    public String getType();
    public String getName();
    public String toString();
}
