/* Stand-in for the OLAP API's MdmTimeDimension (outside code that can't be had here); only the
   members this project's code calls. A time dimension. */
package oracle.olapi.metadata.mdm;

public class MdmTimeDimension extends MdmPrimaryDimension {
  public void setEndDateAttribute(MdmBaseAttribute attribute) {
    setReference("EndDateAttribute", attribute);
  }

  public void setTimeSpanAttribute(MdmBaseAttribute attribute) {
    setReference("TimeSpanAttribute", attribute);
  }
}
