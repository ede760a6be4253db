package oracle.owb.foundation;

import oracle.owb.metadatamgmt.changemgmt.Snapshotable;
import oracle.owb.security.AccessControllable;

/**
 * The Component is a base interface which represents a component object.
 *
 */
public interface Component extends OWBNamedObject, Snapshotable, AccessControllable
{
    /**
     * Returns the folder that contains this component.
     * @return the folder that contains this component.
     */
    public Folder getOwningFolder();

    /**
     * Locks this component.
     * @throws oracle.owb.foundation.LockException
     */
    public void lock() throws LockException;

    /**
     * Unlocks this component.
     * @throws oracle.owb.foundation.LockException
     */
    public void unlock() throws LockException;
    
    /**
     * Reports whether re-opening the component is necessary.  Re-opening is necessary if there are
     * model changes that are not reflected by the component model.
     * @return true if a reload is needed, false otherwise.
     */
    public boolean isReloadNeeded();

    /**
     * Re-open the component model.
     */
    public void reload();    
}
