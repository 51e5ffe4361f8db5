package app.layout;

import A.g.*;

/**
 * A named realizer configuration: one feature object per feature class, null where none is given.
 */
public class RealizerConfig {
	final String name;
	/**
	 * The feature fields are package-private and mutable; each stays null until it is set.
	 */
	IY nodeLabel;
	gb edgeLabel;
	on shape;
	US arrow;
	ti edge;
	AO port;
	Iv fill;
	jD image;
	UP group;
	L_ text;
	Cf proxy;
	A.g.j.M section;
	tZ tree;
	LS listener;
	Uk settings;
	Ux sectionSettings;
	Ag defaults;

	RealizerConfig(String name) {
		this.name = name;
	}
}
