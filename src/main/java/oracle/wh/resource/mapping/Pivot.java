/*
 * Supplies the English strings for the pivot operator: property names and descriptions for its
 * group size, row locator, pivot expression and group-key flags, a message refusing deletion of
 * the output key attribute, and validation messages VLD-3100 to VLD-3102. As the bundle with no
 * locale suffix, it is the one ResourceBundle falls back to when a locale-specific Pivot table
 * lacks a key or no such table exists.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Pivot extends ListResourceBundle {
  /**
   * Returns the static table directly, and ListResourceBundle loads it into its lookup. Keys must
   * stay unique, because a repeated key would replace the earlier row.
   */
  public Object[][] getContents() {
        return contents;
  }
static final Object[][] contents = {
  {"PIVOT.OUTPUTGRP.ATTRIBUTE.PIVOTEXPRESSION:DESCRIPTION","A comma-separated expression that gives the input attribute to be used for each output row in the pivot group."},
  {"PIVOT.OUTPUTGRP.ROWLOCATOR:DESCRIPTION","An expression indicating which attribute within the output group is the row locator."},
  {"PIVOT.OUTPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME","Default"},
  {"PIVOT.GROUPSIZE:DESCRIPTION","A number specifying the pivot group size for the pivot operation. Pivot group size determines the number of output rows that are produced from each input row."},
  {"PIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION","A boolean value to indicate whether this input attribute is a part of the pivot group key."},
  {"PIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME","Group key"},
  {"PivotUnpivotCannotDeleteOutputKeyAttribute","Output key attribute cannot be deleted."},
  {"PIVOT.INPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME","Default"},
  {"PIVOT.GROUPSIZE:PARAMNAME","Pivot group size"},
  {"PIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION","A boolean value to indicate whether this output attribute is a part of the pivot group key, which obtains its value from its corresponding input attribute."},
  {"PIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME","Group key"},
  {"VRTypeVLD3102","ErrMsgKey"},            
  {"PIVOT.DEFAULTGROUP:NAME","Default"},    
  {"VRMsgVLD3102","The pivot operator is only supported starting with the Oracle9i version of the database. To resolve this, set the PL/SQL Generation Mode to Oracle9i in the configuration of the Oracle module that contains this mapping."}, 
  {"VRTypeVLD3101","WarMsgKey"},            
  {"VRMsgVLD3101","An input rowset usually contains a unique row identifier. If this identifier or key is not specified, it is likely that a row can no longer be uniquely identified within the output rowset after the pivot operation."}, 
  {"VRTypeVLD3100","WarMsgKey"},            
  {"VRMsgVLD3100","If the row locator is not specified, it will not be possible to identify from which attribute the data originated in the output rowset."}, 
  {"VRTextVLD3102","VLD-3102: Cannot generate code for {0} because the pivot operator is only supported starting with the Oracle9i version of the database."},       
  {"PIVOT.OUTPUTGRP.ATTRIBUTE.PIVOTEXPRESSION:PARAMNAME","Pivot expression"},
  {"VRTextVLD3101","VLD-3101: No key is specified in pivot operator {0}."},       
  {"PIVOT.OUTPUTGRP.ROWLOCATOR:PARAMNAME","Row locator"},
  {"VRTextVLD3100","VLD-3100: No row locator is specified in pivot operator {0}."},       
  {"PIVOT.OUTPUTGRP.DEFAULTGROUP:NAME","Default"},
};

}
