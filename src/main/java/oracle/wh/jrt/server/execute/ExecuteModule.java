/*
 * Holds the execute module's AbortManager, creating one on the first getAbortManager call unless
 * setAbortManager has already supplied one.
 */
package oracle.wh.jrt.server.execute;

public final class ExecuteModule  {

    private AbortManager abortManager=null;

    

    public ExecuteModule() {
    }

    public void close() {
    }
    
     public void setAbortManager(AbortManager abortManager) {
         this.abortManager=abortManager;
     }

    public AbortManager getAbortManager() {
        if(abortManager==null){
            this.setAbortManager(new AbortManager());
        }
        return abortManager;
    }
    
}
