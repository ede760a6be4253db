package oracle.owb.junit.multipleInterfaceTest;

import java.util.Collection;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElementList;

/**
 * Shared helper of the interface testers. Assertions made through an instance record failures
 * instead of throwing, so a tester runs all its checks and reads the outcome at the end with
 * isSuccess(). Each tester takes its own instance, so failures of one element do not carry into
 * another. The static helpers give unique object names and null-safe sizes for printing.
 */
public class MiiTestUtil {

	/** Base of the generated names: the start time of this JVM in base 36, so runs differ. */
	private static final String NAME_BASE = Long.toString(System.currentTimeMillis(), 36).toUpperCase();
	/**
	 * Shared by all instances and changed only inside the synchronized nextName, so no two calls
	 * get the same number.
	 */
	private static int m_nameCounter = 0;

	private int m_failures = 0;
	/**
	 * Cached, so every later call on this instance returns the same module.
	 */
	private CMPDatabaseModule m_databaseModule = null;

	private MiiTestUtil() {
	}

	public static MiiTestUtil newInstance() {
		return new MiiTestUtil();
	}

	/**
	 * Returns prefix followed by a suffix unique within this JVM and different between runs, so
	 * repeated runs in the same workspace do not collide on names.
	 */
	public static synchronized String nextName(String prefix) {
		// The counter comes first, so each call gets a new number. For example, nextName("TAB")
		// gives TAB_<base>_1 and then TAB_<base>_2.
		m_nameCounter++;
		return prefix + "_" + NAME_BASE + "_" + m_nameCounter;
	}

	/** Number of elements in the list; a null list counts as empty. */
	public static int elemListSize(WBElementList list) {
		return list == null ? 0 : list.size();
	}

	/** Number of elements in the collection; a null collection counts as empty. */
	public static int elemListSize(Collection list) {
		return list == null ? 0 : list.size();
	}

	/** Length of the array; a null array counts as empty. */
	public static int arrayLength(Object[] array) {
		return array == null ? 0 : array.length;
	}

	/**
	 * A database module for the testers to create objects in: made once per instance under the
	 * current project, inside the create request the calling unit test has opened.
	 */
	public CMPDatabaseModule getCurrentDatabaseModule() throws Exception {
		if (m_databaseModule == null) {
			CMPWBProject project = (CMPWBProject) WBAPIRegistry.getAPIFactory().getCurrentProject();
			m_databaseModule = ProxyFactory.getProxyFactory().createCMPDatabaseModule(true, project,
					nextName("CMPDATABASEMODULE"));
		}
		return m_databaseModule;
	}

	public void assertEquals(Object expected, Object actual) {
		// A null expected matches only a null actual. Otherwise equals decides, so a null actual
		// fails against a non-null expected.
		boolean equal = expected == null ? actual == null : expected.equals(actual);
		if (!equal) {
			record("expected <" + expected + "> but was <" + actual + ">");
		}
	}

	/**
	 * Int arguments widen to this overload, for example assertEquals(3, list.size()), so they are
	 * compared by value and not boxed.
	 */
	public void assertEquals(long expected, long actual) {
		if (expected != actual) {
			record("expected <" + expected + "> but was <" + actual + ">");
		}
	}

	public void assertNull(Object actual) {
		if (actual != null) {
			record("expected null but was <" + actual + ">");
		}
	}

	public void fail() {
		record("failed");
	}

	/** True if no assertion made through this instance has failed. */
	public boolean isSuccess() {
		return m_failures == 0;
	}

	/** Counts the failure and prints it with the place of the failing check. */
	private void record(String message) {
		m_failures++;
		// Frame 0 is record and frame 1 is the assert method. Frame 2 is the tester line that made
		// the check. The length test keeps a short stack from throwing.
		StackTraceElement[] stack = new Throwable().getStackTrace();
		String where = stack.length > 2 ? " at " + stack[2] : "";
		System.out.println("MiiTestUtil: assertion " + message + where);
	}
}
