package route.search;

import app.model.ConfederationMember;

/**
 * An element that refers to a confederation member, which may be missing.
 */
class MemberRef {
	private final ConfederationMember member;

	/**
	 * Not null-checked, so getMember may return null.
	 */
	MemberRef(ConfederationMember member) {
		this.member = member;
	}

	ConfederationMember getMember() {
		return member;
	}
}
