package oracle.wh.ui.integrator.flatfile.wizards;

/**
 * This interface is to be implemented if a class wants to use
 * the translator-API
 */
public interface WBTranslatable
{
  /**
   * Translates a given lookup key, using the given values
   * 
   * @param lookupString
   * @param values
   */          
  public String translate( String lookupString, String[] values);
  /**
   * Same as translate with no substitution values.
   */
  public String translate( String lookupString);
}
