package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;

import javax.swing.JPanel;

/**
 * A plain panel that can serve as the owner of translated flat file components (such as the
 * display gizmo): every lookup is handed on to the translator it was built with.
 */
public class WBTranslatablePanel extends JPanel implements WBTranslatable
{
  /**
   * One helper serves every call. It holds no state of its own.
   */
  private static final FlatFileUIHelper UI_HELPER = new FlatFileUIHelper();

  private final WBTranslatable _translator;

  /**
   * @param translator the translator that performs the lookups for this panel
   */
  public WBTranslatablePanel(WBTranslatable translator)
  {
    _translator = translator;
  }

  public String translate(String lookupString, String[] values)
  {
    return _translator.translate(lookupString, values);
  }

  public String translate(String lookupString)
  {
    // The one-argument lookup is passed on as such, not turned into the two-argument form with
    // null values.
    return _translator.translate(lookupString);
  }

  /**
   * Adds a component to a container with the given grid bag constraints; a container without a
   * GridBagLayout is given one first.
   */
  public static void addComponent(Container container, Component component,
                                  int gridx, int gridy, int gridwidth, int gridheight,
                                  double weightx, double weighty,
                                  int anchor, int fill, Insets insets)
  {
    // Static so that layout code can use it without a panel instance.
    UI_HELPER.addComponent(container, component, gridx, gridy, gridwidth, gridheight,
                           weightx, weighty, anchor, fill, insets);
  }
}
