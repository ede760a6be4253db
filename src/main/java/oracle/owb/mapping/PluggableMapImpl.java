/*
 * Adapts a repository public sub-map to the PluggableMap API. Its owning folder and project are
 * read from the sub-map and wrapped in new objects on each call. CMPException from the repository
 * is rethrown as OWBException.
 */
package oracle.owb.mapping;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBPublicSubMap;

public class PluggableMapImpl extends MapOperatorOwnerImpl implements PluggableMap
{
    public PluggableMapImpl( WBPublicSubMap submap )
    {
        super( submap );
    }

    public PluggableMapImpl( WBContext context ) throws CMPException
    {
        super( context );
    }

    public PluggableMapFolder getFolder() throws OWBException
    {
        try
        {
            WBPublicSubMap iSubMap = getPublicSubMap();
            return new PluggableMapFolderImpl( iSubMap.getLibrary() );

        }
        catch ( CMPException e )
        {
            throw new OWBException( e );

        }
    }

    public Project getProject() throws OWBException
    {
        try
        {
            WBPublicSubMap iSubMap = getPublicSubMap();
            return new ProjectImpl( iSubMap.getProject() );

        }
        catch ( CMPException e )
        {
            throw new OWBException( e );

        }
    }

    /**
     * Requires the delegate to be a WBPublicSubMap; getFolder and getProject both go through this
     * cast.
     */
    protected WBPublicSubMap getPublicSubMap()
    {
        return (WBPublicSubMap) getDelegate();
    }

    /**
     * Returns whatever OWBNamedObjectImpl.getNamedObject gives for the sub-map, cast to
     * PluggableMapImpl. A result of another class causes ClassCastException, while null passes
     * through.
     */
    protected static PluggableMap getPluggableMap( WBPublicSubMap isubmap )
    {
        return (PluggableMapImpl) OWBNamedObjectImpl.getNamedObject( isubmap );
    }
}
