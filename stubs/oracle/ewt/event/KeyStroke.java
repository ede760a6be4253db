/* Stand-in for the older UI toolkit's KeyStroke (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.event;

import java.awt.event.KeyEvent;

/**
 * A key with its modifiers (the InputEvent masks), as a menu accelerator. Two key strokes are
 * equal when key and modifiers are; a character key is kept as its key code.
 */
public class KeyStroke
{
  public KeyStroke(int keyCode, int modifiers)
  {
    _key = keyCode;
    _modifiers = modifiers;
  }

  public KeyStroke(char keyChar, int modifiers)
  {
    this((int) Character.toUpperCase(keyChar), modifiers);
  }

  public int getKeyCode()
  {
    return _key;
  }

  public int getModifiers()
  {
    return _modifiers;
  }

  public boolean equals(Object o)
  {
    return (o instanceof KeyStroke) && ((KeyStroke) o)._key == _key
           && ((KeyStroke) o)._modifiers == _modifiers;
  }

  public int hashCode()
  {
    return _key * 31 + _modifiers;
  }

  public String toString()
  {
    String mods = KeyEvent.getKeyModifiersText(_modifiers);
    return (mods.length() > 0 ? mods + "+" : "") + KeyEvent.getKeyText(_key);
  }

  private final int _key;
  private final int _modifiers;
}
