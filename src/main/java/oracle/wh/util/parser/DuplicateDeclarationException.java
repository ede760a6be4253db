package oracle.wh.util.parser;

/**
 * Thrown when a class or method declares the same thing twice. The kind tells what was declared
 * twice: 0 super class, 1 interface, 2 constructor, 3 method, 4 data item, 5 parameter,
 * 6 exception.
 */
public class DuplicateDeclarationException extends XMLClassException
{
  int kind;

  public DuplicateDeclarationException(int kind, String message)
  {
    super(message);

    // Kept as given; nothing checks that it lies in the range 0 to 6.
    this.kind = kind;
  }

  public int getKind()
  {
    return kind;
  }
}
