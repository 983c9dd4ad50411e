/*
 * Hooks the return of class_757's method_3192, so the gamma pass draws after that method's own
 * rendering on each call.
 */
package com.lorsazo.legacylighting.client.mixin;

import com.lorsazo.legacylighting.LegacyLightingConfig;
import com.lorsazo.legacylighting.client.LegacyLightingClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_757;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_757.class)
public abstract class GameRendererMixin {
    @Shadow @Final private class_310 field_4015;

    @Inject(method = "method_3192", at = @At("RETURN"))
    private void onRender(class_9779 deltaTracker, boolean tick, CallbackInfo ci) {
        // When gamma is 0, or field_4015.method_53466() is false, it skips rendering entirely, and
        // LegacyGamma is never even created.
        if (this.field_4015.method_53466() && LegacyLightingConfig.get().gamma > 0) {
            LegacyLightingClient.getLegacyGamma().render();
        }
    }
}
