/*
 * Contract for building execution tasks for an ObjectDefinition: getTask returns the primary task
 * for a named object, and getSecondaryTasks may add others. ScheduledJobGenerator calls getTask
 * only after the scheduled object's own task is already on the definition, which the scheduled-job
 * implementation depends on when copying parameters.
 */
package oracle.wh.service.impl.runtime.generation;

import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public interface TaskGenerator
{
    public ObjectDefinitionTask getTask(RuntimePlatformService service,
                                        ObjectDefinition objectDefn,
                                        WBContext context,
                                        String name,
                                        String objectUOID,
                                        String objectType,
                                        String storeUOID,
                                        String deploymentAdapterName,
                                        String executionAdapterName,
                                        String executionStoreUoid) throws CMPException, WBMappingAnalysisException;

    /**
     * Takes no task name, unlike getTask. The shared TaskGeneratorImpl base returns null here
     * rather than an empty list, so callers must handle null.
     */
    public List<ObjectDefinitionTask> getSecondaryTasks(RuntimePlatformService service,
                                                        ObjectDefinition objectDefn,
                                                        WBContext context,
                                                        String objectUOID,
                                                        String objectType,
                                                        String storeUOID,
                                                        String deploymentAdapterName,
                                                        String executionAdapterName,
                                                        String executionStoreUoid) throws CMPException, WBMappingAnalysisException;

}
