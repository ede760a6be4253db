package oracle.owb.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMap;

/** Knowledge Module Map.
 */
public class KMMapImpl extends MapImpl implements KMMap
{

    /** Constructor.
     *  @param kmMap the internal kmMap represented by this public kmMap object.
     */
    public KMMapImpl( WBMap kmMap )
    {
        // Wraps an existing internal map as a knowledge module map; all behaviour comes from
        // MapImpl.
        super( kmMap );
    }


    /** Constructor.
     *  @param model the map's parent.
     *  @throws CMPException
     */
    public KMMapImpl( WBContext model ) throws CMPException
    {
        // Creates the map under the given parent context; CMPException from the repository is
        // passed on unchanged.
        super( model );
    }
}
