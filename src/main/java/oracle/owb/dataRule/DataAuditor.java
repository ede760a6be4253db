package oracle.owb.dataRule;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.mapping.Map;
import oracle.owb.mapping.MapOperator;

/**
 * The DataAuditor is an extended Map that populates records to an audit "table".
 * <p>
 *
 * Conceptually, a DataAuditor object is a Map. Because of this, the basic
 * tasks of adding and removing objects, connections, etc., should be done
 * using the members of the Map interface.
 * <p>
 *
 */


public interface DataAuditor extends Map {
    /**
     * Add an object to the mapping.
     * <p>
     *
     * @param name of the object
     *
     * @param obj the object to add, if its delegate is not an instance of (WBEntity) OWBException is thrown
     *
     * @return MapOperator the MapOperator representing the object
     *
     * @exception OWBException If exceptions occur.
     */
    public MapOperator addAuditObject(String name, OWBNamedObject obj)
        throws OWBException;



}
