/*
 * Client-side entry point that Fabric runs at startup; it only writes one info message.
 */
package com.mibeto.slimelocater;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SlimeLocater implements ClientModInitializer {
	public static final String MOD_ID = "slime-locater";
	/**
	 * Logger named by the mod id, created once when the class loads.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	@Override
	public void onInitializeClient() {
		LOGGER.info("Hello Fabric world from the client side!");
	}
}
