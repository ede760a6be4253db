package oracle.owbimpl.mapping.ide;

import java.awt.event.ActionEvent;

import oracle.ide.help.HelpInfo;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Editor for the generation view of a map (its execution units and knowledge modules). It wraps
 * the legacy generation view editor; the IDE menu actions are handed to the legacy editor's event
 * handlers by name ("GenerationCreateEU" runs handleCreateEU, isCreateEUEnabled tells whether it
 * may run).
 */
public final class GenerationViewEditor extends BaseMappingEditor
{
  /** Prefix of the IDE action names that the legacy handler names do not carry. */
  private static final String ACTION_PREFIX = "Generation";

  /**
   * The legacy editor is set and initialized with initFCP before its GUI is built, and the extra
   * mapping event handler is added only after the GUI exists.
   */
  protected void openImpl(WBContext wbCtx) throws CMPException
  {
    setLegacyEditor(new oracle.wh.ui.tsmapping.GenerationViewEditor(wbCtx));
    getLegacyEditor().initFCP();
    setGUI(((oracle.wh.ui.tsmapping.GenerationViewEditor) getLegacyEditor()).initializeOnOpen());
    getLegacyEditor().addEventHandler(new ExtraMappingEventHandler(this));
  }

  public void onInitializeLayout(PreferredLayoutEvent preferredLayoutEvent)
  {
  }

  public void onPreferredLayoutActivate(PreferredLayoutEvent preferredLayoutEvent)
  {
    try
    {
      // A failure to show the property inspector is only printed, so activating the layout never
      // fails because of it.
      IdeUtils.showPropertyInspectorWindow(true, 1);
    }
    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }
  }

  public HelpInfo getHelpInfo()
  {
    return new HelpInfo(HelpTopicDataItem.GENERATION_VIEW_EDITOR.getHelpTopic());
  }

  /**
   * Tells whether the legacy editor allows the generation view action of the given name.
   *
   * @param actionName the IDE action name, e.g. "GenerationCreateEU"
   * @return the legacy editor's answer, or false when it cannot be asked
   */
  public boolean generationViewActionEnabled(String actionName)
  {
    try
    {
      // The IDE name loses its "Generation" prefix before the legacy editor is asked, so
      // "GenerationCreateEU" is asked as "CreateEU". A RuntimeException from the legacy editor
      // turns into a disabled action.
      return getLegacyEditor().isActionEnabled(legacyActionName(actionName));
    }
    catch (RuntimeException e)
    {
      return false;
    }
  }

  public void generationViewChooseKM()
  {
    runAction("GenerationChooseKM");
  }

  public void generationViewCreateEU()
  {
    runAction("GenerationCreateEU");
  }

  public void generationViewDefaultEUs()
  {
    runAction("GenerationDefaultEUs");
  }

  public void generationViewRemoveEU()
  {
    runAction("GenerationRemoveEU");
  }

  private static String legacyActionName(String actionName)
  {
    // "GenerationRemoveEU" gives "RemoveEU". A name without the prefix is returned unchanged, and
    // a null name throws a NullPointerException.
    return actionName.startsWith(ACTION_PREFIX)
      ? actionName.substring(ACTION_PREFIX.length()) : actionName;
  }

  /**
   * Runs handle&lt;name&gt; on the legacy editor's event handlers.
   */
  private void runAction(String actionName)
  {
    String name = legacyActionName(actionName);
    // The handler name uses the stripped name, but the event keeps the full IDE name as its
    // command. For example, "GenerationChooseKM" calls handleChooseKM with the command
    // "GenerationChooseKM".
    getLegacyEditor().invokeHandler("handle" + name,
                                    new Class[] { ActionEvent.class },
                                    new Object[] { new ActionEvent(getLegacyEditor(),
                                                                   ActionEvent.ACTION_PERFORMED,
                                                                   actionName) });
  }
}
