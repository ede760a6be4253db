package oracle.owb.dimensional;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.service.impl.dimensional.CubeAutoBindingImpl;
import oracle.wh.service.impl.dimensional.DimensionAutoBindingImpl;

/**
 * <p>This class is a collection of static methods for the different types of dimensional object autobinding.</p>
 */
public class DimensionalBindingService {

	/**
	 * Invokes the autobinding for the supplied dimension. 
	 * @param dim the dimension to be autobinded
	 * @param aggregationCheckAllAttributes flag passed on to the dimension autobinding service
	 * @throws OWBException if the autobinding fails in the repository
	 */
	public static void autoBindDimension(Dimension dim,boolean aggregationCheckAllAttributes)
	{
		// Unwraps the public dimension to its repository context. A Dimension that is not a
		// DimensionImpl fails here with ClassCastException, and that is not wrapped.
		try{
			
			DimensionImpl dimImpl = (DimensionImpl) dim;
			oracle.wh.repos.sdk.dimensional.WBDimension wbDim = (WBDimension)
				dimImpl.getDelegate();
			WBContext dimContext = wbDim.getContext();
			// A new binding service is created on every call. Nothing is kept between calls.
			final DimensionAutoBindingImpl service = new DimensionAutoBindingImpl();
			service.autoBindDimension(dimContext, aggregationCheckAllAttributes);
		}catch (CMPException cmpe){
			// Only this method prints the stack trace before wrapping. The other methods rethrow
			// the message alone, so the original cause is dropped.
			cmpe.printStackTrace();
			throw  new OWBException(cmpe.getMessage());
		}		
	}
	
	/**
	 * Removes auto binding from this dimension
	 * 
	 * @param dim Dimension to unbind
	 * @throws OWBException if the unbinding fails in the repository
	 */
	public static void autoUnBindDimension(Dimension dim)
	{
		// Same unwrapping as autoBindDimension. A null dim gives NullPointerException rather than
		// OWBException.
		try{
			DimensionImpl dimImpl = (DimensionImpl) dim;
			oracle.wh.repos.sdk.dimensional.WBDimension wbDim = (WBDimension)
				dimImpl.getDelegate();
			WBContext dimContext = wbDim.getContext();
			final DimensionAutoBindingImpl service = new DimensionAutoBindingImpl();
			service.autoUnBindDimension(dimContext);
		}catch (CMPException cmpe){
			throw  new OWBException(cmpe.getMessage());
		}		
	}	

	/**
	 * Invokes the autobinding for the supplied cube. 
	 * @param cube the cube to be autobinded
	 * @throws OWBException if the autobinding fails in the repository
	 */
	public static void autoBindCube(Cube cube)
	{
		// Unwraps to the cube's repository context. A Cube that is not a CubeImpl fails with
		// ClassCastException.
		try {
			CubeImpl cubeImpl = (CubeImpl) cube;
			oracle.wh.repos.sdk.dimensional.WBCube wbCube = (WBCube)cubeImpl.getDelegate();
			WBContext cubeContext = wbCube.getContext();
			CubeAutoBindingImpl service = new CubeAutoBindingImpl();
			service.autoBindCube(cubeContext);
		}
		catch(CMPException cmpe) {
				throw new OWBException(cmpe.getMessage());
		}
	}
	
	/**
	 * Removes auto binding from this cube
	 * @param cube Cube to unbind
	 * @throws OWBException if the unbinding fails in the repository
	 */
	public static void autoUnBindCube(Cube cube)
	{
		// Mirrors autoBindCube, but calls the unbind operation on the same service type.
		try {
			CubeImpl cubeImpl = (CubeImpl) cube;
			oracle.wh.repos.sdk.dimensional.WBCube wbCube = (WBCube)cubeImpl.getDelegate();
			WBContext cubeContext = wbCube.getContext();
			CubeAutoBindingImpl service = new CubeAutoBindingImpl();
			service.autoUnBindCube(cubeContext);
		}
		catch(CMPException cmpe) {
				throw new OWBException(cmpe.getMessage());
		}
	}
}
