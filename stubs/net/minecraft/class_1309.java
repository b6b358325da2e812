// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {
	public int field_6012, fire;
	public float health = 20;
	private double vx, vy, vz;
	private final class_238 box;

	public class_1309(class_238 box) { this.box = box; }
	/**
	 * Only counts age and adds gravity; Minecraft's tick also applies drag and movement.
	 */
	public void method_5773() { field_6012++; vy -= 0.08; }
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { health -= amount; return true; }
	public void method_5646() { fire = 0; }
	public class_243 method_18798() { return new class_243(vx, vy, vz); }
	public void method_18800(double x, double y, double z) { vx = x; vy = y; vz = z; }
	public class_238 method_5829() { return box; }
}
