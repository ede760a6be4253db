/*
 * Entry point that hands out runtime platform services. Creating the single manager instance first
 * initializes the backend controllers. Each create method then takes the runtime platform factory
 * from the service registry, opens a service-level manager and wraps it in a
 * RuntimePlatformServiceImpl. One overload connects by host, port and service name, and the other
 * by a single net service string. Any failure in the factory or the connection reaches the caller
 * as a RuntimePlatformException.
 */
package oracle.owb.runtime;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.RuntimePlatformFactory;
import oracle.wh.util.NLSUtils;

/**
 * The RuntimePlatform manager class.
 * 
 * This class is the entry point for creating the services that allow access
 * to the runtime Platform functionality.
 */
public class RuntimePlatformManager {
	private static RuntimePlatformManager m_runtimePlatformManager = null;

	/**
	 * The backend controllers register the runtime platform factory; failure turns class loading
	 * into an OWBException.
	 */
	private RuntimePlatformManager() {
		try {
			ControllerInitializer.initBackendControllers();
		} catch (Exception e) {
			throw new OWBException(NLSUtils.getNLSString(27,
					"CANNOT_INIT_CONTROLLERS_PUB01008" + e.toString()));
		}
	}

	public static RuntimePlatformManager getInstance() {
		// Created lazily on the first call. Because the create methods are instance methods,
		// controller initialization always happens before any factory lookup.
		if (m_runtimePlatformManager == null) {
			m_runtimePlatformManager = new RuntimePlatformManager();
		}
		return m_runtimePlatformManager;
	}

	public RuntimePlatformService createRuntimePlatformService(String host,
			int port, String service, String user, String password,
			String platformUser) throws RuntimePlatformException {
		oracle.wh.service.sdk.runtime.RuntimePlatformService rpService = null;
		try {
			// Relies on the controllers initialized in the constructor to have registered the
			// factory.
			RuntimePlatformFactory factory = WBServiceRegistry
					.getRuntimePlatformFactory();
			rpService = factory.createManager(host, port, service, user,
					password, platformUser);
		} catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
		return new RuntimePlatformServiceImpl(rpService);
	}

	public RuntimePlatformService createRuntimePlatformService(
			String net_service_details, String user, String password,
			String platformUser) throws RuntimePlatformException {
		oracle.wh.service.sdk.runtime.RuntimePlatformService rpService = null;
		try {
			RuntimePlatformFactory factory = WBServiceRegistry
					.getRuntimePlatformFactory();
			rpService = factory.createManager(net_service_details, user,
					password, platformUser);
		} catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
		return new RuntimePlatformServiceImpl(rpService);
	}

}
