/*
 * A shared transformation module with no behavior of its own; each constructor passes its argument
 * to TransformationModuleImpl.
 */
package oracle.owb.transformation;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;

public class SharedModuleImpl extends TransformationModuleImpl implements SharedModule {
  public SharedModuleImpl(WBApplication app) {
    super(app);
  }

  public SharedModuleImpl(WBContext ctx) {
    super(ctx);
  }
}
