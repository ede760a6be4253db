/*
 * Holds one sequence name, with text rendering for logging and a copy method.
 */
package oracle.wh.service.impl.zdt.metadata;

public class Sequence
{
    public String name = "";

    public Sequence()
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
        sb.append(" Sequence name = " + this.name);
        return sb;
    }

    @Override
    public Sequence clone()
    {
        Sequence clone = new Sequence();
      clone.name = new String(name);
      return clone;
    }
}
