package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Asking ResourceBundle.getBundle for the base name oracle.wh.resource.mapping.DMModel resolves to
 * this class for the default locale. A sibling class with a locale suffix, if one is on the
 * classpath, is searched first and falls back to this one for keys it lacks.
 */
public class DMModel extends ListResourceBundle
{

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this when the
   * first key is looked up and copies the pairs into its own table, so later edits to the array
   * are not seen by that bundle instance.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key and value pair, and row order has no effect because lookups go by key.
   * ListResourceBundle throws NullPointerException when it loads the table if any key or value is
   * null. For example, VRTextVLD4203 carries a {0} placeholder, so MessageFormat.format with
   * operator name OP1 gives "VLD-04203: Positive Target Value missing for operator OP1". For the
   * same code, VRTypeVLD4203 yields ErrMsgKey, which marks the entry as an error, and VRMsgVLD4203
   * gives the action to show with it. VRTextVLD4204 fills {0} with a location type rather than an
   * operator. Some values are joined from several literals with +, so the spaces at the ends of
   * those pieces are part of the shown text. A few values end with trailing blanks that also
   * appear in the displayed string. The bin support help works like this: with SUP 0.1 and a total
   * count of 200, only values seen at least 20 times are kept, while SUP -0.1 keeps only values
   * seen fewer than 20 times.
   */
  static final Object[][] contents =
  {
     {
      "VRTypeVLD4206", "ErrMsgKey"
    }, {
      "VRTypeVLD4205", "WarMsgKey"
    }, {
      "VRTypeVLD4204", "WarMsgKey"
    }, {
      "VRTypeVLD4203", "ErrMsgKey"
    }, {
      "VRTypeVLD4202", "ErrMsgKey"
    }, {
      "MININGMODEL.TEST_INPUT_TABLE:PARAMNAME", "Test Input Table"
    }, {
      "VRTypeVLD4201", "ErrMsgKey"
    }, {
      "MININGMODEL.COST_MATRIX_TABLE:PARAMNAME", "Cost Matrix Table Name"
    }, {
      "VLDMsgVLD4205", "Remove all non-intermediate target operators besides the mining model build operator"
    }, {
     "MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:PARAMNAME", "Binning Method"
    }, {
      "MININGMODEL.NORMALIZER.NORM_TYPE:DESCRIPTION", "Normalization involves "+
      "scaling continuous values down to specific range -- as in -1.0 to "+
      "1.0 or 0.0 to 1.0 such that xnew = (xold - shift)/scale. It applies "+
      "only to numerical attributes."
    },{
      "MININGMODEL.BINNER.BINNING_TYPE:PARAMNAME", "Binning Type"
    }, {
      "MININGMODEL.APPLY_INPUT_TABLE:PARAMNAME", "Apply Input Table"
    }, {
      "MININGMODEL.BUILD_INPUT_TABLE:DESCRIPTION", "Staging table for calling build api  "
    }, {
      "MININGMODEL.CLIPPER.CLIP_TYPE:DESCRIPTION", "The clipping type: "+
      "Winsorization or Trimming.Winsorizing involves setting the tail "+
      "values of a particular attribute to some specified quantile "+
      "of the data, while trimming removes the tails. "
    }, {
      "MININGMODEL.BINNER.CATEGORIC_BINNING:NAME", "Categoric Binning"
    }, {
      "MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:PARAMNAME", "Binning Method"
    }, {
      "MININGMODEL.POSITIVE_TARGET_VALUE:PARAMNAME", "Positive Target Value"
    }, {
      "VRMsgVLD4206", "Specify the prediction target on the regression mining model "
    }, {
      "MININGMODEL.CLIPPER.TAIL_FRACTION:PARAMNAME", "Tail Fraction"
    }, {
      "MININGMODEL.FUNCTION_NAME:PARAMNAME", "Mining Function "
    }, {
      "VRMsgVLD4204", "Deploy the map to a 10G location."
    }, {
      "MININGMODEL.NORMALIZER.ROUND_NUM:DESCRIPTION", "Number of significant digits"
    }, {
      "MININGMODEL.COST_MATRIX_TABLE:DESCRIPTION", "Cost Matrix Table Name"
    }, {
      "VRMsgVLD4203", "Specify the positive target value for the classification "+
      "target on the operator"
    }, {
      "VRMsgVLD4202", "Specify the classification target on the mining model "
    }, {
      "MININGMODEL.NUM_QUANTILES:PARAMNAME", "Number of quantiles"
    }, {
      "VRMsgVLD4201", "Specify the case id column on the mining model to "+
        "which the operator is bound. Then inbound "+
         "reconcile the operator with the mining model."
    }, {
      "MININGMODEL.APPLY_INPUT_TABLE:DESCRIPTION", "Staging table for apply api call"
    }, {
      "MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:DESCRIPTION", "The numeric binning method to use"
    }, {
      "MININGMODEL.TARGET_ATTRIBUTE:PARAMNAME", "Target Attribute"
    }, {
      "MININGMODEL.BINNER.NUM_BINS:PARAMNAME", "Number of Bins"
    }, {
      "MININGMODEL.ALGO_NAME:PARAMNAME", "Mining Algorithm "
    }, {
      "MININGMODEL.NORMALIZER.ROUND_NUM:PARAMNAME", "Round Num"
    }, {
      "VRTextVLD4206", "VLD-04206:  Target is void for operator {0}"
    }, {
      "VRTextVLD4205", "VLD-04205: Map defining mining model build"+
      " must contain exactly one target operator, and this should be "+
      "the mining model itself"
    }, {
      "MININGMODEL.CLIPPER.CLIP_TYPE:PARAMNAME", "Clipping Type"
    }, {
      "VRTextVLD4204", "VLD-04204:Map with data mining operators can not "+
      "be deployed to a {0} location"
    }, {
      "MININGMODEL.TEST_INPUT_TABLE:DESCRIPTION", "Staging table for the test api call"
    }, {
      "VRTextVLD4203", "VLD-04203: Positive Target Value missing for operator {0}"
    }, {
      "MININGMODEL.BUILD_INPUT_TABLE:PARAMNAME", "Build Input Table"
    }, {
      "VRTextVLD4202", "VLD-04202: Classification Target is void for operator {0}"
    }, {
      "VRTextVLD4201", "VLD-04201: Case Id Column is void for operator {0} "
    }, {
     "MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:DESCRIPTION", "The categoric binning method to use"
    }, {
      "MININGMODEL.POSITIVE_TARGET_VALUE:DESCRIPTION", "Value of the positive target"
    }, {
      "MININGMODEL.BINNER.NUM_BINS:DESCRIPTION", "Number of bins to be created"
    }, {
      "MININGMODEL.TARGET_ATTRIBUTE:DESCRIPTION", "Target Attribute (for Classification Model)"
    }, {
      "MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:DESCRIPTION", "Parameter Bin "+
      "Support (SUP) is used for restricting bins to frequent (SUP > 0) "+
      "values freq >= SUP*tot, or infrequent (SUP < 0) ones freq < -SUP * "+
      "tot, where freq is a given value count, and tot is the sum of all "+
      "counts as computed from the data. No support filtering is done when "+
      "SUP is 0. This can take values in the range (-1, 1)"
    }, {
      "MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:PARAMNAME", "Bin Support"
    }, {
      "MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:DESCRIPTION", "This "+
      "parameter(D) is used for pruning based on the number of values that "+
      "fall into the default bin. When D > 0 only columns that have at "+
      "least D defaults are kept while others are ignored. When D < 0 only "+
      "columns that have at most D default values are kept. No pruning is "+
      "done when D is 0."
   }, {
      "MININGMODEL.NUM_QUANTILES:DESCRIPTION", "Number of quantiles in the lift table"
   }, {
      "MININGMODEL.ALGO_NAME:DESCRIPTION", "Name of the Algorithm to build this Model."
   }, {
      "MININGMODEL.BINNER.NUMERIC_BINNING:NAME", "Numeric Binning"
   }, {
     "MININGMODEL.NORMALIZER.NORM_TYPE:PARAMNAME", "Normalization Method"
   }, {
      "MININGMODEL.SETTINGS_TABLE:PARAMNAME", "Settings Table"
    }, {
      "MININGMODEL.SETTINGS_TABLE:DESCRIPTION", "Table for the Model Build Settings"
   }, {
      "MININGMODEL.CLIPPER.TAIL_FRACTION:DESCRIPTION", "The tail fraction "+
      "that needs to be trimmed or winsorized"
   }, {
      "MININGMODEL.TEST_RESULT_TABLE:DESCRIPTION", "Result table of the test api"
   }, {
      "MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:PARAMNAME", "Default Threshold"
    }, {
      "MININGMODEL.TEST_RESULT_TABLE:PARAMNAME", "Test Result Table"
    }, {
      "MININGMODEL.FUNCTION_NAME:DESCRIPTION", "Name of the Mining Function to be performed with this Model."
    }, {
      "MININGMODEL.BINNER.BINNING_TYPE:DESCRIPTION", "The binning type: Numeric or Categorical"
    }
  };


}
