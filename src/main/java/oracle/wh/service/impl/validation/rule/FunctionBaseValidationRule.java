package oracle.wh.service.impl.validation.rule;

import java.util.Vector;

import oracle.wh.repos.sdk.FunctionUtils;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.service.impl.validation.ValidationRuleHelper;

public abstract class FunctionBaseValidationRule extends ValidationRuleHelper
{
   public FunctionBaseValidationRule()
   {
   }

   /**
    * generic method to obtain all function category and function physical
    * names in an IM
    */
   public static void getSchemaObjNames(Vector phyNames, WBApplication app)
   {
      // Any exception ends collection early and keeps the names already added to phyNames.
      try
      {
         // Fn categories
         WBContext ctxs[] = app.getFunctionCategoryContexts();
         for (int i = 0; i < ctxs.length; i++)
            phyNames.add(ctxs[i].getObjectName());
         // Fn's
         WBContext functionCtxs[] = app.getWBFunctionContexts();
         for (int i = 0; i < functionCtxs.length; i++)
            phyNames.add(functionCtxs[i].getObjectName());
      }
      catch (Exception ecmp)
      {
      }
   }

   /**
    * generic method to determine if the function is a standalone
    */
   public static boolean isStandalone(WBFunctionCategory fc)
   {
      // A null category means a function that is standalone, outside any category.
      if (fc == null)
         return true;
      else
         return false;
   }

   /**
    * generic method to determine if the function category is a package or not
    */
   public static boolean isPackage(WBFunctionCategory fc)
   {
      try
      {
         // A null category, or any exception while reading it, counts as not a package.
         if (fc == null)
            return false;
         else
            return fc.isImportPackage();
      }
      catch (Exception ecmp)
      {
         return false;
      }
   }

   public static String getTypeFamily(String _type)
   {
      // The type family is always looked up for the PL/SQL language.
      return FunctionUtils.getTypeFamily(_type, "PL/SQL");
   }
}
