package oracle.owb.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMap;

/** Internal class representing batch maps. */
public class BatchMapImpl extends MapImpl implements BatchMap
{

    /** Constructor
     *  @param batchMap the internal batch map object
     */
    public BatchMapImpl( WBMap batchMap )
    {
        // Wraps an existing internal batch map; the map model object itself is owned by MapImpl.
        super( batchMap );
    }


    /** Constructor.
     *  @param model the map's parent
     *  @throws CMPException
     */
    public BatchMapImpl( WBContext model ) throws CMPException
    {
        // Creates the map under the given parent context; CMPException from the repository is
        // passed on unchanged.
        super( model );
    }
}
