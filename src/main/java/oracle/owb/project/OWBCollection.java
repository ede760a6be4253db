package oracle.owb.project;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.intelligence.CollectiveDerivationSource;

/**
 * An OWBCollection is a container for holding any type of component that can
 * be controlled by the Validator and Compiler Interfaces. Use an OWBCollection
 * whenever uniform operation on a group of named objects is required, for
 * example validation and compilation of the collected objects.
 * <p>An OWBCollection is a virtual container. This means that it does not physically
 * store the items. Only references to the named objects are managed by the
 * collection. If an object, such as a table, is added to a collection, only a
 * reference to the table is maintained in the collection and not the actual
 * table definition.</p>
 */
public interface OWBCollection
  extends Component,
          ValidatableObject,
          CompilableObject,
          Extensible, CollectiveDerivationSource
{
    /**
     * Get the project this OWBCollection is contained within.
     * @return The parent project of this OWBCollection.
     */
    public Project             getProject();

    /**
     * Removes the references of this collection whose target objects no
     * longer exist.
     */
    public void reconcile();


    /**
     * An API to add to an existing OWBCollection a reference to any OWB Object stored
     * in the repository in a project.
     * @param component the component to be added to the collection.
     */
    public void addComponentReference(Component component);

    /**
     * An API to remove the reference of an OWB object from an existing OWBCollection.
     * @param component the component to be removed from the OWBCollection.
     */
    public void removeComponentReference(Component component);

    /**
     * Get the components that this collection packages. If the collection
     * is empty, then an empty array is returned.
     * @return The {@link oracle.owb.foundation.Component}s contained.
     */
    public Component[]         getComponents();

    /**
     * Get the components that this collection packages based on a specific
     * type. If the collection is empty, then an empty array is returned.
     * @param type The {@link oracle.owb.foundation.reflection.ClassDefinition}
     *             to filter by.
     * @return The {@link oracle.owb.foundation.Component}s contained that match
     *         the specified <tt>type</tt>.
     */
    public Component[]         getComponents(ClassDefinition type);

}
