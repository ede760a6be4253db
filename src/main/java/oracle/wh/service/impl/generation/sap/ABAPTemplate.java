/*
 * Template whose output is a fixed code string: getCode clears the buffer, discarding anything
 * already in it, then writes the text given at construction and ignores the map argument.
 */
package oracle.wh.service.impl.generation.sap;

import java.util.Hashtable;
import java.util.Map;

import oracle.wh.service.impl.codetemplate.SqlTemplate;

public class ABAPTemplate extends SqlTemplate 
{
    String _code;

    public ABAPTemplate(String code) 
    {
      super("", new Hashtable());
      _code = code;
    }

    public void getCode(StringBuffer buffer, Map st) 
    {
        buffer.setLength(0);
        buffer = buffer.append(_code);
    }
}
