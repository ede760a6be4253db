/*
 * Exception with one fixed message key, which DeployDBLinkHelper reports when the schema kind is
 * 1.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

public final class CannotDeployToPlatformSchema
        extends RuntimePlatformException
{
  public CannotDeployToPlatformSchema()
  {
    super("CannotDeployToPlatformSchemaRPE1010");
  }
}
