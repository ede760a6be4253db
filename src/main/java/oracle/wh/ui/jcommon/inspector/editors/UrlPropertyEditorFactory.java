package oracle.wh.ui.jcommon.inspector.editors;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * Editor for URL properties: the address is edited as text, and only a well-formed
 * URL (or an empty value) is written into the property.
 */
public class UrlPropertyEditorFactory extends StringPropertyEditorFactory
{
  /**
   * @param property the property to edit
   */
  public UrlPropertyEditorFactory(WBProperty property)
  {
    super(property);
    if (_DEBUG) debug("UrlPropertyEditorFactory(" + property + ")");
  }

  /**
   * A URL is typed freely; there are no choices.
   */
  public Object[] getChoices(WBProperty p)
  {
    return null;
  }

  /**
   * @throws CMPException when the text is not a well-formed URL
   */
  protected void internalSetValue(Object value) throws CMPException
  {
    // Null becomes empty text and surrounding blanks are dropped, so the property always gets a
    // String, and the empty value skips the URL check.
    String text = (value == null) ? "" : value.toString().trim();
    if (text.length() > 0)
    {
      try
      {
        // Built only to check the form; the URL object is not kept.
        new URL(text);
      }
      catch (MalformedURLException e)
      {
        throw new CMPException("Not a valid URL: " + text + " (" + e.getMessage() + ")");
      }
    }
    super.internalSetValue(text);
  }
}
