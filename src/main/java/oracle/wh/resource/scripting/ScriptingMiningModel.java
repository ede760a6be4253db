/*
 * Supplies the default English help text and status messages for the mining-model scripting
 * commands (OMBCREATE, OMBALTER, OMBDROP and OMBRETRIEVE on MINING_MODEL) as a ListResourceBundle.
 * One static table of key and value rows holds all text, and getContents gives that table to
 * ListResourceBundle, which turns it into a lookup map the first time any key is requested.
 * Callers fetch strings by key; the message entries carry MessageFormat-style placeholders that
 * the caller fills, while the help entries are returned as written.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Having no locale suffix, the class is the base bundle of the
 * oracle.wh.resource.scripting.ScriptingMiningModel family, so ResourceBundle.getBundle falls back
 * to it for any locale without a more specific class, and any such class consults it for keys it
 * lacks. It must remain public with the implicit public no-argument constructor so getBundle can
 * create it reflectively. A key that reaches this table and is still missing produces
 * MissingResourceException from getString.
 */
public class ScriptingMiningModel extends ListResourceBundle {
  /**
   * Keys follow a few patterns: a verb plus MiningModelCommand plus PurposeTag, PreTag or
   * ExampleTag for the help sections of each command, MapCmdParser$ plus a command name for
   * command descriptions, and upper-case names such as MINING_MODEL_CREATED for status messages.
   * The four status keys use numbered arguments: formatting MINING_MODEL_CREATED with the argument
   * MODEL1 yields "Mining Model MODEL1 created.", and MINING_MODEL_DETAIL_EXPLANATION with
   * ALGO_NAME and NAIVE_BAYES yields "ALGO_NAME : NAIVE_BAYES". Rows must be two-element pairs
   * with non-null entries and distinct keys, since a repeated key would silently replace the
   * earlier value.
   */
  static final Object[][] contents =
    {

      { "createMiningModelCommandExampleTag", 
        "OMBCREATE MINING_MODEL 'MODEL1' \n"+
        "\n"+
        "OMBCREATE MINING_MODEL 'MODEL1' \n"+
        "FOR MINING_FUNCTION 'CLASSIFICATION' \n"+
        "USING MINING_ALGORITHM 'algo_adaptive_bayes_nextwork' \n"+
        "\n"
      },

      {"retrieveMiningModelCommandPurposeTag",
      "Retrieve the mining model details the case id, target attribute, operators in the build map and their connections"
      },

      { "alterMiningModelCommandExampleTag", 
        "OMBALTER MINING_MODEL 'MODEL1' RENAME TO 'MODEL2' \n"+
        "\n"+
        "OMBALTER MINING_MODEL 'MODEL1' SET REF CASE_ID_COLUMN 'C1' \n"+
        "\n"+
        "OMBALTER MINING_MODEL 'MODEL1' SET REF TARGET_COLUMN 'C2' \n"+
        "\n"+
        "OMBALTER MINING_MODEL 'MODEL1' \n"
       },
      
      {
       "Setting",
       "for the K-Means algorithm: \n" +
       "       "
      },
  

    
      {"Name",
       "MIN_SUPPORT\n"+
"Type: float\n" +
"Valid Values: 0 .. 1\n"+
"Default: '0.1'\n"+
"Minimum support value\n\n"+

"Basic properties for OPERATOR:\n\n"+

"Name: BUSINESS_NAME\n"+
"Type: STRING(200)\n"+
"Valid Values: N/A\n"+
"Default: ''\n"+
"Business name of the operator\n\n"+

"Name: DESCRIPTION\n"+	
"Type: STRING(4000)\n"+
"Valid Values: N/A\n"+
"Default: ''\n"+
"Description of the operator\n\n"+

"Basic properties for GROUP:\n\n"+

"Name: BUSINESS_NAME\n"+
"Type: STRING(200)\n"+
"Valid Values: N/A\n"+
"Default: ''\n"+
"Business name of the group\n\n"+

"Name: DESCRIPTION\n"+
"Type: STRING(4000)\n"+
"Valid Values: N/A\n"+
"Default: ''\n"+
"Description of the group\n\n"+

"Basic properties for ATTRIBUTE:\n\n"+

"Name: BUSINESS_NAME\n"+
"Type: STRING(200)\n"+
"Valid Values: N/A\n"+
"Default: ''\n"+
"Business name of the attribute\n\n"+

"Name: DESCRIPTION\n"+
"Type: STRING(4000)\n"+
"Valid Values: N/A\n"+
"Default: ''\n"+
"Description of the attribute\n\n"+

"Name: DATATYPE\n"+
"Type: STRING(20)\n"+
"Valid Values: NUMBER, VARCHAR2, VARCHAR, DATE, LONG\n"+
"Default: ''\n"+
"Datatype of the Attribute\n\n"+

"Name: LENGTH\n"+
"Type: NUMBER\n"+
"Valid Values: N/A\n"+
"Default: 0\n"+
"Length of the attribute. \n\n"+

"Name: PRECISION\n"+
"Type: NUMBER\n"+
"Valid Values: N/A\n"+
"Default: 0\n"+
"Precision of the attribute. \n\n"+

"Name: SCALE\n"+
"Type: NUMBER\n"+
"Valid Values: N/A\n"+
"Default: 0\n"+
"Scale of the attribute. " 
      },  

      {"dropMiningModelCommandPreTag",
       "The current context of scripting must be an Oracle Module." },

      {"MINING_MODEL_CREATED",
       "Mining Model {0} created." },   

      {"dropMiningModelCommandExampleTag",
       "OMBDROP MINING_MODEL 'MODEL1'" },       

      {"OMBRETRIEVE",
       "MINING_MODEL 'MODEL1' GET REF CASE_ID_COLUMN\n"+
       "OMBRETRIEVE MINING_MODEL 'MODEL1' GET REF TARGET_COLUMN\n" +
       "\n"+
       "OMBRETRIEVE MINING_MODEL 'MODEL1' OPERATOR 'SRC1' ATTRIBUTE_GROUP 'INOUTGRP1'\n"+
       "\n"
      },                
     
      {"MINING_MODEL_DROPPED",
       "Mining Model {0} dropped." },

       {"retrieveMiningModelCommandExampleTag",
           "OMBRETRIEVE MINING_MODEL 'MODEL1' GET MINING_ALGORITHM\n"+
           "\n"
       },  

     {"MapCmdParser$createMiningModelCommand",
      "Create a data mining model in an Oracle Module, and specify the  mapping that builds the mining model" },
     
     {"createMiningModelCommandPurposeTag",
      "Create a data mining model in an Oracle Module" },

    {"retrieveMiningModelCommandPreTag",
     "The current context must be in an Oracle Module."
    },

    {"MapCmdParser$alterMiningModelCommand",
     "Alter the content of a data mining model, including the mapping that builds it"
    },

    {"MINING_MODEL_DETAIL_EXPLANATION",
     "{0} : {1}" },

    {"OMBCREATE",
    "MINING_MODEL 'MODEL1' ADD TABLE OPERATOR 'BUILD_TABLE' BOUND TO \n" +
    "TABLE 'MINING_DATA_BUILD' ADD CONNECTION FROM GROUP 'INOUTGRP1' \n" +
    "OF OPERATOR 'BUILD_TABLE' TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n"
    },

     {"ADD",   
     "CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'MINING_SRC'\n"+
     "TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n"+
     "\n"+
     "OMBALTER MINING_MODEL 'MODEL1' MODIFY MINING_ALGORITHM 'algo_support_vector_machines' \n"+
     "\n"+ 
     "OMBALTER MINING_MODEL 'MODEL1' DELETE OPERATOR 'MININ_SRC' \n"+
     "\n"
     },

     {"alterMiningModelCommandPurposeTag",
     "Alter the conent of a mining model."
     },

     {"alterMiningModelCommandPreTag",
     "The current context of scripting must be an Oracle Module. \n"
     },

     {"createMiningModelCommandPreTag",
     " Should be in Oracle Module context"
     },

     {"MINING_MODEL_ALTERED",
     "Mining Model {0} altered"
     },

     {"dropMiningModelCommandPurposeTag",
     "Drop an existing mining model."
     },

     {"corePropertiesForMiningModelTag",
      "Basic properties for Mining Model: \n\n" +
      "Name: BUSINESS_NAME\n" +
      "Type: STRING(200)\n" +
      "Valid Values: N/A\n" +
      "Default: ''\n" +
      "Business name of the mining model \n\n" +

      "Name: DESCRIPTION\n" +
      "Type: STRING(4000)\n" +
      "Valid Values: N/A\n" +
      "Default: ''\n" +
      "Description of the mining model \n\n" +

      "Name: ALGO_NAME\n" +
      "Type: STRING(200)\n" +
      "Valid Values: NAIVE_BAYES, ADAPTIVE_BAYES_NETWORK, SUPPORT_VECTOR_MACHINES, CTEANS, PREDICTOR_VARIANCE, NONNEGATIVE_MATRIX_FACTORIZATION\n" +
      "Default:'Each mining function has a corresponding default'\n" +
      "Description: Name of the algorithm for the mining function\n" +

      "Properties for CLASSIFICATION mining function\n" +
        "Name: PRIORS_TABLE_NAME\n" +
        "Type: String\n" +
        "The name of the prior probabilities table\n" +

        "Settings for Naive Bayes algorithm: \n" +
          "Name: SINGLETON_THRESHOLD\n" +
          "Type: float\n" +
          "Valid Values: 0 .. 1\n" +
          "Default: '0.01'\n" +
          "Singleton Threshold for Naive Bayes Alogrithm\n" +

          "Name: PAIRWISE_THRESHOLD\n" +
          "Type: float\n" +
          "Valid Values: 0 .. 1\n" +
          "Default: '0.01'\n" +
          "Pairwise Threshold for Naive Bayes Alogrithm\n" +

        "Settings for the Adaptive Naye Bayes algorithm \n" +
          "Name: MODEL_TYPE\n" +
          "Type: String\n" +
          "Default: 'MULTI_FEATURE'\n" +
          "The model type for the Adaptive Bayes Network Algorithm\n\n" +

          "Name: MAX_NB_PREDICTORS\n" +
          "Type: Integer\n" +
          "Valid Values: 1 .. \n" +
          "Default: '10'\n" +
          "Maximum Naive Bayes Predictors\n\n" +

          "Name: MAX_PREDICTORS\n" +
          "Type: Integer\n" +
          "Valid Values: 1 .. \n" +
          "Default: '25'\n" +
          "Maximum  Predictors\n\n" +

          "Name: MAX_BUILD_MINUTES\n" +
          "Type: Integer\n" +
          "Valid Values: 0 .. \n" +
          "Default: '0'\n" +
          "Maximum time (in minutes) allowed to build this model\n\n" +

          "Settings for the Support Vector Machines Algorithm for Adaptive Naive Bayes\n\n" +

          "Name: KERNEL_FUNCTION\n" +
          "Type: String\n" +
          "Valid Values: LINEAR,GAUSSIAN\n" +
          "Default: 'LINEAR'\n" +
          "Kernel function\n\n" +

          "Name: KERNEL_CACHE\n" +
          "Type: INTEGER\n" +
          "Valid Values: 1 .. \n" +
          "Default: '500000'\n" +
          "Value of the kernel cache for the SVM algorithm\n\n" +

          "Name: EPSILON\n" +
          "Type: float\n" +
          "Default: '0.1'\n" +
          "Value of the kernel cache for the SVM algorithm\n\n" +

          "Name: CONVTOLERANCE\n" +
          "Type: float\n" +
          "Valid Values: 0 .. \n" +
          "Default: '0.001'\n" +
          "Value of the convergence tolerance\n\n" +

          "Name: STDDEV\n" +
          "Type: float\n" +
          "Valid Values: 0 .. \n" +
          "Standard deviation for the SVM algorithm\n\n" +

          "Name: CFACTOR\n" +
          "Type: float\n" +
          "Complexity factor for the SVM algorithm\n\n" +

          "Name: TARGETTYPE\n" +
          "Type: String\n" +
          "Valid Values: SVMS_SINGLE_TARGET,SVMS_MULTI_TARGET\n" +
          "Default: 'SVMS_SINGLE_TARGET'\n" +
          "Target Type for the SVM algorithm\n\n" +

      "Properties for CLUSTERING function \n" +

        "Name: NUM_CLUSTERS\n" +
        "Type: Integer\n" +
        "Valid Values: 1 .. \n" +
        "Default: '10'\n\n" +

      "      "
      }

    };

  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy. The long help strings, such as the
    // corePropertiesForMiningModelTag value, are concatenations of literals and therefore single
    // compile-time constants. Each must stay within the 65535-byte limit on one string constant in
    // a class file, measured in modified UTF-8, which bounds how much text one entry can hold
    // before it has to be split across keys.
    return contents;
  }
}
