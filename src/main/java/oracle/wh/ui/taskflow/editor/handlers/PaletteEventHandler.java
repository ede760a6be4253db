/*
 * Adds nothing to BaseDndEventHandler, so all palette event handling comes from that base class.
 */
package oracle.wh.ui.taskflow.editor.handlers;

import oracle.wh.ui.flow.editor.handlers.BaseDndEventHandler;

public final class PaletteEventHandler extends BaseDndEventHandler{

  public PaletteEventHandler() {
    super();
  }

}
