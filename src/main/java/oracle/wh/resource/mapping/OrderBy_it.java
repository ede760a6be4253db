/*
 * Supplies the Italian strings for the sort operator: the label and help text of its Order By
 * clause property, its default group name, and the short and long texts of validation checks
 * VLD-1700 and VLD-1701. ListResourceBundle serves each one by key lookup.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class OrderBy_it extends ListResourceBundle {
  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle reads it to build its
   * key lookup, so the order of the rows has no effect on which text a key returns.
   */
  public Object[][] getContents() {
        return contents;
  }
static final Object[][] contents = {
        {"ORDER_BY.ORDER_BY_EXPRESSION:DESCRIPTION","Clausola Order By"},      
        {"VRTypeVLD1701","ErrMsgKey"},            
        {"VRTypeVLD1700","ErrMsgKey"},            
        {"ORDER_BY.DEFAULTGROUP:NAME","Valore predefinito"},    
        {"VRTextVLD1701","VLD-1701 L\'\'ordine per espressione nell\'\'ordinatore non pu\u00F2 contenere una colonna di tipo LOB {0}."},       
        {"VRTextVLD1700","VLD-1700 Espressione ORDER BY non specificata per l\'ordinatore {0}."},       
        {"VRMsgVLD1701","L\'\'ordine per espressione nell\'\'ordinatore non pu\u00F2 contenere una colonna di tipo LOB {0}. La colonna {0} \u00E8 di tipo {1}."}, 
        {"VRMsgVLD1700","L\'espressione ORDER BY non \u00E8 specificata per l\'ordinatore {0}. L\'operatore di ordinamento non \u00E8 significativo se la propriet\u00E0 Order by clause \u00E8 vuota."}, 
        {"ORDER_BY.ORDER_BY_EXPRESSION:PARAMNAME","Clausola Order By"},
  };
}
