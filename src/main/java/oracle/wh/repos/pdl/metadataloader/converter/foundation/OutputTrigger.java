/*
 * Wraps output for a WBConverter in the shared WBTrigger hooks, firing the "GENERIC" hook before
 * the hook for the current keyword.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;

public class OutputTrigger {

    /**
     * Static, so each new OutputTrigger changes the converter that every instance uses.
     */
    protected static WBConverter instance;

    public OutputTrigger(WBConverter workbench) {
        instance = workbench;
    }

    public void preTrigger() throws Exception {
        WBTrigger.getInstance().preTrigger("GENERIC", instance); 
        WBTrigger.getInstance().preTrigger(instance.getCurrentKeyword(), instance);
    }
    

    public void postTrigger() throws Exception {
        WBTrigger.getInstance().postTrigger("GENERIC", instance);
        WBTrigger.getInstance().postTrigger(instance.getCurrentKeyword(), instance);
    }
}
