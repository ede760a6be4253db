package oracle.wh.ui.jcommon.genericUI.impl;

import java.awt.Dimension;

import javax.swing.JPanel;

import oracle.wh.ui.jcommon.genericUI.sdk.UIHandler;
import oracle.wh.ui.jcommon.genericUI.sdk.UIObject;

import org.xml.sax.Attributes;

public class LocationUIObject extends RowPanelUIObject
{
	private static final String PREFERRED_WIDTH_ATTR = "width";
	private static final String PREFERRED_HEIGHT_ATTR = "height";	
	
	/**
	 * The width and height attributes must be whole numbers if present, or parsing throws. When
	 * either is set, the panel's preferred size is raised in onFinish, once its rows are added, to
	 * at least its default size. For example, width 300 with a default of 350x120 gives 350x120.
	 */
	public LocationUIObject(UIHandler handler, Attributes attrs)
	{
		super(handler,attrs);
		
		String width = attrs.getValue(PREFERRED_WIDTH_ATTR);
		if ( width!= null && width.length() > 0)
		{
			m_preferredWidth = Integer.parseInt(width);
		}
		String height = attrs.getValue(PREFERRED_HEIGHT_ATTR);
		if ( height!= null && height.length() > 0)
		{
			m_preferredHeight = Integer.parseInt(height);
		}
	}
	public void onFinish(UIObject parent)
	{
		super.onFinish(parent);
		
		/* 
		 * Allow the preferred size to be larger if a child had a preferred size set.
		 */
		if (( m_preferredWidth != 0) ||
			( m_preferredHeight!= 0))
		{
			int preferredWidth = m_preferredWidth;
			int preferredHeight = m_preferredHeight;
			
			// This assumes the row panel component is a JPanel.
			JPanel _panel = (JPanel) getJComponent();
			
			Dimension defaultSize = _panel.getPreferredSize();
			
			preferredWidth = Math.max(preferredWidth, defaultSize.width);
			preferredHeight = Math.max(preferredHeight, defaultSize.height);
			
			_panel.setPreferredSize(new Dimension(preferredWidth, preferredHeight));
		}
	}	
	public int getPreferredWidth()
	{
		return m_preferredWidth;
	}
	public int getPreferredHeight()
	{
		return m_preferredHeight;
	}
	public void setPreferredWidth(int width)
	{
		m_preferredWidth = width;
	}
	public void setPreferredHeight(int height)
	{
		m_preferredHeight = height;
	}
	
	
	public static final String TAG_NAME = "LocationUI";	
	private int m_preferredWidth=0;
	private int m_preferredHeight=0;
}
