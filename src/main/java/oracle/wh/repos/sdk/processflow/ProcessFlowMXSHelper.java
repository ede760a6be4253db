/*
 * Registers on a SynchronizeService the adapters that link repository objects to process flow
 * activity types. Five calls go from an object type to an activity type with
 * InboundActivityAdapter, and three go back with a specialised outbound adapter. An
 * AdapterExistsAlreadyException stops the calls that follow it.
 */
package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.exceptions.AdapterExistsAlreadyException;
import oracle.wh.repos.sdk.mxs.adapters.ActivityMapOutboundAdapter;
import oracle.wh.repos.sdk.mxs.adapters.ActivityTransformationOutboundAdapter;
import oracle.wh.repos.sdk.mxs.adapters.InboundActivityAdapter;
import oracle.wh.repos.sdk.mxs.adapters.SubProcessProcessOutboundAdapter;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;

public class ProcessFlowMXSHelper {
	public static void registerAdapters(SynchronizeService registry)
	throws AdapterExistsAlreadyException
	{
		// The bare names CMPFunction, CMPProcess and CMPWebService are used as keys exactly as
		// written, unlike the fully qualified names of the map classes.
		registry.registerAdapter("CMPFunction",
				"oracle.wh.repos.impl.processFlow.TRANSFORMATION", new InboundActivityAdapter());

		registry.registerAdapter("oracle.wh.repos.impl.mapping.CMPBatchMap",
				"oracle.wh.repos.impl.processFlow.MAPPING", new InboundActivityAdapter());

		registry.registerAdapter("oracle.wh.repos.impl.businessRule.CMPDataRuleMap",
				"oracle.wh.repos.impl.processFlow.DATA_AUDITOR", new InboundActivityAdapter());

		registry.registerAdapter("CMPProcess", "oracle.wh.repos.impl.processFlow.SUBPROCESS",
				new InboundActivityAdapter());

		registry.registerAdapter("CMPWebService", "oracle.wh.repos.impl.processFlow.WEBSERVICE",
				new InboundActivityAdapter());

		// Only MAPPING, TRANSFORMATION and SUBPROCESS get a reverse adapter; DATA_AUDITOR and
		// WEBSERVICE are registered in the inbound direction only.
		registry.registerAdapter("oracle.wh.repos.impl.processFlow.MAPPING",
				"oracle.wh.repos.impl.mapping.CMPBatchMap", new ActivityMapOutboundAdapter());

		registry.registerAdapter("oracle.wh.repos.impl.processFlow.TRANSFORMATION", "CMPFunction",
				new ActivityTransformationOutboundAdapter());

		registry.registerAdapter("oracle.wh.repos.impl.processFlow.SUBPROCESS", "CMPProcess",
				new SubProcessProcessOutboundAdapter());
	}
}
