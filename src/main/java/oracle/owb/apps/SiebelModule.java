package oracle.owb.apps;

import oracle.owb.data.DatabaseModule;

/**
 * A specialized database module for the physical separation of Siebel
 */
public interface SiebelModule extends DatabaseModule
{
   
}
