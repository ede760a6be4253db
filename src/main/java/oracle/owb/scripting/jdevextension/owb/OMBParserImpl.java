/*
 * Adapts the command parser to the add-in token interface. init or reInit binds the parser that
 * OMBCmdParser.getInstance returns for the given Reader. Each getNextToken call then reads that
 * parser's next Token and copies its kind, image and positions into a new OMBToken through
 * OMBAddinManager.createOMBToken.
 */
package oracle.owb.scripting.jdevextension.owb;

import java.io.Reader;

import oracle.owb.scripting.parsers.Token;

public class OMBParserImpl implements OMBParser {
  
    private  OMBCmdParser s_parser = null;

  public OMBParserImpl() {

  }

  public void init(java.io.Reader reader){
    s_parser = OMBCmdParser.getInstance(reader);
  }
  
  /**
   * Identical to init: the held parser is replaced by the one returned for the new reader.
   */
  public void reInit(java.io.Reader reader){
          s_parser = OMBCmdParser.getInstance(reader);
  }
  
  /**
   * init or reInit must run first, because the parser field starts out null.
   */
  public OMBToken getNextToken(){
    Token token = s_parser.getNextToken();
    OMBAddinManager.getInstance();
    OMBToken ombToken = OMBAddinManager.createOMBToken(token.kind, 
                                                      token.image, 
                                                      token.beginLine, 
                                                      token.beginColumn, 
                                                      token.endLine, 
                                                      token.endColumn);
    return ombToken; 
  }
}
