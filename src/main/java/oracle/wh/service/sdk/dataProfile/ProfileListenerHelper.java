package oracle.wh.service.sdk.dataProfile;

import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;

/**
 * Basically the profile listener responsible for notification of what is happening. It keeps track of
 *  the phase being run, the progress within a phase and the message for a profile.
 */
public class ProfileListenerHelper {
    /**
     * Percent added per mark, set by setNumberPoints. It stays 0 until then, so marks report 0%
     * progress.
     */
    private double increment; // determines the progress per popint
    private double currentValue; // keeps track of steps in a phase
    private WBProgressListener listener; // keeps pointer to profile listener

    /**
     * This constructor basically has no listerner, so not too important to keep track, but
     * is here are just in case legacy code does not want to incur a listener.
     */
    public ProfileListenerHelper() {
    }

    /**
     * This is the typical way to construct - basically only notify user if LONG operations are
     * happing.
     * @param listener
     * @param numPhases used to set all the phase numbers - used in the case of passing in a wizard
     * page into here.
     */
    public ProfileListenerHelper(WBProgressListener listener, int numPhases) {
        // Any WBProgressListener works. Phases, titles and cancellation only take effect when it
        // is also a WBProfileProgress.
        this.listener = listener;
        if (listener instanceof WBProfileProgress) {
            ((WBProfileProgress)listener).setNumPhases(numPhases);
        }
    }
    
    /**
         * Returns the current phase that is being run.
         * @return 
         */
        public int getCurrentPhase() {
        if (listener instanceof WBProfileProgress) {
                return ((WBProfileProgress)listener).getCurrentPhase(); 
        }
            // -1 means phases are not tracked, which includes a null listener.
            return -1;
        }

        /**
         * Pointer to listener.
         * @return listener for this profiler.
         */
        public WBProgressListener getListener() {
        return listener;
    }

    /**
     * Increments the phase - will throw a CancelProfileException if user has cancelled out of
     * the profile run.
     * @throws CancelProfileException 
     */
    public void incrementPhase() throws CancelProfileException {
        if (listener != null) {
            // Cancellation is checked before advancing, so a cancelled run never moves to the next
            // phase.
            if (listener instanceof WBProfileProgress && ((WBProfileProgress)listener).cancelled()) {
					throw new CancelProfileException();
            }
            if (listener instanceof WBProfileProgress) {
                ((WBProfileProgress)listener).incrementPhase();
            }
            // Progress within a phase restarts at 0 on every phase change. With a null listener
            // nothing is reset.
            currentValue = 0;
        }
    }

    /**
     * Manually set the phase using an integer.
     * @param num Integer that is set to the phase.
     */
    public void setPhase(int num) {
        if (listener != null) {
            if (listener instanceof WBProfileProgress) {
                ((WBProfileProgress)listener).setPhase(num);
            }
            currentValue = 0;
        }
    }

    /**
     * Used for profile phases that do similar operations, try and pass in the number that becomes the
     * denominator divider.
     *
     * @param numPoints int denominator to track progress of steps in a phase.
     */
    public void setNumberPoints(int numPoints) {
        // For example, 4 points gives 25.0 per mark, so the fourth mark reaches 100. More marks
        // than points go past 100. Zero points gives an infinite increment, since floating
        // division does not throw.
        increment = 100.0/numPoints;
    }

    /**
     * Used to set the title only for the last progress/listener submitted UI for the profiler.
     *
     * @param nlsKey key used to gather information appropriately.
     * @param params array of strings used as paramteres in the nlsKey.
     */
    public void setContentTitle(String nlsKey, String[] params){
        String msg = null;
        if (params != null) {
            msg = WBProfileHelper.nls(nlsKey, params);
        }
        else {
            msg = WBProfileHelper.nls(nlsKey);
        }
        // The message is looked up either way, but only a WBProfileProgress listener receives the
        // title.
        if (listener instanceof WBProfileProgress) {
            ((WBProfileProgress)listener).setTitle(msg);
        }
    }

    /**
     * Used to set title only for the last progress/listener submitted UI for the profiler.
     *
     * @param nlsKey key used to gather information appropriately.
     * @param params array of strings used as parameters in the nlsKey.
     * @throws CancelProfileException Throws exception if user has cancelled profile operation.
     */
    public void setMark(String nlsKey, String[] params) throws CancelProfileException {
        String msg = null;
        if (params != null) {
            msg = WBProfileHelper.nls(nlsKey, params);
        }
        else {
            msg = WBProfileHelper.nls(nlsKey);
        }
        // Routed through setMark(String) so the cancellation check and progress step apply here
        // too.
        setMark(msg);
    }

    /**
     * Sets the message of what chunk of work is going on within a progress/listener submitted UI for the profiler.
     *
     * @param msg NLS string for the given message
     * @throws CancelProfileException Throws exception if user has cancelled profile operation.
     */
    public void setMark(String msg) throws CancelProfileException {
        if (listener != null) {
            // Check for cancellation on every mark as well.
            if (listener instanceof WBProfileProgress && ((WBProfileProgress)listener).cancelled()) {
                throw new CancelProfileException();
            }
            // Progress accumulates across marks until the next incrementPhase or setPhase resets
            // it.
            currentValue += increment;
            listener.showProgressMessage(msg);
            listener.showProgressPercentage(currentValue);
        }
    }
}
