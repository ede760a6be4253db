package oracle.owbimpl.ide.editor;

import oracle.ide.Context;

/**
 * This interface is used for communicating messages to the "singleton" editors
 * that only open once in the editor window, but still need to act upon
 * different underlying nodes.
 */
public interface SingletonEditor
{
  /**
   * This method simply tells the editor to include this new context.
   * @param newContext - The new context to be included in this editor.
   */
  public void includeContext(Context newContext);
}
