// Stand-in for Minecraft's Box.
package net.minecraft;

public record class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
	public class_238 method_1009(double x, double y, double z) { return new class_238(x1 - x, y1 - y, z1 - z, x2 + x, y2 + y, z2 + z); }
	public boolean intersects(class_238 o) { return x1 < o.x2 && x2 > o.x1 && y1 < o.y2 && y2 > o.y1 && z1 < o.z2 && z2 > o.z1; }
}
