package oracle.wh.ui.jcommon;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

import oracle.bali.ewt.button.ButtonBar;

/**
 * A panel holding a bar of push buttons.
 */
public class WbButtonPanel extends JPanel {

  private ButtonBar bar;

  /**
   * Construct a WbButtonPanel with the default constraints and layout.
   */
  public WbButtonPanel() {
    // Zero alignment and orientation go to the button bar unchanged.
    init(GridBagConstraints.CENTER, 0, 0);
  }

  /** Construct a WbButtonPanel with constraints and layout. */
  public WbButtonPanel(int constraintDirection, 
                          int alignment,
                          int orientation) {
    init(constraintDirection,alignment,orientation);
  }

  private void init(int constraintDirection, 
                        int alignment, 
                        int orientation) {
    GridBagLayout panelLayout = new GridBagLayout();
    GridBagConstraints panelConstraints = new GridBagConstraints();

    this.setLayout(panelLayout);

    bar = new ButtonBar();
    bar.setAlignment(alignment);
    bar.setOrientation(orientation);

    // The bar takes grid cell 0,0 spanning 15 columns and 1 row and fills both ways, anchored by
    // the given direction.
    UIUtils.addComponentToGB(this,
                             bar,
			     0,0,
			     15,1,
			     10,10,
			     GridBagConstraints.BOTH,constraintDirection);
  }

  /** Add a button to the panel with the specified label. */
  public WhPushButton addButton(String label) {
    WhPushButton button = new WhPushButton(label);
    bar.add(button);

    return button;
  }
} // end class
