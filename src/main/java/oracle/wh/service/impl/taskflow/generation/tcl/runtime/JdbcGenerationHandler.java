/*
 * Builds the JDBC runtime template: it reads the commit, transaction and isolation settings from
 * the target or source properties of the flow unit, turns them into map entries through the
 * base-class helpers, and adds platforms, variable names and a commit-row count. For example a
 * target with TXN_1, 1000_ROWS and SERIALIZABLE yields AUTOCOMMIT false, COMMIT true,
 * TXN_ISOLATION 8, TXN_NAME TGT_1 and TGT_COMMIT_ROWS 1000.
 */
package oracle.wh.service.impl.taskflow.generation.tcl.runtime;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.taskflow.generation.templates.RuntimeTemplate;

public class JdbcGenerationHandler extends GenerationHandler
{
  public JdbcGenerationHandler()
  {
  }

  @Override
  public BaseTemplate generate(WBFlowUnit wbFlowUnit, 
                               boolean isSource, 
                               boolean isTarget, 
                               boolean isInCKM) throws CMPException
  {
    init(isSource, isTarget);
    RuntimeTemplate template = null;
    String commit = null;
    String txn = null;
    String transIsol = null;
    String jndi = null;
    String tgtTechnology = (String)wbFlowUnit.getScalarPropertyValue("PLATFORM");
    String srcTechnology = (String)wbFlowUnit.getScalarPropertyValue("SOURCE_PLATFORM");
    // This is true whenever isTarget is true, so a source-to-target unit takes the target settings
    // and location.
    if (isSource && isTarget || isTarget) {
      commit = (String)wbFlowUnit.getScalarPropertyValue("TARGET_COMMIT");
      txn = (String)wbFlowUnit.getScalarPropertyValue("TARGET_TRANSACTION");
      transIsol = (String)wbFlowUnit.getScalarPropertyValue("TARGET_TRANSACTION_ISOLATION");
      jndi = "TGT_LOCATION";
    } else {
      commit = (String)wbFlowUnit.getScalarPropertyValue("SOURCE_COMMIT");
      txn = (String)wbFlowUnit.getScalarPropertyValue("SOURCE_TRANSACTION");
      transIsol = (String)wbFlowUnit.getScalarPropertyValue("SOURCE_TRANSACTION_ISOLATION");
      jndi = "SRC_LOCATION";
    }
    boolean doAutoCommit = doAutoCommit(txn);
    boolean doCommit = doCommit(commit);
    boolean doClose = doClose(commit);
    if (doAutoCommit) {
      map.put("AUTOCOMMIT", "true");
    } else {
      map.put("AUTOCOMMIT", "false");
    }
    
    // An autocommitting connection is never also told to commit.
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
    
    if (doTransactionIsolation(transIsol)) {
      // The level is stored as an Integer, while the other branch stores an empty string.
      map.put("TXN_ISOLATION", getTransactionIsolLevel(transIsol));
    } else {
      map.put("TXN_ISOLATION", "");
    }
    if (isSource && isTarget) 
      map.put("SRC_VAR_NAME", "SRC_LOCATION");
    map.put("TXN_NAME", getTransactionId(isTarget, txn));
    map.put("TGT_VAR_NAME", jndi);
    map.put("TGT_TECHNOLOGY", tgtTechnology);
    map.put("SRC_TECHNOLOGY", srcTechnology);

    // Only 1000_ROWS sets a row count and any other commit value gives -1; a null commit value has
    // already thrown in doCommit.
    if (commit.equals("1000_ROWS")) {
      map.put("TGT_COMMIT_ROWS", "1000");
    } else {
      map.put("TGT_COMMIT_ROWS", "-1");      
    }      
    
    // The entry is absent, not false, when the unit is outside a CKM.
    if (isInCKM)
      map.put("CKM_INCLUDE", "true");
      
    template = new RuntimeTemplate("JDBC", map);
    return template;
  }
  
  @Override
  public String getTemplateKey()
  {
    return "JDBC";
  }    
}
