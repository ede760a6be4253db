/*
 * Writes a CREATE SEQUENCE statement: the header names the sequence through the inherited
 * generation-name lookup using the runtime service, and generatePhysical adds START WITH and
 * INCREMENT BY clauses read from object properties. Generation comments come from a property, and
 * an empty string is returned when reading that property fails.
 */
package oracle.wh.service.impl.generation.ddl;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public class SequenceGenerator extends DDLGenCommon
{
  protected RuntimePlatformService rtpService = null;

  SequenceGenerator()
  {
    this(null);
  }

  SequenceGenerator(RuntimePlatformService l_rtpService)
  {
    _generatedDBObjectType = "SEQUENCE";
    rtpService = l_rtpService;
  }

  void SetRuntime(RuntimePlatformService rps)
  {
    rtpService = rps;
  }

  public void generateHeader() throws CMPException
  {
    _generatedObject.putLine(" Create Sequence " + getGenerationName(_contextBeingGenerated, true, 
                                                                     rtpService), 
                             "HEADER");
  }

  public void generatePhysical() throws CMPException
  {
    String script_text = "";
    String tmp = null;
    try
    {
      // Any exception, including a null property value reaching toString, falls back to 1; an
      // empty string drops the clause.
      tmp = _objectBeingGenerated.getStringProperty("START_WITH").toString();
    }
    catch (Exception e)
    {
      tmp = "1";
    }
    if (tmp != null && tmp.length() != 0)
    {
      script_text = " START WITH " + tmp;
    }

    try
    {
      tmp = _objectBeingGenerated.getStringProperty("INCREMENT_BY").toString();
    }
    catch (Exception e)
    {
      tmp = "1";
    }
    if (tmp != null && tmp.length() != 0)
    {
      if (script_text.length() != 0)
      {
        script_text = script_text + " ";
      }
      // Example: START_WITH 100 and INCREMENT_BY 5 give " START WITH 100 INCREMENT BY 5".
      script_text = script_text + "INCREMENT BY " + tmp;
    }
    if (script_text.length() != 0)
    {
      _generatedObject.putLine(script_text, "PHYSICAL");
    }
  }

  public String getGenerationComments()
  {
    String genComments = "";
    try
    {
      genComments = _objectBeingGenerated.getStringProperty("GENERATION_COMMENTS").toString();
    }
    catch (Exception e)
    {
    }
    return genComments;
  }

}
