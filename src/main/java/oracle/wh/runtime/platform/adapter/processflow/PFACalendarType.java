/*
 * Calendar type with native type DATE and key DATETIME whose default value is a fresh calendar
 * constant. Its getFromScope never returns null: on a miss it creates a new child constant typed
 * to this instance, holding the requested key as its value.
 */
package oracle.wh.runtime.platform.adapter.processflow;

public class PFACalendarType extends PFABasicType implements PFAOracleDataType
{
  public PFACalendarType(PFADeploymentContext context)
  {
    super(context, "DATE");

    try
    {
      setKey("DATETIME");

      setDefaultValue(getFactory().getCalendarConstant(context));
    }
    catch (PFADeploymentException e)
    {
      // do nothing
    }
  }
  
  /**
   * Oracle date format model: four-digit year, two-digit month and day, 24-hour hour, then minutes
   * and seconds.
   */
  public String getOracleDisplayFormat()
  {
    return "YYYY-MM-DD HH24:MI:SS";
  }
  
  public PFAElement getFromScope(Class ofClass, String key, boolean tryParent) throws PFADeploymentException
  {
    PFAElement _ret = super.getFromScope(ofClass, key, tryParent);
    if (_ret == null)
    {
      // create new calendar constant
      PFACalendarConstant _constant = getFactory().getCalendarConstant(getDeploymentContext());
      addChild(_constant);
      _constant.setDataType(this);
      // A null key still produces a constant, only with no value set.
      if (key != null)
      {
        _constant.setValue(key); 
      }

      _ret = _constant;
    }
    
    return _ret;
  }  
}
