package oracle.wh.ui.integrator.common;

//------------------------------------------------------------------------
// Interface  : ProgressReporter
// Description: Interface to provide progression to another
// thread
//---------------------------------------------------------------------

public interface ProgressReporter {

    /**
     * The total passed here bounds the levels later given to setProgress.
     */
    public void setSize(int size);
    public void setProgress(int level);
    public boolean isCancelled();
}
