package oracle.owbimpl.ide.editor;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultAttributes;
import oracle.ide.model.Element;

/**
 * An implementation of {@link Element} for use by other element and other expert classes.
 */
public abstract class BaseElement implements Element
{

  /**
   * Package private, so it may be null when setIcon was never called.
   */
  Icon icon;

  /**
   * Protected constructor to ensure that only subclasses of this class can
   * call it - not other non-related classes.
   */
  protected BaseElement()
  {
  }

  /**
   * @see oracle.ide.model.Element#getShortLabel()
   * Convenience {@link Object#toString()} implementation.
   */
  public String toString()
  {
    // Returns null unless a subclass overrides getShortLabel.
    return getShortLabel();
  }

  /**
   * Sets the icon used to display this element in the Navigator, etc.
   * @see #getIcon()
   */
  public void setIcon(Icon icon)
  {
    this.icon = icon;
  }

  /**
   * See {@link Element}.
   */
  public String getShortLabel()
  {
    return null;
  }


  /**
   * Returns the element's short label
   * @return the element's short label
   */
  public String getLongLabel()
  { 
    return getShortLabel();
  }

  /**
   * See {@link Element}.
   */
  public Object getData()
  {
    return this;
  }



  /**
   * Returns (possibly <code>null</code>) an <code>Icon</code> for
   * displaying this {@link Element} in the tree, etc.
   */
  public Icon getIcon()
  {
    return icon;
  }

  /**
   * Returns the element's short label by default.
   * @see oracle.ide.model.Node#getToolTipText()
   */
  public String getToolTipText()
  {
    return getShortLabel();
  }

  /**
   * Returns {@link DefaultAttributes#EMPTY_ATTRIBUTES}.
   * @see Element#getAttributes()
   */
  public Attributes getAttributes()
  {
    return DefaultAttributes.EMPTY_ATTRIBUTES;
  }

  /**
   * Returns <code>false</code>; this element has no children.
   */
  public boolean mayHaveChildren()
  {
    return false;
  }

  
  /**
   * Returns null rather than an empty iterator; callers should check mayHaveChildren first.
   */
  public Iterator getChildren()
  {
    return null;
  }
}
