/*
 * Table cell editor that never starts editing and instead shows a static picture of a child
 * component. getTableCellEditorComponent stores the value, clears the cached image and returns a
 * panel. When that panel is resized, the inner listener paints the child at the panel's size into
 * an off-screen image and shows it in a label. The shared instance has no child, so its panel
 * stays empty. dispose detaches the listener and label and drops all references.
 */
package oracle.owbimpl.ide.table;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.EventObject;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import oracle.bali.inspector.swing.AbstractTableCellEditor;
import oracle.wh.ui.jcommon.inspector.editors.DisplayValueRenderer;

class NullEditor extends AbstractTableCellEditor {

	private JPanel _panel = new JPanel();
	private Component _child;
	private Object _value;
	private JLabel _label;
	/**
	 * Set only when a child is given, together with _label.
	 */
	private ImageGenerator _listener;

	/**
	 * The shared instance is built without a child, so the component it returns is always an empty
	 * panel.
	 */
	public static TableCellEditor getTableCellEditor() {
		return _sInstance;
	}

	//
	// implementation of TableCellEditor interface:
	//

	public Component getTableCellEditorComponent(JTable table, 
												 Object value, 
												 boolean isSelected, 
												 int row, int column)
	{
		// Kept for getCellEditorValue and as the text given to a DisplayValueRenderer child.
		_value = value;
		// Resetting the cached size lets the next resize redraw the image for the new value.
		_clearImage();
		return _panel;
	}

	public Object getCellEditorValue() {
		return _value;
	}

	/**
	 * Returning false means no event ever starts editing.
	 */
	public boolean isCellEditable(EventObject anEvent) {
		return false;
	}

	public void dispose() {
		_clearImage();
		// Only editors built with a child have a label and listener to detach.
		if (_label != null) {
			_panel.removeComponentListener(_listener);
			_panel.remove(_label);
		}
		_label = null;
		_child = null;
		_value = null;
		_listener = null;
	}

	protected NullEditor(Component child) {
		this();
		_child = child;
		if (child != null) {
			_label = new JLabel();
			_panel.setLayout(new BorderLayout());
			_panel.add("West", _label);
			_listener = new ImageGenerator();
			_panel.addComponentListener(_listener);
		}
	}

	private NullEditor() {
		// disallow instantiation
	}

	/**
	 * Flushing the old image releases its pixel data; _listener is non-null here because it is
	 * created together with _label.
	 */
	private void _clearImage() {
		if (_label != null) {
			ImageIcon old = (ImageIcon) _label.getIcon();
			_label.setIcon(null);
			if (old != null)
				old.getImage().flush();
			_listener.init();
		}
	}

	private class ImageGenerator extends ComponentAdapter {
		public void componentResized(ComponentEvent e) {
			if (_child == null)
				return;

			Component c = e.getComponent();
			_createImage(c);
		}

		private void _createImage(Component c) {
			Rectangle bounds = c.getBounds();
	    	int width  = bounds.width;
			int height = bounds.height;
			// The image is rebuilt only on a real size change; for example, going from 100x20 to
			// 120x20 redraws, but 100x20 again does not.
			if (width != _width || height != _height) {
				_width  = width;
				_height = height;
				Image newImage = c.createImage(width, height);
				Graphics g = newImage.getGraphics();
				g.setClip(0, 0, width, height);
				g.setColor(c.getBackground());
				g.fillRect(0, 0, width, height);
				g.setColor(c.getForeground());
				g.setFont(c.getFont());

				// The child is laid out at the panel's bounds so its picture matches the cell
				// size.
				_child.setBounds(bounds.x, bounds.y, _width, _height);
				_child.validate();
				JComponent jc = (_child instanceof JComponent) ? 
					(JComponent) _child : null;
				// Double buffering is switched off while painting into the image and restored
				// afterwards.
				boolean buffer = (jc == null) ? false : jc.isDoubleBuffered();
				if (jc != null)
					jc.setDoubleBuffered(false);
				if (_child instanceof DisplayValueRenderer) {
					// A null value is shown as an empty string.
					String s = (_value == null) ? "" : _value.toString();
					((DisplayValueRenderer) _child).setText(s);
				}
				_child.paint(g);
				if (jc != null)
					jc.setDoubleBuffered(buffer);

				// The new icon is installed before the previous image is flushed.
				ImageIcon old = (ImageIcon) _label.getIcon();
				_label.setIcon(new ImageIcon(newImage));
				if (old != null)
					old.getImage().flush();
			}
		}

		public void init() {
			// -1 never equals a real size, so the next resize always redraws.
			_width  = -1;
			_height = -1;
		}

		private int _width  = -1;
		private int _height = -1;
	}

	/**
	 * Uses the private constructor, so this instance has no child, label or listener.
	 */
	private static final TableCellEditor _sInstance 
		= new NullEditor();
}
