/*
 * The contract LOVManager instantiates by class name and asks for values; clearValues drops any
 * cache.
 */
package oracle.wh.service.impl.zdt.mapping.properties.metadata.loader;

import oracle.wh.repos.sdk.CMPException;

public interface ILOVLoader
{
    Object[] getValues() throws CMPException;

    void clearValues();
}
