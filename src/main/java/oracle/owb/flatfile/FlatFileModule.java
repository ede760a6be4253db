package oracle.owb.flatfile;

import oracle.owb.data.Module;
import oracle.owb.environment.Location;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;

/**
 * Describes a set of FlatFiles corresponding to a given project module.<br><br>
 *  
 * A FlatFile describes the metadata characteristics of a two-dimensional 
 * file. This interface is to be implemented by clients, if they wish to manage
 * metadata of a file type which is not supported by the FlatFile access API.
 */
public interface FlatFileModule extends Module
{
    /**
     * Get names of all the FlatFiles in this module.
     *
     * @return The list of FlatFile names in this module.
     */
    public String[] getFlatFileNames();


    /**
     * This creates a FlatFile with default meta data properties, 
     * see {@link oracle.owb.flatfile.FlatFile}.
     *
     * @param name The name of the newly created file.
     * @exception NameSpaceException Thrown when the FlatFile name is 
     *                               not unique.
     * @exception InvalidFormatException Thrown when the FlatFile name is 
     *           invalid.
     */
    public FlatFile createFlatFile(String name)
      throws NameSpaceException, InvalidFormatException;


    /**
     * This finds a FlatFile in this module, if such exists.
     *
     * @param name The name of the FlatFile.
     * @return The FlatFile search result, null if no file of that name exists.
     */
    public FlatFile findFlatFile(String name);
        

    /**
     * This method adds a location to the FlatFileModule.
     *
     * @param location - the FlatFileModule location
     * @param isDefault - true to make the location the default one
     */
    public void addLocation(Location location, 
                            boolean isDefault);




}
