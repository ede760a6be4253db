package oracle.owb.transaction;

import java.util.Vector;

/**
 * The shared log of the transaction test threads: each thread puts one LogEntry per step, in the
 * order the steps happen, and the test reads the entries afterwards.
 */
class Log {

	/**
	 * A single eager instance, so the static put() of every thread writes to the same entries.
	 */
	private static final Log s_instance = new Log();

	/**
	 * The entries in the order they were put.
	 */
	public final Vector entries = new Vector();

	public static Log getInstance() {
		return s_instance;
	}

	/**
	 * Adds one entry; Vector is synchronized, so threads may put at the same time.
	 */
	public static void put(String thread, String trx, String action, String note) {
		s_instance.entries.addElement(new LogEntry(thread, trx, action, note));
	}

	/**
	 * Clears the entries, so one test does not read what an earlier test put.
	 */
	public void reset() {
		entries.removeAllElements();
	}

	/**
	 * One entry a line.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// Holding the Vector's lock stops a put from another thread between size() and
		// elementAt().
		synchronized (entries) {
			for (int i = 0; i < entries.size(); i++) {
				sb.append(entries.elementAt(i)).append('\n');
			}
		}
		return sb.toString();
	}
}
