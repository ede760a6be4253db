package oracle.wh.runtime.platform.adapter;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface ObjectDefinition extends PersistentItem {

  // Object lifecycle:
  //
  // An instance of the Object Definition Interface represents an object that
  // is or will be deployed to a target store. The same instance may be shared
  // and recalled across multiple deployments managed through an adapter.
  //
  // The Runtime Platform is allowed to keep instances of object definitions
  // throughout the life of a Deployment Manager.
  //

  // Get context in which this object definition is used.
  DeploymentContext getContext();

  // Get the parent object of this object, if any. If this object doesn't
  // have a parent then null is returned.
  ObjectDefinition getParentObject();

  // Get the audit ID of this object definition.
  long getAuditId();

  // Returns the object name.
  String getName();

  // Get the object's type name.
  String getTypeName();

  // Get the object's implementation type name.
  String getImplTypeName();

  // Get the object's type version.
  String getVersionTag();

  // Get the object UOID
  String getUoid();

  // Get metadata to build the Object(JAVA Layer)
  public String  getMetadataInfo() throws InfrastructureException;

  // Get client metadata for the Object
  public String  getClientInfo() throws InfrastructureException;

  // Get a collection of all sub object definitions that are part of this
  // object definition, but not objects in their own. If the current object has
  // no sub objects an 'empty' collection is returned.
  ObjectDefinitions getSubObjectDefinitions() throws InfrastructureException;

  // Get a collection of all scripts (and thus statistics) associated to this
  // object. A null result should be processed like an empty collection of
  // scripts.
  Scripts getScripts() throws InfrastructureException;

  // Main function that must be called once an adapter is done preparing or
  // deploying an object. This allows the information about the deployment of
  // this object to be persistent so that appropriate information is available
  // to use from the UI or library management scripts.
  void setFinalStatus(int objectStatus) throws InfrastructureException;

  // Get the target store associated to this object definition.
  Store getTgtStore() throws InfrastructureException;
}
