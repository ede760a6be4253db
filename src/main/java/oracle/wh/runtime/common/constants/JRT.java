package oracle.wh.runtime.common.constants;

/**
 * Property keys of the data sources deployed to the J2EE runtime. The design side
 * (ConnectorGenerator) writes a data source as a properties document; the runtime side
 * (JRTDatasourceService) takes the known keys out of it again, and what is left are the
 * connection pool properties. Keys are matched exactly, so the case must match.
 */
public interface JRT
{
  /**
   * Keys read from the data location itself: its identity, its JNDI name and how to connect.
   */
  final String[] CONST_datalocationPropertyKeys =
    {"UOID", "JNDI", "HOST", "PORT", "CONNECT_AS_USER", "DRIVER_CLASS", "URI"};

  /**
   * Keys the generator adds itself rather than reading them from the data location: the
   * application the data source is deployed to, the platform name and the password placeholder.
   */
  final String[] CONST_miscPropertyKeys =
    {"APPLICATION_NAME", "PLATFORM_NAME", "PASSWORD"};

  /**
   * Keys of the location's supplementary properties (schemas, catalogs, data server, object
   * prefixes and masks). The runtime stores them per location and the generated code reads them
   * back by these names.
   */
  final String[] CONST_supplementaryPropertyKeys =
    {"SCHEMA", "WORK_SCHEMA", "CATALOG", "WORK_CATALOG", "DATASERVER_NAME",
     "INTEGRATION_TABLE_PREFIX", "LOADING_TABLE_PREFIX", "ERROR_TABLE_PREFIX",
     "DATASTORE_PREFIX", "VIEW_PREFIX", "TRIGGER_PREFIX",
     "LOCAL_OBJECT_MASK", "REMOTE_OBJECT_MASK", "VARCHAR_MASK", "NUMERIC_MASK",
     "DATE_MASK", "DATE_FCT"};

  /**
   * Keys of the platform properties as the design repository names them. Entry i is stored in
   * the data source under entry i of CONST_platformPropertyKeys, so both arrays keep the same
   * length and order.
   */
  final String[] CONST_designPropertyKeys =
    {"TAB_ALIAS_WORD", "COL_ALIAS_WORD", "DATE_FCT", "DDLNULL", "ESCAPE_CHAR",
     "ENCLOSURE_CHAR", "DEFAULT_MAX_NAME_LEN", "SPECIAL_MAX_NAME_LEN",
     "LOCAL_OBJECT_MASK", "REMOTE_OBJECT_MASK", "VARCHAR_MASK", "NUMERIC_MASK",
     "DATE_MASK"};

  /**
   * Keys of the platform properties as the runtime stores them (prefixed by the platform name in
   * the data source, and looked up without a SRC_ or DEST_ prefix by the generated code).
   */
  final String[] CONST_platformPropertyKeys =
    {"TAB_ALIAS_WORD", "COL_ALIAS_WORD", "DATE_FCT", "DDLNULL", "ESCAPE_CHAR",
     "ENCLOSURE_CHAR", "DEFAULT_MAX_NAME_LEN", "SPECIAL_MAX_NAME_LEN",
     "LOCAL_OBJECT_MASK", "REMOTE_OBJECT_MASK", "VARCHAR_MASK", "NUMERIC_MASK",
     "DATE_MASK"};
}
