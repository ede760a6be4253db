/*
 * A database module type that adds no members to DatabaseModule.
 */
package oracle.owb.apps;

import oracle.owb.data.DatabaseModule;

public interface PeoplesoftModule extends DatabaseModule
{
   
}
