package oracle.owb.dataprofile;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.Project;

/**
 * Defines the interface for a DataProfile.
 * 
 *
 */
public interface DataProfile extends OracleModule
{
    public Project getProject();
    
    /**
     * The three forms differ in which columns are profiled: all of them, a capped count, or named
     * ones. Each returns one reference per profiled entity.
     */
    public ProfileReference[] createProfileReference(Component refSource) throws NameSpaceException,
            InvalidFormatException;

    public ProfileReference[] createProfileReference(Component refSource, boolean limitColumns)
            throws NameSpaceException, InvalidFormatException;

    public ProfileReference[] createProfileReference(Component refSource, String[] columns) throws NameSpaceException,
            InvalidFormatException;

    /**
     * Both finders return null when no profile table matches.
     */
    public ProfileReference findProfileReference(Component refSource);

    public ProfileReference findProfileReference(String name);

    public ProfileReference[] getProfileReferences();
}
