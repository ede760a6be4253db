package oracle.wh.service.impl.flatfile.component;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.SqlLoaderTemplate;
import oracle.wh.service.impl.generation.common.WBGenerationService;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMediator;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisStrategy;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;
import oracle.wh.service.impl.mapping.generation.WBMappingSimpleAssembler;
import oracle.wh.util.expr.WBExpression;

//**************************************************************************************
// Class SqlLoaderGenerationMediator
// This is the core Mediator class for generating scripts for SQLLoader (SQLLDR) from
// mapping operations.
// Generation done for this operation is very simple. The entire mapping is generated as
// <b>one</b> control file for SQLLDR.
//**************************************************************************************
public class SqlLoaderGenerationMediator extends WBGenerationMediator
{
  //***************************************************************************
  // INNER CLASS: STEP GENERATION SESSION OBJECT
  //***************************************************************************
  // This inner class is used to keep track of context held by this Mediator's
  // implementation of init, assemble and finish methods.
  //***************************************************************************
  public class SessionObject
  {
    /**
     * This object holds state from init through assemble and finish for one generation run. The
     * contexts stay null until assemble has run.
     */
    protected WBGenerationContext[] m_contexts;
    protected HashMap               m_templateOptions;
  }

  //**********************************************************************************************
  // init
  //**********************************************************************************************
  @Override
  public Object init(WBMap map, Map strategyMap, WBGenerationMessageLog logger, int operatingMode, boolean isSimple)
    throws CMPException, WBMappingAnalysisException
  {
    return init(map, strategyMap, logger, operatingMode);
  }

  //**********************************************************************************************
  // init
  //**********************************************************************************************
  @Override
  public Object init(WBMap map, Map strategyMap, WBGenerationMessageLog logger, int operatingMode)
    throws CMPException, WBMappingAnalysisException
  {
    SessionObject sessionObject = new SessionObject();
    //
    // Create generation scriplet facility to hold Mapping Source specific information.
    //
    sessionObject.m_templateOptions = new HashMap();
    // These are the substitution values shared by the header comments and the script templates
    // used in finish.
    sessionObject.m_templateOptions.put("PACKAGENAME", map.getName());
    sessionObject.m_templateOptions.put("CURRENTDATE", (new java.util.Date()).toString());
    sessionObject.m_templateOptions.put("CURRENTUSER", WBAPIRegistry.getAPIFactory().getUser());
    sessionObject.m_templateOptions.put("PRODUCTNAME", WBGenerationService.getProductName());
    sessionObject.m_templateOptions.put("PRODUCTVERSION", WBGenerationService.getProductVersion());
    sessionObject.m_templateOptions.put("COPYRIGHTNOTICE", WBGenerationService.getCopyRightNotice());

    return sessionObject;
  }

  //**********************************************************************************************
  // assemble
  //  - If SQL*Loader analyzer strategy returns more than 1 SQL*Loader source context the
  //    Mediator will add a message in the message log indicating the error and will not generate
  //    any control file.
  //**********************************************************************************************
  @Override
  public void assemble(int             operatingMode,
                       WBMap           map,
                       WBMapExecutionUnit exUnit,
                       Map             strategyMap,
                       Object          sessionObject,
                       WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
  {
    assemble(operatingMode,
              map,
              strategyMap,
              sessionObject,
              logger);

  }

  //**********************************************************************************************
  // assemble
  //  - If SQL*Loader analyzer strategy returns more than 1 SQL*Loader source context the
  //    Mediator will add a message in the message log indicating the error and will not generate
  //    any control file (but will still return the list of contexts to the caller)
  //**********************************************************************************************
  @Override
  public void assemble(int             operatingMode,
                       WBMap           map,
                       Map             strategyMap,
                       Object          sessionObject,
                       WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
  {
    //
    // IF LOGGER IS IN DROP MODE, THERE IS NO NEED TO GENERATE ANYTHING.
    //
    if(logger.getGenerationDropMode()) return;

    WBGenerationContext[] ctxt = WBMappingGenerator.getGenerator()
                                                   .generate(WBMappingAnalysisStrategy.getStrategy("oracle.wh.service.impl.flatfile.component.SqlLoaderAnalysisStrategy"),
                                                             strategyMap,
                                                             new WBMappingSimpleAssembler(),
                                                             logger);
    // Warning code 2411 is logged when there are several contexts, but the contexts are still
    // stored; finish then makes no control file, because it only generates for exactly one
    // context.
    if (ctxt != null && ctxt.length > 1) {
      logger.addMessage(1, 2411, null);
    }

    // Only the first context is checked for the master-detail pattern, even when more than one was
    // returned.
    if (ctxt != null && ctxt.length > 0) {
      SqlLoaderContext ldrCtxt = (SqlLoaderContext) ctxt[0];
      if (isMasterDetailMap(ldrCtxt)) {
        handleMasterDetailMap(ldrCtxt, logger);
      }
    }

    ((SessionObject)sessionObject).m_contexts = ctxt;
  }

  //**********************************************************************************************
  // Method to be used when the logger is in DropMode. When in this mode, the Mediator generates
  // a "DROP SCRIPT" control file entry that only holds a comment line.
  //**********************************************************************************************
  private WBGeneratedScript[] finishDropMode(WBMap map)
                              throws CMPException
  {
     //
     // Construct the array.
     //
     WBGeneratedScript[] scripts = new WBGeneratedScript[1];

     //
     // Get the SQL*Loader Control file name.
     //
     final String scriptName = WBMapHelper.getStringProperty(map, SqlLoaderStepInfo.CONTROL_FILE_NAME);

     scripts[0] = new WBGeneratedScript("-- " + "DROP SCRIPT" + " FOR " + "SQL*LOADER",
                                         "SQLLOADER", scriptName, "Control File");
     return scripts;
  }//END OF FUNCTION FINISHDROPMODE

  //**********************************************************************************************
  // finish
  // This method will generate the SQLLDR control file.
  //  - If SQL*Loader analyzer strategy returns more than 1 SQL*Loader source context the
  //    Mediator will not generate any control file.
  //**********************************************************************************************
  @Override
  public WBGeneratedScript[] finish(boolean             isSimple,
                                    WBMap               map,
                                    Map                 strategyMap,
                                    Object              sessionObject,
                                    WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
  {
    //
    // IF LOGGER IS IN DROP MODE, MAKE A REQUEST TO GENERATE THE DROP SCRIPT.
    //
    if(logger.getGenerationDropMode()) return finishDropMode(map);

    SessionObject session = (SessionObject)sessionObject;
    WBGenerationContext[] contexts = session.m_contexts;
    // Exactly one context produces a control file. Zero, more than one, or a null array (for
    // example when assemble did not run) all return null.
    if (contexts != null && contexts.length == 1) {
      // Exactly one of the keys Simple or Full is set, with an empty value; the template checks
      // for the key, not the value. The key stays in the session's shared options map.
      if(isSimple)
        session.m_templateOptions.put("Simple","");
      else
        session.m_templateOptions.put("Full","");
      HashMap itemMap = new HashMap();
      // The body comes from the cached template in the context, so it reflects the state of the
      // context at the first call.
      BaseTemplate body    = contexts[0].getContextTemplate();
      itemMap.put("SQLLOADERSCRIPT",body);
      final SqlLoaderTemplate header = new SqlLoaderTemplate("SQLLOADERHEADERCOMMENTS");
      itemMap.put("SQLLOADERHEADERCOMMENTS",header);
      final SqlLoaderTemplate finalCode = new SqlLoaderTemplate("SQLLOADER",itemMap);
      final StringBuffer buffer=new StringBuffer(4096);
      finalCode.getCode(buffer,session.m_templateOptions);
      //
      // Construct the array.
      //
      WBGeneratedScript[] scripts = new WBGeneratedScript[1];

      //
      // Get the SQL*Loader Control file name.
      //
      final String scriptName = WBMapHelper.getStringProperty(map, SqlLoaderStepInfo.CONTROL_FILE_NAME);

      scripts[0] = new WBGeneratedScript(buffer.toString(), "SQLLOADER", scriptName, "Control File");
      return scripts;
    } else {
      return null;
    }
  }

  //**********************************************************************************************
  // getAnalysisStrategy
  //**********************************************************************************************
  @Override
  public WBMappingAnalysisStrategy getAnalysisStrategy(int operatingMode)
    throws CMPException
  {
     WBMappingAnalysisStrategy analysisStrategy =
     WBMappingAnalysisStrategy.getStrategy("oracle.wh.service.impl.flatfile.component.SqlLoaderAnalysisStrategy");
     return analysisStrategy;
  }


  private void handleMasterDetailMap(SqlLoaderContext ldrCtxt, WBGenerationMessageLog logger) throws CMPException {
    // These messages are notices for a master-detail load. They warn when errors allowed is not 0
    // or rows per commit is not 1, and for each target without trailing null columns. No settings
    // are changed.
    logger.addMessage(0, 2377, null);
    SqlLoaderHeaderContext headerCtxt = ldrCtxt.m_headerCtxt;
    if (headerCtxt != null) {
      int errors = headerCtxt.m_errorsAllowed;
      int rowsPerCommit = headerCtxt.m_rowsPerCommit;
      if (headerCtxt.m_errorsAllowed != 0) {
        logger.addMessage(0,
                          2394,
                          new String[] {String.valueOf(headerCtxt.m_errorsAllowed)});
      }
      if (headerCtxt.m_rowsPerCommit != 1) {
        logger.addMessage(0,
                          2395,
                          new String[] {String.valueOf(headerCtxt.m_rowsPerCommit)});
      }
    }
    // This expects the INTO TABLE list to be non-null, which holds here because it is reached only
    // after isMasterDetailMap returned true.
    int l = ldrCtxt.m_intoTableCtxtList.size();
    for (int i = 0; i < ldrCtxt.m_intoTableCtxtList.size(); i++) {
      IntoTableContext intoCtxt = (IntoTableContext)ldrCtxt.m_intoTableCtxtList.get(i);
      TargetContext tgtCtxt = intoCtxt.m_targetCtxt;
      if (tgtCtxt != null && !tgtCtxt.m_trailingNullCols) {
        logger.addMessage(0,
                          2396,
                          new String[] {tgtCtxt.m_name});
      }
    }
  }


  // A map is master-detail when it loads several tables and one of them uses a SEQUENCE column.
  private boolean isMasterDetailMap(SqlLoaderContext ldrCtxt) throws CMPException {
    if (ldrCtxt.m_intoTableCtxtList == null) {
      return false;
    }
    int l = ldrCtxt.m_intoTableCtxtList.size();
    // A single table can never count as master-detail, even if it uses SEQUENCE. The loop stops at
    // the first SEQUENCE column it finds.
    if (l > 1) {
      for (int i = 0; i < l; i++) {
        IntoTableContext intoCtxt = (IntoTableContext)ldrCtxt.m_intoTableCtxtList.get(i);
        if (intoCtxt.m_sqlLoaderColumnList != null) {
          int l2 = intoCtxt.m_sqlLoaderColumnList.size();
          for (int j = 0; j < l2; j++) {
            SqlLoaderColumn col = (SqlLoaderColumn)intoCtxt.m_sqlLoaderColumnList.get(j);
            WBExpression exp = col.getSqlLoaderColumnExpression();
            // A column with a null expression is skipped and not treated as SEQUENCE.
            if (exp != null && exp.isOfType("SEQUENCE")) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

}
