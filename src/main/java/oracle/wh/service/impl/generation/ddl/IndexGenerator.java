/*
 * Generates Oracle DDL for one warehouse index: a CREATE INDEX statement, its partitioning and
 * attribute clauses, and a closing semicolon, each written as a line to the PHYSICAL section of
 * the generated object. generate stores the index being built in a field that every other method
 * reads. generatePhysical then writes the statement head, an optional GLOBAL partitioning clause
 * and the attribute clauses. generateTrailer ends the statement and, for function-based indexes,
 * adds an ANALYZE statement. Property names pass through owbName and values are trimmed; empty or
 * literal "null" values are dropped, and most lookup failures are logged and ignored so that
 * generation continues.
 */
package oracle.wh.service.impl.generation.ddl;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public class IndexGenerator extends DDLGenCommon {
   /**
    * Runtime platform handed to getGenerationName whenever an index or table name is resolved; it
    * may stay null when the no-argument constructor is used.
    */
   protected RuntimePlatformService rtpService = null;
   
    /**
     * Index being generated; set only by generate, so any other method called before generate
     * reads null.
     */
    private WBIndex index;

    private static final boolean _DEBUG = false;

    // constructor, set the name of the code module here
    IndexGenerator() {
        // Delegates with a null runtime platform; SetRuntime can supply one later.
        this(null);
    }
    /**
     * Marks the generated object type as INDEX before any output is produced.
     */
    IndexGenerator(RuntimePlatformService l_rtpService) {
        super();
        _generatedDBObjectType = "INDEX";
        rtpService = l_rtpService;
    }
    
    /**
     * Replaces the runtime platform used for name resolution in later generation calls.
     */
    void SetRuntime(RuntimePlatformService rps){
        rtpService = rps;
    }

    /**
     * Instantiates the index from the context before delegating, because every clause method reads
     * the index field rather than the context.
     */
    @Override
    protected void generate(WBContext context) throws CMPException {
        index = (WBIndex) context.instantiate();
        super.generate(context);
    }


  /**
   * Closes the CREATE INDEX statement with a semicolon on its own line, so it must run after
   * generatePhysical has written all clauses.
   */
  @Override
  public void generateTrailer() throws CMPException
  {
    outputLinePhysical(";");
    
    // Only FUNCTION-BASED indexes (any letter case) get the extra ANALYZE statement.
    if (index.getIndexType().equalsIgnoreCase("FUNCTION-BASED")){
      generateAnalyze();
    }
  }
    
  /**
   * Writes a blank line and then a full ANALYZE ... COMPUTE STATISTICS statement for the same
   * generated index name, with its own terminating semicolon.
   */
  public void generateAnalyze() throws CMPException{
        //"ANALYZE INDEX indexName COMPUTE STATISTICS; "        
        String indexName = getGenerationName(index.getContext(), true, rtpService);
        outputLinePhysical("");        
        String idxStr = "ANALYZE INDEX " + indexName + " COMPUTE STATISTICS; "  ;
        outputLinePhysical(idxStr);
     
    }

    // Generates the CREATE INDEX statement with its partitioning and attribute clauses
    @Override
    public void generatePhysical() throws CMPException {
        // Retrieve Index parent
        WBExtensible myParent = (WBExtensible) _contextBeingGenerated.getParentContext().instantiate();
        // The table name comes from the index's parent context, so an index is always created on
        // the object that owns it.
        String indexNameDeployed =null;
        String indexName = getGenerationName(index.getContext(), true, rtpService);
        String tableName = getGenerationName(myParent.getContext(), true, rtpService);  
        String indexType = index.getIndexType();
        // BITMAP-JOIN is written as a plain BITMAP index; the change affects only this local
        // variable, so index.getIndexType() still returns BITMAP-JOIN elsewhere.
        if (indexType.equalsIgnoreCase("BITMAP-JOIN"))
            indexType = "BITMAP";
 
         // At most one of these two is set, so their concatenation is either empty, BITMAP or
         // UNIQUE.
         String bitmap = "", uniqueness = "";
         
         // These comparisons are case-sensitive, unlike the one above, so only the exact
         // upper-case values BITMAP or UNIQUE add a keyword.
         if (indexType != null){
               if ("BITMAP".equals(indexType))
                 bitmap = "BITMAP";
               else if ("UNIQUE".equals(indexType))
                 uniqueness = "UNIQUE";
         }          
   
         String idxStr = "CREATE " ;
         // Adds the keyword only when one was chosen; for example, type UNIQUE yields "CREATE
         // UNIQUE INDEX  name  ON tab (key) ".
         if ((bitmap+uniqueness).length() > 0)
            idxStr += bitmap+uniqueness + " " ;        
         // getIndexKey supplies either the function expression or the quoted column list for the
         // parentheses.
         idxStr += "INDEX  " + indexName + " " + " ON "+tableName+" (" + getIndexKey() + ") "  ;
         outputLinePhysical(idxStr);
         
         // LOCAL is written for any local index, even when no partition type is set.
         if(index.isLocalIndex()) {
            outputLinePhysical(" LOCAL ");
        }
        
        // generate base index partioning clause 

        // actual partioning type from the *base* index, which is the index, 
        // in this case
        if (index.getPartitionType() != null && !index.getPartitionType().equalsIgnoreCase("NONE"))
        {
            // Local indexes emit no partition details beyond LOCAL, because
            // generateLocalPartionedClause writes nothing.
            if( index.isLocalIndex() ) {
             generateLocalPartionedClause();
            } else {
              generateGlobalPartionedClause();
            }
        }

        // generate extra index information clause  
        generateIndexAttributesClause();
    }

    /*========================================================================
     * <p>
     * Generate partioning clause for a global purpose partition index
     *          
     *
     * @throws CMPException exception 
     * <p>
     */
    public void generateGlobalPartionedClause()
            throws CMPException 
    {
        // The clause is built on one line: keyword, partitioning method, then the key columns in
        // parentheses.
        String str = " GLOBAL PARTITION BY ";
  
      
        // The method is read from the index's own partitioning, not from the parent table's.
        String indexPartitioningType = index.getPartitioning().getPartitioningType ();
        // Generate partition by clause
        if (indexPartitioningType.equalsIgnoreCase("RANGE"))
          str += "RANGE ";
        else // assumes default of hash
          str += "HASH ";
               

        // Generate partition key
        str += " (" + getPartitionKey(index.getPartitioning()) +") ";
        // Example: RANGE partitioning on column D writes " GLOBAL PARTITION BY RANGE  (\"D\") ".
        outputLinePhysical(str);

        // RANGE lists bounded partitions; exact HASH lists named partitions; any other type was
        // written above as HASH and is followed by a partition count instead.
        if (indexPartitioningType.equalsIgnoreCase("RANGE"))
            generateIndexPartioningClause();
        else if (indexPartitioningType.equalsIgnoreCase("HASH")) {
            // Individually named hash partitions each carry their own tablespace.
            generateIndividualHashPartionsClause();
        } else 
          // hash partitions by quantity
            generateHashPartionsByQuantityClause();
        
    }
    
    /**************************************************************************
     * check to determine if a value is a non-negative integer
     *
     * @param str String to test
     * @return true if string is a non-negative integer
     */
    private boolean isPositiveInteger(String str){
        // A null count is rejected, so no PARTITIONS line is written for it.
        if(str == null) return false;
        int val;// 
        try
        {
            // Values outside the int range also throw NumberFormatException and are rejected.
            val = Integer.parseInt(str);
            // Zero is accepted, so "0" passes; "-1" and "abc" do not.
            if(val >= 0)
            {
                return true;
            } else{
                return false;
            }
        }
        catch(java.lang.NumberFormatException e)
        {
            return false;
        }
    }

    /*========================================================================
     * <p>
     * Generate the clause for hash partions figured out by quantity.
     *             
     * @throws CMPException
     * <p>
     */
    public void generateHashPartionsByQuantityClause()
                throws CMPException 
    {
        // The count is kept as the stored string and written back unchanged once it passes the
        // check.
        String strHashCount = 
          index.getPartitioning().getHashPartitionQuantity();
        
        // An invalid or missing count drops only the PARTITIONS line; the STORE IN and OVERFLOW
        // lines below are still considered.
        if( isPositiveInteger(strHashCount) ) {
            outputLinePhysical("PARTITIONS " + strHashCount + " ");
        }
        
        // STORE IN maps to the PARTITION_TABLESPACE_LIST property in owbName; getAttribute pads
        // the value with spaces, so the result looks like "STORE IN ( TS1 ) ".
        String tbsp = getAttribute("STORE IN");
        if (tbsp.length() != 0) {
            outputLinePhysical("  STORE IN (" + tbsp + ") ");
        } 

        // OVERFLOW has no mapping in owbName and is looked up under its own name.
        tbsp = getAttribute("OVERFLOW");
        if (tbsp.length() != 0) {
            outputLinePhysical("  OVERFLOW STORE IN (" + tbsp + ") ");
        } 
    }        

    /*========================================================================
     * <p>
     * Generate hash partions defined individually
     *
     * @throws CMPException
     * <p>
     */
    public void generateIndividualHashPartionsClause()
            throws CMPException 
    {

        // Partitions are wrapped in one parenthesized list, with a comma line between entries but
        // none after the last.
        outputLinePhysical(" (");     
  
        // An empty partition array still produces the "(" and ")" lines with nothing between them.
        WBPartition[] pars = 
          index.getPartitioning().getPartitions();
  
        // Partition names are quoted, which keeps their exact case in the DDL.
        for(int i = 0; i < pars.length; i++) {        
            outputLinePhysical(" PARTITION \"" + pars[i].getPhysicalName() + "\" ");
            generatePartitioningStorageClause(pars[i]);
            if(i < pars.length - 1) {
                outputLinePhysical(",");
            }
        }
      
        outputLinePhysical(" ) ");
    }
  

    /*========================================================================
     * <p>
     * generates the storage clause for partitioning 
     *
     * @throws CMPException for database, Java errors
     * <p>
     */
    public void generatePartitioningStorageClause(WBPartition par)
            throws CMPException {
      
        // Only the tablespace is written, and it is omitted when it matches the index-level
        // tablespace (see parentHasIt).
        generateTableSpace(par);
  
    }


    
    /*========================================================================
     * <p>
     * Generate partitions
     *  
     *                    
     * @throws CMPException exception 
     * <p>
     */    
    public void generateIndexPartioningClause()
            throws CMPException 
    {
      
        // Range partitions are written in array order, so that order must already be ascending by
        // bound.
        outputLinePhysical(" (");         

        WBPartition[] pars = index.getPartitioning().getPartitions();
        
        // The bound expression is copied as stored; for example, partition P1 with expression 100
        // writes " PARTITION \"P1\"  VALUES LESS THAN (100)".
        for(int i = 0; i < pars.length; i++) {
                outputLinePhysical(  
                       " PARTITION \"" + pars[i].getPhysicalName() + "\" " +
                       " VALUES LESS THAN (" + 
                       pars[i].getExpression() + ")"
                );
                
                // Per-partition attributes follow the partition line and come before its
                // separating comma.
                generateSegmentAttributesClause(pars[i]);

                // Comma on its own line between partitions, none after the last, so the list stays
                // valid.
                if(i < pars.length - 1) {
                    outputLinePhysical(",");
                }
        }

        outputLinePhysical(" ) ");
    }


    /*========================================================================
     * <p>
     * Generate segment attribute information from the partitions tab
     *      
     * @throws CMPException exception 
     * <p>
     */
    public void generateSegmentAttributesClause(WBPartition par)
        throws CMPException
    {
        // Order matters for the output: physical attributes with the STORAGE clause first, then
        // tablespace, then logging.
        generatePhysicalAttributesClause(par);
        generateTableSpace(par);    
        generateLoggingClause(par);
    }

    /*========================================================================
     * <p>
     * generates the physical attribute information the partition
     *         
     * @throws CMPException for database, Java errors
     * <p>
     */
    public void generatePhysicalAttributesClause(WBPartition par)
        throws CMPException 
    {
        // Each pair from getAttributeValuePair is either empty or " NAME value ", so plain
        // concatenation keeps the separating spaces.
        String physicalAttributeClause = "";
                
        // Partition values equal to the parent's value come back empty and are left out.
        physicalAttributeClause += getAttributeValuePair(par, "PCTFREE");
        physicalAttributeClause += getAttributeValuePair(par, "INITRANS");
        physicalAttributeClause += getAttributeValuePair(par, "MAXTRANS");

        // Nothing is written when all three values are empty or inherited.
        if (physicalAttributeClause.length() != 0) {
          outputLinePhysical(physicalAttributeClause);
        }
    
        // Call routine to generate the storage clause for this index partition
        generateStorageClause(par);
    }

    /*========================================================================
     * <p>
     * Generate storage clause for the partition
     *           
     * @throws CMPException
     * <p>
     */
    public void generateStorageClause(WBPartition par) 
        throws CMPException
    {
        // Same scheme as the physical attributes, but the pairs are wrapped in STORAGE( ... ); for
        // example INITIAL 64K and NEXT 1M give " STORAGE(  INITIAL 64K  NEXT 1M  ) ".
        String storageClause = "";

        storageClause +=  getAttributeValuePair(par, "INITIAL");
        storageClause +=  getAttributeValuePair(par, "NEXT");
        storageClause +=  getAttributeValuePair(par, "MINEXTENTS");
        storageClause +=  getAttributeValuePair(par, "MAXEXTENTS");
        storageClause +=  getAttributeValuePair(par, "PCTINCREASE");

        // FREELIST GROUPS is written with its space but read from the FREELISTGROUPS property
        // through owbName.
        storageClause +=  getAttributeValuePair(par, "FREELISTS");
        storageClause +=  getAttributeValuePair(par, "FREELIST GROUPS");
        storageClause +=  getAttributeValuePair(par, "BUFFER_POOL");
    
        // No STORAGE clause is written when every storage value is empty or inherited.
        if (storageClause.length() != 0) {
            outputLinePhysical(" STORAGE( " + storageClause + ") ");
        }
                    
    }

    /*========================================================================
     * <p>
     * Generate logging clause from the partition
     *                        
     * @throws CMPException
     * <p>
     */    
    public void generateLoggingClause(WBPartition par) 
        throws CMPException
    {
        // LOGGING is read from LOGGING_MODE, and only the value itself is written, not the name.
        generateAttribute(par, "LOGGING");
    }
  
    /*========================================================================
     * <p>
     * Generate table space clause for a partition within the index 
     *
     * @throws CMPException exception 
     * <p>
     */    
    protected void generateTableSpace(WBPartition par) 
        throws CMPException
    {
      // Any failure while reading the tablespace is logged and skips the clause rather than
      // stopping generation.
      try {
        String tablespace ;
        
        // This overload returns an empty string when the partition's tablespace equals the
        // effective index tablespace, so only differing tablespaces appear.
        tablespace = getScalarPropertyValue(par, "TABLESPACE");
        
        // The tablespace is quoted, so it is written in the exact stored case.
        if (tablespace != null && tablespace.length() > 0) {
            outputLinePhysical(" TABLESPACE \"" + tablespace + "\" ");
        } 
      } catch (Exception e) {
          debug("Ignoring: ", e);          
      }
    }


    /*
     * <p>Get ENtity/IndexPartition Table Space value 
     *     
     */
    protected String getEntityIndexTableSpace() throws CMPException
    {
       // Computes the tablespace an index falls back to when it sets none of its own; parentHasIt
       // also compares partition tablespaces against it.
       Debug("--->index gen getEntityIndexTableSpace start");
       
       // Retrieve Index parent
       WBExtensible myParent = (WBExtensible) _contextBeingGenerated.getParentContext().instantiate();
       
       // attr starts null, so the first check below always runs and the module default index
       // tablespace is always tried first.
       String attr = null;
       // Precedence: module default index tablespace, then the table's
       // tablespace, then the module default object tablespace

       if (attr == null || (attr != null && attr.length() < 1) )
           attr = getModuleDefaultIndexTableSpace();
       
       // Example: if the module default index tablespace is empty and the parent table has
       // TABLESPACE USERS, USERS is used.
       if (attr == null || (attr != null && attr.length() < 1) )
         attr = myParent.getStringProperty ("TABLESPACE" );

       // The module default object tablespace is the last fallback and may itself be null.
       if (attr == null || (attr != null && attr.length() < 1) )
           attr = getModuleDefaultTableSpace();
       
       // The table's value is not trimmed when read, so the result is trimmed here; null is
       // returned as is.
       if (attr != null)
         attr= attr.trim();
        
       Debug("--->index gen getEntityIndexTableSpace()="+ attr);
       
       return attr;
    }

    /**************************************************************************
     * Get module's default table space
     * @return String
     * @throws CMPException
     */
    protected String getModuleDefaultTableSpace() throws CMPException {
        // Stays null when any step fails, which callers treat the same as an empty value.
        String attr=null;
        try {
            //index TableSpace inherited from  Table, Module
            WBApplication refApp = index.getOwningEntity()
                .getApplication();
            
            // The application is reached through the index's owning entity; a missing property
            // makes trim throw, which the catch turns into a null result.
            attr = refApp.getStringProperty("DEFAULT_OBJECT_TABLESPACE").trim();
            
            Debug("   --->index gen getModuleDefaultTableSpace()="+ attr);
        } catch (Exception e) {
           debug("Ignoring: ", e);
        }
        return attr;
    }

    /**************************************************************************
     * Get Module's default index tablespace
     * @return String
     * @throws CMPException
     */
    protected String getModuleDefaultIndexTableSpace() throws CMPException {
        // Stays null on any failure, so getEntityIndexTableSpace moves on to the next fallback.
        String attr=null;
        try {
            //index TableSpace inherited from  Table, Module
            WBApplication refApp = index.getOwningEntity()
                .getApplication();
            
            // Read from the same application as the default object tablespace, but under the
            // index-specific property.
            attr = refApp.getStringProperty("DEFAULT_INDEX_TABLESPACE").trim();
            
            Debug("   --->index gen getModuleDefaultIndexTableSpace()="+ attr);
        } catch (Exception e) {
           debug("Ignoring: ", e);
        }
        return attr;
    }

    /*========================================================================
     * <p>
     * Generate index partitioning clauses
     *
     * @throws CMPException exception 
     * <p>
     */
    public void generateLocalPartionedClause()
            throws CMPException 
    {
        // intentionally generates nothing for local indexes
    }
 
    /*========================================================================
     * <p>
     * Generate clauses specific to range partitioned table
     *
     * @throws CMPException exception 
     * <p>
     */
    public void generateOnRangePartionedTableClause() 
            throws CMPException 
    {
      
        // Writes only the quoted partition names in parentheses, with no bounds or storage,
        // separated by comma lines.
        outputLinePhysical(" (");
  
        // Partitions come from the index's own partitioning, not from the table's.
        WBPartition[] pars = index.getPartitioning().getPartitions();
  
        for(int i = 0; i < pars.length; i++) {
            outputLinePhysical(" PARTITION \"" + pars[i].getPhysicalName() + "\" ");
      
            if(i < pars.length - 1) {
              outputLinePhysical(" ,");
            }
        }

        outputLinePhysical(" ) ");
    }

    /*========================================================================
     * <p>
     * Generate clauses specific to List partitioned table
     *    
     * @throws CMPException exception 
     * <p>
     */
    public void generateOnListPartionedTableClause() 
            throws CMPException {
      
        // List-partitioned tables take the same name-only partition list as range-partitioned
        // ones.
        generateOnRangePartionedTableClause();
    }

    /*========================================================================
     * <p>
     * Generate clauses specific to hash partitioned table
     *              
     * @throws CMPException exception 
     * <p>
     */
    public void generateOnHashPartionedTableClause() 
            throws CMPException 
    {

        // This name is not mapped by owbName, so it reads the same property that STORE IN maps to;
        // when that is set, it replaces the per-partition list.
        String tbsp = getAttribute("PARTITION_TABLESPACE_LIST");
        if (tbsp.length() != 0)
        {
            outputLinePhysical("  STORE IN (" + tbsp + ") ");
        }
        else 
          generateIndividualIndexHashPartionsClause();        
    }

    /*========================================================================
     * <p>
     * Generate index hash partions defined individually
     *
     * @throws CMPException
     * <p>
     */
    public void generateIndividualIndexHashPartionsClause()
         throws CMPException 
    {
        // Same layout as generateIndividualHashPartionsClause: a quoted name per partition, an
        // optional tablespace, and comma lines between entries.
        outputLinePhysical(" (");
        WBPartition[] pars = 
          index.getPartitioning().getPartitions();

        for(int i = 0; i < pars.length; i++) {
            // Quoted, so the partition name keeps its case.
            outputLinePhysical(" PARTITION \"" + pars[i].getPhysicalName() + "\" ");
            generateTableSpace(pars[i]);

            // The separator is omitted after the last partition.
            if(i< pars.length - 1) 
            {
                outputLinePhysical(" ,");
            }
        }

        outputLinePhysical(" ) ");
    
    }
    
    /*========================================================================
     * <p>
     * Generate the storage clause for the index partition
     *      
     *
     * @throws CMPException 
     *      
     *  <p>
     */
    public void generateIndexPartitioningStorageClause(WBPartition par) 
    throws CMPException {
      
        // Writes only the partition's tablespace, and only when it differs from the inherited one.
        generateTableSpace(par);
    }
  

    /*========================================================================
     * <p>
     * Generate clauses specific to Composite partitioned table
     *              
     * @throws CMPException exception 
     * <p>
     */
    public void generateOnCompPartionedTableClause() 
      throws CMPException 
    {
      

        // Reads the PARTITION_TABLESPACE_LIST property through the STORE IN mapping; nothing is
        // written when it is empty.
        String tbsp = getAttribute("STORE IN");
        if (tbsp.length() != 0)
        {
            outputLinePhysical("  STORE IN (" + tbsp + ") ");
        }
    }


    /*========================================================================
     * <p>
     * Generate index attribute information
     *      
     *
     * @throws CMPException exception 
     * <p>
     */
  public void generateIndexAttributesClause()
    throws CMPException 
  {
    // Writes the clauses in fixed order: physical attributes and storage, logging, ONLINE, COMPUTE
    // STATISTICS, tablespace, key compression, sort, then parallel.
    generatePhysicalAttributesClause();
    generateLoggingClause();
    
    // getAttribute pads its result with spaces, so the value is trimmed before the comparison.
    if ((getAttribute("ONLINE")).trim().equalsIgnoreCase("YES"))
        outputLinePhysical(" ONLINE ");

    if ((getAttribute("COMPUTESTATISTICS")).trim().equalsIgnoreCase("YES"))
        outputLinePhysical(" COMPUTE STATISTICS ");    

    // Writes the index's own tablespace or, failing that, the inherited one from
    // getEntityIndexTableSpace.
    generateIndexTableSpace();
    generateKeyCompressionClause();
    
    // Only an index whose type is exactly BITMAP (ignoring case) skips SORT; a BITMAP-JOIN index
    // still reaches this check.
    if (!index.getIndexType().equalsIgnoreCase("BITMAP")) { 
        // An empty SORT property writes nothing. YES becomes SORT, NO becomes NOSORT, and any
        // other value is written as stored.
        if (getAttribute("SORT").length() > 0) {
            if((getAttribute("SORT")).trim().equalsIgnoreCase("YES")) {
                outputLinePhysical(" SORT ");
            } else if((getAttribute("SORT")).trim().equalsIgnoreCase("NO")) {
                outputLinePhysical(" NOSORT ");
            } else {
                outputLinePhysical(getAttribute("SORT") + " ");    
            }
        }
    }
    
    generateParallelClause();
  }
  
    
    /*========================================================================
     * <p>
     * Generate logging clause
     *      
     * @throws CMPException exception 
     * <p>
     */
    public void generateLoggingClause() 
        throws CMPException
    {
        // Index-level counterpart of the partition version; LOGGING maps to LOGGING_MODE and only
        // the value is written.
        generateAttribute("LOGGING");
    }
      

    /**
     * Writes the parallel access mode and, when it is PARALLEL, appends the degree; any other
     * non-empty mode is written alone.
     */
    public void generateParallelClause() 
            throws CMPException 
    {
        String parallelClause = "";    
    
        // PARALLEL maps to PARALLEL_ACCESS_MODE; the padded value is kept, so the written line
        // carries extra spaces.
        parallelClause +=  getAttribute("PARALLEL");
     
        if (parallelClause.length() != 0) {
            // Example: mode PARALLEL and degree 4 give " PARALLEL   4 "; an empty degree leaves
            // PARALLEL followed only by spaces.
            if((parallelClause).trim().equalsIgnoreCase("PARALLEL")) {
                parallelClause += " " + getAttribute("PARALLELDEGREE");
            }
            outputLinePhysical(parallelClause);
        }    
    }


  /*===================================================*/

    public void generatePhysicalAttributesClause()
         throws CMPException 
    {
        // Index-level version of the partition method: PCTFREE, INITRANS and MAXTRANS pairs on one
        // line, and only when at least one is set.
        String physicalAttributeClause = "";
                
        physicalAttributeClause += getAttributeValuePair("PCTFREE");
        physicalAttributeClause += getAttributeValuePair("INITRANS");
        physicalAttributeClause += getAttributeValuePair("MAXTRANS");

        if (physicalAttributeClause.length() != 0) {
          outputLinePhysical(physicalAttributeClause);
        }
    
        // The STORAGE clause always follows the physical attributes, whether or not those were
        // written.
        generateStorageClause();
    }   
  
     /*===================================================*/

    /**
     * Retrive property textual value
     *
     * @param propertyName Property Name
     */
    protected String getScalarPropertyValue(String propertyName)
        throws CMPException
    {
        // Returns an empty string, never null, when the lookup fails or returns null (trim then
        // throws), so callers can call length() on the result directly.
        String propValue="";
        try {
            // Reads the property of the context being generated through the inherited accessor and
            // trims it.
            propValue=_getScalarPropertyValue(propertyName).trim();
        } catch (Exception e) {                 
            debug("Ignoring: ", e);          
        }
        return propValue;
    }


  
    /*===================================================*/
    protected void generateIndexTableSpace() 
    throws CMPException 
    {
      // Failures, including a failing tablespace fallback, are logged and leave the tablespace
      // clause out.
      try {
        // The index's own TABLESPACE property wins over every inherited default.
        String attr = getScalarPropertyValue("TABLESPACE");

        // Falls back to the module index tablespace, the parent table's tablespace, then the
        // module object tablespace.
        if (attr == null || (attr != null && attr.length() < 1) )
          attr = getEntityIndexTableSpace();
        
        if (attr != null && attr.length() > 0) {
          outputLinePhysical(" TABLESPACE \"" + attr + "\" ");
        }
      } catch (Exception e) {                 
          debug("Ignoring: ", e);          
      }
    }  
   
   /*===================================================*/

    public void generateKeyCompressionClause()
         throws CMPException 
    {
        // The value comes padded with spaces, so it is trimmed for the comparisons below.
        String compStr = getAttribute("KEYCOMPRESS");

        // COMPRESS writes the padded value followed by the prefix length, which may be empty;
        // NOCOMPRESS writes alone; any other value writes nothing.
        if(compStr.trim().equalsIgnoreCase("COMPRESS")){
            outputLinePhysical (compStr + " " +  getAttribute("KEYCOMPRESSPREFIXLENGTH"));
        }else if(compStr.trim().equalsIgnoreCase("NOCOMPRESS")){
            outputLinePhysical(" NOCOMPRESS ");
        }
    }

    /*===================================================*/
    
    public void generateStorageClause() 
        throws CMPException
    {
        // Index-level STORAGE clause built like the partition version but without the
        // inherited-value filter.
        String storageClause = "";

        storageClause +=  getAttributeValuePair("INITIAL");
        storageClause +=  getAttributeValuePair("NEXT");
        storageClause +=  getAttributeValuePair("MINEXTENTS");
        storageClause +=  getAttributeValuePair("MAXEXTENTS");
        storageClause +=  getAttributeValuePair("PCTINCREASE");

        storageClause +=  getAttributeValuePair("FREELISTS");
        storageClause +=  getAttributeValuePair("FREELIST GROUPS");
        storageClause +=  getAttributeValuePair("BUFFER_POOL");
    
        // Left out entirely when all eight storage values are empty or "null".
        if (storageClause.length() != 0) {
            outputLinePhysical(" STORAGE( " + storageClause + ") ");
        }
    }

  /*================================================*/

    public String getIndexKey()
      throws CMPException 
    {
      // Stays empty when the index has no composite attributes, which produces "()" in the CREATE
      // statement.
      String key = "";
      
      // set expression based index
      if (index.getIndexType().equalsIgnoreCase("FUNCTION-BASED"))
      {
        // The function-based expression is used verbatim, without quoting or sort direction.
        return index.getIndexExpression(); 
      }
      
      // now, get composite indexes
      
      try 
      {
        // Columns are written in the order the index returns them.
        WBAttribute[] attrs = 
          index.getCompositeAttributes();

        // The padded sort direction is appended to each column; for example, columns A and B with
        // INDEXORDER DESC give "\"A\" DESC , \"B\" DESC ".
        String sortDirection = getAttribute("INDEXORDER");
    
        for(int i = 0; i < attrs.length; i++) {
            // Column names are quoted so their exact case is kept.
            key += "\"" + attrs[i].getName() + "\"" + sortDirection;
      
            if(i < attrs.length - 1) {
                key += ", ";
            }
        }
      } catch (Exception e) 
      {
          // Unlike most lookups here, a failure is rethrown, because a CREATE INDEX without key
          // columns cannot be generated.
          throw new CMPException( "Failed to retrieve Index key column(s)", e); 
  }

      return key;

    }
  


  /**
   * Builds the quoted column list for the GLOBAL PARTITION BY clause from the index partitioning's
   * key attributes.
   */
  public String getPartitionKey(WBPartitioning ping) 
    throws CMPException 
  {
    try {
      // On any failure the key is empty and the clause gets empty parentheses instead of stopping
      // generation.
      return getKey(ping.getCompositeAttributes());
    } catch (Exception e) {
        debug("Ignoring: ", e);    
        return "";      
    }    
    
  }
    
    
  /**
   * Joins quoted attribute names with ", ", with no sort direction; for example, X and Y give
   * "\"X\", \"Y\"".
   */
  public String getKey(WBAttribute[] attrs) 
    throws CMPException 
  {

      // An empty array gives an empty string.
      String key = "";
  
      for(int i = 0; i < attrs.length; i++) {
          key += "\"" + attrs[i].getName() + "\"";
    
          if(i < attrs.length - 1) {
              key += ", ";
          }
      }
  
      return key;
  }
  

    /**
     * Retrive property textual value of a partition; empty when the
     * parent already has the same value
     *
     * @param propertyName Property Name
     */

protected String getScalarPropertyValue(WBPartition par, String propertyName) 
    throws CMPException
{
    // Returns an empty string when the value is missing, equals the parent's value, or cannot be
    // read, so inherited values are never repeated.
    String propValue="";
    
    try {
       // Read from the partition itself; the result may be any object and is converted with
       // toString.
       Object value = par.getScalarPropertyValue(propertyName);

       if(value == null) {
            propValue="";
       } else if(parentHasIt(par, propertyName, value.toString().trim())) {
            propValue="";
       } else {
            propValue = value.toString().trim();
       }
    } catch (Exception e) {
       debug("Ignoring: ", e);    
    }
  return propValue;
}


/**
 * Reports whether the partition's parent already has this value, comparing trimmed and ignoring
 * case; any failure yields false, so the partition value is written.
 */
public boolean parentHasIt(WBPartition par, String propName, String propValue)
          {
    try {
        Debug("    ::::index parentHasIt() propName="+propName);
        String propParentParent = null;

        // An empty value is never treated as inherited.
        if(propValue == null || propValue.length() <= 0) return false;
        
        // For a top-level partition the parent is the index itself; for a subpartition it is the
        // partition that owns it.
        if(!par.isSubPartition() ) {
            // For TABLESPACE the index's inherited fallback is compared, not its own TABLESPACE
            // property.
            if (propName.equalsIgnoreCase("TABLESPACE")){
             propParentParent = getEntityIndexTableSpace();
            }   else  {
              propParentParent = _getScalarPropertyValue(propName).trim();
          }
        } else {
            // A failure reading the parent partition leaves propParentParent null, which counts as
            // not inherited.
            try {
                propParentParent = (String) par.getParentPartition().getScalarPropertyValue(propName);
            } catch (Exception ee) {
                debug("Ignoring: ", ee);          
            }
        }
        Debug("    ::::index parentHasIt() propParentParent="+propParentParent);
        // A missing parent value or a different value means the partition value must be written.
        if (propParentParent == null || !propParentParent.trim().equalsIgnoreCase(propValue))
            return false;
        else
            return true;
    } catch (Exception e) {
       debug("Ignoring: ", e);
    }

    // Reached only after an exception above.
    return false;
} 
  
    /*
     * Writes a line to the physical section of the generated object
     * @param str   string to place
     * @throws CMPException
     */
    private void outputLinePhysical(String str) throws CMPException {
        // Every line of the statement goes to the PHYSICAL section of the generated object, in
        // call order.
        _generatedObject.putLine(str, "PHYSICAL");
    }
    /**
     * This method generates a value pair (Column Value Pair) in the DDL script
     *
     * @param  attributeName Name of Index attribute
     */
    public void generateAttributeValuePair(String attributeName)
        throws CMPException
    {
        // Writes "NAME value " on its own line, reading the value under the owbName-mapped
        // property.
        try {
            String attr = _getScalarPropertyValue(owbName(attributeName)).trim();
            Debug(":::>generateAttributeValuePair attributeName=" + attributeName + " attr=" + attr);
            // The literal text "null" in any case counts as no value.
            if (!(attr.length() == 0 || attr.equalsIgnoreCase("null")))
                outputLinePhysical(attributeName + " " + attr + " ");
        } catch (Exception e) {
            debug("Ignoring: ", e);          
        }
    }

    /**
     * This method generates a value pair (Column Value Pair) in the DDL script
     *
     * @param  attributeName Name of Index attribute
     */
    public void generateAttributeValuePair(WBPartition par, String attributeName)
        throws CMPException
    {
        // Like the index-level version, but the partition's value is dropped when the parent
        // already has it.
        try {
            String attr = getScalarPropertyValue(par,owbName(attributeName)).trim();
            Debug(":::>generateAttributeValuePair2 attributeName=" + attributeName + " attr=" + attr);
            if (!(attr.length() == 0 || attr.equalsIgnoreCase("null")))
                outputLinePhysical(attributeName + " " + attr + " ");
        } catch (Exception e) {
            debug("Ignoring: ", e);          
        }
    }

    /**
     * This method Generates attribute only
     *
     * @param  attributeName Name of Index attribute
     */
    public void generateAttribute(String attributeName)
        throws CMPException
    {
        // Writes only the value, padded with spaces, with no attribute name.
        try {
            String attr = _getScalarPropertyValue(owbName(attributeName)).trim();
              
            Debug(":::>generateAttribute attributeName=" + attributeName + " attr=" + attr);
            // Skips empty values and the literal "null".
            if (!(attr.length() == 0 || attr.equalsIgnoreCase("null"))) 
              outputLinePhysical(" " + attr + " ");
        } catch (Exception e) {
            debug("Ignoring: ", e);          
        }
    }

    /**
     * This method generates attribute only
     *
     * @param  attributeName Name of Index attribute
     */
    public void generateAttribute(WBPartition par, String attributeName)
        throws CMPException
    {
        // Partition version; an inherited value is dropped, so nothing is written for it.
        try {
            String attr = getScalarPropertyValue(par,owbName(attributeName)).trim();

            Debug(":::>generateAttribute2 attributeName=" + attributeName + " attr=" + attr);
            if (!(attr.length() == 0 || attr.equalsIgnoreCase("null")))
                outputLinePhysical(" " + attr + " ");
        } catch (Exception e) {
            debug("Ignoring: ", e);          
        }
    }

    /**
     * This method generates a value pair (Column Value Pair) in the DDL script
     *
     * @param  attributeName Name of Index attribute
     */
    public String getAttributeValuePair(String attributeName)
        throws CMPException
    {
        // Returns " NAME value " for building combined clauses, or an empty string when the value
        // is empty, "null" or unreadable.
        try {
            String attr = _getScalarPropertyValue(owbName(attributeName)).trim();
            Debug(":::>getAttributeValuePair attributeName=" + attributeName + " attr=" + attr);
            // The returned pair is padded on both sides, so concatenated pairs stay separated.
            if (attr.length() == 0 || attr.equalsIgnoreCase("null"))
                return "";
            else
                return " " + attributeName + " " + attr + " ";
        } catch (Exception e) {
            debug("Ignoring: ", e);          
        }
        return "";
    }

    /**
     * This method generates a value pair (Column Value Pair) in the DDL script
     *
     * @param  attributeName Name of Index attribute
     */
    public String getAttributeValuePair(WBPartition par, String attributeName)
        throws CMPException
    {
        // Partition version; values the parent already holds come back empty.
        try {
            String attr = getScalarPropertyValue(par,owbName(attributeName)).trim();
            Debug(":::>getAttributeValuePair2 attributeName=" + attributeName + " attr=" + attr);
            if (attr.length() == 0 || attr.equalsIgnoreCase("null"))
                return "";
            else
                return " " + attributeName + " " + attr + " ";
        } catch (Exception e) {
            debug("Ignoring: ", e);          
        }
        return "";
    }
    

    /**
     * This method returns an attribute only
     *
     * @param  attributeName Name of Index attribute
     */
    public String getAttribute(String attributeName)
        throws CMPException
    {
        // Returns the value padded as " value ", or an empty string; callers trim before comparing
        // it with fixed words.
        try {
                  
            String attr = _getScalarPropertyValue(owbName(attributeName)).trim();
            
            Debug(":::>getAttribute attributeName=" + attributeName + " attr=" + attr);
            // Empty, "null" and failed lookups all give the same empty string, so callers cannot
            // tell them apart.
            if (attr.length() == 0 || attr.equalsIgnoreCase("null"))
                return "";
            else
                return " " + attr + " ";
        } catch (Exception e) {
            debug("Ignoring: ", e);          
        }
        return "";
    }

    /*
     * Maps index attribute names to their stored property names
     * 
     */
    public String owbName(String attributeName) {
    // Matching ignores case, so "freelist groups" also maps to FREELISTGROUPS; names without a
    // mapping are returned unchanged, for example PCTFREE.
    if (attributeName.equalsIgnoreCase("FREELIST GROUPS"))
        return "FREELISTGROUPS";
    else if (attributeName.equalsIgnoreCase("LOGGING"))
        return "LOGGING_MODE";
    else if (attributeName.equalsIgnoreCase("DATASEGMENTCOMPRESSION"))
        return "DATA_SEGMENT_COMPRESSION";
    else if (attributeName.equalsIgnoreCase("CACHE"))
        return "CACHE_MODE";
    else if (attributeName.equalsIgnoreCase("ROWDEPENDENCIES"))
        return "ROWDEPENDENCIES_MODE";
    else if (attributeName.equalsIgnoreCase("MONITORING"))
        return "MONITORING_MODE";
    else if (attributeName.equalsIgnoreCase("ROWMOVEMENT"))
        return "ROW_MOVEMENT";
    else if (attributeName.equalsIgnoreCase("PARALLELDEGREE"))
        return "PARALLEL_DEGREE";
    else if (attributeName.equalsIgnoreCase("PARALLEL"))
        return "PARALLEL_ACCESS_MODE";
    else if (attributeName.equalsIgnoreCase("STORE IN"))
        return"PARTITION_TABLESPACE_LIST";
    else
        return attributeName;
    }

    
    /**
     * Passes the message to the inherited debug method.
     */
    public void Debug(String msg) {
        debug( msg);
    }

     
}
