/*
 * Holds fixed converter error texts keyed for ResourceBundle lookup; the {0} in
 * error_nullpointer_0 stands for a log file name. Three texts stop after "Please contact ", and
 * the fourth entry's value starts mid-sentence, continuing that phrase.
 */
package oracle.wh.nontranslatable;

import java.util.ListResourceBundle;

public class ConverterNonTranslatable
  extends ListResourceBundle
{
  public ConverterNonTranslatable() {}
  
  public Object[][] getContents() { return contents; }
  
  static final Object[][] contents = {
    { "error_removefromemptytree_0", "CNV0002-0030(ERROR): Internal Error: Cannot remove from an empty tree. Please contact " }, 
    { "error_nullpointer_0", "CNV0002-0025(ERROR): Unexpected error occurred. Upgrade terminated. See log file {0} for details. Please contact " }, 
    { "Oracle", "Support with the stack trace and details on how to reproduce it." }, 
    { "error_insertintoemptytree_0", "CNV0002-0030(ERROR): Internal Error: Cannot insert into an empty tree. Please contact " }, 
  };
}
