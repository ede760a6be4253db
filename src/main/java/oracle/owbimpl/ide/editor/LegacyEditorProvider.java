package oracle.owbimpl.ide.editor;

import oracle.wh.ui.editor.Editor;

/**
 * Supports the ability to return a legacy editor for an OWB node in the
 * QA node structure.
 */
public interface LegacyEditorProvider
{
  /**
   * Creates and returns a new legacy editor for the node represented
   * by this QA node. Any caching of the editor is handled by the
   * Implementing class.
   *
   * @return the newly created, legacy editor
   */
  public Editor getLegacyEditor();
}
