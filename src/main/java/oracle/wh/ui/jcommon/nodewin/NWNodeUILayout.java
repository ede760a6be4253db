/*
 * Lays out a node's UI as a title bar with an optional content area below it. The bar components
 * sit in a row with 3-pixel gaps on each side. The first one stretches to take the leftover width,
 * and each one is centred vertically in a bar at least 16 pixels high. When content is enabled,
 * the last component fills the space under the bar. The three size methods sum widths and heights
 * in the same way, using minimum, maximum or preferred sizes. Constraints and add or remove calls
 * are ignored.
 */
package oracle.wh.ui.jcommon.nodewin;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;

class NWNodeUILayout implements LayoutManager2
{
	/**
	 * When true, the last child is the content area and the others form the bar.
	 */
	private boolean m_containContent;

	NWNodeUILayout(boolean containContent)
	{
		m_containContent = containContent;
	}

	public void addLayoutComponent(Component comp, Object constraints)
  {
  }

  public void invalidateLayout(Container target)
  {
  }

	public void addLayoutComponent(String name, Component comp)
  {
  }

  public void removeLayoutComponent(Component comp)
  {
  }

  public float getLayoutAlignmentX(Container target)
  {
  	return 0.5F;
  }

  public float getLayoutAlignmentY(Container target)
  {
  	return 0.5F;
  }

  public Dimension minimumLayoutSize(Container target)
  {
  	// Width is 3 plus each bar child's width plus 3, and height is the tallest bar child (at least
  	// 16) plus the content height. For children 50x12 and 20x18 with a 100x60 content area, the
  	// result is 79 by 78. The content width is not counted.
  	Dimension result = new Dimension(3, 16);
  	int count = target.getComponentCount();
  	if (m_containContent)
  		count--;
  	for (int i = 0; i < count; i++)
  	{
  		Component c = target.getComponent(i);
  		Dimension d = c.getMinimumSize();
  		result.width += d.width + 3;
  		if (result.height < d.height)
  			result.height = d.height;
  	}
  	if (m_containContent)
  	{
  		// After the decrement, count is the index of the last child, which is the content area.
  		Dimension d = target.getComponent(count).getMinimumSize();
  		result.height += d.height;
  	}
  	return result;
  }

  public Dimension maximumLayoutSize(Container target)
  {
  	Dimension result = new Dimension(3, 16);
  	int count = target.getComponentCount();
  	if (m_containContent)
  		count--;
  	for (int i = 0; i < count; i++)
  	{
  		Component c = target.getComponent(i);
  		Dimension d = c.getMaximumSize();
  		result.width += d.width + 3;
  		if (result.height < d.height)
  			result.height = d.height;
  	}
  	if (m_containContent)
  	{
  		Dimension d = target.getComponent(count).getMaximumSize();
  		result.height += d.height;
  	}
  	return result;
  }

  public Dimension preferredLayoutSize(Container target)
  {
  	Dimension result = new Dimension(3, 16);
  	int count = target.getComponentCount();
  	if (m_containContent)
  		count--;
  	for (int i = 0; i < count; i++)
  	{
  		Component c = target.getComponent(i);
  		Dimension d = c.getPreferredSize();
  		result.width += d.width + 3;
  		if (result.height < d.height)
  			result.height = d.height;
  	}
  	if (m_containContent)
  	{
  		Dimension d = target.getComponent(count).getPreferredSize();
  		result.height += d.height;
  	}
  	return result;
  }

  public void layoutContainer(Container target)
  {
  	int width = target.getWidth();
   	int height = target.getHeight();
   	Component[] c = target.getComponents();
   	int count = c.length;
   	if (m_containContent)
   		count--;
  	Insets ti = target.getInsets();
  	width -= ti.left + ti.right;
  	height -= ti.top + ti.bottom;
  	Dimension[] d = new Dimension[count];
   	// The bar is 16 pixels high unless a bar child is taller.
   	int barHeight = 16;
   	// The first component (the label) takes the width the others leave over.
   	int labelWidth = width - (3 + 3);
   	for (int i = 0; i < count; i++)
   	{
   		d[i] = c[i].getPreferredSize();
			if (barHeight < d[i].height)
				barHeight = d[i].height;
			if (i > 0)
				labelWidth -= d[i].width + 3;
  	}
   	int x = 3 + ti.left;
  	int y = ti.top;
  	// The layout needs at least one bar child; with none, c[0] and d[0] do not exist.
  	c[0].setBounds(
  		x, y + (barHeight - d[0].height) / 2,
  		labelWidth, d[0].height);
   	x += labelWidth + 3;
  	for (int i = 1; i < count; i++)
   	{
  		c[i].setBounds(
  			x, y + (barHeight - d[i].height) / 2,
  			d[i].width, d[i].height);
   		x += d[i].width + 3;
  	}
   	if (m_containContent)
   	{
   		y += barHeight;
   		// The content area spans the full inner width from the left inset and takes all the height
   		// under the bar.
   		c[count].setBounds(ti.left, y, width, height - barHeight);
   	}
  }
}
