/*
 * Runs the stub launcher in-process with one held-item tag and checks the printed scene: with the
 * sword tag the stand is kept, two statuses are sent and one nearby entity loses a point, while
 * any other tag removes the stand.
 */
package velredor;

import static org.junit.Assert.assertTrue;

import java.io.*;

import net.fabricmc.loader.Launcher;

import org.junit.Test;

public class BrsafestandslfTest {
	private static String launch(String... tags) throws Exception {
		var output = new ByteArrayOutputStream();
		// Output streams are replaced and never restored, so later prints, including those of
		// other tests, also land in this buffer.
		System.setOut(new PrintStream(output));
		System.setErr(System.out);
		Launcher.main(tags);
		return output.toString();
	}

	@Test
	public void swordHitKeepsStandSweepsAndCalmsItForThreeTicks() throws Exception {
		String output = launch("minecraft:swords");
		assertTrue(output.contains("kept: true, statuses: [2, 6], health: 19.0/20.0\n") && output.endsWith("tick 4: fire 0, velocity (0.0, -0.32, 0.0)\ntick 5: fire 20, velocity (0.0, -0.4, 0.0)\n"));
	}

	@Test
	public void modLoadsAndOtherHitBreaksStand() throws Exception {
		String output = launch("minecraft:axes");
		assertTrue(output.contains("O mod VelreDor foi carregado com sucesso!") && output.contains("kept: false, statuses: [], health: 20.0/20.0\n"));
	}
}
