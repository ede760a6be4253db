/* Stand-in for the older UI toolkit's NullPainter (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.painter;

/**
 * A fill that paints nothing: a component filled with it lets what is behind show through.
 */
public class NullPainter
{
  public NullPainter()
  {
  }
}
