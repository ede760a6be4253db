/*
 * Declares a model definition that gives access to a platform and to a user configuration template
 * set.
 */
package oracle.wh.repos.sdk.platform;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;

public interface WBPlatformConfigTemplate extends ModelDefinition
{
  WBPlatform getPlatform()
    throws CMPException;

  WBUserConfigTemplateSet getUserConfigTemplateSet()
    throws CMPException;
}
