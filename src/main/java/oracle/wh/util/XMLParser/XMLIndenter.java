package oracle.wh.util.XMLParser;

import java.util.Hashtable;

/**
  * Used to provide appropriate indent level for the XML tree.
  */
public class XMLIndenter
{
  /**
   * Caches built strings per level; the setters clear it because entries depend on the indent
   * strings.
   */
  private Hashtable indents=new Hashtable();
  
  private String INDENT_PREV="  ";
  private String INDENT_THIS="  ";
  
  /**
    * Default constructor
    */
  public XMLIndenter()
  {
  }
  
  /** 
    * Reset the indent level strings.
    * The same indent level string is used per level.
    */
  public void setIndentString(String indentString)
  {
    indents.clear();
    INDENT_PREV=indentString;
    INDENT_THIS=indentString;
  }
  
  /** 
    * Reset the indent level prefix strings.
    * The indent level is constructed by successively using indentPrev(indentThis)*
    */
  public void setIndentStrings(String indentPrev,String indentThis)
  {
    indents.clear();
    INDENT_PREV=indentPrev;
    INDENT_THIS=indentThis;
  }

  /**
   * Retrieve the indent string for the current level.
   *
   * @param level the current indentation level
   * 
   * @return level indentation string
   */
  public String getIndent(int level)
  {
    Integer iLevel = new Integer(level);
    String indent  = (String)indents.get(iLevel);
    
    if ( indent == null )
    {
      indent = new String();
		   
      // Level N is INDENT_PREV repeated N-1 times then one INDENT_THIS; level 3 with "  " gives
      // six spaces.
      for ( int i=1; i<level; i++ )
      {
        indent = indent.concat(INDENT_PREV);
      }
      // Level zero or below gives an empty string, which is also cached.
      if ( level > 0 )	        
      {
        indent = indent.concat(INDENT_THIS);
      }
      indents.put(iLevel,indent);
    }
    return indent; 
  }
}
