/*
 * Holds one validation message (path, type, text, details, code and focus objects) and turns it
 * into a tab-separated string with encode and back with decode. Focus objects are written as
 * element ids joined by '#', and decode turns each id back into a cached context through the API
 * factory. The static compress builds a '#'-separated message key with its arguments, and
 * decompress splits that string and translates it through NLSUtils.
 */
package oracle.wh.service.impl.validation;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.util.NLSUtils;

/**
 * Represents a validation message.
 */
public class ValidationMessage implements WBValidationMessage
{
  final static public ValidationMessage[] EMPTY_ARRAY = new ValidationMessage[0];

  //separates each field of a message.
  final static String MSG_SEPERATOR = "\t";

  //separates multiple arguments of a message.
  final static String ARG_SEPERATOR = "#";

  //a regular expression separates each argument in a compressed message.
  final static String ARG_SEPERATOR_REGEX = "\\" + ARG_SEPERATOR;

  /**
   * Text fields default to one space rather than null, so encode never writes the word "null" for
   * a field that was never set.
   */
  protected String m_messageType = " ";

  protected String m_messageText = " ";

  protected String m_messageDetails = " ";

  protected String m_nameAndTypePath = " ";

  /**
   * Defaults to 0, and decode leaves it as it is when the code field is not all digits.
   */
  protected int m_messageCode;

  public String getNameAndTypePath()
  {
    return m_nameAndTypePath;
  }

  public void setNameAndTypePath(String value)
  {
    m_nameAndTypePath = value;
  }
  
  public String encode()
  {
    StringBuilder buf = new StringBuilder(1024);
    // The field order here (path, type, text, details, code, focus ids) must match the order in
    // which decode reads them, and each field ends with a tab.
    buf.append(m_nameAndTypePath).append(MSG_SEPERATOR);
    buf.append(m_messageType).append(MSG_SEPERATOR);
    buf.append(m_messageText).append(MSG_SEPERATOR);
    buf.append(m_messageDetails).append(MSG_SEPERATOR);
    buf.append(m_messageCode).append(MSG_SEPERATOR);
    // Each id is followed by '#', so contexts with ids 12 and 34 give "12#34#".
    for (WBContext ctx : _focusObjects)
      buf.append(idFromCtx(ctx)).append(ARG_SEPERATOR);
    
    // This tab closes the focus-id field so that decode's last indexOf can find where it ends.
    buf.append(MSG_SEPERATOR);
    return buf.toString();
  }

  // decode a validation message.
  public void decode(String format_string)
  {
    // path, msgtype, text, detail, code, focus object ids separated by '\t'
    int i = 0, j = 0, k;

    // Each step cuts the text up to the next tab, then moves j past that tab to the start of the
    // next field.
    i = format_string.indexOf(MSG_SEPERATOR, j);
    setNameAndTypePath(format_string.substring(j, i));
    j = i + MSG_SEPERATOR.length();

    i = format_string.indexOf(MSG_SEPERATOR, j);
    setMessageType(format_string.substring(j, i));
    j = i + MSG_SEPERATOR.length();

    i = format_string.indexOf(MSG_SEPERATOR, j);
    setMessageText(format_string.substring(j, i));
    j = i + MSG_SEPERATOR.length();

    i = format_string.indexOf(MSG_SEPERATOR, j);
    setMessageDetails(format_string.substring(j, i));
    j = i + MSG_SEPERATOR.length();

    i = format_string.indexOf(MSG_SEPERATOR, j);

    if(i >=0 && j >= 0){
      String sCode = format_string.substring(j,i);
      // An empty code field is not treated as a number, and any non-digit character turns the flag
      // off. For example, "3811" sets the code, while "-1" or "" leaves it unchanged.
      boolean isNumber = sCode.length() > 0;
  
      // only set the code when the string value is numeric
      for(k=0;k<sCode.length();k++){
        if(!Character.isDigit(sCode.charAt(k))){
          isNumber = false;
        }
      }
      if(isNumber){
        setMessageCode(Integer.valueOf(sCode));
      }
    }
    
    j = i + MSG_SEPERATOR.length();

    i = format_string.indexOf(MSG_SEPERATOR, j);
    String sObjects = format_string.substring(j,i);
    
    // split drops trailing empty strings, so "12#34#" gives two ids. An empty field gives one
    // empty string, which the check below treats as having no focus objects.
    String ids [] = sObjects.split(ARG_SEPERATOR_REGEX);
 
    _focusObjects = WBContext.EMPTY_ARRAY;
    
    if (ids.length > 0 && ids[0].length() > 0)
    { 
      _focusObjects = new WBContext[ids.length];
      for (int l=0; l<ids.length; l++)
        _focusObjects[l] = ctxFromId(ids[l]);
    }
    
    j = i + MSG_SEPERATOR.length();
  }
  
  private String idFromCtx(WBContext ctx)
  {
    String id = "";
    try
    {
      // If the element id cannot be read, the error is printed and an empty id is written.
      id = "" + ctx.getElementId();
    }
    catch (CMPException e)
    {
      e.printStackTrace();
    }
    
    return id;
  }
  
  private WBContext ctxFromId(String id)
  {
    WBContext ctx = null;
    
    if (null == id || 0 == id.length())
      return null;
    
    // A failed cache lookup is printed and gives null, so the decoded array may hold null entries.
    int elementId = Integer.valueOf(id);
    WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
    try
    {
      ctx = factory.getCachedContext(elementId);
    }
    catch (CMPException e)
    {
      e.printStackTrace();
    }
    
    return ctx;
  }

  // assume the validation message is in formatted string.
  public ValidationMessage(String format_string)
  {
    decode(format_string);
  }

  public ValidationMessage(String m_type, String m_text, String m_detail,
      int code)
  {
    setMessageType(m_type);
    setMessageText(m_text);
    setMessageDetails(m_detail);
    setNameAndTypePath("");
    setMessageCode(code);
  }

  public String getMessageType()
  {
    return m_messageType;
  }

  public String getMessageText()
  {
    return m_messageText;
  }

  public String getMessageDetails()
  {
    return m_messageDetails;
  }

  public int getMessageCode()
  {
    return m_messageCode;
  }

  public void setMessageText(String value)
  {
    m_messageText = value;
  }

  public void setMessageDetails(String value)
  {
    m_messageDetails = value;
  }

  public void setMessageType(String value)
  {
    m_messageType = value;
  }

  public void setMessageCode(int code)
  {
    m_messageCode = code;
  }

  // compress a message key into the message format.
  static public String compress(String key)
  {
    // Adds a trailing '#' so that even a key with no arguments is closed the way decompress
    // expects.
    return key + "#";
  }

  /**
   * Compresses a message key and message arguments into the message format.
   * Message key and it's arguments are separated by '#'.
   * @param key a message key.
   * @param args an array of message arguments. The array may be null.
   */
  static public String compress(String key, String[] args)
  {
    if (args == null)
      return compress(key);

    String msg = key + "#";
    for (int i = 0; i < args.length; i++)
    {
      // For example, key "K" with args {"a","b"} gives "K#a#b#".
      msg = msg + args[i] + "#";
    }
    return msg;
  }

  /**
   * Decompress a compressed validation message.
   * Note: this function does not support escaped hashes (\\#)
   * @param value a compressed validation message.
   */
  static public String decompress(String value)
  {
    String key = "";
    Vector arg = new Vector();
    int count = 0;

    int j = 0;
    int i = value.indexOf("#", j);
    // The first segment becomes the key and each later segment ending in '#' becomes an argument,
    // while text after the last '#' is ignored. For example, "K#a#b#" gives key K and arguments
    // [a, b].
    while (j < value.length() && i < value.length() && i != -1)
    {
      if (j == 0)
      {
        key = value.substring(j, i);
      }
      else
      {
        arg.add(count++, value.substring(j, i));
      }
      j = i + "#".length();
      i = value.indexOf("#", j);
    }
    try
    {
      // A message with no arguments uses the key-only translation. If translation fails with any
      // exception, the compressed string is returned unchanged.
      if(count == 0)
        return NLSUtils.NLSTranslate(5,key);
      else
        return NLSUtils.NLSTranslate(5,key,arg.toArray());
    }
    catch(Exception err)
    {
      System.out.println("decompress fails");
      return value;
    }
  }

  // Implementation of WBValidationMessage interface
  private WBContext[] _focusObjects = WBContext.EMPTY_ARRAY;
  public WBContext[] getFocusObjects()
  {
    return _focusObjects;
  }
  
  public void setFocusObjects(WBContext[] focusObjects)
  {
    // Rejecting null keeps getFocusObjects and encode from ever seeing a null array.
    if (null == focusObjects)
      throw new NullPointerException("Null not allowed, use WBContext.EMPTY_ARRAY or don't call.");

    _focusObjects = focusObjects;     
  }
  
  public void setFocusObject(WBElement focusObject) throws CMPException
  {
    // Replaces any existing focus objects with just this element's context.
    _focusObjects = new WBContext[] {focusObject.getContext()};
  }
}
