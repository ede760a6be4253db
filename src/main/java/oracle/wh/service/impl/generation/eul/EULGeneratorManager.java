/*
 * Routes a repository context to the matching EUL generator and turns any generation failure into
 * a validation error. The one-argument generate derives the object's type from its base class name
 * and calls the two-argument form, which picks a generator from EULGeneratorFactory; failures go
 * to reportErrorToValidationService, which falls back to logging if reporting itself fails.
 */
package oracle.wh.service.impl.generation.eul;

import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.validation.WBValidationService;

/**
 * Common Generator methods.
 * 
 */

public class EULGeneratorManager {

  public static WBGeneratedObject[] generate(WBContext context) {
    context.getName();
    String className = context.getBaseClassName();
    OWBType objType = OWBType.forName(className);
    return generate(context, objType);
  }

  public static WBGeneratedObject[] generate(WBContext context, OWBType objType) {
    String objName = context.getName();
    WBGeneratedObject[] genObjects = new WBGeneratedObject[0];
    try {
      // Types are compared by reference against five OWBType constants; any other type matches no
      // branch and the empty array is returned.
      if (OWBType.QueryObject == objType) {
        genObjects = (EULGeneratorFactory.getFolderGenerator().generate(context));
      } else if (OWBType.IntelligenceBusArea == objType) {
        genObjects = (EULGeneratorFactory.getBusinessAreaGenerator().generate(context));
      } else if (OWBType.LOVItemClass == objType) {
        genObjects = (EULGeneratorFactory.getItemClassGenerator().generate(context));
      } else if (OWBType.IOFunction == objType) {
        genObjects = (EULGeneratorFactory.getIOFunctionGenerator().generate(context));
      } else if (OWBType.DrillPath == objType) {
        genObjects = (EULGeneratorFactory.getDrillPathGenerator().generate(context));
      }
    } catch (Exception e) {
      // args carries the object name and the exception's toString() text.
      reportErrorToValidationService(917, context,
                                     new String[] { objName, "" + e });
    }
    return genObjects;
  }

  public static void reportErrorToValidationService(int errorCode, WBContext context,
                                                    String[] args) {
    try {
      // The error is recorded on the first-class object that owns this context.
      WBContext ctx = context.getFirstClassObjectContext();
      WBValidationService validationService =
        WBServiceRegistry.getValidationService();

      validationService.updateLastValidationResult(ctx, errorCode,
                                                   args);
    } catch (Exception e) {
      CommonUtils.error(context,
                                          getNLS("GenErrorReportToValidationGEN1014"));
    }
  }

  private static String getNLS(String key) {
    return CommonUtils.NLSTranslate(6, key);
  }
}
