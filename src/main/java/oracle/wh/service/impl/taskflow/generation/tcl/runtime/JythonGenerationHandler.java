/*
 * Builds the Jython runtime template. A unit that is both source and target gets fixed values
 * without reading any properties. A one-sided unit reads that side's commit, transaction and
 * isolation settings and converts them with the base-class helpers. Unlike the JDBC handler, it
 * records no platforms, commit-row count or CKM entry.
 */
package oracle.wh.service.impl.taskflow.generation.tcl.runtime;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.taskflow.generation.templates.RuntimeTemplate;

/**
 * Code Generation for Knowledge Module that are of type JYTHON
 * 
 */
public class JythonGenerationHandler extends GenerationHandler
{
  
  /**
   * Empty constructor.
   *
   */
  public JythonGenerationHandler()
  {
  }
  
  /**
   * Generates a JYTHON runtime template for the given KM.
   * @return BaseTemplate - JYTHON runtime template for the given KM
   *
   */
  @Override
  public BaseTemplate generate( WBFlowUnit wbFlowUnit, 
                                boolean isSource, 
                                boolean isTarget, 
                                boolean isInCKM) throws CMPException
  {
    init(isSource, isTarget);
    RuntimeTemplate template  = null;
    String commit = null;
    String txn = null;
    String transIsol = null;
    String jndi = null;
    String tgtTechnology = null;
    
    // Both variable names point at SRC_LOCATION, TXN_NAME is empty, and COMMIT and AUTOCOMMIT are
    // false, so no commit settings come from the unit.
    if (isSource && isTarget)  
    {
      tgtTechnology = "JYTHON";
      map.put("AUTOCOMMIT", "false");
      map.put("COMMIT", "false");
      map.put("CLOSE", "false");
      map.put("TXN_ISOLATION", "");
      map.put("SRC_VAR_NAME", "SRC_LOCATION");
      map.put("TXN_NAME", "");
      map.put("TGT_VAR_NAME", "SRC_LOCATION");
      map.put("TGT_TECHNOLOGY", tgtTechnology);
      map.put("TGT_COMMIT_ROWS", "-1");    
    }
    else
    {
      // Held at false, so AUTOCOMMIT is always written as false here and COMMIT depends on the
      // commit property alone; the transaction value only feeds TXN_NAME.
      boolean doAutoCommit = false;
      boolean doCommit;
      boolean doClose;
      if (isTarget) {
        commit = (String)wbFlowUnit.getScalarPropertyValue("TARGET_COMMIT");
        txn = (String)wbFlowUnit.getScalarPropertyValue("TARGET_TRANSACTION");
        transIsol = (String)wbFlowUnit.getScalarPropertyValue("TARGET_TRANSACTION_ISOLATION");
        jndi = "TGT_LOCATION";
      } else if (isSource) {
        commit = (String)wbFlowUnit.getScalarPropertyValue("SOURCE_COMMIT");
        txn = (String)wbFlowUnit.getScalarPropertyValue("SOURCE_TRANSACTION");
        transIsol = (String)wbFlowUnit.getScalarPropertyValue("SOURCE_TRANSACTION_ISOLATION");
        jndi = "SRC_LOCATION";
      }

      // Any commit value other than NO_COMMIT gives COMMIT true; doClose returns false, so CLOSE
      // is always false.
      doCommit = doCommit(commit);
      doClose = doClose(commit);
      if (doAutoCommit) {
        map.put("AUTOCOMMIT", "true");
      } else {
        map.put("AUTOCOMMIT", "false");
      }
          
      if (doCommit && !doAutoCommit) {
        map.put("COMMIT", "true");
      } else {
        map.put("COMMIT", "false");
      }
          
      if (doClose) {
        map.put("CLOSE", "true");
      } else {
        map.put("CLOSE", "false");
      }
          
      // DEFAULT leaves TXN_ISOLATION empty; any other value stores its numeric level, for example
      // 2 for READ_COMMITTED.
      if (doTransactionIsolation(transIsol)) {
        map.put("TXN_ISOLATION", getTransactionIsolLevel(transIsol));
      } else {
        map.put("TXN_ISOLATION", "");
      }
      map.put("TGT_VAR_NAME", jndi);
      // A target with TXN_3 yields TGT_3, and a transaction of AUTOCOMMIT yields TGT_AC or SRC_AC.
      map.put("TXN_NAME", getTransactionId(isTarget, txn));
    }
       
    template = new RuntimeTemplate("JYTHON", map);
    return template;
  }
  
  /**
   * Get the template key that is mapped to the template file
   * used to generate KM code.
   * @return String - The template key.
   * 
   */
  @Override
  public String getTemplateKey()
  {
    return "JYTHON";
  }
}
