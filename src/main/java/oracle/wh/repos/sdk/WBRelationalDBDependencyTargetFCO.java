package oracle.wh.repos.sdk;

/**
 * Repository Interface WBRelationalDBDependencyTargetFCO (Subtype of 'DependencyTargetRelationalFCO').<br>
 *    Common relational dependency methods.
 */
public interface WBRelationalDBDependencyTargetFCO extends WBElement {
   /**
    * Based on the input dependency Type, this method returns the WBDependency if it exists.
    * @param dependencyType the dependency type integer.
    * @return the dependency {@link WBDependency} object, or null if
    * the dependency does not exist.
    * @throws CMPException
    */
    WBDependency findRelationalDBDependency(int dependencyType) throws CMPException;
   /**
    * This will create a forward dependency to the source parent WBElement.
    * @param source  The parent WBElement description element object.
    * @return The dependency containing the description object,
    * @throws CMPException
    */
    WBDependency createRelationalDBDependency(WBElement source) throws CMPException;
   /**
    * This will create a forward dependency to the source parent WBContext.
    * @param context  The source WBContext.
    * @return The dependency containing the description object,
    * @throws CMPException
    */
    WBDependency createRelationalDBDependency(WBContext context) throws CMPException;
   /**
    * Remove the source description dependency for the specified WBElement.
    * @param source  The WBElement whose dependency will be removed.
    * @throws CMPException
    */
    void removeRelationalDBDependency(WBElement source) throws CMPException;
   /**
    * Get the source WBElements of dependencies contained by this element.
    * @return The WBElement array.
    * @throws CMPException
    */
    WBElement[] getRelationalDBDependencySources() throws CMPException;
   /**
    * Get the source WBContexts of dependencies contained by this element.
    * @return The WBContext array.
    * @throws CMPException
    */
    WBContext[] getRelationalDBDependencySourceContexts() throws CMPException;
}
