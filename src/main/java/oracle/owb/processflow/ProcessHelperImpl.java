/*
 * Static lookups between activity type codes and names. Only activityPublicNameLookup does real
 * work, with a reverse search of ActivityType.TYPE_MAP.
 */
package oracle.owb.processflow;

import java.util.Enumeration;

public class ProcessHelperImpl
{
  public static final int getTypeCode(String token)
  {
    return -1;
  }

  public static final String getScriptingToken(int type)
  {
    return null;
  }

  public static final String activityPublicNameLookup(int code)
  {
    // Returns the first key, in enumeration order, whose mapped code equals code, or null when no
    // key does.
    Enumeration keys = ActivityType.TYPE_MAP.keys();
    while(keys.hasMoreElements())
    {
      String key = (String)keys.nextElement();
      Integer typeCode = (Integer)ActivityType.TYPE_MAP.get(key);
     
      if(typeCode != null && typeCode.intValue() == code)
      {
        return key;
        
      }
    }
    return null;
  }
}
