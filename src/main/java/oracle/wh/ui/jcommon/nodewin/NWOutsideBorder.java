/*
 * Paints the outer rectangle of a node border. The stroke is a dash when highlighted, a thicker
 * selected dash when also selected, and a thick solid line otherwise. The color is the
 * look-and-feel text highlight when selected, and otherwise red when highlighted or black. The
 * original color and stroke are restored so later painting is not affected.
 */
package oracle.wh.ui.jcommon.nodewin;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Stroke;

import javax.swing.UIDefaults;
import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;

public class NWOutsideBorder extends NWBorder
{
	Color DARK_RED = new Color(0xE2, 0x00, 0x00);
	
	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
	{
		Graphics2D g2 = (Graphics2D)g;
		Color oldColor = g2.getColor();
		Stroke oldStroke = g2.getStroke();
		UIDefaults defaults = UIManager.getDefaults();
		
		if(isHighlighted(c))
		{
			if(isSelected(c))
			{
				g2.setStroke(getThickSelectedDashStroke());
			}
			else
			{
				g2.setStroke(getThickDashStroke());
			}
		}
		else
		{
			g2.setStroke(getThickStroke());
		}

		if (isHighlighted(c))
		{
			if(isSelected(c))
				g2.setColor(defaults.getColor(LookAndFeel.TEXT_HIGHLIGHT));
			else
				g2.setColor(Color.RED);
		}
		else
		{
			if(isSelected(c))
				g2.setColor(defaults.getColor(LookAndFeel.TEXT_HIGHLIGHT));
			else
				g2.setColor(Color.black);
		}
		// drawRect covers width+1 pixels, so this rectangle runs from x+1 to x+width-1, one pixel
		// inside each edge.
		g2.drawRect(x + 1, y + 1, width - 2, height - 2);

		g2.setColor(oldColor);
		g2.setStroke(oldStroke);
	}

	public final Insets getBorderInsets(Component c)
	{
		// The insets are the same fixed constant in every state.
		return NWConstants.INSETS_OUTSIDE_BORDER;
	}
}
