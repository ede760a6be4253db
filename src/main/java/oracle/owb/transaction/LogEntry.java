/*
 * One line of the test log: thread name, transaction index, action (BEGIN, step number, COMMIT or
 * ROLLBACK) and a note, which toString leaves out.
 */
package oracle.owb.transaction;

	class LogEntry {
		
		public String thread="";
		public String trx="";
		public String action="";
		public String note="";

		public LogEntry(String _thread, String _trx, String _action, String _note) {
			thread = _thread;
			trx = _trx;
			action = _action;
			note = _note;
		}
		
		public String toString() {
			return "Thread: " + thread + 
			" trx: " + trx + 
			" action " + action;
		}
	}
