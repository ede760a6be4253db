package oracle.owb.mapping;

import oracle.owb.data.Module;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;

/**
 * The MapModule of a Database module is a collection of Maps.
 */
public interface MapModule extends Module {
    /**
     * Creates a Map under the map module.
     * @param mapName  name
     * @return created map
     * @throws NameSpaceException - If the name exists.
     * @throws InvalidFormatException - If the name is not specified in right format.
     */
    public Map createMap(String mapName) 
        throws NameSpaceException, InvalidFormatException;
    
    /**
     * Creates a Map under the map module.
     * @param mapName  name
     * @param businessName business name
     * @return created map
     * @throws NameSpaceException - If the name exists.
     * @throws InvalidFormatException - If the name is not specified in right format.    
     */    
    public Map createMap(String mapName, String businessName) 
        throws NameSpaceException, InvalidFormatException;

    /**
     * Find a map by a give name.
     * @param mapName map name.
     * @return map map object.
     */
     public Map findMap(String mapName);
}
