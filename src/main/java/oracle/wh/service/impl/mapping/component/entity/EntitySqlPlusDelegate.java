/*
 * Builds the SQL*Plus output context for an entity target operator. prepareOutputContext takes the
 * first input context and clones it. It then has prepareTargetContext fill the clone with the
 * target location, table name, UOID, loading type and, for each mapped column, its expression,
 * column name and column type. Last, it registers the clone with the assembler under the handler
 * class. Source and target types are first mapped from generic types to Oracle types. They are
 * then checked against fixed lists, and problems are reported through the message log.
 */
package oracle.wh.service.impl.mapping.component.entity;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlPlusGenerationContext;
import oracle.wh.service.impl.mapping.generation.SqlPlusGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBExpression;

public class EntitySqlPlusDelegate extends MapOperatorGenerationDelegate 
      implements SqlPlusGenerationHandler, EntityConstants {
  
  public EntitySqlPlusDelegate() {
    super();
  }

  /**
   * Returns true for every handler class and direction, so this delegate never declines a request.
   */
  public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException {
    return true;
  }
  
  public void prepareOutputContext(String handlerClass,
                                   WBGenerationContext[] inputContexts, 
                                   WBMappingGeneratorAssembler assembler,
                                   WBGenerationMessageLog messageLog)
                            throws CMPException, WBMappingAnalysisException {
  
    System.out.println("xuluxuluxulu>>>>>>prepareOutputContext:"+inputContexts.length);
    // The superclass preparation runs before the empty-input check, so it happens even when no
    // result is produced.
    super.prepareOutputContext(handlerClass, inputContexts, assembler, messageLog);
    // With no inputs, or a null first input, nothing is added to the assembler.
    if ((inputContexts.length == 0) || (inputContexts[0] == null)) {
      return;
    }
    // Only the first input context is read. The cast requires it to be a SqlPlusGenerationContext.
    SqlPlusGenerationContext inContext = (SqlPlusGenerationContext)inputContexts[0];
    // Target details are added to this clone rather than to the input context.
    SqlPlusGenerationContext outContext = (SqlPlusGenerationContext)inContext.cloneContextShared();

    // These expressions line up by index with the output attributes that prepareTargetContext
    // walks.
    WBExpression[] inputExprs = inContext.getContextExpressions();
    prepareTargetContext(outContext, inputExprs, messageLog);
    setIntermediateDataProvider(handlerClass, outContext);

    // The filled context becomes the result for this handler class.
    assembler.addResult(handlerClass, outContext);
  }
  /*
   * Provide the steps this act supports
   */
  public String[] getStepTypes(String handlerClass) throws CMPException {
    // we only support sqlplus
    return new String[] {"SQLPLUS"};
  }
  /**
   * Prepare the data that is needed below
   */
   //after the function , then we can get the target table meta info and the mapped column meta .
  private void prepareTargetContext(SqlPlusGenerationContext outContext, 
                                    WBExpression[] inputExprs, 
                                    WBGenerationMessageLog messageLog) 
    throws CMPException {
    getMap();
    WBMapOperator op2 = getOperator();
    // The location named by the operator's DB_LOCATION property is looked up first.
    String dbLocationName = getStringProperty(op2, "DB_LOCATION");
    WBLocation dbLocation = WBEnvironmentHelper.getLocationByName(dbLocationName) ;
    // fall back to the part after ':' when the full name is not found
    if (dbLocation == null && dbLocationName != null && dbLocationName.indexOf(':') > -1) {
      int index = dbLocationName.indexOf(':');
      // Keeps everything after the first colon. For example, "SRC:DW_LOC" becomes "DW_LOC", and
      // "A:B:C" becomes "B:C".
      dbLocationName = dbLocationName.substring(index + 1, dbLocationName.length());
      dbLocation = WBEnvironmentHelper.getLocationByName(dbLocationName);
    }
    if (dbLocation == null) {
      // When neither name resolves, the module configuration location of the operator is used.
      dbLocation = WBEnvironmentHelper.getModuleConfigurationLocation(op2);
    } 
    // set information of target location, table
    outContext.setTargetLocation(dbLocation);
    // The operator's own name serves as the target table name.
    outContext.setTargetTable(op2.getName());
    outContext.setTargetUOID(getUOID());
    
    // handle loading type
    String loadingType = WBMapHelper.getStringProperty( op2,"LOADING_TYPE");
    // Only INSERT, TRUNCATE_INSERT and DELETE_INSERT are copied to the context. Any other value is
    // logged as fatal 2804 together with that value.
    if (loadingType.equals("INSERT")) {
      outContext.setLoadingType("INSERT");
    }
    else if (loadingType.equals("TRUNCATE_INSERT")) {
      outContext.setLoadingType("TRUNCATE_INSERT");
    }
    else if (loadingType.equals("DELETE_INSERT")) {
      outContext.setLoadingType("DELETE_INSERT");
    }
    else {
      messageLog.fatal(2804, new String[]{loadingType});
    }
    // analyze output attributes, add target column with its data type/length
    WBMapAttributeGroup outputGroup = (getAttributeGroups(3))[0];
    WBMapAttribute[] outputAttrs = outputGroup.getAttributes();
    // Each input expression corresponds to a mapped output attribute;
    // skip null expressions and columns not loaded on insert.
    int l = inputExprs.length;
    for (int i = 0; i < l; i++) {
      if (inputExprs[i] == MapGenerationConstants.NULL_EXPRESSION) {
        continue;
      }
      if (WBMapHelper.getStringProperty(outputAttrs[i],"LOAD_COLUMN_WHEN_INSERTING_ROW")
                  .equals("NO")) {
        continue;
      }
      // The first mappable connected on side 1 is treated as the source attribute for this column.
      WBMappable[] connectedFrom = outputAttrs[i].getConnectedMappable(1);
      WBMapAttribute sourceAttribute = (WBMapAttribute) connectedFrom[0];
      String sourceType = sourceAttribute.getDataType();
      Hashtable args = new Hashtable();
      // At most one sizing argument is passed, chosen in the order length, precision, scale. A
      // type that allows a length never gets a precision.
      if(WBMapDataType.isLengthAllowed(sourceType))
      {
        args.put("size", sourceAttribute.getLength());
      }else if(WBMapDataType.isPrecisionAllowed(sourceType)){
        args.put("precision", sourceAttribute.getPrecision());
      } else if(WBMapDataType.isScaleAllowed(sourceType))
      {
        args.put("scale", sourceAttribute.getScale());
      }
      // need map to a oracle 
      WBDataType mappedDT = WBAPIRegistry.getAPIFactory().getDomainCache()
                                        .getMappedDefaultDataType("GENERIC", sourceType, "ORACLE",args);  
      // If no Oracle mapping exists, the generic type name is kept.
      if(mappedDT != null) sourceType = mappedDT.getName();
      
      // The target type goes through the same sizing and mapping steps as the source type.
      String targetType = outputAttrs[i].getDataType();
      args = new Hashtable();
      if(WBMapDataType.isLengthAllowed(targetType))
      {
        args.put("size", outputAttrs[i].getLength());
      }else if(WBMapDataType.isPrecisionAllowed(targetType)){
        args.put("precision", outputAttrs[i].getPrecision());
      } else if(WBMapDataType.isScaleAllowed(targetType))
      {
        args.put("scale", outputAttrs[i].getScale());
      }
      //need map to a oracle
      mappedDT = WBAPIRegistry.getAPIFactory().getDomainCache()
                                          .getMappedDefaultDataType("GENERIC", targetType, "ORACLE",args);          
      if(mappedDT != null) targetType = mappedDT.getName();
      // report LONG target types
      if ((targetType.equals("LONG")) ||
          (targetType.equals("LONG RAW"))) {
         // A LONG or LONG RAW target is logged as error 1024, and the column is still processed.
         messageLog.error(1024, new String[]{targetType});
      }
      
      // check source type supported or not
      if (!(sourceType.equals("CHAR") || 
            sourceType.equals("DATE") || 
            sourceType.equals("NUMBER") || 
            sourceType.equals("LONG") || 
            sourceType.equals("LONG RAW") || 
            sourceType.equals("VARCHAR2") ||        
            sourceType.equals("NCHAR") ||
            sourceType.equals("NVARCHAR2") ||
            sourceType.equals("RAW")
            
                    )) {
        messageLog.fatal(2803, new String[]{sourceType});
      }
      // add context expression
      outContext.addContextExpression(inputExprs[i]);
      // add target column based on mapped attribute's bound name
      String columnName = outputAttrs[i].getBoundName();
      // An empty or null bound name falls back to the attribute's name.
      if (columnName == null || columnName.equals("")) {
        columnName = outputAttrs[i].getName();
      }
      outContext.addTargetColumn(columnName);
      // add target column type based on output attribute's data type
      if (!((targetType.equals("CLOB") || 
             targetType.equals("NCLOB") ||
             targetType.equals("BLOB")))) {
        outContext.addTargetColumnType(targetType);
      }else{
          if((sourceType.equals("LONG") || sourceType.equals("LONG RAW")))
             outContext.addTargetColumnType(sourceType);
          else outContext.addTargetColumnType(targetType);
      }
    }
  }
}
