/*
 * Sets up the mod's entry point, which on initialization only logs a load message through a shared
 * logger named after MOD_ID.
 */
package velredor;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Brsafestandslf implements ModInitializer {
	public static final String MOD_ID = "brsafestandslf";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("O mod VelreDor foi carregado com sucesso!");
	}
}
