package oracle.owb.reconcile;

/**
 * Represents a non-modifiable, concrete reconcile matching strategy, which can
 * be retrieved from a <code>ReconcileService</code> instance.
 */
public class MatchingStrategyImpl implements MatchingStrategy
{
    private oracle.wh.repos.sdk.synchronize.MatchingStrategy m_strategy;


    /**
     * Wraps the repository SDK strategy; only its name is exposed through this interface.
     */
    public MatchingStrategyImpl( oracle.wh.repos.sdk.synchronize.MatchingStrategy strategy )
    {
        m_strategy = strategy;
    }


    public String getName()
    {
        return m_strategy.getName();
    }

}
