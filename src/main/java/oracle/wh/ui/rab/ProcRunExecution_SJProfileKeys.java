/*
 * Serves a single SQLJ profile key from a static instance created on first use, looking the key up
 * by name with this class's runtime loader.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.ref.DefaultContext;

class ProcRunExecution_SJProfileKeys {
	public static Object getKey(int keyNum) throws SQLException {
		if (inst == null) {
			inst = new ProcRunExecution_SJProfileKeys();
		}
		return inst.keys[keyNum];
	}

	private static ProcRunExecution_SJProfileKeys inst = null;

	private final Loader loader = RuntimeContext.getRuntime()
			.getLoaderForClass(this.getClass());
	private Object[] keys = new Object[1];

	private ProcRunExecution_SJProfileKeys() throws SQLException {
		// The key goes into index 0, the only slot, so getKey(0) is the only call that returns it.
		keys[0] = DefaultContext.getProfileKey(loader,
				"oracle.wh.ui.rab.ProcRunExecution_SJProfile0");
	}
}
