package oracle.wh.ui.jcommon;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Utility component to combine two components on the same row into
 * one with the specified components coming from the left and the right
 */
public class WhCompoundPanel extends JPanel {

	public WhCompoundPanel(JComponent comp1, JComponent comp2 /* right-aligned */ ) {
		// A 5-pixel horizontal gap separates the two components; WEST and EAST keep both at their
		// preferred widths.
		super(new BorderLayout(5, 0));
		add(comp1, BorderLayout.WEST);
		add(comp2, BorderLayout.EAST);
	}
}
