/*
 * Validates an advanced queue element by adding numbered messages to a validation result. For a
 * WBAdvancedQueue, validateRule first resets the queue type, then checks the description length,
 * the queue table and its PAYLOAD attribute type, and the physical name length, and returns the
 * helper's afterValidateRules outcome. A CMPException during the checks ends them silently, and
 * messages already added stay in the result.
 */
package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class AdvancedQueueValidationRule extends ValidationRuleHelper {

  private static final String QUEUE_TABLE_NAME = "QUEUE_TABLE_NAME";

  public AdvancedQueueValidationRule() {
    super();
  }

  public Class getValidateType() {
    try {
      return Class.forName("oracle.wh.repos.sdk.WBAdvancedQueue");
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  /**
   * Other element types pass with true and add no messages; for a queue the checks only write
   * messages into vr, and the returned value comes from afterValidateRules.
   */
  public boolean validateRule(WBValidationResult vr, WBElement e) {
    boolean result = true;
    if (e instanceof WBAdvancedQueue) {
      beforeValidateRules(vr, e);
      fireValidationRules(vr, (WBAdvancedQueue)e);
      result = afterValidateRules(vr, e);
    }
    return result;
  }

  /**
   * A failed reset is only printed, and true is still returned, so validation goes on.
   */
  @Override
  public boolean beforeValidateRules(WBValidationResult vr, WBElement e) {
    //always reset the queue type before starting validation
    try{
      ((WBAdvancedQueue)e).resetType();
    }catch(CMPException cmpe){
      cmpe.printStackTrace();
    }
    return true;
  }

  private void fireValidationRules(WBValidationResult vr, WBAdvancedQueue aq) {
    try {
      // description length <= 50
      String description = aq.getDescription();
      // A null description passes; 51 characters raises 1300 with the logical name, while the
      // later messages use the physical name.
      if (description != null && description.length() > 50) {
        String[] args = {aq.getName()};
        createMessage(vr, aq, 1300, args);
      }
      // must have a queue table 
      WBQueueTable qtab = aq.getQueueTableFCO();
      if (qtab == null) {
        String[] args = {aq.getPhysicalName()};
        createMessage(vr, aq, 1315, args);
      } else {
        if (qtab != null) {
          String[] args = {aq.getPhysicalName()};
          
          WBAttribute[] attrs = qtab.getAttributes();
          if (attrs.length == 0) {
            createMessage(vr, aq, 1317, args);
          } else {
            for (int i = 0; i < attrs.length; i++) {
              if (attrs[i].getName().equals("PAYLOAD")) {
                WBTypeDefinition typedef = attrs[i].getTypeDefinition();
                // A missing type definition adds 1317 but the type checks below still run, and on
                // an AnyData queue a null typedef also adds 1318.
                if(typedef == null) createMessage(vr, aq, 1317, args);
                //AnyData check
                if (aq.getContext().getStrongTypeName().equals(
                    "oracle.wh.repos.impl.queue.CMPAnydataQueue")) {
                  // On a queue whose strong type is the AnyData queue, the payload must be the
                  // SYS.ANYDATA data type.
                  if (typedef instanceof WBDataType) {
                    if (!((WBDataType)typedef).getName().equals("SYS.ANYDATA")) {
                      createMessage(vr, aq, 1318, args);
                    }
                  } else {
                    createMessage(vr, aq, 1318, args);
                  }
                } else {
                  // On other queues it is the reverse: a SYS.ANYDATA payload adds 1318.
                  if (typedef instanceof WBDataType) {
                    if (((WBDataType)typedef).getName().equals("SYS.ANYDATA")) {
                      createMessage(vr, aq, 1318, args);
                    }
                  }
                }
              }
            }
          }
        }
      }

      // Length <= 24
      if (aq.getPhysicalName().length() > 24) {
        // 24 characters pass and 25 add 1305; a CMPException in the queue table checks skips this
        // check.
        String[] args = {aq.getPhysicalName()};
        createMessage(vr, aq, 1305, args);
      }

    } catch (CMPException e) {
    }
  }
}
