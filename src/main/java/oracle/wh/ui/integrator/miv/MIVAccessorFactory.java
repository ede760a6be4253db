/*
 * Maps accessor kinds to shared instances: key 0 gives the SQL accessor and key 1 gives the API
 * accessor.
 */
package oracle.wh.ui.integrator.miv;

import java.util.HashMap;
import java.util.Map;

public class MIVAccessorFactory {

	private Map<Integer, MIVAccessor> map = new HashMap<Integer, MIVAccessor>();
	private static MIVAccessorFactory instance;

	private MIVAccessorFactory() {
		map.put(new Integer(0), new MIVSQLAccessor());
		map.put(new Integer(1), new MIVAPIAccessor());
	}

	public static MIVAccessorFactory getInstance() {
		if (instance == null) {
			instance = new MIVAccessorFactory();
		}
		return instance;
	}

	public MIVAccessor getMIVAccessor(Integer type) {
		// Any other key returns null, and every caller asking for the same key gets the same
		// instance, including its cached state.
		return map.get(type);
	}
}
