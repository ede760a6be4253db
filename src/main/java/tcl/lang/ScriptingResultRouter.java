package tcl.lang;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Each interpreter has one router, kept in a static map until removeInstance is called.
 */
public final class ScriptingResultRouter {
	public static final int COMMAND_EXECUTED = 0;
	public static final int RESULT_AVAILABLE = 1;
	public static final int EXCEPTION_THROWN = 2;
	public static final int TIME_ELAPSED     = 3;	

	/**
	 * Life-cycle management of router instances
	 */

	/*
	 * map of interp -> ScriptingResultRouter instances
	 */
	private static Hashtable _instanceMap = new Hashtable(5);
	
	/**
	 * Returns the instance of ScriptingResultRouter for the given interp.  If
	 * one could not be found one will be created.
	 */
	public static ScriptingResultRouter getInstance(Interp interp) {
		// try to fetch the router instance for the given interpreter
		ScriptingResultRouter ans = (ScriptingResultRouter)_instanceMap.get(interp);
		// The check and the create are not atomic, so concurrent first calls for one interp could
		// each create a router, and only the last one stays mapped.
		if (ans == null) {
			// an instance was not found so create one here
			ans = ScriptingResultRouter.createInstance(interp);
		}
		
		return ans;
	}
	
	/*
	 * Removes instance of router for given interp from the internal
	 * _instanceMap instance only.
	 */
	public static void removeInstance(Interp interp) {
		if (interp != null) {
			_instanceMap.remove(interp);
		}		
	}
	
	/*
	 * Adds a specific ResultComsumer instance to the result routing list
	 */
	public void addResultConsumer(ResultConsumer rc) {
		// Consumers are held in a HashSet, so a duplicate add is ignored and the delivery order is
		// unspecified.
		m_rcs.add(rc);
	}
	
	/*
	 * Adds a collection of ResultComsumer instances to the result routing list
	 */
	public void addResultConsumers(ResultConsumer[] rcs) {
		if (rcs == null) {
			return;
		}
		for (int i=0, length=rcs.length; i<length; i++) {
			this.addResultConsumer(rcs[i]);
		}
	}
	
	/*
	 * Removes a a specific ResultComsumer instance from the result routing list
	 * returns true iff the given ResultConsumer used to be part of the active
	 * consumers
	 */
	public boolean removeResultConsumer(ResultConsumer rc) {		
		return m_rcs.remove(rc);
	}

	/*
	 * Removes a collection of a specific ResultComsumer instances from the
	 * result routing list
	 */
	public void removeResultConsumers(ResultConsumer[] rcs) {
		if (rcs == null) {
			return;
		}
		for (int i=0, length=rcs.length; i<length; i++) {
			this.removeResultConsumer(rcs[i]);
		}
	}	
	
	/**
	 * Primary method used to post results to the registered ResultConsumers
	 */
	public void postResult(int type, Object result) { 	
		// When the Tcl global OMBBLOCK_RESULT_ROUTING is "1", nothing is delivered.
		if (routingBlocked()) {
			return;
		}
		
		Iterator it = m_rcs.iterator();
		while (it.hasNext()) {
			ResultConsumer rc = (ResultConsumer)it.next();
			// safety check
			if (rc == null) {
				// A null consumer stops delivery to every remaining consumer, not just itself.
				return;
			}
			// fire the appropriate event
			switch (type) 
			{
				case COMMAND_EXECUTED:
					// The result must match the type: a String for COMMAND_EXECUTED and
					// RESULT_AVAILABLE, an Exception for EXCEPTION_THROWN, a Long for
					// TIME_ELAPSED; a mismatch throws ClassCastException. Unknown types are
					// ignored.
					rc.commandExecuted((String) result);
					break;
				case RESULT_AVAILABLE:
					rc.handleCommandOutput((String) result);
					break;
				case EXCEPTION_THROWN:
					rc.handleCommandException((Exception) result);
					break;
				case TIME_ELAPSED:
					rc.handleTimeElapsed((Long) result);
					break;
				default:
			}			
		}						
	}
	
	/*
	 * Creates an instance of the ScriptingResultRouter instance and puts it
	 * in the _instanceMap using interp as key.  Called from getInstance()
	 * factory method
	 */
	private static ScriptingResultRouter createInstance(Interp interp) {
		ScriptingResultRouter ans = new ScriptingResultRouter(interp);
		_instanceMap.put(interp, ans);
		return ans;
	}
	
	/*
	 * Private constructor, 
	 */
	private ScriptingResultRouter(Interp interp) {
		m_rcs = new HashSet(5);
		m_interp = interp;
	}
	
	/**
	 * Returns true when the global routing variable of the interpreter is set to "1".
	 * The interpreter result is restored if the variable cannot be read.
	 */
	private boolean routingBlocked() {
		boolean blocked = false;
		if (null != m_interp) {
			// get the current result
			String resultToPreserve = m_interp.getResult().toString();
			// call getVar() and see if an exception was thrown
			try {
				blocked = INTERP_VAR_VALUE.equals(
					m_interp.getVar(OMBBLOCK_RESULT_ROUTING, TCL.GLOBAL_ONLY).toString()
				);
			} 
			catch (TclException tcle) {
				// reset the result to be processed
				m_interp.setResult(resultToPreserve);
			}
		}
		return blocked;
	}	
  
	/*
	 * set of ResultConsumer instances that will consume incoming result
	 */
    private HashSet m_rcs = null; 
	
    private Interp m_interp = null;
    
    public static final String OMBBLOCK_RESULT_ROUTING = "OMBBLOCK_RESULT_ROUTING";
    private static final String INTERP_VAR_VALUE = "1";         
}
