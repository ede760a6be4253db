/*
 * Provides the base, locale-independent text for a splitter operator's group name, split-condition
 * labels, physical-name messages and VLD-2001/VLD-2002 validation entries, as a
 * ListResourceBundle. ResourceBundle.getBundle uses it for locales that have no more specific
 * Splitter bundle. It is also the parent that Splitter_de and Splitter_es fall back to for any key
 * they lack.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * This class contains the implementation of all the text messages used by the
 * Splitter.
 */
public class Splitter extends ListResourceBundle
{
  /**
   * The main constructor
   */
  public Splitter()
  {
    // Must stay public and parameterless so that ResourceBundle.Control can instantiate the class
    // reflectively.
    super();
  }

  /**
   * This is the implementation of the getContents
   * 
   * @return the key/value pairs of this bundle
   */
  public Object[][] getContents()
  {
    // Returns the shared static array, not a copy; ListResourceBundle reads it once per instance
    // to fill its lookup map.
    return contents;
  }

  // -------------------------------------------------------------------------
  // Constants
  // -------------------------------------------------------------------------

  /** The main contents arrays */
  static final Object[][] contents =
  { 
     {"VRMsgVLD2001",                        
      "A spilt condition is missing for one of the output groups. If there is no split condition, the input rowset will be passed unchanged."}

    ,{
      "SPLITTER.OUTPUT.PARAMGROUP1:NAME",     
        "Default"}

    ,{
      "SplitConditionNotChangeable",         
      "Split condition for REMAINING_ROWS cannot be changed."
    }

    ,{
      "VRTypeVLD2002",                        "WarMsgKey"}

    ,{
      "VRTypeVLD2001",                        "ErrMsgKey"}

    ,{
      "SPLITTER.OUTPUT.SPLIT_CONDITION:PARAMNAME",
                                              "Split Condition"
    }

    ,{
      "GroupNotDeleteableMsg",                
         "It is not allowed to delete the physical name of the attribute group \"{0}\". The physical name will not be deleted." 
       }

    ,{
      "VRTextVLD2002",                        
      "VLD-2002: Missing split condition expression for Splitter {0}."
    }

    ,{
      "GroupNotChangeableMsg",                
        "It is not allowed to change the physical name of the attribute group \"{0}\". The physical name will not be changed."
    }

    ,{
      "VRTextVLD2001",                        
      "VLD-2001: Code Generation conversion error : inputs to operator are not generated in PL/SQL.  Operator \"{0}\"."
    }

    ,{
      "SPLITTER.OUTPUT.SPLIT_CONDITION:DESCRIPTION",
      "Condition that defines when to perform the attribute maps for the attributes in this group."
         
    }
    
    ,{
      "VRMsgVLD2002",                        
      "A spilt condition is missing for one of the output groups. If there is no split condition, the input rowset will be passed unchanged."
    }
    
  }
  /**
   * Twelve rows. VRTypeVLD2001 and VRTypeVLD2002 hold "ErrMsgKey" and "WarMsgKey", and these are
   * the same in every Splitter bundle shown. The {0} in VRTextVLD2001, VRTextVLD2002,
   * GroupNotChangeableMsg and GroupNotDeleteableMsg follows java.text.MessageFormat syntax, where
   * {0} is the first argument. If these patterns are formatted that way, a single quote added to
   * them would start a quoted section.
   */
  ;

}
