package oracle.owb.runtime;

import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;

/**
* The Runtime Utils class.
*
*/
public class RuntimeUtils {
	
		/**
		Log a message to a runtime audit. If log level is set to the
		appropriate level, then a message passed in will be logged to
		runtime audit.
		*/
		public static void logMessage(Class botClassRef, String message) {
			// The shared CommonRuntimeUtils is fetched from the registry on every call instead of
			// being cached.
			CommonRuntimeUtils commonRuntimeUtils = WBServiceRegistry.getCommonRuntimeUtils();
			commonRuntimeUtils.logMsg(botClassRef, message);
		}
		
		/**
		Log a message to a runtime audit. If log level is set to the
		appropriate level, then the text of an exception passed in will be logged to
		runtime audit.
		*/
		public static void logMessage(Class botClassRef, Exception internalException) {
			// Logs the exception itself; whether anything is written depends on the configured log
			// level.
			CommonRuntimeUtils commonRuntimeUtils = WBServiceRegistry.getCommonRuntimeUtils();
			commonRuntimeUtils.logMsg(botClassRef, internalException);
		}
}
