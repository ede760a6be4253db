package oracle.wh.service.impl.runtime.generation;

import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public abstract class TaskGeneratorImpl implements TaskGenerator
{
  public abstract ObjectDefinitionTask getTask(RuntimePlatformService service,
                                            ObjectDefinition objectDefn,
                                            WBContext context,
                                            String name,
                                            String objectUOID,
                                            String objectType,
                                            String storeUOID,
                                            String deploymentAdapterName,
                                            String executionAdapterName,
                                            String executionStoreUoid) throws CMPException, WBMappingAnalysisException;


    public List<ObjectDefinitionTask> getSecondaryTasks(RuntimePlatformService service,
                                                     ObjectDefinition objectDefn,
                                                     WBContext context,
                                                     String objectUOID,
                                                     String objectType,
                                                     String storeUOID,
                                                     String deploymentAdapterName,
                                                     String executionAdapterName,
                                                     String executionStoreUoid) throws CMPException, WBMappingAnalysisException
   {
     // Default: no secondary tasks, given as null rather than an empty list.
     return null;
   }


 /**
 * Add a job scope System Parameter with a valuekind of system default to this
 * task.
 * @param task task to add to.
 * @param spName name of parameter
 * @param spValue value of parameter
 */
	protected SystemParameter addSystemParameter(ObjectDefinitionTask task, String spName, String spValue)
    {
		// Job scope is 28003; -1 lets the general overload choose the default value kind.
		return addSystemParameter(task, spName,28003, spValue, -1);
    }

  /**
* Add a System Parameter with a valuekind passed in.
* @param task task to add to.
* @param spName name of parameter
* @param spScope scope of parameter
* @param spValue value of parameter
* @param spKind value kind of parameter
*/
  protected SystemParameter addSystemParameter(ObjectDefinitionTask task, String spName, int spScope, String spValue, int spKind)
  {
    // Parameter names are stored in upper case; a null name stays null.
    String _name = spName != null ? spName.toUpperCase() : spName;
    // When the kind is -1 and the generation source type is not 3, it defaults to 24001; otherwise
    // the given kind, possibly -1, is kept.
    int _valueKind = (task.getGenerationSourceType() != 3 && spKind == -1)?
                            24001 : spKind;
    SystemParameter sp = new SystemParameterImpl(_name,spValue, spScope, _valueKind, null, -1, -1);
    task.addParameter(sp);
    return sp;
  }

  /**
   * Add a System Parameter bound to another parameter.
   * @param task task to add to.
   * @param spName name of parameter
   * @param spScope scope of parameter
   * @param spBindName
   * @param spBindKind
   * @param spBindScope
   * @return the system parameter added
   */
  protected SystemParameter addSystemParameter(ObjectDefinitionTask task, String spName,   int spScope, String spBindName, int spBindKind, int spBindScope)
  {
    String _name = spName != null ? spName.toUpperCase() : spName;
    String _bindName = spBindName != null ? spBindName.toUpperCase() : spBindName;

    // A bound parameter carries no value and value kind -1; its bind name is upper-cased like its
    // own name.
    SystemParameter sp = new SystemParameterImpl(_name,null, spScope, -1, _bindName, spBindKind, spBindScope);
    task.addParameter(sp);
    return sp;
  }
    /**
     * Add a Custom Parameter with a value kind of custom default to this
     * task.
     * @param task task to add to
     * @param cpUOID
     * @param cpName
     * @param cpScope
     * @param cpMode
     * @param cpType
     * @param cpIsFixed
     * @param cpIsRequired
     * @param cpValue
     * @param cpValueKind
     * @param cpLength
     * @param cpScale
     * @param cpPrecision
     * @return the custom parameter added
     * @throws CMPException
     */
  protected CustomParameter addCustomParameter(ObjectDefinitionTask task,
                                 String cpUOID,
                                 String cpName,
                                 int cpScope,
                                 int cpMode,
                                 int cpType,
                                 boolean cpIsFixed,
                                 boolean cpIsRequired,
                                 String cpValue,
                                 int cpValueKind,
                                 Integer cpLength,
                                 Integer cpScale,
                                 Integer cpPrecision) throws CMPException
    {

        // A negative type means unknown and becomes 2007 with no length, scale or precision; type
        // 2021 is mapped to 2007 too but keeps its sizes.
        if (cpType < 0)
        {
            cpType     = 2007;
            cpLength = null;
            cpScale    = null;
            cpPrecision = null;
        }
        if (cpType == 2021)
        {
            cpType = 2007;
        }
        String _name = cpName != null ? cpName.toUpperCase() : cpName;
        // Mode 3002 parameters keep value kind -1 rather than the 24001 default.
        int _valueKind = (cpMode != 3002 && task.getGenerationSourceType() != 3  && cpValueKind == -1)?
                                24001 : cpValueKind;


      CustomParameter cp = new CustomParameterImpl(cpUOID,_name,cpValue,cpScope,_valueKind,cpMode,cpType,cpIsFixed,cpIsRequired, null, -1, -1, cpLength, cpScale, cpPrecision);
        task.addParameter(cp);
        return cp;
    }

    /**
     * Add a Custom Parameter bound to another parameter.
     * @param task
     * @param cpUOID
     * @param cpName
     * @param cpScope
     * @param cpMode
     * @param cpType
     * @param cpIsFixed
     * @param cpIsRequired
     * @param cpBindName
     * @param cpBindKind
     * @param cpBindScope
     * @param cpLength
     * @param cpScale
     * @param cpPrecision
     * @return the custom parameter added
     */
  protected CustomParameter addCustomParameter(ObjectDefinitionTask task,
                                 String cpUOID,
                                 String cpName,
                                 int cpScope,
                                 int cpMode,
                                 int cpType,
                                 boolean cpIsFixed,
                                 boolean cpIsRequired,
                                 String cpBindName,
                                 int cpBindKind,
                                 int cpBindScope,
                                 Integer cpLength,
                                 Integer cpScale,
                                 Integer cpPrecision) throws CMPException
    {

        if (cpType < 0)
        {
            cpType     = 2007;
            cpLength = null;
            cpScale    = null;
            cpPrecision = null;
        }
        String _name = cpName != null ? cpName.toUpperCase() : cpName;
        String _bindName = cpBindName != null ? cpBindName.toUpperCase() : cpBindName;

        // Unlike the value overload this one throws on a null name, because it upper-cases _name
        // again.
        CustomParameter cp = new CustomParameterImpl(cpUOID,_name.toUpperCase(),null, cpScope, -1,cpMode,cpType,cpIsFixed,cpIsRequired, _bindName, cpBindKind, cpBindScope, cpLength, cpScale, cpPrecision);

        task.addParameter(cp);
        return  cp;

    }

}
