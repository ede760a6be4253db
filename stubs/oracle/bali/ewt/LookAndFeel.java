/* Stand-in for the UI toolkit's LookAndFeel key constants (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt;

/**
 * Names of the look-and-feel colours, as keys of the Swing UI defaults
 * (UIManager.getDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT)). The toolkit's intensity and
 * "dark look" colours are mapped to the nearest system colours every Swing look and feel has.
 */
public final class LookAndFeel
{
  public static final String CONTROL = "control";
  public static final String CONTROL_SHADOW = "controlShadow";
  public static final String CONTROL_DK_SHADOW = "controlDkShadow";
  public static final String CONTROL_LT_HIGHLIGHT = "controlLtHighlight";
  public static final String TEXT = "text";
  public static final String TEXT_TEXT = "textText";
  public static final String TEXT_HIGHLIGHT = "textHighlight";
  public static final String TEXT_HIGHLIGHT_TEXT = "textHighlightText";
  public static final String TEXT_INACTIVE_TEXT = "textInactiveText";
  public static final String LIGHT_INTENSITY = "controlHighlight";
  public static final String NORMAL_INTENSITY = "control";
  public static final String DARK_INTENSITY = "controlShadow";
  public static final String DARK_LOOK = "controlShadow";

  private LookAndFeel()
  {
  }
}
