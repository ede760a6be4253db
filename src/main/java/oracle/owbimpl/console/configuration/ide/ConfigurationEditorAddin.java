package oracle.owbimpl.console.configuration.ide;

import java.awt.BorderLayout;
import java.awt.Dimension;

import oracle.ide.Ide;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.inspector.PropertiesPage;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

/**
 * Launches the configuration of an object (File > Configure...): the object's configuration
 * properties are shown in an editable properties page inside a dialog. The dialog runs in its
 * own nested transaction, so OK keeps the changes and Cancel drops them.
 */
public final class ConfigurationEditorAddin
{
  /**
   * This class has static methods only and is never instantiated.
   */
  private ConfigurationEditorAddin()
  {
  }

  /**
   * Shows the configuration of the object of the given context. A failure to read the object is
   * reported to the user.
   *
   * @param ctx the object to configure
   */
  public static void showEditorFor(WBContext ctx)
  {
    try
    {
      // If instantiate throws, no dialog is shown and only the error is reported.
      ConfigurationDialog dialog = new ConfigurationDialog(ctx.instantiate());
      dialog.runDialog(Ide.getMainWindow());
    }
    catch (CMPException e)
    {
      CommonUtils.error(ConfigurationEditorAddin.class, e);
    }
  }

  /**
   * Dialog holding the configuration properties page of one object.
   */
  private static final class ConfigurationDialog extends OWBDialogPanel
  {
    ConfigurationDialog(WBElement element) throws CMPException
    {
      super(null, HelpTopicDataItem.NO_HELP_TOPIC, 1, true);
      setLayout(new BorderLayout());
      // The one-argument-type constructor shows the CONFIGURATION properties.
      add(new PropertiesPage(element, true), BorderLayout.CENTER);
      // The dialog asks for 600 by 450 pixels.
      setPreferredSize(new Dimension(600, 450));
    }
  }
}
