/*
 * Base for handlers that turn a flow unit into a runtime template: each subclass calls init to
 * reset the shared property map, fills it, and passes it to the template. The helpers map the
 * unit's commit, transaction and isolation strings to flags, JDBC isolation levels and transaction
 * ids.
 */
package oracle.wh.service.impl.taskflow.generation.tcl.runtime;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.impl.codetemplate.BaseTemplate;

public abstract class GenerationHandler
{   
  /**
   * Holds the properties that are passed
   * to the generated runtime template.
   */
  protected HashMap map = new HashMap();
  
  public GenerationHandler()
  {
  }

  public abstract BaseTemplate generate(WBFlowUnit wbFlowUnit, 
                                        boolean isSource,
                                        boolean isTarget,
                                        boolean isInCKM) throws CMPException;
  public abstract String getTemplateKey();
  
  /**
   * A new map, not a cleared one, so no entries carry over between generate calls; both sides add
   * SOURCE_TO_TARGET and IS_TARGET true, one side sets only IS_TARGET, and neither leaves the map
   * empty.
   */
  protected void init(boolean isSource, boolean isTarget) {
    map = new HashMap();
    if (isSource && isTarget){
      map.put("SOURCE_TO_TARGET", "");
      map.put("IS_TARGET", "true");
    } else {
      if (isTarget)
        map.put("IS_TARGET", "true");
      else if (isSource)
        map.put("IS_TARGET", "false");
    }
  }
  
  protected boolean doAutoCommit(String transaction) {
    if (transaction.equals("AUTOCOMMIT")) {
      return true;
    }
    return false;
  }

  protected boolean doCommit(String commit) {
    if (commit.equals("NO_COMMIT")) {
      return false;
    }
    return true;
  }
  
  protected boolean doClose(String commit) {
    return false;
  }
  
  protected boolean doTransactionIsolation(String transIsol) {
    if (transIsol.equals("DEFAULT")) {
      return false;
    }
    return true;
  }
  
  /**
   * The levels equal the java.sql.Connection TRANSACTION_ constants; an unrecognised name also
   * yields 0.
   */
  protected int getTransactionIsolLevel(String transIsol) {
    if (transIsol.equals("READ_COMMITTED")) {
      return 2;
    } else if (transIsol.equals("READ_UNCOMMITTED")) {
      return 1;
    } else if (transIsol.equals("REPEATABLE_READ")) {
      return 4;
    } else if (transIsol.equals("SERIALIZABLE")) {
      return 8;
    } else if (transIsol.equals("NONE")) {
      return 0;
    } 
    
    return 0;
  }
  
  /**
   * For example TXN_2 on the target gives TGT_2 and AUTOCOMMIT on the source gives SRC_AC; an
   * empty name makes substring throw.
   */
  protected String getTransactionId(boolean isTgt, String txn) {
    String txnId;
    
    if (txn.equals("AUTOCOMMIT")) {
      txnId = (isTgt) ? "TGT_AC" : "SRC_AC";
    } else {
      // the last character of the transaction name identifies it
      txnId = txn.substring(txn.length()-1);
      txnId = (isTgt) ? "TGT_" + txnId : "SRC_" + txnId;
    }
    
    return txnId;
  }        
}
