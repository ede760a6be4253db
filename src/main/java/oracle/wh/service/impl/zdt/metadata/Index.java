/*
 * Holds one index name, with text rendering for logging and a copy method.
 */
package oracle.wh.service.impl.zdt.metadata;

public class Index
{
    public String name = "";

    public Index()
    {
    }

    @Override
    public String toString()
    {
      return toStringBuffer().toString();
    }

    public StringBuffer toStringBuffer()
    {
        StringBuffer sb = new StringBuffer("\n");
        sb.append(" Index name = " + this.name);
        return sb;
    }

    @Override
    public Index clone()
    {
        Index clone = new Index();
      clone.name = new String(name);
      return clone;
    }
}
