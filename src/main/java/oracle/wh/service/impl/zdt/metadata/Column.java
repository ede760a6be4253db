/*
 * Holds the metadata of one column in public, mutable fields that callers read and set directly.
 * It can render most of those fields as text for logging and can copy itself field by field.
 */
package oracle.wh.service.impl.zdt.metadata;

import oracle.wh.repos.sdk.mapping.WBMapAttribute;

public class Column
{
    public String  name     = "";
    public String  tokenFullName     = "";
    public String  tokenFullNameInstance1     = "";
    public String  tokenOrigName     = "";
    public String  datatype = "";
    public int     instanceNumber = 1;
    public boolean isParticipant = false;
    public WBMapAttribute attribute = null;
    public boolean isSubstitutionColumnNeeded = false;

    public Column()
    {
    }

    @Override
    public String toString()
    {
      return toStringBuffer().toString();
    }

    public StringBuffer toStringBuffer()
    {
        // Starting with a newline puts each column on its own line when several are printed
        // together; the token name fields are not printed.
        StringBuffer sb = new StringBuffer("\n");
        sb.append(" Column name = " + name);
        sb.append(" datatype = " + datatype);
        sb.append(" instanceNumber = " + instanceNumber);
        sb.append(" isParticipant = " + isParticipant);
        sb.append(" isSubstColNeeded = " + isSubstitutionColumnNeeded);
        sb.append(" attribute = " + attribute);
        return sb;
    }

   @Override
    public Column clone()
   {
       Column clone = new Column();
     clone.name = name;
     clone.tokenFullName = tokenFullName;
     clone.tokenOrigName = tokenOrigName;
     clone.datatype = datatype;
     clone.instanceNumber = instanceNumber;
     clone.isParticipant = isParticipant;
     clone.attribute = attribute;
     clone.isSubstitutionColumnNeeded = false;
     return clone;
    }
}
