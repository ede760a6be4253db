package oracle.owb.tm;

import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.Extensible;

/**
 * <p> A transportable tablespace set of a transportable module ({@link TM}): a folder whose
 * contents are the database modules attached to it, with the datafiles of the tablespace. </p>
 */
public interface TTS extends Folder, Extensible
{
  /**
   * <p> The tablespace name, without the source information stored with it in the repository. </p>
   */
  public String getName() throws OWBException;

  /**
   * The datafiles of this tablespace.
   */
  public Datafile[] getDatafiles() throws OWBException;

  /**
   * <p> Converts the String value of a tablespace property into the property's Object value. </p>
   */
  public Object convertTTSPropertyValue(String name, String value) throws OWBException;

  /**
   * <p> The names of the source schemas of the database modules attached to this tablespace. </p>
   */
  public String[] getSchemaNames() throws OWBException;
}
