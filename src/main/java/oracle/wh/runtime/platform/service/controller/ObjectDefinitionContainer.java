/*
 * Declares creation of a new object definition from a type, a partition key, several names, a
 * version and two CLOB definitions. It also declares an update that rewrites those same fields on
 * an existing definition; both may throw InfrastructureException.
 */
package oracle.wh.runtime.platform.service.controller;

import oracle.sql.CLOB;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;

/**
 * Interface for creating and populating a new object definition
 */
public interface ObjectDefinitionContainer
{
  /**
   * The version is a boxed Long, so callers may pass null.
   */
  public ObjectDefinition createObjectDefinition
    (
      long type, 
      String btreePartitionKey, 
      String name,
      String schema, 
      String qualifiedName, 
      String displayName,
      Long version,
      CLOB definition, 
      CLOB extendedDefinition
    ) 
    throws InfrastructureException;
  
  /**
   * The target definition is passed in, and the remaining arguments match those of
   * createObjectDefinition except for the type.
   */
  public void updateObjectDefinition
    (
      ObjectDefinition objectDefinition,
      String btreePartitionKey,
      String name,
      String schemaName, 
      String qualifiedName, 
      String displayName,
      Long versionTag,
      CLOB definition, 
      CLOB extendedDefinition
    )
    throws InfrastructureException;
}
