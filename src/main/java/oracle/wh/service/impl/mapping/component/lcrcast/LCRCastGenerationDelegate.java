/*
 * Generates the output context for the LCRCast operator, supported only in trickle-feed maps.
 * prepareOutputContext gets the logical change record from the subclass's getLCR, checks it
 * against the table bound to the operator, and registers every output attribute's physical name as
 * an LCR column. It then rewrites each output attribute's expression as a GET_VALUE call on the
 * first input expression, and fills a cloned context with one expression per attribute, each
 * tagged with its WBLCRColumn. Subclasses supply only how the LCR is reached from their input
 * context.
 */
package oracle.wh.service.impl.mapping.component.lcrcast;

import java.util.HashSet;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLCRColumn;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLogicalChangeRecord;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * LCRCastGenerationDelegate is the delegate for the LCRCast Streams operator
 * 
 */
public abstract class LCRCastGenerationDelegate extends SqlGenerationDelegate implements LCRCastConstants 
{
  @Override
  protected int[] getValidateGroupDirections()
  {
    // Only the OUTPUT group is validated; the INPUT group holds just the EVENT attribute that
    // LCRCast creates itself.
    return new int[]{2};
  }
  
  public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException
  {
    // The answer ignores handlerClass and direction and depends only on the map type string.
    return getMap().getMapType().equals("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap");
  }
  
  @Override
  public void prepareOutputContext(String handlerClass, WBGenerationContext[] inputContexts, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException
  {
    super.prepareOutputContext(handlerClass,inputContexts,assembler,logger);

    //sanity check
    if (inputContexts.length == 0 || inputContexts[0] == null)
    {
      return;
    }
    WBGenerationContext inputContext = inputContexts[0];
    // The whole array is passed to every output expression, so the &0 placeholder in each template
    // refers to its first element.
    WBExpression[] inputExprs = inputContext.getContextExpressions();
    WBExpression inputExpr = inputExprs[0];
    //check to see if the tablename / schema name passed in checks out.
    WBLogicalChangeRecord lcr = getLCR(inputContext, assembler, logger);
    // Without an LCR there is nothing to check or read, so error 4261 is logged and no output data
    // provider is set.
    if(lcr == null)
    {
      // fatal error if the lcr cannot be found in the context
      logger.fatal(4261,new String[]{getPhysicalName()});
      return;
    }
    // checkInput only logs fatal errors; generation continues after it whether or not a check
    // failed.
    checkInput(lcr,logger);
    populateLCRColumns(lcr);
    WBGenerationContext outputContext = inputContext.cloneContext();
    WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
    WBMapAttribute[] outputAttrs = outputGroup.getAttributes();
    // The clone starts with no expressions, so the output holds exactly one expression per output
    // attribute, in attribute order.
    outputContext.setContextExpressions(null);
    for (int i=0, outputAttrCount = outputAttrs.length; i<outputAttrCount; i++)
    {
      String columnName = outputAttrs[i].getPhysicalName();
      String valueType = getStringProperty(outputAttrs[i], "VALUETYPE");
      String dataType = outputAttrs[i].getDataType();
      WBLCRColumn lcrColumn = new WBLCRColumn(lcr, columnName, dataType, valueType);
      // This overwrites the expression stored on the attribute itself, and the template is then
      // read back from it.
      outputAttrs[i].setExpression(formExpression(outputAttrs[i], lcr));
      WBExpression contextExpression = new WBArrayExpression(outputAttrs[i].getExpression().getTemplate(), inputExprs);
      //attach the lcr column to the expression
      contextExpression.setTypeContext("LCR_COLUMN", lcrColumn);
      //sets the set of all lcrcolumns that the output data types uses
      HashSet lcrColumnUsage = new HashSet();
      lcrColumnUsage.add(lcrColumn);
      contextExpression.setTypeContext("LCR_COLUMN_USAGE", lcrColumnUsage);
      // The alias is the attribute's physical name, the same name that populateLCRColumns
      // registered on the LCR.
      outputContext.addContextExpression(contextExpression,new WBLiteralExpression(columnName));
    }
    //set up the data provider for the context
    setOutputDataProvider(handlerClass, outputGroup, outputContext);
  }

  public String[] getStepTypes(String handlerClass) throws CMPException
  {
    return new String[]{"PLSQL"};
  }
  
  protected abstract WBLogicalChangeRecord getLCR(WBGenerationContext inputContext, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException;
  
  protected LCRCast getLCRCast()
  {
    return (LCRCast)getDelegate(DG_DEFAULT);
  }
  
  /**
   * Logs 4261 and stops early when the LCR still reports remaining events or lacks a module or
   * table name; otherwise logs 4255 when no table is bound, the bound table or module is gone, or
   * the names differ. For example, an LCR for SALES.ORDERS passes against a bound sales.orders,
   * since both parts are compared case-insensitively, but against SALES.ITEMS it logs 4255 with
   * SALES.ITEMS as current and SALES.ORDERS as required.
   */
  protected void checkInput(WBLogicalChangeRecord lcr, WBGenerationMessageLog logger) throws CMPException
  {
    WBContext tableCtx = getReferencingObject();   
    boolean failed = false; 
    String operatorName = getPhysicalName(); 
    String currentTable = ""; 
    String reqdTable = ""; 
    if(lcr.isRemainingEvents())
    {
      // failed. Not a single last lcr
      failed = true;
      logger.fatal(4261,new String[]{operatorName});
      return;
    } 
    String inputModuleName = lcr.getModuleName();
    String inputTableName = lcr.getTableName();
    if(inputModuleName == null || inputTableName == null)
    {
      // failed. Module or table name of the lcr is missing
      logger.fatal(4261,new String[]{operatorName});
      return;
    }
    reqdTable = inputModuleName + "." + inputTableName;
    // With no bound table, the message falls back to getBoundName for the current table.
    if(tableCtx == null)
    {
      // no table bound to the operator
      failed = true;
      currentTable = getBoundName(); 
    }
    else
    {
      // Either the instantiated table or its application may be null, and both cases take the same
      // failure path as a missing binding.
      WBEntity table      = (WBEntity)tableCtx.instantiate();
      WBElement module    = table == null ? null : table.getApplication();
      if(table == null || module == null)
      {
        // failed due to deleting one or both of table/schema
        failed = true;
        currentTable = getBoundName(); 
      }
      else
      {      
      // get physical names for tables and schemas and check
      String boundModuleName = module.getPhysicalName();
      String boundTableName = table.getPhysicalName();

      if(boundModuleName == null || boundTableName == null)
      {
          // failed due to deleting one or both of table/schema
          failed = true;
          currentTable = getBoundName(); 
        }
        else
        {
          currentTable = boundModuleName + "." + boundTableName;
          failed = !inputModuleName.equalsIgnoreCase(boundModuleName) || !inputTableName.equalsIgnoreCase(boundTableName);
        }
      }
    }
    if(failed)
    {        
        logger.fatal(4255,new String[]{getPhysicalName(), currentTable, reqdTable});
    }
  }
  
  protected void populateLCRColumns(WBLogicalChangeRecord lcr) throws CMPException
  {
    WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
    WBMapAttribute[] outputAttrs = outputGroup.getAttributes();

    // Adds one column per output attribute, using the physical name that also becomes the output
    // alias.
    for (int i=0, outputAttrCount = outputAttrs.length; i<outputAttrCount; i++)
    {
      String columnName = outputAttrs[i].getPhysicalName();
      lcr.addColumn(columnName);      
    } 
  }  
    
  protected boolean isDebug(WBMappingGeneratorAssembler assembler)
  {
    // True only for the debug code generation type.
    return assembler.getGenerationType().equals("TYPE_DEBUG_CODEGEN");
  }
  
  /**
   * The LCR command type overrides the VALUETYPE property: INSERT forces NEW and DELETE forces
   * OLD, while any other command keeps the property's value. For an attribute bound to ORDER_ID
   * with type NUMBER, an UPDATE with NEW_OLD gives
   * nvl(&0.GET_VALUE('NEW','ORDER_ID','Y'),&0.GET_VALUE('OLD','ORDER_ID','N')).accessNUMBER().
   */
  protected WBMapExpression formExpression(WBMapAttribute attr, WBLogicalChangeRecord lcr) throws CMPException
  {
    String boundName = attr.getBoundName();
    String dataType = attr.getDataType();
    String valueType = getStringProperty(attr, "VALUETYPE");
    String commandType = lcr.getCommandType();
    if(commandType.equals("INSERT"))
    {
      valueType = "NEW";
    }
    else if(commandType.equals("DELETE"))
    {
      valueType = "OLD";
    }
    String tpl = null;
    if(valueType.equals("NEW_OLD"))
    {
      tpl = "nvl(" + formExpression("NEW", boundName, true) +  "," + formExpression("OLD", boundName, false);
      tpl += ")";
    }
    else
    {
      tpl = formExpression(valueType, boundName, false);
    }
    // The accessor name is the attribute's data type appended to "access", so a NUMBER attribute
    // gets accessNUMBER().
    tpl += ".access" + dataType + "()";
    WBMapExpression mapExpr = new WBMapExpression(this, tpl);
    return mapExpr;
  }
  
  private String formExpression(String valueType, String boundName, boolean useOld)
  {
    // Builds a single GET_VALUE call on &0. For example, ("OLD", "QTY", false) gives
    // &0.GET_VALUE('OLD','QTY','N').
    String tpl = "&0.GET_VALUE(" + "'" + valueType + "'" + ",";
    tpl += "'" + boundName + "',";
    char tplChar;
    // The third argument is 'Y' only when useOld is true, which happens only for the NEW half of a
    // NEW_OLD nvl.
    if(useOld)
    {
      tplChar = 'Y';
    }
    else
    {
      tplChar = 'N';
    }
    tpl += "'" + tplChar + "'" + ")";
    
    return tpl;
  }
}
