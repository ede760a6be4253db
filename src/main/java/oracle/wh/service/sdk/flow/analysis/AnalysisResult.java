package oracle.wh.service.sdk.flow.analysis;

/**
 * This interface conveys the result produced by a flow analyzer. 
 *
 */
public interface AnalysisResult 
{
   /**
    * Returns the list of trees representing the major trees in a flow.
    * Since sub-flows are defined seperately in the repository, it is
    * possible for a flow to be filled with flow unit backedges. Hence
    * a flowunit must be represented as a tree rather than a node in
    * a tree. 
    * <br><br>
    * @return an array of {@link oracle.wh.service.sdk.flow.analysis.Tree Tree} objects.
    */
   public Tree[] getTrees ();

   /**
    * Returns the programming languages that can be used as implementation
    * languages in the target flow. 
    * <br><br>
    * @return an array of string containing programming languages.
    */
   public String[] getValidLanguages ();
}
