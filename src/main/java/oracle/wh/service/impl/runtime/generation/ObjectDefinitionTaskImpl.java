/*
 * Holds one task of an object definition: its name, an execution store (UOID, type, version),
 * adapter and operator names, an optional execution object, an optional input stream kept as text
 * or as bytes, and two parameter maps. Both constructors end in init, which sets the fields and
 * creates empty system and custom parameter maps, so the parameter methods can be used right after
 * construction. Parameters are stored under the key from getParameterKey, so adding and looking
 * them up agree on name and scope. toString renders the whole task as XML-like text, with the
 * execution object, the input stream and both parameter lists nested inside a Task element.
 */
package oracle.wh.service.impl.runtime.generation;

import java.io.ByteArrayInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.TreeMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.runtime.common.util.Encoder;
import oracle.wh.runtime.common.util.EncodingFactory;
import oracle.wh.service.impl.runtime.EnvironmentUtils;

/**
 * This class defines the implementation of an Object Definition Task.
 */
public class ObjectDefinitionTaskImpl implements ObjectDefinitionTask
{

  private String m_name = null;

  /**
   * The store type and version are either read from a logical location or fixed by the first
   * constructor when the UOID is "{0}".
   */
  private String m_executionStoreUoid = null;
  private String m_executionStoreType = null;
  private String m_executionStoreVersion = null;

  private String m_executionAdapterName = null;

  private String m_executionOperatorName = null;

  /**
   * Text form of the input; the byte array below is the binary form, and m_isBinary selects which
   * of the two toString writes.
   */
  private String m_inputStream = null;
  private String m_mimeType = null;
  private String m_encodingType = null;

  private byte[] m_inputStreamBinary = null;
  private boolean m_isBinary = false;
  /**
   * Starts at 1 and is only read and written through its accessors.
   */
  private int m_generationSourceType = 1;
  /**
   * TreeMap iterates values in key order, so parameters come out grouped by scope letter G, L, P,
   * S and then by upper-cased name.
   */
  private TreeMap  m_systemParams  = null;
  private TreeMap  m_customParams  = null;
  private static final String EOL = "\n";
  private ExecutionObject m_execObj = null;

  /**
   * executionStoreUoid must be non-null because equals is called on it; the CMPException comes
   * from the logical location lookup.
   */
  public ObjectDefinitionTaskImpl(String name,
                                  String executionStoreUoid,
                                  String executionAdapterName,
                                  String executionOperatorName)
                        throws CMPException{

      EnvironmentUtils utils = EnvironmentUtils.getInstance();
      // "{0}" denotes the runtime platform itself rather than a logical location
      if (!executionStoreUoid.equals("{0}"))
      {
        // The UOID is resolved through EnvironmentUtils, and the instantiated object must be a
        // WBLogicalLocation or the cast fails.
        WBLogicalLocation loc = (WBLogicalLocation)
            utils.getLogicalLocationByUOID(executionStoreUoid).instantiate();
        m_executionStoreType = loc.getLocType();
        m_executionStoreVersion = loc.getLocTypeVersion();
      }
      else
      {
        m_executionStoreType = "RuntimePlatform";
        m_executionStoreVersion = "0";
      }
      // init assigns the same store type and version again and also creates the parameter maps.
      init(name, executionStoreUoid, m_executionStoreType,
           m_executionStoreVersion, executionAdapterName,
           executionOperatorName);
  }

  /**
   * Takes the store type and version as given, with no lookup, so it cannot throw CMPException.
   */
  public ObjectDefinitionTaskImpl(String name,
                                  String executionStoreUoid,
                                  String executionStoreType,
                                  String executionStoreVersion,
                                  String executionAdapterName,
                                  String executionOperatorName)
  {

    init(name, executionStoreUoid, executionStoreType, executionStoreVersion, executionAdapterName,
         executionOperatorName);
  }

  /**
   * Every constructor passes through here, so both parameter maps are never null after
   * construction.
   */
  private void init(String  name,
                    String  executionStoreUoid,
                    String executionStoreType,
                    String executionStoreVersion,
                    String  executionAdapterName,
                    String  executionOperatorName)
  {
    m_name = name;
    m_executionStoreUoid = executionStoreUoid;
    m_executionAdapterName = executionAdapterName;
    m_executionOperatorName = executionOperatorName;
    m_executionStoreType = executionStoreType;
    m_executionStoreVersion = executionStoreVersion;

    m_systemParams = new TreeMap();
    m_customParams = new TreeMap();
  }
  //////////////////////////////////////////////////////////////////////
  // Getters and Setters
  public String getName() {return m_name;}

  public void setName(String name){ m_name = name;}

  public String getExecutionStoreUoid()
  {
    return m_executionStoreUoid;
  }

  public void setExecutionStoreUoid(String execStoreUoid)
  {
    m_executionStoreUoid = execStoreUoid;
  }
  
  public String getExecutionStoreType()
  {
    return m_executionStoreType;
  }
  
  public void setExecutionStoreType(String execStoreType)
  {
    m_executionStoreType = execStoreType;
  }
  
  public String getExecutionStoreVersion()
  {
    return m_executionStoreVersion;
  }
  
  
  public void setExecutionStoreVersion(String execStoreVersion)
  {
    m_executionStoreVersion = execStoreVersion;
  }               
  
  public String getExecutionAdapterName()
  {
    return m_executionAdapterName;
  }
  
  public void setExecutionAdapterName(String execAdapterName)
  {
    m_executionAdapterName = execAdapterName;
  }
  
  public String getExecutionOperatorName()
  {
    return m_executionOperatorName;
  }
  
  public void setExecutionOperatorName(String execOperatorName)
  {
    m_executionOperatorName = execOperatorName;
  }

  public Iterator getSystemParameters()
  {
    return m_systemParams.values().iterator();
  }

  /**
   * Builds the key the same way addParameter does, so matching ignores the case of the name;
   * returns null when no entry exists.
   */
  public SystemParameter getSystemParameterByName(String name, int scope)
  {
    SystemParameter result = null;
    String _key = getParameterKey(name, scope);
    if (m_systemParams.containsKey(_key))
    {
      result = (SystemParameter) m_systemParams.get(_key);
    }
    return result;

  }

  public Iterator getCustomParameters()
  {
    return m_customParams.values().iterator();
  }

  public CustomParameter getCustomParameterByName(String name, int scope)
  {
    CustomParameter result = null;
    String _key = getParameterKey(name, scope);
    if (m_customParams.containsKey(_key))
    {
      result = (CustomParameter) m_customParams.get(_key);
    }
    return result;

  }

  /**
   * The first parameter added for a key wins: a later one with the same name and scope is rejected
   * and false is returned. param must be non-null because its name and scope are read.
   */
  public boolean addParameter(SystemParameter param)
  {
    boolean result = true;
    String _key = getParameterKey(param);
    if (m_systemParams.containsKey(_key))
    {
      result = false;
    }
    else
    {
      m_systemParams.put(_key, param);
    }
    return result;
  }

  /**
   * Custom parameters use their own map, so a system and a custom parameter with the same name and
   * scope can both exist.
   */
  public boolean addParameter(CustomParameter param)
  {
    boolean result = true;
    String _key = getParameterKey(param);
    if (m_customParams.containsKey(_key))
    {
      result = false;
    }
    else
    {
      m_customParams.put(_key, param);
    }
    return result;
  }

  public boolean hasExecutionObject()
  {
    return (m_execObj != null) ? true : false;
  }

  public ExecutionObject getExecutionObject()
  {
    return m_execObj;
  }

  public void setExecutionObject(ExecutionObject execObj)
  {
    m_execObj = execObj;
  }

  public boolean hasInputStream()
  {
    // True when either form is set, whatever m_isBinary says.
    return (m_inputStream != null || m_inputStreamBinary != null) ? true : false;
  }

  public String getInputStream()
  {
    return m_inputStream;
  }

  public byte[] getInputStreamBinary()
  {
    return m_inputStreamBinary;
  }

  public void setInputStream(String inputStream)
  {
    m_inputStream = inputStream;
    m_isBinary = false;
  }

  /**
   * Switches the task to binary; any text set earlier is kept but no longer written by toString.
   */
  public void setInputStream(byte[] bytes)
  {
    m_inputStreamBinary = bytes;
    m_isBinary = true;
  }

  public boolean isInputStreamBinary()
  {
    return m_isBinary;
  }

  /**
   * Changes only the selector, not the stored content.
   */
  public void setInputStreamBinary(boolean binary)
  {
    m_isBinary = binary;
  }

  public String getMimeType()
  {
    return m_mimeType;
  }

  public void setMimeType(String mimeType)
  {
    m_mimeType = mimeType;
  }

  public String getEncodingType()
  {
    return m_encodingType;
  }

  public void setEncodingType(String encodingType)
  {
    m_encodingType = encodingType;
  }
  ////////////////////////////////////////////////////////////////////////
  @Override
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("<Task ");
    buf.append("TaskName=\"" + m_name +"\" ");
    buf.append("ExecutionStoreUoid=\"" + m_executionStoreUoid +"\" ");
    buf.append("ExecutionAdapterName=\"" + m_executionAdapterName +"\" ");
    buf.append("ExecutionOperatorName=\"" + m_executionOperatorName + "\"");
    buf.append(">" + EOL);

    // The execution object's own text goes right after the opening Task line, before the input
    // stream.
    if (hasExecutionObject())
    {
      buf.append(m_execObj.toString());
    }

    if (hasInputStream())
    {
      buf.append("<InputStream");
      // MimeType is written only when it is non-empty and not text/plain, and EncodingType only
      // when it is non-empty and not none, so those two defaults are shown by leaving the
      // attribute out.
      if (m_mimeType != null && !m_mimeType.equals("") &&
          !m_mimeType.equals("text/plain"))
        buf.append(" MimeType=\"" + m_mimeType +"\"");
      if (m_encodingType != null && !m_encodingType.equals("") &&
          !m_encodingType.equals("none"))
        buf.append(" EncodingType=\"" + m_encodingType +"\"");
      buf.append(">");

      if (!isInputStreamBinary())
      {
        buf.append(m_inputStream);
      }
      else
      {
        // binary content is written base64 encoded
        StringWriter out = new StringWriter();
        try
        {
          // The base64 encoder is asked for with the MIME type, falling back to
          // application/octet-stream when none is set.
          Encoder encoder = EncodingFactory.getEncoder("base64",
                     (m_mimeType != null)? m_mimeType:"application/octet-stream");
          ByteArrayInputStream in =
            new ByteArrayInputStream(m_inputStreamBinary);
          encoder.encodeStream(in ,out);
        }
        catch (Exception e)
        {
          // Any failure is written as a stack trace into the same writer, so it appears inside the
          // InputStream element and is not thrown.
          PrintWriter pw = new PrintWriter(out);
          e.printStackTrace(pw);
          pw.flush();
        }
        out.flush();
        buf.append(out.getBuffer());
      }
      buf.append("</InputStream>" + EOL);
    }
    // Both parameter sections are always written; with no parameters the result holds
    // "<SystemParameters>\n</SystemParameters>\n" and the same for custom.
    Iterator it =  null;
    buf.append("<SystemParameters>" + EOL);
    it = getSystemParameters();
    while (it.hasNext())
    {
      buf.append(((SystemParameter) it.next()).toString());
    }
    buf.append("</SystemParameters>" + EOL);

    buf.append("<CustomParameters>" + EOL);
    it = getCustomParameters();
    while (it.hasNext())
    {
      buf.append(((CustomParameter) it.next()).toString());
    }
    buf.append("</CustomParameters>" + EOL);
    buf.append("</Task>" + EOL);
    return buf.toString();
  }



  /**
   * Reads name and scope from the parameter and delegates, so param must be non-null.
   */
  private String getParameterKey(SystemParameter sp)
  {
    String _name = sp.getName();
    int _scope = sp.getScope();
    String _key = getParameterKey(_name, _scope);
    return _key;
  }
  public static String getParameterKey(CustomParameter cp)
  {
    String _name = cp.getName();
    int _scope = cp.getScope();
    String _key = getParameterKey(_name, _scope);
    return _key;
  }
  /**
   * The key is "$", a scope letter, "$" and the name, upper-cased. For example name runDate with
   * scope 28002 gives "$S$RUNDATE", and an unlisted scope such as 0 gives "$P$RUNDATE".
   */
  public static String getParameterKey(String name, int scope)
  {
    String _scopePart = "P";
    switch (scope)
    {
      case 28001 :
        _scopePart = "G"; break;
      case 28002 :
        _scopePart = "S"; break;
      case 28004 :
        _scopePart = "L"; break;
      default:
        break;
    }
    String _key = "$" + _scopePart +"$" + name;
    // Upper-casing the whole key makes names that differ only in case share one entry.
    return _key.toUpperCase();
  }

  /**
   * Generation source type, 1 unless set; nothing else in this class reads it.
   */
  public int getGenerationSourceType() {
    return m_generationSourceType;
  }

  public void setGenerationSourceType(int sourceType) {
    m_generationSourceType=sourceType;
  }

  }
