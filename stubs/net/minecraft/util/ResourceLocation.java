// Stand-in.
package net.minecraft.util;

public class ResourceLocation {
	String location;

	/**
	 * Keeps the text as given; the real class adds the minecraft namespace when there is no colon.
	 */
	public ResourceLocation(String location) { this.location = location; }
	public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }
	public String func_110624_b() { return location.split(":")[0]; }
	public String func_110623_a() { return location.split(":")[1]; }
	public String toString() { return location; }
}
