/*
 * Adapts a repository sub-map library to the PluggableMapFolder API. Every operation reaches the
 * library through getSubMapLibrary and wraps the repository result in a new API object.
 * CMPException becomes OWBException, except that createUserFolder maps name and format errors to
 * their own exception types. Lookups rescan the library's public sub-map contexts on each call, so
 * nothing is cached.
 */
package oracle.owb.mapping;

import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.owb.userfolder.UserFolder;
import oracle.owb.userfolder.UserFolderImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.mapping.WBSubMapLibrary;

public class PluggableMapFolderImpl extends FolderImpl implements
        PluggableMapFolder
{

    public PluggableMapFolderImpl( WBSubMapLibrary library )
    {
        super( library );
    }

    public PluggableMapFolderImpl( WBContext context ) throws CMPException
    {

        super( context );

    }

    /**
     * The names follow the order of getPublicSubMapContexts, and the array is empty when the
     * library holds no public sub-maps.
     */
    public String[] getPluggableMapNames()
    {
        try
        {
            WBContext[] contexts = getSubMapLibrary().getPublicSubMapContexts();
            int len = contexts.length;

            String[] names = new String[len];
            for ( int i = 0; i < len; i++ )
            {
                names[i] = contexts[i].getObjectName();
            }

            return names;

        }
        catch ( CMPException e )
        {
            throw new OWBException( e );

        }
    }

    public PluggableMap createPluggableMap( String name )
    {
        try
        {
            // Each call wraps the newly created public sub-map in a fresh PluggableMapImpl.
            return new PluggableMapImpl( getSubMapLibrary().createPublicSubMap( true,
                    name ) );

        }
        catch ( CMPException e )
        {
            throw new OWBException( e );

        }
    }

    /**
     * Linear search by exact, case-sensitive name in which the first match wins; a new
     * PluggableMapImpl is built on every successful call, so two finds return two distinct
     * wrappers.
     */
    public PluggableMap findPluggableMap( String name )
    {
        try
        {
            WBContext[] contexts = getSubMapLibrary().getPublicSubMapContexts();
            int il = contexts.length;

            for ( int i = 0; i < il; i++ )
            {
                WBContext context = contexts[i];
                String myname = context.getObjectName();

                if ( myname.equals( name ) )
                {
                    return new PluggableMapImpl( context );
                }
            }

            return null;

        }
        catch ( CMPException e )
        {
            throw new OWBException( e );

        }
    }

    public Project getProject()
    {
        try
        {
            return new ProjectImpl( getSubMapLibrary().getProject() );

        }
        catch ( CMPException e )
        {
            throw new OWBException( e );

        }
    }

    /**
     * Name clashes become NameSpaceException, malformed strings InvalidFormatException, and any
     * other repository error OWBException with the message only.
     */
    public UserFolder createUserFolder( String name )
        throws NameSpaceException, InvalidFormatException
    {
        try
        {
            return new UserFolderImpl( getSubMapLibrary().createUserFolder( name ) );

        }
        catch ( WBNameSpaceException nse )
        {
            throw new NameSpaceException( nse.getMessage() );
        }
        catch ( WBStringException se )
        {
            throw new InvalidFormatException( se.getMessage() );
        }
        catch ( CMPException cmpe )
        {
            throw new OWBException( cmpe.getMessage() );
        }
    }

    public UserFolder findUserFolder( String name )
    {
        try
        {
            WBSubMapLibrary wblib = getSubMapLibrary();
            // A null result and a context of another type both end in a null return below; only a
            // CMPUserFolder context is turned into a component.
            WBContext wbContext = wblib.findUserFolder( name );

            // The found context may not be a user folder, so check its type
            if ( wbContext != null && wbContext.isOfType( "CMPUserFolder" ) )
            {
                UserFolder com = (UserFolder) constructComponent( wbContext );

                return com;

            }

            return null;
        }
        catch ( Exception cmpe )
        {
            // Any exception, including a ClassCastException from the cast above, is printed to
            // standard error and rethrown as OWBException carrying just its message.
            cmpe.printStackTrace();
            throw new OWBException( cmpe.getMessage() );
        }

    }

    /**
     * Assumes the delegate is a WBSubMapLibrary; otherwise every public method of this class fails
     * with ClassCastException.
     */
    protected WBSubMapLibrary getSubMapLibrary()
    {
        return (WBSubMapLibrary) getDelegate();
    }

}
