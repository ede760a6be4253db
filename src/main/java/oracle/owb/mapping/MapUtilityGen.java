/*
 * Translates between public mapping operator type keywords and the fully qualified names of the
 * internal classes that implement those operators. getInternalClassForOperatorType goes from
 * keyword to class name, and getOperatorTypeForInternalClass goes back. Each works as a chain of
 * exact, case-sensitive String.equals tests that returns on the first match. The two chains hold
 * the same 43 pairs in the same order, so feeding a non-null result of one method into the other
 * gives back the original argument. Both return null for input that matches no pair and keep no
 * state, so calls may come in any order.
 */
package oracle.owb.mapping;

/**
 * Holds only static lookups; nothing here loads or instantiates the named classes, it only
 * produces or compares their names as strings.
 */
public class MapUtilityGen {

  /**
   * Returns the implementing class name for an operator type keyword; for example "SORTER" gives
   * the name ending in OrderBy and "CONSTANT" the one ending in Variables. Because each test is
   * operatorType.equals(...), a null argument throws NullPointerException instead of reaching the
   * final return null, and since matching is exact, "table" or "TABLE " match nothing.
   */
  protected static String getInternalClassForOperatorType(String operatorType) {

    // The keywords are all distinct, so the order of these tests never changes which branch wins;
    // a new pair can go anywhere in the chain but must also be added to
    // getOperatorTypeForInternalClass for the two methods to stay inverse.
    if (operatorType.equals("ANYDATA_CAST"))
      return "oracle.wh.service.impl.mapping.component.anydatacast.AnydataCast";

    if (operatorType.equals("EXPAND_OBJECT"))
      return "oracle.wh.service.impl.mapping.component.userTypes.ExpandObject";

    if (operatorType.equals("POSTMAPPING_PROCESS"))
      return "oracle.wh.service.impl.mapping.component.PostMapTrigger";

    if (operatorType.equals("PREMAPPING_PROCESS"))
      return "oracle.wh.service.impl.mapping.component.PreMapTrigger";

    if (operatorType.equals("PIVOT"))
      return "oracle.wh.service.impl.mapping.component.pivot.Pivot";

    if (operatorType.equals("INPUT_PARAMETER"))
      return "oracle.wh.service.impl.mapping.component.MappingInputParameters";

    if (operatorType.equals("ITERATOR"))
      return "oracle.wh.service.impl.mapping.component.userTypes.IteratorOperator";

    // FLAT_FILE and DATA_GENERATOR are the only two keywords whose classes sit in the flatfile
    // component package rather than the mapping component package.
    if (operatorType.equals("FLAT_FILE"))
      return "oracle.wh.service.impl.flatfile.component.FlatFile";

    if (operatorType.equals("PLUGGABLE_MAPPING"))
      return "oracle.wh.service.impl.mapping.component.submap.SubMap";

    if (operatorType.equals("TRANSFORMATION"))
      return "oracle.wh.service.impl.mapping.component.TransformFunction";

    if (operatorType.equals("EXPRESSION"))
      return "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform";

    if (operatorType.equals("JOINER"))
      return "oracle.wh.service.impl.mapping.component.Join";

    if (operatorType.equals("LOOKUP"))
      return "oracle.wh.service.impl.mapping.component.lookup.Lookup";

    if (operatorType.equals("CUBE"))
      return "oracle.wh.service.impl.mapping.component.dimension.Cube";

    if (operatorType.equals("SPLITTER"))
      return "oracle.wh.service.impl.mapping.component.Splitter";

    if (operatorType.equals("INPUT_SIGNATURE"))
      return "oracle.wh.service.impl.mapping.component.submap.InputSignature";

    if (operatorType.equals("FILTER"))
      return "oracle.wh.service.impl.mapping.component.Filter";

    if (operatorType.equals("MATCHMERGE"))
      return "oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge";

    if (operatorType.equals("QUEUE"))
      return "oracle.wh.service.impl.mapping.component.AdvancedQueue";

    // Matching is whole-string, so "TABLE" does not catch "TABLE_FUNCTION" or "EXTERNAL_TABLE",
    // which have their own branches.
    if (operatorType.equals("TABLE"))
      return "oracle.wh.service.impl.mapping.component.Table";

    if (operatorType.equals("EXTERNAL_TABLE"))
      return "oracle.wh.service.impl.mapping.component.ExternalTable";

    if (operatorType.equals("LCRSPLITTER")) {
      return "oracle.wh.service.impl.mapping.component.lcrsplitter.LCRSplitter";
    }

    if (operatorType.equals("OUTPUT_PARAMETER")) {
      return "oracle.wh.service.impl.mapping.component.MappingOutputParameters";
    }

    if (operatorType.equals("TABLE_FUNCTION")) {
      return "oracle.wh.service.impl.mapping.component.TableFunction";
    }

    if (operatorType.equals("LCRCAST")) {
      return "oracle.wh.service.impl.mapping.component.lcrcast.LCRCast";
    }

    if (operatorType.equals("UNPIVOT")) {
      return "oracle.wh.service.impl.mapping.component.pivot.Unpivot";
    }

    if (operatorType.equals("DIMENSION")) {
      return "oracle.wh.service.impl.mapping.component.dimension.Dimension";
    }

    if (operatorType.equals("AWLOAD")) {
      return "oracle.wh.service.impl.mapping.component.aw.AWLoad";
    }

    // Here the keyword and class name differ: a SORTER operator is implemented by the class ending
    // in OrderBy.
    if (operatorType.equals("SORTER")) {
      return "oracle.wh.service.impl.mapping.component.OrderBy";
    }

    if (operatorType.equals("SET_OPERATION")) {
      return "oracle.wh.service.impl.mapping.component.setoperation.SetOperation";
    }

    if (operatorType.equals("DATA_AUDITOR_OP")) {
      return "oracle.wh.service.impl.mapping.component.DataAuditorOp";
    }

    if (operatorType.equals("SEQUENCE")) {
      return "oracle.wh.service.impl.mapping.component.Sequence";
    }

    if (operatorType.equals("SUBQUERY_FILTER")) {
      return "oracle.wh.service.impl.mapping.component.subquery.SubqueryFilter";
    }

    if (operatorType.equals("VIEWGEN")) {
      return "oracle.wh.service.impl.mapping.component.viewgenerator.ViewGenerator";
    }

    // DATA_GENERATOR resolves to the PseudoColumn class in the flatfile package, not to a class
    // named after the keyword.
    if (operatorType.equals("DATA_GENERATOR")) {
      return "oracle.wh.service.impl.flatfile.component.PseudoColumn";
    }

    if (operatorType.equals("DEDUPLICATOR")) {
      return "oracle.wh.service.impl.mapping.component.distinct.Distinct";
    }

    if (operatorType.equals("NAME_AND_ADDRESS")) {
      return "oracle.wh.service.impl.mapping.component.NameAddress";
    }

    if (operatorType.equals("AGGREGATOR")) {
      return "oracle.wh.service.impl.mapping.component.aggregation.Aggregation";
    }

    if (operatorType.equals("VIEW")) {
      return "oracle.wh.service.impl.mapping.component.View";
    }

    if (operatorType.equals("CONSTRUCT_OBJECT")) {
      return "oracle.wh.service.impl.mapping.component.userTypes.ConstructObject";
    }

    if (operatorType.equals("CONSTANT")) {
      return "oracle.wh.service.impl.mapping.component.Variables";
    }

    if (operatorType.equals("MATERIALIZED_VIEW")) {
      return "oracle.wh.service.impl.mapping.component.MaterializedView";
    }

    if (operatorType.equals("OUTPUT_SIGNATURE")) {
      return "oracle.wh.service.impl.mapping.component.submap.OutputSignature";
    }
    
    // Reached when no keyword matched, including for the empty string; callers must handle null,
    // since no exception signals an unknown type.
    return null;
  }

  /**
   * Inverse of getInternalClassForOperatorType: returns the keyword for a fully qualified class
   * name, e.g. the name ending in mapping.component.Variables yields "CONSTANT". The argument must
   * be the exact dotted name; a short name such as "Variables" or the name of a subclass matches
   * nothing and yields null, and a null argument throws NullPointerException from
   * className.equals.
   */
  protected static String getOperatorTypeForInternalClass(String className) {

    // Class names are distinct strings, so as in the forward chain the order of these tests does
    // not affect the result; this chain follows the same order as the forward one, so each branch
    // here lines up with its counterpart there.
    if (className
        .equals("oracle.wh.service.impl.mapping.component.anydatacast.AnydataCast")) {
      return "ANYDATA_CAST";
    }

    if (className
        .equals("oracle.wh.service.impl.mapping.component.userTypes.ExpandObject")) {
      return "EXPAND_OBJECT";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.PostMapTrigger")) {
      return "POSTMAPPING_PROCESS";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.PreMapTrigger")) {
      return "PREMAPPING_PROCESS";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.pivot.Pivot")) {
      return "PIVOT";
    }

    if (className
        .equals("oracle.wh.service.impl.mapping.component.MappingInputParameters")) {
      return "INPUT_PARAMETER";
    }

    if (className
        .equals("oracle.wh.service.impl.mapping.component.userTypes.IteratorOperator")) {
      return "ITERATOR";
    }

    if (className.equals("oracle.wh.service.impl.flatfile.component.FlatFile")) {
      return "FLAT_FILE";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.submap.SubMap")) {
      return "PLUGGABLE_MAPPING";
    }

    if (className
        .equals("oracle.wh.service.impl.mapping.component.TransformFunction")) {
      return "TRANSFORMATION";
    }

    if (className
        .equals("oracle.wh.service.impl.mapping.component.expression.ExpressionTransform")) {
      return "EXPRESSION";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.Join")) {
      return "JOINER";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.lookup.Lookup")) {
      return "LOOKUP";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.dimension.Cube")) {
      return "CUBE";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.Splitter")) {
      return "SPLITTER";
    }

    if (className
        .equals("oracle.wh.service.impl.mapping.component.submap.InputSignature")) {
      return "INPUT_SIGNATURE";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.Filter")) {
      return "FILTER";
    }

    if (className
        .equals("oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge")) {
      return "MATCHMERGE";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.AdvancedQueue")) {
      return "QUEUE";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.Table")) {
      return "TABLE";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.ExternalTable")) {
      return "EXTERNAL_TABLE";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.lcrsplitter.LCRSplitter")) {
      return "LCRSPLITTER";
    }

    if (className
        .equals("oracle.wh.service.impl.mapping.component.MappingOutputParameters")) {
      return "OUTPUT_PARAMETER";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.TableFunction")) {
      return "TABLE_FUNCTION";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.lcrcast.LCRCast")) {
      return "LCRCAST";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.pivot.Unpivot")) {
      return "UNPIVOT";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.dimension.Dimension")) {
      return "DIMENSION";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.aw.AWLoad")) {
      return "AWLOAD";
    }

    // OrderBy maps back to SORTER, mirroring the forward mapping; the keyword is not derived from
    // the class name.
    if (className.equals("oracle.wh.service.impl.mapping.component.OrderBy")) {
      return "SORTER";
    }

    if (className
        .equals("oracle.wh.service.impl.mapping.component.setoperation.SetOperation")) {
      return "SET_OPERATION";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.DataAuditorOp")) {
      return "DATA_AUDITOR_OP";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.Sequence")) {
      return "SEQUENCE";
    }

    if (className
        .equals("oracle.wh.service.impl.mapping.component.subquery.SubqueryFilter")) {
      return "SUBQUERY_FILTER";
    }

    if (className
        .equals("oracle.wh.service.impl.mapping.component.viewgenerator.ViewGenerator")) {
      return "VIEWGEN";
    }

    // PseudoColumn from the flatfile package maps back to DATA_GENERATOR.
    if (className.equals("oracle.wh.service.impl.flatfile.component.PseudoColumn")) {
      return "DATA_GENERATOR";
    }

    if (className
        .equals("oracle.wh.service.impl.mapping.component.distinct.Distinct")) {
      return "DEDUPLICATOR";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.NameAddress")) {
      return "NAME_AND_ADDRESS";
    }

    if (className
        .equals("oracle.wh.service.impl.mapping.component.aggregation.Aggregation")) {
      return "AGGREGATOR";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.View")) {
      return "VIEW";
    }

    if (className
        .equals("oracle.wh.service.impl.mapping.component.userTypes.ConstructObject")) {
      return "CONSTRUCT_OBJECT";
    }

    // Variables maps back to CONSTANT, so code comparing keywords must use CONSTANT rather than a
    // name built from the class.
    if (className.equals("oracle.wh.service.impl.mapping.component.Variables")) {
      return "CONSTANT";
    }

    if (className.equals("oracle.wh.service.impl.mapping.component.MaterializedView")) {
      return "MATERIALIZED_VIEW";
    }
    
    if (className
        .equals("oracle.wh.service.impl.mapping.component.submap.OutputSignature")) {
      return "OUTPUT_SIGNATURE";
    }

    // No class name matched; as in the forward method, null is returned rather than an exception
    // being thrown.
    return null;
  }

}
