package oracle.owb.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMap;

/**
 * The implementation of a Trickle Feed map.  This class extends
 * the MapImpl class.
 */
public class TrickleFeedMapImpl extends MapImpl implements TrickleFeedMap
{

    /**
     * Trickle Feed maps add nothing to MapImpl; both constructors just pass through to it.
     */
    public TrickleFeedMapImpl( WBMap stage )
    {
        super( stage );
    }

    public TrickleFeedMapImpl( WBContext context ) throws CMPException
    {

        super( context );

    }

}
