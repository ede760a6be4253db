/*
 * Empty marker interface implemented by the AW generation classes; it declares nothing.
 */
package oracle.wh.service.impl.generation.util;

public interface AWConstants
{
}
