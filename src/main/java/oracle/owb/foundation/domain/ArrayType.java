package oracle.owb.foundation.domain;

/**
 * An array type &quot;knows&quot; its base element type (e.g.
 * <code>string</code>), which is returned by <code>getType()</code>.
 */
public interface ArrayType extends Type, Typed {
}
