/*
 * A repository-installed transformation module with no behavior of its own; each constructor
 * passes its argument to TransformationModuleImpl.
 */
package oracle.owb.transformation;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;

public class RepInstalledModuleImpl extends TransformationModuleImpl implements RepInstalledModule {
  public RepInstalledModuleImpl(WBApplication app) {
    super(app);
  }

  public RepInstalledModuleImpl(WBContext ctx) {
    super(ctx);
  }
}
