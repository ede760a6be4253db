package oracle.owb.tm;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.Extensible;

/**
 * <p> A representation of a datafile entity in the repository. </p>
 *
 * @see TM
 * @see TTS
 *
 */
public interface Datafile extends Extensible {

    /**
     * <p> This method provides the datafile name without the additional domain information
     * corresponding to the datafile name, as it appears in the repository. </p>
     *
     * @return the datafile name.
     */
    public String getName() throws OWBException;

    /**
     * The TM this datafile was reached through.
     */
    public TM getTM();
    
    /**
     * The TTS that holds this datafile.
     */
    public TTS getTTS();

    /**
     * <p> This method converts the String value that defines a datafile property Object into a converted
     * Object value just like the methods found in
     * {@link oracle.owb.foundation.extensible.Extensible}. </p>
     *
     * @return The datafile property Object.
     * @throws OWBException if a translated repository exception is thrown.
     */
    public Object convertTMDatafilePropertyValue(String name, String value) throws OWBException;
}
