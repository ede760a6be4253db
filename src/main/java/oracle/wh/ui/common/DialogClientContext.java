/*
 * Holds one string, set by the constructor and replaceable later, and returns it through its
 * getter.
 */
package oracle.wh.ui.common;

public class DialogClientContext {  private String _clientACEType;   public DialogClientContext( String _atype ){    _clientACEType = _atype;  }   public String getACEType( ){     return _clientACEType;   }   public void setACEType( String _atype ){      _clientACEType = _atype; } }
