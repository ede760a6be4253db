package oracle.owbimpl.ide.status;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.border.Border;

/**
 * Label cell for the window status bar, sized from a list of example strings.
 */
public class StatusBarCell extends JLabel {

	
	
	/**
	 * Base class for components to be added to StatusBar. Creates
	 * a cell and sets correct cell size from specified list of strings.
	 * @param strings starting size defined by longest string in list
	 */
	public StatusBarCell(String cellName, String[] strings ) {
		this.cellStrings = strings;
		// setFont can run updateSize while JLabel itself is still being constructed, before
		// cellStrings is assigned, so updateSize accepts a null array.
		setName(cellName);
		// Font is not yet set, so cannot updateSize yet
	}
	
	/**
	 * resize (possibly) because of font change or other change
	 */
	protected void updateSize() {
		Font font = this.getFont();
		if (font != null) {
			FontMetrics metrics = this.getFontMetrics(font);
			
			// The width is the widest of the current text and every example string.
			int maxWidth = metrics.stringWidth(this.getText());
			if (cellStrings != null) {
				int listSize = cellStrings.length;
				for (int i=0; i<listSize; i++) {
					maxWidth  = Math.max(maxWidth, metrics.stringWidth(cellStrings[i]));
				}				
			}
			int height = metrics.getHeight();
			
			// cf JBorder, CellRendererPane and JComponent,
			// which handle a few cases for us
			int iBorderHeight = 0;
			int iBorderWidth = 0;
			Border border = this.getBorder();
			if (border != null) {
				Insets insets = border.getBorderInsets(this);
				iBorderHeight = insets.top + insets.bottom;
				iBorderWidth = insets.left + insets.right;
			}
			
			// Example: a widest string of 45 px and border insets of 2 and 2 give a minimum width
			// of 49. An 'm' of 8 px then makes the preferred width 57.
			minimumHeight = height + iBorderHeight;
			minimumWidth = maxWidth + iBorderWidth;
			
			preferredWidth = minimumWidth + metrics.charWidth('m');
			
			// The computed sizes are also stored, so layouts that read the set values match the
			// overrides below.
			super.setPreferredSize(this.getPreferredSize());
			super.setMinimumSize(this.getMinimumSize());			
		}
	}
	
	 	/**
		 * This size is long enough not to show the ellipsis.  The size is
		 * computed using the longest string in the list.
		 */
	 	public Dimension getMinimumSize() {
			return new Dimension(minimumWidth, minimumHeight);
		}
		
		/**
		 * Like the min size, but with a little padding
		 */
		public Dimension getPreferredSize() {
			return new Dimension(preferredWidth, minimumHeight);
		}

	public void setFont(Font f) {
		super.setFont(f);
		// Any font or border change recomputes the size from the new metrics and insets.
		updateSize();
	}

	public void setBorder(Border b) {
		super.setBorder(b);
		updateSize();
	}

	private String[] cellStrings;
	
	private int minimumHeight = 0;
	private int minimumWidth = 0;
	private int preferredWidth;
}
