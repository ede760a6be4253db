package oracle.wh.repos.pdl.synchronize;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeServiceInitializer;

/**
 * The SynchronizeServiceHelper class keeps the created synchronize services,
 * keyed by service name and initializer.
 */
public class SynchronizeServiceHelper
{

    /**
     * get a registered SynchronizeService
     * @param serviceName The name of the service
     * @param initial the initializer used by the SynchronizeService
     * @return The registered synchronize service, or null if none exists
     */
    public static SynchronizeService getSynchronizeService(String serviceName, SynchronizeServiceInitializer initial) throws CMPException
    {
        // Services are held in two levels: service name, then initializer, so one name can have a
        // separate service per initializer.
        HashMap map = (HashMap)m_services.get(serviceName);
        if (map == null)
            return null;
        // The initializer is used as a hash key, so lookup depends on its equals and hashCode.
        return (SynchronizeService)map.get(initial);
    }

    /**
     * creates and registers an instance of SynchronizeService
     * @param serviceName The name of the service
     * @param initial the initializer used by the SynchronizeService
     * @return The synchronize Service
     */
    public static SynchronizeService createSynchronizeService(String serviceName, SynchronizeServiceInitializer initial) throws CMPException
    {
        // A new service is always built; a service already registered for the same name and
        // initializer is replaced, not reused.
        SynchronizeService serv = (SynchronizeService)new SynchronizeServiceImpl(serviceName, initial);
        HashMap map = (HashMap)m_services.get(serviceName);
        if (map == null)
        {
            map = new HashMap();
            m_services.put(serviceName, map);
        }
        map.put(initial, serv);
        return serv;
    }

    /**
     * No source types are reported for any target type; callers get an empty array, never null.
     */
    public static ClassDefinition[] getReconcilableSourceTypes(String targetType) throws CMPException{

        return new ClassDefinition[0];
    }



    /**
     * The registered synchronize services.
     */
    private static HashMap m_services = new HashMap();
}
