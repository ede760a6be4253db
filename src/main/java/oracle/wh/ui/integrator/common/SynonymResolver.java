package oracle.wh.ui.integrator.common;

import java.util.StringTokenizer;

import oracle.wh.ui.integrator.sdk.ITreeElement;

/**
 * Splits a synonym element's target into owner and name; for non-synonyms both stay null.
 */
public class SynonymResolver
{
  /**
   * Initializes necessary information to resolve the input synonym DTO,
   * if necessary and possible.
   */
  public SynonymResolver(ITreeElement synonymDTO)
  {
    if (!synonymDTO.isSynonym())
    {
      m_isSynonym = false;
    }
    else
    {
      // Expects "owner.name"; with no dot the whole text becomes the owner and the referenced name
      // stays null, and an empty string leaves both null.
      String nameAsSynonym = synonymDTO.getSynonymFor();
      StringTokenizer tokenizer = new StringTokenizer(nameAsSynonym, ".");
      if (tokenizer.hasMoreElements())
      {
        m_referencedOwner = tokenizer.nextToken();
      }
      // Tokens after the second are ignored, so "a.b.c" gives owner "a" and name "b".
      if (tokenizer.hasMoreElements())
      {
        m_referencedName = tokenizer.nextToken();
      }
      m_isSynonym = true;
    }
    // The element's own name is kept whether or not it is a synonym.
    m_name = synonymDTO.getName();

    if (_DEBUG)
    {
      System.out.println("DEBUG: SynonymResolver constructor: initialized");
      System.out.println("         m_name            --> " + m_name);
      System.out.println("         m_isSynonym       --> " + m_isSynonym);
      System.out.println("         m_referencedOwner --> " + m_referencedOwner);
      System.out.println("         m_referencedName  --> " + m_referencedName);
    }
  }

  /**
   * Returns true if the input DTO this class was initialized with was a
   * synonym.
   */
  public boolean isSynonym()
  {
    return m_isSynonym;
  }

  /**
   * Returns the name of the input DTO this class was initialized with.
   */
  public String getName()
  {
    return m_name;
  }

  /**
   * Returns the name of the entity this synonym refers to.
   */
  public String getReferencedName()
  {
    return m_referencedName;
  }

  /**
   * Returns the owner of the entity this synonym refers to.
   */
  public String getReferencedOwner()
  {
    return m_referencedOwner;
  }


  // instance variables
  private boolean m_isSynonym = false;
  private String m_name = null;
  private String m_referencedName = null;
  private String m_referencedOwner = null;

  // Enables debug output in the constructor
  private boolean _DEBUG = false;;

}
