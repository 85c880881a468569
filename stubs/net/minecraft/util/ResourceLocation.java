// Stand-in for Minecraft's ResourceLocation: namespace:path, minecraft when no namespace is given.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String location) {
		// Checks no characters and has no equals, unlike the game's, which throws on invalid ones.
		this.location = location.contains(":") ? location : "minecraft:" + location;
	}

	@Override
	public String toString() {
		return location;
	}
}
