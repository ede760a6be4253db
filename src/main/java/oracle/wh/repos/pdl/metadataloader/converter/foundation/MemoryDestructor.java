package oracle.wh.repos.pdl.metadataloader.converter.foundation;

//  MemoryDestructor Interface

//Defines the interface used by classes that hold fields associated with a
//single xml input file used by the MDL conversion tool.
//
//deallocate() should set the member objects to "null" and release
//objects/memory that are no longer needed after the element handler has
//finished processing.
//
public interface MemoryDestructor {

    /**
     * Called once handling of an input file ends; afterwards the implementing object's state is
     * gone until rebuilt.
     */
    public void deallocate() throws Exception;
}
