/*
 * Builds one SQL data provider per LCR splitter output group and collects logical change records
 * that say which table and command each group handles. Each record is attached to its group's
 * query, and the whole list goes to the assembler inside a PlsAssemblyContext. The last output
 * group becomes the catch-all for remaining events.
 */
package oracle.wh.service.impl.mapping.component.lcrsplitter;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.generation.tricklefeed.StreamsGlobalGenContext;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLogicalChangeRecord;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * LCRSplitterSqlDelegate generates the SqlQuerys for each LCRSplitter
 * output group<br>
 *
 */
public class LCRSplitterSqlDelegate extends LCRSplitterGenerationDelegate
                                    implements SqlGenerationHandler,
                                    LCRSplitterConstants {





  public void prepareOutputContext(String handlerClass,
                                   WBGenerationContext[] inputContexts,
                                   WBMappingGeneratorAssembler assembler,
                                   WBGenerationMessageLog logger) throws
      CMPException, WBMappingAnalysisException
  {
    super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
    WBLiteralExpression paramExpr =
        new WBLiteralExpression("lcr_original");

    // Collects one record per output group in group order, and this list is what the assembly
    // context finally receives.
    Vector dmlHandlerCandidates = new Vector(10);

    StreamsGlobalGenContext globalGenContext=
        (StreamsGlobalGenContext)logger.getContext("STREAMS_GLOBAL_CONTEXT");

    WBMapAttributeGroup[] outGroups =
        getAttributeGroups(2);
    int l= outGroups.length;
    SqlQuery[] baseSqlDataProviders= new SqlQuery[l];
    for (int i = 0; i < l; i++) {
      // Names are resolved from the group's MODULENAME and TABLENAME properties, and unresolved
      // lookups come back as null.
      String schemaName = getSchemaName(outGroups[i]);
      String moduleName = getModuleName(outGroups[i]);
      String tableName = getTableName(outGroups[i]);
      String commandType = getStringProperty(outGroups[i], "COMMANDTYPE");
      String groupName = outGroups[i].getPhysicalName();



      WBNameExpression providerName = getDataProviderExpression();

      baseSqlDataProviders[i] = new SqlQuery();
      // The query's FROM clause holds only the dummy table, and the lcr_original literal is added
      // as its context expression.
      baseSqlDataProviders[i].addFromClauseTable(SqlQuery.DUMMY_TABLE, null);
      baseSqlDataProviders[i].setDataProviderName(providerName);

        //set context name properties for query
       baseSqlDataProviders[i].setContextExpressions(null);
       baseSqlDataProviders[i].addContextExpression(paramExpr);

       WBLogicalChangeRecord lcr = new WBLogicalChangeRecord();

       // The last group is taken as the REMAINING_EVENTS catch-all, which the operator keeps in
       // last place by moving it to the end whenever a group is created. With three groups, index
       // 2 is the catch-all and needs no table.
       if (i == l - 1) {
         lcr.setRemainingEvents(true);
         dmlHandlerCandidates.addElement(lcr);
       }
       else {
         // Any other group must resolve its table, module and schema names. Otherwise fatal
         // message 4252 is logged with the group and operator names, and the method returns before
         // any assembly context is added.
         if (tableName == null || moduleName == null || schemaName == null) {
           //fatal error - cannot resolve table, module or schema name
           String args[] = {outGroups[i].getName(), getName()};
           logger.fatal(4252, args);
           return;
         }
        lcr.setTableName(tableName);
        lcr.setModuleName(moduleName);
        lcr.setObjectOwner(schemaName);
        lcr.setCommandType(commandType);
        // The group's physical name becomes the DML handler name, so renaming a group changes the
        // generated handler's name.
        lcr.setDMLHandlerName(new WBNameExpression(groupName));
        dmlHandlerCandidates.addElement(lcr);
       }



       baseSqlDataProviders[i].setLCR(lcr);
       baseSqlDataProviders[i].setNotPseudoSource(true);
       setOutputDataProvider(handlerClass,
                             outGroups[i],
                             baseSqlDataProviders[i]);

    }





    PlsAssemblyContext assemblyContext =
        new PlsAssemblyContext();

    // Records reach the assembly context only after every group has resolved.
    assemblyContext.addStreamsInfo(dmlHandlerCandidates);

    //add assembly context
    assembler.addResult(handlerClass,
                        assemblyContext);



  }




}
