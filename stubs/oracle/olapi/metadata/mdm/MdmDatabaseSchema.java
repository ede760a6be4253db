/* Stand-in for the OLAP API's MdmDatabaseSchema (outside code that can't be had here); only the
   members this project's code calls. The metadata of one database schema: its analytic workspaces,
   dimensions and cubes. */
package oracle.olapi.metadata.mdm;

public class MdmDatabaseSchema extends MdmOrganizationalSchema {
  /** The AW with the given name, made when there is none. */
  public oracle.olapi.metadata.deployment.AW findOrCreateAW(String name) {
    return (oracle.olapi.metadata.deployment.AW) findOrCreate(oracle.olapi.metadata.deployment.AW.class, name);
  }

  /** The MdmCube with the given name, made when there is none. */
  public MdmCube findOrCreateCube(String name) {
    return (MdmCube) findOrCreate(MdmCube.class, name);
  }

  /** The standard (not time) dimension with the given name, made when there is none. */
  public MdmPrimaryDimension findOrCreateStandardDimension(String name) {
    return (MdmPrimaryDimension) findOrCreate(MdmPrimaryDimension.class, name);
  }

  public MdmTimeDimension findOrCreateTimeDimension(String name) {
    return (MdmTimeDimension) findOrCreate(MdmTimeDimension.class, name);
  }
}
