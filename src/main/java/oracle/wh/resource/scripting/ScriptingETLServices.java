/*
 * Provides English help text and status messages for the validate and compile scripting commands,
 * as a ListResourceBundle. Its name has no locale suffix, so the class is the base bundle of its
 * family: ResourceBundle lookup consults it for a key after any locale-specific bundles. The
 * entries fall into three groups. Keys ending in Tag hold a command's parameter notes, example,
 * precondition and purpose. Help strings are keyed by command name, a dollar sign and a clause
 * name. Result messages include TABLE_COMPILED and VALID_RESULT.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Lookup, key enumeration and parent fallback all come from ListResourceBundle, so this class only
 * supplies the table.
 */
public class ScriptingETLServices extends ListResourceBundle {

  /**
   * This constructor must stay public with no parameters, because ResourceBundle.getBundle creates
   * the bundle reflectively through it.
   */
  public ScriptingETLServices() {
    // The superclass constructor only sets up empty state, and the table is read lazily on the
    // first key lookup.
    super();
  }

  /**
   * ListResourceBundle expects rows of a String key and a value, and copies them into its own map
   * once. A null key or value therefore fails at load time with NullPointerException, and a
   * repeated key keeps the later row.
   */
  public Object[][] getContents() {
    // Every call returns the same array instance, so nothing is allocated per call.
    return contents;
  }

  /**
   * A key ending in $QUOTED_STRING describes the quoted argument of the command or clause named
   * before it. For example, ombcompile$getOutputValidationResults$QUOTED_STRING is the help for
   * the file or directory that clause writes to. The {0} in the COMPILED and VALIDATED values is a
   * java.text.MessageFormat argument slot. Formatting TABLE_COMPILED with the argument T1 gives
   * "Table T1 compiled.", while reading the string without formatting leaves {0} in place.
   * VALID_RESULT, VALID_RESULT_WARNING and INVALID_RESULT have no placeholders.
   */
  static final Object[][] contents = {
    { "parseValidateCommandParamTag" /* NLS_MAPPED */,

      "This command is only allowed for entities. These include " +
      "relational entities , such as TABLE, VIEWS, etc., or " +
      "dimensional entities, such as DIMENSION_TABLE, CUBE_TABLE, " +
      "MAPPING or Warehouse Builder entities, such as Project, " +
      "MODULE, etc. (See the Syntax for others.)"
    },


    { "parseValidateCommandExampleTag" /* NLS_MAPPED */,

      "OMBVALIDATE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' " +
      "WRITE (SUCCESS, ERROR) "
    },


    { "parseValidateCommandPreTag" /* NLS_MAPPED */,

      "In the context of a Oracle Module except when validating " +
      "Project and Oracle Module. To validate a Project the user " +
      "needs to be in the Root context. To validate Oracle Module " +
      "the user needs to be in Project context."
    },


    { "parseValidateCommandPurposeTag" /* NLS_MAPPED */,

      "This command validates an repository object. The results are "+
      "generated in a file in a user defined directory."
    },


    { "parseCompileCommandExampleTag" /* NLS_MAPPED */,

      "OMBCOMPILE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' " +
      "WRITE SUCCESS OUTPUT GENERATION_SCRIPTS TO '/tmp'. \n "+
      " OMBCOMPILE TABLE 'T1' OUTPUT GENERATION_SCRIPTS TO '/tmp' \n "+
      "The first example gets the validation results and generated "+
      "scripts for the table, whereas the second example gets only " +
      "the generated scripts."
    },


    { "parseCompileCommandPreTag" /* NLS_MAPPED */,

      "In the context of a Oracle Module. "
    },


    { "parseCompileCommandPurposeTag" /* NLS_MAPPED */,

      "This command compiles an repository object. "+
      "The results are generated in a file in a user " +
      "defined directory."
    },


    { "ombcompile$parseCompileCommand$QUOTED_STRING" /* NLS_MAPPED */,

      "The name of the object."
    },


    { "ombvalidate$getOutputValidationResults" /* NLS_MAPPED */,

      "This clause outputs the validation results to one or more " +
      "files in the specified folder."
    },


    { "ombcompile$getOutputValidationResults" /* NLS_MAPPED */,

      "This clause outputs the validation results to one or more " +
      "files in the specified folder."
    },


    { "ombvalidate$getOutputValidationResults$QUOTED_STRING" /* NLS_MAPPED */,

      "A directory where validation results are stored."
    },


    { "ombcompile$getOutputValidationResults$QUOTED_STRING" /* NLS_MAPPED */,

      "A file or directory where validation results are stored."
    },


    { "ombvalidate$getOutputGeneratedScripts" /* NLS_MAPPED */,

      "This clause outputs the generated scripts for an object " +
      "to one or more files in specified folder. "
    },


    { "ombcompile$getOutputGeneratedScripts" /* NLS_MAPPED */,

      "This clause outputs the generated scripts for an object " +
      "to one or more files in specified folder. "
    },


    { "ombvalidate$getOutputGeneratedScripts$QUOTED_STRING" /* NLS_MAPPED */,

      "A directory where generated scripts are stored."
    },


    { "ombcompile$getOutputGeneratedScripts$QUOTED_STRING" /* NLS_MAPPED */,

      "A file or directory where generated scripts are stored."
    },
    
    { "ombcompile$getReadableOutputGeneratedScripts" /* NLS_MAPPED */,

      "This clause outputs all the readable scripts contained in the generated " +
      "file (such as an EAR file) for an object " +
      "to one or more files in specified folder."
    },
    
    { "ombcompile$getReadableOutputGeneratedScripts$QUOTED_STRING" /* NLS_MAPPED */,

      "A file or directory where generated scripts are stored."
    },    
    
    { "ombvalidate$parseValidateCommand" /* NLS_MAPPED */,
    
      "This command validates a repository object."
    },                                                              
    
    { "ombvalidate$parseValidateCommand$QUOTED_STRING" /* NLS_MAPPED */,

      "The name of the object."
    },
    
    { "ombcompile$parseCompileCommand" /* NLS_MAPPED */,

      "This command compiles a repository object."
    },

    { "TABLE_COMPILED" /* NLS_MAPPED */,
    
      "Table {0} compiled."
    },    

    { "TABLE_VALIDATED" /* NLS_MAPPED */,
    
      "Table {0} validated."
    },                                                                

    { "TRANSFORMATION_COMPILED" /* NLS_MAPPED */,
      
      "Transform function {0} compiled."
    },    

    { "TRANSFORMATION_VALIDATED" /* NLS_MAPPED */,
     
      "Transform function {0} validated."
    },                                                         

    { "FUNCTION_LIBRARY_COMPILED" /* NLS_MAPPED */,
      
      "Function_library {0} compiled."
    },    

    { "FUNCTION_LIBRARY_VALIDATED" /* NLS_MAPPED */,

      "Function library {0} validated."
    },                                                          

    { "SEQUENCE_COMPILED" /* NLS_MAPPED */,

      "Sequence {0} compiled."
    },    

    { "SEQUENCE_VALIDATED" /* NLS_MAPPED */,
      
      "Sequence {0} validated."
    },                                                          

    { "DIMENSION_COMPILED" /* NLS_MAPPED */,
      
      "Dimension {0} compiled."
    },    

    { "DIMENSION_VALIDATED" /* NLS_MAPPED */,
    
      "Dimension {0} validated."
    },                                                          

    { "CUBE_COMPILED" /* NLS_MAPPED */,
      
      "Cube {0} compiled. "
    },    

    { "CUBE_VALIDATED" /* NLS_MAPPED */,
     
      "Cube {0} validated."
    },                                                          

    { "VIEW_COMPILED" /* NLS_MAPPED */,
     
      "View {0} compiled."
    },    

    { "VIEW_VALIDATED" /* NLS_MAPPED */,
   
      "View {0} validated."
    },                                                    

    { "MAPPING_COMPILED" /* NLS_MAPPED */,

      "Mapping {0} compiled."
    },    

    { "MAPPING_VALIDATED" /* NLS_MAPPED */,
      
      "Mapping {0} validated."
    },                                                          

    { "VALID_RESULT" /* NLS_MAPPED */,
    
      "Valid."
    },                                                          

    { "VALID_RESULT_WARNING" /* NLS_MAPPED */,
   
      "Valid with warnings."
    },                                                          

    { "INVALID_RESULT" /* NLS_MAPPED */,
     
      "Invalid."
    }                                                          
    
    //*LOC_END*
  };
}
