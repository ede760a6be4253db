/*
 * Drives a WBProgressListener from simple calls. setNumberPoints splits 100 percent into equal
 * steps, and each setMark sends a message and then the running percentage. The phase methods keep
 * no state, and getCurrentPhase always returns -1. The no-argument constructor installs a listener
 * that ignores every call.
 */
package oracle.wh.service.sdk;

import oracle.wh.repos.sdk.WBExportMessage;
import oracle.wh.repos.sdk.WBExportedObject;
import oracle.wh.repos.sdk.WBImportedObject;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTestMessage;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;

/**
 * Helper class, which converts the generically loosely coupled, event based progress listener interface into a method call based,
 * more synchronous approach.
 */
public class ProgressListenerHelper
{
    private double increment;
    private double currentValue;
    private WBProgressListener listener;

    /**
     * Ignores progress and completion calls and returns null or fixed values from its getters, so
     * the helper works without a real listener.
     */
    private static class dummyListener implements WBProgressListener
    {
        @Override
        public void showProgressPercentage(double percentageDone){}
        @Override
        public void showProgressMessage(String msg){}
        @Override
        public void notifyCompletion(){}
        @Override
        public void notifyCompletion(String[] mesg) {}
        @Override
        public void notifyCompletion(WBInstallMessage[] mesg) {}
        @Override
        public void notifyCompletion(WBTestMessage mesg) {}
        @Override
        public void notifyCompletion(WBExportMessage[] mesg) {}
        @Override
        public void notifyCompletion(WBExportedObject[] exportedObj) {}
        @Override
        public void notifyCompletion(WBImportedObject[] importedObj) {}
        @Override
        public void notifyCompletion(WBMDLObjectStatistics mdlStats) {}
        @Override
        public void notifyInterrupted(){}
        @Override
        public void notifyFatalError(int errCode, String errorMsg){}
        @Override
        public String getErrorMessage(){return "";}
        @Override
        public String[] getCompletionMessage(){return new String[] {"hello"};}
        @Override
        public WBInstallMessage[] getWBInstallMessage() { return null; }
        @Override
        public WBTestMessage getWBTestMessage() { return null; }
        @Override
        public WBExportMessage[] getWBExportMessage() { return null; }
        @Override
        public WBExportedObject[] getWBExportedObject() { return null; }
        @Override
        public WBImportedObject[] getWBImportedObject() { return null; }
        @Override
        public WBMDLObjectStatistics getMDLObjectStatistics() { return null; }
    }

    public ProgressListenerHelper()
    {
        this.listener = new dummyListener();
    }

    /**
     * numPhases is not kept, and a null listener makes setMark do nothing.
     */
    public ProgressListenerHelper(WBProgressListener listener, int numPhases)
    {
        this.listener = listener;
    }

    public int getCurrentPhase() { return -1; }
    public WBProgressListener getListener() { return listener;}
    public void incrementPhase() {}
    public void setPhase(int num) {}

    public void setNumberPoints(int numPoints)
    {
        // Four points give 25.0 per mark, and zero points give an infinite increment because
        // double division throws nothing; calling this again does not reset currentValue.
        increment = 100.0 / numPoints;
    }

    public void setContentTitle(String nlsKey, String[] params)
    {
        String msg = null;
        if (params != null)
            msg = WBProfileHelper.nls(nlsKey, params);
        else
            msg = WBProfileHelper.nls(nlsKey);   
    }
    
    /**
     * With an increment of 25.0, four marks report 25, 50, 75 and 100; nothing caps the value
     * after that.
     */
    public void setMark(String msg)
    {
        if (listener != null)
        {
            // currentValue starts at 0.0 and is raised before the listener is told, so the first
            // mark already reports one increment.
            currentValue+= increment;
            listener.showProgressMessage(msg);
            listener.showProgressPercentage(currentValue);
        }
    }

}
