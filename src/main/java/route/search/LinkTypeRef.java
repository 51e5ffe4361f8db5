package route.search;

import app.model.LinkType;

/**
 * An element that refers to a link type, which may be missing.
 */
class LinkTypeRef {
	private final LinkType linkType;

	/**
	 * Not null-checked, so getLinkType may return null.
	 */
	LinkTypeRef(LinkType linkType) {
		this.linkType = linkType;
	}

	LinkType getLinkType() {
		return linkType;
	}
}
