package oracle.wh.runtime.platform.operator.sqlplus_direct;

import oracle.wh.runtime.platform.service.util.TraceManager;

class MonitorThread extends Thread
{
    MonitorThread(NativeSQLPlusDirectOperator operator)
    {
        super();
        this.operator = operator;
    }
    
    /**
     * Waits for an interrupt; if none arrives in time and the password
     * prompts were not answered, kills the process.
     */
    public void run()
    {
        // Runs alongside the prompt handshake in execProcess, which interrupts it once both
        // passwords are sent.
        TraceManager.trace("@@@@@@@@@monitor thread sleeping.");
        try
        {
            // 100000 ms is how long the password prompts have to appear and be answered.
            Thread.sleep(100000);
        }
        catch(InterruptedException e)
        {
            // Interrupted once the passwords have been sent.
            TraceManager.trace("@@@@@@@@@: " + e.toString());
        }
        TraceManager.trace("@@@@@@@@@monitor thread wake up.");
        // We were not awaken before passwd got in, so...
        if(!operator.isPasswdOK()){
            operator.killProcess();
        }

    } // run

    /** The controlling operator */
    private NativeSQLPlusDirectOperator operator;
}
