// Stand-in for Forge's Property: one option's value, marked changed when set to another.
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	private String value;
	String comment;
	boolean changed;

	public Property(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getString() {
		return value;
	}

	public void set(String value) {
		changed |= !value.equals(this.value);
		this.value = value;
	}
}
