package oracle.wh.util.parser;

/**
 * A class or class member that can check its definition against the Java classes it describes.
 */
public interface XMLVerifiable
{
  /**
   * Returns true when the definition holds; a definition that does not hold raises
   * XMLClassException, and a type it names that is not defined raises XMLClassNotFoundException.
   */
  public boolean verify() throws XMLClassException;
}
