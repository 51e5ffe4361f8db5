package A.layout;

/**
 * Keys of the data maps that mark which edges get a new source end or target end.
 */
public class LayoutKeys {
	/**
	 * Plain strings as HashMap keys: any equal string addresses the same data map.
	 */
	public static final Object sourceMark = "sourceMark";
	public static final Object targetMark = "targetMark";
}
