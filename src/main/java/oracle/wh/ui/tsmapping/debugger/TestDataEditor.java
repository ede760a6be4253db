/*
 * Contract for a test data editor: init prepares it from a test data info, a parent frame and a
 * runtime id, and then runEditor shows it and returns a boolean outcome.
 */
package oracle.wh.ui.tsmapping.debugger;

import java.awt.Frame;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataInfo;

public interface TestDataEditor {
    public abstract void init(WBTestDataInfo info, Frame parentFrame,
                              String runtimeId) throws CMPException,
                                                       WBMappingDebuggerException;
    
    public abstract boolean runEditor() throws CMPException,
                                               WBMappingDebuggerException;

    
}
