package oracle.owb.reconcile;

/**
 * This interface represents a concrete reconcile matching strategy instance 
 * created for a <code>ReconcileService</code>.
 * 
 * @see ReconcileService
 */
public interface MatchingStrategy
{
    /**
     * Returns the name of this <code>MatchingStrategy</code> instance.
     *
     * @return The name of the matching strategy.
     */
    String getName();
}
