/*
 * Declares the contract of an Oracle database module that is also a map module. For each kind of
 * object it holds except anydata queues, which can only be created, it offers creation under a new
 * name, lookup by name and a list of names. The kinds are external tables, materialized views,
 * nested tables, varying arrays, cubes, dimensions, data auditors, object types, advanced queues,
 * table functions, queue tables and maps. Every create method declares NameSpaceException and
 * InvalidFormatException. A further group of generic lookups returns object types, SQL collections
 * and package-resident types by name.
 */
package oracle.owb.oracle;

import oracle.owb.aq.AdvancedQueue;
import oracle.owb.aq.QueueTable;
import oracle.owb.data.DatabaseModule;
import oracle.owb.dataRule.DataAuditor;
import oracle.owb.dimensional.Cube;
import oracle.owb.dimensional.Dimension;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.mapping.Map;
import oracle.owb.mapping.MapModule;
import oracle.owb.project.Project;
import oracle.owb.relational.ExternalTable;
import oracle.owb.relational.MaterializedView;
import oracle.owb.transformation.TableFunction;

public interface OracleModule extends DatabaseModule,
                                      MapModule

{
  public Project getProject();
 // External Tables

  public String[] getExternalTableNames();

  public ExternalTable createExternalTable(String newName)
    throws NameSpaceException,
           InvalidFormatException;

  public ExternalTable findExternalTable(String name);

  // Materialized Views

  public String[] getMaterializedViewNames();

  public MaterializedView createMaterializedView(String newName)
    throws NameSpaceException,
           InvalidFormatException;

  public MaterializedView findMaterializedView(String name);


 // Nested Tables

  public String[] getNestedTableNames();

  /**
   * Nested tables share the SQLCollection type with varying arrays, which createVaryingArray
   * returns.
   */
  public SQLCollection createNestedTable(String newName)
    throws NameSpaceException,
           InvalidFormatException;

  public SQLCollection findNestedTable(String name);


 // VaryingArrays

  public String[] getVaryingArrayNames();

  public SQLCollection createVaryingArray(String newName)
    throws NameSpaceException,
           InvalidFormatException;

  public SQLCollection findVaryingArray(String name);

  // Cubes

  public String[]  getCubeNames();

  public Cube createCube(String newName)
    throws NameSpaceException,
           InvalidFormatException;

  public Cube findCube(String name);
  
  // Dimensions

  public String[]   getDimensionNames();
  
  public Dimension createDimension(String newName)
    throws NameSpaceException,
           InvalidFormatException;

  public Dimension findDimension(String name);

  // Data Auditors
  
  public String[] getDataAuditorNames();

  public DataAuditor createDataAuditor(String newName)
     throws NameSpaceException,
          InvalidFormatException;

  public DataAuditor findDataAuditor(String name);

  // Object Type
  
  public ObjectType createObjectType(String newName)
    throws NameSpaceException,
           InvalidFormatException;

  /**
   * The object type, advanced queue, table function and queue table lookups declare OWBException,
   * unlike the find methods above them.
   */
  public ObjectType findObjectType(String name)
    throws OWBException;

  public String[] getObjectTypeNames()
    throws OWBException;

  // Advanced Queue
  
  public AdvancedQueue createAdvancedQueue(String newName)
    throws NameSpaceException,
           InvalidFormatException;
  
  public AdvancedQueue findAdvancedQueue(String name)
    throws OWBException;

  public String[] getAdvancedQueueNames()
    throws OWBException;
  // Table Function

  public TableFunction createTableFunction(String name)
    throws NameSpaceException,
           InvalidFormatException,
           OWBException;

  public TableFunction findTableFunction(String name)
    throws OWBException;

  public String[] getTableFunctionNames()
    throws OWBException;

  /**
   * Table functions are the only kind with an accessor that returns the objects themselves rather
   * than their names.
   */
  public TableFunction[] getAllTableFunctions();
  
  // Queue table
  public QueueTable createQueueTable(String name)
    throws NameSpaceException,
           InvalidFormatException;

  public QueueTable findQueueTable(String name)
    throws OWBException;

  public String[] getQueueTableNames()
    throws OWBException;

  // Anydata queues

  public AdvancedQueue createAnydataQueue(String name)
    throws NameSpaceException,
           InvalidFormatException;

  // Shared generic interface to objects.

  public ObjectType getObjectType(String name) throws OWBException;

  /**
   * Returns SQLCollection, the type shared by nested tables and varying arrays.
   */
  public SQLCollection getSQLCollection(String name) throws OWBException;

  public Datatype getPackageResidentType(String name) throws OWBException;

  /**
   * Pairs with getPackageResidentType, which returns a general Datatype rather than a specific
   * object kind.
   */
  public boolean isPackageResidentType(String name) throws OWBException;

  public String[] getMapNames();

  public Map createMap(String name)
    throws NameSpaceException,
           InvalidFormatException;

  /**
   * Overload of createMap that also takes a template string.
   */
  public Map createMap(String name, String template)
    throws NameSpaceException,
           InvalidFormatException;
  
  public Map findMap(String name);
}

//Local Variables:
//mode:java
//c-basic-offset:2
//End:
