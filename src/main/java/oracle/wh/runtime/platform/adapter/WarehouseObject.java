package oracle.wh.runtime.platform.adapter;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface WarehouseObject extends PersistentItem {

  // Warehouse object lifecycle:
  //
  // An instance of the Warehouse Object Interface represents an object,
  // whatever the type, as stored in the containing hub store or execution at
  // the time a Hub Adapter extracts it.
  //
  // The Runtime Platform may keep an instance across adapter calls.
  //

  // Get the ID of the object maintained by the Engine.
  long getId();

  // Get name of this object.
  String getName();

  // Get the Uoid of this object.
  String getUoid();

  // Get the Type name of this object.
  String getTypeName();

  // Get the optional object description provided by the developer.
  String getMetadataInfo() throws InfrastructureException;

  // Get the client object description provided by the developer.
  String getClientInfo() throws InfrastructureException;

  // Get the Hub Store instance in which this object is defined, if any. This
  // does only return a valid store if the object is a top-level one, i.e.,
  // directly contained in a Hub Store. Otherwise, null is returned.
  Store getStore() throws InfrastructureException;

  // Get the target Store instance of a Task
  Store getTgtStore() throws InfrastructureException;

  // Get this object's parent object, if any
  WarehouseObject getParentObject() throws InfrastructureException;

  // Get a collection of all child objects in case the current object contains
  // other objects.
  WarehouseObjects getChildObjects() throws InfrastructureException;

  // Get script based on the action to perform(discover, undiscover, execute)
  AuditableLob getScript() throws InfrastructureException;

}
