package oracle.owbimpl.ide.editor;

import java.util.ArrayList;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNamedConfiguration;

/**
 * Any <code>oracle.ide.editor.Editor</code> that wishes to be informed of changes in the :CONFIGURATION diagram
 * should implement this interface.
 */
public interface IConfigurationList
{
  /**
   * Add the specified configuration.
   */
  public void addConfiguration(WBContext ctx);

  /**
   * Remove the specified configuration.
   */
  public void removeConfiguration(WBContext ctx);

  /**
   * Query the number of configurations.
   */
  public int getConfigurationCount();

  /**
   * Get an {@link ArrayList} of
   * {@link WBNamedConfiguration}s currently contained by this object.
   * @return list of WBNamedConfigurations
   */
  public ArrayList<WBNamedConfiguration> getConfigurations();

  /**
   * Get the configuration at the specified index.
   */
  public WBNamedConfiguration getConfiguration(int index);
}
