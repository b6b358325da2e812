// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.List;

public record class_1799(List<String> tags) {
	public boolean method_31573(String tag) { return tags.contains(tag); }
}
