package oracle.owb.junit.scripting;

import oracle.owb.scripting.OMBEngine;

import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * Executes an OMB script, optionally in a new thread via execScript.
 */
public class ScriptExecutor implements Runnable {

	private String script;
	/**
	 * Written by the worker thread without synchronization; a caller should read it only after
	 * that thread has finished.
	 */
	private Exception exception;
	private String result;
	private String errMsg;

	public ScriptExecutor(String script) {
		this.script = script;
	}

	public String getScript() {
		return script;
	}

	public void setScript(String script) {
		this.script = script;
	}

	public Exception getException() {
		return exception;
	}

	public String getExceptionMsg() {
		return errMsg;
	}

	public void setExceptionMsg(String msg) {
		errMsg = msg;
	}

	public void clearException() {
		this.exception = null;
	}

	// the script's result, or null if it failed or returned nothing
	public String getResult() {
		return result;
	}

	/**
	 * Result and exception are reset first, so a reused executor never reports a previous run's
	 * outcome.
	 */
	public void run() {
		result = null;
		clearException();
		//run the script
		try {
			// A null or empty script is skipped, leaving both the result and the exception null.
			if (script != null && !script.equals("")) {
				OMBEngine engine = new OMBEngine();
				TclObject exeresult = engine.execute(script);
				if (exeresult != null) {
					result = exeresult.toString();
				}
			}
		} catch (TclException ex) {
			ex.printStackTrace();
			//exception happened
			exception = ex;

			setExceptionMsg(ex.getMessage());
		}

	}

	/**
	 * Starts the script in a new thread.
	 * 
	 * @return a ScriptExecutor object, or null for a null or empty script
	 */
	public static ScriptExecutor execScript(String script) {
		// The thread is not returned, so callers cannot join it and must poll or wait before
		// reading the result.
		ScriptExecutor se = null;
		if (script != null && !script.equals("")) {
			se = new ScriptExecutor(script);
			Thread t = new Thread(se);
			t.start();
		}
		return se;
	}
}
