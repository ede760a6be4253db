/*
 * Declares a public slash path-separator constant alongside a static entry point.
 */
package oracle.owb.dependency;

public class DependencyTest
{
   
   public static final String PATHSEPARATOR = "/";   

   public static void main (String[] args)
   {

   }
}
