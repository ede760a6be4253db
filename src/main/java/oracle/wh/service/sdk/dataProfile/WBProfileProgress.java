/*
 * Phased progress sink for profile runs: title, phase count, current phase and cancellation flag.
 */
package oracle.wh.service.sdk.dataProfile;

public interface WBProfileProgress {
    public void setTitle(String title);
    public void setPhase(int num);
    public void setNumPhases(int num);
    public int getCurrentPhase();
    public void incrementPhase();
    public boolean cancelled();
}
