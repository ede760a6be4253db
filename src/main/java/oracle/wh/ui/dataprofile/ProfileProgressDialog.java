/*
 * Drives one overall progress bar across several phases, giving each phase an equal share, and
 * records a cancel request when the window is closed. Callers set the phase count and move through
 * phases with setPhase or incrementPhase while percentages from 0 to 100 are reported for the
 * current phase. cancelled exposes the flag to whoever is polling.
 */
package oracle.wh.ui.dataprofile;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import oracle.wh.service.sdk.dataProfile.WBProfileProgress;
import oracle.wh.ui.owbcommon.OWBTransactionProgressDialog;

public class ProfileProgressDialog extends OWBTransactionProgressDialog implements WBProfileProgress
{

    private int numPhases = 0;
    private double offset = 0;
    /**
     * Constructor
     */
    public ProfileProgressDialog(Frame frame)
    {
        super(frame);
        addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent evt)
            {
                // Closing the window only sets the flag; stopping the work is left to whoever
                // reads cancelled.
                handleStop();
            }
        });
    }

    public void setTitle(String title)
    {
        super.setTitle(title);
    }
    
    public int getCurrentPhase()
    {
        return currentPhase;
    }
    
    /**
     * Needs a positive count before setPhase or showProgressPercentage is used, because both
     * divide by it.
     */
    public void setNumPhases(int numPhases)
    {
        this.numPhases = numPhases;
    }
    
    public void incrementPhase()
    {
        setPhase(currentPhase+1);
    }
    
    public void setPhase(int currentPhase)
    {
        this.currentPhase = currentPhase;
        // The offset is the share already completed by earlier phases. For example, with 4 phases,
        // phase 2 gives an offset of 2 * 25 = 50.
        offset = currentPhase  * (100.0 / (double)numPhases);
    }
    
    private int currentPhase;
    
    public void showProgressPercentage(double pct)
    {
        System.out.println("Received pct from listener = " + pct);
        // Scales the phase percentage into that phase's share and adds the offset. For example, 40
        // percent in phase 2 of 4 gives 10 + 50 = 60. Phase 3 reporting 100 gives 25 + 75 = 100.
        pct = ((pct)/(double)numPhases) + offset;
        System.out.println("Converted percentage = " + pct);
        super.showProgressPercentage(pct);
        if (pct >= 100)
        {
            // Calls the superclass directly because this class overrides notifyCompletion with an
            // empty body, so completion fires only from here.
            super.notifyCompletion();
        }
    }

    /**
     *  Completion is signalled from showProgressPercentage once all phases are done.
     */
    public void notifyCompletion()
    {
    }
    
    
    void handleStop()
    {
        m_cancelled = true;
    }

    public boolean cancelled()
    {
        return m_cancelled;
    }
    
    private boolean m_cancelled = false;
}
