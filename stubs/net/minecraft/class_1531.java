// Stand-in for Minecraft's ArmorStandEntity.
package net.minecraft;

public class class_1531 extends class_1309 {
	public class_1531(class_238 box) { super(box); }
	/**
	 * Any hit removes the stand here, whereas Minecraft's needs two quick punches unless the
	 * attacker is in creative mode.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { return world.entities.remove(this); }
}
