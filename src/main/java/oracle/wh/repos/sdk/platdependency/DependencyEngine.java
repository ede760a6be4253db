package oracle.wh.repos.sdk.platdependency;

import java.sql.Connection;

import oracle.sql.ARRAY;

/**
 * Base Interface for all dependency engines
 */

public interface DependencyEngine
{
    //---------------------------------------------------
    //---------------------------------------------------
    //
    // Methods by OBJECTID
    //
    //---------------------------------------------------
    //---------------------------------------------------

    /**
     * Returns a Lineage XMLDependency for the given object.
     *
     * @param objectId The objectId for which the information is going to be created.
     *
     * @return a XMLDependency object.
     */
    public XMLDependency createLineageXMLDependency( int objectId ) throws DependencyException;

    /**
     * Returns an Impact XMLDependency for the given object.
     *
     * @param objectId The objectId for which the information is going to be created.
     *
     * @return a XMLDependency object.
     */
    public XMLDependency createImpactXMLDependency( int objectId ) throws DependencyException;   

    /**
     * Returns a Lineage Dependency that is computed using this Dependency Engine.
     *
     * @param objectId The object id for which GraphDependency is to be created.
     * @param isDirect Creates a direct lineage dependency graph if true else indirect.
     * @param isCached Creates the dependency graph using either a cached or
     *                 a SQL logic based dependency generation algorithm.
     *
     * @return The created Lineage GraphDependency.
     */
    public GraphDependency createLineageGraphDependency(int objectId,
                                                        boolean isDirect, boolean isCached)
        throws DependencyException;

    /**
     * Returns a Lineage Dependency that is computed using this Dependency Engine.
     *
     * @param objectId The object id for which GraphDependency is to be created.
     *
     * @return The created Lineage GraphDependency.
     */
    public GraphDependency createLineageGraphDependency(int objectId) throws DependencyException;

    /**
     * Returns a Impact Dependency that is computed using this Dependency Engine.
     *
     * @param objectId The object id for which GraphDependency is to be created.
     * @param isDirect Creates a direct impact dependency graph if true else indirect.
     * @param isCached Creates the dependency graph using either a cached or
     *                 a SQL logic based dependency generation algorithm.
     *
     * @return The created Impact GraphDependency.
     */
    public GraphDependency createImpactGraphDependency(int objectId,
                                                       boolean isDirect, boolean isCached)
        throws DependencyException;
    /**
     * Returns a Impact Dependency that is computed using this Dependency Engine.
     *
     * @param objectId The object id for which GraphDependency is to be created.
     *
     * @return The created Impact GraphDependency.
     */
    public GraphDependency createImpactGraphDependency(int objectId) throws DependencyException;

    /**
     * Returns Array of Recorded Dependencies from the repository
     *
     * @param connection Connection to the aqccess repository
     * @return Array either Lineage or Impact Dependencies.
     */
    public ARRAY getDependencyArray(Connection connection, int objectId,
                                    String type, String syncState, boolean isLineage)
        throws DependencyException;
                                             

    //---------------------------------------------------
    //---------------------------------------------------
    //
    // Methods by OBJECTNAME
    //
    //---------------------------------------------------
    //---------------------------------------------------

    /**
     * Returns a Lineage XMLDependency for the given object.
     *
     * @param objectName fully qualified name.
     *
     * @return a XMLDependency object.
     */
    public XMLDependency createLineageXMLDependency(String objectName)
        throws DependencyException;

    /**
     * Returns an Impact XMLDependency for the given object.
     *
     * @param objectName fully qualified name for which the information is going to be created.
     *
     * @return a XMLDependency object.
     */
    public XMLDependency createImpactXMLDependency(String objectName)
        throws DependencyException;

    /**
     * Returns a Lineage Dependency that is computed using this Dependency Engine.
     *
     * @param objectName The fully qualified object name for which Dependencies to be created.
     * @param isDirect Creates a direct lineage dependency graph if true else indirect.
     * @param isCached Creates the dependency graph using either a cached or
     *                 a SQL logic based dependency generation algorithm.
     *
     * @return The created Lineage GraphDependency.
     */
    public GraphDependency createLineageGraphDependency(String objectName,
                                                        boolean isDirect, boolean isCached)
        throws DependencyException;

    /**
     * Returns a Lineage Dependency that is computed using this Dependency Engine.
     *
     * @param objectName The fully qualified object name for which Dependencies to be created.
     *
     * @return The created Lineage GraphDependency.
     */
    public GraphDependency createLineageGraphDependency(String objectName)
        throws DependencyException;

    /**
     * Returns a Impact Dependency that is computed using this Dependency Engine.
     *
     * @param objectName The fully qualified object name for which Dependencies to be created.
     * @param isDirect Creates a direct impact dependency graph if true else indirect.
     * @param isCached Creates the dependency graph using either a cached or
     *                 a SQL logic based dependency generation algorithm.
     *
     * @return The created Impact GraphDependency.
     */
    public GraphDependency createImpactGraphDependency(String objectName,
                                                       boolean isDirect, boolean isCached)
        throws DependencyException;

    /**
     * Returns a Impact Dependency that is computed using this Dependency Engine.
     *
     * @param objectName The object name for which GraphDependency is to be created.
     *
     * @return The created Impact GraphDependency.
     */
    public GraphDependency createImpactGraphDependency(String objectName)
        throws DependencyException;

    /**
     * Returns Array of Recorded Dependencies from the repository
     *
     * @param objectName The objectName for which the information is going to be created.
     * @param conn Connection to the aqccess repository
     * @return Array either Lineage or Impact Dependencies.
     */
    public ARRAY getDependencyArray(Connection conn, String objectName,
                                    String objType, String objLevel, boolean isLineage)
        throws DependencyException;

    /**
     * Hints to optimize the query performance for dependency operations
     */
    public void optimizeQueryPerformance();

    /**
     *
     * Hint to refresh the dependency table.
     */
    public void refreshDependencyTable();
}
