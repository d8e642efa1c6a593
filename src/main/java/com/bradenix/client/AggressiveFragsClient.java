/*
 * Client-only setup that binds PoisonSpitRenderer to the POISON_SPIT type so that spit entities on
 * the client have a renderer; the type itself is registered when AggressiveFrogsMod loads.
 */
package com.bradenix.client;

import com.bradenix.AggressiveFrogsMod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class AggressiveFragsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(AggressiveFrogsMod.POISON_SPIT, PoisonSpitRenderer::new);
    }
}
