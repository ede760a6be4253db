package oracle.wh.ui.integrator.sdk;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;

/**
 * An EntityAccessor extends Accessor and has a generic way of
 * working with entities in a specified source.<p> <H3>Description</H3>
 * <p>Different source technologies have different methods of retrieving
 * metadata elements. This class wraps around them to provide a generic way of:
 * <li>Retrieving list of entities
 * <li>Retrieving list of entity items
 * <li>Retrieving list of constraints
 * <li>Retrieving list of indexes
 * <li>Retrieving list of partitioning
 */
public abstract class EntityAccessor extends Accessor {
    
    /**
     * Set only through the constructor or setImportAlgorithm; importElement and the import-series
     * methods dereference it without a null check, while getImplicitlyImportedContexts tolerates
     * null.
     */
    private ImportEntityAlgorithm m_theImportAlgorithm;
    
    /**
     * A handle class to store result items/columns from an entity
     */
    public static final class ItemHandle {
        private String m_entityOwner;
        private String m_entityName;
        private String m_name;
        private String m_type;
        private int m_length;
        private int m_precision;
        private int m_scale;
        private String m_description;
        private boolean m_nullable;
        private String m_dataTypeOwner;
        private String m_defaultValue;
        private String m_charset;
        private int m_bytesPerChar;
        private boolean m_useCharSemantics;
        
        private boolean m_virtual;
        
        /**
         * Shorter form with no character set details: charset null, one byte per character, and
         * character semantics on, because a null flag is not "N".
         */
        public ItemHandle(String name, String entityName, String entityOwner, String type,
                          int length, int precision, int scale, String description,
                          String nullable, String dataTypeOwner, String defaultValue) {
            this(name, entityName, entityOwner, type, length, precision, scale, description, 
                 nullable, dataTypeOwner, defaultValue, null, 
                 1, null);
        }
        
        public ItemHandle(String name, String entityName, String entityOwner, String type,
                          int length, int precision, int scale, String description,
                          String nullable, String dataTypeOwner, String defaultValue, 
                          String charset, int bytesPerChar, String useCharSemantics) {
            m_name = name;
            m_entityName = entityName;
            m_entityOwner = entityOwner;
            
            // Must run after the name fields are set only by convention; it dereferences type, so
            // a null type throws NullPointerException here.
            setType(type);
            
            m_length = length;
            m_precision = precision;
            m_scale = scale;
            m_description = description;
            // Only the exact flag "N" marks a column as not nullable; null, "Y", lowercase "n" or
            // any other value all give true.
            m_nullable = !"N".equals(nullable);
            
            m_dataTypeOwner = dataTypeOwner;
            m_defaultValue = defaultValue;
            
            m_charset = charset;
            m_bytesPerChar = bytesPerChar;
            // Same rule as nullability: character semantics are off only for exactly "N".
            m_useCharSemantics = !"N".equals(useCharSemantics);
        }
        
        
        public String getName() {
            return m_name;
        }
        
        public String getEntityName() {
            return m_entityName;
        }
        
        public String getEntityOwner() {
            return m_entityOwner;
        }
        
        public String getDescription() {
            return m_description;
        }
        
        public String getType() {
            return m_type;
        }
        
        public String getDataTypeOwner() {
            return m_dataTypeOwner;
        }
        
        public int getLength() {
            return m_length;
        }
        
        public int getPrecision() {
            return m_precision;
        }
        
        public int getScale() {
            return m_scale;
        }
        
        public boolean isNullable() {
            return m_nullable;
        }
        
        public boolean isVirtual() {
            return m_virtual;
        }
        
        public void setVirtual(boolean virtual) {
            m_virtual = virtual;
        }
        
        public String getDefaultValue() {
            return m_defaultValue;
        }
        
        /**
         * Shares its field with getDefaultValue; a virtual item keeps its expression where a plain
         * column keeps its default.
         */
        public String getExpression() {
            return m_defaultValue;
        }
        
        public String getCharset() {
            return m_charset;
        }
        
        public int getBytesPerChar() {
            return m_bytesPerChar;
        }
        
        public boolean useCharSemantics() {
            return m_useCharSemantics;
        }
        
        /**
         * Folds type spellings that carry precision or abbreviations into one canonical name; for
         * example "TIMESTAMP(6) WITH TZ" becomes "TIMESTAMP WITH TIME ZONE" and "INTERVAL DAY(2)
         * TO SECOND(6)" becomes "INTERVAL DAY TO SECOND".
         */
        private void setType(String type) {                
            if (type.startsWith("TIMESTAMP")) {
                // The local-time-zone spellings must be tested apart from the plain ones: "WITH
                // LOCAL TIME ZONE" does not end with "WITH TIME ZONE" (it ends "LOCAL TIME ZONE"),
                // so the order of these two checks does not matter for correctness.
                if (type.endsWith("WITH TIME ZONE") || type.endsWith("WITH TZ")) {
                    m_type = "TIMESTAMP WITH TIME ZONE";
                } else if (type.endsWith("WITH LOCAL TIME ZONE") || type.endsWith("WITH LOCAL TZ")) {
                    m_type = "TIMESTAMP WITH LOCAL TIME ZONE";
                } else {
                    // Any other TIMESTAMP spelling, such as "TIMESTAMP(9)", loses its precision
                    // here.
                    m_type = "TIMESTAMP";
                }
            } else if (type.startsWith("INTERVAL YEAR")) {
                m_type = "INTERVAL YEAR TO MONTH";
            } else if (type.startsWith("INTERVAL DAY")) {
                m_type = "INTERVAL DAY TO SECOND";
            } else {
                // Types not listed above keep their spelling as given, case included; matching is
                // case-sensitive, so "timestamp" is not folded.
                m_type = type;
            }
        }

    }

    /**
     * Holds one constraint read from the source; the type code "P", "U" or "R" selects the primary
     * key, unique key or foreign key case.
     */
    public static final class ConstraintHandle {
        private String   m_name;
        private String   m_owner;
        private String   m_entityName;
        private String   m_entityOwner;
        private String   m_type;
        private String[] m_columns;
        private String m_refName, m_refOwner, m_usingIndexName;
        
        public ConstraintHandle(String name, String owner, String entityName,
                                String entityOwner, String type, String[] columns, 
                                String refName, String refOwner,
                                String usingIndexName) {
            m_name = name;
            m_owner = owner;
            m_entityName = entityName;
            m_entityOwner = entityOwner;
            m_type = type;
            m_columns = columns;
            m_refName = refName;
            m_refOwner = refOwner;
            m_usingIndexName = usingIndexName;
        }
        
        public String getUsingIndexName() {
            return m_usingIndexName;
        }
        public String getName() {
            return m_name;
        }
        
        /**
         * Strips one pair of surrounding double quotes, for example "\"SCOTT\"" gives "SCOTT"; a
         * null owner throws NullPointerException, and an owner that is only one quote character
         * throws StringIndexOutOfBoundsException.
         */
        public String getOwner() {
            if (m_owner.startsWith("\""))
                return m_owner.substring(1, m_owner.length() - 1);
            return m_owner;
        }
        
        public String getEntityName() {
            return m_entityName;
        }
        
        public String getEntityOwner() {
            return m_entityOwner;
        }
        
        public String getType() {
            return m_type;
        }
        
        public String[] getColumns() {
            return m_columns;
        }
        
        public void setColumns(String[] columns) {
            m_columns = columns;
        }
        
        public String getReferedName() {
            return m_refName;
        }
        
        public String getReferedOwner() {
            return m_refOwner;
        }
        
        public boolean isReferentialConstraint() {
            // A null type counts as none of the kinds instead of throwing; comparison is exact and
            // case-sensitive.
            return (m_type != null) ? m_type.equals("R") : false;
        }
        
        public boolean isUniqueKeyConstraint() {
            return (m_type != null) ? m_type.equals("U") : false;
        }
        
        public boolean isPrimaryKeyConstraint() {
            return (m_type != null) ? m_type.equals("P") : false;
        }
    }

    /**
     * Holds one index read from the source, with its partitioning and properties.
     */
    public static final class IndexHandle {
        private String   m_name;
        private String   m_owner;
        private String   m_entityName;
        private String   m_entityOwner;
        private String   m_type;
        private String   m_expression;
        private String[] m_columns;
        private boolean  m_isLocalIndex = false;
        private String   m_partitioningType;
        private Vector   m_properties;
        private Vector   m_partitions;
        
        /**
         * The partitions argument is never stored; partitions start as null until setPartitions is
         * called.
         */
        public IndexHandle(String name, String owner, String entityName,
                           String entityOwner, String type, String expression, boolean isLocalIndex, 
                           String partitioningType, String[] columns, Vector properties, 
                           Vector partitions) {
            m_name = name;
            m_owner = owner;
            m_entityName = entityName;
            m_entityOwner = entityOwner;
            m_type = type;
            m_columns = columns;
            m_isLocalIndex = isLocalIndex;
            m_partitioningType = partitioningType;
            m_properties =properties;
            m_expression = expression;
        }
        
        public void setProperties(Vector properties)
        {
          m_properties = properties;
        }
        public Vector getProperties()
        {
          return m_properties;
        }
        
        
        public String getName() {
            return m_name;
        }
        
        public String getOwner() {
            // Same quote stripping as ConstraintHandle.getOwner, with the same failure on a null
            // owner.
            if (m_owner.startsWith("\""))
                return m_owner.substring(1, m_owner.length() - 1);
            return m_owner;
        }
        
        public String getEntityName() {
            return m_entityName;
        }
        
        public String getEntityOwner() {
            return m_entityOwner;
        }
        
        public String getType() {
            return m_type;
        }
        
        public String getExpression() {
            return m_expression;
        }
        
        public String[] getColumns() {
            return m_columns;
        }
        
        public void setColumns(String[] columns) {
            m_columns = columns;
        }
        
        
        public boolean isLocalIndex() {
            return m_isLocalIndex;
        }
    
        public String getPartitioningType() {
            // Callers get "NONE" instead of null when no partitioning type was supplied, so they
            // can compare without a null check.
            if (m_partitioningType == null)
                return "NONE";
            return m_partitioningType;
        }
        
        public void setPartitions(Vector pars) {
            m_partitions = pars;
        }
        
        public Vector getPartitions() {
            return m_partitions;
        }
                
        public void setExpression(String expression) {
            m_expression = expression; 
        }
        
    }
    
    /**
     * Holds the partitioning, or subpartitioning when isSubpartitioning is set, of one entity; the
     * hash count is kept as text exactly as supplied.
     */
    public static final class PartitioningHandle {

        private String m_name;
        private String m_owner;
        private String m_entityName;
        private String m_entityOwner;
        private String m_hashCount;
        private String m_tablespace;
        private String[] m_columns;
        private boolean m_isSubpartitioning = false;
        private boolean m_isComposite = false;
        private String  m_partitioningType;
        private Vector  m_properties;
        private Vector  m_partitions;
        
        public PartitioningHandle(String name, String owner, String entityName,
                                  String entityOwner, boolean isSubpartitioning,
                                  boolean isComposite, String partitioningType, 
                                  String hashCount, String tableSpace, String[] columns, 
                                  Vector partitions, Vector properties) {
            m_name = name;
            m_owner = owner;
            m_entityName = entityName;
            m_entityOwner = entityOwner;
            m_hashCount = hashCount;
            m_tablespace = tableSpace;
            m_columns = columns;
            m_isSubpartitioning = isSubpartitioning;
            m_isComposite = isComposite;
            m_partitioningType = partitioningType;
            m_partitions = partitions;
            m_properties = properties;
        }
        
        public String getName() {
            return m_name;
        }
        
        public String getOwner() {
            // Same quote stripping as the other handles; a null owner throws NullPointerException.
            if (m_owner.startsWith("\""))
                return m_owner.substring(1, m_owner.length() - 1);
            return m_owner;
        }
        
        public String getEntityName() {
            return m_entityName;
        }
        
        public String getEntityOwner() {
            return m_entityOwner;
        }
        
        public void setProperties(Vector properties)
        {
          m_properties = properties;
        }
        public Vector getProperties()
        {
          return m_properties;
        }
        
        public String[] getColumns() {
            return m_columns;
        }
        
        public void setColumns(String[] columns) {
            m_columns = columns;
        }
        
        public boolean isSubpartitioning() {
            return m_isSubpartitioning;
        }
        
        public boolean isComposite() {
            return m_isComposite;
        }
        
        public String getPartitioningType() {
            if (m_partitioningType == null)
                return "NONE";
            return m_partitioningType;
        }
    
        public void setPartitions(Vector pars) {
            m_partitions = pars;
        }
    
        public Vector getPartitions() {
            return m_partitions;
        }
    }

    /**
     * Keeps its name, owner, table, expression and properties in an embedded SubPartitionHandle,
     * so those fields behave exactly like a subpartition's; only the partitioning type,
     * subpartition list and subpartition hash count are its own.
     */
    public static final class PartitionHandle {
        /**
         * Created with each handle and never replaced, so every PartitionHandle owns its own
         * holder.
         */
        private SubPartitionHandle m_par = new SubPartitionHandle();
        private Vector m_subPartitions;
        private String m_partitioningType;
        private String m_subpartitionHashCount;

        
        public PartitionHandle(String owner, String tableName, String name, String expression, 
                               String partitioningType, Vector properties, 
                               Vector subPartitions) {
            m_par.m_owner = owner;
            m_par.m_tableName = tableName;
            m_par.m_name = name;
            m_par.m_expression = expression;
            m_partitioningType = partitioningType;
            m_par.m_properties = properties;
            m_subPartitions = subPartitions;
        }
        
        public void setProperties(Vector properties)
        {
          m_par.m_properties = properties;
        }
        public Vector getProperties()
        {
          return m_par.m_properties;
        }
        
        public void setName(String name)
        {
          m_par.m_name = name;
        }
        public String getName()
        {
          return m_par.m_name;
        }
        
        public void setExpression(String expression)
        {
          m_par.m_expression = expression;
        }
        public String getExpression()
        {
          return m_par.m_expression;
        }

        public void setSubPartitions(Vector subPartitions) {
            m_subPartitions = subPartitions;
        }
        
        public Vector getSubPartitions() {
            return m_subPartitions;
        }
            
        public void setSubpartitionHashCount(String subpartitionHashCount) {
            m_subpartitionHashCount = subpartitionHashCount;
        }
        
        public String getSubpartitionHashCount() {
            return m_subpartitionHashCount;
        }
    
        public String getPartitioningType() {
            // As with the other handles, a missing partitioning type reads as "NONE".
            if (m_partitioningType == null)
                return "NONE";
            return m_partitioningType;
        }
        public void setTableName(String tableName)
        {
          m_par.m_tableName = tableName;
        }
        public String getTableName()
        {
          return m_par.m_tableName;
        }
        public void setOwner(String owner)
        {
          m_par.m_owner = owner;
        }
        public String getOwner()
        {
          // Unlike the other handles this one checks for null, so a partition without an owner
          // returns null instead of throwing.
          if (m_par.m_owner!=null &&m_par.m_owner.startsWith("\""))
              return m_par.m_owner.substring(1, m_par.m_owner.length() - 1);
          return m_par.m_owner;
        }
    }
    
    public static final class SubPartitionHandle {
        private String m_tableName;
        /**
         * The no-argument constructor leaves every field null; getOwner then throws
         * NullPointerException until setOwner is called with a value.
         */
        private String m_owner = null;
        private String m_name = null;
        private String m_expression = null;
        private Vector m_properties = null;

        public SubPartitionHandle() {
        }
            
        public SubPartitionHandle(String owner, String tableName, String name,  String expression, Vector properties) {
            m_owner = owner;
            m_tableName = tableName;
            m_name = name;
            m_expression = expression;
            m_properties = properties;
        }
        
        public void setProperties(Vector properties)
        {
          m_properties = properties;
        }
        public Vector getProperties()
        {
          return m_properties;
        }
        
        public void setName(String name)
        {
          m_name = name;
        }
        public String getName()
        {
          return m_name;
        }
        
        public void setExpression(String expression)
        {
          m_expression = expression;
        }
        public String getExpression()
        {
          return m_expression;
        }
        
        public void setTableName(String tableName)
        {
          m_tableName = tableName;
        }
        public String getTableName()
        {
          return m_tableName;
        }
        
        public void setOwner(String owner)
        {
          m_owner = owner;
        }
        public String getOwner()
        {
          // Strips one pair of surrounding double quotes; no null check here, unlike
          // PartitionHandle.getOwner.
          if (m_owner.startsWith("\""))
              return m_owner.substring(1, m_owner.length() - 1);
          return m_owner;
        }
    }
    
    /**
     * Holds one name, value and type triple; all three are stored as given, with no checks.
     */
    public static final class PropertyHandle {
        private String m_name;
        private String m_value;
        private String m_type;
        
        public PropertyHandle(String name, String value, String type) {
            m_name = name;
            m_value = value;
            m_type = type;
        }
        
        public String getName() {
            return m_name;
        }
        
        public String getValue() {
            return m_value;
        }
        
        public String getType() {
            return m_type;
        }

        public void setName(String name)
        {
          m_name = name;
        }
        public void setValue(String value)
        {
          m_value = value;
        }
        
        public void setType(String type)
        {
          m_type = type;
        }
        
    }


    private ImportSession m_theSession;



	/**
	 * An entity accessor is created with an import session and an import
	 * algorithm.
	 */
    public EntityAccessor(ImportSession theSession, ImportEntityAlgorithm importAlgo) {
            // Session and algorithm are stored as passed, so either may be null; a null algorithm
            // makes the import methods throw NullPointerException.
            setImportSession(theSession);
            setImportAlgorithm(importAlgo);
    }

    /**
     * Imports the element through the import algorithm; fails if its type is
     * not supported.
     */
    public WBContext importElement(ITreeElement element) throws CMPException {
        // The type is checked before delegating so that an unsupported element fails with a
        // translated CMPException naming the type and this accessor's class, instead of reaching
        // the algorithm.
        if (!isTypeSupported(element.getType())) {
            String s1 = element.getType().getSimplifiedName();
            String args[] = { s1, this.getClass().getName() };
            throw new CMPException(CommonUtils.NLSTranslate(2, "typeNotSupported_API2203", args), 0, this.getClass().getName(), "importElement(ITreeElement)", 0, null);
        }
        // The algorithm performs the import; this accessor only gates it by type.
        return getImportAlgorithm().importElement(element);
    }

    public void prepareImportSeries(IImportSummaryData theSummary) throws CMPException
    {
      // Passes this accessor and its session to the algorithm so the series works against the same
      // source that later importElement calls use.
      getImportAlgorithm().prepareImportSeries(getImportSession(), this, theSummary);
    }
    public void concludeImportSeries() throws CMPException
    {
      getImportAlgorithm().concludeImportSeries();
    }
    
    /**
     * Returns the import option of the given type from the import algorithm
     */
    public IImportOption getImportOption(WBType elementType) throws CMPException {
        return getImportAlgorithm().getImportOption(elementType);
    }

	/**
	 * Returns a vector of <b>ITreeElement</b> objects which are entities
	 * belonging to <b>entityOwner</b> given the <b>entityNamePattern</b>
	 *
	 * @param entityNamePattern String
	 * A pattern for entity names
	 * @param entityOwner String
	 * Owner of the entity to look for
	 * @return Vector
	 * A vector of detailed entities under the given <b>owner</b>
	 */
	public abstract Vector getItems(String entityNamePattern,
									String entityOwner) throws CMPException;

	/**
	 * Returns a vector of <b>ITreeElement</b> objects which are type entities
	 * belonging to <b>entityOwner</b> given the <b>entityNamePattern</b>
	 *
	 * @param entityNamePattern String
	 * A pattern for entity names
	 * @param entityOwner String
	 * Owner of the entity to look for
	 * @return Vector
	 * A vector of detailed entities under the given <b>owner</b>
	 */
	public abstract Vector getTypeItems(String entityNamePattern,
										String entityOwner) throws CMPException;

	/*
	 * Returns the object type name given the entity name of a queue table.
	 */
	public abstract String getObjectTypeName(String entityName) throws
			CMPException;

	/*
	 * Returns the queue table name given the object type name.
	 * See {@link #getObjectTypeName}
	 */
	public abstract String getQueueTableName(String objectTypeName) throws
			CMPException;

	/**
	 * Checks if the entity is owned by the given <b>owner</b>
	 *
	 * @param owner
	 * @return boolean
	 * Returns a boolean value indicating whether the entity is owned by the given
	 * owner
	 */
	public abstract boolean isOwner(String owner);

    /**
     * Returns a view definition; empty by default
     *
     * @param viewName The view name.
     * @param owner The owner of the view.
     * @return The view definition
     */
    public String getViewDefinition(String viewName, String owner) throws CMPException {
        // Default for sources without views; an empty string, not null, means no definition.
        return "";
    }

    /**
     * Returns the query used to build the materialized view; empty by default
     *
     * @param viewName The view name
     * @param owner The owner of the view
     * @return the query that is used to build the materialized view
     */
    public String getMViewSelectQuery(String viewName, String owner) throws CMPException {
        return "";
    }
    /**
     * Returns the access parameters; empty by default
     *
     * @param entityName The external table name
     * @param owner The owner of the table
     * @return the access parameters
     */
    public String getAccessParameters(String entityName, String owner) throws CMPException {
        return "";
    }

    /**
     * Returns the default directory; empty by default
     *
     * @param entityName The external table name
     * @param owner The owner of the table
     * @return the default directory
     */
    public String getDefaultDirectory(String entityName, String owner) throws CMPException {
        return "";
    }

    /**
     * Returns the directory path; empty by default
     *
     * @param entityName The external table name
     * @param owner The owner of the table
     * @return the directory path
     */
    public String getDirectoryPath(String entityName, String owner) throws CMPException {
        return "";
    }

    /**
     * Reads the location of the given table into a string array; by default
     * an array holding one empty string
     *
     * @param entityName The external table name
     * @param owner The owner of the table
     * @return the location in a String array
     */
    public String[] getLocation(String entityName, String owner) throws CMPException {
        // Returns one empty entry instead of an empty array, so callers reading element 0 do not
        // fail.
        String[] rtn = { "" };
        return rtn;
    }


    /**
     * Returns a list of check constraints defined on the given entity;
     * empty by default
     *
     * @param entityName The entity
     * @param entityOwner The entity Owner
     * @return a list of ConstraintHandle items
     */
    public Vector getCheckConstraints(String entityName, String entityOwner)
            throws CMPException {
        // A new empty vector on each call, so callers may add to it without affecting later
        // results.
        return new Vector();
    }

    /**
     * Returns the companion entity contexts of the import algorithm, or null
     * if there is no import algorithm.
     */
    public Vector getImplicitlyImportedContexts() {
        // Tolerates a missing algorithm by returning null, matching the base class default for no
        // implicit imports.
        if (m_theImportAlgorithm == null)
            return null;
        
        return m_theImportAlgorithm.getCompanionEntityContexts();
    }
    
    /**
     * Returns a list of UK constraints <b>(ConstraintHandles)</b> defined on the
     * given <b>Entity</b>
     *
     * @param entityName The entity
     * @param entityOwner The entity Owner
     * @return a vector of ConstraintHandle items that stores the name, type,
     * columns and reference's name
     */
     public abstract Vector getUKConstraints(String entityName, String entityOwner) throws
              CMPException;
    
    /**
     * Returns a list of FK constraints <b>(ConstraintHandles)</b> defined on the
     * given <b>Entity</b>
     *
     * @param entityName The entity
     * @param entityOwner The entity Owner
     * @return a vector of ConstraintHandle items that stores the name, type,
     * columns and reference's name
     */
     public abstract Vector getFKConstraints(String entityName, String entityOwner) throws
              CMPException;
    
    /**
     * Returns a list of indexes <b>(IndexHandles)</b> defined on the
     * given <b>Entity</b>
     *
     * @param entityName The entity
     * @param entityOwner The entity Owner
     * @return a vector of IndexHandle items
     */
     public abstract Vector getIndexes(String entityName, String entityOwner) throws
              CMPException;

     /**
     * Returns the partitioning of the given index on the given <b>Entity</b>
     *
     * @param entityName The Entity
     * @param entityOwner The entity Owner
     * @param indexName The index name
     * @return a vector of partitioning items
     */
     public abstract Vector getIndexPartitioning(String entityName,String entityOwner,String indexName) throws
              CMPException;
     
     
     /**
     * Returns the properties defined on the
     * given <b>Entity</b>
     *
     * @param objectName The Object,entityName
     * @param entityOwner The entity Owner
     * @return a vector of properties items
     */
     public abstract Vector getProperties(String objectName,String entityOwner) throws
              CMPException;
     
     
     /**
      * The parameter names start with capitals; they are the hash count and partitioning type, in
      * that order.
      */
     public abstract Vector getPartitioning(String HashCount, String PartitioningType) throws
              CMPException;
    
    /**
     * Returns the entity that owns the constraint
     *
     * @param constraintName The constraint name
     * @param constraintOwner The constraint owner
     * @return a vector describing the owning entity
     */
     public abstract Vector getConstraintOwningEntity(String constraintName, String constraintOwner) throws
              CMPException;
    
    /**
     * set the ImportSession for the accessor
     */
    protected void setImportSession(ImportSession theSession) {
            // Protected so subclasses can replace the session after construction.
            m_theSession = theSession;
    }
    
    /**
     * get the ImportSession for this accessor
     */
    public ImportSession getImportSession() {
            return m_theSession;
    }
    
    /**
     * set the ImportAlgorithm for the accessor
     */
    protected void setImportAlgorithm(ImportEntityAlgorithm importAlgo) {
        // Replacing the algorithm changes where all later imports and option lookups go, including
        // the companion contexts reported by getImplicitlyImportedContexts.
        m_theImportAlgorithm = importAlgo;
    }
            
    /**
     * get the ImportAlgorithm for this accessor
     */
    public ImportEntityAlgorithm getImportAlgorithm() {
        return m_theImportAlgorithm;
    }
    
}
