/*
 * Generates the SQL*Loader step for a filter operator. prepareOutputContext reads the
 * FILTER_CONDITION property and binds it to the expressions of the first input context as a
 * WBArrayExpression. It runs both validation methods, which report problems only through the
 * message log. It then copies the context, gives the copy its own stream with the condition added
 * as a filter, and registers it as the output data provider of the first in/out group. The filter
 * adds no columns: the output expressions are the input ones unchanged.
 */
package oracle.wh.service.impl.flatfile.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;

public class FilterSqlLoaderDelegate extends MapOperatorGenerationDelegate
    implements SqlLoaderGenerationHandler {

  //-------------------------------------------------------------------
  // Get supported SQLLoader handler classes
  //-------------------------------------------------------------------
  public boolean isHandlerSupported(String handlerClass, int options)
      throws CMPException {
    // Accepts every handler class and option value, so this delegate takes part in any SQL*Loader
    // generation request.
    return true;
  }

  //-------------------------------------------------------------------
  // Make a contextual copy and put into the output set
  //-------------------------------------------------------------------
  public void prepareOutputContext(String handlerClass,
      WBGenerationContext[] inCtxts, WBMappingGeneratorAssembler assembler,
      WBGenerationMessageLog msgLog) throws CMPException,
      WBMappingAnalysisException {
    // The base preparation runs before the guard below, so it happens even when no input context
    // is present.
    super.prepareOutputContext(handlerClass, inCtxts, assembler, msgLog);

    // -----------------------------------------------------------------
    // Validate usage
    // -----------------------------------------------------------------
    if (inCtxts.length == 0 || inCtxts[0] == null) // extra test to make sure
      return;

    // Only the first input context is used, and the cast requires the upstream handler to have
    // produced a SqlLoaderContext; any other type throws ClassCastException.
    SqlLoaderContext ldrInCtxt = (SqlLoaderContext) inCtxts[0];
    WBExpression[] inputExprs = ldrInCtxt.getContextExpressions();
    // The condition's child indices refer to positions in inputExprs, and both validations below
    // check against those positions.
    String filterCondition = getStringProperty(this, "FILTER_CONDITION");
    WBArrayExpression filterExpr = new WBArrayExpression(filterCondition,
        inputExprs);

    // Both validations always run, so every problem is logged in one pass, and neither one
    // prevents the output context from being built.
    validateInputOutput(filterExpr, inputExprs, msgLog);
    validateFilterCondition(filterExpr, inputExprs, msgLog);

    // -----------------------------------------------------------------
    // Set up output expressions, data provider and output data provider
    // -----------------------------------------------------------------
    SqlLoaderContext ldrOutCtxt = (SqlLoaderContext) ldrInCtxt
        .cloneContextShared();
    // A filter removes rows but changes no values, so the output context exposes the same
    // expressions it received.
    ldrOutCtxt.setContextExpressions(inputExprs);
    ldrOutCtxt.m_fileStream = ldrOutCtxt.m_fileStream.cloneStream();

    filterExpr.setType("GENERIC_EXPR");
    // The condition is attached only to the stream taken by cloneStream for the output context.
    ldrOutCtxt.m_fileStream.addFilter(filterExpr);

    // direction 3 is the in/out group
    WBMapAttributeGroup inoutGroup = this.getAttributeGroups(3)[0];
    this.setOutputDataProvider(handlerClass, inoutGroup, ldrOutCtxt);
  }

  //-------------------------------------------------------------------
  // What are the required source steps that need to execute before
  // generation of current operator can be started
  //-------------------------------------------------------------------
  public String[] getStepTypes(String handlerClass) throws CMPException {
    // Generation of this operator waits for a SQLLOADER step from its sources.
    return new String[] { "SQLLOADER" };
  }

  //-------------------------------------------------------------------
  // Validate that the operator is connected on both sides and that the
  // filter only uses file fields or constants
  //-------------------------------------------------------------------
  private boolean validateInputOutput(WBExpression filter,
      WBExpression[] inputExprs, WBGenerationMessageLog msgLog)
      throws CMPException {
    // Each failed check logs its own message and clears res, but checking continues so that all
    // errors are reported.
    boolean res = true;

    // An operator with no connections in direction 1 or in direction 2 (null or empty array) logs
    // 1434 or 1436, respectively, with the operator name.
    WBMappable[] upstream = getOperator().getConnectedMappable(1);
    if ((upstream == null) || (upstream.length == 0)) {
      msgLog.addMessage(1, 1434, new String[] { getName() });
      res = false;
    }
    WBMappable[] downstream = getOperator().getConnectedMappable(2);
    if ((downstream == null) || (downstream.length == 0)) {
      msgLog.addMessage(1, 1436, new String[] { getName() });
      res = false;
    }

    // -----------------------------------------------------------------
    // Validate the filter only uses FILE_FIELD or CONSTANT inputs
    // -----------------------------------------------------------------
    WBMapAttributeGroup inoutGroup = this.getAttributeGroups(3)[0];
    WBMapAttribute[] attrs = inoutGroup.getAttributes();
    boolean err1437Occurred = false; // set flag to only fire out once
    // usedIdx lists the inputExprs positions the condition references; for a condition that uses
    // inputs 0 and 2 it is {0,2}. A null result means no references, so the attribute check is
    // skipped.
    int[] usedIdx = filter.getUsedChildIndices();
    if (usedIdx == null)
      return res;
    int usedCount = usedIdx.length;
    for (int i = 0; i < usedCount; ++i) {
      // Out-of-range indices are skipped here and are reported by validateFilterCondition instead.
      // Only FILE_FIELD and CONSTANT inputs pass this check.
      if (usedIdx[i] < inputExprs.length
          && !inputExprs[usedIdx[i]].isOfType("FILE_FIELD")
          && !inputExprs[usedIdx[i]].isOfType("CONSTANT")) {
        // Only the first pseudo-column reference logs 1437; later ones fall to the else branch.
        // With three inputs {PSEUDO_COL, PSEUDO_COL, other}, all used, the log gets 1437, then
        // 1438 for attribute 1, then 1438 for attribute 2.
        if (!err1437Occurred
            && inputExprs[usedIdx[i]].isOfType("PSEUDO_COL")) {
          msgLog.addMessage(1, 1437, new String[] { getName() });
          err1437Occurred = true;
        }
        else {
          // attrs is indexed by the same position as inputExprs, so the in/out group's attributes
          // must line up with the context expressions.
          msgLog.addMessage(1, 1438,
              new String[] { getName(), attrs[usedIdx[i]].getName() });
        }
        res = false;
      }
    }
    return res;
  }

  //-------------------------------------------------------------------
  // Validate the filter condition has no parse errors, references only
  // valid input attributes and is not a pieced expression
  //-------------------------------------------------------------------
  private boolean validateFilterCondition(WBExpression filter,
      WBExpression[] inputExprs, WBGenerationMessageLog msgLog)
      throws CMPException {
    // -----------------------------------------------------------------
    // Validate filter has correct syntax
    // -----------------------------------------------------------------
    System.out.println(">>>>>jdoe,filter=" + filter.expand());
    boolean res = true;
    try {
      // Syntax check on the expanded condition text; a parse exception is turned below into a
      // message chosen by its error code.
      ExpressionParser.parse(filter.expand(), 2);
    }
    catch (ExpressionParseException err) {
      ExpressionParseTreeNode errToken = (ExpressionParseTreeNode) err
          .getObject();
      // errAt is the text of the offending token, or "" when the exception carries no parse node.
      String errAt = (errToken != null) ? errToken.getNodeText() : "";
      // Codes 1002 and 1003 share one message that has no token text. Codes 1007 and 1006 use a
      // message with the token only when a token exists, and a variant without it otherwise. Code
      // 1000 and every other code always pass errAt, which may be "".
      if (err.getCode() == 1002 || err.getCode() == 1003) { // special
        // case
        msgLog.addMessage(1, 1429, new String[] { getName() });
      }
      else if (err.getCode() == 1007) {
        if (errToken != null) {
          msgLog.addMessage(1, 1425, new String[] { getName(), errAt });
        }
        else {
          msgLog.addMessage(1, 1430, new String[] { getName() });
        }
      }
      else if (err.getCode() == 1006) {
        if (errToken != null) {
          msgLog.addMessage(1, 1426, new String[] { getName(), errAt });
        }
        else {
          msgLog.addMessage(1, 1431, new String[] { getName() });
        }
      }
      else if (err.getCode() == 1000) {
        msgLog.addMessage(1, 1427, new String[] { getName(), errAt });
      }
      else {
        msgLog.addMessage(1, 1428, new String[] { getName(), errAt });
      }
      // A parse failure marks the result invalid, but the reference checks below still run.
      res = false;
    }

    // -----------------------------------------------------------------
    // Validate filtering on valid input attributes and no pieced expressions
    // -----------------------------------------------------------------
    WBMapAttributeGroup inoutGroup = this.getAttributeGroups(3)[0];
    WBMapAttribute[] attrs = inoutGroup.getAttributes();
    int[] usedIdx = filter.getUsedChildIndices();
  
    if (usedIdx == null)
      return res;
    // Out-of-range references log 1428 once in total, with empty token text. For example, with 3
    // inputs and indices {1,5,7}, a single 1428 is logged.
    boolean err1428Occurred = false; // set flag to only fire out once
    for (int i = 0; i < usedIdx.length; ++i) {
      if (!err1428Occurred && // overall filter is invalid
          usedIdx[i] >= inputExprs.length) {
        err1428Occurred = true;
        msgLog.addMessage(1, 1428, new String[] { getName(), "" });
        res = false;
      }
      // Each in-range reference that resolves to NULL_EXPRESSION logs 1435 with that attribute's
      // name. This check is not deduplicated.
      if (usedIdx[i] < inputExprs.length
          && inputExprs[usedIdx[i]] == MapGenerationConstants.NULL_EXPRESSION) { // invalid dependency
        msgLog.addMessage(1, 1435,
            new String[] { getName(), attrs[usedIdx[i]].getName() });
        res = false;
      }
    }
    // A PIECED condition logs 2425 whatever the earlier checks found.
    if (filter.isOfType("PIECED", true)) { // watch for
      // embedded
      // complex
      // expressions
      msgLog.addMessage(1, 2425, new String[] { getName() });
      res = false;
    }

    return res;
  }

  //-------------------------------------------------------------------
  //-------------------------------------------------------------------
  protected void checkDataType(int[] dirs, WBGenerationMessageLog msgLog)
      throws CMPException {
    // no current type requirements to test
  }

}
