// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1799 mainHand;

	public class_1657(class_238 box, class_1799 mainHand) { super(box); this.mainHand = mainHand; }
	/**
	 * Returns the stack fixed at construction, not one read from a selected inventory slot as in
	 * Minecraft.
	 */
	public class_1799 method_6047() { return mainHand; }
}
