/*
 * Receives SAX events for an XML-format MDL file and, for each element start and end, hands the
 * converter the element's local name, attributes and parse phase, then runs the converter's state
 * machine. Progress is estimated from the parser's locator. Each time the line changes, the column
 * reached on the previous line is added to the converter's work done, and every tenth line change
 * the percent complete is recomputed and reported. The parser must supply the locator before the
 * first element arrives.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverterConstants;
import oracle.wh.repos.sdk.CMPException;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class UpgradeMDLXMLHandler extends DefaultHandler
{

  Locator locator;
  /**
   * Column recorded at the most recent element event; it is added to work done only once the
   * parser has moved to another line, as a rough size of that line.
   */
  int _prevColNumber = 59;
  int _prevLineNumber = 0;
  boolean _nonProjectOwnedFCOsPreloaded = false;
  /**
   * Last fraction actually shown to the user, not the last one computed.
   */
  private double _currentPercentDone = 0.0;
  private int _startElmCnt = 0;
  private int _endElmCnt = 0;
  private int _lineCnt = 0;
  private WBConverter instance ;

  public UpgradeMDLXMLHandler(WBConverter convInstance)
  {
     instance = convInstance;
    _currentPercentDone = 0;

  }

  
  public Locator getDocumentLocator()
  {
    return locator;
  }


  public void setDocumentLocator(Locator loc)
  {
    locator = loc;
  }

  // calculates the percent done
  // shows the % done only when it changes by more than 0.01
  private void calcCurrentPercentDone()
  {
    double d=0.0;

    // Scales the done fraction into this version's share and offsets it by the version's start
    // fraction; e.g. 500 of 2000 work units with scale 0.5 and start 0.2 gives 0.325, reported as
    // 32.5.
    d= ((double)instance.getWorkDone()/(double)instance.getTotalWork()) *instance.getScale() +
                (Double)instance.getStartPercents().get(instance.getCurrentMDLVersion());

    // Redisplays only when d exceeds the last shown value by more than 0.01, which is one shown
    // percentage point; 0.325 after a shown 0.32 is stored below but not displayed.
    if(_currentPercentDone+.01 < d)
    {
      if(instance.isPreloaderRunning())
          instance.showProgressPercentage(100*d);
      else
          instance.showObjectAndProgressMessages(100*d);
      _currentPercentDone=d;
    }

    instance.setCurrentPercentCompleted(d);
   
  }

  private String getMDLVersionForAssocElementNames() throws CMPException, Exception
  {
      if( instance != null && instance.getTargetVersionForInvokingVersion() != null)
      {
          return instance.getTargetVersionForInvokingVersion();
      }
      else
      {
          return WBConverterConstants.getLatestMDLVersion();
      }
  }

  
  public void startElement(String namespaceURI, 
                           String localName, 
                           String qName, 
                           Attributes atts) throws SAXException
  {
    instance.setCurrentKeyword(localName);
    instance.setCurrentAttributes(atts);
    instance.setParseState("startElement");
    try
    {
     // Counts line changes rather than elements, so when several elements share a line only the
     // first adds work.
     if(_prevLineNumber!=locator.getLineNumber())
     {
       instance.setWorkDone(instance.getWorkDone()+_prevColNumber);
       _prevLineNumber = locator.getLineNumber();
        _lineCnt++;
        // The counter reaches 10 on every tenth line change, so the percentage is recomputed once
        // per ten lines and then the count restarts.
        if (_lineCnt > 9) {
       calcCurrentPercentDone();
           _lineCnt=0;
     }
     }

       _prevColNumber = locator.getColumnNumber();
       // Restarts the converter at its GetTokens state, and runAll processes this element fully
       // before the parser continues.
       instance.setCurrentState(instance.getState("GetTokens"));
       instance.runAll();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      // Rewrapping as SAXException makes the parser abort the whole document with the original
      // message.
      throw new SAXException(e.getMessage());
    }

  }

  public void endElement(String namespaceURI, 
                         String localName, 
                         String qName) throws SAXException
  {
    instance.setCurrentKeyword(localName);
    instance.setParseState("endElement");
    try{
    if(_prevLineNumber!=locator.getLineNumber())
    {
      instance.setWorkDone(instance.getWorkDone()+_prevColNumber);
      _prevLineNumber = locator.getLineNumber();
        _lineCnt++;
        if (_lineCnt > 9) {
      calcCurrentPercentDone();
          _lineCnt=0;
    }
    }
      _prevColNumber = locator.getColumnNumber();
      instance.setCurrentState(instance.getState("GetTokens"));
      instance.runAll();
    }
    catch(Exception e)
    {
       throw new SAXException(e.getMessage());
    }
    
  }
  
  public void endDocument()throws SAXException
  {
   // add the columns of the last line to the work done
    instance.setWorkDone(instance.getWorkDone()+_prevColNumber);
  }
}
