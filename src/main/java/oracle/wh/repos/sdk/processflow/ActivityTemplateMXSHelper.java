/*
 * Registers synchronization adapters on a SynchronizeService between process flow activity types
 * and their template types. For each of thirteen activity types it registers two adapters, each
 * keyed by a source name and a target name. Activity to template uses a new
 * ActivityProgramOutboundAdapter, and template to activity uses a new InboundActivityAdapter. Each
 * template name adds a templates package segment and the TEMPLATE_ prefix named in
 * ProcessFlowTypes to the activity name. Calls run one after another, and this method does not
 * undo registrations made before a failing call.
 */
package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.AdapterExistsAlreadyException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.mxs.adapters.ActivityProgramOutboundAdapter;
import oracle.wh.repos.sdk.mxs.adapters.InboundActivityAdapter;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;

/**
 * Initializes all the adapters between activity types and their activity templates.
 * <p>
 * The following is a description of each adapter that is registered: 
 * <p>
 * Activity type		Template type	Outbound Adapter	Inbound Adapter
 * ------------------------------------------------------------------
 * USER_DEFINED		TEMPLATE_USER_DEFINED	ActivityProgramOutboundAdapter	InboundActivityAdapter	
 * EMAIL		TEMPLATE_EMAIL	ActivityProgramOutboundAdapter	InboundActivityAdapter
 * FILE_EXISTS		TEMPLATE_FILE_EXISTS	ActivityProgramOutboundAdapter	InboundActivityAdapter
 * FTP		TEMPLATE_FTP	ActivityProgramOutboundAdapter	InboundActivityAdapter
 * ASSIGN		TEMPLATE_ASSIGN	ActivityProgramOutboundAdapter	InboundActivityAdapter
 * MANUAL		TEMPLATE_MANUAL	ActivityProgramOutboundAdapter	InboundActivityAdapter
 * NOTIFICATION		TEMPLATE_NOTIFICATION	ActivityProgramOutboundAdapter	InboundActivityAdapter
 * SET_STATUS		TEMPLATE_SET_STATUS	ActivityProgramOutboundAdapter	InboundActivityAdapter
 * SQLPLUS		TEMPLATE_SQLPLUS	ActivityProgramOutboundAdapter	InboundActivityAdapter
 * WAIT		TEMPLATE_WAIT	ActivityProgramOutboundAdapter	InboundActivityAdapter
 * OMBPLUS		TEMPLATE_OMBPLUS	ActivityProgramOutboundAdapter	InboundActivityAdapter  
 * EJB              TEMPLATE_EJB    ActivityProgramOutboundAdapter    InboundActivityAdapter
 * JAVA              TEMPLATE_JAVA    ActivityProgramOutboundAdapter    InboundActivityAdapter
 */
public class ActivityTemplateMXSHelper {
	/**
	 * Register MXS Adapters in both directions between each activity type
	 * and its template type.
	 * 
	 * @param syncService SynchronizeService
	 * @exception AdapterExistsAlreadyException Thrown if adapter already exists
	 */
	public static void registerAll(SynchronizeService syncService)
			throws CMPException, InvalidMatchingStrategyException,
			AdapterExistsAlreadyException {
		// The outbound direction comes first, with the activity type as the first argument and the
		// template second; every pair below keeps this order, outbound then inbound.
		syncService
				.registerAdapter("oracle.wh.repos.impl.processFlow.USER_DEFINED",
						"oracle.wh.repos.impl.processFlow.templates.TEMPLATE_USER_DEFINED",
						new ActivityProgramOutboundAdapter());
		// The inverse of the call above, with the two names swapped and an InboundActivityAdapter;
		// a new adapter object is built for each call, so no two registrations share an instance.
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_USER_DEFINED",
				"oracle.wh.repos.impl.processFlow.USER_DEFINED",
				new InboundActivityAdapter());
		// EMAIL follows the same two-call pattern; adding another activity type means adding both
		// calls, or only one direction gets an adapter.
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.EMAIL",
				"oracle.wh.repos.impl.processFlow.templates.TEMPLATE_EMAIL",
				new ActivityProgramOutboundAdapter());
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_EMAIL",
				"oracle.wh.repos.impl.processFlow.EMAIL",
				new InboundActivityAdapter());
		// If registering FILE_EXISTS throws AdapterExistsAlreadyException, the rest of this method
		// is skipped, so FTP through JAVA are not registered while USER_DEFINED and EMAIL already
		// were in this call.
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.FILE_EXISTS",
				"oracle.wh.repos.impl.processFlow.templates.TEMPLATE_FILE_EXISTS",
				new ActivityProgramOutboundAdapter());
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_FILE_EXISTS",
				"oracle.wh.repos.impl.processFlow.FILE_EXISTS",
				new InboundActivityAdapter());
		// Both strings of each pair are written out by hand rather than built from
		// ProcessFlowTypes, so changing a constant there does not change these keys.
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.FTP",
				"oracle.wh.repos.impl.processFlow.templates.TEMPLATE_FTP", new ActivityProgramOutboundAdapter());
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_FTP",
				"oracle.wh.repos.impl.processFlow.FTP", new InboundActivityAdapter());
		// ASSIGN, MANUAL, NOTIFICATION and SET_STATUS below also use
		// ActivityProgramOutboundAdapter outbound, the same adapter class as every other type in
		// this method.
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.ASSIGN",
				"oracle.wh.repos.impl.processFlow.templates.TEMPLATE_ASSIGN",
				new ActivityProgramOutboundAdapter());
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_ASSIGN",
				"oracle.wh.repos.impl.processFlow.ASSIGN",
				new InboundActivityAdapter());
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.MANUAL",
				"oracle.wh.repos.impl.processFlow.templates.TEMPLATE_MANUAL",
				new ActivityProgramOutboundAdapter());
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_MANUAL",
				"oracle.wh.repos.impl.processFlow.MANUAL",
				new InboundActivityAdapter());
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.NOTIFICATION",
				"oracle.wh.repos.impl.processFlow.templates.TEMPLATE_NOTIFICATION",
				new ActivityProgramOutboundAdapter());
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_NOTIFICATION",
				"oracle.wh.repos.impl.processFlow.NOTIFICATION",
				new InboundActivityAdapter());
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.SET_STATUS",
				"oracle.wh.repos.impl.processFlow.templates.TEMPLATE_SET_STATUS",
				new ActivityProgramOutboundAdapter());
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_SET_STATUS",
				"oracle.wh.repos.impl.processFlow.SET_STATUS",
				new InboundActivityAdapter());
		// Each adapter is built with no arguments, so the two key strings are the only data in a
		// call that differs from one type to the next.
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.SQLPLUS",
				"oracle.wh.repos.impl.processFlow.templates.TEMPLATE_SQLPLUS",
				new ActivityProgramOutboundAdapter());
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_SQLPLUS",
				"oracle.wh.repos.impl.processFlow.SQLPLUS",
				new InboundActivityAdapter());
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.WAIT",
				"oracle.wh.repos.impl.processFlow.templates.TEMPLATE_WAIT", new ActivityProgramOutboundAdapter());
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_WAIT",
				"oracle.wh.repos.impl.processFlow.WAIT", new InboundActivityAdapter());
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.OMBPLUS",
				"oracle.wh.repos.impl.processFlow.templates.TEMPLATE_OMBPLUS",
				new ActivityProgramOutboundAdapter());
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_OMBPLUS",
				"oracle.wh.repos.impl.processFlow.OMBPLUS",
				new InboundActivityAdapter());
		// EJB and JAVA come last; other names in ProcessFlowTypes, such as MAPPING, SUBPROCESS,
		// TRANSFORMATION and the START, END and loop names, get no template adapter here.
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.EJB",
				"oracle.wh.repos.impl.processFlow.templates.TEMPLATE_EJB", new ActivityProgramOutboundAdapter());
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_EJB",
				"oracle.wh.repos.impl.processFlow.EJB", new InboundActivityAdapter());
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.JAVA",
				"oracle.wh.repos.impl.processFlow.templates.TEMPLATE_JAVA", new ActivityProgramOutboundAdapter());
		// The final call, reached only if all twenty-five registrations before it returned
		// normally.
		syncService.registerAdapter("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_JAVA",
				"oracle.wh.repos.impl.processFlow.JAVA",
				new InboundActivityAdapter());
	}
}
