/*
 * Expression that yields an XMLObject, a Java object, or its XMLClass type.
 */
package oracle.wh.util.parser;

public abstract interface XMLExecutable
{
  public abstract XMLObject getResult()
    throws ParseException;

  public abstract XMLClass getResultType()
    throws ParseException;

  public abstract Object getJavaResult()
    throws ParseException;
}
