/*
 * Picks the language-validation context helper that matches the runtime type of an expression
 * owner. The instanceof tests run in a fixed order and the first match wins, so an owner of
 * several of these types gets the earliest helper. A null or unrecognised owner reaches the final
 * throw.
 */
package oracle.wh.service.impl.languagevalidation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.service.impl.generation.util.WBCalcMeasExpressionOwner;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.util.expr.WBBindableExpressionOwner;

public class LanguageComponentContextFactory
{

  public LanguageComponentContextFactory()
  {
  }
  
  /**
   * Example: a WBMapOperator owner matches none of the first two tests and gets a WBMapOperator
   * helper. The first three branches also print a trace line to standard output.
   */
  static public LanguageComponentContext getLanguageComponentContextFor(WBBindableExpressionOwner owner) throws LanguageValidationException
  {
      if (owner instanceof WBTransition)
        {
          System.out.println("LanguageComponentContextFactory.getLanguageComponentContextFor: WBTransition");
          return new LanguageContextHelper_ProcessFlow((WBTransition)owner);
        }
      
      if (owner instanceof WBProcessActivityParameter)
        {
          System.out.println("LanguageComponentContextFactory.getLanguageComponentContextFor: WBProcessActivityParameter");
          return new LanguageContextHelper_ProcessFlow((WBProcessActivityParameter)owner);
        }

      if (owner instanceof WBMapOperator)
       {
           System.out.println("LanguageComponentContextFactory.getLanguageComponentContextFor: WBMapOperator");
           return new LanguageContextHelper_WBMapOperator((WBMapOperator)owner);
       }

      if (owner instanceof WBMapAttributeGroup)
      {
          try {
          // A CMPException while building this helper is swallowed, so callers get null here
          // instead of an exception and must check for it.
          return new LanguageContextHelper_WBMapAttributeGroup((WBMapAttributeGroup)owner);
          } catch (CMPException e) { return null; }
      }

      if (owner instanceof WBCalcMeasExpressionOwner)
      {
         return new LanguageContextHelper_WBCubeMeasure((WBCalcMeasExpressionOwner)owner);
      }

      if (owner instanceof WBBusinessRuleDefinition)
      {
          return new LanguageContextHelper_WBBusinessRule((WBBusinessRuleDefinition)owner);
      }
      
      if (owner instanceof WBProfileTable)
      {
          return new LanguageContextHelper_WBProfileTable((WBProfileTable)owner);
      }

      // Reached when no type matches, which includes a null owner, because instanceof is false for
      // null.
      throw new LanguageValidationException("not supported");
  }

}
