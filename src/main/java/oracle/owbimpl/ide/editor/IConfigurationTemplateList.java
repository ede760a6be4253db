package oracle.owbimpl.ide.editor;

import java.util.ArrayList;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;

/**
 * Any <code>oracle.ide.editor.Editor</code> that wishes to be informed of changes in the :CONFIGURATION_TEMPLATE
 * diagram should implement this interface.
 */
public interface IConfigurationTemplateList
{
  /**
   * Add the specified config template.
   */
  public void addConfigurationTemplate(WBContext ctx);

  /**
   * Remove the specified config template.
   */
  public void removeConfigurationTemplate(WBContext ctx);

  /**
   * Get an {@link ArrayList} of
   * {@link WBUserConfigTemplateSet}s currently contained by this object.
   * @return list of WBUserConfigTemplateSet
   */
  public ArrayList<WBUserConfigTemplateSet> getConfigurationTemplates();

  /**
   * Query the config template at the specified index.
   */
  public WBUserConfigTemplateSet getConfigurationTemplate(int index);
}
