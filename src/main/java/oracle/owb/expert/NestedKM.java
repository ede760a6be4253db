package oracle.owb.expert;

/**
 * Represents a KM stored inside another KM.
 */
public interface NestedKM extends BaseExpert, Task
{
    /**
     * Returns the referenced KM.
     *
     * @return The referenced KM.
     */
    KM getReferencedKm();

    /**
     * Sets the referenced KM.
     *
     * @param km The referenced KM.
     */
    void setReferencedKm(KM km);
}
