package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;

/**
 * An association between a data source and a data store.
 */
public abstract class PFALink
extends PFAAssociation
{

    /**
     * Construct
     * @param context
     */
    public PFALink(PFADeploymentContext context)
    {
        super(context);
    }


    // unlink the first source link
    public void unlink()
    {
        // Only the first source and the first target are removed; any others stay linked.
        Iterator _sources = getAllSources();
        if(_sources.hasNext())
        {
            // Assumes every source is a PFADataSource; anything else throws ClassCastException.
            PFADataSource _sourceLink = (PFADataSource) _sources.next();
            if(_sourceLink != null)
                removeSource(_sourceLink);
        }

        // unlink the first target link
        Iterator _targets = getAllTargets();
        if(_targets.hasNext())
        {
            // Assumes every target is a PFADataStore; anything else throws ClassCastException.
            PFADataStore _targetLink = (PFADataStore) _targets.next();

            if(_targetLink != null)
                removeTarget(_targetLink);
        }
    }

}
