/*
 * Describes one generated script as a type, defaulting to "TRIGGER", plus an ordered list of code
 * template strings. It can print itself, export the templates as an array and make a deep copy.
 */
package oracle.wh.service.impl.zdt.metadata;

import java.util.Iterator;
import java.util.Vector;

public class Script
{
    public String  scriptType     = "TRIGGER";
    public Vector codeTemplates = new Vector();

    public Script()
    {
    }
    @Override
    public String toString()
    {
      return toStringBuffer().toString();
    }

    public StringBuffer toStringBuffer()
    {
        StringBuffer sb = new StringBuffer("scriptType = " + this.scriptType + ", codeTemplates = ");
        // Each template is cast to String and followed by ", ", the last one included; an element
        // that is not a String makes the cast throw ClassCastException.
        Iterator it = this.codeTemplates.iterator();
        while(it.hasNext())
        {
            sb.append((String)it.next() + ", ");
        }
        return sb;
    }

    public String[] getCodeTemplatesAsArray()
    {
        String[] result = new String[codeTemplates.size()];
        // Returns a fresh array, so changes to it do not affect the vector.
        codeTemplates.copyInto(result);
        return result;
    }

    @Override
    public Script clone()
    {
      Script clone = new Script();
      clone.scriptType = scriptType;
      // Each template is copied into a new vector, so editing the copy's list leaves the original
      // unchanged.
      clone.codeTemplates = new Vector(codeTemplates.size());
      Iterator it = codeTemplates.iterator();
      while(it.hasNext())
        clone.codeTemplates.add(new String((String)it.next()));
      return clone;
    }
}
