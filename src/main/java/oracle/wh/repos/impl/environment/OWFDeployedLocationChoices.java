/*
 * Offers the default-location entry, plus locations of the two location type names listed below.
 */
package oracle.wh.repos.impl.environment;

/**
 * OWF deployment typed locations - database or URI only
 *
 */
public class OWFDeployedLocationChoices extends CMPLogicalLocationChoices
{
  @Override
  protected String[] getAdditionalValues()
  {
    String[] vals = {"USE_DEFAULT_LOCATION"};
    return vals;
  }
  
  @Override
  protected String[] getDesiredTypes()
  {

    String[] desiredTypes = {"Oracle Database","URI"};
    return desiredTypes;
  }
}
