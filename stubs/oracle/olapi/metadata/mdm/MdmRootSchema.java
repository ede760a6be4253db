/* Stand-in for the OLAP API's MdmRootSchema (outside code that can't be had here); only the members
   this project's code calls. The top of the metadata: the schemas of the database. */
package oracle.olapi.metadata.mdm;

public class MdmRootSchema extends MdmObject {
  /** The schema with the given name (names are not case-sensitive), made when first asked for. */
  public MdmDatabaseSchema getDatabaseSchema(String name) {
    return (MdmDatabaseSchema) findOrCreate(MdmDatabaseSchema.class, name == null ? null : name.toUpperCase());
  }
}
