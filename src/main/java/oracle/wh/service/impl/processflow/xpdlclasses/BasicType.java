/*
 * Models a BasicType element whose only attribute, Type, is set from an integer code and stored as
 * one of five keywords. The constants TYPE_STRING through TYPE_DATETIME are the legal codes 1 to
 * 5, and setType maps each to its keyword, while getType returns the stored keyword rather than
 * the code. The node validates against the DTD shared through Package and is serialized through
 * XML object streams.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.xml.classgen.CGNode;
import oracle.xml.classgen.InvalidContentException;
import oracle.xml.comp.CXMLContext;
import oracle.xml.io.XMLObjectInput;
import oracle.xml.io.XMLObjectOutput;
import oracle.xml.parser.v2.DTD;

public class BasicType extends CGNode implements Externalizable
{
public static final int TYPE_STRING = 1;
public static final int TYPE_FLOAT = 2;
public static final int TYPE_INTEGER = 3;
public static final int TYPE_REFERENCE = 4;
public static final int TYPE_DATETIME = 5;

    public BasicType()
    {
        super("BasicType");
         isValidating = true;
    }
    /**
     * Turns the IllegalArgumentException from setType into InvalidContentException. An
     * out-of-range code stops construction before the validating flag is set.
     */
    public BasicType(int Type) throws InvalidContentException
    {
        super("BasicType");
         try {
          this.setType(Type);
         }
         catch(IllegalArgumentException iae) {
              throw new InvalidContentException("Invalid Attribute value specified");
         }
         isValidating = true;
    }

    public void setType(int Type) throws IllegalArgumentException
    {
        int MAX_VALUE=5;
      // The range check runs before the switch, so every code that reaches it has a case. For
      // example, 0 or 6 throws here, while 3 passes and stores "INTEGER".
      if ( Type > MAX_VALUE || Type < 1)
       throw new IllegalArgumentException();
       // The cases must stay aligned with the TYPE_ constants. Adding a type needs a new constant,
       // a new case and a larger MAX_VALUE.
       switch(Type) {
        case 1: setAttribute("Type","STRING");
                 break;
        case 2: setAttribute("Type","FLOAT");
                 break;
        case 3: setAttribute("Type","INTEGER");
                 break;
        case 4: setAttribute("Type","REFERENCE");
                 break;
        case 5: setAttribute("Type","DATETIME");
                 break;
    }}

 public String getType()
    {
      // Returns the keyword, such as "FLOAT", not the integer passed to setType.
      return super.getAttribute("Type");
    }



  public DTD getDTDNode()
  {
    return Package.globalDTD;
  }

  public void validateContent() throws InvalidContentException
  {
     super.validateContent();
  }

  public Package getDocument()
  {
    return (Package)super.getCGDocument();
  }

  public void writeExternal(ObjectOutput out) throws IOException
  {
    // Writes the attribute through an XMLObjectOutput with a fresh context, and readExternal
    // restores it the same way.
    XMLObjectOutput oo = new XMLObjectOutput(out);
    CXMLContext     cc = new CXMLContext();
    super.writeExternal(oo, cc);
  }

  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
  {
    XMLObjectInput oi = new XMLObjectInput(in);
    CXMLContext     cc = new CXMLContext();
    super.readExternal(oi, cc);
  }

}
