package app.model;

/**
 * A type of link between networks.
 */
public class LinkType {
	private final String name;

	public LinkType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Null when the type was constructed with a null name.
		return name;
	}
}
