package oracle.wh.runtime.platform.operator.sql_loader;

import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Sleeps and then kills the sqlldr process if the password was not provided in time.
 */
class MonitorThread extends Thread
{
	MonitorThread(NativeSQLLoaderOperator operator) 
	{
		this.operator = operator;
	}
	
	@Override
	public void run() 
	{
		TraceManager.trace("@@@@@@@@@monitor thread sleeping.");
		try 
		{
			// Waits 100 seconds for the password prompt; an interrupt here only cuts the wait
			// short.
			Thread.sleep(100000);
		}
		catch(InterruptedException ex)
		{
			TraceManager.trace("@@@@@@@@@: " + ex.toString());
		}
		
		TraceManager.trace("@@@@@@@@@monitor thread wake up.");
		// The operator interrupts this thread once the password is written, but the check still
		// runs, so the process is killed only while no prompt has been seen.
		if(!operator.isPasswdOK())
		{
			operator.killProcess();
		}
	}
	
	private NativeSQLLoaderOperator operator;
}
