package oracle.owb.mapping;

import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.PropertyOwner;
import oracle.owb.project.Project;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileTarget;

/**
 * The main wrapper for looking the pluggable map within a given mapping object.
 */
public interface PluggableMap extends MapOperatorOwner, Folder, Extensible,
    PropertyOwner, ReconcileSource, ReconcileTarget
{

    /**
     * Returns the pluggable map folder that currently contains this pluggable
     * map.
     */
    PluggableMapFolder getFolder() throws OWBException;

    /**
     * Returns the project that currently contains the contents of this pluggable
     * map.
     */
    Project getProject() throws OWBException;
}
