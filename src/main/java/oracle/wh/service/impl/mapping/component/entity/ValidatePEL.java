package oracle.wh.service.impl.mapping.component.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;

class ValidatePEL implements EntityConstants {

  // Decides whether PEL can be used.  It also sets the partition key
  // and granularity on the SqlInsertStatement

  static void validatePEL(
    EntityGenerationDelegate delegate,
    WBGenerationMessageLog logger,
    SqlInsertStatement statement) throws CMPException {

    // Does the user want PEL?
    boolean usePEL = delegate.
      getEntityBooleanProperty(delegate, "PEL_ENABLED");

    // PEL depends on this property.
    // If it is unknown, but the user wants PEL, then
    // it will generate warnings
    String partitionGranularity = delegate.
      getEntityStringProperty(delegate, "DATA_COLLECTION_FREQUENCY");

    // createTempTable is the opposite of the DIRECT property.
    boolean directPEL = delegate.
      getEntityBooleanProperty(delegate, "DIRECT");
    boolean createTempTable = !directPEL;

    // Does user want to replace the existing data in case the input data 
    // overlaps the existing data. If so, REPLACE_DATA property is true.
    // If users want to keep the existing data in case the input data 
    // overlaps the existing data, then REPLACE_DATA property is false.
    boolean ignoreExistingData = delegate.
      getEntityBooleanProperty(delegate, "REPLACE_DATA");
    
    // This will be set if we are using PEL
    Vector partitionKeys = new Vector(1);

    // We set this to true as we validate all of the
    // requirements.  If any requirement fails, we
    // set it to false
    boolean usePELFlag = false;

    // Is this a generatable operator that goes to PEL?
    String operatorType = delegate.getOperatorType();
    // A null granularity never enters this block, so the later null check on it cannot fire. Only
    // the three listed operator types can use PEL; any other type leaves usePELFlag false.
    if (partitionGranularity != null &&
        usePEL && operatorType !=null &&
        (operatorType.equals(
          "oracle.wh.service.impl.mapping.component.Table") ||
         operatorType.equals(
          "oracle.wh.service.impl.mapping.component.dimension.Dimension") ||
         operatorType.equals(
          "oracle.wh.service.impl.mapping.component.dimension.Cube"))) {

      usePELFlag = true;

      WBContext referencingContext = delegate.getReferencingObject();

      // must be mapped to an entity
      if (referencingContext == null) {
        logger.warn(2783, new String[] {
                    delegate.getName()});
        usePELFlag = false;
      }

      // "data collection frequency" 
      // must not be empty nor unknown
      if (usePELFlag) {
        if (partitionGranularity == null ||
            partitionGranularity.equalsIgnoreCase("UNKNOWN")) {
          logger.warn(2779, new String[] {
                      delegate.getName()});
          usePELFlag = false;
        }
      }

      // the entity partitioning must have a single partition key
      // column of DATE type
      WBEntity entity = null;
      WBPartitioning partitioning = null;
      WBAttribute partitionKeyColumn = null;
      WBAttribute partitionKeyColumns[];
      WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
      int reqId = -1;
      if (usePELFlag) {
        // The edit request opened here must be closed below. Once reqId is set, the close runs
        // whether or not the partition checks fail, but a CMPException thrown between the open and
        // the close skips it.
        entity = (WBEntity) referencingContext.instantiate();
        reqId = cControl.openComponentsForEdit(
            new WBContext[] { referencingContext });

        partitioning = entity.getPartitioning();

        partitionKeyColumns = partitioning.getCompositeAttributes();
        if (partitionKeyColumns.length != 1) {
          /* pel requires single partition keys */
          usePELFlag = false;
        } else {
          partitionKeyColumn = partitionKeyColumns[0];
          // The data type comparison is case-sensitive, so "date" does not count as DATE.
          if (!partitionKeyColumn.getDataType().equals("DATE")){
            /* pel requires DATE partition key type */
            usePELFlag = false;
          } else {
            String partitionKeyColumnName = 
              partitionKeyColumn.getPhysicalName();
            // Names already starting with a double quote are assumed fully quoted. Any other name
            // is wrapped so that the generated SQL keeps its exact case.
            if (! partitionKeyColumnName.startsWith("\"")) {
              partitionKeyColumnName="\"" + partitionKeyColumnName + "\"";
            }
            partitionKeys.addElement(partitionKeyColumnName);
            }
          }

        if (! usePELFlag) {
          logger.warn(2770, new String[] {
                      delegate.getName()});
        }
      }        
      
      // loading type
      // must not be NONE, UPDATE, DELETE, INSERT_UPDATE, UPDATE_INSERT
      String loadType = delegate.
        getEntityStringProperty(delegate,"LOADING_TYPE");
      // loadType is dereferenced without a null check. Only the five listed types disable PEL; the
      // three in the else branch only produce a warning, and any other type passes silently.
      if (usePELFlag) {
        if (loadType.equals("NONE") ||
            loadType.equals("UPDATE") ||
            loadType.equals("DELETE") ||
            loadType.equals("INSERT_UPDATE") ||
            loadType.equals("UPDATE_INSERT")) {
          logger.warn(2768, new String[] {
                      delegate.getName(), loadType});
          usePELFlag = false;
        } else if (loadType.equals("TRUNCATE_INSERT") ||
                   loadType.equals("DELETE_INSERT") ||
                   loadType.equals("CHECK_INSERT")) {
          logger.warn(2767 , new String[] {
                      delegate.getName()});
        }
      }

      // partition names other than MAXVALUE partitions must follow
      // the PEL naming convention
      WBPartition[] partitions = null;
      ArrayList pNames = new ArrayList();
      if (usePELFlag) {
        partitions = partitioning.getPartitions();
        String partitionName = null;
        // partitionName keeps the value it had at the break, so warning 2773 reports the offending
        // partition. MAXVALUE partitions skip the name check but are still added to pNames.
        for (int i = 0; partitions != null && i < partitions.length; i++){
          partitionName = partitions[i].getPhysicalName();
          String valuesLessThan = partitions[i].getExpression();
          // need to check for MAXVALUE to account for MAXVALUE
          // PEL tables
          if (!valuesLessThan.equalsIgnoreCase("MAXVALUE")) {
            if (!validatePELPartitionName(partitionName,
                                          partitionName.length())){
              usePELFlag = false;
              break;
            }
          }
          pNames.add(partitionName);
        }

        if (!usePELFlag) {
          logger.warn(2773, new String[] {
                      delegate.getName(), partitionName});
        }
      }
      
      // We have iterated over all of the partitions in this loop.
      // so let\u2019s close it.
      if (reqId != -1) {
        // This runs before the index checks, which reuse the instantiated entity after the edit
        // request has been closed.
        cControl.closeComponentsForEdit(reqId);
      }

      // must not have GLOBAL indexes
      WBIndex[] indexes = null;
      if (usePELFlag) {
        indexes = entity.getIndexes();
        String indexName = null;
        for (int i = 0; indexes != null && i < indexes.length; i++){
          indexName = indexes[i].getPhysicalName();
          // indexName is assigned before the test, so after the break it names the first non-local
          // index for warning 2774.
          if (! indexes[i].isLocalIndex() ) {
            usePELFlag = false;
            break;
          }
        }
        if (!usePELFlag) {
          logger.warn(2774, new String[] {
                      delegate.getName(), indexName});
        }
      }

      // must not have GLOBAL unique key constraints
      WBUniqueKey[] uks = null;
      if (usePELFlag) {
        uks = entity.getAllUniqueKeys();
        String ukName = null;
        for (int i = 0; uks != null && i < uks.length; i++){
          // The loop does not break, so ukName ends as the last failing key rather than the first.
          if (!uks[i].getBooleanProperty("USING_INDEX")) {
            ukName = uks[i].getPhysicalName();
            usePELFlag = false;
          }
        }
        if (!usePELFlag) {
          logger.warn(2775, new String[] {
                      delegate.getName(), ukName});
        }
      }
      

      // must not have any unique key constraints
      // that are not backed by a unique local index
      if (usePELFlag) {
        // Compute the set of local unique indexes on the table
        // Each is encoded as a % separated string of columnnames
        HashSet indexColumnLists = new HashSet();
        // This reuses the indexes array from the global-index check, so every index on the table
        // takes part here. The trailing '%' after each column keeps "A%B%" distinct from a single
        // column named "AB". Column order matters: a key on (B, A) does not match an index on (A,
        // B).
        for (int i = 0; indexes != null && i < indexes.length; i++){
          String indexColumnList = "";
          WBAttribute[] indColumns = indexes[i].getCompositeAttributes();
          for (int j = 0; indColumns != null && j < indColumns.length; j++){
            indexColumnList = indexColumnList +
              indColumns[j].getPhysicalName() + "%";
          }
          // Skip empty lists so they cannot match an empty UK
          if (!indexColumnList.equals("")) {
            indexColumnLists.add(indexColumnList);
          }
        }
        String ukName = null;
        // Compute the UK constraint lists
        for (int i = 0; uks != null && i < uks.length; i++){
          ukName = uks[i].getPhysicalName();
          String ukColumnList = "";
          WBAttribute[] ukColumns = uks[i].getCompositeAttributes();
          for (int j = 0; ukColumns != null && j < ukColumns.length; j++){
            ukColumnList = ukColumnList +
              ukColumns[j].getPhysicalName() + "%";
          }
          // A key with no columns encodes as "", which can never be in the set, so it always fails
          // this check.
          if (!indexColumnLists.contains(ukColumnList)) {
            usePELFlag = false;
            break;
          }
        }
        if (!usePELFlag) {
          logger.warn(2776, new String[] {
                      delegate.getName(), ukName});
        }
      }
      
      // There must exist one result partition other than MAXVALUE for the
      // chosen frequency
      if (usePELFlag) {
        boolean foundPartition = false;
        for (int i=0; pNames != null && i < pNames.size();i++) {
          String partitionName = (String) pNames.get(i);
          int pNameLength = partitionName.length();
          // These lengths must stay in step with validatePELPartitionName. A name only has the
          // matching length for its granularity because it already passed that check, while
          // MAXVALUE names were stored without validation.
          if ( (partitionGranularity.equalsIgnoreCase("YEAR") && 
                pNameLength == 5)
               ||
               (partitionGranularity.equalsIgnoreCase("QUARTER") &&
                pNameLength == 8)
               ||
               (partitionGranularity.equalsIgnoreCase("MONTH") &&
                pNameLength == 12)
               ||
               (partitionGranularity.equalsIgnoreCase("DAY") &&
                pNameLength == 16)
               ||
               (partitionGranularity.equalsIgnoreCase("HOUR") &&
                pNameLength == 20)
               ||
               (partitionGranularity.equalsIgnoreCase("MINUTE") &&
                pNameLength == 24) ) {
            foundPartition = true;
            break;
          }  
        }
        // A missing partition for the frequency only warns; it does not clear usePELFlag.
        if (!foundPartition) {
          logger.warn(2784  , new String[] {
                      delegate.getName(), partitionGranularity});
        }  
      }

      // COMMIT ON Automatic not supported
      if (usePELFlag) {
        String commitControl = 
          delegate.getEntityStringProperty(delegate.getMap(),"COMMIT_CONTROL");
       
        boolean autoCorrCommit = (commitControl != null &&
                                  commitControl.equalsIgnoreCase(
                                    "AUTO_CORR_COMMIT"));

        if (autoCorrCommit) {
          usePELFlag = false;
          logger.warn(2785,
                      new String[] {delegate.getName()});
        }
      }

      // The source must be a Table operator, otherwise
      // a temp table is created
      if (usePELFlag && createTempTable == false) {
        WBMappable[] inputOperators =
          delegate.getConnectedMappable(1);
        int i = 0;
        // Only the first connected input is examined. If that input is not a WBMapOperator, the
        // warning still names it, as every mappable has a name.
        if (inputOperators!= null && i < inputOperators.length &&
            (! (inputOperators[i] instanceof WBMapOperator) ||
             (!((WBMapOperator)inputOperators[i]).
              getOperatorType().equals(
                 "oracle.wh.service.impl.mapping.component.Table")))) {
            createTempTable = true;
            logger.warn(2786,
                        new String[] {delegate.getName(),
                        inputOperators[i].getName()});
        }
      }
     
      // Warn when the source output feeds more than one component
      if (usePELFlag && createTempTable == false) {
        WBMappable[] inputOperators =
          delegate.getConnectedMappable(1);
        if (inputOperators!= null && inputOperators.length > 0 &&
            (inputOperators[0] instanceof WBMapOperator)) {
          WBMappable[] sourceOutputComps = inputOperators[0].
            getConnectedMappable(2);
          // More than one consumer of the source output only warns; the direct path stays enabled.
          if (sourceOutputComps != null && sourceOutputComps.length > 1) {
            logger.warn(2787,
                        new String[] {
                        delegate.getName(),
                        ((WBMapOperator) inputOperators[0]).getName()});
          }
        }
      }

      // Source should map to a WBContext
      WBMapOperator sourceOperator = null;
      WBContext sourceContext = null;
      if (usePELFlag && createTempTable == false) {
        WBMappable[] inputOperators =
          delegate.getConnectedMappable(1);
        // If there is no input, or the input is not a WBMapOperator, sourceContext stays null
        // while createTempTable stays false. The instantiate call below then throws
        // NullPointerException.
        if (inputOperators!= null && inputOperators.length > 0) {
          if (inputOperators[0] instanceof WBMapOperator) {
            sourceOperator = (WBMapOperator) inputOperators[0];
            sourceContext = sourceOperator.getReferencingObject();
            // if not, create a temp table
            // because we cannot get table properties
            if (sourceContext == null) {
              createTempTable = true;
              logger.warn(2788,
                          new String[] {delegate.getName(),
                          sourceOperator.getName()});
            }   
          }
        }
      }

      WBEntity sourceEntity = null;

      // Source cannot be over a db link
      if (usePELFlag && createTempTable == false) {
        sourceEntity = (WBEntity) sourceContext.instantiate();
        WBApplication sourceApplication =
          sourceEntity.getApplication();

        String dbLink = sourceApplication.getDatabaseLink();
        // A non-empty database link means the source lives remotely, so a temp table is used
        // instead of loading directly from it.
        if (dbLink != null && !dbLink.equals("")) {
          createTempTable = true;
          logger.warn(2789,
                      new String[] {delegate.getName(),
                      sourceOperator.getName()});
        }
      }
      
      // Source and target cannot have a mismatch in #columns
      WBEntity targetEntity = null;
      WBAttribute[] srcAttrs = null;
      WBAttribute[] tgtAttrs = null;
      if (usePELFlag && createTempTable == false) {
        WBElement element = referencingContext.instantiate();
        // If the target does not instantiate as a WBEntity, srcAttrs stays null and the type loop
        // below would throw.
        if (element instanceof WBEntity) {
          targetEntity = (WBEntity) element;
          srcAttrs = sourceEntity.getAttributes();
          tgtAttrs = targetEntity.getAttributes();
          if (srcAttrs.length != tgtAttrs.length) {
            createTempTable = true;
            logger.warn(2790,
                        new String[] {delegate.getName(),
                        sourceOperator.getName()});
          } 
        }
      }

      // Source and target attributes' data types must match
      if (usePELFlag && createTempTable == false) {
        // Attributes are compared pairwise by array position, which relies on both entities
        // listing them in the same column order. The loop does not stop, so every mismatched pair
        // is warned about.
        for (int i=0; i < srcAttrs.length; i++) {
          boolean needWarning = false;
          WBAttribute srcAttr = srcAttrs[i];
          WBAttribute tgtAttr = tgtAttrs[i];
          String srcType = srcAttr.getDataType();
          String tgtType = tgtAttr.getDataType();
          
          // dataypes are different
          if (!srcType.equals(tgtType)) {
            needWarning = true;
          } else if (srcType.equalsIgnoreCase("VARCHAR2") ||
                     srcType.equalsIgnoreCase("VARCHAR") ||
                     srcType.equalsIgnoreCase("CHAR")) {
            // character lengths must match
            int srcLen = srcAttr.getLength();
            int tgtLen = tgtAttr.getLength();
            if (srcLen != tgtLen) {
              needWarning = true;
            }
          } else if (srcType.equalsIgnoreCase("NUMBER")) {
            int srcPre = srcAttr.getPrecision();
            int srcSca = srcAttr.getScale();
            
            int tgtPre = tgtAttr.getPrecision();
            int tgtSca = tgtAttr.getScale();
            
            // Precision and scale must both match. For example, NUMBER(10,2) against NUMBER(10,0)
            // forces a temp table.
            if (srcPre != tgtPre || srcSca != tgtSca) {
              needWarning = true;
            }
          }
          
          if (needWarning) {
            createTempTable = true;
            logger.warn(2791,
                        new String[] {delegate.getName(), 
                        tgtAttr.getName(), 
                        srcAttr.getName(), 
                        sourceOperator.getName()});
          }
        }
      }

      // Source and target must have the same constraints,
      // otherwise a temp table is created.
      
      // we generate a comparable string encoding for each
      // unique key, check constraint and foreign key on
      // both source and target and decide whether a constraint
      // is repeated or not
      
      if (usePELFlag && createTempTable == false) {
        
        boolean warningNeeded = false;
        // Gather all constraints on source.. and create warning accordingly
        Vector srcConstraintsVector = new Vector();
        WBUniqueKey[] srcUks = sourceEntity.getAllUniqueKeys();
        
        for (int i = 0; srcUks != null && i < srcUks.length; i++) {
          srcConstraintsVector.addElement(srcUks[i]);
        }
        
        WBForeignKey[] srcFks = sourceEntity.getForeignKeys();
        
        for (int i = 0; srcFks != null && i < srcFks.length; i++) {
          srcConstraintsVector.addElement(srcFks[i]);
        }
        
        WBCheckConstraint[] srcCks = sourceEntity.getCheckConstraints();
        
        for (int i = 0; srcCks != null && i < srcCks.length; i++) {
          srcConstraintsVector.addElement(srcCks[i]);
        }

        // generate string encoding
        HashSet srcConstraints = new HashSet();
        
        for (int i = 0; i < srcConstraintsVector.size(); i++) {
          srcConstraints.add(
              getConstraintEncoding(srcConstraintsVector.elementAt(i)));
        }
        
        // Now gather target constraints and check if they are present
        // on the source
        Vector tgtConstraintsVector = new Vector();
        WBUniqueKey[] tgtUks = targetEntity.getAllUniqueKeys();
        
        for (int i = 0; tgtUks != null && i < tgtUks.length; i++) {
          tgtConstraintsVector.addElement(tgtUks[i]);
        }
        
        WBForeignKey[] tgtFks = targetEntity.getForeignKeys();
        
        for (int i = 0; tgtFks != null && i < tgtFks.length; i++) {
          tgtConstraintsVector.addElement(tgtFks[i]);
        }
        
        WBCheckConstraint[] tgtCks = targetEntity.getCheckConstraints();
        
        for (int i = 0; tgtCks != null && i < tgtCks.length; i++) {
          tgtConstraintsVector.addElement(tgtCks[i]);
        }                           
       
        // loop over target constraints and generate string encoding..
        // if not present on source warn
        for (int i = 0; tgtConstraintsVector != null &&
                        i<tgtConstraintsVector.size(); i++) {
          String tgtConstraintEncoding = 
            getConstraintEncoding(tgtConstraintsVector.elementAt(i));
          // Matching removes one occurrence per target constraint. Because the source side is a
          // set, duplicate encodings on the source collapse to one, and a second identical target
          // constraint is reported as missing.
          if (srcConstraints.contains(tgtConstraintEncoding)) {
            // If present remove it..
            srcConstraints.remove(tgtConstraintEncoding);
          } else {
            warningNeeded = true;
          }
        }
       
        // if not empty.. something is present on srcConstraints
        // Print Warning
        if (!srcConstraints.isEmpty()) {
          warningNeeded = true;
        }
            // if needed print & set createTempTable
        if (warningNeeded) {
          createTempTable = true;
          logger.warn(2792,
                    new String[] {delegate.getName(), 
                    sourceOperator.getName()});
        }
      }
      
      // Source and target must have the same indexes,
      // otherwise a temp table is created.
      
      // similar to constraints, we generate string encoding for all
      // indexes on src and compare it with encoding of target indexes.
      if (usePELFlag && createTempTable == false) {
        
        boolean warningNeeded = false;
        
        // Create string encoding for all indexes on source
        HashSet sourceIndexes = new HashSet();
        WBIndex[] srcIndexes = sourceEntity.getIndexes();
        for (int i=0; srcIndexes != null && i < srcIndexes.length; i++) {
          String srcIndexEncoding =
            getIndexEncoding(srcIndexes[i], sourceEntity);
          sourceIndexes.add(srcIndexEncoding);
        }
        
        // Create string encoding for all indexes on target
        // and remove them from the sourceIndexes set
        WBIndex[] tgtIndexes = targetEntity.getIndexes();
        for (int i=0; tgtIndexes != null && i < tgtIndexes.length; i++) {
          String tgtIndexEncoding =
            getIndexEncoding(tgtIndexes[i], targetEntity);
          // The same remove-and-compare scheme is used for constraints. Any difference in either
          // direction, or duplicate target encodings, sets warningNeeded.
          if (sourceIndexes.contains(tgtIndexEncoding)) {
            sourceIndexes.remove(tgtIndexEncoding);
          } else {
            warningNeeded = true;
          }
        }
      
        // if not empty.. something is present on srcIndexes
        // Print Warning
        if (!sourceIndexes.isEmpty()) {
          warningNeeded = true;
        }

        // if needed print & set createTempTable
        if (warningNeeded) {
          createTempTable = true;
          logger.warn(2793, new String[] {
                      delegate.getName(), 
                      sourceOperator.getName()});
        }
      }
    }

    // Set properties
    statement.setUsePEL(usePELFlag);
    // Granularity, keys, the temp-table choice and the replace setting are only pushed when PEL
    // survives every check. Otherwise the statement keeps its previous values for these.
    if (usePELFlag) {
      statement.setPartitionKeys(partitionKeys);
      statement.setPartitionGranularity(partitionGranularity);
      statement.setCreateTempTable(createTempTable);
      statement.setIgnoreExistingData(ignoreExistingData);
    }
  }

  // getConstraintEncoding encodes a constraint represented
  // by a given wb constraint object.. The constraint could
  // be a uniquekey, foreignkey or a check constraint.
  // The encoding is as follows..
  // encoding - 'UK'/'CK'/'FK'
  // followed by attribute positions and one of 
  // search condition valid only for CK, or
  // referencing table name and referenced key positions
  // valid only for FK.
  // A colon ':' is used to separate
  // the different pieces of information
  
  private static String getConstraintEncoding(Object constraintObj)
    throws CMPException {
    // Foreign keys add their own column positions inside the FK branch. The shared loop below then
    // appends the positions of the referenced unique key, because attrs is reassigned to that
    // key's columns. An object of any other type encodes as the empty string.
    String result="";
    WBAttribute[] attrs = null;
    
    if (constraintObj instanceof WBUniqueKey) {
      result = result + "UK";
      WBUniqueKey uk = (WBUniqueKey) constraintObj;
      attrs = uk.getCompositeAttributes();
    } else if (constraintObj instanceof WBForeignKey) {
      result = result + "FK";
      WBForeignKey fk = (WBForeignKey) constraintObj;
      attrs = fk.getCompositeAttributes();
      for (int i = 0; attrs != null && i < attrs.length; i++) {
        result = result + ":" + attrs[i].getAttributePosition();
      }
      WBEntity referencingEntity = fk.getReferingRelation();
      // The referring relation's name is compared by name only. A source and target that reference
      // differently named tables therefore never match.
      result = result + ":" + referencingEntity.getName();
      WBUniqueKey targetUk = fk.getUniqueId();
      attrs = targetUk.getCompositeAttributes();
    } else if (constraintObj instanceof WBCheckConstraint) {
      result = result + "CK";
      WBCheckConstraint ck = (WBCheckConstraint) constraintObj;
      // Check constraints leave attrs null, so only the search condition text follows "CK". Two
      // checks compare equal only when their condition strings match exactly.
      result = result + ":" + ck.getSearchCondition();
    }
    
    for (int i = 0; attrs != null && i < attrs.length; i++) {
      result = result + ":" + attrs[i].getAttributePosition();
    }
    return result;
  }

  // getIndexEncoding encodes an Index represented
  // by a given wb Index object.
  // The encoding is the index type followed by
  // the positions of the index columns:
  // 'U' -> Unique index
  // 'B' -> Bitmap index
  // 'N' -> Non Unique index
  // A colon ':' is used to separate the
  // index type and the column positions
  private static String getIndexEncoding(WBIndex index, WBEntity owner)
    throws CMPException {

    // Create a map from name to position
    HashMap nameToPos = new HashMap();
    // Positions are looked up by the index column's physical name, but this map is keyed by
    // attribute name. Where the two differ, the lookup yields null and the string "null" is
    // appended.
    WBAttribute[] attrs = owner.getAttributes();
    for (int i = 0; attrs != null && i < attrs.length; i++) {
      WBAttribute attr = attrs[i];
      nameToPos.put(attr.getName(), String.valueOf(attr.getAttributePosition()));
    }

    // Get the result based on index type
    String result = "";
    String indexType = index.getIndexType();
    // Any index type other than UNIQUE or BITMAP, including null-safe values like "NORMAL",
    // encodes as 'N'. Index names never enter the encoding, so renamed but otherwise identical
    // indexes still match.
    if (indexType.equalsIgnoreCase("UNIQUE")) {
      result = "U";
    } else if (indexType.equalsIgnoreCase("BITMAP")) {
      result = "B";
    } else {
      result = "N";
    }
    
    // Loop through index columns
    WBAttribute[] indexColumns = index.getCompositeAttributes();
    for (int i = 0; indexColumns != null && i < indexColumns.length; i++) {
      String colName = indexColumns[i].getPhysicalName();
      String colPos =  (String) nameToPos.get(colName);
      result = result + ":" + colPos;
    }
    return result;
  }

  /* ----------------- Helper functions ----------- */

  private static boolean validatePELPartitionName(String partitionName,
                                                  int len) {
    boolean retval=false;
    // Accepted lengths match a name built from a "Y"+4 prefix and then fixed 3-character suffixes:
    // 5 for year, 8 for quarter (+"_Q"+1), 12 for month (+"_M"+2), 16 for day (+"_D"+2), 20 for
    // hour (+"_H"+2) and 24 for minute (+"_M"+2). Any other length returns false.
    if (len==24 || len==20 || len==16 || len==12 || len==8 || len==5) {
      // minute, hours, days, months, quarters, years
      if (len==24) {
        if ((partitionName.charAt(20) != '_') ||
            !((partitionName.charAt(21) == 'M') ||
              (partitionName.charAt(21) == 'm'))) {
          retval=false;
        } else {
          // Each level checks only its own separator and letter, then recurses on the shorter
          // prefix. A 24-character name therefore passes only if its 20-, 16-, 12-, 8- and
          // 5-character prefixes also pass. Digits are never checked, only the '_' and letter
          // positions.
          retval=validatePELPartitionName(partitionName, 20);
        }
      } else if (len==20) {
        if ((partitionName.charAt(16) != '_') ||
            !((partitionName.charAt(17) == 'H') ||
              (partitionName.charAt(17) == 'h'))) {
          retval=false;
        } else {
          retval=validatePELPartitionName(partitionName, 16);
        }
      } else if (len==16) {
        if ((partitionName.charAt(12) != '_') ||
            !((partitionName.charAt(13) == 'D') ||
              (partitionName.charAt(13) == 'd'))) {
          retval=false;
        } else {
          retval=validatePELPartitionName(partitionName, 12);
        }
      } else if (len==12) {
        if ((partitionName.charAt(8) != '_') ||
            !((partitionName.charAt(9) == 'M') ||
              (partitionName.charAt(9) == 'm'))) {
          retval=false;
        } else {
          retval=validatePELPartitionName(partitionName, 8);
        }
      } else if (len==8) {
        if ((partitionName.charAt(5) != '_') ||
            !( (partitionName.charAt(6) == 'Q') ||
               (partitionName.charAt(6) == 'q'))) {
          retval=false;
        } else {
          retval=validatePELPartitionName(partitionName, 5);
        }
      } else if (len==5) {
        // The base case checks only the leading 'Y' or 'y'. The four characters after it are not
        // inspected.
        if ((partitionName.charAt(0) != 'Y') &&
            (partitionName.charAt(0) != 'y')) {
          retval=false;
        } else {
          retval=true;
        }
      
      } else {
        // control should never reach here
        retval=true;
      }
    }
    // if len is not one of the above, we will return false.
    return retval;
  }
  
  // Warns when PEL is enabled with a loading type
  // that PEL does not support
  static void validatePEL(
    EntityGenerationDelegate delegate,
    WBGenerationMessageLog logger) throws CMPException {

      boolean usePEL = delegate.
        getEntityBooleanProperty(delegate, "PEL_ENABLED");

      // This variant repeats only the loading-type check, without the partition or source checks,
      // and never changes any statement setting.
      if (usePEL) {
        String loadType = delegate.
          getEntityStringProperty(delegate,"LOADING_TYPE");
        // must not be NONE, UPDATE, DELETE, INSERT_UPDATE, UPDATE_INSERT
        if (loadType.equals("NONE") ||
            loadType.equals("UPDATE") ||
            loadType.equals("DELETE") ||
            loadType.equals("INSERT_UPDATE") ||
            loadType.equals("UPDATE_INSERT")) {
          logger.warn(2768,
                      new String[] {
                        delegate.getName(), loadType});
        }
      }
  }
}
