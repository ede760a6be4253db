/*
 * Base for action handlers, supplying type tests on repository contexts that subclasses combine in
 * their isAllowed rules. Type checks go through isCtxOfType, which tests a context's own type and,
 * failing that, follows a business-tree shortcut to the object it points at and tests again. The
 * parent-walking variants repeat that test up the getParentContext chain. Every protected helper
 * catches any exception and answers false (or null for isReference), so a failing repository call
 * reads as a negative answer instead of propagating.
 */
package oracle.wh.service.impl.actionallowed;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBType;

public
abstract class ActionHandlerImpl
  implements ActionHandler {

  /*
   * Whether the ctx is a specific type or not.
   */
  private boolean
  isCtxOfType(WBContext ctx, String testType)
    throws ClassNotFoundException, CMPException {
    // Null ends the shortcut recursion: isReference returns null for any context that is not a
    // shortcut, so the recursive call below lands here.
    if (ctx == null) {
      return false;
    }

    WBType       type = ctx.getType();

    // A null type is not treated as an error; the method falls through to shortcut resolution
    // instead.
    if ((type != null) && type.isOfType(testType)) {
      return true;
    }

    // resolve shortcut
    return isCtxOfType(isReference(ctx), testType);
  }
  /*
   * Whether the ctx is a specific type or not.
   */
  protected boolean
  isOfType(WBContext ctx, String testType) {
    // ClassNotFoundException, CMPException or any runtime failure from the type test collapses to
    // false.
    try {
      return isCtxOfType(ctx, testType);
    }
    catch (Exception e) {
      return false;
    }
  }
  /*
   * Whether the given context or any of its parents
   * matches one of the given class names.
   */
  protected boolean
  isSelfOrParentOfType(WBContext ctx,
                       String[]  testTypes) {
    try {
      // Walks from the context itself up to the root, trying every type name at each level before
      // moving up. A match at any level returns true, and running out of parents returns false; an
      // empty testTypes array never matches.
      while (ctx != null) {
        for (int i = 0; i < testTypes.length; i++) {
          if (isCtxOfType(ctx, testTypes[i])) {
            return true;
          }
        }
  
        ctx = ctx.getParentContext();
      }
  
      return false;
    }
    catch (Exception e) {
      return false;
    }
  }

  /**
   * Single-name form of the walk above: true if the context, its shortcut target, or any ancestor
   * matches classname.
   */
  protected boolean
  isSelfOrParentOfType(WBContext ctx, String classname) {
    try {
      while (ctx != null) {
        if (isCtxOfType(ctx, classname)) {
          return true;
        }
  
        ctx = ctx.getParentContext();
      }
  
      return false;
    }
    catch (Exception e) {
      return false;
    }
  }

  protected boolean
  isParentOfType(WBContext ctx, String classname) {
    try {
      for (;;) {
        if (ctx == null) {
          return false;
        }
  
        // The parent is fetched before testing, so the starting context itself is never checked.
        // Once the walk passes the root, isCtxOfType receives null and returns false, and the next
        // iteration then returns false.
        ctx = ctx.getParentContext();
  
        if (isCtxOfType(ctx, classname)) {
          return true;
        }
      }
    }
    catch (Exception e) {
      return false;
    }
  }

  /** Does the function belong to an imported function category? */
  protected boolean
  isFunctionInImportedCategory(WBContext ctx) {
    try {
      if (ctx.isOfType("CMPFunction") == false) {
        return false;
      }
  
      // The function is instantiated so that its owning category can be read; a function with no
      // category counts as not imported.
      WBFunction         f = (WBFunction)ctx.instantiate();
      WBFunctionCategory fc = f.getParentCategory();
  
      if ((fc == null) || (fc.isImportPackage() == false)) {
        return false;
      }
  
      return true;
    }
    catch (Exception e) {
      return false;
    }
  }

  protected boolean
  isImportedFunctionCategory(WBContext ctx) {
    try {
      if (ctx.isOfType("CMPFunctionCategory") == false) {
        return false;
      }
  
      WBFunctionCategory fc = (WBFunctionCategory)ctx.instantiate();
  
      if ((fc == null) || (fc.isImportPackage() == false)) {
        return false;
      }
  
      return true;
    }
    catch (Exception e) {
      return false;
    }
  }

  /** Is the Function Category standalone? */
  protected boolean
  isFunctionCategoryStandalone(WBContext ctx) {
    try {
      WBFunctionCategory fc = null;
  
      if (ctx.isOfType("CMPFunction")) {
        WBFunction f = (WBFunction)ctx.instantiate();
        fc = f.getParentCategory();
      }
      else if (ctx.isOfType("CMPFunctionCategory")) {
        fc = (WBFunctionCategory)ctx.instantiate();
      }
      else {
        return false;
      }
  
      // A null category counts as standalone here, as does a category flagged as a standalone
      // function or a standalone procedure; any other context type has already returned false
      // above.
      if (    (fc == null)
           || (fc.isStandaloneFunction() == true) || (fc.isStandaloneProcedure() == true)) {
        return true;
      }
      else {
        return false;
      }
    }
    catch (Exception e) {
      return false;
    }
  }

  /** checks if the given context represents a shortcut and returns
   * the context of the resolved object if it does. Returns null if not */
  protected WBContext
  isReference(WBContext ctx) {
    try {
      String classname = ctx.getClassName();
  
      // Only class names ending in CMPBusinessTreeShortcut are resolved, yielding the context of
      // the first-class object the shortcut refers to. A null class name makes endsWith throw, and
      // the catch turns that into null.
      if (classname.endsWith("CMPBusinessTreeShortcut") == false) {
        return null;
      }
  
      WBBusinessAreaShortCut r = (WBBusinessAreaShortCut)ctx.instantiate();
  
      return r.getFCOContext();
    }
    catch (Exception e) {
      return null;
    }
  }

  /** checks if the given context represents a collection */
  protected boolean
  isCollection(WBContext ctx) {
    try {
      // Only the CMPCatalog type counts as a collection here.
      if (ctx.isOfType("CMPCatalog") == true) {
        return true;
      } else {
        return false;
      }
    } 
    catch (Exception e) {
      return false;
    }
  }
}
