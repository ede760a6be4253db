/*
 * Button with its minimum, preferred and maximum size all set to 100x25, so layouts keep every
 * instance at that size regardless of caption.
 */
package oracle.wh.ui.runtime;

import java.awt.Dimension;

import oracle.wh.ui.jcommon.WhButton;

/**
 * The button required within the runtime environment.
 *
 */
public class WHRTButton
  extends WhButton {
  public WHRTButton() {
    setMaximumSize(new Dimension(100,25));
    setPreferredSize(new Dimension(100,25));
    setMinimumSize(new Dimension(100,25));
  }

  public WHRTButton(String cap) {
    super(cap);
    setMaximumSize(new Dimension(100,25));
    setPreferredSize(new Dimension(100,25));
    setMinimumSize(new Dimension(100,25));
  }
}
