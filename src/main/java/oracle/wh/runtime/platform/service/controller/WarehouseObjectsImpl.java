/*
 * Holds a list of WarehouseObject instances in their given order and serves the count and indexed
 * access over it.
 */
package oracle.wh.runtime.platform.service.controller;

import java.util.List;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.WarehouseObjects;

final class WarehouseObjectsImpl
  extends ContextObject
  implements WarehouseObjects
{
  // Methods
  public void
  refreshAll ( )
    throws InfrastructureException
  {
  }

  public int
  getNumberOfObjects ( )
  {
    return m_objects.size();
  }

  public WarehouseObject
  getObject ( int index )
  {
    // Indexes run from 0 to size minus 1, and an index outside that range fails in List.get.
    return (WarehouseObject) m_objects.get(index);
  }

  // Constructors
  WarehouseObjectsImpl ( List objects )
  {
    // The list is assigned by reference, so later changes to the caller's list show through here.
    m_objects = objects;
  }

  // Data members
  private List m_objects;
}
