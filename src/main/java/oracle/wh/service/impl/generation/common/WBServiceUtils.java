/*
 * Declares an empty utility class with no fields or methods.
 */
package oracle.wh.service.impl.generation.common;

public class WBServiceUtils
{

}
