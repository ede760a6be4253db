package oracle.owb.expert;

import oracle.wh.repos.sdk.CMPException;

/**
 * Represents a Loading KM context
 */
public interface LoadKM extends KM
{
    /**
     * Returns the type of the KM class.
     *
     * @return The KM class type
     */
    String getType()
             throws CMPException;
}
