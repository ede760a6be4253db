/*
 * Evaluates a use of an alias together with the argument expressions added through addParameter.
 * The alias type picks the path. Type -1 and unknown types throw ParseException, and type 0
 * forwards to the XMLObject the alias refers to. Type 1 treats the referee as an XMLInvocation and
 * matches a method or constructor against the result types of the arguments. getResult and
 * getResultType only check and type that match, while getJavaResult runs it through reflection.
 * Each of the three methods redoes the match on its own, so argument types are re-evaluated on
 * every call.
 */
package oracle.wh.util.parser;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

public class XMLAliasInstance implements XMLExecutable
{
  XMLAlias alias;
  /**
   * Argument expressions in the order they were added; their result types, in that order, form the
   * signature used to pick the method.
   */
  Vector parameters;
  /**
   * Result of getResult for type 1, kept after the first successful call; later calls return it
   * even if parameters were added since.
   */
  XMLObject object;

  public XMLAliasInstance(XMLAlias alias)
  {
    this.alias = alias;
    parameters = new Vector();
  }

  public void addParameter(XMLExecutable executable)
  {
    parameters.add(executable);
  }

  public Vector getParameters()
  {
    return parameters;
  }

  public XMLAlias getAlias()
  {
    return alias;
  }

  /**
   * For type 1 no call is made here: the method checks that a match exists and that the static
   * flags agree, then returns an XMLObject wrapping this instance.
   */
  public XMLObject getResult() throws ParseException
  {
    switch (alias.getType()) {
      case -1:
        throw new ParseException("Uncomplete definition of alias: " + alias.getName());

      case 0:
        return (XMLObject) alias.getReferee();

      case 1:

        if (object != null)
          return object;

        XMLClass[] tps = new XMLClass[parameters.size()];

        for (int i = 0; i < parameters.size(); i++) {
          XMLExecutable e = (XMLExecutable) parameters.elementAt(i);
          tps[i] = e.getResultType();
        }

              XMLInvocation xin = (XMLInvocation) alias.getReferee();

              // getMethod returns null when no candidate fits the argument types, which is turned
              // into a ParseException.
              XMLAbstractMethod xmm = xin.getMethod(tps);

              if (xmm == null)
                throw new ParseException("Can not match method call for alias: " + alias.getName());

        boolean isStatic = xin.isStatic();

        // Only methods are checked against the invocation's static flag; a matched constructor
        // passes without this check.
        if (xmm instanceof XMLMethod) {
          if (isStatic != ((XMLMethod) xmm).isStatic())
            throw new ParseException("Can not find " + (isStatic ? "static " : "") + "function for alias: " + alias.getName());
        }

        object = new XMLObject(this);
        return object;

      default:
        throw new ParseException("Unknown type for alias: " + alias.getName());
    }
  }

  /**
   * For type 1 the type comes from the matched method's Java return type mapped to an XMLClass; a
   * constructor match yields null, and an unmapped return type throws.
   */
  public XMLClass getResultType() throws ParseException
  {
    switch (alias.getType()) {
      case -1:
        throw new ParseException("Uncomplete definition of alias: " + alias.getName());

      case 0:
        return ((XMLObject) alias.getReferee()).getXMLClass();

      case 1:
        XMLClass[] tps = new XMLClass[parameters.size()];

        for (int i = 0; i < parameters.size(); i++) {
          XMLExecutable e = (XMLExecutable) parameters.elementAt(i);
          tps[i] = e.getResultType();
        }

              XMLInvocation xin = (XMLInvocation) alias.getReferee();

              XMLAbstractMethod xmm = xin.getMethod(tps);

              if (xmm == null)
                throw new ParseException("Can not match method call for alias: " + alias.getName());

        if (xmm instanceof XMLConstructor)
          return null;

        XMLClass xrt = XMLClass.getXMLClass(((XMLMethod) xmm).getReturnType());

        if (xrt == null)
          throw new ParseException("Return type " + ((XMLMethod) xmm).getReturnType() + " in alias " + alias.getName() + " not found ");

        return xrt;

      default:
        throw new ParseException("Unknown type for alias: " + alias.getName());
    }
  }

  /**
   * Each formal parameter is filled from a data item of the invocation with the same name, looked
   * up in upper case, or else from the first unused argument of identical type. For example,
   * formals (x:A, y:B) with a data item X and arguments [b] give x from X's value and y from b.
   */
  public Object getJavaResult() throws ParseException
  {
    switch (alias.getType()) {
      case -1:
        throw new ParseException("Uncomplete definition of alias: " + alias.getName());

      case 0:
        return ((XMLObject) alias.getReferee()).getJavaResult();

      case 1:
        XMLClass[] tps = new XMLClass[parameters.size()];

        for (int i = 0; i < parameters.size(); i++) {
          XMLExecutable e = (XMLExecutable) parameters.elementAt(i);
          tps[i] = e.getResultType();
        }

              XMLInvocation xin = (XMLInvocation) alias.getReferee();
              XMLAbstractMethod xmm = xin.getMethod(tps);

              if (xmm == null)
                throw new ParseException("Can not match method call for alias: " + alias.getName());

        XMLParameter[] ps = xmm.getParameters();

        Object[] vs = new Object[ps.length];

        // Marks arguments already consumed so one argument cannot fill two formal parameters.
        XMLClass[] used = new XMLClass[parameters.size()];

        for (int j = 0; j < used.length; j++)
          used[j] = null;

        for (int i = 0; i < ps.length; i++) {
          String pname = ps[i].getName();
          XMLDataItem di = xin.getDataItem(pname.toUpperCase());

          if (di != null) {
            vs[i] = di.getValue().getJavaResult();
          } else {
            vs[i] = null;

            // No explicit data item: take the value from a parameter of the matching type
            for (int j = 0; j < parameters.size(); j++) {
              XMLExecutable xcu = (XMLExecutable) parameters.elementAt(j);

              if (used[j] == null) {
                XMLClass xcl = xcu.getResultType();

                // Identity comparison: a subclass argument does not match, and when several match
                // the first unused one is taken.
                if (ps[i].getTypeClass() == xcl) {
                  vs[i] = xcu.getJavaResult();
                  used[j] = xcl;
                  break;
                }
              }
            }

            // A null here means either that no argument matched or that the matched one evaluated
            // to a Java null; both end in this exception.
            if (vs[i] == null)
              throw new ParseException("Wrong method for the invoke");
          }
        }

        Object javaOBJ;

        if (xmm instanceof XMLConstructor) {
          Constructor con = ((XMLConstructor) xmm).getConstructor();

          try
          {
            javaOBJ = con.newInstance(vs);
          }
          catch (InstantiationException ie)
          {
            throw new ParseException(ie);
          } catch (IllegalAccessException ie) {
            throw new ParseException(ie);
          } catch (IllegalArgumentException ie) {
            throw new ParseException(ie);
          } catch (InvocationTargetException ie) {
            // Unwraps the exception thrown by the constructor when it is an Exception; an Error
            // stays wrapped in the InvocationTargetException.
            Exception targetEx = ie;
            if ((ie.getTargetException() != null) && (ie.getTargetException() instanceof Exception))
            {
              targetEx = (Exception)ie.getTargetException();
            }

            throw new ParseException(targetEx);
          }
        }
        else
        {
          Method xm = ((XMLMethod) xmm).getMethod();

          try
          {
            // Static methods get a null receiver; otherwise the receiver is the Java value of the
            // invocation's target object, evaluated at call time.
            javaOBJ = xm.invoke(xin.isStatic() ? null : xin.getXMLObject().getJavaResult(), vs);
          }
          catch (IllegalAccessException ie)
          {
            throw new ParseException(ie);
          } catch (IllegalArgumentException ie) {
            throw new ParseException(ie);
          } catch (InvocationTargetException ie) {
            Exception targetEx = ie;

            if ((ie.getTargetException() != null) && (ie.getTargetException() instanceof Exception))
            {
              targetEx = (Exception)ie.getTargetException();
            }

            throw new ParseException(targetEx);
          }

        }

        return javaOBJ;

      default:
        throw new ParseException("Unknown type for alias: " + alias.getName());
    }
  }
}
