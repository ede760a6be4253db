package oracle.wh.repos.impl.metaModel.matcher;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.util.Environment;
import oracle.wh.util.filter.BaseMatcher;
import oracle.wh.util.filter.FilterException;

/**
 * TypeMatcher evaluate type names. There are three ways to
 * compare two type names.
 *
 * Compare two string: just check if they are the same.
 * Compare two class definitions: check if they are the same class.
 * Compare two classes or two class names: check if one is super class of the other.
 */
public class TypeMatcher extends BaseMatcher
{
  /** the name of this matcher. */
  public static final String TYPE = "TYPE";
  /** the model key used in environment. */
  public static final String MODEL_KEY = "MODEL";

  /**
   * Compares two types. If no model is given, the names are compared as strings;
   * if neither name is a class of the model, the names are compared as strings;
   * otherwise both must be the same class definition.
   */
  protected static boolean typeEquals(String src, String tgt, ModelDefinition service)
                                 throws CMPException
  {
    // With no model, names are compared as plain strings, so "A" equals only "A".
    if (service == null) {
      return src.equals(tgt);
    }
    ClassDefinition sdef = service.getClassDefinition(src);
    ClassDefinition tdef = service.getClassDefinition(tgt);
    // A known class never matches a name outside the model.
    if (sdef == null && tdef != null) {
      return false;
    }
    if (sdef != null && tdef == null) {
      return false;
    }
    // When neither name is a class of the model, the names fall back to a string comparison.
    if (sdef == null && tdef == null) {
      return src.equals(tgt);
    }
    return sdef.equals(tdef);
  }

  /**
   * Check if two types are assignable, that is, sub type and super type.
   */
  protected static boolean isAssignable(String src, String tgt, ModelDefinition service)
                                 throws CMPException
  {
    // Uses the same fallback rules as typeEquals; only the final class comparison differs.
    if (service == null) {
      return src.equals(tgt);
    }
    ClassDefinition sdef = service.getClassDefinition(src);
    ClassDefinition tdef = service.getClassDefinition(tgt);
    if (sdef == null && tdef != null) {
      return false;
    }
    if (sdef != null && tdef == null) {
      return false;
    }
    if (sdef == null && tdef == null) {
      return src.equals(tgt);
    }
    return sdef.isAssignableFrom(tdef);
  }


  /**
   * Checks whether the given object matches the object. This behavior allows filters to
   * be matched against any java object for the left side operand.
   *
   * @param leftValue the object against which the right operand of the filter is evaluated
   * @param relation the relation code of the filter
   * @param rightValue right value of the filter
   * @return true if the expressions match and false otherwise
   */
  public boolean matches(Object leftValue, int relation, Object rightValue) throws FilterException
  {
    return matches(leftValue, relation, rightValue, null);
  }


  public boolean matches(Object leftValue, int relation, Object rightValue, Environment env)
                 throws FilterException
  {
    if (leftValue instanceof String && rightValue instanceof String) {
      try {
        // The operands are swapped: the right value is the source and the left value is the
        // target.
        String src = (String)rightValue;
        String tgt = (String)leftValue;
        ModelDefinition model = env == null ? null : (ModelDefinition)env.getValue(MODEL_KEY);
        // When the environment supplies no model, the default model is used, so the plain string
        // comparison happens only when no model is found at all.
        if (model == null) {
          model = ModelServiceHelper.getDefaultModel();
        }

        switch (relation) {
          // Relations 0 to 6 map onto an ordering where a super class ranks below its subclasses:
          // 0 and 1 are strict comparisons, 3 and 4 also allow equality, 2 and 5 are equal and not
          // equal, and 6 is related either way.
          case 0:
            // Currently super class is smaller than inherited class.
            return isAssignable(tgt, src, model) && !typeEquals(src, tgt, model);

          case 1:
            return isAssignable(src, tgt, model) && !typeEquals(src, tgt, model);

          case 2:
            return typeEquals(src, tgt, model);

          case 3:
            return isAssignable(tgt, src, model);

          case 4:
            return isAssignable(src, tgt, model);

         case 5:
           return !typeEquals(src, tgt, model);

         // assignable in either direction
         case 6:
           return isAssignable(src, tgt, model) || isAssignable(tgt, src, model);

          default:
            // An unknown relation code never matches.
            return false;
        }
      }
      catch (Exception e) {
        e.printStackTrace();
        throw new FilterException(e.getMessage());
      }
    }
    else {
      // The match is false when either operand is not a String, even if both are equal objects.
      return false;
    }
  }

  public String getName()
  {
    return TYPE;
  }

  public Object getValue(String value) throws FilterException
  {
    // Right-hand filter values are passed through unchanged as type names.
    return value;
  }
}
