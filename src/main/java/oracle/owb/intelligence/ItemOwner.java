package oracle.owb.intelligence;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.dimensional.DimensionRole;
import oracle.owb.dimensional.Level;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;

/**
 * Common contract for objects that own ordered items, joins, conditions of use and database object
 * usages.
 */
public interface ItemOwner
    extends Component, Extensible, ValidatableObject, CompilableObject,
            IODerivationTarget
{

    String getExternalTableName();


    boolean isVisible();

    void setVisible(boolean visible);

    BusinessDefinitionModule getBusinessDefinitionModule();

    Item[] getItems();

    /**
     * Position is 1-based and may be one past the last item to append; out of range throws
     * IndexOutOfBoundsException.
     */
    Item createItem(String name, int position)
         throws NameSpaceException,
                InvalidFormatException,
                IndexOutOfBoundsException;

    Item createItem(String name)
         throws NameSpaceException, InvalidFormatException;

  /**
 * Return null if not found
*/
    Item findItem(String name);

    /**
     * newPosition is 1-based and must not exceed the current item count.
     */
    void moveItem(Item item, int newPosition)
         throws IndexOutOfBoundsException;

  /**
 * Return a list of Joins whose local component or remote component refer to this
 * folder
*/
    Join[] getReferencingJoins();

    Join[] getOwnedJoins();

    Join createJoin(String name)
         throws NameSpaceException, InvalidFormatException;

    /**
     * Returns null when no owned join has that name.
     */
    Join findJoin(String name);

    Component[] getDatabaseObjectUsages();

    void addDatabaseObjectUsage(Component component);

    void removeDatabaseObjectUsage(Component component);

  /**
 * Return a list of "source" metadata objects from which this folder obtains its
 * data.
*/
    Component[] getDependencies();

  /**
 * Return a list containing the "base" objects of the ItemOwner.
*/
    Component[] getBaseObjects();

    Component getSourceObject();

    DimensionRole getDimensionRole();

    Level getRelatedLevel();

    void reconcile();

}
