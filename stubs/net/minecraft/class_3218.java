// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_3218 {
	public final List<class_1309> entities = new ArrayList<>();
	public final List<Byte> statuses = new ArrayList<>();

	/**
	 * Records statuses in a list instead of sending them to clients.
	 */
	public void method_8421(class_1309 entity, byte status) { statuses.add(status); }
	public List<class_1309> method_8390(Class<?> type, class_238 box, Predicate<class_1309> test) { return entities.stream().filter(e -> type.isInstance(e) && e.method_5829().intersects(box) && test.test(e)).toList(); }
	public class_8109 method_48963() { return new class_8109(); }
}
