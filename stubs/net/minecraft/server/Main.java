// Stand-in for the game: one scene.
package net.minecraft.server;

import java.util.List;

import net.minecraft.*;

public class Main {
	public static void main(String[] args) {
		class_3218 world = new class_3218();
		class_238 box = new class_238(0, 0, 0, 0.5, 2, 0.5);
		// Unlike the server's main, the arguments become the tags of the player's held item, not
		// command-line options.
		class_1657 player = new class_1657(box, new class_1799(List.of(args)));
		class_1531 stand = new class_1531(box);
		class_1309 near = new class_1309(new class_238(1.4, 2.2, 1.4, 2, 4, 2)), far = new class_1309(new class_238(1.6, 0, 0, 2, 2, 0.5));
		world.entities.addAll(List.of(player, stand, near, far, new class_1531(box)));
		if (stand.method_64397(world, world.method_48963().method_48802(player), 5)) stand.method_18800(0.4, 0.4, 0);
		System.out.println("kept: " + world.entities.contains(stand) + ", statuses: " + world.statuses + ", health: " + near.health + "/" + far.health);
		for (int tick = 1; tick <= 5; tick++) {
			stand.fire = 20;
			stand.method_5773();
			System.out.println("tick " + tick + ": fire " + stand.fire + ", velocity " + stand.method_18798());
		}
	}
}
