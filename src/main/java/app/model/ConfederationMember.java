package app.model;

/**
 * A member of a confederation.
 */
public class ConfederationMember {
	private final String name;

	public ConfederationMember(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Null when the member was constructed with a null name.
		return name;
	}
}
