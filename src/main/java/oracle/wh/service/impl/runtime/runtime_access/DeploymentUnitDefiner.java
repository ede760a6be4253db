package oracle.wh.service.impl.runtime.runtime_access;

import java.io.IOException;
import java.sql.SQLException;

import oracle.wh.service.impl.runtime.generation.ObjectDefinition;
import oracle.wh.service.sdk.runtime.QueryException;

/**
 * Object Definition Persister - interface for define of unit with several objects to runtime repository.
 * Internal interface between runtime deployment and deployment operations
 */
public interface DeploymentUnitDefiner
{
  /**Defines object definition appropriately into the runtime repository.
     @param objectDefinition -- object definition with all dependent children

     @exception IOException
     @exception SQLException
     @exception QueryException
  */
  public void defineObjectDefinition(ObjectDefinition objectDefinition)
    throws IOException, SQLException, QueryException;
}
